/*
 * Drives the Family page as a user would, on a fresh copy of the sample tree opened under its own
 * name for each test. The tests cover moving between persons, editing a person, adding parents,
 * spouses and children, the marriage, the quick source and visit marks, and the rules for dates,
 * places and notes. Actions run on the event thread through TestJobs.Edt, or through
 * TestJobs.Later when they open a modal window that the test fills and closes. Results are read
 * from the page's fields, the globals in gv, and record texts from TestJobs.Saved and
 * TestJobs.Record.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.IntStream;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** The jobs of the Family page on the sample tree: 1 William and 2 Mary, parents of 3 John and 4 Alice;
    John and 5 Ellen, parents of 6 Robert; source 1 cited at William's birth. */
class FamFamilyTest {

  // ---- moving between persons

  @Test
  void TypedNumberAndEnterShowsThePerson() throws Exception {
    TestJobs.Open("FamGoTo");
    TestJobs.Show(1);
    // Entering 3 in the person number field must show John, with his father William and his wife
    // Ellen.
    TestJobs.Edt(() -> TestJobs.Enter(FamFamily.IndNoInd, "3"));
    assertEquals(3, gv.FamIndNo);
    assertEquals("John", FamFamily.ChrNameInd.getText());
    assertEquals("William", FamFamily.ChrNameFth.getText());
    assertEquals("Ellen", FamFamily.ChrNameSpc.getText());
  }

  @Test
  void NextPreviousAndHistoryButtonsMove() throws Exception {
    TestJobs.Open("FamMove");
    TestJobs.Show(3);
    // Next and previous step by person number, from 3 to 4 and back. Showing 6 then lets the
    // history buttons go back to 3 and forward again.
    TestJobs.Edt(() -> FamFamily.btnIndNext.doClick());
    assertEquals(4, gv.FamIndNo);
    TestJobs.Edt(() -> FamFamily.btnIndPrev.doClick());
    assertEquals(3, gv.FamIndNo);
    TestJobs.Show(6);
    TestJobs.Edt(() -> FamFamily.btnHistPrev.doClick());     // back to the person viewed before
    assertEquals(3, gv.FamIndNo);
    TestJobs.Edt(() -> FamFamily.btnHistNext.doClick());
    assertEquals(6, gv.FamIndNo);
    assertEquals("Robert", FamFamily.ChrNameInd.getText());
  }

  @Test
  void FindShowsThePersonChosenInTheSearchWindow() throws Exception {
    TestJobs.Open("FamFind");
    TestJobs.Show(1);
    // The search window is modal and blocks its caller until it closes, so the click runs later
    // and the test fills the window from its own thread.
    AtomicBoolean Done = TestJobs.Later(() -> FamFamily.btnFind.doClick());
    TestJobs.Showing(gv.SearchBox);
    TestJobs.Edt(() -> {
      // The test expects the list entry at 5 to be person 5, whose surname is Brown.
      TestJobs.Pick(TestJobs.Part(gv.SearchBox, "SearchListBox"), 5);
      ((JButton) TestJobs.Part(gv.SearchBox, "btnAccept")).doClick(); });
    TestJobs.Done(Done);
    assertEquals(5, gv.FamIndNo);
    assertEquals("Brown", FamFamily.SurNameInd.getText());
  }

  @Test
  void ClickOnTheChartShowsThePerson() throws Exception {
    TestJobs.Open("FamChart");
    TestJobs.Show(1);
    TestJobs.Edt(() -> {
      gv.ChtView = 'T';
      gv.Chart.Make(1, true);
      for (int Col = 0; ChartClass.ChtTab[Col] != null; Col++)
        for (gv.RCht Row = ChartClass.ChtTab[Col].RowTop; Row != null; Row = Row.Next)
          if (Row.IdNo == 4 && Row.RecType == 'I') {
            // Column 0 starts at x 0, and other columns at their MaxWd less the scroll offset. The
            // click goes 5 pixels in and 2 pixels into Alice's line.
            int x = (Col == 0 ? 0 : ChartClass.ChtTab[Col].MaxWd - gv.ChtOffX) + 5;
            TestJobs.Click(gv.Chart, x, (Row.RowNo - gv.ChtOffY) * ChartClass.ChtLnHt + 2);
            // Returns after the first person row of Alice, so exactly one click is made.
            return; }
    });
    assertEquals(4, gv.FamIndNo);
    assertEquals("Alice", FamFamily.ChrNameInd.getText());
  }

