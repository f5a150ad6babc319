/*
 * Shows the raw lines of loaded GEDCOM individual, family and source records in three tabs, each a
 * fixed 47-row window onto chains of gv.TLn lines, with paging, text search and printing. In each
 * tab a scroll bar picks the record id and a line-offset field (IndLnNo, FamLnNo, SrcLnNo) picks
 * the first line shown. The wheel, the arrow keys and the bar change those two values and then
 * call the matching TagsFill method, which rewrites rows 0-46 of a 49-entry string list that the
 * tab's list model reads. Search resumes from a per-tab saved record and line, moves the bar to
 * the hit and refills so the hit row is selected, while printing draws the same 47 rows that are
 * on screen. Records, counts and resource strings all come from the shared gv state.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.AbstractListModel;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;

/**
 * Swing panel whose components are all built in initComponents; apart from the constructor, its
 * public entry points are TagsFillList, ShowPopUpPicMsg and Translate.
 */
public class FamTags extends JPanel
{

  private JLabel labTags1;
  private JLabel labTags2;
  private JPanel IndTagPanel;
  private JScrollBar IndTagBar;
  private JList<Object> IndListBox;
  private JPanel FamTagPanel;
  private JScrollBar FamTagBar;
  private JList<Object> FamListBox;
  private JPanel SrcTagPanel;
  private JScrollBar SrcTagBar;
  private JList<Object> SrcListBox;
  private JTabbedPane TabTagPane;
  private JButton btnTagSearch;
  private JButton btnTagPrint;
  /**
   * Holds the HTML text pane that ShowPopUpPicMsg fills; it is hidden again whenever the pointer
   * enters one of the panel's hint-enabled components.
   */
  private JScrollPane PopUpScroll;
  private JTextPane PopUpText;
  private JButton btnTagFind;
  private ButtonGroup bgTags;

 /**
  * Search text for SearchTags; every key typed here resets the selected tab's saved search
  * position.
  */
 private JTextField SearchFor;

  public FamTags()
  {
    initComponents();

    //---------------------------------------------------+
    //  Hide source picture format hint text until needed |
    //---------------------------------------------------+
    PopUpScroll.setVisible(false);
  }

