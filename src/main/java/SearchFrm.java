/*
 * Swing dialog that lets the user find one individual in a global index and return that
 * individual's number through gv.FindIdNo. A 30-row list shows a window onto the index starting at
 * the individual in TopLnIdNo. Arrow, page, wheel and scroll-bar input all go through
 * gv.IndNames.MoveTopIndLn, copy the new top from gv.TopLn and redraw with FillDisplayList. The
 * Search button hands the main name text to gv.IndNames.SearchInList, and the public
 * SearchExtendedSetup and SearchExtended test one individual against the birth, death and marriage
 * years and the father, mother and spouse names typed here. A right-button press on a row builds
 * an HTML summary through the static PopUpInfo and PopUpDisplay, and Accept or Cancel sets
 * gv.FindIdNo and hides gv.SearchBox.
 */
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.ListSelectionModel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class SearchFrm extends javax.swing.JDialog
  {

  /**
   * Because it is static, the translation in formWindowActivated runs at most once per program
   * run, for whichever instance is activated first.
   */
  private static boolean TranslateSw = true ;
  // If true translate dialog to active language.

  private static int FindPosIdNo ;
  /**
   * Id number of the individual in the first list row. FillDisplayList falls back to the first
   * node of gv.IndNames when the id is outside 1..gv.EndInd or names an empty slot. Each scroll or
   * search replaces it from gv.TopLn.
   */
  private static int TopLnIdNo ;
  /**
   * Number of rows in the visible window. It sizes SearchListModel and sets how many rows
   * FillDisplayList writes. It also gives the page step ViewLns - 1 = 29, which equals the scroll
   * bar's block increment.
   */
  private static int ViewLns = 30 ;
  /**
   * Filled by SearchExtendedSetup through rt.atoi with 0 as its second argument. A value of 0
   * switches the birth test in SearchExtended off.
   */
  private static int BirthYr ;
  /**
   * Death-year filter, set and treated like BirthYr, where 0 means the death test is off.
   */
  private static int DeathYr ;
  /**
   * When nonzero, SearchExtended scans the individual's families for a marriage year within the
   * chosen precision.
   */
  private static int MarrYr ;
  /**
   * These three name filters stay null until SearchExtendedSetup runs, and SearchExtended calls
   * isEmpty on them, so the setup must come first.
   */
  private static String FthName ;
  private static String MthName ;
  private static String SpcName ;

  /**
   * Set while FillDisplayList moves the scroll bar, so that SearchListBarAdjustmentValueChanged
   * ignores the events this raises instead of scrolling again.
   */
  private static boolean IgnoreEvent ;

/*
Creates new form SearchFrm
*/
  public SearchFrm(Frame parent, boolean modal) {
    super(parent, modal);
    // All components and listeners exist after this call. The list rows are filled on first show
    // and the translated texts on first activation.
    initComponents();
  }

/*
This method is called from within the constructor to initialize the
form.
*/
  @SuppressWarnings("unchecked")
  private void initComponents()
  {        
    // Builds four stacked panels on an absolute layout: the search inputs, the 30-row list with
    // its scroll bar and pop-up pane, the Accept/Cancel buttons, and a status line that echoes
    // tooltips.
    InputPanel = new JPanel ();
      SearchFor = new JTextField ();
      SearchBirt = new JTextField ();
      SearchDeat = new JTextField ();
      SearchFth = new JTextField ();
      SearchMth = new JTextField ();
      SearchSpc = new JTextField ();
      SearchMarr = new JTextField ();
      btnSearch = new JButton ();
      labSearchFor = new JLabel ();
      labBirtYr = new JLabel ();
      labPrecision1 = new JLabel ();
      labDeatYr = new JLabel ();
      labPrecision2 = new JLabel ();
      labFthName = new JLabel ();
      labMthName = new JLabel ();
      labSpcName = new JLabel ();
      labMarrYr = new JLabel ();
      labPrecision3 = new JLabel ();
      SearchBirtPrec = new JComboBox <>();
      SearchDeatPrec = new JComboBox <>();
      SearchMarrPrec = new JComboBox <>();
    ListPanel = new JPanel ();
      PopUpPanel = new JTextPane ();
      SearchListBox = new JList <>();
      SearchListBar = new JScrollBar ();
    ButtonPanel = new JPanel ();
      btnAccept = new JButton ();
      btnCancel = new JButton ();
    StatusPanel = new JPanel ();
      StatusBar = new JLabel ();
    // Placed at x 384, just right of the 380-pixel right edge of the panels, so the packed dialog
    // keeps a narrow margin there.
    filler1 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, 32767));

    setTitle("Search for Individual");
    setAlwaysOnTop(true);
    // Wheel rotation anywhere over the dialog scrolls the list, not only rotation over the list
    // itself.
    addMouseWheelListener(new MouseWheelListener() {
      public void mouseWheelMoved(MouseWheelEvent evt) {
        MouseWheelMoved(evt);
      }
    });
    // Each show redraws the list from TopLnIdNo and resets the search state, as done in
    // formComponentShown.
    addComponentListener(new ComponentAdapter() {
      public void componentShown(ComponentEvent evt) {
        formComponentShown(evt);
      }
    });
    // Each activation records this dialog as gv.TopWin and, once per run, applies the translated
    // texts.
    addWindowListener(new WindowAdapter() {
      public void windowActivated(WindowEvent evt) {
        formWindowActivated(evt);
      }
    });
    getContentPane().setLayout(new AbsoluteLayout());

    InputPanel.setBorder(BorderFactory.createEtchedBorder());
    // Every panel and control forwards mouse entry to ShowHintMouseEntered, which copies that
    // component's tooltip into the status bar. A panel with no tooltip set clears the status line.
    InputPanel.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    InputPanel.setLayout(new AbsoluteLayout());

    SearchFor.setDocument(new rt.LimitLenDocument(50));
    SearchFor.setFont(new Font("Dialog", 0, 11));
    SearchFor.setToolTipText(" Enter Part of Name or ID Number of Individual ");
    SearchFor.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    // Every keystroke in any search field or precision box recomputes whether Search may be
    // enabled and restarts the search position.
    SearchFor.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent evt) {
        SearchForChanged(evt);
      }
    });
    InputPanel.add(SearchFor, new AbsoluteConstraints(12, 20, 256, 20));

    SearchBirt.setDocument(new rt.LimitLenDocument(7));
    SearchBirt.setFont(new Font("Dialog", 0, 11));
    SearchBirt.setToolTipText(" Enter Year of Birth ");
    SearchBirt.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SearchBirt.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent evt) {
        SearchForChanged(evt);
      }
    });
    InputPanel.add(SearchBirt, new AbsoluteConstraints(12, 58, 82, 20));

    SearchDeat.setDocument(new rt.LimitLenDocument(7));
    SearchDeat.setFont(new Font("Dialog", 0, 11));
    SearchDeat.setToolTipText(" Enter Year of Death ");
    SearchDeat.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SearchDeat.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent evt) {
        SearchForChanged(evt);
      }
    });
    InputPanel.add(SearchDeat, new AbsoluteConstraints(188, 58, 82, 20));

    SearchFth.setDocument(new rt.LimitLenDocument(50));
    SearchFth.setFont(new Font("Dialog", 0, 11));
    SearchFth.setToolTipText(" Enter Part of Name or ID Numbr of Father ");
    SearchFth.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SearchFth.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent evt) {
        SearchForChanged(evt);
      }
    });
    InputPanel.add(SearchFth, new AbsoluteConstraints(12, 96, 170, 20));

    SearchMth.setDocument(new rt.LimitLenDocument(100));
    SearchMth.setFont(new Font("Dialog", 0, 11));
    SearchMth.setToolTipText(" Enter Part of Name or ID Number of Mother ");
    SearchMth.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SearchMth.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent evt) {
        SearchForChanged(evt);
      }
    });
    InputPanel.add(SearchMth, new AbsoluteConstraints(188, 96, 170, 20));

    SearchSpc.setDocument(new rt.LimitLenDocument(50));
    SearchSpc.setFont(new Font("Dialog", 0, 11));
    SearchSpc.setToolTipText(" Enter Part of Name or ID Numbr of Spouse ");
    SearchSpc.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SearchSpc.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent evt) {
        SearchForChanged(evt);
      }
    });
    InputPanel.add(SearchSpc, new AbsoluteConstraints(12, 134, 170, 20));

    SearchMarr.setDocument(new rt.LimitLenDocument(7));
    SearchMarr.setFont(new Font("Dialog", 0, 11));
    SearchMarr.setToolTipText(" Enter Year of Marriage ");
    SearchMarr.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SearchMarr.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent evt) {
        SearchForChanged(evt);
      }
    });
    InputPanel.add(SearchMarr, new AbsoluteConstraints(188, 134, 82, 20));

    btnSearch.setFont(new Font("Dialog", 0, 11));
    btnSearch.setIcon(new ImageIcon(getClass().getResource("/icons/Search.gif")));
    btnSearch.setText("Search");
    btnSearch.setToolTipText(" Click Here to Search for Individual ");
    // Stays disabled until some search field holds text. SearchForChanged and formComponentShown
    // switch it on and off.
    btnSearch.setEnabled(false);
    btnSearch.setMargin(new Insets(2, 2, 2, 2));
    btnSearch.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnSearch.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnSearchActionPerformed(evt);
      }
    });
    InputPanel.add(btnSearch, new AbsoluteConstraints(276, 13, 80, 26));

    labSearchFor.setFont(new Font("Dialog", 0, 11));
    labSearchFor.setText("Enter Name or ID Number");
    labSearchFor.setToolTipText("");
    InputPanel.add(labSearchFor, new AbsoluteConstraints(22, 6, -1, -1));

    labBirtYr.setFont(new Font("Dialog", 0, 11));
    labBirtYr.setText("Birth Year");
    InputPanel.add(labBirtYr, new AbsoluteConstraints(22, 44, -1, -1));

    labPrecision1.setFont(new Font("Dialog", 0, 11));
    labPrecision1.setText("Precision");
    InputPanel.add(labPrecision1, new AbsoluteConstraints(110, 44, -1, -1));

    labDeatYr.setFont(new Font("Dialog", 0, 11));
    labDeatYr.setText("Death Year");
    InputPanel.add(labDeatYr, new AbsoluteConstraints(198, 44, -1, -1));

    labPrecision2.setFont(new Font("Dialog", 0, 11));
    labPrecision2.setText("Precision");
    InputPanel.add(labPrecision2, new AbsoluteConstraints(286, 44, -1, -1));

    labFthName.setFont(new Font("Dialog", 0, 11));
    labFthName.setText("Father's Name");
    InputPanel.add(labFthName, new AbsoluteConstraints(22, 82, -1, -1));

    labMthName.setFont(new Font("Dialog", 0, 11));
    labMthName.setText("Mother's Name");
    InputPanel.add(labMthName, new AbsoluteConstraints(198, 82, -1, -1));

    labSpcName.setFont(new Font("Dialog", 0, 11));
    labSpcName.setText("Spouse's Name");
    InputPanel.add(labSpcName, new AbsoluteConstraints(22, 120, -1, -1));

    labMarrYr.setFont(new Font("Dialog", 0, 11));
    labMarrYr.setText("Marriage Year");
    InputPanel.add(labMarrYr, new AbsoluteConstraints(198, 120, -1, -1));

    labPrecision3.setFont(new Font("Dialog", 0, 11));
    labPrecision3.setText("Precision");
    InputPanel.add(labPrecision3, new AbsoluteConstraints(286, 120, -1, -1));

    SearchBirtPrec.setFont(new Font("Dialog", 0, 11));
    // The eight entries line up by index with the Precision array {0, 1, 2, 5, 10, 20, 50, 100} in
    // SearchExtended. formWindowActivated rebuilds them in the same order, so any change here must
    // keep all three in step.
    SearchBirtPrec.setModel(new DefaultComboBoxModel <>(new String[] { "Exact", "+/- 1 year", "+/- 2 years", "+/- 5 years", "+/- 10 years", "+/- 20 years", "+/- 50 years", "+/- 100 years" }));
    SearchBirtPrec.setToolTipText(" Accuracy for Year of Birth ");
    SearchBirtPrec.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SearchBirtPrec.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent evt) {
        SearchForChanged(evt);
      }
    });
    InputPanel.add(SearchBirtPrec, new AbsoluteConstraints(100, 58, 80, 19));

    SearchDeatPrec.setFont(new Font("Dialog", 0, 11));
    SearchDeatPrec.setModel(new DefaultComboBoxModel <>(new String[] { "Exact", "+/- 1 year", "+/- 2 years", "+/- 5 years", "+/- 10 years", "+/- 20 years", "+/- 50 years", "+/- 100 years" }));
    SearchDeatPrec.setToolTipText(" Accuracy for Year of Death ");
    SearchDeatPrec.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SearchDeatPrec.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent evt) {
        SearchForChanged(evt);
      }
    });
    InputPanel.add(SearchDeatPrec, new AbsoluteConstraints(276, 58, 80, 19));

    SearchMarrPrec.setFont(new Font("Dialog", 0, 11));
    SearchMarrPrec.setModel(new DefaultComboBoxModel <>(new String[] { "Exact", "+/- 1 year", "+/- 2 years", "+/- 5 years", "+/- 10 years", "+/- 20 years", "+/- 50 years", "+/- 100 years" }));
    SearchMarrPrec.setToolTipText(" Accuracy for Year of Marriage ");
    SearchMarrPrec.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SearchMarrPrec.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent evt) {
        SearchForChanged(evt);
      }
    });
    InputPanel.add(SearchMarrPrec, new AbsoluteConstraints(276, 134, 80, 19));

    getContentPane().add(InputPanel, new AbsoluteConstraints(10, 10, 370, 166));

    ListPanel.setBorder(BorderFactory.createEtchedBorder());
    ListPanel.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    // Uses a null layout with explicit bounds. PopUpPanel is added first, so it sits at the front
    // of the panel's z-order, above the list it overlaps.
    ListPanel.setLayout(null);

    PopUpPanel.setEditable(false);
    PopUpPanel.setBorder(BorderFactory.createEtchedBorder());
    PopUpPanel.setContentType("text/html");
    ListPanel.add(PopUpPanel);
    // These bounds are only the starting point: PopUpDisplay recomputes y and height for every
    // pop-up and keeps x and width.
    PopUpPanel.setBounds(14, 28, 325, 50);

    SearchListBox.setBorder(BorderFactory.createEtchedBorder());
    SearchListBox.setFont(new Font("Dialog", 0, 11));
    // The model holds only the ViewLns visible strings, which FillDisplayList overwrites; the
    // whole index is never loaded into the list.
    SearchListBox.setModel(new SearchListModel());
    SearchListBox.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    SearchListBox.setToolTipText(" Left Click: Select Individual -- Right Click and Hold: Show Details ");
    // PopUpInfo divides the mouse y by this 13-pixel cell height to find the row, and PopUpDisplay
    // uses it to place the pane below or above that row.
    SearchListBox.setFixedCellHeight(13);
    SearchListBox.setVisibleRowCount(30);
    // A press shows the pop-up for right-button presses and a release hides it. A click records
    // the clicked individual as the next search start.
    SearchListBox.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        SearchListBoxMouseClicked(evt);
      }
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
      public void mousePressed(MouseEvent evt) {
        SearchListBoxMousePressed(evt);
      }
      public void mouseReleased(MouseEvent evt) {
        SearchListBoxMouseReleased(evt);
      }
    });
    SearchListBox.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent evt) {
        SearchListBoxKeyPressed(evt);
      }
    });
    ListPanel.add(SearchListBox);
    SearchListBox.setBounds(12, 12, 329, 396);

    // The bar's value is the sequence number of the top row, and FillDisplayList sets its maximum
    // to TreeSize. A page step moves 29 rows.
    SearchListBar.setBlockIncrement(29);
    SearchListBar.setVisibleAmount(30);
    SearchListBar.addAdjustmentListener(new AdjustmentListener() {
      public void adjustmentValueChanged(AdjustmentEvent evt) {
        SearchListBarAdjustmentValueChanged(evt);
      }
    });
    ListPanel.add(SearchListBar);
    SearchListBar.setBounds(340, 12, 17, 396);

    getContentPane().add(ListPanel, new AbsoluteConstraints(10, 174, 370, 422));

    ButtonPanel.setBorder(BorderFactory.createEtchedBorder());
    ButtonPanel.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    ButtonPanel.setLayout(new AbsoluteLayout());

    btnAccept.setFont(new Font("Dialog", 0, 11));
    btnAccept.setIcon(new ImageIcon(getClass().getResource("/icons/Accept.gif")));
    btnAccept.setText("Accept");
    btnAccept.setToolTipText(" Close This Window and Change to Selected Individual ");
    btnAccept.setMargin(new Insets(0, 0, 0, 0));
    btnAccept.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnAccept.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnAcceptActionPerformed(evt);
      }
    });
    ButtonPanel.add(btnAccept, new AbsoluteConstraints(12, 10, 95, 26));

    btnCancel.setFont(new Font("Dialog", 0, 11));
    btnCancel.setIcon(new ImageIcon(getClass().getResource("/icons/Remove.gif")));
    btnCancel.setText("Cancel");
    btnCancel.setToolTipText(" Close This Window Without Changing Anything ");
    btnCancel.setMargin(new Insets(0, 0, 0, 0));
    btnCancel.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnCancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnCancelActionPerformed(evt);
      }
    });
    ButtonPanel.add(btnCancel, new AbsoluteConstraints(262, 10, 95, 26));

    getContentPane().add(ButtonPanel, new AbsoluteConstraints(10, 594, 370, 50));

    StatusPanel.setBorder(BorderFactory.createEtchedBorder());
    StatusPanel.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    StatusPanel.setLayout(new AbsoluteLayout());

    StatusBar.setFont(new Font("Dialog", 0, 11));
    StatusBar.setText("  ");
    StatusPanel.add(StatusBar, new AbsoluteConstraints(10, 2, 355, -1));

    getContentPane().add(StatusPanel, new AbsoluteConstraints(10, 645, 370, 19));
    getContentPane().add(filler1, new AbsoluteConstraints(384, 8, 5, 664));

    pack();
  }// </editor-fold>//GEN-END:initComponents

  /**
   * Up and down move one row, and PageUp and PageDown move ViewLns - 1 = 29 rows, through
   * gv.IndNames.MoveTopIndLn in mode 'H'. The new top row is then taken from gv.TopLn and the
   * window redrawn. Any other key resets the search start to 0 and enables Search based on the
   * main name field alone, without moving the list.
   */
  private void SearchListBoxKeyPressed(KeyEvent evt)//GEN-FIRST:event_SearchListBoxKeyPressed
  {//GEN-HEADEREND:event_SearchListBoxKeyPressed
    int HiLtLnNo = SearchListBox.getSelectedIndex() ;
    int Change ;
    int KeyCode = evt.getKeyCode() ;
    switch (KeyCode)
      {
      case KeyEvent.VK_UP:
        Change = -1 ;
        break ;
      case KeyEvent.VK_DOWN:
        Change = 1 ;
        break ;
      case KeyEvent.VK_PAGE_UP:
        Change = -ViewLns + 1 ;
        break ;
      case KeyEvent.VK_PAGE_DOWN:
        Change = ViewLns - 1 ;
        break ;
      default:
        FindPosIdNo = 0 ;
        btnSearch.setEnabled (!SearchFor.getText().isEmpty()) ;
        return ;
      }
    HiLtLnNo = gv.IndNames.MoveTopIndLn (Change, 'H', TopLnIdNo, HiLtLnNo,
        ViewLns) ;
    TopLnIdNo = gv.TopLn ;
    FillDisplayList() ;
  }//GEN-LAST:event_SearchListBoxKeyPressed

  /**
   * Wheel notches arrive as a signed count, negative when rotated away from the user in AWT. The
   * count is passed as the row change in mode 'H', and the returned highlight index is applied to
   * the list before the redraw.
   */
  private void MouseWheelMoved(MouseWheelEvent evt)//GEN-FIRST:event_MouseWheelMoved
  {//GEN-HEADEREND:event_MouseWheelMoved
    int HiLtLnNo ;
    int Change = evt.getWheelRotation() ;
    HiLtLnNo = SearchListBox.getSelectedIndex() ;     //Currently Hilighted Line.
    HiLtLnNo = gv.IndNames.MoveTopIndLn (Change, 'H', TopLnIdNo,
        HiLtLnNo, ViewLns) ;
    TopLnIdNo = gv.TopLn ;
    SearchListBox.setSelectedIndex (HiLtLnNo) ;
    FillDisplayList() ;
  }//GEN-LAST:event_MouseWheelMoved

  /**
   * A scroll-bar change becomes a row change relative to the top row's sequence number. For
   * example, top SeqNo 100 with bar value 130 gives +30, which is passed in mode 'S'. Events
   * raised while FillDisplayList sets the bar are skipped through IgnoreEvent, and a zero change
   * returns before any redraw.
   */
  private void SearchListBarAdjustmentValueChanged(AdjustmentEvent evt)//GEN-FIRST:event_SearchListBarAdjustmentValueChanged
  {//GEN-HEADEREND:event_SearchListBarAdjustmentValueChanged
    int HiLtLnNo ;
    int Change ;
    if (IgnoreEvent)
      return ;
    HiLtLnNo = SearchListBox.getSelectedIndex() ;     //Currently Hilighted Line.
    Change = SearchListBar.getValue() - gv.Ind[TopLnIdNo].BiTree.SeqNo ;
    if (Change == 0)
      return ;
    HiLtLnNo = gv.IndNames.MoveTopIndLn (Change, 'S', TopLnIdNo,
        HiLtLnNo, ViewLns) ;
    TopLnIdNo = gv.TopLn ;
    SearchListBox.setSelectedIndex (HiLtLnNo) ;
    FillDisplayList() ;
  }//GEN-LAST:event_SearchListBarAdjustmentValueChanged

  /**
   * Clears the search position so the next Search starts afresh. Search is enabled when any of the
   * seven text fields is non-empty; the precision boxes themselves do not count.
   */
  private void SearchForChanged(KeyEvent evt)//GEN-FIRST:event_SearchForChanged
  {//GEN-HEADEREND:event_SearchForChanged
    FindPosIdNo = 0 ;
    btnSearch.setEnabled (!SearchFor.getText().isEmpty() || !SearchSpc.getText().isEmpty() ||
      !SearchFth.getText().isEmpty() || !SearchMth.getText().isEmpty() || !SearchBirt.getText().isEmpty() || 
      !SearchDeat.getText().isEmpty() || !SearchMarr.getText().isEmpty()) ;
  }//GEN-LAST:event_SearchForChanged

  /**
   * Extended is true when any field besides the main name field has text. It goes to
   * gv.IndNames.SearchInList together with the main text, the previous hit in FindPosIdNo and mode
   * 'I'. A result below 1 leaves the list untouched. Otherwise GetNewTopIndLn picks a top row that
   * brings the hit into view and returns its row, which is selected after the redraw. Pressing
   * Search again passes the kept hit back in, until an edit resets it to 0.
   */
  private void btnSearchActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnSearchActionPerformed
  {//GEN-HEADEREND:event_btnSearchActionPerformed
    int HiLtLnNo ;
    boolean Extended ;
    Extended = !SearchFth.getText().isEmpty() || !SearchBirt.getText().isEmpty() || 
      !SearchMth.getText().isEmpty() || !SearchDeat.getText().isEmpty() || !SearchSpc.getText().isEmpty() ||
      !SearchMarr.getText().isEmpty () ;
    FindPosIdNo = gv.IndNames.SearchInList (FindPosIdNo, SearchFor.getText(),
        Extended, 'I') ;
    if (FindPosIdNo < 1)
      return ;
    HiLtLnNo = gv.IndNames.GetNewTopIndLn (FindPosIdNo, TopLnIdNo, ViewLns) ;
    TopLnIdNo = gv.TopLn ;
    FillDisplayList() ;
    SearchListBox.setSelectedIndex (HiLtLnNo) ;
  }//GEN-LAST:event_btnSearchActionPerformed

  /**
   * Turns the selected row back into an id with rt.GetNumber. A number outside 1..gv.EndInd, or
   * one naming an empty slot, becomes 0, the same value Cancel reports. The dialog is hidden
   * through gv.SearchBox rather than disposed, so its fields and the static position survive to
   * the next show.
   */
  private void btnAcceptActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnAcceptActionPerformed
  {//GEN-HEADEREND:event_btnAcceptActionPerformed
    String Line = (String) SearchListBox.getSelectedValue() ;
    gv.FindIdNo = rt.GetNumber (Line) ;
    if (gv.FindIdNo < 1 || gv.FindIdNo > gv.EndInd || gv.Ind[gv.FindIdNo] == null)
      gv.FindIdNo = 0 ;
    gv.SearchBox.setVisible (false) ;
  }//GEN-LAST:event_btnAcceptActionPerformed

  /**
   * Reports 0 in gv.FindIdNo and hides the dialog through gv.SearchBox.
   */
  private void btnCancelActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnCancelActionPerformed
  {//GEN-HEADEREND:event_btnCancelActionPerformed
    gv.FindIdNo = 0 ;
    gv.SearchBox.setVisible (false) ;
  }//GEN-LAST:event_btnCancelActionPerformed

  /**
   * A valid clicked individual becomes FindPosIdNo, so the next Search is handed that individual
   * as its starting position. Invalid or blank rows leave FindPosIdNo unchanged.
   */
  private void SearchListBoxMouseClicked(MouseEvent evt)//GEN-FIRST:event_SearchListBoxMouseClicked
  {//GEN-HEADEREND:event_SearchListBoxMouseClicked
    String Line = (String) SearchListBox.getSelectedValue() ;
    int IdNo = rt.GetNumber (Line) ;
    if (IdNo > 0 && IdNo <= gv.EndInd && gv.Ind[IdNo] != null)
      {
      FindPosIdNo = IdNo ;
      }

  }//GEN-LAST:event_SearchListBoxMouseClicked

  /**
   * Passes yOffset 14 so the pane lands in ListPanel coordinates near the list's top edge at 12.
   * TopLn is 0 because the model holds only the visible window. NoAbove is false, which lets the
   * pane flip above lower rows.
   */
  private void SearchListBoxMousePressed(MouseEvent evt)//GEN-FIRST:event_SearchListBoxMousePressed
  {//GEN-HEADEREND:event_SearchListBoxMousePressed
    PopUpInfo(SearchListBox, PopUpPanel, evt, 14, 14, 0, 'I', false) ;
  }//GEN-LAST:event_SearchListBoxMousePressed

  /**
   * Releasing any button hides the pane, so the summary stays on screen only while the button is
   * held.
   */
  private void SearchListBoxMouseReleased(MouseEvent evt)//GEN-FIRST:event_SearchListBoxMouseReleased
  {//GEN-HEADEREND:event_SearchListBoxMouseReleased
    PopUpPanel.setVisible (false) ;
  }//GEN-LAST:event_SearchListBoxMouseReleased

  /**
   * Every activation points gv.TopWin at this dialog. The first activation in a run replaces the
   * design texts with strings from gv.StrRes1 and gv.StrRes3 and rebuilds the precision boxes.
   * After the rebuild each box is left at its first entry, so any earlier precision choice is
   * lost.
   */
  private void formWindowActivated(WindowEvent evt)//GEN-FIRST:event_formWindowActivated
  {//GEN-HEADEREND:event_formWindowActivated
    gv.TopWin = this ;
    if (TranslateSw)
      {
      TranslateSw = false ;

      this.setTitle (gv.StrRes3.getString ("ser_Title")) ;
      labSearchFor.setText (gv.StrRes1.getString ("labSearch")) ;
      btnSearch.setText (gv.StrRes1.getString ("btnSearch")) ;
      labBirtYr.setText (gv.StrRes3.getString ("ser_labBirtYr")) ;
      labDeatYr.setText (gv.StrRes3.getString ("ser_labDeatYr")) ;
      labFthName.setText (gv.StrRes3.getString ("ser_labFthName")) ;
      labMthName.setText (gv.StrRes3.getString ("ser_labMthName")) ;
      labSpcName.setText (gv.StrRes3.getString ("ser_labSpcName")) ;
      labMarrYr.setText (gv.StrRes3.getString ("ser_labMarrYr")) ;
      labPrecision1.setText (gv.StrRes3.getString ("ser_labPrecision")) ;
      labPrecision2.setText (gv.StrRes3.getString ("ser_labPrecision")) ;
      labPrecision3.setText (gv.StrRes3.getString ("ser_labPrecision")) ;
      btnAccept.setText (gv.StrRes1.getString ("btnAccept")) ;
      btnCancel.setText (gv.StrRes1.getString ("btnCancel")) ;
      SearchFor.setToolTipText (gv.StrRes1.getString ("tipSerFor1")) ;
      btnSearch.setToolTipText (gv.StrRes1.getString ("tipSearch3")) ;
      SearchBirt.setToolTipText (gv.StrRes3.getString ("ser_tipSearchBirt")) ;
      SearchDeat.setToolTipText (gv.StrRes3.getString ("ser_tipSearchDeat")) ;
      SearchFth.setToolTipText (gv.StrRes3.getString ("ser_tipSearchFth")) ;
      SearchMth.setToolTipText (gv.StrRes3.getString ("ser_tipSearchMth")) ;
      SearchSpc.setToolTipText (gv.StrRes3.getString ("ser_tipSearchSpc")) ;
      SearchMarr.setToolTipText (gv.StrRes3.getString ("ser_tipSearchMarr")) ;
      SearchListBox.setToolTipText (gv.StrRes1.getString ("tipMouseCk3")) ;
      btnAccept.setToolTipText (gv.StrRes3.getString ("ser_tipAccept")) ;
      btnCancel.setToolTipText (gv.StrRes1.getString ("tipCancel3")) ;
      SearchBirtPrec.setToolTipText (gv.StrRes3.getString ("ser_tipAccuracyBirt")) ;
      SearchDeatPrec.setToolTipText (gv.StrRes3.getString ("ser_tipAccuracyDeat")) ;
      SearchMarrPrec.setToolTipText (gv.StrRes3.getString ("ser_tipAccuracyMarr")) ;
      
      // Rebuilds each box in the same eight-entry order as the design lists, so the selected
      // indexes still map onto the Precision array. The numbers stay as digits and only the words
      // come from the resources.
      SearchBirtPrec.removeAllItems () ;
      SearchBirtPrec.addItem (gv.StrRes3.getString ("ser_Exact")) ;
      SearchBirtPrec.addItem ("+/- 1 " + gv.StrRes3.getString ("ser_Year")) ;
      SearchBirtPrec.addItem ("+/- 2 " + gv.StrRes3.getString ("ser_Years")) ;
      SearchBirtPrec.addItem ("+/- 5 " + gv.StrRes3.getString ("ser_Years")) ;
      SearchBirtPrec.addItem ("+/- 10 " + gv.StrRes3.getString ("ser_Years")) ;
      SearchBirtPrec.addItem ("+/- 20 " + gv.StrRes3.getString ("ser_Years")) ;
      SearchBirtPrec.addItem ("+/- 50 " + gv.StrRes3.getString ("ser_Years")) ;
      SearchBirtPrec.addItem ("+/- 100 " + gv.StrRes3.getString ("ser_Years")) ;
      
      SearchDeatPrec.removeAllItems () ;
      SearchDeatPrec.addItem (gv.StrRes3.getString ("ser_Exact")) ;
      SearchDeatPrec.addItem ("+/- 1 " + gv.StrRes3.getString ("ser_Year")) ;
      SearchDeatPrec.addItem ("+/- 2 " + gv.StrRes3.getString ("ser_Years")) ;
      SearchDeatPrec.addItem ("+/- 5 " + gv.StrRes3.getString ("ser_Years")) ;
      SearchDeatPrec.addItem ("+/- 10 " + gv.StrRes3.getString ("ser_Years")) ;
      SearchDeatPrec.addItem ("+/- 20 " + gv.StrRes3.getString ("ser_Years")) ;
      SearchDeatPrec.addItem ("+/- 50 " + gv.StrRes3.getString ("ser_Years")) ;
      SearchDeatPrec.addItem ("+/- 100 " + gv.StrRes3.getString ("ser_Years")) ;
      
      SearchMarrPrec.removeAllItems () ;
      SearchMarrPrec.addItem (gv.StrRes3.getString ("ser_Exact")) ;
      SearchMarrPrec.addItem ("+/- 1 " + gv.StrRes3.getString ("ser_Year")) ;
      SearchMarrPrec.addItem ("+/- 2 " + gv.StrRes3.getString ("ser_Years")) ;
      SearchMarrPrec.addItem ("+/- 5 " + gv.StrRes3.getString ("ser_Years")) ;
      SearchMarrPrec.addItem ("+/- 10 " + gv.StrRes3.getString ("ser_Years")) ;
      SearchMarrPrec.addItem ("+/- 20 " + gv.StrRes3.getString ("ser_Years")) ;
      SearchMarrPrec.addItem ("+/- 50 " + gv.StrRes3.getString ("ser_Years")) ;
      SearchMarrPrec.addItem ("+/- 100 " + gv.StrRes3.getString ("ser_Years")) ;
      }
  }//GEN-LAST:event_formWindowActivated

  /**
   * The cast assumes the event source is a JComponent, which holds for every component this
   * handler is registered on in initComponents.
   */
  private void ShowHintMouseEntered(MouseEvent evt)//GEN-FIRST:event_ShowHintMouseEntered
  {//GEN-HEADEREND:event_ShowHintMouseEntered
    JComponent Comp = (JComponent) evt.getComponent() ;
    StatusBar.setText (Comp.getToolTipText()) ;
  }//GEN-LAST:event_ShowHintMouseEntered

  /**
   * Each show clears the scroll guard, redraws the window from TopLnIdNo and hides the pop-up.
   * Search is enabled only if the main name field still has text, and an empty name field also
   * resets the search position. Text in the other fields alone does not enable Search here.
   */
  private void formComponentShown(ComponentEvent evt)//GEN-FIRST:event_formComponentShown
  {//GEN-HEADEREND:event_formComponentShown
    IgnoreEvent = false ;
    FillDisplayList() ;
    PopUpPanel.setVisible (false) ;
    if (SearchFor.getText().isEmpty())
      {
      FindPosIdNo = 0 ;
      btnSearch.setEnabled (false) ;
      }
    else
      {
      btnSearch.setEnabled (true) ;
      }
  }//GEN-LAST:event_formComponentShown

  /**
   * @param args the command line arguments
   */
  public static void main(String args[])
    {
    /* Set the Nimbus look and feel */
    //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
    /* If Nimbus is not available, stay with the
       default look and feel.
     */
    try
      {
      // Switches to Nimbus only if it is installed. Any failure is logged and the default look and
      // feel stays in use.
      for (javax.swing.UIManager.LookAndFeelInfo info :
          javax.swing.UIManager.getInstalledLookAndFeels())
        {
        if ("Nimbus".equals (info.getName()))
          {
          javax.swing.UIManager.setLookAndFeel (info.getClassName()) ;
          break ;
          }
        }
      }
    catch (ClassNotFoundException ex)
      {
      java.util.logging.Logger.getLogger (SearchFrm.class.getName()).log (
          java.util.logging.Level.SEVERE, null, ex) ;
      }
    catch (InstantiationException ex)
      {
      java.util.logging.Logger.getLogger (SearchFrm.class.getName()).log (
          java.util.logging.Level.SEVERE, null, ex) ;
      }
    catch (IllegalAccessException ex)
      {
      java.util.logging.Logger.getLogger (SearchFrm.class.getName()).log (
          java.util.logging.Level.SEVERE, null, ex) ;
      }
    catch (javax.swing.UnsupportedLookAndFeelException ex)
      {
      java.util.logging.Logger.getLogger (SearchFrm.class.getName()).log (
          java.util.logging.Level.SEVERE, null, ex) ;
      }
    //</editor-fold>

    /* Create and display the dialog */
    java.awt.EventQueue.invokeLater (new Runnable()
      {

        @Override
        public void run()
          {

          // Uses a throwaway parent frame, and closing the window ends the JVM.
          SearchFrm dialog = new SearchFrm (new javax.swing.JFrame(), true) ;
          dialog.addWindowListener (new WindowAdapter()
            {

              @Override
              public void windowClosing(WindowEvent e)
                {
                System.exit (0) ;
                }
            }) ;
          dialog.setVisible (true) ;
          }
      }) ;
    }

