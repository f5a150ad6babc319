/*
 * Builds and drives the family page editor for one individual, gv.FamIndNo, with boxes for the
 * father, the mother, one chosen marriage and spouse, and one chosen child. DisplayPage reads the
 * individual's chain of gv.TLn tag lines into the fields, then calls ShowMarriage and ShowChild.
 * Those two clamp the spinner positions and set gv.FamFamSNo, gv.FamSpcNo and gv.FamChdNo for the
 * other handlers. Edits go back into the tag lines from focus-lost, key and click handlers through
 * rt helpers. Navigation handlers change gv.FamIndNo, call FamTree.FamDisplayRecord and redraw
 * gv.Chart. Components are static fields, so the static helpers act on the panel built last.
 */
import javax.swing.ButtonGroup;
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
import java.awt.Color;
import java.awt.Insets;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.JOptionPane;
import javax.swing.event.ChangeEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;
import java.awt.Font;
import javax.swing.border.TitledBorder;

/**
 * A fixed-size panel whose children sit at absolute pixel positions. Nearly all of its working
 * state lives in the shared gv globals; besides its components, the class keeps only two static
 * bytes of its own.
 */
public class FamFamily extends JPanel {

    /** Creates new form FamFamily */
    public FamFamily() {
        // initComponents must run first because it creates every component the following lines
        // reference; any of them used before this call would still be null.
        initComponents();
        // The notes and sources pop-up starts hidden. The box mouse-entered handlers, ShowMarriage
        // and ShowChild hide it again, and ShowPopUpPicMsg shows it only for a non-null message.
        PopUpScroll.setVisible(false);
        // Listeners are attached after initComponents because that method swaps in new
        // rt.LimitLenDocument instances with setDocument; a listener on the old document would
        // never hear edits. Each field gets its own rt.ModDocListener. SexInd and SexChd get none,
        // since their handlers write the record through ChangeGender straight away.
        AFN.getDocument().addDocumentListener(new rt.ModDocListener());
        Alia.getDocument().addDocumentListener(new rt.ModDocListener());
        BapmDate.getDocument().addDocumentListener(new rt.ModDocListener());
        BapmPlace.getDocument().addDocumentListener(new rt.ModDocListener());
        BirthDate.getDocument().addDocumentListener(new rt.ModDocListener());
        BirthPlace.getDocument().addDocumentListener(new rt.ModDocListener());
        BuriDate.getDocument().addDocumentListener(new rt.ModDocListener());
        BuriPlace.getDocument().addDocumentListener(new rt.ModDocListener());
        ChdDate.getDocument().addDocumentListener(new rt.ModDocListener());
        ChdPlace.getDocument().addDocumentListener(new rt.ModDocListener());
        ChrNameChd.getDocument().addDocumentListener(new rt.ModDocListener());
        ChrNameFth.getDocument().addDocumentListener(new rt.ModDocListener());
        ChrNameInd.getDocument().addDocumentListener(new rt.ModDocListener());
        ChrNameMth.getDocument().addDocumentListener(new rt.ModDocListener());
        ChrNameSpc.getDocument().addDocumentListener(new rt.ModDocListener());
        DeathDate.getDocument().addDocumentListener(new rt.ModDocListener());
        DeathPlace.getDocument().addDocumentListener(new rt.ModDocListener());
        FamNote.getDocument().addDocumentListener(new rt.ModDocListener());
        IndNoInd.getDocument().addDocumentListener(new rt.ModDocListener());
        IndNoFth.getDocument().addDocumentListener(new rt.ModDocListener());
        IndNoMth.getDocument().addDocumentListener(new rt.ModDocListener());
        IndNoSpc.getDocument().addDocumentListener(new rt.ModDocListener());
        IndNoChd.getDocument().addDocumentListener(new rt.ModDocListener());
        MarrDate.getDocument().addDocumentListener(new rt.ModDocListener());
        MarrPlace.getDocument().addDocumentListener(new rt.ModDocListener());
        Occu.getDocument().addDocumentListener(new rt.ModDocListener());
        ResiDate.getDocument().addDocumentListener(new rt.ModDocListener());
        ResiPlace.getDocument().addDocumentListener(new rt.ModDocListener());
        SSN.getDocument().addDocumentListener(new rt.ModDocListener());
        SurNameChd.getDocument().addDocumentListener(new rt.ModDocListener());
        SurNameFth.getDocument().addDocumentListener(new rt.ModDocListener());
        SurNameInd.getDocument().addDocumentListener(new rt.ModDocListener());
        SurNameMth.getDocument().addDocumentListener(new rt.ModDocListener());
        SurNameSpc.getDocument().addDocumentListener(new rt.ModDocListener());
        Title.getDocument().addDocumentListener(new rt.ModDocListener());
        ToDo.getDocument().addDocumentListener(new rt.ModDocListener());
        // Moving imgFam2 to imgFam4 onto imgFam1's spot (6,0) overrides the positions given in
        // initComponents, so the four relationship icons share one place. SetAncestorCk makes at
        // most one of them visible, because its code can equal only one of 1 to 4.
        imgFam2.setBounds(6,0,16,16);
        imgFam3.setBounds(6,0,16,16);
        imgFam4.setBounds(6,0,16,16);
        // Clearing the border undoes the etched border set in initComponents, so the profile
        // picture is drawn without a frame.
        PicView.setBorder(null);
    }

	// Variables declaration - do not modify//GEN-BEGIN:variables
	public static JPanel ChdBox;
	public static JPanel FthBox;
	public static JPanel IndBox;
	public static JTextField IndNoSpc;
	public static JLabel labNoteUsed;
	public static JButton btnNote;
	public static JLabel labNote;
	public static JLabel labSex;
	public static JLabel labIdNo;
	public static JButton btnFind;
	public static JTextField SSN;
	public static JLabel labSSN;
	public static JButton btnChdPaste;
	public static JLabel labChdDate;
	public static JLabel labChdPlace;
	public static JLabel labToDo;
	public static JCheckBox cbToDo;
	public static JButton btnSelectPic;
	public static JLabel imgFam4;
	public static JLabel imgFam3;
	public static JLabel imgFam2;
	public static JLabel imgFam1;
	public static JTextField ToDo;
	public static JTextField ChdPlace;
	public static JTextField ChdDate;
	public static JCheckBox cbUnMarr;
	public static JLabel labFree;
	public static JLabel labUsed;
	public static JButton btnEditSpc;
	public static JButton btnEditChd;
	public static JTextField Title;
	public static JLabel labTitle;
	public static JTextField Alia;
	public static JLabel labAlia;
	public static JTextField SurNameSpc;
	public static JLabel labSurname;
	public static JLabel labNoteFree;
	public static JButton btnNewSpc;
	public static JPanel NamePanel;
	public static JLabel labNameSpc;
	public static JTextPane PopUpText;
	public static JPanel SpcBox;
	public static JScrollPane PopUpScroll;
	/**
	 * Raw JComboBox whose item index is the parent-type code. rt.GetParentType returns an index
	 * into it, and ParentTypeActionPerformed uses the selected index into its own fixed Types
	 * array, so the item order must match that array.
	 */
	public static JComboBox ParentType;
	public static JScrollPane NoteScroll;
	public static JTextArea FamNote;
	public static JButton btnMarrNote;
	public static JButton btnMarrPaste;
	public static JLabel labCremBuri;
	public static JCheckBox cbCrem;
	public static JTextField MarrDate;
	public static JLabel labMarDate;
	public static JTextField MarrPlace;
	public static JLabel labMarPlace;
	public static JTextField SurNameInd;
	public static JButton btnHistNext;
	public static JButton btnHistPrev;
	public static JButton btnIndNext;
	public static JButton btnIndPrev;
	public static JButton btnSizeFull;
	public static JButton btnSizeWide;
	public static JButton btnDeatPaste;
	public static JTextField SexInd;
	public static JTextField SexChd;
	public static JCheckBox cbChr;
	public static JLabel labChrName;
	public static JLabel labChrBapt;
	public static JLabel labNameFth;
	public static JLabel labNameChd;
	public static JButton btnBapmPaste;
	public static JButton btnBuriPaste;
	public static JButton btnBirtPaste;
	public static JTextField SurNameFth;
	public static JTextField IndNoFth;
	public static JTextField IndNoInd;
	public static JLabel labSelSpc2;
	public static JLabel labSelSpc1;
	public static JLabel labSelChd2;
	public static JLabel labSelChd1;
	public static JTextField IndNoChd;
	public static JTextField IndNoMth;
	public static JCheckBox cbVisit;
	public static JCheckBox cbDeat;
	/**
	 * Each group pairs the Title and Last radio buttons of one relative's box, so choosing one
	 * deselects the other.
	 */
	public static ButtonGroup bgSpc;
	public static ButtonGroup bgMth;
	public static ButtonGroup bgFth;
	public static JCheckBox cbBuri;
	public static JLabel labBuriDate;
	public static JTextField BuriDate;
	public static JLabel labBuriPlace;
	public static JTextField BuriPlace;
	public static JLabel labDeatDate;
	public static JTextField DeathDate;
	public static JLabel labDeatPlace;
	public static JTextField DeathPlace;
	public static JCheckBox cbBapm;
	public static JLabel labBapmDate;
	public static JTextField BapmDate;
	public static JLabel labBapmPlace;
	public static JTextField BapmPlace;
	public static ButtonGroup bgChd;
	public static JPanel MthBox;
	public static JLabel labNameMth;
	public static JTextField SurNameMth;
	public static JLabel labAFN;
	public static JTextField SurNameChd;
	public static JTextField AFN;
	public static JButton btnAddChd;
	public static JButton btnNewChd;
	public static JButton btnNewFth;
	public static JButton btnAddFth;
	public static JButton btnNewMth;
	public static JCheckBox cbMarr;
	public static JLabel labMarr2;
	public static JLabel labMarr1;
	public static JButton btnAddMth;
	public static JLabel labGivnChd;
	public static JLabel labGivnFth;
	public static JLabel labGivnMth;
	public static JLabel labGivnSpc;
	public static JLabel labIdNoChd;
	public static JLabel labIdNoFth;
	public static JLabel labIdNoMth;
	public static JLabel labIdNoSpc;
	public static JLabel labBirt2;
	public static JLabel labBirt1;
	public static JLabel labBirtDate;
	public static JTextField ResiPlace;
	public static JButton btnAddSource;
	public static JTextField ResiDate;
	public static JLabel labResiDate;
	public static JLabel labResiPlace;
	public static JButton btnAddSpc;
	public static JTextField Occu;
	public static JLabel labOccu;
	public static JTextField BirthPlace;
	public static JLabel labParents;
	public static JTextField BirthDate;
	public static JLabel labBirtPlace;
	public static JLabel labAge;
	public static JTextField ChrNameFth;
	public static JTextField ChrNameMth;
	public static JTextField ChrNameInd;
	public static JTextField ChrNameChd;
	public static JTextField ChrNameSpc;
	public static JRadioButton rbFthSurname;
	public static JRadioButton rbMthSurname;
	public static JRadioButton rbSpcSurname;
	public static JRadioButton rbChdSurname;
	public static JRadioButton rbMthTitle;
	public static JRadioButton rbFthTitle;
	public static JRadioButton rbSpcTitle;
	public static JRadioButton rbChdTitle;
	public static JLabel PicView;
	public static JPanel jPanel1;
	public static JLabel IndName;
	/**
	 * Both spinner models are replaced each time ShowMarriage or ShowChild runs. Their ranges
	 * therefore always run from 0 or 1 up to gv.MarrMax or gv.ChildMax.
	 */
	public static JSpinner spnMar;
	public static JSpinner spnChd;
	// End of variables declaration//GEN-END:variables

