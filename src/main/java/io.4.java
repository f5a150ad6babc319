import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JOptionPane;

public class io{
  public static byte CopyFile(String FileName, Path SrcDir, Path DestDir, byte CopyOption){
    if((CopyOption & 8) > 0) return CopyOption;
    Path FromPath = SrcDir.resolve(FileName);
    ProgressFrm.Message = gv.StrRes2.getString("opn_Copying") + ": " + FileName;
    if(Files.exists(FromPath)){
      Path GoToPath = DestDir.resolve(FileName);
      // bit 2: copy only when the source is newer than the destination
      if((CopyOption & 2) > 0 && FromPath.toFile().lastModified() <= GoToPath.toFile().lastModified()) return CopyOption;
      if((CopyOption & 1) > 0) CopyOption = FileExistMsg(FromPath, GoToPath, CopyOption);
      else CopyOption |= 4;
      if((CopyOption & 4) > 0){
        CopyOption &= ~4;
        CopyFile(FromPath, GoToPath);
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
      CopyOption |= 32;
      if((CopyOption & 16) > 0 && JOptionPane.showConfirmDialog(gv.TopWin,
              gv.StrRes2.getString("opn_NotFind2") + " " + FileName + "\n" + gv.StrRes3.getString("io__CopyErr2"),
              " *** " + gv.StrRes3.getString("io__CopyErr3") + " ***", 0, 0) == 1){
        CopyOption &= ~16;
      }
    }
    return CopyOption;
  }

  public static byte CopyDir(Path SrcDir, Path DestDir, byte CopyOption){
    if((CopyOption & 8) != 0) return CopyOption;
    if(!Files.isDirectory(SrcDir)) return CopyOption;
    File[] files = SrcDir.toFile().listFiles();
    for(File fName : files){
      if(fName.isFile()) CopyOption = CopyFile(fName.getName(), fName.toPath().getParent(), DestDir, CopyOption);
    }
    return CopyOption;
  }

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
  
  public static void CopyJarDir(String SrcDir, Path DestDir){
    Path ListPath = DestDir.resolve("Scratch.txt");
    try{
      CopyJarFile("", SrcDir, ListPath);
      String FileName;
      BufferedReader Stream = new BufferedReader(new InputStreamReader(new FileInputStream(ListPath.toString())));     
      FileName = Stream.readLine();
      while(FileName != null){
        CopyJarFile(FileName, SrcDir, DestDir);
        FileName = Stream.readLine();
      }
      Stream.close();
      Files.deleteIfExists(ListPath);
    } catch(IOException ex){
      System.out.println("error CopyJarDir from: " + SrcDir + " to: " + DestDir);
      Logger.getLogger(io.class.getName()).log(Level.SEVERE, null, ex);
    }
  }
  
  public static boolean DirIsEmpty(Path DirPath){
    File file = new File(DirPath.toString());
    if(file == null || file.list().length == 0) return true;
    return false;
  }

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

  public static String RemoveFileExt(String FileName){
    if(FileName == null) return FileName;
    int Len = FileName.lastIndexOf('.');
    if(Len < 0) return FileName;
    return FileName.substring(0, Len);
  }
  
  public static byte RenameFile(Path OldName, Path NewName, byte CopyOption){
    CopyOption = FileExistMsg(OldName, NewName, CopyOption);
    if((CopyOption & 8) > 0) return CopyOption;
    CopyOption = (byte)(CopyOption ^ 4);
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
  public static void OpenAllFiles(Path GedFilePath, boolean Merge){
    gv.GedModNow++;
    Path GedHome = GedFilePath.getParent();
    if(GedHome == null) GedHome = gv.vft_Ged;
    if(gv.ParamCount == 1) gv.GedPathType = 'N';
    else if(GedHome.equals(gv.vft_Ged)) gv.GedPathType = 'G';
    else if(GedHome.equals(gv.vft_Bkp)) gv.GedPathType = 'B';
    else gv.GedPathType = 'N';
    String FileName = GedFilePath.getFileName().toString();
    int DotPos = FileName.indexOf('.');
    if(DotPos > 0) FileName = FileName.substring(0, DotPos);
    if(Merge){
      ReadGedFile(GedFilePath, true);
      ReadMedFile(FileName, Merge);
    }else{
      gv.PrjSaves = 0;
      gv.PrjName = FileName;
      String Line = " Vista Family Tree Maker";
      if(gv.ParamCount == 3){
        gv.ProgCopyNo = rt.atoi(gv.ParamStr[2], 0);
        Line = Line + " - " + gv.StrRes3.getString("io__CopyNumber") + " " + gv.ParamStr[2];
        gv.OptionBox.AutoSaveSetEnabled(false);
        OptionFrm.ReadOnly = true;
      }
      Line = Line + " - " + gv.PrjName;
      FamTree.ProgramTitle.set(Line);
      ReadGedFile(GedFilePath, false);
      ReadCfgFile(gv.PrjName);
      ReadMedFile(FileName, Merge);
    }
    FamTree.FamDisplayRecord(1, 1, true);
    gv.Chart.Make(gv.FamIndNo, true);
    gv.GedModNow--;
  }

  public static void MoveToBackup(String Project, String Ext){
    String OldFile = Project + Ext;
    Path BkpPath = gv.vft_Bkp.resolve(SaveFrm.I2A(gv.DelLastNo) + OldFile);
    Path OldPath;
    if(Ext.equalsIgnoreCase(".ged")) OldPath = gv.vft_Ged.resolve(OldFile);
    else OldPath = gv.vft_Cfg.resolve(OldFile);
    if(Files.exists(OldPath)) MoveFile(OldPath, BkpPath);
  }
  
  public static void SaveAllFiles(){
    if(gv.PrjName.endsWith(".ged")) gv.PrjName = RemoveFileExt(gv.PrjName);
    if(gv.PrjName.isEmpty()) return;
    gv.OptionBox.AutoSaveSetEnabled(false);
    if(gv.PrjSaves < 1){
      gv.DelLastNo++;
      MoveToBackup(gv.PrjName, ".ged");
      MoveToBackup(gv.PrjName, ".med");
      MoveToBackup(gv.PrjName, ".cfg");
    }
    UserFrm.CreateDirs();
    SaveMedFile(gv.PrjName, 'N');
    SaveGedFile(gv.PrjName, 'N');
    SaveSearchSites();
    gv.OptionBox.AutoSaveSetEnabled(OptionFrm.AutoSave);
    gv.PrjSaves++;
  }
  
  private static void SaveGedNormal(){
    gv.TLn Scan;
    for(int k=1; k <= gv.EndInd; k++){
      if(gv.Ind[k] == null) continue;
      Scan = gv.Ind[k].Next;
      WriteText(Scan.Info + "\n");
      Scan = Scan.Next;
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
          else if(gv.Ind[k].Hide > 3 && Scan.Level == 2){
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
    WriteText("1 COPR Copyright: " + FamSite.CfgCopyriteYear + ' ');
    WriteText(FamSite.CfgCopyriteOwner + '\n');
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
    if(HideSw == 'N') SaveGedNormal();
    else SaveGedSpecial(HideSw);
    for(int k=1; k <= gv.EndSrc; k++){
      Scan = gv.Src[k];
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
  }
}
