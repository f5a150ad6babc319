/*
 * Builds a Swing panel where the user ticks individuals in a scrolling 29-line name list and then
 * prints or saves three reports for the ticked people: a filled-in person record form, a details
 * list and a contents table. The list's view state is kept in static fields (top IdNo, highlighted
 * line, search position). The scroll bar, mouse wheel, arrow keys, search and clicks all use them:
 * each asks gv.IndNames to move and then calls FillDisplayList to redraw. A tick is bit 0x08 of an
 * individual's CkSw, and the running count in PrintAncFrm.IndChecked drives page counts and which
 * report buttons are enabled. Printing wraps a drawing routine in a local Printable passed to
 * io.PrintText. Saving draws the same routine into a BufferedImage in 'F' mode with larger fonts,
 * or writes the details list as UTF-8 text. The details list is a chain of gv.TInfo lines built by
 * MakeDetailsList and PrnInfoInd, sized by DetailsPgCount and drawn one page at a time by
 * DisplayDetails.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * All list state, option flags and the CkBox array are static. Every instance therefore shares
 * them, and the list routines work on the check boxes of whichever panel was constructed last.
 */
public class PrintIndFrm extends javax.swing.JPanel {

    /**
     * Starts at -1 so FindCurrentIndividual can tell that the list has never been filled. It is 0
     * to search from the top, or an IdNo after a click on a name or a search hit, so the next
     * search continues from there.
     */
    private static int FindPosIdNo = -1;                       // IdNo where the next search continues
    /**
     * A value of 0, or one that does not name a live individual, makes FillDisplayList start from
     * the first node of the name tree and store that node's IdNo here.
     */
    private static int TopLnIdNo;                              // IdNo of top Line in Scroll Window
    /**
     * Index into CkBox, 0 to ViewLns-1. FillDisplayList pulls it back to the last line that holds
     * a name.
     */
    private static int HiLtLnNo;                               // No of Line High Lighted in List OF Names
    /**
     * Must equal the number of CkBoxNN fields (29). Page Up and Page Down move ViewLns-1 = 28
     * lines, which matches the scroll bar's block increment of 28 and visible amount of 29.
     */
    private static int ViewLns = 29;                           // Number of name lines shown in the list
    /**
     * Slot n holds the box named "n", so a box's name and its array index both give its line
     * number in the list.
     */
    private static JCheckBox CkBox[] = new JCheckBox[ViewLns];

    /**
     * Set from cbNoID right before a details list is counted, printed or saved. MakeDetailsList
     * turns it into AddId 1 (no IDs) or 2.
     */
    public static boolean NoId;                                // Do not include ID numbers in Details List
    public static boolean NoNote;                              // Do not include Notes and Sources in Details List
    public static boolean NoAddr;                              // Do not include Address, Phone and Email Tags in Details List
    public static boolean NoChan;                              // Do not include Date of Last Change in Details List
    /**
     * FillDisplayList raises it around setMaximum and setValue, because those calls fire
     * PrintBarChange and would otherwise move the list again.
     */
    private static boolean IgnoreEvent;                        // True while the Scroll Bar is set from code, to ignore its change event


   // ---------- Constructor ----------

    public PrintIndFrm() {
        // Must run before the array fill below, because it creates the CkBoxNN fields and gives
        // each one the name "0" to "28" that CkBoxClick and CkBoxMouseDown parse back as the line
        // number.
        initComponents();

       // ---- Initialize Check Boxes ----
        CkBox[ 0] = CkBox00;  CkBox[ 8] = CkBox08;  CkBox[16] = CkBox16;  CkBox[24] = CkBox24;
        // The four columns follow one pattern, index n taking CkBoxnn, for indexes 0 to 28; the
        // last column stops at 28 because ViewLns is 29.
        CkBox[ 1] = CkBox01;  CkBox[ 9] = CkBox09;  CkBox[17] = CkBox17;  CkBox[25] = CkBox25;
        CkBox[ 2] = CkBox02;  CkBox[10] = CkBox10;  CkBox[18] = CkBox18;  CkBox[26] = CkBox26;
        CkBox[ 3] = CkBox03;  CkBox[11] = CkBox11;  CkBox[19] = CkBox19;  CkBox[27] = CkBox27;
        CkBox[ 4] = CkBox04;  CkBox[12] = CkBox12;  CkBox[20] = CkBox20;  CkBox[28] = CkBox28;
        CkBox[ 5] = CkBox05;  CkBox[13] = CkBox13;  CkBox[21] = CkBox21;
        CkBox[ 6] = CkBox06;  CkBox[14] = CkBox14;  CkBox[22] = CkBox22;
        CkBox[ 7] = CkBox07;  CkBox[15] = CkBox15;  CkBox[23] = CkBox23;
    }


   // ======================================= Member Variables From NetBeans ======================================

    private ButtonGroup buttonGroup1;
    /**
     * The Swing controls below are created and placed by initComponents; their texts are replaced
     * from resource bundles by Translate.
     */
    private JButton btnClose;
    private JButton btnPedCkAll;
    private JButton btnPedHelp;
    private JButton btnPedUnCk;
    private JButton btnPrnContentsList;
    private JButton btnPrnDescription;
    private JButton btnPrnDetailsList;
    private JButton btnPrnPresonRecord;
    private JButton btnSavContentsList;
    private JButton btnSavDetailsList;
    private JButton btnSavPersonRecord;
    private JButton btnSearch;
    private JCheckBox cbNoAddr;
    private JCheckBox cbNoChan;
    private JCheckBox cbNoID;
    private JCheckBox cbNoNote;
    private JLabel labContents;
    private JLabel labMsg1;
    private JLabel labMsg2;
    private JLabel labMsg3;
    private JLabel labPerCht;
    private JLabel labPerDetails;
    private JLabel labSearch;
    private JRadioButton rbLandscape;
    private JRadioButton rbPortrait;
    private JCheckBox CkBox00;      //  --- Name Check Boxes, one per list line ----
    private JCheckBox CkBox01;
    private JCheckBox CkBox02;
    private JCheckBox CkBox03;
    private JCheckBox CkBox04;
    private JCheckBox CkBox05;
    private JCheckBox CkBox06;
    private JCheckBox CkBox07;
    private JCheckBox CkBox08;
    private JCheckBox CkBox09;
    private JCheckBox CkBox10;
    private JCheckBox CkBox11;
    private JCheckBox CkBox12;
    private JCheckBox CkBox13;
    private JCheckBox CkBox14;
    private JCheckBox CkBox15;
    private JCheckBox CkBox16;
    private JCheckBox CkBox17;
    private JCheckBox CkBox18;
    private JCheckBox CkBox19;
    private JCheckBox CkBox20;
    private JCheckBox CkBox21;
    private JCheckBox CkBox22;
    private JCheckBox CkBox23;
    private JCheckBox CkBox24;
    private JCheckBox CkBox25;
    private JCheckBox CkBox26;
    private JCheckBox CkBox27;
    private JCheckBox CkBox28;
    /**
     * Shows the checked count from PrintAncFrm.IndChecked; FillDisplayList rewrites it on every
     * refresh.
     */
    private JLabel CheckedItems;
    /**
     * HTML text pane inside PrintList, filled by SearchFrm.PopUpDisplay on a right press and
     * hidden on release and on every list refresh.
     */
    private JTextPane PopUpPanel;
    /**
     * Its value is the BiTree.SeqNo of the top line and its maximum is the name tree size, so
     * moving it is compared against the current top's SeqNo.
     */
    private JScrollBar PrintBar;
    /**
     * Holds the name check boxes with a null layout, each at a fixed 15 pixel row pitch.
     */
    private JPanel PrintList;
    /**
     * Limited to 50 characters by rt.LimitLenDocument; each key release goes to SearchForChange.
     */
    private JTextField SearchFor;
    // End of variables declaration


  // ======== Window Shown ========

    private void formComponentShown(ComponentEvent evt) {
        // Each time the panel is shown the ignore flag is cleared and the search restarts from the
        // top. Because FindPosIdNo is then 0, not -1, FindCurrentIndividual no longer does its
        // first extra fill.
        IgnoreEvent = false;
        FindPosIdNo = 0;                                       // Unlock Search At Position
    }
    //  <-- End of formComponentShown


  // ======== Mouse Scrolled Wheel in Individuals ========

    private void formMouseWheelMoved( MouseWheelEvent evt ) {

       // Negative for wheel up and positive for wheel down, one per notch, so three notches down
       // ask MoveTopIndLn to move three lines.
       int Change = evt.getWheelRotation();              // Clicks Scrolled
       HiLtLnNo = gv.IndNames.MoveTopIndLn(Change, 'H', TopLnIdNo, HiLtLnNo, ViewLns);  // Sets Global gv.TopLn to Top IdNo
       // MoveTopIndLn hands back the new top IdNo only through gv.TopLn, so it must be copied here
       // before any other call can change that global.
       TopLnIdNo = gv.TopLn;
       FillDisplayList();
    }
    // <-- End of formMouseWheelMoved


    // ======== Close Individuals List ========

    private void btnCloseClick( java.awt.event.MouseEvent e ) {
         // Only hides the outer box; check marks stay in CkSw and the list position stays in the
         // static fields for the next showing.
         gv.PrintBox.setVisible( false );
    }
     // <-- End of btnCloseClick


    // ======== Show Mouse Hint Box if Tool Tip or Status Text ========

    private void ShowHint( MouseEvent evt ) {
      // Passes the tool tip of the component the mouse entered. A component without tool tip text
      // passes null.
      gv.PrintBox.ShowHint( ((JComponent) evt.getComponent()).getToolTipText() );
    }
     // <-- End of ShowHint


   // ---------------------------------------------------------------------------
   // ======================================= Filled Person Record ===============
   // ---------------------------------------------------------------------------

    // ======== printPersonChart ========

    private void btnPrnPresonRecord(java.awt.event.MouseEvent e) {

      // Prints two person records per sheet. Checked individuals are numbered 0, 1, 2 ... in IdNo
      // order, and sheet PgNo holds numbers 2*PgNo in the top half and 2*PgNo+1 in the bottom
      // half; sheet 1, for example, holds checked persons 2 and 3.
      class PrnPresonPrint implements Printable {
        public int print(Graphics g , PageFormat PgFormat , int PgNo) {
           // Running position of the current person among the checked ones, compared with the two
           // slots wanted for this sheet.
           int Page = 0;
           boolean Found = false;
           Graphics2D g2d = (Graphics2D) g;

           for (int IdNo = 1; IdNo <= gv.EndInd; IdNo++) {
              if( (gv.Ind[IdNo] != null) && (( gv.Ind[IdNo].CkSw & 0x08 ) == 0x08) ) {
                 // The top half is drawn with Top true, which clears the whole page first. The
                 // loop then goes on looking for the partner for the bottom half.
                 if (Page == (PgNo * 2)) {
                    Found = true;
                    IndFilledForm ('P', true, IdNo, g2d);      // --------------- Do First of Two (or One) Pages -------------------
                 }
                 else if (Page == ((PgNo * 2) + 1)) {
                    // Once the bottom half is drawn the sheet is complete, so the method returns
                    // at once without scanning the rest.
                    IndFilledForm ('P', false, IdNo, g2d);     // --------------- Do Second of Two Pages ----------------------------
                    return PAGE_EXISTS;
                 }
                 Page++;
              }
           }
           // Reached when the top person exists but no partner follows, as with 5 checked on sheet
           // 2. The bottom half then receives an empty form drawn from fresh line arrays.
           if (Found) {
              float[] HorzLn = new float [7];
              float[] VertLn = new float [30];
              PrintBlankFrm.BlankIndForm ('P',false, HorzLn,VertLn, true, g2d); // No second person, bottom half gets a blank form
              return PAGE_EXISTS;
           }
           // No checked person sits at slot 2*PgNo, so the sheet lies past the end of the
           // selection.
           return NO_SUCH_PAGE;
        }
      }
      // The count passed below rounds up, e.g. 5 checked gives (5+1)/2 = 3 sheets. The Printable
      // still returns NO_SUCH_PAGE for any sheet past the last checked person.
      PrnPresonPrint print = new PrnPresonPrint();           // Call with Portrait Orientation
                                                             // Number of Pages is One for each two persons
      io.PrintText( print, 'P', true, 1, (PrintAncFrm.IndChecked+1)/2);
    }
    // <-- End of printPersonChart


    // ======== savPersonChart ========

