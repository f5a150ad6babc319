/*
 * Lays out a fixed-size Swing page of dated events and one-line texts for the person chosen on the
 * Family page (gv.FamIndNo) and for that person's selected marriage (gv.FamFamSNo). Each row is an
 * index shared by RowTag, DateFld, TextFld and RowCkBox. DisplayPage and FixBapmBuriDisplay fill
 * rows through ShowRow, and a text field that loses focus is saved through SaveField; rows below
 * FAMROW go to the person's record and the rest to the family record. The person and marriage
 * shown come only from values such as gv.FamIndNo, gv.MarrPos and gv.FamFamSNo, read at call time,
 * so the rows are refreshed only when DisplayPage or FixBapmBuriDisplay runs again. The page also
 * fills a caller's pop-up with notes and source citations in PopUpNotesSource, and ShowPopUpInfo
 * then sizes it using the field position that the first call stored.
 */
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * "Details" tab page: the events of the person on the Family page that the
 * Family page does not show, and the events of the selected marriage.
 */
public class FamDetails extends JPanel {

    // Rows of the page: one event (date and place) or one text line (place field only)
    private static final int CHR = 0;     // christening or baptism: the one the Family page does not show
    private static final int CREM = 1;    // cremation or burial: the one the Family page does not show
    /**
     * DisplayPage rewrites RowTag[BARM] from the person's sex, so this index must stay 5, the
     * position of BarmDate and BarmPlace in DateFld and TextFld.
     */
    private static final int BARM = 5;    // bar or bas mitzvah
    /**
     * Index of Phon in TextFld. PHON and MAIL are the only rows where SaveField follows the save
     * with AddressFrm.AddressUpdate.
     */
    private static final int PHON = 17;
    private static final int MAIL = 18;
    /**
     * Rows split on this index. Rows 0 to 18 use gv.Ind[gv.FamIndNo].Next and rows 19 to 23 use
     * gv.Fam[gv.FamFamSNo].Next, both in SaveField and in the two row loops of DisplayPage. A
     * marriage row placed above this index would be stored in the person's record.
     */
    private static final int FAMROW = 19; // first row of the marriage (family record)

    private JTextField[] DateFld;    // date field of the row, null if the row has only a text line
    private JTextField[] TextFld;    // place field, or the text line
    /**
     * Built with RowTag.length entries, but only rows CHR and CREM get a box. ShowRow and
     * SaveField pass along the null entries of the other rows unchanged.
     */
    private JCheckBox[] RowCkBox;    // check box of the row, if any
    /**
     * Index-aligned with DateFld and TextFld, 24 entries. Entries CHR, CREM and BARM are
     * overwritten at run time by FixBapmBuriDisplay and DisplayPage, so their starting values only
     * hold until the first display. The array belongs to the instance because it is changed.
     */
    private byte[] RowTag = {6, 12, 33, 34, 35, 37, 41, 24, 27, 26, 29, 25, 31,   // events of the individual
                             23, 28, 32, 30, 20, 21,                              // text lines of the individual
                             46, 47, 48, 50, 52};                                 // events of the marriage
    /**
     * Set by PopUpNotesSource to the top and bottom of the field a pop-up belongs to, in page
     * coordinates. ShowPopUpInfo compares the pop-up's top with PopUpBelow to tell whether it
     * still sits below that field.
     */
    private int PopUpBelow, PopUpAbove;  // where PopUpNotesSource placed the Family page's pop-up