    private void initComponents() {

        // The ButtonGroups are created before the radio buttons are configured, so bgFth.add and
        // the other adds below have a group to join.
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

        // Minimum, maximum and preferred sizes are all 464x722, so a parent layout manager cannot
        // stretch or shrink the panel. The absolute coordinates below assume exactly this size.
        setMaximumSize(new java.awt.Dimension(464, 722));
        setMinimumSize(new java.awt.Dimension(464, 722));
        setPreferredSize(new java.awt.Dimension(464, 722));
        // Entering the bare panel calls ShowHintMouseEntered, as most buttons do, so
        // FamTree.ShowHint receives every mouse-entered event that no more specific handler takes.
        addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // With a null layout nothing is positioned automatically, which is why every add below is
        // followed by setBounds. A component added without bounds would have zero size and never
        // show.
        setLayout(null);

        PopUpScroll.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // componentShown fires each time PopUpScroll turns visible. The handler passes the pane
        // and the family tab page height to gv.DetTabPg.ShowPopUpInfo.
        PopUpScroll.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                PopUpScrollComponentShown(evt);
            }
        });

        PopUpText.setBorder(BorderFactory.createEtchedBorder());
        // The HTML content type lets pop-up text carry markup; any string given to setText is
        // parsed as HTML.
        PopUpText.setContentType("text/html");
        PopUpText.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        PopUpText.setText("");
        PopUpText.setToolTipText("");
        PopUpScroll.setViewportView(PopUpText);

        add(PopUpScroll);
        // This is only the starting place. ShowPopUpPicMsg moves the pop-up to (5,567) with size
        // 459x155, and the componentShown handler runs again whenever it reappears.
        PopUpScroll.setBounds(55, 285, 310, 25);

        // The header strip has its own null layout. It holds the history and ID navigation
        // buttons, the name label, a separator rule and the relationship icons.
        NamePanel.setLayout(null);

        // getResource returns null when an icon file is missing from the class path, and new
        // ImageIcon with a null URL throws a NullPointerException. Every icon named here must
        // therefore be packaged with the program.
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

        // btnIndPrev and btnIndNext step through ID numbers rather than through history; their
        // handlers wrap around at either end and skip empty slots.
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

        // jPanel1 is an empty etched panel, 360 by 8 pixels, drawn as a rule under the
        // individual's name; its GroupLayout holds nothing but gaps.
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

        // The four check icons show how the individual relates to the person chosen in options.
        // SetAncestorCk controls their visibility after each display.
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

        // IndBox holds the individual's own fields. Entering it anywhere outside a child component
        // hides the pop-up through IndBoxMouseEntered.
        IndBox.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        IndBox.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                IndBoxMouseEntered(evt);
            }
        });
        IndBox.setLayout(null);

        // Text fields get rt.LimitLenDocument documents with these sizes: 100 for names, dates and
        // the to-do line, 248 for places and occupation, 50 for SSN, 8 for AFN and 6 for ID
        // numbers. FamNote gets 50000, the same figure its Free counter counts down from.
        ToDo.setDocument(new rt.LimitLenDocument(100));
        ToDo.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ToDo.setToolTipText(" Enter Task That Needs to Be Completed For This Person  ");
        // Across the form, a mouse click on a one-line field goes to CaseChangeEditMouseClicked
        // and a click on FamNote goes to CaseChangeMemoMouseClicked. These hand the event to
        // rt.CaseChangeEdit or rt.CaseChangeMemo.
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
        // The Done box uses an ActionListener, so it fires on both mouse and keyboard toggles.
        // cbToDoActionPerformed may undo the toggle when no to-do text is stored.
        cbToDo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbToDoActionPerformed(evt);
            }
        });
        IndBox.add(cbToDo);
        cbToDo.setBounds(390, 370, 60, 23);

        // Horizontal scrolling is off and FamNote wraps at word boundaries, so long lines flow
        // downward and only the vertical bar is ever used.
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
        // FamNote saves on focus loss and updates the Used and Free counters on each key release.
        // Typed keys go to the memo accent helper rather than to the field helper the one-line
        // fields use.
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

        // btnSelectPic, btnFind, btnNote and AFN share the right-hand column beside the note.
        // btnSizeWideActionPerformed hides or moves them when the note is widened and later
        // restores these same bounds.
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

        // AFN is centred and capped at 8 characters; AFNFocusLost upper-cases it before storing.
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
        // Both counters start with a placeholder. DisplayPage and FamNoteKeyReleased replace it
        // with the real used and free character counts.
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

        // Wide and Full are independent toggles. Wide switches the note width between 346 and 410
        // pixels. Full switches between the normal box and one that covers most of IndBox.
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

        // Each event date and place field is wired the same way. Focus loss writes it to the
        // record, a click goes to the case-change helper, mouse entry shows the notes and sources
        // pop-up for its tag, and typed keys go to the accent helper.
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

        // Each paste button hands the place field next to it to gv.PasteBox.PasteText.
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

        // cbCrem and cbChr are second choices, offered only while neither kind of event is
        // recorded. FixBapmBuriDisplay hides them once FamUseBuri or FamUseBapm is nonzero.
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

        // cbDeat marks the person as dead even without a date or place. Its handler refuses to
        // clear it while rt.VerifyDeath reports true.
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

        // SexInd has no length-limiting document and no focus-lost handler. ChangeGender rewrites
        // its text to one letter on each key release, and a click cycles the code.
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

        // IndNoInd accepts up to 6 characters. Pressing Enter, or leaving the field, goes through
        // IndNoKeyUp with person code 'I' to switch to that individual.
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

        // Double-clicking either label swaps the current individual's surname and title; single
        // clicks are ignored by the handlers.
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

        // PicView is 54x72 in the top-right corner. DisplayPage hides it and widens the name
        // fields when no picture file exists.
        PicView.setBorder(BorderFactory.createEtchedBorder());
        IndBox.add(PicView);
        PicView.setBounds(398, 2, 54, 72);

        labAge.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labAge.setHorizontalAlignment(SwingConstants.RIGHT);
        // The age label starts with sample text that ComputeAge replaces or hides.
        labAge.setText("100y 364d");
        labAge.setToolTipText(" Age of This Person in Years and Days ");
        IndBox.add(labAge);
        labAge.setBounds(306, 0, 58, 15);

        // cbVisit is bold and listens to mouse clicks rather than actions. Its shown state is set
        // by SetVisitCaption from bits 4 and 8 of CkSw, not by the click itself.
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

        // DisplayPage writes the quick source number into btnAddSource's text, so this starting
        // text is only a placeholder. Clicking the button toggles a link from the individual to
        // that source.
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

        // IndBox sits at (0,30) below the header. OptParentsPos can move it to (0,132) and put the
        // parent boxes above it.
        add(IndBox);
        IndBox.setBounds(0, 30, 457, 392);

        // The relative boxes use AbsoluteLayout, where each child's AbsoluteConstraints gives x,
        // y, width and height. A value of -1 for width or height takes the component's preferred
        // size.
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

        // Each relative's ID field is capped at 6 characters. Like IndNoInd, it acts through
        // IndNoKeyUp on Enter or focus loss, with the code 'F', 'M', 'S' or 'C' choosing what the
        // typed number adds.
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

        // Add opens the search box to pick an existing person. New makes a new record, or opens
        // the father once one exists, because DisplayPage then relabels it Edit.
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

        // Radio buttons join their group before being configured. rbFthSurname starts selected, so
        // the surname field shows the last name until Title is chosen.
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
        // The father box starts at x -3 and the mother box at 229, so their borders overlap
        // slightly and together span the panel. OptParentsPos moves both.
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
        // A null maximum size lets the button compute its maximum from its UI again.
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

        // The spouse box spans the full width. The spinner and ID sit on the left, the names below
        // them, and the marriage date and place on the right, with Married and UnMarried in
        // between.
        SpcBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " Spouse ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11))); // NOI18N
        SpcBox.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                SpcBoxMouseEntered(evt);
            }
        });
        SpcBox.setLayout(new AbsoluteLayout());

        // btnMarrNote and btnMarrPaste get no mouse-entered hint listener. ShowMarriage enables
        // them only when a marriage line exists.
        btnMarrNote.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnMarrNote.setIcon(new ImageIcon(getClass().getResource("/icons/Notes.gif"))); // NOI18N
        btnMarrNote.setToolTipText(" Add Note and Sources for Marriage ");
        btnMarrNote.setMargin(new Insets(0, 0, 0, 0));
        btnMarrNote.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMarrNoteActionPerformed(evt);
            }
        });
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
        // The starting model, 0..1, is replaced by ShowMarriage, which builds a new
        // SpinnerNumberModel from the clamped marriage position and count.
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
        // Any spinner change reloads the marriage and resets the child to the first, because the
        // child list belongs to the chosen family.
        spnMar.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                spnMarStateChanged(evt);
            }
        });
        SpcBox.add(spnMar, new AbsoluteConstraints(44, 15, 33, 24));

        // Marriage date and place are written to the family record gv.Fam[gv.FamFamSNo], not to an
        // individual. ShowMarriage makes them focusable only when a marriage line exists.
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

        // After ShowMarriage, cbMarr and cbUnMarr always show opposite states. UnMarried only
        // clicks Married, so only cbMarrActionPerformed changes the record.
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

        // The child box mirrors the spouse box: a spinner over the family's children, the child's
        // ID and parent type, the name fields, and the child's birth date and place.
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

        // ChdDate and ChdPlace hold the child's birth, tag 5, and are written to the child's own
        // record.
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

        // SexChd works like SexInd but for gv.FamChdNo. ShowChild enables it only while a child is
        // shown.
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
        // The starting range 0..0 holds only until ShowChild installs a model built from
        // gv.ChildPos and gv.ChildMax.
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
        // Item order matters. Index 0 is Birth, and the others map by position to the Types array
        // in ParentTypeActionPerformed. Translate replaces these texts with translated ones in the
        // same order.
        ParentType.setModel(new DefaultComboBoxModel<>(new String[] { "Birth", "Adopted", "Adopt Fth", "Adopt Mth", "Step Fth", "Step Mth", "Foster", "Sealing" }));
        ParentType.setToolTipText(" Enter the Type of Parents -- Use Organizer Page to Add More Parents ");
        ParentType.setPreferredSize(new java.awt.Dimension(65, 20));
        // With request-focus disabled, clicking the combo does not take the keyboard focus, so the
        // text field being edited keeps it.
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

  /**
   * Each byte holds 1 or 2 for the last choice made through the handlers below: baptism or
   * christening, and burial or cremation. Both start at 1, and cbBapmActionPerformed and
   * cbBuriActionPerformed set them back to 1 when they finish without returning early.
   */
  private static byte LastBapmChr = 1;  // which decision LAST made by User
  private static byte LastBuriCrem = 1;  // which decision LAST made by User

  /**
   * Steps to the next lower ID, wrapping from 1 to gv.EndInd, and skips slots whose record is null
   * or empty. Example: with FamIndNo 1 and EndInd 50 it tries 50, then 49 if 50 is empty.
   */
  private void btnIndPrevActionPerformed(ActionEvent evt) 
  {
    do
      gv.FamIndNo = (gv.FamIndNo > 1 ? gv.FamIndNo - 1 : gv.EndInd);
    while (gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null);

    // The new individual is shown at marriage and child position 1, and then the chart is redrawn
    // around the change.
    FamTree.FamDisplayRecord(1,1,true);
    gv.Chart.Draw(false,false);
    gv.Chart.repaint();
  }

  /**
   * Mirror of the handler above. It steps upward, wrapping from gv.EndInd back to 1, skipping
   * empty slots.
   */
  private void btnIndNextActionPerformed(ActionEvent evt) 
  {
    do
      gv.FamIndNo = (gv.FamIndNo < gv.EndInd ? gv.FamIndNo + 1 : 1);
    while (gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null);

    FamTree.FamDisplayRecord(1,1,true);
    gv.Chart.Draw(false,false);
    gv.Chart.repaint();
  }

  /**
   * Choosing Christen ticks the shared box and records tag 6, the tag DisplayPage reads as
   * christening, through rt.CkBoxClick. It then sets FamUseBapm to 2, so later date and place
   * edits go to tag 6.
   */
  private void cbChrActionPerformed(ActionEvent evt) 
  {  
    cbBapm.setSelected(true);   
    rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBapm,(byte) 6);
    gv.FamUseBapm = 2;
    FixBapmBuriDisplay();
    LastBapmChr = 2;
  }

  /**
   * FamUseBapm holds the section state: 0 neither, 1 baptism (tag 7), 2 christening (tag 6).
   * Unticking a box that has a date or place, while the details page has no christening ticked,
   * first offers to convert the event instead of removing it. On yes, the tag is rewritten in
   * place and the page redrawn. Otherwise the switch below toggles the tag for the current state.
   */
  private void cbBapmActionPerformed(ActionEvent evt) 
  {  
   gv.TLn Ln;
	  
	// Bapm/Chr is being unchecked and Chr is not checked in Details Form
   if (gv.FamUseBapm > 0 && !cbBapm.isSelected() && !gv.DetTabPg.ChrIsChecked())
   {  // two choices.  Either change Bapm to Chr or uncheck Bapm  
     if (gv.FamUseBapm == 1) // baptism selected prior to this
     {
       // FindLine fetches the first level-1 baptism line. The offer is made only when that line
       // exists and the shown date or place is not empty, so an empty event is simply removed.
       Ln = rt.FindLine(gv.Ind[gv.FamIndNo].Next,(byte) 7,1);
       if (Ln != null && (!BapmDate.getText().isEmpty() || !BapmPlace.getText().isEmpty()))
       {
         if (JOptionPane.showConfirmDialog(this,
   		   gv.StrRes3.getString("fam_Bapm2Chr"),
   		   gv.StrRes3.getString("fam_ModifyRec"),
   		   JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION)
         {
           LastBapmChr = 2;
           // ChangeTag keeps the node and the lines after it and rewrites only its level, tag
           // number and text, so the date and place move over with it.
           ChangeTag(Ln,1,(byte) 6);
   	 	   FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,true);
           return; // do nothing, return - let user change Details
         }
       }
     }
     else
     {
       Ln = rt.FindLine(gv.Ind[gv.FamIndNo].Next,(byte) 6,1);
       if (Ln != null && (!BapmDate.getText().isEmpty() || !BapmPlace.getText().isEmpty()))
       { 
         if (JOptionPane.showConfirmDialog(this,
   		   gv.StrRes3.getString("fam_Chr2Bapm"),
   		   gv.StrRes3.getString("fam_ModifyRec"),
   		   JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION)
         {
           LastBapmChr = 1;
           ChangeTag(Ln,1,(byte) 7);
          FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,true);
          return; // do nothing, return - let user change Details
         }
       }
     }
   }

    // CkBoxClick makes the tag for the current state follow the box. Example: in state 1 with the
    // box just unticked, tag 7 is updated and the state becomes 0; in state 0 with the box ticked,
    // tag 7 is updated and the state becomes 1.
    switch (gv.FamUseBapm)
    {
     case 0:  // baptism and christening are NOT used
       rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBapm,(byte) 7);
       gv.FamUseBapm = 1;
       break;

     case 1: // baptism is used - christening is not
       rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBapm,(byte) 7);
       gv.FamUseBapm = (cbBapm.isSelected() ? (byte) 1 : 0);
       break;

     case 2: // christening is used - baptism is not
       rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBapm,(byte) 6);
       gv.FamUseBapm = (cbBapm.isSelected() ? (byte) 2 : 0);
       break;
    }

    // A full redisplay runs when FamUseBuri is 0. Otherwise only the check boxes and labels are
    // refreshed by FixBapmBuriDisplay.
    if (gv.FamUseBuri == 0) // redraw screen if whole section goes away
      FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,true);
    else
      FixBapmBuriDisplay();
    
    LastBapmChr = 1; // restore Baptism flag

  }

  /**
   * Choosing Cremation ticks the shared box, records tag 12 through rt.CkBoxClick and sets
   * FamUseBuri to 2, the same way cbChrActionPerformed works for christening.
   */
  private void cbCremActionPerformed(ActionEvent evt) 
  {  
    cbBuri.setSelected(true); 
    rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBuri,(byte) 12);
    gv.FamUseBuri = 2;
    FixBapmBuriDisplay();
    LastBuriCrem = 2;
  }

  /**
   * Same steps as cbBapmActionPerformed, with burial as tag 11, cremation as tag 12 and
   * gv.DetTabPg.CremIsChecked in place of the christening check.
   */
  private void cbBuriActionPerformed(ActionEvent evt) 
  { 
	gv.TLn Ln; 
	
 	// Buri/Crem is being unchecked and Crem is not checked in Details Form
  if (gv.FamUseBuri > 0 && !cbBuri.isSelected() && !gv.DetTabPg.CremIsChecked())
  {  // two choices.  Either change Buri to Crem or uncheck Buri  
    if (gv.FamUseBuri == 1) // burial selected prior to this
    {
      // The conversion offer appears only when a burial line exists and the shown burial date or
      // place is not empty.
      Ln = rt.FindLine(gv.Ind[gv.FamIndNo].Next,(byte) 11,1);
      if (Ln != null && (!BuriDate.getText().isEmpty() || !BuriPlace.getText().isEmpty()))
      {
        if (JOptionPane.showConfirmDialog(this,
    		   gv.StrRes3.getString("fam_Buri2Crem"),
    		   gv.StrRes3.getString("fam_ModifyRec"),
    		   JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION)
        {
          LastBuriCrem = 2;
          ChangeTag(Ln,1,(byte) 12);
    		FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,true);
          return; // do nothing - let user change Details and restart
        }
      }
    }
    else // cremation selected prior to this
    {
      Ln = rt.FindLine(gv.Ind[gv.FamIndNo].Next,(byte) 12,1);
      if (Ln != null && (!BuriDate.getText().isEmpty() || !BuriPlace.getText().isEmpty()))
      { 
        if (JOptionPane.showConfirmDialog(this,
    		   gv.StrRes3.getString("fam_Crem2Buri"),
    		   gv.StrRes3.getString("fam_ModifyRec"),
    		   JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION)
        {
          LastBuriCrem = 1;
          ChangeTag(Ln,1,(byte) 11);
         FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,true);
         return; // do nothing - let user change Details and try again
        }
      }
    }
  }

    // State 0 adds burial and becomes 1. States 1 and 2 update their own tag to follow the box and
    // fall to 0 when it is unticked.
    switch (gv.FamUseBuri)
    {
     case 0:  // buri and crem are NOT used
       rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBuri,(byte) 11);
       gv.FamUseBuri = 1;
       break;

     case 1: // burial is used - cremation is not
       rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBuri,(byte) 11);
       gv.FamUseBuri = (cbBuri.isSelected() ? (byte)1 : 0);
       break;

     case 2: // cremation is used - burial is not
       rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBuri,(byte) 12);
       gv.FamUseBuri = (cbBuri.isSelected() ? (byte)2 : 0);
    }


    if (gv.FamUseBuri == 0) // redraw screen if whole section goes away
     FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,true);
    else
     FixBapmBuriDisplay();

    LastBuriCrem = 1; // restore burial flag
  }

  /**
   * Nothing happens for an empty slot. Unticking while rt.VerifyDeath(...,true) reports true shows
   * a warning and ticks the box again. Otherwise the death tag 10 follows the box, and bit 0 of
   * Hide is cleared when dead and set when not, as DisplayPage also does.
   */
  private void cbDeatActionPerformed(ActionEvent evt) {
    if (gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null)
      { /* do nothing */}
    else if (!cbDeat.isSelected() && rt.VerifyDeath(gv.FamIndNo,true))
    { // not selected now, but some marriage has death date
       JOptionPane.showMessageDialog(this,
         gv.StrRes1.getString("exc_Msg1") + "\n" + gv.StrRes1.getString("exc_Msg2")  
            + "\n\n" + gv.StrRes1.getString("exc_Msg3") + "\n" 
            + gv.StrRes1.getString("exc_Msg4"),
         " *** " + gv.StrRes1.getString("exc_Msg5") + " ***",
         JOptionPane.WARNING_MESSAGE);
       cbDeat.setSelected(true);
    }
    else
    {
      rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbDeat,(byte) 10);
      if (cbDeat.isSelected())
        gv.Ind[gv.FamIndNo].Hide &= ~1; // clear bit 0
      else
        gv.Ind[gv.FamIndNo].Hide |= 1;
     }
  }

  // *** KeyTyped events

  private void AddAccentFieldKeyTyped(KeyEvent evt) 
  {
    rt.AddAccentEdit(evt);
  }

  private void AddAccentAreaKeyTyped(KeyEvent evt) 
  {
    rt.AddAccentMemo(evt);
  }

  /**
   * The to-do field uses the same one-line accent helper as the event fields.
   */
  private void ToDoKeyTyped(KeyEvent evt) 
  {
    rt.AddAccentEdit(evt);
  }

  // *** MouseClicked Events

  private void CaseChangeEditMouseClicked(MouseEvent evt) 
  { 
    rt.CaseChangeEdit(evt);  // handles the field from PopupMenu
  }

  private void CaseChangeMemoMouseClicked(MouseEvent evt) {
    rt.CaseChangeMemo(evt);  // handles the Memo from PopupMenu
  }


  // *** StateChanged Events
  private void spnMarStateChanged(ChangeEvent evt) 
  {   
    // getValue returns the Integer held by the model. ShowMarriage clamps it and may change
    // gv.MarrPos again.
    gv.MarrPos = (Integer) spnMar.getValue();
    ShowMarriage(gv.MarrPos);
    ShowChild(1);
  }

  private void spnChdStateChanged(ChangeEvent evt) 
  {   
    // The chosen child position is passed to ShowChild, which clamps it and sets gv.FamChdNo.
    gv.ChildPos = (Integer) spnChd.getValue();
    ShowChild(gv.ChildPos);
  }

  private void btnNewFthActionPerformed(ActionEvent evt) 
  {
    // NewParent opens the father when gv.FamFthNo is already set, and creates a new male record
    // only when it is 0. Focus then goes to the father's given-name field for typing.
    NewParent(gv.FamFthNo,"M");   
    ChrNameFth.requestFocusInWindow();
  }

  private void btnNewMthActionPerformed(ActionEvent evt) 
  {
    NewParent(gv.FamMthNo,"F");
    ChrNameMth.requestFocusInWindow();
  }

  private void btnEditSpcActionPerformed(ActionEvent evt) 
  { 
    // Switching to the spouse passes gv.PrevMarrPos, gv.PrevChildPos and false to
    // FamTree.FamDisplayRecord, unlike the child and ID handlers, which pass 1, 1 and true.
    gv.FamIndNo = gv.FamSpcNo;    
    FamTree.FamDisplayRecord(gv.PrevMarrPos,gv.PrevChildPos,false);
    gv.Chart.Draw(false,false); 
    gv.Chart.repaint();
   }

  private void btnEditChdActionPerformed(ActionEvent evt) 
  {
    gv.FamIndNo = gv.FamChdNo;    
    FamTree.FamDisplayRecord(1,1,true);
    gv.Chart.Draw(false,false); 
    gv.Chart.repaint();
  }

  private void IndNoIndKeyReleased(KeyEvent evt) 
  {
    // Key releases pass the real key code; IndNoKeyUp acts only on Enter.
    IndNoKeyUp('I', IndNoInd, evt.getKeyCode());
  }

  private void IndNoIndFocusLost(FocusEvent evt) 
  {  
    // Focus loss passes VK_ENTER, so leaving the field commits the number just as Enter would.
    // IndNoKeyUp still does nothing unless gv.TextModified is set.
    IndNoKeyUp('I', IndNoInd, KeyEvent.VK_ENTER);
  }

  private void IndNoFthKeyReleased(KeyEvent evt) {
    IndNoKeyUp('F', IndNoFth, evt.getKeyCode());
  }

  private void IndNoFthFocusLost(FocusEvent evt) {

    IndNoKeyUp('F', IndNoFth, KeyEvent.VK_ENTER);
  }

  private void IndNoMthKeyReleased(KeyEvent evt) {
 
    IndNoKeyUp('M', IndNoMth, evt.getKeyCode());
  }

  private void IndNoMthFocusLost(FocusEvent evt) {

    IndNoKeyUp('M', IndNoMth, KeyEvent.VK_ENTER);
  }

  private void IndNoSpcKeyReleased(KeyEvent evt) {
    IndNoKeyUp('S', IndNoSpc, evt.getKeyCode());
  }

  private void IndNoSpcFocusLost(FocusEvent evt) {

    IndNoKeyUp('S', IndNoSpc, KeyEvent.VK_ENTER);
  }

  private void IndNoChdKeyReleased(KeyEvent evt) {
    IndNoKeyUp('C', IndNoChd, evt.getKeyCode());
  }

  private void IndNoChdFocusLost(FocusEvent evt) {
 
    IndNoKeyUp('C', IndNoChd, KeyEvent.VK_ENTER);
  }

  private void SexIndMouseClicked(MouseEvent evt) 
  {   
     // Gender codes are 0 unknown, 1 male and 2 female, matching the U, M, F array in
     // ChangeGender. A click advances 0 to 1 to 2 and wraps 2 back to 0.
     int OldSex = rt.GetGender(gv.FamIndNo);
     int  NewSex = (OldSex == 2 ? 0 : OldSex + 1); // cycle unknown -> male -> female
    
     ChangeGender(gv.FamIndNo,NewSex,SexInd);
  }

  private void SexChdMouseClicked(MouseEvent evt) 
  {
     int OldSex = rt.GetGender(gv.FamChdNo);
     int  NewSex = (OldSex == 2 ? 0 : OldSex + 1); // cycle unknown -> male -> female
    
     ChangeGender(gv.FamChdNo,NewSex,SexChd);
  }

  private void SexIndKeyReleased(KeyEvent evt) 
  {
    int OldSex = rt.GetGender(gv.FamIndNo);
    int NewSex;
		
    // Only M, F and U change the code. Any other key keeps the old code but still calls
    // ChangeGender, which resets the field to one letter and rewrites the sex tag and the husband
    // and wife lines.
    switch (evt.getKeyCode())
    {
      case KeyEvent.VK_M:
    	NewSex = 1;
      	break;
    	
      case KeyEvent.VK_F:
      	NewSex = 2;
      	break;

      case KeyEvent.VK_U:
       	NewSex = 0;
      	break;
      
      default:
 		NewSex = OldSex;
    }

    ChangeGender(gv.FamIndNo,NewSex,SexInd);
  } 

  private void SexChdKeyReleased(KeyEvent evt) 
  {
    int OldSex = rt.GetGender(gv.FamChdNo);
    int NewSex;
		
    switch (evt.getKeyCode())
    {
      case KeyEvent.VK_M:
      	NewSex = 1;
      	break;
    	
      case KeyEvent.VK_F:
      	NewSex = 2;
      	break;

      case KeyEvent.VK_U:

       	NewSex = 0;
      	break;
      
      default:
   		NewSex = OldSex;
    }
    ChangeGender(gv.FamChdNo,NewSex,SexChd);
    } 

  private void ChrNameIndFocusLost(FocusEvent evt) {
    // NameChange rebuilds the name line with the new given name, updates the indexes, redraws the
    // chart and refreshes IndName. It does nothing unless gv.TextModified is set.
    NameChange(gv.FamIndNo,ChrNameInd,'G',IndName,null);
  }

  private void SurNameIndFocusLost(FocusEvent evt) {
    NameChange(gv.FamIndNo,SurNameInd,'S',IndName,null);
  }

  private void AliaFocusLost(FocusEvent evt) {
     // The alias is stored as the individual's second name line, tag 1 occurrence 2, the same line
     // DisplayPage reads into Alia. Only the individual and family chart views are redrawn.
     rt.SetLevel1Tag(gv.Ind[gv.FamIndNo].Next,Alia,(byte) 1,2); 
		if (gv.ChtView == 'I' || gv.ChtView == 'F')
		{
			gv.Chart.Draw(false, true);
			gv.Chart.repaint();
		}
  }

  private void TitleFocusLost(FocusEvent evt) 
  {
    NameChange(gv.FamIndNo,Title,'T',IndName,null);
  }

  private void BirthDateFocusLost(FocusEvent evt)
  {
    // The birth date uses tag 5. ComputeAge runs after every date edit that feeds it, but not
    // after place edits.
    rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BirthDate,null,(byte) 5,'D');
    ComputeAge();
  }

  private void BirthPlaceFocusLost(FocusEvent evt) {
    rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BirthPlace,null,(byte) 5,'P');
  }

  private void BapmDateFocusLost(FocusEvent evt) 
  {
    // States 0 and 1 both write baptism tag 7, so typing a date into an empty section records a
    // baptism. Only state 2 writes christening tag 6.
    if (gv.FamUseBapm < 2) // baptism is used - christening is not
      rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BapmDate,cbBapm,(byte) 7,'D');
    else 	// christening is used - baptism is not
      rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BapmDate,cbBapm,(byte) 6,'D');
    ComputeAge();
  }

  private void DeathDateFocusLost(FocusEvent evt) 
  {
    rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,DeathDate,cbDeat,(byte) 10,'D');
    ComputeAge();
  }

  private void DeathPlaceFocusLost(FocusEvent evt) {
    rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,DeathPlace,cbDeat,(byte) 10,'P');
  }

  private void BuriDateFocusLost(FocusEvent evt) 
  {
    if (gv.FamUseBuri < 2) // burial is used - cremation is not
      rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BuriDate,cbBuri,(byte) 11,'D');
    else  // cremation is used - burial is not
      rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BuriDate,cbBuri,(byte) 12,'D');
    ComputeAge();
  }

  private void BuriPlaceFocusLost(FocusEvent evt) 
  {
    if (gv.FamUseBuri < 2) // burial is used - cremation is not
      rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BuriPlace,cbBuri,(byte) 11,'P');
    else
       rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BuriPlace,cbBuri,(byte) 12,'P');
  }

  private void OccuFocusLost(FocusEvent evt) {
    rt.SetLevel1Tag(gv.Ind[gv.FamIndNo].Next,Occu,(byte) 18,1); 
  }

  private void SSNFocusLost(FocusEvent evt) {
    rt.SetLevel1Tag(gv.Ind[gv.FamIndNo].Next,SSN,(byte) 16,1); 
  }

  private void ResiDateFocusLost(FocusEvent evt){
    rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,ResiDate,null,(byte) 19,'D');
    // After either residence field is stored, AddressFrm.AddressUpdate is called with the
    // individual's number.
    AddressFrm.AddressUpdate(gv.FamIndNo);
  }

  private void ResiPlaceFocusLost(FocusEvent evt) {
    rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,ResiPlace,null,(byte) 19,'P');
    AddressFrm.AddressUpdate(gv.FamIndNo);
  }

  private void FamNoteFocusLost(FocusEvent evt) {
    // A note left in full-size mode is first shrunk back by FullSizeNote, which toggles on the
    // current height. rt.SaveNote then stores the text.
    if (NoteScroll.getHeight() > 200)
      FullSizeNote();
    rt.SaveNote(FamNote,gv.Ind[gv.FamIndNo].Next);
	
		// redraw the chart in individual or family view
		if (gv.ChtView == 'I' || gv.ChtView == 'F')
		{
			gv.Chart.Draw(false, true);
			gv.Chart.repaint();
		}
  }

  private void AFNFocusLost(FocusEvent evt) {
    // The AFN is upper-cased in the field before rt.SetLevel1Tag stores it under tag 15.
    AFN.setText(AFN.getText().toUpperCase());
    rt.SetLevel1Tag(gv.Ind[gv.FamIndNo].Next,AFN,(byte) 15,1); 
  }

	private void ToDoFocusLost (java.awt.event.FocusEvent evt) {
		gv.GedModNow++;
		gv.GedModified = true;
		if (ToDo.getText() == null || ToDo.getText().trim().isEmpty()) {
			// To do has been emptied so uncheck it
			gv.Ind[gv.FamIndNo].ToDo &= ~1;
			gv.Ind[gv.FamIndNo].ToDoText = null;
			cbToDo.setSelected(false);
		} else {
			gv.Ind[gv.FamIndNo].ToDo |= 1;
			// The trimmed text is stored, and the caret goes to 0 so the start of a long task
			// stays visible.
			ToDo.setText(ToDo.getText().trim());
			gv.Ind[gv.FamIndNo].ToDoText = ToDo.getText();
			ToDo.setCaretPosition(0);
		}
		gv.GedModNow--;
	} // private void ToDoFocusLost (java.awt.event.FocusEvent evt) {
	
	private void ChrNameFthFocusLost (java.awt.event.FocusEvent evt) {
		NameChange (gv.FamFthNo, ChrNameFth, (char)'G', null, FthBox);
	}

	private void SurNameFthFocusLost (java.awt.event.FocusEvent evt) {
		// The radio button decides what the shared field holds. With Last selected it is saved as
		// the surname ('S'); otherwise it is saved as the title ('T').
		if (rbFthSurname.isSelected()) {
			NameChange (gv.FamFthNo, SurNameFth, (char)'S', null, FthBox);
		} else {
			NameChange (gv.FamFthNo, SurNameFth, (char)'T', null, FthBox);
		}
	}

	private void ChrNameMthFocusLost (java.awt.event.FocusEvent evt) {
		NameChange (gv.FamMthNo, ChrNameMth, (char)'G', null, MthBox);
	}

	private void SurNameMthFocusLost (java.awt.event.FocusEvent evt) {
		if (rbMthSurname.isSelected()) {
			NameChange (gv.FamMthNo, SurNameMth, (char)'S', null, MthBox);
		} else {
			NameChange (gv.FamMthNo, SurNameMth, (char)'T', null, MthBox);
		}
	}

	private void ChrNameSpcFocusLost (java.awt.event.FocusEvent evt) {
		NameChange (gv.FamSpcNo, ChrNameSpc, (char)'G', null, SpcBox);
	}

	private void SurNameSpcFocusLost (java.awt.event.FocusEvent evt) {
		if (rbSpcSurname.isSelected()) {
			NameChange (gv.FamSpcNo, SurNameSpc, (char)'S', null, SpcBox);
		} else {
			NameChange (gv.FamSpcNo, SurNameSpc, (char)'T', null, SpcBox);
		}
	}

	private void MarrDateFocusLost (java.awt.event.FocusEvent evt) {
		// Marriage date and place go to the family record under tag 49, the same tag
		// cbMarrActionPerformed toggles and ShowMarriage looks up as 0x31.
		rt.SetDatePlace (gv.Fam[gv.FamFamSNo].Next, MarrDate, null, (byte)49, (char)'D');
	}

	private void MarrPlaceFocusLost (java.awt.event.FocusEvent evt) {
		rt.SetDatePlace (gv.Fam[gv.FamFamSNo].Next, MarrPlace, null, (byte)49, (char)'P');
	}

	private void ChrNameChdFocusLost (java.awt.event.FocusEvent evt) {
		NameChange (gv.FamChdNo, ChrNameChd, (char)'G', null, ChdBox);
	}

	private void SurNameChdFocusLost (java.awt.event.FocusEvent evt) {
		if (rbChdSurname.isSelected()) {
			NameChange (gv.FamChdNo, SurNameChd, (char)'S', null, ChdBox);
		} else {
			NameChange (gv.FamChdNo, SurNameChd, (char)'T', null, ChdBox);
		}
	}

	private void ChdDateFocusLost (java.awt.event.FocusEvent evt) {
		// The child's date is its birth, tag 5 in the child's own record, the same line ShowChild
		// reads.
		rt.SetDatePlace (gv.Ind[gv.FamChdNo].Next, ChdDate, null, (byte)5, (char)'D');
	}

	private void ChdPlaceFocusLost (java.awt.event.FocusEvent evt) {
		rt.SetDatePlace (gv.Ind[gv.FamChdNo].Next, ChdPlace, null, (byte)5, (char)'P');
	}

	private void btnSizeWideActionPerformed (java.awt.event.ActionEvent evt) {
		// A width below 400 means the note is narrow. This branch widens it to 410 and frees room
		// by hiding AFN and the picture button and turning Done, Find and Note into caption-less
		// buttons on the to-do row. The else branch puts every bound and caption back. The note
		// text and caret are captured first and restored at the end, and the note then gets the
		// focus.
		int c = FamNote.getCaretPosition() ;
		String t = FamNote.getText();
		if (NoteScroll.getWidth() < 400 ) {
			// needs to be wide
			NoteScroll.setBounds(40, 245, 410, 120);
			AFN.setVisible(false);
			cbToDo.setText(null);
			btnFind.setText(null);
			btnNote.setText(null);
			// 410-26 = 384, so the to-do field ends where the caption-less Done box starts, at x
			// 384.
			ToDo.setBounds(40, 370, 410-26, 20);
			cbToDo.setBounds(384, 370, 18, 22);
			// btnNote becomes 24 pixels wide here. FullSizeNote checks for a width below 30 to
			// know it must return to the 410-pixel wide note.
			btnFind.setBounds(404, 368, 24, 24);
			btnNote.setBounds(430, 368, 24, 24);
			btnSelectPic.setVisible(false);
			btnSizeWide.setToolTipText(gv.StrRes3.getString("fam_tipSizeWide1"));
		} else {
			NoteScroll.setBounds(40, 245, 346, 120);
			AFN.setVisible(true);
			cbToDo.setText(gv.StrRes3.getString("fam_cbToDo"));
			btnFind.setText(gv.StrRes1.getString("btnFind"));
			btnNote.setText(gv.StrRes1.getString("lab_note"));
			ToDo.setBounds(40, 370, 346, 20);
			cbToDo.setBounds(390, 370, 60, 22);
			btnFind.setBounds(390, 283, 64, 24);
			btnNote.setBounds(390, 311, 64, 24);
			btnSelectPic.setVisible(true);
			btnSizeWide.setToolTipText(gv.StrRes3.getString("fam_tipSizeWide"));
		}
		FamNote.setText(t);
		FamNote.setCaretPosition(c);
		FamNote.requestFocusInWindow();
	}

	private void btnSizeFullActionPerformed (java.awt.event.ActionEvent evt) {
		FullSizeNote();
	}

	private void btnHistPrevActionPerformed (java.awt.event.ActionEvent evt) {
		// Prev calls HistoryClick(false), which moves up the history array; Next moves down toward
		// index 0.
		HistoryClick(false);
	}

	private void btnHistNextActionPerformed (java.awt.event.ActionEvent evt) {
		HistoryClick(true);
	}

	private void cbMarrActionPerformed (java.awt.event.ActionEvent evt) {
		// rt.CkBoxClick makes the family's marriage tag 49 follow the box. The chart's marriage
		// data is then refreshed, and ShowMarriage reloads the box, giving cbUnMarr the opposite
		// state and setting date and place focus.
		rt.CkBoxClick(gv.Fam[gv.FamFamSNo].Next, cbMarr, (byte)49);
		cbMarr.setText(gv.StrRes3.getString("fam_cbMarr"));
		io.ModifyChartMarr(gv.FamFamSNo);
		ShowMarriage(gv.MarrPos);
		gv.Chart.Draw(false, false);
		gv.Chart.repaint();
	}

	private void rbFthSurnameActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamFthNo, SurNameFth, 'S');
	}

	private void rbFthTitleActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamFthNo, SurNameFth, 'T');
	}

	private void rbMthSurnameActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamMthNo, SurNameMth, 'S');
	}

	private void rbMthTitleActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamMthNo, SurNameMth, 'T');
	}

	private void rbSpcSurnameActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamSpcNo, SurNameSpc, 'S');
	}

	private void rbSpcTitleActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamSpcNo, SurNameSpc, 'T');
	}

	private void rbChdSurnameActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamChdNo, SurNameChd, 'S');
	}

	private void rbChdTitleActionPerformed (java.awt.event.ActionEvent evt) {
		SurnameTitleChange(gv.FamChdNo, SurNameChd, 'T');
	}

	private void ParentTypeActionPerformed (java.awt.event.ActionEvent evt) {
		// Ln is the child's link to this family from rt.FindFamOfChd. The parent type is kept as a
		// level-2 tag-71 line right after it, and Birth has no such line. Example: choosing Step
		// Fth (index 4) deletes any old tag-71 line and inserts one with the text Step Fth.
		gv.TLn Ln = rt.FindFamOfChd(gv.FamChdNo, gv.FamFamSNo);
		int PrevType = rt.GetParentType(Ln);
		int NewType = ParentType.getSelectedIndex();
		int[] Vals = new int[3];
		// The stored text comes from this fixed array, not from the combo items, so records keep
		// the same words after Translate replaces the shown texts.
		String[] Types = {"Birth", "Adopted", "Adopt Fth", "Adopt Mth", "Step Fth", "Step Mth", "Foster", "Sealing"};
		// Returns when nothing changed. This also stops the second event that setSelectedIndex
		// fires when a choice is reverted below.
		if (NewType == PrevType | Ln == null) return;
		// if changing to Birth, check if there is some other parentage set up as Birth
		if (NewType == 0 && rt.CkForBirthParents (gv.FamChdNo, Vals, true) != null) {
			// There is already another birth parent
			ParentType.setSelectedIndex(PrevType);
			return;
		}
		gv.GedModNow++;
		// An old tag-71 line directly after Ln is removed first, so switching between two
		// non-birth types replaces the line instead of stacking a second one.
		if (Ln.Next != null  &&  Ln.Next.TagNo == 71) {
			rt.DeleteEvent(Ln, true);
		}
		if (NewType > 0) {
			Ln.Next = rt.NewTagNode(2, (byte)71, Types[NewType], Ln.Next);
			rt.ModifyChangeDate(Ln);
		}
		// Both boxes are reloaded, so the combo and the child fields show the record as it is now
		// stored.
		ShowMarriage(gv.MarrPos);
		ShowChild(gv.ChildPos);
		gv.GedModNow--;
	}

	private void cbToDoActionPerformed (java.awt.event.ActionEvent evt) {
		// To Do checkbox operates on individual, not family
		ToDoFocusLost(null);   // the text typed is stored first: the box may not take the focus
		// The box can be ticked only when an individual is shown, the to-do text is not empty and
		// bit value 1 is set; otherwise the tick is undone. Bit value 2 then records Done,
		// separate from bit value 1, which records that text exists.
		if (gv.FamIndNo < 1
			|| (ToDo.getText() == null || ToDo.getText().isEmpty())
			|| ((gv.Ind[gv.FamIndNo].ToDo & 1) == 0)) {
			// To Do must be checked for individual and should not be blank
			cbToDo.setSelected(false);
			return;
		}
		gv.GedModified = true;
		if (cbToDo.isSelected()) {
			// Checked - bit 2 on
			gv.Ind[gv.FamIndNo].ToDo |= 2;
		} else {
			// Unchecked - bit 2 off
			gv.Ind[gv.FamIndNo].ToDo &= ~2;
		}
	}

	private void labSurnameMouseClicked (java.awt.event.MouseEvent evt) {
		// Only a double click swaps. getClickCount is 1 for the first click of the pair, so that
		// event returns early.
		if (evt.getClickCount() != 2) return;
		SwapSurnameTitle(SurNameInd, Title, IndName);
	}

	private void labTitleMouseClicked (java.awt.event.MouseEvent evt) {
		if (evt.getClickCount() != 2) return;
		SwapSurnameTitle(SurNameInd, Title, IndName);
	}

	private void btnNewSpcActionPerformed (java.awt.event.ActionEvent evt) {
		// rt.AddSpcToFam gets 0 here, where the add-spouse paths pass a chosen ID number.
		rt.AddSpcToFam(0);
	}

	private void btnFindActionPerformed (java.awt.event.ActionEvent evt) {
		// gv.FindIdNo is read right after setVisible(true) returns. This relies on the search box
		// being modal and leaving the chosen ID, or 0 or less for none, in gv.FindIdNo.
		gv.SearchBox.setVisible(true);
		if (gv.FindIdNo > 0) {
			gv.FamIndNo = gv.FindIdNo;
			FamTree.FamDisplayRecord(1,1,true);
		}
	}

	private void btnBirtPasteActionPerformed (java.awt.event.ActionEvent evt) {
		gv.PasteBox.PasteText(BirthPlace);
	}

	private void btnBapmPasteActionPerformed (java.awt.event.ActionEvent evt) {
		gv.PasteBox.PasteText(BapmPlace);
	}

	private void btnDeatPasteActionPerformed (java.awt.event.ActionEvent evt) {
		gv.PasteBox.PasteText(DeathPlace);
	}

	private void btnBuriPasteActionPerformed (java.awt.event.ActionEvent evt) {
		gv.PasteBox.PasteText(BuriPlace);
	}

	private void btnMarrPasteActionPerformed (java.awt.event.ActionEvent evt) {
		gv.PasteBox.PasteText(MarrPlace);
	}

	private void btnChdPasteActionPerformed (java.awt.event.ActionEvent evt) {
		gv.PasteBox.PasteText(ChdPlace);
	}

	private void PopUpScrollComponentShown (java.awt.event.ComponentEvent evt) {
		// Runs whenever the pop-up becomes visible, passing the pane and the family tab page
		// height to gv.DetTabPg.ShowPopUpInfo.
		gv.DetTabPg.ShowPopUpInfo(PopUpScroll, gv.FamTabPg.getHeight());
	}

	private void ChrNameIndMouseEntered (java.awt.event.MouseEvent evt) {
		// Each mouse-entered handler passes a tag number, the pop-up parts, the enclosing box and
		// the field to gv.DetTabPg.PopUpNotesSource. The numbers are 1 for given and last names, 2
		// title, 3 other name, 4 sex, 5 birth, 10 death, 16 SSN, 18 occupation and 19 residence.
		gv.DetTabPg.PopUpNotesSource((byte)1, PopUpScroll, PopUpText, IndBox, ChrNameInd, evt);
	}

	private void SurNameIndMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)1, PopUpScroll, PopUpText, IndBox, SurNameInd, evt);
	}

	private void AliaMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)3, PopUpScroll, PopUpText, IndBox, Alia, evt);
	}

	private void TitleMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)2, PopUpScroll, PopUpText, IndBox, Title, evt);
	}

	private void SexIndMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)4, PopUpScroll, PopUpText, IndBox, SexInd, evt);
	}

	private void BirthDateMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)5, PopUpScroll, PopUpText, IndBox, BirthDate, evt);
	}

	private void BirthPlaceMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)5, PopUpScroll, PopUpText, IndBox, BirthPlace, evt);
	}

	private void BapmDateMouseEntered (java.awt.event.MouseEvent evt) {
		// The pop-up follows the same choice as storage: christening tag 6 only in state 2,
		// baptism tag 7 otherwise.
		if (gv.FamUseBapm < 2) {
			gv.DetTabPg.PopUpNotesSource((byte)7, PopUpScroll, PopUpText, IndBox, BapmDate, evt);
		} else {
			gv.DetTabPg.PopUpNotesSource((byte)6, PopUpScroll, PopUpText, IndBox, BapmDate, evt);				
		}
	}

	private void BapmPlaceMouseEntered (java.awt.event.MouseEvent evt) {
		if (gv.FamUseBapm < 2) {
			gv.DetTabPg.PopUpNotesSource((byte)7, PopUpScroll, PopUpText, IndBox, BapmPlace, evt);
		} else {
			gv.DetTabPg.PopUpNotesSource((byte)6, PopUpScroll, PopUpText, IndBox, BapmPlace, evt);
		}	
	}

	private void DeathDateMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)10, PopUpScroll, PopUpText, IndBox, DeathDate, evt);
	}

	private void DeathPlaceMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)10, PopUpScroll, PopUpText, IndBox, DeathPlace, evt);
	}

	private void BuriDateMouseEntered (java.awt.event.MouseEvent evt) {
		if (gv.FamUseBuri < 2) {
			gv.DetTabPg.PopUpNotesSource((byte)11, PopUpScroll, PopUpText, IndBox, BuriDate, evt);
		} else {
			gv.DetTabPg.PopUpNotesSource((byte)12, PopUpScroll, PopUpText, IndBox, BuriDate, evt);
		}
	}

	private void BuriPlaceMouseEntered (java.awt.event.MouseEvent evt) {
		if (gv.FamUseBuri < 2) {
			gv.DetTabPg.PopUpNotesSource((byte)11, PopUpScroll, PopUpText, IndBox, BuriPlace, evt);
		} else {
			gv.DetTabPg.PopUpNotesSource((byte)12, PopUpScroll, PopUpText, IndBox, BuriPlace, evt);
		}
	}

	private void OccuMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)18, PopUpScroll, PopUpText, IndBox, Occu, evt);
	}

	private void SSNMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)16, PopUpScroll, PopUpText, IndBox, SSN, evt);
	}

	private void ResiDateMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)19, PopUpScroll, PopUpText, IndBox, ResiDate, evt);
	}

	private void ResiPlaceMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)19, PopUpScroll, PopUpText, IndBox, ResiPlace, evt);
	}

	private void FamNoteMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)81, PopUpScroll, null, null, null, evt);
	}

	private void ToDoMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)81, PopUpScroll, null, null, null, evt);
	}

	private void ChrNameFthMouseEntered (java.awt.event.MouseEvent evt) {
		// Relatives use their own numbers: 43 father, 44 mother, 42 spouse, 45 child name, 41
		// child birth and 49 marriage. DisplayPage, ShowMarriage and ShowChild set gv.PopUpList at
		// those same indexes.
		gv.DetTabPg.PopUpNotesSource((byte)43, PopUpScroll, PopUpText, FthBox, ChrNameFth, evt);
	}

	private void SurNameFthMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)43, PopUpScroll, PopUpText, FthBox, SurNameFth, evt);
	}

	private void ChrNameMthMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)44, PopUpScroll, PopUpText, MthBox, ChrNameMth, evt);
	}

	private void SurNameMthMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)44, PopUpScroll, PopUpText, MthBox, SurNameMth, evt);
	}

	private void ChrNameSpcMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)42, PopUpScroll, PopUpText, SpcBox, ChrNameSpc, evt);
	}

	private void SurNameSpcMouseEntered (java.awt.event.MouseEvent evt) {
		gv.DetTabPg.PopUpNotesSource((byte)42, PopUpScroll, PopUpText, SpcBox, SurNameSpc, evt);
	}

    private void MarrDateMouseEntered(MouseEvent evt) {
        gv.DetTabPg.PopUpNotesSource((byte) 49, PopUpScroll, PopUpText, SpcBox, MarrDate, evt);
    }

    private void MarrPlaceMouseEntered(MouseEvent evt) {
        gv.DetTabPg.PopUpNotesSource((byte) 49, PopUpScroll, PopUpText, SpcBox, MarrPlace, evt);
    }

    private void ChrNameChdMouseEntered(MouseEvent evt) {
        gv.DetTabPg.PopUpNotesSource((byte) 45, PopUpScroll, PopUpText, ChdBox, ChrNameChd, evt);
    }

    private void SurNameChdMouseEntered(MouseEvent evt) {
        gv.DetTabPg.PopUpNotesSource((byte) 45, PopUpScroll, PopUpText, ChdBox, SurNameChd, evt);
    }

    private void ChdDateMouseEntered(MouseEvent evt) {
        gv.DetTabPg.PopUpNotesSource((byte) 41, PopUpScroll, PopUpText, ChdBox, ChdDate, evt);
    }

    private void ChdPlaceMouseEntered(MouseEvent evt) {
        gv.DetTabPg.PopUpNotesSource((byte) 41, PopUpScroll, PopUpText, ChdBox, ChdPlace, evt);
    }

    private void SexChdMouseEntered(MouseEvent evt) {
        gv.DetTabPg.PopUpNotesSource((byte) 81, PopUpScroll, null, null, null, evt);
    }

    /**
     * Mirrors BapmDateFocusLost for the place, with the same choice between tag 7 and tag 6.
     */
    private void BapmPlaceFocusLost(FocusEvent evt) {
        // Store the edited baptism or christening place
        if (gv.FamUseBapm < 2)
            rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next, BapmPlace, cbBapm, (byte) 7, 'P');
        else
            rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next, BapmPlace, cbBapm, (byte) 6, 'P');
    }

    private void IndBoxMouseEntered(MouseEvent evt) {
        // Hides the pop-up when the mouse enters the box background. The fields inside have their
        // own handlers, which may show it again.
        PopUpScroll.setVisible(false);
    }

    private void FthBoxMouseEntered(MouseEvent evt) {
        PopUpScroll.setVisible(false);
    }

    private void MthBoxMouseEntered(MouseEvent evt) {
        PopUpScroll.setVisible(false);
    }

    private void SpcBoxMouseEntered(MouseEvent evt) {
        PopUpScroll.setVisible(false);
    }

    private void ChdBoxMouseEntered(MouseEvent evt) {
        PopUpScroll.setVisible(false);
    }

    private void btnAddFthActionPerformed(ActionEvent evt) {
        // After the modal search, the person is added as father only when a positive ID was chosen
        // and isFamilyMember finds no existing tie. That check shows its own error message.
        gv.SearchBox.setVisible(true);
        if (gv.FindIdNo > 0 && !isFamilyMember())
            gv.AddFamBox.AddParentToFam(gv.FindIdNo, 'F');
    }

    private void btnAddMthActionPerformed(ActionEvent evt) {
        gv.SearchBox.setVisible(true);
        if (gv.FindIdNo > 0 && !isFamilyMember())
            gv.AddFamBox.AddParentToFam(gv.FindIdNo, 'M');
    }

    private void btnAddSpcActionPerformed(ActionEvent evt) {
        gv.SearchBox.setVisible(true);
        if (gv.FindIdNo > 0 && !isFamilyMember()) {
            // After adding, the marriage box is reloaded and the child box moves to the last
            // child, gv.ChildMax.
            rt.AddSpcToFam(gv.FindIdNo);
            ShowMarriage(gv.MarrPos);
            ShowChild(gv.ChildMax);
        }
    }

    private void btnAddChdActionPerformed(ActionEvent evt) {
        gv.SearchBox.setVisible(true);
        if (gv.FindIdNo > 0 && !isFamilyMember()) {
            // Gender 1 (male) puts the current individual in the first parent slot and the spouse
            // in the second; any other gender swaps them. The current individual is passed again
            // as the last argument. This is the same order NewChild uses for rt.NewFamily.
            if (rt.GetGender(gv.FamIndNo) == 1)
                gv.ParentsBox.AddChdToFam(gv.FamFamSNo, gv.FindIdNo, gv.FamIndNo, gv.FamSpcNo, gv.FamIndNo);
            else
                gv.ParentsBox.AddChdToFam(gv.FamFamSNo, gv.FindIdNo, gv.FamSpcNo, gv.FamIndNo, gv.FamIndNo);
        }
    }

    private void btnNewChdActionPerformed(ActionEvent evt) {
        NewChild();
    }

    private void cbUnMarrActionPerformed(ActionEvent evt) {
        // UnMarried only clicks Married. One handler therefore toggles the record, and
        // ShowMarriage then shows the two boxes as opposites.
        cbMarr.doClick();
    }

    private void btnSelectPicActionPerformed(ActionEvent evt) {
        // PicCode 'P' is set before the picture chooser opens. After it closes, the chart picture
        // is updated, the profile picture is drawn into PicView, the chart lines are recounted and
        // the chart is rebuilt around this individual.
        gv.PicCode = 'P';
        gv.PreOpenBox.ShowPreOpenBox(0, null);
        io.ModifyChartPict(gv.FamIndNo);
        ChartClass.ShowProfilePicture(gv.FamIndNo, 0, 0, null, PicView);   // the page showed it before its chart picture was set
        rt.CountChtLnsMod(gv.FamIndNo);
        gv.Chart.Make(gv.FamIndNo, false);
        gv.Chart.repaint();
    }

    private void btnNoteActionPerformed(ActionEvent evt) {
        gv.SourceBox.setVisible(true);
    }

    private void btnMarrNoteActionPerformed(ActionEvent evt) {
        SourceFrm.MarrNote = true;     // opens on the marriage
        gv.SourceBox.setVisible(true);
    }

    private void ShowHintMouseEntered(MouseEvent evt) {
        FamTree.ShowHint(evt);
    }

    private void FamNoteKeyReleased(KeyEvent evt) {
        // Example: 1200 characters give Used 1200 and Free 48800, counted against the 50000 size
        // of FamNote's document.
        int Len = FamNote.getText().length();
        labNoteUsed.setText(String.valueOf(Len)); labNoteFree.setText(String.valueOf(50000 - Len));
    }
    private void btnAddSourceClick(MouseEvent evt) {
        // Clicking toggles a level-1 source link, tag 63, from the individual to quick source
        // QuickSrcNo[0]. An existing link is deleted; otherwise one is inserted, which for source
        // 12 has the text @S000012@.
        gv.TLn Ln; String Line;

        gv.GedModNow++;
        Ln = rt.FindPrevLnIdNo(gv.Ind[gv.FamIndNo].Next, 1, (byte) 63, gv.SourceBox.QuickSrcNo[0]);
        if (Ln != null) {
            rt.DeleteEvent(Ln, true); // Remove source already linked 
        } else {
            // Insert source link, if not already linked 
            Ln = rt.InsertTagLoc(gv.Ind[gv.FamIndNo].Next, 1, (byte) 63);
            Ln.Next = rt.NewTagNode(1, (byte) 63, String.format("@S%06d@", gv.SourceBox.QuickSrcNo[0]), Ln.Next);
        }
        rt.ModifyChangeDate(Ln);
        gv.GedModNow--;

        // The link is looked up again to show the new state: red with the remove text when a link
        // now exists, green with the add text when not. The button stays visible only for a
        // positive quick source number.
        Ln = rt.FindPrevLnIdNo(gv.Ind[gv.FamIndNo].Next, 1, (byte) 63, gv.SourceBox.QuickSrcNo[0]);
        if (Ln != null) {
            Line = " " + gv.StrRes3.getString("fam_tipAddSrc1") + " " + gv.SourceBox.QuickSrcNo[0] + " " + gv.StrRes3.getString("fam_tipAddSrc2") + " ";
            btnAddSource.setForeground(gv.ColorRed);
        } else {
            Line = " " + gv.StrRes3.getString("fam_tipAddSrc3") + " " + gv.SourceBox.QuickSrcNo[0] + " " + gv.StrRes3.getString("fam_tipAddSrc4") + " ";
            btnAddSource.setForeground(gv.ColorGreen);
        }
        btnAddSource.setToolTipText(Line);
        FamTree.ShowHint(evt);        
        btnAddSource.setVisible(gv.SourceBox.QuickSrcNo[0] > 0);
    }

    private void cbVisitClick(MouseEvent evt) {

        // Bits 4 and 8 of CkSw (mask 12) hold the visit state. 0 sends one mark click, 4 sends a
        // mark click then an edge click, and 8 sends an edge click. The value 12 matches no case
        // and does nothing here.
        switch (gv.Ind[gv.FamIndNo].CkSw & 12) {
            case 0:
                gv.SerTabPg.cbVisMarkClick(); break;
            case 4:
                gv.SerTabPg.cbVisMarkClick();
                gv.SerTabPg.cbVisEdgeClick(); break;
            case 8:
                gv.SerTabPg.cbVisEdgeClick(); break;
        }
    }

    public String ParentTypeStr(int LnNo) {
        // Returns the shown text for a parent-type index, which is translated once Translate has
        // run. JComboBox.getItemAt gives null for an index outside the list.
        return (String) ParentType.getItemAt(LnNo);
    }
    public void SaveInputLine() {
        // Moving focus to SexInd makes whichever field now owns the focus receive its focus-lost
        // event and store its text. SexInd is the target because it has no focus-lost handler of
        // its own. The store happens when that event is delivered, after this method returns.
        if (!SexInd.isFocusOwner()) SexInd.requestFocusInWindow();
    }

    /**
     * Rewrites one tag line in place: its level, its tag number, and its text as '1 ' plus the tag
     * name from gv.TagStr. The text starts with '1 ' whatever Level is passed; the only callers
     * pass 1. A null line is ignored, and the changed flag is set.
     */
    private static void ChangeTag(gv.TLn Base, int Level, byte TagNo) {
        // Modify tag 
        if (Base == null) return;
        gv.GedModNow++;
        Base.Level = (byte) Level; Base.TagNo = TagNo; Base.Info = "1 " + gv.TagStr[TagNo];
        gv.GedModified = true;
        gv.GedModNow--;
    }

    public void FixBapmBuriDisplay() {
        // Show baptism and burial controls matching the current settings 
        gv.DetTabPg.FixBapmBuriDisplay();      
       
        // State 0 shows both choices and the Select label. States 1 and 2 hide the second box and
        // show one wide checkbox, 136 pixels, captioned for the chosen kind. Example: FamUseBapm 2
        // gives a ticked box captioned as christening, with christening date and place labels.
        labChrBapt.setVisible(gv.FamUseBapm == 0); labCremBuri.setVisible(gv.FamUseBuri == 0); 
        cbBapm.setSelected(gv.FamUseBapm != 0); cbBuri.setSelected(gv.FamUseBuri != 0);
        cbChr.setVisible(gv.FamUseBapm == 0); cbCrem.setVisible(gv.FamUseBuri == 0);
        // cbChr and cbCrem are never left ticked. They act as one-shot buttons whose handlers tick
        // cbBapm or cbBuri instead.
        cbChr.setSelected(false); cbCrem.setSelected(false);
        // Show relevant buttons 
        if (gv.FamUseBapm == 0) {
            cbBapm.setBounds(286, 102, 80, 13); cbBapm.setText(gv.StrRes3.getString("fam_cbBapm"));
            cbChr.setText(gv.StrRes3.getString("fam_cbChr"));
        } else
            cbBapm.setBounds(286, 102, 136, 13);
        if (gv.FamUseBuri == 0) {
            cbBuri.setBounds(286, 170, 80, 13); cbBuri.setText(gv.StrRes3.getString("fam_cbBuri"));
            cbCrem.setText(gv.StrRes3.getString("fam_cbCrem"));
        } else
            cbBuri.setBounds(286, 170, 136, 13);

        if (gv.FamUseBapm < 2) {
            if (gv.FamUseBapm == 1)
                cbBapm.setText(gv.StrRes2.getString("det_cbBapm"));
            labBapmDate.setText(gv.StrRes3.getString("fam_labBapmDate")); labBapmPlace.setText(gv.StrRes3.getString("fam_labBapmPlace"));
        } else {
            cbBapm.setText(gv.StrRes2.getString("det_cbChr"));
            labBapmDate.setText(gv.StrRes2.getString("det_labChrDate")); labBapmPlace.setText(gv.StrRes2.getString("det_labChrPlace"));
        }
        if (gv.FamUseBuri < 2) {
            if (gv.FamUseBuri == 1)
                cbBuri.setText(gv.StrRes2.getString("det_cbBuri"));
            labBuriDate.setText(gv.StrRes3.getString("fam_labBuriDate")); labBuriPlace.setText(gv.StrRes3.getString("fam_labBuriPlace"));
        } else if (gv.FamUseBuri == 2) {
            cbBuri.setText(gv.StrRes2.getString("det_cbCrem"));
            labBuriDate.setText(gv.StrRes2.getString("det_labCremDate")); labBuriPlace.setText(gv.StrRes2.getString("det_labCremPlace"));
        }     
    }

    public void SetAncestorCk() {
        // rt.CkForAncestor1 returns a relationship code from the individual and both parents. The
        // details page gets the same code, and only the icon whose number matches is shown, so any
        // value outside 1 to 4 hides all four.
        int F; 
        
        // Show if genealogically related to most recently selected person        
        F = rt.CkForAncestor1(gv.FamIndNo, gv.FamFthNo, gv.FamMthNo);        
        // Relay to editor for Details tab page 
        gv.DetTabPg.SetAncestorCk(F);
        // Here show images 
        imgFam1.setVisible(F == 1); imgFam2.setVisible(F == 2);
        imgFam3.setVisible(F == 3); imgFam4.setVisible(F == 4);
    }

    /**
     * Sets only the box; the death tag is not touched.
     */
    public void SetDeathCB(boolean State) {
        cbDeat.setSelected(State); 
    }

    public void DisplayToDo() {
        // Show the to-do text and its check box state 

        if (gv.FamIndNo > 0 && (gv.Ind[gv.FamIndNo].ToDo & 1) == 1) {
            ToDo.setText(gv.Ind[gv.FamIndNo].ToDoText);
            cbToDo.setFocusable(true); cbToDo.setSelected((gv.Ind[gv.FamIndNo].ToDo & 2) == 2);
        } else {
            ToDo.setText(null); 
            cbToDo.setFocusable(false); cbToDo.setSelected(false);
        }
    }

    public void SetVisitCaption() {
        // Show the visit state in the check box caption and colour 
        cbVisit.setSelected((gv.Ind[gv.FamIndNo].CkSw & 12) > 0);
        // Bits 4 and 8 of CkSw give the state: 0 is unticked black Visit, 4 ticked green Visit, 8
        // ticked red Edge. For 12 the box is ticked, but the caption and colour keep their
        // previous values.
        switch (gv.Ind[gv.FamIndNo].CkSw & 12) {
            case 0: 
                cbVisit.setText(gv.StrRes3.getString("fam_cbVisit")); cbVisit.setForeground(Color.black); break;
            case 4: 
                cbVisit.setText(gv.StrRes3.getString("fam_cbVisit")); cbVisit.setForeground(gv.ColorGreen); break;
            case 8: 
                cbVisit.setText(gv.StrRes3.getString("fam_Edge")); cbVisit.setForeground(gv.ColorRed); break;
        }
    }

  // Fills the whole panel for the current individual (gv.FamIndNo): the quick
  // source button, names, sex, events, notes and picture, then the father and
  // mother boxes, and finally the marriages (row Spouse) and children (row Child)
  // via ShowMarriage and ShowChild. NameNo, LastLev1 and PicName track parts of
  // the current record while it is read.
