/*
 * Runs the Charts and Reports dialog. Its first tab lists individuals from the name index
 * gv.IndNames in a window of 29 check-box rows. From that list it prints, or saves as JPEG, a
 * pedigree chart for every checked person, or an ancestor or descendant list for the highlighted
 * row; four more tab pages built in the constructor cover other reports. TopLnIdNo (the record on
 * the top row) and HiLtLnNo (the highlighted row) describe the window: key, wheel, scroll-bar and
 * search handlers ask gv.IndNames for a new position, copy gv.TopLn back into TopLnIdNo, then call
 * FillDisplayList to repaint every row. Check marks live in bit 8 of each gv.Ind[].CkSw, and
 * IndChecked counts them. Chart handlers set gv page sizes, let ChartClass build
 * ChartClass.PrnTab, then pass a Printable to io.PrintText or an image to io.SaveImage.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Dialog whose list state is all static, so every instance shares one list position, one check
 * count and one CkBox array, and these keep their values while the dialog is hidden and shown
 * again.
 */
public class PrintAncFrm extends javax.swing.JDialog {

/**
 * Print Window Class
 * 
 */  
    private static boolean            TranslateSw = true;
    /**
     * Generation limits read from the AncGen and DescGen fields. The spin buttons and GenFocusLost
     * keep them between 2 and 30, but formComponentShown copies the field text without clamping.
     */
    public  static int                PrnMaxAncGen, PrnMaxDesGen;
    /**
     * Number of individuals with bit 8 set in CkSw. CkBoxListClick changes it by one per toggle,
     * IndCkAll and IndUnCkAll set it outright, and formWindowActivated recounts it over every
     * record. FillDisplayList shows it and enables the pedigree buttons only when it is above
     * zero.
     */
    public  static int                IndChecked;
    /**
     * FindPosIdNo starts at -1, which formComponentShown reads as a first showing; afterwards it
     * is the start position handed to SearchInList, and 0 restarts the search from the top.
     * TopLnIdNo is the record number on the top row, and 0 when the index is empty.
     */
    private static int                FindPosIdNo = -1, TopLnIdNo;
    /**
     * HiLtLnNo is a row index from 0 to ViewLns-1, not a record number; the print and save
     * handlers turn it into a record by parsing that row's text. ViewLns must equal the 29 check
     * boxes created in initComponents, because CkBox is sized from it and every row loop runs to
     * it.
     */
    private static int                HiLtLnNo, ViewLns = 29;
    /**
     * Raised by FillDisplayList around its programmatic scroll-bar update so that PrintBarChange
     * ignores the adjustment event it causes; also holds PrintBarChange off until
     * formComponentShown clears it.
     */
    private static boolean            IgnoreEvent;
    /**
     * Row-indexed view of the CkBox00..CkBox28 fields, so handlers can reach a row by number. It
     * stays full of nulls until a constructor fills it, and PrnTabbedPaneStateChanged tests
     * element 0 to detect that early state.
     */
    private static JCheckBox[]        CkBox = new JCheckBox[ViewLns];

/** 
 * Constructor for class
 * 
 */
    public PrintAncFrm(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        // The sub-pages are kept in shared gv fields; formComponentShown,
        // PrnTabbedPaneStateChanged and Translate reach them only through gv, not through this
        // dialog.
        gv.PrnIndTabPg = new PrintIndFrm();
        gv.PrnWalTabPg = new PrintWallFrm();
        gv.PrnFamTabPg = new PrintFamFrm();
        gv.PrnBlkTabPg = new PrintBlankFrm();
        PrnTabbedPane.addTab("Person Record",gv.PrnIndTabPg);
        PrnTabbedPane.addTab("Family Record",gv.PrnFamTabPg);
        PrnTabbedPane.addTab("Wall Chart",   gv.PrnWalTabPg);
        PrnTabbedPane.addTab("Blank Forms",  gv.PrnBlkTabPg);
        // Each array slot gets the box whose setName value in initComponents is the same number.
        // Handlers parse that name with rt.atoi to get the row, so a box placed in the wrong slot
        // would make clicks act on another row.
        CkBox[ 0] = CkBox00;  CkBox[ 8] = CkBox08;  CkBox[16] = CkBox16;  CkBox[24] = CkBox24; 
        CkBox[ 1] = CkBox01;  CkBox[ 9] = CkBox09;  CkBox[17] = CkBox17;  CkBox[25] = CkBox25; 
        CkBox[ 2] = CkBox02;  CkBox[10] = CkBox10;  CkBox[18] = CkBox18;  CkBox[26] = CkBox26; 
        CkBox[ 3] = CkBox03;  CkBox[11] = CkBox11;  CkBox[19] = CkBox19;  CkBox[27] = CkBox27; 
        CkBox[ 4] = CkBox04;  CkBox[12] = CkBox12;  CkBox[20] = CkBox20;  CkBox[28] = CkBox28; 
        CkBox[ 5] = CkBox05;  CkBox[13] = CkBox13;  CkBox[21] = CkBox21; 
        CkBox[ 6] = CkBox06;  CkBox[14] = CkBox14;  CkBox[22] = CkBox22;
        CkBox[ 7] = CkBox07;  CkBox[15] = CkBox15;  CkBox[23] = CkBox23;     
    }    
    
