/*
 * Tests the Tags page of the main window on the sample tree. Before each test, ShowTags opens the
 * tree and then, on the event thread, picks the person tab, sets the person scroll bar to 1 and
 * shows tab page 6. Page and Line reach the page's components by field name. Search drives the
 * search field and the Search button the way a user's typing and click would.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollBar;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** FamTags, the Tags page: the stored GEDCOM lines of persons, families and sources; text search; print. */
class FamTagsTest {

  /**
   * The caller's assignment or cast picks T, so a component of another type fails with a
   * ClassCastException at the caller, not here.
   */
  static <T> T Page(String Name) { return TestDialogs.Member(gv.TagTabPg, Name); }

  /**
   * Reads the list model rather than the rendered list, so the text compared is the stored line at
   * index LnNo.
   */
  static Object Line(String List, int LnNo) { return ((JList<?>) Page(List)).getModel().getElementAt(LnNo); }

  /** The Tags tab of the main window, at the first person. */
  @BeforeEach
  void ShowTags() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    // Swing components are touched only on the event thread, and invokeAndWait makes the setup
    // finish before the test body reads the lists.
    EventQueue.invokeAndWait(() -> {
      ((JTabbedPane) Page("TabTagPane")).setSelectedIndex(0);
      ((JScrollBar) Page("IndTagBar")).setValue(1);
      gv.FamTreeBox.SetTabPage(6);
    });
  }

  /** Text typed into the search field and the Search button. */
  static void Search(String Text) throws Exception {
    EventQueue.invokeAndWait(() -> {
      JTextField Field = Page("SearchFor");
      Field.setText(Text);
      // setText fires no key events, so each key listener is called with a typed key; whatever the
      // field does on typing then runs as it would for a user.
      for (KeyListener Listener : Field.getKeyListeners())
        Listener.keyTyped(new KeyEvent(Field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'm'));
    });
    // A second invokeAndWait runs the click only after the key handling and anything it queued on
    // the event thread.
    EventQueue.invokeAndWait(() -> ((JButton) Page("btnTagSearch")).doClick());
  }

  @Test
  void PageShowsTheStoredLinesOfPersonsFamiliesAndSources() throws Exception {
    assertEquals("0 @I000001@ INDI", Line("IndListBox", 0));
    assertEquals("1 NAME William /Smith/", Line("IndListBox", 1));
    EventQueue.invokeAndWait(() -> ((JTabbedPane) Page("TabTagPane")).setSelectedIndex(1));
    assertEquals("0 @F000001@ FAM", Line("FamListBox", 0));
    assertEquals("1 HUSB @I000001@", Line("FamListBox", 1));
    EventQueue.invokeAndWait(() -> ((JTabbedPane) Page("TabTagPane")).setSelectedIndex(2));
    assertEquals("0 @S000001@ SOUR", Line("SrcListBox", 0));
    assertEquals("1 TITL Boston Birth Records", Line("SrcListBox", 1));
  }

  @Test
  void SearchSelectsEachMatchingLineThenSaysItIsDone() throws Exception {
    Search("elm street");
    assertEquals("1 NOTE William built the family house on Elm Street.", ((JList<?>) Page("IndListBox")).getSelectedValue());
    Search("lowell");                                               // a line of the second person
    assertEquals("2 PLAC Lowell, Massachusetts", ((JList<?>) Page("IndListBox")).getSelectedValue());
    // The scroll bar at 2 shows that the search moved on from the first person to the next one to
    // find the Lowell line.
    assertEquals(2, ((JScrollBar) Page("IndTagBar")).getValue());
    // With no further match left, the expected message text must start with the tag_NotFound
    // string.
    String Done = TestDialogs.Answering(JOptionPane.OK_OPTION, () -> ((JButton) Page("btnTagSearch")).doClick());
    assertTrue(Done.startsWith(gv.StrRes1.getString("tag_NotFound")), Done);
  }

  @Test
  void PrintDrawsThePage() throws Exception {
    assertTrue(TestDialogs.Ink(TestDialogs.Printed(() -> TestDialogs.Click(Page("btnTagPrint")))) > 500);
  }
}
