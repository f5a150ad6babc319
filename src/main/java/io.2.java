import java.nio.file.Files;

/*
 * Routines that tidy up tag lists for individuals, families and sources,
 * chart label and picture handling, reference-number lookup and renumbering,
 * and resetting or creating the tree data.
 */
public class io {
  private static boolean Foreign;

  private static void RemoveUnUsedFamTags(int FirstFam) {
    int[] Found = new int[81];   // to detect which tag numbers exist

    for (int IdNo = FirstFam; IdNo <= gv.EndFam; IdNo++) {
      if (gv.Fam[IdNo] == null || gv.Fam[IdNo].Next == null)
        continue;
              
      // clear all tag number
      for (int k = 0; k < 81; k++)
        Found[k] = 0;

      gv.TLn Prev = gv.Fam[IdNo].Next;
      gv.TLn Scan = Prev.Next;
      while (Scan != null) {
        int TagNo = Scan.TagNo;
        if (Prev != null && TagNo == 0 &&
               ((Scan.Info.length() < 5) || 
                (Scan.Info.charAt(1) != ' ') ||
                (Scan.Info.charAt(2) == '_' && 
                 (Scan.Next == null || Scan.Level >= Scan.Next.Level)))) {
             rt.DeleteEvent(Prev, false);
             Scan = Prev.Next;
        continue;
      }

      // only the first value of a top level tag is used
      if ((TagNo != 0) && ((Scan.Level != 1) || (Found[TagNo] <= 0) ||
             (TagNo == 70) || (TagNo == 45) || (TagNo == 43) || (TagNo == 44) ||
             (TagNo == 65) || (TagNo == 63))) {
        if ((Scan.Next != null) && (Scan.Next.Level > 2) && (TagNo != 59) &&
                (TagNo != 65) && (TagNo != 74) && (TagNo != 73) &&
                (TagNo != 63) && (TagNo != 57) && (TagNo != 58)) {
          ConvertEventToNote(Scan.Next);       // move un-used sub-level info to notes field
        }
      } else {
        ConvertEventToNote(Scan);        // move un-used event info to notes field
      }

      Found[TagNo]++;
      Prev = Scan;
      Scan = Scan.Next;
      }
    }
  }

  //
  // 55 "MEDI"    Source media type
  // 65 "NOTE"    Notes
  // 78 "TEXT"    Source text
  private static void RemoveUnUsedSrcTags(int FirstSrc) {
    int[] Found = new int[81];   // to detect which tag numbers exist

    for (int IdNo = FirstSrc; IdNo <= gv.EndSrc; IdNo++) {
      if (gv.Src[IdNo] == null || gv.Src[IdNo].Next == null)
        continue;

      // clear all tag number
      for (int k = 0; k < 81; k++)
        Found[k] = 0;

      gv.TLn Prev = gv.Src[IdNo].Next;
      gv.TLn Scan = Prev.Next;
      while (Scan != null) {
        int TagNo = Scan.TagNo;

        if (Prev != null && TagNo == 0 &&
                ((Scan.Info.length() < 5) || (Scan.Info.charAt(1) != ' ') ||
                (Scan.Info.charAt(2) == '_' && (Scan.Next == null || Scan.Level >= Scan.Next.Level)))) {
          rt.DeleteEvent(Prev, false);
          Scan = Prev.Next;
        continue;
        }

        if (TagNo == 78) {  // change tag "TEXT" to "NOTE"
          TagNo = 65;
          Scan.TagNo = 65;
          Scan.Info = Scan.Info.replace("TEXT", "NOTE");
          }

        if (TagNo == 54 || TagNo == 2 || TagNo == 55 || TagNo == 56)  // copy the event to its tag line
          CopyEventToTagLn(Scan);

        // unknown tags and repeated tags, except those that may repeat,
        // are moved into the Notes field
        if ((TagNo == 0) || ((Found[TagNo] > 0) && (TagNo != 65) && (TagNo != 74) && (TagNo != 73) && (TagNo != 70))) {
          ConvertEventToNote(Scan);
        }

        Found[TagNo]++;   // this tag number has been found and processed
        Prev = Scan;
        Scan = Scan.Next;

        // a continued MEDI line in the sub-levels becomes a new media tag
        while (Scan != null && Scan.Level > 1) {
          if (Scan.Info.startsWith("CONT MEDI", 2) && (Scan.Info.length() > 12)) {
             gv.Src[IdNo].Next = rt.NewTagNode(1, (byte)55, Scan.Info.substring(11), gv.Src[IdNo].Next);
            }
          Prev = Scan;
          Scan = Scan.Next;
        }   // end inner while loop

      }   // end outer while loop
    }
  }

