import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;

public class FamFamily extends JPanel {

    private void MarrDateMouseEntered(MouseEvent evt) {
        gv.DetTabPg.PopUpNotesSource((byte) 49, PopUpScroll, PopUpText, SpcBox, MarrDate, evt);
    }

    private void MarrPlaceMouseEntered(MouseEvent evt) {
        gv.DetTabPg.PopUpNotesSource((byte) 49, PopUpScroll, PopUpText, SpcBox, MarrPlace, evt);
    }

    private void ChrNameChdMouseEntered(MouseEvent evt) {
        gv.DetTabPg.PopUpNotesSource((byte) 45, PopUpScroll, PopUpText, ChdBox, ChrNameChd, evt);
    }

    private void SurNameChdMouseEntered(MouseEvent evt) {
        gv.DetTabPg.PopUpNotesSource((byte) 45, PopUpScroll, PopUpText, ChdBox, SurNameChd, evt);
    }

    private void ChdDateMouseEntered(MouseEvent evt) {
        gv.DetTabPg.PopUpNotesSource((byte) 41, PopUpScroll, PopUpText, ChdBox, ChdDate, evt);
    }

    private void ChdPlaceMouseEntered(MouseEvent evt) {
        gv.DetTabPg.PopUpNotesSource((byte) 41, PopUpScroll, PopUpText, ChdBox, ChdPlace, evt);
    }

    private void SexChdMouseEntered(MouseEvent evt) {
        gv.DetTabPg.PopUpNotesSource((byte) 81, PopUpScroll, null, null, null, evt);
    }

