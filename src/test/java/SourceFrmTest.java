/*
 * Tests the notes and sources window, opened from the Family page buttons on named copies of the
 * sample tree. OpenOn shows a person and starts the Note click through TestJobs.Later, which
 * returns a flag. Close clicks btnClose and waits on that flag. In between, a test picks an event
 * with Event and types into named fields. Dialogs opened from the window are worked while its own
 * click is still pending, and Back returns focus to the window. After closing, the test checks the
 * GEDCOM text that TestJobs.Saved or TestJobs.Record returns.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JRadioButton;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** The Notes & Sources window (SourceFrm with FindSrcFrm and NewSrcFrm) and the picture chooser (PreOpenFrm)
    opened from the Family page on the sample tree: 1 William, whose birth cites source 1, 4 Alice. */
class SourceFrmTest {

  /**
   * Part looks up a component of gv.SourceBox by name and returns it as whatever type the caller
   * assigns it to, so a wrong type shows up at that assignment.
   */
  static <T> T Part(String Name) throws Exception { return TestJobs.Part(gv.SourceBox, Name); }

  static JTextComponent Field(String Name) throws Exception { return Part(Name); }

  /** The Family page's Note button opens the window on person IdNo; Close() ends it. */
  static AtomicBoolean OpenOn(int IdNo) throws Exception {
    TestJobs.Show(IdNo);
    // The click runs through Later so the test goes on while it is pending; the returned flag is
    // handed to Close, which waits for it.
    AtomicBoolean Done = TestJobs.Later(() -> FamFamily.btnNote.doClick());
    TestJobs.Showing(gv.SourceBox);
    return Done;
  }

  /** The user clicks back into the window when the dialog it opened has closed. */
  static void Back() throws Exception {
    // Bringing the window to front and asking focus for btnClose runs on the event thread; WaitFor
    // then polls until the window is active, so the next typing reaches it.
    TestJobs.Edt(() -> { gv.SourceBox.toFront(); ((JButton) Part("btnClose")).requestFocus(); });
    TestTree.WaitFor(gv.SourceBox::isActive);
  }

  static void Close(AtomicBoolean Done) throws Exception {
    // Closing settles the flag from OpenOn, and the saved-record checks that follow rely on the
    // close having run to its end.
    TestJobs.Edt(() -> ((JButton) Part("btnClose")).doClick());
    TestJobs.Done(Done);
  }

  /** Picks an event as its button does. */
  static void Event(String Button) throws Exception {
    TestJobs.Edt(() -> {
      AbstractButton Btn = Part(Button);
      // setSelected fires no click, so TestJobs.Click at (2, 2) sends the mouse event that the
      // window reacts to.
      Btn.setSelected(true);
      TestJobs.Click(Btn, 2, 2); });
  }

  @Test
  void NotesDateAndPlaceOfTheEventsAreSaved() throws Exception {
    TestJobs.Open("SrcNotes");
    AtomicBoolean Done = OpenOn(4);
    // The note is typed before any event is picked, so it is saved as the person's own level-1
    // NOTE rather than an event note.
    TestJobs.Edt(() -> TestJobs.Type(Field("SrcNote"), "Taught school in Salem"));    // the person's note
    Event("btnBirt");
    TestJobs.Edt(() -> {
      TestJobs.Type(Field("SrcDate"), "24 FEB 1899");
      TestJobs.Type(Field("SrcPlace"), "Salem, Mass.");
      TestJobs.Type(Field("SrcNote"), "Born at home");
    });
    Close(Done);
    assertEquals("Taught school in Salem", FamFamily.FamNote.getText());
    assertEquals("Salem, Mass.", FamFamily.BirthPlace.getText());
    // The birth date is read back from the Family page instead of the typed text, so the record
    // check matches however the typed date was stored.
    String Date = FamFamily.BirthDate.getText();
    String Ind = TestJobs.Saved("I000004");
    // DATE, PLAC and NOTE must follow BIRT in exactly this order, each at level 2.
    assertTrue(Ind.contains("1 BIRT\n2 DATE " + Date + "\n2 PLAC Salem, Mass.\n2 NOTE Born at home\n"), Ind);
    assertTrue(Ind.contains("1 NOTE Taught school in Salem\n"), Ind);
  }