    private void btnSavPersonRecord(java.awt.event.MouseEvent e) {

       // The first two checked IdNos are found here only to word the confirmation message; the
       // save loop further down visits every checked person.
       int IdNo1 = 0;
       // File name pattern: the resource text with spaces turned to underscores, the IdNo padded
       // to six digits, then the batch number. IdNo 42 in batch 7 gives "<text>_000042_7.jpg".
       String Format = gv.StrRes3.getString("prn_PersonRec").replace(' ', '_') + "_%06d_" + gv.PicLastNo + ".jpg";
       boolean Found = false;
       while ( !Found ) {
          IdNo1++;
          // Running past gv.EndInd leaves Found false, which ends the search with nothing found.
          if ( IdNo1 > gv.EndInd) break;
          if ( (gv.Ind[IdNo1] != null) && ( (gv.Ind[IdNo1].CkSw & 0x08) == 0x08) ) Found = true;
       }
       // With nobody checked, no dialog is shown and no file is written.
       if ( !Found ) return;

       Found = false;
       // The search resumes after IdNo1. With only one person checked it runs past EndInd, and
       // IdNo2 is then not used in the message.
       int IdNo2 = IdNo1;
       while ( !Found ) {
          IdNo2++;
          if ( IdNo2 > gv.EndInd) break;
          if ( (gv.Ind[IdNo2] != null) && ( (gv.Ind[IdNo2].CkSw & 0x08) == 0x08) ) Found = true;
       }

       String Msg = gv.StrRes3.getString("prn_SaveMsg02D") + ": \"My Files\"\n";
       // A single save names the person in the message; otherwise a general line is used.
       if ( PrintAncFrm.IndChecked == 1)
          Msg += gv.StrRes1.getString("rel_SaveMsg03") + ":   " + gv.Ind[IdNo1].ChtName + "\n\n";
       else Msg += gv.StrRes1.getString("rel_SaveMsg03B") + "\n\n";
       Msg += gv.StrRes1.getString("rel_SaveMsg04") + ":  " + String.format(Format, IdNo1) + "\n";

       // For exactly two people the second file name is listed. For more, only the number of
       // further files (IndChecked-1) is stated.
       if ( PrintAncFrm.IndChecked == 2)
          Msg += "      " + gv.StrRes1.getString("rel_SaveMsg04A") + ":  " + String.format(Format, IdNo2) + "\n";
       else {
          if ( PrintAncFrm.IndChecked > 2)
             Msg += gv.StrRes1.getString("rel_SaveMsg04B") + " " + ( PrintAncFrm.IndChecked-1) + " " + gv.StrRes1.getString("rel_SaveMsg04C") + "\n";
        }

       // Stops when the user declines; the third argument is true when a single file will be
       // written.
       if ( ! rt.SaveFileMsg(gv.StrRes3.getString("prn_SaveMsg11D"), Msg, PrintAncFrm.IndChecked == 1) ) return;

       // IndFilledForm and BlankIndForm read the page size from these globals, so they must be set
       // to the image size before any drawing.
       gv.PrnPgWd = 850;
       gv.PrnPgHt = 600;
       BufferedImage bImage = new BufferedImage (gv.PrnPgWd, gv.PrnPgHt, BufferedImage.TYPE_INT_RGB);
       Graphics2D g = (Graphics2D) bImage.createGraphics();

       // IdNo2 is reused as the save cursor, starting at the first checked person already found.
       IdNo2 = IdNo1;
       while ( IdNo2 <= gv.EndInd ) {
          if ( (gv.Ind[IdNo2] != null) && ( (gv.Ind[IdNo2].CkSw & 0x08) == 0x08) ) {
             // Every person is drawn with Top true, so the shared image is cleared before each
             // form and holds one person when saved under that person's own IdNo.
             IndFilledForm('F', true, IdNo2, g);      // ---- 'F' = Fill Please --------- Do One Page of Chart ----
             io.SaveImage (bImage, gv.vft_Cht.resolve(String.format(Format, IdNo2)));
          }
          IdNo2++;
       }
       // Raised once per batch so the next save builds different file names.
       gv.PicLastNo++;
       g.dispose();
    }
    // <-- End of savPersonChart



   // ---------------------------------------------------------------------------
   // ======================================= Details List =======================
   // ---------------------------------------------------------------------------


    // ======== printPersonalDetailList ========

    private void btnPrnFilledDetailList(java.awt.event.MouseEvent e) {

       // The options are copied into the statics before counting. The lines they drop change each
       // person's line count, and so the page count.
       NoId    = cbNoID.isSelected();
       NoNote  = cbNoNote.isSelected();
       NoAddr  = cbNoAddr.isSelected();
       NoChan  = cbNoChan.isSelected();
       // The measuring image below is sized from gv.PrnPgWd and gv.PrnPgHt as they stand after
       // this call.
       io.GetPrnMetrics ('P',false, "Dialog");            // Get Dialog Font Metrics
       BufferedImage bImage = new BufferedImage (gv.PrnPgWd, gv.PrnPgHt, BufferedImage.TYPE_INT_RGB);
       Graphics2D g = (Graphics2D) bImage.createGraphics();
       // PrnInfoInd wraps notes using the current font of the graphics it is given, so the font
       // set here decides how many lines each note takes in the count.
       g.setFont( new Font( "Dialog", Font.PLAIN, 10 ) );
       // Besides the total, DetailsPgCount stores each checked person's own page count in Tmp2,
       // which the Printable below relies on to find the person for a page.
       int Pages = DetailsPgCount (64, g);
       g.dispose();

       // Maps a printer page to the checked person it belongs to and to the line where that page
       // starts within the person's details list.
       class FilledDetailList implements Printable {
          public int print(Graphics g , PageFormat PgFormat , int PgNo) {
             Graphics2D g2dd = ( Graphics2D ) g;
             PgNo++;                                       // --- Page numbers start with 0 for first page. Convert to 1 based ----
             int IdNo = 0;
             int Page = 0;                                 // ---- Individuals List may be longer than one page -------------------
             // Adds each checked person's Tmp2 until the sum reaches PgNo. With Tmp2 values 2, 1
             // and 3, page 4 stops at the third person with Page 6.
             while ( (IdNo <= gv.EndInd) && (Page < PgNo) ) {
                IdNo++;                                    // ---- Find IdNo for Page Number -----
                if( (gv.Ind[IdNo] != null) && (( gv.Ind[IdNo].CkSw & 0x08 ) == 0x08) )
                   Page += gv.Ind[IdNo].Tmp2;              // ---- Add to Page Count if Individual checked -----
             }
             // When the walk ran past the last individual, the page lies beyond the report.
             if ((IdNo >= 1) && (IdNo <= gv.EndInd) && (gv.Ind[IdNo] != null) ) {
                // The list is rebuilt for every page with the printer graphics, so note wrapping
                // is measured with the printer's font metrics.
                gv.TInfo Info = MakeDetailsList (IdNo, g2dd);
                // Turns Page into the first page number of this person. In the example above, 6 -
                // 3 + 1 = 4, so page 4 is that person's first page.
                Page = Page - gv.Ind[IdNo].Tmp2 + 1;

                if ( Page < PgNo) {                        // ---- Skip through Details List to start point ----
                   // The first page fits only 63 list nodes because DisplayDetails counts the
                   // heading twice, hence the minus one. Page 5 in the example skips (5-4)*64-1 =
                   // 63 nodes and page 6 skips 127.
                   int n = ((PgNo-Page) * 64) - 1;
                   for (int k = 0; k < n; k++) Info = Info.Next;
                }
                // DisplayDetails stops after 64 counted lines, so only this page's part of the
                // list is drawn.
                DisplayDetails (Info, 64, g2dd);
                return PAGE_EXISTS;
             }
             return NO_SUCH_PAGE;
          }
       }
       // Printed in portrait with the total computed above; the Printable still returns
       // NO_SUCH_PAGE if a page number finds no person.
       io.PrintText( new FilledDetailList(), 'P', true, 1, Pages);   // Page Orientation is Portrait
    }
    //  <-- End of printPersonalDetailList


   // ======== savPerDetailList ========

    private void btnSavFilledDetailList(java.awt.event.MouseEvent e) {
        // Dash1 (40 dashes) stands for blank list lines; Dash2 (100 equals signs) rules under each
        // heading and closes each person.
        String Dash1 = "----------------------------------------\n";
        String Dash2 = "====================================================================================================\n";
        // One text file per save: the resource text with underscores, the project name and the
        // batch number.
        String FName = gv.StrRes3.getString("prn_PerDetail").replace(' ', '_') + "_" + gv.PrjName + "_" + gv.PicLastNo + ".txt";
        String Msg = gv.StrRes3.getString("prn_SaveMsg02E") + ": \"My Files\"\n";
        Msg += gv.StrRes1.getString("rel_SaveMsg04") + ":  " + FName + "\n";
        // Nothing is written if the user declines the confirmation.
        if ( ! rt.SaveFileMsg(gv.StrRes3.getString("prn_SaveMsg11E"), Msg, true ) ) return;

        // Read only after confirmation; MakeDetailsList and PrnInfoInd use these statics while
        // building each list.
        NoId    = cbNoID.isSelected();
        NoNote  = cbNoNote.isSelected();
        NoAddr  = cbNoAddr.isSelected();
        NoChan  = cbNoChan.isSelected();
        // The file is written as UTF-8 and starts with a "CHAR UTF-8" line before the first
        // person.
        io.OpenWrite(gv.vft_Cht.resolve(FName), StandardCharsets.UTF_8);
        io.WriteText("CHAR UTF-8\n");

        for (int IdNo = 1; IdNo <= gv.EndInd; IdNo++) {
           if ( (gv.Ind[IdNo] == null) || ( (gv.Ind[IdNo].CkSw & 0x08) == 0) ) continue;
           // Passing no graphics makes PrnInfoInd wrap notes by character count against a width of
           // 90, which suits fixed-width text.
           gv.TInfo Info = MakeDetailsList(IdNo, null);
           while (Info != null) {
              // TagNo 0 marks an empty separator line in the list; TagNo 1 is the heading line
              // holding the name.
              if (Info.TagNo == 0) io.WriteText(Dash1);
              else if(Info.TagNo == 1) {
                 String Line = Info.Info;
                 SimpleDateFormat sdf = new SimpleDateFormat(gv.DateFormatFull);
                 // Each heading gets the current date, padded so the line is 100 characters wide
                 // and the date ends under the end of Dash2. A 30-character name with a
                 // 20-character date gets 50 spaces.
                 String DateStr = sdf.format( System.currentTimeMillis());
                 while (Line.length()+DateStr.length() < 100) Line = Line + ' ';
                 io.WriteText(Line + DateStr + "\n");
                 io.WriteText(Dash2);
              }
              else {
                 // Titles shorter than 10 characters are padded to 10 so values line up; longer
                 // titles are kept whole and push their value right.
                 String Line = Info.Title;
                 while (Line.length() < 10) Line = Line + ' ';
                 Line = Line + Info.Info + "\n";
                 io.WriteText(Line);
              }
              Info = Info.Next;
           }
           // Each person ends with the heavy rule and two empty lines.
           io.WriteText(Dash2 + "\n\n");
        }
        // Raised only after all people are written, so the whole save shares one batch number.
        gv.PicLastNo++;
        io.CloseWrite();
    }
    // <-- End of savPerDetailList



   // ---------------------------------------------------------------------------
   // ======================================= Filled Contents List ===============
   // ---------------------------------------------------------------------------


    // ======== printContentsList ========

    private void btnPrnSummaryList(java.awt.event.MouseEvent e) {
       // Page count rounds up at 52 names per portrait page and 39 per landscape page, e.g. 100
       // checked in portrait gives (100+51)/52 = 2.
       char Orientation;
       int Pages = 0;
       Orientation = rbPortrait.isSelected() ? 'P' : 'L';

       if (Orientation == 'P') Pages = (PrintAncFrm.IndChecked + 51) / 52;
       else Pages = (PrintAncFrm.IndChecked + 38) / 39;

      class PrnSummary implements Printable {
        public int print(Graphics g , PageFormat PgFormat , int PgNo) {
           // Orientation is read again from the radio button on each page call.
           char Orientation = rbPortrait.isSelected() ? 'P' : 'L';
           Graphics2D g2d = (Graphics2D) g;
           // In landscape, page indexes above (IndChecked-1)/39 have no names; 40 checked allows
           // pages 0 and 1.
           if ( (Orientation == 'L') && (PgNo > ((PrintAncFrm.IndChecked-1)/39))) return NO_SUCH_PAGE;
           // Mode 'P' selects the smaller printer fonts and thinner pens in ContentsForm.
           ContentsForm ('P', PgNo, Orientation, g2d);
           return PAGE_EXISTS;
        }
      }
       io.PrintText( new PrnSummary(), Orientation, true, 1, Pages);
    }  // <-- End of printContentsList


   // ======== savContentsList ========

    private void btnSavSummaryList(java.awt.event.MouseEvent e) {

       // File name pattern takes the project name, the 1-based page and the batch number. Page 2
       // of batch 5 gives "<text>_<project>_Page_2_5.jpg".
       char Orientation = rbPortrait.isSelected() ? 'P' : 'L';
       String Format = gv.StrRes3.getString("prn_SaveMsg01F") + "_%s_" + "Page_%d_%d.jpg";
       String Msg = gv.StrRes3.getString("prn_SaveMsg02F") + ": \"My Files\"\n";
       // Rows per page for the chosen orientation; the next line rounds up, e.g. 53 checked in
       // portrait gives (53+51)/52 = 2 pages.
       int MaxPg = rbPortrait.isSelected() ? 52 : 39;
       MaxPg = (PrintAncFrm.IndChecked + MaxPg-1)/MaxPg;
       Msg += gv.StrRes1.getString("rel_SaveMsg04") + ":  " +
                                                String.format(Format, gv.PrjName, 1, gv.PicLastNo) + "\n";
       // Two pages list the second file name, and more pages only give the number of further
       // files.
       if (MaxPg == 2)
            Msg += "      " + gv.StrRes1.getString("rel_SaveMsg04A") + ":  " +
                                                String.format(Format, gv.PrjName, 2, gv.PicLastNo) + "\n";
       else if(MaxPg > 2)
            Msg += gv.StrRes1.getString("rel_SaveMsg04B") + " " + (MaxPg-1) + " " + gv.StrRes1.getString("rel_SaveMsg04D") + "\n";

       // The last argument is true when only one page image will be written.
       if ( ! rt.SaveFileMsg(gv.StrRes3.getString("prn_SaveMsg11F"), Msg, MaxPg == 1) ) return;

       // The image matches the orientation: 850 by 1200 in portrait and 1200 by 850 in landscape;
       // ContentsForm reads these globals to lay out the page.
       gv.PrnPgWd = (Orientation == 'P') ? 850 : 1200;                          // ---- Size of saved page image ----
       gv.PrnPgHt = (Orientation == 'P') ? 1200 : 850;
       BufferedImage bImage = new BufferedImage (gv.PrnPgWd, gv.PrnPgHt, BufferedImage.TYPE_INT_RGB);
       Graphics2D g = (Graphics2D) bImage.createGraphics();
       // gv.Font08Ht is set to the height of 12-point Dialog plus one eighth of it.
       FontMetrics fMetrics = g.getFontMetrics(new Font("Dialog", Font.PLAIN, 12));
       gv.Font08Ht = fMetrics.getHeight();
       gv.Font08Ht += gv.Font08Ht/8;

       // The one image is reused for every page; ContentsForm clears it before drawing each page.
       for (int PgNo = 0; PgNo < MaxPg; PgNo++) {
          String FName = gv.vft_Cht.resolve(String.format(Format,gv.PrjName, PgNo + 1, gv.PicLastNo)).toString();

          ContentsForm('F', PgNo, Orientation, g);               // ---- 'F' = Fill Please --------- Do One Page of Chart ----
          io.SaveImage(bImage, Paths.get(FName));
       }
       // Raised once after all pages, so every page of this save shares one batch number.
       gv.PicLastNo++;
       g.dispose();

    } // <-- End of savContentsList



   // ---------------------------------------------------------------------------
   // ======================================= Buttons ============================
   // ---------------------------------------------------------------------------


  // ======== Check All Individuals ========