// Variables declaration - do not modify//GEN-BEGIN:variables
  private JPanel ButtonPanel;
  private JButton btnAccept;
  private JButton btnCancel;
  private JButton btnSearch;
  private JComboBox SearchBirtPrec;
  private JComboBox SearchDeatPrec;
  private JComboBox SearchMarrPrec;
  private Box.Filler filler1;
  private JPanel InputPanel;
  private JLabel labBirtYr;
  private JLabel labDeatYr;
  private JLabel labFthName;
  private JLabel labMarrYr;
  private JLabel labMthName;
  private JLabel labPrecision1;
  private JLabel labPrecision2;
  private JLabel labPrecision3;
  private JLabel labSearchFor;
  private JLabel labSpcName;
  private JPanel ListPanel;
  private JTextPane PopUpPanel;
  private JTextField SearchBirt;
  private JTextField SearchDeat;
  private JTextField SearchFor;
  private JTextField SearchFth;
  private JScrollBar SearchListBar;
  /**
   * Handlers cast getSelectedValue and getElementAt results to String, which matches the strings
   * FillDisplayList stores.
   */
  private JList SearchListBox;
  private JTextField SearchMarr;
  private JTextField SearchMth;
  private JTextField SearchSpc;
  private JLabel StatusBar;
  private JPanel StatusPanel;
