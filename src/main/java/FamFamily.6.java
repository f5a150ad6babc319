import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class FamFamily extends JPanel {

  public static JTextField AFN;
  public static JTextField Alia;
  public static JTextField BapmDate;
  public static JTextField BapmPlace;
  public static JTextField BirthDate;
  public static JTextField BirthPlace;
  public static JTextField BuriDate;
  public static JTextField BuriPlace;
  public static JTextField ChrNameFth;
  public static JTextField ChrNameInd;
  public static JTextField ChrNameMth;
  public static JTextField DeathDate;
  public static JTextField DeathPlace;
  public static JTextArea FamNote;
  public static JPanel FthBox;
  public static JLabel IndName;
  public static JTextField IndNoFth;
  public static JTextField IndNoInd;
  public static JTextField IndNoMth;
  public static JPanel MthBox;
  public static JTextField Occu;
  public static JLabel PicView;
  public static JTextField ResiDate;
  public static JTextField ResiPlace;
  public static JTextField SSN;
  public static JTextField SexInd;
  public static JTextField SurNameFth;
  public static JTextField SurNameInd;
  public static JTextField SurNameMth;
  public static JTextField Title;
  public static JButton btnAddFth;
  public static JButton btnAddMth;
  public static JButton btnAddSource;
  public static JButton btnNewFth;
  public static JButton btnNewMth;
  public static JCheckBox cbBapm;
  public static JCheckBox cbBuri;
  public static JCheckBox cbChr;
  public static JCheckBox cbCrem;
  public static JCheckBox cbDeat;
  public static JLabel labAge;
  public static JLabel labAlia;
  public static JLabel labIdNo;
  public static JLabel labNoteFree;
  public static JLabel labNoteUsed;
  public static JLabel labSex;
  public static JLabel labTitle;
  public static JRadioButton rbFthSurname;
  public static JRadioButton rbFthTitle;
  public static JRadioButton rbMthSurname;
  public static JRadioButton rbMthTitle;


  // Fills the whole panel for the current individual (gv.FamIndNo): the quick
  // source button, names, sex, events, notes and picture, then the father and
  // mother boxes, and finally the marriages (row Spouse) and children (row Child)
  // via ShowMarriage and ShowChild. NameNo, LastLev1 and PicName track parts of
  // the current record while it is read.
public void DisplayPage(int Spouse,int Child)
//=========================================
  {

    gv.TLn Scan;
    int    k;
    int    Len;
    int    NameNo = 0;
    int    FamNo;
    byte   LastLev1=0;
    String Line;
    Path   PicPath = null;
    String PicName = null;
    boolean Enable;

    this.SetVisitCaption();
    gv.SerTabPg.SetVisitCaption();


//  Quick source button

    btnAddSource.setText(""+SourceFrm.QuickSrcNo[0]);
    Scan = rt.FindPrevLnIdNo (gv.Ind[gv.FamIndNo].Next,1,(byte)63,SourceFrm.QuickSrcNo[0]);
    if (Scan != null)
    {
      Line = " "+gv.StrRes3.getString("fam_tipAddSrc1")+" "+SourceFrm.QuickSrcNo[0]+" "+gv.StrRes3.getString("fam_tipAddSrc2")+" ";
      btnAddSource.setForeground(gv.ColorRed);
    }
    else
    {
      Line = " "+gv.StrRes3.getString("fam_tipAddSrc3")+" "+SourceFrm.QuickSrcNo[0]+" "+gv.StrRes3.getString("fam_tipAddSrc4")+" ";
      btnAddSource.setForeground(gv.ColorGreen);
    }
    btnAddSource.setToolTipText(Line);
    btnAddSource.setVisible(SourceFrm.QuickSrcNo[0]>0);


//  Reset pop-up indicators

    for (k=0; k<81; k++) gv.PopUpList[k] = false;
    gv.FamUseBapm = 0;
    gv.FamUseBuri = 0;

//  Clear all elements

    // Check box
    cbChr.setSelected(false);
    cbBapm.setSelected(false);
    cbDeat.setSelected(false);
    cbCrem.setSelected(false);
    cbBuri.setSelected(false);
    cbDeat.setText(gv.StrRes1.getString("noDetail"));

    // Labels
    labAge.setText(null);

    // Text
    Title.setText(null);
    SexInd.setText("U");
    AFN.setText(null);
    Alia.setText(null);
    BirthDate.setText(null);
    BirthPlace.setText(null);
    BapmDate.setText(null);
    BapmPlace.setText(null);
    DeathDate.setText(null);
    DeathPlace.setText(null);
    BuriDate.setText(null);
    BuriPlace.setText(null);
    ResiDate.setText(null);
    ResiPlace.setText(null);
    Occu.setText(null);
    SSN.setText(null);
    FamNote.setText(null);
    Occu.setToolTipText(null);
    ResiPlace.setToolTipText(null);

//  Set default values

    IndName.setText(rt.MakeOnlyName(gv.FamIndNo));
    ChrNameInd.setText(rt.GetChrName(gv.FamIndNo,true));
    SurNameInd.setText(rt.GetSurName(gv.FamIndNo));
    IndNoInd.setText(""+gv.FamIndNo);
    ChrNameInd.setCaretPosition(0);
    SurNameInd.setCaretPosition(0);
    gv.FamFthNo = 0;
    gv.FamMthNo = 0;

//  Fill elements from individual record

    Scan = gv.Ind[gv.FamIndNo].Next;
    while (Scan!=null)
    {
      if ( (Scan.Level == 2) && (Scan.TagNo == 65 || Scan.TagNo == 63) )
             gv.PopUpList[LastLev1] = true;
        else if (Scan.Level == 1)     {
             LastLev1 = Scan.TagNo;
             switch (Scan.TagNo)
             {
             case 1 -> { //Name
               if (++NameNo == 2) {
                 if (Scan.Info.length()>7) Alia.setText( Scan.Info.substring(7));
                 Alia.setCaretPosition(0);
               }
             }
             case 2 -> { //Title
               if (Scan.Info.length()>7) Title.setText(Scan.Info.substring(7));
               Title.setCaretPosition(0);
             }
             case 4 -> { //Sex
               if (Scan.Info.length()>6) SexInd.setText(Scan.Info.substring(6,7));
             }
             case 5 -> { //B
               rt.FindEventInfo(Scan,(byte)5,(byte)81,(byte)81);
               BirthDate.setText(gv.EventDate);   BirthPlace.setText(gv.EventPlace);
               BirthDate.setCaretPosition(0);     BirthPlace.setCaretPosition(0);
             }
             case 6 -> { //C
               if (gv.FamUseBapm != 0) break;  // only one christen or baptised date to use
               gv.FamUseBapm = 2;
               rt.FindEventInfo(Scan,(byte)6,(byte)81,(byte)81);
               BapmDate.setText(gv.EventDate);    BapmPlace.setText(gv.EventPlace);
               BapmDate.setCaretPosition(0);      BapmPlace.setCaretPosition(0);
             }
             case 7 -> { //BAPM line takes preference over CHR line
               gv.FamUseBapm = 1;
               rt.FindEventInfo(Scan,(byte)7,(byte)81,(byte)81);
               BapmDate.setText(gv.EventDate);    BapmPlace.setText(gv.EventPlace);
               BapmDate.setCaretPosition(0);      BapmPlace.setCaretPosition(0);
             }
             case 10 -> { //D
               rt.FindEventInfo(Scan,(byte)10,(byte)81,(byte)81);
               cbDeat.setText(gv.StrRes3.getString("fam_cbDeat"));
               cbDeat.setSelected(true);
               DeathDate.setText(gv.EventDate);   DeathPlace.setText(gv.EventPlace);
               DeathDate.setCaretPosition(0);     DeathPlace.setCaretPosition(0);
             }
             case 11 -> { //BURI
               gv.FamUseBuri = 1;
               rt.FindEventInfo(Scan,(byte)11,(byte)81,(byte)81);
               BuriDate.setText(gv.EventDate);    BuriPlace.setText(gv.EventPlace);
               BuriDate.setCaretPosition(0);      BuriPlace.setCaretPosition(0);
             }
             case 12 -> { //CREM
               if (gv.FamUseBuri != 0) break;  // only one burial or cremation date to use
               gv.FamUseBuri = 2;
               rt.FindEventInfo(Scan,(byte)12,(byte)81,(byte)81);
               BuriDate.setText(gv.EventDate);    BuriPlace.setText(gv.EventPlace);
               BuriDate.setCaretPosition(0);      BuriPlace.setCaretPosition(0);
             }
             case 13 -> { //Father and mother pointers
               FamNo = rt.GetNumber(Scan.Info);
               gv.FamFthNo = rt.GetSpcIdNo(FamNo,(byte)43);
               gv.FamMthNo = rt.GetSpcIdNo(FamNo,gv.FamFthNo);
             }
             case 15 -> { //AFN
               if (Scan.Info.length()>6) AFN.setText(Scan.Info.substring(6));
             }
             case 16 -> { //SSN
               if (Scan.Info.length()>6) SSN.setText(Scan.Info.substring(6));
               SSN.setCaretPosition(0);
             }
             case 17 -> { //Picture
               if (Scan.Info.length()>11)
                 PicName = Scan.Info.substring(7);
               else
                 if ( Scan.Next != null && Scan.Next.TagNo == 64 && Scan.Next.Level == 2 && Scan.Next.Info.length()>11 )
                   PicName = Scan.Next.Info.substring(7);
             }
             case 18 -> { //Occupation
               if (Scan.Info.length()>7) {
                 Occu.setText(Scan.Info.substring(7));
                 Occu.setToolTipText(Scan.Info.substring(7));
               }
               Occu.setCaretPosition(0);
             }
             case 19 -> { //Residence
               rt.FindEventInfo(Scan,(byte)19,(byte)81,(byte)81);
               ResiDate.setText(gv.EventDate); ResiPlace.setText(gv.EventPlace);
               ResiDate.setCaretPosition(0);   ResiPlace.setCaretPosition(0);
               ResiPlace.setToolTipText(gv.EventPlace);
             }
             case 65 -> { //Note
               rt.DisplayNote(FamNote,Scan);
             }
             default -> {
             }
             }
        }  // End of level 1 case segment
        Scan = Scan.Next;
    }  // End of Loop through individual record line numbers

//  Dressing up DetTabPg

    switch (SexInd.getText()) {
      case "M":
        gv.FamIndSex = 1;
        Line = gv.StrRes3.getString("fam_Wife");
        if (Line.length()>4) Line = Line.substring(0,4);
        gv.DetTabPg.SetBtnSpc().setText(Line);
        break;
      case "F":
        gv.FamIndSex = 2;
        Line = gv.StrRes3.getString("fam_Husb");
        if (Line.length()>4) Line = Line.substring(0,4);
        gv.DetTabPg.SetBtnSpc().setText(Line);
        break;
      default:
        gv.FamIndSex = 0;
    }

    this.DisplayToDo();
    Len = FamNote.getText().length();
    labNoteUsed.setText(String.valueOf(Len));
    labNoteFree.setText(String.valueOf(50000-Len));

    FixBapmBuriDisplay();
    gv.TextModified = true;
    ComputeAge();
    // Set default death if none set and verify death
    if (cbDeat.isSelected() == false) {
      gv.Ind[gv.FamIndNo].Hide |= (byte)1;
      if (rt.VerifyDeath(gv.FamIndNo,false)) {
        cbDeat.setSelected(true);
        rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbDeat,(byte)10);
        gv.Ind[gv.FamIndNo].Hide &= (byte)-2;
      }
    } else gv.Ind[gv.FamIndNo].Hide &= (byte)-2;

    SetAncestorCk();

//  section to display picture

    if (PicName != null) {
      PicPath = gv.vft_Tmb.resolve(PicName);
      if (Files.notExists(PicPath)) PicName = null;
    }
    if (PicName == null) {
      ChrNameInd.setBounds(8, 13, 206, 20);
      SurNameInd.setBounds(8, 47, 206, 20);
      Alia.setBounds(219, 13, 205, 20);
      labAlia.setBounds(229, 0, 90, 14);
      Title.setBounds(219, 47, 177, 20);
      labTitle.setBounds(229, 34, 90, 14);
      labAge.setBounds(364, 0, 57, 14);
      SexInd.setBounds(428, 13, 25, 20);
      labSex.setBounds(431, 0, 28, 14);
      labIdNo.setBounds(411, 34, 40, 14);
      IndNoInd.setBounds(400, 47, 53, 20);
      PicView.setVisible(false);
    } else {
      ChrNameInd.setBounds(8, 13, 177, 20);
      SurNameInd.setBounds(8, 47, 177, 20);
      Alia.setBounds(189, 13, 177, 20);
      labAlia.setBounds(199, 0, 90, 14);
      Title.setBounds(189, 47, 149, 20);
      labTitle.setBounds(199, 34, 90, 14);
      labAge.setBounds(306, 0, 57, 14);
      SexInd.setBounds(369, 13, 25, 20);
      labSex.setBounds(372, 0, 28, 14);
      labIdNo.setBounds(352, 34, 40, 14);
      IndNoInd.setBounds(341, 47, 53, 20);
      PicView.setVisible(true);
      ChartClass.ShowProfilePicture(gv.FamIndNo,0,0,null,PicView);
    }

//  Dressing up father's section

    if (Enable = gv.FamFthNo > 0 && gv.Ind[gv.FamFthNo] != null) {
      FthBox.setToolTipText(gv.Ind[gv.FamFthNo].ChtName);
      btnNewFth.setIcon(new ImageIcon(getClass().getResource("/icons/Father.gif")));
      btnNewFth.setText(gv.StrRes3.getString("fam_Edit"));
      btnNewFth.setToolTipText(gv.StrRes3.getString("fam_ChgTo")+":   "+gv.Ind[gv.FamFthNo].ChtName);
      gv.DetTabPg.SetBtnFth().setToolTipText(btnNewFth.getToolTipText());
      IndNoFth.setText(String.valueOf(gv.FamFthNo));
      ChrNameFth.setText(rt.GetChrName(gv.FamFthNo,true));
      ChrNameFth.setCaretPosition(0);
      SurNameFth.setText(rt.GetSurName(gv.FamFthNo));
      SurNameFth.setCaretPosition(0);
      rt.FindEventInfo(gv.Ind[gv.FamFthNo].Next,(byte)1,(byte)81,(byte)81);
      if (gv.EventNote != null || gv.EventSour != null) gv.PopUpList[43] = true;
      rbFthSurname.setSelected(true);
      if (SurNameFth.getText().length()<1) {
        Scan = rt.FindLine(gv.Ind[gv.FamFthNo].Next,(byte)2,1);
        if (Scan != null && Scan.Info.length()>7) {
          rbFthTitle.setSelected(true);
          SurNameFth.setText(Scan.Info.substring(7));
          SurNameFth.setCaretPosition(0);
          if (Scan.Next != null && Scan.Next.Level == 2 && (Scan.Next.TagNo == 65 ||Scan.Next.TagNo == 63)) gv.PopUpList[43] = true;
        }
      }
    } else if (gv.Ind[gv.FamFthNo] == null) {
      ChrNameFth.setText("   "+gv.StrRes3.getString("fam_ChrNameFth1"));
      SurNameFth.setText(" "+gv.StrRes3.getString("fam_SurName1"));
    } else {
      FthBox.setToolTipText(" "+gv.StrRes3.getString("fam_tipFthBox"));
      btnNewFth.setIcon(new ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
      btnNewFth.setText(gv.StrRes3.getString("fam_New"));
      btnNewFth.setToolTipText(" "+gv.StrRes3.getString("fam_tipNewFth"));
      gv.DetTabPg.SetBtnFth().setToolTipText(null);
      IndNoFth.setText(null);
      ChrNameFth.setText("      "+gv.StrRes3.getString("fam_ChrName2"));
      SurNameFth.setText("      "+gv.StrRes3.getString("fam_SurName2"));
    }

    gv.DetTabPg.SetBtnFth().setEnabled(Enable);
    IndNoFth.setFocusable(!Enable);
    ChrNameFth.setFocusable(Enable);
    SurNameFth.setFocusable(Enable);
    btnAddFth.setEnabled(!Enable);

    rbFthSurname.setSelected(true);
    rbFthTitle.setEnabled(  gv.FamFthNo > 0 );
    rbFthSurname.setEnabled(gv.FamFthNo > 0 );

//  Dressing up mother's section

    if (Enable = gv.FamMthNo > 0 && gv.Ind[gv.FamMthNo] != null) {
      btnNewMth.setIcon(new ImageIcon(getClass().getResource("/icons/Mother.gif")));
      btnNewMth.setText(gv.StrRes3.getString("fam_Edit"));
      btnNewMth.setToolTipText(gv.StrRes3.getString("fam_ChgTo")+":   "+gv.Ind[gv.FamMthNo].ChtName);
      gv.DetTabPg.SetBtnMth().setToolTipText(btnNewMth.getToolTipText());
      IndNoMth.setText(String.valueOf(gv.FamMthNo));
      ChrNameMth.setText(rt.GetChrName(gv.FamMthNo,true));
      ChrNameMth.setCaretPosition(0);
      SurNameMth.setText(rt.GetSurName(gv.FamMthNo));
      SurNameMth.setCaretPosition(0);
      rt.FindEventInfo(gv.Ind[gv.FamMthNo].Next,(byte)1,(byte)81,(byte)81);
      if (gv.EventNote != null || gv.EventSour != null) gv.PopUpList[44] = true;
      rbMthSurname.setSelected(true);
      if (SurNameMth.getText().length()<1) {
        Scan = rt.FindLine(gv.Ind[gv.FamMthNo].Next,(byte)2,1);
        if (Scan != null && Scan.Info.length()>7) {
          rbMthTitle.setSelected(true);
          SurNameMth.setText(Scan.Info.substring(7));
          SurNameMth.setCaretPosition(0);
          if (Scan.Next != null && Scan.Next.Level == 2 && (Scan.Next.TagNo == 65 ||Scan.Next.TagNo == 63)) gv.PopUpList[44] = true;
        }
      }
    } else if (gv.Ind[gv.FamMthNo] == null) {
      ChrNameMth.setText("   "+gv.StrRes3.getString("fam_ChrNameMth1"));
      SurNameMth.setText(" "+gv.StrRes3.getString("fam_SurName1"));
    } else {
      MthBox.setToolTipText(" "+gv.StrRes3.getString("fam_tipMthBox"));
      btnNewMth.setIcon(new ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
      btnNewMth.setText(gv.StrRes3.getString("fam_New"));
      btnNewMth.setToolTipText(" "+gv.StrRes3.getString("fam_tipNewMth"));
      gv.DetTabPg.SetBtnMth().setToolTipText(null);
      IndNoMth.setText(null);
      ChrNameMth.setText("      "+gv.StrRes3.getString("fam_ChrName2"));
      SurNameMth.setText("      "+gv.StrRes3.getString("fam_SurName2"));
    }

    gv.DetTabPg.SetBtnMth().setEnabled(Enable);
    IndNoMth.setFocusable(!Enable);
    ChrNameMth.setFocusable(Enable);
    SurNameMth.setFocusable(Enable);
    btnAddMth.setEnabled(!Enable);

    rbMthSurname.setSelected(true);
    rbMthTitle.setEnabled(  gv.FamMthNo > 0 );
    rbMthSurname.setEnabled(gv.FamMthNo > 0 );


//  Setting up the marriage (if any) and child boxes

    ShowMarriage(Spouse);
    ShowChild(Child);
    SexInd.requestFocusInWindow();

    return;
  }
}
