/*
 * A Swing dialog that asks where to look for a picture (the system pictures folder, the media
 * folder, the thumb folder) or whether to remove the current one. Accept hands the choice to one
 * of three handlers, picked by gv.PicCode. A caller first runs ShowPreOpenBox with a button number
 * and a text field. That stores both, then sets the title, labels, visible options, default
 * selection and size for the current gv.PicCode before showing the dialog. Each handler opens a
 * file chooser through PicChooser.GetPic, whose side label previews the selected image scaled to
 * fit. The handlers then act on gv, rt, io, FamTree and gv.TmbTabPg, using the ImageField and
 * BtnNo values stored by ShowPreOpenBox.
 */
import java.awt.Dimension;
import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * One instance can be shown many times. The radio selection, ImageField and BtnNo keep their last
 * values between showings, and ShowPreOpenBox adjusts them each time.
 */
public class PreOpenFrm extends javax.swing.JDialog {

    /**
     * Creates new form PreOpenFrm
     */
    public PreOpenFrm(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        // The button group starts with the pictures-folder option chosen. Later showings start
        // from whatever was selected last, after ShowPreOpenBox's fix-ups.
        rbMyPic.setSelected(true);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // bgPic holds all four radio buttons, so choosing one clears the others. The handlers rely
        // on this when they test rbMedia, rbThumb and rbRemove one after another.
        bgPic = new javax.swing.ButtonGroup();
        ButtonPanel = new javax.swing.JPanel();
        btnCancel = new javax.swing.JButton();
        btnHelp = new javax.swing.JButton();
        btnAccept = new javax.swing.JButton();
        StatusPanel = new javax.swing.JPanel();
        StatusBar = new javax.swing.JLabel();
        TopPanel = new javax.swing.JPanel();
        rbMyPic = new javax.swing.JRadioButton();
        rbMedia = new javax.swing.JRadioButton();
        rbThumb = new javax.swing.JRadioButton();
        rbRemove = new javax.swing.JRadioButton();
        labMyPic = new javax.swing.JLabel();
        labMedia = new javax.swing.JLabel();
        labThumb = new javax.swing.JLabel();

        setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        // Both window hooks set gv.TopWin to this dialog. Activation also runs the one-time text
        // replacement in formWindowActivated.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
            }
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        // With a null layout every child is placed by setBounds. ShowPreOpenBox later resizes the
        // dialog and its three panels for each gv.PicCode.
        getContentPane().setLayout(null);

        ButtonPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // The panels, buttons and radio buttons all send mouse entry to ShowHintMouseEntered, so
        // the status bar shows the tooltip of whatever the pointer is over.
        ButtonPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        ButtonPanel.setLayout(null);

        btnCancel.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnCancel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif"))); // NOI18N
        btnCancel.setText("Cancel");
        btnCancel.setToolTipText(" Close This Window and Do Not Select a Picture ");
        btnCancel.setMargin(new java.awt.Insets(2, 2, 2, 2));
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
        ButtonPanel.add(btnCancel);
        // The buttons sit at x 13 (Accept), 102 (Cancel) and 294 (Help). Only Help is moved later,
        // right by the extra width ShowPreOpenBox computes.
        btnCancel.setBounds(102, 9, 77, 25);

        btnHelp.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnHelp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Help.gif"))); // NOI18N
        btnHelp.setText("Help");
        btnHelp.setToolTipText(" User's Guide and Instructions ");
        btnHelp.setMargin(new java.awt.Insets(2, 2, 2, 2));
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
        ButtonPanel.add(btnHelp);
        btnHelp.setBounds(294, 10, 77, 25);

        btnAccept.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnAccept.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/CheckGrn.gif"))); // NOI18N
        btnAccept.setText("Accept");
        btnAccept.setToolTipText(" Close This Window and Open Selected Folder ");
        btnAccept.setMargin(new java.awt.Insets(2, 2, 2, 2));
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
        ButtonPanel.add(btnAccept);
        btnAccept.setBounds(13, 9, 77, 25);

        getContentPane().add(ButtonPanel);
        // These starting bounds are temporary; ShowPreOpenBox replaces all three panel rectangles
        // before each showing.
        ButtonPanel.setBounds(5, 156, 386, 45);

        StatusPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        StatusPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        StatusPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        StatusBar.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        StatusBar.setText("  ");
        // The status label is 370 wide inside a 386-wide panel, so it keeps a margin on both
        // sides.
        StatusPanel.add(StatusBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 2, 370, -1));

        getContentPane().add(StatusPanel);
        StatusPanel.setBounds(5, 202, 386, 19);

        TopPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(" Picture Location "));
        TopPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        TopPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        bgPic.add(rbMyPic);
        rbMyPic.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        rbMyPic.setText("Look in the 'My Pictures' subdirectory in your 'My Documents' directory.");
        rbMyPic.setToolTipText(" Open Your \"My Pictures\" Directory");
        rbMyPic.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // The radio rows sit at y 19, 54, 91 and 125, with description labels at 34, 69 and 104.
        // The remove row at 125 only fits inside the 153-high panel that ShowPreOpenBox uses when
        // gv.PicCode is 'P'.
        TopPanel.add(rbMyPic, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 19, -1, 17));

        bgPic.add(rbMedia);
        rbMedia.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        rbMedia.setText("Look in 'Media' subdirectory in the 'Vista Family Tree' directory.");
        rbMedia.setToolTipText(" Open the Media Directory - Pictures Previously Selected ");
        rbMedia.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        TopPanel.add(rbMedia, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 54, -1, 17));

        bgPic.add(rbThumb);
        rbThumb.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        rbThumb.setText("Look in 'Thumb' subdirectory in the 'Vista Family Tree' directory.");
        rbThumb.setToolTipText(" Open the Thumb Directory - Contains Cut Out Pictures ");
        rbThumb.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        TopPanel.add(rbThumb, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 91, -1, 13));

        bgPic.add(rbRemove);
        rbRemove.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        rbRemove.setText("Remove Current Picture Selection");
        rbRemove.setToolTipText(" Remove the Picture Now Being Used ");
        rbRemove.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        TopPanel.add(rbRemove, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 125, -1, 17));

        labMyPic.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labMyPic.setText("This contains pictures saved from camera and other picture programs.");
        labMyPic.setToolTipText("");
        TopPanel.add(labMyPic, new org.netbeans.lib.awtextra.AbsoluteConstraints(33, 34, -1, 13));

        labMedia.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labMedia.setText("This contains copies of pictures already in use by Vista Family Tree.");
        TopPanel.add(labMedia, new org.netbeans.lib.awtextra.AbsoluteConstraints(33, 69, -1, 13));

        labThumb.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labThumb.setText("Contains the cut outs of pictures already in use by Vista Family Tree.");
        TopPanel.add(labThumb, new org.netbeans.lib.awtextra.AbsoluteConstraints(33, 104, -1, 13));

        getContentPane().add(TopPanel);
        TopPanel.setBounds(5, 2, 386, 156);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btnHelpActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnHelpActionPerformed
        // Passes the key "selectpicdir" to gv.ManualBox.ShowHelp; the dialog stays open.
        gv.ManualBox.ShowHelp("selectpicdir");
    }//GEN-LAST:event_btnHelpActionPerformed

    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelActionPerformed
        // Cancel only hides the dialog, so no handler runs and nothing in gv changes.
        setVisible(false);
    }//GEN-LAST:event_btnCancelActionPerformed

    private void btnAcceptActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAcceptActionPerformed
        // The dialog is hidden before the handler runs, so the file chooser and any crop or
        // warning box open once it is gone. 'I' and 'B' go to GetImageFile; 'H', 'P' and 'S' go to
        // GetThumbPicture; 'M' and 'R' go to GetMediaPicture. Any other code just closes the
        // dialog.
        setVisible(false);
        switch (gv.PicCode) {
            case 'I': // Fall Through
            case 'B':
                GetImageFile();
                break;

            case 'H': // Fall Through
            case 'P': // Fall Through
            case 'S':
                GetThumbPicture();
                break;

            case 'M': // Fall Through
            case 'R':
                GetMediaPicture();
        }
    }//GEN-LAST:event_btnAcceptActionPerformed

    private void ShowHintMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ShowHintMouseEntered
        // The cast holds because only JComponents get this listener. Components with no tooltip
        // give null, which leaves the label empty.
        StatusBar.setText(((JComponent) evt.getComponent()).getToolTipText());
    }//GEN-LAST:event_ShowHintMouseEntered

    private void formWindowActivated(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowActivated
        // Set on every activation, not only on open, so gv.TopWin points here again after another
        // window has had focus.
        gv.TopWin = this;
        // TranslateSw is static, so the texts are replaced only once per process: on the first
        // activation of any instance, after which the flag stays false.
        if (TranslateSw) {
            TranslateSw = false;
            // The title border is rebuilt, not just retitled, so its etched style and bold
            // 11-point Dialog font are set along with the text from gv.StrRes1.
            TopPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(
                    javax.swing.BorderFactory.createEtchedBorder(),
                    " " + gv.StrRes1.getString("pre_PicLoc") + " ",
                    javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
                    javax.swing.border.TitledBorder.DEFAULT_POSITION,
                    new java.awt.Font("Dialog", 1, 11)));

            rbMyPic.setText(gv.StrRes1.getString("pre_rbMyPic"));
            labMyPic.setText(gv.StrRes1.getString("pre_labMyPic"));
            rbMedia.setText(gv.StrRes1.getString("pre_rbMedia"));
            labMedia.setText(gv.StrRes1.getString("pre_labMedia"));
            rbThumb.setText(gv.StrRes1.getString("pre_rbThumb"));
            labThumb.setText(gv.StrRes1.getString("pre_labThumb"));
            rbRemove.setText(gv.StrRes1.getString("pre_rbRemove"));
            btnAccept.setText(gv.StrRes1.getString("btnAccept"));
            btnCancel.setText(gv.StrRes1.getString("btnCancel"));
            btnHelp.setText(gv.StrRes1.getString("btnHelp"));
            rbMyPic.setToolTipText(gv.StrRes1.getString("pre_tipMyPic"));
            rbMedia.setToolTipText(gv.StrRes1.getString("pre_tipMedia"));
            rbThumb.setToolTipText(gv.StrRes1.getString("pre_tipThumb"));
            rbRemove.setToolTipText(gv.StrRes1.getString("pre_tipRemove"));
            btnAccept.setToolTipText(gv.StrRes1.getString("pre_tipAccept"));
            btnCancel.setToolTipText(gv.StrRes1.getString("pre_tipCancel"));
            btnHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
        }
    }//GEN-LAST:event_formWindowActivated

    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        // gv.TopWin is also set here, so it is already this dialog when the window first opens.
        gv.TopWin = this;
    }//GEN-LAST:event_formWindowOpened

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Picks the Nimbus look and feel if one is installed. If none is found, the default
            // stays, and any failure to set it is only logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(PreOpenFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(PreOpenFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(PreOpenFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(PreOpenFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                // A stand-alone launch with a new empty frame as parent. Closing the window ends
                // the process.
                PreOpenFrm dialog = new PreOpenFrm(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    @Override
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    /**
     * Static flag that makes formWindowActivated replace the built-in texts only once, the first
     * time any instance is activated.
     */
    private static boolean TranslateSw = true;
    /**
     * The caller's text field, stored by ShowPreOpenBox. GetImageFile writes the chosen file name
     * into it, so ShowPreOpenBox must run first.
     */
    private javax.swing.JTextField ImageField;
    /**
     * The caller's button number, stored by ShowPreOpenBox. GetMediaPicture uses it to choose a
     * level: values below 2 are used directly, and 2 or more read the level from gv.ptrPict[2].
     */
    private int BtnNo;

    /**
     * A label that registers with a file chooser and shows a scaled preview of the selected file.
     * It also holds the static GetPic helper and the LabelAccessory class that GetPic attaches.
     */
    static class PicChooser extends javax.swing.JLabel
            implements java.beans.PropertyChangeListener {

        /**
         * The preview box is 100 wide and 200 high. Both preview classes use these limits for
         * their preferred size and for scaling.
         */
        private static final int ICON_WIDTH = 100, ICON_HEIGHT = 200;

        public PicChooser(JFileChooser chooser) {
            super();
            setVerticalAlignment(JLabel.CENTER);
            setHorizontalAlignment(JLabel.CENTER);
            // Registered for every property of the chooser; propertyChange keeps only changes to
            // the selected file.
            chooser.addPropertyChangeListener(this);
            setPreferredSize(new Dimension(ICON_WIDTH, ICON_HEIGHT));
        }

        @Override
        public void propertyChange(PropertyChangeEvent changeEvent) {
            String changeName = changeEvent.getPropertyName();
            if (changeName.equals(JFileChooser.SELECTED_FILE_CHANGED_PROPERTY)) {
                File file = (File) changeEvent.getNewValue();
                ImageIcon icon;
                // A null file (the selection cleared) sets a null icon, which empties the preview.
                if (file == null) {
                    icon = null;
                } else {
                    icon = new ImageIcon(file.getPath());
                    int wIcon = icon.getIconWidth(),
                            hIcon = icon.getIconHeight();
                    // Compares width/height with 100/200 by cross-multiplying instead of dividing.
                    // A 300x400 image gives 60000 > 40000, so it is scaled to 100 wide (about 133
                    // high). A 100x400 image gives 20000 vs 40000, so it is scaled to 200 high (50
                    // wide).
                    if (wIcon * ICON_HEIGHT > hIcon * ICON_WIDTH) {
                        // Passing -1 for one side makes getScaledInstance keep the aspect ratio,
                        // so only the limiting side is fixed.
                        icon = new ImageIcon(icon.getImage().getScaledInstance(ICON_WIDTH, -1, java.awt.Image.SCALE_DEFAULT));
                    } else {
                        icon = new ImageIcon(icon.getImage().getScaledInstance(-1, ICON_HEIGHT, java.awt.Image.SCALE_DEFAULT));
                    }
                }
                setIcon(icon);
            }
        }

        /**
         * Opens a file chooser at startDir with the given title, a file filter chosen by ExtType
         * and a LabelAccessory preview. It returns the selected file's full path, or "" when the
         * user cancels or closes the chooser. Every caller here returns early on "".
         */
        public static String GetPic(String sTitle, String startDir, char ExtType) {
            JFileChooser fileChooser = new JFileChooser(startDir);
            LabelAccessory accessory = new LabelAccessory(fileChooser);
            // Passes the chooser's child components and an 11-point plain Dialog font to
            // rt.SetComponentFont before the chooser is shown.
            rt.SetComponentFont(fileChooser.getComponents(), new Font("Dialog", Font.PLAIN, 11));
            fileChooser.setDialogTitle(sTitle);
            // 'T' offers only jpg files, 'P' offers common picture formats and 'I' offers ico, gif
            // and png. Any other code, such as the 'M' used by GetMediaPicture, reaches the else
            // branch.
            if (ExtType == 'T') {
                fileChooser.setFileFilter(new FileNameExtensionFilter(gv.StrRes1.getString("pre_TmbImg"), "jpg"));
            } else if (ExtType == 'P') // Profile Picture
            {
                fileChooser.setFileFilter(new FileNameExtensionFilter(gv.StrRes1.getString("pre_PicImg"),
                        "jpg", "jpeg", "gif", "png", "bmp"));
            } else if (ExtType == 'I') // Icon or Image
            {
                fileChooser.setFileFilter(new FileNameExtensionFilter(gv.StrRes1.getString("pre_IcnImg"),
                        "ico", "gif", "png"));
            } else {
                // Two filters are set one after another. The picture filter comes last, so it is
                // the one active when the chooser opens.
                fileChooser.setFileFilter(new FileNameExtensionFilter(gv.StrRes1.getString("pre_TxtDoc"),
                        "txt", "rtf", "doc", "pdf", "html", "htm"));
                fileChooser.setFileFilter(new FileNameExtensionFilter(gv.StrRes1.getString("pre_PicImg"),
                        "jpg", "jpeg", "gif", "png", "bmp"));
            }
            // The preview label is added beside the file list, and it is also listened for
            // selected-file changes directly.
            fileChooser.setAccessory(accessory);
            fileChooser.addPropertyChangeListener(JFileChooser.SELECTED_FILE_CHANGED_PROPERTY, accessory);
            // A null parent means the chooser is not tied to any window. The call blocks until the
            // user approves, cancels or closes it.
            int status = fileChooser.showOpenDialog(null);
            if (status == JFileChooser.APPROVE_OPTION) {
                File selectedFile = fileChooser.getSelectedFile();
                // The full path is rebuilt from the parent folder, the platform separator and the
                // name. For example, the file Photo.jpg in the folder Pics gives "Pics" +
                // separator + "Photo.jpg".
                return selectedFile.getParent() + File.separator + selectedFile.getName();
            }

            return "";
        }

        /**
         * The preview label that GetPic attaches. It uses the same box size, selected-file
         * filtering and aspect-preserving scaling as PicChooser.
         */
        public static class LabelAccessory extends JLabel
                implements java.beans.PropertyChangeListener {

            public LabelAccessory(JFileChooser chooser) {
                super();
                setVerticalAlignment(JLabel.CENTER);
                setHorizontalAlignment(JLabel.CENTER);
                chooser.addPropertyChangeListener(this);
                setPreferredSize(new Dimension(ICON_WIDTH, ICON_HEIGHT));
            }

            @Override
            public void propertyChange(PropertyChangeEvent changeEvent) {
                String changeName = changeEvent.getPropertyName();
                if (changeName.equals(JFileChooser.SELECTED_FILE_CHANGED_PROPERTY)) {
                    File file = (File) changeEvent.getNewValue();
                    ImageIcon icon;
                    if (file == null) {
                        icon = null;
                    } else {
                        icon = new ImageIcon(file.getPath());
                        int wIcon = icon.getIconWidth(),
                                hIcon = icon.getIconHeight();
                        // Same cross-multiplied ratio test as in PicChooser: wider than 1:2 fits
                        // to 100 wide, otherwise fits to 200 high.
                        if (wIcon * ICON_HEIGHT > hIcon * ICON_WIDTH) {
                            icon = new ImageIcon(icon.getImage().getScaledInstance(ICON_WIDTH, -1, java.awt.Image.SCALE_DEFAULT));
                        } else {
                            icon = new ImageIcon(icon.getImage().getScaledInstance(-1, ICON_HEIGHT, java.awt.Image.SCALE_DEFAULT));
                        }
                    }
                    setIcon(icon);
                }
            }
        }
    }

    /**
     * Handles the 'H', 'P' and 'S' codes. Remove with 'P' calls rt.ModifyTag with an empty name
     * and redisplays. Otherwise the user picks a file, from the folder matching the selected
     * option. Thumb-folder picks end at once: 'P' stores the bare file name and 'H' passes the
     * file to io.CopyFile under a fixed name. All other picks must be a picture, which is loaded
     * into gv.CropBox; any other extension gets a warning instead.
     */
    private void GetThumbPicture() {
        String Title = "", PicLongName, Ext;

        // Remove is honoured only for 'P', the one code for which ShowPreOpenBox shows that
        // option.
        if (rbRemove.isSelected() && gv.PicCode == 'P') {
            rt.ModifyTag(gv.Ind[gv.FamIndNo].Next, (byte) 17, 1, "", true);
            FamTree.FamDisplayRecord(gv.MarrPos, gv.ChildPos, false);
            return;
        } else {
            // Picks the chooser title for the three codes that reach this method; Title starts as
            // "" for any other.
            switch (gv.PicCode) {
                case 'H':
                    Title = gv.StrRes1.getString("pre_SelHomePg");
                    break;

                case 'P':
                    Title = gv.StrRes1.getString("pre_SelProPic");
                    break;

                case 'S':
                    Title = gv.StrRes1.getString("pre_SelStartPic");
            }
            // The media option starts the chooser in gv.vft_Med with the picture filter; an empty
            // result means the user cancelled.
            if (rbMedia.isSelected()) {
                PicLongName = PicChooser.GetPic(Title, gv.vft_Med.toString(), 'P');
                if (PicLongName.isEmpty()) {
                    return;
                }
            } else if (rbThumb.isSelected()) {
                // The thumb option starts in gv.vft_Tmb and offers only jpg files.
                PicLongName = PicChooser.GetPic(Title, gv.vft_Tmb.toString(), 'T');
                if (PicLongName.isEmpty()) {
                    return;
                }
                // For 'P', rt.ModifyTag gets just the file name (no folder) and the family record
                // is redisplayed, skipping the crop step.
                if (gv.PicCode == 'P') {
                    rt.ModifyTag(gv.Ind[gv.FamIndNo].Next, (byte) 17, 1,
                            rt.ExtractFileName(PicLongName), true);
                    FamTree.FamDisplayRecord(gv.MarrPos, gv.ChildPos, false);
                    return;
                } else if (gv.PicCode == 'H') {
                    // This will replace the welcome page in the web folder
                    Path GoToPath = gv.Web_Sys.resolve("vft_home" + gv.StartUpNew + ".jpg");
                    // For 'H', the chosen file and a path in gv.Web_Sys named "vft_home" +
                    // gv.StartUpNew + ".jpg" are passed to io.CopyFile; no crop step follows.
                    io.CopyFile(Paths.get(PicLongName), GoToPath);
                    return;
                }
            } else {
                // The remaining option, the pictures folder, starts in gv.Sys_Pic with the picture
                // filter.
                PicLongName = PicChooser.GetPic(Title, gv.Sys_Pic.toString(), 'P');
                if (PicLongName.isEmpty()) {
                    return;
                }
            }
            // The extension is lowercased before comparing, so "Photo.JPG" gives "jpg" and passes.
            // A document such as "Notes.txt" fails and gets the warning.
            Ext = rt.ExtractFileExt(PicLongName).toLowerCase();
            if (Ext.equals("jpg") || Ext.equals("jpeg") || Ext.equals("gif")
                    || Ext.equals("png") || Ext.equals("bmp")) {
                // Accepted pictures go to gv.CropBox: LoadPicture gets the full path, then the box
                // is shown.
                gv.CropBox.LoadPicture(PicLongName);
                gv.CropBox.setVisible(true);
                return;
            }
            // The message is built from four gv.StrRes1 keys and shown as a warning; nothing else
            // changes.
            JOptionPane.showMessageDialog(this, gv.StrRes1.getString("pre_ErrMsg1") + "\n"
                    + gv.StrRes1.getString("pre_ErrMsg2") + "\n" + gv.StrRes1.getString("pre_ErrMsg3"),
                    " *** " + gv.StrRes1.getString("pre_ErrMsg4") + " ***", JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Handles 'M' and 'R'. The chooser starts in gv.vft_Med when the media option is selected,
     * otherwise in gv.Sys_Pic, and offers documents and pictures. 'M' passes the pick to
     * gv.TmbTabPg.PicAdd. 'R' points gv.ptrPict[2], which must be non-null here, at the new file
     * and then refreshes gv.TmbTabPg.
     */
    private void GetMediaPicture() {
        String PicLongName;
        // This value is passed unchanged to io.CopyFile below.
        byte CopyOption = 17;
        int Level;

        if (rbMedia.isSelected()) {
            PicLongName = PicChooser.GetPic(gv.StrRes1.getString("pre_SelPicDoc"),
                    gv.vft_Med.toString(), 'M');
        } else {
            PicLongName = PicChooser.GetPic(gv.StrRes1.getString("pre_SelPicDoc"),
                    gv.Sys_Pic.toString(), 'M');
        }
        // Returning on "" leaves every gv field unchanged when the user cancels.
        if (PicLongName.isEmpty()) {
            return;
        }
        // Any BtnNo below 2 is used as the level directly. For 2 or more the level comes from
        // gv.ptrPict[2], or 0 if that is null. For example, BtnNo 3 with gv.ptrPict[2].Level equal
        // to 1 gives Level 1.
        if (BtnNo < 2) {
            Level = BtnNo;
        } else {
            if (gv.ptrPict[2] == null) {
                Level = 0;
            } else {
                Level = gv.ptrPict[2].Level;
            }
        }

        // 'M' calls gv.TmbTabPg.PicAdd with the full path, the level and 99. Every other code
        // reaching here ('R') takes the else branch, which works on gv.ptrPict[2].
        if (gv.PicCode == 'M') {
            // This is for adding a new picture
            gv.TmbTabPg.PicAdd(PicLongName, Level, 99);
        } else {
            // This is for editing existing tagged picture
            Path PicFilePath = Paths.get(PicLongName).getParent();
            String PicFileName = rt.ExtractFileName(PicLongName);
            // io.CopyFile is only called when the file's folder differs from gv.vft_Med.
            // Path.equals compares the paths as written, not the folders they resolve to.
            if (!PicFilePath.equals(gv.vft_Med)) // Filename not already in Med folder
            {
                io.CopyFile(PicFileName, PicFilePath, gv.vft_Med, CopyOption);
            }
            // Is current picture removed from tag?
            if (gv.ptrPict[2].File == null || gv.ptrPict[2].File.length() < 1) {
                gv.ptrPict[2].File = "blank.jpg";
            }
            // The thumbnail name is the base name plus ".jpg", so Photo.png gives Photo.jpg.
            String TmbFileName = io.RemoveFileExt(PicFileName) + ".jpg";
            // Picking a file with the same name as the current tag keeps the tag and passes the
            // matching thumbnail path in gv.vft_Tmb to io.DeleteFile. A different name replaces
            // the tag's file name.
            if (PicFileName.equals(gv.ptrPict[2].File)) // Filename same as tagged picture
            {
                // Remove the existing thumbnail from Thumb folder
                io.DeleteFile(gv.vft_Tmb.resolve(TmbFileName));
            } else {
                gv.ptrPict[2].File = PicFileName;
            }
            gv.TmbTabPg.PicDisplay();
            // The second argument is how far gv.ptrPict[2] is from the level's entry, found as the
            // difference of their PicNo values.
            gv.TmbTabPg.PicFillTmb(Level,
                    gv.ptrPict[2].PicNo - gv.ptrPict[Level].PicNo, gv.ptrPict[2]);
            // gv.MedModified is set only on this 'R' path; the 'M' path leaves it as it was.
            gv.MedModified = true;
        }
    }

    /**
     * Handles 'I' and 'B'. With the media option, 'B' offers icon types and 'I' offers picture
     * types, both starting in gv.vft_Img; otherwise picture types are offered from gv.Sys_Pic. The
     * chosen file's name, without its folder, goes into ImageField. The name, its folder,
     * gv.vft_Img and CopyOption are then passed to io.CopyFile, and gv.CfgModified is set.
     */
    private void GetImageFile() {
        String ImgStr;
        Path ImgPath;
        byte CopyOption = 17;

        if (rbMedia.isSelected()) {
            // Only 'B' uses the icon filter. 'I' and the non-media branch both use the picture
            // filter, though with different titles.
            if (gv.PicCode == 'B') {
                ImgStr = PicChooser.GetPic(gv.StrRes1.getString("pre_SelIcon"),
                        gv.vft_Img.toString(), 'I');
            } else {
                ImgStr = PicChooser.GetPic(gv.StrRes1.getString("pre_SelFam"),
                        gv.vft_Img.toString(), 'P');
            }
            if (ImgStr.isEmpty()) {
                return;
            }
        } else {
            ImgStr = PicChooser.GetPic(gv.StrRes1.getString("pre_SelFam"),
                    gv.Sys_Pic.toString(), 'P');
            if (ImgStr.isEmpty()) {
                return;
            }
        }
        ImgPath = Paths.get(ImgStr);
        // Only the file name is written, e.g. "Crest.png" rather than its full path; ImageField
        // must already be set by ShowPreOpenBox.
        ImageField.setText(ImgPath.getFileName().toString());
        io.CopyFile(ImgPath.getFileName().toString(), ImgPath.getParent(),
                gv.vft_Img, CopyOption);
        gv.CfgModified = true;
    }

    /**
     * Stores the caller's button number and text field for the handlers. It then fits the dialog
     * to gv.PicCode: title, label texts, which options show, a valid default selection, and a size
     * widened for long label texts. The last step shows the dialog.
     */
    public void ShowPreOpenBox(int ButtonNo, javax.swing.JTextField EditLn) {
        int w;

        ImageField = EditLn;
        BtnNo = ButtonNo;

        // Sets the window title from gv.StrRes1 for each known code; any other code keeps the
        // previous title.
        switch (gv.PicCode) {
            case 'B':
                setTitle(gv.StrRes1.getString("pre_SelBroIcon"));
                break;

            case 'H':
                setTitle(gv.StrRes1.getString("pre_SelHomePg"));
                break;

            case 'I':
                setTitle(gv.StrRes1.getString("pre_SelGraImg"));
                break;

            case 'M':
            case 'R':
                setTitle(gv.StrRes1.getString("pre_SelPicDoc"));
                break;

            case 'P':
                setTitle(gv.StrRes1.getString("pre_SelProPic"));
                break;

            case 'S':
                setTitle(gv.StrRes1.getString("pre_SelStartPic"));
        }

        // 'I' and 'B' use the alternate texts (keys ending in "1") for the pictures and media
        // rows.
        if (gv.PicCode == 'I' || gv.PicCode == 'B') {
            labMyPic.setText(gv.StrRes1.getString("pre_labMyPic1"));
            rbMedia.setText(gv.StrRes1.getString("pre_rbMedia1"));
            labMedia.setText(gv.StrRes1.getString("pre_labMedia1"));
        } else {
            labMyPic.setText(gv.StrRes1.getString("pre_labMyPic"));
            rbMedia.setText(gv.StrRes1.getString("pre_rbMedia"));
            labMedia.setText(gv.StrRes1.getString("pre_labMedia"));
        }

        // Remove shows only for 'P'. Thumb shows for 'P', 'M', 'R' and 'H'.
        rbRemove.setVisible(gv.PicCode == 'P');
        // Allow rbThumb if gv.PicCode == 'H','M','P' or 'R'
        rbThumb.setVisible(gv.PicCode == 'P' || gv.PicCode == 'M'
                || gv.PicCode == 'R' || gv.PicCode == 'H');

        // Moves the selection off options this code does not use. Remove left over from a 'P'
        // showing moves to thumb, and thumb moves to media unless the code is 'P' or 'H'. For
        // example, Remove selected and then shown for 'S' ends on media.
        if (rbRemove.isSelected() && gv.PicCode != 'P') {
            rbThumb.setSelected(true);
        }
        if (rbThumb.isSelected() && gv.PicCode != 'P' && gv.PicCode != 'H') {
            rbMedia.setSelected(true);
        }
        // 'B' always opens on the media option, whatever was selected before.
        if (gv.PicCode == 'B') {
            rbMedia.setSelected(true);
        }

        // Determine additional width required
        // Text: "This contains pictures saved from camera and other picture programs."
        w = Math.max(0, ChartClass.ChtMetrics.stringWidth(labMyPic.getText()) - 340);

        // Text: "This contains copies of pictures already in use by Vista Family Tree."
        w = Math.max(w, ChartClass.ChtMetrics.stringWidth(labMedia.getText()) - 329);

        // Text: "Contains the cut outs of pictures already in use by Vista Family Tree."
        w = Math.max(w, ChartClass.ChtMetrics.stringWidth(labThumb.getText()) - 332);

        // w is the most any of the three description texts overflows its base width of 340, 329 or
        // 332, measured with ChartClass.ChtMetrics.stringWidth, and 0 if none does. For example, a
        // text measuring 370 against 340 gives w = 30. Each layout below widens by w, and the
        // height depends on how many option rows the code shows.
        switch (gv.PicCode) {
            case 'B': // Fall Through
            case 'I': // Fall Through
            case 'M': // Fall Through
            case 'R': // Fall Through
            case 'S':
                // Two-row layout: 197 high and 412 + w wide, so w = 30 gives 442. The buttons
                // start at y 91, right below the 92-high top panel.
                setSize(412 + w, 197);
                TopPanel.setBounds(5, 2, 386 + w, 92);
                ButtonPanel.setBounds(7, 91, 383 + w, 45);
                StatusPanel.setBounds(7, 137, 383 + w, 19);
                break;

            case 'H':
                // Three-row layout for 'H', which also shows the thumb option: the top panel is
                // 128 high and the buttons move down to y 128.
                setSize(412 + w, 232);
                TopPanel.setBounds(5, 2, 386 + w, 128);
                ButtonPanel.setBounds(7, 128, 383 + w, 45);
                StatusPanel.setBounds(7, 174, 383 + w, 19);
                break;

            case 'P':
                // Four-row layout for 'P': the 153-high top panel holds the remove row at y 125,
                // and the buttons sit at y 153.
                setSize(412 + w, 260);
                TopPanel.setBounds(5, 2, 386 + w, 153);
                ButtonPanel.setBounds(7, 153, 383 + w, 45);
                StatusPanel.setBounds(7, 199, 383 + w, 19);
                break;
        }
        // Only Help moves right by w, keeping its gap from the panel's widened right edge; Accept
        // and Cancel stay put.
        btnHelp.setBounds(294 + w, 10, 77, 25);

        // Showing the dialog comes after all fields and layout are set. Accept and Cancel both end
        // by hiding it.
        setVisible(true);
    }
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JPanel ButtonPanel;
    /**
     * Shows the tooltip text of whatever the pointer last entered.
     */
    private javax.swing.JLabel StatusBar;
    private javax.swing.JPanel StatusPanel;
    private javax.swing.JPanel TopPanel;
    /**
     * Groups rbMyPic, rbMedia, rbThumb and rbRemove so exactly one stays selected.
     */
    private javax.swing.ButtonGroup bgPic;
    private javax.swing.JButton btnAccept;
    private javax.swing.JButton btnCancel;
    private javax.swing.JButton btnHelp;
    private javax.swing.JLabel labMedia;
    private javax.swing.JLabel labMyPic;
    private javax.swing.JLabel labThumb;
    /**
     * The handlers read rbMedia, rbThumb and rbRemove with isSelected; rbMyPic counts as selected
     * whenever none of the others is.
     */
    private javax.swing.JRadioButton rbMedia;
    private javax.swing.JRadioButton rbMyPic;
    private javax.swing.JRadioButton rbRemove;
    private javax.swing.JRadioButton rbThumb;
    // End of variables declaration//GEN-END:variables
}
