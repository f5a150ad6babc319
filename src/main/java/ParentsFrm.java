/*
 * Shows a fixed-size dialog where the user picks how a child relates to a father and mother
 * (birth, adopted by one or both, step, foster or sealing), then links the child into that
 * family's records. A caller invokes AddChdToFam, which stores the family, child and parent
 * numbers in static fields, fills the name labels and shows gv.ParentsBox. The Accept handler
 * reads those statics and asks rt for the child's current birth-family link. It then edits tag
 * lines in the child and family records, and refreshes the family tab, the tab at index 2 and the
 * chart through gv. On the first activation only, labels are translated from the gv string
 * bundles, and hovering a button copies its tooltip into the status bar.
 */
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Per-request state lives in static fields, so every instance shares the current family, child,
 * parents, result and the one-time translation switch.
 */
public class ParentsFrm extends javax.swing.JDialog {

    /**
     * The modal flag goes to JDialog; when it is true, setVisible(true) on this dialog does not
     * return until the dialog is hidden again.
     */
    public ParentsFrm(java.awt.Frame parent, boolean modal)
    {
        super(parent, modal);
        initComponents();

        // The leading slash resolves the icon against the classpath root rather than this class's
        // package.
        setIconImage(Toolkit.getDefaultToolkit().getImage(
            getClass().getResource("/icons/VisFamTree.gif")));

    }