// End of variables declaration//GEN-END:variables

  private static int PopUpIdNo = -1 ;

  /**
   * Backing store for the visible rows, shared with the inner model. FillDisplayList writes it
   * only with set, so its size stays at ViewLns after the model is constructed.
   */
  private List SearchList = new ArrayList() ;
  /**
   * List model over SearchList that fires no change events. FillDisplayList repaints the list
   * after rewriting the rows instead.
   */
  class SearchListModel extends AbstractListModel
    {

    /**
     * Seeds ViewLns single-space rows, so the list reports 30 rows before the first fill and the
     * later set calls stay in range.
     */
    public SearchListModel()
      {
      for (int k = 0 ; k < ViewLns ; k++)
        {
        SearchList.add (" ") ;
        }
      }

    @Override
    public int getSize()
      {
      return SearchList.size() ;
      }

    @Override
    public Object getElementAt(int index)
      {
      return SearchList.get (index) ;
      }
    } ;

/**
 * Must run before SearchExtended. It reads the three year fields through rt.atoi and turns the
 * three name fields into lowercase text without accents. NFD splits each letter from its combining
 * marks and the regex drops the marks, so "Müller" becomes "muller".
 */
public void SearchExtendedSetup ()
  {
  BirthYr = rt.atoi (SearchBirt.getText(), 0) ;
  DeathYr = rt.atoi (SearchDeat.getText(), 0) ;
  MarrYr = rt.atoi (SearchMarr.getText(), 0) ;
  FthName = Normalizer.normalize (SearchFth.getText(), Normalizer.Form.NFD).replaceAll ("\\p{InCombiningDiacriticalMarks}+", "") ;
  FthName = FthName.toLowerCase() ;
  MthName = Normalizer.normalize (SearchMth.getText(), Normalizer.Form.NFD).replaceAll ("\\p{InCombiningDiacriticalMarks}+", "") ;
  MthName = MthName.toLowerCase() ;
  SpcName = Normalizer.normalize (SearchSpc.getText(), Normalizer.Form.NFD).replaceAll ("\\p{InCombiningDiacriticalMarks}+", "") ;
  SpcName = SpcName.toLowerCase() ;
  }

