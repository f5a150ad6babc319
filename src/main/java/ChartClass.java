/*
 * Builds the family chart shown in this panel and draws it with the scroll offsets, and also lays
 * out the ancestor, descendant and pedigree charts used for printing and images. A screen chart is
 * made by Make, which calls Build to fill ChtTab or ChtText and set ChtRows and ChtWidth for the
 * view in gv.ChtView; Draw then clamps the offsets and sets the scroll bars, and paintComponent
 * draws from the same static tables. The tables, ChtPath and ListEndGen are static, so only one
 * chart can be in use at a time, and each Build clears the previous one. The screen routines read
 * the font metrics, indents and picture size that the constructor sets, so a ChartClass must exist
 * before a chart is built. For printed lists, ChtAncMake or ChtDesMake fills PrnTab, and
 * ChtAncDraw or ChtDesDraw then draws a page of it.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/** Family tree chart beside the tab pages, and the chart routines of the printed reports.
 *  Views (gv.ChtView): 'T' tree of descendants, 'A' ancestors list, 'D' descendants list,
 *  'P' pedigree, 'I' details of the person, 'F' family of the person. */
public class ChartClass extends javax.swing.JPanel {

  /**
   * Holds 40 columns; TreeMake caps the generations at ChtTab.length - 5 so the columns added
   * ahead of the deepest one still fit.
   */
  public static gv.TCht[] ChtTab = new gv.TCht[40]; // generation columns of the screen chart
  public static gv.TCht PrnTab;                     // lines of the printed ancestor or descendant list
  public static int ChtLnHt = 13;                   // pixel height of a chart row
  /**
   * Set by the constructor; Build and AddText measure chart text with it.
   */
  public static FontMetrics ChtMetrics;

  private static final Font ChtFont = new Font("Dialog", Font.PLAIN, 11);
  private static final Color HiLtColor = new Color(255, 255, 160); // current person
  private static final int ListIndent = 10;                        // pixels per generation in lists
  private static int ChtBase;                                      // base line within a row
  /**
   * X offsets inside a box, by use: [0] person name, [1] person dates, [2] spouse name, [3]
   * marriage text, [4] spouse dates.
   */
  private static int[] ChtIndent = new int[5];
  private static int ProPicWd, ProPicHt;                           // profile picture on the chart
  private static int ChtRows, ChtWidth;                            // size of the chart made
  private static int ListEndGen;                                   // last generation put in a list
  /**
   * IsLoop stores the person of each generation on the current path here; entries deeper than the
   * current generation are stale and are never read.
   */
  private static int[] ChtPath = new int[64];                      // persons above, to find loops
  /**
   * Lines of the 'I' and 'F' views, each led by four spaces per indent level; paintComponent turns
   * those spaces back into an x position.
   */
  private static ArrayList<String> ChtText = new ArrayList<>();    // lines of the 'I' and 'F' views

  public ChartClass() {
    setBackground(Color.WHITE);
    setOpaque(true);
    ChtMetrics = getFontMetrics(ChtFont);
    // Base line is the row height less the font descent, so descenders stay inside the 13-pixel
    // row.
    ChtBase = ChtLnHt - ChtMetrics.getDescent();
    ChtIndent[0] = 0;
    // Indents are widths of digit strings in the chart font, so they scale with the font rather
    // than being fixed pixels.
    ChtIndent[1] = ChtMetrics.stringWidth("12");
    ChtIndent[2] = ChtMetrics.stringWidth("12");
    ChtIndent[3] = ChtMetrics.stringWidth("1234");
    ChtIndent[4] = ChtMetrics.stringWidth("1234");
    // With ChtLnHt 13, the picture is 6 * 13 - 4 = 74 pixels high and 74 * 3 / 4 = 55 wide, a 3:4
    // box spanning six rows.
    ProPicHt = 6 * ChtLnHt - 4;
    ProPicWd = ProPicHt * 3 / 4;
  }

  //*****************************************************************************
  // Make the chart of person IdNo in the view gv.ChtView; Reset puts it back at the top left
  public void Make(int IdNo, boolean Reset) {
    // Stored first because Draw with Rebuild, AddText and the 'I' view paint all read the last
    // person from gv.ChtLastIdNo.
    gv.ChtLastIdNo = IdNo;
    Build(IdNo);
    Draw(Reset, false);
  }

  // Draw the chart made with the current offsets and marks; Rebuild remakes its rows first
  public void Draw(boolean First, boolean Rebuild) {
    if (Rebuild) Build(gv.ChtLastIdNo);
    if (First) {
      gv.ChtOffX = 0;
      gv.ChtOffY = 0;
    }
    // Visible rows come from the panel height, or 702 before the panel is laid out; 702 / 13 gives
    // 54 rows. At least one row avoids a zero extent.
    int Vis = Math.max(1, (getHeight() > 0 ? getHeight() : 702) / ChtLnHt);
    int Wd = getWidth() > 0 ? getWidth() : 384;
    // Raised while the scroll bars take their new values and lowered after, marking the span of
    // these updates.
    gv.IgnoreDraw = true;
    // Clamps the top row to 0 .. ChtRows - Vis; when the chart has fewer rows than fit, the upper
    // bound is negative and the offset becomes 0.
    gv.ChtOffY = Math.max(0, Math.min(gv.ChtOffY, ChtRows - Vis));
    gv.FamTreeVertBar.setValues(gv.ChtOffY, Vis, 0, Math.max(ChtRows, Vis));
    if (gv.ChtView == 'T') {
      // The 'T' bar runs 0..100 as a percentage of the overflow: with ChtWidth 1000 and a width of
      // 384, Over is 620, and an offset of 310 sets the bar to 50.
      int Over = ChtWidth - (Wd - 4);
      if (Over <= 0) gv.ChtOffX = 0;
      gv.ChtOffX = Math.max(0, Math.min(gv.ChtOffX, Over));
      gv.FamTreeHorzBar.setValues(Over > 0 ? gv.ChtOffX * 100 / Over : 0, 1, 0, 100);
    }
    else if (gv.ChtView == 'A' || gv.ChtView == 'D') {
      // Lists scroll sideways in steps of 10 pixels: with ChtWidth 700 and width 384, Max is 71
      // units, the offset is capped at (71 - 38) * 10 = 330, and the visible amount is 38.
      int Max = Math.max(ChtWidth / 10 + 1, Wd / 10);
      gv.ChtOffX = Math.max(0, Math.min(gv.ChtOffX / 10, Max - Wd / 10)) * 10;
      gv.FamTreeHorzBar.setValues(gv.ChtOffX / 10, Wd / 10, 0, Max);
    }
    else {
      gv.ChtOffX = 0;
      gv.FamTreeHorzBar.setValues(0, 1, 0, 1);
    }
    gv.IgnoreDraw = false;
  }

