/*
 * Builds and prints an ancestor wall chart from the Wall Chart tab of the print dialog on the
 * sample tree. The chart is made twice: once with default options, then with a Serif title font
 * and places turned off. Each JPEG written under gv.vft_Cht is read back, and the second must be
 * narrower than the first. A button press that opens the chart window runs through TestJobs.Later,
 * and the test waits for it with Done only after pressing btnClose. The open chart is printed once
 * as a one-page sample and once as its full set of sheets.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Font;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.awt.print.Pageable;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JTextField;

import org.drjekyll.fontchooser.FontDialog;
import org.junit.jupiter.api.Test;

/** The Wall Chart tab (PrintWallFrm) and the wall chart window (WallChtFrm) on the sample tree. */
class WallChartTest {

  static void Press(Object Form, String Btn) throws Exception {
    // Each press is a click 5 pixels inside the named part of a form.
    TestJobs.Click(TestJobs.Part(Form, Btn), 5, 5);
  }

  @Test
  void AncestorWallChartIsMadeWithItsOptionsAndPrintedAsASampleAndAsItsSheets() throws Exception {
    TestJobs.Open("sample");
    // The print dialog is hidden and shown again, so it goes through its showing steps even if it
    // was already open.
    TestJobs.Edt(() -> { gv.PrintBox.setVisible(false); gv.PrintBox.setVisible(true); });
    TestJobs.Edt(() -> { });
    Object Tab = gv.PrnWalTabPg;
    PrintReportsTest.Line(Tab, 6, 40);
    TestJobs.Edt(() -> {
      AbstractButton Anc = TestJobs.Part(Tab, "rbWallChtAnc");
      Anc.doClick();
      TestJobs.Click(Anc, 5, 5);
    });
    // Picking ancestors fills in the title from the family name.
    assertEquals("The Smith Ancestors", ((JTextField) TestJobs.Part(Tab, "WallChtTitle")).getText());

    // The press runs later, so this thread can wait for the chart window while the press is still
    // in progress.
    AtomicBoolean Done = TestJobs.Later(() -> Press(Tab, "btnWallCht"));
    TestJobs.Showing(gv.WallChtBox);
    String First = PrintWallFrm.WallFileName;
    // The file name holds the family name, the number 6 and a run of digits.
    assertTrue(First.matches("Wall_Chart_Smith_6_\\d+\\.jpg"), First);
    // The width with places shown is kept as the measure for the second chart.
    int Full = ImageIO.read(gv.vft_Cht.resolve(First).toFile()).getWidth();
    TestJobs.Edt(() -> Press(gv.WallChtBox, "btnClose"));
    TestJobs.Done(Done);

    AtomicBoolean Chosen = TestJobs.Later(() -> Press(Tab, "btnSelectFont"));     // the title font
    // The font chooser opens on its own, so the test waits until FontBox finds it.
    TestTree.WaitFor(() -> FontBox() != null);
    TestJobs.Edt(() -> {
      FontBox().setSelectedFont(new Font("Serif", Font.BOLD, 16));
      TestDialogs.Find(FontBox(), JButton.class, "OK").doClick();
    });
    TestJobs.Done(Chosen);
    assertEquals("Serif", ((JTextField) TestJobs.Part(Tab, "WallChtTitle")).getFont().getFamily());
    TestJobs.Edt(() -> ((AbstractButton) TestJobs.Part(Tab, "cbShowPlaces")).doClick());    // without the places

    Done = TestJobs.Later(() -> Press(Tab, "btnWallCht"));
    TestJobs.Showing(gv.WallChtBox);
    BufferedImage Chart = ImageIO.read(gv.vft_Cht.resolve(PrintWallFrm.WallFileName).toFile());
    // Each build writes a new file, so the name changes.
    assertNotEquals(First, PrintWallFrm.WallFileName);
    assertTrue(Chart.getWidth() < Full, "the lines are shorter without the places");
    // Ink is the test helper's measure of what was drawn; above 2000, the chart is not blank.
    assertTrue(TestDialogs.Ink(Chart) > 2000);

    String Size = ((JTextField) TestJobs.Part(gv.WallChtBox, "ChtSize")).getText();   // "11 x 3 inches (2 sheets)"
    Pageable Sample = TestPrinter.Printed(() -> Press(gv.WallChtBox, "btnPrnSample"));
    assertEquals(1, Sample.getNumberOfPages());
    assertTrue(TestPrinter.Words(Sample).contains(Size), "the size written on the sample");
    Pageable Sheets = TestPrinter.Printed(() -> Press(gv.WallChtBox, "btnPrint"));
    // The number of printed sheets must equal the number rt.GetNumber reads from the size text.
    assertEquals(rt.GetNumber(Size), Sheets.getNumberOfPages());
    assertTrue(TestDialogs.Ink(TestPrinter.Image(Sheets, Sheets.getNumberOfPages() - 1)) > 500);
    TestJobs.Edt(() -> Press(gv.WallChtBox, "btnClose"));
    TestJobs.Done(Done);
  }

  static FontDialog FontBox() {
    // Returns the first showing font chooser window, or null while none is up.
    for (Window Win : Window.getWindows()) if (Win.isShowing() && Win instanceof FontDialog) return (FontDialog) Win;
    return null;
  }
}
