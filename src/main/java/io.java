/*
 * Loads, repairs and saves a genealogy tree kept as chains of text lines, each with a level and a
 * tag number, in the shared arrays gv.Ind, gv.Fam and gv.Src. It also handles the picture,
 * web-site and option side files. ReadGedFile drives a load: DetectFileType checks the header,
 * then lines are threaded onto records. Files from other programs are then renumbered, stripped of
 * unusable tags, put into tag order and given copied notes. SaveAllFiles writes the picture file
 * before the GEDCOM file, because picture entries mark the sources the GEDCOM writer emits. All
 * text files share one reader and one writer, so only one of each may be open at a time.
 */
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.DateFormat;
import java.util.Date;
import java.awt.Font;
import java.util.ArrayList;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.RenderedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import javax.imageio.ImageIO;
import javax.print.PrintService;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PageRanges;

public class io {

   /**
    * Cleared only when the header's SOUR line names this program, in DetectFileType, and again at
    * the end of ReadMedFile; ReadGedFile sets it for every merge. While it is true, record numbers
    * are handed out in read order, the own-format extension lines are not parsed, the med and cfg
    * files are not read, and chart labels get no picture.
    */
   private static boolean Foreign = false;
   /**
    * Set by DetectFileType and ReadGedFile when the file is missing or lacks a GEDCOM header. A
    * true value makes ReadGedFile skip all parsing and start a tree holding one blank individual.
    */
   public static boolean EmptyTree = false;

   /**
    * Splits the lines below Base into per-tag groups in Tags, indexed by tag number, then relinks
    * them after Base in the order NewSeq1 gives, followed by any tags that order omits, in
    * ascending number. Each child line carries its deeper lines with it. A child with more than
    * one real sub-line has those sub-lines re-sorted by a nested call using the next order list.
    * The NoteAdded flag is passed in and returned so the caller keeps it across records; it
    * becomes true when any line had to be turned into a note.
    */
   private static boolean SequenceTags(gv.TLn Base, byte[] NewSeq1, 
         byte[] NewSeq2, byte[] NewSeq3, boolean NoteAdded) {
      // Rebuild one record in a standard tag order.
      gv.TLn Scan, Ln, SubLn;
      // Slots are indexed by tag number, and only 1 to 70 end up filled. Tag 0 and tags above 70
      // are turned into tag 65 notes before they are stored, so every stored group is reached
      // either by an 81-terminated order list or by the catch-all pass.
      gv.TLn[] Tags = new gv.TLn[81];
      // After the increment, lines at MinLev are the direct children of Base, e.g. level 1 lines
      // under a level 0 header; deeper lines travel with the child above them.
      byte MinLev = Base.Level;

      Scan = Base;
      int k;
      // NewSeq1[] gives new tag order, 81 ends the list
      MinLev++;
      // Base itself stays first; everything after it is collected and later relinked behind it.
      Scan = Scan.Next;
      while (Scan != null) {
         // A tag 3 line with text becomes a level 1 NAME line with tag 1, e.g. "1 XXXX text"
         // becomes "1 NAME text". A tag 3 line of seven characters or fewer keeps tag 3.
         if (Scan.TagNo == 3) {
            if (Scan.Info.length() > 7) {
               Scan.TagNo = 1;
               Scan.Info = "1 NAME " + Scan.Info.substring(7);
            }      
         }
         // A line deeper than MinLev can only reach this point as the first line after Base, since
         // each child's deeper lines are consumed by the collection loop below.
         if (Scan.TagNo == 0 || Scan.TagNo > 70 || Scan.Level > MinLev) {
            NoteAdded = true;
            ConvertEventToNote(Scan);
            // ConvertEventToNote leaves lines under five characters unchanged, so the tag is
            // forced to 65 here as well, keeping the slot index inside the range the order lists
            // cover.
            Scan.TagNo = 65;
         }
         // If node.TagNo is already in Tags, append node to the list
         if (Tags[Scan.TagNo] == null)
            Tags[Scan.TagNo] = Scan;
         else {
            // Walking Next reaches the true end of the earlier group, including its sub-lines,
            // because each group's chain was cut off when it was collected.
            Ln = Tags[Scan.TagNo];
            while (Ln.Next != null) 
               Ln = Ln.Next;
            // save node 
            Ln.Next = Scan;
         }
         // cut off the sub lines of this tag and sequence them too if there are several
         k = 0;
         // SubLn remembers the child so its own sub-lines can be re-sequenced. Ln follows the last
         // line of the group, and k counts sub-lines whose tag is below 70.
         SubLn = Scan;
         Ln = Scan;
         Scan = Scan.Next;
         while (Scan != null && Scan.Level > MinLev) {
            if (Scan.TagNo < 70) 
               k++;
            Ln = Scan;
            Scan = Scan.Next;
         }
         // Ending the group's chain keeps appending and relinking from dragging the next child
         // along; Scan already points past the group.
         Ln.Next = null;
         // recursive call
         if (k > 1  &&  NewSeq2 != null)
            NoteAdded = SequenceTags(SubLn, NewSeq2, NewSeq3, null, NoteAdded);
         
      }
      // rebuild record
      Scan = Base;
      // Groups are linked in the order NewSeq1 lists them. Each used slot is cleared so the
      // catch-all pass does not link it twice, and Scan moves to the group's end so the next group
      // follows it. The source order starts 2, 54, 55, so a source's tag 2 lines come first.
      for (k=0; NewSeq1[k] < 81; ++k) {
         if (Tags[NewSeq1[k]] != null) {
            Scan.Next = Tags[NewSeq1[k]];
            Tags[NewSeq1[k]] = null;
            while (Scan.Next != null)
               Scan = Scan.Next;
         }
      }
      // Tags missing from the order list follow in ascending number, so no collected line is
      // dropped.
      for (k=0; k<81; ++k)
         if (Tags[k] != null) {
            Scan.Next = Tags[k];
            while (Scan.Next != null)
               Scan = Scan.Next;
         }
         
      return NoteAdded;
   }

   /**
    * Scans every individual, family and source record and calls SequenceTags only for records
    * whose tags are out of order. LoTag keeps the last tag number seen at each level. The
    * NoteAdded flag comes back from SequenceTags so the caller can tell whether lines became
    * notes; ReadGedFile uses it to decide on MergeNotes and the modified flag.
    */
   public static boolean  CheckTagSequence(boolean NoteAdded) {
      // One slot per level from 0 to 5; lines deeper than 5 are lifted before they index it.
      byte[] LoTag = new byte[6];
      // Tag orders used to rebuild records; 81 ends each list
      byte[] NewSeqInd1 = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
            21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40,
            41, 42, 68, 69, 63, 65, 66, 70, 81 };
      // Individual sub-lines use this order at level 2 and the next one at level 3. Families have
      // one sub-level order and sources none, so their nested sorting stops sooner.
      byte[] NewSeqInF2 = { 59, 60, 64, 2, 57, 58, 63, 65, 81 };
      byte[] NewSeqInF3 = { 57, 58,  65, 81 };

      byte[] NewSeqFam1 = { 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 17, 63, 65, 66, 70, 81 };
      byte[] NewSeqFam2 = { 59, 60, 57, 63, 65, 81 };
      byte[] NewSeqSrc1 = { 2, 54, 55, 56, 58, 63, 65, 78, 67, 70, 81 };
      
      // Raised for the whole rebuild and lowered before returning, like the other bulk routines in
      // this class.
      gv.GedModNow++;
      gv.ProgressBox.Message = gv.StrRes3.getString("io__SeqTags");

