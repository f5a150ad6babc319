import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import java.awt.Dimension;
import javax.swing.Box;
import javax.swing.GroupLayout;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.text.Normalizer;
import java.util.ArrayList;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import java.awt.event.WindowEvent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseWheelEvent;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import javax.swing.event.ChangeEvent;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;

/*
  To Do List to go through either items missing or search for relations
*/

public class ToDoFrm extends javax.swing.JDialog {

    // VARIABLES DECLARATION  //GEN-BEGIN:variables
    private javax.swing.ButtonGroup bgParent;
    private javax.swing.JButton btnClose;
    /**
     * Create buttons carry the component name "N" and the matching Update buttons the name "A";
     * the shared handlers read the first letter of that name to choose between rebuilding a list
     * from scratch and adding to the list already there.
     */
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
    private javax.swing.JButton btnUpdateSrc;
    /**
     * CkBoxList is the white panel that carries the 28 list rows and the pop-up pane; CkBoxPanel
     * frames it together with the tabbed pane and the scroll bar.
     */
    private javax.swing.JPanel CkBoxList;
    private javax.swing.JPanel CkBoxPanel;
    private javax.swing.JPanel CkBxPanel;
    /**
     * The 28 visible rows. Each row's component name is its row number, 0 to 27, which the click
     * handlers parse back with rt.atoi; the constructor also stores them in the CkBox array under
     * that same number.
     */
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
    /**
     * Read-only HTML pane shown over the rows while the right mouse button is held down on a row,
     * and hidden again when the button is released.
     */
    private javax.swing.JTextPane PopUpPanel;
    /**
     * Surname text to match; the user can type it, and btnFindClick can also fill it from the
     * surname of a chosen person.
     */
    private javax.swing.JTextField SurName;
    /**
     * Read-only display of the person chosen through Find; the chosen id itself is kept in
     * AncOfNo, which btnCreateAncDescClick uses.
     */
    private javax.swing.JTextField AncOfTxt;
    /**
     * Start of the birth-date range; the "1" and "3" fields of each date pair are the two ends
     * read by btnCreateDateClick, and StatFormatDate rewrites their text when focus leaves them.
     */
    private javax.swing.JTextField BirtDate1;
    private javax.swing.JTextField BirtDate3;
    private javax.swing.JTextField BirtPlace;
    private javax.swing.JTextField DeatDate1;
    private javax.swing.JTextField DeatDate3;
    private javax.swing.JTextField DeatPlace;
    /**
     * Read-only display of the person chosen through Find for the descendant list; the id is kept
     * in DescOfNo.
     */
    private javax.swing.JTextField DescOfTxt;
    private javax.swing.JTextField ModDate1;
    private javax.swing.JTextField ModDate3;
    private javax.swing.JTextField MyToDo;
    private javax.swing.JPanel FindPanel;
    /**
     * Read-only display of the source chosen through Find; the source id is kept in SrcOfNo for
     * btnCreateSrcClick.
     */
    private javax.swing.JTextField SourceTxt;
    /**
     * Radio pair in bgParent that decides whether a person with exactly one known parent also goes
     * on the No Parents list.
     */
    private javax.swing.JRadioButton rbNoParent;
    private javax.swing.JRadioButton rbOneParent;
    /**
     * Search text; keys typed here either move the highlight (arrow and page keys) or reset the
     * search start, see SearchForChange.
     */
    private javax.swing.JTextField SearchFor;
    private javax.swing.JPanel StatusPanel;
    /**
     * Status line that mirrors the tooltip of the component under the mouse, set by
     * ShowHintMouseEntered.
     */
    private javax.swing.JLabel StatusBar;
    private javax.swing.JPanel BtnPanel;
    /**
     * Right-hand button panel of each tab; FormActivate moves and widens these once by the extra
     * label widths it measures.
     */
    private javax.swing.JPanel Btn01Panel;
    private javax.swing.JPanel Btn04Panel;
    private javax.swing.JPanel Btn10Panel;
    private javax.swing.JPanel Btn02Panel;
    private javax.swing.JPanel Btn05Panel;
    private javax.swing.JPanel Btn11Panel;
    private javax.swing.JPanel Btn06Panel;
    private javax.swing.JPanel Btn12Panel;
    private javax.swing.JPanel Btn07Panel;
    private javax.swing.JPanel Btn08Panel;
    private javax.swing.JPanel Btn09Panel;
    private javax.swing.JPanel Btn03Panel;
    /**
     * Tab panels; the digits run one above the list number, so Tab01Panel holds list 0 and
     * Tab12Panel list 11, while their tab indexes follow the order of the addTab calls instead.
     */
    private javax.swing.JPanel Tab08Panel;
    private javax.swing.JPanel Tab01Panel;
    private javax.swing.JLabel lab02;
    private javax.swing.JPanel Tab02Panel;
    private javax.swing.JLabel lab03;
    private javax.swing.JPanel Tab03Panel;
    private javax.swing.JLabel lab04;
    private javax.swing.JLabel labTo4;
    private javax.swing.JPanel Tab04Panel;
    private javax.swing.JLabel lab05;
    private javax.swing.JPanel Tab05Panel;
    private javax.swing.JLabel lab06;
    private javax.swing.JLabel labTo6;
    private javax.swing.JPanel Tab06Panel;
    private javax.swing.JLabel lab07;
    private javax.swing.JLabel labTo7;
    private javax.swing.JPanel Tab07Panel;
    private javax.swing.JLabel lab08;
    private javax.swing.JLabel lab09;
    private javax.swing.JPanel Tab09Panel;
    private javax.swing.JLabel lab10;
    private javax.swing.JPanel Tab10Panel;
    private javax.swing.JLabel lab11;
    private javax.swing.JPanel Tab11Panel;
    private javax.swing.JLabel lab12;
    private javax.swing.JPanel Tab12Panel;
    private javax.swing.JLabel labMyDesc;
    private javax.swing.JLabel labShownOn;
    private javax.swing.JLabel labSearchFor;
    private javax.swing.JTabbedPane PageControl;
    private javax.swing.JLabel RemMsg1;
    private javax.swing.JLabel RemMsg2;
    private javax.swing.JCheckBox cbMissNameG;
    private javax.swing.JCheckBox cbMissNameS;
    private javax.swing.JCheckBox cbMissDeatD;
    private javax.swing.JCheckBox cbMissBirtD;
    private javax.swing.JCheckBox cbMissBirtP;
    private javax.swing.JCheckBox cbMissDeatP;
    private javax.swing.JLabel labMyToDo;
    private javax.swing.JScrollBar ToDoBar;
    private javax.swing.JLabel labSN1;
    private javax.swing.JLabel labSN2;
    private javax.swing.JLabel labSN3;
    private javax.swing.JLabel labSN4;
    private javax.swing.JLabel labDes1;
    private javax.swing.JLabel labDes2;
    private javax.swing.JLabel labDes3;
    private javax.swing.JLabel labDes4;
    private javax.swing.JLabel labBP1;
    private javax.swing.JLabel labBP2;
    private javax.swing.JLabel labBP3;
    private javax.swing.JLabel labBP4;
    private javax.swing.JLabel labDP1;
    private javax.swing.JLabel labDP2;
    private javax.swing.JLabel labDP3;
    private javax.swing.JLabel labDP4;
    private javax.swing.JLabel labAnc1;
    private javax.swing.JLabel labAnc2;
    private javax.swing.JLabel labAnc3;
    private javax.swing.JLabel labAnc4;
    private javax.swing.JLabel labBD1;
    private javax.swing.JLabel labBD2;
    private javax.swing.JLabel labBD3;
    private javax.swing.JLabel labBD4;
    private javax.swing.JLabel labDD1;
    private javax.swing.JLabel labDD2;
    private javax.swing.JLabel labDD3;
    private javax.swing.JLabel labDD4;
    private javax.swing.JLabel labNP1;
    private javax.swing.JLabel labNP2;
    private javax.swing.JLabel labNP3;
    private javax.swing.JLabel labNP4;
    private javax.swing.JLabel labSrc1;
    private javax.swing.JLabel labSrc2;
    private javax.swing.JLabel labSrc3;
    private javax.swing.JLabel labSrc4;
    private javax.swing.JLabel labMI1;
    private javax.swing.JLabel labMI2;
    private javax.swing.JLabel labMI3;
    private javax.swing.JLabel labMI4;
    private javax.swing.JLabel labMD1;
    private javax.swing.JLabel labMD2;
    private javax.swing.JLabel labMD3;
    private javax.swing.JLabel labMD4;
    /**
     * Thin strip at the right edge of the content pane, placed by setBounds after the panels.
     */
    private javax.swing.Box.Filler filler1;
    private javax.swing.JPanel jPanel1;
    // End of variables declaration  //GEN-END:variables
    
