import java.awt.event.WindowEvent;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

public class ToDoFrm extends JDialog {
    private JTextField AncOfTxt;
    private JTextField BirtDate1;
    private JTextField BirtDate3;
    private JTextField BirtPlace;
    private JPanel Btn01Panel;
    private JPanel Btn02Panel;
    private JPanel Btn03Panel;
    private JPanel Btn04Panel;
    private JPanel Btn05Panel;
    private JPanel Btn06Panel;
    private JPanel Btn07Panel;
    private JPanel Btn08Panel;
    private JPanel Btn09Panel;
    private JPanel Btn10Panel;
    private JPanel Btn11Panel;
    private JPanel Btn12Panel;
    private JPanel BtnPanel;
    private JPanel CkBoxList;
    private JPanel CkBoxPanel;
    private JPanel CkBxPanel;
    private JLabel CountAnc;
    private JLabel CountBD;
    private JLabel CountBP;
    private JLabel CountDD;
    private JLabel CountDP;
    private JLabel CountDes;
    private JLabel CountMD;
    private JLabel CountMI;
    private JLabel CountMY;
    private JLabel CountNP;
    private JLabel CountSrc;
    private JLabel CountSur;
    private JTextField DeatDate1;
    private JTextField DeatDate3;
    private JTextField DeatPlace;
    private JTextField DescOfTxt;
    private JPanel FindPanel;
    private JTextField ModDate1;
    private JTextField ModDate3;
    private JTextField MyToDo;
    private JTabbedPane PageControl;
    private JTextField SearchFor;
    private JTextField SourceTxt;
    private JPanel StatusPanel;
    private JTextField SurName;
    private JPanel Tab01Panel;
    private JPanel Tab02Panel;
    private JPanel Tab03Panel;
    private JPanel Tab04Panel;
    private JPanel Tab05Panel;
    private JPanel Tab06Panel;
    private JPanel Tab07Panel;
    private JPanel Tab08Panel;
    private JPanel Tab09Panel;
    private JPanel Tab10Panel;
    private JPanel Tab11Panel;
    private JPanel Tab12Panel;
    private JScrollBar ToDoBar;
    private JButton btnClose;
    private JButton btnCreateAnc;
    private JButton btnCreateBirtDate;
    private JButton btnCreateBirtPlace;
    private JButton btnCreateDeatDate;
    private JButton btnCreateDeatPlace;
    private JButton btnCreateDesc;
    private JButton btnCreateMissInfo;
    private JButton btnCreateModDate;
    private JButton btnCreateNameList;
    private JButton btnCreateNoParent;
    private JButton btnCreateSrc;
    private JButton btnFindAnc;
    private JButton btnFindDes;
    private JButton btnFindSrc;
    private JButton btnFindSur;
    private JButton btnHelp;
    private JButton btnMemo;
    private JButton btnMyToDoAdd;
    private JButton btnPrint;
    private JButton btnRemoveAnc;
    private JButton btnRemoveBD;
    private JButton btnRemoveBP;
    private JButton btnRemoveDD;
    private JButton btnRemoveDP;
    private JButton btnRemoveDes;
    private JButton btnRemoveMD;
    private JButton btnRemoveMI;
    private JButton btnRemoveMY;
    private JButton btnRemoveNP;
    private JButton btnRemoveSrc;
    private JButton btnRemoveSur;
    private JButton btnSave;
    private JButton btnSearch;
    private JButton btnUpdateAnc;
    private JButton btnUpdateBirtDate;
    private JButton btnUpdateBirtPlace;
    private JButton btnUpdateDeatDate;
    private JButton btnUpdateDeatPlace;
    private JButton btnUpdateDesc;
    private JButton btnUpdateMissInfo;
    private JButton btnUpdateModDate;
    private JButton btnUpdateNameList;
    private JButton btnUpdateNoParent;
    private JButton btnUpdateSrc;
    private JCheckBox cbMissBirtD;
    private JCheckBox cbMissBirtP;
    private JCheckBox cbMissDeatD;
    private JCheckBox cbMissDeatP;
    private JCheckBox cbMissNameG;
    private JCheckBox cbMissNameS;
    private JLabel lab02;
    private JLabel lab03;
    private JLabel lab04;
    private JLabel lab05;
    private JLabel lab06;
    private JLabel lab07;
    private JLabel lab08;
    private JLabel lab09;
    private JLabel lab10;
    private JLabel lab11;
    private JLabel lab12;
    private JLabel labAnc1;
    private JLabel labAnc2;
    private JLabel labAnc3;
    private JLabel labAnc4;
    private JLabel labBD1;
    private JLabel labBD2;
    private JLabel labBD3;
    private JLabel labBD4;
    private JLabel labBP1;
    private JLabel labBP2;
    private JLabel labBP3;
    private JLabel labBP4;
    private JLabel labDD1;
    private JLabel labDD2;
    private JLabel labDD3;
    private JLabel labDD4;
    private JLabel labDP1;
    private JLabel labDP2;
    private JLabel labDP3;
    private JLabel labDP4;
    private JLabel labDes1;