/**
 * Tests one individual against the extra criteria and returns true only when every active one
 * passes. Inactive criteria (year 0 or empty name) are skipped. Birth and death use the
 * individual's chart texts, father and mother come from the family given by rt.GetFamcNo, and
 * spouse name and marriage year are sought among the family links on the individual's line list.
 */
public boolean SearchExtended (int IdNo)
  {
  int FmNo ;
  int FthNo ;
  int MthNo ;
  int SpcNo ;
  int Prec ;
  // Indexed by the precision box selection. For example, index 3 gives ±5: with BirthYr 1850, an
  // event year of 1846 passes (1851 ≥ 1850 and 1841 ≤ 1850), while 1844 fails (1849 < 1850).
  int[] Precision = {0, 1, 2, 5, 10, 20, 50, 100} ;
  gv.TLn InLn ;
  boolean FoundName ;
  boolean FoundDate ;

  if (IdNo < 1)
    return false ;
  if (BirthYr != 0)
    {
    // When a year filter is set, an individual with no chart date of at least four characters is
    // rejected. The text from the fourth character on is passed to rt.GetAgeDate, and gv.EventYear
    // is compared after that call.
    if (gv.Ind[IdNo].ChtBirt == null || gv.Ind[IdNo].ChtBirt.length () < 4)
      return false ;
    rt.GetAgeDate (gv.Ind[IdNo].ChtBirt.substring (3), true) ;
    Prec = Precision[SearchBirtPrec.getSelectedIndex ()] ;
    if (gv.EventYear + Prec < BirthYr)
      return false ;
    if (gv.EventYear - Prec > BirthYr)
      return false ;
    }
  if (DeathYr != 0)
    {
    if (gv.Ind[IdNo].ChtDeat == null || gv.Ind[IdNo].ChtDeat.length () < 4)
      return false ;
    rt.GetAgeDate (gv.Ind[IdNo].ChtDeat.substring (3), true) ;
    Prec = Precision[SearchDeatPrec.getSelectedIndex ()] ;
    if (gv.EventYear + Prec < DeathYr)
      return false ;
    if (gv.EventYear - Prec > DeathYr)
      return false ;
    }
  // The father is taken from this family with 43 as the second argument. The name test is a
  // substring match of the filter inside the father's BiTree.Sort text. FmNo is reused for each
  // own family in the loop further down.
  FmNo = rt.GetFamcNo (IdNo) ;
  FthNo = rt.GetSpcIdNo (FmNo, (byte) 43) ;
  if (!FthName.isEmpty () && (FthNo < 1 || gv.Ind[FthNo].BiTree.Sort.indexOf (FthName) < 0))
    return false ;
  // The mother is looked up in the same family with the father's number as the second argument,
  // then tested like the father.
  if (!MthName.isEmpty ())
    {
    MthNo = rt.GetSpcIdNo (FmNo, FthNo) ;
    if (MthNo < 1 || gv.Ind[MthNo].BiTree.Sort.indexOf (MthName) < 0)
      return false ;
    }
  // Each flag starts true when its criterion is off. The flags are not reset between families, so
  // the spouse name may be met in one family and the marriage year in another. The scan returns
  // true as soon as both are met, and false once the line list runs out.
  if (!SpcName.isEmpty() || MarrYr != 0)
    {
    InLn = gv.Ind[IdNo].Next ;
    FoundName = SpcName.isEmpty() ;
    FoundDate = MarrYr == 0 ;
    while (InLn != null)
      {
      if (InLn.TagNo == 14)                       //Found 1 Family.
        {
        // Family numbers outside 1..gv.EndFam, or numbers naming empty slots, are skipped.
        FmNo = rt.GetNumber (InLn) ;
        if (FmNo > 0 && FmNo <= gv.EndFam && gv.Fam[FmNo] != null)
          {
          if (!FoundName)
            {
            SpcNo = rt.GetSpcIdNo (FmNo, IdNo) ;
            if (SpcNo > 0)
              FoundName = gv.Ind[SpcNo].BiTree.Sort.indexOf (SpcName) >= 0 ;
            }
          if (!FoundDate)
            {
            // A family without a marriage text longer than three characters leaves FoundDate as it
            // was, and the scan moves on.
            if (gv.Fam[FmNo].ChtMarr != null && gv.Fam[FmNo].ChtMarr.length () > 3)
              {
              rt.GetAgeDate (gv.Fam[FmNo].ChtMarr.substring (3), true) ;
              Prec = Precision[SearchMarrPrec.getSelectedIndex ()] ;
              FoundDate = (gv.EventYear + Prec >= MarrYr && 
                gv.EventYear - Prec <= MarrYr) ;        
              }
            }
          if (FoundName && FoundDate)
            return true ;
          }
        }
      InLn = InLn.Next ;
      }
    return false ;
    }
  // Reached only when neither a spouse name nor a marriage year is set and the earlier tests have
  // passed.
  return true ;
  }

