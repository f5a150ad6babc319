import java.awt.event.KeyEvent;
import java.util.Calendar;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;

public class FamFamily extends JPanel {
   public static JPanel IndBox, FthBox, MthBox;
   public static JLabel labSex, labAlia, labChrName, labAge, labUsed, labNoteUsed,
      labFree, labNoteFree;
   public static JTextField SexInd, Alia, ChrNameInd, ToDo,
      BirthDate, DeathDate, BapmDate, BuriDate;
   public static JButton btnFind, btnNote, btnSizeFull, btnSizeWide;
   public static JCheckBox cbToDo, cbDeat;
   public static JScrollPane NoteScroll, PopUpScroll;
   public static JTextArea FamNote;
   public static JTextPane PopUpText;
   public static JLabel PicView;

//**************************************************************************************************
// Family Tab Text KeyUp - This function is called when a user Keys in a Person's Reference Number.
// It Checks to see if it is a Valid Reference Number, and if it is displays the person else it
// restores the text in the Reference Number TextBox to the current Family Person.
//**************************************************************************************************
   public static void IndNoKeyUp(char Person, JTextField Text, int Key) {
      if (Key != KeyEvent.VK_ENTER || !gv.TextModified || gv.IgnoreEvent) return;
      gv.TextModified = false;
      gv.IgnoreEvent = true;
      int IndNo = rt.CheckIdNo(Text);
      if (IndNo < 0) {   //was invalid, so set back to original value
         if (Person == 'I') Text.setText(String.valueOf(gv.FamIndNo));
         gv.IgnoreEvent = false;
         gv.TextModified = false;
         return;
      }
      if (Person == 'I') {   //re-display entire family after Internal ID Change
         gv.FamIndNo = IndNo;
         FamTree.FamDisplayRecord(1, 1, true);
         if (gv.SourceBox.isVisible()) gv.SourceBox.SrcChangeInd();
      } else
      if (Person == 'F') {
         if (!gv.AddFamBox.AddParentToFam(IndNo, 'F')) Text.setText(null);
      } else
      if (Person == 'M') {
         if (!gv.AddFamBox.AddParentToFam(IndNo, 'M')) Text.setText(null);
      } else
      if (Person == 'S') {   //only SpouseNo
         rt.AddSpcToFam(IndNo);
         ShowMarriage(gv.MarrPos);
         ShowChild(gv.ChildMax);
      } else
      if (Person == 'C') {   //only ChildNo
         if (rt.GetGender(gv.FamIndNo) == 1)
           gv.ParentsBox.AddChdToFam(gv.FamFamSNo, IndNo, gv.FamIndNo, gv.FamSpcNo, gv.FamIndNo);
         else
           gv.ParentsBox.AddChdToFam(gv.FamFamSNo, IndNo, gv.FamSpcNo, gv.FamIndNo, gv.FamIndNo);
      }
      gv.IgnoreEvent = false;
      gv.TextModified = false;
   }

//**************************************************************************************************
// Family Tab Sex Ind - This function changes a Person's Sex code and also makes all the appropriate
// changes to any Linked Marriages or Partnerships.
//**************************************************************************************************
   public void ChangeGender(int IndNo, int NewSex, JTextField Text) {
      String[] Sex = {"U", "M", "F"};
      int SpcNo = 1;
      if (IndNo == gv.FamIndNo) gv.FamIndSex = NewSex;
      gv.GedModNow++;
      Text.setText(Sex[NewSex]);
      rt.ModifyTag(gv.Ind[IndNo].Next, (byte) 4, 1, Sex[NewSex], true);
      for (gv.TLn IndLn = rt.FindLine(gv.Ind[IndNo].Next, (byte) 14, SpcNo++);
         IndLn != null && IndLn.Next != null; IndLn = rt.FindLine(gv.Ind[IndNo].Next, (byte) 14, SpcNo++)) {
         int FamNo = rt.GetNumber(IndLn);
         int SpcH = rt.GetSpcIdNo(FamNo, (byte) 43);
         int SpcW = rt.GetSpcIdNo(FamNo, (byte) 44);
         if (SpcH > 0) rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next, 1, (byte) 43, 1), true);
         if (SpcW > 0) rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next, 1, (byte) 44, 1), true);
         if (SpcH == IndNo || SpcW == IndNo) {
            int HusbNo, WifeNo;           //make Current Individual correct Gender
            if (NewSex == 1) {
               HusbNo = IndNo; WifeNo = SpcH+SpcW-IndNo; }
            else {
               WifeNo = IndNo; HusbNo = SpcH+SpcW-IndNo; }
            gv.GedModNow++;
            if (HusbNo > 0) {
               gv.TLn Ln = rt.InsertTagLoc(gv.Fam[FamNo].Next, 1, (byte) 43);
               Ln.Next = rt.NewTagNode(1, (byte) 43, String.format("@I%06d@", HusbNo), Ln.Next);
            }
            if (WifeNo > 0) {
               gv.TLn Ln = rt.InsertTagLoc(gv.Fam[FamNo].Next, 1, (byte) 44);
               Ln.Next = rt.NewTagNode(1, (byte) 44, String.format("@I%06d@", WifeNo), Ln.Next);
            }
            gv.GedModNow--; }
      }
      gv.GedModNow--;
   }