public void DisplayPage(int Spouse,int Child)
//=========================================
  {

    // NameNo counts tag-1 name lines so the second one can go into Alia. LastLev1 remembers the
    // last level-1 tag so that level-2 note or source lines can flag it. PicName and PicPath carry
    // the picture file.
    gv.TLn Scan;
    int    k;
    int    Len;
    int    NameNo = 0;
    int    FamNo;
    byte   LastLev1=0;
    String Line;
    Path   PicPath = null;
    String PicName = null;
    boolean Enable;

    // Both visit captions are refreshed first: this page's and the search page's.
    this.SetVisitCaption();
    gv.SerTabPg.SetVisitCaption();


//  Quick source button

    btnAddSource.setText(""+SourceFrm.QuickSrcNo[0]);
    // Same check as btnAddSourceClick: red when the individual already links to the quick source,
    // green otherwise.
    Scan = rt.FindPrevLnIdNo (gv.Ind[gv.FamIndNo].Next,1,(byte)63,SourceFrm.QuickSrcNo[0]);
    if (Scan != null)
    {
      Line = " "+gv.StrRes3.getString("fam_tipAddSrc1")+" "+SourceFrm.QuickSrcNo[0]+" "+gv.StrRes3.getString("fam_tipAddSrc2")+" ";
      btnAddSource.setForeground(gv.ColorRed);
    }
    else
    {
      Line = " "+gv.StrRes3.getString("fam_tipAddSrc3")+" "+SourceFrm.QuickSrcNo[0]+" "+gv.StrRes3.getString("fam_tipAddSrc4")+" ";
      btnAddSource.setForeground(gv.ColorGreen);
    }
    btnAddSource.setToolTipText(Line);
    btnAddSource.setVisible(SourceFrm.QuickSrcNo[0]>0);


//  Reset pop-up indicators

    for (k=0; k<81; k++) gv.PopUpList[k] = false;
    // Both choice states restart at 0 and are set again by the tag scan below, so a person without
    // these events shows the two-box choice.
    gv.FamUseBapm = 0;
    gv.FamUseBuri = 0;

//  Clear all elements

    // Check box
    cbChr.setSelected(false);
    // Every field is cleared before the scan, so a value from the previous individual never
    // survives when the new one lacks that tag; SexInd defaults to U.
    cbBapm.setSelected(false);
    cbDeat.setSelected(false);
    cbCrem.setSelected(false);
    cbBuri.setSelected(false);
    cbDeat.setText(gv.StrRes1.getString("noDetail"));

    // Labels
    labAge.setText(null);

    // Text
    Title.setText(null);
    SexInd.setText("U");
    AFN.setText(null);
    Alia.setText(null);
    BirthDate.setText(null);
    BirthPlace.setText(null);
    BapmDate.setText(null);
    BapmPlace.setText(null);
    DeathDate.setText(null);
    DeathPlace.setText(null);
    BuriDate.setText(null);
    BuriPlace.setText(null);
    ResiDate.setText(null);
    ResiPlace.setText(null);
    Occu.setText(null);
    SSN.setText(null);
    FamNote.setText(null);
    Occu.setToolTipText(null);
    ResiPlace.setToolTipText(null);

//  Set default values

    IndName.setText(rt.MakeOnlyName(gv.FamIndNo));
    // Given and last names come from rt helpers rather than from the scan, so the scan only has to
    // place a second name line into Alia.
    ChrNameInd.setText(rt.GetChrName(gv.FamIndNo,true));
    SurNameInd.setText(rt.GetSurName(gv.FamIndNo));
    IndNoInd.setText(""+gv.FamIndNo);
    ChrNameInd.setCaretPosition(0);
    SurNameInd.setCaretPosition(0);
    // The parents are reset, so an individual with no tag-13 line shows empty parent boxes. With
    // several tag-13 lines, the last one read wins.
    gv.FamFthNo = 0;
    gv.FamMthNo = 0;

//  Fill elements from individual record

    Scan = gv.Ind[gv.FamIndNo].Next;
    // Walks every line of the record once. A level-2 note (65) or source (63) line flags
    // gv.PopUpList for the last level-1 tag seen, so PopUpList[5] true means the birth has a note
    // or source. Lines before any level-1 line flag index 0.
    while (Scan!=null)
    {
      if ( (Scan.Level == 2) && (Scan.TagNo == 65 || Scan.TagNo == 63) )
             gv.PopUpList[LastLev1] = true;
        else if (Scan.Level == 1)     {
             LastLev1 = Scan.TagNo;
             switch (Scan.TagNo)
             {
             case 1 -> { //Name
               // The first name line is shown through the name fields; the second goes into Alia
               // and any later ones are ignored. The length check skips texts of seven characters
               // or fewer, and the first seven characters are cut off.
               if (++NameNo == 2) {
                 if (Scan.Info.length()>7) Alia.setText( Scan.Info.substring(7));
                 Alia.setCaretPosition(0);
               }
             }
             case 2 -> { //Title
               if (Scan.Info.length()>7) Title.setText(Scan.Info.substring(7));
               Title.setCaretPosition(0);
             }
             case 4 -> { //Sex
               // Only the single character after the first six is taken as the sex letter.
               if (Scan.Info.length()>6) SexInd.setText(Scan.Info.substring(6,7));
             }
             case 5 -> { //B
               rt.FindEventInfo(Scan,(byte)5,(byte)81,(byte)81);
               BirthDate.setText(gv.EventDate);   BirthPlace.setText(gv.EventPlace);
               BirthDate.setCaretPosition(0);     BirthPlace.setCaretPosition(0);
             }
             case 6 -> { //C
               // A christening counts only while nothing is chosen, but a baptism always takes
               // over, so baptism wins in either order. Example: CHR then BAPM gives state 2, then
               // 1, and shows the baptism; BAPM then CHR skips the CHR.
               if (gv.FamUseBapm != 0) break;  // only one christen or baptised date to use
               gv.FamUseBapm = 2;
               rt.FindEventInfo(Scan,(byte)6,(byte)81,(byte)81);
               BapmDate.setText(gv.EventDate);    BapmPlace.setText(gv.EventPlace);
               BapmDate.setCaretPosition(0);      BapmPlace.setCaretPosition(0);
             }
             case 7 -> { //BAPM line takes preference over CHR line
               gv.FamUseBapm = 1;
               rt.FindEventInfo(Scan,(byte)7,(byte)81,(byte)81);
               BapmDate.setText(gv.EventDate);    BapmPlace.setText(gv.EventPlace);
               BapmDate.setCaretPosition(0);      BapmPlace.setCaretPosition(0);
             }
             // Any death line ticks cbDeat and changes its caption from the no-detail text.
             case 10 -> { //D
               rt.FindEventInfo(Scan,(byte)10,(byte)81,(byte)81);
               cbDeat.setText(gv.StrRes3.getString("fam_cbDeat"));
               cbDeat.setSelected(true);
               DeathDate.setText(gv.EventDate);   DeathPlace.setText(gv.EventPlace);
               DeathDate.setCaretPosition(0);     DeathPlace.setCaretPosition(0);
             }
             case 11 -> { //BURI
               // Burial and cremation follow the same rule as baptism and christening: burial
               // always wins, and cremation counts only when nothing came before it.
               gv.FamUseBuri = 1;
               rt.FindEventInfo(Scan,(byte)11,(byte)81,(byte)81);
               BuriDate.setText(gv.EventDate);    BuriPlace.setText(gv.EventPlace);
               BuriDate.setCaretPosition(0);      BuriPlace.setCaretPosition(0);
             }
             case 12 -> { //CREM
               if (gv.FamUseBuri != 0) break;  // only one burial or cremation date to use
               gv.FamUseBuri = 2;
               rt.FindEventInfo(Scan,(byte)12,(byte)81,(byte)81);
               BuriDate.setText(gv.EventDate);    BuriPlace.setText(gv.EventPlace);
               BuriDate.setCaretPosition(0);      BuriPlace.setCaretPosition(0);
             }
             case 13 -> { //Father and mother pointers
               // The line points to the family where this person is a child. The father is that
               // family's tag-43 member, and the mother is taken through rt.GetSpcIdNo with the
               // father's number, the same call ShowMarriage uses to find a spouse.
               FamNo = rt.GetNumber(Scan.Info);
               gv.FamFthNo = rt.GetSpcIdNo(FamNo,(byte)43);
               gv.FamMthNo = rt.GetSpcIdNo(FamNo,gv.FamFthNo);
             }
             case 15 -> { //AFN
               if (Scan.Info.length()>6) AFN.setText(Scan.Info.substring(6));
             }
             case 16 -> { //SSN
               if (Scan.Info.length()>6) SSN.setText(Scan.Info.substring(6));
               SSN.setCaretPosition(0);
             }
             case 17 -> { //Picture
               // The picture name comes from the line itself when its text is longer than eleven
               // characters; otherwise it comes from a level-2 tag-64 line right after it.
               if (Scan.Info.length()>11)
                 PicName = Scan.Info.substring(7);
               else
                 if ( Scan.Next != null && Scan.Next.TagNo == 64 && Scan.Next.Level == 2 && Scan.Next.Info.length()>11 )
                   PicName = Scan.Next.Info.substring(7);
             }
             case 18 -> { //Occupation
               if (Scan.Info.length()>7) {
                 // Occupation, and residence place below, also become tooltips, so long texts can
                 // be read in full.
                 Occu.setText(Scan.Info.substring(7));
                 Occu.setToolTipText(Scan.Info.substring(7));
               }
               Occu.setCaretPosition(0);
             }
             case 19 -> { //Residence
               rt.FindEventInfo(Scan,(byte)19,(byte)81,(byte)81);
               ResiDate.setText(gv.EventDate); ResiPlace.setText(gv.EventPlace);
               ResiDate.setCaretPosition(0);   ResiPlace.setCaretPosition(0);
               ResiPlace.setToolTipText(gv.EventPlace);
             }
             case 65 -> { //Note
               // rt.DisplayNote puts the note line's text into FamNote.
               rt.DisplayNote(FamNote,Scan);
             }
             default -> {
             }
             }
        }  // End of level 1 case segment
        Scan = Scan.Next;
    }  // End of Loop through individual record line numbers

//  Dressing up DetTabPg

    switch (SexInd.getText()) {
      case "M":
        // The sex letter sets gv.FamIndSex and renames the details page's spouse button: a male
        // gets the wife text and a female the husband text, cut to at most four characters. Any
        // other letter gives 0 and leaves the button text as it was.
        gv.FamIndSex = 1;
        Line = gv.StrRes3.getString("fam_Wife");
        if (Line.length()>4) Line = Line.substring(0,4);
        gv.DetTabPg.SetBtnSpc().setText(Line);
        break;
      case "F":
        gv.FamIndSex = 2;
        Line = gv.StrRes3.getString("fam_Husb");
        if (Line.length()>4) Line = Line.substring(0,4);
        gv.DetTabPg.SetBtnSpc().setText(Line);
        break;
      default:
        gv.FamIndSex = 0;
    }

    this.DisplayToDo();
    // The counters are filled from the loaded note, against the 50000 size.
    Len = FamNote.getText().length();
    labNoteUsed.setText(String.valueOf(Len));
    labNoteFree.setText(String.valueOf(50000-Len));

    FixBapmBuriDisplay();
    // TextModified is set while the page fills; ShowMarriage and ShowChild clear it at the end of
    // their full paths.
    gv.TextModified = true;
    ComputeAge();
    // Set default death if none set and verify death
    if (cbDeat.isSelected() == false) {
      // Without a death line, bit 0 of Hide is set. If rt.VerifyDeath(...,false) still returns
      // true, the death tag is added and the bit is cleared. (byte)-2 is binary 11111110, so &=
      // clears bit 0 alone.
      gv.Ind[gv.FamIndNo].Hide |= (byte)1;
      if (rt.VerifyDeath(gv.FamIndNo,false)) {
        cbDeat.setSelected(true);
        rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbDeat,(byte)10);
        gv.Ind[gv.FamIndNo].Hide &= (byte)-2;
      }
    } else gv.Ind[gv.FamIndNo].Hide &= (byte)-2;

    SetAncestorCk();

