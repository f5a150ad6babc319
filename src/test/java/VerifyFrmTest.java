/*
 * Runs the checks of the verify dialog on small GEDCOM trees and checks what they report. Each
 * test opens a tree with TestTree.Open, then ShowVerify puts a bit mask of chosen checks into the
 * static VerifyFrm.CkBxSet and shows gv.VerifyBox. The checks then run in one of two ways: Verify
 * clicks btnVerify and answers the summary box, or btnVerifyClick is called directly. Results are
 * read from the summary text, the ProblemBox grid, VerifyFrm.VerErrs or the per-check counts in
 * VerList. Both dialogs are shared statics in gv, so Close hides them after every test.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** VerifyFrm: the checks run over the tree from the Verify button, the summary, the problem list, the skip marks
    saved with the tree; and the checks on a tree with known faults. */
class VerifyFrmTest {

  /** The sample tree, with Robert Smith (6) dead before he was born. */
  static String Faulty() throws Exception {
    // The death event goes in right after the birth date line, so it lands in the same person's
    // record, and a 1900 death before a 1922 birth is what the birth-after-death check must find.
    // If the sample had no such line, replace would return the text unchanged and the tests using
    // it would find no problem.
    return StartTest.Sample().replace("2 DATE 15 May 1922\n", "2 DATE 15 May 1922\n1 DEAT\n2 DATE 1 Jan 1900\n");
  }

  /** One fault a person, all in one family but the old man: the number of the check that finds it is in the name. */
  static final String FAULTS = """
      0 HEAD
      1 SOUR Vista Family Tree Maker
      2 VERS Version: 4.04
      1 CHAR UTF-8
      0 @I000001@ INDI
      1 NAME John /Smith/
      1 SEX M
      1 BIRT
      2 DATE 1 Jan 1850
      1 DEAT
      2 DATE 1 Jan 1900
      1 FAMS @F000001@
      0 @I000002@ INDI
      1 NAME Mary /Jones/
      1 SEX F
      1 BIRT
      2 DATE 1 Jan 1852
      1 DEAT
      2 DATE 1 Jan 1930
      1 FAMS @F000001@
      0 @I000003@ INDI
      1 NAME Tom25 /Smith/
      1 SEX M
      1 BIRT
      2 DATE 1 Jan 1880
      1 FAMC @F000001@
      0 @I000004@ INDI
      1 NAME Ann /Smith/
      1 SEX F
      1 BIRT
      2 DATE 1 Jan 1878
      1 FAMC @F000001@
      0 @I000005@ INDI
      1 NAME Late16 /Smith/
      1 SEX M
      1 BIRT
      2 DATE 1 Jan 1905
      1 FAMC @F000001@
      0 @I000006@ INDI
      1 NAME Rose17 /Smith/
      1 SEX F
      1 BIRT
      2 DATE 1 Jan 1890
      1 DEAT
      2 DATE 1 Jan 1885
      1 FAMC @F000001@
      0 @I000007@ INDI
      1 NAME Paul14 /Smith/
      1 SEX M
      1 BIRT
      2 DATE 1 Jan 1885
      1 BAPM
      2 DATE 1 Jan 1884
      1 FAMC @F000001@
      0 @I000008@ INDI
      1 NAME Jane18 /Smith/
      1 SEX F
      1 BIRT
      2 DATE 1 Jan 1882
      1 DEAT
      2 DATE 1 Jan 1950
      1 BURI
      2 DATE 1 Dec 1949
      1 FAMC @F000001@
      0 @I000009@ INDI
      1 NAME Jim8 /Smith/
      1 SEX M
      1 BIRT
      2 DATE 1 Jan 1883
      1 DEAT
      2 DATE 1 Jan 1950
      1 BURI
      2 DATE 1 Jan 1951
      1 FAMC @F000001@
      0 @I000010@ INDI
      1 NAME Bad19 /Smith/
      1 SEX M
      1 BIRT
      2 DATE Spring
      1 FAMC @F000001@
      0 @I000011@ INDI
      1 NAME Sue29 /Smith/
      1 SEX F
      1 BIRT
      2 DATE 1 Jan 1887
      2 PLAC Salem,  Massachusetts
      1 FAMC @F000001@
      0 @I000012@ INDI
      1 NAME Pat9and23 /Smith/
      1 SEX F
      1 BIRT
      2 DATE 1 Jan 1886
      1 FAMC @F000001@
      1 FAMS @F000002@
      0 @I000013@ INDI
      1 NAME Sam24 /Green/
      1 SEX M
      1 FAMS @F000002@
      0 @I000014@ INDI
      1 NAME Joe36 /X/
      1 SEX M
      1 FAMC @F000001@
      0 @I000015@ INDI
      1 NAME Infant /Smith/
      1 SEX M
      1 FAMC @F000001@
      0 @I000016@ INDI
      1 NAME MARK /Smith/
      1 SEX M
      1 FAMC @F000001@
      0 @I000017@ INDI
      1 NAME Old7and26 /Man/
      1 SEX M
      1 BIRT
      2 DATE 1 Jan 1700
      1 DEAT
      2 DATE 1 Jan 1850
      0 @F000001@ FAM
      1 HUSB @I000001@
      1 WIFE @I000002@
      1 MARR
      2 DATE 1 Jan 1875
      1 CHIL @I000003@
      1 CHIL @I000004@
      1 CHIL @I000005@
      1 CHIL @I000006@
      1 CHIL @I000007@
      1 CHIL @I000008@
      1 CHIL @I000009@
      1 CHIL @I000010@
      1 CHIL @I000011@
      1 CHIL @I000012@
      1 CHIL @I000014@
      1 CHIL @I000015@
      1 CHIL @I000016@
      0 @F000002@ FAM
      1 HUSB @I000012@
      1 WIFE @I000013@
      1 MARR
      2 DATE 1 Jan 1890
      0 TRLR
      """;

