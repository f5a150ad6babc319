import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.GroupLayout;

public class ToDoFrm extends javax.swing.JDialog {

    private void initComponents() {//GEN-BEGIN:initComponents
        bgParent = new javax.swing.ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        BtnPanel = new javax.swing.JPanel();
        btnClose = new javax.swing.JButton();
        btnMemo = new javax.swing.JButton();
        btnPrint = new javax.swing.JButton();
        btnHelp = new javax.swing.JButton();
        btnSave = new javax.swing.JButton();
        StatusPanel = new javax.swing.JPanel();
        StatusBar = new javax.swing.JLabel();
        FindPanel = new javax.swing.JPanel();
        labSearchFor = new javax.swing.JLabel();
        SearchFor = new javax.swing.JTextField();
        btnSearch = new javax.swing.JButton();
        CkBoxPanel = new javax.swing.JPanel();
        CkBoxList = new javax.swing.JPanel();
        PopUpPanel = new javax.swing.JTextPane();
        CkBox00 = new javax.swing.JCheckBox();
        CkBox01 = new javax.swing.JCheckBox();
        CkBox02 = new javax.swing.JCheckBox();
        CkBox03 = new javax.swing.JCheckBox();
        CkBox04 = new javax.swing.JCheckBox();
        CkBox05 = new javax.swing.JCheckBox();
        CkBox06 = new javax.swing.JCheckBox();
        CkBox07 = new javax.swing.JCheckBox();
        CkBox08 = new javax.swing.JCheckBox();
        CkBox09 = new javax.swing.JCheckBox();
        CkBox10 = new javax.swing.JCheckBox();
        CkBox11 = new javax.swing.JCheckBox();
        CkBox12 = new javax.swing.JCheckBox();
        CkBox13 = new javax.swing.JCheckBox();
        CkBox14 = new javax.swing.JCheckBox();
        CkBox15 = new javax.swing.JCheckBox();
        CkBox16 = new javax.swing.JCheckBox();
        CkBox17 = new javax.swing.JCheckBox();
        CkBox18 = new javax.swing.JCheckBox();
        CkBox19 = new javax.swing.JCheckBox();
        CkBox20 = new javax.swing.JCheckBox();
        CkBox21 = new javax.swing.JCheckBox();
        CkBox22 = new javax.swing.JCheckBox();
        CkBox23 = new javax.swing.JCheckBox();
        CkBox24 = new javax.swing.JCheckBox();
        CkBox25 = new javax.swing.JCheckBox();
        CkBox26 = new javax.swing.JCheckBox();
        CkBox27 = new javax.swing.JCheckBox();
        ToDoBar = new javax.swing.JScrollBar();
        PageControl = new javax.swing.JTabbedPane();
        Tab09Panel = new javax.swing.JPanel();
        btnFindDes = new javax.swing.JButton();
        btnCreateDesc = new javax.swing.JButton();
        lab09 = new javax.swing.JLabel();
        DescOfTxt = new javax.swing.JTextField();
        Btn09Panel = new javax.swing.JPanel();
        CountDes = new javax.swing.JLabel();
        btnUpdateDesc = new javax.swing.JButton();
        btnRemoveDes = new javax.swing.JButton();
        labDes4 = new javax.swing.JLabel();
        labDes3 = new javax.swing.JLabel();
        labDes2 = new javax.swing.JLabel();
        labDes1 = new javax.swing.JLabel();
        Tab10Panel = new javax.swing.JPanel();
        btnCreateBirtPlace = new javax.swing.JButton();
        lab10 = new javax.swing.JLabel();
        BirtPlace = new javax.swing.JTextField();
        Btn10Panel = new javax.swing.JPanel();
        CountBP = new javax.swing.JLabel();
        btnUpdateBirtPlace = new javax.swing.JButton();
        btnRemoveBP = new javax.swing.JButton();
        labBP4 = new javax.swing.JLabel();
        labBP3 = new javax.swing.JLabel();
        labBP2 = new javax.swing.JLabel();
        labBP1 = new javax.swing.JLabel();
        Tab11Panel = new javax.swing.JPanel();
        btnCreateDeatPlace = new javax.swing.JButton();
        lab11 = new javax.swing.JLabel();
        DeatPlace = new javax.swing.JTextField();
        Btn11Panel = new javax.swing.JPanel();
        CountDP = new javax.swing.JLabel();
        btnUpdateDeatPlace = new javax.swing.JButton();
        btnRemoveDP = new javax.swing.JButton();
        labDP4 = new javax.swing.JLabel();
        labDP3 = new javax.swing.JLabel();
        labDP2 = new javax.swing.JLabel();
        labDP1 = new javax.swing.JLabel();
        Tab12Panel = new javax.swing.JPanel();
        btnFindSrc = new javax.swing.JButton();
        btnCreateSrc = new javax.swing.JButton();
        lab12 = new javax.swing.JLabel();
        SourceTxt = new javax.swing.JTextField();
        Btn12Panel = new javax.swing.JPanel();
        CountSrc = new javax.swing.JLabel();
        btnUpdateSrc = new javax.swing.JButton();
        btnRemoveSrc = new javax.swing.JButton();
        labSrc4 = new javax.swing.JLabel();
        labSrc3 = new javax.swing.JLabel();
        labSrc2 = new javax.swing.JLabel();
        labSrc1 = new javax.swing.JLabel();
        Tab05Panel = new javax.swing.JPanel();
        btnFindAnc = new javax.swing.JButton();
        btnCreateAnc = new javax.swing.JButton();
        lab05 = new javax.swing.JLabel();
        AncOfTxt = new javax.swing.JTextField();
        Btn05Panel = new javax.swing.JPanel();
        CountAnc = new javax.swing.JLabel();
        btnUpdateAnc = new javax.swing.JButton();
        btnRemoveAnc = new javax.swing.JButton();
        labAnc4 = new javax.swing.JLabel();
        labAnc3 = new javax.swing.JLabel();
        labAnc2 = new javax.swing.JLabel();
        labAnc1 = new javax.swing.JLabel();
        Tab06Panel = new javax.swing.JPanel();
        btnCreateBirtDate = new javax.swing.JButton();
        lab06 = new javax.swing.JLabel();
        BirtDate1 = new javax.swing.JTextField();
        labTo6 = new javax.swing.JLabel();
        BirtDate3 = new javax.swing.JTextField();
        Btn06Panel = new javax.swing.JPanel();
        btnRemoveBD = new javax.swing.JButton();
        btnUpdateBirtDate = new javax.swing.JButton();
        CountBD = new javax.swing.JLabel();
        labBD1 = new javax.swing.JLabel();
        labBD2 = new javax.swing.JLabel();
        labBD3 = new javax.swing.JLabel();
        labBD4 = new javax.swing.JLabel();
        Tab07Panel = new javax.swing.JPanel();
        btnCreateDeatDate = new javax.swing.JButton();
        lab07 = new javax.swing.JLabel();
        DeatDate1 = new javax.swing.JTextField();
        labTo7 = new javax.swing.JLabel();
        DeatDate3 = new javax.swing.JTextField();
        Btn07Panel = new javax.swing.JPanel();
        CountDD = new javax.swing.JLabel();
        btnUpdateDeatDate = new javax.swing.JButton();
        btnRemoveDD = new javax.swing.JButton();
        labDD4 = new javax.swing.JLabel();
        labDD3 = new javax.swing.JLabel();
        labDD2 = new javax.swing.JLabel();
        labDD1 = new javax.swing.JLabel();
        Tab08Panel = new javax.swing.JPanel();
        btnFindSur = new javax.swing.JButton();
        btnCreateNameList = new javax.swing.JButton();
        lab08 = new javax.swing.JLabel();
        SurName = new javax.swing.JTextField();
        Btn08Panel = new javax.swing.JPanel();
        CountSur = new javax.swing.JLabel();
        btnUpdateNameList = new javax.swing.JButton();
        btnRemoveSur = new javax.swing.JButton();
        labSN4 = new javax.swing.JLabel();
        labSN3 = new javax.swing.JLabel();
        labSN2 = new javax.swing.JLabel();
        labSN1 = new javax.swing.JLabel();
        Tab01Panel = new javax.swing.JPanel();
        labMyDesc = new javax.swing.JLabel();
        labShownOn = new javax.swing.JLabel();
        labMyToDo = new javax.swing.JLabel();
        MyToDo = new javax.swing.JTextField();
        Btn01Panel = new javax.swing.JPanel();
        RemMsg2 = new javax.swing.JLabel();
        RemMsg1 = new javax.swing.JLabel();
        btnRemoveMY = new javax.swing.JButton();
        CountMY = new javax.swing.JLabel();
        btnMyToDoAdd = new javax.swing.JButton();
        Tab02Panel = new javax.swing.JPanel();
        btnCreateNoParent = new javax.swing.JButton();
        lab02 = new javax.swing.JLabel();
        rbOneParent = new javax.swing.JRadioButton();
        rbNoParent = new javax.swing.JRadioButton();
        Btn02Panel = new javax.swing.JPanel();
        CountNP = new javax.swing.JLabel();
        btnUpdateNoParent = new javax.swing.JButton();
        btnRemoveNP = new javax.swing.JButton();
        labNP4 = new javax.swing.JLabel();
        labNP3 = new javax.swing.JLabel();
        labNP2 = new javax.swing.JLabel();
        labNP1 = new javax.swing.JLabel();
        Tab03Panel = new javax.swing.JPanel();
        btnCreateMissInfo = new javax.swing.JButton();
        lab03 = new javax.swing.JLabel();
        cbMissDeatD = new javax.swing.JCheckBox();
        cbMissDeatP = new javax.swing.JCheckBox();
        Btn03Panel = new javax.swing.JPanel();
        CountMI = new javax.swing.JLabel();
        btnUpdateMissInfo = new javax.swing.JButton();
        btnRemoveMI = new javax.swing.JButton();
        labMI4 = new javax.swing.JLabel();
        labMI3 = new javax.swing.JLabel();
        labMI2 = new javax.swing.JLabel();
        labMI1 = new javax.swing.JLabel();
        CkBxPanel = new javax.swing.JPanel();
        cbMissNameG = new javax.swing.JCheckBox();
        cbMissNameS = new javax.swing.JCheckBox();
        cbMissBirtD = new javax.swing.JCheckBox();
        cbMissBirtP = new javax.swing.JCheckBox();
        Tab04Panel = new javax.swing.JPanel();
        btnCreateModDate = new javax.swing.JButton();
        lab04 = new javax.swing.JLabel();
        ModDate1 = new javax.swing.JTextField();
        ModDate3 = new javax.swing.JTextField();
        labTo4 = new javax.swing.JLabel();
        Btn04Panel = new javax.swing.JPanel();
        CountMD = new javax.swing.JLabel();
        btnUpdateModDate = new javax.swing.JButton();
        btnRemoveMD = new javax.swing.JButton();
        labMD4 = new javax.swing.JLabel();
        labMD3 = new javax.swing.JLabel();
        labMD2 = new javax.swing.JLabel();
        labMD1 = new javax.swing.JLabel();
        filler1 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, 32767));

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
        );

        setTitle(" Information Explorer & To Do Lists");
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                FormShow(evt);
            }
            public void componentHidden(java.awt.event.ComponentEvent evt) {
                formComponentHidden(evt);
            }
        });
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                FormActivate(evt);
            }
        });

        getContentPane().setLayout(null);

        BtnPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        BtnPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnClose.setFont(new java.awt.Font("Dialog", 0, 11));
        btnClose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Exit.gif")));
        btnClose.setText("Close");
        btnClose.setToolTipText(" Close This Window ");
        btnClose.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnClose.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCloseClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnMemo.setFont(new java.awt.Font("Dialog", 0, 11));
        btnMemo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Notes.gif")));
        btnMemo.setText("Memo");
        btnMemo.setToolTipText(" Create Memo and Special Notes ");
        btnMemo.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnMemo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnMemoClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnPrint.setFont(new java.awt.Font("Dialog", 0, 11));
        btnPrint.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Reports.gif")));
        btnPrint.setText("Print");
        btnPrint.setToolTipText(" Make Printed Copy of This List ");
        btnPrint.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnPrint.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnPrintClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnHelp.setFont(new java.awt.Font("Dialog", 0, 11));
        btnHelp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Help.gif")));
        btnHelp.setText("Help");
        btnHelp.setToolTipText(" User's Guide and Instructions ");
        btnHelp.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnHelp.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnHelpClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnSave.setFont(new java.awt.Font("Dialog", 0, 11));
        btnSave.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Save.gif")));
        btnSave.setText("Save");
        btnSave.setToolTipText(" Save Copy of This List to a File ");
        btnSave.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnSave.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnSaveClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        GroupLayout BtnPanelLayout = new GroupLayout(BtnPanel);
        BtnPanel.setLayout(BtnPanelLayout);
        BtnPanelLayout.setHorizontalGroup(
            BtnPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, BtnPanelLayout.createSequentialGroup()
                .addGap(11, 11, 11)
                .addComponent(btnClose, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
                .addGap(11, 11, 11)
                .addComponent(btnPrint, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
                .addGap(11, 11, 11)
                .addComponent(btnSave, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
                .addGap(11, 11, 11)
                .addComponent(btnMemo, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
                .addGap(11, 11, 11)
                .addComponent(btnHelp, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
                .addGap(12, 12, 12))
        );
        BtnPanelLayout.setVerticalGroup(
            BtnPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, BtnPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(BtnPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnClose, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnPrint, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSave, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnMemo, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnHelp, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        getContentPane().add(BtnPanel);
        BtnPanel.setBounds(6, 631, 421, 49);

        StatusPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        StatusPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        StatusPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        StatusBar.setFont(new java.awt.Font("Dialog", 0, 11));
        StatusBar.setText("  ");
        StatusPanel.add(StatusBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 2, 406, -1));

        getContentPane().add(StatusPanel);
        StatusPanel.setBounds(6, 681, 421, 19);

        FindPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        FindPanel.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
                MouseWheelMoved(evt);
            }
        });
        FindPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        labSearchFor.setFont(new java.awt.Font("Dialog", 0, 11));
        labSearchFor.setText("Enter Name or ID Number");
        labSearchFor.setToolTipText("");

        SearchFor.setDocument(new rt.LimitLenDocument( 50 ));
        SearchFor.setFont(new java.awt.Font("Dialog", 0, 11));
        SearchFor.setToolTipText(" Search for Text -- Enter Part of Name or ID Number of Individual ");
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

        btnSearch.setFont(new java.awt.Font("Dialog", 0, 11));
        btnSearch.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Search.gif")));
        btnSearch.setText("Search");
        btnSearch.setToolTipText(" Click Here to Search for Individual ");
        btnSearch.setEnabled(false);
        btnSearch.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnSearch.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSearchClick(evt);
            }
        });

        GroupLayout FindPanelLayout = new GroupLayout(FindPanel);
        FindPanel.setLayout(FindPanelLayout);
        FindPanelLayout.setHorizontalGroup(
            FindPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, FindPanelLayout.createSequentialGroup()
                .addGap(11, 11, 11)
                .addGroup(FindPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(FindPanelLayout.createSequentialGroup()
                        .addGap(23, 23, 23)
                        .addComponent(labSearchFor))
                    .addComponent(SearchFor, GroupLayout.DEFAULT_SIZE, 307, Short.MAX_VALUE))
                .addGap(7, 7, 7)
                .addComponent(btnSearch, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12))
        );
        FindPanelLayout.setVerticalGroup(
            FindPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(FindPanelLayout.createSequentialGroup()
                .addGroup(FindPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(labSearchFor)
                    .addGroup(FindPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(SearchFor, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                    .addGroup(FindPanelLayout.createSequentialGroup()
                        .addGap(9, 9, 9)
                        .addComponent(btnSearch, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                .addGap(0, 7, Short.MAX_VALUE))
        );
        getContentPane().add(FindPanel);
        FindPanel.setBounds(6, 587, 421, 46);

        CkBoxPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        CkBoxPanel.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
                MouseWheelMoved(evt);
            }
        });
        CkBoxPanel.setLayout(null);

        CkBoxList.setBackground(new java.awt.Color(255, 255, 255));
        CkBoxList.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        CkBoxList.setToolTipText(" Right Click: Show Details -- Double Click: Change Main Display to This Person ");
        CkBoxList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.setLayout(null);

        PopUpPanel.setEditable(false);
        PopUpPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        PopUpPanel.setContentType("text/html");
        PopUpPanel.setText("");
        PopUpPanel.setToolTipText("");
        CkBoxList.add(PopUpPanel);
        PopUpPanel.setBounds(4, 50, 382, 50);

        CkBox00.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox00.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox00.setName("0");
        CkBox00.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox00);
        CkBox00.setBounds(2, 3, 382, 13);

        CkBox01.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox01.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox01.setName("1");
        CkBox01.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox01);
        CkBox01.setBounds(2, 18, 382, 13);

        CkBox02.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox02.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox02.setName("2");
        CkBox02.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox02);
        CkBox02.setBounds(2, 33, 382, 13);

        CkBox03.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox03.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox03.setName("3");
        CkBox03.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox03);
        CkBox03.setBounds(2, 48, 382, 13);

        CkBox04.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox04.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox04.setName("4");
        CkBox04.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox04);
        CkBox04.setBounds(2, 63, 382, 13);

        CkBox05.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox05.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox05.setName("5");
        CkBox05.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox05);
        CkBox05.setBounds(2, 78, 382, 13);

        CkBox06.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox06.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox06.setName("6");
        CkBox06.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox06);
        CkBox06.setBounds(2, 93, 382, 13);

        CkBox07.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox07.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox07.setName("7");
        CkBox07.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox07);
        CkBox07.setBounds(2, 108, 382, 13);

        CkBox08.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox08.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox08.setName("8");
        CkBox08.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox08);
        CkBox08.setBounds(2, 123, 382, 13);

        CkBox09.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox09.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox09.setName("9");
        CkBox09.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox09);
        CkBox09.setBounds(2, 138, 382, 13);

        CkBox10.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox10.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox10.setName("10");
        CkBox10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox10);
        CkBox10.setBounds(2, 153, 382, 13);

        CkBox11.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox11.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox11.setName("11");
        CkBox11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox11);
        CkBox11.setBounds(2, 168, 382, 13);

        CkBox12.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox12.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox12.setName("12");
        CkBox12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox12);
        CkBox12.setBounds(2, 183, 382, 13);

        CkBox13.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox13.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox13.setName("13");
        CkBox13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox13);
        CkBox13.setBounds(2, 198, 382, 13);

        CkBox14.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox14.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox14.setName("14");
        CkBox14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox14);
        CkBox14.setBounds(2, 213, 382, 13);

        CkBox15.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox15.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox15.setName("15");
        CkBox15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox15);
        CkBox15.setBounds(2, 228, 382, 13);

        CkBox16.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox16.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox16.setName("16");
        CkBox16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox16);
        CkBox16.setBounds(2, 243, 382, 13);

        CkBox17.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox17.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox17.setName("17");
        CkBox17.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox17);
        CkBox17.setBounds(2, 258, 382, 13);

        CkBox18.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox18.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox18.setName("18");
        CkBox18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox18);
        CkBox18.setBounds(2, 273, 382, 13);

        CkBox19.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox19.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox19.setName("19");
        CkBox19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox19);
        CkBox19.setBounds(2, 288, 382, 13);

        CkBox20.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox20.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox20.setName("20");
        CkBox20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox20);
        CkBox20.setBounds(2, 303, 382, 13);

        CkBox21.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox21.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox21.setName("21");
        CkBox21.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox21);
        CkBox21.setBounds(2, 318, 382, 13);

        CkBox22.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox22.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox22.setName("22");
        CkBox22.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox22);
        CkBox22.setBounds(2, 333, 382, 13);

        CkBox23.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox23.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox23.setName("23");
        CkBox23.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox23);
        CkBox23.setBounds(2, 348, 382, 13);

        CkBox24.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox24.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox24.setName("24");
        CkBox24.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox24);
        CkBox24.setBounds(2, 363, 382, 13);

        CkBox25.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox25.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox25.setName("25");
        CkBox25.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox25);
        CkBox25.setBounds(2, 378, 382, 13);

        CkBox26.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox26.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox26.setName("26");
        CkBox26.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox26);
        CkBox26.setBounds(2, 393, 382, 13);

        CkBox27.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox27.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox27.setName("27");
        CkBox27.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox27);
        CkBox27.setBounds(2, 408, 382, 13);

        CkBoxPanel.add(CkBoxList);
        CkBoxList.setBounds(8, 150, 389, 425);

        ToDoBar.setBlockIncrement(27);
        ToDoBar.setVisibleAmount(28);
        ToDoBar.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                ToDoBarChange(evt);
            }
        });
        CkBoxPanel.add(ToDoBar);
        ToDoBar.setBounds(395, 150, 18, 425);

        PageControl.setFont(new java.awt.Font("Dialog", 0, 11));
        PageControl.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                PageControlChange(evt);
            }
        });
        PageControl.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        Tab09Panel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab09Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnFindDes.setFont(new java.awt.Font("Dialog", 0, 11));
        btnFindDes.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Find.gif")));
        btnFindDes.setText("Find");
        btnFindDes.setToolTipText(" Use Find to Enter Name of Person Above");
        btnFindDes.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnFindDes.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnFindClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab09Panel.add(btnFindDes, new org.netbeans.lib.awtextra.AbsoluteConstraints(141, 46, 60, 25));

        btnCreateDesc.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCreateDesc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Descendant.gif")));
        btnCreateDesc.setText("Create New List");
        btnCreateDesc.setToolTipText(" Remove List Shown Below and Create New List With Current Settings ");
        btnCreateDesc.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCreateDesc.setName("N");
        btnCreateDesc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateAncDescClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab09Panel.add(btnCreateDesc, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 46, 126, 25));

        lab09.setFont(new java.awt.Font("Dialog", 1, 14));
        lab09.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lab09.setText("List Descendants of:");
        Tab09Panel.add(lab09, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 2, 193, -1));

        DescOfTxt.setEditable(false);
        DescOfTxt.setFont(new java.awt.Font("Dialog", 0, 11));
        DescOfTxt.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        DescOfTxt.setText("Enter Name of Person Here ");
        DescOfTxt.setToolTipText(" Use Find to Enter Name of Person Above");
        DescOfTxt.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        DescOfTxt.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab09Panel.add(DescOfTxt, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 20, 193, 20));

        Btn09Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        CountDes.setFont(new java.awt.Font("Dialog", 0, 11));
        CountDes.setText("Count");
        Btn09Panel.add(CountDes, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 1, -1, -1));

        btnUpdateDesc.setFont(new java.awt.Font("Dialog", 0, 11));
        btnUpdateDesc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
        btnUpdateDesc.setText("Add to List");
        btnUpdateDesc.setToolTipText(" Add to List Shown Below With Current Settings ");
        btnUpdateDesc.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnUpdateDesc.setName("A");
        btnUpdateDesc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateAncDescClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn09Panel.add(btnUpdateDesc, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 16, 90, 25));

        btnRemoveDes.setFont(new java.awt.Font("Dialog", 0, 11));
        btnRemoveDes.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnRemoveDes.setText("Remove");
        btnRemoveDes.setToolTipText(" Remove Individual on Highlighted Line From This List ");
        btnRemoveDes.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnRemoveDes.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnRemoveClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn09Panel.add(btnRemoveDes, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 46, 90, 25));

        labDes4.setFont(new java.awt.Font("Dialog", 0, 11));
        labDes4.setText("highlighted line.");
        Btn09Panel.add(labDes4, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 57, -1, -1));

        labDes3.setFont(new java.awt.Font("Dialog", 0, 11));
        labDes3.setText("Remove item on");
        Btn09Panel.add(labDes3, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 46, -1, -1));

        labDes2.setFont(new java.awt.Font("Dialog", 0, 11));
        labDes2.setText("Nothing removed.");
        Btn09Panel.add(labDes2, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 27, -1, -1));

        labDes1.setFont(new java.awt.Font("Dialog", 0, 11));
        labDes1.setText("Add new items.");
        Btn09Panel.add(labDes1, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 16, -1, -1));

        Tab09Panel.add(Btn09Panel, new org.netbeans.lib.awtextra.AbsoluteConstraints(216, 0, 180, 72));

        PageControl.addTab("   Descendants   ", Tab09Panel);

        Tab10Panel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab10Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnCreateBirtPlace.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCreateBirtPlace.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/World.gif")));
        btnCreateBirtPlace.setText("Create New List");
        btnCreateBirtPlace.setToolTipText(" Remove List Shown Below and Create New List With Current Settings ");
        btnCreateBirtPlace.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCreateBirtPlace.setName("N");
        btnCreateBirtPlace.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreatePlaceClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab10Panel.add(btnCreateBirtPlace, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 46, 195, 25));

        lab10.setFont(new java.awt.Font("Dialog", 1, 14));
        lab10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lab10.setText("Place of Birth");
        Tab10Panel.add(lab10, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 2, 196, -1));

        BirtPlace.setDocument(new rt.LimitLenDocument( 100 ));
        BirtPlace.setFont(new java.awt.Font("Dialog", 0, 11));
        BirtPlace.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        BirtPlace.setText("Enter Name of Place Here ");
        BirtPlace.setToolTipText(" Enter Last Name Here ");
        BirtPlace.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MyToDoDblClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        BirtPlace.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                MedModified_Edit(evt);
            }
        });
        BirtPlace.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                ToDoAddAccent(evt);
            }
        });
        Tab10Panel.add(BirtPlace, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 20, 193, 20));

        Btn10Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        CountBP.setFont(new java.awt.Font("Dialog", 0, 11));
        CountBP.setText("Count");
        Btn10Panel.add(CountBP, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 1, -1, -1));

        btnUpdateBirtPlace.setFont(new java.awt.Font("Dialog", 0, 11));
        btnUpdateBirtPlace.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
        btnUpdateBirtPlace.setText("Add to List");
        btnUpdateBirtPlace.setToolTipText(" Add to List Shown Below With Current Settings ");
        btnUpdateBirtPlace.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnUpdateBirtPlace.setName("A");
        btnUpdateBirtPlace.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreatePlaceClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn10Panel.add(btnUpdateBirtPlace, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 16, 90, 25));

        btnRemoveBP.setFont(new java.awt.Font("Dialog", 0, 11));
        btnRemoveBP.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnRemoveBP.setText("Remove");
        btnRemoveBP.setToolTipText(" Remove Individual on Highlighted Line From This List ");
        btnRemoveBP.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnRemoveBP.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnRemoveClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn10Panel.add(btnRemoveBP, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 46, 90, 25));

        labBP4.setFont(new java.awt.Font("Dialog", 0, 11));
        labBP4.setText("highlighted line.");
        Btn10Panel.add(labBP4, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 57, -1, -1));

        labBP3.setFont(new java.awt.Font("Dialog", 0, 11));
        labBP3.setText("Remove item on");
        Btn10Panel.add(labBP3, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 46, -1, -1));

        labBP2.setFont(new java.awt.Font("Dialog", 0, 11));
        labBP2.setText("Nothing removed.");
        Btn10Panel.add(labBP2, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 27, -1, -1));

        labBP1.setFont(new java.awt.Font("Dialog", 0, 11));
        labBP1.setText("Add new items.");
        Btn10Panel.add(labBP1, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 16, -1, -1));

        Tab10Panel.add(Btn10Panel, new org.netbeans.lib.awtextra.AbsoluteConstraints(216, 0, 180, 72));

        PageControl.addTab("    Birth Place    ", Tab10Panel);

        Tab11Panel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab11Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnCreateDeatPlace.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCreateDeatPlace.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Cemetery.gif")));
        btnCreateDeatPlace.setText("Create New List");
        btnCreateDeatPlace.setToolTipText(" Remove List Shown Below and Create New List With Current Settings ");
        btnCreateDeatPlace.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCreateDeatPlace.setName("N");
        btnCreateDeatPlace.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreatePlaceClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab11Panel.add(btnCreateDeatPlace, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 46, 195, 25));

        lab11.setFont(new java.awt.Font("Dialog", 1, 14));
        lab11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lab11.setText("Place of Death");
        Tab11Panel.add(lab11, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 2, 196, -1));

        DeatPlace.setDocument(new rt.LimitLenDocument( 100 ));
        DeatPlace.setFont(new java.awt.Font("Dialog", 0, 11));
        DeatPlace.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        DeatPlace.setText("Enter Name of Place Here ");
        DeatPlace.setToolTipText(" Enter Last Name Here ");
        DeatPlace.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MyToDoDblClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        DeatPlace.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                MedModified_Edit(evt);
            }
        });
        DeatPlace.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                ToDoAddAccent(evt);
            }
        });
        Tab11Panel.add(DeatPlace, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 20, 196, 20));

        Btn11Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        CountDP.setFont(new java.awt.Font("Dialog", 0, 11));
        CountDP.setText("Count");
        Btn11Panel.add(CountDP, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 1, -1, -1));

        btnUpdateDeatPlace.setFont(new java.awt.Font("Dialog", 0, 11));
        btnUpdateDeatPlace.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
        btnUpdateDeatPlace.setText("Add to List");
        btnUpdateDeatPlace.setToolTipText(" Add to List Shown Below With Current Settings ");
        btnUpdateDeatPlace.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnUpdateDeatPlace.setName("A");
        btnUpdateDeatPlace.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreatePlaceClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn11Panel.add(btnUpdateDeatPlace, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 16, 90, 25));

        btnRemoveDP.setFont(new java.awt.Font("Dialog", 0, 11));
        btnRemoveDP.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnRemoveDP.setText("Remove");
        btnRemoveDP.setToolTipText(" Remove Individual on Highlighted Line From This List ");
        btnRemoveDP.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnRemoveDP.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnRemoveClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn11Panel.add(btnRemoveDP, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 46, 90, 25));

        labDP4.setFont(new java.awt.Font("Dialog", 0, 11));
        labDP4.setText("highlighted line.");
        Btn11Panel.add(labDP4, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 57, -1, -1));

        labDP3.setFont(new java.awt.Font("Dialog", 0, 11));
        labDP3.setText("Remove item on");
        Btn11Panel.add(labDP3, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 46, -1, -1));

        labDP2.setFont(new java.awt.Font("Dialog", 0, 11));
        labDP2.setText("Nothing removed.");
        Btn11Panel.add(labDP2, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 27, -1, -1));

        labDP1.setFont(new java.awt.Font("Dialog", 0, 11));
        labDP1.setText("Add new items.");
        Btn11Panel.add(labDP1, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 16, -1, -1));

        Tab11Panel.add(Btn11Panel, new org.netbeans.lib.awtextra.AbsoluteConstraints(216, 0, 180, 72));

        PageControl.addTab("   Death Place   ", Tab11Panel);

        Tab12Panel.setToolTipText("");
        Tab12Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnFindSrc.setFont(new java.awt.Font("Dialog", 0, 11));
        btnFindSrc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Find.gif")));
        btnFindSrc.setText("Find");
        btnFindSrc.setToolTipText("Use Find to Select Source");
        btnFindSrc.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnFindSrc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnFindClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab12Panel.add(btnFindSrc, new org.netbeans.lib.awtextra.AbsoluteConstraints(142, 46, 60, 25));

        btnCreateSrc.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCreateSrc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Certificate.gif")));
        btnCreateSrc.setText("Create New List");
        btnCreateSrc.setToolTipText(" Remove List Shown Below and Create New List With Current Settings ");
        btnCreateSrc.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCreateSrc.setName("N");
        btnCreateSrc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateSrcClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab12Panel.add(btnCreateSrc, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 46, 126, 25));

        lab12.setFont(new java.awt.Font("Dialog", 1, 14));
        lab12.setText("Records Using This Source");
        Tab12Panel.add(lab12, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 2, -1, -1));

        SourceTxt.setEditable(false);
        SourceTxt.setFont(new java.awt.Font("Dialog", 0, 11));
        SourceTxt.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        SourceTxt.setText("Use Find to Select Source");
        SourceTxt.setToolTipText(" Use Find to Select Source ");
        SourceTxt.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        SourceTxt.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab12Panel.add(SourceTxt, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 20, 193, 20));

        Btn12Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        CountSrc.setFont(new java.awt.Font("Dialog", 0, 11));
        CountSrc.setText("Count");
        Btn12Panel.add(CountSrc, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 1, -1, -1));

        btnUpdateSrc.setFont(new java.awt.Font("Dialog", 0, 11));
        btnUpdateSrc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
        btnUpdateSrc.setText("Add to List");
        btnUpdateSrc.setToolTipText(" Add to List Shown Below With Current Settings ");
        btnUpdateSrc.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnUpdateSrc.setName("A");
        btnUpdateSrc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateSrcClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn12Panel.add(btnUpdateSrc, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 16, 90, 25));

        btnRemoveSrc.setFont(new java.awt.Font("Dialog", 0, 11));
        btnRemoveSrc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnRemoveSrc.setText("Remove");
        btnRemoveSrc.setToolTipText(" Remove Individual on Highlighted Line From This List ");
        btnRemoveSrc.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnRemoveSrc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnRemoveClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn12Panel.add(btnRemoveSrc, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 46, 90, 25));

        labSrc4.setFont(new java.awt.Font("Dialog", 0, 11));
        labSrc4.setText("highlighted line.");
        Btn12Panel.add(labSrc4, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 57, -1, -1));

        labSrc3.setFont(new java.awt.Font("Dialog", 0, 11));
        labSrc3.setText("Remove item on");
        Btn12Panel.add(labSrc3, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 46, -1, -1));

        labSrc2.setFont(new java.awt.Font("Dialog", 0, 11));
        labSrc2.setText("Nothing removed.");
        Btn12Panel.add(labSrc2, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 27, -1, -1));

        labSrc1.setFont(new java.awt.Font("Dialog", 0, 11));
        labSrc1.setText("Add new items.");
        Btn12Panel.add(labSrc1, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 16, -1, -1));

        Tab12Panel.add(Btn12Panel, new org.netbeans.lib.awtextra.AbsoluteConstraints(216, 0, 180, 72));

        PageControl.addTab("  Source Used  ", Tab12Panel);

        Tab05Panel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab05Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnFindAnc.setFont(new java.awt.Font("Dialog", 0, 11));
        btnFindAnc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Find.gif")));
        btnFindAnc.setText("Find");
        btnFindAnc.setToolTipText(" Use Find to Enter Name of Person Above");
        btnFindAnc.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnFindAnc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnFindClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab05Panel.add(btnFindAnc, new org.netbeans.lib.awtextra.AbsoluteConstraints(141, 46, 60, 25));

        btnCreateAnc.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCreateAnc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Cemetery.gif")));
        btnCreateAnc.setText("Create New List");
        btnCreateAnc.setToolTipText(" Remove List Shown Below and Create New List With Current Settings ");
        btnCreateAnc.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCreateAnc.setName("N");
        btnCreateAnc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateAncDescClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab05Panel.add(btnCreateAnc, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 46, 126, 25));

        lab05.setFont(new java.awt.Font("Dialog", 1, 14));
        lab05.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lab05.setText("List Ancestors of:");
        Tab05Panel.add(lab05, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 2, 193, 19));

        AncOfTxt.setEditable(false);
        AncOfTxt.setFont(new java.awt.Font("Dialog", 0, 11));
        AncOfTxt.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        AncOfTxt.setText("Enter Name of Person Here ");
        AncOfTxt.setToolTipText(" Use Find to Enter Name of Person Here ");
        AncOfTxt.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        AncOfTxt.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab05Panel.add(AncOfTxt, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 20, 193, 20));

        Btn05Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        CountAnc.setFont(new java.awt.Font("Dialog", 0, 11));
        CountAnc.setText("Count");
        Btn05Panel.add(CountAnc, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 1, -1, -1));

        btnUpdateAnc.setFont(new java.awt.Font("Dialog", 0, 11));
        btnUpdateAnc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
        btnUpdateAnc.setText("Add to List");
        btnUpdateAnc.setToolTipText(" Add to List Shown Below With Current Settings ");
        btnUpdateAnc.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnUpdateAnc.setName("A");
        btnUpdateAnc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateAncDescClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn05Panel.add(btnUpdateAnc, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 16, 90, 25));

        btnRemoveAnc.setFont(new java.awt.Font("Dialog", 0, 11));
        btnRemoveAnc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnRemoveAnc.setText("Remove");
        btnRemoveAnc.setToolTipText(" Remove Individual on Highlighted Line From This List ");
        btnRemoveAnc.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnRemoveAnc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnRemoveClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn05Panel.add(btnRemoveAnc, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 46, 90, 25));

        labAnc4.setFont(new java.awt.Font("Dialog", 0, 11));
        labAnc4.setText("highlighted line.");
        Btn05Panel.add(labAnc4, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 57, -1, -1));

        labAnc3.setFont(new java.awt.Font("Dialog", 0, 11));
        labAnc3.setText("Remove item on");
        Btn05Panel.add(labAnc3, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 46, -1, -1));

        labAnc2.setFont(new java.awt.Font("Dialog", 0, 11));
        labAnc2.setText("Nothing removed.");
        Btn05Panel.add(labAnc2, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 27, -1, -1));

        labAnc1.setFont(new java.awt.Font("Dialog", 0, 11));
        labAnc1.setText("Add new items.");
        Btn05Panel.add(labAnc1, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 16, -1, -1));

        Tab05Panel.add(Btn05Panel, new org.netbeans.lib.awtextra.AbsoluteConstraints(216, 0, -1, -1));

        PageControl.addTab("     Ancestors     ", Tab05Panel);

        Tab06Panel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab06Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnCreateBirtDate.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCreateBirtDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Calendar.gif")));
        btnCreateBirtDate.setText("Create New List");
        btnCreateBirtDate.setToolTipText(" Remove List Shown Below and Create New List With Current Settings ");
        btnCreateBirtDate.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCreateBirtDate.setName("N");
        btnCreateBirtDate.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateDateClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab06Panel.add(btnCreateBirtDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 46, 195, 25));

        lab06.setFont(new java.awt.Font("Dialog", 1, 14));
        lab06.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lab06.setText("Birth Between Dates");
        Tab06Panel.add(lab06, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 2, 195, -1));

        BirtDate1.setDocument(new rt.LimitLenDocument( 16 ));
        BirtDate1.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        BirtDate1.setText("01 Jan 1700");
        BirtDate1.setToolTipText(" Beginning Date ");
        BirtDate1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        BirtDate1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                StatFormatDate(evt);
            }
        });
        Tab06Panel.add(BirtDate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 20, 88, 21));

        labTo6.setFont(new java.awt.Font("Dialog", 0, 11));
        labTo6.setText(" &");
        Tab06Panel.add(labTo6, new org.netbeans.lib.awtextra.AbsoluteConstraints(99, 22, -1, -1));

        BirtDate3.setDocument(new rt.LimitLenDocument( 16 ));
        BirtDate3.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        BirtDate3.setText("31 Dec 1799");
        BirtDate3.setToolTipText(" Ending Date ");
        BirtDate3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        BirtDate3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                StatFormatDate(evt);
            }
        });
        Tab06Panel.add(BirtDate3, new org.netbeans.lib.awtextra.AbsoluteConstraints(116, 20, 88, 21));

        Btn06Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnRemoveBD.setFont(new java.awt.Font("Dialog", 0, 11));
        btnRemoveBD.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnRemoveBD.setText("Remove");
        btnRemoveBD.setToolTipText(" Remove Individual on Highlighted Line From This List ");
        btnRemoveBD.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnRemoveBD.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnRemoveClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn06Panel.add(btnRemoveBD, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 46, 90, 25));

        btnUpdateBirtDate.setFont(new java.awt.Font("Dialog", 0, 11));
        btnUpdateBirtDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
        btnUpdateBirtDate.setText("Add to List");
        btnUpdateBirtDate.setToolTipText(" Add to List Shown Below With Current Settings ");
        btnUpdateBirtDate.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnUpdateBirtDate.setName("A");
        btnUpdateBirtDate.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateDateClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn06Panel.add(btnUpdateBirtDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 16, 90, 25));

        CountBD.setFont(new java.awt.Font("Dialog", 0, 11));
        CountBD.setText("Count");
        Btn06Panel.add(CountBD, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 1, -1, -1));

        labBD1.setFont(new java.awt.Font("Dialog", 0, 11));
        labBD1.setText("Add new items.");
        Btn06Panel.add(labBD1, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 16, -1, -1));

        labBD2.setFont(new java.awt.Font("Dialog", 0, 11));
        labBD2.setText("Nothing removed.");
        Btn06Panel.add(labBD2, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 27, -1, -1));

        labBD3.setFont(new java.awt.Font("Dialog", 0, 11));
        labBD3.setText("Remove item on");
        Btn06Panel.add(labBD3, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 46, -1, -1));

        labBD4.setFont(new java.awt.Font("Dialog", 0, 11));
        labBD4.setText("highlighted line.");
        Btn06Panel.add(labBD4, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 57, -1, -1));

        Tab06Panel.add(Btn06Panel, new org.netbeans.lib.awtextra.AbsoluteConstraints(216, 0, 180, -1));

        PageControl.addTab("    Birth Date    ", Tab06Panel);

        Tab07Panel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab07Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnCreateDeatDate.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCreateDeatDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Calendar.gif")));
        btnCreateDeatDate.setText("Create New List");
        btnCreateDeatDate.setToolTipText(" Remove List Shown Below and Create New List With Current Settings ");
        btnCreateDeatDate.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCreateDeatDate.setName("N");
        btnCreateDeatDate.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateDateClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab07Panel.add(btnCreateDeatDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 46, 195, 25));

        lab07.setFont(new java.awt.Font("Dialog", 1, 14));
        lab07.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lab07.setText("Death Between Dates");
        Tab07Panel.add(lab07, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 2, 195, -1));

        DeatDate1.setDocument(new rt.LimitLenDocument( 16 ));
        DeatDate1.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        DeatDate1.setText("01 Jan 1700");
        DeatDate1.setToolTipText(" Beginning Date ");
        DeatDate1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        DeatDate1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                StatFormatDate(evt);
            }
        });
        Tab07Panel.add(DeatDate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 20, 88, 21));

        labTo7.setFont(new java.awt.Font("Dialog", 0, 11));
        labTo7.setText(" &");
        Tab07Panel.add(labTo7, new org.netbeans.lib.awtextra.AbsoluteConstraints(99, 22, -1, -1));

        DeatDate3.setDocument(new rt.LimitLenDocument( 16 ));
        DeatDate3.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        DeatDate3.setText("31 Dec 1799");
        DeatDate3.setToolTipText(" Ending Date ");
        DeatDate3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        DeatDate3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                StatFormatDate(evt);
            }
        });
        Tab07Panel.add(DeatDate3, new org.netbeans.lib.awtextra.AbsoluteConstraints(116, 20, 88, 21));

        Btn07Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        CountDD.setFont(new java.awt.Font("Dialog", 0, 11));
        CountDD.setText("Count");
        Btn07Panel.add(CountDD, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 1, -1, -1));

        btnUpdateDeatDate.setFont(new java.awt.Font("Dialog", 0, 11));
        btnUpdateDeatDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
        btnUpdateDeatDate.setText("Add to List");
        btnUpdateDeatDate.setToolTipText(" Add to List Shown Below With Current Settings ");
        btnUpdateDeatDate.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnUpdateDeatDate.setName("A");
        btnUpdateDeatDate.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateDateClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn07Panel.add(btnUpdateDeatDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 16, 90, 25));

        btnRemoveDD.setFont(new java.awt.Font("Dialog", 0, 11));
        btnRemoveDD.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnRemoveDD.setText("Remove");
        btnRemoveDD.setToolTipText(" Remove Individual on Highlighted Line From This List ");
        btnRemoveDD.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnRemoveDD.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnRemoveClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn07Panel.add(btnRemoveDD, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 46, 90, 25));

        labDD4.setFont(new java.awt.Font("Dialog", 0, 11));
        labDD4.setText("highlighted line.");
        Btn07Panel.add(labDD4, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 57, -1, -1));

        labDD3.setFont(new java.awt.Font("Dialog", 0, 11));
        labDD3.setText("Remove item on");
        Btn07Panel.add(labDD3, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 46, -1, -1));

        labDD2.setFont(new java.awt.Font("Dialog", 0, 11));
        labDD2.setText("Nothing removed.");
        Btn07Panel.add(labDD2, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 27, -1, -1));

        labDD1.setFont(new java.awt.Font("Dialog", 0, 11));
        labDD1.setText("Add new items.");
        Btn07Panel.add(labDD1, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 16, -1, -1));

        Tab07Panel.add(Btn07Panel, new org.netbeans.lib.awtextra.AbsoluteConstraints(216, 0, 180, -1));

        PageControl.addTab("    Death Date    ", Tab07Panel);

        Tab08Panel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab08Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnFindSur.setFont(new java.awt.Font("Dialog", 0, 11));
        btnFindSur.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Find.gif")));
        btnFindSur.setText("Find");
        btnFindSur.setToolTipText("Use Find to Enter Name of Person Above");
        btnFindSur.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnFindSur.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnFindClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab08Panel.add(btnFindSur, new org.netbeans.lib.awtextra.AbsoluteConstraints(141, 46, 60, 25));

        btnCreateNameList.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCreateNameList.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/ShieldSpn.gif")));
        btnCreateNameList.setText("Create New List");
        btnCreateNameList.setToolTipText(" Remove List Shown Below and Create New List With Current Settings ");
        btnCreateNameList.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCreateNameList.setName("N");
        btnCreateNameList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreatePlaceClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab08Panel.add(btnCreateNameList, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 46, 126, 25));

        lab08.setFont(new java.awt.Font("Dialog", 1, 14));
        lab08.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lab08.setText("List Surname of:");
        Tab08Panel.add(lab08, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 2, 193, -1));

        SurName.setDocument(new rt.LimitLenDocument( 100 ));
        SurName.setFont(new java.awt.Font("Dialog", 0, 11));
        SurName.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        SurName.setText("Enter Last Name Here ");
        SurName.setToolTipText(" Enter Last Name Here ");
        SurName.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MyToDoDblClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        SurName.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                MedModified_Edit(evt);
            }
        });
        SurName.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                ToDoAddAccent(evt);
            }
        });
        Tab08Panel.add(SurName, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 20, 193, 20));

        Btn08Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        CountSur.setFont(new java.awt.Font("Dialog", 0, 11));
        CountSur.setText("Count");
        Btn08Panel.add(CountSur, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 1, -1, -1));

        btnUpdateNameList.setFont(new java.awt.Font("Dialog", 0, 11));
        btnUpdateNameList.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
        btnUpdateNameList.setText("Add to List");
        btnUpdateNameList.setToolTipText(" Add to List Shown Below With Current Settings ");
        btnUpdateNameList.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnUpdateNameList.setName("A");
        btnUpdateNameList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreatePlaceClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn08Panel.add(btnUpdateNameList, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 16, 90, 25));

        btnRemoveSur.setFont(new java.awt.Font("Dialog", 0, 11));
        btnRemoveSur.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnRemoveSur.setText("Remove");
        btnRemoveSur.setToolTipText(" Remove Individual on Highlighted Line From This List ");
        btnRemoveSur.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnRemoveSur.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnRemoveClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn08Panel.add(btnRemoveSur, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 46, 90, 25));

        labSN4.setFont(new java.awt.Font("Dialog", 0, 11));
        labSN4.setText("highlighted line.");
        Btn08Panel.add(labSN4, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 57, -1, -1));

        labSN3.setFont(new java.awt.Font("Dialog", 0, 11));
        labSN3.setText("Remove item on");
        Btn08Panel.add(labSN3, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 46, -1, -1));

        labSN2.setFont(new java.awt.Font("Dialog", 0, 11));
        labSN2.setText("Nothing removed.");
        Btn08Panel.add(labSN2, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 27, -1, -1));

        labSN1.setFont(new java.awt.Font("Dialog", 0, 11));
        labSN1.setText("Add new items.");
        Btn08Panel.add(labSN1, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 16, -1, -1));

        Tab08Panel.add(Btn08Panel, new org.netbeans.lib.awtextra.AbsoluteConstraints(216, 0, 180, -1));

        PageControl.addTab("     Surname     ", Tab08Panel);

        Tab01Panel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab01Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labMyDesc.setFont(new java.awt.Font("Dialog", 0, 11));
        labMyDesc.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        labMyDesc.setText("To Do Description:");
        Tab01Panel.add(labMyDesc, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 35, 134, -1));

        labShownOn.setFont(new java.awt.Font("Dialog", 0, 11));
        labShownOn.setText("Shown of the Family Page");
        Tab01Panel.add(labShownOn, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 18, -1, -1));

        labMyToDo.setFont(new java.awt.Font("Dialog", 1, 14));
        labMyToDo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labMyToDo.setText("My To Do List");
        Tab01Panel.add(labMyToDo, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 2, 130, -1));

        MyToDo.setDocument(new rt.LimitLenDocument( 200 ));
        MyToDo.setFont(new java.awt.Font("Dialog", 0, 11));
        MyToDo.setToolTipText(" Enter Task That Needs to Be Completed For This Person ");
        MyToDo.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                MyToDoFocusLost(evt);
            }
        });
        MyToDo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MyToDoDblClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        MyToDo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                ToDoAddAccent(evt);
            }
        });
        Tab01Panel.add(MyToDo, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 49, 385, 21));

        Btn01Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        RemMsg2.setFont(new java.awt.Font("Dialog", 0, 11));
        RemMsg2.setText("highlighted line.");
        Btn01Panel.add(RemMsg2, new org.netbeans.lib.awtextra.AbsoluteConstraints(166, 27, -1, -1));

        RemMsg1.setFont(new java.awt.Font("Dialog", 0, 11));
        RemMsg1.setText("Remove item on");
        Btn01Panel.add(RemMsg1, new org.netbeans.lib.awtextra.AbsoluteConstraints(166, 16, -1, -1));

        btnRemoveMY.setFont(new java.awt.Font("Dialog", 0, 11));
        btnRemoveMY.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnRemoveMY.setText("Remove");
        btnRemoveMY.setToolTipText(" Remove Individual on Highlighted Line From This List ");
        btnRemoveMY.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnRemoveMY.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnRemoveClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn01Panel.add(btnRemoveMY, new org.netbeans.lib.awtextra.AbsoluteConstraints(86, 16, 75, 25));

        CountMY.setFont(new java.awt.Font("Dialog", 0, 11));
        CountMY.setText("Count");
        Btn01Panel.add(CountMY, new org.netbeans.lib.awtextra.AbsoluteConstraints(97, 1, -1, -1));

        btnMyToDoAdd.setFont(new java.awt.Font("Dialog", 0, 11));
        btnMyToDoAdd.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
        btnMyToDoAdd.setText("Add");
        btnMyToDoAdd.setToolTipText(" Find and Add an Individual to This List ");
        btnMyToDoAdd.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnMyToDoAdd.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnMyToDoAddClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn01Panel.add(btnMyToDoAdd, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 16, 75, 25));

        Tab01Panel.add(Btn01Panel, new org.netbeans.lib.awtextra.AbsoluteConstraints(145, 0, 246, 42));

        PageControl.addTab("   My To Do List   ", Tab01Panel);

        Tab02Panel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab02Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnCreateNoParent.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCreateNoParent.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Child.gif")));
        btnCreateNoParent.setText("Create New List");
        btnCreateNoParent.setToolTipText(" Remove List Shown Below and Create New List With Current Settings ");
        btnCreateNoParent.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCreateNoParent.setName("N");
        btnCreateNoParent.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateNoParentClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab02Panel.add(btnCreateNoParent, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 21, 195, 25));

        lab02.setFont(new java.awt.Font("Dialog", 1, 14));
        lab02.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lab02.setText("No Parents");
        Tab02Panel.add(lab02, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 2, 195, -1));

        bgParent.add(rbOneParent);
        rbOneParent.setFont(new java.awt.Font("Dialog", 0, 11));
        rbOneParent.setText("One or No Parent");
        rbOneParent.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MedModifiedClick(evt);
            }
        });
        Tab02Panel.add(rbOneParent, new org.netbeans.lib.awtextra.AbsoluteConstraints(92, 50, -1, 18));

        bgParent.add(rbNoParent);
        rbNoParent.setFont(new java.awt.Font("Dialog", 0, 11));
        rbNoParent.setSelected(true);
        rbNoParent.setText("No Parents");
        rbNoParent.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MedModifiedClick(evt);
            }
        });
        Tab02Panel.add(rbNoParent, new org.netbeans.lib.awtextra.AbsoluteConstraints(9, 50, -1, 18));

        Btn02Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        CountNP.setFont(new java.awt.Font("Dialog", 0, 11));
        CountNP.setText("Count");
        Btn02Panel.add(CountNP, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, -1, 13));

        btnUpdateNoParent.setFont(new java.awt.Font("Dialog", 0, 11));
        btnUpdateNoParent.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
        btnUpdateNoParent.setText("Add to List");
        btnUpdateNoParent.setToolTipText(" Add to List Shown Below With Current Settings ");
        btnUpdateNoParent.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnUpdateNoParent.setName("A");
        btnUpdateNoParent.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateNoParentClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn02Panel.add(btnUpdateNoParent, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 16, 90, 25));

        btnRemoveNP.setFont(new java.awt.Font("Dialog", 0, 11));
        btnRemoveNP.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnRemoveNP.setText("Remove");
        btnRemoveNP.setToolTipText(" Remove Individual on Highlighted Line From This List ");
        btnRemoveNP.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnRemoveNP.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnRemoveClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn02Panel.add(btnRemoveNP, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 46, 90, 25));

        labNP4.setFont(new java.awt.Font("Dialog", 0, 11));
        labNP4.setText("highlighted line.");
        Btn02Panel.add(labNP4, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 57, -1, -1));

        labNP3.setFont(new java.awt.Font("Dialog", 0, 11));
        labNP3.setText("Remove item on");
        Btn02Panel.add(labNP3, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 46, -1, -1));

        labNP2.setFont(new java.awt.Font("Dialog", 0, 11));
        labNP2.setText("Nothing removed.");
        Btn02Panel.add(labNP2, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 27, -1, -1));

        labNP1.setFont(new java.awt.Font("Dialog", 0, 11));
        labNP1.setText("Add new items.");
        Btn02Panel.add(labNP1, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 16, -1, -1));

        Tab02Panel.add(Btn02Panel, new org.netbeans.lib.awtextra.AbsoluteConstraints(216, 0, 180, 72));

        PageControl.addTab("   No Parents   ", Tab02Panel);

        Tab03Panel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab03Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnCreateMissInfo.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCreateMissInfo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Evaluation.gif")));
        btnCreateMissInfo.setText("Create New List");
        btnCreateMissInfo.setToolTipText(" Remove List Shown Below and Create New List With Current Settings ");
        btnCreateMissInfo.setIconTextGap(0);
        btnCreateMissInfo.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCreateMissInfo.setName("N");
        btnCreateMissInfo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateMissInfoClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab03Panel.add(btnCreateMissInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 16, 110, 25));

        lab03.setFont(new java.awt.Font("Dialog", 1, 14));
        lab03.setText("Missing Details");
        lab03.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab03Panel.add(lab03, new org.netbeans.lib.awtextra.AbsoluteConstraints(9, -1, -1, -1));

        cbMissDeatD.setFont(new java.awt.Font("Dialog", 0, 11));
        cbMissDeatD.setText("Date of Death");
        cbMissDeatD.setToolTipText(" Date for Death, Buriaul and Creamation Missing ");
        cbMissDeatD.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MedModifiedClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab03Panel.add(cbMissDeatD, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 43, -1, 13));

        cbMissDeatP.setFont(new java.awt.Font("Dialog", 0, 11));
        cbMissDeatP.setText("Place of Death");
        cbMissDeatP.setToolTipText(" Place for Death, Buriaul and Creamation Missing ");
        cbMissDeatP.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MedModifiedClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab03Panel.add(cbMissDeatP, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 59, -1, 13));

        Btn03Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        CountMI.setFont(new java.awt.Font("Dialog", 0, 11));
        CountMI.setText("Count");
        Btn03Panel.add(CountMI, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, -1, 13));

        btnUpdateMissInfo.setFont(new java.awt.Font("Dialog", 0, 11));
        btnUpdateMissInfo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
        btnUpdateMissInfo.setText("Add to List");
        btnUpdateMissInfo.setToolTipText(" Add to List Shown Below With Current Settings ");
        btnUpdateMissInfo.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnUpdateMissInfo.setName("A");
        btnUpdateMissInfo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateMissInfoClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn03Panel.add(btnUpdateMissInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 16, 90, 25));

        btnRemoveMI.setFont(new java.awt.Font("Dialog", 0, 11));
        btnRemoveMI.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnRemoveMI.setText("Remove");
        btnRemoveMI.setToolTipText(" Remove Individual on Highlighted Line From This List ");
        btnRemoveMI.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnRemoveMI.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnRemoveClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn03Panel.add(btnRemoveMI, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 46, 90, 25));

        labMI4.setFont(new java.awt.Font("Dialog", 0, 11));
        labMI4.setText("highlighted line.");
        Btn03Panel.add(labMI4, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 57, -1, -1));

        labMI3.setFont(new java.awt.Font("Dialog", 0, 11));
        labMI3.setText("Remove item on");
        Btn03Panel.add(labMI3, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 46, -1, -1));

        labMI2.setFont(new java.awt.Font("Dialog", 0, 11));
        labMI2.setText("Nothing removed.");
        Btn03Panel.add(labMI2, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 27, -1, -1));

        labMI1.setFont(new java.awt.Font("Dialog", 0, 11));
        labMI1.setText("Add new items.");
        Btn03Panel.add(labMI1, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 16, -1, -1));

        Tab03Panel.add(Btn03Panel, new org.netbeans.lib.awtextra.AbsoluteConstraints(216, 0, 180, 72));

        CkBxPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        cbMissNameG.setFont(new java.awt.Font("Dialog", 0, 11));
        cbMissNameG.setText("Given Name");
        cbMissNameG.setToolTipText(" Find Records Missing the Given Names ");
        cbMissNameG.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MedModifiedClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CkBxPanel.add(cbMissNameG, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, -1, 13));

        cbMissNameS.setFont(new java.awt.Font("Dialog", 0, 11));
        cbMissNameS.setText("Last and Title");
        cbMissNameS.setToolTipText(" Find Records Missing Last Name and Title");
        cbMissNameS.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MedModifiedClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CkBxPanel.add(cbMissNameS, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 16, -1, 13));

        cbMissBirtD.setFont(new java.awt.Font("Dialog", 0, 11));
        cbMissBirtD.setText("Date of Birth");
        cbMissBirtD.setToolTipText(" Date for Birth, Baptism and Christening Missing ");
        cbMissBirtD.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MedModifiedClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CkBxPanel.add(cbMissBirtD, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 32, -1, 13));

        cbMissBirtP.setFont(new java.awt.Font("Dialog", 0, 11));
        cbMissBirtP.setText("Place of Birth");
        cbMissBirtP.setToolTipText(" Find No Place for Birth, Baptism or Christening ");
        cbMissBirtP.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MedModifiedClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CkBxPanel.add(cbMissBirtP, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 48, -1, 13));

        Tab03Panel.add(CkBxPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(121, 11, 88, 62));

        PageControl.addTab(" Missing Details ", Tab03Panel);

        Tab04Panel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab04Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnCreateModDate.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCreateModDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Calendar.gif")));
        btnCreateModDate.setText("Create New List");
        btnCreateModDate.setToolTipText(" Remove List Shown Below and Create New List With Current Settings ");
        btnCreateModDate.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCreateModDate.setName("N");
        btnCreateModDate.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateDateClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Tab04Panel.add(btnCreateModDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 46, 195, 25));

        lab04.setFont(new java.awt.Font("Dialog", 1, 14));
        lab04.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lab04.setText("Modified Between Dates");
        Tab04Panel.add(lab04, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 2, 195, -1));

        ModDate1.setDocument(new rt.LimitLenDocument( 16 ));
        ModDate1.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        ModDate1.setText("01 Jan 1700");
        ModDate1.setToolTipText(" Beginning Date ");
        ModDate1.setName("");
        ModDate1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        ModDate1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                StatFormatDate(evt);
            }
        });
        Tab04Panel.add(ModDate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 20, 88, 21));

        ModDate3.setDocument(new rt.LimitLenDocument( 16 ));
        ModDate3.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        ModDate3.setText("31 Dec 1799");
        ModDate3.setToolTipText(" Ending Date ");
        ModDate3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        ModDate3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                StatFormatDate(evt);
            }
        });
        Tab04Panel.add(ModDate3, new org.netbeans.lib.awtextra.AbsoluteConstraints(116, 20, 88, 21));

        labTo4.setFont(new java.awt.Font("Dialog", 0, 11));
        labTo4.setText(" &");
        Tab04Panel.add(labTo4, new org.netbeans.lib.awtextra.AbsoluteConstraints(99, 22, -1, -1));

        Btn04Panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        CountMD.setFont(new java.awt.Font("Dialog", 0, 11));
        CountMD.setText("Count");
        Btn04Panel.add(CountMD, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, -1, 13));

        btnUpdateModDate.setFont(new java.awt.Font("Dialog", 0, 11));
        btnUpdateModDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
        btnUpdateModDate.setText("Add to List");
        btnUpdateModDate.setToolTipText(" Add to List Shown Below With Current Settings ");
        btnUpdateModDate.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnUpdateModDate.setName("A");
        btnUpdateModDate.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCreateDateClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn04Panel.add(btnUpdateModDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 16, 90, 25));

        btnRemoveMD.setFont(new java.awt.Font("Dialog", 0, 11));
        btnRemoveMD.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnRemoveMD.setText("Remove");
        btnRemoveMD.setToolTipText(" Remove Individual on Highlighted Line From This List ");
        btnRemoveMD.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnRemoveMD.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnRemoveClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Btn04Panel.add(btnRemoveMD, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 46, 90, 25));

        labMD4.setFont(new java.awt.Font("Dialog", 0, 11));
        labMD4.setText("highlighted line.");
        Btn04Panel.add(labMD4, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 57, -1, -1));

        labMD3.setFont(new java.awt.Font("Dialog", 0, 11));
        labMD3.setText("Remove item on");
        Btn04Panel.add(labMD3, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 46, -1, -1));

        labMD2.setFont(new java.awt.Font("Dialog", 0, 11));
        labMD2.setText("Nothing removed.");
        Btn04Panel.add(labMD2, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 27, -1, -1));

        labMD1.setFont(new java.awt.Font("Dialog", 0, 11));
        labMD1.setText("Add new items.");
        Btn04Panel.add(labMD1, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 16, -1, -1));

        Tab04Panel.add(Btn04Panel, new org.netbeans.lib.awtextra.AbsoluteConstraints(216, 0, 180, -1));

        PageControl.addTab("  Modified Date  ", Tab04Panel);

        CkBoxPanel.add(PageControl);
        PageControl.setBounds(8, 6, 404, 140);

        getContentPane().add(CkBoxPanel);
        CkBoxPanel.setBounds(6, 6, 421, 583);

        getContentPane().add(filler1);
        filler1.setBounds(429, 8, 4, 698);

        pack();
    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTextField AncOfTxt;
    private javax.swing.JTextField BirtDate1;
    private javax.swing.JTextField BirtDate3;
    private javax.swing.JTextField BirtPlace;
    private javax.swing.JPanel Btn01Panel;
    private javax.swing.JPanel Btn02Panel;
    private javax.swing.JPanel Btn03Panel;
    private javax.swing.JPanel Btn04Panel;
    private javax.swing.JPanel Btn05Panel;
    private javax.swing.JPanel Btn06Panel;
    private javax.swing.JPanel Btn07Panel;
    private javax.swing.JPanel Btn08Panel;
    private javax.swing.JPanel Btn09Panel;
    private javax.swing.JPanel Btn10Panel;
    private javax.swing.JPanel Btn11Panel;
    private javax.swing.JPanel Btn12Panel;
    private javax.swing.JPanel BtnPanel;
    private javax.swing.JCheckBox CkBox00;
    private javax.swing.JCheckBox CkBox01;
    private javax.swing.JCheckBox CkBox02;
    private javax.swing.JCheckBox CkBox03;
    private javax.swing.JCheckBox CkBox04;
    private javax.swing.JCheckBox CkBox05;
    private javax.swing.JCheckBox CkBox06;
    private javax.swing.JCheckBox CkBox07;
    private javax.swing.JCheckBox CkBox08;
    private javax.swing.JCheckBox CkBox09;
    private javax.swing.JCheckBox CkBox10;
    private javax.swing.JCheckBox CkBox11;
    private javax.swing.JCheckBox CkBox12;
    private javax.swing.JCheckBox CkBox13;
    private javax.swing.JCheckBox CkBox14;
    private javax.swing.JCheckBox CkBox15;
    private javax.swing.JCheckBox CkBox16;
    private javax.swing.JCheckBox CkBox17;
    private javax.swing.JCheckBox CkBox18;
    private javax.swing.JCheckBox CkBox19;
    private javax.swing.JCheckBox CkBox20;
    private javax.swing.JCheckBox CkBox21;
    private javax.swing.JCheckBox CkBox22;
    private javax.swing.JCheckBox CkBox23;
    private javax.swing.JCheckBox CkBox24;
    private javax.swing.JCheckBox CkBox25;
    private javax.swing.JCheckBox CkBox26;
    private javax.swing.JCheckBox CkBox27;
    private javax.swing.JPanel CkBoxList;
    private javax.swing.JPanel CkBoxPanel;
    private javax.swing.JPanel CkBxPanel;
    private javax.swing.JLabel CountAnc;
    private javax.swing.JLabel CountBD;
    private javax.swing.JLabel CountBP;
    private javax.swing.JLabel CountDD;
    private javax.swing.JLabel CountDP;
    private javax.swing.JLabel CountDes;
    private javax.swing.JLabel CountMD;
    private javax.swing.JLabel CountMI;
    private javax.swing.JLabel CountMY;
    private javax.swing.JLabel CountNP;
    private javax.swing.JLabel CountSrc;
    private javax.swing.JLabel CountSur;
    private javax.swing.JTextField DeatDate1;
    private javax.swing.JTextField DeatDate3;
    private javax.swing.JTextField DeatPlace;
    private javax.swing.JTextField DescOfTxt;
    private javax.swing.JPanel FindPanel;
    private javax.swing.JTextField ModDate1;
    private javax.swing.JTextField ModDate3;
    private javax.swing.JTextField MyToDo;
    private javax.swing.JTabbedPane PageControl;
    private javax.swing.JTextPane PopUpPanel;
    private javax.swing.JLabel RemMsg1;
    private javax.swing.JLabel RemMsg2;
    private javax.swing.JTextField SearchFor;
    private javax.swing.JTextField SourceTxt;
    private javax.swing.JLabel StatusBar;
    private javax.swing.JPanel StatusPanel;
    private javax.swing.JTextField SurName;
    private javax.swing.JPanel Tab01Panel;
    private javax.swing.JPanel Tab02Panel;
    private javax.swing.JPanel Tab03Panel;
    private javax.swing.JPanel Tab04Panel;
    private javax.swing.JPanel Tab05Panel;
    private javax.swing.JPanel Tab06Panel;
    private javax.swing.JPanel Tab07Panel;
    private javax.swing.JPanel Tab08Panel;
    private javax.swing.JPanel Tab09Panel;
    private javax.swing.JPanel Tab10Panel;
    private javax.swing.JPanel Tab11Panel;
    private javax.swing.JPanel Tab12Panel;
    private javax.swing.JScrollBar ToDoBar;
    private javax.swing.ButtonGroup bgParent;
    private javax.swing.JButton btnClose;
    private javax.swing.JButton btnCreateAnc;
    private javax.swing.JButton btnCreateBirtDate;
    private javax.swing.JButton btnCreateBirtPlace;
    private javax.swing.JButton btnCreateDeatDate;
    private javax.swing.JButton btnCreateDeatPlace;
    private javax.swing.JButton btnCreateDesc;
    private javax.swing.JButton btnCreateMissInfo;
    private javax.swing.JButton btnCreateModDate;
    private javax.swing.JButton btnCreateNameList;
    private javax.swing.JButton btnCreateNoParent;
    private javax.swing.JButton btnCreateSrc;
    private javax.swing.JButton btnFindAnc;
    private javax.swing.JButton btnFindDes;
    private javax.swing.JButton btnFindSrc;
    private javax.swing.JButton btnFindSur;
    private javax.swing.JButton btnHelp;
    private javax.swing.JButton btnMemo;
    private javax.swing.JButton btnMyToDoAdd;
    private javax.swing.JButton btnPrint;
    private javax.swing.JButton btnRemoveAnc;
    private javax.swing.JButton btnRemoveBD;
    private javax.swing.JButton btnRemoveBP;
    private javax.swing.JButton btnRemoveDD;
    private javax.swing.JButton btnRemoveDP;
    private javax.swing.JButton btnRemoveDes;
    private javax.swing.JButton btnRemoveMD;
    private javax.swing.JButton btnRemoveMI;
    private javax.swing.JButton btnRemoveMY;
    private javax.swing.JButton btnRemoveNP;
    private javax.swing.JButton btnRemoveSrc;
    private javax.swing.JButton btnRemoveSur;
    private javax.swing.JButton btnSave;
    private javax.swing.JButton btnSearch;
    private javax.swing.JButton btnUpdateAnc;
    private javax.swing.JButton btnUpdateBirtDate;
    private javax.swing.JButton btnUpdateBirtPlace;
    private javax.swing.JButton btnUpdateDeatDate;
    private javax.swing.JButton btnUpdateDeatPlace;
    private javax.swing.JButton btnUpdateDesc;
    private javax.swing.JButton btnUpdateMissInfo;
    private javax.swing.JButton btnUpdateModDate;
    private javax.swing.JButton btnUpdateNameList;
    private javax.swing.JButton btnUpdateNoParent;
    private Box.Filler filler1;
    // End of variables declaration//GEN-END:variables


}
