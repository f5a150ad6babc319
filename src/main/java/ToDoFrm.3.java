import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.text.Normalizer;
import java.util.ArrayList;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JTextField;
import javax.swing.JTextPane;

//                                           Dialog form for to-do lists

public class ToDoFrm extends JDialog {

  private JTextField AncOfTxt, BirtDate1, BirtDate3, BirtPlace, DeatDate1, DeatDate3, DeatPlace, DescOfTxt, ModDate1,
      ModDate3, MyToDo, SearchFor, SourceTxt, SurName;
  private JTextPane PopUpPanel;
  private JLabel StatusBar;
  private JScrollBar ToDoBar;
  private JRadioButton rbNoParent;

  private static int[] ToDoCount = new int[12];
  private static int[] ToDoCheck = new int[12];

  // Variables
  private static int[] SearchPos = new int[12];
  // Pages: 0 MyToDo 3 Modification dates 4 Ancestors 5 Birt dates 6 Deat dates
  // 7 SurNames 8 Descendants 9 Birt Places 10 Deat Places 11 Sources
  private static int ToDoPgNo;
  public static int AncOfNo;
  public static int DescOfNo;
  public static int SrcOfNo;
  public static String txSurName = "";

  // IdNo's listed on each page
  private static ArrayList[] ToDoIdNo = new ArrayList[12];
  private static boolean IgnoreEvent = false;
  private static int[] TopLnIdxNo = new int[12];
  private static int[] HiLtLnNo = new int[12];
  private static JCheckBox[] CkBox = new JCheckBox[28];
  private static int ViewLns = 28;
  private static int Status;

  private void btnCloseClick(MouseEvent evt) {
    gv.ToDoBox.setVisible(false);
  }

  private void btnPrintClick(MouseEvent evt) {
    // First select printer and scaling
    io.GetPrnMetrics('P', false, "monospaced");

    gv.Font10Ht--;
    // extra 4 lines for title (2), 0 and last line (2)
    gv.PrnLnPerPg = gv.PrnPgHt / gv.Font10Ht - 4;
    if (ToDoPgNo == 0) {
      gv.PrnLnPerPg = (gv.PrnLnPerPg + 1) / 3;
    }
    int Pages = (ToDoCount[ToDoPgNo] + gv.PrnLnPerPg - 1) / gv.PrnLnPerPg;

    io.PrintText(new ToDoPrint(), 'P', false, 1, Pages);
  }

  private void btnHelpClick(MouseEvent evt) {
    gv.ManualBox.ShowHelp("todolist"); // Do not translate
  }

  private void ShowHintMouseEntered(MouseEvent evt) {

    StatusBar.setText(((JComponent) evt.getComponent()).getToolTipText());
  }

  private void btnSearchClick(ActionEvent evt) {
    int LnNo;
    LnNo = FamTree.SearchInList(ToDoIdNo[ToDoPgNo], SearchFor.getText(), SearchPos[ToDoPgNo]);
    SearchPos[ToDoPgNo] = LnNo + 1;
    if (LnNo < 0) {
      return;
    }

    // Determine the line to show at top, and the selection line number
    if (ToDoCount[ToDoPgNo] <= ViewLns) {
      TopLnIdxNo[ToDoPgNo] = 0;
    } else if (LnNo < TopLnIdxNo[ToDoPgNo]) { // searched person before top line
      TopLnIdxNo[ToDoPgNo] = (LnNo < 5) ? 0 : (LnNo - 5);
    } else if (LnNo > ToDoCount[ToDoPgNo] - ViewLns) { // near last line
      TopLnIdxNo[ToDoPgNo] = ToDoCount[ToDoPgNo] - ViewLns; // show full screen
    } else if (LnNo >= TopLnIdxNo[ToDoPgNo] + ViewLns) { // after last line, set
      TopLnIdxNo[ToDoPgNo] = LnNo - 5; // 5 lines before searched one
    }
    HiLtLnNo[ToDoPgNo] = LnNo - TopLnIdxNo[ToDoPgNo];

    FillDisplayList();
  }