  public static byte GetTagToken(String Line, int Len) {
    int Mid = 255;
    char[] Ch = Line.toCharArray();

    if ((Ch[1] != ' ') || (Ch[2] < 'A') || (Ch[2] > 'Z')) return 0;

    int Hash = 0;
    if (Len > 5) Hash = Ch[5] - 32;
    Hash = Hash + (Ch[4] - 32) * 32;
    Hash = Hash + (Ch[3] - 32) * 1024;
    Hash = Hash + (Ch[2] - 32) * 32768;
    int Low = 0;
    int High = 77;
    boolean Found = false;
    while ((Low <= High) && (!Found)) {
      Mid = (High + Low) / 2;
      if (gv.TagHash[Mid] < Hash) {
        Low = Mid + 1;
      } else if (gv.TagHash[Mid] > Hash) {
        High = Mid - 1;
      } else { // tag found
        Found = true;
      }
    }
    if (!Found) return 0;
    return gv.TagToken[Mid];
  }

  public static void ModifyChartName(int IdNo) {
    if (gv.Ind[IdNo] == null) return;
    gv.Ind[IdNo].ChtName = rt.MakeNormalName(IdNo);
    gv.Ind[IdNo].ChtWdNm = (short)ChartClass.ChtMetrics.stringWidth(gv.Ind[IdNo].ChtName);
  }

  public static void ModifyChartBirt(int IdNo) {
    String Label;

    if (gv.Ind[IdNo] == null) return;

    Label = rt.FindEventDate(gv.Ind[IdNo].Next, 'B');
    if (gv.EventDate != null) {
      gv.Ind[IdNo].ChtBirt = Label + gv.EventDate;
      gv.Ind[IdNo].ChtWdBr = (short)ChartClass.ChtMetrics.stringWidth(gv.Ind[IdNo].ChtBirt);
    } else {
      gv.Ind[IdNo].ChtBirt = null;
      gv.Ind[IdNo].ChtWdBr = 0;
    }
  }

  public static void ModifyChartDeat(int IdNo) {
    if (gv.Ind[IdNo] == null) return;
    rt.FindEventDate(gv.Ind[IdNo].Next, 'D');
    if (gv.EventDate != null) {
      gv.Ind[IdNo].ChtDeat = "d. " + gv.EventDate;
      gv.Ind[IdNo].ChtWdDt = (short)(ChartClass.ChtMetrics.stringWidth(gv.Ind[IdNo].ChtDeat));
    } else {
      gv.Ind[IdNo].ChtDeat = null;
      gv.Ind[IdNo].ChtWdDt = 0;
    }
  }

  public static gv.TLn FamFindPic(int IndNo) {   // returns the picture line whose thumbnail exists

    gv.TLn FaPic = null;

    if ((gv.Ind[IndNo] == null) || (gv.Ind[IndNo].Next == null) ||
        (gv.Ind[IndNo].Next.Next == null)) return null;

    FaPic = gv.Ind[IndNo].Next;
    while (FaPic != null) {
      if (FaPic.TagNo == 17) {
        if ((FaPic.Next != null) && (FaPic.Next.TagNo == 64) &&
                 (FaPic.Next.Level == 2)) {
          FaPic = FaPic.Next;
        }
        // found a file link with an existing thumbnail
        if ((FaPic.Info.length() > 11) && 
          (Files.exists(gv.vft_Tmb.resolve(FaPic.Info.substring(2+5))))) {
          return FaPic;
        }
      }
      FaPic = FaPic.Next;
    }

    return null;
  }


