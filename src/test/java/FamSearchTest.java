/*
 * Drives the Search page on the event thread through its private members and the shared gv state,
 * with each test reopening the sample tree first. The Soundex tests type a surname, click the
 * button and read both code fields, or call SoundexCode directly. The site tests go through Select
 * and SiteDialog, compare rows with Site, then write Sources.web with io.SaveSearchSites. The
 * traverse test alternates the Visit box and Find Next until every person is marked.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/** FamSearch, the Search page: the Soundex codes of a surname, the table of internet search sites (saved in
    config/Sources.web), and the traverse of the tree with the visit marks. */
class FamSearchTest {

  /**
   * T is inferred from the assignment or cast at the call, so a wrong type fails there with a
   * ClassCastException.
   */
  static <T> T Page(String Name) { return TestDialogs.Member(gv.SerTabPg, Name); }

  /** A line of the site table clicked: it is selected and the buttons follow. */
  static void Select(int RowNo) throws Exception {
    EventQueue.invokeAndWait(() -> {
      JTable Table = Page("WebSearchTable");
      Table.setRowSelectionInterval(RowNo, RowNo);
      // The row is selected before the click is dispatched, so the table's mouse listeners see the
      // new selection; point (5,5) is inside the table.
      Table.dispatchEvent(new MouseEvent(Table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
    });
  }

  /** Add or Modify: the site dialog (modal) filled in and accepted. */
  static void SiteDialog(String Button, String Name, String Address) throws Exception {
    // invokeLater is used because the modal dialog blocks the clicking call until it closes;
    // invokeAndWait would stall this thread before Shown could wait for the dialog.
    EventQueue.invokeLater(() -> ((JButton) Page(Button)).doClick());
    TestDialogs.Shown(gv.ModSearchBox);
    EventQueue.invokeAndWait(() -> {
      ((JTextField) TestDialogs.Member(gv.ModSearchBox, "SchName")).setText(Name);
      ((JTextField) TestDialogs.Member(gv.ModSearchBox, "SchWebSite")).setText(Address);
      ((JButton) TestDialogs.Member(gv.ModSearchBox, "btnAccept")).doClick();
    });
    // The empty task lets events queued by Accept run before the table is read.
    EventQueue.invokeAndWait(() -> { });
  }

  static String Site(int RowNo) { return gv.SerTabPg.GetWebSearchTable(RowNo, 0) + " " + gv.SerTabPg.GetWebSearchTable(RowNo, 1); }

  @Test
  void SoundexButtonShowsTheCodesOfTheSurname() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    EventQueue.invokeAndWait(() -> {
      JTextField Surname = Page("Soundex");
      Surname.setText("Ashcroft");
      // setText fires no key events, so each listener's keyTyped is called directly.
      for (KeyListener Listener : Surname.getKeyListeners())        // typed: the button is enabled
        Listener.keyTyped(new KeyEvent(Surname, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 't'));
      ((JButton) Page("btnSoundex")).doClick();
    });
    // For Ashcroft under the 1910 rule, H separates S and C, so both count: S=2, C=2, R=6 gives
    // A226. Later rules merge S and C across the H, so S=2, R=6, F=1 gives A261.
    assertEquals("A226", ((JTextField) Page("Soundex1")).getText());   // census 1910 and before: H and W separate
    assertEquals("A261", ((JTextField) Page("Soundex2")).getText());   // 1920 and later
  }

  @Test
  void SoundexPassesOverAnApostrophe() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    EventQueue.invokeAndWait(() -> {
      JTextField Surname = Page("Soundex");
      Surname.setText("O'Neill");
      for (KeyListener Listener : Surname.getKeyListeners())
        Listener.keyTyped(new KeyEvent(Surname, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'l'));
      ((JButton) Page("btnSoundex")).doClick();
    });
    // The apostrophe is passed over: N=5 and the double L=4 make O54, padded with 0. There is no H
    // or W, so both rules agree.
    assertEquals("O540", ((JTextField) Page("Soundex1")).getText());
    assertEquals("O540", ((JTextField) Page("Soundex2")).getText());
  }

  @Test
  void SoundexRules() {
    // Examples: Pfister drops F, coded 1 like the initial P, leaving S, T, R = 236; Tymczak merges
    // C and Z into one 2 and keeps K.
    String[][] Codes = {{"Smith", "S530"}, {"Robert", "R163"}, {"Rupert", "R163"}, {"Tymczak", "T522"}, {"Pfister", "P236"},
        {"Honeyman", "H555"}, {"Lee", "L000"}, {"Gutiérrez", "G362"}, {"Van Dyke", "V532"}};
    for (String[] Code : Codes) assertEquals(Code[1], FamSearch.SoundexCode(Code[0], '8'), Code[0]);
  }

