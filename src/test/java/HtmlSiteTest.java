/*
 * Tests the HTML web site export and its settings on trees opened through TestJobs and TestTree.
 * Type and Tick change controls of gv.WebTabPg on the event thread. Made picks HTML output, starts
 * the make button so its closing message can be answered, and waits for it to finish. Page and
 * Persons then read the files written under gv.Web_Htm and gv.Htm_Ind. The export tests set the
 * hide and split boxes themselves instead of relying on what an earlier test left.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** The Web Site page (FamSite, HtmlPage, WebColor): its settings kept with the tree, and the HTML site made from
    the sample tree with the home page, the contact page, the colours and the hide and split options. */
class HtmlSiteTest {

  /** Types Text into field Name of the Web Site page and leaves it. */
  static void Type(String Name, String Text) throws Exception {
    TestJobs.Edt(() -> { gv.TextModified = true; TestJobs.Type((JTextComponent) TestJobs.Part(gv.WebTabPg, Name), Text); });
  }

  /** Ticks or unticks check box Name of the Web Site page with a click. */
  static void Tick(String Name, boolean On) throws Exception {
    TestJobs.Edt(() -> {
      AbstractButton Box = TestJobs.Part(gv.WebTabPg, Name);
      // The state is set first and the click follows, so the page's own click handling runs with
      // the box already in the wanted state.
      Box.setSelected(On);
      TestJobs.Click(Box, 5, 5);
    });
  }

  /** Create Web Pages with HTML chosen; answers the message at the end. */
  static void Made() throws Exception {
    Tick("rbHtml", true);
    // The click is started through Later, which returns a flag. The message can then be answered
    // from this thread before Done waits on that flag.
    AtomicBoolean Done = TestJobs.Later(() -> ((AbstractButton) TestJobs.Part(gv.WebTabPg, "btnMakeWebPgs")).doClick());
    TestJobs.Answer(0);
    TestJobs.Done(Done);
  }

  static String Page(String Name) throws Exception {
    // ISO-8859-1 maps every byte to one char, so reading never fails on the bytes written,
    // whatever encoding the pages carry.
    return Files.readString(gv.Web_Htm.resolve(Name), java.nio.charset.StandardCharsets.ISO_8859_1);
  }

  /** ID numbers of the person pages made. */
  static Set<Integer> Persons() throws Exception {
    Set<Integer> IdNos = new TreeSet<>();
    // The expected sets show that each page name, stripped of .html, yields the person's number:
    // for example, vft_ind000006.html gives 6. The TreeSet keeps each number once and in order.
    try (var Pages = Files.list(gv.Htm_Ind)) { Pages.forEach(p -> IdNos.add(rt.GetNumber(p.getFileName().toString().replace(".html", "")))); }
    return IdNos;
  }

  static String Sample() throws Exception {
    // The sample GEDCOM resource is read as UTF-8 text so tests can edit it with replace before
    // opening it.
    return new String(HtmlSiteTest.class.getResourceAsStream("/sample.ged").readAllBytes(), "UTF-8");
  }

  @Test
  void SiteSettingsAreKeptWithTheTree() throws Exception {
    TestJobs.Open("settings");                               // owner of the copyright: the tree name
    Type("HomePgMsgTitle", "Welcome");
    Type("EMail", "smith@example.org");
    Type("CfgLkName0", "Archive");
    Type("CopyriteYear", "2024");
    Tick("cbHideLiving", true);
    TestJobs.Edt(() -> TestJobs.Click(TestJobs.Part(gv.ColorPg, "btnThemeGreen"), 5, 5));
    // The green theme's colours are copied now because the blue theme clicked below overwrites
    // CfgColor; after reopening, the saved green values must come back.
    int[] Colors = WebColor.CfgColor.clone();
    TestJobs.Saved("I000001");
    // The box and theme are changed after saving and not saved again, so reopening the file must
    // restore the saved values rather than what the page last showed.
    Tick("cbHideLiving", false);
    TestJobs.Edt(() -> TestJobs.Click(TestJobs.Part(gv.ColorPg, "btnThemeBlue"), 5, 5));
    TestJobs.Edt(() -> io.OpenAllFiles(gv.vft_Ged.resolve("settings.ged"), false));
    assertEquals("Welcome", FamSite.CfgHomePgMsgTitle);
    assertEquals("smith@example.org", FamSite.CfgEMail);
    assertEquals("Archive", FamSite.CfgLkName[0]);
    assertEquals("2024", FamSite.CfgCopyriteYear);
    assertEquals("settings", FamSite.CfgCopyriteOwner);
    assertTrue(FamSite.CfgHideLiving && ((AbstractButton) TestJobs.Part(gv.WebTabPg, "cbHideLiving")).isSelected());
    assertArrayEquals(Colors, WebColor.CfgColor);
  }

