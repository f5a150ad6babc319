import java.nio.file.Files;
import java.nio.file.Paths;

public class io {

   private static boolean Foreign = false;
   public static boolean EmptyTree = false;

   private static boolean SequenceTags(gv.TLn Base, byte[] NewSeq1, 
         byte[] NewSeq2, byte[] NewSeq3, boolean NoteAdded) {
      // Rebuild one record in a standard tag order.
      gv.TLn Scan, Ln, SubLn;
      gv.TLn[] Tags = new gv.TLn[81];
      byte MinLev = Base.Level;

      Scan = Base;
      int k;
      // NewSeq1[] gives new tag order, 81 ends the list
      MinLev++;
      Scan = Scan.Next;
      while (Scan != null) {
         if (Scan.TagNo == 3) {
            if (Scan.Info.length() > 7) {
               Scan.TagNo = 1;
               Scan.Info = "1 NAME " + Scan.Info.substring(7);
            }      
         }
         if (Scan.TagNo == 0 || Scan.TagNo > 70 || Scan.Level > MinLev) {
            NoteAdded = true;
            ConvertEventToNote(Scan);
            Scan.TagNo = 65;
         }
         // If node.TagNo is already in Tags, append node to the list
         if (Tags[Scan.TagNo] == null)
            Tags[Scan.TagNo] = Scan;
         else {
            Ln = Tags[Scan.TagNo];
            while (Ln.Next != null) 
               Ln = Ln.Next;
            // save node 
            Ln.Next = Scan;
         }
         // cut off the sub lines of this tag and sequence them too if there are several
         k = 0;
         SubLn = Scan;
         Ln = Scan;
         Scan = Scan.Next;
         while (Scan != null && Scan.Level > MinLev) {
            if (Scan.TagNo < 70) 
               k++;
            Ln = Scan;
            Scan = Scan.Next;
         }
         Ln.Next = null;
         // recursive call
         if (k > 1  &&  NewSeq2 != null)
            NoteAdded = SequenceTags(SubLn, NewSeq2, NewSeq3, null, NoteAdded);
         
      }
      // rebuild record
      Scan = Base;
      for (k=0; NewSeq1[k] < 81; ++k) {
         if (Tags[NewSeq1[k]] != null) {
            Scan.Next = Tags[NewSeq1[k]];
            Tags[NewSeq1[k]] = null;
            while (Scan.Next != null)
               Scan = Scan.Next;
         }
      }
      for (k=0; k<81; ++k)
         if (Tags[k] != null) {
            Scan.Next = Tags[k];
            while (Scan.Next != null)
               Scan = Scan.Next;
         }
         
      return NoteAdded;
   }

   public static boolean  CheckTagSequence(boolean NoteAdded) {
      byte[] LoTag = new byte[6];
      // Tag orders used to rebuild records; 81 ends each list
      byte[] NewSeqInd1 = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
            21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40,
            41, 42, 68, 69, 63, 65, 66, 70, 81 };
      byte[] NewSeqInF2 = { 59, 60, 64, 2, 57, 58, 63, 65, 81 };
      byte[] NewSeqInF3 = { 57, 58,  65, 81 };

      byte[] NewSeqFam1 = { 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 17, 63, 65, 66, 70, 81 };
      byte[] NewSeqFam2 = { 59, 60, 57, 63, 65, 81 };
      byte[] NewSeqSrc1 = { 2, 54, 55, 56, 58, 63, 65, 78, 67, 70, 81 };
      
      gv.GedModNow++;
      gv.ProgressBox.Message = gv.StrRes3.getString("io__SeqTags");

