/*
 * Builds the chart tab page, which has a top row of view buttons and two generation spinners, a
 * central area, scroll bars that move the chart offsets, and a bottom row of picture, save and
 * print buttons. The central area shows either the chart component, a scaled picture or a text
 * document. The constructor copies the scroll bars, spinners and save/print buttons into gv fields
 * and installs a new ChartClass as the central chart. View buttons and spinners set gv.ChtView and
 * call gv.Chart.Make and then repaint, while the scroll bars set gv.ChtOffX/ChtOffY and call Draw.
 * Picture browsing walks the gv.Pic album lists and keeps the current picture in gv.ChtPicDisp,
 * and whether that field is null decides what is visible and which buttons are enabled.
 */
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

/**
 * All chart state this panel reads and writes is kept in gv fields rather than in instance fields.
 * The private fields below hold only the child widgets.
 */
public class ChartPanel extends javax.swing.JPanel {
    
    /**
     * The gv assignments below copy references that initComponents creates, so the widgets must be
     * built first or null would be stored.
     */
    public ChartPanel() {
        initComponents();
        
        gv.FamTreeHorzBar = HorzBar;
        gv.FamTreeVertBar = VertBar;
        gv.udChtAnc = spnChtAnc;
        gv.udChtDesc = spnChtDesc;
        gv.btnChtSave = btnChtSave;
        gv.btnChtPrint = btnChtPrn;
        
// Chart drawing component fills ChtPanel
        gv.Chart = new ChartClass();

        // The 702-pixel preferred height matches the height the outer layout fixes for ChtPanel.
        // The vertical group below keeps the chart at this preferred height while the horizontal
        // group lets it stretch.
        gv.Chart.setPreferredSize(new java.awt.Dimension(384, 702));
        
        // This GroupLayout replaces the AbsoluteLayout that initComponents set on ChtPanel, so the
        // chart component is the one laid out by the group. ChtPicDisplay places the picture label
        // and the text scroll pane itself with setBounds.
        javax.swing.GroupLayout ChtPanelLayout = new javax.swing.GroupLayout(ChtPanel);
        ChtPanel.setLayout(ChtPanelLayout);
        ChtPanelLayout.setHorizontalGroup(
          ChtPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(gv.Chart, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                Short.MAX_VALUE));
        ChtPanelLayout.setVerticalGroup(
          ChtPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(gv.Chart, javax.swing.GroupLayout.PREFERRED_SIZE,
                javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE));
        
        // The chart gets three separate listeners. Mouse entry fires this hint listener and the
        // SaveInputLine listener further down, and clicks go to ChartMouseClicked, which maps the
        // pixel to a person.
        gv.Chart.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                FamTree.ShowHint(evt);
            }
        });
        
        // Only clicks are handled here. ChartMouseClicked works out the row and column under the
        // pointer and then either rebuilds the chart or selects the person.
        gv.Chart.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ChartMouseClicked(evt);
            }
        });
        
        // Entering the chart also calls FamTree.SaveInputLine, in addition to the hint listener
        // registered above.
        gv.Chart.addMouseListener( new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                FamTree.SaveInputLine();
            }
        });
    }
    
    /**
     * Creates, configures and lays out every child widget and wires each listener to its handler
     * method. It must run before any field is used, because every widget field is assigned only
     * here.
     */
    private void initComponents() {

        ChtMenuPanel = new javax.swing.JPanel();
        btnChtTree = new javax.swing.JButton();
        btnChtAnc = new javax.swing.JButton();
        spnChtAnc = new javax.swing.JSpinner();
        btnChtPed = new javax.swing.JButton();
        spnChtDesc = new javax.swing.JSpinner();
        btnChtInd = new javax.swing.JButton();
        btnChtFam = new javax.swing.JButton();
        btnChtDesc = new javax.swing.JButton();
        ChtPanel = new javax.swing.JPanel();
        ChtPicView = new javax.swing.JLabel();
        ChtTxtScroll = new javax.swing.JScrollPane();
        ChtTxtView = new javax.swing.JTextPane();
        VertBar = new javax.swing.JScrollBar();
        HorzBar = new javax.swing.JScrollBar();
        ChtBottomMenu = new javax.swing.JPanel();
        btnChtPic = new javax.swing.JButton();
        btnChtPicPrev = new javax.swing.JButton();
        btnChtPicNext = new javax.swing.JButton();
        btnChtPicView = new javax.swing.JButton();
        btnAutoAdd = new javax.swing.JButton();
        btnChtSave = new javax.swing.JButton();
        btnChtPrn = new javax.swing.JButton();

        ChtMenuPanel.setName(""); // NOI18N
		ChtMenuPanel.setPreferredSize(new java.awt.Dimension(488, 24));

        // Style 0 is Font.PLAIN. Every button and spinner in both menus uses this same plain
        // 11-point Dialog font.
        btnChtTree.setFont(new java.awt.Font("Dialog", 0, 11));
        // Icon paths are resolved on the classpath. If a resource were absent, getResource would
        // return null and the ImageIcon constructor would fail, so the panel could not be built.
        btnChtTree.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Chart.gif")));
        btnChtTree.setText("Tree");
		btnChtTree.setToolTipText(" Display Tree for person on the \"Family\" tab page ");
        btnChtTree.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnChtTree.setMaximumSize(new java.awt.Dimension(100, 24));
		btnChtTree.setMinimumSize(new java.awt.Dimension(53, 24));
		btnChtTree.setPreferredSize(new java.awt.Dimension(53, 24));
        // Each widget's hover listener goes to ShowHintMouseEntered, which passes the event on to
        // FamTree.ShowHint.
        btnChtTree.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // Action events also fire on keyboard activation, unlike the mouseClicked listeners used
        // by the bottom-row buttons.
        btnChtTree.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnChtTreeActionPerformed(evt);
            }
        });

        btnChtAnc.setFont(new java.awt.Font("Dialog", 0, 11));
        btnChtAnc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Cemetery.gif")));
        btnChtAnc.setText("Ancestors");
		btnChtAnc.setToolTipText(" Display Ancestors of person in the \"Family\" tab page ");
        btnChtAnc.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnChtAnc.setMaximumSize(new java.awt.Dimension(132, 24));
		btnChtAnc.setMinimumSize(new java.awt.Dimension(61, 24));
		btnChtAnc.setPreferredSize(new java.awt.Dimension(61, 24));
        btnChtAnc.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnChtAnc.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnChtAncActionPerformed(evt);
            }
        });

        // Uses the same 11-point Dialog font as the menu buttons.
        spnChtAnc.setFont(new java.awt.Font("Dialog", 0, 11));
        // The value starts at 3, is kept between 3 and 34, and moves in steps of 1. Each step
        // fires spnChtAncStateChanged, which rebuilds the chart.
        spnChtAnc.setModel(new javax.swing.SpinnerNumberModel(3, 3, 34, 1));
		// This fixed tooltip is shown only until the first value change. spnChtAncStateChanged
		// then rebuilds it from resource strings with the current value.
		spnChtAnc.setToolTipText(" Viewing up to: 3 Generations -- Click to Increase or Decrease ");
        spnChtAnc.setMaximumSize(new java.awt.Dimension(32, 24));
		spnChtAnc.setMinimumSize(new java.awt.Dimension(32, 24));
        spnChtAnc.setName(""); // NOI18N
		spnChtAnc.setPreferredSize(new java.awt.Dimension(32, 24));
        spnChtAnc.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // The change listener runs on every single step, so holding an arrow rebuilds the chart
        // once per value passed.
        spnChtAnc.addChangeListener(new javax.swing.event.ChangeListener() {
            @Override
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                spnChtAncStateChanged(evt);
            }
        });

        btnChtPed.setFont(new java.awt.Font("Dialog", 0, 11));
        btnChtPed.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Pedigree.gif")));
        btnChtPed.setText("Pedigree");
		btnChtPed.setToolTipText(" Display Pedigree Chart for person in the \"Family\" tab page ");
        btnChtPed.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnChtPed.setMaximumSize(new java.awt.Dimension(142, 24));
		btnChtPed.setMinimumSize(new java.awt.Dimension(56, 24));
		btnChtPed.setPreferredSize(new java.awt.Dimension(56, 24));
        btnChtPed.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnChtPed.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnChtPedActionPerformed(evt);
            }
        });

        spnChtDesc.setFont(new java.awt.Font("Dialog", 0, 11));
        // The value starts at 2, is kept between 2 and 34, and moves in steps of 1. Each step
        // fires spnChtDescStateChanged.
        spnChtDesc.setModel(new javax.swing.SpinnerNumberModel(2, 2, 34, 1));
		spnChtDesc.setToolTipText(" Viewing up to: 2 Generations -- Click to Increase or Decrease ");
        spnChtDesc.setMaximumSize(new java.awt.Dimension(32, 24));
		spnChtDesc.setMinimumSize(new java.awt.Dimension(32, 24));
        spnChtDesc.setName(""); // NOI18N
		spnChtDesc.setPreferredSize(new java.awt.Dimension(32, 24));
        spnChtDesc.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // As with the ancestor spinner, each step rebuilds the chart in Descendant view.
        spnChtDesc.addChangeListener(new javax.swing.event.ChangeListener() {
            @Override
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                spnChtDescStateChanged(evt);
            }
        });

        btnChtInd.setFont(new java.awt.Font("Dialog", 0, 11));
        btnChtInd.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Father.gif")));
        btnChtInd.setText("Individual");
		btnChtInd.setToolTipText(" Display Details of person in the \"Family\" tab page ");
        // The Individual button is the only one with a zero icon-text gap, which keeps its longer
        // label within its small minimum width.
        btnChtInd.setIconTextGap(0);
        btnChtInd.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnChtInd.setMaximumSize(new java.awt.Dimension(102, 24));
		btnChtInd.setMinimumSize(new java.awt.Dimension(55, 24));
		btnChtInd.setPreferredSize(new java.awt.Dimension(55, 24));
        btnChtInd.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnChtInd.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnChtIndActionPerformed(evt);
            }
        });

        btnChtFam.setFont(new java.awt.Font("Dialog", 0, 11));
        btnChtFam.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Couple.gif")));
        btnChtFam.setText("Family");
		btnChtFam.setToolTipText(" Display Family of person in the \"Family\" tab page ");
        btnChtFam.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnChtFam.setMaximumSize(new java.awt.Dimension(108, 24));
		btnChtFam.setMinimumSize(new java.awt.Dimension(53, 24));
		btnChtFam.setPreferredSize(new java.awt.Dimension(53, 24));
        btnChtFam.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnChtFam.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnChtFamActionPerformed(evt);
            }
        });

        btnChtDesc.setFont(new java.awt.Font("Dialog", 0, 11));
        btnChtDesc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Descendant.gif")));
        btnChtDesc.setText("Descendant");
		btnChtDesc.setToolTipText(" Display Descendants of person in the \"Family\" tab page ");
        btnChtDesc.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnChtDesc.setMaximumSize(new java.awt.Dimension(142, 24));
		btnChtDesc.setMinimumSize(new java.awt.Dimension(61, 24));
		btnChtDesc.setPreferredSize(new java.awt.Dimension(61, 24));
        btnChtDesc.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnChtDesc.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnChtDescActionPerformed(evt);
            }
        });

        // The buttons may stretch up to Short.MAX_VALUE, while each spinner is fixed at 32 pixels
        // and sits right after its view button. The zero gaps keep the row continuous with no
        // spacing.
        javax.swing.GroupLayout ChtMenuPanelLayout = new javax.swing.GroupLayout(ChtMenuPanel);
        ChtMenuPanel.setLayout(ChtMenuPanelLayout);
        ChtMenuPanelLayout.setHorizontalGroup(
            ChtMenuPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(ChtMenuPanelLayout.createSequentialGroup()
                    .addComponent(btnChtTree, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGap(0, 0, 0)
                    .addComponent(btnChtAnc, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGap(0, 0, 0)
                    .addComponent(spnChtAnc, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(btnChtDesc, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                        Short.MAX_VALUE)
                    .addGap(0, 0, 0)
                    .addComponent(spnChtDesc, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(btnChtPed, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGap(0, 0, 0)
                    .addComponent(btnChtInd, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGap(0, 0, 0)
                    .addComponent(btnChtFam, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Every control is held at its preferred height, which is 24 pixels for each of them.
        ChtMenuPanelLayout.setVerticalGroup(
            ChtMenuPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(btnChtTree, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                    javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnChtAnc, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                    javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(spnChtAnc, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                    javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnChtDesc, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                    javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(spnChtDesc, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                    javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnChtPed, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                    javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnChtInd, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                    javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnChtFam, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                    javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        // Only the tooltips are refreshed by the state-change handlers. These accessible
        // descriptions keep the text set here.
        spnChtAnc.getAccessibleContext().setAccessibleDescription(" Viewing up to: 3 Generations -- Click to Increase or Decrease ");
        spnChtDesc.getAccessibleContext().setAccessibleName("");
        spnChtDesc.getAccessibleContext().setAccessibleDescription(" Viewing up to: 3 Generations -- Click to Increase or Decrease ");

        ChtPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // The wheel over the chart area is routed to the vertical bar, so scrolling anywhere over
        // the chart moves it row by row.
        ChtPanel.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            @Override
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
                VertBarMouseWheelMoved(evt);
            }
        });
        // Entering the chart area both shows the hint and reposts the picture popup message.
        ChtPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
                ShowPicMsgMouseEntered(evt);
            }
        });
        // This absolute layout holds the two overlay components. The constructor later swaps in a
        // GroupLayout for the chart.
        ChtPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        ChtPicView.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        ChtPicView.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowPicMsgMouseEntered(evt);
            }
        });
        // These are only the initial bounds. ChtPicDisplay moves and resizes the label to fit each
        // picture.
        ChtPanel.add(ChtPicView, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, 200, 100));

        ChtTxtView.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowPicMsgMouseEntered(evt);
            }
        });
        ChtTxtScroll.setViewportView(ChtTxtView);

        // These are only the initial bounds. ChtPicDisplay stretches the scroll pane to fill the
        // panel, leaving a 2-pixel inset on each side.
        ChtPanel.add(ChtTxtScroll, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 200, 100));

        // The bar value is copied straight into gv.ChtOffY, which ChartMouseClicked adds to a row
        // number. So the bar's units, including these increments, are chart rows rather than
        // pixels.
        VertBar.setBlockIncrement(53);
        VertBar.setVisibleAmount(54);
        VertBar.setMaximumSize(new java.awt.Dimension(17, 616));
		VertBar.setMinimumSize(new java.awt.Dimension(17, 616));
        VertBar.setOpaque(false);
		VertBar.setPreferredSize(new java.awt.Dimension(17, 616));
        VertBar.setRequestFocusEnabled(true);
        // The wheel over the bar itself uses the same handler as the wheel over the chart area.
        VertBar.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            @Override
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
                VertBarMouseWheelMoved(evt);
            }
        });
        VertBar.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // The adjustment listener fires both when the user drags the bar and when VertBarChange
        // calls setValue.
        VertBar.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            @Override
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                VertBarAdjustmentValueChanged(evt);
            }
        });

        // How the value of this bar becomes gv.ChtOffX depends on the view, as worked out in
        // HorzBarAdjustmentValueChanged.
        HorzBar.setOrientation(javax.swing.JScrollBar.HORIZONTAL);
        HorzBar.setVisibleAmount(1);
		HorzBar.setPreferredSize(new java.awt.Dimension(403, 17));
        HorzBar.setRequestFocusEnabled(true);
        HorzBar.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        HorzBar.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            @Override
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                HorzBarAdjustmentValueChanged(evt);
            }
        });

        // The bottom row holds the picture buttons and the save and print buttons.
        ChtBottomMenu.setPreferredSize(new java.awt.Dimension(409, 25));

        btnChtPic.setFont(new java.awt.Font("Dialog", 0, 11));
        btnChtPic.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Picture.gif")));
        btnChtPic.setText("Picture");
		btnChtPic.setToolTipText(" View Picture for This Person ");
        btnChtPic.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnChtPic.setMaximumSize(new java.awt.Dimension(63, 24));
		btnChtPic.setMinimumSize(new java.awt.Dimension(57, 24));
		btnChtPic.setPreferredSize(new java.awt.Dimension(57, 24));
        // Clicks are handled through a MouseListener instead of an ActionListener, so each click
        // handler checks isEnabled itself before acting.
        btnChtPic.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnChtPicClicked(evt);
            }
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnChtPicPrev.setFont(new java.awt.Font("Dialog", 0, 11));
        btnChtPicPrev.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/ArrowGrLf.gif")));
        btnChtPicPrev.setText("View Previous");
		btnChtPicPrev.setToolTipText(" View Previous Picture for This Person ");
        btnChtPicPrev.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnChtPicPrev.setMaximumSize(new java.awt.Dimension(96, 24));
		btnChtPicPrev.setMinimumSize(new java.awt.Dimension(73, 24));
		btnChtPicPrev.setPreferredSize(new java.awt.Dimension(73, 24));
        btnChtPicPrev.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnChtPicPrevClicked(evt);
            }
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnChtPicNext.setFont(new java.awt.Font("Dialog", 0, 11));
        btnChtPicNext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/ArrowGrRt.gif")));
        btnChtPicNext.setText("View Next");
		btnChtPicNext.setToolTipText(" View Next Picture for This Person ");
        btnChtPicNext.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnChtPicNext.setMaximumSize(new java.awt.Dimension(78, 24));
		btnChtPicNext.setMinimumSize(new java.awt.Dimension(68, 24));
		btnChtPicNext.setPreferredSize(new java.awt.Dimension(68, 24));
        btnChtPicNext.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnChtPicNextClicked(evt);
            }
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnChtPicView.setFont(new java.awt.Font("Dialog", 0, 11));
        btnChtPicView.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/World.gif")));
        btnChtPicView.setText("Viewer");
		btnChtPicView.setToolTipText(" View Picture or Image With Default Viewer for Your Computer ");
        btnChtPicView.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnChtPicView.setMaximumSize(new java.awt.Dimension(62, 24));
		btnChtPicView.setMinimumSize(new java.awt.Dimension(56, 24));
		btnChtPicView.setPreferredSize(new java.awt.Dimension(56, 24));
        btnChtPicView.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnChtPicViewClicked(evt);
            }
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        // This is a fixed 24x24 square, the only bottom-row control that does not stretch. Only a
        // hover listener is attached.
        btnAutoAdd.setFont(new java.awt.Font("Dialog", 0, 11));
        btnAutoAdd.setMaximumSize(new java.awt.Dimension(24, 24));
		btnAutoAdd.setMinimumSize(new java.awt.Dimension(24, 24));
		btnAutoAdd.setPreferredSize(new java.awt.Dimension(24, 24));
        btnAutoAdd.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        // The constructor also stores this button in gv.btnChtSave. SetPicButtons and
        // ChtPicDisplay turn it on and off depending on whether a picture is shown.
        btnChtSave.setFont(new java.awt.Font("Dialog", 0, 11));
        btnChtSave.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Save.gif")));
        btnChtSave.setText("Save Chart");
		btnChtSave.setToolTipText(" Save Part of Chart in View Screen to File ");
        btnChtSave.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnChtSave.setMaximumSize(new java.awt.Dimension(84, 24));
		btnChtSave.setMinimumSize(new java.awt.Dimension(63, 24));
		btnChtSave.setPreferredSize(new java.awt.Dimension(63, 24));
        btnChtSave.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnChtSaveClicked(evt);
            }
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnChtPrn.setFont(new java.awt.Font("Dialog", 0, 11));
        btnChtPrn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Reports.gif")));
        btnChtPrn.setText("Print Chart");
		btnChtPrn.setToolTipText(" Print Part of Chart in View Screen ");
        btnChtPrn.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnChtPrn.setMaximumSize(new java.awt.Dimension(82, 24));
		btnChtPrn.setMinimumSize(new java.awt.Dimension(62, 24));
		btnChtPrn.setPreferredSize(new java.awt.Dimension(62, 24));
        btnChtPrn.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnChtPrnClicked(evt);
            }
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        // Every bottom-row button may stretch except btnAutoAdd, which is held at its preferred
        // size. Zero gaps keep the row continuous.
        javax.swing.GroupLayout ChtBottomMenuLayout = new javax.swing.GroupLayout(ChtBottomMenu);
        ChtBottomMenu.setLayout(ChtBottomMenuLayout);
        ChtBottomMenuLayout.setHorizontalGroup(
            ChtBottomMenuLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(ChtBottomMenuLayout.createSequentialGroup()
                    .addComponent(btnChtPic, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGap(0, 0, 0)
                    .addComponent(btnChtPicPrev, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGap(0, 0, 0)
                    .addComponent(btnChtPicNext, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                        Short.MAX_VALUE)
                    .addGap(0, 0, 0)
                    .addComponent(btnChtPicView, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGap(0, 0, 0)
                    .addComponent(btnAutoAdd, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                        javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(btnChtSave, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGap(0, 0, 0)
                    .addComponent(btnChtPrn, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        ChtBottomMenuLayout.setVerticalGroup(
            ChtBottomMenuLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(btnChtPic, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnChtPicPrev, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnChtPicNext, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnChtPicView, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnAutoAdd, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnChtSave, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnChtPrn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        // The top menu is on top, ChtPanel sits above HorzBar in one column with VertBar to its
        // right, and the bottom menu is last. Both menus may stretch across the full width.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(ChtMenuPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(ChtPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                            Short.MAX_VALUE)
                        .addComponent(HorzBar, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                    .addComponent(VertBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                        javax.swing.GroupLayout.PREFERRED_SIZE))
                .addComponent(ChtBottomMenu, javax.swing.GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
        );
        // There is a 2-pixel gap below the top menu and a 1-pixel gap above the bottom menu.
        // ChtPanel is fixed at 702 pixels high, and VertBar runs beside both ChtPanel and HorzBar.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(ChtMenuPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                        javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(ChtPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 702, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(0, 0, 0)
                            .addComponent(HorzBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                                javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addComponent(VertBar, javax.swing.GroupLayout.DEFAULT_SIZE, 721, Short.MAX_VALUE))
                    .addGap(1, 1, 1)
                    .addComponent(ChtBottomMenu, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                        javax.swing.GroupLayout.PREFERRED_SIZE))
        );
    }

    /**
     * These widget fields are assigned only in initComponents. Several are also copied into gv
     * fields by the constructor, so if one were replaced here the gv copy would still point to the
     * old widget.
     */
    private javax.swing.JPanel ChtBottomMenu;
    private javax.swing.JPanel ChtMenuPanel;
    private javax.swing.JPanel ChtPanel;
    private javax.swing.JLabel ChtPicView;
    private javax.swing.JScrollPane ChtTxtScroll;
    private javax.swing.JTextPane ChtTxtView;
    private javax.swing.JScrollBar HorzBar;
    private javax.swing.JScrollBar VertBar;
    private javax.swing.JButton btnAutoAdd;
    private javax.swing.JButton btnChtAnc;
    private javax.swing.JButton btnChtDesc;
    private javax.swing.JButton btnChtFam;
    private javax.swing.JButton btnChtInd;
    private javax.swing.JButton btnChtPed;
    private javax.swing.JButton btnChtPic;
    private javax.swing.JButton btnChtPicNext;
    private javax.swing.JButton btnChtPicPrev;
    private javax.swing.JButton btnChtPicView;
    private javax.swing.JButton btnChtPrn;
    private javax.swing.JButton btnChtSave;
    private javax.swing.JButton btnChtTree;
    private javax.swing.JSpinner spnChtAnc;
    private javax.swing.JSpinner spnChtDesc;

	/**
	 * Tree, Pedigree, Individual and Family set gv.ChtLastIdNo to the Family tab person before
	 * calling UpdateChart. Ancestors and Descendant skip this step because UpdateChart makes the
	 * same copy for 'A' and 'D'.
	 */
	private void btnChtTreeActionPerformed(java.awt.event.ActionEvent evt) {
		gv.ChtLastIdNo = gv.FamIndNo;
		UpdateChart('T');
	}

    /**
     * No root is copied here, because UpdateChart copies gv.FamIndNo into gv.ChtLastIdNo itself
     * for this view.
     */
    private void btnChtAncActionPerformed(java.awt.event.ActionEvent evt) {
		UpdateChart('A');
	}

    /**
     * The chart is rebuilt for gv.ChtLastIdNo rather than gv.FamIndNo, so changing the depth keeps
     * the person now at the chart root. It also forces the view to 'A', so moving this spinner
     * switches away from any other view. Make gets false here, whereas the view buttons pass true
     * through UpdateChart.
     */
    private void spnChtAncStateChanged(javax.swing.event.ChangeEvent evt) {
        // Builds the tooltip from resource strings and the current value. For example, a value of
        // 5 gives a space, the "up to" text, ": 5 ", and then the "generations" text.
        spnChtAnc.setToolTipText(" " + gv.StrRes3.getString("cht_tipUpTo") + ": " + spnChtAnc.getValue()
                + " " + gv.StrRes3.getString("cht_tipGens"));
        gv.ChtView = 'A';
        gv.Chart.Make(gv.ChtLastIdNo, false);
        gv.Chart.repaint();
    }

    private void btnChtPedActionPerformed(java.awt.event.ActionEvent evt) {
        gv.ChtLastIdNo = gv.FamIndNo;
        UpdateChart('P');
    }

    /**
     * This mirrors the ancestor handler but forces view 'D' and keeps the current root.
     */
    private void spnChtDescStateChanged(javax.swing.event.ChangeEvent evt) {
        spnChtDesc.setToolTipText(" " + gv.StrRes3.getString("cht_tipUpTo") + ": " + spnChtDesc.getValue()
                + " " + gv.StrRes3.getString("cht_tipGens"));
        gv.ChtView = 'D';
        gv.Chart.Make(gv.ChtLastIdNo, false);
        gv.Chart.repaint();
    }

    private void btnChtIndActionPerformed(java.awt.event.ActionEvent evt) {
        gv.ChtLastIdNo = gv.FamIndNo;
        UpdateChart('I');
    }

    private void btnChtFamActionPerformed(java.awt.event.ActionEvent evt) {
        gv.ChtLastIdNo = gv.FamIndNo;
        UpdateChart('F');
    }

    private void btnChtDescActionPerformed(java.awt.event.ActionEvent evt) {
        UpdateChart('D');
    }

    /**
     * Turns the horizontal bar value into gv.ChtOffX according to the view and then redraws
     * without calling Make. In views other than 'A', 'D' and 'T', gv.ChtOffX is left unchanged but
     * the chart is still redrawn.
     */
    private void HorzBarAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
        int HorzValue = HorzBar.getValue();
        // The gv.IgnoreDraw flag lets other code move the bar without causing a redraw. The
        // equality test skips events that would change nothing.
        if (gv.IgnoreDraw || HorzValue == gv.ChtOffX) {
            return;
        }
        // In the ancestor and descendant views each bar unit is 10 pixels, so a bar value of 7
        // gives an offset of 70.
        if ((gv.ChtView == 'A' || gv.ChtView == 'D')) {
            gv.ChtOffX = HorzBar.getValue() * 10;
        }
        else if (gv.ChtView == 'T') {
            // Scrolling is only meaningful when there are at least two generations and the last
            // generation's MaxWd is wider than the visible width, which is the panel width minus
            // the 4 border pixels. Otherwise the offset is held at 2.
            if (gv.EndGen < 2 || (ChtPanel.getWidth() - 4) > ChartClass.ChtTab[gv.EndGen - 1].MaxWd) {
                gv.ChtOffX = 2;
            }
            else {
                // This is the proportional offset. With MaxWd 1000 and a panel 404 wide, the
                // overflow is 600, so bar value 50 out of a maximum of 100 gives 600*50/100 = 300.
                // Multiplying before dividing keeps the integer result from rounding to zero.
                gv.ChtOffX = (ChartClass.ChtTab[gv.EndGen - 1].MaxWd - (ChtPanel.getWidth() - 4)) * HorzValue / HorzBar.getMaximum();
            }
        }
        // Draw redraws with the existing chart data, and repaint then schedules the component's
        // repaint.
        gv.Chart.Draw(false, false);
        gv.Chart.repaint();
    }

    /**
     * The vertical value is used as it is, so one bar unit shifts the chart by one row. The
     * gv.IgnoreDraw flag and the equality test stop redundant redraws, as for the horizontal bar.
     */
    private void VertBarAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
        int VertValue = VertBar.getValue();
        if (gv.IgnoreDraw || VertValue == gv.ChtOffY) {
            return;
        }
        gv.ChtOffY = VertBar.getValue();
        gv.Chart.Draw(false, false);
        gv.Chart.repaint();
    }

 	/**
 	 * One wheel notch moves the bar by one row. For example, rotation -1 calls VertBarChange(-1),
 	 * which lowers the bar value by one, and the adjustment listener then updates gv.ChtOffY and
 	 * redraws.
 	 */
 	private void VertBarMouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
		VertBarChange(evt.getWheelRotation());
	}

 	private void ShowHintMouseEntered(java.awt.event.MouseEvent evt) {
		FamTree.ShowHint(evt);
	}

	/**
	 * Acts as a toggle. With no picture shown, it searches forward from the first album for this
	 * person's first picture; otherwise it clears the picture to return to the chart.
	 * SetPicButtons must run before ChtPicDisplay because it hides both overlays, and
	 * ChtPicDisplay then shows the right one. If the search fails, gv.ChtPicDisp stays null and
	 * the chart stays visible.
	 */
	private void btnChtPicClicked(java.awt.event.MouseEvent evt) {
		if (!evt.getComponent().isEnabled()) {
            return;
        }
        if (gv.ChtPicDisp == null) {
            GetNextChtPic('N');
        }
		else {gv.ChtPicDisp = null;}
        SetPicButtons();
        ChtPicDisplay();
	}

	/**
	 * The display is refreshed only when an earlier matching picture is found. On failure the
	 * current picture stays on screen.
	 */
	private void btnChtPicPrevClicked(java.awt.event.MouseEvent evt) {
        if (!evt.getComponent().isEnabled()) {
            return;
        }
        if (GetNextChtPic('P')) {
            ChtPicDisplay();
        }
	}

	/**
	 * The display is refreshed only when a later matching picture is found; otherwise nothing
	 * changes.
	 */
	private void btnChtPicNextClicked(java.awt.event.MouseEvent evt) {
        if (!evt.getComponent().isEnabled()) {
            return;
        }
        if (GetNextChtPic('N')) {
            ChtPicDisplay();
        }
	}

	/**
	 * This requires gv.ChtPicDisp to be non-null. SetPicButtons enables this button only while a
	 * picture is shown. The file name is resolved against the gv.vft_Med folder.
	 */
	private void btnChtPicViewClicked(java.awt.event.MouseEvent evt) {
        if (!evt.getComponent().isEnabled()) {
            return;
        }
        Path PicPath = gv.vft_Med.resolve(gv.ChtPicDisp.File);
		rt.ExternalViewer(PicPath.toString());
	}

	/**
	 * Saves the chart as it is currently drawn at the component's size. The file name joins a
	 * resource prefix, the project name and gv.PicLastNo, so for example counter 4 and project
	 * MyProj give prefix_MyProj_4.jpg. The save is abandoned when rt.SaveFileMsg returns false.
	 */
	private void btnChtSaveClicked(java.awt.event.MouseEvent evt) {
		String Msg;
		if (!evt.getComponent().isEnabled()) {
            return;
        }
		String FName = gv.StrRes3.getString("cht_SaveMsg01") + "_"
                + gv.PrjName + "_" + gv.PicLastNo + ".jpg";
		Msg = gv.StrRes3.getString("cht_SaveMsg02") + ": \"My Files\"\n"
			+ gv.StrRes1.getString("rel_SaveMsg04") + ":  " + FName + "\n";
		if (!rt.SaveFileMsg(gv.StrRes3.getString("cht_SaveMsg11"), Msg, true)) {
            return;
        }
		// TYPE_INT_RGB has no alpha channel. Painting the component into this image captures
		// exactly what it draws at its current width and height.
		BufferedImage bImage = new BufferedImage(gv.Chart.getWidth(), gv.Chart.getHeight(), BufferedImage.TYPE_INT_RGB);
		gv.Chart.paint(bImage.getGraphics());
		io.SaveImage(bImage, gv.vft_Cht.resolve(FName));
		// The counter goes up only after a save, so the next save gets a new number instead of
		// overwriting the same file name.
		gv.PicLastNo++;
	}

	/**
	 * When the chart is hidden, a picture or document is being shown instead, and that file goes
	 * to rt.ExternalViewer. That branch relies on gv.ChtPicDisp being set whenever the chart is
	 * hidden, which SetPicButtons and ChtPicDisplay arrange.
	 */
	private void btnChtPrnClicked(java.awt.event.MouseEvent evt) {
		if (gv.Chart.isVisible()) {
			// This local Printable renders the chart fresh on each print call. It returns
			// PAGE_EXISTS for any page index it is given.
			class PrintChart implements Printable {
				@Override
				public int print(Graphics g, PageFormat PgFormat, int PgNo) {
					Graphics2D g2d = (Graphics2D) g;
					int Width = gv.Chart.getWidth();
					int Height = gv.Chart.getHeight();
					double PgWd = PgFormat.getWidth();
					double PgHt = PgFormat.getHeight();
					// The margin is one eleventh of the longer page side, and half of it is used
					// on the top and left. On a 612x792-point page the margin is 72 and the image
					// starts at 36 before scaling.
					int Margin = (int) (PgWd < PgHt ? PgHt / 11 : PgWd / 11);
					BufferedImage bImage = new BufferedImage(Width, Height, BufferedImage.TYPE_INT_RGB);
					gv.Chart.paint(bImage.getGraphics());
					double scaleX = (PgWd - Margin) / Width;
					double scaleY = (PgHt - Margin) / Height;
					// Takes the ratio that fits both page dimensions. For a 384x702 chart on that
					// page, scaleX is 540/384 = 1.41 and scaleY is 720/702 = 1.03, so 1.03 is
					// chosen and the cap below then lowers it to 0.75.
					double scaleFactor = Math.min(scaleX, scaleY);
					scaleFactor = Math.min(.75, scaleFactor); // don't scale chart more than 0.75
					g2d.scale(scaleFactor, scaleFactor);
					// Because the scale has already been applied, the margin offset is scaled too.
					// At 0.75 the 36-point offset lands at 27 points on paper.
					g.drawImage(bImage, Margin / 2 , Margin / 2, null);
					return PAGE_EXISTS;
				}
			}
			// Passes 'P' when the chart is narrower than it is tall and 'L' otherwise. Both calls
			// pass the same remaining arguments.
			if (gv.Chart.getWidth() < gv.Chart.getHeight()) {
				io.PrintText(new PrintChart(), 'P', true, 1, 1);
			}
			else {
				io.PrintText(new PrintChart(), 'L', true, 1, 1);
			}
		}
		else {
            Path PicPath = gv.vft_Med.resolve(gv.ChtPicDisp.File);
			rt.ExternalViewer(PicPath.toString());
		}
	}

 	/**
 	 * ShowPicMsg skips posting when gv.ActiveTabIndex equals gv.PicPopUpPgNo. Setting it to -1
 	 * first means the check cannot match any of the tab indexes 0 to 6 it handles, so the message
 	 * is posted again.
 	 */
 	private void ShowPicMsgMouseEntered(java.awt.event.MouseEvent evt) {
        gv.PicPopUpPgNo = -1;
        ShowPicMsg(true);
	}

	/**
	 * Moves the vertical bar by Change rows. The adjustment listener then updates gv.ChtOffY and
	 * redraws. JScrollBar clamps setValue to its range, so a change past either end leaves the bar
	 * at that limit.
	 */
	public void VertBarChange(int Change) {
        int VertValue = VertBar.getValue();
        if (gv.IgnoreDraw || (VertValue + Change) == gv.ChtOffY) {
            return;
        }
        VertBar.setValue(VertValue + Change);
    }

 	/**
 	 * Like VertBarChange for the horizontal bar, except that the adjustment listener converts the
 	 * new bar value into gv.ChtOffX according to the view.
 	 */
 	public void HorzBarChange(int Change) {
        int HorzValue = HorzBar.getValue();
        if (gv.IgnoreDraw || (HorzValue + Change) == gv.ChtOffX) {
            return;
        }
        HorzBar.setValue(HorzValue + Change);
    }

	/**
	 * This is the public entry point that switches views. For 'A' and 'D' the root is reset to the
	 * Family tab person; for other views gv.ChtLastIdNo keeps whatever the caller set. It always
	 * passes true to Make, unlike the spinner handlers.
	 */
	public void UpdateChart(char View) {
		gv.ChtView = View;
		if (View == 'A' || View == 'D') {
			gv.ChtLastIdNo = gv.FamIndNo;
		}
		gv.Chart.Make(gv.ChtLastIdNo, true);
		gv.Chart.repaint();
	}

	/**
	 * Maps a click to a person and then acts on it. For example, with y 95, line height 15 and
	 * gv.ChtOffY 10, the row is 95/15 + 10 = 16. Only the tree and pedigree views search beyond
	 * column 0.
	 */
	private void ChartMouseClicked(java.awt.event.MouseEvent evt) {
		int FmNo, ColNo = 0, IndNo = 0;
		int X = evt.getX();
		int RowNo = evt.getY() / ChartClass.ChtLnHt + gv.ChtOffY;
        gv.RCht Scan;
		if (gv.ChtView == 'T' || gv.ChtView == 'P') {
			// Moves to the next column while that column's MaxWd, shifted left by gv.ChtOffX,
			// still lies left of the click. A null entry ends the walk at the last column.
			while (ChartClass.ChtTab[ColNo+1] != null
                    && ChartClass.ChtTab[ColNo + 1].MaxWd - gv.ChtOffX < X) {
                ColNo++;
            }
		}
		// If no column was built, there is nothing to hit, and the method returns before reading
		// any rows.
		if (ChartClass.ChtTab[ColNo] == null) {return;}
		Scan = ChartClass.ChtTab[ColNo].RowTop;
		while (Scan != null) {
			// In tree view a person's box covers gv.Ind[..].ChtIndLn rows starting at Scan.RowNo.
			// For example, a box at row 14 with 3 lines matches clicks on rows 14 to 16.
			if (gv.ChtView == 'T' && RowNo >= Scan.RowNo
                    && (RowNo - Scan.RowNo) < gv.Ind[Scan.IdNo].ChtIndLn) {
				IndNo = Scan.IdNo; // expanded box for individuals of expanded tree chart
				break;
			}
			else if (gv.ChtView == 'T' && Scan.RowNo == (RowNo - 1)) {
				if (Scan.DupRec && Scan.Desc == 0) { // swap male & female
					IndNo = Scan.IdNo;
					FmNo = Scan.FmNo;
					IndNo = rt.GetSpcIdNo(FmNo, IndNo);
					if (FmNo > 0 && FmNo <= gv.EndFam && gv.Fam[FmNo] != null) {
                        gv.Fam[FmNo].ChtSwap = !gv.Fam[FmNo].ChtSwap;
                    }
					break;
				}
                else {
                    Scan = Scan.Next;
                }
			}
			else if (RowNo == Scan.RowNo) {
				IndNo = Scan.IdNo; // Individual box for other than expanded tree chart
				break;
			}
			else {Scan = Scan.Next;}
		}
		// IndNo stays 0 when no row matched, so this check also ignores clicks on empty space. It
		// also rejects numbers outside the accepted range or with no gv.Ind record.
		if (IndNo < 1 || IndNo > 1000000 || gv.Ind[IndNo] == null) {
            return;
        }
		// Button numbers above 1 rebuild the chart with the clicked person at its root, in the
		// current view. Button 1 selects that person on the Family tab, and button 0 (no button)
		// does neither.
		if (evt.getButton() > 1) {
			switch (gv.ChtView) {
					// Ancestor and descendant views pass false to Make and the other four pass
					// true, matching the spinner handlers and UpdateChart respectively. Any other
					// view letter skips Make but still repaints.
					case 'A' : gv.Chart.Make(IndNo, false);
							   break;
					case 'D' : gv.Chart.Make(IndNo, false);
							   break;
					case 'F' : gv.Chart.Make(IndNo, true);
							   break;
					case 'I' : gv.Chart.Make(IndNo, true);
							   break;
					case 'P' : gv.Chart.Make(IndNo, true);
							   break;
					case 'T' : gv.Chart.Make(IndNo, true);
							   break;
			}
			gv.Chart.repaint();
		}
		else if (evt.getButton() == 1) { // show person in family tab
			if (IndNo == gv.FamIndNo) {return;} // clicked on current person
            gv.FamIndNo = IndNo;
            FamTree.FamDisplayRecord(1, 1, true);
		}
    }

	/**
	 * Shows whatever gv.ChtPicDisp points to. Text and RTF files go in the text pane, images are
	 * scaled into the label, and any other type is handed to the external viewer while the chart
	 * comes back. With no picture the chart is shown and both overlays are hidden.
	 */
	private void ChtPicDisplay() {
        if (gv.ChtPicDisp == null) {
            gv.Chart.setVisible(true);
            ChtPicView.setVisible(false);
            ChtTxtScroll.setVisible(false);
            return;
        }
        Path PicPath = gv.vft_Med.resolve(gv.ChtPicDisp.File);
        // If the file is missing, the method returns and leaves visibility as SetPicButtons set
        // it, so the chart stays hidden and nothing is displayed.
        if (Files.notExists(PicPath)) {
            return;
        }
        gv.PicPopUpPgNo = -1;
        ShowPicMsg(true);
        // Saving is disabled while a picture or document is shown. Only the branch for other file
        // types turns it back on.
        btnChtSave.setEnabled(false);
        // The extension is upper-cased so the comparisons ignore case; for example, photo.jpg
        // gives JPG.
        String Ext = rt.ExtractFileExt(gv.ChtPicDisp.File).toUpperCase();
        // check for picture file to display
        if (Ext.equals("TXT") || Ext.equals("RTF")) {
            gv.Chart.setVisible(false);
            ChtPicView.setVisible(false);
            ChtTxtScroll.setVisible(true);
            // Bounds are set by hand because ChtPanel's layout manages only the chart. The pane
            // fills the panel with a 2-pixel inset on each side.
            ChtTxtScroll.setBounds(2, 2, ChtPanel.getWidth() - 4, ChtPanel.getHeight() - 4);
            try {
                File file = new File(PicPath.toString());
                // setPage loads the file through a file URL. A failure is logged instead of being
                // passed on, and the pane keeps its previous content.
                ChtTxtView.setPage(file.toURI().toURL());
            } catch (FileNotFoundException ex) {
                Logger.getLogger(FamThumb.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IOException ex) {
                Logger.getLogger(FamThumb.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        else if (Ext.equals("JPG") || Ext.equals("BMP") || Ext.equals("PNG") || Ext.equals("GIF")) {
            ImageIcon icon = new ImageIcon(PicPath.toString());
            int PicW = icon.getIconWidth();
            int PicH = icon.getIconHeight();
            // The float cast keeps the fractions. In integer math, 400/800 would become 0 and the
            // scaling would collapse.
            float PctW = (float)(ChtPanel.getWidth() -4) / PicW;
            float PctH = (float)(ChtPanel.getHeight() -4) / PicH;
            int h, w, y, x;
            // Aspect ratio is kept by using the smaller ratio. For example, with an inner area of
            // 400x702 and an 800x600 picture, PctW is 0.5 and PctH is 1.17, so width limits: w is
            // 400, h is 300, x is 2 and y is (702-300)/2 = 201.
            if (PctW > PctH) { // height is limiting factor
                h = ChtPanel.getHeight() - 4;
                w = (int)(PicW * PctH);
                y = 2;
                x = (ChtPanel.getWidth() - 4 - (int)(PicW * PctH)) / 2;
            } else { // PctW <= PctH, so width is limiting factor
                h = (int)(PicH * PctW);
                w = ChtPanel.getWidth() - 4;
                y = (ChtPanel.getHeight() - 4 - (int)(PicH * PctW)) / 2;
                x = 2;
            }
            gv.Chart.setVisible(false);
            ChtPicView.setVisible(true);
            ChtTxtScroll.setVisible(false);
            Image img2 = icon.getImage() ;  
            // SCALE_DEFAULT uses the toolkit's default scaling, and the label is then sized
            // exactly to the scaled image.
            Image newImg = img2.getScaledInstance(w, h,  Image.SCALE_DEFAULT) ;  
            ChtPicView.setBounds(x, y, w, h);
            ChtPicView.setIcon(new ImageIcon(newImg));
        } else
        {
            // Any other file type returns to the chart view, restores the save button and chart
            // print label, and opens the file in rt.ExternalViewer.
            gv.Chart.setVisible(true);
            ChtPicView.setVisible(false);
            ChtTxtScroll.setVisible(false);
            btnChtSave.setEnabled(true);
            btnChtPrn.setText(gv.StrRes3.getString("cht_PrnCht"));
            rt.ExternalViewer(PicPath.toString());
        }
	}

 	/**
 	 * Searches the album lists for the next or previous picture whose Indi field contains the
 	 * person's number between bars. For example, person 12 gives "|12|", which matches "|3|12|"
 	 * but not "|112|". On success it stores the album and picture in gv and returns true. When
 	 * nothing is displayed, the search starts at the head of album 0.
 	 */
 	public static boolean GetNextChtPic(char Direction) {
		int PicCount = 0, AlbumNo;
		String IndStr = "|" + gv.FamIndNo + "|";
		gv.TPic PicScan;
		if (gv.ChtPicDisp == null) {
			AlbumNo = 0;
			PicScan = gv.Pic[0];
		}
        else {
			AlbumNo = gv.ChtAlbumNo;
			if (Direction == 'N') {
				PicScan = gv.ChtPicDisp.Next;
			}
            else {
				PicScan = gv.ChtPicDisp.Prev;
			}
		}
		// PicCount counts each non-matching picture examined, and the search gives up once that
		// count reaches gv.PicMaxx.
		while (PicCount < gv.PicMaxx) {
			if (PicScan == null) {
				if (Direction == 'N') {
                    // Going forward, the search cycles through albums 0 to gv.EndAbm and then back
                    // to 0. With gv.EndAbm at 3 the order is 0, 1, 2, 3, 0.
                    AlbumNo = (AlbumNo < gv.EndAbm) ? AlbumNo + 1 : 0;
					PicScan = gv.Pic[AlbumNo];
				}
                else {  // Direction == 'P'
					// Going backward, the search steps down one album, and from album 0 it moves
					// to album gv.EndAbm - 1.
					AlbumNo = (AlbumNo > 0) ? AlbumNo - 1 : gv.EndAbm - 1;
					PicScan = gv.Pic[AlbumNo];
					// Walks to the tail of the album list so the backward scan starts from that
					// album's last picture.
					while (PicScan != null && PicScan.Next != null) {
						PicScan = PicScan.Next;
					}
				}
			}
			while (PicScan != null) {
				// Pictures with a null Indi field are skipped without ending the scan.
				if (PicScan.Indi != null && PicScan.Indi.contains(IndStr)) {
					gv.ChtAlbumNo = AlbumNo;
					gv.ChtPicDisp = PicScan;
					return true;
				}
				++PicCount;
				if (Direction == 'N') {
					PicScan = PicScan.Next;
				}
                else // Direction == 'P'
                 {
					PicScan = PicScan.Prev;
				}
			}
		}
		return false;
	}

	/**
	 * Syncs visibility and button states with gv.ChtPicDisp for the Family tab person, and returns
	 * with no change if that person has no record. Both overlays are hidden, so callers that show
	 * a picture must call ChtPicDisplay afterwards. Prev and Next need at least two pictures and
	 * one already shown; Picture needs at least one.
	 */
	public void SetPicButtons() {
		if (gv.Ind[gv.FamIndNo] == null) {
			return;
        }
        gv.Chart.setVisible(gv.ChtPicDisp == null);
        ChtPicView.setVisible(false);
        ChtTxtScroll.setVisible(false);
        btnChtSave.setEnabled(gv.ChtPicDisp == null);
        if (gv.ChtPicDisp == null) {
            // With no picture shown, the popup message is cleared on the active tab.
            ShowPicMsg(false);
        }
        btnChtPrn.setText((gv.ChtPicDisp == null)
            ? gv.StrRes3.getString("cht_PrnCht") : gv.StrRes3.getString("cht_PrnPic"));
		btnChtPic.setEnabled(gv.Ind[gv.FamIndNo].PicCount > 0);
		btnChtPicNext.setEnabled(gv.Ind[gv.FamIndNo].PicCount > 1
                && gv.ChtPicDisp != null);
		btnChtPicPrev.setEnabled(gv.Ind[gv.FamIndNo].PicCount > 1
                && gv.ChtPicDisp != null);
        btnChtPicView.setEnabled(gv.Ind[gv.FamIndNo].PicCount > 0
                && gv.ChtPicDisp != null);
	}

    /**
     * With false, it clears the popup on the active tab. With true, it builds an HTML caption for
     * the current picture and posts it, unless there is no picture or gv.PicPopUpPgNo equals the
     * active tab. Tab index 3 and indexes outside 0 to 6 are ignored in both cases.
     */
    private static void ShowPicMsg(boolean ShowMsg) {
		if (!ShowMsg) {
			switch (gv.ActiveTabIndex) {
                case 0 :
                    gv.FamTabPg.ShowPopUpPicMsg(null);
                    break;
                case 1 :
                    gv.DetTabPg.ShowPopUpPicMsg(null);
                    break;
                case 2 :
                    gv.OrgTabPg.ShowPopUpPicMsg(null);
                    break;
                case 4 :
                    gv.SerTabPg.ShowPopUpPicMsg(null);
                    break;
                case 5 :
                    gv.WebTabPg.ShowPopUpPicMsg(null);
                    break;
                case 6 :
                    gv.TagTabPg.ShowPopUpPicMsg(null);
                    break;
                default :
					break;
			}
			return;
		}
		if (gv.ChtPicDisp == null || gv.ActiveTabIndex == gv.PicPopUpPgNo) {
            return;
        }
        StringBuilder Text = new StringBuilder();
		Text.append("<html><head><style>body{font-family:\"Dialog\";font-size:11pt;}</style></head><body>");
		// The title is used only if it is non-blank after trimming; for example, a title of two
		// spaces falls back to the file name.
		if (gv.ChtPicDisp.Titl != null && !gv.ChtPicDisp.Titl.trim().isEmpty()) {
			Text.append("\u00a0\u00a0 <b>").append(gv.ChtPicDisp.Titl).append("</b>");
		}
		else {
			Text.append("\u00a0\u00a0 <b>").append(gv.ChtPicDisp.File).append("</b>");
		}
		if (gv.ChtPicDisp.Note != null) {
			Text.append("<BR>").append(gv.ChtPicDisp.Note);
		}
		Text.append("</body></html>");
		// The regex "\n" matches a literal newline. Replacing after assembly turns line breaks in
		// the title or note into HTML breaks.
		String Msg = Text.toString()
			.replaceAll("\n", "<BR>");
			// This uses the same tab mapping as the clearing branch above, so each tab index
			// reaches the same page's popup.
			switch (gv.ActiveTabIndex) {
                case 0 :
                    gv.FamTabPg.ShowPopUpPicMsg(Msg);
                    break;
                case 1 :
                    gv.DetTabPg.ShowPopUpPicMsg(Msg);
                    break;
                case 2 :
                    gv.OrgTabPg.ShowPopUpPicMsg(Msg);
                    break;
                case 4 :
                    gv.SerTabPg.ShowPopUpPicMsg(Msg);
                    break;
                case 5 :
                    gv.WebTabPg.ShowPopUpPicMsg(Msg);
                    break;
                case 6 :
                    gv.TagTabPg.ShowPopUpPicMsg(Msg);
                    break;
                default :
					break;
			}
	}

	/**
	 * Reapplies button labels and tooltips from the three resource bundles. The spinner tooltips
	 * are not set here because the change handlers rebuild them. The print label set here is
	 * replaced with cht_PrnCht or cht_PrnPic on the next SetPicButtons call.
	 */
	public void Translate() {
		btnChtTree.setText(gv.StrRes3.getString("cht_btnChtTree"));
		btnChtAnc.setText(gv.StrRes3.getString("cht_btnChtAnc"));
		btnChtDesc.setText(gv.StrRes3.getString("cht_btnChtDesc"));
		btnChtPed.setText(gv.StrRes3.getString("cht_btnChtPed"));
		btnChtInd.setText(gv.StrRes1.getString("labPerson"));
		btnChtFam.setText(gv.StrRes2.getString("ftr_labFamily"));
		btnChtPic.setText(gv.StrRes1.getString("pic_PicPicKind"));
        btnChtPicPrev.setText(gv.StrRes3.getString("cht_btnChtPicPrev"));
        btnChtPicNext.setText(gv.StrRes3.getString("cht_btnChtPicNext"));
        btnChtPicView.setText(gv.StrRes3.getString("cht_btnChtPicView"));
        btnChtSave.setText(gv.StrRes3.getString("cht_btnChtSave"));
		btnChtPrn.setText(gv.StrRes3.getString("cht_btnChtPrn"));
		btnChtTree.setToolTipText(gv.StrRes3.getString("cht_tipChtTree"));
		btnChtAnc.setToolTipText(gv.StrRes3.getString("cht_tipChtAnc"));
		btnChtDesc.setToolTipText(gv.StrRes3.getString("cht_tipChtDesc"));
		btnChtPed.setToolTipText(gv.StrRes3.getString("cht_tipChtPed"));
		btnChtInd.setToolTipText(gv.StrRes3.getString("cht_tipChtInd"));
		btnChtFam.setToolTipText(gv.StrRes3.getString("cht_tipChtFam"));
		btnChtPic.setToolTipText(gv.StrRes3.getString("cht_tipChtPic"));
        btnChtPicPrev.setToolTipText(gv.StrRes3.getString("cht_tipChtPicPrev"));
        btnChtPicNext.setToolTipText(gv.StrRes3.getString("cht_tipChtPicNext"));
        btnChtPicView.setToolTipText(gv.StrRes3.getString("wcp_tipViewChart"));
        btnChtSave.setToolTipText(gv.StrRes3.getString("cht_tipChtSave"));
		btnChtPrn.setToolTipText(gv.StrRes3.getString("cht_tipChtPrn"));
		// The leading space matches the padded style of the other tooltips in this panel.
		gv.Chart.setToolTipText(" " + gv.StrRes3.getString("cht_tipMouseCk"));
	}
}
