/*
 * Checks that removing a tree from the Open window asks two questions and deletes the file only
 * when the second is answered No. A copy of the sample is written as Gone.ged, and the window is
 * shown through Later because the show call does not return until the window is hidden at the end.
 * The same removal then runs twice, once with the second question closed and once answered No.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;

/** The Open window of the Open button: removing a family tree. */
class OpenFrmTest {

  @Test
  void RemoveTreeKeepsItWhenTheSecondQuestionIsClosedAndRemovesItOnNo() throws Exception {
    TestJobs.Open("sample");
    Path Gone = Files.writeString(gv.vft_Ged.resolve("Gone.ged"), StartTest.Sample());
    AtomicBoolean Shown = TestJobs.Later(() -> { gv.OpenBox.Translate(); gv.OpenBox.setVisible(true); });
    TestJobs.Showing(gv.OpenBox);
    JList<?> Trees = TestJobs.Part(gv.OpenBox, "FileListBox");
    JButton Delete = TestJobs.Part(gv.OpenBox, "btnDelete");
    for (int Answer : new int[] {JOptionPane.CLOSED_OPTION, JOptionPane.NO_OPTION}) {
      // Gone.ged is selected again on each round, so the list must still hold it after the first
      // round kept the file.
      TestJobs.Edt(() -> Trees.setSelectedValue("Gone.ged", false));
      AtomicBoolean Done = TestJobs.Later(Delete::doClick);
      TestJobs.Answer(0);                                           // remove the tree
      TestJobs.Answer(Answer);                                      // what of its pictures and settings
      TestJobs.Done(Done);
      assertEquals(Answer == JOptionPane.NO_OPTION, !Files.exists(Gone), "answer " + Answer);
    }
    TestJobs.Edt(() -> gv.OpenBox.setVisible(false));
    TestJobs.Done(Shown);
  }
}
