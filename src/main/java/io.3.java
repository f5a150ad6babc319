import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

public class io {

    private static boolean Foreign;
    public static boolean EmptyTree;
    public static Charset FileFormat = StandardCharsets.UTF_8;

    // ---------------------------------------------------------------------
    // DetectFileType
    //
    // checks the file for a 0 HEAD entry, reads the character set
    // and whether the file was written by Visual/Vista Family Tree
    // ---------------------------------------------------------------------
    public static boolean DetectFileType(Path GedPath) {
        String Line;
        boolean GedType = true;

        if (Files.notExists(GedPath)){
            return false;
        }
        EmptyTree = false;
        Foreign = true;
        OpenRead(GedPath, StandardCharsets.UTF_8);

        Line = ReadLine();
        while ((Line != null) && ((Line.length() == 0) || (Line.charAt(0) == '\n') || (Line.charAt(0) == '\r'))) {
            Line = ReadLine();
        }
        if ((Line != null) && Line.contains("0 HEAD")) {
            Line = ReadLine();
            while ((Line != null) && !Line.startsWith("0")) {
                if (Line.startsWith("1 CHAR ANSEL")) {
                    FileFormat = StandardCharsets.ISO_8859_1;
                }
                if (Line.startsWith("1 CHAR UTF-8") || Line.startsWith("1 CHAR UTF8")) {
                    FileFormat = StandardCharsets.UTF_8;
                }
                if (Line.startsWith("1 CHAR ANSI")) {
                    FileFormat = StandardCharsets.ISO_8859_1;
                }
                if (Line.startsWith("1 SOUR Visual Family Tree") || Line.startsWith("1 SOUR Vista Family Tree")) {
                    Foreign = false;                            // special extensions found
                    Line = ReadLine();
                    if (Line.startsWith("2 VERS")) {
                        gv.GedVerNo = Float.parseFloat(Line.substring(16));
                        Line = ReadLine();
                    }
                }
                else {
                    Line = ReadLine();
                }
            }                                                   // loop thread first part of the header
        }
        else {                                                  // no valid GEDCOM header found
            GedType = false;
            JOptionPane.showMessageDialog(gv.TopWin,
                    gv.StrRes3.getString("io__NotGed1") + '\n' +
                            " " + gv.StrRes3.getString("io__NotGed2") + "\n\n\r" +
                            "=== " + gv.StrRes3.getString("io__NotGed3") + " ===",
                    "*** " + gv.StrRes3.getString("io__NotGed4") + " ***",
                    JOptionPane.ERROR_MESSAGE);
            EmptyTree = true;
        }
        CloseRead();
        return GedType;
    }

    // ---------------------------------------------------------------------
    // ClearContactInfo
    // ---------------------------------------------------------------------
    private static void ClearContactInfo() {
        byte k;
        FamSite.CfgTitleText = true;
        FamSite.CfgHomePgMsgTitle = "";
        FamSite.CfgHomePgMsg = "";
        FamSite.CfgEMail = "";
        FamSite.CfgCopyriteOwner = gv.PrjName;
        FamSite.CfgCopyriteYear = String.valueOf(gv.CurrentYear);
        FamSite.CfgFavIcon = "";
        FamSite.CfgTitleImage = "";
        FamSite.CfgTitlePattern = "";
        FamSite.CfgPageBG = "";
        FamSite.CfgTitle1Txt = "Ancestors and Descendants of the";
        FamSite.CfgTitle1Font = "";
        FamSite.CfgTitle2Txt = gv.PrjName + " Family";
        FamSite.CfgTitle2Font = "";
        for (k=0; k<8; k++) {
            FamSite.CfgLkName[k] = "";
            FamSite.CfgLkLink[k] = "";
        }
        gv.ColorPg.SetColors(1);
    }

