import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

public class FamFamily extends JPanel {

    public static JTextField ChrNameSpc;
    public static JTextField SurNameSpc;
    public static JTextField MarrDate;
    public static JTextField MarrPlace;
    public static JPanel SpcBox;
    public static JTextField IndNoSpc;
    public static JButton btnEditSpc;
    public static JCheckBox cbMarr;
    public static JCheckBox cbUnMarr;
    public static JButton btnMarrNote;
    public static JButton btnMarrPaste;
    public static JRadioButton rbSpcTitle;
    public static JRadioButton rbSpcSurname;
    public static JSpinner spnMar;
    public static JTextField ChrNameChd;
    public static JTextField SurNameChd;
    public static JTextField ChdDate;
    public static JTextField ChdPlace;
    public static JPanel ChdBox;
    public static JTextField SexChd;
    public static JTextField IndNoChd;
    public static JButton btnEditChd;
    public static JButton btnChdPaste;
    public static JScrollPane PopUpScroll;
    public static JComboBox ParentType;
    public static JRadioButton rbChdTitle;
    public static JRadioButton rbChdSurname;
    public static JSpinner spnChd;

    // *************************************
    //  Family Tree: Show Marriage data
    // *************************************
    public static void ShowMarriage(int Spouse) {
        PopUpScroll.setVisible(false);
        gv.PopUpList[49] = false;
        gv.PopUpList[42] = false;

        if (gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null)
            return;

        // Marriage data
        gv.MarrMax = rt.LineCount(gv.Ind[gv.FamIndNo].Next, (byte) 0x0E, 1);
        gv.MarrPos = (Spouse <= gv.MarrMax) ? Spouse : gv.MarrMax;
        int MarrMin = (gv.MarrMax > 0) ? 1 : 0;
        if (gv.MarrPos < MarrMin)
            gv.MarrPos = MarrMin;
        spnMar.setModel(new SpinnerNumberModel(gv.MarrPos, MarrMin, gv.MarrMax, 1));

        if (gv.MarrMax > 0 && gv.MarrPos > 0) {
            gv.FamFamSNo = rt.GetNumber(rt.FindLine(gv.Ind[gv.FamIndNo].Next, (byte) 0x0E, gv.MarrPos));
            gv.FamSpcNo  = rt.GetSpcIdNo(gv.FamFamSNo, gv.FamIndNo);
        }
        else {
            gv.FamFamSNo = 0;
            gv.FamSpcNo  = 0;
        }

        // reset the spouse and marriage fields
        SpcBox.setToolTipText(" " + gv.StrRes3.getString("fam_tipSpcBox") + ": " + gv.Ind[gv.FamIndNo].ChtName);
        ChrNameSpc.setText("        " + gv.StrRes3.getString("fam_ChrName2"));
        SurNameSpc.setText("        " + gv.StrRes3.getString("fam_SurName2"));
        MarrDate.setText( "        " + gv.StrRes3.getString("fam_ChrName2"));
        MarrPlace.setText("        " + gv.StrRes3.getString("fam_SurName2"));

        IndNoSpc.setText(null);
        ChrNameSpc.setFocusable(false);
        SurNameSpc.setFocusable(false);
        MarrDate.setFocusable(false);
        MarrPlace.setFocusable(false);
        cbMarr.setEnabled(false);
        cbUnMarr.setEnabled(false);
        btnEditSpc.setEnabled(false);
        btnMarrNote.setEnabled(false);
        btnMarrPaste.setEnabled(false);

        rbSpcSurname.setSelected(true);
        btnEditSpc.setToolTipText(null);
        gv.DetTabPg.SetBtnSpc().setToolTipText(null);
        gv.DetTabPg.SetBtnSpc().setEnabled(false);

        rbSpcSurname.setSelected(false);
        rbSpcTitle.setEnabled(gv.FamSpcNo > 0);
        rbSpcSurname.setEnabled(gv.FamSpcNo > 0);

        if (gv.MarrMax == 0)
            return;  // no marriage data

        if (gv.FamSpcNo > 0 && (gv.Fam[gv.FamFamSNo] == null || gv.Fam[gv.FamFamSNo].Next == null))
            return;  // address not valid

        // check for a marriage record of the selected spouse
        gv.TLn Ln;
        boolean Married = false;
        if (gv.FamSpcNo > 0) {
            Ln = rt.FindLine(gv.Fam[gv.FamFamSNo].Next, (byte) 0x31, (byte) 0x51, (byte) 0x51);
            if (Ln != null) Married = true;
        }

        // display 'unmarried' only if no marriage record of both :OR Unknown! :OR no spouse selected
        cbMarr.setSelected(Married);
        cbUnMarr.setSelected(!Married);

        if (gv.FamSpcNo == 0) {
            ChrNameSpc.setText("  " + gv.StrRes3.getString("fam_SpcBox"));
            SurNameSpc.setText(" " + gv.StrRes1.getString("lab_Unknown"));
            MarrDate.setText( "   " + gv.StrRes3.getString("fam_ChrName2"));
            MarrPlace.setText("   " + gv.StrRes3.getString("fam_MarrPlace1"));
            return;
        }

        if (gv.Ind[gv.FamSpcNo] == null) {
            ChrNameSpc.setText("   " + gv.StrRes3.getString("fam_ChrNameSpc1"));
            SurNameSpc.setText(" " + gv.StrRes3.getString("fam_SurName1"));
            return;
        }

        if (gv.FamSpcNo > 0) {
            IndNoSpc.setText(String.valueOf(gv.FamSpcNo));
            ChrNameSpc.setFocusable(true);
            SurNameSpc.setFocusable(true);
            MarrDate.setFocusable(Married);
            MarrPlace.setFocusable(Married);
            btnEditSpc.setEnabled(true);

            cbMarr.setEnabled(true);
            cbUnMarr.setEnabled(true);
            rbSpcSurname.setSelected(true);

            ChrNameSpc.setText(rt.GetChrName(gv.FamSpcNo, true));
            SurNameSpc.setText(rt.GetSurName(gv.FamSpcNo));
            ChrNameSpc.setCaretPosition(0);
            SurNameSpc.setCaretPosition(0);
            btnEditSpc.setToolTipText(gv.StrRes3.getString("fam_ChgTo") + ":   " + gv.Ind[gv.FamSpcNo].ChtName);
            gv.DetTabPg.SetBtnSpc().setToolTipText(btnEditSpc.getToolTipText());
            gv.DetTabPg.SetBtnSpc().setEnabled(true);

            rt.FindEventInfo(gv.Ind[gv.FamSpcNo].Next, (byte) 0x01, (byte) 0x51,(byte)0x51);
            if (gv.EventNote != null || gv.EventSour != null)
                gv.PopUpList[42] = true;

            //  display the name of the spouse
            if (SurNameSpc.getText().length() < 1) {
                Ln = rt.FindLine(gv.Ind[gv.FamSpcNo].Next, (byte) 0x02, 1);
                if (Ln != null && Ln.Info.length() > 7) {
                    rbSpcTitle.setSelected(true);
                    SurNameSpc.setText(Ln.Info.substring(7));
                    SurNameSpc.setCaretPosition(0);
                    if (Ln.Next != null && Ln.Level == 2)
                        if (Ln.TagNo == (byte) 0x41 || Ln.TagNo == (byte) 0x3F)
                            gv.PopUpList[42] = true;
                }
            }
        }

        if (Married) {
            rt.FindEventInfo(gv.Fam[gv.FamFamSNo].Next, (byte) 0x31,(byte) 0x51,(byte) 0x51);
            gv.PopUpList[49] = (gv.EventNote != null || gv.EventSour != null);
            MarrDate.setText(gv.EventDate);
            MarrPlace.setText(gv.EventPlace);
            MarrDate.setCaretPosition(0);
            MarrPlace.setCaretPosition(0);
            btnMarrNote.setEnabled(true);
            btnMarrPaste.setEnabled(true);
        }
        else {
            MarrDate.setText( "       " + gv.StrRes3.getString("fam_MarrDate"));
            MarrPlace.setText("       " + gv.StrRes3.getString("fam_MarrPlace2"));
        }
        gv.TextModified = false;
    }