    /**
     * Builds every component with absolute coordinates. The 29 check boxes are stacked about 15
     * pixels apart starting at y=3, and PrintListMouseDown places its pop-up from that same
     * spacing, so moving the rows means changing that offset too. Button actions hang on
     * mouseClicked listeners rather than action listeners, so activating a button from the
     * keyboard does not run them.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        PrnTabbedPane = new JTabbedPane();
        jPanel1 = new JPanel();
        labSearch = new JLabel();
        SearchFor = new JTextField();
        btnSearch = new JButton();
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
        btnPrnPedFilledCht = new JButton();
        btnSavPedFilledCht = new JButton();
        btnPrnAncFilledList = new JButton();
        btnSavAncFilledList = new JButton();
        btnPrnDesc = new JButton();
        btnSavDesc = new JButton();
        btnPedCkAll = new JButton();
        btnPedUnCk = new JButton();
        btnPrnDescription = new JButton();
        btnPedHelp = new JButton();
        btnPedClose = new JButton();
        udAncGenNoDn = new JButton();
        udAncGenNoUp = new JButton();
        udDescGenNoUp = new JButton();
        udDescGenNoDn = new JButton();
        DescGen = new JTextField();
        AncGen = new JTextField();
        labDescCht = new JLabel();
        labAnc3 = new JLabel();
        labAnc2 = new JLabel();
        labDesc2 = new JLabel();
        labDesc3 = new JLabel();
        CheckedItems = new JLabel();
        labAnc1 = new JLabel();
        PrintBar = new JScrollBar();
        labPedCht = new JLabel();
        labAncCht = new JLabel();
        labPed1 = new JLabel();
        labDesc1 = new JLabel();
        StatusPanel = new JPanel();
        StatusBar = new JLabel();
        // Four-pixel-wide spacer placed to the right of the tabbed pane, widening the content area
        // that pack sizes the dialog to.
        filler1 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, 32767));

        setTitle(" Charts and Reports");
        // Entering the dialog with the mouse calls FamTree.SaveInputLine.
        addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                formMouseEntered(evt);
            }
        });
        // componentShown fires on each showing, so the list is moved to the main window's current
        // person every time the dialog opens.
        addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent evt) {
                formComponentShown(evt);
            }
        });
        // windowActivated fires whenever the dialog regains focus; it recounts check marks because
        // other windows may have changed them.
        addWindowListener(new WindowAdapter() {
            public void windowActivated(WindowEvent evt) {
                formWindowActivated(evt);
            }
        });

        getContentPane().setLayout(new AbsoluteLayout());

        PrnTabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        PrnTabbedPane.setFont(new Font("Dialog", 0, 11));
        // A wheel anywhere over the tabbed pane scrolls the person list, even while another tab is
        // showing.
        PrnTabbedPane.addMouseWheelListener(new MouseWheelListener() {
            public void mouseWheelMoved(MouseWheelEvent evt) {
                PrnTabbedPaneMouseWheelMoved(evt);
            }
        });
        // Any tab switch refreshes the list on the newly selected page.
        PrnTabbedPane.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                PrnTabbedPaneStateChanged(evt);
            }
        });
        jPanel1.setLayout(new AbsoluteLayout());

        labSearch.setFont(new Font("Dialog", 0, 11));
        labSearch.setHorizontalAlignment(SwingConstants.CENTER);
        labSearch.setText("Enter Name or ID Number");
        labSearch.setToolTipText("");
        jPanel1.add(labSearch, new AbsoluteConstraints(9, 2, 239, -1));

        // rt.LimitLenDocument caps the search text at 50 characters.
        SearchFor.setDocument(new rt.LimitLenDocument(50));
        SearchFor.setFont(new Font("Dialog", 0, 11));
        SearchFor.setToolTipText(" Enter Text to Search For ");
        SearchFor.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // keyReleased handles both list navigation (arrow and page keys) and edits to the search
        // text. ShowHintMouseEntered and FillDisplayList keep returning focus to this field so the
        // arrow keys keep working.
        SearchFor.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                SearchForChange(evt);
            }
        });
        jPanel1.add(SearchFor, new AbsoluteConstraints(9, 16, 239, 22));

        btnSearch.setFont(new Font("Dialog", 0, 11));
        btnSearch.setIcon(new ImageIcon(getClass().getResource("/icons/Search.gif")));
        btnSearch.setText("Search");
        btnSearch.setToolTipText(" Click Here to Search for Text Shown ");
        btnSearch.setMargin(new Insets(2, 2, 2, 2));
        btnSearch.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnSearchClick(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(btnSearch, new AbsoluteConstraints(254, 14, 85, 23));

        // Panel with no layout manager; the pop-up and the check boxes are placed with setBounds.
        // Its own release listener hides the pop-up when the mouse is released outside the rows.
        PrintList.setBackground(new Color(255, 255, 255));
        PrintList.setBorder(BorderFactory.createEtchedBorder());
        PrintList.setToolTipText(" Left Click: Select Individual -- Right Click: Show Details  -- Double Click: Change Main Display ");
        PrintList.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.setLayout(null);

        // Read-only HTML pane that is hidden by default. A right-button press on a row fills it
        // and moves it beside that row, and any release hides it again.
        PopUpPanel.setEditable(false);
        PopUpPanel.setBorder(BorderFactory.createEtchedBorder());
        PopUpPanel.setContentType("text/html");
        PrintList.add(PopUpPanel);
        PopUpPanel.setBounds(4, 50, 307, 50);

        // Every row box is wired the same way: a left click selects or toggles through
        // CkBoxListClick, a right-button press shows the pop-up through PrintListMouseDown, and
        // any release hides it. The name set on each box is its row number and the only thing that
        // tells the handlers which row was used.
        CkBox00.setFont(new Font("Dialog", 0, 11));
        CkBox00.setMargin(new Insets(0, 0, 0, 0));
        CkBox00.setName("0");
        CkBox00.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox00);
        CkBox00.setBounds(2, 3, 308, 13);

        CkBox01.setFont(new Font("Dialog", 0, 11));
        CkBox01.setMargin(new Insets(0, 0, 0, 0));
        CkBox01.setName("1");
        CkBox01.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox01);
        CkBox01.setBounds(2, 18, 308, 13);

        CkBox02.setFont(new Font("Dialog", 0, 11));
        CkBox02.setMargin(new Insets(0, 0, 0, 0));
        CkBox02.setName("2");
        CkBox02.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox02);
        CkBox02.setBounds(2, 33, 308, 13);

        CkBox03.setFont(new Font("Dialog", 0, 11));
        CkBox03.setMargin(new Insets(0, 0, 0, 0));
        CkBox03.setName("3");
        CkBox03.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox03);
        CkBox03.setBounds(2, 48, 308, 13);

        CkBox04.setFont(new Font("Dialog", 0, 11));
        CkBox04.setMargin(new Insets(0, 0, 0, 0));
        CkBox04.setName("4");
        CkBox04.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox04);
        CkBox04.setBounds(2, 63, 308, 13);

        CkBox05.setFont(new Font("Dialog", 0, 11));
        CkBox05.setMargin(new Insets(0, 0, 0, 0));
        CkBox05.setName("5");
        CkBox05.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox05);
        CkBox05.setBounds(2, 78, 308, 13);

        CkBox06.setFont(new Font("Dialog", 0, 11));
        CkBox06.setMargin(new Insets(0, 0, 0, 0));
        CkBox06.setName("6");
        CkBox06.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox06);
        CkBox06.setBounds(2, 93, 308, 13);

        CkBox07.setFont(new Font("Dialog", 0, 11));
        CkBox07.setMargin(new Insets(0, 0, 0, 0));
        CkBox07.setName("7");
        CkBox07.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox07);
        CkBox07.setBounds(2, 108, 308, 13);

        CkBox08.setFont(new Font("Dialog", 0, 11));
        CkBox08.setMargin(new Insets(0, 0, 0, 0));
        CkBox08.setName("8");
        CkBox08.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox08);
        CkBox08.setBounds(2, 123, 308, 13);

        CkBox09.setFont(new Font("Dialog", 0, 11));
        CkBox09.setMargin(new Insets(0, 0, 0, 0));
        CkBox09.setName("9");
        CkBox09.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox09);
        CkBox09.setBounds(2, 138, 308, 13);

        CkBox10.setFont(new Font("Dialog", 0, 11));
        CkBox10.setMargin(new Insets(0, 0, 0, 0));
        CkBox10.setName("10");
        CkBox10.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox10);
        CkBox10.setBounds(2, 153, 308, 13);

        CkBox11.setFont(new Font("Dialog", 0, 11));
        CkBox11.setMargin(new Insets(0, 0, 0, 0));
        CkBox11.setName("11");
        CkBox11.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox11);
        CkBox11.setBounds(2, 168, 308, 13);

        CkBox12.setFont(new Font("Dialog", 0, 11));
        CkBox12.setMargin(new Insets(0, 0, 0, 0));
        CkBox12.setName("12");
        CkBox12.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox12);
        CkBox12.setBounds(2, 183, 308, 13);

        CkBox13.setFont(new Font("Dialog", 0, 11));
        CkBox13.setMargin(new Insets(0, 0, 0, 0));
        CkBox13.setName("13");
        CkBox13.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox13);
        CkBox13.setBounds(2, 198, 308, 13);

        CkBox14.setFont(new Font("Dialog", 0, 11));
        CkBox14.setMargin(new Insets(0, 0, 0, 0));
        CkBox14.setName("14");
        CkBox14.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox14);
        CkBox14.setBounds(2, 213, 308, 13);

        CkBox15.setFont(new Font("Dialog", 0, 11));
        CkBox15.setMargin(new Insets(0, 0, 0, 0));
        CkBox15.setName("15");
        CkBox15.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox15);
        CkBox15.setBounds(2, 228, 308, 13);

        CkBox16.setFont(new Font("Dialog", 0, 11));
        CkBox16.setMargin(new Insets(0, 0, 0, 0));
        CkBox16.setName("16");
        CkBox16.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox16);
        CkBox16.setBounds(2, 243, 308, 13);

        CkBox17.setFont(new Font("Dialog", 0, 11));
        CkBox17.setMargin(new Insets(0, 0, 0, 0));
        CkBox17.setName("17");
        CkBox17.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox17);
        CkBox17.setBounds(2, 258, 308, 13);

        CkBox18.setFont(new Font("Dialog", 0, 11));
        CkBox18.setMargin(new Insets(0, 0, 0, 0));
        CkBox18.setName("18");
        CkBox18.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox18);
        CkBox18.setBounds(2, 273, 308, 13);

        CkBox19.setFont(new Font("Dialog", 0, 11));
        CkBox19.setMargin(new Insets(0, 0, 0, 0));
        CkBox19.setName("19");
        CkBox19.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox19);
        CkBox19.setBounds(2, 288, 308, 13);

        CkBox20.setFont(new Font("Dialog", 0, 11));
        CkBox20.setMargin(new Insets(0, 0, 0, 0));
        CkBox20.setName("20");
        CkBox20.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox20);
        CkBox20.setBounds(2, 303, 308, 13);

        CkBox21.setFont(new Font("Dialog", 0, 11));
        CkBox21.setMargin(new Insets(0, 0, 0, 0));
        CkBox21.setName("21");
        CkBox21.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox21);
        CkBox21.setBounds(2, 318, 308, 13);

        CkBox22.setFont(new Font("Dialog", 0, 11));
        CkBox22.setMargin(new Insets(0, 0, 0, 0));
        CkBox22.setName("22");
        CkBox22.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox22);
        CkBox22.setBounds(2, 333, 308, 13);

        CkBox23.setFont(new Font("Dialog", 0, 11));
        CkBox23.setMargin(new Insets(0, 0, 0, 0));
        CkBox23.setName("23");
        CkBox23.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox23);
        CkBox23.setBounds(2, 347, 308, 13);

        CkBox24.setFont(new Font("Dialog", 0, 11));
        CkBox24.setMargin(new Insets(0, 0, 0, 0));
        CkBox24.setName("24");
        CkBox24.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox24);
        CkBox24.setBounds(2, 362, 308, 13);

        CkBox25.setFont(new Font("Dialog", 0, 11));
        CkBox25.setMargin(new Insets(0, 0, 0, 0));
        CkBox25.setName("25");
        CkBox25.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox25);
        CkBox25.setBounds(2, 377, 308, 13);

        CkBox26.setFont(new Font("Dialog", 0, 11));
        CkBox26.setMargin(new Insets(0, 0, 0, 0));
        CkBox26.setName("26");
        CkBox26.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox26);
        CkBox26.setBounds(2, 392, 308, 13);

        CkBox27.setFont(new Font("Dialog", 0, 11));
        CkBox27.setMargin(new Insets(0, 0, 0, 0));
        CkBox27.setName("27");
        CkBox27.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox27);
        CkBox27.setBounds(2, 407, 308, 13);

        CkBox28.setFont(new Font("Dialog", 0, 11));
        CkBox28.setMargin(new Insets(0, 0, 0, 0));
        CkBox28.setName("28");
        CkBox28.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(MouseEvent evt) {
                PrintListMouseDown(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                PrintListMouseUp(evt);
            }
        });
        PrintList.add(CkBox28);
        CkBox28.setBounds(2, 422, 308, 13);

        // The list panel is 439 pixels tall, just enough for 29 rows of about 15 pixels, and
        // PrintBar beside it has the same height.
        jPanel1.add(PrintList, new AbsoluteConstraints(9, 44, 314, 439));

        btnPrnPedFilledCht.setFont(new Font("Dialog", 0, 11));
        btnPrnPedFilledCht.setIcon(new ImageIcon(getClass().getResource("/icons/Pedigree.gif")));
        btnPrnPedFilledCht.setText("Print Pedigree Chart");
        btnPrnPedFilledCht.setToolTipText(" Make Printed Copy of Filled in Ancestral Charts ");
        btnPrnPedFilledCht.setMargin(new Insets(0, 0, 0, 0));
        btnPrnPedFilledCht.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnPrintPedChart(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(btnPrnPedFilledCht, new AbsoluteConstraints(346, 24, 170, 25));

        btnSavPedFilledCht.setFont(new Font("Dialog", 0, 11));
        btnSavPedFilledCht.setIcon(new ImageIcon(getClass().getResource("/icons/Save.gif")));
        btnSavPedFilledCht.setText("Save Chart to File");
        btnSavPedFilledCht.setToolTipText(" Save Copy of Filled in Ancestral Charts to Computer File ");
        btnSavPedFilledCht.setMargin(new Insets(0, 0, 0, 0));
        btnSavPedFilledCht.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnSavePedChart(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(btnSavPedFilledCht, new AbsoluteConstraints(346, 48, 170, 25));

        btnPrnAncFilledList.setFont(new Font("Dialog", 0, 11));
        btnPrnAncFilledList.setIcon(new ImageIcon(getClass().getResource("/icons/Cemetery.gif")));
        btnPrnAncFilledList.setText("Print Ancestor List");
        btnPrnAncFilledList.setToolTipText(" Make Printed Copy of Filled in Ancestors Lists ");
        btnPrnAncFilledList.setMargin(new Insets(0, 0, 0, 0));
        btnPrnAncFilledList.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnPrintAncList(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(btnPrnAncFilledList, new AbsoluteConstraints(346, 134, 170, 25));

        btnSavAncFilledList.setFont(new Font("Dialog", 0, 11));
        btnSavAncFilledList.setIcon(new ImageIcon(getClass().getResource("/icons/Save.gif")));
        btnSavAncFilledList.setText("Save List to File");
        btnSavAncFilledList.setToolTipText(" Save Copy of Filled in Ancestral Lists to Computer File ");
        btnSavAncFilledList.setMargin(new Insets(0, 0, 0, 0));
        btnSavAncFilledList.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnSaveAncList(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(btnSavAncFilledList, new AbsoluteConstraints(346, 158, 170, 25));

        btnPrnDesc.setFont(new Font("Dialog", 0, 11));
        btnPrnDesc.setIcon(new ImageIcon(getClass().getResource("/icons/Descendant.gif")));
        btnPrnDesc.setText("Print Descendant List");
        btnPrnDesc.setToolTipText(" Make Printed Copy of Filled in Descendants List ");
        btnPrnDesc.setMargin(new Insets(0, 0, 0, 0));
        btnPrnDesc.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnPrintDescList(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(btnPrnDesc, new AbsoluteConstraints(346, 252, 170, 25));

        btnSavDesc.setFont(new Font("Dialog", 0, 11));
        btnSavDesc.setIcon(new ImageIcon(getClass().getResource("/icons/Save.gif")));
        btnSavDesc.setText("Save List to File");
        btnSavDesc.setToolTipText(" Save Copy of Filled in Descendants List to Computer File ");
        btnSavDesc.setMargin(new Insets(0, 0, 0, 0));
        btnSavDesc.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnSaveDescList(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(btnSavDesc, new AbsoluteConstraints(346, 276, 170, 25));

        btnPedCkAll.setFont(new Font("Dialog", 0, 11));
        btnPedCkAll.setIcon(new ImageIcon(getClass().getResource("/icons/Accept.gif")));
        btnPedCkAll.setText("Check All");
        btnPedCkAll.setToolTipText(" Put a Check Mark in the Box Next to Each Person ");
        btnPedCkAll.setMargin(new Insets(0, 0, 0, 0));
        btnPedCkAll.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnPedIndCkAllClick(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(btnPedCkAll, new AbsoluteConstraints(346, 360, 170, 25));

        btnPedUnCk.setFont(new Font("Dialog", 0, 11));
        btnPedUnCk.setIcon(new ImageIcon(getClass().getResource("/icons/Cancel3.gif")));
        btnPedUnCk.setText("UnCheck All");
        btnPedUnCk.setToolTipText(" Remove All Check Marks ");
        btnPedUnCk.setMargin(new Insets(0, 0, 0, 0));
        btnPedUnCk.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnPedIndUnCkClick(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(btnPedUnCk, new AbsoluteConstraints(346, 384, 170, 25));

        btnPrnDescription.setFont(new Font("Dialog", 0, 11));
        btnPrnDescription.setIcon(new ImageIcon(getClass().getResource("/icons/Info.gif")));
        btnPrnDescription.setText("Chart Description");
        btnPrnDescription.setToolTipText(" Show Description of Filled in Charts and Lists ");
        btnPrnDescription.setMargin(new Insets(0, 0, 0, 0));
        btnPrnDescription.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnDescriptionClick(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(btnPrnDescription, new AbsoluteConstraints(346, 408, 170, 25));

        btnPedHelp.setFont(new Font("Dialog", 0, 11));
        btnPedHelp.setIcon(new ImageIcon(getClass().getResource("/icons/Help.gif")));
        btnPedHelp.setText("Chart Help");
        btnPedHelp.setToolTipText(" User's Guide and Instructions ");
        btnPedHelp.setMargin(new Insets(0, 0, 0, 0));
        btnPedHelp.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnPrnHelpClick(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(btnPedHelp, new AbsoluteConstraints(346, 432, 170, 25));

        btnPedClose.setFont(new Font("Dialog", 0, 11));
        btnPedClose.setIcon(new ImageIcon(getClass().getResource("/icons/Exit.gif")));
        btnPedClose.setText("Close Window");
        btnPedClose.setToolTipText(" Close This Window ");
        btnPedClose.setMargin(new Insets(0, 0, 0, 0));
        btnPedClose.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnPedCloseClick(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(btnPedClose, new AbsoluteConstraints(346, 456, 170, 25));

        // Left-arrow button that lowers the ancestor generation count by one, down to no less than
        // 2.
        udAncGenNoDn.setFont(new Font("Dialog", 0, 11));
        udAncGenNoDn.setIcon(new ImageIcon(getClass().getResource("/icons/GetPrevSm.gif")));
        udAncGenNoDn.setToolTipText(" Decrease Number of Generation for List ");
        udAncGenNoDn.setMargin(new Insets(2, 2, 2, 2));
        udAncGenNoDn.setName("1");
        udAncGenNoDn.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                udAncGenNoDn(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(udAncGenNoDn, new AbsoluteConstraints(374, 197, 30, 21));

        // Right-arrow button that raises the ancestor generation count by one, up to no more than
        // 30.
        udAncGenNoUp.setFont(new Font("Dialog", 0, 11));
        udAncGenNoUp.setIcon(new ImageIcon(getClass().getResource("/icons/GetNextSm.gif")));
        udAncGenNoUp.setToolTipText(" Increase Number of Generation for List ");
        udAncGenNoUp.setMargin(new Insets(2, 2, 2, 2));
        udAncGenNoUp.setName("2");
        udAncGenNoUp.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                udAncGenNoUp(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(udAncGenNoUp, new AbsoluteConstraints(404, 197, 30, 21));

        // Left-arrow button of the descendant pair; its handler udDescGenNoUp lowers the count, so
        // the handler names and the directions differ.
        udDescGenNoUp.setFont(new Font("Dialog", 0, 11));
        udDescGenNoUp.setIcon(new ImageIcon(getClass().getResource("/icons/GetPrevSm.gif")));
        udDescGenNoUp.setToolTipText(" Decrease Number of Generation for List ");
        udDescGenNoUp.setMargin(new Insets(2, 2, 2, 2));
        udDescGenNoUp.setName("1");
        udDescGenNoUp.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                udDescGenNoUp(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(udDescGenNoUp, new AbsoluteConstraints(374, 315, 30, 21));

        // Right-arrow button of the descendant pair; its handler udDescGenNoDn raises the count,
        // up to no more than 30.
        udDescGenNoDn.setFont(new Font("Dialog", 0, 11));
        udDescGenNoDn.setIcon(new ImageIcon(getClass().getResource("/icons/GetNextSm.gif")));
        udDescGenNoDn.setToolTipText(" Increase Number of Generation for List ");
        udDescGenNoDn.setMargin(new Insets(2, 2, 2, 2));
        udDescGenNoDn.setName("2");
        udDescGenNoDn.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                udDescGenNoDn(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel1.add(udDescGenNoDn, new AbsoluteConstraints(404, 315, 30, 21));

        // Holds at most three characters and starts at 6. Typed values are only clamped to 2..30
        // when focus leaves the field, through GenFocusLost.
        DescGen.setDocument(new rt.LimitLenDocument(3));
        DescGen.setFont(new Font("Dialog", 0, 11));
        DescGen.setHorizontalAlignment(SwingConstants.CENTER);
        DescGen.setText("6");
        DescGen.setToolTipText(" Enter Number of Generation for List ");
        DescGen.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        DescGen.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                GenFocusLost(evt);
            }
        });
        jPanel1.add(DescGen, new AbsoluteConstraints(350, 315, 23, 22));

        // Same as DescGen but for ancestors; both fields share GenFocusLost, which works out which
        // field lost focus from the event.
        AncGen.setDocument(new rt.LimitLenDocument(3));
        AncGen.setFont(new Font("Dialog", 0, 11));
        AncGen.setHorizontalAlignment(SwingConstants.CENTER);
        AncGen.setText("6");
        AncGen.setToolTipText(" Enter Number of Generation for List ");
        AncGen.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        AncGen.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                GenFocusLost(evt);
            }
        });
        jPanel1.add(AncGen, new AbsoluteConstraints(350, 197, 23, 22));

        labDescCht.setHorizontalAlignment(SwingConstants.CENTER);
        labDescCht.setText("Descentants List");
        jPanel1.add(labDescCht, new AbsoluteConstraints(346, 236, 170, -1));

        labAnc3.setFont(new Font("Dialog", 0, 11));
        labAnc3.setText("Generations");
        jPanel1.add(labAnc3, new AbsoluteConstraints(440, 206, -1, -1));

        labAnc2.setFont(new Font("Dialog", 0, 11));
        labAnc2.setText("Number of");
        jPanel1.add(labAnc2, new AbsoluteConstraints(440, 194, -1, -1));

        labDesc2.setFont(new Font("Dialog", 0, 11));
        labDesc2.setText("Number of");
        jPanel1.add(labDesc2, new AbsoluteConstraints(440, 312, -1, -1));

        labDesc3.setFont(new Font("Dialog", 0, 11));
        labDesc3.setText("Generations");
        jPanel1.add(labDesc3, new AbsoluteConstraints(440, 324, -1, -1));

        CheckedItems.setFont(new Font("Dialog", 1, 11));
        CheckedItems.setHorizontalAlignment(SwingConstants.CENTER);
        // Placeholder text; FillDisplayList replaces it with the localized label and the real
        // count.
        CheckedItems.setText("Names Checked: 999");
        jPanel1.add(CheckedItems, new AbsoluteConstraints(346, 85, 170, -1));

        labAnc1.setFont(new Font("Dialog", 0, 11));
        labAnc1.setHorizontalAlignment(SwingConstants.CENTER);
        labAnc1.setText("Make list for highlighted line.");
        labAnc1.setToolTipText("");
        jPanel1.add(labAnc1, new AbsoluteConstraints(346, 181, 170, -1));

        // The visible amount equals ViewLns, so the thumb covers one screen of rows. The block
        // increment of 28 is one less than that, so paging by clicking the track keeps one row of
        // overlap, just as the page keys do.
        PrintBar.setBlockIncrement(28);
        PrintBar.setVisibleAmount(29);
        PrintBar.addAdjustmentListener(new AdjustmentListener() {
            public void adjustmentValueChanged(AdjustmentEvent evt) {
                PrintBarChange(evt);
            }
        });
        jPanel1.add(PrintBar, new AbsoluteConstraints(322, 44, 18, 439));

        labPedCht.setHorizontalAlignment(SwingConstants.CENTER);
        labPedCht.setText("Pedigree Chart");
        jPanel1.add(labPedCht, new AbsoluteConstraints(346, 8, 170, -1));

        labAncCht.setHorizontalAlignment(SwingConstants.CENTER);
        labAncCht.setText("Ancestors List");
        jPanel1.add(labAncCht, new AbsoluteConstraints(346, 118, 170, -1));

        labPed1.setFont(new Font("Dialog", 0, 11));
        labPed1.setHorizontalAlignment(SwingConstants.CENTER);
        labPed1.setText("Make chart for each checked.");
        jPanel1.add(labPed1, new AbsoluteConstraints(346, 72, 170, -1));

        labDesc1.setFont(new Font("Dialog", 0, 11));
        labDesc1.setHorizontalAlignment(SwingConstants.CENTER);
        labDesc1.setText("Make list for highlighted line.");
        jPanel1.add(labDesc1, new AbsoluteConstraints(346, 299, 170, -1));

        // Although added last here, this is the first tab in an empty pane, so it takes index 0.
        // Adding it selects it and fires a change event while CkBox is still empty, which the
        // guard in PrnTabbedPaneStateChanged absorbs.
        PrnTabbedPane.addTab("Ancestors & Descendants", jPanel1);

        getContentPane().add(PrnTabbedPane, new AbsoluteConstraints(8, 4, 530, 517));

        StatusPanel.setBorder(BorderFactory.createEtchedBorder());
        StatusPanel.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        StatusPanel.setLayout(new AbsoluteLayout());

        StatusBar.setFont(new Font("Dialog", 0, 11));
        StatusBar.setText("  ");
        StatusBar.setVerifyInputWhenFocusTarget(false);
        StatusPanel.add(StatusBar, new AbsoluteConstraints(10, 1, 498, -1));

        getContentPane().add(StatusPanel, new AbsoluteConstraints(8, 523, 531, 19));

        getContentPane().add(filler1, new AbsoluteConstraints(542, 18, 4, 530));

        // pack sizes the dialog from the absolute constraints above, including the filler on the
        // right.
        pack();
    }//GEN-END:initComponents

    /**
     * Copies the hovered component's tooltip into the status bar in place of a pop-up hint.
     * Translate changes the tooltips, so the status text follows the language. Focus is then
     * handed back to SearchFor so that arrow and page keys keep reaching SearchForChange.
     */
    private void ShowHintMouseEntered (MouseEvent evt) {
      StatusBar.setText(((JComponent)evt.getComponent()).getToolTipText());    
      SearchFor.requestFocusInWindow();
    }