  // ---- editing the person

  @Test
  void EditsOfThePersonShowOnPageAndChartAndAreSaved() throws Exception {
    TestJobs.Open("FamEdit");
    TestJobs.Show(3);
    TestJobs.Edt(() -> {
      gv.GedModified = false;
      TestJobs.Type(FamFamily.ChrNameInd, "John Henry");
      TestJobs.Type(FamFamily.SurNameInd, "Smyth");
      TestJobs.Type(FamFamily.Title, "Jr.");
      TestJobs.Type(FamFamily.Alia, "Jack");
      TestJobs.Type(FamFamily.AFN, "ab12");
      TestJobs.Type(FamFamily.Occu, "Baker");
      TestJobs.Type(FamFamily.BirthPlace, "Salem, Mass.");
      TestJobs.Type(FamFamily.BapmDate, "1 SEP 1897");
      TestJobs.Type(FamFamily.BapmPlace, "St. Peter");
      TestJobs.Type(FamFamily.DeathDate, "2 FEB 1970");
      TestJobs.Type(FamFamily.DeathPlace, "Boston");
      TestJobs.Type(FamFamily.BuriDate, "5 FEB 1970");
      TestJobs.Type(FamFamily.BuriPlace, "Oak Hill");
    });
    assertTrue(gv.GedModified);
    assertEquals("John Henry Smyth, Jr.", FamFamily.IndName.getText());
    // The chart name is rebuilt at once from the edited parts plus the person number.
    assertEquals("John Henry Smyth, Jr. (3)", gv.Ind[3].ChtName);        // the chart's name
    // The AFN is kept in upper case.
    assertEquals("AB12", FamFamily.AFN.getText());
    // Typing a baptism date and a burial date ticks their boxes.
    assertTrue(FamFamily.cbBapm.isSelected() && FamFamily.cbBuri.isSelected());
    String Ind = TestJobs.Saved("I000003");
    // Dates are compared with what the page shows after formatting, because the stored date
    // follows the date format option.
    String Bapm = FamFamily.BapmDate.getText(), Deat = FamFamily.DeathDate.getText(), Buri = FamFamily.BuriDate.getText();
    // The birth date 8 Aug 1897 comes from the sample tree, since only the place was typed. The
    // alias is saved as a second NAME line right after the main one.
    for (String Line : new String[] {"1 NAME John Henry /Smyth/\n1 NAME Jack\n", "1 TITL Jr.\n", "1 AFN AB12\n", "1 OCCU Baker\n",
        "1 BIRT\n2 DATE 8 Aug 1897\n2 PLAC Salem, Mass.\n", "1 BAPM\n2 DATE " + Bapm + "\n2 PLAC St. Peter\n",
        "1 DEAT\n2 DATE " + Deat + "\n2 PLAC Boston\n", "1 BURI\n2 DATE " + Buri + "\n2 PLAC Oak Hill\n"})
      assertTrue(Ind.contains(Line), Line + " in\n" + Ind);
  }

  @Test
  void SexChangeSwapsHusbandAndWifeInTheFamily() throws Exception {
    TestJobs.Open("FamSex");
    TestJobs.Show(3);
    // Pressing F makes John female. In his family with Ellen, F000002, Ellen then becomes HUSB and
    // John becomes WIFE.
    TestJobs.Edt(() -> TestJobs.Key(FamFamily.SexInd, KeyEvent.VK_F));
    assertEquals("F", FamFamily.SexInd.getText());
    assertTrue(TestJobs.Saved("I000003").contains("1 SEX F\n"));
    String Fam = TestJobs.Record("F000002");
    assertTrue(Fam.contains("1 HUSB @I000005@\n") && Fam.contains("1 WIFE @I000003@\n"), Fam);
  }