    // *************************************
    //  Family Tree: Show Child data
    // *************************************
    public static void ShowChild(int Child) {

        PopUpScroll.setVisible(false);
        gv.PopUpList[45] = false;
        gv.PopUpList[41] = false;

        if (gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null)
            return;

        // setup the children spinner
        int ChildMin;
        if (gv.FamFamSNo > 0 && gv.Fam[gv.FamFamSNo] != null && gv.Fam[gv.FamFamSNo].Next != null) {
            gv.ChildMax = rt.LineCount(gv.Fam[gv.FamFamSNo].Next, (byte) 0x2D, 1);
            gv.ChildPos = (Child <= gv.ChildMax) ? Child : gv.ChildMax;
            ChildMin = (gv.ChildMax > 0) ? 1 : 0;
            if (gv.ChildPos < ChildMin) gv.ChildPos = ChildMin;
            if (gv.ChildMax > 0 && gv.ChildPos > 0)
                gv.FamChdNo = rt.GetNumber(rt.FindLine(gv.Fam[gv.FamFamSNo].Next, (byte) 0x2D, gv.ChildPos));
            else
                gv.FamChdNo = 0;
        }
        else {
            gv.ChildMax = ChildMin = gv.ChildPos = gv.FamChdNo = 0;
        }
        spnChd.setModel(new SpinnerNumberModel(gv.ChildPos, ChildMin, gv.ChildMax, 1));

        ChrNameChd.setFocusable(gv.FamChdNo > 0);
        SurNameChd.setFocusable(gv.FamChdNo > 0);
        ChdDate.setFocusable(gv.FamChdNo > 0);
        ChdPlace.setFocusable(gv.FamChdNo > 0);
        btnEditChd.setEnabled(gv.FamChdNo > 0);
        btnChdPaste.setEnabled(gv.FamChdNo > 0);
        SexChd.setEnabled(gv.FamChdNo > 0);
        ParentType.setEnabled(gv.FamChdNo > 0);
        rbChdSurname.setSelected(true);
        rbChdTitle.setEnabled(gv.FamChdNo > 0);
        rbChdSurname.setEnabled(gv.FamChdNo > 0);

        if (gv.FamChdNo == 0) {
            // setup panel to be ready to create 1st child
            ChdBox.setToolTipText(" " + gv.StrRes3.getString("fam_tipChdBox") + ":  " + gv.Ind[gv.FamIndNo].ChtName);
            ChrNameChd.setText("        " + gv.StrRes3.getString("fam_ChrName2"));
            SurNameChd.setText("        " + gv.StrRes3.getString("fam_SurName2"));
            ChdDate.setText(   "        " + gv.StrRes3.getString("fam_ChrName2"));
            ChdPlace.setText(  "        " + gv.StrRes3.getString("fam_SurName2"));
            IndNoChd.setText(null);
            SexChd.setText(null);
            ParentType.setSelectedIndex(-1);
            btnEditChd.setToolTipText(null);
            gv.DetTabPg.SetBtnChd().setToolTipText(null);
            gv.DetTabPg.SetBtnChd().setEnabled(false);
        }
        else if (gv.Ind[gv.FamChdNo] == null || gv.Ind[gv.FamChdNo].Next == null) {
            ChdDate.setText(  "   " + gv.StrRes3.getString("fam_ChdDate"));
            ChdPlace.setText(gv.StrRes3.getString("fam_SurName1"));
            return;
        }
        else {
            ChrNameChd.setText(rt.GetChrName(gv.FamChdNo, true));
            SurNameChd.setText(rt.GetSurName(gv.FamChdNo));
            ChrNameChd.setCaretPosition(0);
            SurNameChd.setCaretPosition(0);
            btnEditChd.setToolTipText(gv.StrRes3.getString("fam_ChgTo") + ":   " + gv.Ind[gv.FamChdNo].ChtName);
            gv.DetTabPg.SetBtnChd().setToolTipText(btnEditChd.getToolTipText());
            gv.DetTabPg.SetBtnChd().setEnabled(true);

            //  Is there an Individual: note or source reference
            rt.FindEventInfo(gv.Ind[gv.FamChdNo].Next,(byte)0x01,(byte)0x51,(byte)0x51);
            if (gv.EventNote != null || gv.EventSour != null)
                gv.PopUpList[45] = true;

            //  date and place of the child's event, and its note or source reference
            rt.FindEventInfo(gv.Ind[gv.FamChdNo].Next, (byte) 0x05,(byte)0x51, (byte)0x51);
            ChdDate.setText(gv.EventDate);
            ChdPlace.setText(gv.EventPlace);
            ChdDate.setCaretPosition(0);
            ChdPlace.setCaretPosition(0);
            if (gv.EventNote != null || gv.EventSour != null)
                gv.PopUpList[41] = true;

            IndNoChd.setText(String.valueOf(gv.FamChdNo));
            SexChd.setText(gv.Gender[rt.GetGender(gv.FamChdNo)]);

            // display the name of the child: surname or title
            gv.TLn Ln;
            if (SurNameChd.getText().length() < 1) {
                Ln = rt.FindLine(gv.Ind[gv.FamChdNo].Next, (byte)0x02, 1);
                if (Ln != null && Ln.Info.length() > 7) {
                    rbChdTitle.setSelected(true);
                    SurNameChd.setText(Ln.Info.substring(7));
                    SurNameChd.setCaretPosition(0);
                    if (Ln.Next != null && Ln.Next.Level == 2)
                        if (Ln.Next.TagNo == (byte)0x41 || Ln.Next.TagNo == (byte)0x3F)
                            gv.PopUpList[45] = true;
                }
            }

            // setting the parent
            Ln = rt.FindFamOfChd(gv.FamChdNo, gv.FamFamSNo);
            ParentType.setSelectedIndex(rt.GetParentType(Ln));
        }
        gv.TextModified = false;
    }