    /**
     * Arrow keys move the highlight by one row and page keys by ViewLns-1 = 28 rows. Any other key
     * is treated as an edit of the search text: the search position goes back to 0 so the next
     * search starts from the top, and Search is enabled only while the text is not empty.
     */
    private void SearchForChange (KeyEvent evt) {//GEN-FIRST:event_SearchForChange
      int KeyCode = evt.getKeyCode();
      int Change;
      switch(KeyCode) {
          case KeyEvent.VK_UP :        { Change = -1;          break; }
          case KeyEvent.VK_DOWN :      { Change =  1;          break; }
          case KeyEvent.VK_PAGE_UP:    { Change = -ViewLns +1; break; }
          case KeyEvent.VK_PAGE_DOWN:  { Change =  ViewLns -1; break; }
          default:                           
            FindPosIdNo = 0;
            btnSearch.setEnabled(! SearchFor.getText().isEmpty());
            return;
        }
      // MoveTopIndLn returns the new highlighted row and leaves the new top record in gv.TopLn,
      // which must be copied before anything else calls into gv.IndNames. 'H' is the mode used for
      // highlight moves; the scroll bar uses 'S'.
      HiLtLnNo = gv.IndNames.MoveTopIndLn(Change,'H',TopLnIdNo,HiLtLnNo,ViewLns);
      TopLnIdNo = gv.TopLn;
      FillDisplayList();
    }//GEN-LAST:event_SearchForChange

