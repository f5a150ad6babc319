/*
 * Lets the user check which individuals are attached to the media item held in gv.ptrPict[2],
 * through a window of ViewLns check-box rows over the names tree gv.IndNames. When the dialog is
 * shown, formComponentShown parses the item's "|id|id|" string into the Linked and WasLinked
 * arrays, which are indexed by ID number, and then positions the list. Arrow and page keys, the
 * mouse wheel, the scroll bar and the search each move TopLnIdNo and HiLtLnNo through an IndNames
 * call, read the new top ID back from gv.TopLn and then call FillDisplayList to redraw the rows.
 * Check-box clicks change Linked and the count. Accept rebuilds the item's string from Linked,
 * adjusts each PicCount by comparing Linked with WasLinked, and refreshes the picture tab and the
 * chart buttons.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

@SuppressWarnings("serial")
public class PicLkFrm extends javax.swing.JDialog {

    /**
     * Creates new form PicLkFrm: the individuals attached to the media item selected.<br><br>
     * @param parent parent window
     * @param modal true for a modal dialog
     */
    public PicLkFrm(Frame parent, boolean modal) {
        super(parent, modal);
        // Field initializers, including the CkBox array, run after super returns and before this
        // call, so initComponents can fill CkBox with one box per row.
        initComponents();
    }

    /**
     * NetBeans code to build window.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        labTitle = new javax.swing.JLabel();
        labFile = new javax.swing.JLabel();
        MainPanel = new javax.swing.JPanel();
        labSearch = new javax.swing.JLabel();
        SearchFor = new javax.swing.JTextField();
        btnSearch = new javax.swing.JButton();
        CkCount = new javax.swing.JLabel();
        LinkList = new javax.swing.JPanel();
        LinkBar = new javax.swing.JScrollBar();
        BtnPanel = new javax.swing.JPanel();
        btnAccept = new javax.swing.JButton();
        btnCancel = new javax.swing.JButton();
        btnHelp = new javax.swing.JButton();
        StatusPanel = new javax.swing.JPanel();
        StatusBar = new javax.swing.JLabel();

        setTitle("Attach Individuals to Media Item");
        setResizable(false);
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
            }
        });
        // Every component is placed at fixed pixel coordinates, and setResizable(false) keeps the
        // window at the size those coordinates fit.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labTitle.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labTitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labTitle.setText("Check the Individuals Attached to This Item");
        getContentPane().add(labTitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 4, 379, -1));

        labFile.setFont(new java.awt.Font("Dialog", 1, 11)); // NOI18N
        labFile.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labFile.setText(" ");
        getContentPane().add(labFile, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 20, 379, -1));

        MainPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        MainPanel.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
                MouseWheelMoved(evt);
            }
        });
        MainPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        MainPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labSearch.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labSearch.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labSearch.setText("Enter Name or ID Number");
        MainPanel.add(labSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 8, 263, 15));

        SearchFor.setDocument(new rt.LimitLenDocument(50));
        SearchFor.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        SearchFor.setToolTipText(" Enter Text to Search For ");
        SearchFor.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        SearchFor.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                SearchForChange(evt);
            }
        });
        MainPanel.add(SearchFor, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 22, 263, 22));

        btnSearch.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnSearch.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Search.gif"))); // NOI18N
        btnSearch.setText("Search");
        btnSearch.setToolTipText(" Click Here to Search for Text Shown ");
        btnSearch.setMargin(new java.awt.Insets(0, 2, 0, 2));
        btnSearch.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSearchActionPerformed(evt);
            }
        });
        MainPanel.add(btnSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 20, 85, 23));

        CkCount.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkCount.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        CkCount.setText("Checked: 000000");
        MainPanel.add(CkCount, new org.netbeans.lib.awtextra.AbsoluteConstraints(245, 50, 120, -1));

        LinkList.setBackground(new java.awt.Color(255, 255, 255));
        LinkList.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        LinkList.setToolTipText(" Check the Box of Each Individual Attached to This Item ");
        LinkList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // With no layout manager, each check box is positioned only by its own setBounds call
        // below.
        LinkList.setLayout(null);

        // Row k sits at y = 3 + 15k, so the 21 rows run from y 3 to y 316 (row 20 at 303, 13
        // high), inside the 320-high list panel.
        for (int k = 0; k < ViewLns; k++) {
            CkBox[k] = new javax.swing.JCheckBox();
            CkBox[k].setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
            CkBox[k].setMargin(new java.awt.Insets(0, 0, 0, 0));
            // The row index is stored as the component name so that LinkListClick can read it back
            // and find which line was clicked.
            CkBox[k].setName(String.valueOf(k));
            CkBox[k].addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    LinkListClick(evt);
                }
            });
            LinkList.add(CkBox[k]);
            CkBox[k].setBounds(2, 3 + k * 15, 334, 13);
        }

        MainPanel.add(LinkList, new org.netbeans.lib.awtextra.AbsoluteConstraints(9, 68, 342, 320));

        // The block increment of 20 equals ViewLns - 1, and the visible amount of 21 equals
        // ViewLns, which matches the page step used by the keys.
        LinkBar.setBlockIncrement(20);
        LinkBar.setVisibleAmount(21);
        LinkBar.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                LinkBarChange(evt);
            }
        });
        MainPanel.add(LinkBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(349, 68, 18, 320));

        getContentPane().add(MainPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 38, 379, 398));

        BtnPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        BtnPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnAccept.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnAccept.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Accept.gif"))); // NOI18N
        btnAccept.setText("Accept");
        btnAccept.setToolTipText(" Attach the Individuals Checked to This Item ");
        btnAccept.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnAccept.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAcceptActionPerformed(evt);
            }
        });
        BtnPanel.add(btnAccept, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 6, 110, 25));

        btnCancel.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnCancel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Cancel3.gif"))); // NOI18N
        btnCancel.setText("Cancel");
        btnCancel.setToolTipText(" Close Without Changing Anything ");
        btnCancel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
        BtnPanel.add(btnCancel, new org.netbeans.lib.awtextra.AbsoluteConstraints(134, 6, 110, 25));

        btnHelp.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnHelp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Help.gif"))); // NOI18N
        btnHelp.setText("Help");
        btnHelp.setToolTipText(" Show Help Information ");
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
        BtnPanel.add(btnHelp, new org.netbeans.lib.awtextra.AbsoluteConstraints(258, 6, 110, 25));

        getContentPane().add(BtnPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 440, 379, 38));

        StatusPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        StatusPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        StatusBar.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        StatusBar.setText("  ");
        StatusPanel.add(StatusBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 1, 362, -1));

        getContentPane().add(StatusPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 480, 379, 19));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Show tool tip text of the component under the mouse in the status bar.<br><br>
     * @param evt
     */
    private void ShowHintMouseEntered(MouseEvent evt) {//GEN-FIRST:event_ShowHintMouseEntered
        // Every component wired to this handler is a JComponent, so the cast holds. Focus goes
        // back to the search field so that typed keys keep reaching SearchForChange.
        StatusBar.setText(((JComponent) evt.getComponent()).getToolTipText());
        SearchFor.requestFocusInWindow();
    }//GEN-LAST:event_ShowHintMouseEntered

    /**
     * Move highlight up and down as arrow keys are pressed.<br><br>
     * @param evt
     */
    private void SearchForChange(KeyEvent evt) {//GEN-FIRST:event_SearchForChange
        // This runs on key release, so the field's text already includes the key. Down and Up move
        // one line, and Page Down and Page Up move ViewLns - 1 = 20 lines, so one line of the old
        // page stays in view.
        int Change;
        switch (evt.getKeyCode()) {
            case KeyEvent.VK_DOWN:
                Change = 1;
                break;
            case KeyEvent.VK_UP:
                Change = -1;
                break;
            case KeyEvent.VK_PAGE_DOWN:
                Change = ViewLns - 1;
                break;
            case KeyEvent.VK_PAGE_UP:
                Change = -ViewLns + 1;
                break;
            case KeyEvent.VK_ENTER:
                btnSearchActionPerformed(null);
                return;
            default:
                // Any other key may have changed the text, so the next search starts over from the
                // beginning. The search button is enabled only while there is text to search for.
                FindPosIdNo = 0;
                btnSearch.setEnabled(!SearchFor.getText().isEmpty());
                return;
        }
        // TopLnIdNo below 1 means the names tree gave no list, so there is nothing to move.
        if (TopLnIdNo < 1) {
            return;
        }
        // MoveTopIndLn with mode 'H' returns the new highlighted row and leaves the new top ID in
        // gv.TopLn, which must be read straight afterwards, before another IndNames call changes
        // it.
        HiLtLnNo = gv.IndNames.MoveTopIndLn(Change, 'H', TopLnIdNo, HiLtLnNo, ViewLns);
        TopLnIdNo = gv.TopLn;
        FillDisplayList();
    }//GEN-LAST:event_SearchForChange

    /**
     * Move highlight to next person that meets search criteria<br><br>
     * @param evt
     */
    private void btnSearchActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSearchActionPerformed
        if (SearchFor.getText().isEmpty() || TopLnIdNo < 1) {
            return;
        }
        // The search starts after FindPosIdNo, so pressing Search again finds the next match. A
        // result below 1 means no match, and the list stays where it is.
        FindPosIdNo = gv.IndNames.SearchInList(FindPosIdNo, SearchFor.getText(), false, 'I');
        if (FindPosIdNo < 1) {
            return;
        }
        // GetNewTopIndLn brings the found ID into view, returns its row as the highlight and
        // leaves the top ID in gv.TopLn.
        HiLtLnNo = gv.IndNames.GetNewTopIndLn(FindPosIdNo, TopLnIdNo, ViewLns);
        TopLnIdNo = gv.TopLn;
        FillDisplayList();
    }//GEN-LAST:event_btnSearchActionPerformed

    /**
     * Scroll the list when the scroll bar moves.<br><br>
     * @param evt
     */
    private void LinkBarChange(AdjustmentEvent evt) {//GEN-FIRST:event_LinkBarChange
        // FillDisplayList sets IgnoreEvent while it moves the bar itself, so that change does not
        // loop back in here.
        if (IgnoreEvent || TopLnIdNo < 1) {
            return;
        }
        // The bar value is a tree sequence number. For example, a bar at 120 with the top line's
        // SeqNo at 100 gives Change 20, which moves the list 20 lines in mode 'S'.
        int Change = LinkBar.getValue() - gv.Ind[TopLnIdNo].BiTree.SeqNo;
        if (Change == 0) {
            return;
        }
        HiLtLnNo = gv.IndNames.MoveTopIndLn(Change, 'S', TopLnIdNo, HiLtLnNo, ViewLns);
        TopLnIdNo = gv.TopLn;
        FillDisplayList();
    }//GEN-LAST:event_LinkBarChange

    /**
     * Move highlight up and down as mouse wheel moves.<br><br>
     * @param evt
     */
    private void MouseWheelMoved(MouseWheelEvent evt) {//GEN-FIRST:event_MouseWheelMoved
        if (TopLnIdNo < 1) {
            return;
        }
        // The wheel rotation is positive when rolled down and negative when rolled up, so each
        // notch moves the highlight one line.
        HiLtLnNo = gv.IndNames.MoveTopIndLn(evt.getWheelRotation(), 'H', TopLnIdNo, HiLtLnNo, ViewLns);
        TopLnIdNo = gv.TopLn;
        FillDisplayList();
    }//GEN-LAST:event_MouseWheelMoved

    /**
     * A check box was clicked: attach or detach the individual of that line.<br><br>
     * @param evt
     */
    private void LinkListClick(ActionEvent evt) {//GEN-FIRST:event_LinkListClick
        // The box's text is the name shown on the row, and rt.GetNumber takes the ID from it.
        int LnNo = rt.atoi(((JComponent) evt.getSource()).getName(), 0);
        int IdNo = rt.GetNumber(CkBox[LnNo].getText());
        // An ID outside 1 to gv.EndInd, or with no individual, unchecks the box again, so a blank
        // row cannot stay checked.
        if (IdNo < 1 || IdNo > gv.EndInd || gv.Ind[IdNo] == null) {
            CkBox[LnNo].setSelected(false);
            return;
        }
        Linked[IdNo] = CkBox[LnNo].isSelected();
        // Each click flips the box, so the count goes up by 1 on a check and down by 1 on an
        // uncheck.
        CheckCount += Linked[IdNo] ? 1 : -1;
        CkCount.setText(gv.StrRes2.getString("plk_Checked") + ": " + CheckCount);
        // The clicked row becomes the highlight, and the next search continues after this
        // individual.
        HiLtLnNo = LnNo;
        FindPosIdNo = IdNo;
        FillDisplayList();
    }//GEN-LAST:event_LinkListClick

    /**
     * Rebuild the links of the item from the check marks, keep the
     * picture counts of the individuals and show the result.<br><br>
     * @param evt
     */
    private void btnAcceptActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnAcceptActionPerformed
        // With no media item there is nothing to save, so Accept only closes the window.
        if (PicNode == null) {
            setVisible(false);
            return;
        }
        // gv.GedModNow is raised for the whole update and lowered again after the refresh calls at
        // the end.
        gv.GedModNow++;
        // The string starts with "|" and each checked ID adds "id|". For example, IDs 3 and 17
        // give "|3|17|", and with nothing checked the lone "|" is stored as an empty string.
        StringBuilder Indi = new StringBuilder("|");
        // The Linked.length bound stops the loop at the array sized when the window opened, even
        // if gv.EndInd has grown since then.
        for (int IdNo = 1; IdNo <= gv.EndInd && IdNo < Linked.length; IdNo++) {
            if (gv.Ind[IdNo] == null) {
                continue;
            }
            if (Linked[IdNo]) {
                Indi.append(IdNo).append('|');
            }
            // PicCount changes only where the state changed: +1 for a newly checked individual and
            // -1 for one unchecked. Unchanged individuals are left as they are.
            if (Linked[IdNo] && !WasLinked[IdNo]) {
                gv.Ind[IdNo].PicCount++;
            } else if (!Linked[IdNo] && WasLinked[IdNo]) {
                gv.Ind[IdNo].PicCount--;
            }
        }
        PicNode.Indi = Indi.length() > 1 ? Indi.toString() : "";
        // The media flag is set on every Accept with an item, even if no check mark changed.
        gv.MedModified = true;
        // The dialog is hidden before the picture tab and the chart buttons are redrawn.
        setVisible(false);
        gv.PicTabPg.DisplayPicInfo();
        gv.ChartTab.SetPicButtons();
        gv.GedModNow--;
    }//GEN-LAST:event_btnAcceptActionPerformed

    private void btnCancelActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnCancelActionPerformed
        setVisible(false);
    }//GEN-LAST:event_btnCancelActionPerformed

    private void btnHelpActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnHelpActionPerformed
        gv.ManualBox.ShowHelp("addpicture");
    }//GEN-LAST:event_btnHelpActionPerformed

    /**
     * Set things up when the window opens: mark the individuals
     * attached to the item selected ("|id|id|").<br><br>
     * @param evt
     */
    private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
        // Both arrays are sized gv.EndInd + 1 so that an ID number indexes them directly, with
        // slot 0 unused. They are rebuilt each time the dialog is shown.
        PicNode = gv.ptrPict[2];
        Linked = new boolean[gv.EndInd + 1];
        WasLinked = new boolean[gv.EndInd + 1];
        CheckCount = 0;
        labFile.setText(PicNode == null ? " " : PicNode.File);
        if (PicNode != null && PicNode.Indi != null) {
            String Scan = PicNode.Indi;
            // Each '|' before the last two characters starts a number parsed with rt.atoi. For
            // "|3|17|" (length 6) L is 4, so p = 0 reads 3 and p = 2 reads 17, and the closing '|'
            // at index 5 is never scanned.
            int L = Scan.length() - 2;
            for (int p = 0; p < L; p++) {
                if (Scan.charAt(p) == '|') {
                    int IdNo = rt.atoi(Scan, p + 1);
                    // The !Linked test skips an ID listed twice, so CheckCount counts each
                    // individual only once.
                    if (IdNo > 0 && IdNo <= gv.EndInd && gv.Ind[IdNo] != null && !Linked[IdNo]) {
                        Linked[IdNo] = true;
                        WasLinked[IdNo] = true;
                        CheckCount++;
                    }
                }
            }
        }
        CkCount.setText(gv.StrRes2.getString("plk_Checked") + ": " + CheckCount);

        // Start the list at the first individual attached, else at the current individual
        int IdNo = gv.FamIndNo;
        for (int k = 1; k <= gv.EndInd; k++) {
            if (Linked[k]) {
                IdNo = k;
                break;
            }
        }
        TopLnIdNo = 0;
        HiLtLnNo = 0;
        // The list is positioned only when the chosen ID has a tree node. Otherwise TopLnIdNo
        // stays 0, and FillDisplayList falls back to the first node of the tree.
        if (IdNo > 0 && IdNo <= gv.EndInd && gv.Ind[IdNo] != null && gv.Ind[IdNo].BiTree != null) {
            gv.TIdx Node = gv.IndNames.GetFirstNode();
            if (Node != null) {
                HiLtLnNo = gv.IndNames.GetNewTopIndLn(IdNo, Node.IdNo, ViewLns);
                TopLnIdNo = gv.TopLn;
            }
        }
        // Searching after the dialog opens starts from the beginning of the tree.
        FindPosIdNo = 0;
        FillDisplayList();
        btnSearch.setEnabled(!SearchFor.getText().isEmpty());
        SearchFor.requestFocusInWindow();
    }//GEN-LAST:event_formComponentShown

    /**
     * Form is brought into focus. Translate into local language if needed.<br><br>
     * @param evt
     */
    private void formWindowActivated(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowActivated
        // Each activation records this dialog in gv.TopWin.
        gv.TopWin = this;
        // TranslateSw is static, so the labels and tips are replaced from the resource bundles
        // only on the first activation after the class loads.
        if (TranslateSw) {
            TranslateSw = false;
            setTitle(gv.StrRes2.getString("plk_Title"));
            labTitle.setText(gv.StrRes2.getString("plk_labTitle"));
            labSearch.setText(gv.StrRes1.getString("labSearch"));
            btnSearch.setText(gv.StrRes1.getString("btnSearch"));
            btnAccept.setText(gv.StrRes1.getString("btnAccept"));
            btnCancel.setText(gv.StrRes1.getString("btnCancel"));
            btnHelp.setText(gv.StrRes1.getString("btnHelp"));
            SearchFor.setToolTipText(gv.StrRes1.getString("tipSerFor2"));
            btnSearch.setToolTipText(gv.StrRes1.getString("tipSearch2"));
            LinkList.setToolTipText(gv.StrRes2.getString("plk_tipLinkList"));
            btnAccept.setToolTipText(gv.StrRes2.getString("plk_tipAccept"));
            btnCancel.setToolTipText(gv.StrRes1.getString("tipCancel1"));
            btnHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
        }
    }//GEN-LAST:event_formWindowActivated

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel BtnPanel;
    private javax.swing.JLabel CkCount;
    private javax.swing.JScrollBar LinkBar;
    private javax.swing.JPanel LinkList;
    private javax.swing.JPanel MainPanel;
    private javax.swing.JTextField SearchFor;
    private javax.swing.JLabel StatusBar;
    private javax.swing.JPanel StatusPanel;
    private javax.swing.JButton btnAccept;
    private javax.swing.JButton btnCancel;
    private javax.swing.JButton btnHelp;
    private javax.swing.JButton btnSearch;
    private javax.swing.JLabel labFile;
    private javax.swing.JLabel labSearch;
    private javax.swing.JLabel labTitle;
    // End of variables declaration//GEN-END:variables

    private static boolean TranslateSw = true;
    /**
     * ViewLns sets the number of check boxes, the row layout and the page step of the keys and the
     * scroll bar.
     */
    private static final int ViewLns = 21;                  // number of lines to show
    private JCheckBox[] CkBox = new JCheckBox[ViewLns];     // check boxes for lines
    private gv.TPic PicNode;                                // media item whose links are edited
    /**
     * Starting at length 0 means the Linked.length guard in FillDisplayList holds before the
     * dialog is shown.
     */
    private boolean[] Linked = new boolean[0];              // individuals checked, by ID number
    private boolean[] WasLinked = new boolean[0];           // individuals attached when the window opened
    private int CheckCount;                                 // count of checked boxes, displayed on form
    /**
     * IgnoreEvent is true only while FillDisplayList sets the scroll bar's maximum and value.
     */
    private boolean IgnoreEvent;                            // ignore scroll bar events while it is set
    /**
     * A value of 0 makes the next search start from the beginning.
     */
    private int FindPosIdNo;                                // Id No to search after
    /**
     * A value of 0 means no list is positioned, and most handlers return early on it.
     */
    private int TopLnIdNo;                                  // index id no at top of list
    /**
     * The highlighted row runs from 0 to ViewLns - 1, and FillDisplayList clamps it to the last
     * filled row.
     */
    private int HiLtLnNo;                                   // highlighted line #

    /**
     * Fill Display List from Individual Names Tree. If highlight is past last line,
     * move to last line.<br><br>
     */
    private void FillDisplayList() {
        int Bottom = 0;
        int idx = 0;
        gv.TIdx Node;
        // A valid top ID with a tree node starts the rows there. Otherwise the rows start at the
        // first node of the tree, and TopLnIdNo is reset to that node, or to 0 if the tree is
        // empty.
        if (TopLnIdNo >= 1 && TopLnIdNo <= gv.EndInd && gv.Ind[TopLnIdNo] != null && gv.Ind[TopLnIdNo].BiTree != null) {
            Node = gv.Ind[TopLnIdNo].BiTree;
        } else {
            Node = gv.IndNames.GetFirstNode();
            TopLnIdNo = Node == null ? 0 : Node.IdNo;
        }

        // Rows follow the Next links from the top node, and rows past the end of the tree are
        // blank and unchecked. Bottom ends as the last filled row: with 5 names it is 4, and a
        // highlight on row 10 is pulled back to row 4.
        while (idx < ViewLns) {
            CkBox[idx].setForeground(gv.ForeGrColor);
            CkBox[idx].setBackground(gv.BackGrColor);
            if (Node != null) {
                Bottom = idx;
                CkBox[idx].setText(Node.Name);
                // The length test covers IDs added after the arrays were sized, which show as
                // unchecked.
                CkBox[idx].setSelected(Node.IdNo < Linked.length && Linked[Node.IdNo]);
                Node = Node.Next;
            } else {
                CkBox[idx].setText("");
                CkBox[idx].setSelected(false);
            }
            ++idx;
        }

        if (HiLtLnNo > Bottom) {
            HiLtLnNo = Bottom;
        }
        CkBox[HiLtLnNo].setForeground(gv.HiLtFgColor);
        CkBox[HiLtLnNo].setBackground(gv.HiLtBgColor);
        // The bar's range is the tree size and its value is the top line's sequence number.
        // IgnoreEvent is held around these calls so that the adjustment events they raise are
        // dropped by LinkBarChange.
        if (TopLnIdNo > 0) {
            IgnoreEvent = true;
            LinkBar.setMaximum(gv.IndNames.TreeSize);
            LinkBar.setValue(gv.Ind[TopLnIdNo].BiTree.SeqNo);
            IgnoreEvent = false;
        }
        SearchFor.requestFocusInWindow();
    }
}
