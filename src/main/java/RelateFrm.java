/*
 * A dialog that takes two individuals' ID numbers and finds how they are related by blood: parent
 * and child, siblings, aunt or uncle and niece or nephew, or cousins with degree and removal.
 * RelateShowNames is the central path: it clears the grid and the static AncList, reads both ID
 * fields, then runs ComputeRelation. ComputeRelation builds a breadth-first ancestor list for each
 * person, finds the first shared ancestor, sets the relation labels, and uses FindAncestors to
 * fill AncList with each line of descent. RelateFillList shows a 21-row window of AncList chosen
 * by RelateBar, and save and print read the same AncList, labels and PrevIndNo values. AncList is
 * allocated when the dialog is shown and set to null on Close, so nothing may compute before the
 * show event.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.WindowEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.nio.charset.StandardCharsets;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JTextField;

///////////////////////////////////////////////////////////////////////////////
//                                                                           //
//   Genealogy Relationship Calculator                                       //
//
///////////////////////////////////////////////////////////////////////////////

public class RelateFrm extends javax.swing.JDialog
{
   /**
    * Static, so it is shared by every instance; Translate clears it, so resource strings are
    * applied only at the first window activation of the run.
    */
   private static boolean TranslateSw = true;     // Flag to translate display
 
   /**
    * Set around programmatic scroll bar changes in RelateShowNames so the adjustment listener does
    * not refill the grid from a half-reset list.
    */
   private static boolean RelateIgnore;           // Flag to ignore scrollbar change
   /**
    * Reset to 21 (the visible row count) at the start of ComputeRelation and only raised by
    * FindAncestors, so it is never below 21; the scroll bar maximum and the print page count are
    * derived from it.
    */
   private static int EndRow;                     // Number of rows in ancestor list
   /**
    * Set by btnPrintClick before printing starts; RelatePrint uses it both as rows per page and to
    * find each page's first row.
    */
   private static int LnsPerPg;                   // Number of lines to print on each page

   /**
    * Both previous IDs are refreshed from the text fields in RelateShowNames; a rejected entry
    * restores its field from them, and save and print read them for the two names.
    */
   private static int PrevIndNo1 = 0;             // Last Individual's ID Number                                 
   private static int PrevIndNo2 = 0;             // Last Individual's ID Number                                 

   /**
    * Bounds the ancestor search depth and sizes AncList; the generation values it limits are
    * stored in short arrays, which hold 1000 easily.
    */
   private static int MaxGen = 1000;              // Maximum generation level
   /**
    * Two columns, [0] for the first person's line of descent and [1] for the second's, each filled
    * from row 0 with zero as the end marker; every reader stops at the first row where the needed
    * entries are zero.
    */
   private static int AncList[][];                // Ancestor list


   //*******************************
   //      Constructor               
   //******************************* 
   public RelateFrm(java.awt.Frame parent, boolean modal) 
   {
      super(parent,modal);
      initComponents();

      this.setIconImage(Toolkit.getDefaultToolkit().getImage(
         this.getClass().getResource("/icons/VisFamTree.gif")));

      // These listeners go on the LimitLenDocument objects installed in initComponents; adding
      // them before initComponents would attach them to documents that setDocument then discards.
      IndNo1.getDocument().addDocumentListener(new rt.ModDocListener());   // Document listener to track changes
      IndNo2.getDocument().addDocumentListener(new rt.ModDocListener());   // Document listener to track changes
      
      // With the header gone the grid's rows start at its top edge, which the mouse handlers rely
      // on when they divide the y position by the row height.
      RelateGrid.setTableHeader(null);                                     // Remove column headings
      RelateGrid.getColumnModel().getColumn(0).setPreferredWidth(251);     // Set column widths
      RelateGrid.getColumnModel().getColumn(1).setPreferredWidth(252);
      // Selection is not blocked outright; it is made invisible by painting selected cells in the
      // normal background colour.
      RelateGrid.setSelectionBackground(RelateGrid.getBackground());       // Block selection
   }


   //*******************************
   //     Initialize Dialog         
   //******************************* 
   @SuppressWarnings("unchecked")
   private void initComponents()
   {
      jPanel1 = new javax.swing.JPanel();                //     Center Input Panel
      btnFindRelate1 = new javax.swing.JButton();        //     Find Individual Button
      btnFindRelate2 = new javax.swing.JButton();        //     Find Individual Button
      IndNo1 = new javax.swing.JTextField();             //     Individual:  ID Number
      IndNo2 = new javax.swing.JTextField();             //     Individual:  ID Number
      IndName1 = new javax.swing.JTextField();           //     Individual:  Name
      IndName2 = new javax.swing.JTextField();           //     Individual:  Name
      labIdNo1 = new javax.swing.JLabel();               //     Individual ID Number label
      labIdNo2 = new javax.swing.JLabel();               //     Individual ID Number label
      labRelation1 = new javax.swing.JLabel();           //     Individual relationship
      labRelation2 = new javax.swing.JLabel();           //     Individual relationship

      jPanel2 = new javax.swing.JPanel();                //     Panel to show result of relationship calculation
      PopUpPanel = new javax.swing.JTextPane();          //     Panel for detailed information
      AncestorMemo = new javax.swing.JTextField();       //     Common ancestor names
      RelateGrid = new javax.swing.JTable();             //     Common ancestor NameList grid
      RelateBar = new javax.swing.JScrollBar();          //     Scroll Bar to show NameList Rows 

      jPanel3 = new javax.swing.JPanel();                //     Bottom Button Panel
      btnClose = new javax.swing.JButton();              //     Close Button
      btnSave = new javax.swing.JButton();               //     Save List Button
      btnPrint = new javax.swing.JButton();              //     Print List Button
      btnHelp = new javax.swing.JButton();               //     Help Button

      labRelate1 = new javax.swing.JLabel();             //     Find a relationship between two people
      labRelate2 = new javax.swing.JLabel();             //     Adopted parents are used

      StatusPanel = new javax.swing.JPanel();            //     Status Bar Panel
      StatusBar = new javax.swing.JLabel();              //     Status Bar Line

      filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(4, 0), 
                new java.awt.Dimension(4, 0), 
                new java.awt.Dimension(4, 32767));

      setTitle("Relationship Calculator");
      setIconImage(null);
      // Mouse entry into the dialog hands off to FamTree.SaveInputLine.
      addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {formMouseEntered(evt);}
      });
      // The shown event is where AncList is allocated and the first calculation runs, so it must
      // fire before any other handler touches AncList.
      addComponentListener(new java.awt.event.ComponentAdapter() 
      {
         public void componentShown(java.awt.event.ComponentEvent evt) 
            {formComponentShown(evt);}
      });
      addWindowListener(new java.awt.event.WindowAdapter() 
      {
         public void windowActivated(java.awt.event.WindowEvent evt)
            {formWindowActivated(evt);}
      });

      // Every position below is an absolute pixel position; the grid and scroll bar geometry in
      // jPanel2 must stay in step with the mouse arithmetic in the grid handlers.
      getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

      /*
       *    Center Input Panel
       */
      jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
      jPanel1.addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {ShowHintMouseEntered(evt);}
      });
      jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

      /*
       *    Select another Individual button 1
       */
      btnFindRelate1.setFont(new java.awt.Font("Dialog", 0, 11));
      btnFindRelate1.setIcon(new ImageIcon(getClass().getResource("/icons/Find.gif")));
      btnFindRelate1.setText("Find");
      btnFindRelate1.setToolTipText(" Find a New Person and Change Display to This Individual ");
      btnFindRelate1.setMargin(new java.awt.Insets(2, 2, 2, 2));
      // The names "0" and "1" on this button pair and on the ID fields are how the shared handlers
      // tell which person was acted on.
      btnFindRelate1.setName("0");
      btnFindRelate1.addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseClicked(java.awt.event.MouseEvent evt) 
            {btnFindRelateClick(evt);}
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {ShowHintMouseEntered(evt);}
      });
      jPanel1.add(btnFindRelate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 22, 57, 23));

      /*
       *    Select another Individual button 2
       */
      btnFindRelate2.setFont(new java.awt.Font("Dialog", 0, 11));
      btnFindRelate2.setIcon(new ImageIcon(getClass().getResource("/icons/Find.gif")));
      btnFindRelate2.setText("Find");
      btnFindRelate2.setToolTipText(" Find a New Person and Change Display to This Individual ");
      btnFindRelate2.setMargin(new java.awt.Insets(2, 2, 2, 2));
      btnFindRelate2.setName("1");
      btnFindRelate2.addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseClicked(java.awt.event.MouseEvent evt) 
            {btnFindRelateClick(evt);}
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {ShowHintMouseEntered(evt);}
      });
      jPanel1.add(btnFindRelate2, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 70, 57, 23));

      /*
       *    Individual to match ID Number 1
       */
      IndNo1.setDocument(new rt.LimitLenDocument(6));
      IndNo1.setFont(new java.awt.Font("Dialog", 0, 11));
      IndNo1.setHorizontalAlignment(javax.swing.JTextField.CENTER);
      IndNo1.setToolTipText(" Enter a Number Then Press the Enter Key to Change Individuals ");
      IndNo1.setName("0");
      IndNo1.addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {ShowHintMouseEntered(evt);}
      });
      // Leaving either ID field recalculates at once, whatever was typed.
      IndNo1.addFocusListener(new java.awt.event.FocusAdapter() 
      {
         public void focusLost(java.awt.event.FocusEvent evt) 
            {IndNoFocusLost(evt);}
      });
      // Enter in the field triggers a recalculation through IndNoKeyTyped; other keys are ignored
      // there.
      IndNo1.addKeyListener(new java.awt.event.KeyAdapter() 
      {
         public void keyTyped(java.awt.event.KeyEvent evt) 
            {IndNoKeyTyped(evt);}
      });
      jPanel1.add(IndNo1, new org.netbeans.lib.awtextra.AbsoluteConstraints(75, 26, 53, 21));

      /*
       *    Individual to match ID Number 2
       */
      IndNo2.setDocument(new rt.LimitLenDocument(6));
      IndNo2.setFont(new java.awt.Font("Dialog", 0, 11));
      IndNo2.setHorizontalAlignment(javax.swing.JTextField.CENTER);
      IndNo2.setToolTipText(" Enter a Number Then Press the Enter Key to Change Individuals ");
      IndNo2.setName("1");
      IndNo2.addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {ShowHintMouseEntered(evt);}
      });
      IndNo2.addFocusListener(new java.awt.event.FocusAdapter() 
      {
         public void focusLost(java.awt.event.FocusEvent evt) 
            {IndNoFocusLost(evt);}
      });
      IndNo2.addKeyListener(new java.awt.event.KeyAdapter() 
      {
         public void keyTyped(java.awt.event.KeyEvent evt) 
            {IndNoKeyTyped(evt);}
      });
      jPanel1.add(IndNo2, new org.netbeans.lib.awtextra.AbsoluteConstraints(75, 74, 53, 21));

      /*
       *    Individual:  Name 1
       */
      IndName1.setFont(new java.awt.Font("Dialog", 0, 11));
      IndName1.setToolTipText(" Find How This Person is Relationed to the Person Below ");
      // The name fields only display results; they are filled from the ID through rt.MakeOnlyName,
      // never typed into.
      IndName1.setFocusable(false);
      IndName1.addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {ShowHintMouseEntered(evt);}
      });
      jPanel1.add(IndName1, new org.netbeans.lib.awtextra.AbsoluteConstraints(137, 26, 397, 21));

      /*
       *    Individual:  Name 2
       */
      IndName2.setFont(new java.awt.Font("Dialog", 0, 11));
      IndName2.setToolTipText(" Find How This Person is Relationed to the Person Above ");
      IndName2.setFocusable(false);
      IndName2.addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {ShowHintMouseEntered(evt);}
      });
      jPanel1.add(IndName2, new org.netbeans.lib.awtextra.AbsoluteConstraints(137, 74, 397, 21));

      /*
       *    Individual ID Number 1 Label
       */
      labIdNo1.setFont(new java.awt.Font("Dialog", 0, 11));
      labIdNo1.setText("ID No:");
      jPanel1.add(labIdNo1, new org.netbeans.lib.awtextra.AbsoluteConstraints(87, 13, -1, -1));

      /*
       *    Individual ID Number 2 Label
       */
      labIdNo2.setFont(new java.awt.Font("Dialog", 0, 11));
      labIdNo2.setText("ID No:");
      jPanel1.add(labIdNo2, new org.netbeans.lib.awtextra.AbsoluteConstraints(87, 60, -1, -1));

      /*
       *    Individual relationship 1 Label
       */
      labRelation1.setFont(new java.awt.Font("Dialog", 0, 11));
      labRelation1.setText("Relation1");
      jPanel1.add(labRelation1, new org.netbeans.lib.awtextra.AbsoluteConstraints(147, 13, -1, -1));

      /*
       *    Individual relationship 2 Label
       */
      labRelation2.setFont(new java.awt.Font("Dialog", 0, 11));
      labRelation2.setText("Relation2");
      jPanel1.add(labRelation2, new org.netbeans.lib.awtextra.AbsoluteConstraints(147, 60, -1, -1));

      getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(7, 39, 547, 110));


      /*
       *    Relationships Panel
       */
      jPanel2.setBorder(javax.swing.BorderFactory.createEtchedBorder());
      jPanel2.addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {ShowHintMouseEntered(evt);}
      });
      jPanel2.setLayout(null);

      /*
       *    PopUp NameList Panel
       */
      PopUpPanel.setEditable(false);
      PopUpPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
      // HTML content; the panel is sized and placed per click by RelateGridMouseDown, filled by
      // SearchFrm.PopUpDisplay and hidden on release.
      PopUpPanel.setContentType("text/html");
      jPanel2.add(PopUpPanel);
      PopUpPanel.setBounds(15, 71, 250, 53);

      /*
       *    Common ancestor
       */
      AncestorMemo.setFont(new java.awt.Font("Dialog", 0, 11));
      AncestorMemo.setHorizontalAlignment(javax.swing.JTextField.CENTER);
      // The grid cannot take focus, so keyboard scrolling of the grid is routed through this
      // field's key listener; a left click on the grid moves focus here for that reason.
      AncestorMemo.addKeyListener(new java.awt.event.KeyAdapter() 
      {
         public void keyReleased(java.awt.event.KeyEvent evt) 
            {RelateGridKeyReleased(evt);}
      });
      jPanel2.add(AncestorMemo);
      AncestorMemo.setBounds(13, 12, 521, 18);

      /*
       *    Common ancestor NameList grid
       */
      RelateGrid.setBorder(javax.swing.BorderFactory.createEtchedBorder());
      RelateGrid.setFont(new java.awt.Font("Dialog", 0, 11));
      // Exactly 21 fixed rows that act as a viewport onto AncList; RelateFillList rewrites their
      // contents, and the model never grows with the list.
      RelateGrid.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{
         {null, null}, {null, null}, {null, null}, {null, null}, {null, null}, {null, null}, {null, null}, {null, null},
         {null, null}, {null, null}, {null, null}, {null, null}, {null, null}, {null, null}, {null, null}, {null, null},
         {null, null}, {null, null}, {null, null}, {null, null}, {null, null}}, 
         new String[]{"Title 1", "Title 2"})
      {
         Class[] types = new Class[]{java.lang.String.class, java.lang.String.class};

         public Class getColumnClass(int columnIndex) 
            {return types[columnIndex];}
      });
      RelateGrid.setToolTipText(" Left Click: Change Main Displayl -- Right Click: Show Details ");
      RelateGrid.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
      // Without focus the grid never gets key events; arrow and page keys reach
      // RelateGridKeyReleased through AncestorMemo.
      RelateGrid.setFocusable(false);
      // The 15-pixel row height is also hard coded in the mouse handlers, which divide the y
      // position by 15 to find the row.
      RelateGrid.setRowHeight(15);
      RelateGrid.getTableHeader().setResizingAllowed(false);
      RelateGrid.getTableHeader().setReorderingAllowed(false);
      RelateGrid.addMouseWheelListener(new java.awt.event.MouseWheelListener() 
      {
         public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) 
            {RelateGridMouseWheelMoved(evt);}
      });
      RelateGrid.addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseClicked(java.awt.event.MouseEvent evt) 
            {RelateGridMouseClicked(evt);}
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {ShowHintMouseEntered(evt);}
         // Leaving the grid ends any cell edit in progress through RelateGridDblClick.
         public void mouseExited(java.awt.event.MouseEvent evt) 
            {RelateGridDblClick(evt);}
         // Press and release together make the details pop-up visible only while the button is
         // held down.
         public void mousePressed(java.awt.event.MouseEvent evt) 
            {RelateGridMouseDown(evt);} 
         public void mouseReleased(java.awt.event.MouseEvent evt) 
            {RelateGridMouseUp(evt);}
      });
      jPanel2.add(RelateGrid);
      // The grid's top edge at y = 29 inside jPanel2 is repeated as the base of the pop-up offset
      // in RelateGridMouseDown.
      RelateGrid.setBounds(13, 29, 505, 317);

      /*
       *    NameList scroll bar
       */
      RelateBar.setVisibleAmount(21);
      // Each change of the bar's value refills the 21 grid rows from AncList, starting at the
      // bar's value, unless RelateIgnore is set.
      RelateBar.addAdjustmentListener(new java.awt.event.AdjustmentListener() 
      {
         public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) 
            {RelateBarAdjustmentValueChanged(evt);}
      });
      jPanel2.add(RelateBar);
      RelateBar.setBounds(517, 29, 17, 317);

      getContentPane().add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(7, 147, 547, 359));


      /*
       *    Button Panel
       */
      jPanel3.setBorder(javax.swing.BorderFactory.createEtchedBorder());
      jPanel3.addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {ShowHintMouseEntered(evt);}
      });
      jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

      /*
       *    Close Button
       */
      btnClose.setFont(new java.awt.Font("Dialog", 0, 11));
      btnClose.setIcon(new ImageIcon(getClass().getResource("/icons/Exit.gif")));
      btnClose.setText("Close");
      btnClose.setToolTipText(" Close This Window ");
      btnClose.setMargin(new java.awt.Insets(0, 0, 0, 0));
      btnClose.addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseClicked(java.awt.event.MouseEvent evt) 
            {btnCloseClick(evt);}
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {ShowHintMouseEntered(evt);}
      });
      jPanel3.add(btnClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 11, 87, 27));

      /*
       *    Save List Button
       */
      btnSave.setFont(new java.awt.Font("Dialog", 0, 11));
      btnSave.setIcon(new ImageIcon(getClass().getResource("/icons/Save.gif")));
      btnSave.setText("Save Relationship");
      btnSave.setToolTipText(" Create Computer File With the Relationship Between These Two Individuals ");
      btnSave.setMargin(new java.awt.Insets(0, 0, 0, 0));
      btnSave.addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseClicked(java.awt.event.MouseEvent evt) 
            {btnSaveClick(evt);}
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {ShowHintMouseEntered(evt);}
      });
      jPanel3.add(btnSave, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 11, 148, 27));

      /*
       *    Print List Button
       */
      btnPrint.setFont(new java.awt.Font("Dialog", 0, 11));
      btnPrint.setIcon(new ImageIcon(getClass().getResource("/icons/Reports.gif")));
      btnPrint.setText("Print Relationship");
      btnPrint.setToolTipText(" Print Relationship Table Between These Two Individuals ");
      btnPrint.setMargin(new java.awt.Insets(0, 0, 0, 0));
      btnPrint.addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseClicked(java.awt.event.MouseEvent evt) 
            {btnPrintClick(evt);}
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {ShowHintMouseEntered(evt);}
      });
      jPanel3.add(btnPrint, new org.netbeans.lib.awtextra.AbsoluteConstraints(117, 11, 148, 27));

      /*
       *    Help Button
       */
      btnHelp.setFont(new java.awt.Font("Dialog", 0, 11));
      btnHelp.setIcon(new ImageIcon(getClass().getResource("/icons/Help.gif")));
      btnHelp.setText("Help");
      btnHelp.setToolTipText(" User's Guide and Instructions ");
      btnHelp.setMargin(new java.awt.Insets(0, 0, 0, 0));
      btnHelp.addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseClicked(java.awt.event.MouseEvent evt) 
            {btnHelpClick(evt);}
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {ShowHintMouseEntered(evt);}
      });
      jPanel3.add(btnHelp, new org.netbeans.lib.awtextra.AbsoluteConstraints(443, 11, 87, 27));

      getContentPane().add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(7, 504, 547, 49));


      /*
       *    "Find the relationship between two" Label
       */
      labRelate1.setFont(new java.awt.Font("Dialog", 1, 14));
      labRelate1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
      labRelate1.setText("Find the relationship between two individual in your family tree.");
      getContentPane().add(labRelate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(7, 6, 547, -1));

      /*
       *    "Adopted parents are used" Label
       */
      labRelate2.setFont(new java.awt.Font("Dialog", 0, 11));
      labRelate2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
      labRelate2.setText("Adopted parents are used if the Birth parents are not included. Step, Foster and Sealing parents are not used.");
      getContentPane().add(labRelate2, new org.netbeans.lib.awtextra.AbsoluteConstraints(7, 24, 547, -1));

      /*
       *    Status Bar Panel
       */
      StatusPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
      StatusPanel.addMouseListener(new java.awt.event.MouseAdapter() 
      {
         public void mouseEntered(java.awt.event.MouseEvent evt) 
            {ShowHintMouseEntered(evt);}
      });
      StatusPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

      StatusBar.setFont(new java.awt.Font("Dialog", 0, 11));
      StatusBar.setText("  ");
      StatusPanel.add(StatusBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 2, 532, -1));
      getContentPane().add(StatusPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(7, 553, 547, 19));

      // A thin filler at the right edge of the content pane that widens the packed dialog by a few
      // pixels.
      getContentPane().add(filler1, new org.netbeans.lib.awtextra.AbsoluteConstraints(556, 12, 4, 565));
      pack();
   }


   /*****************************************
    *
    *          Component Actions
    *
    *******************************************/

   /************************************
    *
    *    Display Status Bar Hint
    *
    ************************************/
   private void ShowHintMouseEntered(MouseEvent evt)
   {
      // The hint shown is whatever tool tip the entered component has, so after Translate the
      // status bar shows the translated text.
      StatusBar.setText(((JComponent)evt.getComponent()).getToolTipText());
   }


   /************************************
    *
    *    Find a relationship button
    *
    ************************************/
   private void btnFindRelateClick(MouseEvent evt)
   {
      // The button name, passed through rt.atoi with 0 as its second argument, gives 0 for the
      // upper person and 1 for the lower.
      int TagNo = rt.atoi(evt.getComponent().getName(), 0);

      // Only a positive gv.FindIdNo, read once setVisible returns, replaces the ID; the names and
      // relation are recalculated either way.
      gv.SearchBox.setVisible(true);
      if(gv.FindIdNo > 0)
      {
         if(TagNo == 0)
            {IndNo1.setText(String.valueOf(gv.FindIdNo));}
         else
            {IndNo2.setText(String.valueOf(gv.FindIdNo));}
      }
      RelateShowNames();
   }


   /************************************
    *
    *    Close Button
    *
    ************************************/
   private void btnCloseClick(MouseEvent evt)
   {
      // Dropping AncList here is why formComponentShown reallocates it each time the dialog
      // appears.
      AncList = null;
      gv.RelateBox.setVisible(false);
   }


   /************************************
    *
    *    Save File Button
    *
    ************************************/
   private void btnSaveClick(MouseEvent evt)
   {
      // The name is the resource prefix followed by both IDs padded to six digits and
      // gv.PicLastNo; IDs 12 and 345 with PicLastNo 7 give "<prefix>_000012_000345_7.txt".
      String FName = String.format(gv.StrRes1.getString("rel_SaveMsg01") + "_%06d_%06d_%d.txt", PrevIndNo1, PrevIndNo2, gv.PicLastNo);
      String Msg = gv.StrRes1.getString("rel_SaveMsg02") + ": \"My Files\"\n";
      Msg += gv.StrRes1.getString("rel_SaveMsg03") + ":   " + gv.Ind[PrevIndNo1].ChtName + "\n" + 
             gv.StrRes1.getString("rel_and") + ":  " + gv.Ind[PrevIndNo2].ChtName + "\n\n";
      Msg += gv.StrRes1.getString("rel_SaveMsg04") + ":  " + FName + "\n";
      // Nothing is written unless rt.SaveFileMsg returns true.
      if(!rt.SaveFileMsg(gv.StrRes1.getString("rel_SaveMsg11"), Msg, true))
         {return;}

      // The file goes under gv.vft_Cht in UTF-8, with a CHAR line written first to state the
      // encoding.
      io.OpenWrite(gv.vft_Cht.resolve(FName), StandardCharsets.UTF_8);
      io.WriteText("CHAR UTF-8\n");
      io.WriteText(gv.StrRes1.getString("rel_RelateBetween") + ":\n");

      int L1 = gv.Ind[PrevIndNo1].ChtName.length();
      int L2 = gv.Ind[PrevIndNo2].ChtName.length();
      // Both names are padded to the longer length plus two so the bracketed relations line up;
      // lengths 10 and 14 give n = 16, so 6 and 2 spaces follow them.
      int k, n = Math.max(L1, L2) + 2;

      io.WriteText(gv.Ind[PrevIndNo1].ChtName);
      while(L1 < n) {io.WriteText(" ");  L1++;}
      io.WriteText("(" + labRelation1.getText() + ")\n");

      io.WriteText(gv.Ind[PrevIndNo2].ChtName);
      while(L2 < n) {io.WriteText(" ");  L2++;}
      io.WriteText("(" + labRelation2.getText() + ")\n\n");

      // Centres the common ancestor text in a 100-column line: a 30-character text gets 35 spaces
      // before it; a text over 100 characters makes n negative, so no spaces are written.
      n = (100 - AncestorMemo.getText().length()) / 2;
      for(k = 0; k < n; k++) {io.WriteText(" ");}
      io.WriteText(AncestorMemo.getText() + '\n');
      for(k = 0; k < 100; k++) {io.WriteText("-");}
      io.WriteText("\n");

      // Runs until the first row where both columns are zero, so one line of descent may end
      // before the other and leave its column blank.
      for(n = 0;  AncList[0][n] > 0  || AncList[1][n] > 0;  n++)
      {
         if(AncList[0][n] > 0)
         {
            io.WriteText(gv.Ind[AncList[0][n]].ChtName);
            k = gv.Ind[AncList[0][n]].ChtName.length();
         }
         else
            {k = 0;}
         // The left name is padded to 50 columns; a name of 50 or more characters gets no padding
         // and runs straight into the right-hand name.
         while(k<50) {io.WriteText(" ");  k++;}

         if(AncList[1][n] > 0)
            {io.WriteText(gv.Ind[AncList[1][n]].ChtName + '\n');}
         else
            {io.WriteText("\n");}
      }

      for(k = 0; k < 100; k++) {io.WriteText("-");}
      io.CloseWrite();
   }


   /************************************
    *
    *    Help Button
    *
    ************************************/
   private void btnHelpClick(MouseEvent evt)
   {
      gv.ManualBox.ShowHelp("relatecalc");
   }


   /************************************
    *
    *    Print List Button
    *
    ************************************/
   private void btnPrintClick(MouseEvent evt)
   {
      // Each call draws the requested page and reports that it exists; the page count passed to
      // io.PrintText limits how many pages are requested.
      class FilledDetailList implements Printable
      {
         public int print(java.awt.Graphics g, PageFormat PgFormat, int PgNo)
            {RelatePrint(PgNo, g);  return Printable.PAGE_EXISTS;}
      }

      io.GetPrnMetrics('P', false, "Dialog");
      // Rows per page are the page height over the 11-point line height, less nine lines for the
      // heading block drawn by RelatePrint.
      LnsPerPg = gv.PrnPgHt / gv.Font11Ht - 9;
      // Ceiling division: with EndRow 21 and 50 rows per page this gives (21 + 49) / 50 = 1 page.
      int Pages = (EndRow + LnsPerPg - 1) / LnsPerPg;

      io.PrintText(new FilledDetailList(), 'P', true, 1, Pages);
   }


   /************************************
    *
    *    Right Button Pressed
    *
    ************************************/
   private void RelateGridMouseDown(MouseEvent evt)
   {
      // The row is the y position over the 15-pixel row height plus the first row shown by the
      // scroll bar; the column is the x position over 252, the grid's column width.
      int RowNo = evt.getY() / 15 + RelateBar.getValue();
      int ColNo = evt.getX() / 252;

      // Only button 3 opens the details pop-up; button 1 is handled by RelateGridMouseClicked.
      if(evt.getButton() != 3)
         {return;}

      // Empty cells hold 0 and are ignored, as are IDs beyond gv.EndInd or with no gv.Ind entry.
      int IdNo = AncList[ColNo][RowNo];
      if(IdNo < 1  ||  IdNo > gv.EndInd  ||  gv.Ind[IdNo] == null)
         {return;}

      // The pop-up is placed over the left or right half of the panel to match the clicked column.
      if(ColNo == 0)
         {PopUpPanel.setBounds(15, 71, 249, 53);}
      else
         {PopUpPanel.setBounds(266, 71, 250, 53);}
      // The vertical offset is the grid's top inside jPanel2 plus the row number times the row
      // height; row 3 gives 29 + 3 * 15 = 74.
      int yOffset = 29 + RowNo*RelateGrid.getRowHeight();
      SearchFrm.PopUpDisplay(IdNo, gv.Ind[IdNo].ChtName, PopUpPanel, yOffset, false, 
                             15, 21, 'I');
   }


   /************************************
    *
    *    Mouse Button Release
    *
    ************************************/
   private void RelateGridMouseUp(MouseEvent evt)
   {
      // Releasing any button hides the pop-up, so it is visible only while the button is held.
      PopUpPanel.setVisible(false);
   }


   /**************************************************************
    *
    *    Individual ID Number Text Field Key Hit
    *
    **************************************************************/
   private void IndNoKeyTyped(KeyEvent evt)
   {
      int TagNo = rt.atoi(evt.getComponent().getName(), 0);
      char Key = evt.getKeyChar();
      // Acts only on Enter, and only when gv.TextModified is set, so pressing Enter again with no
      // edit does not recalculate.
      if(Key != '\n'  ||  !gv.TextModified)
         {return;}

      int IndNo = rt.CheckIdNo((JTextField)evt.getComponent());
      // A negative result from rt.CheckIdNo restores the field to the last accepted ID for that
      // person before recalculating.
      if(IndNo < 0)
      {
         if(TagNo == 0)
            {IndNo1.setText(String.valueOf(PrevIndNo1));}
         else
            {IndNo2.setText(String.valueOf(PrevIndNo2));}
      }
      RelateShowNames();
   }


   /***********************************
    *
    *      Window Activate
    *
    ***********************************/
   private void formWindowActivated(WindowEvent evt)
   {
      // Registers this dialog in gv.TopWin on each activation; the first activation also applies
      // the resource-file texts.
      gv.TopWin = this;
      if(TranslateSw)
         {Translate();}
   }


   /*****************************************************
    *
    *      Display Shown:  Update Family Relationship
    *
    *****************************************************/
   private void formComponentShown(ComponentEvent evt)
   {
      // The remembered first ID is kept if it still names an existing entry in gv.Ind; otherwise
      // OptionFrm.CkDescNo is used. The second ID always comes from gv.FamIndNo.
      if(PrevIndNo1 < 1  ||  PrevIndNo1 > gv.EndInd  ||  gv.Ind[PrevIndNo1] == null)
         {PrevIndNo1 = OptionFrm.CkDescNo;}
      IndNo1.setText(String.valueOf(PrevIndNo1));
      IndNo2.setText(String.valueOf(gv.FamIndNo));
      // MaxGen + 2 rows per column; this fresh array must exist before RelateShowNames, which
      // zeroes and fills it.
      AncList = new int[2][MaxGen + 2];

      RelateShowNames();
      PopUpPanel.setVisible(false);
   }


   /************************************
    *
    *    Grid Scroll Bar
    *
    ************************************/
   private void RelateBarAdjustmentValueChanged(AdjustmentEvent evt)
   {
      // RelateShowNames sets RelateIgnore while it resets the bar, so those changes do not trigger
      // a refill.
      if(!RelateIgnore)
         {RelateFillList();}
   };


   /**************************************************************
    *
    *    Grid Box Keypad Controls
    *
    **************************************************************/
   private void RelateGridKeyReleased(KeyEvent evt)
   {
      // Each key only moves the scroll bar; the adjustment listener does the refill, and the bar's
      // model keeps the value within its range, so no bounds check is needed here.
      switch(evt.getKeyCode())
      {
         case KeyEvent.VK_UP:      // Up Arrow
         {
          RelateBar.setValue(RelateBar.getValue() - 1);
          break;
         }

         case KeyEvent.VK_DOWN:    // Down Arrow
         {
          RelateBar.setValue(RelateBar.getValue() + 1);
          break;
         }

         case KeyEvent.VK_PAGE_UP:      // Page Up
         {
          // Paging moves 20 rows, one fewer than the 21 visible, so one row stays on screen as
          // context.
          RelateBar.setValue(RelateBar.getValue() - 20);
          break;
         }

         case KeyEvent.VK_PAGE_DOWN:      // Page Down
         {
          RelateBar.setValue(RelateBar.getValue() + 20);
          break;
         }
      }
   }


   /*****************************************************
    *
    *      Individual ID Number focus lost
    *
    *****************************************************/
   private void IndNoFocusLost(FocusEvent evt)
   {
      RelateShowNames();
   }


   /**************************************************************
    *
    *    Mouse Leaves Grid Box:  Stop editing grid
    *
    **************************************************************/
   private void RelateGridDblClick(MouseEvent evt)
   {
      // Only acts if a cell edit is active; the grid holds display text only.
      if(RelateGrid.getCellEditor() != null)
         {RelateGrid.getCellEditor().stopCellEditing();}
   }


   /**************************************************************
    *
    *    Relationships Grid Box Mouse Left Button Click
    *
    **************************************************************/
   private void RelateGridMouseClicked(MouseEvent evt)
   {
      int RowNo = evt.getY() / 15 + RelateBar.getValue();
      int ColNo = evt.getX() / 252;
      if(evt.getButton() != 1)
         {return;}
      // Moves focus to AncestorMemo so the arrow and page keys keep scrolling the grid after a
      // click.
      AncestorMemo.requestFocusInWindow();

      int IdNo = AncList[ColNo][RowNo];
      if(IdNo < 1  ||  IdNo > gv.EndInd  ||  gv.Ind[IdNo] == null)
         {return;}

      // The clicked person becomes gv.FamIndNo and the main display is switched to its first tab,
      // refreshed and redrawn around that person.
      gv.FamTreeBox.SetTabPage(0);
      gv.FamIndNo = IdNo;
      FamTree.FamDisplayRecord(1, 1, true);
      gv.Chart.Draw(false, false);
      gv.Chart.repaint();
   }


   /**************************************************************
    *
    *    Record List Mouse Wheel Scrolling
    *
    **************************************************************/
   private void RelateGridMouseWheelMoved(MouseWheelEvent evt)
   {
      // One wheel notch moves one row, in either direction, through the scroll bar as the keys do.
      RelateBar.setValue(RelateBar.getValue() + evt.getWheelRotation());
   }


   /*****************************************
    *
    *      Mouse Entered Form Window
    *
    *****************************************/
   private void formMouseEntered(MouseEvent evt)
   {
      // Called whenever the mouse enters the dialog.
      FamTree.SaveInputLine();
   }


   /*****************************************************************************
    *
    *                                 MAIN PROCEDURE
    *
    *****************************************************************************/
   /**
    *  @param args the command line arguments
    */
   public static void main(String args[])
   {
      /* Set the Nimbus look and feel */
      try
      {
         // Nimbus is used if installed; otherwise the default look and feel stays and any failure
         // is only logged.
         for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels())
         {
            if ("Nimbus".equals(info.getName()))
            {
                javax.swing.UIManager.setLookAndFeel(info.getClassName());
                break;
            }
         }
      }
      catch(ClassNotFoundException ex)
         {java.util.logging.Logger.getLogger(RelateFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);}
      catch(InstantiationException ex)
         {java.util.logging.Logger.getLogger(RelateFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);}
      catch(IllegalAccessException ex)
         {java.util.logging.Logger.getLogger(RelateFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);}
      catch(javax.swing.UnsupportedLookAndFeelException ex)
         {java.util.logging.Logger.getLogger(RelateFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);}

      /* Create and display the dialog */
      java.awt.EventQueue.invokeLater(new Runnable()
        {
          public void run() 
          {
             // Stand-alone start with a throwaway parent frame; closing the dialog ends the
             // process.
             RelateFrm dialog = new RelateFrm(new javax.swing.JFrame(), true);
             dialog.addWindowListener(new java.awt.event.WindowAdapter() 
             {  
                 public void windowClosing(WindowEvent e) 
                 { 
                    System.exit(0); 
                 }
             });
             dialog.setVisible(true);
          }
         });
   }


   /**************************************************************
    *
    *    Show up to Two Common Ancestors
    *
    **************************************************************/
   private void RelateShowNames()
   {
      int k;
      // Blanks all 21 grid rows before recalculating, so stale names never remain when the new
      // lists are shorter.
      for(k = 0; k < 21; k++)
      {
         RelateGrid.setValueAt("", k, 0);
         RelateGrid.setValueAt("", k, 1);
      }
      k = 0;
      // Zeroing stops at the first zero in each column, which clears the whole list because every
      // column is filled contiguously from row 0.
      while(AncList[0][k] > 0) {AncList[0][k++] = 0;}
      k = 0;
      while(AncList[1][k] > 0) {AncList[1][k++] = 0;}
      // The bar is reset to an empty range with RelateIgnore set so the listener does not refill
      // from the list before it is recalculated.
      RelateIgnore = true;
      RelateBar.setValue(0);
      RelateBar.setMaximum(0);
      RelateIgnore = false;
      AncestorMemo.setText(null);

      // The previous IDs are taken from the fields here, before the calculation, so save, print
      // and later restores use what was entered.
      PrevIndNo1 = rt.atoi(IndNo1.getText(), 0);
      PrevIndNo2 = rt.atoi(IndNo2.getText(), 0);
      IndName1.setText(rt.MakeOnlyName(PrevIndNo1));
      IndName2.setText(rt.MakeOnlyName(PrevIndNo2));
      labRelation1.setText(null);
      labRelation2.setText(null);
      // Print and save stay disabled unless ComputeRelation finds a relation and enables them.
      btnPrint.setEnabled(false);
      btnSave.setEnabled(false);
      ComputeRelation();

      // Move related persons to top of list
      if(AncList[0][0] == 0)
      {
         k = 0;
         // When column 0 is empty (for example when the first person is the other's ancestor,
         // which fills only column 1), column 1 is shifted left so the list starts at the left,
         // then the grid is refilled to show it.
         while(AncList[0][k] == 0  &&  AncList[1][k] > 0)
            {AncList[0][k] = AncList[1][k];  AncList[1][k++] = 0;}
         RelateFillList();
      }
   }


   /**************************************************************
    *
    *    Make Great/Grand Prefix for Generation Difference
    *
    **************************************************************/
   private static String MakePrefix(int N)
   {
      // Builds the generation prefix from the absolute difference: 1 gives "", 2 gives Grand, 3
      // gives Great Grand, 5 gives "3rd " Great Grand; the count is N - 2 with English ordinal
      // suffixes, so 13 gives "11th".
      String Prefix = "";

      if(N < 0) {N = -N;}
      // The 11, 12 and 13 exceptions keep 11th, 12th and 13th, while 21, 22 and 23 take st, nd and
      // rd.
      if(N > 3)
      {
         int n = N - 2;
         Prefix = String.valueOf(n);
         // Prefix with "st" "nd" "rd"
         if(n % 10 == 1  &&  n % 100 != 11)
            {Prefix += "st ";}
         else if(n % 10 == 2  &&  n % 100 != 12)
            {Prefix += "nd ";}
         else if(n % 10 == 3  &&  n % 100 != 13)
            {Prefix += "rd ";}
         else
            {Prefix += "th ";}
      }
      // Each step also adds the words of the shorter forms, so a numbered prefix is followed by
      // both Great and Grand.
      if(N > 2)
         {Prefix += gv.StrRes1.getString("rel_Great") + " ";}
      if(N > 1)
         {Prefix += gv.StrRes1.getString("rel_Grand") + " ";}

      return Prefix;
   }


   /**************************************************************
    *
    *    Display Parent and Child Relationship
    *
    **************************************************************/
   private void ShowParentRelation(int Sex1, int Gen1, int Sex2, int Gen2)
   {
      // One prefix serves both labels, since the gap is the same both ways; the Sex arguments are
      // the Anc[0] slots, which are 0 exactly when rt.GetGender gave 2, and a 0 picks the Daughter
      // or Mother string.
      String Relation1 = MakePrefix(Gen1 - Gen2);
      String Relation2 = Relation1;

      // The higher Gen value is the descendant: Gen1 = 2 and Gen2 = 0 make person 1 a Grand Son or
      // Daughter and person 2 a Grand Father or Mother.
      if(Gen1 > Gen2)
      {
         if(Sex1 == 0)
            {Relation1 += gv.StrRes1.getString("rel_Daughter");}
         else
            {Relation1 += gv.StrRes1.getString("rel_Son");}
         if(Sex2 == 0)
            {Relation2 += gv.StrRes3.getString("fam_MthBox");}
         else
            {Relation2 += gv.StrRes3.getString("fam_FthBox");}
      }
      else
      {
         if(Sex1 == 0)
            {Relation1 += gv.StrRes3.getString("fam_MthBox");}
         else
            {Relation1 += gv.StrRes3.getString("fam_FthBox");}
         if(Sex2 == 0)
            {Relation2 += gv.StrRes1.getString("rel_Daughter");}
         else
            {Relation2 += gv.StrRes1.getString("rel_Son");}
      }
      labRelation1.setText(Relation1);
      labRelation2.setText(Relation2);
   }


   /**************************************************************
    *
    *    Display Relationship
    *
    **************************************************************/
   @SuppressWarnings({"null", "ConstantConditions"})
   private void ShowRelationship(int Sex1, int Gen1, int  Anc1M, int Anc1F, 
                                 int Sex2, int Gen2, int Anc2M, int Anc2F)
   {
      // Takes both people's generation distance to the shared pair and the two parent slots of
      // each pair; Relation1 first collects a possible Half prefix, and then, for cousins, the
      // text used for both labels.
      String Relation1 = "";
      String Relation2;
      String ComAnc = "";
      int n;

      // Create descriptive name showing the common ancestor
      if(Anc1M == Anc2M)
         {ComAnc = gv.Ind[Anc1M].ChtName;}
      // Only when both slots match do both names join with "and"; if only one slot matches, that
      // single name is shown and the relation takes the Half prefix.
      if(Anc1M == Anc2M  &&  Anc1F == Anc2F)
         {ComAnc += " " + gv.StrRes1.getString("rel_and") + " ";}
      else
         {Relation1 = gv.StrRes1.getString("rel_Half") + " ";}
      // With only the second slots matching, ComAnc starts empty and holds just that name.
      if(Anc1F == Anc2F)
         {ComAnc += gv.Ind[Anc1F].ChtName;}
      AncestorMemo.setText(ComAnc);

      // The simplest relationship -- brother or sister
      if(Gen1 == 1  &&  Gen2 == 1)
      {
         // The Half prefix, if any, carries into both sibling labels.
         Relation2 = Relation1;
         if(Sex1 == 0)
            {Relation1 += gv.StrRes1.getString("rel_Sister");}
         else
            {Relation1 += gv.StrRes1.getString("rel_Brother");}
         if(Sex2 == 0)
            {Relation2 += gv.StrRes1.getString("rel_Sister");}
         else
            {Relation2 += gv.StrRes1.getString("rel_Brother");}
         labRelation1.setText(Relation1);
         labRelation2.setText(Relation2);
         return;
      }

      // Simple relationship -- Aunt/Uncle Niece/Nephew
      if(Gen1 == 1  ||  Gen2 == 1)
      {
         // The prefix replaces any Half text; Gen1 = 3 and Gen2 = 1 give a gap of 2, so person 1
         // is a Grand Niece or Nephew and person 2 a Grand Aunt or Uncle.
         Relation1 = MakePrefix(Gen1 - Gen2);
         Relation2 = Relation1;
         if(Gen1 > Gen2)
         {
            if(Sex1 == 0)
               {Relation1 += gv.StrRes1.getString("rel_Niece");}
            else
               {Relation1 += gv.StrRes1.getString("rel_Nephew");}
            if(Sex2 == 0)
               {Relation2 += gv.StrRes1.getString("rel_Aunt");}
            else
               {Relation2 += gv.StrRes1.getString("rel_Uncle");}
         }
         else
         {
            if(Sex1 == 0)
               {Relation1 += gv.StrRes1.getString("rel_Aunt");}
            else
               {Relation1 += gv.StrRes1.getString("rel_Uncle");}
            if(Sex2 == 0)
               {Relation2 += gv.StrRes1.getString("rel_Niece");}
            else
               {Relation2 += gv.StrRes1.getString("rel_Nephew");}
         }
         labRelation1.setText(Relation1);
         labRelation2.setText(Relation2);
         return;
      }

      // Complicated relationship -- Cousins
      if(Gen1 == 2  ||  Gen2 == 2)
         {Relation1 += gv.StrRes1.getString("rel_01") + " ";}
      else if(Gen1 == 3  ||  Gen2 == 3)
         {Relation1 += gv.StrRes1.getString("rel_02") + " ";}
      else if(Gen1 == 4  ||  Gen2 == 4)
         {Relation1 += gv.StrRes1.getString("rel_03") + " ";}
      else if(Gen1 == 5  ||  Gen2 == 5)
         {Relation1 += gv.StrRes1.getString("rel_04") + " ";}
      else if(Gen1 == 6  ||  Gen2 == 6)
         {Relation1 += gv.StrRes1.getString("rel_05") + " ";}
      else if(Gen1 == 7  ||  Gen2 == 7)
         {Relation1 += gv.StrRes1.getString("rel_06") + " ";}
      else if(Gen1 == 8  ||  Gen2 == 8)
         {Relation1 += gv.StrRes1.getString("rel_07") + " ";}
      else if(Gen1 == 9  ||  Gen2 == 9)
         {Relation1 += gv.StrRes1.getString("rel_08") + " ";}
      else if(Gen1 == 10  ||  Gen2 == 10)
         {Relation1 += gv.StrRes1.getString("rel_09") + " ";}
      else if(Gen1 == 11  ||  Gen2 == 11)
         {Relation1 += gv.StrRes1.getString("rel_10") + " ";}
      else
      {
         // Past generation 11 the number is the smaller generation less 2; smaller generation 14
         // gives "12th " before the cousin word.
         if(Gen1 > Gen2)
            {n = Gen2 - 2;}
         else
            {n = Gen1 - 2;}
         String Prefix = String.valueOf(n);

         // Prefix with "st" "nd" "rd"
         if(n % 10 == 1  &&  n % 100 != 11)
            {Prefix += "st ";}
         else if(n % 10 == 2  &&  n % 100 != 12)
            {Prefix += "nd ";}
         else if(n % 10 == 3  &&  n % 100 != 13)
            {Prefix += "rd ";}
         else
            {Prefix += "th ";}
         Relation1 += Prefix;
      }
      // The cousin degree comes from the smaller generation, because the chain above tests 2, 3, 4
      // and so on in order and the first hit is the minimum.
      Relation1 += gv.StrRes1.getString("rel_Cousin") + " ";

      // The removal count is the gap between the two generations: generations 3 and 5 give
      // second-level cousin text with removal 2.
      if(Gen1 > Gen2)
         {n = Gen1 - Gen2;}
      else
         {n = Gen2 - Gen1;}
      switch(n)
      {
         case 0:
          break;

         case 1:
          Relation1 += gv.StrRes1.getString("rel_Removed01");
          break;

         case 2:
          Relation1 += gv.StrRes1.getString("rel_Removed02");
          break;

         case 3:
          Relation1 += gv.StrRes1.getString("rel_Removed03");
          break;

         case 4:
          Relation1 += gv.StrRes1.getString("rel_Removed04");
          break;

         case 5:
          Relation1 += gv.StrRes1.getString("rel_Removed05");
          break;

         case 6:
          Relation1 += gv.StrRes1.getString("rel_Removed06");
          break;

         case 7:
          Relation1 += gv.StrRes1.getString("rel_Removed07");
          break;

         case 8:
          Relation1 += gv.StrRes1.getString("rel_Removed08");
          break;

         case 9:
          Relation1 += gv.StrRes1.getString("rel_Removed09");
          break;

         case 10:
          Relation1 += gv.StrRes1.getString("rel_Removed10");
          break;

         case 11:
          Relation1 += gv.StrRes1.getString("rel_Removed11");
          break;

         case 12:
          Relation1 += gv.StrRes1.getString("rel_Removed12");
          break;
        
         // Gaps over 12 are written as the number followed by the rel_Removedxx word.
         default:
         {
          String Prefix = String.valueOf(n);
          Relation1 += Prefix;
          Relation1 += " " + gv.StrRes1.getString("rel_Removedxx");
         }
      }

      // Cousin relations read the same from both sides, so both labels get the same text.
      labRelation1.setText(Relation1);
      labRelation2.setText(Relation1);
   }


   /**************************************************************
    *
    *    Fill List of Relationships
    *
    **************************************************************/
   private void RelateFillList()
   {
      int ColNo, RowNo;
      // The scroll bar value is the AncList row shown in the top grid row; rows past the end of a
      // list show blank because the entries there are zero.
      int TopRow = RelateBar.getValue();

      for(RowNo = 0;  RowNo < 21;  RowNo++)
      {
         for(ColNo = 0;  ColNo < 2;  ColNo++)
         {
            // Names get a leading space for a small left margin in the cell; zero entries clear
            // the cell with null.
            if(AncList[ColNo][RowNo + TopRow] > 0)
               {RelateGrid.setValueAt(" " + gv.Ind[AncList[ColNo][RowNo + TopRow]].ChtName, RowNo, ColNo);}
            else
               {RelateGrid.setValueAt(null, RowNo, ColNo);}
         }
      }
   }


   /**************************************************************
    *
    *    Fill Ancestor List from Common Ancestor down to Person
    *
    **************************************************************/
   private int FindAncestors(int Side, int AncPos, int Anc[], int EndRow)
   {
      // Walks the ancestor array from the shared ancestor's position back toward index 0, which in
      // a breadth-first list moves toward the person, and adds each child of the current Parent to
      // AncList[Side]; the shared ancestor itself is not listed, the person is last.
      int LnNo = 0;
      // Starts from the even slot if it is set, otherwise from the odd slot beside it, so the
      // chain follows whichever parent matched.
      int Parent = (Anc[AncPos] > 0)? Anc[AncPos] : Anc[AncPos+1];

      while(AncPos > 0)
      {
         AncPos--;
         int FamNo = rt.GetFamcNo(Anc[AncPos]);
         if(FamNo > 0  &&  gv.ChdKind < 6)
         {
            int FthNo = rt.GetSpcIdNo(FamNo, (byte)43);
            int MthNo = rt.GetSpcIdNo(FamNo, (byte)44);
            // An entry counts only if its family, found through rt.GetFamcNo, has the current
            // Parent as FthNo or MthNo; it then becomes the next Parent, so the chain steps down
            // one generation at a time.
            if(FthNo == Parent  ||  MthNo == Parent)
            {
               Parent = Anc[AncPos];
               AncList[Side][LnNo++] = Parent;
               // Returns the larger of the incoming EndRow and this chain's length, so calling it
               // for both sides leaves room for the longer column.
               EndRow = (LnNo > EndRow)? LnNo : EndRow;
            }
         }
      }
      return EndRow;
   }


   /**************************************************************
    *
    *    Compute Generational Relationship
    *
    **************************************************************/
   private void ComputeRelation()
   {
      // Each person's ancestors form a breadth-first queue in pairs, FthNo at even and MthNo at
      // odd indexes, with the person alone in slot 0 or 1; the Gen arrays hold each entry's
      // generation.
      int Anc1[] = new int [50002];               // Ancestors of first individual
      short Gen1[] = new short [50002];           // Generation levels of first individual's ancestors
      int Anc2[] = new int [50002];               // Ancestors of second individual
      short Gen2[] = new short [50002];           // Generation levels of second individual's ancestors
      int k1, k2, IdNo1, IdNo2;
      int GenLv = 0;
      int RecGet = 0;
      int RecPut = 2;
      int FthNo, MthNo, FamNo, End1, End2;
      int Idx1 = -1, Idx2 = -1;
      // The visible row count is the floor for EndRow, so the scroll bar maximum set below is
      // never negative.
      EndRow = 21;

      AncestorMemo.requestFocusInWindow();
      // The no-blood-relation text stays unless a match below overwrites it.
      labRelation1.setText(gv.StrRes1.getString("rel_NoBlood"));
      labRelation2.setText(gv.StrRes1.getString("rel_NoBlood"));

      // Get individual by ID Number
      gv.RecUsed++;
      IdNo1 = rt.atoi(IndNo1.getText(), 0);
      IdNo2 = rt.atoi(IndNo2.getText(), 0);
      // Equal IDs, including both fields empty or 0, stop here with the same-person text; the
      // buttons stay disabled.
      if(IdNo1 == IdNo2)
      {
         labRelation1.setText(gv.StrRes1.getString("rel_SamePerson"));
         labRelation2.setText(gv.StrRes1.getString("rel_SamePerson"));
         RelateBar.setMaximum(EndRow - 21);
         RelateFillList();
         return;
      }

      // Start ancestral NameList with male first
      if(rt.GetGender(IdNo1) == 2)
      {
         // An ID with gender 2 goes in slot 1 and leaves slot 0 zero; later code uses Anc1[0] as
         // the sex flag, so 0 means gender 2.
         Anc1[0] = 0;
         Anc1[1] = IdNo1;
      }
      else
      {
         Anc1[0] = IdNo1;
         Anc1[1] = 0;
      }
      // The person is generation 0; parents are 1, grandparents 2.
      Gen1[0] = Gen1[1] = 0;

      // Generate ancestor list for First individual
      while(GenLv < MaxGen  &&  RecPut > RecGet  &&  RecPut < 50000)
      {
         // RecGet is the read position of the queue and RecPut the write position; the loop stops
         // when the queue is empty, at MaxGen, or near the 50002-entry limit, which leaves room
         // for each pair.
         GenLv = Gen1[RecGet] + 1;
         FamNo = rt.GetFamcNo(Anc1[RecGet++]);
         // A family already marked with the current gv.RecUsed counter is skipped, so one family
         // is expanded only once per list and a loop in the data cannot repeat it without end.
         if(FamNo <= 0  ||  gv.Fam[FamNo].RecUsed == gv.RecUsed  ||  gv.ChdKind >= 6)
            {continue;}
         // Marks the family as visited; the counter was just raised, so marks left by earlier runs
         // do not match.
         gv.Fam[FamNo].RecUsed = gv.RecUsed;
         FthNo = rt.GetSpcIdNo(FamNo, (byte)43);
         MthNo = rt.GetSpcIdNo(FamNo, (byte)44);
         // The gv.ChdKind values 4 and 5 blank one side of the pair, and values of 6 or more make
         // the family be skipped above.
         if(gv.ChdKind == 4)
            {FthNo = 0;}
         if(gv.ChdKind == 5)
            {MthNo = 0;}
         // Both slots are always written, zero or not, so the pair layout by index is kept.
         Gen1[RecPut] = (short)GenLv;  Anc1[RecPut++] = FthNo;
         Gen1[RecPut] = (short)GenLv;  Anc1[RecPut++] = MthNo;
      }
      // End1 is the count of entries read, and writing 0 there marks the end for the scans below.
      End1 = RecGet;
      Anc1[End1] = 0;

      // Start Second individual's ancestral NameList with male first
      gv.RecUsed++;
      // The second list repeats the same process with a new visited mark, so families shared with
      // the first person are expanded again for the second.
      RecGet = 0;
      RecPut = 2;
      GenLv = 0;
      if(rt.GetGender(IdNo2) == 2)
      {
         Anc2[0] = 0;
         Anc2[1] = IdNo2;
      }
      else
      {
         Anc2[0] = IdNo2;
         Anc2[1] = 0;
      }
      Gen2[0] = Gen2[1] = 0;

      // Generate ancestor list for Second individual
      while(GenLv < MaxGen  &&  RecPut > RecGet  &&  RecPut < 50000)
      {
         GenLv = Gen2[RecGet] + 1;
         FamNo = rt.GetFamcNo(Anc2[RecGet++]);

         if(FamNo <= 0  ||  gv.Fam[FamNo].RecUsed == gv.RecUsed  ||  gv.ChdKind >= 6)
            {continue;}
         gv.Fam[FamNo].RecUsed = gv.RecUsed;
         FthNo = rt.GetSpcIdNo(FamNo, (byte)43);
         MthNo = rt.GetSpcIdNo(FamNo, (byte)44);
         if(gv.ChdKind == 4)
            {FthNo = 0;}
         if(gv.ChdKind == 5)
            {MthNo = 0;}
         Gen2[RecPut] = (short)GenLv;  Anc2[RecPut++] = FthNo;
         Gen2[RecPut] = (short)GenLv;  Anc2[RecPut++] = MthNo;
      }
      End2 = RecGet;
      Anc2[End2] = 0;

      // Parent-Child Relationship to First Individual
      k1 = -1;
      while(Idx1 < 0  &&  k1 < End1)
      {
         k1++;
         // The check for a positive IdNo2 keeps zero slots, including the end marker, from
         // matching an empty ID.
         if(IdNo2 > 0  &&  IdNo2 == Anc1[k1])
         {
            // Found as an ancestor of person 1: person 1's generation is that entry's Gen1 value
            // and person 2's is 0, so person 1 is the descendant.
            ShowParentRelation(Anc1[0], Gen1[k1], Anc2[0], 0);
            // Only column 0 is filled; person 2 is the shared ancestor, so their own name goes in
            // AncestorMemo.
            EndRow = FindAncestors(0, k1, Anc1, EndRow);
            AncestorMemo.setText(gv.Ind[IdNo2].ChtName);
            btnPrint.setEnabled(true);
            btnSave.setEnabled(true);
            RelateBar.setMaximum(EndRow - 21);
            RelateFillList();
            return;
         }
      }

      // Parent-Child Relationship to Second Individual
      k2 = -1;
      while(Idx2 < 0  &&  k2 < End2)
      {
         k2++;
         if(IdNo1 > 0  &&  IdNo1 == Anc2[k2])
         {
            // The reverse case: person 1 is among person 2's ancestors and only column 1 is
            // filled, which RelateShowNames then shifts to column 0.
            ShowParentRelation(Anc1[0], 0, Anc2[0], Gen2[k2]);
            AncestorMemo.setText(gv.Ind[IdNo1].ChtName);
            EndRow = FindAncestors(1, k2, Anc2, EndRow);
            btnPrint.setEnabled(true);
            btnSave.setEnabled(true);
            RelateBar.setMaximum(EndRow - 21);
            RelateFillList();
            return;
         }
      }

      // Brother, Sister, Various Relations
      k2 = 2;
      // Scans the pairs of person 1 from the nearest generation outward, and for each one all
      // pairs of person 2, so the first match found is the closest shared pair from person 1's
      // side.
      for(k1 = 2;  k1 <= End1  &&  k2 <= End2;  k1 += 2)
      {
         for(k2 = 2;  k2 < End2;  k2 += 2)
         {
            // A pair matches when either slot matches a nonzero value at the same slot on the
            // other side; a match only across slots, such as FthNo against MthNo, is not counted.
            if((Anc1[k1] > 0  &&  Anc1[k1] == Anc2[k2])  ||
               (Anc1[k1+1] > 0  &&  Anc1[k1+1] == Anc2[k2+1]))
            {
               // The matched index of each list gives the two generations that set sibling, aunt
               // or uncle, or cousin, and both slot pairs decide between full and Half.
               ShowRelationship(Anc1[0], Gen1[k1], Anc1[k1], Anc1[k1+1], 
                                Anc2[0], Gen2[k2], Anc2[k2], Anc2[k2+1]);
               // The two calls fill both columns and carry the larger length in EndRow.
               EndRow = FindAncestors(0, k1, Anc1, EndRow);
               EndRow = FindAncestors(1, k2, Anc2, EndRow);
               btnPrint.setEnabled(true);
               btnSave.setEnabled(true);
               // With an extent of 21, a maximum of EndRow - 21 lets the scroll bar reach the last
               // rows of the longer column.
               RelateBar.setMaximum(EndRow - 21);
               RelateFillList();
               return;
            }
         }
      }
   }


   /**************************************************************
    *
    *    Print List of Two Matching People
    *
    **************************************************************/
   private void RelatePrint(int PgNo, Graphics g)
   {
      // Layout is in multiples of the ascent of the 11-point font: three lines of left margin, a
      // four-line top margin, and one line per row.
      Graphics2D g2d = (Graphics2D)g;
      // Despite the name, this font is 11 point, matching the grid; the heading font is 14 point
      // bold.
      Font Font12P = new Font("Dialog", Font.PLAIN, 11);
      Font Font14B = new Font("Dialog", Font.BOLD, 14);
      FontMetrics Metrics12 = g2d.getFontMetrics(Font12P);
      FontMetrics Metrics14 = g2d.getFontMetrics(Font14B);

      g2d.setColor(Color.BLACK);
      g2d.setStroke(new BasicStroke(1f));
      int wPg = gv.PrnPgWd;
      int hLn = Metrics12.getAscent();
      int xTxt = hLn * 3;
      int xMid;
      int yTxt = hLn*4;
      int yLn2;

      // Print headings
      g2d.setFont(Font14B);
      // Page 0 gets the "relationship between" heading and later pages the continued heading; the
      // names, relations and shared ancestor are repeated on every page.
      if(PgNo == 0)
         {g2d.drawString(gv.StrRes1.getString("rel_RelateBetween") + ":", xTxt, yTxt);}
      else
         {g2d.drawString(gv.StrRes1.getString("rel_RelateCont") + ":", xTxt, yTxt);}
      yTxt += Metrics14.getAscent();
      g2d.setFont(Font12P);

      // Print Individuals and their relationships
      g2d.drawString(gv.Ind[PrevIndNo1].ChtName, xTxt, yTxt);
      xMid = Metrics12.stringWidth(gv.Ind[PrevIndNo1].ChtName);
      yLn2 = yTxt + hLn;
      g2d.drawString(gv.Ind[PrevIndNo2].ChtName, xTxt, yLn2);
      // The relations start at the end of the wider name, so both bracketed texts line up.
      xMid = Math.max(xMid, Metrics12.stringWidth(gv.Ind[PrevIndNo2].ChtName));
      xMid += xTxt;
      g2d.drawString("  (" + labRelation1.getText() + ")", xMid, yTxt);
      g2d.drawString("  (" + labRelation2.getText() + ")", xMid, yLn2);
      yTxt += hLn*3;

      // Print common ancestor(s)
      xMid = (wPg - Metrics12.stringWidth(AncestorMemo.getText())) / 2;
      // Centred across the full page width, not the margins.
      g2d.drawString(AncestorMemo.getText(), xMid, yTxt);
      yTxt += hLn/4;
      g2d.drawLine(xTxt, yTxt, wPg - xTxt, yTxt);
      // The second column starts at the page's middle, whatever the length of the left names.
      xMid = wPg / 2;

      // Print all matches on this page
      yTxt += hLn;
      // A page's first row is the page number times LnsPerPg; page 2 with 40 rows per page starts
      // at AncList row 80.
      int LnNo = PgNo * LnsPerPg;
      for(int n = 0;  n < LnsPerPg;  n++, LnNo++)
      {
         // Stops at the first row where both columns are empty, so a shorter last page ends early
         // and a page past the data draws only headings.
         if(AncList[0][LnNo] <= 0 && AncList[1][LnNo] <= 0)
            {break;}
         if(AncList[0][LnNo] > 0)
            {g2d.drawString(gv.Ind[AncList[0][LnNo]].ChtName, xTxt, yTxt);}
         if(AncList[1][LnNo] > 0)
            {g2d.drawString(gv.Ind[AncList[1][LnNo]].ChtName, xMid, yTxt);}
         yTxt += hLn;
      }
      // The closing rule sits half a line under the last row printed.
      yTxt -= hLn/2;
      g2d.drawLine(xTxt, yTxt, wPg - xTxt, yTxt);
   }


   /***********************************************************
    *
    *    Translate Language
    *
    ***********************************************************/
   private void Translate()
   {
      // Cleared first, so later activations skip this work.
      TranslateSw = false;

      // Translate language to match resource file
      labRelate1.setText(gv.StrRes1.getString("rel_labRelate1"));
      labRelate2.setText(gv.StrRes1.getString("rel_labRelate2"));
      btnFindRelate1.setText(gv.StrRes1.getString("btnFind"));
      btnFindRelate2.setText(gv.StrRes1.getString("btnFind"));
      labIdNo1.setText(gv.StrRes1.getString("labIdNo"));
      labIdNo2.setText(gv.StrRes1.getString("labIdNo"));
      btnClose.setText(gv.StrRes1.getString("btnClose"));
      btnPrint.setText(gv.StrRes1.getString("rel_btnPrint"));
      btnSave.setText(gv.StrRes1.getString("rel_btnSave"));
      btnHelp.setText(gv.StrRes1.getString("btnHelp"));

      // Translate tool tips to match resource file
      btnFindRelate1.setToolTipText(gv.StrRes3.getString("stc_tipFind"));
      btnFindRelate2.setToolTipText(gv.StrRes3.getString("stc_tipFind"));
      IndNo1.setToolTipText(gv.StrRes1.getString("rel_tipIndNo"));
      IndNo2.setToolTipText(gv.StrRes1.getString("rel_tipIndNo"));
      IndName1.setToolTipText(gv.StrRes1.getString("rel_tipIndName"));
      IndName2.setToolTipText(gv.StrRes1.getString("rel_tipIndName"));
      RelateGrid.setToolTipText(gv.StrRes1.getString("tipMouseCk1"));
      btnClose.setToolTipText(gv.StrRes1.getString("tipClose"));
      btnPrint.setToolTipText(gv.StrRes1.getString("rel_tipPrint"));
      btnSave.setToolTipText(gv.StrRes1.getString("rel_tipSave"));
      btnHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
   }


   /*****************************************
    *
    *          Class Variables
    *
    *****************************************/
   private javax.swing.JTextField AncestorMemo;
   private javax.swing.JTextField IndName1;
   private javax.swing.JTextField IndName2;
   /**
    * Holds at most six characters (LimitLenDocument of 6); Enter or loss of focus starts a
    * recalculation.
    */
   private javax.swing.JTextField IndNo1;
   private javax.swing.JTextField IndNo2;
   /**
    * Shown only while a mouse button is held on a grid cell.
    */
   private javax.swing.JTextPane PopUpPanel;
   /**
    * Its value is the AncList row shown in the grid's top row; its maximum is set by
    * ComputeRelation from EndRow.
    */
   private javax.swing.JScrollBar RelateBar;
   /**
    * A 21-row display window onto AncList, not a list of all rows.
    */
   private javax.swing.JTable RelateGrid;
   private javax.swing.JLabel StatusBar;
   private javax.swing.JPanel StatusPanel;
   private javax.swing.JButton btnClose;
   private javax.swing.JButton btnFindRelate1;
   private javax.swing.JButton btnFindRelate2;
   private javax.swing.JButton btnHelp;
   private javax.swing.JButton btnPrint;
   private javax.swing.JButton btnSave;
   private javax.swing.Box.Filler filler1;
   private javax.swing.JPanel jPanel1;
   private javax.swing.JPanel jPanel2;
   private javax.swing.JPanel jPanel3;
   private javax.swing.JLabel labIdNo1;
   private javax.swing.JLabel labIdNo2;
   private javax.swing.JLabel labRelate1;
   private javax.swing.JLabel labRelate2;
   /**
    * Holds the text that save and print copy into their output, so it must be set before either
    * runs.
    */
   private javax.swing.JLabel labRelation1;
   private javax.swing.JLabel labRelation2;
}
