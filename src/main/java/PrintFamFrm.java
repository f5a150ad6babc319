/*
 * Shows the families as a 25-row list of check boxes, lets the user tick some of them, and then
 * prints or saves a filled-in family form for each ticked family. The list window is shared static
 * state: TopLnIdNo is the id of the top family and HiLtLnNo is the highlighted row. Each way of
 * moving (wheel, keys, scroll bar, search) passes this state to gv.FamNames, reads the new top
 * back from gv.TopLn and calls FillDisplayList to redraw the rows. A tick is bit 1 of a family's
 * CkSw, and FamChecked keeps the count. Printing first runs FamPgCount, which stores the lines
 * (Tmp1) and pages (Tmp2) for each family, then calls FamFilledForm('P') once per page. Saving
 * sizes one image per family from Tmp1 and calls FamFilledForm('F'), which draws the grid and
 * fills it with FamDetails.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.text.SimpleDateFormat;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class PrintFamFrm extends JPanel 
{
	/**
	 * Kept in step with the check bits by every handler: Check All sets it to
	 * gv.FamNames.TreeSize, UnCheck All sets it to 0, and CkBoxClick adds or subtracts 1.
	 * FillDisplayList and the save dialog read it.
	 */
	public static int FamChecked ;      // number of Boxes Checked 
	
// --------------------------------------------------------------------
	
	private static boolean IgnoreEvent ;  // flag to ignore program generated events
	
	/**
	 * After initComponents creates the 25 boxes, each box is stored at the CkBox slot equal to its
	 * setName value. Handlers parse that name back into the row index, so the slot and the name
	 * must match. The order of assignment does not matter.
	 */
	public PrintFamFrm()
	{
		 // Must come first, because the CkBoxNN fields are null until initComponents creates them.
		 initComponents();
 
		 CkBox[ 0] =  CkBox00 ;
		 CkBox[ 7] =  CkBox07 ;
		 CkBox[14] =  CkBox14 ;
		 CkBox[21] =  CkBox21 ;
		 CkBox[ 1] =  CkBox01 ;
		 CkBox[ 8] =  CkBox08 ;
		 CkBox[15] =  CkBox15 ;
		 CkBox[22] =  CkBox22 ;
		 CkBox[ 2] =  CkBox02 ;
		 CkBox[ 9] =  CkBox09 ;
		 CkBox[16] =  CkBox16 ;
		 CkBox[23] =  CkBox23 ;
		 CkBox[ 3] =  CkBox03 ;
		 CkBox[10] =  CkBox10 ;
		 CkBox[17] =  CkBox17 ;
		 CkBox[24] =  CkBox24 ;
		 CkBox[ 4] =  CkBox04 ;
		 CkBox[11] =  CkBox11 ;
		 CkBox[18] =  CkBox18 ;
		 CkBox[ 5] =  CkBox05 ;
		 CkBox[12] =  CkBox12 ;
		 CkBox[19] =  CkBox19 ;
		 CkBox[ 6] =  CkBox06 ;
		 CkBox[13] =  CkBox13 ;
		 CkBox[20] =  CkBox20 ;      
	}