  @Test
  void PlacePastedFromTheListIsStored() throws Exception {
    TestJobs.Open("FamPaste");
    TestJobs.Show(4);
    TestJobs.Edt(() -> {                                            // typed places join the list
      // Both places go into the same field. The second replaces the first on the person, but the
      // paste list is expected to offer the first one.
      TestJobs.Type(FamFamily.DeathPlace, "Oak Hill, Salem");
      TestJobs.Type(FamFamily.DeathPlace, "Elm Park, Lynn");
    });
    AtomicBoolean Done = TestJobs.Later(() -> FamFamily.btnBirtPaste.doClick());
    TestJobs.Showing(gv.PasteBox);
    JList<?> List = TestJobs.Part(gv.PasteBox, "ListBox1");
    Robot Screen = new Robot();
    // Waits until every row of the paste list has been drawn on screen, checked with Robot screen
    // captures, before selecting a row. This needs a real display.
    TestTree.WaitFor(() -> IntStream.range(0, List.getModel().getSize()).allMatch(k -> {   // every row on the screen has its text
      Rectangle Row = List.getCellBounds(k, k);
      Row.translate(List.getLocationOnScreen().x, List.getLocationOnScreen().y);
      return TestDialogs.Ink(Screen.createScreenCapture(Row)) > 0; }));
    TestJobs.Edt(() -> {
      List.setSelectedValue("Oak Hill, Salem", false);
      ((JButton) TestJobs.Part(gv.PasteBox, "btnPaste")).doClick(); });
    TestJobs.Done(Done);
    assertEquals("Oak Hill, Salem", FamFamily.BirthPlace.getText());
    // Pasting into Alice's birth place keeps her existing birth date of 23 Feb 1899.
    assertTrue(TestJobs.Saved("I000004").contains("1 BIRT\n2 DATE 23 Feb 1899\n2 PLAC Oak Hill, Salem\n"));
  }

  @Test
  void NoteAndToDoLineStayWithThePersonAndAreSaved() throws Exception {
    TestJobs.Open("FamNote");
    TestJobs.Show(4);
    TestJobs.Edt(() -> {
      TestJobs.Type(FamFamily.FamNote, "Taught school\nin Salem");
      TestJobs.Type(FamFamily.ToDo, "Find her diploma");
    });
    // Showing another person and coming back reloads the page from the stored person. This proves
    // the note and to-do line were stored, not just left in the fields.
    TestJobs.Show(1);
    TestJobs.Show(4);
    assertEquals("Taught school\nin Salem", FamFamily.FamNote.getText());
    assertEquals("Find her diploma", FamFamily.ToDo.getText());
    String Ind = TestJobs.Saved("I000004");
    assertTrue(Ind.contains("1 _TXT Find her diploma\n"), Ind);
    // The to-do line is saved as _TXT, and the second line of the note as a CONT line.
    assertTrue(Ind.contains("1 NOTE Taught school\n2 CONT in Salem\n"), Ind);
  }

  @Test
  void DoneTickedRightAfterTypingTheToDoStoresBoth() throws Exception {
    TestJobs.Open("FamToDoDone");
    TestJobs.Show(4);
    TestJobs.Edt(() -> {
      // setText fires no focus-lost, so clicking the Done box must itself store the typed text.
      FamFamily.ToDo.setText("Find her diploma");                  // the focus stays in the field
      FamFamily.cbToDo.doClick();
    });
    assertTrue(FamFamily.cbToDo.isSelected());
    // The test expects both bits under mask 3 to be set after the click, with the typed text kept.
    assertEquals(3, gv.Ind[4].ToDo & 3);
    assertEquals("Find her diploma", gv.Ind[4].ToDoText);
  }

  // ---- adding persons

  @Test
  void NewFatherAndMotherMakeTheParentsFamily() throws Exception {
    TestJobs.Open("FamNewPar");
    TestJobs.Show(5);
    // The father is made first, so new persons get numbers 7 and 8 in that order. The new family
    // F000003 takes Ellen as its child.
    TestJobs.Edt(() -> FamFamily.btnNewFth.doClick());
    TestJobs.Edt(() -> FamFamily.btnNewMth.doClick());
    assertEquals(7, gv.FamFthNo);
    assertEquals(8, gv.FamMthNo);
    assertEquals("Brown", FamFamily.SurNameFth.getText());       // the father takes the child's surname
    assertTrue(TestJobs.Saved("I000005").contains("1 FAMC @F000003@\n"));
    String Fam = TestJobs.Record("F000003");
    for (String Line : new String[] {"1 HUSB @I000007@\n", "1 WIFE @I000008@\n", "1 CHIL @I000005@\n"})
      assertTrue(Fam.contains(Line), Fam);
    // The new father has only the surname Brown and sex M, with no given name.
    assertTrue(TestJobs.Record("I000007").contains("1 NAME /Brown/\n1 SEX M\n"));
    assertTrue(TestJobs.Record("I000008").contains("1 FAMS @F000003@\n"));
  }