    /** Creates new form FamDetails */
    public FamDetails() {
        // Must run first: the arrays built below hold the component fields that initComponents
        // creates, and would otherwise be filled with nulls.
        initComponents();
        // The pop-up starts hidden; PopUpNotesSource and ShowPopUpPicMsg show it on demand.
        PopUpScroll.setVisible(false);
        // Entries 13 to 18 are null because the Educ, Nati, Reli, Prop, Phon and Mail rows have no
        // date. ShowRow and SaveField test DateFld[k] for null to choose the text-line handling.
        DateFld = new JTextField[] {ChrDate, CremDate, ChrADate, FComDate, ConfDate, BarmDate, OrdnDate, GradDate, EmigDate,
                                    ImmiDate, NatuDate, RetiDate, WillDate, null, null, null, null, null, null,
                                    EngaDate, MarCDate, MarLDate, AnulDate, DivDate};
        TextFld = new JTextField[] {ChrPlace, CremPlace, ChrAPlace, FComPlace, ConfPlace, BarmPlace, OrdnPlace, GradPlace, EmigPlace,
                                    ImmiPlace, NatuPlace, RetiPlace, WillPlace, Educ, Nati, Reli, Prop, Phon, Mail,
                                    EngaPlace, MarCPlace, MarLPlace, AnulPlace, DivPlace};
        // Sized to RowTag.length so that RowCkBox[k] exists for every row; all entries except the
        // two set next stay null.
        RowCkBox = new JCheckBox[RowTag.length];
        RowCkBox[CHR] = cbChr;
        RowCkBox[CREM] = cbCrem;
        // Listeners go on the documents now in place, which initComponents set with setDocument. A
        // listener attached before that call would sit on the replaced document and never hear
        // edits. The null check skips the date-less rows 13 to 18.
        for (int k = 0; k < RowTag.length; k++) {
            if (DateFld[k] != null) DateFld[k].getDocument().addDocumentListener(new rt.ModDocListener());
            TextFld[k].getDocument().addDocumentListener(new rt.ModDocListener());
        }
        // imgDet2 to imgDet4 are moved onto the spot of imgDet1 at x 6. SetAncestorCk shows at
        // most one of the four, so they share one place beside the name.
        imgDet2.setBounds(6,0,16,16);
        imgDet3.setBounds(6,0,16,16);
        imgDet4.setBounds(6,0,16,16);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        PopUpScroll = new JScrollPane();
        PopUpText = new JTextPane();
        NamePanel = new JPanel();
        IndName = new JLabel();
        imgDet1 = new JLabel();
        imgDet2 = new JLabel();
        imgDet3 = new JLabel();
        imgDet4 = new JLabel();
        btnFth = new JButton();
        btnMth = new JButton();
        btnSpc = new JButton();
        btnChd = new JButton();
        IndBox = new JPanel();
        labDate1 = new JLabel();
        labPlace1 = new JLabel();
        cbChr = new JCheckBox();
        ChrDate = new JTextField();
        ChrPlace = new JTextField();
        cbCrem = new JCheckBox();
        CremDate = new JTextField();
        CremPlace = new JTextField();
        labChrA = new JLabel();
        ChrADate = new JTextField();
        ChrAPlace = new JTextField();
        labFCom = new JLabel();
        FComDate = new JTextField();
        FComPlace = new JTextField();
        labConf = new JLabel();
        ConfDate = new JTextField();
        ConfPlace = new JTextField();
        labBarm = new JLabel();
        BarmDate = new JTextField();
        BarmPlace = new JTextField();
        labOrdn = new JLabel();
        OrdnDate = new JTextField();
        OrdnPlace = new JTextField();
        labGrad = new JLabel();
        GradDate = new JTextField();
        GradPlace = new JTextField();
        labEmig = new JLabel();
        EmigDate = new JTextField();
        EmigPlace = new JTextField();
        labImmi = new JLabel();
        ImmiDate = new JTextField();
        ImmiPlace = new JTextField();
        labNatu = new JLabel();
        NatuDate = new JTextField();
        NatuPlace = new JTextField();
        labReti = new JLabel();
        RetiDate = new JTextField();
        RetiPlace = new JTextField();
        labWill = new JLabel();
        WillDate = new JTextField();
        WillPlace = new JTextField();
        labEduc = new JLabel();
        Educ = new JTextField();
        labNati = new JLabel();
        Nati = new JTextField();
        labReli = new JLabel();
        Reli = new JTextField();
        labProp = new JLabel();
        Prop = new JTextField();
        labPhon = new JLabel();
        Phon = new JTextField();
        labMail = new JLabel();
        Mail = new JTextField();
        MarrBox = new JPanel();
        btnMarrPrev = new JButton();
        labMarr = new JLabel();
        btnMarrNext = new JButton();
        labDate2 = new JLabel();
        labPlace2 = new JLabel();
        labEnga = new JLabel();
        EngaDate = new JTextField();
        EngaPlace = new JTextField();
        labMarC = new JLabel();
        MarCDate = new JTextField();
        MarCPlace = new JTextField();
        labMarL = new JLabel();
        MarLDate = new JTextField();
        MarLPlace = new JTextField();
        labAnul = new JLabel();
        AnulDate = new JTextField();
        AnulPlace = new JTextField();
        labDiv = new JLabel();
        DivDate = new JTextField();
        DivPlace = new JTextField();

        // One listener object serves every component; its methods tell the components apart by the
        // event source.
        FormListener formListener = new FormListener();

        setMaximumSize(new java.awt.Dimension(464, 722));
        setMinimumSize(new java.awt.Dimension(464, 722));
        setPreferredSize(new java.awt.Dimension(464, 722));
        // Null layout: each child below is placed with setBounds, so these fixed 464 by 722 sizes
        // must fit the bounds given to the boxes.
        setLayout(null);

        PopUpScroll.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        PopUpText.setBorder(BorderFactory.createEtchedBorder());
        // HTML content type lets PopUpNotesSource and ShowPopUpPicMsg pass markup such as <b> and
        // <br> to setText.
        PopUpText.setContentType("text/html");
        PopUpText.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        PopUpScroll.setViewportView(PopUpText);

        // Added first, so it has the lowest z-order index and Swing paints it over the boxes added
        // later. At y 567 it overlaps the lower part of MarrBox, which spans y 492 to 660.
        add(PopUpScroll);
        // ShowPopUpPicMsg restores these same bounds, and 155 is also the height cap in
        // ShowPopUpInfo.
        PopUpScroll.setBounds(5, 567, 459, 155);

        NamePanel.setLayout(new AbsoluteLayout());

        IndName.setText("Name of Individual");
        NamePanel.add(IndName, new AbsoluteConstraints(23, 1, 430, 14));

        // getResource returns null for an icon not on the class path, and new ImageIcon with a
        // null URL throws, so every icon path here must exist.
        imgDet1.setIcon(new ImageIcon(getClass().getResource("/icons/CheckGrn.gif"))); // NOI18N
        imgDet1.setToolTipText(" Grandparent - Direct Ancestor of the Person Selected in Options ");
        imgDet1.addMouseListener(formListener);
        NamePanel.add(imgDet1, new AbsoluteConstraints(6, 0, 16, 16));

        imgDet2.setIcon(new ImageIcon(getClass().getResource("/icons/CheckBlu.gif"))); // NOI18N
        imgDet2.setToolTipText(" Uncle or Aunt - Sibling of an Ancestor of the Person Selected in Options ");
        imgDet2.addMouseListener(formListener);
        NamePanel.add(imgDet2, new AbsoluteConstraints(103, 0, 16, 16));

        imgDet3.setIcon(new ImageIcon(getClass().getResource("/icons/CheckRed.gif"))); // NOI18N
        imgDet3.setToolTipText(" Cousin - Child of a Sibling of an Ancestor of the Person Selected in Options ");
        imgDet3.addMouseListener(formListener);
        NamePanel.add(imgDet3, new AbsoluteConstraints(131, 0, 16, 16));

        imgDet4.setIcon(new ImageIcon(getClass().getResource("/icons/CheckBrown.gif"))); // NOI18N
        imgDet4.setToolTipText("2nd Cousin - Grandchild of a Sibling of an Ancestor of the Person Selected in Options ");
        imgDet4.addMouseListener(formListener);
        NamePanel.add(imgDet4, new AbsoluteConstraints(170, 0, 16, 16));

        add(NamePanel);
        NamePanel.setBounds(0, 0, 460, 26);

        btnFth.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnFth.setIcon(new ImageIcon(getClass().getResource("/icons/Father.gif"))); // NOI18N
        btnFth.setText("Father");
        btnFth.setMargin(new Insets(0, 0, 0, 0));
        // The four relative buttons start disabled and no method here enables them. SetBtnFth,
        // SetBtnMth, SetBtnSpc and SetBtnChd hand the button objects to callers.
        btnFth.setEnabled(false);
        // Buttons also take the mouse listener so that mouseEntered shows their hint through
        // FamTree.ShowHint. mouseClicked ignores them because they are not text fields.
        btnFth.addMouseListener(formListener);
        btnFth.addActionListener(formListener);
        add(btnFth);
        btnFth.setBounds(6, 28, 88, 24);

        btnMth.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnMth.setIcon(new ImageIcon(getClass().getResource("/icons/Mother.gif"))); // NOI18N
        btnMth.setText("Mother");
        btnMth.setMargin(new Insets(0, 0, 0, 0));
        btnMth.setEnabled(false);
        btnMth.addMouseListener(formListener);
        btnMth.addActionListener(formListener);
        add(btnMth);
        btnMth.setBounds(98, 28, 88, 24);

        btnSpc.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnSpc.setIcon(new ImageIcon(getClass().getResource("/icons/Couple.gif"))); // NOI18N
        btnSpc.setText("Spouse");
        btnSpc.setMargin(new Insets(0, 0, 0, 0));
        btnSpc.setEnabled(false);
        btnSpc.addMouseListener(formListener);
        btnSpc.addActionListener(formListener);
        add(btnSpc);
        btnSpc.setBounds(190, 28, 88, 24);

        btnChd.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnChd.setIcon(new ImageIcon(getClass().getResource("/icons/Child.gif"))); // NOI18N
        btnChd.setText("Child");
        btnChd.setMargin(new Insets(0, 0, 0, 0));
        btnChd.setEnabled(false);
        btnChd.addMouseListener(formListener);
        btnChd.addActionListener(formListener);
        add(btnChd);
        btnChd.setBounds(282, 28, 88, 24);

        // Title font is Dialog, style 1 (bold), size 11. Translate replaces this border with one
        // carrying the translated title, because the title belongs to the border object.
        IndBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " Individual ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11))); // NOI18N
        IndBox.setLayout(new AbsoluteLayout());

        labDate1.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labDate1.setText("Date");
        IndBox.add(labDate1, new AbsoluteConstraints(120, 14, 100, 14));

        labPlace1.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labPlace1.setText("Place");
        IndBox.add(labPlace1, new AbsoluteConstraints(232, 14, 100, 14));

        cbChr.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        cbChr.setText("Christening");
        cbChr.setMargin(new Insets(0, 0, 0, 0));
        cbChr.addMouseListener(formListener);
        cbChr.addActionListener(formListener);
        // Check-box rows start at x 6, two pixels left of the plain labels at x 8. All event rows
        // step by 22 pixels from y 28.
        IndBox.add(cbChr, new AbsoluteConstraints(6, 28, 106, 20));

        // Date fields get rt.LimitLenDocument(100), place and text fields 248 and Phon 50. The
        // document is set here, before the constructor attaches its listeners to it.
        ChrDate.setDocument(new rt.LimitLenDocument(100));
        ChrDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        // Every text field registers the same three listeners: losing focus saves the field, typed
        // keys go to rt.AddAccentEdit and clicks go to rt.CaseChangeEdit.
        ChrDate.addFocusListener(formListener); ChrDate.addMouseListener(formListener); ChrDate.addKeyListener(formListener);
        IndBox.add(ChrDate, new AbsoluteConstraints(114, 28, 108, 20));

        ChrPlace.setDocument(new rt.LimitLenDocument(248));
        ChrPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ChrPlace.addFocusListener(formListener); ChrPlace.addMouseListener(formListener); ChrPlace.addKeyListener(formListener);
        IndBox.add(ChrPlace, new AbsoluteConstraints(226, 28, 226, 20));

        cbCrem.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        cbCrem.setText("Cremation");
        cbCrem.setMargin(new Insets(0, 0, 0, 0));
        cbCrem.addMouseListener(formListener);
        cbCrem.addActionListener(formListener);
        IndBox.add(cbCrem, new AbsoluteConstraints(6, 50, 106, 20));

        CremDate.setDocument(new rt.LimitLenDocument(100));
        CremDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CremDate.addFocusListener(formListener); CremDate.addMouseListener(formListener); CremDate.addKeyListener(formListener);
        IndBox.add(CremDate, new AbsoluteConstraints(114, 50, 108, 20));

        CremPlace.setDocument(new rt.LimitLenDocument(248));
        CremPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CremPlace.addFocusListener(formListener); CremPlace.addMouseListener(formListener); CremPlace.addKeyListener(formListener);
        IndBox.add(CremPlace, new AbsoluteConstraints(226, 50, 226, 20));

        labChrA.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labChrA.setText("Adult Christening");
        IndBox.add(labChrA, new AbsoluteConstraints(8, 72, 104, 20));

        ChrADate.setDocument(new rt.LimitLenDocument(100));
        ChrADate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ChrADate.addFocusListener(formListener); ChrADate.addMouseListener(formListener); ChrADate.addKeyListener(formListener);
        IndBox.add(ChrADate, new AbsoluteConstraints(114, 72, 108, 20));

        ChrAPlace.setDocument(new rt.LimitLenDocument(248));
        ChrAPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ChrAPlace.addFocusListener(formListener); ChrAPlace.addMouseListener(formListener); ChrAPlace.addKeyListener(formListener);
        IndBox.add(ChrAPlace, new AbsoluteConstraints(226, 72, 226, 20));

        labFCom.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labFCom.setText("First Communion");
        IndBox.add(labFCom, new AbsoluteConstraints(8, 94, 104, 20));

        FComDate.setDocument(new rt.LimitLenDocument(100));
        FComDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        FComDate.addFocusListener(formListener); FComDate.addMouseListener(formListener); FComDate.addKeyListener(formListener);
        IndBox.add(FComDate, new AbsoluteConstraints(114, 94, 108, 20));

        FComPlace.setDocument(new rt.LimitLenDocument(248));
        FComPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        FComPlace.addFocusListener(formListener); FComPlace.addMouseListener(formListener); FComPlace.addKeyListener(formListener);
        IndBox.add(FComPlace, new AbsoluteConstraints(226, 94, 226, 20));

        labConf.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labConf.setText("Confirmation");
        IndBox.add(labConf, new AbsoluteConstraints(8, 116, 104, 20));

        ConfDate.setDocument(new rt.LimitLenDocument(100));
        ConfDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ConfDate.addFocusListener(formListener); ConfDate.addMouseListener(formListener); ConfDate.addKeyListener(formListener);
        IndBox.add(ConfDate, new AbsoluteConstraints(114, 116, 108, 20));

        ConfPlace.setDocument(new rt.LimitLenDocument(248));
        ConfPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ConfPlace.addFocusListener(formListener); ConfPlace.addMouseListener(formListener); ConfPlace.addKeyListener(formListener);
        IndBox.add(ConfPlace, new AbsoluteConstraints(226, 116, 226, 20));

        labBarm.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labBarm.setText("Bar Mitzvah");
        IndBox.add(labBarm, new AbsoluteConstraints(8, 138, 104, 20));

        BarmDate.setDocument(new rt.LimitLenDocument(100));
        BarmDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        BarmDate.addFocusListener(formListener); BarmDate.addMouseListener(formListener); BarmDate.addKeyListener(formListener);
        IndBox.add(BarmDate, new AbsoluteConstraints(114, 138, 108, 20));

        BarmPlace.setDocument(new rt.LimitLenDocument(248));
        BarmPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        BarmPlace.addFocusListener(formListener); BarmPlace.addMouseListener(formListener); BarmPlace.addKeyListener(formListener);
        IndBox.add(BarmPlace, new AbsoluteConstraints(226, 138, 226, 20));

        labOrdn.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labOrdn.setText("Ordination");
        IndBox.add(labOrdn, new AbsoluteConstraints(8, 160, 104, 20));

        OrdnDate.setDocument(new rt.LimitLenDocument(100));
        OrdnDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        OrdnDate.addFocusListener(formListener); OrdnDate.addMouseListener(formListener); OrdnDate.addKeyListener(formListener);
        IndBox.add(OrdnDate, new AbsoluteConstraints(114, 160, 108, 20));

        OrdnPlace.setDocument(new rt.LimitLenDocument(248));
        OrdnPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        OrdnPlace.addFocusListener(formListener); OrdnPlace.addMouseListener(formListener); OrdnPlace.addKeyListener(formListener);
        IndBox.add(OrdnPlace, new AbsoluteConstraints(226, 160, 226, 20));

        labGrad.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labGrad.setText("Graduation");
        IndBox.add(labGrad, new AbsoluteConstraints(8, 182, 104, 20));

        GradDate.setDocument(new rt.LimitLenDocument(100));
        GradDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        GradDate.addFocusListener(formListener); GradDate.addMouseListener(formListener); GradDate.addKeyListener(formListener);
        IndBox.add(GradDate, new AbsoluteConstraints(114, 182, 108, 20));

        GradPlace.setDocument(new rt.LimitLenDocument(248));
        GradPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        GradPlace.addFocusListener(formListener); GradPlace.addMouseListener(formListener); GradPlace.addKeyListener(formListener);
        IndBox.add(GradPlace, new AbsoluteConstraints(226, 182, 226, 20));

        labEmig.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labEmig.setText("Emigration");
        IndBox.add(labEmig, new AbsoluteConstraints(8, 204, 104, 20));

        EmigDate.setDocument(new rt.LimitLenDocument(100));
        EmigDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        EmigDate.addFocusListener(formListener); EmigDate.addMouseListener(formListener); EmigDate.addKeyListener(formListener);
        IndBox.add(EmigDate, new AbsoluteConstraints(114, 204, 108, 20));

        EmigPlace.setDocument(new rt.LimitLenDocument(248));
        EmigPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        EmigPlace.addFocusListener(formListener); EmigPlace.addMouseListener(formListener); EmigPlace.addKeyListener(formListener);
        IndBox.add(EmigPlace, new AbsoluteConstraints(226, 204, 226, 20));

        labImmi.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labImmi.setText("Immigration");
        IndBox.add(labImmi, new AbsoluteConstraints(8, 226, 104, 20));

        ImmiDate.setDocument(new rt.LimitLenDocument(100));
        ImmiDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ImmiDate.addFocusListener(formListener); ImmiDate.addMouseListener(formListener); ImmiDate.addKeyListener(formListener);
        IndBox.add(ImmiDate, new AbsoluteConstraints(114, 226, 108, 20));

        ImmiPlace.setDocument(new rt.LimitLenDocument(248));
        ImmiPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        ImmiPlace.addFocusListener(formListener); ImmiPlace.addMouseListener(formListener); ImmiPlace.addKeyListener(formListener);
        IndBox.add(ImmiPlace, new AbsoluteConstraints(226, 226, 226, 20));

        labNatu.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labNatu.setText("Naturalization");
        IndBox.add(labNatu, new AbsoluteConstraints(8, 248, 104, 20));

        NatuDate.setDocument(new rt.LimitLenDocument(100));
        NatuDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        NatuDate.addFocusListener(formListener); NatuDate.addMouseListener(formListener); NatuDate.addKeyListener(formListener);
        IndBox.add(NatuDate, new AbsoluteConstraints(114, 248, 108, 20));

        NatuPlace.setDocument(new rt.LimitLenDocument(248));
        NatuPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        NatuPlace.addFocusListener(formListener); NatuPlace.addMouseListener(formListener); NatuPlace.addKeyListener(formListener);
        IndBox.add(NatuPlace, new AbsoluteConstraints(226, 248, 226, 20));

        labReti.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labReti.setText("Retirement");
        IndBox.add(labReti, new AbsoluteConstraints(8, 270, 104, 20));

        RetiDate.setDocument(new rt.LimitLenDocument(100));
        RetiDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        RetiDate.addFocusListener(formListener); RetiDate.addMouseListener(formListener); RetiDate.addKeyListener(formListener);
        IndBox.add(RetiDate, new AbsoluteConstraints(114, 270, 108, 20));

        RetiPlace.setDocument(new rt.LimitLenDocument(248));
        RetiPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        RetiPlace.addFocusListener(formListener); RetiPlace.addMouseListener(formListener); RetiPlace.addKeyListener(formListener);
        IndBox.add(RetiPlace, new AbsoluteConstraints(226, 270, 226, 20));

        labWill.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labWill.setText("Will");
        IndBox.add(labWill, new AbsoluteConstraints(8, 292, 104, 20));

        WillDate.setDocument(new rt.LimitLenDocument(100));
        WillDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        WillDate.addFocusListener(formListener); WillDate.addMouseListener(formListener); WillDate.addKeyListener(formListener);
        IndBox.add(WillDate, new AbsoluteConstraints(114, 292, 108, 20));

        WillPlace.setDocument(new rt.LimitLenDocument(248));
        WillPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        WillPlace.addFocusListener(formListener); WillPlace.addMouseListener(formListener); WillPlace.addKeyListener(formListener);
        IndBox.add(WillPlace, new AbsoluteConstraints(226, 292, 226, 20));

        labEduc.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labEduc.setText("Education");
        // Text-line rows start at y 318, 26 pixels below the Will row instead of 22, and span both
        // the date and place columns with width 338.
        IndBox.add(labEduc, new AbsoluteConstraints(8, 318, 104, 20));

        Educ.setDocument(new rt.LimitLenDocument(248));
        Educ.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        Educ.addFocusListener(formListener); Educ.addMouseListener(formListener); Educ.addKeyListener(formListener);
        IndBox.add(Educ, new AbsoluteConstraints(114, 318, 338, 20));

        labNati.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labNati.setText("Nationality");
        IndBox.add(labNati, new AbsoluteConstraints(8, 340, 104, 20));

        Nati.setDocument(new rt.LimitLenDocument(248));
        Nati.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        Nati.addFocusListener(formListener); Nati.addMouseListener(formListener); Nati.addKeyListener(formListener);
        IndBox.add(Nati, new AbsoluteConstraints(114, 340, 338, 20));

        labReli.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labReli.setText("Religion");
        IndBox.add(labReli, new AbsoluteConstraints(8, 362, 104, 20));

        Reli.setDocument(new rt.LimitLenDocument(248));
        Reli.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        Reli.addFocusListener(formListener); Reli.addMouseListener(formListener); Reli.addKeyListener(formListener);
        IndBox.add(Reli, new AbsoluteConstraints(114, 362, 338, 20));

        labProp.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labProp.setText("Property");
        IndBox.add(labProp, new AbsoluteConstraints(8, 384, 104, 20));

        Prop.setDocument(new rt.LimitLenDocument(248));
        Prop.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        Prop.addFocusListener(formListener); Prop.addMouseListener(formListener); Prop.addKeyListener(formListener);
        IndBox.add(Prop, new AbsoluteConstraints(114, 384, 338, 20));

        labPhon.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labPhon.setText("Telephone");
        IndBox.add(labPhon, new AbsoluteConstraints(8, 406, 104, 20));

        Phon.setDocument(new rt.LimitLenDocument(50));
        Phon.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        Phon.addFocusListener(formListener); Phon.addMouseListener(formListener); Phon.addKeyListener(formListener);
        // Telephone and e-mail share one line: Phon takes the width of the date column, and the
        // E-Mail label and Mail fill the rest up to x 452.
        IndBox.add(Phon, new AbsoluteConstraints(114, 406, 108, 20));

        labMail.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labMail.setText("E-Mail");
        IndBox.add(labMail, new AbsoluteConstraints(230, 406, 48, 20));

        Mail.setDocument(new rt.LimitLenDocument(248));
        Mail.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        Mail.addFocusListener(formListener); Mail.addMouseListener(formListener); Mail.addKeyListener(formListener);
        IndBox.add(Mail, new AbsoluteConstraints(278, 406, 174, 20));

        add(IndBox);
        // IndBox spans y 56 to 490, just above MarrBox at 492.
        IndBox.setBounds(0, 56, 460, 434);

        MarrBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " Marriage ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11))); // NOI18N
        MarrBox.setLayout(new AbsoluteLayout());

        btnMarrPrev.setIcon(new ImageIcon(getClass().getResource("/icons/GetPrevSm.gif"))); // NOI18N
        btnMarrPrev.setToolTipText(" Select Marriage:  Change to Earlier Spouse and Marriage ");
        btnMarrPrev.setMargin(new Insets(0, 0, 0, 0));
        btnMarrPrev.addMouseListener(formListener);
        btnMarrPrev.addActionListener(formListener);
        MarrBox.add(btnMarrPrev, new AbsoluteConstraints(8, 16, 20, 20));

        labMarr.setFont(new java.awt.Font("Dialog", 1, 11)); // NOI18N
        // Empty until DisplayPage writes the marriage position, count and spouse name into it.
        MarrBox.add(labMarr, new AbsoluteConstraints(34, 18, 390, 16));

        btnMarrNext.setIcon(new ImageIcon(getClass().getResource("/icons/GetNextSm.gif"))); // NOI18N
        btnMarrNext.setToolTipText(" Select Marriage:  Change to Later Spouse and Marriage ");
        btnMarrNext.setMargin(new Insets(0, 0, 0, 0));
        btnMarrNext.addMouseListener(formListener);
        btnMarrNext.addActionListener(formListener);
        MarrBox.add(btnMarrNext, new AbsoluteConstraints(432, 16, 20, 20));

        labDate2.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labDate2.setText("Date");
        MarrBox.add(labDate2, new AbsoluteConstraints(120, 38, 100, 14));

        labPlace2.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        labPlace2.setText("Place");
        MarrBox.add(labPlace2, new AbsoluteConstraints(232, 38, 100, 14));

        labEnga.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labEnga.setText("Engagement");
        MarrBox.add(labEnga, new AbsoluteConstraints(8, 52, 104, 20));

        EngaDate.setDocument(new rt.LimitLenDocument(100));
        EngaDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        EngaDate.addFocusListener(formListener); EngaDate.addMouseListener(formListener); EngaDate.addKeyListener(formListener);
        MarrBox.add(EngaDate, new AbsoluteConstraints(114, 52, 108, 20));

        EngaPlace.setDocument(new rt.LimitLenDocument(248));
        EngaPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        EngaPlace.addFocusListener(formListener); EngaPlace.addMouseListener(formListener); EngaPlace.addKeyListener(formListener);
        MarrBox.add(EngaPlace, new AbsoluteConstraints(226, 52, 226, 20));

        labMarC.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labMarC.setText("Marriage Contract");
        MarrBox.add(labMarC, new AbsoluteConstraints(8, 74, 104, 20));

        MarCDate.setDocument(new rt.LimitLenDocument(100));
        MarCDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        MarCDate.addFocusListener(formListener); MarCDate.addMouseListener(formListener); MarCDate.addKeyListener(formListener);
        MarrBox.add(MarCDate, new AbsoluteConstraints(114, 74, 108, 20));

        MarCPlace.setDocument(new rt.LimitLenDocument(248));
        MarCPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        MarCPlace.addFocusListener(formListener); MarCPlace.addMouseListener(formListener); MarCPlace.addKeyListener(formListener);
        MarrBox.add(MarCPlace, new AbsoluteConstraints(226, 74, 226, 20));

        labMarL.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labMarL.setText("Marriage License");
        MarrBox.add(labMarL, new AbsoluteConstraints(8, 96, 104, 20));

        MarLDate.setDocument(new rt.LimitLenDocument(100));
        MarLDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        MarLDate.addFocusListener(formListener); MarLDate.addMouseListener(formListener); MarLDate.addKeyListener(formListener);
        MarrBox.add(MarLDate, new AbsoluteConstraints(114, 96, 108, 20));

        MarLPlace.setDocument(new rt.LimitLenDocument(248));
        MarLPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        MarLPlace.addFocusListener(formListener); MarLPlace.addMouseListener(formListener); MarLPlace.addKeyListener(formListener);
        MarrBox.add(MarLPlace, new AbsoluteConstraints(226, 96, 226, 20));

        labAnul.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labAnul.setText("Annulment");
        MarrBox.add(labAnul, new AbsoluteConstraints(8, 118, 104, 20));

        AnulDate.setDocument(new rt.LimitLenDocument(100));
        AnulDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        AnulDate.addFocusListener(formListener); AnulDate.addMouseListener(formListener); AnulDate.addKeyListener(formListener);
        MarrBox.add(AnulDate, new AbsoluteConstraints(114, 118, 108, 20));

        AnulPlace.setDocument(new rt.LimitLenDocument(248));
        AnulPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        AnulPlace.addFocusListener(formListener); AnulPlace.addMouseListener(formListener); AnulPlace.addKeyListener(formListener);
        MarrBox.add(AnulPlace, new AbsoluteConstraints(226, 118, 226, 20));

        labDiv.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labDiv.setText("Divorce");
        MarrBox.add(labDiv, new AbsoluteConstraints(8, 140, 104, 20));

        DivDate.setDocument(new rt.LimitLenDocument(100));
        DivDate.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        DivDate.addFocusListener(formListener); DivDate.addMouseListener(formListener); DivDate.addKeyListener(formListener);
        MarrBox.add(DivDate, new AbsoluteConstraints(114, 140, 108, 20));

        DivPlace.setDocument(new rt.LimitLenDocument(248));
        DivPlace.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        DivPlace.addFocusListener(formListener); DivPlace.addMouseListener(formListener); DivPlace.addKeyListener(formListener);
        MarrBox.add(DivPlace, new AbsoluteConstraints(226, 140, 226, 20));

        add(MarrBox);
        // The bottom edge at 660 lies inside the 722 page height; PopUpScroll is the only
        // component placed below it.
        MarrBox.setBounds(0, 492, 460, 168);
    }