    /**
     * Each click calls SearchInList starting from FindPosIdNo and stores the match back there, so
     * repeated clicks pass the start from one search to the next. A result below 1 leaves the list
     * where it was.
     */
    private void btnSearchClick(MouseEvent evt) {//GEN-FIRST:event_btnSearchClick
    // Search For Name
      FindPosIdNo //-- SearchInList(StartOfSearch, SearchText, FullText, IndName/FamName)
        = gv.IndNames.SearchInList(FindPosIdNo,SearchFor.getText(),false,'I');
      if (FindPosIdNo < 1) return;
      // GetNewTopIndLn picks a top record and highlighted row that bring the found record into
      // view, returning the row and leaving the top in gv.TopLn.
      HiLtLnNo = gv.IndNames.GetNewTopIndLn(FindPosIdNo,TopLnIdNo,ViewLns);
      TopLnIdNo = gv.TopLn;
      FillDisplayList();
    }//GEN-LAST:event_btnSearchClick

    /**
     * Only left clicks are handled here; right presses go to PrintListMouseDown. The record number
     * is parsed out of the row's displayed text, so a blank row or an out-of-range or deleted
     * record only moves the highlight. A double click also arrives after a single-click event for
     * the same press, so its first click has already run the branches below.
     */
    private void CkBoxListClick(MouseEvent evt) {//GEN-FIRST:event_CkBoxListClick
      if (evt.getButton() != MouseEvent.BUTTON1) return;
      int LnNo =rt.atoi(evt.getComponent().getName(),0);
      int IdNo =rt.GetNumber(CkBox[LnNo].getText());
      HiLtLnNo =LnNo;
      if ((IdNo < 1)||(IdNo > gv.EndInd)||(gv.Ind[IdNo] == null)) {
          FillDisplayList();
          return;
      }
      // Double click: switches the main window to its first tab, makes this person current,
      // redisplays the record and redraws the chart.
      if (evt.getClickCount() == 2) {
            gv.FamTreeBox.SetTabPage(0);
            gv.FamIndNo = IdNo;
            FamTree.FamDisplayRecord(1,1,true);
            gv.Chart.Draw(false,false);
            gv.Chart.repaint();
            FillDisplayList();
            return;
      }
      // The check box square lies within the first 15 pixels of the row. A click further right
      // only highlights the row and sets FindPosIdNo to this record, so the next Search click
      // starts from here.
      if (evt.getX() > 15) { // Click on the name, not the check box
          FindPosIdNo = IdNo;
          FillDisplayList();
          return;
      }
      // The gv.GedModNow increment here is matched by the decrement at the end, enclosing the CkSw
      // change.
      gv.GedModNow++;
      // Toggles bit 8 and keeps IndChecked in step. Example: CkSw 9 (bits 8 and 1) becomes 1 and
      // the count drops by one; CkSw 1 becomes 9 and the count rises by one.
      if ((gv.Ind[IdNo].CkSw & 8) ==  8) {
        IndChecked--;
        gv.Ind[IdNo].CkSw &= ~8;
      } else {
        IndChecked++;
        gv.Ind[IdNo].CkSw |= 8;
      }
      FillDisplayList();
      // Check marks are stored in the records, so toggling one counts as a change to the loaded
      // data.
      gv.GedModified = true;
      gv.GedModNow--;      
      }//GEN-LAST:event_CkBoxListClick

    /**
     * Hides the pop-up that a right-button press opened and gives focus back to the search field
     * for keyboard scrolling.
     */
    private void PrintListMouseUp(MouseEvent evt) {//GEN-FIRST:event_PrintListMouseUp
      PopUpPanel.setVisible(false);
      SearchFor.requestFocusInWindow();
    }//GEN-LAST:event_PrintListMouseUp