  public static void ModifyChartPict(int IdNo) {
    gv.TLn Ln = null;

    if (gv.Ind[IdNo] == null) return;
    if (!Foreign) Ln = FamFindPic(IdNo);
    if (Ln != null && Ln.Info != null) {
      gv.Ind[IdNo].ChtPict = Ln.Info.substring(7);
    } else {
      gv.Ind[IdNo].ChtPict = null;
    }
  }

  public static void ModifyChartMarr(int FmNo) {
    if (gv.Fam[FmNo] == null) return;

    rt.FindEventDate(gv.Fam[FmNo].Next, 'M');
    if (gv.EventDate != null || rt.FindLine(gv.Fam[FmNo].Next, (byte)45, 1) != null) {
      if (gv.EventDate != null) {
        gv.Fam[FmNo].ChtMarr = "m. " + gv.EventDate;
      } else {
        gv.Fam[FmNo].ChtMarr = "m. ";
      }
      gv.Fam[FmNo].ChtWdMr = (short)ChartClass.ChtMetrics.stringWidth(gv.Fam[FmNo].ChtMarr);
    } else {
      gv.Fam[FmNo].ChtMarr = null;
      gv.Fam[FmNo].ChtWdMr = 0;
    }
  }

  public static void AddChartNames() {
    int IdNo;

    ProgressFrm.Message = gv.StrRes3.getString("io__InitCht");

    for (IdNo = 0; IdNo <= gv.EndInd; IdNo++) {
      ModifyChartName(IdNo);
      ModifyChartBirt(IdNo);
      ModifyChartDeat(IdNo);
      ModifyChartPict(IdNo);
    }

    for (IdNo = 0; IdNo <= gv.EndFam; IdNo++) {
      if (gv.Fam[IdNo] == null || gv.Fam[IdNo].Next == null) continue;
      ModifyChartMarr(IdNo);
    }

    rt.CountChtLnsAll(OptionFrm.Profile, 6);
  }
  
  private static int FindIndNo(String RefId, int FirstIdNo) {
    int End;
    End = RefId.lastIndexOf(64) + 1;
    if (End < 10) return 0;
    RefId = RefId.substring(2+5, End);

    int Hi = gv.EndInd;
    int Lo = FirstIdNo;
    int c, L;
    int Len = RefId.length();

    int Mid;

    while (Lo <= Hi) {
      Mid = (Lo + Hi) / 2;
      L = gv.Ind[Mid].Next.Info.lastIndexOf(64) + 1;
      if (L == Len)
        c = RefId.compareTo(gv.Ind[Mid].Next.Info.substring(2, L));
      else
        c = Len - L;
      if (c < 0) {
        Hi = Mid - 1;
      } else if (c > 0) {
        Lo = Mid + 1;
      } else {
        return Mid;
      }
    }

    // retry without the length check
    Hi = gv.EndInd;
    Lo = FirstIdNo;

    while (Lo <= Hi) {
      Mid = (Lo + Hi) / 2;
      L = gv.Ind[Mid].Next.Info.lastIndexOf(64) + 1;
      c = RefId.compareTo(gv.Ind[Mid].Next.Info.substring(2, L));
      if (c < 0) {
        Hi = Mid - 1;
      } else if (c > 0) {
        Lo = Mid + 1;
      } else {
        return Mid;
      }
    }

    for (int IdNo = FirstIdNo; IdNo <= gv.EndInd; IdNo++) {
      if (gv.Ind[IdNo].Next.Info.contains(RefId)) return IdNo;
    }

    return 0;
  }