    // Code for dispatching events from components to event handlers.

    private class FormListener implements java.awt.event.ActionListener, java.awt.event.FocusListener, java.awt.event.KeyListener, java.awt.event.MouseListener {
        FormListener() {}
        /**
         * Identity checks on the event source pick the handler. An action from any other component
         * falls through every branch and does nothing.
         */
        public void actionPerformed(java.awt.event.ActionEvent evt) {
            if (evt.getSource() == cbChr) {
                FamDetails.this.cbChrActionPerformed(evt);
            }
            else if (evt.getSource() == cbCrem) {
                FamDetails.this.cbCremActionPerformed(evt);
            }
            else if (evt.getSource() == btnFth) {
                FamDetails.this.btnFthActionPerformed(evt);
            }
            else if (evt.getSource() == btnMth) {
                FamDetails.this.btnMthActionPerformed(evt);
            }
            else if (evt.getSource() == btnSpc) {
                FamDetails.this.btnSpcActionPerformed(evt);
            }
            else if (evt.getSource() == btnChd) {
                FamDetails.this.btnChdActionPerformed(evt);
            }
            else if (evt.getSource() == btnMarrPrev) {
                FamDetails.this.btnMarrPrevActionPerformed(evt);
            }
            else if (evt.getSource() == btnMarrNext) {
                FamDetails.this.btnMarrNextActionPerformed(evt);
            }
        }