  @Test
  void NewSpouseAndNewChildMakeAFamily() throws Exception {
    TestJobs.Open("FamNewSpc");
    TestJobs.Show(4);
    TestJobs.Edt(() -> {
      // Alice gets a new spouse, who becomes person 7 and is named Carl Gray, and then a new
      // child, person 8, named Tom. The child's surname comes from Carl. Their family, F000003,
      // gets an empty MARR line.
      FamFamily.btnNewSpc.doClick();
      TestJobs.Type(FamFamily.ChrNameSpc, "Carl");
      TestJobs.Type(FamFamily.SurNameSpc, "Gray");
      FamFamily.btnNewChd.doClick();
      TestJobs.Type(FamFamily.ChrNameChd, "Tom");
    });
    assertEquals(7, gv.FamSpcNo);
    assertEquals(8, gv.FamChdNo);
    assertEquals("Gray", FamFamily.SurNameChd.getText());         // the child takes the father's surname
    String Fam = TestJobs.Saved("F000003");
    for (String Line : new String[] {"1 HUSB @I000007@\n", "1 WIFE @I000004@\n", "1 MARR\n", "1 CHIL @I000008@\n"})
      assertTrue(Fam.contains(Line), Fam);
    assertTrue(TestJobs.Record("I000008").contains("1 NAME Tom /Gray/\n"));
    assertTrue(TestJobs.Record("I000008").contains("1 FAMC @F000003@\n"));
    assertTrue(TestJobs.Record("I000004").contains("1 FAMS @F000003@\n"));
  }

  @Test
  void ExistingFatherAndSpouseAreLinkedByTheirNumbers() throws Exception {
    TestJobs.Open("FamAddNo");
    TestJobs.Show(5);
    // Typing an existing number links Robert, person 6, as Ellen's father in a new family,
    // F000003. Shown with Alice, he then becomes her spouse in F000004. So he ends with one FAMC
    // and two FAMS lines, in that order.
    TestJobs.Edt(() -> TestJobs.Enter(FamFamily.IndNoFth, "6"));
    assertEquals(6, gv.FamFthNo);
    TestJobs.Show(4);
    TestJobs.Edt(() -> TestJobs.Enter(FamFamily.IndNoSpc, "6"));
    assertEquals(6, gv.FamSpcNo);
    assertEquals("Robert", FamFamily.ChrNameSpc.getText());
    String Fth = TestJobs.Saved("I000006");
    assertTrue(Fth.contains("1 FAMC @F000002@\n1 FAMS @F000003@\n1 FAMS @F000004@\n"), Fth);
    assertTrue(TestJobs.Record("I000005").contains("1 FAMC @F000003@\n"));
    assertTrue(TestJobs.Record("F000003").contains("1 HUSB @I000006@\n1 CHIL @I000005@\n"));
    assertTrue(TestJobs.Record("F000004").contains("1 HUSB @I000006@\n1 WIFE @I000004@\n1 MARR\n"));
  }

  @Test
  void ExistingChildJoinsWithTheKindOfLinkChosen() throws Exception {
    TestJobs.Open("FamAddChd");
    TestJobs.Show(1);
    // Entering 6 as William's child opens the parents window. Its Accept and the Yes answer both
    // happen while the entry is still waiting, so each runs on its own Later and is awaited in
    // turn.
    AtomicBoolean Done = TestJobs.Later(() -> TestJobs.Enter(FamFamily.IndNoChd, "6"));
    TestJobs.Showing(gv.ParentsBox);
    AtomicBoolean Accept = TestJobs.Later(() -> {
      ((JRadioButton) TestJobs.Part(gv.ParentsBox, "rbAdopt")).setSelected(true);
      ((JButton) TestJobs.Part(gv.ParentsBox, "btnAccept")).doClick(); });
    TestJobs.Answer(JOptionPaneYes);
    TestJobs.Done(Accept);
    TestJobs.Done(Done);
    assertEquals(3, gv.ChildMax);
    String Chd = TestJobs.Saved("I000006");
    // Adopted keeps Robert's birth family F000002 and adds F000001 with PEDI Adopted. He becomes
    // the third child after John and Alice, so ChildMax is 3.
    assertTrue(Chd.contains("1 FAMC @F000002@\n1 FAMC @F000001@\n2 PEDI Adopted\n"), Chd);
    assertTrue(TestJobs.Record("F000001").contains("1 CHIL @I000004@\n1 CHIL @I000006@\n"));
  }