  private void Build(int IdNo) {
    // Clears every column and the text lines so nothing from the previous chart is painted if the
    // person is invalid.
    for (int k = 0; k < ChtTab.length; k++) ChtTab[k] = null;
    ChtText.clear();
    ChtRows = 0;
    ChtWidth = 0;
    gv.EndGen = 0;
    // A person counts only when the record exists and has at least one line after its head;
    // otherwise all tables stay empty and the save button is disabled.
    boolean Valid = gv.Ind != null && IdNo > 0 && IdNo <= gv.EndInd
        && gv.Ind[IdNo] != null && gv.Ind[IdNo].Next != null;
    if (Valid) {
      switch (gv.ChtView) {
        case 'A':
        case 'D':
          if (gv.ChtView == 'A') ChtAncMake(IdNo, true, null, 'S');
          else ChtDesMake(IdNo, true, null, 'S');
          gv.EndGen = 1;
          // Rows of a list are numbered consecutively from 0, so the last row number plus one is
          // the row count.
          ChtRows = ChtTab[0].RowEnd.RowNo + 1;
          for (gv.RCht Scan = ChtTab[0].RowTop; Scan != null; Scan = Scan.Next) {
            // Width of each row is its indent of 10 pixels per generation plus the numbered text,
            // plus a 4-pixel margin; the widest row sets ChtWidth.
            ChtWidth = Math.max(ChtWidth, 4 + Scan.PosX * ListIndent + ChtMetrics.stringWidth(ListText(Scan, true)));
          }
          break;
        case 'P':
          ChtPedMake(IdNo, true, null, 'S');
          break;
        case 'I':
        case 'F':
          ChtTab[0] = NewGenNode();
          if (gv.ChtView == 'I') IndMake(IdNo);
          else FamMake(IdNo);
          gv.EndGen = 1;
          ChtRows = ChtText.size();
          break;
        default:
          TreeMake(IdNo);
      }
    }
    // Save is offered only for a built chart when no picture display is set; print also accepts a
    // picture display on its own.
    gv.btnChtSave.setEnabled(Valid && gv.ChtPicDisp == null);
    gv.btnChtPrint.setEnabled(Valid || gv.ChtPicDisp != null);
  }

  //*****************************************************************************
  // 'T' view: tree of the descendants, one column per generation
  private static void TreeMake(int IdNo) {
    int EndGenNo;
    // Starts at -1 so the three increments leave gv.EndGen at 2 with columns 0 to 2 ready before
    // the recursion adds more.
    gv.EndGen = -1;
    ChtTab[++gv.EndGen] = NewGenNode();
    ChtTab[++gv.EndGen] = NewGenNode();
    ChtTab[++gv.EndGen] = NewGenNode();
    // A fresh mark value lets ChtSelectNodes tell families already reached in this chart from
    // those stamped by earlier ones.
    gv.RecUsed++;
    ChtSelectNodes(ChtTab, IdNo, 0, ChtTab.length - 5, 1, null);
    // EndGenNo becomes the first column without rows, which is the count of filled columns; that
    // column exists because ChtSelectNodes always keeps columns two ahead.
    for (EndGenNo = 0; ChtTab[EndGenNo] != null && ChtTab[EndGenNo].RowTop != null; EndGenNo++);
    ChtSetLines(ChtTab[0].RowTop, 0, EndGenNo);
    ChtRows = ChtAddLnNo(ChtTab[0].RowTop, 0, EndGenNo, 0);
    // Gap is two rows (26 pixels) between columns; with profile pictures on, each box that can
    // hold one gets ProPicWd + 2 more width.
    ChtGetMaxWd(ChtTab, ChtIndent, EndGenNo, OptionFrm.Profile ? ProPicWd + 2 : 0, ChtLnHt * 2);
    // Shifts every column, including the closing one, 4 pixels right so the first text does not
    // touch the panel edge.
    for (int GenNo = 0; GenNo <= EndGenNo; GenNo++) ChtTab[GenNo].MaxWd += 4;
    // Drops the empty columns beyond the closing one so DrawTree and later scans stop there.
    for (int GenNo = EndGenNo + 1; GenNo < ChtTab.length; GenNo++) ChtTab[GenNo] = null;
    ChtWidth = ChtTab[EndGenNo].MaxWd;
    gv.EndGen = EndGenNo + 1; // ChtTab[gv.EndGen - 1] closes the chart: its MaxWd is the chart width
  }

  public static gv.TCht NewGenNode() {
    return new gv.TCht();
  }

  private static gv.RCht NewRow(gv.TCht Tab, char Type, int IdNo, int FmNo, int RowNo, int GenNo) {
    gv.RCht Row = new gv.RCht();
    Row.RecType = Type;
    Row.IdNo = IdNo;
    Row.FmNo = FmNo;
    Row.RowNo = (short) RowNo;
    Row.PosX = GenNo;
    Row.PosY = 999999;
    // Appends at the tail, so each column keeps its rows in the order the recursion created them.
    if (Tab.RowTop == null) Tab.RowTop = Row;
    else Tab.RowEnd.Next = Row;
    Tab.RowEnd = Row;
    return Row;
  }

  // True when IdNo is already among the persons above it: the family links make a loop
  private static boolean IsLoop(int IdNo, int GenNo) {
    // A path deeper than 64 generations is treated as a loop so the recursion stops, but only a
    // true repeat records the person in gv.FamLoopErr.
    if (GenNo >= ChtPath.length) return true;
    ChtPath[GenNo] = IdNo;
    // Only generations above the current one are checked; ChtPath[0..GenNo-1] hold the persons on
    // the path from the top person to this one.
    for (int k = 0; k < GenNo; k++) {
      if (ChtPath[k] == IdNo) {
        gv.FamLoopErr = IdNo;
        return true;
      }
    }
    return false;
  }

  // Recursive selection of a person, the spouses and the descendants for a tree chart
  public static void ChtSelectNodes(gv.TCht[] ChtTab, int IdNo, int GenNo, int EndGenNo, int ChdPos, gv.RCht Parent) {
    if (gv.Ind[IdNo] == null || gv.Ind[IdNo].Next == null) return;
    if (GenNo > EndGenNo) return;
    // Keeps at least two columns beyond the current generation so the children column and the
    // closing column used for widths always exist.
    if (GenNo + 2 > gv.EndGen) ChtTab[++gv.EndGen] = NewGenNode();
    gv.RCht LnInd = NewRow(ChtTab[GenNo], 'I', IdNo, 0, 0, GenNo);
    LnInd.PosX = 999999;
    LnInd.ChdPos = (byte) ChdPos;
    // The child position is stored on the row and on the person; 1 marks the first child of a
    // family.
    gv.Ind[IdNo].ChtChdPos = (short) ChdPos;
    // The first child links the parent spouse row to where its children start in the next column.
    if (ChdPos == 1 && Parent != null) Parent.ChdLk = LnInd;
    // The person's row is added before the loop test, so a person met again on its own path
    // appears once but is not expanded further.
    if (IsLoop(IdNo, GenNo)) return;
    int SpPos = 0;
    for (gv.TLn Scan = gv.Ind[IdNo].Next; Scan != null; Scan = Scan.Next) {
      if (Scan.Level != 1 || Scan.TagNo != 14) continue;
      int FmNo = rt.GetNumber(Scan);
      if (FmNo < 1 || FmNo > gv.EndFam || gv.Fam[FmNo] == null) continue;
      gv.RCht LnSpc = NewRow(ChtTab[GenNo], 'S', rt.GetSpcIdNo(FmNo, IdNo), FmNo, 0, GenNo);
      LnSpc.PosX = 999999;
      // The first family gives SpPos 1 and every later family 2; DrawTree moves the child bar of a
      // later family 6 pixels further left.
      LnSpc.SpPos = (byte) (++SpPos > 1 ? 2 : 1);
      // A family already stamped with this chart's mark was reached through the other spouse, so
      // its children are not repeated.
      LnSpc.DupRec = gv.Fam[FmNo].RecUsed == gv.RecUsed;
      // ChtSwap inverts that choice, so the children appear under the first spouse reached instead
      // of the second.
      LnSpc.DupRec ^= gv.Fam[FmNo].ChtSwap;
      gv.Fam[FmNo].RecUsed = gv.RecUsed;
      // A repeated family still gets its spouse row; only the children are skipped, as they are
      // when the next generation would pass EndGenNo.
      if (LnSpc.DupRec || GenNo + 1 > EndGenNo) continue; // children shown with the other spouse
      int Count = 0;
      for (gv.TLn Chd = gv.Fam[FmNo].Next; Chd != null; Chd = Chd.Next) {
        if (Chd.Level != 1 || Chd.TagNo != 45) continue;
        int ChdNo = rt.GetNumber(Chd);
        if (ChdNo < 1 || ChdNo > gv.EndInd || gv.Ind[ChdNo] == null || gv.Ind[ChdNo].Next == null) continue;
        // Children are counted from 1 in the order of the family's child lines; Count passes each
        // child's position.
        ChtSelectNodes(ChtTab, ChdNo, GenNo + 1, EndGenNo, ++Count, LnSpc);
      }
      if (Count > 0 && LnSpc.ChdLk != null) {
        LnSpc.Desc = 1;
        // Scans from the first child to the last person row of the next column; at this point rows
        // after the children have not yet been added, so that row is the last child.
        gv.RCht Last = LnSpc.ChdLk; // the children are the last rows of the next column
        for (gv.RCht Row = Last; Row != null; Row = Row.Next) if (Row.RecType == 'I') Last = Row;
        Last.EndChd = true;
      }
    }
  }