    private void btnIndCkAllClick(java.awt.event.MouseEvent e) {
       // FillDisplayList rereads the CkSw bits and IndChecked, so the boxes, the count label and
       // the six report buttons follow the change.
       PrintAncFrm.IndCkAll();                                 // Put a Check Mark Next to Each Individual
       FillDisplayList();
    }
    //  <-- End of btnIndCkAllClick


  // ======== UnCheck All Individuals ========

    private void btnIndUnCkClick(java.awt.event.MouseEvent e) {
       PrintAncFrm.IndUnCkAll();                               // Remove All Check Marks
       FillDisplayList();
    }
    //  <-- End of btnIndUnCkClick


   // ======== btnDescriptionClick ========

   private void btnDescriptionClick(java.awt.event.MouseEvent e) {
       // The description dialog is built from resource strings, one block per report kind
       // separated by blank lines.
       JOptionPane.showMessageDialog(this,
          gv.StrRes3.getString("prn_PersonRec") + "\n" +
          gv.StrRes3.getString("prn_PerRec01")  + "\n" +
          gv.StrRes3.getString("prn_PerRec02")  + "\n" +
          gv.StrRes3.getString("prn_PerRec03")  + "\n" +
          gv.StrRes3.getString("prn_PerRec04")  + "\n\n" +
          gv.StrRes3.getString("prn_PerDetail") + "\n" +
          gv.StrRes3.getString("prn_PerRec05")  + "\n" +
          gv.StrRes3.getString("prn_PerRec06")  + "\n\n" +
          gv.StrRes3.getString("prn_ContenPg")  + "\n" +
          gv.StrRes3.getString("prn_PerRec07")  + "\n" +
          gv.StrRes3.getString("prn_PerRec08")  + "\n" +
          gv.StrRes3.getString("prn_PerRec09")  + "\n" +
          gv.StrRes3.getString("prn_PerRec10"),
          " " + gv.StrRes3.getString("prn_ChtDesc"), JOptionPane.INFORMATION_MESSAGE);
    }
    // <-- End of btnDescriptionClick


    // ======== btnHelpClick ========

    private void btnHelpClick(java.awt.event.MouseEvent e) {
       // Opens the manual at the topic key for this panel.
       gv.ManualBox.ShowHelp("filledinreport");
    }
    // <-- End of btnHelpClick



   // ---------------------------------------------------------------------------
   // ======================================= Search =============================
   // ---------------------------------------------------------------------------


    // ======== Exit or Change Highlighted Individual ========

    private void SearchForChange(KeyEvent evt) {
        // Called on key release in the search field, so navigation keys act after the key comes
        // up.
        int KeyCode = evt.getKeyCode();
        int Change;
        switch( KeyCode ){
          // Page keys move by ViewLns-1 = 28 lines, keeping one line of the old view on screen.
          case KeyEvent.VK_PAGE_UP:   Change = -ViewLns + 1;  break;
          case KeyEvent.VK_PAGE_DOWN: Change =  ViewLns - 1;  break;
          case KeyEvent.VK_UP:        Change = -1;            break;
          case KeyEvent.VK_DOWN:      Change =  1;            break;
          default:
             // Any other key counts as editing the search text: the search restarts from the top,
             // and the Search button is enabled only while the field has text.
             FindPosIdNo = 0;
             btnSearch.setEnabled(! SearchFor.getText().isEmpty() );
             return;
        }
       // MoveTopIndLn returns the new highlighted line and leaves the new top IdNo in gv.TopLn for
       // the next line to read.
       HiLtLnNo = gv.IndNames.MoveTopIndLn( Change, 'H', TopLnIdNo, HiLtLnNo, ViewLns);  // Sets Global gv.TopLn to Top IdNo
       TopLnIdNo = gv.TopLn;
       FillDisplayList();
    }
    //  <-- End of SearchForChange


    // ======== btnSearchClick ========

    private void btnSearchClick(java.awt.event.MouseEvent e) {

       // The search starts from FindPosIdNo, which is 0 after editing or the previous hit after a
       // search. The result is stored even when below 1, so the next click searches from that
       // value.
       FindPosIdNo = gv.IndNames.SearchInList(FindPosIdNo, SearchFor.getText(), false, 'I');

       if (FindPosIdNo < 1) return;
       // GetNewTopIndLn returns the line to highlight and leaves the top IdNo that brings the hit
       // into view in gv.TopLn.
       HiLtLnNo = gv.IndNames.GetNewTopIndLn( FindPosIdNo, TopLnIdNo, ViewLns);
       TopLnIdNo = gv.TopLn;
       FillDisplayList();
    }
    //  -->  End of btnSearchClick



   // ---------------------------------------------------------------------------
   // ======================================= Name List ==========================
   // ---------------------------------------------------------------------------


  // ======== Use Vertical Scrollbar to Change Top Individual ========

    private void PrintBarChange(AdjustmentEvent e) {

        // Skips changes that FillDisplayList made itself, and any change while the list is empty
        // with TopLnIdNo 0.
        if ( IgnoreEvent || (TopLnIdNo < 1) ) return;

        // The bar works in name-tree sequence numbers, so the move is the bar value minus the
        // SeqNo of the current top. A bar value of 120 with a top SeqNo of 100 moves 20 lines
        // down.
        int Change = PrintBar.getValue() - gv.Ind[TopLnIdNo].BiTree.SeqNo;
        if (Change == 0) return;                                // Change has already been done by Positioning in Individuals List

       // Mode 'S' is passed for scroll bar moves, where the wheel and keys pass 'H'.
       HiLtLnNo = gv.IndNames.MoveTopIndLn(Change, 'S', TopLnIdNo, HiLtLnNo, ViewLns);  // Sets Global gv.TopLn
       TopLnIdNo = gv.TopLn;
       FillDisplayList();
    }
    // <-- End of PrintBarChange


    // ======== Name Line Mouse Click ========

    private void CkBoxClick(java.awt.event.MouseEvent e) {

        if ( e.getButton() != MouseEvent.BUTTON1) return;           // ---- Left Click On Check Box Toggles Selection -----
        // The line number comes from the box name "0" to "28" set in initComponents, with 0 as the
        // fallback.
        int LnNo = rt.atoi(e.getComponent().getName(), 0);
        // The IdNo is read from the box text; empty lines give a number outside 1..EndInd and fail
        // the range test below.
        int IdNo = rt.GetNumber( CkBox[LnNo].getText() );
        // The highlight moves to the clicked line even when it is empty; FillDisplayList then
        // pulls it back to the last filled line.
        HiLtLnNo = LnNo;

        if ( (IdNo >= 1) && (IdNo <= gv.EndInd) && (gv.Ind[IdNo] != null) )  {
            if (e.getClickCount() == 2) {                         // ---- Double Click Shows Individual In Main View Area ----
               // A double click switches the main window to its first tab, makes this person
               // current, redisplays the record and redraws the chart.
               gv.FamTreeBox.SetTabPage(0);
               gv.FamIndNo = IdNo;
               FamTree.FamDisplayRecord(1,1,true);
               gv.Chart.Draw(false, false);
               gv.Chart.repaint();
               FillDisplayList();
               return;
            }
            // Clicks more than 15 pixels from the box's left edge land on the name text, so they
            // only select and highlight instead of toggling the check mark.
            if ( e.getX() > 15 ) {                                 // Click on the name, not the box: only select it
               FindPosIdNo = IdNo;                                 // Later, can Continue Search from here
               FillDisplayList();
               return;
            }
           // GedModNow is raised before the change and lowered after it; GedModified records that
           // the data changed.
           gv.GedModNow++;                                         // Mark change in progress
           // The bit and IndChecked are always changed together, so the count shown and the page
           // counts stay equal to the number of set bits.
           if ( ( gv.Ind[IdNo].CkSw & 0x08 ) == 0x08 ) {
               PrintAncFrm.IndChecked--;
               gv.Ind[IdNo].CkSw &= ~0x08;                         // Remove Check Mark
            }
            else {
               PrintAncFrm.IndChecked++;                           // Individual was not checked, Adding a Check Mark
               gv.Ind[IdNo].CkSw |= 0x08;                          // Set next to Name
            }
            FillDisplayList();
            gv.GedModified = true;
            gv.GedModNow--;
            return;
        }
        // A click on an empty line only redraws, moving the highlight.
        FillDisplayList();
    }
     // <-- End of CkBoxClick


    // ======== CkBox Mouse Down ========

    private void CkBoxMouseDown( java.awt.event.MouseEvent e ) {
       // Only the right button opens the popup; the left button is handled by CkBoxClick.
       if ( e.getButton() != MouseEvent.BUTTON3) return;                  // ---- Right Click to Show Popup ----
       int IdNo = rt.GetNumber( ((JCheckBox)e.getComponent()).getText() );
       // Empty lines and stale numbers show no popup.
       if ( (IdNo < 1) || (IdNo > gv.EndInd) || (gv.Ind[IdNo] == null) ) return;   // Empty line, nothing to show
       int RowNo = rt.atoi( ((JCheckBox)e.getComponent()).getName(), 0 );
       // Matches the box row positions, 3 pixels plus 15 per row, so row 4 gives 63 and the popup
       // opens at the clicked line.
       int yOffset = 3 + (RowNo * 15);
       SearchFrm.PopUpDisplay(IdNo, gv.Ind[IdNo].ChtName, PopUpPanel, yOffset, false, 15,23, 'I');
    }
     // <-- End of CkBoxMouseDown


    // ======== CkBox Mouse Up ========

    private void CkBoxMouseUp( java.awt.event.MouseEvent e ) {
       // Releasing any button hides the popup and returns focus to the search field, so arrow and
       // page keys keep moving the list.
       PopUpPanel.setVisible(false);
       SearchFor.requestFocusInWindow();
    }
     // <-- End of CkBoxMouseUp



   // ---------------------------------------------------------------------------
   // ======================================= Specific Forms =====================
   // ---------------------------------------------------------------------------


  // ======== Find Current Individual ========

    public void FindCurrentIndividual() {

        // On first use (FindPosIdNo still -1) the list is filled once so the top line and scroll
        // bar are set before the search.
        if ( FindPosIdNo < 0 ) FillDisplayList();

       // ---- Search by ID number in parentheses ----
       FindPosIdNo = gv.IndNames.SearchInList( 0, "(" + gv.FamIndNo + ")", false, 'I');
       // The current person is found by searching for "(IdNo)", so the name list text must contain
       // the IdNo in parentheses.
       HiLtLnNo = gv.IndNames.GetNewTopIndLn( FindPosIdNo, TopLnIdNo, ViewLns);
       TopLnIdNo = gv.TopLn;
       FillDisplayList();
       IgnoreEvent = false;
       // Resetting to 0 also means later calls skip the first-use fill above.
       FindPosIdNo = 0;                                             // ---- Reset Search Position
    }
    //  <-- End of FindCurrentIndividual


  // ======== Fill List with Individual Names ========

    public void FillDisplayList() {

       // Bottom ends as the index of the last line that received a name; it stays 0 when the tree
       // is empty.
       int Bottom = 0;
       int Index = 0;
       gv.TIdx Node;

       // The list is read from the top person's node onward along Next, in name order.
       if ( (TopLnIdNo >= 1) && (TopLnIdNo <= gv.EndInd) && (gv.Ind[TopLnIdNo] != null) )
            Node = gv.Ind[TopLnIdNo].BiTree; 		       // Start From Top IdNo or From First Node
       else {
          // An empty name tree leaves TopLnIdNo at 0, which makes PrintBarChange ignore the bar.
          Node = gv.IndNames.GetFirstNode();
          if (Node == null) TopLnIdNo = 0;
          else TopLnIdNo = Node.IdNo;
       }

       // Every line's colors are reset first so the previous highlight disappears before the new
       // one is set.
       while ( Index < ViewLns ) {                         // Fill each line of the list
          CkBox[Index].setForeground(gv.ForeGrColor);
          CkBox[Index].setBackground(gv.BackGrColor);
          if ( Node != null ) {
             Bottom = Index;
             CkBox[Index].setText(Node.Name);
             // The tick shown comes from the CkSw bit, so the box state always mirrors the data
             // and not earlier clicks.
             CkBox[Index].setSelected(( gv.Ind[Node.IdNo].CkSw & 0x08 ) == 0x08 );
             Node = Node.Next;
             Index++;
          }
          else {
             // Lines past the end of the names are blanked and unticked, which also clears names
             // left from an earlier view.
             CkBox[Index].setText("");
             CkBox[Index].setSelected(false);
             Index++;
          }
       }

       if (HiLtLnNo > Bottom)  HiLtLnNo = Bottom;
       CkBox[HiLtLnNo].setForeground(gv.HiLtFgColor);
       CkBox[HiLtLnNo].setBackground(gv.HiLtBgColor);

       // setMaximum and setValue fire adjustment events straight into PrintBarChange, which would
       // otherwise move the list while it is being filled.
       IgnoreEvent = true;                                  // New value set for Scroll Bar must be ignored til done
       PrintBar.setMaximum( gv.IndNames.TreeSize );
       PrintBar.setValue( gv.Ind[TopLnIdNo].BiTree.SeqNo );
       IgnoreEvent = false;
       SearchFor.requestFocusInWindow();
       PopUpPanel.setVisible(false);
       CheckedItems.setText(gv.StrRes3.getString("prn_Checked") + ": " + PrintAncFrm.IndChecked);
       // All six report buttons are enabled only while at least one person is checked.
       btnPrnPresonRecord.setEnabled(PrintAncFrm.IndChecked > 0);
       btnSavPersonRecord.setEnabled(PrintAncFrm.IndChecked > 0);
       btnPrnDetailsList.setEnabled(PrintAncFrm.IndChecked > 0);
       btnSavDetailsList.setEnabled(PrintAncFrm.IndChecked > 0);
       btnPrnContentsList.setEnabled(PrintAncFrm.IndChecked > 0);
       btnSavContentsList.setEnabled(PrintAncFrm.IndChecked > 0);
    }
    // <-- End of FillDisplayList



   // ---------------------------------------------------------------------------
   // ======================================= Chart Printing =====================
   // ---------------------------------------------------------------------------



  // ======== Insert Relation, ID and Name of a Relative on one Line ========

