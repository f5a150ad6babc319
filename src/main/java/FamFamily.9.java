import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class FamFamily extends JPanel {

	public void Translate() {
		// Method in Translate() for FamFamily
		// Panel Pers Head
		labChrName.setText(gv.StrRes3.getString("fam_labChrName"));
		labAlia.setText(gv.StrRes3.getString("fam_labAlia"));
		labSex.setText(gv.StrRes3.getString("fam_labSex"));
		labSurname.setText(gv.StrRes3.getString("fam_labSurname"));
		labTitle.setText(gv.StrRes3.getString("fam_labTitle"));
		labIdNo.setText(gv.StrRes1.getString("labIdNo"));
		// Birth
		labBirtDate.setText(gv.StrRes3.getString("fam_BirtDate"));
		labBirtPlace.setText(gv.StrRes3.getString("fam_BirtPlace"));
		cbVisit.setText(gv.StrRes3.getString("fam_cbVisit"));
		// Baptism / christening
		labBapmDate.setText(gv.StrRes3.getString("fam_labBapmDate"));
		labBapmPlace.setText(gv.StrRes3.getString("fam_labBapmPlace"));
		labChrBapt.setText(gv.StrRes1.getString("lab_select") + ":");
		cbBapm.setText(gv.StrRes3.getString("fam_cbBapm"));
		cbChr.setText(gv.StrRes3.getString("fam_cbChr"));
		// Death
		labDeatDate.setText(gv.StrRes3.getString("fam_labDeatDate"));
		labDeatPlace.setText(gv.StrRes3.getString("fam_labDeatPlace"));
		cbDeat.setText(gv.StrRes1.getString("noDetail"));
		// Burial / cremation
		labBuriDate.setText(gv.StrRes3.getString("fam_labBuriDate"));
		labBuriPlace.setText(gv.StrRes3.getString("fam_labBuriPlace"));
		labCremBuri.setText(gv.StrRes1.getString("lab_select") + ":");
		cbBuri.setText(gv.StrRes3.getString("fam_cbBuri"));
		cbCrem.setText(gv.StrRes3.getString("fam_cbCrem"));
		// Occupation / residence
		labOccu.setText(gv.StrRes3.getString("fam_labOccu"));
		labSSN.setText(gv.StrRes3.getString("fam_labSSN"));
		labResiDate.setText(gv.StrRes3.getString("fam_ResiDate"));
		labResiPlace.setText(gv.StrRes3.getString("fam_ResiPlace"));
		// Panel PanPers Bottom
		labNote.setText(gv.StrRes1.getString("lab_note"));
		btnSizeFull.setText(gv.StrRes3.getString("fam_btnSizeFull"));
		btnSizeWide.setText(gv.StrRes3.getString("fam_btnSizeWide"));
		labUsed.setText(gv.StrRes3.getString("fam_labUsed"));
		labFree.setText(gv.StrRes3.getString("fam_labFree"));
		labToDo.setText(gv.StrRes2.getString("tdo_ToDo"));
		labAFN.setText(gv.StrRes3.getString("fam_labAFN"));
		// Panel PanPers Buttons
		btnFind.setText(gv.StrRes1.getString("btnFind"));
		btnNote.setText(gv.StrRes1.getString("lab_note"));
		btnSelectPic.setText(gv.StrRes1.getString("pic_PicPicKind"));
		cbToDo.setText(gv.StrRes3.getString("fam_cbToDo"));
		// tool-tip
		imgFam1.setToolTipText(gv.StrRes3.getString("fam_tipimgFam1"));
		imgFam2.setToolTipText(gv.StrRes3.getString("fam_tipimgFam2"));
		imgFam3.setToolTipText(gv.StrRes3.getString("fam_tipimgFam3"));
		imgFam4.setToolTipText(gv.StrRes3.getString("fam_tipimgFam4"));
		btnHistPrev.setToolTipText(gv.StrRes3.getString("fam_tipHistPrev"));
		btnHistNext.setToolTipText(gv.StrRes3.getString("fam_tipHistNext"));
		btnIndPrev.setToolTipText(gv.StrRes3.getString("fam_tipIndPrev"));
		btnIndNext.setToolTipText(gv.StrRes3.getString("fam_tipIndNext"));
		Alia.setToolTipText(gv.StrRes3.getString("fam_tipAlia"));
		labAge.setToolTipText(gv.StrRes3.getString("fam_tipAge"));
		SexInd.setToolTipText(gv.StrRes3.getString("fam_tipSexInd"));
		labSurname.setToolTipText(gv.StrRes3.getString("fam_tipSurname"));
		labTitle.setToolTipText(gv.StrRes3.getString("fam_tiplabTitle"));
		Title.setToolTipText(gv.StrRes3.getString("fam_tipTitle"));
		IndNoInd.setToolTipText(gv.StrRes3.getString("fam_tipIndNoInd"));
		cbVisit.setToolTipText(gv.StrRes3.getString("fam_tipVisit"));
		btnBirtPaste.setToolTipText(gv.StrRes3.getString("fam_tipBirtPaste"));
		btnBapmPaste.setToolTipText(gv.StrRes3.getString("fam_tipBapmPaste"));
		btnDeatPaste.setToolTipText(gv.StrRes3.getString("fam_tipDeatPaste"));
		btnBuriPaste.setToolTipText(gv.StrRes3.getString("fam_tipBuriPaste"));
		Occu.setToolTipText(gv.StrRes3.getString("fam_tipOccu"));
		btnSizeFull.setToolTipText(gv.StrRes3.getString("fam_tipExpandFull"));
		btnSizeWide.setToolTipText(gv.StrRes3.getString("fam_tipSizeWide"));
		FamNote.setToolTipText(gv.StrRes3.getString("fam_tipFamNote"));
		ToDo.setToolTipText(gv.StrRes2.getString("tdo_tipMyToDo"));
		labAFN.setToolTipText(gv.StrRes3.getString("fam_tipAFN"));
		AFN.setToolTipText(gv.StrRes3.getString("fam_labAFN"));
		btnFind.setToolTipText(gv.StrRes1.getString("tipFind"));
		btnNote.setToolTipText(gv.StrRes3.getString("fam_tipNote"));
		btnSelectPic.setToolTipText(gv.StrRes3.getString("fam_tipSelectPic"));
		cbToDo.setToolTipText(gv.StrRes3.getString("fam_tipcbToDo"));

		// Panel FthBox
		FthBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
				" " + gv.StrRes3.getString("fam_FthBox") + " ",
				TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
		labGivnFth.setText(gv.StrRes3.getString("fam_labGiven"));
		labNameFth.setText(gv.StrRes3.getString("fam_labName"));
		rbFthSurname.setText(gv.StrRes3.getString("fam_rbLast"));
		rbFthTitle.setText(gv.StrRes3.getString("fam_rbTitle"));
		labIdNoFth.setText(gv.StrRes1.getString("labIdNo"));
		btnAddFth.setText(gv.StrRes3.getString("fam_Add"));
		btnNewFth.setText(gv.StrRes3.getString("fam_New"));
		// tool-tip
		IndNoFth.setToolTipText(gv.StrRes3.getString("fam_tipIndNoFth"));
		rbFthSurname.setToolTipText(gv.StrRes3.getString("fam_tiprbLast"));
		rbFthTitle.setToolTipText(gv.StrRes3.getString("fam_tiprbTitle"));
		btnAddFth.setToolTipText(gv.StrRes3.getString("fam_tipAddFth"));
		btnNewFth.setToolTipText(gv.StrRes3.getString("fam_tipNewFth"));

		// Panel MthBox
		MthBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
				" " + gv.StrRes3.getString("fam_MthBox") + " ",
				TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
		labGivnMth.setText(gv.StrRes3.getString("fam_labGiven"));
		labNameMth.setText(gv.StrRes3.getString("fam_labMaid"));
		rbMthSurname.setText(gv.StrRes3.getString("fam_rbLast"));
		rbMthTitle.setText(gv.StrRes3.getString("fam_rbTitle"));
		labIdNoMth.setText(gv.StrRes1.getString("labIdNo"));
		btnAddMth.setText(gv.StrRes3.getString("fam_Add"));
		btnNewMth.setText(gv.StrRes3.getString("fam_New"));
		// tool-tip
		IndNoMth.setToolTipText(gv.StrRes3.getString("fam_tipIndNoMth"));
		rbMthSurname.setToolTipText(gv.StrRes3.getString("fam_tiprbLast"));
		rbMthTitle.setToolTipText(gv.StrRes3.getString("fam_tiprbTitle"));
		btnAddMth.setToolTipText(gv.StrRes3.getString("fam_tipAddMth"));
		btnNewMth.setToolTipText(gv.StrRes3.getString("fam_tipNewMth"));

		// Panel SpcBox
		SpcBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
				" " + gv.StrRes3.getString("fam_SpcBox") + " ",
				TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
		labSelSpc1.setText(gv.StrRes1.getString("lab_select"));
		labSelSpc2.setText(gv.StrRes3.getString("fam_SpcBox"));
		labGivnSpc.setText(gv.StrRes3.getString("fam_labGiven"));
		labNameSpc.setText(gv.StrRes3.getString("fam_labName"));
		rbSpcSurname.setText(gv.StrRes3.getString("fam_rbLast"));
		rbSpcTitle.setText(gv.StrRes3.getString("fam_rbTitle"));
		labIdNoSpc.setText(gv.StrRes1.getString("labIdNo"));
		btnAddSpc.setText(gv.StrRes3.getString("fam_Add"));
		btnNewSpc.setText(gv.StrRes3.getString("fam_New"));
		cbMarr.setText(gv.StrRes3.getString("fam_cbMarr"));
		cbUnMarr.setText(gv.StrRes3.getString("fam_cbUnMarr"));
		btnEditSpc.setText(gv.StrRes3.getString("fam_Edit"));
		labMarr1.setText(gv.StrRes3.getString("fam_labMarr"));
		labMarDate.setText(gv.StrRes3.getString("fam_labDate"));
		labMarr2.setText(gv.StrRes3.getString("fam_labMarr"));
		labMarPlace.setText(gv.StrRes3.getString("fam_labPlace"));
		// tool-tip
		IndNoSpc.setToolTipText(gv.StrRes3.getString("fam_tipIndNoSpc"));
		rbSpcSurname.setToolTipText(gv.StrRes3.getString("fam_tiprbLast"));
		rbSpcTitle.setToolTipText(gv.StrRes3.getString("fam_tiprbTitle"));
		btnAddSpc.setToolTipText(gv.StrRes3.getString("fam_tipAddSpc"));
		btnNewSpc.setToolTipText(gv.StrRes3.getString("fam_tipNewSpc"));
		cbMarr.setToolTipText(gv.StrRes3.getString("fam_tipcbMarr"));
		cbUnMarr.setToolTipText(gv.StrRes3.getString("fam_tipcbUnMarr"));
		btnMarrNote.setToolTipText(gv.StrRes3.getString("fam_tipMarrNote"));
		btnMarrPaste.setToolTipText(gv.StrRes3.getString("fam_tipMarrPaste"));

		// Panel ChdBox
		ChdBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
				" " + gv.StrRes3.getString("fam_ChdBox") + " ",
				TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
		labSelChd1.setText(gv.StrRes1.getString("lab_select"));
		labSelChd2.setText(gv.StrRes3.getString("fam_ChdBox"));
		labGivnChd.setText(gv.StrRes3.getString("fam_labGiven"));
		labNameChd.setText(gv.StrRes3.getString("fam_labName"));
		rbChdSurname.setText(gv.StrRes3.getString("fam_rbLast"));
		rbChdTitle.setText(gv.StrRes3.getString("fam_rbTitle"));
		labIdNoChd.setText(gv.StrRes1.getString("labIdNo"));
		labParents.setText(gv.StrRes3.getString("fam_labParents"));
		btnAddChd.setText(gv.StrRes3.getString("fam_Add"));
		btnNewChd.setText(gv.StrRes3.getString("fam_New"));
		btnEditChd.setText(gv.StrRes3.getString("fam_Edit"));
		labBirt1.setText(gv.StrRes3.getString("fam_Birth"));
		labChdDate.setText(gv.StrRes3.getString("fam_labDate"));
		labBirt2.setText(gv.StrRes3.getString("fam_Birth"));
		labChdPlace.setText(gv.StrRes3.getString("fam_labPlace"));
		// tool-tip
		rbChdSurname.setToolTipText(gv.StrRes3.getString("fam_tiprbLast"));
		rbChdTitle.setToolTipText(gv.StrRes3.getString("fam_tiprbTitle"));
		IndNoChd.setToolTipText(gv.StrRes3.getString("fam_tipIndNoChd"));
		ParentType.setToolTipText(gv.StrRes3.getString("fam_tipParentType"));
		btnAddChd.setToolTipText(gv.StrRes3.getString("fam_tipAddChd"));
		btnNewChd.setToolTipText(gv.StrRes3.getString("fam_tipNewChd"));
		SexChd.setToolTipText(gv.StrRes3.getString("fam_tipSexChd"));
		btnChdPaste.setToolTipText(gv.StrRes3.getString("fam_tipBirtPaste"));

		// ComboBoxes
		// ParentalRelation
		ParentType.setModel(new javax.swing.DefaultComboBoxModel<>(
				new String[]{
						gv.StrRes3.getString("fam_Birth"),    // 0
						gv.StrRes3.getString("fam_Adopted"),  // 1
						gv.StrRes3.getString("fam_AdoptFth"), // 2
						gv.StrRes3.getString("fam_AdoptMth"), // 3
						gv.StrRes3.getString("fam_StepFth"),  // 4
						gv.StrRes3.getString("fam_StepMth"),  // 5
						gv.StrRes3.getString("fam_Foster"),   // 6
						gv.StrRes3.getString("fam_Sealing")   // 7
				}));
	}
   // end of method in Translate() for FamFamily

	// definition of variables
	public static JPanel    ChdBox;
	public static JButton   btnEditChd;
	public static JPanel    FthBox;
	public static JPanel    MthBox;
	public static JPanel    SpcBox;
	public static JButton   btnAddSpc;
	public static JButton   btnEditSpc;

	public static JLabel    labParents;


	public static JLabel    labAFN;
	public static JTextField AFN;
	public static JLabel    imgFam1;
	public static JLabel    imgFam2;
	public static JLabel    imgFam3;
	public static JLabel    imgFam4;
	public static JButton   btnSelectPic;
	public static JLabel    labFree;
	public static JLabel    labUsed;
	public static JLabel    labToDo;
	public static JCheckBox cbToDo;

	public static JButton   btnHistNext;
	public static JComboBox ParentType;
	public static JButton   btnNewSpc;
	public static JButton   btnNewChd;
	public static JButton   btnFind;
	public static JButton   btnAddChd;
	public static JButton   btnAddFth;
	public static JButton   btnAddMth;
	public static JButton   btnIndPrev;
	public static JButton   btnIndNext;
	public static JButton   btnHistPrev;
	public static JButton   btnNewFth;
	public static JButton   btnNewMth;
	public static JButton   btnSizeWide;
	public static JButton   btnSizeFull;
	public static JButton   btnBirtPaste;
	public static JButton   btnMarrPaste;
	public static JButton   btnChdPaste;
	public static JButton   btnBapmPaste;
	public static JButton   btnDeatPaste;
	public static JButton   btnBuriPaste;
	public static JButton   btnNote;
	public static JButton   btnMarrNote;
	public static JTextField SexInd;
	public static JLabel    labSurname;
	public static JTextField Title;

	public static JTextField IndNoInd;
	public static JTextField ToDo;
	public static JTextField Occu;
	public static JCheckBox cbVisit;
	public static JCheckBox cbBapm;
	public static JCheckBox cbChr;
	public static JCheckBox cbDeat;
	public static JCheckBox cbBuri;
	public static JCheckBox cbCrem;
	public static JLabel    labAlia;
	public static JLabel    labAge;
	public static JLabel    labSex;
	public static JLabel    labIdNo;
	public static JLabel    labTitle;
	public static JLabel    labBirtDate;
	public static JLabel    labBirtPlace;
	public static JLabel    labChrName;
	public static JLabel    labBapmDate;
	public static JLabel    labBapmPlace;
	public static JLabel    labChrBapt;
	public static JLabel    labDeatDate;
	public static JLabel    labDeatPlace;
	public static JLabel    labBuriDate;
	public static JLabel    labBuriPlace;
	public static JLabel    labCremBuri;
	public static JLabel    labOccu;
	public static JLabel    labSSN;
	public static JLabel    labResiDate;
	public static JLabel    labResiPlace;
	public static JLabel    labNote;
	public static JTextField Alia;
	public static JTextField IndNoFth;      // ID Father
	public static JLabel labNameFth;
	public static JRadioButton rbFthSurname;
	public static JRadioButton rbFthTitle;
	public static JLabel    labGivnFth;
	public static JLabel    labNameMth;
	public static JRadioButton rbMthSurname;
	public static JRadioButton rbMthTitle;
	public static JLabel    labGivnMth;
	public static JLabel    labIdNoMth;
	public static JLabel    labIdNoFth;
	public static JTextField IndNoMth;      // ID Mother
	public static JTextField IndNoSpc;
	public static JLabel    labNameSpc;
	public static JLabel    labGivnSpc;
	public static JRadioButton rbSpcSurname;
	public static JRadioButton rbSpcTitle;
	public static JLabel    labIdNoSpc;
	public static JLabel    labMarr1;
	public static JLabel    labMarr2;
	public static JLabel    labMarDate;
	public static JLabel    labMarPlace;
	public static JTextArea FamNote;
	public static JCheckBox cbUnMarr;
	public static JCheckBox cbMarr;
	public static JTextField IndNoChd;
	public static JLabel    labNameChd;
	public static JRadioButton rbChdSurname;
	public static JRadioButton rbChdTitle;
	public static JLabel    labGivnChd;
	public static JLabel    labIdNoChd;
	public static JLabel    labBirt1;
	public static JLabel    labBirt2;
	public static JLabel    labChdDate;
	public static JLabel    labChdPlace;
	public static JTextField SexChd;
	public static JLabel labSelSpc1;
	public static JLabel labSelSpc2;
	public static JLabel labSelChd1;
	public static JLabel labSelChd2;

}
// end of variables in FamFamily