  // Next person row of the same brothers and sisters, or null
  private static gv.RCht NextInd(gv.RCht Row) {
    // Spouse rows between siblings are skipped; a person row with ChdPos 1 begins another family's
    // children, so the sibling chain ends there.
    for (Row = Row.Next; Row != null; Row = Row.Next) {
      if (Row.RecType == 'I') return Row.ChdPos == 1 ? null : Row;
    }
    return null;
  }

  // Lines of a spouse box: name (and dates) of the spouse and the marriage line
  private static int SpcLines(gv.RCht Row) {
    // A spouse box has the spouse's own line count, or 1 when the spouse record is missing, plus
    // one line when the marriage text is wider than 5 pixels.
    int Lns = gv.Ind[Row.IdNo] != null ? gv.Ind[Row.IdNo].ChtIndLn : 1;
    if (gv.Fam[Row.FmNo] != null && gv.Fam[Row.FmNo].ChtWdMr > 5) Lns++;
    return Lns;
  }

  // Lines taken by each person with the spouses in this chart (gv.Ind[].ChtSpcLn)
  public static void ChtSetLines(gv.RCht Top, int GenNo, int EndGen) {
    gv.RCht LnInd = null;
    for (gv.RCht Scan = Top; Scan != null; Scan = Scan.Next) {
      if (Scan.RecType == 'I') {
        // Stops at the first child of another family so only the siblings that started at Top are
        // handled.
        if (Scan != Top && Scan.ChdPos == 1) break; // children of the next family
        LnInd = Scan;
        // Total lines of a person block start with the person's own lines; for example 3 lines
        // with two spouses of 3 lines each give ChtSpcLn 9.
        gv.Ind[Scan.IdNo].ChtSpcLn = gv.Ind[Scan.IdNo].ChtIndLn;
      }
      else {
        // Spouse rows before any person row are not counted, because LnInd is still null.
        if (LnInd != null) gv.Ind[LnInd.IdNo].ChtSpcLn += SpcLines(Scan);
        if (Scan.ChdLk != null && GenNo + 1 < EndGen) ChtSetLines(Scan.ChdLk, GenNo + 1, EndGen);
      }
    }
  }

  // Give row numbers to the brothers and sisters from Top on and to their descendants;
  // the children of a person start on the row of the person. Returns the next free row.
  public static int ChtAddLnNo(gv.RCht Top, int GenNo, int EndGen, int RowNo) {
    // LnNo is the next row inside the current person block, ChdNo the next row for its children,
    // and EndNo the first row after everything placed so far.
    int LnNo = RowNo, ChdNo = RowNo, EndNo = RowNo;
    gv.RCht Last = null;
    for (gv.RCht Scan = Top; Scan != null; Scan = Scan.Next) {
      if (Scan.RecType == 'I') {
        if (Scan != Top && Scan.ChdPos == 1) break;
        // Each sibling starts where the previous block and its descendants ended.
        RowNo = EndNo;
        Scan.RowNo = (short) RowNo;
        LnNo = RowNo + gv.Ind[Scan.IdNo].ChtIndLn;
        // Children start on the row of their parent, so the tree reads left to right on the same
        // level.
        ChdNo = RowNo;
        // Example: a person on row 0 with ChtSpcLn 6 ends at row 7; if its children reach row 10,
        // EndNo becomes 10 and the next sibling starts there.
        EndNo = RowNo + gv.Ind[Scan.IdNo].ChtSpcLn + 1; // blank line after each person
        Last = Scan;
      }
      else {
        // Spouse boxes follow the person's own lines, one after another.
        Scan.RowNo = (short) LnNo;
        LnNo += SpcLines(Scan);
        if (Scan.ChdLk != null && GenNo + 1 < EndGen) {
          // The children of each family continue from where the previous family's children ended,
          // and the block grows to cover them.
          ChdNo = ChtAddLnNo(Scan.ChdLk, GenNo + 1, EndGen, ChdNo);
          EndNo = Math.max(EndNo, ChdNo);
        }
      }
    }
    // Marks the last sibling again so the child bar knows where to stop; the top person, in
    // generation 0, has no bar.
    if (Last != null && GenNo > 0) Last.EndChd = true;
    return EndNo;
  }

  // Left x of each column from the widths of its texts: ChtTab[GenNo + 1].MaxWd = ChtTab[GenNo].MaxWd + width + Gap
  public static void ChtGetMaxWd(gv.TCht[] ChtTab, int[] ChtIndent, int EndGen, int ProPicWd, int Gap) {
    // Each column's left x plus its widest box plus Gap gives the next column's left x, so this
    // fills columns 1 through EndGen.
    for (int GenNo = 0; GenNo < EndGen; GenNo++) {
      int MaxWd = 0;
      for (gv.RCht Scan = ChtTab[GenNo].RowTop; Scan != null; Scan = Scan.Next) {
        gv.TInd Ind = gv.Ind[Scan.IdNo];
        if (Ind == null) continue;
        int Wd;
        if (Scan.RecType == 'I') {
          // A person box is as wide as its name, or its widest date line plus the date indent;
          // name 120, dates 90 and 100 with an indent of 12 give 120.
          Wd = Math.max(Ind.ChtWdNm + ChtIndent[0], Math.max(Ind.ChtWdBr, Ind.ChtWdDt) + ChtIndent[1]);
        }
        else {
          // A spouse box also measures the marriage text at its own indent, for rows whose family
          // exists.
          Wd = Math.max(Ind.ChtWdNm + ChtIndent[2], Math.max(Ind.ChtWdBr, Ind.ChtWdDt) + ChtIndent[4]);
          if (gv.Fam[Scan.FmNo] != null) Wd = Math.max(Wd, gv.Fam[Scan.FmNo].ChtWdMr + ChtIndent[3]);
        }
        // Only boxes of more than three lines show a picture, matching the test in DrawTree.
        if (Ind.ChtPict != null && Ind.ChtIndLn > 3) Wd += ProPicWd; // box with a profile picture
        MaxWd = Math.max(MaxWd, Wd);
      }
      ChtTab[GenNo + 1].MaxWd = ChtTab[GenNo].MaxWd + MaxWd + Gap;
    }
  }

  // Screen labels and widths back after a wall chart changed them
  public static void RestoreChtDates() {
    io.AddChartNames();
  }