    // ---------------------------------------------------------------------
    // ReadGedFileNote
    // ---------------------------------------------------------------------
    private static String ReadGedFileNote(String Line) {
        int k, L;
        String Note;

        L = Line.length();
        Note = "";
        if (L > 7) {
            if (Line.charAt(7) != '~')
                Note = Line.substring(7);
        }

        while ((Line != null) && (Line.charAt(0) != '0')) {
            Line = ReadLine().trim();
            L = Line.length();
            if (Line.startsWith("2 CONT Title:")) {
                if (L > 14) 
                    FamSite.CfgHomePgMsgTitle = Line.substring(14);
            }
            else if (Line.startsWith("2 CONT E-Mail:")) {
                if (L > 15)
                    FamSite.CfgEMail = Line.substring(15);
            }
            else if (Line.startsWith("2 CONT ") && Line.substring(8).startsWith(" Name:")) {
                if (L > 15) {
                    k = Math.min(Line.charAt(7) - 49, 7);
                    if (k >= 0)
                        FamSite.CfgLkName[k] = Line.substring(15);
                }
            }
            else if (Line.startsWith("2 CONT ") && Line.substring(8).startsWith(" Link:")) {
                if (L > 15) {
                    k = Math.min(Line.charAt(7) - 49, 7);
                    if (k >= 0)
                        FamSite.CfgLkLink[k] = Line.substring(15);
                }
            }
            else if ((Line.length() < 8) || (Line.charAt(7) != '~')) {
                if (Line.startsWith("2 CONC")) {
                    if (L > 7)
                        Note = Note + Line.substring(7);
                }
                else if (Line.startsWith("2 CONT")) {
                    if ((FamSite.CfgHomePgMsg.length() > 0) || (Note.length() > 0)) {
                        if ((FamSite.CfgHomePgMsg.length() + Note.length()) < 10000)
                            FamSite.CfgHomePgMsg = FamSite.CfgHomePgMsg + Note + "\n";
                    }
                    if (L > 7)
                        Note = Line.substring(7);
                    else
                        Note = "";
                }
            }
        }                                                       // loop while level > 0 (sub tags)

        if (Note.length() > 0) {
            if ((FamSite.CfgHomePgMsg.length() + Note.length()) < 10000)
                FamSite.CfgHomePgMsg = FamSite.CfgHomePgMsg + Note;
        }
        gv.WebTabPg.ApplySettings();
        return Line;
    }