  @Test
  void ChildAddedAsBirthChildLeavesItsFormerBirthFamily() throws Exception {
    TestJobs.Open("FamBirth");
    TestJobs.Show(1);
    AtomicBoolean Done = TestJobs.Later(() -> TestJobs.Enter(FamFamily.IndNoChd, "6"));
    TestJobs.Showing(gv.ParentsBox);
    AtomicBoolean Accept = TestJobs.Later(() -> {
      ((JRadioButton) TestJobs.Part(gv.ParentsBox, "rbBirth")).setSelected(true);
      ((JButton) TestJobs.Part(gv.ParentsBox, "btnAccept")).doClick(); });
    TestJobs.Answer(JOptionPaneYes);
    TestJobs.Done(Accept);
    TestJobs.Done(Done);
    String Chd = TestJobs.Saved("I000006");
    // As a birth child, Robert leaves F000002, which is left with no CHIL lines at all.
    assertTrue(Chd.contains("1 FAMC @F000001@\n") && !Chd.contains("@F000002@"), Chd);
    assertFalse(TestJobs.Record("F000002").contains("CHIL"));
    assertTrue(TestJobs.Record("F000001").contains("1 CHIL @I000006@\n"));
  }

  @Test
  void ParentTypeListRewritesTheChildsLink() throws Exception {
    TestJobs.Open("FamPedi");
    TestJobs.Show(1);                                               // child 1 is John
    // Entry 6 of the parent-type list writes PEDI Foster on John's link to F000001. Entry 0 then
    // removes the PEDI line.
    TestJobs.Edt(() -> FamFamily.ParentType.setSelectedIndex(6));
    assertTrue(TestJobs.Saved("I000003").contains("1 FAMC @F000001@\n2 PEDI Foster\n"));
    TestJobs.Edt(() -> FamFamily.ParentType.setSelectedIndex(0));
    assertFalse(TestJobs.Saved("I000003").contains("PEDI"));
  }

  @Test
  void NewPersonIsListedOnceInTheIndex() throws Exception {
    TestJobs.Open("FamIndex");
    TestJobs.Show(1);
    TestJobs.Edt(() -> {
      FamFamily.btnNewChd.doClick();
      TestJobs.Type(FamFamily.ChrNameChd, "Paul");
      FamFamily.btnNewFth.doClick();
    });
    // Person 7 is the new child Paul and person 8 the new father. Each must have exactly one node
    // in the index list, even though Paul was named after he was made.
    for (int IdNo : new int[] {7, 8}) {
      int Count = 0;
      for (gv.TIdx Node = gv.IndNames.GetFirstNode(); Node != null; Node = Node.Next) if (Node.IdNo == IdNo) Count++;
      assertEquals(1, Count, "index entries of " + IdNo);
    }
    // Paul takes William's surname, and the index name puts the surname first.
    assertEquals("Smith, Paul (7)", gv.Ind[7].BiTree.Name);
  }

  // ---- the marriage

  @Test
  void MarriageDatePlaceAndMarriedBoxesAreSaved() throws Exception {
    TestJobs.Open("FamMarr");
    TestJobs.Show(4);
    TestJobs.Edt(() -> {
      FamFamily.btnNewSpc.doClick();
      // A new spouse's family starts with an empty MARR line, and ticking the not-married box
      // removes it.
      FamFamily.cbUnMarr.doClick();                                 // not married: the empty MARR goes
    });
    assertFalse(FamFamily.cbMarr.isSelected());
    assertFalse(TestJobs.Saved("F000003").contains("MARR"));
    TestJobs.Edt(() -> {
      // Ticking married and typing a date and place must clear the not-married box.
      FamFamily.cbMarr.doClick();
      TestJobs.Type(FamFamily.MarrDate, "7 JUL 1921");
      TestJobs.Type(FamFamily.MarrPlace, "Leeds");
    });
    assertTrue(FamFamily.cbMarr.isSelected() && !FamFamily.cbUnMarr.isSelected());
    // The chart's marriage line is "m. " followed by the date as the page shows it.
    assertEquals("m. " + FamFamily.MarrDate.getText(), gv.Fam[3].ChtMarr);   // the chart's marriage line
    assertTrue(TestJobs.Saved("F000003").contains("1 MARR\n2 DATE " + FamFamily.MarrDate.getText() + "\n2 PLAC Leeds\n"));
  }