  /**
   * Builds every component and wires its events to the handlers below. The three tabs are built
   * the same way, so a change to one tab's bar, list or listeners usually needs the same change in
   * the other two.
   */
  private void initComponents()
  {                              

    bgTags = new javax.swing.ButtonGroup();
    PopUpScroll = new javax.swing.JScrollPane();
    PopUpText = new javax.swing.JTextPane();
    labTags1 = new javax.swing.JLabel();
    labTags2 = new javax.swing.JLabel();
    btnTagSearch = new javax.swing.JButton();
    SearchFor = new javax.swing.JTextField();
    btnTagFind = new javax.swing.JButton();
    btnTagPrint = new javax.swing.JButton();
    TabTagPane = new javax.swing.JTabbedPane();
    IndTagPanel = new javax.swing.JPanel();
    IndTagBar = new javax.swing.JScrollBar();
    IndListBox = new javax.swing.JList<>();
    FamTagPanel = new javax.swing.JPanel();
    FamTagBar = new javax.swing.JScrollBar();
    FamListBox = new javax.swing.JList<>();
    SrcTagPanel = new javax.swing.JPanel();
    SrcTagBar = new javax.swing.JScrollBar();
    SrcListBox = new javax.swing.JList<>();

    addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(java.awt.event.MouseEvent evt)
      {
        ShowHintMouseEntered(evt);
      }
    });
    // Absolute layout: every component's position and size is given in pixels by the constraints
    // passed to add.
    setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

    PopUpScroll.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

    PopUpText.setBorder(javax.swing.BorderFactory.createEtchedBorder());
    PopUpText.setContentType("text/html");
    PopUpText.setFont(new java.awt.Font("Dialog", 0, 11));
    PopUpText.setText("");
    PopUpText.setToolTipText("");
    PopUpScroll.setViewportView(PopUpText);

    // Initial placement only; ShowPopUpPicMsg moves and enlarges the pane to 452 by 155 pixels
    // before showing it.
    add(PopUpScroll, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 650, 200, 35));

    labTags1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    labTags1.setText("This screen shows the unformatted contents of your gedcom file");
    labTags1.setToolTipText("");
    add(labTags1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 8, 437, -1));

    labTags2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    labTags2.setText("See User's Guide for description of tags. Screen contents is Read Only.");
    add(labTags2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 24, 437, -1));

    btnTagSearch.setFont(new java.awt.Font("Dialog", 0, 11));
    // The icon must be on the class path, since getResource returns null otherwise and the
    // ImageIcon constructor cannot take it.
    btnTagSearch.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Search.gif")));
    btnTagSearch.setText("Search");
    btnTagSearch.setToolTipText(" Click Here to Start Search ");
    btnTagSearch.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnTagSearch.setMaximumSize(new java.awt.Dimension(68, 24));
    btnTagSearch.setMinimumSize(new java.awt.Dimension(43, 24));
    btnTagSearch.setPreferredSize(new java.awt.Dimension(68, 24));
    btnTagSearch.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(java.awt.event.MouseEvent evt)
      {
        ShowHintMouseEntered(evt);
      }
    });
    btnTagSearch.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        btnTagSearchClick(evt);
      }
    });
    add(btnTagSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(373, 693, 75, -1));

    SearchFor.setDocument(new rt.LimitLenDocument(50));
    SearchFor.setFont(new java.awt.Font("Dialog", 0, 11));
    SearchFor.setToolTipText(" Enter Part of Name or ID Number of Individual ");
    SearchFor.setAutoscrolls(false);
    SearchFor.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(java.awt.event.MouseEvent evt)
      {
        ShowHintMouseEntered(evt);
      }
    });
    SearchFor.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyTyped(java.awt.event.KeyEvent evt)
      {
        SearchForKeyTyped(evt);
      }
    });
    add(SearchFor, new org.netbeans.lib.awtextra.AbsoluteConstraints(203, 693, 162, 24));

    btnTagFind.setFont(new java.awt.Font("Dialog", 0, 11));
    btnTagFind.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Find.gif")));
    btnTagFind.setText("Find");
    btnTagFind.setToolTipText(" Change Display to New Person ");
    btnTagFind.setMargin(new java.awt.Insets(0, 0, 0, 0));
    btnTagFind.setMaximumSize(new java.awt.Dimension(58, 24));
    btnTagFind.setMinimumSize(new java.awt.Dimension(58, 24));
    btnTagFind.setPreferredSize(new java.awt.Dimension(58, 24));
    // Bound to mouseClicked rather than to an action listener, so only a mouse click runs
    // btnTagFindClick.
    btnTagFind.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(java.awt.event.MouseEvent evt)
      {
        btnTagFindClick(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt)
      {
        ShowHintMouseEntered(evt);
      }
    });
    add(btnTagFind, new org.netbeans.lib.awtextra.AbsoluteConstraints(84, 693, 65, -1));

    btnTagPrint.setFont(new java.awt.Font("Dialog", 0, 11));
    btnTagPrint.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Reports.gif")));
    btnTagPrint.setText("Print");
    btnTagPrint.setToolTipText("Print Unformatted Tag Information Shown Above ");
    btnTagPrint.setMargin(new java.awt.Insets(2, 2, 2, 2));
    btnTagPrint.setMaximumSize(new java.awt.Dimension(68, 24));
    btnTagPrint.setMinimumSize(new java.awt.Dimension(43, 24));
    btnTagPrint.setPreferredSize(new java.awt.Dimension(68, 24));
    btnTagPrint.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(java.awt.event.MouseEvent evt)
      {
        btnTagPrintClick(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt)
      {
        ShowHintMouseEntered(evt);
      }
    });
    add(btnTagPrint, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 693, 65, -1));

    TabTagPane.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
    TabTagPane.setToolTipText(" See User's Guide for Description of Tags ");
    TabTagPane.setFont(new java.awt.Font("Dialog", 0, 11));
    // Switching tabs refills the newly selected tab and shows the Find button only on the
    // individual tab.
    TabTagPane.addChangeListener(new javax.swing.event.ChangeListener()
    {
      public void stateChanged(javax.swing.event.ChangeEvent evt)
      {
        TabTagPaneStateChanged(evt);
      }
    });
    TabTagPane.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(java.awt.event.MouseEvent evt)
      {
        ShowHintMouseEntered(evt);
      }
    });
    IndTagPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

    // Record ids start at 1. A visible amount of 0 lets the value reach the bar's maximum, because
    // a JScrollBar value runs from minimum to maximum minus visible amount; TagsFillIndList sets
    // that maximum to gv.EndInd, so the bar spans ids 1 to gv.EndInd.
    IndTagBar.setMinimum(1);
    IndTagBar.setVisibleAmount(0);
    IndTagBar.addAdjustmentListener(new java.awt.event.AdjustmentListener()
    {
      public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt)
      {
        IndTagBarAdjustmentValueChanged(evt);
      }
    });
    IndTagPanel.add(IndTagBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(416, 0, -1, 617));

    IndListBox.setBorder(javax.swing.BorderFactory.createEtchedBorder());
    IndListBox.setFont(new java.awt.Font("Dialog", 0, 11));
    IndListBox.setModel(new IndListModel());
    IndListBox.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    // With 13-pixel rows in a 617-pixel-high list, 47 full rows fit (47 x 13 = 611), which is why
    // every fill method writes exactly rows 0-46; row 48 lies below the visible area, so selecting
    // it moves the highlight out of sight.
    IndListBox.setFixedCellHeight(13);
    IndListBox.addMouseWheelListener(new java.awt.event.MouseWheelListener()
    {
      public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt)
      {
        IndListBoxMouseWheelMoved(evt);
      }
    });
    IndListBox.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(java.awt.event.MouseEvent evt)
      {
        IndListBoxMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt)
      {
        ShowHintMouseEntered(evt);
      }
    });
    IndListBox.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyPressed(java.awt.event.KeyEvent evt)
      {
        IndListBoxKeyPressed(evt);
      }
    });
    IndTagPanel.add(IndListBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 416, 617));

    // The order in which tabs are added fixes the indices 0, 1 and 2 that every switch on
    // getSelectedIndex relies on.
    TabTagPane.addTab("Individual -- INDI Tags", IndTagPanel);

    FamTagPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

    FamTagBar.setMinimum(1);
    FamTagBar.setVisibleAmount(0);
    FamTagBar.addAdjustmentListener(new java.awt.event.AdjustmentListener()
    {
      public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt)
      {
        FamTagBarAdjustmentValueChanged(evt);
      }
    });
    FamTagPanel.add(FamTagBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(416, 0, -1, 617));

    FamListBox.setBorder(javax.swing.BorderFactory.createEtchedBorder());
    FamListBox.setFont(new java.awt.Font("Dialog", 0, 11));
    FamListBox.setModel(new FamListModel());
    FamListBox.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    FamListBox.setFixedCellHeight(13);
    FamListBox.addMouseWheelListener(new java.awt.event.MouseWheelListener()
    {
      public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt)
      {
        FamListBoxMouseWheelMoved(evt);
      }
    });
    FamListBox.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(java.awt.event.MouseEvent evt)
      {
        FamListBoxMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt)
      {
        ShowHintMouseEntered(evt);
      }
    });
    FamListBox.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyPressed(java.awt.event.KeyEvent evt)
      {
        FamListBoxKeyPressed(evt);
      }
    });
    FamTagPanel.add(FamListBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 416, 617));

    TabTagPane.addTab("Family -- FAM Tags", FamTagPanel);

    SrcTagPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

    SrcTagBar.setMinimum(1);
    SrcTagBar.setVisibleAmount(0);
    SrcTagBar.addAdjustmentListener(new java.awt.event.AdjustmentListener()
    {
      public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt)
      {
        SrcTagBarAdjustmentValueChanged(evt);
      }
    });
    SrcTagPanel.add(SrcTagBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(416, 0, -1, 617));

    SrcListBox.setBorder(javax.swing.BorderFactory.createEtchedBorder());
    SrcListBox.setFont(new java.awt.Font("Dialog", 0, 11));
    SrcListBox.setModel(new SrcListModel());
    SrcListBox.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    SrcListBox.setFixedCellHeight(13);
    SrcListBox.addMouseWheelListener(new java.awt.event.MouseWheelListener()
    {
      public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt)
      {
        SrcListBoxMouseWheelMoved(evt);
      }
    });
    SrcListBox.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(java.awt.event.MouseEvent evt)
      {
        SrcListBoxMouseClicked(evt);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt)
      {
        ShowHintMouseEntered(evt);
      }
    });
    SrcListBox.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyPressed(java.awt.event.KeyEvent evt)
      {
        SrcListBoxKeyPressed(evt);
      }
    });
    SrcTagPanel.add(SrcListBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 416, 617));

    TabTagPane.addTab("Source -- SOUR Tags", SrcTagPanel);

    add(TabTagPane, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 42, 437, -1));

  }                       
                                                   
   /**
    * Searches the selected tab, bounding the scan by that tab's highest record id in gv; with no
    * tab selected (index -1) no case matches and nothing happens.
    */
   private void btnTagSearchClick(java.awt.event.ActionEvent evt)                                   
   {                     
      int PgNo = TabTagPane.getSelectedIndex();
      String SearchText = SearchFor.getText();
      switch (PgNo)
      {
         case 0:  SearchTags(PgNo, SearchText, gv.EndInd);
                  break;
         case 1:  SearchTags(PgNo, SearchText, gv.EndFam);
                  break;
         case 2:  SearchTags(PgNo, SearchText, gv.EndSrc);
                  break;
      } 
   }    

   private void TabTagPaneStateChanged(javax.swing.event.ChangeEvent evt)                                        
   {       
      TagsFillList();
   }      

   /**
    * Dragging or clicking the bar picks a new record: the offset returns to 0 so the record shows
    * from its first line, and focus moves to the list so the wheel and arrow keys act on it
    * afterward.
    */
   private void IndTagBarAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt)                                                 
   {  
      IndLnNo = 0;
      TagsFillIndList();
      if (IndListBox.isFocusable()) IndListBox.requestFocusInWindow();
   }                

   private void FamTagBarAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt)                                                 
   {  
      FamLnNo = 0;
      TagsFillFamList();
      if (FamListBox.isFocusable()) FamListBox.requestFocusInWindow();
   }    

   private void SrcTagBarAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt)                                                 
   {  
      SrcLnNo = 0;
      TagsFillSrcList();
      if (SrcListBox.isFocusable()) SrcListBox.requestFocusInWindow();
   }                                           

   /**
    * Rotation is negative when the wheel turns away from the user, moving the window up one line
    * per notch, and positive the other way. TagsFillIndList treats a negative offset as a step
    * back into the previous record and an offset past the record's end as a step into the next.
    */
   private void IndListBoxMouseWheelMoved(java.awt.event.MouseWheelEvent evt)                                           
   {      
      int Rotation = evt.getWheelRotation();
      IndLnNo += Rotation;
      TagsFillIndList();
   }                                          

   private void FamListBoxMouseWheelMoved(java.awt.event.MouseWheelEvent evt)                                           
   {  
      int Rotation = evt.getWheelRotation();
      FamLnNo += Rotation;
      TagsFillFamList();
   }                                          

   private void SrcListBoxMouseWheelMoved(java.awt.event.MouseWheelEvent evt)                                           
   {  
      int Rotation = evt.getWheelRotation();
      SrcLnNo += Rotation;
      TagsFillSrcList();
   }                                          

   /**
    * 0x26 and 0x28 are KeyEvent.VK_UP and VK_DOWN; each moves the window by one line and refills.
    */
   private void IndListBoxKeyPressed(java.awt.event.KeyEvent evt)                                      
   {                  
      int KeyCode = evt.getKeyCode();
      if (KeyCode == 0X26) // Up Arrow
      {
         IndLnNo--;
         TagsFillIndList();
      }
      else if (KeyCode == 0X28) // Down Arrow
      {
         IndLnNo++;
         TagsFillIndList();
      }
   }                                     

   private void FamListBoxKeyPressed(java.awt.event.KeyEvent evt)                                      
   {  
      int KeyCode = evt.getKeyCode();
      if (KeyCode == 0X26) // Up Arrow
      {
         FamLnNo--;
         TagsFillFamList();
      }
      else if (KeyCode == 0X28) // Down Arrow
      {
         FamLnNo++;
         TagsFillFamList();
      }
   }                                     

   private void SrcListBoxKeyPressed(java.awt.event.KeyEvent evt)                                      
   {  
      int KeyCode = evt.getKeyCode();
      if (KeyCode == 0X26) // Up Arrow
      {
         SrcLnNo--;
         TagsFillSrcList();
      }
      else if (KeyCode == 0X28) // Down Arrow
      {
         SrcLnNo++;
         TagsFillSrcList();
      }
   }                                     

   /**
    * A click would leave the row under the pointer selected; moving the selection to the
    * off-screen row 48 keeps the read-only display free of a highlight.
    */
   private void IndListBoxMouseClicked(java.awt.event.MouseEvent evt)                                        
   {  
      IndListBox.setSelectedIndex(48); 
   }                                       

   private void FamListBoxMouseClicked(java.awt.event.MouseEvent evt)                                        
   {  
      FamListBox.setSelectedIndex(48); 
   }                                       

   private void SrcListBoxMouseClicked(java.awt.event.MouseEvent evt)                                        
   {  
      SrcListBox.setSelectedIndex(48); 
   }                                       

   /**
    * Id 1 with line -1 makes the next SearchTags call start at the first line of record 1. The
    * Search button is enabled according to whether the box's text is non-empty at the moment this
    * listener runs.
    */
   private void SearchForKeyTyped(KeyEvent evt)                                   
   {     
      switch (TabTagPane.getSelectedIndex())
      {
         case 0: TagIndIdNo = 1;
                 TagIndLnNo = -1;
                 break;
         case 1: TagFamIdNo = 1;
                 TagFamLnNo = -1;
                 break;
         case 2: TagSrcIdNo = 1;
                 TagSrcLnNo = -1;
                 break;
      }
      btnTagSearch.setEnabled(SearchFor.getText().length() > 0);
   }  

   /**
    * Shared mouse-enter handler for the panel and its controls: it passes the event to
    * FamTree.ShowHint, sets gv.PicPopUpPgNo to -1 and hides the pop-up pane, so a message shown by
    * ShowPopUpPicMsg disappears as soon as the pointer enters any of them.
    */
   private void ShowHintMouseEntered(java.awt.event.MouseEvent evt)
   {
      FamTree.ShowHint(evt);
      gv.PicPopUpPgNo = -1;
      PopUpScroll.setVisible(false);
   }

   /**
    * Shows gv.SearchBox and, if gv.FindIdNo is positive once setVisible returns, moves the
    * individual bar to that id, whose listener then shows the record from its first line. Only the
    * individual bar is moved, which is why TagsFillList hides this button on the other tabs.
    */
   private void btnTagFindClick(java.awt.event.MouseEvent evt)                                 
   {                    
      gv.SearchBox.setVisible(true);
      if (gv.FindIdNo > 0) IndTagBar.setValue(gv.FindIdNo);
   }                                


   /**
    * Prints the selected tab's current 47 rows as one text page through io.PrintText.
    */
   private void btnTagPrintClick(java.awt.event.MouseEvent evt)                                  
   {                  
      class TagPrint implements Printable
      {
         /**
          * Layout comes from gv.PrnPgHt and gv.PrnPgWd, not from PgFormat. For a 612 by 792 page,
          * BoxT = 792/20 = 39, BoxL = 612/23 = 26 and BoxR = 612 - 26 = 586.
          */
         public int print(Graphics g, PageFormat PgFormat, int PgNo)
         {
            int hPg = gv.PrnPgHt;
            int wPg = gv.PrnPgWd;
            Font Font12B = new Font("Dialog", Font.BOLD,  14);
            Font Font10B = new Font("monospaced", Font.PLAIN ,  12);
            Graphics2D g2d = (Graphics2D) g;
            FontMetrics Metrics12 = g2d.getFontMetrics(Font12B);
            FontMetrics Metrics10 = g2d.getFontMetrics(Font10B);
            int BoxT = hPg/20, BoxL = wPg/23;
            int BoxR = wPg-wPg/23;
            int n, hLn, yTxt;
            // The integer division runs before the conversion to float: 612/245 gives 2, so LgSp
            // is 2.0 rather than 2.497.
            float LgSp = gv.PrnPgWd/245;
            
            g2d.setColor(Color.BLACK); // Start Printing ------------
            g2d.setPaint(Color.black);
            
            g2d.setFont(Font12B);
            // Project title at the left margin and the current date right-aligned against BoxR,
            // both on baseline BoxT.
            g2d.drawString("Family:  "+gv.PrjName, BoxL+(LgSp*2), BoxT);
            SimpleDateFormat sdf = new SimpleDateFormat(gv.DateFormatFull);
            String Line = sdf.format(System.currentTimeMillis());
            n = Metrics12.stringWidth(Line);
            g2d.drawString(Line, BoxR-n-LgSp, BoxT);
            
            g2d.setStroke(new BasicStroke((float) 1.0));
            hLn = Metrics12.getHeight();
            // The rule sits half a header line below the title baseline, and the body starts one
            // full header line below the rule.
            yTxt = BoxT+(hLn/2);
            g2d.drawLine(BoxL, yTxt, BoxR, yTxt);
            
            yTxt = yTxt+hLn;
            // Body lines advance by the font's ascent only, not its full height, so the 47 lines
            // sit closely between the two rules.
            hLn =  Metrics10.getAscent();
            g2d.setFont(Font10B);
            int LnNo = 0;
            // Rows are read straight from the list the selected tab's model shows, so the page
            // matches the screen.
            while (LnNo < 47)
            {
               switch(TabTagPane.getSelectedIndex())
               {
                  case 0:  g2d.drawString((String) IndTagList.get(LnNo), BoxL, yTxt);
                           break;
                  case 1:  g2d.drawString((String) FamTagList.get(LnNo), BoxL, yTxt);
                           break;
                  case 2:  g2d.drawString((String) SrcTagList.get(LnNo), BoxL, yTxt);
                           break;
               }
               yTxt = yTxt + hLn;
               LnNo++;
            }
            g2d.drawLine(BoxL, yTxt, BoxR, yTxt); // Box Bottom
            // Returns 0, which is Printable.PAGE_EXISTS, whatever page index is asked for.
            return 0;
         }
      }      
      io.PrintText(new TagPrint(), 'P', true, 1, 1);
      return;
   }                                 


