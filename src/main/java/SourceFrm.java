/*
 * Runs the dialog where a user edits the note, date and place, and source citations of one event
 * of the current individual or of the current spouse family. Each event toggle button has a TBtn
 * entry in the shared Btn table, which records the record line the event hangs from, the sub-tag
 * it edits and how the Date and Place fields are used. SrcChangeInd points every entry at the
 * current person or family, PageSetUp lays the form out for the chosen event, and DisplayTagInfo
 * and DisplaySourceRec fill the form from the record lines. Focus-lost handlers write edits back
 * through rt only when gv.TextModified is set, and each write is wrapped in a raise and lower of
 * gv.GedModNow. A most-recently-used list of source numbers drives the quick buttons along the
 * bottom.
 */
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.border.TitledBorder;

/**
 * Display Sources cited for the current person.
 * 
 */
public class SourceFrm extends javax.swing.JDialog {

  // Constants for SrcEvent -- offsets into Btn[]
  private static final int ADOP = 0;
  /**
   * Each constant is both an index into Btn and a possible value of SrcEvent. The values run from
   * 0 to 43 with no gaps, so Btn holds 44 entries and HiLiteButtons walks k from 0 to 43. Adding
   * an event therefore means taking the next free number, growing the array and updating that loop
   * bound together.
   */
  private static final int ANUL = 1;
  private static final int CHRA = 2;
  private static final int BAPM = 3;
  private static final int BAPL = 4;
  private static final int BARM = 5;
  private static final int BIRT = 6;
  private static final int BURI = 7;
  private static final int CHR = 8;
  private static final int CONF = 9;
  private static final int CONL = 10;
  private static final int CREM = 11;
  private static final int DEAT = 12;
  private static final int DIV = 13;
  private static final int DIVF = 14;
  private static final int EDUC = 15;
  private static final int MAIL = 16;
  private static final int EMIG = 17;
  private static final int ENDL = 18;
  private static final int ENGA = 19;
  private static final int FCOM = 20;
  private static final int INDI = 21;
  private static final int GRAD = 22;
  private static final int IMMI = 23;
  private static final int MARR = 24;
  private static final int MARC = 25;
  private static final int MARL = 26;
  private static final int NAME = 27;
  private static final int NATI = 28;
  private static final int NATU = 29;
  private static final int OCCU = 30;
  private static final int ORDN = 31;
  private static final int ALIA = 32;
  private static final int PHON = 33;
  private static final int PROP = 34;
  private static final int RELI = 35;
  private static final int RESI = 36;
  private static final int RETI = 37;
  private static final int SLGC = 38;
  private static final int SLGS = 39;
  private static final int SSN  = 40;
  private static final int TITL = 41;
  private static final int WILL = 42;
  /**
   * FAMS is written last but uses the highest index, 43. ChangeEventMouseClicked scans Btn from
   * index 0 upward, so the order of the numbers, not the order of these declarations, decides
   * which slot a button is found in.
   */
  private static final int FAMS = 43;
  
  // Data for each record
  static private class TBtn {
    JToggleButton Btn;  // Button for this tag
    /**
     * Filled in by SrcChangeInd with the first line of the individual or spouse-family record. For
     * level-2 entries, the event line is looked up beneath it by TagNo. For level-1 entries, notes
     * and citations hang directly off it.
     */
    gv.TLn Ln;         // Location of tag Event:Info or Person:Name or Family:Husb
    int Level;     // 1=base tag, 2=sub-tag
    /**
     * Chooses both the layout in PageSetUp and the fill in DisplayTagInfo. With 0 only the note
     * box shows. With 3 the Date field carries given names and the Place field carries the
     * surname.
     */
    int Date;      // Event:0=none, 1=place, 2=date/place, 3=name/surname
    /**
     * Becomes the size of the rt.LimitLenDocument that PageSetUp installs in SrcPlace. For
     * example, the telephone entry allows 50 characters and the Title entry allows 121.
     */
    int MaxLen;    // Maximum length of place or surname
    /**
     * Stored as a byte because every rt lookup in this class takes a byte tag. BARM is the one
     * entry whose tag changes later: SrcChangeInd sets it from the person's gender.
     */
    byte TagNo;     // Sub-tag of Ln to be displayed
    /**
     * When true, the date and place handlers pass cbInclude to rt.SetDatePlace. HiLiteButtons also
     * ticks the box whenever the event line exists. When false, the checkbox is hidden and never
     * passed.
     */
    boolean CkBox;  // Include Without Details Checkbox displayed?
    /**
     * True for events belonging to the spouse family. With no current marriage (gv.MarrPos is 0),
     * HiLiteButtons disables the entry fields for such an event. PageSetUp shows the spouse name
     * and the marriage arrows only for these events.
     */
    boolean MarrSw; // Marriage event to enable or disable
    // Constructor
    TBtn(JToggleButton Bn, int Lv, int Dt, int ML, int Tg, boolean Ck, boolean Ms) {
      // Ln is left null here and assigned later by SrcChangeInd, so the whole table can be built
      // before any person is loaded.
      Btn = Bn;    Ln = null; Level = Lv;   Date = Dt;
      MaxLen = ML; TagNo = (byte)Tg;   CkBox = Ck;  MarrSw = Ms;
    }
  }

  // Create Btn[] about each button with no tag yet assigned
  private static TBtn[] Btn=new TBtn[44];

  // Quick-select source buttons
  public static JButton[] QuickSet=new JButton[11];

  /** Creates new form SourceFrm */
  public SourceFrm(java.awt.Frame parent, boolean modal) {
    // initComponents must run before anything below, because the listeners, bounds and QuickSet
    // slots all refer to components it creates.
    super(parent, modal);
    initComponents();

    // listen for change in data
    SrcIndNoI.getDocument().addDocumentListener(new rt.ModDocListener());
    // Each editable text field gets an rt.ModDocListener on its current document. SrcPlace's
    // document is replaced in PageSetUp, and a replacement document has none of these listeners,
    // so PageSetUp attaches a fresh one each time.
    SrcDate.getDocument().addDocumentListener(new rt.ModDocListener());
    SrcPlace.getDocument().addDocumentListener(new rt.ModDocListener());
    SrcNote.getDocument().addDocumentListener(new rt.ModDocListener());
    SrcTitle.getDocument().addDocumentListener(new rt.ModDocListener());
    SrcAuth.getDocument().addDocumentListener(new rt.ModDocListener());
    SrcPub.getDocument().addDocumentListener(new rt.ModDocListener());
    SrcPage.getDocument().addDocumentListener(new rt.ModDocListener());
    SrcDesc.getDocument().addDocumentListener(new rt.ModDocListener());
    SrcText.getDocument().addDocumentListener(new rt.ModDocListener());

    // adjust images
    imgSrc2.setBounds(0, 7, 16, 16);
    // imgSrc2 to imgSrc4 are moved from their designed x positions onto nearly the same spot as
    // imgSrc1. SrcChangeInd makes at most one of the four visible, so they never appear side by
    // side.
    imgSrc3.setBounds(0, 7, 16, 16);
    imgSrc4.setBounds(0, 7, 16, 16);

    // Declare Buttons for QuickSet array
    QuickSet[ 0] = btnSrc0;  QuickSet[ 5] = btnSrc5;
    // Slots 0 to 9 are the ten visible quick buttons, and they run right to left on screen:
    // btnSrc0 sits at x 440 and btnSrc9 at x 8. Slot 0, the most recent source, is therefore the
    // rightmost button.
    QuickSet[ 1] = btnSrc1;  QuickSet[ 6] = btnSrc6;
    QuickSet[ 2] = btnSrc2;  QuickSet[ 7] = btnSrc7;
    QuickSet[ 3] = btnSrc3;  QuickSet[ 8] = btnSrc8;
    QuickSet[ 4] = btnSrc4;  QuickSet[ 9] = btnSrc9;
    // This eleventh button is never added to any panel. It gives QuickSet eleven slots to match
    // QuickSrcNo. EnableQuickSetBtn always enables it, but may disable it again if its number is
    // already cited.
    QuickSet[10] =  new JButton();

    // Initialize about each button with no tag yet assigned
    Btn[ADOP] = new TBtn(btnAdop,  2,2,248,  9, true, false);
    // The arguments are button, Level, Date mode, MaxLen, TagNo, CkBox and MarrSw. For example,
    // ANUL is a level-2 date-and-place event with a 248-character place and tag 50. It shows the
    // include checkbox and is enabled only when a marriage exists.
    Btn[ANUL] = new TBtn(btnAnul,  2,2,248, 50, true,  true);
    Btn[CHRA] = new TBtn(btnChra,  2,2,248, 33, true, false);
    Btn[BAPM] = new TBtn(btnBapm,  2,2,248,  7, true, false);
    Btn[BAPL] = new TBtn(btnBapl,  2,2,248,  8, true, false);
    Btn[BARM] = new TBtn(btnBarm,  2,2,248, 37, true, false);  // appropriate tag assigned when Person selected
    Btn[BIRT] = new TBtn(btnBirt,  2,2,248,  5,false, false);
    Btn[BURI] = new TBtn(btnBuri,  2,2,248, 11, true, false);
    Btn[CHR ] = new TBtn(btnChr,   2,2,248,  6, true, false);
    Btn[CONF] = new TBtn(btnConf,  2,2,248, 35, true, false);
    Btn[CONL] = new TBtn(btnConl,  2,2,248, 36, true, false);
    Btn[CREM] = new TBtn(btnCrem,  2,2,248, 12, true, false);
    Btn[DEAT] = new TBtn(btnDeat,  2,2,248, 10, true, false);
    Btn[DIV ] = new TBtn(btnDiv,   2,2,248, 52, true,  true);
    Btn[DIVF] = new TBtn(btnDivF,  2,2,248, 51, true,  true);
    Btn[EDUC] = new TBtn(btnEduc,  2,1,248, 23,false, false);
    Btn[MAIL] = new TBtn(btnMail,  2,1,248, 21,false, false);
    Btn[EMIG] = new TBtn(btnEmig,  2,2,248, 27, true, false);
    Btn[ENDL] = new TBtn(btnEndl,  2,2,248, 39, true, false);
    Btn[ENGA] = new TBtn(btnEnga,  2,2,248, 46, true,  true);
    Btn[FCOM] = new TBtn(btnFCom,  2,2,248, 34, true, false);
    // FAMS and INDI are the only level-1 entries and use Date 0, so PageSetUp shows just the note
    // box for them. Their TagNo of 65 is also the tag DisplayTagInfo reads notes from, so
    // HiLiteButtons' first pass marks them when a note line exists.
    Btn[FAMS] = new TBtn(btnFams,  1,0,248, 65, false,  true);
    Btn[GRAD] = new TBtn(btnGrad,  2,2,248, 24, true, false);
    Btn[IMMI] = new TBtn(btnImmi,  2,2,248, 26, true, false);
    Btn[INDI] = new TBtn(btnIndi,  1,0,248, 65, false, false);
    Btn[MARR] = new TBtn(btnMarr,  2,2,248, 49, true,  true);
    Btn[MARC] = new TBtn(btnMarC,  2,2,248, 47, true,  true);
    Btn[MARL] = new TBtn(btnMarL,  2,2,248, 48, true,  true);
    Btn[NAME] = new TBtn(btnName,  2,3,100,  1,false, false);  // GivenNames Surname are Date & Place
    Btn[NATI] = new TBtn(btnNati,  2,1,248, 28,false, false);
    Btn[NATU] = new TBtn(btnNatu,  2,2,248, 29, true, false);
    Btn[OCCU] = new TBtn(btnOccu,  2,1,248, 18,false, false);
    Btn[ORDN] = new TBtn(btnOrdn,  2,2,248, 41, true, false);
    Btn[ALIA] = new TBtn(btnAlia,  2,1,248,  3,false, false);
    // PHON with 50, NAME with 100 and TITL with 121 are the only entries whose place limit is
    // below 248. The smaller limit takes effect only once PageSetUp installs it.
    Btn[PHON] = new TBtn(btnPhon,  2,1,50, 20,false, false);
    Btn[PROP] = new TBtn(btnProp,  2,1,248, 30,false, false);
    Btn[RELI] = new TBtn(btnReli,  2,1,248, 32,false, false);
    Btn[RESI] = new TBtn(btnResi,  2,2,248, 19,false, false);
    Btn[RETI] = new TBtn(btnReti,  2,2,248, 25, true, false);
    Btn[SLGC] = new TBtn(btnSlgc,  2,2,248, 40, true, false);
    Btn[SLGS] = new TBtn(btnSlgs,  2,2,248, 53, true,  true);
    Btn[SSN ] = new TBtn(btnSSN,   2,1,248, 16,false, false);
    Btn[TITL] = new TBtn(btnTitl,  2,1,121,  2,false, false);
    Btn[WILL] = new TBtn(btnWill,  2,2,248, 31, true, false);
  }