/**
 * Appends the person's birth and death chart texts on one HTML line, each after four non-breaking
 * spaces, and ends the line with <BR> only if either text exists. Returns LnCount + 1 when at
 * least one text was written, otherwise LnCount; with both present the count still rises by only
 * one, since both share the line.
 */
private static int GetBirthDeath (int IdNo, int LnCount, StringBuilder Text)
  {
  int Count = LnCount ;
  if (gv.Ind[IdNo].ChtBirt != null && gv.Ind[IdNo].ChtBirt.length () > 3)
    {
    Count++ ;
    Text.append ("\u00a0\u00a0\u00a0\u00a0").append (gv.Ind[IdNo].ChtBirt) ;
    }
  if (gv.Ind[IdNo].ChtDeat != null && gv.Ind[IdNo].ChtDeat.length () > 3)
    {
    Count = LnCount + 1 ;
    Text.append ("\u00a0\u00a0\u00a0\u00a0").append (gv.Ind[IdNo].ChtDeat) ;
    }
  if (Count > LnCount)
    Text.append ("<BR>") ;
  return Count ;
  }

/**
 * Rewrites the visible window starting at TopLnIdNo's index node. When TopLnIdNo is not a valid
 * individual, it starts at the leftmost node of gv.IndNames and updates TopLnIdNo to match. It
 * then follows Next for up to ViewLns rows and blanks the rest. For example, with 12 nodes left,
 * rows 0–11 get names, rows 12–29 become empty, Bottom is 11, and a selection at row 20 is pulled
 * back to 11.
 */
