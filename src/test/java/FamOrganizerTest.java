/*
 * Drives the Organizer page through its buttons and lists, then checks both the page's lists and
 * the records written to the tree file. Each test opens its own copy of the sample under a new
 * tree name and shows a person on the Family page. Organize then switches to the Organizer page,
 * and the test acts. A click that raises a question is started with Later, answered with Answer
 * and awaited with Done, in that order, because the open question would otherwise hold the waiting
 * thread. Saved writes the tree before reading a record, while Record reads the file as last
 * written.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The jobs of the Organizer page on the sample tree: 1 William and 2 Mary, parents of 3 John and 4 Alice;
    John and 5 Ellen, parents of 6 Robert. */
class FamOrganizerTest {

  /** Shows person IdNo on the Organizer page, as "Family Pg Person" does after the Family page showed him. */
  static void Organize(int IdNo) throws Exception {
    // The Family page must show the person first; the page switch and the button click then run
    // together in one event-thread task.
    TestJobs.Show(IdNo);
    TestJobs.Edt(() -> {
      ((JTabbedPane) gv.FamTabPg.getParent()).setSelectedComponent(gv.OrgTabPg);
      Button("btnUseFamPgIdNo").doClick(); });
  }

  /**
   * Looks up a field of the Organizer page by name through reflection: a wrong name throws
   * NoSuchFieldException, a wrong type a ClassCastException.
   */
  static JButton Button(String Name) throws Exception { return TestJobs.Part(gv.OrgTabPg, Name); }

  static JList<?> List(String Name) throws Exception { return TestJobs.Part(gv.OrgTabPg, Name); }

  /**
   * Runs after every test, so a test that fails midway still ends with the Family page selected.
   */
  @AfterEach
  void BackToTheFamilyPage() throws Exception {
    TestJobs.Edt(() -> ((JTabbedPane) gv.FamTabPg.getParent()).setSelectedComponent(gv.FamTabPg));
  }

  @Test
  void MoveLaterReordersTheChildren() throws Exception {
    TestJobs.Open("OrgChildren");
    Organize(1);
    TestJobs.Edt(() -> { List("ChdBox").setSelectedIndex(0); Button("btnChdNext").doClick(); });
    assertEquals("Alice Smith (4)", List("ChdBox").getModel().getElementAt(0));
    assertTrue(TestJobs.Saved("F000001").contains("1 CHIL @I000004@\n1 CHIL @I000003@\n"));
  }

  @Test
  void MoveLaterReordersTheSpouses() throws Exception {
    TestJobs.Open("OrgSpouses");
    TestJobs.Show(3);
    // John now has two families, F000002 first and the new F000003 second.
    TestJobs.Edt(() -> FamFamily.btnNewSpc.doClick());             // John's second wife, 7
    Organize(3);
    TestJobs.Edt(() -> { List("SpcBox").setSelectedIndex(0); Button("btnSpcNext").doClick(); });
    assertEquals("Ellen Brown (5)", List("SpcBox").getModel().getElementAt(1));
    assertTrue(TestJobs.Saved("I000003").contains("1 FAMS @F000003@\n1 FAMS @F000002@\n"));
  }

  @Test
  void RemoveChildTakesTheChildOutOfTheFamily() throws Exception {
    TestJobs.Open("OrgRemChd");
    Organize(1);
    TestJobs.Edt(() -> List("ChdBox").setSelectedIndex(0));
    // Answer 0 presses the first button of the question that the remove click raises.
    AtomicBoolean Done = TestJobs.Later(() -> Button("btnChdRemove").doClick());
    TestJobs.Answer(0);
    TestJobs.Done(Done);
    assertEquals(1, List("ChdBox").getModel().getSize());
    // Saved writes the tree before this check; the next two checks read the same file and show the
    // link gone on both sides.
    assertFalse(TestJobs.Saved("F000001").contains("@I000003@"));
    assertFalse(TestJobs.Record("I000003").contains("FAMC"));
    assertTrue(TestJobs.Record("F000001").contains("1 CHIL @I000004@\n"));
  }

  @Test
  void ChildListScrollsToTheNinthChildAndBeyond() throws Exception {
    // Each pass inserts person k just before the F000001 record and a CHIL line just before
    // F000002, which ends F000001; k from 7 to 16 adds ten children to John and Alice, twelve in
    // all.
    StringBuilder Ged = new StringBuilder(StartTest.Sample());
    for (int k = 7; k <= 16; k++) {
      Ged.insert(Ged.indexOf("0 @F000001@"), String.format("0 @I%06d@ INDI\n1 NAME Child%d /Smith/\n1 FAMC @F000001@\n", k, k));
      Ged.insert(Ged.indexOf("0 @F000002@"), String.format("1 CHIL @I%06d@\n", k));
    }
    TestTree.Open("OrgManyChildren", Ged.toString());
    Organize(1);
    JList<?> Box = List("ChdBox");
    // Index 11 is the twelfth and last child; the check compares the list's visible rectangle with
    // that cell's bounds.
    TestJobs.Edt(() -> Box.ensureIndexIsVisible(11));
    assertEquals(12, Box.getModel().getSize());
    assertTrue(Box.getVisibleRect().intersects(Box.getCellBounds(11, 11)), "the last child can be scrolled to");
  }