    private static void InsertName(float x0,float x1, float x2, float x3, float y, int IdNo, char Mode, int Kind, float LgSp, FontMetrics ftMetrics, Graphics2D g2d) {
       // Relation labels: indexes 0 to 2 serve spouses by gender, and 3 to 5 children, with 3
       // added in mode 'C'.
       String[] Relate = { gv.StrRes3.getString("fam_SpcBox"), gv.StrRes3.getString("fam_Husb"),
                             gv.StrRes3.getString("fam_Wife"), gv.StrRes2.getString("det_Child"), gv.StrRes1.getString("rel_Son"), gv.StrRes1.getString("rel_Daughter") };

       // A gender of 1 shows as husband in mode 'S' and as son in mode 'C' (index 4); other modes,
       // such as 'P' for parents, print no relation word.
       if ((Mode == 'S') || (Mode == 'C')) {
          int Sex = rt.GetGender(IdNo);
          if (Mode == 'C') Sex += 3;
          g2d.drawString(Relate[Sex], x0+LgSp+LgSp, y);
        }

        // The ID is printed as six digits centered between x1 and x2; a non-positive IdNo leaves
        // that column empty.
        if ( IdNo > 0 ) {
          String Line = String.format("%06d", IdNo);
          rt.TextOut(Line, 'C', x1,y, x2-x1, LgSp, ftMetrics, g2d );
       }
       String Line = rt.MakeOnlyName(IdNo);
       // A Kind above 0 appends the child relationship kind taken from gv.ChdKinds.
       if (Kind > 0) Line += " - " + gv.ChdKinds[Kind];
       rt.TextOut(Line, 'L', x2,y, x3-x2, LgSp, ftMetrics, g2d );
    }
    //   <-- End of InsertName


    // ====================================================================================================
   // ======================================= Do One Individual Form Page ========
   // ====================================================================================================

    private static void IndFilledForm( char Mode, boolean Top, int IdNo, Graphics2D g2d) {
       // Mode 'P' uses printer sizes and 'F' larger sizes for saved images; any other mode keeps
       // the printer sizes set here.
       int Font08 = 8;                                      // Font sizes, set by Mode
       int Font10 = 10;
       int Font12 = 12;
       float[] HorzLn = new float [7];
       float[] VertLn = new float [30];
       // The integer margin is one 245th of the page width, e.g. 850 / 245 = 3 pixels.
       int   LgSp = (int) gv.PrnPgWd/245;                     // Small spacing used for text margins
       String[] Info = new String [13];

       if (Mode == 'P') {                                     // ---- Printer ----
          Font08 = 8;
          Font10 = 10;
          Font12 = 12;
       }
       else if (Mode == 'F') {                                // ---- Saved Image ----
          Font08 = 12;
          Font10 = 14;
          Font12 = 18;
       }

       Font Font08P = new Font("Dialog", Font.PLAIN, Font08);
       Font Font10P = new Font("Dialog", Font.PLAIN, Font10);
       Font Font12P = new Font("Dialog", Font.PLAIN, Font12);
       Font Font12B = new Font("Dialog", Font.BOLD,  Font12);

       FontMetrics Metrics08 = g2d.getFontMetrics(Font08P);
       FontMetrics Metrics10 = g2d.getFontMetrics(Font10P);
       FontMetrics Metrics12 = g2d.getFontMetrics(Font12P);

       g2d.setBackground(Color.WHITE);
       // Only the top half clears the page, so a second person drawn on the same page keeps the
       // first one's half.
       if (Top) g2d.clearRect(0, 0, gv.PrnPgWd-1, gv.PrnPgHt-1);
       g2d.setColor(Color.BLACK);

       // BlankIndForm receives the empty HorzLn and VertLn arrays. The text placement below then
       // reads them as column x positions and row baselines.
       PrintBlankFrm.BlankIndForm(Mode, Top, HorzLn, VertLn, false, g2d);

       g2d.setFont(Font10P);                                   // ---- ID, Sex and Date at right of Title Line ----
       rt.GetFamData(IdNo, Info);                              // Info[12] = Sex: F, M or U
       SimpleDateFormat sdf = new SimpleDateFormat(gv.DateFormatFull);
       String Line = String.format("ID#: %06d    Sex: %s    Date: ", IdNo, Info[12]) + sdf.format( System.currentTimeMillis());
       // Right-aligns the ID, sex and date line so it ends 4 margins before HorzLn[6].
       float xTxt = HorzLn[6] - Metrics10.stringWidth(Line) - 4 * LgSp;
       g2d.drawString(Line, xTxt, VertLn[0]);

       g2d.setFont(Font12B);
       // xTxt becomes the width left for the name, from its start at HorzLn[0] plus 4 margins up
       // to the ID line, so TextOut can fit a long name into that gap.
       xTxt -= (HorzLn[0] + 4 * LgSp);
       Line = rt.GetChrName(IdNo,true) + " " + rt.GetSurNameTitle(IdNo);
       rt.TextOut( Line, 'L', HorzLn[0]+4*LgSp, VertLn[0], xTxt , LgSp, Metrics12, g2d );

       g2d.setFont(Font08P);
       // The even Info slots 0 to 10 are centered in the column from HorzLn[1] to HorzLn[2]; the
       // odd slots are left-aligned in the next column, one pair per row VertLn[1] to VertLn[6].
       rt.TextOut( Info[0], 'C', HorzLn[1], VertLn[1],  HorzLn[2]-HorzLn[1], LgSp, Metrics08, g2d );
       rt.TextOut( Info[2], 'C', HorzLn[1], VertLn[2],  HorzLn[2]-HorzLn[1], LgSp, Metrics08, g2d );
       rt.TextOut( Info[4], 'C', HorzLn[1], VertLn[3],  HorzLn[2]-HorzLn[1], LgSp, Metrics08, g2d );
       rt.TextOut( Info[6], 'C', HorzLn[1], VertLn[4],  HorzLn[2]-HorzLn[1], LgSp, Metrics08, g2d );
       rt.TextOut( Info[8], 'C', HorzLn[1], VertLn[5],  HorzLn[2]-HorzLn[1], LgSp, Metrics08, g2d );
       rt.TextOut( Info[10],'C', HorzLn[1], VertLn[6],  HorzLn[2]-HorzLn[1], LgSp, Metrics08, g2d );

       rt.TextOut( Info[1], 'L', HorzLn[2], VertLn[1],  HorzLn[3]-HorzLn[2], LgSp, Metrics08, g2d );
       rt.TextOut( Info[3], 'L', HorzLn[2], VertLn[2],  HorzLn[3]-HorzLn[2], LgSp, Metrics08, g2d );
       rt.TextOut( Info[5], 'L', HorzLn[2], VertLn[3],  HorzLn[3]-HorzLn[2], LgSp, Metrics08, g2d );
       rt.TextOut( Info[7], 'L', HorzLn[2], VertLn[4],  HorzLn[3]-HorzLn[2], LgSp, Metrics08, g2d );
       rt.TextOut( Info[9], 'L', HorzLn[2], VertLn[5],  HorzLn[3]-HorzLn[2], LgSp, Metrics08, g2d );
       rt.TextOut( Info[11],'L', HorzLn[2], VertLn[6],  HorzLn[3]-HorzLn[2], LgSp, Metrics08, g2d );

       // FindEventInfo leaves its result in gv.EventDate and gv.EventPlace, so they must be drawn
       // before the next lookup overwrites them.
       rt.FindEventInfo( gv.Ind[IdNo].Next,(byte) 9, (byte) 81, (byte) 81);
       rt.TextOut( gv.EventDate, 'C', HorzLn[4], VertLn[1],  HorzLn[5]-HorzLn[4], LgSp, Metrics08, g2d );
       rt.TextOut( gv.EventPlace,'L', HorzLn[5], VertLn[1],  HorzLn[6]-HorzLn[5], LgSp, Metrics08, g2d );

       rt.FindEventInfo( gv.Ind[IdNo].Next,(byte) 25, (byte) 81, (byte) 81);
       rt.TextOut( gv.EventDate, 'C', HorzLn[4], VertLn[2],  HorzLn[5]-HorzLn[4], LgSp, Metrics08, g2d );
       rt.TextOut( gv.EventPlace,'L', HorzLn[5], VertLn[2],  HorzLn[6]-HorzLn[5], LgSp, Metrics08, g2d );

       // Values in this block start after the width of the "Other Name: " label, so all four lines
       // align.
       xTxt = HorzLn[3] + 2 * LgSp + Metrics08.stringWidth("Other Name: ");
       // The stored line text is drawn from index 7 on; the length test keeps substring from
       // failing on shorter lines.
       gv.TLn IndLn = rt.FindLine( gv.Ind[IdNo].Next, (byte) 1, 2);
       if (IndLn != null)
          if (IndLn.Info.length() > 7)
             rt.TextOut( IndLn.Info.substring(7), 'L', xTxt, VertLn[3],  HorzLn[6]-xTxt, LgSp, Metrics08, g2d );

       IndLn = rt.FindLine( gv.Ind[IdNo].Next, (byte) 23, 1);
       if (IndLn != null)
          if (IndLn.Info.length() > 7)
             rt.TextOut( IndLn.Info.substring(7), 'L', xTxt, VertLn[4], HorzLn[6]-xTxt, LgSp, Metrics08, g2d );

       IndLn = rt.FindLine( gv.Ind[IdNo].Next, (byte) 18, 1);
       if (IndLn != null)
          if (IndLn.Info.length() > 7)
             rt.TextOut( IndLn.Info.substring(7), 'L', xTxt, VertLn[5], HorzLn[6]-xTxt, LgSp, Metrics08, g2d );

       IndLn = rt.FindLine( gv.Ind[IdNo].Next, (byte) 32, 1);
       if (IndLn != null)
          if (IndLn.Info.length() > 7)
             rt.TextOut( IndLn.Info.substring(7), 'L', xTxt, VertLn[6], HorzLn[6]-xTxt, LgSp, Metrics08, g2d );

  // ------ Parents Boxes -----------------------------------------------------------------------------------

       int[] iTmp = { 0, 0 };                          // Father and Mother IdNo returned in array
       // GetFamcPedi returns the father's IdNo in slot 0 and the mother's in slot 1; 0 means none,
       // and that parent row stays empty.
       rt.GetFamcPedi( IdNo, iTmp);
       int FthNo = iTmp[0];
       int MthNo = iTmp[1];
       if (FthNo > 0) InsertName(HorzLn[0],HorzLn[1],HorzLn[2],HorzLn[3], VertLn[10], FthNo, 'P', 0, LgSp, Metrics08, g2d);
       if (MthNo > 0) InsertName(HorzLn[0],HorzLn[1],HorzLn[2],HorzLn[3], VertLn[11], MthNo, 'P', 0, LgSp, Metrics08, g2d);

       IndLn = rt.FindLine( gv.Ind[IdNo].Next, (byte) 65, 1);                  // Notes
       if( IndLn != null) {
          // The note area starts half a font ascent inside the left edge and ends just before
          // HorzLn[5]; its rows run from VertLn[28] with a limit of VertLn[29].
          float hLnSm = Metrics08.getAscent();
          float xMin = HorzLn[0] + hLnSm / 2;
          float[] fTmp = { VertLn[28], 4, xMin, HorzLn[5]-2 };
          ChartClass.ShowNote(IndLn, fTmp, VertLn[29], g2d);
       }
       // Starts at 2, so the first relation takes row 3. Rows 3 to 13 go in the left column at
       // VertLn[row+9] and rows 14 to 25 in the right column at VertLn[row-4]; row 13 is
       // VertLn[22] on the left and row 14 is VertLn[10] on the right.
       int RelateLnNo = 2;                                                     // Number of Relation Lines
       IndLn = gv.Ind[IdNo].Next;
       while( IndLn != null  && (RelateLnNo < 26) ) {
          // Each such line links the person to a family as a spouse, and that family's partner and
          // children are listed in turn.
          if ( IndLn.TagNo == 14 ) {                        // --- Spouse and Children Kinds of Relationship ---
             int FamNo = rt.GetNumber(IndLn);
             // A spouse row is used only when the family record exists and has lines; a missing
             // family still reaches the child search, which then finds nothing.
             if ( (gv.Fam[FamNo] != null) && (gv.Fam[FamNo].Next != null) ) {
                RelateLnNo++;

                int SpcIdNo;
                // The partner's role tag is chosen by this person's sex, F looking up one role and
                // any other value the other.
                if (Info[12].charAt(0) == 'F')
                     SpcIdNo = rt.GetSpcIdNo(FamNo, (byte) 43);
                else SpcIdNo = rt.GetSpcIdNo(FamNo, (byte) 44);
                if (RelateLnNo < 14)
                     InsertName(HorzLn[0],HorzLn[1],HorzLn[2],HorzLn[3], VertLn[RelateLnNo+9], SpcIdNo, 'S', 0, LgSp, Metrics08, g2d);
                else InsertName(HorzLn[3],HorzLn[4],HorzLn[5],HorzLn[6], VertLn[RelateLnNo-4], SpcIdNo, 'S', 0, LgSp, Metrics08, g2d);
             }

             gv.TLn FamLn = (gv.Fam[FamNo] == null) ? null : rt.FindLine( gv.Fam[FamNo].Next, (byte) 45, (byte) 81, (byte) 81);
             while( (FamLn != null)  && (RelateLnNo < 26) ) {
                RelateLnNo++;

                int ChdIdNo = rt.GetNumber(FamLn);
                // gv.ChdKind is set for each child and passed on, so the kind suffix belongs to
                // the child just read.
                gv.ChdKind = rt.GetParentType(FamLn);
                if (RelateLnNo < 14)
                     InsertName(HorzLn[0],HorzLn[1],HorzLn[2],HorzLn[3], VertLn[RelateLnNo+9], ChdIdNo, 'C', gv.ChdKind, LgSp, Metrics08, g2d);
                else InsertName(HorzLn[3],HorzLn[4],HorzLn[5],HorzLn[6], VertLn[RelateLnNo-4], ChdIdNo, 'C', gv.ChdKind, LgSp, Metrics08, g2d);

                // The next child line is searched from the line after the current one, until none
                // is left or the 26-row limit is reached.
                FamLn = rt.FindLine( FamLn.Next, (byte) 45, (byte) 81, (byte) 81);
             }
          }
          IndLn = IndLn.Next;
       }
     }
     //  <-- End of IndFilledForm



   // ====================================================================================================
   // ======================================= Do One Contents Form Page ==========
   // ====================================================================================================

