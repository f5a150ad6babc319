import java.awt.EventQueue;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/** Test support: starts the program once as FamTree.main does (the tests run under Xvfb), with its
    data folders in a temporary home, and opens trees through io as the start dialog's Start does. */
public class TestTree {
  static Path Home;

  /** FamTree.main, then a new tree typed into the start dialog and Start. */
  static synchronized void Start() throws Exception {
    // Home is set only on the first call, so the program starts once for all tests; synchronized
    // keeps two tests from both seeing null.
    if (Home != null) return;
    Home = Files.createTempDirectory("vftHome");
    // user.home must point at the temporary folder before main runs, so the program makes its data
    // folders there.
    System.setProperty("user.home", Home.toString());
    FamTree.main(new String[0]);
    WaitFor(() -> gv.UserBox != null && gv.UserBox.isShowing());
    EventQueue.invokeAndWait(() -> {
      UserFrm.NewTreeName.setText("First");
      // setText fires no key event, so the dialog's key-released handler is called here by hand.
      UserFrm.NewTreeNameKeyReleased(UserFrm.NewTreeName, UserFrm.FileListBox, UserFrm.btnStart);
      UserFrm.btnStart.doClick(); });
    WaitFor(() -> gv.FamTreeBox.isShowing());
    WaitFor(() -> TestDialogs.Panes().stream().anyMatch(Box ->          // the new tree's notice, left open
        String.valueOf(Box.getMessage()).startsWith(gv.StrRes2.getString("ftr_NewTree1"))));
  }

  /** Writes a GEDCOM text into the gedcom folder and opens it as the Start button does. */
  static Path Open(String Name, String Ged) throws Exception {
    Start();
    Path GedPath = gv.vft_Ged.resolve(Name + ".ged");
    Files.writeString(GedPath, Ged);
    EventQueue.invokeAndWait(() -> { io.OpenAllFiles(GedPath, false); });
    return GedPath;
  }

  static void WaitFor(BooleanSupplier Done) throws InterruptedException {
    // Polls every 100 ms, up to 300 times (about 30 seconds), then checks once more and throws.
    for (int k = 0; k < 300 && !Done.getAsBoolean(); k++) Thread.sleep(100);
    if (!Done.getAsBoolean()) throw new IllegalStateException("the program did not get there");
  }
}
