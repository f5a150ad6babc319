/*
 * Repairs broken cross-references between individual, family and source records by pairing a
 * static checker with a modal dialog. CheckLinks walks the individual chains and then the family
 * chains. For each link that points out of range, at an empty record or with no matching
 * back-link, it sets the shared static fields FixKind, FixInd, FixFam, FixSrc, FixPrev and FixLkA
 * and shows gv.FixLkBox, an instance of this class. On show, the dialog builds its text from those
 * fields. Its controls store the answer in FixNo and hide the dialog, and CheckLinks then applies
 * Fix A (add the missing record or line) or Fix B (pass FixPrev to rt.DeleteEvent).
 */
import java.awt.EventQueue;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Instances read and write the static Fix fields declared near the end, so the dialog that
 * CheckLinks shows and the checker always see the same values.
 */
public class FixLkFrm extends JDialog 
{
    /** Creates new form Fix Missing Reference Links */
    public FixLkFrm (java.awt.Frame parent, boolean modal)
    {
        // CheckLinks reads FixNo as soon as setVisible(true) returns, so the instance it uses must
        // be built with modal true for that call to block until a handler hides it.
        super (parent, modal);

        // Builds every component with fixed pixel bounds; formWindowActivated and
        // formComponentShown later replace the English texts set here.
        initComponents ();
    }

// Variables declaration - do not modify
    private static final int mrNone = 0;
    /**
     * These four codes are the values of FixNo: mrNone and mrCancel leave the link unchanged, mrOk
     * requests Fix B and mrYes requests Fix A. CheckLinks acts only on mrOk and mrYes.
     */
    private static final int mrCancel = 1;
    private static final int mrOk = 2;
    private static final int mrYes = 3;

    /**
     * Holds the three mode radio buttons so that selecting one clears the others; CheckLinks and
     * the No answers to the warning question reselect rbContinue through it.
     */
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JScrollPane MissScroll;
    private javax.swing.JLabel ErrMsg4;
    private javax.swing.JLabel ErrMsg3;
    private javax.swing.JLabel ErrMsg2;
    private javax.swing.JLabel ErrMsg1;
    private javax.swing.JLabel labDesc;
    private javax.swing.JLabel labExist;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JButton btnIgnore;
    private javax.swing.JLabel labIgnore;
    private javax.swing.JButton btnFixB;
    private javax.swing.JLabel labFixB;
    private javax.swing.JButton btnFixA;
    private javax.swing.JLabel labFixA;
    private javax.swing.JPanel OptionPanel;
    private javax.swing.JLabel labMissing;
    private javax.swing.JTextArea MissMsg;
    private javax.swing.JScrollPane ExistScroll;
    private javax.swing.JTextArea ExistMsg;
    private javax.swing.JPanel InfoPanel;
    private javax.swing.JLabel FixTitle;
    private javax.swing.JLabel StatusBar;
    private javax.swing.JPanel StatusPanel;
    private javax.swing.JRadioButton rbAutoFix;
    private javax.swing.JRadioButton rbContinue;
    private javax.swing.JRadioButton rbStop;
    /**
     * A 4-pixel-wide vertical strut at the right edge; formComponentShown moves and resizes it
     * together with the other panels.
     */
    private javax.swing.Box.Filler filler1;

// End of variables declaration

    private void initComponents()
    {
        // All components are created before any is configured, so every field is non-null by the
        // time a listener below can fire.
        buttonGroup1 = new javax.swing.ButtonGroup();
        FixTitle = new javax.swing.JLabel();
        InfoPanel = new javax.swing.JPanel();
        labExist = new javax.swing.JLabel();
        labMissing = new javax.swing.JLabel();
        labDesc = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        ErrMsg1 = new javax.swing.JLabel();
        ErrMsg2 = new javax.swing.JLabel();
        ErrMsg3 = new javax.swing.JLabel();
        ErrMsg4 = new javax.swing.JLabel();
        ExistScroll = new javax.swing.JScrollPane();
        ExistMsg = new javax.swing.JTextArea();
        MissScroll = new javax.swing.JScrollPane();
        MissMsg = new javax.swing.JTextArea();
        StatusPanel = new javax.swing.JPanel();
        StatusBar = new javax.swing.JLabel();
        OptionPanel = new javax.swing.JPanel();
        labFixB = new javax.swing.JLabel();
        labFixA = new javax.swing.JLabel();
        labIgnore = new javax.swing.JLabel();
        btnFixA = new javax.swing.JButton();
        btnFixB = new javax.swing.JButton();
        btnIgnore = new javax.swing.JButton();
        rbStop = new javax.swing.JRadioButton();
        rbAutoFix = new javax.swing.JRadioButton();
        rbContinue = new javax.swing.JRadioButton();
        filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(4, 0), new java.awt.Dimension(4, 0), new java.awt.Dimension(4, 32767));

        // English defaults; formWindowActivated replaces them with resource strings on the first
        // activation.
        setTitle("Reference Link Error");
        // componentShown fires each time the dialog becomes visible, so formComponentShown
        // rebuilds the content for every problem that CheckLinks reports.
        addComponentListener(new java.awt.event.ComponentAdapter()
                {
                    public void componentShown(java.awt.event.ComponentEvent evt)
                    {
                        formComponentShown(evt);
                    }
                }
        );
        // windowActivated can fire many times; formWindowActivated uses TranslateSw so its work
        // runs only once.
        addWindowListener(new java.awt.event.WindowAdapter()
                          {
                              public void windowActivated(java.awt.event.WindowEvent evt)
                              {
                                  formWindowActivated(evt);
                              }
                          }
        );

        // With a null layout each child needs explicit setBounds, as done below;
        // formComponentShown later changes these bounds to switch between the tall and the short
        // layout.
        getContentPane().setLayout(null);

        // FixTitle
        FixTitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        FixTitle.setText("FixTitle");
        getContentPane().add(FixTitle);
        FixTitle.setBounds(8, 8, 370, 16);

