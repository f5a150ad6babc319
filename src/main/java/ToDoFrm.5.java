import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;

public class ToDoFrm extends javax.swing.JDialog {

private void FormShow(ComponentEvent evt) {//GEN-FIRST:event_FormShow
        Status = 0;     // main process
        
        ToDoInitialize( ToDoPgNo );
        FillDisplayList();
        
// Set focus to SearchFor
        
        SearchFor.requestFocusInWindow();
        
        if ( (AncOfNo >= 1) && (AncOfNo <= gv.EndInd) && (gv.Ind[AncOfNo] != null) )
            AncOfTxt.setText( gv.Ind[AncOfNo].ChtName );
        else AncOfTxt.setText( gv.StrRes2.getString("tdo_EnterName") );        
        
        if ( (DescOfNo >= 1) && (DescOfNo <= gv.EndInd) && (gv.Ind[DescOfNo] != null) )
            DescOfTxt.setText( gv.Ind[DescOfNo].ChtName );
        else DescOfTxt.setText( gv.StrRes2.getString("tdo_EnterName") );            
        
        if ( (SrcOfNo >= 1) && (SrcOfNo <= gv.EndSrc) && (gv.Src[SrcOfNo] != null) )
            SourceTxt.setText( rt.MakeSrcTitle( SrcOfNo ) );
        else SourceTxt.setText( gv.StrRes2.getString("tdo_tipFindSrc") );   
        
        if ( txSurName.trim().isEmpty() ) 
             SurName.setText( gv.StrRes2.getString("tdo_EnterSurn") );
        else SurName.setText( txSurName );

        if ( txBirtPlace.trim().isEmpty() ) 
             BirtPlace.setText( gv.StrRes2.getString("tdo_EnterPlace") );
        else BirtPlace.setText( txBirtPlace );
        
        if ( txDeatPlace.trim().isEmpty() ) 
             DeatPlace.setText( gv.StrRes2.getString("tdo_EnterPlace") );
        else DeatPlace.setText( txDeatPlace );
        
        BirtDate1.setText( txBirtDate1 );
        BirtDate3.setText( txBirtDate3 );
        
        DeatDate1.setText( txDeatDate1 );
        DeatDate3.setText( txDeatDate3 );
        
        ModDate1.setText( txModDate1 );
        ModDate3.setText( txModDate3 );
        
        rbNoParent.setSelected( !bOneParent );
        rbOneParent.setSelected( bOneParent );
        
        cbMissBirtP.setSelected( bMissBirtP );
        cbMissDeatP.setSelected( bMissDeatP );
        
        cbMissNameG.setSelected( bMissNameG );
        cbMissNameS.setSelected( bMissNameS );
        
        cbMissBirtD.setSelected( bMissBirtD );
        cbMissDeatD.setSelected( bMissDeatD );
        
    }//GEN-LAST:event_FormShow

private void btnSaveClick(MouseEvent evt) {//GEN-FIRST:event_btnSaveClick

        final int MaxLn = 66;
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
        
        String FName = gv.StrRes2.getString("tdo_SaveMsg01") + "_" 
                     + ListName[ToDoPgNo] + "_" + gv.PicLastNo + ".txt";
      
        String Msg = gv.StrRes2.getString("tdo_SaveMsg02") + ": \"My Files\"\n";
        Msg = Msg + gv.StrRes1.getString("rel_SaveMsg03A") + ":   " 
                  + ListName[ToDoPgNo] + " list \n\n";           
        Msg = Msg + gv.StrRes1.getString("rel_SaveMsg04") + ":  " + FName + "\n";
        
        if ( !rt.SaveFileMsg(gv.StrRes2.getString("tdo_SaveMsg11"), Msg, true) ) 
            return;        
        
        Path TxtFPN = gv.vft_Cht.resolve( FName );       
        io.OpenWrite( TxtFPN, StandardCharsets.UTF_8 );
        
        io.WriteText("CHAR UTF-8" ); // Mark as a UTF-8 text file

        for (n=0; n < ToDoCount[ToDoPgNo]; n++ ) {
            if (LnNo >= MaxLn) {
                io.WriteText( MakeTitle( gv.StrRes2.getString("tdo_ToDo") 
                                         + ": " + ListName[ToDoPgNo], PgNo++, 100) );
                io.WriteText( Dash );
                LnNo = 2;
            }
            IdNo = (Integer) ToDoIdNo[ToDoPgNo].get( n ); 
            if ( (gv.Ind[IdNo].ToDo & m2) == m2 ) 
                 io.WriteText("x ");
            else io.WriteText("  ");
            
            io.WriteText( MakeName( IdNo ) + '\n' );
            LnNo++;
            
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
                 
            if ((LnNo >= MaxLn) || (n+1 == ToDoCount[ToDoPgNo]) ) {
                io.WriteText( Dash );
                if ( LnNo < ToDoCount[ToDoPgNo] )
                    io.WriteText("\n\n");
            }            
        }
        
        io.CloseWrite();
        gv.PicLastNo++;
    }//GEN-LAST:event_btnSaveClick