//  section to display picture

    if (PicName != null) {
      // The picture file is looked up under gv.vft_Tmb, and a name whose file is missing is
      // treated as no picture.
      PicPath = gv.vft_Tmb.resolve(PicName);
      if (Files.notExists(PicPath)) PicName = null;
    }
    if (PicName == null) {
      // Without a picture, the name, alias, title, age, sex and ID fields shift right and widen
      // into the space PicView would take; the given-name field, for example, grows from 177 to
      // 206 pixels. With a picture they return to the narrower positions.
      ChrNameInd.setBounds(8, 13, 206, 20);
      SurNameInd.setBounds(8, 47, 206, 20);
      Alia.setBounds(219, 13, 205, 20);
      labAlia.setBounds(229, 0, 90, 14);
      Title.setBounds(219, 47, 177, 20);
      labTitle.setBounds(229, 34, 90, 14);
      labAge.setBounds(364, 0, 57, 14);
      SexInd.setBounds(428, 13, 25, 20);
      labSex.setBounds(431, 0, 28, 14);
      labIdNo.setBounds(411, 34, 40, 14);
      IndNoInd.setBounds(400, 47, 53, 20);
      PicView.setVisible(false);
    } else {
      ChrNameInd.setBounds(8, 13, 177, 20);
      SurNameInd.setBounds(8, 47, 177, 20);
      Alia.setBounds(189, 13, 177, 20);
      labAlia.setBounds(199, 0, 90, 14);
      Title.setBounds(189, 47, 149, 20);
      labTitle.setBounds(199, 34, 90, 14);
      labAge.setBounds(306, 0, 57, 14);
      SexInd.setBounds(369, 13, 25, 20);
      labSex.setBounds(372, 0, 28, 14);
      labIdNo.setBounds(352, 34, 40, 14);
      IndNoInd.setBounds(341, 47, 53, 20);
      PicView.setVisible(true);
      ChartClass.ShowProfilePicture(gv.FamIndNo,0,0,null,PicView);
    }