//===================================================================+
// This routine displays pages 1-3 of the gedcom file as they stand, |
// WITHOUT any interpretation or even reformatting of xref numbers.  |
//===================================================================+

   private int IndLnNo = 0, FamLnNo = 0, SrcLnNo = 0;
   /**
    * Per-tab resume point for SearchTags: the record id and line index of the last hit. Id 1 with
    * line -1 means the first line of record 1, and SearchTags treats an id outside 1 to the last
    * record the same way.
    */
   private int TagIndIdNo, TagIndLnNo;
   private int TagFamIdNo, TagFamLnNo;
   private int TagSrcIdNo, TagSrcLnNo;

   /**
    * Backing rows for the individual list. Field initializers run before the constructor body, so
    * this list already exists when initComponents builds IndListModel, whose constructor fills it.
    */
   private List IndTagList = new ArrayList();

      /**
       * Read-only model over IndTagList. It starts with 49 single-space rows and the fill methods
       * only replace rows 0-46, so the size never changes and rows 47 and 48 stay blank. It never
       * fires change events, which is why each fill method ends with a repaint.
       */
      class IndListModel extends AbstractListModel
      {
         public IndListModel()
         {
            int k = 0;
            do
            {
               IndTagList.add(" ");
               k++;
            } while (k < 49);
         }
         public int getSize()
         {
            return IndTagList.size();
         }
         public Object getElementAt(int index)
         {
            return IndTagList.get(index);
         }
      }

   private List FamTagList = new ArrayList();

      /**
       * Same as IndListModel, over FamTagList.
       */
      class FamListModel extends AbstractListModel
      {
         public FamListModel()
         {
            int k = 0;
            do
            {
               FamTagList.add(" ");
               k++;
            } while (k < 49);
         }
         public int getSize()
         {
            return FamTagList.size();
         }
         public Object getElementAt(int index)
         {
            return FamTagList.get(index);
         }
      }

   private List SrcTagList = new ArrayList();

      /**
       * Same as IndListModel, over SrcTagList.
       */
      class SrcListModel extends AbstractListModel
      {
         public SrcListModel()
         {
            int k = 0;
            do
            {
               SrcTagList.add(" ");
               k++;
            } while (k < 49);
         }
         public int getSize()
         {
            return SrcTagList.size();
         }
         public Object getElementAt(int index)
         {
            return SrcTagList.get(index);
         }
      }

   /**
    * Public refresh of the selected tab, also run on every tab change; the Find button is shown on
    * tab 0 alone because it drives only the individual bar.
    */
   public void TagsFillList()
   {
      switch (TabTagPane.getSelectedIndex())
      {
         case 0: // Page 1 Individual Tags
                 TagsFillIndList();
                 btnTagFind.setVisible(true);
                 break;
         case 1: // Page 2 family Tags
                 TagsFillFamList();
                 btnTagFind.setVisible(false);
                 break;
         case 2: // Page 3 Source Tags
                 TagsFillSrcList();
                 btnTagFind.setVisible(false);
                 break;
      }

   }
   /**
    * Writes rows 0-46 of IndTagList for the window that starts at line IndLnNo of the record the
    * bar points at, normalising IndLnNo first. A negative offset steps to the previous record's
    * last line, an offset past the record's end steps to the next record, and on the last record
    * the offset is recomputed so the record's tail fills the window. Lines come from the chain
    * after each gv.Ind entry's head node.
    */
   private void TagsFillIndList()
   {
      gv.TLn Scan;
      int LnNo = 0, IdNo = IndTagBar.getValue(), IndTop = IdNo, RecLnNo = 0;

      // With no individuals loaded, or with the bar on an empty slot, nothing is redrawn and the
      // list keeps its previous rows.
      if (gv.EndInd < 1 || gv.Ind[IdNo] == null) return;
      // Keeps the bar's range in step with the current record count, so ids added since the last
      // fill become reachable.
      IndTagBar.setMaximum(gv.EndInd);

      if (IndLnNo < 0) // Scrolling Up
      {
         IndLnNo = 0;
         // Record 1 has no predecessor, so there the offset just clamps to 0.
         if (IdNo > 1)
         {
            IdNo--;
            // Counting every line after the first gives the index of the previous record's last
            // line: 5 lines yield offset 4, so the window opens on that record's final line.
            if (gv.Ind[IdNo] != null)
            {
               Scan = gv.Ind[IdNo].Next;
               while (Scan.Next != null)
               {
                  IndLnNo++;
                  Scan = Scan.Next;
               }
            }
         }
      }
      if (IdNo == gv.EndInd) // Adjust LnNo For End of File
      {
         Scan = gv.Ind[IdNo].Next;
         while (Scan != null)
         {
            RecLnNo++;
            Scan = Scan.Next;
         }
         IndLnNo = (RecLnNo < 47) ? 0 : RecLnNo-47;
      }   
      // Walks IndLnNo lines into the record; RecLnNo ends at the number actually skipped, which is
      // less than IndLnNo if the record runs out first.
      if (gv.Ind[IdNo] != null) // Scroll To LnNo
      {
         RecLnNo = 0;
         Scan = gv.Ind[IdNo].Next;
         while (Scan != null && RecLnNo < IndLnNo)
         {
            RecLnNo++;
            Scan = Scan.Next;
         }
      }
      else Scan = null;
      
      // Parsed as (Scan == null && RecLnNo > 0) || RecLnNo < IndLnNo, that is, the offset reached
      // or passed the record's end, as with offset 5 into a 5-line record. The window then starts
      // at the next record under a separator; on the last record nothing changes here.
      if (Scan == null && RecLnNo > 0 || RecLnNo < IndLnNo)
      {
         if (IdNo < gv.EndInd)
         {
            IndTagList.set(LnNo++, "----------------------------------------");
            IdNo++;
            IndLnNo = 0;
            if (gv.Ind[IdNo] != null) Scan = gv.Ind[IdNo].Next;
            else Scan = null;
         }
      }
      // Moving the bar notifies its adjustment listener, which sets IndLnNo to 0 and runs a nested
      // fill; the loop below then rewrites all 47 rows from this call's own position.
      if (IdNo != IndTop) IndTagBar.setValue(IdNo); 

      // Each pass emits one record, as its lines or as a single placeholder line, then a separator
      // if rows remain and another record exists.
      while (LnNo < 47)
      {
         // Past the last id, rows become single spaces. An empty slot or a record with no lines
         // shows one placeholder whose %06d pads the id to six digits: id 42 gives 0 @I000042@
         // INDI --- followed by the localized unused-record text.
         if (IdNo > gv.EndInd) IndTagList.set(LnNo++, " ");
         else if (Scan == null) IndTagList.set(LnNo++,
                  String.format("0 @I%06d@ INDI --- "+gv.StrRes1.getString("tag_UnusedRec"), IdNo));
         else
         {
            while (LnNo < 47 && Scan != null)
            {
               // Null or empty lines show the localized empty-line text, so the row is visibly
               // occupied.
               if (Scan.Info == null) IndTagList.set(LnNo, gv.StrRes1.getString("tag_EmptyLine"));
               else if (Scan.Info.isEmpty()) IndTagList.set(LnNo, gv.StrRes1.getString("tag_EmptyLine"));
               else IndTagList.set(LnNo, Scan.Info);
               Scan = Scan.Next;
               LnNo++;
            }
         }
         // The id also advances when the window filled mid-record; it is a local, so this has no
         // effect on the bar.
         IdNo++;
         if (LnNo < 47 && IdNo <= gv.EndInd)
         {
            IndTagList.set(LnNo++, "----------------------------------------");
            if (gv.Ind[IdNo] != null) Scan = gv.Ind[IdNo].Next;
            else Scan = null;
         }
      }
      // Row 48 is below the visible rows, so this hides the selection; the repaint is needed
      // because the model fires no change events.
      IndListBox.setSelectedIndex(48);
      IndListBox.repaint();
      return;
   }
   /**
    * Same windowing as TagsFillIndList, over gv.Fam, FamLnNo and FamTagBar, with F-prefixed FAM
    * placeholders.
    */
   private void TagsFillFamList()
   {
      gv.TLn Scan;
      int LnNo = 0, IdNo = FamTagBar.getValue(), FamTop = IdNo, RecLnNo = 0;

      if (gv.EndFam < 1 || gv.Fam[IdNo] == null) return;
      FamTagBar.setMaximum(gv.EndFam);

      if (FamLnNo < 0) // Scrolling Up
      {
         FamLnNo = 0;
         if (IdNo > 1)
         {
            IdNo--;
            if (gv.Fam[IdNo] != null)
            {
               Scan = gv.Fam[IdNo].Next;
               while (Scan.Next != null)
               {
                  FamLnNo++;
                  Scan = Scan.Next;
               }
            }
         }
      }
      if (IdNo == gv.EndFam) // Adjust LnNo For End of File
      {
         Scan = gv.Fam[IdNo].Next;
         while (Scan != null)
         {
            RecLnNo++;
            Scan = Scan.Next;
         }
         // Same tail fit as for individuals: only the last 47 lines of the final family are shown.
         FamLnNo = (RecLnNo < 47) ? 0 : RecLnNo-47;
      }
      if (gv.Fam[IdNo] != null) // Scroll To LnNo
      {
         RecLnNo = 0;
         Scan = gv.Fam[IdNo].Next;
         while (Scan != null && RecLnNo < FamLnNo)
         {
            RecLnNo++;
            Scan = Scan.Next;
         }
      }
      else Scan = null;
      if (Scan == null && RecLnNo > 0 || RecLnNo < FamLnNo)
      {
         if (IdNo < gv.EndFam)
         {
            FamTagList.set(LnNo++, "----------------------------------------");
            IdNo++;
            FamLnNo = 0;
            if (gv.Fam[IdNo] != null) Scan = gv.Fam[IdNo].Next;
            else Scan = null;
         }
      }
      // As with individuals, a bar change runs a nested fill through the listener before the loop
      // below overwrites the rows.
      if (IdNo != FamTop) FamTagBar.setValue(IdNo);

      while (LnNo < 47)
      {
         if (IdNo > gv.EndFam) FamTagList.set(LnNo++, " ");
         else if (Scan == null) FamTagList.set(LnNo++,
                  String.format("0 @F%06d@ FAM --- "+gv.StrRes1.getString("tag_UnusedRec"), IdNo));
         else
         {
            while (LnNo < 47 && Scan != null)
            {
               if (Scan.Info == null) FamTagList.set(LnNo, gv.StrRes1.getString("tag_EmptyLine"));
               else if (Scan.Info == null || Scan.Info.isEmpty()) FamTagList.set(LnNo, gv.StrRes1.getString("tag_EmptyLine"));
               else FamTagList.set(LnNo, Scan.Info);
               Scan = Scan.Next;
               LnNo++;
            }
         }
         IdNo++;
         if (LnNo < 47 && IdNo <= gv.EndFam)
         {
            FamTagList.set(LnNo++, "----------------------------------------");
            if (gv.Fam[IdNo] != null) Scan = gv.Fam[IdNo].Next;
            else Scan = null;
         }
      }
      FamListBox.setSelectedIndex(48);
      FamListBox.repaint();
      return;
   }
   /**
    * Same windowing as TagsFillIndList, over gv.Src, SrcLnNo and SrcTagBar, except that each
    * record's lines start at the gv.Src entry itself rather than at its Next, so that entry's own
    * Info is the first row shown.
    */
   private void TagsFillSrcList()
   {
      gv.TLn Scan;
      int LnNo = 0, IdNo = SrcTagBar.getValue(), SrcTop = IdNo, RecLnNo = 0;

      if (gv.EndSrc < 1 || gv.Src[IdNo] == null) return;
      SrcTagBar.setMaximum(gv.EndSrc);

      if (SrcLnNo < 0) // Scrolling Up
      {
         SrcLnNo = 0;
         if (IdNo > 1)
         {
            IdNo--;
            if (gv.Src[IdNo] != null)
            {
               // Counting from the entry itself, a 5-node chain gives offset 4, its last node.
               Scan = gv.Src[IdNo];
               while (Scan.Next != null)
               {
                  SrcLnNo++;
                  Scan = Scan.Next;
               }
            }
         }
      }
      if (IdNo == gv.EndSrc) // Adjust LnNo For End of File
      {
         Scan = gv.Src[IdNo];
         while (Scan != null)
         {
            RecLnNo++;
            Scan = Scan.Next;
         }
         // Tail fit on the last source, counted from the entry itself: 50 nodes give offset 3.
         SrcLnNo = (RecLnNo < 47) ? 0 : RecLnNo-47;
      }   
      if (gv.Src[IdNo] != null) // Scroll To LnNo
      {
         RecLnNo = 0;
         Scan = gv.Src[IdNo];
         while (Scan != null && RecLnNo < SrcLnNo)
         {
            RecLnNo++;
            Scan = Scan.Next;
         }
      }
      else Scan = null;
      if (Scan == null && RecLnNo > 0 || RecLnNo < SrcLnNo)
      {
         if (IdNo < gv.EndSrc)
         {
            SrcTagList.set(LnNo++, "----------------------------------------");
            IdNo++;
            SrcLnNo = 0;
            if (gv.Src[IdNo] != null) Scan = gv.Src[IdNo];
            else Scan = null;
         }
      }
      if (IdNo != SrcTop) SrcTagBar.setValue(IdNo); 

      while (LnNo < 47)
      {
         if (IdNo > gv.EndSrc) SrcTagList.set(LnNo++, " ");
         else if (Scan == null) SrcTagList.set(LnNo++,
                  String.format("0 @S%06d@ SOUR ---"+gv.StrRes1.getString("tag_UnusedRec"), IdNo));
         else
         {
            while (LnNo < 47 && Scan != null)
            {
               if (Scan.Info == null) SrcTagList.set(LnNo, gv.StrRes1.getString("tag_EmptyLine"));
               else if (Scan.Info == null || Scan.Info.isEmpty()) SrcTagList.set(LnNo, gv.StrRes1.getString("tag_EmptyLine"));
               else SrcTagList.set(LnNo, Scan.Info);
               Scan = Scan.Next;
               LnNo++;
            }
         }
         IdNo++;
         if (LnNo < 47 && IdNo <= gv.EndSrc)
         {
            SrcTagList.set(LnNo++, "----------------------------------------");
            // The next source also starts at the entry itself, matching the scroll steps above.
            if (gv.Src[IdNo] != null) Scan = gv.Src[IdNo];
            else Scan = null;
         }
      }
      SrcListBox.setSelectedIndex(48);
      SrcListBox.repaint();
      return;
   }

   /**
    * Finds the next line of tab PgNo, at or after its saved resume point and in records up to
    * EndRec, whose text contains SearchFor ignoring case and diacritics. On a hit it stores the
    * new resume point, scrolls the tab so the line is visible and selects its row; otherwise it
    * reports the end of the file and resets the resume point.
    */
   private void SearchTags(int PgNo, String SearchFor, int EndRec)
   {
      gv.TLn Scan = null;
      int k, IdNo = 0, LnNo = 0;
      boolean FoundMatch = false;
      String ScanText, SearchText;

//------------------------------------------+
// Remove the Diacritics from SearchFor and |
// make lower case for match search         |
//------------------------------------------+

      String normalized = Normalizer.normalize(SearchFor, Normalizer.Form.NFD); // Remove Diacritics
      // NFD splits accented letters into a base letter plus combining marks, so removing the marks
      // and lower-casing turns Müller into muller; every scanned line goes through the same steps,
      // so both sides compare alike.
      Pattern DiacriticalMarks = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");   
      SearchText = DiacriticalMarks.matcher(normalized).replaceAll("");
      SearchText = SearchText.toLowerCase();

      switch (PgNo)
      {
         case 0:  IdNo = TagIndIdNo;
                  LnNo = TagIndLnNo;
                  break;
         case 1:  IdNo = TagFamIdNo;
                  LnNo = TagFamLnNo;
                  break;
         case 2:  IdNo = TagSrcIdNo;
                  LnNo = TagSrcLnNo;
                  break;
      }

      // A cleared id of 0, or a stale id beyond the current count, restarts the search at the
      // first line of record 1.
      if (IdNo < 1 || IdNo > EndRec) { IdNo = 1; LnNo = -1; }
      while (IdNo <= EndRec && !FoundMatch) // Search For Record/Line Where SearchFor matches
      {
         switch (PgNo)
         {
            // Individual and family lines start after the head node and source lines at the entry
            // itself, matching the fill methods. For an empty individual or family slot Scan stays
            // null, as it is on entry and after every record with no hit, so that record is
            // skipped.
            case 0:  if (gv.Ind[IdNo] != null) Scan = gv.Ind[IdNo].Next;
                     break;
            case 1:  if (gv.Fam[IdNo] != null) Scan = gv.Fam[IdNo].Next;
                     break;
            case 2:  Scan = gv.Src[IdNo];
                     break;
         }

         k = -1;
         while (Scan != null && k < LnNo)
         {
            Scan = Scan.Next;
            k++;
         }
         // LnNo counts lines as they are checked, so on a hit it holds the matching line's index;
         // a null line is compared as an empty string.
         while (Scan != null && !FoundMatch)
         {
            normalized = Normalizer.normalize(Scan.Info == null ? "" : Scan.Info, Normalizer.Form.NFD);
            ScanText = DiacriticalMarks.matcher(normalized).replaceAll("");
            FoundMatch = ScanText.toLowerCase().contains(SearchText);
            Scan = Scan.Next;
            LnNo++;
         }
         // No hit in this record: move to the next one, starting from its first line.
         if (!FoundMatch)
         {
            IdNo++;
            LnNo = -1;
         }
      }  
      if (FoundMatch == false)
      {
         JOptionPane.showMessageDialog(this, gv.StrRes1.getString("tag_NotFound")+"\n"
                 +gv.StrRes1.getString("tag_EndOfFile"), gv.StrRes1.getString("tag_SearchComplete"),
                 JOptionPane.INFORMATION_MESSAGE);
         // After the scan has run past the last record, the resume point is cleared so the next
         // search restarts at record 1, and the selection goes back to the hidden row.
         if (IdNo >= EndRec)
         {
            switch (PgNo)
            {
               case 0:  TagIndIdNo = 0;
                        TagIndLnNo = -1;
                        IndListBox.setSelectedIndex(48);
                        IndListBox.requestFocusInWindow();
                        break;
               case 1:  TagFamIdNo = 0;
                        TagFamLnNo = -1;
                        FamListBox.setSelectedIndex(48);
                        FamListBox.requestFocusInWindow();
                        break;
               case 2:  TagSrcIdNo = 0;
                        TagSrcLnNo = -1;
                        SrcListBox.setSelectedIndex(48);
                        SrcListBox.requestFocusInWindow();
                        break;
            }
         }
         return;
      }
      switch (PgNo)
      {
         case 0:  TagIndIdNo = IdNo;
                  TagIndLnNo = LnNo;
                  // When the bar's value changes, its listener resets IndLnNo to 0 and shows the
                  // record from its first line.
                  IndTagBar.setValue(IdNo);
                  if (LnNo > 46)
                  {
                     IndLnNo = LnNo-46;
                     LnNo = 46;
                  }
                  TagsFillIndList();
                  IndListBox.requestFocusInWindow();
                  IndListBox.repaint();
                  // Selection is set after the refill, since every fill call moves it to row 48.
                  IndListBox.setSelectedIndex(LnNo);
                  break;
         // Same steps as the individual case, on the family tab.
         case 1:  TagFamIdNo = IdNo;
                  TagFamLnNo = LnNo;
                  FamTagBar.setValue(IdNo);
                  if (LnNo > 46)
                  {
                     FamLnNo = LnNo-46;
                     LnNo = 46;
                  }
                  TagsFillFamList();
                  FamListBox.requestFocusInWindow();
                  FamListBox.repaint();
                  FamListBox.setSelectedIndex(LnNo);
                  break;
         // Same steps as the individual case, on the source tab.
         case 2:  TagSrcIdNo = IdNo;
                  TagSrcLnNo = LnNo;
                  SrcTagBar.setValue(IdNo);
                  if (LnNo > 46)
                  {
                     SrcLnNo = LnNo-46;
                     LnNo = 46;
                  }
                  TagsFillSrcList();
                  SrcListBox.requestFocusInWindow();
                  SrcListBox.repaint();
                  SrcListBox.setSelectedIndex(LnNo);
                  break;
      }  
   }

   /**
    * Shows Msg as HTML in the pop-up pane, enlarged to 452 by 155 pixels, and stores 6 in
    * gv.PicPopUpPgNo; a null Msg stores -1 and hides the pane instead. The next mouse-enter hint
    * hides it again.
    */
   public void ShowPopUpPicMsg(String Msg)
   {
      gv.PicPopUpPgNo = (Msg == null) ? -1 : 6;
      PopUpText.setText(Msg);
      // Caret and scroll bar go back to the top, so a long message opens at its first line rather
      // than where the previous one was scrolled.
      PopUpText.setCaretPosition(0);      
      PopUpScroll.setBounds(10, 563, 452, 155);
      PopUpScroll.getVerticalScrollBar().setValue(0);
      PopUpScroll.setVisible(Msg == null ? false : true);
   }

   /**
    * Replaces the built-in English captions and tooltips with strings from gv.StrRes1, and from
    * gv.StrRes2 for the family tab title; the INDI, FAM and SOUR keywords stay as they are.
    */
   public void Translate()
   {
      TabTagPane.setTitleAt(0, gv.StrRes1.getString("labPerson")+" -- INDI "+gv.StrRes1.getString("tag_Tags")); 
      TabTagPane.setTitleAt(1, gv.StrRes2.getString("ftr_labFamily")+" -- FAM "+gv.StrRes1.getString("tag_Tags")); 
      TabTagPane.setTitleAt(2, gv.StrRes1.getString("tag_Source")+" -- SOUR "+gv.StrRes1.getString("tag_Tags"));
      labTags1.setText(gv.StrRes1.getString("tag_labTags1"));
      labTags2.setText(gv.StrRes1.getString("tag_labTags2"));
      btnTagPrint.setText(gv.StrRes1.getString("lab_Print"));
      btnTagFind.setText(gv.StrRes1.getString("btnFind"));
      btnTagSearch.setText(gv.StrRes1.getString("btnSearch")); 
      
      btnTagPrint.setToolTipText(gv.StrRes1.getString("tag_tipTagPrint"));
      btnTagFind.setToolTipText(gv.StrRes1.getString("tag_tipTagFind"));
      SearchFor.setToolTipText(gv.StrRes1.getString("tipSerFor1"));
      btnTagSearch.setToolTipText(gv.StrRes1.getString("tipSearch1"));
      return;
   }

}