  @Test
  void MarriageNoteButtonOpensTheNotesWindowOnTheMarriage() throws Exception {
    TestJobs.Open("FamMarrNote");
    TestJobs.Show(2);
    AtomicBoolean Done = TestJobs.Later(() -> FamFamily.btnMarrNote.doClick());
    TestJobs.Showing(gv.SourceBox);
    // The notes window opens with its marriage button selected and shows the marriage place of
    // Mary's family.
    assertTrue(((JToggleButton) TestJobs.Part(gv.SourceBox, "btnMarr")).isSelected());
    assertEquals("Boston, Massachusetts", ((JTextComponent) TestJobs.Part(gv.SourceBox, "SrcPlace")).getText());
    TestJobs.Edt(() -> ((JButton) TestJobs.Part(gv.SourceBox, "btnClose")).doClick());
    TestJobs.Done(Done);
  }

  // ---- quick source and marks

  @Test
  void QuickSourceButtonCitesAndUncitesTheSource() throws Exception {
    TestJobs.Open("FamQuick");
    // QuickSrcNo is static and shared, so it is reset to 0 at the end to keep later tests from
    // seeing a quick source.
    SourceFrm.QuickSrcNo[0] = 1;                                    // the source last cited in the Notes window
    TestJobs.Show(2);
    assertTrue(FamFamily.btnAddSource.isVisible());
    TestJobs.Edt(() -> TestJobs.Click(FamFamily.btnAddSource, 2, 2));
    // A red foreground marks the source as cited. The second click removes the citation again.
    assertEquals(gv.ColorRed, FamFamily.btnAddSource.getForeground());
    assertTrue(TestJobs.Saved("I000002").contains("1 SOUR @S000001@\n"));
    TestJobs.Edt(() -> TestJobs.Click(FamFamily.btnAddSource, 2, 2));
    assertFalse(TestJobs.Saved("I000002").contains("SOUR"));
    SourceFrm.QuickSrcNo[0] = 0;
  }

  @Test
  void VisitBoxMarksThenEdgesThePerson() throws Exception {
    TestJobs.Open("FamVisit");
    TestJobs.Show(2);
    TestJobs.Edt(() -> TestJobs.Click(FamFamily.cbVisit, 2, 2));
    // Three clicks move the bits under mask 12 through 4, then 8, then 0. In state 8 the saved
    // record holds a _SEQ line with 8 as its second number.
    assertEquals(4, gv.Ind[2].CkSw & 12);
    assertTrue(FamFamily.cbVisit.isSelected());
    TestJobs.Edt(() -> TestJobs.Click(FamFamily.cbVisit, 2, 2));
    assertEquals(8, gv.Ind[2].CkSw & 12);
    assertTrue(TestJobs.Saved("I000002").matches("(?s).*1 _SEQ +\\d+ +8 .*"));
    TestJobs.Edt(() -> TestJobs.Click(FamFamily.cbVisit, 2, 2));
    assertEquals(0, gv.Ind[2].CkSw & 12);
  }

  // ---- the rules the edits rest on

  @Test
  void DatesAreStoredInTheOptionsFormatAndGiveTheAge() throws Exception {
    TestJobs.Open("FamDates");
    TestJobs.Show(6);
    TestJobs.Edt(() -> {
      // EuroDate is static, so the test sets it to false first and leaves it false at the end.
      OptionFrm.EuroDate = false;
      TestJobs.Type(FamFamily.BirthDate, "7 mar 1901");
      TestJobs.Type(FamFamily.DeathDate, "7 MAR 1951");
    });
    // "7 mar 1901" is stored month first as "Mar 7, 1901". The age up to 7 MAR 1951 is 50 years 0
    // days, which shows the month-first text was parsed back.
    assertEquals("Mar 7, 1901", FamFamily.BirthDate.getText());
    assertEquals("50y 0d", FamFamily.labAge.getText());             // month-day-year dates are read back
    assertTrue(TestJobs.Saved("I000006").contains("1 BIRT\n2 DATE Mar 7, 1901\n"));
    TestJobs.Edt(() -> {
      // With EuroDate on, the same date typed month first is stored day first, as "7 Mar 1901".
      OptionFrm.EuroDate = true;
      TestJobs.Type(FamFamily.BirthDate, "Mar 7, 1901");
      OptionFrm.EuroDate = false;
    });
    assertTrue(TestJobs.Saved("I000006").contains("1 BIRT\n2 DATE 7 Mar 1901\n"));
  }

