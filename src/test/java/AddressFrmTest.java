import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** AddressFrm: a person's address, phone and e-mail edited in the address book and saved with the tree. */
class AddressFrmTest {

  /** Address button, and a person found and added with Find or Add. */
  static void ShowAddress(int IdNo) throws Exception {
    // The dialog is modal, so setVisible(true) blocks until it closes. It is queued with
    // invokeLater, and Shown waits for it to appear.
    EventQueue.invokeLater(() -> gv.AddressBox.setVisible(true));  // the dialog is modal
    TestDialogs.Shown(gv.AddressBox);
    // The Add click runs inside Picking, which chooses person IdNo in the window the click opens.
    TestDialogs.Picking(IdNo, () -> ((JButton) TestDialogs.Member(gv.AddressBox, "btnAdd")).doClick());
  }

  /** A field typed into and left, as the user moves to the next field. */
  static void Type(String Field, String Text) throws Exception {
    EventQueue.invokeAndWait(() -> {
      JTextField Box = TestDialogs.Member(gv.AddressBox, Field);
      Box.setText(Text);
      Leave(Box);
    });
  }

  /** The field loses the focus: its listeners are told as the focus manager tells them. */
  static void Leave(JTextField Box) {
    // The focus listeners are called directly. So the field stores its text without depending on
    // which window really holds the focus.
    for (FocusListener Listener : Box.getFocusListeners()) Listener.focusLost(new FocusEvent(Box, FocusEvent.FOCUS_LOST));
  }

  @AfterEach
  void Close() throws Exception {
    EventQueue.invokeAndWait(() -> gv.AddressBox.setVisible(false));
  }

  @Test
  void AddressPhoneAndEMailAreSavedWithTheTree() throws Exception {
    Path GedPath = TestTree.Open("sample", StartTest.Sample());
    EventQueue.invokeAndWait(() -> { gv.FamIndNo = 6; FamTree.FamDisplayRecord(1, 1, true); });   // Robert, living, on the family page
    ShowAddress(6);
    // The page shown depends on the person: index 0 for a living person, index 1 for a deceased
    // one (see the next test).
    assertEquals(0, ((JTabbedPane) TestDialogs.Member(gv.AddressBox, "PageControl")).getSelectedIndex());   // living
    Type("ResiDate", "1950");
    Type("ResiPlace", "12 Elm Street, Salem");
    Type("Phon", "555-0134");
    Type("Mail", "robert@example.com");
    // The save runs on the event thread and has finished when invokeAndWait returns. Only then is
    // the file read.
    EventQueue.invokeAndWait(() -> io.SaveAllFiles());             // the save task of the Save button
    String Robert = StartTest.Record(Files.readString(GedPath), "@I000006@");
    assertTrue(Robert.contains("\n1 RESI\n2 DATE 1950\n2 PLAC 12 Elm Street, Salem\n"), Robert);
    assertTrue(Robert.contains("\n1 PHON 555-0134\n"), Robert);
    assertTrue(Robert.contains("\n1 EMAI robert@example.com\n"), Robert);
  }

  @Test
  void FindOrAddCancelledAddsNobody() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    TestDialogs.Picking(6, () -> FamFamily.btnFind.doClick());     // Robert found on the Family page before
    EventQueue.invokeLater(() -> gv.AddressBox.setVisible(true));
    TestDialogs.Shown(gv.AddressBox);
    // Add opens the modal search window, so the click is queued with invokeLater rather than
    // waited for.
    EventQueue.invokeLater(() -> ((JButton) TestDialogs.Member(gv.AddressBox, "btnAdd")).doClick());
    TestDialogs.Shown(gv.SearchBox);
    EventQueue.invokeAndWait(() -> ((JButton) TestDialogs.Member(gv.SearchBox, "btnCancel")).doClick());
    // An empty job waits until the events queued by Cancel have run, before the flag is checked.
    EventQueue.invokeAndWait(() -> { });
    assertEquals(0, gv.Ind[6].CkSw & 0x10);                         // not in the address book
  }

  @Test
  void LeavingTheFieldsOfADeceasedPersonChangesNothing() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    ShowAddress(1);                                                 // William, deceased: death date, place and SSN shown
    assertEquals(1, ((JTabbedPane) TestDialogs.Member(gv.AddressBox, "PageControl")).getSelectedIndex());
    EventQueue.invokeAndWait(() -> {
      for (String Field : new String[] {"Phon", "Mail", "Face", "ResiPlace"}) {
        Leave(TestDialogs.Member(gv.AddressBox, Field));
      }
    });
    // Leaving fields that were never typed into must add no line at all to the person.
    assertNull(rt.FindLine(gv.Ind[1].Next, (byte) 20, 1));          // no PHON line made of the death date
    assertNull(rt.FindLine(gv.Ind[1].Next, (byte) 21, 1));
    assertNull(rt.FindLine(gv.Ind[1].Next, (byte) 70, 1));          // not even a change date
  }

  @Test
  void DeathDatePlaceAndSocialSecurityAreSavedFromTheDeceasedPage() throws Exception {
    Path GedPath = TestTree.Open("sample", StartTest.Sample());
    EventQueue.invokeAndWait(() -> { gv.FamIndNo = 1; FamTree.FamDisplayRecord(1, 1, true); });   // William, deceased
    ShowAddress(1);
    // On the deceased page, Phon, Mail and Face hold the death date, the death place and the
    // social security number, as the asserts show.
    Type("Phon", "5 Nov 1971");
    Type("Mail", "Danvers, Massachusetts");
    Type("Face", "012-34-5678");
    EventQueue.invokeAndWait(() -> io.SaveAllFiles());
    String William = StartTest.Record(Files.readString(GedPath), "@I000001@");
    // The expected date goes through rt.FormatDate, so the test follows whatever date format is
    // set.
    assertTrue(William.contains("\n1 DEAT\n2 DATE " + rt.FormatDate("5 Nov 1971") + "\n2 PLAC Danvers, Massachusetts\n"), William);
    assertTrue(William.contains("\n1 SSN 012-34-5678\n"), William);
    assertFalse(William.contains("PHON") || William.contains("EMAI"), William);
  }
}
