/*
 * A Swing dialog for choosing which family tree to work with. From it the user can start a new
 * tree, open, merge or delete a listed tree, or launch a listed tree in a second program process.
 * It can also browse the disk for a .ged file, or copy trees from another data folder found in the
 * documents folders, on drive roots or under mount points. Handlers read the list, text field and
 * check boxes, then hand work on through static fields of SaveFrm and ProgressFrm and show
 * gv.ProgressBox with an op code ('S', 'R' or 'C') that names the job. The static OpenQuery
 * returns a bit mask its callers test: bit 1 means save first, bit 2 means go on. DisplayFileList
 * refills the tree list and enables or disables the list buttons after each show, activation,
 * backup toggle, browse, delete or copy.
 */
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

 /**
  * Widgets belong to each instance, but TranslateSw and the helpers OpenQuery, CopyOverGed and
  * BrowseForGedFile are static, so they run without an instance and use gv.TopWin or gv.UserBox as
  * the owner of their dialogs.
  */
 @SuppressWarnings("serial")

public class OpenFrm extends javax.swing.JDialog {
  /**
   * Passes the owner and modal flag to JDialog and builds the widgets; the list and drive combo
   * stay empty until formComponentShown and formWindowActivated fill them on display.
   */
  public OpenFrm(java.awt.Frame parent, boolean modal) {super(parent, modal); initComponents(); }


    /**
     * Creates every widget, sets its starting text, font and icon, wires each listener to a
     * private handler below and lays the panels out; formWindowOpened may widen the packed size
     * afterwards.
     */
    private void initComponents() {

        // buttonGroup1 keeps rbCurrent and rbEverything mutually exclusive, so
        // btnFromCopyActionPerformed needs to read only rbEverything.
        buttonGroup1 = new javax.swing.ButtonGroup();
        xxxxx = new javax.swing.JPanel();
        labNew = new javax.swing.JLabel();
        NewTreeName = new javax.swing.JTextField();
        labExist = new javax.swing.JLabel();
        FileListScroll = new javax.swing.JScrollPane();
        FileListBox = new javax.swing.JList<>();
        cbShowBkp = new javax.swing.JCheckBox();
        btnPanel = new javax.swing.JPanel();
        btnOpen = new javax.swing.JButton();
        btnMerge = new javax.swing.JButton();
        btnDual = new javax.swing.JButton();
        btnBrowse = new javax.swing.JButton();
        btnDelete = new javax.swing.JButton();
        btnOpenHelp = new javax.swing.JButton();
        btnClose = new javax.swing.JButton();
        Msg08 = new javax.swing.JLabel();
        Msg07 = new javax.swing.JLabel();
        Msg06 = new javax.swing.JLabel();
        Msg01 = new javax.swing.JLabel();
        Msg02 = new javax.swing.JLabel();
        Msg05 = new javax.swing.JLabel();
        Msg12 = new javax.swing.JLabel();
        Msg13 = new javax.swing.JLabel();
        Msg09 = new javax.swing.JLabel();
        Msg10 = new javax.swing.JLabel();
        Msg11 = new javax.swing.JLabel();
        Msg04 = new javax.swing.JLabel();
        Msg03 = new javax.swing.JLabel();
        CopyBox = new javax.swing.JPanel();
        Msg14 = new javax.swing.JLabel();
        Msg15 = new javax.swing.JLabel();
        btnFromCopy = new javax.swing.JButton();
        FromDriveNo = new javax.swing.JComboBox<>();
        Msg16 = new javax.swing.JLabel();
        rbCurrent = new javax.swing.JRadioButton();
        rbEverything = new javax.swing.JRadioButton();
        labCopyFrom = new javax.swing.JLabel();
        cbNewest = new javax.swing.JCheckBox();
        StatusPanel = new javax.swing.JPanel();
        StatusBar = new javax.swing.JLabel();

 setTitle("Open Family Tree File");
 // componentShown fires on every setVisible(true), and every button handler leaves by hiding the
 // dialog, so formComponentShown resets the form each time it is reused.
 addComponentListener(new java.awt.event.ComponentAdapter() { @Override
  public void componentShown(java.awt.event.ComponentEvent evt) { formComponentShown(evt); } });
 // windowActivated also fires when focus returns from a child dialog, so the list is reread then;
 // windowOpened fires only on the first display.
 addWindowListener(new java.awt.event.WindowAdapter() {
  @Override public void windowActivated(java.awt.event.WindowEvent evt) {     formWindowActivated(evt); }
  @Override public void windowOpened(java.awt.event.WindowEvent evt) {  formWindowOpened(evt);  } });

 xxxxx.setBorder(javax.swing.BorderFactory.createEtchedBorder());
 // Every panel and control registers ShowHintMouseEntered, so entering one copies its tooltip into
 // StatusBar; no tooltip is set on the panels here, so entering one blanks the bar.
 xxxxx.addMouseListener(new java.awt.event.MouseAdapter() { @Override
    public void mouseEntered(java.awt.event.MouseEvent evt) { ShowHintMouseEntered(evt);  } });

 // Absolute positions keep the name field, its labels and the list in one 192-pixel column inside
 // xxxxx.
 xxxxx.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

 labNew.setFont(new java.awt.Font("Dialog", 1, 11)); // NOI18N
 labNew.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
 labNew.setText("Name For New Family Tree");
 xxxxx.add(labNew, new org.netbeans.lib.awtextra.AbsoluteConstraints(11, 9, 192, -1));

 // The rt.LimitLenDocument built with 64 is installed before any text is set, so the hint text
 // below already passes through that document.
 NewTreeName.setDocument(new rt.LimitLenDocument(64));
 NewTreeName.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 // Placeholder text; NewTreeNameMouseClicked empties it on the first click after the dialog is
 // shown.
 NewTreeName.setText("      Enter Name for New Tree Here");
 NewTreeName.setToolTipText(" Enter Name to Start New Family Tree ");
 NewTreeName.addMouseListener(new java.awt.event.MouseAdapter() { @Override

  public void mouseClicked(java.awt.event.MouseEvent evt) { NewTreeNameMouseClicked(evt); }
  @Override public void mouseEntered(java.awt.event.MouseEvent evt) { ShowHintMouseEntered(evt);  } });
 // Each key release hands the field, the list and the Open button to
 // UserFrm.NewTreeNameKeyReleased.
 NewTreeName.addKeyListener(new java.awt.event.KeyAdapter() {
  @Override public void keyReleased(java.awt.event.KeyEvent evt) { NewTreeNameKeyReleased(evt); }  });
 xxxxx.add(NewTreeName, new org.netbeans.lib.awtextra.AbsoluteConstraints(11, 22, 192, -1));

 labExist.setFont(new java.awt.Font("Dialog", 1, 11)); // NOI18N
 labExist.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
 labExist.setText("Select Existing Family Tree");
 xxxxx.add(labExist, new org.netbeans.lib.awtextra.AbsoluteConstraints(11, 48, 192, -1));

 FileListScroll.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
 FileListBox.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 // Merge and Dual index UserFrm.FileList with the list's selected index, so row i of this model
 // and entry i of that list must name the same file.
 FileListBox.setModel(new UserFrm.FileListModel());
 // Single selection means getSelectedIndex and getSelectedValue always refer to the one tree the
 // buttons act on.
 FileListBox.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
 FileListBox.setToolTipText(" Select Existing Family Tree to Start ");
 FileListBox.setFixedCellHeight(14);
 // Each mouse move over the list is passed, with the list and StatusBar, to UserFrm.FileDateHint.
 FileListBox.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() { @Override
    public void mouseMoved(java.awt.event.MouseEvent evt) { FileListBoxMouseMoved(evt); } });
 FileListBox.addMouseListener(new java.awt.event.MouseAdapter() {
  @Override public void mouseClicked(java.awt.event.MouseEvent evt) { FileListBoxMouseClicked(evt);  }
  @Override public void mouseEntered(java.awt.event.MouseEvent evt) {  ShowHintMouseEntered(evt);  }  });
 FileListScroll.setViewportView(FileListBox);
 xxxxx.add(FileListScroll, new org.netbeans.lib.awtextra.AbsoluteConstraints(11, 61, 192, 185));

