/*
 * Tests the relationship dialog by driving it through the event queue. Relate shows gv.RelateBox,
 * fills its two ID fields and sends a typed Enter to each; Relation then reads the result labels.
 * Each test first opens either the bundled sample tree or the inline GED tree. The @AfterEach
 * hides the dialog, so the next Relate shows it afresh. RelationshipRules runs a table of pairs
 * through that same path, and the last test retypes the fields with TestJobs.Type to check what an
 * empty ID gives.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Files;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** RelateFrm: the relationship of two persons, shown, saved as text and printed; and the relationship rules. */
class RelateFrmTest {

  /** Adam and Eve's children Cain and Ada; Cain's son Enoch and grandson Irad; Ada's daughter Lea;
      Seth, son of Adam and Zillah; Noah, not related. */
  static final String GED = """
      0 HEAD
      1 SOUR Vista Family Tree Maker
      2 VERS Version: 4.04
      1 CHAR UTF-8
      0 @I000001@ INDI
      1 NAME Adam /Smith/
      1 SEX M
      1 FAMS @F000001@
      1 FAMS @F000005@
      0 @I000002@ INDI
      1 NAME Eve /Smith/
      1 SEX F
      1 FAMS @F000001@
      0 @I000003@ INDI
      1 NAME Cain /Smith/
      1 SEX M
      1 FAMC @F000001@
      1 FAMS @F000002@
      0 @I000004@ INDI
      1 NAME Ada /Smith/
      1 SEX F
      1 FAMC @F000001@
      1 FAMS @F000003@
      0 @I000005@ INDI
      1 NAME Enoch /Smith/
      1 SEX M
      1 FAMC @F000002@
      1 FAMS @F000004@
      0 @I000006@ INDI
      1 NAME Lea /Brown/
      1 SEX F
      1 FAMC @F000003@
      0 @I000007@ INDI
      1 NAME Irad /Smith/
      1 SEX M
      1 FAMC @F000004@
      0 @I000008@ INDI
      1 NAME Seth /Smith/
      1 SEX M
      1 FAMC @F000005@
      0 @I000009@ INDI
      1 NAME Zillah /Jones/
      1 SEX F
      1 FAMS @F000005@
      0 @I000010@ INDI
      1 NAME Noah /Ark/
      1 SEX M
      0 @F000001@ FAM
      1 HUSB @I000001@
      1 WIFE @I000002@
      1 CHIL @I000003@
      1 CHIL @I000004@
      0 @F000002@ FAM
      1 HUSB @I000003@
      1 CHIL @I000005@
      0 @F000003@ FAM
      1 WIFE @I000004@
      1 CHIL @I000006@
      0 @F000004@ FAM
      1 HUSB @I000005@
      1 CHIL @I000007@
      0 @F000005@ FAM
      1 HUSB @I000001@
      1 WIFE @I000009@
      1 CHIL @I000008@
      0 TRLR
      """;

  /** Relate button, then the two ID numbers typed, each followed by the Enter key. */
  static void Relate(int IdNo1, int IdNo2) throws Exception {
    // Showing runs as its own event-queue task, so the typing below starts only after that task
    // and whatever it queued ahead have finished.
    EventQueue.invokeAndWait(() -> gv.RelateBox.setVisible(true));   // shown with the person of the family page
    EventQueue.invokeAndWait(() -> {
      // The value is chosen by each field's component name rather than by array order: a field
      // whose getName() is "0" gets IdNo1, and any other name gets IdNo2.
      for (JTextField Field : new JTextField[] {TestDialogs.Member(gv.RelateBox, "IndNo1"), TestDialogs.Member(gv.RelateBox, "IndNo2")}) {
        Field.setText(String.valueOf(Field.getName().equals("0") ? IdNo1 : IdNo2));
        // setText fires no key events, so a KEY_TYPED carrying '\n' is dispatched after the text
        // is set, as the Enter key of the doc comment.
        Field.dispatchEvent(new KeyEvent(Field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '\n'));
      }
    });
  }

  /**
   * labRelation1 holds the first person's relation to the second, and labRelation2 the reverse;
   * trimming makes padding around the label text irrelevant to the comparisons.
   */
  static String Relation(int No) { return ((JLabel) TestDialogs.Member(gv.RelateBox, "labRelation" + No)).getText().trim(); }

  @AfterEach
  void Close() throws Exception {
    // Hiding the dialog after every test means the next Relate shows it again with fresh state
    // from its showing.
    EventQueue.invokeAndWait(() -> gv.RelateBox.setVisible(false));
  }

