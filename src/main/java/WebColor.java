/*
 * Lets the user choose the colours used for generated web pages and shows each setting on
 * read-only sample fields grouped under three titled sub-panels. All state lives in the static
 * 40-entry CfgColor array. A theme button copies one row of the built-in Colors table into it, and
 * each colour button replaces one entry chosen in a JColorChooser dialog. Both paths end in
 * PutColors, which repaints the sample fields from CfgColor and calls gv.WebTabPg.DisplayPreview,
 * and both set gv.CfgModified to true. Each button carries its data in its component name: a table
 * row for themes, an array index for colour buttons and a file name for the three test-page
 * buttons. Translate swaps the built-in English captions, titles and tool tips for strings from
 * gv.StrRes1.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.nio.file.Files;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Every container here, including the three titled groups, uses AbsoluteLayout, so each position
 * and size below is a fixed pixel rectangle. Nothing reflows when a caption changes. A translated
 * text longer than its fixed width is clipped or shortened by Swing rather than widening its
 * control, and resizing a group means moving the controls and groups below it by hand.
 */
public class WebColor extends JPanel{

	/**
	 * DescPage, IndexPage and WebPanel are the three titled groups, stacked top to bottom as
	 * WebPanel, IndexPage, DescPage. Each holds the swatches, colour buttons and test button for
	 * one part of the generated site. Translate rebuilds their borders to change the titles.
	 */
	private JPanel DescPage;
	private JPanel IndexPage;
	/**
	 * Sample01 to Sample39 are read-only text fields used as colour swatches. PutColors sets their
	 * background and foreground from CfgColor. The number in each name matches the CfgColor index
	 * its own button edits, but several swatches also show colours of other indices, so a swatch
	 * can change when a different button is used.
	 */
	private JTextField Sample01;
	private JTextField Sample02;
	private JTextField Sample03;
	private JTextField Sample04;
	private JTextField Sample05;
	private JTextField Sample06;
	private JTextField Sample07;
	private JTextField Sample08;
	private JTextField Sample09;
	private JTextField Sample10;
	private JTextField Sample11;
	private JTextField Sample12;
	private JTextField Sample13;
	private JTextField Sample14;
	private JTextField Sample15;
	private JTextField Sample16;
	private JTextField Sample17;
	private JTextField Sample18;
	private JTextField Sample19;
	private JTextField Sample20;
	private JTextField Sample21;
	private JTextField Sample22;
	private JTextField Sample23;
	private JTextField Sample24;
	private JTextField Sample25;
	private JTextField Sample26;
	private JTextField Sample27;
	private JTextField Sample28;
	private JTextField Sample29;
	private JTextField Sample30;
	private JTextField Sample31;
	private JTextField Sample32;
	private JTextField Sample33;
	private JTextField Sample34;
	private JTextField Sample35;
	private JTextField Sample36;
	private JTextField Sample37;
	private JTextField Sample38;
	private JTextField Sample39;
	/**
	 * WebPanel is the largest group, with 13 rows on the left and 12 on the right, covering
	 * indices 1 to 25.
	 */
	private JPanel WebPanel;
	/**
	 * btnColor01 to btnColor39 each carry their CfgColor index as the component name, "1" to "39".
	 * SetColorMouseClicked reads that name back to decide which entry to edit, so renaming a
	 * button changes which colour it sets, while changing its caption does not.
	 */
	private JButton btnColor01;
	private JButton btnColor02;
	private JButton btnColor03;
	private JButton btnColor04;
	private JButton btnColor05;
	private JButton btnColor06;
	private JButton btnColor07;
	private JButton btnColor08;
	private JButton btnColor09;
	private JButton btnColor10;
	private JButton btnColor11;
	private JButton btnColor12;
	private JButton btnColor13;
	private JButton btnColor14;
	private JButton btnColor15;
	private JButton btnColor16;
	private JButton btnColor17;
	private JButton btnColor18;
	private JButton btnColor19;
	private JButton btnColor20;
	private JButton btnColor21;
	private JButton btnColor22;
	private JButton btnColor23;
	private JButton btnColor24;
	private JButton btnColor25;
	private JButton btnColor26;
	private JButton btnColor27;
	private JButton btnColor28;
	private JButton btnColor29;
	private JButton btnColor30;
	private JButton btnColor31;
	private JButton btnColor32;
	private JButton btnColor33;
	private JButton btnColor34;
	private JButton btnColor35;
	private JButton btnColor36;
	private JButton btnColor37;
	private JButton btnColor38;
	private JButton btnColor39;
	/**
	 * One test button per group. Each carries a page file name instead of an index and is handled
	 * by ColorTestMouseClicked rather than SetColorMouseClicked.
	 */
	private JButton btnColorTest1;
	private JButton btnColorTest2;
	private JButton btnColorTest3;
	/**
	 * Theme buttons carry, as their name, the row of Colors they load: "0" for blue, "1" red, "2"
	 * green, "3" orange and "4" gray, in the order the rows appear in the table.
	 */
	private JButton btnThemeBlue;
	private JButton btnThemeGray;
	private JButton btnThemeGreen;
	private JButton btnThemeOrange;
	private JButton btnThemeRed;
	/**
	 * Two-line captions placed beside the test button in each group. Translate fills all three
	 * pairs from the same two resource keys.
	 */
	private JLabel labAdd1;
	private JLabel labAdd2;
	private JLabel labAll1;
	private JLabel labAll2;
	private JLabel labAnc1;
	private JLabel labAnc2;
	/**
	 * Instruction label centred above the theme row. Its text is replaced by Translate.
	 */
	private JLabel labColors;


	/**
	 * Only builds and wires the components. CfgColor is not read here, so the swatches keep their
	 * default colours until SetColors or PutColors is called from outside.
	 */
	public WebColor() {
		initComponents();
	}

