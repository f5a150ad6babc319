/*
 * Runs the Reports window's print and save buttons on the sample tree and checks the words, page
 * counts and files they produce. Before every test the sample and the window are opened again.
 * Line and Press deliver clicks straight to the program's mouse listeners, and Line finds a list
 * line by the number in its checkbox text. Printed runs a button and returns its pages as a
 * Pageable, Words takes their text, and Saved answers a save button's message and returns the
 * newest file in the charts folder. Tests that change the sample open it again and reshow the
 * window.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.awt.print.Pageable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;
import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Reports window (PrintAncFrm and its tabs) on the sample tree: William Smith (1) + Mary Jones (2):
    John Smith (3), Alice Smith (4); John + Ellen Brown (5): Robert Smith (6). */
class PrintReportsTest {

  @BeforeEach
  void Open() throws Exception {
    TestJobs.Open("sample");
    // Hiding first makes this a fresh show even when the window stayed open from an earlier test;
    // the empty task that follows lets queued event-thread work finish.
    TestJobs.Edt(() -> { gv.PrintBox.setVisible(false); gv.PrintBox.setVisible(true); });   // the Reports button
    TestJobs.Edt(() -> { });
  }

  /** A click on the button named Btn of a tab of the Reports window. */
  static void Press(Object Tab, String Btn) throws Exception {
    TestJobs.Click(TestJobs.Part(Tab, Btn), 5, 5);
  }

  /** A click on the line of person or family No in the list of a tab: at the box (x 5) checks it, on the name selects it. */
  static void Line(Object Tab, int No, int x) throws Exception {
    // CkBox is a static array read through the tab's class; empty slots are skipped, and a box
    // matches when rt.GetNumber of its text equals No.
    for (JCheckBox Box : (JCheckBox[]) TestJobs.Part(Tab.getClass(), "CkBox"))
      if (Box != null && rt.GetNumber(Box.getText()) == No) { TestJobs.Edt(() -> TestJobs.Click(Box, x, 5)); return; }
    // Reached only when no box matched, so a missing line fails the test instead of clicking
    // nothing.
    throw new IllegalStateException(No + " is not in the list");
  }

  static String Words(TestJobs.Job Button) throws Exception {
    return TestPrinter.Words(TestPrinter.Printed(Button));
  }

  /** Runs a Save button, answers Yes to its message, and returns the newest file of my_files. */
  static Path Saved(TestJobs.Job Button) throws Exception {
    // The second taken off the start time allows for file systems that keep modification times to
    // the whole second.
    long Before = System.currentTimeMillis() - 1000;
    AtomicBoolean Done = TestJobs.Later(Button);
    TestJobs.Answer(0);
    TestJobs.Done(Done);
    try (var Files_ = Files.list(gv.vft_Cht)) {
      // Keeps the files modified since the start and returns the newest; orElseThrow fails when
      // the save wrote nothing.
      return Files_.filter(p -> p.toFile().lastModified() >= Before)
          .max((a, b) -> Long.compare(a.toFile().lastModified(), b.toFile().lastModified())).orElseThrow();
    }
  }

  @Test
  void PedigreeChartIsPrintedForTheCheckedLastPerson() throws Exception {
    // Everything is unchecked first, so only Robert is checked; his ancestors are his parents John
    // and Ellen and John's parents William and Mary.
    Press(gv.PrintBox, "btnPedUnCk");
    Line(gv.PrintBox, 6, 5);
    String Page = Words(() -> Press(gv.PrintBox, "btnPrnPedFilledCht"));
    assertTrue(Page.contains("Robert Smith (6)"), Page);
    for (String Anc : new String[] {"John Smith (3)", "Ellen Brown (5)", "William Smith (1)", "Mary Jones (2)"})
      assertTrue(Page.contains(Anc), Anc);
  }

  @Test
  void AncestorListHasTheGenerationsTypedForTheSelectedPerson() throws Exception {
    // At x 40 the click lands on the name, so Robert is selected rather than checked; 2
    // generations means Robert and his two parents.
    Line(gv.PrintBox, 6, 40);
    TestJobs.Edt(() -> TestJobs.Type((JTextField) TestJobs.Part(gv.PrintBox, "AncGen"), "2"));
    String Page = Words(() -> Press(gv.PrintBox, "btnPrnAncFilledList"));
    // With (?s) the .* also crosses line ends, so the pattern checks order: Robert numbered 1,
    // then John and Ellen numbered 2.
    assertTrue(Page.matches("(?s).*1\\. +Robert Smith \\(6\\).*2\\. +John Smith \\(3\\).*2\\. +Ellen Brown \\(5\\).*"), Page);
    assertFalse(Page.contains("William"), "a third generation");
  }