  private static int FindFamNo(String RefId, int FirstIdNo) {
    int End;
    End = RefId.lastIndexOf(64) + 1;
    if (End < 10) return 0;
    RefId = RefId.substring(2+5, End);

    int Hi = gv.EndFam;
    int Lo = FirstIdNo;
    int c, L;
    int Len = RefId.length();

    int Mid;

    while (Lo <= Hi) {
      Mid = (Lo + Hi) / 2;
      L = gv.Fam[Mid].Next.Info.lastIndexOf(64) + 1;
      if (L == Len)
        c = RefId.compareTo(gv.Fam[Mid].Next.Info.substring(2, L));
      else
        c = Len - L;
      if (c < 0) {
        Hi = Mid - 1;
      } else if (c > 0) {
        Lo = Mid + 1;
      } else {
        return Mid;
      }
    }

    // retry without the length check
    Hi = gv.EndFam;
    Lo = FirstIdNo;

    while (Lo <= Hi) {
      Mid = (Lo + Hi) / 2;
      L = gv.Fam[Mid].Next.Info.lastIndexOf(64) + 1;
      c = RefId.compareTo(gv.Fam[Mid].Next.Info.substring(2, L));
      if (c < 0) {
        Hi = Mid - 1;
      } else if (c > 0) {
        Lo = Mid + 1;
      } else {
        return Mid;
      }
    }

    for (int IdNo = FirstIdNo; IdNo <= gv.EndFam; IdNo++) {
      if (gv.Fam[IdNo].Next.Info.contains(RefId)) return IdNo;
    }

    return 0;
  }

  private static int FindSrcNo(String RefId, int FirstIdNo) {
    int End;
    End = RefId.lastIndexOf(64) + 1;
    if (End < 10) return 0;
    RefId = RefId.substring(2+5, End);

    int Hi = gv.EndSrc;
    int Lo = FirstIdNo;
    int c, L;
    int Len = RefId.length();

    int Mid;

    while (Lo <= Hi) {
      Mid = (Lo + Hi) / 2;
      L = gv.Src[Mid].Info.lastIndexOf(64) + 1;
      if (L == Len)
        c = RefId.compareTo(gv.Src[Mid].Info.substring(2, L));
      else
        c = Len - L;
      if (c < 0) {
        Hi = Mid - 1;
      } else if (c > 0) {
        Lo = Mid + 1;
      } else {
        return Mid;
      }
    }

    // retry without the length check
    Hi = gv.EndSrc;
    Lo = FirstIdNo;

    while (Lo <= Hi) {
      Mid = (Lo + Hi) / 2;
      L = gv.Src[Mid].Info.lastIndexOf(64) + 1;
      c = RefId.compareTo(gv.Src[Mid].Info.substring(2, L));
      if (c < 0) {
        Hi = Mid - 1;
      } else if (c > 0) {
        Lo = Mid + 1;
      } else {
        return Mid;
      }
    }

    for (int IdNo = FirstIdNo; IdNo <= gv.EndSrc; IdNo++) {
      if (gv.Src[IdNo].Info.contains(RefId)) return IdNo;
    }

    return 0;
  }

  private static void ReNumberInd(int IndStartAt, int FamStartAt, int SrcStartAt) {
    int LevelNow;
    int TagNoNow;
    int IdNo;
    int RecNo;
    gv.TLn Scan;

    gv.GedModNow++;

    for (IdNo = FamStartAt; IdNo <= gv.EndFam; IdNo++) {
      if (gv.Fam[IdNo] == null) continue;
      Scan = gv.Fam[IdNo].Next.Next;

      while (Scan != null) {
        if ((Scan.Info.length() > 8) && (Scan.Info.charAt(7) == '@')) {   // contains an Id-number
          LevelNow = Scan.Level;
          TagNoNow = Scan.TagNo;
          if (LevelNow == 1) {
            switch (TagNoNow) {
              case 43:    // HUSB
                RecNo = FindIndNo(Scan.Info, IndStartAt);
                Scan.Info = String.format("1 HUSB @I%06d@", RecNo);
                break;
              case 44:    // WIFE
                RecNo = FindIndNo(Scan.Info, IndStartAt);
                Scan.Info = String.format("1 WIFE @I%06d@", RecNo);
                break;
              case 45:    // CHIL
                RecNo = FindIndNo(Scan.Info, IndStartAt);
                Scan.Info = String.format("1 CHIL @I%06d@", RecNo);
                break;
              case 63:    // SOUR
                RecNo = FindSrcNo(Scan.Info, SrcStartAt);
                Scan.Info = String.format("1 SOUR @S%06d@", RecNo);
                break;
              default:
                break;
            }
          } else if ((LevelNow == 2) && (TagNoNow == 63)) {
            RecNo = FindSrcNo(Scan.Info, SrcStartAt);
            Scan.Info = String.format("2 SOUR @S%06d@", RecNo);
          } else if ((LevelNow == 3) && (TagNoNow == 63)) {
            RecNo = FindSrcNo(Scan.Info, SrcStartAt);
            Scan.Info = String.format("3 SOUR @S%06d@", RecNo);
          }
        }
        Scan = Scan.Next;
      }
    }

    gv.GedModNow--;
  }

