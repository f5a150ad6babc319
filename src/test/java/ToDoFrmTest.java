import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** ToDoFrm: the twelve lists, each created, added to and removed from; searched; saved as text and printed. */
class ToDoFrmTest {

  /** The settings of the lists, as the user leaves them in the fields, and the To Do button. */
  @BeforeEach
  void ShowToDo() throws Exception {
    // The replace only matches if the sample keeps these exact lines; otherwise the text is
    // unchanged and list 3 comes out empty.
    TestTree.Open("sample", StartTest.Sample().replace("2 DATE 23 Feb 1899\n2 PLAC Salem, Massachusetts\n",
        "2 DATE 23 Feb 1899\n2 PLAC Salem, Massachusetts\n1 CHAN\n2 DATE 5 May 2020\n"));   // Alice was modified
    // The numbers the expected lists rest on: ancestors of Robert (6), descendants of William (1),
    // citations of source 1.
    ToDoFrm.AncOfNo = 6;
    ToDoFrm.DescOfNo = 1;
    ToDoFrm.SrcOfNo = 1;
    ToDoFrm.bOneParent = false;
    // Of the missing-data rules only the missing death place is on, so list 2 holds just those
    // persons.
    ToDoFrm.bMissDeatP = true;
    ToDoFrm.bMissBirtP = ToDoFrm.bMissBirtD = ToDoFrm.bMissDeatD = ToDoFrm.bMissNameG = ToDoFrm.bMissNameS = false;
    // setVisible on a modal dialog does not return until it is closed, so it must not be run with
    // invokeAndWait.
    EventQueue.invokeLater(() -> gv.ToDoBox.setVisible(true));      // the dialog is modal
    TestDialogs.Shown(gv.ToDoBox);
    EventQueue.invokeAndWait(() -> {
      gv.ToDoBox.dispatchEvent(new WindowEvent(gv.ToDoBox, WindowEvent.WINDOW_ACTIVATED));   // texts set when first activated
      String[][] Typed = {{"ModDate1", "1 Jan 2020"}, {"ModDate3", "31 Dec 2020"}, {"BirtDate1", "1 Jan 1890"}, {"BirtDate3", "31 Dec 1900"},
          {"DeatDate1", "1 Jan 1945"}, {"DeatDate3", "31 Dec 1955"}, {"SurName", "Smith"}, {"BirtPlace", "Salem"}, {"DeatPlace", "Salem"}};
      for (String[] Field : Typed) Type(TestDialogs.Member(gv.ToDoBox, Field[0]), Field[1]);
    });
  }