    /**
     * Only hides the dialog; all static list state stays as it is for the next showing.
     */
    private void btnPedCloseClick(MouseEvent evt) {//GEN-FIRST:event_btnPedCloseClick
      this.setVisible(false);
    }//GEN-LAST:event_btnPedCloseClick

    /**
     * The description text is assembled from resource strings in three blocks, pedigree chart,
     * ancestor list and descendant list, with a blank line between blocks.
     */
    private void btnDescriptionClick(MouseEvent evt) {//GEN-FIRST:event_btnPrintDesClick
      JOptionPane.showMessageDialog(this,
           gv.StrRes3.getString("prn_PedChart") +"\n"+
               gv.StrRes3.getString("prn_DescAnc01") +"\n"+
               gv.StrRes3.getString("prn_DescAnc02") +"\n"+
               gv.StrRes3.getString("prn_DescAnc03") +"\n\n"+
           gv.StrRes3.getString("prn_AncList") +"\n"+
               gv.StrRes3.getString("prn_DescAnc04") +"\n"+
               gv.StrRes3.getString("prn_DescAnc05") +"\n\n"+
           gv.StrRes3.getString("prn_DescList") +"\n"+
               gv.StrRes3.getString("prn_DescAnc06") +"\n"+
               gv.StrRes3.getString("prn_DescAnc07"),
           " "+ gv.StrRes3.getString("prn_ChtDesc"),
           JOptionPane.INFORMATION_MESSAGE);
    }//GEN-LAST:event_btnPrintDesClick


    /**
     * Works from the current text, not from PrnMaxAncGen, so edits typed into the field count.
     * Example: "6" gives 5, "2" gives 1 which is raised to 2, and non-numeric text gives 0 from
     * rt.atoi's default, then -1, then 2.
     */
    private void udAncGenNoDn (MouseEvent evt) {//GEN-FIRST:event_udMaxGenNoDn
      PrnMaxAncGen =rt.atoi(AncGen.getText(),0) -1;
      PrnMaxAncGen = Math.max(PrnMaxAncGen,2);
      AncGen.setText(String.valueOf(PrnMaxAncGen));
    }//GEN-LAST:event_udMaxGenNoDn

    /**
     * Example: "6" gives 7, "30" gives 31 which is lowered to 30, and non-numeric text gives 1.
     */
    private void udAncGenNoUp (MouseEvent evt) {//GEN-FIRST:event_udMaxGenNoUp
      PrnMaxAncGen =rt.atoi(AncGen.getText(),0) +1;
      PrnMaxAncGen = Math.min(PrnMaxAncGen,30);
      AncGen.setText(String.valueOf(PrnMaxAncGen));
    }//GEN-LAST:event_udMaxGenNoUp

    /**
     * Lowers the descendant count with the same floor of 2 as udAncGenNoDn.
     */
    private void udDescGenNoUp (MouseEvent evt) {//GEN-FIRST:event_udDesGenNoDn
      PrnMaxDesGen =rt.atoi(DescGen.getText(),0) -1;
      PrnMaxDesGen = Math.max(PrnMaxDesGen,2);
      DescGen.setText(String.valueOf(PrnMaxDesGen));
    }//GEN-LAST:event_udDesGenNoDn

    /**
     * Raises the descendant count with the same ceiling of 30 as udAncGenNoUp.
     */
    private void udDescGenNoDn (MouseEvent evt) {//GEN-FIRST:event_udDesGenNoUp
      PrnMaxDesGen =rt.atoi(DescGen.getText(),0) +1;
      PrnMaxDesGen = Math.min(PrnMaxDesGen,30);
      DescGen.setText(String.valueOf(PrnMaxDesGen));
    }//GEN-LAST:event_udDesGenNoUp

    /**
     * Ignored while FillDisplayList is setting the bar and while no top record exists. The bar
     * value is a sequence number in the name index, so the move is the distance from the top
     * record's SeqNo. Example: top SeqNo 40 and the thumb dragged to 100 gives a move of 60 in 'S'
     * mode.
     */
    private void PrintBarChange(AdjustmentEvent evt) {//GEN-FIRST:event_PrintBarChange
      if (IgnoreEvent|| TopLnIdNo < 1) return;
      int Change = PrintBar.getValue() -gv.Ind[TopLnIdNo].BiTree.SeqNo;
      if (Change == 0) return;
      HiLtLnNo = gv.IndNames.MoveTopIndLn(Change,'S',TopLnIdNo,HiLtLnNo,ViewLns);
      TopLnIdNo = gv.TopLn;
      FillDisplayList();
    }//GEN-LAST:event_PrintBarChange

    /**
     * Right-button press only, and only on a row holding a valid record. The pop-up is placed 3 +
     * row × 15 pixels down to line up with the row boxes; row 4 gives 63.
     */
    private void PrintListMouseDown(MouseEvent evt) {//GEN-FIRST:event_PrintListMouseDown
      if (evt.getButton() != MouseEvent.BUTTON3) return;
      int IdNo = rt.GetNumber(((JCheckBox)evt.getComponent()).getText());
      if ((IdNo < 1)||(IdNo > gv.EndInd)||(gv.Ind[IdNo] == null)) return;
      int RowNo = rt.atoi(((JCheckBox)evt.getComponent()).getName(),0);
      int yOffset = 3 +(RowNo * 15);
      SearchFrm.PopUpDisplay(IdNo,gv.Ind[IdNo].ChtName,
          PopUpPanel,yOffset,false,15,23,'I');
    }//GEN-LAST:event_PrintListMouseDown

    /**
     * On the first showing FindPosIdNo is still -1, so the list is filled once to set TopLnIdNo
     * from the first index node before it is repositioned. The search text is the main window's
     * current record number in parentheses, and the found record is then scrolled into view.
     */
    private void formComponentShown(ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
        if (FindPosIdNo < 0) FillDisplayList();
        FindPosIdNo = gv.IndNames.SearchInList(0,"("+ gv.FamIndNo +")",false,'I');
        HiLtLnNo = gv.IndNames.GetNewTopIndLn(FindPosIdNo,TopLnIdNo,ViewLns);
        TopLnIdNo = gv.TopLn;
        FillDisplayList();
        // The other tab pages are synchronized on each showing as well: the wall chart and person
        // pages find the current individual, the family page the current family, and the wall
        // chart title is refilled.
        gv.PrnWalTabPg.FindCurrentIndividual();
        gv.PrnIndTabPg.FindCurrentIndividual();
        gv.PrnFamTabPg.FindCurrentFamily();
        gv.PrnWalTabPg.FillInWallTitle();
        // Only from here on does PrintBarChange react to the scroll bar. FindPosIdNo goes back to
        // 0 so a user search starts at the beginning of the index, and the generation limits are
        // copied from the fields unclamped.
        IgnoreEvent = false;
        FindPosIdNo = 0;
        PrnMaxAncGen =rt.atoi(AncGen.getText(),0);
        PrnMaxDesGen =rt.atoi(DescGen.getText(),0);
    }//GEN-LAST:event_formComponentShown

    /**
     * Each wheel notch moves the highlight one row, up for negative rotation and down for
     * positive, in the same 'H' mode as the arrow keys.
     */
    private void PrnTabbedPaneMouseWheelMoved(MouseWheelEvent evt) {//GEN-FIRST:event_PrnTabbedPaneMouseWheelMoved
        int Change = evt.getWheelRotation();
        HiLtLnNo =
            gv.IndNames.MoveTopIndLn(Change,'H',TopLnIdNo,HiLtLnNo,ViewLns);
        TopLnIdNo = gv.TopLn;
        FillDisplayList();
    }//GEN-LAST:event_PrnTabbedPaneMouseWheelMoved

    /**
     * Registers this dialog as gv.TopWin and applies the localized texts on the first activation
     * only. The counts are rebuilt from the records because other windows can change check marks
     * while this one is inactive.
     */
    private void formWindowActivated (WindowEvent evt) {
      gv.TopWin = this;
      if (TranslateSw) Translate();
//    Update Count of Selected
      IndChecked = 0;
      for (int IdNo = 1; IdNo <= gv.EndInd; IdNo++)                                     
        if ((gv.Ind[IdNo] != null) && 
          ((gv.Ind[IdNo].CkSw & 8) == 8)) {IndChecked++;}
      // Families use bit 1 of their own CkSw rather than bit 8; their count lives in
      // PrintFamFrm.FamChecked.
      PrintFamFrm.FamChecked = 0;
      for (int IdNo = 1; IdNo <= gv.EndFam; IdNo++)                                     
        if ((gv.Fam[IdNo] != null) && 
          ((gv.Fam[IdNo].CkSw & 1) == 1)) {PrintFamFrm.FamChecked++;} 
      FillDisplayList();
    }//GEN-LAST:event_formWindowActivated

    /**
     * IndCkAll and IndUnCkAll change only the records and the count, so the list must be repainted
     * afterwards to show the new marks.
     */
    private void btnPedIndCkAllClick(MouseEvent evt) {//GEN-FIRST:event_btnPedIndCkAllClick
        IndCkAll();
        FillDisplayList();
    }//GEN-LAST:event_btnPedIndCkAllClick

    private void btnPedIndUnCkClick(MouseEvent evt) {//GEN-FIRST:event_btnPedIndUnCkClick
      IndUnCkAll();
      FillDisplayList();
    }//GEN-LAST:event_btnPedIndUnCkClick

    private void btnPrnHelpClick(MouseEvent evt) {//GEN-FIRST:event_btnPrnHelpClick
      gv.ManualBox.ShowHelp("filledinreport");
    }//GEN-LAST:event_btnPrnHelpClick

