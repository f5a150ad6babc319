import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.RenderedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.print.PrintService;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PageRanges;
import javax.swing.JOptionPane;

//
// File IO classes
//
// OpenWrite() - open 8 bit charset chosen file for write
// WriteText() - text output from String
//
// fOpen() open a binary file for read - write
// fPuts() fPuts to fOpen binary file (String)
// fPutc() fPutc to fOpen binary file (character)
// fSeek() fSeek to specified position in binary file
// fTell() current fOpen binary file position
// fClose() fClose fOpen binary file
//
// OpenRead() - open 8 bit charset chosen file for read
// ReadLine() - text input to String (returns null at EOF)
// CloseRead() - close chosen file
//
    public class io
    {
        public static BufferedReader inStream = null;

        public static void ReadSearchSites()
        {
            int SchNo;
            Path SitePath = gv.vft_Cfg.resolve("Sources.web");
            boolean Done;
            Done = false;
            SchNo = 1;
            // nothing to do if no cfg file
            if(Files.notExists(SitePath)) return;

            File wf = new File(SitePath.toString());
            wf.setLastModified(System.currentTimeMillis());

            // set default char set to UTF8
            OpenRead(SitePath, StandardCharsets.UTF_8);
            String Line = ReadLine();
            if(Line != null)
            {
                if(Line.startsWith("CHAR UTF-8"))Line = ReadLine();
                else
                {
                    // try non-unicode (ANSI) encoding
                    CloseRead();
                    // setup to read all Unicode within 8 bits
                    OpenRead(SitePath, StandardCharsets.ISO_8859_1);
                    Line = ReadLine();
                }
            }

            while((Line != null) && !Done)
            {
                Line.trim();
                if(Line.length() > 2)
                {
                    switch(Line.charAt(0))
                    {
                    case '0': // site name
                        SetWebSearchTable(Line.substring(2), SchNo ,0);
                        break;
                    case '1': // sites
                        SetWebSearchTable(Line.substring(2), SchNo++ , 1);
                        break;
                    case '6':
                        gv.DelLastNo = rt.atoi(Line, 2);
                        break;
                    case '7':
                        gv.MaxAge = rt.atoi(Line, 2);
                        break;
                    case '9':
                        gv.PicLastNo = rt.atoi(Line, 2);
                        break;
                    case '!': // surname caps reset
                        OptionFrm.SurnCaps = (Line.charAt(2) == '1');
                        break;
                    case '@': // Given names caps reset
                        OptionFrm.GivnCaps = (Line.charAt(2) == '1');
                        break;
                    case '#': // date caps reset
                        OptionFrm.DateCaps = (Line.charAt(2) == '1');
                        break;
                    case '$':
                        OptionFrm.AutoSave = (Line.charAt(2) == '1');
                        OptionFrm.Minutes = rt.atoi(Line, 4);
                        break;
                    case '%':
                        OptionFrm.Parents = (Line.charAt(2) == '1');
                        break;
                    case '+':
                        OptionFrm.Profile = (Line.charAt(2) == '1');
                        break;
                    case '^':
                        OptionFrm.Hint = (Line.charAt(2) == '1');
                        break;
                    case '&':
                        OptionFrm.SrcNote = (Line.charAt(2) == '1');
                        break;
                    case ')':
                        OptionFrm.EuroDate = (Line.charAt(2) == '1');
                        break;
                    case '*':
                        gv.currentTheme = Line.substring(2);
                        break;
                    case '(':
                        gv.Language = Line.substring(2);
                        break;
                    case 'k': // bit switches
                        VerifyFrm.CkBxSet = rt.atoi(Line, 2);
                        break;
                    case 'a': // View/Edit switches
                        VerifyFrm.CkCaps1 = rt.atoi(Line, 2);
                        break;
                    case 'b':
                        VerifyFrm.CkCaps3 = rt.atoi(Line, 2);
                        break;
                    case 'c':
                        VerifyFrm.CkCaps5 = rt.atoi(Line, 2);
                        break;
                    case 'd':
                        VerifyFrm.EdBxSet[0] = rt.atoi(Line, 2);
                        break;
                    case 'e':
                        VerifyFrm.EdBxSet[1] = rt.atoi(Line, 2);
                        break;
                    case 'f':
                        VerifyFrm.EdBxSet[2] = rt.atoi(Line, 2);
                        break;
                    case 'g':
                        VerifyFrm.EdBxSet[3] = rt.atoi(Line, 2);
                        break;
                    case 'h':
                        VerifyFrm.EdBxSet[4] = rt.atoi(Line, 2);
                        break;
                    case 'i':
                        VerifyFrm.EdBxSet[5] = rt.atoi(Line, 2);
                        break;
                    case 'j':
                        VerifyFrm.EdBxSet[6] = rt.atoi(Line, 2);
                        break;
                    default:
                        break;
                    } // end switch
                } // end if line length OK
                Line = ReadLine();
            } // end while
            CloseRead();
            // set month names & format
            UserFrm.GetMonthLangNo();
            if(!OptionFrm.EuroDate)
            {
                gv.DateFormatAbbr = "MMM dd, yyyy";
                gv.DateFormatFull = "MMMM dd, yyyy";
            }
            gv.OptModified = false;
            return;
        } // end ReadSearchSites

        //
        // Save search sites to Sources.web
        //
        public static void SaveSearchSites()
        {
            Path CfgPath = gv.vft_Cfg.resolve("Sources.web");
            OpenWrite(CfgPath, StandardCharsets.UTF_8);
            // header
            WriteText("CHAR UTF-8\n");
            // WebSchTable
            int EndLn = gv.WebTableList.size();

            for(int n=0; n < EndLn; n++)
            {
                WriteText("0 " + gv.SerTabPg.GetWebSearchTable(n, 0) + "\n");
                WriteText("1 " + gv.SerTabPg.GetWebSearchTable(n, 1) + "\n");
            }
            WriteText("6 " + gv.DelLastNo);
            WriteText("\n7 " + gv.MaxAge);
            WriteText("\n9 " + gv.PicLastNo);
            WriteText("\n! " + B2A(OptionFrm.SurnCaps));
            WriteText("\n@ " + B2A(OptionFrm.GivnCaps));
            WriteText("\n# " + B2A(OptionFrm.DateCaps));
            WriteText("\n$ " + B2A(OptionFrm.AutoSave) + " " + OptionFrm.Minutes);
            WriteText("\n% " + B2A(OptionFrm.Parents));
            WriteText("\n+ " + B2A(OptionFrm.Profile));
            WriteText("\n^ " + B2A(OptionFrm.Hint));
            WriteText("\n& " + B2A(OptionFrm.SrcNote));
            WriteText("\n) " + B2A(OptionFrm.EuroDate));
            WriteText("\n* " + gv.currentTheme);
            WriteText("\n( " + gv.Language);
            WriteText("\n");
            // indi details V/E
            WriteText("\na " + VerifyFrm.CkCaps1);
            WriteText("\nb " + VerifyFrm.CkCaps3);
            WriteText("\nc " + VerifyFrm.CkCaps5);
            WriteText("\nd " + VerifyFrm.EdBxSet[0]);
            WriteText("\ne " + VerifyFrm.EdBxSet[1]);
            WriteText("\nf " + VerifyFrm.EdBxSet[2]);
            WriteText("\ng " + VerifyFrm.EdBxSet[3]);
            WriteText("\nh " + VerifyFrm.EdBxSet[4]);
            WriteText("\ni " + VerifyFrm.EdBxSet[5]);
            WriteText("\nj " + VerifyFrm.EdBxSet[6]);
            WriteText("\nk " + VerifyFrm.CkBxSet);
            gv.OptModified = false;
            CloseWrite();
            return;
        } // end SaveSearchSites

        // outstream for write file - declared here
        static private BufferedWriter outStream = null;

        public static void OpenWrite(Path FilePath, Charset FileType)
        {
            outStream = null;
            try
            {
                OutputStreamWriter StrWr = new OutputStreamWriter(new FileOutputStream(FilePath.toString())
                                                                , FileType);
                outStream = new BufferedWriter(StrWr);
            }
            catch (IOException ex)
            {
                outStream = null;
                System.out.println("error OpenWrite: " + FilePath + " type: " + FileType);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end OpenWrite

//
// Write a text String to the BufferedWriter outStream
//

        public static void WriteText(String Text)
        {
            if(outStream == null) return;
            try
            {
                outStream.write(Text);
            }
            catch (IOException ex)
            {
                System.out.println("error WriteText: " + Text);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

//
// Write a single char to the BufferedWriter outStream
//

        public static void WriteChar(char Text)
        {
            if(outStream == null) return;
            try
            {
                outStream.write(Text);
            }
            catch (IOException ex)
            {
                System.out.println("error WriteText: " + Text);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

        public static void CloseWrite()
        {
            if(outStream == null) return;
            try
            {
                outStream.close();
            }
            catch (IOException ex)
            {
                System.out.println("error CloseWrite");
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
            outStream = null;
        } // end CloseWrite

// Binary file i/o
        private static RandomAccessFile[] rafStream = {null, null, null, null};

        public static void fOpen(int FileNo, Path FilePath)
        {
            rafStream[FileNo] = null;
            try
            {
                rafStream[FileNo] = new RandomAccessFile(FilePath.toString(), "rw");
            }
            catch (IOException ex)
            {
                rafStream[FileNo] = null;
                System.out.println("error fOpen: " + FilePath + " FileNo: " + FileNo);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end fOpen

        // encode unicode for file storage; add &# code for non-ASCII char
        public static String EncodeUTF(String Text)
        {
            if(Text == null) return Text;
            int length = Text.length();
            StringBuilder sb = new StringBuilder(length);
            for(int index = 0; index < length; index++)
            {
                char c = Text.charAt(index);
                int code = (int)c;
                if(code < 128) sb.append(c);
                else
                {
                    sb.append("&#");
                    sb.append(String.valueOf(code));
                }
            }
            return sb.toString();
        } // end encodeUTF

        // insert Unicode String into fOpen binary file
        public static void fPutUTFs(int FileNo, String Text)
        {
            if(rafStream[FileNo] == null) return;
            try
            {
                rafStream[FileNo].writeBytes(EncodeUTF(Text));
            }
            catch (IOException ex)
            {
                System.out.println("error fPuts: " + Text + " FileNo: " + FileNo);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end fPutUTFs

        // insert String into fOpen binary file
        public static void fPuts(int FileNo, String Text)
        {
            if(rafStream[FileNo] == null) return;
            try
            {
                rafStream[FileNo].writeBytes(Text);
            }
            catch (IOException ex)
            {
                System.out.println("error fPuts: " + Text + " FileNo: " + FileNo);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end fPuts

        // insert character into fOpen binary file
        public static void fPutc(int FileNo, char Text)
        {
            if(rafStream[FileNo] == null) return;
            try
            {
                rafStream[FileNo].writeByte(Text);
            }
            catch (IOException ex)
            {
                System.out.println("error fPutc: " + Text + " FileNo: " + FileNo);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end fPutc

        public static void fSeek(int FileNo, long Pos)
        {
            if(rafStream[FileNo] == null) return;
            try
            {
                rafStream[FileNo].seek(Pos);
            }
            catch (IOException ex)
            {
                System.out.println("error fSeek: " + Pos + " FileNo: " + FileNo);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end fSeek

        public static long fTell(int FileNo)
        {
            if(rafStream[FileNo] == null) return -1L;
            try
            {
                return(rafStream[FileNo].getFilePointer());
            }
            catch (IOException ex)
            {
                System.out.println("error fTell FileNo: " + FileNo);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
            return -1L;
        } // end fTell

        // release ptr to fOpen file - close and release pointer
        public static void fClose(int FileNo)
        {
            if(rafStream[FileNo] == null) return;
            try
            {
                rafStream[FileNo].close();
            }
            catch (IOException ex)
            {
                System.out.println("error fClose FileNo: " + FileNo);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
            rafStream[FileNo] = null;
        } // end fClose

        // inStream in OpenRead
        public static void OpenRead(Path FilePath, Charset FileType)
        {
            inStream = null;
            // check that the file we are reading exists
            if(Files.notExists(FilePath)) return;
            try
            {
                InputStreamReader StrRd = new InputStreamReader(new FileInputStream(FilePath.toString())
                                                                , FileType);
                inStream = new BufferedReader(StrRd);
            }
            catch (IOException ex)
            {
                inStream = null;
                System.out.println("error OpenRead from: " + FilePath + " type: " + FileType);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end OpenRead

        // read a line from inStream as String, lose terminators
        // returns null at EOF
        public static String ReadLine()
        {
            String Line = null;
            if(inStream == null) return Line;
            try
            {
                Line = inStream.readLine();
            }
            catch (IOException ex)
            {
                System.out.println("error ReadLine");
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
            return Line;
        } // end ReadLine

        public static void CloseRead()
        {
            if(inStream == null) return;
            try
            {
                inStream.close();
            }
            catch (IOException ex)
            {
                System.out.println("error CloseRead");
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
            inStream = null;
        } // end CloseRead

        public static void PrintText(Printable Painter, char Orientation, boolean Full,
                              int PrnPerPg, int Pages)
        {
            String PgRange = "1-" + Pages;
            PrinterJob PrnJob = PrinterJob.getPrinterJob();
            Book PrnBook = new Book();
            float w = 8.5F;
            float h = 11.0F;
            PrintService printer = PrnJob.getPrintService();
            if (printer == null)
            {
                JOptionPane.showMessageDialog(gv.TopWin,
                        gv.StrRes3.getString("io__PrnErr1"),
                        " *** " + gv.StrRes3.getString("io__PrnErr2") + " ***",
                        JOptionPane.ERROR_MESSAGE);
                return;
            }
            // get page format from defaults (ignore settings from last print)
            PageFormat PgFormat = PrnJob.defaultPage();
            // set margins - widen them to match screen as closely as possible
            Paper paper = new Paper(); // 3/8" left & right, 1/4" top & bottom,
            paper.setImageableArea(27.0, 18.0, paper.getWidth() - 54.0,
                 paper.getHeight() - 36.0);
            PrintRequestAttributeSet PrnAttr =
                 new HashPrintRequestAttributeSet();
            // orientation to match caller's
            if(Orientation == 'L')
            {
                h = 8.5F;
                w = 11.0F;
                PgFormat.setOrientation(PageFormat.LANDSCAPE);
                PrnAttr.add(OrientationRequested.LANDSCAPE);
                if(Full) paper.setImageableArea(0.0, 0.0, paper.getWidth(),
                         paper.getHeight());
                else paper.setImageableArea(18.0, 27.0, paper.getWidth() - 36.0,
                          paper.getHeight() - 54.0);
            } // end if Landscape format
            // Portrait format (default)
            else
            {
                h = 11.0F;
                w = 8.5F;
                PgFormat.setOrientation(PageFormat.PORTRAIT);
                PrnAttr.add(OrientationRequested.PORTRAIT);
                if(Full) paper.setImageableArea(0.0, 0.0, paper.getWidth(),
                         paper.getHeight());
                else paper.setImageableArea(27.0, 18.0, paper.getWidth() - 54.0,
                          paper.getHeight() - 36.0);
            } // end else Portrait format
            // Add optional entries. First is printable area in inches
            if(Full) PrnAttr.add(new MediaPrintableArea(0.0F, 0.0F, w, h,
                                      MediaPrintableArea.INCH));
            else PrnAttr.add(new MediaPrintableArea(0.375F, 0.25F, w - 0.75F,
                                                h - 0.5F, MediaPrintableArea.INCH));
            // add page ranges (if required)
            if(Pages > 1) PrnAttr.add(new PageRanges(PgRange));

            PgFormat.setPaper(paper);
            // invoke print dialog box (return false if user cancelled)
            boolean PrintIt = PrnJob.printDialog(PrnAttr);
            if(PrintIt) // user did not cancel print
            {
                if(PrnPerPg == 2) // 2 pages per sheet
                {
                    int PrnCopies = (PrnAttr.get(Copies.class).hashCode() + 1) / 2;
                    PrnAttr.add(new Copies(PrnCopies));
                }
                // reset format & printable area after dialog
                PgFormat.setPaper(paper);
                // append all pages to PrnBook
                PrnBook.append(Painter, PgFormat, Pages);
                PrnJob.setPageable(PrnBook);
                // set width and height of print page
                gv.PrnPgWd = (int)PgFormat.getImageableWidth();
                gv.PrnPgHt = (int)PgFormat.getImageableHeight();
                try
                {
                    PrnJob.print(PrnAttr);
                }
                catch (java.lang.Exception ex)
                {
                    System.out.println("error PrintText");
                    Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        } // end PrintText

        public static void GetPrnMetrics(char Orientation, boolean FullPg, final String PrnFont)
        {
            PrinterJob PrnJob = PrinterJob.getPrinterJob();
            Book PrnBook = new Book();
            PageFormat PgFormat = new PageFormat();
            // set margins - widen them to match screen as closely as possible
            Paper paper = new Paper(); // 3/8" in from the edges
            if(Orientation == 'L') // landscape
            {
                if(FullPg) paper.setImageableArea(0.0, 0.0, paper.getWidth(),
                         paper.getHeight());
                else paper.setImageableArea(18.0, 27.0, paper.getWidth() - 36.0,
                          paper.getHeight() - 54.0);
                PgFormat.setOrientation(PageFormat.LANDSCAPE);
            }
            else // portrait
            {
                if(FullPg) paper.setImageableArea(0.0, 0.0, paper.getWidth(),
                         paper.getHeight());
                else paper.setImageableArea(27.0, 18.0, paper.getWidth() - 54.0,
                          paper.getHeight() - 36.0);
                PgFormat.setOrientation(PageFormat.PORTRAIT);
            }
            PgFormat.setPaper(paper);
            // set width and height of print page
            gv.PrnPgWd = (int)PgFormat.getImageableWidth();
            gv.PrnPgHt = (int)PgFormat.getImageableHeight();
            class MetricsPage implements Printable
            {
                @Override
                public int print(Graphics g, PageFormat PgFormat, int page)
                {
                    // define Graphics2D so we can read FontMetrics
                    Graphics2D g2d = (Graphics2D)g;
                    Font font = new Font(PrnFont, Font.PLAIN, 8);
                    FontMetrics fontMetrics = g2d.getFontMetrics(font);
                    gv.Font08Ht = fontMetrics.getAscent();
                    font = new Font(PrnFont, Font.PLAIN, 10);
                    fontMetrics = g2d.getFontMetrics(font);
                    gv.Font10Ht = fontMetrics.getAscent();
                    font = new Font(PrnFont, Font.PLAIN, 11);
                    fontMetrics = g2d.getFontMetrics(font);
                    gv.Font11Ht = fontMetrics.getAscent();
                    font = new Font(PrnFont, Font.PLAIN, 12);
                    fontMetrics = g2d.getFontMetrics(font);
                    gv.Font12Ht = fontMetrics.getAscent();
                    // set width and height of print page
                    gv.PrnPgWd = (int)PgFormat.getImageableWidth();
                    gv.PrnPgHt = (int)PgFormat.getImageableHeight();
                    // measuring only, nothing is printed
                    return(Printable.NO_SUCH_PAGE);
                } // end print
            } // end MetricsPage 
            PrnBook.append(new MetricsPage(), PgFormat, 1);
            PrnJob.setPageable(PrnBook);
            PrintRequestAttributeSet PrnAttr = new HashPrintRequestAttributeSet();
            try
            {
                PrnJob.print(PrnAttr);
            }
            catch (java.lang.Exception ex)
            {
                System.out.println("error: GetPrnMetrics: " + PrnFont);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end GetPrnMetrics

        public static void SaveImage(RenderedImage bImage, Path FilePath)
        {
            try
            {
                ImageIO.write(bImage, "JPG", new File(FilePath.toString()));
            }
            catch (java.io.IOException ex)
            {
                System.out.println("error: SaveImage: " + FilePath);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end SaveImage

    } // end file io class