        public void focusGained(java.awt.event.FocusEvent evt) {
        }

        /**
         * Only JTextFields register for focus events, so FieldFocusLost can cast the component
         * without a check.
         */
        public void focusLost(java.awt.event.FocusEvent evt) {
            FamDetails.this.FieldFocusLost(evt);
        }

        public void keyPressed(java.awt.event.KeyEvent evt) {
        }

        public void keyReleased(java.awt.event.KeyEvent evt) {
        }

        public void keyTyped(java.awt.event.KeyEvent evt) {
            FamDetails.this.AddAccentFieldKeyTyped(evt);
        }

        public void mouseClicked(java.awt.event.MouseEvent evt) {
            // Check boxes, buttons and the imgDet labels also send mouse events here; the
            // instanceof test keeps their clicks away from rt.CaseChangeEdit.
            if (evt.getSource() instanceof JTextField) {
                FamDetails.this.CaseChangeEditMouseClicked(evt);
            }
        }

        public void mouseEntered(java.awt.event.MouseEvent evt) {
            // No source test here: every component with this listener, labels and buttons
            // included, reaches FamTree.ShowHint when the mouse enters it.
            FamDetails.this.ShowHintMouseEntered(evt);
        }

        public void mouseExited(java.awt.event.MouseEvent evt) {
        }