    private static void ContentsForm(char Mode, int PgNo, char Orientation, Graphics2D g2d) {

       // IdNo is a cursor over all individuals, advanced first by the page skip and then once per
       // printed row.
       int IdNo = 0;
       int hPg = gv.PrnPgHt;
       int wPg = gv.PrnPgWd;
       int[] HorzLn = new int [9];
       // Column end positions on a relative scale. They are stretched so that the last used column
       // ends at BoxR: 193 for portrait's 7 columns and 257 for landscape's 8.
       int[] VertLoc = {25, 64, 72, 86, 106, 170, 193, 257};                         // Relative column end positions
       String[] Info = new String [13];
       String[] Header = {
          gv.StrRes3.getString("fam_labSurname"),
          gv.StrRes3.getString("fam_labGivenNames"),
          gv.StrRes3.getString("fam_labSex"),
          gv.StrRes1.getString("labID") + "#",
          gv.StrRes3.getString("fam_BirtDate"),
          gv.StrRes3.getString("fam_BirtPlace"),
          gv.StrRes3.getString("fam_labDeatDate"),
          gv.StrRes3.getString("fam_labDeatPlace")
       };

       int BoxT, BoxB, BoxL, BoxR;
       // Portrait uses narrower top and bottom margins (1/30 of height) and wider side margins
       // (1/23 of width); landscape swaps them.
       if (Orientation == 'P') {
          BoxT = hPg/30;
          BoxB = hPg - hPg/30;
          BoxL = wPg/23;
          BoxR = wPg - wPg/23;
       }
       else {
          BoxT = hPg/23;
          BoxB = hPg - hPg/23;
          BoxL = wPg/30;
          BoxR = wPg - wPg/30;
       }
       int Font08, Font12;
       float Pen04, Pen12;
       // The printer uses 8 and 12 point text with thin pens; images use 12 and 18 point with
       // heavier pens so the saved picture reads at its larger pixel size.
       if (Mode == 'P') {       // ---- Printer ----
          Font08 = 8;
          Font12 = 12;
          Pen04 = 0.75f;
          Pen12 = 1.5f;
       }
       else {                   // ---- Saved Image ----
          Font08 = 12;
          Font12 = 18;
          Pen04 = 1.0f;
          Pen12 = 3.0f;
       }

       int IdNoPos = 0;
       int Cols = (Orientation == 'P') ? 7 : 8;                // ---- Landscape adds the Death Place column ----
       int Rows = (Orientation == 'P') ? 52 : 39;              // ---- Names per page ----
       // Advances past the names on earlier pages. For page 1 in portrait it stops at the 52nd
       // checked person, and the row loop starts from the next one.
       while ( (IdNoPos / Rows) < PgNo) {                      // Skip Names already printed
          IdNo++;
         if ((IdNo <= gv.EndInd) && (gv.Ind[IdNo] != null) && ( (gv.Ind[IdNo].CkSw & 0x08) == 0x08) ) IdNoPos++;
       }

       Font Font08P = new Font("Dialog",Font.PLAIN,  Font08);
       Font Font08B = new Font("Dialog",Font.BOLD,   Font08);
       Font Font12B = new Font("Dialog",Font.BOLD,   Font12);

       FontMetrics Metrics8P = g2d.getFontMetrics(Font08P);
       FontMetrics Metrics8B = g2d.getFontMetrics(Font08B);
       FontMetrics Metrics12 = g2d.getFontMetrics(Font12B);

       BasicStroke Pen04B = new BasicStroke(Pen04);
       BasicStroke Pen12B = new BasicStroke(Pen12);

     // -----------------------------------------------------------------------------------------------
       BoxT += Metrics12.getHeight();
       // The box height is split into Rows + 1 lines: one header row plus one per name.
       float hLn = (float) (BoxB - BoxT) / (Rows + 1);
       // Text baselines sit a quarter line above the rule below them, e.g. a 20 pixel line draws
       // text 5 pixels up.
       float txtOffSet = -(hLn * 3) / 12;
       // In landscape the whole table shifts up half a line.
       if (Orientation == 'L') {
          BoxT -= hLn/2;
          BoxB -= hLn/2;
       }

       HorzLn[0] = BoxL;
       for (int k = 0; k < Cols; k++)
          HorzLn[k+1] = BoxL + VertLoc[k] * (BoxR - BoxL) / VertLoc[Cols-1];
       // Integer division makes the margin whole pixels, e.g. 850 / 245 = 3.
       float LgSp= gv.PrnPgWd/245;

       g2d.setBackground(Color.WHITE);
       // The page is cleared because saved images reuse one image for every page.
       g2d.clearRect(0, 0, gv.PrnPgWd-1, gv.PrnPgHt-1);
       g2d.setColor(Color.BLACK);

    // ------- Page Title and Date at top ------
       g2d.setFont(Font12B);
       g2d.drawString(gv.StrRes2.getString("ftr_labFamily") +  ": " + gv.PrjName, BoxL + LgSp * 2, BoxT + txtOffSet);
       SimpleDateFormat sdf = new SimpleDateFormat(gv.DateFormatFull);
       String Line;
       // Page numbers are added from the second page onward, shown 1-based.
       if (PgNo == 0) Line = sdf.format( System.currentTimeMillis());
       else Line = sdf.format( System.currentTimeMillis()) + " -- " + gv.StrRes3.getString("prn_Page") + ": " + (PgNo+1);

       float yLoc = BoxT;
       int k = Metrics12.stringWidth(Line);
       g2d.drawString(Line, BoxR - k - LgSp, yLoc + txtOffSet);
       g2d.setStroke(Pen12B);
       // The title and date sit above BoxT and the heavy frame starts there.
       g2d.drawLine(BoxL, BoxT, BoxR, BoxT);
       g2d.drawLine(BoxR, BoxT, BoxR, BoxB);
       g2d.drawLine(BoxR, BoxB, BoxL, BoxB);
       g2d.drawLine(BoxL, BoxB, BoxL, BoxT);

    // ------- Columns Lines and Headers Line -------
       g2d.setStroke(Pen04B);
       g2d.setFont(Font08B);
       yLoc += hLn;
       for (k = 0; k < Cols; k++) {
          // Column 0 gets no divider because the frame's left edge already bounds it.
          if (k > 0) g2d.drawLine(HorzLn[k], BoxT, HorzLn[k], BoxB);
          rt.TextOut(Header[k], 'C', HorzLn[k], yLoc + txtOffSet, HorzLn[k + 1] - HorzLn[k], LgSp, Metrics8B, g2d);
       }
       g2d.setFont(Font08P);

    // ------- Names Box in each Line -------
       for (int LnNo = 0; LnNo < Rows; LnNo++) {
          // Each row first draws the rule above it and then steps down one line to its own
          // baseline.
          g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
          yLoc += hLn;

          while ( true ) {
             // Finds the next checked person after the previous row's one, or runs past EndInd.
             IdNo++;
             if ( IdNo > gv.EndInd ) break;
             if ( (gv.Ind[IdNo] != null) && ( (gv.Ind[IdNo].CkSw & 0x08) != 0) ) break;
          }
          // With no names left, the remaining rows still get their rules so the page keeps a full
          // grid.
          if (IdNo > gv.EndInd) continue;

          float yTxt = yLoc + txtOffSet;
          rt.GetFamData(IdNo, Info);                                  // Info[12] = Sex: F, M or U
          Line = rt.GetSurNameTitle(IdNo);
          rt.TextOut(Line, 'L', HorzLn[0], yTxt, HorzLn[1] - HorzLn[0], LgSp, Metrics8P, g2d);

          Line = rt.GetChrName(IdNo,false);
          rt.TextOut(Line, 'L', HorzLn[1], yTxt, HorzLn[2] - HorzLn[1], LgSp, Metrics8P, g2d);

          // Only the first character of the sex value is shown, matching the narrow column.
          Line = Info[12].substring(0, 1);
          rt.TextOut(Line, 'C', HorzLn[2], yTxt, HorzLn[3] - HorzLn[2], LgSp, Metrics8P, g2d);

          Line = String.format("%06d",IdNo);
          rt.TextOut(Line, 'C', HorzLn[3], yTxt, HorzLn[4] - HorzLn[3], LgSp, Metrics8P, g2d);

          // An empty slot 0 falls back to slot 2 and then slot 4; the place and death columns
          // below fall back the same way through the following slots.
          if (Info[0] == null) Info[0] = Info[2];
          if (Info[0] == null) Info[0] = Info[4];
          rt.TextOut(Info[0], 'C', HorzLn[4], yTxt, HorzLn[5] - HorzLn[4], LgSp, Metrics8P, g2d);

          if (Info[1] == null) Info[1] = Info[3];
          if (Info[1] == null) Info[1] = Info[5];
          rt.TextOut(Info[1], 'L', HorzLn[5], yTxt, HorzLn[6] - HorzLn[5],LgSp, Metrics8P, g2d);

          if (Info[6] == null) Info[6] = Info[8];
          if (Info[6] == null) Info[6] = Info[10];
          rt.TextOut(Info[6], 'C', HorzLn[6], yTxt, HorzLn[7] - HorzLn[6], LgSp, Metrics8P, g2d);

          // Only landscape has the eighth column, matching HorzLn[8].
          if (Cols >= 8) {
             if (Info[7] == null) Info[7] = Info[9];
             if (Info[7] == null) Info[7] = Info[11];
             rt.TextOut(Info[7], 'L', HorzLn[7], yTxt, HorzLn[8] - HorzLn[7], LgSp, Metrics8P, g2d);
          }
       }

       // Footer strings are drawn just below the frame, one ending two ascents before the right
       // edge and one starting two ascents after the left edge.
       float hTxt = Metrics8P.getAscent();
       float wTxt = Metrics8P.stringWidth("\u00A9 2016 Sample Author");   // ---- Footer text, right aligned ----
       float xTxt = BoxR - wTxt - hTxt - hTxt;
       g2d.setFont(Font08B);
       g2d.drawString("\u00A9 2016 Sample Author",xTxt, BoxB + hTxt);

       xTxt = BoxL + hTxt + hTxt;
       g2d.drawString("www.familychart.example", xTxt, BoxB + hTxt);
    }
    //  <-- End of ContentsForm




   // ====================================================================================================
   // ======================================= Detail List ========================
   // ====================================================================================================



   // ======== Add Record Lines to Details List ========

    public static gv.TInfo PrnInfoInd( gv.TLn Scan, gv.TInfo Info, boolean AddLn, Graphics2D g2d) {       // Continue Filling Information

       // NoLine is true when the last line added is already an empty separator; it stops two blank
       // lines in a row.
       boolean NoLine = true;
       int wTxt;
       FontMetrics ftMetrics = null;

       // Without graphics the wrap limit is 90 characters. With graphics it is in pixels: page
       // width minus one eleventh, minus the width of the "Daughter: " label.
       if (g2d == null) wTxt = 90;
       else {
          ftMetrics = g2d.getFontMetrics();
          wTxt = gv.PrnPgWd - gv.PrnPgWd/11 - ftMetrics.stringWidth("Daughter: ");
       }

       // The first line of a record, or a line below level 1, is passed over so the scan begins
       // with the record's contents.
       if(Scan != null && (Scan.Info.contains("@ INDI") || (Scan.Level > 1)) ) Scan = Scan.Next;
       while ( Scan != null ) {

          // Skips to the next line whose tag is between 1 and 72. Tags 13, 14, 43, 44 and 45 are
          // excluded, since MakeDetailsList already lists parents, spouses and children. Each
          // skipped line also takes its deeper sublines with it.
          while (Scan != null) {
              if ((Scan.TagNo >= 1) && (Scan.TagNo <= 72)) {
                 if  ((Scan.TagNo != 43) && (Scan.TagNo != 44) && (Scan.TagNo != 45) && (Scan.TagNo != 13) && (Scan.TagNo != 14) ) break;
              }
             do Scan = Scan.Next;
             while (Scan != null && Scan.Level > 1);
          }
          // A null here ends the outer loop on its next test.
          if (Scan == null) continue;

          if (    (       NoNote   && ((Scan.TagNo == 65) || (Scan.TagNo == 63))) ||
                  ( NoChan   && (Scan.TagNo == 70)) ||
                  ( NoAddr && ((Scan.TagNo == 19) || (Scan.TagNo == 20) || (Scan.TagNo == 21) || (Scan.TagNo == 16)) ) ) {
              // Options hide notes and sources, change dates or address lines; the tag and every
              // deeper subline are skipped together.
              int Level = Scan.Level;                                    // Skip Over Tag and its Sub Records
             do {
                 Scan = Scan.Next;
              } while ((Scan != null) && (Scan.Level > Level));
              continue;
           }

           // A source line directly after other content gets an empty line before it.
           if (Scan.TagNo == 63 && NoLine == false) {
              NoLine = true;
              Info = new gv.TInfo(Info);
           }
           NoLine = false;

           // Every level 1 line, and every note at any level, starts a new titled line; notes
           // below level 1 are indented six spaces.
           if (Scan.Level == 1 || Scan.TagNo == 65) {
              if ( Scan.Level > 1 )
                 Info = new gv.TInfo(Info, Scan.TagNo, "      " + gv.TagName[Scan.TagNo] + ": ", "");
              else Info = new gv.TInfo(Info, Scan.TagNo, gv.TagName[Scan.TagNo] + ": ", "");
           }

           if (Scan.TagNo == 65) {                                    // Notes, wrapped onto multiple lines
              int Level = Scan.Level;
              int MaxLn = 20;
              int LnNo = 0;
              String Str = "";
              // A note and its 73 and 74 continuation lines are gathered into Str, dropping each
              // line's first 7 characters and turning non-breaking spaces into spaces; at most 20
              // output lines are produced.
              while ( (LnNo < MaxLn) && (Scan != null) && ((Scan.TagNo == 73) || (Scan.TagNo == 74) || (Scan.TagNo == 65)) ) {
                 if (Scan.Info.length() > 7) Str = Str + Scan.Info.substring(7).replace('\u00A0', ' ');

                 // Wrapping waits until the next line is not a 73 continuation, so joined text is
                 // split as one run.
                 if ((LnNo < MaxLn) && ((Scan.Next == null) || (Scan.Next.TagNo != 73))) {
                    while ((LnNo < MaxLn) && (Str.length() > 0)) {

                        int LnLen;
                        int Pos;
                       if (g2d == null) LnLen = Str.length();
                       else LnLen = ftMetrics.stringWidth(Str);

                       while ((LnNo < MaxLn) && (LnLen > 0)) {
                          Pos = Str.length() - 1;
                          // While the text is too wide, Pos moves back to the previous space,
                          // comma, period or semicolon, never going below 41. Without graphics,
                          // 150 characters against 90 end at the last break at or before index 90.
                          while((Pos > 40) && (LnLen > wTxt)) {
                              while(--Pos > 40)
                                 if ((Str.charAt(Pos)==' ') || (Str.charAt(Pos)==',') || (Str.charAt(Pos)=='.') || (Str.charAt(Pos)==';')) break;
                              if (g2d == null) LnLen = Pos;
                              else LnLen = ftMetrics.stringWidth(Str.substring(0, Pos));
                           }
                          LnNo++;
                          // The first piece fills the titled line made above, keeping the break
                          // character; later pieces become untitled lines under it.
                          if(LnNo == 1) Info.Info = Str.substring(0, Pos + 1);
                          else Info = new gv.TInfo(Info, 65, "", Str.substring(0, Pos + 1));
                          Str = Str.substring(Pos + 1);

                          if (g2d == null) LnLen = Str.length();
                          else LnLen = ftMetrics.stringWidth(Str);
                       }
                    }
                 }
                 Scan = Scan.Next;
              }
              if ( (Level == 1) && AddLn ) {                         // Put AddLn parameter in for Details Form
                 Info = new gv.TInfo(Info);                          // New Line After Top Level Notes for Details Form
                 NoLine = true;
              }
              continue;
            }
           else if (Scan.TagNo == 63) {                               // Sources
              // The line shows only the source number; the source's own lines follow through a
              // recursive call with AddLn false, and an empty line closes it.
              int SrcNo = rt.GetNumber(Scan.Info);
              Info.Info = gv.StrRes3.getString("cht_Number")  + ": " + SrcNo;
              if ( (SrcNo > -1) && (SrcNo <= gv.EndSrc) && (gv.Src[SrcNo] != null) ) Info = PrnInfoInd( gv.Src[SrcNo].Next, Info, false, g2d);
              Info = new gv.TInfo(Info);
              NoLine = true;
              int Level = Scan.Level;
              // All sublines of the source reference are skipped, since the referenced record was
              // printed instead.
              Scan = Scan.Next;
              while ( (Scan != null) && (Scan.Level > Level) ) Scan = Scan.Next;                  // Skip Over All Source Info
              continue;
           }
           else if(Scan.Info.length() > 6) {
              // Tag 72 text is added to the current line after two spaces instead of starting a
              // new one.
              if (Scan.TagNo == 72) Info.Info += "  " + Scan.Info.substring(7);
              else {
                 // A new untitled line is started when the current one has no title or already
                 // holds text.
                 if ( (Info.Title == null) || !Info.Info.isEmpty()) Info = new gv.TInfo(Info, Scan.TagNo, "", "");
                 // The value begins after the blank that ends the tag, at index 6 when character 5
                 // is a space and at 7 otherwise.
                 if (Scan.Info.charAt(5) == ' ') Info.Info = Scan.Info.substring(6);
                 else Info.Info = Scan.Info.substring(7);
              }
           }
           Scan = Scan.Next;
       }
       return Info;
    }
    // <-- End of PrnInfoInd