private void FillDisplayList()
  {
  int Index = 0 ;
  int Bottom = 0 ;
  gv.TIdx Node ;

  if (TopLnIdNo >= 1 && TopLnIdNo <= gv.EndInd && gv.Ind[TopLnIdNo] != null)
    Node = gv.Ind[TopLnIdNo].BiTree ;
  else
    {
    Node = gv.IndNames.GetFirstNode () ;   //Leftmost Tree Node
    if (Node == null)
      TopLnIdNo = 0 ;
    else
      TopLnIdNo = Node.IdNo ;
    }
  while (Index < ViewLns)
    {
    if (Node != null)
      {
      Bottom = Index ;
      SearchList.set (Index++, Node.Name) ;
      Node = Node.Next ;
      }
    else
      {
      SearchList.set (Index++, "") ;
      }
    }
  if (SearchListBox.getSelectedIndex() > Bottom)
    SearchListBox.setSelectedIndex (Bottom) ;
  SearchListBox.repaint() ;
  // The guard brackets the scroll-bar updates, so the adjustment events they raise do not call
  // MoveTopIndLn again.
  IgnoreEvent = true ;
  SearchListBar.setMaximum (gv.IndNames.TreeSize) ;
  SearchListBar.setValue (gv.Ind[TopLnIdNo].BiTree.SeqNo) ;
  IgnoreEvent = false ;
  }

