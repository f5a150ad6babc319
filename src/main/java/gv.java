/*
 * Keeps the program's shared state in public static fields that any class can read and set. This
 * covers the loaded records and their name indexes, the current person and family, picture and
 * chart state, options, folders, colours and the open windows. It also holds constant tables:
 * month abbreviations per language, accent composition, GEDCOM tag strings with display names, a
 * hash-to-tag lookup, kinds of child and sex codes. The nested types are list and tree nodes.
 * GEDCOM lines chain through TLn.Next behind each individual, family and source, pictures form a
 * doubly linked list, and ID stacks grow in blocks of 1000. Six Metal theme classes supply
 * alternate colour sets.
 */
import java.awt.Color;
import java.awt.Window;
import java.nio.file.Path;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JScrollBar;
import javax.swing.JSpinner;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/** Global variables, record types and constant tables of Vista Family Tree. */
public class gv {

  //*****************************************************************************
  // Records and indexes
  //*****************************************************************************
  public static TInd[] Ind;                   // individuals, index = ID
  /**
   * Arrays of references that start null. Ind and Fam use the record ID as the index, so a
   * record's TIdx.IdNo can be used directly as a position in them.
   */
  public static TFam[] Fam;                   // families, index = ID
  public static TLn[] Src;                    // sources, first line of each record
  public static TPic[] Pic;                   // first picture of each album
  public static TLn Head, Tail;               // header and trailer lines kept from the file
  /**
   * The two name indexes, whose nodes are TIdx entries. Each TIdx sits both in a tree and in a
   * sorted list.
   */
  public static FamTree.BinaryTree IndNames, FamNames;
  public static int EndInd, EndFam, EndSrc, EndAbm, EndGen;
  public static int RecUsed;                  // visit stamp
  public static short RecDone;                // second visit stamp
  public static int[] History;
  public static int HistPos;
  public static boolean[] PopUpList;

  //*****************************************************************************
  // Current record and navigation
  //*****************************************************************************
  public static int FamIndNo, FamSpcNo, FamFamSNo, FamChdNo, FamFthNo, FamMthNo, FamIndSex;
  public static int MarrPos, MarrMax, ChildPos, ChildMax, PrevMarrPos, PrevChildPos;
  public static int FindIdNo, SrcRecNo, OrgDelNo, OrgMrgNo, TopLn;
  /**
   * ChdKinds has exactly eight entries and is indexed by this value, so ChdKind must stay in 0..7.
   * For example, 1 reads " (Adopted)".
   */
  public static int ChdKind;                  // 0 birth .. 7 sealing
  public static byte FamUseBapm, FamUseBuri;  // 0 none, 1 BAPM/BURI, 2 CHR/CREM
  public static int ActiveTabIndex;
  public static int PicPopUpPgNo = -1;        // tab page showing the picture pop-up, -1 none

  // Event values found by rt.FindEventInfo and rt.GetAgeDate
  public static String EventDate, EventPlace, EventNote, EventSour;
  public static int EventYear, EventDay;

  //*****************************************************************************
  // Pictures and albums
  //*****************************************************************************
  public static TPic[] ptrPict = new TPic[3]; // first picture of rows 0 and 1, [2] selected
  public static int[] PicAbmNo = new int[3];  // album of each of the above
  /**
   * Holds 106 counters, so the album numbers used to index it must lie in 0..105.
   */
  public static int[] PicMax = new int[106];  // pictures per album
  public static int PicMaxx, PicLastNo, ChtAlbumNo;
  public static TPic ChtPicDisp;              // picture shown in the chart area
  public static char PicCode;
  public static char StartUpNew;
  public static String StartUpPic;
  public static boolean IgnorePic;

  //*****************************************************************************
  // Chart and printing
  //*****************************************************************************
  public static ChartPanel ChartTab;
  public static ChartClass Chart;
  /**
   * A char rather than an enum, so any code that tests it must compare against these exact capital
   * letters.
   */
  public static char ChtView = 'T';           // T tree, A ancestors, D descendants, P pedigree, I person, F family
  public static int ChtOffX, ChtOffY, ChtLastIdNo;
  public static boolean IgnoreDraw;
  public static int FamLoopErr;
  public static JScrollBar FamTreeHorzBar, FamTreeVertBar;
  public static JSpinner udChtAnc, udChtDesc;
  public static JButton btnChtSave, btnChtPrint;
  public static int PrnPgWd, PrnPgHt, PrnLnPerPg, PrnEndGen, PrnIdNo;
  public static int Font08Ht, Font10Ht, Font11Ht, Font12Ht;