        // InfoPanel
        InfoPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Entering a panel shows its tooltip in the status bar. Panels have no tooltip, so
        // getToolTipText returns null and the bar is cleared.
        InfoPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        }
        );
        // Children of this panel are placed with absolute constraints (x, y, width, height), where
        // -1 keeps the preferred size.
        InfoPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // labExist
        labExist.setText("Existing Reference Link");
        InfoPanel.add(labExist, new org.netbeans.lib.awtextra.AbsoluteConstraints(29, 10, -1, -1));

        // labMissing
        labMissing.setText("Missing Return Reference Link");
        InfoPanel.add(labMissing, new org.netbeans.lib.awtextra.AbsoluteConstraints(29, 266, -1, -1));

        // labDesc
        labDesc.setText("Problem Description");
        InfoPanel.add(labDesc, new org.netbeans.lib.awtextra.AbsoluteConstraints(29, 155, -1, -1));

        // jPanel2
        jPanel2.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // ErrMsg1
        ErrMsg1.setFont(new java.awt.Font("Dialog", 0, 12));
        ErrMsg1.setText("ErrMsg1");
        jPanel2.add(ErrMsg1, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 7, -1, -1));

        // ErrMsg2
        ErrMsg2.setFont(new java.awt.Font("Dialog", 0, 12));
        ErrMsg2.setText("ErrMsg2");
        jPanel2.add(ErrMsg2, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 24, -1, -1));

        // ErrMsg3
        ErrMsg3.setFont(new java.awt.Font("Dialog", 0, 12));
        ErrMsg3.setText("ErrMsg3");
        jPanel2.add(ErrMsg3, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 46, -1, -1));

        // ErrMsg4
        ErrMsg4.setFont(new java.awt.Font("Dialog", 0, 12));
        ErrMsg4.setText("ErrMsg4");
        jPanel2.add(ErrMsg4, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 63, -1, -1));

        // The four ErrMsg labels sit in this inner box, between the existing-link area at y 25 and
        // the missing-link area at y 281.
        InfoPanel.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 170, 342, 86));

        // ExistScroll
        ExistScroll.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        // ExistMsg
        ExistMsg.setEditable(false);
        // Only the code writes this area: formComponentShown clears it and then fills it with
        // individual or family text.
        ExistMsg.setBackground(new java.awt.Color(238, 238, 238));
        ExistMsg.setColumns(20);
        ExistMsg.setRows(5);
        ExistMsg.setToolTipText(" This Reference Link Exist But It Has a Problem ");
        ExistMsg.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        ExistMsg.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        }
        );
        ExistScroll.setViewportView(ExistMsg);

        InfoPanel.add(ExistScroll, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 25, 342, 120));

        // MissScroll
        MissScroll.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        // MissMsg
        MissMsg.setEditable(false);
        MissMsg.setBackground(new java.awt.Color(238, 238, 238));
        MissMsg.setColumns(20);
        MissMsg.setRows(5);
        MissMsg.setToolTipText(" This Reference Link is Needed ");
        MissMsg.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        MissMsg.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        }
        );
        MissScroll.setViewportView(MissMsg);

        // At y 281 this box lies below the 270-pixel InfoPanel of the short layout. It is
        // therefore seen only for FixKind 'B' and 'E', where the panel is 417 pixels tall.
        InfoPanel.add(MissScroll, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 281, 342, 120));

        getContentPane().add(InfoPanel);
        // These bounds match the tall layout that formComponentShown uses for FixKind 'B' and 'E'.
        InfoPanel.setBounds(8, 24, 370, 417);

        // StatusPanel
        StatusPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        StatusPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        }
        );
        StatusPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // StatusBar
        StatusBar.setFont(new java.awt.Font("Dialog", 0, 11));
        // Two spaces instead of empty text, so the label keeps a line of height before any hint is
        // shown.
        StatusBar.setText("  ");
        StatusPanel.add(StatusBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 2, 350, -1));

        getContentPane().add(StatusPanel);
        // The status strip sits just below OptionPanel: 439 + 181 = 620, so it starts at y 621.
        StatusPanel.setBounds(8, 621, 370, 19);

        // OptionPanel
        OptionPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        OptionPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        }
        );
        OptionPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // labFixB
        labFixB.setFont(new java.awt.Font("Dialog", 0, 12));
        labFixB.setText("Fix -- Remove Existing Link");
        OptionPanel.add(labFixB, new org.netbeans.lib.awtextra.AbsoluteConstraints(121, 51, -1, -1));

        // labFixA
        labFixA.setFont(new java.awt.Font("Dialog", 0, 12));
        labFixA.setText("Fix -- Add Missing Link");
        OptionPanel.add(labFixA, new org.netbeans.lib.awtextra.AbsoluteConstraints(121, 19, -1, -1));

        // labIgnore
        labIgnore.setFont(new java.awt.Font("Dialog", 0, 12));
        labIgnore.setText("Ignore -- Do Nothing");
        OptionPanel.add(labIgnore, new org.netbeans.lib.awtextra.AbsoluteConstraints(121, 83, -1, -1));

        // btnFixA
        btnFixA.setFont(new java.awt.Font("Dialog", 0, 12));
        // getResource returns null when the icon is missing from the class path, and ImageIcon
        // then throws, so all three icons must be present to build the dialog.
        btnFixA.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
        btnFixA.setText("Fix A");
        btnFixA.setToolTipText(" Fix Reference Link by Adding the Missing Link ");
        btnFixA.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnFixA.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        }
        );
        // Each button handler records a FixNo code: Fix A maps to mrYes, Fix B to mrOk and Ignore
        // to mrCancel.
        btnFixA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFixAActionPerformed(evt);
            }
        }
        );
        OptionPanel.add(btnFixA, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 12, 95, 25));

        // btnFixB
        btnFixB.setFont(new java.awt.Font("Dialog", 0, 12));
        btnFixB.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Accept.gif")));
        btnFixB.setText("Fix B");
        btnFixB.setToolTipText(" Fix Problem Reference Link by Deleting It ");
        btnFixB.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnFixB.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        }
        );
        btnFixB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFixBActionPerformed(evt);
            }
        }
        );
        OptionPanel.add(btnFixB, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 44, 95, 25));

        // btnIgnore
        btnIgnore.setFont(new java.awt.Font("Dialog", 0, 12));
        btnIgnore.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnIgnore.setText("Ignore");
        btnIgnore.setToolTipText(" Do Not Use Fix Option Below ");
        btnIgnore.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnIgnore.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        }
        );
        btnIgnore.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnIgnoreActionPerformed(evt);
            }
        }
        );
        OptionPanel.add(btnIgnore, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 76, 95, 25));

        // rbStop
        buttonGroup1.add(rbStop);
        rbStop.setFont(new java.awt.Font("Dialog", 0, 12));
        // rbStop starts selected, but CheckLinks selects rbContinue before any problem is shown.
        rbStop.setSelected(true);
        rbStop.setText("Stop Checking -- Leave Missing Links Unchanged");
        rbStop.setToolTipText(" Select This to Ignore All Reference Link Problems ");
        rbStop.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        }
        );
        rbStop.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbStopActionPerformed(evt);
            }
        }
        );
        OptionPanel.add(rbStop, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 152, -1, 16));

        // rbAutoFix
        buttonGroup1.add(rbAutoFix);
        rbAutoFix.setFont(new java.awt.Font("Dialog", 0, 12));
        rbAutoFix.setText("Auto Fix Missing Links -- Use Fix A if Available");
        rbAutoFix.setToolTipText(" Automatically Fix All Reference Link Problems if Possible ");
        rbAutoFix.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        }
        );
        rbAutoFix.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbAutoFixActionPerformed(evt);
            }
        }
        );
        OptionPanel.add(rbAutoFix, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 130, -1, 16));

        // rbContinue
        buttonGroup1.add(rbContinue);
        rbContinue.setFont(new java.awt.Font("Dialog", 0, 12));
        rbContinue.setText("Continue Checking -- Manually Select Fix or Ignore");
        rbContinue.setToolTipText(" Manually Select Fix or Ignore for all Reference Link Problems ");
        rbContinue.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        }
        );
        // rbContinue has no action listener: choosing it only changes the group selection. The No
        // answers in btnIgnore and rbStop restore this button.
        OptionPanel.add(rbContinue, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 109, -1, 16));

        getContentPane().add(OptionPanel);
        // OptionPanel ends at y 620, where the status strip begins.
        OptionPanel.setBounds(8, 439, 370, 181);

        getContentPane().add(filler1);
        // Same as the tall layout except x 377; formComponentShown resets it to x 380.
        filler1.setBounds(377, 28, 4, 618);

        pack();
    }

    /**
     * Copies the tooltip of the component under the mouse into StatusBar. Every caller is a
     * listener on a Swing component, so the cast to JComponent holds.
     */
    private void ShowHintMouseEntered (java.awt.event.MouseEvent evt)
    {
        StatusBar.setText (((JComponent) evt.getComponent ()).getToolTipText ());
    }

    /**
     * Runs each time the dialog appears and rebuilds it from the static fields set by CheckLinks.
     * FixKind picks the texts and the layout. FixInd, FixFam or FixSrc appears in the title.
     * FixLkA decides whether Fix A is offered for kinds 'A', 'C', 'D' and 'F'; kinds 'B' and 'E'
     * always enable it and use the tall layout with the second info box.
     */
    private void formComponentShown (java.awt.event.ComponentEvent evt)
    {
        // Read once here but used only in the 'B' branch, where 2 selects the fxl_MsgFixB6 text;
        // CheckLinks also treats a value of 2 as the WIFE link case.
        int Sex = rt.GetGender (FixInd);
        // Closing the window without a button only hides it, so this reset leaves mrNone and
        // CheckLinks changes nothing for the link.
        FixNo = mrNone;
        // ExistMsg is refilled below for every kind, so clearing it first drops the text of the
        // previous problem.
        ExistMsg.setText (null);
        // For kinds 'A', 'C', 'D' and 'E', ErrMsg4 is set only when FixLkA is true, so otherwise
        // this cleared text remains.
        ErrMsg4.setText  (null);

        // Display Reference Link for Fix A or B
        if (FixKind < 'D')
        {
            // Kinds 'A', 'B' and 'C' come from the individual pass, so the existing link belongs
            // to individual FixInd; kinds 'D', 'E' and 'F' come from the family pass and show
            // family FixFam.
            labExist.setText (gv.StrRes2.getString ("fxl_IndInfo"));
            FamOrganizer.OrgInfoBox (FixInd, ExistMsg);
        }
        else
        {
            labExist.setText (gv.StrRes1.getString ("org_FamMemPanel"));
            ShowFamilyInfo (FixFam, ExistMsg);
        }

        // Set Fix A Button
        if (FixKind == 'B' || FixKind == 'E')
        {
            // A missing back-link can always be added, so Fix A is enabled for these two kinds
            // without checking FixLkA, just as auto mode in CheckLinks always picks mrYes for
            // them.
            btnFixA.setEnabled (true);
            labMissing.setVisible (true);
            // Tall layout: OptionPanel at y 439 plus its 181 pixels puts the status strip at y
            // 621, inside a 682-pixel window.
            this.setSize (401, 682);
            InfoPanel.setBounds (8, 24, 370, 417);
            OptionPanel.setBounds (8, 439, 370, 181);
            StatusPanel.setBounds (8, 621, 370, 19);
            filler1.setBounds (380, 28, 4, 618);
        }
        else
        {
            // For the other kinds Fix A creates a new record, which is offered only when
            // CheckLinks found the number inside its allowed range.
            btnFixA.setEnabled (FixLkA);
            labMissing.setVisible (false);
            // Short layout: 682 − 535 = 147, so InfoPanel shrinks by 147 to 270 and the lower
            // panels move up by 147 (439 to 292, 621 to 474, strut 618 to 471).
            this.setSize (401, 535);
            InfoPanel.setBounds (8, 24, 370, 270);
            OptionPanel.setBounds (8, 292, 370, 181);
            StatusPanel.setBounds (8, 474, 370, 19);
            filler1.setBounds (380, 28, 4, 471);
        }

        if (FixKind == 'A')
        {
            // Kind 'A' is a FAM line in an individual whose family number FixFam is out of range
            // or has no record.
            FixTitle.setText (gv.StrRes2.getString ("fxl_MsgFixA1") + " " + FixFam);
            ErrMsg1 .setText (gv.StrRes2.getString ("fxl_MsgFixA2"));
            ErrMsg2 .setText (gv.StrRes2.getString ("fxl_MsgFixA3"));
            ErrMsg3 .setText (gv.StrRes2.getString ("fxl_MsgFixA4"));
            if (FixLkA)
                ErrMsg4 .setText (gv.StrRes2.getString ("fxl_MsgFixA5"));
            labFixA.setText (gv.StrRes2.getString ("fxl_MsgFixA6"));
            labFixB.setText (gv.StrRes2.getString ("fxl_MsgFixA7"));
        }
        else if (FixKind == 'B')
        {
            // Kind 'B' is an existing family that has no CHIL, WIFE or HUSB line naming FixInd.
            FixTitle.setText (gv.StrRes2.getString ("fxl_MsgFixB1"));
            ErrMsg1 .setText (gv.StrRes2.getString ("fxl_MsgFixB2"));
            ErrMsg2 .setText (gv.StrRes2.getString ("fxl_MsgFixB3"));
            ErrMsg3 .setText (gv.StrRes2.getString ("fxl_MsgFixB4"));
            // CheckLinks keeps FixPrev one line behind Scan, so FixPrev.Next is the link being
            // examined. Without a predecessor the method returns here: ErrMsg4 stays empty, and
            // the Fix labels, MissMsg and focus keep their earlier state.
            if (FixPrev == null || FixPrev.Next == null)
                return;
            // Tag 13 is the link that CheckLinks matches against a '1 CHIL' line, so the child
            // text wins before any gender test.
            if (FixPrev.Next.TagNo == 13)
            {
                ErrMsg4.setText (gv.StrRes2.getString ("fxl_MsgFixB5"));
            }
            else if (Sex == 2)
            {
                ErrMsg4.setText (gv.StrRes2.getString ("fxl_MsgFixB6"));
            }
            else
            {
                ErrMsg4.setText (gv.StrRes2.getString ("fxl_MsgFixB7"));
            }
            labFixA .setText (gv.StrRes1.getString ("org_labOrgAdd"));
            labFixB .setText (gv.StrRes2.getString ("fxl_MsgFixB9"));
            labMissing .setText (gv.StrRes1.getString ("org_FamMemPanel"));
            // MissMsg lists the current members of family FixFam, among whom FixInd is absent.
            ShowFamilyInfo (FixFam, MissMsg);
        }
        else if (FixKind == 'C' || FixKind == 'F')
        {
            // Kinds 'C' and 'F' share the title and the middle texts and differ only in ErrMsg1
            // and ErrMsg4; 'C' comes from a source line of an individual, 'F' from one of a
            // family.
            FixTitle.setText (gv.StrRes2.getString ("fxl_MsgFixC1") + " " + FixSrc);
            ErrMsg2 .setText (gv.StrRes2.getString ("fxl_MsgFixC2"));
            ErrMsg3 .setText (gv.StrRes2.getString ("fxl_MsgFixC3"));
            if (FixKind == 'C')
            {
                ErrMsg1 .setText (gv.StrRes2.getString ("fxl_MsgFixC4"));
                if (FixLkA) 
                    ErrMsg4 .setText (gv.StrRes2.getString ("fxl_MsgFixC5"));
            }
            else
            {
                ErrMsg1 .setText (gv.StrRes2.getString ("fxl_MsgFixC6"));
                if (FixLkA) 
                    ErrMsg4 .setText (gv.StrRes2.getString ("fxl_MsgFixC7"));
            }
            labFixA.setText (gv.StrRes2.getString ("fxl_MsgFixC8"));
            labFixB.setText (gv.StrRes2.getString ("fxl_MsgFixC9"));
        }
        else if (FixKind == 'D')
        {
            // Kind 'D' is a member line in family FixFam naming individual FixInd, whose number is
            // out of range or has no record.
            FixTitle.setText (gv.StrRes2.getString ("fxl_MsgFixD1") + " " + FixInd);
            ErrMsg1 .setText (gv.StrRes2.getString ("fxl_MsgFixD2"));
            ErrMsg2 .setText (gv.StrRes2.getString ("fxl_MsgFixD3"));
            ErrMsg3 .setText (gv.StrRes2.getString ("fxl_MsgFixD4"));
            if (FixLkA) 
                ErrMsg4 .setText (gv.StrRes2.getString ("fxl_MsgFixD5"));
            labFixA.setText (gv.StrRes2.getString ("fxl_MsgFixD6"));
            labFixB.setText (gv.StrRes2.getString ("fxl_MsgFixD7"));
        }
        else if (FixKind == 'E')
        {
            // Kind 'E' means individual FixInd exists but has no FAMC or FAMS line pointing back
            // to FixFam; MissMsg shows that individual.
            FixTitle.setText (gv.StrRes2.getString ("fxl_MsgFixE1"));
            ErrMsg1 .setText (gv.StrRes2.getString ("fxl_MsgFixE2"));
            ErrMsg2 .setText (gv.StrRes2.getString ("fxl_MsgFixE3"));
            ErrMsg3 .setText (gv.StrRes2.getString ("fxl_MsgFixE4"));
            if (FixLkA) 
                ErrMsg4 .setText (gv.StrRes2.getString ("fxl_MsgFixE5"));
            labFixA .setText (gv.StrRes2.getString ("fxl_MsgFixE6"));
            labFixB .setText (gv.StrRes2.getString ("fxl_MsgFixE7"));
            labMissing .setText (gv.StrRes1.getString ("labPerson"));
            FamOrganizer.OrgInfoBox (FixInd, MissMsg);
        }
        
        // Focus goes to Fix A when it is enabled, otherwise to Fix B, which nothing in this class
        // disables.
        if (btnFixA.isEnabled())
            btnFixA.requestFocusInWindow();
        else
            btnFixB.requestFocusInWindow();
    }

    /**
     * mrYes tells CheckLinks to add the missing record or back-link; hiding the dialog releases
     * the blocked setVisible(true) in CheckLinks.
     */
    private void btnFixAActionPerformed (java.awt.event.ActionEvent evt)
    {
        // Perform Fix A - Add Missing Reference Link
        FixNo = mrYes;
        setVisible (false);
    }

    /**
     * mrOk tells CheckLinks to pass FixPrev, the line before the bad link, to rt.DeleteEvent.
     */
    private void btnFixBActionPerformed (java.awt.event.ActionEvent evt)
    {
        // Perform Fix B - Remove Existing Reference Link
        FixNo = mrOk;
        setVisible (false);
    }

    /**
     * Asks for confirmation only for the first two warnings of a CheckLinks run; Warning is shared
     * with rbStopActionPerformed.
     */
    private void btnIgnoreActionPerformed (java.awt.event.ActionEvent evt)
    {
        int Response;

        // Example: Warning starts at 0. A first Ignore raises it to 1 and asks; a later Stop
        // raises it to 2 and asks. Any Ignore or Stop after that skips the question and acts as if
        // Yes were chosen.
        if (Warning < 2)
        {
            // Get Warning Response
            Warning++;
            // Closing this question box returns neither YES_OPTION nor anything handled
            // separately, so it counts as No.
            Response = JOptionPane.showConfirmDialog (this, 
                gv.StrRes2.getString ("fxl_IgnoreMsg1") + "\n" +
                gv.StrRes2.getString ("fxl_IgnoreMsg2") + "\n" +
                gv.StrRes2.getString ("fxl_IgnoreMsg3") + "\n\n" +
                gv.StrRes2.getString ("fxl_IgnoreMsg4"), 
                "*** " + gv.StrRes2.getString ("fxl_IgnoreMsg5") + " ***", 
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        }
        else
            Response = JOptionPane.YES_OPTION;

        if (Response == JOptionPane.YES_OPTION)
        {
            // mrCancel matches neither test in CheckLinks, so the link stays and the scan moves on
            // to the next line.
            FixNo = mrCancel;
            setVisible (false);
        }
        else
        {
            // Unselect Button
            FixNo = mrNone;
            // On No the dialog stays open for another choice. FixNo returns to mrNone and
            // rbContinue is reselected.
            rbContinue .setSelected (true);
            btnFixA .requestFocusInWindow();
        }
    }

    /**
     * Switches to auto mode: FixLkAuto makes CheckLinks choose by itself, without the dialog, for
     * every later problem in this run. The current problem gets Fix A when that button is enabled,
     * otherwise Fix B.
     */
    private void rbAutoFixActionPerformed(java.awt.event.ActionEvent evt) 
    {
        // Auto Fix of Missing Reference Links
        FixLkAuto = true;
        setVisible (false);
        // Uses the button state that formComponentShown set, matching CheckLinks: mrYes always for
        // kinds 'B' and 'E', and mrYes only with FixLkA for the others.
        FixNo = (btnFixA.isEnabled()) ? mrYes : mrOk;
    }

    /**
     * Stop ends the whole run after confirmation, because every loop condition in CheckLinks tests
     * FixLkStop.
     */
    private void rbStopActionPerformed (java.awt.event.ActionEvent evt)
    {
        int Response;

        if (Warning < 2)
        {
            // Get Warning Response
            Warning++;
            Response = JOptionPane.showConfirmDialog (this, 
                gv.StrRes2.getString ("fxl_IgnoreMsg1") + "\n" +
                gv.StrRes2.getString ("fxl_IgnoreMsg2") + "\n" +
                gv.StrRes2.getString ("fxl_IgnoreMsg3") + "\n\n" +
                gv.StrRes2.getString ("fxl_IgnoreMsg4"), 
                "*** " + gv.StrRes2.getString ("fxl_IgnoreMsg5") + " ***",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        }
        else
            Response = JOptionPane.YES_OPTION;

        // Same confirmation rule as Ignore, with the same Warning count.
        if (Response == JOptionPane.YES_OPTION)
        {
            // mrNone leaves the current link unchanged. The inner while loop and then the outer
            // for loop exit on FixLkStop, and if it is set during the individual pass the family
            // pass never starts.
            FixNo = mrNone;
            FixLkStop = true;
            setVisible (false);
        }
        else
        {
            // Unselect Button
            FixNo = mrNone;
            // The group already moved its selection to rbStop when it was clicked, so on No
            // rbContinue is reselected to show manual mode again.
            rbContinue .setSelected (true);
            btnFixA .requestFocusInWindow();
        }
    }

    /**
     * Replaces the built-in English texts with resource strings from gv.StrRes2.
     */
    private void formWindowActivated (java.awt.event.WindowEvent evt)
    {
        if (TranslateSw)
        {
            // TranslateSw is static, so the swap runs once per program run for all instances;
            // later activations skip it.
            TranslateSw = false;

            // Translate Components
            setTitle            (gv.StrRes2.getString ("fxl_Title"));
            labExist  .setText  (gv.StrRes2.getString ("fxl_labExist"));
            labDesc   .setText  (gv.StrRes2.getString ("fxl_labDesc"));
            labMissing.setText  (gv.StrRes2.getString ("fxl_labMissing"));
            btnFixA   .setText  (gv.StrRes2.getString ("fxl_btnFixA"));
            btnFixB   .setText  (gv.StrRes2.getString ("fxl_btnFixB"));
            btnIgnore .setText  (gv.StrRes2.getString ("fxl_btnIgnore"));
            labFixA   .setText  (gv.StrRes2.getString ("fxl_labFixA"));
            labFixB   .setText  (gv.StrRes2.getString ("fxl_labFixB"));
            labIgnore .setText  (gv.StrRes2.getString ("fxl_labIgnore"));
            rbContinue.setText  (gv.StrRes2.getString ("fxl_rbContinue"));
            rbAutoFix .setText  (gv.StrRes2.getString ("fxl_rbAutoFix"));
            rbStop    .setText  (gv.StrRes2.getString ("fxl_rbStop"));

            // Tooltips are translated as well, because ShowHintMouseEntered copies them into the
            // status bar.
            btnFixA   .setToolTipText (gv.StrRes2.getString ("fxl_tipFixA"));
            btnFixB   .setToolTipText (gv.StrRes2.getString ("fxl_tipFixB"));
            btnIgnore .setToolTipText (gv.StrRes2.getString ("fxl_tipIgnore"));
            rbContinue.setToolTipText (gv.StrRes2.getString ("fxl_tipContinue"));
            rbAutoFix .setToolTipText (gv.StrRes2.getString ("fxl_tipAutoFix"));
            rbStop    .setToolTipText (gv.StrRes2.getString ("fxl_tipStop"));
        }
    }

    /**
     * Shows the dialog by itself with all static fields at their defaults, without running
     * CheckLinks.
     */
    public static void main (String args[])
    {
        // Use Nimbus Look and Feel if Installed
        try
        {
            // When Nimbus is not installed the default look and feel stays. Each of the four
            // exceptions is logged and startup continues.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
            {
                if ("Nimbus".equals (info.getName()))
                {
                    // Set before any component is built, so the dialog uses it; break stops at the
                    // first match.
                    UIManager.setLookAndFeel (info.getClassName());
                    break;
                }
            }
        }
        catch (ClassNotFoundException ex)
        {
            Logger.getLogger (FixLkFrm.class.getName()).log (Level.SEVERE, null, ex);
        }
        catch (InstantiationException ex)
        {
            Logger.getLogger (FixLkFrm.class.getName()).log (Level.SEVERE, null, ex);
        }
        catch (IllegalAccessException ex)
        {
            Logger.getLogger (FixLkFrm.class.getName()).log (Level.SEVERE, null, ex);
        }
        catch (UnsupportedLookAndFeelException ex)
        {
            Logger.getLogger (FixLkFrm.class.getName()).log (Level.SEVERE, null, ex);
        }

        // The dialog is built and shown on the event dispatch thread.
        EventQueue.invokeLater (new Runnable()
        {
            public void run()
            {
                // A new, never-shown JFrame serves as owner; true makes the dialog modal, so
                // setVisible below blocks until the dialog is hidden.
                FixLkFrm dialog = new FixLkFrm (new JFrame(), true);
                dialog.addWindowListener (new WindowAdapter()
                {
                    public void windowClosing (WindowEvent e)
                    {
                        // Closing the dialog window ends the process.
                        System.exit (0);
                    }
                });
                dialog.setVisible (true);
            }
        });
    }


    /**
     * These fields are static so that the static CheckLinks and the dialog instance share them;
     * TranslateSw stays true until the first window activation.
     */
    private static boolean TranslateSw = true;
    /**
     * The answer CheckLinks reads after each problem: mrNone, mrCancel, mrOk or mrYes.
     */
    private static int FixNo;
    /**
     * Number of confirmation questions asked in the current CheckLinks run; it is reset to 0 there
     * and questions stop once it reaches 2.
     */
    private static int Warning;
    /**
     * In the individual pass this is the loop counter; in the family pass it is the value
     * rt.GetNumber returns for the member line.
     */
    private static int FixInd;
    private static int FixFmC;
    private static int FixFmS;
    /**
     * In the individual pass this comes from rt.GetNumber on the FAM line; in the family pass it
     * is the loop counter.
     */
    private static int FixFam;
    private static int FixIdH;
    private static int FixIdW;
    private static int FixIdC;
    /**
     * Value rt.GetNumber returns for the SOUR line being checked.
     */
    private static int FixSrc;
    /**
     * The line just before Scan in the chain being walked, or null at its start. Fix B passes it
     * to rt.DeleteEvent, and the dialog reads its Next for kind 'B'.
     */
    private static gv.TLn FixPrev;
    /**
     * Problem kind 'A' to 'F' chosen by CheckLinks; formComponentShown branches on it.
     */
    private static char FixKind;
    /**
     * Set by Auto Fix; from then on CheckLinks fills FixNo itself for the rest of the run.
     */
    private static boolean FixLkAuto;
    private static boolean FixLkStop;
    /**
     * Whether Fix A may be offered: true when the bad number lies inside the range CheckLinks
     * tests for kinds 'A', 'C' and 'D' and 'F'; kinds 'B' and 'E' do not use it.
     */
    private static boolean FixLkA;


    //**********************************************************************
    //                   Show Family Information in Text Box
    //**********************************************************************

    private static void ShowFamilyInfo (int FmNo, JTextArea InfoBox)
    {
        // Writes the members of family FmNo into InfoBox, one per line. Each level-1 line tagged
        // 43, 44 or 45 becomes a Husb, Wife or indented Child entry followed by the name from
        // rt.MakeNormalName; all other lines are skipped.
        String Line;
        gv.TLn Ln;
        int IdNo;

        // Get First Family Record Line
        Ln = gv.Fam [FmNo].Next;

        // Cleared first because the loop below only appends.
        InfoBox.setText (null);

        // Loop for Individual IDs
        while (Ln != null)
        {
            // Start New Line
            IdNo = 0;
            // Only level-1 lines count, so deeper lines with the same tag numbers are skipped.
            if (Ln.TagNo == 43 && Ln.Level == 1)
            {
                IdNo = rt.GetNumber (Ln.Info);
                Line = gv.StrRes3.getString ("fam_Husb") + ": ";
            }
            else if (Ln.TagNo == 44 && Ln.Level == 1)
            {
                IdNo = rt.GetNumber (Ln.Info);
                Line = gv.StrRes3.getString ("fam_Wife") + ": ";
            }
            else if (Ln.TagNo == 45 && Ln.Level == 1)
            {
                IdNo = rt.GetNumber (Ln.Info);
                // Five leading spaces indent children beneath the spouses.
                Line = "     " + gv.StrRes2.getString ("det_Child") + ": ";
            }
            else
                Line = "";  
            // IdNo stays 0 for non-member lines, and a member line whose number is 0 or negative
            // is dropped too, so no entry without a name is written.
            if (IdNo > 0)
            {
                Line = Line + rt.MakeNormalName (IdNo);
                InfoBox.append (Line + "\n");
            }

            // Get Next Family Record Line
            Ln = Ln.Next;
        }
    }



    //**********************************************************************
    //                Check Individual and Family Reference Links         
    //**********************************************************************

    public static void CheckLinks()
    {
        // Makes two passes: first over individuals 1 to gv.EndInd, checking FAM and SOUR lines,
        // then over families 1 to gv.EndFam, checking member and SOUR lines. For each problem it
        // sets FixKind and the other Fix fields, then shows the modal gv.FixLkBox or, in auto
        // mode, picks FixNo itself. FindTag starts at 81, but every branch that reads it sets it
        // first.
        byte FindTag = 81;
        gv.TLn Ln, Scan;
        String Str;
        byte TagNo;

        // Initialize Variables
        gv.FixLkBox.rbContinue.setSelected (true);
        // Each run starts in manual mode: Stop and Auto Fix choices from an earlier run are
        // cleared.
        FixLkStop = false;
        FixLkAuto = false;
        // With Warning back at 0, the first two Ignore or Stop clicks of this run ask again.
        Warning = 0;
        FixNo = mrNone;

        // Raised for the whole scan and lowered at the end; an exception in between leaves it one
        // higher.
        gv.GedModNow++;

        // Loop for All Individuals
        for (FixInd=1; FixInd<=gv.EndInd && !FixLkStop; FixInd++)
        {
            // Empty slots are skipped; FixInd still advances, and its value is what the dialog
            // shows.
            if (gv.Ind [FixInd] != null)
            {
                // Get First Individual Record Line
                Scan = gv.Ind [FixInd].Next;
                // FixPrev starts null and trails Scan by one line for the whole walk.
                FixPrev = null;

                // Check All Individual Lines
                while (Scan != null && !FixLkStop)
                {
                    // A line without text cannot be a link; it is handled before any prefix test,
                    // since startsWith cannot be called on null.
                    if (Scan.Info == null || Scan.Info.isEmpty())
                    {
                        // A null FixPrev means the empty line is the first in the chain, so
                        // FamOrganizer.DeleteIndividual is called for the whole individual.
                        if (FixPrev == null)
                        {
                            // Individual Link Record is Missing - Delete Individual Record
                            FamOrganizer.DeleteIndividual (FixInd, false);
                            // Setting Scan to null ends this individual's walk; the for loop moves
                            // on to the next number.
                            Scan = null;
                        }
                        else
                        {
                            // Problem Link Line is Missing - Delete Line
                            rt.DeleteEvent (FixPrev, false);
                            // Stepping back to FixPrev makes the advance at the bottom of the loop
                            // read FixPrev.Next again, whatever follows FixPrev after
                            // rt.DeleteEvent.
                            Scan = FixPrev;
                        }
                    }
                    else
                    {
                        // TagNo later separates a child link (13) from a spouse link, both for the
                        // search text and for the tag of any new family line.
                        TagNo = Scan.TagNo;

                        // Link to Family Detected
                        if (Scan.Info.startsWith ("1 FAM"))
                        {
                            // '1 FAM' matches both '1 FAMC' and '1 FAMS' lines; the number
                            // rt.GetNumber returns for the line is range checked next.
                            FixFam = rt.GetNumber (Scan.Info);

                            // Family Pointer is not Valid or Family Missing
                            if (FixFam < 1 || FixFam > gv.EndFam || 
                                gv.Fam [FixFam] == null || gv.Fam [FixFam].Next == null)
                            {
                                // Ask for Fix Option
                                FixKind = 'A';
                                // Fix A is offered only for family numbers 1 to 599999. For
                                // example 600000 gives FixLkA false, so auto mode picks mrOk and
                                // the dialog disables Fix A.
                                FixLkA = (FixFam > 0 && FixFam < 600000);
                                // In auto mode the dialog is skipped; otherwise setVisible(true)
                                // blocks until a handler hides the dialog, and FixNo then holds
                                // the choice.
                                if (FixLkAuto)
                                    FixNo = (FixLkA) ? mrYes : mrOk;
                                else
                                    // Manual Request to Fix Link Problem
                                    gv.FixLkBox.setVisible (true);

                                // Perform Fix B - Remove Existing Reference Link
                                if (FixNo == mrOk)
                                {
                                    // Scan steps back to FixPrev so the walk resumes at
                                    // FixPrev.Next after rt.DeleteEvent.
                                    rt.DeleteEvent (FixPrev, false);
                                    Scan = FixPrev;
                                }

                                // Perform Fix A - Add Missing Reference Link
                                else if (FixNo == mrYes)
                                {
                                    // Create New Family Record
                                    gv.Fam [FixFam] = new gv.TFam();
                                    // FixFam 12 gives the header '0 @F000012@ FAM'. A non-null
                                    // Next also lets later links to this family pass the validity
                                    // test above.
                                    gv.Fam [FixFam].Next = rt.NewStrNode (String.format (
                                        "0 @F%06d@ FAM", FixFam), null);

                                    // Add Individual Link to FAM
                                    Ln = gv.Fam [FixFam].Next;
                                    // Six-digit form, e.g. FixInd 42 gives '@I000042@'.
                                    Str = String.format ("@I%06d@", FixInd);
                                    // The tag choice mirrors the search below: a tag-13 line adds
                                    // a 45 (CHIL) line, a GetGender result of 2 adds a 44 (WIFE)
                                    // line, and anything else adds a 43 (HUSB) line.
                                    if (TagNo == 13)
                                        Ln.Next = rt.NewTagNode (1, (byte) 45, Str, Ln.Next);
                                    else if (rt.GetGender (FixInd) == 2)
                                        Ln.Next = rt.NewTagNode (1, (byte) 44, Str, Ln.Next);
                                    else
                                        Ln.Next = rt.NewTagNode (1, (byte) 43, Str, Ln.Next);
                                    // Ln moves to each new line so the next insert lands after it,
                                    // keeping the order header, member line, tag-49 line, then its
                                    // two level-2 lines.
                                    Ln = Ln.Next;

                                    // Add Family Substructure
                                    Ln.Next = rt.NewTagNode (1, (byte) 49, "", Ln.Next);
                                    Ln = Ln.Next;
                                    // The level-2 texts come from fxl_AddFam1 and fxl_AddFam2.
                                    // Raising gv.EndFam afterwards keeps the new number inside the
                                    // range test and inside the family pass, which runs up to
                                    // gv.EndFam.
                                    Ln.Next = rt.NewTagNode (2, (byte) 59, gv.StrRes2.getString ("fxl_AddFam1"), Ln.Next);
                                    Ln = Ln.Next;
                                    Ln.Next = rt.NewTagNode (2, (byte) 60, gv.StrRes2.getString ("fxl_AddFam2"), Ln.Next);

                                    // Update Highest Family Number
                                    if (FixFam > gv.EndFam)
                                        gv.EndFam = FixFam;

                                    // Update Change Date of Related Record Lines
                                    rt.ModifyChangeDate (Ln);
                                }
                            }
    
                            // Check Individual Reference Link
                            else
                            {
                                // Determine Individual Link Type
                                if (TagNo == 13)
                                {
                                    // For example FixInd 42 as a child gives '1 CHIL @I000042@';
                                    // FindTag keeps the matching tag for the line Fix A would
                                    // insert.
                                    FindTag = 45;
                                    Str = String.format ("1 CHIL @I%06d@", FixInd);
                                }
                                else if (rt.GetGender (FixInd) == 2)
                                {
                                    FindTag = 44;
                                    Str = String.format ("1 WIFE @I%06d@", FixInd);
                                }
                                else
                                {
                                    FindTag = 43;
                                    Str = String.format ("1 HUSB @I%06d@", FixInd);
                                }

                                // Find Reference Link in Family Record
                                Ln = gv.Fam [FixFam].Next;
                                // Prefix search over the whole family chain; the first line
                                // starting with Str counts as the back-link.
                                while (Ln != null && !Ln.Info.startsWith (Str))
                                    Ln = Ln.Next;

                                // Link Not Found - Try Alternative Link Type
                                if (Ln == null && TagNo == 14)
                                {
                                    // Only a tag-14 line gets a second search with the other
                                    // spouse tag, so a spouse stored under the tag that does not
                                    // match GetGender still counts as linked; child links get no
                                    // second search.
                                    String Alt;
                                    if (rt.GetGender (FixInd) == 2)
                                    {
                                        Alt = String.format ("1 HUSB @I%06d@", FixInd);
                                    }
                                    else
                                    {
                                        Alt = String.format ("1 WIFE @I%06d@", FixInd);
                                    }

                                    // Find Alternative Link in Family Record
                                    Ln = gv.Fam [FixFam].Next;
                                    // The second search starts again from the family's first line.
                                    while (Ln != null && !Ln.Info.startsWith (Alt))
                                        Ln = Ln.Next;
                                }

                                // Link is Missing - Add Individual Reference to Family
                                if (Ln == null)
                                {
                                    // Ask for Fix Option
                                    FixKind = 'B';
                                    // A missing back-link can always be added, so auto mode picks
                                    // Fix A regardless of FixLkA.
                                    if (FixLkAuto)
                                        FixNo = mrYes;
                                    else
                                        // Manual Request to Fix Link Problem
                                        gv.FixLkBox.setVisible (true);

                                    // Perform Fix B - Remove Existing Reference Link
                                    if (FixNo == mrOk)
                                    {
                                        // Same step back as above, so the walk continues at
                                        // FixPrev.Next.
                                        rt.DeleteEvent (FixPrev, false);
                                        Scan = FixPrev;
                                    }

                                    // Perform Fix A - Add Missing Reference Link
                                    else if (FixNo == mrYes)
                                    {
                                        // Repair family record 1 when it holds a "1 SEX Z" line
                                        if (FixFam == 1 && gv.Fam[1] != null && gv.Fam[1].Next != null && gv.Fam[1].Next.Next != null &&
                                            gv.Fam[1].Next.Next.Info.startsWith ("1 SEX Z"))
                                        {
                                            // When family 1's second line starts with '1 SEX Z',
                                            // rt.DeleteEvent is called on the first line and the
                                            // same tag-49 block that new families get is placed
                                            // after it, before the member line is inserted.
                                            rt.DeleteEvent (gv.Fam[1].Next, false);
                                            Ln = gv.Fam[1].Next;
                                            // Ln advances after each insert so the three lines
                                            // stay in order.
                                            Ln.Next = rt.NewTagNode (1, (byte) 49, "", Ln.Next);
                                            Ln = Ln.Next;
                                            Ln.Next = rt.NewTagNode (2, (byte) 59, gv.StrRes2.getString("fxl_AddFam1"), Ln.Next);
                                            Ln = Ln.Next;
                                            Ln.Next = rt.NewTagNode (2, (byte) 60, gv.StrRes2.getString("fxl_AddFam2"), Ln.Next);
                                        }

                                        // Add Individual Link to FAM
                                        Ln = rt.InsertTagLoc (gv.Fam [FixFam].Next, 1, FindTag);
                                        // The new line goes after the node rt.InsertTagLoc returns
                                        // for level 1 and FindTag. substring(7) strips the seven
                                        // characters '1 CHIL ', '1 WIFE ' or '1 HUSB ', leaving
                                        // e.g. '@I000042@'.
                                        Ln.Next = rt.NewTagNode (1, FindTag, Str.substring (7), Ln.Next);

                                        // Update Change Date of Related Record Lines
                                        rt.ModifyChangeDate (Ln);
                                    }
                                }
                            }
                        }

                        // Link to Source Record Detected - Check Source Reference Link
                        else if (Scan.Info.startsWith (" SOUR @", 1))
                        {
                            // Get Source Pointer
                            FixSrc = rt.GetNumber (Scan.Info);

                            // Source Detail Record is Not Valid or Missing
                            if (FixSrc < 1 || FixSrc > gv.EndSrc ||
                                gv.Src [FixSrc] == null || gv.Src [FixSrc].Next == null)
                            {
                                // Ask for Fix Option
                                FixKind = 'C';
                                // Fix A is offered for source numbers 0 to 29999; for example
                                // 30000 gives FixLkA false and auto mode picks mrOk.
                                FixLkA = FixSrc > -1 && FixSrc < 30000;
                                if (FixLkAuto)
                                    FixNo = (FixLkA) ? mrYes : mrOk;
                                else
                                    // Manual Request to Fix Link Problem
                                    gv.FixLkBox.setVisible (true);

                                // Perform Fix B - Remove Existing Reference Link
                                if (FixNo == mrOk)
                                {
                                    // Same step back to FixPrev as in the family case.
                                    rt.DeleteEvent (FixPrev, false);
                                    Scan = FixPrev;
                                }

                                // Perform Fix A - Add Missing Reference Link
                                else if (FixNo == mrYes)
                                {
                                    // Create Missing Source Record
                                    gv.Src [FixSrc] = rt.NewStrNode (String.format (
                                        "0 @S%06d@ SOUR", FixSrc), null);

                                    // Add Source Description
                                    Ln = gv.Src [FixSrc];
                                    // The source record is the header node itself, unlike the
                                    // family and individual records, so Level and TagNo are set on
                                    // it directly.
                                    Ln.Level = 0;
                                    Ln.TagNo = 0;
                                    // This level-1 line becomes Next, which the validity test
                                    // requires to be non-null, so later links to FixSrc pass.
                                    // Raising gv.EndSrc afterwards keeps FixSrc inside the range
                                    // test.
                                    Ln.Next = rt.NewTagNode (1, (byte) 2, 
                                        gv.StrRes2.getString ("fxl_AddSrc"), null);

                                    // Update Highest Source Number
                                    if (FixSrc > gv.EndSrc)
                                        gv.EndSrc = FixSrc;

                                    // Update Change Date of Related Record Lines
                                    rt.ModifyChangeDate (gv.Src [FixSrc]);
                                }
                            }
                        }
                    }

                    // Get Next Individual Line
                    FixPrev = Scan;
                    // Scan is null only after a whole individual was handled at its first line;
                    // this check ends the walk there.
                    if (Scan != null)
                        Scan = Scan.Next;
                }
            }
        }

        // Loop for All Families
        for (FixFam=1; FixFam<=gv.EndFam && !FixLkStop; FixFam++)
        {
            // Unlike the individual pass, a family whose first line is null is skipped here.
            if (gv.Fam [FixFam] != null && gv.Fam [FixFam].Next != null)
            {
                // Get First Family Record Line
                Scan = gv.Fam [FixFam].Next;
                // FixPrev again trails Scan by one line, starting at null.
                FixPrev = null;

                // Check All Family Lines
                while (Scan != null && !FixLkStop)
                {
                    // Same empty-line handling as the individual pass, with rt.DeleteFamily when
                    // the empty line comes first.
                    if (Scan.Info == null || Scan.Info.isEmpty())
                    {
                        if (FixPrev == null)
                        {
                            // Family Link Record is Missing - Delete Family Record
                            rt.DeleteFamily (FixFam, false);
                            // Setting Scan to null ends this family's walk.
                            Scan = null;
                        }
                        else
                        {
                            // Problem Link Line is Missing - Delete Line
                            rt.DeleteEvent (FixPrev, false);
                            // Stepping back makes the loop read FixPrev.Next again after
                            // rt.DeleteEvent.
                            Scan = FixPrev;
                        }
                    }
                    else
                    {
                        // TagNo decides the back-link: 45 means child, so a FAMC line is searched
                        // for or created; 43 and 44 use FAMS.
                        TagNo = Scan.TagNo;

                        // Link to Individual Detected
                        if (Scan.Level == 1 && 
                            (Scan.TagNo == 43 || Scan.TagNo == 44 || 
                             Scan.TagNo == 45))
                        {
                            // Get Individual Pointer
                            FixInd = rt.GetNumber (Scan.Info);

                            // Individual Pointer is not Valid or Individual Missing
                            if (FixInd < 1 || FixInd > gv.EndInd || 
                                gv.Ind [FixInd] == null || gv.Ind [FixInd].Next == null)
                            {
                                // Ask for Fix Option
                                FixKind = 'D';
                                // Fix A is offered for individual numbers 1 to 999999; for example
                                // 1000000 gives mrOk in auto mode.
                                FixLkA = FixInd > 0 && FixInd < 1000000;
                                if (FixLkAuto)
                                    FixNo = (FixLkA) ? mrYes : mrOk;
                                else
                                    // Manual Request to Fix Link Problem
                                    gv.FixLkBox.setVisible (true);

                                // Perform Fix B - Remove Existing Reference Link
                                if (FixNo == mrOk)
                                {
                                    // Same step back to FixPrev as in the individual pass.
                                    rt.DeleteEvent (FixPrev, false);
                                    Scan = FixPrev;
                                }

                                // Perform Fix A - Add Missing Reference Link
                                else if (FixNo == mrYes)
                                {
                                    // Create New Individual Record
                                    gv.Ind [FixInd] = new gv.TInd();
                                    // FixInd 7 gives the header '0 @I000007@ INDI'. Its non-null
                                    // Next lets later links to this individual pass the validity
                                    // test.
                                    gv.Ind [FixInd].Next = rt.NewStrNode (String.format (
                                        "0 @I%06d@ INDI", FixInd), null);

                                    // Add Family Link to INDI
                                    Ln = gv.Ind [FixInd].Next;
                                    // A CHIL (45) member line yields a tag-13 line and any other
                                    // member line a tag-14 line, both holding the family in the
                                    // form '@F000012@'.
                                    if (TagNo == 45)
                                        Ln.Next = rt.NewTagNode (1, (byte) 13, 
                                            String.format ("@F%06d@", FixFam), Ln.Next);
                                    else
                                        Ln.Next = rt.NewTagNode (1, (byte) 14, 
                                            String.format ("@F%06d@", FixFam), Ln.Next);
                                    Ln = Ln.Next;

                                    // Add Data for Missing Individual
                                    Ln.Next = rt.NewTagNode (1, (byte) 4, "U", Ln.Next);
                                    // Two more level-1 lines follow: tag 4 with 'U' and tag 1 with
                                    // the fxl_AddPer text.
                                    Ln = Ln.Next;
                                    Ln.Next = rt.NewTagNode (1, (byte) 1, 
                                        gv.StrRes2.getString ("fxl_AddPer"), Ln.Next);

                                    // Update Change Date of Related Record Lines
                                    rt.ModifyChangeDate (Ln);

                                    // Update Highest Individual Number
                                    if (FixInd > gv.EndInd)
                                        gv.EndInd = FixInd;
                                    io.AddChartNames ();   // the chart name of the new individual
                                }
                            }
    
                            // Check Family Reference Link
                            else
                            {
                                // Determine Family Link Type
                                if (TagNo == 45)
                                {
                                    // For example FixFam 12 gives '1 FAMC @F000012@' for a child
                                    // and '1 FAMS @F000012@' for a spouse.
                                    FindTag = 13;
                                    Str = String.format ("1 FAMC @F%06d@", FixFam);
                                }
                                else
                                {
                                    FindTag = 14;
                                    Str = String.format ("1 FAMS @F%06d@", FixFam);
                                }

                                // Find Reference Link in Individual Record
                                Ln = gv.Ind [FixInd].Next;
                                // Unlike the spouse search in the individual pass, no other link
                                // type is tried here.
                                while (Ln != null && !Ln.Info.startsWith (Str))
                                    Ln = Ln.Next;

                                // Link is Missing - Add Family Reference to Individual
                                if (Ln == null)
                                {
                                    // Ask for Fix Option
                                    FixKind = 'E';
                                    // A missing back-link can always be added, so auto mode uses
                                    // Fix A.
                                    if (FixLkAuto)
                                        FixNo = mrYes;
                                    else
                                        // Manual Request to Fix Link Problem
                                        gv.FixLkBox.setVisible (true);

                                    // Perform Fix B - Remove Existing Reference Link
                                    if (FixNo == mrOk)
                                    {
                                        // Same step back to FixPrev as elsewhere.
                                        rt.DeleteEvent (FixPrev, false);
                                        Scan = FixPrev;
                                    }

                                    // Perform Fix A - Add Missing Reference Link
                                    else if (FixNo == mrYes)
                                    {
                                        // Add Reference to Missing Family Link to Individual
                                        Ln = rt.InsertTagLoc (gv.Ind [FixInd].Next, 1, FindTag);
                                        // substring(7) strips '1 FAMC ' or '1 FAMS ', leaving the
                                        // '@F000012@' form.
                                        Ln.Next = rt.NewTagNode (1, FindTag, Str.substring (7), Ln.Next);
                                    }
                                }
                            }
                        }

                        // Link to Source Detected - Check Source Reference Link
                        else if (Scan.Info.startsWith (" SOUR @", 1))
                        {
                            // Get Source Pointer
                            FixSrc = rt.GetNumber (Scan.Info);

                            // Source Detail Record is Not Valid or Missing
                            if (FixSrc < 1 || FixSrc > gv.EndSrc ||
                                gv.Src [FixSrc] == null || gv.Src [FixSrc].Next == null)
                            {
                                // Ask for Fix Option
                                FixKind = 'F';
                                // Same 0 to 29999 range as kind 'C'.
                                FixLkA = FixSrc > -1 && FixSrc < 30000;
                                if (FixLkAuto)
                                    FixNo = (FixLkA) ? mrYes : mrOk;
                                else
                                    // Manual Request to Fix Link Problem
                                    gv.FixLkBox.setVisible (true);

                                // Perform Fix B - Remove Existing Reference Link
                                if (FixNo == mrOk)
                                {
                                    rt.DeleteEvent (FixPrev, false);
                                    Scan = FixPrev;
                                }

                                // Perform Fix A - Add Missing Reference Link
                                else if (FixNo == mrYes)
                                {
                                    // Create Missing Source Record
                                    gv.Src [FixSrc] = rt.NewStrNode (String.format (
                                        "0 @S%06d@ SOUR", FixSrc), null);

                                    // Add Source Description
                                    Ln = gv.Src [FixSrc];
                                    // Same header-only source record as in the individual pass;
                                    // its level-1 line is again what lets later links pass.
                                    Ln.Level = 0;
                                    Ln.TagNo = 0;
                                    Ln.Next = rt.NewTagNode (1, (byte) 2, 
                                        gv.StrRes2.getString ("fxl_AddSrc"), null);

                                    // Update Change Date of Related Record Lines
                                    rt.ModifyChangeDate (gv.Src [FixSrc]);

                                    // Update Highest Source Number
                                    if (FixSrc > gv.EndSrc)
                                        gv.EndSrc = FixSrc;
                                }
                            }
                        }
                    }

                    // Get Next Family Line
                    FixPrev = Scan;
                    // Null only after rt.DeleteFamily handled the whole family, which ends this
                    // family's walk.
                    if (Scan != null)
                        Scan = Scan.Next;
                }
            }
        }

        // Undoes the increment made at the start of the run.
        gv.GedModNow--;
     }    

}