    // *********************************************
    //  Family Tree: Create a new child for a family
    // *********************************************
    public void NewChild(  ) {
        int NewIdNo;
        gv.TLn Ln;
        String Str;

        if ((NewIdNo = rt.NewIndividual("M")) < 1)
            return;
        gv.FamChdNo = NewIdNo;
        if (gv.FamFamSNo == 0) {
            if (rt.GetGender(gv.FamIndNo) == 1)
                gv.FamFamSNo = rt.NewFamily(0, gv.FamIndNo, gv.FamSpcNo, true);
            else
                gv.FamFamSNo = rt.NewFamily(0, gv.FamSpcNo, gv.FamIndNo, true);
            gv.Fam[gv.FamFamSNo].BiTree = gv.FamNames.Add(rt.MakeFamilyNameIndex(gv.FamFamSNo), gv.FamFamSNo, true);
            ShowMarriage(++gv.MarrMax);
        }
        if (gv.Ind[gv.FamChdNo] == null || gv.Ind[gv.FamChdNo].Next == null)
            return;

        gv.GedModNow++;
        Ln = rt.InsertTagLoc(gv.Ind[gv.FamChdNo].Next, 1, (byte) 0x0D);
        Ln.Next = rt.NewTagNode(1, (byte) 0x0D, String.format("@F%06d@", gv.FamFamSNo), Ln.Next);
        if (gv.Fam[gv.FamFamSNo] != null && gv.Fam[gv.FamFamSNo].Next != null) {
            Ln = rt.FindLastLn(gv.Fam[gv.FamFamSNo].Next, 1, (byte) 0x2D, (byte) 0x2D);
            Ln.Next = rt.NewTagNode(1, (byte) 0x2D, String.format("@I%06d@", gv.FamChdNo), Ln.Next);
        }

        if (rt.GetGender(gv.FamIndNo) == 1 || gv.FamSpcNo < 1)
            Str = "/" + rt.SearchSurName(gv.FamIndNo) + "/";
        else
            Str = "/" + rt.SearchSurName(gv.FamSpcNo) + "/";
        rt.ModifyTag(gv.Ind[gv.FamChdNo].Next, (byte) 0x01, 1, Str, true);

        rt.ModifyChangeDate(Ln.Next);
        io.ModifyChartName(gv.FamChdNo);
        gv.Ind[gv.FamChdNo].BiTree = gv.IndNames.Add(rt.MakeIndexName(gv.FamChdNo), gv.FamChdNo, true);

        if (gv.ChtView == 'A')
            gv.Chart.Draw(false, false);
        else {
            rt.CountChtLnsMod(gv.FamChdNo);
            ShowChild(++gv.ChildMax);
            gv.Chart.Make(gv.ChtLastIdNo,false);
        }
        gv.Chart.repaint();

        ChrNameChd.setText(null);
        gv.GedModNow--;
    }