//**************************************************************************************************
// Compute Age for GUI Box: if neither 'BIRT' nor 'CHR' date is usable, hide Age and return.
// Otherwise, use the latest Birth date, and if no 'DEAT' or 'BURI' Date, set to today's date. If all
// okay, set difference in years (and days if necessary) and display proper message.
//**************************************************************************************************
   private void ComputeAge() {
      int AgeY1, AgeD1, AgeY2, AgeD2;
      boolean NeedDate1 = true;
      boolean NeedDate2 = true;

      if (!gv.TextModified) return;
      NeedDate1 = rt.GetAgeDate(BirthDate.getText(), NeedDate1);
      AgeY1 = gv.EventYear;
      AgeD1 = gv.EventDay;
      NeedDate1 = rt.GetAgeDate(BapmDate.getText(), NeedDate1);  //accept Chr date later than 'BIRT' date
      AgeY1 = gv.EventYear > AgeY1 ? gv.EventYear : AgeY1;
      AgeD1 = gv.EventDay > AgeD1 ? gv.EventDay : AgeD1;
      NeedDate2 = rt.GetAgeDate(DeathDate.getText(), NeedDate2);
      AgeY2 = gv.EventYear;
      AgeD2 = gv.EventDay;
      NeedDate2 = rt.GetAgeDate(BuriDate.getText(), NeedDate2); //accept Buried date later than 'DEAT' date
      AgeY2 = gv.EventYear > AgeY2 ? gv.EventYear : AgeY2;
      AgeD2 = gv.EventDay > AgeD2 ? gv.EventDay : AgeD2;
      if (NeedDate1) {
         labAge.setVisible(false);  //dont have one of 'BIRT' or 'CHR'
         return; }
      if (NeedDate2) {  //still computing age. Get Today's date
         int[] DayInYr = {0,31,59,90,120,151,181,212,243,273,304,334};
         Calendar cal = Calendar.getInstance();
         int Year = cal.get(Calendar.YEAR);
         int Month = cal.get(Calendar.MONTH);
         int Day = cal.get(Calendar.DAY_OF_MONTH);
         AgeY2 = Year;
         AgeD2 = Day + DayInYr[Month];
         if (Month > 1 && ((Year % 4) == 0) && (((Year % 100) != 0) || ((Year % 400) == 0))) AgeD2++;
      }
      if (AgeY2 < AgeY1 || AgeY2-AgeY1 > 120) {
         if (AgeY2-AgeY1 > 120) {
            cbDeat.setSelected(true);
            rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next, cbDeat, (byte) 10); }
         labAge.setVisible(false); }
      else {
         labAge.setVisible(true);
         if (AgeD2 < AgeD1) { AgeY2--; AgeD2 += 365; }  //NOT 366
         if (AgeD1 <= 0 && AgeD2 <= 0) {
            if (AgeY2-AgeY1 > 1)
              labAge.setText(String.format("%d " + gv.StrRes3.getString("fam_yrs"), AgeY2-AgeY1));
            else
              labAge.setText(String.format("%d " + gv.StrRes3.getString("fam_yr"), AgeY2-AgeY1)); }
         else
            labAge.setText(String.format("%dy %dd", AgeY2-AgeY1, AgeD2-AgeD1));
      }
   }