  //*****************************************************************************
  // Program state and options
  //*****************************************************************************
  public static boolean GedModified, MedModified, CfgModified, OptModified, TextModified;
  public static boolean IgnoreEvent;
  public static int GedModNow;
  public static float GedVerNo;
  public static char GedPathType;             // G gedcom folder, B backup folder, N other
  public static String PrjName;
  public static int PrjSaves, DelLastNo;
  /**
   * The default is 90 days unless options change it.
   */
  public static int MaxAge = 90;              // days to keep backup files
  public static int ProgCopyNo, ParamCount;
  /**
   * Has room for three strings only, so an index of 3 or more throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String[] ParamStr = new String[3];
  public static int CurrentYear;
  public static String Language = "en";
  /**
   * The default is 0, which selects row 0 of Month, the English row. This agrees with the default
   * Language "en".
   */
  public static int MonthLangNo;
  public static String OpSys;
  /**
   * None of the six theme classes below returns "Ocean" from getName. "Ocean" is the name reported
   * by Swing's own default Metal theme, OceanTheme.
   */
  public static String currentTheme = "Ocean";
  /**
   * SimpleDateFormat-style patterns: "MMM" gives the short month name and "MMMM" the full one.
   * Both use a two-digit day and a four-digit year.
   */
  public static String DateFormatAbbr = "dd MMM yyyy";
  public static String DateFormatFull = "dd MMMM yyyy";
  public static List<List<String>> WebTableList = new ArrayList<>();

  public static ResourceBundle StrRes1, StrRes2, StrRes3;
  public static Locale UsrLoc;
  public static Collator AccentCompare;

  //*****************************************************************************
  // Folders
  //*****************************************************************************
  public static String vft_Dir = "Vista Family Tree";
  public static String vft_Alt = "Visual Family Tree";
  public static Path vftRoot, JarPath, Sys_Doc, SysDesk, SysPDoc, Sys_Pic;
  public static Path vft_Ged, vft_Med, vft_Cfg, vft_Tmb, vft_Img, vft_Cht, vft_Bkp, vft_Web;
  public static Path Web_Sys, Web_Php, Web_Htm, Php_Sys, Php_Med, Php_Tmb;
  public static Path Htm_Sys, Htm_Med, Htm_Tmb, Htm_Ind, Htm_Anc, Htm_Des, Htm_Idx, Htm_Pic;

  //*****************************************************************************
  // Colours
  //*****************************************************************************
  public static Color BackGrColor, HiLtBgColor, HiLtFgColor;
  /**
   * ForeGrColor starts black, while BackGrColor, HiLtBgColor and HiLtFgColor on the line above
   * have no initializer and stay null until assigned.
   */
  public static Color ForeGrColor = Color.BLACK;
  /**
   * (0, 128, 0) is half the brightness of Color.GREEN (0, 255, 0), which keeps green text readable
   * on light backgrounds.
   */
  public static Color ColorGreen = new Color(0, 128, 0);
  public static Color ColorRed = Color.RED;