  //*****************************************************************************
  // Ancestor and descendant lists: one row per line, PosX = generation
  public static void ChtAncMake(int IdNo, boolean Screen, Graphics2D g2d, char Mode) {
    gv.TCht Tab = NewGenNode();
    // The number of generations comes from the screen spin control or the print setting; Gens 4
    // lists generations 0 to 3.
    int Gens = Screen ? ((Number) gv.udChtAnc.getValue()).intValue() : PrintAncFrm.PrnMaxAncGen;
    // A new mark makes AncList treat a person as repeated only when met again in this same list.
    gv.RecUsed++;
    ListEndGen = 0;
    // AncList records the deepest generation in ListEndGen for the printed list.
    AncList(Tab, IdNo, 0, Gens - 1);
    if (Screen) ChtTab[0] = Tab;
    else {
      PrnTab = Tab;
      gv.PrnEndGen = ListEndGen;
    }
  }

  private static void AncList(gv.TCht Tab, int IdNo, int GenNo, int EndGenNo) {
    if (IdNo < 1 || gv.Ind[IdNo] == null || gv.Ind[IdNo].Next == null) return;
    // Each row takes the next row number, so a list is numbered in the order of the depth-first
    // walk.
    gv.RCht Row = NewRow(Tab, 'I', IdNo, 0, Tab.RowEnd == null ? 0 : Tab.RowEnd.RowNo + 1, GenNo);
    ListEndGen = Math.max(ListEndGen, GenNo);
    if (IsLoop(IdNo, GenNo)) return;
    // Rows reached by a second path are flagged as repeated and their ancestors are not listed
    // again.
    if (gv.Ind[IdNo].RecUsed == gv.RecUsed) { // ancestors listed above already
      Row.DupRec = true;
      return;
    }
    gv.Ind[IdNo].RecUsed = gv.RecUsed;
    // The last generation is listed but not expanded.
    if (GenNo >= EndGenNo) return;
    int[] Parents = {0, 0};
    // The subtree of Parents[0] is fully listed before that of Parents[1].
    rt.GetFamcPedi(IdNo, Parents);
    AncList(Tab, Parents[0], GenNo + 1, EndGenNo);
    AncList(Tab, Parents[1], GenNo + 1, EndGenNo);
  }

  public static void ChtDesMake(int IdNo, boolean Screen, Graphics2D g2d, char Mode) {
    gv.TCht Tab = NewGenNode();
    int Gens = Screen ? ((Number) gv.udChtDesc.getValue()).intValue() : PrintAncFrm.PrnMaxDesGen;
    gv.RecUsed++;
    ListEndGen = 0;
    // Uses the same Gens - 1 bound and fresh mark as the ancestor list.
    DesList(Tab, IdNo, 0, Gens - 1);
    if (Screen) ChtTab[0] = Tab;
    else {
      PrnTab = Tab;
      gv.PrnEndGen = ListEndGen;
    }
  }

  private static void DesList(gv.TCht Tab, int IdNo, int GenNo, int EndGenNo) {
    if (IdNo < 1 || gv.Ind[IdNo] == null || gv.Ind[IdNo].Next == null) return;
    // The person row comes first, followed by a spouse row for each family and that family's
    // children directly under it.
    NewRow(Tab, 'I', IdNo, 0, Tab.RowEnd == null ? 0 : Tab.RowEnd.RowNo + 1, GenNo);
    ListEndGen = Math.max(ListEndGen, GenNo);
    if (IsLoop(IdNo, GenNo)) return;
    for (gv.TLn Scan = gv.Ind[IdNo].Next; Scan != null; Scan = Scan.Next) {
      if (Scan.Level != 1 || Scan.TagNo != 14) continue;
      int FmNo = rt.GetNumber(Scan);
      if (FmNo < 1 || FmNo > gv.EndFam || gv.Fam[FmNo] == null) continue;
      // A spouse row always follows its person, so Tab.RowEnd is never null here.
      gv.RCht Row = NewRow(Tab, 'S', rt.GetSpcIdNo(FmNo, IdNo), FmNo, Tab.RowEnd.RowNo + 1, GenNo);
      // A family met again, through the other spouse, keeps its spouse row but its children are
      // not repeated.
      if (gv.Fam[FmNo].RecUsed == gv.RecUsed) { // children listed above already
        Row.DupRec = true;
        continue;
      }
      gv.Fam[FmNo].RecUsed = gv.RecUsed;
      if (GenNo >= EndGenNo) continue;
      for (gv.TLn Chd = gv.Fam[FmNo].Next; Chd != null; Chd = Chd.Next) {
        if (Chd.Level == 1 && Chd.TagNo == 45) {
          // Desc is set once the family has any child line, even before the child turns out to be
          // listed.
          Row.Desc = 1;
          DesList(Tab, rt.GetNumber(Chd), GenNo + 1, EndGenNo);
        }
      }
    }
  }

  private static String PersonText(int IdNo) {
    gv.TInd Ind = gv.Ind[IdNo];
    String Text = Ind.ChtName;
    // Birth and death are appended only when their measured width is over 5 pixels, each after
    // three spaces.
    if (Ind.ChtWdBr > 5) Text += "   " + Ind.ChtBirt;
    if (Ind.ChtWdDt > 5) Text += "   " + Ind.ChtDeat;
    return Text;
  }

  private static String ListText(gv.RCht Row, boolean Numbered) {
    String Text = "";
    if (Row.RecType == 'I') {
      // Numbers show the generation counted from 1: PosX 2 gives "3.  ".
      if (Numbered) Text = (Row.PosX + 1) + ".  ";
      return Text + PersonText(Row.IdNo);
    }
    // Spouse rows read "+ name", or the unknown-spouse text when the row has no person.
    if (Row.IdNo > 0) Text = "+ " + gv.Ind[Row.IdNo].ChtName;
    else Text = "+ " + gv.StrRes3.getString("prn_SpcUnkn");
    if (gv.Fam[Row.FmNo] != null && gv.Fam[Row.FmNo].ChtWdMr > 5) Text += "   " + gv.Fam[Row.FmNo].ChtMarr;
    // Puts the marriage text between the spouse name and the spouse dates by cutting the name off
    // the front of PersonText.
    if (Row.IdNo > 0) Text += PersonText(Row.IdNo).substring(gv.Ind[Row.IdNo].ChtName.length());
    return Text;
  }

  public static void ChtAncDraw(Graphics2D g2d, int PgNo, int LnPerPg, char Mode) {
    PrnListDraw(g2d, PgNo, LnPerPg, Mode, gv.StrRes3.getString("prn_AncList"));
  }

  public static void ChtDesDraw(Graphics2D g2d, int PgNo, int LnPerPg, char Mode) {
    PrnListDraw(g2d, PgNo, LnPerPg, Mode, gv.StrRes3.getString("prn_DescList"));
  }