//  Dressing up father's section

    if (Enable = gv.FamFthNo > 0 && gv.Ind[gv.FamFthNo] != null) {
      // Enable is assigned in the condition and is true only when the father number is positive
      // and its slot holds a record. The next branch runs when the slot at gv.FamFthNo is null,
      // slot 0 included. The last branch runs when that slot holds a record but the number is 0 or
      // less.
      FthBox.setToolTipText(gv.Ind[gv.FamFthNo].ChtName);
      btnNewFth.setIcon(new ImageIcon(getClass().getResource("/icons/Father.gif")));
      btnNewFth.setText(gv.StrRes3.getString("fam_Edit"));
      btnNewFth.setToolTipText(gv.StrRes3.getString("fam_ChgTo")+":   "+gv.Ind[gv.FamFthNo].ChtName);
      // The details page's father button takes the same tooltip here and, below, the same enabled
      // state.
      gv.DetTabPg.SetBtnFth().setToolTipText(btnNewFth.getToolTipText());
      IndNoFth.setText(String.valueOf(gv.FamFthNo));
      ChrNameFth.setText(rt.GetChrName(gv.FamFthNo,true));
      ChrNameFth.setCaretPosition(0);
      SurNameFth.setText(rt.GetSurName(gv.FamFthNo));
      SurNameFth.setCaretPosition(0);
      rt.FindEventInfo(gv.Ind[gv.FamFthNo].Next,(byte)1,(byte)81,(byte)81);
      // rt.FindEventInfo fills gv.EventNote and gv.EventSour for the father's name line, and
      // either one flags the father pop-up at index 43.
      if (gv.EventNote != null || gv.EventSour != null) gv.PopUpList[43] = true;
      rbFthSurname.setSelected(true);
      // When the father has no last name, his first title line is shown in its place and the Title
      // radio is selected.
      if (SurNameFth.getText().length()<1) {
        Scan = rt.FindLine(gv.Ind[gv.FamFthNo].Next,(byte)2,1);
        if (Scan != null && Scan.Info.length()>7) {
          rbFthTitle.setSelected(true);
          SurNameFth.setText(Scan.Info.substring(7));
          SurNameFth.setCaretPosition(0);
          if (Scan.Next != null && Scan.Next.Level == 2 && (Scan.Next.TagNo == 65 ||Scan.Next.TagNo == 63)) gv.PopUpList[43] = true;
        }
      }
    } else if (gv.Ind[gv.FamFthNo] == null) {
      ChrNameFth.setText("   "+gv.StrRes3.getString("fam_ChrNameFth1"));
      SurNameFth.setText(" "+gv.StrRes3.getString("fam_SurName1"));
    } else {
      FthBox.setToolTipText(" "+gv.StrRes3.getString("fam_tipFthBox"));
      btnNewFth.setIcon(new ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
      btnNewFth.setText(gv.StrRes3.getString("fam_New"));
      btnNewFth.setToolTipText(" "+gv.StrRes3.getString("fam_tipNewFth"));
      gv.DetTabPg.SetBtnFth().setToolTipText(null);
      IndNoFth.setText(null);
      ChrNameFth.setText("      "+gv.StrRes3.getString("fam_ChrName2"));
      SurNameFth.setText("      "+gv.StrRes3.getString("fam_SurName2"));
    }

    // With a father, the names can be edited, his ID cannot be typed over and Add is disabled.
    // Without one, only the ID field and Add accept input.
    gv.DetTabPg.SetBtnFth().setEnabled(Enable);
    IndNoFth.setFocusable(!Enable);
    ChrNameFth.setFocusable(Enable);
    SurNameFth.setFocusable(Enable);
    btnAddFth.setEnabled(!Enable);

    rbFthSurname.setSelected(true);
    // Both radio buttons are usable only with a positive father number.
    rbFthTitle.setEnabled(  gv.FamFthNo > 0 );
    rbFthSurname.setEnabled(gv.FamFthNo > 0 );

//  Dressing up mother's section

    if (Enable = gv.FamMthNo > 0 && gv.Ind[gv.FamMthNo] != null) {
      // Same steps as the father's box, with the mother's icon, pop-up flag 44 and the maiden-name
      // field.
      btnNewMth.setIcon(new ImageIcon(getClass().getResource("/icons/Mother.gif")));
      btnNewMth.setText(gv.StrRes3.getString("fam_Edit"));
      btnNewMth.setToolTipText(gv.StrRes3.getString("fam_ChgTo")+":   "+gv.Ind[gv.FamMthNo].ChtName);
      gv.DetTabPg.SetBtnMth().setToolTipText(btnNewMth.getToolTipText());
      IndNoMth.setText(String.valueOf(gv.FamMthNo));
      ChrNameMth.setText(rt.GetChrName(gv.FamMthNo,true));
      ChrNameMth.setCaretPosition(0);
      SurNameMth.setText(rt.GetSurName(gv.FamMthNo));
      SurNameMth.setCaretPosition(0);
      rt.FindEventInfo(gv.Ind[gv.FamMthNo].Next,(byte)1,(byte)81,(byte)81);
      if (gv.EventNote != null || gv.EventSour != null) gv.PopUpList[44] = true;
      rbMthSurname.setSelected(true);
      if (SurNameMth.getText().length()<1) {
        Scan = rt.FindLine(gv.Ind[gv.FamMthNo].Next,(byte)2,1);
        if (Scan != null && Scan.Info.length()>7) {
          rbMthTitle.setSelected(true);
          SurNameMth.setText(Scan.Info.substring(7));
          SurNameMth.setCaretPosition(0);
          if (Scan.Next != null && Scan.Next.Level == 2 && (Scan.Next.TagNo == 65 ||Scan.Next.TagNo == 63)) gv.PopUpList[44] = true;
        }
      }
    } else if (gv.Ind[gv.FamMthNo] == null) {
      ChrNameMth.setText("   "+gv.StrRes3.getString("fam_ChrNameMth1"));
      SurNameMth.setText(" "+gv.StrRes3.getString("fam_SurName1"));
    } else {
      MthBox.setToolTipText(" "+gv.StrRes3.getString("fam_tipMthBox"));
      btnNewMth.setIcon(new ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
      btnNewMth.setText(gv.StrRes3.getString("fam_New"));
      btnNewMth.setToolTipText(" "+gv.StrRes3.getString("fam_tipNewMth"));
      gv.DetTabPg.SetBtnMth().setToolTipText(null);
      IndNoMth.setText(null);
      ChrNameMth.setText("      "+gv.StrRes3.getString("fam_ChrName2"));
      SurNameMth.setText("      "+gv.StrRes3.getString("fam_SurName2"));
    }

    gv.DetTabPg.SetBtnMth().setEnabled(Enable);
    IndNoMth.setFocusable(!Enable);
    ChrNameMth.setFocusable(Enable);
    SurNameMth.setFocusable(Enable);
    btnAddMth.setEnabled(!Enable);

    rbMthSurname.setSelected(true);
    rbMthTitle.setEnabled(  gv.FamMthNo > 0 );
    rbMthSurname.setEnabled(gv.FamMthNo > 0 );


//  Setting up the marriage (if any) and child boxes

    ShowMarriage(Spouse);
    ShowChild(Child);
    // Focus goes to SexInd, which has no focus-lost handler, so nothing is written back when the
    // user first leaves it.
    SexInd.requestFocusInWindow();

    return;
  }

    // *************************************
    //  Family Tree: Show Marriage data
    // *************************************
    public static void ShowMarriage(int Spouse) {
        // Hides the pop-up and clears the marriage (49) and spouse (42) flags before recomputing
        // them.
        PopUpScroll.setVisible(false);
        gv.PopUpList[49] = false;
        gv.PopUpList[42] = false;

        // With no individual record nothing else runs, and the spinner keeps its old model.
        if (gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null)
            return;

        // Marriage data
        gv.MarrMax = rt.LineCount(gv.Ind[gv.FamIndNo].Next, (byte) 0x0E, 1);
        // The requested position is clamped into 1..gv.MarrMax, or to 0 when there is no marriage.
        // Example: Spouse 5 with 2 marriages gives 2, and Spouse 0 with 3 marriages gives 1.
        gv.MarrPos = (Spouse <= gv.MarrMax) ? Spouse : gv.MarrMax;
        int MarrMin = (gv.MarrMax > 0) ? 1 : 0;
        if (gv.MarrPos < MarrMin)
            gv.MarrPos = MarrMin;
        // A new model is installed instead of only setting the value, so the range also follows
        // the new count.
        spnMar.setModel(new SpinnerNumberModel(gv.MarrPos, MarrMin, gv.MarrMax, 1));

        if (gv.MarrMax > 0 && gv.MarrPos > 0) {
            // gv.MarrMax counts the individual's tag-14 lines (0x0E). The chosen line's number is
            // the family, and the spouse is that family's other partner.
            gv.FamFamSNo = rt.GetNumber(rt.FindLine(gv.Ind[gv.FamIndNo].Next, (byte) 0x0E, gv.MarrPos));
            gv.FamSpcNo  = rt.GetSpcIdNo(gv.FamFamSNo, gv.FamIndNo);
        }
        else {
            gv.FamFamSNo = 0;
            gv.FamSpcNo  = 0;
        }

        // reset the spouse and marriage fields
        SpcBox.setToolTipText(" " + gv.StrRes3.getString("fam_tipSpcBox") + ": " + gv.Ind[gv.FamIndNo].ChtName);
        // All spouse and marriage fields start as placeholders that cannot take focus, and every
        // spouse button is disabled. Later steps enable only what the data supports.
        ChrNameSpc.setText("        " + gv.StrRes3.getString("fam_ChrName2"));
        SurNameSpc.setText("        " + gv.StrRes3.getString("fam_SurName2"));
        MarrDate.setText( "        " + gv.StrRes3.getString("fam_ChrName2"));
        MarrPlace.setText("        " + gv.StrRes3.getString("fam_SurName2"));

        IndNoSpc.setText(null);
        ChrNameSpc.setFocusable(false);
        SurNameSpc.setFocusable(false);
        MarrDate.setFocusable(false);
        MarrPlace.setFocusable(false);
        cbMarr.setEnabled(false);
        cbUnMarr.setEnabled(false);
        btnEditSpc.setEnabled(false);
        btnMarrNote.setEnabled(false);
        btnMarrPaste.setEnabled(false);

        rbSpcSurname.setSelected(true);
        btnEditSpc.setToolTipText(null);
        gv.DetTabPg.SetBtnSpc().setToolTipText(null);
        gv.DetTabPg.SetBtnSpc().setEnabled(false);

        rbSpcSurname.setSelected(false);
        rbSpcTitle.setEnabled(gv.FamSpcNo > 0);
        rbSpcSurname.setEnabled(gv.FamSpcNo > 0);

        // With no marriages, the placeholders stay.
        if (gv.MarrMax == 0)
            return;  // no marriage data

        // A spouse whose family record is missing also stops here.
        if (gv.FamSpcNo > 0 && (gv.Fam[gv.FamFamSNo] == null || gv.Fam[gv.FamFamSNo].Next == null))
            return;  // address not valid

        // check for a marriage record of the selected spouse
        gv.TLn Ln;
        // Married is true when the family record has a marriage line, tag 0x31 (49), the tag
        // cbMarr toggles.
        boolean Married = false;
        if (gv.FamSpcNo > 0) {
            Ln = rt.FindLine(gv.Fam[gv.FamFamSNo].Next, (byte) 0x31, (byte) 0x51, (byte) 0x51);
            if (Ln != null) Married = true;
        }

        // display 'unmarried' only if no marriage record of both :OR Unknown! :OR no spouse selected
        cbMarr.setSelected(Married);
        cbUnMarr.setSelected(!Married);

        // A family with no spouse shows an unknown-spouse text and no marriage details.
        if (gv.FamSpcNo == 0) {
            ChrNameSpc.setText("  " + gv.StrRes3.getString("fam_SpcBox"));
            SurNameSpc.setText(" " + gv.StrRes1.getString("lab_Unknown"));
            MarrDate.setText( "   " + gv.StrRes3.getString("fam_ChrName2"));
            MarrPlace.setText("   " + gv.StrRes3.getString("fam_MarrPlace1"));
            return;
        }

        // A spouse number whose record is missing shows a not-found text.
        if (gv.Ind[gv.FamSpcNo] == null) {
            ChrNameSpc.setText("   " + gv.StrRes3.getString("fam_ChrNameSpc1"));
            SurNameSpc.setText(" " + gv.StrRes3.getString("fam_SurName1"));
            return;
        }

        if (gv.FamSpcNo > 0) {
            IndNoSpc.setText(String.valueOf(gv.FamSpcNo));
            ChrNameSpc.setFocusable(true);
            SurNameSpc.setFocusable(true);
            // Marriage date and place can take focus only when a marriage line exists; otherwise
            // Married must be ticked first.
            MarrDate.setFocusable(Married);
            MarrPlace.setFocusable(Married);
            btnEditSpc.setEnabled(true);

            cbMarr.setEnabled(true);
            cbUnMarr.setEnabled(true);
            rbSpcSurname.setSelected(true);

            ChrNameSpc.setText(rt.GetChrName(gv.FamSpcNo, true));
            SurNameSpc.setText(rt.GetSurName(gv.FamSpcNo));
            ChrNameSpc.setCaretPosition(0);
            SurNameSpc.setCaretPosition(0);
            btnEditSpc.setToolTipText(gv.StrRes3.getString("fam_ChgTo") + ":   " + gv.Ind[gv.FamSpcNo].ChtName);
            gv.DetTabPg.SetBtnSpc().setToolTipText(btnEditSpc.getToolTipText());
            gv.DetTabPg.SetBtnSpc().setEnabled(true);

            // A note or source on the spouse's name flags index 42.
            rt.FindEventInfo(gv.Ind[gv.FamSpcNo].Next, (byte) 0x01, (byte) 0x51,(byte)0x51);
            if (gv.EventNote != null || gv.EventSour != null)
                gv.PopUpList[42] = true;

            //  display the name of the spouse
            if (SurNameSpc.getText().length() < 1) {
                // When the spouse has no last name, the first title line is shown instead and
                // Title is selected.
                Ln = rt.FindLine(gv.Ind[gv.FamSpcNo].Next, (byte) 0x02, 1);
                if (Ln != null && Ln.Info.length() > 7) {
                    rbSpcTitle.setSelected(true);
                    SurNameSpc.setText(Ln.Info.substring(7));
                    SurNameSpc.setCaretPosition(0);
                    if (Ln.Next != null && Ln.Level == 2)
                        if (Ln.TagNo == (byte) 0x41 || Ln.TagNo == (byte) 0x3F)
                            gv.PopUpList[42] = true;
                }
            }
        }

        if (Married) {
            // The marriage line supplies the date and place. A note or source on it sets flag 49,
            // and the note and paste buttons are enabled.
            rt.FindEventInfo(gv.Fam[gv.FamFamSNo].Next, (byte) 0x31,(byte) 0x51,(byte) 0x51);
            gv.PopUpList[49] = (gv.EventNote != null || gv.EventSour != null);
            MarrDate.setText(gv.EventDate);
            MarrPlace.setText(gv.EventPlace);
            MarrDate.setCaretPosition(0);
            MarrPlace.setCaretPosition(0);
            btnMarrNote.setEnabled(true);
            btnMarrPaste.setEnabled(true);
        }
        else {
            // Without a marriage line, placeholder texts fill the date and place.
            MarrDate.setText( "       " + gv.StrRes3.getString("fam_MarrDate"));
            MarrPlace.setText("       " + gv.StrRes3.getString("fam_MarrPlace2"));
        }
        // Clears gv.TextModified, which NameChange and IndNoKeyUp require to be set before they
        // write anything.
        gv.TextModified = false;
    }

    // *************************************
    //  Family Tree: Show Child data
    // *************************************
    public static void ShowChild(int Child) {

        // Clears the child-name (45) and child-birth (41) flags.
        PopUpScroll.setVisible(false);
        gv.PopUpList[45] = false;
        gv.PopUpList[41] = false;

        if (gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null)
            return;

        // setup the children spinner
        int ChildMin;
        // Children are the family's tag-0x2D (45) lines, and the position is clamped like the
        // marriage one. Example: Child 3 with 2 children gives 2, and Child 0 gives 1.
        if (gv.FamFamSNo > 0 && gv.Fam[gv.FamFamSNo] != null && gv.Fam[gv.FamFamSNo].Next != null) {
            gv.ChildMax = rt.LineCount(gv.Fam[gv.FamFamSNo].Next, (byte) 0x2D, 1);
            gv.ChildPos = (Child <= gv.ChildMax) ? Child : gv.ChildMax;
            ChildMin = (gv.ChildMax > 0) ? 1 : 0;
            if (gv.ChildPos < ChildMin) gv.ChildPos = ChildMin;
            if (gv.ChildMax > 0 && gv.ChildPos > 0)
                gv.FamChdNo = rt.GetNumber(rt.FindLine(gv.Fam[gv.FamFamSNo].Next, (byte) 0x2D, gv.ChildPos));
            else
                gv.FamChdNo = 0;
        }
        else {
            // Without a valid family, every child value is 0 and the spinner range is 0..0.
            gv.ChildMax = ChildMin = gv.ChildPos = gv.FamChdNo = 0;
        }
        spnChd.setModel(new SpinnerNumberModel(gv.ChildPos, ChildMin, gv.ChildMax, 1));

        // Every child control is usable only while a child is selected.
        ChrNameChd.setFocusable(gv.FamChdNo > 0);
        SurNameChd.setFocusable(gv.FamChdNo > 0);
        ChdDate.setFocusable(gv.FamChdNo > 0);
        ChdPlace.setFocusable(gv.FamChdNo > 0);
        btnEditChd.setEnabled(gv.FamChdNo > 0);
        btnChdPaste.setEnabled(gv.FamChdNo > 0);
        SexChd.setEnabled(gv.FamChdNo > 0);
        ParentType.setEnabled(gv.FamChdNo > 0);
        rbChdSurname.setSelected(true);
        rbChdTitle.setEnabled(gv.FamChdNo > 0);
        rbChdSurname.setEnabled(gv.FamChdNo > 0);

        // With no child, the box shows placeholders and cleared ID, sex and parent type, ready for
        // New or Add. setSelectedIndex(-1) leaves the combo with no selection.
        if (gv.FamChdNo == 0) {
            // setup panel to be ready to create 1st child
            ChdBox.setToolTipText(" " + gv.StrRes3.getString("fam_tipChdBox") + ":  " + gv.Ind[gv.FamIndNo].ChtName);
            ChrNameChd.setText("        " + gv.StrRes3.getString("fam_ChrName2"));
            SurNameChd.setText("        " + gv.StrRes3.getString("fam_SurName2"));
            ChdDate.setText(   "        " + gv.StrRes3.getString("fam_ChrName2"));
            ChdPlace.setText(  "        " + gv.StrRes3.getString("fam_SurName2"));
            IndNoChd.setText(null);
            SexChd.setText(null);
            ParentType.setSelectedIndex(-1);
            btnEditChd.setToolTipText(null);
            gv.DetTabPg.SetBtnChd().setToolTipText(null);
            gv.DetTabPg.SetBtnChd().setEnabled(false);
        }
        else if (gv.Ind[gv.FamChdNo] == null || gv.Ind[gv.FamChdNo].Next == null) {
            // A child number whose record is missing shows a not-found text and returns, leaving
            // gv.TextModified as it was.
            ChdDate.setText(  "   " + gv.StrRes3.getString("fam_ChdDate"));
            ChdPlace.setText(gv.StrRes3.getString("fam_SurName1"));
            return;
        }
        else {
            // The child's names, the Edit tooltip and the details page's child button are filled
            // from the child's record.
            ChrNameChd.setText(rt.GetChrName(gv.FamChdNo, true));
            SurNameChd.setText(rt.GetSurName(gv.FamChdNo));
            ChrNameChd.setCaretPosition(0);
            SurNameChd.setCaretPosition(0);
            btnEditChd.setToolTipText(gv.StrRes3.getString("fam_ChgTo") + ":   " + gv.Ind[gv.FamChdNo].ChtName);
            gv.DetTabPg.SetBtnChd().setToolTipText(btnEditChd.getToolTipText());
            gv.DetTabPg.SetBtnChd().setEnabled(true);

            //  Is there an Individual: note or source reference
            rt.FindEventInfo(gv.Ind[gv.FamChdNo].Next,(byte)0x01,(byte)0x51,(byte)0x51);
            if (gv.EventNote != null || gv.EventSour != null)
                gv.PopUpList[45] = true;

            //  date and place of the child's event, and its note or source reference
            rt.FindEventInfo(gv.Ind[gv.FamChdNo].Next, (byte) 0x05,(byte)0x51, (byte)0x51);
            // Date and place come from the child's birth line, tag 5, and a note or source on it
            // sets flag 41.
            ChdDate.setText(gv.EventDate);
            ChdPlace.setText(gv.EventPlace);
            ChdDate.setCaretPosition(0);
            ChdPlace.setCaretPosition(0);
            if (gv.EventNote != null || gv.EventSour != null)
                gv.PopUpList[41] = true;

            IndNoChd.setText(String.valueOf(gv.FamChdNo));
            // gv.Gender is indexed by the same 0, 1, 2 code that ChangeGender uses.
            SexChd.setText(gv.Gender[rt.GetGender(gv.FamChdNo)]);

            // display the name of the child: surname or title
            gv.TLn Ln;
            if (SurNameChd.getText().length() < 1) {
                Ln = rt.FindLine(gv.Ind[gv.FamChdNo].Next, (byte)0x02, 1);
                if (Ln != null && Ln.Info.length() > 7) {
                    rbChdTitle.setSelected(true);
                    SurNameChd.setText(Ln.Info.substring(7));
                    SurNameChd.setCaretPosition(0);
                    if (Ln.Next != null && Ln.Next.Level == 2)
                        if (Ln.Next.TagNo == (byte)0x41 || Ln.Next.TagNo == (byte)0x3F)
                            gv.PopUpList[45] = true;
                }
            }

            // setting the parent
            Ln = rt.FindFamOfChd(gv.FamChdNo, gv.FamFamSNo);
            // setSelectedIndex fires the combo's action event. ParentTypeActionPerformed then
            // finds the new index equal to the stored type and returns without changing anything.
            ParentType.setSelectedIndex(rt.GetParentType(Ln));
        }
        gv.TextModified = false;
    }

    // *********************************************
    //  Family Tree: Create a new child for a family
    // *********************************************
    public void NewChild(  ) {
        // Creates a new male individual and makes a family first if the current marriage has none.
        // It then links the child both ways, gives it a surname, reindexes it and selects it.
        int NewIdNo;
        gv.TLn Ln;
        String Str;

        // rt.NewIndividual returns the new ID, or less than 1 on failure, in which case nothing
        // else changes.
        if ((NewIdNo = rt.NewIndividual("M")) < 1)
            return;
        gv.FamChdNo = NewIdNo;
        // With no family yet, one is created with the current individual and the spouse ordered by
        // gender. It is entered into the family name index and selected as a new last marriage.
        if (gv.FamFamSNo == 0) {
            if (rt.GetGender(gv.FamIndNo) == 1)
                gv.FamFamSNo = rt.NewFamily(0, gv.FamIndNo, gv.FamSpcNo, true);
            else
                gv.FamFamSNo = rt.NewFamily(0, gv.FamSpcNo, gv.FamIndNo, true);
            gv.Fam[gv.FamFamSNo].BiTree = gv.FamNames.Add(rt.MakeFamilyNameIndex(gv.FamFamSNo), gv.FamFamSNo, true);
            ShowMarriage(++gv.MarrMax);
        }
        if (gv.Ind[gv.FamChdNo] == null || gv.Ind[gv.FamChdNo].Next == null)
            return;

        // GedModNow is raised only after the early returns, so none of them leaves it raised.
        gv.GedModNow++;
        Ln = rt.InsertTagLoc(gv.Ind[gv.FamChdNo].Next, 1, (byte) 0x0D);
        // The child gets a tag-13 line pointing at the family, @F000007@ for family 7. The family
        // gets a tag-45 line after its last child line, @I000123@ for child 123, so the new child
        // comes last.
        Ln.Next = rt.NewTagNode(1, (byte) 0x0D, String.format("@F%06d@", gv.FamFamSNo), Ln.Next);
        if (gv.Fam[gv.FamFamSNo] != null && gv.Fam[gv.FamFamSNo].Next != null) {
            Ln = rt.FindLastLn(gv.Fam[gv.FamFamSNo].Next, 1, (byte) 0x2D, (byte) 0x2D);
            Ln.Next = rt.NewTagNode(1, (byte) 0x2D, String.format("@I%06d@", gv.FamChdNo), Ln.Next);
        }

        // The surname is the current individual's when that person is male or has no spouse;
        // otherwise it is the spouse's.
        if (rt.GetGender(gv.FamIndNo) == 1 || gv.FamSpcNo < 1)
            Str = "/" + rt.SearchSurName(gv.FamIndNo) + "/";
        else
            Str = "/" + rt.SearchSurName(gv.FamSpcNo) + "/";
        // The name is stored as '/Surname/' with an empty given part, so only the surname shows
        // until ChrNameChd is filled in.
        rt.ModifyTag(gv.Ind[gv.FamChdNo].Next, (byte) 0x01, 1, Str, true);

        // When the family exists, Ln is its last child line and Ln.Next is the new child line;
        // otherwise Ln.Next is the child's new tag-13 line. That line gets the fresh change date.
        rt.ModifyChangeDate(Ln.Next);
        io.ModifyChartName(gv.FamChdNo);
        // The child's entry in the name index is removed and added again, so the index follows the
        // new name.
        gv.IndNames.Remove(gv.Ind[gv.FamChdNo].BiTree, 'I');
        gv.Ind[gv.FamChdNo].BiTree = gv.IndNames.Add(rt.MakeIndexName(gv.FamChdNo), gv.FamChdNo, true);

        // In chart view 'A' the chart is only redrawn. In any other view, the chart lines are
        // recounted, the child box moves to the new last child and the chart is rebuilt.
        if (gv.ChtView == 'A')
            gv.Chart.Draw(false, false);
        else {
            rt.CountChtLnsMod(gv.FamChdNo);
            ShowChild(++gv.ChildMax);
            gv.Chart.Make(gv.ChtLastIdNo,false);
        }
        gv.Chart.repaint();

        // The given-name field is emptied for typing.
        ChrNameChd.setText(null);
        gv.GedModNow--;
    }

    // *********************************************
    //  Family Tree: Create a new parent for the current individual
    // *********************************************
    public static void NewParent(int IdNo, String Sex) {
        // With a positive IdNo, the existing parent is opened instead of creating one.
        int NewIdNo, FamNo, FamC;
        gv.TLn IndLn, FamLn;

        if (gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null)
            return;

        if (IdNo > 0) {
            gv.FamIndNo = IdNo;
            FamTree.FamDisplayRecord(1, 1, true);
            gv.Chart.Draw(false, false);
            gv.Chart.repaint();
            return;
        }

        // The new record gets the sex passed in, "M" or "F".
        if ((NewIdNo = rt.NewIndividual(Sex)) < 1)
            return;

        // A new father takes the individual's surname; a new mother is left without one.
        if (Sex.equals("M")) {
            gv.FamFthNo = NewIdNo;
            rt.ModifyTag(gv.Ind[gv.FamFthNo].Next,(byte)0x01,1,"/" + rt.SearchSurName(gv.FamIndNo) + "/",false);
        }
        else
            gv.FamMthNo = NewIdNo;
        // FamC is the family where the individual is already a child. Its name index entry is
        // removed before rt.NewFamily receives FamC together with both parent numbers.
        FamC = rt.GetFamcNo(gv.FamIndNo);
        if (FamC > 0) {
            gv.FamNames.Remove(gv.Fam[FamC].BiTree,'F');
        }
        gv.GedModNow++;
        FamNo = rt.NewFamily(FamC, gv.FamFthNo, gv.FamMthNo, true);

        // Only a brand-new family needs links: a tag-13 line on the individual pointing to it and
        // a tag-45 child line in the family, each with a fresh change date.
        if (FamC == 0 && FamNo > 0) {
            IndLn = rt.InsertTagLoc(gv.Ind[gv.FamIndNo].Next, 1, (byte) 0x0D);
            IndLn.Next = rt.NewTagNode(1, (byte) 0x0D, String.format("@F%06d@", FamNo), IndLn.Next);
            rt.ModifyChangeDate(IndLn.Next);
            FamLn = rt.FindLastLn(gv.Fam[FamNo].Next, 1, (byte) 0x2D, (byte) 0x2D);
            FamLn.Next = rt.NewTagNode(1, (byte) 0x2D, String.format("@I%06d@", gv.FamIndNo), FamLn.Next);
            rt.ModifyChangeDate(FamLn.Next);
        }

        // The new parent's chart name and name index entry are rebuilt from its record.
        io.ModifyChartName(NewIdNo);
        gv.IndNames.Remove(gv.Ind[NewIdNo].BiTree, 'I');
        gv.Ind[NewIdNo].BiTree = gv.IndNames.Add(rt.MakeIndexName(NewIdNo), NewIdNo, true);

        // Chart view 'D' is redrawn; other views are rebuilt around gv.ChtLastIdNo.
        if (gv.ChtView == 'D')
            gv.Chart.Draw(false, false);
        else
            gv.Chart.Make(gv.ChtLastIdNo,false);
        gv.Chart.repaint();
        gv.GedModNow--;

        // The whole page is redisplayed at the current marriage and child, so the new parent
        // appears in its box.
        FamTree.FamDisplayRecord(gv.MarrPos, gv.ChildPos, true);
    }

//**************************************************************************************************
// Family Tab Text KeyUp - This function is called when a user Keys in a Person's Reference Number.
// It Checks to see if it is a Valid Reference Number, and if it is displays the person else it
// restores the text in the Reference Number TextBox to the current Family Person.
//**************************************************************************************************
   public static void IndNoKeyUp(char Person, JTextField Text, int Key) {
      // Acts only on Enter, only after an edit has set gv.TextModified, and never while
      // gv.IgnoreEvent is set. Both flags change first because the display calls below can fire
      // focus and key events that would call this method again.
      if (Key != KeyEvent.VK_ENTER || !gv.TextModified || gv.IgnoreEvent) return;
      gv.TextModified = false;
      gv.IgnoreEvent = true;
      // rt.CheckIdNo gives the number from the field, or below 0 when it is invalid. Only the
      // individual's own field is put back to gv.FamIndNo; relative fields keep their text.
      int IndNo = rt.CheckIdNo(Text);
      if (IndNo < 0) {   //was invalid, so set back to original value
         if (Person == 'I') Text.setText(String.valueOf(gv.FamIndNo));
         gv.IgnoreEvent = false;
         gv.TextModified = false;
         return;
      }
      // The person code chooses the action: 'I' switches individual, 'F' and 'M' add a parent, 'S'
      // adds a spouse and 'C' adds a child.
      if (Person == 'I') {   //re-display entire family after Internal ID Change
         gv.FamIndNo = IndNo;
         FamTree.FamDisplayRecord(1, 1, true);
         // An open sources window is told about the new individual.
         if (gv.SourceBox.isVisible()) gv.SourceBox.SrcChangeInd();
      } else
      if (Person == 'F') {
         // A rejected parent clears the field.
         if (!gv.AddFamBox.AddParentToFam(IndNo, 'F')) Text.setText(null);
      } else
      if (Person == 'M') {
         if (!gv.AddFamBox.AddParentToFam(IndNo, 'M')) Text.setText(null);
      } else
      if (Person == 'S') {   //only SpouseNo
         rt.AddSpcToFam(IndNo);
         ShowMarriage(gv.MarrPos);
         // After a spouse is added, the child box moves to the last child.
         ShowChild(gv.ChildMax);
      } else
      if (Person == 'C') {   //only ChildNo
         if (rt.GetGender(gv.FamIndNo) == 1)
           gv.ParentsBox.AddChdToFam(gv.FamFamSNo, IndNo, gv.FamIndNo, gv.FamSpcNo, gv.FamIndNo);
         else
           gv.ParentsBox.AddChdToFam(gv.FamFamSNo, IndNo, gv.FamSpcNo, gv.FamIndNo, gv.FamIndNo);
      }
      gv.IgnoreEvent = false;
      gv.TextModified = false;
   }

//**************************************************************************************************
// Family Tab Sex Ind - This function changes a Person's Sex code and also makes all the appropriate
// changes to any Linked Marriages or Partnerships.
//**************************************************************************************************
   public void ChangeGender(int IndNo, int NewSex, JTextField Text) {
      // Sex codes 0, 1 and 2 index U, M and F. The letter goes into the field and the sex tag.
      // Then each of the individual's marriages (tag-14 lines, numbered from 1) has its husband
      // (43) and wife (44) lines deleted and written again, with this person on the side that
      // matches the new sex.
      String[] Sex = {"U", "M", "F"};
      int SpcNo = 1;
      // FamIndSex follows only when the current individual changes, not when a child does.
      if (IndNo == gv.FamIndNo) gv.FamIndSex = NewSex;
      gv.GedModNow++;
      Text.setText(Sex[NewSex]);
      rt.ModifyTag(gv.Ind[IndNo].Next, (byte) 4, 1, Sex[NewSex], true);
      // The loop ends at the first missing marriage line, or at one with no line after it.
      for (gv.TLn IndLn = rt.FindLine(gv.Ind[IndNo].Next, (byte) 14, SpcNo++);
         IndLn != null && IndLn.Next != null; IndLn = rt.FindLine(gv.Ind[IndNo].Next, (byte) 14, SpcNo++)) {
         int FamNo = rt.GetNumber(IndLn);
         int SpcH = rt.GetSpcIdNo(FamNo, (byte) 43);
         int SpcW = rt.GetSpcIdNo(FamNo, (byte) 44);
         if (SpcH > 0) rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next, 1, (byte) 43, 1), true);
         if (SpcW > 0) rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next, 1, (byte) 44, 1), true);
         // The other partner is SpcH + SpcW - IndNo. Example: husband 12 and wife 30, with 30 now
         // male, gives husband 30 and wife 12 + 30 - 30 = 12. Unknown sex, code 0, takes the wife
         // branch like female.
         if (SpcH == IndNo || SpcW == IndNo) {
            int HusbNo, WifeNo;           //make Current Individual correct Gender
            if (NewSex == 1) {
               HusbNo = IndNo; WifeNo = SpcH+SpcW-IndNo; }
            else {
               WifeNo = IndNo; HusbNo = SpcH+SpcW-IndNo; }
            gv.GedModNow++;
            // A zero partner number gets no line, so a one-parent family keeps a single line.
            if (HusbNo > 0) {
               gv.TLn Ln = rt.InsertTagLoc(gv.Fam[FamNo].Next, 1, (byte) 43);
               Ln.Next = rt.NewTagNode(1, (byte) 43, String.format("@I%06d@", HusbNo), Ln.Next);
            }
            if (WifeNo > 0) {
               gv.TLn Ln = rt.InsertTagLoc(gv.Fam[FamNo].Next, 1, (byte) 44);
               Ln.Next = rt.NewTagNode(1, (byte) 44, String.format("@I%06d@", WifeNo), Ln.Next);
            }
            gv.GedModNow--; }
      }
      gv.GedModNow--;
   }

