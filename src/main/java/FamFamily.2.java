import java.awt.Color;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class FamFamily extends JPanel {
    public static JTextField AFN;
    public static JTextField Alia;
    public static JTextField BapmDate;
    public static JTextField BapmPlace;
    public static JTextField BirthDate;
    public static JTextField BirthPlace;
    public static JTextField BuriDate;
    public static JTextField BuriPlace;
    public static JPanel ChdBox;
    public static JTextField ChdDate;
    public static JTextField ChdPlace;
    public static JTextField ChrNameChd;
    public static JTextField ChrNameFth;
    public static JTextField ChrNameInd;
    public static JTextField ChrNameMth;
    public static JTextField ChrNameSpc;
    public static JTextField DeathDate;
    public static JTextField DeathPlace;
    public static JTextArea FamNote;
    public static JPanel FthBox;
    public static JPanel IndBox;
    public static JLabel IndName;
    public static JTextField IndNoChd;
    public static JTextField IndNoFth;
    public static JTextField IndNoInd;
    public static JTextField IndNoMth;
    public static JTextField IndNoSpc;
    public static JTextField MarrDate;
    public static JTextField MarrPlace;
    public static JPanel MthBox;
    public static JPanel NamePanel;
    public static JScrollPane NoteScroll;
    public static JTextField Occu;
    public static JComboBox ParentType;
    public static JLabel PicView;
    public static JScrollPane PopUpScroll;
    public static JTextPane PopUpText;
    public static JTextField ResiDate;
    public static JTextField ResiPlace;
    public static JTextField SSN;
    public static JTextField SexChd;
    public static JTextField SexInd;
    public static JPanel SpcBox;
    public static JTextField SurNameChd;
    public static JTextField SurNameFth;
    public static JTextField SurNameInd;
    public static JTextField SurNameMth;
    public static JTextField SurNameSpc;
    public static JTextField Title;
    public static JTextField ToDo;
    public static ButtonGroup bgChd;
    public static ButtonGroup bgFth;
    public static ButtonGroup bgMth;
    public static ButtonGroup bgSpc;
    public static JButton btnAddChd;
    public static JButton btnAddFth;
    public static JButton btnAddMth;
    public static JButton btnAddSource;
    public static JButton btnAddSpc;
    public static JButton btnBapmPaste;
    public static JButton btnBirtPaste;
    public static JButton btnBuriPaste;
    public static JButton btnChdPaste;
    public static JButton btnDeatPaste;
    public static JButton btnEditChd;
    public static JButton btnEditSpc;
    public static JButton btnFind;
    public static JButton btnHistNext;
    public static JButton btnHistPrev;
    public static JButton btnIndNext;
    public static JButton btnIndPrev;
    public static JButton btnMarrNote;
    public static JButton btnMarrPaste;
    public static JButton btnNewChd;
    public static JButton btnNewFth;
    public static JButton btnNewMth;
    public static JButton btnNewSpc;
    public static JButton btnNote;
    public static JButton btnSelectPic;
    public static JButton btnSizeFull;
    public static JButton btnSizeWide;
    public static JCheckBox cbBapm;
    public static JCheckBox cbBuri;
    public static JCheckBox cbChr;
    public static JCheckBox cbCrem;
    public static JCheckBox cbDeat;
    public static JCheckBox cbMarr;
    public static JCheckBox cbToDo;
    public static JCheckBox cbUnMarr;
    public static JCheckBox cbVisit;
    public static JLabel imgFam1;
    public static JLabel imgFam2;
    public static JLabel imgFam3;
    public static JLabel imgFam4;
    public static JPanel jPanel1;
    public static JLabel labAFN;
    public static JLabel labAge;
    public static JLabel labAlia;
    public static JLabel labBapmDate;
    public static JLabel labBapmPlace;
    public static JLabel labBirt1;
    public static JLabel labBirt2;
    public static JLabel labBirtDate;
    public static JLabel labBirtPlace;
    public static JLabel labBuriDate;
    public static JLabel labBuriPlace;
    public static JLabel labChdDate;
    public static JLabel labChdPlace;
    public static JLabel labChrBapt;
    public static JLabel labChrName;
    public static JLabel labCremBuri;
    public static JLabel labDeatDate;
    public static JLabel labDeatPlace;
    public static JLabel labFree;
    public static JLabel labGivnChd;
    public static JLabel labGivnFth;
    public static JLabel labGivnMth;
    public static JLabel labGivnSpc;
    public static JLabel labIdNo;
    public static JLabel labIdNoChd;
    public static JLabel labIdNoFth;
    public static JLabel labIdNoMth;
    public static JLabel labIdNoSpc;
    public static JLabel labMarDate;
    public static JLabel labMarPlace;
    public static JLabel labMarr1;
    public static JLabel labMarr2;
    public static JLabel labNameChd;
    public static JLabel labNameFth;
    public static JLabel labNameMth;
    public static JLabel labNameSpc;
    public static JLabel labNote;
    public static JLabel labNoteFree;
    public static JLabel labNoteUsed;
    public static JLabel labOccu;
    public static JLabel labParents;
    
    private void initComponents() {

        bgFth = new ButtonGroup();
        bgMth = new ButtonGroup();
        bgSpc = new ButtonGroup();
        bgChd = new ButtonGroup();
        PopUpScroll = new JScrollPane();
        PopUpText = new JTextPane();
        NamePanel = new JPanel();
        btnHistNext = new JButton();
        btnHistPrev = new JButton();
        btnIndPrev = new JButton();
        btnIndNext = new JButton();
        jPanel1 = new JPanel();
        IndName = new JLabel();
        imgFam1 = new JLabel();
        imgFam2 = new JLabel();
        imgFam3 = new JLabel();
        imgFam4 = new JLabel();
        IndBox = new JPanel();
        ToDo = new JTextField();
        cbToDo = new JCheckBox();
        NoteScroll = new JScrollPane();
        FamNote = new JTextArea();
        btnSelectPic = new JButton();
        btnFind = new JButton();
        AFN = new JTextField();
        labNote = new JLabel();
        labNoteFree = new JLabel();
        labFree = new JLabel();
        labNoteUsed = new JLabel();
        labUsed = new JLabel();
        btnSizeWide = new JButton();
        btnSizeFull = new JButton();
        labSex = new JLabel();
        ResiDate = new JTextField();
        BuriPlace = new JTextField();
        btnBuriPaste = new JButton();
        DeathDate = new JTextField();
        DeathPlace = new JTextField();
        btnDeatPaste = new JButton();
        BapmDate = new JTextField();
        BapmPlace = new JTextField();
        btnBapmPaste = new JButton();
        BirthDate = new JTextField();
        BirthPlace = new JTextField();
        btnBirtPaste = new JButton();
        ChrNameInd = new JTextField();
        Alia = new JTextField();
        SurNameInd = new JTextField();
        Title = new JTextField();
        btnNote = new JButton();
        labBuriDate = new JLabel();
        labCremBuri = new JLabel();
        cbCrem = new JCheckBox();
        cbBuri = new JCheckBox();
        labBuriPlace = new JLabel();
        labDeatDate = new JLabel();
        labDeatPlace = new JLabel();
        cbDeat = new JCheckBox();
        SexInd = new JTextField();
        labChrName = new JLabel();
        labAlia = new JLabel();
        labAFN = new JLabel();
        labIdNo = new JLabel();
        IndNoInd = new JTextField();
        labSurname = new JLabel();
        labTitle = new JLabel();
        labBirtDate = new JLabel();
        labBirtPlace = new JLabel();
        labBapmDate = new JLabel();
        labBapmPlace = new JLabel();
        labChrBapt = new JLabel();
        cbChr = new JCheckBox();
        cbBapm = new JCheckBox();
        labToDo = new JLabel();
        BuriDate = new JTextField();
        ResiPlace = new JTextField();
        Occu = new JTextField();
        SSN = new JTextField();
        labResiDate = new JLabel();
        labResiPlace = new JLabel();
        labOccu = new JLabel();
        labSSN = new JLabel();
        PicView = new JLabel();
        labAge = new JLabel();
        cbVisit = new JCheckBox();
        btnAddSource = new JButton();
        FthBox = new JPanel();
        IndNoFth = new JTextField();
        btnAddFth = new JButton();
        btnNewFth = new JButton();
        SurNameFth = new JTextField();
        ChrNameFth = new JTextField();
        rbFthTitle = new JRadioButton();
        rbFthSurname = new JRadioButton();
        labNameFth = new JLabel();
        labGivnFth = new JLabel();
        labIdNoFth = new JLabel();
        MthBox = new JPanel();
        IndNoMth = new JTextField();
        btnAddMth = new JButton();
        btnNewMth = new JButton();
        SurNameMth = new JTextField();
        ChrNameMth = new JTextField();
        rbMthTitle = new JRadioButton();
        rbMthSurname = new JRadioButton();
        labNameMth = new JLabel();
        labGivnMth = new JLabel();
        labIdNoMth = new JLabel();
        SpcBox = new JPanel();
        btnMarrNote = new JButton();
        IndNoSpc = new JTextField();
        labIdNoSpc = new JLabel();
        btnAddSpc = new JButton();
        btnNewSpc = new JButton();
        btnEditSpc = new JButton();
        btnMarrPaste = new JButton();
        labSelSpc1 = new JLabel();
        labSelSpc2 = new JLabel();
        spnMar = new JSpinner();
        MarrPlace = new JTextField();
        MarrDate = new JTextField();
        labMarr1 = new JLabel();
        labMarDate = new JLabel();
        labMarr2 = new JLabel();
        labMarPlace = new JLabel();
        SurNameSpc = new JTextField();
        rbSpcTitle = new JRadioButton();
        rbSpcSurname = new JRadioButton();
        ChrNameSpc = new JTextField();
        labNameSpc = new JLabel();
        labGivnSpc = new JLabel();
        cbMarr = new JCheckBox();
        cbUnMarr = new JCheckBox();
        ChdBox = new JPanel();
        ChrNameChd = new JTextField();
        SurNameChd = new JTextField();
        ChdDate = new JTextField();
        ChdPlace = new JTextField();
        labSelChd1 = new JLabel();
        labGivnChd = new JLabel();
        labParents = new JLabel();
        labBirt1 = new JLabel();
        labBirt2 = new JLabel();
        rbChdSurname = new JRadioButton();
        rbChdTitle = new JRadioButton();
        btnChdPaste = new JButton();
        btnEditChd = new JButton();
        btnNewChd = new JButton();
        SexChd = new JTextField();
        spnChd = new JSpinner();
        IndNoChd = new JTextField();
        btnAddChd = new JButton();
        ParentType = new JComboBox<>();
        labIdNoChd = new JLabel();
        labChdPlace = new JLabel();
        labNameChd = new JLabel();
        labChdDate = new JLabel();
        labSelChd2 = new JLabel();

        setMaximumSize(new java.awt.Dimension(464, 722));
        setMinimumSize(new java.awt.Dimension(464, 722));
        setPreferredSize(new java.awt.Dimension(464, 722));
        addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        setLayout(null);

        PopUpScroll.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        PopUpScroll.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                PopUpScrollComponentShown(evt);
            }
        });

        PopUpText.setBorder(BorderFactory.createEtchedBorder());
        PopUpText.setContentType("text/html");
        PopUpText.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        PopUpText.setText("");
        PopUpText.setToolTipText("");
        PopUpScroll.setViewportView(PopUpText);

        add(PopUpScroll);
        PopUpScroll.setBounds(55, 285, 310, 25);

        NamePanel.setLayout(null);

        btnHistNext.setIcon(new ImageIcon(getClass().getResource("/icons/GetNextSm.gif"))); // NOI18N
        btnHistNext.setToolTipText(" History:  Change to Next Person Viewed Earlier ");
        btnHistNext.setMargin(new Insets(0, 0, 0, 0));
        btnHistNext.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnHistNext.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnHistNextActionPerformed(evt);
            }
        });
        NamePanel.add(btnHistNext);
        btnHistNext.setBounds(390, 2, 20, 20);

        btnHistPrev.setIcon(new ImageIcon(getClass().getResource("/icons/GetPrevSm.gif"))); // NOI18N
        btnHistPrev.setToolTipText(" History:  Change to Previous Person Viewed Earlier ");
        btnHistPrev.setMargin(new Insets(0, 0, 0, 0));
        btnHistPrev.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnHistPrev.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnHistPrevActionPerformed(evt);
            }
        });
        NamePanel.add(btnHistPrev);
        btnHistPrev.setBounds(370, 2, 20, 20);

        btnIndPrev.setIcon(new ImageIcon(getClass().getResource("/icons/GetPrevSm.gif"))); // NOI18N
        btnIndPrev.setToolTipText(" Change to Next Lower ID Number ");
        btnIndPrev.setMargin(new Insets(0, 0, 0, 0));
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
        NamePanel.add(btnIndPrev);
        btnIndPrev.setBounds(414, 2, 20, 20);

        btnIndNext.setIcon(new ImageIcon(getClass().getResource("/icons/GetNextSm.gif"))); // NOI18N
        btnIndNext.setToolTipText(" Change to Next Higher ID Number ");
        btnIndNext.setMargin(new Insets(0, 0, 0, 0));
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
        NamePanel.add(btnIndNext);
        btnIndNext.setBounds(434, 2, 20, 20);

        jPanel1.setBorder(BorderFactory.createEtchedBorder());

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 356, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 4, Short.MAX_VALUE)
        );

        NamePanel.add(jPanel1);
        jPanel1.setBounds(6, 16, 360, 8);

        IndName.setText("Name of Individual");
        NamePanel.add(IndName);
        IndName.setBounds(23, 1, 340, 14);

        imgFam1.setIcon(new ImageIcon(getClass().getResource("/icons/CheckGrn.gif"))); // NOI18N
        imgFam1.setToolTipText(" Grandparent - Direct Ancestor of the Person Selected in Options ");
        imgFam1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        NamePanel.add(imgFam1);
        imgFam1.setBounds(6, 0, 16, 16);

        imgFam2.setIcon(new ImageIcon(getClass().getResource("/icons/CheckBlu.gif"))); // NOI18N
        imgFam2.setToolTipText(" Uncle or Aunt - Sibling of an Ancestor of the Person Selected in Options ");
        imgFam2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        NamePanel.add(imgFam2);
        imgFam2.setBounds(103, 0, 16, 16);

        imgFam3.setIcon(new ImageIcon(getClass().getResource("/icons/CheckRed.gif"))); // NOI18N
        imgFam3.setToolTipText(" Cousin - Child of a Sibling of an Ancestor of the Person Selected in Options ");
        imgFam3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        NamePanel.add(imgFam3);
        imgFam3.setBounds(131, 0, 16, 16);

        imgFam4.setIcon(new ImageIcon(getClass().getResource("/icons/CheckBrown.gif"))); // NOI18N
        imgFam4.setToolTipText("2nd Cousin - Grandchild of a Sibling of an Ancestor of the Person Selected in Options ");
        imgFam4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        NamePanel.add(imgFam4);
        imgFam4.setBounds(170, 0, 16, 16);

        add(NamePanel);
        NamePanel.setBounds(0, 0, 460, 26);

        IndBox.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        IndBox.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                IndBoxMouseEntered(evt);
            }
        });
        IndBox.setLayout(null);

        ToDo.setDocument(new rt.LimitLenDocument(100));
        ToDo.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ToDo.setToolTipText(" Enter Task That Needs to Be Completed For This Person  ");
        ToDo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ToDoMouseEntered(evt);
            }
        });
        ToDo.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ToDoFocusLost(evt);
            }
        });
        ToDo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                ToDoKeyTyped(evt);
            }
        });
        IndBox.add(ToDo);
        ToDo.setBounds(40, 370, 346, 20);

        cbToDo.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        cbToDo.setText("Done");
        cbToDo.setToolTipText(" Check if ToDo Task is Completed -- or Remove ToDo Text at Left ");
        cbToDo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        cbToDo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbToDoActionPerformed(evt);
            }
        });
        IndBox.add(cbToDo);
        cbToDo.setBounds(390, 370, 60, 23);

        NoteScroll.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        FamNote.setColumns(20);
        FamNote.setDocument(new rt.LimitLenDocument(50000));
        FamNote.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        FamNote.setLineWrap(true);
        FamNote.setRows(5);
        FamNote.setToolTipText(" Enter the Notes for This Individual ");
        FamNote.setWrapStyleWord(true);
        FamNote.setBorder(BorderFactory.createLineBorder(Color.white, 2));
        FamNote.setMinimumSize(new java.awt.Dimension(220, 144));
        FamNote.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                FamNoteFocusLost(evt);
            }
        });
        FamNote.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeMemoMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                FamNoteMouseEntered(evt);
            }
        });
        FamNote.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                FamNoteKeyReleased(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentAreaKeyTyped(evt);
            }
        });
        NoteScroll.setViewportView(FamNote);

        IndBox.add(NoteScroll);
        NoteScroll.setBounds(40, 245, 346, 120);

        btnSelectPic.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnSelectPic.setIcon(new ImageIcon(getClass().getResource("/icons/Picture.gif"))); // NOI18N
        btnSelectPic.setText("Picture");
        btnSelectPic.setToolTipText(" Select the Primary Picture for This Person ");
        btnSelectPic.setIconTextGap(1);
        btnSelectPic.setMargin(new Insets(0, 0, 0, 0));
        btnSelectPic.setMaximumSize(new java.awt.Dimension(63, 24));
        btnSelectPic.setMinimumSize(new java.awt.Dimension(63, 24));
        btnSelectPic.setPreferredSize(new java.awt.Dimension(63, 24));
        btnSelectPic.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnSelectPic.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSelectPicActionPerformed(evt);
            }
        });
        IndBox.add(btnSelectPic);
        btnSelectPic.setBounds(390, 339, 64, 24);

        btnFind.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnFind.setIcon(new ImageIcon(getClass().getResource("/icons/Find.gif"))); // NOI18N
        btnFind.setText("Find");
        btnFind.setToolTipText(" Change Display and Edit Controls to New Person ");
        btnFind.setMargin(new Insets(0, 0, 0, 0));
        btnFind.setMaximumSize(new java.awt.Dimension(58, 24));
        btnFind.setMinimumSize(new java.awt.Dimension(58, 24));
        btnFind.setPreferredSize(new java.awt.Dimension(58, 24));
        btnFind.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnFind.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFindActionPerformed(evt);
            }
        });
        IndBox.add(btnFind);
        btnFind.setBounds(390, 283, 64, 24);

        AFN.setDocument(new rt.LimitLenDocument(8));
        AFN.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        AFN.setHorizontalAlignment(SwingConstants.CENTER);
        AFN.setToolTipText(" Ancestral File Number ");
        AFN.setAutoscrolls(false);
        AFN.setPreferredSize(new java.awt.Dimension(53, 21));
        AFN.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                AFNFocusLost(evt);
            }
        });
        AFN.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        IndBox.add(AFN);
        AFN.setBounds(390, 258, 65, 20);

        labNote.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labNote.setText("Note");
        IndBox.add(labNote);
        labNote.setBounds(10, 245, 30, 15);

        labNoteFree.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labNoteFree.setHorizontalAlignment(SwingConstants.RIGHT);
        labNoteFree.setText("50000");
        IndBox.add(labNoteFree);
        labNoteFree.setBounds(0, 351, 36, 15);

        labFree.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labFree.setText("Free");
        IndBox.add(labFree);
        labFree.setBounds(11, 340, 32, 15);

        labNoteUsed.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labNoteUsed.setHorizontalAlignment(SwingConstants.RIGHT);
        labNoteUsed.setText("50000");
        IndBox.add(labNoteUsed);
        labNoteUsed.setBounds(0, 325, 36, 15);

        labUsed.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labUsed.setText("Used");
        IndBox.add(labUsed);
        labUsed.setBounds(9, 314, 32, 15);

        btnSizeWide.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnSizeWide.setText("Wide");
        btnSizeWide.setToolTipText(" Expand Width of Note Area ");
        btnSizeWide.setMargin(new Insets(0, 0, 0, 0));
        btnSizeWide.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnSizeWide.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSizeWideActionPerformed(evt);
            }
        });
        IndBox.add(btnSizeWide);
        btnSizeWide.setBounds(4, 289, 33, 22);

        btnSizeFull.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnSizeFull.setText("Full");
        btnSizeFull.setToolTipText(" Expand the Height of Note Area ");
        btnSizeFull.setMargin(new Insets(0, 0, 0, 0));
        btnSizeFull.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnSizeFull.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSizeFullActionPerformed(evt);
            }
        });
        IndBox.add(btnSizeFull);
        btnSizeFull.setBounds(4, 262, 33, 22);

        labSex.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labSex.setText("Sex");
        IndBox.add(labSex);
        labSex.setBounds(371, 0, 24, 15);

        ResiDate.setDocument(new rt.LimitLenDocument(100));
        ResiDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ResiDate.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ResiDateFocusLost(evt);
            }
        });
        ResiDate.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ResiDateMouseEntered(evt);
            }
        });
        ResiDate.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(ResiDate);
        ResiDate.setBounds(206, 217, 94, 21);

        BuriPlace.setDocument(new rt.LimitLenDocument(248));
        BuriPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        BuriPlace.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                BuriPlaceFocusLost(evt);
            }
        });
        BuriPlace.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                BuriPlaceMouseEntered(evt);
            }
        });
        BuriPlace.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(BuriPlace);
        BuriPlace.setBounds(119, 183, 308, 20);

        btnBuriPaste.setIcon(new ImageIcon(getClass().getResource("/icons/Paste.gif"))); // NOI18N
        btnBuriPaste.setToolTipText(" Paste a Location into Burial Place ");
        btnBuriPaste.setMargin(new Insets(0, 0, 0, 0));
        btnBuriPaste.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnBuriPaste.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBuriPasteActionPerformed(evt);
            }
        });
        IndBox.add(btnBuriPaste);
        btnBuriPaste.setBounds(430, 183, 21, 20);

        DeathDate.setDocument(new rt.LimitLenDocument(100));
        DeathDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        DeathDate.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                DeathDateMouseEntered(evt);
            }
        });
        DeathDate.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                DeathDateFocusLost(evt);
            }
        });
        DeathDate.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(DeathDate);
        DeathDate.setBounds(8, 149, 108, 20);

        DeathPlace.setDocument(new rt.LimitLenDocument(248));
        DeathPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        DeathPlace.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                DeathPlaceMouseEntered(evt);
            }
        });
        DeathPlace.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                DeathPlaceFocusLost(evt);
            }
        });
        DeathPlace.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(DeathPlace);
        DeathPlace.setBounds(119, 149, 308, 20);

        btnDeatPaste.setIcon(new ImageIcon(getClass().getResource("/icons/Paste.gif"))); // NOI18N
        btnDeatPaste.setToolTipText(" Paste a Location into Death Place ");
        btnDeatPaste.setMargin(new Insets(0, 0, 0, 0));
        btnDeatPaste.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnDeatPaste.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDeatPasteActionPerformed(evt);
            }
        });
        IndBox.add(btnDeatPaste);
        btnDeatPaste.setBounds(430, 149, 21, 20);

        BapmDate.setDocument(new rt.LimitLenDocument(100));
        BapmDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        BapmDate.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                BapmDateFocusLost(evt);
            }
        });
        BapmDate.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                BapmDateMouseEntered(evt);
            }
        });
        BapmDate.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(BapmDate);
        BapmDate.setBounds(8, 115, 108, 20);

        BapmPlace.setDocument(new rt.LimitLenDocument(248));
        BapmPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        BapmPlace.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                BapmPlaceFocusLost(evt);
            }
        });
        BapmPlace.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                BapmPlaceMouseEntered(evt);
            }
        });
        BapmPlace.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(BapmPlace);
        BapmPlace.setBounds(119, 115, 308, 20);

        btnBapmPaste.setIcon(new ImageIcon(getClass().getResource("/icons/Paste.gif"))); // NOI18N
        btnBapmPaste.setToolTipText(" Paste a Location into Baptism Place ");
        btnBapmPaste.setMargin(new Insets(0, 0, 0, 0));
        btnBapmPaste.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnBapmPaste.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBapmPasteActionPerformed(evt);
            }
        });
        IndBox.add(btnBapmPaste);
        btnBapmPaste.setBounds(430, 115, 21, 20);

        BirthDate.setDocument(new rt.LimitLenDocument(100));
        BirthDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        BirthDate.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                BirthDateFocusLost(evt);
            }
        });
        BirthDate.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                BirthDateMouseEntered(evt);
            }
        });
        BirthDate.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(BirthDate);
        BirthDate.setBounds(8, 81, 108, 20);

        BirthPlace.setDocument(new rt.LimitLenDocument(248));
        BirthPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        BirthPlace.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                BirthPlaceFocusLost(evt);
            }
        });
        BirthPlace.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                BirthPlaceMouseEntered(evt);
            }
        });
        BirthPlace.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(BirthPlace);
        BirthPlace.setBounds(119, 81, 308, 20);

        btnBirtPaste.setIcon(new ImageIcon(getClass().getResource("/icons/Paste.gif"))); // NOI18N
        btnBirtPaste.setToolTipText(" Paste a Location into Birth Place ");
        btnBirtPaste.setMargin(new Insets(0, 0, 0, 0));
        btnBirtPaste.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnBirtPaste.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBirtPasteActionPerformed(evt);
            }
        });
        IndBox.add(btnBirtPaste);
        btnBirtPaste.setBounds(430, 81, 21, 20);

        ChrNameInd.setDocument(new rt.LimitLenDocument(100));
        ChrNameInd.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ChrNameInd.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ChrNameIndMouseEntered(evt);
            }
        });
        ChrNameInd.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ChrNameIndFocusLost(evt);
            }
        });
        ChrNameInd.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(ChrNameInd);
        ChrNameInd.setBounds(8, 13, 177, 20);

        Alia.setDocument(new rt.LimitLenDocument(100));
        Alia.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        Alia.setToolTipText(" Enter a Kickname or Other Name Used ");
        Alia.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                AliaFocusLost(evt);
            }
        });
        Alia.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                AliaMouseEntered(evt);
            }
        });
        Alia.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(Alia);
        Alia.setBounds(189, 13, 177, 20);

        SurNameInd.setDocument(new rt.LimitLenDocument(100));
        SurNameInd.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        SurNameInd.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                SurNameIndMouseEntered(evt);
            }
        });
        SurNameInd.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                SurNameIndFocusLost(evt);
            }
        });
        SurNameInd.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(SurNameInd);
        SurNameInd.setBounds(8, 47, 177, 20);

        Title.setDocument(new rt.LimitLenDocument(100));
        Title.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        Title.setToolTipText(" Enter a Title or Name Suffix ");
        Title.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                TitleMouseEntered(evt);
            }
        });
        Title.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                TitleFocusLost(evt);
            }
        });
        Title.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(Title);
        Title.setBounds(189, 47, 149, 20);

        btnNote.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnNote.setIcon(new ImageIcon(getClass().getResource("/icons/Notes.gif"))); // NOI18N
        btnNote.setText("Note");
        btnNote.setToolTipText(" Open the \"Notes and Sources\" Window to Add More Details ");
        btnNote.setMargin(new Insets(0, 0, 0, 0));
        btnNote.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnNote.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNoteActionPerformed(evt);
            }
        });
        IndBox.add(btnNote);
        btnNote.setBounds(390, 311, 64, 24);

        labBuriDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labBuriDate.setText("Burial Date");
        IndBox.add(labBuriDate);
        labBuriDate.setBounds(18, 170, 95, 15);

        labCremBuri.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labCremBuri.setHorizontalAlignment(SwingConstants.RIGHT);
        labCremBuri.setText("Select:");
        IndBox.add(labCremBuri);
        labCremBuri.setBounds(236, 170, 50, 15);

        cbCrem.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        cbCrem.setText("Cremation");
        cbCrem.setMargin(new Insets(0, 0, 0, 0));
        cbCrem.setMaximumSize(new java.awt.Dimension(74, 14));
        cbCrem.setMinimumSize(new java.awt.Dimension(74, 14));
        cbCrem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbCremActionPerformed(evt);
            }
        });
        IndBox.add(cbCrem);
        cbCrem.setBounds(356, 170, 90, 13);

        cbBuri.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        cbBuri.setText("Burial");
        cbBuri.setMargin(new Insets(0, 0, 0, 0));
        cbBuri.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbBuriActionPerformed(evt);
            }
        });
        IndBox.add(cbBuri);
        cbBuri.setBounds(286, 170, 80, 13);

        labBuriPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labBuriPlace.setText("Burial Place");
        IndBox.add(labBuriPlace);
        labBuriPlace.setBounds(129, 170, 110, 15);

        labDeatDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labDeatDate.setText("Death Date");
        IndBox.add(labDeatDate);
        labDeatDate.setBounds(18, 136, 95, 15);

        labDeatPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labDeatPlace.setText("Death Place");
        IndBox.add(labDeatPlace);
        labDeatPlace.setBounds(129, 136, 110, 15);

        cbDeat.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        cbDeat.setText("Include Without Details");
        cbDeat.setMargin(new Insets(0, 0, 0, 0));
        cbDeat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbDeatActionPerformed(evt);
            }
        });
        IndBox.add(cbDeat);
        cbDeat.setBounds(286, 136, 150, 13);

        SexInd.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        SexInd.setHorizontalAlignment(SwingConstants.CENTER);
        SexInd.setToolTipText(" Enter Gender: M = Male  F = Female  U = Unknown ");
        SexInd.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SexIndMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                SexIndMouseEntered(evt);
            }
        });
        SexInd.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                SexIndKeyReleased(evt);
            }
        });
        IndBox.add(SexInd);
        SexInd.setBounds(369, 13, 25, 20);

        labChrName.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labChrName.setText("First and Middle Names");
        IndBox.add(labChrName);
        labChrName.setBounds(18, 0, 150, 15);

        labAlia.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labAlia.setText("Other Name");
        IndBox.add(labAlia);
        labAlia.setBounds(199, 0, 90, 15);

        labAFN.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labAFN.setText("AFN");
        labAFN.setToolTipText(" Ancestral File Number ");
        IndBox.add(labAFN);
        labAFN.setBounds(410, 245, 21, 15);

        labIdNo.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labIdNo.setText("ID No.");
        IndBox.add(labIdNo);
        labIdNo.setBounds(352, 34, 40, 15);

        IndNoInd.setDocument(new rt.LimitLenDocument(6));
        IndNoInd.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        IndNoInd.setHorizontalAlignment(SwingConstants.CENTER);
        IndNoInd.setToolTipText(" Individual's ID Number:  Enter a Number. Then Press \"Enter Key\" to Change Individuals ");
        IndNoInd.setPreferredSize(new java.awt.Dimension(52, 21));
        IndNoInd.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                IndNoIndFocusLost(evt);
            }
        });
        IndNoInd.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        IndNoInd.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                IndNoIndKeyReleased(evt);
            }
        });
        IndBox.add(IndNoInd);
        IndNoInd.setBounds(341, 47, 53, 20);

        labSurname.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labSurname.setText("Last Name");
        labSurname.setToolTipText(" Double Click on the Words \"Last Name\" to Swap Last Name With Title or Suffix ");
        labSurname.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                labSurnameMouseClicked(evt);
            }
        });
        IndBox.add(labSurname);
        labSurname.setBounds(18, 34, 150, 15);

        labTitle.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labTitle.setText("Title or Suffix");
        labTitle.setToolTipText(" Double Click on the Words \"Title or Suffix\" to Swap Last Name With Title or Suffix ");
        labTitle.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                labTitleMouseClicked(evt);
            }
        });
        IndBox.add(labTitle);
        labTitle.setBounds(199, 34, 90, 15);

        labBirtDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labBirtDate.setText("Birth Date");
        IndBox.add(labBirtDate);
        labBirtDate.setBounds(18, 68, 95, 15);

        labBirtPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labBirtPlace.setText("Birth Place");
        IndBox.add(labBirtPlace);
        labBirtPlace.setBounds(129, 68, 130, 15);

        labBapmDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labBapmDate.setText("Baptism Date");
        IndBox.add(labBapmDate);
        labBapmDate.setBounds(18, 102, 95, 15);

        labBapmPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labBapmPlace.setText("Baptism Place");
        IndBox.add(labBapmPlace);
        labBapmPlace.setBounds(129, 102, 110, 15);

        labChrBapt.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labChrBapt.setHorizontalAlignment(SwingConstants.RIGHT);
        labChrBapt.setText("Select:");
        IndBox.add(labChrBapt);
        labChrBapt.setBounds(236, 102, 50, 15);

        cbChr.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        cbChr.setText("Christen");
        cbChr.setMargin(new Insets(0, 0, 0, 0));
        cbChr.setMaximumSize(new java.awt.Dimension(74, 14));
        cbChr.setMinimumSize(new java.awt.Dimension(74, 14));
        cbChr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbChrActionPerformed(evt);
            }
        });
        IndBox.add(cbChr);
        cbChr.setBounds(356, 102, 90, 13);

        cbBapm.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        cbBapm.setText("Baptize");
        cbBapm.setMargin(new Insets(0, 0, 0, 0));
        cbBapm.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbBapmActionPerformed(evt);
            }
        });
        IndBox.add(cbBapm);
        cbBapm.setBounds(286, 102, 80, 13);

        labToDo.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labToDo.setText("To Do");
        labToDo.setFocusable(false);
        IndBox.add(labToDo);
        labToDo.setBounds(8, 376, 40, 10);

        BuriDate.setDocument(new rt.LimitLenDocument(100));
        BuriDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        BuriDate.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                BuriDateFocusLost(evt);
            }
        });
        BuriDate.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                BuriDateMouseEntered(evt);
            }
        });
        BuriDate.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(BuriDate);
        BuriDate.setBounds(8, 183, 108, 20);

        ResiPlace.setDocument(new rt.LimitLenDocument(248));
        ResiPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ResiPlace.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ResiPlaceFocusLost(evt);
            }
        });
        ResiPlace.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ResiPlaceMouseEntered(evt);
            }
        });
        ResiPlace.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(ResiPlace);
        ResiPlace.setBounds(303, 217, 152, 21);

        Occu.setDocument(new rt.LimitLenDocument(248));
        Occu.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        Occu.setToolTipText(" Enter the Primary Type of Occupation ");
        Occu.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                OccuFocusLost(evt);
            }
        });
        Occu.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                OccuMouseEntered(evt);
            }
        });
        Occu.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(Occu);
        Occu.setBounds(8, 217, 108, 21);

        SSN.setDocument(new rt.LimitLenDocument(50));
        SSN.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        SSN.setHorizontalAlignment(SwingConstants.CENTER);
        SSN.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                SSNFocusLost(evt);
            }
        });
        SSN.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                SSNMouseEntered(evt);
            }
        });
        SSN.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        IndBox.add(SSN);
        SSN.setBounds(119, 217, 84, 21);

        labResiDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labResiDate.setText("Residence Date");
        IndBox.add(labResiDate);
        labResiDate.setBounds(216, 204, 90, 15);

        labResiPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labResiPlace.setText("Residence Place");
        IndBox.add(labResiPlace);
        labResiPlace.setBounds(313, 204, 110, 15);

        labOccu.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labOccu.setText("Occupation");
        IndBox.add(labOccu);
        labOccu.setBounds(18, 204, 95, 15);

        labSSN.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labSSN.setText("Social Secuity");
        IndBox.add(labSSN);
        labSSN.setBounds(129, 204, 80, 15);

        PicView.setBorder(BorderFactory.createEtchedBorder());
        IndBox.add(PicView);
        PicView.setBounds(398, 2, 54, 72);

        labAge.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labAge.setHorizontalAlignment(SwingConstants.RIGHT);
        labAge.setText("100y 364d");
        labAge.setToolTipText(" Age of This Person in Years and Days ");
        IndBox.add(labAge);
        labAge.setBounds(306, 0, 58, 15);

        cbVisit.setFont(new java.awt.Font("Dialog", 1, 11)); // NOI18N
        cbVisit.setSelected(true);
        cbVisit.setText("Visit");
        cbVisit.setToolTipText(" Click one or more times to set or unset Visit and Edge");
        cbVisit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                cbVisitClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        IndBox.add(cbVisit);
        cbVisit.setBounds(286, 68, 58, 13);

        btnAddSource.setFont(new java.awt.Font("Dialog", 1, 11)); // NOI18N
        btnAddSource.setText("222");
        btnAddSource.setMargin(new Insets(0, 0, 0, 0));
        btnAddSource.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnAddSourceClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        IndBox.add(btnAddSource);
        btnAddSource.setBounds(360, 68, 31, 13);

        add(IndBox);
        IndBox.setBounds(0, 30, 457, 392);

        FthBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " Father ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11))); // NOI18N
        FthBox.setMinimumSize(new java.awt.Dimension(233, 133));
        FthBox.setName("");
        FthBox.setPreferredSize(new java.awt.Dimension(233, 133));
        FthBox.setRequestFocusEnabled(false);
        FthBox.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                FthBoxMouseEntered(evt);
            }
        });
        FthBox.setLayout(new AbsoluteLayout());

        IndNoFth.setDocument(new rt.LimitLenDocument(6));
        IndNoFth.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        IndNoFth.setHorizontalAlignment(SwingConstants.CENTER);
        IndNoFth.setToolTipText(" Father's ID Number -- To Add Father: Enter ID Number of Person to Add and Press Enter Key ");
        IndNoFth.setAutoscrolls(false);
        IndNoFth.setPreferredSize(new java.awt.Dimension(53, 21));
        IndNoFth.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                IndNoFthFocusLost(evt);
            }
        });
        IndNoFth.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        IndNoFth.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                IndNoFthKeyReleased(evt);
            }
        });
        FthBox.add(IndNoFth, new AbsoluteConstraints(44, 73, 53, 21));

        btnAddFth.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnAddFth.setIcon(new ImageIcon(getClass().getResource("/icons/Find.gif"))); // NOI18N
        btnAddFth.setText("Add");
        btnAddFth.setToolTipText(" Find a Person to be the Father ");
        btnAddFth.setMargin(new Insets(0, 0, 0, 0));
        btnAddFth.setMaximumSize(new java.awt.Dimension(58, 24));
        btnAddFth.setMinimumSize(new java.awt.Dimension(58, 24));
        btnAddFth.setPreferredSize(new java.awt.Dimension(58, 24));
        btnAddFth.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnAddFth.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAddFthActionPerformed(evt);
            }
        });
        FthBox.add(btnAddFth, new AbsoluteConstraints(104, 69, 54, -1));

        btnNewFth.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnNewFth.setIcon(new ImageIcon(getClass().getResource("/icons/AddGreen.gif"))); // NOI18N
        btnNewFth.setText("New");
        btnNewFth.setToolTipText(" Add Father: New Individual.  After Record is Created Fill in the Name of the Father ");
        btnNewFth.setMargin(new Insets(0, 0, 0, 0));
        btnNewFth.setMaximumSize(new java.awt.Dimension(58, 24));
        btnNewFth.setMinimumSize(new java.awt.Dimension(58, 24));
        btnNewFth.setPreferredSize(new java.awt.Dimension(58, 24));
        btnNewFth.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnNewFth.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNewFthActionPerformed(evt);
            }
        });
        FthBox.add(btnNewFth, new AbsoluteConstraints(168, 69, 54, -1));

        SurNameFth.setDocument(new rt.LimitLenDocument(100));
        SurNameFth.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        SurNameFth.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                SurNameFthMouseEntered(evt);
            }
        });
        SurNameFth.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                SurNameFthFocusLost(evt);
            }
        });
        SurNameFth.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        FthBox.add(SurNameFth, new AbsoluteConstraints(44, 42, 179, 20));

        ChrNameFth.setDocument(new rt.LimitLenDocument(100));
        ChrNameFth.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ChrNameFth.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ChrNameFthMouseEntered(evt);
            }
        });
        ChrNameFth.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ChrNameFthFocusLost(evt);
            }
        });
        ChrNameFth.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        FthBox.add(ChrNameFth, new AbsoluteConstraints(44, 16, 179, 20));

        bgFth.add(rbFthTitle);
        rbFthTitle.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        rbFthTitle.setText("Title");
        rbFthTitle.setToolTipText(" Show Title & Hide Last Name ");
        rbFthTitle.setIconTextGap(0);
        rbFthTitle.setMargin(new Insets(0, 0, 0, 0));
        rbFthTitle.setMinimumSize(new java.awt.Dimension(30, 22));
        rbFthTitle.setPreferredSize(new java.awt.Dimension(30, 22));
        rbFthTitle.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        rbFthTitle.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbFthTitleActionPerformed(evt);
            }
        });
        FthBox.add(rbFthTitle, new AbsoluteConstraints(6, 56, 50, 14));

        bgFth.add(rbFthSurname);
        rbFthSurname.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        rbFthSurname.setSelected(true);
        rbFthSurname.setText("Last");
        rbFthSurname.setToolTipText(" Show Last Name & Hide Title ");
        rbFthSurname.setIconTextGap(1);
        rbFthSurname.setMargin(new Insets(0, 0, 0, 0));
        rbFthSurname.setMinimumSize(new java.awt.Dimension(30, 22));
        rbFthSurname.setPreferredSize(new java.awt.Dimension(30, 22));
        rbFthSurname.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        rbFthSurname.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbFthSurnameActionPerformed(evt);
            }
        });
        FthBox.add(rbFthSurname, new AbsoluteConstraints(6, 42, 50, 14));

        labNameFth.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labNameFth.setText("Name");
        labNameFth.setToolTipText("");
        FthBox.add(labNameFth, new AbsoluteConstraints(14, 26, 40, 10));

        labGivnFth.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labGivnFth.setText("Given");
        labGivnFth.setFocusable(false);
        FthBox.add(labGivnFth, new AbsoluteConstraints(14, 16, 40, 10));

        labIdNoFth.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labIdNoFth.setText("ID No");
        labIdNoFth.setFocusable(false);
        FthBox.add(labIdNoFth, new AbsoluteConstraints(12, 77, 40, -1));

        add(FthBox);
        FthBox.setBounds(-3, 422, 237, 104);

        MthBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " Mother ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11))); // NOI18N
        MthBox.setPreferredSize(new java.awt.Dimension(233, 130));
        MthBox.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                MthBoxMouseEntered(evt);
            }
        });
        MthBox.setLayout(new AbsoluteLayout());

        IndNoMth.setDocument(new rt.LimitLenDocument(6));
        IndNoMth.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        IndNoMth.setHorizontalAlignment(SwingConstants.CENTER);
        IndNoMth.setToolTipText(" Mother's ID Number -- To Add Mother: Enter ID Number of Person to Add and Press Enter Key ");
        IndNoMth.setAutoscrolls(false);
        IndNoMth.setPreferredSize(new java.awt.Dimension(53, 21));
        IndNoMth.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                IndNoMthFocusLost(evt);
            }
        });
        IndNoMth.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        IndNoMth.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                IndNoMthKeyReleased(evt);
            }
        });
        MthBox.add(IndNoMth, new AbsoluteConstraints(44, 73, 53, 21));

        btnAddMth.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnAddMth.setIcon(new ImageIcon(getClass().getResource("/icons/Find.gif"))); // NOI18N
        btnAddMth.setText("Add");
        btnAddMth.setToolTipText(" Find a Person to be the Mother ");
        btnAddMth.setMargin(new Insets(0, 0, 0, 0));
        btnAddMth.setMaximumSize(new java.awt.Dimension(58, 24));
        btnAddMth.setMinimumSize(new java.awt.Dimension(58, 24));
        btnAddMth.setPreferredSize(new java.awt.Dimension(58, 24));
        btnAddMth.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnAddMth.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAddMthActionPerformed(evt);
            }
        });
        MthBox.add(btnAddMth, new AbsoluteConstraints(104, 69, 54, -1));

        btnNewMth.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnNewMth.setIcon(new ImageIcon(getClass().getResource("/icons/AddGreen.gif"))); // NOI18N
        btnNewMth.setText("New");
        btnNewMth.setToolTipText(" Add Mother:  New Individual.  After Record is Created Fill in the Name of the Mother ");
        btnNewMth.setMargin(new Insets(0, 0, 0, 0));
        btnNewMth.setMaximumSize(new java.awt.Dimension(58, 24));
        btnNewMth.setMinimumSize(new java.awt.Dimension(58, 24));
        btnNewMth.setPreferredSize(new java.awt.Dimension(58, 24));
        btnNewMth.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnNewMth.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNewMthActionPerformed(evt);
            }
        });
        MthBox.add(btnNewMth, new AbsoluteConstraints(168, 69, 54, -1));

        SurNameMth.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        SurNameMth.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                SurNameMthMouseEntered(evt);
            }
        });
        SurNameMth.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                SurNameMthFocusLost(evt);
            }
        });
        SurNameMth.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        MthBox.add(SurNameMth, new AbsoluteConstraints(44, 42, 179, 20));

        ChrNameMth.setDocument(new rt.LimitLenDocument(100));
        ChrNameMth.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ChrNameMth.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ChrNameMthMouseEntered(evt);
            }
        });
        ChrNameMth.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ChrNameMthFocusLost(evt);
            }
        });
        ChrNameMth.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        MthBox.add(ChrNameMth, new AbsoluteConstraints(44, 16, 179, 20));

        bgMth.add(rbMthTitle);
        rbMthTitle.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        rbMthTitle.setText("Title");
        rbMthTitle.setToolTipText(" Show Title & Hide Last Name ");
        rbMthTitle.setIconTextGap(0);
        rbMthTitle.setMargin(new Insets(0, 0, 0, 0));
        rbMthTitle.setMinimumSize(new java.awt.Dimension(30, 22));
        rbMthTitle.setPreferredSize(new java.awt.Dimension(30, 22));
        rbMthTitle.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        rbMthTitle.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbMthTitleActionPerformed(evt);
            }
        });
        MthBox.add(rbMthTitle, new AbsoluteConstraints(4, 56, 50, 14));

        bgMth.add(rbMthSurname);
        rbMthSurname.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        rbMthSurname.setSelected(true);
        rbMthSurname.setText("Maid");
        rbMthSurname.setToolTipText(" Show Last Name & Hide Title ");
        rbMthSurname.setIconTextGap(1);
        rbMthSurname.setMargin(new Insets(0, 0, 0, 0));
        rbMthSurname.setMaximumSize(null);
        rbMthSurname.setMinimumSize(new java.awt.Dimension(30, 22));
        rbMthSurname.setPreferredSize(new java.awt.Dimension(30, 22));
        rbMthSurname.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        rbMthSurname.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbMthSurnameActionPerformed(evt);
            }
        });
        MthBox.add(rbMthSurname, new AbsoluteConstraints(4, 42, 50, 14));

        labNameMth.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labNameMth.setText("Name");
        labNameMth.setToolTipText("");
        MthBox.add(labNameMth, new AbsoluteConstraints(14, 26, 40, 10));

        labGivnMth.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labGivnMth.setText("Given");
        labGivnMth.setFocusable(false);
        MthBox.add(labGivnMth, new AbsoluteConstraints(14, 16, 40, 10));

        labIdNoMth.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labIdNoMth.setText("ID No");
        labIdNoMth.setFocusable(false);
        MthBox.add(labIdNoMth, new AbsoluteConstraints(12, 77, 40, -1));

        add(MthBox);
        MthBox.setBounds(229, 422, 237, 104);

        SpcBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " Spouse ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11))); // NOI18N
        SpcBox.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                SpcBoxMouseEntered(evt);
            }
        });
        SpcBox.setLayout(new AbsoluteLayout());

        btnMarrNote.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnMarrNote.setIcon(new ImageIcon(getClass().getResource("/icons/Notes.gif"))); // NOI18N
        btnMarrNote.setToolTipText(" Add Note and Sources for Marriage ");
        btnMarrNote.setMargin(new Insets(0, 0, 0, 0));
        SpcBox.add(btnMarrNote, new AbsoluteConstraints(433, 42, 22, 20));

        IndNoSpc.setDocument(new rt.LimitLenDocument(6));
        IndNoSpc.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        IndNoSpc.setHorizontalAlignment(SwingConstants.CENTER);
        IndNoSpc.setToolTipText(" Spouse's ID Number -- To Add Spouse: Enter ID Number of Person to Add and Press Enter Key ");
        IndNoSpc.setAutoscrolls(false);
        IndNoSpc.setPreferredSize(new java.awt.Dimension(53, 21));
        IndNoSpc.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                IndNoSpcFocusLost(evt);
            }
        });
        IndNoSpc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        IndNoSpc.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                IndNoSpcKeyReleased(evt);
            }
        });
        SpcBox.add(IndNoSpc, new AbsoluteConstraints(92, 19, 53, 21));

        labIdNoSpc.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labIdNoSpc.setText("ID No.");
        SpcBox.add(labIdNoSpc, new AbsoluteConstraints(104, 7, -1, -1));

        btnAddSpc.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnAddSpc.setIcon(new ImageIcon(getClass().getResource("/icons/Find.gif"))); // NOI18N
        btnAddSpc.setText("Add");
        btnAddSpc.setToolTipText(" Find a Person to be a new Spouse ");
        btnAddSpc.setMargin(new Insets(0, 0, 0, 0));
        btnAddSpc.setMaximumSize(new java.awt.Dimension(58, 24));
        btnAddSpc.setMinimumSize(new java.awt.Dimension(58, 24));
        btnAddSpc.setPreferredSize(new java.awt.Dimension(58, 24));
        btnAddSpc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnAddSpc.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAddSpcActionPerformed(evt);
            }
        });
        SpcBox.add(btnAddSpc, new AbsoluteConstraints(256, 15, 58, 24));

        btnNewSpc.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnNewSpc.setIcon(new ImageIcon(getClass().getResource("/icons/AddGreen.gif"))); // NOI18N
        btnNewSpc.setText("New");
        btnNewSpc.setToolTipText(" Add Spouse:  New Individual. After Record is Created Fill in the Name of the New Spouse ");
        btnNewSpc.setMargin(new Insets(0, 0, 0, 0));
        btnNewSpc.setMaximumSize(new java.awt.Dimension(58, 24));
        btnNewSpc.setMinimumSize(new java.awt.Dimension(58, 24));
        btnNewSpc.setPreferredSize(new java.awt.Dimension(58, 24));
        btnNewSpc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnNewSpc.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNewSpcActionPerformed(evt);
            }
        });
        SpcBox.add(btnNewSpc, new AbsoluteConstraints(327, 15, 58, 24));

        btnEditSpc.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnEditSpc.setIcon(new ImageIcon(getClass().getResource("/icons/Child.gif"))); // NOI18N
        btnEditSpc.setText("Edit");
        btnEditSpc.setMargin(new Insets(0, 0, 0, 0));
        btnEditSpc.setMaximumSize(new java.awt.Dimension(58, 24));
        btnEditSpc.setMinimumSize(new java.awt.Dimension(58, 24));
        btnEditSpc.setPreferredSize(new java.awt.Dimension(58, 24));
        btnEditSpc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnEditSpc.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEditSpcActionPerformed(evt);
            }
        });
        SpcBox.add(btnEditSpc, new AbsoluteConstraints(398, 15, 58, 24));

        btnMarrPaste.setIcon(new ImageIcon(getClass().getResource("/icons/Paste.gif"))); // NOI18N
        btnMarrPaste.setToolTipText(" Paste a Location into Marriage Place ");
        btnMarrPaste.setMargin(new Insets(0, 0, 0, 0));
        btnMarrPaste.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMarrPasteActionPerformed(evt);
            }
        });
        SpcBox.add(btnMarrPaste, new AbsoluteConstraints(433, 69, 22, 20));

        labSelSpc1.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labSelSpc1.setText("Select");
        labSelSpc1.setToolTipText("");
        SpcBox.add(labSelSpc1, new AbsoluteConstraints(10, 16, 40, 10));

        labSelSpc2.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labSelSpc2.setText("Spouse");
        SpcBox.add(labSelSpc2, new AbsoluteConstraints(10, 26, 40, 10));

        spnMar.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        spnMar.setModel(new SpinnerNumberModel(0, 0, 1, 1));
        spnMar.setToolTipText(" Select Marriage:  Change the Spouse and Marriage ");
        spnMar.setMaximumSize(new java.awt.Dimension(32, 24));
        spnMar.setMinimumSize(new java.awt.Dimension(32, 24));
        spnMar.setPreferredSize(new java.awt.Dimension(32, 24));
        spnMar.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        spnMar.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                spnMarStateChanged(evt);
            }
        });
        SpcBox.add(spnMar, new AbsoluteConstraints(44, 15, 33, 24));

        MarrPlace.setDocument(new rt.LimitLenDocument(248));
        MarrPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        MarrPlace.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                MarrPlaceMouseEntered(evt);
            }
        });
        MarrPlace.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                MarrPlaceFocusLost(evt);
            }
        });
        MarrPlace.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        SpcBox.add(MarrPlace, new AbsoluteConstraints(256, 71, 172, 20));

        MarrDate.setDocument(new rt.LimitLenDocument(100));
        MarrDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        MarrDate.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                MarrDateMouseEntered(evt);
            }
        });
        MarrDate.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                MarrDateFocusLost(evt);
            }
        });
        MarrDate.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        SpcBox.add(MarrDate, new AbsoluteConstraints(256, 45, 172, 20));

        labMarr1.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labMarr1.setText("Marr");
        labMarr1.setToolTipText("");
        SpcBox.add(labMarr1, new AbsoluteConstraints(228, 45, 40, 10));

        labMarDate.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labMarDate.setText("Date");
        labMarDate.setToolTipText("");
        SpcBox.add(labMarDate, new AbsoluteConstraints(228, 55, 40, 10));

        labMarr2.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labMarr2.setText("Marr");
        labMarr2.setToolTipText("");
        SpcBox.add(labMarr2, new AbsoluteConstraints(228, 71, 40, 10));

        labMarPlace.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labMarPlace.setText("Place");
        labMarPlace.setToolTipText("");
        SpcBox.add(labMarPlace, new AbsoluteConstraints(228, 81, 40, 10));

        SurNameSpc.setDocument(new rt.LimitLenDocument(100));
        SurNameSpc.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        SurNameSpc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                SurNameSpcMouseEntered(evt);
            }
        });
        SurNameSpc.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                SurNameSpcFocusLost(evt);
            }
        });
        SurNameSpc.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        SpcBox.add(SurNameSpc, new AbsoluteConstraints(44, 71, 175, 20));

        bgSpc.add(rbSpcTitle);
        rbSpcTitle.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        rbSpcTitle.setText("Title");
        rbSpcTitle.setToolTipText(" Show Title & Hide Last Name ");
        rbSpcTitle.setIconTextGap(0);
        rbSpcTitle.setMargin(new Insets(0, 0, 0, 0));
        rbSpcTitle.setMinimumSize(new java.awt.Dimension(30, 22));
        rbSpcTitle.setPreferredSize(new java.awt.Dimension(30, 22));
        rbSpcTitle.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        rbSpcTitle.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbSpcTitleActionPerformed(evt);
            }
        });
        SpcBox.add(rbSpcTitle, new AbsoluteConstraints(6, 82, 50, 14));

        bgSpc.add(rbSpcSurname);
        rbSpcSurname.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        rbSpcSurname.setSelected(true);
        rbSpcSurname.setText("Last");
        rbSpcSurname.setToolTipText(" Show Last Name & Hide Title ");
        rbSpcSurname.setIconTextGap(1);
        rbSpcSurname.setMargin(new Insets(0, 0, 0, 0));
        rbSpcSurname.setMinimumSize(new java.awt.Dimension(30, 22));
        rbSpcSurname.setPreferredSize(new java.awt.Dimension(30, 22));
        rbSpcSurname.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        rbSpcSurname.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbSpcSurnameActionPerformed(evt);
            }
        });
        SpcBox.add(rbSpcSurname, new AbsoluteConstraints(6, 68, 50, 14));

        ChrNameSpc.setDocument(new rt.LimitLenDocument(100));
        ChrNameSpc.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ChrNameSpc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ChrNameSpcMouseEntered(evt);
            }
        });
        ChrNameSpc.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ChrNameSpcFocusLost(evt);
            }
        });
        ChrNameSpc.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        SpcBox.add(ChrNameSpc, new AbsoluteConstraints(44, 45, 175, 20));

        labNameSpc.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labNameSpc.setText("Name");
        labNameSpc.setToolTipText("");
        SpcBox.add(labNameSpc, new AbsoluteConstraints(12, 54, -1, 10));

        labGivnSpc.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labGivnSpc.setText("Given");
        labGivnSpc.setFocusable(false);
        SpcBox.add(labGivnSpc, new AbsoluteConstraints(12, 44, -1, 10));

        cbMarr.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        cbMarr.setText("Married");
        cbMarr.setToolTipText(" Check if Married.  Must Check to Enable \"Date\" and \"Place\" of Marriage Boxes ");
        cbMarr.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        cbMarr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbMarrActionPerformed(evt);
            }
        });
        SpcBox.add(cbMarr, new AbsoluteConstraints(156, 11, -1, 13));

        cbUnMarr.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        cbUnMarr.setText("UnMarried");
        cbUnMarr.setToolTipText(" Check if Not Married ");
        cbUnMarr.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        cbUnMarr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbUnMarrActionPerformed(evt);
            }
        });
        SpcBox.add(cbUnMarr, new AbsoluteConstraints(156, 27, -1, 13));

        add(SpcBox);
        SpcBox.setBounds(-3, 524, 470, 103);

        ChdBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " Children ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11))); // NOI18N
        ChdBox.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ChdBoxMouseEntered(evt);
            }
        });
        ChdBox.setLayout(new AbsoluteLayout());

        ChrNameChd.setDocument(new rt.LimitLenDocument(100));
        ChrNameChd.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ChrNameChd.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ChrNameChdFocusLost(evt);
            }
        });
        ChrNameChd.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ChrNameChdMouseEntered(evt);
            }
        });
        ChrNameChd.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        ChdBox.add(ChrNameChd, new AbsoluteConstraints(44, 45, 175, 20));

        SurNameChd.setDocument(new rt.LimitLenDocument(100));
        SurNameChd.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        SurNameChd.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                SurNameChdMouseEntered(evt);
            }
        });
        SurNameChd.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                SurNameChdFocusLost(evt);
            }
        });
        SurNameChd.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        ChdBox.add(SurNameChd, new AbsoluteConstraints(44, 71, 175, 20));

        ChdDate.setDocument(new rt.LimitLenDocument(100));
        ChdDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ChdDate.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ChdDateMouseEntered(evt);
            }
        });
        ChdDate.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ChdDateFocusLost(evt);
            }
        });
        ChdDate.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        ChdBox.add(ChdDate, new AbsoluteConstraints(256, 45, 172, 20));

        ChdPlace.setDocument(new rt.LimitLenDocument(248));
        ChdPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ChdPlace.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ChdPlaceMouseEntered(evt);
            }
        });
        ChdPlace.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ChdPlaceFocusLost(evt);
            }
        });
        ChdPlace.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                AddAccentFieldKeyTyped(evt);
            }
        });
        ChdBox.add(ChdPlace, new AbsoluteConstraints(256, 71, 172, 20));

        labSelChd1.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labSelChd1.setText("Select");
        ChdBox.add(labSelChd1, new AbsoluteConstraints(12, 16, 40, 10));

        labGivnChd.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labGivnChd.setText("Given");
        labGivnChd.setFocusable(false);
        ChdBox.add(labGivnChd, new AbsoluteConstraints(12, 44, 40, 10));

        labParents.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labParents.setText("Parents");
        labParents.setToolTipText("");
        ChdBox.add(labParents, new AbsoluteConstraints(174, 7, -1, -1));

        labBirt1.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labBirt1.setText("Birth");
        ChdBox.add(labBirt1, new AbsoluteConstraints(228, 45, 40, 10));

        labBirt2.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labBirt2.setText("Birth");
        ChdBox.add(labBirt2, new AbsoluteConstraints(228, 71, 40, 10));

        bgChd.add(rbChdSurname);
        rbChdSurname.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        rbChdSurname.setSelected(true);
        rbChdSurname.setText("Last");
        rbChdSurname.setToolTipText(" Show Last Name & Hide Title ");
        rbChdSurname.setIconTextGap(1);
        rbChdSurname.setMargin(new Insets(0, 0, 0, 0));
        rbChdSurname.setMinimumSize(new java.awt.Dimension(30, 22));
        rbChdSurname.setPreferredSize(new java.awt.Dimension(30, 22));
        rbChdSurname.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        rbChdSurname.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbChdSurnameActionPerformed(evt);
            }
        });
        ChdBox.add(rbChdSurname, new AbsoluteConstraints(6, 68, 50, 14));

        bgChd.add(rbChdTitle);
        rbChdTitle.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        rbChdTitle.setText("Title");
        rbChdTitle.setToolTipText(" Show Title & Hide Last Name ");
        rbChdTitle.setIconTextGap(0);
        rbChdTitle.setMargin(new Insets(0, 0, 0, 0));
        rbChdTitle.setMinimumSize(new java.awt.Dimension(30, 22));
        rbChdTitle.setPreferredSize(new java.awt.Dimension(30, 22));
        rbChdTitle.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        rbChdTitle.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbChdTitleActionPerformed(evt);
            }
        });
        ChdBox.add(rbChdTitle, new AbsoluteConstraints(6, 82, 50, 14));

        btnChdPaste.setIcon(new ImageIcon(getClass().getResource("/icons/Paste.gif"))); // NOI18N
        btnChdPaste.setToolTipText(" Paste a Location into Birth Place ");
        btnChdPaste.setMargin(new Insets(0, 0, 0, 0));
        btnChdPaste.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnChdPaste.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnChdPasteActionPerformed(evt);
            }
        });
        ChdBox.add(btnChdPaste, new AbsoluteConstraints(433, 71, 22, 20));

        btnEditChd.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnEditChd.setIcon(new ImageIcon(getClass().getResource("/icons/Child.gif"))); // NOI18N
        btnEditChd.setText("Edit");
        btnEditChd.setMargin(new Insets(0, 0, 0, 0));
        btnEditChd.setMaximumSize(new java.awt.Dimension(58, 24));
        btnEditChd.setMinimumSize(new java.awt.Dimension(58, 24));
        btnEditChd.setPreferredSize(new java.awt.Dimension(58, 24));
        btnEditChd.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnEditChd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEditChdActionPerformed(evt);
            }
        });
        ChdBox.add(btnEditChd, new AbsoluteConstraints(398, 15, 58, 24));

        btnNewChd.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnNewChd.setIcon(new ImageIcon(getClass().getResource("/icons/AddGreen.gif"))); // NOI18N
        btnNewChd.setText("New");
        btnNewChd.setToolTipText(" Add Child:  New Individual.  After Record is Created Fill in the Name of the Child ");
        btnNewChd.setMargin(new Insets(0, 0, 0, 0));
        btnNewChd.setMaximumSize(new java.awt.Dimension(58, 24));
        btnNewChd.setMinimumSize(new java.awt.Dimension(58, 24));
        btnNewChd.setPreferredSize(new java.awt.Dimension(58, 24));
        btnNewChd.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnNewChd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNewChdActionPerformed(evt);
            }
        });
        ChdBox.add(btnNewChd, new AbsoluteConstraints(327, 15, 58, 24));

        SexChd.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        SexChd.setHorizontalAlignment(SwingConstants.CENTER);
        SexChd.setToolTipText("  Enter the Gender for This Child:  M = Male  F = Female  U = Unknown ");
        SexChd.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SexChdMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                SexChdMouseEntered(evt);
            }
        });
        SexChd.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                SexChdKeyReleased(evt);
            }
        });
        ChdBox.add(SexChd, new AbsoluteConstraints(433, 45, 23, 21));

        spnChd.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        spnChd.setModel(new SpinnerNumberModel(0, 0, 0, 1));
        spnChd.setToolTipText(" Select Child: Click to Change Child Shown ");
        spnChd.setMaximumSize(new java.awt.Dimension(32, 24));
        spnChd.setMinimumSize(new java.awt.Dimension(32, 24));
        spnChd.setPreferredSize(new java.awt.Dimension(32, 24));
        spnChd.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        spnChd.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                spnChdStateChanged(evt);
            }
        });
        ChdBox.add(spnChd, new AbsoluteConstraints(44, 15, 33, 24));

        IndNoChd.setDocument(new rt.LimitLenDocument(6));
        IndNoChd.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        IndNoChd.setHorizontalAlignment(SwingConstants.CENTER);
        IndNoChd.setToolTipText(" Child's ID Number -- To Add Child: Enter ID Number of Person to Add and Press Enter Key ");
        IndNoChd.setAutoscrolls(false);
        IndNoChd.setPreferredSize(new java.awt.Dimension(53, 21));
        IndNoChd.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                IndNoChdFocusLost(evt);
            }
        });
        IndNoChd.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CaseChangeEditMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        IndNoChd.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                IndNoChdKeyReleased(evt);
            }
        });
        ChdBox.add(IndNoChd, new AbsoluteConstraints(88, 19, 53, 21));

        btnAddChd.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnAddChd.setIcon(new ImageIcon(getClass().getResource("/icons/Find.gif"))); // NOI18N
        btnAddChd.setText("Add");
        btnAddChd.setToolTipText(" Find a Person to be a new Child ");
        btnAddChd.setMargin(new Insets(0, 0, 0, 0));
        btnAddChd.setMaximumSize(new java.awt.Dimension(58, 24));
        btnAddChd.setMinimumSize(new java.awt.Dimension(58, 24));
        btnAddChd.setPreferredSize(new java.awt.Dimension(58, 24));
        btnAddChd.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnAddChd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAddChdActionPerformed(evt);
            }
        });
        ChdBox.add(btnAddChd, new AbsoluteConstraints(256, 15, 58, 24));

        ParentType.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ParentType.setModel(new DefaultComboBoxModel<>(new String[] { "Birth", "Adopted", "Adopt Fth", "Adopt Mth", "Step Fth", "Step Mth", "Foster", "Sealing" }));
        ParentType.setToolTipText(" Enter the Type of Parents -- Use Organizer Page to Add More Parents ");
        ParentType.setPreferredSize(new java.awt.Dimension(65, 20));
        ParentType.setRequestFocusEnabled(false);
        ParentType.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        ParentType.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ParentTypeActionPerformed(evt);
            }
        });
        ChdBox.add(ParentType, new AbsoluteConstraints(153, 19, 90, 20));

        labIdNoChd.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labIdNoChd.setText("ID No.");
        ChdBox.add(labIdNoChd, new AbsoluteConstraints(100, 7, -1, -1));

        labChdPlace.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labChdPlace.setText("Place");
        ChdBox.add(labChdPlace, new AbsoluteConstraints(228, 81, 40, 10));

        labNameChd.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labNameChd.setText("Name");
        ChdBox.add(labNameChd, new AbsoluteConstraints(12, 54, 40, 10));

        labChdDate.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labChdDate.setText("Date");
        ChdBox.add(labChdDate, new AbsoluteConstraints(228, 55, 40, 10));

        labSelChd2.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labSelChd2.setText("Child");
        ChdBox.add(labSelChd2, new AbsoluteConstraints(12, 26, 40, 10));

        add(ChdBox);
        ChdBox.setBounds(-3, 625, 470, 104);

    }
}