  // Lines PgNo * LnPerPg on of PrnTab: 'P' a printed page, 'F' the whole list in an image
  private static void PrnListDraw(Graphics2D g2d, int PgNo, int LnPerPg, char Mode, String Title) {
    // Mode 'F' uses the 12-point height and a 20-pixel margin; pages use the 10-point height and
    // no margin.
    int LnHt = Mode == 'F' ? gv.Font12Ht : gv.Font10Ht, x0 = Mode == 'F' ? 20 : 0;
    Font PrnFont = new Font("Dialog", Font.PLAIN, Mode == 'F' ? 12 : 10);
    if (Mode == 'F') {
      g2d.setColor(Color.WHITE);
      g2d.fillRect(0, 0, gv.PrnPgWd, gv.PrnPgHt);
    }
    g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    g2d.setColor(Color.BLACK);
    g2d.setFont(PrnFont.deriveFont(Font.BOLD));
    // The title names the first row of PrnTab, which is the person the list was made for; in an
    // image it drops one line to clear the margin.
    g2d.drawString(Title + ":   " + gv.Ind[PrnTab.RowTop.IdNo].ChtName, x0, LnHt + (Mode == 'F' ? LnHt : 0));
    if (Mode != 'F') {
      String Page = gv.StrRes3.getString("prn_Page") + " " + (PgNo + 1);
      // Page numbers are right-aligned at the page width, in the bold title font.
      g2d.drawString(Page, gv.PrnPgWd - g2d.getFontMetrics().stringWidth(Page), LnHt);
    }
    g2d.setFont(PrnFont);
    // Top leaves three lines (four in an image) for the title before the first list line.
    int First = PgNo * LnPerPg, Top = Mode == 'F' ? 4 : 3;
    for (gv.RCht Scan = PrnTab.RowTop; Scan != null; Scan = Scan.Next) {
      // Rows are numbered consecutively, so a page holds rows First to First + LnPerPg - 1; with
      // 60 lines, page 1 holds rows 60 to 119.
      if (Scan.RowNo < First || Scan.RowNo >= First + LnPerPg) continue;
      // Row First is drawn on line Top, with 10 pixels of indent per generation.
      g2d.drawString(ListText(Scan, true), x0 + Scan.PosX * ListIndent, (Scan.RowNo - First + Top) * LnHt);
    }
  }

  //*****************************************************************************
  // Pedigree of four generations: 'S' the screen view (rows in ChtTab, ChdPos = Ahnentafel number),
  // 'P' a printed page, 'F' an image of 1200 x 850, '4' and '5' blank charts of four and five generations
  public static void ChtPedMake(int IdNo, boolean Screen, Graphics2D g2d, char Mode) {
    // Every mode but '5' uses four generations.
    int Gens = Mode == '5' ? 5 : 4;
    // Slot k holds the ancestor with number k; slot 0 is unused and slots 16 to 31 stay 0, so the
    // fifth generation of a blank chart is always empty.
    int[] Anc = new int[32];
    if (Mode != '4' && Mode != '5') {
      int[] Tmp = new int[15];
      Tmp[0] = IdNo;
      rt.GetAncestors(Tmp, false);
      // Shifts the 15 ancestors returned in Tmp up by one so that Anc[1] is the person.
      for (int k = 0; k < 15; k++) Anc[k + 1] = Tmp[k];
    }
    if (Screen) {
      // Column 4 holds no rows; its MaxWd is the right edge of the chart.
      for (int GenNo = 0; GenNo <= 4; GenNo++) ChtTab[GenNo] = NewGenNode();
      for (int k = 1; k < 16; k++) {
        if (Anc[k] < 1 || gv.Ind[Anc[k]] == null) continue;
        NewRow(ChtTab[Log2(k)], 'I', Anc[k], 0, PedRow(k), Log2(k)).ChdPos = (byte) k;
      }
      // Only the four columns with rows are measured, and an empty column still gets a 26-pixel
      // gap.
      ChtGetMaxWd(ChtTab, ChtIndent, 4, 0, ChtLnHt * 2);
      for (int GenNo = 0; GenNo < 4; GenNo++) { // room for the blank lines of unknown ancestors
        // Widens a gap under 100 pixels and shifts the later columns with it; a gap of 60 moves
        // columns GenNo + 1 to 4 right by 40.
        int Wd = 100 - (ChtTab[GenNo + 1].MaxWd - ChtTab[GenNo].MaxWd);
        for (int k = GenNo + 1; Wd > 0 && k <= 4; k++) ChtTab[k].MaxWd += Wd;
      }
      for (int GenNo = 0; GenNo <= 4; GenNo++) ChtTab[GenNo].MaxWd += 4;
      gv.EndGen = 5;
      // Fixed at 48 rows, matching PedRow.
      ChtRows = 48;
      ChtWidth = ChtTab[4].MaxWd;
      return;
    }
    boolean Blank = Mode == '4' || Mode == '5';
    // Printed text is 12 points in an image, 7 points for five generations, otherwise 9.
    Font PrnFont = new Font("Dialog", Font.PLAIN, Mode == 'F' ? 12 : (Gens == 5 ? 7 : 9));
    FontMetrics Metrics = g2d.getFontMetrics(PrnFont);
    // A line is the font ascent plus 2 pixels; Wd and Ht are the whole page or image.
    int LnHt = Metrics.getAscent() + 2, Wd = gv.PrnPgWd, Ht = gv.PrnPgHt;
    if (Mode == 'F') {
      g2d.setColor(Color.WHITE);
      g2d.fillRect(0, 0, Wd, Ht);
    }
    g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    g2d.setColor(Color.BLACK);
    int Margin = Mode == 'F' ? 20 : 0;
    String Title = Blank ? gv.StrRes3.getString(Mode == '4' ? "prn_btnBlank4Gen" : "prn_btnBlank5Gen")
        : gv.StrRes3.getString("prn_PedChart") + ":   " + gv.Ind[IdNo].ChtName;
    g2d.setFont(PrnFont.deriveFont(Font.BOLD, PrnFont.getSize() + 4f));
    g2d.drawString(Title, Margin, Margin + g2d.getFontMetrics().getAscent());
    g2d.setFont(PrnFont);
    // Names start four lines below the margin, and three lines are left free at the bottom.
    int Top = Margin + 4 * LnHt, Avail = Ht - Top - Margin - 3 * LnHt;
    // Columns share the width evenly; NoWd reserves room for a two-digit ancestor number.
    int ColWd = (Wd - 2 * Margin) / Gens, NoWd = Metrics.stringWidth("00 ");
    // Numbers 1 to 15 for four generations, 1 to 31 for five.
    for (int k = 1; k < (1 << Gens); k++) {
      int GenNo = Log2(k), x1 = Margin + GenNo * ColWd;
      // The last column runs to the right margin.
      int x2 = GenNo < Gens - 1 ? x1 + ColWd : Wd - Margin;
      int y = PedY(k, Top, Avail);
      g2d.drawLine(x1, y, x2, y);
      // The bar at the end of line k joins the lines of its parents 2k and 2k + 1.
      if (GenNo < Gens - 1) g2d.drawLine(x2, PedY(2 * k, Top, Avail), x2, PedY(2 * k + 1, Top, Avail));
      // Blank charts still show the lines and numbers, only without names.
      g2d.drawString(String.valueOf(k), x1 + 2, y - 2);
      int IndNo = Anc[k];
      boolean Known = IndNo > 0 && gv.Ind[IndNo] != null;
      if (Known) rt.TextOut(gv.Ind[IndNo].ChtName, 'L', x1 + NoWd, y - 2, x2 - x1 - NoWd, 2, Metrics, g2d);
      String[] Below = {"b.", "m.", "d."};
      if (Known) {
        Below[0] = gv.Ind[IndNo].ChtWdBr > 5 ? gv.Ind[IndNo].ChtBirt : "b.";
        Below[2] = gv.Ind[IndNo].ChtWdDt > 5 ? gv.Ind[IndNo].ChtDeat : "d.";
      }
      // Parents are numbered 2k and 2k + 1, so the marriage of the parents of person k / 2 goes
      // under the even-numbered line.
      if (k % 2 == 0 && Anc[k / 2] > 0) { // marriage of the parents of person k / 2
        int FmNo = rt.GetNumber(rt.FindLine(gv.Ind[Anc[k / 2]].Next, (byte) 13, 1));
        if (FmNo > 0 && FmNo <= gv.EndFam && gv.Fam[FmNo] != null && gv.Fam[FmNo].ChtWdMr > 5) {
          Below[1] = gv.Fam[FmNo].ChtMarr;
        }
      }
      // Limits the text under a line to what fits in the vertical space of the generation, which
      // halves each generation: Avail 500 with a 9-pixel line at generation 4 gives 31 / 9 - 1 = 2
      // lines.
      int Lns = Math.min(3, (Avail >> GenNo) / LnHt - 1), LnNo = 0;
      for (int n = 0; n < 3; n++) {
        // Odd numbers skip the marriage line; LnNo counts only the lines drawn, so death moves up
        // under birth.
        if (n == 1 && k % 2 == 1 || LnNo >= Lns) continue;
        rt.TextOut(Below[n], 'L', x1 + NoWd, y + ++LnNo * LnHt, x2 - x1 - NoWd, 2, Metrics, g2d);
      }
    }
  }