    // Applies translated captions and tooltips, then sizes the layout to fit the translated text
    private void FormActivate(WindowEvent evt) {//GEN-FIRST:event_FormActivate
        gv.TopWin = this;
        if (TranslateSw) {
            TranslateSw = false;
            this.setTitle(gv.StrRes2.getString("tdo_Title"));

            PageControl.setTitleAt(8, "   " + gv.StrRes2.getString("tdo_MyList") + "   ");
            PageControl.setTitleAt(9, "  " + gv.StrRes2.getString("tdo_NoParent") + "  ");
            PageControl.setTitleAt(10, "  " + gv.StrRes2.getString("tdo_MissDetail") + "  ");
            PageControl.setTitleAt(11, " " + gv.StrRes2.getString("tdo_ModDate") + " ");
            PageControl.setTitleAt(4, gv.StrRes2.getString("tdo_Ancestors"));
            PageControl.setTitleAt(5, "   " + gv.StrRes3.getString("fam_BirtDate") + "   ");
            PageControl.setTitleAt(6, "  " + gv.StrRes3.getString("fam_labDeatDate") + "  ");
            PageControl.setTitleAt(7, " " + gv.StrRes1.getString("ser_labSurname") + " ");
            PageControl.setTitleAt(0, "   " + gv.StrRes3.getString("prn_SaveMsg01C") + "   ");
            PageControl.setTitleAt(1, "   " + gv.StrRes3.getString("fam_BirtPlace") + "   ");
            PageControl.setTitleAt(2, "   " + gv.StrRes3.getString("fam_labDeatPlace") + "   ");
            PageControl.setTitleAt(3, "   " + gv.StrRes2.getString("tdo_SrcUsed") + "   ");

            labMyToDo.setText(gv.StrRes2.getString("tdo_MyList"));
            labMyDesc.setText(gv.StrRes2.getString("tdo_labMyDesc"));
            labShownOn.setText(gv.StrRes2.getString("tdo_labShownOn"));
            btnMyToDoAdd.setText(gv.StrRes3.getString("fam_Add"));
            btnRemoveMY.setText(gv.StrRes1.getString("lab_Remove"));
            CountMY.setText(gv.StrRes3.getString("stc_Count"));

            lab02.setText(gv.StrRes2.getString("tdo_NoParent"));
            btnCreateNoParent.setText(gv.StrRes2.getString("tdo_btnNewList"));
            rbNoParent.setText(gv.StrRes2.getString("tdo_NoParent"));
            rbOneParent.setText(gv.StrRes2.getString("tdo_rbOneParent"));
            CountNP.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateNoParent.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveNP.setText(gv.StrRes1.getString("lab_Remove"));
            labNP1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labNP2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labNP3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labNP4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            lab03.setText(gv.StrRes2.getString("tdo_MissDetail"));
            btnCreateMissInfo.setText(gv.StrRes2.getString("tdo_btnNewList"));
            cbMissDeatD.setText(gv.StrRes2.getString("tdo_DeatDate"));
            cbMissDeatP.setText(gv.StrRes2.getString("tdo_DeatPlace"));
            cbMissNameG.setText(gv.StrRes3.getString("fam_labGivenNames"));
            cbMissNameS.setText(gv.StrRes2.getString("tdo_Surn"));
            cbMissBirtD.setText(gv.StrRes2.getString("tdo_BirtDate"));
            cbMissBirtP.setText(gv.StrRes2.getString("tdo_BirtPlace"));
            CountMI.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateMissInfo.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveMI.setText(gv.StrRes1.getString("lab_Remove"));
            labMI1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labMI2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labMI3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labMI4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            lab04.setText(gv.StrRes2.getString("tdo_ModDate"));
            btnCreateModDate.setText(gv.StrRes2.getString("tdo_btnNewList"));
            CountMD.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateModDate.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveMD.setText(gv.StrRes1.getString("lab_Remove"));
            labMD1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labMD2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labMD3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labMD4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            lab05.setText(gv.StrRes2.getString("tdo_ListAnc"));
            btnCreateAnc.setText(gv.StrRes2.getString("tdo_btnNewList"));
            AncOfTxt.setText(gv.StrRes2.getString("tdo_EnterName"));
            btnFindAnc.setText(gv.StrRes1.getString("btnFind"));
            CountAnc.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateAnc.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveAnc.setText(gv.StrRes1.getString("lab_Remove"));
            labAnc1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labAnc2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labAnc3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labAnc4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            lab06.setText(gv.StrRes2.getString("tdo_BirtBtwDates"));
            btnCreateBirtDate.setText(gv.StrRes2.getString("tdo_btnNewList"));
            CountBD.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateBirtDate.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveBD.setText(gv.StrRes1.getString("lab_Remove"));
            labBD1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labBD2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labBD3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labBD4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            lab07.setText(gv.StrRes2.getString("tdo_DeatBtwDates"));
            btnCreateDeatDate.setText(gv.StrRes2.getString("tdo_btnNewList"));
            CountDD.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateDeatDate.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveDD.setText(gv.StrRes1.getString("lab_Remove"));
            labDD1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labDD2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labDD3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labDD4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            lab08.setText(gv.StrRes2.getString("tdo_ListSurn"));
            btnCreateNameList.setText(gv.StrRes2.getString("tdo_btnNewList"));
            SurName.setText(gv.StrRes2.getString("tdo_EnterSurn"));
            btnFindSur.setText(gv.StrRes1.getString("btnFind"));
            CountSur.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateNameList.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveSur.setText(gv.StrRes1.getString("lab_Remove"));
            labSN1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labSN2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labSN3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labSN4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            lab09.setText(gv.StrRes2.getString("tdo_ListDesc"));
            btnCreateDesc.setText(gv.StrRes2.getString("tdo_btnNewList"));
            DescOfTxt.setText(gv.StrRes2.getString("tdo_EnterName"));
            btnFindDes.setText(gv.StrRes1.getString("btnFind"));
            CountDes.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateDesc.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveDes.setText(gv.StrRes1.getString("lab_Remove"));
            labDes1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labDes2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labDes3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labDes4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            lab10.setText(gv.StrRes2.getString("tdo_BirtPlace"));
            btnCreateBirtPlace.setText(gv.StrRes2.getString("tdo_btnNewList"));
            BirtPlace.setText(gv.StrRes2.getString("tdo_EnterPlace"));
            CountBP.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateBirtPlace.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveBP.setText(gv.StrRes1.getString("lab_Remove"));
            labBP1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labBP2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labBP3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labBP4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            lab11.setText(gv.StrRes2.getString("tdo_DeatPlace"));
            btnCreateDeatPlace.setText(gv.StrRes2.getString("tdo_btnNewList"));
            DeatPlace.setText(gv.StrRes2.getString("tdo_EnterPlace"));
            CountDP.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateDeatPlace.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveDP.setText(gv.StrRes1.getString("lab_Remove"));
            labDP1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labDP2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labDP3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labDP4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            lab12.setText(gv.StrRes2.getString("tdo_RecUseSrc"));
            btnCreateSrc.setText(gv.StrRes2.getString("tdo_btnNewList"));
            SourceTxt.setText(gv.StrRes2.getString("tdo_tipFindSrc"));
            btnFindSrc.setText(gv.StrRes1.getString("btnFind"));
            CountSrc.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateSrc.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveSrc.setText(gv.StrRes1.getString("lab_Remove"));
            labSrc1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labSrc2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labSrc3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labSrc4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            // All Level
            labSearchFor.setText(gv.StrRes1.getString("labSearch"));
            btnSearch.setText(gv.StrRes1.getString("btnSearch"));
            btnClose.setText(gv.StrRes1.getString("btnClose"));

            btnPrint.setText(gv.StrRes1.getString("lab_Print"));
            btnSave.setText(gv.StrRes2.getString("ftr_btnSave"));
            btnMemo.setText(gv.StrRes2.getString("tdo_btnMemo"));
            btnHelp.setText(gv.StrRes1.getString("btnHelp"));

            CkBoxList.setToolTipText(gv.StrRes1.getString("tipMouseCk4"));
            MyToDo.setToolTipText(gv.StrRes2.getString("tdo_tipMyToDo"));
            btnMyToDoAdd.setToolTipText(gv.StrRes2.getString("tdo_tipMyToDoAdd"));
            btnRemoveMY.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            btnCreateNoParent.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateNoParent.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveNP.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));