   // ---------------------------------------------------------------------------
   // ======================================= Display Details List ===============
   // ---------------------------------------------------------------------------


  // ======== Make Details List For Individual ========

    public static gv.TInfo MakeDetailsList(int IdNo, Graphics2D g2d) {

      // AddId is passed to MakeNameBirthLn for every relative, so NoId also drops IDs from parent,
      // spouse and child lines.
      int AddId = (NoId ? 1 : 2);  // 1 Omits ID, 2 shows ID with names
      String[] Kinds = { "", "("+gv.StrRes3.getString("fam_Adopted")+")", "("+gv.StrRes3.getString("fam_Step")+")", "("+gv.StrRes3.getString("fam_Foster")+")", "("+gv.StrRes3.getString("fam_Sealing")+")" };

      gv.TInfo Info;
      // The first node has TagNo 1, which DisplayDetails and the text save treat as the heading
      // with the date.
      if ( NoId ) Info = new gv.TInfo( null, 1, "", rt.MakeOnlyName(IdNo));
      else Info = new gv.TInfo( null, 1, "", gv.Ind[IdNo].ChtName);
      gv.TInfo Base;                                             // First line of the list, returned
      // Base keeps the first node and is what callers walk through Next.
      Base = Info;

      int IndSex = rt.GetGender(IdNo);
      gv.TLn Scan = gv.Ind[IdNo].Next;
          while (Scan != null) {
        // Only the first such family line gives the parents; the break below ends the scan after
        // it.
        if (Scan.TagNo == 13) {                                  // Family where Individual is a Child gives the Parents
           int FamNo = rt.GetNumber( Scan );
           int FthNo = rt.GetSpcIdNo(FamNo, (byte) 43);
           int MthNo = rt.GetSpcIdNo(FamNo, (byte) 44);

           int KindFth, KindMth;                                 // Kind of relation to each parent
           // The parent type sets a kind per parent, as an index into Kinds: 2 marks only the
           // father adopted, 4 gives the father step, 6 gives both foster.
           switch (rt.GetParentType(Scan)) {
              case 0:  KindFth = 0; KindMth = 0;                break;
              case 1:  KindFth = 1; KindMth = 1;                break;
              case 2:  KindFth = 1; KindMth = 0;                break;
              case 3:  KindFth = 0; KindMth = 1;                break;
              case 4:  KindFth = 2; KindMth = 0;                break;
              case 5:  KindFth = 0; KindMth = 2;                break;
              case 6:  KindFth = 3; KindMth = 3;                break;
              case 7:  KindFth = 4; KindMth = 4;                break;
              default: KindFth = 0; KindMth = 0;
           }

           if (FthNo > 0)
              Info = new gv.TInfo( Info, 43, gv.StrRes3.getString("fam_FthBox") + ":" ,  rt.MakeNameBirthLn(FthNo, AddId, Kinds[KindFth]));
           if (MthNo > 0)
              Info = new gv.TInfo( Info, 44, gv.StrRes3.getString("fam_MthBox") + ":", rt.MakeNameBirthLn(MthNo, AddId, Kinds[KindMth]));
           // An empty line follows the parents when at least one is known.
           if (FthNo > 0 || MthNo > 0)
              Info = new gv.TInfo( Info);                     // Space Line After parents if either exist
           break;
        }
        Scan = Scan.Next;
      }

         Scan = gv.Ind[IdNo].Next;                 // Parents Already Added. Now Spouses and Children of each Family
       while( Scan != null ) {
          if ( Scan.TagNo == 14 ) {
              int FamNo = rt.GetNumber(Scan);
              // Family numbers out of range, or families with no record, are skipped without
              // output.
              if ( (FamNo < 1) || (FamNo > gv.EndFam) || (gv.Fam[FamNo] == null) ) {
                 Scan = Scan.Next;
                 continue;
              }
              // The other spouse is found by passing this person's IdNo.
              int SpcNo = rt.GetSpcIdNo(FamNo, IdNo);      // Other Spouse of the Family


              if( IndSex == 1 )                           // Current Individual Is Male
                 Info = new gv.TInfo(Info, 44, gv.StrRes3.getString("fam_Wife") + ":",  rt.MakeNameBirthLn(SpcNo, AddId, ""));
              else if( IndSex == 2 )                      // Current Individual Is Female
                 Info = new gv.TInfo(Info, 43, gv.StrRes3.getString("fam_Husb") + ":",  rt.MakeNameBirthLn(SpcNo, AddId, ""));
              else Info = new gv.TInfo(Info, 43, gv.StrRes3.getString("fam_SpcBox") + ":",   rt.MakeNameBirthLn(SpcNo, AddId, ""));

              // Children are numbered from 1, and a result of 0 or less ends the list.
              int ChdNo = 1;
              int ChdId = rt.GetChdIdNo(FamNo, ChdNo++);                                // Add Child Name Birth Lines
              while ( ChdId > 0) {
                 int ChdSex = rt.GetGender( ChdId );
                 if ( ChdSex == 1)                                   // Male Child
                    Info = new gv.TInfo(Info, 45, gv.StrRes1.getString("rel_Son") + ": ",   rt.MakeNameBirthLn(ChdId, AddId, ""));
                 else if ( ChdSex == 2 )                     // Female Child
                    Info = new gv.TInfo(Info, 45, gv.StrRes1.getString("rel_Daughter") + ": ",    rt.MakeNameBirthLn(ChdId, AddId, ""));
                 else                                                  // Child "Other"
                    Info = new gv.TInfo(Info, 45, gv.StrRes2.getString("det_Child") + ": ",       rt.MakeNameBirthLn(ChdId, AddId, ""));

                 ChdId = rt.GetChdIdNo(FamNo, ChdNo++);
              }
              // The family's own events follow its children, then an empty line separates
              // families.
              Info = PrnInfoInd( gv.Fam[FamNo].Next, Info, true, g2d);               // Add Family Information
              Info = new gv.TInfo(Info);
          }
          Scan = Scan.Next;
       }
       // The person's own details come last; the list is returned from Base, not from this call's
       // result.
       PrnInfoInd( gv.Ind[IdNo].Next, Info, true, g2d);           // Add Individual Information
       return Base;
    }
    //  <-- End of MakeDetailsList


  // ======== Count Pages For Details List For Individual ========

    private static int DetailsPgCount(int LnPerPg, Graphics2D g2d) {

      // Also stores each person's line count in Tmp1 and page count in Tmp2, which the printing
      // Printable reads back.
      int Pgs = 0;
      for (int IdNo = 1; IdNo <= gv.EndInd; IdNo++) {
         if ( (gv.Ind[IdNo] != null) && ( (gv.Ind[IdNo].CkSw & 0x08) == 0x08) ) {
             gv.TInfo Info = MakeDetailsList(IdNo, g2d);
             gv.Ind[IdNo].Tmp1 = 0;
             while (Info != null) {
                Info = Info.Next;
                gv.Ind[IdNo].Tmp1++;
             }
             // Pages round up: 130 lines at 64 per page gives (130+63)/64 = 3.
             gv.Ind[IdNo].Tmp2 = (gv.Ind[IdNo].Tmp1 + LnPerPg - 1) / LnPerPg;
             Pgs += gv.Ind[IdNo].Tmp2;
         }
       }
       return Pgs;
    }
    //  <-- End of DetailsPgCount



  // ======== Display Details List For Individual On Specific Page ========

    // MaxLn Is Number of Lines per page
    public static void DisplayDetails(gv.TInfo Info, int MaxLn, Graphics2D g2d) {

       // The layout uses the page size globals set before printing.
       int wPg = gv.PrnPgWd;
       int hPg = gv.PrnPgHt;
       int BoxT, BoxB, BoxL, BoxR;
       int LnNo = 0;
       int Font08 = 10;

          float Pen04 = 0.75f;
          float Pen12 = 1.5f;

       Font Font08B = new Font("Dialog",Font.BOLD,   Font08);
       Font Font08P = new Font("Dialog",Font.PLAIN,  Font08);
       FontMetrics Metrics8B = g2d.getFontMetrics(Font08B);
       FontMetrics Metrics8P = g2d.getFontMetrics(Font08P);

       BasicStroke Pen04B = new BasicStroke(Pen04);
       BasicStroke Pen12B = new BasicStroke(Pen12);

       BoxL = wPg/22;
       BoxR = wPg - wPg/22;
       BoxB = hPg - hPg/22;
       // Lines are a 66th of the box bottom, and the top sits 63 lines above it. For a page 1100
       // high, BoxB 1050, hLn is about 15.9 and BoxT is 48.
       float hLn = (float) BoxB / 66.0f;
       BoxT = BoxB - (int) (63.0f * hLn);
       g2d.setBackground(Color.WHITE);
       g2d.clearRect(0, 0, gv.PrnPgWd-1, gv.PrnPgHt-1);
       g2d.setColor(Color.BLACK);

       g2d.setStroke( new BasicStroke(2.0f) );
       g2d.setFont( new Font("Dialog", Font.BOLD, 12 ) );
       float yTxt = BoxT;
       int xMax;
       // Values start at least at the width of "Daughter: ", so short titles line up their values.
       int xMin = BoxL + Metrics8P.stringWidth("Daughter: ");

       g2d.setFont(Font08P);
       g2d.setStroke(Pen04B);

       while( (Info != null) && (LnNo < MaxLn) ) {
          if (Info.TagNo == 0) {
             // An empty line at the end of the list, on the page's last line or before another
             // empty line takes no space, since yTxt steps back; otherwise it draws a thin rule.
             if ((Info.Next == null) || (LnNo+1 >= MaxLn) || (Info.Next.TagNo == 0)) yTxt -= hLn;

             else g2d.drawLine(BoxL, (int) (yTxt-(hLn/4)), BoxR, (int) (yTxt-(hLn/4)));
          }
          else if(Info.TagNo == 1) {
              // The heading is bold with the date right-aligned. It uses an extra line for the
              // heavy rule beneath it, so it counts as two of the MaxLn lines.
              g2d.setFont(Font08B);
              g2d.drawString(Info.Info, BoxL, yTxt);

              SimpleDateFormat sdf = new SimpleDateFormat(gv.DateFormatFull);
              String DateStr = sdf.format( System.currentTimeMillis());
              xMax = BoxR - Metrics8B.stringWidth(DateStr);
              g2d.drawString(DateStr, xMax, yTxt);
              g2d.setFont(Font08P);
              yTxt += hLn;
              LnNo++;                                  // Add line for heavier underline under heading
              g2d.setStroke(Pen12B);
              g2d.drawLine(BoxL, (int) (yTxt-(hLn/4)), BoxR, (int) (yTxt-(hLn/4)));
              g2d.setStroke(Pen04B);
          }
          else {
             g2d.drawString(Info.Title, BoxL, yTxt);                         // Sample: Birth Date: Nov 10, 1958 - Put Dates Closely Under Each Other
             // A title wider than the value column pushes its value right by the title's own
             // width.
             xMax = Math.max(xMin, BoxL + Metrics8P.stringWidth(Info.Title+" ") );
             g2d.drawString(Info.Info, xMax, yTxt);
          }
          LnNo++;
          yTxt += hLn;
          Info = Info.Next;
       }
       // The page ends with a heavy rule under the last line drawn.
       g2d.setStroke(Pen12B);
       g2d.drawLine(BoxL, (int) (yTxt-(hLn/4)), BoxR, (int) (yTxt-(hLn/4)));
    }
    //  <-- End of DisplayDetails