  private static int Log2(int k) {
    // Index of the highest set bit: 1 gives 0, 2 and 3 give 1, 5 gives 2; this is the generation
    // of ancestor k.
    return 31 - Integer.numberOfLeadingZeros(k);
  }

  // Row of the name of ancestor k on the screen pedigree (48 rows)
  private static int PedRow(int k) {
    // Centres ancestor k in its share of the 48 rows: k = 1 gives row 23, k = 2 row 11, k = 3 row
    // 35, k = 8 row 2.
    return (2 * (k - (1 << Log2(k))) + 1) * 48 / (2 << Log2(k)) - 1;
  }

  // Y of the line of ancestor k on a printed pedigree
  private static int PedY(int k, int Top, int Avail) {
    // The same centring on the page: k = 1 lies at Top + Avail / 2 and k = 2 at Top + Avail / 4.
    return Top + (2 * (k - (1 << Log2(k))) + 1) * Avail / (2 << Log2(k));
  }

  //*****************************************************************************
  // 'I' and 'F' views: lines of text, a row in ChtTab[0] for each line naming a person
  private void AddText(String Text, int IdNo, int Indent) {
    // The wrap width is the panel width, at least 384, less 8 pixels of margin and 20 pixels per
    // indent level.
    int Wd = Math.max(getWidth(), 384) - 8 - Indent * ListIndent * 2;
    // Leaves room for the profile picture drawn at the top right of the 'I' view.
    if (gv.ChtView == 'I' && gv.Ind[gv.ChtLastIdNo].ChtPict != null) Wd -= ProPicWd + 4;
    String Pad = "    ".repeat(Indent);
    // The person row takes the number of the first wrapped line, which paintComponent matches to
    // draw the name marks.
    if (IdNo > 0) NewRow(ChtTab[0], 'I', IdNo, 0, ChtText.size(), Indent);
    do {
      // Len is at least 1 so each pass shortens the text and the loop ends.
      int Len = Math.max(1, rt.LnPos(ChtMetrics, Text, Wd, 0));
      // Breaks after the last space before the cut: in "John Smith Jones" with Len 12, the space
      // at 10 gives "John Smith " and then "Jones".
      if (Len < Text.length() && Text.lastIndexOf(' ', Len) > 0) Len = Text.lastIndexOf(' ', Len) + 1;
      ChtText.add(Pad + Text.substring(0, Math.min(Len, Text.length())));
      Text = Text.substring(Math.min(Len, Text.length()));
    } while (!Text.isEmpty());
  }

  private static String LineValue(gv.TLn Ln) {
    // Value is the text after the first space from index 2 on; "1 XY value" gives "value", and an
    // Info with no such space gives an empty string.
    int Pos = Ln.Info.indexOf(' ', 2);
    return Pos > 0 ? Ln.Info.substring(Pos + 1) : "";
  }

  // Details of the person: each line of the record, with parents, spouses and children by name
  private void IndMake(int IdNo) {
    AddText(gv.Ind[IdNo].ChtName, IdNo, 0);
    for (gv.TLn Scan = gv.Ind[IdNo].Next; Scan != null; Scan = Scan.Next) {
      // Only level-1 lines are shown, except those with tag numbers 70, 73 and 74.
      if (Scan.Level != 1 || Scan.TagNo == 70 || Scan.TagNo == 73 || Scan.TagNo == 74) continue;
      int FmNo = rt.GetNumber(Scan);
      // Tag 13 lines name the parents, tag 14 lines a family of the person, and all others are
      // shown by their tag name and value.
      if (Scan.TagNo == 13 && gv.Fam[FmNo] != null) {
        int[] Parents = {rt.GetSpcIdNo(FmNo, (byte) 43), rt.GetSpcIdNo(FmNo, (byte) 44)};
        if (Parents[0] > 0) AddText(gv.StrRes3.getString("fam_FthBox") + ":  " + gv.Ind[Parents[0]].ChtName, Parents[0], 1);
        if (Parents[1] > 0) AddText(gv.StrRes3.getString("fam_MthBox") + ":  " + gv.Ind[Parents[1]].ChtName, Parents[1], 1);
      }
      else if (Scan.TagNo == 14 && gv.Fam[FmNo] != null) {
        FamLines(IdNo, FmNo, 1, false);
      }
      else if (Scan.TagNo != 13 && Scan.TagNo != 14) {
        // Deeper lines that follow are folded into the same text until the next level-1 line.
        String Text = gv.TagName[Scan.TagNo] + ":  " + LineValue(Scan);
        for (gv.TLn Sub = Scan.Next; Sub != null && Sub.Level > 1; Sub = Sub.Next) {
          // Tag 59 and 60 values are added after two spaces, while tag 73 text is joined with no
          // space.
          if (Sub.TagNo == 59 || Sub.TagNo == 60) Text += "  " + LineValue(Sub);
          if (Sub.TagNo == 73) Text += LineValue(Sub);
          if (Sub.TagNo == 74) { // continued on a new line
            AddText(Text, 0, 1);
            Text = LineValue(Sub);
          }
        }
        AddText(Text, 0, 1);
      }
    }
  }

  // Spouse and marriage of family FmNo, then the children
  private void FamLines(int IdNo, int FmNo, int Indent, boolean Dates) {
    // An unknown spouse gives SpcNo 0, so AddText adds no person row for that line.
    int SpcNo = rt.GetSpcIdNo(FmNo, IdNo);
    String Text = gv.StrRes3.getString("fam_SpcBox") + ":  "
        + (SpcNo > 0 ? (Dates ? PersonText(SpcNo) : gv.Ind[SpcNo].ChtName) : gv.StrRes3.getString("prn_SpcUnkn"));
    if (gv.Fam[FmNo].ChtWdMr > 5) Text += "   " + gv.Fam[FmNo].ChtMarr;
    // Children are indented one level below the spouse line.
    AddText(Text, SpcNo, Indent);
    for (gv.TLn Chd = gv.Fam[FmNo].Next; Chd != null; Chd = Chd.Next) {
      int ChdNo = rt.GetNumber(Chd);
      if (Chd.Level != 1 || Chd.TagNo != 45 || ChdNo < 1 || ChdNo > gv.EndInd || gv.Ind[ChdNo] == null) continue;
      // Child lines whose number is outside the table or has no record are skipped.
      AddText(gv.StrRes2.getString("det_Child") + ":  " + (Dates ? PersonText(ChdNo) : gv.Ind[ChdNo].ChtName),
          ChdNo, Indent + 1);
    }
  }