    /**
     * One printed page per checked person, in record-number order, in landscape, with IndChecked
     * passed as the page count.
     */
    private void btnPrintPedChart(MouseEvent evt) {//GEN-FIRST:event_btnPrintPedChart
     class PedChtPrint implements Printable { 
       /**
        * The printing system asks for pages by zero-based number. The loop counts only checked,
        * non-null records; thanks to the && short-circuit Page++ runs only for those, and the
        * post-increment compares the count before adding. Example: records 3, 7 and 9 checked and
        * PgNo 1: record 3 compares 0, record 7 compares 1 and is drawn. A page number past the
        * last checked record returns NO_SUCH_PAGE.
        */
       public int print(Graphics g, PageFormat PgFormat, int PgNo) { 
         int Page = 0;
         for (int IdNo =1; IdNo <=gv.EndInd;IdNo++) 
             if ((gv.Ind[IdNo] != null) && 
                     ((gv.Ind[IdNo].CkSw & 8)  == 8) &&
                      (Page++ == PgNo)) {
               Graphics2D g2d = (Graphics2D)g;
               // Moves the origin to the printable area and publishes its size in gv.PrnPgWd and
               // gv.PrnPgHt before ChtPedMake draws in 'P' mode on this page.
               g2d.translate(PgFormat.getImageableX(),PgFormat.getImageableY());
               gv.PrnPgWd = (int)PgFormat.getImageableWidth();
               gv.PrnPgHt = (int)PgFormat.getImageableHeight();
               ChartClass.ChtPedMake(IdNo,false,g2d,'P');
               return Printable.PAGE_EXISTS; }
        return Printable.NO_SUCH_PAGE; } 
     }
     io.PrintText(new PedChtPrint(),'L',false,1,IndChecked);
     }//GEN-LAST:event_btnPrintPedChart

    /**
     * Finds the first and second checked records only to describe the output in the confirmation
     * message. If nothing is checked it returns without a message. The loops stop past gv.EndInd,
     * so with a single check IdNo2 ends beyond the last record and is used only in the two-check
     * wording.
     */
    private void btnSavePedChart(MouseEvent evt) {//GEN-FIRST:event_btnSavePedChart

      int IdNo1 = 0, IdNo2;
      // gv.PicLastNo is joined into the format string once, so every file of this batch carries
      // the same number and only the six-digit record number differs. Example: record 42 with
      // PicLastNo 3 gives the prefix followed by "_000042_3.jpg".
      String Format = gv.StrRes3.getString("cht_btnChtPed") + "_%06d_" + gv.PicLastNo +".jpg";
      boolean Found = false;
      while (! Found) {
        IdNo1++;
        if (IdNo1 > gv.EndInd) break;
        if ((gv.Ind[IdNo1] != null) && ((gv.Ind[IdNo1].CkSw & 8) == 8)) Found = true; }        
      if (! Found) return;
//
      Found = false; IdNo2 = IdNo1;
      while (! Found) {
        IdNo2++;
        if (IdNo2 > gv.EndInd) break;
        if ((gv.Ind[IdNo2] != null) && ((gv.Ind[IdNo2].CkSw & 8) == 8)) Found = true; }        
//
      String Msg = gv.StrRes3.getString("prn_SaveMsg02A") + ": \"My Files\"\n";
      // The message wording depends on the count: one check names the person, two list both file
      // names, and more give the first name and say how many others follow.
      if (IndChecked == 1) 
         {Msg += gv.StrRes1.getString("rel_SaveMsg03") +":   "+gv.Ind[IdNo1].ChtName +"\n\n"; }
      else Msg += gv.StrRes1.getString("rel_SaveMsg03B") +"\n\n";
      Msg += gv.StrRes1.getString("rel_SaveMsg04") +":  "+String.format(Format,IdNo1) +"\n";
      if (IndChecked == 2) Msg += "      "+gv.StrRes1.getString("rel_SaveMsg04A") +":  "+String.format(Format,IdNo2)+"\n";
      else if (IndChecked > 2) 
         Msg += gv.StrRes1.getString("rel_SaveMsg04B") +" "+(IndChecked -1)+" "+gv.StrRes1.getString("rel_SaveMsg04C") +"\n";
      // A false result from rt.SaveFileMsg means the user declined, so nothing is drawn or saved.
      // The flag passed is true only when exactly one chart will be written.
      if (! rt.SaveFileMsg(gv.StrRes3.getString("prn_SaveMsg11A"),Msg,IndChecked==1)) return;
//    Save Charts
      gv.PrnPgWd = 1200; gv.PrnPgHt = 850;
      // All charts are drawn into this one 1200 × 850 image, each over the previous, and written
      // out after each draw. gv.PrnPgWd and gv.PrnPgHt are set to the image size first because
      // ChtPedMake reads them in 'F' mode.
      BufferedImage bImage = new BufferedImage(gv.PrnPgWd,gv.PrnPgHt, BufferedImage.TYPE_INT_RGB);
      Graphics2D g = bImage.createGraphics();
      for (IdNo2=IdNo1; IdNo2 <= gv.EndInd; IdNo2++)
          if ((gv.Ind[IdNo2] != null) && ((gv.Ind[IdNo2].CkSw & 8) == 8)) {
              ChartClass.ChtPedMake(IdNo2,false,g,'F');
              io.SaveImage(bImage,gv.vft_Cht.resolve(String.format(Format,IdNo2))); }
      // Incremented once per batch, after all files are written, so the next save produces new
      // file names.
      gv.PicLastNo++;
      g.dispose();
    }//GEN-LAST:event_btnSavePedChart

    /**
     * Clamps whichever generation field lost focus to 2..30. Example: "0" becomes 2, "45" becomes
     * 30 and non-numeric text becomes 2. Both limits are then reread from the fields, which keeps
     * both in step even when the other one was never edited.
     */
    private void GenFocusLost(FocusEvent evt) {//GEN-FIRST:event_Generation
      int MaxGen =rt.atoi(((JTextField)evt.getComponent()).getText(),0);
      MaxGen = Math.max(MaxGen,2);
      MaxGen = Math.min(MaxGen,30);
      ((JTextField)evt.getComponent()).setText(String.valueOf(MaxGen));
      PrnMaxAncGen =rt.atoi(AncGen.getText(),0); PrnMaxDesGen =rt.atoi(DescGen.getText(),0);
    }//GEN-LAST:event_Generation

    /**
     * Lists ancestors of the highlighted row's person, taking the record number from the row text.
     * gv.PrnEndGen is reset to 0 so that its value read after ChtAncMake reflects this list. More
     * than 18 generations switches to landscape.
     */
    private void btnPrintAncList(MouseEvent evt) {//GEN-FIRST:event_btnPrintAncList
      int LnNo = HiLtLnNo, IdNo =rt.GetNumber(CkBox[LnNo].getText());
      gv.PrnIdNo = IdNo; gv.PrnEndGen = 0;
      ChartClass.ChtAncMake(gv.PrnIdNo,false,null,'P');
      // RowEnd.RowNo is the last row number in ChartClass.PrnTab, so the line count is one more.
      int Lines = ChartClass.PrnTab.RowEnd.RowNo +1;
      char Orientation;
      if (gv.PrnEndGen > 18) Orientation = 'L';
      else                   Orientation = 'P';
      io.GetPrnMetrics( Orientation, false, "Dialog");
      // GetPrnMetrics runs first because this line depends on the page height and font height it
      // provides. Three lines per page are held back. Example: height 700 and font height 10 give
      // 67 lines per page, and 150 lines give 150 / 67 + 1 = 3 pages.
      gv.PrnLnPerPg = gv.PrnPgHt /gv.Font10Ht -3;
      int Pages = (Lines / gv.PrnLnPerPg) +1;
      final char Outline = 'P';
      // The Printable always reports PAGE_EXISTS, so the printed length comes only from the page
      // count passed to io.PrintText; ChtAncDraw picks the rows for each page from PgNo and the
      // lines per page.
      class PedAncPrint implements Printable { 
       public int print(Graphics g, PageFormat PgFormat, int PgNo) { 
        Graphics2D g2d = (Graphics2D)g;
        g2d.translate(PgFormat.getImageableX(),PgFormat.getImageableY());
        ChartClass.ChtAncDraw(g2d,PgNo,gv.PrnLnPerPg,Outline); 
        return Printable.PAGE_EXISTS; }  }
      io.PrintText(new PedAncPrint(),Orientation,false,1,Pages); 
    }//GEN-LAST:event_btnPrintAncList

