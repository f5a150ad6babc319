/*
 * Builds the panel where a user picks a root person from a 29-row scrolling name list, sets
 * wall-chart options, and renders a descendant or ancestor wall chart into an image whose file
 * name ends in ".jpg". The name list is a fixed array of check boxes. FillDisplayList refills it
 * from the node of TopLnIdNo onward, and scrolling, arrow keys, the mouse wheel and search all
 * move TopLnIdNo and HiLtLnNo through gv.IndNames before refilling. DrawWallChart takes the root
 * from the highlighted row and builds per-generation record rows in ChtTab. It then rewrites each
 * person's chart strings, shrinks the body font until the image can be allocated, draws names,
 * dates and connecting lines, and saves the result. The list position, highlight, search position,
 * title font and event guard are static fields, so every instance of the panel shares them.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Swing panel with fixed pixel positions. On the left are the search field, the check-box list and
 * its scroll bar. On the right are the chart buttons, the generation count, the option boxes and
 * the title controls.
 */
@SuppressWarnings("serial")
public class PrintWallFrm extends javax.swing.JPanel
{
    /**
     * Builds the components, then maps each row index to its check box. The row handlers parse a
     * box's name back into this index, so CkBox[n] must be the box whose name is n.
     */
    public PrintWallFrm()
    {
        initComponents();

        // CkBox has to be filled before the first FillDisplayList call, which walks indexes 0 to
        // ViewLns-1. The 29 assignments, 00 through 28, exactly cover ViewLns.
        CkBox[0]  = CkBox00;  CkBox[8]  = CkBox08;  CkBox[16] = CkBox16;  CkBox[24] = CkBox24;
        CkBox[1]  = CkBox01;  CkBox[9]  = CkBox09;  CkBox[17] = CkBox17;  CkBox[25] = CkBox25;
        CkBox[2]  = CkBox02;  CkBox[10] = CkBox10;  CkBox[18] = CkBox18;  CkBox[26] = CkBox26;
        CkBox[3]  = CkBox03;  CkBox[11] = CkBox11;  CkBox[19] = CkBox19;  CkBox[27] = CkBox27;
        CkBox[4]  = CkBox04;  CkBox[12] = CkBox12;  CkBox[20] = CkBox20;  CkBox[28] = CkBox28;
        CkBox[5]  = CkBox05;  CkBox[13] = CkBox13;  CkBox[21] = CkBox21;
        CkBox[6]  = CkBox06;  CkBox[14] = CkBox14;  CkBox[22] = CkBox22;
        CkBox[7]  = CkBox07;  CkBox[15] = CkBox15;  CkBox[23] = CkBox23;
    }

  //----------------------------------------------------------------------------

    private void initComponents() // GEN-BEGIN:initComponents
    {
        // Each group makes its radio pair mutually exclusive: chart type (descendants or
        // ancestors) and body font (Roman or Gothic).
        btnGrpChart = new ButtonGroup();
        btnGrpFont = new ButtonGroup();
        btnWallClose = new JButton();
        btnWallCht = new JButton();
        btnLoadWallCht = new JButton();
        btnSelectFont = new JButton();
        btnPrnDescription = new JButton();
        btnWallHelp = new JButton();
        udMaxGenNoDn = new JButton();
        udMaxGenNoUp = new JButton();
        WallChtGens = new JTextField();
        labMsg2 = new JLabel();
        labMsg1 = new JLabel();
        labMsg6 = new JLabel();
        labWallCht = new JLabel();
        labOptions = new JLabel();
        labChtTitle = new JLabel();
        labMsg5 = new JLabel();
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
        rbWallChtDesc = new JRadioButton();
        rbWallChtAnc = new JRadioButton();
        cbShowPlaces = new JCheckBox();
        cbShowIdNo = new JCheckBox();
        cbShowBoldInd = new JCheckBox();
        cbShowBoldSpc = new JCheckBox();
        WallChtTitle = new JTextField();
        TextStyleBox = new JPanel();
        rbRoman = new JRadioButton();
        rbGothic = new JRadioButton();
        labMsg4 = new JLabel();
        cbShowPict = new JCheckBox();

        // The wheel listener sits on the whole panel, so turning the wheel anywhere over it
        // scrolls the name list.
        addMouseWheelListener(new MouseWheelListener()
        {
            public void mouseWheelMoved(MouseWheelEvent evt)
            {
                formMouseWheelMoved(evt);
            }
        });

        // Every control, and the panel itself, forwards mouse-entered to ShowHintMouseEntered. Its
        // tooltip text then appears as the hint.
        addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        // Each time the panel is shown, the event guard and the search position are reset.
        addComponentListener(new ComponentAdapter()
        {
            public void componentShown(ComponentEvent evt)
            {
                formComponentShown(evt);
            }
        });

        // AbsoluteLayout places every child at the exact coordinates in its AbsoluteConstraints. A
        // width or height of -1 in a constraint leaves that size to the component's preferred
        // size.
        setLayout(new AbsoluteLayout());

        btnWallClose.setFont(new Font("Dialog", Font.PLAIN, 11));
        // Icons are loaded from the classpath under /icons, so the image files must be packaged
        // with the classes.
        btnWallClose.setIcon(new ImageIcon(getClass().getResource("/icons/Exit.gif")));
        btnWallClose.setText("Close Window");
        btnWallClose.setToolTipText(" Close This Window ");
        btnWallClose.setMargin(new Insets(0, 0, 0, 0));
        btnWallClose.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                btnWallCloseClick(evt);
            }
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        // All right-column controls share x = 346 and a width of 170, so they line up as one
        // column next to the list.
        add(btnWallClose, new AbsoluteConstraints(346, 456, 170, 25));

