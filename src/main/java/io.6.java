import java.awt.Font;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

public class io {

   static private boolean Foreign = false;
   /** Write the Normal media file. **/
   static private void SaveMedNormal() {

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
            Line.delete(0, 99999);
            Line.append("|");
            String IndLn = objPic.Indi;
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
      if (Files.notExists(CfgPath) || gv.GedVerNo > 3.99f || Foreign)
         return;

      gv.GedModNow++;

      ProgressFrm.Message = gv.StrRes3.getString("io__ReadConf");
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


   private static String B2A(boolean b) {
      if (b)
         return "1";
      else
         return "0";
   }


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


}