            btnCreateMissInfo.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateMissInfo.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveMI.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            cbMissDeatD.setToolTipText(gv.StrRes2.getString("tdo_tipDeatDate"));
            cbMissDeatP.setToolTipText(gv.StrRes2.getString("tdo_tipDeatPlac"));
            cbMissNameG.setToolTipText(gv.StrRes2.getString("tdo_tipGivn"));
            cbMissNameS.setToolTipText(gv.StrRes2.getString("tdo_tipSurn"));
            cbMissBirtD.setToolTipText(gv.StrRes2.getString("tdo_tipBirtDate"));
            cbMissBirtP.setToolTipText(gv.StrRes2.getString("tdo_tipBirtPlac"));

            btnCreateModDate.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateModDate.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveMD.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            ModDate1.setToolTipText(gv.StrRes2.getString("tdo_tipModDate1"));
            ModDate3.setToolTipText(gv.StrRes2.getString("tdo_tipModDate3"));

            btnCreateAnc.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateAnc.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveAnc.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            AncOfTxt.setToolTipText(gv.StrRes2.getString("tdo_tipEnterName"));
            btnFindAnc.setToolTipText(gv.StrRes2.getString("tdo_tipFindPer"));

            btnCreateBirtDate.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateBirtDate.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveBD.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            BirtDate1.setToolTipText(gv.StrRes2.getString("tdo_tipModDate1"));
            BirtDate3.setToolTipText(gv.StrRes2.getString("tdo_tipModDate3"));