    private void btnMemoClick(MouseEvent evt) {//GEN-FIRST:event_btnMemoClick
 // Displays a quick help memo for the given topic
       
        ManualFrm.OpenQuickHelp( gv.vft_Cfg.resolve("ToDoMemo.rtf").toString() );
    }//GEN-LAST:event_btnMemoClick

private void PageControlChange(ChangeEvent evt) {//GEN-FIRST:event_PageControlChange
    
if ( CkBox[0] == null )
    return;    
    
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

private void MedModifiedClick(MouseEvent evt) {//GEN-FIRST:event_MedModifiedClick
    gv.MedModified = true;
    }//GEN-LAST:event_MedModifiedClick

private void StatFormatDate(FocusEvent evt) {//GEN-FIRST:event_StatFormatDate
    
gv.MedModified = true;    
JTextField InputDate =  (JTextField) evt.getComponent(); 
InputDate.setText(  rt.FormatDate( InputDate.getText() ) );  

}//GEN-LAST:event_StatFormatDate


private void SearchForChange(KeyEvent evt) {//GEN-FIRST:event_SearchForChange
    
int Change;

int KeyCode = evt.getKeyCode();

switch ( KeyCode ) {
    case KeyEvent.VK_UP      : Change = -1; break;
    case KeyEvent.VK_DOWN    : Change =  1; break; 
    case KeyEvent.VK_PAGE_UP : Change = -ViewLns+1; break;
    case KeyEvent.VK_PAGE_DOWN : Change = ViewLns-1; break;
    default : 
            SearchPos[ToDoPgNo] = 0;
            btnSearch.setEnabled( ! SearchFor.getText().isEmpty() );
            return;
       }

HiLtLnNo[ ToDoPgNo ] = FamTree.MoveTopLn( Change, 'H', TopLnIdxNo[ ToDoPgNo ], HiLtLnNo[ ToDoPgNo ],
                                          ViewLns, ToDoCount [ ToDoPgNo ] );
TopLnIdxNo[ ToDoPgNo ]  = gv.TopLn;    

FillDisplayList();    
    
}//GEN-LAST:event_SearchForChange

private void MouseWheelMoved(MouseWheelEvent evt) {//GEN-FIRST:event_MouseWheelMoved
    
int Change = evt.getWheelRotation();

HiLtLnNo[ ToDoPgNo ] = FamTree.MoveTopLn( Change, 'H', TopLnIdxNo[ ToDoPgNo ],
                              HiLtLnNo[ ToDoPgNo ],
                              ViewLns,  ToDoCount [ ToDoPgNo ] );
TopLnIdxNo[ ToDoPgNo ] = gv.TopLn;

FillDisplayList();    
}//GEN-LAST:event_MouseWheelMoved

private void MyToDoFocusLost(FocusEvent evt) {//GEN-FIRST:event_MyToDoFocusLost
    
if ( HiLtLnNo[ ToDoPgNo ]  >= ToDoCount[ ToDoPgNo ] )
    return;

int IdNo = (Integer) ToDoIdNo[0].get( HiLtLnNo[ ToDoPgNo ]  + TopLnIdxNo[0] );

gv.GedModNow++;
gv.Ind[ IdNo ].ToDoText = MyToDo.getText().trim();
gv.GedModified = true;
gv.GedModNow--;

if ((IdNo == gv.FamIndNo) && (gv.ActiveTabIndex == 0) ) // Refresh the text line
    FamTree.FamDisplayRecord( gv.MarrPos, gv.ChildPos, false );
}//GEN-LAST:event_MyToDoFocusLost

private void btnCreateSrcClick(MouseEvent evt) {//GEN-FIRST:event_btnCreateSrcClick

   int IdNo, SrcNo;  
   int m1, m2, m3;   
   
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

        if ( ! AddTo )
             gv.Ind[IdNo].ToDo &= ~m3;
        else 
            if ( (gv.Ind[IdNo].ToDo & m3) != 0 )            
              continue;
        
        Ln = gv.Ind[ IdNo ].Next;

        // Mark the person if one of its source lines refers to the chosen source
        while (Ln != null) {

            if ( Ln.Info.startsWith(" SOUR", 1) ){     
                SrcNo = rt.GetNumber( Ln );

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

    private void formComponentHidden(ComponentEvent evt) {//GEN-FIRST:event_formComponentHidden
     
        gv.GedModNow++;
        
        txModDate1 = ModDate1.getText();
        txModDate3 = ModDate3.getText();     
        txBirtDate1 = BirtDate1.getText();
        txBirtDate3 = BirtDate3.getText();
        txDeatDate1 = DeatDate1.getText();
        txDeatDate3 = DeatDate3.getText();
        
        txBirtPlace = BirtPlace.getText();
        txDeatPlace = DeatPlace.getText();
        
        txSurName = SurName.getText();
        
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
                ToDoFrm dialog = new ToDoFrm(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    @Override
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

private static boolean TranslateSw = true;
private static boolean SetUpSw = true;
private static int ToDoPgNo = 0;
private static int ViewLns = 28;   // Max Lines
private static boolean IgnoreEvent = false;
private static int[] TopLnIdxNo = new int[12]; // Top idx line no of each panel
private static int[] ToDoCount = new int[12];
private static int[] ToDoCheck = new int[12];
private static ArrayList[] ToDoIdNo = new ArrayList[12]; // List of people for display
private static JCheckBox[] CkBox = new JCheckBox[28];
private static int[] HiLtLnNo = new int[12]; // highlighted line of a panel
private static JLabel[] labCount = new JLabel[12];
private static JButton[] btnRemove = new JButton[12];
private static int[] SearchPos = new int[12]; // Search position on panel
private static int Status; // status bit-field
public static int AncOfNo;
public static int DescOfNo;
public static int SrcOfNo;
public static String txModDate1 = "";
public static String txModDate3 = "";
public static String txBirtDate1 = "";
public static String txBirtDate3 = "";
public static String txDeatDate1 = "";
public static String txDeatDate3 = "";
public static String txBirtPlace = "";
public static String txDeatPlace = "";
public static String txSurName = "";
public static boolean bOneParent;
public static boolean bMissBirtP;
public static boolean bMissDeatP;
public static boolean bMissNameG;
public static boolean bMissNameS;
public static boolean bMissBirtD;
public static boolean bMissDeatD;


private boolean ToDoWarning( boolean AddTo ) {
    int Type = (AddTo ? 1 : 0);
    
    String[] Msg1 = { gv.StrRes2.getString("tdo_DelMsg1A") + "\n\n"
                  + gv.StrRes1.getString("rel_SaveMsg10"),
                    gv.StrRes2.getString("tdo_DelMsg2A") + "\n\n"
                  + gv.StrRes1.getString("rel_SaveMsg10") };
                    
    String[] Msg2 = { gv.StrRes2.getString("tdo_DelMsg3A"), 
                       gv.StrRes2.getString("tdo_DelMsg3B") }; 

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
    
byte Test1 = 0, Test2 = 0, Test3 = 0; // text tags
boolean Found = false, Primary = false;
gv.TLn Scan = gv.Ind[ IdNo ].Next;

gv.EventPlace = null;

if (Scan == null)
    return false;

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
            int L3 = Scan.Next.Info.indexOf( '/' ) + 1;
            if (L3 > 7) {
                gv.EventPlace = Scan.Next.Info.substring( L3 );
                return true;
            }    
        }
        return false;
    default: break;
}

while( Scan.Next != null ) {
         Scan = Scan.Next;
         
         if (Scan.Level == 1 ) {
                        
            if ( Scan.TagNo == Test1 )
                Primary = true;
            else if ( (Scan.TagNo == Test2) || (Scan.TagNo == Test3) )
                Primary = false;
            else
                continue;
               
            while( (Scan.Next != null) && (Scan.Next.Level > 1) ) {                      
                if ( (Scan.Next.TagNo == 60)  && (Scan.Next.Info.length() > 7 ) ) {
                    Found = true;
                    gv.EventPlace = Scan.Next.Info.substring( 7 );                            
                            
                    if ( Primary )        
                        return true;
                    }
              Scan = Scan .Next;
             }
          }
        }
return Found;
}

    
/**
 * Check for missing info according to the active checkboxes
 * @param   IdNo, person
 * @result  True if info is missing else false
 */   
private boolean ToDoMissInfo( int IdNo ) {

gv.TLn Ln = gv.Ind[ IdNo ].Next;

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
      while( Ln != null ) {

        if ( Ln.Level == 1 ) {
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

      return true;     
}

return false;
}


    
    public static String MakeTitle(String ListStr, int PgNo, int Width ) {
        
        StringBuilder Title = new StringBuilder();
        
        SimpleDateFormat sdf = new SimpleDateFormat( gv.DateFormatFull );
        String DateStr = sdf.format( System.currentTimeMillis() 
                       ) + " -- " + gv.StrRes3.getString("prn_Page") + ": " + PgNo;
        
        int n, k;
        int Len  = ListStr.length() + gv.PrjName.length() + DateStr.length();
          
        Title.append( ListStr );
        n = (Width - Len) / 2;
        for ( k = 0; k < n; k++ ) 
            Title.append(' ');
        
        Title.append( gv.PrjName );
        
        n = Width - Len - n ;
        for ( k = 0; k < n; k++ ) 
            Title.append(' ');
        
        Title.append( DateStr );
        Title.append('\n');
        return Title.toString();
    }
     
    private static String MakeName(int IdNo) {
      
        String Line = gv.Ind[IdNo].ChtName;
                
        if ( gv.Ind[IdNo].ChtWdBr > 2 )
             Line += ("    " + gv.Ind[IdNo].ChtBirt );
        
        if ( gv.Ind[IdNo].ChtWdDt > 2 )
             Line += ("   " + gv.Ind[IdNo].ChtDeat );

       return Line; 
      }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTextField AncOfTxt;
    private javax.swing.JTextField BirtDate1;
    private javax.swing.JTextField BirtDate3;
    private javax.swing.JTextField BirtPlace;
    private javax.swing.JTextField DeatDate1;
    private javax.swing.JTextField DeatDate3;
    private javax.swing.JTextField DeatPlace;
    private javax.swing.JTextField DescOfTxt;
    private javax.swing.JTextField ModDate1;
    private javax.swing.JTextField ModDate3;
    private javax.swing.JTextField MyToDo;
    private javax.swing.JTabbedPane PageControl;
    private javax.swing.JTextField SearchFor;
    private javax.swing.JTextField SourceTxt;
    private javax.swing.JTextField SurName;
    private javax.swing.JButton btnSearch;
    private javax.swing.JCheckBox cbMissBirtD;
    private javax.swing.JCheckBox cbMissBirtP;
    private javax.swing.JCheckBox cbMissDeatD;
    private javax.swing.JCheckBox cbMissDeatP;
    private javax.swing.JCheckBox cbMissNameG;
    private javax.swing.JCheckBox cbMissNameS;
    private javax.swing.JRadioButton rbNoParent;
    private javax.swing.JRadioButton rbOneParent;
    // End of variables declaration//GEN-END:variables
}