  @Test
  void RelationshipOfTwoPersonsIsShown() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    Relate(1, 6);
    assertEquals("Grand Father", Relation(1));
    assertEquals("Grand Son", Relation(2));
    // The grid lists the persons between the two, one per row, each with a leading space and the
    // ID number in brackets. For 1 and 6 in the sample, row 0 is John (3) and row 1 is Robert (6).
    JTable Grid = TestDialogs.Member(gv.RelateBox, "RelateGrid");
    assertEquals(" John Smith (3)", Grid.getValueAt(0, 0));
    assertEquals(" Robert Smith (6)", Grid.getValueAt(1, 0));
  }

  @Test
  void SaveWritesTheRelationshipAsText() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    Relate(1, 6);
    // Answering supplies YES_OPTION to the option pane that the save click brings up, so the click
    // does not block the test.
    TestDialogs.Answering(JOptionPane.YES_OPTION, () -> TestDialogs.Click(TestDialogs.Member(gv.RelateBox, "btnSave")));
    // The file name is built from both IDs as six digits plus gv.PicLastNo, read after the save.
    // Persons 1 and 6 give Relationship_000001_000006_<n>.txt in gv.vft_Cht.
    String Text = Files.readString(gv.vft_Cht.resolve(String.format("Relationship_000001_000006_%d.txt", gv.PicLastNo)));
    assertTrue(Text.startsWith("CHAR UTF-8\nRelationship Between:\nWilliam Smith (1)  (Grand Father)\nRobert Smith (6)   (Grand Son)\n"), Text);
    assertTrue(Text.contains("\nJohn Smith (3)"), Text);
  }

  @Test
  void PrintDrawsTheRelationship() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    Relate(1, 6);
    BufferedImage Page = TestDialogs.Printed(() -> TestDialogs.Click(TestDialogs.Member(gv.RelateBox, "btnPrint")));
    // The threshold only checks that the page received a fair amount of drawing, not its layout.
    assertTrue(TestDialogs.Ink(Page) > 500);
  }

  @Test
  void RelationshipRules() throws Exception {
    TestTree.Open("Relations", GED);
    // Example traces from the GED tree: Ada (4) is Cain's sister and Irad (7) is Cain's grandson,
    // so 4 and 7 give Grand Aunt / Grand Nephew. Seth (8) and Cain (3) share only Adam, so they
    // are half brothers. Noah (10) has no family links at all.
    String[][] Cases = {                  // person 1, person 2, relation of 1, relation of 2
        {"3", "4", "Brother", "Sister"},
        {"8", "3", "Half Brother", "Half Brother"},
        {"4", "5", "Aunt", "Nephew"},
        {"4", "7", "Grand Aunt", "Grand Nephew"},
        {"5", "6", "1st Cousin", "1st Cousin"},
        {"7", "6", "1st Cousin Once Removed", "1st Cousin Once Removed"},
        {"1", "7", "Great Grand Father", "Great Grand Son"},
        {"10", "3", "No Blood Relationship", "No Blood Relationship"},
        {"3", "3", "Same Person", "Same Person"}};
    for (String[] Case : Cases) {
      Relate(Integer.parseInt(Case[0]), Integer.parseInt(Case[1]));
      // Both labels are joined in one string so a failure shows both sides at once, and the
      // message names the pair that failed.
      assertEquals(Case[2] + " / " + Case[3], Relation(1) + " / " + Relation(2), Case[0] + " and " + Case[1]);
    }
  }

  @Test
  void IdFieldLeftEmptyGivesNoRelationship() throws Exception {
    TestTree.Open("Relations", GED);
    // A valid pair is related first, so the labels hold Brother / Sister before each empty case
    // must change them.
    Relate(3, 4);
    // Each pass leaves 3 in one field and empties the other; in either order, the result must be
    // No Blood Relationship on both sides.
    for (String[] Ids : new String[][] {{"3", ""}, {"", "3"}}) {   // the field emptied and left
      EventQueue.invokeAndWait(() -> {
        TestJobs.Type(TestDialogs.Member(gv.RelateBox, "IndNo1"), Ids[0]);
        TestJobs.Type(TestDialogs.Member(gv.RelateBox, "IndNo2"), Ids[1]);
      });
      assertEquals("No Blood Relationship / No Blood Relationship", Relation(1) + " / " + Relation(2));
    }
  }
}