    /**
     * Builds the file name and confirmation before any chart work, so cancelling costs nothing.
     * The record number is padded to six digits and PicLastNo added, e.g. record 7 with PicLastNo
     * 12 gives "_000007_12.jpg" after the prefix.
     */
    private void btnSaveAncList(MouseEvent evt) {//GEN-FIRST:event_btnSaveAncList
      int LnNo = HiLtLnNo, IdNo =rt.GetNumber(CkBox[LnNo].getText());
      String FName = String.format(gv.StrRes3.getString("cht_btnChtAnc") + "_%06d_%d.jpg",IdNo,gv.PicLastNo);
      String Msg = gv.StrRes3.getString("prn_SaveMsg02B") + ": \"My Files\"\n";
      Msg += gv.StrRes1.getString("rel_SaveMsg03") +":   "+gv.Ind[IdNo].ChtName +"\n\n";
      Msg += gv.StrRes1.getString("rel_SaveMsg04") +":  "+FName +"\n";
      if (! rt.SaveFileMsg(gv.StrRes3.getString("prn_SaveMsg11B"),Msg,true)) return;
      gv.PrnIdNo = IdNo; gv.PrnEndGen = 0;
      ChartClass.ChtAncMake(gv.PrnIdNo,false,null,'F');
      // A throwaway 100 × 100 image exists only to measure the ascent of 12-point Dialog, which
      // sets the row height of the saved image.
      gv.PrnPgWd = 100; gv.PrnPgHt = 100;
      BufferedImage bImage = new BufferedImage(gv.PrnPgWd,gv.PrnPgHt, BufferedImage.TYPE_INT_RGB);
      Graphics2D g = bImage.createGraphics();
      FontMetrics fMetrics = g.getFontMetrics(new Font("Dialog", Font.PLAIN, 12));
      gv.Font12Ht = fMetrics.getAscent();
      g.dispose();
      int Lines = ChartClass.PrnTab.RowEnd.RowNo +1;
      // Height is five rows more than the list, and width grows by 10 pixels for each generation
      // beyond 18, counted after PrnEndGen is raised by one. Example: 60 lines with ascent 12 give
      // 65 × 12 = 780 pixels; PrnEndGen 20 becomes 21, giving a width of 850 + 30 = 880.
      gv.PrnPgWd = 850; gv.PrnPgHt = (Lines +5) * gv.Font12Ht;
      gv.PrnEndGen++;
      if (gv.PrnEndGen > 18) gv.PrnPgWd += (gv.PrnEndGen -18) * 10; 
      // A very long list can make the image too large for the heap; OutOfMemoryError is caught so
      // that a warning is shown and the method returns without saving or changing PicLastNo.
      try { bImage = new BufferedImage(gv.PrnPgWd,gv.PrnPgHt, BufferedImage.TYPE_INT_RGB); }
        catch (java.lang.OutOfMemoryError E) {
          JOptionPane.showMessageDialog(this,
              gv.StrRes3.getString("prn_SaveMsg12A") + "\n" +
              gv.StrRes3.getString("prn_SaveMsg13A"),
              " *** " + gv.StrRes3.getString("prn_SaveMsg13B") + " ***",
              JOptionPane.WARNING_MESSAGE);
          return; }
      g = bImage.createGraphics();      
      // The whole list is drawn as page 0 with every line on that one page.
      ChartClass.ChtAncDraw(g,0,Lines,'F');
      io.SaveImage(bImage,gv.vft_Cht.resolve(FName));
      gv.PicLastNo++;
      g.dispose();
    }//GEN-LAST:event_btnSaveAncList

    /**
     * Same flow as btnPrintAncList but with the descendant table from ChtDesMake and ChtDesDraw:
     * landscape over 18 generations, and the page count from the lines per page.
     */
    private void btnPrintDescList(MouseEvent evt) {//GEN-FIRST:event_btnPrintDescList
      int LnNo = HiLtLnNo, IdNo =rt.GetNumber(CkBox[LnNo].getText());
      gv.PrnIdNo = IdNo; gv.PrnEndGen = 0;
      ChartClass.ChtDesMake(gv.PrnIdNo,false,null,'P');
      int Lines = ChartClass.PrnTab.RowEnd.RowNo +1;
      char Orientation;
      if (gv.PrnEndGen > 18) Orientation = 'L';
      else                   Orientation = 'P';
      io.GetPrnMetrics(Orientation,false,"Dialog");
      gv.PrnLnPerPg = gv.PrnPgHt /gv.Font10Ht -3;
      int Pages = (Lines / gv.PrnLnPerPg) +1;
      final char Outline = 'P';
      class PedDesPrint implements Printable { 
       public int print(Graphics g, PageFormat PgFormat, int PgNo) { 
        Graphics2D g2d = (Graphics2D)g;
        g2d.translate(PgFormat.getImageableX(),PgFormat.getImageableY());
        ChartClass.ChtDesDraw(g2d,PgNo,gv.PrnLnPerPg,Outline); 
        return Printable.PAGE_EXISTS; }  }
      io.PrintText(new PedDesPrint(),Orientation,false,1,Pages); 
    }//GEN-LAST:event_btnPrintDescList

    /**
     * Same flow as btnSaveAncList for descendants, except that the line count is taken before the
     * font is measured; the image is sized the same way and failure to allocate it is handled the
     * same way.
     */
    private void btnSaveDescList(MouseEvent evt) {//GEN-FIRST:event_btnSaveDescList
      int LnNo = HiLtLnNo, IdNo =rt.GetNumber(CkBox[LnNo].getText());
      String FName = String.format(gv.StrRes3.getString("prn_SaveMsg01C") +"_%06d_%d.jpg",IdNo,gv.PicLastNo);
      String Msg = gv.StrRes3.getString("prn_SaveMsg02C") +": \"My Files\"\n";
      Msg += gv.StrRes1.getString("rel_SaveMsg03") +":   "+gv.Ind[IdNo].ChtName +"\n\n";
      Msg += gv.StrRes1.getString("rel_SaveMsg04") +":  "+FName +"\n";
      if (! rt.SaveFileMsg(gv.StrRes3.getString("prn_SaveMsg11C"),Msg,true)) return;
      gv.PrnIdNo = IdNo; gv.PrnEndGen = 0;
      ChartClass.ChtDesMake(gv.PrnIdNo,false,null,'F');
      int Lines = ChartClass.PrnTab.RowEnd.RowNo +1;
      gv.PrnPgWd = 100; gv.PrnPgHt = 100;
      BufferedImage bImage = new BufferedImage(gv.PrnPgWd,gv.PrnPgHt, BufferedImage.TYPE_INT_RGB);
      Graphics2D g = bImage.createGraphics();
      FontMetrics fMetrics = g.getFontMetrics(new Font("Dialog", Font.PLAIN, 12));
      gv.Font12Ht = fMetrics.getAscent();
      g.dispose();
      gv.PrnPgWd = 850; gv.PrnPgHt = (Lines +5) * gv.Font12Ht;
      gv.PrnEndGen++;
      if (gv.PrnEndGen > 18) gv.PrnPgWd += (gv.PrnEndGen -18) * 10;
      try { bImage = new BufferedImage(gv.PrnPgWd,gv.PrnPgHt, BufferedImage.TYPE_INT_RGB); }
        catch (java.lang.OutOfMemoryError E) {
          JOptionPane.showMessageDialog(this,
             gv.StrRes3.getString("prn_SaveMsg12B")+"\n"+
             gv.StrRes3.getString("prn_SaveMsg13A"),
             " *** "+gv.StrRes3.getString("prn_SaveMsg13B")+" ***",
              JOptionPane.WARNING_MESSAGE);
          return; }      
      g = bImage.createGraphics();
      ChartClass.ChtDesDraw(g,0,Lines,'F');
      io.SaveImage(bImage,gv.vft_Cht.resolve(FName));
      gv.PicLastNo++;
      g.dispose();
    }//GEN-LAST:event_btnSaveDescList

    /**
     * Refreshes only the page that just became visible, since the pages share gv records and
     * checks may have changed meanwhile. The guard skips the change event fired during
     * initComponents, before CkBox is filled. Tab 4 has no list and is not refreshed.
     */
    private void PrnTabbedPaneStateChanged(ChangeEvent evt) {//GEN-FIRST:event_PrnTabbedPaneStateChanged
      if (CkBox[0] == null) return;                   
      switch(PrnTabbedPane.getSelectedIndex()) {
          case 0 : FillDisplayList();                 break;
          case 1 : gv.PrnIndTabPg.FillDisplayList();  break;
          case 2 : gv.PrnFamTabPg.FillDisplayList();  break;
          case 3 : gv.PrnWalTabPg.FillDisplayList();  break; 
      }                   
    }//GEN-LAST:event_PrnTabbedPaneStateChanged

    private void formMouseEntered(MouseEvent evt) {//GEN-FIRST:event_formMouseEntered
        FamTree.SaveInputLine();
    }//GEN-LAST:event_formMouseEntered