/**
 * Builds an HTML summary for one record and shows it in the given pane. Type 'S' reads up to three
 * lines from gv.Src. Type 'I' lists birth and death events, then each spouse with dates, then
 * father and mother with dates. LnCount counts the text lines and sets the pane height at 15
 * pixels per line plus 6. The pane opens below the row unless it would pass the list's bottom, in
 * which case it opens above; NoAbove forces below.
 */
public static void PopUpDisplay (int IdNo, String Title, JTextPane Panel, 
      int yOffset, boolean NoAbove, int CellHeight, int RowCount, char Type) 
  {
  gv.TLn Scan ;
  int yPanel, xPanel, wPanel, hPanel ;
  int SpcNo ;
  int FamNo ;
  int LnCount ;
  int FthNo ;
  int MthNo ;
  StringBuilder Text ;

  LnCount = 0 ;
  Text = new StringBuilder () ;
  // The <nobr> tag keeps each entry on one line, so the 15-pixel-per-line height holds, and <BR>
  // is the only line break.
  Text.append ("<html><head><style>body{font-family:\"Dialog\";"
                   + "font-size:11pt;}</style></head><body><nobr><b>") ;
  Text.append (Title).append ("</b><br>") ;
  LnCount++ ;
  if (Type == 'S')
    {
    if (gv.Src[IdNo] != null && gv.Src[IdNo].Info != null)
      {
      // Lines with tag numbers 2, 54 and 56 supply the title, author and publication texts. Each
      // value is shown from its eighth character on, and shorter lines are skipped.
      Scan = rt.FindLine (gv.Src[IdNo], (byte) 2, 1) ;
      if (Scan != null && Scan.Info.length () > 7)
        {
        Text.append (gv.StrRes3.getString ("fam_rbTitle") + ": ") ;
        Text.append (Scan.Info.substring (7)) ;
        LnCount++ ;
        Text.append ("<BR>") ;
        }
      Scan = rt.FindLine (gv.Src[IdNo], (byte) 54, 1) ;
      if (Scan != null && Scan.Info.length () > 7)
        {
        Text.append ("Auth: ") ;
        Text.append (Scan.Info.substring (7)) ;
        LnCount++ ;
        Text.append ("<BR>") ;
        }
      Scan = rt.FindLine (gv.Src[IdNo], (byte) 56, 1) ;
      if (Scan != null && Scan.Info.length () > 7)
        {
        Text.append ("Pub: ") ;
        Text.append (Scan.Info.substring (7)) ;
        LnCount++ ;
        Text.append ("<BR>") ;                    
        }
      }
    }
  else if (Type == 'I')
    {
    // rt.FindEventInfo is given the individual's line list and three tag bytes, and the results
    // are read from gv.EventDate and gv.EventPlace. A date with a place takes two lines, with the
    // place indented.
    rt.FindEventInfo (gv.Ind[IdNo].Next, (byte) 5, (byte) 7, (byte) 6) ;
    if (gv.EventDate != null || gv.EventPlace != null)
      {
      Text.append (gv.StrRes3.getString ("fam_Birth") + ": ") ;
      if (gv.EventDate != null)
        Text.append (gv.EventDate) ;
      LnCount++ ;
      Text.append ("<BR>") ;
      if (gv.EventPlace != null)
        {
        LnCount++ ;
        Text.append ("\u00a0\u00a0\u00a0\u00a0").append (gv.EventPlace).append ("<BR>") ;
        }
      }
    rt.FindEventInfo (gv.Ind[IdNo].Next, (byte) 10, (byte) 11, (byte) 12) ;
    if (gv.EventDate != null || gv.EventPlace != null)
      {
      Text.append (gv.StrRes3.getString ("prn_Death") + ": ") ;
      if (gv.EventDate != null)
        Text.append (gv.EventDate) ;
      LnCount++ ;
      Text.append ("<BR>") ;
      if (gv.EventPlace != null)
        {
        LnCount++ ;
        Text.append ("\u00a0\u00a0\u00a0\u00a0").append (gv.EventPlace).append ("<BR>") ;
        }
      }
    // Each line with tag 14 names a family. The spouse found in that family adds a name line and,
    // through GetBirthDeath, at most one date line.
    Scan = rt.FindLine (gv.Ind[IdNo].Next, (byte) 14, 1) ;
    while (Scan != null)
      {                                           //Spouse Names and Dates.
      FamNo = rt.GetNumber (Scan) ;
      SpcNo = rt.GetSpcIdNo (FamNo, IdNo) ;
      if (SpcNo > 0)
        {
        LnCount++ ;
        Text.append (gv.StrRes3.getString ("fam_SpcBox") + ": ").append (gv.Ind[SpcNo].ChtName).append("<BR>") ;
        LnCount = GetBirthDeath (SpcNo, LnCount, Text) ;
        }
      Scan = rt.FindLine (Scan.Next, (byte) 14, 1) ;
      }
    // The parents come from the family returned by rt.GetFamcNo, with 43 and 44 as the second
    // arguments for father and mother.
    FamNo = rt.GetFamcNo (IdNo) ;
    FthNo = rt.GetSpcIdNo (FamNo, (byte) 43) ;
    MthNo = rt.GetSpcIdNo (FamNo, (byte) 44) ;
    if (FthNo > 0)
      {
      LnCount++ ;
      Text.append (gv.StrRes3.getString ("fam_FthBox")).append (": ").append (gv.Ind[FthNo].ChtName).append ("<BR>") ;
      LnCount = GetBirthDeath (FthNo, LnCount, Text) ;
      }
    if (MthNo > 0)
      {
      LnCount++ ;
      Text.append (gv.StrRes3.getString ("fam_MthBox")).append (": ").append (gv.Ind[MthNo].ChtName).append ("<BR>") ;
      LnCount = GetBirthDeath (MthNo, LnCount, Text) ;
      }
    }
  xPanel = Panel.getX () ;
  // Example: a row at y 53 with 13-pixel cells and 31 rows. A 4-line text gives height 66, and
  // since 53 + 66 = 119 ≤ 13 × 31 − 4 = 399, the pane goes below at 66. A row at y 378 gives 444,
  // which exceeds 399, so the pane goes above at 312.
  hPanel = LnCount * 15 + 6 ;
  if (NoAbove || yOffset + hPanel <= CellHeight * RowCount - 4)
    {
    yPanel = yOffset + CellHeight ;
    }
  else
    {
    yPanel = yOffset - hPanel ;
    }
  wPanel = Panel.getWidth () ;
  Panel.setBounds (xPanel, yPanel, wPanel, hPanel) ;
  // The closing tags are added after the height is fixed and do not count as a line.
  Text.append("</nobr></body></html>");
  Panel.setText (Text.toString ()) ;
  Panel.setVisible (true) ;
  }       // PopUpDisplay ()

