/*
 * Lets the user frame part of a picture with a red rectangle, previews that area, and on Accept
 * saves it at a fixed size. LoadPicture must run before the dialog is used: it loads the full-size
 * image, works out the display scale Pct and the display size, lays out the window around the
 * picture, and centres a starting box. The arrow and size buttons change BoxHorz, BoxVert and
 * BoxSize, which are in display pixels, and then call ShowRedBox. ShowRedBox keeps the box inside
 * the shown picture, moves the red border label and refreshes the small preview. Accept multiplies
 * the box by Pct to cut the same area from the original image, and gv.PicCode decides the box
 * shape, the output size and where the file is saved.
 */
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.nio.file.Path;

import javax.swing.ImageIcon;

/**
 * The crop state (box position and size, scale, loaded image) lives in instance fields, so each
 * button handler depends on LoadPicture having set PicImage, wPic, hPic and Pct first.
 */
public class CropFrm extends javax.swing.JDialog {

    /**
     * The fixed 681x769 size only applies until LoadPicture sets a size that fits the loaded
     * picture.
     */
    public CropFrm(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        setSize(681,769);
    }

    /**
     * Builds the form. The content pane uses no layout manager, so every top-level child needs
     * explicit bounds, and LoadPicture recomputes most of them. Every mouseEntered listener added
     * here goes to ShowHintMouseEntered, which copies the hovered component's tooltip into
     * StatusBar.
     */
    private void initComponents() {
        CfgPanel = new javax.swing.JPanel();
        StartImg = new javax.swing.JLabel();
        labPreview = new javax.swing.JLabel();
        WebImg = new javax.swing.JLabel();
        btnBoxVertUp = new javax.swing.JButton();
        btnBoxVertDn = new javax.swing.JButton();
        btnBoxHorzLf = new javax.swing.JButton();
        btnBoxHorzRt = new javax.swing.JButton();
        btnBoxSizeSm = new javax.swing.JButton();
        btnBoxSizeLg = new javax.swing.JButton();
        labStart1 = new javax.swing.JLabel();
        labStart2 = new javax.swing.JLabel();
        labBoxPos = new javax.swing.JLabel();
        labBoxSize = new javax.swing.JLabel();
        cbFineTune = new javax.swing.JCheckBox();
        labMoveBox = new javax.swing.JLabel();
        labMoveBox1 = new javax.swing.JLabel();
        labTitle = new javax.swing.JLabel();
        MenuPanel = new javax.swing.JPanel();
        btnAccept = new javax.swing.JButton();
        btnHelp = new javax.swing.JButton();
        btnCancel = new javax.swing.JButton();
        filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(6, 0), new java.awt.Dimension(6, 0), new java.awt.Dimension(6, 32767));
        PicName = new javax.swing.JLabel();
        StatusPanel = new javax.swing.JPanel();
        StatusBar = new javax.swing.JLabel();
        BoxImg = new javax.swing.JLabel();
        PicImg = new javax.swing.JLabel();
        EmptyPanel = new javax.swing.JPanel();