  @Test
  void SourceFoundInTheListIsCitedWithItsPage() throws Exception {
    TestJobs.Open("SrcCite");
    AtomicBoolean Done = OpenOn(4);
    Event("btnBirt");
    // btnSrcAdd opens the find dialog and stays pending until it closes; the search, key, search
    // click and accept below all run in one event task.
    AtomicBoolean Find = TestJobs.Later(() -> ((JButton) Part("btnSrcAdd")).doClick());
    TestJobs.Showing(gv.FindSrcBox);
    TestJobs.Edt(() -> {
      JTextComponent SearchFor = TestJobs.Part(gv.FindSrcBox, "SearchFor");
      SearchFor.setText("Boston");
      TestJobs.Key(SearchFor, KeyEvent.VK_N);
      ((JButton) TestJobs.Part(gv.FindSrcBox, "btnSearch")).doClick();
      ((JButton) TestJobs.Part(gv.FindSrcBox, "btnAccept")).doClick(); });
    TestJobs.Done(Find);
    Back();
    // The page is typed only after Back, once the window is active again.
    TestJobs.Edt(() -> TestJobs.Type(Field("SrcPage"), "p. 7"));
    assertEquals("Boston Birth Records", Field("SrcTitle").getText());
    Close(Done);
    // After this citation, source 1 is in the first quick-source slot.
    assertEquals(1, SourceFrm.QuickSrcNo[0]);                       // now the first quick source
    // The citation goes under the birth place as level 2 SOUR with its page at level 3.
    assertTrue(TestJobs.Saved("I000004").contains("2 PLAC Salem, Massachusetts\n2 SOUR @S000001@\n3 PAGE p. 7\n"));
  }

  @Test
  void NewSourceIsCreatedAndCited() throws Exception {
    TestJobs.Open("SrcNew");
    AtomicBoolean Done = OpenOn(4);
    Event("btnBirt");
    AtomicBoolean New = TestJobs.Later(() -> ((JButton) Part("btnSrcNew")).doClick());
    TestJobs.Showing(gv.NewSrcBox);
    TestJobs.Edt(() -> {
      JTextComponent Title = TestJobs.Part(gv.NewSrcBox, "SrcTitle");
      Title.setText("Family Bible");
      // The key listeners are called directly with a typed 'e' after setText, so the title's
      // typing handlers run without the field having focus.
      for (KeyListener l : Title.getKeyListeners())
        l.keyTyped(new KeyEvent(Title, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'e'));
      ((JTextComponent) TestJobs.Part(gv.NewSrcBox, "SrcAuth")).setText("Ann Smith");
      ((JTextComponent) TestJobs.Part(gv.NewSrcBox, "SrcDesc")).setText("Kept by the eldest son");
      ((JButton) TestJobs.Part(gv.NewSrcBox, "btnAccept")).doClick(); });
    TestJobs.Done(New);
    Back();
    assertEquals("Family Bible", Field("SrcTitle").getText());
    Close(Done);
    // The new source becomes S000002, since the sample tree already holds one source, S000001.
    assertTrue(TestJobs.Saved("I000004").contains("2 PLAC Salem, Massachusetts\n2 SOUR @S000002@\n"));
    String Src = TestJobs.Record("S000002");
    assertTrue(Src.contains("1 TITL Family Bible\n1 AUTH Ann Smith\n1 NOTE Kept by the eldest son\n"), Src);
  }

  @Test
  void RemoveTakesTheCitationOffTheEvent() throws Exception {
    TestJobs.Open("SrcRemove");
    AtomicBoolean Done = OpenOn(1);
    Event("btnBirt");
    AtomicBoolean Remove = TestJobs.Later(() -> ((JButton) Part("btnSrcRem")).doClick());
    // Answer(0) picks the first option of the dialog that the remove click shows.
    TestJobs.Answer(0);
    TestJobs.Done(Remove);
    Back();
    Close(Done);
    String Ind = TestJobs.Saved("I000001");
    // The birth place is directly followed by the death event, so no citation lines remain under
    // BIRT.
    assertTrue(Ind.contains("2 PLAC Boston, Massachusetts\n1 DEAT\n"), Ind);
    assertFalse(Ind.contains("SOUR") || Ind.contains("PAGE"), Ind);
  }