//**************************************************************************************************
// Compute Age for GUI Box: if neither 'BIRT' nor 'CHR' date is usable, hide Age and return.
// Otherwise, use the latest Birth date, and if no 'DEAT' or 'BURI' Date, set to today's date. If all
// okay, set difference in years (and days if necessary) and display proper message.
//**************************************************************************************************
   private void ComputeAge() {
      // rt.GetAgeDate returns the updated need flag and leaves the year and day of year in
      // gv.EventYear and gv.EventDay. The start takes the larger year and the larger day of the
      // birth and baptism texts; the end does the same with death and burial. Spans outside 0 to
      // 120 years hide the label.
      int AgeY1, AgeD1, AgeY2, AgeD2;
      boolean NeedDate1 = true;
      boolean NeedDate2 = true;

      NeedDate1 = rt.GetAgeDate(BirthDate.getText(), NeedDate1);
      AgeY1 = gv.EventYear;
      AgeD1 = gv.EventDay;
      NeedDate1 = rt.GetAgeDate(BapmDate.getText(), NeedDate1);  //accept Chr date later than 'BIRT' date
      AgeY1 = gv.EventYear > AgeY1 ? gv.EventYear : AgeY1;
      AgeD1 = gv.EventDay > AgeD1 ? gv.EventDay : AgeD1;
      NeedDate2 = rt.GetAgeDate(DeathDate.getText(), NeedDate2);
      AgeY2 = gv.EventYear;
      AgeD2 = gv.EventDay;
      NeedDate2 = rt.GetAgeDate(BuriDate.getText(), NeedDate2); //accept Buried date later than 'DEAT' date
      AgeY2 = gv.EventYear > AgeY2 ? gv.EventYear : AgeY2;
      AgeD2 = gv.EventDay > AgeD2 ? gv.EventDay : AgeD2;
      if (NeedDate1) {
         labAge.setVisible(false);  //dont have one of 'BIRT' or 'CHR'
         return; }
      if (NeedDate2) {  //still computing age. Get Today's date
         // Without an end date, today's date is used. DayInYr holds the days before each month, so
         // March 10 (Month 2) gives 59 + 10 = 69, plus 1 in a leap year. A leap year is divisible
         // by 4 and not by 100, unless also by 400.
         int[] DayInYr = {0,31,59,90,120,151,181,212,243,273,304,334};
         Calendar cal = Calendar.getInstance();
         int Year = cal.get(Calendar.YEAR);
         int Month = cal.get(Calendar.MONTH);
         int Day = cal.get(Calendar.DAY_OF_MONTH);
         AgeY2 = Year;
         AgeD2 = Day + DayInYr[Month];
         if (Month > 1 && ((Year % 4) == 0) && (((Year % 100) != 0) || ((Year % 400) == 0))) AgeD2++;
      }
      // More than 120 years marks the person dead by ticking cbDeat and adding the death tag. An
      // end year before the start year only hides the label.
      if (AgeY2 < AgeY1 || AgeY2-AgeY1 > 120) {
         if (AgeY2-AgeY1 > 120) {
            cbDeat.setSelected(true);
            rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next, cbDeat, (byte) 10); }
         labAge.setVisible(false); }
      else {
         labAge.setVisible(true);
         // If the end day falls earlier in the year, one year is borrowed as 365 days. Example:
         // start 1950 day 200 and end 2020 day 100 give 2019 and day 465, so 69y 265d.
         if (AgeD2 < AgeD1) { AgeY2--; AgeD2 += 365; }  //NOT 366
         // When both day values are 0 or less, only years are shown, with the singular text for 0
         // or 1 year and the plural text above 1.
         if (AgeD1 <= 0 && AgeD2 <= 0) {
            if (AgeY2-AgeY1 > 1)
              labAge.setText(String.format("%d " + gv.StrRes3.getString("fam_yrs"), AgeY2-AgeY1));
            else
              labAge.setText(String.format("%d " + gv.StrRes3.getString("fam_yr"), AgeY2-AgeY1)); }
         else
            labAge.setText(String.format("%dy %dd", AgeY2-AgeY1, AgeD2-AgeD1));
      }
   }

