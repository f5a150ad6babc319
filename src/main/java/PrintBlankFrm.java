/*
 * Builds a Swing panel of buttons, each with a few lines of description, that print empty
 * genealogy worksheets, and holds the static Java2D routines that lay those sheets out. A mouse
 * click on a button wraps one drawing routine in a local Printable and passes it to io.PrintText.
 * Entering a button sends its tooltip to gv.PrintBox.ShowHint. Each drawing routine reads
 * gv.PrnPgWd and gv.PrnPgHt, derives margins, a row height and column positions from fixed ratios,
 * then draws captions, rules, a footer pair and a frame. Translate re-reads every caption and
 * tooltip by key.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * A JPanel placed with absolute coordinates. Its only fields are the child components, and every
 * form routine below is static, working only from its arguments and from values read through gv.
 */
public class PrintBlankFrm extends JPanel {

    /**
     * Creates all child components. Translate writes to the fields made here, so it can only run
     * after this constructor.
     */
    public PrintBlankFrm() {
        initComponents();
    }

    /**
     * Creates every button and label, then adds each at a fixed pixel position with
     * AbsoluteConstraints(x, y, width, height); a width or height of -1 means the preferred size.
     * Buttons are 170 by 25 in two columns at x 26 and x 280. The description lines under a button
     * step down 13 pixels each, e.g. 73, 86, 99 and 112 under the button at y 50. Translate later
     * replaces the English texts set here.
     */
    private void initComponents() {
        
        btnPedHelp = new JButton();
        btnBlankInd = new JButton();
        btnBlankFam = new JButton();
        btnBlank4Gen = new JButton();
        btnBlank5Gen = new JButton();
        btnResExt = new JButton();
        btnCem = new JButton();
        btnSrc = new JButton();
        btnCorr = new JButton();
        btnPrgSch = new JButton();
        btnPedClose = new JButton();

        labMsg02 = new JLabel();

        labBlankCht = new JLabel();
        labMsg20 = new JLabel();
        labMsg19 = new JLabel();
        labMsg06 = new JLabel();
        labMsg05 = new JLabel();
        labMsg24 = new JLabel();
        labMsg23 = new JLabel();
        labMsg09 = new JLabel();
        labMsg08 = new JLabel();
        labMsg28 = new JLabel();
        labMsg27 = new JLabel();
        labMsg12 = new JLabel();
        labMsg11 = new JLabel();
        labMsg30 = new JLabel();
        labMsg29 = new JLabel();
        labMsg15 = new JLabel();
        labMsg26 = new JLabel();
        labMsg01 = new JLabel();
        labMsg10 = new JLabel();
        labMsg25 = new JLabel();
        labMsg07 = new JLabel();
        labMsg04 = new JLabel();
        labMsg03 = new JLabel();
        labMsg17 = new JLabel();
        labMsg18 = new JLabel();
        labMsg31 = new JLabel();
        labMsg32 = new JLabel();
        labMsg21 = new JLabel();
        labMsg22 = new JLabel();
        labMsg13 = new JLabel();
        labMsg14 = new JLabel();
        labMsg16 = new JLabel();

        // The panel itself also forwards mouse entry to ShowHintMouseEntered, so entering empty
        // panel space reports whatever tooltip the panel carries.
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // Must be set before the add calls below, because they pass AbsoluteConstraints objects,
        // which only AbsoluteLayout reads.
        setLayout(new AbsoluteLayout());

        // Style 0 is Font.PLAIN; the panel title further down uses 1, which is Font.BOLD.
        btnPedHelp.setFont(new Font("Dialog", 0, 11));   
        // getResource searches the classpath. A missing icon yields null, and the ImageIcon
        // constructor then fails, so every icon path used here must be packaged with the program.
        btnPedHelp.setIcon(new ImageIcon(getClass().getResource("/icons/Help.gif")));
        btnPedHelp.setText("Chart Help");  
        btnPedHelp.setToolTipText(" User's Guide and Instructions "); 
        // Zero insets let the icon and text use the full 170 by 25 button.
        btnPedHelp.setMargin(new Insets(0, 0, 0, 0));
        // The action is tied to mouseClicked rather than an ActionListener, so only a mouse click
        // starts it. mouseEntered refreshes the hint from this button's tooltip.
        btnPedHelp.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnHelpClick(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // Help sits at the bottom of the right column, at y 418 beside the Cemetery button, with
        // Close below it at y 455.
        add(btnPedHelp, new AbsoluteConstraints(280, 418, 170, 25));

        btnBlankInd.setFont(new Font("Dialog", 0, 11));  
        btnBlankInd.setIcon(new ImageIcon(getClass().getResource("/icons/Father.gif")));
        btnBlankInd.setText("Person Record");   
        btnBlankInd.setToolTipText(" Print Blank Personal Record Form "); 
        btnBlankInd.setMargin(new Insets(0, 0, 0, 0));
        btnBlankInd.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnBlankIndClick(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // Person Record heads the left column. Family Record faces it at x 280 on the same row, y
        // 50.
        add(btnBlankInd, new AbsoluteConstraints(26, 50, 170, 25));

        btnBlankFam.setFont(new Font("Dialog", 0, 11)); 
        btnBlankFam.setIcon(new ImageIcon(getClass().getResource("/icons/Child.gif")));
        btnBlankFam.setText("Family Record");  
        btnBlankFam.setToolTipText(" Print Blank Family Record Form ");   
        btnBlankFam.setMargin(new Insets(0, 0, 0, 0));
        btnBlankFam.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnBlankFamClick(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // Like every other button, the Family Record button repeats the same five setup steps:
        // font, icon, text, tooltip and zero margin.
        add(btnBlankFam, new AbsoluteConstraints(280, 50, 170, 25));

        btnBlank4Gen.setFont(new Font("Dialog", 0, 11)); 
        btnBlank4Gen.setIcon(new ImageIcon(getClass().getResource("/icons/Pedigree.gif")));
        btnBlank4Gen.setText("Four Generation Chart");  
        btnBlank4Gen.setToolTipText(" Print Blank Four Generation Ancestral Chart "); 
        btnBlank4Gen.setMargin(new Insets(0, 0, 0, 0));
        btnBlank4Gen.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnBlank4GenClick(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // The four- and five-generation buttons share row y 142 and the Pedigree icon.
        add(btnBlank4Gen, new AbsoluteConstraints(26, 142, 170, 25));
        
        btnBlank5Gen.setFont(new Font("Dialog", 0, 11)); 
        btnBlank5Gen.setIcon(new ImageIcon(getClass().getResource("/icons/Pedigree.gif")));
        btnBlank5Gen.setText("Five Generation Chart"); 
        btnBlank5Gen.setToolTipText(" Print Blank Five Generation Ancestral Chart "); 
        btnBlank5Gen.setMargin(new Insets(0, 0, 0, 0));
        btnBlank5Gen.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnBlank5GenClick(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        add(btnBlank5Gen, new AbsoluteConstraints(280, 142, 170, 25));

        btnResExt.setFont(new Font("Dialog", 0, 11));  
        btnResExt.setIcon(new ImageIcon(getClass().getResource("/icons/License.gif")));
        btnResExt.setText("Research Extract");  
        btnResExt.setToolTipText(" Print Blank Research Extracts Form ");
        btnResExt.setMargin(new Insets(0, 0, 0, 0));
        btnResExt.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnResExtClick(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // Research Extract and Source Summary share row y 229. Each has three description lines
        // under it, from y 252 to 278.
        add(btnResExt, new AbsoluteConstraints(280, 229, 170, 25));

        btnCem.setFont(new Font("Dialog", 0, 11));
        btnCem.setIcon(new ImageIcon(getClass().getResource("/icons/Cemetery.gif")));
        btnCem.setText("Cemetery Transcriptions");
        btnCem.setToolTipText(" Print Blank Cemetery Transcription Form ");      
        btnCem.setMargin(new Insets(0, 0, 0, 0));
        btnCem.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnCemClick(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // The Cemetery button is at the bottom of the left column. Its description lines labMsg16
        // to labMsg18 sit at y 442, 455 and 468, under it.
        add(btnCem, new AbsoluteConstraints(26, 418, 170, 25));

        btnSrc.setFont(new Font("Dialog", 0, 11)); 
        btnSrc.setIcon(new ImageIcon(getClass().getResource("/icons/Summary.gif")));
        btnSrc.setText("Source Summary");  
        btnSrc.setToolTipText(" Print Blank Source Summary Form ");
        btnSrc.setMargin(new Insets(0, 0, 0, 0));
        btnSrc.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnSrcSumClick(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        add(btnSrc, new AbsoluteConstraints(26, 229, 170, 25));

        btnCorr.setFont(new Font("Dialog", 0, 11)); 
        btnCorr.setIcon(new ImageIcon(getClass().getResource("/icons/Address.gif")));
        btnCorr.setText("Correspondence Log");  
        btnCorr.setToolTipText(" Print Blank Correspondence Logs Form ");
        btnCorr.setMargin(new Insets(0, 0, 0, 0));
        btnCorr.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnCorrClick(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // Correspondence Log and Progress Schedule share row y 313. Their description blocks run
        // four to five lines, down to y 376 or 389.
        add(btnCorr, new AbsoluteConstraints(280, 313, 170, 25));

        btnPrgSch.setFont(new Font("Dialog", 0, 11)); 
        btnPrgSch.setIcon(new ImageIcon(getClass().getResource("/icons/Calendar.gif")));
        btnPrgSch.setText("Progress Schedule");  
        btnPrgSch.setToolTipText(" Print Blank Progress Schedule Form ");
        btnPrgSch.setMargin(new Insets(0, 0, 0, 0));
        btnPrgSch.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnPrgSchClick(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        add(btnPrgSch, new AbsoluteConstraints(26, 313, 170, 25));

        btnPedClose.setFont(new Font("Dialog", 0, 11));  
        btnPedClose.setIcon(new ImageIcon(getClass().getResource("/icons/Exit.gif")));
        btnPedClose.setText("Close Window");    
        btnPedClose.setToolTipText(" Close This Window ");
        btnPedClose.setMargin(new Insets(0, 0, 0, 0));
        btnPedClose.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnCloseClick(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // Close is the lowest right-hand button and lines up with the second Cemetery description
        // line at y 455.
        add(btnPedClose, new AbsoluteConstraints(280, 455, 170, 25));

        // Labels are added out of reading order; only their constraints set their place. For
        // example, labMsg02 is the second line under Person Record, at y 86.
        labMsg02.setFont(new Font("Dialog", 0, 11)); 
        labMsg02.setText("spaces to add the parents, spouses and");  
        add(labMsg02, new AbsoluteConstraints(26, 86, -1, -1));

        // The panel title is bold 18-point at y 14, above both button columns.
        labBlankCht.setFont(new Font("Dialog", 1, 18));  
        labBlankCht.setText("Print Blank Forms"); 
        add(labBlankCht, new AbsoluteConstraints(34, 14, -1, -1));

        labMsg20.setFont(new Font("Dialog", 0, 11));   
        labMsg20.setText("the parents, grandparents, and children"); 
        add(labMsg20, new AbsoluteConstraints(280, 86, -1, -1));

        labMsg19.setFont(new Font("Dialog", 0, 11));
        labMsg19.setText("The family from has blank spaces to add"); 
        add(labMsg19, new AbsoluteConstraints(280, 73, -1, -1));

        labMsg06.setFont(new Font("Dialog", 0, 11));   
        labMsg06.setText("add four generations of ancestors from"); 
        add(labMsg06, new AbsoluteConstraints(26, 179, -1, -1));

        labMsg05.setFont(new Font("Dialog", 0, 11));   
        labMsg05.setText("The ancestral chart has blank spaces to"); 
        add(labMsg05, new AbsoluteConstraints(26, 166, -1, -1));

        labMsg24.setFont(new Font("Dialog", 0, 11)); 
        labMsg24.setText("add five generations of ancestors from"); 
        add(labMsg24, new AbsoluteConstraints(280, 179, -1, -1));

        labMsg23.setFont(new Font("Dialog", 0, 11));  
        labMsg23.setText("The ancestral chart has blank spaces to"); 
        add(labMsg23, new AbsoluteConstraints(280, 166, -1, -1));

        labMsg09.setFont(new Font("Dialog", 0, 11));   
        labMsg09.setText("you have found for each individual and"); 
        add(labMsg09, new AbsoluteConstraints(26, 265, -1, -1));

        labMsg08.setFont(new Font("Dialog", 0, 11));  
        labMsg08.setText("Create a reference to the information"); 
        add(labMsg08, new AbsoluteConstraints(26, 252, -1, -1));

        labMsg28.setFont(new Font("Dialog", 0, 11)); 
        labMsg28.setText("that cannot be easily photocopied."); 
        add(labMsg28, new AbsoluteConstraints(280, 278, -1, -1));

        labMsg27.setFont(new Font("Dialog", 0, 11));
        labMsg27.setText("is no document in your possession or"); 
        add(labMsg27, new AbsoluteConstraints(280, 265, -1, -1));

        labMsg12.setFont(new Font("Dialog", 0, 11));    
        labMsg12.setText("your gedcom file and family tree. Show"); 
        add(labMsg12, new AbsoluteConstraints(26, 350, -1, -1));

        labMsg11.setFont(new Font("Dialog", 0, 11));   
        labMsg11.setText("Record and summarize the changes to"); 
        add(labMsg11, new AbsoluteConstraints(26, 337, -1, -1));

        labMsg30.setFont(new Font("Dialog", 0, 11));   
        labMsg30.setText("you have corresponded, the reason for");
        add(labMsg30, new AbsoluteConstraints(280, 350, -1, -1));

        labMsg29.setFont(new Font("Dialog", 0, 11));   
        labMsg29.setText("Create a quick reference to those whom");
        add(labMsg29, new AbsoluteConstraints(280, 337, -1, -1));

        labMsg15.setFont(new Font("Dialog", 0, 11));  
        labMsg15.setText("dates when corrections were made.");  
        // Some labels fix the height at 14 while others use -1 for the preferred height; all
        // follow the same 13-pixel line pitch.
        add(labMsg15, new AbsoluteConstraints(26, 389, -1, 14));

        labMsg26.setFont(new Font("Dialog", 0, 11));
        labMsg26.setText("Summarize information for which there"); 
        add(labMsg26, new AbsoluteConstraints(280, 252, -1, 14));

        labMsg01.setFont(new Font("Dialog", 0, 11));   
        labMsg01.setText("The personal information form has blank"); 
        add(labMsg01, new AbsoluteConstraints(26, 73, -1, -1));

        labMsg10.setFont(new Font("Dialog", 0, 11));   
        labMsg10.setText("the sources of that information."); 
        add(labMsg10, new AbsoluteConstraints(26, 278, -1, -1));

        labMsg25.setFont(new Font("Dialog", 0, 11));    
        labMsg25.setText("whom the person is directly descended."); 
        add(labMsg25, new AbsoluteConstraints(280, 192, -1, -1));

        labMsg07.setFont(new Font("Dialog", 0, 11));    
        labMsg07.setText("whom the person is directly descended."); 
        add(labMsg07, new AbsoluteConstraints(26, 192, -1, -1));

        labMsg04.setFont(new Font("Dialog", 0, 11));     
        labMsg04.setText("and details for this person."); 
        add(labMsg04, new AbsoluteConstraints(26, 112, -1, -1));

        labMsg03.setFont(new Font("Dialog", 0, 11));     
        labMsg03.setText("children, plus the most important dates");  
        add(labMsg03, new AbsoluteConstraints(26, 99, -1, -1));

        labMsg17.setFont(new Font("Dialog", 0, 11));
        labMsg17.setText("gathered from the transcriptions found");  
        add(labMsg17, new AbsoluteConstraints(26, 455, -1, 14));

        labMsg18.setFont(new Font("Dialog", 0, 11));
        labMsg18.setText("on family tombstones.");  
        add(labMsg18, new AbsoluteConstraints(26, 468, -1, 14));

        labMsg31.setFont(new Font("Dialog", 0, 11));
        labMsg31.setText("writing, and a description of the");  
        add(labMsg31, new AbsoluteConstraints(280, 363, -1, 14));

        labMsg32.setFont(new Font("Dialog", 0, 11));
        labMsg32.setText("information you received.");  
        add(labMsg32, new AbsoluteConstraints(280, 376, -1, 14));

        labMsg21.setFont(new Font("Dialog", 0, 11));
        labMsg21.setText("for the family, and the most important");  
        add(labMsg21, new AbsoluteConstraints(280, 99, -1, 14));

        labMsg22.setFont(new Font("Dialog", 0, 11));
        labMsg22.setText("dates and details for each person.");  
        add(labMsg22, new AbsoluteConstraints(280, 112, -1, 14));

        labMsg13.setFont(new Font("Dialog", 0, 11));
        labMsg13.setText("when major research projects started or");  
        add(labMsg13, new AbsoluteConstraints(26, 363, -1, 14));

        labMsg14.setFont(new Font("Dialog", 0, 11));
        labMsg14.setText("ended, when families were added and");  
        add(labMsg14, new AbsoluteConstraints(26, 376, -1, 14));

        labMsg16.setFont(new Font("Dialog", 0, 11));
        labMsg16.setText("Record and summarize the information"); 
        add(labMsg16, new AbsoluteConstraints(26, 442, -1, 14));

    }

    /**
     * Passes only the topic key "blankchart" to gv.ManualBox.ShowHelp; the mouse event itself is
     * ignored.
     */
    private void btnHelpClick(MouseEvent evt) {
        gv.ManualBox.ShowHelp("blankchart");
    }
    
    /**
     * Prints the Person Record as two copies on one sheet. A single print call draws BlankIndForm
     * once for the top half and once for the bottom half.
     */
    private void btnBlankIndClick(MouseEvent evt) {
        class BlankIndPrint implements Printable {
            @Override
            public int print(Graphics g, PageFormat PgFormat, int PgNo) {
                // Scratch arrays that BlankIndForm fills: column x positions in indices 0 to 6 of
                // 9, and row baselines up to index 29 of 34. Both copies reuse them, so after the
                // second call they hold the bottom copy's positions.
                final float[] HorzLn = new float[9];
                final float[] VertLn = new float[34];
                // Unlike the other Printables here, this one does not move the origin to the
                // imageable area. BlankIndForm's coordinates are therefore measured from the
                // paper's top-left corner.
                Graphics2D g2d = (Graphics2D) g;
                // Person Record - Top of Page
                BlankIndForm('P', true, HorzLn, VertLn, true, g2d);
                // Person Record - Bottom of Page
                BlankIndForm('P', false, HorzLn, VertLn, true, g2d);
                // Returns PAGE_EXISTS for any page index; it never reports NO_SUCH_PAGE itself.
                return Printable.PAGE_EXISTS;
            }
        }
        // The Printable is handed to io.PrintText together with the letter 'P', true, 2 and 1,
        // unchanged.
        io.PrintText(new BlankIndPrint(), 'P', true, 2, 1);
    }

    /**
     * Prints one Family Record page. It draws the header, the husband and wife blocks, and a
     * numbered children table.
     */
    private void btnBlankFamClick(MouseEvent evt) {
        class BlankFamPrint implements Printable {
            @Override
            public int print(Graphics g, PageFormat PgFormat, int PgNo) {
                final float[] HorzLn = new float[11];
                final float[] VertLn = new float[34];
                Graphics2D g2d = (Graphics2D) g;
                // Moves the origin to the imageable area, so BlankFamForm's margins are measured
                // from inside the printer's margins.
                g2d.translate(PgFormat.getImageableX(), PgFormat.getImageableY());
                // ChdLnNo 1 starts child numbering at 1. EndLnNo 34 produces child rows for k =
                // 10, 12, ..., 32, which is twelve children. EndLnNo must not exceed VertLn's
                // length of 34, because the form writes VertLn up to index EndLnNo - 1.
                BlankFamForm('P', HorzLn, VertLn, 1, 34, true, g2d);
                return Printable.PAGE_EXISTS;
            }
        }
        io.PrintText(new BlankFamPrint(), 'L', false, 1, 1);
    }

    /**
     * Sends the entered component's tooltip to gv.PrintBox.ShowHint, so the hint follows whatever
     * text Translate last set. The cast relies on the event source being a JComponent, which holds
     * for the buttons and for this panel.
     */
    private void ShowHintMouseEntered(MouseEvent evt) {
        gv.PrintBox.ShowHint(((JComponent) evt.getComponent()).getToolTipText());
    }

    /**
     * Prints one chart page for each entry in gv.Ind whose CkSw has bit 0x08 set, in ascending ID
     * order.
     */
    private void btnBlank4GenClick(MouseEvent evt) {
        class PedChtPrint implements Printable {
            @Override
            public int print(Graphics g, PageFormat PgFormat, int PgNo) {
                // Each call rescans from ID 1 and counts matching entries until the count reaches
                // the requested page. Example: if only IDs 3, 7 and 9 match, page 0 draws 3, page
                // 1 draws 7, page 2 draws 9, and page 3 finds nothing and returns NO_SUCH_PAGE.
                int Page = 0;
                // IdNo runs from 1 through gv.EndInd inclusive. Index 0 is never examined, and
                // null slots are skipped without using up a page index.
                for (int IdNo = 1; IdNo <= gv.EndInd; IdNo++) {
                    if (gv.Ind[IdNo] != null) {
                        if ((gv.Ind[IdNo].CkSw & 0x08) == 0x08) {
                            // Page++ compares before it increments, so matches are counted from 0,
                            // the same way PgNo counts pages.
                            if (Page++ == PgNo) {
                                Graphics2D g2d = (Graphics2D) g;
                                // The origin shift happens only for the page actually drawn, after
                                // a match has been found.
                                g2d.translate(PgFormat.getImageableX(), PgFormat.getImageableY());
                                // The '4' argument is the only difference from btnBlank5GenClick,
                                // which passes '5' to ChartClass.ChtPedMake.
                                ChartClass.ChtPedMake(IdNo, false, g2d, '4');
                                return Printable.PAGE_EXISTS;
                            }
                        }
                    }
                }
                // Reached when fewer matching entries exist than the requested page index,
                // including when no entry matches at all.
                return Printable.NO_SUCH_PAGE;
            }
        }
        io.PrintText(new PedChtPrint(), 'L', false, 1, 1);
    }

    /**
     * Same scan, one page per matching entry, as btnBlank4GenClick; the chart is drawn with '5'
     * instead of '4'.
     */
    private void btnBlank5GenClick(MouseEvent evt) {
        class PedChtPrint implements Printable {
            @Override
            public int print(Graphics g, PageFormat PgFormat, int PgNo) {
                int Page = 0;
                for (int IdNo = 1; IdNo <= gv.EndInd; IdNo++) {
                    if (gv.Ind[IdNo] != null) {
                        if ((gv.Ind[IdNo].CkSw & 0x08) == 0x08) {
                            if (Page++ == PgNo) {
                                Graphics2D g2d = (Graphics2D) g;
                                g2d.translate(PgFormat.getImageableX(), PgFormat.getImageableY());
                                ChartClass.ChtPedMake(IdNo, false, g2d, '5');
                                return Printable.PAGE_EXISTS;
                            }
                        }
                    }
                }
                return Printable.NO_SUCH_PAGE;
            }
        }
        io.PrintText(new PedChtPrint(), 'L', false, 1, 1);
    }

    /**
     * Prints two Research Extract forms on one page: BlankResExt(true) draws the upper half and
     * BlankResExt(false) the lower half, in the same call.
     */
    private void btnResExtClick(MouseEvent evt) {
        class BlankResExtPrint implements Printable {
            @Override
            public int print(Graphics g, PageFormat PgFormat, int PgNo) {
                Graphics2D g2d = (Graphics2D) g;
                g2d.translate(PgFormat.getImageableX(), PgFormat.getImageableY());
                // The upper copy must be drawn with Top true; the false call then adds half the
                // page height plus a gap to the same layout.
                BlankResExt(true, g2d);
                BlankResExt(false, g2d);
                return Printable.PAGE_EXISTS;
            }
        }
        io.PrintText(new BlankResExtPrint(), 'P', false, 2, 1);
    }

    /**
     * Prints a single full-page Cemetery Transcription form after moving the origin to the
     * imageable area.
     */
    private void btnCemClick(MouseEvent evt) {
        class BlankCemeteryPrint implements Printable {
            @Override
            public int print(Graphics g, PageFormat PgFormat, int PgNo) {
                Graphics2D g2d = (Graphics2D) g;
                g2d.translate(PgFormat.getImageableX(), PgFormat.getImageableY());
                BlankCemetery(g2d);
                return Printable.PAGE_EXISTS;
            }
        }
        io.PrintText(new BlankCemeteryPrint(), 'P', false, 2, 1);
    }

    /**
     * Prints a single full-page Source Summary table.
     */
    private void btnSrcSumClick(MouseEvent evt) {
        class BlankSrcSumPrint implements Printable {
            @Override
            public int print(Graphics g, PageFormat PgFormat, int PgNo) {
                Graphics2D g2d = (Graphics2D) g;
                g2d.translate(PgFormat.getImageableX(), PgFormat.getImageableY());
                BlankSrcSum(g2d);
                return Printable.PAGE_EXISTS;
            }
        }
        io.PrintText(new BlankSrcSumPrint(), 'P', false, 2, 1);
    }

    /**
     * Prints a single Correspondence Log; it passes 'L' to io.PrintText, as the Family Record
     * does.
     */
    private void btnCorrClick(MouseEvent evt) {
        class BlankCorrPrint implements Printable {
            @Override
            public int print(Graphics g, PageFormat PgFormat, int PgNo) {
                Graphics2D g2d = (Graphics2D) g;
                g2d.translate(PgFormat.getImageableX(), PgFormat.getImageableY());
                BlankCorrList(g2d);
                return Printable.PAGE_EXISTS;
            }
        }
        io.PrintText(new BlankCorrPrint(), 'L', false, 1, 1);
    }

    /**
     * Prints a single Progress Schedule, drawn by BlankModCal.
     */
    private void btnPrgSchClick(MouseEvent evt) {
        class BlankPrgSchPrint implements Printable {
            @Override
            public int print(Graphics g, PageFormat PgFormat, int PgNo) {
                Graphics2D g2d = (Graphics2D) g;
                g2d.translate(PgFormat.getImageableX(), PgFormat.getImageableY());
                BlankModCal(g2d);
                return Printable.PAGE_EXISTS;
            }
        }
        io.PrintText(new BlankPrgSchPrint(), 'P', false, 2, 1);
    }
    
    /**
     * Only hides gv.PrintBox; nothing is disposed or reset.
     */
    private void btnCloseClick(MouseEvent evt) {
        gv.PrintBox.setVisible(false);
    }

    /**
     * Draws one Person Record and records its grid: HorzLn receives column x positions and VertLn
     * receives row baselines. Mode 'P' uses print-sized fonts and a half-page box placed by Top.
     * Any other Mode uses larger fonts and pens, a full-page box, and ignores Top. With Blank true
     * it also draws the Name, Sex, ID and Date captions along the top edge.
     */
    public static void BlankIndForm(char Mode, boolean Top, final float[] HorzLn, 
          final float[] VertLn, boolean Blank, Graphics2D g2d) {
        float hLn;
        float txtOffSet = 0f;
        float Pen04 = 0f;
        float Pen12 = 0f;
        float LgSp;
        // Column edges on a 190-unit scale across the box. The last value is 190, so HorzLn[6]
        // lands exactly on BoxR.
        final float[] VertLoc = {14f, 32f, 95f, 109f, 127f, 190f};
        String Str;
        String[] Header1;
        String[] Header2;
        String[] Event1;
        String[] Event2;
        int Font08 = 0;
        int Font10 = 0;
        // The page size is read once; every measure below is a fraction of these two numbers.
        int hPg = gv.PrnPgHt;
        int wPg = gv.PrnPgWd;
        int BoxL = 0;
        int BoxR = 0;
        int BoxT = 0;
        int BoxB = 0;      
        // wPg / 245 is integer division, so LgSp, the small text indent, is a whole number; a
        // width of 600 gives 2. The caption arrays built next pair up column by column. The
        // cremation caption is cut to its first four characters plus a period, so that string must
        // be at least four characters long.
        LgSp = wPg / 245;

        // Header Text 1 - Event, Date & Place 
        Header1 = new String[]{gv.StrRes3.getString("prn_Event"),
                               gv.StrRes3.getString("fam_labDate"),
                               gv.StrRes3.getString("fam_labPlace"),
                               gv.StrRes3.getString("prn_Event"),  
                               gv.StrRes3.getString("fam_labDate"),
                               gv.StrRes3.getString("fam_labPlace")};
        // Header Text 2 - Relations                      
        Header2 = new String[]{gv.StrRes3.getString("prn_Relate"),  
                               gv.StrRes1.getString("labID") + "#",
                               gv.StrRes3.getString("fam_labName"),
                               gv.StrRes3.getString("prn_Relate"),  
                               gv.StrRes3.getString("fam_labDate"),
                               gv.StrRes3.getString("fam_labPlace")};
        // Events 1 - Births & Deaths                            
        Event1 = new String[]{gv.StrRes3.getString("fam_Birth"),  
                              gv.StrRes3.getString("prn_Baptism"),  
                              gv.StrRes3.getString("fam_cbChr"),                    
                              gv.StrRes3.getString("prn_Death"),   
                              gv.StrRes3.getString("fam_cbBuri"),   
                              gv.StrRes3.getString("fam_cbCrem").substring(0, 4) + "."};                
        // Events 2 - Alias & Education                   
        Event2 = new String[]{gv.StrRes3.getString("fam_Adopted"),
                              gv.StrRes3.getString("prn_Retired"),
                              gv.StrRes3.getString("fam_labAlia"),
                              gv.StrRes2.getString("det_labEduc"),
                              gv.StrRes3.getString("fam_labOccu"),
                              gv.StrRes3.getString("prn_Religion")};    
                          
        // Mode 'P' fits the form into half a page. Margins come from the full page, then BoxB is
        // raised by half the height. Example with a 600 by 800 page: BoxL = 26, BoxR = 574, and
        // BoxB = 800 - 26 - 400 = 374.
        if (Mode == 'P') {
            // Font Sizes
            Font08 = 8;
            Font10 = 10;
            // Print Line Draw Widths
            Pen04 = 0.75f;                     
            Pen12 = 1.5f;        
            // Maximum measures of Page Area
            BoxB = hPg - (hPg / 30);             // Bottom 
            BoxL = wPg / 23;                            // Left
            BoxR = wPg - (wPg / 23);                    // Right
            // Offset half way down the page for two copies
            BoxB -= hPg / 2;                     
            // hLn divides the raised bottom into 58 parts. With BoxB 374 that is about 6.45, so
            // BoxT = 374 - (int)(53 * 6.45) = 374 - 341 = 33.
            hLn = BoxB / 58f;                       // Height Line
            BoxT = BoxB - (int) (53f * hLn);             // Top
            // The lower copy moves down by half the page plus a 1/158 gap: 400 + 5 in the example,
            // giving BoxT 438 and BoxB 779. The upper copy moves down only by the gap, to 38 and
            // 379.
            if (!Top) {
                BoxT += (hPg / 2) + (hPg / 158);  
                BoxB += (hPg / 2) + (hPg / 158);   
            } else {
                BoxT += hPg / 158;
                BoxB += hPg / 158;  
            }
        } else {
            // Font Sizes
            Font08 = 12;
            Font10 = 14;
            // Print Line Draw Widths
            Pen04 = 1.0f;            
            Pen12 = 3.0f;
            // Maximum measures of Page Area
            BoxL = wPg / 41;                           // Left
            BoxR = wPg - (wPg / 41);                   // Right
            BoxB = hPg - (hPg / 21);                   // Lower boundary of data
            hLn = BoxB / 57f;                      // Height Line
            BoxT = BoxB - (int) (53f * hLn);            // Top
        }
        // Fonts and strokes are built after the mode branch because their sizes depend on it.
        // Metrics08, from the bold small font, measures every caption that gets centred.
        Font Font08B = new Font("Dialog", Font.BOLD, Font08);
        Font Font08P = new Font("Dialog", Font.PLAIN, Font08);
        Font Font10B = new Font("Dialog", Font.BOLD, Font10);
        Font Font10P = new Font("Dialog", Font.PLAIN, Font10);
        FontMetrics Metrics08 = g2d.getFontMetrics(Font08B);
        BasicStroke Pen04B = new BasicStroke(Pen04);
        BasicStroke Pen12B = new BasicStroke(Pen12);

        // VertLn[0] and HorzLn[0] record the top-left corner. The loop fills HorzLn[1..6]; for
        // example, 14 of 190 across 548 units puts HorzLn[1] at 26 + 40.4 = 66.4.
        VertLn[0] = BoxT;          // Top of Table             
        HorzLn[0] = BoxL;          // Left of Table
        // Captions sit half a row above the rule below them. The same offset is added to VertLn at
        // the end, so the recorded rows match where the captions were drawn.
        txtOffSet = -hLn / 2f;     // Offset of text string
        // Horizontal lines fx position
        for (int k = 0; k < 6; k++)
            HorzLn[k + 1] = BoxL + (VertLoc[k] * (BoxR - BoxL) / 190f);
        // Some text has to be drawn early for positioning
        g2d.setFont(Font10B);
        g2d.setColor(Color.BLACK);
        // Top-edge captions appear only on blank forms. Their baseline is half a row above BoxT,
        // just outside the frame. The Date caption starts one third of the way from HorzLn[5] to
        // HorzLn[6].
        if (Blank) {
            float yTxt = BoxT;
            g2d.drawString(gv.StrRes3.getString("fam_labName") + ":", HorzLn[0] + LgSp + LgSp,  yTxt + txtOffSet);
            g2d.drawString(gv.StrRes3.getString("fam_labSex") + ":", HorzLn[4], yTxt + txtOffSet);
            g2d.drawString(gv.StrRes1.getString("labID") + "#:", HorzLn[5], 
                    yTxt + txtOffSet);
            float xTxt = (HorzLn[5] + HorzLn[5] + HorzLn[6]) / 3f;
            g2d.drawString(gv.StrRes3.getString("fam_labDate") + ":", xTxt, 
                    yTxt + txtOffSet);
        }
        // Name Box
        g2d.setFont(Font08B);
        // Captions are centred in their column: the text width is subtracted from the sum of the
        // two edges and the result halved. For edges 26 and 66.4 and a 20-unit word, x = 36.2.
        float wTxt = Metrics08.stringWidth(Header1[0]);
        float xTxt = (BoxL + HorzLn[1] - wTxt) / 2f;
        float yLoc = BoxT;
        float yTxt = yLoc + hLn + hLn;
        g2d.drawString(Header1[0], xTxt,  yTxt + txtOffSet);
        // Column Lines
        g2d.setStroke(Pen04B);
        for (int k = 1; k < 6; k++) {
            if (k < 4)
                g2d.drawLine((int) HorzLn[k], BoxT, (int) HorzLn[k], BoxT + (int) (14f * hLn));
            else
                g2d.drawLine((int) HorzLn[k], BoxT, (int) HorzLn[k], BoxT + (int) (6f * hLn));
            wTxt = Metrics08.stringWidth(Header1[k]);
            xTxt = (HorzLn[k] + HorzLn[k + 1] - wTxt) / 2f;
            g2d.drawString(Header1[k], xTxt,  yTxt + txtOffSet);
        }
        // Personal Data
        g2d.setFont(Font08P);
        // Seven rules bound six event rows; the first rule, under the header, and the last are
        // heavy. Each baseline goes to VertLn[1..7]. Index 7 belongs to the closing rule and gets
        // no caption.
        for (int k = 0; k < 7; k++) {
            if (k == 0 || k == 6)
                g2d.setStroke(Pen12B);
            else
                g2d.setStroke(Pen04B);
            yLoc += hLn + hLn;
            g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
            yTxt += hLn + hLn;
            VertLn[1 + k] = yTxt;
            if (k < 6) {
                g2d.drawString(Event1[k], HorzLn[0] + LgSp + LgSp, yTxt + txtOffSet);
                g2d.drawString(Event2[k], HorzLn[3] + LgSp + LgSp, yTxt + txtOffSet);
            }
        }
        // Family Name Box
        yLoc += hLn + hLn + (hLn / 2f);
        // The heading band for parents, spouses and children starts 2.5 rows below the last event
        // rule. Its title sits half a row above the heavy rule drawn at yLoc.
        g2d.setFont(Font10B);
        g2d.drawString(gv.StrRes3.getString("prn_ParSpcChd"), BoxL + (4f * LgSp),  yLoc + txtOffSet);
        g2d.setStroke(Pen12B);
        g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
        // Parents Box
        g2d.setFont(Font08B);
        wTxt = Metrics08.stringWidth(Header2[0]);
        xTxt = (BoxL + HorzLn[1] - wTxt) / 2f;
        yTxt = yLoc + hLn + hLn;
        g2d.drawString(Header2[0], xTxt,  yTxt + txtOffSet);
        // Column Lines
        g2d.setStroke(Pen04B);
        // Here all five column lines run 28 row heights: the header plus 13 rows. Header2[k % 3]
        // maps columns 3, 4 and 5 to indices 0, 1 and 2, so the right half repeats the first three
        // headings.
        for (int k = 1; k < 6; k++) {
            g2d.drawLine((int) HorzLn[k], (int) yLoc, (int) HorzLn[k], (int) (yLoc + (28f * hLn)));
            wTxt = Metrics08.stringWidth(Header2[k % 3]);
            xTxt = (HorzLn[k] + HorzLn[k + 1] - wTxt) / 2f;
            g2d.drawString(Header2[k % 3], xTxt,  yTxt + txtOffSet);
        }
        // Parents Data
        g2d.setFont(Font08P);
        g2d.setStroke(Pen12B);
        // Fourteen rules make 13 rows. The first two rows are captioned Father and Mother, and the
        // rest are left open. Baselines go to VertLn[10..23].
        for (int k = 0; k < 14; k++) {
            if (k == 0 || k == 13)
                g2d.setStroke(Pen12B);
            else
                g2d.setStroke(Pen04B);
            yLoc += hLn + hLn;
            g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
            yTxt += hLn + hLn;
            VertLn[10 + k] = yTxt;
            if (k == 0)
                g2d.drawString(gv.StrRes3.getString("fam_FthBox"), BoxL + LgSp + LgSp,  yTxt + txtOffSet);
            else if (k == 1)
                g2d.drawString(gv.StrRes3.getString("fam_MthBox"), BoxL + LgSp + LgSp,  yTxt + txtOffSet);
        }
        // Notes Box
        yLoc += hLn + hLn + (hLn / 2f);
        // VertLn[24] keeps the Notes heading rule itself, not a text row. Right of HorzLn[5], the
        // Prepared-by area gets a heavy divider six rows tall and thin rules two and four rows
        // down.
        VertLn[24] = yLoc;
        g2d.setFont(Font10B);
        g2d.drawString(gv.StrRes1.getString("lab_note"), BoxL + (4f * LgSp),  yLoc + txtOffSet);
        g2d.drawString(gv.StrRes3.getString("prn_Prepared") + ":", HorzLn[5] + (4f * LgSp), yLoc + txtOffSet);
        g2d.setFont(Font10P);
        g2d.setStroke(Pen12B);
        g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
        g2d.drawLine((int) HorzLn[5], (int) yLoc, (int) HorzLn[5], (int)(yLoc + (6f * hLn)));
        yLoc += hLn + hLn;
        g2d.setStroke(Pen04B);
        g2d.drawLine((int) HorzLn[5], (int) yLoc, BoxR, (int) yLoc);
        yLoc += hLn + hLn;
        g2d.drawLine((int) HorzLn[5], (int) yLoc, BoxR, (int) yLoc);
        g2d.setFont(Font08P);
        // yTxt steps back two rows so the Name, Phone and E-mail captions fall on the rows just
        // ruled. Their baselines go to VertLn[25..27].
        yTxt = yLoc - (2f * hLn);
        VertLn[25] = yTxt;
        g2d.drawString(gv.StrRes3.getString("fam_labName") + ":", HorzLn[5] + LgSp + LgSp, yTxt + txtOffSet); 
        yTxt += hLn + hLn;
        VertLn[26] = yTxt;
        g2d.drawString(gv.StrRes3.getString("prn_Phone") + ":", HorzLn[5] + LgSp + LgSp, yTxt + txtOffSet); 
        yTxt += hLn + hLn;
        VertLn[27] = yTxt;
        g2d.drawString(gv.StrRes3.getString("prn_EMail") + ":", HorzLn[5] + LgSp + LgSp, yTxt + txtOffSet);
        // VertLn[28] is half a row above the Name row. VertLn[29] holds a height of 1.5 rows, not
        // a position; the closing loop shifts only indices 0 to 28, so it keeps that value.
        VertLn[28] = VertLn[25] - (hLn / 2f);
        VertLn[29] = hLn + (hLn / 2f);
        // Copyright Text
        float hTxt = Metrics08.getAscent();
        Str = "\u00a9 2016 Sample Author";
        wTxt = Metrics08.stringWidth(Str);
        xTxt = BoxR - wTxt - hTxt - hTxt;
        g2d.setFont(Font08B);
        g2d.drawString(Str, xTxt, BoxB + hTxt);
        // WWW Text
        xTxt = BoxL + hTxt + hTxt;
        g2d.drawString("www.sample-lab.example", xTxt, BoxB + hTxt);
        // Enclose Whole Box
        g2d.setStroke(Pen12B);
        g2d.drawLine(BoxL, BoxT, BoxR, BoxT);
        g2d.drawLine(BoxR, BoxT, BoxR, BoxB);
        g2d.drawLine(BoxR, BoxB, BoxL, BoxB);
        g2d.drawLine(BoxL, BoxB, BoxL, BoxT);
        // Adjust Vertical Line Offsets
        for (int k = 0; k < 29; k++)
            VertLn[k] += txtOffSet;
    }
    
    /**
     * Draws a Family Record. It fills HorzLn[0..8] with column edges and HorzLn[9..10] with
     * event-caption x positions, and VertLn[0..EndLnNo-1] with baselines. ChdLnNo is the first
     * child number. Child rows come in pairs for k = 10, 12, ... while k is below EndLnNo, so
     * EndLnNo should be even and no larger than VertLn's length.
     */
    public static void BlankFamForm(char Mode, final float[] HorzLn, final float[] VertLn,
           int ChdLnNo, int EndLnNo, boolean Blank, Graphics2D g2d) {
        float Pen04 = 0f;
        float Pen08 = 0f;
        float Pen12 = 0f;
        float hLn;
        float txtOffSet = 0f;
        float LgSp;
        // Column edges on a 254-unit scale, ending on BoxR. The columns are ID#, Names, then two
        // Event/Date/Place groups, matching ChdTxt.
        final float[] VertLoc = {14f, 64f, 75f, 97f, 159f, 170f, 192f, 254f};
        String[] SpcTxt;
        String[] ChdTxt = {gv.StrRes3.getString("fam_labSex") + '/' + gv.StrRes1.getString("labID") + '#',
                gv.StrRes3.getString("prn_Names"),
                gv.StrRes3.getString("prn_Event"),
                gv.StrRes3.getString("fam_labDate"),
                gv.StrRes3.getString("fam_labPlace"),
                gv.StrRes3.getString("prn_Event"),
                gv.StrRes3.getString("fam_labDate"),
                gv.StrRes3.getString("fam_labPlace")};
        int Font08 = 0;
        int Font10 = 0;
        int Font12 = 0;
        int Font20 = 0;
        int hPg = gv.PrnPgHt;
        int wPg = gv.PrnPgWd;
        // In mode 'P' the title is centred on MidPt; a width of 600 gives 78 * 600 / 267 = 175 by
        // integer division.
        int MidPt = 78 * wPg / 267;
        int BoxL = 0;
        int BoxR = 0;
        int BoxT = 0;
        int BoxB = 0; 
        // Integer division again: a width of 600 gives LgSp 1.
        LgSp = wPg / 318;

        // Mode 'P' uses print pens and points. Example: an 800-high page gives BoxB = 800 - 22 =
        // 778.
        if (Mode == 'P') {
            // Print Line Draw Widths
            Pen04 = .75f;
            Pen08 = 1.125f;            
            Pen12 = 1.5f;                
            Font08 = 8;
            Font10 = 10;
            Font12 = 12;
            Font20 = 20;            
            // Maximum measures of Page Area
            BoxL = wPg / 264;                   // Left 
            BoxR = wPg - (wPg / 61);       // Right
            BoxB = hPg - (hPg / 36);              // Bottom 
        } else {
            Pen04 = 1.25f;
            Pen08 = 1.75f;            
            Pen12 = 2.25f;                
            Font08 = 12;
            Font10 = 16;
            Font12 = 18;
            Font20 = 32;  
            // Fixed page height for this mode
            hPg = 850; 
            // Outside mode 'P', the height is fixed at 850 before BoxB and hLn are computed. The
            // vertical layout therefore does not follow gv.PrnPgHt, while the margins still follow
            // the width.
            BoxL = wPg / 82;                   // Left 
            BoxR = wPg - (wPg / 82);       // Right
            BoxB = hPg - (hPg / 41);              // Bottom 
        }
        // Height Line
        hLn = BoxB * 92f / 7900f;   
        // Top
        BoxT = (int) (BoxB - (81f * hLn)); 
        // hLn is BoxB times 92/7900, and the frame spans 81 rows. With BoxB 778, hLn is about 9.06
        // and BoxT = (int)(778 - 733.9) = 44. Drawing starts three rows below the top.
        float yLoc = BoxT + (3f * hLn);        
        // Unlike the other forms, this offset is truncated to a whole number: half of 9.06 gives
        // -4.
        txtOffSet = -(int) (hLn / 2f);
        // For mode 'F', BoxB is recomputed from gv.PrnPgHt after hLn and BoxT are fixed. Only the
        // frame bottom, the footer and the child column lines follow it; row spacing keeps the
        // 850-based scale.
        if (Mode == 'F')
            BoxB = gv.PrnPgHt - (gv.PrnPgHt / 41);           
        Font Font08B = new Font("Dialog", Font.BOLD, Font08);
        Font Font08P = new Font("Dialog", Font.PLAIN, Font08);
        Font Font10B = new Font("Dialog", Font.BOLD, Font10);
        Font Font12B = new Font("Dialog", Font.BOLD, Font12);
        Font Font20B = new Font("Dialog", Font.BOLD, Font20);
        FontMetrics Metrics08 = g2d.getFontMetrics(Font08B);
        FontMetrics Metrics20 = g2d.getFontMetrics(Font20B);
        BasicStroke Pen04B = new BasicStroke(Pen04);
        BasicStroke Pen08B = new BasicStroke(Pen08);
        BasicStroke Pen12B = new BasicStroke(Pen12);

        SpcTxt = new String[]{gv.StrRes3.getString("fam_labGivenNames") + " & " + gv.StrRes1.getString("ser_labSurname"), 
                gv.StrRes3.getString("fam_labGivenNames") + " & " + gv.StrRes3.getString("prn_Maiden")};
        VertLn[0] = BoxT;          // Top of Table             
        HorzLn[0] = BoxL;          // Left of Table
        // Horizontal lines fx position
        for (int k = 0; k < 8; k++)
            HorzLn[k + 1] = BoxL + (VertLoc[k] * (BoxR - BoxL) / 254f);
        // All event captions start at one shared x, found by centring the word for Death in each
        // Event column. xBir and xDet are also stored in HorzLn[9] and HorzLn[10].
        float wTxt = Metrics08.stringWidth(gv.StrRes3.getString("prn_Death"));
        float xBir = (HorzLn[2] + HorzLn[3] - wTxt) / 2f;
        float xDet = (HorzLn[5] + HorzLn[6] - wTxt) / 2f;
        HorzLn[9] = xBir;
        HorzLn[10] = xDet;
        // Some text has to be drawn early for positioning
        g2d.setFont(Font20B);
        g2d.setColor(Color.BLACK);
        float xTxt;
        float yTxt;
        wTxt = Metrics20.stringWidth(gv.StrRes3.getString("prn_FamilyRec"));
        // Mode 'P' centres the title on MidPt one row above the frame. Other modes start it at
        // HorzLn[1] on the top edge.
        if (Mode == 'P') {
            xTxt = MidPt - (wTxt / 2f);  
            yTxt = BoxT - hLn;
        } else {
            xTxt = HorzLn[1];  
            yTxt = BoxT;           
        }
        g2d.drawString(gv.StrRes3.getString("prn_FamilyRec"), xTxt, yTxt + txtOffSet);
        // The Prepared, Family No. and Date captions appear only on blank forms. Date starts one
        // third of the way from HorzLn[7] to BoxR.
        if (Blank) {
            g2d.setFont(Font10B); 
            yTxt = BoxT;
            g2d.drawString(gv.StrRes3.getString("prn_Prepared") + ":", (int) HorzLn[1] / 2, yTxt + txtOffSet);
            g2d.drawString(gv.StrRes3.getString("prn_FamNo") + ":", HorzLn[5], yTxt + txtOffSet);
            xTxt = (HorzLn[7] + HorzLn[7] + BoxR) / 3f;
            g2d.drawString(gv.StrRes3.getString("fam_labDate") + ":", xTxt, yTxt + txtOffSet);
        }            
        // Text Flow Rows
        g2d.setFont(Font08P);
        // yEnd is where the husband block's column lines stop: a heading row plus five data rows
        // is 12 row heights.
        float yEnd = yLoc + (12f * hLn);
        // Pass 0 draws the husband block and pass 1 the wife block. The wife has no marriage row,
        // so her block is two row heights shorter.
        for (int n = 0; n < 2; n++) {
            g2d.setFont(Font12B);
            if (n == 0)
                g2d.drawString(gv.StrRes3.getString("fam_Husb"), (int) HorzLn[1] / 2, yLoc + txtOffSet);
            else
                g2d.drawString(gv.StrRes3.getString("fam_Wife"), HorzLn[1] / 2f, yLoc + txtOffSet);
            g2d.setStroke(Pen12B);
            g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
            g2d.setFont(Font08B);
            wTxt = Metrics08.stringWidth(gv.StrRes1.getString("labID") + '#');
            xTxt = (BoxL + HorzLn[1]-wTxt) / 2f;
            yTxt = yLoc + hLn + hLn;
            g2d.drawString(gv.StrRes1.getString("labID") + "#", xTxt, yTxt + txtOffSet);
            // Columns 1, 2 and 5 use the medium pen and the rest the thin one. Columns 1 and 5 run
            // the whole block; the others stop four rows short, leaving the Father and Mother rows
            // open across each half.
            for (int k = 1; k < 8; k++) {
                if (k < 3 || k == 5)
                    g2d.setStroke(Pen08B);
                else
                    g2d.setStroke(Pen04B);
                if (k == 1 || k == 5)
                    g2d.drawLine((int) HorzLn[k], (int) yLoc, (int) HorzLn[k], (int) yEnd);
                else
                    g2d.drawLine((int) HorzLn[k], (int) yLoc, (int) HorzLn[k], (int) (yEnd - (4f * hLn)));
                // Column 1 gets the spouse's name heading from SpcTxt; the other columns reuse the
                // child-table headings in ChdTxt.
                if (k == 1) {
                    wTxt = Metrics08.stringWidth(SpcTxt[n]);
                    xTxt = (HorzLn[k] + HorzLn[k + 1] - wTxt) / 2f;
                    g2d.drawString(SpcTxt[n], xTxt, yTxt + txtOffSet);
                } else {
                    wTxt = Metrics08.stringWidth(ChdTxt[k]);
                    xTxt = (HorzLn[k] + HorzLn[k + 1] - wTxt) / 2f;
                    g2d.drawString(ChdTxt[k], xTxt, yTxt + txtOffSet);
                }
            }
            yLoc += hLn + hLn;
            g2d.setStroke(Pen12B);
            g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
            yTxt += hLn + hLn;
            // VertLn[1] and VertLn[6] receive the Birth/Death baselines for husband and wife.
            VertLn[1 + (n * 5)] = yTxt;
            g2d.setFont(Font08P);
            g2d.drawString(gv.StrRes3.getString("fam_Birth"), xBir, yTxt + txtOffSet);  
            g2d.drawString(gv.StrRes3.getString("prn_Death"), xDet, yTxt + txtOffSet);

            yLoc += hLn + hLn;
            g2d.setStroke(Pen04B);
            g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
            yTxt += hLn + hLn;
            VertLn[2 + (n * 5)] = yTxt;
            // The baptism caption is cut to its first four characters, so that string must be at
            // least four long. The divorce caption below is likewise cut to three plus a period.
            g2d.drawString(gv.StrRes3.getString("prn_Baptism").substring(0, 4), xBir, yTxt + txtOffSet);
            g2d.drawString(gv.StrRes3.getString("fam_cbBuri"), xDet, yTxt + txtOffSet);

            // Only the husband's pass adds the Marriage/Divorce row, stored in VertLn[3].
            if (n == 0) { 
                yLoc += hLn + hLn;
                g2d.setStroke(Pen04B);
                g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
                yTxt += hLn + hLn;
                VertLn[3] = yTxt;
                g2d.drawString(gv.StrRes3.getString("prn_Marry"), xBir, yTxt + txtOffSet);
                g2d.drawString(gv.StrRes3.getString("htm_Divorced").substring(0, 3) + ".", xDet, yTxt + txtOffSet);
            }

            yLoc += (hLn + hLn);
            g2d.setStroke(Pen12B);
            g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
            yTxt += hLn + hLn;
            // 4 + n*4 gives indices 4 and 8 for the Father rows, and 5 + n*4 gives 5 and 9 for the
            // Mother rows. The wife's entries therefore follow her two event rows at 6 and 7.
            VertLn[4 + (n * 4)] = yTxt;
            g2d.drawString(gv.StrRes3.getString("fam_FthBox") + ":", HorzLn[1] + LgSp, yTxt + txtOffSet);
            g2d.drawString(gv.StrRes3.getString("fam_labOccu") + ":", HorzLn[5] + LgSp, yTxt + txtOffSet);

            yLoc += (hLn + hLn);
            g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
            yTxt += hLn + hLn;
            VertLn[5 + (n * 4)] = yTxt;
            g2d.drawString(gv.StrRes3.getString("fam_MthBox") + ":", HorzLn[1] + LgSp, yTxt + txtOffSet);
            g2d.drawString(gv.StrRes3.getString("prn_Religion") + ":", HorzLn[5] + LgSp, yTxt + txtOffSet);

            yLoc += (hLn + hLn);
            g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
            // A three-row gap separates the blocks. The wife's yEnd covers ten row heights: a
            // heading plus four rows.
            yLoc += 3f * hLn;
            yEnd = yLoc + (10f * hLn);
        }
        // Start of Children Table
        g2d.setFont(Font12B);
        // The children table heading uses ChdTxt[0] for the ID column, and its column lines run
        // all the way to BoxB.
        g2d.drawString(gv.StrRes3.getString("fam_ChdBox"), HorzLn[1] / 2f, yLoc + txtOffSet);
        g2d.setStroke(Pen12B);
        g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
        g2d.setFont(Font08B);
        wTxt = Metrics08.stringWidth(ChdTxt[0]);
        xTxt = (BoxL + HorzLn[1] - wTxt) / 2f;
        yTxt = yLoc + hLn + hLn;
        g2d.drawString(ChdTxt[0], xTxt, yTxt + txtOffSet);
        for (int k = 1; k < 8; k++) {
            if (k < 3 || k == 5)
                g2d.setStroke(Pen08B);
            else
                g2d.setStroke(Pen04B);
            g2d.drawLine((int) HorzLn[k], (int) yLoc, (int) HorzLn[k], BoxB);
            wTxt = Metrics08.stringWidth(ChdTxt[k]);
            xTxt = (HorzLn[k] + HorzLn[k + 1] - wTxt) / 2f;
            g2d.drawString(ChdTxt[k], xTxt, yTxt + txtOffSet);
        }
        g2d.setFont(Font08P);
        // Each child takes two rows and two VertLn slots, k and k + 1. The heavy rule opens a
        // child, and the thin rule splits Birth/Death from Baptism/Burial. EndLnNo 34 yields 12
        // children.
        for (int k = 10; k < EndLnNo; k += 2) {
            yLoc += (hLn + hLn);
            g2d.setStroke(Pen12B);
            g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
            yTxt += (hLn + hLn);
            VertLn[k] = yTxt;
            g2d.drawString(gv.StrRes3.getString("fam_Birth"), xBir, yTxt + txtOffSet);
            g2d.drawString(gv.StrRes3.getString("prn_Death"), xDet, yTxt + txtOffSet);
            // %2d pads the number to two places, and the label is right-aligned to the middle of
            // the ID column by subtracting its width from that midpoint.
            String Str = String.format("%2d.", ChdLnNo++);
            wTxt = Metrics08.stringWidth(Str);
            xTxt = ((BoxL + HorzLn[1]) / 2f) - wTxt;
            g2d.drawString(Str, xTxt, yTxt + txtOffSet);
            g2d.setStroke(Pen04B);
            yLoc += (hLn + hLn);
            g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
            yTxt += hLn + hLn;
            VertLn[k + 1] = yTxt;
            g2d.drawString(gv.StrRes3.getString("prn_Baptism").substring(0, 4), xBir, yTxt + txtOffSet);
            g2d.drawString(gv.StrRes3.getString("fam_cbBuri"), xDet, yTxt + txtOffSet);
        }
        // Copyright Text
        float hTxt = Metrics08.getAscent(); 
        String Str = "\u00a9 2016 Sample Author";
        wTxt = Metrics08.stringWidth(Str);
        xTxt = BoxR - wTxt - hTxt - hTxt;
        g2d.setFont(Font08B);
        g2d.drawString(Str, xTxt, BoxB + hTxt);
        // WWW Text
        xTxt = BoxL + hTxt + hTxt;
        g2d.drawString("www.sample-lab.example", xTxt, BoxB + hTxt);
        // Enclose Whole Box
        g2d.setStroke(Pen12B);
        // After the frame is drawn, the closing loop shifts VertLn[0] to VertLn[EndLnNo - 1] by
        // txtOffSet, so they give caption baselines rather than rule positions.
        g2d.drawLine(BoxL, BoxT, BoxR, BoxT);
        g2d.drawLine(BoxR, BoxT, BoxR, BoxB);
        g2d.drawLine(BoxR, BoxB, BoxL, BoxB);
        g2d.drawLine(BoxL, BoxB, BoxL, BoxT);
        // Adjust Vertical Line Offsets
        for (int k = 0; k < EndLnNo; k++)
            VertLn[k] += txtOffSet;
    }
    
    /**
     * Draws one Research Extract form in the upper or lower half of the page, chosen by Top. It
     * uses fixed print pens and point sizes and records no grid positions.
     */
    private static void BlankResExt(boolean Top, Graphics2D g2d) {
        final float Pen04 = .75f;
        final float Pen08 = 1.125f;
        final float Pen12 = 1.5f;
        final float[] VertLoc = {60f, 95f, 160f, 190f};
        float[] HorzLn = new float[5];
        float hLn;
        float txtOffSet;
        float LgSp;
        int Font08 = 8;
        int Font10 = 10;
        int Font14 = 14;
        int hPg = gv.PrnPgHt;
        int wPg = gv.PrnPgWd;
        int BoxL;
        int BoxR;
        int BoxT;
        int BoxB;

        LgSp = wPg / 245;
        BoxL = wPg / 120;                    // Left 
        BoxR = wPg - (wPg / 120);       // Right
        BoxB = hPg - (hPg / 31);              // Bottom
        // Offset half way down the page for two copies
        BoxB -= hPg / 2;                     
        // hLn is BoxB times 92/3960, and the box is 38 rows tall. For an 800-high page, BoxB = 800
        // - 25 - 400 = 375, hLn is about 8.71, and BoxT = (int)(375 - 331.1) = 43.
        hLn = BoxB * 92f / 3960f;                // Height Line
        BoxT = (int) (BoxB - (38f * hLn));         // Top
        // Captions sit 5/12 of a row above the rule below them.
        txtOffSet = -(hLn * 5f / 12f);
        // Offset for second of two half-page copies
        if (!Top) {
            BoxT += (hPg / 2) + (hPg / 60);
            BoxB += (hPg / 2) + (hPg / 60);
        }
        Font Font08B = new Font("Dialog", Font.BOLD, Font08);
        Font Font10B = new Font("Dialog", Font.BOLD, Font10);
        Font Font10P = new Font("Dialog", Font.PLAIN, Font10);
        Font Font14B = new Font("Dialog", Font.BOLD, Font14);
        FontMetrics Metrics08 = g2d.getFontMetrics(Font08B);
        BasicStroke Pen04B = new BasicStroke(Pen04);
        BasicStroke Pen08B = new BasicStroke(Pen08);
        BasicStroke Pen12B = new BasicStroke(Pen12);

        HorzLn[0] = BoxL;          // Left of Table
        // Horizontal lines fx position
        for (int k = 0; k < 4; k++)
            HorzLn[k + 1] = BoxL + (VertLoc[k] * (BoxR - BoxL) / 190f);
        // Some text has to be drawn early for positioning
        g2d.setFont(Font14B);
        g2d.setColor(Color.BLACK);
        // The title sits 12 LgSp units above BoxT, outside the frame.
        g2d.drawString(gv.StrRes3.getString("prn_btnResExt"), BoxL + 4f * LgSp, BoxT - (12f * LgSp));
        g2d.setFont(Font10B);
        float yTxt = BoxT;
        g2d.drawString(gv.StrRes2.getString("ftr_labFamily") + ":", HorzLn[0] + LgSp + LgSp, yTxt + txtOffSet);
        g2d.drawString(gv.StrRes3.getString("prn_Research") + ":", HorzLn[2], yTxt + txtOffSet);
        g2d.drawString(gv.StrRes3.getString("fam_labDate") + ":", HorzLn[3],  yTxt + txtOffSet);
        // Box
        g2d.setFont(Font10P);
        g2d.setStroke(Pen12B);
        // The heavy divider at HorzLn[1] spans the four-row upper section. To its right, Objective
        // and Source Description each take two rows.
        g2d.drawLine((int) HorzLn[1], BoxT, (int) HorzLn[1], BoxT + (int) (8f * hLn));
        float yLoc = BoxT;
        yTxt = yLoc + hLn + hLn;
        g2d.drawString(gv.StrRes3.getString("prn_Reposit") + ":", BoxL + LgSp + LgSp, yTxt + txtOffSet);
        g2d.drawString(gv.StrRes3.getString("prn_Objective") + ":", HorzLn[1] + LgSp + LgSp, yTxt + txtOffSet);
        // Box
        yTxt += hLn + hLn;
        g2d.drawString(gv.StrRes3.getString("prn_CallNo") + ":", BoxL + LgSp + LgSp, yTxt + txtOffSet);
        // Box
        yTxt += hLn + hLn;
        g2d.drawString(gv.StrRes3.getString("prn_TypeDoc") + ":", BoxL + LgSp + LgSp, yTxt + txtOffSet);
        g2d.drawString(gv.StrRes3.getString("prn_DescSrc") + ":", HorzLn[1] + LgSp + LgSp, yTxt + txtOffSet);
        // Box
        yTxt += hLn + hLn;
        g2d.drawString(gv.StrRes3.getString("prn_Condition") + ":", BoxL + LgSp + LgSp, yTxt + txtOffSet);
        // Box
        yTxt += hLn + hLn;
        g2d.drawString(gv.StrRes3.getString("prn_InfoFound") + ":", BoxL + LgSp + LgSp, yTxt + txtOffSet);
        // Rules at 2, 4 and 6 rows split the left side into single rows for Repository, Call No.,
        // Document Type and Condition. On the right, only the middle rule (k == 1) is heavier,
        // dividing the two-row areas.
        for (int k = 0; k < 3; k++) {
            yLoc += hLn + hLn;
            g2d.setStroke(Pen04B);
            g2d.drawLine(BoxL, (int) yLoc, (int) HorzLn[1], (int) yLoc);
            if(k == 1)
                g2d.setStroke(Pen08B);
            else
                g2d.setStroke(Pen04B);
            g2d.drawLine((int) HorzLn[1], (int) yLoc, BoxR, (int) yLoc);
        }
        // Lines for remaining text
        yLoc += hLn + hLn;
        // The heavy rule at eight rows closes the upper section. Information Found falls in the
        // first row below it, and 14 thin rules follow two rows apart up to row 36.
        g2d.setStroke(Pen12B);
        g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
        g2d.setStroke(Pen04B);
        for (int k = 4; k < 18; k++) {
            yLoc += hLn + hLn;
            g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
        }
        // Copyright Text
        float hTxt = Metrics08.getAscent();
        String Str = "\u00a9 2016 Sample Author";
        float wTxt = Metrics08.stringWidth(Str);
        float xTxt = BoxR - wTxt - hTxt - hTxt;
        g2d.setFont(Font08B);
        g2d.drawString(Str, xTxt, BoxB + hTxt);
        // WWW Text
        xTxt = BoxL + hTxt + hTxt;
        g2d.drawString("www.sample-lab.example", xTxt, BoxB + hTxt);
        // Enclose Whole Box
        g2d.setStroke(Pen12B);
        g2d.drawLine(BoxL, BoxT, BoxR, BoxT);
        g2d.drawLine(BoxR, BoxT, BoxR, BoxB);
        g2d.drawLine(BoxR, BoxB, BoxL, BoxB);
        g2d.drawLine(BoxL, BoxB, BoxL, BoxT);
    }
    
    /**
     * Draws one full-page Cemetery Transcription: a title, two captioned writing lines for the
     * cemetery, then a table split at xMid with eight equal entries.
     */
    private static void BlankCemetery(Graphics2D g2d) {
        final float Pen08 = 1.125f;
        final float Pen10 = 1.375f;
        final float Pen12 = 1.5f;
        float hLn;
        float txtOffSet;
        float LgSp;
        int Font08 = 8;
        int Font10 = 10;
        int Font14 = 14;        
        int hPg = gv.PrnPgHt;
        int wPg = gv.PrnPgWd;
        int BoxL;
        int BoxR;
        int BoxT;
        int BoxB;       
        float xTxt;
        float yTxt;
        float hTxt;
        float wTxt;
        float yLoc;

        LgSp = wPg / 245;     
        BoxL = wPg / 120;                   // Left 
        BoxR = wPg - (wPg / 120);           // Right
        BoxB = hPg - (hPg / 84);            // Bottom 
        // Height Line
        hLn = BoxB * 92f / 9900f;
        // Top
        BoxT = (int) (BoxB - (102f * hLn));
        // The bottom is the page height less 1/84, hLn is BoxB * 92/9900, and BoxT is 102 rows
        // above the bottom. An 800-high page gives BoxB 791, hLn about 7.35 and BoxT = (int)(791 -
        // 749.8) = 41.
        txtOffSet = -(hLn * 6f / 12f);
        Font Font08B = new Font("Dialog", Font.BOLD, Font08);
        Font Font08P = new Font("Dialog", Font.PLAIN, Font08);
        Font Font10B = new Font("Dialog", Font.BOLD, Font10);
        Font Font14B = new Font("Dialog", Font.BOLD, Font14);
        FontMetrics Metrics08 = g2d.getFontMetrics(Font08B);
        FontMetrics Metrics10 = g2d.getFontMetrics(Font10B);
        BasicStroke Pen08B = new BasicStroke(Pen08);
        BasicStroke Pen10B = new BasicStroke(Pen10);
        BasicStroke Pen12B = new BasicStroke(Pen12);
        // Some text has to be drawn early for positioning
        g2d.setFont(Font14B);
        g2d.setColor(Color.BLACK);
        // The title is placed 10 LgSp above this first BoxT, before BoxT is moved further down.
        g2d.drawString(gv.StrRes3.getString("prn_CemTrans"), BoxL + 4f * LgSp, BoxT - (10f * LgSp));
        // Descriptions
        int xMid = (BoxL + BoxR) / 2;
        g2d.setFont(Font10B);
        hTxt = Metrics10.getAscent(); 
        // The caption baseline is one ascent below BoxT, and each caption's writing line is drawn
        // at that same y.
        yTxt = BoxT + hTxt;
        g2d.drawString(gv.StrRes3.getString("prn_Cemetery") + ":", 
                BoxL + LgSp + LgSp, yTxt + txtOffSet);
        xTxt = ((BoxR - xMid) / 8) + xMid;
        g2d.drawString(gv.StrRes3.getString("prn_ResDate") + ":", 
                xTxt, yTxt + txtOffSet);
        // Each writing line runs from the left indent to xMid, or from the right caption's start
        // to BoxR.
        g2d.setStroke(Pen08B);
        g2d.drawLine((int) (BoxL + LgSp + LgSp), (int) yTxt, xMid, (int) yTxt);       
        g2d.drawLine((int) xTxt, (int) yTxt, BoxR, (int) yTxt);
        // The second caption row is two ascents plus one unit lower.
        yTxt += hTxt + hTxt + 1f;
        g2d.drawString(gv.StrRes3.getString("prn_Location") + ":", 
                (int) (BoxL + LgSp + LgSp), yTxt + txtOffSet);
        g2d.drawString(gv.StrRes3.getString("prn_Research") + ":", 
                xTxt, yTxt + txtOffSet);
        g2d.drawLine((int) (BoxL + LgSp + LgSp), (int) yTxt, xMid, (int) yTxt);       
        g2d.drawLine((int) xTxt, (int) yTxt, BoxR, (int) yTxt);       
        // Tombstone
        yTxt += hTxt / 2f;
        // BoxT moves to just below the caption rows, so the final frame encloses only the table;
        // the title and caption lines stay above it.
        BoxT = (int)yTxt;
        g2d.setFont(Font08B);
        hTxt = Metrics08.getAscent(); 
        wTxt = Metrics10.stringWidth(gv.StrRes3.getString("prn_TombIns"));
        // The headings are centred per half: the left one uses ((xMid - BoxL) - width) / 2, and
        // the right one uses (xMid + BoxR - width) / 2.
        xTxt = ((xMid - BoxL) - wTxt) / 2f;
        yLoc = BoxT;
        yTxt = BoxT + hTxt + hTxt;        
        g2d.drawString(gv.StrRes3.getString("prn_TombIns"), 
                xTxt, yTxt + txtOffSet * 3f / 4f);
        wTxt = Metrics10.stringWidth(gv.StrRes3.getString("prn_TompDesc"));
        xTxt = ((BoxR + xMid) - wTxt) / 2f;
        g2d.drawString(gv.StrRes3.getString("prn_TompDesc"), 
                xTxt, yTxt + txtOffSet * 3f / 4f);
        g2d.setFont(Font08P);
        yTxt += hTxt / 2f;        
        g2d.setStroke(Pen10B);
        g2d.drawLine(BoxL, (int) yTxt, BoxR, (int) yTxt);
        // The centre divider runs from the new BoxT to BoxB through every entry.
        g2d.drawLine(xMid, BoxT, xMid, BoxB);
        yLoc = yTxt;
        g2d.setStroke(Pen08B);
        // hLn is reused as the height of one entry, the space under the heading split eight ways.
        // Each entry holds four caption lines a fifth of that apart.
        hLn = (BoxB - yLoc) / 8f;
        for (int k = 0; k < 8; k++) {
            yTxt = yLoc + hTxt + hTxt + (hTxt / 2f);                
            g2d.drawString(gv.StrRes3.getString("fam_labName") + ":", BoxL + LgSp + LgSp, yTxt + txtOffSet);
            g2d.drawString(gv.StrRes1.getString("pic_PicHSKind") + ":", xMid + LgSp + LgSp, yTxt + txtOffSet);
            yTxt += hLn / 5f;
            g2d.drawString(gv.StrRes3.getString("fam_Birth") + ":", BoxL + LgSp + LgSp, yTxt + txtOffSet);
            g2d.drawString(gv.StrRes3.getString("prn_footstone") + ":", xMid + LgSp + LgSp, yTxt + txtOffSet);
            yTxt += hLn / 5f;
            g2d.drawString(gv.StrRes3.getString("prn_Death") + ":", BoxL + LgSp + LgSp, yTxt + txtOffSet);
            g2d.drawString(gv.StrRes3.getString("prn_Artwork") + ":", xMid + LgSp + LgSp, yTxt + txtOffSet);
            yTxt += hLn / 5f;
            g2d.drawString(gv.StrRes1.getString("lab_note") + ":", BoxL + LgSp + LgSp, yTxt + txtOffSet);
            g2d.drawString(gv.StrRes1.getString("lab_note") + ":", xMid + LgSp + LgSp, yTxt + txtOffSet);
            // Each entry's rule is drawn at its own top, so entry 0's rule coincides with the
            // heading rule. The last entry is closed by the frame bottom.
            g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
            yLoc += (float) hLn;      
        }
        // Copyright Text
        hTxt = Metrics08.getAscent(); 
        String Str = "\u00a9 2016 Sample Author";
        wTxt = Metrics08.stringWidth(Str);
        xTxt = BoxR - wTxt - hTxt - hTxt;
        g2d.setFont(Font08B);
        g2d.drawString(Str, xTxt, BoxB + hTxt);
        // WWW Text
        xTxt = BoxL + hTxt + hTxt;
        g2d.drawString("www.sample-lab.example", xTxt, BoxB + hTxt);
        // Enclose Whole Box
        g2d.setStroke(Pen12B);
        g2d.drawLine(BoxL, BoxT, BoxR, BoxT);
        g2d.drawLine(BoxR, BoxT, BoxR, BoxB);
        g2d.drawLine(BoxR, BoxB, BoxL, BoxB);
        g2d.drawLine(BoxL, BoxB, BoxL, BoxT);
    }

    /**
     * Draws one full-page Source Summary: five headed columns over ruled writing rows.
     */
    private static void BlankSrcSum(Graphics2D g2d) {
        float hLn;
        float txtOffSet;
        final float Pen08 = 1.125f;
        final float Pen12 = 1.5f;
        float LgSp;
        float[] HorzLn = new float[8];
        int[] VertLoc = {20, 42, 88, 128, 190}; 
        String[] Header1;
        final int Font08 = 8;
        final int Font10 = 10;
        final int Font14 = 14;        
        int hPg = gv.PrnPgHt;
        int wPg = gv.PrnPgWd;
        int BoxL;
        int BoxR;
        int BoxB;
        int BoxT;
        
        LgSp = wPg / 245;       
        BoxL = wPg / 120;                    // Left 
        BoxR = wPg - (wPg / 120);       // Right
        BoxB = hPg - (hPg / 31);
        // hLn is BoxB * 92/10000, and the frame spans 102 rows. An 800-high page gives BoxB 775,
        // hLn 7.13 and BoxT = (int)(775 - 727.3) = 47.
        hLn = BoxB * 92f / 10000f;            // Height Line
        BoxT = (int) (BoxB - (102f * hLn));      // Top
        txtOffSet = -(hLn * 6f / 12f);
        Font Font08B = new Font("Dialog", Font.BOLD, Font08);
        Font Font10B = new Font("Dialog", Font.BOLD, Font10);
        Font Font14B = new Font("Dialog", Font.BOLD, Font14);
        FontMetrics Metrics08 = g2d.getFontMetrics(Font08B);
        FontMetrics Metrics10 = g2d.getFontMetrics(Font10B);
        BasicStroke Pen08B = new BasicStroke(Pen08);
        BasicStroke Pen12B = new BasicStroke(Pen12);

        // Header Text
        Header1 = new String[]{gv.StrRes3.getString("fam_labDate"),
                               gv.StrRes3.getString("prn_Reposit"),
                               gv.StrRes3.getString("prn_DescSrc"),
                               gv.StrRes3.getString("prn_SameSerch"),
                               gv.StrRes3.getString("prn_InfoFound")};
        // VertLoc is an int array, so each edge is computed in integer arithmetic. With BoxL 5 and
        // BoxR 595, HorzLn[1] = 5 + 20 * 590 / 190 = 67, and the last edge lands on BoxR.
        HorzLn[0] = BoxL;          // Left of Table
        // Horizontal lines fx position
        for (int k = 0; k < 5; k++)
            HorzLn[k + 1] = BoxL + VertLoc[k] * (BoxR - BoxL) / 190;
        // Some text has to be drawn early for positioning
        g2d.setFont(Font14B);
        g2d.setColor(Color.BLACK);
        g2d.drawString(gv.StrRes3.getString("prn_btnSrc"), BoxL + (4f * LgSp), BoxT - (12f * LgSp));
        g2d.setFont(Font10B);
        float yTxt = BoxT;
        g2d.drawString(gv.StrRes2.getString("ftr_labFamily") + ":", HorzLn[0] + LgSp + LgSp, yTxt + txtOffSet);
        // Text
        float xTxt = (HorzLn[3] + HorzLn[4]) / 2f;
        g2d.drawString(gv.StrRes3.getString("prn_Research") + ":", xTxt, yTxt + txtOffSet);  
        // Reference Box
        g2d.setFont(Font08B);
        float wTxt = Metrics10.stringWidth(Header1[0]);
        xTxt = (BoxL + HorzLn[1] - wTxt) / 2f;
        float yLoc = BoxT;
        yTxt = yLoc + hLn + hLn;
        g2d.drawString(Header1[0], xTxt, yTxt + txtOffSet);
        // Columns Lines
        g2d.setStroke(Pen08B);
        for (int k = 1; k < 5; k++) {
            // Column lines run the full frame height, from BoxT to BoxB.
            g2d.drawLine((int) HorzLn[k], BoxT, (int) HorzLn[k], BoxB);
            wTxt = Metrics08.stringWidth(Header1[k]);
            xTxt = (HorzLn[k] + HorzLn[k + 1] - wTxt) / 2f;
            g2d.drawString(Header1[k], xTxt, yTxt + txtOffSet);
        }
        // Remaining Lines
        for (int k = 0; k < 25; k++) {
            // yLoc advances two rows before and after each rule, so the 25 rules fall at rows 2,
            // 6, ..., 98. This gives a two-row heading band and four-row writing rows.
            yLoc += hLn + hLn;
            g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
            yLoc += hLn + hLn;
        }
        // Copyright Text
        float hTxt = Metrics08.getAscent(); 
        String Str = "\u00a9 2016 Sample Author";
        wTxt = Metrics08.stringWidth(Str);
        xTxt = BoxR - wTxt - hTxt - hTxt;
        g2d.setFont(Font08B);
        g2d.drawString(Str, xTxt, BoxB + hTxt);
        // WWW Text
        xTxt = BoxL + hTxt + hTxt;
        g2d.drawString("www.sample-lab.example", xTxt, BoxB + hTxt);
        // Enclose Whole Box
        g2d.setStroke(Pen12B);
        g2d.drawLine(BoxL, BoxT, BoxR, BoxT);
        g2d.drawLine(BoxR, BoxT, BoxR, BoxB);
        g2d.drawLine(BoxR, BoxB, BoxL, BoxB);
        g2d.drawLine(BoxL, BoxB, BoxL, BoxT);
    }

    /**
     * Draws a square box of side hTxt with its top at y, a quarter side right of x, then writes
     * Txt a quarter side after it. For example, x 10, y 50, hTxt 8 gives a box from (12, 50) to
     * (20, 58) and text at x 22 with baseline 57. It leaves Pen as g2d's stroke.
     */
    private static void DrawCkBox(float x, float y, float hTxt, String Txt, 
            BasicStroke Pen, Graphics2D g2d) {
        float h4 = hTxt / 4f;
        int   x1 = (int)(x + h4);
        float x2 = x1 + hTxt;
        int   y1 = (int)y;
        int   y2 = (int)(y1 + hTxt);
        g2d.setStroke(Pen);
        g2d.drawLine(x1, y1, (int)x2, y1);
        g2d.drawLine((int)x2, y1, (int)x2, y2);
        g2d.drawLine((int)x2, y2, x1, y2);
        g2d.drawLine(x1, y2, x1, y1);
        g2d.drawString(Txt, x2 + h4, y + hTxt - (hTxt / 8f));
    }

    /**
     * Draws the Progress Schedule: five columns over twelve entries. Each entry holds three
     * check-box rows, Add/Verify/Modify in column 0 and Planned/Started/Complete in column 1.
     */
    private static void BlankModCal(Graphics2D g2d) {
        float hLn;
        float txtOffSet;
        final float Pen04 = .75f;
        final float Pen06 = 1f;
        final float Pen08 = 1.125f;
        final float Pen10 = 1.375f;
        final float Pen12 = 1.5f;
        float xTxt;
        float yTxt;
        float hTxt;
        float wTxt;
        float yLoc;
        float LgSp;
        float[] HorzLn = new float[8];
        int[] VertLoc = {17, 38, 66, 120, 190};
        String[] Header;
        final int Font08 = 8;
        final int Font10 = 10;
        final int Font14 = 14;        
        int hPg = gv.PrnPgHt;
        int wPg = gv.PrnPgWd;
        int BoxL;
        int BoxR;
        int BoxT;
        int BoxB;
        
        LgSp = wPg / 245;       
        BoxL = wPg / 120;                 // Left 
        BoxR = wPg - (wPg / 120);         // Right
        BoxB = hPg - (hPg / 84);          // Bottom 
        HorzLn[0] = BoxL;
        // Height Line
        hLn = BoxB * 92f / 9950f;
        // Top
        BoxT = (int) (BoxB - 102f * hLn);
        // Here hLn serves only to place BoxT 102 rows above BoxB; the entries later get their own
        // height.
        txtOffSet = -(hLn * 6f / 12f);
        Font Font08B = new Font("Dialog", Font.BOLD, Font08);
        Font Font08P = new Font("Dialog", Font.PLAIN, Font08);
        Font Font10B = new Font("Dialog", Font.BOLD, Font10);
        Font Font14B = new Font("Dialog", Font.BOLD, Font14);
        FontMetrics Metrics08 = g2d.getFontMetrics(Font08B);
        FontMetrics Metrics10 = g2d.getFontMetrics(Font10B);
        BasicStroke Pen04B = new BasicStroke(Pen04);
        BasicStroke Pen06B = new BasicStroke(Pen06);
        BasicStroke Pen08B = new BasicStroke(Pen08);
        BasicStroke Pen10B = new BasicStroke(Pen10);
        BasicStroke Pen12B = new BasicStroke(Pen12);

        // Header Text
        Header = new String[]{gv.StrRes3.getString("prn_Action"),
                              gv.StrRes3.getString("prn_Status"),
                              gv.StrRes3.getString("prn_Dates"),
                              gv.StrRes3.getString("prn_IndFam"),
                              gv.StrRes3.getString("prn_DescProj")};
        // Horizontal lines fx position
        for (int k = 0; k < 5; k++)
            HorzLn[k + 1] = BoxL + VertLoc[k] * (BoxR - BoxL) / 190;
        // Some text has to be drawn early for positioning
        g2d.setFont(Font14B);
        g2d.setColor(Color.BLACK);
        // The title sits 9 LgSp above BoxT, outside the frame.
        g2d.drawString(gv.StrRes3.getString("prn_btnPrgSch"), BoxL + (4f * LgSp), BoxT - (9f * LgSp));
        g2d.setFont(Font10B);
        // Text
        g2d.drawString(gv.StrRes3.getString("prn_Research") + ":", HorzLn[4], BoxT + txtOffSet);
        g2d.setFont(Font08B);
        hTxt = Metrics08.getAscent();
        // Header baselines are one and a half ascents below BoxT, and the header rule is half an
        // ascent below them.
        yTxt = BoxT + hTxt + (hTxt / 2f);
        // Headers
        wTxt = Metrics08.stringWidth(Header[0]);
        xTxt = (BoxL + HorzLn[1] - wTxt) / 2f;
        g2d.drawString(Header[0], xTxt, yTxt);
        g2d.setStroke(Pen06B);
        yLoc = yTxt + (hTxt / 2f);      
        g2d.setStroke(Pen10B);
        g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
        // Column lines span the full frame, from BoxT to BoxB.
        for (int k = 1; k < 5; k++) {
            g2d.drawLine((int) HorzLn[k], BoxT, (int) HorzLn[k], BoxB);
            wTxt = Metrics10.stringWidth(Header[k]);
            xTxt = (HorzLn[k] + HorzLn[k + 1] - wTxt) / 2f;
            g2d.drawString(Header[k], xTxt, yTxt);
        }
        // Planned Projects
        g2d.setFont(Font08P);
        // The space under the header rule is split into twelve equal entries, and hLn now means
        // one entry's height.
        hLn = (BoxB - yLoc) / 12f;
        for (int k = 0; k < 12; k++) {
            // Each check box is centred in its third of the entry: its top is yLoc + hLn/6 -
            // hTxt/2, written here as (hLn - hTxt)/2 - hLn/3. For example, hLn 60 and hTxt 6 give
            // yLoc + 7.
            yTxt = yLoc + ((hLn - hTxt) / 2f) - (hLn / 3f); 

            DrawCkBox(BoxL + LgSp + LgSp, yTxt, hTxt, gv.StrRes3.getString("fam_Add"), Pen06B, g2d);
            DrawCkBox(HorzLn[1] + LgSp + LgSp, yTxt, hTxt, gv.StrRes3.getString("prn_Planned"), Pen06B, g2d);
            g2d.setStroke(Pen04B);
            // Thin rules at one and two thirds separate the check rows only across columns 0 to 2,
            // up to HorzLn[3].
            g2d.drawLine(BoxL, (int) (yLoc + (hLn / 3f)), (int) HorzLn[3], (int) (yLoc + (hLn / 3f))); 

            yTxt += hLn / 3f;
            DrawCkBox(BoxL + LgSp + LgSp, yTxt, hTxt, gv.StrRes2.getString("ftr_btnVerify"), Pen06B, g2d);
            DrawCkBox(HorzLn[1] + LgSp + LgSp, yTxt, hTxt, gv.StrRes3.getString("prn_Started"), Pen06B, g2d);
            g2d.setStroke(Pen04B);
            g2d.drawLine(BoxL, (int) (yLoc + (hLn / 3f) + (hLn / 3f)), (int) HorzLn[3], (int) (yLoc + (hLn / 3f) + (hLn / 3f)));

            yTxt += hLn / 3f;
            DrawCkBox(BoxL + LgSp + LgSp, yTxt, hTxt, gv.StrRes1.getString("ser_btnModify"), Pen06B, g2d);
            DrawCkBox(HorzLn[1] + LgSp + LgSp, yTxt, hTxt, gv.StrRes3.getString("prn_Complete"), Pen06B, g2d);

            // Entry 0's top would coincide with the header rule, so only later entries draw a
            // separator.
            if (k > 0) {
                g2d.setStroke(Pen08B);
                g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
            }
            yLoc += hLn;
        }
        // Copyright Text
        hTxt = Metrics08.getAscent();
        String Str = "\u00a9 2016 Sample Author";
        wTxt = Metrics08.stringWidth(Str);
        xTxt = BoxR - wTxt - hTxt - hTxt;
        g2d.setFont(Font08B);
        g2d.drawString(Str, xTxt, BoxB + hTxt);
        // WWW Text
        xTxt = BoxL + hTxt + hTxt;
        g2d.drawString("www.sample-lab.example", xTxt, BoxB + hTxt);
        // Enclose Whole Box
        g2d.setStroke(Pen12B);
        g2d.drawLine(BoxL, BoxT, BoxR, BoxT);
        g2d.drawLine(BoxR, BoxT, BoxR, BoxB);
        g2d.drawLine(BoxR, BoxB, BoxL, BoxB);
        g2d.drawLine(BoxL, BoxB, BoxL, BoxT);
    }
 
    /**
     * Draws the Correspondence Log: five columns in which each entry spans three sub-rows. The
     * title is centred on MidPt near the top of the page rather than above the frame.
     */
    private static void BlankCorrList(Graphics2D g2d) {
        float hLn;
        float txtOffSet;
        final float Pen04 = .75f;
        final float Pen08 = 1.125f;
        final float Pen12 = 1.5f;
        float xTxt;
        float yTxt;
        float hTxt;
        float wTxt;
        float yLoc;
        float LgSp;
        int MidPt;
        // Edges on a 254-unit scale; HorzLn is an int array, so each product is truncated.
        final int[] VertLoc = {22, 97, 171, 193, 254};
        int[] HorzLn = new int[6];
        String[] Header;
        final int Font08 = 8;
        final int Font10 = 10;
        final int Font14 = 14;        
        int hPg = gv.PrnPgHt;
        int wPg = gv.PrnPgWd;
        int BoxL;
        int BoxR;
        int BoxT;
        int BoxB;

        // Integer division: a width of 636 gives LgSp 2.
        LgSp = wPg / 318;      
        MidPt = 78 * wPg / 267;
        BoxL = wPg / 164;                   // Left 
        BoxR = wPg - (wPg / 82);            // Right
        BoxB = hPg - (hPg / 36);            // Bottom 
        // Height Line
        hLn = BoxB * 92f / 7400f;                   
        // Top
        BoxT = (int) (BoxB - (76f * hLn));        
        // hLn is BoxB * 92/7400, and the frame is 76 rows tall. An 800-high page gives BoxB 778,
        // hLn about 9.67 and BoxT = (int)(778 - 735.1) = 42.
        txtOffSet = -(hLn * 6f / 12f);
        HorzLn[0] = BoxL;          // Left of Table
        Font Font08B = new Font("Dialog", Font.BOLD, Font08);
        Font Font10B = new Font("Dialog", Font.BOLD, Font10);
        Font Font14B = new Font("Dialog", Font.BOLD, Font14);
        FontMetrics Metrics08 = g2d.getFontMetrics(Font08B);
        FontMetrics Metrics14 = g2d.getFontMetrics(Font14B);
        BasicStroke Pen04B = new BasicStroke(Pen04);
        BasicStroke Pen08B = new BasicStroke(Pen08);
        BasicStroke Pen12B = new BasicStroke(Pen12);

        // Header Text
        Header = new String[]{gv.StrRes3.getString("prn_DateSent"),
                              gv.StrRes2.getString("ftr_btnAddress") + " / " + gv.StrRes3.getString("prn_EMail"),
                              gv.StrRes3.getString("prn_Purpose"),
                              gv.StrRes3.getString("prn_DateReply"),
                              gv.StrRes3.getString("prn_Results")};
        // Horizontal lines fx position
        for (int k = 0; k < 5; k++)
            HorzLn[k + 1] = BoxL + VertLoc[k] * (BoxR - BoxL) / 254;
        // Some text has to be drawn early for positioning
        g2d.setFont(Font14B);
        g2d.setColor(Color.BLACK);
        wTxt = Metrics14.stringWidth(gv.StrRes3.getString("prn_btnCorr"));
        xTxt = MidPt - (wTxt / 2f);  
        // The title's baseline is one ascent plus txtOffSet below the page origin, independent of
        // BoxT.
        g2d.drawString(gv.StrRes3.getString("prn_btnCorr"), xTxt, Metrics14.getAscent() + txtOffSet);
        // Descriptions
        g2d.setFont(Font10B);
        yTxt = BoxT;
        g2d.drawString(gv.StrRes2.getString("ftr_labFamily") + ":", HorzLn[0] + LgSp + LgSp, 
                yTxt + txtOffSet);
        // Integer midpoint of HorzLn[2] and HorzLn[4].
        xTxt = (HorzLn[2] + HorzLn[4]) / 2;
        g2d.drawString(gv.StrRes3.getString("prn_Research") + ":", xTxt, yTxt + txtOffSet); 
        // Correspondence Log Box
        g2d.setFont(Font08B);
        wTxt = Metrics08.stringWidth(Header[0]);
        xTxt = (BoxL + HorzLn[1] - wTxt) / 2f;
        yLoc = BoxT;
        yTxt = yLoc + hLn + hLn;
        g2d.drawString(Header[0], xTxt, yTxt + txtOffSet);
        // Column Lines
        g2d.setStroke(Pen08B);
        for (int k = 1; k < 5; k++) {
            g2d.drawLine(HorzLn[k], BoxT, HorzLn[k], BoxB);
            wTxt = Metrics08.stringWidth(Header[k]);
            xTxt = (HorzLn[k] + HorzLn[k + 1] - wTxt) / 2f;
            g2d.drawString(Header[k], xTxt, yTxt + txtOffSet);
        }
        // Log Entries
        g2d.setStroke(Pen08B);
        // Rules are placed two rows apart from BoxT. When k % 3 == 1 the rule spans the full
        // width, heavy at k == 1 under the headings. Other rules cut only columns 1 and 2 and
        // column 4, so columns 0 and 3 stay one cell per entry.
        for (int k = 0; k < 37; k++) {
            if (k % 3 == 1) {
                if (k == 1)
                    g2d.setStroke(Pen12B);
                else
                    g2d.setStroke(Pen08B);
                g2d.drawLine(BoxL, (int) yLoc, BoxR, (int) yLoc);
            } else {
                g2d.setStroke(Pen04B);
                g2d.drawLine(HorzLn[1], (int) yLoc, HorzLn[3], (int) yLoc);
                g2d.drawLine(HorzLn[4], (int) yLoc, HorzLn[5], (int) yLoc);
            }
            yLoc += hLn + hLn;
        }
        // Copyright Text
        hTxt = Metrics08.getAscent(); 
        String Str = "\u00a9 2016 Sample Author";
        wTxt = Metrics08.stringWidth(Str);
        xTxt = BoxR - wTxt - hTxt - hTxt;
        g2d.setFont(Font08B);
        g2d.drawString(Str, xTxt, BoxB + hTxt);
        // WWW Text
        xTxt = BoxL + hTxt + hTxt;
        g2d.drawString("www.sample-lab.example", xTxt, BoxB + hTxt);
        // Enclose Whole Box
        g2d.setStroke(Pen12B);
        g2d.drawLine(BoxL, BoxT, BoxR, BoxT);
        g2d.drawLine(BoxR, BoxT, BoxR, BoxB);
        g2d.drawLine(BoxR, BoxB, BoxL, BoxB);
        g2d.drawLine(BoxL, BoxB, BoxL, BoxT);
    }
    
    /**
     * Replaces every label text, button text and tooltip set in initComponents with strings looked
     * up by key. Hints shown on mouse entry read the tooltips, so they change too. It writes to
     * the fields, so it needs the constructor to have run.
     */
    public void Translate() {
        labBlankCht.setText(gv.StrRes3.getString("prn_labBlankCht"));
        btnBlankInd.setText(gv.StrRes3.getString("prn_PersonRec"));
        labMsg01.setText(gv.StrRes3.getString("prn_labMsg01"));
        labMsg02.setText(gv.StrRes3.getString("prn_labMsg02"));
        labMsg03.setText(gv.StrRes3.getString("prn_labMsg03"));
        labMsg04.setText(gv.StrRes3.getString("prn_labMsg04"));
        btnBlank4Gen.setText(gv.StrRes3.getString("prn_btnBlank4Gen"));
        labMsg05.setText(gv.StrRes3.getString("prn_labMsg05"));
        labMsg06.setText(gv.StrRes3.getString("prn_labMsg06"));
        labMsg07.setText(gv.StrRes3.getString("prn_labMsg07"));
        btnSrc.setText(gv.StrRes3.getString("prn_btnSrc"));
        labMsg08.setText(gv.StrRes3.getString("prn_labMsg08"));
        labMsg09.setText(gv.StrRes3.getString("prn_labMsg09"));
        labMsg10.setText(gv.StrRes3.getString("prn_labMsg10"));
        btnPrgSch.setText(gv.StrRes3.getString("prn_btnPrgSch"));
        labMsg11.setText(gv.StrRes3.getString("prn_labMsg11"));
        labMsg12.setText(gv.StrRes3.getString("prn_labMsg12"));
        labMsg13.setText(gv.StrRes3.getString("prn_labMsg13"));
        labMsg14.setText(gv.StrRes3.getString("prn_labMsg14"));
        labMsg15.setText(gv.StrRes3.getString("prn_labMsg15"));
        btnCem.setText(gv.StrRes3.getString("prn_CemTrans"));
        labMsg16.setText(gv.StrRes3.getString("prn_labMsg16"));
        labMsg17.setText(gv.StrRes3.getString("prn_labMsg17"));
        labMsg18.setText(gv.StrRes3.getString("prn_labMsg18"));
        btnBlankFam.setText(gv.StrRes3.getString("prn_FamilyRec"));
        labMsg19.setText(gv.StrRes3.getString("prn_labMsg19"));
        labMsg20.setText(gv.StrRes3.getString("prn_labMsg20"));
        labMsg21.setText(gv.StrRes3.getString("prn_labMsg21"));
        labMsg22.setText(gv.StrRes3.getString("prn_labMsg22"));
        btnBlank5Gen.setText(gv.StrRes3.getString("prn_btnBlank5Gen"));
        labMsg23.setText(gv.StrRes3.getString("prn_labMsg23"));
        labMsg24.setText(gv.StrRes3.getString("prn_labMsg24"));
        labMsg25.setText(gv.StrRes3.getString("prn_labMsg25"));
        btnResExt.setText(gv.StrRes3.getString("prn_btnResExt"));
        labMsg26.setText(gv.StrRes3.getString("prn_labMsg26"));
        labMsg27.setText(gv.StrRes3.getString("prn_labMsg27"));
        labMsg28.setText(gv.StrRes3.getString("prn_labMsg28"));
        btnCorr.setText(gv.StrRes3.getString("prn_btnCorr"));
        labMsg29.setText(gv.StrRes3.getString("prn_labMsg29"));
        labMsg30.setText(gv.StrRes3.getString("prn_labMsg30"));
        labMsg31.setText(gv.StrRes3.getString("prn_labMsg31"));
        labMsg32.setText(gv.StrRes3.getString("prn_labMsg32"));
        btnPedHelp.setText(gv.StrRes3.getString("prn_btnChtHelp"));
        btnPedClose.setText(gv.StrRes1.getString("btnCloseWin"));
        btnBlankInd.setToolTipText(gv.StrRes3.getString("prn_tipBlankInd"));
        btnBlank4Gen.setToolTipText(gv.StrRes3.getString("prn_tipBlank4Gen"));
        btnSrc.setToolTipText(gv.StrRes3.getString("prn_tipSrc"));
        btnPrgSch.setToolTipText(gv.StrRes3.getString("prn_tipPrgSch"));
        btnCem.setToolTipText(gv.StrRes3.getString("prn_tipCem"));
        btnBlankFam.setToolTipText(gv.StrRes3.getString("prn_tipBlankFam"));
        btnBlank5Gen.setToolTipText(gv.StrRes3.getString("prn_tipBlank5Gen"));
        btnResExt.setToolTipText(gv.StrRes3.getString("prn_tipResExt"));
        btnCorr.setToolTipText(gv.StrRes3.getString("prn_tipCorr"));
        btnPedHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
        btnPedClose.setToolTipText(gv.StrRes1.getString("tipClose"));
    }
 
    // Variables declaration                     
    private JButton btnBlank4Gen;
    /**
     * Component fields, assigned in initComponents and afterwards changed only through Translate's
     * setText and setToolTipText calls.
     */
    private JButton btnBlank5Gen;
    private JButton btnBlankFam;
    private JButton btnBlankInd;
    private JButton btnCem;
    private JButton btnCorr;
    private JButton btnPedClose;
    private JButton btnPedHelp;
    private JButton btnPrgSch;
    private JButton btnResExt;
    private JButton btnSrc;
    private JLabel labBlankCht;
    private JLabel labMsg01;
    private JLabel labMsg02;
    private JLabel labMsg03;
    private JLabel labMsg04;
    private JLabel labMsg05;
    private JLabel labMsg06;
    private JLabel labMsg07;
    private JLabel labMsg08;
    private JLabel labMsg09;
    private JLabel labMsg10;
    private JLabel labMsg11;
    private JLabel labMsg12;
    private JLabel labMsg13;
    private JLabel labMsg14;
    private JLabel labMsg15;
    private JLabel labMsg16;
    private JLabel labMsg17;
    private JLabel labMsg18;
    private JLabel labMsg19;
    private JLabel labMsg20;
    private JLabel labMsg21;
    private JLabel labMsg22;
    private JLabel labMsg23;
    private JLabel labMsg24;
    private JLabel labMsg25;
    private JLabel labMsg26;
    private JLabel labMsg27;
    private JLabel labMsg28;
    private JLabel labMsg29;
    private JLabel labMsg30;
    private JLabel labMsg31;
    private JLabel labMsg32;
    // End of variables declaration                   
}