//**************************************************************************************************
// Increase/Decrease size of Note Text Area. Widen - make Text Area larger and move it up. Narrow,
// back in original place and size. Keep track of cursor position and reset when done.
//**************************************************************************************************
   private void FullSizeNote() {
      int c = FamNote.getCaretPosition();
      String t = FamNote.getText();
      if (NoteScroll.getHeight() < 200) {  //expand to full size
         NoteScroll.setBounds(  6, 23,  448, 369);
         labChrName.setVisible(false);
         ChrNameInd.setVisible(false);
         labAlia.setVisible(false);
         Alia.setVisible(false);
         labAge.setVisible(false);
         labSex.setVisible(false);
         SexInd.setVisible(false);
         PicView.setVisible(false);
         ToDo.setVisible(false);
         cbToDo.setVisible(false);
         btnFind.setVisible(false);
         btnNote.setVisible(false);
         labUsed.setBounds(    20,   10, 32, 14);
         labNoteUsed.setBounds(48,   10, 36, 14);
         labFree.setBounds(   104,   10, 32, 14);
         labNoteFree.setBounds(130,  10, 36, 14);
         btnSizeFull.setText(gv.StrRes1.getString("rel_Half"));
         btnSizeFull.setBounds(416,  0, 36, 22);
         btnSizeFull.setToolTipText(" " + gv.StrRes3.getString("fam_tipReduceFull"));
         btnSizeWide.setVisible(false);
         FamNote.requestFocusInWindow();
      } else {
         if (btnNote.getWidth() < 30) //shrink back to original size
            NoteScroll.setBounds(   40, 245, 410, 120);
         else
            NoteScroll.setBounds(   40, 245, 346, 120);
         labChrName.setVisible(true);
         ChrNameInd.setVisible(true);
         labAlia.setVisible(true);
         Alia.setVisible(true);
         labAge.setVisible(true);
         labSex.setVisible(true);
         SexInd.setVisible(true);
         PicView.setVisible(true);
         ToDo.setVisible(true);
         cbToDo.setVisible(true);
         btnFind.setVisible(true);
         btnNote.setVisible(true);
         labUsed.setBounds(      9, 314, 32, 14);
         labNoteUsed.setBounds(  0, 325, 36, 14);
         labFree.setBounds(     11, 340, 32, 14);
         labNoteFree.setBounds(  0, 351, 36, 14);
         btnSizeFull.setText(gv.StrRes3.getString("fam_btnSizeFull"));
         btnSizeFull.setBounds(  4, 262, 33, 22);
         btnSizeFull.setToolTipText(" " + gv.StrRes3.getString("fam_tipExpandFull"));
         btnSizeWide.setVisible(true); }
      FamNote.setText(t);
      FamNote.setCaretPosition(c);
   }

//**************************************************************************************************
// Display Previous/Next Clicked Person. Incrementing or Decrementing History position to find a
// valid previous person in History Array. If Ind is null and History is valid, it has been deleted
// so is skipped. Now display person.
//**************************************************************************************************
   public static void HistoryClick(boolean Next) {
      int SavePos = gv.HistPos;
      if (Next) {
         if (gv.HistPos < 1) return;
         do {gv.HistPos--;} while (gv.HistPos > 0 && gv.History[gv.HistPos] > 0 && gv.Ind[gv.History[gv.HistPos]] == null); }
      else {
         do {gv.HistPos++;} while (gv.HistPos < 999 && gv.History[gv.HistPos] > 0 && gv.Ind[gv.History[gv.HistPos]] == null); }
      if (gv.HistPos > -1 && gv.Ind[gv.History[gv.HistPos]] != null && gv.History[gv.HistPos] > 0) {
         gv.FamIndNo = gv.History[gv.HistPos];
         FamTree.FamDisplayRecord(1, 1, true);
         gv.ChtPicDisp = null;
         gv.ChartTab.SetPicButtons();
         gv.Chart.Draw(false, false);
         gv.Chart.repaint(); }
      else gv.HistPos = SavePos;
   }

//**************************************************************************************************
// Name Change - Here we check for Caps before adjusting the Name. A Given Name or Surname change
// rebuilds the full name "Given /Surname/", a Title change updates the Title tag.
// Then we update the Name Key Index and the index names of the person's families.
// At the very end, also change Chart Name and redraw Screen. Update and Hint may be null.
//**************************************************************************************************
   public static void NameChange(int IdNo, JTextField Field, char Kind, JLabel Update, JPanel Hint) {
      if (!gv.TextModified) return;  //only change if we have a Modified Flag
      String Text = Field.getText().trim();
      Field.setText(Text);
      Field.setCaretPosition(0);
      switch (Kind) {
         case 'G':
            if (OptionFrm.GivnCaps) Text = Text.toUpperCase();
            Field.setText(Text);
            Text = Text + " /" + rt.GetSurName(IdNo) + '/';
            rt.ModifyTag(gv.Ind[IdNo].Next, (byte) 1, 1, Text, false);
            break;
         case 'S':
            if (OptionFrm.SurnCaps) Text = Text.toUpperCase();
            Field.setText(Text);
            Text = rt.GetChrName(IdNo, true) + " /" + Text + '/';
            rt.ModifyTag(gv.Ind[IdNo].Next, (byte) 1, 1, Text, false);
            break;
         case 'T':
            rt.ModifyTag(gv.Ind[IdNo].Next, (byte) 2, 1, Text, true);
            break;
      }
      io.ModifyChartName(IdNo);
      gv.IndNames.Remove(gv.Ind[IdNo].BiTree, 'I');
      gv.Ind[IdNo].BiTree = gv.IndNames.Add(rt.MakeIndexName(IdNo), IdNo, true);
      for (gv.TLn LnFam = rt.FindLine(gv.Ind[IdNo].Next, (byte) 14, 1); LnFam != null; LnFam = rt.FindNextLn(LnFam)) {
         int FamNo = rt.GetNumber(LnFam);
         if (FamNo > 0 && FamNo <= gv.EndFam && gv.Fam[FamNo] != null) {
            gv.FamNames.Remove(gv.Fam[FamNo].BiTree, 'F');
            gv.Fam[FamNo].BiTree = gv.FamNames.Add(rt.MakeFamilyNameIndex(FamNo), FamNo, true); }
      }
      gv.Chart.Draw(false, false);
      gv.Chart.repaint();
      if (Update != null) Update.setText(rt.MakeOnlyName(IdNo));
      if (Hint != null) Hint.setToolTipText(gv.Ind[IdNo].ChtName);
      gv.TextModified = false;  //from now on, any Change to Text Box will cause TextModified
   }