  // Pages: 0 MyToDo 3 Modification dates 4 Ancestors 5 Birt dates 6 Deat dates
  // 7 SurNames 8 Descendants 9 Birt Places 10 Deat Places 11 Sources
    private static int ToDoPgNo = 0; 
    /**
     * Rows indexed by screen row 0..27, one per entry of ViewLns; being static, the array refers
     * to the components of the most recently constructed dialog.
     */
    private static JCheckBox[] CkBox = new JCheckBox[28] ;
    /**
     * Count labels indexed by list number, not by tab index.
     */
    private static JLabel[]    labCount   = new JLabel[12];  
    private static JButton[]   btnRemove  = new JButton[12];  

    
    /** Creates new form ToDoFrm */
    public ToDoFrm(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // The components must exist before the arrays below can refer to them, so this call comes
        // first.
        initComponents();
        // List of checkboxes for processing   
        //  0 - 27  
        CkBox[ 0] = CkBox00;    CkBox[ 7] = CkBox07;    CkBox[14] = CkBox14;    CkBox[21] = CkBox21;
        // CkBox[n] is the row whose component name is n and whose y position is 3 + 15·n, so the
        // handlers can move freely between row number, array slot and position on screen.
        CkBox[ 1] = CkBox01;    CkBox[ 8] = CkBox08;    CkBox[15] = CkBox15;    CkBox[22] = CkBox22;
        CkBox[ 2] = CkBox02;    CkBox[ 9] = CkBox09;    CkBox[16] = CkBox16;    CkBox[23] = CkBox23; 
        CkBox[ 3] = CkBox03;    CkBox[10] = CkBox10;    CkBox[17] = CkBox17;    CkBox[24] = CkBox24; 
        CkBox[ 4] = CkBox04;    CkBox[11] = CkBox11;    CkBox[18] = CkBox18;    CkBox[25] = CkBox25;
        CkBox[ 5] = CkBox05;    CkBox[12] = CkBox12;    CkBox[19] = CkBox19;    CkBox[26] = CkBox26;
        CkBox[ 6] = CkBox06;    CkBox[13] = CkBox13;    CkBox[20] = CkBox20;    CkBox[27] = CkBox27;

        labCount[0] = CountMY   ;   labCount[1] = CountNP   ;   labCount[2] = CountMI   ;  labCount[3] = CountMD   ; 
        btnRemove[0] = btnRemoveMY   ;   btnRemove[1] = btnRemoveNP   ; 
        btnRemove[2] = btnRemoveMI   ;   btnRemove[3] = btnRemoveMD   ; 
        labCount[4] = CountAnc  ;   labCount[5] = CountBD   ;   labCount[6] = CountDD   ;  labCount[7] = CountSur  ; 
        btnRemove[4] = btnRemoveAnc  ;   btnRemove[5] = btnRemoveBD   ;
        btnRemove[6] = btnRemoveDD   ;   btnRemove[7] = btnRemoveSur  ; 
        labCount[8] = CountDes  ;   labCount[9] = CountBP   ;   labCount[10]= CountDP   ; labCount[11]= CountSrc  ;
        btnRemove[8] = btnRemoveDes  ;   btnRemove[9] = btnRemoveBP   ;
        btnRemove[10]= btnRemoveDP   ;   btnRemove[11]= btnRemoveSrc ;  
        
        ToDoPgNo = 8 ;
        PageControl.setSelectedIndex(ToDoPgNo);
        // Pop Up Message Window
        PopUpPanel.setVisible(false) ;
        
    }
    /**
     * Builds the whole widget tree by hand: absolute positions in the content pane, GroupLayout
     * for the button and search strips, and AbsoluteLayout inside each tab. FormActivate later
     * replaces many of these bounds once, after the texts have been translated.
     */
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
        // Showing the dialog restores the saved tab inputs and rebuilds the lists through
        // FormShow; hiding it saves the inputs through formComponentHidden, so the values carry
        // over between openings.
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                FormShow(evt);
            }
            public void componentHidden(java.awt.event.ComponentEvent evt) {
                formComponentHidden(evt);
            }
        });
        // Each activation runs FormActivate, which makes this dialog gv.TopWin and, on the first
        // activation only, translates and resizes the layout.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                FormActivate(evt);
            }
        });

        // With no layout manager on the content pane, each panel keeps the bounds set on it;
        // FormActivate later widens them by the same amount.
        getContentPane().setLayout(null);

        BtnPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Hovering a panel or control copies its tooltip into the status bar; nearly every
        // component in the dialog is wired to this same handler.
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
        // The button handlers are attached to mouseClicked events rather than to an
        // ActionListener; btnSearch further down is the one that uses an ActionListener.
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
        // AbsoluteLayout places the status label at a fixed offset inside its strip.
        StatusPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        StatusBar.setFont(new java.awt.Font("Dialog", 0, 11));
        StatusBar.setText("  ");
        StatusPanel.add(StatusBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 2, 406, -1));

        getContentPane().add(StatusPanel);
        StatusPanel.setBounds(6, 681, 421, 19);

        FindPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Turning the wheel over the search strip or over the list panel scrolls the list through
        // MouseWheelMoved.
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

        // rt.LimitLenDocument is given 50 as the limit for the search text; the place and surname
        // fields get 100, the dates 16 and the My To Do text 200.
        SearchFor.setDocument(new rt.LimitLenDocument( 50 ));
        SearchFor.setFont(new java.awt.Font("Dialog", 0, 11));
        SearchFor.setToolTipText(" Search for Text -- Enter Part of Name or ID Number of Individual ");
        SearchFor.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // keyReleased is used so the field already holds the new text when SearchForChange checks
        // whether it is empty.
        SearchFor.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                SearchForChange(evt);
            }
        });

        btnSearch.setFont(new java.awt.Font("Dialog", 0, 11));
        btnSearch.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Search.gif")));
        btnSearch.setText("Search");
        btnSearch.setToolTipText(" Click Here to Search for Individual ");
        // Search stays disabled until SearchForChange sees some text in SearchFor.
        btnSearch.setEnabled(false);
        btnSearch.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btnSearch.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // Search also fires on keyboard activation, since it goes through an ActionListener.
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
        // The list panel and the scroll bar are placed by setBounds inside CkBoxPanel.
        CkBoxPanel.setLayout(null);

        CkBoxList.setBackground(new java.awt.Color(255, 255, 255));
        CkBoxList.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // The tooltip describes the mouse actions that the row handlers implement: right button
        // for the pop-up, double click to move the main display to that person.
        CkBoxList.setToolTipText(" Right Click: Show Details -- Double Click: Change Main Display to This Person ");
        CkBoxList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
            // Releasing the mouse anywhere on the list panel also hides the pop-up, not just
            // releasing on a row.
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.setLayout(null);

        // The pop-up pane is a child of CkBoxList, so the row offset given to
        // SearchFrm.PopUpDisplay is measured inside the list panel; the constructor hides it at
        // start.
        PopUpPanel.setEditable(false);
        PopUpPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        PopUpPanel.setContentType("text/html");
        PopUpPanel.setText("");
        PopUpPanel.setToolTipText("");
        CkBoxList.add(PopUpPanel);
        PopUpPanel.setBounds(4, 50, 382, 50);

        CkBox00.setFont(new java.awt.Font("Dialog", 0, 11));
        CkBox00.setMargin(new java.awt.Insets(0, 0, 0, 0));
        // The name "0" is the row number that CkBoxListClick and CkBoxMouseDown parse back with
        // rt.atoi; each of the 28 rows carries its own number this way.
        CkBox00.setName("0");
        CkBox00.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                // A left click selects the row, toggles its mark or opens the person, see
                // CkBoxListClick.
                CkBoxListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                // A right press shows the pop-up for the row's person, and the release below hides
                // it.
                CkBoxMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                CkBoxMouseUp(evt);
            }
        });
        CkBoxList.add(CkBox00);
        // Rows are 15 px apart from y = 3 (3, 18, 33 … 408) and 13 px high; CkBoxMouseDown uses
        // the same 3 + 15·row to place the pop-up beside the row.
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
        // Row 27 at y = 3 + 27·15 = 408 is the last of the 28 rows, matching ViewLns.
        CkBox27.setBounds(2, 408, 382, 13);

        CkBoxPanel.add(CkBoxList);
        CkBoxList.setBounds(8, 150, 389, 425);

        // A block step of 27 is one less than the 28 visible rows, the same step the page keys use
        // in SearchForChange, so one row stays in view after paging.
        ToDoBar.setBlockIncrement(27);
        ToDoBar.setVisibleAmount(28);
        // FillDisplayList sets the bar's maximum and value itself and raises IgnoreEvent while
        // doing so, so that its own updates are not handled here as user scrolling.
        ToDoBar.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                ToDoBarChange(evt);
            }
        });
        CkBoxPanel.add(ToDoBar);
        ToDoBar.setBounds(395, 150, 18, 425);

        PageControl.setFont(new java.awt.Font("Dialog", 0, 11));
        // Tab changes run PageControlChange; this listener is added before the tabs, so the first
        // addTab already fires it, which is why that handler checks that CkBox is filled.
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

        // Descendants settings (list 8); this panel is added first, so it is tab 0.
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
        // "N" marks this button as the create-new variant; the shared handler then clears the old
        // list bits before adding.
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

        // Not editable: the person is chosen only through Find, which also sets DescOfNo.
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

        // Up to 100 characters of place text; btnCreatePlaceClick matches it as a substring,
        // ignoring case and accents.
        BirtPlace.setDocument(new rt.LimitLenDocument( 100 ));
        BirtPlace.setFont(new java.awt.Font("Dialog", 0, 11));
        BirtPlace.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        BirtPlace.setText("Enter Name of Place Here ");
        BirtPlace.setToolTipText(" Enter Last Name Here ");
        BirtPlace.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                // Clicks in the text go to MyToDoDblClick, which hands the event on to
                // rt.CaseChangeEdit.
                MyToDoDblClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        BirtPlace.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                // Leaving the field sets gv.MedModified through MedModified_Edit.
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
                // Source list (11) uses its own handler, which matches the source lines of each
                // person against SrcOfNo.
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

        // This panel uses its preferred size; FormActivate later sets explicit bounds on it like
        // the other button panels.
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

        // Date text is limited to 16 characters; the range defaults here are placeholder text that
        // FormShow replaces with the saved values.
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
                // Leaving a date field runs StatFormatDate, which rewrites the text through
                // rt.FormatDate.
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

        // Up to 200 characters of free text for the highlighted person of list 0; losing focus
        // stores it through MyToDoFocusLost.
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
                // Adds one chosen person to list 0 rather than scanning the whole tree.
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

        // The two radio buttons share bgParent, so selecting one clears the other; No Parents
        // starts selected.
        bgParent.add(rbOneParent);
        rbOneParent.setFont(new java.awt.Font("Dialog", 0, 11));
        rbOneParent.setText("One or No Parent");
        rbOneParent.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                // Clicking either radio button only sets gv.MedModified; the choice is read when
                // the list is built.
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

        // The four other missing-detail boxes sit in their own panel, which FormActivate moves and
        // widens as one unit.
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

        // The tabbed pane sits above the rows inside CkBoxPanel.
        CkBoxPanel.add(PageControl);
        PageControl.setBounds(8, 6, 404, 140);

        getContentPane().add(CkBoxPanel);
        CkBoxPanel.setBounds(6, 6, 421, 583);

        getContentPane().add(filler1);
        filler1.setBounds(429, 8, 4, 698);

        // pack sizes the dialog from its content; FormActivate later sets an explicit size
        // instead.
        pack();
    }//GEN-END:initComponents