    // *********************************************
    //  Family Tree: Create a new parent for the current individual
    // *********************************************
    public static void NewParent(int IdNo, String Sex) {
        int NewIdNo, FamNo, FamC;
        gv.TLn IndLn, FamLn;

        if (gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null)
            return;

        if (IdNo > 0) {
            gv.FamIndNo = IdNo;
            FamTree.FamDisplayRecord(1, 1, true);
            gv.Chart.Draw(false, false);
            gv.Chart.repaint();
            return;
        }

        if ((NewIdNo = rt.NewIndividual(Sex)) < 1)
            return;

        if (Sex.equals("M")) {
            gv.FamFthNo = NewIdNo;
            rt.ModifyTag(gv.Ind[gv.FamFthNo].Next,(byte)0x01,1,"/" + rt.SearchSurName(gv.FamIndNo) + "/",false);
        }
        else
            gv.FamMthNo = NewIdNo;
        FamC = rt.GetFamcNo(gv.FamIndNo);
        if (FamC > 0) {
            gv.FamNames.Remove(gv.Fam[FamC].BiTree,'F');
        }
        gv.GedModNow++;
        FamNo = rt.NewFamily(FamC, gv.FamFthNo, gv.FamMthNo, true);

        if (FamC == 0 && FamNo > 0) {
            IndLn = rt.InsertTagLoc(gv.Ind[gv.FamIndNo].Next, 1, (byte) 0x0D);
            IndLn.Next = rt.NewTagNode(1, (byte) 0x0D, String.format("@F%06d@", FamNo), IndLn.Next);
            rt.ModifyChangeDate(IndLn.Next);
            FamLn = rt.FindLastLn(gv.Fam[FamNo].Next, 1, (byte) 0x2D, (byte) 0x2D);
            FamLn.Next = rt.NewTagNode(1, (byte) 0x2D, String.format("@I%06d@", gv.FamIndNo), FamLn.Next);
            rt.ModifyChangeDate(FamLn.Next);
        }

        io.ModifyChartName(NewIdNo);
        gv.Ind[NewIdNo].BiTree = gv.IndNames.Add(rt.MakeIndexName(NewIdNo), NewIdNo, true);

        if (gv.ChtView == 'D')
            gv.Chart.Draw(false, false);
        else
            gv.Chart.Make(gv.ChtLastIdNo,false);
        gv.Chart.repaint();
        gv.GedModNow--;

        FamTree.FamDisplayRecord(gv.MarrPos, gv.ChildPos, true);
    }
}