//**************************************************************************************************
// Increase/Decrease size of Note Text Area. Widen - make Text Area larger and move it up. Narrow,
// back in original place and size. Keep track of cursor position and reset when done.
//**************************************************************************************************
   private void FullSizeNote() {
      // Toggles on the scroll height. Under 200, the note expands to 448x369 over the top of
      // IndBox, hiding the name, alias, age, sex, picture, to-do, Find and Note controls and
      // moving the counters to the top. Otherwise all of these are restored. Text and caret are
      // captured first and put back after.
      int c = FamNote.getCaretPosition();
      String t = FamNote.getText();
      if (NoteScroll.getHeight() < 200) {  //expand to full size
         NoteScroll.setBounds(  6, 23,  448, 369);
         labChrName.setVisible(false);
         ChrNameInd.setVisible(false);
         labAlia.setVisible(false);
         Alia.setVisible(false);
         labAge.setVisible(false);
         labSex.setVisible(false);
         SexInd.setVisible(false);
         PicView.setVisible(false);
         ToDo.setVisible(false);
         cbToDo.setVisible(false);
         btnFind.setVisible(false);
         btnNote.setVisible(false);
         labUsed.setBounds(    20,   10, 32, 14);
         labNoteUsed.setBounds(48,   10, 36, 14);
         labFree.setBounds(   104,   10, 32, 14);
         labNoteFree.setBounds(130,  10, 36, 14);
         btnSizeFull.setText(gv.StrRes1.getString("rel_Half"));
         btnSizeFull.setBounds(416,  0, 36, 22);
         btnSizeFull.setToolTipText(" " + gv.StrRes3.getString("fam_tipReduceFull"));
         btnSizeWide.setVisible(false);
         FamNote.requestFocusInWindow();
      } else {
         // A Note button under 30 pixels wide means Wide mode is on, so the note returns to 410
         // pixels wide instead of 346.
         if (btnNote.getWidth() < 30) //shrink back to original size
            NoteScroll.setBounds(   40, 245, 410, 120);
         else
            NoteScroll.setBounds(   40, 245, 346, 120);
         labChrName.setVisible(true);
         ChrNameInd.setVisible(true);
         labAlia.setVisible(true);
         Alia.setVisible(true);
         labAge.setVisible(true);
         labSex.setVisible(true);
         SexInd.setVisible(true);
         PicView.setVisible(true);
         ToDo.setVisible(true);
         cbToDo.setVisible(true);
         btnFind.setVisible(true);
         btnNote.setVisible(true);
         labUsed.setBounds(      9, 314, 32, 14);
         labNoteUsed.setBounds(  0, 325, 36, 14);
         labFree.setBounds(     11, 340, 32, 14);
         labNoteFree.setBounds(  0, 351, 36, 14);
         btnSizeFull.setText(gv.StrRes3.getString("fam_btnSizeFull"));
         btnSizeFull.setBounds(  4, 262, 33, 22);
         btnSizeFull.setToolTipText(" " + gv.StrRes3.getString("fam_tipExpandFull"));
         btnSizeWide.setVisible(true); }
      FamNote.setText(t);
      FamNote.setCaretPosition(c);
   }

//**************************************************************************************************
// Display Previous/Next Clicked Person. Incrementing or Decrementing History position to find a
// valid previous person in History Array. If Ind is null and History is valid, it has been deleted
// so is skipped. Now display person.
//**************************************************************************************************
   public static void HistoryClick(boolean Next) {
      // gv.History holds ID numbers and gv.HistPos the current index. Next moves toward index 0
      // and returns at once if already there; previous moves up, to index 999 at most. Deleted
      // entries (positive ID, null record) are skipped. A valid entry is shown and the chart
      // picture reset; otherwise the old position is restored.
      int SavePos = gv.HistPos;
      if (Next) {
         if (gv.HistPos < 1) return;
         // Example: with HistPos 3, History[2] deleted and History[1] holding a valid 45, the loop
         // stops at 1 and person 45 is shown.
         do {gv.HistPos--;} while (gv.HistPos > 0 && gv.History[gv.HistPos] > 0 && gv.Ind[gv.History[gv.HistPos]] == null); }
      else {
         do {gv.HistPos++;} while (gv.HistPos < 999 && gv.History[gv.HistPos] > 0 && gv.Ind[gv.History[gv.HistPos]] == null); }
      // An entry of 0 ends the scan and fails this test, so the saved position is put back.
      if (gv.HistPos > -1 && gv.Ind[gv.History[gv.HistPos]] != null && gv.History[gv.HistPos] > 0) {
         gv.FamIndNo = gv.History[gv.HistPos];
         FamTree.FamDisplayRecord(1, 1, true);
         gv.ChtPicDisp = null;
         gv.ChartTab.SetPicButtons();
         gv.Chart.Draw(false, false);
         gv.Chart.repaint(); }
      else gv.HistPos = SavePos;
   }

//**************************************************************************************************
// Name Change - Here we check for Caps before adjusting the Name. A Given Name or Surname change
// rebuilds the full name "Given /Surname/", a Title change updates the Title tag.
// Then we update the Name Key Index and the index names of the person's families.
// At the very end, also change Chart Name and redraw Screen. Update and Hint may be null.
//**************************************************************************************************
   public static void NameChange(int IdNo, JTextField Field, char Kind, JLabel Update, JPanel Hint) {
      if (!gv.TextModified) return;  //only change if we have a Modified Flag
      // The text is trimmed and written back with the caret at 0. A given-name edit stores 'Given
      // /Surname/' with the stored surname, a surname edit stores the same form with the stored
      // given name, and a title edit goes to tag 2. Example: given 'ab' with OptionFrm.GivnCaps on
      // is shown as 'AB' and stored as 'AB /' plus the surname plus '/'.
      String Text = Field.getText().trim();
      Field.setText(Text);
      Field.setCaretPosition(0);
      switch (Kind) {
         case 'G':
            if (OptionFrm.GivnCaps) Text = Text.toUpperCase();
            Field.setText(Text);
            Text = Text + " /" + rt.GetSurName(IdNo) + '/';
            rt.ModifyTag(gv.Ind[IdNo].Next, (byte) 1, 1, Text, false);
            break;
         case 'S':
            if (OptionFrm.SurnCaps) Text = Text.toUpperCase();
            Field.setText(Text);
            Text = rt.GetChrName(IdNo, true) + " /" + Text + '/';
            rt.ModifyTag(gv.Ind[IdNo].Next, (byte) 1, 1, Text, false);
            break;
         case 'T':
            rt.ModifyTag(gv.Ind[IdNo].Next, (byte) 2, 1, Text, true);
            break;
      }
      // The chart name and the name index entry are rebuilt, and then so is the family name index
      // entry of each family the person belongs to.
      io.ModifyChartName(IdNo);
      gv.IndNames.Remove(gv.Ind[IdNo].BiTree, 'I');
      gv.Ind[IdNo].BiTree = gv.IndNames.Add(rt.MakeIndexName(IdNo), IdNo, true);
      // Families are reached from the first tag-14 line through rt.FindNextLn. Numbers outside
      // 1..gv.EndFam and empty slots are skipped.
      for (gv.TLn LnFam = rt.FindLine(gv.Ind[IdNo].Next, (byte) 14, 1); LnFam != null; LnFam = rt.FindNextLn(LnFam)) {
         int FamNo = rt.GetNumber(LnFam);
         if (FamNo > 0 && FamNo <= gv.EndFam && gv.Fam[FamNo] != null) {
            gv.FamNames.Remove(gv.Fam[FamNo].BiTree, 'F');
            gv.Fam[FamNo].BiTree = gv.FamNames.Add(rt.MakeFamilyNameIndex(FamNo), FamNo, true); }
      }
      gv.Chart.Draw(false, false);
      gv.Chart.repaint();
      // Update and Hint may be null. When given, the label gets the new display name and the box
      // gets the chart name as its tooltip.
      if (Update != null) Update.setText(rt.MakeOnlyName(IdNo));
      if (Hint != null) Hint.setToolTipText(gv.Ind[IdNo].ChtName);
      gv.TextModified = false;  //from now on, any Change to Text Box will cause TextModified
   }