//                                           Dialog form for to-do lists
  private void btnCloseClick(MouseEvent evt) {
    gv.ToDoBox.setVisible(false);
  }

  private void btnPrintClick(MouseEvent evt) {
    // First select printer and scaling
    io.GetPrnMetrics('P', false, "monospaced");

    gv.Font10Ht--;
    // extra 4 lines for title (2), 0 and last line (2)
    gv.PrnLnPerPg = gv.PrnPgHt / gv.Font10Ht - 4;
    // A My To Do entry can take three printed lines (name, its text and a blank separator), so
    // only a third as many people fit per page: 59 lines give (59 + 1) / 3 = 20 people.
    if (ToDoPgNo == 0) {
      gv.PrnLnPerPg = (gv.PrnLnPerPg + 1) / 3;
    }
    // Ceiling division: 45 entries at 20 per page give (45 + 19) / 20 = 3 pages; an empty list
    // gives 0 pages.
    int Pages = (ToDoCount[ToDoPgNo] + gv.PrnLnPerPg - 1) / gv.PrnLnPerPg;

    io.PrintText(new ToDoPrint(), 'P', false, 1, Pages);
  }

  private void btnHelpClick(MouseEvent evt) {
    gv.ManualBox.ShowHelp("todolist"); // Do not translate
  }

  private void ShowHintMouseEntered(MouseEvent evt) {

    // Copies the hovered component's tooltip into the status bar; the handler is wired only to
    // Swing components, which is what makes the JComponent cast hold.
    StatusBar.setText(((JComponent) evt.getComponent()).getToolTipText());
  }

  /**
   * Finds the next entry of the open list that matches the search text, scrolls so it is visible
   * and highlights it.
   */
  private void btnSearchClick(ActionEvent evt) {
    int LnNo;
    // The search starts at SearchPos of the open list; storing the hit plus one makes the next
    // click continue after this match, and typing resets the start to 0 in SearchForChange.
    LnNo = FamTree.SearchInList(ToDoIdNo[ToDoPgNo], SearchFor.getText(), SearchPos[ToDoPgNo]);
    SearchPos[ToDoPgNo] = LnNo + 1;
    // A negative result means no match, and the display stays as it was.
    if (LnNo < 0) {
      return;
    }

    // Determine the line to show at top, and the selection line number
    if (ToDoCount[ToDoPgNo] <= ViewLns) {
      // When the whole list fits in the 28 rows, the top stays at 0 and only the highlight moves.
      TopLnIdxNo[ToDoPgNo] = 0;
    } else if (LnNo < TopLnIdxNo[ToDoPgNo]) { // searched person before top line
      // A hit above the window is placed five rows below the top where possible: a hit at 3 gives
      // top 0, a hit at 12 gives top 7.
      TopLnIdxNo[ToDoPgNo] = (LnNo < 5) ? 0 : (LnNo - 5);
    } else if (LnNo > ToDoCount[ToDoPgNo] - ViewLns) { // near last line
      // A hit within the last screenful shows the final full screen: with 100 entries and 28 rows
      // the top becomes 72, so a hit at 90 lands on row 18.
      TopLnIdxNo[ToDoPgNo] = ToDoCount[ToDoPgNo] - ViewLns; // show full screen
    } else if (LnNo >= TopLnIdxNo[ToDoPgNo] + ViewLns) { // after last line, set
      // A hit below the window becomes the sixth row: a hit at 60 with the top at 10 gives top 55.
      TopLnIdxNo[ToDoPgNo] = LnNo - 5; // 5 lines before searched one
    }
    // The highlight is a screen row, the absolute index minus the top; in the example above 60 −
    // 55 = 5.
    HiLtLnNo[ToDoPgNo] = LnNo - TopLnIdxNo[ToDoPgNo];

    FillDisplayList();
  }

  /**
   * Builds or extends the surname, birth-place or death-place list by matching the entered text
   * against each person's name line or event place.
   */
  private void btnCreatePlaceClick(MouseEvent evt) {
    // List p owns bits 2p and 2p+1: for the birth-place list (9) m1 is 1 << 18 = 262144 and m2 is
    // 524288, and m3 covers both.
    int m1 = 1 << ((ToDoPgNo + ToDoPgNo));
    int m2 = m1 << 1; // Bit denoting that this item has been checked
    int m3 = m1 + m2; // Mask for both bits

    gv.TIdx Node = gv.IndNames.GetFirstNode();
    // A name starting with "A" marks an Add button, which keeps the entries already listed; "N"
    // rebuilds the list.
    boolean AddTo = evt.getComponent().getName().startsWith("A");
    char Kind = 'B';
    String ToFind = "";
    // The confirmation is asked only when the list already has entries; declining it leaves the
    // flags unchanged.
    if (ToDoCount[ToDoPgNo] > 0) {
      if (!ToDoWarning(AddTo)) {
        return;
      }
    }

    // Only lists 7, 9 and 10 reach this handler; Kind tells FindEventPlac where to look and ToFind
    // holds the lower-cased text to match.
    switch (ToDoPgNo) {
    case 7: // Surnames
      Kind = 'N';
      ToFind = SurName.getText().trim().toLowerCase();
      break;
    case 9: // Places of births
      Kind = 'B';
      ToFind = BirtPlace.getText().trim().toLowerCase();
      break;
    case 10: // Places of deaths
      Kind = 'D';
      ToFind = DeatPlace.getText().trim().toLowerCase();
      break;
    }

    // Decomposes accented letters and drops the combining marks, so "Málaga" is matched as
    // "malaga"; the same is done to each place so that accents on either side do not matter.
    ToFind = Normalizer.normalize(ToFind, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");

    // gv.GedModNow is raised here and lowered at the end of the method; there is no return in
    // between, so the pair stays balanced.
    gv.GedModNow++;
    while (Node != null) {
      int IdNo = Node.IdNo;
      // The node is advanced before any continue, so skipping a person cannot stall the walk.
      Node = Node.Next;
      if (AddTo) {
        // In Add mode a person already listed or already checked on this list is left as is, which
        // keeps earlier marks.
        if ((gv.Ind[IdNo].ToDo & m3) != 0) {
          continue; // If this item is already listed or checked then skip it
        }
      } else {
        // In create mode both bits are cleared first, so the old entries and their checked marks
        // are dropped before matching.
        gv.Ind[IdNo].ToDo &= ~m3; // Unset positions
      }

      // A false result means no place was found for this person, who is then skipped.
      if (!FindEventPlac(IdNo, Kind)) {
        continue;
      }
      // FindEventPlac resets gv.EventPlace to null at its start, so a null here also means nothing
      // usable was found.
      if (gv.EventPlace == null) {
        continue;
      }

      // Remove diacritics for the case of easier searching
      String Place = gv.EventPlace.trim().toLowerCase();
      // Same accent folding as for ToFind, so both sides of the comparison use the same form.
      Place = Normalizer.normalize(Place, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
      // Substring match: "york" matches "New York, USA". An empty search text is contained in any
      // string, so then every person with a place is listed.
      if (!Place.contains(ToFind)) {
        continue;
      }

      gv.Ind[IdNo].ToDo |= m1; // Put in List
    }

    Status &= ~m1; // Undo 'nm' if set
    ToDoInitialize(ToDoPgNo);
    FillDisplayList();
    // gv.GedModified records that the flags of people were changed.
    gv.GedModified = true;
    gv.GedModNow--;
  }

  /**
   * Opens the person search, or the source search on the Source tab, and copies the result into
   * the field of the open tab.
   */
  private void btnFindClick(MouseEvent evt) {
    if (ToDoPgNo == 11) { // Note: this is the Source tabbed page
      gv.FindSrcBox.setVisible(true);
      // The chosen id is read from gv.FindIdNo as soon as setVisible returns; a negative value
      // means nothing was chosen.
      if (gv.FindIdNo < 0) {
        return;
      }
    } else { // Not the Source tabbed page
      gv.SearchBox.setVisible(true);
      if (gv.FindIdNo < 0) {
        return;
      }
    }
    // gv.MedModified is set even when the id is 0, although a 0 fills no field below.
    gv.MedModified = true;
    if (gv.FindIdNo > 0) {
      switch (ToDoPgNo) {
      // AncOfNo is the root that btnCreateAncDescClick passes to SplitFrm.AddAncestor.
      case 4: // Find an ancestor
        AncOfNo = gv.FindIdNo;
        AncOfTxt.setText(gv.Ind[AncOfNo].ChtName);
        AncOfTxt.setCaretPosition(0);
        break;
      case 7: // Find a SurName
        // The surname comes from the chosen person through rt.GetSurNameTitle and is kept in
        // txSurName as well, so FormShow can put it back later.
        txSurName = rt.GetSurNameTitle(gv.FindIdNo);
        SurName.setText(txSurName);
        SurName.setCaretPosition(0);
        break;
      case 8: // Find a descendant
        // DescOfNo is the root that btnCreateAncDescClick passes to SplitFrm.AddDescendant.
        DescOfNo = gv.FindIdNo;
        DescOfTxt.setText(gv.Ind[DescOfNo].ChtName);
        DescOfTxt.setCaretPosition(0);
        break;
      case 11:
        // SrcOfNo is the source id that btnCreateSrcClick compares with each SOUR line.
        SrcOfNo = gv.FindIdNo;
        SourceTxt.setText(rt.MakeSrcTitle(SrcOfNo));
        SourceTxt.setCaretPosition(0);
        break;
      }
    }
  }

  /**
   * Removes the highlighted person from the open list after a confirmation, updating the flags and
   * the cached list in place.
   */
  private void btnRemoveClick(MouseEvent evt) {
    int IdNo;
    // Absolute index in the list: screen row plus top row, e.g. row 4 with the top at 30 is entry
    // 34.
    int IdxNo = HiLtLnNo[ToDoPgNo] + TopLnIdxNo[ToDoPgNo];
    // A highlight past the end of the list (for example on an empty list) removes nothing.
    if (ToDoCount[ToDoPgNo] <= IdxNo) {
      return;
    }
    int m1 = 1 << ((ToDoPgNo + ToDoPgNo));
    int m2 = m1 << 1;

    IdNo = (Integer) ToDoIdNo[ToDoPgNo].get(IdxNo);
    // Ids outside 1..gv.EndInd or with no record in gv.Ind are ignored.
    if ((IdNo < 1) || (IdNo > gv.EndInd) || (gv.Ind[IdNo] == null)) {
      return;
    }

    // Only a Yes answer goes on; No or closing the dialog leaves the list untouched.
    if (JOptionPane.showConfirmDialog(gv.TopWin, gv.StrRes1.getString("adr_Msg1") + "\n" + gv.Ind[IdNo].ChtName + "\n\n"
        + gv.StrRes1.getString("adr_Msg2"),
        gv.StrRes1.getString("adr_Msg6"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {
      return;
    }

    gv.GedModNow++;
    // On list 0 the person's free text is dropped along with the entry.
    if (ToDoPgNo == 0) { // Clear MyToDo string
      gv.Ind[IdNo].ToDoText = null;
    }
    // A checked entry leaving the list lowers the checked total shown in the count label.
    if ((gv.Ind[IdNo].ToDo & m2) == m2) {
      ToDoCheck[ToDoPgNo]--; // Decrease count of checked items
    }
    // The listed bit is known to be set for anyone in the cached list, so the XOR clears it; the
    // checked bit stays as it was.
    gv.Ind[IdNo].ToDo ^= m1; // Delete from list

    ToDoIdNo[ToDoPgNo].remove(IdxNo);

    ToDoCount[ToDoPgNo]--;
    // Keeps a full window after a removal near the end: with 40 entries left and the top at 13, 13
    // + 28 − 1 = 40, so the top moves up to 12.
    if (ToDoCount[ToDoPgNo] > ViewLns) {
      if (TopLnIdxNo[ToDoPgNo] + ViewLns - 1 == ToDoCount[ToDoPgNo]) {
        TopLnIdxNo[ToDoPgNo]--;
      }
    }
    FillDisplayList();
    gv.GedModNow--;
  }

  /**
   * Passes the click to rt.CaseChangeEdit; the same handler is wired to the My To Do, surname and
   * place fields.
   */
  private void MyToDoDblClick(MouseEvent evt) {
    rt.CaseChangeEdit(evt);
  }

  /**
   * Passes the released key to rt.AddAccentEdit for the field that received it.
   */
  private void ToDoAddAccent(KeyEvent evt) {
    rt.AddAccentEdit(evt);
  }

  /**
   * Puts one person chosen in the search dialog on list 0 and moves the highlight to that person.
   */
  private void btnMyToDoAddClick(MouseEvent evt) {
    gv.SearchBox.setVisible(true);
    // Ids below 1, including a cancelled search, add nothing.
    if (gv.FindIdNo < 1) {
      return;
    }

    // Bits 0 and 1 are list 0's listed and checked bits; a person with neither set gets a
    // placeholder description in the text field.
    if ((gv.Ind[gv.FindIdNo].ToDo & 3) == 0) { // Add default text when the person
      MyToDo.setText(" " + gv.StrRes2.getString("tdo_EnterDesc")); // is not yet listed nor checked
    }
    if ((gv.Ind[gv.FindIdNo].ToDo & 1) == 0) { // Not yet in the list?
      ToDoCount[ToDoPgNo]++; // Yes, increment count
      gv.Ind[gv.FindIdNo].ToDo |= 1; // Add to the list
    }

    // Bit 0 of Status belongs to list 0; clearing it forces the rebuild that takes in the new
    // person.
    Status &= ~1; // Undo 'nm' if set
    ToDoInitialize(ToDoPgNo);

    // Looks for the new entry in list 0 by the text "(" + id + ")", then places the window and
    // highlight with the same rules as btnSearchClick.
    int LnNo = FamTree.SearchInList(ToDoIdNo[0], "(" + gv.FindIdNo + ")", 0);
    SearchPos[ToDoPgNo] = LnNo + 1;
    if (LnNo < 0) {
      return;
    }

    // Determine the line to show at top, and the selection line number
    if (ToDoCount[ToDoPgNo] <= ViewLns) {
      TopLnIdxNo[ToDoPgNo] = 0;
    } else if (LnNo < TopLnIdxNo[ToDoPgNo]) { // searched person before top line
      // A hit above the window is placed five rows below the top where possible.
      TopLnIdxNo[ToDoPgNo] = LnNo < 5 ? 0 : LnNo - 5;
    } else if (LnNo > ToDoCount[ToDoPgNo] - ViewLns) { // near last line
      // A hit within the last screenful shows the final full screen of 28 rows.
      TopLnIdxNo[ToDoPgNo] = ToDoCount[ToDoPgNo] - ViewLns; // show full screen
    } else if (LnNo >= TopLnIdxNo[ToDoPgNo] + ViewLns) { // after last line, set
      TopLnIdxNo[ToDoPgNo] = LnNo - 5; // 5 lines before searched one
    }
    // The highlight is the screen row of the added person.
    HiLtLnNo[ToDoPgNo] = LnNo - TopLnIdxNo[ToDoPgNo];

    FillDisplayList();
  }

  /**
   * Builds or extends list 1 with people whose known parents number fewer than the radio choice
   * allows.
   */
  private void btnCreateNoParentClick(MouseEvent evt) {
    int m1 = 1 << ((ToDoPgNo + ToDoPgNo));
    int m2 = m1 << 1; // Bit denoting that this item has been checked
    int m3 = m1 + m2; // Mask for both bits

    // rt.GetFamcPedi fills the two slots with parent ids; a value above 0 counts as a known
    // parent.
    int[] PrtNo = { 0, 0 };
    gv.TIdx Node = gv.IndNames.GetFirstNode();
    boolean AddTo = evt.getComponent().getName().startsWith("A");
    if (ToDoCount[ToDoPgNo] > 0) {
      if (!ToDoWarning(AddTo)) {
        return;
      }
    }

    gv.GedModNow++;
    while (Node != null) {
      int IdNo = Node.IdNo;
      Node = Node.Next;
      // Add mode keeps earlier entries and their checked marks; create mode clears both bits of
      // everyone first.
      if (AddTo) { // Keep the items of a previous run
        if ((gv.Ind[IdNo].ToDo & m3) != 0) // If this item is already listed or checked then skip it
        {
          continue;
        }
      } else {
        gv.Ind[IdNo].ToDo &= ~m3; // Unset positions
      }

      // The two slots are filled again for each person, so values from the previous person do not
      // carry over into this test.
      rt.GetFamcPedi(IdNo, PrtNo);

      // && binds tighter than ||: two known parents always skip the person, and with No Parents
      // selected one known parent also skips, so only people with neither parent are listed; with
      // One or No Parent selected anyone short of two parents is listed.
      if (PrtNo[0] > 0 && PrtNo[1] > 0 // Both parents known
          || rbNoParent.isSelected() && (PrtNo[0] > 0 || PrtNo[1] > 0)) { // One parent known?
        continue;
      }

      gv.Ind[IdNo].ToDo |= m1; // Put in List
    }

    Status &= ~m1; // Undo 'nm' if set
    ToDoInitialize(ToDoPgNo);
    FillDisplayList();
    gv.GedModified = true;
    gv.GedModNow--;
  }

  /**
   * Builds or extends list 2 with people for whom one of the selected Missing Details tests finds
   * data absent.
   */
  private void btnCreateMissInfoClick(MouseEvent evt) {
    int m1 = 1 << ((ToDoPgNo + ToDoPgNo));
    int m2 = m1 << 1; // Bit denoting that this item has been checked
    int m3 = m1 + m2; // Mask for both bits

    gv.TIdx Node = gv.IndNames.GetFirstNode();
    boolean AddTo = evt.getComponent().getName().startsWith("A");
    if (ToDoCount[ToDoPgNo] > 0) {
      if (!ToDoWarning(AddTo)) {
        return;
      }
    }

    gv.GedModNow++;
    while (Node != null) {
      int IdNo = Node.IdNo;
      Node = Node.Next;
      if (AddTo) { // Keep the items of a previous run
        if ((gv.Ind[IdNo].ToDo & m3) != 0) {
          continue; // If this item is already listed or checked then skip it
        }
      } else {
        gv.Ind[IdNo].ToDo &= ~m3; // Unset positions
      }

      // Skip if OK
      if (!ToDoMissInfo(IdNo)) {
        continue;
      }

      gv.Ind[IdNo].ToDo |= m1; // Put in List
    }

    Status &= ~m1; // Undo 'nm' if set
    ToDoInitialize(ToDoPgNo);
    FillDisplayList();
    gv.GedModified = true;
    gv.GedModNow--;
  }

  private void btnCreateAncDescClick(MouseEvent evt) {
    int m1 = 1 << ((ToDoPgNo + ToDoPgNo));
    int m2 = m1 << 1; // Bit denoting that this item has been checked
    int m3 = m1 + m2; // Mask for both bits

    gv.TIdx Node = gv.IndNames.GetFirstNode();
    boolean AddTo = evt.getComponent().getName().startsWith("A");
    if (ToDoCount[ToDoPgNo] > 0) {
      if (!ToDoWarning(AddTo)) {
        return;
      }
    }

    gv.GedModNow++;
    gv.RecUsed++;
    gv.RecDone++;
    // Bit 7 of CkSw will later indicate the ancestors or descendants
    for (int k = 1; k <= gv.EndInd; k++) {
      if (gv.Ind[k] != null) {
        gv.Ind[k].CkSw &= 0x7F; // Unset CkSw bit 7
      }
    }
    // List 4 walks up from AncOfNo; every other page reaching this handler is the descendant list
    // and walks down from DescOfNo; both calls are given 128 as the value to mark with.
    if (ToDoPgNo == 4) {
      SplitFrm.AddAncestor(AncOfNo, 999, 128, false); // Mark ancestors with CkSw bit 7
    } else {
      SplitFrm.AddDescendant(DescOfNo, 999, 128, false, 0); // Mark descendants with CkSw bit 7
    }

    // The walk over gv.IndNames comes after the marking, so the bit test below sees the finished
    // set of relatives.
    while (Node != null) {
      int IdNo = Node.IdNo;
      Node = Node.Next;
      if (AddTo) { // Keep the items of a previous run
        if ((gv.Ind[IdNo].ToDo & m3) != 0) {
          continue; // If this item is already listed or checked then skip it
        }
      } else {
        gv.Ind[IdNo].ToDo &= ~m3; // Unset positions
      }

      // Only people carrying the bit 7 mark from the walk are put on the list.
      if ((gv.Ind[IdNo].CkSw & 0x80) == 128) {
        gv.Ind[IdNo].ToDo |= m1; // Put in List
      }
    }

    Status &= ~m1; // Undo 'nm' if set
    ToDoInitialize(ToDoPgNo);
    FillDisplayList();
    gv.GedModified = true;
    gv.GedModNow--;
  }

  /**
   * Builds or extends list 3, 5 or 6 with people whose modification, birth or death date falls
   * between the two dates entered on the tab.
   */
  private void btnCreateDateClick(MouseEvent evt) {
    int m1 = 1 << ((ToDoPgNo + ToDoPgNo));
    int m2 = m1 << 1; // Bit denoting that this item has been checked
    int m3 = m1 + m2; // Mask for both bits

    int D1;
    int Y1;
    int D2;
    int Y2;
    int D3;
    int Y3;

    gv.TIdx Node = gv.IndNames.GetFirstNode();
    boolean AddTo = evt.getComponent().getName().startsWith("A");
    char Kind = 'B';

    // The -1 values are overwritten by the switch for the three pages that use this handler.
    D3 = Y3 = D1 = Y1 = -1; // Otherwise maybe not initialized warning

    // rt.GetAgeDate parses each end of the range into gv.EventYear and gv.EventDay, which are
    // copied right away before the next call overwrites them.
    switch (ToDoPgNo) {
    case 3: // Modification dates
      Kind = 'C';
      rt.GetAgeDate(ModDate1.getText(), true);
      Y1 = gv.EventYear;
      D1 = gv.EventDay;
      rt.GetAgeDate(ModDate3.getText(), true);
      Y3 = gv.EventYear;
      D3 = gv.EventDay;
      break;
    case 5: // Birth dates
      Kind = 'B';
      rt.GetAgeDate(BirtDate1.getText(), true);
      Y1 = gv.EventYear;
      D1 = gv.EventDay;
      rt.GetAgeDate(BirtDate3.getText(), true);
      Y3 = gv.EventYear;
      D3 = gv.EventDay;
      break;
    case 6: // Death dates
      Kind = 'D';
      rt.GetAgeDate(DeatDate1.getText(), true);
      Y1 = gv.EventYear;
      D1 = gv.EventDay;
      rt.GetAgeDate(DeatDate3.getText(), true);
      Y3 = gv.EventYear;
      D3 = gv.EventDay;
      break;
    }
    // Rejects a range whose end lies before its start, such as 1800 to 1799, or the same year with
    // an earlier end day; nothing has been changed at this point.
    if ((Y3 < Y1) || ((Y3 == Y1) && (D3 < D1))) {
      JOptionPane.showMessageDialog(gv.TopWin, gv.StrRes2.getString("tdo_DateErr"),
          " *** " + gv.StrRes2.getString("tdo_InvalidDate") + " ***", JOptionPane.WARNING_MESSAGE);
      return;
    }

    // The list-replacement warning comes after the date check, so an invalid range never asks
    // about the list.
    if (ToDoCount[ToDoPgNo] > 0) {
      if (!ToDoWarning(AddTo)) {
        return;
      }
    }

    gv.GedModNow++;
    while (Node != null) {
      int IdNo = Node.IdNo;
      Node = Node.Next;
      if (AddTo) { // Keep the items of a previous run
        if ((gv.Ind[IdNo].ToDo & m3) != 0) {
          continue; // If this item is already listed or checked then skip it
        }
      } else {
        gv.Ind[IdNo].ToDo &= ~m3; // Unset positions
      }

      // rt.FindEventDate leaves the date of the chosen kind in gv.EventDate; null means the person
      // has no such date.
      rt.FindEventDate(gv.Ind[IdNo].Next, Kind);
      if (gv.EventDate == null) {
        continue;
      }
      D2 = Y2 = -1; // Otherwise maybe not initialized warning
      // A true result from rt.GetAgeDate skips the person; otherwise its year and day are compared
      // below.
      boolean NeedDate = rt.GetAgeDate(gv.EventDate, true);
      Y2 = gv.EventYear;
      D2 = gv.EventDay;
      if (NeedDate) {
        continue;
      }

      // Keep only dates inside the range, comparing the days at both limit years
      if ((Y1 <= Y2) && (Y2 <= Y3) && ((Y1 != Y2) || (D1 <= D2)) && ((Y2 != Y3) || (D2 <= D3))) {
        // The year must lie in [Y1, Y3], and the day counts only in the end years: for 15 Mar 1750
        // to 10 Feb 1760, a date in 1750 needs a day on or after D1, one in 1760 a day on or
        // before D3, and 1751 to 1759 pass on the year alone.
        gv.Ind[IdNo].ToDo |= m1; // Put in List
      }
    }

    Status &= ~m1; // Undo 'nm' if set
    ToDoInitialize(ToDoPgNo);
    FillDisplayList();
    gv.GedModified = true;
    gv.GedModNow--;
  }

  /**
   * Handles left clicks on a row: selects it, opens the person on a double click, or toggles the
   * checked mark when the click lands on the box itself.
   */
  private void CkBoxListClick(MouseEvent evt) {
    int IdNo;
    int LnNo;

    // Button 1 is the left button; right clicks are handled in CkBoxMouseDown.
    if (evt.getButton() != 1) { // Only respond to left mouse button
      return;
    }

    // The name of the component holds the line number on screen
    int m2 = 1 << ((ToDoPgNo + ToDoPgNo + 1));
    // m2 above is the checked bit of the open list, shift 2p + 1; the row number comes from the
    // component name set in initComponents.
    LnNo = rt.atoi(evt.getComponent().getName(), 0);

    // Swing toggles a clicked JCheckBox on its own, so each early exit still calls FillDisplayList
    // to put back the state stored in the flags.
    if (ToDoCount[ToDoPgNo] <= LnNo) { // Clicked below the last line
      FillDisplayList();
      return;
    }

    // Absolute index of the clicked entry: top row plus screen row.
    IdNo = (Integer) ToDoIdNo[ToDoPgNo].get(TopLnIdxNo[ToDoPgNo] + LnNo);
    if ((IdNo < 1) || (IdNo > gv.EndInd) || (gv.Ind[IdNo] == null)) { // Invalid IdNo
      FillDisplayList();
      return;
    }

    SearchPos[ToDoPgNo] = TopLnIdxNo[ToDoPgNo] + LnNo;

    // The previously highlighted row returns to normal colours before the clicked row takes the
    // highlight colours.
    CkBox[HiLtLnNo[ToDoPgNo]].setBackground(gv.BackGrColor);
    CkBox[HiLtLnNo[ToDoPgNo]].setForeground(gv.ForeGrColor);
    HiLtLnNo[ToDoPgNo] = SearchPos[ToDoPgNo] = LnNo;
    CkBox[LnNo].setBackground(gv.HiLtBgColor);
    CkBox[LnNo].setForeground(gv.HiLtFgColor);

    // Swing reports the first click of a double click with a count of 1, which has already run
    // through this handler by the time the count of 2 arrives.
    if (evt.getClickCount() == 2) { // If double click, go to Family Box
      FillDisplayList();
      // Shows the family tab for the person, sets gv.FamIndNo, displays the record and redraws the
      // chart.
      gv.FamTreeBox.SetTabPage(0); // Show the Family Tab page for this person
      gv.FamIndNo = IdNo;
      FamTree.FamDisplayRecord(1, 1, true); // Display by IdNo
      gv.Chart.Draw(false, false);
      gv.Chart.repaint();
      return;
    }

    // Clicks more than 15 px from the left edge land on the name text; they only move the
    // highlight and leave the mark alone.
    if (evt.getX() > 15) { // Clicked beside the check box
      FillDisplayList();
      return;
    }

    // Now toggle the checkbox
    gv.GedModNow++;

    // The checked total follows the bit before it is flipped: a set bit means the mark is being
    // removed.
    if ((gv.Ind[IdNo].ToDo & m2) == m2) {
      ToDoCheck[ToDoPgNo]--; // Toggle so decrease count of checked items
    } else {
      ToDoCheck[ToDoPgNo]++; // Increase count of checked items
    }

    // XOR flips only this list's checked bit, leaving the bits of the other lists as they are.
    gv.Ind[IdNo].ToDo ^= m2; // Toggle checked position of LnNo in current tabpage

    FillDisplayList(); // Restore lines
    // The family page is told to show the changed to-do marks.
    gv.FamTabPg.DisplayToDo();
    gv.GedModified = true;
    gv.GedModNow--;
  }

  /**
   * Right press on a row shows the pop-up with details of that row's person.
   */
  private void CkBoxMouseDown(MouseEvent evt) {
    if (evt.getButton() != 3) { // Only respond to right mouse button
      return;
    }

    // Row number from the component name; a row past the end of the list shows nothing.
    int RowNo = rt.atoi(((JCheckBox) evt.getComponent()).getName(), 0);
    if (RowNo >= ToDoCount[ToDoPgNo]) {
      return;
    }
    // Absolute index of the pressed row: screen row plus top row.
    int IdNo = (Integer) ToDoIdNo[ToDoPgNo].get(RowNo + TopLnIdxNo[ToDoPgNo]);

    // Position the pop-up at the row
    int yOffset = 3 + RowNo * 15;
    // Rows sit 15 px apart starting at y = 3, so row 4 gives 3 + 4·15 = 63, the y position of
    // CkBox04; SearchFrm.PopUpDisplay draws the person into PopUpPanel at that offset.
    SearchFrm.PopUpDisplay(IdNo, gv.Ind[IdNo].ChtName, PopUpPanel, yOffset, false, 15, 23, 'I');
  }

  private void CkBoxMouseUp(MouseEvent evt) {
    // Hides the pop-up on release and sends keyboard focus back to the search box, where the arrow
    // and page keys work.
    PopUpPanel.setVisible(false);
    SearchFor.requestFocusInWindow(); // Put focus back on the search box
  }

  /**
   * Scrolls the rows to the scroll bar's new value, unless FillDisplayList is setting the bar
   * itself.
   */
  private void ToDoBarChange(AdjustmentEvent evt) {
    if (IgnoreEvent) {
      return;
    }
    // Change is the distance the user moved the bar: a value of 40 with the top at 30 gives +10.
    int Change = ToDoBar.getValue() - TopLnIdxNo[ToDoPgNo];
    if (Change == 0) {
      return;
    }
    // FamTree.MoveTopLn returns the new highlighted row and leaves the new top in gv.TopLn; mode
    // 'S' is passed here, 'H' in the key and wheel handlers.
    HiLtLnNo[ToDoPgNo] = FamTree.MoveTopLn(Change, 'S', TopLnIdxNo[ToDoPgNo],
        HiLtLnNo[ToDoPgNo], ViewLns, ToDoCount[ToDoPgNo]);
    TopLnIdxNo[ToDoPgNo] = gv.TopLn;
    FillDisplayList();
  }

    // Applies translated captions and tooltips, then sizes the layout to fit the translated text
    private void FormActivate(WindowEvent evt) {//GEN-FIRST:event_FormActivate
        // Every activation makes this dialog gv.TopWin, the owner passed to the message and
        // confirmation dialogs.
        gv.TopWin = this;
        // TranslateSw is static, so the translated texts are set on the first activation only and
        // later activations skip this block.
        if (TranslateSw) {
            TranslateSw = false;
            this.setTitle(gv.StrRes2.getString("tdo_Title"));

            // setTitleAt takes tab indexes: 8 to 11 are My To Do, No Parents, Missing Details and
            // Modified Date, 4 to 7 keep their order, and 0 to 3 are Descendants, Birth Place,
            // Death Place and Source Used.
            PageControl.setTitleAt(8, "   " + gv.StrRes2.getString("tdo_MyList") + "   ");
            PageControl.setTitleAt(9, "  " + gv.StrRes2.getString("tdo_NoParent") + "  ");
            PageControl.setTitleAt(10, "  " + gv.StrRes2.getString("tdo_MissDetail") + "  ");
            PageControl.setTitleAt(11, " " + gv.StrRes2.getString("tdo_ModDate") + " ");
            PageControl.setTitleAt(4, gv.StrRes2.getString("tdo_Ancestors"));
            PageControl.setTitleAt(5, "   " + gv.StrRes3.getString("fam_BirtDate") + "   ");
            PageControl.setTitleAt(6, "  " + gv.StrRes3.getString("fam_labDeatDate") + "  ");
            PageControl.setTitleAt(7, " " + gv.StrRes1.getString("ser_labSurname") + " ");
            PageControl.setTitleAt(0, "   " + gv.StrRes3.getString("prn_SaveMsg01C") + "   ");
            PageControl.setTitleAt(1, "   " + gv.StrRes3.getString("fam_BirtPlace") + "   ");
            PageControl.setTitleAt(2, "   " + gv.StrRes3.getString("fam_labDeatPlace") + "   ");
            PageControl.setTitleAt(3, "   " + gv.StrRes2.getString("tdo_SrcUsed") + "   ");

            // My To Do tab (list 0).
            labMyToDo.setText(gv.StrRes2.getString("tdo_MyList"));
            labMyDesc.setText(gv.StrRes2.getString("tdo_labMyDesc"));
            labShownOn.setText(gv.StrRes2.getString("tdo_labShownOn"));
            btnMyToDoAdd.setText(gv.StrRes3.getString("fam_Add"));
            btnRemoveMY.setText(gv.StrRes1.getString("lab_Remove"));
            CountMY.setText(gv.StrRes3.getString("stc_Count"));

            // No Parents tab (list 1).
            lab02.setText(gv.StrRes2.getString("tdo_NoParent"));
            btnCreateNoParent.setText(gv.StrRes2.getString("tdo_btnNewList"));
            rbNoParent.setText(gv.StrRes2.getString("tdo_NoParent"));
            rbOneParent.setText(gv.StrRes2.getString("tdo_rbOneParent"));
            CountNP.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateNoParent.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveNP.setText(gv.StrRes1.getString("lab_Remove"));
            labNP1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labNP2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labNP3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labNP4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            // Missing Details tab (list 2).
            lab03.setText(gv.StrRes2.getString("tdo_MissDetail"));
            btnCreateMissInfo.setText(gv.StrRes2.getString("tdo_btnNewList"));
            cbMissDeatD.setText(gv.StrRes2.getString("tdo_DeatDate"));
            cbMissDeatP.setText(gv.StrRes2.getString("tdo_DeatPlace"));
            cbMissNameG.setText(gv.StrRes3.getString("fam_labGivenNames"));
            cbMissNameS.setText(gv.StrRes2.getString("tdo_Surn"));
            cbMissBirtD.setText(gv.StrRes2.getString("tdo_BirtDate"));
            cbMissBirtP.setText(gv.StrRes2.getString("tdo_BirtPlace"));
            CountMI.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateMissInfo.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveMI.setText(gv.StrRes1.getString("lab_Remove"));
            labMI1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labMI2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labMI3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labMI4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            // Modified Date tab (list 3).
            lab04.setText(gv.StrRes2.getString("tdo_ModDate"));
            btnCreateModDate.setText(gv.StrRes2.getString("tdo_btnNewList"));
            CountMD.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateModDate.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveMD.setText(gv.StrRes1.getString("lab_Remove"));
            labMD1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labMD2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labMD3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labMD4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            // Ancestors tab (list 4); the person field gets the prompt text until FormShow puts in
            // a chosen name.
            lab05.setText(gv.StrRes2.getString("tdo_ListAnc"));
            btnCreateAnc.setText(gv.StrRes2.getString("tdo_btnNewList"));
            AncOfTxt.setText(gv.StrRes2.getString("tdo_EnterName"));
            btnFindAnc.setText(gv.StrRes1.getString("btnFind"));
            CountAnc.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateAnc.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveAnc.setText(gv.StrRes1.getString("lab_Remove"));
            labAnc1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labAnc2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labAnc3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labAnc4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            // Birth Date tab (list 5).
            lab06.setText(gv.StrRes2.getString("tdo_BirtBtwDates"));
            btnCreateBirtDate.setText(gv.StrRes2.getString("tdo_btnNewList"));
            CountBD.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateBirtDate.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveBD.setText(gv.StrRes1.getString("lab_Remove"));
            labBD1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labBD2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labBD3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labBD4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            // Death Date tab (list 6).
            lab07.setText(gv.StrRes2.getString("tdo_DeatBtwDates"));
            btnCreateDeatDate.setText(gv.StrRes2.getString("tdo_btnNewList"));
            CountDD.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateDeatDate.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveDD.setText(gv.StrRes1.getString("lab_Remove"));
            labDD1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labDD2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labDD3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labDD4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            // Surname tab (list 7).
            lab08.setText(gv.StrRes2.getString("tdo_ListSurn"));
            btnCreateNameList.setText(gv.StrRes2.getString("tdo_btnNewList"));
            SurName.setText(gv.StrRes2.getString("tdo_EnterSurn"));
            btnFindSur.setText(gv.StrRes1.getString("btnFind"));
            CountSur.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateNameList.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveSur.setText(gv.StrRes1.getString("lab_Remove"));
            labSN1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labSN2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labSN3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labSN4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            // Descendants tab (list 8).
            lab09.setText(gv.StrRes2.getString("tdo_ListDesc"));
            btnCreateDesc.setText(gv.StrRes2.getString("tdo_btnNewList"));
            DescOfTxt.setText(gv.StrRes2.getString("tdo_EnterName"));
            btnFindDes.setText(gv.StrRes1.getString("btnFind"));
            CountDes.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateDesc.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveDes.setText(gv.StrRes1.getString("lab_Remove"));
            labDes1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labDes2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labDes3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labDes4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            // Birth Place tab (list 9).
            lab10.setText(gv.StrRes2.getString("tdo_BirtPlace"));
            btnCreateBirtPlace.setText(gv.StrRes2.getString("tdo_btnNewList"));
            BirtPlace.setText(gv.StrRes2.getString("tdo_EnterPlace"));
            CountBP.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateBirtPlace.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveBP.setText(gv.StrRes1.getString("lab_Remove"));
            labBP1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labBP2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labBP3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labBP4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            // Death Place tab (list 10).
            lab11.setText(gv.StrRes2.getString("tdo_DeatPlace"));
            btnCreateDeatPlace.setText(gv.StrRes2.getString("tdo_btnNewList"));
            DeatPlace.setText(gv.StrRes2.getString("tdo_EnterPlace"));
            CountDP.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateDeatPlace.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveDP.setText(gv.StrRes1.getString("lab_Remove"));
            labDP1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labDP2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labDP3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labDP4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            // Source Used tab (list 11); lab12's translated width is measured below to widen the
            // layout.
            lab12.setText(gv.StrRes2.getString("tdo_RecUseSrc"));
            btnCreateSrc.setText(gv.StrRes2.getString("tdo_btnNewList"));
            SourceTxt.setText(gv.StrRes2.getString("tdo_tipFindSrc"));
            btnFindSrc.setText(gv.StrRes1.getString("btnFind"));
            CountSrc.setText(gv.StrRes3.getString("stc_Count"));
            btnUpdateSrc.setText(gv.StrRes2.getString("tdo_AddList"));
            btnRemoveSrc.setText(gv.StrRes1.getString("lab_Remove"));
            labSrc1.setText(gv.StrRes2.getString("tdo_AddNew1"));
            labSrc2.setText(gv.StrRes2.getString("tdo_AddNew2"));
            labSrc3.setText(gv.StrRes2.getString("tdo_RemMsg1"));
            labSrc4.setText(gv.StrRes2.getString("tdo_RemMsg2"));

            // All Level
            labSearchFor.setText(gv.StrRes1.getString("labSearch"));
            btnSearch.setText(gv.StrRes1.getString("btnSearch"));
            btnClose.setText(gv.StrRes1.getString("btnClose"));

            btnPrint.setText(gv.StrRes1.getString("lab_Print"));
            btnSave.setText(gv.StrRes2.getString("ftr_btnSave"));
            btnMemo.setText(gv.StrRes2.getString("tdo_btnMemo"));
            btnHelp.setText(gv.StrRes1.getString("btnHelp"));

            // Translated tooltips also reach the status bar, because ShowHintMouseEntered reads
            // them back.
            CkBoxList.setToolTipText(gv.StrRes1.getString("tipMouseCk4"));
            MyToDo.setToolTipText(gv.StrRes2.getString("tdo_tipMyToDo"));
            btnMyToDoAdd.setToolTipText(gv.StrRes2.getString("tdo_tipMyToDoAdd"));
            btnRemoveMY.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            btnCreateNoParent.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateNoParent.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveNP.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));

            btnCreateMissInfo.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateMissInfo.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveMI.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            cbMissDeatD.setToolTipText(gv.StrRes2.getString("tdo_tipDeatDate"));
            cbMissDeatP.setToolTipText(gv.StrRes2.getString("tdo_tipDeatPlac"));
            cbMissNameG.setToolTipText(gv.StrRes2.getString("tdo_tipGivn"));
            cbMissNameS.setToolTipText(gv.StrRes2.getString("tdo_tipSurn"));
            cbMissBirtD.setToolTipText(gv.StrRes2.getString("tdo_tipBirtDate"));
            cbMissBirtP.setToolTipText(gv.StrRes2.getString("tdo_tipBirtPlac"));

            btnCreateModDate.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateModDate.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveMD.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            ModDate1.setToolTipText(gv.StrRes2.getString("tdo_tipModDate1"));
            ModDate3.setToolTipText(gv.StrRes2.getString("tdo_tipModDate3"));

            btnCreateAnc.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateAnc.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveAnc.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            AncOfTxt.setToolTipText(gv.StrRes2.getString("tdo_tipEnterName"));
            btnFindAnc.setToolTipText(gv.StrRes2.getString("tdo_tipFindPer"));

            btnCreateBirtDate.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateBirtDate.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveBD.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            BirtDate1.setToolTipText(gv.StrRes2.getString("tdo_tipModDate1"));
            BirtDate3.setToolTipText(gv.StrRes2.getString("tdo_tipModDate3"));

            btnCreateDeatDate.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateDeatDate.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveDD.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            DeatDate1.setToolTipText(gv.StrRes2.getString("tdo_tipModDate1"));
            DeatDate3.setToolTipText(gv.StrRes2.getString("tdo_tipModDate3"));

            btnCreateNameList.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateNameList.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveSur.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            SurName.setToolTipText(gv.StrRes2.getString("tdo_EnterSurn"));
            btnFindSur.setToolTipText(gv.StrRes2.getString("tdo_tipFindPer"));

            btnCreateDesc.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateDesc.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveDes.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            DescOfTxt.setToolTipText(gv.StrRes2.getString("tdo_tipEnterName"));
            btnFindDes.setToolTipText(gv.StrRes2.getString("tdo_tipFindPer"));

            btnCreateBirtPlace.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateBirtPlace.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveBP.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            BirtPlace.setToolTipText(gv.StrRes2.getString("tdo_EnterPlace"));

            btnCreateDeatPlace.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateDeatPlace.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveDP.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            DeatPlace.setToolTipText(gv.StrRes2.getString("tdo_EnterPlace"));

            btnCreateSrc.setToolTipText(gv.StrRes2.getString("tdo_tipNewList"));
            btnUpdateSrc.setToolTipText(gv.StrRes2.getString("tdo_tipAddList"));
            btnRemoveSrc.setToolTipText(gv.StrRes2.getString("tdo_tipbtnRemove"));
            SourceTxt.setToolTipText(gv.StrRes2.getString("tdo_tipFindSrc"));
            btnFindSrc.setToolTipText(gv.StrRes2.getString("tdo_tipFindSrc"));

            // All Level
            SearchFor.setToolTipText(gv.StrRes1.getString("tipSerFor1"));
            btnSearch.setToolTipText(gv.StrRes1.getString("tipSearch3"));
            btnClose.setToolTipText(gv.StrRes1.getString("tipClose"));

            btnPrint.setToolTipText(gv.StrRes2.getString("tdo_tipPrint"));
            btnSave.setToolTipText(gv.StrRes2.getString("tdo_tipSave"));
            btnMemo.setToolTipText(gv.StrRes2.getString("tdo_tipMemo"));
            btnHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
        }

        // Runs once, after translation, so the widths measured below belong to the translated
        // texts.
        if (SetUpSw) {
            SetUpSw = false;
            // wLf is how far the translated lab12 is wider than 190 px and wRt how far labSrc2 is
            // wider than 84 px, neither below 0: widths of 230 and 100 give wLf 40, wRt 16 and
            // wAll 56.
            int wLf = Math.max(0, lab12.getWidth() - 190);
            int wRt = Math.max(0, labSrc2.getWidth() - 84);
            int wAll = wLf + wRt;
            // The dialog grows by wAll: with wAll 56 it becomes 442 + 6 + 56 = 504 px wide; the
            // four strips below get the same extra width.
            this.setSize(442 + 6 + wAll, 742);
            CkBoxPanel.setBounds(6, 6, 415 + 6 + wAll, 583);
            FindPanel.setBounds(6, 587, 415 + 6 + wAll, 46);
            BtnPanel.setBounds(6, 632, 415 + 6 + wAll, 49);
            StatusPanel.setBounds(6, 681, 415 + 6 + wAll, 19);

            // Switching the tab panels to a null layout keeps the bounds set below from being
            // replaced by the AbsoluteLayout constraints given in initComponents.
            Tab02Panel.setLayout(null);
            Tab03Panel.setLayout(null);
            Tab04Panel.setLayout(null);
            Tab05Panel.setLayout(null);
            Tab06Panel.setLayout(null);
            Tab07Panel.setLayout(null);
            Tab08Panel.setLayout(null);
            Tab09Panel.setLayout(null);
            Tab10Panel.setLayout(null);
            Tab11Panel.setLayout(null);
            Tab12Panel.setLayout(null);
            // The right-hand button panels shift right by wLf and widen by wRt, so the widened
            // left column and the longer right-hand texts both fit.
            Btn01Panel.setBounds(145 + wLf, 0, 246 + wRt, 42);
            Btn02Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn03Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn04Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn05Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn06Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn07Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn08Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn09Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn10Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn11Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);
            Btn12Panel.setBounds(216 + wLf, 0, 180 + wRt, 72);

            Tab01Panel.setLayout(null);
            // Tab01Panel is switched to a null layout only now, just before its text field is
            // widened by the full extra width.
            MyToDo.setSize(385 + wAll, 21);
            lab02.setSize(195 + wLf, 19);
            btnCreateNoParent.setSize(195 + wLf, 25);
            // Controls sharing the left column split wLf: the radio button, the checkbox panel and
            // the second date field each move right by half of it.
            rbOneParent.setLocation(92 + wLf / 2, 50);
            CkBxPanel.setBounds(121 + wLf / 2, 11, 88 + wLf / 2, 62);
            btnCreateMissInfo.setSize(110 + wLf / 2, 25);
            lab04.setSize(195 + wLf, 19);
            ModDate1.setSize(88 + wLf / 2, 21);
            labTo4.setLocation(99 + wLf / 2, 22);
            ModDate3.setBounds(116 + wLf / 2, 20, 88 + wLf / 2, 21);
            btnCreateModDate.setSize(195 + wLf, 25);

            lab05.setSize(193 + wLf, 19);
            AncOfTxt.setSize(193 + wLf, 20);
            // The Create button and the Find button share wLf: with wLf 40, Create becomes 151 px
            // wide and Find moves to x 166 with width 75, so Find's right edge moves from 201 to
            // 241 and the 7 px gap between them stays.
            btnCreateAnc.setSize(136 + wLf / 2 - 5, 25);
            btnFindAnc.setBounds(141 + wLf / 2 + 5, 46, 60 + wLf / 2 - 5, 25);

            lab06.setSize(195 + wLf, 19);
            BirtDate1.setSize(88 + wLf / 2, 21);
            labTo6.setLocation(99 + wLf / 2, 22);
            BirtDate3.setBounds(116 + wLf / 2, 20, 88 + wLf / 2, 21);
            btnCreateBirtDate.setSize(195 + wLf, 25);

            lab07.setSize(195 + wLf, 19);
            DeatDate1.setSize(88 + wLf / 2, 21);
            labTo7.setLocation(99 + wLf / 2, 22);
            DeatDate3.setBounds(116 + wLf / 2, 20, 88 + wLf / 2, 21);
            btnCreateDeatDate.setSize(195 + wLf, 25);

            lab08.setSize(193 + wLf, 19);
            SurName.setSize(193 + wLf, 20);
            btnCreateNameList.setSize(136 + wLf / 2 - 5, 25);
            btnFindSur.setBounds(141 + wLf / 2 + 5, 46, 60 + wLf / 2 - 5, 25);

            lab09.setSize(193 + wLf, 19);
            DescOfTxt.setSize(193 + wLf, 20);
            btnCreateDesc.setSize(136 + wLf / 2 - 5, 25);
            btnFindDes.setBounds(141 + wLf / 2 + 5, 46, 60 + wLf / 2 - 5, 25);

            lab10.setSize(196 + wLf, 19);
            BirtPlace.setSize(196 + wLf, 20);
            btnCreateBirtPlace.setSize(195 + wLf, 25);

            lab11.setSize(196 + wLf, 19);
            DeatPlace.setSize(196 + wLf, 20);
            btnCreateDeatPlace.setSize(195 + wLf, 25);

            SourceTxt.setSize(193 + wLf, 20);
            btnCreateSrc.setSize(136 + wLf / 2 - 5, 25);
            btnFindSrc.setBounds(141 + wLf / 2 + 5, 46, 60 + wLf / 2 - 5, 25);

            // The tabbed pane, the list panel and the scroll bar take the full extra width, the
            // bar staying at the right edge.
            PageControl.setBounds(8, 6, 399 + 5 + wAll, 140);
            CkBoxList.setBounds(8, 150, 384 + 5 + wAll, 425);
            ToDoBar.setBounds(395 + wAll, 150, 18, 425);

            // Every row widens with the list panel so long names are not cut short.
            for (int k = 0; k < 28; k++) ToDoFrm.CkBox[k].setSize(378 + 5 + wAll, 13);

            // Need to remove leading blanks in tab titles to start
            for (int k = 0; k < 3; k++) {
                for (int n = 0; n < 12; n++) {
                    // getTabRunCount is taken again for each title, so trimming stops as soon as
                    // the tabs fit in three rows.
                    if (PageControl.getTabRunCount() > 3) {
                        String Title = PageControl.getTitleAt(n);
                        if (Title.charAt(0) == ' ') {
                            int L = Title.length() - 1;
                            PageControl.setTitleAt(n, Title.substring(1, L));
                        } //fi
                    } //fi
                } //nxt n
            } //nxt k

            // Maybe need to shorten the tab name
            if (PageControl.getTabRunCount() > 3) { // more than three rows of tabs
                int L = 0;
                int M = 0;
                for (int k = 0; k < 12; k++) {
                    // L ends as the length of the longest title, and the loop below starts one
                    // character below it.
                    M = PageControl.getTitleAt(k).length();
                    if (M > L) L = M;
                } // nxt k
                M = L;

                // We have length of longest title, cut one at a time till it fits
                while (PageControl.getTabRunCount() > 3) {
                    M--; // reduce length of longest title
                    for (int k = 0; k < 12; k++) {
                        if (PageControl.getTitleAt(k).length() > M) {
                            String Title = PageControl.getTitleAt(k);
                            PageControl.setTitleAt(k, Title.substring(0, M));
                        } //fi (is too long)
                    } //nxt k
                } //elihw (not fit)
            } //fi (more than three rows)
        } //fi
    }//GEN-LAST:event_FormActivate

/**
 * Restores the state of the dialog each time it is shown: marks all cached lists stale, rebuilds
 * the open one, and puts back the tab inputs saved by formComponentHidden, or prompt texts where
 * none are saved.
 */
private void FormShow(ComponentEvent evt) {//GEN-FIRST:event_FormShow
        Status = 0;     // main process
        
        // Only the open list is rebuilt now; the others are rebuilt in PageControlChange when
        // their tab is chosen.
        ToDoInitialize( ToDoPgNo );
        FillDisplayList();
        
// Set focus to SearchFor
        
        SearchFor.requestFocusInWindow();
        
        // A saved person id is shown only if it still points at an existing record; otherwise the
        // field shows the prompt to enter a name.
        if ( (AncOfNo >= 1) && (AncOfNo <= gv.EndInd) && (gv.Ind[AncOfNo] != null) )
            AncOfTxt.setText( gv.Ind[AncOfNo].ChtName );
        else AncOfTxt.setText( gv.StrRes2.getString("tdo_EnterName") );        
        
        if ( (DescOfNo >= 1) && (DescOfNo <= gv.EndInd) && (gv.Ind[DescOfNo] != null) )
            DescOfTxt.setText( gv.Ind[DescOfNo].ChtName );
        else DescOfTxt.setText( gv.StrRes2.getString("tdo_EnterName") );            
        
        // Source ids are checked against gv.EndSrc and gv.Src, the source table, in the same way.
        if ( (SrcOfNo >= 1) && (SrcOfNo <= gv.EndSrc) && (gv.Src[SrcOfNo] != null) )
            SourceTxt.setText( rt.MakeSrcTitle( SrcOfNo ) );
        else SourceTxt.setText( gv.StrRes2.getString("tdo_tipFindSrc") );   
        
        // A blank or whitespace-only saved text gets the translated prompt back; anything else is
        // restored as the user left it.
        if ( txSurName.trim().isEmpty() ) 
             SurName.setText( gv.StrRes2.getString("tdo_EnterSurn") );
        else SurName.setText( txSurName );

        if ( txBirtPlace.trim().isEmpty() ) 
             BirtPlace.setText( gv.StrRes2.getString("tdo_EnterPlace") );
        else BirtPlace.setText( txBirtPlace );
        
        if ( txDeatPlace.trim().isEmpty() ) 
             DeatPlace.setText( gv.StrRes2.getString("tdo_EnterPlace") );
        else DeatPlace.setText( txDeatPlace );
        
        // Date texts are restored verbatim; they were stored in formComponentHidden.
        BirtDate1.setText( txBirtDate1 );
        BirtDate3.setText( txBirtDate3 );
        
        DeatDate1.setText( txDeatDate1 );
        DeatDate3.setText( txDeatDate3 );
        
        ModDate1.setText( txModDate1 );
        ModDate3.setText( txModDate3 );
        
        // Both radio buttons are set from one flag, so exactly one is on.
        rbNoParent.setSelected( !bOneParent );
        rbOneParent.setSelected( bOneParent );
        
        cbMissBirtP.setSelected( bMissBirtP );
        cbMissDeatP.setSelected( bMissDeatP );
        
        cbMissNameG.setSelected( bMissNameG );
        cbMissNameS.setSelected( bMissNameS );
        
        cbMissBirtD.setSelected( bMissBirtD );
        cbMissDeatD.setSelected( bMissDeatD );
        
    }//GEN-LAST:event_FormShow

/**
 * Writes the open list to a UTF-8 text file in gv.vft_Cht, with page titles and dashed separators
 * every 66 lines.
 */
private void btnSaveClick(MouseEvent evt) {//GEN-FIRST:event_btnSaveClick

        // 66 lines per written page, counting the title and dash lines.
        final int MaxLn = 66;
        // Starting the count at the limit makes the first entry write a page title first.
        int LnNo = MaxLn;
        int PgNo = 1;
        int n, m1, m2, IdNo;
        
        m1 =  1 << ToDoPgNo + ToDoPgNo;
        m2 =  m1 << 1;
        
        final String Dash = "- --------------------------------------------------------------------------------------------------\n";
        
        String[] ListName = { gv.StrRes2.getString("tdo_MyList"),
                              gv.StrRes2.getString("tdo_NoParent"),
                              gv.StrRes2.getString("tdo_MissDetail"),
                              gv.StrRes2.getString("tdo_ModDate"),
                              gv.StrRes2.getString("tdo_Ancestors"),
                              gv.StrRes3.getString("fam_BirtDate"),
                              gv.StrRes3.getString("fam_labDeatDate"),
                              gv.StrRes1.getString("ser_labSurname"),
                              gv.StrRes3.getString("prn_SaveMsg01C"),
                              gv.StrRes3.getString("fam_BirtPlace"),
                              gv.StrRes3.getString("fam_labDeatPlace"),
                              gv.StrRes2.getString("tdo_SrcUsed") };
        
        // gv.PicLastNo is part of the file name and is raised after a successful write, so the
        // next save gets a new name.
        String FName = gv.StrRes2.getString("tdo_SaveMsg01") + "_" 
                     + ListName[ToDoPgNo] + "_" + gv.PicLastNo + ".txt";
      
        String Msg = gv.StrRes2.getString("tdo_SaveMsg02") + ": \"My Files\"\n";
        Msg = Msg + gv.StrRes1.getString("rel_SaveMsg03A") + ":   " 
                  + ListName[ToDoPgNo] + " list \n\n";           
        Msg = Msg + gv.StrRes1.getString("rel_SaveMsg04") + ":  " + FName + "\n";
        
        // rt.SaveFileMsg shows the message built above; a false result means the user declined,
        // and nothing is written.
        if ( !rt.SaveFileMsg(gv.StrRes2.getString("tdo_SaveMsg11"), Msg, true) ) 
            return;        
        
        Path TxtFPN = gv.vft_Cht.resolve( FName );       
        io.OpenWrite( TxtFPN, StandardCharsets.UTF_8 );
        
        // First line of the file, marking it as UTF-8 text.
        io.WriteText("CHAR UTF-8\n" ); // Mark as a UTF-8 text file

        for (n=0; n < ToDoCount[ToDoPgNo]; n++ ) {
            // At the page limit a new title and a dash line start the page, and the count restarts
            // at 2 for those two lines.
            if (LnNo >= MaxLn) {
                io.WriteText( MakeTitle( gv.StrRes2.getString("tdo_ToDo") 
                                         + ": " + ListName[ToDoPgNo], PgNo++, 100) );
                io.WriteText( Dash );
                LnNo = 2;
            }
            IdNo = (Integer) ToDoIdNo[ToDoPgNo].get( n ); 
            // Checked entries start with "x ", others with two blanks, so the names line up.
            if ( (gv.Ind[IdNo].ToDo & m2) == m2 ) 
                 io.WriteText("x ");
            else io.WriteText("  ");
            
            io.WriteText( MakeName( IdNo ) + '\n' );
            LnNo++;
            
            // On list 0 the entry's text (if any) follows on its own line, and a blank line
            // separates entries; the blank is counted even when it is left out at a page end.
            if ( ToDoPgNo == 0 ) {
                if ( (gv.Ind[IdNo].ToDoText != null) 
                     && (! gv.Ind[IdNo].ToDoText.isEmpty()) ) {
                    LnNo++;
                    io.WriteText("  " + gv.Ind[IdNo].ToDoText +"\n" );
                }
                LnNo++;
                if (LnNo < MaxLn)
                    io.WriteText("\n");
            }
                 
            // A dash line closes each page and the end of the list.
            if ((LnNo >= MaxLn) || (n+1 == ToDoCount[ToDoPgNo]) ) {
                io.WriteText( Dash );
                if ( LnNo < ToDoCount[ToDoPgNo] )
                    io.WriteText("\n\n");
            }            
        }
        
        io.CloseWrite();
        // Raised only after the file was closed, so a declined save keeps the same number.
        gv.PicLastNo++;
    }//GEN-LAST:event_btnSaveClick

    private void btnMemoClick(MouseEvent evt) {//GEN-FIRST:event_btnMemoClick
 // Displays a quick help memo for the given topic
       
        ManualFrm.OpenQuickHelp( gv.vft_Cfg.resolve("ToDoMemo.rtf").toString() );
    }//GEN-LAST:event_btnMemoClick

/**
 * Runs when the selected tab changes: maps the tab index to a list number, rebuilds that list if
 * it is stale and repaints the rows.
 */
private void PageControlChange(ChangeEvent evt) {//GEN-FIRST:event_PageControlChange
    
// addTab fires this listener while initComponents runs, before the constructor fills CkBox; those
// early events are ignored.
if ( CkBox[0] == null )
    return;    
    
// Tab 0 becomes list 8, tab 3 list 11, tab 8 list 0 and tab 11 list 3; tabs 4 to 7 keep their
// numbers.
ToDoPgNo = PageControl.getSelectedIndex();

// Map the tab index to the list number
if ( ToDoPgNo < 4 )
      ToDoPgNo += 8;
else if ( ToDoPgNo > 7 )
      ToDoPgNo -= 8;

SearchFor.requestFocusInWindow();    
ToDoInitialize( ToDoPgNo );
FillDisplayList();
    
}//GEN-LAST:event_PageControlChange

/**
 * Any click on the list settings only sets gv.MedModified; the settings are read when a list is
 * built.
 */
private void MedModifiedClick(MouseEvent evt) {//GEN-FIRST:event_MedModifiedClick
    gv.MedModified = true;
    }//GEN-LAST:event_MedModifiedClick

/**
 * Rewrites a date field in the form rt.FormatDate returns when it loses focus, and sets
 * gv.MedModified.
 */
private void StatFormatDate(FocusEvent evt) {//GEN-FIRST:event_StatFormatDate
    
gv.MedModified = true;    
// The event's component is the date field itself, since only the six date fields are wired to this
// handler.
JTextField InputDate =  (JTextField) evt.getComponent(); 
InputDate.setText(  rt.FormatDate( InputDate.getText() ) );  

}//GEN-LAST:event_StatFormatDate


/**
 * Arrow and page keys in the search box move the highlight through the list; any other key resets
 * the search start and enables Search only when there is text.
 */
private void SearchForChange(KeyEvent evt) {//GEN-FIRST:event_SearchForChange
    
int Change;

int KeyCode = evt.getKeyCode();

switch ( KeyCode ) {
    case KeyEvent.VK_UP      : Change = -1; break;
    case KeyEvent.VK_DOWN    : Change =  1; break; 
    // Paging moves ViewLns − 1 = 27 lines, so one line of the old screen stays in view.
    case KeyEvent.VK_PAGE_UP : Change = -ViewLns+1; break;
    case KeyEvent.VK_PAGE_DOWN : Change = ViewLns-1; break;
    default : 
            // Restarting at 0 makes the next search with the edited text begin at the top of the
            // list.
            SearchPos[ToDoPgNo] = 0;
            btnSearch.setEnabled( ! SearchFor.getText().isEmpty() );
            return;
       }

// FamTree.MoveTopLn returns the new highlighted row and leaves the new top line in gv.TopLn, which
// is copied right after.
HiLtLnNo[ ToDoPgNo ] = FamTree.MoveTopLn( Change, 'H', TopLnIdxNo[ ToDoPgNo ], HiLtLnNo[ ToDoPgNo ],
                                          ViewLns, ToDoCount [ ToDoPgNo ] );
TopLnIdxNo[ ToDoPgNo ]  = gv.TopLn;    

FillDisplayList();    
    
}//GEN-LAST:event_SearchForChange

private void MouseWheelMoved(MouseWheelEvent evt) {//GEN-FIRST:event_MouseWheelMoved
    
// Wheel rotation is negative when turned away from the user, so the highlight moves up; each notch
// moves it one line.
int Change = evt.getWheelRotation();

HiLtLnNo[ ToDoPgNo ] = FamTree.MoveTopLn( Change, 'H', TopLnIdxNo[ ToDoPgNo ],
                              HiLtLnNo[ ToDoPgNo ],
                              ViewLns,  ToDoCount [ ToDoPgNo ] );
TopLnIdxNo[ ToDoPgNo ] = gv.TopLn;

FillDisplayList();    
}//GEN-LAST:event_MouseWheelMoved

/**
 * Saves the My To Do text into the record of the highlighted person when the field loses focus.
 */
private void MyToDoFocusLost(FocusEvent evt) {//GEN-FIRST:event_MyToDoFocusLost
    
// A highlight past the end of the list, or an empty list, stores nothing.
if ( HiLtLnNo[ ToDoPgNo ]  >= ToDoCount[ ToDoPgNo ] )
    return;

// The entry is looked up in list 0, whose rows the My To Do field belongs to.
int IdNo = (Integer) ToDoIdNo[0].get( HiLtLnNo[ ToDoPgNo ]  + TopLnIdxNo[0] );

gv.GedModNow++;
// The text is trimmed before it is stored; FillDisplayList loads it back for the highlighted
// person.
gv.Ind[ IdNo ].ToDoText = MyToDo.getText().trim();
gv.GedModified = true;
gv.GedModNow--;

// If that person is shown on the family tab (tab 0), the record is displayed again so it shows the
// new text.
if ((IdNo == gv.FamIndNo) && (gv.ActiveTabIndex == 0) ) // Refresh the text line
    FamTree.FamDisplayRecord( gv.MarrPos, gv.ChildPos, false );
}//GEN-LAST:event_MyToDoFocusLost

/**
 * Builds or extends list 11 with people whose lines include a SOUR reference to the source chosen
 * in SrcOfNo.
 */
private void btnCreateSrcClick(MouseEvent evt) {//GEN-FIRST:event_btnCreateSrcClick

   int IdNo, SrcNo;  
   int m1, m2, m3;   
   
   // + binds tighter than <<, so this is 1 << 22 for list 11, with m2 = 1 << 23.
   m1 =  1 << ToDoPgNo + ToDoPgNo;
   m2 =  m1 << 1;
   m3 =  m1 + m2;
   
   gv.TIdx Node = gv.IndNames.GetFirstNode();
   gv.TLn Ln;
   boolean AddTo = evt.getComponent().getName().startsWith("A"); 

   
   if ( ToDoCount[ ToDoPgNo ] > 0)
        if ( ! ToDoWarning( AddTo ) )
            return;
       
   gv.GedModNow++;
   
   while( Node != null ) {    
        IdNo = Node.IdNo;
        Node = Node.Next; 

        // Create mode clears both bits first; Add mode leaves anyone already listed or checked as
        // they are.
        if ( ! AddTo )
             gv.Ind[IdNo].ToDo &= ~m3;
        else 
            if ( (gv.Ind[IdNo].ToDo & m3) != 0 )            
              continue;
        
        // Walks the person's record lines one by one.
        Ln = gv.Ind[ IdNo ].Next;

        // Mark the person if one of its source lines refers to the chosen source
        while (Ln != null) {

            // Tests whether Info, from its second character on, begins with " SOUR".
            if ( Ln.Info.startsWith(" SOUR", 1) ){     
                // rt.GetNumber takes the source number out of the line.
                SrcNo = rt.GetNumber( Ln );

                // The first matching source line is enough; break stops the line walk for this
                // person.
                if (SrcNo == SrcOfNo) {
                    gv.Ind[IdNo ].ToDo |= m1;
                    break;
                }    
            }
         Ln = Ln.Next;
         }
   }
   
   Status &= ~m1;
   
   ToDoInitialize( ToDoPgNo );
   FillDisplayList();
    
    gv.GedModified = true;
    gv.GedModNow--;    
}//GEN-LAST:event_btnCreateSrcClick

    /**
     * Copies the tab inputs into static fields when the dialog is hidden, so FormShow can restore
     * them next time.
     */
    private void formComponentHidden(ComponentEvent evt) {//GEN-FIRST:event_formComponentHidden
     
        gv.GedModNow++;
        
        // Raw texts are kept, placeholders included; FormShow puts back the dates verbatim and
        // swaps blank surname or place texts for prompts.
        txModDate1 = ModDate1.getText();
        txModDate3 = ModDate3.getText();     
        txBirtDate1 = BirtDate1.getText();
        txBirtDate3 = BirtDate3.getText();
        txDeatDate1 = DeatDate1.getText();
        txDeatDate3 = DeatDate3.getText();
        
        txBirtPlace = BirtPlace.getText();
        txDeatPlace = DeatPlace.getText();
        
        txSurName = SurName.getText();
        
        // Only the One Parent state is saved; FormShow sets the No Parents button to the opposite.
        bOneParent = rbOneParent.isSelected();

        bMissBirtP = cbMissBirtP.isSelected();
        bMissDeatP = cbMissDeatP.isSelected();
        
        bMissNameG = cbMissNameG.isSelected();
        bMissNameS = cbMissNameS.isSelected();        
        
        bMissBirtD = cbMissBirtD.isSelected();
        bMissDeatD = cbMissDeatD.isSelected();
        
        gv.GedModNow--;   
    }//GEN-LAST:event_formComponentHidden

    private void MedModified_Edit(FocusEvent evt) {//GEN-FIRST:event_MedModified_Edit
       gv.MedModified = true;

    }//GEN-LAST:event_MedModified_Edit

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Running this class alone uses the Nimbus look and feel when it is installed, or the
            // default look and feel when it is not.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(ToDoFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(ToDoFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(ToDoFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(ToDoFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // A standalone run gets a new empty JFrame as owner and a modal dialog.
                ToDoFrm dialog = new ToDoFrm(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    @Override
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        // Closing the window ends the program in a standalone run.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

/**
 * Set after the first translation in FormActivate, so texts are translated once per run.
 */
private static boolean TranslateSw = true;
/**
 * Set after the first resize in FormActivate, so widths are measured and applied once per run.
 */
private static boolean SetUpSw = true;
/**
 * Number of visible rows, equal to the 28 row checkboxes; paging and top-line limits are based on
 * it.
 */
private static int ViewLns = 28;   // Max Lines
private static boolean IgnoreEvent = false;
/**
 * Per-list arrays indexed by list number 0..11; TopLnIdxNo is the absolute index of the entry in
 * row 0.
 */
private static int[] TopLnIdxNo = new int[12]; // Top idx line no of each panel
private static int[] ToDoCount = new int[12];
/**
 * Number of entries with the checked bit set in each list.
 */
private static int[] ToDoCheck = new int[12];
private static ArrayList[] ToDoIdNo = new ArrayList[12]; // List of people for display
/**
 * Highlighted screen row (0..27) of each list, not an absolute index.
 */
private static int[] HiLtLnNo = new int[12]; // highlighted line of a panel
/**
 * Start index for the next search of each list.
 */
private static int[] SearchPos = new int[12]; // Search position on panel
private static int Status; // status bit-field
/**
 * Public so other classes can read or set the roots of the ancestor and descendant lists and the
 * source of the source list.
 */
public static int AncOfNo;
public static int DescOfNo;
public static int SrcOfNo;
/**
 * Tab inputs saved by formComponentHidden and restored by FormShow; the "1" and "3" pairs are
 * range start and end.
 */
public static String txModDate1 = "";
public static String txModDate3 = "";
public static String txBirtDate1 = "";
public static String txBirtDate3 = "";
public static String txDeatDate1 = "";
public static String txDeatDate3 = "";
public static String txBirtPlace = "";
public static String txDeatPlace = "";
public static String txSurName = "";
/**
 * Radio and checkbox states saved on hide and restored on show.
 */
public static boolean bOneParent;
public static boolean bMissBirtP;
public static boolean bMissDeatP;
public static boolean bMissNameG;
public static boolean bMissNameS;
public static boolean bMissBirtD;
public static boolean bMissDeatD;


/**
 * Asks before an existing list is replaced (create) or added to (add); true only on Yes.
 */
private boolean ToDoWarning( boolean AddTo ) {
    // Index 1 selects the add messages, 0 the replace messages.
    int Type = (AddTo ? 1 : 0);
    
    String[] Msg1 = { gv.StrRes2.getString("tdo_DelMsg1A") + "\n\n"
                  + gv.StrRes1.getString("rel_SaveMsg10"),
                    gv.StrRes2.getString("tdo_DelMsg2A") + "\n\n"
                  + gv.StrRes1.getString("rel_SaveMsg10") };
                    
    String[] Msg2 = { gv.StrRes2.getString("tdo_DelMsg3A"), 
                       gv.StrRes2.getString("tdo_DelMsg3B") }; 

    // A No answer or a closed dialog returns false, and the caller then leaves the list unchanged.
    if ( JOptionPane.showConfirmDialog( gv.TopWin,
            Msg1[Type], Msg2[Type], JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE )
            == JOptionPane.YES_OPTION )
        
        return true; // the user confirmed
    else 
        return false;
    }

/**
 * Find a place of
 * @param   IdNo,
 *          Tag code:
 *          'B' = Birth, 'D' = Death, 'N' = text after the first '/' of the name line,
 *          'M' = Marriage
 * @result  The place of the event in gv.EventPlace
 */
private static boolean FindEventPlac( int IdNo, char Kind ) {
    
// Test1 is the tag whose place wins right away; places under Test2 or Test3 are kept only as a
// fallback, a later one replacing an earlier one.
byte Test1 = 0, Test2 = 0, Test3 = 0; // text tags
boolean Found = false, Primary = false;
gv.TLn Scan = gv.Ind[ IdNo ].Next;

// Reset first, so a false result leaves gv.EventPlace null.
gv.EventPlace = null;

if (Scan == null)
    return false;

// Each kind picks three tag numbers to look for; 'N' takes its text from the name line instead.
switch (Kind) {
    case 'B' : Test1 = 5; Test2 = 7; Test3 = 6;
         break;
    case 'D' : Test1 = 10; Test2 = 11; Test3 = 12;
         break;   
    case 'M' : Test1 = 49; Test2 = 47; Test3 = 48;
         break;     
    case 'N' : 
        // The place is taken from the NAME line after the first '/'
        
        if ( (Scan != null ) && (Scan.Next != null) && (Scan.Next.Info != null) ) {
            // L3 is the index just past the first '/', and is 0 when there is none; text is taken
            // only when the slash is at index 7 or later, e.g. a slash at 9 gives the text from
            // index 10 on.
            int L3 = Scan.Next.Info.indexOf( '/' ) + 1;
            if (L3 > 7) {
                gv.EventPlace = Scan.Next.Info.substring( L3 );
                return true;
            }    
        }
        return false;
    default: break;
}

// Walks the record lines after the first line, looking at level-1 lines only.
while( Scan.Next != null ) {
         Scan = Scan.Next;
         
         // A level-1 line with one of the three tags starts an event; any other level-1 line is
         // passed over.
         if (Scan.Level == 1 ) {
                        
            if ( Scan.TagNo == Test1 )
                Primary = true;
            else if ( (Scan.TagNo == Test2) || (Scan.TagNo == Test3) )
                Primary = false;
            else
                continue;
               
            // Walks that event's lines at deeper levels, stopping at the next level-1 line.
            while( (Scan.Next != null) && (Scan.Next.Level > 1) ) {                      
                // A tag-60 line longer than 7 characters supplies the place, taken as the text
                // after its first seven characters.
                if ( (Scan.Next.TagNo == 60)  && (Scan.Next.Info.length() > 7 ) ) {
                    Found = true;
                    gv.EventPlace = Scan.Next.Info.substring( 7 );                            
                            
                    // A place under the Test1 tag ends the search at once; under Test2 or Test3
                    // scanning goes on in case a Test1 event follows.
                    if ( Primary )        
                        return true;
                    }
              Scan = Scan .Next;
             }
          }
        }
// True when any fallback place was found; gv.EventPlace then holds the last one seen.
return Found;
}

    
/**
 * Check for missing info according to the active checkboxes
 * @param   IdNo, person
 * @result  True if info is missing else false
 */   
private boolean ToDoMissInfo( int IdNo ) {

// Returns true at the first selected test that finds data absent, in the order birth date, death
// date, given name, birth place, death place, surname.
gv.TLn Ln = gv.Ind[ IdNo ].Next;

// A record with no lines is never reported as missing anything.
if ( Ln == null )
    return false;

// A. Find Missing Checkbox info
  
      // Missing Birt Date
if ( cbMissBirtD.isSelected() )
      if ( gv.Ind[IdNo].ChtBirt == null )
            return true;   

      // Missing Deat Date
if ( cbMissDeatD.isSelected() )
      if (gv.Ind[IdNo].ChtDeat == null )
            return true;
      
      // Missing Name given
if ( cbMissNameG.isSelected() )
    if (gv.Ind[IdNo].ChtName.startsWith( gv.StrRes1.getString("lab_Unknown")) )
            return true;
    
    // Missing Birt Place
if ( cbMissBirtP.isSelected() ) 
    if ( !FindEventPlac( IdNo, 'B' ) )
            return true;  
        
    // Missing Death place        
if ( cbMissDeatP.isSelected() )
    if ( !FindEventPlac( IdNo, 'D' ) )
        return true;       
    
    // Missing Sur name   
if ( cbMissNameS.isSelected() ) {
      // The surname test looks for a level-1 line that shows a surname; finding one means nothing
      // is missing.
      while( Ln != null ) {

        if ( Ln.Level == 1 ) {
            // Tag 1 counts when a '/' sits at index 8 or later and no "//" appears before index 7
            // (an absent "//" gives −1, which passes); tag 2 counts when its line is longer than 7
            // characters.
            if ( (Ln.TagNo == 1)
                  && ( Ln.Info.indexOf('/') > 7) 
                  && ( Ln.Info.indexOf("//") < 7 ) ) {
                  return false;
                }
            else
                if ( (Ln.TagNo == 2)  
                        && ( Ln.Info.length() > 7 )  )
                        return false;
          }
        
        Ln = Ln.Next;
        } // end while    

      // No line showed a surname, so it counts as missing.
      return true;     
}

// Reached when no selected test found anything missing, including when no box is selected.
return false;
}


    
    /**
     * Builds a one-line page title: the list name on the left, the project name in the middle and
     * the date with page number on the right, padded to Width characters.
     */
    public static String MakeTitle(String ListStr, int PgNo, int Width ) {
        
        StringBuilder Title = new StringBuilder();
        
        // gv.DateFormatFull sets the date pattern for the current time.
        SimpleDateFormat sdf = new SimpleDateFormat( gv.DateFormatFull );
        String DateStr = sdf.format( System.currentTimeMillis() 
                       ) + " -- " + gv.StrRes3.getString("prn_Page") + ": " + PgNo;
        
        int n, k;
        // Len is the total length of the three texts, so the two gaps together take up the rest of
        // Width.
        int Len  = ListStr.length() + gv.PrjName.length() + DateStr.length();
          
        Title.append( ListStr );
        // First gap is half the free space: Width 100 and texts of 20, 10 and 30 give Len 60 and a
        // gap of 20; a negative value adds no blanks.
        n = (Width - Len) / 2;
        for ( k = 0; k < n; k++ ) 
            Title.append(' ');
        
        Title.append( gv.PrjName );
        
        // The second gap takes the rest, so odd free space puts the extra blank on the right: 41
        // free gives gaps of 20 and 21.
        n = Width - Len - n ;
        for ( k = 0; k < n; k++ ) 
            Title.append(' ');
        
        Title.append( DateStr );
        Title.append('\n');
        return Title.toString();
    }
     
    /**
     * One display line per person: the chart name, then the birth text when ChtWdBr is above 2 and
     * the death text when ChtWdDt is above 2.
     */
    private static String MakeName(int IdNo) {
      
        String Line = gv.Ind[IdNo].ChtName;
                
        if ( gv.Ind[IdNo].ChtWdBr > 2 )
             Line += ("    " + gv.Ind[IdNo].ChtBirt );
        
        if ( gv.Ind[IdNo].ChtWdDt > 2 )
             Line += ("   " + gv.Ind[IdNo].ChtDeat );

       return Line; 
      }

  /**
   * Paints the 28 rows of the open list from TopLnIdxNo, keeps the highlight on a filled row,
   * loads the My To Do text, enables the buttons and syncs the count label and scroll bar.
   */
  public void FillDisplayList () {
    int IdNo = 0;
    int Bottom = 0;
    int Index = 0;
    // Starts one before the top because the loop increments before use; a negative top is lifted
    // to −1 so row 0 shows entry 0.
    int LnNo =  TopLnIdxNo [ToDoPgNo] - 1;
    // Nothing is painted while the dialog is hidden; FormShow calls this again when it is shown.
    if (!isVisible()) return;
    // Each list page uses two bits of the ToDo flags: m1 = in the list, m2 = checked
    int m1 = 1 << (ToDoPgNo + ToDoPgNo);
    int m2 = m1 << 1;
    if (LnNo < -1) LnNo = -1;
    // Each row is reset to normal colours; rows past the end are blanked and unchecked.
    for (Index = 0; Index < ViewLns; Index ++) {
      LnNo ++;
      CkBox [Index].setForeground(gv.ForeGrColor);
      CkBox [Index].setBackground(gv.BackGrColor);
      if (LnNo < ToDoCount [ToDoPgNo]) {
        IdNo = (Integer)ToDoIdNo [ToDoPgNo].get(LnNo);
        // Bottom ends as the last row that shows an entry, 0 when the list is empty.
        Bottom = Index;
        // The box shows the checked bit of the open list, undoing any toggle Swing made on its own
        // when the row was clicked.
        CkBox [Index].setSelected((gv.Ind [IdNo].ToDo & m2) == m2);
        CkBox [Index] .setText(MakeName(IdNo));
      } else {
        CkBox [Index] .setText("");
        CkBox [Index].setSelected(false);
      }
    }
    // A negative highlight on a non-empty list moves to row 0; one past the last filled row moves
    // up to that row.
    if ((HiLtLnNo [ToDoPgNo] < 0) && (ToDoCount [ToDoPgNo] > 0))
      HiLtLnNo [ToDoPgNo] = 0;
    if (HiLtLnNo [ToDoPgNo] > Bottom) HiLtLnNo [ToDoPgNo] = Bottom;
    if (ToDoCount [ToDoPgNo] > 0) {
      CkBox [HiLtLnNo [ToDoPgNo]].setForeground(gv.HiLtFgColor);
      CkBox [HiLtLnNo [ToDoPgNo]].setBackground(gv.HiLtBgColor);
    }

    // On list 0 the text field shows the text of the highlighted person, or is emptied when the id
    // is not a valid record.
    if (ToDoPgNo == 0) {
      if (ToDoCount [ToDoPgNo] > 0)
        IdNo = (Integer)ToDoIdNo [ToDoPgNo].get(HiLtLnNo [ToDoPgNo] + TopLnIdxNo [ToDoPgNo]);
      else
        IdNo = 0;
      if ((IdNo < 1) || (IdNo > gv.EndInd) || (gv.Ind [IdNo] == null))
        MyToDo.setText("");
      else
        MyToDo.setText(gv.Ind [IdNo].ToDoText);
    }

    // The text field depends on list 0 alone, whatever list is open.
    MyToDo.setEnabled(ToDoCount [0] > 0);
    btnSave.setEnabled(ToDoCount [ToDoPgNo] > 0);
    btnPrint.setEnabled(ToDoCount [ToDoPgNo] > 0);
    // Remove is enabled only when the highlight row is below the list size.
    btnRemove [ToDoPgNo].setEnabled(ToDoCount [ToDoPgNo] > HiLtLnNo [ToDoPgNo]);
    // Label text is the checked total, then the translated "of", the list size and the translated
    // "checked".
    labCount [ToDoPgNo].setText(ToDoCheck [ToDoPgNo] + " " +
      gv.StrRes2.getString("tdo_of") + " " + ToDoCount [ToDoPgNo] + " " +
      gv.StrRes2.getString("plk_Checked"));
    IgnoreEvent = true;
    // A list that fits in 28 rows uses its size as maximum, a longer one its size minus 28: 100
    // entries give 72, the last possible top line.
    ToDoBar.setMaximum((ToDoCount [ToDoPgNo] <= ViewLns) ?
      ToDoCount [ToDoPgNo] : ToDoCount [ToDoPgNo] - ViewLns);
    ToDoBar.setValue(TopLnIdxNo [ToDoPgNo]);
    IgnoreEvent = false;
    // Focus goes back to the search box, where the navigation keys are handled.
    SearchFor.requestFocusInWindow();
  }


  private void ToDoInitialize (int PgNo) {
    gv.TIdx Node = gv.IndNames.GetFirstNode();
    int IdNo;
    int m1 = 1 << (PgNo + PgNo);
    int m2 = m1 << 1;
    // The bit is set before the rebuild, so a second call returns at once until someone clears the
    // bit.
    if ((Status & m1) == m1) return;
    Status |= m1;
    // A fresh list replaces the old one, so removed entries cannot linger.
    ToDoIdNo [PgNo] = new java.util.ArrayList <> ();
    ToDoCheck [PgNo] = 0;
    // The position and search state reset only when the list was empty before; a list that had
    // entries keeps its scroll and highlight.
    if (ToDoCount [PgNo] < 1) {
      TopLnIdxNo [PgNo] = 0;
      HiLtLnNo [PgNo] = 0;
      SearchPos [PgNo] = 0;
    }
    // Entries follow the order of gv.IndNames, and each one with the listed bit set is added once.
    while (Node != null) {
      IdNo = Node.IdNo;
      Node = Node.Next;
      if ((gv.Ind [IdNo].ToDo & m1) == m1) {
        ToDoIdNo [PgNo].add (IdNo);
        if ((gv.Ind [IdNo].ToDo & m2) == m2) ToDoCheck [PgNo] ++;
      }
    }
    // The count is taken from the rebuilt list, replacing any count adjusted by hand.
    ToDoCount [PgNo] = ToDoIdNo [PgNo].size();
    // A top line that would leave empty rows below is pulled back: 40 entries with the top at 20
    // give 20 + 28 > 40, so the top becomes 40 − 28 − 1 = 11; a list of 28 or fewer gets top 0.
    if (TopLnIdxNo [PgNo] + ViewLns > ToDoCount [PgNo])
      TopLnIdxNo [PgNo] = (ToDoCount [PgNo] <= ViewLns) ?
        0 : ToDoCount [PgNo] - ViewLns - 1;
  }


    /**
     * Draws one printed page of the open list per call, using the lines per page that
     * btnPrintClick stored in gv.PrnLnPerPg.
     */
    private class ToDoPrint implements java.awt.print.Printable {

        @Override
      	public int print(Graphics g, PageFormat PgFormat, int PgNo) {

          // Title width in characters for MakeTitle, matching the 90-dash separator below.
          int Width = 90;
          int m1 = 1 << (ToDoPgNo + ToDoPgNo);
          int m2 = m1 << 1;
          Graphics2D g2d = (Graphics2D)g;
          String Dash = "- ----------------------------------------------------------------------------------------";
          String [] ListName = new String [] {
            gv.StrRes2.getString("tdo_MyList"),
            gv.StrRes2.getString("tdo_NoParent"),
            gv.StrRes2.getString("tdo_MissDetail"),
            gv.StrRes2.getString("tdo_ModDate"),
            gv.StrRes2.getString("tdo_Ancestors"),
            gv.StrRes3.getString("fam_BirtDate"),
            gv.StrRes3.getString("fam_labDeatDate"),
            gv.StrRes1.getString("ser_labSurname"),
            gv.StrRes3.getString("prn_SaveMsg01C"),
            gv.StrRes3.getString("fam_BirtPlace"),
            gv.StrRes3.getString("fam_labDeatPlace"),
            gv.StrRes2.getString("tdo_SrcUsed")};
          // Moves the origin to the printable area so drawing starts inside the margins.
          g2d.translate (PgFormat.getImageableX(), PgFormat.getImageableY());
          g2d.setPaint (Color.black);
          g2d.setFont(new Font("monospaced", Font.PLAIN, 10));
          FontMetrics fontMetrics = g2d.getFontMetrics();
          // wLn is the printed width of the dash line in 10-point monospaced text, the widest line
          // of the page layout.
          int wLn = fontMetrics.stringWidth (Dash);
          int wPg = (int)PgFormat.getImageableWidth();
          int xSpc = fontMetrics.stringWidth ("x ");
          // The block is centred on the page by the dash line's width: a printable width of 468
          // and a dash width of 450 give a left offset of 9; a wider dash starts at 0.
          int xTxt = (wPg - wLn) / 2;
          xTxt = (xTxt < 0) ? 0 : xTxt;
          // PgNo counts from 0, so page 2 with 20 lines per page starts at entry 40.
          int LnNo = PgNo * gv.PrnLnPerPg;
          // MaxLn is the end of this page's slice, held to the list size on the last page.
          int MaxLn = (LnNo + gv.PrnLnPerPg >= ToDoCount [ToDoPgNo]) ?
            ToDoCount [ToDoPgNo] : LnNo + gv.PrnLnPerPg;
          // The first baseline is one line height down, so the title is not cut off at the top.
          int yTxt = gv.Font10Ht;
          g2d.drawString (MakeTitle(gv.StrRes2.getString("tdo_ToDo") + ": " +
            ListName [ToDoPgNo], PgNo + 1, Width), xTxt, yTxt);
          yTxt += gv.Font10Ht;
          g2d.drawString (Dash, xTxt, yTxt);
          yTxt += gv.Font10Ht;
          int IdNo;
          for (int n = LnNo; n < MaxLn; n ++) {
            IdNo = (Integer)ToDoIdNo [ToDoPgNo].get(n);
            // Checked entries get "x " in front, and every name starts one "x " width in so that
            // the names line up.
            if ((gv.Ind [IdNo].ToDo & m2) == m2)
              g2d.drawString ("x ", xTxt, yTxt);
            g2d.drawString (MakeName (IdNo), xSpc + xTxt, yTxt);
            yTxt += gv.Font10Ht;
            // On list 0 the entry's text takes one more line, and a blank line separates entries
            // except after the last one on the page.
            if (ToDoPgNo == 0) {
              if ((gv.Ind [IdNo].ToDoText != null) && !gv.Ind [IdNo].ToDoText.isEmpty()) {
                g2d.drawString (gv.Ind [IdNo].ToDoText, xSpc + xTxt, yTxt);
                yTxt += gv.Font10Ht;
              }
              if (n + 1 < MaxLn) yTxt += gv.Font10Ht;
            }
          }
          g2d.drawString (Dash, xTxt, yTxt);
          // Returns PAGE_EXISTS for every page index asked for; the page index alone decides which
          // slice is drawn.
          return (PAGE_EXISTS);
        }
      }

}