            btnCreateDeatDate.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateDeatDate.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveDD.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            DeatDate1.setToolTipText(gv.StrRes2.getString("tdo_tipModDate1"));
            DeatDate3.setToolTipText(gv.StrRes2.getString("tdo_tipModDate3"));

            btnCreateNameList.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateNameList.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveSur.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            SurName.setToolTipText(gv.StrRes2.getString("tdo_EnterSurn"));
            btnFindSur.setToolTipText(gv.StrRes2.getString("tdo_tipFindPer"));

            btnCreateDesc.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateDesc.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveDes.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            DescOfTxt.setToolTipText(gv.StrRes2.getString("tdo_tipEnterName"));
            btnFindDes.setToolTipText(gv.StrRes2.getString("tdo_tipFindPer"));

            btnCreateBirtPlace.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateBirtPlace.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveBP.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            BirtPlace.setToolTipText(gv.StrRes2.getString("tdo_EnterPlace"));

            btnCreateDeatPlace.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateDeatPlace.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveDP.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            DeatPlace.setToolTipText(gv.StrRes2.getString("tdo_EnterPlace"));

            btnCreateSrc.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateSrc.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveSrc.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            SourceTxt.setToolTipText(gv.StrRes2.getString("tdo_tipFindSrc"));
            btnFindSrc.setToolTipText(gv.StrRes2.getString("tdo_tipFindSrc"));

            // All Level
            SearchFor.setToolTipText(gv.StrRes1.getString("tipSerFor1"));
            btnSearch.setToolTipText(gv.StrRes1.getString("tipSearch3"));
            btnClose.setToolTipText(gv.StrRes1.getString("tipClose"));

