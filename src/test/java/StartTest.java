/*
 * Tests program start and the tree file jobs, working on the tree state held in gv and queried
 * through rt. Sample reads the bundled sample tree. Record cuts one record out of GEDCOM text so
 * tests can check what was saved. Parents and Find query the loaded tree. Each test starts the
 * program or opens a tree through TestTree, and runs io open, merge and save calls on the event
 * thread. It then checks counts, names, parent links and the written GEDCOM text.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.swing.JButton;
import javax.swing.text.JTextComponent;
import org.junit.jupiter.api.Test;

/** The start of the program and the tree file jobs of the start dialog and the toolbar. */
class StartTest {

  static String Sample() throws Exception {
    // The whole resource is read at once and decoded as UTF-8.
    return new String(StartTest.class.getResourceAsStream("/sample.ged").readAllBytes(), "UTF-8");
  }

  /** Lines of one record ("@I000001@") in a GEDCOM text, up to the next level 0 line. */
  static String Record(String Ged, String Id) {
    // An absent record gives an empty string, so contains checks on it fail.
    int Start = Ged.indexOf("0 " + Id + " ");
    if (Start < 0) return "";
    // The search starts past the record's own first character, so it finds the next level-0 line.
    // When there is none, the record runs to the end of the text. In the sample, @F000002@ runs up
    // to the line before 0 TRLR.
    int End = Ged.indexOf("\n0 ", Start + 1);
    return Ged.substring(Start, End < 0 ? Ged.length() : End);
  }

  /**
   * Par[0] is the father and Par[1] the mother, as the foreign-tree test shows for Karl and Eva.
   */
  static int[] Parents(int IdNo) { int[] Par = new int[2]; rt.GetFamcPedi(IdNo, Par); return Par; }

  static int Find(String Name) {
    // Slots from 1 to gv.EndInd that hold no person are skipped; when no name matches, the result
    // is 0, which names no person.
    for (int k = 1; k <= gv.EndInd; k++) if (gv.Ind[k] != null && rt.MakeOnlyName(k).equals(Name)) return k;
    return 0;
  }

  @Test
  void MainWindowStartsAsFamTreeMainBuildsIt() throws Exception {
    TestTree.Start();
    assertTrue(gv.FamTreeBox.isShowing());
    // The tabbed pane holding the family page must have seven tabs.
    assertEquals(7, ((javax.swing.JTabbedPane) gv.FamTabPg.getParent()).getTabCount());
    assertTrue(gv.ChartTab.isShowing());
    for (String Dir : new String[] {"gedcom", "media", "config", "thumb", "image", "my_files", "backup", "web"})
      assertTrue(Files.isDirectory(gv.vftRoot.resolve(Dir)), Dir);
    assertTrue(Files.exists(gv.vft_Cfg.resolve("Sources.web")));
  }

  @Test
  void NewTreeHasItsFirstPerson() throws Exception {
    TestTree.Start();
    // The false argument opens Fresh.ged as the only tree; the merge test passes true to add a
    // file to the tree already loaded.
    EventQueue.invokeAndWait(() -> io.OpenAllFiles(gv.vft_Ged.resolve("Fresh.ged"), false));
    assertEquals("Fresh", gv.PrjName);
    assertEquals(1, gv.EndInd);
    assertEquals(0, gv.Ind[1].Next.Info.indexOf("0 @I000001@ INDI"));
    EventQueue.invokeAndWait(() -> io.SaveGedFile("Fresh", 'N'));
    // The new person's name is made of the translated given-names and surname labels, followed by
    // SEX M and a CHAN date.
    assertTrue(Record(Files.readString(gv.vft_Ged.resolve("Fresh.ged")), "@I000001@").contains("\n1 NAME "
        + gv.StrRes3.getString("fam_labGivenNames") + " /" + gv.StrRes3.getString("fam_labSurname") + "/\n1 SEX M\n1 CHAN\n2 DATE "));
  }

  @Test
  void SampleOpensWithItsPersonsFamiliesAndLinks() throws Exception {
    TestTree.Open("sample", Sample());
    assertEquals(6, gv.EndInd);
    assertEquals(2, gv.EndFam);
    assertEquals(1, gv.EndSrc);
    assertEquals("William Smith", rt.MakeOnlyName(1));
    assertArrayEquals(new int[] {1, 2}, Parents(3));
    assertArrayEquals(new int[] {3, 5}, Parents(6));
  }