  /** The check boxes of checks 7, 8, 9, 14, 16, 17, 18, 19, 23, 24, 25, 26, 29, 36 and 37. */
  static final long CHECKS = 1L << 0 | 1L << 1 | 1L << 2 | 1L << 7 | 1L << 9 | 1L << 10 | 1L << 11 | 1L << 30
      | 1L << 15 | 1L << 16 | 1L << 17 | 1L << 18 | 1L << 21 | 1L << 28 | 1L << 29;

  /** Verify button: the dialog shows the checks set in the options. */
  static void ShowVerify(long Checks) throws Exception {
    // Must be set before the dialog is shown, because the check boxes are set from this mask when
    // the dialog appears.
    VerifyFrm.CkBxSet = Checks;
    VerifyFrm.CkCaps1 = VerifyFrm.CkCaps3 = VerifyFrm.CkCaps5 = 0;   // no two capital letters in a row
    // invokeAndWait runs the block on the event thread and blocks the test until it finishes, so
    // the dialog is up when ShowVerify returns.
    EventQueue.invokeAndWait(() -> {
      gv.VerifyBox.setVisible(true);
      gv.VerifyBox.dispatchEvent(new WindowEvent(gv.VerifyBox, WindowEvent.WINDOW_ACTIVATED));   // texts set when first activated
    });
    EventQueue.invokeAndWait(() -> { });                            // the check boxes are set when shown
  }

  /** The verify button of the dialog: the checks run, the summary is answered, the problem list shows. */
  static String Verify() throws Exception {
    // The click goes through the dialog's own btnVerify member, so it takes the same path as a
    // user's press. The returned text is what the tests read as the summary.
    return TestDialogs.Answering(JOptionPane.OK_OPTION, () -> TestDialogs.Click(TestDialogs.Member(gv.VerifyBox, "btnVerify")));
  }

  /**
   * Both windows are static and reused, so each test must leave them hidden for the next
   * ShowVerify.
   */
  @AfterEach
  void Close() throws Exception {
    EventQueue.invokeAndWait(() -> { gv.ProblemBox.setVisible(false); gv.VerifyBox.setVisible(false); });
  }

  @Test
  void VerifyButtonChecksTheTreeSummarizesAndListsTheProblem() throws Exception {
    TestTree.Open("sample", Faulty());
    ShowVerify(1L << 10);                                           // birth after death
    String Summary = Verify();
    // Only one check is on and only one person was changed, so exactly one problem is expected.
    assertTrue(Summary.contains("*** 1 " + gv.StrRes2.getString("ver_PotProbFound") + " ***"), Summary);
    // Bit 10 reports under message 17, with its count padded to three digits: one problem gives
    // "001 - ".
    assertTrue(Summary.contains("001 - " + gv.StrRes2.getString("ver_ErrList17")), Summary);
    // After a run, the verify dialog closes itself and the problem list takes its place.
    assertFalse(gv.VerifyBox.isVisible());
    assertTrue(gv.ProblemBox.isShowing());
    EventQueue.invokeAndWait(() -> { });                            // the list is filled when shown
    // Column 2 of the first row holds the person number, 6 for the person given the early death.
    assertEquals("6", ((JTable) TestDialogs.Member(gv.ProblemBox, "ProblemGrid")).getValueAt(0, 2));
  }