//**************************************************************************************************
// Swap Surname and Title, and redisplay Name.
//**************************************************************************************************
   private static void SwapSurnameTitle(JTextField SurName, JTextField Title, JLabel Update) {
      String OldTitle = Title.getText();
      Title.setText(SurName.getText());
      SurName.setText(OldTitle);
      gv.TextModified = true;
      NameChange(gv.FamIndNo, Title, 'T', null, null);
      gv.TextModified = true;
      NameChange(gv.FamIndNo, SurName, 'S', Update, null);
   }

//**************************************************************************************************
// Show either Surname or Title Name - Just show first Title node found
//**************************************************************************************************
   private void SurnameTitleChange(int IdNo, JTextField Text, char Kind) {
      if (Kind == 'S')
         Text.setText(rt.GetSurName(IdNo));
      else {
         gv.TLn Ln = rt.FindLine(gv.Ind[IdNo].Next, (byte) 2, 1);
         if (Ln != null && Ln.Info.length() > 7) Text.setText(Ln.Info.substring(7)); else Text.setText(null); }
      Text.setCaretPosition(0);
   }

//**************************************************************************************************
// Show PopUpText or Hide PopUp Messages - a null Message hides the PopUp
//**************************************************************************************************
   public void ShowPopUpPicMsg(String Msg) {
      gv.PicPopUpPgNo = (Msg == null) ? -1 : 0;
      PopUpText.setText(Msg);
      PopUpText.setCaretPosition(0);
      PopUpScroll.setBounds(5, 567, 459, 155);
      PopUpScroll.setVisible(Msg != null);
      PopUpScroll.getVerticalScrollBar().setValue(0);
   }

//**************************************************************************************************
// Check if IndNo is a Family Member, if it is cancel operation and Message User.
//**************************************************************************************************
   private static boolean isFamilyMember() {
      boolean FamilyMember = false;
      if (gv.FindIdNo == gv.FamIndNo || gv.FindIdNo == gv.FamFthNo || gv.FindIdNo == gv.FamMthNo) FamilyMember = true;
      else {
         for (gv.TLn IndLn = gv.Ind[gv.FamIndNo].Next; !FamilyMember && IndLn != null; IndLn = IndLn.Next) {
            if (IndLn.TagNo == 14) {
               int FmNo = rt.GetNumber(IndLn);
               if (FmNo > 0 && FmNo <= gv.EndFam && gv.Fam[FmNo] != null) {
                  for (gv.TLn FamLn = gv.Fam[FmNo].Next; !FamilyMember && FamLn != null; FamLn = FamLn.Next) {
                     if (FamLn.TagNo == 43 || FamLn.TagNo == 44 || FamLn.TagNo == 45) {
                        int IdNo = rt.GetNumber(FamLn);
                        if (gv.FindIdNo == IdNo) FamilyMember = true; } }
                  }
               }
         }
      }
      if (FamilyMember)
         JOptionPane.showMessageDialog(gv.TopWin, gv.StrRes3.getString("fam_CannotAdd1") + ":  " + gv.Ind[gv.FindIdNo].ChtName + "\n" +
         gv.StrRes3.getString("fam_CannotAdd2"), "*** " + gv.StrRes3.getString("fam_CannotAdd3") + " ***", JOptionPane.ERROR_MESSAGE);
      return FamilyMember;
   }

//**************************************************************************************************
// Option Dialog Parent Position
//**************************************************************************************************
   public void OptParentsPos(boolean IndAtTop) {
      if (IndAtTop) {
         IndBox.setBounds(    0,  30, 457, 392);
         FthBox.setBounds(   -3, 422, 237, 104);
         MthBox.setBounds(  229, 422, 237, 104); }
      else {
         MthBox.setBounds(  229,  25, 237, 104);
         FthBox.setBounds(   -3,  25, 237, 104);
         IndBox.setBounds(    0, 132, 457, 392); }
   }
}