    private void BapmPlaceFocusLost(FocusEvent evt) {
        // Store the edited baptism or christening place
        if (gv.FamUseBapm < 2)
            rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next, BapmPlace, cbBapm, (byte) 7, 'P');
        else
            rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next, BapmPlace, cbBapm, (byte) 6, 'P');
    }

    private void IndBoxMouseEntered(MouseEvent evt) {
        PopUpScroll.setVisible(false);
    }

    private void FthBoxMouseEntered(MouseEvent evt) {
        PopUpScroll.setVisible(false);
    }

    private void MthBoxMouseEntered(MouseEvent evt) {
        PopUpScroll.setVisible(false);
    }

    private void SpcBoxMouseEntered(MouseEvent evt) {
        PopUpScroll.setVisible(false);
    }

    private void ChdBoxMouseEntered(MouseEvent evt) {
        PopUpScroll.setVisible(false);
    }

    private void btnAddFthActionPerformed(ActionEvent evt) {
        gv.SearchBox.setVisible(true);
        if (gv.FindIdNo > 0 && !isFamilyMember())
            gv.AddFamBox.AddParentToFam(gv.FindIdNo, 'F');
    }

    private void btnAddMthActionPerformed(ActionEvent evt) {
        gv.SearchBox.setVisible(true);
        if (gv.FindIdNo > 0 && !isFamilyMember())
            gv.AddFamBox.AddParentToFam(gv.FindIdNo, 'M');
    }

    private void btnAddSpcActionPerformed(ActionEvent evt) {
        gv.SearchBox.setVisible(true);
        if (gv.FindIdNo > 0 && !isFamilyMember()) {
            rt.AddSpcToFam(gv.FindIdNo);
            ShowMarriage(gv.MarrPos);
            ShowChild(gv.ChildMax);
        }
    }

    private void btnAddChdActionPerformed(ActionEvent evt) {
        gv.SearchBox.setVisible(true);
        if (gv.FindIdNo > 0 && !isFamilyMember()) {
            if (rt.GetGender(gv.FamIndNo) == 1)
                gv.ParentsBox.AddChdToFam(gv.FamFamSNo, gv.FindIdNo, gv.FamIndNo, gv.FamSpcNo, gv.FamIndNo);
            else
                gv.ParentsBox.AddChdToFam(gv.FamFamSNo, gv.FindIdNo, gv.FamSpcNo, gv.FamIndNo, gv.FamIndNo);
        }
    }

    private void btnNewChdActionPerformed(ActionEvent evt) {
        NewChild();
    }

    private void cbUnMarrActionPerformed(ActionEvent evt) {
        cbMarr.doClick();
    }

    private void btnSelectPicActionPerformed(ActionEvent evt) {
        gv.PicCode = 'P';
        gv.PreOpenBox.ShowPreOpenBox(0, null);
        io.ModifyChartPict(gv.FamIndNo);
        rt.CountChtLnsMod(gv.FamIndNo);
        gv.Chart.Make(gv.FamIndNo, false);
        gv.Chart.repaint();
    }

    private void btnNoteActionPerformed(ActionEvent evt) {
        gv.SourceBox.setVisible(true);
    }

    private void ShowHintMouseEntered(MouseEvent evt) {
        FamTree.ShowHint(evt);
    }

    private void FamNoteKeyReleased(KeyEvent evt) {
        int Len = FamNote.getText().length();
        labNoteUsed.setText(String.valueOf(Len)); labNoteFree.setText(String.valueOf(50000 - Len));
    }

    public static JTextField BapmPlace;
    public static JPanel ChdBox;
    public static JTextField ChdDate;
    public static JTextField ChdPlace;
    public static JTextField ChrNameChd;
    public static JTextArea FamNote;
    public static JTextField MarrDate;
    public static JTextField MarrPlace;
    public static JComboBox ParentType;
    public static JScrollPane PopUpScroll;
    public static JTextPane PopUpText;
    public static JTextField SexInd;
    public static JPanel SpcBox;
    public static JTextField SurNameChd;
    public static JTextField ToDo;
    public static JButton btnAddSource;
    public static JCheckBox cbBapm;
    public static JCheckBox cbBuri;
    public static JCheckBox cbChr;
    public static JCheckBox cbCrem;
    public static JCheckBox cbDeat;
    public static JCheckBox cbMarr;
    public static JCheckBox cbToDo;
    public static JCheckBox cbVisit;
    public static JLabel imgFam1;
    public static JLabel imgFam2;
    public static JLabel imgFam3;
    public static JLabel imgFam4;
    public static JLabel labBapmDate;
    public static JLabel labBapmPlace;
    public static JLabel labBuriDate;
    public static JLabel labBuriPlace;
    public static JLabel labChrBapt;
    public static JLabel labCremBuri;
    public static JLabel labNoteFree;
    public static JLabel labNoteUsed;
    
    private void btnAddSourceClick(MouseEvent evt) {
        gv.TLn Ln; String Line;

        gv.GedModNow++;
        Ln = rt.FindPrevLnIdNo(gv.Ind[gv.FamIndNo].Next, 1, (byte) 63, gv.SourceBox.QuickSrcNo[0]);
        if (Ln != null) {
            rt.DeleteEvent(Ln, true); // Remove source already linked 
        } else {
            // Insert source link, if not already linked 
            Ln = rt.InsertTagLoc(gv.Ind[gv.FamIndNo].Next, 1, (byte) 63);
            Ln.Next = rt.NewTagNode(1, (byte) 63, String.format("@S%06d@", gv.SourceBox.QuickSrcNo[0]), Ln.Next);
        }
        rt.ModifyChangeDate(Ln);
        gv.GedModNow--;

        Ln = rt.FindPrevLnIdNo(gv.Ind[gv.FamIndNo].Next, 1, (byte) 63, gv.SourceBox.QuickSrcNo[0]);
        if (Ln != null) {
            Line = " " + gv.StrRes3.getString("fam_tipAddSrc1") + " " + gv.SourceBox.QuickSrcNo[0] + " " + gv.StrRes3.getString("fam_tipAddSrc2") + " ";
            btnAddSource.setForeground(gv.ColorRed);
        } else {
            Line = " " + gv.StrRes3.getString("fam_tipAddSrc3") + " " + gv.SourceBox.QuickSrcNo[0] + " " + gv.StrRes3.getString("fam_tipAddSrc4") + " ";
            btnAddSource.setForeground(gv.ColorGreen);
        }
        btnAddSource.setToolTipText(Line);
        FamTree.ShowHint(evt);        
        btnAddSource.setVisible(gv.SourceBox.QuickSrcNo[0] > 0);
    }

    private void cbVisitClick(MouseEvent evt) {

        switch (gv.Ind[gv.FamIndNo].CkSw & 12) {
            case 0:
                gv.SerTabPg.cbVisMarkClick(); break;
            case 4:
                gv.SerTabPg.cbVisMarkClick();
                gv.SerTabPg.cbVisEdgeClick(); break;
            case 8:
                gv.SerTabPg.cbVisEdgeClick(); break;
        }
    }

    public String ParentTypeStr(int LnNo) {
        return (String) ParentType.getItemAt(LnNo);
    }

    private static byte LastBapmChr = 1; private static byte LastBuriCrem = 1;

    public void SaveInputLine() {
        if (!SexInd.isFocusOwner()) SexInd.requestFocusInWindow();
    }

    private static void ChangeTag(gv.TLn Base, int Level, byte TagNo) {
        // Modify tag 
        if (Base == null) return;
        gv.GedModNow++;
        Base.Level = (byte) Level; Base.TagNo = TagNo; Base.Info = "1 " + gv.TagStr[TagNo];
        gv.GedModified = true;
        gv.GedModNow--;
    }

    public void FixBapmBuriDisplay() {
        // Show baptism and burial controls matching the current settings 
        gv.DetTabPg.FixBapmBuriDisplay();      
       
        labChrBapt.setVisible(gv.FamUseBapm == 0); labCremBuri.setVisible(gv.FamUseBuri == 0); 
        cbBapm.setSelected(gv.FamUseBapm != 0); cbBuri.setSelected(gv.FamUseBuri != 0);
        cbChr.setVisible(gv.FamUseBapm == 0); cbCrem.setVisible(gv.FamUseBuri == 0);
        cbChr.setSelected(false); cbCrem.setSelected(false);
        // Show relevant buttons 
        if (gv.FamUseBapm == 0) {
            cbBapm.setBounds(286, 102, 80, 13); cbBapm.setText(gv.StrRes3.getString("fam_cbBapm"));
            cbChr.setText(gv.StrRes3.getString("fam_cbChr"));
        } else
            cbBapm.setBounds(286, 102, 136, 13);
        if (gv.FamUseBuri == 0) {
            cbBuri.setBounds(286, 170, 80, 13); cbBuri.setText(gv.StrRes3.getString("fam_cbBuri"));
            cbCrem.setText(gv.StrRes3.getString("fam_cbCrem"));
        } else
            cbBuri.setBounds(286, 170, 136, 13);

        if (gv.FamUseBapm < 2) {
            if (gv.FamUseBapm == 1)
                cbBapm.setText(gv.StrRes2.getString("det_cbBapm"));
            labBapmDate.setText(gv.StrRes3.getString("fam_labBapmDate")); labBapmPlace.setText(gv.StrRes3.getString("fam_labBapmPlace"));
        } else {
            cbBapm.setText(gv.StrRes2.getString("det_cbChr"));
            labBapmDate.setText(gv.StrRes2.getString("det_labChrDate")); labBapmPlace.setText(gv.StrRes2.getString("det_labChrPlace"));
        }
        if (gv.FamUseBuri < 2) {
            if (gv.FamUseBuri == 1)
                cbBuri.setText(gv.StrRes2.getString("det_cbBuri"));
            labBuriDate.setText(gv.StrRes3.getString("fam_labBuriDate")); labBuriPlace.setText(gv.StrRes3.getString("fam_labBuriPlace"));
        } else if (gv.FamUseBuri == 2) {
            cbBuri.setText(gv.StrRes2.getString("det_cbCrem"));
            labBuriDate.setText(gv.StrRes2.getString("det_labCremDate")); labBuriPlace.setText(gv.StrRes2.getString("det_labCremPlace"));
        }     
    }

    public void SetAncestorCk() {
        int F; 
        
        // Show if genealogically related to most recently selected person        
        F = rt.CkForAncestor1(gv.FamIndNo, gv.FamFthNo, gv.FamMthNo);        
        // Relay to editor for Details tab page 
        gv.DetTabPg.SetAncestorCk(F);
        // Here show images 
        imgFam1.setVisible(F == 1); imgFam2.setVisible(F == 2);
        imgFam3.setVisible(F == 3); imgFam4.setVisible(F == 4);
    }

    public void SetDeathCB(boolean State) {
        cbDeat.setSelected(State); 
    }

    public void DisplayToDo() {
        // Show the to-do text and its check box state 

        if (gv.FamIndNo > 0 && (gv.Ind[gv.FamIndNo].ToDo & 1) == 1) {
            ToDo.setText(gv.Ind[gv.FamIndNo].ToDoText);
            cbToDo.setFocusable(true); cbToDo.setSelected((gv.Ind[gv.FamIndNo].ToDo & 2) == 2);
        } else {
            ToDo.setText(null); 
            cbToDo.setFocusable(false); cbToDo.setSelected(false);
        }
    }

    public void SetVisitCaption() {
        // Show the visit state in the check box caption and colour 
        cbVisit.setSelected((gv.Ind[gv.FamIndNo].CkSw & 12) > 0);
        switch (gv.Ind[gv.FamIndNo].CkSw & 12) {
            case 0: 
                cbVisit.setText(gv.StrRes3.getString("fam_cbVisit")); cbVisit.setForeground(Color.black); break;
            case 4: 
                cbVisit.setText(gv.StrRes3.getString("fam_cbVisit")); cbVisit.setForeground(gv.ColorGreen); break;
            case 8: 
                cbVisit.setText(gv.StrRes3.getString("fam_Edge")); cbVisit.setForeground(gv.ColorRed); break;
        }
    }
}