  @Test
  void SkipMarkIsSavedWithTheTree() throws Exception {
    // The path returned is the file the tree is saved to, which is read back further down.
    Path GedPath = TestTree.Open("skipped", Faulty());
    ShowVerify(1L << 10);
    Verify();
    JTable Grid = TestDialogs.Member(gv.ProblemBox, "ProblemGrid");
    // The click lands 2 pixels inside cell (0, 0) of the first row, the skip box of the one
    // problem found.
    EventQueue.invokeAndWait(() -> {                                // Skip box of the problem
      Rectangle Cell = Grid.getCellRect(0, 0, false);
      Grid.dispatchEvent(new MouseEvent(Grid, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
          Cell.x + 2, Cell.y + 2, 1, false, MouseEvent.BUTTON1));
    });
    EventQueue.invokeAndWait(() -> io.SaveAllFiles());             // the save task of the Save button
    // The skip mark is written into person 6's record as a _VER line, using the VerSkip entry for
    // message 17, the same number as the problem it hides.
    assertTrue(StartTest.Record(Files.readString(GedPath), "@I000006@").contains("1 _VER   0 " + VerifyFrm.VerSkip[17] + "\n"));

    // The tree is reopened from the saved file, so the mark must survive the write and read round
    // trip, not just stay in memory.
    TestTree.Open("skipped", Files.readString(GedPath));
    ShowVerify(1L << 10);
    gv.VerifyBox.btnVerifyClick();                                  // partial verify, the default
    // No errors, because the problem marked as skipped is passed over.
    assertEquals(0, VerifyFrm.VerErrs);
  }

  @Test
  void ChecksFindTheKnownFaults() throws Exception {
    TestTree.Open("Faults", FAULTS);
    ShowVerify(CHECKS);
    gv.VerifyBox.btnVerifyClick();
    // VerList holds a count for each message number; index k counts the problems reported under
    // message k.
    int[] Found = TestDialogs.Member(gv.VerifyBox, "VerList");
    Map<Integer, Integer> Counts = new TreeMap<>();
    // Only nonzero counts are kept, so a check that fires on an unexpected person fails the
    // comparison just as a missing one does. The TreeMap sorts the keys, which makes a failure
    // message easy to read.
    for (int k = 0; k < Found.length; k++) if (Found[k] > 0) Counts.put(k, Found[k]);
    // Map equality compares entries only, so the TreeMap can be compared with the map from
    // Map.ofEntries. Message 26 is expected twice.
    assertEquals(Map.ofEntries(Map.entry(1, 1), Map.entry(7, 1), Map.entry(8, 1), Map.entry(9, 1), Map.entry(14, 1),
        Map.entry(16, 1), Map.entry(17, 1), Map.entry(18, 1), Map.entry(19, 1), Map.entry(23, 1), Map.entry(24, 1),
        Map.entry(25, 1), Map.entry(26, 2), Map.entry(29, 1), Map.entry(36, 1), Map.entry(37, 1)), Counts);
  }

  @Test
  void MinusButtonOfChildAfterYearsOfMarriageLowersIt() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    ShowVerify(1L << 6);
    // The number of years shown in this field is the limit that the button pair below changes.
    JTextField Years = TestDialogs.Member(gv.VerifyBox, "edVer13");
    // The field must hold a plain integer, or parseInt throws and the test fails.
    int Shown = Integer.parseInt(Years.getText());
    EventQueue.invokeAndWait(() -> TestDialogs.Click(TestDialogs.Member(gv.VerifyBox, "btnPrev13")));
    // One press of minus lowers the shown value by one: 5 becomes 4.
    assertEquals(String.valueOf(Shown - 1), Years.getText());
    EventQueue.invokeAndWait(() -> TestDialogs.Click(TestDialogs.Member(gv.VerifyBox, "btnNext13")));
    // Plus undoes the step, so the field returns to the value first shown.
    assertEquals(String.valueOf(Shown), Years.getText());
  }

  @Test
  void ReSetPutsBackTheLimitsTheChecksUse() throws Exception {
    TestTree.Open("Faults", FAULTS);
    ShowVerify(1L << 2);                                            // married under age
    // The limit is saved before any change, as the value ReSet must restore.
    String Shown = ((JTextField) TestDialogs.Member(gv.VerifyBox, "edVer09")).getText();
    EventQueue.invokeAndWait(() -> {
      // Both clicks run in one event-thread task, so ReSet acts right after the value is lowered.
      TestDialogs.Click(TestDialogs.Member(gv.VerifyBox, "btnPrev09"));
      TestDialogs.Click(TestDialogs.Member(gv.VerifyBox, "btnReSet"));
    });
    String Summary = Verify();
    // The summary prints the limit the check actually used after message 09, so this passes only
    // if ReSet put back the value first shown, not the lowered one.
    assertTrue(Summary.contains(gv.StrRes2.getString("ver_ErrList09") + " " + Shown + "\n"), Summary);
  }
}
