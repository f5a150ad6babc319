import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.Normalizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/** Form to Search the File for Possible Problems */
public class VerifyFrm extends javax.swing.JDialog
    {
    
    /** Create a Dialog for Frame parent. */
    public VerifyFrm(java.awt.Frame parent, boolean modal)
        {
        // Passes owner and modality to JDialog; initComponents must run before any handler can
        // fire, because every listener reads controls that it creates.
        super(parent, modal);
        initComponents();
        // Loads the window icon from the classpath resources, the same folder the button icons
        // come from.
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/icons/VisFamTree.gif")));
        }

    /** Build the Dialog Components, their Layout and their Listeners. */
    private void initComponents()
        {
        // One shared 11-point plain font for the option texts; each group title builds its own
        // bold font.
        Font PlainFont = new Font("Dialog", Font.PLAIN, 11);

        // Show the tool tip of the component in the status bar
        MouseAdapter HintListener = new MouseAdapter()
            {
            @Override
            public void mouseEntered(MouseEvent evt)
                {
                // Copies the tool tip of the component the mouse entered into StatusBar. The
                // listener is attached to the panels, check boxes, limit fields and buttons, so
                // moving the mouse explains each option in the status line.
                ShowHintMouseEntered(evt);
                }
            };

        // Previous and next buttons of the limit values
        MouseAdapter VerBtnListener = new MouseAdapter()
            {
            @Override
            public void mouseClicked(MouseEvent evt)
                {
                // All sixteen previous and next limit buttons share this handler;
                // btnVerMouseClicked tells them apart by the number stored in each button's name.
                btnVerMouseClicked(evt);
                }
            };

        FocusAdapter EdFocusListener = new FocusAdapter()
            {
            @Override
            public void focusLost(FocusEvent evt)
                {
                // Clamps the typed limit when a field loses focus, so a typed value reaches
                // EdBxSet only after being held inside the Min and Max tables.
                edVerFocusLost(evt);
                }
            };

        KeyAdapter EdKeyListener = new KeyAdapter()
            {
            @Override
            public void keyReleased(KeyEvent evt)
                {
                // Enter in a limit field moves focus to the Verify button, which in turn fires the
                // focus-lost clamp above.
                edVerKeyReleased(evt);
                }
            };

        // Four groups keep one choice each: the given name, last name and date capitalization
        // panels (the date group is gvVer05) and the complete or partial verify pair.
        gbVer01 = new ButtonGroup();
        gbVer03 = new ButtonGroup();
        gvVer05 = new ButtonGroup();
        gbVerify = new ButtonGroup();
        TopPanel = new JPanel();
        // rbVer01, rbVer03 and rbVer05 are panels that hold the radio buttons, not radio buttons
        // themselves; they carry the titled borders and the panel tool tips.
        rbVer01 = new JPanel();
        rbVer01B = new JRadioButton();
        rbVer01A = new JRadioButton();
        rbVer01C = new JRadioButton();
        rbVer03 = new JPanel();
        rbVer03B = new JRadioButton();
        rbVer03A = new JRadioButton();
        rbVer03C = new JRadioButton();
        rbVer05 = new JPanel();
        rbVer05A = new JRadioButton();
        rbVer05B = new JRadioButton();
        rbVer05C = new JRadioButton();
        CkBx2Panel = new JPanel();
        cbVer19 = new JCheckBox();
        cbVer14 = new JCheckBox();
        cbVer15 = new JCheckBox();
        cbVer16 = new JCheckBox();
        cbVer17 = new JCheckBox();
        cbVer18 = new JCheckBox();
        cbVer21 = new JCheckBox();
        cbVer20 = new JCheckBox();
        cbVer23 = new JCheckBox();
        cbVer25 = new JCheckBox();
        cbVer24 = new JCheckBox();
        cbVer26 = new JCheckBox();
        cbVer22 = new JCheckBox();
        cbVer27 = new JCheckBox();
        cbVer29 = new JCheckBox();
        cbVer30 = new JCheckBox();
        cbVer31 = new JCheckBox();
        cbVer32 = new JCheckBox();
        cbVer33 = new JCheckBox();
        cbVer35 = new JCheckBox();
        cbVer36 = new JCheckBox();
        cbVer37 = new JCheckBox();
        labVer37 = new JLabel();
        InputPanel = new JPanel();
        edVer07 = new JTextField();
        btnPrev07 = new JButton();
        btnNext07 = new JButton();
        edVer08 = new JTextField();
        btnPrev08 = new JButton();
        btnNext08 = new JButton();
        edVer09 = new JTextField();
        btnPrev09 = new JButton();
        btnNext09 = new JButton();
        edVer10 = new JTextField();
        btnPrev10 = new JButton();
        btnNext10 = new JButton();
        edVer11 = new JTextField();
        btnPrev11 = new JButton();
        btnNext11 = new JButton();
        edVer12 = new JTextField();
        btnPrev12 = new JButton();
        btnNext12 = new JButton();
        edVer13 = new JTextField();
        btnPrev13 = new JButton();
        btnNext13 = new JButton();
        edVer34 = new JTextField();
        btnPrev34 = new JButton();
        btnNext34 = new JButton();
        CkBx1Panel = new JPanel();
        cbVer07 = new JCheckBox();
        cbVer08 = new JCheckBox();
        cbVer09 = new JCheckBox();
        cbVer10 = new JCheckBox();
        cbVer11 = new JCheckBox();
        cbVer12 = new JCheckBox();
        cbVer13 = new JCheckBox();
        cbVer34 = new JCheckBox();
        DupPanel = new JPanel();
        labDupRec = new JLabel();
        labMsg1 = new JLabel();
        labMsg2 = new JLabel();
        labMsg3 = new JLabel();
        labMsg4 = new JLabel();
        labMsg5 = new JLabel();
        cbVer28 = new JCheckBox();
        BtnPanel = new JPanel();
        rbVerAll = new JRadioButton();
        rbVerSkip = new JRadioButton();
        btnHelp = new JButton();
        btnClose = new JButton();
        btnVerify = new JButton();
        btnReSet = new JButton();
        cb1600 = new JCheckBox();
        StatusPanel = new JPanel();
        StatusBar = new JLabel();
        labTitle = new JLabel();

        // Default English texts; formWindowActivated replaces titles, labels and tool tips with
        // resource strings on the first activation.
        setTitle("Family Tree Verifier and Problem Spotter");
        // Null minimum and preferred sizes leave the size to pack here and to the explicit setSize
        // in formComponentShown.
        setMinimumSize(null);
        setPreferredSize(null);
        // Each time the mouse enters the dialog, formMouseEntered calls FamTree.SaveInputLine.
        addMouseListener(new MouseAdapter()
            {
            @Override
            public void mouseEntered(MouseEvent evt)
                {
                formMouseEntered(evt);
                }
            });
        // Shown and hidden events drive option saving: showing snapshots the options and fills the
        // controls, and hiding stores the controls back into the static option fields.
        addComponentListener(new ComponentAdapter()
            {
            @Override
            public void componentHidden(ComponentEvent evt)
                {
                formComponentHidden(evt);
                }

            @Override
            public void componentShown(ComponentEvent evt)
                {
                formComponentShown(evt);
                }
            });
        // Activation registers this dialog as gv.TopWin and performs the one-time translation.
        addWindowListener(new WindowAdapter()
            {
            @Override
            public void windowActivated(WindowEvent evt)
                {
                formWindowActivated(evt);
                }
            });
        // The content pane uses absolute positioning, so each panel gets explicit bounds;
        // formComponentShown recomputes them for the measured text width.
        getContentPane().setLayout(null);

        TopPanel.setBorder(BorderFactory.createEtchedBorder());
        TopPanel.addMouseListener(HintListener);
        TopPanel.setLayout(null);

        // Given name capitalization
        rbVer01.setBorder(BorderFactory.createTitledBorder(null, " Given Name Capitalization ",
                javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION,
                new Font("Dialog", Font.BOLD, 11)));
        rbVer01.setToolTipText(" Search Capitalization for Given Names ");
        rbVer01.addMouseListener(HintListener);
        // Inside each capitalization panel, AbsoluteConstraints place the three buttons 20 pixels
        // apart at y 18, 38 and 58, so the statement order does not set the visual order.
        rbVer01.setLayout(new AbsoluteLayout());
        gbVer01.add(rbVer01B);
        rbVer01B.setFont(PlainFont);
        rbVer01B.setText("Given names have some lower case letters");
        rbVer01.add(rbVer01B, new AbsoluteConstraints(10, 38, -1, 17));
        gbVer01.add(rbVer01A);
        rbVer01A.setFont(PlainFont);
        // Button A is the default and encodes 0 in CkCaps1; B encodes 1 and C (ignore) encodes 2,
        // as VerCompress reads them back.
        rbVer01A.setSelected(true);
        rbVer01A.setText("Given names are all capital letters format");
        rbVer01.add(rbVer01A, new AbsoluteConstraints(10, 18, -1, 17));
        gbVer01.add(rbVer01C);
        rbVer01C.setFont(PlainFont);
        rbVer01C.setText("Ignore given names capitalization");
        rbVer01.add(rbVer01C, new AbsoluteConstraints(10, 58, -1, 17));
        TopPanel.add(rbVer01);
        // These bounds are the base sizes that formComponentShown starts from before adding the
        // measured extra width.
        rbVer01.setBounds(8, 6, 254, 83);

        // Last name capitalization
        rbVer03.setBorder(BorderFactory.createTitledBorder(null, " Last Name Capitalization ",
                javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION,
                new Font("Dialog", Font.BOLD, 11)));
        rbVer03.setToolTipText(" Search Capitalization for Last Name ");
        rbVer03.addMouseListener(HintListener);
        rbVer03.setLayout(new AbsoluteLayout());
        gbVer03.add(rbVer03B);
        rbVer03B.setFont(PlainFont);
        rbVer03B.setText("Last name has some lower case letters");
        rbVer03.add(rbVer03B, new AbsoluteConstraints(10, 38, -1, 17));
        gbVer03.add(rbVer03A);
        rbVer03A.setFont(PlainFont);
        rbVer03A.setSelected(true);
        rbVer03A.setText("Last name is all capital letters format");
        rbVer03.add(rbVer03A, new AbsoluteConstraints(10, 18, -1, 17));
        gbVer03.add(rbVer03C);
        rbVer03C.setFont(PlainFont);
        rbVer03C.setText("Ignore last name capitalization");
        rbVer03.add(rbVer03C, new AbsoluteConstraints(10, 58, -1, 17));
        TopPanel.add(rbVer03);
        rbVer03.setBounds(8, 94, 254, 83);

        // Date capitalization
        rbVer05.setBorder(BorderFactory.createTitledBorder(null, " Date Capitalization ",
                javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION,
                new Font("Dialog", Font.BOLD, 11)));
        rbVer05.setToolTipText(" Search Capitalization for Date ");
        rbVer05.addMouseListener(HintListener);
        rbVer05.setLayout(new AbsoluteLayout());
        gvVer05.add(rbVer05A);
        rbVer05A.setFont(PlainFont);
        rbVer05A.setSelected(true);
        rbVer05A.setText("Date is all capital letters format");
        rbVer05.add(rbVer05A, new AbsoluteConstraints(10, 18, -1, 17));
        gvVer05.add(rbVer05B);
        rbVer05B.setFont(PlainFont);
        rbVer05B.setText("Date contains some lower case letters");
        rbVer05.add(rbVer05B, new AbsoluteConstraints(10, 38, -1, 17));
        gvVer05.add(rbVer05C);
        rbVer05C.setFont(PlainFont);
        rbVer05C.setText("Ignore date capitalization");
        rbVer05.add(rbVer05C, new AbsoluteConstraints(10, 58, -1, 17));
        TopPanel.add(rbVer05);
        rbVer05.setBounds(8, 181, 254, 83);

        // Right column of check boxes
        CkBx2Panel.setLayout(new AbsoluteLayout());
        // Right column: every check starts selected. The y values, not the order of these
        // statements, set the on-screen order: cbVer26 is at the top (y 0) and cbVer37 at the
        // bottom (y 441), 21 pixels per row.
        cbVer19.setFont(PlainFont);
        cbVer19.setSelected(true);
        cbVer19.setText("Year or day in date is invalid");
        cbVer19.setToolTipText(" Search for invalid year or day in date ");
        cbVer19.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer19, new AbsoluteConstraints(0, 21, -1, 17));
        cbVer14.setFont(PlainFont);
        cbVer14.setSelected(true);
        cbVer14.setText("Baptism or christening before birth");
        cbVer14.setToolTipText(" Search for person being baptised or christened before birth ");
        cbVer14.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer14, new AbsoluteConstraints(0, 42, -1, 17));
        cbVer15.setFont(PlainFont);
        cbVer15.setSelected(true);
        cbVer15.setText("Children overlap parent's marriages");
        cbVer15.setToolTipText(" Search for child birth dates overlap marriages of parents ");
        cbVer15.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer15, new AbsoluteConstraints(0, 189, -1, 17));
        cbVer16.setFont(PlainFont);
        cbVer16.setSelected(true);
        cbVer16.setText("Birth after the death of a parent");
        cbVer16.setToolTipText(" Search for person born after death of parent ");
        cbVer16.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer16, new AbsoluteConstraints(0, 63, -1, 17));
        cbVer17.setFont(PlainFont);
        cbVer17.setSelected(true);
        cbVer17.setText("Birth date after date of death");
        cbVer17.setToolTipText(" Search for date of birth after date of death ");
        cbVer17.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer17, new AbsoluteConstraints(0, 84, -1, 17));
        cbVer18.setFont(PlainFont);
        cbVer18.setSelected(true);
        cbVer18.setText("Burial date before date of death");
        cbVer18.setToolTipText(" Search for burial or cremation before date of death ");
        cbVer18.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer18, new AbsoluteConstraints(0, 105, -1, 17));
        cbVer21.setFont(PlainFont);
        cbVer21.setSelected(true);
        cbVer21.setText("Spouse not in order of marriage");
        cbVer21.setToolTipText(" Search for spouses not listed in order of their marriages ");
        cbVer21.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer21, new AbsoluteConstraints(0, 147, -1, 17));
        cbVer20.setFont(PlainFont);
        cbVer20.setSelected(true);
        cbVer20.setText("Married after date of death");
        cbVer20.setToolTipText(" Search for date of marriage after date of death ");
        cbVer20.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer20, new AbsoluteConstraints(0, 126, -1, 17));
        cbVer23.setFont(PlainFont);
        cbVer23.setSelected(true);
        cbVer23.setText("Husband is not listed as male");
        cbVer23.setToolTipText(" Search for husband listed as female or gender unknown ");
        cbVer23.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer23, new AbsoluteConstraints(0, 231, -1, 17));
        cbVer25.setFont(PlainFont);
        cbVer25.setSelected(true);
        cbVer25.setText("Children not listed in order of birth");
        cbVer25.setToolTipText(" Search for children not listed in order of their births ");
        cbVer25.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer25, new AbsoluteConstraints(0, 168, -1, 17));
        cbVer24.setFont(PlainFont);
        cbVer24.setSelected(true);
        cbVer24.setText("Wife is not listed as female");
        cbVer24.setToolTipText(" Search for wife listed as male or gender unknown ");
        cbVer24.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer24, new AbsoluteConstraints(0, 252, -1, 17));
        cbVer26.setFont(PlainFont);
        cbVer26.setSelected(true);
        cbVer26.setText("Multiple unlinked trees and records");
        cbVer26.setToolTipText("Search for multiple unlinked trees and records ");
        cbVer26.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer26, new AbsoluteConstraints(0, 0, -1, 17));
        cbVer22.setFont(PlainFont);
        cbVer22.setSelected(true);
        cbVer22.setText("Incorrect gender setting");
        cbVer22.setToolTipText(" Search for gender error or both spouses have same gender ");
        cbVer22.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer22, new AbsoluteConstraints(0, 273, -1, 17));
        cbVer27.setFont(PlainFont);
        cbVer27.setSelected(true);
        cbVer27.setText("Invalid character in name");
        cbVer27.setToolTipText(" Search for unexpected character in name ");
        cbVer27.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer27, new AbsoluteConstraints(0, 294, -1, 17));
        cbVer29.setFont(PlainFont);
        cbVer29.setSelected(true);
        cbVer29.setText("Double spaces in place field");
        cbVer29.setToolTipText(" Search for double spaces in name or place ");
        cbVer29.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer29, new AbsoluteConstraints(0, 378, -1, 17));
        cbVer30.setFont(PlainFont);
        cbVer30.setSelected(true);
        cbVer30.setText("Double hyphens in a name field");
        cbVer30.setToolTipText(" Search for double hyphens in name ");
        cbVer30.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer30, new AbsoluteConstraints(0, 357, -1, 17));
        cbVer31.setFont(PlainFont);
        cbVer31.setSelected(true);
        cbVer31.setText("Space before period or comma");
        cbVer31.setToolTipText(" Search for extra space before period or comma in name or place ");
        cbVer31.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer31, new AbsoluteConstraints(0, 420, -1, 17));
        cbVer32.setFont(PlainFont);
        cbVer32.setSelected(true);
        cbVer32.setText("No space after period or comma");
        cbVer32.setToolTipText(" Search for missing space after a period or comma in name or place ");
        cbVer32.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer32, new AbsoluteConstraints(0, 399, -1, 17));
        cbVer33.setFont(PlainFont);
        cbVer33.setSelected(true);
        cbVer33.setText("Children use mother's last name");
        cbVer33.setToolTipText(" Search for children using mother's maiden name");
        cbVer33.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer33, new AbsoluteConstraints(0, 210, -1, 17));
        cbVer35.setFont(PlainFont);
        cbVer35.setSelected(true);
        cbVer35.setText("No period after initial in name");
        cbVer35.setToolTipText(" Search for missing period after an initial in a name ");
        cbVer35.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer35, new AbsoluteConstraints(0, 336, -1, 17));
        cbVer36.setFont(PlainFont);
        cbVer36.setSelected(true);
        cbVer36.setText("Last name only one character");
        cbVer36.setToolTipText(" Search for last name containing only one character ");
        cbVer36.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer36, new AbsoluteConstraints(0, 315, -1, 17));
        cbVer37.setFont(PlainFont);
        cbVer37.setSelected(true);
        cbVer37.setText("Descriptive word for given name");
        cbVer37.setToolTipText(" Search for descriptive word used for given name ");
        cbVer37.addMouseListener(HintListener);
        CkBx2Panel.add(cbVer37, new AbsoluteConstraints(0, 441, -1, 17));
        labVer37.setFont(PlainFont);
        labVer37.setText("infant, child, male, female etc.");
        // The hint label sits under cbVer37, indented 21 pixels to line up with the check box
        // text.
        CkBx2Panel.add(labVer37, new AbsoluteConstraints(21, 456, -1, -1));
        TopPanel.add(CkBx2Panel);
        CkBx2Panel.setBounds(266, 6, 196, 470);

        // Limit value entry fields with previous and next buttons
        InputPanel.setLayout(new AbsoluteLayout());
        // Limit rows: each text field, previous button and next button carries its EdBxSet row in
        // its component name. Fields and previous buttons use 0 to 7; next buttons add 8, which
        // btnVerMouseClicked splits with %8 to choose between decrement and increment.
        edVer07.setFont(PlainFont);
        edVer07.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Starting texts only show until formComponentShown refills the fields from OrigEdBxSet.
        edVer07.setText("105");
        edVer07.setToolTipText(" Change years for age is older than expected ");
        // Name "0" is the EdBxSet index this field edits, the death age row.
        edVer07.setName("0");
        edVer07.addFocusListener(EdFocusListener);
        edVer07.addMouseListener(HintListener);
        edVer07.addKeyListener(EdKeyListener);
        InputPanel.add(edVer07, new AbsoluteConstraints(0, 0, 35, 21));
        btnPrev07.setIcon(new ImageIcon(getClass().getResource("/icons/GetPrevSm.gif")));
        btnPrev07.setToolTipText(" Change years for age is older than expected ");
        btnPrev07.setMargin(new Insets(0, 0, 0, 0));
        btnPrev07.setName("0");
        btnPrev07.addMouseListener(VerBtnListener);
        btnPrev07.addMouseListener(HintListener);
        InputPanel.add(btnPrev07, new AbsoluteConstraints(38, 0, -1, 20));
        btnNext07.setIcon(new ImageIcon(getClass().getResource("/icons/GetNextSm.gif")));
        btnNext07.setToolTipText(" Change years for age is older than expected ");
        btnNext07.setMargin(new Insets(0, 0, 0, 0));
        // Name "8" is row 0 plus 8, marking the increment button of the same row.
        btnNext07.setName("8");
        btnNext07.addMouseListener(VerBtnListener);
        btnNext07.addMouseListener(HintListener);
        InputPanel.add(btnNext07, new AbsoluteConstraints(60, 0, -1, 20));

        edVer08.setFont(PlainFont);
        edVer08.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        edVer08.setText("120");
        edVer08.setToolTipText(" Change days for person was buried more days after death than expected ");
        edVer08.setName("1");
        edVer08.addFocusListener(EdFocusListener);
        edVer08.addMouseListener(HintListener);
        edVer08.addKeyListener(EdKeyListener);
        InputPanel.add(edVer08, new AbsoluteConstraints(0, 26, 35, 21));
        btnPrev08.setIcon(new ImageIcon(getClass().getResource("/icons/GetPrevSm.gif")));
        btnPrev08.setToolTipText(" Change days for person was buried more days after death than expected ");
        btnPrev08.setMargin(new Insets(0, 0, 0, 0));
        btnPrev08.setName("1");
        btnPrev08.addMouseListener(VerBtnListener);
        btnPrev08.addMouseListener(HintListener);
        InputPanel.add(btnPrev08, new AbsoluteConstraints(38, 26, -1, 20));
        btnNext08.setIcon(new ImageIcon(getClass().getResource("/icons/GetNextSm.gif")));
        btnNext08.setToolTipText(" Change days for person was buried more days after death than expected ");
        btnNext08.setMargin(new Insets(0, 0, 0, 0));
        btnNext08.setName("9");
        btnNext08.addMouseListener(VerBtnListener);
        btnNext08.addMouseListener(HintListener);
        InputPanel.add(btnNext08, new AbsoluteConstraints(60, 26, -1, 20));

        edVer09.setFont(PlainFont);
        edVer09.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        edVer09.setText("12");
        edVer09.setToolTipText(" Change years for person was married at a younger age than expected ");
        edVer09.setName("2");
        edVer09.addFocusListener(EdFocusListener);
        edVer09.addMouseListener(HintListener);
        edVer09.addKeyListener(EdKeyListener);
        InputPanel.add(edVer09, new AbsoluteConstraints(0, 52, 35, 21));
        btnPrev09.setIcon(new ImageIcon(getClass().getResource("/icons/GetPrevSm.gif")));
        btnPrev09.setToolTipText(" Change years for person was married at a younger age than expected ");
        btnPrev09.setMargin(new Insets(0, 0, 0, 0));
        btnPrev09.setName("2");
        btnPrev09.addMouseListener(VerBtnListener);
        btnPrev09.addMouseListener(HintListener);
        InputPanel.add(btnPrev09, new AbsoluteConstraints(38, 52, -1, 20));
        btnNext09.setIcon(new ImageIcon(getClass().getResource("/icons/GetNextSm.gif")));
        btnNext09.setToolTipText(" Change years for person was married at a younger age than expected ");
        btnNext09.setMargin(new Insets(0, 0, 0, 0));
        btnNext09.setName("10");
        btnNext09.addMouseListener(VerBtnListener);
        btnNext09.addMouseListener(HintListener);
        InputPanel.add(btnNext09, new AbsoluteConstraints(60, 52, -1, 20));

        edVer10.setFont(PlainFont);
        edVer10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        edVer10.setText("13");
        edVer10.setToolTipText(" Change years for person having child at a younger age than expected ");
        edVer10.setName("3");
        edVer10.addFocusListener(EdFocusListener);
        edVer10.addMouseListener(HintListener);
        edVer10.addKeyListener(EdKeyListener);
        InputPanel.add(edVer10, new AbsoluteConstraints(0, 78, 35, 21));
        btnPrev10.setIcon(new ImageIcon(getClass().getResource("/icons/GetPrevSm.gif")));
        btnPrev10.setToolTipText(" Change years for person has a child at a younger age than expected ");
        btnPrev10.setMargin(new Insets(0, 0, 0, 0));
        btnPrev10.setName("3");
        btnPrev10.addMouseListener(VerBtnListener);
        btnPrev10.addMouseListener(HintListener);
        InputPanel.add(btnPrev10, new AbsoluteConstraints(38, 78, -1, 20));
        btnNext10.setIcon(new ImageIcon(getClass().getResource("/icons/GetNextSm.gif")));
        btnNext10.setToolTipText(" Change years for person has a child at a younger age than expected ");
        btnNext10.setMargin(new Insets(0, 0, 0, 0));
        btnNext10.setName("11");
        btnNext10.addMouseListener(VerBtnListener);
        btnNext10.addMouseListener(HintListener);
        InputPanel.add(btnNext10, new AbsoluteConstraints(60, 78, -1, 20));

        edVer11.setFont(PlainFont);
        edVer11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        edVer11.setText("50");
        edVer11.setToolTipText(" Change years for woman having child at age older than expected ");
        edVer11.setName("4");
        edVer11.addFocusListener(EdFocusListener);
        edVer11.addMouseListener(HintListener);
        edVer11.addKeyListener(EdKeyListener);
        InputPanel.add(edVer11, new AbsoluteConstraints(0, 104, 35, 21));
        btnPrev11.setIcon(new ImageIcon(getClass().getResource("/icons/GetPrevSm.gif")));
        btnPrev11.setToolTipText(" Change years for woman having child at age older than expected ");
        btnPrev11.setMargin(new Insets(0, 0, 0, 0));
        btnPrev11.setName("4");
        btnPrev11.addMouseListener(VerBtnListener);
        btnPrev11.addMouseListener(HintListener);
        InputPanel.add(btnPrev11, new AbsoluteConstraints(38, 104, -1, 20));
        btnNext11.setIcon(new ImageIcon(getClass().getResource("/icons/GetNextSm.gif")));
        btnNext11.setToolTipText(" Change years for woman having child at age older than expected ");
        btnNext11.setMargin(new Insets(0, 0, 0, 0));
        btnNext11.setName("12");
        btnNext11.addMouseListener(VerBtnListener);
        btnNext11.addMouseListener(HintListener);
        InputPanel.add(btnNext11, new AbsoluteConstraints(60, 104, -1, 20));

        edVer12.setFont(PlainFont);
        edVer12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        edVer12.setText("70");
        edVer12.setToolTipText(" Change years for man having child at age older than expected ");
        edVer12.setName("5");
        edVer12.addFocusListener(EdFocusListener);
        edVer12.addMouseListener(HintListener);
        edVer12.addKeyListener(EdKeyListener);
        InputPanel.add(edVer12, new AbsoluteConstraints(0, 130, 35, 21));
        btnPrev12.setIcon(new ImageIcon(getClass().getResource("/icons/GetPrevSm.gif")));
        btnPrev12.setToolTipText(" Change years for man having child at age older than expected ");
        btnPrev12.setMargin(new Insets(0, 0, 0, 0));
        btnPrev12.setName("5");
        btnPrev12.addMouseListener(VerBtnListener);
        btnPrev12.addMouseListener(HintListener);
        InputPanel.add(btnPrev12, new AbsoluteConstraints(38, 130, -1, 20));
        btnNext12.setIcon(new ImageIcon(getClass().getResource("/icons/GetNextSm.gif")));
        btnNext12.setToolTipText(" Change years for man having child at age older than expected ");
        btnNext12.setMargin(new Insets(0, 0, 0, 0));
        btnNext12.setName("13");
        btnNext12.addMouseListener(VerBtnListener);
        btnNext12.addMouseListener(HintListener);
        InputPanel.add(btnNext12, new AbsoluteConstraints(60, 130, -1, 20));

        edVer13.setFont(PlainFont);
        edVer13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        edVer13.setText("36");
        edVer13.setToolTipText(" Change years for person having child more years after marriage than expected ");
        // edVer13 carries row 7 and sits lower (y 182) than edVer34, which carries row 6 (y 156);
        // the row index follows EdBxSet, not the number in the field's name.
        edVer13.setName("7");
        edVer13.addFocusListener(EdFocusListener);
        edVer13.addMouseListener(HintListener);
        edVer13.addKeyListener(EdKeyListener);
        InputPanel.add(edVer13, new AbsoluteConstraints(0, 182, 35, 21));
        btnPrev13.setIcon(new ImageIcon(getClass().getResource("/icons/GetPrevSm.gif")));
        btnPrev13.setToolTipText(" Change years for person having child more years after marriage than expected ");
        btnPrev13.setMargin(new Insets(0, 0, 0, 0));
        btnPrev13.setName("7");
        btnPrev13.addMouseListener(VerBtnListener);
        btnPrev13.addMouseListener(HintListener);
        InputPanel.add(btnPrev13, new AbsoluteConstraints(38, 182, -1, 20));
        btnNext13.setIcon(new ImageIcon(getClass().getResource("/icons/GetNextSm.gif")));
        btnNext13.setToolTipText(" Change years for person having child more years after marriage than expected ");
        btnNext13.setMargin(new Insets(0, 0, 0, 0));
        btnNext13.setName("15");
        btnNext13.addMouseListener(VerBtnListener);
        btnNext13.addMouseListener(HintListener);
        InputPanel.add(btnNext13, new AbsoluteConstraints(60, 182, -1, 20));

        edVer34.setFont(PlainFont);
        edVer34.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        edVer34.setText("2");
        edVer34.setToolTipText(" Change years for birth of child more years before marriage than expected");
        edVer34.setName("6");
        edVer34.addFocusListener(EdFocusListener);
        edVer34.addMouseListener(HintListener);
        edVer34.addKeyListener(EdKeyListener);
        InputPanel.add(edVer34, new AbsoluteConstraints(0, 156, 35, 21));
        btnPrev34.setIcon(new ImageIcon(getClass().getResource("/icons/GetPrevSm.gif")));
        btnPrev34.setToolTipText(" Change years for birth of child more years before marriage than expected");
        btnPrev34.setMargin(new Insets(0, 0, 0, 0));
        btnPrev34.setName("6");
        btnPrev34.addMouseListener(VerBtnListener);
        btnPrev34.addMouseListener(HintListener);
        InputPanel.add(btnPrev34, new AbsoluteConstraints(38, 156, -1, 20));
        btnNext34.setIcon(new ImageIcon(getClass().getResource("/icons/GetNextSm.gif")));
        btnNext34.setToolTipText(" Change years for birth of child more years before marriage than expected");
        btnNext34.setMargin(new Insets(0, 0, 0, 0));
        btnNext34.setName("14");
        btnNext34.addMouseListener(VerBtnListener);
        btnNext34.addMouseListener(HintListener);
        InputPanel.add(btnNext34, new AbsoluteConstraints(60, 156, -1, 20));
        TopPanel.add(InputPanel);
        // The limit column sits between the left check box column and the right column; its x
        // grows with the left extra width in formComponentShown.
        InputPanel.setBounds(178, 274, 100, 202);

        // Left column of check boxes with limit values
        CkBx1Panel.setLayout(new AbsoluteLayout());
        // Left column check boxes use the same y values as their limit rows in InputPanel, so each
        // label reads on one line with its number and buttons.
        cbVer07.setFont(PlainFont);
        cbVer07.setSelected(true);
        cbVer07.setText("Death after age of ");
        cbVer07.setToolTipText(" Search for person at age older than expected ");
        cbVer07.addMouseListener(HintListener);
        CkBx1Panel.add(cbVer07, new AbsoluteConstraints(0, 0, -1, 17));
        cbVer08.setFont(PlainFont);
        cbVer08.setSelected(true);
        cbVer08.setText("Burial days after death");
        cbVer08.setToolTipText(" Search for person buried more days after death than expected ");
        cbVer08.addMouseListener(HintListener);
        CkBx1Panel.add(cbVer08, new AbsoluteConstraints(0, 26, -1, 17));
        cbVer09.setFont(PlainFont);
        cbVer09.setSelected(true);
        cbVer09.setText("Married under age of ");
        cbVer09.setToolTipText(" Search for person married at age younger than expected ");
        cbVer09.addMouseListener(HintListener);
        CkBx1Panel.add(cbVer09, new AbsoluteConstraints(0, 52, -1, 17));
        cbVer10.setFont(PlainFont);
        cbVer10.setSelected(true);
        cbVer10.setText("Birth of child under age of");
        cbVer10.setToolTipText(" Search for person having a child at age younger than expected ");
        cbVer10.addMouseListener(HintListener);
        CkBx1Panel.add(cbVer10, new AbsoluteConstraints(0, 78, -1, 17));
        cbVer10.getAccessibleContext()
                .setAccessibleDescription(" Search for person having child at age younger than expected ");
        cbVer11.setFont(PlainFont);
        cbVer11.setSelected(true);
        cbVer11.setText("Mother: child birth over age of");
        cbVer11.setToolTipText(" Search for woman having child at age older than expected ");
        cbVer11.addMouseListener(HintListener);
        CkBx1Panel.add(cbVer11, new AbsoluteConstraints(0, 104, -1, 17));
        cbVer12.setFont(PlainFont);
        cbVer12.setSelected(true);
        cbVer12.setText("Father: child birth over age of");
        cbVer12.setToolTipText(" Search for man having child at age older than expected ");
        cbVer12.addMouseListener(HintListener);
        CkBx1Panel.add(cbVer12, new AbsoluteConstraints(0, 130, -1, 17));
        cbVer13.setFont(PlainFont);
        cbVer13.setSelected(true);
        cbVer13.setText("Child after years of marriage");
        cbVer13.setToolTipText(" Search for person having child more years after marriage than expected ");
        cbVer13.addMouseListener(HintListener);
        CkBx1Panel.add(cbVer13, new AbsoluteConstraints(0, 182, -1, 17));
        cbVer34.setFont(PlainFont);
        cbVer34.setSelected(true);
        cbVer34.setText("Child before yrs of marriage");
        cbVer34.setToolTipText(" Search for birth of child more years before marriage than expected ");
        cbVer34.addMouseListener(HintListener);
        CkBx1Panel.add(cbVer34, new AbsoluteConstraints(0, 156, -1, 17));
        TopPanel.add(CkBx1Panel);
        CkBx1Panel.setBounds(8, 274, 170, 202);

        getContentPane().add(TopPanel);
        TopPanel.setBounds(9, 24, 469, 486);

        // Duplicate record search
        DupPanel.setBorder(BorderFactory.createEtchedBorder());
        DupPanel.addMouseListener(HintListener);
        DupPanel.setLayout(new AbsoluteLayout());
        labDupRec.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labDupRec.setText("Duplicate Record Search");
        DupPanel.add(labDupRec, new AbsoluteConstraints(50, 10, -1, -1));
        labMsg1.setFont(PlainFont);
        labMsg1.setText("Compare the dates and names on the records");
        DupPanel.add(labMsg1, new AbsoluteConstraints(12, 28, -1, -1));
        labMsg2.setFont(PlainFont);
        labMsg2.setText("you entered to find individuals that may have");
        DupPanel.add(labMsg2, new AbsoluteConstraints(12, 42, -1, -1));
        labMsg3.setFont(PlainFont);
        labMsg3.setText("been entered on two different records. Not all");
        DupPanel.add(labMsg3, new AbsoluteConstraints(12, 56, -1, -1));
        labMsg4.setFont(PlainFont);
        labMsg4.setText("duplicates can be found. There may be false");
        DupPanel.add(labMsg4, new AbsoluteConstraints(12, 70, -1, -1));
        labMsg4.getAccessibleContext().setAccessibleName("duplicates can be found. Some results are not");
        labMsg5.setFont(PlainFont);
        labMsg5.setText("positives. Use Organizer to merge duplicates.");
        labMsg5.setToolTipText("");
        DupPanel.add(labMsg5, new AbsoluteConstraints(12, 84, -1, -1));
        cbVer28.setFont(PlainFont);
        // Duplicate search is on by default; btnVerifyClick calls DuplicateSearch only while this
        // box is checked.
        cbVer28.setSelected(true);
        cbVer28.setText("Include search for duplicate entries");
        cbVer28.setToolTipText(" Search for Individuals Entered More Than One Time ");
        cbVer28.addMouseListener(HintListener);
        DupPanel.add(cbVer28, new AbsoluteConstraints(20, 104, -1, 17));
        getContentPane().add(DupPanel);
        DupPanel.setBounds(9, 508, 245, 134);

        // Verify options and command buttons
        BtnPanel.setBorder(BorderFactory.createEtchedBorder());
        BtnPanel.addMouseListener(HintListener);
        BtnPanel.setLayout(new AbsoluteLayout());
        // rbVerAll and rbVerSkip form one group. btnVerifyClick copies rbVerAll into VerAll, which
        // makes every check ignore the per-record skip flags.
        gbVerify.add(rbVerAll);
        rbVerAll.setFont(PlainFont);
        rbVerAll.setText("Complete - Include Skip Problems");
        rbVerAll.setToolTipText(" Verify All Records Including Records Marked Skip ");
        rbVerAll.addMouseListener(HintListener);
        BtnPanel.add(rbVerAll, new AbsoluteConstraints(16, 8, -1, 17));
        gbVerify.add(rbVerSkip);
        rbVerSkip.setFont(PlainFont);
        rbVerSkip.setSelected(true);
        rbVerSkip.setText("Partial - Ignore Problems Marked Skip");
        rbVerSkip.setToolTipText(" Verify Records Except Records Marked Skip ");
        rbVerSkip.addMouseListener(HintListener);
        BtnPanel.add(rbVerSkip, new AbsoluteConstraints(16, 24, -1, 17));
        btnHelp.setFont(PlainFont);
        btnHelp.setIcon(new ImageIcon(getClass().getResource("/icons/Help.gif")));
        btnHelp.setText("Help");
        btnHelp.setToolTipText(" User's Guide and Instructions ");
        btnHelp.setMargin(new Insets(2, 2, 2, 2));
        btnHelp.addMouseListener(HintListener);
        btnHelp.addActionListener(new ActionListener()
            {
            @Override
            public void actionPerformed(ActionEvent evt)
                {
                btnHelpActionPerformed(evt);
                }
            });
        BtnPanel.add(btnHelp, new AbsoluteConstraints(120, 98, 90, 25));
        btnClose.setFont(PlainFont);
        btnClose.setIcon(new ImageIcon(getClass().getResource("/icons/Exit.gif")));
        btnClose.setText("Close");
        btnClose.setToolTipText(" Close This Window ");
        btnClose.setMargin(new Insets(2, 2, 2, 2));
        btnClose.addMouseListener(HintListener);
        btnClose.addActionListener(new ActionListener()
            {
            @Override
            public void actionPerformed(ActionEvent evt)
                {
                btnCloseActionPerformed(evt);
                }
            });
        BtnPanel.add(btnClose, new AbsoluteConstraints(16, 98, 90, 25));
        btnVerify.setFont(PlainFont);
        btnVerify.setIcon(new ImageIcon(getClass().getResource("/icons/Verify.gif")));
        btnVerify.setText("Verify");
        btnVerify.setToolTipText(" Verify the Family Tree File and Search for Indicated Potential Problems ");
        btnVerify.setMargin(new Insets(2, 2, 2, 2));
        // Verify and ReSet react to mouseClicked rather than an action listener. Their listener
        // also shows the hint, because these two buttons are not given HintListener.
        btnVerify.addMouseListener(new MouseAdapter()
            {
            @Override
            public void mouseClicked(MouseEvent evt)
                {
                btnVerifyClicked(evt);
                }

            @Override
            public void mouseEntered(MouseEvent evt)
                {
                ShowHintMouseEntered(evt);
                }
            });
        BtnPanel.add(btnVerify, new AbsoluteConstraints(16, 64, 90, 25));
        btnReSet.setFont(PlainFont);
        btnReSet.setIcon(new ImageIcon(getClass().getResource("/icons/Restore.gif")));
        btnReSet.setText("ReSet");
        btnReSet.setToolTipText(" Undo Changes and Restore Original Settings");
        btnReSet.setMargin(new Insets(2, 2, 2, 2));
        btnReSet.addMouseListener(new MouseAdapter()
            {
            @Override
            public void mouseClicked(MouseEvent evt)
                {
                btnReSetClick(evt);
                }

            @Override
            public void mouseEntered(MouseEvent evt)
                {
                ShowHintMouseEntered(evt);
                }
            });
        BtnPanel.add(btnReSet, new AbsoluteConstraints(120, 64, 90, 25));
        cb1600.setFont(PlainFont);
        // Checked by default. When checked, btnVerifyClick sets MinDate to 584000 (1600 × 365), so
        // date-limit checks skip people whose birth day count is not above that.
        cb1600.setSelected(true);
        cb1600.setText("Ignore Test for Dates Before 1600");
        cb1600.setToolTipText(" Skip test that use dates or names if birth is before 1600 AD");
        // cb1600 gets no HintListener, so hovering over it leaves the status bar unchanged.
        BtnPanel.add(cb1600, new AbsoluteConstraints(16, 42, -1, 17));
        getContentPane().add(BtnPanel);
        BtnPanel.setBounds(252, 508, 226, 134);

        // Status bar and title
        StatusPanel.setBorder(BorderFactory.createEtchedBorder());
        StatusPanel.addMouseListener(HintListener);
        StatusPanel.setLayout(new AbsoluteLayout());
        StatusBar.setFont(PlainFont);
        StatusBar.setText("  ");
        StatusPanel.add(StatusBar, new AbsoluteConstraints(10, 2, 456, -1));
        getContentPane().add(StatusPanel);
        StatusPanel.setBounds(9, 644, 470, 19);
        labTitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labTitle.setText("Search the Family Tree Gedcom File for Potential Problems");
        getContentPane().add(labTitle);
        labTitle.setBounds(10, 6, 469, 16);

        // pack sizes the dialog once here; formComponentShown sets the final size every time the
        // dialog is shown.
        pack();
        }

    /**
     * Static, so the translation happens on the first activation of any instance during the
     * program run, not once per dialog.
     */
    private static boolean  TranslateSw = true;  //Allow Window to Translate Messages
    
    private void ShowHintMouseEntered(java.awt.event.MouseEvent evt)
        {
        // Reads the tool tip of whichever component fired the event; every component given
        // HintListener, or the Verify and ReSet listeners, is a JComponent, so the cast holds.
        StatusBar.setText(((JComponent)evt.getComponent()).getToolTipText());
        }
    
    /**
     * Head and tail of the findings list. TVerErr's constructor appends at Top; btnVerifyClick
     * resets both to null at the start of a run, and formComponentHidden does so when no findings
     * are left.
     */
    public static TVerErr Base;          //The Head List Object.
    public static TVerErr Top;           //The Last List Object.
    /**
     * Capitalization choices: 0 for button A, 1 for B, 2 for C. VerCkCaps reports nothing when the
     * value is 2.
     */
    public static int CkCaps1;           //Given Name Capitalization Option
    public static int CkCaps3;           //Last Name Capitalization Option
    public static int CkCaps5;           //Date Capitalization Option
    /**
     * Bit 0 is cbVer07 through bit 11 cbVer18, bit 12 cbVer20 through bit 29 cbVer37, and bit 30
     * cbVer19. VerCompress and VerUnCompress must use this same layout.
     */
    public static long CkBxSet;          //Check Box Options as Bit Flags

    /**
     * One finding in the problem list, linked both ways; constructing an instance appends it at
     * the tail.
     */
    public static class TVerErr
        {                                //A Generic List Object
        int     IdNo;                    //Identification Number of Individual
        /**
         * Field initialisers run before the constructor body, and every caller raises VerErrs
         * before constructing, so this is the entry's 0-based position, matching the
         * FillInGridLn(VerErrs-1, Top) row.
         */
        int     LnNo = VerErrs-1;        //List Line Where Data Line was Added
        /**
         * Index into VerList, VerErrors and VerSkip; 0 to 37 for the kinds counted in this class.
         */
        int     ErrNo;                   //Error Index Number
        /**
         * Set once at construction from the person's skip flags, so later changes to those flags
         * do not alter existing entries.
         */
        boolean Skip;                    //True if the Error is to be Skipped
        boolean Done;                    //True if the Problem has been handled
        /**
         * Event is the heading shown for the finding, such as the event or field name. Desc holds
         * the problem text, which for duplicates is the line naming both records.
         */
        String  Event;                   //The Message String
        String  Desc;                    //A Description of the Potential Problem
        TVerErr Prev;                    //Prior Link in List
        TVerErr Next;                    //Next Link in List

        // Constructor
        TVerErr(int I1, String E, String D, int Err )
            {
            // I1 must index a non-null gv.Ind entry, because the skip test below reads that
            // individual's flags.
            IdNo   = I1;
            ErrNo  = Err;
            // VerSkip maps an error number to a flag bit. Numbers 1 and 2 share bit 0, 3 and 4 bit
            // 1, and 5 and 6 bit 2 of VerCap. Number n from 7 upward uses bit n-7 of VerBox, so 7
            // is bit 0 and 28 is bit 21. Number 0 maps to no bit and is never skipped.
            Skip   = ( Err > 6 && (gv.Ind[I1].VerBox & VerSkip[Err]) != 0 )
                ||   ( Err < 7 && (gv.Ind[I1].VerCap & VerSkip[Err]) != 0 );
            Done   = false;
            Event  = E ;     
            Desc   = D ;     
            // Appends at the tail: Prev is the old Top, and either Base (for an empty list) or the
            // old Top's Next points to the new entry.
            Prev   = Top ;
            Next   = null ;
            if ( Top==null )
                Base = this ;
            else
                Top.Next = this ;
            Top = this ;
            }
        }
    
    /**
     * Limit values by row index: 0 death age in years, 1 burial delay in days, 2 minimum marriage
     * age, 3 minimum age at a child's birth, 4 mother's maximum age, 5 father's maximum age, 6
     * years a child may come before marriage, 7 years a child may come after marriage.
     */
    public static int[] EdBxSet = new int[] { 105,120,12,13,58,78,2,36 };

    /**
     * Snapshots taken in formComponentShown; VerUnCompress shows them and btnReSetClick restores
     * from them.
     */
    private static int[]  OrigEdBxSet = new int[8];    //Original values
    private static long   OrigCkBxSet;                 //Original values
    private static boolean OrigModified;               //Original value
    /**
     * Second result of VerDateBirt, which returns the child's id and leaves the birth day count
     * here.
     */
    private static int DateChld;                    //Date to Return
    /**
     * 584000 or -9999999, set for each run from cb1600; the age and family checks require DateBirt
     * above it.
     */
    private static int MinDate;
    private static boolean VerAll;                  //True-Verify Ignored Problems
    /**
     * Flags of the individual being checked, cached so the helper methods can test skip bits
     * without the id.
     */
    private static int    VerBox;
    private static short  VerCap;
    /**
     * Copy of cbVer19 taken at the start of a run, for the static VerGetDate, which cannot read
     * the check box.
     */
    private static boolean  cbBox19;
    /**
     * Count of records reached by the current traversal in VerCkLks; reset for each tree.
     */
    private static int    VerInd;
    /**
     * Findings per error number 0 to 37, listed in the summary.
     */
    private static int[]  VerList = new int[38];    //Count of Issues Found

    /**
     * Total findings in this run, which is also the 1-based number of the newest entry.
     */
    public static int VerErrs;                      //Count of Indicated Issues

    /**
     * Texts per error number, created in the first formWindowActivated. Entries 7 to 13 and 34 are
     * rebuilt with the limit values on each run, and entry 26 with the tree size when it is
     * reported.
     */
    private static String[] VerErrors;              //Description Strings

    /** The values of the symbolic constants ranges from 0 to 0x80000000 which is
     *  stored as a negative integer number. Therefore, binary and hexadecimal
     *  values are used instead of the unsigned decimal values.  */
    public static final int VerSkip[] = {
        0b00000000_00000000_00000000_00000000, 
        0b00000000_00000000_00000000_00000001, 
        0b00000000_00000000_00000000_00000001, 
        0b00000000_00000000_00000000_00000010, 
        0b00000000_00000000_00000000_00000010, 
        0b00000000_00000000_00000000_00000100, 
        0b00000000_00000000_00000000_00000100, 
        0b00000000_00000000_00000000_00000001,
        0b00000000_00000000_00000000_00000010, 
        0b00000000_00000000_00000000_00000100, 
        0b00000000_00000000_00000000_00001000,
        0b00000000_00000000_00000000_00010000,
        0b00000000_00000000_00000000_00100000,
        0b00000000_00000000_00000000_01000000,
        0b00000000_00000000_00000000_10000000,
        0b00000000_00000000_00000001_00000000,
        0b00000000_00000000_00000010_00000000,
        0b00000000_00000000_00000100_00000000,
        0b00000000_00000000_00001000_00000000,
        0b00000000_00000000_00010000_00000000,
        0b00000000_00000000_00100000_00000000,
        0b00000000_00000000_01000000_00000000,
        0b00000000_00000000_10000000_00000000,
        0b00000000_00000001_00000000_00000000,
        0b00000000_00000010_00000000_00000000,
        0b00000000_00000100_00000000_00000000,
        0b00000000_00001000_00000000_00000000,
        0b00000000_00010000_00000000_00000000,
        0b00000000_00100000_00000000_00000000,
        0b00000000_01000000_00000000_00000000,
        0b00000000_10000000_00000000_00000000,
        0b00000001_00000000_00000000_00000000,
        0b00000010_00000000_00000000_00000000,
        0b00000100_00000000_00000000_00000000,
        0b00001000_00000000_00000000_00000000,
        0b00010000_00000000_00000000_00000000,
        0b00100000_00000000_00000000_00000000,
        0b01000000_00000000_00000000_00000000,
        0b10000000_00000000_00000000_00000000,
        };
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel BtnPanel;
    private javax.swing.JPanel CkBx1Panel;
    private javax.swing.JPanel CkBx2Panel;
    private javax.swing.JPanel DupPanel;
    private javax.swing.JPanel InputPanel;
    private javax.swing.JLabel StatusBar;
    private javax.swing.JPanel StatusPanel;
    private javax.swing.JPanel TopPanel;
    private javax.swing.JButton btnClose;
    private javax.swing.JButton btnHelp;
    private javax.swing.JButton btnNext07;
    private javax.swing.JButton btnNext08;
    private javax.swing.JButton btnNext09;
    private javax.swing.JButton btnNext10;
    private javax.swing.JButton btnNext11;
    private javax.swing.JButton btnNext12;
    private javax.swing.JButton btnNext13;
    private javax.swing.JButton btnNext34;
    private javax.swing.JButton btnPrev07;
    private javax.swing.JButton btnPrev08;
    private javax.swing.JButton btnPrev09;
    private javax.swing.JButton btnPrev10;
    private javax.swing.JButton btnPrev11;
    private javax.swing.JButton btnPrev12;
    private javax.swing.JButton btnPrev13;
    private javax.swing.JButton btnPrev34;
    private javax.swing.JButton btnReSet;
    private javax.swing.JButton btnVerify;
    private javax.swing.JCheckBox cb1600;
    private javax.swing.JCheckBox cbVer07;
    private javax.swing.JCheckBox cbVer08;
    private javax.swing.JCheckBox cbVer09;
    private javax.swing.JCheckBox cbVer10;
    private javax.swing.JCheckBox cbVer11;
    private javax.swing.JCheckBox cbVer12;
    private javax.swing.JCheckBox cbVer13;
    private javax.swing.JCheckBox cbVer14;
    private javax.swing.JCheckBox cbVer15;
    private javax.swing.JCheckBox cbVer16;
    private javax.swing.JCheckBox cbVer17;
    private javax.swing.JCheckBox cbVer18;
    private javax.swing.JCheckBox cbVer19;
    private javax.swing.JCheckBox cbVer20;
    private javax.swing.JCheckBox cbVer21;
    private javax.swing.JCheckBox cbVer22;
    private javax.swing.JCheckBox cbVer23;
    private javax.swing.JCheckBox cbVer24;
    private javax.swing.JCheckBox cbVer25;
    private javax.swing.JCheckBox cbVer26;
    private javax.swing.JCheckBox cbVer27;
    private javax.swing.JCheckBox cbVer28;
    private javax.swing.JCheckBox cbVer29;
    private javax.swing.JCheckBox cbVer30;
    private javax.swing.JCheckBox cbVer31;
    private javax.swing.JCheckBox cbVer32;
    private javax.swing.JCheckBox cbVer33;
    private javax.swing.JCheckBox cbVer34;
    private javax.swing.JCheckBox cbVer35;
    private javax.swing.JCheckBox cbVer36;
    private javax.swing.JCheckBox cbVer37;
    private javax.swing.JTextField edVer07;
    private javax.swing.JTextField edVer08;
    private javax.swing.JTextField edVer09;
    private javax.swing.JTextField edVer10;
    private javax.swing.JTextField edVer11;
    private javax.swing.JTextField edVer12;
    private javax.swing.JTextField edVer13;
    private javax.swing.JTextField edVer34;
    private javax.swing.ButtonGroup gbVer01;
    private javax.swing.ButtonGroup gbVer03;
    private javax.swing.ButtonGroup gbVerify;
    private javax.swing.ButtonGroup gvVer05;
    private javax.swing.JLabel labDupRec;
    private javax.swing.JLabel labMsg1;
    private javax.swing.JLabel labMsg2;
    private javax.swing.JLabel labMsg3;
    private javax.swing.JLabel labMsg4;
    private javax.swing.JLabel labMsg5;
    private javax.swing.JLabel labTitle;
    private javax.swing.JLabel labVer37;
    private javax.swing.JPanel rbVer01;
    private javax.swing.JRadioButton rbVer01A;
    private javax.swing.JRadioButton rbVer01B;
    private javax.swing.JRadioButton rbVer01C;
    private javax.swing.JPanel rbVer03;
    private javax.swing.JRadioButton rbVer03A;
    private javax.swing.JRadioButton rbVer03B;
    private javax.swing.JRadioButton rbVer03C;
    private javax.swing.JPanel rbVer05;
    private javax.swing.JRadioButton rbVer05A;
    private javax.swing.JRadioButton rbVer05B;
    private javax.swing.JRadioButton rbVer05C;
    private javax.swing.JRadioButton rbVerAll;
    private javax.swing.JRadioButton rbVerSkip;
    // End of variables declaration//GEN-END:variables

    /** 
     * Hyper Link to the Help Manual for Gedcom File Verification
     *
     * @param evt
     */
    private void btnHelpActionPerformed(java.awt.event.ActionEvent evt)   //btnHelp
        {
        // Opens the help manual at its verify topic through the shared manual window.
        gv.ManualBox.ShowHelp("verify");        
        }

    /** 
     * Event to Exit the Gedcom File Verification Dialog
     *
     * @param evt
     */
    private void btnCloseActionPerformed(java.awt.event.ActionEvent evt)
        {
        // Only hides the dialog; that fires componentHidden, so formComponentHidden stores the
        // options.
        setVisible(false);                  // Hide Dialog Box
        }

    /** 
     * Check a Gedcom File for Potential Problems with the Family Tree Data
     * including; an Individual is Listed as Living Too Old or Too Young,
     * Illogical Information such as a Birth Date which is After the Death Date,
     * the Gender is Incomplete or Incorrect, Name or Date Entry and
     * Capitalization is Inconsistant. Show a Summary of the Problems Found
     * and Open the Problem List When There are Any.
     *
     * @param evt
     */
    private void btnVerifyClicked(java.awt.event.MouseEvent evt)   //btnVerify
        {
        // Hands control to the progress window with op code 'V'. The report below reads VerErrs,
        // VerList and VerErrors, which btnVerifyClick fills.
        ProgressFrm.OpCode = 'V' ;                         // Set the OP Code
        // One progress step per individual index, up to gv.EndInd.
        ProgressFrm.BarMax = gv.EndInd ;                   // Set Knows Steps
        gv.ProgressBox.setVisible( true );              // Show Dialog Box    
        
        // Print the Summary
        String Report = "               *** " + VerErrs 
            + " " + gv.StrRes2.getString("ver_PotProbFound") + " ***\n"
            + "----------------------------------------------------------------------------\n" ;
             
        // With no findings, only the completion line is shown between the rules.
        if ( VerErrs == 0 )
            Report += "   " + gv.StrRes2.getString("ver_VerComplete") + "\n" ;
        else
            {
            // Lists each kind with a nonzero count, zero-padded to three digits; 7 findings of
            // kind 14 give a line starting "007 - " followed by VerErrors[14].
            for( int k=0 ; k<38 ; k++ )
                if ( VerList[k] > 0 )
                    Report += String.format( "%03d - %s\n", VerList[k], VerErrors[k] ); 
            }

        Report += "----------------------------------------------------------------------------\n" ;
        if ( VerErrs > 0 )
            Report += "      " + gv.StrRes2.getString("ver_PotProbList");

        // The summary is a modal message box parented to gv.TopWin, so the code below runs after
        // the user closes it.
        JOptionPane.showMessageDialog( gv.TopWin,  Report
            , " *** " + gv.StrRes2.getString("ver_Summary") + " ***"
            , JOptionPane.INFORMATION_MESSAGE ); 
             
        // With findings, this dialog hides and the family tree and problem windows are placed side
        // by side so the list can be worked through.
        if ( VerErrs > 0 )
            {
            this.setVisible( false );
            
            // Position the Dialog Boxes to Show the Family Tree
            Toolkit toolkit = Toolkit.getDefaultToolkit();
            int ScrWd = toolkit.getScreenSize().width;
            int ScrHt = toolkit.getScreenSize().height;
            // The tree window takes the screen width left after the problem window and a 4-pixel
            // margin. On a 1920-pixel screen with a 500-pixel problem window, FamWd is 1416, the
            // tree starts at x 2 and the problem window at x 1418.
            int FamWd = ScrWd - gv.ProblemBox.getWidth() - 4;
            int FamHt = gv.FamTreeBox.getHeight();
            // This local Top is a vertical position that hides the static list tail within this
            // block; it centres the tree window's current height on the screen.
            int Top = ( ScrHt - FamHt ) / 2;
            gv.FamTreeBox.setBounds( 2,Top,FamWd,FamHt);
            gv.ProblemBox.setLocation( FamWd + 2, Top );
            gv.ProblemBox.setVisible( true );
            }
        }

    /**
     * Reset the dates and verification options to the
     * original settings when this window was opened.
     *
     * @param evt
     */
    private void btnReSetClick(java.awt.event.MouseEvent evt)   //btnReSet
        {
        // Puts back the limits that were saved when the dialog opened.
        for( int k=0 ; k<8 ; k++ )
            EdBxSet[k] = OrigEdBxSet[k];
        // VerUnCompress loads the controls from the Orig snapshots; VerCompress then reads them
        // back, so the static options equal the snapshot again.
        VerUnCompress();
        VerCompress();
        // VerCompress never clears OptModified, so the value saved when the dialog opened is
        // restored here explicitly.
        gv.OptModified = OrigModified ;
        }

    /** 
     * Focus is Removed From the Limit Entry Field. Limit the Number
     * to the Allowed Range.
     *
     * @param evt
     */
    private void edVerFocusLost(java.awt.event.FocusEvent evt)   //edVer07
        {
        // Allowed ranges per row index, parallel to EdBxSet: row 0 death age 90 to 125, row 1
        // burial days 10 to 999, row 6 child-before-marriage years 0 to 20. The same tables appear
        // in btnVerMouseClicked and must stay equal.
        final int[] Min = new int[] { 90,10,10,10,40,40,0,20 };
        final int[] Max = new int[] { 125,999,20,20,90,99,20,80 };
        JTextField Source = (JTextField) evt.getSource( ) ;   // Get Source of Event
        // The field's name holds its EdBxSet row, set in initComponents.
        int RowNo = rt.atoi( Source.getName(), 0 ); // Name is Row Number
        // The text is read with rt.atoi and then clamped: typing 200 in the death age field (row
        // 0) stores and shows 125, and typing 5 in the marriage age field (row 2) gives 10.
        int NewVal = rt.atoi( Source.getText(), 0 ); // Text to Integer
        NewVal = Math.min( NewVal, Max[RowNo] );
        NewVal = Math.max( NewVal, Min[RowNo] ) ;
        EdBxSet[RowNo] = NewVal;
        // Writing the clamped value back replaces whatever the user typed.
        Source.setText( String.valueOf(NewVal) );
        }

    /** 
     * Add 1 or Subtract 1 from the Limit Value
     *
     * @param evt
     */
    private void btnVerMouseClicked(java.awt.event.MouseEvent evt)   //btnPrev07
        {        
        // Same range tables as edVerFocusLost; both must change together.
        final int[] Min = new int[] { 90,10,10,10,40,40,0,20 };
        final int[] Max = new int[] { 125,999,20,20,90,99,20,80 };
        
        JButton Source = (JButton) evt.getSource( ) ;   // Get Source of Event
        // Names 0 to 7 mark decrement and 8 to 15 increment for row name%8; btnNext11 is named 12,
        // so it raises EdBxSet[4].
        int RowNo = rt.atoi( Source.getName(), 0 ); // Name is Row Number
        // Starts from the stored limit, not the field text. Example: EdBxSet[4] at 90 with
        // btnNext11 becomes 91, then is clamped back to Max[4], which is 90.
        int NewVal = EdBxSet[RowNo%8];
        if ( RowNo < 8 )                                // Decrease Value
            NewVal-- ;
        else                                            // Increase Value
            NewVal++ ;
            
        RowNo %= 8 ;                                    // Index into the Arrays
        NewVal = Math.min( NewVal, Max[RowNo] );
        NewVal = Math.max( NewVal, Min[RowNo] ) ;
        EdBxSet[RowNo] = NewVal;
        // Refreshes all eight fields from EdBxSet, so the changed row shows its new value.
        FillInEdBox( EdBxSet );
        }

    /** 
     * A Carriage Return Pressed in the Limit Entry Field Jumps to Searching
     * for a Family Tree Problem.
     *
     * @param evt
     */
    private void edVerKeyReleased(java.awt.event.KeyEvent evt)   //edVer07
        {
        // Moving focus away fires edVerFocusLost, so Enter commits and clamps the value; it does
        // not start a verification.
        if ( evt.getKeyCode() == KeyEvent.VK_ENTER )
            btnVerify.requestFocusInWindow();
        }

    /** 
     * Resize the Dialog for the Text Width and Save the Original Options
     * When the Form is Opened.
     *
     * @param evt
     */
    private void formComponentShown(java.awt.event.ComponentEvent evt)
        {
        // Extra width for long option text
        int wLf = Math.max(0,ChartClass.ChtMetrics.stringWidth(rbVer01B.getText())-210);
        // The extra widths are how far the longest option texts on each side overrun their base
        // widths of 210 and 177 pixels, measured with ChartClass.ChtMetrics; a left text measuring
        // 250 pixels gives wLf 40. Negative overruns become 0.
        int wRt = Math.max(0,ChartClass.ChtMetrics.stringWidth(rbVerSkip.getText())-177);
        // Height is fixed at 706. Every left-column bound grows by wLf, and right-column bounds
        // shift by wLf and grow by wRt.
        this.setSize(502+wLf+wRt, 706);
        TopPanel.setBounds(9,24,469+wLf+wRt,486);
        CkBx2Panel.setBounds( 266+wLf,6,196+wRt,470 );
        labTitle.setBounds( 8,6,469+wLf+wRt,16 );
        InputPanel.setBounds( 178+wLf,274,100,202 );
        rbVer01.setBounds( 8,6,254+wLf,83 );
        rbVer03.setBounds( 8,94,254+wLf,83 );
        rbVer05.setBounds( 8,181,254+wLf,83 );
        CkBx1Panel.setBounds( 8,274,170+wLf,202 );
        BtnPanel.setBounds( 252+wLf,508,226+wRt,134 );
        DupPanel.setBounds( 9,508,245+wLf,134 );
        StatusPanel.setBounds (9,644,470+wLf+wRt,19 );
        
        // Snapshot of the options at opening, used by ReSet and by VerCompress to detect changes.
        OrigModified = gv.OptModified ;
        OrigCkCaps1 = CkCaps1; OrigCkCaps3 = CkCaps3; OrigCkCaps5 = CkCaps5; OrigCkBxSet = CkBxSet;
        for( int k=0 ; k<8 ; k++ )
            OrigEdBxSet[k] = EdBxSet[k];

        // Fills the controls from the snapshot just taken, so they show the stored options rather
        // than whatever they last held.
        VerUnCompress(); 
        // The problem window is hidden while the options are being edited.
        gv.ProblemBox.setVisible( false );
        }

    /** 
     * Translate the Dialog Text the First Time the Window is Activated.
     *
     * @param evt
     */
    private void formWindowActivated(java.awt.event.WindowEvent evt)
        {
        // The summary box in btnVerifyClicked uses gv.TopWin as its parent, so the active dialog
        // registers itself here on every activation.
        gv.TopWin = this;
        // Runs once per program run; later activations only set gv.TopWin.
        if ( TranslateSw )
            {
            TranslateSw = false;
            setTitle(gv.StrRes2.getString("ver_Title"));
            labTitle.setText(gv.StrRes2.getString("ver_labTitle"));
            // The translated group borders use an etched line instead of the default border set in
            // initComponents.
            rbVer01.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
                    " " + gv.StrRes2.getString("ver_rbVer01") + " ",
                    javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
                    javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11)));
            rbVer01A.setText(gv.StrRes2.getString("ver_rbVer01A"));
            rbVer01B.setText(gv.StrRes2.getString("ver_rbVer01B"));
            rbVer01C.setText(gv.StrRes2.getString("ver_rbVer01C"));
            rbVer03.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
                    " " + gv.StrRes2.getString("ver_rbVer03") + " ",
                    javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
                    javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11)));
            rbVer03A.setText(gv.StrRes2.getString("ver_rbVer03A"));
            rbVer03B.setText(gv.StrRes2.getString("ver_rbVer03B"));
            rbVer03C.setText(gv.StrRes2.getString("ver_rbVer03C"));
            rbVer05.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
                    " " + gv.StrRes2.getString("ver_rbVer05") + " ",
                    javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
                    javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11)));
            rbVer05A.setText(gv.StrRes2.getString("ver_rbVer05A"));
            // rbVer05B takes its text from the ver_ErrList06 key, the same text used for problem
            // kind 6.
            rbVer05B.setText(gv.StrRes2.getString("ver_ErrList06"));
            rbVer05C.setText(gv.StrRes2.getString("ver_rbVer05C"));
            // cbVer07 likewise reuses the kind 7 description key, without the limit value that
            // btnVerifyClick appends to VerErrors[7].
            cbVer07.setText(gv.StrRes2.getString("ver_ErrList07"));
            cbVer08.setText(gv.StrRes2.getString("ver_cbVer08"));
            cbVer09.setText(gv.StrRes2.getString("ver_cbVer09"));
            cbVer10.setText(gv.StrRes2.getString("ver_cbVer10"));
            cbVer11.setText(gv.StrRes2.getString("ver_cbVer11"));
            cbVer12.setText(gv.StrRes2.getString("ver_cbVer12"));
            cbVer34.setText(gv.StrRes2.getString("ver_cbVer34"));
            cbVer13.setText(gv.StrRes2.getString("ver_cbVer13"));
            cbVer26.setText(gv.StrRes2.getString("ver_cbVer26"));
            cbVer19.setText(gv.StrRes2.getString("ver_cbVer19"));
            cbVer14.setText(gv.StrRes2.getString("ver_ErrList14"));
            cbVer16.setText(gv.StrRes2.getString("ver_ErrList16"));
            cbVer17.setText(gv.StrRes2.getString("ver_ErrList17"));
            cbVer18.setText(gv.StrRes2.getString("ver_cbVer18"));
            cbVer20.setText(gv.StrRes2.getString("ver_ErrList20"));
            cbVer21.setText(gv.StrRes2.getString("ver_cbVer21"));
            cbVer25.setText(gv.StrRes2.getString("ver_cbVer25"));
            cbVer15.setText(gv.StrRes2.getString("ver_cbVer15"));
            cbVer33.setText(gv.StrRes2.getString("ver_cbVer33"));
            cbVer23.setText(gv.StrRes2.getString("ver_cbVer23"));
            cbVer24.setText(gv.StrRes2.getString("ver_cbVer24"));
            cbVer22.setText(gv.StrRes2.getString("ver_cbVer22"));
            cbVer27.setText(gv.StrRes2.getString("ver_ErrList27"));
            cbVer36.setText(gv.StrRes2.getString("ver_cbVer36"));
            cbVer35.setText(gv.StrRes2.getString("ver_ErrList35"));
            cbVer30.setText(gv.StrRes2.getString("ver_cbVer30"));
            cbVer29.setText(gv.StrRes2.getString("ver_cbVer29"));
            cbVer32.setText(gv.StrRes2.getString("ver_cbVer32"));
            cbVer31.setText(gv.StrRes2.getString("ver_cbVer31"));
            cbVer37.setText(gv.StrRes2.getString("ver_cbVer37"));
            labVer37.setText(gv.StrRes2.getString("ver_labVer37"));
            labDupRec.setText(gv.StrRes2.getString("ver_labDupRec"));
            labMsg1.setText(gv.StrRes2.getString("ver_labMsg1"));
            labMsg2.setText(gv.StrRes2.getString("ver_labMsg2"));
            labMsg3.setText(gv.StrRes2.getString("ver_labMsg3"));
            labMsg4.setText(gv.StrRes2.getString("ver_labMsg4"));
            labMsg5.setText(gv.StrRes2.getString("ver_labMsg5"));
            cbVer28.setText(gv.StrRes2.getString("ver_cbVer28"));
            rbVerAll.setText(gv.StrRes2.getString("ver_rbVerAll"));
            rbVerSkip.setText(gv.StrRes2.getString("ver_rbVerSkip"));
            cb1600.setText(gv.StrRes2.getString("ver_cb1600"));
            btnVerify.setText(gv.StrRes2.getString("ftr_btnVerify"));
            btnClose.setText(gv.StrRes1.getString("btnClose"));
            btnReSet.setText(gv.StrRes2.getString("ver_btnReSet"));
            btnHelp.setText(gv.StrRes1.getString("btnHelp"));

            // Tool tips
            rbVer01.setToolTipText(gv.StrRes2.getString("ver_tipVer01"));
            rbVer03.setToolTipText(gv.StrRes2.getString("ver_tipVer03"));
            rbVer05.setToolTipText(gv.StrRes2.getString("ver_tipVer05"));
            cbVer07.setToolTipText(gv.StrRes2.getString("ver_tipcbVer07"));
            edVer07.setToolTipText(gv.StrRes2.getString("ver_tipedVer07"));
            btnPrev07.setToolTipText(gv.StrRes2.getString("ver_tipedVer07"));
            btnNext07.setToolTipText(gv.StrRes2.getString("ver_tipedVer07"));
            cbVer08.setToolTipText(gv.StrRes2.getString("ver_tipcbVer08"));
            edVer08.setToolTipText(gv.StrRes2.getString("ver_tipedVer08"));
            btnPrev08.setToolTipText(gv.StrRes2.getString("ver_tipedVer08"));
            btnNext08.setToolTipText(gv.StrRes2.getString("ver_tipedVer08"));
            cbVer09.setToolTipText(gv.StrRes2.getString("ver_tipcbVer09"));
            edVer09.setToolTipText(gv.StrRes2.getString("ver_tipedVer09"));
            btnPrev09.setToolTipText(gv.StrRes2.getString("ver_tipedVer09"));
            btnNext09.setToolTipText(gv.StrRes2.getString("ver_tipedVer09"));
            cbVer10.setToolTipText(gv.StrRes2.getString("ver_tipcbVer10"));
            edVer10.setToolTipText(gv.StrRes2.getString("ver_tipedVer10"));
            btnPrev10.setToolTipText(gv.StrRes2.getString("ver_tipedVer10"));
            btnNext10.setToolTipText(gv.StrRes2.getString("ver_tipedVer10"));
            cbVer11.setToolTipText(gv.StrRes2.getString("ver_tipcbVer11"));
            edVer11.setToolTipText(gv.StrRes2.getString("ver_tipedVer11"));
            btnPrev11.setToolTipText(gv.StrRes2.getString("ver_tipedVer11"));
            btnNext11.setToolTipText(gv.StrRes2.getString("ver_tipedVer11"));
            cbVer12.setToolTipText(gv.StrRes2.getString("ver_tipcbVer12"));
            edVer12.setToolTipText(gv.StrRes2.getString("ver_tipedVer12"));
            btnPrev12.setToolTipText(gv.StrRes2.getString("ver_tipedVer12"));
            btnNext12.setToolTipText(gv.StrRes2.getString("ver_tipedVer12"));
            cbVer34.setToolTipText(gv.StrRes2.getString("ver_tipcbVer34"));
            edVer34.setToolTipText(gv.StrRes2.getString("ver_tipedVer34"));
            btnPrev34.setToolTipText(gv.StrRes2.getString("ver_tipedVer34"));
            btnNext34.setToolTipText(gv.StrRes2.getString("ver_tipedVer34"));
            cbVer13.setToolTipText(gv.StrRes2.getString("ver_tipcbVer13"));
            edVer13.setToolTipText(gv.StrRes2.getString("ver_tipedVer13"));
            btnPrev13.setToolTipText(gv.StrRes2.getString("ver_tipedVer13"));
            btnNext13.setToolTipText(gv.StrRes2.getString("ver_tipedVer13"));
            cbVer26.setToolTipText(gv.StrRes2.getString("ver_tipVer26"));
            cbVer19.setToolTipText(gv.StrRes2.getString("ver_tipVer19"));
            cbVer14.setToolTipText(gv.StrRes2.getString("ver_tipVer14"));
            cbVer16.setToolTipText(gv.StrRes2.getString("ver_tipVer16"));
            cbVer17.setToolTipText(gv.StrRes2.getString("ver_tipVer17"));
            cbVer18.setToolTipText(gv.StrRes2.getString("ver_tipVer18"));
            cbVer20.setToolTipText(gv.StrRes2.getString("ver_tipVer20"));
            cbVer21.setToolTipText(gv.StrRes2.getString("ver_tipVer21"));
            cbVer25.setToolTipText(gv.StrRes2.getString("ver_tipVer25"));
            cbVer15.setToolTipText(gv.StrRes2.getString("ver_tipVer15"));
            cbVer33.setToolTipText(gv.StrRes2.getString("ver_tipVer33"));
            cbVer23.setToolTipText(gv.StrRes2.getString("ver_tipVer23"));
            cbVer24.setToolTipText(gv.StrRes2.getString("ver_tipVer24"));
            cbVer22.setToolTipText(gv.StrRes2.getString("ver_tipVer22"));
            cbVer27.setToolTipText(gv.StrRes2.getString("ver_tipVer27"));
            cbVer36.setToolTipText(gv.StrRes2.getString("ver_tipVer36"));
            cbVer35.setToolTipText(gv.StrRes2.getString("ver_tipVer35"));
            cbVer30.setToolTipText(gv.StrRes2.getString("ver_tipVer30"));
            cbVer29.setToolTipText(gv.StrRes2.getString("ver_tipVer29"));
            cbVer32.setToolTipText(gv.StrRes2.getString("ver_tipVer32"));
            cbVer31.setToolTipText(gv.StrRes2.getString("ver_tipVer31"));
            cbVer37.setToolTipText(gv.StrRes2.getString("ver_tipVer37"));
            cbVer28.setToolTipText(gv.StrRes2.getString("ver_tipVer28"));
            rbVerAll.setToolTipText(gv.StrRes2.getString("ver_tipVerAll"));
            rbVerSkip.setToolTipText(gv.StrRes2.getString("ver_tipVerSkip"));
            cb1600.setToolTipText(gv.StrRes2.getString("ver_tip1600"));
            btnVerify.setToolTipText(gv.StrRes2.getString("ver_tipVerify"));
            btnClose.setToolTipText(gv.StrRes1.getString("tipClose"));
            btnReSet.setToolTipText(gv.StrRes2.getString("ver_tipReSet"));
            btnHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));

            // Problem descriptions, the limit based ones are set when verifying
            VerErrors = new String[38];
            // Only the fixed texts are set. Entries 7 to 13 and 34 get the current limits in
            // btnVerifyClick, and 26 is built in VerCkLks, so those slots remain null until then.
            VerErrors[0] = gv.StrRes2.getString("ver_ErrList00");
            VerErrors[0] = gv.StrRes2.getString("ver_ErrList00");
            VerErrors[1] = gv.StrRes2.getString("ver_ErrList01");
            VerErrors[2] = gv.StrRes2.getString("ver_ErrList02");
            VerErrors[3] = gv.StrRes2.getString("ver_ErrList03");
            VerErrors[4] = gv.StrRes2.getString("ver_ErrList04");
            VerErrors[5] = gv.StrRes2.getString("ver_ErrList05");
            VerErrors[6] = gv.StrRes2.getString("ver_ErrList06");
            VerErrors[14] = gv.StrRes2.getString("ver_ErrList14");
            VerErrors[15] = gv.StrRes2.getString("ver_ErrList15");
            VerErrors[16] = gv.StrRes2.getString("ver_ErrList16");
            VerErrors[17] = gv.StrRes2.getString("ver_ErrList17");
            VerErrors[18] = gv.StrRes2.getString("ver_ErrList18");
            VerErrors[19] = gv.StrRes2.getString("ver_ErrList19");
            VerErrors[20] = gv.StrRes2.getString("ver_ErrList20");
            VerErrors[21] = gv.StrRes2.getString("ver_ErrList21");
            VerErrors[22] = gv.StrRes2.getString("ver_ErrList22");
            VerErrors[23] = gv.StrRes2.getString("ver_ErrList23");
            VerErrors[24] = gv.StrRes2.getString("ver_ErrList24");
            VerErrors[25] = gv.StrRes2.getString("ver_ErrList25");
            VerErrors[27] = gv.StrRes2.getString("ver_ErrList27");
            VerErrors[28] = gv.StrRes2.getString("ver_ErrList28");
            VerErrors[29] = gv.StrRes2.getString("ver_ErrList29");
            VerErrors[30] = gv.StrRes2.getString("ver_ErrList30");
            VerErrors[31] = gv.StrRes2.getString("ver_ErrList31");
            VerErrors[32] = gv.StrRes2.getString("ver_ErrList32");
            VerErrors[33] = gv.StrRes2.getString("ver_ErrList33");
            VerErrors[35] = gv.StrRes2.getString("ver_ErrList35");
            VerErrors[36] = gv.StrRes2.getString("ver_ErrList36");
            VerErrors[37] = gv.StrRes2.getString("ver_ErrList37");
            }
        }

    /** Save the Input Line of the Family Tree When the Mouse Enters the Dialog. */
    private void formMouseEntered(java.awt.event.MouseEvent evt)
        {
        FamTree.SaveInputLine();
        }

    /** Run the Dialog Alone. */
    public static void main(String args[])
        {
        // Standalone launch: tries the Nimbus look and feel, and logs and keeps the default when
        // it cannot be set.
        try
            {
            for ( UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels() )
                if ( "Nimbus".equals(info.getName()) )
                    {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                    }
            }
        catch ( ClassNotFoundException | InstantiationException | IllegalAccessException
                | UnsupportedLookAndFeelException ex )
            {
            Logger.getLogger(VerifyFrm.class.getName()).log(Level.SEVERE, null, ex);
            }

        EventQueue.invokeLater(new Runnable()
            {
            @Override
            public void run()
                {
                // A throwaway JFrame owns the modal dialog, and closing the dialog ends the
                // process.
                VerifyFrm dialog = new VerifyFrm(new JFrame(), true);
                dialog.addWindowListener(new WindowAdapter()
                    {
                    @Override
                    public void windowClosing(WindowEvent e)
                        {
                        System.exit(0);
                        }
                    });
                dialog.setVisible(true);
                }
            });
        }

    /**
     * Capitalization snapshots, paired with OrigCkBxSet and OrigEdBxSet and filled in
     * formComponentShown.
     */
    private static int   OrigCkCaps1;               //Original values
    private static int   OrigCkCaps3;               //Original values
    private static int   OrigCkCaps5;               //Original values

    /** 
     * Fill the Limit Edit Field Boxes with Stored Values.
     *
     * @param Val
     */
    private void FillInEdBox( int[] Val )
        {                                              // FillInEdBox
        // Index 6 goes to edVer34 and 7 to edVer13, matching the row names given in
        // initComponents.
        edVer07.setText( String.valueOf(Val[0]) );
        edVer08.setText( String.valueOf(Val[1]) );
        edVer09.setText( String.valueOf(Val[2]) );
        edVer10.setText( String.valueOf(Val[3]) );
        edVer11.setText( String.valueOf(Val[4]) );
        edVer12.setText( String.valueOf(Val[5]) );
        edVer34.setText( String.valueOf(Val[6]) );
        edVer13.setText( String.valueOf(Val[7]) );
        }                                              // FillInEdBox

    /** 
     * Set Option Values and Settings for Searching for Family Tree Problems. */
    private void VerUnCompress( )
        {                                              // VerUnCompress
        // Reads the Orig snapshots rather than the live options, so the controls show the state at
        // opening.
        FillInEdBox( OrigEdBxSet );
        // Each group gets the button that matches the stored code 0, 1 or 2.
        rbVer01A.setSelected(OrigCkCaps1==0);
        rbVer01B.setSelected(OrigCkCaps1==1);
        rbVer01C.setSelected(OrigCkCaps1==2);
        rbVer03A.setSelected(OrigCkCaps3==0);
        rbVer03B.setSelected(OrigCkCaps3==1);
        rbVer03C.setSelected(OrigCkCaps3==2);
        rbVer05A.setSelected(OrigCkCaps5==0);
        rbVer05B.setSelected(OrigCkCaps5==1);
        rbVer05C.setSelected(OrigCkCaps5==2);
        // Bit masks follow the CkBxSet layout: cbVer07 at bit 0, cbVer20 after cbVer18, and
        // cbVer19 last at bit 30.
        cbVer07.setSelected((OrigCkBxSet&0b01)>0);
        cbVer08.setSelected((OrigCkBxSet&0b010)>0);
        cbVer09.setSelected((OrigCkBxSet&0b0100)>0);
        cbVer10.setSelected((OrigCkBxSet&0b01000)>0);
        cbVer11.setSelected((OrigCkBxSet&0b010000)>0);
        cbVer12.setSelected((OrigCkBxSet&0b0100000)>0);
        cbVer13.setSelected((OrigCkBxSet&0b01000000)>0);
        cbVer14.setSelected((OrigCkBxSet&0b010000000)>0);
        cbVer15.setSelected((OrigCkBxSet&0b0100000000)>0);
        cbVer16.setSelected((OrigCkBxSet&0b01000000000)>0);
        cbVer17.setSelected((OrigCkBxSet&0b010000000000)>0);
        cbVer18.setSelected((OrigCkBxSet&0b0100000000000)>0);
        cbVer20.setSelected((OrigCkBxSet&0b01000000000000)>0);
        cbVer21.setSelected((OrigCkBxSet&0b010000000000000)>0);
        cbVer22.setSelected((OrigCkBxSet&0b0100000000000000)>0);
        cbVer23.setSelected((OrigCkBxSet&0b01000000000000000)>0);
        cbVer24.setSelected((OrigCkBxSet&0b010000000000000000)>0);
        cbVer25.setSelected((OrigCkBxSet&0b0100000000000000000)>0);
        cbVer26.setSelected((OrigCkBxSet&0b01000000000000000000)>0);
        cbVer27.setSelected((OrigCkBxSet&0b010000000000000000000)>0);
        cbVer28.setSelected((OrigCkBxSet&0b0100000000000000000000)>0);
        cbVer29.setSelected((OrigCkBxSet&0b01000000000000000000000)>0);
        cbVer30.setSelected((OrigCkBxSet&0b010000000000000000000000)>0);
        cbVer31.setSelected((OrigCkBxSet&0b0100000000000000000000000)>0);
        cbVer32.setSelected((OrigCkBxSet&0b01000000000000000000000000)>0);
        cbVer33.setSelected((OrigCkBxSet&0b010000000000000000000000000)>0);
        cbVer34.setSelected((OrigCkBxSet&0b0100000000000000000000000000)>0);
        cbVer35.setSelected((OrigCkBxSet&0b01000000000000000000000000000)>0);
        cbVer36.setSelected((OrigCkBxSet&0b010000000000000000000000000000)>0);
        cbVer37.setSelected((OrigCkBxSet&0b0100000000000000000000000000000)>0);
        cbVer19.setSelected((OrigCkBxSet&0b01000000000000000000000000000000)>0);
        }                                              // VerUnCompress

    /** 
     * Access Form Verify Condition Checkbox Option Values and Save them.
     * Detect a Change in Verify Options and Set the Modified Flag.  */
    private void VerCompress( )
        {                                              // VerCompress
        // Only one button in a group is selected, so OR-ing 1 for B and 2 for C yields 0, 1 or 2;
        // A alone gives 0.
        CkCaps1  = 0 ; CkCaps1 |= (rbVer01B.isSelected())?1:0 ; CkCaps1 |= (rbVer01C.isSelected())?2:0;
        CkCaps3  = 0 ; CkCaps3 |= (rbVer03B.isSelected())?1:0 ; CkCaps3 |= (rbVer03C.isSelected())?2:0;
        CkCaps5  = 0 ; CkCaps5 |= (rbVer05B.isSelected())?1:0 ; CkCaps5 |= (rbVer05C.isSelected())?2:0;
        // Rebuilds the whole bit set. The masks must match VerUnCompress bit for bit, or options
        // would move between boxes on the next opening.
        CkBxSet  = (cbVer07.isSelected())?0b01:0;
        CkBxSet |= (cbVer08.isSelected())?0b010:0;
        CkBxSet |= (cbVer09.isSelected())?0b0100:0;
        CkBxSet |= (cbVer10.isSelected())?0b01000:0;
        CkBxSet |= (cbVer11.isSelected())?0b010000:0;
        CkBxSet |= (cbVer12.isSelected())?0b0100000:0;
        CkBxSet |= (cbVer13.isSelected())?0b01000000:0;
        CkBxSet |= (cbVer14.isSelected())?0b010000000:0;
        CkBxSet |= (cbVer15.isSelected())?0b0100000000:0;
        CkBxSet |= (cbVer16.isSelected())?0b01000000000:0;
        CkBxSet |= (cbVer17.isSelected())?0b010000000000:0;
        CkBxSet |= (cbVer18.isSelected())?0b0100000000000:0;
        CkBxSet |= (cbVer20.isSelected())?0b01000000000000:0;
        CkBxSet |= (cbVer21.isSelected())?0b010000000000000:0;
        CkBxSet |= (cbVer22.isSelected())?0b0100000000000000:0;
        CkBxSet |= (cbVer23.isSelected())?0b01000000000000000:0;
        CkBxSet |= (cbVer24.isSelected())?0b010000000000000000:0;
        CkBxSet |= (cbVer25.isSelected())?0b0100000000000000000:0;
        CkBxSet |= (cbVer26.isSelected())?0b01000000000000000000:0;
        CkBxSet |= (cbVer27.isSelected())?0b010000000000000000000:0;
        CkBxSet |= (cbVer28.isSelected())?0b0100000000000000000000:0;
        CkBxSet |= (cbVer29.isSelected())?0b01000000000000000000000:0;
        CkBxSet |= (cbVer30.isSelected())?0b010000000000000000000000:0;
        CkBxSet |= (cbVer31.isSelected())?0b0100000000000000000000000:0;
        CkBxSet |= (cbVer32.isSelected())?0b01000000000000000000000000:0;
        CkBxSet |= (cbVer33.isSelected())?0b010000000000000000000000000:0;
        CkBxSet |= (cbVer34.isSelected())?0b0100000000000000000000000000:0;
        CkBxSet |= (cbVer35.isSelected())?0b01000000000000000000000000000:0;
        CkBxSet |= (cbVer36.isSelected())?0b010000000000000000000000000000:0;
        CkBxSet |= (cbVer37.isSelected())?0b0100000000000000000000000000000:0;
        CkBxSet |= (cbVer19.isSelected())?0b01000000000000000000000000000000:0;

        // Compares against the opening snapshot and only ever sets OptModified, never clears it.
        if ( OrigCkCaps1!=CkCaps1 || OrigCkCaps3!=CkCaps3 || OrigCkCaps5!=CkCaps5 || OrigCkBxSet!=CkBxSet )
            gv.OptModified = true ;
                    
        // A changed limit also marks the options modified.
        for( int k=0 ; k<8 ; k++ )
            if ( OrigEdBxSet[k] != EdBxSet[k] )
                gv.OptModified = true ;
        }

    /** Dialog was Closed. Save the Options and Update the Modified Flag. */
    private void formComponentHidden(java.awt.event.ComponentEvent evt)
        {
            // Hiding by any means, the Close button or the window frame, stores the options.
            VerCompress( );
            // With findings, the list is kept for the problem window; without any, it is dropped
            // so the next run starts empty.
            if ( VerErrs == 0 )
                Base = Top = null ;	 //Free Error List and Start New List
        }

    /**
     * Records one finding of kind ErrNo for person IdNo: raises its count and the total, builds
     * the heading, and appends a TVerErr. The entry is drawn in the problem window at once while
     * the total is within ProblemFrm.ViewLns rows; later entries are only linked.
     */
    private static void VerAddErr( int IdNo, String Event, byte Tag, int ErrNo )    //VerAddErr
        {
        // Counts rise before the entry exists, which TVerErr.LnNo relies on.
        VerList[ErrNo]++;
        VerErrs++;
        
        // Duplicates use a fixed heading and keep the caller's line, which names both records, as
        // the description.
        if ( ErrNo == 28 )                                             // VerAddErr
            {//    duplicate entry
            new TVerErr( IdNo,gv.StrRes2.getString("ver_DupEntry"),Event,ErrNo );    // Add the Event to List
            if ( VerErrs <= ProblemFrm.ViewLns )
                gv.ProblemBox.FillInGridLn( VerErrs-1,Top );
            return;
            }
         
        // With no event name given, the tag number picks a localized event name; a tag outside
        // these cases, such as 'Q', leaves Event null.
        if ( Event == null )
            {                                         // Create Event Name
            switch( Tag )
                {                                      // CASE Tag OF
                case 1:  Event = gv.StrRes3.getString("fam_labName");                          break;
                case 5:  Event = gv.StrRes3.getString("fam_Birth");                    break;
                case 6:  Event = gv.StrRes3.getString("htm_Christening");            break;
                case 7:  Event = gv.StrRes3.getString("prn_Baptism");                  break;
                case 8:  Event = gv.StrRes3.getString("htm_BaptismLDS");               break;
                case 9:  Event = gv.StrRes3.getString("htm_Adoption");                 break;
                case 10: Event = gv.StrRes3.getString("prn_Death");                    break;
                case 11: Event = gv.StrRes3.getString("fam_cbBuri");                   break;
                case 12: Event = gv.StrRes3.getString("fam_cbCrem");                   break;
                case 19: Event = gv.StrRes1.getString("exc_Residence");                          break;
                case 24: Event = gv.StrRes3.getString("htm_Graduation");               break;
                case 25: Event = gv.StrRes3.getString("htm_Retirement");               break;
                case 26: Event = gv.StrRes3.getString("htm_Immigration");              break;
                case 27: Event = gv.StrRes3.getString("htm_Emigration");               break;
                case 29: Event = gv.StrRes3.getString("htm_Natu");                     break;
                case 31: Event = gv.StrRes3.getString("htm_Will");                     break;
                case 33: Event = gv.StrRes2.getString("ver_ChrA");                      break;
                case 34: Event = gv.StrRes2.getString("ver_FCom");                      break;
                case 35: Event = gv.StrRes3.getString("htm_Confirmaion");            break;
                case 36: Event = gv.StrRes2.getString("ver_ConL");                      break;
                case 37: Event = gv.StrRes3.getString("htm_BarMit");                   break;
                case 38: Event = gv.StrRes3.getString("htm_BasMit");                   break;
                case 39: Event = gv.StrRes3.getString("htm_Endowment");                break;
                case 40: Event = gv.StrRes2.getString("ver_SLGC");                      break;
                case 41: Event = gv.StrRes3.getString("htm_Ordination");               break;
                case 42: Event = gv.StrRes3.getString("htm_OrdinationLDS");            break;
                case 46: Event = gv.StrRes3.getString("htm_Engagement");               break;
                case 47: Event = gv.StrRes2.getString("ver_MarC");                      break;
                case 48: Event = gv.StrRes2.getString("ver_MarL");                      break;
                case 49: Event = gv.StrRes3.getString("htm_Marriage");                 break;
                case 50: Event = gv.StrRes3.getString("htm_Annulment");                break;
                case 51: Event = gv.StrRes3.getString("htm_DivorceFiled");             break;
                case 52: Event = gv.StrRes3.getString("htm_Divorced");                 break;
                case 53: Event = gv.StrRes2.getString("ver_SLGS");                      break;
                }                                      // END
            } 
                                   
        // Regular findings take their description from VerErrors, so that slot must be filled
        // before the call.
        new TVerErr( IdNo, Event,VerErrors[ErrNo],ErrNo );            // Add the Event to List
        if ( VerErrs <= ProblemFrm.ViewLns )
            gv.ProblemBox.FillInGridLn( VerErrs-1,Top );
        }                                              // VerAddErr

    /** 
     * Show a Possible Gender Assignment Problem to the User.
     * 
     * @param IdNo
     * @param Name
     * @param Gender
     */
    private static void AddErrLn( int IdNo, String Name, String Gender )   //AddErrLn
        {
        // Gender findings use kind 22, the same count as the same-gender spouse check in
        // btnVerifyClick.
        VerList[22]++;
        VerErrs++;

        // The description reads as the name, a could-be phrase, and the suggested gender word.
        new TVerErr( IdNo, gv.StrRes2.getString("ver_CkGen")
                , Name + " " + gv.StrRes2.getString("ver_CouldBe") + " " + Gender, 22 );
        if ( VerErrs <= ProblemFrm.ViewLns )
            gv.ProblemBox.FillInGridLn( VerErrs-1,Top );
        }                                              // AddErrLn

    /** Traverses All Data in a Family Marking it with RecUsed.  */
    private static void VerTraverseFam( gv.TLn IdLn )   //VerTraverseFam
        {
        // The line holds a family number. Out-of-range, empty or already marked families end the
        // walk, which also stops cycles between individuals and families.
        int FmNo = rt.GetNumber( IdLn );
        if ( FmNo<1 || FmNo>gv.EndFam || gv.Fam[FmNo]==null 
                || gv.Fam[FmNo].RecUsed==gv.RecUsed )
            return ;
        
        // Marking before descending keeps a family from being entered twice in one walk.
        gv.Fam[FmNo].RecUsed = gv.RecUsed ;

        gv.TLn FmLn = gv.Fam[FmNo].Next ;
        while ( FmLn!=null )
            {
            // Follows child (45), husband (43) and wife (44) lines into the individuals.
            if ( FmLn.TagNo==45 || FmLn.TagNo==43 || FmLn.TagNo==44 )
                {
                int IdNo = rt.GetNumber( FmLn );
                VerTraverseInd( IdNo )   ;                           // VerTraverseInd
                }
            FmLn = FmLn.Next ;
            }               
        }                                         // VerTraverseFam

    /**
     * Traverses All Data of an Individual. Marks it with RecUsed
     * and Continues Traversing All Families.
     *
     * @param IdNo
     */
    private static void VerTraverseInd( int IdNo )   //VerTraverseInd
        {
        // Same guard as for families; VerInd therefore counts each individual once per traversal.
        if ( IdNo<1 || IdNo>gv.EndInd || gv.Ind[IdNo]==null || gv.Ind[IdNo].RecUsed==gv.RecUsed )
            return ;
        VerInd++ ;
        gv.Ind[IdNo].RecUsed = gv.RecUsed ;

        gv.TLn IdLn = gv.Ind[IdNo].Next ;
        while ( IdLn!=null )
            {
            // Tags 13 and 14 link an individual to a family as child and as spouse, so the walk
            // reaches parents, siblings, spouses and children.
            if ( IdLn.TagNo==13 || IdLn.TagNo==14 )
                {
                VerTraverseFam( IdLn );                          // VerTraverseFam
                }
            IdLn = IdLn.Next ;
            }                                // END
        }                                              // VerTraverseInd

    /** Individual Records are in one or More Stand Alone Multi-Generational
     *  Family Tree Lines.*/
    private static void VerCkLks(  )           //VerCkLks
        {
        // Counts connected groups of individuals and reports each group when there are two or
        // more.
        int Trees = 0 ;
        // A fresh mark value makes records marked by earlier walks count as unvisited.
        gv.RecUsed++ ;

        int PrevId = 0 ;
        for( int IdNo=1 ; IdNo<=gv.EndInd ; IdNo++ )
            {
            // An individual still unmarked after the walks so far starts a new group.
            if ( gv.Ind[IdNo] != null && gv.Ind[IdNo].RecUsed != gv.RecUsed )
                {                                  // if isolated
                // Reaching the next group reports the previous one, using PrevId and the VerInd
                // count left from its walk. With groups of 10, 3 and 2 records, finding the second
                // group reports 10 and finding the third reports 3.
                if ( Trees > 0 && ( VerAll || (gv.Ind[IdNo].VerBox & VerSkip[26])==0) )
                    {
                    VerErrors[26] = gv.StrRes2.getString("ver_ErrList26A") + " - " + VerInd + " " + gv.StrRes2.getString("ver_records");
                    VerAddErr( PrevId, gv.StrRes2.getString("ver_UnlinkedTree"), (byte)'Q', 26) ;
                    }
                // Reset before walking the new group, so VerInd counts only its records.
                VerInd = 0;
                PrevId = IdNo;
                Trees++ ;
                // Marks the whole group reachable from this individual, so none of its members
                // starts another group.
                VerTraverseInd( PrevId );           // VerTraverseInd
                }
            }
        
        // The last group is reported here, since no later group triggers it; in the example above
        // this reports 2. Trees > 1 is tested first, so gv.Ind[PrevId] is not read when there are
        // no individuals, and a file with a single group gets no report.
        if ( Trees > 1  && ( VerAll || (gv.Ind[PrevId].VerBox & VerSkip[26])==0) )
           {
            VerErrors[26] = gv.StrRes2.getString("ver_ErrList26A") + " - " + VerInd + " " + gv.StrRes2.getString("ver_records");
            VerAddErr( PrevId, gv.StrRes2.getString("ver_UnlinkedTree"), (byte)'Q', 26);
            }
        }                                              // VerCkLks

    /**
     * Checks one place line of person IdNo for double spaces and for spacing around periods and
     * commas. TagNo is the event tag the place belongs to and names the event in the finding.
     */
    private void VerCkPlace(gv.TLn Scan, int IdNo, byte TagNo )    //VerCkPlace
        {
        // Each test applies only when its box is checked and, unless VerAll, the person's skip bit
        // is clear.
        boolean Spc = cbVer31.isSelected() && ( VerAll || (VerBox & VerSkip[31])==0);
        boolean Per = cbVer32.isSelected() && ( VerAll || (VerBox & VerSkip[32])==0);
        int Len = Scan.Info.length();
        // Lines shorter than 6 characters have no place text to check.
        if ( Len < 6 )
            return  ;

        // The first 7 characters hold the level and tag, such as "2 PLAC ", so the scan starts at
        // the place text.
        int k=7 ;                                   // Skip Tag and Space
        // The double space test looks at the whole line.
        if ( cbVer29.isSelected() && ( VerAll || (VerBox & VerSkip[29])==0) )   //double spaces in place field
            {
            if ( Scan.Info.contains( "  " ) )
                VerAddErr( IdNo, null , TagNo, 29);
            } 
        // Two padding spaces keep Info[k+1] and Info[k+2] inside the array when k is the last real
        // character.
        char[] Info = (Scan.Info+"  ").toCharArray();
        // Each test reports at most once per line by clearing its flag, and the loop stops once
        // both flags are off.
        while ( k<Len && (Per || Spc) )
            {
            // A period must be followed by a space, comma, closing parenthesis or period, unless a
            // period sits two places later. "St.Louis" is reported; "U.S.A." is not, since after
            // each inner period the next-but-one character is a period.
            if (Per && Info[k]=='.' && Info[k+1]!=' ' && Info[k+1]!=',' && Info[k+1]!=')'
                    && Info[k+1]!='.' && Info[k+2]!='.' )
                {                                  //space after period
                VerAddErr( IdNo, null, TagNo, 32) ;
                Per = false ;
                }

            // A comma must be followed by a space or another comma; "Paris,France" is reported.
            if ( Per && Info[k]==',' && Info[k+1]!=' ' && Info[k+1]!=',' )
                {                               
                VerAddErr( IdNo, null, TagNo, 32) ;
                Per = false ;
                }

            // A space directly before a period or comma is reported, unless the character before
            // that space is itself a period or comma.
            if (Spc && Info[k]==' ' && (Info[k+1]=='.' || Info[k+1]==',') 
                    && (k<2 || (Info[k-1]!='.'&&Info[k-1]!=',')) )
                {
                VerAddErr( IdNo, null , TagNo, 31);      //space before period in place
                Spc = false ;
                } 
            k++ ;
            }  
        }                                              // VerCkPlace

    /** 
     * Count Lower Case Letters and Pairs of Capital Letters, Except Roman
     * Numerals and AD, BC, CE, and Report the Capitalization Problem.
     * @param Line
     * @param IdNo
     * @param TagStr
     * @param TagNo
     * @param Err1
     * @param Err2
     * @param CapSw  */
    private static void VerCkCaps(String Line, int IdNo, String TagStr, byte TagNo
            , int Err1, int Err2, int CapSw )           //VerCkCaps
        {
        // Last starts as a space, so the first letter never forms a capital pair.
        char    Last = ' ';
        int     k = 0;
        int     Cap = 0;
        int     LC = 0;
        
        int Len = Line.length();
        
        // Option 2 ignores capitalization, and a text of one character is not checked.
        if ( CapSw != 2 && Len >= 2 ) 
            {
            // The appended space is never visited, since the loop stops at Len.
            char[] Info = (Line+' ').toCharArray();
            
            for( k=0; k<Len; k++)
                {
                // Counts adjacent capital pairs, except AD, BC, CE and pairs of the Roman numeral
                // letters I, V and X. "McDONALD" gives 5 pairs (DO, ON, NA, AL, LD), while "XIV"
                // gives none.
                if ( Info[k]>='A' && Info[k]<='Z' && Last>='A' && Last<='Z' )
                    if ( ! (( Last=='A' &&  Info[k]=='D' )
                            || ( Last=='B' && Info[k]=='C' )
                            || ( Last=='C' && Info[k]=='E' )
                            || ( Last=='I' && Info[k]=='I' ) 
                            || ( Last=='I' && Info[k]=='V' )
                            || ( Last=='V' && Info[k]=='I' )
                            || ( Last=='I' && Info[k]=='X' )
                            || ( Last=='X' && Info[k]=='I' )
                            || ( Last=='X' && Info[k]=='V' )
                            || ( Last=='V' && Info[k]=='X' )
                            || ( Last=='X' && Info[k]=='X' ) ) )
                        Cap += 1;   //big caps

                // Only ASCII a to z count as lower case, so accented letters add nothing.
                if ( Info[k]>='a' && Info[k]<='z' )
                    LC += 1;  //little caps

                Last = Info[k];
                }
            
            // Option 0 reports any counted capital pair as Err1; option 1 reports any lower-case
            // letter as Err2.
            if ( CapSw==0 && Cap > 0 )
                VerAddErr( IdNo, TagStr, TagNo, Err1 );  //big letters not allowed
                
            if ( CapSw==1 && LC > 0 )
                VerAddErr( IdNo, TagStr, TagNo, Err2 );    //little letters not allowed
            }
        }                                              // VerCkCaps

    /** 
     * Return the Converted Date. Optionally Check the Format and Exceptions.
     * @param Scan
     * @param IdNo
     * @param TagStr
     * @param TagNo
     * @param ErrMsg  */
    private static int VerGetDate(gv.TLn Scan, int IdNo, String TagStr, byte TagNo
            , boolean ErrMsg)           //VerGetDate
        {
        int TagDate = 0;
        
        // Called with an event line, the date is looked for on the lines below it. Called with the
        // date line itself, which is below level 1, the loop finds it at once.
        if ( Scan.Level == 1 ) Scan = Scan.Next; // level 2 date
        
        TagDate = 0;   //default  
        // Stops at the next level 1 line, so only dates within this event are read.
        while ( Scan!=null && Scan.Level > 1 )
            {                                    // while within event structure
            if ( Scan.TagNo == 59)  //date
                {
                // The first 7 characters hold level and tag, so a date line shorter than 8
                // characters has no date and counts as 0.
                if (Scan.Info.length() < 8) return TagDate;
                
                String Str = Scan.Info.substring(7).trim();
                // ErrMsg false lets callers read a date silently; otherwise capitalization is
                // checked as kinds 5 and 6 under CkCaps5.
                if ( ErrMsg && ( VerAll || (VerCap & VerSkip[5])==0) )
                    VerCkCaps(Str, IdNo, TagStr, TagNo , 5 , 6 , CkCaps5);
                // rt.GetAgeDate leaves its result in gv.EventYear and gv.EventDay, which are read
                // right after, so nothing may run in between.
                rt.GetAgeDate(Str,true);
                // A year of 0 after parsing is reported as an invalid year or day, when cbVer19
                // was checked at the start of the run.
                if ( gv.EventYear == 0 && ErrMsg && cbBox19 && ( VerAll || (VerBox & VerSkip[19])==0) )
                   VerAddErr( IdNo, TagStr , TagNo, 19);     //invalid year or day in date
                // The day count used for every date comparison is year × 365 + day: year 1850 day
                // 10 gives 675260, and a 105-year limit adds 38325.
                TagDate = gv.EventYear * 365 + gv.EventDay ; 

                return TagDate;
                }
            Scan = Scan.Next;
            }           
        
        // No date line within the event gives 0, which the checks treat as unknown.
        return 0;
        }                                              // VerGetDate
    
    /**
     * Checks given name FName and surname LName of person IdNo for surname length, capitalization,
     * descriptive words, bad characters, doubled spaces or hyphens, and spacing around periods,
     * commas and initials. An entirely empty name returns before any check.
     */
    private void VerCkName( int IdNo, String FName, String LName  )         //VerCkName
        {
        boolean Spc = cbVer31.isSelected() && ( VerAll || (VerBox & VerSkip[31])==0);
        boolean Per = cbVer32.isSelected() && ( VerAll || (VerBox & VerSkip[32])==0);
        // The spacing and initial tests are one-shot flags, cleared after the first report for
        // this name.
        boolean Iti = cbVer35.isSelected() && ( VerAll || (VerBox & VerSkip[35])==0) ;

        // The 24 characters reported when they appear in a name.
        char[] BadChr = "~!@#$%^*()_+=[]{}:;<>/|\\".toCharArray();
        
        // Check the Length of the Name
        if ( FName.isEmpty() && LName.isEmpty() )
            return;
         
        // A surname of 1 character, or of 2 characters ending in a period such as "S.", is
        // reported as kind 36; "Li" is not.
        int Len = LName.length();
        // surname must be longer than one character
        if ( cbVer36.isSelected() && Len > 0 && Len < 3 
                && ( VerAll || (VerBox & VerSkip[36])==0) )
            if ( Len==1 || LName.charAt(1)=='.' )
                VerAddErr( IdNo, gv.StrRes3.getString("fam_labSurname"), (byte)'Q' , 36 );

        // Surname capitalization uses kinds 3 and 4 under CkCaps3, and given names kinds 1 and 2
        // under CkCaps1; each runs unless the VerCap skip bit is set and VerAll is off.
        if ( VerAll || (VerCap & VerSkip[3])==0) 
            VerCkCaps( LName, IdNo, gv.StrRes3.getString("fam_labSurname"), (byte)'Q', 3, 4, CkCaps3);
        if ( VerAll || (VerCap & VerSkip[1])==0 )
            VerCkCaps( FName, IdNo, gv.StrRes3.getString("fam_labGivenNames"), (byte)'Q', 1,2,CkCaps1); 
         
        if ( cbVer37.isSelected() && (VerAll || (VerBox & VerSkip[37])==0) )     //descriptive object for first name
            {                                     //no given name
            // The whole given name must equal one of these words, ignoring case: "Infant" matches,
            // "Infant John" does not.
            if ( FName.equalsIgnoreCase("infant") 
                    || FName.equalsIgnoreCase("baby") 
                    || FName.equalsIgnoreCase("male") 
                    || FName.equalsIgnoreCase("female")
                    || FName.equalsIgnoreCase("unknown") 
                    || FName.equalsIgnoreCase("unnamed") 
                    || FName.equalsIgnoreCase("anonyme") 
                    || FName.equalsIgnoreCase("son") 
                    || FName.equalsIgnoreCase("daughter") 
                    || FName.equalsIgnoreCase("child") 
                    )
                {
                // A surname starting with "of ", as in "Son" with "of John", is accepted as a
                // description and not reported.
                if ( ! LName.startsWith("of ") )
                    VerAddErr( IdNo, gv.StrRes3.getString("fam_labGivenNames"), (byte)'Q' , 37 );
                }
            }
        
        // Joins both names with trailing spaces; the final space gives every real character a
        // following one for the k+1 tests below.
        FName += " ";                            //space at end for next tests
        if ( ! LName.isEmpty() )
            FName += LName + " ";
         
        // A bad character counts only past index 0, since the test is indexOf > 0, and one report
        // covers any number of bad characters.
        if ( cbVer27.isSelected() && ( VerAll || (VerBox & VerSkip[27])==0) ) 
            for (int k = 0; k < 24; k++)         //all 24 invalid characters
                if ( FName.indexOf( BadChr[k] ) > 0 )
                    {
                    VerAddErr( IdNo, gv.StrRes3.getString("fam_labName"), (byte)'Q', 27 );  //invalid character in name
                    break ;
                    }
         
        // Double spaces and hyphens are searched for in the joined text, so a surname and given
        // name are covered by one test.
        if ( cbVer29.isSelected() && ( VerAll || (VerBox & VerSkip[29])==0) )
            if ( FName.contains( "  " ) )
                VerAddErr( IdNo, gv.StrRes3.getString("fam_labName"), (byte)'Q', 29 );  //Double Spaces in Name
        
        if ( cbVer30.isSelected() && ( VerAll || (VerBox & VerSkip[30])==0) )  
            if ( FName.contains( "--" ) )
                VerAddErr( IdNo, gv.StrRes3.getString("fam_labName"), (byte)'Q', 30 );  //Double Hyphens in Name
        
        char[] Name = FName.toCharArray();
        // Stops one character before the end, so Name[k+1] always exists.
        Len = FName.length()-1;
        int k = 0; 
        while ( k<Len && (Per || Spc || Iti) )
            {
            // A space before a period or comma, as in "Smith ,John", is reported as kind 31.
            if ( Spc && Name[k]==' ' && (Name[k+1]=='.' || Name[k+1]==',') )
                {
                VerAddErr( IdNo, gv.StrRes3.getString("fam_labName"), (byte)'Q' , 31 );    //space before period in name
                Spc = false ;
                }
             
            // A period or comma must be followed by a space; "J.Smith" is reported as kind 32.
            if ( Per && (Name[k]=='.' || Name[k]==',') 
                    && Name[k+1]!=' ' && Name[k+1]!=0 )
                {
                VerAddErr( IdNo, gv.StrRes3.getString("fam_labName"), (byte)'Q' , 32 );       //no space after period
                Per = false ;
                }
             
            // A single letter standing alone, at the start or after a space and followed by a
            // space, is an initial without a period: "John Q Public" reports Q as kind 35, while
            // I, V and X are passed over as Roman numerals, as in "Henry V".
            if ( Iti && (k==0 || Name[k-1]==' ') && Character.isLetter(Name[k])
                    && Name[k+1]==' ' && Name[k]!='I' && Name[k]!='V' && Name[k]!='X' )
                {//   no name initial period
                VerAddErr( IdNo, gv.StrRes3.getString("fam_labName"), (byte)'Q' , 35);
                Iti = false ;
                }
            k++ ;
            }                                // END
        }         //VerCkName                                     

    /** Find the Birth, Baptism or Christening Date of a Child in DateChld
     *  and Return the Child Identification Number. */
    private static int VerDateBirt( gv.TLn FmLn )    //VerDateBirt
        {
        // Reads the child id from the family line. DateChld is cleared first, so an invalid child
        // leaves it 0 and the method returns 0.
        int IdNo = rt.GetNumber( FmLn );
        DateChld = 0;
        if ( IdNo<1 || IdNo>gv.EndInd || gv.Ind[IdNo]==null )
            return 0 ;
        
        // search for birth and baptism or christening
        gv.TLn IdLn = gv.Ind[IdNo].Next ;                  //start of individual record
        // Takes the first birth, baptism or christening line that yields a nonzero date, in record
        // order; a line without a date lets the search continue.
        while ( IdLn!=null && DateChld==0 )
            {
            // ErrMsg is false, so dates read here are reported only when the child's own record is
            // verified.
            if ( IdLn.TagNo==5 || IdLn.TagNo==7 || IdLn.TagNo==6 )
                DateChld = VerGetDate(IdLn, IdNo, gv.StrRes3.getString("fam_Birth"), IdLn.TagNo, false);
            IdLn = IdLn.Next ;
            }
        
        return IdNo;
        }                                              // VerDateBirt

    /**  Find Death Date of an Individual. Use Burial or Cremation as a Fall Back. */
    private static int VerDateDeat( gv.TLn FmLn )           //VerDateDeat
        {
        // Takes the first death, burial or cremation line that yields a nonzero date, in record
        // order; returns 0 when none has a date or the id is invalid.
        int DateDeat = 0;
        int IdNo = rt.GetNumber( FmLn );
        if ( IdNo<1 || IdNo>gv.EndInd || gv.Ind[IdNo]==null )
            return 0 ;

        // search for death and burial
        gv.TLn IdLn = gv.Ind[IdNo].Next ;                  //start of individual record
        while ( IdLn!=null && DateDeat==0 )
            {
            if ( IdLn.TagNo==10 || IdLn.TagNo==11 || IdLn.TagNo== 12 )
                 DateDeat = VerGetDate( IdLn, IdNo, gv.StrRes3.getString("prn_Death"), IdLn.TagNo, false );
            IdLn = IdLn.Next ;
            }                                // END
        return DateDeat;
        }                                              // VerDateDeat

    //Search File For Potential Problems
    public void btnVerifyClick()    //btnVerifyClick
        {
        // 81 is the character 'Q', the tag value other findings pass; it only serves until the
        // first level 1 line sets Last.
        byte Last = 81;
        int DateChd1st = 0, DateChdLst = 0, DateBapm = 0, DateDeat = 0;
        int DateBuri = 0, DateCrem = 0, DateChr = 0, DatePar = 0;
        int DateBirt = 0, DateMarr = 0;

        gv.TLn Scan , InLn , FmLn ;
        // Options are read from the controls once here; the static helpers use these copies for
        // the whole run.
        VerAll = rbVerAll.isSelected() ;
        cbBox19 = cbVer19.isSelected() ;
        
        // get current capitalization options
        CkCaps1  = 0 ; CkCaps1 |= (rbVer01B.isSelected())?1:0 ; CkCaps1 |= (rbVer01C.isSelected())?2:0;
        CkCaps3  = 0 ; CkCaps3 |= (rbVer03B.isSelected())?1:0 ; CkCaps3 |= (rbVer03C.isSelected())?2:0;
        CkCaps5  = 0 ; CkCaps5 |= (rbVer05B.isSelected())?1:0 ; CkCaps5 |= (rbVer05C.isSelected())?2:0;
        
        // Year limits become day counts in the same year × 365 units as VerGetDate; row 1, the
        // burial delay, is already in days and is used directly.
        int Yrs07 = EdBxSet[0]*365;
        int Yrs09 = EdBxSet[2]*365;
        int Yrs10 = EdBxSet[3]*365;
        int Yrs11 = EdBxSet[4]*365;
        int Yrs12 = EdBxSet[5]*365;
        int Yrs34 = EdBxSet[6]*365;
        int Yrs13 = EdBxSet[7]*365;

        // Descriptions with the current limits, so the summary and the list show the values in
        // force.
        VerErrors[ 7] = gv.StrRes2.getString("ver_ErrList07") + " " + EdBxSet[0];
        VerErrors[ 8] = gv.StrRes2.getString("ver_ErrList08A") + " " + EdBxSet[1] 
                + gv.StrRes2.getString("ver_ErrList08B");
        VerErrors[ 9] = gv.StrRes2.getString("ver_ErrList09") + " " + EdBxSet[2];
        VerErrors[10] = gv.StrRes2.getString("ver_ErrList10") + " " + EdBxSet[3];
        VerErrors[11] = gv.StrRes2.getString("ver_ErrList11") + " " + EdBxSet[4];
        VerErrors[12] = gv.StrRes2.getString("ver_ErrList12") + " " + EdBxSet[5];
        VerErrors[34] = gv.StrRes2.getString("ver_ErrList34A") + " " + EdBxSet[6] + " " + gv.StrRes2.getString("ver_ErrList34B");
        VerErrors[13] = gv.StrRes2.getString("ver_ErrList13A") + " " + EdBxSet[7] + " " + gv.StrRes2.getString("ver_ErrList13B");
        
        // initialise summary of errors
        for( int k = 0; k < 38; k++)
            VerList[k] = 0;

        // Starts a new list and new totals; entries from earlier runs are dropped.
        VerErrs = 0 ; Base = Top = null ;  // Initialize number of Potential Problems and start a new list
        // 584000 is 1600 × 365. With cb1600 checked, the limit checks below need a birth day count
        // above it, which also leaves out people with no birth date; -9999999 lets them through.
        MinDate = cb1600.isSelected() ? 584000 : -9999999 ; 

        // These whole-file searches run before the per-person pass, so their findings lead the
        // list.
        if ( cbVer28.isSelected() )
            DuplicateSearch() ;
        
        if ( cbVer22.isSelected() )
            GenderSearch();
        
        if ( cbVer26.isSelected() )
            VerCkLks();

        ProgressFrm.FormTitle.set( " " + gv.StrRes2.getString("ver_VerifyRec") + ":  " + gv.PrjName );
        // The RecUsed increment that follows gives every family an unvisited state for this pass,
        // so FmDone below is true only when a spouse earlier in the file already took the family
        // through its family-wide checks.
        ProgressFrm.BarPos = 0 ;
        
        // new mark for the families already checked
        gv.RecUsed++ ;
        
        // start search of individual records
        for( int IdNo = 1; IdNo <= gv.EndInd; IdNo++)
            {
            // skip if empty record
            if ( gv.Ind[IdNo] != null )
                { 
                // get flag status
                VerBox = gv.Ind[IdNo].VerBox ; VerCap  = gv.Ind[IdNo].VerCap ;
                // get name, surname and fix capitalization using title rules
                String FName = rt.GetChrName( IdNo,true ) ;
                // The surname from rt.GetSurNameTitle feeds the name checks, the progress text and
                // the maiden-name test.
                String LName = rt.GetSurNameTitle(IdNo)  ;
                
                // check capitalization, last name only one letter, last name incomplete
                VerCkName( IdNo, FName, LName ) ;
                
                ProgressFrm.BarPos = IdNo ;
                ProgressFrm.Message = gv.StrRes2.getString("ver_Checking") 
                        + ":  " + LName + " (" + IdNo + ")" ;
                
                // set default values for date of birth, baptism and death for each person
                DateBirt = 0; DateBapm = 0; DateDeat = 0; DateBuri = 0;
                // Dates are reset per person, so nothing carries over from the previous
                // individual.
                DateChr  = 0; DateCrem = 0;
                
                // date and place test of Gedcom tags
                Scan = gv.Ind[IdNo].Next;
                while ( Scan != null )
                    {
                    // Level 1 lines name the event; its dates and places follow on deeper lines,
                    // which read Last.
                    if ( Scan.Level == 1 )
                        Last = Scan.TagNo ;
                    else
                        {
                        if (Scan.TagNo == 59)  //date
                            {
                            // Every date is checked for format; only the six event kinds below
                            // keep their value, and a later date of the same kind overwrites an
                            // earlier one.
                            int TagDate = VerGetDate( Scan, IdNo, null, Last, true );
                            switch ( Last ) { case 5: DateBirt = TagDate; break; case 6: DateChr = TagDate; break; case 7: DateBapm = TagDate; break;
                                              case 10: DateDeat = TagDate; break; case 11: DateBuri = TagDate; break; case 12: DateCrem = TagDate; break; }
                            }
                        
                        // Places are checked under the event tag held in Last.
                        if ( Scan.TagNo == 60 ) //2 PLAC address
                            VerCkPlace( Scan, IdNo, Last );
                        }
                    Scan = Scan.Next;
                    }

                // check for baptism or christening before birth
                if ( cbVer14.isSelected() && ( VerAll||(VerBox & VerSkip[14])==0 ) )
                    if ( DateBapm > 0 && DateBirt > DateBapm )
                        VerAddErr( IdNo, gv.StrRes3.getString("fam_Birth"), (byte)'Q' , 14 );
                    else if ( DateChr > 0 && DateBirt > DateChr )
                        VerAddErr( IdNo, gv.StrRes3.getString("fam_Birth"), (byte)'Q' , 14 );
                
                // check for burial or cremation before death
                if ( cbVer18.isSelected() && ( VerAll || (VerBox & VerSkip[18])==0) )
                    if ( DateBuri > 0 && DateDeat > DateBuri )
                        VerAddErr( IdNo, gv.StrRes3.getString("fam_Birth"), (byte)'Q', 18 );
                    else if ( DateCrem > 0 && DateDeat > DateCrem )
                        VerAddErr( IdNo, gv.StrRes3.getString("fam_Birth"), (byte)'Q', 18 );

                // check if person was buried more days after death than expected  //buried days after death
                if ( cbVer08.isSelected() && DateBirt > MinDate && ( VerAll || (VerBox & VerSkip[ 8])==0) )
                    if ( DateBuri > 0 && DateDeat > 0 && DateBuri > DateDeat + EdBxSet[1] )
                        VerAddErr( IdNo, gv.StrRes3.getString("fam_cbBuri"), (byte)'Q', 8 );

                // use burial or cremation date when death is missing, baptism or christening when birth is missing
                if ( DateDeat < 1 )
                    {
                    // The baptism, burial and burial-delay checks above use the dates as recorded.
                    // Only after them does a missing death take the burial date, or else the
                    // cremation date, so those checks see recorded deaths only.
                    if ( DateBuri > 0 )
                        DateDeat = DateBuri ;
                    else
                        DateDeat = DateCrem ;
                    }
                // A missing birth falls back to baptism, else christening; checks 17 and 7 then
                // use these dates. Example for 7: birth in 1800 gives 657000 and a 105-year limit
                // adds 38325, so a death day count above 695325 (year 1905) is reported.
                if ( DateBirt < 1 )
                    {
                    if ( DateBapm > 0 )
                        DateBirt = DateBapm ;
                    else
                        DateBirt = DateChr ;
                    }
                
                // birth date after date of death
                if ( cbVer17.isSelected() && ( VerAll || (VerBox & VerSkip[17])==0) )
                    if ( DateDeat > 0 && DateBirt > DateDeat )
                        VerAddErr( IdNo, gv.StrRes3.getString("fam_Birth"), (byte)'Q', 17 );

                // check if person died after age of X  //death age over
                if ( cbVer07.isSelected() && DateBirt > MinDate && ( VerAll || (VerBox & VerSkip[ 7])==0) )
                    if ( DateBirt > 0 && DateDeat > 0 && DateDeat > DateBirt + Yrs07  )
                        VerAddErr( IdNo, gv.StrRes3.getString("prn_Death"), (byte)'Q', 7 );

                // clear flag values in partners and children
                DateChd1st = 0 ; DateChdLst = 0 ;
                // Per-person family state: ChdLstPrvMar holds the latest child birth of the
                // families seen so far, SexHusb and SexWife hold the spouse genders, and the three
                // flags limit the maiden-name, child-order and marriage-order findings to one each
                // per person.
                int ChdLstPrvMar = 0;
                int SexHusb = -1 ; int SexWife = -1 ;
                boolean ChdDone = false;
                boolean ChdSeq  = true;
                boolean MarSeq  = true;
                
                InLn = gv.Ind[IdNo].Next ;            //referance info for individual
                // Gender code from rt.GetGender: 1 male and 2 female, as the husband and wife
                // checks use them.
                int Sex = rt.GetGender( IdNo );

                int LNameLen = LName.length();
                // Previous marriage date for the spouse-order test; 0 until a dated marriage is
                // seen.
                int DateMarPrv = 0 ;

                // save the dates of birth and death associated with the current individual
                while ( InLn != null )
                    {   //while there is a family associated with individual being edited
                    // Only spouse links (tag 14) are followed here; the family where the person is
                    // a child is checked at the end.
                    if ( InLn.TagNo == 14 )
                        {                                // get data from a family record
                        int FmNo = rt.GetNumber( InLn );
                        // An invalid family link is skipped. The continue must advance InLn
                        // itself, or the loop would not move on.
                        if ( FmNo < 1 || FmNo > gv.EndFam || gv.Fam[FmNo] == null )
                            {
                            InLn = InLn.Next;
                            continue ;
                            }
                       
                        FmLn = gv.Fam[FmNo].Next;
                        // FmDone is read before the mark is set: true means another spouse already
                        // went through this family in this pass, so family-wide tests are skipped
                        // to avoid reporting them twice.
                        boolean FmDone = gv.Fam[FmNo].RecUsed == gv.RecUsed ;
                        gv.Fam[FmNo].RecUsed = gv.RecUsed ;

                        // initialise flags for each family of current individual
                        int DateChdPrv = 0 ;
                        // Per family: the latest and earliest child dates and the marriage date
                        // start over.
                        int DateChdMar = 0 ;
                        int ChdMar1st  = 0;
                        DateMarr = 0 ;
                                              // find date of birth of marriage and children
                        int HusbNo = 0;
                        
                        while ( FmLn != null )
                            {                              // get data from all family records
                            // Level 1 lines are spouses, children and events; deeper lines carry
                            // the dates and places of the last event.
                            if ( FmLn.Level == 1 )
                                {                              // level 1 tag
                                Last = FmLn.TagNo ;

                                if ( FmLn.TagNo == 43 )  //Husband
                                    {                            //Husband
                                    HusbNo = rt.GetNumber( FmLn );
                                    SexHusb = rt.GetGender( HusbNo );
                                    // Reports only when the husband line names the person being
                                    // checked and that person's gender is not 1.
                                    if ( cbVer23.isSelected() && ( VerAll || (VerBox & VerSkip[23])==0) )     //check husband is listed as male
                                        if ( SexHusb != 1 && HusbNo == IdNo )
                                            VerAddErr(IdNo, gv.StrRes3.getString("htm_Marriage"), (byte)'Q' , 23 );
                                    }                            //Husband
                                
                                if ( FmLn.TagNo == 44 )  //Wife
                                    {                            //Wife
                                    int WifeNo = rt.GetNumber( FmLn );
                                    SexWife = rt.GetGender(WifeNo);
                                    // Mirror of the husband test: the person on the wife line is
                                    // reported when their gender is not 2.
                                    if (cbVer24.isSelected()&&(VerAll || (VerBox & VerSkip[24])==0) )     //check wife is listed as female
                                        if (SexWife != 2 && WifeNo == IdNo )
                                            VerAddErr( IdNo, gv.StrRes3.getString("htm_Marriage"), (byte)'Q' , 24);
                                    }                            //Wife

                                // Runs after every level 1 line. Once both spouses are known with
                                // the same gender above 0, both are reset to -1, so the pair is
                                // reported once.
                                if ( cbVer22.isSelected() 
                                        && ( VerAll||(VerBox & VerSkip[22])==0 ) )     //check for Husband same gender as Wife
                                    {                            //same gender check
                                    if ( SexHusb == SexWife && SexHusb > 0 )
                                        {
                                        SexWife = -1 ;             //reset to unknown so only warn once
                                        SexHusb = -1 ;
                                        VerAddErr( IdNo, gv.StrRes3.getString("htm_Marriage"), (byte)'Q' , 22);  //check for Husband same gender as Wife
                                        }
                                    }
                                
                                // check children events
                                if ( FmLn.TagNo == 45 )  //Child
                                    {                            //Child
                                    // Also sets DateChld, which the lines below read.
                                    int ChdIdNo = VerDateBirt( FmLn );    // find child date of birth
                                    
                                    // check if child uses the mother's last name
                                    if ( cbVer33.isSelected() && ( VerAll || (VerBox & VerSkip[33])==0) )   //children use mothers last name
                                        {
                                        // Maiden-name test, once per person: a mother (Sex 2)
                                        // whose husband line came earlier in the family (HusbNo
                                        // above 0), a child born after day 511000 (DateChld +
                                        // 73000 > 584000 when cb1600 is on), and a surname longer
                                        // than 2 characters that appears in the child's ChtName,
                                        // differs from the husband's surname and equals the
                                        // child's.
                                        if (Sex == 2 && HusbNo > 0 && ! ChdDone && DateChld + 73000 > MinDate
                                                && LNameLen > 2 && gv.Ind[ChdIdNo].ChtName.contains( LName )
                                                && ! LName.equalsIgnoreCase( rt.GetSurName(HusbNo) ) 
                                                && LName.equalsIgnoreCase( rt.GetSurName( ChdIdNo ) )   )
                                            {
                                            VerAddErr( IdNo, gv.StrRes3.getString("fam_labSurname"), (byte)'Q' , 33 );   //maiden name instead of married
                                            ChdDone = true;
                                            }
                                        } // end if check if child uses the mother's last name
                                        
                                    // DateChdMar and ChdMar1st cover this family only; DateChdLst
                                    // and DateChd1st cover all of the person's families.
                                    if ( DateChld > DateChdMar ) DateChdMar = DateChld ;    //max marriage child birth date 
                                    if ( DateChld > DateChdLst ) DateChdLst = DateChld;
                                    if ( DateChd1st == 0 || DateChld < DateChd1st ) DateChd1st = DateChld; 
                                    if ( ChdMar1st  == 0 || DateChld < ChdMar1st  ) ChdMar1st  = DateChld;    //min marriage child birth date
                                    
                                    // Child order is tested once per family (not FmDone) and once
                                    // per person (ChdSeq). DateChdPrv follows the last dated
                                    // child, so an undated child is passed over, and a dated child
                                    // earlier than it is reported as kind 25.
                                    if ( ! FmDone && ChdSeq 
                                            && cbVer25.isSelected() && ( VerAll || (VerBox & VerSkip[25])==0))  //children not in order of birth
                                        if ( DateChdPrv != 0 && DateChld < DateChdPrv )
                                            {
                                            if ( DateChld > 0 )
                                                {
                                                ChdSeq = false;
                                                VerAddErr( IdNo, gv.StrRes2.getString("det_Child"), (byte)'Q', 25 );  //children not listed in order of birth
                                                }
                                            }
                                        else
                                            {
                                            DateChdPrv = DateChld ; 
                                            }
                                    } // end if FmLn.TagNo is Child
                                } // end if FmLn.Level is One
                            else if ( FmLn.TagNo == 59 )  //date
                                {                            //date
                                // find date of marriage
                                if ( Last == 49 )            // marriage
                                    {                          // marriage
                                    // DateMarr feeds the under-age test below (birth plus the
                                    // marriage limit × 365) and the marriage-after-death test;
                                    // with birth at 657000 and a limit of 12, a marriage before
                                    // 661380 is reported.
                                    DateMarr = VerGetDate( FmLn, IdNo, gv.StrRes3.getString("htm_Marriage"), Last, FmDone );
                                    
                                    // check if person married under age
                                    if ( cbVer09.isSelected() && DateBirt > MinDate && ( VerAll || (VerBox & VerSkip[9])==0) )  //Married under age
                                        if (DateBirt > 0 && DateMarr > 0 && DateMarr < DateBirt + Yrs09 )
                                            VerAddErr( IdNo, gv.StrRes3.getString("htm_Marriage"), (byte)'Q' , 9 );

                                    // Uses DateDeat after the burial or cremation fallback, so a
                                    // marriage after a recorded burial is caught too.
                                    if ( cbVer20.isSelected() && ( VerAll || (VerBox & VerSkip[20])==0) )  //marriage after death
                                        if ( DateDeat > 0 && DateMarr > 0 && DateMarr > DateDeat )
                                            VerAddErr(IdNo, gv.StrRes3.getString("htm_Marriage"), (byte)'Q',20);    //marriage after death
                        
                                    // Spouse order mirrors child order: DateMarPrv follows the
                                    // last dated marriage, and the first earlier one clears MarSeq
                                    // and is reported as kind 21 when cbVer21 is checked. MarSeq
                                    // stays cleared even with the box unchecked, which also stops
                                    // the overlap test below.
                                    if ( MarSeq )       //spouses not in order of marrying
                                        if ( DateMarPrv != 0 && DateMarr < DateMarPrv )
                                            {
                                            if ( DateMarr > 0 )
                                                {
                                                MarSeq = false;
                                                if ( cbVer21.isSelected() 
                                                        && ( VerAll||(VerBox & VerSkip[21])==0))  
                                                    VerAddErr( IdNo, gv.StrRes3.getString("htm_Marriage"), (byte)'Q' , 21 );  //spouses not in order of marrying
                                                }
                                            }
                                        else 
                                            DateMarPrv = DateMarr ;
                                    }
                                else if ( 70 != Last )      //.end if marriage tagnumber
                                    VerGetDate( FmLn, IdNo, gv.TagName[Last], (byte)'Q', FmDone) ;      // check date format
                                }
                            else if ( ! FmDone && FmLn.TagNo == 60)     //2 PLAC address   //address format
                                VerCkPlace( FmLn, IdNo, Last );       //check place string for description of object
                            
                            // process next family record associated with current individual
                            FmLn = FmLn.Next;
                            }
                        
                        // check if child born after X years after marriage
                        if ( cbVer13.isSelected() && ! FmDone && DateBirt > MinDate && ( VerAll || (VerBox & VerSkip[13])==0) )  //Children after Years of Marriage
                            if ( DateChdMar > 0 && DateMarr > 0 && DateChdMar > DateMarr + Yrs13 )
                                VerAddErr( IdNo, gv.StrRes2.getString("det_Child"), (byte)'Q', 13 );  //child birth MAR_CHILD
                        
                        // Overlap test: a child of an earlier family born after this family's
                        // marriage. With the last child of the first family at 675000 and a second
                        // marriage at 674000, kind 15 is reported. It runs only while marriages
                        // are in order.
                        if ( cbVer15.isSelected() && MarSeq && DateBirt > MinDate   //Children Overlap Marriages of Parents
                                && ( VerAll||(VerBox & VerSkip[15])==0) )  //child after marriage
                            if ( ChdLstPrvMar > 0 && DateMarr > 0 && ChdLstPrvMar > DateMarr )
                                VerAddErr( IdNo, gv.StrRes3.getString("htm_Marriage"), (byte)'Q' , 15 );  //child birth overlap marriage
                        
                        // Only for Sex 1: the first child of this family born more than the row 6
                        // limit before the marriage. With the default 2 years (730 days), a child
                        // at 670000 and a marriage at 671000 is reported.
                        if ( cbVer34.isSelected() && Sex == 1 && DateBirt > MinDate 
                                && ( VerAll||(VerBox & VerSkip[34])==0) )  //marriage before child
                            if ( ChdMar1st > 0 && DateMarr > 0 && ChdMar1st + Yrs34 < DateMarr )
                                VerAddErr( IdNo, gv.StrRes3.getString("htm_Marriage"), (byte)'Q' , 34 );  //marriage before first child
                        
                        // Updated after the overlap test, so a family is never compared with its
                        // own children; since DateChdLst spans all families so far, this is a
                        // running maximum.
                        if ( DateChdLst > ChdLstPrvMar) ChdLstPrvMar = DateChdLst ;                      
                        }           
                    
                    InLn = InLn.Next;
                    } // end while there is a family associated with individual being edited

                // check if person had a child under age X          //mother and father ages at child birth
                if ( cbVer10.isSelected() && DateBirt > MinDate && ( VerAll || (VerBox & VerSkip[10])==0) )
                    if ( DateBirt > 0 && DateChd1st > 0 && DateChd1st < DateBirt + Yrs10 )
                        VerAddErr( IdNo, gv.StrRes2.getString("det_Child"), (byte)'Q', 10 );  //child birth too early
                
                // The earliest child over all families was tested against the minimum age above.
                // The mother test here is for Sex above 1 and the father test below for Sex under
                // 2, both against the latest child over all families.
                if ( Sex > 1 && cbVer11.isSelected() && DateBirt > MinDate && ( VerAll || (VerBox & VerSkip[11])==0) )  //Mother Birth
                    if ( DateBirt > 0 && DateChdLst > 0 && DateChdLst > DateBirt + Yrs11 )
                        VerAddErr( IdNo, gv.StrRes2.getString("det_Child"), (byte)'Q', 11 );  //child birth overlimit

                if ( Sex < 2 && cbVer12.isSelected() && DateBirt > MinDate && ( VerAll || (VerBox & VerSkip[12])==0) ) //check father age over limit
                    if ( DateBirt > 0 && DateChdLst > 0 && DateChdLst > DateBirt + Yrs12 )
                        VerAddErr( IdNo, gv.StrRes2.getString("det_Child"), (byte)'Q', 12 ); //child birth overlimit

                // check for parent death before child birth
                if ( DateBirt > MinDate )
                    { 
                    // The parent-death test uses the family where the person is a child, and only
                    // when the birth passes the MinDate limit.
                    int FmNo = rt.GetFamcNo( IdNo );
                    if ( FmNo > 0 && FmNo <= gv.EndFam && gv.Fam[FmNo] != null )
                        {
                        FmLn = gv.Fam[FmNo].Next;
                        DateMarr = 0;
                        
                        while ( FmLn != null )
                            {
                            // The check box and skip test depend only on the person, so they gate
                            // both parent tests equally.
                            if ( FmLn.Level == 1 && cbVer16.isSelected() 
                                    && ( VerAll || (VerBox & VerSkip[16])==0) )
                                {                                // level 1 check father and mother death
                                if ( FmLn.TagNo == 43 )        // HUSB
                                    {
                                    DatePar = VerDateDeat( FmLn ) ;
                                    // A father may die up to 280 days before the birth: death at
                                    // 600000 with birth at 600200 is accepted, while birth at
                                    // 600300 is reported.
                                    if ( DatePar > 0 && DateBirt > DatePar + 280 )
                                        VerAddErr( IdNo, gv.StrRes3.getString("fam_FthBox"), (byte)'Q' , 16 );  //father dies first
                                    }
                                else if ( FmLn.TagNo == 44 )   // WIFE
                                    {                            // WIFE
                                    DatePar = VerDateDeat( FmLn );
                                    // For the mother, any birth after her death day count is
                                    // reported.
                                    if ( DatePar > 0 && DateBirt > DatePar )
                                        VerAddErr( IdNo, gv.StrRes3.getString("fam_MthBox"), (byte)'Q' , 16 );  //Mother died first
                                    }
                                }
                            FmLn = FmLn.Next ;
                            }
                        }
                    }
                }
            }

        // Counts of the capitalization kind that the chosen mode cannot report are cleared, so the
        // summary lists only the kind in force.
        if ( CkCaps1 != 0 ) VerList[1] = 0;
        if ( CkCaps1 != 1 ) VerList[2] = 0;
        if ( CkCaps3 != 0 ) VerList[3] = 0;
        if ( CkCaps3 != 1 ) VerList[4] = 0;
        if ( CkCaps5 != 0 ) VerList[5] = 0;
        if ( CkCaps5 != 1 ) VerList[6] = 0;
        
        // Counts for unchecked boxes are cleared, so the summary leaves those kinds out.
        if ( ! cbVer07.isSelected() ) VerList[ 7] = 0;
        if ( ! cbVer08.isSelected() ) VerList[ 8] = 0;
        if ( ! cbVer09.isSelected() ) VerList[ 9] = 0;
        if ( ! cbVer10.isSelected() ) VerList[10] = 0;
        if ( ! cbVer11.isSelected() ) VerList[11] = 0;
        if ( ! cbVer12.isSelected() ) VerList[12] = 0;
        if ( ! cbVer13.isSelected() ) VerList[13] = 0;
        if ( ! cbVer14.isSelected() ) VerList[14] = 0;
        if ( ! cbVer15.isSelected() ) VerList[15] = 0;
        if ( ! cbVer16.isSelected() ) VerList[16] = 0;
        if ( ! cbVer17.isSelected() ) VerList[17] = 0;
        if ( ! cbVer18.isSelected() ) VerList[18] = 0;
        if ( ! cbVer19.isSelected() ) VerList[19] = 0;
        if ( ! cbVer20.isSelected() ) VerList[20] = 0;
        if ( ! cbVer21.isSelected() ) VerList[21] = 0;
        if ( ! cbVer22.isSelected() ) VerList[22] = 0;
        if ( ! cbVer23.isSelected() ) VerList[23] = 0;
        if ( ! cbVer24.isSelected() ) VerList[24] = 0;
        if ( ! cbVer25.isSelected() ) VerList[25] = 0;
        if ( ! cbVer26.isSelected() ) VerList[26] = 0;
        if ( ! cbVer27.isSelected() ) VerList[27] = 0;
        if ( ! cbVer28.isSelected() ) VerList[28] = 0;
        if ( ! cbVer29.isSelected() ) VerList[29] = 0;
        if ( ! cbVer30.isSelected() ) VerList[30] = 0;
        if ( ! cbVer31.isSelected() ) VerList[31] = 0;
        if ( ! cbVer32.isSelected() ) VerList[32] = 0;
        if ( ! cbVer33.isSelected() ) VerList[33] = 0;
        if ( ! cbVer34.isSelected() ) VerList[34] = 0;
        if ( ! cbVer35.isSelected() ) VerList[35] = 0;
        if ( ! cbVer36.isSelected() ) VerList[36] = 0;
        if ( ! cbVer37.isSelected() ) VerList[37] = 0;
        
        } // end btnVerifyClick

    

    /** Count the Gender of Each Given Name. Report Individuals whose Gender
     *  Differs from Most Others with the Same Given Name. */
    private static void GenderSearch()       //GenderSearch 
        {
        int IdNo;
        
        // root node of the gender decision tree
        gv.TVer VTree = new gv.TVer("N");
        
        // first pass, count distinct occurences of first name and gender
        for(IdNo = 1; IdNo <= gv.EndInd;IdNo++)
            {
            // First pass: every individual with a usable first name adds one male or one female
            // count to that name's node.
            if ( gv.Ind[IdNo] != null )
                {
                int k = gv.Ind[IdNo].ChtName.indexOf(' ');
                int n = gv.Ind[IdNo].ChtName.indexOf(',');

                // The name ends at the earlier of the first space and the first comma, passing
                // over one found at index 0 or 1; "Anna,Lee" gives "Anna". Both passes compute the
                // same cut.
                if ( k < 2 || ( k > n && n > 1) ) k = n;

                // A cut below 2 skips the record.
                if ( k >= 2 ) 
                    {
                    // strip diacritics
                    String Name = Normalizer.normalize(gv.Ind[IdNo].ChtName.
                        substring(0,k),Normalizer.Form.NFD)
                        .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                    // Accents were removed just above by NFD normalization and deletion of
                    // combining marks, so "José" and "Jose" share a node.
                    int Sex = rt.GetGender( IdNo );
                    
                    // Traverse the gender decision tree
                    gv.TVer Node = VTree;
                    
                    // Find Name in the tree
                    boolean Done = false ;
                    // A plain binary search tree keyed by the case-sensitive compareTo order, with
                    // each new node inserted at the first empty child. The root key "N" never
                    // equals a name, since names have at least 2 characters.
                    while ( ! Done )
                        {
                        n = Name.compareTo(Node.Plain);
                        if ( n < 0 )
                            if ( Node.Left != null )
                                Node = Node.Left ;
                            else
                                {
                                Node.Left = new gv.TVer(Name);
                                Node = Node.Left ;
                                Done = true ;
                                }
                        else if ( n > 0 )
                            if ( Node.Right != null )
                                Node = Node.Right ;
                            else
                                {
                                Node.Right = new gv.TVer(Name);
                                Node = Node.Right ;
                                Done = true ;            
                                }
                        else 
                            Done = true;
                        }
                    
                    // increment count based on gender of current individual
                    if ( Sex == 1 )
                        Node.Count1 += 1 ;              // male
                    else if ( Sex == 2 )
                        Node.Count2 += 1 ;              // female
                        
                    }   // end if k at least 2
                }
            }//end for IdNo
            
        // second pass, skip descriptive names, check gender matching   
        for(IdNo = 1 ; IdNo <= gv.EndInd;IdNo++)
            {
            // Second pass checks each individual, unless the record is empty or, without VerAll,
            // marked to skip kind 22.
            if ( ! ( gv.Ind[IdNo] == null || ( ! VerAll && (gv.Ind[IdNo].VerBox & VerSkip[22])!=0)) )
                {
                int n = gv.Ind[IdNo].ChtName.indexOf(' ');
                int k = gv.Ind[IdNo].ChtName.indexOf(',');

                if ( k < 2 || ( k > n && n > 1) ) k = n;

                if ( k >= 2 ) 
                    {
                    String Name = Normalizer.normalize(gv.Ind[IdNo].ChtName.
                        substring(0,k),Normalizer.Form.NFD)
                        .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                    
                    // Descriptive words and the abbreviation St are not given names, so they are
                    // not judged.
                    if ( ! (Name.equalsIgnoreCase("infant") 
                            || Name.equalsIgnoreCase("baby") 
                            || Name.equalsIgnoreCase("male") 
                            || Name.equalsIgnoreCase("female") 
                            || Name.equalsIgnoreCase("unknown") 
                            || Name.equalsIgnoreCase("unnamed") 
                            || Name.equalsIgnoreCase("anonyme") 
                            || Name.equalsIgnoreCase("son") 
                            || Name.equalsIgnoreCase("daughter") 
                            || Name.equalsIgnoreCase("child") 
                            || Name.equalsIgnoreCase("st") 
                            || Name.equalsIgnoreCase("st.") ) )
                        {
                        int Sex = rt.GetGender( IdNo ) ;
                        // traverse the gender tree
                        gv.TVer Node = VTree;
                        boolean Done = false ;
                        // Looks the name up without inserting; every name from the first pass is
                        // already in the tree.
                        while ( ! Done )
                            {
                            n = Name.compareTo(Node.Plain);            
                            if ( n < 0 )
                                if ( Node.Left != null )
                                    Node = Node.Left;
                                else
                                    Done = true ;
                           else if ( n > 0 )
                                if ( Node.Right != null )
                                    Node = Node.Right ;
                                else
                                    Done = true ;
                            else
                                {
                                // Reported only when the other gender has strictly more counts: a
                                // Leslie counted 3 male and 5 female reports the male Leslies as
                                // possibly women, while a tie reports nothing.
                                Done = true;
                                // check if the other gender is more common for this name
                               if ( Sex == 1 && Node.Count1 < Node.Count2 )
                                    AddErrLn( IdNo, Name, gv.StrRes2.getString("ver_Woman") ) ; 
                                else if ( Sex == 2 && Node.Count2 < Node.Count1 )
                                    AddErrLn( IdNo, Name, gv.StrRes2.getString("ver_Man") ) ;
                                }
                            } // end while traversal of gender decision tree
                       } // end if name not a descriptor
                   } // end if at least 2 characters
               } // end if not skipping this 
           } // end for all individual records
          
    // Drops the root reference; the tree is local to this search.
    VTree = null ;    //release gender decision tree
        
    return ;
    } // end GenderSearch



