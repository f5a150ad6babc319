import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;

public class FamFamily extends JPanel 
{
  public static JTextField AFN;
  public static JTextField Alia;
  public static JTextField BapmDate;
  public static JTextField BapmPlace;
  public static JTextField BirthDate;
  public static JTextField BirthPlace;
  public static JTextField BuriDate;
  public static JTextField BuriPlace;
  public static JTextField ChrNameFth;
  public static JTextField ChrNameInd;
  public static JTextField ChrNameMth;
  public static JTextField DeathDate;
  public static JTextField DeathPlace;
  public static JTextArea FamNote;
  public static JLabel IndName;
  public static JTextField IndNoChd;
  public static JTextField IndNoFth;
  public static JTextField IndNoInd;
  public static JTextField IndNoMth;
  public static JTextField IndNoSpc;
  public static JScrollPane NoteScroll;
  public static JTextField Occu;
  public static JTextField ResiDate;
  public static JTextField ResiPlace;
  public static JTextField SSN;
  public static JTextField SexChd;
  public static JTextField SexInd;
  public static JTextField SurNameInd;
  public static JTextField Title;
  public static JCheckBox cbBapm;
  public static JCheckBox cbBuri;
  public static JCheckBox cbDeat;
  public static JSpinner spnChd;
  public static JSpinner spnMar;

  private static byte LastBapmChr = 1;  // which decision LAST made by User
  private static byte LastBuriCrem = 1;  // which decision LAST made by User

  private void btnIndPrevActionPerformed(ActionEvent evt) 
  {
    do
      gv.FamIndNo = (gv.FamIndNo > 1 ? gv.FamIndNo - 1 : gv.EndInd);
    while (gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null);

    FamTree.FamDisplayRecord(1,1,true);
    gv.Chart.Draw(false,false);
    gv.Chart.repaint();
  }

  private void btnIndNextActionPerformed(ActionEvent evt) 
  {
    do
      gv.FamIndNo = (gv.FamIndNo < gv.EndInd ? gv.FamIndNo + 1 : 1);
    while (gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null);

    FamTree.FamDisplayRecord(1,1,true);
    gv.Chart.Draw(false,false);
    gv.Chart.repaint();
  }