    /**
     * Lets other code write into this dialog's status bar.
     */
    public void ShowHint(String Hint) {
      StatusBar.setText(Hint);
      }
    
/** 
 * Mark all individuals for printing.
 * 
 */    
    public static void IndCkAll() {
      // Static so it can run without an instance. It marks every non-null record, but sets the
      // count from gv.IndNames.TreeSize rather than counting inside the loop. It does not repaint;
      // callers follow it with FillDisplayList.
      for (int k = 1; k <= gv.EndInd; k++)
        if(gv.Ind[k] != null) gv.Ind[k].CkSw |= 8;
      IndChecked = gv.IndNames.TreeSize;
      gv.GedModified = true; }

/** 
 * Remove all Check Marks in gv.Ind[].CkSw for Printing
 * 
 */    
    public static void IndUnCkAll() {
      // Clears bit 8 on every record, leaving the other CkSw bits alone, and sets the count to
      // zero.
      for (int k = 1; k <= gv.EndInd; k++)
        if(gv.Ind[k] != null) gv.Ind[k].CkSw &= ~8;
      IndChecked = 0;
      gv.GedModified = true; }    

/** 
 * Fill Display List for Selection
 * 
 */       
    private void FillDisplayList() {
      // Repaints all 29 rows starting from the top record, or from the first index node when
      // TopLnIdNo is out of range or deleted. An empty index leaves TopLnIdNo at 0 and every row
      // blank.
      int Bottom = 0, Index = 0;
      gv.TIdx Node;
      if ((TopLnIdNo >= 1)&&(TopLnIdNo <= gv.EndInd)&&
          (gv.Ind[TopLnIdNo] != null))
                Node = gv.Ind[TopLnIdNo].BiTree;                  // Start at Current
      else {
         Node = gv.IndNames.GetFirstNode();
         if (Node == null) TopLnIdNo = 0;
         else              TopLnIdNo = Node.IdNo;                               
      }
      // Filled rows take the node's name and show bit 8 of its record; rows past the end of the
      // index are blanked and unchecked. Every row's colours are reset first, so the old highlight
      // disappears before the new one is drawn. Bottom ends as the last filled row.
      while (Index < ViewLns) {
        CkBox[Index].setForeground(gv.ForeGrColor);
        CkBox[Index].setBackground(gv.BackGrColor);
        if (Node != null) {
          Bottom = Index;
          CkBox[Index].setText(Node.Name);
          CkBox[Index].setSelected((gv.Ind[Node.IdNo].CkSw & 8) ==  8);
          Node = Node.Next;
          Index++; }
        else { CkBox[Index].setText("");
                CkBox[Index].setSelected(false);
                Index++; } }
      // Keeps the highlight on a filled row. Example: with only 10 names left from the top and
      // HiLtLnNo 20, it moves to row 9.
      if (HiLtLnNo > Bottom) HiLtLnNo = Bottom;
      CkBox[HiLtLnNo].setForeground(gv.HiLtFgColor);
      CkBox[HiLtLnNo].setBackground(gv.HiLtBgColor);
      // setValue fires an adjustment event; IgnoreEvent is raised around it so PrintBarChange does
      // not move the list again. The bar's range is the index size and its value is the top
      // record's sequence number.
      IgnoreEvent = true;
      PrintBar.setMaximum(gv.IndNames.TreeSize);
      PrintBar.setValue(gv.Ind[TopLnIdNo].BiTree.SeqNo);
      IgnoreEvent = false;
      // Focus goes back to the search field so keys keep scrolling, and any open pop-up is hidden
      // because the rows under it may have changed.
      SearchFor.requestFocusInWindow();
      PopUpPanel.setVisible(false);
//    Ancestor Panel
      CheckedItems.setText(gv.StrRes3.getString("prn_Checked") +": "+ IndChecked); 
      btnPrnPedFilledCht.setEnabled(IndChecked > 0);
      btnSavPedFilledCht.setEnabled(IndChecked > 0);
      }

/** 
 * Translate Form Text and Hints
 * 
 */       
    private void Translate () {
      // Cleared first, so this runs once per process even though formWindowActivated calls it on
      // every activation. Tab titles are set by index in the order the tabs were added.
      TranslateSw = false;                                                         
      PrnTabbedPane.setTitleAt(0,gv.StrRes3.getString("prn_TabPg0"));
      PrnTabbedPane.setTitleAt(1,gv.StrRes3.getString("prn_PersonRec"));
      PrnTabbedPane.setTitleAt(2,gv.StrRes3.getString("prn_FamilyRec"));
      PrnTabbedPane.setTitleAt(3,gv.StrRes3.getString("prn_WallCht"));
      PrnTabbedPane.setTitleAt(4,gv.StrRes3.getString("prn_TabPg4"));
//  Top - Search Controls
      labSearch.setText(gv.StrRes1.getString("labSearch"));
      btnSearch.setText(gv.StrRes1.getString("btnSearch"));
//  Pedigree Chart Controls
      labPedCht.setText(gv.StrRes3.getString("prn_PedChart"));
      btnPrnPedFilledCht.setText(gv.StrRes3.getString("prn_PrnAncPedCht"));
      btnSavPedFilledCht.setText(gv.StrRes3.getString("prn_SavAncPedCht"));
      labPed1.setText(gv.StrRes3.getString("prn_labPed1"));
//  Ancestor List Controls
      labAncCht.setText(gv.StrRes3.getString("prn_AncList"));
      btnPrnAncFilledList.setText(gv.StrRes3.getString("prn_btnPrnAncList"));
      btnSavAncFilledList.setText(gv.StrRes3.getString("prn_SaveListToFile"));
      labAnc1.setText(gv.StrRes3.getString("prn_labAnc1"));
      labAnc2.setText(gv.StrRes3.getString("prn_labAnc2"));
      labAnc3.setText(gv.StrRes3.getString("prn_labAnc3"));
//  Descendent List Controls
      labDescCht.setText(gv.StrRes3.getString("prn_DescList"));
      btnPrnDesc.setText(gv.StrRes3.getString("prn_btnPrnDesc"));
      btnSavDesc.setText(gv.StrRes3.getString("prn_SaveListToFile"));
      // The descendant labels reuse the ancestor resource keys, so both columns show the same
      // wording.
      labDesc1.setText(gv.StrRes3.getString("prn_labAnc1"));  
      labDesc2.setText(gv.StrRes3.getString("prn_labAnc2"));  
      labDesc3.setText(gv.StrRes3.getString("prn_labAnc3"));  
//  Bottom Row Controls
      btnPedCkAll.setText(gv.StrRes3.getString("prn_btnCkAll"));
      btnPedUnCk.setText(gv.StrRes3.getString("prn_btnUnCk"));
      btnPrnDescription.setText(gv.StrRes3.getString("prn_btnDescription"));
      btnPedHelp.setText(gv.StrRes3.getString("prn_btnChtHelp"));
      btnPedClose.setText(gv.StrRes1.getString("btnCloseWin"));
//
      SearchFor.setToolTipText(gv.StrRes1.getString("tipSerFor2"));
      btnSearch.setToolTipText(gv.StrRes1.getString("tipSearch2"));
      PrintList.setToolTipText(gv.StrRes1.getString("tipMouseCk2"));
//
      btnPrnPedFilledCht.setToolTipText(gv.StrRes3.getString("prn_tipPrnAncPedCht"));
      btnSavPedFilledCht.setToolTipText(gv.StrRes3.getString("prn_tipSavAncPedCht"));
      btnPrnAncFilledList.setToolTipText(gv.StrRes3.getString("prn_tipPrnAncList"));
      btnSavAncFilledList.setToolTipText(gv.StrRes3.getString("prn_tipSavAncList"));
      btnPrnDesc.setToolTipText(gv.StrRes3.getString("prn_tipPrnDesc"));
      btnSavDesc.setToolTipText(gv.StrRes3.getString("prn_tipSavDesc"));
      btnPedCkAll.setToolTipText(gv.StrRes3.getString("prn_tipCkAll"));
      btnPedUnCk.setToolTipText(gv.StrRes3.getString("prn_tipUnCk"));
      btnPrnDescription.setToolTipText(gv.StrRes3.getString("prn_tipDescription"));
      btnPedHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
      btnPedClose.setToolTipText(gv.StrRes1.getString("tipClose"));
//    Translate SubForms
      gv.PrnIndTabPg.Translate();
      gv.PrnFamTabPg.Translate();
      gv.PrnWalTabPg.Translate();
      gv.PrnBlkTabPg.Translate();
      }

   /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
         // Standalone start: switches to the Nimbus look and feel when it is installed, otherwise
         // keeps the default, and logs any failure to load it.
         try {
             for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                 if ("Nimbus".equals(info.getName())) {
                     UIManager.setLookAndFeel(info.getClassName());
                     break;
                 }
             }
         } catch (ClassNotFoundException ex) {
             Logger.getLogger(PrintAncFrm.class.getName()).log(Level.SEVERE, null, ex);
         } catch (InstantiationException ex) {
             Logger.getLogger(PrintAncFrm.class.getName()).log(Level.SEVERE, null, ex);
         } catch (IllegalAccessException ex) {
             Logger.getLogger(PrintAncFrm.class.getName()).log(Level.SEVERE, null, ex);
         } catch (UnsupportedLookAndFeelException ex) {
             Logger.getLogger(PrintAncFrm.class.getName()).log(Level.SEVERE, null, ex);
         }

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // Builds the dialog on the event thread with a throwaway frame as parent. Closing this
            // window ends the JVM, since in this mode nothing else keeps the process alive.
            public void run() {
               PrintAncFrm dialog = new PrintAncFrm(new javax.swing.JFrame(), true);
               dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                  @Override
                  public void windowClosing(java.awt.event.WindowEvent e) {
                     System.exit(0);
             }});
              dialog.setVisible(true);
         }});
}//GEN-BEGIN:variables
  // Variables declaration - do not modify
  private JTextField AncGen;
  private JLabel CheckedItems;
  /**
   * Row boxes 0 to 28, created in initComponents; handlers use them through the CkBox array by row
   * number.
   */
  private JCheckBox CkBox00;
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
  private JTextField DescGen;
  private JTextPane PopUpPanel;
  /**
   * Its value is the index sequence number of the top row and its maximum is the number of index
   * entries, both set by FillDisplayList.
   */
  private JScrollBar PrintBar;
  private JPanel PrintList;
  private JTabbedPane PrnTabbedPane;
  private JTextField SearchFor;
  private JLabel StatusBar;
  private JPanel StatusPanel;
  private JButton btnPedCkAll;
  private JButton btnPedClose;
  private JButton btnPedHelp;
  private JButton btnPedUnCk;
  private JButton btnPrnAncFilledList;
  private JButton btnPrnDesc;
  private JButton btnPrnDescription;
  private JButton btnPrnPedFilledCht;
  private JButton btnSavAncFilledList;
  private JButton btnSavDesc;
  private JButton btnSavPedFilledCht;
  private JButton btnSearch;
  private Box.Filler filler1;
  private JPanel jPanel1;
  private JLabel labAnc1;
  private JLabel labAnc2;
  private JLabel labAnc3;
  private JLabel labAncCht;
  private JLabel labDesc1;
  private JLabel labDesc2;
  private JLabel labDesc3;
  private JLabel labDescCht;
  private JLabel labPed1;
  private JLabel labPedCht;
  private JLabel labSearch;
  private JButton udAncGenNoDn;
  private JButton udAncGenNoUp;
  private JButton udDescGenNoDn;
  private JButton udDescGenNoUp;
  // End of variables declaration//GEN-END:variables
  }