// --------------------------------------------------------------------------------------------
	
	private void initComponents() 
	{ 		

		// Every widget is created before any of them is configured, so the listeners built below
		// can refer to all of them.
		btnFamClose = new JButton() ;
		btnPrnFamFilledCht = new JButton() ;
		btnFamCkAll = new JButton() ;
		
		btnFamUnCk = new JButton() ;
		btnPrnDescription = new JButton() ;
		btnSaveFamFilledCht = new JButton() ;
		
		CheckedItems = new JLabel() ;
		labFamRec = new JLabel() ;

		labSearch = new JLabel() ;
		
		SearchFor = new JTextField() ;
		btnSearch = new JButton() ;
		
		PrintBar = new JScrollBar() ;
		PrintList = new JPanel() ;
		
		CkBox00 = new JCheckBox() ;
		CkBox01 = new JCheckBox() ;	
		CkBox02 = new JCheckBox() ;	
		CkBox03 = new JCheckBox() ;	
		CkBox04 = new JCheckBox() ;	
		CkBox05 = new JCheckBox() ;
		CkBox06 = new JCheckBox() ;
		CkBox07 = new JCheckBox() ;
		CkBox08 = new JCheckBox() ;	
		CkBox09 = new JCheckBox() ;	
		CkBox10 = new JCheckBox() ;	
		CkBox11 = new JCheckBox() ;	
		CkBox12 = new JCheckBox() ;
		CkBox13 = new JCheckBox() ;
		CkBox14 = new JCheckBox() ;
		CkBox15 = new JCheckBox() ;
		CkBox16 = new JCheckBox() ;
		CkBox17 = new JCheckBox() ;
		CkBox18 = new JCheckBox() ;
		CkBox19 = new JCheckBox() ;
		CkBox20 = new JCheckBox() ;
		CkBox21 = new JCheckBox() ;
		CkBox22 = new JCheckBox() ;
		CkBox23 = new JCheckBox() ;
		CkBox24 = new JCheckBox() ;

		PopUpPanel = new JTextPane() ;

		// The wheel turns the list by the rotation count of each event through
		// formMouseWheelMoved, using the same path as the arrow keys.
		addMouseWheelListener(new MouseWheelListener() {
            public void mouseWheelMoved(MouseWheelEvent evt) {
				formMouseWheelMoved(evt);
			}
		});
		// On hover, the tooltip text of the panel and of most child controls is handed to
		// gv.PrintBox.ShowHint, so the hint appears in the enclosing box as well as in the
		// tooltip.
		addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent evt) {
				ShowHintMouseEntered(evt);
			}
		});		

		// AbsoluteLayout places each child at the x, y, width and height given in its
		// AbsoluteConstraints; -1 means the preferred size is used.
		setLayout(new AbsoluteLayout());

		btnFamClose.setFont(new Font("Dialog", 0, 11));
		// The icon must be present on the classpath under /icons, because getResource returns null
		// for a missing resource.
		btnFamClose.setIcon(new ImageIcon(getClass().getResource("/icons/Exit.gif")));
		btnFamClose.setText("Close Window");
		btnFamClose.setToolTipText(" Close This Window ");
		btnFamClose.setMargin(new Insets(2, 2, 2, 2));
		btnFamClose.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				btnFamClosebtnCloseClick(evt);
			}
			public void mouseEntered(MouseEvent evt) {
				ShowHintMouseEntered(evt);
			}
		});
		
		// Buttons sit in two rows at y 429 and 460, below the list panel, which ends at 44 + 379 =
		// 423.
		add(btnFamClose, new AbsoluteConstraints(9, 460, 144, 25));

		btnPrnFamFilledCht.setFont(new Font("Dialog", 0, 11));
		btnPrnFamFilledCht.setIcon(new ImageIcon(getClass().getResource("/icons/Child.gif"))); 
		btnPrnFamFilledCht.setText("Print Family Record");
		btnPrnFamFilledCht.setToolTipText(" Make Printed Copy of Filled in Family Records ");
		btnPrnFamFilledCht.setMargin(new Insets(2, 2, 2, 2));
		btnPrnFamFilledCht.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				btnPrnFamFilledChtClick(evt);
			}
			public void mouseEntered(MouseEvent evt) {
				ShowHintMouseEntered(evt);
			}
		});
		
		add(btnPrnFamFilledCht, new AbsoluteConstraints(161, 429, 202, 25));

		btnFamCkAll.setFont(new Font("Dialog", 0, 11));
		btnFamCkAll.setIcon(new ImageIcon(getClass().getResource("/icons/Accept.gif")));
		btnFamCkAll.setText("Check All");
		btnFamCkAll.setToolTipText(" Put a Check Mark in the Box Next to Each Person ");
		btnFamCkAll.setMargin(new Insets(2, 2, 2, 2));
		btnFamCkAll.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				btnFamCkAll(evt);
			}
			public void mouseEntered(MouseEvent evt) {
				ShowHintMouseEntered(evt);
			}
		});
		add(btnFamCkAll, new AbsoluteConstraints(370, 429, 144, 25));

		btnFamUnCk.setFont(new Font("Dialog", 0, 11));
		btnFamUnCk.setIcon(new ImageIcon(getClass().getResource("/icons/Cancel3.gif"))); 
		btnFamUnCk.setText("UnCheck All");
		btnFamUnCk.setToolTipText(" Remove All Check Marks "); 
		btnFamUnCk.setMargin(new Insets(2, 2, 2, 2));
		btnFamUnCk.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				btnFamUnCk(evt);
			}
			public void mouseEntered(MouseEvent evt) {
				ShowHintMouseEntered(evt);
			}
		});
		add(btnFamUnCk, new AbsoluteConstraints(370, 460, 144, 25));

		btnPrnDescription.setFont(new Font("Dialog", 0, 11));
		btnPrnDescription.setIcon(new ImageIcon(getClass().getResource("/icons/Info.gif")));
		btnPrnDescription.setText("Chart Description");
		btnPrnDescription.setToolTipText(" Show Description of Filled in Chart ");
		btnPrnDescription.setMargin(new Insets(2, 2, 2, 2));
		btnPrnDescription.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				btnPrnDescriptionbtnDescriptionClick(evt);
			}
			public void mouseEntered(MouseEvent evt) {
				ShowHintMouseEntered(evt);
			}
		});
		add(btnPrnDescription, new AbsoluteConstraints(9, 429, 144, 25));

		btnSaveFamFilledCht.setFont(new Font("Dialog", 0, 11));
		btnSaveFamFilledCht.setIcon(new ImageIcon(getClass().getResource("/icons/Save.gif"))); 
		btnSaveFamFilledCht.setText("Save Family Record");
		btnSaveFamFilledCht.setToolTipText(" Save Copy of Filled in Family Record to Computer File ");
		btnSaveFamFilledCht.setMargin(new Insets(2, 2, 2, 2));
		btnSaveFamFilledCht.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				btnSaveFamFilledChtClick(evt);
			}
			public void mouseEntered(MouseEvent evt) {
				ShowHintMouseEntered(evt);
			}
		});
		add(btnSaveFamFilledCht, new AbsoluteConstraints(161, 460, 202, 25));

		CheckedItems.setFont(new Font("Dialog", 1, 11));
		CheckedItems.setHorizontalAlignment(SwingConstants.CENTER);
		// The 999 text is a placeholder; FillDisplayList overwrites it with the real count on
		// every refresh.
		CheckedItems.setText("Families Checked: 999");
		add(CheckedItems, new AbsoluteConstraints(344, 24, 170, -1));

		labFamRec.setFont(new Font("Dialog", 1, 18));
		labFamRec.setHorizontalAlignment(SwingConstants.CENTER);
		labFamRec.setText("Family Record");
		add(labFamRec, new AbsoluteConstraints(344, 4, 170, -1));
	
		labSearch.setFont(new Font("Dialog", 0, 11));
		labSearch.setHorizontalAlignment(SwingConstants.CENTER);
		labSearch.setText("Enter Name or ID Number");
		add(labSearch, new AbsoluteConstraints(9, 2, 239, -1));

		SearchFor.setDocument(new rt.LimitLenDocument(50));
		SearchFor.setFont(new Font("Dialog", 0, 11));
		SearchFor.setToolTipText(" Enter Text to Search For ");
		SearchFor.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent evt) {
				ShowHintMouseEntered(evt);
			}
		});
		// Every key release in the search field goes to SearchForChange. Arrow and page keys
		// scroll the list without leaving the field, and any other key resets the search start.
		SearchFor.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				SearchForChange(evt);
			}
		});
		add(SearchFor, new AbsoluteConstraints(9, 16, 239, 22));

		btnSearch.setFont(new Font("Dialog", 0, 11));
		btnSearch.setIcon(new ImageIcon(getClass().getResource("/icons/Search.gif")));
		btnSearch.setText("Search");
		btnSearch.setToolTipText(" Click Here to Search for Text Shown ");
		btnSearch.setMargin(new Insets(2, 2, 2, 2));
		btnSearch.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				btnSearchClick(evt);
			}
			public void mouseEntered(MouseEvent evt) {
				ShowHintMouseEntered(evt);
			}
		});
		add(btnSearch, new AbsoluteConstraints(254, 14, 85, 23));

		// The bar's value is the sequence number of the top family, and FillDisplayList sets its
		// maximum to gv.FamNames.TreeSize. The visible amount of 25 matches ViewLns, and the block
		// increment of 24 keeps one row of overlap, like the page keys.
		PrintBar.setBlockIncrement(24);
		PrintBar.setVisibleAmount(25);
		PrintBar.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent evt) {
				PrintBarChange(evt);
			}
		});
		// The bar stands just right of PrintList (9 + 488 = 497) and has the same height of 379.
		add(PrintBar, new AbsoluteConstraints(496, 44, 18, 379));

		PrintList.setBackground(new Color(255, 255, 255));
		PrintList.setBorder(BorderFactory.createEtchedBorder());
		// Releasing a mouse button anywhere in the list hides the right-click details pane, so the
		// pane stays up only while the button is held.
		PrintList.setToolTipText(" Left Click: Select Individual -- Right Click: Show Details ");
		PrintList.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent evt) {
				ShowHintMouseEntered(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		// With no layout manager, the popup pane and every check box are placed by their own
		// setBounds calls.
		PrintList.setLayout(null);

		PopUpPanel.setEditable(false);
		PopUpPanel.setBorder(BorderFactory.createEtchedBorder());
		PopUpPanel.setContentType("text/html");
		// The pane is added before the check boxes, which gives it the lowest index. Swing paints
		// the lowest index on top, so the pane covers the rows it overlaps.
		PrintList.add(PopUpPanel);
		PopUpPanel.setBounds(4, 50, 481, 50);

		CkBox00.setFont(new Font("Dialog", 0, 11));
		CkBox00.setMargin(new Insets(0, 0, 0, 0));
		// The name holds the row index as text; CkBoxClick and CkBoxMouseDown parse it with
		// rt.atoi to find the CkBox slot and the row's y offset.
		CkBox00.setName("0");
		CkBox00.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox00);
		// Rows are 482 by 13 pixels and step down by 15 pixels (row 0 at y 3, row 1 at y 18, and
		// so on), which is the 3 + row * 15 that CkBoxMouseDown uses to place the popup.
		CkBox00.setBounds(2, 3, 482, 13);

		CkBox01.setFont(new Font("Dialog", 0, 11));
		CkBox01.setMargin(new Insets(0, 0, 0, 0));
		CkBox01.setName("1");
		CkBox01.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox01);
		CkBox01.setBounds(2, 18, 482, 13);

		CkBox02.setFont(new Font("Dialog", 0, 11));
		CkBox02.setMargin(new Insets(0, 0, 0, 0));
		CkBox02.setName("2");
		CkBox02.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox02);
		CkBox02.setBounds(2, 33, 482, 13);

		CkBox03.setFont(new Font("Dialog", 0, 11));
		CkBox03.setMargin(new Insets(0, 0, 0, 0));
		CkBox03.setName("3");
		CkBox03.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox03);
		CkBox03.setBounds(2, 48, 482, 13);

		CkBox04.setFont(new Font("Dialog", 0, 11));
		CkBox04.setMargin(new Insets(0, 0, 0, 0));
		CkBox04.setName("4");
		CkBox04.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox04);
		CkBox04.setBounds(2, 63, 482, 13);

		CkBox05.setFont(new Font("Dialog", 0, 11));
		CkBox05.setMargin(new Insets(0, 0, 0, 0));
		CkBox05.setName("5");
		CkBox05.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox05);
		CkBox05.setBounds(2, 78, 482, 13);

		CkBox06.setFont(new Font("Dialog", 0, 11));
		CkBox06.setMargin(new Insets(0, 0, 0, 0));
		CkBox06.setName("6");
		CkBox06.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox06);
		CkBox06.setBounds(2, 93, 482, 13);

		CkBox07.setFont(new Font("Dialog", 0, 11));
		CkBox07.setMargin(new Insets(0, 0, 0, 0));
		CkBox07.setName("7");
		CkBox07.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox07);
		CkBox07.setBounds(2, 108, 482, 13);

		CkBox08.setFont(new Font("Dialog", 0, 11));
		CkBox08.setMargin(new Insets(0, 0, 0, 0));
		CkBox08.setName("8");
		CkBox08.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox08);
		CkBox08.setBounds(2, 123, 482, 13);

		CkBox09.setFont(new Font("Dialog", 0, 11));
		CkBox09.setMargin(new Insets(0, 0, 0, 0));
		CkBox09.setName("9");
		CkBox09.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox09);
		CkBox09.setBounds(2, 138, 482, 13);

		CkBox10.setFont(new Font("Dialog", 0, 11));
		CkBox10.setMargin(new Insets(0, 0, 0, 0));
		CkBox10.setName("10");
		CkBox10.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox10);
		CkBox10.setBounds(2, 153, 482, 13);

		CkBox11.setFont(new Font("Dialog", 0, 11));
		CkBox11.setMargin(new Insets(0, 0, 0, 0));
		CkBox11.setName("11");
		CkBox11.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox11);
		CkBox11.setBounds(2, 168, 482, 13);

		CkBox12.setFont(new Font("Dialog", 0, 11));
		CkBox12.setMargin(new Insets(0, 0, 0, 0));
		CkBox12.setName("12");
		CkBox12.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox12);
		CkBox12.setBounds(2, 183, 482, 13);

		CkBox13.setFont(new Font("Dialog", 0, 11));
		CkBox13.setMargin(new Insets(0, 0, 0, 0));
		CkBox13.setName("13");
		CkBox13.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox13);
		CkBox13.setBounds(2, 198, 482, 13);

		CkBox14.setFont(new Font("Dialog", 0, 11));
		CkBox14.setMargin(new Insets(0, 0, 0, 0));
		CkBox14.setName("14");
		CkBox14.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox14);
		CkBox14.setBounds(2, 213, 482, 13);

		CkBox15.setFont(new Font("Dialog", 0, 11));
		CkBox15.setMargin(new Insets(0, 0, 0, 0));
		CkBox15.setName("15");
		CkBox15.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox15);
		CkBox15.setBounds(2, 228, 482, 13);

		CkBox16.setFont(new Font("Dialog", 0, 11));
		CkBox16.setMargin(new Insets(0, 0, 0, 0));
		CkBox16.setName("16");
		CkBox16.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox16);
		CkBox16.setBounds(2, 243, 482, 13);

		CkBox17.setFont(new Font("Dialog", 0, 11));
		CkBox17.setMargin(new Insets(0, 0, 0, 0));
		CkBox17.setName("17");
		CkBox17.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox17);
		CkBox17.setBounds(2, 258, 482, 13);

		CkBox18.setFont(new Font("Dialog", 0, 11));
		CkBox18.setMargin(new Insets(0, 0, 0, 0));
		CkBox18.setName("18");
		CkBox18.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox18);
		CkBox18.setBounds(2, 273, 482, 13);

		CkBox19.setFont(new Font("Dialog", 0, 11));
		CkBox19.setMargin(new Insets(0, 0, 0, 0));
		CkBox19.setName("19");
		CkBox19.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox19);
		CkBox19.setBounds(2, 288, 482, 13);

		CkBox20.setFont(new Font("Dialog", 0, 11));
		CkBox20.setMargin(new Insets(0, 0, 0, 0));
		CkBox20.setName("20");
		CkBox20.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox20);
		CkBox20.setBounds(2, 303, 482, 13);

		CkBox21.setFont(new Font("Dialog", 0, 11));
		CkBox21.setMargin(new Insets(0, 0, 0, 0));
		CkBox21.setName("21");
		CkBox21.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox21);
		CkBox21.setBounds(2, 318, 482, 13);

		CkBox22.setFont(new Font("Dialog", 0, 11));
		CkBox22.setMargin(new Insets(0, 0, 0, 0));
		CkBox22.setName("22");
		CkBox22.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox22);
		CkBox22.setBounds(2, 333, 482, 13);

		CkBox23.setFont(new Font("Dialog", 0, 11));
		CkBox23.setMargin(new Insets(0, 0, 0, 0));
		CkBox23.setName("23");
		CkBox23.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox23);
		CkBox23.setBounds(2, 347, 482, 13);

		CkBox24.setFont(new Font("Dialog", 0, 11));
		CkBox24.setMargin(new Insets(0, 0, 0, 0));
		CkBox24.setName("24");
		CkBox24.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				CkBoxClick(evt);
			}
			public void mousePressed(MouseEvent evt) {
				CkBoxMouseDown(evt);
			}
			public void mouseReleased(MouseEvent evt) {
				CkBoxMouseUp(evt);
			}
		});
		PrintList.add(CkBox24);
		// With the last row at y 362 and 13 high, the 25 rows end at 375, inside the 379-pixel
		// list panel.
		CkBox24.setBounds(2, 362, 482, 13);

		// Added after all of its children are configured; the panel is 488 by 379 at (9, 44).
		add(PrintList, new AbsoluteConstraints(9, 44, 488, 379));

	}    

	
	// --------------------------------------------------------------------------------------------
	
	private void formMouseWheelMoved(MouseWheelEvent evt) 
	{
		// Negative for wheel up and positive for wheel down; the value is passed on unchanged as
		// the number of lines to move.
		int                   change = evt.getWheelRotation() ;
		
		// The call returns the new highlighted row and leaves the new top family id in gv.TopLn.
		// Both must be picked up before FillDisplayList redraws.
		HiLtLnNo = gv.FamNames.MoveTopFamLn(change, 'H', TopLnIdNo, HiLtLnNo, ViewLns) ;
		TopLnIdNo = gv.TopLn ; 
		FillDisplayList() ;
	}
	
	// --------------------------------------------------------------------------------------------
	
	private void btnFamClosebtnCloseClick(MouseEvent evt) 
	{
		// The box is only hidden, so the ticks, list position and search state in the static
		// fields are still there when it is shown again.
		gv.PrintBox.setVisible(false);
	}
	
	// --------------------------------------------------------------------------------------------

	private void ShowHintMouseEntered(MouseEvent evt) 
	{
		// The cast holds because every listener that calls this is attached to a Swing JComponent.
		gv.PrintBox.ShowHint(((JComponent)evt.getComponent()).getToolTipText()) ;
	}
	
	// --------------------------------------------------------------------------------------------

	private void btnPrnFamFilledChtClick(MouseEvent evt) 
	{
		// FamFilledForm works out the family and the child slice for a page from the page index
		// alone. print returns PAGE_EXISTS for every index it receives, so the page total is the
		// FamPgCount() value handed to io.PrintText.
		class BlankFamPrint implements Printable
		{
			public int print(Graphics g, PageFormat PgFormat, int PgNo) 
			{
				Graphics2D               g2d = (Graphics2D) g ;
				
				// Moves the origin to the printable area so that the form's coordinates start
				// inside the paper margins.
				g2d.translate(PgFormat.getImageableX(), PgFormat.getImageableY());
				FamFilledForm('P',PgNo,g2d);
				return Printable.PAGE_EXISTS;
			}
		}
		
		Printable                BlnkIndForm = new BlankFamPrint() ;

		// FamPgCount runs before io.PrintText is entered, because arguments are evaluated first.
		// This matters because it fills the Tmp1 and Tmp2 values that FamFilledForm('P') reads on
		// every page.
		io.PrintText(BlnkIndForm, 'L', false, 1, FamPgCount()) ;
	}
	
	// --------------------------------------------------------------------------------------------
	
	private void btnFamCkAll(MouseEvent evt) 
	{
		// Family numbers run from 1 to gv.EndFam and empty slots are skipped. OR-ing with 1 sets
		// the check bit and keeps any other bits of CkSw.
		for (int k = 1 ; k <= gv.EndFam ; k++)
			if (gv.Fam[k] != null)
				gv.Fam[k].CkSw |= 1 ;
		// The count is taken from the tree size used for the scroll bar maximum, not counted in
		// the loop.
		FamChecked = gv.FamNames.TreeSize ;

		// Ticks are stored in the family records themselves, so changing them marks the data as
		// modified.
		gv.GedModified = true ;
		FillDisplayList() ;

	}

	// --------------------------------------------------------------------------------------------
	
	private void btnFamUnCk(MouseEvent evt) 
	{
		// AND-ing with ~1 clears only the check bit and keeps the other bits of CkSw.
		for (int k = 1 ; k <= gv.EndFam ; k++)
			if (gv.Fam[k] != null)
				gv.Fam[k].CkSw &= ~1 ;
		FamChecked = 0 ;
		
		gv.GedModified = true ;
		FillDisplayList() ;
	}
	
	// --------------------------------------------------------------------------------------------
	
	private void btnPrnDescriptionbtnDescriptionClick(MouseEvent evt) 
	{
		// The text is five resource strings joined by line breaks, shown as an information dialog
		// titled with prn_ChtDesc.
		JOptionPane.showMessageDialog(this, 
				gv.StrRes3.getString("prn_FamilyRec") + "\n" +
				gv.StrRes3.getString("prn_FamRec01") + "\n" +
				gv.StrRes3.getString("prn_FamRec02") + "\n" +
				gv.StrRes3.getString("prn_FamRec03") + "\n" +
				gv.StrRes3.getString("prn_FamRec04") + "\n\n",
				" " + gv.StrRes3.getString("prn_ChtDesc"),
				JOptionPane.INFORMATION_MESSAGE) ;		
	}

	// --------------------------------------------------------------------------------------------
	
	private void btnSaveFamFilledChtClick(MouseEvent evt) 
	{
		int                      LnCount ;
		int                      FmNo1 = 0, FmNo2 ;
		int                      BoxB ;
		// File name pattern: the prn_FamilyRec text with spaces turned into underscores, the
		// family number zero-padded to six digits, then gv.PicLastNo. For example, text "Family
		// Record", family 42 and PicLastNo 3 give Family_Record_000042_3.jpg.
		String                   Format = gv.StrRes3.getString("prn_FamilyRec").replace(' ', '_') 
				                        + "_%06d_" + gv.PicLastNo + ".jpg" ;
		
		String                   Msg ;
		
		boolean                  Found = false ;
		
		// Finds the lowest-numbered ticked family. If none is ticked, the method returns before
		// any dialog appears and nothing is saved.
		while (!Found)
		{
			FmNo1++ ;
			if (FmNo1 > gv.EndFam) break ;
			if (gv.Fam[FmNo1] != null)
				if ((gv.Fam[FmNo1].CkSw & 1) == 1)
					Found = true ;
		}
		if (!Found) return ;
		Found = false ;
		FmNo2 = FmNo1 ;
		// Finds the next ticked family after FmNo1. It is only used to name the second file when
		// exactly two families are ticked; otherwise it may run past gv.EndFam unused.
		while (!Found)
		{
			FmNo2++ ;
			if (FmNo2 > gv.EndFam) break ;
			if (gv.Fam[FmNo2] != null)
				if ((gv.Fam[FmNo2].CkSw & 1) == 1)
					Found = true ;
		}

		// With one family ticked, the message names it; with two, it lists both file names; with
		// more, it lists the first file and the count of the others (FamChecked - 1).
		Msg = gv.StrRes3.getString("prn_SaveMsg02G") + ": \"My Files\"\n" ;
		if (FamChecked == 1)
			Msg = Msg + gv.StrRes1.getString("rel_SaveMsg03") + ":   " +
			    gv.Fam[FmNo1].BiTree.Name + "\n\n" ;
		else
			Msg = Msg + gv.StrRes1.getString("rel_SaveMsg03B") + "\n\n" ;
		Msg = Msg + gv.StrRes1.getString("rel_SaveMsg04") + ":  " +
		    String.format(Format, FmNo1) + "\n" ;
		if (FamChecked == 2)
			Msg = Msg + "      " + gv.StrRes1.getString("rel_SaveMsg04A") + ":  " +
			    String.format(Format, FmNo2) + "\n" ;
		else if (FamChecked > 2)
			Msg = Msg + gv.StrRes1.getString("rel_SaveMsg04B") + " " + (FamChecked - 1) +
			     " " + gv.StrRes1.getString("rel_SaveMsg04C") + "\n" ;
		// If rt.SaveFileMsg returns false, the method returns without writing any file or changing
		// PicLastNo.
		if (!rt.SaveFileMsg(gv.StrRes3.getString("prn_SaveMsg11G"), Msg, (FamChecked == 1)))
			return ;

		// The loop can start at FmNo1 because no lower-numbered family is ticked.
		for (FmNo2 = FmNo1 ; FmNo2 <= gv.EndFam ; FmNo2++)
			if (gv.Fam[FmNo2] != null)
				if ((gv.Fam[FmNo2].CkSw & 1) == 1)
				{
					// The line count is clamped to 12..48 and stored in Tmp1, which
					// FamFilledForm('F') turns into Tmp1 * 2 + 10 rows.
					LnCount = rt.LineCount(gv.Fam[FmNo2].Next, (byte)45, 1) ;
				    LnCount = Math.max(LnCount, 12) ;
				    LnCount = Math.min(LnCount, 48) ;
				    gv.Fam[FmNo2].Tmp1 = LnCount ;
					// gv.PrnPgWd and gv.PrnPgHt are shared values that FamFilledForm reads for its
					// spacing and the area it clears. They must be set for this image before the
					// call.
					gv.PrnPgWd = 1200 ;
					gv.PrnPgHt =  850 ;
				    // The height grows by 4 * hLn for each line over 12. BoxB = 850 - 850 / 41 =
				    // 830 and hLn = 830 * 92 / 7900 ≈ 9.666, so 20 lines add 8 * 38.66 ≈ 309
				    // pixels. The compound += casts the sum back to int, giving 1159.
				    BoxB = gv.PrnPgHt - gv.PrnPgHt / 41  ;
				    float hLn = (float) BoxB * 92f / 7900f ;
				    gv.PrnPgHt += (LnCount - 12) * (4f * hLn) ;

					// RGB with no alpha channel; FamFilledForm clears it to white before drawing.
					BufferedImage bImage = new BufferedImage(gv.PrnPgWd, gv.PrnPgHt, BufferedImage.TYPE_INT_RGB) ;
				    Graphics2D g = bImage.createGraphics();
					FamFilledForm('F',FmNo2,g);
				    io.SaveImage(bImage, gv.vft_Cht.resolve(String.format(Format, FmNo2))) ;
					g.dispose() ;
				}
		// Incremented once per save, so every file in one save shares the same suffix and the next
		// save gets new names.
		gv.PicLastNo++ ;
	}
	
	// --------------------------------------------------------------------------------------------
	
	private void SearchForChange(KeyEvent evt)
	{
		int                      change ;
		
		// Up and Down move by one line. Page Up and Page Down move by ViewLns - 1 = 24, keeping
		// one row of overlap.
		int KeyCode = evt.getKeyCode() ;
		switch (KeyCode)
		{
		    case KeyEvent.VK_UP: change = -1 ; break ;
		    case KeyEvent.VK_DOWN: change = 1 ; break ;
		    case KeyEvent.VK_PAGE_UP: change = 1 - ViewLns ; break ;
		    case KeyEvent.VK_PAGE_DOWN: change = ViewLns - 1 ; break ;
		    	
		    // Any other key is treated as editing the search text. The stored hit is reset to 0,
		    // so the next search passes 0 as its start position, and Search is enabled only while
		    // the field has text.
		    default:
		    	FindPosIdNo = 0 ;
				btnSearch.setEnabled(!SearchFor.getText().isEmpty()) ;
		        return ;
		}
		HiLtLnNo = gv.FamNames.MoveTopFamLn(change, 'H', TopLnIdNo, HiLtLnNo, ViewLns) ;
		TopLnIdNo = gv.TopLn ; 
		FillDisplayList() ;
	}

	// --------------------------------------------------------------------------------------------
	
	private void btnSearchClick(MouseEvent evt) 
	{
		// The previous hit is passed as the start, so repeated clicks without editing the text
		// pass each new hit on to the next search. A result below 1 leaves the list unchanged.
		FindPosIdNo = gv.FamNames.SearchInList(FindPosIdNo, SearchFor.getText(), false, 'F') ;
		if (FindPosIdNo < 1) return ;

		// Returns the highlighted row for the found family and leaves the matching top id in
		// gv.TopLn.
		HiLtLnNo = gv.FamNames.GetNewTopFamLn(FindPosIdNo, TopLnIdNo, ViewLns) ;
		TopLnIdNo = gv.TopLn ;
		FillDisplayList() ;
	}

	// --------------------------------------------------------------------------------------------
	
	private void PrintBarChange(AdjustmentEvent evt) 
	{
		
		if (!IgnoreEvent)                  // if not from program
		{
			int                 change ;

			// TopLnIdNo stays 0 until FillDisplayList has found a first family.
			if (TopLnIdNo < 1) return ;   // if not initialized list
			
			// The bar value and SeqNo are both list sequence positions, so their difference is the
			// number of lines to move. For example, a top at SeqNo 40 and a bar dragged to 100
			// gives 60.
			change = PrintBar.getValue() - gv.Fam[TopLnIdNo].BiTree.SeqNo ; 
			if (change == 0) return ;
			
			HiLtLnNo = gv.FamNames.MoveTopFamLn(change, 'S', TopLnIdNo, HiLtLnNo, ViewLns) ;
			TopLnIdNo = gv.TopLn ;
			FillDisplayList() ;
		}
	}

	// --------------------------------------------------------------------------------------------
	
	private void CkBoxClick(MouseEvent evt) 
	{
		// Only the left button ticks; the right button is handled by CkBoxMouseDown and
		// CkBoxMouseUp.
		if (evt.getButton() != MouseEvent.BUTTON1) return ;
		// The row comes from the box's name, and the family number comes from the text shown in
		// that row through rt.GetNumber.
		int LnNo = rt.atoi(evt.getComponent().getName(),0) ;
		int FmNo = rt.GetNumber(CkBox[LnNo].getText()) ;

		// The highlight moves to the clicked row in every branch below, including empty rows.
		HiLtLnNo = LnNo ;
		// Empty rows and numbers outside 1..gv.EndFam, or pointing at an empty slot, only redraw
		// the list.
		if (FmNo < 1 || FmNo > gv.EndFam || gv.Fam[FmNo] == null) 
		{
			FillDisplayList() ;
			return ;
		}
		
		// The first click of a double click arrives with a count of 1 and has already been
		// handled. So a double click on the box toggles it once, and the second click only
		// redraws.
		if (evt.getClickCount() == 2) 
		{
			FillDisplayList() ;
			return ;
		}
		
		// Clicks more than 15 pixels in land on the text, not the box. They do not toggle; they
		// record the family as the search start.
		if (evt.getX() > 15)  // if not inside 'CheckBox'
		{
			FindPosIdNo = FmNo ;  
			FillDisplayList() ;
			return ;
		}
		
		// This increment and the decrement below bracket the toggle and the redraw.
		gv.GedModNow++ ;
		// The counter is adjusted from the bit's old value before the XOR, so FamChecked moves in
		// the same direction as the tick.
		if ((gv.Fam[FmNo].CkSw & 1) == 1) 
			FamChecked -= 1 ;
		else 
			FamChecked += 1 ;
		gv.Fam[FmNo].CkSw ^= 1 ;
		// FillDisplayList sets each box's selection from CkSw, which overrides whatever state the
		// JCheckBox gave itself on the click.
		FillDisplayList() ;
		gv.GedModified = true ;
		gv.GedModNow-- ;
	}
	
	// --------------------------------------------------------------------------------------------

	private void CkBoxMouseDown(MouseEvent evt) 
	{
		// Only a right-button press shows the details pane; CkBoxMouseUp hides it again on
		// release.
		if (evt.getButton() != MouseEvent.BUTTON3) return ;
		int IdNo = rt.GetNumber(((JCheckBox)evt.getComponent()).getText()) ;
		int RowNo = rt.atoi(((JCheckBox)evt.getComponent()).getName(),0);
		// Top of the pressed row within PrintList, for example 3 + 2 * 15 = 33 for row 2, matching
		// the rows' setBounds positions.
		int yOffset = 3 + RowNo * 15 ;
		
		SearchFrm.PopUpDisplay(IdNo, ((JCheckBox)evt.getComponent()).getText(), PopUpPanel, 
			yOffset, false, 15, 23 , 'I') ;
	}

	// --------------------------------------------------------------------------------------------

	private void CkBoxMouseUp(MouseEvent evt) 
	{
		// Focus goes back to the search field so that arrow and page keys keep scrolling the list.
		PopUpPanel.setVisible(false);
		SearchFor.requestFocusInWindow() ;
	}
	
	// --------------------------------------------------------------------------------------------

	private static int            FindPosIdNo = -1 ;// found mark in list if >= 1
	/**
	 * 0 means no family has been placed at the top yet.
	 */
	private static int            TopLnIdNo ;       // top displayed line idNo
	/**
	 * FillDisplayList lowers it to the last filled row when the list is shorter than the window.
	 */
	private static int            HiLtLnNo ;        // highlighted line number (0:ViewLns-1)
	/**
	 * Must be declared before CkBox, because static fields are initialised in text order. Declared
	 * after it, the array would be created while ViewLns was still 0. The value must also equal
	 * the 25 CkBoxNN boxes.
	 */
	private static int            ViewLns = 25 ;    // defined number of lines in form 
	private static JCheckBox[]    CkBox = new JCheckBox[ViewLns] ;
	
	// -----------------------------------------------------------------------------------------
	
	public void FindCurrentFamily() 
	{
		// Builds the list from the first family on the first call, or when no current family
		// number is set.
		if (FindPosIdNo < 0 || gv.FamFamSNo < 1) FillDisplayList() ;
		
		if (gv.FamFamSNo > 0) 
		{
			// Searches from the start for the text ") (" followed by the family number and ")".
			// For example, family 12 gives ") (12)". The hit becomes the highlighted row and sets
			// the new top.
			FindPosIdNo = 
				gv.FamNames.SearchInList(0, ") (" + gv.FamFamSNo + ")", false, 'F') ;
			HiLtLnNo = gv.FamNames.GetNewTopFamLn(FindPosIdNo, TopLnIdNo, ViewLns) ;
			TopLnIdNo = gv.TopLn ;
			FillDisplayList() ;
		}

		// Clears the scroll guard and drops the stored hit to 0, so the < 0 test above does not
		// fire on later calls.
		IgnoreEvent = false ;
		FindPosIdNo = 0 ;

	}

	// --------------------------------------------------------------------------------------------
	
	public void FillDisplayList() 
	{
		int                      Index = 0, Bottom = 0 ;
		gv.TIdx                  Node ;               // current family in list

		// A valid top id starts the walk at that family's node. Otherwise the walk starts at the
		// first node, and TopLnIdNo becomes its id, or 0 when the list is empty.
		if (TopLnIdNo >= 1 && TopLnIdNo <= gv.EndFam && gv.Fam[TopLnIdNo] != null) 
			Node = gv.Fam[TopLnIdNo].BiTree ;
		else 
		{
			Node = gv.FamNames.GetFirstNode() ; // get first family in list
			if (Node == null) 
				TopLnIdNo = 0 ;
			else
				TopLnIdNo = Node.IdNo ;
		}

		// Follows the Next links to fill up to 25 rows. Rows past the end of the list are blanked
		// and unticked, and Bottom keeps the index of the last filled row.
		while (Index < ViewLns) 
		{
			// Every row gets the normal colours first, so an old highlight is cleared before the
			// new one is painted.
			CkBox[Index].setForeground(gv.ForeGrColor) ;
			CkBox[Index].setBackground(gv.BackGrColor) ;
			
			if (Node != null) 
			{
				Bottom = Index ;
				CkBox[Index].setText(Node.Name) ;
				CkBox[Index].setSelected((gv.Fam[Node.IdNo].CkSw & 1) == 1) ;
				Node = Node.Next ;
				Index++;
			} 
			else 
			{
				CkBox[Index].setText("") ;
				CkBox[Index].setSelected(false) ;
				Index++;
			}
		}
		// Keeps the highlight on a filled row. In an empty list Bottom stays 0, so row 0 is
		// highlighted.
		if (HiLtLnNo > Bottom) HiLtLnNo = Bottom ;
		
		CkBox[HiLtLnNo].setForeground(gv.HiLtFgColor) ;
		CkBox[HiLtLnNo].setBackground(gv.HiLtBgColor) ;
		
		// The guard is raised for both bar calls, because setMaximum can also move the value and
		// fire PrintBarChange.
		IgnoreEvent = true ;
		PrintBar.setMaximum(gv.FamNames.TreeSize) ;              // highest value in list
		PrintBar.setValue(gv.Fam[TopLnIdNo].BiTree.SeqNo) ;
		IgnoreEvent = false ;
		
		SearchFor.requestFocusInWindow() ;
		// Every redraw hides the details pane.
		PopUpPanel.setVisible(false);
		
		// Printing and saving are enabled only while at least one family is ticked.
		CheckedItems.setText(gv.StrRes3.getString("prn_Checked") + ": " + FamChecked) ;
		btnPrnFamFilledCht.setEnabled(FamChecked > 0) ;
		btnSaveFamFilledCht.setEnabled(FamChecked > 0) ;
	}

	// --------------------------------------------------------------------------------------------
	
	private static int FamPgCount()        
	{
		// For each ticked family, Tmp1 is its line count capped at 48, and Tmp2 is its page count
		// at 12 lines per page, with a minimum of 1. For example, 0 lines gives 1 page, 13 gives
		// (13 + 11) / 12 = 2, and 48 gives 4. The sum is the job's page total.
		int                      Pgs = 0 ;
		
		for (int FmNo = 1 ; FmNo <= gv.EndFam ; FmNo++)
			if (gv.Fam[FmNo] != null)
				if ((gv.Fam[FmNo].CkSw & 1) == 1)
				{
					gv.Fam[FmNo].Tmp1 = rt.LineCount(gv.Fam[FmNo].Next, (byte)45, 1) ;
					gv.Fam[FmNo].Tmp1 = Math.min(gv.Fam[FmNo].Tmp1, 48) ;
					gv.Fam[FmNo].Tmp2 = Math.max(1, (gv.Fam[FmNo].Tmp1 + 11) / 12) ;
					Pgs += gv.Fam[FmNo].Tmp2 ;
				}
		return (Pgs) ;
	}
	// --------------------------------------------------------------------------------------------

	private static void FamDetails(int IdNo, int Kind, int LnNo, float[] HorzLn, float[] VertLn, 
		                           float LgSp, Graphics2D g2d, FontMetrics Metrics08)
	{
		// Draws one person in the grid: the name on row LnNo, the surname/title and the id on LnNo
		// + 1, parent and two detail lines for spouses, then the dates and places in the columns.
		// HorzLn holds column x positions, and VertLn holds row baselines.
		float                 xTxt, xPos, hTxt ;
		int                   FamNo, FthNo, MthNo, xLen, yTxt ;
		
		String[]              Info = new String[13] ;
		String                Line ;
		gv.TLn                Ln ;
		
		// Ids outside 1..gv.EndInd, or pointing at an empty slot, print the lab_Unknown text
		// instead of a name.
		if (IdNo >= 1 && IdNo <= gv.EndInd && gv.Ind[IdNo] != null)
			Line = rt.GetChrName(IdNo, true) ;
		else Line = gv.StrRes1.getString("lab_Unknown") ;
		// The count returned by rt.LnPos is used as the end index of substring, so the name is cut
		// to fit between HorzLn[1] and HorzLn[2].
		xLen = rt.LnPos(Metrics08, Line, (int) (HorzLn[2] - HorzLn[1]), LgSp) ;
		g2d.drawString(Line.substring(0,xLen), HorzLn[1] + LgSp, VertLn[LnNo]) ;

		Line = rt.GetSurNameTitle(IdNo);  
		// Spouses are drawn with Kind 0; children get the gv.ChdKinds entry for their kind
		// appended.
		if (Kind > 0) Line += gv.ChdKinds[Kind] ;
		xLen = rt.LnPos(Metrics08, Line, (int) (HorzLn[2] - HorzLn[1]), LgSp) ;
		g2d.drawString(Line.substring(0,xLen), HorzLn[1] + LgSp, VertLn[LnNo + 1]) ;

		// The six-digit id is right-aligned in the margin left of HorzLn[1], with a gap of two
		// LgSp.
		Line = String.format("%06d",IdNo);
	    xTxt = HorzLn[1] - Metrics08.stringWidth(Line) - (2 * LgSp) ;
	    g2d.drawString(Line, xTxt, VertLn[LnNo + 1]) ;

	    // Spouses are drawn at rows 1 and 6 and children from row 10 on, so only spouses reach
	    // this block. Their parents go on rows 4-5 (top spouse) or 8-9 (bottom spouse).
	    if (LnNo < 10)
	    {  // spouses only: show parents and the two detail lines
		    if (LnNo < 6) yTxt = 4 ;
		    else yTxt = 8 ;

			// Parent names start after the width of the "Mother:" label. Parent ids use the width
			// of "000000" so they line up with the person's own id.
			xTxt = HorzLn[1] + LgSp + Metrics08.stringWidth("Mother:") + LgSp ;
			xPos = HorzLn[1] - Metrics08.stringWidth("000000") - (2 * LgSp) ;
			FamNo = rt.GetFamcNo(IdNo) ;
			// Codes 43 and 44 are the same ones FamFilledForm uses to get its top and bottom
			// spouse, here applied to the person's parent family.
			FthNo = rt.GetSpcIdNo(FamNo, (byte)43) ;
			MthNo = rt.GetSpcIdNo(FamNo, (byte)44) ;
			if (FthNo > 0) 
			{
			    Line = String.format("%06d", FthNo) ;                    // parent's idNo
				g2d.drawString(Line, xPos, VertLn[yTxt]) ;               
				g2d.drawString(rt.MakeNameBirthLn(FthNo, 1, ""), xTxt, VertLn[yTxt]) ;
			}
			if (MthNo > 0) 
			{
			    Line = String.format("%06d", MthNo) ;                    // parent's idNo
				g2d.drawString(Line, xPos, VertLn[yTxt + 1]) ;                     
				g2d.drawString(rt.MakeNameBirthLn(MthNo, 1, ""), xTxt, VertLn[yTxt + 1]) ;
			}

			// The two detail lines start after an "Occupation:" label width in column 5. Each
			// shows its line's text from character 7 on, and only when that text is longer than 7
			// characters.
			xTxt = HorzLn[5] + LgSp + Metrics08.stringWidth("Occupation:") ;
			Ln = rt.FindLine(gv.Ind[IdNo].Next, (byte)18, 1) ;
			if (Ln != null && Ln.Info.length() > 7) 
			{
			    Line = Ln.Info.substring(7) ;
				xLen = rt.LnPos(Metrics08, Line, (int) (HorzLn[8] - xTxt), LgSp) ;
				g2d.drawString(Line.substring(0,xLen), xTxt + LgSp, VertLn[yTxt]) ;
			}
			Ln = rt.FindLine(gv.Ind[IdNo].Next, (byte)32, 1) ;
			if (Ln != null && Ln.Info.length() > 7) 
			{
			    Line = Ln.Info.substring(7) ;
				xLen = rt.LnPos(Metrics08, Line, (int) (HorzLn[8] - xTxt), LgSp) ;
				g2d.drawString(Line.substring(0,xLen), xTxt + LgSp, VertLn[yTxt + 1]) ;
			}

		}

		// Info has 13 slots; the branches below read slots 0-12, and a null slot is skipped except
		// for slot 12.
		rt.GetFamData(IdNo,  Info) ;  // get dates and places
		
		// When slots 2 and 3 are empty but 4 or 5 are not, a white strip covers the existing label
		// on row LnNo + 1 and "Chr" is written at HorzLn[9]. Slots 4 and 5 are then moved into 2
		// and 3 to print in their place.
		if (Info[2] == null && Info[3] == null && (Info[4] != null || Info[5] != null))
		{
			hTxt = Metrics08.getAscent() ;  // get height of text
			g2d.setColor(Color.WHITE) ;
			g2d.fillRect((int) HorzLn[2] + 2, (int)(VertLn[LnNo + 1] - hTxt), 
					(int) (HorzLn[3] - HorzLn[2]) - 2, (int)hTxt + 2) ;
			g2d.setColor(Color.BLACK) ;
			g2d.drawString("Chr", HorzLn[9], VertLn[LnNo + 1]);
			Info[2] = Info[4] ;
			Info[3] = Info[5] ;
		}

		// Same substitution for slots 8 and 9: slots 10 and 11 move into them, under a "Crem"
		// label at HorzLn[10].
		if (Info[8] == null && Info[9] == null && (Info[10] != null || Info[11] != null))
		{
			hTxt = Metrics08.getAscent() ;  // get height of text
			g2d.setColor(Color.WHITE) ;
			g2d.fillRect((int) HorzLn[5] + 2, (int)(VertLn[LnNo + 1] - hTxt), 
					(int) (HorzLn[3] - HorzLn[2]) - 2, (int)hTxt + 2) ;
			g2d.setColor(Color.BLACK) ;
			g2d.drawString("Crem", HorzLn[10], VertLn[LnNo + 1]);
			Info[8] = Info[10] ;
			Info[9] = Info[11] ;
		}

	    // Only child rows (LnNo > 9) print slot 12, in the margin left of HorzLn[1] on the name
	    // row.
	    if (LnNo > 9) 
	    {
	    	xTxt = HorzLn[1] - Metrics08.stringWidth("M") - (2 * LgSp) ;
			g2d.drawString(Info[12], xTxt, VertLn[LnNo]) ;
	    }

		// Slots 0 and 2 are centred between HorzLn[3] and HorzLn[4], and slots 6 and 8 between
		// HorzLn[6] and HorzLn[7]. The x is (left + right - width) / 2; for columns at 300 and 400
		// with 60-pixel text, that gives 320.
		if (Info[0] != null) 
		{
			xLen = rt.LnPos(Metrics08, Info[0], HorzLn[4] - HorzLn[3], LgSp) ;
			xTxt = (HorzLn[3] + HorzLn[4] - Metrics08.stringWidth(Info[0].substring(0,xLen))) / 2 ;
			g2d.drawString(Info[0].substring(0,xLen), xTxt, VertLn[LnNo]) ;
		}
		if (Info[6] != null) 
		{
			xLen = rt.LnPos(Metrics08, Info[6], HorzLn[7] - HorzLn[6], LgSp) ;
			xTxt = (HorzLn[6] + HorzLn[7] - Metrics08.stringWidth(Info[6].substring(0,xLen))) / 2 ;
			g2d.drawString(Info[6].substring(0,xLen), xTxt, VertLn[LnNo]) ;
		}
		if (Info[2] != null) 
		{
			xLen = rt.LnPos(Metrics08, Info[2], HorzLn[4] - HorzLn[3], LgSp) ;
			xTxt = (HorzLn[3] + HorzLn[4] - Metrics08.stringWidth(Info[2].substring(0,xLen))) / 2 ;
			g2d.drawString(Info[2].substring(0,xLen), xTxt, VertLn[LnNo + 1]) ;
		}
		if (Info[8] != null) 
		{
			xLen = rt.LnPos(Metrics08, Info[8], HorzLn[7] - HorzLn[6], LgSp) ;
			xTxt = (HorzLn[6] + HorzLn[7] - Metrics08.stringWidth(Info[8].substring(0,xLen))) / 2 ;
			g2d.drawString(Info[8].substring(0,xLen), xTxt, VertLn[LnNo + 1]) ;
		}
		// Slots 1, 3, 7 and 9 are left-aligned one LgSp into columns 4-5 and 7-8, beside the
		// centred values.
		if (Info[1] != null) 
		{
			xLen = rt.LnPos(Metrics08, Info[1], HorzLn[5] - HorzLn[4], LgSp) ;
			g2d.drawString(Info[1].substring(0,xLen), HorzLn[4] + LgSp, VertLn[LnNo]) ;
		}
		if (Info[7] != null) 
		{
			xLen = rt.LnPos(Metrics08, Info[7], HorzLn[8] - HorzLn[7], LgSp) ;
			g2d.drawString(Info[7].substring(0,xLen), HorzLn[7] + LgSp, VertLn[LnNo]) ;
		}
		if (Info[3] != null) 
		{
			xLen = rt.LnPos(Metrics08, Info[3], HorzLn[5] - HorzLn[4], LgSp) ;
			g2d.drawString(Info[3].substring(0,xLen), HorzLn[4] + LgSp, VertLn[LnNo + 1]) ;
		}
		if (Info[9] != null) 
		{
			xLen = rt.LnPos(Metrics08, Info[9], HorzLn[8] - HorzLn[7], LgSp) ;
			g2d.drawString(Info[9].substring(0,xLen), HorzLn[7] + LgSp, VertLn[LnNo + 1]) ;
		}
	}

	// --------------------------------------------------------------------------------------------

	private static void FamFilledForm(char Mode,int PgNo,Graphics2D g2d)
	{
		// Defaults before the mode switch: the first child is 1, and 34 rows suit one printed
		// page.
		int                      ChdLnNo = 1, EndLnNo = 34, xLen, LnNo ;
		int                      LgSp ;
		int                      Font08, Font12 ;
		int                      Page = 0, IdNo, FamNo = 0 ;
		float[]                  HorzLn = new float[11] ;
		float[]                  VertLn = new float[34] ;
		float                    xTxt, yTxt ;
		
		Font                     Font08P, Font12P ;
		FontMetrics              Metrics08, Metrics12 ;
		
		String                   Line ;
		SimpleDateFormat         sdf = new SimpleDateFormat(gv.DateFormatFull) ;

		// set page print range
		
		LgSp = gv.PrnPgWd / 318 ;
		Font08 = 8 ;  // size of main font               
		Font12 = 12 ;               
		// In 'P' mode, PgNo is a 0-based print page index. In 'F' mode, it is a family number.
		if (Mode == 'P') 
		{
			// Makes the page 1-based, then adds up the ticked families' Tmp2 until the total
			// reaches it. FamNo is left at the family containing the page.
			PgNo++ ;
			FamNo = 0 ;
			while (FamNo < gv.EndFam && Page < PgNo) 
			{
				FamNo++ ;
			    if (gv.Fam[FamNo] != null)
					if ((gv.Fam[FamNo].CkSw & 1) == 1)
				        Page += gv.Fam[FamNo].Tmp2 ;
			}
			// Returns without drawing when the walk ends outside 1..gv.EndFam or on an empty slot.
			if (FamNo < 1 || FamNo > gv.EndFam || gv.Fam[FamNo] == null) return ;
		        
			// Picks the first child for this page within its family. Example: family 3 has 1 page
			// and family 7 has 2. Index 2 gives PgNo 3 and Page 3 at family 7, so ChdLnNo = (2 + 3
			// - 3 - 1) * 12 + 1 = 13.
			ChdLnNo = (gv.Fam[FamNo].Tmp2 + PgNo - Page - 1) * 12 + 1 ; // 12 lines per page
			EndLnNo = 34 ; // last line = first full line not printed
			
		} else if (Mode == 'F') 
		{
			// One image holds the whole family, so all child rows are drawn: Tmp1 of 12 gives 34
			// rows and 48 gives 106. VertLn is reallocated to that size, and larger fonts are
			// used.
			FamNo = PgNo ;
			if (FamNo < 1 || FamNo > gv.EndFam || gv.Fam[FamNo] == null) return ;
			
			ChdLnNo = 1 ;
			EndLnNo = gv.Fam[FamNo].Tmp1 * 2 + 10 ;
			VertLn = new float[EndLnNo] ;
	    	Font08 = 12 ;
	    	Font12 = 18 ;
		}

		// initialize fonts, coordinates and background
		
		Font08P = new Font("Dialog", 0, Font08) ;
		Font12P = new Font("Dialog", 0, Font12) ;
	    Metrics08 = g2d.getFontMetrics(Font08P) ;
	    Metrics12 = g2d.getFontMetrics(Font12P) ;

	    g2d.setBackground(Color.WHITE);
	    // Clears the whole page to white before the grid and text are drawn.
	    g2d.clearRect(0, 0, gv.PrnPgWd - 1, gv.PrnPgHt - 1); 
	    g2d.setColor(Color.BLACK);

	    // HorzLn and VertLn are allocated here and read only after this call, so the coordinates
	    // used below come from this call.
	    PrintBlankFrm.BlankFamForm(Mode, HorzLn, VertLn, ChdLnNo, EndLnNo, false, g2d) ;

// title information - family No. and date of information

	    g2d.setFont(Font12P);
	    
	    // Title line: the family number as six digits and the current time formatted with
	    // gv.DateFormatFull. It is right-aligned to HorzLn[8] with a margin of 4 * LgSp, on
	    // baseline VertLn[0].
	    Line = String.format(gv.StrRes3.getString("prn_FamNo") + ":  %06d       " 
	    		                             + gv.StrRes3.getString("fam_labDate") + ":  ", FamNo) +
	        sdf.format(System.currentTimeMillis());

	    xTxt = HorzLn[8] - Metrics12.stringWidth(Line) - (4 * LgSp) ;
	    yTxt = VertLn[0];
	    g2d.drawString(Line, xTxt, yTxt) ;
	    g2d.setFont(Font08P);
	    
// spouse -- top

		IdNo = rt.GetSpcIdNo(FamNo, (byte)43) ;
		FamDetails(IdNo, 0, 1, HorzLn, VertLn, LgSp, g2d, Metrics08) ;

		// rt.FindEventInfo leaves its results in gv.EventDate and gv.EventPlace. Each pair is read
		// before the next call replaces it, and both events go on row 3.
		rt.FindEventInfo(gv.Fam[FamNo].Next, (byte)49, (byte)47, (byte)48) ;
		if (gv.EventDate != null)
		{
		    xLen = rt.LnPos(Metrics08, gv.EventDate, HorzLn[4] - HorzLn[3], LgSp) ;
		    Line = gv.EventDate.substring(0,xLen) ;
			xTxt = (HorzLn[3] + HorzLn[4] - Metrics08.stringWidth(Line)) / 2f ;
			g2d.drawString(Line, xTxt, VertLn[3]) ;
		}
		if (gv.EventPlace != null)
		{
		    xLen = rt.LnPos(Metrics08, gv.EventPlace, HorzLn[5] - HorzLn[4], LgSp) ;
			g2d.drawString(gv.EventPlace.substring(0,xLen), HorzLn[4] + LgSp, VertLn[3]) ;
		}
		
		// The second event goes on the same row 3, in columns 6-8 instead of 3-5.
		rt.FindEventInfo(gv.Fam[FamNo].Next, (byte)52, (byte)51, (byte)81) ;
	    if (gv.EventDate != null)
		{
		    xLen = rt.LnPos(Metrics08, gv.EventDate, HorzLn[7] - HorzLn[6], LgSp) ;
	    	Line = gv.EventDate.substring(0,xLen) ;
			xTxt = (HorzLn[6] + HorzLn[7] - Metrics08.stringWidth(Line)) / 2f ;
			g2d.drawString(Line, xTxt, VertLn[3]) ;
		}
		if (gv.EventPlace != null)
		{
		    xLen = rt.LnPos(Metrics08, gv.EventPlace, HorzLn[8] - HorzLn[7], LgSp) ;
			g2d.drawString(gv.EventPlace.substring(0,xLen), HorzLn[7] + LgSp, VertLn[3]) ;
		}

// spouse -- bottom

		IdNo = rt.GetSpcIdNo(FamNo, (byte)44) ;
		FamDetails(IdNo, 0, 6, HorzLn, VertLn, LgSp, g2d, Metrics08) ;
		
// child (d) -- next line

		LnNo = 10 ;
		IdNo = rt.GetChdIdNo(FamNo, ChdLnNo++) ;
		while (IdNo > 0 && LnNo < EndLnNo) 
		{
			FamDetails(IdNo, gv.ChdKind, LnNo, HorzLn, VertLn, LgSp, g2d, Metrics08) ;
		    IdNo = rt.GetChdIdNo(FamNo, ChdLnNo++) ;
		    LnNo += 2 ;
		}
	}
	
	// --------------------------------------------------------------------------------------------
	
	public void Translate()
	{
		// Replaces every label, button text and tooltip with resource strings. Because
		// ShowHintMouseEntered reads tooltips, the hints change language as well.
		labSearch.setText(gv.StrRes1.getString("labSearch")) ;
		btnSearch.setText(gv.StrRes1.getString("btnSearch")); 
		labFamRec.setText(gv.StrRes3.getString("prn_FamilyRec")) ;
		btnPrnFamFilledCht.setText(gv.StrRes3.getString("prn_btnPrnFamFilledCht")) ;
		btnSaveFamFilledCht.setText(gv.StrRes3.getString("prn_btnSaveFamFilledCht")) ;
		btnFamCkAll.setText(gv.StrRes3.getString("prn_btnCkAll")) ;
		btnFamUnCk.setText(gv.StrRes3.getString("prn_btnUnCk")) ;
		btnPrnDescription.setText(gv.StrRes3.getString("prn_btnDescription")) ;
		btnFamClose.setText(gv.StrRes1.getString("btnCloseWin"));

		SearchFor.setToolTipText(gv.StrRes1.getString("tipSerFor2"));
		btnSearch.setToolTipText(gv.StrRes1.getString("tipSearch2")); 
		PrintList.setToolTipText(gv.StrRes1.getString("tipMouseCk2"));
		btnPrnFamFilledCht.setToolTipText(gv.StrRes3.getString("prn_tipPrnFamFilledCht"));
		btnSaveFamFilledCht.setToolTipText(gv.StrRes3.getString("prn_tipSaveFamFilledCht"));
		btnFamCkAll.setToolTipText(gv.StrRes3.getString("prn_tipCkAll")) ;
		btnFamUnCk.setToolTipText(gv.StrRes3.getString("prn_tipUnCk"));
		btnPrnDescription.setToolTipText(gv.StrRes3.getString("prn_tipDescription"));
		btnFamClose.setToolTipText(gv.StrRes1.getString("tipClose"));
	}

	// --------------------------------------------------------------------------------------------
	
	// Variables declaration - do not modify

	private JButton btnFamClose;
	private JButton btnPrnFamFilledCht ;        // Print Family Chart
	private JButton btnFamCkAll ;               // Check all families
	private JButton btnFamUnCk ;                // Remove Check Marks from all families
	private JButton btnPrnDescription ;         // Show description of Printable Family Chart
	private JButton btnSaveFamFilledCht ;

	/**
	 * Shows the FamChecked count; updated only by FillDisplayList.
	 */
	private JLabel CheckedItems ;
	private JLabel labFamRec ;
	
	private JLabel labSearch;                               // Search For:
	
	private JTextField SearchFor;
	private JButton btnSearch;
	
	private JScrollBar PrintBar ;               // Vertical scroll Bar controlling lines to print
	private JPanel PrintList;
	
	/**
	 * HTML pane placed over the list while the right button is held on a row.
	 */
	private JTextPane PopUpPanel ;

	/**
	 * The 25 row boxes, also reachable by row index through the CkBox array filled in the
	 * constructor.
	 */
	private JCheckBox CkBox00;
	private JCheckBox CkBox01;	
	private JCheckBox CkBox02;	
	private JCheckBox CkBox03;	
	private JCheckBox CkBox04;	
	private JCheckBox CkBox05;	
	private JCheckBox CkBox06;	
	private JCheckBox CkBox07;	
	private JCheckBox CkBox08;	
	private JCheckBox CkBox09;	
	private JCheckBox CkBox10;	
	private JCheckBox CkBox11;	
	private JCheckBox CkBox12;	
	private JCheckBox CkBox13;	
	private JCheckBox CkBox14;	
	private JCheckBox CkBox15;	
	private JCheckBox CkBox16;	
	private JCheckBox CkBox17;	
	private JCheckBox CkBox18;	
	private JCheckBox CkBox19;	
	private JCheckBox CkBox20;	
	private JCheckBox CkBox21;	
	private JCheckBox CkBox22;	
	private JCheckBox CkBox23;	
	private JCheckBox CkBox24;	
}