        public void mousePressed(java.awt.event.MouseEvent evt) {
        }

        public void mouseReleased(java.awt.event.MouseEvent evt) {
        }
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Passes the person's record, the box and the row's current tag to rt.CkBoxClick. It then
     * refills both swappable rows, so they show the record as it stands after the click.
     */
    private void cbChrActionPerformed(ActionEvent evt) {
        rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next, cbChr, RowTag[CHR]);
        FixBapmBuriDisplay();
    }

    /**
     * Same steps as cbChrActionPerformed, for the CREM row and the tag FixBapmBuriDisplay last
     * chose for it.
     */
    private void cbCremActionPerformed(ActionEvent evt) {
        rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next, cbCrem, RowTag[CREM]);
        FixBapmBuriDisplay();
    }

    /**
     * Hands gv.FamFthNo with "M" to FamFamily.NewParent; the mother button passes gv.FamMthNo with
     * "F".
     */
    private void btnFthActionPerformed(ActionEvent evt) {
        FamFamily.NewParent(gv.FamFthNo, "M");
    }

    private void btnMthActionPerformed(ActionEvent evt) {
        FamFamily.NewParent(gv.FamMthNo, "F");
    }

    /**
     * The new person is passed only through gv.FamIndNo, so it is set before
     * FamTree.FamDisplayRecord runs with gv.PrevMarrPos, gv.PrevChildPos and false. The chart is
     * then drawn and repainted.
     */
    private void btnSpcActionPerformed(ActionEvent evt) {
        gv.FamIndNo = gv.FamSpcNo;
        FamTree.FamDisplayRecord(gv.PrevMarrPos, gv.PrevChildPos, false);
        gv.Chart.Draw(false, false);
        gv.Chart.repaint();
    }

    /**
     * Same order as the spouse button, but FamTree.FamDisplayRecord gets the fixed arguments 1, 1
     * and true.
     */
    private void btnChdActionPerformed(ActionEvent evt) {
        gv.FamIndNo = gv.FamChdNo;
        FamTree.FamDisplayRecord(1, 1, true);
        gv.Chart.Draw(false, false);
        gv.Chart.repaint();
    }

    // Display earlier marriage
    private void btnMarrPrevActionPerformed(ActionEvent evt) {
        // MarrPos counts from 1, so at 1 there is no earlier marriage and the click does nothing.
        // Example: MarrPos 2 of MarrMax 3 becomes 1, and DisplayPage then disables this button
        // because 1 > 1 is false.
        if (gv.MarrPos > 1) {
            gv.MarrPos--;
            // The Family page goes first, then this page. DisplayPage reads gv.FamFamSNo and
            // gv.FamSpcNo, so it shows whatever FamFamily.ShowMarriage left in them.
            FamFamily.ShowMarriage(gv.MarrPos);
            FamFamily.ShowChild(1);
            DisplayPage(gv.MarrPos);
        }
    }

    // Display later marriage
    private void btnMarrNextActionPerformed(ActionEvent evt) {
        // The bound is MarrMax. At 3 of 3 the click is ignored; at 2 of 3 it moves to 3, and
        // DisplayPage then disables the button.
        if (gv.MarrPos < gv.MarrMax) {
            gv.MarrPos++;
            FamFamily.ShowMarriage(gv.MarrPos);
            FamFamily.ShowChild(1);
            DisplayPage(gv.MarrPos);
        }
    }

    private void FieldFocusLost(FocusEvent evt) {
        // Saves the field as soon as it loses focus, so edits are stored one field at a time.
        SaveField((JTextField) evt.getComponent());
    }

    private void AddAccentFieldKeyTyped(KeyEvent evt) {
        rt.AddAccentEdit(evt);
    }

    private void CaseChangeEditMouseClicked(MouseEvent evt) {
        rt.CaseChangeEdit(evt);  // handles the field from PopupMenu
    }

    private void ShowHintMouseEntered(MouseEvent evt) {
        FamTree.ShowHint(evt);
    }

    // Store the text of a date, place or text field in the individual's or the marriage's record
    private void SaveField(JTextField Field) {
        // Scans every row because the field is found by identity. Each field sits in one row only,
        // so at most one iteration passes the test, and a field that belongs to no row saves
        // nothing.
        for (int k = 0; k < RowTag.length; k++) {
            if (Field != DateFld[k] && Field != TextFld[k]) continue;
            // Example: EngaPlace is TextFld[19]. For k 19, which is not below FAMROW, the value
            // goes to gv.Fam[gv.FamFamSNo].Next with tag 46.
            gv.TLn Base = (k < FAMROW) ? gv.Ind[gv.FamIndNo].Next : gv.Fam[gv.FamFamSNo].Next;
            // A row with a date field goes to rt.SetDatePlace with its check box, which is null
            // except for CHR and CREM. The last argument is 'D' or 'P', depending on which of the
            // row's two fields lost focus.
            if (DateFld[k] == null) {
                // Text-line rows store the field at level 1 under the row's tag. Only Phon and
                // Mail also call AddressFrm.AddressUpdate for the person.
                rt.SetLevel1Tag(Base, Field, RowTag[k], 1);
                if (k == PHON || k == MAIL) AddressFrm.AddressUpdate(gv.FamIndNo);
            } else
                rt.SetDatePlace(Base, Field, RowCkBox[k], RowTag[k], (Field == DateFld[k]) ? 'D' : 'P');
        }
    }

    // Show row k from the record Base (null: no record, the row cannot be edited)
    private void ShowRow(int k, gv.TLn Base) {
        // The tag is read from RowTag at call time, so the CHR, CREM and BARM rows follow the tags
        // last set by FixBapmBuriDisplay and DisplayPage.
        gv.TLn Ln = rt.FindLine(Base, RowTag[k], 1);
        if (DateFld[k] == null) {
            // Cleared first, so a missing or too short line leaves the field empty instead of
            // keeping the previous person's text.
            TextFld[k].setText(null);
            // The text shown skips the first characters of Info: 6 when index 5 is a space,
            // otherwise 7 when Info is longer than 7. Example: a length-10 Info with a space at
            // index 5 shows characters 6 to 9; a length of 7 with no space there shows nothing.
            if (Ln != null && Ln.Info.length() > 6) {
                if (Ln.Info.charAt(5) == ' ') TextFld[k].setText(Ln.Info.substring(6));
                else if (Ln.Info.length() > 7) TextFld[k].setText(Ln.Info.substring(7));
            }
        } else {
            // The date and place come back in gv.EventDate and gv.EventPlace, so they are read
            // directly after this call.
            rt.FindEventInfo(Ln, RowTag[k], (byte) 81, (byte) 81);
            DateFld[k].setText(gv.EventDate);
            DateFld[k].setCaretPosition(0);
            // With no record (Base null) the fields stay visible but disabled. The marriage rows
            // look like this when there is no marriage.
            DateFld[k].setEnabled(Base != null);
            // The box is ticked exactly when a line with the row's tag exists, even when its date
            // and place are empty.
            if (RowCkBox[k] != null) RowCkBox[k].setSelected(Ln != null);
            TextFld[k].setText(gv.EventPlace);
        }
        // Caret at 0, so a long value shows its beginning instead of its end after setText.
        TextFld[k].setCaretPosition(0);
        TextFld[k].setEnabled(Base != null);
    }

    //**************************************************************************************************
    // Fill the page for the person of the Family page (gv.FamIndNo) and the marriage the Family page
    // has selected (gv.MarrPos, family gv.FamFamSNo) for the requested marriage number Spouse.
    //**************************************************************************************************
    public void DisplayPage(int Spouse) {
        gv.TLn Base;

        // With no person, or a person whose record is empty, the page keeps its previous content.
        if (gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null)
            return;
        Base = gv.Ind[gv.FamIndNo].Next;
        IndName.setText(rt.MakeOnlyName(gv.FamIndNo));
        // The spouse button text is reset here only for sex 0; for other values it keeps whatever
        // text it already has.
        if (gv.FamIndSex == 0) btnSpc.setText(gv.StrRes3.getString("fam_SpcBox"));

        // Bar mitzvah or bas mitzvah by the sex of the person
        if (gv.FamIndSex == 2) {
            // Sex 2 selects tag 38 and the bas mitzvah label; every other value selects 37 and the
            // bar mitzvah label. This runs before the row loop so that ShowRow reads the row with
            // the matching tag.
            RowTag[BARM] = 38;
            labBarm.setText(gv.StrRes3.getString("htm_BasMit"));
        } else {
            RowTag[BARM] = 37;
            labBarm.setText(gv.StrRes3.getString("htm_BarMit"));
        }
        // Starts at CREM + 1 (row 2) because FixBapmBuriDisplay fills rows CHR and CREM after
        // first setting their tags. Stops before the marriage rows.
        for (int k = CREM + 1; k < FAMROW; k++)
            ShowRow(k, Base);
        FixBapmBuriDisplay();

        // The marriage
        if (gv.MarrMax > 0 && gv.FamFamSNo > 0 && gv.Fam[gv.FamFamSNo] != null && gv.Fam[gv.FamFamSNo].Next != null) {
            Base = gv.Fam[gv.FamFamSNo].Next;
            // The label reads position, count and spouse, for example "2 / 3" followed by the
            // name. Without a known spouse, the lab_Unknown text takes the place of the name.
            if (gv.FamSpcNo > 0 && gv.Ind[gv.FamSpcNo] != null)
                labMarr.setText(gv.MarrPos + " / " + gv.MarrMax + "    " + rt.MakeOnlyName(gv.FamSpcNo));
            else
                labMarr.setText(gv.MarrPos + " / " + gv.MarrMax + "    " + gv.StrRes1.getString("lab_Unknown"));
        } else {
            // A null Base makes ShowRow clear and disable the five marriage rows.
            Base = null;
            labMarr.setText(null);
        }
        // These enabled states follow the same bounds that the two marriage handlers check, so a
        // disabled button matches a click that would do nothing.
        btnMarrPrev.setEnabled(gv.MarrPos > 1);
        btnMarrNext.setEnabled(gv.MarrPos < gv.MarrMax);
        for (int k = FAMROW; k < RowTag.length; k++)
            ShowRow(k, Base);
        // Set last, after every field has been filled with setText, so the page ends with
        // gv.TextModified false.
        gv.TextModified = false;
    }

    /**
     * Saves whichever of this page's fields holds keyboard focus, without waiting for a focus-loss
     * event. With the focus anywhere else, nothing is written.
     */
    public void SaveInputLine() {
        // Commit the field being edited
        for (int k = 0; k < RowTag.length; k++) {
            if (DateFld[k] != null && DateFld[k].isFocusOwner()) SaveField(DateFld[k]);
            if (TextFld[k].isFocusOwner()) SaveField(TextFld[k]);
        }
    }

    //**************************************************************************************************
    // Baptism/christening and burial/cremation: the Family page shows the first of each pair that the
    // record has (gv.FamUseBapm, gv.FamUseBuri: 1 = BAPM/BURI, 2 = CHR/CREM); this page shows the
    // other one. With none of a pair (0) the Family page offers the choice and this row is hidden.
    //**************************************************************************************************
    public void FixBapmBuriDisplay() {
        // Base may be null here, unlike in DisplayPage, which returns early in that case. ShowRow
        // then shows both rows empty and disabled.
        gv.TLn Base = (gv.Ind[gv.FamIndNo] == null) ? null : gv.Ind[gv.FamIndNo].Next;

        // The tags follow the Family page's choice: FamUseBapm 2 gives tag 7 and any other value
        // 6; FamUseBuri 2 gives 11 and any other value 12. The check-box texts follow the same
        // choice.
        RowTag[CHR] = (gv.FamUseBapm == 2) ? (byte) 7 : (byte) 6;
        RowTag[CREM] = (gv.FamUseBuri == 2) ? (byte) 11 : (byte) 12;
        cbChr.setText(gv.StrRes2.getString(gv.FamUseBapm == 2 ? "det_cbBapm" : "det_cbChr"));
        cbCrem.setText(gv.StrRes2.getString(gv.FamUseBuri == 2 ? "det_cbBuri" : "det_cbCrem"));
        // A value of 0 hides the whole row, box, date and place. The row is still refilled below,
        // so a hidden row holds the record's current values.
        cbChr.setVisible(gv.FamUseBapm > 0); ChrDate.setVisible(gv.FamUseBapm > 0); ChrPlace.setVisible(gv.FamUseBapm > 0);
        cbCrem.setVisible(gv.FamUseBuri > 0); CremDate.setVisible(gv.FamUseBuri > 0); CremPlace.setVisible(gv.FamUseBuri > 0);
        ShowRow(CHR, Base);
        ShowRow(CREM, Base);
        // Cleared here as well because the two check-box handlers call this method on its own,
        // without DisplayPage.
        gv.TextModified = false;
    }

    /**
     * Returns the tick that ShowRow set from whether the record has a line with the CHR row's tag,
     * or the user's later click.
     */
    public boolean ChrIsChecked() {
        return cbChr.isSelected();
    }

    public boolean CremIsChecked() {
        return cbCrem.isSelected();
    }

    public void SetAncestorCk(int Ancestor) {
        // Show if genealogically related to the person selected in Options
        imgDet1.setVisible(Ancestor == 1); imgDet2.setVisible(Ancestor == 2);
        imgDet3.setVisible(Ancestor == 3); imgDet4.setVisible(Ancestor == 4);
    }

    // Buttons to go to the relatives; the Family page keeps their text, tool tip and state in step
    public JButton SetBtnSpc() {
        // Returns the button itself, not a copy, so any change a caller makes shows on this page
        // at once.
        return btnSpc;
    }

    public JButton SetBtnFth() {
        return btnFth;
    }

    public JButton SetBtnMth() {
        return btnMth;
    }

    public JButton SetBtnChd() {
        return btnChd;
    }

    //**************************************************************************************************
    // Pop-up of the Family page: when gv.PopUpList[TagNo] is set, show the notes and source citations
    // of tag TagNo of the person, below Field inside Box. Codes of the Family page's other boxes:
    // 41 child's birth, 42 spouse, 43 father, 44 mother, 45 child (their names), 49 marriage.
    // Tag 81 (no tag) hides the pop-up.
    //**************************************************************************************************
    public void PopUpNotesSource(byte TagNo, JScrollPane PopUpScroll, JTextPane PopUpText, JPanel Box, JTextField Field, MouseEvent evt) {
        // The parameters PopUpScroll and PopUpText hide the fields of the same names, so this
        // method works on the pop-up the caller passes in. PopUpAbove and PopUpBelow are still
        // stored in this object.
        int IdNo = gv.FamIndNo;
        byte Tag = TagNo;
        gv.TLn Base;
        StringBuilder Text;

        // The hint is shown and the old pop-up hidden before any early return, so moving onto a
        // field without notes still removes a stale pop-up.
        FamTree.ShowHint(evt);
        PopUpScroll.setVisible(false);
        // TagNo indexes gv.PopUpList, so it must lie within that array; code 81 returns before the
        // lookup.
        if (TagNo == 81 || !gv.PopUpList[TagNo]) return;
        // Codes 41 to 45 switch to another person's number and a fixed tag: 41 reads tag 5 of the
        // child, and 42 to 45 read tag 1 of the spouse, father, mother or child. Every other code,
        // 49 included, keeps Tag equal to TagNo and the page's person.
        switch (TagNo) {
            case 41 -> { IdNo = gv.FamChdNo; Tag = 5; }
            case 42 -> { IdNo = gv.FamSpcNo; Tag = 1; }
            case 43 -> { IdNo = gv.FamFthNo; Tag = 1; }
            case 44 -> { IdNo = gv.FamMthNo; Tag = 1; }
            case 45 -> { IdNo = gv.FamChdNo; Tag = 1; }
            default -> { }
        }
        // Code 49 reads from the selected family record instead of a person. A missing record
        // stops here, with the pop-up left hidden.
        if (TagNo == 49) Base = (gv.Fam[gv.FamFamSNo] == null) ? null : gv.Fam[gv.FamFamSNo].Next;
        else Base = (gv.Ind[IdNo] == null) ? null : gv.Ind[IdNo].Next;
        if (Base == null) return;

        // A fixed HTML head sets Dialog at 11pt. The title stays bold until the closing tag
        // appended after the tag name.
        Text = new StringBuilder("<html><head><style>body{font-family:\"Dialog\";font-size:11pt;}</style></head><body><b>");
        // For a relative, the title starts with that person's name, escaped through HtmlText
        // because names may contain characters such as < or &.
        if (IdNo != gv.FamIndNo) Text.append(HtmlText(rt.MakeOnlyName(IdNo))).append(" - ");
        Text.append(gv.TagName[Tag]).append("</b>");
        // Each line found by rt.FindLine, then by repeated rt.FindNextLn until null, adds its
        // notes and sources. A record with two such lines therefore gets both sets.
        for (gv.TLn Ln = rt.FindLine(Base, Tag, 1); Ln != null; Ln = rt.FindNextLn(Ln))
            AddNotesSource(Text, Ln);
        // Only codes 42 to 45 reach this branch, because 41 maps to tag 5. For those relatives,
        // the lines found with tag 2 are appended as well.
        if (Tag == 1 && TagNo > 41)   // a relative's name may be shown as a title
            for (gv.TLn Ln = rt.FindLine(Base, (byte) 2, 1); Ln != null; Ln = rt.FindNextLn(Ln))
                AddNotesSource(Text, Ln);
        Text.append("</body></html>");
        PopUpText.setText(Text.toString());
        PopUpText.setCaretPosition(0);

        // Page coordinates of the field are the box offset plus the field offset. The pop-up first
        // goes just below the field, 310 wide and 25 high, at an x of at most 150, so that 150 +
        // 310 stays inside the 464 page width. Example: a place field at x 226 in a box at x 0
        // gives x 150.
        PopUpAbove = Box.getY() + Field.getY();
        PopUpBelow = PopUpAbove + Field.getHeight();
        PopUpScroll.setBounds(Math.min(Box.getX() + Field.getX(), 150), PopUpBelow, 310, 25);
        PopUpScroll.setVisible(true);  // ShowPopUpInfo sizes it when shown
    }

    // Notes and source citations below the event line Ln, as HTML
    private static void AddNotesSource(StringBuilder Text, gv.TLn Ln) {
        // Only direct children of Ln, one level deeper, are read. The loop walks the whole subtree
        // and skips deeper lines, ending at the first line at Ln's level or above. Example: for an
        // event at level 1, level-2 lines are used and level-3 lines are skipped here.
        int Level = Ln.Level + 1;
        int SrcNo;

        for (Ln = Ln.Next; Ln != null && Ln.Level >= Level; Ln = Ln.Next) {
            if (Ln.Level != Level) continue;
            // Tag 65 children are written after the lab_note label and tag 63 children after the
            // tag_Source label; children with any other tag add nothing.
            if (Ln.TagNo == 65) {
                Text.append("<br><b>").append(gv.StrRes1.getString("lab_note")).append(":</b> ");
                AddNoteText(Text, Ln);
            } else if (Ln.TagNo == 63) {
                Text.append("<br><b>").append(gv.StrRes1.getString("tag_Source")).append(":</b> ");
                // A number from 1 to gv.EndSrc that has a gv.Src entry gives that source's title.
                // Otherwise the line's own text after its first 7 characters is shown, or nothing
                // when the line has 7 characters or fewer.
                SrcNo = rt.GetNumber(Ln);
                if (SrcNo > 0 && SrcNo <= gv.EndSrc && gv.Src[SrcNo] != null)
                    Text.append(HtmlText(rt.MakeSrcTitle(SrcNo)));
                else if (Ln.Info.length() > 7)
                    Text.append(HtmlText(Ln.Info.substring(7)));
                // Under the source line, a tag 57 line found by rt.FindSubLn adds the prn_Page
                // label and its text. A tag 65 line adds an indented note on a new line.
                gv.TLn SubLn = rt.FindSubLn(Ln, (byte) 57, 1);
                if (SubLn != null && SubLn.Info.length() > 7)
                    Text.append(", ").append(gv.StrRes3.getString("prn_Page")).append(": ").append(HtmlText(SubLn.Info.substring(7)));
                SubLn = rt.FindSubLn(Ln, (byte) 65, 1);
                if (SubLn != null) {
                    Text.append("<br>&nbsp;&nbsp;&nbsp;&nbsp;");
                    AddNoteText(Text, SubLn);
                }
            }
        }
    }

    // The text of the note line Ln and its CONC/CONT lines
    private static void AddNoteText(StringBuilder Text, gv.TLn Ln) {
        // Continuation lines must come directly after the note and sit one level below it; the
        // first line with another tag or level ends the text.
        int Level = Ln.Level + 1;

        if (Ln.Info.length() > 7) Text.append(HtmlText(Ln.Info.substring(7)));
        for (Ln = Ln.Next; Ln != null && Ln.Level == Level && (Ln.TagNo == 73 || Ln.TagNo == 74); Ln = Ln.Next) {
            // Tag 74 starts a new HTML line, while tag 73 joins its text to the previous text with
            // no separator. Example: note "abc", then 73 "def", then 74 "ghi" renders abcdef, with
            // ghi on the next line.
            if (Ln.TagNo == 74) Text.append("<br>");
            if (Ln.Info.length() > 7) Text.append(HtmlText(Ln.Info.substring(7)));
        }
    }

    /**
     * The ampersand is replaced first; done last, it would turn the &lt; and &gt; just produced
     * into &amp;lt; and &amp;gt;. Example: A<B & C becomes A&lt;B &amp; C.
     */
    private static String HtmlText(String Line) {
        return Line.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    //**************************************************************************************************
    // Size the shown pop-up of the Family page to its text and keep it inside the page; a pop-up
    // placed below a field that does not fit goes above the field.
    //**************************************************************************************************
    public void ShowPopUpInfo(JScrollPane PopUpScroll, int PageHeight) {
        // The view is the text pane inside the scroll pane. Giving it the pop-up's width minus 4
        // and an unbounded height makes its preferred height that of the wrapped text.
        JComponent Text = (JComponent) PopUpScroll.getViewport().getView();
        int Wd = PopUpScroll.getWidth();
        int Top = PopUpScroll.getY();
        int Ht;

        Text.setSize(Wd - 4, Short.MAX_VALUE);
        // Example: a preferred height of 96 gives Ht 100. Any value above 155 is capped at 155,
        // and the rest of the text scrolls.
        Ht = Text.getPreferredSize().height + 4;
        if (Ht > 155) Ht = 155;
        // If the pop-up would pass the page bottom, one still at PopUpBelow moves above its field
        // so that it ends at PopUpAbove; any other is pushed up to end at PageHeight. Example: Top
        // 300 = PopUpBelow, field height 20, Ht 100, PageHeight 380 gives Top 280 - 100 = 180.
        if (Top + Ht > PageHeight) Top = ((Top == PopUpBelow) ? PopUpAbove : PageHeight) - Ht;
        // A pop-up taller than the space above its field would get a negative top, so it is
        // clamped to the page top.
        if (Top < 0) Top = 0;
        PopUpScroll.setBounds(PopUpScroll.getX(), Top, Wd, Ht);
        // Scrolled back to the start, so a reused pop-up does not open in the middle of its text.
        PopUpScroll.getVerticalScrollBar().setValue(0);
    }

    //**************************************************************************************************
    // Show PopUpText or Hide PopUp Messages - a null Message hides the PopUp
    //**************************************************************************************************
    public void ShowPopUpPicMsg(String Msg) {
        // gv.PicPopUpPgNo is set to 1 while a message is shown and to -1 once it is hidden.
        gv.PicPopUpPgNo = (Msg == null) ? -1 : 1;
        // A null message also empties the pane, so the hidden pop-up keeps no old text.
        PopUpText.setText(Msg);
        PopUpText.setCaretPosition(0);
        // Unlike PopUpNotesSource, this uses this page's own pop-up fields. It resets them to the
        // bounds from initComponents, undoing any placement or size ShowPopUpInfo left behind.
        PopUpScroll.setBounds(5, 567, 459, 155);
        PopUpScroll.getVerticalScrollBar().setValue(0);
        PopUpScroll.setVisible(Msg != null);
    }

    /**
     * Replaces every visible text with a resource string. The two boxes get new TitledBorders
     * because the title belongs to the border. cbChr, cbCrem, labBarm and btnSpc get one variant
     * here, and FixBapmBuriDisplay and DisplayPage change them again when they run.
     */
    public void Translate() {
        imgDet1.setToolTipText(gv.StrRes3.getString("fam_tipimgFam1"));
        imgDet2.setToolTipText(gv.StrRes3.getString("fam_tipimgFam2"));
        imgDet3.setToolTipText(gv.StrRes3.getString("fam_tipimgFam3"));
        imgDet4.setToolTipText(gv.StrRes3.getString("fam_tipimgFam4"));
        btnFth.setText(gv.StrRes3.getString("fam_FthBox"));
        btnMth.setText(gv.StrRes3.getString("fam_MthBox"));
        btnSpc.setText(gv.StrRes3.getString("fam_SpcBox"));
        btnChd.setText(gv.StrRes2.getString("det_Child"));

        // Panel IndBox
        IndBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
                " " + gv.StrRes1.getString("labPerson") + " ",
                javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
        labDate1.setText(gv.StrRes3.getString("fam_labDate"));
        labPlace1.setText(gv.StrRes3.getString("fam_labPlace"));
        // These two are the texts for FamUseBapm and FamUseBuri values other than 2. When the
        // value is 2, FixBapmBuriDisplay replaces them with the det_cbBapm and det_cbBuri texts.
        cbChr.setText(gv.StrRes2.getString("det_cbChr"));
        cbCrem.setText(gv.StrRes2.getString("det_cbCrem"));
        labChrA.setText(gv.StrRes3.getString("htm_ChrA"));
        labFCom.setText(gv.StrRes2.getString("det_labFComDate"));
        labConf.setText(gv.StrRes3.getString("htm_Confirmaion"));
        // For a person with sex 2, DisplayPage sets the htm_BasMit text instead.
        labBarm.setText(gv.StrRes3.getString("htm_BarMit"));
        labOrdn.setText(gv.StrRes3.getString("htm_Ordination"));
        labGrad.setText(gv.StrRes3.getString("htm_Graduation"));
        labEmig.setText(gv.StrRes3.getString("htm_Emigration"));
        labImmi.setText(gv.StrRes3.getString("htm_Immigration"));
        labNatu.setText(gv.StrRes3.getString("htm_Natu"));
        labReti.setText(gv.StrRes3.getString("htm_Retirement"));
        labWill.setText(gv.StrRes3.getString("htm_Will"));
        labEduc.setText(gv.StrRes2.getString("det_labEduc"));
        labNati.setText(gv.StrRes2.getString("det_labNati"));
        labReli.setText(gv.StrRes3.getString("htm_Religion"));
        labProp.setText(gv.StrRes2.getString("det_labProp"));
        labPhon.setText(gv.StrRes2.getString("det_labPhon"));
        labMail.setText(gv.StrRes3.getString("prn_EMail"));

        // Panel MarrBox
        MarrBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
                " " + gv.StrRes3.getString("htm_Marriage") + " ",
                javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
        btnMarrPrev.setToolTipText(gv.StrRes2.getString("det_tipMarrPrev"));
        btnMarrNext.setToolTipText(gv.StrRes2.getString("det_tipMarrNext"));
        // Both boxes use the same fam_labDate and fam_labPlace keys for their column headings.
        labDate2.setText(gv.StrRes3.getString("fam_labDate"));
        labPlace2.setText(gv.StrRes3.getString("fam_labPlace"));
        labEnga.setText(gv.StrRes3.getString("htm_Engagement"));
        labMarC.setText(gv.StrRes2.getString("det_labMarcDate"));
        labMarL.setText(gv.StrRes2.getString("det_labMarLDate"));
        labAnul.setText(gv.StrRes3.getString("htm_Annulment"));
        labDiv.setText(gv.StrRes3.getString("htm_Divorced"));
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JScrollPane PopUpScroll;
    /**
     * Shows HTML, as set in initComponents; ShowPopUpPicMsg writes its messages here.
     */
    public JTextPane PopUpText;
    public JPanel NamePanel;
    public JLabel IndName;
    public JLabel imgDet1;
    public JLabel imgDet2;
    public JLabel imgDet3;
    public JLabel imgDet4;
    public JButton btnFth;
    public JButton btnMth;
    public JButton btnSpc;
    public JButton btnChd;
    public JPanel IndBox;
    public JLabel labDate1;
    public JLabel labPlace1;
    /**
     * Its text and its row's tag change with gv.FamUseBapm through FixBapmBuriDisplay;
     * ChrIsChecked reads its state back.
     */
    public JCheckBox cbChr;
    public JTextField ChrDate;
    public JTextField ChrPlace;
    public JCheckBox cbCrem;
    public JTextField CremDate;
    public JTextField CremPlace;
    public JLabel labChrA;
    public JTextField ChrADate;
    public JTextField ChrAPlace;
    public JLabel labFCom;
    public JTextField FComDate;
    public JTextField FComPlace;
    public JLabel labConf;
    public JTextField ConfDate;
    public JTextField ConfPlace;
    public JLabel labBarm;
    public JTextField BarmDate;
    public JTextField BarmPlace;
    public JLabel labOrdn;
    public JTextField OrdnDate;
    public JTextField OrdnPlace;
    public JLabel labGrad;
    public JTextField GradDate;
    public JTextField GradPlace;
    public JLabel labEmig;
    public JTextField EmigDate;
    public JTextField EmigPlace;
    public JLabel labImmi;
    public JTextField ImmiDate;
    public JTextField ImmiPlace;
    public JLabel labNatu;
    public JTextField NatuDate;
    public JTextField NatuPlace;
    public JLabel labReti;
    public JTextField RetiDate;
    public JTextField RetiPlace;
    public JLabel labWill;
    public JTextField WillDate;
    public JTextField WillPlace;
    public JLabel labEduc;
    public JTextField Educ;
    public JLabel labNati;
    public JTextField Nati;
    public JLabel labReli;
    public JTextField Reli;
    public JLabel labProp;
    public JTextField Prop;
    public JLabel labPhon;
    public JTextField Phon;
    public JLabel labMail;
    public JTextField Mail;
    public JPanel MarrBox;
    public JButton btnMarrPrev;
    /**
     * Filled by DisplayPage with position, count and spouse name, or emptied when there is no
     * marriage.
     */
    public JLabel labMarr;
    public JButton btnMarrNext;
    public JLabel labDate2;
    public JLabel labPlace2;
    public JLabel labEnga;
    public JTextField EngaDate;
    public JTextField EngaPlace;
    public JLabel labMarC;
    public JTextField MarCDate;
    public JTextField MarCPlace;
    public JLabel labMarL;
    public JTextField MarLDate;
    public JTextField MarLPlace;
    public JLabel labAnul;
    public JTextField AnulDate;
    public JTextField AnulPlace;
    public JLabel labDiv;
    public JTextField DivDate;
    /**
     * Last marriage row: TextFld[23], the entry at RowTag.length - 1.
     */
    public JTextField DivPlace;
    // End of variables declaration//GEN-END:variables
}