  //*****************************************************************************
  // Windows and tab pages
  //*****************************************************************************
  public static Window TopWin;
  /**
   * Each window and tab page has one static slot that is null until it is created. Assigning a new
   * instance to a slot replaces the reference to the previous one.
   */
  public static FamTree FamTreeBox;
  public static FamFamily FamTabPg;
  public static FamDetails DetTabPg;
  public static FamOrganizer OrgTabPg;
  public static FamPictures PicTabPg;
  public static FamSearch SerTabPg;
  public static FamSite WebTabPg;
  public static FamTags TagTabPg;
  public static FamThumb TmbTabPg;
  public static WebColor ColorPg;
  public static PrintIndFrm PrnIndTabPg;
  public static PrintFamFrm PrnFamTabPg;
  public static PrintWallFrm PrnWalTabPg;
  public static PrintBlankFrm PrnBlkTabPg;
  public static ProgressFrm ProgressBox;
  public static ManualFrm ManualBox;
  public static VerifyFrm VerifyBox;
  public static UserFrm UserBox;
  public static OptionFrm OptionBox;
  public static AboutFrm AboutBox;
  public static StatsFrm StatsBox;
  public static ProblemFrm ProblemBox;
  public static AddFamFrm AddFamBox;
  public static AddressFrm AddressBox;
  public static CropFrm CropBox;
  public static FindSrcFrm FindSrcBox;
  public static FixLkFrm FixLkBox;
  public static FoldersFrm FoldersBox;
  public static ExcludeFrm ExcludeBox;
  public static LicenseFrm LicenseBox;
  public static MergeFrm MergeBox;
  public static ModSearchFrm ModSearchBox;
  public static NewSrcFrm NewSrcBox;
  public static OpenFrm OpenBox;
  public static ParentsFrm ParentsBox;
  public static PasteFrm PasteBox;
  public static PicLkFrm PicLkBox;
  public static PreOpenFrm PreOpenBox;
  public static PrintAncFrm PrintBox;
  public static RelateFrm RelateBox;
  public static SaveFrm SaveBox;
  public static SearchFrm SearchBox;
  public static SourceFrm SourceBox;
  public static SplitFrm SplitBox;
  public static StartPicFrm StartPicBox;
  public static ToDoFrm ToDoBox;
  public static WallChtFrm WallChtBox;

