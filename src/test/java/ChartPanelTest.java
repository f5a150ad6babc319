/*
 * Drives the chart panel through its buttons and scroll bar on opened trees. It checks the drawn
 * image, the person chosen by a click, the saved JPEG files, the printed page and the picture
 * view. Painting and clicks run on the event thread through TestJobs.Edt. Save runs through
 * TestJobs.Later, with its dialog answered from the test thread. Results are read back from the
 * globals in gv and the row lists in ChartClass.ChtTab.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.print.Pageable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollBar;

import org.junit.jupiter.api.Test;

/** The chart beside the tab pages (ChartPanel): its views, scroll bar and clicks, the pictures of the person
    shown in its place, and the chart saved and printed. */
class ChartPanelTest {

  /**
   * Count matches this colour by exact RGB value.
   */
  static final Color HiLt = new Color(255, 255, 160);          // the current person's name

  /**
   * Paints off-screen at the panel's current size, on the event thread. The one-element array
   * carries the image out of the lambda.
   */
  static BufferedImage Painted() throws Exception {
    BufferedImage[] Img = {null};
    TestJobs.Edt(() -> {
      Img[0] = new BufferedImage(gv.Chart.getWidth(), gv.Chart.getHeight(), BufferedImage.TYPE_INT_RGB);
      gv.Chart.paint(Img[0].getGraphics());
    });
    return Img[0];
  }

  static int Count(BufferedImage Img, Color C) {
    int n = 0;
    for (int y = 0; y < Img.getHeight(); y++)
      for (int x = 0; x < Img.getWidth(); x++) if (Img.getRGB(x, y) == C.getRGB()) n++;
    return n;
  }

  @Test
  void EachViewButtonDrawsItsViewOfTheCurrentPerson() throws Exception {
    TestJobs.Open("sample");
    TestJobs.Show(6);
    String[][] Views = {{"btnChtTree", "T"}, {"btnChtAnc", "A"}, {"btnChtDesc", "D"}, {"btnChtPed", "P"},
        {"btnChtInd", "I"}, {"btnChtFam", "F"}};
    // Each button must set its own view letter, keep person 6 as the chart's last person, and draw
    // more than 50 highlight pixels.
    for (String[] View : Views) {
      TestJobs.Edt(() -> ((JButton) TestJobs.Part(gv.ChartTab, View[0])).doClick());
      assertEquals(View[1].charAt(0), gv.ChtView);
      assertEquals(6, gv.ChtLastIdNo);
      assertTrue(Count(Painted(), HiLt) > 50, View[0] + " draws Robert Smith marked");
    }
  }

  @Test
  void ClickAfterScrollingDownShowsThePersonOfThatLine() throws Exception {
    StringBuilder Ged = new StringBuilder("0 HEAD\n1 SOUR TEST\n1 CHAR UTF-8\n0 @I1@ INDI\n1 NAME Adam /Many/\n1 SEX M\n1 FAMS @F1@\n");
    // Adam gets 79 children, I2 to I80, in one family: enough lines to scroll the descendant view.
    for (int k = 2; k <= 80; k++) Ged.append("0 @I" + k + "@ INDI\n1 NAME Child" + k + " /Many/\n1 SEX M\n1 FAMC @F1@\n");
    Ged.append("0 @F1@ FAM\n1 HUSB @I1@\n");
    for (int k = 2; k <= 80; k++) Ged.append("1 CHIL @I" + k + "@\n");
    TestTree.Open("Many", Ged.append("0 TRLR\n").toString());
    TestJobs.Show(1);
    TestJobs.Edt(() -> ((JButton) TestJobs.Part(gv.ChartTab, "btnChtDesc")).doClick());   // a line a child
    JScrollBar Bar = TestJobs.Part(gv.ChartTab, "VertBar");
    // Scrolling to 10 must set gv.ChtOffY to 10, so the top line on screen is chart row 10.
    TestJobs.Edt(() -> Bar.setValue(10));
    assertEquals(10, gv.ChtOffY);
    int IdNo = ChartClass.ChtTab[0].RowTop.IdNo;
    // Finds the person on row 10. The first row's person is the fallback if no row has that
    // number.
    for (gv.RCht Row = ChartClass.ChtTab[0].RowTop; Row != null; Row = Row.Next) if (Row.RowNo == 10) IdNo = Row.IdNo;
    TestJobs.Edt(() -> TestJobs.Click(gv.Chart, 20, ChartClass.ChtLnHt / 2));
    assertEquals(IdNo, gv.FamIndNo);
    assertTrue(rt.MakeOnlyName(IdNo).startsWith("Child"));
  }