            btnPrint.setToolTipText(gv.StrRes2.getString("tdo_tipPrint"));
            btnSave.setToolTipText(gv.StrRes2.getString("tdo_tipSave"));
            btnMemo.setToolTipText(gv.StrRes2.getString("tdo_tipMemo"));
            btnHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
        }

        if (SetUpSw) {
            SetUpSw = false;
            int wLf = Math.max(0, lab12.getWidth() - 190);
            int wRt = Math.max(0, labSrc2.getWidth() - 84);
            int wAll = wLf + wRt;
            this.setSize(442 + 6 + wAll, 742);
            CkBoxPanel.setBounds(6, 6, 415 + 6 + wAll, 583);
            FindPanel.setBounds(6, 587, 415 + 6 + wAll, 46);
            BtnPanel.setBounds(6, 632, 415 + 6 + wAll, 49);
            StatusPanel.setBounds(6, 681, 415 + 6 + wAll, 19);

            Tab02Panel.setLayout(null);
            Tab03Panel.setLayout(null);
            Tab04Panel.setLayout(null);
            Tab05Panel.setLayout(null);
            Tab06Panel.setLayout(null);
            Tab07Panel.setLayout(null);
            Tab08Panel.setLayout(null);
            Tab09Panel.setLayout(null);
            Tab10Panel.setLayout(null);
            Tab11Panel.setLayout(null);
            Tab12Panel.setLayout(null);
            Btn01Panel.setBounds(145 + wLf, 0, 246 + wRt, 42);
            Btn02Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn03Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn04Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn05Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn06Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn07Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn08Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn09Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn10Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn11Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn12Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);

            Tab01Panel.setLayout(null);
            MyToDo.setSize(385 + wAll, 21);
            lab02.setSize(195 + wLf, 19);
            btnCreateNoParent.setSize(195 + wLf, 25);
            rbOneParent.setLocation(92 + wLf / 2, 50);
            CkBxPanel.setBounds(121 + wLf / 2, 11, 88 + wLf / 2, 62);
            btnCreateMissInfo.setSize(110 + wLf / 2, 25);
            lab04.setSize(195 + wLf, 19);
            ModDate1.setSize(88 + wLf / 2, 21);
            labTo4.setLocation(99 + wLf / 2, 22);
            ModDate3.setBounds(116 + wLf / 2, 20, 88 + wLf / 2, 21);
            btnCreateModDate.setSize(195 + wLf, 25);

            lab05.setSize(193 + wLf, 19);
            AncOfTxt.setSize(193 + wLf, 20);
            btnCreateAnc.setSize(136 + wLf / 2 - 5, 25);
            btnFindAnc.setBounds(141 + wLf / 2 + 5, 46, 60 + wLf / 2 - 5, 25);

            lab06.setSize(195 + wLf, 19);
            BirtDate1.setSize(88 + wLf / 2, 21);
            labTo6.setLocation(99 + wLf / 2, 22);
            BirtDate3.setBounds(116 + wLf / 2, 20, 88 + wLf / 2, 21);
            btnCreateBirtDate.setSize(195 + wLf, 25);

            lab07.setSize(195 + wLf, 19);
            DeatDate1.setSize(88 + wLf / 2, 21);
            labTo7.setLocation(99 + wLf / 2, 22);
            DeatDate3.setBounds(116 + wLf / 2, 20, 88 + wLf / 2, 21);
            btnCreateDeatDate.setSize(195 + wLf, 25);

            lab08.setSize(193 + wLf, 19);
            SurName.setSize(193 + wLf, 20);
            btnCreateNameList.setSize(136 + wLf / 2 - 5, 25);
            btnFindSur.setBounds(141 + wLf / 2 + 5, 46, 60 + wLf / 2 - 5, 25);

            lab09.setSize(193 + wLf, 19);
            DescOfTxt.setSize(193 + wLf, 20);
            btnCreateDesc.setSize(136 + wLf / 2 - 5, 25);
            btnFindDes.setBounds(141 + wLf / 2 + 5, 46, 60 + wLf / 2 - 5, 25);

            lab10.setSize(196 + wLf, 19);
            BirtPlace.setSize(196 + wLf, 20);
            btnCreateBirtPlace.setSize(195 + wLf, 25);

            lab11.setSize(196 + wLf, 19);
            DeatPlace.setSize(196 + wLf, 20);
            btnCreateDeatPlace.setSize(195 + wLf, 25);

            SourceTxt.setSize(193 + wLf, 20);
            btnCreateSrc.setSize(136 + wLf / 2 - 5, 25);
            btnFindSrc.setBounds(141 + wLf / 2 + 5, 46, 60 + wLf / 2 - 5, 25);

            PageControl.setBounds(8, 6, 399 + 5 + wAll, 140);
            CkBoxList.setBounds(8, 150, 384 + 5 + wAll, 425);
            ToDoBar.setBounds(395 + wAll, 150, 18, 425);

            for (int k = 0; k < 28; k++) ToDoFrm.CkBox[k].setSize(378 + 5 + wAll, 13);

            // Need to remove leading blanks in tab titles to start
            for (int k = 0; k < 3; k++) {
                for (int n = 0; n < 12; n++) {
                    if (PageControl.getTabRunCount() > 3) {
                        String Title = PageControl.getTitleAt(n);
                        if (Title.charAt(0) == ' ') {
                            int L = Title.length() - 1;
                            PageControl.setTitleAt(n, Title.substring(1, L));
                        } //fi
                    } //fi
                } //nxt n
            } //nxt k

            // Maybe need to shorten the tab name
            if (PageControl.getTabRunCount() > 3) { // more than three rows of tabs
                int L = 0;
                int M = 0;
                for (int k = 0; k < 12; k++) {
                    M = PageControl.getTitleAt(k).length();
                    if (M > L) L = M;
                } // nxt k
                M = L;

                // We have length of longest title, cut one at a time till it fits
                while (PageControl.getTabRunCount() > 3) {
                    M--; // reduce length of longest title
                    for (int k = 0; k < 12; k++) {
                        if (PageControl.getTitleAt(k).length() > M) {
                            String Title = PageControl.getTitleAt(k);
                            PageControl.setTitleAt(k, Title.substring(0, M));
                        } //fi (is too long)
                    } //nxt k
                } //elihw (not fit)
            } //fi (more than three rows)
        } //fi
    }//GEN-LAST:event_FormActivate

}