  //*****************************************************************************
  // Constant tables
  //*****************************************************************************
  // Month names per language (row = MonthLangNo); the first three letters are read by rt.DetectMonth
  public static String[][] Month = {
    {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"},  // English
    {"Led", "\u00dano", "B\u0159e", "Dub", "Kv\u011b", "\u010crn", "\u010crc", "Srp", "Z\u00e1\u0159", "\u0158\u00edj", "Lis", "Pro"},  // Czech
    {"Jan", "Feb", "Mar", "Apr", "Maj", "Jun", "Jul", "Aug", "Sep", "Okt", "Nov", "Dec"},  // Danish
    {"Jan", "Feb", "Maa", "Apr", "Mei", "Jun", "Jul", "Aug", "Sep", "Okt", "Nov", "Dec"},  // Dutch
    {"Jan", "F\u00e9v", "Mar", "Avr", "Mai", "Jun", "Jul", "Ao\u00fb", "Sep", "Oct", "Nov", "D\u00e9c"},  // French
    {"Jan", "Feb", "M\u00e4r", "Apr", "Mai", "Jun", "Jul", "Aug", "Sep", "Okt", "Nov", "Dez"},  // German
    {"\u0399\u03b1\u03bd", "\u03a6\u03b5\u03b2", "\u039c\u03ac\u03c1", "\u0391\u03c0\u03c1", "\u039c\u03ac\u03b9", "\u0399\u03bf\u03bd",
     "\u0399\u03bf\u03bb", "\u0391\u03cd\u03b3", "\u03a3\u03b5\u03c0", "\u039f\u03ba\u03c4", "\u039d\u03bf\u03ad", "\u0394\u03b5\u03ba"},  // Greek
    {"Jan", "Feb", "M\u00e1r", "\u00c1pr", "M\u00e1j", "J\u00fan", "J\u00fal", "Aug", "Sze", "Okt", "Nov", "Dec"},  // Hungarian
    {"Gen", "Feb", "Mar", "Apr", "Mag", "Giu", "Lug", "Ago", "Set", "Ott", "Nov", "Dic"},  // Italian
    {"Jan", "Feb", "Mac", "Apr", "Mei", "Jun", "Jul", "Ogo", "Sep", "Okt", "Nov", "Dis"},  // Malay
    {"Jan", "Feb", "Mar", "Apr", "Mai", "Jun", "Jul", "Aug", "Sep", "Okt", "Nov", "Des"},  // Norwegian
    {"Sty", "Lut", "Mar", "Kwi", "Maj", "Cze", "Lip", "Sie", "Wrz", "Pa\u017a", "Lis", "Gru"},  // Polish
    {"Jan", "Fev", "Mar", "Abr", "Mai", "Jun", "Jul", "Ago", "Set", "Out", "Nov", "Dez"},  // Portuguese
    {"Ian", "Feb", "Mar", "Apr", "Mai", "Iun", "Iul", "Aug", "Sep", "Oct", "Noi", "Dec"},  // Romanian
    {"\u042f\u043d\u0432", "\u0424\u0435\u0432", "\u041c\u0430\u0440", "\u0410\u043f\u0440", "\u041c\u0430\u0439", "\u0418\u044e\u043d",
     "\u0418\u044e\u043b", "\u0410\u0432\u0433", "\u0421\u0435\u043d", "\u041e\u043a\u0442", "\u041d\u043e\u044f", "\u0414\u0435\u043a"},  // Russian
    {"Ene", "Feb", "Mar", "Abr", "May", "Jun", "Jul", "Ago", "Sep", "Oct", "Nov", "Dic"},  // Spanish
    {"Jan", "Feb", "Mac", "Apr", "Mei", "Jun", "Jul", "Ago", "Sep", "Okt", "Nov", "Des"},  // Swahili
    {"Jan", "Feb", "Mar", "Apr", "Maj", "Jun", "Jul", "Aug", "Sep", "Okt", "Nov", "Dec"},  // Swedish
    {"Oca", "\u015eub", "Mar", "Nis", "May", "Haz", "Tem", "A\u011fu", "Eyl", "Eki", "Kas", "Ara"}}; // Turkish

  // Accent typed as mark + letter: row = letter of "aAbBcCeEiInNoOuUyY!?", column = mark of "`'^~:%_,/"
  public static char[][] AccentTable = {
    {'\u00e0', '\u00e1', '\u00e2', '\u00e3', '\u00e4', '\u00e5', '\u00aa', ' ', ' '},  // a
    {'\u00c0', '\u00c1', '\u00c2', '\u00c3', '\u00c4', '\u00c5', ' ', ' ', ' '},       // A
    {' ', ' ', ' ', ' ', ' ', ' ', '\u00df', ' ', ' '},                                // b
    {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '},                                     // B
    {' ', ' ', ' ', ' ', ' ', ' ', ' ', '\u00e7', ' '},                                // c
    {' ', ' ', ' ', ' ', ' ', ' ', ' ', '\u00c7', ' '},                                // C
    {'\u00e8', '\u00e9', '\u00ea', ' ', '\u00eb', ' ', ' ', ' ', ' '},                 // e
    {'\u00c8', '\u00c9', '\u00ca', ' ', '\u00cb', ' ', ' ', ' ', ' '},                 // E
    {'\u00ec', '\u00ed', '\u00ee', ' ', '\u00ef', ' ', ' ', ' ', ' '},                 // i
    {'\u00cc', '\u00cd', '\u00ce', ' ', '\u00cf', ' ', ' ', ' ', ' '},                 // I
    {' ', ' ', ' ', '\u00f1', ' ', ' ', ' ', ' ', ' '},                                // n
    {' ', ' ', ' ', '\u00d1', ' ', ' ', ' ', ' ', ' '},                                // N
    {'\u00f2', '\u00f3', '\u00f4', '\u00f5', '\u00f6', ' ', '\u00ba', ' ', '\u00f8'},  // o
    {'\u00d2', '\u00d3', '\u00d4', '\u00d5', '\u00d6', ' ', ' ', ' ', '\u00d8'},       // O
    {'\u00f9', '\u00fa', '\u00fb', ' ', '\u00fc', ' ', ' ', ' ', ' '},                 // u
    {'\u00d9', '\u00da', '\u00db', ' ', '\u00dc', ' ', ' ', ' ', ' '},                 // U
    {' ', '\u00fd', ' ', ' ', '\u00ff', ' ', ' ', ' ', ' '},                           // y
    {' ', '\u00dd', ' ', ' ', '\u0178', ' ', ' ', ' ', ' '},                           // Y
    {'\u00a1', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '},                                // !
    {'\u00bf', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '}};                               // ?

  // GEDCOM tag of each tag number (0 unknown, 81 = end of list)
  public static String[] TagStr = {"",
    "NAME", "TITL", "ALIA", "SEX",  "BIRT", "CHR",  "BAPM", "BAPL", "ADOP", "DEAT",   //  1-10
    "BURI", "CREM", "FAMC", "FAMS", "AFN",  "SSN",  "OBJE", "OCCU", "RESI", "PHON",   // 11-20
    "EMAI", "FACE", "EDUC", "GRAD", "RETI", "IMMI", "EMIG", "NATI", "NATU", "PROP",   // 21-30
    "WILL", "RELI", "CHRA", "FCOM", "CONF", "CONL", "BARM", "BASM", "ENDL", "SLGC",   // 31-40
    "ORDN", "ORDI", "HUSB", "WIFE", "CHIL", "ENGA", "MARC", "MARL", "MARR", "ANUL",   // 41-50
    "DIVF", "DIV",  "SLGS", "AUTH", "MEDI", "PUBL", "PAGE", "QUAY", "DATE", "PLAC",   // 51-60
    "ADDR", "CAUS", "SOUR", "FILE", "NOTE", "REFN", "REPO", "CENS", "DSCR", "CHAN",   // 61-70
    "PEDI", "TIME", "CONC", "CONT", null,   null,   "TYPE", "TEXT", "GIVN", "SURN"};  // 71-80

  // Display name of each tag number
  public static String[] TagName = {"",
    "Name", "Title", "Alias", "Sex", "Birth", "Christening", "Baptism", "LDS Baptism", "Adoption", "Death",
    "Burial", "Cremation", "Child of Family", "Spouse in Family", "Ancestral File No.", "Social Security No.",
    "Picture", "Occupation", "Residence", "Phone",
    "E-Mail", "Web Site", "Education", "Graduation", "Retirement", "Immigration", "Emigration",
    "Nationality", "Naturalization", "Property",
    "Will", "Religion", "Adult Christening", "First Communion", "Confirmation", "LDS Confirmation",
    "Bar Mitzvah", "Bas Mitzvah", "LDS Endowment", "LDS Child Sealing",
    "Ordination", "LDS Ordination", "Husband", "Wife", "Child", "Engagement", "Marriage Contract",
    "Marriage License", "Marriage", "Annulment",
    "Divorce Filed", "Divorce", "LDS Spouse Sealing", "Author", "Media", "Publication", "Page",
    "Quality", "Date", "Place",
    "Address", "Cause", "Source", "File", "Note", "Reference No.", "Repository", "Census",
    "Description", "Changed",
    "Pedigree", "Time", "Concatenation", "Continuation", "", "", "Type", "Text", "Given Name", "Surname"};

  // Hash of the tag letters as io.GetTagToken computes it, ascending, and its tag number
  public static int[] TagHash = {
    1119410, 1119760, 1121728, 1127745, 1130188, 1137320, 1149484, 1149485, 1149549, 1149581,  // ADDR-BASM
    1157748, 1170025, 1182419, 1186291, 1188942, 1189196, 1189440, 1189473, 1196515, 1196518,  // BIRT-CONF
    1196524, 1196532, 1199309, 1215141, 1218644, 1223360, 1223398, 1233042, 1251011, 1259593,  // CONL-EMAI
    1259847, 1260716, 1260801, 1280133, 1280451, 1280467, 1282573, 1288613, 1321710, 1330244,  // EMIG-GRAD
    1366658, 1391049, 1509987, 1509996, 1510002, 1513641, 1542597, 1542825, 1542837, 1557157,  // HUSB-NOTE
    1576293, 1577109, 1592489, 1592494, 1607941, 1611945, 1615374, 1619011, 1625616, 1628268,  // OBJE-PUBL
    1661017, 1677550, 1677737, 1677871, 1677961, 1677993, 1710848, 1717507, 1717523, 1721042,  // QUAY-SOUR
    1724864, 1727086, 1743668, 1747397, 1747628, 1763877, 1845477, 1845676};                   // SSN-WILL
  /**
   * Parallel to TagHash: the hash at position i belongs to the tag number TagToken[i], which
   * indexes TagStr and TagName. Both arrays must keep the same length, 78 entries each, and
   * TagHash must keep its ascending order when a tag is added. For example, the first pair,
   * 1119410 and 61, leads to TagStr[61] "ADDR", as the first row's comment says. Tag numbers 75
   * and 76, whose TagStr entries are null, never appear here, so no hash can produce them.
   */
  public static byte[] TagToken = {
    61,  9, 15,  3, 50, 54,  8,  7, 37, 38,
     5, 11, 62, 68, 70, 45,  6, 33, 73, 35,
    36, 74, 12, 59, 10, 52, 51, 69, 23, 21,
    27, 39, 46, 22, 13, 14, 34, 64, 79, 24,
    43, 26, 47, 48, 49, 55,  1, 28, 29, 65,
    17, 18, 42, 41, 57, 71, 20, 60, 30, 56,
    58, 66, 32, 67, 19, 25,  4, 40, 53, 63,
    16, 80, 78, 72,  2, 77, 44, 31};

  // Kind of child, index = ChdKind
  public static String[] ChdKinds = {" (Birth)", " (Adopted)", " (Adopt Fth)", " (Adopt Mth)",
    " (Step Fth)", " (Step Mth)", " (Foster)", " (Sealing)"};

  // Sex, index = rt.GetGender
  public static String[] Gender = {"U", "M", "F"};

  //*****************************************************************************
  // Record types
  //*****************************************************************************
  /** One GEDCOM line. */
  public static class TLn {
    /**
     * TInd.Next, TFam.Next and the Src entries point at the first line of a record, and the
     * record's further lines follow through this link.
     */
    public TLn Next;
    public String Info;                       // whole line "L TAG value"
    /**
     * The GEDCOM level, the leading number of Info, stored in a byte, so it holds values up to
     * 127.
     */
    public byte Level;
    /**
     * Indexes TagStr and TagName. 0 is their empty entry, used for a tag that is not recognised.
     */
    public byte TagNo;
  }

  /** Individual: first line plus chart, print and program data. */
  public static class TInd {
    /**
     * The person's first GEDCOM line, from which the rest of the record follows through TLn.Next.
     */
    public TLn Next;
    /**
     * The TIdx node for this person, the node type used by the name indexes.
     */
    public TIdx BiTree;
    public String ChtName, ChtBirt, ChtDeat, ChtPict;
    public short ChtWdNm, ChtWdBr, ChtWdDt;
    public short ChtIndLn, ChtSpcLn, ChtChdPos;
    /**
     * The values are separate bits, so several can be set at once. For example, 1 | 4 = 5 means
     * both checked and marked, and clearing one flag needs a mask rather than an assignment.
     */
    public int CkSw;                          // 1 checked, 4 marked, 8 edge, 0x10 address
    /**
     * Separate bits, like CkSw. For example, 0x01 | 0x20 = 0x21 hides a living person and the SSN.
     * A short leaves room for bits above 0x40 up to 0x4000.
     */
    public short Hide;                        // 1 living, 2 person, 4 surname, 8 places, 0x10 address, 0x20 SSN, 0x40 notes
    public int ToDo;
    public String ToDoText;
    public byte VerCap;
    public int VerBox;
    /**
     * Per-record copies of the stamps in gv.RecUsed and gv.RecDone, with the same int and short
     * types.
     */
    public int RecUsed;
    public short RecDone;
    public int SeqNo, Tmp1, Tmp2;
    public int PicCount;
  }

  /** Family: first line plus chart and print data. */
  public static class TFam {
    public TLn Next;
    public TIdx BiTree;
    public String ChtMarr;
    public short ChtWdMr;
    public boolean ChtSwap;
    /**
     * A short here, while TInd.CkSw is an int, so family flags are limited to 16 bits.
     */
    public short CkSw;
    /**
     * RecUsed has the same type as gv.RecUsed. A family has no RecDone field, unlike TInd.
     */
    public int CkAge, RecUsed, Tmp1, Tmp2, Visit;
  }

  /** Node of FamTree.BinaryTree, also a sorted list. */
  public static class TIdx {
    /**
     * IdNo holds a record ID, which is also the record's index in Ind or Fam.
     */
    public int IdNo, SeqNo;
    /**
     * Up, Left and Rite are the tree links, and Next and Prev are the sorted-list links. A node
     * lives in both structures at once, so removing or moving it means updating all five links.
     */
    public TIdx Up, Left, Rite, Next, Prev;
    public String Name, Sort;
  }

  /** Picture of an album list. */
  public static class TPic {
    /**
     * A doubly linked list: every link set on one picture has a matching link on its neighbour, as
     * the constructor shows.
     */
    public TPic Prev, Next;
    public String File, Indi, Titl, Note;
    public short Sour, PicNo;
    public byte Kind, Level;
    public boolean Hide;
    public int SeqNo;

    public TPic(TPic Prev, TPic Next) {       // link the new picture in
      this.Prev = Prev; this.Next = Next;
      // Each neighbour is only touched when it is present. Null for both gives a lone picture,
      // null Prev makes a new head, and null Next a new tail. Passing a and a.Next splices the new
      // picture between them, leaving the chain consistent in both directions.
      if (Prev != null) Prev.Next = this;
      if (Next != null) Next.Prev = this;
    }
  }

  /** Note record read from a file, with its lines. */
  public static class T2Lv {
    /**
     * The first line of the note, with further lines reached through TLn.Next.
     */
    public TLn Tags;
    /**
     * Chains note records into a singly linked list.
     */
    public T2Lv Next;
  }

  /** One line of the person details report. */
  public static class TInfo {
    public TInfo Next;
    public int TagNo;                         // 0 = blank line
    public String Title;
    /**
     * Starts as "", so a node made with the one-argument constructor has a non-null Info while
     * Title stays null.
     */
    public String Info = "";

    public TInfo(TInfo Prev) {
      // Appends by overwriting Prev.Next while the new node's own Next is null. Calling this with
      // a Prev that already has a follower cuts that follower off from the chain, so it is meant
      // for adding at the end.
      if (Prev != null) Prev.Next = this;
    }

    public TInfo(TInfo Prev, int TagNo, String Title, String Info) {
      // Links the node first and then sets the fields. Passing null for Info here replaces the ""
      // default with null.
      this(Prev);
      this.TagNo = TagNo; this.Title = Title; this.Info = Info;
    }
  }

  /** First name node of the gender check. */
  public static class TVer {
    public String Plain;
    public TVer Left, Right;
    /**
     * Both counters start at 0 when a node is made, and Left and Right start null.
     */
    public int Count1, Count2;                // males, females

    public TVer(String Plain) { this.Plain = Plain; }
  }

  /** Block of an ID stack. */
  public static class TStk {
    /**
     * Each block holds a fixed 1000 IDs and has no counter of its own, so the current position is
     * tracked outside the block. A stack of 2500 IDs uses three blocks, each new block pointing
     * back at the full one through Prev.
     */
    public int[] IdNo = new int[1000];
    public TStk Prev;

    public TStk(TStk Prev) { this.Prev = Prev; }
  }

  /** Block of an ID and generation stack. */
  public static class LStk {
    /**
     * IdNo and GenNo are filled at the same index, so entry i pairs an ID with its generation.
     * Both arrays hold 1000 entries, matching TStk.
     */
    public int[] IdNo = new int[1000];
    public int[] GenNo = new int[1000];
    public LStk Prev;

    public LStk(LStk Prev) { this.Prev = Prev; }
  }

  /** Generation column of a chart. */
  public static class TCht {
    /**
     * The first and last rows of this column, with the rows between them linked through RCht.Next.
     * Keeping RowEnd lets a row be appended without walking the list.
     */
    public RCht RowTop, RowEnd;
    public int MaxWd;
  }

  /** Row of a chart column. */
  public static class RCht {
    /**
     * Next links rows within one column, as used by TCht.RowTop and RowEnd.
     */
    public RCht Next, ChdLk;
    public int IdNo, FmNo, PosX, PosY;
    public short RowNo;
    public byte ChdPos, SpPos, Desc;
    public char RecType;                      // 'I' person, 'S' spouse
    public boolean EndChd, DupRec;
  }

  /** List of GEDCOM lines for the web pages. */
  public static class TTee {
    /**
     * Holds a reference to an existing TLn rather than a copy, so a line can be in this list and
     * in its record chain at once. Changes through either reach the same object.
     */
    public TLn Node;
    public TTee Next;
  }

  /** List of pictures for the web pages. */
  public static class TpTee {
    /**
     * Like TTee, it references existing TPic nodes, so the album list and this list share the same
     * picture objects.
     */
    public TPic Node;
    public TpTee Next;
  }

  //*****************************************************************************
  // Themes
  //*****************************************************************************
  public static class AquaTheme extends DefaultMetalTheme {
    /**
     * Metal draws with three primary and three secondary colours. Overriding the six getters
     * replaces the parent's colour set while fonts and the other colours stay inherited. In every
     * theme here, 1 is the darkest and 3 the lightest of each group. ColorUIResource marks each
     * colour as coming from the look and feel, so a theme switch can replace it.
     */
    public String getName() { return "Aqua"; }
    protected ColorUIResource getPrimary1() { return new ColorUIResource(0, 102, 128); }
    protected ColorUIResource getPrimary2() { return new ColorUIResource(64, 176, 192); }
    protected ColorUIResource getPrimary3() { return new ColorUIResource(160, 224, 232); }
    protected ColorUIResource getSecondary1() { return new ColorUIResource(80, 120, 128); }
    protected ColorUIResource getSecondary2() { return new ColorUIResource(168, 208, 212); }
    protected ColorUIResource getSecondary3() { return new ColorUIResource(216, 240, 242); }
  }

  /**
   * Primary and Secondary1 are dark, but Secondary3, which Metal uses as the control background,
   * stays a light blue-grey, so panels remain light.
   */
  public static class MidnightTheme extends DefaultMetalTheme {
    public String getName() { return "Midnight"; }
    protected ColorUIResource getPrimary1() { return new ColorUIResource(16, 24, 64); }
    protected ColorUIResource getPrimary2() { return new ColorUIResource(48, 64, 128); }
    protected ColorUIResource getPrimary3() { return new ColorUIResource(112, 128, 192); }
    protected ColorUIResource getSecondary1() { return new ColorUIResource(64, 64, 96); }
    protected ColorUIResource getSecondary2() { return new ColorUIResource(144, 152, 184); }
    protected ColorUIResource getSecondary3() { return new ColorUIResource(192, 200, 224); }
  }

  /**
   * Warm browns run from Primary1 (128, 80, 32) up to the near-white Secondary3 (240, 228, 204).
   */
  public static class DesertTheme extends DefaultMetalTheme {
    public String getName() { return "Desert"; }
    protected ColorUIResource getPrimary1() { return new ColorUIResource(128, 80, 32); }
    protected ColorUIResource getPrimary2() { return new ColorUIResource(200, 152, 96); }
    protected ColorUIResource getPrimary3() { return new ColorUIResource(232, 208, 160); }
    protected ColorUIResource getSecondary1() { return new ColorUIResource(120, 104, 80); }
    protected ColorUIResource getSecondary2() { return new ColorUIResource(208, 192, 160); }
    protected ColorUIResource getSecondary3() { return new ColorUIResource(240, 228, 204); }
  }

  /**
   * Greens follow the same dark-to-light order, with the secondary group muted toward grey.
   */
  public static class GardenTheme extends DefaultMetalTheme {
    public String getName() { return "Garden"; }
    protected ColorUIResource getPrimary1() { return new ColorUIResource(32, 96, 32); }
    protected ColorUIResource getPrimary2() { return new ColorUIResource(96, 168, 96); }
    protected ColorUIResource getPrimary3() { return new ColorUIResource(176, 224, 160); }
    protected ColorUIResource getSecondary1() { return new ColorUIResource(88, 112, 80); }
    protected ColorUIResource getSecondary2() { return new ColorUIResource(176, 200, 168); }
    protected ColorUIResource getSecondary3() { return new ColorUIResource(224, 236, 216); }
  }

  /**
   * The secondary group is close to neutral grey: (96, 96, 96) up to (220, 222, 224). The blue
   * tint is kept for the primary group.
   */
  public static class MountainTheme extends DefaultMetalTheme {
    public String getName() { return "Mountain"; }
    protected ColorUIResource getPrimary1() { return new ColorUIResource(64, 80, 96); }
    protected ColorUIResource getPrimary2() { return new ColorUIResource(128, 144, 168); }
    protected ColorUIResource getPrimary3() { return new ColorUIResource(192, 204, 220); }
    protected ColorUIResource getSecondary1() { return new ColorUIResource(96, 96, 96); }
    protected ColorUIResource getSecondary2() { return new ColorUIResource(176, 180, 184); }
    protected ColorUIResource getSecondary3() { return new ColorUIResource(220, 222, 224); }
  }

  /**
   * Reds run from the dark Primary1 (128, 16, 32), and the secondary group fades to a pale
   * pink-grey for control backgrounds.
   */
  public static class RubyTheme extends DefaultMetalTheme {
    public String getName() { return "Ruby"; }
    protected ColorUIResource getPrimary1() { return new ColorUIResource(128, 16, 32); }
    protected ColorUIResource getPrimary2() { return new ColorUIResource(192, 64, 80); }
    protected ColorUIResource getPrimary3() { return new ColorUIResource(232, 160, 168); }
    protected ColorUIResource getSecondary1() { return new ColorUIResource(112, 80, 80); }
    protected ColorUIResource getSecondary2() { return new ColorUIResource(200, 176, 176); }
    protected ColorUIResource getSecondary3() { return new ColorUIResource(236, 224, 224); }
  }
}
