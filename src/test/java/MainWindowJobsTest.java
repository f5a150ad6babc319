/*
 * Tests four jobs of the main window. Help opens the guide at the shown page's topic. The start
 * dialog's language choice changes month names. The options' auto-save timer writes a changed tree
 * to its file. Dismissing the close box's save question leaves the window open. Anchor finds a
 * named anchor in the guide's HTML document, so the help test can check that the anchor's offset
 * is in view.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import javax.swing.text.AttributeSet;
import javax.swing.text.Element;
import javax.swing.text.ElementIterator;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;

import org.junit.jupiter.api.Test;

/** The Help button at the topic of the page shown, the language chosen in the start dialog, the auto-save timer
    of the options, and the window's close box. */
class MainWindowJobsTest {

  /** Position in the user's guide of an anchor name. */
  static int Anchor(HTMLDocument Guide, String Name) {
    // Walks every element of the document. An <a name=...> is stored as an attribute set under
    // HTML.Tag.A on its content element, and that element's start offset is returned, or -1 when
    // no anchor has the name.
    ElementIterator Scan = new ElementIterator(Guide);
    for (Element Elem = Scan.first(); Elem != null; Elem = Scan.next()) {
      AttributeSet Link = (AttributeSet) Elem.getAttributes().getAttribute(HTML.Tag.A);
      if (Link != null && Name.equals(Link.getAttribute(HTML.Attribute.NAME))) return Elem.getStartOffset();
    }
    return -1;
  }

  @Test
  void HelpShowsTheGuideAtTheTopicOfThePage() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    EventQueue.invokeAndWait(() -> {
      gv.FamTreeBox.SetTabPage(4);                                  // Search page
      ((JButton) TestDialogs.Member(gv.FamTreeBox, "btnHelp")).doClick();
    });
    // An empty invokeAndWait lets events that the click queued run before the checks.
    EventQueue.invokeAndWait(() -> { });
    JEditorPane Guide = TestDialogs.Member(gv.ManualBox, "TextWin");
    int Topic = Anchor((HTMLDocument) Guide.getDocument(), "internetsearch");
    assertTrue(gv.ManualBox.isShowing());
    assertTrue(Topic > 0);
    // The topic is in view when the y of its offset's view rectangle lies inside the visible
    // rectangle; x is taken from the rectangle itself, so only y is tested.
    assertTrue(Guide.getVisibleRect().contains(Guide.getVisibleRect().x, (int) Guide.modelToView2D(Topic).getY()));
    EventQueue.invokeAndWait(() -> gv.ManualBox.setVisible(false));
  }

  @Test
  void LanguageChosenInTheStartDialogNamesTheMonths() throws Exception {
    TestTree.Start();
    // Choosing German brings up a message that is answered with OK; its text must start with the
    // usr_Translate1 string.
    String Told = TestDialogs.Answering(JOptionPane.OK_OPTION, () -> UserFrm.cbLanguage.setSelectedItem("German de"));
    assertTrue(Told.startsWith(gv.StrRes1.getString("usr_Translate1")), Told);
    assertEquals("de", gv.Language);
    assertTrue(gv.OptModified);                                     // kept in Sources.web for the next start
    // The month abbreviation follows gv.Language: Dez for de, Dec for en. trim drops surrounding
    // spaces.
    assertEquals("Dez 24, 1899", rt.FormatDate("24 dec 1899").trim());
    // Switching back to English checks that the change works both ways and leaves English for
    // later tests.
    EventQueue.invokeAndWait(() -> UserFrm.cbLanguage.setSelectedItem("English en"));
    assertEquals("Dec 24, 1899", rt.FormatDate("24 dec 1899").trim());
  }

  @Test
  void AutoSaveTimerSavesTheChangedTree() throws Exception {
    Path GedPath = TestTree.Open("autosaved", StartTest.Sample());
    Timer Clock = TestDialogs.Member(gv.OptionBox, "AutoSaveTimer");
    // With Minutes at 3, enabling auto-save must give a delay of 3 * 60000 = 180000 ms.
    OptionFrm.Minutes = 3;
    EventQueue.invokeAndWait(() -> gv.OptionBox.AutoSaveSetEnabled(true));   // Save Automatically ticked in the options
    assertTrue(Clock.isRunning());
    assertEquals(3 * 60000, Clock.getDelay());
    EventQueue.invokeAndWait(() -> { gv.FamIndNo = 4; gv.SerTabPg.cbVisMarkClick(); });   // a change: Alice visited
    EventQueue.invokeAndWait(() -> {                                // three minutes later
      // The timer's listeners are called directly, doing the timer's job at once instead of after
      // three minutes.
      for (ActionListener Listener : Clock.getActionListeners()) Listener.actionPerformed(new ActionEvent(Clock, ActionEvent.ACTION_PERFORMED, null));
    });
    EventQueue.invokeAndWait(() -> gv.OptionBox.AutoSaveSetEnabled(false));
    // After that run the tree counts as saved, and person 4's record in the file carries the _SEQ
    // line that the visit mark changed.
    assertFalse(gv.GedModified);
    assertTrue(StartTest.Record(Files.readString(GedPath), "@I000004@").contains("1 _SEQ    0    4    0"));
  }

  @Test
  void ClosingTheSaveQuestionOfTheWindowsCloseBoxKeepsTheWindow() throws Exception {
    TestJobs.Open("closed");
    EventQueue.invokeAndWait(() -> { gv.FamIndNo = 4; gv.SerTabPg.cbVisMarkClick(); });   // a change: Alice visited
    // The close event is sent through Later so the save question can be answered from this thread
    // while the event is still being handled.
    var Done = TestJobs.Later(() -> gv.FamTreeBox.dispatchEvent(new java.awt.event.WindowEvent(gv.FamTreeBox, java.awt.event.WindowEvent.WINDOW_CLOSING)));
    TestJobs.Answer(JOptionPane.CLOSED_OPTION);                     // the save question closed without an answer
    TestJobs.Done(Done);
    assertTrue(gv.FamTreeBox.isShowing());
  }
}