//Duplicate File Entry Search
//================================================================

    private static String DupGetDate( gv.TLn Ln )                //DupGetDate
        {
        // Null in gives null out, so callers can pass a line that was not found.
        if ( Ln == null ) return null ;
        
        // Starts below the event line and stays within its deeper lines, returning the text after
        // the 7-character prefix of the first date line longer than 8 characters.
        Ln = Ln.Next ;
        while ( Ln != null && Ln.Level > 1 )
            {                                    // while within event structure
            if ( Ln.TagNo == 59 && Ln.Info.length() > 8 )                //date
                return Ln.Info.substring(7);
            Ln = Ln.Next;
            }           

        return null ;
        }                                              // DupGetDate

    /**
     * Date summary of one individual for duplicate comparison, kept in a list sorted by Soundex;
     * every date is a MakeAge day count, 0 when unknown.
     */
    private static class TDup
        {   // Node of the doubly linked list of individuals
        int       IndNo  ;           // Index number to individual name
        /**
         * The first letter of the sound code times 1000, plus the number rt.atoi reads from the
         * code; 0 when the code does not start with A to Z.
         */
        int       Soundex;           // Soundex - 1000*(Char-A)+Int
        int       FamC   ;           // Parent relationship index of child

        int       BirtF  ;           // Father birth date
        int       BapmF  ;           // Father baptism date
        int       DeatF  ;           // Father death date
        int       BuriF  ;           // Father burial date
        int       BirtM  ;           // Mother birth date
        int       BapmM  ;           // Mother baptism date
        int       DeatM  ;           // Mother death date
        int       BuriM  ;           // Mother burial date
        int       Birt   ;           // Birth date
        int       Bapm   ;           // Baptism date
        int       Deat   ;           // Death date
        int       Buri   ;           // Burial date
        int       FmS1  ;            // First marriage family number
        int       Mar1  ;            // First marriage date
        int       FmS2  ;            // Second marriage family number
        int       Mar2  ;            // Second marriage date
        int       Chd1  ;            // First child date
        int       Chd9  ;            // Last child date
                            
        TDup      Prev   ;           // Prior  pointer to list
        TDup      Next   ;           // Next pointer to list
        }

    /** 
     * Check if One Record is the Father, Grandfather, Great Grandfather,
     * Mother or Grandmother of the Other Record.
     *
     * @param Rec1
     * @param Rec2
     * @return 
     */
    private static boolean Ancestor( TDup Rec1, TDup Rec2 )          //Ancestor
        {
        // Pairs are crossed: round 0 looks for Rec2 among Rec1's forebears, and round 1 for Rec1
        // among Rec2's.
        int[] FindNo = new int[] { Rec2.IndNo, Rec1.IndNo };
        int[] FamcNo = new int[] { Rec1.FamC , Rec2.FamC  };

        for( int k=0 ; k<2 ; k++ )
            if ( FamcNo[k] > 0 && FindNo[k] > 0)
                {
                // Father line: the father, his father and that man's father, each found with
                // rt.GetSpcIdNo on tag 43.
                int FthNo = rt.GetSpcIdNo( FamcNo[k], (byte)43 );
                if ( FindNo[k] == FthNo )
                    return true;

                int FamC = rt.GetFamcNo( FthNo );
                FthNo = rt.GetSpcIdNo( FamC, (byte)43 );
                if ( FamC > 0 && FindNo[k] == FthNo )
                    return true;

                FamC = rt.GetFamcNo( FthNo );
                if ( FamC > 0 && FindNo[k] == rt.GetSpcIdNo( FamC, (byte)43 ) )
                    return true;

               }
        
        for( int k=0 ; k<2 ; k++ )
            if ( FamcNo[k] > 0 && FindNo[k] > 0 )
                {
                // Mother line: the mother and her mother, through tag 44.
                int FthNo = rt.GetSpcIdNo( FamcNo[k], (byte)44 );
                if ( FindNo[k] == FthNo )
                    return true;

                int FamC = rt.GetFamcNo( FthNo );
                if ( FamC > 0 && FindNo[k] == rt.GetSpcIdNo( FamC, (byte)44 ) )
                    return true;
                }
        
        // The records are not related in these lines, so the pair may be compared by name.
        return false;
        }                                              // Ancestor

    /** 
     * Compute the Age Based on the Date.
     * @param Str
     * @return 
     */
    private static int MakeAge( String Str )                   //MakeAge
        {
        // Null or empty text is unknown (0); otherwise this is the same year × 365 + day count as
        // VerGetDate, read from the gv.EventYear and gv.EventDay that rt.GetAgeDate sets.
        if ( Str != null && ! Str.isEmpty() )
            {
            rt.GetAgeDate( Str,true ) ;
            return gv.EventYear*365 + gv.EventDay ;
            }
        return 0 ;
        }                                              // MakeAge

    /** 
     * Add the Parents Dates
     * @param FmNo
     * @param Spouse
     * @param Dates  */
    private static void AddParentDates( int FmNo, byte Spouse, int[] Dates )   //AddParentDates
        {
        // Dates are zeroed first, so a missing family or parent yields four unknowns instead of
        // the values left from the previous parent.
        for( int k=0; k<4; k++ )
            Dates[k] = 0;
        
        if ( FmNo<1 || FmNo>gv.EndFam || gv.Fam[FmNo]==null )
            return ;
        
        // find parent
        int IdNo = rt.GetSpcIdNo( FmNo, Spouse );
        if ( IdNo<1 || IdNo>gv.EndInd || gv.Ind[IdNo]==null )
            return ;

        gv.TLn InLn = gv.Ind[IdNo].Next ;
        // Stops once all four slots hold a date: index 0 birth, 1 baptism or christening, 2 death,
        // 3 burial or cremation. A later matching line overwrites only while some slot is still 0.
        while ( InLn!=null && (Dates[0]==0 || Dates[1]==0 || Dates[2]==0 || Dates[3]==0) )
            {
            if ( InLn.TagNo==5 )                     // birth
                Dates[0] = MakeAge( DupGetDate( InLn ) );
            else if ( InLn.TagNo==7 )                // baptism
                Dates[1] = MakeAge( DupGetDate( InLn ) );
            else if ( InLn.TagNo==6 )                // christening
                Dates[1] = MakeAge( DupGetDate( InLn ) );
            else if ( InLn.TagNo==10 )               // death
                Dates[2] = MakeAge( DupGetDate( InLn ) );
            else if  ( InLn.TagNo==11 )              // buried
                Dates[3] = MakeAge( DupGetDate( InLn ) );
            else if ( InLn.TagNo==12 )               // cremations
                Dates[3] = MakeAge( DupGetDate( InLn ) );
            InLn = InLn.Next ;
            }                                // END
        }                                              // AddParentDates

    /** 
     * Fill in Data to the Individual Record for Comparison with Another Record
     * @param IdNo
     * @param Node
     * @return   */
    private static TDup FillDupRec( int IdNo, gv.TIdx Node )         //FillDupRec
        {
        // A new record, filled below from the individual's own lines.
        TDup DupRec = new TDup();
        
        // soundex code of the sort name
        int n = Node.Sort.indexOf('(');
        // Node.Sort holds the sort name before '('; its sound code becomes the list key.
        String Name = Node.Sort.substring(0,n) ;
        Name = FamSearch.SoundexCode( Name,'8' );
        if (Name.charAt(0) >= 'A' && Name.charAt(0) <= 'Z')
            DupRec.Soundex = (Name.charAt(0)-'A')*1000 + rt.atoi(Name,1);
        else
            DupRec.Soundex = 0 ;
        
        DupRec.FamC = 0 ;
        DupRec.BirtF = 0 ; DupRec.BapmF = 0 ; DupRec.DeatF = 0 ; DupRec.BuriF = 0 ;
        DupRec.BirtM = 0 ; DupRec.BapmM = 0 ; DupRec.DeatM = 0 ; DupRec.BuriM = 0 ;
        DupRec.Birt = 0 ; DupRec.Bapm = 0 ; DupRec.Deat = 0 ; DupRec.Buri = 0 ;
        // Start values for the smallest and largest child date; they are reset to 0 below when no
        // dated child is found.
        DupRec.Chd1 = 9999999 ;
        DupRec.Chd9 = -9999999 ;
        DupRec.Mar1 = 0 ; DupRec.Mar2 = 0 ; DupRec.FmS1 = 0 ; DupRec.FmS2 = 0 ;
        
        int FmNo= 0;
        int FamC = 0;
        // Reused for both parents; AddParentDates clears it on each call.
        int[] NewDates = new int[4] ;
        
        // save the dates of birth and death associated with the current individual
        gv.TLn InLn = gv.Ind[IdNo].Next ;
        // Stops once two dated marriages and a parent family have been found.
        while ( InLn != null && ( FmNo<2 || FamC==0 ) )
            {                                    // while there is a family associated with individual being edited
            if ( InLn.TagNo==5 )                     // Date of birth
                DupRec.Birt = MakeAge( DupGetDate( InLn ) );
            else if (InLn.TagNo==7)                  // date of baptism
                DupRec.Bapm = MakeAge( DupGetDate( InLn ) );
            else if (InLn.TagNo==6)                  // christening
                DupRec.Bapm = MakeAge( DupGetDate( InLn ) );
            else if (InLn.TagNo==10)                 // Date of death
                DupRec.Deat = MakeAge( DupGetDate( InLn ) ) ;
            else if (InLn.TagNo==11)                 // buried
                DupRec.Buri = MakeAge( DupGetDate( InLn ) ) ;
            else if  (InLn.TagNo== 12)               // cremations
                DupRec.Buri = MakeAge( DupGetDate( InLn ) ) ;
            else if (InLn.TagNo==13)                 // Child to family connection
                {                                  // get parents birth and death
                // FamC ends as the last parent family link read before the loop stops.
                FamC = rt.GetNumber(InLn);
                if ( FamC > 0 )
                    {
                    AddParentDates( FamC, (byte)43, NewDates ) ;
                    DupRec.BirtF = NewDates[0] ;
                    DupRec.BapmF = NewDates[1] ;
                    DupRec.DeatF = NewDates[2] ;
                    DupRec.BuriF = NewDates[3] ;
                    AddParentDates( FamC, (byte)44, NewDates ) ;
                    DupRec.BirtM = NewDates[0] ;
                    DupRec.BapmM = NewDates[1] ;
                    DupRec.DeatM = NewDates[2] ;
                    DupRec.BuriM = NewDates[3] ;
                    }
                }
            else if  ( FmNo < 2 && InLn.TagNo==14 )               // Family to spouse relationship
                {                                  // find marriage and children dates
                // Only the first two marriages are used; FmNo counts the marriages that had a
                // date.
                n = rt.GetNumber(InLn.Info);
                if ( n > 0 && n <= gv.EndFam && gv.Fam[n] != null )
                    {
                    gv.TLn FmLn = gv.Fam[n].Next ;
                    while ( FmLn != null )
                        {
                        // Tag 49 or 47 supplies the marriage date; an undated marriage does not
                        // take a slot.
                        if ( FmLn.TagNo == 49 || FmLn.TagNo == 47 )
                            {
                            int Age = MakeAge( DupGetDate( FmLn ) ) ;
                            if ( Age != 0 )
                                {
                                if ( FmNo==0 )
                                    {
                                    DupRec.Mar1 = Age ;
                                    DupRec.FmS1 = n ;
                                    }
                                else
                                    {
                                    DupRec.Mar2 = Age ;
                                    DupRec.FmS2 = n ;
                                    }
                                FmNo++ ;
                                }
                            }
                        else if ( FmLn.TagNo == 45 )
                            {
                            // Child dates come from the line rt.FindLine returns for tags 5, 7 and
                            // 6.
                            int Chd = rt.GetNumber( FmLn.Info );
                            gv.TLn Ln = rt.FindLine( gv.Ind[Chd].Next, (byte)5, (byte)7, (byte)6 ) ;
                            int Age = MakeAge( DupGetDate( Ln ) ) ;
                            if ( Age != 0 )
                               {
                                // Keeps the earliest and latest dated child across the families
                                // scanned.
                                if ( Age < DupRec.Chd1 ) DupRec.Chd1 = Age ;
                                if ( Age > DupRec.Chd9 ) DupRec.Chd9 = Age ;
                                }
                            }
                        FmLn = FmLn.Next ;
                        } // end while family lines
                    }
                } // end elseif ( FmNo < 2 && InLn.TagNo==14 )

            // process next family record associated with current individual
            InLn = InLn.Next;
            }   

        if ( DupRec.Chd1 == 9999999 ) DupRec.Chd1 = 0 ;
        if ( DupRec.Chd9 == -9999999 ) DupRec.Chd9 = 0 ;        
        
        DupRec.IndNo = IdNo ;
        DupRec.FamC  = FamC ;
        DupRec.Next  = null ;
        return DupRec;
        }                                              // FillDupRec

    /**
     * Checks for one person that is possibly the same (duplicate) when there
     * are two records each with some different information. */
    private static boolean RecordDuplicate( TDup Rec1, TDup Rec2 )         //RecordDuplicate
        {
        int IdNo1 = Rec1.IndNo ;
        int IdNo2 = Rec2.IndNo ;
        
        // Date order in both arrays: 0 birth, 1 baptism, 2 death, 3 burial, 4 first child, 5 last
        // child, 6 first marriage, 7 second marriage.
        int[] Date1 = new int[] { Rec1.Birt, Rec1.Bapm, Rec1.Deat, Rec1.Buri, 
            Rec1.Chd1, Rec1.Chd9, Rec1.Mar1, Rec1.Mar2 };

        int[] Date2 = new int[] { Rec2.Birt, Rec2.Bapm, Rec2.Deat, Rec2.Buri, 
            Rec2.Chd1, Rec2.Chd9, Rec2.Mar1, Rec2.Mar2 };

        // allowed differences in days between the dates of both records
        int[][] VarMin = new int[][] {
                    new int[] {-8,-8,-8,-8,5475,5475,5110,5110},
                    new int[] {-7300,-8,-8,-8,-1825,-2190,-2190,-2190},
                    new int[] {-36135,-36135,-8,-8,-30660,-30660,-31025,-31025},
                    new int[] {-36135,-36135,-8,-8,-30660,-30660,-31025,-31025},
                    new int[] {-18250,-18250,-280,-280,-12775,-12775,-13140,-13140},
                    new int[] {-18250,-18250,-280,-280,-12775,-12775,-13140,-13140},
                    new int[] {-31025,-31025,-8,-8,-25550,-25550,-25550,-25550},
                    new int[] {-31025,-31025,-8,-8,-25550,-25550,-25550,-25550} 
                    } ;
        // VarMin[n][k] and VarMax[n][k] bound Date1[k] - Date2[n] in days (365 per year). Births
        // must agree within 8 days; Rec1's first child (k 4) must come 5475 to 18250 days (15 to
        // 50 years) after Rec2's birth (n 0); Rec1's death (k 2) may lie at most 8 days before and
        // 36135 days (99 years) after Rec2's birth.
        int[][] VarMax = new int[][] {
                    new int[] {8,7300,36135,36135,18250,18250,31025,31025},
                    new int[] {8,8,36135,36135,18250,18250,31025,31025},
                    new int[] {8,8,8,8,-5475,-5475,-5110,-5110},
                    new int[] {8,8,8,8,-5475,-5475,-5110,-5110},
                    new int[] {-5475,1825,30660,30660,12775,12775,25550,25550},
                    new int[] {-5475,1825,30660,30660,12775,12775,25550,25550},
                    new int[] {-5110,2190,31025,31025,13140,13140,25550,25550},
                    new int[] {-5110,2190,31025,31025,13140,13140,25550,25550} 
                    } ;

        // Every pair of known dates must fall inside its window, and one pair outside rejects the
        // match; unknown dates (0) are skipped.
        for (int k=0; k<8; k++)
            for (int n=0; n<8; n++)
                if ( Date1[k] != 0 && Date2[n] != 0)
                    {
                    if ((Date1[k]-Date2[n]) < VarMin[n][k])
                        return false ;
                    if ((Date1[k]-Date2[n]) > VarMax[n][k])
                        return false ;
                    }
                        
        // birth of each record against the parent dates of the other record
        int [][] B = new int[][] {
                      new int[] {Rec1.Birt,Rec1.Bapm},
                      new int[] {Rec2.Birt,Rec2.Bapm}
                      } ;
        // For each record k, its birth or baptism is tested against the other record's parents:
        // G[k][0..3] are the parents' births or baptisms, G[k][4..7] their deaths or burials.
        int [][] G = new int[][] {
                      new int[] {Rec2.BirtF,Rec2.BapmF,Rec2.BirtM,Rec2.BapmM,Rec2.DeatM,Rec2.BuriM,Rec2.DeatF,Rec2.BuriF},
                      new int[] {Rec1.BirtF,Rec1.BapmF,Rec1.BirtM,Rec1.BapmM,Rec1.DeatM,Rec1.BuriM,Rec1.DeatF,Rec1.BuriF}
                      } ;

        for( int k=0 ; k<2 ; k++ )
            for( int m=0 ; m<4 ; m++ )
                for( int n=0 ; n<2 ; n++ )
                    {
                    // A parent must be born 5475 to 18250 days (15 to 50 years) before the child.
                    if (  B[k][n] != 0 && G[k][m] != 0 ) 
                        if ( B[k][n]-G[k][m] < 5475 || B[k][n]-G[k][m] > 18250 )
                            return false ;
                    
                    // A parent may not die more than 280 days before the child's birth.
                    if (  G[k][m+4] != 0 && B[k][n] != 0 ) 
                        if (  G[k][m+4]-B[k][n] < -280 )
                            return false ;
                    }
                        
        // parent dates of both records must agree
        int [][] P1 = new int[][] {
                      new int[] {Rec1.BirtF,Rec1.BapmF},
                      new int[] {Rec1.BirtM,Rec1.BapmM},
                      new int[] {Rec1.DeatF,Rec1.BuriF},
                      new int[] {Rec1.DeatM,Rec1.BuriM}
                      } ;
        int [][] P2 = new int[][] {
                      new int[] {Rec2.BirtF,Rec2.BapmF},
                      new int[] {Rec2.BirtM,Rec2.BapmM},
                      new int[] {Rec2.DeatF,Rec2.BuriF},
                      new int[] {Rec2.DeatM,Rec2.BuriM}
                      } ;

        // Matching parent entries of both records must agree within 8 days.
        for( int k=0 ; k<4 ; k++ )
            for( int m=0 ; m<2 ; m++ )
                for( int n=0 ; n<2 ; n++ )
                    {
                    if (  P1[k][m] != 0 && P2[k][n] != 0 ) 
                        {
                        if ( (P1[k][m]-P2[k][n]) < -8 )
                            return false ;

                        if ( (P1[k][m]-P2[k][n]) > 8 )
                            return false ;
                        }
                    }
                
        // Both given names must share a sound code; a name starting with '?' gives 0.
        String Name = rt.GetChrName( IdNo1,false );
        int Sdx1;
        if (Name.charAt(0) == '?')
            Sdx1 = 0;
        else
            {
            Name = FamSearch.SoundexCode( Name,'8' );
            Sdx1 = (Name.charAt(0)-'A')*1000 + rt.atoi(Name,1);
            }

        Name = rt.GetChrName( IdNo2,false );
        int Sdx2;
        if (Name.charAt(0) == '?')
            Sdx2 = 0 ;
        else
            {
            Name = FamSearch.SoundexCode( Name,'8' );
            Sdx2 = (Name.charAt(0)-'A')*1000 + rt.atoi(Name,1);
            }
        
        if ( Sdx1 != Sdx2 ) return false;
        
        // The last test: the sort key of record 1 must contain the first 3 characters of record
        // 2's key.
        if ( gv.Ind[IdNo1].BiTree.Sort
                .contains( gv.Ind[IdNo2].BiTree.Sort.substring(0,3) ) ) 
            {
            // One line naming both ids, each padded to six digits, is added under each of the two
            // records, so a confirmed pair adds 2 to the kind 28 count.
            String Line = String.format( "%s %06d %s %06d %s", gv.StrRes1.getString("labIdNo")   //..is possibly the same person as
                    , IdNo1, gv.StrRes1.getString("rel_and"), IdNo2
                    , gv.StrRes2.getString("ver_SamePerson") ) ;
            VerAddErr( IdNo1, Line, (byte)'Q', 28 );
            VerAddErr( IdNo2, Line, (byte)'Q', 28 );
            return true ;
            }
        
        return false;
        }                                              // RecordDuplicate

    /** 
     * Search for Individuals Possibly Entered on More Than One Record. The
     * Records are Sorted by the Soundex Code of the Name and Records with the
     * Same Code are Compared.   */
    private static void DuplicateSearch(  )                                 //DuplicateSearch
        {
        int LnNo = 0 ;
        // Walks the name index in its own order, gathering a TDup for each included individual.
        gv.TIdx Scan = gv.IndNames.GetFirstNode( ) ;
        ProgressFrm.FormTitle.set( " " + gv.StrRes2.getString("ver_Gathering") + ":  " + gv.PrjName );
        ProgressFrm.BarPos = 0 ;

        // build doubly linked ordered list
        // dupbase node at head of double linked list
        TDup DupBase = new TDup() ;
        // Head node with code -1, where the backward insertion walk ends.
        DupBase.Soundex = -1 ;
        DupBase.Prev = null ;
        
        // dupend node for end mark in double linked list
        TDup DupEnd = new TDup() ;
        // Tail node with code 999999; each insertion walk starts from here.
        DupEnd.Soundex = 999999 ;
        DupEnd.Next = null ;
        DupEnd.Prev = DupBase ;
        DupBase.Next = DupEnd ;
       
        // read through all individual records and add record to list
        while ( Scan != null )
            {
            
            // Sort keys starting with a space are not gathered.
            if ( Scan.Sort.charAt(0) != ' ' )
                {                                  // individual exists
                int IdNo = Scan.IdNo  ;
                // Records flagged to skip kind 28 stay out unless VerAll is set.
                if ( VerAll || (gv.Ind[IdNo].VerBox & VerSkip[28])==0 )
                    {                                // include in duplicate copy search
                    LnNo++ ;
                    ProgressFrm.BarPos = LnNo ;
                    ProgressFrm.Message = gv.StrRes2.getString("ver_ReadRec") 
                            + ":  " + LnNo ;
                    
                    // node used to add to double linked list
                    TDup DupPos = DupEnd ;
                    // The backward walk that follows stops at the first node whose code is not
                    // larger, and the new node goes after it, so equal codes keep index order.
                    TDup DupNew = FillDupRec(IdNo,Scan);
                    // move up the double linked list
                    while ( DupNew.Soundex < DupPos.Soundex )
                       DupPos = DupPos.Prev ;

                    // add node to the linked list
                    DupNew.Next = DupPos.Next ;
                    // DupPos.Next.Prev is still DupPos here; the four links must be set in this
                    // order to splice the node between DupPos and its old successor.
                    DupNew.Prev = DupPos.Next.Prev ;
                    DupPos.Next = DupNew ;
                    // After the splice, the loop below keeps DupEnd on the last node, even if a
                    // node with a code not below 999999 landed after it.
                    DupNew.Next.Prev = DupNew ;
                    
                    // move to end of then linked list
                    while ( DupEnd.Next != null )
                        DupEnd = DupEnd.Next ;        //end of double linked list
                    }
                }
            
            Scan = Scan.Next ;
            }
            
        // The comparison phase reports progress per list node, out of the count gathered above.
        ProgressFrm.BarMax = LnNo ;
        ProgressFrm.FormTitle.set( " " + gv.StrRes2.getString("ver_CkForDup") );
        ProgressFrm.BarPos = 0 ;

        // read through the linked list and compare records with the same soundex code
        TDup DupPos = DupBase.Next;
        // Stops at the tail node. Each node is compared only with the following nodes that share
        // its code, so each pair is tried once.
        while ( DupPos.Next != null )
            {
            ProgressFrm.BarPos++ ;
            ProgressFrm.Message = gv.StrRes2.getString("ver_CkRec") 
                    + ":  " + ProgressFrm.BarPos ;
                        
            TDup DupRec = DupPos.Next ;
            while ( DupRec != null &&
                    DupRec.Soundex == DupPos.Soundex )      //continue while on same name
                {
                // Found stops further tests once a pair is reported. Children of the same parent
                // family are not compared, unless no parent family is known.
                boolean Found = false ;
                
                // skip children of the same family
                if ( DupRec.FamC==0 || DupRec.FamC != DupPos.FamC )
                    {
                    // duplicate birth or baptism date
                    if ( ( DupRec.Birt > 0 && DupRec.Birt == DupPos.Birt )
                            || (DupRec.Birt > 0 && DupRec.Birt == DupPos.Bapm) 
                            || ( DupRec.Bapm > 0 && DupRec.Bapm == DupPos.Birt ) 
                            || (DupRec.Bapm > 0 && DupRec.Bapm == DupPos.Bapm))
                        Found = RecordDuplicate( DupRec, DupPos );          // RecordDuplicate
                    
                    // duplicate death or burial date
                    if ( ! Found
                            && ( ( DupRec.Deat > 0 && DupRec.Deat == DupPos.Deat )
                            || (DupRec.Deat > 0 && DupRec.Deat == DupPos.Buri) 
                            || ( DupRec.Buri > 0 && DupRec.Buri == DupPos.Deat ) 
                            || (DupRec.Buri > 0 && DupRec.Buri == DupPos.Buri) ) )
                        Found = RecordDuplicate( DupRec, DupPos );          // RecordDuplicate

                    // Sort names before '(' are compared for the identical-name test; related
                    // people with the same name, such as a father and son, are passed over through
                    // Ancestor.
                    int n1 = gv.Ind[DupRec.IndNo].BiTree.Sort.indexOf('(');
                    int n2 = gv.Ind[DupPos.IndNo].BiTree.Sort.indexOf('(');
                    String Name1 = gv.Ind[DupRec.IndNo].BiTree.Sort.substring(0,n1);
                    String Name2 = gv.Ind[DupPos.IndNo].BiTree.Sort.substring(0,n2);

                    if ( ! Found && Name1.equals( Name2 ) && ! Ancestor( DupRec, DupPos ) )
                        Found = RecordDuplicate( DupRec, DupPos );          // RecordDuplicate

                    // duplicate marriage date in a different family
                    if ( ! Found
                            && DupRec.Mar1 > 0 && DupRec.FmS1 != DupPos.FmS1 
                            && DupRec.Mar1 == DupPos.Mar1 )
                        Found = RecordDuplicate( DupRec, DupPos );          // RecordDuplicate

                    // The marriage tests cross the first and second marriages of both records,
                    // each requiring the same date in a different family.
                    if ( ! Found
                            && DupRec.Mar2 > 0 && DupRec.FmS2 != DupPos.FmS1 
                            && DupRec.Mar2 == DupPos.Mar1 )
                        Found = RecordDuplicate( DupRec, DupPos );          // RecordDuplicate

                    if ( ! Found
                            && DupRec.Mar1 > 0 && DupRec.FmS1 != DupPos.FmS2 
                            && DupRec.Mar1 == DupPos.Mar2 )
                        Found = RecordDuplicate( DupRec, DupPos );          // RecordDuplicate

                    if ( ! Found
                            && DupRec.Mar2 > 0 && DupRec.FmS2 != DupPos.FmS2 
                            && DupRec.Mar2 == DupPos.Mar2 )
                        Found = RecordDuplicate( DupRec, DupPos );          // RecordDuplicate
                    }
                
                DupRec = DupRec.Next ;   //next of same name check          
                } // end while there is a next node with same name
            
           DupPos = DupPos.Next ;
           } // while there is a next node in the linked list
        
    } // end DuplicateSearch


}
