import java.awt.Dimension;
import java.awt.Toolkit;
import java.nio.file.Paths;
import java.text.Collator;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.OceanTheme;

public class FamTree extends javax.swing.JFrame {
  public static ProgramTitleClass ProgramTitle;

  /** Vista Family Tree Program Main Window. */
  public FamTree() {
    initComponents();
    Toolkit ScrnTool = Toolkit.getDefaultToolkit();
    int ScrWd = ScrnTool.getScreenSize().width; int ScrHt = ScrnTool.getScreenSize().height;

    // ProgramTitleClass is an inner class, so set() changes the title of this frame. The static
    // field lets other classes reach it.
    ProgramTitle = new ProgramTitleClass();
    // Primary strength with full decomposition makes comparisons through this collator ignore
    // accents and letter case.
    gv.AccentCompare = Collator.getInstance(); gv.AccentCompare.setStrength(Collator.PRIMARY); gv.AccentCompare.setDecomposition(Collator.FULL_DECOMPOSITION);
    gv.IndNames = new BinaryTree(); gv.FamNames = new BinaryTree();
    setIconImage(ScrnTool.getImage(getClass().getResource("/icons/VisFamTree.gif")));
    // Fixed capacities: record numbers index these arrays directly, so an individual number must
    // stay below 1000000 and a family number below 600000.
    gv.Ind = new gv.TInd[1000000]; gv.Fam = new gv.TFam[600000];
    gv.Src = new gv.TLn[30000]; gv.Pic = new gv.TPic[106];
    // History length 1000 matches the shifting in FamDisplayRecord. Changing one needs the other
    // changed too.
    gv.History = new int[1000]; gv.PopUpList = new boolean[81];

    /* Initialize Tab Pages Objects */
    gv.FamTabPg = new FamFamily();    gv.DetTabPg = new FamDetails();     gv.OrgTabPg = new FamOrganizer();
    gv.PicTabPg = new FamPictures();  gv.SerTabPg = new FamSearch();      gv.WebTabPg = new FamSite();
    gv.TagTabPg = new FamTags();      gv.TmbTabPg = new FamThumb();       gv.ChartTab = new ChartPanel();

    /* Add Family Tree Tab Pages */
    FamTabbedPane.addTab("Family", gv.FamTabPg);     FamTabbedPane.addTab("Details", gv.DetTabPg);     FamTabbedPane.addTab("Organizer", gv.OrgTabPg);
    FamTabbedPane.addTab("Pictures", gv.PicTabPg);   FamTabbedPane.addTab("Search", gv.SerTabPg);      FamTabbedPane.addTab("Web Site", gv.WebTabPg);
    FamTabbedPane.addTab("Tags", gv.TagTabPg);

    /* Initialize Program Forms */
    gv.FamTreeBox = this;
    gv.ProgressBox  = new ProgressFrm(this, true);    gv.ManualBox    = new ManualFrm(null, false);     gv.VerifyBox    = new VerifyFrm(null, false);
    gv.OptionBox    = new OptionFrm(this, true);      gv.UserBox      = new UserFrm(this, true);        gv.AboutBox     = new AboutFrm(null, false);
    gv.AddFamBox    = new AddFamFrm(this, true);      gv.AddressBox   = new AddressFrm(this, true);     gv.CropBox      = new CropFrm(this, true);
    gv.ExcludeBox   = new ExcludeFrm(this, true);     gv.FindSrcBox   = new FindSrcFrm(this, true);     gv.FixLkBox     = new FixLkFrm(this, true);
    gv.FoldersBox   = new FoldersFrm(null, false);    gv.LicenseBox   = new LicenseFrm(null, false);    gv.MergeBox     = new MergeFrm(this, true);
    gv.ModSearchBox = new ModSearchFrm(this, true);   gv.NewSrcBox    = new NewSrcFrm(this, true);      gv.OpenBox      = new OpenFrm(this, true);
    gv.ParentsBox   = new ParentsFrm(this, true);     gv.PasteBox     = new PasteFrm(this, true);       gv.PicLkBox     = new PicLkFrm(this, true);
    gv.PreOpenBox   = new PreOpenFrm(this, true);     gv.PrintBox     = new PrintAncFrm(this, false);   gv.ProblemBox   = new ProblemFrm(this, false);
    gv.RelateBox    = new RelateFrm(null, false);     gv.SaveBox      = new SaveFrm(this, true);        gv.SearchBox    = new SearchFrm(this, true);
    gv.SourceBox    = new SourceFrm(this, true);      gv.SplitBox     = new SplitFrm(this, true);       gv.StartPicBox  = new StartPicFrm(this, true);
    gv.StatsBox     = new StatsFrm(null, false);      gv.ToDoBox      = new ToDoFrm(this, true);        gv.WallChtBox   = new WallChtFrm(this, true);
    
    // Centring only uses the frame's current size. The main window is resized and placed again at
    // the end of the constructor.
    setLocationRelativeTo(null);                                // Center of screen
    gv.AboutBox.setLocationRelativeTo(null);                    // Center of screen
    gv.AddFamBox.setLocationRelativeTo(null);                   // Center of screen
    gv.AddressBox.setLocationRelativeTo(null);                  // Center of screen
    gv.CropBox.setLocationRelativeTo(null);                     // Center of screen
    gv.ExcludeBox.setLocationRelativeTo(null);                  // Center of screen
    gv.LicenseBox.setLocationRelativeTo(null);                  // Center of screen
    gv.FindSrcBox.setLocationRelativeTo(null);                    // Center of screen
    gv.FoldersBox.setLocationRelativeTo(null);                  // Center of screen
    gv.FixLkBox.setLocation(10, 10);                            // Top left of screen
    // Placed 10 pixels in from the top right corner using the manual window's width, e.g. a
    // 600-pixel-wide box on a 1920 screen lands at x = 1310.
    gv.ManualBox.setLocation(ScrWd - gv.ManualBox.getWidth() - 10, 10); // Top right of screen
    gv.MergeBox.setLocationRelativeTo(null);                    // Center of screen
    gv.ModSearchBox.setLocationRelativeTo(null);                // Center of screen
    gv.NewSrcBox.setLocationRelativeTo(null);                   // Center of screen
    gv.OpenBox.setLocationRelativeTo(null);                     // Center of screen
    gv.OptionBox.setLocationRelativeTo(null);                   // Center of screen
    gv.ParentsBox.setLocationRelativeTo(null);                  // Center of screen
    gv.PasteBox.setLocationRelativeTo(null);                    // Center of screen
    gv.PicLkBox.setLocationRelativeTo(null);                    // Center of screen
    gv.PreOpenBox.setLocationRelativeTo(null);                  // Center of screen
    gv.PrintBox.setLocationRelativeTo(null);                    // Center of screen
    gv.ProblemBox.setLocationRelativeTo(null);                  // Center of screen
    gv.ProgressBox.setLocationRelativeTo(null);                 // Center of screen
    gv.RelateBox.setLocationRelativeTo(null);                   // Center of screen
    // Centred from fixed sizes rather than the box's own size, e.g. on 1920 by 1080 this gives
    // (678, 281).
    gv.SaveBox.setLocation((ScrWd - 564) / 2, (ScrHt - 518) / 2); // Center of screen
    gv.SearchBox.setLocationRelativeTo(null);                   // Center of screen
    gv.SourceBox.setLocationRelativeTo(null);                   // Center of screen
    gv.SplitBox.setLocationRelativeTo(null);                    // Center of screen
    gv.StartPicBox.setLocationRelativeTo(null);                 // Center of screen
    gv.StatsBox.setLocationRelativeTo(null);                    // Center of screen
    // Centred from a fixed 433 by 705 size, e.g. on 1920 by 1080 this gives (743, 187).
    gv.ToDoBox.setLocation((ScrWd - 433) / 2, (ScrHt - 705) / 2); // Center of screen
    gv.UserBox.setLocationRelativeTo(null);                     // Center of screen
    gv.WallChtBox.setLocationRelativeTo(null);                  // Center of screen
    // Centred from a fixed 487 by 672 size, e.g. on 1920 by 1080 this gives (716, 204).
    gv.VerifyBox.setLocation((ScrWd - 487) / 2, (ScrHt - 672) / 2); // Center of screen

    /* Set user form text */
    gv.UserBox.Translate();

    // The thumbnails and the chart share the same area of BasePanel. Only one is visible at a
    // time, and the tab change handler switches between them.
    gv.TmbTabPg.setPreferredSize(new Dimension(403, 775)); gv.TmbTabPg.setVisible(false);   // Show thumbnails pictures on tree page 
    // This replaces the placeholder layout that initComponents gave BasePanel.
    GroupLayout BasePanelLayout = new GroupLayout(BasePanel); BasePanel.setLayout(BasePanelLayout);
    BasePanelLayout.setHorizontalGroup(BasePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addComponent(gv.ChartTab, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addComponent(gv.TmbTabPg, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
    BasePanelLayout.setVerticalGroup(BasePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addComponent(gv.ChartTab, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        .addComponent(gv.TmbTabPg, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE));

    gv.CurrentYear = Calendar.getInstance().get(Calendar.YEAR);   // Current year for display

    // Three command line parameters mean the tree file in ParamStr[1] is opened read-only.
    // Otherwise the user form is shown first.
    if (gv.ParamCount == 3) { 
      io.OpenAllFiles(Paths.get(gv.ParamStr[1]), false);
      // Opcode 'R' selects reading the tree file through the progress form.
      ProgressFrm.OpCode = 'R'; ProgressFrm.GedPath = Paths.get(gv.ParamStr[1]); ProgressFrm.Merge = false; gv.ProgressBox.setVisible(true);
      // Each further copy of the program is 40 pixels narrower. E.g. a 1920 screen and copy 3 give
      // 1785 - 80 = 1705 wide.
      int FamWd = (int) (ScrWd < 1000 ? ScrWd * 0.98 : ScrWd * 0.93); FamWd = FamWd - (gv.ProgCopyNo - 1) * 40; int FamHt = gv.FamTreeBox.getHeight();
      // Copies cascade 40 pixels down and right and wrap every 10 copies: copy 3 sits at (90, 90),
      // and copy 11 returns to (10, 10).
      this.setSize(FamWd, FamHt); this.setLocation(((gv.ProgCopyNo - 1) * 40) % 400 + 10, ((gv.ProgCopyNo - 1) * 40) % 400 + 10);
    } else {
      gv.UserBox.setVisible(true);
      // Width is 98 percent of screens under 1000 pixels and 93 percent otherwise. Height is the
      // packed height. E.g. a 1920 screen gives 1785 wide with the left edge at 67.
      int FamWd = (int) (ScrWd < 1000 ? ScrWd * 0.98 : ScrWd * 0.93); int FamHt = gv.FamTreeBox.getHeight(); int FamTop = (ScrHt - FamHt) / 2;
      gv.FamTreeBox.setBounds((ScrWd - FamWd) / 2, FamTop, FamWd, FamHt);
    }
  }

  /** This method is called from within the constructor to initialize the form. */
  private void initComponents() {

        ChdRadioGroup = new javax.swing.ButtonGroup();
        SpcRadioGroup = new javax.swing.ButtonGroup();
        FthRadioGroup = new javax.swing.ButtonGroup();
        MthRadioGroup = new javax.swing.ButtonGroup();
        PicTypeRadioGroup = new javax.swing.ButtonGroup();
        TagsButtonGroup = new javax.swing.ButtonGroup();
        ShareTextRadioGroup = new javax.swing.ButtonGroup();
        ShareCreatePageGroup = new javax.swing.ButtonGroup();
        ShareHomePgGroup = new javax.swing.ButtonGroup();
        TopMenuPanel = new javax.swing.JPanel();
        btnHelp = new javax.swing.JButton();
        btnAbout = new javax.swing.JButton();
        btnStatistic = new javax.swing.JButton();
        btnAddress = new javax.swing.JButton();
        btnToDo = new javax.swing.JButton();
        btnRelate = new javax.swing.JButton();
        btnVerify = new javax.swing.JButton();
        btnOption = new javax.swing.JButton();
        btnFolders = new javax.swing.JButton();
        btnReports = new javax.swing.JButton();
        btnSave = new javax.swing.JButton();
        btnOpen = new javax.swing.JButton();
        btnExit = new javax.swing.JButton();
        FamTabbedPane = new javax.swing.JTabbedPane();
        BasePanel = new javax.swing.JPanel();
        StatusPanel = new javax.swing.JPanel();
        StatusBar = new javax.swing.JLabel();
        filler4 = new javax.swing.Box.Filler(new java.awt.Dimension(2, 774), new java.awt.Dimension(2, 774), new java.awt.Dimension(2, 774));
        filler5 = new javax.swing.Box.Filler(new java.awt.Dimension(5, 793), new java.awt.Dimension(5, 793), new java.awt.Dimension(5, 793));
        filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 4), new java.awt.Dimension(0, 4), new java.awt.Dimension(32767, 4));

        // Closing the window does nothing by itself. windowClosing passes to btnExitClick, which
        // may save before exiting or may keep the program open.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Vista Family Tree Maker");
        // The minimum size keeps the fixed 464-pixel tab pane, the chart area and the status line
        // on screen.
        setMinimumSize(new java.awt.Dimension(883, 800));
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
            }
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        TopMenuPanel.setMaximumSize(new java.awt.Dimension(1500, 24));
        TopMenuPanel.setName(""); // NOI18N

        btnHelp.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnHelp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Help.gif"))); // NOI18N
        btnHelp.setText("Help");
        btnHelp.setToolTipText(" User's Guide and Instructions ");
        btnHelp.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnHelp.setMaximumSize(new java.awt.Dimension(51, 24));
        btnHelp.setMinimumSize(new java.awt.Dimension(25, 24));
        btnHelp.setPreferredSize(new java.awt.Dimension(51, 24));
        btnHelp.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintTxt(evt);
            }
        });
        btnHelp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnHelpActionPerformed(evt);
            }
        });

        btnAbout.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnAbout.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/VisFamTree.gif"))); // NOI18N
        btnAbout.setText("About");
        btnAbout.setToolTipText(" Display Program Information ");
        btnAbout.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnAbout.setMaximumSize(new java.awt.Dimension(59, 24));
        btnAbout.setMinimumSize(new java.awt.Dimension(59, 24));
        btnAbout.setPreferredSize(new java.awt.Dimension(59, 24));
        btnAbout.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintTxt(evt);
            }
        });
        btnAbout.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAboutActionPerformed(evt);
            }
        });

        btnStatistic.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnStatistic.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Statistic.gif"))); // NOI18N
        btnStatistic.setText("Statistic");
        btnStatistic.setToolTipText(" Show Statistics for Individuals and Families ");
        btnStatistic.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnStatistic.setMaximumSize(new java.awt.Dimension(68, 24));
        btnStatistic.setMinimumSize(new java.awt.Dimension(43, 24));
        btnStatistic.setPreferredSize(new java.awt.Dimension(68, 24));
        btnStatistic.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintTxt(evt);
            }
        });
        btnStatistic.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnStatisticActionPerformed(evt);
            }
        });

        btnAddress.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnAddress.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Address.gif"))); // NOI18N
        btnAddress.setText("Address");
        btnAddress.setToolTipText(" Open Phone Number, E-Mail, and Address Book ");
        btnAddress.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnAddress.setMaximumSize(new java.awt.Dimension(69, 24));
        btnAddress.setMinimumSize(new java.awt.Dimension(69, 24));
        btnAddress.setPreferredSize(new java.awt.Dimension(69, 24));
        btnAddress.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintTxt(evt);
            }
        });
        btnAddress.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAddressActionPerformed(evt);
            }
        });

        btnToDo.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnToDo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/ToDoBox.gif"))); // NOI18N
        btnToDo.setText("To Do");
        btnToDo.setToolTipText(" List of Things To Do ");
        btnToDo.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnToDo.setMinimumSize(new java.awt.Dimension(33, 23));
        btnToDo.setPreferredSize(new java.awt.Dimension(58, 24));
        // To Do opens from a mouse click listener instead of an action listener, so keyboard
        // activation of this button does not open the list.
        btnToDo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnToDoMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintTxt(evt);
            }
        });

        btnRelate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnRelate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Child.gif"))); // NOI18N
        btnRelate.setText("Relate");
        btnRelate.setToolTipText(" Find Relationship Between Two Individuals ");
        btnRelate.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnRelate.setMaximumSize(new java.awt.Dimension(55, 24));
        btnRelate.setMinimumSize(new java.awt.Dimension(35, 24));
        btnRelate.setPreferredSize(new java.awt.Dimension(61, 24));
        // Relate also opens from a mouse click listener and does not respond to keyboard
        // activation.
        btnRelate.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnRelateMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintTxt(evt);
            }
        });

        btnVerify.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnVerify.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Verify.gif"))); // NOI18N
        btnVerify.setText("Verify");
        btnVerify.setToolTipText(" Start Family Tree Problem Spotter ");
        btnVerify.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnVerify.setMaximumSize(new java.awt.Dimension(58, 24));
        btnVerify.setMinimumSize(new java.awt.Dimension(33, 24));
        btnVerify.setPreferredSize(new java.awt.Dimension(58, 24));
        btnVerify.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintTxt(evt);
            }
        });
        btnVerify.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVerifyActionPerformed(evt);
            }
        });

        btnOption.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnOption.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Options.gif"))); // NOI18N
        btnOption.setText("Options");
        btnOption.setToolTipText(" Select User Options ");
        btnOption.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnOption.setMaximumSize(new java.awt.Dimension(67, 24));
        btnOption.setMinimumSize(new java.awt.Dimension(41, 24));
        btnOption.setPreferredSize(new java.awt.Dimension(67, 24));
        btnOption.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintTxt(evt);
            }
        });
        btnOption.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOptionActionPerformed(evt);
            }
        });

        btnFolders.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnFolders.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Folders.gif"))); // NOI18N
        btnFolders.setText("Folders");
        btnFolders.setToolTipText(" Open Directories Used by Vista Family Tree ");
        btnFolders.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnFolders.setMaximumSize(new java.awt.Dimension(65, 24));
        btnFolders.setMinimumSize(new java.awt.Dimension(39, 24));
        btnFolders.setPreferredSize(new java.awt.Dimension(65, 24));
        btnFolders.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintTxt(evt);
            }
        });
        btnFolders.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFoldersActionPerformed(evt);
            }
        });

        btnReports.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnReports.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Reports.gif"))); // NOI18N
        btnReports.setText("Reports");
        btnReports.setToolTipText(" Print Family Tree Forms and Reports ");
        btnReports.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnReports.setMaximumSize(new java.awt.Dimension(68, 24));
        btnReports.setMinimumSize(new java.awt.Dimension(43, 24));
        btnReports.setPreferredSize(new java.awt.Dimension(68, 24));
        btnReports.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintTxt(evt);
            }
        });
        btnReports.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnReportsActionPerformed(evt);
            }
        });

        btnSave.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnSave.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Save.gif"))); // NOI18N
        btnSave.setText("Save");
        btnSave.setToolTipText(" Save Current Family Tree Files ");
        btnSave.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnSave.setMinimumSize(new java.awt.Dimension(29, 23));
        btnSave.setPreferredSize(new java.awt.Dimension(54, 24));
        btnSave.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintTxt(evt);
            }
        });
        btnSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSaveActionPerformed(evt);
            }
        });

        btnOpen.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnOpen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Open.gif"))); // NOI18N
        btnOpen.setText("Open");
        btnOpen.setToolTipText(" Open a Family Tree File ");
        btnOpen.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnOpen.setMaximumSize(new java.awt.Dimension(56, 24));
        btnOpen.setMinimumSize(new java.awt.Dimension(31, 24));
        btnOpen.setPreferredSize(new java.awt.Dimension(56, 24));
        btnOpen.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintTxt(evt);
            }
        });
        btnOpen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOpenActionPerformed(evt);
            }
        });

        btnExit.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnExit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Exit.gif"))); // NOI18N
        btnExit.setText("Exit");
        btnExit.setToolTipText(" Exit This Application ");
        btnExit.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnExit.setMaximumSize(new java.awt.Dimension(48, 24));
        btnExit.setMinimumSize(new java.awt.Dimension(23, 24));
        btnExit.setPreferredSize(new java.awt.Dimension(48, 24));
        btnExit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintTxt(evt);
            }
        });
        btnExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExitActionPerformed(evt);
            }
        });

        // The buttons sit left to right from Exit to Help with no gaps between them, the reverse
        // of the order they are created in.
        javax.swing.GroupLayout TopMenuPanelLayout = new javax.swing.GroupLayout(TopMenuPanel);
        TopMenuPanel.setLayout(TopMenuPanelLayout);
        TopMenuPanelLayout.setHorizontalGroup(
            TopMenuPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(TopMenuPanelLayout.createSequentialGroup()
                .addComponent(btnExit, javax.swing.GroupLayout.DEFAULT_SIZE, 68, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(btnOpen, javax.swing.GroupLayout.DEFAULT_SIZE, 60, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(btnSave, javax.swing.GroupLayout.DEFAULT_SIZE, 66, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(btnReports, javax.swing.GroupLayout.DEFAULT_SIZE, 72, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(btnFolders, javax.swing.GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(btnOption, javax.swing.GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(btnVerify, javax.swing.GroupLayout.DEFAULT_SIZE, 62, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(btnRelate, javax.swing.GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(btnToDo, javax.swing.GroupLayout.DEFAULT_SIZE, 62, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(btnAddress, javax.swing.GroupLayout.DEFAULT_SIZE, 76, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(btnStatistic, javax.swing.GroupLayout.DEFAULT_SIZE, 72, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(btnAbout, javax.swing.GroupLayout.DEFAULT_SIZE, 66, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(btnHelp, javax.swing.GroupLayout.DEFAULT_SIZE, 61, Short.MAX_VALUE))
        );
        TopMenuPanelLayout.setVerticalGroup(
            TopMenuPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(btnExit, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btnOpen, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btnSave, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btnReports, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btnFolders, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btnOption, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btnVerify, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btnRelate, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btnToDo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btnAddress, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btnStatistic, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btnAbout, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btnHelp, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        FamTabbedPane.setBorder(javax.swing.BorderFactory.createCompoundBorder());
        FamTabbedPane.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        FamTabbedPane.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        FamTabbedPane.setMaximumSize(new java.awt.Dimension(465, 752));
        FamTabbedPane.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                FamTabbedPaneMouseEntered(evt);
            }
        });
        FamTabbedPane.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                FamTabbedPaneStateChanged(evt);
            }
        });

        BasePanel.setName(""); // NOI18N

        // Placeholder only: the constructor puts the chart and thumbnail panels in its place.
        javax.swing.GroupLayout BasePanelLayout = new javax.swing.GroupLayout(BasePanel);
        BasePanel.setLayout(BasePanelLayout);
        BasePanelLayout.setHorizontalGroup(
            BasePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        BasePanelLayout.setVerticalGroup(
            BasePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 775, Short.MAX_VALUE)
        );

        StatusPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        StatusBar.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        // The text is replaced by tool tips through ShowHint as the mouse enters the buttons.
        StatusBar.setText("x");

        javax.swing.GroupLayout StatusPanelLayout = new javax.swing.GroupLayout(StatusPanel);
        StatusPanel.setLayout(StatusPanelLayout);
        StatusPanelLayout.setHorizontalGroup(
            StatusPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(StatusPanelLayout.createSequentialGroup()
                .addGap(4, 4, 4)
                .addComponent(StatusBar, javax.swing.GroupLayout.PREFERRED_SIZE, 457, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        StatusPanelLayout.setVerticalGroup(
            StatusPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, StatusPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(StatusBar))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(TopMenuPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(FamTabbedPane, javax.swing.GroupLayout.PREFERRED_SIZE, 464, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(StatusPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 465, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addComponent(BasePanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(470, 470, 470)
                        .addComponent(filler4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addComponent(filler5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(layout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addComponent(filler1, javax.swing.GroupLayout.PREFERRED_SIZE, 500, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(4, 4, 4)
                        .addComponent(TopMenuPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(2, 2, 2)
                                .addComponent(FamTabbedPane, javax.swing.GroupLayout.PREFERRED_SIZE, 752, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(filler4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(757, 757, 757)
                                .addComponent(StatusPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(BasePanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(0, 0, 0)
                        .addComponent(filler1, javax.swing.GroupLayout.PREFERRED_SIZE, 4, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(filler5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(0, 0, 0))
        );

        // pack() sets the height that the constructor later reads to size the window.
        pack();
    }//GEN-END:initComponents

  /** Folders Button: Display Application Folder Locations */
  private void btnFoldersActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnFoldersActionPerformed
    gv.FoldersBox.Translate(); gv.FoldersBox.setVisible(true);
  }//GEN-LAST:event_btnFoldersActionPerformed

  /** Option Button: Menu Button runs Program Options Dialog Box */
  private void btnOptionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnOptionActionPerformed
    gv.OptionBox.Translate(); gv.OptionBox.setVisible(true);
  }//GEN-LAST:event_btnOptionActionPerformed

  /** Verify Button: Menu Button runs Program Error Checking */
  private void btnVerifyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnVerifyActionPerformed
    gv.VerifyBox.setVisible(true);
  }//GEN-LAST:event_btnVerifyActionPerformed

  /** Help Button: Open Help Manual */
  private void btnHelpActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnHelpActionPerformed
    // Tab indexes are zero based. Help numbers run from 1 to 10.
    int PgNo = FamTabbedPane.getSelectedIndex() + 1; String Topic = "";    // One based tab page number
    // The web site tab adds its active sub page to reach 6 to 9, and the Tags tab moves to 10.
    // E.g. web sub page 2 gives 8, "contactinfo".
    if (PgNo == 6) PgNo = PgNo + gv.WebTabPg.ActiveTabPg(); else if (PgNo == 7) PgNo = 10; // Web site subpages take numbers 6 to 9
    // A number with no case leaves the topic empty.
    switch (PgNo) {
      case  1 : Topic = "addfamily";     break; // Family Page
      case  2 : Topic = "adddetails";    break; // Details Page
      case  3 : Topic = "famorganizer";  break; // Organizer Page
      case  4 : Topic = "addpicture";    break; // Pictures Page
      case  5 : Topic = "internetsearch";break; // Search for Site
      case  6 : Topic = "createwebpg";   break; // Website Page
      case  7 : Topic = "homepg";        break; // Website Home Page
      case  8 : Topic = "contactinfo";   break; // Website Contact Page
      case  9 : Topic = "selectcolor";   break; // Website Color Chooser
      case  10: Topic = "gedtag";        break; // Tags Page
    }
    gv.ManualBox.ShowHelp(Topic);
  }//GEN-LAST:event_btnHelpActionPerformed

  /** About Button: Display Program Information */
  private void btnAboutActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAboutActionPerformed
    gv.AboutBox.Translate(); gv.AboutBox.setVisible(true);
  }//GEN-LAST:event_btnAboutActionPerformed

  /** Tab Page State Changed: Run Default Action for the Newly Selected Page.<ol>
        <li> Family and Details Pages: Redisplay Current Family Record</li>
        <li> Organizer Page: Refresh Organizer Information</li>
        <li> Pictures Page: Show Thumbnails Instead of Chart and Clear Chart Picture Display</li>
        <li> Search and Web Site Pages: Request Focus</li>
        <li> Tags Page: Fill List of Tags</li>
        </ol>
  */
  private void FamTabbedPaneStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_FamTabbedPaneStateChanged
  // Adding the first tab selects it and fires this event before the chart exists. The early return
  // skips those calls.
  if (gv.Chart == null) return;                                         // Wait until all forms and tabs are Activated
    // The chart is hidden on the Pictures tab (index 3), where the thumbnails show instead. The
    // indexes here must match the addTab order, Translate and SaveInputLine.
    gv.ActiveTabIndex = FamTabbedPane.getSelectedIndex(); gv.ChartTab.setVisible((gv.ActiveTabIndex != 3));
    gv.TmbTabPg.setVisible((gv.ActiveTabIndex == 3));
    switch (gv.ActiveTabIndex) {
      case  0: { gv.FamTabPg.requestFocusInWindow(); FamDisplayRecord(gv.MarrPos, gv.ChildPos, false);
                break; }
      case  1: { gv.DetTabPg.requestFocusInWindow(); FamDisplayRecord(gv.MarrPos, gv.ChildPos, false);
                break; }
      case  2: { gv.OrgTabPg.requestFocusInWindow(); gv.OrgTabPg.OrgIndInfo(); gv.OrgTabPg.OrgAddInfo(); gv.OrgTabPg.OrgDelInfo(-1);
                break; }
      // Leaving the chart clears its picture display and resets the chart picture buttons.
      case  3: { gv.PicTabPg.requestFocusInWindow(); gv.ChtPicDisp = null; gv.ChartTab.SetPicButtons();
                break; }
      case  4: { gv.SerTabPg.requestFocusInWindow(); 
                break; }
      case  5: { gv.WebTabPg.requestFocusInWindow();
                break; }
      // The Tags tab gets no focus request. Its list is refilled on each visit.
      case  6: gv.TagTabPg.TagsFillList();
                break; }
  }//GEN-LAST:event_FamTabbedPaneStateChanged

  /** Show Read-Only and New Tree Notices When the Main Window Is Shown */
  private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
    // The read-only notice goes with the three-parameter start.
    if (gv.ParamCount == 3) JOptionPane.showMessageDialog(this, gv.StrRes2.getString("opn_ReadOnly1") + "\n" + gv.StrRes2.getString("opn_ReadOnly2") + "\n\n" + 
        gv.StrRes2.getString("opn_ReadOnly3") + "\n" + gv.StrRes2.getString("opn_ReadOnly4") + "\n" + gv.StrRes2.getString("opn_ReadOnly5"), 
        " *** " + gv.StrRes2.getString("opt_ReadOnlyBox") + " ***", JOptionPane.WARNING_MESSAGE);
    // Fewer than 2 individuals counts as a new tree.
    if (gv.EndInd < 2) JOptionPane.showMessageDialog(this, gv.StrRes2.getString("ftr_NewTree1") + "\n\n" + gv.StrRes2.getString("ftr_NewTree2") + "\n" + 
        gv.StrRes2.getString("ftr_NewTree3") + "\n\n" + gv.StrRes2.getString("ftr_NewTree4") + "\n\n" + gv.StrRes2.getString("ftr_NewTree5") + "\n" + 
        gv.StrRes2.getString("ftr_NewTree6"), gv.StrRes2.getString("ftr_NewTree7"), JOptionPane.INFORMATION_MESSAGE);
    // Quick help opens for very small trees, under 6 individuals, and for the project named
    // "RoyalPets".
    if (gv.EndInd < 6 || gv.PrjName.equals("RoyalPets")) ManualFrm.OpenQuickHelp("vista_MainScreen.jpg");
  }//GEN-LAST:event_formComponentShown

  /** Open Reports Form */
  private void btnReportsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnReportsActionPerformed
    gv.PrintBox.setVisible(true);
  }//GEN-LAST:event_btnReportsActionPerformed

  /** Save Button: Open Save Files Form */
  private void btnSaveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSaveActionPerformed
    // A read-only tree shows the notice instead of opening the save form.
    if (OptionFrm.ReadOnly) JOptionPane.showMessageDialog(this, gv.StrRes2.getString("opn_ReadOnly1") + "\n" + gv.StrRes2.getString("opn_ReadOnly2") + "\n\n" + 
        gv.StrRes2.getString("opn_ReadOnly3") + "\n" + gv.StrRes2.getString("opn_ReadOnly4") + "\n" + gv.StrRes2.getString("opn_ReadOnly5"),
        " *** " + gv.StrRes2.getString("opt_ReadOnlyBox") + " ***", JOptionPane.WARNING_MESSAGE); else gv.SaveBox.setVisible(true);
  }//GEN-LAST:event_btnSaveActionPerformed

  /** Prompt Save Exit Query Form to Save Before Exit */
  private void btnExitActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnExitActionPerformed
    btnExitClick('E');
  }//GEN-LAST:event_btnExitActionPerformed

  /** Prompt Save Exit Query Form to Save Before Exit */
  private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
    btnExitClick('X');
  }//GEN-LAST:event_formWindowClosing

  /** Record Main Window as the Top Window */
  private void formWindowActivated(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowActivated
    // TopWin is the parent used for the not-found messages from list searches.
    gv.TopWin = this;
  }//GEN-LAST:event_formWindowActivated

  /** Open Relationship Form. This form is modeless. */
  private void btnRelateMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btnRelateMouseClicked
    gv.RelateBox.setVisible(true);
  }//GEN-LAST:event_btnRelateMouseClicked

  /** Open Address Book */
  private void btnAddressActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAddressActionPerformed
    gv.AddressBox.setVisible(true);
  }//GEN-LAST:event_btnAddressActionPerformed

  /** Save Current Text Line When Mouse Enters Tab Pane */
  private void FamTabbedPaneMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_FamTabbedPaneMouseEntered
    SaveInputLine();
  }//GEN-LAST:event_FamTabbedPaneMouseEntered

  /** Open Family Tree File Form */
  private void btnOpenActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnOpenActionPerformed
    gv.OpenBox.Translate(); gv.OpenBox.setVisible(true);
  }//GEN-LAST:event_btnOpenActionPerformed

  /** Open Statistics Form */
  private void btnStatisticActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnStatisticActionPerformed
    gv.StatsBox.setVisible(true);
  }//GEN-LAST:event_btnStatisticActionPerformed

  /** Open To Do List Form */
  private void btnToDoMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btnToDoMouseClicked
    gv.ToDoBox.setVisible(true);
  }//GEN-LAST:event_btnToDoMouseClicked

  /** Show Button Tool Tip Text in Status Bar */
  private void ShowHintTxt(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ShowHintTxt
    ShowHint(evt);
  }//GEN-LAST:event_ShowHintTxt

    /** Program Start: Read Parameters, Set Display Theme, and Open Main Window.
      @param args  Command Line Parameters. With three parameters, the family tree file named in the second one is opened read-only.
    */
  public static void main(String args[]) {
    // Only the first three arguments are kept. Any later ones are ignored.
    gv.ParamCount = args.length;
    for (int k=0; k < gv.ParamCount; k++) { if (k < 3) gv.ParamStr[k] = args[k]; }

    UserFrm.CreateDirs();                            // Create program folders

    /* Set Initial Display Language */
    gv.Language = "en";
    io.ReadSearchSites();                            // Read Search Engine Site List

    /* Initialize Program Desktop Colors and Appearance */
    String LAF = gv.currentTheme;
    // The named themes all run on the Metal look and feel. Each theme is set before the look and
    // feel is installed so Metal picks it up. Any other name is looked up among the installed look
    // and feels by name.
    switch (LAF) {
      case "Aqua": LAF = "Metal"; MetalLookAndFeel.setCurrentTheme(new gv.AquaTheme()); break;
      case "Midnight": LAF = "Metal"; MetalLookAndFeel.setCurrentTheme(new gv.MidnightTheme()); break;
      case "Desert": LAF = "Metal"; MetalLookAndFeel.setCurrentTheme(new gv.DesertTheme()); break;
      case "Garden": LAF = "Metal"; MetalLookAndFeel.setCurrentTheme(new gv.GardenTheme()); break;
      case "Mountain": LAF = "Metal"; MetalLookAndFeel.setCurrentTheme(new gv.MountainTheme()); break;
      case "Ruby": LAF = "Metal"; MetalLookAndFeel.setCurrentTheme(new gv.RubyTheme()); break;
      case "Ocean": LAF = "Metal"; MetalLookAndFeel.setCurrentTheme(new OceanTheme()); break;
      case "Steel": LAF = "Metal"; MetalLookAndFeel.setCurrentTheme(new DefaultMetalTheme()); break;
      default: break;
    }

    try {
      // An unknown name matches nothing and leaves the default look and feel.
      for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
        if (LAF.equals(info.getName())) { javax.swing.UIManager.setLookAndFeel(info.getClassName()); break; } }
     } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | javax.swing.UnsupportedLookAndFeelException ex) {
      // A look and feel failure is only logged, and startup goes on with the default.
      java.util.logging.Logger.getLogger(FamTree.class.getName()).log(java.util.logging.Level.SEVERE, null, ex); }
    /* Create and display the form, Initializes main program objects */
    java.awt.EventQueue.invokeLater(new Runnable() { public void run() { new FamTree().setVisible(true); } });
  }
  
  /* Public Class Object Added for Program Main Window Title Setting */
  public class ProgramTitleClass { public void set(String Str) {setTitle(Str); } }
  
  /** Save Current Text Input Line of the Active Tab Page. */
  public static void SaveInputLine() {
    // Only a modified line is saved. Tabs 2, 4 and 6 have no line to save.
    if (!gv.TextModified) return;
    switch (gv.ActiveTabIndex) {
      case 0 : gv.FamTabPg.SaveInputLine();
               break;
      case 1 : gv.DetTabPg.SaveInputLine();
               break;
      case 3 : gv.PicTabPg.SaveInputLine();
               break;
      case 5 : gv.WebTabPg.SaveInputLine();
               break; }
  }
  
  /** Display a Family Record. Updates Family and Details Pages and Redraws the Family Tree Chart.
    @param Spouse  Spouse Index Number for Non-Editing Procedures
    @param Child   Child Index Number for Non-Editing Procedures
    @param ReSet   Reset Marriage and Child Index Numbers (True = Reset to First)
  */
  public static void FamDisplayRecord(int Spouse, int Child, boolean ReSet) {
    // Moving to a record other than the current history entry clears the chart picture shown for
    // the previous one.
    if (gv.History[gv.HistPos] != gv.FamIndNo) { gv.ChtPicDisp = null; gv.ChartTab.SetPicButtons(); }
    // The previous marriage and child positions are kept. ReSet puts both back to 1 instead of
    // copying the current ones.
    if (ReSet) { gv.PrevChildPos = 1; gv.PrevMarrPos = 1; } else { gv.PrevMarrPos = gv.MarrPos; gv.PrevChildPos = gv.ChildPos; }
    // When the current slot is empty, the search moves forward to the next slot that is filled and
    // has a non-null Next. Failing that, it moves backward toward 0.
    if (gv.Ind[gv.FamIndNo] == null) {
      while ((gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null) && gv.FamIndNo < gv.EndInd) gv.FamIndNo++; // Search forward
      while ((gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null) && gv.FamIndNo > 0) gv.FamIndNo--;         // Search backward
      // No usable record was found, so nothing is displayed and history is left unchanged.
      if (gv.Ind[gv.FamIndNo] == null) return;                        // All indexes are gone
    }
    // A new record is inserted at HistPos. Entries from HistPos up shift one place, and the entry
    // at 999 drops off. HistPos itself does not move. This depends on History having exactly 1000
    // entries.
    if (gv.History[gv.HistPos] != gv.FamIndNo) {                      // New record is not last history entry. Add new entry to history list
      for (int k = 998; k >= gv.HistPos; k--) gv.History[k+1] = gv.History[k]; gv.History[gv.HistPos] = gv.FamIndNo;
      // Past 600 entries, the oldest 100 are dropped, the rest shift down, and the last 100 are
      // zeroed as empty. E.g. HistPos 601 becomes 501.
      if (gv.HistPos > 600) { gv.HistPos = gv.HistPos - 100;          // Remove 100 older entries and add 100 null entries to end
        for (int k = 0; k < 900; k++) gv.History[k] = gv.History[k+100]; for (int k = 900; k < 1000; k++) gv.History[k] = 0; }
    }
    // Both pages are filled before the chart is drawn and repainted.
    gv.FamTabPg.DisplayPage(Spouse, Child); gv.DetTabPg.DisplayPage(Spouse);
    gv.Chart.Draw(false, false); gv.Chart.repaint();
    // A recorded family loop is reported once, with a six-digit record number (42 shows as
    // 000042), and then cleared so the next display does not repeat it.
    if (gv.FamLoopErr > 0) { JOptionPane.showMessageDialog(null, gv.StrRes2.getString("ftr_RecNo") + ":  " + String.format("%06d", gv.FamLoopErr) + " " + gv.StrRes2.getString("ftr_Loop1") + "\n" +
          gv.StrRes2.getString("ftr_Loop2"), " *** " + gv.StrRes2.getString("ftr_CriticalError") + " ***", JOptionPane.WARNING_MESSAGE); gv.FamLoopErr = 0; }
    gv.GedModNow = 0;
  }
  
  /** Display Pop-Up Text Line At MouseEntered Event */
  public static void ShowHint(java.awt.event.MouseEvent evt) { gv.FamTreeBox.StatusBar.setText(((javax.swing.JComponent) evt.getComponent()).getToolTipText()); }
 
  /* Binary Search Tree Routines with Results */
/** Internal Binary Search Tree Index Object Class */
    public static class BinaryTree {
    /**
     * Unbalanced binary search tree of names keyed on the Sort string. Every node is also linked
     * through Prev and Next in ascending Sort order, so lists are walked without recursion. SeqNo
     * is a node's position in that order. TreeSize counts the nodes. Each record holds its node in
     * its BiTree field.
     */
    private gv.TIdx TreeRoot = null; public int TreeSize = 0;
    
    BinaryTree() { }
    
    /** Public Initialize Routine */
    public void Initialize() { TreeRoot = null; TreeSize = 0; }    // Empty the binary tree
    
    /** Public Method Added Record ID number to Index Binary Tree Routine.
      @param Name    Individual or Family Name to be Added to Tree
      @param IdNo    Record Number of Individual or Family Added to Binary Tree
      @param ReSeq   True if Sequence Numbers Need to be Renumbered After Add
    */
    public gv.TIdx Add(String Name, int IdNo, boolean ReSeq) {
      gv.TIdx Scan = TreeRoot, Last = null; gv.TIdx Node = new gv.TIdx();
      // TreeSize is counted up before the search and counted back down when the name turns out to
      // be a duplicate.
      int Comp; boolean Found = false; TreeSize = TreeSize + 1;
      // Node.Name keeps the name as given. Only the Sort key below is stripped and folded.
      Node.IdNo = IdNo; Node.Up = null; Node.Left = null; Node.Rite = null; Node.Name = Name;
      // Spaces are removed from the sort key. A single leading space is kept so those names sort
      // ahead of letters and digits, e.g. " Smith John" gives " SmithJohn". Name must not be
      // empty, or charAt(0) throws.
      if (Name.charAt(0) == ' ') Name = ' ' + Name.replaceAll(" ", ""); else Name = Name.replaceAll(" ", "");
      // Decomposes accented letters and drops the combining marks, so "José" and "Jose" give the
      // same key "jose" after lowercasing. Ordering uses plain String.compareTo on this key, not
      // the collator.
      Node.Sort = Normalizer.normalize(Name, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
      Node.Sort = Node.Sort.toLowerCase();                            // This is the letters of a name used for the collation sequence of names
      // Walks down from the root. Last ends as the leaf the new node hangs from, or stays null
      // when the tree is empty.
      while (Scan != null && !Found) {                                // Scan through the binary tree to find Add location
        Last = Scan; Comp = Node.Sort.compareTo(Scan.Sort);
        if (Comp < 0) { Scan = Scan.Left; continue; }
        else if (Comp > 0) { Scan = Scan.Rite; continue; }
        else Found = true;
      }
      // Only reached for an empty tree. The first node gets no sequence renumbering here.
      if (Last == null) { TreeRoot = Node; return Node; }             // This is first entry
      // A match is by Sort key, not by IdNo. The existing node is returned and the given IdNo is
      // not stored anywhere, so two names that fold to the same key share one node.
      if (Found && Scan != null) { 
        TreeSize = TreeSize - 1; return Scan;                         // Entry is already on tree. Don't add duplicate record numbers
      } else {
        // A new leaf to the left of Last sits just before Last in sort order. A new leaf to the
        // right sits just after it. The Prev/Next links are spliced to match.
        Node.Up = Last; if (Node.Sort.compareTo(Last.Sort) < 0) { 
          Last.Left = Node; Node.Next = Last; Node.Prev = Last.Prev; 
          if (Last.Prev != null) Last.Prev.Next = Node; Last.Prev = Node;
        }
        else { Last.Rite = Node; Node.Next = Last.Next; Node.Prev = Last; 
          if (Last.Next != null) Last.Next.Prev = Node; Last.Next = Node;
        }
        // Renumbering continues from the new node's predecessor, keeping that node's SeqNo. With
        // no predecessor, AddSeqNumber(null) restarts from the first node at 0. When ReSeq is
        // false, SeqNo values stay stale until AddSeqNumber is called.
        if (ReSeq) AddSeqNumber(Node.Prev);
        return Node;
      }
    }
     
    /** Public Method Delete Record Node from Binary Tree Routine
      @param Remove        Pointer of Record Node to be Deleted from the Binary Tree
      @param Type          Tree Type (F = Family, and I = Individual)
    */
    public void Remove(gv.TIdx Remove, char Type) {
      // With one node left, the tree is emptied without checking that Remove is that node.
      if (Remove == null) return; else if (TreeSize == 1) { TreeSize = 0; TreeRoot = null; return; }
      // The two-child case swaps with the predecessor when the node lies in the upper half of the
      // sequence, otherwise with the successor. E.g. TreeSize 10 and SeqNo 5 gives 10 >= 10, so
      // the predecessor is used.
      gv.TIdx Child, SeqStart = null, SwapTo; boolean GoLeft = ((Remove.SeqNo * 2) >= TreeSize);
      // Renumbering later starts at the original left child, which comes before the removed node
      // in order. When there is no left child, the whole list is renumbered from 0.
      SeqStart = Remove.Left;
      // An in-order neighbour of a two-child node has at most one child. After one swap the loop
      // condition fails.
      while (Remove.Left != null && Remove.Rite != null) {            // Node has two children: swap with a neighbour until it has at most one
        SwapTo = Remove; Remove = GoLeft ? SwapTo.Prev : SwapTo.Next;  // Move either Name Node Previous or Next Pointer
        // The neighbour's data is copied into this node. The neighbour's node is the one that gets
        // unlinked below.
        SwapTo.IdNo = Remove.IdNo; SwapTo.SeqNo = Remove.SeqNo; SwapTo.Name = Remove.Name; SwapTo.Sort = Remove.Sort;
        // The moved record now lives in a different node, so its BiTree pointer is redirected.
        // gv.Ind or gv.Fam at that IdNo must not be null.
        if (Type == 'I') gv.Ind[SwapTo.IdNo].BiTree = SwapTo; else gv.Fam[SwapTo.IdNo].BiTree = SwapTo;
      }   
      // Takes the node out of the ordered Prev/Next chain before taking it out of the tree.
      if (Remove.Prev != null) Remove.Prev.Next = Remove.Next; if (Remove.Next != null) Remove.Next.Prev = Remove.Prev; // Move Name Node Previous and Next Pointers
      // At this point the node has at most one child, which takes its place under the parent, or
      // becomes the root.
      Child = (Remove.Left != null) ? Remove.Left : Remove.Rite;
      if (Child != null) Child.Up = Remove.Up;
      if (Remove.Up == null) TreeRoot = Child;
      else if (Remove.Up.Left == Remove) Remove.Up.Left = Child;
      else Remove.Up.Rite = Child;
      TreeSize = TreeSize - 1; AddSeqNumber(SeqStart);
    }
     
    /** Add Sequence Numbers to All Remaining Records on Binary Tree
      @param StartAt        Start Renumbering at this spot on the binary index tree
    */
    public void AddSeqNumber(gv.TIdx StartAt) {
      int SeqNo;
      // A null start renumbers the whole list from 0. Otherwise the start node keeps its SeqNo and
      // the nodes after it follow it, e.g. start at 7 gives 7, 8, 9 and so on.
      if (StartAt == null) { SeqNo = 0; StartAt = GetFirstNode(); } else SeqNo = StartAt.SeqNo;
      while (StartAt != null) { StartAt.SeqNo = SeqNo++; StartAt = StartAt.Next; }
    }
       
    /** Return Smallest Name Set Node Pointer */
    public gv.TIdx GetFirstNode() {
      // Returns null on an empty tree.
      gv.TIdx Scan = TreeRoot; while (Scan != null && Scan.Left != null) Scan = Scan.Left; return Scan;
    }
       
    /** Convert Sequence Number to ID Number Routine
       Search by ID Number to save looking from root node to find correct sequence number.
      @param SeqNo           Sequence Number of Record to Access
      @param IdNo            Starting ID Number Record to Search from on Binary Tree
      @param Type            Tree Type (F = Family, and I = Individual)
    */
    public int SeqNoToIdNo(int SeqNo, int IdNo, char Type) {
      // Starts from the given record's node when it is valid, otherwise from the root. It then
      // walks Prev or Next one node at a time, so the cost grows with the distance in sequence
      // numbers. A SeqNo out of range stops at the first or last node. The tree must not be empty.
      gv.TIdx TopLn;
      if (Type == 'I') {
        if (IdNo < 1 || IdNo > gv.EndInd || gv.Ind[IdNo] == null || gv.Ind[IdNo].BiTree == null) TopLn = TreeRoot; else TopLn = gv.Ind[IdNo].BiTree;
      } else {
         if (IdNo < 1 || IdNo > gv.EndFam || gv.Fam[IdNo] == null || gv.Fam[IdNo].BiTree == null) TopLn = TreeRoot; else TopLn = gv.Fam[IdNo].BiTree;
      }
      while (TopLn.Prev != null && SeqNo < TopLn.SeqNo) TopLn = TopLn.Prev; // Search previous names
      while (TopLn.Next != null && SeqNo > TopLn.SeqNo) TopLn = TopLn.Next; return TopLn.IdNo; // Search next names. Return correct ID number
    }
       
    /** Get Starting Individual List Position After Add From Child, Parents, or Spouse Boxes */
    public int GetNewTopIndLn(int IdNo, int TopLnIdNo, int ViewLns) {
      // Sets gv.TopLn to the ID at the top of the view and returns the highlighted line within the
      // view. The record at IdNo and the record at TopLnIdNo must both have tree nodes.
      gv.TIdx Node = gv.Ind[IdNo].BiTree; int SeqNo = Node.SeqNo, HiLtLnNo;
      // The whole list fits, so the view starts at the first name and the highlight is the name's
      // own position.
      if (TreeSize <= ViewLns) {                                      // Display All Names Starting at On Screen View Top Line
        while (Node.Prev != null) Node = Node.Prev; gv.TopLn = Node.IdNo; HiLtLnNo = SeqNo - gv.Ind[gv.TopLn].BiTree.SeqNo;
      } else if (SeqNo < gv.Ind[TopLnIdNo].BiTree.SeqNo) {            // High Lighted Name Above Current View Is Top Line
        // The name lies above the view, so it becomes the top line.
        HiLtLnNo = 0; gv.TopLn = IdNo;
      } else if (SeqNo >= gv.Ind[TopLnIdNo].BiTree.SeqNo + ViewLns){ // High Lighted Name Below Last Screen View
        // The name lies below the view, so it becomes the last line. E.g. 20 view lines and SeqNo
        // 130 put the top at sequence 111.
        HiLtLnNo = ViewLns - 1; gv.TopLn = gv.IndNames.SeqNoToIdNo(SeqNo - ViewLns + 1, TopLnIdNo, 'I');
      } else {                                                        // High Lighted Name Within Current View
        HiLtLnNo = SeqNo - gv.Ind[TopLnIdNo].BiTree.SeqNo; gv.TopLn = TopLnIdNo;
      }
      return HiLtLnNo;                                                // Index To High Lighted Line in View
    }
    
    /** Get Starting Family List Position After Add or Merge */
    public int GetNewTopFamLn(int IdNo, int TopLnIdNo, int ViewLns) {
      gv.TIdx Node = gv.Fam[IdNo].BiTree; int SeqNo = Node.SeqNo, HiLtLnNo;
      if (TreeSize <= ViewLns) {                                      // Display All Names Starting at On Screen View Top Line
        while (Node.Prev != null) Node = Node.Prev; gv.TopLn = Node.IdNo; HiLtLnNo = SeqNo - gv.Fam[gv.TopLn].BiTree.SeqNo;
      } else if (SeqNo < gv.Fam[TopLnIdNo].BiTree.SeqNo) {            // High Lighted Name Above Current View Is Top Line
        HiLtLnNo = 0; gv.TopLn = IdNo;
      } else if (SeqNo >= gv.Fam[TopLnIdNo].BiTree.SeqNo + ViewLns){ // High Lighted Name Below Last Screen View
        HiLtLnNo = ViewLns - 1; gv.TopLn = gv.FamNames.SeqNoToIdNo(SeqNo - ViewLns + 1, TopLnIdNo, 'F');
      } else {                                                        // High Lighted Name Within Current View
        HiLtLnNo = SeqNo - gv.Fam[TopLnIdNo].BiTree.SeqNo; gv.TopLn = TopLnIdNo;
      }
      return HiLtLnNo;                                                // Index To High Lighted Line in View
    }

    /** Move Individual List TopLn and Display Routine. The list top line moves when scrolling (type S) or when the highlighted line is at the
     * top or bottom edge of the view and moves past it; otherwise the highlighted line moves by Change lines. HiLtLnNo is returned limited
     * to zero and the smaller of (ViewLns - 1) and (TreeSize - 1).
      @param Change        Line Change (Negative Goes Backward in List Instead of Forward)
      @param Type          Move Type (S = Scroll)
      @param TopLnIdNo     ID Number of Current Top Line Name
      @param HiLtLnNo      High Light Line No (Line No Within On-Screen View of List Text Area)
      @param ViewLns       Number of View Lines
    * @return HiLtLnNo     Highlight Line Number (Zero Based Line No Relative to Top Line in View)
    */
     public int MoveTopIndLn(int Change, char Type, int TopLnIdNo, int HiLtLnNo, int ViewLns) {
      int SeqNo;
      // The whole list fits, or the top line is not a live record, so the view resets to the first
      // name. A scroll then moves nothing. GetFirstNode must not return null here, so the tree
      // must hold at least one name.
      if (TreeSize <= ViewLns || TopLnIdNo < 1 || TopLnIdNo > gv.EndInd || gv.Ind[TopLnIdNo] == null) { // Name List FileName Not Pointing to List
        gv.TIdx Node = GetFirstNode(); gv.TopLn = Node.IdNo; if (Type == 'S') Change = 0;
      } else if (Type == 'S' || (HiLtLnNo == 0 && Change < 0) || (HiLtLnNo == ViewLns - 1 && Change > 0)) {
        // Forward moves are limited so the view never goes past the last name. E.g. TreeSize 100,
        // 20 view lines, top SeqNo 75 and Change +10 give min(10, 5) = 5, so the top becomes 80.
        // Backward moves stop at the first node inside SeqNoToIdNo.
        SeqNo = gv.Ind[TopLnIdNo].BiTree.SeqNo; Change = Math.min(Change, TreeSize - SeqNo - ViewLns); SeqNo += Change;
        // Change is recomputed as the distance actually moved, so the highlight below follows the
        // real move.
        gv.TopLn = gv.IndNames.SeqNoToIdNo(SeqNo, TopLnIdNo, 'I'); Change = gv.Ind[gv.TopLn].BiTree.SeqNo - gv.Ind[TopLnIdNo].BiTree.SeqNo;
      } else gv.TopLn = TopLnIdNo;
      // A scroll moves the highlight the other way by the same count, keeping it on the same name
      // while the view shifts. Results are clamped to 0 through the last view line, and to the
      // last name when the list is short.
      if (Type == 'S') Change = -Change; HiLtLnNo = HiLtLnNo + Change; HiLtLnNo = Math.max(HiLtLnNo, 0); 
      HiLtLnNo = Math.min(HiLtLnNo, ViewLns - 1); HiLtLnNo = Math.min(HiLtLnNo, TreeSize - 1); return HiLtLnNo;
    }
    
    /** Move Family List TopLn and Display Routine. */
    public int MoveTopFamLn(int Change, char Type, int TopLnIdNo, int HiLtLnNo, int ViewLns) {
      int SeqNo;
      // Same rules as the individual list, applied to family records and gv.EndFam.
      if (TreeSize <= ViewLns || TopLnIdNo < 1 || TopLnIdNo > gv.EndFam || gv.Fam[TopLnIdNo] == null) { // Name List FileName Not Pointing to List
        gv.TIdx Node = GetFirstNode(); gv.TopLn = Node.IdNo; if (Type == 'S') Change = 0;
        } else if (Type == 'S' || (HiLtLnNo == 0 && Change < 0) || (HiLtLnNo == ViewLns - 1 && Change > 0)) {
        // Forward moves are limited so the view ends on the last family name, as in the individual
        // list.
        SeqNo = gv.Fam[TopLnIdNo].BiTree.SeqNo; Change = Math.min(Change, TreeSize - SeqNo - ViewLns); SeqNo += Change;
        gv.TopLn = gv.FamNames.SeqNoToIdNo(SeqNo, TopLnIdNo, 'F'); Change = gv.Fam[gv.TopLn].BiTree.SeqNo - gv.Fam[TopLnIdNo].BiTree.SeqNo;
      } else gv.TopLn = TopLnIdNo;
      if (Type == 'S') Change = -Change; HiLtLnNo = HiLtLnNo + Change; HiLtLnNo = Math.max(HiLtLnNo, 0); 
      HiLtLnNo = Math.min(HiLtLnNo, ViewLns - 1); HiLtLnNo = Math.min(HiLtLnNo, TreeSize - 1); return HiLtLnNo;
    }
    
    /** Search for a Text Line in a list from the current position
      @param IdNo          The Individual or Family Id Number to Search After
      @param SearchFor     String To Seach For in List
      @param Extended      Search Words in Child Data
      @param Type          Tree Type (F = Family, and I = Individual)
    * @return              ID Number Found, or Zero if Not Found
    */
    public int SearchInList(int IdNo, String SearchFor, boolean Extended, char Type) {
      gv.TIdx SearchPos; boolean Found = false; String SearchText = "";
      if (Type == 'I') {
        // The search starts after the given record, so repeated calls step from one match to the
        // next. An invalid ID starts at the first name. A valid record must have a tree node.
        if (IdNo < 1 || IdNo > gv.EndInd || gv.Ind[IdNo] == null) SearchPos = GetFirstNode(); else SearchPos = gv.Ind[IdNo].BiTree.Next;
      } else {
        if (IdNo < 1 || IdNo > gv.EndFam || gv.Fam[IdNo] == null) SearchPos = GetFirstNode(); else SearchPos = gv.Fam[IdNo].BiTree.Next;
      }
      // Spaces are removed and accents and case are folded the same way as the Sort keys. E.g.
      // "Mary Ann" finds "Maryann" and "jose" finds "José".
      SearchFor = SearchFor.replaceAll(" ", ""); boolean SearchName = !SearchFor.isEmpty();
      if (SearchName) { SearchText = Normalizer.normalize(SearchFor, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                        SearchText = SearchText.toLowerCase(); }       
      // Extended search is prepared once before the loop. Each name that passes the name test is
      // then checked by SearchExtended.
      if (Extended) gv.SearchBox.SearchExtendedSetup();               // Search For Associated Data
      while (SearchPos != null) {
        // Search text made only of spaces matches every name, leaving the choice to the extended
        // test.
        if (SearchName) Found = SearchPos.Sort.contains(SearchText); else Found = true;
        if (Found && Extended) Found = gv.SearchBox.SearchExtended(SearchPos.IdNo);
        if (Found) return SearchPos.IdNo;
        SearchPos = SearchPos.Next;
      }
      // The search does not wrap. Reaching the end shows the not-found notice and returns 0.
      JOptionPane.showMessageDialog(gv.TopWin, gv.StrRes1.getString("tag_NotFound") + "\n" + gv.StrRes1.getString("tag_EndOfFile"), gv.StrRes1.getString("tag_SearchComplete"), JOptionPane.INFORMATION_MESSAGE);
      return 0;
    }
  }  
  
  /* Print List Scroll Routines */
  /** Move Top Line for List Scrolling when Arrow Buttons or Scroll Bar Buttons are Clicked.
      @param Change        Line Change (Negative Goes Backward in List Instead of Forward)
      @param Type          Move Type (S = Scroll)
      @param TopLnIdxNo    Index To Top Line (Set By Array Index Number Not By Line No In View)
      @param HiLtLnNo      High Light Line No (Line No Within On-Screen View of List Text Area)
      @param ViewLns       Number of View Lines
      @param LnCount       Count of Lines On Print Array
    * @return HiLtLnNo     Highlight Line Number (Zero Based Line No Relative to Top Line in View)
  */
   public static int MoveTopLn(int Change, char Type, int TopLnIdxNo, int HiLtLnNo, int ViewLns, int LnCount) {
    int LmtLn;
    // The whole list fits, or the top index is past the end, so the view starts at index 0 and a
    // scroll moves nothing.
    if (LnCount <= ViewLns || TopLnIdxNo > LnCount) {               // Whole list fits in view or top line is off the list
      gv.TopLn = 0; if (Type == 'S') Change = 0;
    } else if (Type == 'S' || (HiLtLnNo == 0 && Change < 0) || (HiLtLnNo == ViewLns - 1 && Change > 0)) {
      // LmtLn is the number of lines from the top line to the end of the array.
      LmtLn = LnCount - TopLnIdxNo;
      // The top line never moves past the point where the last line fills the bottom of the view,
      // and never below 0. E.g. 50 lines, 20 view lines, top 25 and Change +10 give min(10, 5) =
      // 5, so the top becomes 30. Change is then set to the real move.
      Change = Math.min(Change, LmtLn - ViewLns); gv.TopLn = Math.max(0, TopLnIdxNo + Change); Change = gv.TopLn - TopLnIdxNo;
    } else gv.TopLn = TopLnIdxNo;
    // A scroll moves the highlight opposite to the view so it stays on the same line. The result
    // is clamped to the view and to the last line of the array.
    if (Type == 'S') Change = -Change; HiLtLnNo = HiLtLnNo + Change; HiLtLnNo = Math.max(HiLtLnNo, 0); 
    HiLtLnNo = Math.min(HiLtLnNo, ViewLns - 1); HiLtLnNo = Math.min(HiLtLnNo, LnCount - 1); return HiLtLnNo;
  }

  /** Search Array List in Normalized (No Accents and Lowercase) Mode.
    @param ItemList         Array List of Individual ID Numbers to Be Searched
    @param SearchFor        String To Seach For in List
    @param SearchPos        Starting Spot in List To Search From
  * @return SearchPos       Location of Search Found, or -1 if Not Found
  */
  public static int SearchInList(ArrayList ItemList, String SearchFor, int SearchPos) {
    int EndPos = ItemList.size();                                     // Number of Entries in Array List
    // The search starts at SearchPos itself, not after it. An out-of-range start restarts at 0.
    if (SearchPos < 0 || SearchPos >= EndPos) SearchPos = 0;          // Starting position search position is off line
    SearchFor = SearchFor.replaceAll(" ", "");
    String SearchText = Normalizer.normalize(SearchFor, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    SearchText = SearchText.toLowerCase();
    while (SearchPos < EndPos) {
      // String items are folded here on each pass. Integer items use the stored Sort key of that
      // individual, whose tree node must exist.
      Object Item = ItemList.get(SearchPos);                          // ID number of an individual, or a line of text (source titles)
      String Sort = (Item instanceof String Line) ? Normalizer.normalize(Line.replaceAll(" ", ""), Normalizer.Form.NFD)
          .replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase() : gv.Ind[(Integer) Item].BiTree.Sort;
      if (Sort.contains(SearchText)) return SearchPos;
      SearchPos = SearchPos + 1;
    }
    // The search does not wrap. The not-found notice appears and -1 is returned.
    JOptionPane.showMessageDialog(gv.TopWin, gv.StrRes1.getString("tag_NotFound") + "\n" + gv.StrRes1.getString("tag_EndOfFile"), 
        gv.StrRes1.getString("tag_SearchComplete"), JOptionPane.INFORMATION_MESSAGE); return -1;
  }

  /** Exit Program, Asking First to Save Modified Files
    @param FromId  Exit Source (E = Exit Button, X = Window Close)
  */
  private static void btnExitClick(char FromId) {
    // CanDo is a bit set: 1 means save files, 4 means exit. When nothing was modified it stays 4,
    // so the program exits without asking.
    int CanDo = 4;                                                    // Bit 1 = save files, bit 4 = exit program
    // With no tree or media changes, only modified options are written before exiting.
    if (!gv.GedModified && !gv.MedModified) {
      if (gv.OptModified) io.SaveSearchSites();
    } else {
      // The query answer decides the action. A result without bit 4 leaves the program running.
      CanDo = OpenFrm.OpenQuery(FromId);
      // The save runs through the progress form with operation 'S' before the exit test below.
      if ((CanDo & 1) == 1) { ProgressFrm.OpCode = 'S'; gv.ProgressBox.setVisible(true); }
    }
    if ((CanDo & 4) == 4) System.exit(0);
  }

  /** Select a Tab Page */
  public void SetTabPage(int PgNo) {
    // PgNo is the zero-based tab index, in the order the tabs were added.
    FamTabbedPane.setSelectedIndex(PgNo);
  }

  /** Set Main Window Text in the Current Language */
  public void Translate() {
    // Title indexes follow the addTab order in the constructor. A tab added or moved there must be
    // matched here.
    FamTabbedPane.setTitleAt(0, gv.StrRes2.getString("ftr_labFamily"));
    FamTabbedPane.setTitleAt(1, gv.StrRes3.getString("htm_Details"));
    FamTabbedPane.setTitleAt(2, gv.StrRes2.getString("ftr_labOrganize"));
    FamTabbedPane.setTitleAt(3, gv.StrRes3.getString("htm_Pictures"));
    FamTabbedPane.setTitleAt(4, gv.StrRes1.getString("btnSearch"));
    FamTabbedPane.setTitleAt(5, gv.StrRes2.getString("ftr_labWebSite"));
    FamTabbedPane.setTitleAt(6, gv.StrRes1.getString("tag_Tags"));
    btnExit.setText(gv.StrRes1.getString("btnExit"));             btnExit.setToolTipText(gv.StrRes1.getString("tipExit"));
    btnHelp.setText(gv.StrRes1.getString("btnHelp"));             btnHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
    btnAbout.setText(gv.StrRes2.getString("ftr_btnAbout"));       btnAbout.setToolTipText(gv.StrRes2.getString("ftr_tipAbout"));
    btnStatistic.setText(gv.StrRes2.getString("ftr_btnStatistic")); btnStatistic.setToolTipText(gv.StrRes2.getString("ftr_tipStatistic"));
    btnAddress.setText(gv.StrRes2.getString("ftr_btnAddress"));   btnAddress.setToolTipText(gv.StrRes2.getString("ftr_tipAddress"));
    btnToDo.setText(gv.StrRes2.getString("tdo_ToDo"));            btnToDo.setToolTipText(gv.StrRes2.getString("ftr_tipToDo"));
    btnRelate.setText(gv.StrRes2.getString("ftr_btnRelate"));     btnRelate.setToolTipText(gv.StrRes2.getString("ftr_tipRelate"));
    btnVerify.setText(gv.StrRes2.getString("ftr_btnVerify"));     btnVerify.setToolTipText(gv.StrRes2.getString("ftr_tipVerify"));
    btnOption.setText(gv.StrRes2.getString("ftr_btnOption"));     btnOption.setToolTipText(gv.StrRes2.getString("ftr_tipOption"));
    btnFolders.setText(gv.StrRes2.getString("ftr_btnFolders"));   btnFolders.setToolTipText(gv.StrRes2.getString("ftr_tipFolders"));
    btnReports.setText(gv.StrRes2.getString("ftr_btnReports"));   btnReports.setToolTipText(gv.StrRes2.getString("ftr_tipReports"));
    btnSave.setText(gv.StrRes2.getString("ftr_btnSave"));         btnSave.setToolTipText(gv.StrRes2.getString("ftr_tipSave"));
    btnOpen.setText(gv.StrRes2.getString("ftr_btnOpen"));         btnOpen.setToolTipText(gv.StrRes2.getString("ftr_tipOpen"));
  }

  // Form components
  private javax.swing.JPanel BasePanel;
  private javax.swing.ButtonGroup ChdRadioGroup;
  private javax.swing.JTabbedPane FamTabbedPane;
  private javax.swing.ButtonGroup FthRadioGroup;
  private javax.swing.ButtonGroup MthRadioGroup;
  private javax.swing.ButtonGroup PicTypeRadioGroup;
  private javax.swing.ButtonGroup ShareCreatePageGroup;
  private javax.swing.ButtonGroup ShareHomePgGroup;
  private javax.swing.ButtonGroup ShareTextRadioGroup;
  private javax.swing.ButtonGroup SpcRadioGroup;
  private javax.swing.JLabel StatusBar;
  private javax.swing.JPanel StatusPanel;
  private javax.swing.ButtonGroup TagsButtonGroup;
  private javax.swing.JPanel TopMenuPanel;
  private javax.swing.JButton btnAbout;
  private javax.swing.JButton btnAddress;
  private javax.swing.JButton btnExit;
  private javax.swing.JButton btnFolders;
  private javax.swing.JButton btnHelp;
  private javax.swing.JButton btnOpen;
  private javax.swing.JButton btnOption;
  private javax.swing.JButton btnRelate;
  private javax.swing.JButton btnReports;
  private javax.swing.JButton btnSave;
  private javax.swing.JButton btnStatistic;
  private javax.swing.JButton btnToDo;
  private javax.swing.JButton btnVerify;
  private javax.swing.Box.Filler filler1;
  private javax.swing.Box.Filler filler4;
  private javax.swing.Box.Filler filler5;

 // END OF VISTA FAMILY TREE MAKER PROGRAM //
}