	/**
	 * Creates every component first and then configures them group by group: the label and theme
	 * row on this panel, then WebPanel, IndexPage and DescPage. Each group is filled before it is
	 * added here. Every button gets one MouseAdapter handling both clicks and hovering. Swatches
	 * get only mouseEntered, so clicking a swatch never opens the chooser.
	 */
	private void initComponents() {
		labColors = new JLabel();
		btnThemeBlue = new JButton();
		btnThemeRed = new JButton();
		btnThemeGreen = new JButton();
		btnThemeOrange = new JButton();
		btnThemeGray = new JButton();
		WebPanel = new JPanel();
		Sample14 = new JTextField();
		btnColorTest1 = new JButton();
		Sample02 = new JTextField();
		btnColor02 = new JButton();
		btnColor14 = new JButton();
		Sample01 = new JTextField();
		btnColor01 = new JButton();
		labAll2 = new JLabel();
		labAll1 = new JLabel();
		Sample03 = new JTextField();
		btnColor03 = new JButton();
		Sample15 = new JTextField();
		btnColor15 = new JButton();
		Sample04 = new JTextField();
		btnColor04 = new JButton();
		Sample16 = new JTextField();
		btnColor16 = new JButton();
		Sample17 = new JTextField();
		Sample05 = new JTextField();
		btnColor05 = new JButton();
		btnColor17 = new JButton();
		Sample06 = new JTextField();
		btnColor06 = new JButton();
		Sample18 = new JTextField();
		btnColor18 = new JButton();
		Sample07 = new JTextField();
		btnColor07 = new JButton();
		Sample19 = new JTextField();
		btnColor19 = new JButton();
		Sample20 = new JTextField();
		Sample08 = new JTextField();
		btnColor08 = new JButton();
		btnColor20 = new JButton();
		Sample09 = new JTextField();
		btnColor09 = new JButton();
		Sample21 = new JTextField();
		btnColor21 = new JButton();
		Sample10 = new JTextField();
		btnColor10 = new JButton();
		Sample22 = new JTextField();
		btnColor22 = new JButton();
		Sample23 = new JTextField();
		Sample11 = new JTextField();
		btnColor11 = new JButton();
		btnColor23 = new JButton();
		Sample12 = new JTextField();
		btnColor12 = new JButton();
		Sample24 = new JTextField();
		btnColor24 = new JButton();
		Sample13 = new JTextField();
		btnColor13 = new JButton();
		Sample25 = new JTextField();
		btnColor25 = new JButton();
		IndexPage = new JPanel();
		Sample31 = new JTextField();
		btnColorTest2 = new JButton();
		Sample27 = new JTextField();
		btnColor27 = new JButton();
		btnColor31 = new JButton();
		Sample26 = new JTextField();
		btnColor26 = new JButton();
		labAdd2 = new JLabel();
		labAdd1 = new JLabel();
		Sample28 = new JTextField();
		btnColor28 = new JButton();
		Sample32 = new JTextField();
		btnColor32 = new JButton();
		Sample29 = new JTextField();
		btnColor29 = new JButton();
		Sample33 = new JTextField();
		btnColor33 = new JButton();
		Sample30 = new JTextField();
		btnColor30 = new JButton();
		Sample34 = new JTextField();
		btnColor34 = new JButton();
		DescPage = new JPanel();
		Sample38 = new JTextField();
		btnColorTest3 = new JButton();
		Sample36 = new JTextField();
		btnColor36 = new JButton();
		btnColor38 = new JButton();
		Sample35 = new JTextField();
		btnColor35 = new JButton();
		labAnc2 = new JLabel();
		labAnc1 = new JLabel();
		Sample37 = new JTextField();
		btnColor37 = new JButton();
		Sample39 = new JTextField();
		btnColor39 = new JButton();

		//======== this ========
		setLayout(new AbsoluteLayout());

		//---- labColors ----
		labColors.setHorizontalAlignment(SwingConstants.CENTER);
		labColors.setText("First Select One of These Color Themes. Then Modify Settings Below.");
		labColors.setToolTipText("");
		// Width 432 from x=12 ends at 444, the right edge of the gray theme button (364 + 80), so
		// the centred text spans the theme row. Height -1 lets AbsoluteLayout use the label's
		// preferred height.
		add(labColors, new AbsoluteConstraints(12, 6, 432, -1));

		//---- btnThemeBlue ----
		btnThemeBlue.setBackground(new Color(0, 0, 139));
		// White text over the theme's face colour. PutColors never touches the theme buttons, so
		// these faces stay fixed whatever settings are loaded.
		btnThemeBlue.setForeground(new Color(255, 255, 255));
		btnThemeBlue.setText("Blue");
		btnThemeBlue.setToolTipText(" Change the Color Settings Below to Blue Theme ");
		// Zero margins leave the whole 80 by 24 rectangle to the caption.
		btnThemeBlue.setMargin(new Insets(0, 0, 0, 0));
		// btnThemeMouseClicked passes this name on, and it selects the first row of Colors. The
		// name, not the caption, decides the theme, so Translate can change the caption freely.
		btnThemeBlue.setName("0");
		// mouseClicked runs for a click with any mouse button. A button activated from the
		// keyboard does not raise it, so a theme applies only through a mouse click; the same
		// holds for every colour and test button below.
		btnThemeBlue.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				btnThemeMouseClicked(evt);
			}
			@Override
			public void mouseEntered(MouseEvent evt) {
				ShowHintMouseEntered(evt);
			}
		});
		// Theme buttons step 88 pixels across, 80 wide plus an 8-pixel gap, giving x = 12, 100,
		// 188, 276 and 364, all at y=23 under the label.
		add(btnThemeBlue, new AbsoluteConstraints(12, 23, 80, 24));

		//---- btnThemeRed ----
		btnThemeRed.setBackground(new Color(139, 0, 0));
		btnThemeRed.setForeground(new Color(255, 255, 255));
		btnThemeRed.setText("Red");
		btnThemeRed.setToolTipText(" Change the Color Settings Below to Red Theme ");
		btnThemeRed.setMargin(new Insets(0, 0, 0, 0));
		// Name "1" selects the second row of Colors, the red theme.
		btnThemeRed.setName("1");
		btnThemeRed.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				btnThemeMouseClicked(evt);
			}
			@Override
			public void mouseEntered(MouseEvent evt) {
				ShowHintMouseEntered(evt);
			}
		});
		add(btnThemeRed, new AbsoluteConstraints(100, 23, 80, 24));

		//---- btnThemeGreen ----
		btnThemeGreen.setBackground(new Color(0, 100, 0));
		btnThemeGreen.setForeground(new Color(255, 255, 255));
		btnThemeGreen.setText("Green");
		btnThemeGreen.setToolTipText(" Change the Color Settings Below to Green Theme ");
		btnThemeGreen.setMargin(new Insets(0, 0, 0, 0));
		// Name "2" selects the third row of Colors, the green theme.
		btnThemeGreen.setName("2");
		btnThemeGreen.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				btnThemeMouseClicked(evt);
			}
			@Override
			public void mouseEntered(MouseEvent evt) {
				ShowHintMouseEntered(evt);
			}
		});
		add(btnThemeGreen, new AbsoluteConstraints(188, 23, 80, 24));

		//---- btnThemeOrange ----
		btnThemeOrange.setBackground(new Color(255, 96, 0));
		// The face colour matches the theme's data. new Color(255, 96, 0) packs to 255*65536 +
		// 96*256 + 0 = 16736256, which is entry 5 of the fourth Colors row, the row this button
		// loads. The blue and red faces equal entry 5 of their rows the same way; the green and
		// gray faces do not equal that entry.
		btnThemeOrange.setForeground(new Color(255, 255, 255));
		btnThemeOrange.setText("Orange");
		btnThemeOrange.setToolTipText(" Change the Color Settings Below to Orange Theme ");
		btnThemeOrange.setMargin(new Insets(0, 0, 0, 0));
		// Name "3" selects the fourth row, the orange theme.
		btnThemeOrange.setName("3");
		btnThemeOrange.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				btnThemeMouseClicked(evt);
			}
			@Override
			public void mouseEntered(MouseEvent evt) {
				ShowHintMouseEntered(evt);
			}
		});
		add(btnThemeOrange, new AbsoluteConstraints(276, 23, 80, 24));

		//---- btnThemeGray ----
		btnThemeGray.setBackground(new Color(105, 105, 105));
		btnThemeGray.setForeground(new Color(255, 255, 255));
		btnThemeGray.setText("Gray");
		btnThemeGray.setToolTipText(" Change the Color Settings Below to Gray Theme ");
		btnThemeGray.setMargin(new Insets(0, 0, 0, 0));
		// Name "4" selects the last of the five rows. SetColors uses the value directly as the row
		// index of Colors, so theme names must stay within 0 to 4.
		btnThemeGray.setName("4");
		btnThemeGray.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				btnThemeMouseClicked(evt);
			}
			@Override
			public void mouseEntered(MouseEvent evt) {
				ShowHintMouseEntered(evt);
			}
		});
		add(btnThemeGray, new AbsoluteConstraints(364, 23, 80, 24));

		//======== WebPanel ========
		{
			// The title is padded with a space on each side. Translate rebuilds the same etched
			// titled border with the same padding and font, so only the wording changes.
			WebPanel.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(),
				" Colors for All Web Pages ",
				TitledBorder.DEFAULT_JUSTIFICATION,
				TitledBorder.DEFAULT_POSITION,
				new Font("Dialog", Font.BOLD, 11)));
			// Nested AbsoluteLayout. Coordinates of WebPanel's children are relative to WebPanel,
			// whose own origin is (12, 52) in this panel.
			WebPanel.setLayout(new AbsoluteLayout());

			//---- Sample14 ----
			Sample14.setEditable(false);
			// Read-only, so the user cannot type over the swatch. Its colours change only through
			// its button or a theme, and its caption only through Translate.
			Sample14.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample14.setHorizontalAlignment(SwingConstants.CENTER);
			Sample14.setText("Links Menu Back");
			Sample14.setToolTipText(" Background Color for Links to Other Sites ");
			Sample14.setAutoscrolls(false);
			// A gray line border that PutColors never changes, so only the background and
			// foreground follow the settings.
			Sample14.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			// Swatches get only mouseEntered: hovering shows the hint, and clicking does nothing.
			// The matching button opens the chooser.
			Sample14.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			// Right-hand column: swatches at x=222, 116 wide, ending at 338, and buttons at x=340,
			// 80 wide, ending at 420. This column starts at y=47 because its first row is taken by
			// the captions and the test button.
			WebPanel.add(Sample14, new AbsoluteConstraints(222, 47, 116, 21));

			//---- btnColorTest1 ----
			btnColorTest1.setFont(new Font("Dialog", Font.PLAIN, 11));
			// getResource returns null when /icons/Colors.gif is not on the class path, and the
			// ImageIcon URL constructor then throws a NullPointerException. The icon must
			// therefore be packaged for the panel to be built at all. The same icon is loaded
			// again for the other two test buttons.
			btnColorTest1.setIcon(new ImageIcon(getClass().getResource("/icons/Colors.gif")));
			btnColorTest1.setText("Color Test Page");
			btnColorTest1.setToolTipText(" View a Sample Web Page With These Settings ");
			btnColorTest1.setMargin(new Insets(0, 0, 0, 0));
			// These size hints do not decide the button's size. AbsoluteLayout uses the 120 by 24
			// given in the constraints below, because neither value is -1. The same applies to the
			// 58 by 24 hints on every colour button, which are drawn at 80 by 20.
			btnColorTest1.setMaximumSize(new Dimension(58, 24));
			btnColorTest1.setMinimumSize(new Dimension(58, 24));
			// ColorTestMouseClicked resolves this name under gv.Web_Sys, copies the file there if
			// it is absent and opens it. This is the only place the page for the first group is
			// named.
			btnColorTest1.setName("sample1.html");
			btnColorTest1.setPreferredSize(new Dimension(58, 24));
			btnColorTest1.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					ColorTestMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			// At (300, 17) with width 120 the right edge is 420, aligned with the right-hand
			// button column.
			WebPanel.add(btnColorTest1, new AbsoluteConstraints(300, 17, 120, 24));

			//---- Sample02 ----
			Sample02.setEditable(false);
			Sample02.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample02.setHorizontalAlignment(SwingConstants.CENTER);
			Sample02.setText("Page Border, Lf, Top");
			Sample02.setToolTipText(" Color for Page Border Left Side and Top ");
			Sample02.setAutoscrolls(false);
			Sample02.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample02.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			// Left column: swatches at x=14, 116 wide, ending at 130, and their buttons at x=132,
			// 80 wide, ending at 212. Rows are 26 pixels apart from y=21, so row n sits at y = 21
			// + 26*(n-1). Sample02 is row 2, at 21 + 26 = 47.
			WebPanel.add(Sample02, new AbsoluteConstraints(14, 47, 116, 21));

			//---- btnColor02 ----
			btnColor02.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor02.setText("Border Color");
			btnColor02.setToolTipText(" Color for Page Border Left Side and Top ");
			btnColor02.setMargin(new Insets(0, 0, 0, 0));
			btnColor02.setMaximumSize(new Dimension(58, 24));
			btnColor02.setMinimumSize(new Dimension(58, 24));
			// SetColorMouseClicked edits CfgColor[2], which PutColors paints only as Sample02's
			// background; its text keeps the default colour.
			btnColor02.setName("2");
			btnColor02.setPreferredSize(new Dimension(58, 24));
			btnColor02.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			// Buttons are 20 high against 21 for swatches and share the same top y, so each button
			// lines up with the swatch beside it.
			WebPanel.add(btnColor02, new AbsoluteConstraints(132, 47, 80, 20));

			//---- btnColor14 ----
			btnColor14.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor14.setText("Background");
			btnColor14.setToolTipText(" Background Color for Links to Other Sites ");
			btnColor14.setMargin(new Insets(0, 0, 0, 0));
			btnColor14.setMaximumSize(new Dimension(58, 24));
			btnColor14.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[14], which PutColors uses as the background of Sample14, Sample15 and
			// Sample16 together.
			btnColor14.setName("14");
			btnColor14.setPreferredSize(new Dimension(58, 24));
			btnColor14.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor14, new AbsoluteConstraints(340, 47, 80, 20));

			//---- Sample01 ----
			Sample01.setEditable(false);
			Sample01.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample01.setHorizontalAlignment(SwingConstants.CENTER);
			Sample01.setText("Outside Frame");
			Sample01.setToolTipText(" Color for Outside Frame Background ");
			Sample01.setAutoscrolls(false);
			Sample01.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample01.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample01, new AbsoluteConstraints(14, 21, 116, 21));

			//---- btnColor01 ----
			btnColor01.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor01.setText("Background");
			btnColor01.setToolTipText(" Color for Outside Frame Background ");
			btnColor01.setMargin(new Insets(0, 0, 0, 0));
			btnColor01.setMaximumSize(new Dimension(58, 24));
			btnColor01.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[1], the background of Sample01 only. No colour button carries index
			// 0, so entry 0 is written in this panel only by SetColors.
			btnColor01.setName("1");
			btnColor01.setPreferredSize(new Dimension(58, 24));
			btnColor01.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor01, new AbsoluteConstraints(132, 21, 80, 20));

			//---- labAll2 ----
			labAll2.setFont(new Font("Dialog", Font.PLAIN, 11));
			labAll2.setText("then test page");
			labAll2.setToolTipText("");
			// Width -1 lets AbsoluteLayout use the label's preferred width, so a translated
			// caption keeps its full length. y=23 places it under labAll1 at y=10.
			WebPanel.add(labAll2, new AbsoluteConstraints(222, 23, -1, 20));

			//---- labAll1 ----
			labAll1.setFont(new Font("Dialog", Font.PLAIN, 11));
			labAll1.setText("Make Changes");
			labAll1.setToolTipText("");
			WebPanel.add(labAll1, new AbsoluteConstraints(222, 10, -1, 20));

			//---- Sample03 ----
			Sample03.setEditable(false);
			Sample03.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample03.setHorizontalAlignment(SwingConstants.CENTER);
			Sample03.setText("Page Border, Rt, Bot");
			Sample03.setToolTipText(" Color for Page Border Right Side and Bottom ");
			Sample03.setAutoscrolls(false);
			Sample03.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample03.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			// Row 3 of the left column: 21 + 26*2 = 73.
			WebPanel.add(Sample03, new AbsoluteConstraints(14, 73, 116, 21));

			//---- btnColor03 ----
			btnColor03.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor03.setText("Border Color");
			btnColor03.setToolTipText(" Color for Page Border Right Side and Bottom ");
			btnColor03.setMargin(new Insets(0, 0, 0, 0));
			btnColor03.setMaximumSize(new Dimension(58, 24));
			btnColor03.setMinimumSize(new Dimension(58, 24));
			// CfgColor[3] becomes Sample03's background, while PutColors forces its text to white.
			btnColor03.setName("3");
			btnColor03.setPreferredSize(new Dimension(58, 24));
			btnColor03.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor03, new AbsoluteConstraints(132, 73, 80, 20));

			//---- Sample15 ----
			Sample15.setEditable(false);
			Sample15.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample15.setHorizontalAlignment(SwingConstants.CENTER);
			Sample15.setText("Links Menu Text");
			Sample15.setToolTipText(" Text Color for Links to Other Sites ");
			Sample15.setAutoscrolls(false);
			Sample15.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample15.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample15, new AbsoluteConstraints(222, 73, 116, 21));

			//---- btnColor15 ----
			btnColor15.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor15.setText("Text Color");
			btnColor15.setToolTipText(" Text Color for Links to Other Sites ");
			btnColor15.setMargin(new Insets(0, 0, 0, 0));
			btnColor15.setMaximumSize(new Dimension(58, 24));
			btnColor15.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[15], the text colour of both Sample14 and Sample15.
			btnColor15.setName("15");
			btnColor15.setPreferredSize(new Dimension(58, 24));
			btnColor15.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor15, new AbsoluteConstraints(340, 73, 80, 20));

			//---- Sample04 ----
			Sample04.setEditable(false);
			Sample04.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample04.setHorizontalAlignment(SwingConstants.CENTER);
			Sample04.setText("Body of Full Page");
			Sample04.setToolTipText(" Background Color for Body of Page ");
			Sample04.setAutoscrolls(false);
			Sample04.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample04.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			// Row 4 of the left column: 21 + 26*3 = 99.
			WebPanel.add(Sample04, new AbsoluteConstraints(14, 99, 116, 21));

			//---- btnColor04 ----
			btnColor04.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor04.setText("Background");
			btnColor04.setToolTipText(" Background Color for Body of Page ");
			btnColor04.setMargin(new Insets(0, 0, 0, 0));
			btnColor04.setMaximumSize(new Dimension(58, 24));
			btnColor04.setMinimumSize(new Dimension(58, 24));
			// CfgColor[4] is widely shared. PutColors paints it behind Sample04, Sample08 and
			// Sample25, and also behind Sample05 and Sample06 when FamSite.CfgBGColor is false.
			// One change here therefore repaints three or five swatches.
			btnColor04.setName("4");
			btnColor04.setPreferredSize(new Dimension(58, 24));
			btnColor04.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor04, new AbsoluteConstraints(132, 99, 80, 20));

			//---- Sample16 ----
			Sample16.setEditable(false);
			Sample16.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample16.setHorizontalAlignment(SwingConstants.CENTER);
			Sample16.setText("Links Menu Links");
			Sample16.setToolTipText(" Text Color for Mouse Over Links to Other Sites ");
			Sample16.setAutoscrolls(false);
			Sample16.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample16.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample16, new AbsoluteConstraints(222, 99, 116, 21));

			//---- btnColor16 ----
			btnColor16.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor16.setText("Text Color");
			btnColor16.setToolTipText(" Text Color for Mouse Over Links to Other Sites ");
			btnColor16.setMargin(new Insets(0, 0, 0, 0));
			btnColor16.setMaximumSize(new Dimension(58, 24));
			btnColor16.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[16], used only as Sample16's text colour, over the index 14
			// background.
			btnColor16.setName("16");
			btnColor16.setPreferredSize(new Dimension(58, 24));
			btnColor16.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor16, new AbsoluteConstraints(340, 99, 80, 20));

			//---- Sample17 ----
			Sample17.setEditable(false);
			Sample17.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample17.setHorizontalAlignment(SwingConstants.CENTER);
			Sample17.setText("Event Table Border");
			Sample17.setToolTipText(" Border Color for Events and Copyright Tables ");
			Sample17.setAutoscrolls(false);
			Sample17.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample17.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			// Row 4 of the right column at y=125, level with row 5 of the left column.
			WebPanel.add(Sample17, new AbsoluteConstraints(222, 125, 116, 21));

			//---- Sample05 ----
			Sample05.setEditable(false);
			Sample05.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample05.setHorizontalAlignment(SwingConstants.CENTER);
			Sample05.setText("Main Title, 1st Line");
			Sample05.setToolTipText(" Text Color for Main Title at Top of Page 1st Line ");
			Sample05.setAutoscrolls(false);
			Sample05.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample05.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample05, new AbsoluteConstraints(14, 125, 116, 21));

			//---- btnColor05 ----
			btnColor05.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor05.setText("Text Color");
			btnColor05.setToolTipText(" Text Color for Main Title at Top of Page 1st Line ");
			btnColor05.setMargin(new Insets(0, 0, 0, 0));
			btnColor05.setMaximumSize(new Dimension(58, 24));
			btnColor05.setMinimumSize(new Dimension(58, 24));
			// CfgColor[5] colours the text of Sample05 and also of Sample04, the page body swatch.
			btnColor05.setName("5");
			btnColor05.setPreferredSize(new Dimension(58, 24));
			btnColor05.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor05, new AbsoluteConstraints(132, 125, 80, 20));

			//---- btnColor17 ----
			btnColor17.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor17.setText("Border Color");
			btnColor17.setToolTipText(" Border Color for Events and Copyright Tables ");
			btnColor17.setMargin(new Insets(0, 0, 0, 0));
			btnColor17.setMaximumSize(new Dimension(58, 24));
			btnColor17.setMinimumSize(new Dimension(58, 24));
			// CfgColor[17] is only a background. PutColors leaves Sample17's text at its default
			// colour.
			btnColor17.setName("17");
			btnColor17.setPreferredSize(new Dimension(58, 24));
			btnColor17.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor17, new AbsoluteConstraints(340, 125, 80, 20));

			//---- Sample06 ----
			Sample06.setEditable(false);
			Sample06.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample06.setHorizontalAlignment(SwingConstants.CENTER);
			Sample06.setText("Main Title, 2nd Line");
			Sample06.setToolTipText(" Text Color for Main Title at Top of Page 2nd Line ");
			Sample06.setAutoscrolls(false);
			Sample06.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample06.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample06, new AbsoluteConstraints(14, 151, 116, 21));

			//---- btnColor06 ----
			btnColor06.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor06.setText("Text Color");
			btnColor06.setToolTipText(" Text Color for Main Title at Top of Page 2nd Line ");
			btnColor06.setMargin(new Insets(0, 0, 0, 0));
			btnColor06.setMaximumSize(new Dimension(58, 24));
			btnColor06.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[6], used only as Sample06's text colour.
			btnColor06.setName("6");
			btnColor06.setPreferredSize(new Dimension(58, 24));
			btnColor06.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor06, new AbsoluteConstraints(132, 151, 80, 20));

			//---- Sample18 ----
			Sample18.setEditable(false);
			Sample18.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample18.setHorizontalAlignment(SwingConstants.CENTER);
			Sample18.setText("Event Label Back");
			Sample18.setToolTipText(" Background Color for Event Names ");
			Sample18.setAutoscrolls(false);
			Sample18.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample18.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample18, new AbsoluteConstraints(222, 151, 116, 21));

			//---- btnColor18 ----
			btnColor18.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor18.setText("Background");
			btnColor18.setToolTipText(" Background Color for Event Names ");
			btnColor18.setMargin(new Insets(0, 0, 0, 0));
			btnColor18.setMaximumSize(new Dimension(58, 24));
			btnColor18.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[18], the background of both Sample18 and Sample19.
			btnColor18.setName("18");
			btnColor18.setPreferredSize(new Dimension(58, 24));
			btnColor18.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor18, new AbsoluteConstraints(340, 151, 80, 20));

			//---- Sample07 ----
			Sample07.setEditable(false);
			Sample07.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample07.setHorizontalAlignment(SwingConstants.CENTER);
			Sample07.setText("Bar Under Text Title");
			Sample07.setToolTipText(" Color for Horz. Bar Under Title ");
			Sample07.setAutoscrolls(false);
			Sample07.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample07.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample07, new AbsoluteConstraints(14, 177, 116, 21));

			//---- btnColor07 ----
			btnColor07.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor07.setText("Background");
			btnColor07.setToolTipText(" Color for Horz. Bar Under Title ");
			btnColor07.setMargin(new Insets(0, 0, 0, 0));
			btnColor07.setMaximumSize(new Dimension(58, 24));
			btnColor07.setMinimumSize(new Dimension(58, 24));
			// CfgColor[7] is Sample07's background, and PutColors forces its text to white.
			btnColor07.setName("7");
			btnColor07.setPreferredSize(new Dimension(58, 24));
			btnColor07.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor07, new AbsoluteConstraints(132, 177, 80, 20));

			//---- Sample19 ----
			Sample19.setEditable(false);
			Sample19.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample19.setHorizontalAlignment(SwingConstants.CENTER);
			Sample19.setText("Event Label Text");
			Sample19.setToolTipText(" Text Color for Event Names ");
			Sample19.setAutoscrolls(false);
			Sample19.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample19.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample19, new AbsoluteConstraints(222, 177, 116, 21));

			//---- btnColor19 ----
			btnColor19.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor19.setText("Text Color");
			btnColor19.setToolTipText(" Text Color for Event Names ");
			btnColor19.setMargin(new Insets(0, 0, 0, 0));
			btnColor19.setMaximumSize(new Dimension(58, 24));
			btnColor19.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[19], the text colour of both Sample19 and Sample18.
			btnColor19.setName("19");
			btnColor19.setPreferredSize(new Dimension(58, 24));
			btnColor19.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor19, new AbsoluteConstraints(340, 177, 80, 20));

			//---- Sample20 ----
			Sample20.setEditable(false);
			Sample20.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample20.setHorizontalAlignment(SwingConstants.CENTER);
			Sample20.setText("Event Data Back");
			Sample20.setToolTipText(" Background Color for Event Details ");
			Sample20.setAutoscrolls(false);
			Sample20.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample20.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample20, new AbsoluteConstraints(222, 203, 116, 21));

			//---- Sample08 ----
			Sample08.setEditable(false);
			Sample08.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample08.setHorizontalAlignment(SwingConstants.CENTER);
			Sample08.setText("Name or Subtitle");
			Sample08.setToolTipText(" Text Color for Subtitle Under Horz. Bar or Name of Individual ");
			Sample08.setAutoscrolls(false);
			Sample08.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample08.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample08, new AbsoluteConstraints(14, 203, 116, 21));

			//---- btnColor08 ----
			btnColor08.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor08.setText("Text Color");
			btnColor08.setToolTipText(" Text Color for Subtitle Under Horz. Bar or Name of Individual ");
			btnColor08.setMargin(new Insets(0, 0, 0, 0));
			btnColor08.setMaximumSize(new Dimension(58, 24));
			btnColor08.setMinimumSize(new Dimension(58, 24));
			// CfgColor[8] sets only Sample08's text. Its background comes from index 4, the page
			// body colour.
			btnColor08.setName("8");
			btnColor08.setPreferredSize(new Dimension(58, 24));
			btnColor08.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor08, new AbsoluteConstraints(132, 203, 80, 20));

			//---- btnColor20 ----
			btnColor20.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor20.setText("Background");
			btnColor20.setToolTipText(" Background Color for Event Details ");
			btnColor20.setMargin(new Insets(0, 0, 0, 0));
			btnColor20.setMaximumSize(new Dimension(58, 24));
			btnColor20.setMinimumSize(new Dimension(58, 24));
			// CfgColor[20] is the background of all five swatches Sample20 to Sample24, the most
			// shared entry besides index 4.
			btnColor20.setName("20");
			btnColor20.setPreferredSize(new Dimension(58, 24));
			btnColor20.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor20, new AbsoluteConstraints(340, 203, 80, 20));

			//---- Sample09 ----
			Sample09.setEditable(false);
			Sample09.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample09.setHorizontalAlignment(SwingConstants.CENTER);
			Sample09.setText("Tree Menu Back");
			Sample09.setToolTipText(" Background Color for Menu to Tree Pages ");
			Sample09.setAutoscrolls(false);
			Sample09.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample09.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample09, new AbsoluteConstraints(14, 229, 116, 21));

			//---- btnColor09 ----
			btnColor09.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor09.setText("Background");
			btnColor09.setToolTipText(" Background Color for Menu to Tree Pages ");
			btnColor09.setMargin(new Insets(0, 0, 0, 0));
			btnColor09.setMaximumSize(new Dimension(58, 24));
			btnColor09.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[9], the background of both Sample09 and Sample10.
			btnColor09.setName("9");
			btnColor09.setPreferredSize(new Dimension(58, 24));
			btnColor09.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor09, new AbsoluteConstraints(132, 229, 80, 20));

			//---- Sample21 ----
			Sample21.setEditable(false);
			Sample21.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample21.setHorizontalAlignment(SwingConstants.CENTER);
			Sample21.setText("Event Data Text");
			Sample21.setToolTipText(" Text Color for Event Details ");
			Sample21.setAutoscrolls(false);
			Sample21.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample21.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample21, new AbsoluteConstraints(222, 229, 116, 21));

			//---- btnColor21 ----
			btnColor21.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor21.setText("Text Color");
			btnColor21.setToolTipText(" Text Color for Event Details ");
			btnColor21.setMargin(new Insets(0, 0, 0, 0));
			btnColor21.setMaximumSize(new Dimension(58, 24));
			btnColor21.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[21], the text colour of Sample21 and Sample20.
			btnColor21.setName("21");
			btnColor21.setPreferredSize(new Dimension(58, 24));
			btnColor21.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor21, new AbsoluteConstraints(340, 229, 80, 20));

			//---- Sample10 ----
			Sample10.setEditable(false);
			Sample10.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample10.setHorizontalAlignment(SwingConstants.CENTER);
			Sample10.setText("Tree Menu Text");
			Sample10.setToolTipText(" Text Color for Menu to Tree Pages ");
			Sample10.setAutoscrolls(false);
			Sample10.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample10.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample10, new AbsoluteConstraints(14, 255, 116, 21));

			//---- btnColor10 ----
			btnColor10.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor10.setText("Text Color");
			btnColor10.setToolTipText(" Text Color for Menu to Tree Pages ");
			btnColor10.setMargin(new Insets(0, 0, 0, 0));
			btnColor10.setMaximumSize(new Dimension(58, 24));
			btnColor10.setMinimumSize(new Dimension(58, 24));
			// CfgColor[10] colours the text of three swatches: Sample09, Sample10 and Sample11.
			btnColor10.setName("10");
			btnColor10.setPreferredSize(new Dimension(58, 24));
			btnColor10.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor10, new AbsoluteConstraints(132, 255, 80, 20));

			//---- Sample22 ----
			Sample22.setEditable(false);
			Sample22.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample22.setHorizontalAlignment(SwingConstants.CENTER);
			Sample22.setText("Event Data Link");
			Sample22.setToolTipText(" Text Color for Links in Event Details ");
			Sample22.setAutoscrolls(false);
			Sample22.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample22.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample22, new AbsoluteConstraints(222, 255, 116, 21));

			//---- btnColor22 ----
			btnColor22.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor22.setText("Text Color");
			btnColor22.setToolTipText(" Text Color for Links in Event Details ");
			btnColor22.setMargin(new Insets(0, 0, 0, 0));
			btnColor22.setMaximumSize(new Dimension(58, 24));
			btnColor22.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[22], used only as Sample22's text, over the index 20 background.
			btnColor22.setName("22");
			btnColor22.setPreferredSize(new Dimension(58, 24));
			btnColor22.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor22, new AbsoluteConstraints(340, 255, 80, 20));

			//---- Sample23 ----
			Sample23.setEditable(false);
			Sample23.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample23.setHorizontalAlignment(SwingConstants.CENTER);
			Sample23.setText("Event Link Visited");
			Sample23.setToolTipText(" Text Color for Visited Links in Event Details ");
			Sample23.setAutoscrolls(false);
			Sample23.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample23.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample23, new AbsoluteConstraints(222, 281, 116, 21));

			//---- Sample11 ----
			Sample11.setEditable(false);
			Sample11.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample11.setHorizontalAlignment(SwingConstants.CENTER);
			Sample11.setText("Tree Menu Active Pg");
			Sample11.setToolTipText(" Background Color for Menu to Tree Pages Active Page ");
			Sample11.setAutoscrolls(false);
			Sample11.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample11.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample11, new AbsoluteConstraints(14, 281, 116, 21));

			//---- btnColor11 ----
			btnColor11.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor11.setText("Background");
			btnColor11.setToolTipText(" Background Color for Menu to Tree Pages Active Page ");
			btnColor11.setMargin(new Insets(0, 0, 0, 0));
			btnColor11.setMaximumSize(new Dimension(58, 24));
			btnColor11.setMinimumSize(new Dimension(58, 24));
			// CfgColor[11] is Sample11's background only. Its text follows index 10, like the
			// other tree menu swatches.
			btnColor11.setName("11");
			btnColor11.setPreferredSize(new Dimension(58, 24));
			btnColor11.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor11, new AbsoluteConstraints(132, 281, 80, 20));

			//---- btnColor23 ----
			btnColor23.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor23.setText("Text Color");
			btnColor23.setToolTipText(" Text Color for Visited Links in Event Details ");
			btnColor23.setMargin(new Insets(0, 0, 0, 0));
			btnColor23.setMaximumSize(new Dimension(58, 24));
			btnColor23.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[23], used only as Sample23's text colour.
			btnColor23.setName("23");
			btnColor23.setPreferredSize(new Dimension(58, 24));
			btnColor23.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor23, new AbsoluteConstraints(340, 281, 80, 20));

			//---- Sample12 ----
			Sample12.setEditable(false);
			Sample12.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample12.setHorizontalAlignment(SwingConstants.CENTER);
			Sample12.setText("Tree Menu Mouse Over");
			Sample12.setToolTipText(" Background Color for Mouse Over Menu to Tree Pages ");
			Sample12.setAutoscrolls(false);
			Sample12.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample12.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample12, new AbsoluteConstraints(14, 307, 116, 21));

			//---- btnColor12 ----
			btnColor12.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor12.setText("Background");
			btnColor12.setToolTipText(" Background Color for Mouse Over Menu to Tree Pages ");
			btnColor12.setMargin(new Insets(0, 0, 0, 0));
			btnColor12.setMaximumSize(new Dimension(58, 24));
			btnColor12.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[12], the background of Sample12 and Sample13.
			btnColor12.setName("12");
			btnColor12.setPreferredSize(new Dimension(58, 24));
			btnColor12.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor12, new AbsoluteConstraints(132, 307, 80, 20));

			//---- Sample24 ----
			Sample24.setEditable(false);
			Sample24.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample24.setHorizontalAlignment(SwingConstants.CENTER);
			Sample24.setText("Event Link Mouse Over");
			Sample24.setToolTipText(" Text Color for Mouse Over Links in Event Details ");
			Sample24.setAutoscrolls(false);
			Sample24.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample24.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample24, new AbsoluteConstraints(222, 307, 116, 21));

			//---- btnColor24 ----
			btnColor24.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor24.setText("Text Color");
			btnColor24.setToolTipText(" Text Color for Mouse Over Links in Event Details ");
			btnColor24.setMargin(new Insets(0, 0, 0, 0));
			btnColor24.setMaximumSize(new Dimension(58, 24));
			btnColor24.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[24], used only as Sample24's text colour.
			btnColor24.setName("24");
			btnColor24.setPreferredSize(new Dimension(58, 24));
			btnColor24.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor24, new AbsoluteConstraints(340, 307, 80, 20));

			//---- Sample13 ----
			Sample13.setEditable(false);
			Sample13.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample13.setHorizontalAlignment(SwingConstants.CENTER);
			// Same caption as Sample12. The pair shows the mouse-over background and text
			// together, and Translate keeps the captions equal by reading wcl_Sample12 for both.
			Sample13.setText("Tree Menu Mouse Over");
			Sample13.setToolTipText(" Text Color for Mouse Over Menu to Tree Pages ");
			Sample13.setAutoscrolls(false);
			Sample13.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample13.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(Sample13, new AbsoluteConstraints(14, 333, 116, 21));

			//---- btnColor13 ----
			btnColor13.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor13.setText("Text Color");
			btnColor13.setToolTipText(" Text Color for Mouse Over Menu to Tree Pages ");
			btnColor13.setMargin(new Insets(0, 0, 0, 0));
			btnColor13.setMaximumSize(new Dimension(58, 24));
			btnColor13.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[13], the text colour of Sample13 and Sample12.
			btnColor13.setName("13");
			btnColor13.setPreferredSize(new Dimension(58, 24));
			btnColor13.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor13, new AbsoluteConstraints(132, 333, 80, 20));

			//---- Sample25 ----
			Sample25.setEditable(false);
			Sample25.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample25.setHorizontalAlignment(SwingConstants.CENTER);
			Sample25.setText("Other Small Text");
			Sample25.setToolTipText(" Color for Text Not Given a Specific Color ");
			Sample25.setAutoscrolls(false);
			Sample25.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample25.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			// Row 13 of the left column (21 + 26*12 = 333) and row 12 of the right. 333 + 21 = 354
			// leaves 12 pixels of WebPanel's 366 height for the border.
			WebPanel.add(Sample25, new AbsoluteConstraints(222, 333, 116, 21));

			//---- btnColor25 ----
			btnColor25.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor25.setText("Text Color");
			btnColor25.setToolTipText(" Color for Text Not Given a Specific Color ");
			btnColor25.setMargin(new Insets(0, 0, 0, 0));
			btnColor25.setMaximumSize(new Dimension(58, 24));
			btnColor25.setMinimumSize(new Dimension(58, 24));
			// CfgColor[25] colours the text of Sample25 and Sample33. PutColors also writes it to
			// Sample36, but replaces that further down with CfgColor[36].
			btnColor25.setName("25");
			btnColor25.setPreferredSize(new Dimension(58, 24));
			btnColor25.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			WebPanel.add(btnColor25, new AbsoluteConstraints(340, 333, 80, 20));

		}
		// WebPanel spans y=52 to 418 (52 + 366). IndexPage starts at 423 and DescPage at 586,
		// leaving 5-pixel gaps. Any height change here must be matched by moving the two groups
		// below.
		add(WebPanel, new AbsoluteConstraints(12, 52, 436, 366));

		//======== IndexPage ========
		{
			// Same border style and padding as WebPanel. Translate rebuilds it with key
			// wcl_IndexPage.
			IndexPage.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(),
				" Additional Colors for Index Page ",
				TitledBorder.DEFAULT_JUSTIFICATION,
				TitledBorder.DEFAULT_POSITION,
				new Font("Dialog", Font.BOLD, 11)));
			// Children below use IndexPage coordinates, whose origin is (12, 423) in this panel.
			IndexPage.setLayout(new AbsoluteLayout());

			//---- Sample31 ----
			Sample31.setEditable(false);
			Sample31.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample31.setHorizontalAlignment(SwingConstants.CENTER);
			Sample31.setText("Names List Border");
			Sample31.setToolTipText(" Border Color for Index of Individuals Table ");
			Sample31.setAutoscrolls(false);
			Sample31.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample31.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			// Right column row 1 at y=47, as in WebPanel, under the captions and test button.
			IndexPage.add(Sample31, new AbsoluteConstraints(222, 47, 116, 21));

			//---- btnColorTest2 ----
			btnColorTest2.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColorTest2.setIcon(new ImageIcon(getClass().getResource("/icons/Colors.gif")));
			btnColorTest2.setText("Color Test Page");
			btnColorTest2.setToolTipText(" View a Sample Web Page With These Settings ");
			btnColorTest2.setMargin(new Insets(0, 0, 0, 0));
			btnColorTest2.setMaximumSize(new Dimension(58, 24));
			btnColorTest2.setMinimumSize(new Dimension(58, 24));
			// The second group's test page. The same handler copies and opens it under gv.Web_Sys.
			btnColorTest2.setName("sample2.html");
			btnColorTest2.setPreferredSize(new Dimension(58, 24));
			btnColorTest2.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					ColorTestMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(btnColorTest2, new AbsoluteConstraints(300, 17, 120, 24));

			//---- Sample27 ----
			Sample27.setEditable(false);
			Sample27.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample27.setHorizontalAlignment(SwingConstants.CENTER);
			// Same caption as Sample26. The two show the heading background and text together, and
			// Translate reads wcl_Sample26 for both.
			Sample27.setText("Index Headings");
			Sample27.setToolTipText(" Text Color for Headings on Index of Individuals Table ");
			Sample27.setAutoscrolls(false);
			Sample27.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample27.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(Sample27, new AbsoluteConstraints(14, 47, 116, 21));

			//---- btnColor27 ----
			btnColor27.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor27.setText("Text Color");
			btnColor27.setToolTipText(" Text Color for Headings on Index of Individuals Table ");
			btnColor27.setMargin(new Insets(0, 0, 0, 0));
			btnColor27.setMaximumSize(new Dimension(58, 24));
			btnColor27.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[27], the text colour of both Sample27 and Sample26.
			btnColor27.setName("27");
			btnColor27.setPreferredSize(new Dimension(58, 24));
			btnColor27.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(btnColor27, new AbsoluteConstraints(132, 47, 80, 20));

			//---- btnColor31 ----
			btnColor31.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor31.setText("Border Color");
			btnColor31.setToolTipText(" Border Color for Index of Individuals Table ");
			btnColor31.setMargin(new Insets(0, 0, 0, 0));
			btnColor31.setMaximumSize(new Dimension(58, 24));
			btnColor31.setMinimumSize(new Dimension(58, 24));
			// CfgColor[31] is Sample31's background, and PutColors forces its text to white.
			btnColor31.setName("31");
			btnColor31.setPreferredSize(new Dimension(58, 24));
			btnColor31.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(btnColor31, new AbsoluteConstraints(340, 47, 80, 20));

			//---- Sample26 ----
			Sample26.setEditable(false);
			Sample26.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample26.setHorizontalAlignment(SwingConstants.CENTER);
			Sample26.setText("Index Headings");
			Sample26.setToolTipText(" Background Color for Headings on Index of Individuals Table ");
			Sample26.setAutoscrolls(false);
			Sample26.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample26.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(Sample26, new AbsoluteConstraints(14, 21, 116, 21));

			//---- btnColor26 ----
			btnColor26.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor26.setText("Background");
			btnColor26.setToolTipText(" Background Color for Headings on Index of Individuals Table ");
			btnColor26.setMargin(new Insets(0, 0, 0, 0));
			btnColor26.setMaximumSize(new Dimension(58, 24));
			btnColor26.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[26], the background of Sample26 and Sample27.
			btnColor26.setName("26");
			btnColor26.setPreferredSize(new Dimension(58, 24));
			btnColor26.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(btnColor26, new AbsoluteConstraints(132, 21, 80, 20));

			//---- labAdd2 ----
			labAdd2.setFont(new Font("Dialog", Font.PLAIN, 11));
			labAdd2.setText("then test page");
			labAdd2.setToolTipText("");
			IndexPage.add(labAdd2, new AbsoluteConstraints(222, 23, -1, 20));

			//---- labAdd1 ----
			labAdd1.setFont(new Font("Dialog", Font.PLAIN, 11));
			labAdd1.setText("Make Changes");
			labAdd1.setToolTipText("");
			IndexPage.add(labAdd1, new AbsoluteConstraints(222, 10, -1, 20));

			//---- Sample28 ----
			Sample28.setEditable(false);
			Sample28.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample28.setHorizontalAlignment(SwingConstants.CENTER);
			Sample28.setText("Names List Back");
			Sample28.setToolTipText(" Background Color for Details on Index of Individuals Table ");
			Sample28.setAutoscrolls(false);
			Sample28.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample28.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(Sample28, new AbsoluteConstraints(14, 73, 116, 21));

			//---- btnColor28 ----
			btnColor28.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor28.setText("Background");
			btnColor28.setToolTipText(" Background Color for Details on Index of Individuals Table ");
			btnColor28.setMargin(new Insets(0, 0, 0, 0));
			btnColor28.setMaximumSize(new Dimension(58, 24));
			btnColor28.setMinimumSize(new Dimension(58, 24));
			// CfgColor[28] backs three swatches: Sample28, Sample29 and Sample30.
			btnColor28.setName("28");
			btnColor28.setPreferredSize(new Dimension(58, 24));
			btnColor28.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(btnColor28, new AbsoluteConstraints(132, 73, 80, 20));

			//---- Sample32 ----
			Sample32.setEditable(false);
			Sample32.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample32.setHorizontalAlignment(SwingConstants.CENTER);
			Sample32.setText("Navigate Box Border");
			Sample32.setToolTipText(" Border Color for Navigate Box ");
			Sample32.setAutoscrolls(false);
			Sample32.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample32.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(Sample32, new AbsoluteConstraints(222, 73, 116, 21));

			//---- btnColor32 ----
			btnColor32.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor32.setText("Border Color");
			btnColor32.setToolTipText(" Border Color for Navigate Box ");
			btnColor32.setMargin(new Insets(0, 0, 0, 0));
			btnColor32.setMaximumSize(new Dimension(58, 24));
			btnColor32.setMinimumSize(new Dimension(58, 24));
			// CfgColor[32] is Sample32's background, with text forced to white.
			btnColor32.setName("32");
			btnColor32.setPreferredSize(new Dimension(58, 24));
			btnColor32.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(btnColor32, new AbsoluteConstraints(340, 73, 80, 20));

			//---- Sample29 ----
			Sample29.setEditable(false);
			Sample29.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample29.setHorizontalAlignment(SwingConstants.CENTER);
			Sample29.setText("Names List Text");
			Sample29.setToolTipText(" Text Color for Details on Index of Individuals Table ");
			Sample29.setAutoscrolls(false);
			Sample29.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample29.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(Sample29, new AbsoluteConstraints(14, 99, 116, 21));

			//---- btnColor29 ----
			btnColor29.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor29.setText("Text Color");
			btnColor29.setToolTipText(" Text Color for Details on Index of Individuals Table ");
			btnColor29.setMargin(new Insets(0, 0, 0, 0));
			btnColor29.setMaximumSize(new Dimension(58, 24));
			btnColor29.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[29], the text colour of Sample29 and Sample28.
			btnColor29.setName("29");
			btnColor29.setPreferredSize(new Dimension(58, 24));
			btnColor29.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(btnColor29, new AbsoluteConstraints(132, 99, 80, 20));

			//---- Sample33 ----
			Sample33.setEditable(false);
			Sample33.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample33.setHorizontalAlignment(SwingConstants.CENTER);
			Sample33.setText("Navigate Box Back");
			Sample33.setToolTipText(" Background Color for Navigate Box ");
			Sample33.setAutoscrolls(false);
			Sample33.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample33.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(Sample33, new AbsoluteConstraints(222, 99, 116, 21));

			//---- btnColor33 ----
			btnColor33.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor33.setText("Background");
			btnColor33.setToolTipText(" Background Color for Navigate Box ");
			btnColor33.setMargin(new Insets(0, 0, 0, 0));
			btnColor33.setMaximumSize(new Dimension(58, 24));
			btnColor33.setMinimumSize(new Dimension(58, 24));
			// CfgColor[33] is Sample33's background only. Its text comes from index 25.
			btnColor33.setName("33");
			btnColor33.setPreferredSize(new Dimension(58, 24));
			btnColor33.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(btnColor33, new AbsoluteConstraints(340, 99, 80, 20));

			//---- Sample30 ----
			Sample30.setEditable(false);
			Sample30.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample30.setHorizontalAlignment(SwingConstants.CENTER);
			Sample30.setText("Name Link Mouse Over");
			Sample30.setToolTipText(" Text Color for Mouse Over Link on Index of Individuals Table ");
			Sample30.setAutoscrolls(false);
			Sample30.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample30.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(Sample30, new AbsoluteConstraints(14, 125, 116, 21));

			//---- btnColor30 ----
			btnColor30.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor30.setText("Text Color");
			btnColor30.setToolTipText(" Text Color for Mouse Over Link on Index of Individuals Table ");
			btnColor30.setMargin(new Insets(0, 0, 0, 0));
			btnColor30.setMaximumSize(new Dimension(58, 24));
			btnColor30.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[30], used only as Sample30's text, over the index 28 background.
			btnColor30.setName("30");
			btnColor30.setPreferredSize(new Dimension(58, 24));
			btnColor30.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(btnColor30, new AbsoluteConstraints(132, 125, 80, 20));

			//---- Sample34 ----
			Sample34.setEditable(false);
			Sample34.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample34.setHorizontalAlignment(SwingConstants.CENTER);
			Sample34.setText("Navigate Box Button");
			Sample34.setToolTipText(" Background Color for Button on Navigate Box ");
			Sample34.setAutoscrolls(false);
			Sample34.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample34.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(Sample34, new AbsoluteConstraints(222, 125, 116, 21));

			//---- btnColor34 ----
			btnColor34.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor34.setText("Button Color");
			btnColor34.setToolTipText(" Background Color for Button on Navigate Box ");
			btnColor34.setMargin(new Insets(0, 0, 0, 0));
			btnColor34.setMaximumSize(new Dimension(58, 24));
			btnColor34.setMinimumSize(new Dimension(58, 24));
			// CfgColor[34] is only a background. Sample34's text keeps its default colour.
			btnColor34.setName("34");
			btnColor34.setPreferredSize(new Dimension(58, 24));
			btnColor34.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			IndexPage.add(btnColor34, new AbsoluteConstraints(340, 125, 80, 20));

		}
		// IndexPage spans y=423 to 581 (423 + 158). Its lowest row at y=125 ends at 146, leaving
		// 12 pixels for the border.
		add(IndexPage, new AbsoluteConstraints(12, 423, 436, 158));

		//======== DescPage ========
		{
			// Same border style and padding as the other groups. Translate rebuilds it with key
			// wcl_DescPage.
			DescPage.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(),
				" Ancestors and Descendants Pages ",
				TitledBorder.DEFAULT_JUSTIFICATION,
				TitledBorder.DEFAULT_POSITION,
				new Font("Dialog", Font.BOLD, 11)));
			// Children below use DescPage coordinates, whose origin is (12, 586) in this panel.
			DescPage.setLayout(new AbsoluteLayout());

			//---- Sample38 ----
			Sample38.setEditable(false);
			Sample38.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample38.setHorizontalAlignment(SwingConstants.CENTER);
			Sample38.setText("Line Connecting Boxes");
			Sample38.setToolTipText(" Color for Line Connecting Boxes and Box Border ");
			Sample38.setAutoscrolls(false);
			Sample38.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample38.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			DescPage.add(Sample38, new AbsoluteConstraints(222, 47, 116, 21));

			//---- btnColorTest3 ----
			btnColorTest3.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColorTest3.setIcon(new ImageIcon(getClass().getResource("/icons/Colors.gif")));
			btnColorTest3.setText("Color Test Page");
			btnColorTest3.setToolTipText(" View a Sample Web Page With These Settings ");
			btnColorTest3.setMargin(new Insets(0, 0, 0, 0));
			btnColorTest3.setMaximumSize(new Dimension(58, 24));
			btnColorTest3.setMinimumSize(new Dimension(58, 24));
			// The third group's test page, handled like the other two.
			btnColorTest3.setName("sample3.html");
			btnColorTest3.setPreferredSize(new Dimension(58, 24));
			btnColorTest3.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					ColorTestMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			DescPage.add(btnColorTest3, new AbsoluteConstraints(300, 17, 120, 24));

			//---- Sample36 ----
			Sample36.setEditable(false);
			Sample36.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample36.setHorizontalAlignment(SwingConstants.CENTER);
			Sample36.setText("Box Text Color");
			Sample36.setToolTipText(" Text Color for Individual Details Box ");
			Sample36.setAutoscrolls(false);
			Sample36.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample36.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			DescPage.add(Sample36, new AbsoluteConstraints(14, 47, 116, 21));

			//---- btnColor36 ----
			btnColor36.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor36.setText("Text Color");
			btnColor36.setToolTipText(" Text Color for Individual Details Box ");
			btnColor36.setMargin(new Insets(0, 0, 0, 0));
			btnColor36.setMaximumSize(new Dimension(58, 24));
			btnColor36.setMinimumSize(new Dimension(58, 24));
			// CfgColor[36] colours the text of both Sample35 and Sample36.
			btnColor36.setName("36");
			btnColor36.setPreferredSize(new Dimension(58, 24));
			btnColor36.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			DescPage.add(btnColor36, new AbsoluteConstraints(132, 47, 80, 20));

			//---- btnColor38 ----
			btnColor38.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor38.setText("Line Color");
			btnColor38.setToolTipText(" Color for Line Connecting Boxes and Box Border ");
			btnColor38.setMargin(new Insets(0, 0, 0, 0));
			btnColor38.setMaximumSize(new Dimension(58, 24));
			btnColor38.setMinimumSize(new Dimension(58, 24));
			// CfgColor[38] is Sample38's background, with text forced to white.
			btnColor38.setName("38");
			btnColor38.setPreferredSize(new Dimension(58, 24));
			btnColor38.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			DescPage.add(btnColor38, new AbsoluteConstraints(340, 47, 80, 20));

			//---- Sample35 ----
			Sample35.setEditable(false);
			Sample35.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample35.setHorizontalAlignment(SwingConstants.CENTER);
			Sample35.setText("Box Background Color");
			Sample35.setToolTipText(" Background Color for Individual Details Box ");
			Sample35.setAutoscrolls(false);
			Sample35.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample35.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			DescPage.add(Sample35, new AbsoluteConstraints(14, 21, 116, 21));

			//---- btnColor35 ----
			btnColor35.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor35.setText("Background");
			btnColor35.setToolTipText(" Background Color for Individual Details Box ");
			btnColor35.setMargin(new Insets(0, 0, 0, 0));
			btnColor35.setMaximumSize(new Dimension(58, 24));
			btnColor35.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[35], the background of Sample35 and Sample36.
			btnColor35.setName("35");
			btnColor35.setPreferredSize(new Dimension(58, 24));
			btnColor35.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			DescPage.add(btnColor35, new AbsoluteConstraints(132, 21, 80, 20));

			//---- labAnc2 ----
			labAnc2.setFont(new Font("Dialog", Font.PLAIN, 11));
			labAnc2.setText("then test page");
			labAnc2.setToolTipText("");
			DescPage.add(labAnc2, new AbsoluteConstraints(222, 23, -1, 20));

			//---- labAnc1 ----
			labAnc1.setFont(new Font("Dialog", Font.PLAIN, 11));
			labAnc1.setText("Make Changes");
			labAnc1.setToolTipText("");
			DescPage.add(labAnc1, new AbsoluteConstraints(222, 10, -1, 20));

			//---- Sample37 ----
			Sample37.setEditable(false);
			Sample37.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample37.setHorizontalAlignment(SwingConstants.CENTER);
			Sample37.setText("Box Shadow Color");
			Sample37.setToolTipText(" Background Color for Shadow Behind Details Box ");
			Sample37.setAutoscrolls(false);
			Sample37.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample37.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			DescPage.add(Sample37, new AbsoluteConstraints(14, 73, 116, 21));

			//---- btnColor37 ----
			btnColor37.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor37.setText("Background");
			btnColor37.setToolTipText(" Background Color for Shadow Behind Details Box ");
			btnColor37.setMargin(new Insets(0, 0, 0, 0));
			btnColor37.setMaximumSize(new Dimension(58, 24));
			btnColor37.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[37], used only as Sample37's background.
			btnColor37.setName("37");
			btnColor37.setPreferredSize(new Dimension(58, 24));
			btnColor37.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			DescPage.add(btnColor37, new AbsoluteConstraints(132, 73, 80, 20));

			//---- Sample39 ----
			Sample39.setEditable(false);
			Sample39.setFont(new Font("Dialog", Font.PLAIN, 11));
			Sample39.setHorizontalAlignment(SwingConstants.CENTER);
			Sample39.setText("Shadow Connect Line");
			Sample39.setToolTipText(" Color for Shadow of Line Connecting Boxes ");
			Sample39.setAutoscrolls(false);
			Sample39.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
			Sample39.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			DescPage.add(Sample39, new AbsoluteConstraints(222, 73, 116, 21));

			//---- btnColor39 ----
			btnColor39.setFont(new Font("Dialog", Font.PLAIN, 11));
			btnColor39.setText("Line Color");
			btnColor39.setToolTipText(" Color for Shadow of Line Connecting Boxes ");
			btnColor39.setMargin(new Insets(0, 0, 0, 0));
			btnColor39.setMaximumSize(new Dimension(58, 24));
			btnColor39.setMinimumSize(new Dimension(58, 24));
			// Edits CfgColor[39], used only as Sample39's background. This is the highest index,
			// matching the last entry of the 40-slot CfgColor.
			btnColor39.setName("39");
			btnColor39.setPreferredSize(new Dimension(58, 24));
			btnColor39.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					SetColorMouseClicked(evt);
				}
				@Override
				public void mouseEntered(MouseEvent evt) {
					ShowHintMouseEntered(evt);
				}
			});
			DescPage.add(btnColor39, new AbsoluteConstraints(340, 73, 80, 20));

		}
		// DescPage spans y=586 to 692, the bottom edge of the whole editor. Its rows at 21, 47 and
		// 73 end at 94, within the 106 height.
		add(DescPage, new AbsoluteConstraints(12, 586, 436, 106));

	}

	/**
	 * evt.getComponent() is the theme button the listener was added to. Its name, "0" to "4", goes
	 * to rt.atoi with 0 as the second argument, and the result is the Colors row. A click on
	 * Orange passes "3", so SetColors(3) loads the fourth row.
	 */
	private void btnThemeMouseClicked(MouseEvent evt) {//GEN-FIRST:event_btnThemeMouseClicked
		SetColors(rt.atoi(evt.getComponent().getName(),0)); }

	/**
	 * Shared by every swatch and button for mouseEntered. It passes the event to FamTree.ShowHint
	 * and then sets gv.PicPopUpPgNo to -1 on every entry.
	 */
	private void ShowHintMouseEntered(MouseEvent evt) {//GEN-FIRST:event_ShowHintMouseEntered
		FamTree.ShowHint(evt);
		gv.PicPopUpPgNo = -1; }

	/**
	 * Opens a sample page for one group. The button name picks the file, which is copied into
	 * gv.Web_Sys from the "/system" jar location only when absent. PhpPage.ProcessCssFiles is then
	 * run on gv.Web_Sys, and the resolved file is handed to rt.ExternalViewer.
	 */
	private void ColorTestMouseClicked(MouseEvent evt) {//GEN-FIRST:event_ColorTestMouseClicked
		String Target = evt.getComponent().getName();
		// Files.notExists is true only when the file is known to be absent. If its existence
		// cannot be determined, it returns false, so the copy is skipped and the later steps still
		// run.
		if (Files.notExists(gv.Web_Sys.resolve(Target))) {
			// The copy is made at most once per missing file. Later clicks find the file and go
			// straight to the next step, so an existing page in gv.Web_Sys is never replaced here.
			io.CopyJarFile(Target,"/system",gv.Web_Sys); }
		// Runs on every click, after any copy and before the viewer is started, so the page is
		// opened only after PhpPage.ProcessCssFiles has finished with gv.Web_Sys.
		PhpPage.ProcessCssFiles(gv.Web_Sys);   // update css file with colors
		// The viewer receives a String built from the same resolve call as the existence check, so
		// the test and the viewer refer to one file.
		rt.ExternalViewer(gv.Web_Sys.resolve(Target).toString()); }

	/**
	 * Lets the user replace one setting. The button name gives the index, and a modal chooser
	 * starts from the current value. A confirmed choice is stored, all swatches are repainted, the
	 * preview is redrawn and the configuration is flagged as modified. On cancel nothing changes.
	 */
	private void SetColorMouseClicked(MouseEvent evt) {//GEN-FIRST:event_SetColorMouseClicked
		// Tag is the CfgColor index from the button name. Every btnColor button is named "1" to
		// "39", so entry 0 is never edited through this handler.
		int Tag = rt.atoi(evt.getComponent().getName(),0);
		// showDialog blocks until the dialog closes. Its title is the clicked button's tool tip,
		// so the text Translate sets becomes the chooser title. new Color(int) uses only the low
		// 24 bits, so a stored 0x00008B opens as red 0, green 0, blue 139.
		Color newColor = JColorChooser.showDialog(this,
			((JComponent) evt.getComponent()).getToolTipText(),  // get tool tip text for dialog title
			new Color(CfgColor[Tag]));
		// showDialog also returns null when the dialog is closed without choosing. Returning here
		// leaves CfgColor, the swatches, the preview and gv.CfgModified as they were.
		if (newColor==null) return;                                 // cancel pressed
		// getRGB returns the colour with alpha in the top byte, 0xFF for an opaque choice, so the
		// stored int differs from the 24-bit table values. Choosing white stores 0xFFFFFFFF, that
		// is -1, where the table holds 16777215. new Color(int) ignores that byte, so PutColors
		// shows both the same.
		CfgColor[Tag] = newColor.getRGB();
		// Repaints every swatch, not just one, because one index can colour several swatches.
		// Index 20, for instance, backs five of them.
		PutColors();
		gv.WebTabPg.DisplayPreview();
		gv.CfgModified = true; }

	/**
	 * Five built-in themes, one row each in the order blue, red, green, orange, gray, matching
	 * theme button names "0" to "4". Each row holds exactly 40 packed 0xRRGGBB ints, and SetColors
	 * copies entry k to CfgColor[k], so a row must keep that count and the index order PutColors
	 * uses. Decimal and hex entries are the same kind of value; 16777215 equals 0xFFFFFF.
	 */
	private static int[][] Colors = {

		{   16316664,13882323, 0x808080, 0x000000, 15724543,
			0x00008B, 0x008080, 0x00008B, 0x00008B, 13421823,
			0x00008B, 7381152, 0x000070, 16777215, 0x00008B,
			16777215, 55295,   12632256, 0x00008B, 16777215,
			13421823, 0, 0x00008B, 85, 255, 0, 0x0000BB,
			16777215, 13421823, 102, 0, 0, 0, 13421823,
			14737663, 14671871, 0x00008B, 10066329, 0, 0x808080
		},{ 16316664, 13882323, 0x808080, 0x000000, 16773103,
			0x8B0000, 8421376, 8421376, 0x8B0000, 14737663,
			205, 12632304, 6776775, 16777215, 0x8B0000,
			16777215, 16766720, 12632256, 0x8B0000, 16777215,
			13684896, 0, 0x8B0000, 5570560, 16711680, 0, 0x0000BB,
			16777215, 13421823, 102, 0, 0, 0, 13421823,
			14737663, 11204863, 64, 10066329, 0, 0x808080
		},{ 16316664, 13882323, 0x808080, 0x000000, 15728623,
			0x008B00, 32896, 25600, 0x008B00, 13693136,
			16448, 7381152, 28672, 16777215, 0x008B00,
			16777215, 65495, 12632256, 0x008B00, 16777215,
			13693136, 0, 0x008B00, 21760, 16448, 0, 0x008B00,
			16777215, 13693136, 16384, 0, 0, 0, 13693136,
			13693136, 13693136, 0x008B00, 10066329, 0, 0x808080
		},{ 16316664, 13882323, 0x808080, 0x000000, 15663103,
			16736256, 6160384, 16736256, 6160384, 13693136,
			6160384, 7381152, 8404992, 16777215, 16736256,
			16777215, 6160384, 12632256, 16736256, 0,
			13693136, 0, 6160384, 6160384, 6160384, 0,
			16736256, 16777215, 13693136, 6160384, 0, 0, 0,
			13693136, 13693136, 16777024, 0, 10066329, 8404992,
			0x808080
		},{ 16448250,13882323, 0x808080, 0x000000, 16448250,
			2763306, 7434609, 7434609, 2763306, 15000804,
			1513239, 12961221, 7500402, 16777215, 2763306,
			16777215, 13290186, 12632256, 2763306, 16777215,
			13355979, 0, 2763306, 1644825, 5000268, 0, 1381653,
			16777215, 13816530, 789516, 0, 0, 0, 13816530,
			15000804, 14803425, 0, 10066329, 0, 0x808080
		}};

	/**
	 * Static, so every WebColor instance and any other class reading it share one array. Java
	 * zero-fills it, so until something writes it every entry is 0, and PutColors would paint
	 * every swatch black. Entries may hold 24-bit table values or 32-bit getRGB values.
	 */
	public static int[] CfgColor = new int[40];

	/**
	 * Overwrites all 40 entries, so colours picked one by one earlier are lost when a theme is
	 * chosen. For c = 1, CfgColor[5] becomes 0x8B0000 from the red row. c must be 0 to 4, the five
	 * rows of Colors.
	 */
	public void SetColors(int c) {                                       // set default colors
		// Entries are copied into the existing array rather than replacing it, so code holding a
		// reference to CfgColor sees the new values.
		for (int k=0; k<40; k++) CfgColor[k] = Colors[c][k];    // load from defaults
		PutColors();                                            // put on screen
		gv.CfgModified = true; }                                // config has been modified

	/**
	 * Maps the 40 settings onto the 39 swatches. Several indices colour more than one swatch, and
	 * several swatches take colours from indices other than their own number. Statements run top
	 * to bottom, and a later call on the same swatch wins. The last step calls
	 * gv.WebTabPg.DisplayPreview, so gv.WebTabPg must be set before any call.
	 */
	public void PutColors() {                                            // put color settings on screen

		// CfgColor[0] is read only in this branch. With FamSite.CfgBGColor true, the two title
		// swatches take index 0 as background; otherwise the later branch gives them index 4. The
		// two conditions are opposite, so exactly one block runs.
		if (FamSite.CfgBGColor) {                               // Background color option
			Sample05.setBackground(new Color(CfgColor[0]));

			Sample06.setBackground(new Color(CfgColor[0])); }

		Sample01.setBackground(new Color(CfgColor[1]));         // Background color for outside of frame
		Sample02.setBackground(new Color(CfgColor[2]));         // Page border left/top
		Sample03.setBackground(new Color(CfgColor[3]));         // Page border right/bottom
		// Text here is fixed white rather than taken from a setting. The same is done for
		// Sample07, Sample31, Sample32 and Sample38.
		Sample03.setForeground(Color.white);
		Sample04.setBackground(new Color(CfgColor[4]));         // Body of complete page
		if (!FamSite.CfgBGColor) {                              // not making them all same
			Sample05.setBackground(new Color(CfgColor[4]));     // Main title background is same as page
			Sample06.setBackground(new Color(CfgColor[4])); }

		// Sample08 and Sample25 always sit on the index 4 colour, so index 4 backs three swatches,
		// or five when FamSite.CfgBGColor is false.
		Sample08.setBackground(new Color(CfgColor[4]));         // subtitle text background is same
		Sample25.setBackground(new Color(CfgColor[4]));         // other text background is same

		Sample05.setForeground(new Color(CfgColor[5]));         // Main title text 1st line
		// Index 5 serves two swatches: besides the first title line, it is the text drawn on the
		// body swatch.
		Sample04.setForeground(new Color(CfgColor[5]));         // Body of complete page text
		Sample06.setForeground(new Color(CfgColor[6]));         // Main title text 2nd line
		Sample07.setBackground(new Color(CfgColor[7]));         // Text title line background color
		Sample07.setForeground(Color.white);
		Sample08.setForeground(new Color(CfgColor[8]));         // Name/subtitle text under line
		// Menu colours are cross-applied. Sample09 and Sample10 both take index 9 as background
		// and index 10 as text. Sample11 also gets index 10 text, over its own index 11
		// background.
		Sample09.setBackground(new Color(CfgColor[9]));         // Menu background
		Sample10.setBackground(new Color(CfgColor[9]));
		Sample10.setForeground(new Color(CfgColor[10]));        // Menu text
		Sample09.setForeground(new Color(CfgColor[10]));
		Sample11.setForeground(new Color(CfgColor[10]));
		Sample11.setBackground(new Color(CfgColor[11]));    // current menu item
		// Indices 12 and 13 are paired the same way, for the mouse-over swatches Sample12 and
		// Sample13.
		Sample12.setBackground(new Color(CfgColor[12]));    // mouseover menu item
		Sample13.setBackground(new Color(CfgColor[12]));
		Sample13.setForeground(new Color(CfgColor[13]));    // text of mouseover menu item
		Sample12.setForeground(new Color(CfgColor[13]));
		// Index 14 backs all three links-menu swatches. Text comes from index 15 for Sample14 and
		// Sample15, and from index 16 for Sample16.
		Sample14.setBackground(new Color(CfgColor[14]));    // links menu item
		Sample15.setBackground(new Color(CfgColor[14]));
		Sample16.setBackground(new Color(CfgColor[14]));
		Sample15.setForeground(new Color(CfgColor[15]));    // text links menu item
		Sample14.setForeground(new Color(CfgColor[15]));
		Sample16.setForeground(new Color(CfgColor[16]));    // mouse over links menu item
		// Only a background is set for Sample17, so its text keeps its default colour. Sample01,
		// Sample02, Sample34, Sample37 and Sample39 are likewise given no text colour here.
		Sample17.setBackground(new Color(CfgColor[17]));    // border for event table

		Sample18.setBackground(new Color(CfgColor[18]));    // event label box
		Sample19.setBackground(new Color(CfgColor[18]));
		Sample19.setForeground(new Color(CfgColor[19]));    // text of event label box
		Sample18.setForeground(new Color(CfgColor[19]));
		// Index 20 backs all five event-data swatches, Sample20 to Sample24. Each gets its own
		// text index: 21 for Sample20 and Sample21, then 22, 23 and 24.
		Sample20.setBackground(new Color(CfgColor[20]));    // event data  box
		Sample21.setBackground(new Color(CfgColor[20]));
		Sample22.setBackground(new Color(CfgColor[20]));
		Sample23.setBackground(new Color(CfgColor[20]));
		Sample24.setBackground(new Color(CfgColor[20]));
		Sample21.setForeground(new Color(CfgColor[21]));    // text of event data box
		Sample20.setForeground(new Color(CfgColor[21]));
		Sample22.setForeground(new Color(CfgColor[22]));
		Sample23.setForeground(new Color(CfgColor[23]));    // links to visited pages text
		Sample24.setForeground(new Color(CfgColor[24]));    // mouseover text color
		Sample25.setForeground(new Color(CfgColor[25]));    // other text no specific color
		// Sample33 and Sample36 also take index 25 as text here. Sample36 is set again from index
		// 36 near the end, and that later call is the one that stays.
		Sample33.setForeground(new Color(CfgColor[25]));
		Sample36.setForeground(new Color(CfgColor[25]));

		// Indices 26 and 27 are cross-applied to Sample26 and Sample27, so both heading swatches
		// show the same pair.
		Sample26.setBackground(new Color(CfgColor[26]));    // index table headings background
		Sample27.setBackground(new Color(CfgColor[26]));
		Sample27.setForeground(new Color(CfgColor[27]));    // index table headings text
		Sample26.setForeground(new Color(CfgColor[27]));
		// Index 28 backs Sample28, Sample29 and Sample30. Index 29 colours the text of Sample28
		// and Sample29, while Sample30 has its own index 30.
		Sample28.setBackground(new Color(CfgColor[28]));    // index table detail text background
		Sample29.setBackground(new Color(CfgColor[28]));
		Sample30.setBackground(new Color(CfgColor[28]));
		Sample29.setForeground(new Color(CfgColor[29]));
		Sample28.setForeground(new Color(CfgColor[29]));
		Sample30.setForeground(new Color(CfgColor[30]));    // index table detail link
		// Both border swatches get white text over their border colour, so their captions stay
		// readable whatever colour is chosen.
		Sample31.setBackground(new Color(CfgColor[31]));    // border for index box
		Sample31.setForeground(Color.white);
		Sample32.setBackground(new Color(CfgColor[32]));    // border for navigate box in index
		Sample32.setForeground(Color.white);
		// Sample33 keeps the index 25 text set above. Sample34 gets only a background.
		Sample33.setBackground(new Color(CfgColor[33]));    // navigate box back
		Sample34.setBackground(new Color(CfgColor[34]));    // navigate button background

		// Index 35 backs both box swatches, and index 36 then colours both texts, replacing the
		// index 25 foreground Sample36 received earlier.
		Sample35.setBackground(new Color(CfgColor[35]));    // Background color for individual box
		Sample36.setBackground(new Color(CfgColor[35]));
		Sample35.setForeground(new Color(CfgColor[36]));    // Text color for individual boxes
		Sample36.setForeground(new Color(CfgColor[36]));
		// Sample37 and Sample39 get only backgrounds. Sample38 gets white text over its line
		// colour.
		Sample37.setBackground(new Color(CfgColor[37]));    // Shadow box color
		Sample38.setBackground(new Color(CfgColor[38]));    // Box/line connecting line color
		Sample38.setForeground(Color.white);
		Sample39.setBackground(new Color(CfgColor[39]));    // Box/line connecting line against shadow color

		// Runs at the end of every call, so SetColors triggers it as well.
		gv.WebTabPg.DisplayPreview();					    // update preview on webtab page

	}

	/**
	 * Replaces every caption, group title and tool tip with the string gv.StrRes1.getString
	 * returns for a wcl_ key, overwriting the English defaults from initComponents. No colour or
	 * component name is touched, so it can run before or after PutColors without affecting the
	 * settings. Because SetColorMouseClicked uses a button's tool tip as the chooser title, these
	 * lookups also set the dialog titles.
	 */
	public void Translate() {
		labColors.setText(gv.StrRes1.getString("wcl_labColors"));
		btnThemeBlue.setText(gv.StrRes1.getString("wcl_btnThemeBlue"));
		btnThemeRed.setText(gv.StrRes1.getString("wcl_btnThemeRed"));
		btnThemeGreen.setText(gv.StrRes1.getString("wcl_btnThemeGreen"));
		btnThemeOrange.setText(gv.StrRes1.getString("wcl_btnThemeOrange"));
		btnThemeGray.setText(gv.StrRes1.getString("wcl_btnThemeGray"));
		// The border is rebuilt rather than retitled, with the same etched border, padding spaces
		// and bold 11-point Dialog font as initComponents, so only the wording changes.
		WebPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder()," "+gv.StrRes1.getString("wcl_WebPanel")+" ",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new Font("Dialog",Font.BOLD,11)));
		Sample01.setText(gv.StrRes1.getString("wcl_Sample01"));
		// Buttons share generic keys by role: wcl_Background, wcl_TextColor and wcl_BorderColor,
		// with wcl_ButtonColor and wcl_LineColor further down. Each swatch has its own key named
		// after it.
		btnColor01.setText(gv.StrRes1.getString("wcl_Background"));
		Sample02.setText(gv.StrRes1.getString("wcl_Sample02"));
		btnColor02.setText(gv.StrRes1.getString("wcl_BorderColor"));
		Sample03.setText(gv.StrRes1.getString("wcl_Sample03"));
		btnColor03.setText(gv.StrRes1.getString("wcl_BorderColor"));
		Sample04.setText(gv.StrRes1.getString("wcl_Sample04"));
		btnColor04.setText(gv.StrRes1.getString("wcl_Background"));
		Sample05.setText(gv.StrRes1.getString("wcl_Sample05"));
		btnColor05.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample06.setText(gv.StrRes1.getString("wcl_Sample06"));
		btnColor06.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample07.setText(gv.StrRes1.getString("wcl_Sample07"));
		btnColor07.setText(gv.StrRes1.getString("wcl_Background"));
		Sample08.setText(gv.StrRes1.getString("wcl_Sample08"));
		btnColor08.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample09.setText(gv.StrRes1.getString("wcl_Sample09"));
		btnColor09.setText(gv.StrRes1.getString("wcl_Background"));
		Sample10.setText(gv.StrRes1.getString("wcl_Sample10"));
		btnColor10.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample11.setText(gv.StrRes1.getString("wcl_Sample11"));
		btnColor11.setText(gv.StrRes1.getString("wcl_Background"));
		Sample12.setText(gv.StrRes1.getString("wcl_Sample12"));
		btnColor12.setText(gv.StrRes1.getString("wcl_Background"));
		// Sample13 reads wcl_Sample12, keeping the same caption as Sample12, as both had in
		// initComponents.
		Sample13.setText(gv.StrRes1.getString("wcl_Sample12"));
		btnColor13.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample14.setText(gv.StrRes1.getString("wcl_Sample14"));
		btnColor14.setText(gv.StrRes1.getString("wcl_Background"));
		Sample15.setText(gv.StrRes1.getString("wcl_Sample15"));
		btnColor15.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample16.setText(gv.StrRes1.getString("wcl_Sample16"));
		btnColor16.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample17.setText(gv.StrRes1.getString("wcl_Sample17"));
		btnColor17.setText(gv.StrRes1.getString("wcl_BorderColor"));
		Sample18.setText(gv.StrRes1.getString("wcl_Sample18"));
		btnColor18.setText(gv.StrRes1.getString("wcl_Background"));
		Sample19.setText(gv.StrRes1.getString("wcl_Sample19"));
		btnColor19.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample20.setText(gv.StrRes1.getString("wcl_Sample20"));
		btnColor20.setText(gv.StrRes1.getString("wcl_Background"));
		Sample21.setText(gv.StrRes1.getString("wcl_Sample21"));
		btnColor21.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample22.setText(gv.StrRes1.getString("wcl_Sample22"));
		btnColor22.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample23.setText(gv.StrRes1.getString("wcl_Sample23"));
		btnColor23.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample24.setText(gv.StrRes1.getString("wcl_Sample24"));
		btnColor24.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample25.setText(gv.StrRes1.getString("wcl_Sample25"));
		btnColor25.setText(gv.StrRes1.getString("wcl_TextColor"));
		// Same rebuild as for WebPanel, with the IndexPage title key.
		IndexPage.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder()," "+gv.StrRes1.getString("wcl_IndexPage")+" ",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new Font("Dialog",Font.BOLD,11)));
		Sample26.setText(gv.StrRes1.getString("wcl_Sample26"));
		btnColor26.setText(gv.StrRes1.getString("wcl_Background"));
		// Sample27 reads wcl_Sample26, keeping the same caption as Sample26, as both had in
		// initComponents.
		Sample27.setText(gv.StrRes1.getString("wcl_Sample26"));
		btnColor27.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample28.setText(gv.StrRes1.getString("wcl_Sample28"));
		btnColor28.setText(gv.StrRes1.getString("wcl_Background"));
		Sample29.setText(gv.StrRes1.getString("wcl_Sample29"));
		btnColor29.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample30.setText(gv.StrRes1.getString("wcl_Sample30"));
		btnColor30.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample31.setText(gv.StrRes1.getString("wcl_Sample31"));
		btnColor31.setText(gv.StrRes1.getString("wcl_BorderColor"));
		Sample32.setText(gv.StrRes1.getString("wcl_Sample32"));
		btnColor32.setText(gv.StrRes1.getString("wcl_BorderColor"));
		Sample33.setText(gv.StrRes1.getString("wcl_Sample33"));
		btnColor33.setText(gv.StrRes1.getString("wcl_Background"));
		Sample34.setText(gv.StrRes1.getString("wcl_Sample34"));
		btnColor34.setText(gv.StrRes1.getString("wcl_ButtonColor"));
		// Same rebuild again, with the DescPage title key.
		DescPage.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder()," "+gv.StrRes1.getString("wcl_DescPage")+" ",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new Font("Dialog",Font.BOLD,11)));
		Sample35.setText(gv.StrRes1.getString("wcl_Sample35"));
		btnColor35.setText(gv.StrRes1.getString("wcl_Background"));
		Sample36.setText(gv.StrRes1.getString("wcl_Sample36"));
		btnColor36.setText(gv.StrRes1.getString("wcl_TextColor"));
		Sample37.setText(gv.StrRes1.getString("wcl_Sample37"));
		btnColor37.setText(gv.StrRes1.getString("wcl_Background"));
		Sample38.setText(gv.StrRes1.getString("wcl_Sample38"));
		btnColor38.setText(gv.StrRes1.getString("wcl_LineColor"));
		Sample39.setText(gv.StrRes1.getString("wcl_Sample39"));
		btnColor39.setText(gv.StrRes1.getString("wcl_LineColor"));
		// All three groups use the same two caption keys for their label pairs.
		labAll1.setText(gv.StrRes1.getString("wcl_labAll1"));
		labAll2.setText(gv.StrRes1.getString("wcl_labAll2"));
		labAdd1.setText(gv.StrRes1.getString("wcl_labAll1"));
		labAdd2.setText(gv.StrRes1.getString("wcl_labAll2"));
		labAnc1.setText(gv.StrRes1.getString("wcl_labAll1"));
		labAnc2.setText(gv.StrRes1.getString("wcl_labAll2"));
		// All three test buttons share one caption key and, below, one tool tip key, since only
		// their names differ.
		btnColorTest1.setText(gv.StrRes1.getString("wcl_TestPage"));
		btnColorTest2.setText(gv.StrRes1.getString("wcl_TestPage"));
		btnColorTest3.setText(gv.StrRes1.getString("wcl_TestPage"));
		// Theme tool tips are set here but never used as dialog titles, because theme clicks open
		// no dialog.
		btnThemeBlue.setToolTipText(gv.StrRes1.getString("wcl_tipThemeBlue"));
		btnThemeRed.setToolTipText(gv.StrRes1.getString("wcl_tipThemeRed"));
		btnThemeGreen.setToolTipText(gv.StrRes1.getString("wcl_tipThemeGreen"));
		btnThemeOrange.setToolTipText(gv.StrRes1.getString("wcl_tipThemeOrange"));
		btnThemeGray.setToolTipText(gv.StrRes1.getString("wcl_tipThemeGray"));
		// Each swatch and its button share one tool tip key, so hovering either shows the same
		// hint. The chooser opened by btnColor01 is titled with the text for wcl_tipSample01.
		Sample01.setToolTipText(gv.StrRes1.getString("wcl_tipSample01"));
		btnColor01.setToolTipText(gv.StrRes1.getString("wcl_tipSample01"));
		Sample02.setToolTipText(gv.StrRes1.getString("wcl_tipSample02"));
		btnColor02.setToolTipText(gv.StrRes1.getString("wcl_tipSample02"));
		Sample03.setToolTipText(gv.StrRes1.getString("wcl_tipSample03"));
		btnColor03.setToolTipText(gv.StrRes1.getString("wcl_tipSample03"));
		Sample04.setToolTipText(gv.StrRes1.getString("wcl_tipSample04"));
		btnColor04.setToolTipText(gv.StrRes1.getString("wcl_tipSample04"));
		Sample05.setToolTipText(gv.StrRes1.getString("wcl_tipSample05"));
		btnColor05.setToolTipText(gv.StrRes1.getString("wcl_tipSample05"));
		Sample06.setToolTipText(gv.StrRes1.getString("wcl_tipSample06"));
		btnColor06.setToolTipText(gv.StrRes1.getString("wcl_tipSample06"));
		Sample07.setToolTipText(gv.StrRes1.getString("wcl_tipSample07"));
		btnColor07.setToolTipText(gv.StrRes1.getString("wcl_tipSample07"));
		Sample08.setToolTipText(gv.StrRes1.getString("wcl_tipSample08"));
		btnColor08.setToolTipText(gv.StrRes1.getString("wcl_tipSample08"));
		Sample09.setToolTipText(gv.StrRes1.getString("wcl_tipSample09"));
		btnColor09.setToolTipText(gv.StrRes1.getString("wcl_tipSample09"));
		Sample10.setToolTipText(gv.StrRes1.getString("wcl_tipSample10"));
		btnColor10.setToolTipText(gv.StrRes1.getString("wcl_tipSample10"));
		Sample11.setToolTipText(gv.StrRes1.getString("wcl_tipSample11"));
		btnColor11.setToolTipText(gv.StrRes1.getString("wcl_tipSample11"));
		Sample12.setToolTipText(gv.StrRes1.getString("wcl_tipSample12"));
		btnColor12.setToolTipText(gv.StrRes1.getString("wcl_tipSample12"));
		Sample13.setToolTipText(gv.StrRes1.getString("wcl_tipSample13"));
		btnColor13.setToolTipText(gv.StrRes1.getString("wcl_tipSample13"));
		Sample14.setToolTipText(gv.StrRes1.getString("wcl_tipSample14"));
		btnColor14.setToolTipText(gv.StrRes1.getString("wcl_tipSample14"));
		Sample15.setToolTipText(gv.StrRes1.getString("wcl_tipSample15"));
		btnColor15.setToolTipText(gv.StrRes1.getString("wcl_tipSample15"));
		Sample16.setToolTipText(gv.StrRes1.getString("wcl_tipSample16"));
		btnColor16.setToolTipText(gv.StrRes1.getString("wcl_tipSample16"));
		Sample17.setToolTipText(gv.StrRes1.getString("wcl_tipSample17"));
		btnColor17.setToolTipText(gv.StrRes1.getString("wcl_tipSample17"));
		Sample18.setToolTipText(gv.StrRes1.getString("wcl_tipSample18"));
		btnColor18.setToolTipText(gv.StrRes1.getString("wcl_tipSample18"));
		Sample19.setToolTipText(gv.StrRes1.getString("wcl_tipSample19"));
		btnColor19.setToolTipText(gv.StrRes1.getString("wcl_tipSample19"));
		Sample20.setToolTipText(gv.StrRes1.getString("wcl_tipSample20"));
		btnColor20.setToolTipText(gv.StrRes1.getString("wcl_tipSample20"));
		Sample21.setToolTipText(gv.StrRes1.getString("wcl_tipSample21"));
		btnColor21.setToolTipText(gv.StrRes1.getString("wcl_tipSample21"));
		Sample22.setToolTipText(gv.StrRes1.getString("wcl_tipSample22"));
		btnColor22.setToolTipText(gv.StrRes1.getString("wcl_tipSample22"));
		Sample23.setToolTipText(gv.StrRes1.getString("wcl_tipSample23"));
		btnColor23.setToolTipText(gv.StrRes1.getString("wcl_tipSample23"));
		Sample24.setToolTipText(gv.StrRes1.getString("wcl_tipSample24"));
		btnColor24.setToolTipText(gv.StrRes1.getString("wcl_tipSample24"));
		Sample25.setToolTipText(gv.StrRes1.getString("wcl_tipSample25"));
		btnColor25.setToolTipText(gv.StrRes1.getString("wcl_tipSample25"));
		Sample26.setToolTipText(gv.StrRes1.getString("wcl_tipSample26"));
		btnColor26.setToolTipText(gv.StrRes1.getString("wcl_tipSample26"));
		Sample27.setToolTipText(gv.StrRes1.getString("wcl_tipSample27"));
		btnColor27.setToolTipText(gv.StrRes1.getString("wcl_tipSample27"));
		Sample28.setToolTipText(gv.StrRes1.getString("wcl_tipSample28"));
		btnColor28.setToolTipText(gv.StrRes1.getString("wcl_tipSample28"));
		Sample29.setToolTipText(gv.StrRes1.getString("wcl_tipSample29"));
		btnColor29.setToolTipText(gv.StrRes1.getString("wcl_tipSample29"));
		Sample30.setToolTipText(gv.StrRes1.getString("wcl_tipSample30"));
		btnColor30.setToolTipText(gv.StrRes1.getString("wcl_tipSample30"));
		Sample31.setToolTipText(gv.StrRes1.getString("wcl_tipSample31"));
		btnColor31.setToolTipText(gv.StrRes1.getString("wcl_tipSample31"));
		Sample32.setToolTipText(gv.StrRes1.getString("wcl_tipSample32"));
		btnColor32.setToolTipText(gv.StrRes1.getString("wcl_tipSample32"));
		Sample33.setToolTipText(gv.StrRes1.getString("wcl_tipSample33"));
		btnColor33.setToolTipText(gv.StrRes1.getString("wcl_tipSample33"));
		Sample34.setToolTipText(gv.StrRes1.getString("wcl_tipSample34"));
		btnColor34.setToolTipText(gv.StrRes1.getString("wcl_tipSample34"));
		Sample35.setToolTipText(gv.StrRes1.getString("wcl_tipSample35"));
		btnColor35.setToolTipText(gv.StrRes1.getString("wcl_tipSample35"));
		Sample36.setToolTipText(gv.StrRes1.getString("wcl_tipSample36"));
		btnColor36.setToolTipText(gv.StrRes1.getString("wcl_tipSample36"));
		Sample37.setToolTipText(gv.StrRes1.getString("wcl_tipSample37"));
		btnColor37.setToolTipText(gv.StrRes1.getString("wcl_tipSample37"));
		Sample38.setToolTipText(gv.StrRes1.getString("wcl_tipSample38"));
		btnColor38.setToolTipText(gv.StrRes1.getString("wcl_tipSample38"));
		// The last colour pair. As with the others, the button's tool tip set here is the chooser
		// title SetColorMouseClicked shows for index 39.
		Sample39.setToolTipText(gv.StrRes1.getString("wcl_tipSample39"));
		btnColor39.setToolTipText(gv.StrRes1.getString("wcl_tipSample39"));
		// The test buttons open no dialog, so these tool tips serve only as hover hints.
		btnColorTest1.setToolTipText(gv.StrRes1.getString("wcl_tipTestPage"));
		btnColorTest2.setToolTipText(gv.StrRes1.getString("wcl_tipTestPage"));
		btnColorTest3.setToolTipText(gv.StrRes1.getString("wcl_tipTestPage"));
	}

}