  @Test
  void RemoveSpouseLeavesTheChildWithTheFather() throws Exception {
    TestJobs.Open("OrgRemSpc");
    Organize(3);
    AtomicBoolean Kept = TestJobs.Later(() -> Button("btnSpcRemove").doClick());
    // A closed question must leave the family unchanged, with both husband and wife still in
    // place.
    TestJobs.Answer(javax.swing.JOptionPane.CLOSED_OPTION);         // the question closed without an answer
    TestJobs.Done(Kept);
    assertTrue(TestJobs.Record("F000002").contains("1 HUSB @I000003@\n1 WIFE @I000005@\n"));
    AtomicBoolean Done = TestJobs.Later(() -> Button("btnSpcRemove").doClick());
    TestJobs.Answer(0);                                             // "with father"
    TestJobs.Done(Done);
    assertEquals(gv.StrRes3.getString("prn_SpcUnkn"), List("SpcBox").getModel().getElementAt(0));  // John keeps the family
    String Fam = TestJobs.Saved("F000002");
    assertTrue(Fam.contains("1 HUSB @I000003@\n") && Fam.contains("1 CHIL @I000006@\n"), Fam);
    // With the wife gone, the marriage goes too, and Ellen's own record keeps no FAMS link.
    assertFalse(Fam.contains("WIFE") || Fam.contains("MARR"), Fam);
    assertFalse(TestJobs.Record("I000005").contains("FAMS"));
  }

  @Test
  void MarryToIndividualMakesTheCouple() throws Exception {
    TestJobs.Open("OrgMarry");
    Organize(4);
    // Enter sets the text to 6 and sends Enter to the field's key listeners, naming Robert as the
    // person to marry Alice.
    TestJobs.Edt(() -> TestJobs.Enter((JTextComponent) TestJobs.Part(gv.OrgTabPg, "IndNoAdd"), "6"));
    AtomicBoolean Done = TestJobs.Later(() -> Button("btnMar2Ind").doClick());
    TestJobs.Answer(0);
    TestJobs.Done(Done);
    assertEquals("Robert Smith (6)", List("SpcBox").getModel().getElementAt(0));
    // The sample holds F000001 and F000002, so the new couple gets F000003 with Robert as husband,
    // and both persons gain a FAMS line for it.
    assertTrue(TestJobs.Saved("F000003").contains("1 HUSB @I000006@\n1 WIFE @I000004@\n1 MARR\n"));
    assertTrue(TestJobs.Record("I000004").contains("1 FAMS @F000003@\n"));
    assertTrue(TestJobs.Record("I000006").contains("1 FAMS @F000003@\n"));
  }

  @Test
  void AddToChildrenLinksThePersonWithTheKindChosen() throws Exception {
    TestJobs.Open("OrgAddChd");
    Organize(3);
    TestJobs.Edt(() -> TestJobs.Enter((JTextComponent) TestJobs.Part(gv.OrgTabPg, "IndNoAdd"), "4"));
    // Two modal steps nest here: the add click opens the parents dialog, and the Accept click
    // inside it raises a question. Accept is therefore awaited before the outer click can return.
    AtomicBoolean Done = TestJobs.Later(() -> Button("btnAdd2Chd").doClick());
    TestJobs.Showing(gv.ParentsBox);
    AtomicBoolean Accept = TestJobs.Later(() -> {
      ((JRadioButton) TestJobs.Part(gv.ParentsBox, "rbAdopt")).setSelected(true);
      ((JButton) TestJobs.Part(gv.ParentsBox, "btnAccept")).doClick(); });
    TestJobs.Answer(0);
    TestJobs.Done(Accept);
    TestJobs.Done(Done);
    assertEquals(2, List("ChdBox").getModel().getSize());           // the page's list follows
    // Alice keeps her birth family first and gains F000002 with the Adopted kind, and F000002
    // lists her after Robert.
    assertTrue(TestJobs.Saved("I000004").contains("1 FAMC @F000001@\n1 FAMC @F000002@\n2 PEDI Adopted\n"));
    assertTrue(TestJobs.Record("F000002").contains("1 CHIL @I000006@\n1 CHIL @I000004@\n"));
  }

  @Test
  void DeletePersonRemovesEveryReferenceToHim() throws Exception {
    TestJobs.Open("OrgDelete");
    Organize(1);
    TestJobs.Edt(() -> TestJobs.Enter((JTextComponent) TestJobs.Part(gv.OrgTabPg, "IndNoDel"), "3"));
    AtomicBoolean Kept = TestJobs.Later(() -> Button("btnDelete").doClick());
    TestJobs.Answer(javax.swing.JOptionPane.CLOSED_OPTION);         // the question closed without an answer
    TestJobs.Done(Kept);
    // After the closed question John's entry is still in the person array.
    assertNotNull(gv.Ind[3]);
    AtomicBoolean Done = TestJobs.Later(() -> Button("btnDelete").doClick());
    TestJobs.Answer(0);
    TestJobs.Done(Done);
    assertNull(gv.Ind[3]);
    // Walks the name index from its first node to check that no node for John remains.
    for (gv.TIdx Node = gv.IndNames.GetFirstNode(); Node != null; Node = Node.Next) assertNotEquals(3, Node.IdNo);
    // Only the write matters here; the returned record is not used.
    TestJobs.Saved("I000001");
    String Ged = Files.readString(gv.vft_Ged.resolve(gv.PrjName + ".ged"));
    assertFalse(Ged.contains("@I000003@"), Ged);
    String Fam = TestJobs.Record("F000002");
    // F000002 keeps Ellen and Robert but loses its marriage once the husband is gone.
    assertTrue(Fam.contains("1 WIFE @I000005@\n") && Fam.contains("1 CHIL @I000006@\n"), Fam);
    assertFalse(Fam.contains("MARR"), Fam);
  }
}