 cbShowBkp.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 cbShowBkp.setText("Show All Backup Family Tree Files");
 cbShowBkp.setToolTipText(" Show Backup Family Tree Files ");
 cbShowBkp.addMouseListener(new java.awt.event.MouseAdapter() { @Override
  public void mouseEntered(java.awt.event.MouseEvent evt) {  ShowHintMouseEntered(evt); } });
 // Toggling refills the list through DisplayFileList, which hands cbShowBkp to UserFrm.ReadDir;
 // Merge and Dual read the same box to resolve the chosen name under gv.vft_Bkp or gv.vft_Ged.
 cbShowBkp.addActionListener(new java.awt.event.ActionListener() { @Override
  public void actionPerformed(java.awt.event.ActionEvent evt) { cbShowBkpActionPerformed(evt); }  });
 xxxxx.add(cbShowBkp, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 250, -1, 17));

 btnPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
 btnPanel.addMouseListener(new java.awt.event.MouseAdapter() { @Override
    public void mouseEntered(java.awt.event.MouseEvent evt) {  ShowHintMouseEntered(evt); } });

 btnOpen.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 // getResource returns null for an icon missing from the class path, and ImageIcon then throws on
 // the null URL, so each named icon must ship with the program.
 btnOpen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Open.gif"))); // NOI18N
 btnOpen.setText("Open");
 btnOpen.setToolTipText(" Close This Family Tree and Start Another ");
 btnOpen.setMargin(new java.awt.Insets(2, 2, 2, 2));
 btnOpen.addMouseListener(new java.awt.event.MouseAdapter() { @Override
    public void mouseEntered(java.awt.event.MouseEvent evt) {  ShowHintMouseEntered(evt); } });
 // Open, Merge and Dual are enabled by DisplayFileList only while the list holds at least one
 // entry.
 btnOpen.addActionListener(new java.awt.event.ActionListener() {
  @Override public void actionPerformed(java.awt.event.ActionEvent evt) { btnOpenActionPerformed(evt);  } });

 btnMerge.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 btnMerge.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/MergeFile.gif"))); // NOI18N
 btnMerge.setText("Merge");
 btnMerge.setToolTipText(" Merge Two Family Tree Files Together ");
 btnMerge.setMargin(new java.awt.Insets(2, 2, 2, 2));
 btnMerge.addMouseListener(new java.awt.event.MouseAdapter() { @Override
    public void mouseEntered(java.awt.event.MouseEvent evt) {  ShowHintMouseEntered(evt); }   });
 btnMerge.addActionListener(new java.awt.event.ActionListener() {
  @Override public void actionPerformed(java.awt.event.ActionEvent evt) { btnMergeActionPerformed(evt); }  });

 btnDual.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 btnDual.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Spawn.gif"))); // NOI18N
 btnDual.setText("Dual");
 btnDual.setToolTipText(" Open a Second Family Tree in a New Window ");
 btnDual.setMargin(new java.awt.Insets(2, 2, 2, 2));
 btnDual.addMouseListener(new java.awt.event.MouseAdapter() { @Override
    public void mouseEntered(java.awt.event.MouseEvent evt) { ShowHintMouseEntered(evt);  } });
 btnDual.addActionListener(new java.awt.event.ActionListener() {
  @Override public void actionPerformed(java.awt.event.ActionEvent evt) {  btnDualActionPerformed(evt); } });

 btnBrowse.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 btnBrowse.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Find.gif"))); // NOI18N
 btnBrowse.setText("Browse");
 btnBrowse.setToolTipText("Seach for Family Tree Files on This Computer - Add It to Selection List");
 btnBrowse.setMargin(new java.awt.Insets(2, 2, 2, 2));
 btnBrowse.addMouseListener(new java.awt.event.MouseAdapter() { @Override
    public void mouseEntered(java.awt.event.MouseEvent evt) {  ShowHintMouseEntered(evt); } });
 btnBrowse.addActionListener(new java.awt.event.ActionListener() { @Override
    public void actionPerformed(java.awt.event.ActionEvent evt) {  btnBrowseActionPerformed(evt); } });

 btnDelete.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 btnDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif"))); // NOI18N
 btnDelete.setText("Delete");
 btnDelete.setToolTipText(" Remove Unused Family Tree Files from Your Computer");
 btnDelete.setMargin(new java.awt.Insets(2, 2, 2, 2));
 btnDelete.addMouseListener(new java.awt.event.MouseAdapter() { @Override
    public void mouseEntered(java.awt.event.MouseEvent evt) {  ShowHintMouseEntered(evt); } });
 btnDelete.addActionListener(new java.awt.event.ActionListener() { @Override
    public void actionPerformed(java.awt.event.ActionEvent evt) { btnDeleteActionPerformed(evt); }  });

 btnOpenHelp.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 btnOpenHelp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Help.gif"))); // NOI18N
 btnOpenHelp.setText("Help");
 btnOpenHelp.setToolTipText(" User's Guide and Instructions ");
 btnOpenHelp.setMargin(new java.awt.Insets(2, 2, 2, 2));
 btnOpenHelp.addMouseListener(new java.awt.event.MouseAdapter() { @Override
    public void mouseEntered(java.awt.event.MouseEvent evt) {  ShowHintMouseEntered(evt); } });
 btnOpenHelp.addActionListener(new java.awt.event.ActionListener() { @Override
    public void actionPerformed(java.awt.event.ActionEvent evt) {  btnOpenHelpActionPerformed(evt); } });

 btnClose.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 btnClose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Exit.gif"))); // NOI18N
 btnClose.setText("Close");
 btnClose.setToolTipText(" Close This Window ");
 btnClose.setMargin(new java.awt.Insets(2, 2, 2, 2));
 btnClose.addMouseListener(new java.awt.event.MouseAdapter() { @Override
    public void mouseEntered(java.awt.event.MouseEvent evt) {  ShowHintMouseEntered(evt); } });

 btnClose.addActionListener(new java.awt.event.ActionListener() { @Override
    public void actionPerformed(java.awt.event.ActionEvent evt) {  btnCloseActionPerformed(evt); } });

 Msg08.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg08.setText("Leave the first family tree in the old window.");

 Msg07.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg07.setText("Open a second family tree in a new window.");
 Msg07.setToolTipText("");

 Msg06.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg06.setText("and configuration settings are not merged.");

 Msg01.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg01.setText("Replace the active family tree with another.");

 Msg02.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg02.setText("You have the option to save old tree first.");

 Msg05.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg05.setText("Merge two family tree files together. Picture");

 Msg12.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg12.setText("Do Nothing. Close this window without");

 Msg13.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg13.setText("saving or opening any family tree file.");

 Msg09.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg09.setText("Delete this family tree and its data files.");

 Msg10.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg10.setText("Option to remove pictures and documents.");
 Msg10.setToolTipText("");

 Msg11.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg11.setText("Open User's Guide and Instructions");

 Msg04.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg04.setText("Add them to then selection list shown at left.");

 Msg03.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg03.setText("Browse folders on computer for family trees.");

        // Each button shares a row with its one or two description labels; every button is fixed
        // at 81 by 25 pixels and the labels set the panel's width.
        javax.swing.GroupLayout btnPanelLayout = new javax.swing.GroupLayout(btnPanel);
        btnPanel.setLayout(btnPanelLayout);
        btnPanelLayout.setHorizontalGroup(
            btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(btnPanelLayout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addGroup(btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addComponent(btnOpen, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(11, 11, 11)
                        .addGroup(btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(Msg02)
                            .addComponent(Msg01)))
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addComponent(btnBrowse, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(11, 11, 11)
                        .addGroup(btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(Msg04)
                            .addComponent(Msg03)))
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addComponent(btnMerge, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(11, 11, 11)
                        .addGroup(btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(Msg05)
                            .addComponent(Msg06)))
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addComponent(btnDual, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(11, 11, 11)
                        .addGroup(btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(Msg08)
                            .addComponent(Msg07)))
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addComponent(btnDelete, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(11, 11, 11)
                        .addGroup(btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(Msg10)
                            .addComponent(Msg09)))
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addComponent(btnOpenHelp, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(11, 11, 11)
                        .addComponent(Msg11))
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addComponent(btnClose, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(11, 11, 11)
                        .addGroup(btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(Msg12)
                            .addComponent(Msg13))))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        btnPanelLayout.setVerticalGroup(
            btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(btnPanelLayout.createSequentialGroup()
                .addGap(9, 9, 9)
                .addGroup(btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addGap(1, 1, 1)
                        .addComponent(btnOpen, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(Msg02))
                    .addComponent(Msg01))
                .addGap(9, 9, 9)
                .addGroup(btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addGap(1, 1, 1)
                        .addComponent(btnBrowse, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(Msg04))
                    .addComponent(Msg03))
                .addGap(9, 9, 9)
                .addGroup(btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addGap(1, 1, 1)
                        .addComponent(btnMerge, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(Msg05)
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(Msg06)))
                .addGap(9, 9, 9)
                .addGroup(btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addGap(1, 1, 1)
                        .addComponent(btnDual, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(Msg08))
                    .addComponent(Msg07))
                .addGap(7, 7, 7)
                .addGroup(btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addGap(1, 1, 1)
                        .addComponent(btnDelete, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(Msg10))
                    .addComponent(Msg09))
                .addGap(10, 10, 10)
                .addGroup(btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(btnOpenHelp, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(Msg11)))
                .addGap(12, 12, 12)
                .addGroup(btnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addGap(1, 1, 1)
                        .addComponent(btnClose, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(Msg12)
                    .addGroup(btnPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(Msg13)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Translate later replaces this border with an etched titled border carrying the localized
        // title.
        CopyBox.setBorder(javax.swing.BorderFactory.createTitledBorder(null, " Copy Family Tree From Another Folder ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
            javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
 CopyBox.addMouseListener(new java.awt.event.MouseAdapter() { @Override
    public void mouseEntered(java.awt.event.MouseEvent evt) { ShowHintMouseEntered(evt);  } });

 Msg14.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg14.setText("Copy a family tree from another Vista Family Tree folder on a flash drive or in a documents folder.");

 Msg15.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg15.setText("The copied family trees may overwrite and replace existing family trees if they both have the same name.");

 btnFromCopy.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 btnFromCopy.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Update.gif"))); // NOI18N
 btnFromCopy.setText("Copy Now");
 btnFromCopy.setToolTipText(" Copy Program or Data Files from External Drive to Hard Drive");
 btnFromCopy.setMargin(new java.awt.Insets(0, 0, 0, 0));
 btnFromCopy.addMouseListener(new java.awt.event.MouseAdapter() { @Override
  public void mouseEntered(java.awt.event.MouseEvent evt) {  ShowHintMouseEntered(evt);  } });
 btnFromCopy.addActionListener(new java.awt.event.ActionListener() {
  @Override public void actionPerformed(java.awt.event.ActionEvent evt) {  btnFromCopyActionPerformed(evt); } });

 FromDriveNo.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 // Items are String labels added by CheckForDrive, either a fixed name for a documents folder or a
 // folder path followed by the localized drive word; btnFromCopyActionPerformed turns them back
 // into paths.
 FromDriveNo.setToolTipText(" Select folder or drive, then click \"Copy Now\" button ");
 // Gaining focus rescans every location, so a drive attached after the dialog opened appears the
 // next time the combo is focused.
 FromDriveNo.addFocusListener(new java.awt.event.FocusAdapter() {
    @Override public void focusGained(java.awt.event.FocusEvent evt) {FromDriveNoFocusGained(evt);  } });
 FromDriveNo.addMouseListener(new java.awt.event.MouseAdapter() { @Override
    public void mouseEntered(java.awt.event.MouseEvent evt) {ShowHintMouseEntered(evt);   } });

 Msg16.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 Msg16.setText("* Keep Newest of two files with same name. If both files have new entries, then entries in older file are lost.");

 buttonGroup1.add(rbCurrent);
 rbCurrent.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 // rbCurrent starts selected, so a copy defaults to the open tree only; formWindowActivated
 // rewrites its label with gv.PrjName.
 rbCurrent.setSelected(true);
 rbCurrent.setText("Copy:");
 rbCurrent.setToolTipText("Copy open family tree and computer program from a flash drive or another folder.");
 rbCurrent.setIconTextGap(2);
 rbCurrent.setMargin(new java.awt.Insets(0, 0, 0, 0));
 rbCurrent.addMouseListener(new java.awt.event.MouseAdapter() { @Override
    public void mouseEntered(java.awt.event.MouseEvent evt) {  ShowHintMouseEntered(evt); } });

 buttonGroup1.add(rbEverything);
 rbEverything.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 rbEverything.setText("Copy: Everything. All family trees in Vista Family Tree folder.");
 rbEverything.setToolTipText("Copy all family trees and computer program from a flash drive or another folder ");
 rbEverything.setIconTextGap(2);
 rbEverything.setMargin(new java.awt.Insets(0, 0, 0, 0));
 rbEverything.addMouseListener(new java.awt.event.MouseAdapter() { @Override
    public void mouseEntered(java.awt.event.MouseEvent evt) {  ShowHintMouseEntered(evt); } });

 labCopyFrom.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 labCopyFrom.setText("Copy From Folder:");

 cbNewest.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 // Keep Newest starts checked; its value reaches CopyOverGed, where a source tree no newer than
 // the local one is skipped without asking.
 cbNewest.setSelected(true);
 cbNewest.setText("*Keep Newest");
 cbNewest.setToolTipText("Keep newest of two files with same name ");
 cbNewest.setMargin(new java.awt.Insets(0, 0, 0, 0));
 cbNewest.addMouseListener(new java.awt.event.MouseAdapter() {
    @Override public void mouseEntered(java.awt.event.MouseEvent evt) {ShowHintMouseEntered(evt);   }
  });

        javax.swing.GroupLayout CopyBoxLayout = new javax.swing.GroupLayout(CopyBox);
        CopyBox.setLayout(CopyBoxLayout);
        CopyBoxLayout.setHorizontalGroup(
            CopyBoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(CopyBoxLayout.createSequentialGroup()
                .addGap(3, 3, 3)
                .addGroup(CopyBoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(rbCurrent, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(rbEverything, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 20, Short.MAX_VALUE)
                .addGroup(CopyBoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(CopyBoxLayout.createSequentialGroup()
                        .addComponent(FromDriveNo, javax.swing.GroupLayout.PREFERRED_SIZE, 106, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(btnFromCopy, javax.swing.GroupLayout.PREFERRED_SIZE, 87, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(CopyBoxLayout.createSequentialGroup()
                        .addComponent(labCopyFrom)
                        .addGap(16, 16, 16)
                        .addComponent(cbNewest)))
                .addGap(8, 8, 8))
                .addGroup(CopyBoxLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(CopyBoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(CopyBoxLayout.createSequentialGroup()
                        .addGap(19, 19, 19)
                        .addComponent(Msg14, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(Msg15, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                 .addGroup(CopyBoxLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(Msg16, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        CopyBoxLayout.setVerticalGroup(
             CopyBoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(CopyBoxLayout.createSequentialGroup()
                .addGroup(CopyBoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(CopyBoxLayout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addComponent(rbCurrent, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(3, 3, 3)
                        .addComponent(rbEverything, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(CopyBoxLayout.createSequentialGroup()
                        .addGroup(CopyBoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(labCopyFrom, javax.swing.GroupLayout.PREFERRED_SIZE, 13, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cbNewest, javax.swing.GroupLayout.PREFERRED_SIZE, 15, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(1, 1, 1)
                        .addGroup(CopyBoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(FromDriveNo, javax.swing.GroupLayout.PREFERRED_SIZE, 21, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnFromCopy, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addGap(3, 3, 3)
                .addGroup(CopyBoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(Msg14)
                    .addGroup(CopyBoxLayout.createSequentialGroup()
                        .addGap(13, 13, 13)
                        .addComponent(Msg15)))
                .addGap(2, 2, 2)
                .addComponent(Msg16)
                .addGap(4, 4, 4))
           );

        StatusPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
 StatusPanel.addMouseListener(new java.awt.event.MouseAdapter() { @Override
     public void mouseEntered(java.awt.event.MouseEvent evt) { ShowHintMouseEntered(evt);  } });

 StatusPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

 StatusBar.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
 StatusBar.setText("  ");
 StatusPanel.add(StatusBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 0, 522, -1));

        // The content pane puts the fixed 215-pixel xxxxx column beside btnPanel, which may grow,
        // then stacks CopyBox and the 19-pixel status strip below them.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(8, 8, 8)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(StatusPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 551, Short.MAX_VALUE)
                    .addComponent(CopyBox, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(xxxxx, javax.swing.GroupLayout.PREFERRED_SIZE, 215, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(btnPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 336, Short.MAX_VALUE)))
                .addGap(8, 8, 8))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(7, 7, 7)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(xxxxx, javax.swing.GroupLayout.DEFAULT_SIZE, 276, Short.MAX_VALUE)
                    .addComponent(btnPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 276, Short.MAX_VALUE))
                .addGap(0, 0, 0)
                .addComponent(CopyBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(1, 1, 1)
                .addComponent(StatusPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 19, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4))
        );

        // pack sizes the dialog from the preferred sizes above; formWindowOpened may widen it once
        // it is first shown.
        pack();
    }

 /**
  * Makes this dialog gv.TopWin, so the message boxes raised by OpenQuery and CopyOverGed are owned
  * by it, then rereads the list and relabels rbCurrent with the open tree's name from the string
  * bundle.
  */
 private void formWindowActivated(java.awt.event.WindowEvent evt) {
  gv.TopWin=this;
  DisplayFileList();

  // MODIFY LABEL FOR CURRENT FAMILY TREE
  rbCurrent.setText(gv.StrRes2.getString("opn_Current")+ " " +gv.PrjName+ " " +gv.StrRes2.getString("opn_FamTree") );
 }


 /**
  * Shows the tooltip of whatever component the mouse entered; the cast holds because every
  * component registering this handler is a JComponent, and a missing tooltip sets null, which
  * blanks the bar.
  */
 private void ShowHintMouseEntered(java.awt.event.MouseEvent evt) {
  StatusBar.setText( ((javax.swing.JComponent)evt.getComponent()).getToolTipText() );
 }


 /**
  * Clears the field only while UserFrm.NewGedName is false; formComponentShown sets that flag
  * false along with the hint text, so the first click after a show wipes the hint.
  */
 private void NewTreeNameMouseClicked(java.awt.event.MouseEvent evt) {
  if (UserFrm.NewGedName==false) NewTreeName.setText(null);
 }

 private void NewTreeNameKeyReleased(java.awt.event.KeyEvent evt) {
  // All key handling for the name field lives in UserFrm, which gets the list and Open button so
  // it can act on them too.
  UserFrm.NewTreeNameKeyReleased(NewTreeName,FileListBox,btnOpen);
 }

 private void FileListBoxMouseClicked(java.awt.event.MouseEvent evt) {
  // Stores the clicked row, or -1 when nothing is selected, in UserFrm.GedIndexNo for UserFrm's
  // later use.
  UserFrm.GedIndexNo=FileListBox.getSelectedIndex();
 }

 private void FileListBoxMouseMoved(java.awt.event.MouseEvent evt) {
  UserFrm.FileDateHint(evt, FileListBox, StatusBar);
 }


 /**
  * Rereads the list from the folder the box now selects and restores the placeholder in the name
  * field.
  */
 private void cbShowBkpActionPerformed(java.awt.event.ActionEvent evt) {
  DisplayFileList();
  NewTreeName.setText( "    " +gv.StrRes1.getString("usr_NewTreeName") );
  btnDelete.setEnabled(!cbShowBkp.isSelected()); // CANNOT DELETE BACKUP FILES
 }


 /**
  * Resets the form for a fresh use each time the dialog is shown: hint text back, backup list off,
  * flag cleared, list and copy sources rescanned.
  */
 private void formComponentShown(java.awt.event.ComponentEvent evt) {
  // gv.GedModNow rises by one on each show; btnCloseActionPerformed sets it back to 0.
  ++gv.GedModNow;
  // Merge is enabled here, but DisplayFileList below disables it again if the list turns out
  // empty.
  btnMerge.setEnabled(true);
  NewTreeName.setText( "  " +gv.StrRes1.getString("usr_NewTreeName"));
  cbShowBkp.setSelected(false);
  UserFrm.NewGedName=false;
  DisplayFileList();
  CheckForDrives();
 }


 /**
  * Only hides the dialog, so this instance and its widgets are reused on the next show.
  */
 private void btnCloseActionPerformed(java.awt.event.ActionEvent evt) {
  gv.GedModNow=0;
  setVisible(false);
 }


 private void btnOpenHelpActionPerformed(java.awt.event.ActionEvent evt) {
  // Opens the user's guide at the openfam topic through gv.ManualBox.
  gv.ManualBox.ShowHelp("openfam");
 }

 /**
  * Starts the selected or newly named tree after OpenQuery decides about unsaved changes. Mask 6
  * starts it directly; mask 7 first shows the progress box with op code 'S', then starts it.
  */
 private void btnOpenActionPerformed(java.awt.event.ActionEvent evt) {
  // A zero mask means the user cancelled, and the dialog stays visible for another choice.
  int CanDo=OpenQuery('O'); if(CanDo==0) return;
  if ((CanDo&1)==1)
  {ProgressFrm.OpCode='S'; gv.ProgressBox.setVisible(true);}

  // Bit 2 is set in both 6 and 7, so the tree is started whether or not a save ran first.
  if ((CanDo&2)==2) {
   UserFrm.btnStartActionPerformed(FileListBox,NewTreeName,cbShowBkp);
   // After the start, gv.ParamCount is cleared and the chart repainted.
   gv.ParamCount=0; gv.Chart.repaint();
  }

  setVisible(false);
 }


 /**
  * The chooser and any copy run first; the list is reread after them so a copied file shows up.
  */
 private void btnBrowseActionPerformed(java.awt.event.ActionEvent evt) {
  BrowseForGedFile();
  DisplayFileList();
 }


 /**
  * Merges the selected list entry into the open tree after OpenQuery. Unlike Open, every path ends
  * by hiding the dialog, including no selection and a zero mask.
  */
 private void btnMergeActionPerformed(java.awt.event.ActionEvent evt) {
  int LnNo=FileListBox.getSelectedIndex();
  if ( LnNo>=0 ) {
   int CanDo=OpenQuery('M');
   if ( (CanDo&1)==1
    ) {ProgressFrm.OpCode='S'; gv.ProgressBox.setVisible(true);}

   if ((CanDo&2)==2) {
    // gv.GedPathType keeps 'B' or 'G' from the backup box, and that same letter chooses the folder
    // the name is resolved in.
    gv.GedPathType = cbShowBkp.isSelected() ? 'B' : 'G';
    String GedName = (String)UserFrm.FileList.get(LnNo);
    Path GedPath;
    if ( gv.GedPathType=='G'
     ) GedPath=gv.vft_Ged.resolve(GedName);
    else GedPath=gv.vft_Bkp.resolve(GedName);
    // Op code 'R', the path and Merge true are placed in ProgressFrm's static fields before the
    // box is shown, since those fields are how the job reaches it.
    ProgressFrm.OpCode='R'; ProgressFrm.GedPath=GedPath; ProgressFrm.Merge=true;
    gv.ProgressBox.setVisible(true);
   }
  }
  setVisible(false);
 }


 /**
  * Launches the selected tree in a separate JVM running this program's jar, leaving the current
  * window's tree untouched; with no selection it only hides the dialog.
  */
 private void btnDualActionPerformed(java.awt.event.ActionEvent evt) {
  int LnNo=FileListBox.getSelectedIndex();
  if (LnNo>=0) {
   String  GedName=(String)UserFrm.FileList.get(LnNo);
   Path GedPath;
   if ( cbShowBkp.isSelected()
    )  GedPath=gv.vft_Bkp.resolve(GedName);
   else GedPath=gv.vft_Ged.resolve(GedName);

   // The new process gets the next copy number as text; with gv.ProgCopyNo at 1 it receives "2".
   String CopyNo= String.valueOf(gv.ProgCopyNo+1);
   Path ProgPath=gv.JarPath;

   // CHECK IF THIS PROGRAM HAS BEEN REMOVED
   if(Files.notExists(ProgPath)) {
    // If the jar at gv.JarPath is gone, VisFamTree.jar under gv.vftRoot is tried; if both are
    // missing, an error box is shown and nothing is launched.
    ProgPath=gv.vftRoot.resolve("VisFamTree.jar");
    if(Files.notExists(ProgPath)) {
     JOptionPane.showMessageDialog(this,gv.StrRes2.getString("opn_UnablRead"), "*** " +gv.StrRes2.getString("opn_DualFail")+ " ***",JOptionPane.ERROR_MESSAGE );
     setVisible(false); return;
    }
   }

   // The arguments after the jar path are the jar name, the tree path and the copy number; exec
   // does not wait for the new process, and an IOException from it is only logged before the
   // dialog hides.
   String Page[]={"java","-jar",ProgPath.toString(),"VisFamTree.jar",GedPath.toString(),CopyNo
   }; try { Runtime.getRuntime().exec(Page);} catch(IOException ex) {
    Logger.getLogger(OpenFrm.class.getName()).log(Level.SEVERE,null,ex);
   }
  }

  setVisible(false);
 }


 /**
  * Removes the selected tree after two confirmations. Yes on the second removes the thumbnails
  * named in the .ged, the media and text files named in the .med and the images named in the .cfg;
  * No keeps those but still removes the .ged, .med, .cfg and the tree's web folder.
  */
 private void btnDeleteActionPerformed(java.awt.event.ActionEvent evt) {

// ASK WHAT TO DO WITH GED FILE
  String GedFile=(String)FileListBox.getSelectedValue();
  // With no selection getSelectedValue is null and nothing happens.
  if (GedFile==null) return;
  // The .ged is always resolved under gv.vft_Ged; this button is disabled while backups are
  // listed.
  Path GedPath=gv.vft_Ged.resolve(GedFile);
  String FamTree=rt.ExtractFileName(GedFile);
  // Names shorter than five characters or not ending in .ged are refused: a.ged (5 characters)
  // passes, while .ged (4) or tree.bak fails; the test is case sensitive, so A.GED fails too.
  int Len=FamTree.length(); if (Len<5 || FamTree.endsWith(".ged")==false) {
   JOptionPane.showMessageDialog(this,
   gv.StrRes2.getString("opn_TheFile")+ ": " +FamTree + "\n" +gv.StrRes2.getString("opn_NotGed"),
   "*** " +gv.StrRes2.getString("opn_InvFile")+ " ***",JOptionPane.ERROR_MESSAGE); return;
  }

  // ASK IF SURE
  FamTree=io.RemoveFileExt(FamTree);
  // First confirmation; anything but Yes, including closing the box, returns with every file left
  // in place.
  if ( JOptionPane.showConfirmDialog( this,
   gv.StrRes1.getString("lab_Remove")+ ":  " +FamTree+ " " +gv.StrRes2.getString("opn_FamTree")+ "?\n\n"
   +"[   "+gv.StrRes2.getString("opn_Yes")+"    ]  "+gv.StrRes2.getString("opn_DelFmTree")+"\n"
   +"[    "+gv.StrRes2.getString("opn_No")+"    ]  "+gv.StrRes2.getString("opn_KeepFmTr")+"",
   "*** " +gv.StrRes2.getString("det_cbConf")+ " ***",
   JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) !=JOptionPane.YES_OPTION
  ) return;


// ASK IF REMOVE MED/CFG FILES
  Path MedPath,CfgPath;
  // Second choice: Yes also removes the files the tree's records name, No removes only the tree's
  // own files, Cancel or closing aborts.
  int RemoveMed =JOptionPane.showConfirmDialog(this,
   gv.StrRes2.getString("opn_Removing") +":  "+ FamTree + "  " + gv.StrRes2.getString("opn_FamTree")+ ".\n\n"
   + gv.StrRes2.getString("opn_Msg1") +"\n"+  gv.StrRes2.getString("opn_Msg2") + "\n\n"
   + gv.StrRes2.getString("opn_Msg3") +"\n"+  gv.StrRes2.getString("opn_Msg4")
   + " [" +gv.StrRes2.getString("opn_No") + " ] or [" +gv.StrRes1.getString("btnCancel")+ ".\n\n"

   + "[   "  + gv.StrRes2.getString("opn_Yes")  + "    ]  " + gv.StrRes2.getString("opn_Msg5") + "\n"
   + "[    " + gv.StrRes2.getString("opn_No") + "    ]  "  + gv.StrRes2.getString("opn_Msg6") + "\n"
   + "[ "    + gv.StrRes1.getString("btnCancel") + " ]  " + gv.StrRes2.getString("opn_Msg7") + "",
   "***  + gv.StrRes2.getString(\"\") + Confirm ***",

   JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
  // Nothing has been removed before this point, so aborting here leaves the tree intact.
  if (RemoveMed==JOptionPane.CANCEL_OPTION || RemoveMed==JOptionPane.CLOSED_OPTION) return;


// DETERMINE GED FILE FORMAT
  if ( io.DetectFileType(GedPath)==false
   ) return; String Line;

// OPTIONALLY REMOVE THUMBNAIL FILES LISTED IN GED FILE
  if (RemoveMed==JOptionPane.YES_OPTION) {
   // The .ged is scanned before it is removed, since its names cannot be read afterwards;
   // io.FileFormat from io.DetectFileType picks how it is opened.
   io.DetectFileType(GedPath);
   io.OpenRead(GedPath,io.FileFormat); Line=io.ReadLine();
   while (Line!=null) {
    if ( (Line.startsWith("1 OBJE ") || Line.startsWith("2 FILE "))
     && Line.length()>11) {
     // Both tags are seven characters, so substring(7) leaves the file name: "1 OBJE pic.jpg"
     // gives "pic.jpg", resolved under gv.vft_Tmb; the length test above 11 skips lines with fewer
     // than five characters after the tag.
     Line=Line.substring(7).trim();
     Path TmpPath=gv.vft_Tmb.resolve(Line);
     io.DeleteFile(TmpPath);
    }
    Line=io.ReadLine();
   } io.CloseRead();
  }
  // The .ged goes first and the list is refreshed at once, so the tree disappears from the list
  // while the .med and .cfg steps continue.
  io.DeleteFile(GedPath); DisplayFileList();


// REMOVE MED FILE
  MedPath=gv.vft_Cfg.resolve(FamTree+".med");
  // The .med and .cfg share the tree's base name in gv.vft_Cfg; each is removed when present
  // whatever the answer, and only the files they name depend on Yes.
  if (Files.exists(MedPath)) {

// OPTIONALLY REMOVE MEDIA FILES
   if (RemoveMed==JOptionPane.YES_OPTION) {
    // Opened as UTF-8 first: with a CHAR UTF-8 header that line is skipped, otherwise the file is
    // reopened as ISO-8859-1 and its first line is kept as data.
    io.OpenRead(MedPath,StandardCharsets.UTF_8); Line=io.ReadLine();
    if (Line!=null) {
     if (Line.trim().startsWith("CHAR UTF-8")) Line=io.ReadLine();
     else {
      io.CloseRead();
      io.OpenRead(MedPath,StandardCharsets.ISO_8859_1); Line=io.ReadLine();
     }
    }

    // Two kinds of line name files: FILE lines over 9 characters give a media name, and lines
    // tagged 212, 213 or 214 over 8 characters give a name under gv.vft_Img taken after the
    // four-character tag.
    while(Line!=null) {

// AUDIO,VIDEO,PICTURE,DOCUMENT FILES
     if (Line.startsWith("FILE ") && Line.length()>9) {
      // substring(5) drops the "FILE " tag, so "FILE song.mp3" gives "song.mp3", removed from
      // gv.vft_Med.
      Line = Line.substring(5).trim();
      Path TmpPath = gv.vft_Med.resolve(Line);
      io.DeleteFile(TmpPath);
      // The matching thumbnail is the name passed through io.RemoveFileExt with .jpg appended,
      // resolved under gv.vft_Tmb.
      TmpPath = gv.vft_Tmb.resolve(io.RemoveFileExt(Line) + ".jpg");
      io.DeleteFile(TmpPath);
     }

// TEXT FILES
     if(Line.length()>8 && Line.charAt(0)=='2' && (Line.startsWith("212 ")
      || Line.startsWith("213 ")
      || Line.startsWith("214 "))
     ) io.DeleteFile(gv.vft_Img.resolve(Line.substring(4)));

     Line = io.ReadLine();
    } io.CloseRead();
   }

   // The .med itself goes after its listed files, since they are read from it.
   io.DeleteFile(MedPath);
  }

// REMOVE CFG FILE
  CfgPath=gv.vft_Cfg.resolve(FamTree+".cfg");
  if (Files.exists(CfgPath)) {

// OPTIONALLY REMOVE IMAGES FROM CFG FILE
   if (RemoveMed==JOptionPane.YES_OPTION) {
    // Same encoding test as for the .med file: a CHAR UTF-8 header is skipped, otherwise the file
    // is reread as ISO-8859-1.
    io.OpenRead(CfgPath,StandardCharsets.UTF_8); Line=io.ReadLine();
    if (Line!=null) {
     if (Line.startsWith("CHAR UTF-8"))
      Line=io.ReadLine();
     else {
      io.CloseRead();
      io.OpenRead(CfgPath,StandardCharsets.ISO_8859_1); Line=io.ReadLine();
     }
    }

// REMOVE IMAGE FILES
    while(Line!=null) {
     // Lines tagged 169, 170 or 171 name image files; the rest after the tag is trimmed and used
     // only when longer than four characters, so "169 a.png" gives "a.png" (5) under gv.vft_Img.
     if (Line.startsWith("169 ")
      || Line.startsWith("170 ")
      || Line.startsWith("171 ")
     ) {
      Line = Line.substring(4).trim();
      if (Line.length() > 4) {
       Path TmpPath = gv.vft_Img.resolve(Line);
       io.DeleteFile(TmpPath);
      }
     }

     Line = io.ReadLine();
    } io.CloseRead();
   }

   // The .cfg goes last, after which the tree's folder under gv.vft_Web is passed to io.EmptyDir
   // with true.
   io.DeleteFile(CfgPath);
  }

// REMOVE WEB PAGES FOLDER
  io.EmptyDir(gv.vft_Web.resolve(FamTree),true);
 }

// END btnDeleteActionPerformed


 private void btnFromCopyActionPerformed(java.awt.event.ActionEvent evt) {
  // Copies the open tree, or every tree, from the data folder at the selected combo entry. "Public
  // Docs" and "My Documents" map to gv.SysPDoc and gv.Sys_Doc and must match the labels
  // CheckForDrives passes; any other label loses a space plus the localized drive word, so with
  // that word being Drive, "/media/usb Drive" (16 characters) loses 6 and becomes /media/usb.
  int DrNo=FromDriveNo.getSelectedIndex(); String FromLine=(String)FromDriveNo.getSelectedItem();
  // An empty combo gives -1; the button is disabled and nothing is copied.
  if (DrNo<0) {
   btnFromCopy.setEnabled(false); return;
  }

// GET DRIVE NO
  if ( FromLine.equals("Public Docs") // ONLY WORKS FOR: English | en US
   && gv.SysPDoc!=null
  ) SaveFrm.FromPath=gv.SysPDoc;

  else if ( FromLine.equals("My Documents") // ONLY WORKS FOR: English | en US
   && gv.Sys_Doc!=null
  ) SaveFrm.FromPath=gv.Sys_Doc;

  else SaveFrm.FromPath=Paths.get(FromLine.substring(0,FromLine.length()-(" "+gv.StrRes2.getString("opn_Drive")).length())); // REMOVE: ' Drive'

  // AllUserGrp is true when the program's root lies inside the public documents folder; it also
  // selects the all-trees wording of the progress title below.
  SaveFrm.AllUserGrp=gv.SysPDoc!=null && gv.vftRoot.startsWith(gv.SysPDoc); // MUST USE startsWith
  SaveFrm.GedName=gv.PrjName;
  SaveFrm.GoToPath=gv.vftRoot;
  SaveFrm.Everything=rbEverything.isSelected();
  SaveFrm.Newest=cbNewest.isSelected();
  // The source becomes the chosen place plus gv.vft_Dir; when that folder is absent, its sibling
  // gv.vft_Alt is used instead.
  SaveFrm.FromPath=SaveFrm.FromPath.resolve(gv.vft_Dir);

// IF NOT FOUND THEN TRY THE ALTERNATE DATA FOLDER
  if ( !SaveFrm.FromPath.toFile().exists()
   ) SaveFrm.FromPath=SaveFrm.FromPath.getParent().resolve(gv.vft_Alt);

  // With Browser false, CopyOverGed looks for gv.PrjName.ged in the source's gedcom folder and,
  // when Newest is set, compares file ages.
  int GedExist=CopyOverGed(SaveFrm.GedName,SaveFrm.FromPath,SaveFrm.Newest,false);
  if (GedExist==3) return;  // USER DID NOT WANT TO COPY OVER

// ONLY MAKE SURE EXISTS IF NOT copy all to empty
  else if (GedExist==0 && !SaveFrm.Everything) {
   // Code 0 while copying only the current tree means the open tree is not in the source, so a
   // message is shown and nothing is copied; with Everything the copy goes ahead.
   JOptionPane.showMessageDialog(gv.TopWin,
   gv.StrRes2.getString("opn_TheFile")+ ": " +gv.PrjName+".ged\n"
   +gv.StrRes2.getString("opn_NotFind1")+ ": " +SaveFrm.FromPath.toString(),
   " *** " +gv.StrRes2.getString("opn_NotFind2")+ " ***",
    JOptionPane.INFORMATION_MESSAGE);
   return;
  }

  // The title names all trees for the public folder, otherwise the open tree.
  ProgressFrm.FormTitle.set(" " +gv.StrRes2.getString("opn_Copying")+ ": "+ (SaveFrm.AllUserGrp?gv.StrRes2.getString("opn_AllTree"):gv.PrjName + " " +gv.StrRes2.getString("opn_FamTreCap")));

  // Op code 'C' with a bar range of 30 runs the copy from the SaveFrm fields set above.
  ProgressFrm.BarMax=30; ProgressFrm.OpCode='C';
  gv.ProgressBox.setVisible(true); FileListBox.repaint();

// RE-READ FAMILY TREE IF OVERWRITTEN
  if (GedExist==1 && (SaveFrm.CopyOption&8)==0) {
   // The open tree is read back from gv.vft_Ged only when it was overwritten (code 1) and bit 8 of
   // SaveFrm.CopyOption is clear after the copy; code 2 skips this re-read.
   gv.GedPathType='G';
   ProgressFrm.OpCode='R'; ProgressFrm.GedPath=gv.vft_Ged.resolve(SaveFrm.GedName+".ged"); ProgressFrm.Merge=false;
   gv.ProgressBox.setVisible(true);
   gv.Chart.Draw(false,false); gv.Chart.repaint();
  }

  // Rereads the list so newly copied trees appear.
  DisplayFileList();
 }


 private void FromDriveNoFocusGained(java.awt.event.FocusEvent evt) {
  CheckForDrives();
 }

/**
 * Makes this dialog gv.TopWin, then widens it by however much btnPanel grew past 338 pixels: a
 * 350-pixel btnPanel gives w=12 and a width of 595, while 338 or less keeps the packed size.
 */
private void formWindowOpened(java.awt.event.WindowEvent evt) {
  gv.TopWin=this; int h=getHeight();
  int w = btnPanel.getWidth() - 338;
  if (w > 0) setSize(583 + w, h);
}
 /**
  * Standalone launcher: picks the Nimbus look and feel when installed, logs any failure to set it,
  * and shows the dialog modally.
  */
 public static void main(String args[]) {
  try { for(javax.swing.UIManager.LookAndFeelInfo info:javax.swing.UIManager.getInstalledLookAndFeels()) {
    if ("Nimbus".equals(info.getName())) { javax.swing.UIManager.setLookAndFeel(info.getClassName());  break; }
   }
  } catch(ClassNotFoundException ex) {   Logger.getLogger(OpenFrm.class.getName()).log(Level.SEVERE,null,ex);
  } catch(InstantiationException ex) {   Logger.getLogger(OpenFrm.class.getName()).log(Level.SEVERE,null,ex);
  } catch(IllegalAccessException ex) {   Logger.getLogger(OpenFrm.class.getName()).log(Level.SEVERE,null,ex);
  } catch(javax.swing.UnsupportedLookAndFeelException ex) {
   Logger.getLogger(OpenFrm.class.getName()).log(Level.SEVERE,null,ex);
  }

  java.awt.EventQueue.invokeLater(new Runnable() { @Override public void run() {

    // A throwaway JFrame is the owner and closing the window ends the process; btnClose only
    // hides, so here the dialog has to be closed from its title bar.
    OpenFrm dialog = new OpenFrm(new javax.swing.JFrame(), true);
    dialog.addWindowListener(new java.awt.event.WindowAdapter() {  @Override
     public void windowClosing(java.awt.event.WindowEvent e) { System.exit(0); }    });
    dialog.setVisible(true);
  }});
 }

 /**
  * Static, so only the first Translate call in a program run applies the localized texts, even
  * across new OpenFrm instances.
  */
 private static boolean TranslateSw=true;
 private javax.swing.JPanel CopyBox;
 /**
  * btnDelete reads the selected row back as a String, so the model must hold strings.
  */
 private javax.swing.JList FileListBox;
 private javax.swing.JScrollPane FileListScroll;

 /**
  * Holds String labels; btnFromCopy casts the selected item to String.
  */
 private javax.swing.JComboBox FromDriveNo;
 private javax.swing.JLabel Msg01;
 private javax.swing.JLabel Msg02;
 private javax.swing.JLabel Msg03;
 private javax.swing.JLabel Msg04;
 private javax.swing.JLabel Msg05;
 private javax.swing.JLabel Msg06;
 private javax.swing.JLabel Msg07;
 private javax.swing.JLabel Msg08;
 private javax.swing.JLabel Msg09;
 private javax.swing.JLabel Msg10;
 private javax.swing.JLabel Msg11;
 private javax.swing.JLabel Msg12;
 private javax.swing.JLabel Msg13;
 private javax.swing.JLabel Msg14;
 private javax.swing.JLabel Msg15;
 private javax.swing.JLabel Msg16;
 private javax.swing.JTextField NewTreeName;

 private javax.swing.JLabel StatusBar;
 private javax.swing.JPanel StatusPanel;
 private javax.swing.JButton btnBrowse;
 private javax.swing.JButton btnClose;
 private javax.swing.JButton btnDelete;
 private javax.swing.JButton btnDual;
 private javax.swing.JButton btnFromCopy;
 private javax.swing.JButton btnMerge;
 private javax.swing.JButton btnOpen;
 private javax.swing.JButton btnOpenHelp;
 private javax.swing.JPanel btnPanel;
 private javax.swing.ButtonGroup buttonGroup1;
 private javax.swing.JCheckBox cbNewest;
 private javax.swing.JCheckBox cbShowBkp;
 private javax.swing.JLabel labCopyFrom;
 private javax.swing.JLabel labExist;
 private javax.swing.JLabel labNew;
 private javax.swing.JRadioButton rbCurrent;
 private javax.swing.JRadioButton rbEverything;
 /**
  * Left panel holding the new-tree field, the tree list and the backup box.
  */
 private javax.swing.JPanel xxxxx;


 /**
  * Asks whether to save the open tree's changes and returns a mask: 0 stop, 6 go on without
  * saving, 7 save first then go on. When neither gv.GedModified nor gv.MedModified is set it
  * returns 6 without asking. FromId picks the wording: 'O' and 'M' share one three-button text,
  * 'E' gets another, and 'X' gets Yes and No only.
  */
 public static int OpenQuery(char FromId) {

  if (gv.GedModified==false && gv.MedModified==false) return 6;

  int Result; String Msg;
  if (FromId=='O' || FromId=='M') Msg=gv.StrRes2.getString("opn_SaveChg")+ ": "+ gv.PrjName+"\n\n"
  +"[   "+gv.StrRes2.getString("opn_Yes")+"    ]  "+gv.StrRes2.getString("opn_Query1")+"\n"
  +"[    "+gv.StrRes2.getString("opn_No")+"    ]  "+gv.StrRes2.getString("opn_Query2")+"\n"
  +"[ "+gv.StrRes1.getString("btnCancel")+" ]  "+gv.StrRes2.getString("opn_Query3")+"";

  else {
   Msg=gv.StrRes2.getString("opn_SaveChg")+ ": "+ gv.PrjName+"\n\n"
   +"[   "+gv.StrRes2.getString("opn_Yes")+"    ]  "+gv.StrRes2.getString("opn_Query4")+"\n"
   +"[    "+gv.StrRes2.getString("opn_No")+"    ]  "+gv.StrRes2.getString("opn_Query5")+"";
   if (FromId=='E') Msg=Msg
   +"\n[ "+gv.StrRes1.getString("btnCancel")+" ]  "+gv.StrRes2.getString("opn_Query6")+"";
  }

  // With no Cancel button for 'X', only closing the box yields 0 there.
  if (FromId=='X') Result=JOptionPane.showConfirmDialog(gv.TopWin,
   Msg, gv.StrRes2.getString("det_cbConf"),
   JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);

  else Result=JOptionPane.showConfirmDialog(gv.TopWin,
   Msg, gv.StrRes2.getString("det_cbConf"),
   JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);


  // Cancel and closing the box both leave CanDo at 0.
  int CanDo=0; if (Result==JOptionPane.NO_OPTION) {
   CanDo=6; // 6 = CONTINUE WITHOUT SAVING
  }

  else if (Result==JOptionPane.YES_OPTION) {
   CanDo=7; // 7 = SAVE FIRST, THEN CONTINUE
   // While OptionFrm.ReadOnly is set, saving is downgraded to 6 and a second box asks whether to
   // go on unsaved; No there gives 0, while Yes or closing keeps 6.
   if  (OptionFrm.ReadOnly
   ) { CanDo=6; Result=JOptionPane.showConfirmDialog(gv.TopWin,
     gv.StrRes2.getString("opn_ReadOnly1")+ "\n"
    +gv.StrRes2.getString("opn_ReadOnly2")+ "\n\n"

    +gv.StrRes2.getString("opn_ReadOnly3")+ "\n"
    +gv.StrRes2.getString("opn_ReadOnly4")+ "\n"
    +gv.StrRes2.getString("opn_ReadOnly5")+ "\n\n"

    +gv.StrRes2.getString("opn_ReadOnly6")+ "\n"
    +"[   "+gv.StrRes2.getString("opn_Yes")+"    ]  "+gv.StrRes2.getString("opn_ReadOnly7")+"\n"
    +"[    "+gv.StrRes2.getString("opn_No")+"    ]  "+gv.StrRes2.getString("opn_ReadOnly8")+"",
    " *** " +gv.StrRes2.getString("opt_ReadOnlyBox")+ " ***",
    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
    if (Result==JOptionPane.NO_OPTION) CanDo=0;
   }
  }

  return CanDo;
 } // END OpenQuery



 /**
  * Looks for copy sources below DirPath, searching Level folder levels deep. A subfolder named
  * gv.vft_Dir or gv.vft_Alt that holds a gedcom folder adds a combo entry; other subfolders are
  * searched with Level-1 while Level exceeds 1. Tracing /media at 3: /media/user at 2,
  * /media/user/USB at 1, whose data folder adds "/media/user/USB" plus the drive word.
  */
 private void CheckForDrive(Path DirPath,int Level,String DirName) {
  // A null path, such as an unset documents folder, or a missing one adds nothing.
  if(DirPath == null || Files.notExists(DirPath)) return;
  if ( Files.isDirectory(DirPath)==false
   && Files.isReadable(DirPath)==false
  ) return;

  File DirList=new File(DirPath.toString());
  // File.list returns null when the folder cannot be listed, in which case the loop is skipped.
  if (DirList.list()==null) return;
  for(String FileName:DirList.list()) {

   Path TmpPath=DirPath.resolve(FileName);
   if ( Files.isDirectory(TmpPath)
   ) {

    // The candidate counts only if its gedcom folder exists and differs from gv.vft_Ged, so the
    // program's own data folder is not offered as a source.
    if ( TmpPath.endsWith(gv.vft_Dir)
     || TmpPath.endsWith(gv.vft_Alt)
    ) { TmpPath=TmpPath.resolve("gedcom");
     if ( Files.exists(TmpPath)
      && !TmpPath.equals(gv.vft_Ged)
     ) {

      // The documents folders use their fixed name; other hits use the folder holding the data
      // folder plus the localized drive word, which btnFromCopy strips off again.
      if (DirName!=null) FromDriveNo.addItem(DirName);
      else FromDriveNo.addItem(TmpPath.getParent().getParent().toString()+ " " +gv.StrRes2.getString("opn_Drive"));
     // Each hit reselects the first entry, so the first location found becomes the default.
     FromDriveNo.setSelectedIndex(0);
     }
    }

    else if (Level>1) CheckForDrive(TmpPath,Level-1,DirName);
   }
  }
 }


 /**
  * Rebuilds the copy-source combo from scratch: both documents folders at depth 1, then Windows
  * drive roots at depth 1 or, on other systems, /mnt, /media and /Volumes at depth 3 to reach
  * mounts nested a few levels down.
  */
 private void CheckForDrives() {
 FromDriveNo.removeAllItems();
 CheckForDrive(gv.Sys_Doc,1,"My Documents");

 CheckForDrive(gv.SysPDoc,1,"Public Docs");

 if (gv.OpSys.startsWith("win")) {
  File[] roots = File.listRoots();
  for(int k=0; k < roots.length; k++)
   CheckForDrive(roots[k].toPath(),1,null);
 }

 else {
      CheckForDrive(Paths.get("/mnt"),3,null);
      CheckForDrive(Paths.get("/media"),3,null);
      CheckForDrive(Paths.get("/Volumes"),3,null); }

 // The copy button is enabled only when at least one source was found.
 btnFromCopy.setEnabled(FromDriveNo.getSelectedIndex() > -1);
 }

 /**
  * Checks whether a copy would overwrite the open tree. With Browser true, FromDir is the chosen
  * file's own folder and only FromGed is compared with gv.PrjName.ged; with Browser false, the
  * open tree's .ged is looked for in FromDir/gedcom. A match asks before overwriting unless Newest
  * lets it decide silently.
  */
 private static int CopyOverGed(String FromGed,Path FromDir,boolean Newest,boolean Browser) {

// RETURN 0=DOESN'T EXIST, 1=COPY OVER, 2=EXISTING FILE IS NEWER, 3=USER DOES NOT WANT TO OVERWRITE
  int ExistCode=0; Path FromPath=FromDir;
  String GedName=gv.PrjName+".ged";
  if(Browser==false) FromPath=FromPath.resolve("gedcom");

  if (
    (Browser==false && Files.exists(FromPath.resolve(GedName)))
  || (Browser==true && FromGed.equals(GedName))
  ) { ExistCode=1;

// FAMILY TREE ALREADY EXISTS. OVERWRITE OR NOT?
  String Msg=
   gv.StrRes2.getString("opn_CopyOver1") +"\n\n"
  +gv.StrRes2.getString("opn_CopyOver2") +"Files from: "+ FromPath +"\n"
  +gv.StrRes2.getString("opn_CopyOver3") +" "+ GedName+" "+ gv.StrRes2.getString("opn_FamTree")+".\n\n"
  +gv.StrRes2.getString("opn_CopyOver4") +" "+ GedName+" "+ gv.StrRes2.getString("opn_CopyOver5")+"\n"
  +"           [   "+ gv.StrRes2.getString("opn_Yes") +"    ]  "+ gv.StrRes2.getString("opn_CopyOver6")+"\n"
  +"           [    "+gv.StrRes2.getString("opn_No") +"    ]  "+ gv.StrRes2.getString("opn_CopyOver7")+"";

  Path GoToPath=gv.vft_Ged.resolve(GedName);
  FromPath=FromPath.resolve(GedName);

  // With Newest, a source no newer than the local copy gives 2 without asking: source modified at
  // 100 and local at 200 gives 2. File.lastModified is 0 for a missing file, so an absent local
  // copy counts as older than any existing source.
  if ( Browser==false
   && Newest==true && FromPath.toFile().lastModified() <= GoToPath.toFile().lastModified()
  ) ExistCode=2;

  else if (JOptionPane.showConfirmDialog( gv.TopWin,
   Msg, " *** " +gv.StrRes2.getString("opn_CopyOver8")+ " ***",
   JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) !=JOptionPane.YES_OPTION
  ) ExistCode=3;
 }
 // Code 1 means the open tree exists at the source and the user agreed, or the name matched with
 // no age test.
 return ExistCode;
}



 /**
  * Lets the user pick a .ged anywhere, starting in the documents folder, then copies it in. A file
  * outside a gedcom folder is copied alone into gv.vft_Ged; one inside a gedcom folder is copied
  * with its data folders through the 'C' progress job. When it replaced the open tree, the tree is
  * read back.
  */
 public static void BrowseForGedFile() {

  int GedExist=1;
  // 16 is the starting CopyOption handed to io.CopyFile for a single-file copy; its result
  // replaces it, and bit 8 is tested below.
  byte CopyOption=16;
  JFileChooser fc=new JFileChooser(); fc.setCurrentDirectory(gv.Sys_Doc.toFile());
  fc.setDialogTitle(" " +gv.StrRes2.getString("opn_FindTree1"));

  fc.setFileFilter( new FileNameExtensionFilter(gv.StrRes2.getString("opn_FinfTree2") +" (GED)", "ged")
  ); rt.SetComponentFont(fc.getComponents(),new java.awt.Font("Dialog",0,11));

  // Cancelling or closing the chooser ends here with nothing copied.
  if (fc.showOpenDialog(gv.UserBox)!=JFileChooser.APPROVE_OPTION) return;
  String FromGed;
  // The chosen file is split into its name (FromGed) and its folder (SaveFrm.FromPath).
  SaveFrm.FromPath=Paths.get(fc.getSelectedFile().toString());
  FromGed=SaveFrm.FromPath.getFileName().toString();
  SaveFrm.FromPath=SaveFrm.FromPath.getParent();

  GedExist=CopyOverGed(FromGed,SaveFrm.FromPath,false,true);
  // Code 3 means the user refused to overwrite the open tree, so nothing is copied.
  if (GedExist==3) return;  // USER DID NOT WANT TO COPY OVER
  SaveFrm.GoToPath=gv.vft_Ged;

  // Path.endsWith compares whole name elements, so only a folder named exactly gedcom takes the
  // full-copy branch; C:\trees\a.ged is copied alone into gv.vft_Ged.
  if(!SaveFrm.FromPath.endsWith("gedcom")) CopyOption=io.CopyFile(FromGed,SaveFrm.FromPath,SaveFrm.GoToPath,CopyOption);

  else {

// SELECTED FILE IS INSIDE A gedcom FOLDER - COPY THE FAMILY TREE WITH ITS DATA FOLDERS
   SaveFrm.AllUserGrp=gv.SysPDoc!=null && gv.vftRoot.equals(gv.SysPDoc);
   SaveFrm.Everything=false;
   SaveFrm.Newest=false;
   SaveFrm.GedName=io.RemoveFileExt(FromGed);
   SaveFrm.GoToPath=gv.vftRoot;
   // FromPath moves up from gedcom to the folder holding it, matching the source form btnFromCopy
   // hands to the same 'C' job.
   SaveFrm.FromPath=SaveFrm.FromPath.getParent();

   ProgressFrm.FormTitle.set(" " +gv.StrRes2.getString("opn_Copying")+ ": " + FromGed + " " +gv.StrRes2.getString("opn_FamTreCap"));
   ProgressFrm.BarMax=30; ProgressFrm.OpCode='C';
   gv.ProgressBox.setVisible(true);
   // The copy job's result is taken from SaveFrm.CopyOption, so the bit 8 test below reads it for
   // this branch too.
   CopyOption=SaveFrm.CopyOption;
   // GoToPath is pointed at the local gedcom folder after the copy so the re-read below resolves
   // FromGed there.
   SaveFrm.GoToPath=SaveFrm.GoToPath.resolve("gedcom");
  }

  // The re-read happens only when the chosen name matched the open tree and bit 8 is clear; a
  // differently named file (code 0) is just added to the list.
  if (GedExist==1 && (CopyOption&8)==0) {
   gv.GedPathType='G';
   ProgressFrm.OpCode='R'; ProgressFrm.GedPath=SaveFrm.GoToPath.resolve(FromGed); ProgressFrm.Merge=false;
   gv.ProgressBox.setVisible(true);
   gv.Chart.Draw(false,false); gv.Chart.repaint();
  }
 }


// <editor-fold defaultstate="collapsed" desc=" File List Section ">


 private void DisplayFileList() {
  // Has UserFrm.ReadDir refill the list from the folder cbShowBkp selects, then enables Open,
  // Merge and Dual exactly when UserFrm.FileList is non-empty, so none of them can act on an empty
  // list.
  UserFrm.ReadDir(FileListBox, cbShowBkp);
  FileListBox.repaint();
  if (UserFrm.FileList.size() > 0) {
   btnOpen.setEnabled(true);
   btnMerge.setEnabled(true);
   btnDual.setEnabled(true);
  } else {
   btnOpen.setEnabled(false);
   btnMerge.setEnabled(false);
   btnDual.setEnabled(false);
  }
 }
// </editor-fold>

 public void Translate() { if (TranslateSw==false) return; TranslateSw=false;
  // Replaces the starting English texts and tooltips with strings from gv.StrRes1 and gv.StrRes2;
  // it returns at once after the first run, per TranslateSw.
  labNew.setText(gv.StrRes1.getString("usr_labNew"));
  NewTreeName.setText(gv.StrRes1.getString("usr_NewTreeName"));
  labExist.setText(gv.StrRes1.getString("usr_labExist"));
  cbShowBkp.setText(gv.StrRes1.getString("usr_cbShowBkp"));

   btnOpen.setText(gv.StrRes2.getString("ftr_btnOpen"));
   btnBrowse.setText(gv.StrRes1.getString("btnBrowse"));
   btnMerge.setText(gv.StrRes1.getString("org_btnMerge"));
  btnDual.setText(gv.StrRes2.getString("opn_btnDual"));
  btnDelete.setText(gv.StrRes1.getString("org_btnDelete"));
  btnOpenHelp.setText(gv.StrRes1.getString("btnHelp"));
  btnClose.setText(gv.StrRes1.getString("btnClose"));

  // A new etched titled border replaces the one from initComponents so the copy box title is
  // localized.
  CopyBox.setBorder(javax.swing.BorderFactory.createTitledBorder(
   javax.swing.BorderFactory.createEtchedBorder(),
   " "+gv.StrRes2.getString("opn_CopyBox")+" ",
   javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
   javax.swing.border.TitledBorder.DEFAULT_POSITION,
   new java.awt.Font("Dialog", 1, 11)));

   rbEverything.setText(gv.StrRes2.getString("sav_Everything"));
   labCopyFrom.setText(gv.StrRes2.getString("opn_labCopyFrom"));
   cbNewest.setText(gv.StrRes2.getString("opn_Newest"));

  btnFromCopy.setText(gv.StrRes2.getString("opn_btnNow"));

  Msg01.setText(gv.StrRes2.getString("opn_Msg01"));
  Msg02.setText(gv.StrRes2.getString("opn_Msg02"));
  Msg03.setText(gv.StrRes2.getString("opn_Msg03"));
  Msg04.setText(gv.StrRes2.getString("opn_Msg04"));
  Msg05.setText(gv.StrRes2.getString("opn_Msg05"));
  Msg06.setText(gv.StrRes2.getString("opn_Msg06"));
  Msg07.setText(gv.StrRes2.getString("opn_Msg07"));
  Msg08.setText(gv.StrRes2.getString("opn_Msg08"));
  Msg09.setText(gv.StrRes2.getString("opn_Msg09"));
  Msg10.setText(gv.StrRes2.getString("opn_Msg10"));
  // The help row reuses the help button's tooltip string as its description.
  Msg11.setText(gv.StrRes1.getString("tipHelp"));
  Msg12.setText(gv.StrRes2.getString("opn_Msg12"));
  Msg13.setText(gv.StrRes2.getString("opn_Msg13"));
  Msg14.setText(gv.StrRes2.getString("opn_Msg14"));
  Msg15.setText(gv.StrRes2.getString("opn_Msg15"));
  Msg16.setText(gv.StrRes2.getString("opn_Msg16"));

   FileListBox.setToolTipText(gv.StrRes1.getString("usr_labExist"));
   cbShowBkp.setToolTipText(gv.StrRes1.getString("usr_cbShowBkp"));
    btnOpen.setToolTipText(gv.StrRes2.getString("opn_tipOpen"));
    btnBrowse.setToolTipText(gv.StrRes1.getString("tipBrowse"));
    btnMerge.setToolTipText(gv.StrRes2.getString("opn_tipMerge"));
   btnDual.setToolTipText(gv.StrRes2.getString("opn_tipDual"));
   btnDelete.setToolTipText(gv.StrRes2.getString("opn_tipDelete"));
   btnOpenHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
   btnClose.setToolTipText(gv.StrRes1.getString("btnCloseWin"));

   rbCurrent.setToolTipText(gv.StrRes2.getString("opn_tipCurrent"));
   rbEverything.setToolTipText(gv.StrRes2.getString("opn_tipEverything"));
   FromDriveNo.setToolTipText(gv.StrRes2.getString("sav_tipGoToDriveNo"));
   cbNewest.setToolTipText(gv.StrRes2.getString("opn_tipNewest"));
   btnFromCopy.setToolTipText(gv.StrRes2.getString("opn_tipFrom"));

 }


} // END class OpenFrm