  @Test
  void HtmlSiteHasAPageAPersonWithTheirLinksAndTheHomeAndContactPages() throws Exception {
    // A blank 90 by 120 JPEG in a temporary folder gives the tree a picture from outside the
    // program's folders; the site must copy it into gv.Htm_Med, as checked at the end.
    Path Dir = Files.createTempDirectory("site");
    ImageIO.write(new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB), "jpg", Dir.resolve("portrait.jpg").toFile());
    TestJobs.Open("sample");                                   // the notices of the start are known
    // Two edits to the sample: the header source line becomes TEST, and an OBJE record with that
    // picture and a title follows the occupation line of person 1, whose page is later checked for
    // the title.
    TestTree.Open("Site", Sample().replace("1 SOUR Vista Family Tree Maker", "1 SOUR TEST").replace("1 OCCU Carpenter\n",
        "1 OCCU Carpenter\n1 OBJE\n2 FILE " + Dir.resolve("portrait.jpg") + "\n2 TITL William at forty\n"));
    Tick("cbHideLiving", false);
    Tick("cbHideInfo", false);
    Tick("cbSplitTree", false);
    Type("HomePgMsgTitle", "Welcome");
    Type("HomePgMsg", "Our family story.");
    Tick("cbContact", true);
    Type("EMail", "smith@example.org");
    Type("CfgLkName0", "Town Archive");
    Type("CfgLkLink0", "http://archive.example.org");
    // A home picture is written into gv.Web_Sys before making the site; the home page must refer
    // to it as sys/vft_home1.jpg, and it must be copied into gv.Htm_Sys.
    Files.createDirectories(gv.Web_Sys);
    ImageIO.write(new BufferedImage(365, 219, BufferedImage.TYPE_INT_RGB), "jpg", gv.Web_Sys.resolve("vft_home1.jpg").toFile());
    Made();
    assertEquals(Set.of(1, 2, 3, 4, 5, 6), Persons());
    String Home = Page("index.html");
    assertTrue(Home.contains("Welcome") && Home.contains("Our family story.") && Home.contains("sys/vft_home1.jpg"), Home);
    assertTrue(Files.exists(gv.Htm_Sys.resolve("vft_home1.jpg")));
    String Contact = Page("vft_contact.html");
    assertTrue(Contact.contains("Town Archive") && Contact.contains("http://archive.example.org"), Contact);
    assertTrue(Contact.contains("&#115&#109&#105&#116&#104"), "the address written as character codes");
    String Robert = Page("ind/vft_ind000006.html");
    // Person 6's page must link to the parents, persons 3 and 5, in the <nobr> form used for
    // names.
    assertTrue(Robert.contains("Robert Smith") && Robert.contains("vft_ind000003.html\"><nobr>John Smith")
        && Robert.contains("vft_ind000005.html\"><nobr>Ellen Brown"), Robert);
    String Anc = Page("anc/vft_anc000006.html");
    // The ancestors of person 6 are parents 3 and 5 and grandparents 1 and 2. The descendant page
    // of person 1 below must link persons 2 to 6, spouses included.
    for (int IdNo : new int[] {1, 2, 3, 5}) assertTrue(Anc.contains("../ind/vft_ind00000" + IdNo + ".html"), "ancestor " + IdNo);
    String Des = Page("des/vft_des000001.html");
    for (int IdNo = 2; IdNo <= 6; IdNo++) assertTrue(Des.contains("../ind/vft_ind00000" + IdNo + ".html"), "descendant " + IdNo);
    String Index = Page("idx/vft_idx0001.html");
    // (?s) lets . span lines, so the regex checks that the index lists the names, surname first,
    // in this sorted order.
    assertTrue(Index.matches("(?s).*Brown, Ellen.*Jones, Mary.*Smith, Alice.*Smith, John.*Smith, Robert.*Smith, William.*"), Index);
    assertTrue(Page("ind/vft_ind000001.html").contains("William at forty"));
    assertTrue(Page("pic/vft_pic0001.html").contains("../med/portrait.jpg"));
    assertTrue(Files.exists(gv.Htm_Med.resolve("portrait.jpg")));
  }

  @Test
  void HideAndSplitOptionsLeaveOutThePersonsTheyName() throws Exception {
    TestJobs.Open("sample");
    TestJobs.Show(6);                                        // shown: Robert, born 1922, no death, is living
    TestJobs.Show(1);
    // These marks are set straight in the person records, so the three boxes alone decide which
    // marks the export obeys.
    gv.Ind[4].Hide |= 2;                                     // Alice on the hide list
    for (int IdNo : new int[] {1, 2, 3, 6}) gv.Ind[IdNo].CkSw |= 1;   // the split tree: William, Mary, John, Robert
    Tick("cbHideLiving", false);
    Tick("cbHideInfo", false);
    Tick("cbSplitTree", false);
    Made();
    // Trace of the four exports: with every box off, persons 1 to 6 all get pages. Hide living
    // drops only 6. Hide info drops only 4, the one on the hide list. Split tree on top of that
    // keeps just the marked 1, 2, 3 and 6, so 5 goes too.
    assertEquals(Set.of(1, 2, 3, 4, 5, 6), Persons());
    Tick("cbHideLiving", true);
    Made();
    assertEquals(Set.of(1, 2, 3, 4, 5), Persons());
    assertFalse(Page("ind/vft_ind000003.html").contains("vft_ind000006.html"), "no link to the living son");
    Tick("cbHideLiving", false);
    Tick("cbHideInfo", true);
    Made();
    assertEquals(Set.of(1, 2, 3, 5, 6), Persons());
    Tick("cbSplitTree", true);
    Made();
    assertEquals(Set.of(1, 2, 3, 6), Persons());
    Tick("cbHideInfo", false);
    Tick("cbSplitTree", false);
  }

  @Test
  void ColourThemeGoesIntoTheTestPagesAndTheSite() throws Exception {
    TestJobs.Open("sample");
    TestJobs.Edt(() -> TestJobs.Click(TestJobs.Part(gv.ColorPg, "btnThemeGreen"), 5, 5));
    AtomicBoolean Done = TestJobs.Later(() -> TestJobs.Click(TestJobs.Part(gv.ColorPg, "btnColorTest1"), 5, 5));
    while (!Done.get()) {                                     // without a browser the program says so
      Thread.sleep(100);
      // Every 100 ms, each showing option pane that is not among TestJobs.Notices and has no value
      // yet is answered with 0, until the click returns. The number of messages therefore need not
      // be known in advance.
      EventQueue.invokeAndWait(() -> {
        for (Window w : Window.getWindows())
          if (w.isShowing() && w instanceof JDialog d && d.getContentPane().getComponentCount() > 0
              && d.getContentPane().getComponent(0) instanceof JOptionPane p
              && !TestJobs.Notices.contains(p) && p.getValue() == JOptionPane.UNINITIALIZED_VALUE) p.setValue(0);
      });
    }
    TestJobs.Done(Done);
    assertTrue(Files.readString(gv.Web_Sys.resolve("sample1.html")).contains("vft_style.css"));
    // After the green theme, slot 5 must give this string, and the same string must then appear in
    // the colour test's stylesheet and in the site's stylesheet.
    String Green = PhpPage.ColorToStr(5);                      // title, first line
    assertEquals("#008B00", Green);
    assertTrue(Files.readString(gv.Web_Sys.resolve("vft_style.css")).contains(Green));
    Made();
    assertTrue(Files.readString(gv.Htm_Sys.resolve("vft_style.css")).contains(Green));
  }

  @Test
  void IndexPagesListEveryPersonAcrossThePageBreak() throws Exception {
    StringBuilder Ged = new StringBuilder("0 HEAD\n1 SOUR Vista Family Tree Maker\n1 CHAR UTF-8\n");
    // The persons get IDs I000001 to I000105 and surnames Smith001 to Smith105 from the %06d and
    // %03d padding, so name order matches ID order.
    for (int k = 1; k <= 105; k++) Ged.append(String.format("0 @I%06d@ INDI\n1 NAME Ann /Smith%03d/\n", k, k));
    TestJobs.Open("sample");                                   // the notices of the start are known
    TestTree.Open("Index", Ged + "0 TRLR\n");                 // 105 persons: two index pages of 100
    Tick("cbHideLiving", false);
    Tick("cbHideInfo", false);
    Tick("cbSplitTree", false);
    Made();
    // The two index pages are joined, so each of persons 1 to 105 only has to be linked from one
    // of them, wherever the break falls.
    String Index = Page("idx/vft_idx0001.html") + Page("idx/vft_idx0002.html");
    for (int IdNo = 1; IdNo <= 105; IdNo++) assertTrue(Index.contains(String.format("vft_ind%06d.html\"", IdNo)), "person " + IdNo);
  }
}