  @Test
  void DescendantListHasPersonsSpousesAndChildrenInLinesDownToTheGenerationsTyped() throws Exception {
    Line(gv.PrintBox, 1, 40);
    TestJobs.Edt(() -> TestJobs.Type((JTextField) TestJobs.Part(gv.PrintBox, "DescGen"), "2"));
    String Page = Words(() -> Press(gv.PrintBox, "btnPrnDesc"));
    // In two generations William and Mary make the first, then John with Ellen and Alice the
    // second; Robert, a third generation, is left out.
    assertTrue(Page.matches("(?s).*1\\. +William Smith \\(1\\).*\\+ Mary Jones \\(2\\).*2\\. +John Smith \\(3\\)"
        + ".*\\+ Ellen Brown \\(5\\).*2\\. +Alice Smith \\(4\\).*"), Page);
    assertFalse(Page.contains("Robert"), "a third generation");
  }

  @Test
  void DescendantListIsSavedAsAPicture() throws Exception {
    Line(gv.PrintBox, 1, 40);
    Path Jpg = Saved(() -> Press(gv.PrintBox, "btnSavDesc"));
    // The name carries William's number padded to six digits and a run of digits, and the picture
    // must be 850 pixels wide.
    assertTrue(Jpg.getFileName().toString().matches("Descendants_000001_\\d+\\.jpg"), Jpg.toString());
    BufferedImage Img = ImageIO.read(Jpg.toFile());
    assertEquals(850, Img.getWidth());
    assertTrue(TestDialogs.Ink(Img) > 500);
  }

  @Test
  void PersonRecordsAreDrawnTwoOnAPage() throws Exception {
    Object Tab = gv.PrnIndTabPg;
    Press(Tab, "btnPedUnCk");
    Line(Tab, 1, 5);
    Line(Tab, 6, 5);
    // Two checked persons fill one page, each shown with a wife or mother: Mary as William's wife,
    // Ellen as Robert's mother.
    Pageable Book = TestPrinter.Printed(() -> Press(Tab, "btnPrnPresonRecord"));
    assertEquals(1, Book.getNumberOfPages());
    String Page = TestPrinter.Words(Book);
    assertTrue(Page.contains("William Smith") && Page.contains("Robert Smith"), Page);
    assertTrue(Page.contains("Mary Jones") && Page.contains("Ellen Brown"), "wife and mother");
  }

  @Test
  void PersonRecordHasTheRetirementInItsOwnRowBelowTheAdoption() throws Exception {
    // Swaps the sample's occupation line for an adoption dated 1871 and a retirement dated 1935.
    TestTree.Open("sample", StartTest.Sample().replace("1 OCCU Carpenter\n", "1 ADOP\n2 DATE 1 Jan 1871\n1 RETI\n2 DATE 1 Jul 1935\n"));
    TestJobs.Edt(() -> { gv.PrintBox.setVisible(false); gv.PrintBox.setVisible(true); });
    Object Tab = gv.PrnIndTabPg;
    Press(Tab, "btnPedUnCk");
    Line(Tab, 1, 5);
    String Page = Words(() -> Press(Tab, "btnPrnPresonRecord"));
    // The lookahead at the start rejects any page where 1871 appears twice, so the adoption date
    // is printed once and before the retirement date.
    assertTrue(Page.matches("(?s)(?!.*1871.*1871).*1 Jan 1871.*1 Jul 1935.*"), Page);
  }

  @Test
  void DetailsListIsSavedAsTextWithTheParents() throws Exception {
    Object Tab = gv.PrnIndTabPg;
    Press(Tab, "btnPedUnCk");
    Line(Tab, 6, 5);
    String Text = Files.readString(Saved(() -> Press(Tab, "btnSavDetailsList")));
    // The saved text opens with a UTF-8 header line, then Robert's name line, and lists the father
    // before the mother.
    assertTrue(Text.startsWith("CHAR UTF-8\nRobert Smith (6)"), Text);
    assertTrue(Text.matches("(?s).*Father: +John Smith \\(3\\).*Mother: +Ellen Brown \\(5\\).*"), Text);
  }

  @Test
  void DetailsListIsPrinted() throws Exception {
    Object Tab = gv.PrnIndTabPg;
    Press(Tab, "btnPedUnCk");
    Line(Tab, 1, 5);
    String Page = Words(() -> Press(Tab, "btnPrnDetailsList"));
    assertTrue(Page.contains("William Smith (1)") && Page.contains("Carpenter"), Page);
  }

