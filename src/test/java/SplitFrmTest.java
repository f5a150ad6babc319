import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** SplitFrm: persons ticked by hand and by the add-ancestors and add-descendants buttons, used by the split save. */
class SplitFrmTest {

  /** The Select button of the split tree on the Save window: the list of the persons, sorted by name. */
  @BeforeEach
  void ShowSplit() throws Exception {
    TestTree.Open("sample", StartTest.Sample());
    // invokeLater, because showing a modal dialog blocks until it is hidden; Shown waits until it
    // is up.
    EventQueue.invokeLater(() -> gv.SplitBox.setVisible(true));     // the dialog is modal
    TestDialogs.Shown(gv.SplitBox);
  }

  @AfterEach
  void Close() throws Exception {
    // Hiding the dialog ends its modal wait and lets the invokeLater job finish.
    EventQueue.invokeAndWait(() -> gv.SplitBox.setVisible(false));
  }

  /** A line of the list clicked on its box (ticks it) or on its name (highlights it). Lines: Ellen Brown (5),
      Mary Jones (2), Alice (4), John (3), Robert (6) and William Smith (1). */
  static void ClickLine(int LnNo, boolean OnBox) throws Exception {
    EventQueue.invokeAndWait(() -> {
      JCheckBox Line = ((JCheckBox[]) TestDialogs.Member(gv.SplitBox, "CkBox"))[LnNo];
      Line.doClick();                                               // a click anywhere on the line turns the box
      // The click event carries the x that decides the action: 5 falls on the box, 60 on the name.
      Line.dispatchEvent(new MouseEvent(Line, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
          OnBox ? 5 : 60, 5, 1, false, MouseEvent.BUTTON1));
    });
  }

  static void Button(String Name) throws Exception {
    EventQueue.invokeAndWait(() -> TestDialogs.Click(TestDialogs.Member(gv.SplitBox, Name)));
  }

  static List<Integer> Ticked() {
    List<Integer> IdNos = new ArrayList<>();
    // Bit 0 of CkSw marks a ticked person; numbers run from 1 to EndInd inclusive.
    for (int IdNo = 1; IdNo <= gv.EndInd; IdNo++) if ((gv.Ind[IdNo].CkSw & 1) == 1) IdNos.add(IdNo);
    return IdNos;
  }

  @Test
  void TickedPersonsAndDescendantsAreTheSplitTree() throws Exception {
    ClickLine(2, true);                                             // Alice ticked by hand
    assertEquals(List.of(4), Ticked());
    ClickLine(3, false);                                            // John highlighted
    Button("btnAddDesc");                                           // with the spouses of the descendants
    // John's son Robert and Robert's mother Ellen are added, and Alice stays from before.
    assertEquals(List.of(3, 4, 5, 6), Ticked());

    // The name the split save writes is built beforehand from the number after gv.DelLastNo.
    String Split = gv.PrjName + "_" + gv.StrRes2.getString("sav_Split") + SaveFrm.I2A(gv.DelLastNo + 1);
    TestDialogs.Answering(JOptionPane.OK_OPTION, () -> ((JButton) TestDialogs.Member(gv.SaveBox, "btnSaveSplit")).doClick());
    String Ged = Files.readString(gv.vft_Ged.resolve(Split + ".ged"));
    for (int IdNo = 1; IdNo <= 6; IdNo++)
      assertEquals(IdNo > 2, Ged.contains(String.format("0 @I%06d@ INDI", IdNo)), "person " + IdNo);
    // Family 2 is written whole, with husband, wife and child.
    assertTrue(StartTest.Record(Ged, "@F000002@").contains("1 HUSB @I000003@\n1 WIFE @I000005@\n1 CHIL @I000006@"));
  }

  @Test
  void SplitSaveAfterAHideSaveHidesNothing() throws Exception {
    EventQueue.invokeAndWait(() -> { gv.ExcludeBox.AddToList(3); gv.ExcludeBox.HideChange(3, 0x08, true); });   // John's places
    TestDialogs.Answering(JOptionPane.OK_OPTION, () -> ((JButton) TestDialogs.Member(gv.SaveBox, "btnSaveExclude")).doClick());
    ClickLine(3, false);                                            // John highlighted
    Button("btnAddDesc");
    String Split = gv.PrjName + "_" + gv.StrRes2.getString("sav_Split") + SaveFrm.I2A(gv.DelLastNo + 1);
    TestDialogs.Answering(JOptionPane.OK_OPTION, () -> ((JButton) TestDialogs.Member(gv.SaveBox, "btnSaveSplit")).doClick());
    String Ged = Files.readString(gv.vft_Ged.resolve(Split + ".ged"));
    // The places hidden by the earlier hide save are written again by the split save.
    assertTrue(StartTest.Record(Ged, "@I000003@").contains("2 PLAC Salem, Massachusetts"), Ged);
    assertTrue(StartTest.Record(Ged, "@F000002@").contains("2 PLAC Salem, Massachusetts"), Ged);
  }

  @Test
  void AncestorsAreAddedWithoutTheirFamiliesWhenNotAsked() throws Exception {
    ClickLine(4, false);                                            // Robert highlighted
    EventQueue.invokeAndWait(() -> ((JCheckBox) TestDialogs.Member(gv.SplitBox, "cbAddSib")).doClick());   // no siblings
    Button("btnAddAnc");
    // Robert's parents and grandparents are added. Alice, John's sister, stays out because
    // siblings are off.
    assertEquals(List.of(1, 2, 3, 5, 6), Ticked());
    ClickLine(5, true);                                             // William ticked off by hand
    // Ticking William off by hand leaves the others ticked.
    assertEquals(List.of(2, 3, 5, 6), Ticked());
  }
}