  private void btnCreatePlaceClick(MouseEvent evt) {
    int m1 = 1 << ((ToDoPgNo + ToDoPgNo));
    int m2 = m1 << 1; // Bit denoting that this item has been checked
    int m3 = m1 + m2; // Mask for both bits

    gv.TIdx Node = gv.IndNames.GetFirstNode();
    boolean AddTo = evt.getComponent().getName().startsWith("A");
    char Kind = 'B';
    String ToFind = "";
    if (ToDoCount[ToDoPgNo] > 0) {
      if (!ToDoWarning(AddTo)) {
        return;
      }
    }

    switch (ToDoPgNo) {
    case 7: // Surnames
      Kind = 'N';
      ToFind = SurName.getText().trim().toLowerCase();
      break;
    case 9: // Places of births
      Kind = 'B';
      ToFind = BirtPlace.getText().trim().toLowerCase();
      break;
    case 10: // Places of deaths
      Kind = 'D';
      ToFind = DeatPlace.getText().trim().toLowerCase();
      break;
    }

    ToFind = Normalizer.normalize(ToFind, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");

    gv.GedModNow++;
    while (Node != null) {
      int IdNo = Node.IdNo;
      Node = Node.Next;
      if (AddTo) {
        if ((gv.Ind[IdNo].ToDo & m3) != 0) {
          continue; // If this item is already listed or checked then skip it
        }
      } else {
        gv.Ind[IdNo].ToDo &= ~m3; // Unset positions
      }

      if (!FindEventPlac(IdNo, Kind)) {
        continue;
      }
      if (gv.EventPlace == null) {
        continue;
      }

      // Remove diacritics for the case of easier searching
      String Place = gv.EventPlace.trim().toLowerCase();
      Place = Normalizer.normalize(Place, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
      if (!Place.contains(ToFind)) {
        continue;
      }

      gv.Ind[IdNo].ToDo |= m1; // Put in List
    }

    Status &= ~m1; // Undo 'nm' if set
    ToDoInitialize(ToDoPgNo);
    FillDisplayList();
    gv.GedModified = true;
    gv.GedModNow--;
  }

  private void btnFindClick(MouseEvent evt) {
    if (ToDoPgNo == 11) { // Note: this is the Source tabbed page
      gv.FindSrcBox.setVisible(true);
      if (gv.FindIdNo < 0) {
        return;
      }
    } else { // Not the Source tabbed page
      gv.SearchBox.setVisible(true);
      if (gv.FindIdNo < 0) {
        return;
      }
    }
    gv.MedModified = true;
    if (gv.FindIdNo > 0) {
      switch (ToDoPgNo) {
      case 4: // Find an ancestor
        AncOfNo = gv.FindIdNo;
        AncOfTxt.setText(gv.Ind[AncOfNo].ChtName);
        AncOfTxt.setCaretPosition(0);
        break;
      case 7: // Find a SurName
        txSurName = rt.GetSurNameTitle(gv.FindIdNo);
        SurName.setText(txSurName);
        SurName.setCaretPosition(0);
        break;
      case 8: // Find a descendant
        DescOfNo = gv.FindIdNo;
        DescOfTxt.setText(gv.Ind[DescOfNo].ChtName);
        DescOfTxt.setCaretPosition(0);
        break;
      case 11:
        SrcOfNo = gv.FindIdNo;
        SourceTxt.setText(rt.MakeSrcTitle(SrcOfNo));
        SourceTxt.setCaretPosition(0);
        break;
      }
    }
  }

  private void btnRemoveClick(MouseEvent evt) {
    int IdNo;
    int IdxNo = HiLtLnNo[ToDoPgNo] + TopLnIdxNo[ToDoPgNo];
    if (ToDoCount[ToDoPgNo] <= IdxNo) {
      return;
    }
    int m1 = 1 << ((ToDoPgNo + ToDoPgNo));
    int m2 = m1 << 1;

    IdNo = (Integer) ToDoIdNo[ToDoPgNo].get(IdxNo);
    if ((IdNo < 1) || (IdNo > gv.EndInd) || (gv.Ind[IdNo] == null)) {
      return;
    }

    if (JOptionPane.showConfirmDialog(gv.TopWin, gv.StrRes1.getString("adr_Msg1") + "\n" + gv.Ind[IdNo].ChtName + "\n\n"
        + gv.StrRes1.getString("adr_Msg2"),
        gv.StrRes1.getString("adr_Msg6"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.NO_OPTION) {
      return;
    }

    gv.GedModNow++;
    if (ToDoPgNo == 0) { // Clear MyToDo string
      gv.Ind[IdNo].ToDoText = null;
    }
    if ((gv.Ind[IdNo].ToDo & m2) == m2) {
      ToDoCheck[ToDoPgNo]--; // Decrease count of checked items
    }
    gv.Ind[IdNo].ToDo ^= m1; // Delete from list

    ToDoIdNo[ToDoPgNo].remove(IdxNo);

    ToDoCount[ToDoPgNo]--;
    if (ToDoCount[ToDoPgNo] > ViewLns) {
      if (TopLnIdxNo[ToDoPgNo] + ViewLns - 1 == ToDoCount[ToDoPgNo]) {
        TopLnIdxNo[ToDoPgNo]--;
      }
    }
    FillDisplayList();
    gv.GedModNow--;
  }

  private void MyToDoDblClick(MouseEvent evt) {
    rt.CaseChangeEdit(evt);
  }

  private void ToDoAddAccent(KeyEvent evt) {
    rt.AddAccentEdit(evt);
  }

  private void btnMyToDoAddClick(MouseEvent evt) {
    gv.SearchBox.setVisible(true);
    if (gv.FindIdNo < 1) {
      return;
    }

    if ((gv.Ind[gv.FindIdNo].ToDo & 3) == 0) { // Add default text when the person
      MyToDo.setText(" " + gv.StrRes2.getString("tdo_EnterDesc")); // is not yet listed nor checked
    }
    if ((gv.Ind[gv.FindIdNo].ToDo & 1) == 0) { // Not yet in the list?
      ToDoCount[ToDoPgNo]++; // Yes, increment count
      gv.Ind[gv.FindIdNo].ToDo |= 1; // Add to the list
    }

    Status &= ~1; // Undo 'nm' if set
    ToDoInitialize(ToDoPgNo);

    int LnNo = FamTree.SearchInList(ToDoIdNo[0], "(" + gv.FindIdNo + ")", 0);
    SearchPos[ToDoPgNo] = LnNo + 1;
    if (LnNo < 0) {
      return;
    }

    // Determine the line to show at top, and the selection line number
    if (ToDoCount[ToDoPgNo] <= ViewLns) {
      TopLnIdxNo[ToDoPgNo] = 0;
    } else if (LnNo < TopLnIdxNo[ToDoPgNo]) { // searched person before top line
      TopLnIdxNo[ToDoPgNo] = LnNo < 5 ? 0 : LnNo - 5;
    } else if (LnNo > ToDoCount[ToDoPgNo] - ViewLns) { // near last line
      TopLnIdxNo[ToDoPgNo] = ToDoCount[ToDoPgNo] - ViewLns; // show full screen
    } else if (LnNo >= TopLnIdxNo[ToDoPgNo] + ViewLns) { // after last line, set
      TopLnIdxNo[ToDoPgNo] = LnNo - 5; // 5 lines before searched one
    }
    HiLtLnNo[ToDoPgNo] = LnNo - TopLnIdxNo[ToDoPgNo];

    FillDisplayList();
  }

  private void btnCreateNoParentClick(MouseEvent evt) {
    int m1 = 1 << ((ToDoPgNo + ToDoPgNo));
    int m2 = m1 << 1; // Bit denoting that this item has been checked
    int m3 = m1 + m2; // Mask for both bits

    int[] PrtNo = { 0, 0 };
    gv.TIdx Node = gv.IndNames.GetFirstNode();
    boolean AddTo = evt.getComponent().getName().startsWith("A");
    if (ToDoCount[ToDoPgNo] > 0) {
      if (!ToDoWarning(AddTo)) {
        return;
      }
    }

    gv.GedModNow++;
    while (Node != null) {
      int IdNo = Node.IdNo;
      Node = Node.Next;
      if (AddTo) { // Keep the items of a previous run
        if ((gv.Ind[IdNo].ToDo & m3) != 0) // If this item is already listed or checked then skip it
        {
          continue;
        }
      } else {
        gv.Ind[IdNo].ToDo &= ~m3; // Unset positions
      }

      rt.GetFamcPedi(IdNo, PrtNo);

      if (PrtNo[0] > 0 && PrtNo[1] > 0 // Both parents known
          || rbNoParent.isSelected() && (PrtNo[0] > 0 || PrtNo[1] > 0)) { // One parent known?
        continue;
      }

      gv.Ind[IdNo].ToDo |= m1; // Put in List
    }

    Status &= ~m1; // Undo 'nm' if set
    ToDoInitialize(ToDoPgNo);
    FillDisplayList();
    gv.GedModified = true;
    gv.GedModNow--;
  }

  private void btnCreateMissInfoClick(MouseEvent evt) {
    int m1 = 1 << ((ToDoPgNo + ToDoPgNo));
    int m2 = m1 << 1; // Bit denoting that this item has been checked
    int m3 = m1 + m2; // Mask for both bits

    gv.TIdx Node = gv.IndNames.GetFirstNode();
    boolean AddTo = evt.getComponent().getName().startsWith("A");
    if (ToDoCount[ToDoPgNo] > 0) {
      if (!ToDoWarning(AddTo)) {
        return;
      }
    }

    gv.GedModNow++;
    while (Node != null) {
      int IdNo = Node.IdNo;
      Node = Node.Next;
      if (AddTo) { // Keep the items of a previous run
        if ((gv.Ind[IdNo].ToDo & m3) != 0) {
          continue; // If this item is already listed or checked then skip it
        }
      } else {
        gv.Ind[IdNo].ToDo &= ~m3; // Unset positions
      }

      // Skip if OK
      if (!ToDoMissInfo(IdNo)) {
        continue;
      }

      gv.Ind[IdNo].ToDo |= m1; // Put in List
    }

    Status &= ~m1; // Undo 'nm' if set
    ToDoInitialize(ToDoPgNo);
    FillDisplayList();
    gv.GedModified = true;
    gv.GedModNow--;
  }

  private void btnCreateAncDescClick(MouseEvent evt) {
    int m1 = 1 << ((ToDoPgNo + ToDoPgNo));
    int m2 = m1 << 1; // Bit denoting that this item has been checked
    int m3 = m1 + m2; // Mask for both bits

    gv.TIdx Node = gv.IndNames.GetFirstNode();
    boolean AddTo = evt.getComponent().getName().startsWith("A");
    if (ToDoCount[ToDoPgNo] > 0) {
      if (!ToDoWarning(AddTo)) {
        return;
      }
    }

    gv.GedModNow++;
    gv.RecUsed++;
    gv.RecDone++;
    // Bit 7 of CkSw will later indicate the ancestors or descendants
    for (int k = 1; k <= gv.EndInd; k++) {
      if (gv.Ind[k] != null) {
        gv.Ind[k].CkSw &= 0x7F; // Unset CkSw bit 7
      }
    }
    if (ToDoPgNo == 4) {
      SplitFrm.AddAncestor(AncOfNo, 999, 128, false); // Mark ancestors with CkSw bit 7
    } else {
      SplitFrm.AddDescendant(DescOfNo, 999, 128, false, 0); // Mark descendants with CkSw bit 7
    }

    while (Node != null) {
      int IdNo = Node.IdNo;
      Node = Node.Next;
      if (AddTo) { // Keep the items of a previous run
        if ((gv.Ind[IdNo].ToDo & m3) != 0) {
          continue; // If this item is already listed or checked then skip it
        }
      } else {
        gv.Ind[IdNo].ToDo &= ~m3; // Unset positions
      }

      if ((gv.Ind[IdNo].CkSw & 0x80) == 128) {
        gv.Ind[IdNo].ToDo |= m1; // Put in List
      }
    }

    Status &= ~m1; // Undo 'nm' if set
    ToDoInitialize(ToDoPgNo);
    FillDisplayList();
    gv.GedModified = true;
    gv.GedModNow--;
  }

  private void btnCreateDateClick(MouseEvent evt) {
    int m1 = 1 << ((ToDoPgNo + ToDoPgNo));
    int m2 = m1 << 1; // Bit denoting that this item has been checked
    int m3 = m1 + m2; // Mask for both bits

    int D1;
    int Y1;
    int D2;
    int Y2;
    int D3;
    int Y3;

    gv.TIdx Node = gv.IndNames.GetFirstNode();
    boolean AddTo = evt.getComponent().getName().startsWith("A");
    char Kind = 'B';

    D3 = Y3 = D1 = Y1 = -1; // Otherwise maybe not initialized warning

    switch (ToDoPgNo) {
    case 3: // Modification dates
      Kind = 'C';
      rt.GetAgeDate(ModDate1.getText(), true);
      Y1 = gv.EventYear;
      D1 = gv.EventDay;
      rt.GetAgeDate(ModDate3.getText(), true);
      Y3 = gv.EventYear;
      D3 = gv.EventDay;
      break;
    case 5: // Birth dates
      Kind = 'B';
      rt.GetAgeDate(BirtDate1.getText(), true);
      Y1 = gv.EventYear;
      D1 = gv.EventDay;
      rt.GetAgeDate(BirtDate3.getText(), true);
      Y3 = gv.EventYear;
      D3 = gv.EventDay;
      break;
    case 6: // Death dates
      Kind = 'D';
      rt.GetAgeDate(DeatDate1.getText(), true);
      Y1 = gv.EventYear;
      D1 = gv.EventDay;
      rt.GetAgeDate(DeatDate3.getText(), true);
      Y3 = gv.EventYear;
      D3 = gv.EventDay;
      break;
    }
    if ((Y3 < Y1) || ((Y3 == Y1) && (D3 < D1))) {
      JOptionPane.showMessageDialog(gv.TopWin, gv.StrRes2.getString("tdo_DateErr"),
          " *** " + gv.StrRes2.getString("tdo_InvalidDate") + " ***", JOptionPane.WARNING_MESSAGE);
      return;
    }

    if (ToDoCount[ToDoPgNo] > 0) {
      if (!ToDoWarning(AddTo)) {
        return;
      }
    }

    gv.GedModNow++;
    while (Node != null) {
      int IdNo = Node.IdNo;
      Node = Node.Next;
      if (AddTo) { // Keep the items of a previous run
        if ((gv.Ind[IdNo].ToDo & m3) != 0) {
          continue; // If this item is already listed or checked then skip it
        }
      } else {
        gv.Ind[IdNo].ToDo &= ~m3; // Unset positions
      }

      rt.FindEventDate(gv.Ind[IdNo].Next, Kind);
      if (gv.EventDate == null) {
        continue;
      }
      D2 = Y2 = -1; // Otherwise maybe not initialized warning
      boolean NeedDate = rt.GetAgeDate(gv.EventDate, true);
      Y2 = gv.EventYear;
      D2 = gv.EventDay;
      if (NeedDate) {
        continue;
      }

      // Keep only dates inside the range, comparing the days at both limit years
      if ((Y1 <= Y2) && (Y2 <= Y3) && ((Y1 != Y2) || (D1 <= D2)) && ((Y2 != Y3) || (D2 <= D3))) {
        gv.Ind[IdNo].ToDo |= m1; // Put in List
      }
    }

    Status &= ~m1; // Undo 'nm' if set
    ToDoInitialize(ToDoPgNo);
    FillDisplayList();
    gv.GedModified = true;
    gv.GedModNow--;
  }

  private void CkBoxListClick(MouseEvent evt) {
    int IdNo;
    int LnNo;

    if (evt.getButton() != 1) { // Only respond to left mouse button
      return;
    }

    // The name of the component holds the line number on screen
    int m2 = 1 << ((ToDoPgNo + ToDoPgNo + 1));
    LnNo = rt.atoi(evt.getComponent().getName(), 0);

    if (ToDoCount[ToDoPgNo] <= LnNo) { // Clicked below the last line
      FillDisplayList();
      return;
    }

    IdNo = (Integer) ToDoIdNo[ToDoPgNo].get(TopLnIdxNo[ToDoPgNo] + LnNo);
    if ((IdNo < 1) || (IdNo > gv.EndInd) || (gv.Ind[IdNo] == null)) { // Invalid IdNo
      FillDisplayList();
      return;
    }

    SearchPos[ToDoPgNo] = TopLnIdxNo[ToDoPgNo] + LnNo;

    CkBox[HiLtLnNo[ToDoPgNo]].setBackground(gv.BackGrColor);
    CkBox[HiLtLnNo[ToDoPgNo]].setForeground(gv.ForeGrColor);
    HiLtLnNo[ToDoPgNo] = SearchPos[ToDoPgNo] = LnNo;
    CkBox[LnNo].setBackground(gv.HiLtBgColor);
    CkBox[LnNo].setForeground(gv.HiLtFgColor);

    if (evt.getClickCount() == 2) { // If double click, go to Family Box
      FillDisplayList();
      gv.FamTreeBox.SetTabPage(0); // Show the Family Tab page for this person
      gv.FamIndNo = IdNo;
      FamTree.FamDisplayRecord(1, 1, true); // Display by IdNo
      gv.Chart.Draw(false, false);
      gv.Chart.repaint();
      return;
    }

    if (evt.getX() > 15) { // Clicked beside the check box
      FillDisplayList();
      return;
    }

    // Now toggle the checkbox
    gv.GedModNow++;

    if ((gv.Ind[IdNo].ToDo & m2) == m2) {
      ToDoCheck[ToDoPgNo]--; // Toggle so decrease count of checked items
    } else {
      ToDoCheck[ToDoPgNo]++; // Increase count of checked items
    }

    gv.Ind[IdNo].ToDo ^= m2; // Toggle checked position of LnNo in current tabpage

    FillDisplayList(); // Restore lines
    gv.FamTabPg.DisplayToDo();
    gv.GedModified = true;
    gv.GedModNow--;
  }

  private void CkBoxMouseDown(MouseEvent evt) {
    if (evt.getButton() != 3) { // Only respond to right mouse button
      return;
    }

    int RowNo = rt.atoi(((JCheckBox) evt.getComponent()).getName(), 0);
    if (RowNo >= ToDoCount[ToDoPgNo]) {
      return;
    }
    int IdNo = (Integer) ToDoIdNo[ToDoPgNo].get(RowNo + TopLnIdxNo[ToDoPgNo]);

    // Position the pop-up at the row
    int yOffset = 3 + RowNo * 15;
    SearchFrm.PopUpDisplay(IdNo, gv.Ind[IdNo].ChtName, PopUpPanel, yOffset, false, 15, 23, 'I');
  }

  private void CkBoxMouseUp(MouseEvent evt) {
    PopUpPanel.setVisible(false);
    SearchFor.requestFocusInWindow(); // Put focus back on the search box
  }

  private void ToDoBarChange(AdjustmentEvent evt) {
    if (IgnoreEvent) {
      return;
    }
    int Change = ToDoBar.getValue() - TopLnIdxNo[ToDoPgNo];
    if (Change == 0) {
      return;
    }
    HiLtLnNo[ToDoPgNo] = FamTree.MoveTopLn(Change, 'S', TopLnIdxNo[ToDoPgNo],
        HiLtLnNo[ToDoPgNo], ViewLns, ToDoCount[ToDoPgNo]);
    TopLnIdxNo[ToDoPgNo] = gv.TopLn;
    FillDisplayList();
  }

}