/**
 * Acts only on a right-button press. The row is the mouse y divided by the fixed cell height,
 * checked against the visible rows plus TopLn and against the model size. The row text is parsed
 * to an id with rt.GetNumber and also used as the title. The row's y relative to TopLn is added to
 * yOffset, so y 40 gives row 3 and 14 + 3 × 13 = 53. The RowCount passed on is the visible row
 * count plus one.
 */
public static void PopUpInfo (JList ListBox, JTextPane Panel, 
        MouseEvent evt, int xOffset, int yOffset, int TopLn, char Type, boolean NoAbove)
  {
  int IdxNo ;
  int IdNo ;
  String Line ;

  if (evt.getButton () != MouseEvent.BUTTON3)
    return ;
  IdxNo = evt.getY () / ListBox.getFixedCellHeight () ;
  if (IdxNo < 0 || IdxNo >= ListBox.getVisibleRowCount () + TopLn)
    return ;
  if (IdxNo >= ListBox.getModel ().getSize ())
    return ;
  Line = (String) ListBox.getModel ().getElementAt (IdxNo) ;
  IdNo = rt.GetNumber (Line) ;
  // PopUpIdNo starts at -1, so the first press always draws. A hidden pane is redrawn even for the
  // same id, while a visible pane already showing that id is left as it is.
  if (Panel.isVisible() && PopUpIdNo == IdNo)
    return ;
  PopUpIdNo = IdNo ;
  yOffset += (IdxNo - TopLn) * ListBox.getFixedCellHeight () ;
  PopUpDisplay (IdNo, Line, Panel, yOffset, NoAbove, ListBox.getFixedCellHeight(), ListBox.getVisibleRowCount() + 1, Type) ;
  return ;
  }       // PopUpInfo ()
}