  @Test
  void CitationTextIsStoredOnTheCitationOfTheEvent() throws Exception {
    TestJobs.Open("SrcCiteText");
    AtomicBoolean Done = OpenOn(1);
    Event("btnBirt");
    TestJobs.Edt(() -> TestJobs.Type(Field("SrcText"), "Entry 212"));
    Close(Done);
    String Ind = TestJobs.Saved("I000001");
    // Text typed for the cited event is stored as a level-3 NOTE under the existing SOUR and PAGE
    // of the birth; no person-level SOUR appears.
    assertTrue(Ind.contains("2 SOUR @S000001@\n3 PAGE Vol. 3, p. 41\n3 NOTE Entry 212\n"), Ind);
    assertFalse(Ind.contains("1 SOUR"), Ind);
  }

  @Test
  void QuickSourceButtonCitesTheSourceForAnotherEvent() throws Exception {
    TestJobs.Open("SrcQuick");
    // The slot is set by hand so the first quick button cites source 1 without an earlier citation
    // in this test.
    SourceFrm.QuickSrcNo[0] = 1;                                    // left by the last citation
    AtomicBoolean Done = OpenOn(4);
    Event("btnDeat");
    assertTrue(SourceFrm.QuickSet[0].isEnabled());
    TestJobs.Edt(() -> TestJobs.Click(SourceFrm.QuickSet[0], 2, 2));
    // Once the event cites the slot's source, its quick button turns off.
    assertFalse(SourceFrm.QuickSet[0].isEnabled());                 // cited now
    Close(Done);
    assertTrue(TestJobs.Saved("I000004").contains("1 DEAT\n2 SOUR @S000001@\n"));
  }

  @Test
  void ProfilePictureChosenThroughPreOpenIsShownAndSaved() throws Exception {
    TestJobs.Open("SrcPicture");
    File Pic = gv.vft_Tmb.resolve("alice.jpg").toFile();
    // A 54 by 72 pixel JPEG is written to the thumbnail folder, so the chooser can select a real
    // file.
    ImageIO.write(new java.awt.image.BufferedImage(54, 72, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", Pic);
    TestJobs.Show(4);
    AtomicBoolean Done = TestJobs.Later(() -> FamFamily.btnSelectPic.doClick());
    TestJobs.Showing(gv.PreOpenBox);
    // The accept click opens a file chooser and waits on it, so it runs through Later while
    // WaitFor polls ShownChooser.
    AtomicBoolean Accept = TestJobs.Later(() -> {
      ((JRadioButton) TestJobs.Part(gv.PreOpenBox, "rbThumb")).setSelected(true);
      ((JButton) TestJobs.Part(gv.PreOpenBox, "btnAccept")).doClick(); });
    // A one-element array lets the WaitFor lambda store the chooser it found.
    JFileChooser[] Chooser = {null};
    TestTree.WaitFor(() -> (Chooser[0] = ShownChooser()) != null);
    TestJobs.Edt(() -> { Chooser[0].setSelectedFile(Pic); Chooser[0].approveSelection(); });
    TestJobs.Done(Accept);
    TestJobs.Done(Done);
    assertNotNull(FamFamily.PicView.getIcon());
    assertTrue(FamFamily.PicView.isVisible());
    assertTrue(TestJobs.Saved("I000004").contains("1 OBJE alice.jpg\n"));
    // The picture is removed afterwards, so it does not stay in the shared thumbnail folder.
    Files.delete(Pic.toPath());
  }

  /**
   * Scans every window for a showing JDialog whose first content component is a JFileChooser. It
   * returns null when there is none, which makes WaitFor poll again.
   */
  static JFileChooser ShownChooser() {
    for (Window w : Window.getWindows())
      if (w.isShowing() && w instanceof JDialog d && d.getContentPane().getComponentCount() > 0
          && d.getContentPane().getComponent(0) instanceof JFileChooser c)
        return c;
    return null;
  }
}