        setTitle(" Cut Out Picture");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
            }
        });
        // With a null layout, children appear only where setBounds puts them. Swing paints
        // lower-index children on top, so the order of the add calls below decides what overlaps
        // what.
        getContentPane().setLayout(null);

        CfgPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        CfgPanel.setToolTipText(" This is Profile Picture for Family Tab Page ");
        CfgPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        StartImg.setFont(new java.awt.Font("Dialog", 0, 11));
        StartImg.setToolTipText(" This Picture Will Appear on Start Up Window and Help Window ");
        StartImg.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        StartImg.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // StartImg holds the 150x90 preview that ShowRedBox makes for every PicCode except 'P'.
        CfgPanel.add(StartImg, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 262, 155, 95));

        labPreview.setFont(new java.awt.Font("Dialog", 0, 11));
        labPreview.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labPreview.setText("Preview");
        CfgPanel.add(labPreview, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 106, 60, -1));

        WebImg.setFont(new java.awt.Font("Dialog", 0, 11));
        WebImg.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // WebImg holds the 75x100 preview that ShowRedBox makes when PicCode is 'P'.
        CfgPanel.add(WebImg, new org.netbeans.lib.awtextra.AbsoluteConstraints(85, 120, 80, 105));

        btnBoxVertUp.setFont(new java.awt.Font("Dialog", 0, 11));
        btnBoxVertUp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetUp.gif")));
        btnBoxVertUp.setToolTipText(" Move Red Box Up ");
        btnBoxVertUp.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnBoxVertUp.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnBoxVertUp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBoxVertUpActionPerformed(evt);
            }
        });
        // The four arrow buttons form a small cross-shaped pad in the left half of CfgPanel, and
        // the size buttons sit to its right.
        CfgPanel.add(btnBoxVertUp, new org.netbeans.lib.awtextra.AbsoluteConstraints(73, 28, 28, 28));

        btnBoxVertDn.setFont(new java.awt.Font("Dialog", 0, 11));
        btnBoxVertDn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetDown.gif")));
        btnBoxVertDn.setToolTipText(" Move Red Box Down ");
        btnBoxVertDn.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnBoxVertDn.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnBoxVertDn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBoxVertDnActionPerformed(evt);
            }
        });
        CfgPanel.add(btnBoxVertDn, new org.netbeans.lib.awtextra.AbsoluteConstraints(73, 56, 28, 28));

        btnBoxHorzLf.setFont(new java.awt.Font("Dialog", 0, 11));
        btnBoxHorzLf.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetPrev.gif")));
        btnBoxHorzLf.setToolTipText(" Move Red Box Left ");
        btnBoxHorzLf.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnBoxHorzLf.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnBoxHorzLf.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBoxHorzLfActionPerformed(evt);
            }
        });
        CfgPanel.add(btnBoxHorzLf, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 56, 28, 28));

        btnBoxHorzRt.setFont(new java.awt.Font("Dialog", 0, 11));
        btnBoxHorzRt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetNext.gif")));
        btnBoxHorzRt.setToolTipText(" Move Red Box Right ");
        btnBoxHorzRt.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnBoxHorzRt.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnBoxHorzRt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBoxHorzRtActionPerformed(evt);
            }
        });
        CfgPanel.add(btnBoxHorzRt, new org.netbeans.lib.awtextra.AbsoluteConstraints(41, 56, 28, 28));

        btnBoxSizeSm.setFont(new java.awt.Font("Dialog", 0, 11));
        btnBoxSizeSm.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/MinusBlack.gif")));
        btnBoxSizeSm.setToolTipText(" Make Red Box Smaller ");
        btnBoxSizeSm.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnBoxSizeSm.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnBoxSizeSm.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBoxSizeSmActionPerformed(evt);
            }
        });
        CfgPanel.add(btnBoxSizeSm, new org.netbeans.lib.awtextra.AbsoluteConstraints(105, 56, 28, 28));

        btnBoxSizeLg.setFont(new java.awt.Font("Dialog", 0, 11));
        btnBoxSizeLg.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/AddBlack.gif")));
        btnBoxSizeLg.setToolTipText(" Make Red Box Larger ");
        btnBoxSizeLg.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnBoxSizeLg.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnBoxSizeLg.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBoxSizeLgActionPerformed(evt);
            }
        });
        CfgPanel.add(btnBoxSizeLg, new org.netbeans.lib.awtextra.AbsoluteConstraints(133, 56, 28, 28));

        labStart1.setFont(new java.awt.Font("Dialog", 0, 11));
        labStart1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labStart1.setText("Preview Sample");
        CfgPanel.add(labStart1, new org.netbeans.lib.awtextra.AbsoluteConstraints(33, 234, 118, 13));

        labStart2.setFont(new java.awt.Font("Dialog", 0, 11));
        labStart2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labStart2.setText("Larger on Start Up Screen");
        CfgPanel.add(labStart2, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 248, 155, 13));

        labBoxPos.setFont(new java.awt.Font("Dialog", 0, 11));
        labBoxPos.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labBoxPos.setText("Move");
        CfgPanel.add(labBoxPos, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 66, -1));

        labBoxSize.setFont(new java.awt.Font("Dialog", 0, 11));
        labBoxSize.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labBoxSize.setText("Size");
        labBoxSize.setToolTipText("");
        CfgPanel.add(labBoxSize, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 40, 66, -1));

        cbFineTune.setFont(new java.awt.Font("Dialog", 0, 11));
        cbFineTune.setText("Fine Tune Size and Position");
        cbFineTune.setToolTipText(" Make Small Changes to Red Box Size and Position ");
        cbFineTune.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // A ticked cbFineTune changes each move to 1 pixel instead of 10, and each size step to 2
        // instead of 10.
        CfgPanel.add(cbFineTune, new org.netbeans.lib.awtextra.AbsoluteConstraints(11, 87, -1, 17));

        labMoveBox.setFont(new java.awt.Font("Dialog", 0, 11));
        labMoveBox.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labMoveBox.setText("Red Box");
        CfgPanel.add(labMoveBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 26, 66, -1));

        labMoveBox1.setFont(new java.awt.Font("Dialog", 0, 11));
        labMoveBox1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labMoveBox1.setText("Red Box");
        CfgPanel.add(labMoveBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 26, 66, -1));

        labTitle.setFont(new java.awt.Font("Dialog", 1, 11));
        labTitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labTitle.setText("Select Part of Picture");
        labTitle.setToolTipText("");
        CfgPanel.add(labTitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 7, 178, -1));

        getContentPane().add(CfgPanel);
        // These bounds are temporary. LoadPicture moves CfgPanel to the right of the displayed
        // picture and sets its height from PicCode.
        CfgPanel.setBounds(489, 20, 179, 368);

        MenuPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        MenuPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnAccept.setFont(new java.awt.Font("Dialog", 0, 11));
        btnAccept.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/CheckGrn.gif")));
        btnAccept.setText("Accept");
        btnAccept.setToolTipText(" Keep Changes and Close This Window ");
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

        btnHelp.setFont(new java.awt.Font("Dialog", 0, 11));
        btnHelp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Help.gif")));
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

        btnCancel.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCancel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnCancel.setText("Cancel");
        btnCancel.setToolTipText(" Close This Window Without Changing Anything ");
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

        // Accept and Cancel sit on the left, and a stretchable gap pushes Help and the filler to
        // the right edge when the panel is widened.
        javax.swing.GroupLayout MenuPanelLayout = new javax.swing.GroupLayout(MenuPanel);
        MenuPanel.setLayout(MenuPanelLayout);
        MenuPanelLayout.setHorizontalGroup(
            MenuPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(MenuPanelLayout.createSequentialGroup()
                .addGap(11, 11, 11)
                .addComponent(btnAccept, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(15, 15, 15)
                .addComponent(btnCancel, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 365, Short.MAX_VALUE)
                .addComponent(btnHelp, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(3, 3, 3)
                .addComponent(filler1, javax.swing.GroupLayout.PREFERRED_SIZE, 11, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        MenuPanelLayout.setVerticalGroup(
            MenuPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(MenuPanelLayout.createSequentialGroup()
                .addGap(7, 7, 7)
                .addComponent(btnAccept, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(MenuPanelLayout.createSequentialGroup()
                .addGap(7, 7, 7)
                .addComponent(btnCancel, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(MenuPanelLayout.createSequentialGroup()
                .addGap(7, 7, 7)
                .addComponent(btnHelp, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(MenuPanelLayout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addComponent(filler1, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        getContentPane().add(MenuPanel);
        // LoadPicture replaces this placement, putting the panel under the picture area.
        MenuPanel.setBounds(5, 666, 664, 45);

        PicName.setFont(new java.awt.Font("Dialog", 1, 11));
        PicName.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        PicName.setText("PictureName");
        PicName.setToolTipText("");
        getContentPane().add(PicName);
        // LoadPicture resizes this label to the width of the picture column and sets its text to
        // the picture's file name.
        PicName.setBounds(5, 6, 486, 15);

        StatusPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        StatusPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        StatusPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        StatusBar.setFont(new java.awt.Font("Dialog", 0, 11));
        StatusBar.setText("  ");
        StatusPanel.add(StatusBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 2, 650, -1));

        getContentPane().add(StatusPanel);
        StatusPanel.setBounds(5, 712, 664, 19);

        BoxImg.setToolTipText(" Use Arrow Buttons to Put Red Box Around Area to Keep ");
        // BoxImg has no icon, only a red line border, so it shows up as a hollow red rectangle
        // laid over the picture. ShowRedBox changes its bounds each time the box moves or changes
        // size.
        BoxImg.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 0, 0)));
        BoxImg.setDoubleBuffered(true);
        getContentPane().add(BoxImg);
        // BoxImg is added before PicImg, so it has the lower index and is painted above the
        // picture rather than hidden behind it.
        BoxImg.setBounds(8, 23, 105, 105);

        PicImg.setToolTipText(" Use Arrow Buttons to Put Red Box Around Area to Keep ");
        PicImg.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        PicImg.setDoubleBuffered(true);
        PicImg.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        getContentPane().add(PicImg);
        // PicImg shows the scaled-down picture as its icon, and LoadPicture sizes it to wPic+5 by
        // hPic+6.
        PicImg.setBounds(5, 20, 486, 645);

        EmptyPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        EmptyPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        javax.swing.GroupLayout EmptyPanelLayout = new javax.swing.GroupLayout(EmptyPanel);
        EmptyPanel.setLayout(EmptyPanelLayout);
        EmptyPanelLayout.setHorizontalGroup(
            EmptyPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 175, Short.MAX_VALUE)
        );
        EmptyPanelLayout.setVerticalGroup(
            EmptyPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 275, Short.MAX_VALUE)
        );

        // EmptyPanel is added last, so it lies beneath every other child. LoadPicture stretches it
        // across the picture and config columns as a bordered backdrop.
        getContentPane().add(EmptyPanel);
        EmptyPanel.setBounds(489, 386, 179, 279);

        // pack works out preferred sizes, but the constructor's setSize call that follows
        // overrides the window size it picks.
        pack();
    }

    private void btnBoxHorzLfActionPerformed(java.awt.event.ActionEvent evt) {
        // Moves the box left by 1 or 10 display pixels. A negative result is allowed here because
        // ShowRedBox clamps BoxHorz back to 0.
        if (cbFineTune.isSelected()) {
            BoxHorz -= 1;
        } else {
            BoxHorz -= 10;
        }
        ShowRedBox();
    }

    /**
     * Moves the box right. ShowRedBox stops it at wPic - BoxSize, so the box cannot leave the
     * right edge.
     */
    private void btnBoxHorzRtActionPerformed(java.awt.event.ActionEvent evt) {
        if (cbFineTune.isSelected()) {
            BoxHorz += 1;
        } else {
            BoxHorz += 10;
        }
        ShowRedBox();
    }

    /**
     * Moves the box up. ShowRedBox clamps BoxVert at 0.
     */
    private void btnBoxVertUpActionPerformed(java.awt.event.ActionEvent evt) {
        if (cbFineTune.isSelected()) {
            BoxVert -= 1;
        } else {
            BoxVert -= 10;
        }
        ShowRedBox();
    }

    /**
     * Moves the box down. ShowRedBox clamps BoxVert at hPic minus the box height.
     */
    private void btnBoxVertDnActionPerformed(java.awt.event.ActionEvent evt) {
        if (cbFineTune.isSelected()) {
            BoxVert += 1;
        } else {
            BoxVert += 10;
        }
        ShowRedBox();
    }

    private void btnBoxSizeSmActionPerformed(java.awt.event.ActionEvent evt) {
        // Checks the new width, and the height that follows from it, before changing anything,
        // because a zero-sized box would make getSubimage throw. For example, with PicCode 'S' and
        // fine tune, BoxSize 3 gives NewSize 1, and 1*3/5 is 0, so the click does nothing.
        int NewSize = BoxSize - (cbFineTune.isSelected() ? 2 : 10);
        if (NewSize <= 0 || (gv.PicCode == 'P' ? NewSize * 4 / 3 : NewSize * 3 / 5) <= 0) {
            return;
        }
        // Moves the top-left corner down and right while the box shrinks, so the box closes in
        // from every side instead of only losing its right and bottom edges. With PicCode 'P' and
        // a coarse step, a 60-wide box becomes 50 wide, its corner moves 4 right and 5 down, and
        // its height drops from 80 to 66.
        if (cbFineTune.isSelected()) {
            BoxVert += 1;
            BoxHorz += gv.PicCode == 'P' ? 1 : 2;
            BoxSize -= 2;
        } else {
            BoxVert += 5;
            BoxHorz += gv.PicCode == 'P' ? 4 : 8;
            BoxSize -= 10;
        }
        ShowRedBox();
    }

    private void btnBoxSizeLgActionPerformed(java.awt.event.ActionEvent evt) {
        // Enlarges the box and moves its corner up and left by the same amounts the shrink handler
        // uses. There is no upper limit here: ShowRedBox caps the width at wPic and the height at
        // hPic. For example, with wPic 400, BoxSize 395 becomes 405 and is then cut back to 400.
        if (cbFineTune.isSelected()) {
            BoxVert -= 1;
            BoxHorz -= gv.PicCode == 'P' ? 1 : 2;
            BoxSize += 2;
        } else {
            BoxVert -= 5;
            BoxHorz -= gv.PicCode == 'P' ? 4 : 8;
            BoxSize += 10;
        }
        ShowRedBox();
    }
    
    private void btnAcceptActionPerformed(java.awt.event.ActionEvent evt) {
        Path FilePath = null;
        Image scaledImage = null;

        // Works out the height the same way ShowRedBox does, so the saved area matches the red box
        // exactly: 4/3 of the width for 'P' and 3/5 for the other codes.
        int BoxHt = gv.PicCode == 'P' ? BoxSize * 4 / 3 : BoxSize * 3 / 5;
        // Converts display pixels to original-image pixels. With Pct 2.5, a box at (40, 60) that
        // is 60 wide becomes x 100, y 150, w 150 in the full-size picture; each product is
        // truncated toward zero.
        int x = (int)(BoxHorz * Pct);
        int y = (int)(BoxVert * Pct);
        int w = (int)(BoxSize * Pct);
        int h = (int)(BoxHt * Pct);

        // cut out parts of PicImage
        BufferedImage bImage = PicImage.getSubimage(x, y, w, h);
        if (gv.PicCode == 'P') {
            // picture for family, image 150 x 200, save to Tmb folder
            String FileName = io.RemoveFileExt(PicName.getText()) + String.format("_%d_%06d.jpg", gv.PicLastNo++, gv.FamIndNo);
            FilePath = gv.vft_Tmb.resolve(FileName);
            rt.ModifySubTag(gv.Ind[gv.FamIndNo].Next, 1, 1, (byte) 17, 2, (byte) 64, FileName, true);
            // Scales the cut-out to 150x200, which keeps the box's 3:4 portrait shape.
            scaledImage = bImage.getScaledInstance(150, 200, java.awt.Image.SCALE_DEFAULT);
            // bImage is replaced with an empty RGB canvas of the target size. The scaled image is
            // drawn onto it further down, and that canvas is what gets saved.
            bImage = new BufferedImage(150, 200, BufferedImage.TYPE_INT_RGB);
            // Only the 'P' branch sets these modified flags. The 'S' and 'H' branches just write
            // their image files.
            gv.OptModified = true;
            gv.GedModified = true;
        } else if (gv.PicCode == 'S') {
            // gv.StartUpNew is added to the startup file name, so the saved name changes with that
            // value.
            FilePath = gv.vft_Tmb.resolve("vft_startup" + gv.StartUpNew + ".jpg");
            // vft_startup.jpg is 534 x 320 in size
            scaledImage = bImage.getScaledInstance(534, 320, java.awt.Image.SCALE_DEFAULT);
            bImage = new BufferedImage(534, 320, BufferedImage.TYPE_INT_RGB);
        } else if (gv.PicCode == 'H') {
            FilePath = gv.Web_Sys.resolve("vft_home" + gv.StartUpNew + ".jpg");
            // vft_home.jpg is 365 x 219 in size, save to Web_Sys
            scaledImage = bImage.getScaledInstance(365, 219, java.awt.Image.SCALE_DEFAULT);
            bImage = new BufferedImage(365, 219, BufferedImage.TYPE_INT_RGB);
        }
        
        // Only 'P', 'S' and 'H' set scaledImage and FilePath above, so these steps assume PicCode
        // is one of those three. The drawing has to finish before SaveImage, which is why dispose
        // comes first.
        Graphics2D g = bImage.createGraphics();
        g.drawImage(scaledImage, 0, 0, null);
        g.dispose();  // release graphics context
        io.SaveImage(bImage, FilePath);
        
        // display new picture in page
        if (gv.PicCode == 'P') {
            // Tells the screen that opened the dialog to redraw, picking the target with the same
            // PicCode test used for saving, so the new image shows up right away.
            gv.FamTabPg.DisplayPage(gv.MarrPos, gv.ChildPos);
        } else if (gv.PicCode == 'S') {
            gv.StartPicBox.DisplayStartUpPic();
        } else if (gv.PicCode == 'H') {
            gv.WebTabPg.DisplayHomeCfgPic();
        }
        
        // The dialog is hidden, not disposed, so the same instance can be reopened. The next
        // LoadPicture call resets the box.
        setVisible(false);
    }

    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {
        // Hides the dialog without writing anything. Any box changes are dropped because
        // LoadPicture starts a fresh box next time.
        setVisible(false);
    }

    private void btnHelpActionPerformed(java.awt.event.ActionEvent evt) {
        // Opens the help text under the topic key "cutoutpic".
        gv.ManualBox.ShowHelp("cutoutpic");
    }
    
    private void ShowHintMouseEntered(java.awt.event.MouseEvent evt) {
        // The cast works because every component given this listener in initComponents is a
        // JComponent. A component with no tooltip clears the status bar, since setText receives
        // null.
        StatusBar.setText(((javax.swing.JComponent)evt.getComponent()).getToolTipText());
    }

    private void formWindowActivated(java.awt.event.WindowEvent evt) {
        // Runs on every activation, so gv.TopWin points at this dialog whenever it has focus.
        gv.TopWin = this;
        
        // translate captions only once
        if (TranslateSw) {
            TranslateSw = false;
            setTitle(gv.StrRes1.getString("crp_Title"));
            labTitle.setText(gv.StrRes1.getString("crp_labTitle"));
            labBoxPos.setText(gv.StrRes1.getString("ser_btnMove"));
            cbFineTune.setText(gv.StrRes1.getString("crp_cbFineTune"));
            labPreview.setText(gv.StrRes1.getString("crp_labPreview"));
            labBoxSize.setText(gv.StrRes1.getString("crp_labBoxSize"));
            labStart1.setText(gv.StrRes1.getString("crp_labStart1"));
            // LoadPicture also sets labStart2's text depending on PicCode, so this caption can be
            // changed again when the next picture is loaded.
            labStart2.setText(gv.StrRes1.getString("crp_StartPage"));
            btnAccept.setText(gv.StrRes1.getString("btnAccept"));
            btnCancel.setText(gv.StrRes1.getString("btnCancel"));
            btnHelp.setText(gv.StrRes1.getString("btnHelp"));

            CfgPanel.setToolTipText(gv.StrRes1.getString("crp_tipCfgPanel"));
            btnBoxHorzLf.setToolTipText(gv.StrRes1.getString("crp_tipBoxHorzLf"));
            btnBoxHorzRt.setToolTipText(gv.StrRes1.getString("crp_tipBoxHorzRt"));
            btnBoxVertUp.setToolTipText(gv.StrRes1.getString("crp_tipBoxVertUp"));
            btnBoxVertDn.setToolTipText(gv.StrRes1.getString("crp_tipBoxVertDn"));
            cbFineTune.setToolTipText(gv.StrRes1.getString("crp_tipFineTune"));
            btnBoxSizeSm.setToolTipText(gv.StrRes1.getString("crp_tipBoxSizeSm"));
            btnBoxSizeLg.setToolTipText(gv.StrRes1.getString("crp_tipBoxSizeLg"));
            StartImg.setToolTipText(gv.StrRes1.getString("crp_tipStartImg"));
            PicImg.setToolTipText(gv.StrRes1.getString("crp_tipPicImg"));
                        
            btnAccept.setToolTipText(gv.StrRes1.getString("tipAccept"));
            btnCancel.setToolTipText(gv.StrRes1.getString("tipCancel1"));
            btnHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
        }
    }
    
    /**
     * A standalone launcher that tries the Nimbus look and feel and falls back to the default,
     * logging the error, if it is missing or fails. It shows the dialog without calling
     * LoadPicture.
     */
    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(CropFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(CropFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(CropFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(CropFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        // The dialog is created on the event dispatch thread, and closing it ends the process
        // through System.exit.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                CropFrm dialog = new CropFrm(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    
    // statics
    private static boolean TranslateSw = true;
    
    /**
     * The original full-size image. All cropping for the preview and the saved file is done from
     * it, not from the scaled copy.
     */
    private java.awt.image.BufferedImage PicImage;
    /**
     * Original pixels per displayed pixel. It is 1 when the picture fits unscaled, and greater
     * than 1 when the picture is scaled down to 640 pixels.
     */
    private double Pct;  // ratio of original image to displayed image
    /**
     * The box width in display pixels. The height is always derived from it through the PicCode
     * ratio, never stored.
     */
    private int BoxSize;
    /**
     * BoxHorz and BoxVert give the box's top-left corner in display pixels, measured from the
     * picture's own origin and not from the window.
     */
    private int BoxHorz;
    private int BoxVert;
    /**
     * PicWd and PicHt are the original image's size, and wPic and hPic are the size it is drawn
     * at. Together they set the limits that ShowRedBox clamps to.
     */
    private int PicWd;
    private int PicHt;
    private int wPic;
    private int hPic;
    
    /**
     * The public entry point. It sets every field the handlers read and must be called before the
     * dialog is shown.
     */
    public void LoadPicture(String FileName) {
        PicName.setText(rt.ExtractFileName(FileName));
        // The cast succeeds only if the returned Image is actually a BufferedImage; otherwise it
        // throws ClassCastException. getSubimage later needs the BufferedImage type.
        PicImage = (java.awt.image.BufferedImage)rt.LoadPicture(FileName);
        // BufferedImage ignores the observer argument and returns its size at once.
        PicWd = PicImage.getWidth(rootPane);
        PicHt = PicImage.getHeight(rootPane);

        // Portrait images taller than 640 are scaled to a height of 640, images wider than 640
        // (landscape or square) to a width of 640, and anything else is shown at full size. For
        // example, 1200x1600 gives Pct 2.5 and a 480x640 display, while 2000x1000 gives Pct 3.125
        // and 640x320.
        if (PicHt > 640 && PicHt > PicWd) {
            Pct = PicHt / 640.;
            hPic = 640;  // display height
            // Adding .5 before the int cast rounds to the nearest pixel. For a 500x700 image,
            // 500/1.09375 is 457.14, which becomes 457.
            wPic = (int)(PicWd / Pct + .5);
        } else if (PicWd > 640) {  // both wide and square format
            Pct = PicWd / 640.;
            wPic = 640;  // display width
            hPic = (int)(PicHt / Pct + .5);
        } else {
            Pct = 1;
            wPic = PicWd;
            hPic = PicHt;
        }

        // Keeps the picture column at least 135 wide, so the title and buttons still fit beside a
        // very narrow picture. For example, wPic 100 gives 135, and wPic 480 gives 485.
        int wPicImg = wPic < 130 ? 135 : wPic + 5;
        
        // CfgPanel height
        int hCfgPan = gv.PicCode == 'P' ? 226 : 368;

        // Makes the picture area at least as tall as the config panel. For example, with 'P' and
        // hPic 200, 200 is less than 221, so hPicImg is 226.
        int hPicImg = hPic < hCfgPan - 5 ? hCfgPan : hPic + 5;
        
        // The extra 194 pixels of width hold the config column and window frame, and the extra 121
        // pixels of height hold the title, the menu bar, the status bar and the frame.
        this.setSize(wPicImg + 194, hPicImg + 121);
        PicName.setBounds(5, 6, wPicImg, 13);
        PicImg.setBounds(5, 20, wPic + 5, hPic + 6);
        labTitle.setBounds(wPicImg - 5, 6, 185, 13);
        CfgPanel.setBounds(wPicImg + 3, 20, 179, hCfgPan);
        EmptyPanel.setBounds(5, 20, wPicImg + 177, hPicImg);

        // When the config panel is at least 63 pixels taller than the picture and the picture is
        // at least 150 wide, the window is made 63 pixels shorter. The menu and status bars then
        // go under the picture only, beside the config panel's lower part. For example, with 'P',
        // hPic 150 and wPic 200, 226-150-5 is 71, so the menu sits at y 181 and is 203 wide.
        if (hCfgPan - hPic - 5 >= 63 && wPic >= 150) {
            // shift menu and status panels up
            this.setSize(wPicImg + 194, hPicImg + 121 - 63);
            MenuPanel.setBounds(5, hPicImg + 18 - 63, wPicImg + 177 - 179, 45);
            StatusPanel.setBounds(5, hPicImg + 64 - 63, wPicImg + 177 - 179, 19);
        } else {
            MenuPanel.setBounds(5, hPicImg + 18, wPicImg + 177, 45);
            StatusPanel.setBounds(5, hPicImg + 64, wPicImg + 177, 19);
        }
        
        // The display copy is scaled to exactly wPic by hPic, so one display pixel equals Pct
        // original pixels in both directions.
        Image scaledImage = PicImage.getScaledInstance(wPic, hPic, java.awt.Image.SCALE_DEFAULT);
        PicImg.setIcon(new ImageIcon(scaledImage));

        // 'P' shows only the small portrait preview, and every other code shows only the wide
        // start/home preview and its captions.
        labPreview.setVisible(gv.PicCode == 'P');
        WebImg.setVisible(gv.PicCode == 'P');  // preview in family tab page
        labStart1.setVisible(gv.PicCode != 'P');  // !profile
        labStart2.setVisible(gv.PicCode != 'P');
        StartImg.setVisible(gv.PicCode != 'P');  // preview sample

        // 'S' gets the start-page caption, and any other code that reaches here gets the home-page
        // caption. For 'P' the label is hidden anyway.
        if (gv.PicCode == 'S') {
            labStart2.setBounds(27, 248, 125, 13);
            labStart2.setText(gv.StrRes1.getString("crp_StartPage"));
        } else {
            labStart2.setBounds(20, 248, 139, 13);
            labStart2.setText(gv.StrRes1.getString("crp_HomePage"));
        }
        
        // Starts with a 60-pixel-wide box centred on the displayed picture. For example, a 480x640
        // display gives BoxHorz 210 and BoxVert 310, and ShowRedBox then adjusts the box if the
        // picture is smaller than that.
        BoxSize = 60;
        BoxHorz = wPic / 2 - BoxSize / 2;
        BoxVert = hPic / 2 - BoxSize / 2;
        ShowRedBox();
    }

    /**
     * Keeps the box valid and redraws it. The width is capped first, then the derived height, then
     * the position, so the box always ends inside the wPic by hPic picture before it is drawn or
     * cropped.
     */
    private void ShowRedBox() {
        if (BoxSize > wPic) {
            BoxSize = wPic;
        }
        
        // The height comes from the width: 4/3 for 'P' and 3/5 otherwise, truncated by integer
        // division.
        int BoxHt = gv.PicCode == 'P' ? BoxSize * 4 / 3 : BoxSize * 3 / 5;  // 4 / 3 or 3 / 5
        // If the height is too tall, it is set to hPic and the width is recalculated from it. For
        // example, with 'S', hPic 200 and BoxSize 400, BoxHt 240 becomes 200 and BoxSize becomes
        // 333.
        if (BoxHt > hPic) {
            BoxHt = hPic;
            BoxSize = gv.PicCode == 'P' ? BoxHt * 3 / 4 : BoxHt * 5 / 3;  // 3 / 4 or 5 / 3
        }
        
        if (BoxHorz < 0) {
            BoxHorz = 0;
        }
        if (BoxVert < 0) {
            BoxVert = 0;
        }
        // The right and bottom limits are applied after the zero limits. Because the size is
        // already capped, wPic - BoxSize and hPic - BoxHt cannot be negative.
        if (BoxHorz > wPic - BoxSize) {
            BoxHorz = wPic - BoxSize;
        }
        if (BoxVert > hPic - BoxHt) {
            BoxVert = hPic - BoxHt;
        }
   
        // The offsets 7 and 23 move the overlay from picture coordinates to content-pane
        // coordinates, matching where the icon is drawn inside PicImg, which sits at (5, 20) with
        // a border.
        int x = BoxHorz + 7;
        int y = BoxVert + 23;
        int w = BoxSize;
        int h = BoxHt;
        BoxImg.setBounds(x, y, w, h);
        
        // crop the picture
        x = (int)(BoxHorz * Pct);
        // Uses the same Pct conversion as the Accept handler, so the preview shows the area that
        // will be saved.
        y = (int)(BoxVert * Pct);
        w = (int)(BoxSize * Pct);
        h = (int)(BoxHt * Pct);
        java.awt.image.BufferedImage bImage = PicImage.getSubimage(x, y, w, h);

        // display cropped picture
        if (gv.PicCode == 'P') {
            // The preview is 75x100 for 'P', which is 3:4, and 150x90 for every other code, which
            // is 5:3. Each matches its box shape, so the preview is not distorted.
            Image scaledImage = bImage.getScaledInstance(75, 100, java.awt.Image.SCALE_DEFAULT);
            WebImg.setIcon(new ImageIcon(scaledImage));
        } else {
            Image scaledImage = bImage.getScaledInstance(150, 90, java.awt.Image.SCALE_DEFAULT);
            StartImg.setIcon(new ImageIcon(scaledImage));
        }
    }

    
    // Variables declaration - do not modify
    private javax.swing.JPanel CfgPanel;
    private javax.swing.JButton btnAccept;
    private javax.swing.JButton btnBoxHorzLf;
    private javax.swing.JButton btnBoxHorzRt;
    private javax.swing.JButton btnBoxSizeLg;
    private javax.swing.JButton btnBoxSizeSm;
    private javax.swing.JButton btnBoxVertDn;
    private javax.swing.JButton btnBoxVertUp;
    private javax.swing.JButton btnCancel;
    private javax.swing.JButton btnHelp;
    private javax.swing.JLabel labBoxPos;
    private javax.swing.JLabel labBoxSize;
    private javax.swing.JCheckBox cbFineTune;
    /**
     * The red rectangle overlay. Only ShowRedBox sets its bounds.
     */
    private javax.swing.JLabel BoxImg;
    private javax.swing.JLabel labMoveBox;
    private javax.swing.JLabel labMoveBox1;
    private javax.swing.JLabel labPreview;
    private javax.swing.JLabel labStart1;
    private javax.swing.JLabel labStart2;
    private javax.swing.JLabel labTitle;
    /**
     * Shows the scaled picture. The box coordinates are measured relative to the icon inside it.
     */
    private javax.swing.JLabel PicImg;
    private javax.swing.JLabel PicName;  // top line, file name
    private javax.swing.JPanel MenuPanel;
    /**
     * StartImg holds the wide preview used when PicCode is not 'P', and WebImg holds the portrait
     * preview used for 'P'.
     */
    private javax.swing.JLabel StartImg;
    private javax.swing.JLabel WebImg;
    private javax.swing.JLabel StatusBar;  // bottom line
    private javax.swing.JPanel StatusPanel;
    /**
     * An empty bordered backdrop that LoadPicture sizes to sit beneath the picture and config
     * columns.
     */
    private javax.swing.JPanel EmptyPanel;
    private javax.swing.Box.Filler filler1;

    // End of variables declaration
}