  /** Text typed into a field: the key events follow the text. */
  static void Type(JTextField Field, String Text) {
    Field.setText(Text);
    // The key code and character are arbitrary; only the KEY_RELEASED event matters to the field's
    // handler.
    Field.dispatchEvent(new KeyEvent(Field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
  }

  @AfterEach
  void Close() throws Exception {
    // Hiding the dialog lets the event thread's setVisible(true) return before the next test.
    EventQueue.invokeAndWait(() -> gv.ToDoBox.setVisible(false));
  }

  /** The tab of a list: lists 0 to 3 are on the last tabs, lists 8 to 11 on the first. */
  static void ShowList(int PgNo) throws Exception {
    // Worked mapping: list 0 is tab 8, list 3 tab 11, list 8 tab 0, list 11 tab 3; lists 4 to 7
    // keep their own tab.
    EventQueue.invokeAndWait(() -> ((JTabbedPane) TestDialogs.Member(gv.ToDoBox, "PageControl")).setSelectedIndex(
        PgNo < 4 ? PgNo + 8 : PgNo > 7 ? PgNo - 8 : PgNo));
  }

  /** The button of the shown list named N (create a new list) or A (add to the list). */
  static JButton ListButton(String Name) {
    JTabbedPane Pages = TestDialogs.Member(gv.ToDoBox, "PageControl");
    return Named((Container) Pages.getSelectedComponent(), Name);
  }

  /**
   * Depth first over nested containers: the first button with the name wins, null if there is
   * none.
   */
  static JButton Named(Container Box, String Name) {
    for (Component Comp : Box.getComponents()) {
      if (Comp instanceof JButton && Name.equals(Comp.getName())) return (JButton) Comp;
      if (Comp instanceof Container && Named((Container) Comp, Name) != null) return Named((Container) Comp, Name);
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  static List<Integer> List(int PgNo) {
    // A copy, so the test holds the list as it was when read.
    return new ArrayList<>(((ArrayList<Integer>[]) TestDialogs.Member(gv.ToDoBox, "ToDoIdNo"))[PgNo]);
  }

  /**
   * Sorted for comparing with the expected lists; List keeps the dialog's own order, as for list
   * 9.
   */
  static List<Integer> Sorted(int PgNo) { List<Integer> IdNos = List(PgNo); IdNos.sort(null); return IdNos; }

  @Test
  void EachListIsCreatedFromItsRule() throws Exception {
    ShowList(0);
    // List 0 has no rule and is filled only by this pick; the loop below skips it and Expected[0]
    // is null.
    TestDialogs.Picking(6, () -> TestDialogs.Click(TestDialogs.Member(gv.ToDoBox, "btnMyToDoAdd")));
    assertEquals(List.of(6), List(0));
    Integer[][] Expected = {
        null,
        {1, 2, 5},          // no parents
        {3, 4, 5, 6},       // missing death place
        {4},                // modified in 2020
        {1, 2, 3, 5, 6},    // ancestors of Robert
        {3, 4, 5},          // born 1890 to 1900
        {1},                // died 1945 to 1955
        {1, 3, 4, 6},       // surname Smith
        {1, 3, 4, 6},       // descendants of William
        {3, 4, 6},          // born in Salem
        {1, 2},             // died in Salem
        {1}};               // source 1 cited
    for (int PgNo = 1; PgNo < 12; PgNo++) {
      ShowList(PgNo);
      JButton Create = ListButton("N");
      EventQueue.invokeAndWait(() -> TestDialogs.Click(Create));
      assertEquals(List.of(Expected[PgNo]), Sorted(PgNo), "list " + PgNo);
    }
  }

  @Test
  void ListIsRemovedFromAddedToAndSearched() throws Exception {
    ShowList(9);                                                    // born in Salem
    EventQueue.invokeAndWait(() -> TestDialogs.Click(ListButton("N")));
    assertEquals(List.of(4, 3, 6), List(9));                        // Alice, John, Robert Smith
    // btnRemove is one button per list; index 9 is the born-in-Salem list.
    TestDialogs.Answering(JOptionPane.YES_OPTION, () -> TestDialogs.Click(((JButton[]) TestDialogs.Member(gv.ToDoBox, "btnRemove"))[9]));
    assertEquals(List.of(3, 6), List(9));                           // the highlighted first line is removed

    EventQueue.invokeAndWait(() -> Type(TestDialogs.Member(gv.ToDoBox, "BirtPlace"), "Lowell"));
    TestDialogs.Answering(JOptionPane.YES_OPTION, () -> TestDialogs.Click(ListButton("A")));
    assertEquals(List.of(2, 3, 6), List(9));                        // Mary Jones added, the list kept

    EventQueue.invokeAndWait(() -> {
      Type(TestDialogs.Member(gv.ToDoBox, "SearchFor"), "Robert");
      ((JButton) TestDialogs.Member(gv.ToDoBox, "btnSearch")).doClick();
    });
    // Robert (6) is the third entry of 2, 3, 6, so the highlighted line is index 2.
    assertEquals(2, ((int[]) TestDialogs.Member(gv.ToDoBox, "HiLtLnNo"))[9]);
  }

  @Test
  void SaveWritesTheListAsText() throws Exception {
    ShowList(1);                                                    // no parents
    EventQueue.invokeAndWait(() -> TestDialogs.Click(ListButton("N")));
    // The name must match what Save writes into the chart folder: list title and gv.PicLastNo.
    String FName = "ToDo_" + gv.StrRes2.getString("tdo_NoParent") + "_" + gv.PicLastNo + ".txt";
    TestDialogs.Answering(JOptionPane.YES_OPTION, () -> TestDialogs.Click(TestDialogs.Member(gv.ToDoBox, "btnSave")));
    String Text = Files.readString(gv.vft_Cht.resolve(FName));
    assertTrue(Text.startsWith("CHAR UTF-8\nTo Do: No Parents "), Text);
    assertTrue(Text.contains("\n  Ellen Brown (5)    b. 30 Sep 1899\n  Mary Jones (2)    b. 2 Jun 1875   d. 19 Jan 1940\n"
        + "  William Smith (1)    b. 12 Mar 1870   d. 4 Nov 1950\n"), Text);
  }

  @Test
  void PrintDrawsTheList() throws Exception {
    ShowList(1);
    EventQueue.invokeAndWait(() -> TestDialogs.Click(ListButton("N")));
    assertTrue(TestDialogs.Ink(TestDialogs.Printed(() -> TestDialogs.Click(TestDialogs.Member(gv.ToDoBox, "btnPrint")))) > 500);
  }

  @Test
  void MyToDoShowsTheTextOfTheHighlightedPersonInAScrolledList() throws Exception {
    StringBuilder Ged = new StringBuilder("0 HEAD\n1 SOUR Vista Family Tree Maker\n2 VERS Version: 4.04\n1 CHAR UTF-8\n");
    // k from 10 to 49 keeps every id at six digits, as @I000010@.
    for (int k = 10; k < 50; k++)                                   // 40 persons on My To Do, more than a screen
      Ged.append("0 @I0000" + k + "@ INDI\n1 _SEQ    0    0    1\n1 _TXT Text of " + k + "\n1 NAME Ann" + k + " /Lee/\n");
    // The dialog opened before each test is hidden before another tree is opened.
    Close();
    TestTree.Open("long", Ged + "0 TRLR\n");
    EventQueue.invokeLater(() -> gv.ToDoBox.setVisible(true));
    TestDialogs.Shown(gv.ToDoBox);
    ShowList(0);
    EventQueue.invokeAndWait(() -> {
      Type(TestDialogs.Member(gv.ToDoBox, "SearchFor"), "Ann45");
      ((JButton) TestDialogs.Member(gv.ToDoBox, "btnSearch")).doClick();
    });
    assertEquals("Text of 45", ((JTextField) TestDialogs.Member(gv.ToDoBox, "MyToDo")).getText());
  }
}
