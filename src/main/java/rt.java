/*
 * Static helpers for a genealogy editor whose individuals (gv.Ind) and families (gv.Fam) are
 * singly linked lists of GEDCOM-style text lines (gv.TLn), each holding a level, a tag number and
 * text whose value mostly starts at offset 7. Finder methods walk these lists by level and tag.
 * Editing methods insert, rewrite or unlink lines, set gv.GedModified and refresh each record's
 * change-date block. Many results come back through shared globals such as gv.EventDate,
 * gv.EventYear and gv.ChdKind, so callers must read them straight after the call that sets them.
 * Other methods parse and format dates, build display names, keep chart line counts and name trees
 * in step, and serve Swing fields and viewers.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class rt {

  /**
   * AncIndNo and the fields down to AncMMMNo are filled by CkForAncestor1 with the checked
   * individual, its parents, grandparents (FthFthNo to MthMthNo) and great-grandparents, and read
   * by CkForAncestor2 during that same call; they carry no meaning between calls.
   */
  private static int AncIndNo;
  private static int AncFthNo;
  private static int AncMthNo;
  private static int FthFthNo;
  private static int FthMthNo;
  private static int MthFthNo;
  private static int MthMthNo;
  private static int AncFFFNo, AncFFMNo, AncFMFNo, AncFMMNo,
                     AncMFFNo, AncMFMNo, AncMMFNo, AncMMMNo;
  /**
   * Document that refuses an insertion as a whole when it would push the text past limit
   * characters; nothing is truncated, so with limit 4 and text "abc", inserting "de" adds nothing
   * while inserting "d" is accepted.
   */
  public static class LimitLenDocument extends PlainDocument {
    private int limit;
    LimitLenDocument(int limit) {this.limit = limit;}
    LimitLenDocument(int limit, boolean upper) {this.limit = limit;}
    @Override
    public void insertString(int offset, String str, AttributeSet attr)
                 throws BadLocationException {
      if (str == null) return;
      if(getLength() + str.length() <= limit) super.insertString(offset, str, attr);
    }
  }

  /**
   * Sets gv.TextModified on every kind of document change; SetDatePlace, SetLevel1Tag and
   * CheckIdNo rely on this flag and clear it once the text has been handled.
   */
  public static class ModDocListener implements DocumentListener {
    @Override
    public void insertUpdate(DocumentEvent e) {
      gv.TextModified = true;
    }
    @Override
    public void removeUpdate(DocumentEvent e) {
      gv.TextModified = true;
    }
    @Override
    public void changedUpdate(DocumentEvent e) {
      gv.TextModified = true;
    }
  }

  public static int atoi(String Str, int Pos) {

    boolean Neg = false;
    int Val = 0;
    if ((Str == null) || Str.isEmpty()) return 0;
    int Len = Str.length();
    while ((Pos < Len) && ((Str.charAt(Pos) < '0') ||
            (Str.charAt(Pos) > '9')) &&
            (Str.charAt(Pos) != '-')) Pos++;
    if ((Pos < Len) &&(Str.charAt(Pos) == '-')) {
      Neg = true;
      Pos++;
    } 
    while ((Pos < Len) && (Str.charAt(Pos) >= '0') &&
            (Str.charAt(Pos) <= '9')) {
      Val = Val * 10 + Str.charAt(Pos++) - '0';
    } 
    if (Neg) return -Val;
    else return Val;
  }
  
  public static int GetNumber(String Str) {
    int Pos, Val = 0;
    if ((Str == null) || Str.isEmpty()) return 0;
    int Len = Str.length();
    Pos = Len - 1;
    while ((Pos >= 0) && ((Str.charAt(Pos) < '0') ||
            (Str.charAt(Pos) > '9'))) Pos--;
    if (Pos < 0) return 0;
    while ((Pos >= 0) && (Str.charAt(Pos) >= '0') &&
            (Str.charAt(Pos) <= '9')) Pos--;
    Pos++;
    while ((Pos < Len) && (Str.charAt(Pos) >= '0') &&
            (Str.charAt(Pos) <= '9')) {
      Val = Val * 10 + Str.charAt(Pos++) - '0';
    } 
    return Val;
  }
  /**
   * Line form of GetNumber; a missing line or line text gives 0, so the result of FindLine can be
   * passed straight in without a null check.
   */
  public static int GetNumber(gv.TLn Ln) {
    if (Ln == null || Ln.Info == null) return 0;
    else return GetNumber(Ln.Info);
  }
  
  //*****************************************************************************
  // General Helper functions
  //*****************************************************************************

 
  public static int GetSpcIdNo(int FmNo, byte Tag) {
    // Locate the husband or wife of a family by tag.
    if ((FmNo < 1) || (gv.Fam[FmNo] == null) ||
                      (gv.Fam[FmNo].Next == null)) return 0;
    // Takes the number from the first level-1 line with the given tag and keeps it only when it
    // lies in 1..gv.EndInd and names an existing individual; any other case, including a missing
    // or empty family, gives 0.
    int SpcNo = GetNumber(FindLine(gv.Fam[FmNo].Next, Tag, 1));
    if ((SpcNo <1) || (SpcNo > gv.EndInd) ||
                      (gv.Ind[SpcNo] == null)) return 0;
    return SpcNo;
  }

  /**
   * Takes the number from the first line with tag 43, 44 or 81; when that is IdNo itself, the next
   * such line after it is used instead, giving the other partner. No match gives 0, and the result
   * is not checked against gv.Ind.
   */
  public static int GetSpcIdNo(int FmNo, int IdNo) {
     // For marriage specific,find the individual
    // That is not IdNo (ie.spouse).
    int SpcNo = 0;
    if ((FmNo > 0) && (gv.Fam[FmNo] != null)
          && (gv.Fam[FmNo].Next != null)) {
      gv.TLn LnFam = FindLine(gv.Fam[FmNo].Next, (byte)43, (byte)44, (byte)81);
      if (LnFam != null) {
        SpcNo = GetNumber(LnFam);
        if (SpcNo == IdNo) SpcNo = GetNumber(FindLine(LnFam.Next, (byte)43, (byte)44, (byte)81));
      }
    }
    return SpcNo;
  }

  /**
   * Pos counts level-1 tag-45 lines from 1. gv.ChdKind is cleared first and set only for a valid
   * child, from the type line under that child's tag-13 line for FamNo as GetParentType classifies
   * it, so callers read gv.ChdKind right after this call.
   */
  public static int GetChdIdNo(int FamNo, int Pos) {
    int ChdNo;
    // Obtain the ChdKind and return # of Child wrt Family.
    // Pos=1 for 1st child, 2 for 2nd, etc
    gv.ChdKind = 0;
    if ((FamNo < 1) || (gv.Fam[FamNo] == null) ||
                      (gv.Fam[FamNo].Next == null)) return 0;
    ChdNo = GetNumber(FindLine(gv.Fam[FamNo].Next, (byte)45, Pos));
    if ((ChdNo >= 1) && (ChdNo <= gv.EndInd) &&
                      (gv.Ind[ChdNo] != null)) {
      gv.TLn ChdLn = FindLnIdNo(gv.Ind[ChdNo].Next, (byte)13,FamNo);
      gv.ChdKind = GetParentType(ChdLn);
    } else {
      ChdNo = 0;
    }
    return ChdNo;
  }

  /**
   * Scans the individual's tag-13 lines, each optionally followed by a level-2 tag-71 type line
   * whose value starts at offset 7. The first tag-13 line with no type line, or with a value
   * starting 'B', is returned at once with gv.ChdKind 0. Otherwise typed links are collected into
   * FamC and gv.ChdKind, which starts at 8 to mean nothing recognised yet.
   */
  public static int GetFamcNo(int IdNo) {
    // ChdKind =1=AdoptedBoth, 2=AdoptedFth, 3=AdoptedMth,
    //          4=StepFth, 5=StepMth, 6=Foster, 7=Sealing.
    // Returns CHIL famc (biological or adopted)

    int NewC, FamC = 0;
    gv.TLn Scan;
    gv.ChdKind = 0;
    if ((IdNo < 1) || (gv.Ind[IdNo] == null) ||
                      (gv.Ind[IdNo].Next == null)) return 0;
    gv.ChdKind = 8;
    Scan = gv.Ind[IdNo].Next;
    while (Scan != null) {
      if (Scan.TagNo == 13) {
        NewC = GetNumber(Scan);
        Scan = Scan.Next;
        if (Scan == null || Scan.TagNo != 71) {
          gv.ChdKind = 0;
          return NewC;
        }
        if (Scan.Info.charAt(7) == 'B') { // Birth
          gv.ChdKind = 0;
          return NewC;
        }
        // gv.ChdKind is never 0 inside this loop, so an adoption line is always taken and
        // overrides anything earlier; a step line below is taken only while no adoption (1 to 3)
        // is recorded, and foster or sealing lines replace whatever came before.
        if (gv.ChdKind > 0 && Scan.Info.charAt(7) == 'A') {
          FamC = NewC;
          if (Scan.Info.startsWith("2 PEDI Adopted")) gv.ChdKind = 1;
          if (Scan.Info.startsWith("2 PEDI Adopt F")) gv.ChdKind = 2;
          if (Scan.Info.startsWith("2 PEDI Adopt M")) gv.ChdKind = 3;
        }
        // Testing offset 8 for 't' tells "Step" apart from "Sealing", which also begins with 'S'
        // at offset 7.
        if (gv.ChdKind > 3 && Scan.Info.charAt(7) == 'S'
                        && Scan.Info.charAt(8) == 't') {
          FamC = NewC;
          if (Scan.Info.startsWith("2 PEDI Step F")) gv.ChdKind = 4;
          if (Scan.Info.startsWith("2 PEDI Step M")) gv.ChdKind = 5;
        }
        if (gv.ChdKind > 0 && Scan.Info.startsWith("2 PEDI Foster")) {
          FamC = NewC;
          gv.ChdKind = 6;
        }
        if (gv.ChdKind > 0 && Scan.Info.startsWith("2 PEDI Sealing")) {
         FamC = NewC;
          gv.ChdKind = 7;
        }
      }
      Scan = Scan.Next;
    }
    // A value still at 8 means no recognised type was seen, which also covers an individual with
    // no tag-13 line; both results are reset to 0.
    if (gv.ChdKind > 7) {
      gv.ChdKind = 0;
      FamC = 0;
    }
    return FamC;
  }

  /**
   * Fills Parents[0] with a father and Parents[1] with a mother, taken from the tag-43 and tag-44
   * lines of the families named by the individual's tag-13 lines. A birth or untyped link sets
   * both from that family and returns at once. A partial link keeps the parent on the other side
   * from its family, for example "Adopt F" keeps that family's mother and "Step M" keeps its
   * father. Adoptive parents are held aside and used only for slots still empty at the end.
   */
  public static void GetFamcPedi(int IdNo, int[] Parents) {
    // ChdKind =1=AdoptedBoth, 2=AdoptedFth, 3=AdoptedMth,
    //          4=StepFth, 5=StepMth, 6=Foster, 7=Sealing.

    int AdoptFth = 0, AdoptMth = 0;
    gv.TLn Scan;
    Parents[1] = 0;
    Parents[0] = 0;
    if ((IdNo < 1) || (gv.Ind[IdNo] == null) ||
                      (gv.Ind[IdNo].Next == null)) return;
    Scan = gv.Ind[IdNo].Next;
    // The scan ends once both slots are filled; until then a later typed line can overwrite a slot
    // that an earlier one filled.
    while (Scan != null && (Parents[0] == 0 || Parents[1] == 0)) {
      if (Scan.TagNo == 13) {
        int FamNo = GetNumber(Scan);
        Scan = Scan.Next;
        if (Scan == null || Scan.TagNo != 71) {
          Parents[0] = GetSpcIdNo(FamNo, (byte)43);
          Parents[1] = GetSpcIdNo(FamNo, (byte)44);
          return;
        }
        if (Scan.Info.charAt(7) == 'B') {
          Parents[0] = GetSpcIdNo(FamNo, (byte)43);
          Parents[1] = GetSpcIdNo(FamNo, (byte)44);
          return;
        }
        if (Scan.Info.charAt(7) == 'A') {
          // Offsets 13 and 12 hold the letter after the type word: "2 PEDI Adopted" has 'd' at 13,
          // "2 PEDI Adopt F" has 'F' there, and "2 PEDI Step F" has 'F' at 12.
          if (Scan.Info.charAt(13) == 'd') { // Adopted
            AdoptFth = GetSpcIdNo(FamNo, (byte)43);
            AdoptMth = GetSpcIdNo(FamNo, (byte)44);
          }
          if (Scan.Info.charAt(13) == 'F') {
            AdoptFth = GetSpcIdNo(FamNo, (byte)43);
            Parents[1] = GetSpcIdNo(FamNo, (byte)44);
          }
          if (Scan.Info.charAt(13) == 'M') {
            Parents[0] = GetSpcIdNo(FamNo, (byte)43);
            AdoptMth = GetSpcIdNo(FamNo, (byte)44);
          }
        }
        if (Scan.Info.charAt(7) == 'S' && Scan.Info.charAt(8) == 't') {
          if (Scan.Info.charAt(12) == 'F') {
            Parents[1] = GetSpcIdNo(FamNo, (byte)44);
          }
          if (Scan.Info.charAt(12) == 'M') {
            Parents[0] = GetSpcIdNo(FamNo, (byte)43);
          }
        }
      }
      Scan = Scan.Next;
    }
    // Adoptive parents only fill slots that no birth, step or one-sided adoption line supplied.
    if (Parents[0] == 0) Parents[0] = AdoptFth;
    if (Parents[1] == 0) Parents[1] = AdoptMth;
    return;
  }

  /**
   * Classifies the line after Ln, expected to be its tag-71 type line, into the gv.ChdKind codes 1
   * to 7 listed in GetFamcNo; 0 means birth, no type line, text shorter than 13 characters or an
   * unknown word. The word is matched at offset 7 and the variant by the ending: "Adopt Fth" gives
   * 2, "Adopt Mth" 3, any other adoption 1, "Step Fth" 4 and any other step 5.
   */
  public static int GetParentType(gv.TLn Ln) {
    if (Ln == null || Ln.Next == null) return 0;
    Ln = Ln.Next;   // Check one ahead
    if (Ln.TagNo != 71
        || Ln.Info.endsWith("Birth")
        || Ln.Info.length() < 13) return 0;
    if (Ln.Info.startsWith("Adopt", 7)) {
      if (Ln.Info.endsWith("Adopt Fth")) return 2;
      if (Ln.Info.endsWith("Adopt Mth")) return 3;
      return 1;
    }
    if (Ln.Info.startsWith("Step", 7)) {
      if (Ln.Info.endsWith("Step Fth")) return 4;
      return 5;
    }
    if (Ln.Info.startsWith("Foster", 7)) return 6;
    if (Ln.Info.startsWith("Sealing", 7)) return 7;
    return 0;
  }

  /**
   * Each generation is filled through GetFamcPedi, so its adoption and step rules decide who
   * counts as a parent; an unknown person (0) leaves every slot above it at 0. Parents is reused
   * by each call, so its values are copied out before the next call overwrites them.
   */
  public static void GetAncestors(int[] IdNo, boolean Skip) {
    // IdNo[0] is the individual; IdNo[1..14] are filled with ancestors.
    // Array Mapping: 0=Ind, 1=Fth, 2=Mth, 3=FthF, 4=FthM,
    //                5=MthF, 6=MthM, 7=FthFF, 8=FthFM, 9=FthMF, 10=FthMM
    //                11=MthFF, 12=MthFM, 13=MthMF, 14=MthMM
    // Skip=false: Extract to great-grandparents
    // Skip=true: Extract to grandparents

    int[] Parents = new int[2];
    for (int k = 1; k < 15; k++) IdNo[k] = 0;
    GetFamcPedi(IdNo[0], Parents);
    IdNo[1] = Parents[0];
    IdNo[2] = Parents[1];
    if (IdNo[1] > 0) {
      GetFamcPedi(IdNo[1], Parents);
      IdNo[3] = Parents[0];
      IdNo[4] = Parents[1];
      if (IdNo[3] > 0 && Skip == false) {
        GetFamcPedi(IdNo[3], Parents);
        IdNo[7] = Parents[0];
        IdNo[8] = Parents[1];
      }
      if (IdNo[4] > 0 && Skip == false) {
        GetFamcPedi(IdNo[4], Parents);
        IdNo[9] = Parents[0];
        IdNo[10] = Parents[1];
      }
    }
    if (IdNo[2] > 0) {
      GetFamcPedi(IdNo[2], Parents);
      IdNo[5] = Parents[0];
      IdNo[6] = Parents[1];
      if (IdNo[5] > 0 && Skip == false) {
        GetFamcPedi(IdNo[5], Parents);
        IdNo[11] = Parents[0];
        IdNo[12] = Parents[1];
      }
      if (IdNo[6] > 0 && Skip == false) {
        GetFamcPedi(IdNo[6], Parents);
        IdNo[13] = Parents[0];
        IdNo[14] = Parents[1];
      }
    }
    return;
  }

  /**
   * Reads the tag-59 and tag-60 values under an event line into gv.EventDate and gv.EventPlace,
   * stopping at the next level-1 line. Both are cleared first, so a missing value reads as null,
   * and for a repeated tag the last line wins. Ln must not be null.
   */
  public static void FamPedDetail(gv.TLn Ln) {
    gv.EventDate = null;
    gv.EventPlace = null;
    for (Ln = Ln.Next; Ln != null && Ln.Level > 1; Ln = Ln.Next) {
      if (Ln.TagNo == 59 && Ln.Info.length() > 7) gv.EventDate = Ln.Info.substring(7);
      if (Ln.TagNo == 60 && Ln.Info.length() > 7) gv.EventPlace = Ln.Info.substring(7);
    }
  }

  /**
   * Fills Info[0..11] with date and place pairs for event tags 5, 7, 6, 10, 11 and 12 in that
   * order, and Info[12] with the one character at offset 6 of the tag-4 line, "U" when there is
   * none. Info needs at least 13 slots; only level-1 lines are examined, a repeated tag keeps its
   * last line, and an empty slot returns with every pair null.
   */
  public static void GetFamData(int IndNo, String[] Info) {
    for (int k = 0; k < 12; k++) Info[k] = null;
    Info[12] = "U";
    if (gv.Ind[IndNo] == null) return;
    gv.TLn  IndPtr = gv.Ind[IndNo].Next;
    while (IndPtr != null) {
      if (IndPtr.Level == 1) {
        if (IndPtr.TagNo == 5) {
          FamPedDetail(IndPtr);
          Info[0] = gv.EventDate;
          Info[1] = gv.EventPlace;
        }
        else if (IndPtr.TagNo == 7) {
          FamPedDetail(IndPtr);
          Info[2] = gv.EventDate;
          Info[3] = gv.EventPlace;
        }
        else if (IndPtr.TagNo == 6) {
          FamPedDetail(IndPtr);
          Info[4] = gv.EventDate;
          Info[5] = gv.EventPlace;
        }
        else if (IndPtr.TagNo == 10) {
          FamPedDetail(IndPtr);
          Info[6] = gv.EventDate;
          Info[7] = gv.EventPlace;
        }
        else if (IndPtr.TagNo == 11) {
          FamPedDetail(IndPtr);
          Info[8] = gv.EventDate;
          Info[9] = gv.EventPlace;
        }
        else if (IndPtr.TagNo == 12) {
          FamPedDetail(IndPtr);
          Info[10] = gv.EventDate;
          Info[11] = gv.EventPlace;
        }
        else if (IndPtr.TagNo == 4 && IndPtr.Info.length() > 6) {
          Info[12] = IndPtr.Info.substring(6, 7);
        }
      }
      IndPtr = IndPtr.Next;
    }
  }

  /**
   * Reads the letter at offset 6 of the first tag-4 line: 'M' gives 1 and 'F' gives 2, as the
   * trailing comment lists; a missing record or line, a short line or another letter gives 0. IdNo
   * must be a valid index into gv.Ind.
   */
  public static int GetGender(int IdNo) {
    if ((gv.Ind[IdNo] == null) || (gv.Ind[IdNo].Next == null)) return 0;
    gv.TLn Ln = FindLine(gv.Ind[IdNo].Next, (byte)4, 1);  // 0=Unknown, 1=Male, 2=Female.
    if (Ln == null || Ln.Info.length() < 7) return 0;
    if (Ln.Info.charAt(6) == 'M') return 1;
    if (Ln.Info.charAt(6) == 'F') return 2;
    return 0;
  }

  /**
   * Turns date text into gv.EventYear and gv.EventDay (day of the year) for age and order checks.
   * With NeedDate false nothing is read and false is returned; otherwise the result is false once
   * a usable year was found, and true with both globals 0 when the caller still needs a date. For
   * "12 Mar 1901", with DetectMonth giving 3, EventDay becomes 12 + 59 = 71 and EventYear 1901.
   */
  public static boolean GetAgeDate(String Str, boolean NeedDate) {
    char Ch;
    int Len, Month = 0, Dy = 0, p, State = 0;
    String DateStr;
    int[] DayInYr = {0, 31, 59, 90, 120, 151, 181, 212,
      243, 273, 304, 334};
    if (!NeedDate) return NeedDate;
    gv.EventYear = 0;
    gv.EventDay = 0;
    if ((Str == null) || Str.isEmpty()) return NeedDate;
    DateStr = Str.toLowerCase();
    // For ranges and alternatives only the part after the last " and ", " to " or " or " is kept,
    // so "bet 1850 and 1860" is read as "1860".
    p = DateStr.indexOf(" and ");
    while (p > 0) {
      DateStr = DateStr.substring(p + 5, DateStr.length());
      p = DateStr.indexOf(" and ");
    }
    p = DateStr.indexOf(" to ");
    while (p > 0) {
      DateStr = DateStr.substring(p + 4, DateStr.length());
      p = DateStr.indexOf(" to ");
    }
    
    p = DateStr.indexOf(" or ");
    while (p > 0) {
      DateStr = DateStr.substring(p + 4, DateStr.length());
      p = DateStr.indexOf(" or ");
      
    }
    // A four-character qualifier prefix is dropped so the scan starts at the number or month after
    // it.
    if (DateStr.startsWith("abt ") ||
        DateStr.startsWith("aft ") ||
        DateStr.startsWith("bef ") ||
        DateStr.startsWith("bet ") ||
        DateStr.startsWith("cal ") ||
        DateStr.startsWith("est ")) {
      DateStr = DateStr.substring(4, DateStr.length());
    }
    p = 0;
    Len = DateStr.length();
    // States: 0 waits for a day number or a month word, 1 reads day digits into gv.EventDay, 2
    // looks for a month after the day, 4 skips to the year, 5 reads year digits and 6 ends the
    // scan. A month found in state 0 or 2 adds DayInYr for it, the count of days before that
    // month.
    while ((p < Len) && (State < 6)) {
      Ch = DateStr.charAt(p);
      switch (State) {
        case 0:
          if (Ch >= '0' && Ch <= '9') State = 1;
          else {
            // The length test needs more than four characters left, so a month word at the very
            // end of the text is not looked up.
            if ((Character.isAlphabetic(Ch)) && (DateStr.length() > p + 4)) {
              Month = DetectMonth(DateStr.substring(p, p + 3));
              if (Month > 0 && Month < 13) {
                gv.EventDay += DayInYr[Month - 1];
                State = 4;
              }
            }
            p++;
            while ((p < Len) && (DateStr.charAt(p) != ' ')) p++;
          }
          // A digit here only switches to state 1 without advancing, so state 1 reads that same
          // digit; a word that is not a month is skipped up to the next space.
          continue;
        case 1:
          if (Ch >= '0' && Ch <= '9') gv.EventDay = gv.EventDay * 10 + (Ch - '0');
          else State = 2;
          // Dy keeps the first number so the test after the loop can tell a day from a year read
          // in state 1.
          Dy = gv.EventDay;
          p++;
          continue;
        case 2:
          if ((Character.isAlphabetic(Ch)) && (DateStr.length() > p + 4)) {
            Month = DetectMonth(DateStr.substring(p, p + 3));
            if (Month > 0 && Month < 13) {
              gv.EventDay += DayInYr[Month - 1];
              State = 4;
            }
          }
          p++;
          continue;
        // case 3:  Not used.
        case 4:
          if (Ch >= '0' && Ch <= '9') {
            State = 5;
            continue;
          }
          p++;
          continue;
        case 5:
          if (Ch >= '0' && Ch <= '9') gv.EventYear = gv.EventYear * 10 + (Ch - '0');
          else if (Ch == ',' && Month > 0) {   // "Mar 7, 1901" as FormatDate writes it: the day came first
            // With month 3 and the text "Mar 7, 1901", the 7 read as a year moves into the day,
            // making EventDay 59 + 7 = 66, and the year is then read again from 0.
            Dy = gv.EventYear; gv.EventDay += Dy; gv.EventYear = 0; State = 4;
          }
          else State = 6;
          p++;
          continue;
      }
    }
    // No year seen, or a first number above 31, means the number read in state 1 was the year:
    // "1850" alone ends with EventDay 1850 and EventYear 0 and is turned into year 1850, day 0.
    if (gv.EventYear == 0 || Dy > 31) {
      gv.EventYear = gv.EventDay;
      gv.EventDay = 0;
    }
    // One day is added for months after January in a leap year, by the Gregorian rule: divisible
    // by 4, and not by 100 unless also by 400.
    if (Month > 1) if (gv.EventYear % 4 == 0)
        if ((gv.EventYear % 100) != 0 || (gv.EventYear % 400) == 0)
          gv.EventDay += 1;
    // A BC year becomes -year + 1, so "100 bc" gives -99, while "1 bc" gives 0 and is then
    // rejected by the range test below.
    if (DateStr.indexOf(" bc") > 0) gv.EventYear = -gv.EventYear + 1;
    // Results are discarded when the day is outside 0..366 or the year is 0 or outside
    // -6000..2500.
    if (gv.EventDay < 0 || gv.EventDay > 366 || gv.EventYear < -6000
        || gv.EventYear > 2500	|| gv.EventYear == 0) {
      gv.EventYear = 0;
      gv.EventDay = 0;
    } else {
      NeedDate = false;
    }
    return NeedDate;
  }
  //*****************************************************************************
  // Helper functions for associated with form elements.
  //*****************************************************************************

  public static int CheckIdNo(JTextField Text) {
    //Verify a number is in general range for IDs, and
    //convert to -1 if invalid or pointing to an empty rec.

    int IndNo = atoi(Text.getText(), 0);
    // Writes back the first integer atoi finds, so "12a" shows as 12; a number outside
    // 1..gv.EndInd or naming an empty slot shows a warning, clears the field and returns -1.
    Text.setText(String.valueOf(IndNo));
    if (IndNo < 1 || IndNo > gv.EndInd || gv.Ind[IndNo] == null) {
      String Line = String.format(gv.StrRes2.getString("prb_ID") + ": %6d\n\n"
              + gv.StrRes2.getString("prb_ThisNo1") + "\n"
              + gv.StrRes2.getString("prb_ThisNo2"), IndNo);
      JOptionPane.showMessageDialog(gv.TopWin, Line, gv.StrRes2.getString("prb_InvalidNo"),
              JOptionPane.WARNING_MESSAGE);
      IndNo = -1;
      Text.setText(null);
    }
    // setText above fires document events, which a ModDocListener on the field turns into
    // gv.TextModified = true; clearing it here keeps the rewritten number from counting as a user
    // edit.
    gv.TextModified = false;
    return IndNo;
  }

  //*****************************************************************************
  // Helper functions for Line Modifications
  //*****************************************************************************
  public static gv.TLn NewStrNode(String Str, gv.TLn NextVal) {
    // Creates a level-0, tag-0 line whose text is stored exactly as given, for record header lines
    // such as "0 @I000042@ INDI"; linking it into a list is left to the caller.
    gv.TLn Node = new gv.TLn();
    Node.Level = 0;
    Node.TagNo = 0;
    Node.Info = Str;
    Node.Next = NextVal;
    gv.GedModified = true;
    return Node;
  }

  /**
   * The text is level, the tag name from gv.TagStr and, when given, the value, each separated by
   * one space, e.g. level 2 with value "ab" gives "2 " + gv.TagStr[TagNo] + " ab". Readers take
   * the value from offset 7, which matches a one-digit level and a four-character tag name.
   */
  public static gv.TLn NewTagNode(int Level, byte TagNo, String Str, gv.TLn NextVal) {
    gv.TLn Node = new gv.TLn();
    Node.Level = (byte)Level;
    Node.TagNo = TagNo;
    Node.Next = NextVal;
    if (Str == null || Str.isEmpty()) {
      Node.Info = Level + " " + gv.TagStr[TagNo];
    } else {
      Node.Info = Level + " " + gv.TagStr[TagNo] + " " + Str;
    }
    gv.GedModified = true;
    return Node;
  }

  /**
   * Unlinks PrevLn.Next and all its sub-lines, so the first following line at the same or a lower
   * level becomes PrevLn's next. With PrevLn, "1 X", two level-2 lines and another level-1 line,
   * the first three after PrevLn go. With ReSetDate the record's change block is refreshed from
   * PrevLn.
   */
  public static void DeleteEvent(gv.TLn PrevLn, boolean ReSetDate) {
    // Given previous statements and if record exists
    // delete from record.  Lines must all have greater levels.
    if (PrevLn == null || PrevLn.Next == null) return;
    // GedModNow is raised on entry and lowered before return; the other editing methods nest the
    // same pairing around their changes.
    gv.GedModNow++;
    byte Level = PrevLn.Next.Level;
    // Raising the first line's level lets the greater-than test below remove it too, while lines
    // at its original level or lower stop the loop.
    PrevLn.Next.Level++;   //prevent matching same or lesser.
    while ((PrevLn.Next != null) && (PrevLn.Next.Level > Level)) {
      PrevLn.Next = PrevLn.Next.Next;
    }
    if (ReSetDate) ModifyChangeDate(PrevLn);
    gv.GedModified = true;
    gv.GedModNow--;
    
  }

  /**
   * Removes the family's links from its members before dropping the record: each child's matching
   * tag-13 line and the husband's and wife's matching tag-14 lines are deleted with their
   * sub-lines, then gv.Fam[FamNo] is set to null. Numbers outside 1..600000, an empty slot or an
   * empty family do nothing.
   */
  public static void DeleteFamily(int FamNo, boolean ReSetDate) {
    if ((FamNo < 1) || (FamNo > 600000)) return;
    if (gv.Fam[FamNo] == null) return;
    gv.TLn  DelLn, Scan = gv.Fam[FamNo].Next;
    if (Scan == null) return;
    gv.GedModNow++;
    while (Scan != null) {
      if (Scan.TagNo == 45) {           // CHIL
        int IdNo = GetNumber(Scan);
        if ((gv.Ind[IdNo] != null) && (gv.Ind[IdNo].Next != null)) {
         // FindPrevLnIdNo returns the line before the link for this family, the form DeleteEvent
         // needs to remove the link together with its type line.
         DelLn = FindPrevLnIdNo(gv.Ind[IdNo].Next, 1, (byte)13, FamNo); // FamC
         DeleteEvent(DelLn, ReSetDate);
        }
      }
      if (Scan.TagNo == 43) {
        // HUSB
        int IdNo = GetNumber(Scan);
        if ((gv.Ind[IdNo] != null) && (gv.Ind[IdNo].Next != null)) {
          DelLn = FindPrevLnIdNo(gv.Ind[IdNo].Next, 1, (byte)14, FamNo); // FamS
          DeleteEvent(DelLn, ReSetDate);
        }
      } else if (Scan.TagNo == 44) {
        // WIFE
        int IdNo = GetNumber(Scan);
        if ((gv.Ind[IdNo] != null) && (gv.Ind[IdNo].Next != null)) {
          DelLn = FindPrevLnIdNo(gv.Ind[IdNo].Next, 1, (byte)14, FamNo); // FamS
          DeleteEvent(DelLn, ReSetDate);
        }
      }
      Scan = Scan.Next;
    }
    gv.Fam[FamNo] = null;
    gv.GedModified = true;
    gv.GedModNow--;
  }

  public static boolean RemSmFam(int FmNo) {

    // Removes a family with no parents, or with one parent and no children.
    // Returns true if the family was removed.

    int Parents = 0, Children = 0;
    int[] IdNo = {0, 0};

    if (gv.Fam[FmNo] == null) return false;
    // Count parents and children of the family.
    gv.TLn  FamLk = gv.Fam[FmNo].Next;
    // Counting stops at a second parent, because a family with two parents is never removed and
    // its children need no count; a family with only a wife and no tag-45 line is removed, one
    // with only a husband and a child is kept.
    while (FamLk != null && Parents < 2) {
      if (FamLk.TagNo == 43 || FamLk.TagNo == 44) {
        IdNo[Parents] = GetNumber(FamLk);
        Parents++;
      }
      if (FamLk.TagNo == 45) Children++;
      FamLk = FamLk.Next;
    }
    if ((Parents != 0) && (Parents != 1 || Children != 0)) return false;
    // The name-tree entry is removed first, because DeleteFamily sets gv.Fam[FmNo] to null and its
    // BiTree reference could no longer be reached.
    gv.FamNames.Remove(gv.Fam[FmNo].BiTree, 'F');
    DeleteFamily(FmNo, false);
    // Recount chart lines of the remaining parents.
    if (IdNo[0] > 0) CountChtLnsMod(IdNo[0]);
    if (IdNo[1] > 0) CountChtLnsMod(IdNo[1]);
    return true;
  }

  /**
   * Runs RemSmFam on every slot 1..gv.EndFam; empty slots return at once.
   */
  public static void RemSmFamAll() {
    for (int FamNo = 1; FamNo <= gv.EndFam; FamNo++) RemSmFam(FamNo);
  }

  //*****************************************************************************
  // Helper functions for pointer locations of records
  //*****************************************************************************
  public static gv.TLn InsertTagLoc(gv.TLn Base, int Level, byte Tag) {
    // Returns the line after which a new line of this Level and Tag belongs so siblings stay
    // ordered by tag number: the last sibling at Level inside Base's block whose tag is not
    // greater than Tag, moved past its own sub-lines. With level-1 siblings tagged 1, 4 and 13,
    // Tag 5 yields the last sub-line under the tag-4 line; when no sibling qualifies, Base itself
    // is returned.
    gv.TLn InsLoc = Base;
    Base = Base.Next;
    while ((Base != null) && (Base.Level >= Level)) {
      if ((Base.Level == Level) && (Base.TagNo <= Tag)) InsLoc = Base;
      Base = Base.Next;
    }
    while ((InsLoc.Next != null) && (InsLoc.Next.Level > Level)) {
      InsLoc = InsLoc.Next;
    }
    return InsLoc;
  }

  //*****************************************************************************
  // Helper functions for associated modifications to files
  //*****************************************************************************
  public static void ModifyInfo(int Level, byte TagNo, String Str, gv.TLn Node) {
    // Rewrites an existing line in place with a new level, tag and value in the text form
    // NewTagNode builds; a null or empty value leaves only level and tag name, and a null line
    // does nothing.
    if (Node == null) return;
    gv.GedModNow++;
    Node.Level = (byte)Level;
    Node.TagNo = TagNo;
    if (Str == null || Str.isEmpty()) Node.Info = Level + " " + gv.TagStr[TagNo];
    else Node.Info = Level + " " + gv.TagStr[TagNo] + " " + Str;
    gv.GedModified = true;
    gv.GedModNow--;
  }

  /**
   * The trimmed Val decides what happens to the TagPos-th child with Tag: no line and a blank
   * value does nothing, no line inserts one at its tag-ordered place, a blank value with CanDelete
   * removes a line that has no sub-lines, and anything else rewrites the line. A blank line that
   * still has sub-lines is kept with only its tag.
   */
  public static void ModifyTag(gv.TLn Base, byte Tag, int TagPos, String Val, boolean CanDelete) {
    // Modify, insert or delete a tag one level below Base.
    // "TagPos" is the instance count.
    if (Base == null) return;
    int Len;
    if (Val == null) Len = 0;
    else {
      Val = Val.trim();
      Len = Val.length();
    }
    int Level = Base.Level;
    gv.TLn TagLn = FindSubLn(Base, Tag, TagPos);
    Level++;
    if (Len == 0 && TagLn == null) return;     // Not found
    gv.GedModNow++;
    gv.GedModified = true;
    // The change block is refreshed before the branches using the found line; when none was found
    // this call returns at once and the call after the insertion does the work.
    ModifyChangeDate(TagLn);
    if (TagLn == null) {
      TagLn = InsertTagLoc(Base, Level, Tag);
      TagLn.Next = NewTagNode(Level, Tag, Val, TagLn.Next);
      ModifyChangeDate(TagLn);
      gv.GedModNow--;
      return;
    }
    if (Len == 0 && CanDelete) if (TagLn.Next == null || TagLn.Next.Level <= Level) {
      // GetPrevTag finds the line before TagLn because DeleteEvent unlinks the line after the one
      // it is given.
      DeleteEvent(GetPrevTag(Base, TagLn), true);
      gv.GedModNow--;
      return;
    }
    ModifyInfo(Level, Tag, Val, TagLn);
    gv.GedModNow--;
    return;
  }

  /**
   * The Tag1 line is created with no value only when Val is not blank, so clearing a value never
   * creates an empty parent line; the value itself is then inserted, rewritten or removed by
   * ModifyTag on the Tag2 child with deletion allowed. SetDatePlace uses it with Tag2 59 or 60
   * below the first line of an event tag.
   */
  public static void ModifySubTag(gv.TLn Base, int TagPos, int Level1,
          byte Tag1, int Level2, byte Tag2, String Val, boolean CanDelete) {
    // Modify Tag2 below the TagPos-th Tag1 line, creating the Tag1 line if needed.
    if (Base == null) return;
    int Len;
    if (Val == null) Len = 0;
    else {
      Val = Val.trim();
      Len = Val.length();
    }

    gv.TLn TagLn = FindSubLn(Base, Tag1, TagPos);
    if (Len == 0 && TagLn == null) return;     // Not found
    if (TagLn == null) {
      gv.GedModNow++;
      gv.GedModified = true;
      TagLn = InsertTagLoc(Base, Level1, Tag1);
      TagLn.Next = NewTagNode(Level1, Tag1, "", TagLn.Next);
      TagLn = TagLn.Next;
      gv.GedModNow--;
    }
    ModifyTag(TagLn, Tag2, 1, Val, true);
    return;
  }

  /**
   * Keeps one change block at the end of the record holding RecPtr: a tag-70 line, then a tag-59
   * line with the date and an optional tag-72 line with the time. The scan runs from RecPtr, or
   * the line after it when RecPtr is not a tag-70 line, to the end of the list. A fitting block
   * gets the current date and time; otherwise a new block is appended.
   */
  public static void ModifyChangeDate(gv.TLn RecPtr) {
    gv.TLn  Prev = null;
    gv.TLn  Scan;
    Scan = RecPtr;
    if (RecPtr == null) return;
    Scan = RecPtr;
    boolean Found = false;
    if (Scan.TagNo != 70) {
      Prev = Scan;
      Scan = Scan.Next;
    }
    while (!Found && Scan != null) {
    // Permit 70-59, 70-59-72 only.
      if (Scan.TagNo == 70) {
        // The block fits only if the tag-59 line follows at once, at most a tag-72 line follows
        // that, and nothing comes after it.
        if ((Scan.Next != null) && (Scan.Next.Info != null) && (Scan.Next.TagNo == 59)
          && (Scan.Next.Next == null || Scan.Next.Next.Info == null || Scan.Next.Next.TagNo == 72)
          && (Scan.Next.Next == null || Scan.Next.Next.Next == null)) Found = true;
        else {
           // A tag-70 line that does not fit is deleted with its sub-lines and the scan restarts
           // from RecPtr, so stray blocks are cleared before one is written.
           if (Prev != null) {
             DeleteEvent(Prev, false);
             Scan = RecPtr;
           }
         }
      }
      else {
        Prev = Scan;
        Scan = Scan.Next;
      }
    }
    int second, minute, hour, day, month, year;
    Calendar cal = Calendar.getInstance();
    year = cal.get(Calendar.YEAR); 
    month = cal.get(Calendar.MONTH);
    day = cal.get(Calendar.DAY_OF_MONTH);
    hour = cal.get(Calendar.HOUR_OF_DAY);
    minute = cal.get(Calendar.MINUTE);
    second = cal.get(Calendar.SECOND);
    // Calendar.MONTH counts from 0, so it indexes gv.Month directly; the date is day, month name
    // and year, the time hh:mm:ss on a 24-hour clock.
    String Date = String.format("%02d %s %02d", day, gv.Month[gv.MonthLangNo][month], year);
    String Time = String.format("%02d:%02d:%02d", hour, minute, second);
    gv.GedModNow++;
    if (Found) {
      Scan = Scan.Next;
      ModifyInfo(2, (byte)59, Date, Scan);
      if (Scan.Next == null) {
        Scan.Next = NewTagNode(3, (byte)72, Time, Scan.Next);
      } else {
        ModifyInfo(3, (byte)72, Time, Scan.Next);
      }
    } else {
      // With no fitting block, a new one is appended after the last line of the list at levels 1,
      // 2 and 3.
      Scan = RecPtr;
      while (Scan.Next != null) Scan = Scan.Next;
      Scan.Next = NewTagNode(1, (byte)70, "", null);
      Scan = Scan.Next;
      Scan.Next = NewTagNode(2, (byte)59, Date, null);
      Scan = Scan.Next;
      Scan.Next = NewTagNode(3, (byte)72, Time, null);
    }
    gv.GedModified = true;
    gv.GedModNow--;
  }

  /**
   * Returns the line before the TagPos-th line at Level with TagNo inside Base's block, counting
   * from 1, which is the form DeleteEvent needs; the scan ends at the first line with a lower
   * level, and no such line gives null.
   */
  public static gv.TLn FindPrevLn(gv.TLn Base, int Level, byte TagNo, int TagPos) {
    int k = 0;
    gv.TLn Prev = Base;
    if (Base == null) return null;
    Base = Base.Next;
    while ((Base != null) && (Base.Level >= Level)) {
      if (Base.Level == Level && Base.TagNo == TagNo) {
      k++;
      if (k == TagPos) return Prev;
      }
      Prev = Base;
      Base = Base.Next;
    }
    if (Base != null && Base.Level >= Level) return Base;
    else return null;
  }

  public static gv.TLn FindPrevLnIdNo(gv.TLn Base, int Level, byte TagNo, int IdNo) {
    gv.TLn  Prev = Base;
    if (Base == null) return null;
    Base = Base.Next;
    while ((Base != null) && (Base.Level >= Level)) {
      if ((Base.Level == Level) && (Base.TagNo == TagNo) &&
              (IdNo == atoi(Base.Info, 7))) return Prev;
      Prev = Base;
      Base = Base.Next;
    }
    return Base;
  }

  /**
   * Walks forward from Prev and returns the line whose Next is Ln; null when Ln cannot be reached
   * after Prev, which includes Ln being Prev itself.
   */
  public static gv.TLn GetPrevTag(gv.TLn Prev, gv.TLn Ln) {
    if (Prev == null) return null;
    while (Prev.Next != null) {
      if (Prev.Next == Ln) return Prev;
      Prev = Prev.Next;
    }
    return null;
  }

  /**
   * Returns the first level-1 line, starting with Base itself, whose tag is any of the three, or
   * null; the scan is not bounded by level and covers the rest of the list, so callers repeat a
   * tag when they need fewer than three.
   */
  public static gv.TLn FindLine(gv.TLn Base, byte Tag1, byte Tag2, byte Tag3) {
    gv.TLn  Scan = Base;
    while (Scan != null) {
      if (Scan.Level == 1) if (Scan.TagNo == Tag1 || Scan.TagNo == Tag2 || Scan.TagNo == Tag3) break;
      Scan = Scan.Next;
    }
    return Scan;
  }

  /**
   * Returns the TagPos-th level-1 line with Tag from Base to the end of the list, counting from 1;
   * a TagPos of 0 or fewer matches than TagPos gives null.
   */
  public static gv.TLn FindLine(gv.TLn Base, byte Tag, int TagPos) {
    int k = 0;
    gv.TLn  Scan = Base;
    while (Scan != null) {
      if (Scan.Level == 1 && Scan.TagNo == Tag) {
        k++;
        if (k == TagPos) return Scan;
      }
      Scan = Scan.Next;
    }
    return null;
  }

  /**
   * Finds the last line anywhere in the list at Level with either tag and returns the end of its
   * sub-lines, so a new sibling can follow it; NewFamily uses this to place a new tag-14 line
   * after the last tag-13 or tag-14 line. With neither tag present it falls back to InsertTagLoc
   * for Tag1.
   */
  public static gv.TLn FindLastLn(gv.TLn Base, int Level, byte Tag1, byte Tag2) {
    gv.TLn  Last = null, Scan = Base;
    while (Scan != null) {
      if ((Scan.Level == Level) && ((Scan.TagNo == Tag1) || (Scan.TagNo == Tag2))) Last = Scan;
      Scan = Scan.Next;
    }
    if (Last == null) return InsertTagLoc(Base, Level, Tag1);
    else {
      while ((Last.Next != null) && (Last.Next.Level > Level)) Last = Last.Next;
    }
    return Last;
  }

  /**
   * Returns the TagPos-th direct child of Base with Tag, one level deeper than Base and counting
   * from 1, inside Base's block; deeper lines are passed over.
   */
  public static gv.TLn FindSubLn(gv.TLn Base, byte Tag, int TagPos) {
    int k = 0, Level;
    gv.TLn  Scan = Base;
    if (Scan == null) return null;
    Level = Base.Level + 1;
    Scan = Scan.Next;
    while ((Scan != null) && (Scan.Level >= Level)) {
      if (Scan.Level == Level) if (Scan.TagNo == Tag) {
          k++;
          if (k == TagPos) return Scan;
        }
      Scan = Scan.Next;
    }
    return null;     // Calling procedure will create it.
  }

  /**
   * Returns the next line after Base with the same tag and level inside the enclosing block, or
   * null once a lower-level line or the end of the list is met; this steps through repeated
   * sibling lines.
   */
  public static gv.TLn FindNextLn(gv.TLn Base) {
    int TagNo, Level;
    gv.TLn Scan = Base;
    if (Scan == null) return null;
    TagNo = Base.TagNo;
    Level = Base.Level;
    Scan = Scan.Next;
    while ((Scan != null) && (Scan.Level >= Level)) {
      if (Scan.Level == Level) if (Scan.TagNo == TagNo) return Scan;
      Scan = Scan.Next;
    }
    return null;
  }

  /**
   * First line with the tag, at any level, whose last number as GetNumber reads it equals IdNo;
   * the scan runs to the end of the list.
   */
  public static gv.TLn FindLnIdNo(gv.TLn Base, byte Tag, int IdNo) {
    gv.TLn  Scan = Base;
    while (Scan != null) {
      if (Scan.TagNo == Tag) if (IdNo == GetNumber(Scan)) return Scan;
      Scan = Scan.Next;
    }
    return null;     // wrt TagNo at whatever level
  }

  /**
   * Unlike FindLnIdNo only level-1 lines are accepted; ChdNo must be a valid index into gv.Ind.
   */
  public static gv.TLn FindFamOfChd(int ChdNo, int FamNo) {
    // Find the level 1 FAMC line of the child for the family.
    if (gv.Ind[ChdNo] == null) return null;
    gv.TLn Ln = gv.Ind[ChdNo].Next;
    while (Ln != null) {
      if (Ln.Level == 1 && Ln.TagNo ==13 && GetNumber(Ln) == FamNo) return Ln;
      Ln = Ln.Next;
    }
    return null;
  }

  /**
   * Counts lines at Level with tag Key after the line Next, stopping at the first line with a
   * smaller level number; Next itself is not counted.
   */
  public static int LineCount(gv.TLn Next, byte Key, int Level) {
    // Find the number of Key (TagNo) lines within a level.
    int k = 0;
    gv.TLn  Scan = Next;
    if (Scan == null) return 0;
    Scan = Scan.Next;
    while (Scan != null && Scan.Level >= Level) {
      if (Scan.TagNo == Key && Scan.Level == Level) k++;
      Scan = Scan.Next;
    }
    return k;
  }

  /**
   * Climbs the family tree until a surname is found: for an individual without one it moves to the
   * first tag-43, 44 or 81 line of the family GetFamcNo returns, then tries again. No family or no
   * such line gives "".
   */
  public static String SearchSurName(int IdNo) {
    int s;
    gv.TLn Ln;
    while (true)  {
      String SurName = GetSurName(IdNo);
      if (!SurName.isEmpty()) return SurName;
      s = GetFamcNo(IdNo);
      if (s == 0 || gv.Fam[s] == null || gv.Fam[s].Next == null) {
        return "";
      }
      Ln = FindLine(gv.Fam[s].Next, (byte)43, (byte)44, (byte)81);
      if (Ln == null) return "";
      IdNo = GetNumber(Ln);
    }
  }

  //*****************************************************************************
  // Helper functions for displaying Text extracts
  //*****************************************************************************
  // Given names: the name text before the surname.
  public static String GetChrName(int IdNo, boolean Empty) {
    // Returns the value of the first tag-1 line up to the first '/'. For "1 NAME John /Smith/" the
    // '/' is at 12, End is 11 and the result is "John"; for "John/Smith/" End is moved past the
    // last letter. No '/' returns the whole value, and a '/' at offset 8 or earlier returns Str,
    // "" when Empty is set. An invalid IdNo returns the invalid-number label whatever Empty is.
    String Str;
    if (Empty) Str = "";
    else Str = gv.StrRes1.getString("lab_Unknown");
    if ((IdNo < 1) || (IdNo > 1000000) || (gv.Ind[IdNo] == null) ||
                      (gv.Ind[IdNo].Next == null)) return gv.StrRes3.getString("rt__InvIdNo") + " ";
    gv.TLn Scan = FindLine(gv.Ind[IdNo].Next, (byte)1, 1);
    if (Scan == null) return Str;
    int End = Scan.Info.indexOf('/') - 1, Len = Scan.Info.length();
    if (End < 0) End = Len;
    if (End < 8) return Str;
    if (End < Len && Scan.Info.charAt(End) != ' ') End++;
    return Scan.Info.substring(7, End);
  }
       
  /**
   * Returns the text between the first and last '/' of the first tag-1 line, dropping spaces
   * before the closing '/'; a single '/' takes the rest of the line. "1 NAME John /Smith/" gives
   * "Smith". No '/' at offset 7 or later, or nothing between the slashes, gives "".
   */
  public static String GetSurName(int IdNo) {
    int Start, End;
    if ((gv.Ind[IdNo] == null) || (gv.Ind[IdNo].Next == null)) return "";
    gv.TLn Scan = FindLine(gv.Ind[IdNo].Next, (byte)1, 1);
    if (Scan == null) return "";
    Start = Scan.Info.indexOf('/');
    if (Start < 7) return "";
    End = Scan.Info.lastIndexOf('/');
    if (End == Start) End = Scan.Info.length();
    while (Scan.Info.charAt(End - 1) == ' ') End--;
    Start++;
    if (Start >= End) return "";
    return Scan.Info.substring(Start, End);
  }  
  
  /**
   * IdNo 0 is handled apart and yields the unknown label followed by "(0)".
   */
  public static String MakeNormalName(int IdNo) {
    // giving: CHRISTIAN SURNAME (# OF IND)
    String Name;
    if (IdNo == 0) Name = gv.StrRes3.getString("rt__UnknownInd") + " (0)";
    else Name = GetChrName(IdNo, false) + " " + GetSurNameTitle(IdNo) + " (" + IdNo + ")";
    return Name;
  }

  /**
   * The same name as MakeNormalName without the number in brackets.
   */
  public static String MakeOnlyName(int IdNo) {
    return IdNo == 0 ? gv.StrRes3.getString("rt__UnknownInd")
                     : GetChrName(IdNo, false) + " " + GetSurNameTitle(IdNo);
  }

  /**
   * Index form "Surname, Given (Id)", with any tag-2 title after the surname; a number outside
   * 1..gv.EndInd or an empty slot gives the unknown label with the number, and an empty surname is
   * replaced by two leading spaces.
   */
  public static String MakeIndexName(int IdNo) {
    String Name;
    if (IdNo < 1 || IdNo > gv.EndInd || gv.Ind[IdNo] == null)
      Name = gv.StrRes3.getString("rt__UnknownInd") + " (" + IdNo + ")";
    else {
      Name = GetSurNameTitle(IdNo);
      if (Name.isEmpty()) Name += "  ";
      else Name += ", ";
      Name += GetChrName(IdNo, false) + " (" + IdNo + ")";
    }
    return Name;
  }

  /**
   * Spouses come from the first tag-43 and tag-44 lines; two are joined by the localized "and",
   * one stands alone, and none gives the no-parent label. The family number is appended in every
   * case, even for an empty slot.
   */
  public static String MakeFamilyNameNormal(int FamNo) {
    // Giving only: Christian Surname & Christian Surname (# OF FAM)
    String Name;
    if (gv.Fam[FamNo] == null || gv.Fam[FamNo].Next == null) Name = gv.StrRes3.getString("rt__InvRec");
    else {
      int HusbNo = GetSpcIdNo(FamNo, (byte)43);
      int WifeNo = GetSpcIdNo(FamNo, (byte)44);
      if (HusbNo < 1 && WifeNo < 1) Name = gv.StrRes2.getString("tdo_NoParent");
      else {
        if (HusbNo > 0 && WifeNo > 0)
          Name = MakeNormalName(HusbNo)
                        + "  " + gv.StrRes1.getString("rel_and") + "  " + MakeNormalName(WifeNo);
        else if (HusbNo > 0) Name = MakeNormalName(HusbNo);
        else Name = MakeNormalName(WifeNo);
      }
    }
    Name += "  (" + FamNo + ")";
    return Name;
  }
  /**
   * Same layout as MakeFamilyNameNormal but with MakeIndexName for each spouse; NewFamily stores
   * this text in gv.FamNames.
   */
  public static String MakeFamilyNameIndex(int FamNo) {
    // Giving only: Surname, Christian & Surname, Christian (# OF FAM)
    String Name;
    if (gv.Fam[FamNo] == null || gv.Fam[FamNo].Next == null) Name = gv.StrRes3.getString("rt__InvRec");
    else {
      int HusbNo = GetSpcIdNo(FamNo, (byte)43);
      int WifeNo = GetSpcIdNo(FamNo, (byte)44);
      if (HusbNo < 1 && WifeNo < 1) Name = gv.StrRes2.getString("tdo_NoParent");
      else {
        if (HusbNo > 0 && WifeNo > 0)
          Name = MakeIndexName(HusbNo)
                        + "  " + gv.StrRes1.getString("rel_and") + "  " + MakeIndexName(WifeNo);
        else if (HusbNo > 0) Name = MakeIndexName(HusbNo);
        else Name = MakeIndexName(WifeNo);
      }
    }
    Name += "  (" + FamNo + ")";
    return Name;
  }

  /**
   * Type 1 builds the name afresh; any other Type uses the stored chart name. Birth and death
   * texts are added only when their stored widths exceed 5, the same test CountChtLnsAll uses to
   * count those lines.
   */
  public static String MakeNameBirthLn(int IdNo, int Type, String Kind) {
    // Name followed by chart birth and death text and the optional Kind suffix.

    StringBuilder Line = new StringBuilder();
    if (Type == 1) Line.append(MakeOnlyName(IdNo));
    else Line.append(gv.Ind[IdNo].ChtName);
    if (gv.Ind[IdNo].ChtWdBr > 5) Line.append("  ").append(gv.Ind[IdNo].ChtBirt);
    if (gv.Ind[IdNo].ChtWdDt > 5) Line.append("  ").append(gv.Ind[IdNo].ChtDeat);
    if (Kind != null && !Kind.isEmpty()) Line.append(Kind);
    return Line.toString();
  }

  /**
   * Appends the value of the first tag-2 line after the surname with ", ", or returns that value
   * alone when there is no surname.
   */
  public static String GetSurNameTitle(int IdNo) {
    gv.TLn  Ln;
    String Name = GetSurName(IdNo);
    if ((IdNo < 1) || (IdNo > 1000000) || (gv.Ind[IdNo] == null) ||
                   (gv.Ind[IdNo].Next == null)) return Name;
    Ln = FindLine(gv.Ind[IdNo].Next, (byte)2, 1);
    if (Ln != null && Ln.Info.length() > 7) {
      if (Name.isEmpty()) return Ln.Info.substring(7);
      else return Name + ", " + Ln.Info.substring(7);
    } else return Name;
  }

  /**
   * A length below 8 means the line holds nothing after offset 7, so the next tag is tried.
   */
  public static String MakeSrcTitle(int SrcNo) {
    // Use the first of tags 2, 54 and 56 that has text.
    gv.TLn  SubLn;
    SubLn = FindLine(gv.Src[SrcNo], (byte)2, 1);
    if (SubLn == null || SubLn.Info.length() < 8) {
      SubLn = FindLine(gv.Src[SrcNo], (byte)54, 1);
    }
    if (SubLn == null || SubLn.Info.length() < 8) {
      SubLn = FindLine(gv.Src[SrcNo], (byte)56, 1);
    }
    if (SubLn != null && SubLn.Info.length() > 7) {
      return SubLn.Info.substring(7) + " (" + SrcNo + ")"; 
    }
    else {
      return gv.StrRes3.getString("rt__NoNameSrc")
                    + " (" + SrcNo + ")";
    }
  }

  //**********************************************************************
  // Helper functions for Events
  //**********************************************************************

  public static boolean FindEventInfo(gv.TLn Base, byte Tag1, byte Tag2, byte Tag3) {
    // Reads the level-2 children of an event line into gv.EventDate, gv.EventPlace, gv.EventSour
    // and gv.EventNote, all cleared first. A level-0 Base is searched for the first level-1 line
    // with one of the tags; any other Base is taken as the event line. Returns true if any of the
    // four was present; a tag-65 line counts even without text, giving an empty note, and repeated
    // children overwrite earlier ones.
    boolean Found = false;
    gv.TLn  Scan;
    gv.EventDate = null;
    gv.EventPlace = null;
    gv.EventSour = null;
    gv.EventNote = null;
    if (Base == null) return false;
    if (Base.Level == 0) Scan = FindLine(Base, Tag1, Tag2, Tag3);
    else Scan = Base;
    if (Scan != null) Scan = Scan.Next;       // Possibly start at Level 2
    while ((Scan != null) && (Scan.Level > 1)) {
      if (Scan.Level == 2) {
        if (Scan.TagNo == 59 && Scan.Info.length() > 7) {
          Found = true;
          gv.EventDate = Scan.Info.substring(7);
        }
        if (Scan.TagNo == 60 && Scan.Info.length() > 7) {
          Found = true;
          gv.EventPlace = Scan.Info.substring(7);
        }
        if (Scan.TagNo == 63 && Scan.Info.length() > 7) {
          Found = true;
          gv.EventSour = Scan.Info.substring(7);
        }
        if (Scan.TagNo == 65) {
          Found = true;
          if (Scan.Info.length() > 7) gv.EventNote = Scan.Info.substring(7);
          else gv.EventNote = "";
        }
      }
      Scan = Scan.Next;
    }
    return Found;
  }

  /**
   * Scans from the record line Scan to the end of the list for level-1 event lines of the kind
   * ('B', 'C', 'D' or 'M', each one primary tag and two others) and leaves a date in gv.EventDate.
   * A dated primary line returns at once; otherwise the last date found on the other tags stays.
   * Returns "b. ", "c. ", "d. " or "m. ", or "x" for another kind or a null Scan.
   */
  public static String FindEventDate(gv.TLn Scan, char Kind) {
    String Label = "x";
    byte Test1 = 0, Test2 = 0, Test3 = 0;
    boolean Primary = false;

    gv.EventDate = null;
    if (Scan == null) return Label;
    switch (Kind) {
      case 'B':
        Test1 = 5;
        Test2 = 7;
        Test3 = 6;
        Label = "b. ";
        break;
      case 'C':
        Test1 = 70;
        Test2 = 70;
        Test3 = 70;
        Label = "c. ";
        break;
      case 'D':
        Test1 = 10;
        Test2 = 11;
        Test3 = 12;
        Label = "d. ";
        break;
      case 'M':
        Test1 = 49;
        Test2 = 47;
        Test3 = 48;
        Label = "m. ";
        break;
    }
    while (Scan.Next != null) {
      Scan = Scan.Next;
      if (Scan.Level == 1) {
        if (Scan.TagNo == Test1) {
          Primary = true;
        } else if (Scan.TagNo == Test2 || Scan.TagNo == Test3) {
          Primary = false;
        } else continue;
        // Reads every deeper line under this event; a date on a non-primary line is kept but the
        // scan goes on in case a primary date follows.
        while (Scan.Next != null && Scan.Next.Level > 1) {
          if (Scan.Next.TagNo == 59 && Scan.Next.Info.length() > 7) {
            boolean Found = true;
            gv.EventDate = Scan.Next.Info.substring(7);
            if (Primary) return Label;
          }
          Scan = Scan.Next;
        }
      }
    }
    // For births the label becomes "c. " when the last matching line seen was not tag 5, so a date
    // from tag 7 or 6 is marked as such.
    if (Kind == 'B' && !Primary) Label = "c. ";
    return Label;
  }

  //**********************************************************************
  static public void AddAccentEdit(KeyEvent evt) {
    // Combines an accent mark typed just before a letter: when the key is in Str2 and the
    // character before the caret is in Str1, that mark is removed and the key becomes
    // gv.AccentTable[y][x]. Typing ' and then e looks up row 6, the position of 'e' in Str2, and
    // column 1, the position of ' in Str1. A space in the table means no combination, and the key
    // stays as typed.
    JTextField Text = (JTextField)evt.getComponent();
    int c, y, x, L;
    String Str1, Str2, Line;
    char Ch1, Ch2;

    Str1 = "`'^~:%_,/";
    Str2 = "aAbBcCeEiInNoOuUyY!?";
    Ch2 = evt.getKeyChar();
    y = Str2.indexOf(Ch2);
    c = Text.getCaretPosition();
    if (c < 1 || y < 0) return;
    Line = Text.getText();
    L = Line.length();
    Ch1 = Line.charAt(c - 1);
    x = Str1.indexOf(Ch1);
    if (x < 0) return;
    if (gv.AccentTable[y][x] == ' ') return;
    if (c == L) {
      Text.setText(Line.substring(0, L - 1));
    } else {
      Text.setText(Line.substring(0, c - 1) + Line.substring(c));
    }
    // The caret moves back to where the removed mark was, so the replaced key character is
    // inserted in its place as the event goes on to the field.
    Text.setCaretPosition(c - 1);
    evt.setKeyChar(gv.AccentTable[y][x]);
    return;
  }