   // ---------------------------------------------------------------------------
   // ======================================= Translate ==========================
   // ---------------------------------------------------------------------------


  // ======== Translate Main Printer Box ========

   public void Translate() {

     // Replaces the default texts set in initComponents with resource-bundle strings; the list and
     // report texts built elsewhere read the same bundles.
     labSearch.setText(gv.StrRes1.getString("labSearch"));
     btnSearch.setText(gv.StrRes1.getString("btnSearch"));
     labPerCht.setText(gv.StrRes3.getString("prn_PersonRec"));
     btnPrnPresonRecord.setText(gv.StrRes3.getString("prn_btnPrnPerRec"));
     btnSavPersonRecord.setText(gv.StrRes3.getString("prn_btnSavPerRec"));

     labPerDetails.setText(gv.StrRes3.getString("prn_PerDetail"));
     btnPrnDetailsList.setText(gv.StrRes3.getString("prn_btnPrnDetList"));
     btnSavDetailsList.setText(gv.StrRes3.getString("prn_SaveListToFile"));
     cbNoID.setText(gv.StrRes3.getString("prn_cbNoID"));
     cbNoNote.setText(gv.StrRes3.getString("prn_cbNoNote"));
     cbNoAddr.setText(gv.StrRes3.getString("prn_cbNoAddr"));
     cbNoChan.setText(gv.StrRes3.getString("prn_cbNoChan"));

     labContents.setText(gv.StrRes3.getString("prn_labContents"));
     btnPrnContentsList.setText(gv.StrRes3.getString("prn_btnPrnContDesc"));
     btnSavContentsList.setText(gv.StrRes3.getString("prn_SaveListToFile"));
     rbPortrait.setText(gv.StrRes3.getString("prn_rbPortrait"));
     rbLandscape.setText(gv.StrRes3.getString("prn_rbLandscape"));

     labMsg1.setText(gv.StrRes3.getString("prn_labMsg1"));
     labMsg2.setText(gv.StrRes3.getString("prn_labMsg2"));
     labMsg3.setText(gv.StrRes3.getString("prn_labMsg3"));

     btnPedCkAll.setText(gv.StrRes3.getString("prn_btnCkAll"));
     btnPedUnCk.setText(gv.StrRes3.getString("prn_btnUnCk"));
     btnPrnDescription.setText(gv.StrRes3.getString("prn_btnDescription"));
     btnPedHelp.setText(gv.StrRes3.getString("prn_btnChtHelp"));
     btnClose.setText(gv.StrRes1.getString("btnCloseWin"));

       // ---- Tool Tips ----
     SearchFor.setToolTipText(gv.StrRes1.getString("tipSerFor2"));
     btnSearch.setToolTipText(gv.StrRes1.getString("tipSearch2"));
     PrintList.setToolTipText(gv.StrRes1.getString("tipMouseCk2"));

     btnPrnPresonRecord.setToolTipText(gv.StrRes3.getString("prn_tipPrnPerRec"));
     btnSavPersonRecord.setToolTipText(gv.StrRes3.getString("prn_tipSavPerRec"));
     btnPrnDetailsList.setToolTipText(gv.StrRes3.getString("prn_tipPrnDetList"));
     btnSavDetailsList.setToolTipText(gv.StrRes3.getString("prn_tipSavDetList"));
     cbNoID.setToolTipText(gv.StrRes3.getString("prn_tipcbNoID"));
     cbNoNote.setToolTipText(gv.StrRes3.getString("prn_tipcbNoNote"));
     cbNoAddr.setToolTipText(gv.StrRes3.getString("prn_tipoAddr"));
     cbNoChan.setToolTipText(gv.StrRes3.getString("prn_tipcbNoChan"));
     btnPrnContentsList.setToolTipText(gv.StrRes3.getString("prn_tipPrnContDesc"));
     btnSavContentsList.setToolTipText(gv.StrRes3.getString("prn_tipSavContDesc"));
     btnPedCkAll.setToolTipText(gv.StrRes3.getString("prn_tipCkAll"));
     btnPedUnCk.setToolTipText(gv.StrRes3.getString("prn_tipUnCk"));
     btnPrnDescription.setToolTipText(gv.StrRes3.getString("prn_tipDescription"));
     btnPedHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
     btnClose.setToolTipText(gv.StrRes1.getString("tipClose"));
   }
   // <-- End of Translate



// ======================================= Generated Code ====================
//GEN-BEGIN:initComponents

private void initComponents() {

    buttonGroup1 = new ButtonGroup();
    btnClose = new JButton();
    btnPrnPresonRecord = new JButton();
    btnSavPersonRecord = new JButton();
    btnPrnDetailsList = new JButton();
    btnSavDetailsList = new JButton();
    btnPrnContentsList = new JButton();
    btnSavContentsList = new JButton();
    btnPedCkAll = new JButton();
    btnPedUnCk = new JButton();
    btnPrnDescription = new JButton();
    btnPedHelp = new JButton();
    labContents = new JLabel();
    CheckedItems = new JLabel();
    labMsg2 = new JLabel();
    labPerCht = new JLabel();
    labPerDetails = new JLabel();
    labMsg1 = new JLabel();
    labMsg3 = new JLabel();
    labSearch = new JLabel();
    SearchFor = new JTextField();
    btnSearch = new JButton();
    PrintBar = new JScrollBar();
    PrintList = new JPanel();
    PopUpPanel = new JTextPane();
    CkBox00 = new JCheckBox();
    CkBox01 = new JCheckBox();
    CkBox02 = new JCheckBox();
    CkBox03 = new JCheckBox();
    CkBox04 = new JCheckBox();
    CkBox05 = new JCheckBox();
    CkBox06 = new JCheckBox();
    CkBox07 = new JCheckBox();
    CkBox08 = new JCheckBox();
    CkBox09 = new JCheckBox();
    CkBox10 = new JCheckBox();
    CkBox11 = new JCheckBox();
    CkBox12 = new JCheckBox();
    CkBox13 = new JCheckBox();
    CkBox14 = new JCheckBox();
    CkBox15 = new JCheckBox();
    CkBox16 = new JCheckBox();
    CkBox17 = new JCheckBox();
    CkBox18 = new JCheckBox();
    CkBox19 = new JCheckBox();
    CkBox20 = new JCheckBox();
    CkBox21 = new JCheckBox();
    CkBox22 = new JCheckBox();
    CkBox23 = new JCheckBox();
    CkBox24 = new JCheckBox();
    CkBox25 = new JCheckBox();
    CkBox26 = new JCheckBox();
    CkBox27 = new JCheckBox();
    CkBox28 = new JCheckBox();
    cbNoID = new JCheckBox();
    cbNoAddr = new JCheckBox();
    cbNoNote = new JCheckBox();
    cbNoChan = new JCheckBox();
    rbPortrait = new JRadioButton();
    rbLandscape = new JRadioButton();

    // The wheel listener is on the whole panel, so scrolling anywhere over it moves the name list.
    addMouseWheelListener(new MouseWheelListener() {
        public void mouseWheelMoved(MouseWheelEvent evt) {
            formMouseWheelMoved(evt);
        }
    });
    addMouseListener(new MouseAdapter() {
        public void mouseEntered(MouseEvent evt) {
            ShowHint(evt);
        }
    });
    // componentShown resets the search state each time the panel becomes visible.
    addComponentListener(new ComponentAdapter() {
        public void componentShown(ComponentEvent evt) {
            formComponentShown(evt);
        }
    });
    // Absolute layout: every control below is placed with fixed pixel bounds.
    setLayout(new AbsoluteLayout());

    btnClose.setFont(new Font("Dialog", 0, 11)); // NOI18N
    btnClose.setIcon(new ImageIcon(getClass().getResource("/icons/Exit.gif"))); // NOI18N
    btnClose.setText("Close Window");
    btnClose.setToolTipText(" Close This Window ");
    btnClose.setMargin(new Insets(0, 0, 0, 0));
    btnClose.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            btnCloseClick(evt);
        }
        public void mouseEntered(MouseEvent evt) {
            ShowHint(evt);
        }
    });
    add(btnClose, new AbsoluteConstraints(346, 456, 170, 25));

    btnPrnPresonRecord.setFont(new Font("Dialog", 0, 11)); // NOI18N
    btnPrnPresonRecord.setIcon(new ImageIcon(getClass().getResource("/icons/Father.gif"))); // NOI18N
    btnPrnPresonRecord.setText("Print Person Record");
    btnPrnPresonRecord.setToolTipText(" Make Printed Copy of Filled in Person Record ");
    btnPrnPresonRecord.setMargin(new Insets(0, 0, 0, 0));
    btnPrnPresonRecord.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            btnPrnPresonRecord(evt);
        }
        public void mouseEntered(MouseEvent evt) {
            ShowHint(evt);
        }
    });
    add(btnPrnPresonRecord, new AbsoluteConstraints(346, 24, 170, 25));

    btnSavPersonRecord.setFont(new Font("Dialog", 0, 11)); // NOI18N
    btnSavPersonRecord.setIcon(new ImageIcon(getClass().getResource("/icons/Save.gif"))); // NOI18N
    btnSavPersonRecord.setText("Save Record to File");
    btnSavPersonRecord.setToolTipText(" Save Copy of Filled in Person Record to Computer File ");
    btnSavPersonRecord.setMargin(new Insets(0, 0, 0, 0));
    btnSavPersonRecord.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            btnSavPersonRecord(evt);
        }
        public void mouseEntered(MouseEvent evt) {
            ShowHint(evt);
        }
    });
    add(btnSavPersonRecord, new AbsoluteConstraints(346, 48, 170, 25));

    btnPrnDetailsList.setFont(new Font("Dialog", 0, 11)); // NOI18N
    btnPrnDetailsList.setIcon(new ImageIcon(getClass().getResource("/icons/Summary.gif"))); // NOI18N
    btnPrnDetailsList.setText("Print List of Details");
    btnPrnDetailsList.setToolTipText(" Make Printed Copy of List of Details ");
    btnPrnDetailsList.setMargin(new Insets(0, 0, 0, 0));
    btnPrnDetailsList.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            btnPrnFilledDetailList(evt);
        }
        public void mouseEntered(MouseEvent evt) {
            ShowHint(evt);
        }
    });
    add(btnPrnDetailsList, new AbsoluteConstraints(346, 110, 170, 25));

    btnSavDetailsList.setFont(new Font("Dialog", 0, 11)); // NOI18N
    btnSavDetailsList.setIcon(new ImageIcon(getClass().getResource("/icons/Save.gif"))); // NOI18N
    btnSavDetailsList.setText("Save List to File");
    btnSavDetailsList.setToolTipText(" Save Copy of List of Details to Computer File ");
    btnSavDetailsList.setMargin(new Insets(0, 0, 0, 0));
    btnSavDetailsList.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            btnSavFilledDetailList(evt);
        }
        public void mouseEntered(MouseEvent evt) {
            ShowHint(evt);
        }
    });
    add(btnSavDetailsList, new AbsoluteConstraints(346, 134, 170, 25));

    btnPrnContentsList.setFont(new Font("Dialog", 0, 11)); // NOI18N
    btnPrnContentsList.setIcon(new ImageIcon(getClass().getResource("/icons/MyDoc.gif"))); // NOI18N
    btnPrnContentsList.setText("Print Contents List");
    btnPrnContentsList.setToolTipText(" Make Printed Copy of Filled in Contents List ");
    btnPrnContentsList.setMargin(new Insets(0, 0, 0, 0));
    btnPrnContentsList.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            btnPrnSummaryList(evt);
        }
        public void mouseEntered(MouseEvent evt) {
            ShowHint(evt);
        }
    });
    add(btnPrnContentsList, new AbsoluteConstraints(346, 228, 170, 25));

    btnSavContentsList.setFont(new Font("Dialog", 0, 11)); // NOI18N
    btnSavContentsList.setIcon(new ImageIcon(getClass().getResource("/icons/Save.gif"))); // NOI18N
    btnSavContentsList.setText("Save List to File");
    btnSavContentsList.setToolTipText(" Save Copy of Filled in Contents List to Computer File ");
    btnSavContentsList.setMargin(new Insets(0, 0, 0, 0));
    btnSavContentsList.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            btnSavSummaryList(evt);
        }
        public void mouseEntered(MouseEvent evt) {
            ShowHint(evt);
        }
    });
    add(btnSavContentsList, new AbsoluteConstraints(346, 252, 170, 25));

    btnPedCkAll.setFont(new Font("Dialog", 0, 11)); // NOI18N
    btnPedCkAll.setIcon(new ImageIcon(getClass().getResource("/icons/Accept.gif"))); // NOI18N
    btnPedCkAll.setText("Check All");
    btnPedCkAll.setToolTipText(" Put a Check Mark in the Box Next to Each Person ");
    btnPedCkAll.setMargin(new Insets(0, 0, 0, 0));
    btnPedCkAll.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            btnIndCkAllClick(evt);
        }
        public void mouseEntered(MouseEvent evt) {
            ShowHint(evt);
        }
    });
    add(btnPedCkAll, new AbsoluteConstraints(346, 360, 170, 25));

    btnPedUnCk.setFont(new Font("Dialog", 0, 11)); // NOI18N
    btnPedUnCk.setIcon(new ImageIcon(getClass().getResource("/icons/Cancel3.gif"))); // NOI18N
    btnPedUnCk.setText("UnCheck All");
    btnPedUnCk.setToolTipText(" Remove All Check Marks ");
    btnPedUnCk.setMargin(new Insets(0, 0, 0, 0));
    btnPedUnCk.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            btnIndUnCkClick(evt);
        }
        public void mouseEntered(MouseEvent evt) {
            ShowHint(evt);
        }
    });
    add(btnPedUnCk, new AbsoluteConstraints(346, 384, 170, 25));

    btnPrnDescription.setFont(new Font("Dialog", 0, 11)); // NOI18N
    btnPrnDescription.setIcon(new ImageIcon(getClass().getResource("/icons/Info.gif"))); // NOI18N
    btnPrnDescription.setText("Chart Description");
    btnPrnDescription.setToolTipText(" Show Description of Filled in Charts and Lists ");
    btnPrnDescription.setMargin(new Insets(0, 0, 0, 0));
    btnPrnDescription.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            btnDescriptionClick(evt);
        }
        public void mouseEntered(MouseEvent evt) {
            ShowHint(evt);
        }
    });
    add(btnPrnDescription, new AbsoluteConstraints(346, 408, 170, 25));

    btnPedHelp.setFont(new Font("Dialog", 0, 11)); // NOI18N
    btnPedHelp.setIcon(new ImageIcon(getClass().getResource("/icons/Help.gif"))); // NOI18N
    btnPedHelp.setText("Chart Help");
    btnPedHelp.setToolTipText(" User's Guide and Instructions ");
    btnPedHelp.setMargin(new Insets(0, 0, 0, 0));
    btnPedHelp.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            btnHelpClick(evt);
        }
        public void mouseEntered(MouseEvent evt) {
            ShowHint(evt);
        }
    });
    add(btnPedHelp, new AbsoluteConstraints(346, 432, 170, 25));

    labContents.setHorizontalAlignment(SwingConstants.CENTER);
    labContents.setText("Contents List");
    add(labContents, new AbsoluteConstraints(346, 212, 170, -1));

    CheckedItems.setFont(new Font("Dialog", 1, 11)); // NOI18N
    CheckedItems.setText("Names Checked: 999");
    add(CheckedItems, new AbsoluteConstraints(360, 312, -1, -1));

    labMsg2.setFont(new Font("Dialog", 0, 11)); // NOI18N
    labMsg2.setText("for each person with check");
    add(labMsg2, new AbsoluteConstraints(350, 335, -1, 14));

    labPerCht.setHorizontalAlignment(SwingConstants.CENTER);
    labPerCht.setText("Person Record");
    add(labPerCht, new AbsoluteConstraints(346, 8, 170, -1));

    labPerDetails.setHorizontalAlignment(SwingConstants.CENTER);
    labPerDetails.setText("Person Details");
    add(labPerDetails, new AbsoluteConstraints(346, 94, 170, -1));

    labMsg1.setFont(new Font("Dialog", 0, 11)); // NOI18N
    labMsg1.setText("Print or save a report or list");
    add(labMsg1, new AbsoluteConstraints(350, 324, -1, 14));

    labMsg3.setFont(new Font("Dialog", 0, 11)); // NOI18N
    labMsg3.setText("mark next to their name.");
    add(labMsg3, new AbsoluteConstraints(350, 346, -1, 14));

    labSearch.setFont(new Font("Dialog", 0, 11)); // NOI18N
    labSearch.setHorizontalAlignment(SwingConstants.CENTER);
    labSearch.setText("Enter Name or ID Number");
    add(labSearch, new AbsoluteConstraints(9, 2, 239, -1));

    // The document caps input at 50 characters.
    SearchFor.setDocument(new rt.LimitLenDocument(50));
    SearchFor.setFont(new Font("Dialog", 0, 11)); // NOI18N
    SearchFor.setToolTipText(" Enter Text to Search For ");
    SearchFor.addMouseListener(new MouseAdapter() {
        public void mouseEntered(MouseEvent evt) {
            ShowHint(evt);
        }
    });
    // keyReleased is used, so SearchForChange sees the field text after the key's edit.
    SearchFor.addKeyListener(new KeyAdapter() {
        public void keyReleased(KeyEvent evt) {
            SearchForChange(evt);
        }
    });
    add(SearchFor, new AbsoluteConstraints(9, 16, 239, 22));

    btnSearch.setFont(new Font("Dialog", 0, 11)); // NOI18N
    btnSearch.setIcon(new ImageIcon(getClass().getResource("/icons/Search.gif"))); // NOI18N
    btnSearch.setText("Search");
    btnSearch.setToolTipText(" Click Here to Search for Text Shown ");
    btnSearch.setMargin(new Insets(2, 2, 2, 2));
    btnSearch.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            btnSearchClick(evt);
        }
        public void mouseEntered(MouseEvent evt) {
            ShowHint(evt);
        }
    });
    add(btnSearch, new AbsoluteConstraints(254, 14, 85, 23));

    // Block increment 28 and visible amount 29 match paging by ViewLns-1 and the 29 visible lines.
    PrintBar.setBlockIncrement(28);
    PrintBar.setVisibleAmount(29);
    PrintBar.addAdjustmentListener(new AdjustmentListener() {
        public void adjustmentValueChanged(AdjustmentEvent evt) {
            PrintBarChange(evt);
        }
    });
    add(PrintBar, new AbsoluteConstraints(322, 44, 18, 439));

    PrintList.setBackground(new Color(255, 255, 255));
    PrintList.setBorder(BorderFactory.createEtchedBorder());
    PrintList.setToolTipText(" Left Click: Select Individual -- Right Click: Show Details  -- Double Click: Change Main Display ");
    PrintList.addMouseListener(new MouseAdapter() {
        public void mouseEntered(MouseEvent evt) {
            ShowHint(evt);
        }
        // A release over the list background also hides the popup and restores focus to the search
        // field.
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    // A null layout places the popup and check boxes by setBounds.
    PrintList.setLayout(null);

    PopUpPanel.setEditable(false);
    PopUpPanel.setBorder(BorderFactory.createEtchedBorder());
    // HTML content lets PopUpDisplay format the details it shows.
    PopUpPanel.setContentType("text/html");
    PrintList.add(PopUpPanel);
    PopUpPanel.setBounds(4, 50, 307, 50);

    CkBox00.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox00.setMargin(new Insets(0, 0, 0, 0));
    // The name "0" is parsed as the row number by CkBoxClick and CkBoxMouseDown, so each box's
    // name must equal its CkBox index.
    CkBox00.setName("0"); // NOI18N
    CkBox00.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox00);
    // Rows start 3 pixels down and step 15 pixels, which CkBoxMouseDown repeats to place the
    // popup.
    CkBox00.setBounds(2, 3, 308, 13);

    CkBox01.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox01.setMargin(new Insets(0, 0, 0, 0));
    CkBox01.setName("1"); // NOI18N
    CkBox01.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox01);
    CkBox01.setBounds(2, 18, 308, 13);

    CkBox02.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox02.setMargin(new Insets(0, 0, 0, 0));
    CkBox02.setName("2"); // NOI18N
    CkBox02.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox02);
    CkBox02.setBounds(2, 33, 308, 13);

    CkBox03.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox03.setMargin(new Insets(0, 0, 0, 0));
    CkBox03.setName("3"); // NOI18N
    CkBox03.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox03);
    CkBox03.setBounds(2, 48, 308, 13);

    CkBox04.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox04.setMargin(new Insets(0, 0, 0, 0));
    CkBox04.setName("4"); // NOI18N
    CkBox04.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox04);
    CkBox04.setBounds(2, 63, 308, 13);

    CkBox05.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox05.setMargin(new Insets(0, 0, 0, 0));
    CkBox05.setName("5"); // NOI18N
    CkBox05.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox05);
    CkBox05.setBounds(2, 78, 308, 13);

    CkBox06.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox06.setMargin(new Insets(0, 0, 0, 0));
    CkBox06.setName("6"); // NOI18N
    CkBox06.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox06);
    CkBox06.setBounds(2, 93, 308, 13);

    CkBox07.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox07.setMargin(new Insets(0, 0, 0, 0));
    CkBox07.setName("7"); // NOI18N
    CkBox07.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox07);
    CkBox07.setBounds(2, 108, 308, 13);

    CkBox08.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox08.setMargin(new Insets(0, 0, 0, 0));
    CkBox08.setName("8"); // NOI18N
    CkBox08.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox08);
    CkBox08.setBounds(2, 123, 308, 13);

    CkBox09.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox09.setMargin(new Insets(0, 0, 0, 0));
    CkBox09.setName("9"); // NOI18N
    CkBox09.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox09);
    CkBox09.setBounds(2, 138, 308, 13);

    CkBox10.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox10.setMargin(new Insets(0, 0, 0, 0));
    CkBox10.setName("10"); // NOI18N
    CkBox10.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox10);
    CkBox10.setBounds(2, 153, 308, 13);

    CkBox11.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox11.setMargin(new Insets(0, 0, 0, 0));
    CkBox11.setName("11"); // NOI18N
    CkBox11.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox11);
    CkBox11.setBounds(2, 168, 308, 13);

    CkBox12.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox12.setMargin(new Insets(0, 0, 0, 0));
    CkBox12.setName("12"); // NOI18N
    CkBox12.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox12);
    CkBox12.setBounds(2, 183, 308, 13);

    CkBox13.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox13.setMargin(new Insets(0, 0, 0, 0));
    CkBox13.setName("13"); // NOI18N
    CkBox13.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox13);
    CkBox13.setBounds(2, 198, 308, 13);

    CkBox14.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox14.setMargin(new Insets(0, 0, 0, 0));
    CkBox14.setName("14"); // NOI18N
    CkBox14.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox14);
    CkBox14.setBounds(2, 213, 308, 13);

    CkBox15.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox15.setMargin(new Insets(0, 0, 0, 0));
    CkBox15.setName("15"); // NOI18N
    CkBox15.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox15);
    CkBox15.setBounds(2, 228, 308, 13);

    CkBox16.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox16.setMargin(new Insets(0, 0, 0, 0));
    CkBox16.setName("16"); // NOI18N
    CkBox16.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox16);
    CkBox16.setBounds(2, 243, 308, 13);

    CkBox17.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox17.setMargin(new Insets(0, 0, 0, 0));
    CkBox17.setName("17"); // NOI18N
    CkBox17.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox17);
    CkBox17.setBounds(2, 258, 308, 13);

    CkBox18.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox18.setMargin(new Insets(0, 0, 0, 0));
    CkBox18.setName("18"); // NOI18N
    CkBox18.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox18);
    CkBox18.setBounds(2, 273, 308, 13);

    CkBox19.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox19.setMargin(new Insets(0, 0, 0, 0));
    CkBox19.setName("19"); // NOI18N
    CkBox19.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox19);
    CkBox19.setBounds(2, 288, 308, 13);

    CkBox20.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox20.setMargin(new Insets(0, 0, 0, 0));
    CkBox20.setName("20"); // NOI18N
    CkBox20.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox20);
    CkBox20.setBounds(2, 303, 308, 13);

    CkBox21.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox21.setMargin(new Insets(0, 0, 0, 0));
    CkBox21.setName("21"); // NOI18N
    CkBox21.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox21);
    CkBox21.setBounds(2, 318, 308, 13);

    CkBox22.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox22.setMargin(new Insets(0, 0, 0, 0));
    CkBox22.setName("22"); // NOI18N
    CkBox22.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox22);
    CkBox22.setBounds(2, 333, 308, 13);

    CkBox23.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox23.setMargin(new Insets(0, 0, 0, 0));
    CkBox23.setName("23"); // NOI18N
    CkBox23.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox23);
    CkBox23.setBounds(2, 347, 308, 13);

    CkBox24.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox24.setMargin(new Insets(0, 0, 0, 0));
    CkBox24.setName("24"); // NOI18N
    CkBox24.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox24);
    CkBox24.setBounds(2, 362, 308, 13);

    CkBox25.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox25.setMargin(new Insets(0, 0, 0, 0));
    CkBox25.setName("25"); // NOI18N
    CkBox25.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox25);
    CkBox25.setBounds(2, 377, 308, 13);

    CkBox26.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox26.setMargin(new Insets(0, 0, 0, 0));
    CkBox26.setName("26"); // NOI18N
    CkBox26.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox26);
    CkBox26.setBounds(2, 392, 308, 13);

    CkBox27.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox27.setMargin(new Insets(0, 0, 0, 0));
    CkBox27.setName("27"); // NOI18N
    CkBox27.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox27);
    CkBox27.setBounds(2, 407, 308, 13);

    CkBox28.setFont(new Font("Dialog", 0, 11)); // NOI18N
    CkBox28.setMargin(new Insets(0, 0, 0, 0));
    CkBox28.setName("28"); // NOI18N
    CkBox28.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            CkBoxClick(evt);
        }
        public void mousePressed(MouseEvent evt) {
            CkBoxMouseDown(evt);
        }
        public void mouseReleased(MouseEvent evt) {
            CkBoxMouseUp(evt);
        }
    });
    PrintList.add(CkBox28);
    CkBox28.setBounds(2, 422, 308, 13);

    // The list panel's height matches the scroll bar beside it.
    add(PrintList, new AbsoluteConstraints(9, 44, 314, 439));

    cbNoID.setFont(new Font("Dialog", 0, 11)); // NOI18N
    cbNoID.setText("No ID's");
    cbNoID.setToolTipText(" Do Not Include ID Numbers ");
    add(cbNoID, new AbsoluteConstraints(351, 162, -1, 13));

    cbNoAddr.setFont(new Font("Dialog", 0, 11)); // NOI18N
    cbNoAddr.setText("No Address");
    cbNoAddr.setToolTipText(" Do Not Include Address, Phone Number, Email or Social Security Numbers ");
    add(cbNoAddr, new AbsoluteConstraints(425, 162, -1, 13));

    cbNoNote.setFont(new Font("Dialog", 0, 11)); // NOI18N
    cbNoNote.setText("No Note");
    cbNoNote.setToolTipText(" Do Not Include Notes or Sources ");
    add(cbNoNote, new AbsoluteConstraints(351, 178, -1, 13));

    cbNoChan.setFont(new Font("Dialog", 0, 11)); // NOI18N
    cbNoChan.setText("No Change");
    cbNoChan.setToolTipText(" Do Not Include Date of Last Change ");
    add(cbNoChan, new AbsoluteConstraints(425, 178, -1, 13));

    // Grouping makes Portrait and Landscape exclusive, with Portrait selected at start.
    buttonGroup1.add(rbPortrait);
    rbPortrait.setFont(new Font("Dialog", 0, 11)); // NOI18N
    rbPortrait.setSelected(true);
    rbPortrait.setText("Portrait");
    add(rbPortrait, new AbsoluteConstraints(350, 279, -1, 13));

    buttonGroup1.add(rbLandscape);
    rbLandscape.setFont(new Font("Dialog", 0, 11)); // NOI18N
    rbLandscape.setText("Landscape");
    add(rbLandscape, new AbsoluteConstraints(422, 279, -1, 13));
}
//GEN-END:initComponents

}
