/*
 * Implements the family tree save dialog, which offers four actions: a normal save with optional
 * rename, filtered "split", "hide" or combined saves written under numbered file names, and
 * copying the tree plus the program folders to another writable folder or drive. Each time the
 * dialog is shown, formComponentShown sizes the absolutely placed panels from the measured label
 * widths, refills the name and day fields, and rebuilds the drive list through CheckForDrives. The
 * copy button stores its choices in the public static fields GedName, FromPath, GoToPath,
 * Everything, Newest and AllUserGrp, and then shows gv.ProgressBox with op code 'C'.
 * FlashDriveCopy reads those fields and chains CopyVftEverything or CopyVftFamTree, then
 * CopyVftProgram, passing a CopyOption bit mask through each io call. In that mask, bit 8 stops
 * the remaining steps and bit 32 selects the error message at the end.
 */
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Modal Swing dialog whose handlers work almost entirely on shared state in gv, ProgressFrm and
 * its own static fields, so most of its behaviour depends on the order in which those values are
 * set.
 */
public class SaveFrm extends javax.swing.JDialog {
    
    /** Creates new form SaveFrm */
    public SaveFrm(java.awt.Frame parent, boolean modal) {
        // The layout is built before any listener can fire, so formWindowActivated and
        // formComponentShown always find every component created.
        super(parent, modal);
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group is filled with rbEverything and rbCurrent below, making the two copy choices
        // mutually exclusive, with rbCurrent selected at start.
        buttonGroup1 = new javax.swing.ButtonGroup();
        FlashPanel = new javax.swing.JPanel();
        btnGoToCopy = new javax.swing.JButton();
        labFlash = new javax.swing.JLabel();
        labFlash1 = new javax.swing.JLabel();
        labFlash2 = new javax.swing.JLabel();
        GoToDriveNo = new javax.swing.JComboBox<>();
        labCopyTo = new javax.swing.JLabel();
        cbNewest = new javax.swing.JCheckBox();
        rbEverything = new javax.swing.JRadioButton();
        rbCurrent = new javax.swing.JRadioButton();
        BothPanel = new javax.swing.JPanel();
        btnBoth = new javax.swing.JButton();
        labBoth1 = new javax.swing.JLabel();
        labBoth2 = new javax.swing.JLabel();
        SplitPanel = new javax.swing.JPanel();
        btnSaveSplit = new javax.swing.JButton();
        btnSplit = new javax.swing.JButton();
        labSplitMsg1 = new javax.swing.JLabel();
        labSplitMsg2 = new javax.swing.JLabel();
        labSplitMsg3 = new javax.swing.JLabel();
        labSplitMsg4 = new javax.swing.JLabel();
        labSplitMsg5 = new javax.swing.JLabel();
        labSplitMsg6 = new javax.swing.JLabel();
        labSplitMsg7 = new javax.swing.JLabel();
        labSplitFile = new javax.swing.JLabel();
        HidePanel = new javax.swing.JPanel();
        btnExclude = new javax.swing.JButton();
        btnSaveExclude = new javax.swing.JButton();
        labHide1 = new javax.swing.JLabel();
        labHide2 = new javax.swing.JLabel();
        labHide3 = new javax.swing.JLabel();
        labHide4 = new javax.swing.JLabel();
        labHide5 = new javax.swing.JLabel();
        labHide6 = new javax.swing.JLabel();
        labHide7 = new javax.swing.JLabel();
        labExcludeFile = new javax.swing.JLabel();
        BtnPanel = new javax.swing.JPanel();
        btnSaveNormal = new javax.swing.JButton();
        btnHelp = new javax.swing.JButton();
        btnClose = new javax.swing.JButton();
        MsgPanel = new javax.swing.JPanel();
        labIfClick = new javax.swing.JLabel();
        SaveFileMsg = new javax.swing.JTextArea();
        StatusPanel = new javax.swing.JPanel();
        StatusBar = new javax.swing.JLabel();
        SavePanel = new javax.swing.JPanel();
        labFTName = new javax.swing.JLabel();
        labSave = new javax.swing.JLabel();
        labSaveMsg = new javax.swing.JLabel();
        NamePanel = new javax.swing.JPanel();
        labDays2 = new javax.swing.JLabel();
        labDays1 = new javax.swing.JLabel();
        btnIndNext = new javax.swing.JButton();
        btnIndPrev = new javax.swing.JButton();
        edMaxAge = new javax.swing.JTextField();
        ProjectName = new javax.swing.JTextField();
        // Invisible filler at the right edge of the content pane; formComponentShown never moves
        // it, so it only pads the right side.
        filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0), new java.awt.Dimension(32767, 0));

        // English fallback texts; formWindowActivated replaces most of them with resource strings
        // the first time the window is activated.
        setTitle("Save Family Tree");
        // componentShown fires on every showing of the reused dialog, so per-showing setup lives
        // in formComponentShown rather than in the constructor.
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });
        // windowActivated also fires when focus returns from child dialogs such as the split or
        // exclude boxes, which is why formWindowActivated resets gv.TopWin each time.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
            }
        });
        // The null layout means each panel's setBounds decides its place; formComponentShown
        // changes those bounds later, so a panel added here also needs an entry there.
        getContentPane().setLayout(null);

        FlashPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, " Copy Family Tree to Another Folder ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
        // Nearly every component gets the same mouseEntered hook, which copies that component's
        // tooltip into StatusBar.
        FlashPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        FlashPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnGoToCopy.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnGoToCopy.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Restore.gif"))); // NOI18N
        btnGoToCopy.setText("Copy Now");
        btnGoToCopy.setToolTipText("Copy family tree and computer program to another folder or drive");
        btnGoToCopy.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnGoToCopy.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnGoToCopy.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGoToCopyActionPerformed(evt);
            }
        });
        FlashPanel.add(btnGoToCopy, new org.netbeans.lib.awtextra.AbsoluteConstraints(135, 32, 89, 23));

        labFlash.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labFlash.setText("Copy family tree and this computer program to or from a flash drive, or copy to or from  the documents folder.");
        FlashPanel.add(labFlash, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 54, -1, -1));

        labFlash1.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labFlash1.setText("Take your family tree with you or make a backup. This also performs a Normal Save before copying files.");
        FlashPanel.add(labFlash1, new org.netbeans.lib.awtextra.AbsoluteConstraints(22, 67, -1, -1));

        labFlash2.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labFlash2.setText("* Keep Newest of two files with same name. If both files have new entries, then entries in older file are lost.");
        labFlash2.setToolTipText("");
        FlashPanel.add(labFlash2, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 84, -1, -1));

        GoToDriveNo.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        GoToDriveNo.setToolTipText(" Select folder or drive, then click \"Copy Now\" button ");
        GoToDriveNo.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                GoToDriveNoFocusGained(evt);
            }
        });
        GoToDriveNo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                GoToDriveNoEnter(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        FlashPanel.add(GoToDriveNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 33, 113, 21));

        labCopyTo.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labCopyTo.setText("Copy To Folder:");
        FlashPanel.add(labCopyTo, new org.netbeans.lib.awtextra.AbsoluteConstraints(28, 18, -1, 13));

        cbNewest.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        cbNewest.setSelected(true);
        cbNewest.setText("*Keep Newest");
        cbNewest.setToolTipText("Keep newest of two files with same name ");
        cbNewest.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        FlashPanel.add(cbNewest, new org.netbeans.lib.awtextra.AbsoluteConstraints(132, 16, -1, 15));

        // Both radio buttons join buttonGroup1; CopyVft choice later reads only
        // rbEverything.isSelected(), so the unselected rbCurrent means "everything".
        buttonGroup1.add(rbEverything);
        rbEverything.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        rbEverything.setText("Copy: Everything. All family trees in Vista Family Tree folder.");
        rbEverything.setToolTipText("Copy all family trees and computer program to a flash drive or another folder ");
        rbEverything.setIconTextGap(2);
        rbEverything.setMargin(new java.awt.Insets(0, 0, 0, 0));
        rbEverything.setMaximumSize(new java.awt.Dimension(500, 19));
        rbEverything.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        FlashPanel.add(rbEverything, new org.netbeans.lib.awtextra.AbsoluteConstraints(234, 35, -1, 14));

        buttonGroup1.add(rbCurrent);
        rbCurrent.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        rbCurrent.setSelected(true);
        rbCurrent.setText("Copy:");
        rbCurrent.setToolTipText("Copy open family tree and computer program to a flash drive or another folder.");
        rbCurrent.setIconTextGap(2);
        rbCurrent.setMargin(new java.awt.Insets(0, 0, 0, 0));
        rbCurrent.setMaximumSize(new java.awt.Dimension(500, 19));
        rbCurrent.setMinimumSize(new java.awt.Dimension(309, 19));
        rbCurrent.setPreferredSize(new java.awt.Dimension(309, 19));
        rbCurrent.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        FlashPanel.add(rbCurrent, new org.netbeans.lib.awtextra.AbsoluteConstraints(234, 18, -1, 14));

        getContentPane().add(FlashPanel);
        FlashPanel.setBounds(5, 4, 553, 107);

        BothPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, " Split Tree and Hide Details Combined ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
        BothPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        BothPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnBoth.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnBoth.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Save.gif"))); // NOI18N
        btnBoth.setText("Split and Hide Save");
        btnBoth.setToolTipText(" Create a Family Tree File That Includes Only Selected Individuals ");
        btnBoth.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnBoth.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnBoth.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBothActionPerformed(evt);
            }
        });
        BothPanel.add(btnBoth, new org.netbeans.lib.awtextra.AbsoluteConstraints(11, 19, 168, 25));

        labBoth1.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labBoth1.setText("Creates a file that includes only the individuals selected with the Split Tree");
        BothPanel.add(labBoth1, new org.netbeans.lib.awtextra.AbsoluteConstraints(187, 17, -1, -1));

        labBoth2.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labBoth2.setText("procedure and also hides individuals and details selected with Hide Details.");
        BothPanel.add(labBoth2, new org.netbeans.lib.awtextra.AbsoluteConstraints(187, 30, -1, -1));

        getContentPane().add(BothPanel);
        BothPanel.setBounds(5, 262, 553, 55);

        SplitPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, " Split Tree and Save ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
        SplitPanel.setToolTipText(" Create a Gedcom File That Includes Only Selected Individuals ");
        SplitPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        SplitPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnSaveSplit.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnSaveSplit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Save.gif"))); // NOI18N
        btnSaveSplit.setText("Save");
        btnSaveSplit.setToolTipText(" Create a Family Tree File That Includes Only Selected Individuals ");
        btnSaveSplit.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnSaveSplit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnSaveSplit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSaveSplitActionPerformed(evt);
            }
        });
        SplitPanel.add(btnSaveSplit, new org.netbeans.lib.awtextra.AbsoluteConstraints(11, 105, 84, 25));

        btnSplit.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnSplit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/MergeFile.gif"))); // NOI18N
        btnSplit.setText("Select");
        btnSplit.setToolTipText(" Select Individuals to Include and Exclude Everyone Else ");
        btnSplit.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnSplit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnSplit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSplitActionPerformed(evt);
            }
        });
        SplitPanel.add(btnSplit, new org.netbeans.lib.awtextra.AbsoluteConstraints(11, 69, 84, 25));

        labSplitMsg1.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labSplitMsg1.setText("This creates a new family tree file that includes only");
        SplitPanel.add(labSplitMsg1, new org.netbeans.lib.awtextra.AbsoluteConstraints(11, 18, -1, -1));

        labSplitMsg2.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labSplitMsg2.setText("the individuals you select.  The original family tree");
        SplitPanel.add(labSplitMsg2, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 32, -1, -1));

        labSplitMsg3.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labSplitMsg3.setText("remains in your computer memory unchanged.");
        SplitPanel.add(labSplitMsg3, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 46, -1, -1));

        labSplitMsg4.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labSplitMsg4.setText("Create list of individuals to include");
        SplitPanel.add(labSplitMsg4, new org.netbeans.lib.awtextra.AbsoluteConstraints(98, 68, -1, -1));

        labSplitMsg5.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labSplitMsg5.setText("in new family tree. (gedcom file)");
        SplitPanel.add(labSplitMsg5, new org.netbeans.lib.awtextra.AbsoluteConstraints(98, 80, -1, -1));

        labSplitMsg6.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labSplitMsg6.setText("Click this save button to create a");
        SplitPanel.add(labSplitMsg6, new org.netbeans.lib.awtextra.AbsoluteConstraints(98, 104, -1, -1));

        labSplitMsg7.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labSplitMsg7.setText("tree with only selected  individuals.");
        SplitPanel.add(labSplitMsg7, new org.netbeans.lib.awtextra.AbsoluteConstraints(98, 117, -1, -1));

        labSplitFile.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labSplitFile.setForeground(new java.awt.Color(255, 0, 0));
        labSplitFile.setText("New file:");
        SplitPanel.add(labSplitFile, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 133, 254, -1));

        getContentPane().add(SplitPanel);
        SplitPanel.setBounds(5, 114, 279, 152);

        HidePanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, " Hide Details and Save ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
        HidePanel.setToolTipText(" Create a Gedcom File That Hides Insecure Information ");
        HidePanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        HidePanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnExclude.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnExclude.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Visit.gif"))); // NOI18N
        btnExclude.setText("Select");
        btnExclude.setToolTipText(" Create List of Details to Hide ");
        btnExclude.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnExclude.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnExclude.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExcludeActionPerformed(evt);
            }
        });
        HidePanel.add(btnExclude, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 69, 84, 25));

        btnSaveExclude.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnSaveExclude.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Save.gif"))); // NOI18N
        btnSaveExclude.setText("Save");
        btnSaveExclude.setToolTipText(" Create a Family Tree File Without Details in Hide List ");
        btnSaveExclude.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnSaveExclude.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnSaveExclude.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSaveExcludeActionPerformed(evt);
            }
        });
        HidePanel.add(btnSaveExclude, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 105, 84, 25));

        labHide1.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labHide1.setText("This created a new family tree file that excludes the");
        HidePanel.add(labHide1, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 18, -1, -1));

        labHide2.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labHide2.setText("individuals and details you select. The original family");
        HidePanel.add(labHide2, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 32, -1, -1));

        labHide3.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labHide3.setText("tree remains in your computer memory unchanged");
        HidePanel.add(labHide3, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 46, -1, -1));

        labHide4.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labHide4.setText("Create list of individuals and select.");
        HidePanel.add(labHide4, new org.netbeans.lib.awtextra.AbsoluteConstraints(101, 68, -1, -1));

        labHide5.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labHide5.setText("details to exclude from family tree.");
        HidePanel.add(labHide5, new org.netbeans.lib.awtextra.AbsoluteConstraints(101, 80, -1, -1));

        labHide6.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labHide6.setText("Click this save button to create a");
        labHide6.setToolTipText("");
        HidePanel.add(labHide6, new org.netbeans.lib.awtextra.AbsoluteConstraints(101, 104, -1, -1));

        labHide7.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labHide7.setText("tree without selected details.");
        HidePanel.add(labHide7, new org.netbeans.lib.awtextra.AbsoluteConstraints(101, 117, -1, -1));

        labExcludeFile.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labExcludeFile.setForeground(new java.awt.Color(255, 0, 0));
        labExcludeFile.setText("New file:");
        HidePanel.add(labExcludeFile, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 133, -1, -1));

        getContentPane().add(HidePanel);
        HidePanel.setBounds(280, 114, 278, 152);

        BtnPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        BtnPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        BtnPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnSaveNormal.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnSaveNormal.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Save.gif"))); // NOI18N
        btnSaveNormal.setText("Normal Save");
        btnSaveNormal.setToolTipText(" Save Current Family Tree Files - Make Backup on First Save ");
        btnSaveNormal.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnSaveNormal.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnSaveNormal.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSaveNormalActionPerformed(evt);
            }
        });
        BtnPanel.add(btnSaveNormal, new org.netbeans.lib.awtextra.AbsoluteConstraints(11, 13, 116, 25));

        btnHelp.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnHelp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Help.gif"))); // NOI18N
        btnHelp.setText("Help Manual");
        btnHelp.setToolTipText(" User's Guide and Instructions ");
        btnHelp.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnHelp.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnHelp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnHelpActionPerformed(evt);
            }
        });
        BtnPanel.add(btnHelp, new org.netbeans.lib.awtextra.AbsoluteConstraints(11, 46, 116, 25));

        btnClose.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnClose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Exit.gif"))); // NOI18N
        btnClose.setText("Close Window");
        btnClose.setToolTipText(" Close This Window ");
        btnClose.setIconTextGap(1);
        btnClose.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnClose.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCloseActionPerformed(evt);
            }
        });
        BtnPanel.add(btnClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(11, 78, 116, 25));

        getContentPane().add(BtnPanel);
        BtnPanel.setBounds(7, 379, 138, 112);

        MsgPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        MsgPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        MsgPanel.setLayout(null);

        labIfClick.setText("If You Click [Normal Save]");
        labIfClick.setToolTipText("");
        MsgPanel.add(labIfClick);
        labIfClick.setBounds(19, 7, 360, 16);

        SaveFileMsg.setEditable(false);
        SaveFileMsg.setBackground(new java.awt.Color(238, 238, 238));
        SaveFileMsg.setColumns(20);
        SaveFileMsg.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        SaveFileMsg.setRows(6);
        MsgPanel.add(SaveFileMsg);
        SaveFileMsg.setBounds(7, 23, 400, 84);

        getContentPane().add(MsgPanel);
        MsgPanel.setBounds(141, 379, 415, 112);

        StatusPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        StatusPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        StatusPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        StatusBar.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        StatusBar.setText("  ");
        StatusPanel.add(StatusBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 2, 480, -1));

        getContentPane().add(StatusPanel);
        StatusPanel.setBounds(6, 494, 552, 19);

        SavePanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, " Normal Save ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
        SavePanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        SavePanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labFTName.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labFTName.setText("Family Tree Name:");
        labFTName.setToolTipText("");
        SavePanel.add(labFTName, new org.netbeans.lib.awtextra.AbsoluteConstraints(11, 15, -1, -1));

        labSave.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labSave.setText("(Change to Rename)");
        SavePanel.add(labSave, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 27, -1, -1));

        labSaveMsg.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labSaveMsg.setText("Only family tree (.ged and .med) files are backed up.  Picture, Document, Background files are not backed up.");
        SavePanel.add(labSaveMsg, new org.netbeans.lib.awtextra.AbsoluteConstraints(17, 42, -1, -1));

        NamePanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labDays2.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labDays2.setText("Older Backups Deleted");
        NamePanel.add(labDays2, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 10, -1, -1));

        labDays1.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labDays1.setText("Days to Keep Backup");
        NamePanel.add(labDays1, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 0, -1, -1));

        btnIndNext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetNextSm.gif"))); // NOI18N
        btnIndNext.setToolTipText(" Increase Number of Days to Keep Backup Copy ");
        btnIndNext.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnIndNext.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnIndNext.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnIndNextActionPerformed(evt);
            }
        });
        NamePanel.add(btnIndNext, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 4, -1, 20));

        btnIndPrev.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetPrevSm.gif"))); // NOI18N
        btnIndPrev.setToolTipText(" Decrease Number of Days to Keep Backup Copy ");
        btnIndPrev.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnIndPrev.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnIndPrev.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnIndPrevActionPerformed(evt);
            }
        });
        NamePanel.add(btnIndPrev, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 4, -1, 20));

        // edMaxAge is built on an rt.LimitLenDocument given 4, the same digit count as the 9999
        // upper bound enforced in edMaxAgeKeyReleased and btnIndNextActionPerformed.
        edMaxAge.setDocument(new rt.LimitLenDocument(4));
        edMaxAge.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        edMaxAge.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        edMaxAge.setText("90");
        edMaxAge.setToolTipText(" How Many Days to Keep Backup Copy ");
        edMaxAge.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        edMaxAge.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                edMaxAgeKeyReleased(evt);
            }
        });
        NamePanel.add(edMaxAge, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 4, 33, 21));

        // ProjectName's document is an rt.LimitLenDocument given 64; ShowSaveMsg reads this field
        // on every key release.
        ProjectName.setDocument(new rt.LimitLenDocument(64));
        ProjectName.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ProjectName.setToolTipText(" Enter New Name for Family Tree ");
        ProjectName.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        ProjectName.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                ProjectNameKeyReleased(evt);
            }
        });
        NamePanel.add(ProjectName, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 4, 229, 21));

        SavePanel.add(NamePanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(112, 14, 434, 26));

        getContentPane().add(SavePanel);
        SavePanel.setBounds(5, 318, 553, 63);
        getContentPane().add(filler1);
        filler1.setBounds(560, 10, 4, 508);

        // pack() gives only a first size; formComponentShown calls setSize with a width derived
        // from the label widths before the user sees the dialog.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Records this dialog as gv.TopWin, the parent that the message boxes in this class use, and
     * on the first activation replaces the built-in English texts and tooltips with strings from
     * gv.StrRes1 and gv.StrRes2.
     */
    private void formWindowActivated(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowActivated
        gv.TopWin = this;

        // TranslateSw is static, so the texts are swapped once per program run, not once per
        // dialog instance; after that the component texts are kept.
        if (TranslateSw) {
            TranslateSw = false;
            // The titled borders are rebuilt here with an etched border and bold 11-point Dialog
            // font, because only the title text comes from the resource string.
            FlashPanel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createEtchedBorder(), " " + 
                gv.StrRes2.getString("sav_FlashPanel") + " ", 0, 0,new Font("Dialog", 1, 11)));
            labCopyTo.setText    (gv.StrRes2.getString("sav_labCopyTo"));
            cbNewest.setText     (gv.StrRes2.getString("opn_Newest"));
            btnGoToCopy.setText  (gv.StrRes2.getString("opn_btnNow"));
            rbEverything.setText (gv.StrRes2.getString("sav_Everything"));
            labFlash.setText     (gv.StrRes2.getString("sav_labFlash"));
            labFlash1.setText    (gv.StrRes2.getString("sav_labFlash1"));
            labFlash2.setText    (gv.StrRes2.getString("opn_Msg16"));
            SplitPanel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createEtchedBorder(), " " + 
                gv.StrRes2.getString("sav_SplitPanel") + " ", 0, 0,new Font("Dialog", 1, 11)));
            btnSplit.setText     (gv.StrRes1.getString("lab_select"));
            btnSaveSplit.setText (gv.StrRes2.getString("ftr_btnSave"));
            labSplitFile.setText (gv.StrRes2.getString("sav_NewFile"));
            labSplitMsg1.setText (gv.StrRes2.getString("sav_SplitMsg1"));
            labSplitMsg2.setText (gv.StrRes2.getString("sav_SplitMsg2"));
            labSplitMsg3.setText (gv.StrRes2.getString("sav_SplitMsg3"));
            labSplitMsg4.setText (gv.StrRes2.getString("sav_SplitMsg4"));
            labSplitMsg5.setText (gv.StrRes2.getString("sav_SplitMsg5"));
            labSplitMsg6.setText (gv.StrRes2.getString("sav_SplitMsg6"));
            labSplitMsg7.setText (gv.StrRes2.getString("sav_SplitMsg7"));
            HidePanel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createEtchedBorder(), " " + 
                gv.StrRes2.getString("sav_HidePanel") + " ", 0, 0,new Font("Dialog", 1, 11)));
            btnExclude.setText   (gv.StrRes1.getString("lab_select"));
            btnSaveExclude.setText(gv.StrRes2.getString("ftr_btnSave"));
            labExcludeFile.setText(gv.StrRes2.getString("sav_NewFile"));
            labHide1.setText     (gv.StrRes2.getString("sav_Hide1"));
            labHide2.setText     (gv.StrRes2.getString("sav_Hide2"));
            labHide3.setText     (gv.StrRes2.getString("sav_Hide3"));
            labHide4.setText     (gv.StrRes2.getString("sav_Hide4"));
            labHide5.setText     (gv.StrRes2.getString("sav_Hide5"));
            labHide6.setText     (gv.StrRes2.getString("sav_Hide6"));
            labHide7.setText     (gv.StrRes2.getString("sav_Hide7"));
            BothPanel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createEtchedBorder(), " " + 
                gv.StrRes2.getString("sav_BothPanel") + " ", 0, 0,new Font("Dialog", 1, 11)));
            btnBoth.setText      (gv.StrRes2.getString("sav_btnBoth"));
            labBoth1.setText     (gv.StrRes2.getString("sav_labBoth1"));
            labBoth2.setText     (gv.StrRes2.getString("sav_labBoth2"));
            SavePanel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createEtchedBorder(), " " + 
                gv.StrRes2.getString("sav_NormalSave") + " ", 0, 0,new Font("Dialog", 1, 11)));
            labFTName.setText    (gv.StrRes2.getString("sav_labFTName"));
            labSave.setText      (gv.StrRes2.getString("sav_labSave"));
            labSaveMsg.setText   (gv.StrRes2.getString("sav_labSaveMsg"));
            labDays1.setText     (gv.StrRes2.getString("sav_labDays1"));
            labDays2.setText     (gv.StrRes2.getString("sav_labDays2"));
            btnSaveNormal.setText(gv.StrRes2.getString("sav_NormalSave"));
            btnHelp.setText      (gv.StrRes2.getString("sav_btnHelp"));
            btnClose.setText     (gv.StrRes1.getString("btnCloseWin"));
            // The caption shows the translated "Normal Save" button name in brackets so that it
            // matches btnSaveNormal's new text. rbCurrent is not set here because its text
            // includes the project name, so formComponentShown sets it on each showing.
            labIfClick.setText   (gv.StrRes2.getString("sav_labIfClick")+" ["+
                                  gv.StrRes2.getString("sav_NormalSave")+"]");

            GoToDriveNo.setToolTipText (gv.StrRes2.getString("sav_tipGoToDriveNo"));
            cbNewest.setToolTipText    (gv.StrRes2.getString("opn_tipNewest"));
            btnGoToCopy.setToolTipText (gv.StrRes2.getString("sav_tipCopyNow"));
            rbCurrent.setToolTipText   (gv.StrRes2.getString("sav_tipCopyCur"));
            rbEverything.setToolTipText(gv.StrRes2.getString("sav_tipEverything"));
            SplitPanel.setToolTipText  (gv.StrRes2.getString("sav_tipSplitPanel"));
            btnSplit.setToolTipText    (gv.StrRes2.getString("sav_tipSplit"));
            btnSaveSplit.setToolTipText(gv.StrRes2.getString("sav_tipSaveSplit"));
            HidePanel.setToolTipText   (gv.StrRes2.getString("sav_tipHidePanel"));
            btnExclude.setToolTipText  (gv.StrRes2.getString("sav_tipHide"));
            btnSaveExclude.setToolTipText(gv.StrRes2.getString("sav_tipSaveHide"));
            btnBoth.setToolTipText     (gv.StrRes2.getString("sav_tipSaveSplit"));
            ProjectName.setToolTipText (gv.StrRes2.getString("sav_tipProjectName"));
            edMaxAge.setToolTipText    (gv.StrRes2.getString("sav_tipMaxAge"));
            btnIndPrev.setToolTipText  (gv.StrRes2.getString("sav_tipIndPrev"));
            btnIndNext.setToolTipText  (gv.StrRes2.getString("sav_tipIndNext"));
            btnSaveNormal.setToolTipText(gv.StrRes2.getString("sav_tipSaveNormal"));
            btnHelp.setToolTipText     (gv.StrRes1.getString("tipHelp"));
            btnClose.setToolTipText    (gv.StrRes1.getString("tipClose"));
        }
    }//GEN-LAST:event_formWindowActivated

    /**
     * Gives a status bar hint for mouse-only users. The cast holds because every listener wired to
     * this method is on a JComponent; a component with no tooltip clears the bar to null text.
     */
    private void ShowHintMouseEntered(MouseEvent evt) {//GEN-FIRST:event_ShowHintMouseEntered
        // Example: pointing at edMaxAge shows its tooltip, by default " How Many Days to Keep
        // Backup Copy ".
        StatusBar.setText(((JComponent)evt.getComponent()).getToolTipText());
    }//GEN-LAST:event_ShowHintMouseEntered

    /**
     * Resets gv.GedModNow, which formComponentShown raised on showing, and hides the dialog
     * through gv.SaveBox rather than disposing it, so the same instance is reused on the next
     * showing.
     */
    private void btnCloseActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnCloseActionPerformed
        gv.GedModNow = 0;
        gv.SaveBox.setVisible(false);
    }//GEN-LAST:event_btnCloseActionPerformed

    /**
     * Opens the manual at the "savefam" topic through gv.ManualBox.
     */
    private void btnHelpActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnHelpActionPerformed
        gv.ManualBox.ShowHelp("savefam");
    }//GEN-LAST:event_btnHelpActionPerformed

    /**
     * Handles a normal save and an optional rename. NewPrjName holds the text last checked by
     * ShowSaveMsg, so it reflects what the user typed in ProjectName.
     */
    private void btnSaveNormalActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSaveNormalActionPerformed
        boolean CopyWebPic = false;
        Path WebPath = gv.Web_Sys;
        // The rename test ignores case, so changing only the letter case of the name ("smith" to
        // "Smith") is not treated as a rename and the web folder is not copied.
        if (!gv.PrjName.equalsIgnoreCase(NewPrjName)) {
            CopyWebPic = true;
            gv.PrjName = NewPrjName;
            // When a .ged file with the new name already exists in gv.vft_Ged, gv.PrjSaves is set
            // back to 0, the value that ShowSaveMsg uses to choose its first-save messages.
            if (Files.exists(gv.vft_Ged.resolve(NewPrjName + ".ged")))
                gv.PrjSaves = 0;
            // NewPrjName is cleared after the rename; ShowSaveMsg refills it the next time the
            // dialog is shown.
            NewPrjName = "";
            FamTree.ProgramTitle.set(" Vista Family Tree Maker - "+gv.PrjName);
            // The new web path follows the layout vft_Web/<project>/sys, the same layout
            // CopyVftFamTree uses for FromSys and GoToSys.
            WebPath = gv.vft_Web.resolve(gv.PrjName).resolve("sys");
        }
        // The op code is assigned before gv.ProgressBox is shown, so the box sees 'S' for this
        // save.
        ProgressFrm.OpCode = 'S';
        gv.ProgressBox.setVisible(true);
        // The old web folder is handed to io.CopyDir only after the progress box call has
        // returned, and gv.Web_Sys is moved to the new path only after that call; it keeps the old
        // path until then.
        if (CopyWebPic) {
            io.CopyDir(gv.Web_Sys, WebPath, (byte)0);
            gv.Web_Sys = WebPath;
        }
        gv.GedModNow = 0;
        gv.SaveBox.setVisible(false);
    }//GEN-LAST:event_btnSaveNormalActionPerformed

    /**
     * Opens gv.SplitBox for choosing individuals, then redraws and repaints gv.Chart, passing
     * false for both Draw arguments.
     */
    private void btnSplitActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSplitActionPerformed
        gv.SplitBox.setVisible(true);
        gv.Chart.Draw(false, false);
        gv.Chart.repaint();
    }//GEN-LAST:event_btnSplitActionPerformed

    private void btnExcludeActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnExcludeActionPerformed
        gv.ExcludeBox.setVisible(true);
    }//GEN-LAST:event_btnExcludeActionPerformed

    /**
     * The suffix is "_" plus the translated word for split, so the file name stays in the user's
     * language. SpecialSave appends the I2A serial after it.
     */
    private void btnSaveSplitActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSaveSplitActionPerformed
        SpecialSave('S', "_"+gv.StrRes2.getString("sav_Split"));
    }//GEN-LAST:event_btnSaveSplitActionPerformed

    private void btnSaveExcludeActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSaveExcludeActionPerformed
        SpecialSave('H', "_"+gv.StrRes2.getString("sav_Hide"));
    }//GEN-LAST:event_btnSaveExcludeActionPerformed

    /**
     * The combined save uses kind 'B' and both suffixes, e.g. "_Split_Hide" in English, before the
     * serial number.
     */
    private void btnBothActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnBothActionPerformed
        SpecialSave('B', "_"+gv.StrRes2.getString("sav_Split")+"_"+gv.StrRes2.getString("sav_Hide"));
    }//GEN-LAST:event_btnBothActionPerformed

    /**
     * Prepares a copy to another folder or drive. It resolves the destination, runs a normal save
     * first if anything is modified, and stores the choices in the static fields read by
     * FlashDriveCopy. It then shows the progress box with op code 'C'.
     */
    private void btnGoToCopyActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnGoToCopyActionPerformed
        int DrNo = GoToDriveNo.getSelectedIndex();

        // The combo box is empty when CheckForDrives found no writable target, which gives index
        // -1; the button is then disabled and nothing is copied.
        if (DrNo < 0) {
            btnGoToCopy.setEnabled(false);
            return;
        }
        // AllUserGrp is reset on each click, so only a "Public Docs" choice in this click leads to
        // a public desktop link in AddShortcutLinks.
        AllUserGrp = false;
        FromPath = gv.vftRoot;
        String GoToLine = (String)GoToDriveNo.getSelectedItem();
        // There are three kinds of entries. The fixed "Public Docs" and "My Documents" entries map
        // to gv.SysPDoc and gv.Sys_Doc. Any other entry is a path that CheckForDrive suffixed with
        // " " plus the translated drive word, and that suffix is cut off again; for example, if
        // the drive word were "Drive", "/media/usb Drive" would become /media/usb.
        if (GoToLine.equals("Public Docs") && gv.SysPDoc != null) {
            AllUserGrp = true;
            GoToPath = gv.SysPDoc;               // save to Public Docs
        } else if (GoToLine.equals("My Documents") && gv.Sys_Doc != null) {
            GoToPath = gv.Sys_Doc;               // save to My Docs
        } else
            GoToPath = Paths.get(GoToLine.substring(0, GoToLine.length()-(" " + gv.StrRes2.getString("opn_Drive")).length()));
        // Any unsaved tree, media or config change forces a save first. gv.PrjSaves is set to 0 so
        // that this save is treated as a first save, and the progress box runs with op code 'S'
        // before the copy below.
        if (gv.GedModified || gv.MedModified || gv.CfgModified) {
            gv.PrjSaves = 0;
            ProgressFrm.OpCode = 'S';
            gv.ProgressBox.setVisible(true);
        }
        GedName = gv.PrjName;
        // The static fields are filled only after the save step, so FlashDriveCopy sees the
        // project name as it is after any save.
        Everything = rbEverything.isSelected();
        Newest     = cbNewest.isSelected();

        // The program folder name under the target is gv.vft_Dir. gv.vft_Alt is used only when the
        // target has no vft_Dir folder but already has a vft_Alt one, so an existing alternate
        // install is updated instead of a second folder being created.
        if (!GoToPath.resolve(gv.vft_Dir).toFile().exists() && GoToPath.resolve(gv.vft_Alt).toFile().exists())
            GoToPath = GoToPath.resolve(gv.vft_Alt);
        else
            GoToPath = GoToPath.resolve(gv.vft_Dir);
        // The title names the whole collection when AllUserGrp is set, and otherwise names the
        // single tree, even if rbEverything is selected.
        ProgressFrm.FormTitle.set(" " + gv.StrRes2.getString("opn_Copying")+": "+
        ((AllUserGrp)? gv.StrRes2.getString("opn_AllTree") :
                        GedName + " " + gv.StrRes2.getString("opn_FamTreCap"))      );
        // BarMax 30 matches the copy routines, which advance ProgressFrm.BarPos in steps and then
        // set it to exactly 30 at the end.
        ProgressFrm.BarMax = 30;
        ProgressFrm.OpCode = 'C';
        gv.ProgressBox.setVisible(true);
    }//GEN-LAST:event_btnGoToCopyActionPerformed

    /**
     * Runs on every showing. It widens the panels so that translated labels fit, refreshes the
     * name, day and drive fields, and raises gv.GedModNow, which the close and save handlers set
     * back to 0.
     */
    private void formComponentShown(ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
        int wLf, wRt, wAll;
        // wLf and wRt measure how far the first label of each half-width panel runs past its
        // designed width (251 and 250). wAll takes the larger of their sum and the overrun of the
        // widest full-width label, labFlash, past 527. Negative values shrink the panels.
        wLf = Math.max(0,labSplitMsg1.getWidth())-251;
        wRt = Math.max(0,labHide1.getWidth())-250;
        wAll= Math.max(wLf+wRt, labFlash.getWidth()-527);
        // The extra width is split so that each side keeps its own overrun as far as possible. For
        // example, label widths 300, 270 and 600 give wLf 49, wRt 20 and wAll max(69, 73) = 73,
        // then wLf = (73+49-20)/2 = 51 and wRt = 22.
        wLf = (wAll+wLf-wRt)/2;
        wRt = wAll - wLf;
        // The window height is fixed at 555. Only the width grows, by wAll, with HidePanel shifted
        // right by wLf so that the two middle panels meet.
        setSize(579+wAll, 555);
        FlashPanel.setBounds(5, 4, 553+wAll, 107);
        SplitPanel.setBounds(5, 114, 279+wLf, 152);
        HidePanel.setBounds(280+wLf, 114, 278+wRt, 152);
        BothPanel .setBounds(5, 262, 553+wAll, 55);
        SavePanel.setBounds(5, 318, 553+wAll, 63);
        MsgPanel.setBounds(141, 379, 425+wAll, 112);
        SaveFileMsg.setBounds(7, 23, 400+wAll, 84);
        StatusPanel.setBounds(6, 494, 552+wAll, 19);
        // Switching SavePanel to a null layout lets the setBounds call below place NamePanel.
        // Under AbsoluteLayout, the constraints fixed in initComponents would decide its place
        // instead.
        SavePanel.setLayout(null);
        // NamePanel moves right by a fifth of the extra width and grows by half of it; for
        // example, wAll 73 gives x 126 and width 470.
        NamePanel.setBounds(112+wAll/5, 14, 434+wAll/2, 26);
        gv.GedModNow++;
        rbCurrent.setText(gv.StrRes2.getString("opn_Current")+" "+gv.PrjName+" "
                         +gv.StrRes2.getString("opn_FamTree") );
        ProjectName.setText(gv.PrjName);
        edMaxAge.setText(String.valueOf(gv.MaxAge));
        // Both "New file" labels stay hidden until SpecialSave fills them after a split or hide
        // save.
        labExcludeFile.setVisible(false);
        labSplitFile.setVisible(false);
        // ShowSaveMsg runs before CheckForDrives, so NewPrjName and the message area match the
        // current project name before any button is used.
        ShowSaveMsg(ProjectName, SaveFileMsg, btnSaveNormal);
        CheckForDrives();
    }//GEN-LAST:event_formComponentShown

    /**
     * Each key release rebuilds the preview message. The three save buttons are then enabled only
     * for names longer than four characters, which overrides the enabling done inside ShowSaveMsg:
     * "Smith" (5) enables them, "Doe" (3) disables them.
     */
    private void ProjectNameKeyReleased(KeyEvent evt) {//GEN-FIRST:event_ProjectNameKeyReleased
        ShowSaveMsg(ProjectName, SaveFileMsg, btnSaveNormal);
        boolean Hide = (ProjectName.getText().length() > 4);
        btnSaveSplit.setEnabled(Hide);
        btnSaveExclude.setEnabled(Hide);
        btnSaveNormal.setEnabled(Hide);
    }//GEN-LAST:event_ProjectNameKeyReleased

    /**
     * Any keystroke marks the options as modified. The value returned by rt.atoi, called with 0 as
     * its second argument, is accepted only in 1..9999; otherwise the field text is put back to
     * the stored gv.MaxAge, so clearing the field immediately restores, for example, "90".
     */
    private void edMaxAgeKeyReleased(KeyEvent evt) {//GEN-FIRST:event_edMaxAgeKeyReleased
        gv.OptModified = true;
        int Value = rt.atoi(edMaxAge.getText(), 0);
        if (Value > 0 && Value <= 9999)
            gv.MaxAge = Value;
        else
            edMaxAge.setText(String.valueOf(gv.MaxAge));
    }//GEN-LAST:event_edMaxAgeKeyReleased


    /**
     * Lowers the backup age by one day but never below 1, the same lower bound the text field
     * accepts. The field is refreshed either way so it always shows gv.MaxAge.
     */
    private void btnIndPrevActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnIndPrevActionPerformed
        gv.OptModified = true;
        if (gv.MaxAge > 1)
            gv.MaxAge -= 1;
        edMaxAge.setText(String.valueOf(gv.MaxAge));
    }//GEN-LAST:event_btnIndPrevActionPerformed

    /**
     * Raises the backup age by one day up to 9999, matching the text field's upper bound.
     */
    private void btnIndNextActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnIndNextActionPerformed
        gv.OptModified = true;
        if (gv.MaxAge < 9999)
            gv.MaxAge += 1;
        edMaxAge.setText(String.valueOf(gv.MaxAge));
    }//GEN-LAST:event_btnIndNextActionPerformed

  /**
   * The drive list is rebuilt whenever the combo box gains focus, so drives plugged in while the
   * dialog is open appear without reopening it.
   */
  private void GoToDriveNoFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_GoToDriveNoFocusGained
      CheckForDrives();
  }//GEN-LAST:event_GoToDriveNoFocusGained

  /**
   * A mouse click rebuilds the list as well, because a click on a combo box that already has focus
   * does not fire focusGained.
   */
  private void GoToDriveNoEnter(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_GoToDriveNoEnter
      CheckForDrives();
  }//GEN-LAST:event_GoToDriveNoEnter

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Standalone entry point for viewing the dialog. It picks the Nimbus look and feel when it
        // is installed; any failure is only logged and the default look is kept.
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(SaveFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(SaveFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(SaveFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(SaveFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The dialog gets a throwaway JFrame as owner. Closing it ends the JVM, because
                // nothing else in this entry point keeps the program running.
                SaveFrm dialog = new SaveFrm(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel BothPanel;
    private javax.swing.JPanel BtnPanel;
    private javax.swing.JPanel FlashPanel;
    private javax.swing.JComboBox GoToDriveNo;
    private javax.swing.JPanel HidePanel;
    private javax.swing.JPanel MsgPanel;
    private javax.swing.JPanel NamePanel;
    private javax.swing.JTextField ProjectName;
    private javax.swing.JTextArea SaveFileMsg;
    private javax.swing.JPanel SavePanel;
    private javax.swing.JPanel SplitPanel;
    private javax.swing.JLabel StatusBar;
    private javax.swing.JPanel StatusPanel;
    private javax.swing.JButton btnBoth;
    private javax.swing.JButton btnClose;
    private javax.swing.JButton btnExclude;
    private javax.swing.JButton btnGoToCopy;
    private javax.swing.JButton btnHelp;
    private javax.swing.JButton btnIndNext;
    private javax.swing.JButton btnIndPrev;
    private javax.swing.JButton btnSaveExclude;
    private javax.swing.JButton btnSaveNormal;
    private javax.swing.JButton btnSaveSplit;
    private javax.swing.JButton btnSplit;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JCheckBox cbNewest;
    private javax.swing.JTextField edMaxAge;
    private javax.swing.Box.Filler filler1;
    private javax.swing.JLabel labBoth1;
    private javax.swing.JLabel labBoth2;
    private javax.swing.JLabel labCopyTo;
    private javax.swing.JLabel labDays1;
    private javax.swing.JLabel labDays2;
    private javax.swing.JLabel labExcludeFile;
    private javax.swing.JLabel labFTName;
    private javax.swing.JLabel labFlash;
    private javax.swing.JLabel labFlash1;
    private javax.swing.JLabel labFlash2;
    private javax.swing.JLabel labHide1;
    private javax.swing.JLabel labHide2;
    private javax.swing.JLabel labHide3;
    private javax.swing.JLabel labHide4;
    private javax.swing.JLabel labHide5;
    private javax.swing.JLabel labHide6;
    private javax.swing.JLabel labHide7;
    private javax.swing.JLabel labIfClick;
    private javax.swing.JLabel labSave;
    private javax.swing.JLabel labSaveMsg;
    private javax.swing.JLabel labSplitFile;
    private javax.swing.JLabel labSplitMsg1;
    private javax.swing.JLabel labSplitMsg2;
    private javax.swing.JLabel labSplitMsg3;
    private javax.swing.JLabel labSplitMsg4;
    private javax.swing.JLabel labSplitMsg5;
    private javax.swing.JLabel labSplitMsg6;
    private javax.swing.JLabel labSplitMsg7;
    private javax.swing.JRadioButton rbCurrent;
    private javax.swing.JRadioButton rbEverything;
    // End of variables declaration//GEN-END:variables
   
    private static boolean TranslateSw = true;
    /**
     * Name typed in ProjectName, with a trailing ".ged" removed, set by ShowSaveMsg and read by
     * btnSaveNormalActionPerformed. It is static, so all instances share it.
     */
    private static String  NewPrjName  = "";
    
    /**
     * Option mask passed through every io copy call during a copy. FlashDriveCopy starts it at 16,
     * or 18 when Newest is set. Bit 8 is treated as "stop": each step checks it and FlashDriveCopy
     * reports a cancel. Bit 32 makes FlashDriveCopy show the error message.
     */
    public static byte    CopyOption;      // CopyOption Mask Bits 0-7, 0-255
    /**
     * Tree name set from gv.PrjName by the copy button; CopyVftFamTree builds the .ged, .med and
     * .cfg file names from it.
     */
    public static String  GedName;         // The following used by FlashDriveCopy()
    /**
     * Source root, always gv.vftRoot when set by the copy button.
     */
    public static Path    FromPath;
    /**
     * Destination root, already resolved to the vft_Dir or vft_Alt folder under the chosen drive
     * or documents folder.
     */
    public static Path    GoToPath;
    /**
     * True when rbEverything was selected; FlashDriveCopy then calls CopyVftEverything instead of
     * CopyVftFamTree.
     */
    public static boolean Everything;
    /**
     * Mirrors the "Keep Newest" check box. It becomes bit 2 of the initial CopyOption (18 instead
     * of 16).
     */
    public static boolean Newest;
    /**
     * True only when the destination is the public documents folder; AddShortcutLinks passes it on
     * to choose the desktop link name.
     */
    public static boolean AllUserGrp;      // AllUserDocs option

    /**
     * Counts individuals whose line list holds at least one line with TagNo 17, plus twice the
     * total picture count, plus a fixed 19. For example, 5 such individuals and 10 pictures give 5
     * + 20 + 19 = 44. As a side effect it stores the picture total in gv.PicMaxx.
     */
    public static int CopyCount() {
        int  Count = 0;
        gv.TLn Ln;
        int    k;
        // Index 0 is skipped and slots up to gv.EndInd inclusive are scanned; null slots are
        // ignored.
        for (k = 1; k <= gv.EndInd; k++)
            if (gv.Ind[k] != null) {
                Ln = gv.Ind[k].Next;
                boolean Found = false;
                // The scan stops at the first matching line, so an individual with several tag-17
                // lines still counts once.
                while (Ln != null && !Found)
                    if (Ln.TagNo == 17)
                        Found = true;
                    else
                        Ln = Ln.Next;
                if (Found)
                    Count++;
            }
        // gv.PicMaxx is zeroed before summing, so repeated calls do not accumulate; the album
        // range runs from 0 to gv.EndAbm inclusive.
        gv.PicMaxx = 0;
        for (k = 0; k <= gv.EndAbm; k++)
            gv.PicMaxx += gv.PicMax[k];
        Count += gv.PicMaxx*2 + 19;
        return Count;
    }

    /**
     * Formats N as four base-36 digits (0-9 then A-Z), most significant first, followed by an
     * underscore; the result is the serial prefix or suffix used in file names. For example, 37
     * gives "0011_" and 1000 gives "00RS_", because 1000 = 27*36 + 28.
     */
    public static String I2A(int N) {
        char[] A = {'0', '0', '0', '0', '_'};
        int  i;
        int  p = 3;
        // Exactly four digits are written from right to left. Values of 36^4 (1,679,616) or more
        // lose their high digits, so the output wraps instead of growing longer.
        while (p > -1) {
            i = N % 36;
            if (i < 10)
                A[p--] = (char)(i + 48);
            else
                A[p--] = (char)(i + 65 - 10);
            N = N / 36;
        }
        // The fifth character stays '_', so every result is five characters long.
        return String.valueOf(A);
    }

    /**
     * Rebuilds the preview text that says which files a normal save will write or back up. It also
     * stores the cleaned name in NewPrjName and enables BtnSave unless the name is empty. It is
     * static, so it works only on the arguments given and on gv.
     */
    private static void ShowSaveMsg(JTextField NewProjectName, JTextArea SaveMsg, JButton BtnSave) {
        NewPrjName = NewProjectName.getText();
        SaveMsg.setText(null);
        BtnSave.setEnabled(true);
        // A typed ".ged" ending is removed from both the stored name and the field, so "Smith.ged"
        // becomes "Smith". The check is case-sensitive, so ".GED" is kept.
        if (NewPrjName.endsWith(".ged")) {
            NewPrjName = io.RemoveFileExt(NewPrjName);
            NewProjectName.setText(NewPrjName);
        }
        // An empty name shows only the "too short" message and disables the button; the
        // longer-than-four rule is applied separately by the key handler.
        if (NewPrjName.length() < 1) {
            SaveMsg.append(gv.StrRes2.getString("sav_TooShort"));
            BtnSave.setEnabled(false);
            return;
        }
        // The sign of gv.PrjSaves picks the first line: negative gives one fixed message, zero
        // names the current .ged (plus an extra line when gv.GedPathType is 'B'), and positive
        // names the current .ged with a different message.
        if (gv.PrjSaves < 0) 
            SaveMsg.append(gv.StrRes2.getString("sav_SaveMsg01")+"\n");
        else if (gv.PrjSaves == 0) {
            SaveMsg.append(gv.StrRes2.getString("sav_SaveMsg02")+"....:  "+gv.PrjName+".ged\n");
            if (gv.GedPathType == 'B')
                SaveMsg.append(gv.StrRes2.getString("sav_SaveMsg03")+"\n");
        } else if (gv.PrjSaves > 0)
            SaveMsg.append(gv.StrRes2.getString("sav_SaveMsg04")+"..........:  " + gv.PrjName+".ged\n");
        // The rest depends on whether a .ged with the new name already exists in gv.vft_Ged.
        Path NewGedPath = gv.vft_Ged.resolve(NewPrjName + ".ged");
        if (Files.exists(NewGedPath)) {
            // If the file exists and the name is the already-saved current project, only message
            // 05 is added and no backup line is shown.
            if (gv.PrjSaves > 0 && gv.PrjName.equalsIgnoreCase(NewPrjName))
                SaveMsg.append(gv.StrRes2.getString("sav_SaveMsg05"));
            else {
                // A rename onto an existing file first names that file, then shows the numbered
                // backup name and the file to be written.
                if (!gv.PrjName.equalsIgnoreCase(NewPrjName))
                    SaveMsg.append(gv.StrRes2.getString("sav_SaveMsg06")+"...........................:  "
                                  +NewPrjName+".ged\n");
                // The backup name previews the next serial, I2A(gv.DelLastNo + 1). With DelLastNo
                // at 36 and name Smith, it shows "0011_Smith.ged".
                SaveMsg.append(gv.StrRes2.getString("sav_SaveMsg07")+"....:  " +
                               I2A(gv.DelLastNo+1) + NewPrjName + ".ged\n");
                SaveMsg.append(gv.StrRes2.getString("sav_SaveMsg08")+" ...:  "+NewPrjName+".ged");
            }
        } else
            SaveMsg.append(gv.StrRes2.getString("sav_SaveMsg08")+" ...:  "+NewPrjName+".ged");
        // Moves the caret to the top so the first message line is visible, rather than the end of
        // the appended text.
        SaveMsg.setCaretPosition(0);
    }

    /**
     * Sets the per-family flags that mark a family as hidden for save kind 'B', 'H', 'S' or 'L'. A
     * family counts as kept only when at least two of its member lines (TagNo 43, 44 or 45) point
     * to individuals that pass the test for that kind.
     */
    public static void FindIndFamToHide(char Kind) {
        int    FmNo, Hide;
        int    IdNo, LinksTo;
        gv.TLn FamLn;

        // Family slots run from 1 to gv.EndFam inclusive; null slots are skipped.
        for (FmNo = 1; FmNo <= gv.EndFam; FmNo++)
            if (gv.Fam[FmNo] != null) {
                FamLn  = gv.Fam[FmNo].Next;
                LinksTo= 0;
                Hide   = 0;
                // The walk ends once two passing links are found, so lines after the second
                // passing link are never read, and for 'B' and 'H' their Hide bits are not merged.
                while (FamLn != null && LinksTo < 2) {
                    if (FamLn.TagNo==43 || FamLn.TagNo==44 || FamLn.TagNo==45) {
                        // IdNo is the number rt.GetNumber returns for the line, used directly as
                        // an index into gv.Ind.
                        IdNo = rt.GetNumber(FamLn);
                        switch(Kind) {
                            // Combined save: an individual counts when CkSw bit 1 is set and Hide
                            // bit 2 is clear. On lines other than TagNo 45, Hide bits 0x58 are
                            // also collected into the family's value.
                            case 'B' -> {
                                if ((gv.Ind[IdNo].CkSw&1) == 1 &&
                                    (gv.Ind[IdNo].Hide&2) == 0)
                                    LinksTo++;
                                if (FamLn.TagNo != 45)
                                    Hide |= gv.Ind[IdNo].Hide & 0x58;
                            }
                            // Hide save: an individual counts when its Hide bit 2 is clear, and
                            // the same 0x58 bits are collected from lines other than TagNo 45.
                            case 'H' -> {
                                if ((gv.Ind[IdNo].Hide&2) == 0) LinksTo++;
                                if (FamLn.TagNo != 45)
                                    Hide |= gv.Ind[IdNo].Hide & 0x58;
                            }
                            // Kind 'L' counts individuals with a positive SeqNo and collects no
                            // Hide bits, so the family can only gain bit 2.
                            case 'L' -> {
                                if (gv.Ind[IdNo].SeqNo > 0) 
                                    LinksTo++;
                            }
                            // Split save: an individual counts when CkSw bit 1 is set; no Hide
                            // bits are collected.
                            case 'S' -> {
                                if ((gv.Ind[IdNo].CkSw&1) == 1) LinksTo++;
                            }
                        }
                    }
                    FamLn = FamLn.Next;
                }
                // Fewer than two passing links adds bit 2. For example, for 'S', a family with two
                // members of whom only one has CkSw bit 1 ends with LinksTo 1 and gets bit 2.
                if (LinksTo < 2) Hide |= 0x2;
                gv.Fam[FmNo].CkSw &= (Kind == 'L') ? ~2 : ~0x5A;     // the hidden-detail bits of an earlier hide save too
                // The bits are cleared first and then set, so a family that passes now loses the
                // flags from an earlier run of the same or a different kind.
                gv.Fam[FmNo].CkSw |= Hide;
            }
    }

    /**
     * Writes a filtered copy of the tree under a new numbered name, shows that name in the
     * matching panel and in a message box, then hides the dialog. The tree in memory and
     * gv.PrjName stay unchanged.
     */
    private void SpecialSave(char Kind, String FileAddOn) {
        // The serial is raised before use, so it matches the DelLastNo + 1 preview shown by
        // ShowSaveMsg. For example, project Smith, suffix "_Split" and DelLastNo 4 give
        // "Smith_Split0005_".
        String NewFile = gv.PrjName + FileAddOn + I2A(++gv.DelLastNo);
        // The family flags must be recomputed for this Kind before the two save calls, which
        // receive the same Kind; otherwise flags left from an earlier kind would still be set.
        FindIndFamToHide(Kind);
        io.SaveMedFile(NewFile, Kind);
        io.SaveGedFile(NewFile, Kind);
        // Kind 'B' fills both labels, because it is both a split and a hide save.
        if (Kind == 'S' || Kind == 'B') {
            labSplitFile.setVisible(true);
            labSplitFile.setText(NewFile+".ged");
        }    
        if (Kind == 'H' || Kind == 'B') {
            labExcludeFile.setVisible(true);
            labExcludeFile.setText(NewFile+".ged");
        }
        // The message box is parented to gv.TopWin, which formWindowActivated set to this dialog.
        JOptionPane.showMessageDialog(gv.TopWin,
                          gv.StrRes2.getString("sav_Created")+":\n"+NewFile, "Ged " +
                          gv.StrRes2.getString("sav_FileSaved"), JOptionPane.INFORMATION_MESSAGE);
        // The same reset and hide as the close button, so gv.GedModNow is 0 after every exit path.
        gv.GedModNow = 0;
        gv.SaveBox.setVisible(false);
    }

    /**
     * True only for a directory that Files.isWritable reports as writable by this program. A
     * missing path or plain file gives false.
     */
    private static boolean WritePermission(Path Dir) {
        if (Files.isDirectory(Dir) && Files.isWritable(Dir))
            return true;
        return false;
    }

    /**
     * Adds DirPath to the drive list when it is a writable directory. While Level is above 1, it
     * repeats the check on each entry inside it with Level reduced by one, so Level 2 covers a
     * folder and its direct children only.
     */
    private void CheckForDrive(Path DirPath, int Level) {
        if (DirPath == null) 
            return;
        if (!Files.isDirectory(DirPath)) 
            return;
        // Skips the folder directly above gv.vftRoot, which holds the running installation, so it
        // is not offered as a target. Its children are not scanned either, because the method
        // returns here.
        if (gv.vftRoot.getParent().equals(DirPath)) 
            return;
        // Each entry gets " " plus the translated drive word appended; btnGoToCopyActionPerformed
        // strips exactly that suffix to recover the path.
        if (WritePermission(DirPath)) {
            GoToDriveNo.addItem(DirPath + " " + gv.StrRes2.getString("opn_Drive"));
            // Selecting index 0 after every add keeps the first found target selected however many
            // follow.
            GoToDriveNo.setSelectedIndex(0);
        }
        // Example: with Level 2 on /media/alice, that folder is tested, then each child such as
        // /media/alice/USB is tested at Level 1 and not scanned further.
        if (Level > 1) {
            File DirList = new File(DirPath.toString());
            // list() gives null when the folder cannot be read, and the scan then ends quietly.
            if (DirList.list() == null) 
                return;
            for (String FileName : DirList.list())
                CheckForDrive(DirPath.resolve(FileName), Level - 1);
        }
    }

    /**
     * Rebuilds the list of copy targets: writable drive roots or mount points, then the public and
     * personal documents folders. It enables the copy button only when an entry is selected.
     */
    private void CheckForDrives() {
        Path TmpPath;
        int  k;
        String User = System.getProperty("user.name");
        
        // The list is cleared first, because this runs on every showing, every focus gain and
        // every click; without it, entries would repeat.
        GoToDriveNo.removeAllItems();
        // gv.OpSys is tested by prefix, so only values starting with "win" use the drive-root
        // scan.
        if (gv.OpSys.startsWith("win")) {         // windows
            File[] roots = File.listRoots();             // windows drive labels
            for (k = 0; k < roots.length; k++) {
                // On Windows each root is tested at Level 1, so only the drive roots themselves
                // are offered, not their folders.
                TmpPath = roots[k].toPath().getRoot();
                CheckForDrive(TmpPath,1);
            }
        } else {
            // For each mount base, a per-user folder named from the "user.name" property is
            // preferred; otherwise the shared base is scanned. Either way the scan goes two levels
            // deep, so mounted devices one level below are found.
            TmpPath = Paths.get("/mnt/"+User);           // linux usb
            if (Files.exists(TmpPath))
                CheckForDrive(TmpPath,2);
            else
                CheckForDrive(Paths.get("/mnt"),2);
            TmpPath = Paths.get("/media/"+User);	 // linux usb
            if (Files.exists(TmpPath))
                 CheckForDrive(TmpPath,2);
            else CheckForDrive(Paths.get("/media"),2);
            TmpPath = Paths.get("/Volumes/"+User);	 // macintosh usb
            if (Files.exists(TmpPath))
                 CheckForDrive(TmpPath,2);
            else CheckForDrive(Paths.get("/Volumes"),2);
        }
        // Each documents folder is offered only if it is known and the installation is not already
        // inside it, so copying into the running folder is not offered.
        if (gv.SysPDoc != null && !gv.vftRoot.startsWith(gv.SysPDoc))
            GoToDriveNo.addItem("Public Docs");
        if (gv.Sys_Doc != null && !gv.vftRoot.startsWith(gv.Sys_Doc))
            GoToDriveNo.addItem("My Documents");
        // Swing's combo box selects the first item added to an empty list, so any entry at all
        // gives an index of at least 0 and enables the button.
        int DrNo = GoToDriveNo.getSelectedIndex();
        btnGoToCopy.setEnabled(DrNo > -1);
    }

    /**
     * Writes a .url shortcut to TargetPath into LinkPath, with an icon file kept beside the
     * target. The existing link of the same name is deleted first. A new one is written only when
     * gv.OpSys starts with "win", so on other systems the old link is just removed.
     */
    private static void CreateLink(Path LinkPath, Path TargetPath, boolean DeskTop, boolean AllGrp) {
        Path   Icon = TargetPath.getParent().resolve("VisFamTree.ico");
        String LinkName = "Vista_Family_Tree.url";

        // Desktop links get a suffix chosen by AllGrp, so links to a public copy and a personal
        // copy can exist side by side; folder links keep the plain name.
        if (DeskTop)
            if (AllGrp)
                LinkName += " (Public Doc)";
            else
                LinkName += " (My Doc)";
        io.DeleteFile(LinkPath.resolve(LinkName));
        // The lines passed to io.WriteText follow the INI-style Internet-shortcut layout: a
        // [InternetShortcut] section with URL, IconFile and IconIndex keys.
        if (gv.OpSys.startsWith("win")) {
            io.OpenWrite(LinkPath.resolve(LinkName), StandardCharsets.ISO_8859_1);
            io.WriteText("[InternetShortcut]\n");
            io.WriteText("URL="+TargetPath.toString()+"\n");
            // The icon is written from the jar's /icons folder only when it is missing beside the
            // target, so an existing icon is reused.
            if (!Files.exists(Icon)) {
                io.CopyJarFile("VisFamTree.ico", "/icons", TargetPath.getParent());
            }
            io.WriteText("IconFile="+Icon.toString()+"\n");
            io.WriteText("IconIndex=0\n");
            io.CloseWrite();
        }        
    }

    /**
     * Adds a desktop link when the target lies inside either documents folder, and always adds a
     * plain link in the folder above the target.
     */
    private static void AddShortcutLinks(Path GoToPath, boolean AllGrp) {
        Path TargetPath = GoToPath.resolve("VisFamTree.jar");
        Path NewLink;

        // Each null check binds to its own startsWith through &&, so an unknown folder is skipped
        // without touching the other test.
        if (gv.Sys_Doc   != null && GoToPath.startsWith(gv.Sys_Doc) ||
            gv.SysPDoc   != null && GoToPath.startsWith(gv.SysPDoc) ) {
            NewLink = gv.SysDesk;
            CreateLink(NewLink, TargetPath, true, AllGrp);
        }            
        // The folder link goes one level above GoToPath, next to the program folder rather than
        // inside it.
        NewLink = GoToPath.getParent();
        CreateLink(NewLink, TargetPath, false, false);
    }
    
     /**
      * Handles the program part of a copy. The program and lib folders are handed over only when
      * the running jar is not already under the target. The system folder, two optional config
      * files and up to nine startup images follow in every case. It reads and writes the static
      * CopyOption field and returns its final value.
      */
     public static byte CopyVftProgram
                       (Path FromDir, Path GoToDir, boolean AllGrp) {
        Path FromTmp, GoToTmp;
        int  k;
        // This routine adds 4 + 3 + 3 = 10 to the progress position in total.
        ProgressFrm.BarPos += 4;
        
        // When the jar already runs from inside GoToDir, the program files are not handed to
        // io.CopyDir and no shortcuts are made.
        if (!gv.JarPath.startsWith(GoToDir)) {
            ProgressFrm.Message = gv.StrRes2.getString("opn_Copying")+": "+
                                  "Vista Family Tree Maker";
            // Bit 16 is set again before the program copy, so it is present even if a caller
            // started from a mask without it.
            CopyOption   |=  16;
            CopyOption    = io.CopyDir (FromDir, GoToDir, CopyOption);
            CopyOption    = io.CopyDir (FromDir.resolve("lib"), GoToDir.resolve("lib"), CopyOption);
            AddShortcutLinks(GoToDir, AllGrp);
        }
        FromTmp    = FromDir.resolve("system");
        GoToTmp    = GoToDir.resolve("system");
        CopyOption = io.CopyDir (FromTmp, GoToTmp, CopyOption);
        ProgressFrm.BarPos += 3;
        FromTmp    = FromDir.resolve("config");
        GoToTmp    = GoToDir.resolve("config");
        // The config folder is created if needed before the two named files are passed to
        // io.CopyFile. A source file that does not exist is skipped.
        if (Files.notExists(GoToTmp))
            io.CreateDirPath(GoToTmp);
        if (Files.exists(FromTmp.resolve("ToDoMemo.rtf")))
            CopyOption = io.CopyFile("ToDoMemo.rtf",   FromTmp, GoToTmp, CopyOption);
        if (Files.exists(FromTmp.resolve("Sources.web")))
            CopyOption = io.CopyFile("Sources.web",    FromTmp, GoToTmp, CopyOption);
        ProgressFrm.BarPos += 3;
        FromTmp    = FromDir.resolve("thumb");
        GoToTmp    = GoToDir.resolve("thumb");
        if (Files.notExists(GoToTmp))
            io.CreateDirPath(GoToTmp);
        // Startup image names are tried from vft_startup1.jpg to vft_startup9.jpg, and only those
        // that exist in the source thumb folder are passed on.
        for (k = 1; k <= 9; k++) {
            String TmpFile = "vft_startup"+k+".jpg";
            if (Files.exists(FromTmp.resolve(TmpFile)))
                CopyOption = io.CopyFile(TmpFile, FromTmp, GoToTmp, CopyOption);
        }
        // FlashDriveCopy assigns this result back to CopyOption, so the static field and the
        // return value agree.
        return CopyOption;
    }
     
    /**
     * Handles the copy of all trees. The eight data folders are passed to io.CopyDir in order,
     * then each tree's web "sys" subfolder; the progress bar is then set to 30. The CopyOption
     * parameter shadows the static field, and the caller stores the return value.
     */
    private static byte CopyVftEverything
    (Path FromDir, Path GoToDir, byte CopyOption) {
        Path   FromTmp, GoToTmp;
        // The eight folders add 2 each, taking the progress position up by 16.
        String Dirs[] = {"backup", "config", "gedcom",  "image",
                         "lib",    "media",  "my_files", "thumb"};
        int    k;

        ProgressFrm.Message = gv.StrRes2.getString("opn_Copying")+": "+
                              gv.StrRes2.getString("opn_AllTree");
        for (k = 0; k < 8; k++) {
            FromTmp    = FromDir.resolve(Dirs[k]);
            GoToTmp    = GoToDir.resolve(Dirs[k]);
            CopyOption = io.CopyDir(FromTmp, GoToTmp, CopyOption);
            ProgressFrm.BarPos += 2;
        }
// Copy web
        FromDir = FromDir.resolve("web");
        // The target web folder is created even when the source has none, so the target layout is
        // always complete.
        GoToDir = GoToDir.resolve("web");
        if (Files.notExists(GoToDir))
            io.CreateDirPath (GoToDir);
        // Each entry under the source web folder is taken as one tree's folder, and only its "sys"
        // subfolder is passed to io.CopyDir.
        if (Files.exists(FromDir)) {
            ProgressFrm.BarPos++;
            DirectoryStream <Path> stream;
            try {
                // createDirectories is called as well, so the later copies find the folder even
                // when the io call above did not create it.
                Files.createDirectories(GoToDir);
                stream = Files.newDirectoryStream(FromDir);
                for (Path FilePath: stream) { // one directory for each family tree - skip(.login)
                    ProgressFrm.BarPos++;
                    // Entries whose names start with "." are skipped, as the loop comment notes
                    // for login data.
                    if (FilePath.getFileName().toString().startsWith(".")) continue;
                    FromTmp = FromDir.resolve (FilePath.getFileName().toString()).resolve("sys");
                    GoToTmp = GoToDir.resolve (FilePath.getFileName().toString()).resolve("sys");
                    CopyOption = io.CopyDir(FromTmp,GoToTmp,CopyOption);
                }
            } catch (IOException ex) {
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        // Setting 30 directly, instead of relying on the step counts, makes the bar end at BarMax
        // however many web folders there were.
        ProgressFrm.BarPos = 30;
        return CopyOption;
    }  
    
    /**
     * Handles the copy of one tree. Its .ged file, .cfg and the images the .cfg names, .med and
     * the pictures it lists with their thumbnails, and its web sys folder are each handed to io
     * calls in turn. Every step first checks that bit 8 is still clear.
     */
    private static byte CopyVftFamTree
    (String Project, Path FromDir, Path GoToDir, byte CopyOption) {
        int    PicCount = 0;
        Path   FromGed = FromDir.resolve("gedcom");
        Path   FromImg = FromDir.resolve("image");
        Path   FromCfg = FromDir.resolve("config");
        Path   FromTmb = FromDir.resolve("thumb");
        Path   FromMed = FromDir.resolve("media");
        Path   FromSys = FromDir.resolve("web").resolve(Project).resolve("sys");
        String GedFile, MedFile, CfgFile, PicFile, Line;
        Path   GoToGed, GoToImg, GoToCfg, GoToTmb, GoToMed, GoToSys;
        int    k, n, L;
        
        GedFile = Project+".ged";
        MedFile = Project+".med";
        CfgFile = Project+".cfg";
        GoToGed = GoToDir.resolve("gedcom");
        GoToImg = GoToDir.resolve("image");
        GoToCfg = GoToDir.resolve("config");
        GoToTmb = GoToDir.resolve("thumb");
        GoToMed = GoToDir.resolve("media");
        GoToSys = GoToDir.resolve("web").resolve(Project).resolve("sys");
        // An empty project name or an already stopped mask returns the mask unchanged, and nothing
        // is done.
        if (Project.length() >= 1 && (CopyOption & 8) == 0) {
            // Copying a folder onto itself is refused with a warning. Bit 8 is set so that
            // FlashDriveCopy reports a cancel and CopyVftProgram still runs.
            if (FromDir.equals(GoToDir)) {
                JOptionPane.showMessageDialog(gv.TopWin,
                gv.StrRes2.getString("sav_CannotCopy1")+"\n"+
                gv.StrRes2.getString("sav_CannotCopy2"),
                " *** " + gv.StrRes2.getString("sav_CannotCopy3") + " ***",
                              JOptionPane.WARNING_MESSAGE);
                CopyOption |= 8;
                return CopyOption;
            }
            ProgressFrm.Message = gv.StrRes2.getString("opn_Copying")+": "+
                                  gv.StrRes2.getString("opn_FinfTree2");
            // Every target folder is created up front, so later copy calls never hit a missing
            // folder.
            if (Files.notExists(GoToDir))
                io.CreateDirPath(GoToDir);
            if (Files.notExists(GoToGed))
                io.CreateDirPath(GoToGed);
            if (Files.notExists(GoToImg))
                io.CreateDirPath(GoToImg);
            if (Files.notExists(GoToCfg))
                io.CreateDirPath(GoToCfg);
            if (Files.notExists(GoToTmb))
                io.CreateDirPath(GoToTmb);
            if (!Files.exists(GoToMed))
                io.CreateDirPath(GoToMed);
            CopyOption = io.CopyFile(GedFile,FromGed,GoToGed,CopyOption);
            ProgressFrm.BarPos += 3;
            if (Files.exists(FromCfg)) {
                if (Files.exists(FromCfg.resolve(CfgFile)) && (CopyOption&8) == 0) {
                    CopyOption = io.CopyFile(CfgFile, FromCfg, GoToCfg, CopyOption);
                    // The .cfg is first opened as UTF-8. Unless its first line starts with "CHAR
                    // UTF-8", it is reopened as ISO-8859-1, and its first line is then read again
                    // as an ordinary line.
                    io.OpenRead(FromCfg.resolve(CfgFile), StandardCharsets.UTF_8);
                    if (io.inStream != null) {
                        Line = io.ReadLine();
                        if (!Line.startsWith("CHAR UTF-8")) {
                            io.CloseRead();
                            io.OpenRead(FromCfg.resolve(CfgFile), StandardCharsets.ISO_8859_1);
                        }
                    }
                    if (io.inStream != null) {
                        Line = io.ReadLine();
                        // Each line's rt.atoi value, called with 0 as its second argument, selects
                        // image lines: only values 169 to 171 with more than nine trimmed
                        // characters qualify. The name passed on is the text after the first four
                        // characters.
                        while (Line != null && (CopyOption&8) == 0) {
                            k = rt.atoi(Line,0);
                            L = Line.trim().length()-1;
                            if (k > 168 && k < 172 && L > 8)
                                CopyOption = io.CopyFile(Line.substring(4), FromImg,
                                                         GoToImg,                   CopyOption);
                            Line = io.ReadLine();
                        }
                        io.CloseRead();
                    }
                }
                // The .med file is copied only when present. Its contents are read again later to
                // find picture files.
                if (Files.exists(FromCfg.resolve(MedFile)) && (CopyOption&8) == 0)
                    CopyOption = io.CopyFile(MedFile, FromCfg, GoToCfg, CopyOption);
            }         
            ProgressFrm.BarPos += 3;
            ProgressFrm.Message = gv.StrRes2.getString("opn_Copying")+": "+
                                  gv.StrRes2.getString("sav_PicFiles");
            // Pictures are handled only when the source media folder exists.
            if (Files.exists(FromMed) && (CopyOption&8) == 0) {
                io.OpenRead(FromGed.resolve(GedFile), StandardCharsets.UTF_8);
                if (io.inStream != null) {
                    Line = io.ReadLine();
                    // The .ged gets the same encoding check as the .cfg.
                    if (!Line.startsWith("CHAR UTF-8")) {
                        io.CloseRead();
                        io.OpenRead(FromGed.resolve(GedFile), StandardCharsets.ISO_8859_1);
                    }
                }
                if (io.inStream != null) {
                    Line = io.ReadLine();
                    while (Line != null && (CopyOption&8) == 0) {
                        Line = Line.trim();
                        // Lines starting with the GEDCOM "1 OBJE " or "2 FILE " tags and longer
                        // than 11 characters have their file name after the 7-character prefix
                        // passed on from the thumb folder.
                        if (Line.length() > 11 &&
                           (Line.startsWith("1 OBJE ") || Line.startsWith("2 FILE ")))
                            CopyOption = io.CopyFile(Line.substring(7), FromTmb,
                                                     GoToTmb,   CopyOption);
                        Line = io.ReadLine();
                    }
                    io.CloseRead();
                }
                ProgressFrm.BarPos += 3;
                // Counts pictures with a file across albums 0 to gv.EndAbm - 1, only to size the
                // progress steps below.
                for (n = 0; n < gv.EndAbm; n++)
                    for (gv.TPic PicScan = gv.Pic[n];
                                PicScan != null; PicScan = PicScan.Next)
                        if (PicScan.File != null)
                            PicCount++;
                // Spreads the remaining bar across the pictures. For example, with BarPos 9 and
                // 100 pictures, Clicks = 100/21 + 1 = 5, so the bar moves one step every fifth
                // file.
                int Clicks = (PicCount / (30 - ProgressFrm.BarPos)) + 1;
                if (Files.exists(FromCfg.resolve(MedFile)) && (CopyOption&8) == 0) {
                    io.OpenRead(FromCfg.resolve(MedFile), StandardCharsets.UTF_8);
                    if (io.inStream != null) {
                        Line = io.ReadLine();
                        if (!Line.startsWith("CHAR UTF-8")) {
                            io.CloseRead();
                            io.OpenRead(FromCfg.resolve(MedFile), StandardCharsets.ISO_8859_1);
                        }
                    }
                    if (io.inStream != null) {
                        k = 0;
                        Line = io.ReadLine();
                        if (Line != null) Line = Line.trim();
                        while (Line != null && (CopyOption&8) == 0) {
                            // Only "FILE " lines longer than nine characters name a picture; k
                            // counts them for the progress steps.
                            if (Line.startsWith("FILE ") && Line.length() > 9) {
                                k++;
                                if (k % Clicks == 0) 
                                    ProgressFrm.BarPos++;
                                // The picture name is the trimmed text after "FILE ", passed on
                                // from the media folder.
                                PicFile = Line.substring(5).trim();
                                CopyOption = io.CopyFile(PicFile, FromMed, GoToMed, CopyOption);
                                // The thumbnail has the same base name with a .jpg ending, for
                                // example photo.png becomes photo.jpg, and is passed on only if it
                                // exists in the thumb folder.
                                PicFile = io.RemoveFileExt(PicFile)+".jpg";
                                if (Files.exists(FromTmb.resolve(PicFile)))
                                    CopyOption = io.CopyFile(PicFile, FromTmb, GoToTmb, CopyOption);
                            }
                            Line = io.ReadLine();
                        }
                        io.CloseRead();
                    }                    
                }
            }
            // The bar is set to its full 30 before the web folder step, whatever the picture
            // counting reached.
            ProgressFrm.BarPos = 30;
            // Only this tree's own web/<project>/sys folder is copied, matching the path
            // btnSaveNormalActionPerformed uses after a rename.
            if (Files.exists(FromSys) && (CopyOption&8) == 0)
                CopyOption = io.CopyDir(FromSys, GoToSys, CopyOption);
            return CopyOption;
        }
        return CopyOption;
    }
        
    /**
     * Copies either all trees or the named tree, then the program files, using the static fields
     * set by the copy button. It ends with one message box for cancel, success or error.
     */
    public static void FlashDriveCopy() {
        // The initial mask always has bit 16, plus bit 2 when "Keep Newest" was checked, so the
        // result is 16 or 18.
        CopyOption = (byte) (Newest ? 18 : 16);
        // Exactly one of the two data copies runs, and each receives and returns the mask.
        if (Everything)
            CopyOption = CopyVftEverything(FromPath, GoToPath,      CopyOption);
        else
            CopyOption = CopyVftFamTree   (GedName,  FromPath, GoToPath, CopyOption);
        // The program step uses the static CopyOption just assigned above, so bits set by the data
        // copy carry into it.
        CopyOption    = CopyVftProgram  (FromPath, GoToPath,    AllUserGrp);
        // Bit 8 is checked first, so a cancel hides any error bit. Otherwise bit 32 alone decides
        // between the success and error messages.
        if ((CopyOption&8) > 0) {
            JOptionPane.showMessageDialog(gv.TopWin,
            gv.StrRes2.getString("sav_CopyCancel1"),
            " *** " + gv.StrRes2.getString("sav_CopyCancel2") + " ***",
            JOptionPane.INFORMATION_MESSAGE);
        } else if ((CopyOption&32) == 0)
            JOptionPane.showMessageDialog(gv.TopWin,
            gv.StrRes2.getString("sav_CopySuccess1"),
            " *** "+gv.StrRes2.getString("sav_CopySuccess2")+" ***",
            JOptionPane.INFORMATION_MESSAGE);
        else
            JOptionPane.showMessageDialog(gv.TopWin,
            gv.StrRes2.getString("sav_CopyError1")+"\n"
            +gv.StrRes2.getString("sav_CopyError2"),
            " *** "+gv.StrRes2.getString("sav_CopyError3")+" ***",
            JOptionPane.WARNING_MESSAGE);
     } 
}
