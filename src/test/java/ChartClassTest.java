/*
 * Checks the chart builder against a ten-person tree written to a temporary folder and read with
 * io.ReadGedFile, without opening the program's main window. The setup fills the globals in gv by
 * hand. Each test sets a view and depth, calls gv.Chart.Make or one of the print-list makers, and
 * then reads the row lists in ChartClass.ChtTab or ChartClass.PrnTab. All tests share this global
 * state, so each one sets the view, depth and counters it relies on before building.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The chart of the chart panel and the list charts of the print dialog, on a tree read from a GEDCOM file:
 *  Peter Brown + Jane White: Mary; John Smith + Mary Brown: Tom, Ann; Tom Smith + Sue Green: Bob;
 *  and Al Loop and Bo Loop, each the father of the other. */
class ChartClassTest {

  @TempDir
  static Path Dir;

  /**
   * Al and Bo each name the other's family as their FAMC, so climbing fathers from either person
   * never ends. The loop test relies on this.
   */
  static final String GED = String.join("\n",
      "0 HEAD", "1 SOUR TEST", "1 GEDC", "2 VERS 5.5.1", "1 CHAR UTF-8",
      "0 @I1@ INDI", "1 NAME John /Smith/", "1 SEX M", "1 BIRT", "2 DATE 1900", "1 FAMS @F1@",
      "0 @I2@ INDI", "1 NAME Mary /Brown/", "1 SEX F", "1 FAMS @F1@", "1 FAMC @F3@",
      "0 @I3@ INDI", "1 NAME Tom /Smith/", "1 SEX M", "1 FAMC @F1@", "1 FAMS @F2@",
      "0 @I4@ INDI", "1 NAME Ann /Smith/", "1 SEX F", "1 DEAT", "2 DATE 1990", "1 FAMC @F1@",
      "0 @I5@ INDI", "1 NAME Sue /Green/", "1 SEX F", "1 FAMS @F2@",
      "0 @I6@ INDI", "1 NAME Bob /Smith/", "1 SEX M", "1 FAMC @F2@",
      "0 @I7@ INDI", "1 NAME Peter /Brown/", "1 SEX M", "1 FAMS @F3@",
      "0 @I8@ INDI", "1 NAME Jane /White/", "1 SEX F", "1 FAMS @F3@",
      "0 @I9@ INDI", "1 NAME Al /Loop/", "1 SEX M", "1 FAMS @F4@", "1 FAMC @F5@",
      "0 @I10@ INDI", "1 NAME Bo /Loop/", "1 SEX M", "1 FAMS @F5@", "1 FAMC @F4@",
      "0 @F1@ FAM", "1 HUSB @I1@", "1 WIFE @I2@", "1 MARR", "2 DATE 1925", "1 CHIL @I3@", "1 CHIL @I4@",
      "0 @F2@ FAM", "1 HUSB @I3@", "1 WIFE @I5@", "1 CHIL @I6@",
      "0 @F3@ FAM", "1 HUSB @I7@", "1 WIFE @I8@", "1 CHIL @I2@",
      "0 @F4@ FAM", "1 HUSB @I9@", "1 CHIL @I10@",
      "0 @F5@ FAM", "1 HUSB @I10@", "1 CHIL @I9@",
      "0 TRLR", "");

  @BeforeAll
  static void ReadTree() throws Exception {
    // what the FamTree constructor sets up and io.ReadGedFile uses
    gv.StrRes1 = ResourceBundle.getBundle("language/VisFamTree1");
    gv.StrRes2 = ResourceBundle.getBundle("language/VisFamTree2");
    gv.StrRes3 = ResourceBundle.getBundle("language/VisFamTree3");
    gv.AccentCompare = Collator.getInstance();
    gv.IndNames = new FamTree.BinaryTree();
    gv.FamNames = new FamTree.BinaryTree();
    // The record tables get fixed sizes up front, so the tree that is read must fit these counts
    // of persons, families, sources and pictures.
    gv.Ind = new gv.TInd[1000000];
    gv.Fam = new gv.TFam[600000];
    gv.Src = new gv.TLn[30000];
    gv.Pic = new gv.TPic[106];
    gv.History = new int[1000];
    gv.PopUpList = new boolean[81];
    // Thumbnails and media go to the JUnit temporary folder, which JUnit removes after the class.
    gv.vft_Tmb = Dir;
    gv.vft_Med = Dir;
    gv.ChartTab = new ChartPanel();
    gv.PicTabPg = new FamPictures();
    gv.TmbTabPg = new FamThumb();
    gv.SerTabPg = new FamSearch();
    gv.WebTabPg = new FamSite(); // and gv.ColorPg
    gv.FixLkBox = new FixLkFrm(null, true);
    gv.AboutBox = new AboutFrm(null, false);
    gv.StatsBox = new StatsFrm(null, false);
    gv.RelateBox = new RelateFrm(null, false);
    Path Ged = Dir.resolve("Test.ged");
    Files.write(Ged, GED.getBytes(StandardCharsets.UTF_8));
    io.ReadGedFile(Ged, false);
    // Gives the chart panel a size without any window. The paint test draws into a 600 by 702
    // image that matches it.
    gv.Chart.setSize(600, 702);
  }

  static int Id(String Name) {
    // Persons are numbered from 1 up to gv.EndInd, and empty slots are skipped.
    for (int IdNo = 1; IdNo <= gv.EndInd; IdNo++) {
      // ChtName has the form "Name (number)", so matching the name plus " (" finds the whole given
      // name and surname only.
      if (gv.Ind[IdNo] != null && gv.Ind[IdNo].ChtName.startsWith(Name + " (")) return IdNo;
    }
    throw new AssertionError(Name + " not read");
  }