  // Family of the person: parents, the person, each spouse with the children
  private void FamMake(int IdNo) {
    int[] Parents = {0, 0};
    rt.GetFamcPedi(IdNo, Parents);
    if (Parents[0] > 0) AddText(gv.StrRes3.getString("fam_FthBox") + ":  " + PersonText(Parents[0]), Parents[0], 0);
    if (Parents[1] > 0) AddText(gv.StrRes3.getString("fam_MthBox") + ":  " + PersonText(Parents[1]), Parents[1], 0);
    // Indents make the levels: parents 0, the person 1, spouses 2, children 3.
    AddText(PersonText(IdNo), IdNo, 1);
    for (gv.TLn Scan = gv.Ind[IdNo].Next; Scan != null; Scan = Scan.Next) {
      int FmNo = rt.GetNumber(Scan);
      if (Scan.Level == 1 && Scan.TagNo == 14 && FmNo > 0 && FmNo <= gv.EndFam && gv.Fam[FmNo] != null) {
        // Families are listed in the order of the person's lines, with dates for the spouse and
        // children.
        FamLines(IdNo, FmNo, 2, true);
      }
    }
  }

  //*****************************************************************************
  // Profile picture of IdNo fitted into the label PicView, or drawn at x, y on a chart.
  // Returns the width of the picture, 0 when there is none.
  public static int ShowProfilePicture(int IdNo, int x, int y, Graphics2D g2d, JLabel PicView) {
    Image PicImage = null;
    // The picture path is resolved against gv.vft_Tmb before loading.
    if (gv.Ind[IdNo] != null && gv.Ind[IdNo].ChtPict != null) {
      PicImage = rt.LoadPicture(gv.vft_Tmb.resolve(gv.Ind[IdNo].ChtPict).toString());
    }
    if (PicView != null) {
      if (PicImage == null) {
        PicView.setIcon(null);
        return 0;
      }
      // Fits the picture in the label with its proportions kept: a 200 x 200 image in a 100 x 150
      // label gives Pct 0.5 and 100 x 100.
      float Pct = Math.min((float) PicView.getWidth() / PicImage.getWidth(null),
          (float) PicView.getHeight() / PicImage.getHeight(null));
      int Wd = Math.max(1, (int) (PicImage.getWidth(null) * Pct));
      PicView.setIcon(new ImageIcon(PicImage.getScaledInstance(Wd,
          Math.max(1, (int) (PicImage.getHeight(null) * Pct)), Image.SCALE_SMOOTH)));
      return Wd;
    }
    if (PicImage == null) return 0;
    // On a chart the picture is stretched to the fixed 55 x 74 box whatever its proportions.
    g2d.drawImage(PicImage, x, y, ProPicWd, ProPicHt, null);
    return ProPicWd;
  }

  // The note line and its CONC / CONT lines word-wrapped into the note box of a form:
  // Box = {base line of the first line, number of lines, left x, right x}
  public static void ShowNote(gv.TLn NoteLn, float[] Box, float LnHt, Graphics2D g2d) {
    FontMetrics Metrics = g2d.getFontMetrics();
    String Text = LineValue(NoteLn);
    int LnNo = 0;
    // Loops through the lines after the note: tag 73 lines extend the current paragraph, and a tag
    // 74 line starts a new one.
    for (gv.TLn Scan = NoteLn.Next; ; Scan = Scan.Next) {
      if (Scan != null && Scan.TagNo == 73) {
        Text += LineValue(Scan);
        continue;
      }
      do { // write out the paragraph
        // Drawing stops as soon as the box's line count is used, leaving the rest of the note
        // undrawn.
        if (LnNo >= Box[1]) return;
        int Len = rt.LnPos(Metrics, Text, Box[3] - Box[2], 0);
        if (Len < Text.length() && Text.lastIndexOf(' ', Len) > 0) Len = Text.lastIndexOf(' ', Len) + 1;
        // Non-empty text always advances by at least one character so a word wider than the box
        // cannot stall the loop.
        if (!Text.isEmpty()) Len = Math.max(1, Math.min(Len, Text.length()));
        // Trimming drops the space kept at the end of a wrapped line and any leading space of the
        // next.
        g2d.drawString(Text.substring(0, Len).trim(), Box[2], Box[0] + LnNo++ * LnHt);
        Text = Text.substring(Len);
      } while (!Text.isEmpty());
      // Any other line, or the end of the list, ends the note.
      if (Scan == null || Scan.TagNo != 74) return;
      Text = LineValue(Scan);
    }
  }