  private static void ReNumberFam(int IndStartAt, int FamStartAt, int SrcStartAt) {
    int LevelNow;
    int TagNoNow;
    int IdNo;
    int RecNo;
    gv.TLn Scan;

    gv.GedModNow++;

    for (IdNo = IndStartAt; IdNo <= gv.EndInd; IdNo++) {
      if (gv.Ind[IdNo] == null) continue;
      Scan = gv.Ind[IdNo].Next;
      Scan.Info = String.format("0 @I%06d@ INDI", IdNo);

      Scan = Scan.Next;
      while (Scan != null) {
        if ((Scan.Info.length() > 8) && (Scan.Info.charAt(7) == '@')) {   // contains an Id-number
          LevelNow = Scan.Level;
          TagNoNow = Scan.TagNo;
          if (LevelNow == 1) {
            switch (TagNoNow) {
              case 14:    // FAMS
                RecNo = FindFamNo(Scan.Info, FamStartAt);
                Scan.Info = String.format("1 FAMS @F%06d@", RecNo);
                break;
              case 13:    // FAMC
                RecNo = FindFamNo(Scan.Info, FamStartAt);
                Scan.Info = String.format("1 FAMC @F%06d@", RecNo);
                break;
              case 63:    // SOUR
                RecNo = FindSrcNo(Scan.Info, SrcStartAt);
                Scan.Info = String.format("1 SOUR @S%06d@", RecNo);
                break;
              default:
                break;
            }
          } else if ((LevelNow == 2) && (TagNoNow == 63)) {
            RecNo = FindSrcNo(Scan.Info, SrcStartAt);
            Scan.Info = String.format("2 SOUR @S%06d@", RecNo);
          } else if ((LevelNow == 3) && (TagNoNow == 63)) {
            RecNo = FindSrcNo(Scan.Info, SrcStartAt);
            Scan.Info = String.format("3 SOUR @S%06d@", RecNo);
          } else if ((LevelNow == 2) && (TagNoNow == 13)) {
            RecNo = FindFamNo(Scan.Info, FamStartAt);
            Scan.Info = String.format("2 FAMC @F%06d@", RecNo);
          }
        }
        Scan = Scan.Next;
      }
    }

    for (IdNo = FamStartAt; IdNo <= gv.EndFam; IdNo++) {
      if (gv.Fam[IdNo] == null) continue;
      gv.Fam[IdNo].Next.Info = String.format("0 @F%06d@ FAM", IdNo);
    }

    for (IdNo = SrcStartAt; IdNo <= gv.EndSrc; IdNo++) {
      if (gv.Src[IdNo] == null) continue;
      gv.Src[IdNo].Info = String.format("0 @S%06d@ SOUR", IdNo);
    }

    gv.GedModNow--;
  }