  // "type name generation" of each row of a list chart
  static List<String> Rows(gv.TCht Tab) {
    List<String> Rows = new ArrayList<>();
    for (gv.RCht Scan = Tab.RowTop; Scan != null; Scan = Scan.Next) {
      // Strips the trailing " (n)" from the chart name; a row with IdNo 0 or less shows as "?".
      // For example, "I Bob Smith 0" is a person row for Bob at PosX 0.
      String Name = Scan.IdNo > 0 ? gv.Ind[Scan.IdNo].ChtName.replaceAll(" \\(.*", "") : "?";
      Rows.add(Scan.RecType + " " + Name + " " + Scan.PosX);
    }
    return Rows;
  }

  @Test
  void AncestorChartHasTheAncestorsByGeneration() {
    gv.ChtView = 'A';
    gv.udChtAnc.setValue(4);
    gv.Chart.Make(Id("Bob Smith"), true);
    // Rows come depth-first: each person is followed by the father's whole line and then the
    // mother's. So Sue, Bob's mother at generation 1, comes after all of Tom's ancestors.
    assertEquals(List.of("I Bob Smith 0", "I Tom Smith 1", "I John Smith 2", "I Mary Brown 2",
        "I Peter Brown 3", "I Jane White 3", "I Sue Green 1"), Rows(ChartClass.ChtTab[0]));
    assertEquals(Id("Bob Smith"), gv.ChtLastIdNo);
  }

  @Test
  void DescendantChartHasTheDescendantsAndSpousesByGeneration() {
    gv.ChtView = 'D';
    gv.udChtDesc.setValue(3);
    gv.Chart.Make(Id("Peter Brown"), true);
    // Each spouse row S follows its partner at the same generation. Ann has no family, so she
    // comes after Tom's whole branch.
    assertEquals(List.of("I Peter Brown 0", "S Jane White 0", "I Mary Brown 1", "S John Smith 1",
        "I Tom Smith 2", "S Sue Green 2", "I Ann Smith 2"), Rows(ChartClass.ChtTab[0]));
  }

  @Test
  void ClickOnTheTreeFindsThePersonDrawnThere() {
    gv.ChtView = 'T';
    gv.Chart.Make(Id("Peter Brown"), true);
    // Walks column 2 of the tree view until it reaches Ann's row.
    gv.RCht Ann = ChartClass.ChtTab[2].RowTop;
    while (Ann.IdNo != Id("Ann Smith")) Ann = Ann.Next;
    // The column's screen x is its MaxWd less the horizontal scroll offset. Its y is the row
    // number less the vertical offset, times the line height.
    int x = ChartClass.ChtTab[2].MaxWd - gv.ChtOffX, y = (Ann.RowNo - gv.ChtOffY) * ChartClass.ChtLnHt;
    BufferedImage Image = new BufferedImage(600, 702, BufferedImage.TYPE_INT_RGB);
    gv.Chart.paint(Image.getGraphics()); // as the chart is saved and printed
    int Ink = 0;
    for (int px = x; px < x + gv.Ind[Ann.IdNo].ChtWdNm; px++) {
      // Counts dark pixels by the blue channel only. More than 20 in Ann's name box shows that
      // text was drawn where the click will land.
      for (int py = y; py < y + ChartClass.ChtLnHt; py++) if ((Image.getRGB(px, py) & 0xFF) < 128) Ink++;
    }
    assertTrue(Ink > 20, "name of Ann drawn at " + x + "," + y);
    // The click lands 5 pixels into the name and half a line down, inside Ann's box.
    gv.Chart.dispatchEvent(new MouseEvent(gv.Chart, MouseEvent.MOUSE_CLICKED, 0, 0,
        x + 5, y + ChartClass.ChtLnHt / 2, 1, false, MouseEvent.BUTTON3)); // right click: her tree
    assertEquals(Id("Ann Smith"), gv.ChtLastIdNo);
  }

  @Test
  void PrintedListsCountTheirLines() {
    // With three ancestor generations asked for, generations 0 to 2 are listed, so Peter and Jane
    // at generation 3 are left out.
    PrintAncFrm.PrnMaxAncGen = 3;
    gv.PrnEndGen = 0;
    ChartClass.ChtAncMake(Id("Bob Smith"), false, null, 'P');
    // Rows are numbered from 0, so the last RowNo plus one is the row count.
    assertEquals(5, ChartClass.PrnTab.RowEnd.RowNo + 1); // Bob, Tom, John, Mary, Sue
    assertEquals(2, gv.PrnEndGen);
    PrintAncFrm.PrnMaxDesGen = 4;
    gv.PrnEndGen = 0;
    // Four descendant generations from Peter reach Bob at generation 3: Peter, Jane, Mary, John,
    // Tom, Sue, Ann and Bob make eight rows.
    ChartClass.ChtDesMake(Id("Peter Brown"), false, null, 'F');
    assertEquals(8, ChartClass.PrnTab.RowEnd.RowNo + 1); // with the spouses, down to Bob
    assertEquals(3, gv.PrnEndGen);
  }

  @Test
  void LoopInTheFamilyLinksIsReported() {
    // FamLoopErr is global, so it is cleared before and after the test to keep this loop from
    // showing up in other tests.
    gv.FamLoopErr = 0;
    gv.ChtView = 'A';
    gv.udChtAnc.setValue(10);
    gv.Chart.Make(Id("Al Loop"), true);
    // The loop is reported with the number of the person the chart started from.
    assertEquals(Id("Al Loop"), gv.FamLoopErr);
    assertEquals(3, ChartClass.ChtTab[0].RowEnd.RowNo + 1); // Al, Bo, Al: the loop is not followed
    gv.FamLoopErr = 0;
  }
}
