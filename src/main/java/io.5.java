import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class io
{

private static boolean Foreign;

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
     if(gv.GedPathType=='G') {
       MedPath = gv.vft_Cfg.resolve(MedFile);
     }
     else if (gv.GedPathType=='B') { // backup
       MedPath = gv.vft_Bkp.resolve(MedFile);
     }
     else {
        return;    // do not open picture file
     }

     gv.GedModNow += 1;
     ProgressFrm.Message = gv.StrRes3.getString("io__ReadPics");
     gv.PicTabPg.AlbumTableClear();

     if (Foreign || !Files.exists(MedPath))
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
        if (mf.exists()) mf.setLastModified(System.currentTimeMillis());
        OpenRead(MedPath, StandardCharsets.UTF_8);

        Line = ReadLine();
        if (Line != null) {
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
          if (Line.length() < 6) Line += "      ";
          switch (Line.charAt(0))
          {
            case 'A'://Album:
              n = rt.atoi(Line, 5);
              Note = "";
              LL = 0;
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
              L = Line.length() - 5;
              if (LL+L > 2000) break;
              if (L > 5)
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
          if (k==300) NewNumbering = true;
          if (k>599 && !NewNumbering) k = k - 300;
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
                   WebColor.CfgColor[0] = PhpPage.StrToColor(Line,  5);
                   WebColor.CfgColor[1] = PhpPage.StrToColor(Line, 13);
                   WebColor.CfgColor[2] = PhpPage.StrToColor(Line, 21);
                   WebColor.CfgColor[3] = PhpPage.StrToColor(Line, 29);
                   WebColor.CfgColor[4] = PhpPage.StrToColor(Line, 37);
                   WebColor.CfgColor[5] = PhpPage.StrToColor(Line, 45);
                   WebColor.CfgColor[6] = PhpPage.StrToColor(Line, 53);
                   WebColor.CfgColor[7] = PhpPage.StrToColor(Line, 60);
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
                if (k > 499 && k < 1000) {
                   if (Line.length() > 4) PasteFrm.CfgPaste[n++] = Line.substring(4);
                }
          }
          Line = ReadLine();
        }
        CloseRead();
     }   // Medfile exists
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
     Foreign = false;
   }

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

     for(k=0; k<500; k++)
     {
       if (PasteFrm.CfgPaste[k] != null && !PasteFrm.CfgPaste[k].isEmpty()) {
          WriteText("\n"+(500+k)+" "+PasteFrm.CfgPaste[k]);
       }
     }

     CloseWrite();

   }


}