    // ---------------------------------------------------------------------
    // ReadGedFile
    // ---------------------------------------------------------------------
    public static void ReadGedFile(Path GedPath, boolean Merge) {
        gv.TLn Last = null;
        gv.T2Lv Nte = null, LastNte;
        gv.TLn LastHead, LastTail;

        String Line;
        int IdNo;
        int Len, L, StartAt;
        int IndStartAt, FamStartAt, SrcStartAt;
        byte TagLevel;
        char TagId;
        boolean Done;
        boolean vftFile;

        gv.GedModNow++;
        Foreign = true;

        if (!Files.exists(GedPath)) {
            if (Merge)
                return;
            EmptyTree = true;
        }
        else if (!DetectFileType(GedPath)) {
            if (Merge)
                return;
            EmptyTree = true;
        }
        else
            EmptyTree = false;

        ProgressFrm.Message = gv.StrRes3.getString("io__ReadTree");
        gv.AboutBox.setVisible(false);
        gv.StatsBox.setVisible(false);
        gv.RelateBox.setVisible(false);

        vftFile = !Foreign;
        if (Merge) {
            IndStartAt = gv.EndInd + 1;
            FamStartAt = gv.EndFam + 1;
            SrcStartAt = gv.EndSrc + 1;
            Foreign = true;
        }
        else {
            FamSearch.VisMark = 0;
            FamSearch.VisEdge = 0;
            OptionFrm.CkDescNo = 0;
            gv.FamIndNo = 0;
            gv.PrjSaves = 0;
            IndStartAt = 1;
            FamStartAt = 1;
            SrcStartAt = 1;
            StartNewTree(EmptyTree);
            ClearContactInfo();
        }

        LastTail = gv.Tail;                                     // get old end
        while (LastTail.Next != null)
            LastTail = LastTail.Next;
        LastHead = gv.Head;
        while (LastHead.Next != null)
            LastHead = LastHead.Next;

        if (!EmptyTree) {
            Nte = new gv.T2Lv();
            LastNte = Nte;
            Nte.Tags = null;
            Nte.Next = null;

            gv.PrjSaves = 0;
            Done = false;
            OpenRead(GedPath, FileFormat);

            // =========== fetching the header ====================
            Line = ReadLine().trim();
            while ((Line.length() == 0) || (Line.charAt(0) == '\n') || (Line.charAt(0) == '\r'))
                Line = ReadLine().trim();

            Line = ReadLine().trim();
            while ((Line != null) && !Line.startsWith("0")) {
                if (!Merge && (Line.startsWith("1 SUBM") || Line.startsWith("1 LANG") ||
                                Line.startsWith("1 SUBN") || Line.startsWith("1 PLAC"))) {
                    do {
                        LastHead.Next = rt.NewStrNode(Line, null);
                        LastHead = LastHead.Next;
                        Line = ReadLine().trim();
                    } while (Line.charAt(0) > '1');
                }
                else if (!Merge && Line.startsWith("1 COPR")) {
                    Len = Line.length();
                    if (Len > 26) {
                        L = 0;
                        while ((L + 18 < Len) && (Line.charAt(L + 18) < 'a'))
                            L++;
                        FamSite.CfgCopyriteOwner = Line.substring(17 + L);
                        FamSite.CfgCopyriteYear = Line.substring(18, (16 + L));
                    }
                    Line = ReadLine().trim();
                }

                // ================== NOTE =======================
                else if (!Merge && Line.startsWith("1 NOTE"))
                    Line = ReadGedFileNote(Line);
                else
                    Line = ReadLine().trim();
            }                                                   // thread the header

            // ====== combine Individual and Family information ========
            while ((Line != null) && !Done) {
                Len = Line.trim().length();
                if ((Len > 5) && (Line.charAt(0) == '0') && (Line.charAt(1) == ' ')) {  // new entry
                    if (Line.charAt(2) == '@')
                        TagId = Line.charAt(Len - 2);
                    else
                        TagId = 'x';

                    switch (TagId) {
                        case 'U':                           // ========= Source info
                            if (Line.charAt(4) == 'U') {
                                Last = null;
                                Line = ReadLine();
                                break;
                            }
                            if (Foreign) {                  // file from another program
                                IdNo = ++gv.EndSrc;
                                if (gv.EndSrc == 30000) {
                                    Done = true;
                                    break;
                                }
                            }
                            else {
                                IdNo = rt.GetNumber(Line);
                                if ((IdNo < 0) || (IdNo >= gv.Src.length)) {
                                    Last = null;
                                    Line = ReadLine();
                                    break;
                                }
                                if (IdNo > gv.EndSrc) gv.EndSrc = IdNo;
                            }
                            gv.Src[IdNo] = rt.NewStrNode(Line, null);
                            Last = gv.Src[IdNo];
                            Last.Level = 0;
                            Last.TagNo = 0;
                            Line = ReadLine();
                            break;
                        case 'A':                           // ========= Family info
                            if (Foreign) {                  // file from another program
                                IdNo = ++gv.EndFam;
                                if (gv.EndFam == 600000) {
                                    Done = true;
                                    break;
                                }
                                gv.Fam[IdNo] = new gv.TFam();
                                gv.Fam[IdNo].Next = rt.NewStrNode(Line, null);
                                Last = gv.Fam[IdNo].Next;
                            }
                            else {
                                IdNo = rt.GetNumber(Line);
                                if ((IdNo < 0) || (IdNo >= gv.Fam.length)) {
                                    Last = null;
                                    Line = ReadLine();
                                    break;
                                }
                                if (IdNo > gv.EndFam) gv.EndFam = IdNo;
                                gv.Fam[IdNo] = new gv.TFam();
                                gv.Fam[IdNo].Next = rt.NewStrNode(Line, null);
                                Last = gv.Fam[IdNo].Next;
                            }
                            Last.Level = 0;
                            Last.TagNo = 0;
                            Line = ReadLine();
                            if (Foreign)                    // extension tags only in own files
                                break;

                            if ((Line.length() > 7) && Line.startsWith("1 _SEQ")) {
                                gv.Fam[IdNo].CkSw = (short) rt.atoi(Line, 7);
                                Line = ReadLine();
                            }
                            break;
                        case 'D':                           // ========= Individual info
                            if (Foreign) {                  // file from another program
                                IdNo = ++gv.EndInd;
                                if (gv.EndInd >= 1000000) {
                                    Done = true;
                                    break;
                                }
                                gv.Ind[IdNo] = new gv.TInd();
                                gv.Ind[IdNo].Next = rt.NewStrNode(Line, null);
                                Last = gv.Ind[IdNo].Next;
                            }
                            else {
                                IdNo = rt.GetNumber(Line);
                                if ((IdNo < 0) || (IdNo >= gv.Ind.length)) {
                                    Last = null;
                                    Line = ReadLine();
                                    break;
                                }
                                if (IdNo > gv.EndInd) gv.EndInd = IdNo;
                                gv.Ind[IdNo] = new gv.TInd();
                                gv.Ind[IdNo].Next = rt.NewStrNode(Line, null);
                                Last = gv.Ind[IdNo].Next;
                            }
                            Last.Level = 0;
                            Last.TagNo = 0;
                            Line = ReadLine();
                            if (Foreign)                    // extension tags only in own files
                                break;

                            if (Line.startsWith("1 _VER")) {  // Versioning
                                if (Line.length() > 11) {
                                    gv.Ind[IdNo].VerCap = (byte) rt.atoi(Line, 7);
                                    gv.Ind[IdNo].VerBox = rt.atoi(Line, 11);
                                }
                                Line = ReadLine();
                            }
                            if (Line.startsWith("1 _SEQ")) {  // Sequential
                                if (Line.length() > 18) {
                                    gv.Ind[IdNo].Hide = (short) rt.atoi(Line, 7);
                                    gv.Ind[IdNo].CkSw = (short) rt.atoi(Line, 12);
                                    gv.Ind[IdNo].ToDo = rt.atoi(Line, 17);
                                }
                                if (Line.length() > 33) {
                                    gv.Ind[IdNo].ToDo = gv.Ind[IdNo].ToDo |
                                            (rt.atoi(Line, 23) << 8) | (rt.atoi(Line, 28) << 16);
                                }
                                Line = ReadLine();
                            }
                            if ((gv.Ind[IdNo].CkSw & 4) == 4)               // search for Marked
                                FamSearch.VisMark++;
                            if ((gv.Ind[IdNo].CkSw & 8) == 8)               // search for Child Mark
                                FamSearch.VisEdge++;
                            if (Line.startsWith("1 _TXT")) {                // ToDo text
                                if (Line.length() > 7)
                                    gv.Ind[IdNo].ToDoText = Line.substring(7);
                                Line = ReadLine();
                            }
                            break;
                        case 'T':                           // ========= notes; prepare for transfer
                            LastNte.Next = new gv.T2Lv();
                            LastNte = LastNte.Next;
                            LastNte.Next = null;
                            LastNte.Tags = rt.NewStrNode(Line, null);
                            Last = LastNte.Tags;            // next one on the string-list
                            Line = ReadLine();
                            break;
                        default:                            // ========= unknown info
                            Last = null;
                            Line = ReadLine();
                    }
                }                                           // foreign of vft entry

                else if (Len > 4) {                         // not a comment or special entry
                    TagLevel = (byte) (Line.charAt(0) - '0');
                    if ((Last != null) && (TagLevel > -1) && (TagLevel < 6)) {
                        Last.Next = rt.NewStrNode(Line, null);
                        Last = Last.Next;
                        Last.Level = TagLevel;
                        Last.TagNo = GetTagToken(Line, Len);
                    }                                       // valid level
                    Line = ReadLine();
                }                                           // ignore short lines
                else
                    Line = ReadLine();
            }                                               // while add Individual and Family information
        }                                                   // all descent data

        CloseRead();
        if (gv.EndInd < 1)                                  // in case no individuals were read
            StartNewTree(true);

        if ((gv.EndInd >= 1000000) || (gv.EndFam >= 600000) || (gv.EndSrc >= 30000)) {
            JOptionPane.showMessageDialog(gv.TopWin,
                    gv.StrRes3.getString("io__TooLarge1") + "\n" +
                            gv.StrRes3.getString("io__TooLarge2") + "\n\n" +
                            "----- " + gv.StrRes3.getString("io__TooLarge3") + " -----",
                    "*** " + gv.StrRes3.getString("io__TooLarge4") + " ***",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(-1);
        }
        else if (Foreign && !EmptyTree) {
            gv.GedModified = true;
            ReNumberInd(IndStartAt, FamStartAt, SrcStartAt);           // AFTER everything has been read
            ReNumberFam(IndStartAt, FamStartAt, SrcStartAt);
            RemoveUnUsedIndTags(IndStartAt, vftFile);
            RemoveUnUsedFamTags(FamStartAt);
            RemoveUnUsedSrcTags(SrcStartAt);
            CheckTagSequence(false);

            if (Nte != null)
                ConvertNote(IndStartAt, FamStartAt, SrcStartAt, Nte);
            MergeNotes(IndStartAt, FamStartAt, SrcStartAt);
            CopyNoteToTextLn(IndStartAt);
        }
        else {
            boolean NoteAdded = CheckTagSequence(false);         // get correct sorted sequence
            gv.GedModified = NoteAdded;                          // shall enable Update if a note is added
            if (NoteAdded)                                      // restructure family notes
                MergeNotes(IndStartAt, FamStartAt, SrcStartAt);
        }
        for (L=1; (gv.FamIndNo == 0) && (L < gv.EndInd); L++) {  // set display starting points
            if (gv.Ind[L] != null)
                gv.FamIndNo = L;
        }
        if (OptionFrm.CkDescNo < 1)
            OptionFrm.CkDescNo = gv.FamIndNo;
        if (gv.FamIndNo < 1)
            StartNewTree(true);

        // ==================== Build Search Index ==========================
        FixLkFrm.CheckLinks();
        AddChartNames();
        gv.IndNames.Initialize();
        for (IdNo = IndStartAt; IdNo <= gv.EndInd; IdNo++) {
            if (gv.Ind[IdNo] != null)
                gv.Ind[IdNo].BiTree = gv.IndNames.Add(rt.MakeIndexName(IdNo), IdNo, false);
        }
        gv.FamNames.Initialize();
        for (IdNo = FamStartAt; IdNo <= gv.EndFam; IdNo++) {
            if (gv.Fam[IdNo] != null)
                gv.Fam[IdNo].BiTree = gv.FamNames.Add(rt.MakeFamilyNameIndex(IdNo), IdNo, false);
        }
        gv.IndNames.AddSeqNumber(null);
        gv.FamNames.AddSeqNumber(null);
        rt.RemSmFamAll();                               // remove small family trees

        if (Foreign) {                                  // file from another program
            for (IdNo=1; IdNo<=gv.EndInd; IdNo++)
                AddressFrm.AddressUpdate(IdNo);
        }
        if (!Merge) {
            gv.HistPos = 0;
            for (IdNo=0; IdNo<1000; IdNo++)
                gv.History[IdNo] = 0;
        }
        for (StartAt=1; StartAt<=gv.EndFam; StartAt++) {
            if (gv.Fam[StartAt] != null)
                gv.Fam[StartAt].Visit = gv.SerTabPg.VisNextFamMember(StartAt);
        }
        gv.GedModNow--;
    }

    // ---------------------------------------------------------------------
    // FileExistMsg
    // ---------------------------------------------------------------------
    public static byte FileExistMsg(Path FromPath, Path GoToPath, byte CopyOption) {
        SimpleDateFormat sdf;
        long GoToSize, FromSize;
        String GoToDate, FromDate, Msg;
        boolean dontShow = false;
        int Result;


        if (Files.exists(GoToPath)) {
            sdf = new SimpleDateFormat(gv.DateFormatAbbr + "  hh:mm:ss aa");
            GoToSize = GoToPath.toFile().length();
            FromSize = FromPath.toFile().length();
            GoToDate = sdf.format(GoToPath.toFile().lastModified());
            FromDate = sdf.format(FromPath.toFile().lastModified());

            if (GoToSize < 1)
                Result = JOptionPane.YES_OPTION;
            else if ((FromSize == GoToSize) && FromDate.equals(GoToDate))
                Result = JOptionPane.NO_OPTION;
            else {
                Msg = gv.StrRes3.getString("io__FileExist01") + '\n' +
                        gv.StrRes3.getString("io__FileExist02") + " "  + GoToPath.getFileName().toString() + "\n\n" +
                        gv.StrRes3.getString("io__FileExist03") + '\n' +
                        gv.StrRes1.getString("crp_labBoxSize") + "............:  " + GoToSize + " " + gv.StrRes3.getString("io__bytes") + '\n' +
                        gv.StrRes3.getString("io__FileExist05") + "....:  " + GoToDate + "\n\n" +
                        gv.StrRes3.getString("io__FileExist06") + '\n' +
                        gv.StrRes1.getString("crp_labBoxSize") + "............:  " + FromSize + " " + gv.StrRes3.getString("io__bytes") + '\n' +
                        gv.StrRes3.getString("io__FileExist05") + "....:  " + FromDate + "\n\n" +
                        "\t[   " + gv.StrRes2.getString("opn_Yes") + "  ] " + gv.StrRes3.getString("io__FileExist07") + '\n' +
                        "\t[   " + gv.StrRes2.getString("opn_No") + "   ] " + gv.StrRes3.getString("io__FileExist08") + '\n' +
                        "\t[" + gv.StrRes1.getString("btnCancel") + "] " + gv.StrRes3.getString("io__FileExist09") + '\n';

                JCheckBox CkBox = new JCheckBox(gv.StrRes3.getString("io__FileExist10"));
                Object [] params = { Msg, CkBox };   // NOI18N
                Result = JOptionPane.showConfirmDialog(gv.TopWin, params, " " + gv.StrRes3.getString("io__FileExist11"),
                        JOptionPane.YES_NO_CANCEL_OPTION);
                dontShow = CkBox.isSelected();
            }                                                   // calculate result
            if (Result == JOptionPane.CANCEL_OPTION)
                CopyOption = (byte) (CopyOption | 8);
            if (Result == JOptionPane.YES_OPTION)
                CopyOption = (byte) (CopyOption | 4);
            else
                CopyOption = (byte) (CopyOption & 251);         // = 11111011b
            if (dontShow)
                CopyOption = (byte) (CopyOption & 254);         // = 11111110b
        }
        else
            CopyOption = (byte) (CopyOption | 4);
        return CopyOption;
    }

    // ---------------------------------------------------------------------
    // CopyFile
    // ---------------------------------------------------------------------
    public static void CopyFile(Path FromPath, Path GoToPath) {
        try {
            if (Files.notExists(GoToPath))
                Files.createDirectories(GoToPath);
            Files.copy(FromPath, GoToPath, StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception ex) {
            System.out.println("error CopyFile from: " + FromPath + " to: " + GoToPath);
            Logger.getLogger(PreOpenFrm.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