//**************************************************************************************************
// Swap Surname and Title, and redisplay Name.
//**************************************************************************************************
   private static void SwapSurnameTitle(JTextField SurName, JTextField Title, JLabel Update) {
      // Swaps the two texts, then stores both. NameChange clears gv.TextModified each time, so the
      // flag is set again before each call. The title is stored first without a label update, then
      // the surname with IndName updated. It always acts on gv.FamIndNo.
      String OldTitle = Title.getText();
      Title.setText(SurName.getText());
      SurName.setText(OldTitle);
      gv.TextModified = true;
      NameChange(gv.FamIndNo, Title, 'T', null, null);
      gv.TextModified = true;
      NameChange(gv.FamIndNo, SurName, 'S', Update, null);
   }

//**************************************************************************************************
// Show either Surname or Title Name - Just show first Title node found
//**************************************************************************************************
   private void SurnameTitleChange(int IdNo, JTextField Text, char Kind) {
      // Changes only what the field shows; the record is untouched. Title shows the first tag-2
      // line after its first seven characters, or nothing.
      if (Kind == 'S')
         Text.setText(rt.GetSurName(IdNo));
      else {
         gv.TLn Ln = rt.FindLine(gv.Ind[IdNo].Next, (byte) 2, 1);
         if (Ln != null && Ln.Info.length() > 7) Text.setText(Ln.Info.substring(7)); else Text.setText(null); }
      Text.setCaretPosition(0);
   }

//**************************************************************************************************
// Show PopUpText or Hide PopUp Messages - a null Message hides the PopUp
//**************************************************************************************************
   public void ShowPopUpPicMsg(String Msg) {
      // A null message hides the pop-up and sets gv.PicPopUpPgNo to -1. Any other message sets it
      // to 0, moves the pop-up to the bottom area at (5,567) with size 459x155, and scrolls it to
      // the top.
      gv.PicPopUpPgNo = (Msg == null) ? -1 : 0;
      PopUpText.setText(Msg);
      PopUpText.setCaretPosition(0);
      PopUpScroll.setBounds(5, 567, 459, 155);
      PopUpScroll.setVisible(Msg != null);
      PopUpScroll.getVerticalScrollBar().setValue(0);
   }

//**************************************************************************************************
// Check if IndNo is a Family Member, if it is cancel operation and Message User.
//**************************************************************************************************
   private static boolean isFamilyMember() {
      // True when the found ID is the individual, a parent, or any husband (43), wife (44) or
      // child (45) in a family that the individual's tag-14 lines point to. In that case an error
      // dialog names the person. Callers add the person only when this returns false.
      boolean FamilyMember = false;
      if (gv.FindIdNo == gv.FamIndNo || gv.FindIdNo == gv.FamFthNo || gv.FindIdNo == gv.FamMthNo) FamilyMember = true;
      else {
         for (gv.TLn IndLn = gv.Ind[gv.FamIndNo].Next; !FamilyMember && IndLn != null; IndLn = IndLn.Next) {
            if (IndLn.TagNo == 14) {
               int FmNo = rt.GetNumber(IndLn);
               if (FmNo > 0 && FmNo <= gv.EndFam && gv.Fam[FmNo] != null) {
                  for (gv.TLn FamLn = gv.Fam[FmNo].Next; !FamilyMember && FamLn != null; FamLn = FamLn.Next) {
                     if (FamLn.TagNo == 43 || FamLn.TagNo == 44 || FamLn.TagNo == 45) {
                        int IdNo = rt.GetNumber(FamLn);
                        if (gv.FindIdNo == IdNo) FamilyMember = true; } }
                  }
               }
         }
      }
      if (FamilyMember)
         JOptionPane.showMessageDialog(gv.TopWin, gv.StrRes3.getString("fam_CannotAdd1") + ":  " + gv.Ind[gv.FindIdNo].ChtName + "\n" +
         gv.StrRes3.getString("fam_CannotAdd2"), "*** " + gv.StrRes3.getString("fam_CannotAdd3") + " ***", JOptionPane.ERROR_MESSAGE);
      return FamilyMember;
   }

//**************************************************************************************************
// Option Dialog Parent Position
//**************************************************************************************************
   public void OptParentsPos(boolean IndAtTop) {
      // True keeps the individual at the top with the parents below at y 422. False moves the
      // parents to y 25 and the individual to y 132. The spouse and child boxes stay where they
      // are.
      if (IndAtTop) {
         IndBox.setBounds(    0,  30, 457, 392);
         FthBox.setBounds(   -3, 422, 237, 104);
         MthBox.setBounds(  229, 422, 237, 104); }
      else {
         MthBox.setBounds(  229,  25, 237, 104);
         FthBox.setBounds(   -3,  25, 237, 104);
         IndBox.setBounds(    0, 132, 457, 392); }
   }

	/**
	 * Reloads captions and tooltips for every section from the string bundles gv.StrRes1 to
	 * gv.StrRes3.
	 */
	public void Translate() {
		// Method in Translate() for FamFamily
		// Panel Pers Head
		labChrName.setText(gv.StrRes3.getString("fam_labChrName"));
		labAlia.setText(gv.StrRes3.getString("fam_labAlia"));
		labSex.setText(gv.StrRes3.getString("fam_labSex"));
		labSurname.setText(gv.StrRes3.getString("fam_labSurname"));
		labTitle.setText(gv.StrRes3.getString("fam_labTitle"));
		labIdNo.setText(gv.StrRes1.getString("labIdNo"));
		// Birth
		labBirtDate.setText(gv.StrRes3.getString("fam_BirtDate"));
		labBirtPlace.setText(gv.StrRes3.getString("fam_BirtPlace"));
		cbVisit.setText(gv.StrRes3.getString("fam_cbVisit"));
		// Baptism / christening
		labBapmDate.setText(gv.StrRes3.getString("fam_labBapmDate"));
		labBapmPlace.setText(gv.StrRes3.getString("fam_labBapmPlace"));
		labChrBapt.setText(gv.StrRes1.getString("lab_select") + ":");
		// These are the state-0 captions. FixBapmBuriDisplay replaces the checkbox captions once a
		// choice is recorded.
		cbBapm.setText(gv.StrRes3.getString("fam_cbBapm"));
		cbChr.setText(gv.StrRes3.getString("fam_cbChr"));
		// Death
		labDeatDate.setText(gv.StrRes3.getString("fam_labDeatDate"));
		labDeatPlace.setText(gv.StrRes3.getString("fam_labDeatPlace"));
		// cbDeat gets the no-detail caption, which DisplayPage switches when a death line exists.
		cbDeat.setText(gv.StrRes1.getString("noDetail"));
		// Burial / cremation
		labBuriDate.setText(gv.StrRes3.getString("fam_labBuriDate"));
		labBuriPlace.setText(gv.StrRes3.getString("fam_labBuriPlace"));
		labCremBuri.setText(gv.StrRes1.getString("lab_select") + ":");
		cbBuri.setText(gv.StrRes3.getString("fam_cbBuri"));
		cbCrem.setText(gv.StrRes3.getString("fam_cbCrem"));
		// Occupation / residence
		labOccu.setText(gv.StrRes3.getString("fam_labOccu"));
		labSSN.setText(gv.StrRes3.getString("fam_labSSN"));
		labResiDate.setText(gv.StrRes3.getString("fam_ResiDate"));
		labResiPlace.setText(gv.StrRes3.getString("fam_ResiPlace"));
		// Panel PanPers Bottom
		labNote.setText(gv.StrRes1.getString("lab_note"));
		btnSizeFull.setText(gv.StrRes3.getString("fam_btnSizeFull"));
		btnSizeWide.setText(gv.StrRes3.getString("fam_btnSizeWide"));
		labUsed.setText(gv.StrRes3.getString("fam_labUsed"));
		labFree.setText(gv.StrRes3.getString("fam_labFree"));
		labToDo.setText(gv.StrRes2.getString("tdo_ToDo"));
		labAFN.setText(gv.StrRes3.getString("fam_labAFN"));
		// Panel PanPers Buttons
		btnFind.setText(gv.StrRes1.getString("btnFind"));
		btnNote.setText(gv.StrRes1.getString("lab_note"));
		btnSelectPic.setText(gv.StrRes1.getString("pic_PicPicKind"));
		cbToDo.setText(gv.StrRes3.getString("fam_cbToDo"));
		// tool-tip
		imgFam1.setToolTipText(gv.StrRes3.getString("fam_tipimgFam1"));
		imgFam2.setToolTipText(gv.StrRes3.getString("fam_tipimgFam2"));
		imgFam3.setToolTipText(gv.StrRes3.getString("fam_tipimgFam3"));
		imgFam4.setToolTipText(gv.StrRes3.getString("fam_tipimgFam4"));
		btnHistPrev.setToolTipText(gv.StrRes3.getString("fam_tipHistPrev"));
		btnHistNext.setToolTipText(gv.StrRes3.getString("fam_tipHistNext"));
		btnIndPrev.setToolTipText(gv.StrRes3.getString("fam_tipIndPrev"));
		btnIndNext.setToolTipText(gv.StrRes3.getString("fam_tipIndNext"));
		Alia.setToolTipText(gv.StrRes3.getString("fam_tipAlia"));
		labAge.setToolTipText(gv.StrRes3.getString("fam_tipAge"));
		SexInd.setToolTipText(gv.StrRes3.getString("fam_tipSexInd"));
		labSurname.setToolTipText(gv.StrRes3.getString("fam_tipSurname"));
		labTitle.setToolTipText(gv.StrRes3.getString("fam_tiplabTitle"));
		Title.setToolTipText(gv.StrRes3.getString("fam_tipTitle"));
		IndNoInd.setToolTipText(gv.StrRes3.getString("fam_tipIndNoInd"));
		cbVisit.setToolTipText(gv.StrRes3.getString("fam_tipVisit"));
		btnBirtPaste.setToolTipText(gv.StrRes3.getString("fam_tipBirtPaste"));
		btnBapmPaste.setToolTipText(gv.StrRes3.getString("fam_tipBapmPaste"));
		btnDeatPaste.setToolTipText(gv.StrRes3.getString("fam_tipDeatPaste"));
		btnBuriPaste.setToolTipText(gv.StrRes3.getString("fam_tipBuriPaste"));
		Occu.setToolTipText(gv.StrRes3.getString("fam_tipOccu"));
		btnSizeFull.setToolTipText(gv.StrRes3.getString("fam_tipExpandFull"));
		btnSizeWide.setToolTipText(gv.StrRes3.getString("fam_tipSizeWide"));
		FamNote.setToolTipText(gv.StrRes3.getString("fam_tipFamNote"));
		ToDo.setToolTipText(gv.StrRes2.getString("tdo_tipMyToDo"));
		labAFN.setToolTipText(gv.StrRes3.getString("fam_tipAFN"));
		AFN.setToolTipText(gv.StrRes3.getString("fam_labAFN"));
		btnFind.setToolTipText(gv.StrRes1.getString("tipFind"));
		btnNote.setToolTipText(gv.StrRes3.getString("fam_tipNote"));
		btnSelectPic.setToolTipText(gv.StrRes3.getString("fam_tipSelectPic"));
		cbToDo.setToolTipText(gv.StrRes3.getString("fam_tipcbToDo"));

		// Panel FthBox
		FthBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
				" " + gv.StrRes3.getString("fam_FthBox") + " ",
				TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
		// The titled border above is created anew with the translated title, the same etched look
		// and the bold 11-point font.
		labGivnFth.setText(gv.StrRes3.getString("fam_labGiven"));
		labNameFth.setText(gv.StrRes3.getString("fam_labName"));
		rbFthSurname.setText(gv.StrRes3.getString("fam_rbLast"));
		rbFthTitle.setText(gv.StrRes3.getString("fam_rbTitle"));
		labIdNoFth.setText(gv.StrRes1.getString("labIdNo"));
		btnAddFth.setText(gv.StrRes3.getString("fam_Add"));
		btnNewFth.setText(gv.StrRes3.getString("fam_New"));
		// tool-tip
		IndNoFth.setToolTipText(gv.StrRes3.getString("fam_tipIndNoFth"));
		rbFthSurname.setToolTipText(gv.StrRes3.getString("fam_tiprbLast"));
		rbFthTitle.setToolTipText(gv.StrRes3.getString("fam_tiprbTitle"));
		btnAddFth.setToolTipText(gv.StrRes3.getString("fam_tipAddFth"));
		btnNewFth.setToolTipText(gv.StrRes3.getString("fam_tipNewFth"));

		// Panel MthBox
		MthBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
				" " + gv.StrRes3.getString("fam_MthBox") + " ",
				TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
		labGivnMth.setText(gv.StrRes3.getString("fam_labGiven"));
		// The mother's name label uses the maiden-name text.
		labNameMth.setText(gv.StrRes3.getString("fam_labMaid"));
		rbMthSurname.setText(gv.StrRes3.getString("fam_rbLast"));
		rbMthTitle.setText(gv.StrRes3.getString("fam_rbTitle"));
		labIdNoMth.setText(gv.StrRes1.getString("labIdNo"));
		btnAddMth.setText(gv.StrRes3.getString("fam_Add"));
		btnNewMth.setText(gv.StrRes3.getString("fam_New"));
		// tool-tip
		IndNoMth.setToolTipText(gv.StrRes3.getString("fam_tipIndNoMth"));
		rbMthSurname.setToolTipText(gv.StrRes3.getString("fam_tiprbLast"));
		rbMthTitle.setToolTipText(gv.StrRes3.getString("fam_tiprbTitle"));
		btnAddMth.setToolTipText(gv.StrRes3.getString("fam_tipAddMth"));
		btnNewMth.setToolTipText(gv.StrRes3.getString("fam_tipNewMth"));

		// Panel SpcBox
		SpcBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
				" " + gv.StrRes3.getString("fam_SpcBox") + " ",
				TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
		labSelSpc1.setText(gv.StrRes1.getString("lab_select"));
		labSelSpc2.setText(gv.StrRes3.getString("fam_SpcBox"));
		labGivnSpc.setText(gv.StrRes3.getString("fam_labGiven"));
		labNameSpc.setText(gv.StrRes3.getString("fam_labName"));
		rbSpcSurname.setText(gv.StrRes3.getString("fam_rbLast"));
		rbSpcTitle.setText(gv.StrRes3.getString("fam_rbTitle"));
		labIdNoSpc.setText(gv.StrRes1.getString("labIdNo"));
		btnAddSpc.setText(gv.StrRes3.getString("fam_Add"));
		btnNewSpc.setText(gv.StrRes3.getString("fam_New"));
		cbMarr.setText(gv.StrRes3.getString("fam_cbMarr"));
		cbUnMarr.setText(gv.StrRes3.getString("fam_cbUnMarr"));
		btnEditSpc.setText(gv.StrRes3.getString("fam_Edit"));
		labMarr1.setText(gv.StrRes3.getString("fam_labMarr"));
		labMarDate.setText(gv.StrRes3.getString("fam_labDate"));
		labMarr2.setText(gv.StrRes3.getString("fam_labMarr"));
		labMarPlace.setText(gv.StrRes3.getString("fam_labPlace"));
		// tool-tip
		IndNoSpc.setToolTipText(gv.StrRes3.getString("fam_tipIndNoSpc"));
		rbSpcSurname.setToolTipText(gv.StrRes3.getString("fam_tiprbLast"));
		rbSpcTitle.setToolTipText(gv.StrRes3.getString("fam_tiprbTitle"));
		btnAddSpc.setToolTipText(gv.StrRes3.getString("fam_tipAddSpc"));
		btnNewSpc.setToolTipText(gv.StrRes3.getString("fam_tipNewSpc"));
		cbMarr.setToolTipText(gv.StrRes3.getString("fam_tipcbMarr"));
		cbUnMarr.setToolTipText(gv.StrRes3.getString("fam_tipcbUnMarr"));
		btnMarrNote.setToolTipText(gv.StrRes3.getString("fam_tipMarrNote"));
		btnMarrPaste.setToolTipText(gv.StrRes3.getString("fam_tipMarrPaste"));

		// Panel ChdBox
		ChdBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
				" " + gv.StrRes3.getString("fam_ChdBox") + " ",
				TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
		// The child box reuses the spouse box's keys for Select, Given, Name and the Last and
		// Title buttons.
		labSelChd1.setText(gv.StrRes1.getString("lab_select"));
		labSelChd2.setText(gv.StrRes3.getString("fam_ChdBox"));
		labGivnChd.setText(gv.StrRes3.getString("fam_labGiven"));
		labNameChd.setText(gv.StrRes3.getString("fam_labName"));
		rbChdSurname.setText(gv.StrRes3.getString("fam_rbLast"));
		rbChdTitle.setText(gv.StrRes3.getString("fam_rbTitle"));
		labIdNoChd.setText(gv.StrRes1.getString("labIdNo"));
		labParents.setText(gv.StrRes3.getString("fam_labParents"));
		btnAddChd.setText(gv.StrRes3.getString("fam_Add"));
		btnNewChd.setText(gv.StrRes3.getString("fam_New"));
		btnEditChd.setText(gv.StrRes3.getString("fam_Edit"));
		labBirt1.setText(gv.StrRes3.getString("fam_Birth"));
		labChdDate.setText(gv.StrRes3.getString("fam_labDate"));
		labBirt2.setText(gv.StrRes3.getString("fam_Birth"));
		labChdPlace.setText(gv.StrRes3.getString("fam_labPlace"));
		// tool-tip
		rbChdSurname.setToolTipText(gv.StrRes3.getString("fam_tiprbLast"));
		rbChdTitle.setToolTipText(gv.StrRes3.getString("fam_tiprbTitle"));
		IndNoChd.setToolTipText(gv.StrRes3.getString("fam_tipIndNoChd"));
		ParentType.setToolTipText(gv.StrRes3.getString("fam_tipParentType"));
		btnAddChd.setToolTipText(gv.StrRes3.getString("fam_tipAddChd"));
		btnNewChd.setToolTipText(gv.StrRes3.getString("fam_tipNewChd"));
		SexChd.setToolTipText(gv.StrRes3.getString("fam_tipSexChd"));
		// After this, ParentType gets a new model of translated texts in the same order as the
		// Types array in ParentTypeActionPerformed. A new DefaultComboBoxModel selects its first
		// item, Birth, until ShowChild sets the child's type again.
		btnChdPaste.setToolTipText(gv.StrRes3.getString("fam_tipBirtPaste"));

		// ComboBoxes
		// ParentalRelation
		ParentType.setModel(new javax.swing.DefaultComboBoxModel<>(
				new String[]{
						gv.StrRes3.getString("fam_Birth"),    // 0
						gv.StrRes3.getString("fam_Adopted"),  // 1
						gv.StrRes3.getString("fam_AdoptFth"), // 2
						gv.StrRes3.getString("fam_AdoptMth"), // 3
						gv.StrRes3.getString("fam_StepFth"),  // 4
						gv.StrRes3.getString("fam_StepMth"),  // 5
						gv.StrRes3.getString("fam_Foster"),   // 6
						gv.StrRes3.getString("fam_Sealing")   // 7
				}));
	}
   // end of method in Translate() for FamFamily

}