  @Test
  void ForeignTreeComesInRenumbered() throws Exception {
    // Ids such as P12 and FAM7 are renumbered on reading, so the persons are found by name rather
    // than by number.
    TestTree.Open("foreign", "0 HEAD\n1 SOUR PAF\n1 CHAR UTF-8\n0 @P12@ INDI\n1 NAME Karl /Berg/\n1 SEX M\n1 FAMS @FAM7@\n"
        + "0 @P40@ INDI\n1 NAME Eva /Lund/\n1 SEX F\n1 FAMS @FAM7@\n0 @P3@ INDI\n1 NAME Otto /Berg/\n1 SEX M\n1 FAMC @FAM7@\n"
        + "0 @FAM7@ FAM\n1 HUSB @P12@\n1 WIFE @P40@\n1 CHIL @P3@\n0 TRLR\n");
    assertEquals(3, gv.EndInd);
    int[] Par = Parents(Find("Otto Berg"));
    assertEquals("Karl Berg", rt.MakeOnlyName(Par[0]));
    assertEquals("Eva Lund", rt.MakeOnlyName(Par[1]));
  }

  @Test
  void ForeignNoteRecordsBecomeThePersonsNotes() throws Exception {
    // Shared NOTE records end up inline on each person, with CONC and CONT raised one level. @N5@
    // "Born on the farm" with "1 CONC  at Lund." is saved as "1 NOTE Born on the farm" then "2
    // CONC  at Lund.".
    TestTree.Open("notes", "0 HEAD\n1 SOUR PAF\n1 CHAR UTF-8\n0 @P1@ INDI\n1 NAME Karl /Berg/\n1 NOTE @N5@\n"
        + "0 @P2@ INDI\n1 NAME Eva /Berg/\n1 NOTE @N6@\n0 @N5@ NOTE Born on the farm\n1 CONC  at Lund.\n1 CONT Moved 1901.\n"
        + "0 @N6@ NOTE\n1 CONC Lived\n1 CONT at home.\n0 TRLR\n");
    EventQueue.invokeAndWait(() -> io.SaveGedFile("notes", 'N'));
    String Ged = Files.readString(gv.vft_Ged.resolve("notes.ged"));
    assertTrue(Record(Ged, "@I" + String.format("%06d", Find("Karl Berg")) + "@").contains(
        "\n1 NOTE Born on the farm\n2 CONC  at Lund.\n2 CONT Moved 1901."), Ged);
    assertTrue(Record(Ged, "@I" + String.format("%06d", Find("Eva Berg")) + "@").contains("\n1 NOTE\n2 CONC Lived\n2 CONT at home."), Ged);
  }

  @Test
  void ForeignTreeOfOnePersonKeepsHim() throws Exception {
    TestTree.Open("single", "0 HEAD\n1 SOUR PAF\n1 CHAR UTF-8\n0 @P7@ INDI\n1 NAME Lone /Wolf/\n1 SEX M\n0 TRLR\n");
    // With one person in the tree, the Family page shows person 1.
    assertEquals(1, gv.FamIndNo);
    assertEquals("Lone Wolf", rt.MakeOnlyName(1));
  }

  @Test
  void MergeAddsTheSecondTreeWithNewNumbers() throws Exception {
    TestTree.Open("sample", Sample());
    Path Second = gv.vft_Ged.resolve("second.ged");
    Files.writeString(Second, "0 HEAD\n1 SOUR Vista Family Tree Maker\n2 VERS Version: 4.04\n1 CHAR UTF-8\n"
        + "0 @I000001@ INDI\n1 NAME Hans /Meyer/\n1 SEX M\n1 FAMC @F000001@\n0 @I000002@ INDI\n1 NAME Greta /Meyer/\n1 SEX F\n1 FAMS @F000001@\n"
        + "0 @F000001@ FAM\n1 WIFE @I000002@\n1 CHIL @I000001@\n0 TRLR\n");
    EventQueue.invokeAndWait(() -> io.OpenAllFiles(Second, true));
    // The sample's 6 persons plus 2 give 8, and its 2 families plus 1 give 3. William keeps number
    // 1, and the merged persons get numbers above 6.
    assertEquals(8, gv.EndInd);
    assertEquals(3, gv.EndFam);
    assertEquals("William Smith", rt.MakeOnlyName(1));
    int Hans = Find("Hans Meyer");
    assertTrue(Hans > 6);
    assertEquals(Find("Greta Meyer"), Parents(Hans)[1]);
    assertEquals(8, gv.IndNames.TreeSize);                          // Find and the name lists: both trees
  }