  @Test
  void SaveChartWritesTheChartShownAsAPicture() throws Exception {
    TestJobs.Open("sample");
    TestJobs.Show(6);
    TestJobs.Edt(() -> ((JButton) TestJobs.Part(gv.ChartTab, "btnChtPed")).doClick());
    // The file name carries the tree name and gv.PicLastNo. Any file left over from an earlier run
    // is deleted first, so the file read below must come from this save.
    Path Jpg = gv.vft_Cht.resolve("Chart_sample_" + gv.PicLastNo + ".jpg");
    Files.deleteIfExists(Jpg);
    AtomicBoolean Done = TestJobs.Later(() -> TestJobs.Click(TestJobs.Part(gv.ChartTab, "btnChtSave"), 5, 5));
    // Option 0 answers the dialog that the save raises before the test waits for the click to
    // finish.
    TestJobs.Answer(0);
    TestJobs.Done(Done);
    BufferedImage Img = ImageIO.read(Jpg.toFile());
    // The picture must be as wide as the panel, and more than 500 inked pixels show that a chart
    // was drawn rather than an empty picture.
    assertEquals(gv.Chart.getWidth(), Img.getWidth());
    assertTrue(TestDialogs.Ink(Img) > 500);
  }

  @Test
  void SaveChartTwiceKeepsEachChartInItsOwnFile() throws Exception {
    TestJobs.Open("sample");
    TestJobs.Show(6);
    // Both file numbers are taken from the PicLastNo before saving, so the test expects each save
    // to take the next number.
    int No = gv.PicLastNo;
    for (int k = 0; k < 2; k++) Files.deleteIfExists(gv.vft_Cht.resolve("Chart_sample_" + (No + k) + ".jpg"));
    for (String View : new String[] {"btnChtTree", "btnChtPed"}) {
      TestJobs.Edt(() -> ((JButton) TestJobs.Part(gv.ChartTab, View)).doClick());
      AtomicBoolean Done = TestJobs.Later(() -> TestJobs.Click(TestJobs.Part(gv.ChartTab, "btnChtSave"), 5, 5));
      TestJobs.Answer(0);
      TestJobs.Done(Done);
    }
    assertTrue(Files.exists(gv.vft_Cht.resolve("Chart_sample_" + No + ".jpg")), "the tree");
    assertTrue(Files.exists(gv.vft_Cht.resolve("Chart_sample_" + (No + 1) + ".jpg")), "the pedigree");
  }

  @Test
  void PrintChartPrintsTheChartShown() throws Exception {
    TestJobs.Open("sample");
    TestJobs.Show(1);
    TestJobs.Edt(() -> ((JButton) TestJobs.Part(gv.ChartTab, "btnChtTree")).doClick());
    // The tree view must fit on one page, and more than 200 inked pixels on page 0 show it was
    // drawn.
    Pageable Book = TestPrinter.Printed(() -> TestJobs.Click(TestJobs.Part(gv.ChartTab, "btnChtPrn"), 5, 5));
    assertEquals(1, Book.getNumberOfPages());
    BufferedImage Page = TestPrinter.Image(Book, 0);
    assertTrue(TestDialogs.Ink(Page) > 200, "the tree drawn on the page");
  }

  @Test
  void PicturesOfThePersonAreShownInPlaceOfTheChart() throws Exception {
    Path Dir = Files.createTempDirectory("pics");
    // Two small JPEGs, each with a word drawn on it, in a new temporary folder, give Ann two
    // titled OBJE pictures. Bo has none.
    for (String Name : new String[] {"face", "house"}) {
      BufferedImage Img = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
      Img.getGraphics().drawString(Name, 20, 40);
      ImageIO.write(Img, "jpg", Dir.resolve(Name + ".jpg").toFile());
    }
    TestTree.Open("Pictures2", "0 HEAD\n1 SOUR TEST\n1 CHAR UTF-8\n0 @I1@ INDI\n1 NAME Ann /Lee/\n1 SEX F\n"
        + "1 OBJE\n2 FILE " + Dir.resolve("face.jpg") + "\n2 TITL Ann at ten\n"
        + "1 OBJE\n2 FILE " + Dir.resolve("house.jpg") + "\n2 TITL Her house\n0 @I2@ INDI\n1 NAME Bo /Lee/\n1 SEX M\n0 TRLR\n");
    TestJobs.Show(1);
    JButton Pic = TestJobs.Part(gv.ChartTab, "btnChtPic");
    assertTrue(Pic.isEnabled());
    TestJobs.Edt(() -> TestJobs.Click(Pic, 5, 5));
    JLabel View = TestJobs.Part(gv.ChartTab, "ChtPicView");
    // The picture label takes the chart's place: it is visible with an icon while the chart is
    // hidden. The first title shown is Ann's first OBJE.
    assertTrue(View.isVisible() && View.getIcon() != null && !gv.Chart.isVisible());
    assertEquals("Ann at ten", gv.ChtPicDisp.Titl);
    TestJobs.Edt(() -> TestJobs.Click(TestJobs.Part(gv.ChartTab, "btnChtPicNext"), 5, 5));
    assertEquals("Her house", gv.ChtPicDisp.Titl);
    TestJobs.Edt(() -> TestJobs.Click(Pic, 5, 5));                  // back to the chart
    // A second click on the picture button brings the chart back and clears gv.ChtPicDisp.
    assertTrue(gv.Chart.isVisible() && gv.ChtPicDisp == null);
  }
}