        btnWallCht.setFont(new Font("Dialog", Font.PLAIN, 11));
        btnWallCht.setIcon(new ImageIcon(getClass().getResource("/icons/WallChart.gif")));
        btnWallCht.setText("Create New Wall Chart");
        btnWallCht.setToolTipText(" Create Wall Chart of Descendants or Ancestors of Person on Highlighted Line");
        btnWallCht.setMargin(new Insets(0, 0, 0, 0));
        btnWallCht.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                btnWallChtClick(evt);
            }
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(btnWallCht, new AbsoluteConstraints(346, 24, 170, 25));

        btnLoadWallCht.setFont(new Font("Dialog", Font.PLAIN, 11));
        btnLoadWallCht.setIcon(new ImageIcon(getClass().getResource("/icons/Reports.gif")));
        btnLoadWallCht.setText("Print / View Saved Chart");
        btnLoadWallCht.setToolTipText(" Print or View a Wall Chart Created Earlier ");
        btnLoadWallCht.setMargin(new Insets(0, 0, 0, 0));
        btnLoadWallCht.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                btnLoadChart(evt);
            }
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(btnLoadWallCht, new AbsoluteConstraints(346, 48, 170, 25));

        btnSelectFont.setFont(new Font("Dialog", Font.PLAIN, 11));
        btnSelectFont.setIcon(new ImageIcon(getClass().getResource("/icons/Font.gif")));
        btnSelectFont.setText("Select Font for Title");
        btnSelectFont.setToolTipText(" Font for main title at top of page -- Size not selected ");
        btnSelectFont.setMargin(new Insets(0, 0, 0, 0));
        btnSelectFont.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                btnSelectFontClick(evt);
            }
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(btnSelectFont, new AbsoluteConstraints(346, 350, 170, 25));

        btnPrnDescription.setFont(new Font("Dialog", Font.PLAIN, 11));
        btnPrnDescription.setIcon(new ImageIcon(getClass().getResource("/icons/Info.gif")));
        btnPrnDescription.setText("Wall Chart Description");
        btnPrnDescription.setToolTipText(" Show Description of Ancestral or Descendants Wall Chart ");
        btnPrnDescription.setMargin(new Insets(0, 0, 0, 0));
        btnPrnDescription.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                btnDescriptionsClick(evt);
            }
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(btnPrnDescription, new AbsoluteConstraints(346, 72, 170, 25));

        btnWallHelp.setFont(new Font("Dialog", Font.PLAIN, 11));
        btnWallHelp.setIcon(new ImageIcon(getClass().getResource("/icons/Help.gif")));
        btnWallHelp.setText("Chart Help");
        btnWallHelp.setToolTipText(" User's Guide and Instructions ");
        btnWallHelp.setMargin(new Insets(0, 0, 0, 0));
        btnWallHelp.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                btnWallHelpClick(evt);
            }
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(btnWallHelp, new AbsoluteConstraints(346, 432, 170, 25));

        udMaxGenNoDn.setFont(new Font("Dialog", Font.PLAIN, 11));
        udMaxGenNoDn.setIcon(new ImageIcon(getClass().getResource("/icons/GetPrevSm.gif")));
        udMaxGenNoDn.setToolTipText(" Decrease Number of Generation for Chart ");
        udMaxGenNoDn.setMargin(new Insets(2, 2, 2, 2));
        udMaxGenNoDn.setName("1");
        // Lowers the generation count by one. The matching button to the right raises it; both are
        // clamped to 2..12.
        udMaxGenNoDn.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                udMaxGenNoDn(evt);
            }

            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(udMaxGenNoDn, new AbsoluteConstraints(374, 123, 30, 21));

        udMaxGenNoUp.setFont(new Font("Dialog", Font.PLAIN, 11));
        udMaxGenNoUp.setIcon(new ImageIcon(getClass().getResource("/icons/GetNextSm.gif")));
        udMaxGenNoUp.setToolTipText(" Decrease Number of Generation for Chart ");
        udMaxGenNoUp.setMargin(new Insets(2, 2, 2, 2));
        udMaxGenNoUp.setName("1");
        udMaxGenNoUp.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                udMaxGenNoUp(evt);
            }

            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(udMaxGenNoUp, new AbsoluteConstraints(404, 123, 30, 21));

        // Starts at 6 generations. Whatever is typed is clamped into 2..12 when the field loses
        // focus, and DrawWallChart reads the text as it stands.
        WallChtGens.setDocument(new rt.LimitLenDocument(3));
        WallChtGens.setFont(new Font("Dialog", Font.PLAIN, 11));
        WallChtGens.setHorizontalAlignment(SwingConstants.CENTER);
        WallChtGens.setText("6");
        WallChtGens.setToolTipText(" Enter Number of Generation for List ");
        // Clamping happens on focus loss rather than on every key, so the user can briefly type an
        // out-of-range value such as 1 on the way to 12.
        WallChtGens.addFocusListener(new FocusAdapter()
        {
            public void focusLost(FocusEvent evt)
            {
                WallChtGensGenFocusLost(evt);
            }
        });

        WallChtGens.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(WallChtGens, new AbsoluteConstraints(350, 123, 23, 22));

        labMsg2.setFont(new Font("Dialog", Font.PLAIN, 11));
        labMsg2.setText("Generations");
        add(labMsg2, new AbsoluteConstraints(440, 131, -1, -1));

        labMsg1.setFont(new Font("Dialog", Font.PLAIN, 11));
        labMsg1.setText("Number of");
        add(labMsg1, new AbsoluteConstraints(440, 119, -1, -1));

        labMsg6.setFont(new Font("Dialog", Font.PLAIN, 11));
        labMsg6.setHorizontalAlignment(SwingConstants.CENTER);
        labMsg6.setText("person for root of Wall Chart.");
        labMsg6.setToolTipText("");
        add(labMsg6, new AbsoluteConstraints(346, 410, 170, -1));

        labWallCht.setHorizontalAlignment(SwingConstants.CENTER);
        labWallCht.setText("Wall Chart");
        add(labWallCht, new AbsoluteConstraints(346, 8, 170, -1));

        labOptions.setFont(new Font("Dialog", Font.BOLD, 11));
        labOptions.setHorizontalAlignment(SwingConstants.CENTER);
        labOptions.setText("Wall Chart Options");
        labOptions.setToolTipText("");
        add(labOptions, new AbsoluteConstraints(346, 105, 170, -1));

        labChtTitle.setFont(new Font("Dialog", Font.BOLD, 11));
        labChtTitle.setHorizontalAlignment(SwingConstants.CENTER);
        labChtTitle.setText("Title for Wall Chart");
        add(labChtTitle, new AbsoluteConstraints(346, 314, 170, -1));

        labMsg5.setFont(new Font("Dialog", Font.PLAIN, 11));
        labMsg5.setHorizontalAlignment(SwingConstants.CENTER);
        labMsg5.setText("Use highlighted line to select");
        add(labMsg5, new AbsoluteConstraints(346, 398, 170, -1));

        labSearch.setFont(new Font("Dialog", Font.PLAIN, 11));
        labSearch.setHorizontalAlignment(SwingConstants.CENTER);
        labSearch.setText("Enter Name or ID Number");
        labSearch.setToolTipText("");
        add(labSearch, new AbsoluteConstraints(9, 2, 239, -1));

        // The search text is checked on every key release by SearchForChange, which also enables
        // or disables the Search button.
        SearchFor.setDocument(new rt.LimitLenDocument(50));
        SearchFor.setFont(new Font("Dialog", Font.PLAIN, 11));
        SearchFor.setToolTipText(" Enter Text to Search For ");
        SearchFor.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        // Key release, not key press, drives this handler. Arrow and page keys scroll the list;
        // every other key counts as an edit of the search text.
        SearchFor.addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent evt)
            {
                SearchForChange(evt);
            }
        });

        add(SearchFor, new AbsoluteConstraints(9, 16, 239, 22));

        btnSearch.setFont(new Font("Dialog", Font.PLAIN, 11));
        btnSearch.setIcon(new ImageIcon(getClass().getResource("/icons/Search.gif")));
        btnSearch.setText("Search");
        btnSearch.setToolTipText(" Click Here to Search for Text Shown ");
        btnSearch.setMargin(new Insets(2, 2, 2, 2));
        btnSearch.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                btnSearchClick(evt);
            }
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(btnSearch, new AbsoluteConstraints(254, 14, 85, 23));

        // A block increment of 28 against a visible amount of 29 keeps one row of overlap per
        // page. This matches the ViewLns-1 step used for PgUp and PgDn in SearchForChange.
        PrintBar.setBlockIncrement(28);
        PrintBar.setVisibleAmount(29);
        // Scroll-bar moves are turned into list moves by PrintBarChange. FillDisplayList sets the
        // bar's value itself, which also raises this event, so that handler checks IgnoreEvent
        // first.
        PrintBar.addAdjustmentListener(new AdjustmentListener()
        {
            public void adjustmentValueChanged(AdjustmentEvent evt)
            {
                PrintBarChange(evt);
            }
        });

        // The bar is placed directly right of PrintList and has the same height of 439, so it
        // reads as the list's own scroll bar.
        add(PrintBar, new AbsoluteConstraints(322, 44, 18, 439));

        PrintList.setBackground(new Color(255, 255, 255));
        PrintList.setBorder(BorderFactory.createEtchedBorder());
        PrintList.setToolTipText(" Left Click: Select Individual -- Right Click: Show Details  -- Double Click: Change Main Display ");
        PrintList.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }

            // A release over the list background also hides the popup. This clears a popup that
            // was opened by a right press on a row when the button is released elsewhere.
            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        // A null layout is used so that each row and the popup can be given explicit bounds with
        // setBounds.
        PrintList.setLayout(null);

        // The popup shares PrintList with the rows. CkBoxMouseDown passes it to
        // SearchFrm.PopUpDisplay with a row offset, and both a mouse release and FillDisplayList
        // hide it again.
        PopUpPanel.setEditable(false);
        PopUpPanel.setBorder(BorderFactory.createEtchedBorder());
        PopUpPanel.setContentType("text/html");
        PopUpPanel.setText("");
        PopUpPanel.setToolTipText("");
        PrintList.add(PopUpPanel);
        PopUpPanel.setBounds(4, 50, 307, 50);

        // Rows 00 to 28 are built identically. They are about 15 pixels apart from y = 3, 308 wide
        // and 13 high, with a name equal to their row index.
        CkBox00.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox00.setMargin(new Insets(0, 0, 0, 0));
        // The name is the row index that CkBoxClick and CkBoxMouseDown parse back. Renaming a box
        // would break which row a click selects.
        CkBox00.setName("0");
        // A left click selects or double-click opens, a right press shows the detail popup, and
        // any release hides that popup.
        CkBox00.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox00);
        CkBox00.setBounds(2, 3, 308, 13);

        CkBox01.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox01.setMargin(new Insets(0, 0, 0, 0));
        CkBox01.setName("1");
        CkBox01.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox01);
        CkBox01.setBounds(2, 18, 308, 13);

        CkBox02.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox02.setMargin(new Insets(0, 0, 0, 0));
        CkBox02.setName("2");
        CkBox02.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox02);
        CkBox02.setBounds(2, 33, 308, 13);

        CkBox03.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox03.setMargin(new Insets(0, 0, 0, 0));
        CkBox03.setName("3");
        CkBox03.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox03);
        CkBox03.setBounds(2, 48, 308, 13);

        CkBox04.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox04.setMargin(new Insets(0, 0, 0, 0));
        CkBox04.setName("4");
        CkBox04.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox04);
        CkBox04.setBounds(2, 63, 308, 13);

        CkBox05.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox05.setMargin(new Insets(0, 0, 0, 0));
        CkBox05.setName("5");
        CkBox05.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox05);
        CkBox05.setBounds(2, 78, 308, 13);

        CkBox06.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox06.setMargin(new Insets(0, 0, 0, 0));
        CkBox06.setName("6");
        CkBox06.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox06);
        CkBox06.setBounds(2, 93, 308, 13);

        CkBox07.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox07.setMargin(new Insets(0, 0, 0, 0));
        CkBox07.setName("7");
        CkBox07.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox07);
        CkBox07.setBounds(2, 108, 308, 13);

        CkBox08.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox08.setMargin(new Insets(0, 0, 0, 0));
        CkBox08.setName("8");
        CkBox08.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox08);
        CkBox08.setBounds(2, 123, 308, 13);

        CkBox09.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox09.setMargin(new Insets(0, 0, 0, 0));
        CkBox09.setName("9");
        CkBox09.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox09);
        CkBox09.setBounds(2, 138, 308, 13);

        CkBox10.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox10.setMargin(new Insets(0, 0, 0, 0));
        CkBox10.setName("10");
        CkBox10.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox10);
        CkBox10.setBounds(2, 153, 308, 13);

        CkBox11.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox11.setMargin(new Insets(0, 0, 0, 0));
        CkBox11.setName("11");
        CkBox11.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox11);
        CkBox11.setBounds(2, 168, 308, 13);

        CkBox12.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox12.setMargin(new Insets(0, 0, 0, 0));
        CkBox12.setName("12");
        CkBox12.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox12);
        CkBox12.setBounds(2, 183, 308, 13);

        CkBox13.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox13.setMargin(new Insets(0, 0, 0, 0));
        CkBox13.setName("13");
        CkBox13.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox13);
        CkBox13.setBounds(2, 198, 308, 13);

        CkBox14.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox14.setMargin(new Insets(0, 0, 0, 0));
        CkBox14.setName("14");
        CkBox14.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox14);
        CkBox14.setBounds(2, 213, 308, 13);

        CkBox15.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox15.setMargin(new Insets(0, 0, 0, 0));
        CkBox15.setName("15");
        CkBox15.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox15);
        CkBox15.setBounds(2, 228, 308, 13);

        CkBox16.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox16.setMargin(new Insets(0, 0, 0, 0));
        CkBox16.setName("16");
        CkBox16.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox16);
        CkBox16.setBounds(2, 243, 308, 13);

        CkBox17.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox17.setMargin(new Insets(0, 0, 0, 0));
        CkBox17.setName("17");
        CkBox17.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox17);
        CkBox17.setBounds(2, 258, 308, 13);

        CkBox18.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox18.setMargin(new Insets(0, 0, 0, 0));
        CkBox18.setName("18");
        CkBox18.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox18);
        CkBox18.setBounds(2, 273, 308, 13);

        CkBox19.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox19.setMargin(new Insets(0, 0, 0, 0));
        CkBox19.setName("19");
        CkBox19.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox19);
        CkBox19.setBounds(2, 288, 308, 13);

        CkBox20.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox20.setMargin(new Insets(0, 0, 0, 0));
        CkBox20.setName("20");
        CkBox20.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox20);
        CkBox20.setBounds(2, 303, 308, 13);

        CkBox21.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox21.setMargin(new Insets(0, 0, 0, 0));
        CkBox21.setName("21");
        CkBox21.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox21);
        CkBox21.setBounds(2, 318, 308, 13);

        CkBox22.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox22.setMargin(new Insets(0, 0, 0, 0));
        CkBox22.setName("22");
        CkBox22.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox22);
        CkBox22.setBounds(2, 333, 308, 13);

        CkBox23.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox23.setMargin(new Insets(0, 0, 0, 0));
        CkBox23.setName("23");
        CkBox23.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox23);
        CkBox23.setBounds(2, 347, 308, 13);

        CkBox24.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox24.setMargin(new Insets(0, 0, 0, 0));
        CkBox24.setName("24");
        CkBox24.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox24);
        CkBox24.setBounds(2, 362, 308, 13);

        CkBox25.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox25.setMargin(new Insets(0, 0, 0, 0));
        CkBox25.setName("25");
        CkBox25.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox25);
        CkBox25.setBounds(2, 377, 308, 13);

        CkBox26.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox26.setMargin(new Insets(0, 0, 0, 0));
        CkBox26.setName("26");
        CkBox26.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox26);
        CkBox26.setBounds(2, 392, 308, 13);

        CkBox27.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox27.setMargin(new Insets(0, 0, 0, 0));
        CkBox27.setName("27");
        CkBox27.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox27);
        CkBox27.setBounds(2, 407, 308, 13);

        CkBox28.setFont(new Font("Dialog", Font.PLAIN, 11));
        CkBox28.setMargin(new Insets(0, 0, 0, 0));
        CkBox28.setName("28");
        CkBox28.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CkBoxClick(evt);
            }

            public void mousePressed(MouseEvent evt)
            {
                CkBoxMouseDown(evt);
            }

            public void mouseReleased(MouseEvent evt)
            {
                CkBoxMouseUp(evt);
            }
        });

        PrintList.add(CkBox28);
        CkBox28.setBounds(2, 422, 308, 13);

        // The list is 314 by 439 pixels at the left edge; the rows inside it are positioned in its
        // own coordinates.
        add(PrintList, new AbsoluteConstraints(9, 44, 314, 439));

        btnGrpChart.add(rbWallChtDesc);
        rbWallChtDesc.setFont(new Font("Dialog", Font.PLAIN, 11));
        // Descendants is the default chart type, so FillInWallTitle appends the family word unless
        // the ancestor button is chosen.
        rbWallChtDesc.setSelected(true);
        rbWallChtDesc.setText("Wall Chart of Descendants");
        rbWallChtDesc.setToolTipText(" Create Wall Chart of Descendants ");
        // Switching chart type rebuilds the suggested title, because its last word depends on
        // which button is selected.
        rbWallChtDesc.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                rbWallChtClick(evt);
            }

            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(rbWallChtDesc, new AbsoluteConstraints(346, 153, -1, 14));

        btnGrpChart.add(rbWallChtAnc);
        rbWallChtAnc.setFont(new Font("Dialog", Font.PLAIN, 11));
        rbWallChtAnc.setText("Wall Chart of Ancestors");
        rbWallChtAnc.setToolTipText(" Create Wall Chart of Ancestors ");
        rbWallChtAnc.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                rbWallChtClick(evt);
            }

            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(rbWallChtAnc, new AbsoluteConstraints(346, 169, -1, 14));

        cbShowPlaces.setFont(new Font("Dialog", Font.PLAIN, 11));
        // Places are on by default. When this is off, ModifyWallChtBirt folds birth and death into
        // a single line instead of building dated and placed lines.
        cbShowPlaces.setSelected(true);
        cbShowPlaces.setText("Show Names of Places");
        cbShowPlaces.setToolTipText(" Show Birth, Marriage and Death Places ");
        cbShowPlaces.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(cbShowPlaces, new AbsoluteConstraints(346, 186, -1, 14));

        cbShowIdNo.setFont(new Font("Dialog", Font.PLAIN, 11));
        cbShowIdNo.setText("Show ID No on Wall Chart");
        cbShowIdNo.setToolTipText(" Include User ID Numbers on Wall Chart ");
        cbShowIdNo.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(cbShowIdNo, new AbsoluteConstraints(346, 218, -1, 14));

        cbShowBoldInd.setFont(new Font("Dialog", Font.PLAIN, 11));
        cbShowBoldInd.setText("Show Family Members Bold");
        cbShowBoldInd.setToolTipText(" Show Names of Family Members in Bold Text ");
        // Clicks on the family-bold box also enable or disable the spouse-bold box, so spouse bold
        // can only be on while family bold is on.
        cbShowBoldInd.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                cbShowBoldIndMouseClicked(evt);
            }

            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(cbShowBoldInd, new AbsoluteConstraints(346, 234, -1, 14));

        cbShowBoldSpc.setFont(new Font("Dialog", Font.PLAIN, 11));
        cbShowBoldSpc.setText("Show Spouses in Bold Text");
        cbShowBoldSpc.setToolTipText(" Show Names of Souses in Bold Text ");
        cbShowBoldSpc.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(cbShowBoldSpc, new AbsoluteConstraints(346, 250, -1, 14));

        WallChtTitle.setFont(new Font("Dialog", Font.PLAIN, 11));
        WallChtTitle.setToolTipText(" Title of Wall Chart Shown at Upper Left Corner ");
        WallChtTitle.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        // Any typed key marks the title as hand-edited, and from then on FillInWallTitle no longer
        // replaces it.
        WallChtTitle.addKeyListener(new KeyAdapter()
        {
            public void keyTyped(KeyEvent evt)
            {
                WallChtTitleKeyTyped(evt);
            }
        });

        add(WallChtTitle, new AbsoluteConstraints(346, 330, 170, -1));

        // This plain title border is replaced in Translate by an etched, bold, localised one.
        TextStyleBox.setBorder(BorderFactory.createTitledBorder("Text Style for Body"));
        TextStyleBox.setLayout(new AbsoluteLayout());

        btnGrpFont.add(rbRoman);
        rbRoman.setFont(new Font("Serif", Font.PLAIN, 12));
        rbRoman.setText("Roman");
        rbRoman.setToolTipText(" Use Times New Roman Text Font for Body of Chart ");
        rbRoman.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        TextStyleBox.add(rbRoman, new AbsoluteConstraints(88, 20, -1, 14));

        btnGrpFont.add(rbGothic);
        rbGothic.setFont(new Font("Dialog", Font.PLAIN, 12));
        // Gothic is the default body style. DrawWallChart maps it to the logical "Dialog" font and
        // Roman to "Serif".
        rbGothic.setSelected(true);
        rbGothic.setText("Gothic");
        rbGothic.setToolTipText(" Use Arial Text Font for Body of Chart ");
        rbGothic.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        TextStyleBox.add(rbGothic, new AbsoluteConstraints(14, 20, -1, 14));

        add(TextStyleBox, new AbsoluteConstraints(346, 268, 172, 44));

        labMsg4.setFont(new Font("Dialog", Font.BOLD, 11));
        labMsg4.setHorizontalAlignment(SwingConstants.CENTER);
        labMsg4.setText("Ignore Check Boxes");
        add(labMsg4, new AbsoluteConstraints(346, 384, 170, -1));

        cbShowPict.setFont(new Font("Dialog", Font.PLAIN, 11));
        // Pictures are on by default. This makes DrawWallChart reserve picture rows and shift text
        // right by the picture width.
        cbShowPict.setSelected(true);
        cbShowPict.setText("Show Profile Pictures");
        cbShowPict.setToolTipText("Show Small Picture of Person on Wall Chart");
        cbShowPict.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        add(cbShowPict, new AbsoluteConstraints(346, 202, -1, 14));

    } // GEN-END:initComponents

  //----------------------------------------------------------------------------

    private void formComponentShown(ComponentEvent evt)//GEN-FIRST:event_formComponentShown
    {//GEN-HEADEREND:event_formComponentShown
        // FindPosIdNo is set to 0 so the next search starts from the top of the list. Because 0 is
        // not negative, FindCurrentIndividual also skips its preliminary list fill from now on.
        IgnoreEvent = false;
        FindPosIdNo = 0;
    }//GEN-LAST:event_formComponentShown

    private void formMouseWheelMoved(MouseWheelEvent evt)//GEN-FIRST:event_formMouseWheelMoved
    {//GEN-HEADEREND:event_formMouseWheelMoved
        // Wheel rotation is negative for notches away from the user, so scrolling up moves the
        // list toward earlier names. MoveTopIndLn returns the new highlight row and leaves the new
        // top individual in gv.TopLn, which must be copied into TopLnIdNo before refilling.
        int Change = evt.getWheelRotation();
        HiLtLnNo = gv.IndNames.MoveTopIndLn
                     (Change, 'H', TopLnIdNo, HiLtLnNo, ViewLns);
        TopLnIdNo = gv.TopLn;

        FillDisplayList();
    }//GEN-LAST:event_formMouseWheelMoved

    private void btnWallCloseClick(MouseEvent evt)//GEN-FIRST:event_btnWallCloseClick
    {//GEN-HEADEREND:event_btnWallCloseClick
        // Only hides gv.PrintBox. The static list position, highlight and title settings remain
        // for the next time it is shown.
        gv.PrintBox.setVisible(false);
    }//GEN-LAST:event_btnWallCloseClick

    private void ShowHintMouseEntered(MouseEvent evt)//GEN-FIRST:event_ShowHintMouseEntered
    {//GEN-HEADEREND:event_ShowHintMouseEntered
        // The cast holds because every source registered for this handler is a Swing component,
        // including the panel and PrintList.
        gv.PrintBox.ShowHint(((JComponent) evt.getComponent()).getToolTipText());
    }//GEN-LAST:event_ShowHintMouseEntered

    private void btnWallChtClick(MouseEvent evt)//GEN-FIRST:event_btnWallChtClick
    {//GEN-HEADEREND:event_btnWallChtClick
        // The viewer is opened only when DrawWallChart returns true. Both of its failure paths,
        // too few generations and no image memory, have already shown a message.
        if (DrawWallChart()) gv.WallChtBox.setVisible(true);
    }//GEN-LAST:event_btnWallChtClick

    private void btnLoadChart(MouseEvent evt)//GEN-FIRST:event_btnLoadChart
    {//GEN-HEADEREND:event_btnLoadChart
        // The chooser opens in gv.vft_Cht, the folder DrawWallChart saves into, and lists only
        // .jpg files.
        JFileChooser fc = new JFileChooser();
        fc.setDialogTitle(" "+gv.StrRes3.getString("prn_SelWall")+" ");
        fc.setFileFilter(new FileNameExtensionFilter(gv.StrRes3.getString("prn_GraImg"), "jpg"));
        fc.setCurrentDirectory(gv.vft_Cht.toFile());
        // Cancel returns without touching WallFileName, so the name of the last chart drawn stays
        // in place.
        if(fc.showOpenDialog(this) == JFileChooser.CANCEL_OPTION) return;

        String PicLongName = fc.getSelectedFile().getPath();
        if (PicLongName.isEmpty()) return;

        // WallFileName is public and static. It is set here and by DrawWallChart before
        // gv.WallChtBox is made visible.
        WallFileName = rt.ExtractFileName(PicLongName);

        gv.WallChtBox.setVisible(true);
    }//GEN-LAST:event_btnLoadChart

    private void btnSelectFontClick(MouseEvent evt)//GEN-FIRST:event_btnSelectFontClick
    {//GEN-HEADEREND:event_btnSelectFontClick
        // The chooser starts from the current title family and style at size 16. Only family and
        // style are kept afterwards, because DrawWallChart works out the title size itself.
        FontChooser fontChooser = new FontChooser(new Font(TitleFont,TitleStyle,16));
        if(fontChooser.showDialog(this) == JFileChooser.APPROVE_OPTION)
        {
            Font font =  fontChooser.getSelectedFont();
            TitleFont = font.getFamily(); TitleStyle = font.getStyle();
            // The title field shows the chosen font as a preview. TitleFont and TitleStyle are
            // what DrawWallChart actually uses.
            WallChtTitle.setFont(font);
        }
    }//GEN-LAST:event_btnSelectFontClick

    private void btnDescriptionsClick(MouseEvent evt)//GEN-FIRST:event_btnDescriptionsClick
    {//GEN-HEADEREND:event_btnDescriptionsClick
        // The description is the chart name followed by six resource lines, one per line, in an
        // information dialog.
        JOptionPane.showMessageDialog(this, gv.StrRes3.getString("prn_WallCht")+"\n"
                +gv.StrRes3.getString("prn_WallRec01")+"\n"
                +gv.StrRes3.getString("prn_WallRec02")+"\n"
                +gv.StrRes3.getString("prn_WallRec03")+"\n"
                +gv.StrRes3.getString("prn_WallRec04")+"\n"
                +gv.StrRes3.getString("prn_WallRec05")+"\n"
                +gv.StrRes3.getString("prn_WallRec06"),
                    " "+gv.StrRes3.getString("prn_ChtDesc"), JOptionPane.INFORMATION_MESSAGE);
    }//GEN-LAST:event_btnDescriptionsClick

    private void btnWallHelpClick(MouseEvent evt)//GEN-FIRST:event_btnWallHelpClick
    {//GEN-HEADEREND:event_btnWallHelpClick
        // Opens the user guide at the "wallchart" topic.
        gv.ManualBox.ShowHelp("wallchart");

    }//GEN-LAST:event_btnWallHelpClick

    private void udMaxGenNoDn(MouseEvent evt)//GEN-FIRST:event_udMaxGenNoDn
    {//GEN-HEADEREND:event_udMaxGenNoDn
        // Decrements with a floor of 2. For example, "3" becomes 2, and "2" becomes 1, which is
        // raised back to 2.
        int MaxGen = rt.atoi(WallChtGens.getText(),0) - 1;
        MaxGen = Math.max(MaxGen,2);
        WallChtGens.setText(String.valueOf(MaxGen));
    }//GEN-LAST:event_udMaxGenNoDn

    private void udMaxGenNoUp(MouseEvent evt)//GEN-FIRST:event_udMaxGenNoUp
    {//GEN-HEADEREND:event_udMaxGenNoUp
        // Increments with a ceiling of 12. For example, "11" becomes 12, and "12" becomes 13,
        // which is cut back to 12.
        int MaxGen = rt.atoi(WallChtGens.getText(),0) + 1;
        MaxGen = Math.min(MaxGen,12);
        WallChtGens.setText(String.valueOf(MaxGen));
    }//GEN-LAST:event_udMaxGenNoUp

    private void WallChtGensGenFocusLost(FocusEvent evt)//GEN-FIRST:event_WallChtGensGenFocusLost
    {//GEN-HEADEREND:event_WallChtGensGenFocusLost
        // Clamps both ways. For example, "0" becomes 2 and "40" becomes 12 (the field allows three
        // characters). This keeps DrawWallChart's EndGenNo, which is the count minus one, between
        // 1 and 11.
        int MaxGen = rt.atoi(((JTextField) evt.getComponent()).getText(),0);
        MaxGen = Math.max(MaxGen,2);
        MaxGen = Math.min(MaxGen,12);
        ((JTextField) evt.getComponent()).setText(String.valueOf(MaxGen));
    }//GEN-LAST:event_WallChtGensGenFocusLost

    private void SearchForChange(KeyEvent evt)//GEN-FIRST:event_SearchForChange
    {//GEN-HEADEREND:event_SearchForChange
        int Change;
        int KeyCode = evt.getKeyCode();

        // Only four keys scroll. With ViewLns at 29, PgUp and PgDn move by 28 rows, keeping one
        // row from the previous page in view.
        switch (KeyCode)
        {
            case KeyEvent.VK_UP:
                Change = -1;
                break;

            case KeyEvent.VK_DOWN:
                Change = 1;
                break;

            case KeyEvent.VK_PAGE_UP:
                Change = -ViewLns + 1;
                break;

            case KeyEvent.VK_PAGE_DOWN:
                Change = ViewLns - 1;
                break;

            default:
                // Any other key is treated as a change to the search text. The search position
                // returns to 0 so the next search starts afresh, and Search is enabled only while
                // there is text.
                FindPosIdNo = 0;
                btnSearch.setEnabled(!SearchFor.getText().isEmpty());
                return;
        }

        // Same move pattern as the wheel handler: take the returned highlight row, copy gv.TopLn
        // into TopLnIdNo, then redraw the rows.
        HiLtLnNo = gv.IndNames.MoveTopIndLn(Change, 'H', TopLnIdNo, HiLtLnNo, ViewLns);
        TopLnIdNo = gv.TopLn;

        FillDisplayList();
    }//GEN-LAST:event_SearchForChange

    private void btnSearchClick(MouseEvent evt)//GEN-FIRST:event_btnSearchClick
    {//GEN-HEADEREND:event_btnSearchClick
        // The previous hit is passed back in as the start position, and typing resets it to 0. A
        // result below 1 leaves the list and highlight unchanged.
        FindPosIdNo = gv.IndNames.SearchInList(FindPosIdNo, SearchFor.getText(), false, 'I');
        if (FindPosIdNo < 1) return;

        // GetNewTopIndLn brings the found person into the visible window and returns the row to
        // highlight. The title is then rebuilt for that person.
        HiLtLnNo = gv.IndNames.GetNewTopIndLn(FindPosIdNo, TopLnIdNo, ViewLns);
        TopLnIdNo = gv.TopLn;
        FillDisplayList();
        FillInWallTitle();
    }//GEN-LAST:event_btnSearchClick

    private void PrintBarChange(AdjustmentEvent evt)//GEN-FIRST:event_PrintBarChange
    {//GEN-HEADEREND:event_PrintBarChange
        // Returns while FillDisplayList is setting the bar's value itself, and while no top
        // individual has been set yet.
        if (IgnoreEvent || TopLnIdNo < 1) return;

        // The bar's value is a sequence position in the name tree. The move is its distance from
        // the current top's SeqNo; for example, a bar at 140 with the top at 112 moves 28 lines in
        // mode 'S'.
        int Change = PrintBar.getValue() - gv.Ind[TopLnIdNo].BiTree.SeqNo;
        // A zero difference means the bar already matches the top line, so there is nothing to
        // redraw.
        if (Change == 0) return;

        HiLtLnNo = gv.IndNames.MoveTopIndLn(Change, 'S', TopLnIdNo, HiLtLnNo, ViewLns);
        TopLnIdNo = gv.TopLn;

        FillDisplayList();
    }//GEN-LAST:event_PrintBarChange

    private void CkBoxClick(MouseEvent evt)//GEN-FIRST:event_CkBoxClick
    {//GEN-HEADEREND:event_CkBoxClick
        // Only the left button acts here; right presses are handled by CkBoxMouseDown.
        if (evt.getButton() != MouseEvent.BUTTON1) return;

        // The row comes from the box's name and the person's number from its text. The highlight
        // moves to the clicked row even when that row is blank.
        int LnNo = rt.atoi(evt.getComponent().getName(),0);
        int IdNo = rt.GetNumber(CkBox[LnNo].getText());
        HiLtLnNo = LnNo;

        // A blank or unknown row only refreshes. FillDisplayList then pulls the highlight back to
        // the last filled row.
        if (IdNo < 1 || IdNo > gv.EndInd || gv.Ind[IdNo] == null) { FillDisplayList(); return; }

        // A double click is delivered after a single click, so the first click has already been
        // handled. This branch switches the family tree to its first tab, makes the person
        // current, and redraws the main chart.
        if (evt.getClickCount() == 2)
        {
            gv.FamTreeBox.SetTabPage(0);
            gv.FamIndNo = IdNo;
            FamTree.FamDisplayRecord(1,1,true);
            gv.Chart.Draw(false,false);
            gv.Chart.repaint();

            FillDisplayList(); return;
        }

        // Clicks within the first 15 pixels land on the check mark and are left to Swing's own
        // toggling. Clicks on the name make that person the search position and refresh the title.
        if (evt.getX() > 15)
        {
            FindPosIdNo = IdNo;
            FillDisplayList();
            FillInWallTitle();
        }
    }//GEN-LAST:event_CkBoxClick

    private void CkBoxMouseDown(MouseEvent evt)//GEN-FIRST:event_CkBoxMouseDown
    {//GEN-HEADEREND:event_CkBoxMouseDown
        // Only the right button opens the detail popup, and only while it is held: CkBoxMouseUp
        // hides it.
        if (evt.getButton() != MouseEvent.BUTTON3) return;

        int IdNo = rt.GetNumber(((JCheckBox) evt.getComponent()).getText());
        if (IdNo < 1 || IdNo > gv.EndInd || gv.Ind[IdNo] == null) return;
        int RowNo = rt.atoi(((JCheckBox) evt.getComponent()).getName(),0);
        // Row tops step by 15 pixels from y = 3. For example, row 4 gives an offset of 63, which
        // places the popup at that row.
        int yOffset = 3 + RowNo*15;
        SearchFrm.PopUpDisplay(IdNo, gv.Ind[IdNo].ChtName, PopUpPanel, yOffset, false, 15,23, 'I');
    }//GEN-LAST:event_CkBoxMouseDown

    private void CkBoxMouseUp(MouseEvent evt)//GEN-FIRST:event_CkBoxMouseUp
    {//GEN-HEADEREND:event_CkBoxMouseUp
        // Hides the popup on any release. It then returns focus to the search field so that arrow
        // and page keys keep scrolling the list.
        PopUpPanel.setVisible(false);
        SearchFor.requestFocusInWindow();
    }//GEN-LAST:event_CkBoxMouseUp

    private void rbWallChtClick(MouseEvent evt)//GEN-FIRST:event_rbWallChtClick
    {//GEN-HEADEREND:event_rbWallChtClick
        // Refreshes the suggested title. FillInWallTitle leaves the title alone once it has been
        // hand-edited.
        FillInWallTitle();
    }//GEN-LAST:event_rbWallChtClick

    private void WallChtTitleKeyTyped(KeyEvent evt)//GEN-FIRST:event_WallChtTitleKeyTyped
    {//GEN-HEADEREND:event_WallChtTitleKeyTyped
        // TitleModified is static and is never set back to false in this class. After the first
        // key, automatic titles stop for as long as the program runs.
        TitleModified = true;
    }//GEN-LAST:event_WallChtTitleKeyTyped

    private void cbShowBoldIndMouseClicked(MouseEvent evt)//GEN-FIRST:event_cbShowBoldIndMouseClicked
    {//GEN-HEADEREND:event_cbShowBoldIndMouseClicked
        // Unchecking family bold disables and clears spouse bold. Checking it again only
        // re-enables spouse bold, which stays unchecked until the user ticks it.
        cbShowBoldSpc.setEnabled(cbShowBoldInd.isSelected());
        cbShowBoldSpc.setSelected( cbShowBoldInd.isSelected() && cbShowBoldSpc.isSelected());
    }//GEN-LAST:event_cbShowBoldIndMouseClicked

  //----------------------------------------------------------------------------

    private static int[] SaveChtVals = new int[7];

    /**
     * Name of the chart image under gv.vft_Cht. DrawWallChart generates it, and btnLoadChart
     * replaces it with a chosen file's name.
     */
    public static String WallFileName;

  //----------------------------------------------------------------------------

    private static String WallTitle;

    /**
     * Family and style used for the title; its size is computed in DrawWallChart. A style of 0
     * equals Font.PLAIN.
     */
    private static String TitleFont = "Dialog"; private static int TitleStyle = 0;

    /**
     * Plain and bold metrics for the current body size, reassigned on every pass of
     * DrawWallChart's sizing loop.
     */
    private static FontMetrics ftMetricsP, ftMetricsB;

    /**
     * Both are derived from the body line height in DrawWallChart. For example, an ascent of 14
     * gives a height of 49 and a width of 36, a 3:4 portrait box.
     */
    private static int ProPicWd, ProPicHt; // profile picture size on wall chart

    /**
     * Set by the first typed key in the title field. FillInWallTitle returns at once while it is
     * true.
     */
    private static boolean TitleModified = false;

    private ButtonGroup btnGrpChart, btnGrpFont;

    private JButton btnLoadWallCht;
    private JButton btnPrnDescription;
    private JButton btnSearch;
    private JButton btnSelectFont;
    private JButton btnWallCht;
    private JButton btnWallClose;
    private JButton btnWallHelp;
    private JCheckBox cbShowBoldInd;
    private JCheckBox cbShowBoldSpc;
    private JCheckBox cbShowIdNo;
    private JCheckBox cbShowPict;
    private JCheckBox cbShowPlaces;
    private JLabel labChtTitle;
    private JLabel labMsg1;
    private JLabel labMsg2;
    private JLabel labMsg4;
    private JLabel labMsg5;
    private JLabel labMsg6;
    private JLabel labOptions;
    private JLabel labSearch;
    private JLabel labWallCht;
    private JRadioButton rbGothic;
    private JRadioButton rbRoman;
    private JRadioButton rbWallChtAnc;
    private JRadioButton rbWallChtDesc;
    private JButton udMaxGenNoDn;
    private JButton udMaxGenNoUp;

    private JPanel PrintList;
    private JTextPane PopUpPanel;

    private JScrollBar PrintBar;

    private JTextField WallChtGens;
    private JTextField SearchFor;
    private JTextField WallChtTitle;

    private JPanel TextStyleBox;

  //----------------------------------------------------------------------------

    private static int FindPosIdNo = -1;

    /**
     * The row-0 individual. Zero or an unknown number makes FillDisplayList restart from the first
     * node of the name tree.
     */
    private static int TopLnIdNo; // Identification number for top line
    /**
     * A row index from 0 to ViewLns-1, not a person number. FillDisplayList clamps it to the last
     * filled row.
     */
    private static int HiLtLnNo;

    /**
     * Number of visible rows. It also sets the page step for keys and the length of the CkBox
     * array.
     */
    private static int ViewLns = 29;

    /**
     * Static fields are initialised in textual order, so this declaration must stay after ViewLns,
     * which gives its length of 29.
     */
    private static JCheckBox[] CkBox = new JCheckBox[ViewLns];

    /**
     * True only while FillDisplayList sets the scroll bar itself, so PrintBarChange ignores the
     * change events that setting raises.
     */
    private static boolean IgnoreEvent;

    private JCheckBox CkBox00;
    private JCheckBox CkBox01, CkBox02, CkBox03, CkBox04, CkBox05, CkBox06, CkBox07, CkBox08, CkBox09,
    CkBox10, CkBox11, CkBox12, CkBox13, CkBox14, CkBox15, CkBox16, CkBox17, CkBox18, CkBox19,
    CkBox20, CkBox21, CkBox22, CkBox23, CkBox24, CkBox25, CkBox26, CkBox27, CkBox28;

  //----------------------------------------------------------------------------
  // End of variables declaration//GEN-END:variables

    public void FindCurrentIndividual()
    {
        // FindPosIdNo starts at -1, so on the very first call the list is filled once to set
        // TopLnIdNo from the tree's first node. Only then is a new top worked out.
        if(FindPosIdNo < 0) FillDisplayList();

        // Searches for the current family person's number in parentheses. For example, gv.FamIndNo
        // 57 searches for "(57)".
        FindPosIdNo = gv.IndNames.SearchInList(0, "("+gv.FamIndNo+")", false, 'I');
        HiLtLnNo = gv.IndNames.GetNewTopIndLn(FindPosIdNo, TopLnIdNo, ViewLns);
        TopLnIdNo = gv.TopLn;
        FillDisplayList(); IgnoreEvent = false;
        // The search position returns to 0, so a later Search click starts from the top rather
        // than from this person.
        FindPosIdNo = 0;
    }

  //----------------------------------------------------------------------------

    public void FillInWallTitle()
    {
        // Builds the prn_The word, the surname title of the highlighted person, and then the
        // family word for descendants or the ancestors word otherwise.
        String Str = gv.StrRes3.getString("prn_The")+" ";
        int IdNo = -1;

        // A hand-edited title is never overwritten, so chart-type clicks and searches leave it as
        // typed.
        if (TitleModified) return;

        int LnNo = HiLtLnNo;

        // The person comes from the highlighted row's text. A blank or unknown row leaves the
        // current title in place.
        if(LnNo>-1) IdNo = rt.GetNumber(CkBox[LnNo].getText());

        if(IdNo < 1 || IdNo > gv.EndInd || gv.Ind[IdNo] == null) return;

        Str += rt.GetSurNameTitle(IdNo);

        if(rbWallChtDesc.isSelected())
            Str += " "+ gv.StrRes2.getString("ftr_labFamily");
        else
            Str += " "+ gv.StrRes3.getString("cht_btnChtAnc");

        WallChtTitle.setText(Str);
    }

  //----------------------------------------------------------------------------

    public void FillDisplayList() // Update check list window
    {
        // Bottom ends as the index of the last row that received a name. Index counts every row,
        // filled or blank.
        gv.TIdx Node; int Bottom = 0, Index = 0;

        // A valid top individual starts from its own tree node. Otherwise the fill starts from the
        // tree's first node, and TopLnIdNo is set to that node, or to 0 when the tree is empty.
        if (TopLnIdNo >= 1 && TopLnIdNo <= gv.EndInd && gv.Ind[TopLnIdNo] != null)
            Node = gv.Ind[TopLnIdNo].BiTree;
        else
        {
            Node = gv.IndNames.GetFirstNode();
            if(Node == null)
                TopLnIdNo = 0;
            else
                TopLnIdNo = Node.IdNo;
        }

        while (Index < ViewLns)
        {
            // Every row is first reset to normal colours, so the old highlight disappears before
            // the new one is applied.
            CkBox[Index].setForeground(gv.ForeGrColor);
            CkBox[Index].setBackground(gv.BackGrColor);

            if (Node != null) // If next node available
            {
                Bottom = Index;
                CkBox[Index].setText(Node.Name);
                // A row's check mark mirrors bit 0 of that person's CkSw, so it is rebuilt from
                // the records on every refill.
                CkBox[Index].setSelected((gv.Ind[Node.IdNo].CkSw & 1) == 1);
                Node = Node.Next; Index++;
            }
            else
            {
                // Rows past the end of the list are blanked and unchecked. Clicks on them fail the
                // number test in the handlers.
                CkBox[Index].setText("");
                CkBox[Index].setSelected(false);
                Index++;
            }
        }

        // Keeps the highlight on a filled row. For example, with only 10 names Bottom is 9, so a
        // highlight of 15 becomes 9.
        if(HiLtLnNo > Bottom) HiLtLnNo = Bottom;
        CkBox[HiLtLnNo].setForeground(gv.HiLtFgColor);
        CkBox[HiLtLnNo].setBackground(gv.HiLtBgColor);

        // Setting the bar's maximum and value raises an adjustment event. The guard stops
        // PrintBarChange from treating it as a user move.
        IgnoreEvent = true;
        PrintBar.setMaximum(gv.IndNames.TreeSize);
        PrintBar.setValue(gv.Ind[TopLnIdNo].BiTree.SeqNo);
        IgnoreEvent = false;

        // Focus returns to the search field so keys keep scrolling. Any open popup is hidden
        // because its row may now show someone else.
        SearchFor.requestFocusInWindow();
        PopUpPanel.setVisible(false);
    }

  //----------------------------------------------------------------------------

    private static void ModifyWallChtName(int IdNo, boolean ShowIdNo, boolean ShowBold)
    {
        // With ID numbers hidden, the chart name is replaced by rt.MakeOnlyName. With them shown,
        // the existing chart name is kept.
        if(!ShowIdNo) // Show name without ID number
        {
            gv.Ind[IdNo].ChtName = rt.MakeOnlyName(IdNo);
        }
    }

    /**
     * Rebuilds the birth line. Without places, it reuses the existing birth and death strings and
     * joins those longer than 5 pixels with three spaces. With places, it builds "b. " plus date
     * and place, and clears the line when neither exists.
     */
    private static void ModifyWallChtBirt(int IdNo, boolean ShowPlaces)
    {
        String Str = "";

        if (gv.Ind[IdNo] == null) return;

        if(!ShowPlaces)
        {
            // The width checks treat a string of 5 pixels or less as empty, the same threshold the
            // drawing code uses.
            if(gv.Ind[IdNo].ChtWdBr>5) Str = gv.Ind[IdNo].ChtBirt;
            if(gv.Ind[IdNo].ChtWdBr>5 && gv.Ind[IdNo].ChtWdDt>5) Str += "   ";
            if(gv.Ind[IdNo].ChtWdDt>5) Str += gv.Ind[IdNo].ChtDeat;
        }
        else
        {
            rt.FindEventInfo(gv.Ind[IdNo].Next,(byte) 5,(byte) 7,(byte) 6); // birth event, date, place
            if(gv.EventDate == null && gv.EventPlace == null)
            {
                gv.Ind[IdNo].ChtBirt = ""; gv.Ind[IdNo].ChtWdBr = 0; return;
            }

            // With both parts the line reads "b. " + date + ",  " + place. With only one part,
            // that part follows "b. " alone.
            Str = "b. ";

            if(gv.EventDate != null)
            {
                Str += gv.EventDate;
                if(gv.EventPlace != null) Str += ",  ";
            }

            if(gv.EventPlace != null) Str += gv.EventPlace;
        }

        gv.Ind[IdNo].ChtBirt = Str;
    }

    /**
     * Rebuilds the death line the same way as the birth line. Without places it is cleared,
     * because ModifyWallChtBirt has already folded the death text into the birth line. That
     * requires the birth call to run first.
     */
    private static void ModifyWallChtDeat(int IdNo, boolean ShowPlaces)
    {
        String Str;

        if (gv.Ind[IdNo] == null) return;

        if(!ShowPlaces)
        {
            // Width 0 makes every later "> 5" test skip the death line when drawing.
            gv.Ind[IdNo].ChtDeat = ""; gv.Ind[IdNo].ChtWdDt = 0; return;
        }

        rt.FindEventInfo(gv.Ind[IdNo].Next,(byte) 10,(byte) 11,(byte) 12); // death event, date, place
        if(gv.EventDate == null && gv.EventPlace == null)
        {
            gv.Ind[IdNo].ChtDeat = ""; gv.Ind[IdNo].ChtWdDt = 0; return;
        }

        Str = "d. ";

        if(gv.EventDate != null)
        {
            Str += gv.EventDate;
            if(gv.EventPlace != null) Str += ",  ";
        }

        if(gv.EventPlace != null) Str += gv.EventPlace;

        gv.Ind[IdNo].ChtDeat = Str;
    }

    /**
     * Builds the marriage line for a family. The date is always shown; the place only when
     * ShowPlaces is set.
     */
    private static void ModifyWallChtMarr(int FmNo, boolean ShowPlaces)
    {
        String Str;

        if (gv.Fam[FmNo] == null) return;

        rt.FindEventInfo(gv.Fam[FmNo].Next,(byte) 49,(byte) 47,(byte) 48); // marriage event, date, place
        // For example, a date and a place with ShowPlaces off give "m. " plus the date only. A
        // place alone with ShowPlaces off gives a bare "m. ".
        if(gv.EventDate != null || gv.EventPlace != null)
        {
            Str = "m. ";
            if(gv.EventDate != null)
            {
                Str += gv.EventDate;
                if(gv.EventPlace != null && ShowPlaces) Str += ",  ";
            }

            if(gv.EventPlace != null && ShowPlaces) Str += gv.EventPlace;

            gv.Fam[FmNo].ChtMarr = Str; return;
        }

        // With no dated or placed event, a bare "m. " is still written when the family has a line
        // of type 45. Otherwise the marriage line and its width are cleared.
        if (rt.FindLine(gv.Fam[FmNo].Next,(byte) 45,1) == null)
        {
            gv.Fam[FmNo].ChtMarr = ""; gv.Fam[FmNo].ChtWdMr = 0; return;
        }

        Str = "m. ";

        gv.Fam[FmNo].ChtMarr = Str;
    }

    /**
     * Walks up to 12 generation rows and rewrites each record's name, birth and death strings,
     * plus the marriage string for spouse records. It stops at the first unallocated generation.
     */
    private static void WallChtModifyDates(gv.TCht[] ChtTab, boolean ShowIdNo, boolean ShowBold, boolean ShowPlaces)
    {
        for (int GenNo = 0; GenNo < 12; GenNo++)
        {
            if(ChtTab[GenNo] == null) return;

            gv.RCht Scan = ChtTab[GenNo].RowTop;

            while (Scan != null)
            {
                int IdNo = Scan.IdNo;

                ModifyWallChtName(IdNo, ShowIdNo, ShowBold);
                // Birth must come before death: without places, the birth step copies the old
                // death text before the death step clears it.
                ModifyWallChtBirt(IdNo, ShowPlaces);
                ModifyWallChtDeat(IdNo, ShowPlaces);

                if(Scan.RecType=='S') ModifyWallChtMarr(Scan.FmNo, ShowPlaces);

                Scan = Scan.Next;
            }
        }
    }

    /**
     * Recursive selection for the ancestor chart. Each call appends a person record to its
     * generation's row. If the person has parents, it adds a spouse-type record standing for the
     * parents' family and recurses into father then mother one generation further.
     */
    private static void ChtSelectNodesAnc(gv.TCht[] ChtTab, int IdNo, int GenNo, int EndGenNo, int ChdPos, gv.RCht Parent)
    { // Special routine for selecting individuals and spouses for ancestors wall chart

        // Recurrent recursive routine for making tree structure for wall chart of ancestors

        if (gv.Ind[IdNo] == null || gv.Ind[IdNo].Next == null) return;
        // Generations past EndGenNo are cut off. For example, EndGenNo 5 keeps the root plus five
        // generations of ancestors.
        if(GenNo>EndGenNo) return;

        // Keeps gv.EndGen at least two ahead of the level being filled. For example, reaching
        // GenNo 3 with EndGen 4 allocates ChtTab[5].
        if(GenNo+2>gv.EndGen) ChtTab[++gv.EndGen] = ChartClass.NewGenNode();

        gv.RCht LnInd = new gv.RCht(); // A defined individual
        // 999999 in PosX and PosY marks a marriage point that has not been set yet. The drawing
        // pass fills these in for the first child of each pair.
        LnInd.Next = null; LnInd.ChdLk = null; LnInd.PosX=999999; LnInd.PosY=999999; LnInd.EndChd = false; LnInd.DupRec = false;

        // The first parent placed (ChdPos 1) becomes the link from the child's family record, so
        // the drawing code can find where the parents' bracket starts.
        if(ChdPos == 1 && Parent != null) Parent.ChdLk = LnInd;

        if (ChtTab[GenNo].RowTop == null)
            ChtTab[GenNo].RowTop = LnInd;
        else
            ChtTab[GenNo].RowEnd.Next = LnInd; // Otherwise properly link to end node

        LnInd.RecType = 'I';
        LnInd.IdNo = IdNo;
        LnInd.ChdPos = (byte)ChdPos;
        gv.Ind[IdNo].ChtChdPos = (short)ChdPos;

        // GetFamcPedi fills iTmp with the father's number first and the mother's number second.
        // Zero means that parent is absent.
        int[] iTmp = {0,0}; rt.GetFamcPedi(IdNo, iTmp);

        int FthNo = iTmp[0], MthNo = iTmp[1];

        if (FthNo>0 || MthNo>0)
        {
            gv.TLn Scan = rt.FindLine(gv.Ind[IdNo].Next, (byte) 13, 1);
            // The family number comes from the person's first line of type 13. That family's
            // record is stamped with the current gv.RecUsed.
            int FmNo = rt.GetNumber(Scan), Count = 0;

            LnInd.Next = new gv.RCht(); LnInd = LnInd.Next; LnInd.Next = null;
            LnInd.RecType = 'S'; LnInd.IdNo = 0; LnInd.FmNo = FmNo; LnInd.SpPos = 1; LnInd.DupRec = false;
            // Starting from false, the XOR makes DupRec equal to the family's ChtSwap flag.
            LnInd.DupRec ^= gv.Fam[FmNo].ChtSwap;
            gv.Fam[FmNo].RecUsed = gv.RecUsed;
            LnInd.ChdLk = null; LnInd.PosX=999999; LnInd.PosY=999999;

            // Count numbers the parents 1 and 2. When there is no father, the mother gets 1 and
            // becomes the family's first link.
            if (FthNo > 0) ChtSelectNodesAnc(ChtTab,FthNo, GenNo+1, EndGenNo, ++Count, LnInd);
            if (MthNo > 0) ChtSelectNodesAnc(ChtTab,MthNo, GenNo+1, EndGenNo, ++Count, LnInd);

            // Desc 1 tells DrawWallChart to draw a connecting line from this family record toward
            // the next column.
            LnInd.Desc = 1;
        }

        // The row end is set only after recursion, which touches only later generations. It points
        // at the last record added here, which may be the family record.
        ChtTab[GenNo].RowEnd = LnInd;
    }

  //----------------------------------------------------------------------------

    int WallProfilePicture(int IdNo, int x, int y, Graphics2D g2) // profile picture on wall chart
    { // returns 0 if no picture found or width of picture drawn

        // Draws the picture only when pictures are enabled and the person has one. The thumbnail
        // is read from gv.vft_Tmb, scaled to ProPicWd by ProPicHt, and drawn 2 pixels right of x.
        // The returned width shifts the text that follows.
        if(cbShowPict.isSelected() && gv.Ind[IdNo].ChtPict != null)
        {
            BufferedImage PicImage = (BufferedImage)rt.LoadPicture(gv.vft_Tmb.resolve(gv.Ind[IdNo].ChtPict).toString());
            Image scaledImage = PicImage.getScaledInstance(ProPicWd, ProPicHt, Image.SCALE_DEFAULT);
            g2.drawImage(scaledImage, x+2, y, null);
            return ProPicWd;
        }
        else
            return 0;
    }

  //----------------------------------------------------------------------------

    private boolean DrawWallChart() // Routine for selecting and creating a wall chart
    {
        // A picture takes PicLnSize rows. PicLns counts the rows still owed to the current picture
        // after its text rows are drawn.
        int PicLnSize=4, PicLns=0, PicWd=0, y1=0, MarPtX=0, MarPtY=0;
        int MarX1=0, MarY1=0, FamY1=0, BodySize=18,TitleSize=48;
        int ChtLnHt, ChtWd, ChtHt, ChtHalfLn, ChtBaseLine, Margin, mx;
        int[] ChtIndent = new int[5];
        float Pen04 = 2;
        boolean ShowPlaces, ShowIdNo, ShowBoldInd, ShowBoldSpc, WallChtAnc;
        gv.RCht EndLn = null;
        // Holds up to 14 generation rows, indexed from 0 at the root.
        gv.TCht[] ChtTab = new gv.TCht[14];
        Font Font08B, Font08P;

        // The count is 1-based and EndGenNo is 0-based. For example, 6 generations give EndGenNo
        // 5.
        int EndGenNo = rt.atoi(WallChtGens.getText(),0)-1;

        String BodyFont = rbGothic.isSelected() ? "Dialog" : "Serif";
        ShowIdNo = cbShowIdNo.isSelected();
        ShowPlaces = cbShowPlaces.isSelected();
        ShowBoldInd = cbShowBoldInd.isSelected();
        ShowBoldSpc = cbShowBoldSpc.isSelected();
        WallChtAnc = rbWallChtAnc.isSelected();
        WallTitle = WallChtTitle.getText();


        // The root is whoever is on the highlighted row. A blank or unknown row aborts without a
        // message.
        int LnNo = HiLtLnNo;

        int RootNo = rt.GetNumber(CkBox[LnNo].getText());

        if (RootNo < 1 || RootNo > gv.EndInd || gv.Ind[RootNo] == null) return false;

        // Three generation rows are allocated up front; the selection routines add more as they go
        // deeper.
        gv.EndGen = -1;
        ChtTab[++gv.EndGen] = ChartClass.NewGenNode();
        ChtTab[++gv.EndGen] = ChartClass.NewGenNode();
        ChtTab[++gv.EndGen] = ChartClass.NewGenNode();

        // Gives this chart a new gv.RecUsed value; ChtSelectNodesAnc stamps each family it uses
        // with it.
        gv.RecUsed++; // Increment record use counter

        if(WallChtAnc)
            ChtSelectNodesAnc(ChtTab, RootNo, 0, EndGenNo, 1, null);
        else
            ChartClass.ChtSelectNodes(ChtTab, RootNo, 0, EndGenNo, 1, null);

        // Counts the leading generations that have rows. For example, a root whose only relatives
        // are one generation away gives gv.EndGen 2.
        for(gv.EndGen = 0; gv.EndGen<14 && ChtTab[gv.EndGen]!= null && ChtTab[gv.EndGen].RowTop != null; gv.EndGen++);

        // With fewer than two generations there is nothing to connect. A message is shown, the
        // main chart is rebuilt and redrawn, and false is returned.
        if(gv.EndGen<2)
        {
            JOptionPane.showMessageDialog(gv.TopWin,
                    gv.StrRes3.getString("prn_WallMsg1")+"\n"+
                    gv.StrRes3.getString("prn_WallMsg2"),
                    " "+gv.StrRes3.getString("prn_WallMsg3")+" ", JOptionPane.INFORMATION_MESSAGE);

            gv.Chart.Make(gv.ChtLastIdNo,false); gv.Chart.repaint(); return false;
        }

        // The name is the localised chart name with underscores for spaces, up to 20 characters of
        // the surname title, the root number and gv.PicLastNo, joined by underscores. For example,
        // a 25-character surname title is cut to its first 20.
        WallFileName = rt.GetSurNameTitle(RootNo);
        int wd = WallFileName.length(); wd = Math.min(20,wd);
        WallFileName = gv.StrRes3.getString("prn_WallCht").replace(' ','_')+"_"+WallFileName.substring(0, wd)+"_"+RootNo+"_"+gv.PicLastNo+".jpg";

        // Line counts use four rows per picture when pictures are on. Rows are then assigned and
        // numbered; the MaxLn scan below depends on these row numbers.
        rt.CountChtLnsAll(cbShowPict.isSelected(),PicLnSize); ChartClass.ChtSetLines(ChtTab[0].RowTop, 0, gv.EndGen);

        ChartClass.ChtAddLnNo(ChtTab[0].RowTop, 0, gv.EndGen, 0);

        // For each generation, the last person record's row plus its ChtSpcLn gives the lowest row
        // used. The largest of these sets the image height.
        int MaxLn = 0;
        for (int GenNo = 0; GenNo < gv.EndGen; GenNo++)
        {
            gv.RCht Scan = ChtTab[GenNo].RowTop;
            while (Scan != null)
            {
                if (Scan.RecType == 'I') EndLn = Scan; // Find last line
                Scan = Scan.Next;
            }
            int IdNo = EndLn.IdNo; int RowNo = EndLn.RowNo + gv.Ind[IdNo].ChtSpcLn;
            if (RowNo > MaxLn) MaxLn = RowNo;
        }
        // Determine size

        BufferedImage bImage = new BufferedImage(100,100, BufferedImage.TYPE_INT_RGB);
        // This first graphics context, on a 100-by-100 scratch image, is used only to measure
        // fonts before the real size is known.
        Graphics2D g2d = bImage.createGraphics();

        // The strings are rewritten before the sizing loop, because their measured widths drive
        // the column widths.
        WallChtModifyDates(ChtTab, ShowIdNo, ShowBoldInd||ShowBoldSpc, ShowPlaces);

        // Tries body sizes from 18 downward. Each failed image allocation lowers the size by one
        // and repeats the layout, so 18 down to 12 may be tried.
        do
        {
            Font08B = new Font(BodyFont,Font.BOLD,BodySize);
            Font08P = new Font(BodyFont,Font.PLAIN,BodySize);

            ftMetricsB = g2d.getFontMetrics(Font08B);
            ftMetricsP = g2d.getFontMetrics(Font08P);

            ChtLnHt = ftMetricsP.getAscent();
            // Pictures scale with the font. For example, a line height of 20 gives a
            // 70-pixel-high, 52-pixel-wide picture.
            ProPicHt = ChtLnHt*7/2;
            ProPicWd = ProPicHt*3/4;
            ChtHalfLn = ChtLnHt/2;
            ChtBaseLine = ftMetricsP.getAscent()-1;
            // Indents are measured from sample text so they scale with the font. [1] is used for a
            // person's dates, [2] for spouse names, [3] for marriage lines and [4] for a spouse's
            // dates. [0] stays 0, so person names start at the column edge.
            ChtIndent[1] = ftMetricsP.stringWidth("123. ") + 2;
            ChtIndent[2] = ftMetricsP.stringWidth("12") + 2;
            ChtIndent[3] = ftMetricsP.stringWidth("123. b") + 2; ChtIndent[3] -= ftMetricsP.stringWidth("m");
            ChtIndent[4] = ftMetricsP.stringWidth("123. ") + 2;

            for (int GenNo = 0; GenNo < gv.EndGen && ChtTab[GenNo] != null; GenNo++)
            {
                gv.RCht Scan = ChtTab[GenNo].RowTop;
                while (Scan != null)
                {
                    int IdNo = Scan.IdNo;
                    // Widths are stored as shorts on each record and are re-measured on every
                    // pass, because the font size changes between passes.
                    gv.Ind[IdNo].ChtWdBr = (short) ftMetricsP.stringWidth(gv.Ind[IdNo].ChtBirt);
                    gv.Ind[IdNo].ChtWdDt = (short) ftMetricsP.stringWidth(gv.Ind[IdNo].ChtDeat);

                    // Record number 0 is an unknown spouse, whose width is taken from the
                    // placeholder text instead of a name.
                    if(IdNo==0)
                        gv.Ind[IdNo].ChtWdNm = (short) ftMetricsP.stringWidth(gv.StrRes3.getString("prn_SpcUnkn"));
                    else if(!ShowBoldInd && !ShowBoldSpc)
                        gv.Ind[IdNo].ChtWdNm = (short) ftMetricsP.stringWidth(gv.Ind[IdNo].ChtName);
                    else
                        gv.Ind[IdNo].ChtWdNm = (short) ftMetricsB.stringWidth(gv.Ind[IdNo].ChtName);
                    // With either bold option on, all names are measured in bold, so columns are
                    // sized for the wider case.
                    if (Scan.RecType == 'S')
                        gv.Fam[Scan.FmNo].ChtWdMr = (short) ftMetricsP.stringWidth(gv.Fam[Scan.FmNo].ChtMarr);
                    Scan = Scan.Next;
                }
            }

            // After this call, each generation's MaxWd is used as the left x of its column, and
            // the entry at gv.EndGen as the chart's right edge. Every generation below gv.EndGen
            // is then widened by a margin of four line heights.
            ChartClass.ChtGetMaxWd(ChtTab, ChtIndent, gv.EndGen, ProPicWd, ChtLnHt*2);

            Margin = ChtLnHt*4; for (int GenNo = 0; GenNo < gv.EndGen; GenNo++) ChtTab[GenNo].MaxWd += Margin;

            // The title may take half the chart width, but no more than the left edge of
            // generation 2. For example, a 3000-wide chart with column 2 at 900 gives 900.
            mx = ChtTab[gv.EndGen].MaxWd/2; if(ChtTab[2].MaxWd<mx) mx = ChtTab[2].MaxWd;

            // Title size starts at three times the body size less 2, and is lowered before each
            // measurement. For example, body 18 gives 48, so the first size measured is 47.
            TitleSize = (BodySize-2)*3;

            FontMetrics ftMetrics;
            // Shrinks the title until its width plus two margins of (Margin + TitleSize) fits, or
            // until it reaches the body size.
            do
            {
                ftMetrics = g2d.getFontMetrics(new Font(TitleFont,TitleStyle,--TitleSize));
                wd = ftMetrics.stringWidth(WallTitle)+(Margin+TitleSize)*2;
            } while(TitleSize>BodySize && wd>mx);

            // The variable mx is reused as an extra downward shift. If the title overlaps column 1
            // or 0 and is taller than the space above that column's first row, the body drops by
            // the difference. For example, a height of 60 over 2 rows of 20 drops it by 20.
            int ht = ftMetrics.getAscent() + (ChtLnHt/2); mx=0;

            if(wd>ChtTab[1].MaxWd && ht>ChtTab[1].RowTop.RowNo*ChtLnHt)
                mx=ht-ChtTab[1].RowTop.RowNo*ChtLnHt;
            else if(wd>ChtTab[0].MaxWd && ht>ChtTab[0].RowTop.RowNo*ChtLnHt)
                mx=ht-ChtTab[0].RowTop.RowNo*ChtLnHt;

            g2d.dispose();

            // Height is the rows times the line height, plus top and bottom margins and the title
            // drop. Width is the right edge plus one margin.
            ChtHt = MaxLn*ChtLnHt+Margin*2+mx+0; ChtWd = ChtTab[gv.EndGen].MaxWd+Margin;
            try
            {
                // A chart too large for memory raises OutOfMemoryError. That is caught and turned
                // into a smaller body size for the next pass.
                bImage = new BufferedImage(ChtWd,ChtHt, BufferedImage.TYPE_INT_RGB);
            }
            catch(java.lang.OutOfMemoryError E) { bImage = null; BodySize--; }
        }
        while(bImage == null && BodySize > 11);

        // Even size 12 could not be allocated, so a warning is shown and nothing is saved.
        if(bImage == null)
        {
            JOptionPane.showMessageDialog(this,
              gv.StrRes3.getString("prn_SaveMsg12C")+"\n"+
              gv.StrRes3.getString("prn_SaveMsg13A"),
              " *** "+gv.StrRes3.getString("prn_SaveMsg13B")+" ***", JOptionPane.WARNING_MESSAGE);

            return false;
        }

        g2d = bImage.createGraphics();
        // The background is cleared to white and lines are drawn 2 pixels wide in black.
        g2d.setBackground(Color.WHITE); g2d.clearRect(0, 0, ChtWd-1, ChtHt-1);
        g2d.setColor(Color.BLACK); g2d.setStroke(new BasicStroke(Pen04));

        g2d.setFont(new Font(TitleFont,TitleStyle,TitleSize)); // set font for title only

        // The title is drawn at the top left, with its baseline measured from the body font.
        g2d.drawString(WallTitle, Margin+TitleSize, Margin+ChtBaseLine);

        g2d.setFont(Font08P); // reset font for body of chart

        // Each row's y is its row number times the line height, plus this drop.
        int Drop = Margin+mx;
        for (int GenNo = 0; GenNo < gv.EndGen; GenNo++)
        {
            // x1 is the column's left edge. RowNo follows the current row as text lines are drawn.
            gv.RCht Scan = ChtTab[GenNo].RowTop; int RowNo = 0, x1 = ChtTab[GenNo].MaxWd;

            while (Scan != null)
            {
                char Type = Scan.RecType; int TabNo, IdNo = Scan.IdNo;
                if (Type == 'I')
                {
                    TabNo = 1;
                    int ChdPos = Scan.ChdPos;
                    RowNo = Scan.RowNo;
                    // FamY2 is the middle of this person's first row, where the sibling bracket
                    // meets them.
                    y1 = RowNo * ChtLnHt + Drop; int FamY2 = y1 + ChtHalfLn;
                    // The first child of a family remembers its parents' marriage point, set when
                    // the family was drawn in the previous column. It also starts the bracket at
                    // its own row.
                    if (ChdPos == 1)
                    {
                        MarPtX = Scan.PosX; MarPtY = Scan.PosY; FamY1 = FamY2;
                    }

                    if (IdNo > 0 && gv.Ind[IdNo] != null && gv.Ind[IdNo].ChtWdNm>5)
                    {
                        // The root column has no bracket. Later columns get a short tick from
                        // x1-10 to x1-2 joining the name to the vertical bracket.
                        if(GenNo>0) g2d.drawLine(x1 - 10, FamY2, x1 - 2, FamY2);
                        PicWd = WallProfilePicture(IdNo,x1,y1,g2d);
                        // draw profile pictures for each generation

                        if(ShowBoldInd)
                        {
                            g2d.setFont(Font08B);
                            g2d.drawString(gv.Ind[IdNo].ChtName, x1 + PicWd + ChtIndent[0], y1 + ChtBaseLine);
                            g2d.setFont(Font08P);
                        }
                        else
                            g2d.drawString(gv.Ind[IdNo].ChtName, x1 + PicWd + ChtIndent[0], y1 + ChtBaseLine);

                        // After the name row, three more rows are still owed to a four-row
                        // picture.
                        y1 += ChtLnHt; RowNo++; PicLns=PicLnSize-1;

                        if(WallChtAnc)
                        {
                            // In an ancestor chart, the line toward the parents starts right of
                            // the person's name, one row below it.
                            MarX1 = gv.Ind[IdNo].ChtWdNm + ChtIndent[0] + 4 + x1; MarY1 = y1;
                        }
                    }

                    // At the last child, the bracket is closed from FamY1 down to this child. For
                    // example, with FamY1 100, FamY2 300 and a marriage point at y 50, a vertical
                    // runs from 50 to 199 and a horizontal at 200.
                    if (Scan.EndChd && GenNo>0)
                    {
                        g2d.drawLine(x1 - 10, FamY1, x1 - 10, FamY2);
                        // When the marriage point lies inside the bracket's span, a single
                        // horizontal line joins them.
                        if (FamY1 < MarPtY && FamY2 > MarPtY)
                            g2d.drawLine(MarPtX, MarPtY, x1 - 10, MarPtY);
                        else
                        {
                            FamY1 += FamY2; FamY1 = FamY1 / 2;
                            g2d.drawLine(MarPtX, MarPtY, MarPtX, FamY1 - 1);
                            g2d.drawLine(MarPtX, FamY1, x1 - 10, FamY1);
                        }
                    }
                }
                else // for spouse
                {
                    // Family records use the spouse indents: [2] for the name and [4] for its
                    // dates.
                    TabNo = 4;

                    if (IdNo > 0 && gv.Ind[IdNo] != null && gv.Ind[IdNo].ChtWdNm>5)
                    {
                        PicWd = WallProfilePicture(IdNo,x1,y1,g2d);

                        if(ShowBoldSpc)
                        {
                            g2d.setFont(Font08B);
                            g2d.drawString(gv.Ind[IdNo].ChtName, x1 + PicWd + ChtIndent[2], y1 + ChtBaseLine);
                            g2d.setFont(Font08P);
                        }
                        else
                            g2d.drawString(gv.Ind[IdNo].ChtName, x1 + PicWd + ChtIndent[2], y1 + ChtBaseLine);
                    }
                    else if(IdNo==0 && !WallChtAnc)
                    {
                        g2d.drawString(gv.StrRes3.getString("prn_SpcUnkn"), x1+ChtIndent[2], y1+ChtBaseLine);
                    }

                    // The row is written back to the record, so its final position is kept for
                    // later use.
                    Scan.RowNo = (short) RowNo;
                    y1 += ChtLnHt; RowNo++; PicLns--;

                    int FmNo = Scan.FmNo;

                    // Marriage lines appear only in descendant charts. A duplicate family with no
                    // descendants shows the prn_FamAbove note instead of the marriage text.
                    if (gv.Fam[FmNo]!=null && gv.Fam[FmNo].ChtWdMr>5 && !WallChtAnc)
                    {
                        if(Scan.DupRec && Scan.Desc==0)
                            g2d.drawString("("+gv.StrRes3.getString("prn_FamAbove")+")", x1+PicWd+ChtIndent[2], y1+ChtBaseLine);
                        else
                            g2d.drawString(gv.Fam[FmNo].ChtMarr, x1+PicWd+ChtIndent[3], y1+ChtBaseLine);

                        RowNo++; PicLns--; y1 += ChtLnHt;
                    }

                    // Families with descendants get a horizontal line toward the next column. Its
                    // end sits 30 pixels before that column, or 20 for a second spouse.
                    if (Scan.Desc == 1 && GenNo + 1 < gv.EndGen)
                    {
                        int MarX2 = ChtTab[GenNo + 1].MaxWd-30;
                        if(Scan.SpPos==2) MarX2 += 10;

                        if(GenNo + 1 == gv.EndGen)
                            MarX2 += 30;
                        else if(Scan.ChdLk != null)
                        {
                            // The first child in the next column is given this line's end as its
                            // marriage point, which its bracket later joins.
                            Scan.ChdLk.PosX = MarX2;
                            if(WallChtAnc)
                                Scan.ChdLk.PosY = MarY1-ChtHalfLn;
                            else
                                Scan.ChdLk.PosY = y1-ChtHalfLn;
                        }

                        if(!WallChtAnc)
                        {
                            MarX1 = gv.Fam[FmNo].ChtWdMr + ChtIndent[3] + 4 + x1; MarY1 = y1;
                        }

                        // The line start moves right by the picture width, so it clears the
                        // picture.
                        if(cbShowPict.isSelected()  && gv.Ind[IdNo].ChtPict != null) MarX1 += ProPicWd;

                        g2d.drawLine(MarX1, MarY1 - ChtHalfLn, MarX2, MarY1 - ChtHalfLn);
                    }
                }

                if (IdNo > 0 && gv.Ind[IdNo] != null)
                {
                    // Birth and death lines are drawn only when wider than 5 pixels, at the indent
                    // chosen by record type.
                    if (gv.Ind[IdNo].ChtWdBr>5)
                    {
                        g2d.drawString(gv.Ind[IdNo].ChtBirt, x1 + PicWd + ChtIndent[TabNo], y1 + ChtBaseLine);
                        y1 += ChtLnHt; RowNo++; PicLns--;
                    }

                    if (gv.Ind[IdNo].ChtWdDt>5)
                    {
                        g2d.drawString(gv.Ind[IdNo].ChtDeat, x1 + PicWd + ChtIndent[TabNo], y1 + ChtBaseLine);
                        y1 += ChtLnHt; RowNo++; PicLns--;
                    }
                }

                // After a pictured record, the picture's remaining rows are skipped. For example,
                // a name, birth and death use three rows and leave one more, so the record fills
                // four rows.
                if(cbShowPict.isSelected() && gv.Ind[IdNo].ChtPict != null)
                {
                    y1 += PicLns*ChtLnHt; RowNo += PicLns; PicLns=PicLnSize;
                }
                Scan = Scan.Next; // Move to next record for this lines individual
            }
        }

        // The image is saved under gv.vft_Cht with the generated name. The counter is then raised,
        // so the next chart gets a new file name.
        io.SaveImage(bImage, gv.vft_Cht.resolve(WallFileName));
        g2d.dispose(); gv.PicLastNo++;
        // The main chart is restored after the wall-chart rewrite. ChartClass.RestoreChtDates
        // runs, line counts are redone with OptionFrm.Profile and six rows in place of the wall
        // chart's four, and the main chart is rebuilt and redrawn.
        ChartClass.RestoreChtDates(); rt.CountChtLnsAll(OptionFrm.Profile, 6);
        // Update image on chart screen
        gv.Chart.Make(gv.ChtLastIdNo,false); gv.Chart.repaint();

        return true;
    }

  //----------------------------------------------------------------------------

    public void Translate()
    {
        // Relabels every visible string from the resource bundles. StrRes1 supplies the shared
        // search, close and help texts; StrRes3 supplies the wall-chart texts.
        labSearch.setText(gv.StrRes1.getString("labSearch"));
        btnSearch.setText(gv.StrRes1.getString("btnSearch"));

        labWallCht.setText(gv.StrRes3.getString("prn_WallCht"));
        btnWallCht.setText(gv.StrRes3.getString("prn_btnWallCht"));
        btnLoadWallCht.setText(gv.StrRes3.getString("prn_btnLoadWallCht"));
        btnPrnDescription.setText(gv.StrRes3.getString("prn_btnPrnDescription"));

        labOptions.setText(gv.StrRes3.getString("prn_labOptions"));
        labMsg1.setText(gv.StrRes3.getString("prn_labAnc2"));
        labMsg2.setText(gv.StrRes3.getString("prn_labAnc3"));
        rbWallChtDesc.setText(gv.StrRes3.getString("prn_rbWallChtDesc"));
        rbWallChtAnc.setText(gv.StrRes3.getString("prn_rbWallChtAnc"));
        cbShowPlaces.setText(gv.StrRes3.getString("prn_cbShowPlaces"));
        cbShowPict.setText(gv.StrRes3.getString("prn_cbShowProfile"));
        cbShowIdNo.setText(gv.StrRes3.getString("prn_cbShowIdNo"));
        cbShowBoldInd.setText(gv.StrRes3.getString("prn_cbShowBoldInd"));
        cbShowBoldSpc.setText(gv.StrRes3.getString("prn_cbShowBoldSpc"));

        // The etched border is rebuilt in full because a titled border's text cannot be changed on
        // its own here. It uses a bold Dialog font at size 11.
        TextStyleBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " "
                + gv.StrRes3.getString("prn_TextStyleBox") + " ", TitledBorder.DEFAULT_JUSTIFICATION,
                TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11)));

        rbGothic.setText(gv.StrRes3.getString("prn_rbGothic"));
        rbRoman.setText(gv.StrRes3.getString("prn_rbRoman"));

        labChtTitle.setText(gv.StrRes3.getString("prn_labChtTitle"));
        btnSelectFont.setText(gv.StrRes3.getString("prn_btnSelectFont"));

        labMsg4.setText(gv.StrRes3.getString("prn_labMsg4"));
        labMsg5.setText(gv.StrRes3.getString("prn_labMsg5"));
        labMsg6.setText(gv.StrRes3.getString("prn_labMsg6"));

        btnWallHelp.setText(gv.StrRes3.getString("prn_btnChtHelp"));
        btnWallClose.setText(gv.StrRes1.getString("btnCloseWin"));

        // The new tooltips also change the hints, because ShowHintMouseEntered reads each
        // control's tooltip text when the mouse enters it.
        SearchFor.setToolTipText(gv.StrRes1.getString("tipSerFor2"));
        btnSearch.setToolTipText(gv.StrRes1.getString("tipSearch2"));
        PrintList.setToolTipText(gv.StrRes1.getString("tipMouseCk2"));

        btnWallCht.setToolTipText(gv.StrRes3.getString("prn_tipWallCht"));
        btnLoadWallCht.setToolTipText(gv.StrRes3.getString("prn_tipLoadWallCht"));
        btnPrnDescription.setToolTipText(gv.StrRes3.getString("prn_tipPrnDescription"));
        rbWallChtDesc.setToolTipText(gv.StrRes3.getString("prn_tiprbWallChtDesc"));
        rbWallChtAnc.setToolTipText(gv.StrRes3.getString("prn_tiprbWallChtAnc"));
        cbShowPlaces.setToolTipText(gv.StrRes3.getString("prn_tipcbShowPlaces"));
        cbShowPict.setToolTipText(gv.StrRes3.getString("prn_tipShowProfile"));
        cbShowIdNo.setToolTipText(gv.StrRes3.getString("prn_tipcbShowIdNo"));
        cbShowBoldInd.setToolTipText(gv.StrRes3.getString("prn_tipShowBoldInd"));
        cbShowBoldSpc.setToolTipText(gv.StrRes3.getString("prn_tipcbShowBoldSpc"));
        rbGothic.setToolTipText(gv.StrRes3.getString("prn_tiprbGothic"));
        rbRoman.setToolTipText(gv.StrRes3.getString("prn_tiprbRoman"));
        WallChtTitle.setToolTipText(gv.StrRes3.getString("prn_tipWallChtTitle"));
        btnSelectFont.setToolTipText(gv.StrRes3.getString("prn_tipSelectFont"));

        btnWallHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
        btnWallClose.setToolTipText(gv.StrRes1.getString("tipClose"));
    }
}