      gv.TLn Scan;
      // Individual records
      for (int IdNo = 1; IdNo <= gv.EndInd; ++IdNo) {
         if (gv.Ind[IdNo] != null  &&  gv.Ind[IdNo].Next != null) {
            // Starts at the first line after the record's level 0 header; that header is passed to
            // SequenceTags as the base and stays first.
            Scan = gv.Ind[IdNo].Next.Next;
            // Level starts at 0 for each record, so the first level 1 line is never compared and
            // only records the tag it carries.
            LoTag[0] = 1;
            byte Level = 0; // level of previous node
            while (Scan != null) {
               // levels deeper than 5 are moved back to the previous level
               if (Scan.Level > 5) {
                  // The level digit in the text is replaced too, e.g. "7 CONT abc" after a level 2
                  // line becomes "2 CONT abc", so the text and Level stay consistent.
                  Scan.Level = Level;
                  Scan.Info = Level + Scan.Info.substring(1);
               }
               // A line at the same or a shallower level whose tag is below the last tag seen at
               // its level means the record is unsorted. For example, a level 1 tag 4 followed by
               // a level 1 tag 1 gives 1 < 4 and triggers a rebuild. Any tag 3 line also triggers
               // one so it is turned into a NAME line. One rebuild sorts the whole record, so the
               // scan stops.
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
            // Same test for family records, without the tag 3 rule.
            Scan = gv.Fam[IdNo].Next.Next;
            LoTag[0] = 1;
            byte Level = 0; // level of previous node
            while (Scan != null) {
               if (Scan.Level > 5) {
                  Scan.Level = Level;
                  Scan.Info = Level + Scan.Info.substring(1);                  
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
            // A source's header is the array entry itself, so scanning begins at its first child
            // and the entry is passed as the base.
            Scan = gv.Src[IdNo].Next;
            LoTag[0] = 1;
            byte Level = 0; // level of previous node
            while (Scan != null) {
               if (Scan.Level > 5) {
                  Scan.Level = Level;
                  Scan.Info = Level + Scan.Info.substring(1);      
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
      // The caller receives whether any line was turned into a note during the rebuilds.
      return NoteAdded;
   }

   private static void CopyNote(gv.T2Lv LnNote, gv.TLn LnDest){
      gv.TLn LnText;
      gv.T2Lv LnSour;
      String RefId;
      int L, Level;

      // L is the position of the last '@'; a value below 9 leaves no room for an id of two or more
      // characters after column 7.
      L = LnDest.Info.lastIndexOf('@');
      if (LnNote == null  ||  LnNote.Next == null || L < 9) // no note table
         return ;

      // For "1 NOTE @N12@" the id is "@N12@", taken from column 7 through the last '@'. Both '@'
      // signs are kept so that "@N1@" does not match inside "@N12@".
      RefId = LnDest.Info.substring(7, L + 1);
      Level = LnDest.Level;
      // The chain starts with an empty head entry, so each test looks at LnSour.Next; the loop
      // stops at the first note whose header line contains the id.
      for (LnSour = LnNote; LnSour.Next != null  &&  LnSour.Next.Tags.Info.indexOf(RefId) < 0; 
            LnSour = LnSour.Next); // find the note record

      if (LnSour.Next == null) // Note Record not found in Note chain
         return;      
      LnText = LnSour.Next.Tags;
      // convert
      if (LnText == null)
         return;
      // The pointer line takes the text after " NOTE" in the note header, e.g. "0 @N12@ NOTE some
      // text" gives "1 NOTE some text" at the pointer's level.
      LnDest.Info = Level + " NOTE" + LnText.Info.substring(LnText.Info.indexOf(" NOTE") + 5);
      LnText = LnText.Next;
      // Copied lines sit one level below the pointer line.
      ++Level;
      while (LnText != null) {
         switch(LnText.TagNo) {
            // Only lines with tags 74 and 73 are copied. substring(7) drops the level, tag word
            // and spaces, e.g. "1 CONT more" gives "more". Each copy is inserted after the
            // previous one, so the note keeps its order.
            case 74:
            case 73:
               if (LnText.Info.length() > 7) 
                  LnDest.Next = rt.NewTagNode(Level, LnText.TagNo, 
                        LnText.Info.substring(7), LnDest.Next);
               else
                  LnDest.Next = rt.NewTagNode(Level, LnText.TagNo, 
                        "", LnDest.Next);
               LnDest = LnDest.Next;
               break;
            default:
               break;
         }
         LnText = LnText.Next;
      }

   }

   /**
    * Replaces note pointers with note text through CopyNote in every record from the given start
    * numbers on, so a merge only touches newly read records. Individual lines must read "n NOTE @"
    * from their start, while family and source lines match " NOTE @" anywhere. Sources are scanned
    * from the array entry itself, which is their header.
    */
   private static void ConvertNote(int IndStartAt, int FamStartAt, int SrcStartAt, gv.T2Lv LnNote) {
      gv.TLn Scan;

      if (LnNote==null)
         return;
      for (int IdNo = IndStartAt; IdNo <= gv.EndInd; ++IdNo) {
         if (gv.Ind[IdNo] != null) {
            Scan = gv.Ind[IdNo].Next;
            while (Scan != null) {
               // startsWith at offset 1 skips the level digit, so only lines of the form "n NOTE
               // @…" qualify.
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

   /**
    * Folds later same-level NOTE lines of one record into the first one. Each folded note gets a
    * "~~~" CONT separator line before it and itself becomes a CONT line one level deeper. For
    * example, "1 NOTE a", "2 CONT b", "1 NOTE c" becomes "1 NOTE a", "2 CONT b", "2 CONT ~~~…", "2
    * CONT c".
    */
   private static void MergeNotes(gv.TLn Scan) {
      final String ConvNoteStr = " CONT ~~~~~~~~~~~~~~~~~~~~";

      byte Level;
      boolean AtEnd;
      gv.TLn Prev;
      // Non-note lines are stepped over; on a NOTE line the inner loop folds in later notes until
      // a shallower line or the end of the record.
      while (Scan != null && Scan.Next != null) {
         if (Scan.TagNo != 65)
            Scan = Scan.Next;  
         else {
            Level = Scan.Level;
            AtEnd = false;
            while (Scan.Next != null  &&  !AtEnd) {
               Prev = Scan;
               Scan = Scan.Next;
               // Same-level lines with other tags do not end the search, so every same-level note
               // up to the next shallower line is folded. In ReadGedFile, CheckTagSequence runs
               // first and groups such notes together.
               if (Scan.Level == Level  &&  Scan.TagNo == 65) {
                  // Insert a ~~~ CONT separator line and turn the next note into CONT lines
                  Prev.Next = rt.NewStrNode(Level + 1 + ConvNoteStr, Prev.Next);
                  Prev.Next.TagNo = 74;
                  Prev.Next.Level = (byte) (Level + 1);
                  Scan.TagNo = 74;
                  // "1 NOTE c" becomes "2 CONT c"; substring(6) keeps the space before the text. A
                  // bare "1 NOTE" becomes "2 CONT".
                  if (Scan.Info.length() > 7)
                     Scan.Info = Level + 1 + " CONT" + Scan.Info.substring(6);
                  else
                     Scan.Info = Level + 1 + " CONT";
               } else {
                  // A shallower line closes this note's group, and the outer loop resumes from
                  // that line.
                  if (Scan.Level < Level)
                     AtEnd = true;
               }
            }
         }
      }
   }

   /**
    * Applies the fold to every record from the start numbers on. Individuals and families pass
    * their header line, while sources pass the line after their header.
    */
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
      // Only level 1 lines of the listed tags that hold just their tag word, under seven
      // characters such as "1 ABCD", are filled. "2 NOTE seen" below "1 ABCD" gives "1 ABCD seen".
      // The NOTE line itself stays in place.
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
                  // Only the event's own sub-lines are searched; the first line at its level or
                  // above ends the search.
                  while (SubSc != null && SubSc.Level > Scan.Level) {
                     if (SubSc.TagNo == 65) {
                        // substring(6) keeps the leading space, so the tag word and the note text
                        // stay apart. An empty NOTE still stops the search, without adding text.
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

   /**
    * Turns line Scan into a NOTE at its own level, and every deeper line after it into a
    * continuation exactly one level below the note, whatever its original depth. The loop stops at
    * the first line not deeper than the note.
    */
   private static void ConvertEventToNote(gv.TLn Scan) {
      byte Level;
      String Text;
     
      // Missing or very short lines are left as they are; SequenceTags then sets the tag itself.
      if (Scan == null || Scan.Info == null || Scan.Info.length() < 5)
         return;
      
      Level = Scan.Level;
      // Lines whose tag is EVEN, DATA, TEXT or an underscore tag become a bare NOTE. Any other
      // line keeps its whole text, so "1 XYZ data" becomes "1 NOTE XYZ data".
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
         // NOTE, TEXT and DATA sub-lines keep only their text: with the note at level 1, "2 TEXT
         // abc" becomes "2 CONT abc". Level + 1 is summed before the string is joined.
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
            // Any other sub-line keeps its tag word inside the text, e.g. "3 PLAC Town" becomes "2
            // CONT PLAC Town".
            Scan.Info = Level + 1 + " CONT" + Scan.Info.substring(1);
         }
         // Every converted line becomes tag 74 except those already tagged 73, which keep their
         // number.
         if (Scan.TagNo != 73)
            Scan.TagNo = 74;
         Scan.Level = (byte) (Level + 1);
         Scan = Scan.Next;
      }

   }
   /**
    * For a line holding only its tag word, six characters or fewer such as "2 ABCD", joins the
    * text of following tag 65, 59 and 60 lines onto it, separated by " - ". For example, "3 NOTE
    * one" and "3 NOTE two" give "2 ABCD one - two". The walk goes on while lines are deeper than
    * level 1, so for a level 2 line it also passes the level 2 lines after it. The sub-lines stay
    * in place.
    */
   private static void CopyEventToTagLn(gv.TLn Scan) {
      // Append sub-line text to a short event line
      // Limit is 250 characters
      gv.TLn SubSc;
      String Text = "";

      if (Scan == null || Scan.Info == null)
         return;
      // Nothing is done for a line that already carries text or has no line after it.
      if (Scan.Next == null || Scan.Next.Info == null || Scan.Info.length() > 6)
         return;

      SubSc = Scan.Next;
      while (SubSc != null  &&  SubSc.Level > 1) {
         // The size check adds the full sub-line length, prefix included, to the text gathered so
         // far. A sub-line that would pass the limit is skipped, but a later shorter one can still
         // be joined.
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

   /**
    * Turns one tag 17 line of individual IdNo, with its sub-lines, into a picture entry appended
    * to album chain gv.Pic[0], with Kind 1. The path comes from the line itself or a later tag 64
    * sub-line, the title from tag 2, and the note from NOTE, CONT and DATE, PLAC or TEXT lines.
    * The file is copied into gv.vft_Med. When no usable path exists or the copy fails, the note
    * starts with a notice instead. The caller removes the source lines afterwards.
    */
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
      // A path is only taken from lines longer than 11 characters whose length plus 20 stays under
      // 512.
      if (Scan.Info.length() > 11 && (Scan.Info.length() + 20) < 512)
         PicPath = Scan.Info.substring(7);
      Scan = Scan.Next;
      while (Scan != null  &&  Scan.Level > 1) {
         // A tag 64 sub-line overrides the path from the main line, and Copy keeps it for the
         // not-found message. When the path came only from the main line, Copy stays empty.
         if (Scan.TagNo == 64) {
            if (Scan.Info.length() > 11
                  && (Scan.Info.length() + 20) < 512) {
               PicPath = Scan.Info.substring(7);
               Copy = PicPath;
            }
         } else if (Scan.TagNo == 2  &&  Scan.Info.length() > 7) {
            Title = Scan.Info.substring(7);
         } else if (Scan.TagNo == 65) {      
            // A bare NOTE line counts as one line break.
            if (Scan.Info.length() > 7)
               Note1 = Scan.Info.substring(7);
            else
               Note1 = "\r\n"; // account for single blank line
         } else if ((Scan.TagNo == 74) && (Note1 == null || Note1.length() < 10000)) {
            Note1 = (Note1 == null) ? "" : Note1 + "\r\n";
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
      // Without a usable path, the entry is named as missing and its note starts with the
      // remembered tag 64 path.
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

         // A name without a dot is not copied, and the entry is marked invalid.
         if (File.indexOf('.') < 0) {
            File = "Invalid File Name";
            Note2 = "Picture not found at:\r\n" + Copy;
            if (Note1 != null)
               Note2 = Note2 + Note1;
         } else {
            try {
               // Option 1 makes CopyFile ask before overwriting an existing file in the media
               // folder. Any exception is treated like a failed copy by setting bit 0x20.
               CopyOption = CopyFile(File, Paths.get(PicPath), gv.vft_Med, (byte) 1);
            } catch (Exception e) {
               CopyOption = 0x20;
            }
            // Success needs bit 0x20 clear and the file present in the media folder. Any thumbnail
            // with the same base name plus ".jpg" is then deleted, e.g. "b.png" removes "b.jpg"
            // from the thumbnail folder. The note is then the gathered text alone.
            if ((CopyOption & 0x20) == 0 && Files.exists(gv.vft_Med.resolve(File))) {
               DeleteFile(gv.vft_Tmb.resolve(RemoveFileExt(File) + ".jpg"));
               Note2 = Note1;
            } else {
               // Otherwise the note starts with recovery steps naming the original folder,
               // followed by any gathered text.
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
      // The first moved picture starts album 0's chain. Later ones are created with the chain's
      // last entry passed as the first constructor argument.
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
      // Indi holds linked individual numbers between bars, e.g. "|42|", the form ReadMedFile and
      // SaveMedSpecial parse.
      PicNode.Indi = "|" + IdNo + "|";
      PicNode.Kind = 1;

   }
 
   /**
    * Cleans individual records from FirstInd on. Unusable unknown lines are removed. For files
    * from other programs, tag 17 lines become picture entries. Bare event lines below level 1 take
    * in their note text. Unknown or repeated level 1 tags, and lines deeper than level 2 under
    * kept lines, become notes.
    */
   private static void RemoveUnUsedIndTags(int FirstInd, boolean vftFile) {
      gv.TLn Prev;
      gv.TLn Scan;
      int TagNo;
      int[] Found = new int[81];

      // A full load starts at 1, so the thumbnail page and the first 104 album chains are reset
      // before MovePicToMed appends to album 0. A merge keeps them.
      if (FirstInd == 1) {
         gv.TmbTabPg.InitializeTmbPg(); // reset the thumbnail page
         for(int k=0; k<104; k++) gv.Pic[k] = null;
      }

      gv.ProgressBox.Message = "Checking for Orphan and Unsed Tags";

      for (int IdNo = FirstInd; IdNo <= gv.EndInd; ++IdNo) {
         if (gv.Ind[IdNo] != null  &&  gv.Ind[IdNo].Next != null)  {
            // Counts are kept per record. Found[1] starts at -1, so the first level 1 NAME leaves
            // it at 0 and the second still passes; only a third becomes a note.
            for(int k=0; k<81; k++) Found[k] = 0;
            Found[1] = -1; // tag 1 may appear twice at level 1
            // Prev trails Scan by one line so a line can be removed through its predecessor; the
            // record header is never a candidate.
            Prev = gv.Ind[IdNo].Next;
            Scan = Prev.Next;
            while (Scan != null) {
               TagNo = Scan.TagNo;
               // Lines with tags 79 and 80 are always removed. Tag 0 lines are removed when
               // shorter than five characters, without a space after the level digit, or when they
               // are underscore lines with no deeper line after them. Underscore lines that have
               // sub-lines survive and become notes below.
               if (Prev != null && (TagNo == 0 || TagNo == 79 || TagNo == 80)
                  && (TagNo > 0 || Scan.Info.length() < 5 || Scan.Info.charAt(1) != ' ' 
                  || Scan.Info.charAt(2) == '_' && (Scan.Next == null  ||  Scan.Level >= Scan.Next.Level))) {
                  // delete orphan or unused tag
                  rt.DeleteEvent(Prev, false); // Scan is Next
                  // After a removal, the line now after Prev is examined next, and Prev stays
                  // where it is.
                  Scan = Prev.Next;
                  continue;
               }
               // Tag 17 lines are moved out only for files not written by this program; own files
               // keep them in the record.
               if (Scan.TagNo == 17 && !vftFile) {
                  MovePicToMed(Scan, IdNo);
                  rt.DeleteEvent(Prev, false);
                  Scan = Prev.Next;
                  continue;
               }
               // Bare event lines of these tags below level 1 take in their sub-line text through
               // CopyEventToTagLn.
               if (Scan.Level > 1 && (TagNo == 2 || TagNo == 3 
                  || TagNo == 18 || TagNo == 32 || TagNo == 30
                  || TagNo == 16  || TagNo == 23 || TagNo == 28
                  || TagNo == 20 || TagNo == 21))
                  CopyEventToTagLn(Scan); // compress by adding the following notes
               // A line is kept if its tag is not 0 and it is below level 1, is the first of its
               // level 1 tag, or is one of the repeatable tags 70, 13, 14, 17, 65 and 63. When a
               // kept line's next line is deeper than level 2, that next line and the lines below
               // it become a note. This does not happen when the kept line has one of the tags
               // listed here.
               if (TagNo != 0 && (Scan.Level != 1 || Found[TagNo] <= 0 || TagNo == 70 || TagNo == 13
                     || TagNo == 14 || TagNo == 17 || TagNo == 65 || TagNo == 63)) {
                  // deeper sub lines become a note
                  if (Scan.Next != null  &&  Scan.Next.Level > 2  &&  TagNo != 59  &&  TagNo != 65  &&  TagNo != 74
                     && TagNo != 73 && TagNo != 63 && TagNo != 57
                     && TagNo != 58)
                     ConvertEventToNote(Scan.Next);
               } else 
                  ConvertEventToNote(Scan); // unknown or repeated level 1 tag
               // The count rises after the decision, so the first occurrence of a tag sees 0, or
               // -1 for NAME.
               Found[TagNo]++;
               Prev = Scan;
               Scan = Scan.Next;
            }
         }
      }
   }
/*
 * Routines that tidy up tag lists for individuals, families and sources,
 * chart label and picture handling, reference-number lookup and renumbering,
 * and resetting or creating the tree data.
 */
  private static void RemoveUnUsedFamTags(int FirstFam) {
    // Family version of the same cleanup. Malformed tag 0 lines and underscore lines without
    // sub-lines are removed, and remaining tag 0 lines become notes. Repeated level 1 tags also
    // become notes, except tags 70, 43, 44, 45, 65 and 63, which may repeat. Found counts tag
    // numbers per record and is cleared for each record.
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
        // Only tag 0 lines are candidates for removal here; other tag numbers go on to the repeat
        // check.
        if (Prev != null && TagNo == 0 &&
               ((Scan.Info.length() < 5) || 
                (Scan.Info.charAt(1) != ' ') ||
                (Scan.Info.charAt(2) == '_' && 
                 (Scan.Next == null || Scan.Level >= Scan.Next.Level)))) {
             // The line now after Prev is examined next, and Prev stays.
             rt.DeleteEvent(Prev, false);
             Scan = Prev.Next;
        continue;
      }

      // only the first value of a top level tag is used
      if ((TagNo != 0) && ((Scan.Level != 1) || (Found[TagNo] <= 0) ||
             (TagNo == 70) || (TagNo == 45) || (TagNo == 43) || (TagNo == 44) ||
             (TagNo == 65) || (TagNo == 63))) {
        // A line deeper than level 2 under a kept line becomes a note, unless the kept line has
        // tag 59, 65, 74, 73, 63, 57 or 58.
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
    // Source version of the cleanup. It removes malformed tag 0 lines, renames TEXT lines to NOTE,
    // and fills bare tag 54, 2, 55 and 56 lines from their sub-lines. Unknown tags, and repeats
    // other than tags 65, 74, 73 and 70, become notes. The outer loop meets only level 1 lines,
    // because the inner loop steps over deeper ones.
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

        // A TEXT line becomes a NOTE line, so the repeat check below treats it as a note, which
        // may repeat; the tag word in the text is changed to match.
        if (TagNo == 78) {  // change tag "TEXT" to "NOTE"
          TagNo = 65;
          Scan.TagNo = 65;
          Scan.Info = Scan.Info.replace("TEXT", "NOTE");
          }

        // Bare tag 54, 2, 55 and 56 lines take in the text of their sub-lines.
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
          // A sub-line such as "2 CONT MEDI Book" adds a level 1 tag 55 line with the text from
          // column 11, here " Book". The new line is linked as the first line after the source's
          // header node, and the sub-line itself stays.
          if (Scan.Info.startsWith("CONT MEDI", 2) && (Scan.Info.length() > 12)) {
             gv.Src[IdNo].Next = rt.NewTagNode(1, (byte)55, Scan.Info.substring(11), gv.Src[IdNo].Next);
            }
          Prev = Scan;
          Scan = Scan.Next;
        }   // end inner while loop

      }   // end outer while loop
    }
  }

  /**
   * Maps a line's tag word to a tag number. Up to four characters from column 2 are each reduced
   * by 32 and packed into one integer with weights 32768, 1024, 32 and 1. That integer is
   * binary-searched in gv.TagHash, and the entry at the same index of gv.TagToken is returned. A
   * line with no upper-case tag word, or a value not in the table, gives 0.
   */
  public static byte GetTagToken(String Line, int Len) {
    int Mid = 255;
    char[] Ch = Line.toCharArray();

    // Lines without a space in column 1 or an upper-case letter in column 2 get tag 0, which the
    // cleanup passes treat as unknown.
    if ((Ch[1] != ' ') || (Ch[2] < 'A') || (Ch[2] > 'Z')) return 0;

    // For "1 NAME" the value is 46*32768 + 33*1024 + 45*32 + 37 = 1542597.
    int Hash = 0;
    // Len is the trimmed line length, and the fourth character is read only when Len exceeds 5, so
    // "1 SEX" packs only S, E and X.
    if (Len > 5) Hash = Ch[5] - 32;
    Hash = Hash + (Ch[4] - 32) * 32;
    Hash = Hash + (Ch[3] - 32) * 1024;
    Hash = Hash + (Ch[2] - 32) * 32768;
    int Low = 0;
    // gv.TagHash must hold 78 values in ascending order, at indices 0 to 77, each paired with the
    // gv.TagToken entry of the same index.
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
    // The name's pixel width in the chart font is kept next to it, cut to a short.
    gv.Ind[IdNo].ChtName = rt.MakeNormalName(IdNo);
    gv.Ind[IdNo].ChtWdNm = (short)ChartClass.ChtMetrics.stringWidth(gv.Ind[IdNo].ChtName);
  }

  public static void ModifyChartBirt(int IdNo) {
    String Label;

    if (gv.Ind[IdNo] == null) return;

    // The label is the returned prefix followed by the date gv.EventDate holds after the lookup.
    // With no date, the label and its width are cleared.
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
    // Only the date left in gv.EventDate is used; the label is "d. " followed by it.
    rt.FindEventDate(gv.Ind[IdNo].Next, 'D');
    if (gv.EventDate != null) {
      gv.Ind[IdNo].ChtDeat = "d. " + gv.EventDate;
      gv.Ind[IdNo].ChtWdDt = (short)(ChartClass.ChtMetrics.stringWidth(gv.Ind[IdNo].ChtDeat));
    } else {
      gv.Ind[IdNo].ChtDeat = null;
      gv.Ind[IdNo].ChtWdDt = 0;
    }
  }

  /**
   * Returns the first tag 17 line of the individual whose text, from column 7, names an existing
   * file in the thumbnail folder gv.vft_Tmb; otherwise null. When a level 2 tag 64 line follows
   * the tag 17 line directly, that line is tested instead. A record with no line after its header
   * gives null.
   */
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
    // Foreign data never gets a picture label. Own data takes the text after column 7 of the line
    // FamFindPic returns.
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
    // A label is made when a marriage date exists or the lookup for a level 1 tag 45 line finds
    // one. Without a date the label reads "m. " alone.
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

    // Labels are rebuilt for every individual from 0, the placeholder included, and for every
    // family that has lines.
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
    // 64 is the character code of '@', and End is one past the last '@'. For "1 HUSB @I12@", End
    // is 12 and the id becomes "@I12@"; an End below 10 means no usable id.
    End = RefId.lastIndexOf(64) + 1;
    if (End < 10) return 0;
    RefId = RefId.substring(2+5, End);

    // The searches expect every slot from FirstIdNo to gv.EndInd to hold a record. That holds
    // after a foreign read, because numbers there are handed out one after another.
    int Hi = gv.EndInd;
    int Lo = FirstIdNo;
    int c, L;
    int Len = RefId.length();

    int Mid;

    while (Lo <= Hi) {
      Mid = (Lo + Hi) / 2;
      // L is one past the last '@' of the header, so substring(2, L) is the header's id, e.g. "0
      // @I12@ INDI" gives "@I12@".
      L = gv.Ind[Mid].Next.Info.lastIndexOf(64) + 1;
      // When Len and L differ, the sign of Len - L picks the half to search; otherwise the text
      // comparison decides.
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

    // Last resort: the first header in the range that contains the id anywhere.
    for (int IdNo = FirstIdNo; IdNo <= gv.EndInd; IdNo++) {
      if (gv.Ind[IdNo].Next.Info.contains(RefId)) return IdNo;
    }

    return 0;
  }

  /**
   * Same three-step lookup as FindIndNo, over the family headers in gv.Fam.
   */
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

  /**
   * Same lookup over source headers. A source's header is the array entry itself, so Info is read
   * from gv.Src[Mid] directly.
   */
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

  /**
   * Rewrites pointer lines in family records from FamStartAt on into fixed six-digit form. Level 1
   * HUSB, WIFE and CHIL lines get the individual number found by FindIndNo, and SOUR lines at
   * levels 1 to 3 get the source number. It must run before ReNumberFam, which overwrites the
   * headers these lookups compare against.
   */
  private static void ReNumberInd(int IndStartAt, int FamStartAt, int SrcStartAt) {
    int LevelNow;
    int TagNoNow;
    int IdNo;
    int RecNo;
    gv.TLn Scan;

    gv.GedModNow++;

    for (IdNo = FamStartAt; IdNo <= gv.EndFam; IdNo++) {
      if (gv.Fam[IdNo] == null) continue;
      // Starts after the family header; family headers are renamed later, in ReNumberFam.
      Scan = gv.Fam[IdNo].Next.Next;

      while (Scan != null) {
        // Only lines with '@' in column 7 are pointers, e.g. "1 CHIL @I7@".
        if ((Scan.Info.length() > 8) && (Scan.Info.charAt(7) == '@')) {   // contains an Id-number
          LevelNow = Scan.Level;
          TagNoNow = Scan.TagNo;
          if (LevelNow == 1) {
            switch (TagNoNow) {
              case 43:    // HUSB
                RecNo = FindIndNo(Scan.Info, IndStartAt);
                // %06d pads to six digits, so record 12 gives "1 HUSB @I000012@". An id that is
                // not found gives 0 and points at the placeholder record.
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
      // Renaming individual headers is only safe here because ReNumberInd has already finished its
      // lookups against their old ids.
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

    // All lookups are done at this point, so family and source headers can take their slot
    // numbers.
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

  /**
   * Drops every record, picture chain, header and trailer list, name index and chart table, and
   * sets the individual, family and source counts to 0; gv.EndAbm is left as it is.
   */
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
    // Chart tables run up to index gv.EndGen + 1.
    for (k = 0; k < (gv.EndGen + 2); k++) {
      ChartClass.ChtTab[k] = null;
    }
      
    gv.EndInd = 0;
    gv.EndFam = 0;
    gv.EndSrc = 0;
    gv.GedModNow--;
  }

  /**
   * Starts an empty tree with placeholder records in slot 0: an individual with a localized name,
   * and a family whose two partner links both point at that individual. Links renumbered to 0
   * because their target was not found land there. Head and Tail restart with one dummy node each.
   * When the parameter asks for it, individual 1 is added as the display start.
   */
  public static void StartNewTree(boolean EmptyTree) {
    gv.TLn Scan;

    gv.GedModNow++;

    FreeAllMemory();

    // place-holder individual and family records with number zero
    gv.Ind[0] = new gv.TInd();
    gv.Ind[0].Next = rt.NewStrNode("0 @I000000@ INDI", null);
    Scan = gv.Ind[0].Next;
    Scan.Next = rt.NewTagNode(1, (byte)1,
      gv.StrRes3.getString("io__Unidentified") + " /" + gv.StrRes1.getString("labPerson") + "/", null);
    Scan = Scan.Next;
    Scan.Next = rt.NewTagNode(1, (byte)4, "U", null);
    Scan = Scan.Next;
    Scan.Next = rt.NewTagNode(1, (byte)70, null, null);
    Scan = Scan.Next;
    Scan.Next = rt.NewTagNode(2, (byte)59, "31 Dec 2002", null);

    gv.Fam[0] = new gv.TFam();
    gv.Fam[0].Next = rt.NewStrNode("0 @F000000@ FAM", null);
    Scan = gv.Fam[0].Next;
    Scan.Next = rt.NewTagNode(1, (byte)43, "@I000000@", null);
    Scan = Scan.Next;
    Scan.Next = rt.NewTagNode(1, (byte)44, "@I000000@", null);
    Scan = Scan.Next;
    Scan.Next = rt.NewTagNode(1, (byte)70, null, null);
    Scan = Scan.Next;
    Scan.Next = rt.NewTagNode(2, (byte)59, "31 Dec 2002", null);

    // empty place-holder records
    gv.Tail = rt.NewTagNode(0, (byte)0, "Empty Record", null);
    gv.Head = rt.NewTagNode(0, (byte)0, "Empty Record", null);

    gv.EndInd = 0;
    gv.EndFam = 0;

    gv.ptrPict[0] = null;
    gv.ptrPict[1] = null;
    gv.ptrPict[2] = null;

    // The parameter, not the field of the same name, decides this. Individual 1 becomes the
    // display start and the descendant check start, and gets tag 4 "M" where the placeholder has
    // "U".
    if (EmptyTree) {          // add first empty individual record
      gv.EndInd = 1;
      gv.FamIndNo = 1;
      OptionFrm.CkDescNo = 1;
      gv.Ind[1] = new gv.TInd();
      gv.Ind[1].Next = rt.NewStrNode("0 @I000001@ INDI", null);
      Scan = gv.Ind[1].Next;
      Scan.Next = rt.NewTagNode(1, (byte)1,
        gv.StrRes3.getString("fam_labGivenNames") + " /" +
        gv.StrRes3.getString("fam_labSurname") + "/", null);
      Scan = Scan.Next;
      Scan.Next = rt.NewTagNode(1, (byte)4, "M", null);
      Scan = Scan.Next;
      Scan.Next = rt.NewTagNode(1, (byte)70, null, null);
      Scan = Scan.Next;
      Scan.Next = rt.NewTagNode(2, (byte)59, "31 Dec 2002", null);

      AddChartNames();

      // reset history
      gv.HistPos = 0;
      // The 1000 history entries are cleared, matching the reset in ReadGedFile.
      for (int k = 0; k < 1000; k++) gv.History[k] = 0;
    }
    gv.GedModNow--;
  }

    /**
     * Character set used to read the GEDCOM body. DetectFileType changes it only when the header
     * has a recognised CHAR line, so otherwise the value from the previous file remains.
     */
    public static Charset FileFormat = StandardCharsets.UTF_8;

    // ---------------------------------------------------------------------
    // DetectFileType
    //
    // checks the file for a 0 HEAD entry, reads the character set
    // and whether the file was written by Visual/Vista Family Tree
    // ---------------------------------------------------------------------
    public static boolean DetectFileType(Path GedPath) {
        // Returns false without touching the flags when the file is missing. It also returns
        // false, shows an error and sets EmptyTree when the first non-blank line lacks "0 HEAD".
        String Line;
        boolean GedType = true;

        if (Files.notExists(GedPath)){
            return false;
        }
        EmptyTree = false;
        // The file is treated as foreign until a SOUR line names this program.
        Foreign = true;
        OpenRead(GedPath, StandardCharsets.UTF_8);

        Line = ReadLine();
        // Blank lines before the header are skipped.
        while ((Line != null) && ((Line.length() == 0) || (Line.charAt(0) == '\n') || (Line.charAt(0) == '\r'))) {
            Line = ReadLine();
        }
        if ((Line != null) && Line.contains("0 HEAD")) {
            Line = ReadLine();
            // Header lines are read up to the next level 0 line; ANSEL and ANSI both map to
            // ISO-8859-1.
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
                    // The line after SOUR is tested here for VERS; any other line is left for the
                    // loop to examine.
                    Line = ReadLine();
                    if (Line.startsWith("2 VERS")) {
                        // The writer puts the number after "2 VERS Version: ", which is 16
                        // characters long, so substring(16) leaves only the number.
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
        // Parses the header NOTE block SaveGedFile writes. "Title:", "E-Mail:" and numbered
        // "Name:" and "Link:" lines fill settings, lines with '~' in column 7 are separators, and
        // the rest is the home page message. Each CONT line starts a new paragraph and flushes the
        // previous one with a newline, while CONC text is joined to the current paragraph. Returns
        // the first level 0 line, so the header loop carries on from it.
        int k, L;
        String Note;

        L = Line.length();
        Note = "";
        // The first line's text starts the message unless it is the '~' separator.
        if (L > 7) {
            if (Line.charAt(7) != '~')
                Note = Line.substring(7);
        }

        while ((Line != null) && (Line.charAt(0) != '0')) {
            Line = ReadLine().trim();
            L = Line.length();
            // The title follows the 14-character prefix "2 CONT Title: ", and the address follows
            // the 15-character "2 CONT E-Mail: ".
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
                    // In "2 CONT 1 Name: x", the digit in column 7 minus 49, the code of '1',
                    // picks the slot, so '1' gives slot 0. Digits above 8 are capped at slot 7,
                    // and the value starts at column 15. Link lines are read the same way.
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
                        // The whole message stays under 10000 characters; a paragraph that would
                        // pass the limit is dropped.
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

        // The last paragraph has no CONT after it, so it is flushed here.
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
        // Loads a GEDCOM file into the record arrays, or merges it after the current records.
        // After the header, each level 0 line opens a record, and later lines of levels 0 to 5 are
        // chained to it with their tag number. Foreign data is then renumbered, cleaned, sorted
        // and given its notes; own data is only re-sorted. Chart labels, name indexes and family
        // visit data are rebuilt at the end. A merge always treats the new lines as foreign.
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
        // Foreign starts true, so a missing or invalid file is handled like one from another
        // program.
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

        // vftFile keeps the detection result before a merge forces Foreign to true. MovePicToMed
        // is therefore used only for other programs' files, even in a merge.
        vftFile = !Foreign;
        if (Merge) {
            // A merge appends after the current last records, and the cleanup passes start at
            // these numbers, so existing records are left alone.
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

        // New header and trailer lines are appended after the current last nodes.
        LastTail = gv.Tail;                                     // get old end
        while (LastTail.Next != null)
            LastTail = LastTail.Next;
        LastHead = gv.Head;
        while (LastHead.Next != null)
            LastHead = LastHead.Next;

        if (!EmptyTree) {
            // Nte is an empty head entry; each note record becomes one entry after it, for
            // ConvertNote.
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
                // For a fresh load, these header lines and all their deeper lines go into the Head
                // chain, which SaveGedFile writes back unchanged.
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
                        while ((L + 18 < Len) && (Line.charAt(L + 17) < 'A'))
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
                // A level 0 line longer than five characters opens a new record. Its kind is the
                // character two places before the end of the type word: INDI gives 'D', FAM 'A',
                // SOUR 'U' and NOTE 'T'.
                if ((Len > 5) && (Line.charAt(0) == '0') && (Line.charAt(1) == ' ')) {  // new entry
                    if (Line.charAt(2) == '@') {
                        // L is the space after the type word, present when a note header carries
                        // text; without it the trimmed length is used. For example, "0 @I1@ INDI"
                        // gives Len 11 and character 9, 'D'.
                        L = Line.indexOf(' ', Line.indexOf("@ ", 2) + 2);  // end of the record type, before a note's text
                        TagId = Line.charAt((L > 2 ? L : Len) - 2);
                    }
                    else
                        TagId = 'x';

                    switch (TagId) {
                        case 'U':                           // ========= Source info
                            // A line with 'U' at index 4 is ignored along with its sub-lines,
                            // since Last is cleared.
                            if (Line.charAt(4) == 'U') {
                                Last = null;
                                Line = ReadLine();
                                break;
                            }
                            // Foreign files are numbered in read order. Reaching the limit ends
                            // reading and leads to the too-large message below.
                            if (Foreign) {                  // file from another program
                                IdNo = ++gv.EndSrc;
                                if (gv.EndSrc == 30000) {
                                    Done = true;
                                    break;
                                }
                            }
                            else {
                                // Own files keep their stored numbers. A number outside the array
                                // drops the record and its lines.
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

                            // An own-format family may have an "1 _SEQ" line right after its
                            // header. Its number goes to CkSw, and the line is not added to the
                            // record.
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
                                    // Columns match the writer's "1 _VER %3d %d": VerCap sits in
                                    // columns 7 to 9 and VerBox from column 11.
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
                            // CkSw bits 4 and 8 are counted into the search page's two mark
                            // counters.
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
                            // Note records go into the Nte chain, not the record arrays; their
                            // lines are chained after their header like any other record.
                            LastNte.Next = new gv.T2Lv();
                            LastNte = LastNte.Next;
                            LastNte.Next = null;
                            LastNte.Tags = rt.NewStrNode(Line, null);
                            Last = LastNte.Tags;            // next one on the string-list
                            Line = ReadLine();
                            break;
                        default:                            // ========= unknown info
                            // Unknown record types clear Last, so their lines are dropped.
                            Last = null;
                            Line = ReadLine();
                    }
                }                                           // foreign of vft entry

                else if (Len > 4) {                         // not a comment or special entry
                    // Lines with levels 0 to 5 are added to the current record. Other levels, and
                    // lines arriving while no record is open, are dropped.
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
        // A file without individuals still gets a usable tree with individual 1.
        if (gv.EndInd < 1)                                  // in case no individuals were read
            StartNewTree(true);

        // Any limit reached ends the program after the message.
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
            // Order matters here. ReNumberInd needs the old individual ids that ReNumberFam then
            // replaces. Cleanup works on renumbered lines, and sorting groups notes before
            // ConvertNote and MergeNotes. CopyNoteToTextLn finally fills bare event lines from the
            // merged notes.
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
            // Own files are only re-sorted. The modified flag is set when sorting turned lines
            // into notes, and those notes are then merged.
            boolean NoteAdded = CheckTagSequence(false);         // get correct sorted sequence
            gv.GedModified = NoteAdded;                          // shall enable Update if a note is added
            if (NoteAdded)                                      // restructure family notes
                MergeNotes(IndStartAt, FamStartAt, SrcStartAt);
        }
        // When no start individual is set, the first existing individual becomes the display
        // start; without any individual, a new tree is started.
        for (L=1; (gv.FamIndNo == 0) && (L <= gv.EndInd); L++) {  // set display starting points
            if (gv.Ind[L] != null)
                gv.FamIndNo = L;
        }
        if (OptionFrm.CkDescNo < 1)
            OptionFrm.CkDescNo = gv.FamIndNo;
        if (gv.FamIndNo < 1)
            StartNewTree(true);

        // ==================== Build Search Index ==========================
        AddChartNames();
        FixLkFrm.CheckLinks();
        gv.IndNames.Initialize();
        // Name indexes are rebuilt from scratch, and each record keeps the handle of its index
        // entry in BiTree.
        for (IdNo = 1; IdNo <= gv.EndInd; IdNo++) {
            if (gv.Ind[IdNo] != null)
                gv.Ind[IdNo].BiTree = gv.IndNames.Add(rt.MakeIndexName(IdNo), IdNo, false);
        }
        gv.FamNames.Initialize();
        for (IdNo = 1; IdNo <= gv.EndFam; IdNo++) {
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
        // Every family's Visit value is refilled from the search page after the indexes exist.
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
        // Decides whether a copy onto GoToPath goes ahead, returning CopyOption with bit 4 set to
        // copy, or bit 8 on Cancel. Bit 1 is cleared when the user ticks the box not to be asked
        // again. A missing destination always means copy; otherwise the user sees both files'
        // sizes and modification times.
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

            // An empty destination is overwritten without asking. The same size and the same time,
            // to the second, count as the same file, so nothing is copied.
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
            // Cancel sets bit 8, and any answer but Yes clears bit 4. For example, option 1
            // answered Yes gives 5; with the box ticked, 5 & 254 gives 4, so later files are
            // copied without asking.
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
        // Errors are only logged; callers check the destination afterwards, as the CopyFile
        // overload below does.
        try {
            if (Files.notExists(GoToPath))
                Files.createDirectories(GoToPath);
            Files.copy(FromPath, GoToPath, StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception ex) {
            System.out.println("error CopyFile from: " + FromPath + " to: " + GoToPath);
            Logger.getLogger(PreOpenFrm.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

  /**
   * Copies one file and passes a set of option bits from call to call. Bit 8 stops all copying,
   * bit 2 skips files not newer than the destination, and bit 1 asks before overwriting. Bit 16
   * reports failures in a dialog, and bit 32 is set whenever the source is missing or the copy
   * left no file.
   */
  public static byte CopyFile(String FileName, Path SrcDir, Path DestDir, byte CopyOption){
    if((CopyOption & 8) > 0) return CopyOption;
    Path FromPath = SrcDir.resolve(FileName);
    ProgressFrm.Message = gv.StrRes2.getString("opn_Copying") + ": " + FileName;
    if(Files.exists(FromPath)){
      Path GoToPath = DestDir.resolve(FileName);
      // bit 2: copy only when the source is newer than the destination
      if((CopyOption & 2) > 0 && FromPath.toFile().lastModified() <= GoToPath.toFile().lastModified()) return CopyOption;
      // With bit 1, FileExistMsg is asked; without it, bit 4 is forced so the file is always
      // copied.
      if((CopyOption & 1) > 0) CopyOption = FileExistMsg(FromPath, GoToPath, CopyOption);
      else CopyOption |= 4;
      if((CopyOption & 4) > 0){
        // Bit 4 is cleared at once, so it never carries over to the next file.
        CopyOption &= ~4;
        CopyFile(FromPath, GoToPath);
        // A failed copy sets bit 32, which stays set for the caller. With bit 16 the user is told,
        // and answering No, result 1, clears 16 so no further failures are reported.
        if(!Files.exists(GoToPath) && (CopyOption & 16) > 0){
          CopyOption |= 32;
          if(JOptionPane.showConfirmDialog(gv.TopWin,
                  gv.StrRes3.getString("io__CopyErr1") + " " + FileName + "\n"
                  + gv.StrRes3.getString("io__CopyErr2"),
                  " *** " + gv.StrRes3.getString("io__CopyErr3") + " ***", 0, 0) == 1){
            CopyOption &= ~16;
          }
        }
      }
    }else{
      // A missing source also sets bit 32. For example, option 17 with a missing file gives 49,
      // and answering No turns it into 33.
      CopyOption |= 32;
      if((CopyOption & 16) > 0 && JOptionPane.showConfirmDialog(gv.TopWin,
              gv.StrRes2.getString("opn_NotFind2") + " " + FileName + "\n" + gv.StrRes3.getString("io__CopyErr2"),
              " *** " + gv.StrRes3.getString("io__CopyErr3") + " ***", 0, 0) == 1){
        CopyOption &= ~16;
      }
    }
    return CopyOption;
  }

  /**
   * Copies only the regular files directly inside SrcDir. The options pass from file to file, so a
   * Cancel or a "do not ask again" answer applies to the rest.
   */
  public static byte CopyDir(Path SrcDir, Path DestDir, byte CopyOption){
    if((CopyOption & 8) != 0) return CopyOption;
    if(!Files.isDirectory(SrcDir)) return CopyOption;
    File[] files = SrcDir.toFile().listFiles();
    for(File fName : files){
      if(fName.isFile()) CopyOption = CopyFile(fName.getName(), fName.toPath().getParent(), DestDir, CopyOption);
    }
    return CopyOption;
  }

  /**
   * Copies a class path resource from folder SrcDir into DestDir. An existing destination file is
   * never replaced and counts as success. The result is whether the destination file exists
   * afterwards, so a missing resource gives false.
   */
  public static boolean CopyJarFile(String FileName, String SrcDir, Path DestDir){
    if(FileName == null || SrcDir == null) return false;
    Path DestPath = DestDir.resolve(FileName);
    byte buffer[] = new byte[4096];
    OutputStream sOut = null;
    if(Files.exists(DestDir.resolve(FileName))) return true;
    InputStream sIn = io.class.getResourceAsStream(SrcDir + "/" + FileName);
    if(sIn != null){
      try{
        File fDest = new File(DestPath.toString());
        sOut = new FileOutputStream(fDest);
        int readBytes;
        while((readBytes = sIn.read(buffer)) > 0){
          sOut.write(buffer, 0, readBytes);
        }
        sOut.flush();
      }
      catch(IOException ex){
        System.out.println("error CopyJarFile from: " + SrcDir + " to: " + DestDir);
        Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
      }
      finally{
        try{
          // Both streams are closed even when copying failed.
          sIn.close();
          if(sOut != null) sOut.close();
        }
        catch(IOException ex){
          System.out.println("error CopyJarFile from: " + SrcDir + " to: " + DestDir);
          Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
        }
      }
    }
    return Files.exists(DestDir.resolve(FileName));
  }
  
  /**
   * Copies every entry of a resource folder, whether the classes run from a plain folder or from a
   * jar. For a jar, the archive is opened as a file system to list the folder. The
   * try-with-resources closes the archive and the listing, and skips the null resource in the
   * folder case.
   */
  public static void CopyJarDir(String SrcDir, Path DestDir){
    try{
      java.net.URI DirUri = io.class.getResource(SrcDir).toURI(); // class folder (file:) or jar (jar:file:...!/SrcDir)
      try(java.nio.file.FileSystem JarFs = DirUri.getScheme().equals("jar") ? java.nio.file.FileSystems.newFileSystem(DirUri, java.util.Map.of()) : null;
          java.nio.file.DirectoryStream<Path> Dir = Files.newDirectoryStream(JarFs == null ? Paths.get(DirUri) : JarFs.getPath(SrcDir))){
        for(Path FilePath : Dir) CopyJarFile(FilePath.getFileName().toString(), SrcDir, DestDir);
      }
    } catch(IOException | java.net.URISyntaxException ex){
      System.out.println("error CopyJarDir from: " + SrcDir + " to: " + DestDir);
      Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
    }
  }
  
  public static boolean DirIsEmpty(Path DirPath){
    File file = new File(DirPath.toString());
    if(file == null || file.list().length == 0) return true;
    return false;
  }

  /**
   * Deletes everything below DirPath. With Delete, the emptied subfolders and DirPath itself are
   * removed too, since the flag is passed down the recursion.
   */
  public static void EmptyDir(Path DirPath, boolean Delete){
    if(Files.notExists(DirPath)) return;
    File DirList = new File(DirPath.toString());
    for(String FileName : DirList.list()){
      Path TmpPath = DirPath.resolve(FileName);
      if(Files.isDirectory(TmpPath)) EmptyDir(TmpPath, Delete);
      else DeleteFile(TmpPath);
    }
    if(Delete) DeleteFile(DirPath);
  }

  public static void CreateDirPath(Path DirPath){
    try{
      Files.createDirectories(DirPath);
    } catch (IOException ex){
      System.out.println("error CreateDirPath: " + DirPath);
      Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  public static void DeleteFile(Path FilePath){
    try{
      if(FilePath != null) Files.deleteIfExists(FilePath);
    } catch (IOException ex){
      System.out.println("error DeleteFile: " + FilePath);
      Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  /**
   * Cuts at the last dot, e.g. "a.b.jpg" gives "a.b"; a name without a dot is returned whole.
   */
  public static String RemoveFileExt(String FileName){
    if(FileName == null) return FileName;
    int Len = FileName.lastIndexOf('.');
    if(Len < 0) return FileName;
    return FileName.substring(0, Len);
  }
  
  /**
   * Asks through FileExistMsg first. A Cancel or a refused overwrite returns before any rename.
   * Otherwise the result has bit 4 when the new file exists afterwards, and bit 32 when the rename
   * failed or left no file.
   */
  public static byte RenameFile(Path OldName, Path NewName, byte CopyOption){
    CopyOption = FileExistMsg(OldName, NewName, CopyOption);
    if((CopyOption & 8) > 0) return CopyOption;
    if((CopyOption & 4) == 0) return CopyOption;
    CopyOption = (byte)(CopyOption & ~4);
    File oldfile = new File(OldName.toString());
    File newfile = new File(NewName.toString());
    if(!oldfile.renameTo(newfile)){
      CopyOption = (byte)(CopyOption | 32);
      return CopyOption;
    }
    if(newfile.exists()){
      CopyOption = (byte)(CopyOption |  4);
    }else{
      CopyOption = (byte)(CopyOption | 32);
    }
    return CopyOption;
  }  
  public static void MoveFile(Path FromPath, Path GoToPath){
    try{
      Files.move(FromPath, GoToPath, StandardCopyOption.REPLACE_EXISTING);
    }
    catch(IOException ex){
      System.out.println("error: CopyFile from: " + FromPath + " to: " + GoToPath);
      Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
    }
  }
  /**
   * Opens a project from its GEDCOM path: it sets the path type, the project name and the window
   * title, then reads the GEDCOM, configuration and picture files and shows the first record and
   * chart. A merge reads only the GEDCOM and picture files.
   */
  public static void OpenAllFiles(Path GedFilePath, boolean Merge){
    gv.GedModNow++;
    Path GedHome = GedFilePath.getParent();
    if(GedHome == null) GedHome = gv.vft_Ged;
    // GedPathType decides where ReadMedFile and ReadCfgFile look: 'G' is the standard GEDCOM
    // folder and 'B' the backup folder. With 'N', also used when the program got one parameter,
    // neither file is read.
    if(gv.ParamCount == 1) gv.GedPathType = 'N';
    else if(GedHome.equals(gv.vft_Ged)) gv.GedPathType = 'G';
    else if(GedHome.equals(gv.vft_Bkp)) gv.GedPathType = 'B';
    else gv.GedPathType = 'N';
    String FileName = GedFilePath.getFileName().toString();
    int DotPos = FileName.indexOf('.');
    // The project name is the file name up to its first dot, e.g. "my.tree.ged" gives "my".
    if(DotPos > 0) FileName = FileName.substring(0, DotPos);
    if(Merge){
      ReadGedFile(GedFilePath, true);
      ReadMedFile(FileName, Merge);
    }else{
      gv.PrjSaves = 0;
      gv.PrjName = FileName;
      String Line = " Vista Family Tree Maker";
      // With three parameters, the third is a copy number; that copy opens read-only, with
      // auto-save off.
      if(gv.ParamCount == 3){
        gv.ProgCopyNo = rt.atoi(gv.ParamStr[2], 0);
        Line = Line + " - " + gv.StrRes3.getString("io__CopyNumber") + " " + gv.ParamStr[2];
        gv.OptionBox.AutoSaveSetEnabled(false);
        OptionFrm.ReadOnly = true;
      }
      Line = Line + " - " + gv.PrjName;
      FamTree.ProgramTitle.set(Line);
      // The GEDCOM file is read first because ReadCfgFile tests Foreign and gv.GedVerNo, which
      // that read sets. ReadMedFile comes last because it clears Foreign.
      ReadGedFile(GedFilePath, false);
      ReadCfgFile(gv.PrjName);
      ReadMedFile(FileName, Merge);
    }
    FamTree.FamDisplayRecord(1, 1, true);
    gv.Chart.Make(gv.FamIndNo, true);
    gv.GedModNow--;
  }

  /**
   * Moves the project's file with extension Ext into the backup folder, its name prefixed with
   * SaveFrm.I2A(gv.DelLastNo). ".ged" files come from the GEDCOM folder and others from the
   * configuration folder; a missing file is skipped.
   */
  public static void MoveToBackup(String Project, String Ext){
    String OldFile = Project + Ext;
    Path BkpPath = gv.vft_Bkp.resolve(SaveFrm.I2A(gv.DelLastNo) + OldFile);
    Path OldPath;
    if(Ext.equalsIgnoreCase(".ged")) OldPath = gv.vft_Ged.resolve(OldFile);
    else OldPath = gv.vft_Cfg.resolve(OldFile);
    if(Files.exists(OldPath)) MoveFile(OldPath, BkpPath);
  }
  
  /**
   * Saves the picture file, the GEDCOM file and the search-site options under the project name,
   * with auto-save switched off while writing. A project name that is empty after removing ".ged"
   * saves nothing.
   */
  public static void SaveAllFiles(){
    if(gv.PrjName.endsWith(".ged")) gv.PrjName = RemoveFileExt(gv.PrjName);
    if(gv.PrjName.isEmpty()) return;
    gv.OptionBox.AutoSaveSetEnabled(false);
    // Only the first save of a session moves the previous files to backup, under a new backup
    // number.
    if(gv.PrjSaves < 1){
      gv.DelLastNo++;
      MoveToBackup(gv.PrjName, ".ged");
      MoveToBackup(gv.PrjName, ".med");
      MoveToBackup(gv.PrjName, ".cfg");
    }
    UserFrm.CreateDirs();
    // The picture file is written first because its entries mark cited sources, which SaveGedFile
    // then writes with the rest.
    SaveMedFile(gv.PrjName, 'N');
    SaveGedFile(gv.PrjName, 'N');
    SaveSearchSites();
    gv.OptionBox.AutoSaveSetEnabled(OptionFrm.AutoSave);
    gv.PrjSaves++;
  }
  
  /**
   * Writes every individual and family in full. Each record's extension lines follow its header,
   * and every source cited by a written line longer than 10 characters is marked with Level 36 for
   * SaveGedFile.
   */
  private static void SaveGedNormal(){
    gv.TLn Scan;
    for(int k=1; k <= gv.EndInd; k++){
      if(gv.Ind[k] == null) continue;
      Scan = gv.Ind[k].Next;
      WriteText(Scan.Info + "\n");
      Scan = Scan.Next;
      // The extension lines go right after the header, where ReadGedFile expects them: "1 _VER",
      // then "1 _SEQ" in fixed-width columns, then an optional "1 _TXT".
      WriteText(String.format("1 _VER %3d %d\n", gv.Ind[k].VerCap, gv.Ind[k].VerBox));
      WriteText(String.format("1 _SEQ %4d %4d %4d\n", gv.Ind[k].Hide, gv.Ind[k].CkSw, gv.Ind[k].ToDo));
      if(gv.Ind[k].ToDoText != null) WriteText("1 _TXT " + gv.Ind[k].ToDoText + "\n");
      while(Scan != null){
        if(Scan.Info != null){
          if(Scan.TagNo == 63 && Scan.Info.length() > 10){
            int RecNo = rt.GetNumber(Scan.Info);
            if(RecNo > 0  && RecNo <= gv.EndSrc && gv.Src[RecNo] != null) gv.Src[RecNo].Level = 36;
          }
          WriteText(Scan.Info + "\n");
        }
        Scan = Scan.Next;
      }
    }
    for(int k=1; k <= gv.EndFam; k++){
      if(gv.Fam[k] == null) continue;
      Scan = gv.Fam[k].Next;
      WriteText(Scan.Info + "\n");
      Scan = Scan.Next;
      // Family records carry only CkSw, followed by a fixed -1.
      WriteText(String.format("1 _SEQ %4d -1\n", gv.Fam[k].CkSw));
      while(Scan != null){
        if(Scan.Info != null){
          if(Scan.TagNo == 63 && Scan.Info.length() > 10){
            int RecNo = rt.GetNumber(Scan.Info);
            if(RecNo > 0  && RecNo <= gv.EndSrc && gv.Src[RecNo] != null) gv.Src[RecNo].Level = 36;
          }
          WriteText(Scan.Info + "\n");
        }
        Scan = Scan.Next;
      }
    }
    gv.GedModified = false;
  }
  
  /**
   * Writes a filtered export. Only individuals marked with CkSw bit 128 by SaveMedSpecial are
   * written. With HideSw 'H' or 'B' and Hide above 3, the Hide bits shorten names or drop chosen
   * lines. Families with CkSw bit 2 are left out, together with links to them and to unwritten
   * individuals.
   */
  private static void SaveGedSpecial(char HideSw){
    gv.TLn Scan;
    for(int k=1; k <= gv.EndInd; k++){
      if(gv.Ind[k] == null || gv.Ind[k].CkSw <= 127) continue;
      Scan = gv.Ind[k].Next;
      WriteText(Scan.Info + "\n");
      Scan = Scan.Next;
      short Hide = gv.Ind[k].Hide;
      WriteText(String.format("1 _SEQ %4d %4d %4d\n", Hide, gv.Ind[k].CkSw, gv.Ind[k].ToDo));
      if(gv.Ind[k].ToDoText != null) WriteText("1 _TXT " + gv.Ind[k].ToDoText + "\n");
      while(Scan != null){
        if(Scan.Info != null){
          if(Scan.Level == 1){
            // Links to families marked with CkSw bit 2 are dropped, since those families are not
            // written below.
            if(Scan.TagNo == 14 || Scan.TagNo == 13){
              int RecNo = rt.GetNumber(Scan.Info);
              if(RecNo > 0 && RecNo <= gv.EndFam && gv.Fam[RecNo] != null){
                if((gv.Fam[RecNo].CkSw & 2) == 2){
                  Scan = Scan.Next;
                  continue;
                }
              }
            }
            if(Hide > 3 && (HideSw == 'H' || HideSw == 'B')){
              if(Scan.TagNo == 1 && (Hide & 4) == 4){ // Name
                String Name;
                int BeginPos = Scan.Info.indexOf('/');
                int EndPos = Scan.Info.lastIndexOf('/');
                // With Hide bit 4 the surname is cut to its first letter, so "1 NAME Abc /Xyz/" is
                // written as "1 NAME Abc /X./". A name without text between two slashes is written
                // unchanged.
                if(BeginPos >= 0 && BeginPos + 1 < EndPos) Name = Scan.Info.substring(0, BeginPos + 2) + "./";
                else Name = Scan.Info;
                WriteText(Name + "\n");
                Scan = Scan.Next;
                continue;
              }
              else if((Scan.TagNo == 19 && (Hide & 24) > 0) ||
                      (Scan.TagNo == 20 && (Hide & 16) > 0) ||
                      (Scan.TagNo == 21 && (Hide & 16) > 0) ||
                      (Scan.TagNo == 16 && (Hide & 32) > 0) ||
                      (Scan.TagNo == 65 && (Hide & 64) > 0)
                     ){
                // skip the tag together with its sub-tags
                do{
                  Scan = Scan.Next;
                }while(Scan != null && Scan.Level > 1);
                continue;
              }
            }
          }
          else if(gv.Ind[k].Hide > 3 && (HideSw == 'H' || HideSw == 'B') && Scan.Level == 2){
            // Level 2 tag 60 lines are dropped with bit 8, and level 2 notes with bit 64 together
            // with their deeper lines.
            if(Scan.TagNo == 60 && (Hide & 8) > 0){
              Scan = Scan.Next;
              continue;
            }
            else if(Scan.TagNo == 65 && (Hide & 64) > 0){
              do{
                Scan = Scan.Next;
              }while(Scan != null && Scan.Level > 2);
              continue;
            }
          }
          if(Scan.TagNo == 63 && Scan.Info.length() > 10){
            int RecNo = rt.GetNumber(Scan.Info);
            if(RecNo > 0  && RecNo <= gv.EndSrc && gv.Src[RecNo] != null) gv.Src[RecNo].Level = 36;
          }
          WriteText(Scan.Info + "\n");
        }
        Scan = Scan.Next;
      }
    }
    for(int k=1; k <= gv.EndFam; k++){
      if(gv.Fam[k] == null || (gv.Fam[k].CkSw & 2) != 0) continue;
      Scan = gv.Fam[k].Next;
      WriteText(Scan.Info + "\n");
      Scan = Scan.Next;
      WriteText(String.format("1 _SEQ %4d -1\n", gv.Fam[k].CkSw));
      while(Scan != null){
        if(Scan.Info != null){
          if(Scan.Level == 1){
            if(Scan.TagNo == 43 || Scan.TagNo == 44 || Scan.TagNo == 45){
              int RecNo = rt.GetNumber(Scan.Info);
              // HUSB, WIFE and CHIL links to individuals without bit 128 are dropped.
              if(gv.Ind[RecNo].CkSw < 128){
                Scan = Scan.Next;
                continue;
              }
            }else if(Scan.TagNo == 65){
              if((gv.Fam[k].CkSw & 64) > 0){
                do{
                  Scan = Scan.Next;
                }while(Scan != null && Scan.Level > 1);
                continue;
              }
            }
          }
          if(gv.Fam[k].CkSw > 3 && Scan.Level == 2){
            if(Scan.TagNo == 60 && (gv.Fam[k].CkSw & 8) > 0){
              Scan = Scan.Next;
              continue;
            }else if(Scan.TagNo == 65 && (gv.Fam[k].CkSw & 64) > 0){
              do{
                Scan = Scan.Next;
              }while(Scan != null && Scan.Level > 2);
              continue;
            }
          }
          if(Scan.TagNo == 63 && Scan.Info.length() > 10){
            int RecNo = rt.GetNumber(Scan.Info);
            if(RecNo > 0  && RecNo <= gv.EndSrc && gv.Src[RecNo] != null) gv.Src[RecNo].Level = 36;
          }
          WriteText(Scan.Info + "\n");
        }
        Scan = Scan.Next;
      }
    }
  }
  
  /**
   * Writes the project's GEDCOM file in UTF-8. It writes the header, the kept Head lines, the COPR
   * line and the site NOTE block, then the records, the sources marked during this save, and a
   * final TRLR line without a line feed.
   */
  public static void SaveGedFile(String Project, char HideSw){
    ProgressFrm.Message = gv.StrRes3.getString("io__SavFamTree");
    String GedFile = Project + ".ged";
    Path GedPath = gv.vft_Ged.resolve(GedFile);
    OpenWrite(GedPath, StandardCharsets.UTF_8);
    Date date =  new Date();
    DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
    DateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");
    WriteText("0 HEAD\n");
    WriteText("1 SOUR Vista Family Tree Maker\n");
    WriteText("2 VERS Version: 4.04\n");
    WriteText("1 DATE " + dateFormat.format(date) + "\n");
    WriteText("2 TIME " + timeFormat.format(date)+ "\n");
    WriteText("1 FILE GED: " + GedFile + "\n");
    WriteText("1 CHAR UTF-8\n");
    WriteText("1 GEDC\n");
    WriteText("2 VERS 5.5\n");
    WriteText("2 FORM LINEAGE-LINKED\n");
    gv.TLn Scan = gv.Head.Next;
    while(Scan != null){
      WriteText(Scan.Info + '\n');
      Scan = Scan.Next;
    }
    // ReadGedFile parses the year and owner back out of this COPR line.
    WriteText("1 COPR Copyright: " + FamSite.CfgCopyriteYear + ' ');
    WriteText(FamSite.CfgCopyriteOwner + '\n');
    // This NOTE block, with its '~' separator lines and labelled CONT lines, is read back by
    // ReadGedFileNote.
    WriteText("1 NOTE ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n");
    WriteText("2 CONT Title: " + FamSite.CfgHomePgMsgTitle + "\n");
    if(!FamSite.CfgHomePgMsg.isEmpty()){
      WriteText("2 CONT\n");
      rt.AddNewNote(null, FamSite.CfgHomePgMsg, "2 CONT", "2 CONC");
      WriteText("2 CONT ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n");
    }
    if(!FamSite.CfgEMail.isEmpty()) WriteText("2 CONT E-Mail: " + FamSite.CfgEMail + "\n"); 
    for(int k=0; k<8; k++){
      if(!FamSite.CfgLkName[k].isEmpty()) WriteText("2 CONT " + (k+1) + " Name: " + FamSite.CfgLkName[k] + "\n");
      if(!FamSite.CfgLkLink[k].isEmpty()) WriteText("2 CONT " + (k+1) + " Link: " + FamSite.CfgLkLink[k] + "\n");
    }
    WriteText("2 CONT ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n");
    // 'N' writes everything; any other switch goes through SaveGedSpecial's filtering.
    if(HideSw == 'N') SaveGedNormal();
    else SaveGedSpecial(HideSw);
    for(int k=1; k <= gv.EndSrc; k++){
      Scan = gv.Src[k];
      // Only sources marked with Level 36 in this save, or by the picture file written before it,
      // are written. The mark is cleared as each one is written.
      if(Scan == null || Scan.Info == null || Scan.Level != 36) continue;
      Scan.Level = 0;
      while(Scan != null){
         WriteText(Scan.Info);
         WriteText("\n");
         Scan = Scan.Next;
      }
    }
    WriteText("0 TRLR");  // no line-feed
    CloseWrite();
    // A failed normal save sets the modified flag again, so the changes are not taken as saved.
    if(HideSw == 'N' && !WriteOk) gv.GedModified = true;
  }

   /**
    * Collects note text from a med or cfg line and the lines after it, dropping the four-character
    * key of the first line. Collection stops at an end line or at the end of the file. The end
    * line's first two characters, cast to bytes, are -3 -3 or -87 -82; the second pair is the "©®"
    * line that SaveCfgFile and SaveMedSpecial write.
    */
   private static String ReadTextNote(String Line)
   {
      String Prev, Note;
      Note = "";
      Prev = "";
      Line = Line.substring(4);
      do  {
         if (Line.length() > 1)
         {
           byte a = (byte) Line.charAt(0);
           byte b = (byte) Line.charAt(1);
           // end markers of the note
           if ( ( a == -3 && b == -3 )
             || ( a == -87 && b == -82 ) ) {
             return(Note);
           }
         }
         // Each kept line ends with a newline. Of consecutive blank lines, every second adds one
         // newline, so "a", "", "", "b" gives "a\n\nb\n", while "a", "", "b" gives "a\nb\n".
         if (!Line.isEmpty()) {
           Note = Note + Line + "\n";
         }
         else if (Prev.isEmpty()) {
           Note  = Note + "\n";
           Line  = "\n";
         }
         Prev = Line;
         Line = ReadLine();
      }
      while (Line!= null);
      return(Note);
   }

   /**
    * Reads a project's picture file: album names and picture entries up to the END line, then
    * numbered setting lines to the end of the file. Foreign data, an unknown path type or a
    * missing file give two empty default albums instead. Afterwards the start individuals are
    * moved onto existing records, picture counts are raised, and Foreign is cleared.
    */
   public static void ReadMedFile(String FileName, boolean Merge)
   {
     int Album, TmpIdNo, n, k, L, LL, p;
     boolean Done, NewNumbering;
     String Line, Note, Str;
     Path MedPath;
     String MedFile;
     gv.TPic PicNode, PicPrev;

     Album = -1;
     LL    = 0;
     Note  = "";
     NewNumbering = false;
     PicNode = null;
     PicPrev = null;
     Done = false;
     gv.EndAbm = 0;

     // Own data replaces the picture chains. For foreign data, the entries MovePicToMed made stay
     // in place.
     if (!Foreign) {
       // clear existing picture tree
       for (k=0; k< 104; k++) gv.Pic[k] = null;
     }
     gv.PicAbmNo[2] = -1;
     gv.ChtAlbumNo = 0;
     gv.PicMaxx = 0;
     gv.ptrPict[0] = null;
     gv.ptrPict[1] = null;
     gv.ptrPict[2] = null;
     gv.ChtPicDisp = null;

     MedFile = FileName+".med";
     // 'G' reads from the configuration folder and 'B' from the backup folder; any other type
     // reads no picture file.
     if(gv.GedPathType=='G') {
       MedPath = gv.vft_Cfg.resolve(MedFile);
     }
     else if (gv.GedPathType=='B') { // backup
       MedPath = gv.vft_Bkp.resolve(MedFile);
     }
     else {
        MedPath = null;    // do not open picture file
     }

     gv.GedModNow += 1;
     ProgressFrm.Message = gv.StrRes3.getString("io__ReadPics");
     gv.PicTabPg.AlbumTableClear();

     if (Foreign || MedPath == null || !Files.exists(MedPath))
     {
        gv.EndAbm = 2;
        gv.PicTabPg.SetAlbumName(gv.StrRes3.getString("io__Album")+
                                 " 1 " + gv.StrRes3.getString("fam_labName"), 0);
        gv.PicTabPg.SetAlbumName(gv.StrRes3.getString("io__Album")+
                                 " 2 " + gv.StrRes3.getString("fam_labName"), 1);
     }
     else
     {
        gv.EndAbm = 0;
        File mf = new File(MedPath.toString());
        // Opening the file also sets its modification time to now.
        if (mf.exists()) mf.setLastModified(System.currentTimeMillis());
        OpenRead(MedPath, StandardCharsets.UTF_8);

        Line = ReadLine();
        if (Line != null) {
          // A first line "CHAR UTF-8" marks UTF-8; otherwise the file is reopened as ISO-8859-1
          // and read again from its start.
          if (Line.startsWith("CHAR UTF-8")) {
            Line = ReadLine();
          }
          else {
            CloseRead();
            OpenRead(MedPath, StandardCharsets.ISO_8859_1);
            Line = ReadLine();
          }
        }

        while (Line!= null && !Done)
        {
          // Short lines are padded so the fixed-column reads below stay in range.
          if (Line.length() < 6) Line += "      ";
          switch (Line.charAt(0))
          {
            case 'A'://Album:
              n = rt.atoi(Line, 5);
              Note = "";
              LL = 0;
              // An ALBM line with a new album number starts that album's chain; the same number
              // adds a new entry after the previous one.
              if (n != Album)
              {
                 Album = n;
                 PicNode = new gv.TPic(null,null);
                 gv.Pic[Album] = PicNode;
              }
              else
              {
                 PicNode = new gv.TPic(PicPrev,null);
              }
              PicPrev = PicNode;
              break;
            case 'F'://File:
              // substring(5) drops the four-letter key and its space, e.g. "FILE a.jpg" gives
              // "a.jpg".
              PicNode.File = Line.substring(5);
              break;
            case 'I'://Indi:
              PicNode.Indi = Line.substring(5);
              break;
            case 'S'://Sour:
              PicNode.Sour = (short)rt.atoi(Line, 5);
              break;
            case 'T'://Titl:
              PicNode.Titl = Line.substring(5);
              break;
            case 'N'://Note:
              PicNode.Note = ReadTextNote(Line);
              break;
            case 'C'://Comm:
              // CONT, CONC and CEND lines share 'C'. Column 3 is 'T' for a new line, 'C' for
              // joined text, and anything else stores the gathered note. Text stops being added
              // once about 2000 characters have been gathered.
              L = Line.length() - 5;
              if (LL+L > 2000 && (Line.charAt(3) == 'C' || Line.charAt(3) == 'T')) break;
              if (Line.trim().length() > 4)
              {
                Str  = Line.substring(5);
              }
              else {
                Str = "";
              }
              if (Line.charAt(3) == 'C')
              {
                 Note += Str;
              }
              else if (Line.charAt(3) == 'T')
              {
                 if (LL > 0) Note += "\r\n";
                 Note += Str;
              }
              else PicNode.Note = Note;
              LL += L;
              break;
            case 'K'://Kind:
              PicNode.Kind = (byte)rt.atoi(Line, 5);
              break;
            case 'H'://Head:
              // HIDE and HEAD share 'H' and are told apart by column 1; each HEAD line names the
              // next album.
              if (Line.charAt(1) == 'I')   // Hide
              {
                 if (Line.charAt(5) == '1') PicNode.Hide = true;
                 else PicNode.Hide = false;
              }
              else    // Head
              {
                 gv.PicTabPg.SetAlbumName(Line.substring(5), gv.EndAbm);
                 gv.EndAbm++;
              }
              break;
            case 'E': //End
              Done = true;
          }
          Line = ReadLine();
        }

        for(k=0; k<500; k++)
        {
           PasteFrm.CfgPaste[k] = null;
        }

        n = 0;
        while (Line!= null) {
          k = rt.atoi(Line, 0);
          // A 300 line marks the newer numbering. Without one, keys above 599 are lowered by 300,
          // so an older 800 becomes 500.
          if (k==300) NewNumbering = true;
          if (k>599 && !NewNumbering) k = k - 300;
          // Keys below 500 are padded so values read from column 4 stay in range.
          if (k < 500 && Line.length()<5) Line += "     ";
          switch (k) {
            case 100: SourceFrm.QuickSrcNo[0]=rt.atoi(Line, 4); break;
            case 101: SourceFrm.QuickSrcNo[1]=rt.atoi(Line, 4); break;
            case 102: SourceFrm.QuickSrcNo[2]=rt.atoi(Line, 4); break;
            case 103: SourceFrm.QuickSrcNo[3]=rt.atoi(Line, 4); break;
            case 104: SourceFrm.QuickSrcNo[4]=rt.atoi(Line, 4); break;
            case 105: SourceFrm.QuickSrcNo[5]=rt.atoi(Line, 4); break;
            case 106: SourceFrm.QuickSrcNo[6]=rt.atoi(Line, 4); break;
            case 107: SourceFrm.QuickSrcNo[7]=rt.atoi(Line, 4); break;
            case 108: SourceFrm.QuickSrcNo[8]=rt.atoi(Line, 4); break;
            case 109: SourceFrm.QuickSrcNo[9]=rt.atoi(Line, 4); break;
            case 200: gv.FamIndNo    = rt.atoi(Line, 4); break;
            case 201: OptionFrm.CkDescNo = rt.atoi(Line, 4); break;
            case 202: // web colors 0..7
                   // Each line holds eight colours starting at column 5, eight columns apart; keys
                   // 202 to 206 fill slots 0 to 39.
                   WebColor.CfgColor[0] = PhpPage.StrToColor(Line,  5);
                   WebColor.CfgColor[1] = PhpPage.StrToColor(Line, 13);
                   WebColor.CfgColor[2] = PhpPage.StrToColor(Line, 21);
                   WebColor.CfgColor[3] = PhpPage.StrToColor(Line, 29);
                   WebColor.CfgColor[4] = PhpPage.StrToColor(Line, 37);
                   WebColor.CfgColor[5] = PhpPage.StrToColor(Line, 45);
                   WebColor.CfgColor[6] = PhpPage.StrToColor(Line, 53);
                   WebColor.CfgColor[7] = PhpPage.StrToColor(Line, 61);
                   break;
            case 203: // web colors 8..15
                   WebColor.CfgColor[ 8] = PhpPage.StrToColor(Line,  5);
                   WebColor.CfgColor[ 9] = PhpPage.StrToColor(Line, 13);
                   WebColor.CfgColor[10] = PhpPage.StrToColor(Line, 21);
                   WebColor.CfgColor[11] = PhpPage.StrToColor(Line, 29);
                   WebColor.CfgColor[12] = PhpPage.StrToColor(Line, 37);
                   WebColor.CfgColor[13] = PhpPage.StrToColor(Line, 45);
                   WebColor.CfgColor[14] = PhpPage.StrToColor(Line, 53);
                   WebColor.CfgColor[15] = PhpPage.StrToColor(Line, 61);
                   break;
            case 204: // web colors 16..23
                   WebColor.CfgColor[16] = PhpPage.StrToColor(Line,  5);
                   WebColor.CfgColor[17] = PhpPage.StrToColor(Line, 13);
                   WebColor.CfgColor[18] = PhpPage.StrToColor(Line, 21);
                   WebColor.CfgColor[19] = PhpPage.StrToColor(Line, 29);
                   WebColor.CfgColor[20] = PhpPage.StrToColor(Line, 37);
                   WebColor.CfgColor[21] = PhpPage.StrToColor(Line, 45);
                   WebColor.CfgColor[22] = PhpPage.StrToColor(Line, 53);
                   WebColor.CfgColor[23] = PhpPage.StrToColor(Line, 61);
                   break;
            case 205: // web colors 24..31
                   WebColor.CfgColor[24] = PhpPage.StrToColor(Line,  5);
                   WebColor.CfgColor[25] = PhpPage.StrToColor(Line, 13);
                   WebColor.CfgColor[26] = PhpPage.StrToColor(Line, 21);
                   WebColor.CfgColor[27] = PhpPage.StrToColor(Line, 29);
                   WebColor.CfgColor[28] = PhpPage.StrToColor(Line, 37);
                   WebColor.CfgColor[29] = PhpPage.StrToColor(Line, 45);
                   WebColor.CfgColor[30] = PhpPage.StrToColor(Line, 53);
                   WebColor.CfgColor[31] = PhpPage.StrToColor(Line, 61);
                   break;
            case 206: // web colors 32..39
                   WebColor.CfgColor[32] = PhpPage.StrToColor(Line,  5);
                   WebColor.CfgColor[33] = PhpPage.StrToColor(Line, 13);
                   WebColor.CfgColor[34] = PhpPage.StrToColor(Line, 21);
                   WebColor.CfgColor[35] = PhpPage.StrToColor(Line, 29);
                   WebColor.CfgColor[36] = PhpPage.StrToColor(Line, 37);
                   WebColor.CfgColor[37] = PhpPage.StrToColor(Line, 45);
                   WebColor.CfgColor[38] = PhpPage.StrToColor(Line, 53);
                   WebColor.CfgColor[39] = PhpPage.StrToColor(Line, 61);
                   break;
            case 207: FamSite.CfgTitle1Txt  = Line.substring(4).trim(); break;
            case 208: FamSite.CfgTitle2Txt  = Line.substring(4).trim(); break;
            case 209: FamSite.CfgTitleImage = Line.substring(4).trim(); break;
            case 210: FamSite.CfgTitle1Font = Line.substring(4).trim(); break;
            case 211: FamSite.CfgTitle2Font = Line.substring(4).trim(); break;
            case 212: FamSite.CfgTitlePattern=Line.substring(4).trim(); break;
            case 213: FamSite.CfgPageBG     = Line.substring(4).trim(); break;
            case 214: FamSite.CfgFavIcon    = Line.substring(4).trim(); break;
            case 215: // site flags
                   // One character per flag from column 4. Each title style is built from two
                   // flags worth 1 and 2.
                   FamSite.CfgTitle1Style = (Line.charAt( 4)=='1') ? 1 : 0 ;
                   FamSite.CfgTitle1Style += (Line.charAt( 5)=='1') ? 2 : 0 ;
                   FamSite.CfgTitle2Style = (Line.charAt( 6)=='1') ? 1 : 0 ;
                   FamSite.CfgTitle2Style += (Line.charAt( 7)=='1') ? 2 : 0 ;
                   FamSite.CfgTitleText  = (Line.charAt( 8)=='1');
                   FamSite.CfgBGNoColor  = (Line.charAt( 9)=='1');
                   FamSite.CfgBGColor    = (Line.charAt(10)=='1');
                   FamSite.CfgBGPattern  = (Line.charAt(11)=='1');
                   FamSite.CfgTitleTile  = (Line.charAt(12)=='1');
                   FamSite.CfgUsePageBG  = (Line.charAt(13)=='1');
                   FamSite.CfgSplitTree  = (Line.charAt(14)=='1');
                   FamSite.CfgHideInfo   = (Line.charAt(15)=='1');
                   FamSite.CfgHideSource = (Line.charAt(16)=='1');
                   FamSite.CfgHtml       = (Line.charAt(17)=='1');
                   FamSite.CfgPhp        = (Line.charAt(18)=='1');
                   FamSite.CfgHideLiving = (Line.charAt(19)=='1');
                   FamSite.CfgContact    = (Line.charAt(20)=='1');
                   break;
            case 300: ToDoFrm.bOneParent   = (Line.charAt( 4)=='1'); break;
            case 301: ToDoFrm.bMissBirtP   = (Line.charAt( 4)=='1'); break;
            case 302: ToDoFrm.bMissDeatP   = (Line.charAt( 4)=='1'); break;
            case 303: ToDoFrm.bMissNameG   = (Line.charAt( 4)=='1'); break;
            case 304: ToDoFrm.bMissNameS   = (Line.charAt( 4)=='1'); break;
            case 305: ToDoFrm.bMissBirtD   = (Line.charAt( 4)=='1'); break;
            case 306: ToDoFrm.bMissDeatD   = (Line.charAt( 4)=='1'); break;
            case 307: ToDoFrm.txModDate1   = Line.substring(4).trim(); break;
            case 308: ToDoFrm.txModDate3   = Line.substring(4).trim(); break;
            case 309: ToDoFrm.AncOfNo   = rt.atoi(Line, 4);  break;
            case 310: ToDoFrm.txBirtDate1= Line.substring(4).trim(); break;
            case 311: ToDoFrm.txBirtDate3= Line.substring(4).trim(); break;
            case 312: ToDoFrm.txDeatDate1= Line.substring(4).trim(); break;
            case 313: ToDoFrm.txDeatDate3= Line.substring(4).trim(); break;
            case 314: ToDoFrm.txSurName =  Line.substring(4).trim(); break;
            case 315: ToDoFrm.DescOfNo =   rt.atoi(Line, 4);  break;
            case 316: ToDoFrm.txBirtPlace= Line.substring(4).trim(); break;
            case 317: ToDoFrm.txDeatPlace= Line.substring(4).trim(); break;
            case 318: ToDoFrm.SrcOfNo =    rt.atoi(Line, 4);  break;
            default:
                // Keys 500 to 999 fill the paste slots in the order they appear, each taking the
                // text after column 4.
                if (k > 499 && k < 1000) {
                   if (Line.length() > 4) PasteFrm.CfgPaste[n++] = Line.substring(4);
                }
          }
          Line = ReadLine();
        }
        CloseRead();
     }   // Medfile exists
     // When the stored start individual is missing, the nearest existing record below it is taken,
     // and failing that the nearest above.
     if (gv.FamIndNo < 1 || gv.Ind[gv.FamIndNo] == null) {
       // use the nearest position with data in Ind-List
       TmpIdNo = gv.FamIndNo;
       gv.FamIndNo = 0;
       k = TmpIdNo-1;
       while (gv.FamIndNo==0 && k>0) {
          if (gv.Ind[k] != null) gv.FamIndNo = k;
          else k -= 1;
       }
       k = TmpIdNo+1;
       while (gv.FamIndNo==0 && k<1000000) {
          if (gv.Ind[k] != null) gv.FamIndNo = k;
          else k += 1;
       }
     }
     if (OptionFrm.CkDescNo < 1 || gv.Ind[OptionFrm.CkDescNo]==null)
                 OptionFrm.CkDescNo = gv.FamIndNo;

     // count the pictures linked to each individual
     for(k=0; k<gv.EndAbm; k++) {
        PicNode = gv.Pic[k];
        while (PicNode != null && PicNode.Indi != null) {
           L = PicNode.Indi.length()-2;
           for (p=0; p < L; p++) {
              if (PicNode.Indi.charAt(p) == '|') {
                 n = rt.atoi(PicNode.Indi, p+1);
                 if (n > 0 && n <= gv.EndInd && gv.Ind[n] != null) {
                    gv.Ind[n].PicCount++;
                 }
              }
           }
           PicNode = PicNode.Next;
        }
     }

     gv.TmbTabPg.InitializeTmbPg();
     gv.WebTabPg.ApplySettings();
     gv.MedModified = false;
     gv.GedModNow -= 1;
     // Foreign is cleared here, after both the GEDCOM file and the picture file are read.
     Foreign = false;
   }

   /**
    * Writes the picture file: a CHAR line, one HEAD line per album, the picture entries, an END
    * line, and then the numbered setting lines ReadMedFile reads after END. Kind 'N' writes every
    * entry, while other kinds filter through SaveMedSpecial. Writing entries marks cited sources
    * with Level 36 for SaveGedFile.
    */
   public static void SaveMedFile(String Project, char Kind)
   {  int k, n;
      String MedFile;
      Path MedPath;

     ProgressFrm.Message = gv.StrRes3.getString("io__SavPics");

     MedFile = Project+".med";
     MedPath = gv.vft_Cfg.resolve(MedFile);
     OpenWrite(MedPath, StandardCharsets.UTF_8);

     WriteText("CHAR UTF-8\n");
     for(k=0; k<gv.EndAbm; k++) {
        WriteText("HEAD "+ FamPictures.AlbumName[k]+"\n");
     }
     WriteText("\n");

     if (Kind == 'N') SaveMedNormal();
     else SaveMedSpecial(Kind);

     WriteText("END\n");
     WriteText("\n100 " + SourceFrm.QuickSrcNo[0]);
     WriteText("\n101 " + SourceFrm.QuickSrcNo[1]);
     WriteText("\n102 " + SourceFrm.QuickSrcNo[2]);
     WriteText("\n103 " + SourceFrm.QuickSrcNo[3]);
     WriteText("\n104 " + SourceFrm.QuickSrcNo[4]);
     WriteText("\n105 " + SourceFrm.QuickSrcNo[5]);
     WriteText("\n106 " + SourceFrm.QuickSrcNo[6]);
     WriteText("\n107 " + SourceFrm.QuickSrcNo[7]);
     WriteText("\n108 " + SourceFrm.QuickSrcNo[8]);
     WriteText("\n109 " + SourceFrm.QuickSrcNo[9]);
     WriteText("\n200 " + gv.FamIndNo);
     WriteText("\n201 " + OptionFrm.CkDescNo);
     for (k=0; k<5; k++) {
       // Keys 202 to 206 each hold eight colours, slots k*8 to k*8+7, so 204 carries slots 16 to
       // 23.
       WriteText("\n" + (202+k));
       for (n=0; n<8; n++) {
          WriteText(" " + PhpPage.ColorToStr(k*8+n));
       }
     }
     WriteText("\n207 "+FamSite.CfgTitle1Txt);
     WriteText("\n208 "+FamSite.CfgTitle2Txt);
     WriteText("\n209 "+FamSite.CfgTitleImage);
     WriteText("\n210 "+FamSite.CfgTitle1Font);
     WriteText("\n211 "+FamSite.CfgTitle2Font);
     WriteText("\n212 "+FamSite.CfgTitlePattern);
     WriteText("\n213 "+FamSite.CfgPageBG);
     WriteText("\n214 "+FamSite.CfgFavIcon);
     // One character per flag, '1' or space; the reader tests only for '1'.
     WriteText("\n215 " );
     WriteChar((FamSite.CfgTitle1Style==1||FamSite.CfgTitle1Style==3)?'1':' ');
     WriteChar((FamSite.CfgTitle1Style==2||FamSite.CfgTitle1Style==3)?'1':' ');
     WriteChar((FamSite.CfgTitle2Style==1||FamSite.CfgTitle2Style==3)?'1':' ');
     WriteChar((FamSite.CfgTitle2Style==2||FamSite.CfgTitle2Style==3)?'1':' ');
     WriteChar(FamSite.CfgTitleText ? '1' : ' ');
     WriteChar(FamSite.CfgBGNoColor ? '1' : ' ');
     WriteChar(FamSite.CfgBGColor ?   '1' : ' ');
     WriteChar(FamSite.CfgBGPattern?  '1' : ' ');
     WriteChar(FamSite.CfgTitleTile?  '1' : ' ');
     WriteChar(FamSite.CfgUsePageBG?  '1' : ' ');
     WriteChar(FamSite.CfgSplitTree?  '1' : ' ');
     WriteChar(FamSite.CfgHideInfo ?  '1' : ' ');
     WriteChar(FamSite.CfgHideSource? '1' : ' ');
     WriteChar(FamSite.CfgHtml ?      '1' : ' ');
     WriteChar(FamSite.CfgPhp ?       '1' : ' ');
     WriteChar(FamSite.CfgHideLiving? '1' : ' ');
     WriteChar(FamSite.CfgContact?    '1' : ' ');
     WriteText("\n300 "+B2A(ToDoFrm.bOneParent));
     WriteText("\n301 "+B2A(ToDoFrm.bMissBirtP));
     WriteText("\n302 "+B2A(ToDoFrm.bMissDeatP));
     WriteText("\n303 "+B2A(ToDoFrm.bMissNameG));
     WriteText("\n304 "+B2A(ToDoFrm.bMissNameS));
     WriteText("\n305 "+B2A(ToDoFrm.bMissBirtD));
     WriteText("\n306 "+B2A(ToDoFrm.bMissDeatD));
     WriteText("\n307 "+ToDoFrm.txModDate1);
     WriteText("\n308 "+ToDoFrm.txModDate3);
     WriteText("\n309 "+ToDoFrm.AncOfNo);
     WriteText("\n310 "+ToDoFrm.txBirtDate1);
     WriteText("\n311 "+ToDoFrm.txBirtDate3);
     WriteText("\n312 "+ToDoFrm.txDeatDate1);
     WriteText("\n313 "+ToDoFrm.txDeatDate3);
     WriteText("\n314 "+ToDoFrm.txSurName);
     WriteText("\n315 "+ToDoFrm.DescOfNo);
     WriteText("\n316 "+ToDoFrm.txBirtPlace);
     WriteText("\n317 "+ToDoFrm.txDeatPlace);
     WriteText("\n318 "+ToDoFrm.SrcOfNo);

     // Paste slots are written under keys 500 to 999 by slot number, and empty slots are skipped.
     for(k=0; k<500; k++)
     {
       if (PasteFrm.CfgPaste[k] != null && !PasteFrm.CfgPaste[k].isEmpty()) {
          WriteText("\n"+(500+k)+" "+PasteFrm.CfgPaste[k]);
       }
     }

     CloseWrite();
     // A failed normal write sets the modified flag again.
     if (Kind == 'N' && !WriteOk) gv.MedModified = true;

   }

   /** Write the Normal media file. **/
   static private void SaveMedNormal() {

      // Entries are written in the keyed form ReadMedFile parses, each starting with its album
      // number and ending with CEND. Every cited source is marked with Level 36.
      for (int n = 0; n < gv.EndAbm; n++) {
         for (gv.TPic PicScan = gv.Pic[n]; PicScan != null; PicScan = PicScan.Next) {
            WriteText("ALBM " + n + "\n");
            WriteText("KIND " + PicScan.Kind + "\n");
            WriteText("HIDE " + B2A(PicScan.Hide) + "\n");
            WriteText("SOUR " + PicScan.Sour + "\n");
            if (PicScan.Sour > 0 && PicScan.Sour <= gv.EndSrc && gv.Src[PicScan.Sour] != null)
               gv.Src[PicScan.Sour].Level = 36;
            WriteText("INDI ");
            if (PicScan.Indi != null)
               WriteText(PicScan.Indi);
            WriteText("\n");
            WriteText("FILE ");
            if (PicScan.File != null)
               WriteText(PicScan.File);
            WriteText("\n");
            WriteText("TITL ");
            if (PicScan.Titl != null)
               WriteText(PicScan.Titl);
            WriteChar('\n');

            if (PicScan.Note != null && !PicScan.Note.isEmpty())
               rt.AddNewNote(null, PicScan.Note, "CONT", "CONC");
            WriteText("CEND\n\n");
         }
      }
      gv.MedModified = false;
   } // SaveMedNormal()


   /**
    * Filters picture entries for a restricted export. CkSw bit 128 first marks the individuals to
    * include, dropping those with Hide bit 2 for kinds 'H' and 'B' and those without CkSw bit 1
    * for kinds 'S' and 'B'. Each entry is then written with only its included individuals, and
    * skipped when none remain. SaveGedSpecial later uses the same bit 128.
    */
   private static void SaveMedSpecial(char Kind) {

      StringBuilder Line = new StringBuilder();
      int n;
      // Bit 0x80 of CkSw marks the individuals whose media are written
      for (n = 0; n <= gv.EndInd; n++) {
         if (gv.Ind[n] != null) {
            if ((Kind != 'H' && Kind != 'B') || (gv.Ind[n].Hide& 2) != 2)
               gv.Ind[n].CkSw |= 128;
            else
               gv.Ind[n].CkSw &= 127;

            if ((Kind == 'S' || Kind == 'B') && (gv.Ind[n].CkSw & 1) == 0)
               gv.Ind[n].CkSw &= 127;
         }
      }

      for (n = 0; n < gv.EndAbm; n++) {
         for (gv.TPic objPic = gv.Pic[n]; objPic != null; objPic = objPic.Next) {
            // The builder is emptied and restarted with "|" for each entry.
            Line.delete(0, 99999);
            Line.append("|");
            String IndLn = objPic.Indi == null ? "" : objPic.Indi;   // a new item has no one attached yet
            int Len = IndLn.length() - 1;
            int Pos = 0;
            while (Pos < Len) {
               while (Pos < Len && IndLn.charAt(Pos) != '|')
                  Pos++;
               Pos++;
               int IdNo = rt.atoi(IndLn, Pos);
               if (IdNo > 0 && IdNo <= gv.EndInd && gv.Ind[IdNo] != null && gv.Ind[IdNo].CkSw > 127)
                  Line.append(IdNo + "|");
            }
            // "|" alone means no included individual; with at least one, e.g. "|5|", the entry is
            // written.
            if (Line.length() > 2) {
               WriteText("ALBM " + n + "\n");
               WriteText("KIND " + objPic.Kind + "\n");
               WriteText("HIDE " + B2A(objPic.Hide) + "\n");
               WriteText("SOUR " + objPic.Sour + "\n");
               if (objPic.Sour > 0 && objPic.Sour <= gv.EndSrc && gv.Src[objPic.Sour] != null)
                  gv.Src[objPic.Sour].Level = 36;
               WriteText("INDI ");
               if (objPic.Indi != null)
                  WriteText(Line.toString());
               WriteText("\n");
               WriteText("FILE ");
               if (objPic.File != null)
                  WriteText(objPic.File);
               WriteText("\n");
               WriteText("TITL ");
               if (objPic.Titl != null)
                  WriteText(objPic.Titl);
               WriteText("\n");
               // The note is followed by a line holding "©®", the end mark ReadTextNote looks for.
               WriteText("NOTE ");
               if (objPic.Note != null)
                  WriteText(objPic.Note.trim());
               WriteText("\n©®\n\n");

            }
         }
      }

   } // SaveMedSpecial()

   /**
    * Read the web site settings from the project's configuration file.
    */
   public static void ReadCfgFile(String Project) {

      String CfgFile = Project + ".cfg";

      // The folder of the CFG file depends on the path type
      Path CfgPath;
      if (gv.GedPathType == 'G')
         CfgPath = gv.vft_Cfg.resolve(CfgFile);
      else if (gv.GedPathType == 'B')
         CfgPath = gv.vft_Bkp.resolve(CfgFile);
      else
         return;
      // Nothing is read for foreign data, or when gv.GedVerNo is above 3.99; the med file also
      // carries these settings under keys 202 to 215.
      if (Files.notExists(CfgPath) || gv.GedVerNo > 3.99f || Foreign)
         return;

      gv.GedModNow++;

      ProgressFrm.Message = gv.StrRes3.getString("io__ReadConf");
      // The styles start at 0 because the 151, 152, 155 and 156 entries add their bits to the
      // current value.
      FamSite.CfgHomePgMsg = "";
      FamSite.CfgTitle1Style = 0;
      FamSite.CfgTitle2Style = 0;

      OpenRead(CfgPath, StandardCharsets.UTF_8);
      String Line = ReadLine();
      if (Line != null) {
         if (Line.startsWith("CHAR UTF-8"))
            Line = ReadLine();
         else {
            CloseRead();
            OpenRead(CfgPath, StandardCharsets.ISO_8859_1);
            Line = ReadLine();
         }
      }

      while (Line != null) {
         Line = Line.trim();
         int k = rt.atoi(Line, 0);
         if (Line.length() < 5)
            Line = Line + "          ";
         // Keys 100 to 139 each hold one colour at column 5, for slots 0 to 39.
         switch (k) {
            case 100:
               WebColor.CfgColor[0] = PhpPage.StrToColor(Line, 5);
               break;
            case 101:
               WebColor.CfgColor[1] = PhpPage.StrToColor(Line, 5);
               break;
            case 102:
               WebColor.CfgColor[2] = PhpPage.StrToColor(Line, 5);
               break;
             case 103:
               WebColor.CfgColor[3] = PhpPage.StrToColor(Line, 5);
               break;
            case 104:
               WebColor.CfgColor[4] = PhpPage.StrToColor(Line, 5);
               break;
            case 105:
               WebColor.CfgColor[5] = PhpPage.StrToColor(Line, 5);
               break;
            case 106:
               WebColor.CfgColor[6] = PhpPage.StrToColor(Line, 5);
               break;
            case 107:
               WebColor.CfgColor[7] = PhpPage.StrToColor(Line, 5);
               break;
            case 108:
               WebColor.CfgColor[8] = PhpPage.StrToColor(Line, 5);
               break;
            case 109:
               WebColor.CfgColor[9] = PhpPage.StrToColor(Line, 5);
               break;
            case 110:
               WebColor.CfgColor[10] = PhpPage.StrToColor(Line, 5);
               break;
            case 111:
               WebColor.CfgColor[11] = PhpPage.StrToColor(Line, 5);
               break;
            case 112:
               WebColor.CfgColor[12] = PhpPage.StrToColor(Line, 5);
               break;
            case 113:
               WebColor.CfgColor[13] = PhpPage.StrToColor(Line, 5);
               break;
            case 114:
               WebColor.CfgColor[14] = PhpPage.StrToColor(Line, 5);
               break;
            case 115:
               WebColor.CfgColor[15] = PhpPage.StrToColor(Line, 5);
               break;
            case 116:
               WebColor.CfgColor[16] = PhpPage.StrToColor(Line, 5);
               break;
            case 117:
               WebColor.CfgColor[17] = PhpPage.StrToColor(Line, 5);
               break;
            case 118:
               WebColor.CfgColor[18] = PhpPage.StrToColor(Line, 5);
               break;
            case 119:
               WebColor.CfgColor[19] = PhpPage.StrToColor(Line, 5);
               break;
            case 120:
               WebColor.CfgColor[20] = PhpPage.StrToColor(Line, 5);
               break;
            case 121:
               WebColor.CfgColor[21] = PhpPage.StrToColor(Line, 5);
               break;
            case 122:
               WebColor.CfgColor[22] = PhpPage.StrToColor(Line, 5);
               break;
            case 123:
               WebColor.CfgColor[23] = PhpPage.StrToColor(Line, 5);
               break;
            case 124:
               WebColor.CfgColor[24] = PhpPage.StrToColor(Line, 5);
               break;
            case 125:
               WebColor.CfgColor[25] = PhpPage.StrToColor(Line, 5);
               break;
            case 126:
               WebColor.CfgColor[26] = PhpPage.StrToColor(Line, 5);
               break;
            case 127:
               WebColor.CfgColor[27] = PhpPage.StrToColor(Line, 5);
               break;
            case 128:
               WebColor.CfgColor[28] = PhpPage.StrToColor(Line, 5);
               break;
            case 129:
               WebColor.CfgColor[29] = PhpPage.StrToColor(Line, 5);
               break;
            case 130:
               WebColor.CfgColor[30] = PhpPage.StrToColor(Line, 5);
               break;
            case 131:
               WebColor.CfgColor[31] = PhpPage.StrToColor(Line, 5);
               break;
            case 132:
               WebColor.CfgColor[32] = PhpPage.StrToColor(Line, 5);
               break;
            case 133:
               WebColor.CfgColor[33] = PhpPage.StrToColor(Line, 5);
               break;
            case 134:
               WebColor.CfgColor[34] = PhpPage.StrToColor(Line, 5);
               break;
            case 135:
               WebColor.CfgColor[35] = PhpPage.StrToColor(Line, 5);
               break;
            case 136:
               WebColor.CfgColor[36] = PhpPage.StrToColor(Line, 5);
               break;
            case 137:
               WebColor.CfgColor[37] = PhpPage.StrToColor(Line, 5);
               break;
             case 138:
               WebColor.CfgColor[38] = PhpPage.StrToColor(Line, 5);
               break;
            case 139:
               WebColor.CfgColor[39] = PhpPage.StrToColor(Line, 5);
               break;
            case 149:
               FamSite.CfgTitle1Txt = Line.substring(4);
               break;
            case 150:
               FamSite.CfgTitle1Font = Line.substring(4);
               break;
            case 151:
               // Bold and italic are added as Font.BOLD and Font.ITALIC, so a title with both
               // flags gets Font.BOLD + Font.ITALIC.
               FamSite.CfgTitle1Style += (Line.charAt(4) == '1') ? Font.BOLD : 0;
               break;
            case 152:
               FamSite.CfgTitle1Style += (Line.charAt(4) == '1') ? Font.ITALIC : 0;
               break;
            case 153:
               FamSite.CfgTitle2Txt = Line.substring(4);
               break;
            case 154:
               FamSite.CfgTitle2Font = Line.substring(4);
               break;
            case 155:
               FamSite.CfgTitle2Style += (Line.charAt(4) == '1') ? Font.BOLD : 0;
               break;
            case 156:
               FamSite.CfgTitle2Style += (Line.charAt(4) == '1') ? Font.ITALIC : 0;
               break;
            case 157:
               FamSite.CfgTitleText = Line.charAt(4) == '1';
               break;
            case 158:
               FamSite.CfgBGNoColor = Line.charAt(4) == '1';
               break;
            case 159:
               FamSite.CfgBGColor = Line.charAt(4) == '1';
               break;
            case 160:
               FamSite.CfgBGPattern = Line.charAt(4) == '1';
               break;
            case 161:
               FamSite.CfgTitleTile = Line.charAt(4) == '1';
               break;             
            case 162:
               FamSite.CfgUsePageBG = (Line.charAt(4) == '1');
               break;
            case 163:
               FamSite.CfgSplitTree = (Line.charAt(4) == '1');
               break;
            case 164:
               FamSite.CfgHideInfo = (Line.charAt(4) == '1');
               break;
            case 165:
               FamSite.CfgHideSource = (Line.charAt(4) == '1');
               break;
            case 167:
               FamSite.CfgHtml = (Line.charAt(4) == '1');
               break;
            case 168:
               FamSite.CfgPhp = (Line.charAt(4) == '1');
               break;
            case 169:
               FamSite.CfgTitlePattern = Line.substring(4);
               break;
            case 170:
               FamSite.CfgTitleImage = Line.substring(4);
               break;
            case 171:
               FamSite.CfgPageBG = Line.substring(4);
               break;
            case 172:
               FamSite.CfgHideLiving = (Line.charAt(4) == '1');
               break;
            case 173:
               FamSite.CfgFavIcon = Line.substring(4);
               break;
            case 300:
               FamSite.CfgContact = (Line.charAt(4) == '1');
               break;
            case 301: FamSite.CfgLkLink[0] = Line.substring(4); break;
            case 302: FamSite.CfgLkName[0] = Line.substring(4); break;
            case 303: FamSite.CfgLkLink[1] = Line.substring(4); break;
            case 304: FamSite.CfgLkName[1] = Line.substring(4); break;
            case 305: FamSite.CfgLkLink[2] = Line.substring(4); break;
            case 306: FamSite.CfgLkName[2] = Line.substring(4); break;
            case 307: FamSite.CfgLkLink[3] = Line.substring(4); break;
            case 308: FamSite.CfgLkName[3] = Line.substring(4); break;
            case 309: FamSite.CfgLkLink[4] = Line.substring(4); break;
            case 310: FamSite.CfgLkName[4] = Line.substring(4); break;
            case 311: FamSite.CfgLkLink[5] = Line.substring(4); break;
            case 312: FamSite.CfgLkName[5] = Line.substring(4); break;
            case 313: FamSite.CfgLkLink[6] = Line.substring(4); break;
            case 314: FamSite.CfgLkName[6] = Line.substring(4); break;
            case 315: FamSite.CfgLkLink[7] = Line.substring(4); break;
            case 316: FamSite.CfgLkName[7] = Line.substring(4); break;
            case 317: FamSite.CfgEMail = Line.substring(4); break;
            case 319: FamSite.CfgCopyriteOwner = Line.substring(4); break;
            case 320: FamSite.CfgCopyriteYear = Line.substring(4); break;
            case 340: FamSite.CfgHomePgMsgTitle = Line.substring(4); break;
            // The home page message runs over several lines, up to the "©®" end line SaveCfgFile
            // writes.
            case 341: FamSite.CfgHomePgMsg = ReadTextNote(Line); break;
         }
         Line = ReadLine();
      }
      CloseRead();

      gv.WebTabPg.ApplySettings();
      gv.CfgModified = false;
      gv.GedModNow--;
      FamSite.CfgHomePgMsg = FamSite.CfgHomePgMsg.trim();

   } // ReadCfgFile


   /**
    * Writes flags as "1" or "0"; the readers test only for '1'.
    */
   private static String B2A(boolean b) {
      if (b)
         return "1";
      else
         return "0";
   }


   /**
    * Writes the web site settings under the same numeric keys ReadCfgFile reads, after a "CHAR
    * UTF-8" line. The message under key 341 comes last and is closed by the "©®" line.
    */
   public static void SaveCfgFile(String Project) {

      String CfgFile = Project + ".cfg";
      Path CfgPath = gv.vft_Cfg.resolve(CfgFile);
      ProgressFrm.Message = gv.StrRes3.getString("io__SavConf");
      OpenWrite(CfgPath, StandardCharsets.UTF_8);
      WriteText("CHAR UTF-8\n");
      // Entries 100 to 139 hold the web colours
      for (int k = 100; k < 140; k++)
         WriteText("\n" + k + " " + PhpPage.ColorToStr(k - 100));

      WriteText("\n149 " + FamSite.CfgTitle1Txt);
      WriteText("\n150 " + FamSite.CfgTitle1Font);
      WriteText("\n151 " + B2A((FamSite.CfgTitle1Style & Font.BOLD) == Font.BOLD));
      WriteText("\n152 " + B2A((FamSite.CfgTitle1Style & Font.ITALIC) == Font.ITALIC));
      WriteText("\n153 " + FamSite.CfgTitle2Txt);
      WriteText("\n154 " + FamSite.CfgTitle2Font);
      WriteText("\n155 " + B2A((FamSite.CfgTitle2Style & Font.BOLD) == Font.BOLD));
      WriteText("\n156 " + B2A((FamSite.CfgTitle2Style & Font.ITALIC) == Font.ITALIC));
      WriteText("\n157 " + B2A(FamSite.CfgTitleText));
      WriteText("\n158 " + B2A(FamSite.CfgBGNoColor));
      WriteText("\n159 " + B2A(FamSite.CfgBGColor));
      WriteText("\n160 " + B2A(FamSite.CfgBGPattern));
      WriteText("\n161 " + B2A(FamSite.CfgTitleTile));        
      WriteText("\n162 " + B2A(FamSite.CfgUsePageBG));
      WriteText("\n163 " + B2A(FamSite.CfgSplitTree));
      WriteText("\n164 " + B2A(FamSite.CfgHideInfo));
      WriteText("\n165 " + B2A(FamSite.CfgHideSource));

      WriteText("\n167 " + B2A(FamSite.CfgHtml));
      WriteText("\n168 " + B2A(FamSite.CfgPhp));
      
      WriteText("\n169 " + FamSite.CfgTitlePattern);     
      WriteText("\n170 " + FamSite.CfgTitleImage);
      WriteText("\n171 " + FamSite.CfgPageBG);
      WriteText("\n172 " + B2A(FamSite.CfgHideLiving));     
      WriteText("\n173 " + FamSite.CfgFavIcon);
      WriteText("\n300 " + B2A(FamSite.CfgContact));

      WriteText("\n301 " + FamSite.CfgLkLink[0]);
      WriteText("\n302 " + FamSite.CfgLkName[0]);
      WriteText("\n303 " + FamSite.CfgLkLink[1]);
      WriteText("\n304 " + FamSite.CfgLkName[1]);
      WriteText("\n305 " + FamSite.CfgLkLink[2]);
      WriteText("\n306 " + FamSite.CfgLkName[2]);
      WriteText("\n307 " + FamSite.CfgLkLink[3]);
      WriteText("\n308 " + FamSite.CfgLkName[3]);
      WriteText("\n309 " + FamSite.CfgLkLink[4]);
      WriteText("\n310 " + FamSite.CfgLkName[4]);
      WriteText("\n311 " + FamSite.CfgLkLink[5]);
      WriteText("\n312 " + FamSite.CfgLkName[5]);
      WriteText("\n313 " + FamSite.CfgLkLink[6]);
      WriteText("\n314 " + FamSite.CfgLkName[6]);
      WriteText("\n315 " + FamSite.CfgLkLink[7]);
      WriteText("\n316 " + FamSite.CfgLkName[7]);
      WriteText("\n317 " + FamSite.CfgEMail);
      WriteText("\n319 " + FamSite.CfgCopyriteOwner);
      WriteText("\n320 " + FamSite.CfgCopyriteYear);
      WriteText("\n340 " + FamSite.CfgHomePgMsgTitle);
      WriteText("\n341 " + FamSite.CfgHomePgMsg);
      WriteText("\n©®");

      CloseWrite();
      gv.CfgModified = false;

   } // SaveCfgFile


   /**
    * Stores Name in column col of the 1-based row. When the row is past the end, a single empty
    * two-column row is appended and used instead. For example, with 2 rows, a call for row 5
    * writes into the new third row.
    */
   private static void SetWebSearchTable(String Name, int row, int col) {

      row--;

      // Resize TableList (if necessary)
      if (row >= gv.WebTableList.size()) {
         gv.WebTableList.add(new ArrayList<String>());
         gv.WebTableList.get(row).add("");
         gv.WebTableList.get(row).add("");
         row = gv.WebTableList.size() - 1;
      }

      gv.WebTableList.get(row).set(col, Name);

   } // SetWebSearchTable

//
// File IO classes
//
// OpenWrite() - open 8 bit charset chosen file for write
// WriteText() - text output from String
//
// fOpen() open a binary file for read - write
// fPuts() fPuts to fOpen binary file (String)
// fPutc() fPutc to fOpen binary file (character)
// fSeek() fSeek to specified position in binary file
// fTell() current fOpen binary file position
// fClose() fClose fOpen binary file
//
// OpenRead() - open 8 bit charset chosen file for read
// ReadLine() - text input to String (returns null at EOF)
// CloseRead() - close chosen file
//
        public static BufferedReader inStream = null;

        /**
         * Reads Sources.web from the configuration folder. Pairs of "0 name" and "1 address" lines
         * fill the web search table row by row. One-character keys set counters and options, with
         * the value starting at column 2. Afterwards month names are set, and without European
         * dates the formats become month-first.
         */
        public static void ReadSearchSites()
        {
            int SchNo;
            Path SitePath = gv.vft_Cfg.resolve("Sources.web");
            boolean Done;
            Done = false;
            SchNo = 1;
            // nothing to do if no cfg file
            if(Files.notExists(SitePath)) return;

            File wf = new File(SitePath.toString());
            wf.setLastModified(System.currentTimeMillis());

            // set default char set to UTF8
            OpenRead(SitePath, StandardCharsets.UTF_8);
            String Line = ReadLine();
            if(Line != null)
            {
                if(Line.startsWith("CHAR UTF-8"))Line = ReadLine();
                else
                {
                    // try non-unicode (ANSI) encoding
                    CloseRead();
                    // setup to read all Unicode within 8 bits
                    OpenRead(SitePath, StandardCharsets.ISO_8859_1);
                    Line = ReadLine();
                }
            }

            while((Line != null) && !Done)
            {
                Line.trim();
                if(Line.length() > 2)
                {
                    switch(Line.charAt(0))
                    {
                    case '0': // site name
                        SetWebSearchTable(Line.substring(2), SchNo ,0);
                        break;
                    case '1': // sites
                        // The "1" line completes a row, so the next "0" line fills a new one.
                        SetWebSearchTable(Line.substring(2), SchNo++ , 1);
                        break;
                    case '6':
                        gv.DelLastNo = rt.atoi(Line, 2);
                        break;
                    case '7':
                        gv.MaxAge = rt.atoi(Line, 2);
                        break;
                    case '9':
                        gv.PicLastNo = rt.atoi(Line, 2);
                        break;
                    case '!': // surname caps reset
                        OptionFrm.SurnCaps = (Line.charAt(2) == '1');
                        break;
                    case '@': // Given names caps reset
                        OptionFrm.GivnCaps = (Line.charAt(2) == '1');
                        break;
                    case '#': // date caps reset
                        OptionFrm.DateCaps = (Line.charAt(2) == '1');
                        break;
                    case '$':
                        // In a line such as "$ 1 N", the flag is in column 2 and the minutes start
                        // at column 4.
                        OptionFrm.AutoSave = (Line.charAt(2) == '1');
                        OptionFrm.Minutes = rt.atoi(Line, 4);
                        break;
                    case '%':
                        OptionFrm.Parents = (Line.charAt(2) == '1');
                        break;
                    case '+':
                        OptionFrm.Profile = (Line.charAt(2) == '1');
                        break;
                    case '^':
                        OptionFrm.Hint = (Line.charAt(2) == '1');
                        break;
                    case '&':
                        OptionFrm.SrcNote = (Line.charAt(2) == '1');
                        break;
                    case ')':
                        OptionFrm.EuroDate = (Line.charAt(2) == '1');
                        break;
                    case '*':
                        gv.currentTheme = Line.substring(2);
                        break;
                    case '(':
                        gv.Language = Line.substring(2);
                        break;
                    case 'k': // bit switches
                        VerifyFrm.CkBxSet = rt.atoi(Line, 2);
                        break;
                    case 'a': // View/Edit switches
                        VerifyFrm.CkCaps1 = rt.atoi(Line, 2);
                        break;
                    case 'b':
                        VerifyFrm.CkCaps3 = rt.atoi(Line, 2);
                        break;
                    case 'c':
                        VerifyFrm.CkCaps5 = rt.atoi(Line, 2);
                        break;
                    case 'd':
                        VerifyFrm.EdBxSet[0] = rt.atoi(Line, 2);
                        break;
                    case 'e':
                        VerifyFrm.EdBxSet[1] = rt.atoi(Line, 2);
                        break;
                    case 'f':
                        VerifyFrm.EdBxSet[2] = rt.atoi(Line, 2);
                        break;
                    case 'g':
                        VerifyFrm.EdBxSet[3] = rt.atoi(Line, 2);
                        break;
                    case 'h':
                        VerifyFrm.EdBxSet[4] = rt.atoi(Line, 2);
                        break;
                    case 'i':
                        VerifyFrm.EdBxSet[5] = rt.atoi(Line, 2);
                        break;
                    case 'j':
                        VerifyFrm.EdBxSet[6] = rt.atoi(Line, 2);
                        break;
                    default:
                        break;
                    } // end switch
                } // end if line length OK
                Line = ReadLine();
            } // end while
            CloseRead();
            // set month names & format
            UserFrm.GetMonthLangNo();
            if(!OptionFrm.EuroDate)
            {
                gv.DateFormatAbbr = "MMM dd, yyyy";
                gv.DateFormatFull = "MMMM dd, yyyy";
            }
            gv.OptModified = false;
            return;
        } // end ReadSearchSites

        //
        // Save search sites to Sources.web
        //
        public static void SaveSearchSites()
        {
            // Writes Sources.web in the form ReadSearchSites reads: each table row as a "0" and a
            // "1" line, then one line per option key.
            Path CfgPath = gv.vft_Cfg.resolve("Sources.web");
            OpenWrite(CfgPath, StandardCharsets.UTF_8);
            // header
            WriteText("CHAR UTF-8\n");
            // WebSchTable
            int EndLn = gv.WebTableList.size();

            for(int n=0; n < EndLn; n++)
            {
                WriteText("0 " + gv.SerTabPg.GetWebSearchTable(n, 0) + "\n");
                WriteText("1 " + gv.SerTabPg.GetWebSearchTable(n, 1) + "\n");
            }
            WriteText("6 " + gv.DelLastNo);
            WriteText("\n7 " + gv.MaxAge);
            WriteText("\n9 " + gv.PicLastNo);
            WriteText("\n! " + B2A(OptionFrm.SurnCaps));
            WriteText("\n@ " + B2A(OptionFrm.GivnCaps));
            WriteText("\n# " + B2A(OptionFrm.DateCaps));
            WriteText("\n$ " + B2A(OptionFrm.AutoSave) + " " + OptionFrm.Minutes);
            WriteText("\n% " + B2A(OptionFrm.Parents));
            WriteText("\n+ " + B2A(OptionFrm.Profile));
            WriteText("\n^ " + B2A(OptionFrm.Hint));
            WriteText("\n& " + B2A(OptionFrm.SrcNote));
            WriteText("\n) " + B2A(OptionFrm.EuroDate));
            WriteText("\n* " + gv.currentTheme);
            WriteText("\n( " + gv.Language);
            WriteText("\n");
            // indi details V/E
            WriteText("\na " + VerifyFrm.CkCaps1);
            WriteText("\nb " + VerifyFrm.CkCaps3);
            WriteText("\nc " + VerifyFrm.CkCaps5);
            WriteText("\nd " + VerifyFrm.EdBxSet[0]);
            WriteText("\ne " + VerifyFrm.EdBxSet[1]);
            WriteText("\nf " + VerifyFrm.EdBxSet[2]);
            WriteText("\ng " + VerifyFrm.EdBxSet[3]);
            WriteText("\nh " + VerifyFrm.EdBxSet[4]);
            WriteText("\ni " + VerifyFrm.EdBxSet[5]);
            WriteText("\nj " + VerifyFrm.EdBxSet[6]);
            WriteText("\nk " + VerifyFrm.CkBxSet);
            gv.OptModified = false;
            CloseWrite();
            return;
        } // end SaveSearchSites

        // outstream for write file - declared here
        static private BufferedWriter outStream = null;
        /**
         * Turns false on any open, write or close error of the current file; SaveGedFile and
         * SaveMedFile check it after CloseWrite.
         */
        static private boolean WriteOk = true;

        public static void OpenWrite(Path FilePath, Charset FileType)
        {
            // The single shared writer is replaced without being closed, so each file must be
            // closed with CloseWrite before the next is opened. On failure the writer stays null
            // and later WriteText calls do nothing.
            outStream = null;
            WriteOk = true;
            try
            {
                OutputStreamWriter StrWr = new OutputStreamWriter(new FileOutputStream(FilePath.toString())
                                                                , FileType);
                outStream = new BufferedWriter(StrWr);
            }
            catch (IOException ex)
            {
                outStream = null;
                WriteOk = false;
                System.out.println("error OpenWrite: " + FilePath + " type: " + FileType);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end OpenWrite

//
// Write a text String to the BufferedWriter outStream
//

        public static void WriteText(String Text)
        {
            if(outStream == null) return;
            try
            {
                outStream.write(Text);
            }
            catch (IOException ex)
            {
                System.out.println("error WriteText: " + Text);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
                // After a failed write the writer is closed and cleared, so the remaining writes
                // of that file are skipped.
                WriteOk = false;
                CloseWrite();
            }
        }

//
// Write a single char to the BufferedWriter outStream
//

        public static void WriteChar(char Text)
        {
            if(outStream == null) return;
            try
            {
                outStream.write(Text);
            }
            catch (IOException ex)
            {
                System.out.println("error WriteText: " + Text);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
                WriteOk = false;
                CloseWrite();
            }
        }

        public static void CloseWrite()
        {
            // Closing also flushes the buffer, so a close error clears WriteOk as well.
            if(outStream == null) return;
            try
            {
                outStream.close();
            }
            catch (IOException ex)
            {
                WriteOk = false;
                System.out.println("error CloseWrite");
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
            outStream = null;
        } // end CloseWrite

// Binary file i/o
        private static RandomAccessFile[] rafStream = {null, null, null, null};

        public static void fOpen(int FileNo, Path FilePath)
        {
            rafStream[FileNo] = null;
            try
            {
                // Mode "rw" creates the file when it is missing. On failure the slot stays null,
                // and the other binary calls then do nothing.
                rafStream[FileNo] = new RandomAccessFile(FilePath.toString(), "rw");
            }
            catch (IOException ex)
            {
                rafStream[FileNo] = null;
                System.out.println("error fOpen: " + FilePath + " FileNo: " + FileNo);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end fOpen

        // encode unicode for file storage; add &# code for non-ASCII char
        public static String EncodeUTF(String Text)
        {
            // Keeps ASCII and writes any other char as "&#" plus its decimal code, so "é" becomes
            // "&#233". A character outside the basic plane gives two codes, one per char.
            if(Text == null) return Text;
            int length = Text.length();
            StringBuilder sb = new StringBuilder(length);
            for(int index = 0; index < length; index++)
            {
                char c = Text.charAt(index);
                int code = (int)c;
                if(code < 128) sb.append(c);
                else
                {
                    sb.append("&#");
                    sb.append(String.valueOf(code));
                }
            }
            return sb.toString();
        } // end encodeUTF

        // insert Unicode String into fOpen binary file
        public static void fPutUTFs(int FileNo, String Text)
        {
            if(rafStream[FileNo] == null) return;
            try
            {
                // EncodeUTF leaves only ASCII, so writeBytes, which keeps the low eight bits of
                // each char, loses nothing.
                rafStream[FileNo].writeBytes(EncodeUTF(Text));
            }
            catch (IOException ex)
            {
                System.out.println("error fPuts: " + Text + " FileNo: " + FileNo);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end fPutUTFs

        // insert String into fOpen binary file
        public static void fPuts(int FileNo, String Text)
        {
            if(rafStream[FileNo] == null) return;
            try
            {
                // writeBytes keeps only the low eight bits of each char.
                rafStream[FileNo].writeBytes(Text);
            }
            catch (IOException ex)
            {
                System.out.println("error fPuts: " + Text + " FileNo: " + FileNo);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end fPuts

        // insert character into fOpen binary file
        public static void fPutc(int FileNo, char Text)
        {
            if(rafStream[FileNo] == null) return;
            try
            {
                rafStream[FileNo].writeByte(Text);
            }
            catch (IOException ex)
            {
                System.out.println("error fPutc: " + Text + " FileNo: " + FileNo);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end fPutc

        public static void fSeek(int FileNo, long Pos)
        {
            if(rafStream[FileNo] == null) return;
            try
            {
                rafStream[FileNo].seek(Pos);
            }
            catch (IOException ex)
            {
                System.out.println("error fSeek: " + Pos + " FileNo: " + FileNo);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end fSeek

        public static long fTell(int FileNo)
        {
            // Returns -1 when the slot is not open or its position cannot be read.
            if(rafStream[FileNo] == null) return -1L;
            try
            {
                return(rafStream[FileNo].getFilePointer());
            }
            catch (IOException ex)
            {
                System.out.println("error fTell FileNo: " + FileNo);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
            return -1L;
        } // end fTell

        // release ptr to fOpen file - close and release pointer
        public static void fClose(int FileNo)
        {
            if(rafStream[FileNo] == null) return;
            try
            {
                rafStream[FileNo].close();
            }
            catch (IOException ex)
            {
                System.out.println("error fClose FileNo: " + FileNo);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
            rafStream[FileNo] = null;
        } // end fClose

        // inStream in OpenRead
        public static void OpenRead(Path FilePath, Charset FileType)
        {
            // Opens the single shared reader. A missing file leaves it null, so ReadLine returns
            // null at once and callers see an empty file.
            inStream = null;
            // check that the file we are reading exists
            if(Files.notExists(FilePath)) return;
            try
            {
                InputStreamReader StrRd = new InputStreamReader(new FileInputStream(FilePath.toString())
                                                                , FileType);
                inStream = new BufferedReader(StrRd);
            }
            catch (IOException ex)
            {
                inStream = null;
                System.out.println("error OpenRead from: " + FilePath + " type: " + FileType);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end OpenRead

        // read a line from inStream as String, lose terminators
        // returns null at EOF
        public static String ReadLine()
        {
            String Line = null;
            if(inStream == null) return Line;
            try
            {
                // A read error is logged and gives null, which callers treat as the end of the
                // file.
                Line = inStream.readLine();
            }
            catch (IOException ex)
            {
                System.out.println("error ReadLine");
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
            return Line;
        } // end ReadLine

        public static void CloseRead()
        {
            if(inStream == null) return;
            try
            {
                inStream.close();
            }
            catch (IOException ex)
            {
                System.out.println("error CloseRead");
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
            inStream = null;
        } // end CloseRead

        /**
         * Prints Pages pages painted by Painter on Letter paper, 8.5 by 11 inches. After the user
         * confirms the print dialog, all pages go into one Book, and gv.PrnPgWd and gv.PrnPgHt are
         * set to the printable size the painter draws into. Without a print service, an error is
         * shown and nothing is printed.
         */
        public static void PrintText(Printable Painter, char Orientation, boolean Full,
                              int PrnPerPg, int Pages)
        {
            String PgRange = "1-" + Pages;
            PrinterJob PrnJob = PrinterJob.getPrinterJob();
            Book PrnBook = new Book();
            float w = 8.5F;
            float h = 11.0F;
            PrintService printer = PrnJob.getPrintService();
            if (printer == null)
            {
                JOptionPane.showMessageDialog(gv.TopWin,
                        gv.StrRes3.getString("io__PrnErr1"),
                        " *** " + gv.StrRes3.getString("io__PrnErr2") + " ***",
                        JOptionPane.ERROR_MESSAGE);
                return;
            }
            // get page format from defaults (ignore settings from last print)
            PageFormat PgFormat = PrnJob.defaultPage();
            // set margins - widen them to match screen as closely as possible
            Paper paper = new Paper(); // 3/8" left & right, 1/4" top & bottom,
            // On the default 612 by 792 point paper, these margins leave 558 by 756 points.
            paper.setImageableArea(27.0, 18.0, paper.getWidth() - 54.0,
                 paper.getHeight() - 36.0);
            PrintRequestAttributeSet PrnAttr =
                 new HashPrintRequestAttributeSet();
            // orientation to match caller's
            if(Orientation == 'L')
            {
                h = 8.5F;
                w = 11.0F;
                PgFormat.setOrientation(PageFormat.LANDSCAPE);
                PrnAttr.add(OrientationRequested.LANDSCAPE);
                // Landscape swaps the margins on the paper. After the page turns, the printable
                // size is 738 wide by 576 high.
                if(Full) paper.setImageableArea(0.0, 0.0, paper.getWidth(),
                         paper.getHeight());
                else paper.setImageableArea(18.0, 27.0, paper.getWidth() - 36.0,
                          paper.getHeight() - 54.0);
            } // end if Landscape format
            // Portrait format (default)
            else
            {
                h = 11.0F;
                w = 8.5F;
                PgFormat.setOrientation(PageFormat.PORTRAIT);
                PrnAttr.add(OrientationRequested.PORTRAIT);
                if(Full) paper.setImageableArea(0.0, 0.0, paper.getWidth(),
                         paper.getHeight());
                else paper.setImageableArea(27.0, 18.0, paper.getWidth() - 54.0,
                          paper.getHeight() - 36.0);
            } // end else Portrait format
            // Add optional entries. First is printable area in inches
            if(Full) PrnAttr.add(new MediaPrintableArea(0.0F, 0.0F, w, h,
                                      MediaPrintableArea.INCH));
            else PrnAttr.add(new MediaPrintableArea(0.375F, 0.25F, w - 0.75F,
                                                h - 0.5F, MediaPrintableArea.INCH));
            // add page ranges (if required)
            if(Pages > 1) PrnAttr.add(new PageRanges(PgRange));

            PgFormat.setPaper(paper);
            // invoke print dialog box (return false if user cancelled)
            boolean PrintIt = PrnJob.printDialog(PrnAttr);
            if(PrintIt) // user did not cancel print
            {
                if(PrnPerPg == 2) // 2 pages per sheet
                {
                    // The Copies value comes from its hashCode, which is the copy count. For two
                    // pages per sheet it is halved, rounded up, so 3 becomes 2.
                    int PrnCopies = (PrnAttr.get(Copies.class).hashCode() + 1) / 2;
                    PrnAttr.add(new Copies(PrnCopies));
                }
                // reset format & printable area after dialog
                PgFormat.setPaper(paper);
                // append all pages to PrnBook
                PrnBook.append(Painter, PgFormat, Pages);
                PrnJob.setPageable(PrnBook);
                // set width and height of print page
                gv.PrnPgWd = (int)PgFormat.getImageableWidth();
                gv.PrnPgHt = (int)PgFormat.getImageableHeight();
                try
                {
                    PrnJob.print(PrnAttr);
                }
                catch (java.lang.Exception ex)
                {
                    System.out.println("error PrintText");
                    Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        } // end PrintText

        /**
         * Measures PrnFont's ascent at 8, 10, 11 and 12 points, and the printable page size. It
         * runs a print job whose single page only measures and answers NO_SUCH_PAGE, so nothing is
         * printed. Results go to gv.Font08Ht, gv.Font10Ht, gv.Font11Ht, gv.Font12Ht, gv.PrnPgWd
         * and gv.PrnPgHt.
         */
        public static void GetPrnMetrics(char Orientation, boolean FullPg, final String PrnFont)
        {
            PrinterJob PrnJob = PrinterJob.getPrinterJob();
            Book PrnBook = new Book();
            PageFormat PgFormat = new PageFormat();
            // set margins - widen them to match screen as closely as possible
            Paper paper = new Paper(); // 3/8" in from the edges
            if(Orientation == 'L') // landscape
            {
                if(FullPg) paper.setImageableArea(0.0, 0.0, paper.getWidth(),
                         paper.getHeight());
                else paper.setImageableArea(18.0, 27.0, paper.getWidth() - 36.0,
                          paper.getHeight() - 54.0);
                PgFormat.setOrientation(PageFormat.LANDSCAPE);
            }
            else // portrait
            {
                if(FullPg) paper.setImageableArea(0.0, 0.0, paper.getWidth(),
                         paper.getHeight());
                else paper.setImageableArea(27.0, 18.0, paper.getWidth() - 54.0,
                          paper.getHeight() - 36.0);
                PgFormat.setOrientation(PageFormat.PORTRAIT);
            }
            PgFormat.setPaper(paper);
            // set width and height of print page
            gv.PrnPgWd = (int)PgFormat.getImageableWidth();
            gv.PrnPgHt = (int)PgFormat.getImageableHeight();
            class MetricsPage implements Printable
            {
                @Override
                public int print(Graphics g, PageFormat PgFormat, int page)
                {
                    // define Graphics2D so we can read FontMetrics
                    Graphics2D g2d = (Graphics2D)g;
                    Font font = new Font(PrnFont, Font.PLAIN, 8);
                    FontMetrics fontMetrics = g2d.getFontMetrics(font);
                    gv.Font08Ht = fontMetrics.getAscent();
                    font = new Font(PrnFont, Font.PLAIN, 10);
                    fontMetrics = g2d.getFontMetrics(font);
                    gv.Font10Ht = fontMetrics.getAscent();
                    font = new Font(PrnFont, Font.PLAIN, 11);
                    fontMetrics = g2d.getFontMetrics(font);
                    gv.Font11Ht = fontMetrics.getAscent();
                    font = new Font(PrnFont, Font.PLAIN, 12);
                    fontMetrics = g2d.getFontMetrics(font);
                    gv.Font12Ht = fontMetrics.getAscent();
                    // set width and height of print page
                    gv.PrnPgWd = (int)PgFormat.getImageableWidth();
                    gv.PrnPgHt = (int)PgFormat.getImageableHeight();
                    // measuring only, nothing is printed
                    return(Printable.NO_SUCH_PAGE);
                } // end print
            } // end MetricsPage 
            PrnBook.append(new MetricsPage(), PgFormat, 1);
            PrnJob.setPageable(PrnBook);
            PrintRequestAttributeSet PrnAttr = new HashPrintRequestAttributeSet();
            try
            {
                PrnJob.print(PrnAttr);
            }
            catch (java.lang.Exception ex)
            {
                System.out.println("error: GetPrnMetrics: " + PrnFont);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end GetPrnMetrics

        public static void SaveImage(RenderedImage bImage, Path FilePath)
        {
            try
            {
                // Writes the image as a JPEG file; errors are only logged.
                ImageIO.write(bImage, "JPG", new File(FilePath.toString()));
            }
            catch (java.io.IOException ex)
            {
                System.out.println("error: SaveImage: " + FilePath);
                Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
            }
        } // end SaveImage

}