    /**
     * Builds four stacked parts: a bold prompt, a note line, the main panel with the names,
     * parent-type box and buttons, and a one-line status panel.
     */
    private void initComponents()
    { //GEN-BEGIN:initComponents
        // Every radio button joins this group, so selecting one clears the rest, and with rbBirth
        // preselected exactly one stays selected.
        bgParentTypes = new ButtonGroup();
        jPanel1 = new JPanel();
        labNames = new JLabel();
        FthName = new JLabel();
        MthName = new JLabel();
        ChdName = new JLabel();
        TypeBox = new JPanel();
        rbBirth = new JRadioButton();
        rbAdopt = new JRadioButton();
        rbAdoptFth = new JRadioButton();
        rbAdoptMth = new JRadioButton();
        rbStepFth = new JRadioButton();
        rbStepMth = new JRadioButton();
        rbFoster = new JRadioButton();
        rbSealing = new JRadioButton();
        btnAccept = new JButton();
        btnCancel = new JButton();
        btnHelp = new JButton();
        labSelectPar = new JLabel();
        labMultiple = new JLabel();
        StatusPanel = new JPanel();
        StatusBar = new JLabel();

        setTitle("Parent Type");
        setMinimumSize(new Dimension(240, 367));
        // The user cannot resize the dialog; its width is set in formComponentShown and its height
        // comes from pack.
        setResizable(false);
        // componentShown fires each time the dialog becomes visible, so the width is refitted on
        // every show, not only the first.
        addComponentListener(new ComponentAdapter()
        {
            public void componentShown(ComponentEvent evt)
            {
                formComponentShown(evt);
            }
        });
        // windowActivated fires on every focus gain; the handler records the top window each time
        // and translates the text once.
        addWindowListener(new WindowAdapter()
        {
            public void windowActivated(WindowEvent evt)
            {
                formWindowActivated(evt);
            }
        });

        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        jPanel1.setMinimumSize(new Dimension(228, 303));
        // This panel and StatusPanel have no tooltip, so entering them passes null to the status
        // bar, which clears the previous hint.
        jPanel1.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        // Font style 0 is Font.PLAIN and style 1 is Font.BOLD; all text uses the 11-point Dialog
        // font.
        labNames.setFont(new Font("Dialog", 0, 11));
        labNames.setHorizontalAlignment(SwingConstants.CENTER);
        labNames.setText("Names of Parents and New Child");

        FthName.setFont(new Font("Dialog", 0, 11));
        // The placeholder text in the three name labels is replaced by chart names in AddChdToFam
        // before the dialog is shown.
        FthName.setText("FthName");
        FthName.setToolTipText("");

        MthName.setFont(new Font("Dialog", 0, 11));
        MthName.setText("MthName");

        ChdName.setFont(new Font("Dialog", 0, 11));
        ChdName.setText("ChdName");

        // formWindowActivated replaces this English title with a translated one in a bold font.
        TypeBox.setBorder(BorderFactory.createTitledBorder(BorderFactory
            .createEtchedBorder(), " Parent Type "));
        TypeBox.setMinimumSize(new Dimension(205, 187));

        bgParentTypes.add(rbBirth);
        rbBirth.setFont(new Font("Dialog", 0, 11));
        // Birth is the default choice and maps to NewKind 0 in the Accept handler.
        rbBirth.setSelected(true);
        rbBirth.setText("Both are Biological Birth Parents");

        bgParentTypes.add(rbAdopt);
        rbAdopt.setFont(new Font("Dialog", 0, 11));
        rbAdopt.setText("Both are Adopted Parents");

        bgParentTypes.add(rbAdoptFth);
        rbAdoptFth.setFont(new Font("Dialog", 0, 11));
        rbAdoptFth.setText("Adopt by Father + Birth Mother");
        bgParentTypes.add(rbAdoptMth);
        rbAdoptMth.setFont(new Font("Dialog", 0, 11));
        rbAdoptMth.setText("Adopt by Mother + Birth Father");

        bgParentTypes.add(rbStepFth);
        rbStepFth.setFont(new Font("Dialog", 0, 11));
        rbStepFth.setText("Step Father + Birth Mother");
        bgParentTypes.add(rbStepMth);
        rbStepMth.setFont(new Font("Dialog", 0, 11));
        rbStepMth.setText("Step Mother + Birth Father");

        bgParentTypes.add(rbFoster);
        rbFoster.setFont(new Font("Dialog", 0, 11));
        rbFoster.setText("Both are Foster Parents");

        bgParentTypes.add(rbSealing);
        rbSealing.setFont(new Font("Dialog", 0, 11));
        rbSealing.setText("Both are Child Sealing Parents");

        // All radio buttons share one left-aligned column, indented 6 pixels inside the box.
        GroupLayout TypeBoxLayout = new GroupLayout(TypeBox);
        TypeBox.setLayout(TypeBoxLayout);
        TypeBoxLayout
            .setHorizontalGroup(TypeBoxLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGroup(
                TypeBoxLayout
                    .createSequentialGroup()
                    .addGap(6, 6, 6)
                    .addGroup(
                        TypeBoxLayout.createParallelGroup(
                            GroupLayout.Alignment.LEADING)
                            .addComponent(rbAdopt)
                            .addComponent(rbAdoptFth)
                            .addComponent(rbAdoptMth).addComponent(rbStepFth)
                            .addComponent(rbStepMth).addComponent(rbFoster)
                            .addComponent(rbSealing).addComponent(rbBirth))
                    .addContainerGap()));
        // Rows are set by fixed offsets in parallel groups rather than one sequence. rbBirth sits
        // at 0, rbAdopt at 20, rbAdoptFth at 40, rbStepFth at 80 and rbSealing at 140. rbAdoptMth,
        // rbStepMth and rbFoster follow from preferred button heights plus 17- and 20-pixel gaps,
        // so a change in font or button height can make rows overlap or drift apart.
        TypeBoxLayout
            .setVerticalGroup(TypeBoxLayout
                .createParallelGroup(
                    GroupLayout.Alignment.LEADING)
                .addGroup(
                    TypeBoxLayout
                        .createSequentialGroup()
                        .addGap(20, 20, 20)
                        .addGroup(
                            TypeBoxLayout
                                .createParallelGroup(
                                    GroupLayout.Alignment.LEADING)
                                .addGroup(
                                    TypeBoxLayout
                                        .createSequentialGroup()
                                        .addGap(20, 20, 20).addComponent(
                                            rbAdoptFth)).addGroup(
                                    TypeBoxLayout
                                        .createSequentialGroup()
                                        .addComponent(rbAdopt)
                                        .addGap(17, 17, 17)
                                        .addComponent(rbAdoptMth)))
                        .addGap(17, 17, 17)
                        .addGroup(
                            TypeBoxLayout
                                .createParallelGroup(
                                    GroupLayout.Alignment.LEADING).addComponent(
                                    rbStepMth).addGroup(
                                    TypeBoxLayout.createSequentialGroup()
                                        .addGap(20, 20, 20).addComponent(
                                            rbFoster)))).addComponent(rbBirth)
                .addGroup(
                    TypeBoxLayout.createSequentialGroup().addGap(140, 140, 140)
                        .addComponent(rbSealing)).addGroup(
                    TypeBoxLayout.createSequentialGroup().addGap(80, 80, 80)
                        .addComponent(rbStepFth)));

        btnAccept.setFont(new Font("Dialog", 0, 11));
        btnAccept.setIcon(new ImageIcon(getClass().getResource(
            "/icons/Accept.gif"))); // NOI18N
        btnAccept.setText("Accept");
        // Each tooltip also serves as the status bar hint through ShowHintMouseEntered.
        btnAccept.setToolTipText(" Keep Changes and Close This Window ");
        btnAccept.setIconTextGap(1);
        // A 1-pixel icon gap and zero side margins let the three buttons fit side by side in the
        // panel width.
        btnAccept.setMargin(new Insets(2, 0, 2, 0));
        btnAccept.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });
        // Accept hides the dialog and performs all record edits in btnAcceptActionPerformed.
        btnAccept.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                btnAcceptActionPerformed(evt);
            }
        });

        btnCancel.setFont(new Font("Dialog", 0, 11));
        btnCancel.setIcon(new ImageIcon(getClass().getResource(
            "/icons/Remove.gif"))); // NOI18N
        btnCancel.setText("Cancel");
        btnCancel.setToolTipText(" Close Without Changing Anything ");
        btnCancel.setIconTextGap(1);
        btnCancel.setMargin(new Insets(2, 0, 2, 0));
        btnCancel.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });
        // Cancel leaves Result unchanged, so AddChdToFam reports false.
        btnCancel.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                btnCancelActionPerformed(evt);
            }
        });

        btnHelp.setFont(new Font("Dialog", 0, 11));
        btnHelp.setIcon(new ImageIcon(getClass().getResource(
            "/icons/Help.gif"))); // NOI18N
        btnHelp.setText("Help");
        btnHelp.setToolTipText(" User's Guide and Instructions ");
        btnHelp.setMargin(new Insets(2, 2, 2, 2));
        btnHelp.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });
        // Help opens the manual without hiding the dialog.
        btnHelp.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                btnHelpActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Here -1 is GroupLayout.DEFAULT_SIZE and 32767 is Short.MAX_VALUE, so the heading, name
        // labels, TypeBox and buttons all stretch to the panel width. The buttons split the width
        // between fixed 8- to 10-pixel gaps, and ChdName is indented by a fixed 20 pixels while
        // the parent names use the container gap.
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(
            GroupLayout.Alignment.LEADING).addComponent(labNames, -1, -1,
            32767).addGroup(
            jPanel1Layout.createSequentialGroup().addGap(9, 9, 9).addComponent(
                btnAccept, -1, -1, 32767).addGap(8, 8, 8).addComponent(
                btnCancel, -1, -1, 32767).addGap(8, 8, 8).addComponent(btnHelp,
                -1, -1, 32767).addGap(10, 10, 10)).addGroup(
            GroupLayout.Alignment.TRAILING,
            jPanel1Layout.createSequentialGroup().addGap(8, 8, 8).addComponent(
                TypeBox, -1, -1, 32767).addGap(7, 7, 7)).addGroup(
            jPanel1Layout.createSequentialGroup().addContainerGap().addComponent(
                FthName, -1, -1, 32767).addContainerGap()).addGroup(
            jPanel1Layout.createSequentialGroup().addGap(20, 20, 20)
                .addComponent(ChdName, -1, -1, 32767).addContainerGap())
            .addGroup(
                jPanel1Layout.createSequentialGroup().addContainerGap()
                    .addComponent(MthName, -1, -1, 32767).addContainerGap()));
        // Rows stack in a fixed order: heading, father, mother with no gap, child, then TypeBox
        // held at its preferred height (-2 is PREFERRED_SIZE). Last comes the button row, with
        // Accept and Cancel aligned on their text baseline.
        jPanel1Layout
            .setVerticalGroup(jPanel1Layout
                .createParallelGroup(
                    GroupLayout.Alignment.LEADING)
                .addGroup(
                    jPanel1Layout
                        .createSequentialGroup()
                        .addGap(4, 4, 4)
                        .addComponent(labNames)
                        .addGap(5, 5, 5)
                        .addComponent(FthName)
                        .addGap(0, 0, 0)
                        .addComponent(MthName)
                        .addGap(6, 6, 6)
                        .addComponent(ChdName)
                        .addGap(4, 4, 4)
                        .addComponent(TypeBox, -2, -1, -2)
                        .addGap(4, 4, 4)
                        .addGroup(
                            jPanel1Layout
                                .createParallelGroup(
                                    GroupLayout.Alignment.LEADING)
                                .addGroup(
                                    jPanel1Layout
                                        .createParallelGroup(
                                            GroupLayout.Alignment.BASELINE)
                                        .addComponent(btnCancel).addComponent(
                                            btnAccept))
                                .addComponent(btnHelp)).addGap(6, 6, 6)));

        // Translation changes only the visible border title, so the accessible name stays in
        // English.
        TypeBox.getAccessibleContext().setAccessibleName(" Parent Type ");
        TypeBox.getAccessibleContext().setAccessibleDescription("");

        labSelectPar.setFont(new Font("Dialog", 1, 11));
        labSelectPar.setHorizontalAlignment(SwingConstants.CENTER);
        labSelectPar.setText("Select Type of Parents for This Child");

        labMultiple.setFont(new Font("Dialog", 0, 11));
        labMultiple.setHorizontalAlignment(SwingConstants.CENTER);
        labMultiple.setText("Multiple parents of different types are permitted");

        // A fixed 224-by-19 size keeps the status strip one line tall.
        StatusPanel.setBorder(BorderFactory.createEtchedBorder());
        StatusPanel.setMinimumSize(new Dimension(224, 19));
        StatusPanel.setName("");
        StatusPanel.setPreferredSize(new Dimension(224, 19));
        StatusPanel.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });

        StatusBar.setFont(new Font("Dialog", 0, 11));
        StatusBar.setText("  ");
        StatusBar.setMaximumSize(new Dimension(500, 13));
        StatusBar.setMinimumSize(new Dimension(205, 13));
        // Opaque, so the label paints its own background behind the hint text.
        StatusBar.setOpaque(true);
        StatusBar.setPreferredSize(new Dimension(205, 13));

        GroupLayout StatusPanelLayout = new GroupLayout(StatusPanel);
        StatusPanel.setLayout(StatusPanelLayout);
        StatusPanelLayout
            .setHorizontalGroup(StatusPanelLayout.createParallelGroup(
                GroupLayout.Alignment.LEADING).addGroup(
                StatusPanelLayout.createSequentialGroup()
                    .addGap(6, 6, 6).addComponent(
                        StatusBar, -1, -1, 32767)));
        // Minimum and maximum are PREFERRED_SIZE with a preferred of 15, which holds StatusBar at
        // exactly 15 pixels tall.
        StatusPanelLayout.setVerticalGroup(StatusPanelLayout
            .createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
                StatusBar, GroupLayout.PREFERRED_SIZE, 15,
                GroupLayout.PREFERRED_SIZE));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // All four parts share one left-aligned column with 6-pixel margins on each side;
        // StatusPanel asks for a preferred width of 234 within it.
        layout.setHorizontalGroup(layout.createParallelGroup(
            GroupLayout.Alignment.LEADING).addGroup(
            layout.createSequentialGroup().addGap(6, 6, 6).addGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(labSelectPar, GroupLayout.DEFAULT_SIZE, -1,
                        32767).addComponent(labMultiple, GroupLayout.DEFAULT_SIZE,
                        -1, 32767).addComponent(
                        jPanel1, GroupLayout.DEFAULT_SIZE, -1, 32767)
                    .addComponent(StatusPanel, GroupLayout.DEFAULT_SIZE,
                        234, 32767)).addGap(6, 6, 6)));
        // jPanel1 and StatusPanel are held at their preferred heights, so the packed height is
        // their sum plus the two labels and the 5, 2, 3, 1 and 4 pixel gaps.
        layout.setVerticalGroup(layout.createParallelGroup(
            GroupLayout.Alignment.LEADING).addGroup(
            layout.createSequentialGroup().addGap(5, 5, 5).addComponent(
                labSelectPar).addGap(2, 2, 2).addComponent(labMultiple).addGap(
                3, 3, 3).addComponent(
                jPanel1, GroupLayout.PREFERRED_SIZE, -1,
                GroupLayout.PREFERRED_SIZE).addGap(1, 1, 1).addComponent(
                StatusPanel, GroupLayout.PREFERRED_SIZE, -1,
                GroupLayout.PREFERRED_SIZE).addGap(4, 4, 4)));

        // Sizes the dialog to the layout's preferred size; formComponentShown later keeps this
        // height and changes only the width.
        pack();
    }//GEN-END:initComponents

    private void formWindowActivated(WindowEvent evt)
    {//GEN-FIRST:event_formWindowActivated
        // Marks this dialog as gv.TopWin each time it comes to the front.
        gv.TopWin = this;

        //// BEGIN TRANSLATION CODE
        if (TranslateSw)
        {
            // TranslateSw is static and cleared before translating, so text is replaced only on
            // the first activation of any instance in the run. An instance created later keeps the
            // English defaults from initComponents.
            TranslateSw = false;
            setTitle(gv.StrRes2.getString("par_Title"));
            labSelectPar.setText(gv.StrRes2.getString("par_labSelectPar"));
            labMultiple.setText(gv.StrRes2.getString("par_labMultiple"));
            labNames.setText(gv.StrRes2.getString("par_labNames"));
            // The border is rebuilt rather than retitled so the translated title gets a bold
            // 11-point font; it reuses par_Title with one space on each side.
            TypeBox.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createEtchedBorder(),
                " " + gv.StrRes2.getString("par_Title")
                    + " ", TitledBorder.DEFAULT_JUSTIFICATION,
                TitledBorder.DEFAULT_POSITION,
                new Font("Dialog", Font.BOLD, 11)));

            rbBirth.setText(gv.StrRes2.getString("par_rbBirth"));
            rbAdopt.setText(gv.StrRes2.getString("par_rbAdopt"));
            rbAdoptFth.setText(gv.StrRes2.getString("par_rbAdoptFth"));
            rbAdoptMth.setText(gv.StrRes2.getString("par_rbAdoptMth"));
            rbStepFth.setText(gv.StrRes2.getString("par_rbStepFth"));
            rbStepMth.setText(gv.StrRes2.getString("par_rbStepMth"));
            rbFoster.setText(gv.StrRes2.getString("par_rbFoster"));
            rbSealing.setText(gv.StrRes2.getString("par_rbSealing"));
            // Button captions and tooltips come from StrRes1, which holds keys shared across
            // dialogs, while the dialog-specific text above comes from StrRes2.
            btnAccept.setText(gv.StrRes1.getString("btnAccept"));
            btnCancel.setText(gv.StrRes1.getString("btnCancel"));
            btnHelp.setText(gv.StrRes1.getString("btnHelp"));
            btnAccept.setToolTipText(gv.StrRes1.getString("tipAccept"));
            btnCancel.setToolTipText(gv.StrRes1.getString("tipCancel3"));
            btnHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
        }
        //// END TRANSLATION CODE  
    }//GEN-LAST:event_formWindowActivated

    /**
     * Shared mouse-entered handler for the three buttons and both panels; the cast holds because
     * every source registered here is a Swing component.
     */
    private void ShowHintMouseEntered(MouseEvent evt)
    {//GEN-FIRST:event_ShowHintMouseEntered
        StatusBar.setText(((JComponent)evt.getComponent()).getToolTipText());
    }//GEN-LAST:event_ShowHintMouseEntered

    private void btnHelpActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_btnHelpActionPerformed
        // Opens gv.ManualBox at the adoptchild topic.
        gv.ManualBox.ShowHelp("adoptchild");
    }//GEN-LAST:event_btnHelpActionPerformed

    private void btnCancelActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_btnCancelActionPerformed
        // Hides the dialog and redraws the child at gv.ChildPos on the family tab; no records
        // change.
        gv.ParentsBox.setVisible(false);

        gv.FamTabPg.ShowChild(gv.ChildPos);

    }//GEN-LAST:event_btnCancelActionPerformed

    /**
     * Maps the selection to a kind, finds the child's existing birth-family link and validates the
     * records. It then asks for confirmation, rewrites the links and refreshes every view.
     */
    private void btnAcceptActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_btnAcceptActionPerformed
        // Hidden first, so the confirmation box and the later refreshes run with the dialog
        // already closed.
        gv.ParentsBox.setVisible(false);

        int NewKind, PaNo, MaNo, FamCNo;
        int[] Values = new int[3];
        gv.TLn Ln, FamCLn;
        String Msg;
        // Text for the level-2 line, indexed by NewKind; index 0 is never used because a birth
        // link gets no extra line.
        String[] Types =
        {
            "Birth", "Adopted", "Adopt Fth", "Adopt Mth", "Step Fth", "Step Mth",
            "Foster", "Sealing"
        };

        // NewKind follows the order of Types: 0 birth, 1 adopted by both, 2 adopted by father, 3
        // adopted by mother, 4 step father, 5 step mother, 6 foster, 7 sealing. The final else
        // yields 7 whenever none of the first seven buttons is selected.
        if (rbBirth.isSelected())
        {
            NewKind = 0;
        }
        else if (rbAdopt.isSelected())
        {
            NewKind = 1;
        }
        else if (rbAdoptFth.isSelected())
        {
            NewKind = 2;
        }
        else if (rbAdoptMth.isSelected())
        {
            NewKind = 3;
        }
        else if (rbStepFth.isSelected())
        {
            NewKind = 4;
        }
        else if (rbStepMth.isSelected())
        {
            NewKind = 5;
        }
        else if (rbFoster.isSelected())
        {
            NewKind = 6;
        }
        else
        {
            NewKind = 7;
        }
        gv.GedModified = true;
        // Values is filled with the child's current family number and that family's father and
        // mother numbers. The returned line is the one ModifyInfo later repoints, and the code
        // below treats FamCNo of 0 as no existing family.
        FamCLn = rt.CkForBirthParents(ChdNo, Values, false);
        FamCNo = Values[0];
        PaNo = Values[1];
        MaNo = Values[2];

        // Stops when the child record or its tag chain is missing. These returns come before
        // GedModNow is raised and before Result is set, so AddChdToFam reports false.
        if (gv.Ind[ChdNo] == null || gv.Ind[ChdNo].Next == null)
        {
            return;
        }
        // An existing family must also have a record with tags, because its child line may be
        // deleted below.
        if (FamCNo > 0 && (gv.Fam[FamCNo] == null || gv.Fam[FamCNo].Next == null))
        {
            return;
        }
        // Stops when the child is already linked to the target family, so no second link is
        // written.
        if (FamNo == FamCNo && FamCNo != 0)
        {
            return;
        }

        // The confirmation names the target father, mother and child by their chart names.
        Msg = gv.StrRes2.getString("par_AddChd1") + "\n\n" + gv.StrRes3.
            getString("fam_FthBox") + ":  " + gv.Ind[FthNo].ChtName + "\n"
            + gv.StrRes3.getString("fam_MthBox") + ":  " + gv.Ind[MthNo].ChtName
            + "\n\n" + gv.StrRes2.getString("det_Child") + ":   "
            + gv.Ind[ChdNo].ChtName;

        // Raised only after all early returns and lowered near the end, so each increment is
        // matched on every path that reaches it.
        gv.GedModNow++;

        // A birth choice replaces the existing birth family, so the message also names that
        // family's parents, PaNo and MaNo, as the link being removed.
        if (FamCNo > 0 && NewKind == 0)
        {
            Msg = Msg + "\n\n" + gv.StrRes2.getString("par_AlsoRemove") + "\n\n"
                + gv.StrRes3.getString("fam_FthBox") + ":  "
                + gv.Ind[PaNo].ChtName + "\n" + gv.StrRes3.getString(
                    "fam_MthBox") + ":  " + gv.Ind[MaNo].ChtName;
        }

        // Answering No skips every record change, but control still falls through to the display
        // refresh and to setting Result.
        if (JOptionPane.showConfirmDialog(this, Msg, gv.StrRes2.getString(
            "par_AddChd2"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE)
            == JOptionPane.YES_OPTION)
        {

            // A FamNo below 1 means no family exists yet. One is created for FthNo and MthNo, its
            // number becomes the static target, and gv.MarrPos is set to 99 for the later
            // ShowMarriage call.
            if (FamNo < 1)
            {
                FamNo = rt.NewFamily(0, FthNo, MthNo, true);
                gv.FamFamSNo = FamNo;
                gv.MarrPos = 99;
            }

            // For a birth choice with an existing family, the child's old line is repointed. Every
            // other case adds a new line, so non-birth kinds keep the old link beside the new one.
            if (NewKind == 0 && FamCNo > 0)
            {
                // The pointer text is the family number zero-padded to six digits between @F and
                // @; for example, FamNo 42 gives @F000042@.
                rt.ModifyInfo(1, (byte) 13, String.format("@F%06d@", FamNo),
                    FamCLn);
                rt.ModifyChangeDate(FamCLn);
            }
            else
            {
                // InsertTagLoc returns the line after which a level-1 tag-13 line belongs, and the
                // new line is spliced between it and its old successor.
                Ln = rt.InsertTagLoc(gv.Ind[ChdNo].Next, 1, (byte) 13);
                Ln.Next = rt.NewTagNode(1, (byte) 13, String.format(
                    "@F%06d@", FamNo), Ln.Next);
                rt.ModifyChangeDate(Ln);

                if (NewKind > 0)
                {
                    // Moving onto the new level-1 line places the level-2 line directly under it.
                    // For example, NewKind 4 adds a level-2 tag-71 line reading Step Fth.
                    Ln = Ln.Next;
                    Ln.Next = rt.NewTagNode(2, (byte) 71, Types[NewKind], Ln.Next);
                }
            }

            if (NewKind == 0 && FamCNo > 0 && gv.Fam[FamCNo] != null)
            {
                // For a birth replacement, the child's entry leaves the old family: this finds the
                // line before the family's level-1 tag-45 line for ChdNo, and DeleteEvent is
                // called on it.
                Ln = rt.FindPrevLnIdNo(gv.Fam[FamCNo].Next, 1, (byte) 45, ChdNo);
                rt.ModifyChangeDate(Ln);
                rt.DeleteEvent(Ln, true);
            }

            if (gv.Fam[FamNo] != null && null != gv.Fam[FamNo].Next)
            {
                Ln = rt.FindLastLn(gv.Fam[FamNo].Next, 1, (byte) 45, (byte) 45);
                Ln.Next = rt.NewTagNode(1, (byte) 45, String.format("@I%06d@",
                    ChdNo), Ln.Next);
                rt.ModifyChangeDate(Ln.Next);
            }

            // When tab index 2 is active, its spouse list is rebuilt with the old selection
            // restored by index. The child list is then rebuilt with ChdCount selected, and the
            // labels are reset.
            if (gv.ActiveTabIndex == 2)
            {
                int SpcLnNo = gv.OrgTabPg.gSpcBox.getSelectedIndex();
                gv.OrgTabPg.OrgSpouseMakeList(true);
                gv.OrgTabPg.gSpcBox.setSelectedIndex(SpcLnNo);
                gv.OrgTabPg.OrgChildMakeList(true);
                gv.OrgTabPg.gChdBox.setSelectedIndex(gv.OrgTabPg.ChdCount);
                gv.OrgTabPg.OrgSetLabels();
            }

        }

        // If the child is the person shown on the family tab, the whole record is redisplayed;
        // otherwise the marriage at gv.MarrPos is shown and ShowChild is called with 99.
        if (gv.FamIndNo == ChdNo)
        {
            FamTree.FamDisplayRecord(gv.MarrPos, gv.ChildPos, false);
        }
        else
        {
            gv.FamTabPg.ShowMarriage(gv.MarrPos);
            gv.FamTabPg.ShowChild(99);
        }

        // Rebuilds the chart from gv.ChtLastIdNo and repaints it, so it reflects any new link.
        gv.Chart.Make(gv.ChtLastIdNo, true);
        gv.Chart.repaint();

        gv.GedModNow--;

        // Reached on every path past the early returns, including when the user answered No.
        Result = true;

    }//GEN-LAST:event_btnAcceptActionPerformed

    /**
     * Refits the width from the name labels while keeping the packed height.
     */
    private void formComponentShown(ComponentEvent evt)
    {//GEN-FIRST:event_formComponentShown
        int w, h;

        h = getHeight();

        w = Math.max(FthName.getWidth(), MthName.getWidth());
        // The width is the wider parent label plus 48 or the child label plus 56, whichever is
        // larger; father 150, mother 170 and child 160 give max(170+48, 160+56) = 218.
        w = Math.max(w + 48, ChdName.getWidth() + 56);

        setSize(w, h);

    }//GEN-LAST:event_formComponentShown

    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
    {
        // Standalone launch: tries the Nimbus look and feel and keeps the default when it is
        // absent. Each failure type is logged at SEVERE, and startup continues.
        try
        {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager
                .getInstalledLookAndFeels())
            {
                if ("Nimbus".equals(info.getName()))
                {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        }
        catch (ClassNotFoundException ex)
        {
            java.util.logging.Logger.getLogger(ParentsFrm.class.getName()).log(
                java.util.logging.Level.SEVERE, null, ex);
        }
        catch (InstantiationException ex)
        {
            java.util.logging.Logger.getLogger(ParentsFrm.class.getName()).log(
                java.util.logging.Level.SEVERE, null, ex);
        }
        catch (IllegalAccessException ex)
        {
            java.util.logging.Logger.getLogger(ParentsFrm.class.getName()).log(
                java.util.logging.Level.SEVERE, null, ex);
        }
        catch (javax.swing.UnsupportedLookAndFeelException ex)
        {
            java.util.logging.Logger.getLogger(ParentsFrm.class.getName()).log(
                java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                // A new hidden JFrame is the owner, and closing this modal dialog ends the
                // process.
                ParentsFrm dialog = new ParentsFrm(new javax.swing.JFrame(),
                    true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter()
                {
                    public void windowClosing(java.awt.event.WindowEvent e)
                    {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
//GEN-BEGIN:variables
// Variables declaration - do not modify
    private JLabel ChdName;
    /**
     * The three name labels show the chart names of the father, mother and child.
     */
    private JLabel FthName;
    private JLabel MthName;
    /**
     * Displays the tooltip of whatever component the mouse last entered.
     */
    private JLabel StatusBar;
    private JPanel StatusPanel;
    private JPanel TypeBox;
    private ButtonGroup bgParentTypes;
    private JButton btnAccept;
    private JButton btnCancel;
    private JButton btnHelp;
    private JPanel jPanel1;
    private JLabel labMultiple;
    private JLabel labNames;
    private JLabel labSelectPar;
    private JRadioButton rbAdopt;
    private JRadioButton rbAdoptFth;
    private JRadioButton rbAdoptMth;
    private JRadioButton rbBirth;
    private JRadioButton rbFoster;
    private JRadioButton rbSealing;
    private JRadioButton rbStepFth;
    private JRadioButton rbStepMth;
    // End of variables declaration//GEN-END:variables

    private static boolean TranslateSw = true;
    /**
     * Set by the Accept handler and returned by AddChdToFam; being static, it is shared by all
     * instances.
     */
    private static boolean Result;
    /**
     * Target family number. It may be below 1 on entry, in which case Accept creates a family and
     * stores the new number here.
     */
    private static int FamNo;
    /**
     * ChdNo, FthNo and MthNo index gv.Ind and keep the values from the last AddChdToFam call.
     */
    private static int ChdNo;
    private static int FthNo;
    private static int MthNo;

    /**
     * Records the request, fills the name labels, shows gv.ParentsBox and returns Result. FthIdNo,
     * MthIdNo and ChdIdNo must index non-null gv.Ind entries, because their ChtName is read at
     * once.
     */
    public boolean AddChdToFam(int FamIdNo, int ChdIdNo, int FthIdNo,
        int MthIdNo, int ChtIndIdNo)
    {
        FamNo = FamIdNo;
        ChdNo = ChdIdNo;
        FthNo = FthIdNo;
        MthNo = MthIdNo;
        // Reset here so a cancel or an early return from Accept reports false.
        Result = false;

        FthName.setText(gv.Ind[FthNo].ChtName);
        MthName.setText(gv.Ind[MthNo].ChtName);
        ChdName.setText(gv.Ind[ChdNo].ChtName);

        // Result is read right after this call, so it reflects the user's choice only if the call
        // blocks until the dialog is hidden, as a modal dialog does.
        gv.ParentsBox.setVisible(true);

        return Result;
    }

}