      gv.TLn Scan;
      // Individual records
      for (int IdNo = 1; IdNo <= gv.EndInd; ++IdNo) {
         if (gv.Ind[IdNo] != null  &&  gv.Ind[IdNo].Next != null) {
            Scan = gv.Ind[IdNo].Next.Next;
            LoTag[0] = 1;
            byte Level = 0; // level of previous node
            while (Scan != null) {
               // levels deeper than 5 are moved back to the previous level
               if (Scan.Level > 5) {
                  Scan.Level = Level;
                  Scan.Info = "" + ('0' + Level) + Scan.Info.substring(2);
               }
               if (Scan.TagNo == 3 || (Scan.Level <= Level  &&  Scan.TagNo < LoTag[Scan.Level]  &&  Scan.TagNo <= 70)) {
                  NoteAdded = SequenceTags(gv.Ind[IdNo].Next, NewSeqInd1,  NewSeqInF2, NewSeqInF3, NoteAdded);
                  break;
               }
               Level = Scan.Level;
               LoTag[Level] = Scan.TagNo;
               Scan = Scan.Next;
            }
         }
      }           
      // Family records
      for (int IdNo = 1; IdNo <= gv.EndFam; ++IdNo) {
         if (gv.Fam[IdNo] != null  &&  gv.Fam[IdNo].Next != null) {
            Scan = gv.Fam[IdNo].Next.Next;
            LoTag[0] = 1;
            byte Level = 0; // level of previous node
            while (Scan != null) {
               if (Scan.Level > 5) {
                  Scan.Level = Level;
                  Scan.Info = "" + ('0' + Level) + Scan.Info.substring(2);                  
               }
               if (Scan.Level <= Level  &&  Scan.TagNo < LoTag[Scan.Level]  &&  Scan.TagNo <= 70) {
                  NoteAdded = SequenceTags(gv.Fam[IdNo].Next, NewSeqFam1,  NewSeqFam2, null, NoteAdded);
                  break;
               }
               Level = Scan.Level;
               LoTag[Level] = Scan.TagNo;
               Scan = Scan.Next;
            }                       
         }
      }
      // Source records
      for (int IdNo = 1; IdNo <= gv.EndSrc; ++IdNo) {
         if (gv.Src[IdNo] != null) {
            Scan = gv.Src[IdNo].Next;
            LoTag[0] = 1;
            byte Level = 0; // level of previous node
            while (Scan != null) {
               if (Scan.Level > 5) {
                  Scan.Level = Level;
                  Scan.Info = "" + ('0' + Level) + Scan.Info.substring(2);      
               }
               if (Scan.Level <= Level  &&  Scan.TagNo < LoTag[Scan.Level]  &&  Scan.TagNo <= 70) {
                  NoteAdded = SequenceTags(gv.Src[IdNo], NewSeqSrc1, null, null, NoteAdded);
                  break;
               }
               Level = Scan.Level;
               LoTag[Level] = Scan.TagNo;
               Scan = Scan.Next;
            }                   
         }
      }
      gv.GedModNow--;
      return NoteAdded;
   }

   private static void CopyNote(gv.T2Lv LnNote, gv.TLn LnDest){
      gv.TLn LnText;
      gv.T2Lv LnSour;
      String RefId;
      int L, Level;

      L = LnDest.Info.lastIndexOf('@');
      if (LnNote == null  ||  LnNote.Next == null || L < 9) // no note table
         return ;

      RefId = LnDest.Info.substring(7, L + 1);
      Level = LnDest.Level;
      for (LnSour = LnNote; LnSour.Next != null  &&  LnSour.Next.Tags.Info.indexOf(RefId) < 0; 
            LnSour = LnSour.Next); // find the note record

      if (LnSour.Next == null) // Note Record not found in Note chain
         return;      
      LnText = LnSour.Next.Tags;
      // convert
      if (LnText == null)
         return;
      LnDest.Info = Level + " NOTE";
      LnText = LnText.Next;
      ++Level;
      while (LnText != null) {
         switch(LnText.TagNo) {
            case 74:
            case 73:
               if (LnText.Info.length() > 7) 
                  LnDest.Next = rt.NewTagNode(LnText.Level, LnText.TagNo, 
                        LnText.Info.substring(7), LnDest.Next);
               else
                  LnDest.Next = rt.NewTagNode(LnText.Level, LnText.TagNo, 
                        "", LnDest.Next);
               LnDest = LnDest.Next;
               break;
            default:
               break;
         }
         LnText = LnText.Next;
      }

   }

   private static void ConvertNote(int IndStartAt, int FamStartAt, int SrcStartAt, gv.T2Lv LnNote) {
      gv.TLn Scan;

      if (LnNote==null)
         return;
      for (int IdNo = IndStartAt; IdNo <= gv.EndInd; ++IdNo) {
         if (gv.Ind[IdNo] != null) {
            Scan = gv.Ind[IdNo].Next;
            while (Scan != null) {
               if (Scan.Info != null && Scan.Info.startsWith(" NOTE @", 1))
                  CopyNote(LnNote, Scan);
               Scan = Scan.Next;
            }
         }
      }
      for (int IdNo = FamStartAt; IdNo <= gv.EndFam; ++IdNo) {
         if (gv.Fam[IdNo] != null) {
            Scan = gv.Fam[IdNo].Next;
            while (Scan != null) {
               if (Scan.Info != null && Scan.Info.indexOf(" NOTE @") >= 0)
                  CopyNote(LnNote, Scan);
               Scan = Scan.Next;
            }
         }
      }
      for (int IdNo = SrcStartAt; IdNo <= gv.EndSrc; ++IdNo) {
         if (gv.Src[IdNo] != null) {
            Scan = gv.Src[IdNo];
            while (Scan != null) {
               if (Scan.Info != null && Scan.Info.indexOf(" NOTE @") >= 0)
                  CopyNote(LnNote, Scan);
               Scan = Scan.Next;
            }
         }
      }

   }

   private static void MergeNotes(gv.TLn Scan) {
      final String ConvNoteStr = " CONT ~~~~~~~~~~~~~~~~~~~~";

      byte Level;
      boolean AtEnd;
      gv.TLn Prev;
      while (Scan != null && Scan.Next != null) {
         if (Scan.TagNo != 65)
            Scan = Scan.Next;  
         else {
            Level = Scan.Level;
            AtEnd = false;
            while (Scan.Next != null  &&  !AtEnd) {
               Prev = Scan;
               Scan = Scan.Next;
               if (Scan.Level == Level  &&  Scan.TagNo == 65) {
                  // Insert a ~~~ CONT separator line and turn the next note into CONT lines
                  Prev.Next = rt.NewStrNode(Level + 1 + ConvNoteStr, Prev.Next);
                  Prev.Next.TagNo = 74;
                  Prev.Next.Level = (byte) (Level + 1);
                  Scan.TagNo = 74;
                  if (Scan.Info.length() > 7)
                     Scan.Info = Level + 1 + " CONT" + Scan.Info.substring(6);
                  else
                     Scan.Info = Level + 1 + " CONT";
               } else {
                  if (Scan.Level < Level)
                     AtEnd = true;
               }
            }
         }
      }
   }

   private static void MergeNotes(int IndStartAt, int FamStartAt, int SrcStartAt) {
      for (int IdNo = IndStartAt; IdNo <= gv.EndInd; ++IdNo) {
         if (gv.Ind[IdNo] != null)
            MergeNotes(gv.Ind[IdNo].Next);
      }
      for (int IdNo = FamStartAt; IdNo <= gv.EndFam; ++IdNo) {
         if (gv.Fam[IdNo] != null)
            MergeNotes(gv.Fam[IdNo].Next);
      }
      for (int IdNo = SrcStartAt; IdNo <= gv.EndSrc; ++IdNo) {
         if (gv.Src[IdNo] != null)
            MergeNotes(gv.Src[IdNo].Next);
      }
   }

   private static void CopyNoteToTextLn(int IndStartAt) {
      // Append the text of the first sub-note to short level 1 event lines
      gv.TLn Scan;
      gv.TLn SubSc;
      for (int IdNo = IndStartAt; IdNo <= gv.EndInd; ++IdNo) {
         if (gv.Ind[IdNo] != null) {
            Scan = gv.Ind[IdNo].Next;
            while (Scan != null) {
               if (Scan.Level == 1  &&  (Scan.TagNo == 3 || Scan.TagNo == 23
                     || Scan.TagNo == 21 || Scan.TagNo == 28
                     || Scan.TagNo == 18 || Scan.TagNo == 20
                     || Scan.TagNo == 30 || Scan.TagNo == 32
                     || Scan.TagNo == 16 || Scan.TagNo == 2)
                     && Scan.Info!=null && Scan.Info.length() < 7) {
                  // search subtags for a NOTE line
                  SubSc = Scan.Next;
                  while (SubSc != null && SubSc.Level > Scan.Level) {
                     if (SubSc.TagNo == 65) {
                        if (SubSc.Info.length() > 7)
                           Scan.Info = Scan.Info + SubSc.Info.substring(6);
                        break;
                     }
                     SubSc = SubSc.Next;
                  }
               }
               Scan = Scan.Next;
            }
         }
      }

   }

   private static void ConvertEventToNote(gv.TLn Scan) {
      byte Level;
      String Text;
     
      if (Scan == null || Scan.Info == null || Scan.Info.length() < 5)
         return;
      
      Level = Scan.Level;
      if (Scan.Info != null && (Scan.Info.startsWith(" EVEN", 1)
            || Scan.Info.startsWith(" DATA", 1) || Scan.Info.startsWith(" TEXT", 1)
            || Scan.Info.startsWith(" _", 1)))
         Text = "";
      else
         Text = Scan.Info.substring(1); // keep rest of line
      
      Scan.TagNo = 65;
      Scan.Info = Level + " NOTE" + Text;
      Scan = Scan.Next;
      // sub lines become continuation lines of the note
      while (Scan != null  &&  Scan.Info != null  && Scan.Level > Level) {
         if (Scan.TagNo == 65
               || Scan.TagNo == 78
               || Scan.Info.startsWith(" DATA", 1)) {
            if (Scan.Info.length() > 7)
               Scan.Info = Level + 1 + " CONT" + Scan.Info.substring(6);
            else
               Scan.Info = Level + 1 + " CONT";
         } else if (Scan.TagNo == 74 || Scan.TagNo == 73) {
            Scan.Info = Level + 1 + Scan.Info.substring(1);
         } else {
            Scan.Info = Level + 1 + " CONT" + Scan.Info.substring(1);
         }
         if (Scan.TagNo != 73)
            Scan.TagNo = 74;
         Scan.Level = (byte) (Level + 1);
         Scan = Scan.Next;
      }

   }
   private static void CopyEventToTagLn(gv.TLn Scan) {
      // Append sub-line text to a short event line
      // Limit is 250 characters
      gv.TLn SubSc;
      String Text = "";

      if (Scan == null || Scan.Info == null)
         return;
      if (Scan.Next == null || Scan.Next.Info == null || Scan.Info.length() > 6)
         return;

      SubSc = Scan.Next;
      while (SubSc != null  &&  SubSc.Level > 1) {
         if ((SubSc.TagNo == 65 || SubSc.TagNo == 59 || SubSc.TagNo == 60)
               && SubSc.Info.length() > 7
               && (Text.length() + SubSc.Info.length()) < 250) {
            if (Text.length() > 0)
               Text = Text + " - ";
            Text = Text + SubSc.Info.substring(7);
         }
         SubSc = SubSc.Next;
      }
      if (Text.length() > 0)
         Scan.Info = Scan.Info + " " + Text;

   }

   private static void MovePicToMed(gv.TLn Scan, int IdNo) {
      String Title = null;
      String Note1 = null;
      String Note2 = null;
      String PicPath = null;
      String File;
      String Copy = "";
      byte CopyOption;
      int p;
      gv.TPic PicNode;
      gv.TPic PicPrev;
      if (Scan.Info.length() > 11 && (Scan.Info.length() + 20) < 512)
         PicPath = Scan.Info.substring(7);
      Scan = Scan.Next;
      while (Scan != null  &&  Scan.Level > 1) {
         if (Scan.TagNo == 64) {
            if (Scan.Info.length() > 11
                  && (Scan.Info.length() + 20) < 512) {
               PicPath = Scan.Info.substring(7);
               Copy = PicPath;
            }
         } else if (Scan.TagNo == 2  &&  Scan.Info.length() > 7) {
            Title = Scan.Info.substring(7);
         } else if (Scan.TagNo == 65) {      
            if (Scan.Info.length() > 7)
               Note1 = Scan.Info.substring(7);
            else
               Note1 = "\r\n"; // account for single blank line
         } else if ((Scan.TagNo == 74) && (Note1.length() < 10000)) {
            Note1 = Note1 + "\r\n";
            if (Scan.Info.length() > 7) 
               Note1 = Note1 + Scan.Info.substring(7);   
         } else if (Scan.TagNo == 74  &&  (Note1.length() < 10000)  &&  Scan.Info.length() > 7)
            Note1 = Note1 + Scan.Info.substring(7);
         else if (Scan.Info.contains ("DATE") || Scan.Info.contains ("PLAC") || Scan.Info.contains ("TEXT")) {
            if (Note1 == null)
               Note1 = Scan.Info.substring(3) + "\r\n";
            else
               Note1 = Note1 + Scan.Info.substring(3) + "\r\n";
         }
         Scan = Scan.Next;
      }
      if (PicPath == null) {
         File = "Picture Not Found";
         Note2 = "Picture not found at:\r\n" + Copy;
         if (Note1 != null)
            Note2 = Note2 + "\r\n\r\n" + Note1;
      } else {  
         // parse out the file name
         p = PicPath.lastIndexOf('/');
         if (p < 0)	p = PicPath.lastIndexOf('\\');
         if (p < 0)	p = PicPath.lastIndexOf((':'));
         if (p < 0) {
            File = PicPath;
            PicPath = "";
         } else {
            File = PicPath.substring(p + 1);
            PicPath = PicPath.substring(0, p);
         }

         if (File.indexOf('.') < 0) {
            File = "Invalid File Name";
            Note2 = "Picture not found at:\r\n" + Copy;
            if (Note1 != null)
               Note2 = Note2 + Note1;
         } else {
            try {
               CopyOption = CopyFile(File, Paths.get(PicPath), gv.vft_Med, (byte) 1);
            } catch (Exception e) {
               CopyOption = 0x20;
            }
            if ((CopyOption & 0x20) == 0 && Files.exists(gv.vft_Med.resolve(File))) {
               DeleteFile(gv.vft_Tmb.resolve(RemoveFileExt(File) + ".jpg"));
               Note2 = Note1;
            } else {
               Note2 = "|[ ----- How to Recover Missing Picture File -----\r\n" +
        		  "1. Locate this file: " + PicPath + "\r\n" +
               "   Find where file is on your computer. (Download of necessary)\r\n" +
               "2. Use [Replace] button above. Navigate to file then click 'Open'.\r\n" +
                  "    ----- Optional method for multiple picture files -----\r\n" +
               "1. Locate the files as in step 1 above.\r\n" +
               "2. Copy all the missing files to the 'Visual Family Tree/media' folder.\r\n" +
                  "3. Restart the program.\r\n" +
                  "----------------------------------------------------------------------]|\r\n";
               if (Note1!=null)
                  Note2 = Note2 + Note1;
            }
         }
      }
      if (gv.Pic[0] == null) {
         PicNode = new gv.TPic(null, null);
         gv.Pic[0] = PicNode;
      } else {
         PicPrev = gv.Pic[0];
         while (PicPrev.Next != null)
            PicPrev = PicPrev.Next;
         PicNode = new gv.TPic(PicPrev, null);
      }

      PicNode.File = File;
      PicNode.Titl = Title;
      PicNode.Note = Note2;
      PicNode.Indi = "|" + IdNo + "|";
      PicNode.Kind = 1;

   }
 
   private static void RemoveUnUsedIndTags(int FirstInd, boolean vftFile) {
      gv.TLn Prev;
      gv.TLn Scan;
      int TagNo;
      int[] Found = new int[81];

      if (FirstInd == 1) {
         gv.TmbTabPg.InitializeTmbPg(); // reset the thumbnail page
         for(int k=0; k<104; k++) gv.Pic[k] = null;
      }

      gv.ProgressBox.Message = "Checking for Orphan and Unsed Tags";

      for (int IdNo = FirstInd; IdNo <= gv.EndInd; ++IdNo) {
         if (gv.Ind[IdNo] != null  &&  gv.Ind[IdNo].Next != null)  {
            for(int k=0; k<81; k++) Found[k] = 0;
            Found[1] = -1; // tag 1 may appear twice at level 1
            Prev = gv.Ind[IdNo].Next;
            Scan = Prev.Next;
            while (Scan != null) {
               TagNo = Scan.TagNo;
               if (Prev != null && (TagNo == 0 || TagNo == 79 || TagNo == 80)
                  && (TagNo > 0 || Scan.Info.length() < 5 || Scan.Info.charAt(1) != ' ' 
                  || Scan.Info.charAt(2) == '_' && (Scan.Next == null  ||  Scan.Level >= Scan.Next.Level))) {
                  // delete orphan or unused tag
                  rt.DeleteEvent(Prev, false); // Scan is Next
                  Scan = Prev.Next;
                  continue;
               }
               if (Scan.TagNo == 17 && !vftFile) {
                  MovePicToMed(Scan, IdNo);
                  rt.DeleteEvent(Prev, false);
                  Scan = Prev.Next;
                  continue;
               }
               if (Scan.Level > 1 && (TagNo == 2 || TagNo == 3 
                  || TagNo == 18 || TagNo == 32 || TagNo == 30
                  || TagNo == 16  || TagNo == 23 || TagNo == 28
                  || TagNo == 20 || TagNo == 21))
                  CopyEventToTagLn(Scan); // compress by adding the following notes
               if (TagNo != 0 && (Scan.Level != 1 || Found[TagNo] <= 0 || TagNo == 70 || TagNo == 13
                     || TagNo == 14 || TagNo == 17 || TagNo == 65 || TagNo == 63)) {
                  // deeper sub lines become a note
                  if (Scan.Next != null  &&  Scan.Next.Level > 2  &&  TagNo != 59  &&  TagNo != 65  &&  TagNo != 74
                     && TagNo != 73 && TagNo != 63 && TagNo != 57
                     && TagNo != 58)
                     ConvertEventToNote(Scan.Next);
               } else 
                  ConvertEventToNote(Scan); // unknown or repeated level 1 tag
               Found[TagNo]++;
               Prev = Scan;
               Scan = Scan.Next;
            }
         }
      }
   }
}