  public static void FreeAllMemory() {
    int k;

    gv.GedModNow++;

    // release all individual, family, source and picture records
    for (k = 0; k <= gv.EndInd; k++) gv.Ind[k] = null;
    for (k = 0; k <= gv.EndFam; k++) gv.Fam[k] = null;
    for (k = 0; k <= gv.EndSrc; k++) gv.Src[k] = null;
    for (k = 0; k <= gv.EndAbm; k++) gv.Pic[k] = null;

    gv.Head = null;
    gv.Tail = null;

    gv.IndNames.Initialize();
    gv.FamNames.Initialize();
    ChartClass.PrnTab = null;
    for (k = 0; k < (gv.EndGen + 2); k++) {
      ChartClass.ChtTab[k] = null;
    }
      
    gv.EndInd = 0;
    gv.EndFam = 0;
    gv.EndSrc = 0;
    gv.GedModNow--;
  }

  public static void StartNewTree(boolean EmptyTree) {
    gv.TLn Scan;

    gv.GedModNow++;

    FreeAllMemory();

    // place-holder individual and family records with number zero
    gv.Ind[0] = new gv.TInd();
    gv.Ind[0].Next = rt.NewStrNode("0 @I000000@ INDI", null);
    Scan = gv.Ind[0].Next;
    Scan.Next = rt.NewTagNode(1, (byte)1, "1 NAME " +
      gv.StrRes3.getString("io__Unidentified") + " /" + gv.StrRes1.getString("labPerson") + "/", null);
    Scan = Scan.Next;
    Scan.Next = rt.NewTagNode(1, (byte)4, "1 SEX U", null);
    Scan = Scan.Next;
    Scan.Next = rt.NewTagNode(1, (byte)70, "1 CHAN", null);
    Scan = Scan.Next;
    Scan.Next = rt.NewTagNode(1, (byte)59, "2 DATE 31 Dec 2002", null);

    gv.Fam[0] = new gv.TFam();
    gv.Fam[0].Next = rt.NewStrNode("0 @F000000@ FAM", null);
    Scan = gv.Fam[0].Next;
    Scan.Next = rt.NewTagNode(1, (byte)43, "1 HUSB @I000000@", null);
    Scan = Scan.Next;
    Scan.Next = rt.NewTagNode(1, (byte)44, "1 WIFE @I000000@", null);
    Scan = Scan.Next;
    Scan.Next = rt.NewTagNode(1, (byte)70, "1 CHAN", null);
    Scan = Scan.Next;
    Scan.Next = rt.NewTagNode(1, (byte)59, "2 DATE 31 Dec 2002", null);

    // empty place-holder records
    gv.Tail = rt.NewTagNode(0, (byte)0, "Empty Record", null);
    gv.Head = rt.NewTagNode(0, (byte)0, "Empty Record", null);

    gv.EndInd = 0;
    gv.EndFam = 0;

    gv.ptrPict[0] = null;
    gv.ptrPict[1] = null;
    gv.ptrPict[2] = null;

    if (EmptyTree) {          // add first empty individual record
      gv.EndInd = 1;
      gv.FamIndNo = 1;
      OptionFrm.CkDescNo = 1;
      gv.Ind[1] = new gv.TInd();
      gv.Ind[1].Next = rt.NewStrNode("0 @I000001@ INDI", null);
      Scan = gv.Ind[1].Next;
      Scan.Next = rt.NewTagNode(1, (byte)1, "1 NAME " +
        gv.StrRes3.getString("fam_labGivenNames") + " /" +
        gv.StrRes3.getString("fam_labSurname") + "/", null);
      Scan = Scan.Next;
      Scan.Next = rt.NewTagNode(1, (byte)4, "1 SEX M", null);
      Scan = Scan.Next;
      Scan.Next = rt.NewTagNode(1, (byte)70, "1 CHAN", null);
      Scan = Scan.Next;
      Scan.Next = rt.NewTagNode(1, (byte)59, "2 DATE 31 Dec 2002", null);

      AddChartNames();

      // reset history
      gv.HistPos = 0;
      for (int k = 0; k < 1000; k++) gv.History[k] = 0;
    }
    gv.GedModNow--;
  }
}