//**********************************************************************
  static public void AddAccentMemo(KeyEvent evt) {
    // Same accent combination as AddAccentEdit, for a JTextArea.
    JTextArea Text = (JTextArea)evt.getComponent();
    int c, y, x, L;
    String Str1, Str2, Line;
    char Ch1, Ch2;

    Str1 = "`'^~:%_,/";
    Str2 = "aAbBcCeEiInNoOuUyY!?";
    Ch2 = evt.getKeyChar();
    y = Str2.indexOf(Ch2);
    c = Text.getCaretPosition();
    if (c < 1 || y < 0) return;
    Line = Text.getText();
    L = Line.length();
    Ch1 = Line.charAt(c - 1);
    x = Str1.indexOf(Ch1);
    if (x < 0) return;
    if (gv.AccentTable[y][x] == ' ') return;
    if (c == L) {
      Text.setText(Line.substring(0, L - 1));
    } else {
      Text.setText(Line.substring(0, c - 1) + Line.substring(c));
    }
    Text.setCaretPosition(c - 1);
    evt.setKeyChar(gv.AccentTable[y][x]);
    return;
  }

  /**
   * Text containing '-' only has each '-' replaced by a space. Otherwise the first two letters
   * choose the next form, so repeated calls cycle: "smith" gives "SMITH", "SMITH" gives "Smith"
   * and "Smith" gives "smith". Characters before the first letter are kept, and text without a
   * letter is returned unchanged.
   */
  static public String CaseChange(String Line) {
    int n = 0;
    int L;
    boolean Ch1, Ch2;
    if (Line.indexOf('-') > -1) return Line.replace('-', ' ');
    L = Line.length();
    while (n < L && !Character.isLetter(Line.charAt(n))) n++;
    if (n == L) return Line;
    Ch1 = Character.isUpperCase(Line.charAt(n));
    // A lone first letter, or one followed by a non-letter, is treated as if its second letter
    // were lower case.
    if (n + 1 < L && Character.isLetter(Line.charAt(n + 1))) {
      Ch2 = Character.isUpperCase(Line.charAt(n + 1));
    }
    else Ch2 = false;
    if (Ch1 == false && Ch2 == false) return Line.toUpperCase();
    else {
      if (Ch1 == true && Ch2 == false) return Line.toLowerCase();
      else return Line.substring(0, n + 1).toUpperCase() + Line.substring(n + 1).toLowerCase();
    }
  }

  /**
   * Returns the system clipboard's plain text, or "" when it is empty, holds no plain text or
   * cannot be read; exceptions are swallowed.
   */
  static public String GetClipBoard() {
      Clipboard clpbrd = Toolkit.getDefaultToolkit().getSystemClipboard();
      
      // Get the data from the clipboard
      Transferable trans = clpbrd.getContents(null);

      // See if the data is a string
      try {
        if (trans!=null){
          if(trans.isDataFlavorSupported(DataFlavor.stringFlavor)){
            String text = (String)trans.getTransferData(DataFlavor.stringFlavor);
            return text;
          }else return "";
        }else {
          return "";
        }
      }
      catch (Exception e) {                  //failed to get data
        return "";
      }
    }
  //**********************************************************************
  static public void CaseChangeEdit(MouseEvent evt) {
    // Acts only on a double click: a selection is replaced by its CaseChange form, while with no
    // selection the whole field becomes the clipboard text. The caret returns to the start either
    // way.
    if (evt.getClickCount() != 2) return;
    JTextField Text = (JTextField)evt.getComponent();
    String Line = Text.getSelectedText();
    if (Line == null || Line.isEmpty()) {
      Text.setText(GetClipBoard());
    } else Text.replaceSelection(CaseChange(Line));
    Text.setCaretPosition(0);
  }

  /**
   * Same double-click handling as CaseChangeEdit, for a JTextArea.
   */
  static public void CaseChangeMemo(MouseEvent evt) {
    if (evt.getClickCount() != 2) return;
    JTextArea Text = (JTextArea)evt.getComponent();
    String Line = Text.getSelectedText();
    if (Line == null || Line.isEmpty()) {
      Text.setText(GetClipBoard());
    } else Text.replaceSelection(CaseChange(Line));
    Text.setCaretPosition(0);
  }

  /**
   * Looks up the first three letters of InWd, lowercased, by binary search in Words, which must
   * stay sorted in String.compareTo order with WdVal aligned index for index; two-letter entries
   * are compared whole. The result is the matched WdVal: FormatDate reads 1 to 12 as a month and
   * 13 and up as a keyword. A miss gives 0.
   */
  static public int DetectMonth(String InWd) {
    String Abbr, Words[] = {"abo", "abr", "abt", "ad",
                             "aft", "ago", "and", "ao\u00fb", "apr", "ara", "aug", "avr",
                             "a\u011fu", "bc", "bef", "bet", "btw", "b\u0159e",
                             "cal", "ce", "cze", "dec", "des", "dez", "dic", "dis", "dub", "d\u00e9c",
                             "eki", "ene", "est", "eyl", "feb", "fev", "fro", "f\u00e9v", "gen", "giu", "gru",
                             "haz", "ian", "int", "iul", "iun", "jan", "jui", "jul", "jun", "j\u00fal", "j\u00fan", "kas", "kv\u011b", "kwi",
                             "led", "lip", "lis", "lug", "lut", "maa", "mac", "mag", "mai", "maj", "mar", "may", "mei", "m\u00e1j", "m\u00e1r", "m\u00e4r", "nis", "noi", "nov",
                             "oca", "oct", "ogo", "okt", "or", "ott", "out", "pa\u017a", "pro", "sep", "set", "sie", "srp", "sty", "sze", "tem", "to", "wrz", "z\u00e1\u0159",
                             "\u00e1pr", "\u00fano", "\u010der", "\u010drc", "\u010drn", "\u0159\u00edj",
                             "\u015fub", "\u03b1\u03c0\u03c1", "\u03b1\u03cd\u03b3", "\u03b4\u03b5\u03ba",
                             "\u03b9\u03b1\u03bd", "\u03b9\u03bf\u03bb", "\u03b9\u03bf\u03bd", "\u03b9\u03bf\u03cd",
                             "\u03bc\u03ac\u03b9", "\u03bc\u03ac\u03c1", "\u03bd\u03bf\u03ad", "\u03bf\u03ba\u03c4",
                             "\u03c3\u03b5\u03c0", "\u03c6\u03b5\u03b2", "\u0430\u0432\u0433", "\u0430\u043f\u0440",
                             "\u0434\u0435\u043a", "\u0438\u044e\u043b", "\u0438\u044e\u043d", "\u043c\u0430\u0439",
                             "\u043c\u0430\u0440", "\u043d\u043e\u044f", "\u043e\u043a\u0442", "\u0441\u0435\u043d",
                             "\u0444\u0435\u0432", "\u044f\u043d\u0432"};
    int WdNo = 0, Mid, Hi, Lo, c;
    int WdVal[] = {25, 4, 25, 20, 13, 8, 19, 8, 4, 12, 8, 4, 8, 21,
             14, 26, 26, 3, 16, 22, 6, 12, 12, 12, 12, 12, 4, 12, 10, 1,
             15, 9, 2, 2, 23, 2, 1, 6, 12, 6, 1, 17, 7, 6, 1, 99, 7, 6,
             7, 6, 11, 5, 4, 1, 7, 11, 7, 2, 3, 3, 5, 5, 5, 3, 5, 5, 5,
             3, 3, 4, 11, 11, 1, 10, 8, 10, 18, 10, 10, 10, 12, 9, 9, 8,
             8, 1, 9, 7, 24, 9, 9, 4, 2, 99, 7, 6, 10, 2, 4, 8, 12, 1,
             7, 6, 99, 5, 3, 11, 10, 9, 2, 8, 4, 12, 7, 6, 5, 3, 11, 10, 9, 2, 1};

    if (InWd.length() < 3) Abbr = InWd.toLowerCase();
    else Abbr = InWd.substring(0, 3).toLowerCase();

    Lo = 0;
    // Hi is the last index of Words, so adding or removing an entry means changing Hi, Words and
    // WdVal together.
    Hi = 122;
    while (Lo <= Hi && WdNo == 0) {
      Mid = (Lo + Hi) / 2;
      c = Abbr.compareTo(Words[Mid]);
      if (c < 0) Hi = Mid - 1;
      else if (c > 0) Lo = Mid + 1;
      else {
        // 99 marks an abbreviation shared by June and July; the full word decides.
        if (WdVal[Mid] == 99 && (InWd.equalsIgnoreCase("juin") || InWd.equalsIgnoreCase("\u0399\u03bf\u03cd\u03bd\u03b9\u03bf\u03c2") || InWd.equalsIgnoreCase("\u010derven"))) return 6;
        if (WdVal[Mid] == 99 && (InWd.equalsIgnoreCase("juillet") || InWd.equalsIgnoreCase("\u0399\u03bf\u03cd\u03bb\u03b9\u03bf\u03c2") || InWd.equalsIgnoreCase("\u010dervenec"))) return 7;
        // A 99 entry whose full word is none of the listed forms reaches break and returns 0, so
        // that abbreviation alone never gives June or July.
        if (WdVal[Mid] != 99) return WdVal[Mid];
        break;
      }
    }
    return WdNo;
  }

  /**
   * Splits the text into at most 50 words, classifies each as a month (-1 to -12), a keyword
   * (below -12) or a number, and writes them back as groups with gv.Month names, month-day-year
   * or, with OptionFrm.EuroDate, day-month-year. "12 MAR 1901" becomes the month name followed by
   * "12, 1901". A word that is neither a known word nor a non-zero number, such as "unknown",
   * returns the input unchanged.
   */
  static public String FormatDate(String InLn) {
    // Rewrite a date line as month, day and year groups with month names.

    int Dy1, Dy2, Mn1, Mn2, Yr1, Yr2, w, k, n, t, y, Sfx, Slash, z;
    char c;
    String[] Word;
    String[] Words = {"Aft", "Bef", "Est", "Cal", "Int", "or", "and",
                             "AD", "BC", "CE", "from", "to", "Abt", "Bet"};

    // Allow max 50 line elements
    int[][] Val = new int[50][2];
    Sfx = -1;
    StringBuilder  OutLn = new StringBuilder();
    if (InLn == null || InLn.isEmpty()) return InLn;
    // Words are split at any whitespace or hyphen.
    Word = InLn.trim().split("[\\s\\-]");
    w = Array.getLength(Word) - 1;
    // Words past the 50th are ignored, matching the 50 rows of Val.
    if (w > 49) w = 49;
    if (w < 0) return InLn;

    for (k = 0; k <= w; k++) {
      t = Word[k].length();
      Slash = 0;
      z = 0;
      for (n = 0; n < t; n++) {
        c = Word[k].charAt(n);
        if (c >= '0' && c <= '9') z++;
        else if (c == '/') Slash++;
        else break;
      }
      // A word of digits with exactly two slashes and more than four digits, such as "12/03/1901",
      // makes the whole text split again at slashes too, giving "12", "03" and "1901".
      if (Slash == 2 && z > 4) {
        Word = InLn.trim().split("[\\s\\-\\/]");
        w = Array.getLength(Word) - 1;
        if (w > 49) w = 49;
        break;
      }
    }
    // -1 to -12 is month#, below -12 a keyword, > 0 a number
    for (k = 0; k <= w; k++) {
      // The second pass reads the part after a '/', so "1751/52" keeps 1751 in Val[k][0] and 52 in
      // Val[k][1] and is printed as "1751/52"; the word itself is cut to the part after the slash.
      for (z = 0; z < 2; z++) {
        if (z == 1) {
          if ((y = Word[k].indexOf('/')) < 0) continue;
          Word[k] = Word[k].substring(y + 1);
        }
        Val[k][z] = -DetectMonth(Word[k]);
        if (Val[k][z] == 0) {
          if (Word[k].length() > 1 && Word[k].charAt(0) == '0' && Word[k].charAt(1) == '\0'
              || Word[k].length() > 2 && Word[k].charAt(0) == '0' && Word[k].charAt(1) == '0'
                 && Word[k].charAt(2) == '\0') Sfx = k;
          else {
            Val[k][z] = atoi(Word[k], 0);
            if (Val[k][z] == 0) return InLn;
          }
        }
      }
    }
    // A number above 31 followed by a month or a number of 31 or less swaps with it, so a year
    // written first moves behind: "1901 12" becomes 12, 1901. Keywords stay where they are.
    for (k = 0; k < w; k++)   // No overflow as w<=49, k<w<=48, k+1=<49.
    {
      if (Val[k][0] > -13 && Val[k + 1][0] > -13) // not keywords
      if (Val[k][0] > 31 && Val[k + 1][0] < 32) {
        t = Val[k][0];
        Val[k][0] = Val[k + 1][0];
        Val[k + 1][0] = t;
      }
    }

    k = 0;
    while (k <= w) {
      // A keyword value v prints Words[-v - 13], so a DetectMonth result of 13 prints "Aft" and 26
      // prints "Bet".
      if (Val[k][0] < -12) {
        OutLn.append(Words[-Val[k][0] - 13]).append(' ');
        k++;
      }
      else     // Write groups of day-month-year
      {
        Dy1 = 0;
        Dy2 = 0;
        Mn1 = 0;
        Mn2 = 0;
        Yr1 = 0;
        Yr2 = 0;
        // A group starting with a month takes an optional following day up to 31; one starting
        // with a number up to 31 takes it as the day and an optional following month, or second
        // small number, as the month. Either kind may then take a following positive number as the
        // year.
        if (Val[k][0] < 0) {
          Mn1 = -Val[k][0];
          if (Val[k][1] < 0) Mn2 = -Val[k][1];
          k++;
          if (Val[k][0] > 0 && Val[k][0] < 32) {
            Dy1 = Val[k][0];
            if (Val[k][0] > 0 && Val[k][0] < 32) Dy2 = Val[k][1];
            k++;
          }
        } else if (Val[k][0] < 32) {
          Dy1 = Val[k][0];
          Dy2 = Val[k++][1];
          if (Val[k][0] < 0 && Val[k][0] > -13) {
            Mn1 = -Val[k][0];
            if (Val[k][0] < 0 && Val[k][0] > -13) Mn2 = -Val[k][1];
            k++;
          } else if (Val[k][0] > 0 && Val[k][0] < 32) { // Cannot be year
            Mn1 = Val[k][0];
            if (Val[k][0] > 0 && Val[k][0] < 32) Mn2 = Val[k][1];
            k++;
          }
          // Two small numbers whose second exceeds 12 are swapped to month then day, so
          // "03/25/1901" becomes month 3, day 25, while "12/03/1901" stays day 12, month 3.
          if (Mn1 > 12 && Dy1 < 13) {
            n = Mn1;
            Mn1 = Dy1;
            Dy1 = n;
            n = Mn2;
            Mn2 = Dy2;
            Dy2 = n;
          }
        }
        if (Val[k][0] > 0) {
          Yr1 = Val[k][0];
          Yr2 = Val[k][1];
          k++;
        }
        if (OptionFrm.EuroDate == false && Mn1 > 0) {
          OutLn.append(gv.Month[gv.MonthLangNo][Mn1 - 1]);
          if (Mn2 > 0) OutLn.append('/').append(gv.Month[gv.MonthLangNo][Mn2 - 1]);
          OutLn.append(' ');
        }
        if (Dy1 > 0) {
          OutLn.append(String.valueOf(Dy1));
          if (Dy2 > 0) OutLn.append('/').append(String.valueOf(Dy2));
          // The comma after the day is written only in month-first output and only when a year
          // follows.
          if (OptionFrm.EuroDate == false && Yr1 != 0) OutLn.append(',');
          OutLn.append(' ');
        }
        if (OptionFrm.EuroDate == true && Mn1 > 0) {
          OutLn.append(gv.Month[gv.MonthLangNo][Mn1 - 1]);
          if (Mn2 > 0) OutLn.append('/').append(gv.Month[gv.MonthLangNo][Mn2 - 1]);
          OutLn.append(' ');
        }
        if (Yr1 > 0) {
          OutLn.append(String.valueOf(Yr1));
          if (Yr2 > 0) OutLn.append('/').append(String.valueOf(Yr2));
          OutLn.append(' ');
        }
      }
    }
    if (Sfx > -1) {
      k = OutLn.length() - 1;
      if (OutLn.charAt(k) == ' ') OutLn.deleteCharAt(k);
      OutLn.append('/').append(Word[Sfx]);
    }
    if (OutLn.length() > 0 && OutLn.charAt(OutLn.length() - 1) == ' ') OutLn.setLength(OutLn.length() - 1);  // the date shown as stored
    if (OutLn.length() > 100) return InLn;
    // OptionFrm.DateCaps upper-cases the whole result, month names included.
    if (OptionFrm.DateCaps) return OutLn.toString().toUpperCase();
    else return OutLn.toString();
  }

  //**********************************************************************
  static public void SetCkBoxCaption(JCheckBox CkBox, byte TagNo) {
    // To include checked box text name, unchecked "no details".
    if (CkBox.isSelected()) {
      CkBox.setText(gv.TagName[TagNo] + " " + gv.StrRes3.getString("src_Included"));
    } else {
      CkBox.setText(gv.StrRes1.getString("noDetail"));
    }
  }

  /**
   * Keeps a level-1 tag line in step with the box: checking adds an empty line at its tag-ordered
   * place if none exists, and unchecking deletes the first such line only when FindEventInfo finds
   * no date, place, source or note under it. When details exist the box is checked again and an
   * error is shown; the caption is refreshed in every case.
   */
  static public void CkBoxClick(gv.TLn Base, JCheckBox CkBox, byte TagNo) {
    gv.TLn Ln;
    boolean isChecked;
    if (Base == null) return;
    gv.GedModNow++;
    isChecked = CkBox.isSelected();
    if (isChecked) {
      Ln = FindLine(Base, (byte)TagNo, 1);
      if (Ln == null) {
        Ln = InsertTagLoc(Base, 1, TagNo);
        Ln.Next = NewTagNode(1, TagNo, null, Ln.Next);
        ModifyChangeDate(Ln);
      }
    } else if (FindEventInfo(Base, TagNo, (byte)81, (byte)81) == false) {
      DeleteEvent(FindPrevLn(Base, 1, TagNo, 1), true);
    } else {
      isChecked = true;
      CkBox.setSelected(isChecked);
      JOptionPane.showMessageDialog(gv.TopWin,
              gv.StrRes3.getString("rt__CannotUnCk1") + "\n" +
              gv.StrRes3.getString("rt__CannotUnCk2"),
              gv.StrRes3.getString("rt__CannotUnCk3"), JOptionPane.ERROR_MESSAGE);
    }
    SetCkBoxCaption(CkBox, TagNo);
    gv.GedModNow--;
  }

  //**********************************************************************
  // If Kind is 'D' modify the event date, else modify the event place
  static public void SetDatePlace(gv.TLn Base, JTextField Text, JCheckBox CkBox, byte Tag, char Kind) {
    // Saves a date (Kind 'D') or a place into the level-2 tag-59 or tag-60 line under the first
    // Tag line of Base, only when gv.TextModified shows the field was edited. An unchecked CkBox
    // is ticked through doClick, which runs its listeners as a user click would. Dates pass
    // through FormatDate and the formatted text is shown back in the field.
    if (!gv.TextModified) return;
    String Line = Text.getText();
    if (CkBox != null) if (!CkBox.isSelected()) CkBox.doClick();
    // Tags 5, 7, 6 are those FindEventDate reads for 'B', 10, 11, 12 those for 'D' and 49, 47, 48
    // those for 'M'; dates on them feed the chart texts, so the matching chart text, line counts
    // and drawing are refreshed after the save.
    boolean ReCountBr = Tag == 5 || Tag == 7 || Tag == 6;
    boolean ReCountDt = Tag == 10 || Tag == 12 || Tag == 11;
    boolean ReCountMr = Tag == 49 || Tag == 47 || Tag == 48;
    boolean CanDelete = Tag == 19;
    if (Kind == 'D') {
      Line = FormatDate(Line);
      ModifySubTag(Base, 1, 1, Tag, 2, (byte)59, Line, CanDelete);
      if (ReCountBr) {
        if (gv.FamChdNo > 0) io.ModifyChartBirt(gv.FamChdNo);
        io.ModifyChartBirt(gv.FamIndNo);
        CountChtLnsMod(gv.FamIndNo);
        CountChtLnsMod(gv.FamSpcNo);
        CountChtLnsMod(gv.FamChdNo);
        gv.Chart.Draw(false, true);
        gv.Chart.repaint();
      }
      if (ReCountDt) {
        io.ModifyChartDeat(gv.FamIndNo);
        CountChtLnsMod(gv.FamIndNo);
        CountChtLnsMod(gv.FamSpcNo);
        gv.Chart.Draw(false, true);
        gv.Chart.repaint();
      }
      if (ReCountMr) {
        io.ModifyChartMarr(gv.FamFamSNo);
        CountChtLnsMod(gv.FamIndNo);
        CountChtLnsMod(gv.FamSpcNo);
        gv.Chart.Draw(false, true);
        gv.Chart.repaint();
      }
    }
    else {
      if (ReCountBr || ReCountDt || ReCountMr) {
        CountChtLnsMod(gv.FamIndNo);
        CountChtLnsMod(gv.FamSpcNo);
        if (ReCountBr) CountChtLnsMod(gv.FamChdNo);
      }
      Line = Line.trim();
      gv.PasteBox.CheckPasteList(Line);
      ModifySubTag(Base, 1, 1, Tag, 2, (byte)60, Line, CanDelete);
    }
    Text.setText(Line);
    Text.setCaretPosition(0);
    gv.TextModified = false;
  }

  //**********************************************************************
  static public void SetLevel1Tag(gv.TLn Base, JTextField Text,
          byte Tag, int TagPos) {
    // Stores the trimmed field as the TagPos-th tag line under Base through ModifyTag, which
    // removes the line when the text is blank and it has no sub-lines. Runs only after an edit and
    // redraws the chart when the 'I' or 'F' view is shown.
    if (!gv.TextModified) return;
    String Line = Text.getText().trim();
    ModifyTag(Base, Tag, TagPos, Line, true);
    Text.setText(Line);
    Text.setCaretPosition(0);
    gv.TextModified = false;
    if (gv.ChtView == 'I' || gv.ChtView == 'F') {
      gv.Chart.Draw(false, true);
      gv.Chart.repaint();
    }
  }

  //*****************************************************************************
  // Determine if an ancestor is also a descendent
  //*****************************************************************************
  private static int CkForAncestor2(int IdNo, int GenNo, int Ancestor) {
    // Climbs from IdNo through parent families and returns the closest match: 1 when AncIndNo is
    // reached, else 2, 3 or 4 when a parent, grandparent or great-grandparent of AncIndNo is met
    // above the first generation (GenNo > 0), else the Ancestor passed in. People and families
    // already marked with gv.RecUsed in this pass, and OptionFrm.CkDescNo itself, stop the climb.
    // If the descendant's grandfather is AncIndNo's father, the result is 2.
    int FamNo, FthNo, MthNo;
    if (IdNo < 1 || gv.Ind[IdNo].RecUsed == gv.RecUsed
                 || IdNo == OptionFrm.CkDescNo) return Ancestor;
    gv.Ind[IdNo].RecUsed = gv.RecUsed;
    if (IdNo == AncIndNo) return 1;
    if (Ancestor > 2 && GenNo > 0
    && (IdNo == AncFthNo || IdNo == AncMthNo)) Ancestor = 2;
    if (Ancestor > 3 && GenNo > 0
    && (IdNo == FthFthNo || IdNo == FthMthNo
    || IdNo == MthFthNo || IdNo == MthMthNo)) Ancestor = 3;
    if (Ancestor > 4 && GenNo > 0
    && (IdNo == AncFFFNo || IdNo == AncFFMNo
    || IdNo == AncFMFNo || IdNo == AncFMMNo
    || IdNo == AncMFFNo || IdNo == AncMFMNo
    || IdNo == AncMMFNo || IdNo == AncMMMNo)) Ancestor = 4;
    // Verify not child of parents.
    FamNo = GetFamcNo(IdNo);
    // A family is climbed once per pass and only while no exact match (1) has been found.
    if (Ancestor > 1 && gv.Fam[FamNo] !=  null
    && gv.Fam[FamNo].Next != null && gv.Fam[FamNo].RecUsed != gv.RecUsed) {
      gv.Fam[FamNo].RecUsed = gv.RecUsed;
      FthNo = GetSpcIdNo(FamNo, (byte)43);
      MthNo = GetSpcIdNo(FamNo, (byte)44);
      // gv.ChdKind from the GetFamcNo call above decides which parents count: the father is
      // followed except for kinds 4, 6 and 7.
      if (gv.ChdKind < 4 || gv.ChdKind == 5)// Step-F & Foster-all are not
      // ancestral.
      
      Ancestor = CkForAncestor2(FthNo, GenNo + 1, Ancestor);
      // The mother is followed for kinds below 5, using gv.ChdKind as it stands after the father's
      // branch, and not at all once 1 was found.
      if (gv.ChdKind < 5 && Ancestor != 1) Ancestor = CkForAncestor2(MthNo, GenNo + 1, Ancestor);
    }
    return Ancestor;
  }

  /**
   * Checks whether IdNo, with parents FthNo and MthNo, already appears among the ancestors of
   * OptionFrm.CkDescNo: 1 for the individual itself, 2, 3 or 4 for one of its parents,
   * grandparents or great-grandparents, 5 for no match. Those relatives are stored in the static
   * fields, then CkForAncestor2 climbs from the descendant's own parents.
   */
  public static int CkForAncestor1(int IdNo, int FthNo, int MthNo) {
    // 1=descendent of an ancestor.  5=not related
    int FamNo, Ancestor, AncestorFth = 5, AncestorMth = 5;
    // Raising gv.RecUsed makes every earlier visit mark stale, starting a fresh pass for
    // CkForAncestor2.
    gv.RecUsed++;
    AncIndNo = IdNo;
    AncFthNo = FthNo;
    AncMthNo = MthNo;
    // If descendant is unknown, don't bother checking
    if (IdNo == OptionFrm.CkDescNo || FthNo == OptionFrm.CkDescNo
                                   || MthNo == OptionFrm.CkDescNo) return 5;
    // Find great grandparents to allow 3 tests for descendant ancestry.
    if (AncIndNo != OptionFrm.CkDescNo && gv.Ind[OptionFrm.CkDescNo] != null) {
      // Extract all ancestors from PEDIs
      FamNo = GetFamcNo(AncFthNo);
      FthFthNo = GetSpcIdNo(FamNo, (byte)43);
      FthMthNo = GetSpcIdNo(FamNo, (byte)44);
      FamNo = GetFamcNo(AncMthNo);
      MthFthNo = GetSpcIdNo(FamNo, (byte)43);
      MthMthNo = GetSpcIdNo(FamNo, (byte)44);
      FamNo = GetFamcNo(FthFthNo);
      AncFFFNo = GetSpcIdNo(FamNo, (byte)43);
      AncFFMNo = GetSpcIdNo(FamNo, (byte)44);
      FamNo = GetFamcNo(FthMthNo);
      AncFMFNo = GetSpcIdNo(FamNo, (byte)43);
      AncFMMNo = GetSpcIdNo(FamNo, (byte)44);
      FamNo = GetFamcNo(MthFthNo);
      AncMFFNo = GetSpcIdNo(FamNo, (byte)43);
      AncMFMNo = GetSpcIdNo(FamNo, (byte)44);
      FamNo = GetFamcNo(MthMthNo);
      AncMMFNo = GetSpcIdNo(FamNo, (byte)43);
      AncMMMNo = GetSpcIdNo(FamNo, (byte)44);
      // Then descendent, noting Ancestor=1 indicates a problem.

      FamNo = GetFamcNo(OptionFrm.CkDescNo);
      // Cancel ancestor -if already a parent.
      FthNo = GetSpcIdNo(FamNo, (byte)43);
      MthNo = GetSpcIdNo(FamNo, (byte)44);
      // A descendant who already shares a parent with IdNo, or whose father or mother is one of
      // IdNo's grandparents, is not treated as a match and gives 5.
      if (FthNo == AncFthNo || MthNo == AncMthNo) return 5;
      // Cancel ancestor if child of grand parents.
      if (FthNo == FthFthNo || FthNo == MthFthNo
              || MthNo == FthMthNo || MthNo == MthMthNo) return 5;
      // gv.ChdKind from the descendant's GetFamcNo call chooses which sides are climbed, with the
      // same kind rules as in CkForAncestor2.
      if (gv.ChdKind < 4 || gv.ChdKind == 5) AncestorFth = CkForAncestor2(FthNo, 0, 5);// Step-F & Foster-all are not
      if (gv.ChdKind < 5 && AncestorFth != 1) AncestorMth = CkForAncestor2(MthNo, 0, 5);// ancestral.
    }
    // The smaller result wins because a lower number means a closer relation to IdNo.
    if (AncestorFth < AncestorMth) Ancestor = AncestorFth;
    else Ancestor = AncestorMth;
    return Ancestor;
  }

  //**********************************************************************
  // Show a note line and its continuation lines in a text area.
  static public void DisplayNote(JTextArea Dest, gv.TLn LnSour) {
    // Shows a note line's value, then its continuation lines: a tag-74 line starts a new line and
    // a tag-73 line continues the current one, as SaveNote splits text. Character 160, a no-break
    // space, is replaced by a space in the stored continuation lines themselves, not only on
    // screen. gv.TextModified is cleared last because filling the area fires document events.
    if (Dest == null || LnSour == null) return;
    Dest.setText(null);
    if (LnSour.Info.length() > 7)
      Dest.setText(LnSour.Info.substring(7));
    LnSour = LnSour.Next;
    while (LnSour != null && (LnSour.TagNo == 73 || LnSour.TagNo == 74)) {
      LnSour.Info = LnSour.Info.replace((char)160, ' ');
      if (LnSour.TagNo == 74) Dest.append("\n");
      if (LnSour.Info.length() > 7) Dest.append(LnSour.Info.substring(7));
      LnSour = LnSour.Next;
    }
    Dest.setLineWrap(true);
    Dest.setCaretPosition(0);
    gv.TextModified = false;
  }

  //**********************************************************************
  // Write text as note lines: ContTag at line breaks, ConcTag when a line gets long.
  public static void AddNewNote(JTextArea Sour, String Str, String ContTag,
                                String ConcTag) {
    // Writes through io.WriteText and io.WriteChar, starting with ContTag, a new ContTag line at
    // each newline and a ConcTag line when a line grows long. L tracks the width from 7 for the
    // prefix; past 80 a break comes right after a character that is not a space or tab, and past
    // 240 regardless. Sour's text is used when given, otherwise Str; blank text writes nothing.
    char[] Txt;
    int p, L, Len;
    if (Sour == null) Txt = Str.trim().toCharArray();
    else Txt = Sour.getText().trim().toCharArray();
    Len = Txt.length;
    if (Len <= 0) return;
    p = 0;
    L = 7;
    io.WriteText(ContTag + ' ');
    while (p < Len) {
      if (Txt[p] == '\n') {
        io.WriteText('\n' + ContTag + ' ');
        L = 7;
        p++;
        continue;
      }
      io.WriteChar(Txt[p]);
      L++;
      p++;
      if (L > 240 || (L > 80 && Txt[p - 1] != ' ' && Txt[p - 1] != '\t')) {
        io.WriteText("\n" + ConcTag + ' ');
        L = 7;
      }
    }
    io.WriteChar('\n');
  }

  // Store the text as the NOTE one level below Dest, split as AddNewNote writes it: CONT lines
  // at line breaks, CONC lines when a line gets long. A blank text removes the note.
  public static void SaveNote(JTextArea Sour, gv.TLn Dest) {
    // Old rebuilds the stored text as DisplayNote shows it, so an unchanged text writes nothing
    // and leaves the change date alone. Otherwise the old note and its sub-lines are removed after
    // the line before it and new lines go there, or at the tag-ordered place for tag 65 when there
    // was none. "ab\ncd" becomes a tag-65 line "ab" and a tag-74 line "cd" one level deeper.
    if (Dest == null) return;
    String Str = Sour.getText().trim();
    int Level = Dest.Level + 1, Len = Str.length(), L = 7, Start = 0;
    gv.TLn Ln = FindSubLn(Dest, (byte)65, 1);
    StringBuilder Old = new StringBuilder();     // the note as DisplayNote shows it
    // The loop stops at the first line that is neither the note line itself nor a tag-73 or tag-74
    // line.
    for (gv.TLn Scan = Ln; Scan != null && (Scan == Ln || Scan.TagNo == 73 || Scan.TagNo == 74); Scan = Scan.Next) {
      if (Scan.TagNo == 74) Old.append('\n');
      if (Scan.Info.length() > 7) Old.append(Scan.Info.substring(7));
    }
    if (Ln == null ? Len == 0 : Old.toString().equals(Str)) return;   // nothing changed
    gv.GedModNow++;
    gv.TLn Last = (Ln == null) ? InsertTagLoc(Dest, Level, (byte)65) : GetPrevTag(Dest, Ln);
    if (Ln != null) DeleteEvent(Last, false);
    byte Tag = 65;
    int Lev = Level;
    // Len > 0 skips the loop for blank text, leaving the note deleted; p runs up to Len inclusive
    // so the last piece is written.
    for (int p = 0; Len > 0 && p <= Len; p++) {
      if (p == Len || Str.charAt(p) == '\n') {
        Last = Last.Next = NewTagNode(Lev, Tag, Str.substring(Start, p), Last.Next);
        Tag = 74; Lev = Level + 1; L = 7; Start = p + 1;
      } else if ((++L > 240 || L > 80 && Str.charAt(p) != ' ' && Str.charAt(p) != '\t') && p + 1 < Len && Str.charAt(p + 1) != '\n') {
        Last = Last.Next = NewTagNode(Lev, Tag, Str.substring(Start, p + 1), Last.Next);
        Tag = 73; Lev = Level + 1; L = 7; Start = p + 1;
      }
    }
    ModifyChangeDate(Dest);
    gv.GedModified = true;
    gv.GedModNow--;
  }

  //**********************************************************************
  static public int ExtractYear(String Date) {
    // Returns the largest number in the text, negated when " BC" in any case appears after the
    // start; "12 Mar 1901" has 12 and 1901 and gives 1901. No number gives gv.CurrentYear and null
    // gives 0.
    int k = 0, Len, Year = 0, Yr;
    if (Date == null) return 0;
    Len = Date.length();
    while (k < Len) {
      while (k < Len) if (Character.isDigit(Date.charAt(k))) break;
        else k++;
      if (k < Len) {
        Yr = atoi(Date, k);
        if (Yr > Year) Year = Yr;
      }
      while (k < Len) if (!Character.isDigit(Date.charAt(k))) break;
        else k++;
    }
    if (Date.toUpperCase().indexOf(" BC") > 0) Year = -Year;
    if (Year == 0) Year = gv.CurrentYear;
    return Year;
  }

  /**
   * Returns true when IdNo or an ancestor, following only the first tag-13 family of each person
   * for up to GenNo generations, has a birth-side year before the limit, which drops by 40 each
   * generation up. Each family is climbed at most once per pass through its CkAge mark.
   */
  private static boolean TraverseForAgeAnc(int IdNo, int CompareYr, int GenNo) {
    gv.TLn LnFam, Scan;
    boolean Died = false;
    int FamNo;
    if ((gv.Ind[IdNo] == null) || (gv.Ind[IdNo].Next == null)) return false;
    FindEventDate(gv.Ind[IdNo].Next, 'B');
    // A birth-side year before the limit settles it; no date, or a later year, goes on to the
    // parents.
    if (gv.EventDate != null) if (ExtractYear(gv.EventDate) < CompareYr) return true;
    LnFam = FindLine(gv.Ind[IdNo].Next, (byte)13, 1);       // first FAMC
    if (LnFam == null || Died || GenNo <= 0) return Died;
    FamNo = GetNumber(LnFam);
    if ((gv.Fam[FamNo] == null) || (gv.Fam[FamNo].Next == null)) return Died;
    if (gv.Fam[FamNo].CkAge == gv.RecUsed) return Died;
    GenNo--;
    gv.Fam[FamNo].CkAge = gv.RecUsed;
    Scan = FindLine(gv.Fam[FamNo].Next, (byte)43, (byte)44, (byte)81);
    while (Scan != null && !Died) {
      // Each parent is tried with a limit 40 years earlier, until one returns true.
      Died = TraverseForAgeAnc(GetNumber(Scan), CompareYr - 40,  GenNo);
      Scan = FindLine(Scan.Next, (byte)43, (byte)44, (byte)81);
    }
    return Died;
  }

  /**
   * Same test downwards through every tag-14 family, with a limit 20 years later per generation.
   * Reaching a sixth generation of descendants (GenNo below 0) returns true by itself.
   */
  private static boolean TraverseForAgeDesc(int IdNo, int CompareYr, int GenNo) {
    gv.TLn LnFam, Scan;
    boolean Died = false;
    int FamNo;
    if ((gv.Ind[IdNo] == null) || (gv.Ind[IdNo].Next == null)) return false;
   // GenNo- prevents endless loops.
    if (GenNo < 0) return true;
    FindEventDate(gv.Ind[IdNo].Next, 'B');
    if (gv.EventDate != null) if (ExtractYear(gv.EventDate) < CompareYr) return true;
    LnFam = FindLine(gv.Ind[IdNo].Next, (byte)14, 1);
    while (LnFam != null && !Died) {
      FamNo = GetNumber(LnFam);
      if ((gv.Fam[FamNo] != null) && (gv.Fam[FamNo].Next != null)
              && (gv.Fam[FamNo].CkAge != gv.RecUsed)) {
        gv.Fam[FamNo].CkAge = gv.RecUsed;
        Scan = FindLine(gv.Fam[FamNo].Next, (byte)45, 1);
        while (Scan != null && !Died) {
          // Each child is tried with a limit 20 years later and one generation fewer.
          Died = TraverseForAgeDesc(GetNumber(Scan), CompareYr + 20, GenNo - 1);
          Scan = FindLine(Scan.Next, (byte)45, 1);
        }
      }
      LnFam = FindLine(LnFam.Next, (byte)14, 1);
    }
    return Died;
  }

  /**
   * Starts a fresh marking pass, then tests up to 3 generations of ancestors before the
   * descendants. With CompareYr 1800, a parent born before 1760 or a child born before 1820 gives
   * true.
   */
  public static boolean TraverseForAge(int IdNo, int CompareYr) {
    boolean Died;
    gv.RecUsed++;
    if (gv.Ind[IdNo] == null || gv.Ind[IdNo].Next == null) return false;
    Died = TraverseForAgeAnc(IdNo, CompareYr, 3);
    if (Died) return true;
    return TraverseForAgeDesc(IdNo, CompareYr, 5);
  }

  /**
   * Decides whether IdNo can be taken as dead. A tag-10, 11 or 12 line settles it; with
   * ExcludeDEAT a tag-10 line counts only when it has details. Otherwise a birth-side date, or
   * failing that a marriage date of a family the person is a child of, more than 120 years back
   * proves death, while a more recent date returns false without looking at relatives. With no
   * date TraverseForAge decides.
   */
  public static boolean VerifyDeath(int IdNo, boolean ExcludeDEAT) {
    gv.TLn Ln;
    int FamNo, Age = 120, Year;
    if (gv.Ind[IdNo] == null || gv.Ind[IdNo].Next == null) return false;
    // A death-type event line is taken as proof of death.
    if (ExcludeDEAT == false) {
      if (FindLine(gv.Ind[IdNo].Next, (byte)10, (byte)11, (byte)12) != null) return true;
    } else {
      // Tag 10 counts only when it has details.
      if (FindEventInfo(gv.Ind[IdNo].Next, (byte)10, (byte)81, (byte)81)) return true;
      if (FindLine(gv.Ind[IdNo].Next, (byte)11, (byte)12, (byte)81) != null) return true;
    }
    FindEventDate(gv.Ind[IdNo].Next, 'B');
    if (gv.EventDate == null) {
      Ln = gv.Ind[IdNo].Next;
      while (gv.EventDate == null && Ln != null) {
        if (Ln.Level == 1) if (Ln.TagNo == 13) {
            FamNo = GetNumber(Ln.Info);
            FindEventDate(gv.Fam[FamNo].Next, 'M');
          }
        Ln = Ln.Next;
      }
    }
    if (gv.EventDate != null) {
      Year = ExtractYear(gv.EventDate);
      // Age is 120, so with gv.CurrentYear 1950 a year of 1800 gives 1920 < 1950 and counts; an
      // empty tag-10 line is then added if none exists.
      if (Year + Age < gv.CurrentYear) {
        if (FindLine(gv.Ind[IdNo].Next, (byte)10, 1) == null) {
          gv.GedModNow++;
          Ln = InsertTagLoc(gv.Ind[IdNo].Next, 1, (byte)10);
          Ln.Next = NewTagNode(1, (byte)10, "", Ln.Next);
          ModifyChangeDate(Ln);
          gv.GedModNow--;
        }
        return true;
      } else {
      return false;
      }
    }
    // A death found through relatives also adds an empty tag-10 line when the record has none.
    if (TraverseForAge(IdNo, gv.CurrentYear - Age)) {
      if (FindLine(gv.Ind[IdNo].Next, (byte)10, 1) != null) return true;
      gv.GedModNow++;
      Ln = InsertTagLoc(gv.Ind[IdNo].Next, 1, (byte)10);
      Ln.Next = NewTagNode(1, (byte)10, "", Ln.Next);
      ModifyChangeDate(Ln);
      gv.GedModNow--;
      return true;
    } else {
      return false;
    }
  }

  //*****************************************************************************
  // Miscellaneous helper functions
  //*****************************************************************************


  public static gv.TLn CkForBirthParents(int IdNo, int[] Value, boolean Warning) {
    // Find the FAMC line of the birth parents; Value gets family, father and mother.
    // If Warning is set, show the birth parents in a message.
    Value[2] = 0;
    // The first tag-13 line with no level-2 line after it, or whose next line is exactly "2 PEDI
    // Birth", is the birth link; Value is cleared first, so no match leaves 0, 0, 0 and returns
    // null.
    Value[1] = 0;
    Value[0] = 0;
    if (gv.Ind[IdNo] == null) return null;
    gv.TLn Ln = gv.Ind[IdNo].Next;
    while (Ln != null) {
      if (Ln.TagNo == 13 && (Ln.Next == null || Ln.Next.Level != 2 || Ln.Next.Info.equals("2 PEDI Birth"))) {
        int FamNo = GetNumber(Ln);
        Value[0] = FamNo;
        int FthNo = Value[1] = GetSpcIdNo(FamNo, (byte)43);
        int MthNo = Value[2] = GetSpcIdNo(FamNo, (byte)44);
        if (Warning) {
          JOptionPane.showMessageDialog(gv.TopWin,
                  gv.StrRes3.getString("rt__BirtParent1") + "\n"
                  + gv.Ind[IdNo].ChtName + gv.StrRes3.getString("rt__BirtParent2") + "\n\n"
                  + gv.StrRes3.getString("fam_FthBox") + ": " + gv.Ind[FthNo].ChtName + "\n"
                  + gv.StrRes3.getString("fam_MthBox") + ": " + gv.Ind[MthNo].ChtName+ "\n\n"
                  + gv.StrRes3.getString("rt__BirtParent3") + "\n"
                  + gv.StrRes3.getString("rt__BirtParent4"),
                  " *** " + gv.StrRes3.getString("rt__BirtParent5") + " ***", JOptionPane.WARNING_MESSAGE);
        }
        return Ln;
      }
      Ln = Ln.Next;
    }
    return null;
  }

  /**
   * NewSpcNo 0 creates a new spouse; otherwise an existing individual is linked, after a
   * confirmation when both share a gender code. The join question is asked only when the current
   * person has no spouse yet but has children: Yes reuses gv.FamFamSNo, No makes a new family,
   * Cancel stops. A current person with gender code 1 becomes the husband and the new spouse "F";
   * any other code makes them the wife.
   */
  static public void AddSpcToFam(int NewSpcNo) {
    // Add a spouse to the current individual, asking first if both have the same sex.
    int FamNo = 0, Result;
    boolean NewSpc = NewSpcNo == 0;
    if (NewSpcNo == gv.FamIndNo) return;
    //  *** VERIFY IF OK to change ***
    if (NewSpcNo > 0) {
      if (GetGender(gv.FamIndNo) == GetGender(NewSpcNo)) {
        if (JOptionPane.showConfirmDialog(gv.TopWin,
                gv.StrRes3.getString("rt__AddToFam1") + "\n"
                + gv.StrRes3.getString("rt__AddToFam2"),
                gv.StrRes3.getString("rt__AddToFam3"),
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) return;
      }
    }
    //  *** ASK WHETHER TO JOIN THE CURRENT FAMILY ***
    if (gv.FamSpcNo != 0 || gv.ChildMax <= 0) {
      // MarrPos 99 is what FamFamily.ShowMarriage receives below when no join question was asked.
      gv.MarrPos = 99;
    } else {
      Result = JOptionPane.showConfirmDialog(gv.TopWin,
              gv.StrRes3.getString("rt__AddToFam4") + "\n"
              + gv.StrRes3.getString("rt__AddToFam5") + "\n\n"
              + "[" + gv.StrRes2.getString("opn_Yes") + "] "
              + gv.StrRes3.getString("rt__AddToFam6") + "\n"
              + "[ " + gv.StrRes2.getString("opn_No") + "] "
              + gv.StrRes3.getString("rt__AddToFam7"),
              gv.StrRes3.getString("rt__AddToFam8"),
              JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
      if (Result == JOptionPane.YES_OPTION) FamNo = gv.FamFamSNo;
      else if (Result == JOptionPane.CANCEL_OPTION) return;
    }
    //  *** REGISTER NEW INDIVIDUAL ***
    if (GetGender(gv.FamIndNo) == 1) {
      if (NewSpcNo == 0) {
        NewSpcNo = NewIndividual("F");
        if (NewSpcNo < 1) return;
      }
      gv.FamSpcNo = NewSpcNo;
      gv.FamFamSNo = NewFamily(FamNo, gv.FamIndNo, gv.FamSpcNo, true);
    } else {
      if (NewSpcNo == 0) {
        NewSpcNo = NewIndividual("M");
        if (NewSpcNo < 1) return;
      }
      gv.FamSpcNo = NewSpcNo;
      gv.FamFamSNo = NewFamily(FamNo, gv.FamSpcNo, gv.FamIndNo, true);
    }
    //  *** REGISTER  BiTree nodes ***
    if (NewSpc) gv.Ind[gv.FamSpcNo].BiTree
            = gv.IndNames.Add(MakeIndexName(gv.FamSpcNo), gv.FamSpcNo, true);
    //  *** UPDATE  FamTabPg ***
    FamFamily.ShowMarriage(gv.MarrPos);
    FamFamily.ShowChild(1);
    gv.Chart.Make(gv.ChtLastIdNo, false);
    gv.Chart.repaint();
  }

  //**********************************************************************
  public static int NewIndividual(String Sex) {
    // Locate and initiate an empty node.
    gv.TLn Scan;
    // Takes the lowest empty slot in gv.Ind and builds a minimal record: the header "0 @I000042@
    // INDI" for slot 42, an empty name "//", a gender line with Sex and a change block. It then
    // registers the index name, chart name and chart line count. A slot of 600000 or more is
    // refused with an error and 0.
    int IdNo;
    for (IdNo = 1; IdNo < 1000000; IdNo++) {
      if (gv.Ind[IdNo] == null) break;
    }
    if (IdNo >= 600000) {
      JOptionPane.showMessageDialog(gv.TopWin, gv.StrRes3.getString("rt__NoIndRec"),
              "***** " + gv.StrRes3.getString("rt__Error") + " *****", JOptionPane.ERROR_MESSAGE);
      return 0;
    }
    gv.GedModNow++;
    gv.GedModified = true;
    // gv.EndInd grows to cover the new slot, since loops over individuals stop at it.
    if (IdNo > gv.EndInd) gv.EndInd = IdNo;
    gv.Ind[IdNo] = new gv.TInd();
    gv.Ind[IdNo].Next = NewStrNode(String.format("0 @I%06d@ INDI", IdNo), null);
    Scan = gv.Ind[IdNo].Next;
    Scan.Next = NewTagNode(1, (byte)1, "//", null);
    Scan = Scan.Next;
    Scan.Next = NewTagNode(1, (byte)4, Sex, null);
    ModifyChangeDate(Scan.Next);
    gv.Ind[IdNo].BiTree = gv.IndNames.Add(MakeIndexName(IdNo), IdNo, false);
    io.ModifyChartName(IdNo);
    CountChtLnsMod(IdNo);
    gv.OrgTabPg.OrgDelInfo(IdNo);
    gv.GedModNow--;
    return IdNo;
  }

  public static int NewFamily(int FamNo, int HusbNo, int WifeNo, boolean Married) {
    gv.TLn  FamLn, IndLn;
    gv.GedModNow++;
    gv.GedModified = true;
    if (FamNo == 0) {
      for (FamNo = 1; FamNo < 600000; FamNo++) {
        if (gv.Fam[FamNo] == null) break;
      }
      if (FamNo >= 600000) {
        JOptionPane.showMessageDialog(gv.TopWin, gv.StrRes3.getString("rt__NoFamRec"),
                "***** " + gv.StrRes3.getString("rt__Error") + " *****", JOptionPane.ERROR_MESSAGE);
        gv.GedModNow--;
        return 0;
      }
      if (FamNo > gv.EndFam) gv.EndFam = FamNo;
      gv.Fam[FamNo] = new gv.TFam();
      gv.Fam[FamNo].Next = NewStrNode(String.format("0 @F%06d@ FAM", FamNo), null);
    }
    FamLn = gv.Fam[FamNo].Next;
    ModifyChangeDate(FamLn);
    if (HusbNo > 0) if (GetSpcIdNo(FamNo, (byte)43) == 0) {
        IndLn = FindLastLn(gv.Ind[HusbNo].Next, 1, (byte)13, (byte)14);
        IndLn.Next = NewTagNode(1, (byte)14, String.format("@F%06d@", FamNo), IndLn.Next);
        ModifyChangeDate(IndLn.Next);            // FamS
        FamLn = InsertTagLoc(FamLn, 1, (byte)43);
        FamLn.Next = NewTagNode(1, (byte)43, String.format("@I%06d@", HusbNo), FamLn.Next);// HUSB
      }
    if (WifeNo > 0) if (GetSpcIdNo(FamNo, (byte)44) == 0) {
        IndLn = FindLastLn(gv.Ind[WifeNo].Next, 1, (byte)13, (byte)14);
        IndLn.Next = NewTagNode(1, (byte)14, String.format("@F%06d@", FamNo), IndLn.Next);
        ModifyChangeDate(IndLn.Next);
        FamLn = InsertTagLoc(FamLn, 1, (byte)44);
        FamLn.Next = NewTagNode(1, (byte)44, String.format("@I%06d@", WifeNo), FamLn.Next);
      }
    // Add MARR if two parties are a couple
    if (HusbNo == 0 || WifeNo == 0) Married = false;
    if (Married) if (FindLine(gv.Fam[FamNo].Next, (byte)49, 1) == null) {
        FamLn = InsertTagLoc(FamLn, 1, (byte)49);
        FamLn.Next = NewTagNode(1, (byte)49, "", FamLn.Next);
      }
    // Add to BiTree
    gv.FamNames.Remove(gv.Fam[FamNo].BiTree, 'F');
    gv.Fam[FamNo].BiTree = gv.FamNames.Add(MakeFamilyNameIndex(FamNo), FamNo, true);
    io.ModifyChartMarr(FamNo);
    CountChtLnsMod(HusbNo);
    CountChtLnsMod(WifeNo);
    gv.GedModNow--;
    return FamNo;
  }

  //*****************************************************************************
  public static void CountChtLnsAll(boolean ProfilePic, int PicLns) {
    // Count # of lines in chart records
    // Because counts include the spouses' lines, two passes are needed.
    // Note:gv.Ind[IdNo].ChtIndLn;  // Individuals Line Count
    //     gv.Ind[IdNo].ChtSpcLn;  // Family Members Line Count
    int FamNo, SpcNo, ChtLns, IdNo;
    // Pass one sets ChtIndLn: PicLns when ProfilePic is set and a picture exists, else 1 for the
    // name plus one each for birth and death texts wider than 5. Pass two sets ChtSpcLn to
    // ChtIndLn plus, for each tag-14 family, one marriage line when its width exceeds 5 and the
    // spouse's ChtIndLn. A person with birth and death (3) and one marriage line to a spouse with
    // a name only (1) gets 5.
    gv.TLn Scan;
    for (IdNo = 0; IdNo <= gv.EndInd; IdNo++) {
      if (gv.Ind[IdNo] != null && gv.Ind[IdNo].Next != null) {
        if (ProfilePic && gv.Ind[IdNo].ChtPict != null) {
          gv.Ind[IdNo].ChtIndLn = (short)PicLns;
        }
        else {
          gv.Ind[IdNo].ChtIndLn = 1; // Name line
          if (gv.Ind[IdNo].ChtWdBr > 5) gv.Ind[IdNo].ChtIndLn++;
          if (gv.Ind[IdNo].ChtWdDt > 5) gv.Ind[IdNo].ChtIndLn++;
        }
      }
    }
    for (IdNo = 0; IdNo <= gv.EndInd; IdNo++) {      // 2nd pass required to sum all records.
      if (gv.Ind[IdNo] != null && gv.Ind[IdNo].Next != null) {
        Scan = gv.Ind[IdNo].Next;
        ChtLns = gv.Ind[IdNo].ChtIndLn;
        while (Scan != null) {
          if (Scan.TagNo == 14) {
            FamNo = GetNumber(Scan);
            SpcNo = GetSpcIdNo(FamNo, IdNo);
            if (gv.Fam[FamNo] != null) if (gv.Fam[FamNo].ChtWdMr > 5) {
                ChtLns++;    // Marriage line - if used
              }
            if (SpcNo > 0 && SpcNo <= gv.EndInd && gv.Ind[SpcNo] != null) {
              ChtLns += gv.Ind[SpcNo].ChtIndLn;
            }
          }
          Scan = Scan.Next;
        }
        gv.Ind[IdNo].ChtSpcLn = (short)ChtLns;
      }
    }
    return;
  }

  //*****************************************************************************
  public static void CountChtLnsMod(int IdNo) {
    // Recounts one individual after an edit; profile mode with a picture uses 6 lines, as
    // CountChtLnsAll does with PicLns 6. Each spouse's ChtSpcLn is shifted by the change in this
    // person's ChtIndLn rather than recounted: a death line raising it from 2 to 3 adds 1 to every
    // spouse.
    int FamNo, SpcNo, ChtLns;
    gv.TLn Scan;
    if (gv.Ind[IdNo] == null || gv.Ind[IdNo].Next == null) return;
    // Orig has to be read before the recount below, since spouses are adjusted by the difference.
    int Orig = gv.Ind[IdNo].ChtIndLn;
    if (OptionFrm.Profile && gv.Ind[IdNo].ChtPict != null) {
      gv.Ind[IdNo].ChtIndLn = 6;
    }
    else {
      gv.Ind[IdNo].ChtIndLn = 1; // Name line
      if (gv.Ind[IdNo].ChtWdBr > 5) gv.Ind[IdNo].ChtIndLn++;
      if (gv.Ind[IdNo].ChtWdDt > 5) gv.Ind[IdNo].ChtIndLn++;
    }
    Scan = gv.Ind[IdNo].Next;
    ChtLns = gv.Ind[IdNo].ChtIndLn;
    while (Scan != null) {
      if (Scan.TagNo == 14) {
        FamNo = GetNumber(Scan);     // FAMS loop.
        SpcNo = GetSpcIdNo(FamNo, IdNo);
        if (gv.Fam[FamNo] != null) if (gv.Fam[FamNo].ChtWdMr > 5) {
            ChtLns++;      // Marriage line - if used
          }
        if (SpcNo > 0 && SpcNo <= gv.EndInd && gv.Ind[SpcNo] != null) {
          ChtLns += gv.Ind[SpcNo].ChtIndLn;
          gv.Ind[SpcNo].ChtSpcLn += gv.Ind[IdNo].ChtIndLn - Orig;
          // Update total number of spouse lines 
          // including changed indidual.
        }
      }
      Scan = Scan.Next;
    }
    gv.Ind[IdNo].ChtSpcLn = (short)ChtLns;
  }

//*****************************************************************************
  public static void SetComponentFont(Component[] comp, Font font) {
    // Applies the font to every component and, by recursion, to all nested children; an exception
    // from setFont is ignored so the rest are still updated.
    for (int x = 0; x < comp.length; x++) {
      if (comp[x] instanceof Container) {
        SetComponentFont(((Container)comp[x]).getComponents(), font);
      }
      try {
        comp[x].setFont(font);
      } catch (Exception e) {
      }//do nothing
    }
  }

  //*****************************************************************************
  public static void ExternalViewer(String Page) {
    // Opens a local file with the platform's default handler after checking that it exists; a
    // missing file only shows a warning. Without Desktop support it runs explorer on Windows, open
    // on macOS, and otherwise a shell chain that tries each opener in turn. Any failure is logged
    // and reported in a dialog.
    if (!Files.exists(Paths.get(Page))) {
      JOptionPane.showMessageDialog(gv.TopWin,
              gv.StrRes2.getString("opn_NotFind2") + ":\n" + Page,
              " *** " + gv.StrRes2.getString("opn_NotFind2") + " ***",
              JOptionPane.WARNING_MESSAGE);
      return;
    }
    try {
    if (Desktop.isDesktopSupported()) {
      Desktop.getDesktop().open(new File(Page));
    }
      else {
    if (gv.OpSys.startsWith("win")){
         Runtime.getRuntime().exec("explorer " + Page );
      }
      else if (gv.OpSys.startsWith("mac")){
          Runtime.getRuntime().exec("open " + Page );
      }
      else {        
          String[] browsers = { "xdg-open","kde-open","gnome-open","exo-open", "gvfs-open" };
          StringBuffer cmd = new StringBuffer();
          // The page is passed as a positional argument so the shell never parses it.
          for (int i = 0; i < browsers.length; i++)
            cmd.append((i == 0  ? "" : " || " ) + browsers[i] + " \"$1\" ");
          // The extra "sh" fills $0, so the page becomes $1, and each command after || runs only
          // when the one before it failed.
          Runtime.getRuntime().exec(new String[] { "sh", "-c", cmd.toString(), "sh", Page });
      }
    }
    }
    catch (Exception ex) {
      System.out.println("error ExternalViewer: " + Page);
      Logger.getLogger(rt.class.getName()).log(Level.SEVERE, null, ex);
      JOptionPane.showMessageDialog(gv.TopWin,
              "External Viewer failed to access:\n" + Page,
              " *** Failure ***", JOptionPane.WARNING_MESSAGE);
    }
  }

    //*****************************************************************************
  public static void InternetViewer(String Page) {
    // Opens Page in a browser: Desktop.browse on Windows, open on macOS, and otherwise a shell
    // chain that tries the listed browsers in order. A malformed URI on Windows raises an
    // exception that is logged and reported like any other failure.
    try {
      if (gv.OpSys.startsWith("win")){
        Desktop.getDesktop().browse(new URI(Page));
      }
      else if (gv.OpSys.startsWith("mac")){
          Runtime.getRuntime().exec("open " + Page);
      }
      else {
        String[] browsers = {"mozilla", "firefox", "konqueror", "epiphany", "opera", "chrome", "safari", "links", "netscape", "lynx" };
          StringBuffer cmd = new StringBuffer();
          // The page is passed as a positional argument so the shell never parses it.
          for (int i = 0; i < browsers.length; i++)
            cmd.append((i == 0  ? "" : " || " ) + browsers[i] + " \"$1\" ");
          Runtime.getRuntime().exec(new String[] { "sh", "-c", cmd.toString(), "sh", Page });
      }
    }
    catch (Exception ex) {
      System.out.println("error InternetViewer: " + Page);
      Logger.getLogger(rt.class.getName()).log(Level.SEVERE, null, ex);
        JOptionPane.showMessageDialog(gv.TopWin,
                gv.StrRes3.getString("rt__ViewFail") + ":\n" + Page,
                " *** " + gv.StrRes3.getString("rt__Failure") + " ***", JOptionPane.WARNING_MESSAGE);
    }
  }

  //*****************************************************************************
  public static Image LoadPicture(String FileName) {
    // Returns null when the file cannot be read, and ImageIO.read also returns null for a format
    // it has no reader for, so callers check the result.
    Image PicImage = null;
    try {
      PicImage = ImageIO.read(new File(FileName));
    }
    catch (IOException ex) {
      System.out.println("error LoadPicture: " + FileName);
      Logger.getLogger(rt.class.getName()).log(Level.SEVERE, null, ex);
    }
    return PicImage;
  }

  //*****************************************************************************
  public static String ExtractFileName(String PicLongName) {
    // Accept both '/' and Windows '\' separators.
    int Len = PicLongName.lastIndexOf('/');
    // A '\' is used only when the name holds no '/', so "C:\pics\a.jpg" gives "a.jpg", and a name
    // with neither separator is returned whole.
    if (Len < 0) Len = PicLongName.lastIndexOf('\\');
    if (Len < 0) return PicLongName;
    else return PicLongName.substring(Len + 1);
  }

  //*****************************************************************************
  public static String ExtractFileExt(String FileName) {
    // Returns the text after the last '.', so "a.tar.gz" gives "gz"; no dot gives "".
    int Len;
    Len = FileName.lastIndexOf('.');
    if (Len < 0) return "";
    else return FileName.substring(Len+1);
  }

 //*************************************************************************************
  public static int LnPos(FontMetrics ftMetrics, String Str,  float LnLen, float LgSp) {
    // Returns the longest prefix length of Str whose pixel width fits LnLen minus LgSp on both
    // sides, shortening one character at a time; with LnLen 100 and LgSp 5 the limit is 90 pixels,
    // and 0 means nothing fits.
    float wStr;
    int Len = Str.length() + 1;
    LnLen -= 2* LgSp;
    do {
      Len--;
      wStr = ftMetrics.stringWidth(Str.substring(0, Len));
    } while (Len > 0 && wStr > LnLen);
    return Len;
  }
  //*************************************************************************************
  public static void TextOut(String Str, char Mode, float x1, float y1,  float LnLen,
                            float LgSp, FontMetrics ftMetrics, Graphics2D g2) {
    // Draws the longest prefix that fits, found as in LnPos, at x1 + LgSp, or for Mode 'C' centred
    // in the reduced width: with width 90 and text 60 pixels wide, it starts 5 + 15 = 20 past x1.
    float wStr;
    if (Str == null || Str.isEmpty()) return;
    int Len = Str.length() + 1;
    LnLen -= 2* LgSp;
    do {
      Len--;
      wStr = ftMetrics.stringWidth(Str.substring(0, Len));
    } while (Len > 0 && wStr > LnLen);
    if (Mode == 'C') {  //centred
      x1 += LgSp + (LnLen - ftMetrics.stringWidth(Str.substring(0, Len))) / 2;
    } else x1 += LgSp;
    g2.drawString(Str.substring(0, Len), x1, y1);
    return;
  }
  
  //*****************************************************************************
  public static boolean SaveFileMsg(String Title, String Msg, boolean Single) {
    // Adds the single or multiple save wording and the steps naming gv.vft_Cht to Msg, then
    // returns true only when the user answers Yes.
    if (Single) {
      Msg += "\n" + gv.StrRes1.getString("rel_SaveMsg05A");
    } else {
      Msg += "\n" + gv.StrRes1.getString("rel_SaveMsg05B");
    }
    Msg +=": \"My Files\"\n     " 
          + gv.vft_Cht.toString() + "\n\n"
          + gv.StrRes1.getString("rel_SaveMsg06")
          + ":\n" 
          + "1. " + gv.StrRes1.getString("rel_SaveMsg07") + "\n"
          + "2. " + gv.StrRes1.getString("rel_SaveMsg08") + "\n"
          + "3. " + gv.StrRes1.getString("rel_SaveMsg09") 
          + " \"My Files\"\n\n"
          + gv.StrRes1.getString("rel_SaveMsg10");
    if (JOptionPane.showConfirmDialog(gv.TopWin, Msg, " " + Title + " ",
      JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {
      return false;
    }
    return true;
  }

//*************************************************************************************
  public static void ConvertName2Alia(int IdNo) {
    // Turns the second tag-1 line into a tag-3 line and keeps its value, since substring(6) starts
    // at the space before it: "1 NAME Jo /X/" becomes "1 ALIA Jo /X/", and a line with no value
    // becomes "1 ALIA". The first name line is left alone.
    gv.TLn Ln = FindLine(gv.Ind[IdNo].Next, (byte)1, 2);
    if (Ln != null) {
      if (Ln.Info.length() > 7) Ln.Info = "1 ALIA" + Ln.Info.substring(6);
      else Ln.Info = "1 ALIA";
      Ln.TagNo = 3;
    }
  }

  /**
   * Reverse of ConvertName2Alia for the first tag-3 line, which becomes a tag-1 line with its
   * value kept.
   */
  public static void ConvertAlia2Name(int IdNo) {
    gv.TLn Ln = rt.FindLine(gv.Ind[IdNo].Next, (byte)3, 1);
    if (Ln != null) {
      if (Ln.Info.length() > 7) Ln.Info = "1 NAME" + Ln.Info.substring(6);
      else Ln.Info = "1 NAME";
      Ln.TagNo = 1;
    }
  }
}