  /** This method is called from within the constructor to
   * initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is
   * always regenerated by the Form Editor.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    // EventGroup makes the event toggle buttons mutually exclusive, so selecting the button for
    // SrcEvent deselects whichever event was shown before.
    EventGroup = new javax.swing.ButtonGroup();
    jPanel1 = new javax.swing.JPanel();
    btnGrad = new javax.swing.JToggleButton();
    btnImmi = new javax.swing.JToggleButton();
    btnMarr = new javax.swing.JToggleButton();
    btnChra = new javax.swing.JToggleButton();
    btnAdop = new javax.swing.JToggleButton();
    btnAnul = new javax.swing.JToggleButton();
    btnMarC = new javax.swing.JToggleButton();
    btnMarL = new javax.swing.JToggleButton();
    btnName = new javax.swing.JToggleButton();
    btnBarm = new javax.swing.JToggleButton();
    btnBapm = new javax.swing.JToggleButton();
    btnBapl = new javax.swing.JToggleButton();
    btnNati = new javax.swing.JToggleButton();
    btnNatu = new javax.swing.JToggleButton();
    btnOccu = new javax.swing.JToggleButton();
    btnChr = new javax.swing.JToggleButton();
    btnBirt = new javax.swing.JToggleButton();
    btnBuri = new javax.swing.JToggleButton();
    btnOrdn = new javax.swing.JToggleButton();
    btnAlia = new javax.swing.JToggleButton();
    btnPhon = new javax.swing.JToggleButton();
    btnCrem = new javax.swing.JToggleButton();
    btnConf = new javax.swing.JToggleButton();
    btnConl = new javax.swing.JToggleButton();
    btnProp = new javax.swing.JToggleButton();
    btnReli = new javax.swing.JToggleButton();
    btnDiv = new javax.swing.JToggleButton();
    btnDeat = new javax.swing.JToggleButton();
    btnResi = new javax.swing.JToggleButton();
    btnReti = new javax.swing.JToggleButton();
    btnSlgc = new javax.swing.JToggleButton();
    btnMail = new javax.swing.JToggleButton();
    btnDivF = new javax.swing.JToggleButton();
    btnEduc = new javax.swing.JToggleButton();
    btnSlgs = new javax.swing.JToggleButton();
    btnSSN = new javax.swing.JToggleButton();
    btnTitl = new javax.swing.JToggleButton();
    btnEnga = new javax.swing.JToggleButton();
    btnEmig = new javax.swing.JToggleButton();
    btnEndl = new javax.swing.JToggleButton();
    btnWill = new javax.swing.JToggleButton();
    btnFams = new javax.swing.JToggleButton();
    btnFCom = new javax.swing.JToggleButton();
    btnIndi = new javax.swing.JToggleButton();
    btnFind = new javax.swing.JButton();
    HorzBar = new javax.swing.JPanel();
    SpcName = new javax.swing.JLabel();
    btnHistPrev = new javax.swing.JButton();
    btnHistNext = new javax.swing.JButton();
    btnIndPrev = new javax.swing.JButton();
    btnIndNext = new javax.swing.JButton();
    btnMarrPrev = new javax.swing.JButton();
    btnMarrNext = new javax.swing.JButton();
    boxEvent = new javax.swing.JPanel();
    labDate = new javax.swing.JLabel();
    SrcDate = new javax.swing.JTextField();
    labPlace = new javax.swing.JLabel();
    SrcPlace = new javax.swing.JTextField();
    btnPaste = new javax.swing.JButton();
    cbInclude = new javax.swing.JCheckBox();
    boxNote = new javax.swing.JPanel();
    SrcNoteScroll = new javax.swing.JScrollPane();
    SrcNote = new javax.swing.JTextArea();
    boxSour = new javax.swing.JPanel();
    labSource = new javax.swing.JLabel();
    SrcTitle = new javax.swing.JTextField();
    labAuthor = new javax.swing.JLabel();
    SrcAuth = new javax.swing.JTextField();
    labPub = new javax.swing.JLabel();
    SrcPub = new javax.swing.JTextField();
    labQuay = new javax.swing.JLabel();
    SrcQuay = new javax.swing.JComboBox<String>();
    labMedia = new javax.swing.JLabel();
    SrcMedi = new javax.swing.JComboBox<String>();
    btnSrcAdd = new javax.swing.JButton();
    btnSrcNew = new javax.swing.JButton();
    btnSrcRem = new javax.swing.JButton();
    labPageQty = new javax.swing.JLabel();
    labPage = new javax.swing.JLabel();
    SrcPage = new javax.swing.JTextField();
    jLabel1 = new javax.swing.JLabel();
    SrcNumb = new javax.swing.JTextField();
    btnSrcPrev = new javax.swing.JButton();
    btnSrcNext = new javax.swing.JButton();
    jLabel8 = new javax.swing.JLabel();
    PageControl = new javax.swing.JTabbedPane();
    tabDetails = new javax.swing.JPanel();
    SrcTextScroll = new javax.swing.JScrollPane();
    SrcText = new javax.swing.JTextArea();
    tabDesc = new javax.swing.JPanel();
    SrcDescScroll = new javax.swing.JScrollPane();
    SrcDesc = new javax.swing.JTextArea();
    btnSrc9 = new javax.swing.JButton();
    btnSrc8 = new javax.swing.JButton();
    btnSrc7 = new javax.swing.JButton();
    btnSrc6 = new javax.swing.JButton();
    btnSrc5 = new javax.swing.JButton();
    btnSrc4 = new javax.swing.JButton();
    btnSrc3 = new javax.swing.JButton();
    btnSrc2 = new javax.swing.JButton();
    btnSrc1 = new javax.swing.JButton();
    btnSrc0 = new javax.swing.JButton();
    btnClose = new javax.swing.JButton();
    btnHelp = new javax.swing.JButton();
    IndName = new javax.swing.JLabel();
    imgSrc1 = new javax.swing.JLabel();
    imgSrc2 = new javax.swing.JLabel();
    imgSrc3 = new javax.swing.JLabel();
    imgSrc4 = new javax.swing.JLabel();
    SrcIndNoI = new javax.swing.JTextField();
    StatusPanel = new javax.swing.JPanel();
    StatusBar = new javax.swing.JLabel();
    filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 4), new java.awt.Dimension(0, 4), new java.awt.Dimension(32767, 4));

    // This English title is replaced by a translated one on the first activation, when TranslateSw
    // is still true.
    setTitle("Notes and Sources");
    // Activation rebuilds the form for the current person. Closing turns the alias at the top of
    // the chart back into a name. Deactivation records whether the dialog is still visible.
    addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowActivated(java.awt.event.WindowEvent evt) {
        formWindowActivated(evt);
      }
      public void windowClosing(java.awt.event.WindowEvent evt) {
        formWindowClosing(evt);
      }
      public void windowDeactivated(java.awt.event.WindowEvent evt) {
        formWindowDeactivated(evt);
      }
    });
    // The content pane uses AbsoluteLayout and jPanel1 uses a null layout, so every component is
    // placed by pixel bounds. PageSetUp rearranges the event box by calling setBounds directly.
    getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

    jPanel1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.setLayout(null);

    // Every event toggle is wired the same way: a click goes to ChangeEventMouseClicked, which
    // finds the button's index in Btn, and mouse entry copies the tooltip into the status bar.
    EventGroup.add(btnGrad);
    btnGrad.setFont(new java.awt.Font("Dialog", 0, 11));
    btnGrad.setText("Graduation");
    btnGrad.setToolTipText(" Set Note, Source and Details for Graduation");
    btnGrad.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnGrad.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnGrad);
    btnGrad.setBounds(632, 3, 136, 22);

    EventGroup.add(btnImmi);
    btnImmi.setFont(new java.awt.Font("Dialog", 0, 11));
    btnImmi.setText("Immigration");
    btnImmi.setToolTipText(" Set Note, Source and Details for Immigration");
    btnImmi.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnImmi.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnImmi);
    btnImmi.setBounds(632, 27, 136, 22);

    EventGroup.add(btnMarr);
    btnMarr.setFont(new java.awt.Font("Dialog", 0, 11));
    btnMarr.setText("Marriage");
    btnMarr.setToolTipText(" Set Note, Source and Details for Marriage");
    btnMarr.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnMarr.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnMarr);
    btnMarr.setBounds(632, 51, 136, 22);

    EventGroup.add(btnChra);
    btnChra.setFont(new java.awt.Font("Dialog", 0, 11));
    btnChra.setText("Adult Christening");
    btnChra.setToolTipText(" Set Note, Source and Details for Adult Christening");
    btnChra.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnChra.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnChra);
    btnChra.setBounds(494, 51, 136, 22);

    EventGroup.add(btnAdop);
    btnAdop.setFont(new java.awt.Font("Dialog", 0, 11));
    btnAdop.setText("Adoption");
    btnAdop.setToolTipText(" Set Note, Source and Details for Adoption");
    btnAdop.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnAdop.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnAdop);
    btnAdop.setBounds(494, 4, 136, 22);

    EventGroup.add(btnAnul);
    btnAnul.setFont(new java.awt.Font("Dialog", 0, 11));
    btnAnul.setText("Annulment");
    btnAnul.setToolTipText(" Set Note, Source and Details for Annulment");
    btnAnul.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnAnul.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnAnul);
    btnAnul.setBounds(494, 28, 136, 22);

    EventGroup.add(btnMarC);
    btnMarC.setFont(new java.awt.Font("Dialog", 0, 11));
    btnMarC.setText("Marriage Contract");
    btnMarC.setToolTipText(" Set Note, Source and Details for Marriage Contract");
    btnMarC.setIconTextGap(2);
    btnMarC.setMargin(new java.awt.Insets(0, 2, 0, 2));
    btnMarC.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnMarC);
    btnMarC.setBounds(632, 75, 136, 22);

    EventGroup.add(btnMarL);
    btnMarL.setFont(new java.awt.Font("Dialog", 0, 11));
    btnMarL.setText("Marriage License");
    btnMarL.setToolTipText(" Set Note, Source and Details for Marriage License");
    btnMarL.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnMarL.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnMarL);
    btnMarL.setBounds(632, 99, 136, 22);

    EventGroup.add(btnName);
    btnName.setFont(new java.awt.Font("Dialog", 0, 11));
    btnName.setText("Name");
    btnName.setToolTipText(" Set Note, Source and Details for Name");
    btnName.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnName.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnName);
    btnName.setBounds(632, 123, 136, 22);

    EventGroup.add(btnBarm);
    btnBarm.setFont(new java.awt.Font("Dialog", 0, 11));
    btnBarm.setText("Bar Mitzvah");
    btnBarm.setToolTipText(" Set Note, Source and Details for Bar Mitzvah");
    btnBarm.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnBarm.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnBarm);
    btnBarm.setBounds(494, 123, 136, 22);

    EventGroup.add(btnBapm);
    btnBapm.setFont(new java.awt.Font("Dialog", 0, 11));
    btnBapm.setText("Baptism");
    btnBapm.setToolTipText(" Set Note, Source and Details for Baptism");
    btnBapm.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnBapm.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
    });
    jPanel1.add(btnBapm);
    btnBapm.setBounds(494, 75, 136, 22);

    EventGroup.add(btnBapl);
    btnBapl.setFont(new java.awt.Font("Dialog", 0, 11));
    btnBapl.setText("Baptism LDS");
    btnBapl.setToolTipText(" Set Note, Source and Details for Baptish LDS");
    btnBapl.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnBapl.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnBapl);
    btnBapl.setBounds(494, 99, 136, 22);

    EventGroup.add(btnNati);
    btnNati.setFont(new java.awt.Font("Dialog", 0, 11));
    btnNati.setText("National Orgin");
    btnNati.setToolTipText(" Set Note, Source and Details for National Orgin");
    btnNati.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnNati.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnNati);
    btnNati.setBounds(632, 147, 136, 22);

    EventGroup.add(btnNatu);
    btnNatu.setFont(new java.awt.Font("Dialog", 0, 11));
    btnNatu.setText("Naturalization");
    btnNatu.setToolTipText(" Set Note, Source and Details for Naturalization");
    btnNatu.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnNatu.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnNatu);
    btnNatu.setBounds(632, 171, 136, 22);

    EventGroup.add(btnOccu);
    btnOccu.setFont(new java.awt.Font("Dialog", 0, 11));
    btnOccu.setText("Occupation");
    btnOccu.setToolTipText(" Set Note, Source and Details for Occupation");
    btnOccu.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnOccu.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnOccu);
    btnOccu.setBounds(632, 195, 136, 22);

    EventGroup.add(btnChr);
    btnChr.setFont(new java.awt.Font("Dialog", 0, 11));
    btnChr.setText("Christening");
    btnChr.setToolTipText(" Set Note, Source and Details for Christening");
    btnChr.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnChr.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnChr);
    btnChr.setBounds(494, 195, 136, 22);

    EventGroup.add(btnBirt);
    btnBirt.setFont(new java.awt.Font("Dialog", 0, 11));
    btnBirt.setText("Birth");
    btnBirt.setToolTipText(" Set Note, Source and Details for Birth");
    btnBirt.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnBirt.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnBirt);
    btnBirt.setBounds(494, 147, 136, 22);

    EventGroup.add(btnBuri);
    btnBuri.setFont(new java.awt.Font("Dialog", 0, 11));
    btnBuri.setText("Burial");
    btnBuri.setToolTipText(" Set Note, Source and Details for Burial");
    btnBuri.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnBuri.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnBuri);
    btnBuri.setBounds(494, 171, 136, 22);

    EventGroup.add(btnOrdn);
    btnOrdn.setFont(new java.awt.Font("Dialog", 0, 11));
    btnOrdn.setText("Ordination");
    btnOrdn.setToolTipText(" Set Note, Source and Details for Ordination");
    btnOrdn.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnOrdn.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnOrdn);
    btnOrdn.setBounds(632, 219, 136, 22);

    EventGroup.add(btnAlia);
    btnAlia.setFont(new java.awt.Font("Dialog", 0, 11));
    btnAlia.setText("Other Name");
    btnAlia.setToolTipText(" Set Note, Source and Details for Other Name");
    btnAlia.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnAlia.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnAlia);
    btnAlia.setBounds(632, 243, 136, 22);

    EventGroup.add(btnPhon);
    btnPhon.setFont(new java.awt.Font("Dialog", 0, 11));
    btnPhon.setText("Telephone");
    btnPhon.setToolTipText(" Set Note, Source and Details for Telephone");
    btnPhon.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnPhon.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnPhon);
    btnPhon.setBounds(632, 267, 136, 22);

    EventGroup.add(btnCrem);
    btnCrem.setFont(new java.awt.Font("Dialog", 0, 11));
    btnCrem.setText("Cremation");
    btnCrem.setToolTipText(" Set Note, Source and Details for Cremation");
    btnCrem.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnCrem.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnCrem);
    btnCrem.setBounds(494, 267, 136, 22);

    EventGroup.add(btnConf);
    btnConf.setFont(new java.awt.Font("Dialog", 0, 11));
    btnConf.setText("Confirmation");
    btnConf.setToolTipText(" Set Note, Source and Details for Confirmation");
    btnConf.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnConf.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnConf);
    btnConf.setBounds(494, 219, 136, 22);

    EventGroup.add(btnConl);
    btnConl.setFont(new java.awt.Font("Dialog", 0, 11));
    btnConl.setText("Confirmation LDS");
    btnConl.setToolTipText(" Set Note, Source and Details for Confirmation LDS");
    btnConl.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnConl.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnConl);
    btnConl.setBounds(494, 243, 136, 22);

    EventGroup.add(btnProp);
    btnProp.setFont(new java.awt.Font("Dialog", 0, 11));
    btnProp.setText("Property");
    btnProp.setToolTipText(" Set Note, Source and Details for Property");
    btnProp.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnProp.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnProp);
    btnProp.setBounds(632, 291, 136, 22);

    EventGroup.add(btnReli);
    btnReli.setFont(new java.awt.Font("Dialog", 0, 11));
    btnReli.setText("Religion Affiliation");
    btnReli.setToolTipText(" Set Note, Source and Details for Religion Affiliation");
    btnReli.setIconTextGap(2);
    btnReli.setMargin(new java.awt.Insets(0, 2, 0, 2));
    btnReli.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnReli);
    btnReli.setBounds(632, 315, 136, 22);

    EventGroup.add(btnDiv);
    btnDiv.setFont(new java.awt.Font("Dialog", 0, 11));
    btnDiv.setText("Divorce");
    btnDiv.setToolTipText(" Set Note, Source and Details for Divorce");
    btnDiv.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnDiv.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnDiv);
    btnDiv.setBounds(494, 315, 136, 22);

    EventGroup.add(btnDeat);
    btnDeat.setFont(new java.awt.Font("Dialog", 0, 11));
    btnDeat.setText("Death");
    btnDeat.setToolTipText(" Set Note, Source and Details for Death");
    btnDeat.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnDeat.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnDeat);
    btnDeat.setBounds(494, 291, 136, 22);

    EventGroup.add(btnResi);
    btnResi.setFont(new java.awt.Font("Dialog", 0, 11));
    btnResi.setText("Residence");
    btnResi.setToolTipText(" Set Note, Source and Details for Residence");
    btnResi.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnResi.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnResi);
    btnResi.setBounds(632, 339, 136, 22);

    EventGroup.add(btnReti);
    btnReti.setFont(new java.awt.Font("Dialog", 0, 11));
    btnReti.setText("Retirement");
    btnReti.setToolTipText(" Set Note, Source and Details for Retirement");
    btnReti.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnReti.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnReti);
    btnReti.setBounds(632, 363, 136, 22);

    EventGroup.add(btnSlgc);
    btnSlgc.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSlgc.setText("Sealing of Child");
    btnSlgc.setToolTipText(" Set Note, Source and Details for Sealing of Child");
    btnSlgc.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnSlgc.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnSlgc);
    btnSlgc.setBounds(632, 387, 136, 22);

    EventGroup.add(btnMail);
    btnMail.setFont(new java.awt.Font("Dialog", 0, 11));
    btnMail.setText("E-Mail");
    btnMail.setToolTipText(" Set Note, Source and Details for E-Mail");
    btnMail.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnMail.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnMail);
    btnMail.setBounds(494, 387, 136, 22);

    EventGroup.add(btnDivF);
    btnDivF.setFont(new java.awt.Font("Dialog", 0, 11));
    btnDivF.setText("Divorce Filed");
    btnDivF.setToolTipText(" Set Note, Source and Details for Divorce Filed");
    btnDivF.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnDivF.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnDivF);
    btnDivF.setBounds(494, 339, 136, 22);

    EventGroup.add(btnEduc);
    btnEduc.setFont(new java.awt.Font("Dialog", 0, 11));
    btnEduc.setText("Education");
    btnEduc.setToolTipText(" Set Note, Source and Details for Education");
    btnEduc.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnEduc.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnEduc);
    btnEduc.setBounds(494, 363, 136, 22);

    EventGroup.add(btnSlgs);
    btnSlgs.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSlgs.setText("Sealing of Spouse");
    btnSlgs.setToolTipText(" Set Note, Source and Details for Sealing of Spouse");
    btnSlgs.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnSlgs.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnSlgs);
    btnSlgs.setBounds(632, 411, 136, 22);

    EventGroup.add(btnSSN);
    btnSSN.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSSN.setText("Social Sec Number");
    btnSSN.setToolTipText(" Set Note, Source and Details for Social Sec Number");
    btnSSN.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnSSN.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnSSN);
    btnSSN.setBounds(632, 435, 136, 22);

    EventGroup.add(btnTitl);
    btnTitl.setFont(new java.awt.Font("Dialog", 0, 11));
    btnTitl.setText("Title or Suffix");
    btnTitl.setToolTipText(" Set Note, Source and Details for Title or Suffix");
    btnTitl.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnTitl.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnTitl);
    btnTitl.setBounds(632, 459, 136, 22);

    EventGroup.add(btnEnga);
    btnEnga.setFont(new java.awt.Font("Dialog", 0, 11));
    btnEnga.setText("Engagement");
    btnEnga.setToolTipText(" Set Note, Source and Details for Engagement");
    btnEnga.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnEnga.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnEnga);
    btnEnga.setBounds(494, 459, 136, 22);

    EventGroup.add(btnEmig);
    btnEmig.setFont(new java.awt.Font("Dialog", 0, 11));
    btnEmig.setText("Emigration");
    btnEmig.setToolTipText(" Set Note, Source and Details for Emigration");
    btnEmig.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnEmig.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnEmig);
    btnEmig.setBounds(494, 411, 136, 22);

    EventGroup.add(btnEndl);
    btnEndl.setFont(new java.awt.Font("Dialog", 0, 11));
    btnEndl.setText("Endowment");
    btnEndl.setToolTipText(" Set Note, Source and Details for Endowment");
    btnEndl.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnEndl.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnEndl);
    btnEndl.setBounds(494, 435, 136, 22);

    EventGroup.add(btnWill);
    btnWill.setFont(new java.awt.Font("Dialog", 0, 11));
    btnWill.setText("Will");
    btnWill.setToolTipText(" Set Note, Source and Details for Will");
    btnWill.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnWill.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnWill);
    btnWill.setBounds(632, 483, 136, 22);

    EventGroup.add(btnFams);
    btnFams.setFont(new java.awt.Font("Dialog", 0, 11));
    btnFams.setText("Family");
    btnFams.setToolTipText(" Set Note and Source for Entire Record of This Family ");
    btnFams.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnFams.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnFams);
    btnFams.setBounds(632, 513, 136, 24);

    EventGroup.add(btnFCom);
    btnFCom.setFont(new java.awt.Font("Dialog", 0, 11));
    btnFCom.setText("First Communion");
    btnFCom.setToolTipText(" Set Note, Source and Details for First Communion");
    btnFCom.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnFCom.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnFCom);
    btnFCom.setBounds(494, 483, 136, 22);

    EventGroup.add(btnIndi);
    btnIndi.setFont(new java.awt.Font("Dialog", 0, 11));
    btnIndi.setText("Individual");
    btnIndi.setToolTipText(" Set Note and Source for Entire Record of This Individual ");
    btnIndi.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnIndi.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        ChangeEventMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnIndi);
    btnIndi.setBounds(494, 513, 136, 24);

    // Find opens the person search. The person chosen there replaces the current individual for
    // this dialog and for the family view.
    btnFind.setFont(new java.awt.Font("Dialog", 0, 11));
    btnFind.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Find.gif")));
    btnFind.setText("Find");
    btnFind.setToolTipText(" Open a Search Window. Person Selected Will Replace the Individual Shown Here ");
    btnFind.setMargin(new java.awt.Insets(0, 0, 0, 0));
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
    jPanel1.add(btnFind);
    btnFind.setBounds(436, 36, 50, 22);

    HorzBar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
    HorzBar.setLayout(null);
    jPanel1.add(HorzBar);
    HorzBar.setBounds(8, 22, 365, 8);

    SpcName.setFont(new java.awt.Font("Dialog", 1, 11));
    SpcName.setText("Name of Spouse");
    SpcName.setToolTipText("");
    jPanel1.add(SpcName);
    SpcName.setBounds(16, 32, 308, 15);

    btnHistPrev.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetPrevSm.gif")));
    btnHistPrev.setToolTipText(" History:  Change to Previous Person Viewed Earlier ");
    btnHistPrev.setMargin(new java.awt.Insets(0, 0, 0, 0));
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
    jPanel1.add(btnHistPrev);
    btnHistPrev.setBounds(380, 7, 25, 22);

    btnHistNext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetNextSm.gif")));
    btnHistNext.setToolTipText(" History:  Change to Next Person Viewed Earlier ");
    btnHistNext.setMargin(new java.awt.Insets(0, 0, 0, 0));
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
    jPanel1.add(btnHistNext);
    btnHistNext.setBounds(405, 7, 24, 22);

    btnIndPrev.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetPrevSm.gif")));
    btnIndPrev.setToolTipText(" Change to Next Lower ID Number ");
    btnIndPrev.setMargin(new java.awt.Insets(0, 0, 0, 0));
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
    jPanel1.add(btnIndPrev);
    btnIndPrev.setBounds(436, 7, 25, 22);

    btnIndNext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetNextSm.gif")));
    btnIndNext.setToolTipText(" Change to Next Higher ID Number ");
    btnIndNext.setMargin(new java.awt.Insets(0, 0, 0, 0));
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
    jPanel1.add(btnIndNext);
    btnIndNext.setBounds(461, 7, 25, 22);

    btnMarrPrev.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetPrevSm.gif")));
    btnMarrPrev.setToolTipText(" Select Marriage:  Change to Earlier Spouse and Marriage ");
    btnMarrPrev.setMargin(new java.awt.Insets(0, 0, 0, 0));
    btnMarrPrev.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnMarrPrev.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnMarrPrevActionPerformed(evt);
      }
    });
    jPanel1.add(btnMarrPrev);
    btnMarrPrev.setBounds(328, 36, 22, 22);

    btnMarrNext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetNextSm.gif")));
    btnMarrNext.setToolTipText(" Select Marriage:  Change to Later Spouse and Marriage ");
    btnMarrNext.setMargin(new java.awt.Insets(0, 0, 0, 0));
    btnMarrNext.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnMarrNext.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnMarrNextActionPerformed(evt);
      }
    });
    jPanel1.add(btnMarrNext);
    btnMarrNext.setBounds(350, 36, 22, 22);

    boxEvent.setBorder(javax.swing.BorderFactory.createTitledBorder(null, " Event ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 0, 11)));
    boxEvent.setLayout(null);

    labDate.setFont(new java.awt.Font("Dialog", 0, 11));
    labDate.setText(" Date");
    boxEvent.add(labDate);
    labDate.setBounds(22, 15, 100, 14);

    // The date field is capped at 100 characters. What is typed is stored only when the field
    // loses focus, and only if gv.TextModified was set.
    SrcDate.setDocument(new rt.LimitLenDocument(100));
    SrcDate.setFont(new java.awt.Font("Dialog", 0, 11));
    SrcDate.setToolTipText(" Enter the Date of This Event ");
    SrcDate.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        CaseChangeEditMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SrcDate.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        SrcDateFocusLost(evt);
      }
    });
    SrcDate.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyTyped(java.awt.event.KeyEvent evt) {
        AddAccentFieldKeyTyped(evt);
      }
    });
    boxEvent.add(SrcDate);
    SrcDate.setBounds(12, 28, 119, 20);

    labPlace.setFont(new java.awt.Font("Dialog", 0, 11));
    labPlace.setText(" Place");
    boxEvent.add(labPlace);
    labPlace.setBounds(147, 15, 150, 14);

    // This 248-character document is the starting one only. PageSetUp swaps in a document sized by
    // the selected event's MaxLen.
    SrcPlace.setDocument(new rt.LimitLenDocument(248));
    SrcPlace.setFont(new java.awt.Font("Dialog", 0, 11));
    SrcPlace.setToolTipText(" Enter the Location of This Event ");
    SrcPlace.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        CaseChangeEditMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SrcPlace.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        SrcPlaceFocusLost(evt);
      }
    });
    SrcPlace.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyTyped(java.awt.event.KeyEvent evt) {
        AddAccentFieldKeyTyped(evt);
      }
    });
    boxEvent.add(SrcPlace);
    SrcPlace.setBounds(137, 28, 306, 20);

    btnPaste.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Paste.gif")));
    btnPaste.setToolTipText(" Paste a Location into Place ");
    btnPaste.setMargin(new java.awt.Insets(0, 0, 0, 0));
    btnPaste.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnPasteActionPerformed(evt);
      }
    });
    boxEvent.add(btnPaste);
    btnPaste.setBounds(447, 28, 21, 20);

    // The label set here is overwritten twice: PageSetUp resets it, and HiLiteButtons changes it
    // to the event name plus an "included" text once the event line exists.
    cbInclude.setFont(new java.awt.Font("Dialog", 0, 11));
    cbInclude.setText("Include Without Details");
    cbInclude.setToolTipText("");
    cbInclude.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        cbIncludeMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    boxEvent.add(cbInclude);
    cbInclude.setBounds(306, 14, 162, 13);

    jPanel1.add(boxEvent);
    boxEvent.setBounds(7, 60, 480, 59);

    boxNote.setBorder(javax.swing.BorderFactory.createTitledBorder(null, " Note ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 0, 11)));
    boxNote.setLayout(null);

    SrcNoteScroll.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    SrcNoteScroll.setToolTipText(" Enter Special Notes for This Event ");

    SrcNote.setColumns(20);
    // Notes may reach 50000 characters, far more than the other fields. The text is written back
    // by SaveNote when the area loses focus.
    SrcNote.setDocument(new rt.LimitLenDocument(50000));
    SrcNote.setFont(new java.awt.Font("Dialog", 0, 11));
    SrcNote.setRows(5);
    SrcNote.setToolTipText(" Special Notes for This Event ");
    SrcNote.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        CaseChangeMemoMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SrcNote.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        SrcNoteFocusLost(evt);
      }
    });
    SrcNote.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyTyped(java.awt.event.KeyEvent evt) {
        AddAccentAreaKeyTyped(evt);
      }
    });
    SrcNoteScroll.setViewportView(SrcNote);

    boxNote.add(SrcNoteScroll);
    SrcNoteScroll.setBounds(12, 16, 457, 124);

    jPanel1.add(boxNote);
    boxNote.setBounds(7, 119, 480, 150);

    boxSour.setBorder(javax.swing.BorderFactory.createTitledBorder(null, " Source ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 0, 11)));
    boxSour.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

    labSource.setFont(new java.awt.Font("Dialog", 0, 11));
    labSource.setText("Title");
    boxSour.add(labSource, new org.netbeans.lib.awtextra.AbsoluteConstraints(22, 14, 30, -1));

    SrcTitle.setDocument(new rt.LimitLenDocument(248));
    SrcTitle.setFont(new java.awt.Font("Dialog", 0, 11));
    SrcTitle.setToolTipText(" Title For Source ");
    SrcTitle.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        CaseChangeEditMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SrcTitle.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        SrcTitleFocusLost(evt);
      }
    });
    SrcTitle.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyTyped(java.awt.event.KeyEvent evt) {
        AddAccentFieldKeyTyped(evt);
      }
    });
    boxSour.add(SrcTitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 27, 356, 20));

    labAuthor.setFont(new java.awt.Font("Dialog", 0, 11));
    labAuthor.setText("Author");
    boxSour.add(labAuthor, new org.netbeans.lib.awtextra.AbsoluteConstraints(22, 50, -1, -1));

    SrcAuth.setDocument(new rt.LimitLenDocument(248));
    SrcAuth.setFont(new java.awt.Font("Dialog", 0, 11));
    SrcAuth.setToolTipText(" Creator of Source or  Where Source Can Be Found ");
    SrcAuth.setFocusable(true);
    SrcAuth.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        CaseChangeEditMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SrcAuth.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        SrcAuthFocusLost(evt);
      }
    });
    SrcAuth.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyTyped(java.awt.event.KeyEvent evt) {
        AddAccentFieldKeyTyped(evt);
      }
    });
    boxSour.add(SrcAuth, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 63, 356, 20));

    labPub.setFont(new java.awt.Font("Dialog", 0, 11));
    labPub.setText("Publication");
    boxSour.add(labPub, new org.netbeans.lib.awtextra.AbsoluteConstraints(22, 86, -1, -1));

    SrcPub.setDocument(new rt.LimitLenDocument(248));
    SrcPub.setFont(new java.awt.Font("Dialog", 0, 11));
    SrcPub.setToolTipText(" Publication Used by Source ");
    SrcPub.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        CaseChangeEditMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SrcPub.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        SrcPubFocusLost(evt);
      }
    });
    SrcPub.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyTyped(java.awt.event.KeyEvent evt) {
        AddAccentFieldKeyTyped(evt);
      }
    });
    boxSour.add(SrcPub, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 99, 356, 20));

    labQuay.setFont(new java.awt.Font("Dialog", 0, 11));
    labQuay.setText("Quality");
    boxSour.add(labQuay, new org.netbeans.lib.awtextra.AbsoluteConstraints(143, 122, -1, -1));

    SrcQuay.setFont(new java.awt.Font("Dialog", 0, 11));
    SrcQuay.setMaximumRowCount(9);
    // These English items are replaced by translated ones on first activation. The selected index,
    // 0 to 8, is what SrcQuayFocusLost stores and DisplaySourceRec restores, so the list must keep
    // nine entries in this order.
    SrcQuay.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { " ", "Unreliable", "Questionable", "UnVerified Record", "Other Relative", "Family Member", "Secondary Record", "Actual Person", "Legal Records" }));
    SrcQuay.setToolTipText(" Quality of Source -- Set for Each Record ");
    SrcQuay.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        SrcQuayFocusLost(evt);
      }
    });
    SrcQuay.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    boxSour.add(SrcQuay, new org.netbeans.lib.awtextra.AbsoluteConstraints(133, 135, 114, 20));

    labMedia.setFont(new java.awt.Font("Dialog", 0, 11));
    labMedia.setText("Media");
    boxSour.add(labMedia, new org.netbeans.lib.awtextra.AbsoluteConstraints(264, 122, -1, -1));

    SrcMedi.setFont(new java.awt.Font("Dialog", 0, 11));
    SrcMedi.setMaximumRowCount(9);
    // For media, the selected text is stored, not the index. DisplaySourceRec matches it back with
    // setSelectedItem. On a non-editable JComboBox, a stored text that is not in the list leaves
    // the blank first entry selected.
    SrcMedi.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { " ", "Internet", "Newspaper", "Book", "Court House", "Cemetary", "School", "Friend", "Relative" }));
    SrcMedi.setToolTipText(" Type of Publication ");
    SrcMedi.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        SrcMediFocusLost(evt);
      }
    });
    SrcMedi.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    boxSour.add(SrcMedi, new org.netbeans.lib.awtextra.AbsoluteConstraints(254, 135, 114, 20));

    btnSrcAdd.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSrcAdd.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
    btnSrcAdd.setText("Add Source");
    btnSrcAdd.setToolTipText(" Open a Search Window to Select a Source ");
    btnSrcAdd.setInheritsPopupMenu(true);
    btnSrcAdd.setMargin(new java.awt.Insets(0, 0, 0, 0));
    btnSrcAdd.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnSrcAdd.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnSrcAddActionPerformed(evt);
      }
    });
    boxSour.add(btnSrcAdd, new org.netbeans.lib.awtextra.AbsoluteConstraints(374, 60, 95, 24));

    btnSrcNew.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSrcNew.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Certificate.gif")));
    btnSrcNew.setText("New Source");
    btnSrcNew.setToolTipText(" Create a New Source Record ");
    btnSrcNew.setInheritsPopupMenu(true);
    btnSrcNew.setMargin(new java.awt.Insets(0, 0, 0, 0));
    btnSrcNew.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnSrcNew.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnSrcNewActionPerformed(evt);
      }
    });
    boxSour.add(btnSrcNew, new org.netbeans.lib.awtextra.AbsoluteConstraints(374, 96, 95, 24));

    btnSrcRem.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSrcRem.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
    btnSrcRem.setText("Remove");
    btnSrcRem.setToolTipText(" Remove This Source for This Event ");
    btnSrcRem.setInheritsPopupMenu(true);
    btnSrcRem.setMargin(new java.awt.Insets(0, 0, 0, 0));
    btnSrcRem.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnSrcRem.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnSrcRemActionPerformed(evt);
      }
    });
    boxSour.add(btnSrcRem, new org.netbeans.lib.awtextra.AbsoluteConstraints(374, 132, 95, 24));

    labPageQty.setFont(new java.awt.Font("Dialog", 0, 11));
    labPageQty.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labPageQty.setText("Page, Quality and Details - Set each time used.");
    boxSour.add(labPageQty, new org.netbeans.lib.awtextra.AbsoluteConstraints(57, 14, 310, -1));

    labPage.setFont(new java.awt.Font("Dialog", 0, 11));
    labPage.setText("Page");
    boxSour.add(labPage, new org.netbeans.lib.awtextra.AbsoluteConstraints(22, 122, -1, -1));

    SrcPage.setDocument(new rt.LimitLenDocument(20));
    SrcPage.setFont(new java.awt.Font("Dialog", 0, 11));
    SrcPage.setToolTipText(" Page of Publication -- Set for Each Record ");
    SrcPage.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        CaseChangeEditMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SrcPage.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        SrcPageFocusLost(evt);
      }
    });
    SrcPage.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyTyped(java.awt.event.KeyEvent evt) {
        AddAccentFieldKeyTyped(evt);
      }
    });
    boxSour.add(SrcPage, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 135, 114, 20));

    jLabel1.setFont(new java.awt.Font("Dialog", 0, 11));
    jLabel1.setText("Source");
    boxSour.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(379, 14, -1, -1));

    // The number field cannot take focus and is never saved. DisplaySourceRec first writes SrcPos
    // into it, then replaces that with the cited source record number once the citation is found.
    SrcNumb.setDocument(new rt.LimitLenDocument(6));
    SrcNumb.setFont(new java.awt.Font("Dialog", 0, 11));
    SrcNumb.setHorizontalAlignment(0);
    SrcNumb.setToolTipText(" Source Number:  Use Arrow Buttons to Change Source Record Shown ");
    SrcNumb.setAutoscrolls(false);
    SrcNumb.setFocusable(false);
    SrcNumb.setPreferredSize(new java.awt.Dimension(53, 21));
    SrcNumb.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    boxSour.add(SrcNumb, new org.netbeans.lib.awtextra.AbsoluteConstraints(374, 27, 45, 22));

    btnSrcPrev.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetPrevSm.gif")));
    btnSrcPrev.setToolTipText(" Change to Next Lower Source Number ");
    btnSrcPrev.setMargin(new java.awt.Insets(0, 0, 0, 0));
    btnSrcPrev.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnSrcPrev.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnSrcPrevActionPerformed(evt);
      }
    });
    boxSour.add(btnSrcPrev, new org.netbeans.lib.awtextra.AbsoluteConstraints(425, 27, 22, 22));

    btnSrcNext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetNextSm.gif")));
    btnSrcNext.setToolTipText(" Change to Next Higher Source Number ");
    btnSrcNext.setMargin(new java.awt.Insets(0, 0, 0, 0));
    btnSrcNext.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnSrcNext.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnSrcNextActionPerformed(evt);
      }
    });
    boxSour.add(btnSrcNext, new org.netbeans.lib.awtextra.AbsoluteConstraints(447, 27, 22, 22));

    jLabel8.setFont(new java.awt.Font("Dialog", 0, 11));
    jLabel8.setText("Select");
    boxSour.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(433, 14, -1, -1));

    jPanel1.add(boxSour);
    boxSour.setBounds(7, 269, 480, 167);

    PageControl.setFont(new java.awt.Font("Dialog", 0, 11));

    tabDetails.setToolTipText(" Special Notes About the Source ");
    tabDetails.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

    SrcText.setColumns(20);
    SrcText.setFont(new java.awt.Font("Dialog", 0, 11));
    SrcText.setRows(5);
    SrcText.setToolTipText(" Special Notes About the Source ");
    SrcText.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        CaseChangeMemoMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SrcText.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        SrcTextFocusLost(evt);
      }
    });
    SrcText.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyTyped(java.awt.event.KeyEvent evt) {
        AddAccentAreaKeyTyped(evt);
      }
    });
    SrcTextScroll.setViewportView(SrcText);

    tabDetails.add(SrcTextScroll, new org.netbeans.lib.awtextra.AbsoluteConstraints(4, 3, 467, 71));

    PageControl.addTab("Details this Person", tabDetails);

    tabDesc.setToolTipText(" Special Notes About the Entire Source Reference ");
    tabDesc.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

    SrcDesc.setColumns(20);
    SrcDesc.setFont(new java.awt.Font("Dialog", 0, 11));
    SrcDesc.setRows(5);
    SrcDesc.setToolTipText(" Special Notes About the Entire Source Reference ");
    SrcDesc.setWrapStyleWord(true);
    SrcDesc.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        CaseChangeMemoMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SrcDesc.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        SrcDescFocusLost(evt);
      }
    });
    SrcDesc.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyTyped(java.awt.event.KeyEvent evt) {
        AddAccentAreaKeyTyped(evt);
      }
    });
    SrcDescScroll.setViewportView(SrcDesc);

    tabDesc.add(SrcDescScroll, new org.netbeans.lib.awtextra.AbsoluteConstraints(4, 3, 467, 71));

    PageControl.addTab("Description of Source", tabDesc);

    jPanel1.add(PageControl);
    PageControl.setBounds(8, 440, 478, 102);

    // The quick buttons start without text. EnableQuickSetBtn writes a source number into each
    // one, and SetQuickSrcMouseClicked parses that text back to decide which source to cite.
    btnSrc9.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSrc9.setToolTipText("");
    btnSrc9.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnSrc9.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        SetQuickSrcMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnSrc9);
    btnSrc9.setBounds(8, 545, 46, 24);

    btnSrc8.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSrc8.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnSrc8.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        SetQuickSrcMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnSrc8);
    btnSrc8.setBounds(56, 545, 46, 24);

    btnSrc7.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSrc7.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnSrc7.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        SetQuickSrcMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnSrc7);
    btnSrc7.setBounds(104, 545, 46, 24);

    btnSrc6.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSrc6.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnSrc6.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        SetQuickSrcMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnSrc6);
    btnSrc6.setBounds(152, 545, 46, 24);

    btnSrc5.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSrc5.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnSrc5.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        SetQuickSrcMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnSrc5);
    btnSrc5.setBounds(200, 545, 46, 24);

    btnSrc4.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSrc4.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnSrc4.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        SetQuickSrcMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnSrc4);
    btnSrc4.setBounds(248, 545, 46, 24);

    btnSrc3.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSrc3.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnSrc3.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        SetQuickSrcMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnSrc3);
    btnSrc3.setBounds(296, 545, 46, 24);

    btnSrc2.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSrc2.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnSrc2.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        SetQuickSrcMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnSrc2);
    btnSrc2.setBounds(344, 545, 46, 24);

    btnSrc1.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSrc1.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnSrc1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        SetQuickSrcMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnSrc1);
    btnSrc1.setBounds(392, 545, 46, 24);

    btnSrc0.setFont(new java.awt.Font("Dialog", 0, 11));
    btnSrc0.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnSrc0.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        SetQuickSrcMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(btnSrc0);
    btnSrc0.setBounds(440, 545, 46, 24);

    btnClose.setFont(new java.awt.Font("Dialog", 0, 11));
    btnClose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Exit.gif")));
    btnClose.setText("Close");
    btnClose.setToolTipText(" Close This Window ");
    btnClose.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnClose.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnClose.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnCloseActionPerformed(evt);
      }
    });
    jPanel1.add(btnClose);
    btnClose.setBounds(494, 545, 136, 24);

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
    jPanel1.add(btnHelp);
    btnHelp.setBounds(632, 545, 136, 24);

    IndName.setText("Name of Individual");
    IndName.setToolTipText("");
    jPanel1.add(IndName);
    IndName.setBounds(16, 7, 358, 14);

    // Besides marking a direct ancestor, this icon is reused by HiLiteButtons as the marker placed
    // on event buttons that have recorded data.
    imgSrc1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/CheckGrn.gif")));
    imgSrc1.setToolTipText(" Grandparent - Direct Ancestor of the Person Selected in Options ");
    imgSrc1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(imgSrc1);
    imgSrc1.setBounds(1, 7, 16, 16);

    imgSrc2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/CheckBlu.gif")));
    imgSrc2.setToolTipText(" Uncle or Aunt - Sibling of an Ancestor of the Person Selected in Options ");
    imgSrc2.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(imgSrc2);
    imgSrc2.setBounds(103, 7, 16, 16);

    imgSrc3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/CheckRed.gif")));
    imgSrc3.setToolTipText(" Cousin - Child of a Sibling of an Ancestor of the Person Selected in Options ");
    imgSrc3.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(imgSrc3);
    imgSrc3.setBounds(131, 7, 16, 16);

    imgSrc4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/CheckBrown.gif")));
    imgSrc4.setToolTipText("2nd Cousin - Grandchild of a Sibling of an Ancestor of the Person Selected in Options ");
    imgSrc4.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    jPanel1.add(imgSrc4);
    imgSrc4.setBounds(170, 7, 16, 16);

    // The ID field holds up to six characters. Key releases and focus loss both go to
    // FamFamily.IndNoKeyUp. On focus loss the code passes 10, the value of KeyEvent.VK_ENTER, as
    // the key code.
    SrcIndNoI.setDocument(new rt.LimitLenDocument(6));
    SrcIndNoI.setFont(new java.awt.Font("Dialog", 0, 11));
    SrcIndNoI.setHorizontalAlignment(0);
    SrcIndNoI.setToolTipText(" Individual's ID Number:  Enter a Number. Then Press \"Enter Key\" to Change Individuals ");
    SrcIndNoI.setAutoscrolls(false);
    SrcIndNoI.setPreferredSize(new java.awt.Dimension(53, 21));
    SrcIndNoI.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        SrcIndNoIFocusLost(evt);
      }
    });
    SrcIndNoI.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SrcIndNoI.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(java.awt.event.KeyEvent evt) {
        SrcIndNoIKeyReleased(evt);
      }
    });
    jPanel1.add(SrcIndNoI);
    SrcIndNoI.setBounds(380, 36, 50, 22);

    // jPanel1 holds all visible controls in a 776 by 570 area. The status panel and filler sit
    // below it in the content pane.
    getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1, 1, 776, 570));

    StatusPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
    StatusPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

    StatusBar.setFont(new java.awt.Font("Dialog", 0, 11));
    StatusBar.setText("  ");
    StatusPanel.add(StatusBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 2, 480, -1));

    getContentPane().add(StatusPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 574, 762, 19));
    getContentPane().add(filler1, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 596, 766, 4));

    // pack sizes the dialog to the preferred size computed from the absolute constraints above.
    pack();
  }// </editor-fold>//GEN-END:initComponents

  // Get a person or search for a match by name
  private void btnFindActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnFindActionPerformed
    // gv.FindIdNo is read right after the search box is shown. A value above 0 means a person was
    // chosen; any other value leaves the current person and this form unchanged.
    gv.SearchBox.setVisible(true);
    if (gv.FindIdNo > 0) {
      // Before gv.FamIndNo changes, the old person's alias is turned back into a name. After the
      // record is redrawn, the new person's alias is set again. Every person-changing handler here
      // wraps the change in the same pair of calls.
      rt.ConvertAlia2Name(gv.FamIndNo); // save old number and alias
      gv.FamIndNo = gv.FindIdNo;  // change individual's ID number
      // The new person is shown with marriage and child positions of 1. SrcChangeInd then repoints
      // every Btn entry at that person's lines.
      FamTree.FamDisplayRecord(1,1,true);      // display this record as Parents-view
      rt.ConvertName2Alia(gv.FamIndNo); // convert back to alias and show number
      SrcChangeInd();
    }
  }//GEN-LAST:event_btnFindActionPerformed

  // Move back or forward through the history of persons viewed
  private void btnHistPrevActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnHistPrevActionPerformed
    // HistoryClick with false steps back through the persons viewed and changes gv.FamIndNo. The
    // alias conversions surround it in the same way as in the Find handler.
    rt.ConvertAlia2Name(gv.FamIndNo); // save old number and alias
    FamFamily.HistoryClick(false);    // previous person viewed
    rt.ConvertName2Alia(gv.FamIndNo); // convert back to alias and show number
    SrcChangeInd();
  }//GEN-LAST:event_btnHistPrevActionPerformed

  /**
   * Steps forward through the viewing history, mirroring btnHistPrevActionPerformed but passing
   * true to HistoryClick.
   */
  private void btnHistNextActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnHistNextActionPerformed
    rt.ConvertAlia2Name(gv.FamIndNo); // save old number and alias
    FamFamily.HistoryClick(true);     // next person viewed
    rt.ConvertName2Alia(gv.FamIndNo); // convert back to alias and show number
    SrcChangeInd();
  }//GEN-LAST:event_btnHistNextActionPerformed

  /**
   * Moves to the next lower existing ID. The chart is then drawn again because the person at its
   * centre has changed.
   */
  private void btnIndPrevActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnIndPrevActionPerformed
    rt.ConvertAlia2Name(gv.FamIndNo); // Save Name and clear Alia
    // Steps down one ID and wraps from 1 to gv.EndInd, skipping slots that are null or have no
    // lines. For example, with FamIndNo 1, EndInd 50 and slot 50 empty, it tries 50 and then
    // settles on 49.
    do {  // Decrement individual by one until person exists
      gv.FamIndNo = gv.FamIndNo > 1 ? gv.FamIndNo-1 : gv.EndInd;
    } while (gv.Ind[gv.FamIndNo]==null || gv.Ind[gv.FamIndNo].Next==null);
    FamTree.FamDisplayRecord(1,1,true); // display this record as Parents-view
    // The chart is drawn and repainted after FamDisplayRecord so its boxes are placed around the
    // newly selected person.
    gv.Chart.Draw(false,false);
    gv.Chart.repaint();         // update placement of all boxes
    rt.ConvertName2Alia(gv.FamIndNo);  // Add Alia and clear Name
    SrcChangeInd();
  }//GEN-LAST:event_btnIndPrevActionPerformed

  private void btnIndNextActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnIndNextActionPerformed
    rt.ConvertAlia2Name(gv.FamIndNo); // Save Name and clear Alia
    do {  // Increment individual by one until person exists
      // Steps up one ID and wraps from gv.EndInd back to 1. For example, when FamIndNo equals
      // EndInd the next try is 1, then 2 if slot 1 is empty.
      gv.FamIndNo = gv.FamIndNo < gv.EndInd ? gv.FamIndNo+1 : 1;
    } while (gv.Ind[gv.FamIndNo]==null || gv.Ind[gv.FamIndNo].Next==null);
    FamTree.FamDisplayRecord(1,1,true); // display this record as Parents-view
    gv.Chart.Draw(false,false);
    gv.Chart.repaint();         // update placement of all boxes
    rt.ConvertName2Alia(gv.FamIndNo);  // Add Alia and clear Name
    SrcChangeInd();
  }//GEN-LAST:event_btnIndNextActionPerformed

  // Display earlier marriage
  private void btnMarrPrevActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnMarrPrevActionPerformed
    // gv.MarrPos counts marriages from 1 to gv.MarrMax. This guard stops at the first marriage
    // instead of wrapping.
    if (gv.MarrPos > 1) {   // Can I go earlier ?
      gv.MarrPos--;
      // Both arrow states are recomputed after the move, so Prev greys out on marriage 1 and Next
      // greys out on the last marriage.
      btnMarrPrev.setEnabled(gv.MarrPos > 1);   // Change enabled status of Previous button
      btnMarrNext.setEnabled(gv.MarrPos < gv.MarrMax);
      // The marriage view, its first child and the detail tab page are moved to the new marriage
      // first. SrcChangeInd then reloads the family event entries from gv.FamFamSNo.
      FamFamily.ShowMarriage(gv.MarrPos);               // Show marriage details
      FamFamily.ShowChild(1);
      gv.DetTabPg.DisplayPage(gv.MarrPos);
      SrcChangeInd();
    }
  }//GEN-LAST:event_btnMarrPrevActionPerformed

  // Display Later Marriage
  private void btnMarrNextActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnMarrNextActionPerformed
    // The upper bound is gv.MarrMax. When the current marriage is already the last one, nothing
    // changes.
    if (gv.MarrPos  < gv.MarrMax) {  // Can I go later ?
      gv.MarrPos++;
      btnMarrPrev.setEnabled(gv.MarrPos > 1);  // Change enabled status of Previous button
      btnMarrNext.setEnabled(gv.MarrPos < gv.MarrMax);
      FamFamily.ShowMarriage(gv.MarrPos);               // Show marriage details
      FamFamily.ShowChild(1);
      gv.DetTabPg.DisplayPage(gv.MarrPos);
      SrcChangeInd();
    }
  }//GEN-LAST:event_btnMarrNextActionPerformed

  /**
   * Click handling for single-line fields is delegated to rt.CaseChangeEdit, which receives the
   * mouse event as is.
   */
  private void CaseChangeEditMouseClicked(MouseEvent evt) {//GEN-FIRST:event_CaseChangeEditMouseClicked
    rt.CaseChangeEdit(evt);
  }//GEN-LAST:event_CaseChangeEditMouseClicked

  private void SrcDateFocusLost(FocusEvent evt) {//GEN-FIRST:event_SrcDateFocusLost
    // Correct time and place and save changes as Date
    if (!gv.TextModified) return;
    // Nothing is written unless an edit was flagged. For the Name entry, the Date field holds
    // given names and goes to NameChange with 'G'. Otherwise the field is a date, and CkBox
    // decides whether cbInclude is passed to SetDatePlace with 'D'.
    if (SrcEvent==NAME) {
      FamFamily.NameChange(gv.FamIndNo,SrcDate,'G',IndName,null);  // Given Names
    }
    else if (Btn[SrcEvent].CkBox) {
      rt.SetDatePlace(Btn[SrcEvent].Ln,SrcDate,cbInclude,Btn[SrcEvent].TagNo,'D');
    } else {
      rt.SetDatePlace(Btn[SrcEvent].Ln,SrcDate,null,Btn[SrcEvent].TagNo,'D');
    }
    // Clearing the flag means a later focus loss without a new edit writes nothing.
    gv.TextModified = false;
    HiLiteButtons();                            // Hi Lite button if event exists
    // The family chart is rebuilt at the current marriage and child so the changed value shows
    // there too.
    FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,true);  // Rebuild family chart
    // From the Date field, only a residence change also refreshes the address window. The Place
    // handler also refreshes it for e-mail and telephone.
    if (SrcEvent==RESI) AddressFrm.AddressUpdate(gv.FamIndNo);
  }//GEN-LAST:event_SrcDateFocusLost

  // Add an accented character for special keys
  private void AddAccentFieldKeyTyped(KeyEvent evt) {//GEN-FIRST:event_AddAccentFieldKeyTyped
    // Key handling for single-line fields is delegated to rt.AddAccentEdit, which may replace the
    // typed key with an accented character.
    rt.AddAccentEdit(evt);
  }//GEN-LAST:event_AddAccentFieldKeyTyped

  private void SrcPlaceFocusLost(FocusEvent evt) {//GEN-FIRST:event_SrcPlaceFocusLost
    // Correct time and place and save changes as Place
    if (!gv.TextModified) return;
    // The Place field has four uses: the surname for Name ('S'), the title or suffix for TITL
    // ('T'), the whole value for place-only entries through ModifyTag, and the place part of a
    // dated event through SetDatePlace.
    if (SrcEvent==NAME) {
      FamFamily.NameChange(gv.FamIndNo,SrcPlace,'S',IndName,null);  // Surname
    }
    else if (SrcEvent==TITL) {    // Title or Suffix
      FamFamily.NameChange(gv.FamIndNo,SrcPlace,'T',IndName,null);
    }
    else if (Btn[SrcEvent].Date==1) {  // Place Only, no checkbox
      // The value is trimmed before it is stored, so "  Farmer " is saved as "Farmer". Place-only
      // entries never have a checkbox, so cbInclude is not involved.
      rt.ModifyTag(Btn[SrcEvent].Ln,Btn[SrcEvent].TagNo,1,SrcPlace.getText().trim(),true);
    }
    else if (Btn[SrcEvent].CkBox) {
      rt.SetDatePlace(Btn[SrcEvent].Ln,SrcPlace,cbInclude,Btn[SrcEvent].TagNo,'P');
    } else {
      rt.SetDatePlace(Btn[SrcEvent].Ln,SrcPlace,null,Btn[SrcEvent].TagNo,'P');
    }
    gv.TextModified = false;
    HiLiteButtons();
    FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,true);
    // E-mail, telephone and residence are the entries whose Place field feeds the address window,
    // so only those trigger AddressUpdate.
    if (SrcEvent==MAIL || SrcEvent==PHON || SrcEvent==RESI) AddressFrm.AddressUpdate(gv.FamIndNo);
  }//GEN-LAST:event_SrcPlaceFocusLost

  // Paste a location into SrcPlace
  private void btnPasteActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnPasteActionPerformed
    // Only the button marks are refreshed after pasting. Storing the place is left to
    // SrcPlaceFocusLost.
    gv.PasteBox.PasteText(SrcPlace);
    HiLiteButtons();
  }//GEN-LAST:event_btnPasteActionPerformed

  private void btnSrcAddActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSrcAddActionPerformed
    // FindSrcBox reports its choice in gv.FindIdNo. Unlike the person search, 0 passes this test;
    // only negative values mean nothing was chosen.
    gv.FindSrcBox.setVisible(true);
    if (gv.FindIdNo > -1) {
      gv.SrcRecNo = gv.FindIdNo;
      SaveSrcRef();     // Build references to Source
      // DisplayTagInfo recounts SrcMax from the record lines and resets SrcPos to 1. SrcPos is
      // then set to SrcMax so the highest-numbered citation is the one displayed.
      SrcMax++;  // one more source cited for this event
      DisplayTagInfo(); // Gets SrcMax and display the correct one
      SrcPos = SrcMax;
      DisplaySourceRec();
      // The cited source moves to the front of the recent list, and its quick button is then
      // disabled because it is now cited for this event.
      AdjustQuickSetBtn();
      // This handler and no other in this class sets gv.MedModified.
      gv.MedModified = true;
    }
  }//GEN-LAST:event_btnSrcAddActionPerformed

  private void btnSrcNewActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSrcNewActionPerformed
    // A negative gv.FindIdNo means the new-source dialog created nothing. SaveSrcRef cites
    // whatever record gv.SrcRecNo holds at this point.
    gv.NewSrcBox.setVisible(true);
    if (gv.FindIdNo < 0) return;
    // SrcMax and SrcPos are advanced by hand because no DisplayTagInfo recount follows. For
    // example, with two citations both become 3, so the new citation is shown.
    SrcMax++;
    SrcPos = SrcMax;
    gv.GedModNow++;
    SaveSrcRef();     // Build references to Source
    DisplaySourceRec();
    AdjustQuickSetBtn();
    gv.GedModNow--;
  }//GEN-LAST:event_btnSrcNewActionPerformed

  /**
   * Removes the citation shown at SrcPos from the current event, after the user confirms with Yes.
   */
  private void btnSrcRemActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSrcRemActionPerformed
    gv.TLn Ln, Found;
    
    // The message is built from three resource strings and the current gv.SrcRecNo. Any answer
    // other than Yes, including closing the box, returns before anything is changed.
    if (JOptionPane.showConfirmDialog(this,
           gv.StrRes3.getString("src_DelSrcMsg1") + ": "+gv.SrcRecNo+"\n\n"+gv.StrRes3.getString("src_DelSrcMsg2")+
           "\n "+gv.StrRes3.getString("src_DelSrcMsg3"),gv.StrRes3.getString("src_DelSrcMsg4"),
             JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION)  return;
    gv.GedModNow++;
    // For a level-1 entry, citations are searched from the line after the record's first line. For
    // an event, they are searched as sub-lines of the event line. Either way SrcPos selects the
    // nth citation; SrcPos 2 means the second tag-63 line.
    if (Btn[SrcEvent].Level==1) {
      Ln = Btn[SrcEvent].Ln;
      Found = rt.FindLine(Ln.Next,(byte)63, SrcPos);  // Find each Source citation
    } else {
      Ln = rt.FindLine(Btn[SrcEvent].Ln, Btn[SrcEvent].TagNo, 1);
      Found = rt.FindSubLn(Ln, (byte)63, SrcPos);
    }
    // DeleteEvent is called with the line that precedes the citation, found with GetPrevTag from
    // the entry's base line, rather than with the citation line itself.
    Ln=rt.GetPrevTag(Btn[SrcEvent].Ln,Found);
    rt.DeleteEvent(Ln, true);  // Remove line with Source Citation
    // For an event citation, if Ln is now followed by a level-1 line and its own text is shorter
    // than 8 characters, Ln is taken as an event line with nothing left beneath it. The line
    // before it is then passed to DeleteEvent as well.
    if (Btn[SrcEvent].Level>1 && Ln.Next != null && Ln.Next.Level==1 && Ln.Info.length()<8) {
      rt.DeleteEvent( rt.GetPrevTag(Btn[SrcEvent].Ln,Ln),true); // remove the event line left empty
    }
    // For example, removing citation 3 of 3 leaves SrcMax 2 and SrcPos 2. Removing the only
    // citation leaves both at 0, which makes DisplaySourceRec show the new-source placeholders.
    SrcMax--;
    if (SrcPos > SrcMax) SrcPos--;
    DisplaySourceRec();
    AdjustQuickSetBtn();
    gv.GedModNow--;
  }//GEN-LAST:event_btnSrcRemActionPerformed

  /**
   * On focus loss, the typed ID is handed to IndNoKeyUp with key code 10, the same code as the
   * Enter key. The alias conversions surround it in the same way as in the other person-changing
   * handlers.
   */
  private void SrcIndNoIFocusLost(FocusEvent evt) {//GEN-FIRST:event_SrcIndNoIFocusLost
    rt.ConvertAlia2Name(gv.FamIndNo);    // Remove Alias name at top of chart
    FamFamily.IndNoKeyUp('I',SrcIndNoI,10);
    rt.ConvertName2Alia(gv.FamIndNo);    // convert back to alias and show number
  }//GEN-LAST:event_SrcIndNoIFocusLost

  /**
   * Each key release passes its real key code, so IndNoKeyUp can tell ordinary typing from Enter.
   */
  private void SrcIndNoIKeyReleased(KeyEvent evt) {//GEN-FIRST:event_SrcIndNoIKeyReleased
    rt.ConvertAlia2Name(gv.FamIndNo);    // Remove Alias name at top of chart
    FamFamily.IndNoKeyUp('I',SrcIndNoI,evt.getKeyCode());
    rt.ConvertName2Alia(gv.FamIndNo);    // convert back to alias and show number
  }//GEN-LAST:event_SrcIndNoIKeyReleased

  private void btnSrcPrevActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSrcPrevActionPerformed
    // SrcPos stays between 1 and SrcMax. The arrows do nothing at either end rather than wrapping
    // around.
    if (SrcPos > 1) {
      SrcPos--;
      DisplaySourceRec();
    }
  }//GEN-LAST:event_btnSrcPrevActionPerformed

  private void btnSrcNextActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSrcNextActionPerformed
    if (SrcPos < SrcMax) {
      SrcPos++;
      DisplaySourceRec();
    }
  }//GEN-LAST:event_btnSrcNextActionPerformed

  /**
   * Reinitialises the form whenever the dialog becomes active after having been hidden.
   */
  private void formWindowActivated(WindowEvent evt) {//GEN-FIRST:event_formWindowActivated
    int k;
    String SetNote;
    int RecNo; // source record number

    // gv.TopWin is set before the early return, so it points at this dialog even when the rest of
    // the setup is skipped.
    gv.TopWin = this;
    // SrcWinOpen is true when the last deactivation left the dialog visible, for example when a
    // child dialog took focus. Coming back then keeps the current event and any edits instead of
    // resetting to INDI or MARR.
    if (SrcWinOpen) return;
    // TranslateSw is static, so every label, list and tooltip is translated only on the first
    // activation in the program's life.
    if (TranslateSw) {  //First display
      TranslateSw = false;
      // form main window
      setTitle( gv.StrRes3.getString("src_Title") );
      btnFind.setText( gv.StrRes1.getString("btnFind") );
      // NoteEvent
      boxEvent.setBorder( BorderFactory.createTitledBorder(
        BorderFactory.createEtchedBorder(), " "+gv.StrRes3.getString("prn_Event")+" ",
          TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
          new java.awt.Font("Dialog", 1, 11)));
      labDate.setText( gv.StrRes3.getString("fam_labDate") );
      labPlace.setText( gv.StrRes3.getString("fam_labPlace") );
      // Note
      boxNote.setBorder( BorderFactory.createTitledBorder(
        BorderFactory.createEtchedBorder(), " "+gv.StrRes1.getString("lab_note")+" ",
          TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
          new java.awt.Font("Dialog", 1, 11)));
      // If Source exists
      boxSour.setBorder( BorderFactory.createTitledBorder(
        BorderFactory.createEtchedBorder(), " "+gv.StrRes1.getString("tag_Source")+" ",
          TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
          new java.awt.Font("Dialog", 1, 11)));
      labPageQty.setText( gv.StrRes3.getString("src_labPageQty") );
      labSource.setText( gv.StrRes3.getString("fam_rbTitle") );
      labAuthor.setText( gv.StrRes3.getString("htm_Author") );
      labPub.setText( gv.StrRes3.getString("htm_Publish") );
      labPage.setText( gv.StrRes3.getString("prn_Page") );
      labQuay.setText(gv.StrRes2.getString("nsf_labQuality"));
      labMedia.setText(gv.StrRes1.getString("fld_btnPicture"));
      // The quality list is rebuilt with the same nine positions. Index 0 is blank and indexes 1
      // to 8 follow the stored quality digits.
      SrcQuay.removeAllItems();
      SrcQuay.addItem("");
      SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality1"));
      SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality2"));
      SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality3"));
      SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality4"));
      SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality5"));
      SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality6"));
      SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality7"));
      SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality8"));
      // After this rebuild the media items are translated texts, so SrcMediExit stores the text in
      // the language in use.
      SrcMedi.removeAllItems();
      SrcMedi.addItem("");
      SrcMedi.addItem(gv.StrRes2.getString("nsf_Internet"));
      SrcMedi.addItem(gv.StrRes2.getString("nsf_Newspaper"));
      SrcMedi.addItem(gv.StrRes2.getString("nsf_Book"));
      SrcMedi.addItem(gv.StrRes2.getString("nsf_CourtHouse"));
      SrcMedi.addItem( gv.StrRes3.getString("prn_Cemetery") );
      SrcMedi.addItem(gv.StrRes2.getString("nsf_School"));
      SrcMedi.addItem(gv.StrRes2.getString("nsf_Friend"));
      SrcMedi.addItem(gv.StrRes2.getString("nsf_Relative"));
      btnSrcAdd.setText( gv.StrRes3.getString("src_btnSrcAdd") );
      btnSrcNew.setText( gv.StrRes3.getString("src_btnSrcNew") );
      btnSrcRem.setText( gv.StrRes1.getString("lab_Remove") );
      PageControl.setTitleAt(0, gv.StrRes3.getString("src_tabDetails"));
      PageControl.setTitleAt(1, gv.StrRes3.getString("prn_DescSrc"));
      imgSrc1.setToolTipText(gv.StrRes3.getString("fam_tipimgFam1"));
      imgSrc2.setToolTipText(gv.StrRes3.getString("fam_tipimgFam2"));
      imgSrc3.setToolTipText(gv.StrRes3.getString("fam_tipimgFam3"));
      imgSrc4.setToolTipText(gv.StrRes3.getString("fam_tipimgFam4"));
      btnHistPrev.setToolTipText( gv.StrRes3.getString("fam_tipHistPrev") );
      btnHistNext.setToolTipText( gv.StrRes3.getString("fam_tipHistNext") );
      btnIndPrev.setToolTipText( gv.StrRes3.getString("fam_tipIndPrev") );
      btnIndNext.setToolTipText( gv.StrRes3.getString("fam_tipIndNext") );
      btnMarrPrev.setToolTipText( gv.StrRes2.getString("det_tipMarrPrev") );
      btnMarrNext.setToolTipText( gv.StrRes2.getString("det_tipMarrNext") );
      SrcIndNoI.setToolTipText( gv.StrRes3.getString("fam_tipIndNoInd") );
      btnFind.setToolTipText( gv.StrRes3.getString("src_tipFind") );
      SrcDate.setToolTipText( gv.StrRes3.getString("src_tipSrcDate") );
      SrcPlace.setToolTipText( gv.StrRes3.getString("src_tipSrcPlace") );
      SrcNote.setToolTipText( gv.StrRes3.getString("src_tipSrcNote") );
      SrcTitle.setToolTipText( gv.StrRes3.getString("src_tipSrcTitle") );
      SrcAuth.setToolTipText( gv.StrRes3.getString("src_tipSrcAuth") );
      SrcPub.setToolTipText( gv.StrRes3.getString("src_tipSrcPub") );
      SrcPage.setToolTipText( gv.StrRes3.getString("src_tipSrcPage") );
      SrcQuay.setToolTipText( gv.StrRes3.getString("src_tipSrcQuay") );
      SrcMedi.setToolTipText( gv.StrRes3.getString("src_tipSrcMedi") );
      btnSrcAdd.setToolTipText( gv.StrRes3.getString("src_tipSrcAdd") );
      btnSrcNew.setToolTipText( gv.StrRes1.getString("pic_tipbtnSrcNew") );
      btnSrcRem.setToolTipText( gv.StrRes3.getString("src_tipSrcRem") );
      tabDetails.setToolTipText( gv.StrRes3.getString("src_tipDetails") );
      tabDesc.setToolTipText( gv.StrRes3.getString("src_tipDesc") );
      SrcText.setToolTipText( gv.StrRes3.getString("src_tipDetails") );
      SrcDesc.setToolTipText( gv.StrRes3.getString("src_tipDesc") );
      btnAdop.setText( gv.StrRes3.getString("htm_Adoption") );
      btnAnul.setText( gv.StrRes3.getString("htm_Annulment") );
      btnChra.setText( gv.StrRes3.getString("htm_ChrA") );
      btnBapm.setText( gv.StrRes3.getString("prn_Baptism") );
      btnBapl.setText( gv.StrRes3.getString("htm_BaptismLDS") );
      btnBirt.setText( gv.StrRes3.getString("fam_Birth") );
      btnBuri.setText( gv.StrRes3.getString("fam_cbBuri") );
      btnChr.setText( gv.StrRes3.getString("htm_Christening") );
      btnConf.setText( gv.StrRes3.getString("htm_Confirmaion")  );
      btnConl.setText( gv.StrRes3.getString("htm_ConfirmatLSD") );
      btnCrem.setText( gv.StrRes3.getString("fam_cbCrem") );
      btnDeat.setText( gv.StrRes3.getString("prn_Death") );
      btnDiv.setText( gv.StrRes3.getString("htm_Divorced") );
      btnDivF.setText( gv.StrRes3.getString("htm_DivorceFiled") );
      btnEduc.setText( gv.StrRes2.getString("det_labEduc") );
      btnMail.setText( gv.StrRes3.getString("prn_EMail") );
      btnEmig.setText( gv.StrRes3.getString("htm_Emigration") );
      btnEndl.setText( gv.StrRes3.getString("htm_Endowment") );
      btnEnga.setText( gv.StrRes3.getString("htm_Engagement") );
      btnFCom.setText (gv.StrRes2.getString("det_labFComDate") );
      btnGrad.setText( gv.StrRes3.getString("htm_Graduation") );
      btnImmi.setText( gv.StrRes3.getString("htm_Immigration") );
      btnMarr.setText( gv.StrRes3.getString("htm_Marriage") );
      btnMarC.setText (gv.StrRes2.getString("det_labMarcDate") );
      btnMarL.setText (gv.StrRes2.getString("det_labMarLDate") );
      btnName.setText( gv.StrRes3.getString("fam_labName") );
      btnNati.setText( gv.StrRes2.getString("det_labNati") );
      btnNatu.setText( gv.StrRes3.getString("htm_Natu") );
      btnOccu.setText( gv.StrRes3.getString("fam_labOccu") );
      btnOrdn.setText( gv.StrRes3.getString("htm_Ordination") );
      btnAlia.setText(gv.StrRes3.getString("fam_labAlia"));
      btnPhon.setText( gv.StrRes2.getString("det_labPhon") );
      btnProp.setText( gv.StrRes2.getString("det_labProp") );
      btnReli.setText( gv.StrRes3.getString("htm_Religion") );
      btnResi.setText( gv.StrRes1.getString("exc_Residence") );
      btnReti.setText( gv.StrRes3.getString("htm_Retirement") );
      btnSlgc.setText( gv.StrRes3.getString("htm_SealChild") );
      btnSlgs.setText( gv.StrRes3.getString("htm_SealSpc") );
      btnSSN.setText( gv.StrRes3.getString("src_SSN") );
      btnTitl.setText( gv.StrRes3.getString("fam_labTitle") );
      btnWill.setText( gv.StrRes3.getString("htm_Will") );
      // SetNote is the translated tooltip prefix shared by every event button, followed by a
      // space.
      SetNote = gv.StrRes3.getString("src_tipHintFor") +" ";
      btnAdop.setToolTipText(SetNote+gv.StrRes3.getString("htm_Adoption"));
      btnAnul.setToolTipText(SetNote+gv.StrRes3.getString("htm_Annulment"));
      btnChra.setToolTipText(SetNote+gv.StrRes3.getString("htm_ChrA"));
      btnBapm.setToolTipText(SetNote+gv.StrRes3.getString("prn_Baptism"));
      btnBapl.setToolTipText(SetNote+gv.StrRes3.getString("htm_BaptismLDS"));
      btnBirt.setToolTipText(SetNote+gv.StrRes3.getString("fam_Birth"));
      btnBuri.setToolTipText(SetNote+gv.StrRes3.getString("fam_cbBuri"));
      btnChr.setToolTipText(SetNote+gv.StrRes3.getString("htm_Christening"));
      btnConf.setToolTipText(SetNote+gv.StrRes3.getString("htm_Confirmaion"));
      btnConl.setToolTipText(SetNote+gv.StrRes3.getString("htm_ConfirmatLSD"));
      btnCrem.setToolTipText(SetNote+gv.StrRes3.getString("fam_cbCrem"));
      btnDeat.setToolTipText(SetNote+gv.StrRes3.getString("prn_Death"));
      btnDiv.setToolTipText(SetNote+gv.StrRes3.getString("htm_Divorced"));
      btnDivF.setToolTipText(SetNote+gv.StrRes3.getString("htm_DivorceFiled"));
      btnEduc.setToolTipText(SetNote+gv.StrRes2.getString("det_labEduc"));
      btnMail.setToolTipText(SetNote+gv.StrRes3.getString("prn_EMail"));
      btnEmig.setToolTipText(SetNote+gv.StrRes3.getString("htm_Emigration"));
      btnEndl.setToolTipText(SetNote+gv.StrRes3.getString("htm_Endowment"));
      btnEnga.setToolTipText(SetNote+gv.StrRes3.getString("htm_Engagement"));
      btnFCom.setToolTipText(SetNote+gv.StrRes2.getString("det_labFComDate"));
      btnGrad.setToolTipText(SetNote+gv.StrRes3.getString("htm_Graduation"));
      btnImmi.setToolTipText(SetNote+gv.StrRes3.getString("htm_Immigration"));
      btnMarr.setToolTipText(SetNote+gv.StrRes3.getString("htm_Marriage"));
      btnMarC.setToolTipText(SetNote+gv.StrRes2.getString("det_labMarcDate"));
      btnMarL.setToolTipText(SetNote+gv.StrRes2.getString("det_labMarLDate"));
      btnName.setToolTipText(SetNote+gv.StrRes3.getString("fam_labName"));
      btnNati.setToolTipText(SetNote+gv.StrRes2.getString("det_labNati"));
      btnNatu.setToolTipText(SetNote+gv.StrRes3.getString("htm_Natu"));
      btnOccu.setToolTipText(SetNote+gv.StrRes3.getString("fam_labOccu"));
      btnOrdn.setToolTipText(SetNote+gv.StrRes3.getString("htm_Ordination"));
      btnAlia.setToolTipText(SetNote+gv.StrRes3.getString("fam_labAlia"));
      btnPhon.setToolTipText(SetNote+gv.StrRes2.getString("det_labPhon"));
      btnProp.setToolTipText(SetNote+gv.StrRes2.getString("det_labProp"));
      btnReli.setToolTipText(SetNote+gv.StrRes3.getString("htm_Religion"));
      btnResi.setToolTipText(SetNote+gv.StrRes1.getString("exc_Residence"));
      btnReti.setToolTipText(SetNote+gv.StrRes3.getString("htm_Retirement"));
      btnSlgc.setToolTipText(SetNote+gv.StrRes3.getString("htm_SealChild"));
      btnSlgs.setToolTipText(SetNote+gv.StrRes3.getString("htm_SealSpc"));
      btnSSN.setToolTipText(SetNote+gv.StrRes3.getString("src_SSN"));
      btnTitl.setToolTipText(SetNote+gv.StrRes3.getString("fam_labTitle"));
      btnWill.setToolTipText(SetNote+gv.StrRes3.getString("htm_Will"));
      btnIndi.setText(gv.StrRes1.getString("labPerson"));
      btnFams.setText(gv.StrRes2.getString("ftr_labFamily"));
      btnClose.setText(gv.StrRes1.getString("btnClose"));
      btnHelp.setText(gv.StrRes1.getString("btnHelp"));
      btnIndi.setToolTipText( gv.StrRes3.getString("src_tipIndi") );
      btnFams.setToolTipText( gv.StrRes3.getString("src_tipFams") );
      btnClose.setToolTipText( gv.StrRes1.getString("tipClose") );
      btnHelp.setToolTipText( gv.StrRes1.getString("tipHelp") );
    }
    // For each member of the QuickSrcTag list
    for (k=0; k < 10; k++) {
      // Only the ten visible slots get tooltips. Each shows the source title from its eighth
      // character on, or the number itself when the title line is missing or seven characters or
      // shorter. Numbers outside 1 to gv.EndSrc leave the tooltip as it was.
      RecNo = QuickSrcNo[k];
      if (RecNo > 0 && RecNo <= gv.EndSrc) {
        gv.TLn Ln = rt.FindLine(gv.Src[RecNo],(byte)2, 1);   // Find Title line of Source
        if (Ln != null && Ln.Info.length() > 7)  {
          QuickSet[k].setToolTipText(Ln.Info.substring(7));
        } else {
          QuickSet[k].setToolTipText(String.valueOf(RecNo));
        }
      }
    }
    // MarrNote is a one-shot request from outside this class. It is cleared at once, so the next
    // activation falls back to INDI unless it is set again.
    SrcEvent = MarrNote ? MARR : INDI; // About Individual, or the Marriage from its Note button
    MarrNote = false;
    // Selecting the button through EventGroup also deselects the event shown before. SrcChangeInd
    // then lays the page out for this event.
    Btn[SrcEvent].Btn.setSelected(true);
    rt.ConvertName2Alia(gv.FamIndNo);
    SrcChangeInd();
  }//GEN-LAST:event_formWindowActivated

  private void formWindowDeactivated(WindowEvent evt) {//GEN-FIRST:event_formWindowDeactivated
    // When the dialog is only losing focus it stays visible, and SrcWinOpen makes the next
    // activation skip the reset.
    SrcWinOpen = isVisible();
    if (!SrcWinOpen) {
      // The bold font set by PageSetUp is removed from the current event button. The family record
      // is shown again once the dialog has been hidden.
      Btn[SrcEvent].Btn.setFont( new Font("Dialog", 0, 11) );
      FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,false);
    }
  }//GEN-LAST:event_formWindowDeactivated

  private void ChangeEventMouseClicked(MouseEvent evt) {//GEN-FIRST:event_ChangeEventMouseClicked
    // Only event toggle buttons have this listener attached, so the cast always holds.
    JToggleButton TogBtn = (JToggleButton) evt.getSource();
    // A mouse listener still fires on a disabled button, so marriage events greyed out by
    // HiLiteButtons are filtered out here.
    if (TogBtn.isEnabled()) {
      Btn[SrcEvent].Btn.setFont( new Font("Dialog", 0, 11) );
      // The index is found by a linear scan of Btn, so every toggle wired to this handler must
      // have an entry in Btn.
      SrcEvent = 0;
      while (TogBtn != Btn[SrcEvent].Btn) SrcEvent++;
      PageSetUp();
    }
  }//GEN-LAST:event_ChangeEventMouseClicked

  private void ShowHintMouseEntered(MouseEvent evt) {//GEN-FIRST:event_ShowHintMouseEntered
    // The hovered component's tooltip is copied to the status bar. Components with an empty or
    // null tooltip clear it.
    StatusBar.setText(((JComponent) evt.getComponent()).getToolTipText());
  }//GEN-LAST:event_ShowHintMouseEntered

  // Copy quick used source into 'Source' and increment count
  private void SetQuickSrcMouseClicked(MouseEvent evt) {//GEN-FIRST:event_SetQuickSrcMouseClicked
     // Cites the source whose number is written on the clicked quick button, exactly as if it had
     // been chosen with Add Source.
     JButton rb = (JButton) evt.getComponent();
     // rt.atoi falls back to 0, so a blank button yields 0 and is rejected by the check below.
     int SrcNo = rt.atoi(rb.getText(),0);
     // The number must lie between 1 and gv.EndSrc and refer to an existing record before it
     // becomes gv.SrcRecNo.
     if (SrcNo < 1 || SrcNo > gv.EndSrc || (gv.Src[SrcNo] == null)) return;
     gv.SrcRecNo = SrcNo;
     SaveSrcRef();     // Build references to Source
     SrcMax++;  // one more source cited for this event
     DisplayTagInfo(); // Gets SrcMax and display the correct one
     SrcPos = SrcMax;
     DisplaySourceRec();
     AdjustQuickSetBtn();
  }//GEN-LAST:event_SetQuickSrcMouseClicked

  /**
   * Key handling for text areas is delegated to rt.AddAccentMemo.
   */
  private void AddAccentAreaKeyTyped(KeyEvent evt) {//GEN-FIRST:event_AddAccentAreaKeyTyped
    rt.AddAccentMemo(evt);
  }//GEN-LAST:event_AddAccentAreaKeyTyped

  /**
   * Click handling for text areas is delegated to rt.CaseChangeMemo.
   */
  private void CaseChangeMemoMouseClicked(MouseEvent evt) {//GEN-FIRST:event_CaseChangeMemoMouseClicked
    rt.CaseChangeMemo(evt);
  }//GEN-LAST:event_CaseChangeMemoMouseClicked

  private void cbIncludeMouseClicked(MouseEvent evt) {//GEN-FIRST:event_cbIncludeMouseClicked
    // The checkbox is applied to the event line at once, and HiLiteButtons updates the button
    // marks and the checkbox text afterwards.
    rt.CkBoxClick(Btn[SrcEvent].Ln,cbInclude,Btn[SrcEvent].TagNo);
    HiLiteButtons();
  }//GEN-LAST:event_cbIncludeMouseClicked

  private void btnHelpActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnHelpActionPerformed
    // "addnotes" is the help topic key passed to the manual window.
    gv.ManualBox.ShowHelp("addnotes");
  }//GEN-LAST:event_btnHelpActionPerformed

  // Get the note from SrcNote
  private void SrcNoteFocusLost(FocusEvent evt) {//GEN-FIRST:event_SrcNoteFocusLost
    // The event note is saved under the current entry. For a level-2 event, SaveNote creates the
    // event line first if it does not exist yet.
    SaveNote(SrcNote,Btn[SrcEvent].Ln,Btn[SrcEvent].Level,Btn[SrcEvent].TagNo,1);
  }//GEN-LAST:event_SrcNoteFocusLost

  // Get the note from SrcText
  private void SrcTextFocusLost(FocusEvent evt) {//GEN-FIRST:event_SrcTextFocusLost
    // The details text belongs to the SrcPos-th citation. The citation line is passed with Level
    // 1, so SaveNote uses it directly instead of searching beneath it.
    gv.TLn Base = Btn[SrcEvent].Ln;
    if (Btn[SrcEvent].Level>1) Base = rt.FindLine(Btn[SrcEvent].Ln,Btn[SrcEvent].TagNo,1);
    SaveNote(SrcText,rt.FindSubLn(Base,(byte)63,SrcPos),1,(byte)63,SrcPos);
  }//GEN-LAST:event_SrcTextFocusLost

  /**
   * The description belongs to the source record itself, so it is shared by every citation of
   * gv.SrcRecNo. Level 1 makes SaveNote use the record's line as it is.
   */
  private void SrcDescFocusLost(FocusEvent evt) {//GEN-FIRST:event_SrcDescFocusLost
    // save Note
    SaveNote(SrcDesc,gv.Src[gv.SrcRecNo],1,(byte)81,1);
  }//GEN-LAST:event_SrcDescFocusLost

  // Change Quality
  private void SrcQuayFocusLost(FocusEvent evt) {//GEN-FIRST:event_SrcQuayFocusLost
    // Unlike the text fields, quality is written on every focus loss, without a gv.TextModified
    // check. When the event line does not exist, Base is null and nothing is written.
    gv.TLn Base = Btn[SrcEvent].Ln;

    gv.GedModNow++;
    if (Btn[SrcEvent].Level>1) Base = rt.FindLine(Btn[SrcEvent].Ln,Btn[SrcEvent].TagNo,1);
    if (Base != null) {
      // The index itself is the stored value. In the English list, "Family Member" sits at index 5
      // and is saved as "5"; DisplaySourceRec reads that digit back into the same index.
      int Val=SrcQuay.getSelectedIndex();    // this is the Quality, 1 char
      // Sub-detail Quality must be set first
      rt.ModifySubTag(Base,SrcPos,Btn[SrcEvent].Level,(byte)63,Btn[SrcEvent].Level+1,(byte)58,String.valueOf(Val),true);
      // Quality for entire Source must be set last
      rt.ModifyTag(gv.Src[gv.SrcRecNo],(byte)58,1,String.valueOf(Val),true);      // 1 level header
    }
    gv.GedModNow--;
  }//GEN-LAST:event_SrcQuayFocusLost

  // Change Page
  private void SrcPageFocusLost(FocusEvent evt) {//GEN-FIRST:event_SrcPageFocusLost
    // The page is stored as tag 57 at level Level+1, under the SrcPos-th citation of the event, or
    // of the record for level-1 entries.
    gv.TLn Base = Btn[SrcEvent].Ln;
    if (!gv.TextModified) return;
    gv.GedModNow++;
    if (Btn[SrcEvent].Level>1) Base = rt.FindLine(Btn[SrcEvent].Ln,Btn[SrcEvent].TagNo,1);
    if (Base != null) {
      String Val=SrcPage.getText();
      rt.ModifySubTag(Base,SrcPos,Btn[SrcEvent].Level,(byte)63,Btn[SrcEvent].Level+1,(byte)57,String.valueOf(Val),true);
    }
    gv.GedModNow--;
    gv.TextModified = false;
  }//GEN-LAST:event_SrcPageFocusLost

  // Change Title
  private void SrcTitleFocusLost(FocusEvent evt) {//GEN-FIRST:event_SrcTitleFocusLost
    // The title is written to the source record, so the change shows for every citation of that
    // source, not only this event's.
    if (gv.TextModified) SrcTitleExit(SrcTitle);
    gv.TextModified = false;
  }//GEN-LAST:event_SrcTitleFocusLost

  // Change Author
  private void SrcAuthFocusLost(FocusEvent evt) {//GEN-FIRST:event_SrcAuthFocusLost
    // The author is written to the source record through SrcAuthExit, only when the field was
    // edited.
    if (gv.TextModified) SrcAuthExit(SrcAuth);
    gv.TextModified = false;
  }//GEN-LAST:event_SrcAuthFocusLost

  // Change Publication
  private void SrcPubFocusLost(FocusEvent evt) {//GEN-FIRST:event_SrcPubFocusLost
    // The publication is written to the source record through SrcPubExit, only when the field was
    // edited.
    if (gv.TextModified) SrcPubExit(SrcPub);
    gv.TextModified = false;
  }//GEN-LAST:event_SrcPubFocusLost

  // Change Media
  private void SrcMediFocusLost(FocusEvent evt) {//GEN-FIRST:event_SrcMediFocusLost
    // Media is written on every focus loss, with no check for a change.
    SrcMediExit(SrcMedi);
  }//GEN-LAST:event_SrcMediFocusLost

  private void btnCloseActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnCloseActionPerformed
    // Hiding the dialog makes the following deactivation see isVisible() as false, which clears
    // SrcWinOpen and restores the family record display.
    setVisible(false);
  }//GEN-LAST:event_btnCloseActionPerformed

  private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
    // Closing with the window's close box skips btnClose and only restores the name in place of
    // the alias.
    rt.ConvertAlia2Name(gv.FamIndNo); // save old number and alias
  }//GEN-LAST:event_formWindowClosing

  /**
   * @param args the command line arguments
   */
  public static void main(String args[]) {
    /* Set the Nimbus look and feel */
    //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
    /* If Nimbus is not available, stay with the default look and feel. */
    try {
      // The Nimbus look and feel is applied when it is installed; any failure is logged and the
      // default look remains.
      for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
        if ("Nimbus".equals(info.getName())) {
          javax.swing.UIManager.setLookAndFeel(info.getClassName());
          break;
        }
      }
    } catch (ClassNotFoundException ex) {
      java.util.logging.Logger.getLogger(SourceFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (InstantiationException ex) {
      java.util.logging.Logger.getLogger(SourceFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (IllegalAccessException ex) {
      java.util.logging.Logger.getLogger(SourceFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (javax.swing.UnsupportedLookAndFeelException ex) {
      java.util.logging.Logger.getLogger(SourceFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    }
    //</editor-fold>

    /* Create and display the dialog */
    java.awt.EventQueue.invokeLater(new Runnable() {
      public void run() {
        // Running this class alone shows the dialog with a new, empty JFrame as its owner and
        // exits the program when the dialog is closed.
        SourceFrm dialog = new SourceFrm(new javax.swing.JFrame(), true);
        dialog.addWindowListener(new java.awt.event.WindowAdapter() {
          public void windowClosing(java.awt.event.WindowEvent e) {
            System.exit(0);
          }
        });
        dialog.setVisible(true);
      }
    });
  }

  // Variables declaration - do not modify//GEN-BEGIN:variables
  private javax.swing.JTabbedPane PageControl;
  private javax.swing.JPanel HorzBar;
  private javax.swing.JTextField SrcNumb;
  private javax.swing.JTextArea SrcText;
  private javax.swing.JLabel IndName;
  private javax.swing.JPanel boxSour;
  private javax.swing.JLabel labAuthor;
  private javax.swing.JLabel labPageQty;
  private javax.swing.JButton btnSrcRem;
  private javax.swing.JButton btnSrc0;
  private javax.swing.JTextField SrcDate;
  private javax.swing.JButton btnSrc1;
  private javax.swing.JLabel labQuay;
  private javax.swing.JToggleButton btnWill;
  private javax.swing.JButton btnMarrPrev;
  private javax.swing.JToggleButton btnAdop;
  private javax.swing.JTextField SrcAuth;
  private javax.swing.JTextField SrcPub;
  private javax.swing.JLabel labMedia;
  private javax.swing.JButton btnFind;
  private javax.swing.JToggleButton btnCrem;
  private javax.swing.JButton btnSrc2;
  private javax.swing.JLabel labPlace;
  private javax.swing.JTextField SrcTitle;
  private javax.swing.JTextField SrcPage;
  private javax.swing.JButton btnSrc3;
  private javax.swing.JToggleButton btnNatu;
  private javax.swing.JToggleButton btnEmig;
  private javax.swing.JButton btnClose;
  private javax.swing.JButton btnSrc4;
  private javax.swing.JToggleButton btnIndi;
  private javax.swing.JButton btnSrcAdd;
  private javax.swing.JLabel imgSrc3;
  private javax.swing.JTextArea SrcDesc;
  private javax.swing.JLabel imgSrc2;
  private javax.swing.JButton btnSrcNext;
  private javax.swing.JCheckBox cbInclude;
  private javax.swing.JComboBox<String> SrcMedi;
  private javax.swing.JLabel labPage;
  private javax.swing.JLabel SpcName;
  private javax.swing.JButton btnSrcPrev;
  private javax.swing.JPanel boxNote;
  private javax.swing.ButtonGroup EventGroup;
  private javax.swing.JLabel jLabel1;
  private javax.swing.JTextField SrcIndNoI;
  private javax.swing.JButton btnSrc5;
  private javax.swing.JButton btnHistNext;
  private javax.swing.JToggleButton btnMarC;
  private javax.swing.JLabel labDate;
  private javax.swing.JTextArea SrcNote;
  private javax.swing.JToggleButton btnDeat;
  private javax.swing.JScrollPane SrcDescScroll;
  private javax.swing.JToggleButton btnConf;
  private javax.swing.JLabel jLabel8;
  private javax.swing.JButton btnSrcNew;
  private javax.swing.JButton btnIndPrev;
  private javax.swing.JLabel imgSrc1;
  private javax.swing.JButton btnSrc6;
  private javax.swing.JPanel tabDesc;
  private javax.swing.JTextField SrcPlace;
  private javax.swing.JPanel jPanel1;
  private javax.swing.JToggleButton btnBarm;
  private javax.swing.JToggleButton btnAnul;
  private javax.swing.JToggleButton btnMarr;
  private javax.swing.JButton btnSrc7;
  private javax.swing.JToggleButton btnChra;
  private javax.swing.JToggleButton btnMarL;
  private javax.swing.JToggleButton btnBapm;
  private javax.swing.JToggleButton btnBapl;
  private javax.swing.JButton btnSrc8;
  private javax.swing.JToggleButton btnOrdn;
  private javax.swing.JLabel imgSrc4;
  private javax.swing.JLabel labSource;
  private javax.swing.JToggleButton btnSSN;
  private Box.Filler filler1;
  private javax.swing.JLabel StatusBar;
  private javax.swing.JLabel labPub;
  private javax.swing.JToggleButton btnName;
  private javax.swing.JButton btnIndNext;
  private javax.swing.JToggleButton btnOccu;
  private javax.swing.JButton btnHistPrev;
  private javax.swing.JButton btnSrc9;
  private javax.swing.JPanel tabDetails;
  private javax.swing.JToggleButton btnTitl;
  private javax.swing.JToggleButton btnImmi;
  private javax.swing.JPanel boxEvent;
  private javax.swing.JComboBox<String> SrcQuay;
  private javax.swing.JScrollPane SrcTextScroll;
  private javax.swing.JToggleButton btnAlia;
  private javax.swing.JToggleButton btnGrad;
  private javax.swing.JButton btnPaste;
  private javax.swing.JToggleButton btnFams;
  private javax.swing.JButton btnMarrNext;
  private javax.swing.JToggleButton btnSlgc;
  private javax.swing.JToggleButton btnBirt;
  private javax.swing.JScrollPane SrcNoteScroll;
  private javax.swing.JToggleButton btnMail;
  private javax.swing.JToggleButton btnBuri;
  private javax.swing.JToggleButton btnNati;
  private javax.swing.JToggleButton btnDiv;
  private javax.swing.JToggleButton btnDivF;
  private javax.swing.JToggleButton btnProp;
  private javax.swing.JToggleButton btnEduc;
  private javax.swing.JButton btnHelp;
  private javax.swing.JToggleButton btnSlgs;
  private javax.swing.JToggleButton btnEndl;
  private javax.swing.JToggleButton btnReti;
  private javax.swing.JToggleButton btnConl;
  private javax.swing.JToggleButton btnChr;
  private javax.swing.JToggleButton btnResi;
  private javax.swing.JPanel StatusPanel;
  private javax.swing.JToggleButton btnEnga;
  private javax.swing.JToggleButton btnReli;
  private javax.swing.JToggleButton btnFCom;
  private javax.swing.JToggleButton btnPhon;
  // End of variables declaration//GEN-END:variables
  private static boolean TranslateSw = true; // translate labels just 1 time
  /**
   * Static like TranslateSw, so the open state survives across instances. It is written only in
   * formWindowDeactivated.
   */
  private static boolean SrcWinOpen = false;
  private static int SrcMax;          // number of Source records displayed, 0..n
  private static int SrcPos = 1; // Which source record is shown now
  private static int SrcEvent;     // offset into Btn[] that can have a Source
  public static boolean MarrNote;  // opened by the Marriage Note button of the Family page
  // Must contain SrcRecNo for last 11 sources used, there must be an
  // unused entry in this list to show a New Source
  public static int[] QuickSrcNo={-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1};

  /**
   * Writes the trimmed text as tag 2 of record gv.Src[gv.SrcRecNo]. The change applies to the
   * source itself, not to a single citation.
   */
  public static void SrcTitleExit(JTextField Sender) {
      gv.GedModNow++;
      String Str=Sender.getText().trim();
      rt.ModifyTag(gv.Src[gv.SrcRecNo],(byte)2, 1, Str, true);
      gv.GedModNow--;
  }

  // author is level 1
  public static void SrcAuthExit(JTextField Sender) {
      // Same pattern as SrcTitleExit, but it writes tag 54 on the current source record.
      gv.GedModNow++;
      String Str=Sender.getText().trim();
      rt.ModifyTag(gv.Src[gv.SrcRecNo],(byte)54, 1, Str, true);
      gv.GedModNow--;
  }

  // publication is level 1
  public static void SrcPubExit(JTextField Sender) {
      // Same pattern, writing tag 56 on the current source record.
      gv.GedModNow++;
      String Str=Sender.getText().trim();
      rt.ModifyTag(gv.Src[gv.SrcRecNo],(byte)56, 1, Str, true);
      gv.GedModNow--;
  }

  /**
   * Same pattern, writing tag 55 from the combo box's selected text.
   */
  public static void SrcMediExit(JComboBox Sender) {
      gv.GedModNow++;
      // Trimming turns the English blank entry " " into "", so choosing the first item stores an
      // empty media value.
      String Str=((String)Sender.getSelectedItem()).trim();    // Type of media
      rt.ModifyTag(gv.Src[gv.SrcRecNo],(byte)55, 1, Str, true);
      gv.GedModNow--;
  }

  // Adjust Hi Lite of buttons on the Source form
  private void HiLiteButtons()  {
    // Enables or disables controls for the current marriage state, then marks with imgSrc1's icon
    // each event button whose data exists for the current person or family.
    gv.TLn Ln, LnNote, LnSour;
    boolean MarrTag = Btn[SrcEvent].MarrSw; // Marriage event to enable or disable
  
    // These nine buttons are the family events. With gv.MarrPos at 0 there is no marriage to
    // attach them to.
    btnAnul.setEnabled(gv.MarrPos > 0);
    btnDiv.setEnabled(gv.MarrPos > 0);
    btnDivF.setEnabled(gv.MarrPos > 0);
    btnEnga.setEnabled(gv.MarrPos > 0);
    btnMarr.setEnabled(gv.MarrPos > 0);
    btnMarC.setEnabled(gv.MarrPos > 0);
    btnMarL.setEnabled(gv.MarrPos > 0);
    btnFams.setEnabled(gv.MarrPos > 0);
    btnSlgs.setEnabled(gv.MarrPos > 0);
    // The entry fields are enabled when a marriage exists or when the current event is not a
    // marriage event. They are disabled only for a marriage event with no marriage.
    cbInclude.setEnabled(gv.MarrPos > 0 || !MarrTag);
    SrcDate.setEnabled(gv.MarrPos > 0 || !MarrTag);
    SrcPlace.setEnabled(gv.MarrPos > 0 || !MarrTag);
    btnPaste.setEnabled(gv.MarrPos > 0 || !MarrTag);
    SrcNote.setEnabled(gv.MarrPos > 0 || !MarrTag);
    // Add Source additionally needs at least one source record in gv.EndSrc to pick from.
    btnSrcAdd.setEnabled( (gv.MarrPos > 0 || !MarrTag) && gv.EndSrc > 0);
    btnSrcNew.setEnabled(gv.MarrPos > 0 || !MarrTag);
    // For checkbox events, the box is ticked exactly when the event line exists. The text is
    // replaced only in that case and otherwise keeps PageSetUp's label.
    if (Btn[SrcEvent].CkBox) {
      Ln = rt.FindLine(Btn[SrcEvent].Ln, Btn[SrcEvent].TagNo, 1);
      cbInclude.setSelected(Ln != null);
      if (Ln != null)
        cbInclude.setText(Btn[SrcEvent].Btn.getText()+" "+gv.StrRes3.getString("src_Included") );
    }
    // Show certain items as children appear
    // For each button, check main item and sub-items if subitem weren't previously checked
    // Note: Name, Individual and Family are checked again below
    for (int k=0; k < 44; k++) {
      // First pass over all 44 entries: a button gets the marker icon when a line with its TagNo
      // exists under its base line, otherwise the icon is cleared.
      Ln = rt.FindLine(Btn[k].Ln, Btn[k].TagNo, 1);
      Btn[k].Btn.setIcon(Ln==null ? null : imgSrc1.getIcon());
    }
    
    // The Name entry is recomputed: it is marked only when its name line carries a note or a
    // citation, not merely because a name exists.
    Ln = rt.FindLine(Btn[NAME].Ln, (byte)1, 1);    // a NAME line
    LnNote = rt.FindSubLn(Ln, (byte)65, 1);        // assume this is a NOTE
    LnSour = rt.FindSubLn(Ln, (byte)63, 1);        // does the person have a SOURCE?
    Btn[NAME].Btn.setIcon(LnNote==null && LnSour==null ? null : imgSrc1.getIcon());
    
    // INDI and FAMS were marked in the first pass when a note (tag 65) exists. If not, a top-level
    // citation line also earns the mark.
    if (Btn[INDI].Btn.getIcon() == null) {  // if not previously marked
      Ln = rt.FindLine(Btn[INDI].Ln, (byte)63, 1); // top level
      Btn[INDI].Btn.setIcon(Ln==null ? null : imgSrc1.getIcon());
    }
    
    if (Btn[FAMS].Btn.getIcon() == null) {  // if not previously marked
      Ln = rt.FindLine(Btn[FAMS].Ln, (byte)63, 1); // top level
      Btn[FAMS].Btn.setIcon(Ln==null ? null : imgSrc1.getIcon());
    }
  }

  // A person in System Editor or Parents-view has changed
public void SrcChangeInd() {
    // Returns without changing anything when the current individual or spouse family slot is null
    // or empty. Both records are needed because the table mixes individual and family events.
    if (gv.Ind[gv.FamIndNo]==null || gv.Ind[gv.FamIndNo].Next==null) return;
    if (gv.Fam[gv.FamFamSNo]==null || gv.Fam[gv.FamFamSNo].Next==null) return;
    int Ancestor;

    gv.TLn IndPtr = gv.Ind[gv.FamIndNo].Next;
    gv.TLn FmSPtr = gv.Fam[gv.FamFamSNo].Next;
    // Family events point at the first line of the current spouse family, which depends on
    // gv.FamFamSNo at the time of this call.
    Btn[ANUL].Ln = FmSPtr;     // Annulment
    Btn[DIV ].Ln = FmSPtr;     // Divorce
    Btn[DIVF].Ln = FmSPtr;     // Divorce Filed
    Btn[ENGA].Ln = FmSPtr;     // Engagement
    Btn[MARR].Ln = FmSPtr;     // Marriage
    Btn[MARC].Ln = FmSPtr;     // Marriage Contract
    Btn[MARL].Ln = FmSPtr;     // Marriage License
    Btn[FAMS].Ln = FmSPtr;     // Family
    Btn[SLGS].Ln = FmSPtr;     // Sealing of Spouse

    // Individual events and the INDI entry all point at the first line of the current person.
    Btn[ADOP].Ln = IndPtr;
    Btn[BAPL].Ln = IndPtr;
    Btn[NAME].Ln = IndPtr;     // Name
    Btn[BARM].Ln = IndPtr;     // Bar or Bas Mitzvah
    Btn[BAPM].Ln = IndPtr;     // Baptism
    Btn[CHRA].Ln = IndPtr;     // Adult Christening
    Btn[NATI].Ln = IndPtr;     // National Orgin
    Btn[NATU].Ln = IndPtr;     // Naturalized
    Btn[OCCU].Ln = IndPtr;     // Occupation
    Btn[CHR ].Ln = IndPtr;     // Christening
    Btn[BIRT].Ln = IndPtr;
    Btn[BURI].Ln = IndPtr; // Buried
    Btn[ORDN].Ln = IndPtr; // Ordination
    Btn[ALIA].Ln = IndPtr; // A/K/A
    Btn[PHON].Ln = IndPtr; // Telephone
    Btn[CREM].Ln = IndPtr;
    Btn[CONF].Ln = IndPtr; // Confirmation
    Btn[CONL].Ln = IndPtr; // Confirmation LDS
    Btn[PROP].Ln = IndPtr; // Property
    Btn[RELI].Ln = IndPtr; // Religion Affiliation
    Btn[DEAT].Ln = IndPtr; // Death
    Btn[RESI].Ln = IndPtr; // Residence
    Btn[RETI].Ln = IndPtr; // Retirement
    Btn[SLGC].Ln = IndPtr; // Sealing of Child
    Btn[MAIL].Ln = IndPtr; // Email Address
    Btn[EDUC].Ln = IndPtr; // Education
    Btn[GRAD].Ln = IndPtr; // Graduation
    Btn[IMMI].Ln = IndPtr; // Immigration
    Btn[EMIG].Ln = IndPtr; // Emigration
    Btn[ENDL].Ln = IndPtr; // Endowment
    Btn[FCOM].Ln = IndPtr; // First communion
    Btn[INDI].Ln = IndPtr; // Individual
    Btn[SSN ].Ln = IndPtr; // Social Sec No
    Btn[TITL].Ln = IndPtr; // Title or Suffix
    Btn[WILL].Ln = IndPtr; // Will
    // Gender code 2 switches the BARM entry to tag 38 and the Bas Mitzvah label. Any other value
    // uses tag 37 and the Bar Mitzvah label, so its data is read from the matching tag.
    if (rt.GetGender(gv.FamIndNo)==2) {
      Btn[BARM].TagNo = (byte)38;
      btnBarm.setText( gv.StrRes3.getString("htm_BasMit") );
      btnBarm.setToolTipText( gv.StrRes3.getString("src_tipHintFor")+" "+gv.StrRes3.getString("htm_BasMit") );
    } else {
      Btn[BARM].TagNo = (byte)37;
      btnBarm.setText( gv.StrRes3.getString("htm_BarMit") );
      btnBarm.setToolTipText( gv.StrRes3.getString("src_tipHintFor")+" "+gv.StrRes3.getString("htm_BarMit") );
    }
    // PageSetUp redisplays the selected event with the new pointers. The ancestor relation is then
    // computed and shared with the detail tab page.
    PageSetUp();
    // An Ancestor value of 1 to 4 shows exactly one of the four icons. Any other value hides all
    // four.
    Ancestor = rt.CkForAncestor1(gv.FamIndNo, gv.FamFthNo, gv.FamMthNo);
    gv.DetTabPg.SetAncestorCk(Ancestor);
    imgSrc1.setVisible(Ancestor==1);
    imgSrc2.setVisible(Ancestor==2);
    imgSrc3.setVisible(Ancestor==3);
    imgSrc4.setVisible(Ancestor==4);
}


  // The [NEW] button is always enabled and other buttons are enabled
  // as needed. Therfore, there must be at least 1 disabled button and
  // a stack of enabled ones sorted in proper order.
  public static void EnableQuickSetBtn() {
    // Lists the last ten sources on the quick buttons and disables those already cited for the
    // current event, so the same source is not cited twice from them.
    gv.TLn Ln;
    int RecNo;  // source record number
    int k;
    int c = Btn[SrcEvent].Level; // tag level
    
    // Numbers outside 1 to gv.EndSrc are reset to 0 and their button is blanked and disabled.
    // Valid ones are shown and enabled before the duplicate check below.
    for (k=0; k < 10; k++) {
      RecNo = QuickSrcNo[k];
      if (RecNo > 0 && RecNo <= gv.EndSrc) {
        QuickSet[k].setText(String.valueOf(QuickSrcNo[k]));
        QuickSet[k].setEnabled(true);
      } else {     // Potential error: blank button appears in middle of list
        QuickSrcNo[k] = 0;
        QuickSet[k].setText(null);
        QuickSet[k].setEnabled(false);
      }
    } // Make [NEW] button enabled always
    QuickSet[10].setEnabled(true);
    // For a level-1 entry the walk starts at the record's first line. For an event it starts at
    // the event line, and returns when that line does not exist yet.
    if (c == 1) {
      Ln = Btn[SrcEvent].Ln;
    } else {
      Ln = rt.FindLine(Btn[SrcEvent].Ln, Btn[SrcEvent].TagNo, 1);   // tag level 1 line
    }
    if (Ln == null) return;
    Ln = Ln.Next;
    // The walk stops at the first line shallower than c, which ends the entry's block. Deeper
    // sub-lines such as page or note are stepped over.
    while (Ln != null && Ln.Level >= c) {
      // Citation lines at level c with text longer than 8 characters are decoded with
      // rt.GetNumber. Every quick slot holding that number, all 11 included, is disabled.
      if (Ln.Level == c && Ln.TagNo == 63 && Ln.Info.length() > 8) {
        RecNo = rt.GetNumber(Ln);
        for (k=0; k < 11; k++) {
          if (QuickSrcNo[k] == RecNo)  QuickSet[k].setEnabled(false);
        }
      }
      Ln = Ln.Next;
    }
  }

  /**
   * Moves gv.SrcRecNo to the front of the most-recently-used list, carrying button texts and
   * tooltips along with the numbers.
   */
  public void AdjustQuickSetBtn() {
    int End;
    int k;
    // End becomes the slot already holding gv.SrcRecNo, or 9 when it is not among slots 0 to 8.
    for (End=0; End < 9 && QuickSrcNo[End] != gv.SrcRecNo; End++);
    // Slots 0 to End-1 shift up one. For example, {5,8,3,...} with SrcRecNo 3 gives End 2 and
    // becomes {3,5,8,...}. A new number shifts slots 0 to 8 into 1 to 9, so the old slot 9 falls
    // off.
    for (k=End; k > 0; k--) {
      QuickSrcNo[k] = QuickSrcNo[k-1];
      QuickSet[k].setText( QuickSet[k-1].getText() );
      QuickSet[k].setToolTipText( QuickSet[k-1].getToolTipText() );
    }
    // Slot 0's tooltip is the title from its eighth character on, or the number when there is no
    // usable title line.
    gv.TLn Ln = rt.FindLine(gv.Src[gv.SrcRecNo], (byte)2, 1);   // Find Title line of Source
    if (Ln != null && Ln.Info.length() > 7) {
      QuickSet[0].setToolTipText(Ln.Info.substring(7));
    } else {
      QuickSet[0].setToolTipText(String.valueOf(gv.SrcRecNo));
    }
    QuickSrcNo[0] = gv.SrcRecNo;
    QuickSet[0].setText(String.valueOf(gv.SrcRecNo));
    // EnableQuickSetBtn re-enables and disables the buttons for the new order, then HiLiteButtons
    // refreshes the event marks.
    EnableQuickSetBtn();
    HiLiteButtons(); // Mark buttons of events that are recorded
  }


    // Display Source Details and Note given SrcRecNo and SrcPos
    private void DisplaySourceRec() {
      // Clears the source fields, then fills them from the SrcPos-th citation of the current event
      // and the source record it names. SrcPos 0 shows placeholder texts.
      gv.TLn LnIndi, LnSour, SubLn;
      int Quay;

      // The field refill below must not be taken for a user edit, so the flag starts cleared.
      gv.TextModified = false;
      btnSrcAdd.setEnabled(gv.EndSrc > 0);
      // With SrcPos 0 there is no citation to edit, so Remove and every source field are disabled.
      btnSrcRem.setEnabled(SrcPos > 0);
      SrcTitle.setEnabled(SrcPos > 0);
      SrcAuth.setEnabled(SrcPos > 0);
      SrcPub.setEnabled(SrcPos > 0);
      SrcText.setEnabled(SrcPos > 0);
      SrcDesc.setEnabled(SrcPos > 0);
      SrcPage.setEnabled(SrcPos > 0);
      SrcQuay.setEnabled(SrcPos > 0);
      SrcMedi.setEnabled(SrcPos > 0);
      SrcNumb.setEnabled(SrcPos > 0);
      // Delete Detail and Description texts
      if (SrcPos > 0) {
        SrcTitle.setText(null);
        SrcAuth.setText(null);
        SrcPub.setText(null);
        SrcText.setText(null);
        SrcDesc.setText(null);
      } else if (SrcMax > 0) {
        SrcTitle.setText(" "+gv.StrRes3.getString("src_CreateSrc") );
        SrcAuth.setText(" "+gv.StrRes3.getString("src_CreateSrc") );
        SrcPub.setText(" "+gv.StrRes3.getString("src_CreateSrc") );
        SrcText.setText(" "+gv.StrRes3.getString("src_CreateSrc") );
        SrcDesc.setText(" "+gv.StrRes3.getString("src_CreateSrc") );
      } else {
        SrcTitle.setText(" "+gv.StrRes3.getString("src_NewSrc") );
        SrcAuth.setText(" "+gv.StrRes3.getString("src_NewSrc") );
        SrcPub.setText(" "+gv.StrRes3.getString("src_NewSrc") );
        SrcText.setText(" "+gv.StrRes3.getString("src_NewSrc") );
        SrcDesc.setText(" "+gv.StrRes3.getString("src_NewSrc") );
      }
      SrcPage.setText(null);
      SrcQuay.setSelectedIndex(0);
      SrcMedi.setSelectedIndex(0);
      // SrcNumb first shows the position. Once the cited record is found it is overwritten with
      // the record number.
      SrcNumb.setText(String.valueOf(SrcPos));

      if (SrcPos < 1) return;
      LnIndi = null;  // avoid warning
      // Level-1 entries search tag-63 lines from their base line. Events first find their event
      // line, then the SrcPos-th citation beneath it.
      if (Btn[SrcEvent].Level==1) {
        LnIndi = rt.FindLine(Btn[SrcEvent].Ln,(byte)63,SrcPos);
      } else {
        LnIndi = rt.FindLine(Btn[SrcEvent].Ln, Btn[SrcEvent].TagNo, 1);
        if (LnIndi != null)  LnIndi = rt.FindSubLn(LnIndi,(byte)63,SrcPos);
      }
      // gv.SrcRecNo is overwritten here, so later title, author and quality writes go to the
      // source cited at this position.
      if (LnIndi != null) gv.SrcRecNo = rt.GetNumber(LnIndi); 
      else gv.SrcRecNo = 0;
      // An unreadable or out-of-range number leaves the fields blank but enabled.
      if (gv.SrcRecNo < 1 || gv.SrcRecNo > gv.EndSrc || (gv.Src[gv.SrcRecNo] == null)) return;
      SrcNumb.setText(String.valueOf(gv.SrcRecNo));
      LnSour = gv.Src[gv.SrcRecNo].Next;
      if (LnSour == null) return;
      // page
      SubLn = rt.FindSubLn(LnIndi, (byte)57, 1);
      if (SubLn != null && SubLn.Info.length() > 7) SrcPage.setText(SubLn.Info.substring(7));
      // Quality
      SubLn = rt.FindSubLn(LnIndi, (byte)58, 1);
      if (SubLn == null) SubLn = rt.FindLine(LnSour, (byte)58, 1);
      // The eighth character is read as a digit, so "5" gives index 5. A value outside 0 to 8,
      // such as from a letter, falls back to index 0.
      if (SubLn != null && SubLn.Info.length() > 7)  Quay = SubLn.Info.charAt(7) - '0';
      else Quay = 0;
      if (Quay < 0 || Quay > 8) Quay = 0;
      SrcQuay.setSelectedIndex(Quay);
      // Title
      SubLn = rt.FindLine(LnSour,(byte)2,1);
      if (SubLn != null && SubLn.Info.length() > 7) SrcTitle.setText(SubLn.Info.substring(7));
      // Author
      SubLn = rt.FindLine(LnSour,(byte)54,1);
      if (SubLn != null && SubLn.Info.length() > 7) SrcAuth.setText(SubLn.Info.substring(7));
      //publication
      SubLn = rt.FindLine(LnSour,(byte)56,1);
      if (SubLn != null && SubLn.Info.length() > 7) SrcPub.setText(SubLn.Info.substring(7));
      // Media
      SubLn = rt.FindLine(LnSour,(byte)55,1);
      // Media is matched by text, so a value missing from the current list leaves index 0
      // selected.
      if (SubLn != null && SubLn.Info.length() > 7) SrcMedi.setSelectedItem(SubLn.Info.substring(7));
      // Source note
      SubLn = rt.FindLine(LnSour,(byte)65,1);
      // The source description goes to SrcDesc, and the citation's own note goes to SrcText.
      if (SubLn != null) rt.DisplayNote(SrcDesc,SubLn);
      // Details of this citation
      SubLn = rt.FindSubLn(LnIndi,(byte)65,1);
      if (SubLn != null) rt.DisplayNote(SrcText,SubLn);
    }

  // Display date, place, note and source count of the selected event
  void DisplayTagInfo() {
      // Fills the event fields and note for SrcEvent, counts its citations into SrcMax, sets
      // SrcPos to the first one, then refreshes marks, the source panel and the quick buttons.
      gv.TLn LnNote,Ln;

      cbInclude.setVisible(Btn[SrcEvent].CkBox);
      // For place-only entries, the value starts at index 6 when the sixth character is a space,
      // otherwise at index 7 if the text is longer than 7. A missing or short line clears the
      // field.
      if (Btn[SrcEvent].Date==1) {  // Place only
        Ln = rt.FindLine(Btn[SrcEvent].Ln,Btn[SrcEvent].TagNo,1);
        if (Ln != null && Ln.Info.length()>6) {
          if ( Ln.Info.charAt(5) == ' ') SrcPlace.setText( Ln.Info.substring(6) );
          else if (Ln.Info.length()>7) SrcPlace.setText( Ln.Info.substring(7) );
        } else SrcPlace.setText(null);
      }
      if (Btn[SrcEvent].Date==2) {  // Date and Place
        // FindEventInfo leaves its results in gv.EventDate and gv.EventPlace, which are copied
        // into the two fields.
        rt.FindEventInfo(Btn[SrcEvent].Ln,Btn[SrcEvent].TagNo,(byte)81,(byte)81);
        SrcDate.setText( gv.EventDate );
        SrcPlace.setText( gv.EventPlace );
      }
      if (Btn[SrcEvent].Date==3) {  // Name and surname
        // For the Name entry the two fields hold the given names and the surname, read through rt
        // instead of from a single line.
        SrcDate.setText( rt.GetChrName(gv.FamIndNo,true) );
        SrcPlace.setText( rt.GetSurName(gv.FamIndNo) );
      }

      LnNote = null;  // Avoid warning
      // Level-1 entries read the note directly under their base line. Events read it under their
      // event line, so a missing event line means an empty note.
      if (Btn[SrcEvent].Level==1) {
        LnNote = rt.FindLine(Btn[SrcEvent].Ln, (byte)65, 1);
      } else {
        Ln = rt.FindLine(Btn[SrcEvent].Ln,Btn[SrcEvent].TagNo,1);
        if (Ln != null) LnNote = rt.FindSubLn(Ln,(byte)65,1);
      }
      //  This event is already recorded
      if (LnNote != null)     rt.DisplayNote(SrcNote,LnNote);
      else                       SrcNote.setText(null);
      // Level-1 entries count tag-63 lines at level 1. Events count them at level 2 under the
      // event line. A missing event line leaves SrcMax at 0.
      SrcMax=0;  // there is no Source
      if (Btn[SrcEvent].Level==1) {
        SrcMax = rt.LineCount(Btn[SrcEvent].Ln, (byte)63, 1);
      } else {
        Ln = rt.FindLine(Btn[SrcEvent].Ln,Btn[SrcEvent].TagNo,1);
        if (Ln != null) SrcMax = rt.LineCount(Ln,(byte)63,2);
      }
      // SrcPos starts at the first citation, or at 0 to show the placeholder texts when there are
      // none.
      if (SrcMax > 0) {
        SrcPos = 1;
      } else {     // No Source exists
        SrcPos = 0;
      }
      // HiLiteButtons runs before DisplaySourceRec so the enabled states it sets are in place;
      // DisplaySourceRec then adjusts the source controls by SrcPos.
      HiLiteButtons(); // Mark buttons of events that are recorded
      DisplaySourceRec();
      EnableQuickSetBtn();
      // Cleared after every field is refilled, so the focus-lost handlers, which save only when
      // this flag is set, start from an unedited state.
      gv.TextModified = false;
  }
    
    // Set up the window for the selected event SrcEvent
    private void PageSetUp() {
      // Arranges the panels for SrcEvent according to its Date mode, installs a place document
      // sized by MaxLen, relabels the boxes with the event name, then calls DisplayTagInfo.
      Font titleFont = new Font("Dialog", 1, 11);   //used a lot
      String Event;
      
      // The selected event button turns bold. ChangeEventMouseClicked and formWindowDeactivated
      // set it back to plain.
      Btn[SrcEvent].Btn.setFont( titleFont );
      Btn[SrcEvent].Btn.requestFocusInWindow();
      IndName.setText( rt.MakeOnlyName(gv.FamIndNo) );
      SpcName.setText( rt.MakeOnlyName(gv.FamSpcNo) );
      SrcIndNoI.setText(String.valueOf(gv.FamIndNo));
      // The spouse name shows only for marriage events when a marriage is current. The arrows show
      // only when there is more than one marriage.
      SpcName.setVisible(gv.MarrPos>0 && Btn[SrcEvent].MarrSw);
      boolean SpcVis = gv.MarrMax>1 && Btn[SrcEvent].MarrSw;
      btnMarrPrev.setVisible(SpcVis);
      btnMarrNext.setVisible(SpcVis);
      btnMarrPrev.setEnabled(gv.MarrPos > 1);  // Change enabled status of Previous button
      btnMarrNext.setEnabled(gv.MarrPos < gv.MarrMax);
      // The checkbox text is reset here. HiLiteButtons, run from DisplayTagInfo, replaces it when
      // the event line exists.
      cbInclude.setText( gv.StrRes1.getString("noDetail") );
      cbInclude.setVisible(Btn[SrcEvent].CkBox);
      // The note is cleared first; DisplayTagInfo refills it from the event's note line, if there
      // is one.
      SrcNote.setText(null);
      Event = Btn[SrcEvent].Btn.getText();
      SrcNote.setToolTipText( " "+gv.StrRes3.getString("src_SpecialNote") +" "+ Event);
      boxNote.setBorder( BorderFactory.createTitledBorder(
        null, " "+Event+" "+gv.StrRes1.getString("lab_note")+" ",
          TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,titleFont));
      boxSour.setBorder( BorderFactory.createTitledBorder(
        null, " "+Event+" "+gv.StrRes1.getString("tag_Source")+" ",
          TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,titleFont));
      // With Date 0 the event box is hidden and the note box grows upward into its space, from 150
      // to 209 pixels high.
      if (Btn[SrcEvent].Date == 0) { // show the note box only
        boxEvent.setVisible(false);
        boxNote.setBounds(7,  60, 480, 209);
        SrcNoteScroll.setBounds(12, 16, 457, 183);
      } else {                           // show with Date and Place
        boxEvent.setVisible(true);
        boxNote.setBounds(7, 119, 480, 150);
        SrcNoteScroll.setBounds(12, 16, 457, 124);
      }
      // Place-only entries hide the date, widen SrcPlace to the full row, label it with the event
      // name and hide Paste.
      if (Btn[SrcEvent].Date==1) {  // Place only, no NoteEvent
        boxEvent.setBorder( BorderFactory.createTitledBorder(
          null, " "+gv.StrRes3.getString("src_Information")+" ",TitledBorder.DEFAULT_JUSTIFICATION,
          TitledBorder.DEFAULT_POSITION,titleFont));
        labDate.setVisible(false);
        SrcDate.setVisible(false);
        labPlace.setText( Event );
        SrcPlace.setBounds(12, 28, 457, 20);
        labPlace.setBounds(22, 15, 150, 14);
        // A new document is needed to change the length cap. It starts without listeners, so the
        // change listener is added again on the next line.
        SrcPlace.setDocument(new rt.LimitLenDocument(Btn[SrcEvent].MaxLen));
        SrcPlace.getDocument().addDocumentListener(new rt.ModDocListener());
        SrcPlace.setToolTipText(" "+gv.StrRes3.getString("src_PrimaryDet") +" "+ Event);
        btnPaste.setVisible(false);
      }
      if (Btn[SrcEvent].Date==2) {  // Date and Place
        boxEvent.setBorder( BorderFactory.createTitledBorder(
            null," "+Event+" ",TitledBorder.DEFAULT_JUSTIFICATION,
            TitledBorder.DEFAULT_POSITION,titleFont));
        labDate.setVisible(true);
        labDate.setText("Date");
        labPlace.setText("Place");
        SrcDate.setVisible(true);
        SrcDate.setBounds(12, 28, 119, 20);
        SrcPlace.setBounds(137, 28, 306, 20);
        labPlace.setBounds(147, 15, 150, 14);
        SrcPlace.setDocument(new rt.LimitLenDocument(Btn[SrcEvent].MaxLen));
        SrcPlace.getDocument().addDocumentListener(new rt.ModDocListener());
        SrcPlace.setToolTipText(" "+gv.StrRes3.getString("src_EntLoc")+" "+ Event);
        btnPaste.setVisible(true);
      }
      // Date 3 splits the row into two equal 226-pixel fields for given names and surname. NAME's
      // MaxLen of 100 caps only the surname field.
      if (Btn[SrcEvent].Date==3) {  // Given Names and Surname
        boxEvent.setBorder( BorderFactory.createTitledBorder(
            null," "+Event+" ",TitledBorder.DEFAULT_JUSTIFICATION,
            TitledBorder.DEFAULT_POSITION,titleFont));
        labDate.setVisible(true);
        labDate.setText( gv.StrRes3.getString("fam_labGivenNames") );
        labPlace.setText( gv.StrRes3.getString("fam_labSurname") );
        SrcDate.setVisible(true);
        SrcDate.setBounds(12, 28, 226, 20);
        SrcPlace.setBounds(243, 28, 226, 20);
        labPlace.setBounds(253, 15, 150, 14);
        SrcPlace.setDocument(new rt.LimitLenDocument(Btn[SrcEvent].MaxLen));
        SrcPlace.getDocument().addDocumentListener(new rt.ModDocListener());
        SrcDate.setToolTipText(" "+gv.StrRes3.getString("src_EntFirst") +" ");
        SrcPlace.setToolTipText(" "+gv.StrRes3.getString("src_EntFamName") +" ");
        btnPaste.setVisible(true);
      }
      // DisplayTagInfo runs last so the fields are filled into the layout chosen above.
      DisplayTagInfo();
    }
    
    // For tag at this Ln level take this string as a note.
    // If note changes then make changes and set GedMod
    // If Note is blank the delete old note
    private void SaveNote(JTextArea Text, gv.TLn Ln, int Level, byte TagNo, int Pos) {
      // Saves Text as the note of line Ln, or of its Pos-th sub-line with TagNo when Level is
      // above 1. Nothing happens unless an edit was flagged.
      gv.TLn Base = Ln;

      if (!gv.TextModified) return;
      gv.GedModNow++;
      // For Level above 1 the event line is looked up, and when it is missing an empty line with
      // TagNo is created after the insert point so the note has a parent.
      if (Level>1) {
       Base = rt.FindLine(Base,TagNo,Pos);
       if (Base==null) {
         Base = rt.InsertTagLoc(Ln,1,TagNo);
         Base.Next = rt.NewTagNode(1,TagNo,"",Base.Next);
         Base = Base.Next;
       }
      }
      rt.SaveNote(Text,Base);
      // After saving, a line with text shorter than 8 characters followed by a line at the same
      // level has nothing left beneath it, so the line before it is passed to DeleteEvent.
      if (Base.Level>0 && Base.Next != null && Base.Level==Base.Next.Level && Base.Info.length()<8) rt.DeleteEvent(rt.GetPrevTag(Ln,Base),true);
      gv.GedModNow--;
      HiLiteButtons();  // Mark buttons of events that are recorded
      // DisplayTagInfo re-reads the saved lines, confirming the note, refreshing the quick buttons
      // and clearing gv.TextModified.
      DisplayTagInfo(); // confirm the source was saved and set Recent #
      // The individual's note also shows on the family record, so only INDI triggers this
      // redisplay.
      if (SrcEvent==INDI) FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,false);  // Individual - Supports a note box
    }

  /**
   * Writes one citation of gv.SrcRecNo under the current entry: directly under the base line for
   * level 1, or under the event line for events, creating an empty event line when none exists.
   */
  private void SaveSrcRef() {
    gv.TLn Ln;
    String S;

    gv.GedModNow++;
    if (Btn[SrcEvent].Level==1) {   // Build reference
     Ln = rt.InsertTagLoc(Btn[SrcEvent].Ln,1,(byte)63);
    }
    else {
      Ln = rt.FindLine(Btn[SrcEvent].Ln,Btn[SrcEvent].TagNo,1);  // event line
      if (Ln != null) {
        Ln = rt.InsertTagLoc(Ln,2,(byte)63);
      } else {
        // When the event has no line yet, an empty one is inserted first. The citation then goes
        // directly after that new line.
        Ln = rt.InsertTagLoc(Btn[SrcEvent].Ln,1,Btn[SrcEvent].TagNo);
        Ln.Next = rt.NewTagNode(1,Btn[SrcEvent].TagNo,"",Ln.Next);
        Ln = Ln.Next;
      }
    }
    // The record number is zero-padded to six digits between "@S" and "@", so record 42 becomes
    // "@S000042@".
    S=String.format("@S%06d@",gv.SrcRecNo);
    // The citation takes the entry's Level: 1 under a record, 2 under an event line. It is
    // inserted right after Ln.
    Ln.Next = rt.NewTagNode(Btn[SrcEvent].Level,(byte)63,S,Ln.Next);
    // The change date is updated on the line the citation was attached after, inside the same
    // gv.GedModNow bracket.
    rt.ModifyChangeDate(Ln);
    gv.GedModNow--;
  }
    
}