  @Test
  void FatherOfSixChildrenWithoutDatesIsNotTakenForDead() throws Exception {
    // Tom Hill has six children, I000002 to I000007, and no dates anywhere. His death box must
    // stay clear and no DEAT line may be saved.
    StringBuilder Ged = new StringBuilder("0 HEAD\n1 SOUR Vista Family Tree Maker\n2 VERS Version: 4.04\n1 CHAR UTF-8\n"
        + "0 @I000001@ INDI\n1 NAME Tom /Hill/\n1 SEX M\n1 FAMS @F000001@\n0 @F000001@ FAM\n1 HUSB @I000001@\n");
    // "I00000" plus one digit gives six-digit ids, which works only for k up to 9.
    for (int k = 2; k <= 7; k++) Ged.append("1 CHIL @I00000" + k + "@\n");
    for (int k = 2; k <= 7; k++) Ged.append("0 @I00000" + k + "@ INDI\n1 NAME Kid" + k + " /Hill/\n1 FAMC @F000001@\n");
    TestTree.Open("FamSix", Ged + "0 TRLR\n");
    TestJobs.Show(1);
    assertFalse(FamFamily.cbDeat.isSelected());
    assertFalse(TestJobs.Saved("I000001").contains("DEAT"));
  }

  @Test
  void PlaceIsTrimmedAndAnEmptyPlaceLeavesTheDate() throws Exception {
    TestJobs.Open("FamPlace");
    TestJobs.Show(5);
    // Spaces around the place are trimmed, and the trimmed place goes into the first slot of the
    // paste list.
    TestJobs.Edt(() -> TestJobs.Type(FamFamily.BirthPlace, "  Bangor, Maine "));
    assertEquals("Bangor, Maine", FamFamily.BirthPlace.getText());
    assertEquals("Bangor, Maine", PasteFrm.CfgPaste[0]);
    // The trailing "1 " checks that the BIRT event ends right after its PLAC line.
    assertTrue(TestJobs.Saved("I000005").contains("1 BIRT\n2 DATE 30 Sep 1899\n2 PLAC Bangor, Maine\n1 "));
    TestJobs.Edt(() -> TestJobs.Type(FamFamily.BirthPlace, ""));
    // Emptying the place removes only the PLAC line and keeps the birth date.
    assertTrue(TestJobs.Saved("I000005").contains("1 BIRT\n2 DATE 30 Sep 1899\n1 "));
  }

  @Test
  void LongNoteIsSplitAndAnEmptyNoteIsRemoved() throws Exception {
    TestJobs.Open("FamNoteRule");
    TestJobs.Show(1);
    String Long = "The house on Elm Street was built in 1901 from oak and stone that William carried from the quarry himself.";
    TestJobs.Edt(() -> TestJobs.Type(FamFamily.FamNote, Long + "\n\nSold in 1960."));
    String Ind = TestJobs.Saved("I000001");
    // The empty line between the paragraphs is saved as a bare CONT line.
    assertTrue(Ind.contains("1 NOTE " + Long.substring(0, 75) + "\n2 CONC " + Long.substring(75)   // at the first letter past column 80
        + "\n2 CONT\n2 CONT Sold in 1960.\n"), Ind);
    TestJobs.Show(1);
    // Showing the person again rebuilds the note from its CONC and CONT lines exactly as it was
    // typed.
    assertEquals(Long + "\n\nSold in 1960.", FamFamily.FamNote.getText());
    TestJobs.Edt(() -> TestJobs.Type(FamFamily.FamNote, ""));
    // An empty note removes the NOTE line altogether.
    assertFalse(TestJobs.Saved("I000001").contains("NOTE"));
  }

  /**
   * Matches JOptionPane.YES_OPTION, which is 0, as passed to TestJobs.Answer.
   */
  static final int JOptionPaneYes = 0;
}
