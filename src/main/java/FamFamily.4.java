public class FamFamily extends javax.swing.JPanel {
	public static javax.swing.JTextField AFN;
	public static javax.swing.JTextField Alia;
	public static javax.swing.JTextField BapmDate;
	public static javax.swing.JTextField BapmPlace;
	public static javax.swing.JTextField BirthDate;
	public static javax.swing.JTextField BirthPlace;
	public static javax.swing.JTextField BuriDate;
	public static javax.swing.JTextField BuriPlace;
	public static javax.swing.JPanel ChdBox;
	public static javax.swing.JTextField ChdDate;
	public static javax.swing.JTextField ChdPlace;
	public static javax.swing.JTextField ChrNameChd;
	public static javax.swing.JTextField ChrNameFth;
	public static javax.swing.JTextField ChrNameInd;
	public static javax.swing.JTextField ChrNameMth;
	public static javax.swing.JTextField ChrNameSpc;
	public static javax.swing.JTextField DeathDate;
	public static javax.swing.JTextField DeathPlace;
	public static javax.swing.JTextArea FamNote;
	public static javax.swing.JPanel FthBox;
	public static javax.swing.JPanel IndBox;
	public static javax.swing.JLabel IndName;
	public static javax.swing.JTextField MarrDate;
	public static javax.swing.JTextField MarrPlace;
	public static javax.swing.JPanel MthBox;
	public static javax.swing.JScrollPane NoteScroll;
	public static javax.swing.JTextField Occu;
	public static javax.swing.JComboBox ParentType;
	public static javax.swing.JScrollPane PopUpScroll;
	public static javax.swing.JTextPane PopUpText;
	public static javax.swing.JTextField ResiDate;
	public static javax.swing.JTextField ResiPlace;
	public static javax.swing.JTextField SSN;
	public static javax.swing.JTextField SexInd;
	public static javax.swing.JPanel SpcBox;
	public static javax.swing.JTextField SurNameChd;
	public static javax.swing.JTextField SurNameFth;
	public static javax.swing.JTextField SurNameInd;
	public static javax.swing.JTextField SurNameMth;
	public static javax.swing.JTextField SurNameSpc;
	public static javax.swing.JTextField Title;
	public static javax.swing.JTextField ToDo;
	public static javax.swing.JButton btnFind;
	public static javax.swing.JButton btnNote;
	public static javax.swing.JButton btnSelectPic;
	public static javax.swing.JButton btnSizeWide;
	public static javax.swing.JCheckBox cbMarr;
	public static javax.swing.JCheckBox cbToDo;
	public static javax.swing.JRadioButton rbChdSurname;
	public static javax.swing.JRadioButton rbFthSurname;
	public static javax.swing.JRadioButton rbMthSurname;
	public static javax.swing.JRadioButton rbSpcSurname;
	
	private void ToDoFocusLost (java.awt.event.FocusEvent evt) {
		gv.GedModNow++;
		gv.GedModified = true;
		if (ToDo.getText() == null || ToDo.getText().trim().isEmpty()) {
			// To do has been emptied so uncheck it
			gv.Ind[gv.FamIndNo].ToDo &= ~1;
			cbToDo.setSelected(false);
		} else {
			gv.Ind[gv.FamIndNo].ToDo |= 1;
			ToDo.setText(ToDo.getText().trim());
			ToDo.setCaretPosition(0);
		}
		gv.GedModNow--;
	} // private void ToDoFocusLost (java.awt.event.FocusEvent evt) {
	
	private void ChrNameFthFocusLost (java.awt.event.FocusEvent evt) {
		NameChange (gv.FamFthNo, ChrNameFth, (char)'G', null, FthBox);
	}

	private void SurNameFthFocusLost (java.awt.event.FocusEvent evt) {
		if (rbFthSurname.isSelected()) {
			NameChange (gv.FamFthNo, SurNameFth, (char)'S', null, FthBox);
		} else {
			NameChange (gv.FamFthNo, SurNameFth, (char)'T', null, FthBox);
		}
	}

	private void ChrNameMthFocusLost (java.awt.event.FocusEvent evt) {
		NameChange (gv.FamMthNo, ChrNameMth, (char)'G', null, MthBox);
	}

	private void SurNameMthFocusLost (java.awt.event.FocusEvent evt) {
		if (rbMthSurname.isSelected()) {
			NameChange (gv.FamMthNo, SurNameMth, (char)'S', null, MthBox);
		} else {
			NameChange (gv.FamMthNo, SurNameMth, (char)'T', null, MthBox);
		}
	}

	private void ChrNameSpcFocusLost (java.awt.event.FocusEvent evt) {
		NameChange (gv.FamSpcNo, ChrNameSpc, (char)'G', null, SpcBox);
	}

	private void SurNameSpcFocusLost (java.awt.event.FocusEvent evt) {
		if (rbSpcSurname.isSelected()) {
			NameChange (gv.FamSpcNo, SurNameSpc, (char)'S', null, SpcBox);
		} else {
			NameChange (gv.FamSpcNo, SurNameSpc, (char)'T', null, SpcBox);
		}
	}

	private void MarrDateFocusLost (java.awt.event.FocusEvent evt) {
		rt.SetDatePlace (gv.Fam[gv.FamFamSNo].Next, MarrDate, null, (byte)49, (char)'D');
	}

	private void MarrPlaceFocusLost (java.awt.event.FocusEvent evt) {
		rt.SetDatePlace (gv.Fam[gv.FamFamSNo].Next, MarrPlace, null, (byte)49, (char)'P');
	}

	private void ChrNameChdFocusLost (java.awt.event.FocusEvent evt) {
		NameChange (gv.FamChdNo, ChrNameChd, (char)'G', null, ChdBox);
	}

	private void SurNameChdFocusLost (java.awt.event.FocusEvent evt) {
		if (rbChdSurname.isSelected()) {
			NameChange (gv.FamChdNo, SurNameChd, (char)'S', null, ChdBox);
		} else {
			NameChange (gv.FamChdNo, SurNameChd, (char)'T', null, ChdBox);
		}
	}

	private void ChdDateFocusLost (java.awt.event.FocusEvent evt) {
		rt.SetDatePlace (gv.Ind[gv.FamChdNo].Next, ChdDate, null, (byte)5, (char)'D');
	}

	private void ChdPlaceFocusLost (java.awt.event.FocusEvent evt) {
		rt.SetDatePlace (gv.Ind[gv.FamChdNo].Next, ChdPlace, null, (byte)5, (char)'P');
	}

	private void btnSizeWideActionPerformed (java.awt.event.ActionEvent evt) {
		int c = FamNote.getCaretPosition() ;
		String t = FamNote.getText();
		if (NoteScroll.getWidth() < 400 ) {
			// needs to be wide
			NoteScroll.setBounds(40, 245, 410, 120);
			AFN.setVisible(false);
			cbToDo.setText(null);
			btnFind.setText(null);
			btnNote.setText(null);
			ToDo.setBounds(40, 370, 410-26, 20);
			cbToDo.setBounds(384, 370, 18, 22);
			btnFind.setBounds(404, 368, 24, 24);
			btnNote.setBounds(430, 368, 24, 24);
			btnSelectPic.setVisible(false);
			btnSizeWide.setToolTipText(gv.StrRes3.getString("fam_tipSizeWide1"));
		} else {
			NoteScroll.setBounds(40, 245, 346, 120);
			AFN.setVisible(true);
			cbToDo.setText(gv.StrRes3.getString("fam_cbToDo"));
			btnFind.setText(gv.StrRes1.getString("btnFind"));
			btnNote.setText(gv.StrRes1.getString("lab_note"));
			ToDo.setBounds(40, 370, 346, 20);
			cbToDo.setBounds(390, 370, 60, 22);
			btnFind.setBounds(390, 283, 64, 24);
			btnNote.setBounds(390, 311, 64, 24);
			btnSelectPic.setVisible(true);
			btnSizeWide.setToolTipText(gv.StrRes3.getString("fam_tipSizeWide"));
		}
		FamNote.setText(t);
		FamNote.setCaretPosition(c);
		FamNote.requestFocusInWindow();
	}

	private void btnSizeFullActionPerformed (java.awt.event.ActionEvent evt) {
		FullSizeNote();
	}

	private void btnHistPrevActionPerformed (java.awt.event.ActionEvent evt) {
		HistoryClick(false);
	}

	private void btnHistNextActionPerformed (java.awt.event.ActionEvent evt) {
		HistoryClick(true);
	}

	private void cbMarrActionPerformed (java.awt.event.ActionEvent evt) {
		rt.CkBoxClick(gv.Fam[gv.FamFamSNo].Next, cbMarr, (byte)49);
		cbMarr.setText(gv.StrRes3.getString("fam_cbMarr"));
		io.ModifyChartMarr(gv.FamFamSNo);
		ShowMarriage(gv.MarrPos);
		gv.Chart.Draw(false, false);
		gv.Chart.repaint();
	}

	private void rbFthSurnameActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamFthNo, SurNameFth, 'S');
	}

	private void rbFthTitleActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamFthNo, SurNameFth, 'T');
	}

	private void rbMthSurnameActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamMthNo, SurNameMth, 'S');
	}

	private void rbMthTitleActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamMthNo, SurNameMth, 'T');
	}

	private void rbSpcSurnameActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamSpcNo, SurNameSpc, 'S');
	}

	private void rbSpcTitleActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamSpcNo, SurNameSpc, 'T');
	}

	private void rbChdSurnameActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamChdNo, SurNameChd, 'S');
	}

	private void rbChdTitleActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamChdNo, SurNameChd, 'T');
	}

	private void ParentTypeActionPerformed (java.awt.event.ActionEvent evt) {
		gv.TLn Ln = rt.FindFamOfChd(gv.FamChdNo, gv.FamFamSNo);
		int PrevType = rt.GetParentType(Ln);
		int NewType = ParentType.getSelectedIndex();
		int[] Vals = new int[3];
		String[] Types = {"Birth", "Adopted", "Adopt Fth", "Adopt Mth", "Step Fth", "Step Mth", "Foster", "Sealing"};
		if (NewType == PrevType | Ln == null) return;
		// if changing to Birth, check if there is some other parentage set up as Birth
		if (NewType == 0 && rt.CkForBirthParents (gv.FamChdNo, Vals, true) != null) {
			// There is already another birth parent
			ParentType.setSelectedIndex(PrevType);
			return;
		}
		gv.GedModNow++;
		if (Ln.Next != null  &&  Ln.Next.TagNo == 71) {
			rt.DeleteEvent(Ln, true);
		}
		if (NewType > 0) {
			Ln.Next = rt.NewTagNode(2, (byte)71, Types[NewType], Ln.Next);
			rt.ModifyChangeDate(Ln);
		}
		ShowMarriage(gv.MarrPos);
		ShowChild(gv.ChildPos);
		gv.GedModNow--;
	}

	private void cbToDoActionPerformed (java.awt.event.ActionEvent evt) {
		// To Do checkbox operates on individual, not family
		if (gv.FamIndNo < 1
			|| (ToDo.getText() == null || ToDo.getText().isEmpty())
			|| ((gv.Ind[gv.FamIndNo].ToDo & 1) == 0)) {
			// To Do must be checked for individual and should not be blank
			cbToDo.setSelected(false);
			return;
		}
		gv.GedModified = true;
		if (cbToDo.isSelected()) {
			// Checked - bit 2 on
			gv.Ind[gv.FamIndNo].ToDo |= 2;
		} else {
			// Unchecked - bit 2 off
			gv.Ind[gv.FamIndNo].ToDo &= ~2;
		}
	}

	private void labSurnameMouseClicked (java.awt.event.MouseEvent evt) {
		SwapSurnameTitle(SurNameInd, Title, IndName);
	}

	private void labTitleMouseClicked (java.awt.event.MouseEvent evt) {
		SwapSurnameTitle(SurNameInd, Title, IndName);
	}

	private void btnNewSpcActionPerformed (java.awt.event.ActionEvent evt) {
		rt.AddSpcToFam(0);
	}

	private void btnFindActionPerformed (java.awt.event.ActionEvent evt) {
		gv.SearchBox.setVisible(true);
		if (gv.FindIdNo > 0) {
			gv.FamIndNo = gv.FindIdNo;
			FamTree.FamDisplayRecord(1,1,true);
		}
	}

	private void btnBirtPasteActionPerformed (java.awt.event.ActionEvent evt) {
		gv.PasteBox.PasteText(BirthPlace);
	}

	private void btnBapmPasteActionPerformed (java.awt.event.ActionEvent evt) {
		gv.PasteBox.PasteText(BapmPlace);
	}

	private void btnDeatPasteActionPerformed (java.awt.event.ActionEvent evt) {
		gv.PasteBox.PasteText(DeathPlace);
	}

	private void btnBuriPasteActionPerformed (java.awt.event.ActionEvent evt) {
		gv.PasteBox.PasteText(BuriPlace);
	}

	private void btnMarrPasteActionPerformed (java.awt.event.ActionEvent evt) {
		gv.PasteBox.PasteText(MarrPlace);
	}

	private void btnChdPasteActionPerformed (java.awt.event.ActionEvent evt) {
		gv.PasteBox.PasteText(ChdPlace);
	}

	private void PopUpScrollComponentShown (java.awt.event.ComponentEvent evt) {
		gv.DetTabPg.ShowPopUpInfo(PopUpScroll, gv.FamTabPg.getHeight());
	}

	private void ChrNameIndMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)1, PopUpScroll, PopUpText, IndBox, ChrNameInd, evt);
	}

	private void SurNameIndMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)1, PopUpScroll, PopUpText, IndBox, SurNameInd, evt);
	}

	private void AliaMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)3, PopUpScroll, PopUpText, IndBox, Alia, evt);
	}

	private void TitleMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)2, PopUpScroll, PopUpText, IndBox, Title, evt);
	}

	private void SexIndMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)4, PopUpScroll, PopUpText, IndBox, SexInd, evt);
	}

	private void BirthDateMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)5, PopUpScroll, PopUpText, IndBox, BirthDate, evt);
	}

	private void BirthPlaceMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)5, PopUpScroll, PopUpText, IndBox, BirthPlace, evt);
	}

	private void BapmDateMouseEntered (java.awt.event.MouseEvent evt) {
		if (gv.FamUseBapm < 2) {
			gv.DetTabPg.PopUpNotesSource((byte)7, PopUpScroll, PopUpText, IndBox, BapmDate, evt);
		} else {
			gv.DetTabPg.PopUpNotesSource((byte)6, PopUpScroll, PopUpText, IndBox, BapmDate, evt);				
		}
	}

	private void BapmPlaceMouseEntered (java.awt.event.MouseEvent evt) {
		if (gv.FamUseBapm < 2) {
			gv.DetTabPg.PopUpNotesSource((byte)7, PopUpScroll, PopUpText, IndBox, BapmPlace, evt);
		} else {
			gv.DetTabPg.PopUpNotesSource((byte)6, PopUpScroll, PopUpText, IndBox, BapmPlace, evt);
		}	
	}

	private void DeathDateMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)10, PopUpScroll, PopUpText, IndBox, DeathDate, evt);
	}

	private void DeathPlaceMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)10, PopUpScroll, PopUpText, IndBox, DeathPlace, evt);
	}

	private void BuriDateMouseEntered (java.awt.event.MouseEvent evt) {
		if (gv.FamUseBuri < 2) {
			gv.DetTabPg.PopUpNotesSource((byte)11, PopUpScroll, PopUpText, IndBox, BuriDate, evt);
		} else {
			gv.DetTabPg.PopUpNotesSource((byte)12, PopUpScroll, PopUpText, IndBox, BuriDate, evt);
		}
	}

	private void BuriPlaceMouseEntered (java.awt.event.MouseEvent evt) {
		if (gv.FamUseBuri < 2) {
			gv.DetTabPg.PopUpNotesSource((byte)11, PopUpScroll, PopUpText, IndBox, BuriPlace, evt);
		} else {
			gv.DetTabPg.PopUpNotesSource((byte)12, PopUpScroll, PopUpText, IndBox, BuriPlace, evt);
		}
	}

	private void OccuMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)18, PopUpScroll, PopUpText, IndBox, Occu, evt);
	}

	private void SSNMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)16, PopUpScroll, PopUpText, IndBox, SSN, evt);
	}

	private void ResiDateMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)19, PopUpScroll, PopUpText, IndBox, ResiDate, evt);
	}

	private void ResiPlaceMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)19, PopUpScroll, PopUpText, IndBox, ResiPlace, evt);
	}

	private void FamNoteMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)81, PopUpScroll, null, null, null, evt);
	}

	private void ToDoMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)81, PopUpScroll, null, null, null, evt);
	}

	private void ChrNameFthMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)43, PopUpScroll, PopUpText, FthBox, ChrNameFth, evt);
	}

	private void SurNameFthMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)43, PopUpScroll, PopUpText, FthBox, SurNameFth, evt);
	}

	private void ChrNameMthMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)44, PopUpScroll, PopUpText, MthBox, ChrNameMth, evt);
	}

	private void SurNameMthMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)44, PopUpScroll, PopUpText, MthBox, SurNameMth, evt);
	}

	private void ChrNameSpcMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)42, PopUpScroll, PopUpText, SpcBox, ChrNameSpc, evt);
	}

	private void SurNameSpcMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)42, PopUpScroll, PopUpText, SpcBox, SurNameSpc, evt);
	}

}