  //*****************************************************************************
  // Painting of the chart made, with the offsets gv.ChtOffX / gv.ChtOffY
  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2d = (Graphics2D) g;
    g2d.setColor(Color.WHITE);
    g2d.fillRect(0, 0, getWidth(), getHeight());
    // Only the white background is drawn when no chart has been built.
    if (gv.Ind == null || ChtTab[0] == null) return;
    g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    g2d.setFont(ChtFont);
    g2d.setColor(Color.BLACK);
    switch (gv.ChtView) {
      case 'A':
      case 'D':
        for (gv.RCht Scan = ChtTab[0].RowTop; Scan != null; Scan = Scan.Next) {
          // Rows more than one row above the panel or below it are skipped.
          int y = (Scan.RowNo - gv.ChtOffY) * ChtLnHt;
          if (y < -ChtLnHt || y > getHeight() || gv.Ind[Scan.IdNo] == null) continue;
          DrawName(g2d, Scan.IdNo, ListText(Scan, true), 4 + Scan.PosX * ListIndent - gv.ChtOffX, y);
        }
        break;
      case 'I':
      case 'F':
        gv.RCht Row = ChtTab[0].RowTop;
        // Row advances with LnNo through the rows sorted by line, so each line finds its person
        // row, if any, in one pass.
        for (int LnNo = gv.ChtOffY; LnNo < ChtText.size(); LnNo++) {
          while (Row != null && Row.RowNo < LnNo) Row = Row.Next;
          int y = (LnNo - gv.ChtOffY) * ChtLnHt;
          if (y > getHeight()) break;
          String Text = ChtText.get(LnNo).stripLeading();
          // X is 4 pixels plus the width of the stripped leading spaces, so four spaces per level
          // become the indent.
          int x = 4 + ChtMetrics.stringWidth(ChtText.get(LnNo).substring(0, ChtText.get(LnNo).length() - Text.length()));
          DrawName(g2d, Row != null && Row.RowNo == LnNo ? Row.IdNo : 0, Text, x, y);
        }
        // The picture is drawn only while the view is scrolled to the top.
        if (gv.ChtView == 'I' && gv.ChtOffY == 0 && gv.Ind[gv.ChtLastIdNo] != null) {
          ShowProfilePicture(gv.ChtLastIdNo, getWidth() - ProPicWd - 4, 4, g2d, null);
        }
        break;
      case 'P':
        DrawPedigree(g2d);
        break;
      default:
        DrawTree(g2d);
    }
  }

  // Name text with the current person and the split and visit marks
  private static void DrawName(Graphics2D g2d, int IdNo, String Text, int x, int y) {
    int Wd = g2d.getFontMetrics().stringWidth(Text);
    // Only the current person in gv.FamIndNo gets the yellow background.
    if (IdNo > 0 && IdNo == gv.FamIndNo) {
      g2d.setColor(HiLtColor);
      g2d.fillRect(x - 2, y, Wd + 4, ChtLnHt);
    }
    // Bit 1 of CkSw draws the text green, bit 4 adds a filled red circle and bit 8 a red outline
    // after the text.
    int CkSw = IdNo > 0 && gv.Ind[IdNo] != null ? gv.Ind[IdNo].CkSw : 0;
    g2d.setColor((CkSw & 1) != 0 ? gv.ColorGreen : Color.BLACK); // selected for a split tree
    g2d.drawString(Text, x, y + ChtBase);
    // The mark is half a row: 6 pixels for a 13-pixel row, 4 pixels after the text and 3 pixels
    // down.
    int d = ChtLnHt / 2;
    g2d.setColor(gv.ColorRed);
    if ((CkSw & 4) != 0) g2d.fillOval(x + Wd + 4, y + d / 2, d, d); // visit mark
    if ((CkSw & 8) != 0) g2d.drawOval(x + Wd + 4, y + d / 2, d, d); // visit edge
    g2d.setColor(Color.BLACK);
  }

  private void DrawTree(Graphics2D g2d) {
    int Half = ChtLnHt / 2;
    // Stops before the closing column gv.EndGen - 1, which has no rows and only gives the chart
    // width.
    for (int GenNo = 0; GenNo < gv.EndGen - 1 && ChtTab[GenNo] != null; GenNo++) {
      int x1 = ChtTab[GenNo].MaxWd - gv.ChtOffX;
      for (gv.RCht Scan = ChtTab[GenNo].RowTop; Scan != null; Scan = Scan.Next) {
        int IdNo = Scan.IdNo, y = (Scan.RowNo - gv.ChtOffY) * ChtLnHt, TabNo = 1;
        gv.TInd Ind = gv.Ind[IdNo];
        if (Ind == null) continue;
        // A row whose top lies up to 8 rows above the panel is still drawn so the lower lines of a
        // tall box stay visible.
        boolean Shown = y < getHeight() && y + 8 * ChtLnHt > 0;
        int PicWd = 0;
        // Spouse rows without a person get no picture; the returned width plus 2 moves the box
        // text right.
        if (Shown && Ind.ChtPict != null && Ind.ChtIndLn > 3 && (Scan.RecType == 'I' || IdNo > 0)) {
          PicWd = ShowProfilePicture(IdNo, x1, y + 2, g2d, null) + 2;
        }
        int LnNo = 1;
        if (Scan.RecType == 'I') {
          if (Shown) DrawName(g2d, IdNo, Ind.ChtName, x1 + PicWd + ChtIndent[0], y);
        }
        else {
          TabNo = 4;
          if (Shown) DrawName(g2d, IdNo, IdNo > 0 ? Ind.ChtName : gv.StrRes3.getString("prn_SpcUnkn"),
              x1 + PicWd + ChtIndent[2], y);
          gv.TFam Fam = gv.Fam[Scan.FmNo];
          // Xm and ym mark the end of the last text line of the spouse box, where the line to the
          // children starts.
          int xm = x1 + PicWd + ChtIndent[2] + (IdNo > 0 ? Ind.ChtWdNm : 0), ym = y + Half;
          if (Fam != null && Fam.ChtWdMr > 5) {
            // A repeated family with no children here shows the family-above text instead of the
            // marriage date.
            String Text = Scan.DupRec && Scan.Desc == 0
                ? "(" + gv.StrRes3.getString("prn_FamAbove") + ")" : Fam.ChtMarr;
            g2d.drawString(Text, x1 + PicWd + ChtIndent[3], y + LnNo * ChtLnHt + ChtBase);
            xm = x1 + PicWd + ChtIndent[3] + g2d.getFontMetrics().stringWidth(Text);
            ym = y + LnNo++ * ChtLnHt + Half;
          }
          // Lines to the children are drawn even when the box is off screen, so children in view
          // stay joined to their parents.
          if (Scan.Desc == 1 && Scan.ChdLk != null && ChtTab[GenNo + 1] != null) { // lines to the children
            // The child bar sits 8 pixels left of the next column, or 14 for a later spouse, so
            // the bars of two families do not overlap.
            int xb = ChtTab[GenNo + 1].MaxWd - gv.ChtOffX - (Scan.SpPos == 2 ? 14 : 8);
            int yTop = ym, yEnd = ym;
            g2d.drawLine(xm + 4, ym, xb, ym);
            // Follows the siblings through NextInd and stops at the row marked EndChd.
            for (gv.RCht Chd = Scan.ChdLk; Chd != null; Chd = NextInd(Chd)) {
              int yc = (Chd.RowNo - gv.ChtOffY) * ChtLnHt + Half;
              g2d.drawLine(xb, yc, ChtTab[GenNo + 1].MaxWd - gv.ChtOffX - 2, yc);
              yTop = Math.min(yTop, yc);
              yEnd = Math.max(yEnd, yc);
              if (Chd.EndChd) break;
            }
            g2d.drawLine(xb, yTop, xb, yEnd);
          }
        }
        // Dates go on the lines after the name and any marriage line, at indent 1 for a person and
        // 4 for a spouse.
        if (Shown && IdNo > 0) {
          if (Ind.ChtWdBr > 5) g2d.drawString(Ind.ChtBirt, x1 + PicWd + ChtIndent[TabNo], y + LnNo++ * ChtLnHt + ChtBase);
          if (Ind.ChtWdDt > 5) g2d.drawString(Ind.ChtDeat, x1 + PicWd + ChtIndent[TabNo], y + LnNo * ChtLnHt + ChtBase);
        }
      }
    }
  }

  private void DrawPedigree(Graphics2D g2d) {
    // Lines are drawn for all 15 slots, so unknown ancestors still show an empty line.
    for (int k = 1; k < 16; k++) { // lines of the known and unknown ancestors
      int GenNo = Log2(k), x1 = ChtTab[GenNo].MaxWd - gv.ChtOffX, x2 = ChtTab[GenNo + 1].MaxWd - gv.ChtOffX;
      // Each line is under the name row: k = 1 on row 23 gives y = 24 * 13 = 312 with no offset.
      int y = (PedRow(k) + 1 - gv.ChtOffY) * ChtLnHt;
      // The last generation's line stops one row height short of the next column.
      if (GenNo == 3) x2 -= ChtLnHt;
      g2d.drawLine(x1, y, x2, y);
      if (GenNo < 3) {
        // Joins the lines of parents 2k and 2k + 1; for k = 1 it runs from y 156 to 468.
        g2d.drawLine(x2, (PedRow(2 * k) + 1 - gv.ChtOffY) * ChtLnHt, x2, (PedRow(2 * k + 1) + 1 - gv.ChtOffY) * ChtLnHt);
      }
    }
    for (int GenNo = 0; GenNo < 4; GenNo++) {
      int x1 = ChtTab[GenNo].MaxWd - gv.ChtOffX;
      for (gv.RCht Scan = ChtTab[GenNo].RowTop; Scan != null; Scan = Scan.Next) {
        gv.TInd Ind = gv.Ind[Scan.IdNo];
        if (Ind == null) continue;
        int y = (Scan.RowNo - gv.ChtOffY) * ChtLnHt;
        DrawName(g2d, Scan.IdNo, Ind.ChtName, x1 + 2, y);
        // Birth and death go on the two rows below the name, at the person date indent.
        if (Ind.ChtWdBr > 5) g2d.drawString(Ind.ChtBirt, x1 + ChtIndent[1], y + ChtLnHt + ChtBase);
        if (Ind.ChtWdDt > 5) g2d.drawString(Ind.ChtDeat, x1 + ChtIndent[1], y + 2 * ChtLnHt + ChtBase);
      }
    }
  }
}