  private void cbChrActionPerformed(ActionEvent evt) 
  {  
    cbBapm.setSelected(true);   
    rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBapm,(byte) 6);
    gv.FamUseBapm = 2;
    FixBapmBuriDisplay();
    LastBapmChr = 2;
  }

  private void cbBapmActionPerformed(ActionEvent evt) 
  {  
   gv.TLn Ln;
	  
	// Bapm/Chr is being unchecked and Chr is not checked in Details Form
   if (gv.FamUseBapm > 0 && !cbBapm.isSelected() && !gv.DetTabPg.ChrIsChecked())
   {  // two choices.  Either change Bapm to Chr or uncheck Bapm  
     if (gv.FamUseBapm == 1) // baptism selected prior to this
     {
       Ln = rt.FindLine(gv.Ind[gv.FamIndNo].Next,(byte) 7,1);
       if (Ln != null && (!BapmDate.getText().isEmpty() || !BapmPlace.getText().isEmpty()))
       {
         if (JOptionPane.showConfirmDialog(this,
   		   gv.StrRes3.getString("fam_Bapm2Chr"),
   		   gv.StrRes3.getString("fam_ModifyRec"),
   		   JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION)
         {
           LastBapmChr = 2;
           ChangeTag(Ln,1,(byte) 6);
   	 	   FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,true);
           return; // do nothing, return - let user change Details
         }
       }
     }
     else
     {
       Ln = rt.FindLine(gv.Ind[gv.FamIndNo].Next,(byte) 6,1);
       if (Ln != null && (!BapmDate.getText().isEmpty() || !BapmPlace.getText().isEmpty()))
       { 
         if (JOptionPane.showConfirmDialog(this,
   		   gv.StrRes3.getString("fam_Chr2Bapm"),
   		   gv.StrRes3.getString("fam_ModifyRec"),
   		   JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION)
         {
           LastBapmChr = 1;
           ChangeTag(Ln,1,(byte) 7);
          FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,true);
          return; // do nothing, return - let user change Details
         }
       }
     }
   }

    switch (gv.FamUseBapm)
    {
     case 0:  // baptism and christening are NOT used
       rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBapm,(byte) 7);
       gv.FamUseBapm = 1;
       break;

     case 1: // baptism is used - christening is not
       rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBapm,(byte) 7);
       gv.FamUseBapm = (cbBapm.isSelected() ? (byte) 1 : 0);
       break;

     case 2: // christening is used - baptism is not
       rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBapm,(byte) 6);
       gv.FamUseBapm = (cbBapm.isSelected() ? (byte) 2 : 0);
       break;
    }

    if (gv.FamUseBuri == 0) // redraw screen if whole section goes away
      FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,true);
    else
      FixBapmBuriDisplay();
    
    LastBapmChr = 1; // restore Baptism flag

  }

  private void cbCremActionPerformed(ActionEvent evt) 
  {  
    cbBuri.setSelected(true); 
    rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBuri,(byte) 12);
    gv.FamUseBuri = 2;
    FixBapmBuriDisplay();
    LastBuriCrem = 2;
  }

  private void cbBuriActionPerformed(ActionEvent evt) 
  { 
	gv.TLn Ln; 
	
 	// Buri/Crem is being unchecked and Crem is not checked in Details Form
  if (gv.FamUseBuri > 0 && !cbBuri.isSelected() && !gv.DetTabPg.CremIsChecked())
  {  // two choices.  Either change Buri to Crem or uncheck Buri  
    if (gv.FamUseBuri == 1) // burial selected prior to this
    {
      Ln = rt.FindLine(gv.Ind[gv.FamIndNo].Next,(byte) 11,1);
      if (Ln != null && (!BuriDate.getText().isEmpty() || !BuriPlace.getText().isEmpty()))
      {
        if (JOptionPane.showConfirmDialog(this,
    		   gv.StrRes3.getString("fam_Buri2Crem"),
    		   gv.StrRes3.getString("fam_ModifyRec"),
    		   JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION)
        {
          LastBuriCrem = 2;
          ChangeTag(Ln,1,(byte) 12);
    		FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,true);
          return; // do nothing - let user change Details and restart
        }
      }
    }
    else // cremation selected prior to this
    {
      Ln = rt.FindLine(gv.Ind[gv.FamIndNo].Next,(byte) 12,1);
      if (Ln != null && (!BuriDate.getText().isEmpty() || !BuriPlace.getText().isEmpty()))
      { 
        if (JOptionPane.showConfirmDialog(this,
    		   gv.StrRes3.getString("fam_Crem2Buri"),
    		   gv.StrRes3.getString("fam_ModifyRec"),
    		   JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION)
        {
          LastBuriCrem = 1;
          ChangeTag(Ln,1,(byte) 11);
         FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,true);
         return; // do nothing - let user change Details and try again
        }
      }
    }
  }

    switch (gv.FamUseBuri)
    {
     case 0:  // buri and crem are NOT used
       rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBuri,(byte) 11);
       gv.FamUseBuri = 1;
       break;

     case 1: // burial is used - cremation is not
       rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBuri,(byte) 11);
       gv.FamUseBuri = (cbBuri.isSelected() ? (byte)1 : 0);
       break;

     case 2: // cremation is used - burial is not
       rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbBuri,(byte) 12);
       gv.FamUseBuri = (cbBuri.isSelected() ? (byte)2 : 0);
    }


    if (gv.FamUseBuri == 0) // redraw screen if whole section goes away
     FamTree.FamDisplayRecord(gv.MarrPos,gv.ChildPos,true);
    else
     FixBapmBuriDisplay();

    LastBuriCrem = 1; // restore burial flag
  }

  private void cbDeatActionPerformed(ActionEvent evt) {
    if (gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null)
      { /* do nothing */}
    else if (!cbDeat.isSelected() && rt.VerifyDeath(gv.FamIndNo,true))
    { // not selected now, but some marriage has death date
       JOptionPane.showMessageDialog(this,
         gv.StrRes1.getString("exc_Msg1") + "\n" + gv.StrRes1.getString("exc_Msg2")  
            + "\n\n" + gv.StrRes1.getString("exc_Msg3") + "\n" 
            + gv.StrRes1.getString("exc_Msg4"),
         " *** " + gv.StrRes1.getString("exc_Msg5") + " ***",
         JOptionPane.WARNING_MESSAGE);
       cbDeat.setSelected(true);
    }
    else
    {
      rt.CkBoxClick(gv.Ind[gv.FamIndNo].Next,cbDeat,(byte) 10);
      if (cbDeat.isSelected())
        gv.Ind[gv.FamIndNo].Hide &= ~1; // clear bit 0
      else
        gv.Ind[gv.FamIndNo].Hide |= 1;
     }
  }

  // *** KeyTyped events

  private void AddAccentFieldKeyTyped(KeyEvent evt) 
  {
    rt.AddAccentEdit(evt);
  }

  private void AddAccentAreaKeyTyped(KeyEvent evt) 
  {
    rt.AddAccentMemo(evt);
  }

  private void ToDoKeyTyped(KeyEvent evt) 
  {
    rt.AddAccentEdit(evt);
  }

  // *** MouseClicked Events

  private void CaseChangeEditMouseClicked(MouseEvent evt) 
  { 
    rt.CaseChangeEdit(evt);  // handles the field from PopupMenu
  }

  private void CaseChangeMemoMouseClicked(MouseEvent evt) {
    rt.CaseChangeMemo(evt);  // handles the Memo from PopupMenu
  }


  // *** StateChanged Events
  private void spnMarStateChanged(ChangeEvent evt) 
  {   
    gv.MarrPos = (Integer) spnMar.getValue();
    ShowMarriage(gv.MarrPos);
    ShowChild(1);
  }

  private void spnChdStateChanged(ChangeEvent evt) 
  {   
    gv.ChildPos = (Integer) spnChd.getValue();
    ShowChild(gv.ChildPos);
  }

  private void btnNewFthActionPerformed(ActionEvent evt) 
  {
    NewParent(gv.FamFthNo,"M");   
    ChrNameFth.requestFocusInWindow();
  }

  private void btnNewMthActionPerformed(ActionEvent evt) 
  {
    NewParent(gv.FamMthNo,"F");
    ChrNameMth.requestFocusInWindow();
  }

  private void btnEditSpcActionPerformed(ActionEvent evt) 
  { 
    gv.FamIndNo = gv.FamSpcNo;    
    FamTree.FamDisplayRecord(gv.PrevMarrPos,gv.PrevChildPos,false);
    gv.Chart.Draw(false,false); 
    gv.Chart.repaint();
   }

  private void btnEditChdActionPerformed(ActionEvent evt) 
  {
    gv.FamIndNo = gv.FamChdNo;    
    FamTree.FamDisplayRecord(1,1,true);
    gv.Chart.Draw(false,false); 
    gv.Chart.repaint();
  }

  private void IndNoIndKeyReleased(KeyEvent evt) 
  {
    IndNoKeyUp('I', IndNoInd, evt.getKeyCode());
  }

  private void IndNoIndFocusLost(FocusEvent evt) 
  {  
    IndNoKeyUp('I', IndNoInd, KeyEvent.VK_ENTER);
  }

  private void IndNoFthKeyReleased(KeyEvent evt) {
    IndNoKeyUp('F', IndNoFth, evt.getKeyCode());
  }

  private void IndNoFthFocusLost(FocusEvent evt) {

    IndNoKeyUp('F', IndNoFth, KeyEvent.VK_ENTER);
  }

  private void IndNoMthKeyReleased(KeyEvent evt) {
 
    IndNoKeyUp('M', IndNoMth, evt.getKeyCode());
  }

  private void IndNoMthFocusLost(FocusEvent evt) {

    IndNoKeyUp('M', IndNoMth, KeyEvent.VK_ENTER);
  }

  private void IndNoSpcKeyReleased(KeyEvent evt) {
    IndNoKeyUp('S', IndNoSpc, evt.getKeyCode());
  }

  private void IndNoSpcFocusLost(FocusEvent evt) {

    IndNoKeyUp('S', IndNoSpc, KeyEvent.VK_ENTER);
  }

  private void IndNoChdKeyReleased(KeyEvent evt) {
    IndNoKeyUp('C', IndNoChd, evt.getKeyCode());
  }

  private void IndNoChdFocusLost(FocusEvent evt) {
 
    IndNoKeyUp('C', IndNoChd, KeyEvent.VK_ENTER);
  }

  private void SexIndMouseClicked(MouseEvent evt) 
  {   
     int OldSex = rt.GetGender(gv.FamIndNo);
     int  NewSex = (OldSex == 2 ? 0 : OldSex + 1); // cycle unknown -> male -> female
    
     ChangeGender(gv.FamIndNo,NewSex,SexInd);
  }

  private void SexChdMouseClicked(MouseEvent evt) 
  {
     int OldSex = rt.GetGender(gv.FamChdNo);
     int  NewSex = (OldSex == 2 ? 0 : OldSex + 1); // cycle unknown -> male -> female
    
     ChangeGender(gv.FamChdNo,NewSex,SexChd);
  }

  private void SexIndKeyReleased(KeyEvent evt) 
  {
    int OldSex = rt.GetGender(gv.FamIndNo);
    int NewSex;
		
    switch (evt.getKeyCode())
    {
      case KeyEvent.VK_M:
    	NewSex = 1;
      	break;
    	
      case KeyEvent.VK_F:
      	NewSex = 2;
      	break;

      case KeyEvent.VK_U:
       	NewSex = 0;
      	break;
      
      default:
 		NewSex = OldSex;
    }

    ChangeGender(gv.FamIndNo,NewSex,SexInd);
  } 

  private void SexChdKeyReleased(KeyEvent evt) 
  {
    int OldSex = rt.GetGender(gv.FamChdNo);
    int NewSex;
		
    switch (evt.getKeyCode())
    {
      case KeyEvent.VK_M:
      	NewSex = 1;
      	break;
    	
      case KeyEvent.VK_F:
      	NewSex = 2;
      	break;

      case KeyEvent.VK_U:

       	NewSex = 0;
      	break;
      
      default:
   		NewSex = OldSex;
    }
    ChangeGender(gv.FamChdNo,NewSex,SexChd);
    } 

  private void ChrNameIndFocusLost(FocusEvent evt) {
    NameChange(gv.FamIndNo,ChrNameInd,'G',IndName,null);
  }

  private void SurNameIndFocusLost(FocusEvent evt) {
    NameChange(gv.FamIndNo,SurNameInd,'S',IndName,null);
  }

  private void AliaFocusLost(FocusEvent evt) {
     rt.SetLevel1Tag(gv.Ind[gv.FamIndNo].Next,Alia,(byte) 1,2); 
		if (gv.ChtView == 'I' || gv.ChtView == 'F')
		{
			gv.Chart.Draw(false, true);
			gv.Chart.repaint();
		}
  }

  private void TitleFocusLost(FocusEvent evt) 
  {
    NameChange(gv.FamIndNo,Title,'T',IndName,null);
  }

  private void BirthDateFocusLost(FocusEvent evt)
  {
    rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BirthDate,null,(byte) 5,'D');
    ComputeAge();
  }

  private void BirthPlaceFocusLost(FocusEvent evt) {
    rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BirthPlace,null,(byte) 5,'P');
  }

  private void BapmDateFocusLost(FocusEvent evt) 
  {
    if (gv.FamUseBapm < 2) // baptism is used - christening is not
      rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BapmDate,cbBapm,(byte) 7,'D');
    else 	// christening is used - baptism is not
      rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BapmDate,cbBapm,(byte) 6,'D');
    ComputeAge();
  }

  private void DeathDateFocusLost(FocusEvent evt) 
  {
    rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,DeathDate,cbDeat,(byte) 10,'D');
    ComputeAge();
  }

  private void DeathPlaceFocusLost(FocusEvent evt) {
    rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,DeathPlace,cbDeat,(byte) 10,'P');
  }

  private void BuriDateFocusLost(FocusEvent evt) 
  {
    if (gv.FamUseBuri < 2) // burial is used - cremation is not
      rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BuriDate,cbBuri,(byte) 11,'D');
    else  // cremation is used - burial is not
      rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BuriDate,cbBuri,(byte) 12,'D');
    ComputeAge();
  }

  private void BuriPlaceFocusLost(FocusEvent evt) 
  {
    if (gv.FamUseBuri < 2) // burial is used - cremation is not
      rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BuriPlace,cbBuri,(byte) 11,'P');
    else
       rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,BuriPlace,cbBuri,(byte) 12,'P');
  }

  private void OccuFocusLost(FocusEvent evt) {
    rt.SetLevel1Tag(gv.Ind[gv.FamIndNo].Next,Occu,(byte) 18,1); 
  }

  private void SSNFocusLost(FocusEvent evt) {
    rt.SetLevel1Tag(gv.Ind[gv.FamIndNo].Next,SSN,(byte) 16,1); 
  }

  private void ResiDateFocusLost(FocusEvent evt){
    rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,ResiDate,null,(byte) 19,'D');
    AddressFrm.AddressUpdate(gv.FamIndNo);
  }

  private void ResiPlaceFocusLost(FocusEvent evt) {
    rt.SetDatePlace(gv.Ind[gv.FamIndNo].Next,ResiPlace,null,(byte) 19,'P');
    AddressFrm.AddressUpdate(gv.FamIndNo);
  }

  private void FamNoteFocusLost(FocusEvent evt) {
    if (NoteScroll.getHeight() > 200)
      FullSizeNote();
    rt.SaveNote(FamNote,gv.Ind[gv.FamIndNo].Next);
	
		// redraw the chart in individual or family view
		if (gv.ChtView == 'I' || gv.ChtView == 'F')
		{
			gv.Chart.Draw(false, true);
			gv.Chart.repaint();
		}
  }

  private void AFNFocusLost(FocusEvent evt) {
    AFN.setText(AFN.getText().toUpperCase());
    rt.SetLevel1Tag(gv.Ind[gv.FamIndNo].Next,AFN,(byte) 15,1); 
  }
}