  @Test
  void CopyNowKeepsTheNewerTreeOnlyWithKeepNewest() throws Exception {
    TestTree.Open("kept", Sample());
    Path Drive = Files.createTempDirectory("drive");
    // The path repeats gv.vft_Dir/gedcom under the temporary drive, where the copy writes
    // kept.ged.
    Path Newer = Files.createDirectories(Drive.resolve(gv.vft_Dir).resolve("gedcom")).resolve("kept.ged");
    javax.swing.JButton Copy = TestDialogs.Member(gv.SaveBox, "btnGoToCopy");
    // The file is rewritten and dated a minute ahead on each pass. With keep-newest on it must
    // still read "newer"; with it off, the copy must replace it.
    for (boolean Newest : new boolean[] {true, false}) {
      Files.writeString(Newer, "newer");
      Newer.toFile().setLastModified(System.currentTimeMillis() + 60000);
      EventQueue.invokeAndWait(() -> {
        javax.swing.JComboBox<String> GoTo = TestDialogs.Member(gv.SaveBox, "GoToDriveNo");
        // The temporary drive is added as the last item with the translated drive word, and then
        // selected.
        GoTo.addItem(Drive + " " + gv.StrRes2.getString("opn_Drive"));
        GoTo.setSelectedIndex(GoTo.getItemCount() - 1);
        ((javax.swing.JCheckBox) TestDialogs.Member(gv.SaveBox, "cbNewest")).setSelected(Newest);
        Copy.setEnabled(true);                                       // as a drive found in the list enables it
      });
      TestDialogs.Answering(javax.swing.JOptionPane.OK_OPTION, Copy::doClick);    // the copy's end message
      // The copy shows a progress window, so the file is read only after that window closes.
      TestTree.WaitFor(() -> !gv.ProgressBox.isShowing());
      assertEquals(Newest, Files.readString(Newer).equals("newer"));
    }
  }

  @Test
  void LinkFixerNamesThePersonsAndAddsTheMissingWife() throws Exception {
    TestTree.Start();
    Path GedPath = gv.vft_Ged.resolve("fixlink.ged");
    // F000002 lists Ben as husband but has no WIFE line, though Ann's FAMS points to it, and its
    // child I000004 has no record.
    Files.writeString(GedPath, "0 HEAD\n1 SOUR Vista Family Tree Maker\n2 VERS Version: 4.04\n1 CHAR UTF-8\n"
        + "0 @I000001@ INDI\n1 NAME Tom /Hill/\n1 SEX M\n1 FAMS @F000001@\n0 @I000002@ INDI\n1 NAME Ann /Hill/\n1 SEX F\n"
        + "1 FAMC @F000001@\n1 FAMS @F000002@\n0 @I000003@ INDI\n1 NAME Ben /Lee/\n1 SEX M\n1 FAMS @F000002@\n"
        + "0 @F000001@ FAM\n1 HUSB @I000001@\n1 CHIL @I000002@\n0 @F000002@ FAM\n1 HUSB @I000003@\n1 CHIL @I000004@\n0 TRLR\n");
    AtomicBoolean Done = TestJobs.Later(() -> io.OpenAllFiles(GedPath, false));
    TestJobs.Showing(gv.FixLkBox);                                  // Ann's FAMS has no WIFE line in F2
    String Shown = ((JTextComponent) TestJobs.Part(gv.FixLkBox, "ExistMsg")).getText();
    assertTrue(Shown.contains("Tom Hill") && !Shown.contains("null"), Shown);
    TestJobs.Edt(() -> ((JButton) TestJobs.Part(gv.FixLkBox, "btnFixA")).doClick());
    TestJobs.Showing(gv.FixLkBox);                                  // child 4 of F2 is missing
    // The second problem is also fixed with btnFixA, and the opening then finishes.
    TestJobs.Edt(() -> ((JButton) TestJobs.Part(gv.FixLkBox, "btnFixA")).doClick());
    TestJobs.Done(Done);
    assertNotNull(gv.Ind[4].ChtName);                               // the person added has his chart name
    String Fam = TestJobs.Saved("F000002");
    // The fix writes Ann in as the wife of F000002, after its husband.
    assertTrue(Fam.contains("1 HUSB @I000003@\n1 WIFE @I000002@\n"), Fam);
  }

  @Test
  void SaveWritesATreeThatReadsBackTheSameAndMovesTheOldFileToBackup() throws Exception {
    Path GedPath = TestTree.Open("saved", Sample());
    EventQueue.invokeAndWait(() -> { gv.PrjSaves = 0; io.SaveAllFiles(); });
    // The old file is moved to the backup folder, so some name there ends with saved.ged.
    try (var Bkp = Files.list(gv.vft_Bkp)) { assertTrue(Bkp.anyMatch(p -> p.getFileName().toString().endsWith("saved.ged"))); }
    String Saved = Files.readString(GedPath);
    assertTrue(Record(Saved, "@F000002@").contains("1 CHIL @I000006@"));
    TestTree.Open("saved", Saved);
    EventQueue.invokeAndWait(() -> io.SaveGedFile("saved", 'N'));
    // The compare starts at the first person record. The offset is taken from the first save and
    // applied to the second, so both headers must have the same length for the bodies to line up.
    String Body = Saved.substring(Saved.indexOf("0 @I000001@"));
    assertEquals(Body, Files.readString(GedPath).substring(Saved.indexOf("0 @I000001@")));
  }
}