  @Test
  void DetailsListIsPrintedWithoutNotesAndIdsWhenTicked() throws Exception {
    Object Tab = gv.PrnIndTabPg;
    Press(Tab, "btnPedUnCk");
    Line(Tab, 1, 5);
    String[] Boxes = {"cbNoID", "cbNoNote"};
    // doClick toggles a box, so clicking both again in finally restores them even when an
    // assertion fails.
    for (String Box : Boxes) TestJobs.Edt(() -> ((JCheckBox) TestJobs.Part(Tab, Box)).doClick());
    try {
      String Page = Words(() -> Press(Tab, "btnPrnDetailsList"));
      assertTrue(Page.contains("William Smith") && Page.contains("Carpenter"), Page);
      // With IDs off, "(1)" must vanish from William's name, and with notes off, the Elm Street
      // text must vanish too.
      assertFalse(Page.contains("William Smith (1)") || Page.contains("Elm Street"), Page);
    } finally {
      for (String Box : Boxes) TestJobs.Edt(() -> ((JCheckBox) TestJobs.Part(Tab, Box)).doClick());
    }
  }

  @Test
  void ContentsListHasALineAPerson() throws Exception {
    Object Tab = gv.PrnIndTabPg;
    // All persons are checked, so the list must hold one line for each of the six given names.
    Press(Tab, "btnPedCkAll");
    String Page = Words(() -> Press(Tab, "btnPrnContentsList"));
    for (String Given : new String[] {"William", "Mary", "John", "Alice", "Ellen", "Robert"})
      assertTrue(Page.contains(Given), Given);
  }

  @Test
  void FamilyRecordsArePrintedForBothCheckedFamilies() throws Exception {
    Object Tab = gv.PrnFamTabPg;
    Press(Tab, "btnFamUnCk");
    Line(Tab, 1, 5);
    Line(Tab, 2, 5);
    Pageable Book = TestPrinter.Printed(() -> Press(Tab, "btnPrnFamFilledCht"));
    // Each checked family takes a page, and the pattern checks that family 1 comes before family
    // 2.
    assertEquals(2, Book.getNumberOfPages());
    String Pages = TestPrinter.Words(Book);
    assertTrue(Pages.matches("(?s).*William.*Mary.*John.*Alice.*John.*Ellen.*Robert.*"), Pages);
  }

  @Test
  void FamilyWithoutChildrenIsPrintedToo() throws Exception {
    // Gives Robert a FAMS link and inserts Jane as person 7, with a new childless family F000003,
    // before the source record.
    TestTree.Open("sample", StartTest.Sample().replace("1 FAMC @F000002@\n", "1 FAMC @F000002@\n1 FAMS @F000003@\n").replace("0 @S000001@",
        "0 @I000007@ INDI\n1 NAME Jane /Doe/\n1 SEX F\n1 FAMS @F000003@\n0 @F000003@ FAM\n1 HUSB @I000006@\n1 WIFE @I000007@\n0 @S000001@"));
    TestJobs.Edt(() -> { gv.PrintBox.setVisible(false); gv.PrintBox.setVisible(true); });
    Object Tab = gv.PrnFamTabPg;
    Press(Tab, "btnFamUnCk");
    Line(Tab, 3, 5);
    Pageable Book = TestPrinter.Printed(() -> Press(Tab, "btnPrnFamFilledCht"));
    assertEquals(1, Book.getNumberOfPages());
    assertTrue(TestPrinter.Words(Book).matches("(?s).*Robert.*Jane.*"));
  }

  @Test
  void NineBlankFormsArePrinted() throws Exception {
    Line(gv.PrintBox, 1, 5);                                    // the pedigree forms are printed for a checked person
    Object Tab = gv.PrnBlkTabPg;
    String[][] Forms = {{"btnBlankInd", "Religion"}, {"btnBlankFam", "Family Record"}, {"btnBlank4Gen", "Four Generation Chart"},
        {"btnBlank5Gen", "Five Generation Chart"}, {"btnSrc", "Source Summary"}, {"btnResExt", "Research Extract"},
        {"btnPrgSch", "Progress Schedule"}, {"btnCorr", "Correspondence Log"}, {"btnCem", "Cemetery Transcriptions"}};
    // Each form's page must carry its own text and no name from the tree, even though William is
    // checked.
    for (String[] Form : Forms) {
      String Page = Words(() -> Press(Tab, Form[0]));
      assertTrue(Page.contains(Form[1]), Form[0] + ": " + Page);
      assertFalse(Page.contains("William"), "blank");
    }
  }
}