  @Test
  void SearchSitesAreAddedModifiedMovedRemovedAndSaved() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    // The first two sites are kept before any change, so later rows can be checked against them.
    String First = Site(0), Second = Site(1);
    Select(1);
    SiteDialog("btnAdd", "Local Library", "https://library.example.org/");
    // The new site takes row 1, pushing the old second site down to row 2.
    assertEquals("Local Library https://library.example.org/", Site(1));   // added at the selected line
    assertEquals(Second, Site(2));
    Select(1);
    SiteDialog("btnModify", "Town Library", "https://town.example.org/");
    // Row 1 now holds Town Library; Down swaps it with the row below, returning the old second
    // site to row 1.
    EventQueue.invokeAndWait(() -> ((JButton) Page("btnDown")).doClick());
    assertEquals(Second, Site(1));
    assertEquals("Town Library https://town.example.org/", Site(2));
    Select(0);
    // Removing row 0 after a Yes answer moves every site up one row.
    TestDialogs.Answering(JOptionPane.YES_OPTION, () -> ((JButton) Page("btnRemove")).doClick());
    assertEquals(Second, Site(0));
    assertTrue(gv.OptModified);
    io.SaveSearchSites();                                           // what the program does on exit when OptModified
    String Cfg = Files.readString(gv.vft_Cfg.resolve("Sources.web"));
    // Each site is written as a "0 name" line and a "1 address" line after CHAR UTF-8, so the
    // joined site text is split at " https".
    assertTrue(Cfg.startsWith("CHAR UTF-8\n0 " + Second.replace(" https", "\n1 https") + "\n0 Town Library\n1 https://town.example.org/\n"), Cfg);
    assertFalse(Cfg.contains(First.replace(" https", "\n1 https")), Cfg);
  }

  @Test
  void TypedSiteAddressIsKeptAsTyped() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    String Address = "https://www.example.org/obituaries/lindqvist";
    Select(1);
    EventQueue.invokeLater(() -> ((JButton) Page("btnAdd")).doClick());
    TestDialogs.Shown(gv.ModSearchBox);
    EventQueue.invokeAndWait(() -> {
      ((JTextField) TestDialogs.Member(gv.ModSearchBox, "SchName")).setText("Obituaries");
      JTextField Field = TestDialogs.Member(gv.ModSearchBox, "SchWebSite");
      Field.setText("");
      for (char Ch : Address.toCharArray()) {                       // a key typed: the listeners, then the field takes it
        KeyEvent Key = new KeyEvent(Field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, Ch);
        for (KeyListener Listener : Field.getKeyListeners()) Listener.keyTyped(Key);
        Field.replaceSelection(String.valueOf(Key.getKeyChar()));
      }
      ((JButton) TestDialogs.Member(gv.ModSearchBox, "btnAccept")).doClick();
    });
    EventQueue.invokeAndWait(() -> { });                            // Add moves the new site to the selected line
    assertEquals("Obituaries " + Address, Site(1));
  }

  @Test
  void MovingASiteAloneIsSavedOnExit() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    // With the sites saved first, the flag checked below can only come from the move.
    io.SaveSearchSites();                                           // the sites saved: nothing changed since
    Select(0);
    EventQueue.invokeAndWait(() -> ((JButton) Page("btnDown")).doClick());
    assertTrue(gv.OptModified);                                     // Exit saves the sites when set
  }

  @Test
  void ClickBelowTheSitesSelectsTheLastSite() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    // Blank ("", "") rows pad the list, so a list of 10 entries with 3 blanks holds 7 sites.
    int Sites = gv.WebTableList.size() - (int) Collections.frequency(gv.WebTableList, List.of("", ""));
    Select(Sites + 3);                                              // a blank line
    assertEquals(Sites - 1, ((JTable) Page("WebSearchTable")).getSelectedRow());
    assertFalse(gv.SerTabPg.GetWebSearchTable(Sites - 1, 0).isEmpty());
  }

  @Test
  void TraverseVisitsEachPersonOnce() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    Set<Integer> Visited = new HashSet<>();
    // The first round skips Find Next while VisMark is 0, so the person shown at the start is
    // marked too.
    for (int k = 0; k < 6; k++) {
      EventQueue.invokeAndWait(() -> {
        if (FamSearch.VisMark > 0) TestDialogs.Click(Page("btnVisNext"));   // Find Next
        Visited.add(gv.FamIndNo);
        TestDialogs.Click(Page("cbVisMark"));                          // Visit box of the person shown
      });
    }
    assertEquals(Set.of(1, 2, 3, 4, 5, 6), Visited);
    assertEquals(6, FamSearch.VisMark);
    // With all six persons marked, Find Next shows a message, and Answering returns its text.
    String Done = TestDialogs.Answering(JOptionPane.OK_OPTION, () -> TestDialogs.Click(Page("btnVisNext")));
    assertTrue(Done.contains(gv.StrRes1.getString("ser_VisitMsg7")), Done);
    // Masking with 0xC keeps bits 2 and 3; the value 4 means bit 2 is set and bit 3 is clear.
    for (int IdNo = 1; IdNo <= 6; IdNo++) assertEquals(4, gv.Ind[IdNo].CkSw & 0xC, "person " + IdNo);
  }
}
