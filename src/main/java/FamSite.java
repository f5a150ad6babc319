/*
 * Builds a panel for configuring family-tree web pages: a tabbed pane holds a Create Web Pages
 * tab, a Home Page tab with nine picture slots, a Contact Info tab and a colors page added by the
 * constructor. Settings live in public static Cfg fields. A text box copies its trimmed text into
 * one on focus loss, and a click on a settings toggle copies every toggle's state; both paths end
 * in ApplySettings, which writes all Cfg values back into the widgets. DisplayPreview draws a
 * half-size title preview from those fields and WebColor.CfgColor. Labels come from resource
 * strings; two tabs are translated only when first opened.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * The panel itself has a null layout, so its two direct children, the pop-up scroll pane and the
 * tabbed pane, sit only where their setBounds calls put them. Every tab page inside uses
 * AbsoluteLayout with fixed pixel positions. A widget that is added or resized therefore needs
 * explicit coordinates that do not collide with its neighbours, and boxes stacked below it may
 * have to move by the same amount.
 */
public class FamSite extends JPanel {
    
    /**
     * initComponents must run first because every later statement uses widgets it creates. It adds
     * three tabs, at indices 0, 1 and 2, so the colors page added here becomes index 3. Translate,
     * TabbedPaneStateChanged and ActiveTabPg all assume that fourth tab exists once construction
     * has finished.
     */
    public FamSite() {
        initComponents();
        // gv.ColorPg is assigned before it is added as a tab and before anything can select index
        // 3. TabbedPaneStateChanged calls gv.ColorPg.Translate for that index, and ApplySettings
        // and SetColorMouseClicked call gv.ColorPg.PutColors, so all of them depend on this
        // assignment having happened.
        gv.ColorPg = new WebColor();
        TabbedPane.addTab("Select x Colors", gv.ColorPg);
        // setIconAt must follow addTab. Index 3 only exists after the fourth tab is inserted, and
        // JTabbedPane throws IndexOutOfBoundsException for an index it does not have.
        TabbedPane.setIconAt(3, new ImageIcon(getClass().getResource("/icons/Colors.gif")));
        // The pop-up starts hidden. Within this class, only ShowPopUpPicMsg with a non-null
        // message makes it visible, and that method also moves it to its larger display bounds.
        // ShowHintMouseEntered hides it again whenever the mouse enters another control.
        PopUpScroll.setVisible(false);
        
        // Track edits in each text box
        Title1Txt.getDocument().addDocumentListener(new rt.ModDocListener());
        // The 27 components registered here are exactly the text boxes whose setName tags 1 to 27
        // have cases in ModifyTextFocusLost, and each of them also has that method as its focus
        // listener. A new text box needs all of these: a line here, a unique numeric name, a
        // switch case that stores its text, and a line in ApplySettings that reloads it.
        Title2Txt.getDocument().addDocumentListener(new rt.ModDocListener());
        TitleImage.getDocument().addDocumentListener(new rt.ModDocListener());
        TitlePattern.getDocument().addDocumentListener(new rt.ModDocListener());
        PageBG.getDocument().addDocumentListener(new rt.ModDocListener());
        FavIcon.getDocument().addDocumentListener(new rt.ModDocListener());
        HomePgMsgTitle.getDocument().addDocumentListener(new rt.ModDocListener());
        HomePgMsg.getDocument().addDocumentListener(new rt.ModDocListener());
        EMail.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkName0.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkLink0.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkName1.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkLink1.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkName2.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkLink2.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkName3.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkLink3.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkName4.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkLink4.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkName5.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkLink5.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkName6.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkLink6.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkName7.getDocument().addDocumentListener(new rt.ModDocListener());
        CfgLkLink7.getDocument().addDocumentListener(new rt.ModDocListener());
        CopyriteYear.getDocument().addDocumentListener(new rt.ModDocListener());
        CopyriteOwner.getDocument().addDocumentListener(new rt.ModDocListener());
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents

        // Every field is constructed before any property, listener or parent is set, so later
        // statements can refer to any widget no matter where it sits in the containment tree. The
        // four ButtonGroups keep radios mutually exclusive: nine picture slots in bgNewPic, two
        // title modes in bgPgTitle, three background choices in bgPageBG, and the HTML/PHP pair in
        // bgWebPgs.
        bgNewPic = new javax.swing.ButtonGroup();
        bgPgTitle = new javax.swing.ButtonGroup();
        bgPageBG = new javax.swing.ButtonGroup();
        bgWebPgs = new javax.swing.ButtonGroup();
        PopUpScroll = new javax.swing.JScrollPane();
        PopUpText = new javax.swing.JTextPane();
        TabbedPane = new javax.swing.JTabbedPane();
        CreateWebPage = new javax.swing.JPanel();
        labCreateFam = new javax.swing.JLabel();
        labCreate = new javax.swing.JLabel();
        TitlePanel = new javax.swing.JPanel();
        PreviewLn = new javax.swing.JLabel();
        TitleControl = new javax.swing.JTabbedPane();
        PageTitle = new javax.swing.JPanel();
        labSelOption = new javax.swing.JLabel();
        rbTitleText = new javax.swing.JRadioButton();
        rbTitleImage = new javax.swing.JRadioButton();
        TextPanel = new javax.swing.JPanel();
        labTitle1 = new javax.swing.JLabel();
        Title1Txt = new javax.swing.JTextField();
        labTitle2 = new javax.swing.JLabel();
        Title2Txt = new javax.swing.JTextField();
        labFontSize = new javax.swing.JLabel();
        btnCfgTitleBtnC2 = new javax.swing.JButton();
        btnCfgTitleBtnC1 = new javax.swing.JButton();
        btnCfgTitleBtnF1 = new javax.swing.JButton();
        btnCfgTitleBtnF2 = new javax.swing.JButton();
        GraphicPanel = new javax.swing.JPanel();
        labGraphic1 = new javax.swing.JLabel();
        TitleImage = new javax.swing.JTextField();
        btnCfgTitle = new javax.swing.JButton();
        labGraphic2 = new javax.swing.JLabel();
        jPanel24 = new javax.swing.JPanel();
        BkGrPanel = new javax.swing.JPanel();
        Sample00 = new javax.swing.JLabel();
        TitlePattern = new javax.swing.JTextField();
        labNoPreview2 = new javax.swing.JLabel();
        btnCfgTitleBGPattern = new javax.swing.JButton();
        labNoPreview1 = new javax.swing.JLabel();
        cbTitleTile = new javax.swing.JCheckBox();
        btnChtTitleBgBtnC = new javax.swing.JButton();
        rbBGColor = new javax.swing.JRadioButton();
        rbBGPattern = new javax.swing.JRadioButton();
        rbBGNoColor = new javax.swing.JRadioButton();
        FullPgPanel = new javax.swing.JPanel();
        labFullPg1 = new javax.swing.JLabel();
        labFullPg3 = new javax.swing.JLabel();
        PageBG = new javax.swing.JTextField();
        btnCfgPageBG = new javax.swing.JButton();
        labFullPg2 = new javax.swing.JLabel();
        cbUsePageBG = new javax.swing.JCheckBox();
        PreviewBkp = new javax.swing.JPanel();
        PreviewLn1 = new javax.swing.JLabel();
        PreviewLn2 = new javax.swing.JLabel();
        PreviewImg = new javax.swing.JLabel();
        CreateWebPg = new javax.swing.JPanel();
        labSettings = new javax.swing.JLabel();
        rbHtml = new javax.swing.JRadioButton();
        rbPhp = new javax.swing.JRadioButton();
        cbHideLiving = new javax.swing.JCheckBox();
        cbHideInfo = new javax.swing.JCheckBox();
        cbHideSource = new javax.swing.JCheckBox();
        cbSplitTree = new javax.swing.JCheckBox();
        btnMakeWebPgs = new javax.swing.JButton();
        btnSplitList = new javax.swing.JButton();
        btnHideInfo = new javax.swing.JButton();
        PublishPanel = new javax.swing.JPanel();
        btnHtmlFolder = new javax.swing.JButton();
        btnPhpFolder = new javax.swing.JButton();
        labPub2 = new javax.swing.JLabel();
        labPub1 = new javax.swing.JLabel();
        IconPanel = new javax.swing.JPanel();
        labIcon = new javax.swing.JLabel();
        FavIcon = new javax.swing.JTextField();
        btnFavIcon = new javax.swing.JButton();
        HomePage = new javax.swing.JPanel();
        HomePicPanel = new javax.swing.JPanel();
        rbNewPic1 = new javax.swing.JRadioButton();
        cbRemPic1 = new javax.swing.JCheckBox();
        rbNewPic3 = new javax.swing.JRadioButton();
        cbRemPic3 = new javax.swing.JCheckBox();
        rbNewPic2 = new javax.swing.JRadioButton();
        cbRemPic2 = new javax.swing.JCheckBox();
        rbNewPic4 = new javax.swing.JRadioButton();
        cbRemPic4 = new javax.swing.JCheckBox();
        cbRemPic5 = new javax.swing.JCheckBox();
        rbNewPic5 = new javax.swing.JRadioButton();
        rbNewPic6 = new javax.swing.JRadioButton();
        cbRemPic6 = new javax.swing.JCheckBox();
        rbNewPic7 = new javax.swing.JRadioButton();
        cbRemPic7 = new javax.swing.JCheckBox();
        rbNewPic9 = new javax.swing.JRadioButton();
        cbRemPic9 = new javax.swing.JCheckBox();
        rbNewPic8 = new javax.swing.JRadioButton();
        cbRemPic8 = new javax.swing.JCheckBox();
        btnAddHomePic = new javax.swing.JButton();
        labHomePic = new javax.swing.JLabel();
        btnRemHomePic = new javax.swing.JButton();
        btnHelpHomePic = new javax.swing.JButton();
        Img1 = new javax.swing.JLabel();
        Img2 = new javax.swing.JLabel();
        Img3 = new javax.swing.JLabel();
        Img4 = new javax.swing.JLabel();
        Img5 = new javax.swing.JLabel();
        Img6 = new javax.swing.JLabel();
        Img7 = new javax.swing.JLabel();
        Img8 = new javax.swing.JLabel();
        Img9 = new javax.swing.JLabel();
        HomePgPane = new javax.swing.JPanel();
        labHomePgFree = new javax.swing.JLabel();
        HomePgMsgTitle = new javax.swing.JTextField();
        labMsgTitle = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        HomePgMsg = new javax.swing.JTextArea();
        ContactInfo = new javax.swing.JPanel();
        ContactPanel = new javax.swing.JPanel();
        EMail = new javax.swing.JTextField();
        labYourEMail = new javax.swing.JLabel();
        labLkName0 = new javax.swing.JLabel();
        CfgLkName0 = new javax.swing.JTextField();
        labLkName1 = new javax.swing.JLabel();
        CfgLkName1 = new javax.swing.JTextField();
        labLkName2 = new javax.swing.JLabel();
        CfgLkName2 = new javax.swing.JTextField();
        labLkName3 = new javax.swing.JLabel();
        CfgLkName3 = new javax.swing.JTextField();
        labLkName4 = new javax.swing.JLabel();
        CfgLkName4 = new javax.swing.JTextField();
        labLkName5 = new javax.swing.JLabel();
        CfgLkName5 = new javax.swing.JTextField();
        labLkName6 = new javax.swing.JLabel();
        CfgLkName6 = new javax.swing.JTextField();
        labLkName7 = new javax.swing.JLabel();
        CfgLkName7 = new javax.swing.JTextField();
        labYrCopyRite = new javax.swing.JLabel();
        CopyriteYear = new javax.swing.JTextField();
        labIntAddress0 = new javax.swing.JLabel();
        CfgLkLink0 = new javax.swing.JTextField();
        labIntAddress1 = new javax.swing.JLabel();
        CfgLkLink1 = new javax.swing.JTextField();
        labIntAddress2 = new javax.swing.JLabel();
        CfgLkLink2 = new javax.swing.JTextField();
        labIntAddress3 = new javax.swing.JLabel();
        CfgLkLink3 = new javax.swing.JTextField();
        labIntAddress4 = new javax.swing.JLabel();
        CfgLkLink4 = new javax.swing.JTextField();
        labIntAddress5 = new javax.swing.JLabel();
        CfgLkLink5 = new javax.swing.JTextField();
        labIntAddress6 = new javax.swing.JLabel();
        CfgLkLink6 = new javax.swing.JTextField();
        labIntAddress7 = new javax.swing.JLabel();
        CfgLkLink7 = new javax.swing.JTextField();
        labCROwner = new javax.swing.JLabel();
        CopyriteOwner = new javax.swing.JTextField();
        cbContact = new javax.swing.JCheckBox();
        InstructionPanel = new javax.swing.JPanel();
        labInfo9 = new javax.swing.JLabel();
        labInfo8 = new javax.swing.JLabel();
        labInfo7 = new javax.swing.JLabel();
        labInfo5 = new javax.swing.JLabel();
        labInfo4 = new javax.swing.JLabel();
        labInfo6 = new javax.swing.JLabel();
        labInfo2 = new javax.swing.JLabel();
        labInfo1 = new javax.swing.JLabel();
        labInfo3 = new javax.swing.JLabel();
        labInfo0 = new javax.swing.JLabel();

        // With no layout manager, this panel never moves or resizes its children. PopUpScroll and
        // TabbedPane keep exactly the bounds given to them here and in ShowPopUpPicMsg.
        setLayout(null);

        // The pop-up scrolls only vertically, so long message lines must wrap inside its width;
        // ShowPopUpPicMsg resets the vertical bar to the top for each new message.
        PopUpScroll.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        PopUpText.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // The pop-up treats its text as HTML, so strings passed to ShowPopUpPicMsg may contain
        // markup, and characters such as < must be escaped to show literally.
        PopUpText.setContentType("text/html");
        // Across this form, a style of 0 is Font.PLAIN and 1 is Font.BOLD. Eleven-point Dialog is
        // the size of nearly every label and control, and bold marks the outer box titles.
        PopUpText.setFont(new java.awt.Font("Dialog", 0, 11));
        PopUpText.setText("");
        PopUpText.setToolTipText("");
        PopUpScroll.setViewportView(PopUpText);

        // PopUpScroll is added before TabbedPane, so it has the lower child index. Swing paints
        // lower indices last, on top, which lets the pop-up cover the tab pages wherever their
        // bounds overlap. Reversing these two add calls would hide the pop-up behind the tabs.
        add(PopUpScroll);
        PopUpScroll.setBounds(14, 372, 200, 35);

        // Scroll layout keeps the four tab headers on one row with arrows instead of wrapping them
        // into extra rows, so the tab pages keep the same height inside the fixed 728-pixel pane.
        TabbedPane.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        TabbedPane.setFont(new java.awt.Font("Dialog", 0, 11));
        // This fires on every selection change, including when the first tab is inserted during
        // construction and index 0 becomes selected. TabbedPaneStateChanged has no case for index
        // 0, so that early event does nothing even though gv.ColorPg is not assigned yet.
        TabbedPane.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                TabbedPaneStateChanged(evt);
            }
        });
        // Entering the tab strip runs SaveInputLine, which pulls focus off any text box on the
        // current page. That box then gets its focus-lost save before the user can click another
        // tab.
        TabbedPane.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                TabbedPaneMouseEntered(evt);
            }
        });

        // Entering the page background also goes through ShowHintMouseEntered, so moving the mouse
        // over empty space on the tab hides any pop-up message, just as entering a control does.
        CreateWebPage.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // This runs each time the page becomes the visible tab, not only the first time. The Home
        // Page and Contact Info pages have matching handlers that focus their own first control.
        CreateWebPage.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                CreateWebPageComponentShown(evt);
            }
        });
        // Below, AbsoluteConstraints take x, y, width and height in pixels relative to the parent.
        // A width or height of -1 uses the component's preferred size, which is how most labels
        // size themselves to their text.
        CreateWebPage.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labCreateFam.setFont(new java.awt.Font("Dialog", 1, 14));
        labCreateFam.setText("Create Family Tree Pages");
        CreateWebPage.add(labCreateFam, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 4, -1, -1));

        labCreate.setFont(new java.awt.Font("Dialog", 0, 11));
        labCreate.setText("Create and customize family tree web pages. Copy to a cd or make an internet web site.");
        CreateWebPage.add(labCreate, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 20, -1, -1));

        // TitlePanel holds the preview strip at y 24 and the two-tab TitleControl at y 90 in a 440
        // by 344 box at the top of the first tab. The Browser Icon box starts right below it at y
        // 384.
        TitlePanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), " Title at Top and Page Background", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
        TitlePanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        PreviewLn.setFont(new java.awt.Font("Dialog", 0, 11));
        PreviewLn.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        PreviewLn.setText("Preview - \u00bd Actual Size");
        TitlePanel.add(PreviewLn, new org.netbeans.lib.awtextra.AbsoluteConstraints(263, 10, 160, -1));

        // TitleControl's two tabs, the title options at index 0 and the background options at
        // index 1, are renamed by those indices in Translate.
        TitleControl.setFont(new java.awt.Font("Dialog", 0, 11));
        PageTitle.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labSelOption.setFont(new java.awt.Font("Dialog", 0, 11));
        labSelOption.setText("Select Option:");
        PageTitle.add(labSelOption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 4, -1, 14));

        // rbTitleText starts selected, so a new panel previews the text title. DisplayPreview
        // reads this radio directly, while the key handlers read CfgTitleText, which
        // BooleanChangeMouseClicked and ApplySettings keep in step with it.
        bgPgTitle.add(rbTitleText);
        rbTitleText.setFont(new java.awt.Font("Dialog", 0, 11));
        rbTitleText.setSelected(true);
        rbTitleText.setText("Use Text Lettering for Title");
        // The name strings on the title, background, output and option toggles are never parsed,
        // because BooleanChangeMouseClicked polls every toggle's state itself. Those names may
        // repeat or be empty. In contrast, text box names, color button names and picture radio
        // names are read as tags or digits and must match their handlers.
        rbTitleText.setName("1");
        rbTitleText.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                BooleanChangeMouseClicked(evt);
            }
        });

        PageTitle.add(rbTitleText, new org.netbeans.lib.awtextra.AbsoluteConstraints(84, 4, -1, 14));

        bgPgTitle.add(rbTitleImage);
        rbTitleImage.setFont(new java.awt.Font("Dialog", 0, 11));
        rbTitleImage.setText("Use Graphic Image for Title");
        rbTitleImage.setName("2");
        rbTitleImage.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                BooleanChangeMouseClicked(evt);
            }
        });

        PageTitle.add(rbTitleImage, new org.netbeans.lib.awtextra.AbsoluteConstraints(244, 4, -1, 14));

        TextPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), " Use Text Title Option ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 0, 11)));
        TextPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labTitle1.setFont(new java.awt.Font("Dialog", 0, 11));
        labTitle1.setText("Page Title - First Line");
        TextPanel.add(labTitle1, new org.netbeans.lib.awtextra.AbsoluteConstraints(24, 20, -1, -1));

        // Limit length to 100
        Title1Txt.setDocument(new rt.LimitLenDocument(100));
        
        // A text box's document is replaced before its text and font are set. Text set earlier
        // would belong to the old document and disappear when setDocument swaps in the new one.
        // The same order is kept for every text box in this form.
        Title1Txt.setFont(new java.awt.Font("Dialog", 0, 11));
        // These starting strings equal the initial PreviewLn1 and PreviewLn2 labels. Translate
        // replaces them with resource strings, and ApplySettings replaces them with CfgTitle1Txt
        // and CfgTitle2Txt.
        Title1Txt.setText("Ancestors and Descendants of the");
        Title1Txt.setToolTipText(" Text for Title at Top of Page ");
        // Name "1" is this box's tag. ModifyTextFocusLost switches on the tag and stores this
        // box's text in CfgTitle1Txt; the second line uses "2", the title image "3", and so on up
        // to 27.
        Title1Txt.setName("1");
        Title1Txt.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });
        Title1Txt.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // keyReleased is used rather than keyTyped because the document already contains the new
        // character when the key comes up. Title1TxtKeyReleased can then copy the full current
        // text into the preview.
        Title1Txt.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                Title1TxtKeyReleased(evt);
            }
        });

        TextPanel.add(Title1Txt, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 33, 183, 20));

        labTitle2.setFont(new java.awt.Font("Dialog", 0, 11));
        labTitle2.setText("Page Title - Second Line");
        TextPanel.add(labTitle2, new org.netbeans.lib.awtextra.AbsoluteConstraints(24, 59, -1, -1));

        Title2Txt.setDocument(new rt.LimitLenDocument(100));
        Title2Txt.setFont(new java.awt.Font("Dialog", 0, 11));
        Title2Txt.setText("Some Name Family");
        Title2Txt.setToolTipText(" Text for Title at Top of Page ");
        Title2Txt.setName("2");
        Title2Txt.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });
        Title2Txt.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        Title2Txt.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                Title2TxtKeyReleased(evt);
            }
        });

        TextPanel.add(Title2Txt, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 72, 183, 20));

        // The title lines' point size is fixed in code: 11 in the entry boxes, and 16 and 20 in
        // the preview. The font buttons store only family and style.
        labFontSize.setFont(new java.awt.Font("Dialog", 0, 11));
        labFontSize.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labFontSize.setText("Font size is not configurable");
        labFontSize.setFocusable(false);
        TextPanel.add(labFontSize, new org.netbeans.lib.awtextra.AbsoluteConstraints(205, 16, 171, -1));

        btnCfgTitleBtnC2.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCfgTitleBtnC2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Colors.gif")));
        btnCfgTitleBtnC2.setText("Text Color");
        btnCfgTitleBtnC2.setToolTipText(" Text Color for 2nd Line of Main Title at Top of Page ");
        btnCfgTitleBtnC2.setIconTextGap(1);
        btnCfgTitleBtnC2.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCfgTitleBtnC2.setMaximumSize(new java.awt.Dimension(58, 24));
        btnCfgTitleBtnC2.setMinimumSize(new java.awt.Dimension(58, 24));
        // Name "6" is the WebColor.CfgColor index that SetColorMouseClicked edits for this button.
        // DisplayPreview reads the same index as the second title line's color. The first line's
        // button below uses 5.
        btnCfgTitleBtnC2.setName("6");
        btnCfgTitleBtnC2.setPreferredSize(new java.awt.Dimension(58, 24));
        btnCfgTitleBtnC2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SetColorMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        TextPanel.add(btnCfgTitleBtnC2, new org.netbeans.lib.awtextra.AbsoluteConstraints(205, 67, 85, 24));

        btnCfgTitleBtnC1.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCfgTitleBtnC1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Colors.gif")));
        btnCfgTitleBtnC1.setText("Text Color");
        btnCfgTitleBtnC1.setToolTipText(" Text Color for 1st Line of Main Title at Top of Page ");
        btnCfgTitleBtnC1.setIconTextGap(1);
        btnCfgTitleBtnC1.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCfgTitleBtnC1.setMaximumSize(new java.awt.Dimension(58, 24));
        btnCfgTitleBtnC1.setMinimumSize(new java.awt.Dimension(58, 24));
        // Name "5" selects CfgColor[5], the first title line's color. DisplayPreview uses it for
        // Title1Txt's foreground and for PreviewLn1.
        btnCfgTitleBtnC1.setName("5");
        btnCfgTitleBtnC1.setPreferredSize(new java.awt.Dimension(58, 24));
        btnCfgTitleBtnC1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SetColorMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        TextPanel.add(btnCfgTitleBtnC1, new org.netbeans.lib.awtextra.AbsoluteConstraints(205, 33, 85, 24));

        btnCfgTitleBtnF1.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCfgTitleBtnF1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Font.gif")));
        btnCfgTitleBtnF1.setText("Text Font");
        btnCfgTitleBtnF1.setToolTipText(" Font for 1st Line of Main Title at Top of Page ");
        btnCfgTitleBtnF1.setIconTextGap(1);
        btnCfgTitleBtnF1.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCfgTitleBtnF1.setMaximumSize(new java.awt.Dimension(58, 24));
        btnCfgTitleBtnF1.setMinimumSize(new java.awt.Dimension(58, 24));
        // The font buttons' names are not read. Each button calls its own handler,
        // SelectFontTitle1 or SelectFontTitle2, instead of sharing one that parses a tag.
        btnCfgTitleBtnF1.setName("1");
        btnCfgTitleBtnF1.setPreferredSize(new java.awt.Dimension(58, 24));
        btnCfgTitleBtnF1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SelectFontTitle1(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        TextPanel.add(btnCfgTitleBtnF1, new org.netbeans.lib.awtextra.AbsoluteConstraints(298, 33, 80, 24));

        btnCfgTitleBtnF2.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCfgTitleBtnF2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Font.gif")));
        btnCfgTitleBtnF2.setText("Text Font");
        btnCfgTitleBtnF2.setToolTipText(" Font for 2nd Line of Main Title at Top of Page ");
        btnCfgTitleBtnF2.setIconTextGap(1);
        btnCfgTitleBtnF2.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCfgTitleBtnF2.setMaximumSize(new java.awt.Dimension(58, 24));
        btnCfgTitleBtnF2.setMinimumSize(new java.awt.Dimension(58, 24));
        btnCfgTitleBtnF2.setName("2");
        btnCfgTitleBtnF2.setPreferredSize(new java.awt.Dimension(58, 24));
        btnCfgTitleBtnF2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SelectFontTitle2(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        TextPanel.add(btnCfgTitleBtnF2, new org.netbeans.lib.awtextra.AbsoluteConstraints(298, 67, 80, 24));

        // Inside the first TitleControl tab, the text options box fills y 20 to 124 and the
        // graphic options box y 125 to 210, both 392 wide.
        PageTitle.add(TextPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 20, 392, 104));

        GraphicPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), " Use Graphic Title Option ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 0, 11)));
        GraphicPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labGraphic1.setFont(new java.awt.Font("Dialog", 0, 11));
        labGraphic1.setText("Use image with \"jpg\" or \"gif\" format. Others will not work.");
        GraphicPanel.add(labGraphic1, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 17, -1, -1));

        // Tag "3" stores this box into CfgTitleImage on focus loss. btnCfgTitleActionPerformed can
        // also fill it, and that handler reads the field back after its chooser call.
        TitleImage.setDocument(new rt.LimitLenDocument(100));
        TitleImage.setFont(new java.awt.Font("Dialog", 0, 11));
        TitleImage.setToolTipText(" Enter Name of File for Graphic Title at Top of Page ");
        TitleImage.setName("3");
        TitleImage.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });
        TitleImage.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        GraphicPanel.add(TitleImage, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 51, 276, 20));

        btnCfgTitle.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCfgTitle.setText("Select Image");
        btnCfgTitle.setToolTipText(" Select a Graphic Image for Title at Top ");
        btnCfgTitle.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCfgTitle.setMaximumSize(new java.awt.Dimension(58, 24));
        btnCfgTitle.setMinimumSize(new java.awt.Dimension(58, 24));
        btnCfgTitle.setPreferredSize(new java.awt.Dimension(58, 24));
        btnCfgTitle.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnCfgTitle.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCfgTitleActionPerformed(evt);
            }
        });

        GraphicPanel.add(btnCfgTitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(298, 49, 80, 21));

        labGraphic2.setFont(new java.awt.Font("Dialog", 0, 11));
        labGraphic2.setText("Recommended width 786 pixels. Height 60 to 120. Stretched if not exact.");
        GraphicPanel.add(labGraphic2, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 31, -1, -1));

        // GraphicPanel is only used when rbTitleImage is selected. DisplayPreview previews the
        // image only when its name is at least 5 characters long and the file exists in
        // gv.vft_Img.
        PageTitle.add(GraphicPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 125, 392, 85));

        // TitleControl's first tab holds the title mode and its text or graphic settings. The
        // second tab, added below, holds the title-area and full-page background choices.
        TitleControl.addTab("Title at Top of Each Page", PageTitle);

        jPanel24.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        BkGrPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), " Text Title Area Background  ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 0, 11)));
        BkGrPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        Sample00.setFont(new java.awt.Font("Dialog", 0, 11));
        Sample00.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Sample00.setText("Sample");
        Sample00.setToolTipText(" Background Color for Title Area at Top of Page ");
        Sample00.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        Sample00.setFocusable(false);
        // A JLabel paints its background only when opaque. This is what lets DisplayPreview show
        // CfgColor[0] as a filled swatch in Sample00.
        Sample00.setOpaque(true);
        BkGrPanel.add(Sample00, new org.netbeans.lib.awtextra.AbsoluteConstraints(126, 18, 66, 24));

        // Tag "4" stores this box into CfgTitlePattern. DisplayPreview never draws the pattern,
        // which is why labNoPreview1 and labNoPreview2 beside it tell the user the pattern is not
        // previewed.
        TitlePattern.setDocument(new rt.LimitLenDocument(100));
        TitlePattern.setFont(new java.awt.Font("Dialog", 0, 11));
        TitlePattern.setToolTipText(" Background Pattern for Title Area at Top of Page ");
        TitlePattern.setAutoscrolls(false);
        TitlePattern.setName("4");
        TitlePattern.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });
        TitlePattern.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        BkGrPanel.add(TitlePattern, new org.netbeans.lib.awtextra.AbsoluteConstraints(126, 48, 158, 24));

        labNoPreview2.setFont(new java.awt.Font("Dialog", 0, 11));
        labNoPreview2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labNoPreview2.setText("on Preview");
        labNoPreview2.setFocusable(false);
        BkGrPanel.add(labNoPreview2, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 33, 90, -1));

        btnCfgTitleBGPattern.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCfgTitleBGPattern.setText("Select Patten");
        btnCfgTitleBGPattern.setToolTipText(" Background Pattern for Title Area at Top of Page ");
        btnCfgTitleBGPattern.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCfgTitleBGPattern.setMaximumSize(new java.awt.Dimension(58, 24));
        btnCfgTitleBGPattern.setMinimumSize(new java.awt.Dimension(58, 24));
        btnCfgTitleBGPattern.setPreferredSize(new java.awt.Dimension(58, 24));
        btnCfgTitleBGPattern.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnCfgTitleBGPattern.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCfgTitleBGPatternActionPerformed(evt);
            }
        });

        BkGrPanel.add(btnCfgTitleBGPattern, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 48, 90, 24));

        labNoPreview1.setFont(new java.awt.Font("Dialog", 0, 11));
        labNoPreview1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labNoPreview1.setText("Pattern Not");
        labNoPreview1.setFocusable(false);
        BkGrPanel.add(labNoPreview1, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 22, 90, -1));

        cbTitleTile.setFont(new java.awt.Font("Dialog", 0, 11));
        cbTitleTile.setText("Tile Pattern");
        cbTitleTile.setToolTipText(" Repeat Pattern to Fill Entire Title Area ");
        cbTitleTile.setName("6");
        cbTitleTile.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                BooleanChangeMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        BkGrPanel.add(cbTitleTile, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 57, -1, 14));

        btnChtTitleBgBtnC.setFont(new java.awt.Font("Dialog", 0, 11));
        btnChtTitleBgBtnC.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Colors.gif")));
        btnChtTitleBgBtnC.setText("Select Color");
        btnChtTitleBgBtnC.setToolTipText(" Background Color for Title Area at Top of Page ");
        btnChtTitleBgBtnC.setIconTextGap(1);
        btnChtTitleBgBtnC.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnChtTitleBgBtnC.setMaximumSize(new java.awt.Dimension(58, 24));
        btnChtTitleBgBtnC.setMinimumSize(new java.awt.Dimension(58, 24));
        // Name "0" makes SetColorMouseClicked edit CfgColor[0]. DisplayPreview paints that entry
        // into Sample00 and, while the background-color radio is on, behind the title boxes and
        // the preview strip.
        btnChtTitleBgBtnC.setName("0");
        btnChtTitleBgBtnC.setPreferredSize(new java.awt.Dimension(58, 24));
        btnChtTitleBgBtnC.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SetColorMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        BkGrPanel.add(btnChtTitleBgBtnC, new org.netbeans.lib.awtextra.AbsoluteConstraints(199, 18, 83, 24));

        // The three background radios share bgPageBG. BooleanChangeMouseClicked copies them into
        // CfgBGColor, CfgBGPattern and CfgBGNoColor, so right after a click exactly one of those
        // three fields is true. rbBGColor starts selected.
        bgPageBG.add(rbBGColor);
        rbBGColor.setFont(new java.awt.Font("Dialog", 0, 11));
        rbBGColor.setSelected(true);
        rbBGColor.setText("Background Color");
        rbBGColor.setToolTipText(" Background Color for Title Area at Top of Page ");
        rbBGColor.setIconTextGap(2);
        rbBGColor.setName("4");
        rbBGColor.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                BooleanChangeMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        BkGrPanel.add(rbBGColor, new org.netbeans.lib.awtextra.AbsoluteConstraints(4, 20, -1, 14));

        bgPageBG.add(rbBGPattern);
        rbBGPattern.setFont(new java.awt.Font("Dialog", 0, 11));
        rbBGPattern.setText("Background Pattern");
        rbBGPattern.setToolTipText(" Background Pattern Behind Title Area at Top of Page ");
        rbBGPattern.setIconTextGap(2);
        rbBGPattern.setName("5");
        rbBGPattern.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                BooleanChangeMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        BkGrPanel.add(rbBGPattern, new org.netbeans.lib.awtextra.AbsoluteConstraints(4, 42, -1, 14));

        bgPageBG.add(rbBGNoColor);
        rbBGNoColor.setFont(new java.awt.Font("Dialog", 0, 11));
        rbBGNoColor.setText("Use \"Full Page Pattern\" below or \"Body of Full Page\" on Select Colors tab");
        rbBGNoColor.setName("3");
        rbBGNoColor.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                BooleanChangeMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        BkGrPanel.add(rbBGNoColor, new org.netbeans.lib.awtextra.AbsoluteConstraints(4, 75, -1, 14));

        jPanel24.add(BkGrPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 2, 392, 100));

        FullPgPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), " Full Page Pattern for Background ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 0, 11)));
        FullPgPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labFullPg1.setFont(new java.awt.Font("Dialog", 0, 11));
        labFullPg1.setText("This option sets the page background to a graphic pattern or image.");
        FullPgPanel.add(labFullPg1, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 30, -1, -1));

        labFullPg3.setFont(new java.awt.Font("Dialog", 0, 11));
        labFullPg3.setText("the \"Body of Page Background\" color on the \"Select Colors\" tab page.");
        FullPgPanel.add(labFullPg3, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 56, -1, -1));

        // Tag "5" stores this box into CfgPageBG. Whether the pattern is used at all depends on
        // cbUsePageBG, and btnMakeWebPgsActionPerformed clears that choice when the stored name is
        // shorter than 5 characters.
        PageBG.setDocument(new rt.LimitLenDocument(100));
        PageBG.setFont(new java.awt.Font("Dialog", 0, 11));
        PageBG.setToolTipText(" Enter Name of File for Bacground Pattern ");
        PageBG.setAutoscrolls(false);
        PageBG.setName("5");
        PageBG.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        PageBG.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        FullPgPanel.add(PageBG, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 75, 266, 20));

        btnCfgPageBG.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCfgPageBG.setText("Select Pattern");
        btnCfgPageBG.setToolTipText(" Select a Graphic Image for Title at Top ");
        btnCfgPageBG.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCfgPageBG.setMaximumSize(new java.awt.Dimension(58, 24));
        btnCfgPageBG.setMinimumSize(new java.awt.Dimension(58, 24));
        btnCfgPageBG.setPreferredSize(new java.awt.Dimension(58, 24));
        btnCfgPageBG.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnCfgPageBG.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCfgPageBGActionPerformed(evt);
            }
        });

        FullPgPanel.add(btnCfgPageBG, new org.netbeans.lib.awtextra.AbsoluteConstraints(288, 73, 90, 24));

        labFullPg2.setFont(new java.awt.Font("Dialog", 0, 11));
        labFullPg2.setText("To set the entire background to a color, uncheck the box above and set ");
        FullPgPanel.add(labFullPg2, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 43, -1, -1));

        // This checkbox has no name, and none is needed. BooleanChangeMouseClicked reads it into
        // CfgUsePageBG along with every other toggle.
        cbUsePageBG.setFont(new java.awt.Font("Dialog", 0, 11));
        cbUsePageBG.setText("Use Graphic Background Pattern");
        cbUsePageBG.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                BooleanChangeMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        FullPgPanel.add(cbUsePageBG, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 15, -1, 16));

        jPanel24.add(FullPgPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 102, 392, 108));

        TitleControl.addTab("Page Background", jPanel24);

        TitlePanel.add(TitleControl, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 90, 410, 240));

        // PreviewBkp is the 410 by 58 preview strip. DisplayPreview sets its background to
        // CfgColor[0] or CfgColor[4]; the line border marks the strip's edge.
        PreviewBkp.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        PreviewBkp.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        PreviewLn1.setFont(new java.awt.Font("Dialog", 0, 16));
        PreviewLn1.setText("Ancestors and Descendants of the");
        PreviewBkp.add(PreviewLn1, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 6, 394, -1));

        PreviewLn2.setFont(new java.awt.Font("Dialog", 0, 20));
        PreviewLn2.setText("Some Name Family");
        PreviewBkp.add(PreviewLn2, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 26, 376, -1));

        PreviewImg.setFont(new java.awt.Font("Dialog", 0, 11));
        PreviewImg.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // PreviewImg overlays both preview lines at 404 by 51, the exact size DisplayPreview
        // scales a title image to. Placed at 3,3, the image fills the strip inside the border, and
        // text mode clears the label's icon.
        PreviewBkp.add(PreviewImg, new org.netbeans.lib.awtextra.AbsoluteConstraints(3, 3, 404, 51));

        TitlePanel.add(PreviewBkp, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 24, 410, 58));

        CreateWebPage.add(TitlePanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 440, 344));

        CreateWebPg.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), " Create Web Pages ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
        CreateWebPg.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labSettings.setFont(new java.awt.Font("Dialog", 0, 11));
        labSettings.setText("More settings are on the \"Home Page\", \"Contact Info\" and \"Set Colors\" tab pages. ");
        labSettings.setFocusable(false);
        CreateWebPg.add(labSettings, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 18, -1, -1));

        // rbPhp starts selected, so CfgPhp is true and CfgHtml false once
        // BooleanChangeMouseClicked first runs. btnMakeWebPgsActionPerformed tests only CfgPhp
        // when it picks the operation code.
        bgWebPgs.add(rbHtml);
        rbHtml.setFont(new java.awt.Font("Dialog", 0, 11));
        rbHtml.setText("HTML. Creates large number of small files. Copy to cd, dvd or web server.");
        rbHtml.setName("9");
        rbHtml.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                BooleanChangeMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        CreateWebPg.add(rbHtml, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 33, -1, 18));

        bgWebPgs.add(rbPhp);
        rbPhp.setFont(new java.awt.Font("Dialog", 0, 11));
        rbPhp.setSelected(true);
        rbPhp.setText("PHP.   Script creates small single record files as needed. Requires web server.");
        rbPhp.setName("9");
        rbPhp.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                BooleanChangeMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        CreateWebPg.add(rbPhp, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 47, -1, 20));

        cbHideLiving.setFont(new java.awt.Font("Dialog", 0, 11));
        // Hide-living and hide-source start checked, while hide-info and split-tree start clear.
        // ApplySettings later replaces these starting states with the stored Cfg values.
        cbHideLiving.setSelected(true);
        cbHideLiving.setText("Hide All Living Individuals");
        cbHideLiving.setToolTipText(" Hide Individual if His Death Box is Not Checked ");
        cbHideLiving.setName("10");
        cbHideLiving.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                BooleanChangeMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        CreateWebPg.add(cbHideLiving, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 72, -1, 14));

        cbHideInfo.setFont(new java.awt.Font("Dialog", 0, 11));
        cbHideInfo.setText("Use Hide Information and Pictures Lists");
        cbHideInfo.setToolTipText(" Hide Selected Information, Individuals and Pictures ");
        cbHideInfo.setName("11");
        cbHideInfo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                BooleanChangeMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        CreateWebPg.add(cbHideInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 92, -1, 14));

        cbHideSource.setFont(new java.awt.Font("Dialog", 0, 11));
        cbHideSource.setSelected(true);
        cbHideSource.setText("Hide Source Information and Citations");
        cbHideSource.setToolTipText(" Hide Source Information ");
        cbHideSource.setName("");
        cbHideSource.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                BooleanChangeMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        CreateWebPg.add(cbHideSource, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 112, -1, 14));

        cbSplitTree.setFont(new java.awt.Font("Dialog", 0, 11));
        cbSplitTree.setText("Use Split Tree List of Individuals");
        cbSplitTree.setToolTipText(" Include Only Selected List of Individuals ");
        cbSplitTree.setName("13");
        cbSplitTree.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                BooleanChangeMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        CreateWebPg.add(cbSplitTree, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 132, -1, 14));

        // Creation itself runs in btnMakeWebPgsActionPerformed. That handler first re-reads every
        // toggle, so the buttons above and the tabs need no separate save step before it.
        btnMakeWebPgs.setFont(new java.awt.Font("Dialog", 0, 11));
        btnMakeWebPgs.setText("Create Web Pages");
        btnMakeWebPgs.setToolTipText(" Create the Web Pages for This Family Tree ");
        btnMakeWebPgs.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnMakeWebPgs.setMaximumSize(new java.awt.Dimension(63, 24));
        btnMakeWebPgs.setMinimumSize(new java.awt.Dimension(57, 24));
        btnMakeWebPgs.setPreferredSize(new java.awt.Dimension(57, 24));
        btnMakeWebPgs.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnMakeWebPgs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMakeWebPgsActionPerformed(evt);
            }
        });

        CreateWebPg.add(btnMakeWebPgs, new org.netbeans.lib.awtextra.AbsoluteConstraints(274, 124, 150, 22));

        btnSplitList.setFont(new java.awt.Font("Dialog", 0, 11));
        btnSplitList.setText("Modify Split Tree  List");
        btnSplitList.setToolTipText(" Include Only Selected List of Individuals ");
        btnSplitList.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnSplitList.setMaximumSize(new java.awt.Dimension(63, 24));
        btnSplitList.setMinimumSize(new java.awt.Dimension(57, 24));
        btnSplitList.setPreferredSize(new java.awt.Dimension(57, 24));
        btnSplitList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnSplitList.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSplitListActionPerformed(evt);
            }
        });

        CreateWebPg.add(btnSplitList, new org.netbeans.lib.awtextra.AbsoluteConstraints(274, 96, 150, 22));

        btnHideInfo.setFont(new java.awt.Font("Dialog", 0, 11));
        btnHideInfo.setText("Modify Hide Info List");
        btnHideInfo.setToolTipText(" Add or Remove Information and Individuals to Hide ");
        btnHideInfo.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnHideInfo.setMaximumSize(new java.awt.Dimension(63, 24));
        btnHideInfo.setMinimumSize(new java.awt.Dimension(57, 24));
        btnHideInfo.setPreferredSize(new java.awt.Dimension(57, 24));
        btnHideInfo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnHideInfo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnHideInfoActionPerformed(evt);
            }
        });

        CreateWebPg.add(btnHideInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(274, 68, 150, 22));

        CreateWebPage.add(CreateWebPg, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 446, 440, 158));

        PublishPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), " Publish Site or Copy Web Pages ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
        PublishPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnHtmlFolder.setFont(new java.awt.Font("Dialog", 0, 11));
        btnHtmlFolder.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Open.gif")));
        btnHtmlFolder.setText("Open HTML Web Page Folder");
        btnHtmlFolder.setToolTipText(" Open the Directory Where You Family Tree Web Pages Were Created ");
        btnHtmlFolder.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnHtmlFolder.setMaximumSize(new java.awt.Dimension(63, 24));
        btnHtmlFolder.setMinimumSize(new java.awt.Dimension(57, 24));
        btnHtmlFolder.setPreferredSize(new java.awt.Dimension(57, 24));
        btnHtmlFolder.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnHtmlFolder.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnHtmlFolderActionPerformed(evt);
            }
        });

        PublishPanel.add(btnHtmlFolder, new org.netbeans.lib.awtextra.AbsoluteConstraints(226, 48, 198, -1));

        btnPhpFolder.setFont(new java.awt.Font("Dialog", 0, 11));
        btnPhpFolder.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Open.gif")));
        btnPhpFolder.setText("Open PHP Web Page Folder");
        btnPhpFolder.setToolTipText(" Open the Directory Where You Family Tree Web Pages Were Created ");
        btnPhpFolder.setMargin(new java.awt.Insets(2, 0, 2, 0));
        btnPhpFolder.setMaximumSize(new java.awt.Dimension(63, 24));
        btnPhpFolder.setMinimumSize(new java.awt.Dimension(57, 24));
        btnPhpFolder.setPreferredSize(new java.awt.Dimension(57, 24));
        btnPhpFolder.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnPhpFolder.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnPhpFolderActionPerformed(evt);
            }
        });

        PublishPanel.add(btnPhpFolder, new org.netbeans.lib.awtextra.AbsoluteConstraints(16, 48, 198, -1));

        labPub2.setFont(new java.awt.Font("Dialog", 0, 11));
        labPub2.setText("Copy entire directroy and sub-directories to your CD, DVD, Flash Drive or Web Site.");
        labPub2.setFocusable(false);
        PublishPanel.add(labPub2, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 27, -1, -1));

        labPub1.setFont(new java.awt.Font("Dialog", 0, 11));
        labPub1.setText("These buttons open windows to access the web pages created with controls above.");
        labPub1.setFocusable(false);
        PublishPanel.add(labPub1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 14, -1, -1));

        CreateWebPage.add(PublishPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 604, 440, 86));

        IconPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), " Browser Icon ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
        IconPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labIcon.setFont(new java.awt.Font("Dialog", 0, 11));
        labIcon.setText("Optional icon shown next to page name on browser. Use \"ico\", \"gif\" or \"png\" format.");
        IconPanel.add(labIcon, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 15, -1, -1));

        // Tag "27" stores this box into CfgFavIcon. It is the last tag number; the box sits on the
        // first tab even though its number follows the contact fields.
        FavIcon.setDocument(new rt.LimitLenDocument(100));
        FavIcon.setFont(new java.awt.Font("Dialog", 0, 11));
        FavIcon.setToolTipText(" Enter Name of Icon File to Show on Web Browser ");
        FavIcon.setName("27");
        FavIcon.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });
        FavIcon.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        IconPanel.add(FavIcon, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 31, 300, 20));

        btnFavIcon.setFont(new java.awt.Font("Dialog", 0, 11));
        btnFavIcon.setText("Select Image");
        btnFavIcon.setToolTipText(" Select an Icon Image for Web Browser  ");
        btnFavIcon.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnFavIcon.setMaximumSize(new java.awt.Dimension(58, 24));
        btnFavIcon.setMinimumSize(new java.awt.Dimension(58, 24));
        btnFavIcon.setPreferredSize(new java.awt.Dimension(58, 24));
        btnFavIcon.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnFavIcon.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFavIconActionPerformed(evt);
            }
        });

        IconPanel.add(btnFavIcon, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 29, 100, 21));

        // The first tab stacks four boxes with no gaps, all 440 wide: TitlePanel from y 40 to 384,
        // IconPanel 384 to 446, CreateWebPg 446 to 604, and PublishPanel 604 to 690. Making one
        // taller means moving every box below it.
        CreateWebPage.add(IconPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 384, 440, 62));

        // This is tab index 0. The Home Page and Contact Info tabs below become 1 and 2, the
        // indices that TabbedPaneStateChanged, SaveInputLine and Translate switch on.
        TabbedPane.addTab("Create Web Pages", new javax.swing.ImageIcon(getClass().getResource("/icons/Pages.gif")), CreateWebPage);

        HomePage.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // HomePageComponentShown runs on every display of the Home Page tab.
        // TabbedPaneStateChanged separately rebuilds the thumbnails when this tab is selected.
        HomePage.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                HomePageComponentShown(evt);
            }
        });
        HomePage.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        HomePicPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), " Pictures for Home Page and Contact Information Page ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
        HomePicPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // All nine "Put New Picture Here" radios share bgNewPic, so one slot is marked for the
        // next new picture. A click records it in gv.StartUpNew through PutNewPicHere, and
        // DisplayHomeCfgPic selects the lowest empty slot.
        bgNewPic.add(rbNewPic1);
        rbNewPic1.setFont(new java.awt.Font("Dialog", 0, 11));
        rbNewPic1.setSelected(true);
        rbNewPic1.setText("Put New Picture Here");
        rbNewPic1.setToolTipText(" Replace This Picture With a New Picture ");
        // The name is the slot digit. PutNewPicHere stores its first character, so "1" to "9" map
        // directly to the files vft_home1.jpg to vft_home9.jpg that SetHomeTmbPic and
        // btnRemHomePicActionPerformed use.
        rbNewPic1.setName("1");
        rbNewPic1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                PutNewPicHere(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        HomePicPanel.add(rbNewPic1, new org.netbeans.lib.awtextra.AbsoluteConstraints(16, 21, -1, 14));

        cbRemPic1.setFont(new java.awt.Font("Dialog", 0, 11));
        cbRemPic1.setText("Remove This Picture");
        // An ActionEvent fires on both checking and unchecking. ShowRemoveMsg acts only on the
        // first event while btnRemHomePic is still disabled.
        cbRemPic1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ShowRemoveMsg(evt);
            }
        });

        HomePicPanel.add(cbRemPic1, new org.netbeans.lib.awtextra.AbsoluteConstraints(16, 36, -1, 14));

        bgNewPic.add(rbNewPic3);
        rbNewPic3.setFont(new java.awt.Font("Dialog", 0, 11));
        rbNewPic3.setText("Put New Picture Here");
        rbNewPic3.setToolTipText(" Replace This Picture With a New Picture ");
        rbNewPic3.setName("3");
        rbNewPic3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                PutNewPicHere(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        HomePicPanel.add(rbNewPic3, new org.netbeans.lib.awtextra.AbsoluteConstraints(298, 21, -1, 14));

        cbRemPic3.setFont(new java.awt.Font("Dialog", 0, 11));
        cbRemPic3.setText("Remove This Picture");
        cbRemPic3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ShowRemoveMsg(evt);
            }
        });

        HomePicPanel.add(cbRemPic3, new org.netbeans.lib.awtextra.AbsoluteConstraints(298, 36, -1, 14));

        bgNewPic.add(rbNewPic2);
        rbNewPic2.setFont(new java.awt.Font("Dialog", 0, 11));
        rbNewPic2.setText("Put New Picture Here");
        rbNewPic2.setToolTipText(" Replace This Picture With a New Picture ");
        rbNewPic2.setName("2");
        rbNewPic2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                PutNewPicHere(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        HomePicPanel.add(rbNewPic2, new org.netbeans.lib.awtextra.AbsoluteConstraints(157, 21, -1, 14));

        cbRemPic2.setFont(new java.awt.Font("Dialog", 0, 11));
        cbRemPic2.setText("Remove This Picture");
        cbRemPic2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ShowRemoveMsg(evt);
            }
        });

        HomePicPanel.add(cbRemPic2, new org.netbeans.lib.awtextra.AbsoluteConstraints(157, 36, -1, 14));

        bgNewPic.add(rbNewPic4);
        rbNewPic4.setFont(new java.awt.Font("Dialog", 0, 11));
        rbNewPic4.setText("Put New Picture Here");
        rbNewPic4.setToolTipText(" Replace This Picture With a New Picture ");
        rbNewPic4.setName("4");
        rbNewPic4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                PutNewPicHere(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        HomePicPanel.add(rbNewPic4, new org.netbeans.lib.awtextra.AbsoluteConstraints(16, 147, -1, 14));

        cbRemPic4.setFont(new java.awt.Font("Dialog", 0, 11));
        cbRemPic4.setText("Remove This Picture");
        cbRemPic4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ShowRemoveMsg(evt);
            }
        });

        HomePicPanel.add(cbRemPic4, new org.netbeans.lib.awtextra.AbsoluteConstraints(16, 162, -1, 14));

        cbRemPic5.setFont(new java.awt.Font("Dialog", 0, 11));
        cbRemPic5.setText("Remove This Picture");
        cbRemPic5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ShowRemoveMsg(evt);
            }
        });

        HomePicPanel.add(cbRemPic5, new org.netbeans.lib.awtextra.AbsoluteConstraints(157, 162, -1, 14));

        bgNewPic.add(rbNewPic5);
        rbNewPic5.setFont(new java.awt.Font("Dialog", 0, 11));
        rbNewPic5.setText("Put New Picture Here");
        rbNewPic5.setToolTipText(" Replace This Picture With a New Picture ");
        rbNewPic5.setName("5");
        rbNewPic5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                PutNewPicHere(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        HomePicPanel.add(rbNewPic5, new org.netbeans.lib.awtextra.AbsoluteConstraints(157, 147, -1, 14));

        bgNewPic.add(rbNewPic6);
        rbNewPic6.setFont(new java.awt.Font("Dialog", 0, 11));
        rbNewPic6.setText("Put New Picture Here");
        rbNewPic6.setToolTipText(" Replace This Picture With a New Picture ");
        rbNewPic6.setName("6");
        rbNewPic6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                PutNewPicHere(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        HomePicPanel.add(rbNewPic6, new org.netbeans.lib.awtextra.AbsoluteConstraints(298, 147, -1, 14));

        cbRemPic6.setFont(new java.awt.Font("Dialog", 0, 11));
        cbRemPic6.setText("Remove This Picture");
        cbRemPic6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ShowRemoveMsg(evt);
            }
        });

        HomePicPanel.add(cbRemPic6, new org.netbeans.lib.awtextra.AbsoluteConstraints(298, 162, -1, 14));

        bgNewPic.add(rbNewPic7);
        rbNewPic7.setFont(new java.awt.Font("Dialog", 0, 11));
        rbNewPic7.setText("Put New Picture Here");
        rbNewPic7.setToolTipText(" Replace This Picture With a New Picture ");
        rbNewPic7.setName("7");
        rbNewPic7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                PutNewPicHere(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        HomePicPanel.add(rbNewPic7, new org.netbeans.lib.awtextra.AbsoluteConstraints(16, 273, -1, 14));

        cbRemPic7.setFont(new java.awt.Font("Dialog", 0, 11));
        cbRemPic7.setText("Remove This Picture");
        cbRemPic7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ShowRemoveMsg(evt);
            }
        });

        HomePicPanel.add(cbRemPic7, new org.netbeans.lib.awtextra.AbsoluteConstraints(16, 288, -1, 14));

        bgNewPic.add(rbNewPic9);
        rbNewPic9.setFont(new java.awt.Font("Dialog", 0, 11));
        rbNewPic9.setText("Put New Picture Here");
        rbNewPic9.setToolTipText(" Replace This Picture With a New Picture ");
        rbNewPic9.setName("9");
        rbNewPic9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                PutNewPicHere(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        HomePicPanel.add(rbNewPic9, new org.netbeans.lib.awtextra.AbsoluteConstraints(298, 273, -1, 14));

        cbRemPic9.setFont(new java.awt.Font("Dialog", 0, 11));
        cbRemPic9.setText("Remove This Picture");
        cbRemPic9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ShowRemoveMsg(evt);
            }
        });

        HomePicPanel.add(cbRemPic9, new org.netbeans.lib.awtextra.AbsoluteConstraints(298, 288, -1, 14));

        bgNewPic.add(rbNewPic8);
        rbNewPic8.setFont(new java.awt.Font("Dialog", 0, 11));
        rbNewPic8.setText("Put New Picture Here");
        rbNewPic8.setToolTipText(" Replace This Picture With a New Picture ");
        rbNewPic8.setName("8");
        rbNewPic8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                PutNewPicHere(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        HomePicPanel.add(rbNewPic8, new org.netbeans.lib.awtextra.AbsoluteConstraints(157, 273, -1, 14));

        cbRemPic8.setFont(new java.awt.Font("Dialog", 0, 11));
        cbRemPic8.setText("Remove This Picture");
        cbRemPic8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ShowRemoveMsg(evt);
            }
        });

        HomePicPanel.add(cbRemPic8, new org.netbeans.lib.awtextra.AbsoluteConstraints(157, 288, -1, 14));

        btnAddHomePic.setFont(new java.awt.Font("Dialog", 0, 11));
        btnAddHomePic.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Picture.gif")));
        btnAddHomePic.setText("Add Picture");
        btnAddHomePic.setToolTipText(" Select New Picture for Startup Screen ");
        btnAddHomePic.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnAddHomePic.setMaximumSize(new java.awt.Dimension(63, 24));
        btnAddHomePic.setMinimumSize(new java.awt.Dimension(63, 24));
        btnAddHomePic.setPreferredSize(new java.awt.Dimension(63, 24));
        btnAddHomePic.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnAddHomePic.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAddHomePicActionPerformed(evt);
            }
        });

        // Add, remove and help share the row at y 412, each 131 wide like a thumbnail column, at x
        // 14, 155 and 296. The remove button is disabled by DisplayHomeCfgPic and enabled again by
        // ShowRemoveMsg.
        HomePicPanel.add(btnAddHomePic, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 412, 131, 24));

        labHomePic.setFont(new java.awt.Font("Dialog", 0, 11));
        labHomePic.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labHomePic.setText("These pictures will appear on the \"Home\" and \"Contact Us Info\" web pages.");
        HomePicPanel.add(labHomePic, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 395, 425, -1));

        btnRemHomePic.setFont(new java.awt.Font("Dialog", 0, 11));
        btnRemHomePic.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnRemHomePic.setText("Remove Picture");
        btnRemHomePic.setToolTipText(" Remove Selected (Checked) Pictures ");
        btnRemHomePic.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnRemHomePic.setMaximumSize(new java.awt.Dimension(63, 24));
        btnRemHomePic.setMinimumSize(new java.awt.Dimension(63, 24));
        btnRemHomePic.setPreferredSize(new java.awt.Dimension(63, 24));
        btnRemHomePic.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnRemHomePic.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRemHomePicActionPerformed(evt);
            }
        });

        HomePicPanel.add(btnRemHomePic, new org.netbeans.lib.awtextra.AbsoluteConstraints(155, 412, 131, 24));

        btnHelpHomePic.setFont(new java.awt.Font("Dialog", 0, 11));
        btnHelpHomePic.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Help.gif")));
        btnHelpHomePic.setText("Picture Help");
        btnHelpHomePic.setToolTipText(" User's Guide and Instructions ");
        btnHelpHomePic.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnHelpHomePic.setMaximumSize(new java.awt.Dimension(63, 24));
        btnHelpHomePic.setMinimumSize(new java.awt.Dimension(63, 24));
        btnHelpHomePic.setPreferredSize(new java.awt.Dimension(63, 24));
        btnHelpHomePic.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnHelpHomePic.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnHelpHomePicActionPerformed(evt);
            }
        });

        HomePicPanel.add(btnHelpHomePic, new org.netbeans.lib.awtextra.AbsoluteConstraints(296, 412, 131, 24));

        // Thumbnail labels are 131 by 82, and SetHomeTmbPic scales pictures to 125 by 75 so they
        // fit inside the etched border. Slots fill a 3 by 3 grid left to right, then top to
        // bottom: columns at x 14, 155 and 296, rows at y 53, 179 and 305. Each slot's radio sits
        // 32 pixels above its thumbnail and its remove box 17 pixels above.
        Img1.setFont(new java.awt.Font("Dialog", 0, 11));
        Img1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        Img1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        HomePicPanel.add(Img1, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 53, 131, 82));

        Img2.setFont(new java.awt.Font("Dialog", 0, 11));
        Img2.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        Img2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        HomePicPanel.add(Img2, new org.netbeans.lib.awtextra.AbsoluteConstraints(155, 53, 131, 82));

        Img3.setFont(new java.awt.Font("Dialog", 0, 11));
        Img3.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        Img3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        HomePicPanel.add(Img3, new org.netbeans.lib.awtextra.AbsoluteConstraints(296, 53, 131, 82));

        Img4.setFont(new java.awt.Font("Dialog", 0, 11));
        Img4.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        Img4.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        HomePicPanel.add(Img4, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 179, 131, 82));

        Img5.setFont(new java.awt.Font("Dialog", 0, 11));
        Img5.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        Img5.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        HomePicPanel.add(Img5, new org.netbeans.lib.awtextra.AbsoluteConstraints(155, 179, 131, 82));

        Img6.setFont(new java.awt.Font("Dialog", 0, 11));
        Img6.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        Img6.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        HomePicPanel.add(Img6, new org.netbeans.lib.awtextra.AbsoluteConstraints(296, 179, 131, 82));

        Img7.setFont(new java.awt.Font("Dialog", 0, 11));
        Img7.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        Img7.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        HomePicPanel.add(Img7, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 305, 131, 82));

        Img8.setFont(new java.awt.Font("Dialog", 0, 11));
        Img8.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        Img8.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        HomePicPanel.add(Img8, new org.netbeans.lib.awtextra.AbsoluteConstraints(155, 305, 131, 82));

        Img9.setFont(new java.awt.Font("Dialog", 0, 11));
        Img9.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        Img9.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        HomePicPanel.add(Img9, new org.netbeans.lib.awtextra.AbsoluteConstraints(296, 305, 131, 82));

        // HomePicPanel takes the top of the Home Page tab, from y 4 to 454. HomePgPane follows
        // from 456 to 688.
        HomePage.add(HomePicPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 4, 442, 450));

        HomePgPane.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), " Message on Home Page ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
        HomePgPane.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labHomePgFree.setFont(new java.awt.Font("Dialog", 0, 11));
        labHomePgFree.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // The label starts at the full 10000 because the message starts empty.
        // HomePgMsgKeyReleased and ApplySettings recompute it as 10000 minus the current text
        // length.
        labHomePgFree.setText("Free: 10000");
        HomePgPane.add(labHomePgFree, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 17, 100, -1));

        // Limit length to 32
        HomePgMsgTitle.setDocument(new rt.LimitLenDocument(32));
        
        // Tag "6" stores this box into CfgHomePgMsgTitle. Only the two home-message boxes send
        // clicks and typed keys to rt helpers: this JTextField calls the Edit variants, and the
        // JTextArea below calls the Memo variants.
        HomePgMsgTitle.setFont(new java.awt.Font("Dialog", 0, 11));
        HomePgMsgTitle.setAutoscrolls(false);
        HomePgMsgTitle.setName("6");
        HomePgMsgTitle.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                HomePgMsgTitleCaseChangeEditMouseClicked(evt);
            }
        });
        HomePgMsgTitle.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });
        HomePgMsgTitle.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                HomePgMsgTitleKeyTyped(evt);
            }
        });

        HomePgPane.add(HomePgMsgTitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 30, 414, 20));

        labMsgTitle.setFont(new java.awt.Font("Dialog", 0, 11));
        labMsgTitle.setText("Title for Message");
        HomePgPane.add(labMsgTitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(24, 17, -1, -1));

        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // Limit length to 10000
        HomePgMsg.setColumns(20);
        // The figure 10000 here is repeated in HomePgMsgKeyReleased and ApplySettings for the
        // free-character count, so all three must change together.
        HomePgMsg.setDocument(new rt.LimitLenDocument(10000));
        
        HomePgMsg.setFont(new java.awt.Font("Dialog", 0, 11));
        // Word wrapping, together with the horizontal scroll bar set to NEVER, keeps long lines
        // inside the 414-pixel viewport instead of scrolling sideways. Only vertical scrolling
        // remains.
        HomePgMsg.setLineWrap(true);
        HomePgMsg.setRows(5);
        HomePgMsg.setWrapStyleWord(true);
        HomePgMsg.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.white, 2));
        HomePgMsg.setMinimumSize(new java.awt.Dimension(220, 144));
        // Tag "7" is the only text-area tag. ModifyTextFocusLost casts it to JTextArea when
        // resetting the caret and casts every other tag to JTextField.
        HomePgMsg.setName("7");
        HomePgMsg.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                HomePgMsgCaseChangeMemoMouseClicked(evt);
            }
        });
        HomePgMsg.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });
        // keyTyped fires before a character enters the document and keyReleased after it. The free
        // count in HomePgMsgKeyReleased therefore already includes the new character, while
        // HomePgMsgKeyTyped sees the key first.
        HomePgMsg.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                HomePgMsgKeyReleased(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                HomePgMsgKeyTyped(evt);
            }
        });

        jScrollPane2.setViewportView(HomePgMsg);

        HomePgPane.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 58, 414, 160));

        HomePage.add(HomePgPane, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 456, 442, 232));

        // Tab index 1. Selecting it rebuilds the nine thumbnails from disk each time and
        // translates the tab's labels only once.
        TabbedPane.addTab("Home Page", new javax.swing.ImageIcon(getClass().getResource("/icons/Home.gif")), HomePage);

        ContactInfo.setFont(new java.awt.Font("Dialog", 0, 11));
        ContactInfo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        // Focus goes to cbContact on each display, so no link box keeps focus across tabs, and
        // gv.TextModified is cleared.
        ContactInfo.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                ContactInfoComponentShown(evt);
            }
        });
        ContactInfo.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        ContactPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), " Contact Information ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 0, 11)));
        ContactPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Limit length to 100
        EMail.setDocument(new rt.LimitLenDocument(100));
        
        EMail.setFont(new java.awt.Font("Dialog", 0, 11));
        EMail.setAutoscrolls(false);
        EMail.setName("8");
        EMail.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        EMail.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(EMail, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 33, 410, 21));

        labYourEMail.setFont(new java.awt.Font("Dialog", 0, 11));
        labYourEMail.setText("Your E-Mail");
        labYourEMail.setToolTipText("");
        ContactPanel.add(labYourEMail, new org.netbeans.lib.awtextra.AbsoluteConstraints(24, 19, -1, -1));

        labLkName0.setFont(new java.awt.Font("Dialog", 0, 11));
        labLkName0.setText("Internet Link Name");
        labLkName0.setToolTipText("");
        ContactPanel.add(labLkName0, new org.netbeans.lib.awtextra.AbsoluteConstraints(24, 62, -1, -1));

        // Limit length to 25
        CfgLkName0.setDocument(new rt.LimitLenDocument(25));
        
        CfgLkName0.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkName0.setToolTipText(" Enter Name for Link - This is what your visitors will see ");
        CfgLkName0.setAutoscrolls(false);
        // Link rows pair their tags: name N gets 9 + 2N and address N gets 10 + 2N. Row 3 is
        // therefore 15 and 16, and row 7 is 23 and 24. ModifyTextFocusLost maps each tag to slot N
        // of CfgLkName or CfgLkLink.
        CfgLkName0.setName("9");
        CfgLkName0.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkName0.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkName0, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 76, 128, 21));

        labLkName1.setFont(new java.awt.Font("Dialog", 0, 11));
        labLkName1.setText("Internet Link Name");
        ContactPanel.add(labLkName1, new org.netbeans.lib.awtextra.AbsoluteConstraints(24, 105, -1, -1));

        CfgLkName1.setDocument(new rt.LimitLenDocument(25));
        CfgLkName1.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkName1.setToolTipText(" Enter Name for Link - This is what your visitors will see ");
        CfgLkName1.setAutoscrolls(false);
        CfgLkName1.setName("11");
        CfgLkName1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkName1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkName1, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 119, 128, 21));

        labLkName2.setFont(new java.awt.Font("Dialog", 0, 11));
        labLkName2.setText("Internet Link Name");
        ContactPanel.add(labLkName2, new org.netbeans.lib.awtextra.AbsoluteConstraints(24, 148, -1, -1));

        CfgLkName2.setDocument(new rt.LimitLenDocument(25));
        CfgLkName2.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkName2.setToolTipText(" Enter Name for Link - This is what your visitors will see ");
        CfgLkName2.setAutoscrolls(false);
        CfgLkName2.setName("13");
        CfgLkName2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkName2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkName2, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 164, 128, -1));

        labLkName3.setFont(new java.awt.Font("Dialog", 0, 11));
        labLkName3.setText("Internet Link Name");
        ContactPanel.add(labLkName3, new org.netbeans.lib.awtextra.AbsoluteConstraints(24, 191, -1, -1));

        CfgLkName3.setDocument(new rt.LimitLenDocument(25));
        CfgLkName3.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkName3.setToolTipText(" Enter Name for Link - This is what your visitors will see ");
        CfgLkName3.setAutoscrolls(false);
        CfgLkName3.setName("15");
        CfgLkName3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkName3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkName3, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 205, 128, 21));

        labLkName4.setFont(new java.awt.Font("Dialog", 0, 11));
        labLkName4.setText("Internet Link Name");
        labLkName4.setToolTipText("");
        ContactPanel.add(labLkName4, new org.netbeans.lib.awtextra.AbsoluteConstraints(24, 234, -1, -1));

        CfgLkName4.setDocument(new rt.LimitLenDocument(25));
        CfgLkName4.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkName4.setToolTipText(" Enter Name for Link - This is what your visitors will see ");
        CfgLkName4.setAutoscrolls(false);
        CfgLkName4.setName("17");
        CfgLkName4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkName4.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkName4, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 248, 128, 21));

        labLkName5.setFont(new java.awt.Font("Dialog", 0, 11));
        labLkName5.setText("Internet Link Name");
        labLkName5.setToolTipText("");
        ContactPanel.add(labLkName5, new org.netbeans.lib.awtextra.AbsoluteConstraints(24, 277, -1, -1));

        CfgLkName5.setDocument(new rt.LimitLenDocument(25));
        CfgLkName5.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkName5.setToolTipText(" Enter Name for Link - This is what your visitors will see ");
        CfgLkName5.setAutoscrolls(false);
        CfgLkName5.setName("19");
        CfgLkName5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkName5.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkName5, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 291, 128, 21));

        labLkName6.setFont(new java.awt.Font("Dialog", 0, 11));
        labLkName6.setText("Internet Link Name");
        labLkName6.setToolTipText("");
        ContactPanel.add(labLkName6, new org.netbeans.lib.awtextra.AbsoluteConstraints(24, 320, -1, -1));

        CfgLkName6.setDocument(new rt.LimitLenDocument(25));
        CfgLkName6.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkName6.setToolTipText(" Enter Name for Link - This is what your visitors will see ");
        CfgLkName6.setAutoscrolls(false);
        CfgLkName6.setName("21");
        CfgLkName6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkName6.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkName6, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 334, 128, 21));

        labLkName7.setFont(new java.awt.Font("Dialog", 0, 11));
        labLkName7.setText("Internet Link Name");
        labLkName7.setToolTipText("");
        ContactPanel.add(labLkName7, new org.netbeans.lib.awtextra.AbsoluteConstraints(24, 364, -1, -1));

        // Limit length to 25
        CfgLkName7.setDocument(new rt.LimitLenDocument(25));
        
        CfgLkName7.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkName7.setToolTipText(" Enter Name for Link - This is what your visitors will see ");
        CfgLkName7.setAutoscrolls(false);
        CfgLkName7.setName("23");
        CfgLkName7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkName7.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkName7, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 378, 128, 21));

        labYrCopyRite.setFont(new java.awt.Font("Dialog", 0, 11));
        labYrCopyRite.setText("Year of Copyright");
        ContactPanel.add(labYrCopyRite, new org.netbeans.lib.awtextra.AbsoluteConstraints(24, 406, -1, -1));

        CopyriteYear.setDocument(new rt.LimitLenDocument(15));
        CopyriteYear.setFont(new java.awt.Font("Dialog", 0, 11));
        CopyriteYear.setAutoscrolls(false);
        CopyriteYear.setName("25");
        CopyriteYear.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CopyriteYear.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CopyriteYear, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 420, 128, 21));

        labIntAddress0.setFont(new java.awt.Font("Dialog", 0, 11));
        labIntAddress0.setText("Internet Address or Name of Web Page");
        labIntAddress0.setToolTipText("");
        ContactPanel.add(labIntAddress0, new org.netbeans.lib.awtextra.AbsoluteConstraints(164, 62, -1, -1));

        CfgLkLink0.setDocument(new rt.LimitLenDocument(120));
        CfgLkLink0.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkLink0.setToolTipText(" Enter an Internet Address or Name of Web Page ");
        CfgLkLink0.setAutoscrolls(false);
        CfgLkLink0.setName("10");
        CfgLkLink0.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkLink0.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkLink0, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 76, 274, 21));

        labIntAddress1.setFont(new java.awt.Font("Dialog", 0, 11));
        labIntAddress1.setText("Internet Address or Name of Web Page");
        ContactPanel.add(labIntAddress1, new org.netbeans.lib.awtextra.AbsoluteConstraints(164, 105, -1, -1));

        CfgLkLink1.setDocument(new rt.LimitLenDocument(120));
        CfgLkLink1.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkLink1.setToolTipText(" Enter an Internet Address or Name of Web Page ");
        CfgLkLink1.setAutoscrolls(false);
        CfgLkLink1.setName("12");
        CfgLkLink1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkLink1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkLink1, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 119, 274, 21));

        labIntAddress2.setFont(new java.awt.Font("Dialog", 0, 11));
        labIntAddress2.setText("Internet Address or Name of Web Page");
        ContactPanel.add(labIntAddress2, new org.netbeans.lib.awtextra.AbsoluteConstraints(164, 148, -1, -1));

        CfgLkLink2.setDocument(new rt.LimitLenDocument(120));
        CfgLkLink2.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkLink2.setToolTipText(" Enter an Internet Address or Name of Web Page ");
        CfgLkLink2.setAutoscrolls(false);
        CfgLkLink2.setName("14");
        CfgLkLink2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkLink2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkLink2, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 162, 274, 21));

        labIntAddress3.setFont(new java.awt.Font("Dialog", 0, 11));
        labIntAddress3.setText("Internet Address or Name of Web Page");
        ContactPanel.add(labIntAddress3, new org.netbeans.lib.awtextra.AbsoluteConstraints(164, 191, -1, -1));

        CfgLkLink3.setDocument(new rt.LimitLenDocument(120));
        CfgLkLink3.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkLink3.setToolTipText(" Enter an Internet Address or Name of Web Page ");
        CfgLkLink3.setAutoscrolls(false);
        CfgLkLink3.setName("16");
        CfgLkLink3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkLink3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkLink3, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 205, 274, 21));

        labIntAddress4.setFont(new java.awt.Font("Dialog", 0, 11));
        labIntAddress4.setText("Internet Address or Name of Web Page");
        ContactPanel.add(labIntAddress4, new org.netbeans.lib.awtextra.AbsoluteConstraints(164, 234, -1, -1));

        CfgLkLink4.setDocument(new rt.LimitLenDocument(120));
        CfgLkLink4.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkLink4.setToolTipText(" Enter an Internet Address or Name of Web Page ");
        CfgLkLink4.setAutoscrolls(false);
        CfgLkLink4.setName("18");
        CfgLkLink4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkLink4.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkLink4, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 248, 274, 21));

        labIntAddress5.setFont(new java.awt.Font("Dialog", 0, 11));
        labIntAddress5.setText("Internet Address or Name of Web Page");
        labIntAddress5.setToolTipText("");
        ContactPanel.add(labIntAddress5, new org.netbeans.lib.awtextra.AbsoluteConstraints(164, 277, -1, -1));

        CfgLkLink5.setDocument(new rt.LimitLenDocument(120));
        CfgLkLink5.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkLink5.setToolTipText(" Enter an Internet Address or Name of Web Page ");
        CfgLkLink5.setAutoscrolls(false);
        CfgLkLink5.setName("20");
        CfgLkLink5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkLink5.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkLink5, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 291, 274, 21));

        labIntAddress6.setFont(new java.awt.Font("Dialog", 0, 11));
        labIntAddress6.setText("Internet Address or Name of Web Page");
        ContactPanel.add(labIntAddress6, new org.netbeans.lib.awtextra.AbsoluteConstraints(164, 320, -1, -1));

        CfgLkLink6.setDocument(new rt.LimitLenDocument(120));
        CfgLkLink6.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkLink6.setToolTipText(" Enter an Internet Address or Name of Web Page ");
        CfgLkLink6.setAutoscrolls(false);
        CfgLkLink6.setName("22");
        CfgLkLink6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkLink6.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkLink6, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 334, 274, 21));

        labIntAddress7.setFont(new java.awt.Font("Dialog", 0, 11));
        labIntAddress7.setText("Internet Address or Name of Web Page");
        ContactPanel.add(labIntAddress7, new org.netbeans.lib.awtextra.AbsoluteConstraints(164, 364, -1, -1));

        CfgLkLink7.setDocument(new rt.LimitLenDocument(120));
        CfgLkLink7.setFont(new java.awt.Font("Dialog", 0, 11));
        CfgLkLink7.setToolTipText(" Enter an Internet Address or Name of Web Page ");
        CfgLkLink7.setAutoscrolls(false);
        CfgLkLink7.setName("24");
        CfgLkLink7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CfgLkLink7.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CfgLkLink7, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 378, 274, 21));

        labCROwner.setFont(new java.awt.Font("Dialog", 0, 11));
        labCROwner.setText("Copyright Owner");
        ContactPanel.add(labCROwner, new org.netbeans.lib.awtextra.AbsoluteConstraints(164, 406, -1, -1));

        CopyriteOwner.setDocument(new rt.LimitLenDocument(50));
        CopyriteOwner.setFont(new java.awt.Font("Dialog", 0, 11));
        CopyriteOwner.setToolTipText(" Enter Your Name or Copyright Owner ");
        CopyriteOwner.setAutoscrolls(false);
        CopyriteOwner.setName("26");
        CopyriteOwner.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        CopyriteOwner.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ModifyTextFocusLost(evt);
            }
        });

        ContactPanel.add(CopyriteOwner, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 420, 274, 21));

        cbContact.setFont(new java.awt.Font("Dialog", 0, 11));
        // This starts checked and is copied into CfgContact by BooleanChangeMouseClicked. Its name
        // "15" is not read, because only text boxes are looked up by tag.
        cbContact.setSelected(true);
        cbContact.setText("Include \"Contact Us\" Page");
        cbContact.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        cbContact.setName("15");
        cbContact.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                BooleanChangeMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        ContactPanel.add(cbContact, new org.netbeans.lib.awtextra.AbsoluteConstraints(213, 10, 210, -1));

        // The Contact Info tab stacks ContactPanel from y 8 to 464 and InstructionPanel, which
        // holds only labels, from 470 to 684, both 438 wide.
        ContactInfo.add(ContactPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 8, 438, 456));

        InstructionPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), " Contact Page Instructions ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 0, 11)));
        InstructionPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labInfo9.setFont(new java.awt.Font("Dialog", 0, 11));
        labInfo9.setText("If it is on the same computer enter only the directory and file name.");
        InstructionPanel.add(labInfo9, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 185, -1, -1));

        labInfo8.setFont(new java.awt.Font("Dialog", 0, 11));
        labInfo8.setText("Add \"http://\" before the internet address if it uses a different domain name.");
        InstructionPanel.add(labInfo8, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 170, -1, -1));

        labInfo7.setFont(new java.awt.Font("Dialog", 0, 11));
        labInfo7.setText("The \"Internet Address\" is where the link will bring a visitor. This is not displayed.");
        InstructionPanel.add(labInfo7, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 155, -1, -1));

        labInfo5.setFont(new java.awt.Font("Dialog", 0, 11));
        labInfo5.setText("under the page tile or in the box at the bottom of the page. If not all link names are");
        InstructionPanel.add(labInfo5, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 115, -1, -1));

        labInfo4.setFont(new java.awt.Font("Dialog", 0, 11));
        labInfo4.setText("The \"Internet Link Names\" are shown on your web pages. They appear in the menu");
        InstructionPanel.add(labInfo4, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 100, -1, -1));

        labInfo6.setFont(new java.awt.Font("Dialog", 0, 11));
        labInfo6.setText("shown then it may be necessary to shorten some of them.");
        InstructionPanel.add(labInfo6, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 130, -1, -1));

        labInfo2.setFont(new java.awt.Font("Dialog", 0, 11));
        labInfo2.setText("The e-mail form on the \"Contact Us\" page works only if your web server is able to");
        InstructionPanel.add(labInfo2, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 60, -1, -1));

        labInfo1.setFont(new java.awt.Font("Dialog", 0, 11));
        labInfo1.setText("The E-Mail address is not displayed. For php web pages, it is kept in a separate file.");
        InstructionPanel.add(labInfo1, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 45, -1, -1));

        labInfo3.setFont(new java.awt.Font("Dialog", 0, 11));
        labInfo3.setText("send e-mail without a password. For html pages it is encoded with a Java script.");
        InstructionPanel.add(labInfo3, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 75, -1, -1));

        labInfo0.setFont(new java.awt.Font("Dialog", 0, 11));
        labInfo0.setText("All contact information is optional. Uncheck box at top to exclude entire contact page.");
        InstructionPanel.add(labInfo0, new org.netbeans.lib.awtextra.AbsoluteConstraints(14, 20, -1, -1));

        ContactInfo.add(InstructionPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 470, 438, 214));

        // Tab index 2. Its labels and tooltips are translated once, by TranslateSw2, the first
        // time it is selected.
        TabbedPane.addTab("Contact Info", new javax.swing.ImageIcon(getClass().getResource("/icons/Address.gif")), ContactInfo);

        add(TabbedPane);
        // These are the bounds for the whole tabbed area: 460 by 728, starting 2 pixels down.
        // ShowPopUpPicMsg places the pop-up over its lower part at 13, 561, sized 449 by 155.
        TabbedPane.setBounds(0, 2, 460, 728);

    }//GEN-END:initComponents

    /**
     * Ignores evt and polls every settings toggle on the three tabs, copying each state into its
     * Cfg field. This is why btnMakeWebPgsActionPerformed can pass null. Copying all toggles on
     * each click also records the radio that its ButtonGroup just switched off. mouseClicked
     * arrives after the release has toggled the button, so the polled states are the new ones. It
     * then sets gv.CfgModified and calls ApplySettings.
     */
    private void BooleanChangeMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_BooleanChangeMouseClicked
        CfgTitleText = rbTitleText.isSelected();
        CfgBGNoColor = rbBGNoColor.isSelected();
        CfgBGColor = rbBGColor.isSelected();
        CfgBGPattern =  rbBGPattern.isSelected();
        CfgTitleTile = cbTitleTile.isSelected();
        CfgUsePageBG = cbUsePageBG.isSelected();
        CfgHtml = rbHtml.isSelected();
        CfgPhp = rbPhp.isSelected();
        CfgHideLiving = cbHideLiving.isSelected();
        CfgHideInfo = cbHideInfo.isSelected();
        CfgHideSource = cbHideSource.isSelected();
        CfgSplitTree = cbSplitTree.isSelected();
        CfgContact = cbContact.isSelected();
        gv.CfgModified = true;
        // ApplySettings reloads every widget from the Cfg fields, text boxes included. Text typed
        // into a box whose value has not yet been stored by ModifyTextFocusLost is replaced by the
        // stored value.
        ApplySettings();    // Apply changes
    }//GEN-LAST:event_BooleanChangeMouseClicked

    /**
     * Stores the trimmed text of the component that lost focus in the Cfg field chosen by its
     * numeric name tag, then reapplies all settings. It returns at once unless gv.TextModified is
     * true and clears that flag at the end, so one edit is stored once. This panel only ever
     * clears the flag, never sets it. A tag with no case skips the switch, and only the flags and
     * ApplySettings run.
     */
    private void ModifyTextFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_ModifyTextFocusLost
        int TagNo;
        if(!gv.TextModified)return;
        // Get number assigned to controls
        TagNo = rt.atoi(evt.getComponent().getName(), 0);
        // Correct caret position if long.
        if(TagNo == 7)((JTextArea)evt.getComponent()).setCaretPosition(0);
        else ((JTextField)evt.getComponent()).setCaretPosition(0);
        // Save the text
        switch (TagNo) {
            // About the caret reset just above: tag 7, HomePgMsg, is the only JTextArea, and every
            // other tag reaching this method belongs to a JTextField, which is what the else
            // branch casts to. A new text area with another tag would need its own branch. Putting
            // the caret at 0 shows the start of long entries.
            case 1:             // Page title line 1
                CfgTitle1Txt = Title1Txt.getText().trim();
                break;
            case 2:             // Page title line 2
                CfgTitle2Txt = Title2Txt.getText().trim();
                break;
            case 3:             // Title graphic image
                CfgTitleImage = TitleImage.getText().trim();
                break;
            case 4:             // Title background pattern
                CfgTitlePattern = TitlePattern.getText().trim();
                break;
            case 5:             // Page background pattern
                CfgPageBG = PageBG.getText().trim();
                break;
            case 6:             // Home page message title
                CfgHomePgMsgTitle = HomePgMsgTitle.getText().trim();
                break;
            case 7:             // Home page message
                CfgHomePgMsg = HomePgMsg.getText().trim();
                break;
            case 8:             // E-Mail address
                CfgEMail = EMail.getText().trim();
                break;
            // Link tags map to array slots: tag 9 + 2N stores name N and tag 10 + 2N stores
            // address N. CfgLkName and CfgLkLink each have 8 slots, 0 to 7, so tags 9 to 24 cover
            // every slot exactly once.
            case 9:             // Link name 0
                CfgLkName[0] = CfgLkName0.getText().trim();
                break;
            case 10:            // Link address 0
                CfgLkLink[0] = CfgLkLink0.getText().trim();
                break;
            case 11:            // Link name 1
                CfgLkName[1] = CfgLkName1.getText().trim();
                break;
            case 12:            // Link address 1
                CfgLkLink[1] = CfgLkLink1.getText().trim();
                break;
            case 13:            // Link name 2
                CfgLkName[2] = CfgLkName2.getText().trim();
                break;
            case 14:            // Link address 2
                CfgLkLink[2] = CfgLkLink2.getText().trim();
                break;
            case 15:            // Link name 3
                CfgLkName[3] = CfgLkName3.getText().trim();
                break;
            case 16:            // Link address 3
                CfgLkLink[3] = CfgLkLink3.getText().trim();
                break;
            case 17:            // Link name 4
                CfgLkName[4] = CfgLkName4.getText().trim();
                break;
            case 18:            // Link address 4
                CfgLkLink[4] = CfgLkLink4.getText().trim();
                break;
            case 19:            // Link name 5
                CfgLkName[5] = CfgLkName5.getText().trim();
                break;
            case 20:            // Link address 5
                CfgLkLink[5] = CfgLkLink5.getText().trim();
                break;
            case 21:            // Link name 6
                CfgLkName[6] = CfgLkName6.getText().trim();
                break;
            case 22:            // Link address 6
                CfgLkLink[6] = CfgLkLink6.getText().trim();
                break;
            case 23:            // Link name 7
                CfgLkName[7] = CfgLkName7.getText().trim();
                break;
            case 24:            // Link address 7
                CfgLkLink[7] = CfgLkLink7.getText().trim();
                break;
            case 25:            // Copyright year
                CfgCopyriteYear = CopyriteYear.getText().trim();
                break;
            case 26:            // Copyright owner
                CfgCopyriteOwner = CopyriteOwner.getText().trim();
                break;
            case 27:            // Favicon name
                CfgFavIcon = FavIcon.getText().trim();
                break;
        }
        // The Cfg field must be set before ApplySettings runs, because that method reloads every
        // box from the Cfg fields; in the other order, the old value would be written back over
        // the edit. For example, typing "  Smith Family " into the second title line and tabbing
        // away stores "Smith Family", and the box then shows that trimmed text.
        gv.CfgModified = true;
        gv.TextModified = false;
        ApplySettings();    // Apply changes
    }//GEN-LAST:event_ModifyTextFocusLost

    /**
     * Opens the font dialog seeded with the stored family and style at 16 points. On approval,
     * only family and style are kept, because size is fixed in code. The chosen font goes to
     * PreviewLn1, but with the text title selected, DisplayPreview right after resets that line to
     * 16 points in the same family and style. Anything other than approval leaves the settings
     * unchanged.
     */
    private void SelectFontTitle1(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_SelectFontTitle1
        // Use the Font Chooser for more control over the fonts.
        FontChooser fontChooser = new FontChooser(new Font(CfgTitle1Font, CfgTitle1Style, 16));
        if(fontChooser.showDialog(this) == javax.swing.JFileChooser.APPROVE_OPTION) {
            Font font = fontChooser.getSelectedFont();  // apply selected font
            CfgTitle1Font = font.getFamily();
            CfgTitle1Style = font.getStyle();
            PreviewLn1.setFont(font);
            DisplayPreview();
            gv.CfgModified = true;
        }
    }//GEN-LAST:event_SelectFontTitle1

    /**
     * Sets gv.PicCode to 'I' and passes TitleImage to gv.PreOpenBox.ShowPreOpenBox, then reads the
     * field's text after the call returns as CfgTitleImage. ApplySettings is not called.
     * DisplayPreview redraws the strip, and shows the image only if the name is at least 5
     * characters long and the file exists in gv.vft_Img.
     */
    private void btnCfgTitleActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCfgTitleActionPerformed
        gv.PicCode = 'I';       // Search for title image
        gv.PreOpenBox.ShowPreOpenBox(0, TitleImage);
        CfgTitleImage = TitleImage.getText();
        TitleImage.setCaretPosition(0); // Scroll to start of name.
        DisplayPreview();
        gv.CfgModified = true;
    }//GEN-LAST:event_btnCfgTitleActionPerformed

    /**
     * Same steps as the title image button, with TitlePattern feeding CfgTitlePattern.
     * DisplayPreview never draws the title pattern, so calling it here only refreshes the colors
     * and the title.
     */
    private void btnCfgTitleBGPatternActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCfgTitleBGPatternActionPerformed
        gv.PicCode = 'I';       // Search for image
        gv.PreOpenBox.ShowPreOpenBox(0, TitlePattern);
        CfgTitlePattern = TitlePattern.getText();
        TitlePattern.setCaretPosition(0); // Scroll to start of name
        DisplayPreview();
        gv.CfgModified = true;
    }//GEN-LAST:event_btnCfgTitleBGPatternActionPerformed

    /**
     * Same steps for the full-page background: PageBG feeds CfgPageBG. cbUsePageBG separately
     * decides whether creation uses the pattern, and btnMakeWebPgsActionPerformed turns it off
     * when the name is too short.
     */
    private void btnCfgPageBGActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCfgPageBGActionPerformed
        gv.PicCode = 'I';       // Search for image
        gv.PreOpenBox.ShowPreOpenBox(0, PageBG);
        CfgPageBG = PageBG.getText();
        PageBG.setCaretPosition(0);     // Scroll to start of name
        DisplayPreview();
        gv.CfgModified = true;
    }//GEN-LAST:event_btnCfgPageBGActionPerformed

    /**
     * Re-reads every toggle, repairs choices that lack a usable file name, chooses the operation
     * code from CfgPhp ('W' for PHP, otherwise 'H'), calls PhpPage.PicFamSetUp, sizes the progress
     * bar, shows and hides the progress box, and reports completion. The repairs change only the
     * Cfg fields, not the widgets, so the widgets still show the user's choices.
     */
    private void btnMakeWebPgsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnMakeWebPgsActionPerformed
        // Passing null works because BooleanChangeMouseClicked never reads its event. Through it,
        // ApplySettings also reloads all widgets from the Cfg fields before the checks below.
        BooleanChangeMouseClicked(null);
        // Check validity
        if(CfgBGPattern && CfgTitlePattern.length() < 5)CfgBGNoColor = true;
        // A name shorter than 5 characters counts as missing: "a.gif" (5) passes and "a.gi" (4)
        // does not. Missing names send the title back to text, turn off the page background
        // pattern, and, in the check above, make the title background fall back by setting
        // CfgBGNoColor.
        if(!CfgTitleText && CfgTitleImage.length() < 5)CfgTitleText = true;
        if(CfgUsePageBG && CfgPageBG.length() < 5)CfgUsePageBG = false;
        if(CfgPhp)ProgressFrm.OpCode = 'W';
        else ProgressFrm.OpCode = 'H';
        // PicFamSetUp is called before the bar total is summed, so PhpPage.AbmPic[107] is read in
        // whatever state that call leaves it.
        PhpPage.PicFamSetUp();
        // The bar maximum is the sum of four counts. For example, gv.EndInd 400, gv.EndFam 150,
        // gv.EndSrc 30 and AbmPic[107] 20 give a bar that ends at 600.
        ProgressFrm.BarMax = gv.EndInd + gv.EndFam + gv.EndSrc + PhpPage.AbmPic[107];  // Set progress bar
        gv.ProgressBox.setVisible(true);    // Show the progress box
        gv.ProgressBox.setVisible(false);
        // The completion message is parented to gv.TopWin rather than this panel. Its title is the
        // prn_Complete string framed by " *** " on both sides.
        JOptionPane.showMessageDialog(gv.TopWin, gv.StrRes1.getString("ste_WebPgComplete"),
                                        " *** " + gv.StrRes3.getString("prn_Complete") + " ***", JOptionPane.INFORMATION_MESSAGE);
     }//GEN-LAST:event_btnMakeWebPgsActionPerformed

    private void btnSplitListActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSplitListActionPerformed
        gv.SplitBox.setVisible(true);
        gv.Chart.Draw(false, false);
        gv.Chart.repaint();
    }//GEN-LAST:event_btnSplitListActionPerformed

    private void btnHideInfoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnHideInfoActionPerformed
        gv.ExcludeBox.setVisible(true);
    }//GEN-LAST:event_btnHideInfoActionPerformed

    private void btnHtmlFolderActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnHtmlFolderActionPerformed
        rt.ExternalViewer(gv.Web_Htm.toString());
    }//GEN-LAST:event_btnHtmlFolderActionPerformed

    private void btnPhpFolderActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnPhpFolderActionPerformed
        rt.ExternalViewer(gv.Web_Php.toString());
    }//GEN-LAST:event_btnPhpFolderActionPerformed

    /**
     * Shared by most controls' mouseEntered events. After FamTree.ShowHint gets the event, this
     * resets gv.PicPopUpPgNo to -1 and hides PopUpScroll, the same state ShowPopUpPicMsg(null)
     * leaves. Any pop-up message therefore disappears as soon as the mouse enters another control
     * or a tab page.
     */
    private void ShowHintMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ShowHintMouseEntered
        FamTree.ShowHint(evt);
        gv.PicPopUpPgNo = -1;
        PopUpScroll.setVisible(false);
    }//GEN-LAST:event_ShowHintMouseEntered

    /**
     * Focus moves to the HTML radio so no text box on this page holds it, and gv.TextModified
     * starts false each time the page is shown. The Home Page and Contact Info handlers follow the
     * same pattern with their own first control.
     */
    private void CreateWebPageComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_CreateWebPageComponentShown
        rbHtml.requestFocusInWindow();
        gv.TextModified = false;
    } //GEN-LAST:event_CreateWebPageComponentShown

    /**
     * Stores the clicked slot as the first character of the radio's name, '1' to '9', in
     * gv.StartUpNew. SetHomeTmbPic uses the same char when it marks an empty slot.
     */
    private void PutNewPicHere(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_PutNewPicHere
        gv.StartUpNew = evt.getComponent().getName().charAt(0);
    }//GEN-LAST:event_PutNewPicHere

    /**
     * Enables btnRemHomePic and shows the warning only for the first remove-box change while that
     * button is disabled; once it is enabled, later changes return at once. DisplayHomeCfgPic
     * disables the button after every refresh, so the warning reappears after the next add, remove
     * or visit to the tab. Unchecking a box also counts as a change.
     */
    private void ShowRemoveMsg(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ShowRemoveMsg
        if(btnRemHomePic.isEnabled())return;
        btnRemHomePic.setEnabled(true);
        JOptionPane.showMessageDialog(this, gv.StrRes1.getString("ste_SelAllPic") + "\n" +
                gv.StrRes1.getString("ste_ClickRemove") + "\n" +
                gv.StrRes1.getString("ste_CompleteRemove"),
                " " + gv.StrRes1.getString("ste_RemovePics"), JOptionPane.WARNING_MESSAGE);  
    }//GEN-LAST:event_ShowRemoveMsg

    /**
     * Unlike the title, pattern and icon buttons, this one passes no text field, only gv.PicCode
     * 'H'. The thumbnails are then rebuilt from disk, so the grid matches whatever vft_home files
     * exist after the call.
     */
    private void btnAddHomePicActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAddHomePicActionPerformed
        gv.PicCode = 'H';       // Search for picture for home page
        gv.PreOpenBox.ShowPreOpenBox(0,null);
        DisplayHomeCfgPic();
    }//GEN-LAST:event_btnAddHomePicActionPerformed

    /**
     * Deletes vft_home<N>.jpg in gv.Web_Sys for each checked slot; deleteIfExists treats an
     * already missing file as no error. Slots are not compacted: removing picture 2 when 1 to 3
     * exist leaves slot 2 empty, and the refresh selects it for the next new picture.
     */
    private void btnRemHomePicActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnRemHomePicActionPerformed
        try {
            if(cbRemPic1.isSelected())Files.deleteIfExists(gv.Web_Sys.resolve("vft_home1.jpg"));
            if(cbRemPic2.isSelected())Files.deleteIfExists(gv.Web_Sys.resolve("vft_home2.jpg"));
            if(cbRemPic3.isSelected())Files.deleteIfExists(gv.Web_Sys.resolve("vft_home3.jpg"));
            if(cbRemPic4.isSelected())Files.deleteIfExists(gv.Web_Sys.resolve("vft_home4.jpg"));
            if(cbRemPic5.isSelected())Files.deleteIfExists(gv.Web_Sys.resolve("vft_home5.jpg"));
            if(cbRemPic6.isSelected())Files.deleteIfExists(gv.Web_Sys.resolve("vft_home6.jpg"));
            if(cbRemPic7.isSelected())Files.deleteIfExists(gv.Web_Sys.resolve("vft_home7.jpg"));
            if(cbRemPic8.isSelected())Files.deleteIfExists(gv.Web_Sys.resolve("vft_home8.jpg"));
            if(cbRemPic9.isSelected())Files.deleteIfExists(gv.Web_Sys.resolve("vft_home9.jpg"));
            // The refresh is inside the try, so an IOException skips the remaining deletions and
            // the refresh, and is only logged at SEVERE. On success, DisplayHomeCfgPic redraws the
            // grid, unchecks every box and disables the remove button.
            DisplayHomeCfgPic();
        } catch (IOException ex) {
            Logger.getLogger(FamSite.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_btnRemHomePicActionPerformed

    private void btnHelpHomePicActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnHelpHomePicActionPerformed
        gv.ManualBox.ShowHelp("homepg");
    }//GEN-LAST:event_btnHelpHomePicActionPerformed

    private void HomePageComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_HomePageComponentShown
        rbNewPic1.requestFocusInWindow();
        gv.TextModified = false;
    }//GEN-LAST:event_HomePageComponentShown

    private void HomePgMsgTitleCaseChangeEditMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_HomePgMsgTitleCaseChangeEditMouseClicked
        rt.CaseChangeEdit(evt);
    }//GEN-LAST:event_HomePgMsgTitleCaseChangeEditMouseClicked

    private void HomePgMsgTitleKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_HomePgMsgTitleKeyTyped
        rt.AddAccentEdit(evt);
    }//GEN-LAST:event_HomePgMsgTitleKeyTyped

    private void HomePgMsgCaseChangeMemoMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_HomePgMsgCaseChangeMemoMouseClicked
        rt.CaseChangeMemo(evt);
    }//GEN-LAST:event_HomePgMsgCaseChangeMemoMouseClicked

    private void HomePgMsgKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_HomePgMsgKeyTyped
        rt.AddAccentMemo(evt);
    }//GEN-LAST:event_HomePgMsgKeyTyped

    private void ContactInfoComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_ContactInfoComponentShown
        cbContact.requestFocusInWindow();
        gv.TextModified = false;
    }//GEN-LAST:event_ContactInfoComponentShown

    /**
     * The button's name picks the WebColor.CfgColor entry to edit: "0" for the title-area
     * background, "5" for the first title line, "6" for the second. The dialog is titled with the
     * button's tooltip and starts at the current color. A null result means the user cancelled,
     * and nothing changes.
     */
    private void SetColorMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_SetColorMouseClicked
        int Tag = rt.atoi(evt.getComponent().getName(), 0);
        // Ask user to select a color
        Color newColor = JColorChooser.showDialog(this, ((JComponent)evt.getComponent()).getToolTipText(), new Color(WebColor.CfgColor[Tag]));
        if (newColor == null)return;        // user canceled
        // getRGB returns ARGB, and new Color(int) ignores the alpha byte, so an opaque pick comes
        // back unchanged. For example, 0xFF336699 is stored and read back as red 0x33, green 0x66,
        // blue 0x99.
        WebColor.CfgColor[Tag] = newColor.getRGB();
        gv.ColorPg.PutColors();
        DisplayPreview();
    }//GEN-LAST:event_SetColorMouseClicked

    private void TabbedPaneMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_TabbedPaneMouseEntered
        SaveInputLine();
    }//GEN-LAST:event_TabbedPaneMouseEntered

    /**
     * Home Page (1) rebuilds its thumbnails from disk on every selection but is translated only on
     * its first. Contact Info (2) is translated once. The colors tab (3) calls
     * gv.ColorPg.Translate on every selection. Tab 0 needs nothing here because Translate already
     * covers its labels.
     */
    private void TabbedPaneStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_TabbedPaneStateChanged
        // Translate - send only when opened
        switch (TabbedPane.getSelectedIndex()) {
            case 1:
                DisplayHomeCfgPic();
                TranslateSw1();         // Translate only if needed
                break;
            case 2:
                TranslateSw2();         // Translate only if needed
                break;
            case 3:
                // There is no once-only switch for this case, unlike TranslateSw1 and
                // TranslateSw2, so the colors page's Translate runs on every visit.
                gv.ColorPg.Translate();
                break;
        }
    }//GEN-LAST:event_TabbedPaneStateChanged

    /**
     * Live preview applies only in text title mode; in image mode, DisplayPreview has cleared the
     * lines and shows the picture instead. The preview gets the trimmed text at once, but
     * CfgTitle1Txt changes only when focus leaves the box. The second line's handler below works
     * the same way.
     */
    private void Title1TxtKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Title1TxtKeyReleased
        if(CfgTitleText)PreviewLn1.setText(Title1Txt.getText().trim());
    }//GEN-LAST:event_Title1TxtKeyReleased

    private void Title2TxtKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Title2TxtKeyReleased
        if(CfgTitleText)PreviewLn2.setText(Title2Txt.getText().trim());
    }//GEN-LAST:event_Title2TxtKeyReleased

    /**
     * Same as SelectFontTitle1 for the second line, seeded at 20 points, the size DisplayPreview
     * uses for PreviewLn2. It stores CfgTitle2Font and CfgTitle2Style.
     */
    private void SelectFontTitle2(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_SelectFontTitle2
        // Use the Font Chooser for more control over the fonts.
        FontChooser fontChooser = new FontChooser(new Font(CfgTitle2Font, CfgTitle2Style, 20));
        if(fontChooser.showDialog(this) == javax.swing.JFileChooser.APPROVE_OPTION) {
            Font font = fontChooser.getSelectedFont();
            CfgTitle2Font = font.getFamily();
            CfgTitle2Style = font.getStyle();
            PreviewLn2.setFont(font);
            DisplayPreview();
            gv.CfgModified = true;
        }
    }//GEN-LAST:event_SelectFontTitle2

    /**
     * Counts down from the 10000-character allowance. After 9,990 characters, the label reads the
     * fam_labFree string followed by ": 10". The live text is measured before ModifyTextFocusLost
     * trims it, so leading and trailing spaces count here.
     */
    private void HomePgMsgKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_HomePgMsgKeyReleased
        labHomePgFree.setText(gv.StrRes3.getString("fam_labFree") + ": " + String.valueOf(10000 - HomePgMsg.getText().length()));
    }//GEN-LAST:event_HomePgMsgKeyReleased

    /**
     * Same flow as the title image button, with gv.PicCode 'B' and the FavIcon field. The icon has
     * no preview, so DisplayPreview is not called.
     */
    private void btnFavIconActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnFavIconActionPerformed
        gv.PicCode = 'B';       // Search for browser icon to include
        gv.PreOpenBox.ShowPreOpenBox(0, FavIcon);
        CfgFavIcon = FavIcon.getText();
        FavIcon.setCaretPosition(0); // Scroll to start of name.
        gv.CfgModified = true;
    }//GEN-LAST:event_btnFavIconActionPerformed

    // Class variables
    private static boolean TranslateSw1 = true;      // Translate only the first time
    /**
     * Both switches are static and are never set back to true, so they are shared by every FamSite
     * instance. Once any instance has translated a tab, no instance translates it again.
     */
    private static boolean TranslateSw2 = true;      // Translate only the first time
    // Configuration variables saved for the next time.
    public static String CfgTitle1Txt; // First title line
    /**
     * Holds a family name only. Each use builds a Font from it and CfgTitle1Style: 16 points for
     * the dialog seed and the preview, and 11 for the entry box.
     */
    public static String CfgTitle1Font; // Title font
    /**
     * A java.awt.Font style value as returned by getStyle: 0 plain, 1 bold, 2 italic, 3 bold
     * italic. The same applies to CfgTitle2Style.
     */
    public static int CfgTitle1Style;
    public static String CfgTitle2Txt; // Second title line
    public static String CfgTitle2Font; // Title font
    public static int CfgTitle2Style;
    /**
     * Copied from rbTitleText; rbTitleImage is restored from its negation in ApplySettings.
     * btnMakeWebPgsActionPerformed forces it true when CfgTitleImage is shorter than 5 characters.
     */
    public static boolean CfgTitleText; // Show title as text lines or image (false)
    /**
     * These three fields mirror the bgPageBG radios, so after a click exactly one of them is true.
     * DisplayPreview tests CfgBGColor for the entry boxes and rbBGColor for the preview strip.
     */
    public static boolean CfgBGNoColor; // No separate background for title area
    public static boolean CfgBGColor; // Page background (for top of page)
    public static boolean CfgBGPattern; // Show background pattern in title area
    public static boolean CfgTitleTile; // Fill background with pattern
    public static boolean CfgUsePageBG; // Use background pattern
    public static boolean CfgSplitTree; // Use the split tree when building pages
    public static boolean CfgHideInfo; // Use the Hide Info & Pic List and exclude info on them
    public static boolean CfgHideSource; // Hide source information and citations
    /**
     * CfgHtml and CfgPhp mirror the bgWebPgs pair. Only CfgPhp is tested when the operation code
     * is chosen, so any run that is not PHP uses 'H'.
     */
    public static boolean CfgHtml; // Generate html files
    public static boolean CfgPhp; // Generate php files
    public static String CfgFavIcon; // Name of browser icon file
    public static String CfgTitlePattern; // Pattern for background behind title
    public static String CfgTitleImage; // Image used as title
    public static String CfgPageBG; // Image for background of page
    public static boolean CfgHideLiving; // Hide living people. Death == false.
    public static boolean CfgContact; // Show the contact page. If false, do not display or include.
    /**
     * Eight slots, 0 to 7, one per link row. Slot N is written from box CfgLkLinkN under tag 10 +
     * 2N and read back into that box by ApplySettings. Slots hold null until something assigns
     * them.
     */
    public static String[] CfgLkLink = new String[8]; // Internet addresses for links
    /**
     * Pairs by index with CfgLkLink. Slot N comes from box CfgLkNameN under tag 9 + 2N.
     */
    public static String[] CfgLkName = new String[8]; // Names of links for display on page
    public static String CfgEMail; // Contact e-mail address
    public static String CfgCopyriteOwner; // Copyright owner appears on each page
    public static String CfgCopyriteYear; // Copyright Year
    public static String CfgHomePgMsgTitle; // Title of message on the Home page
    public static String CfgHomePgMsg; // Text to show on the Home page

    /**
     * Moves focus to a fixed non-text control on the visible tab: the HTML radio, the first
     * picture radio, or the contact checkbox. Any text box that had focus loses it, which fires
     * ModifyTextFocusLost and stores its edit. The isFocusOwner test skips a redundant request.
     * Index 3, the colors page, and any other index do nothing.
     */
    public void SaveInputLine() {
        switch (TabbedPane.getSelectedIndex()) {
            case 0:
                if(!rbHtml.isFocusOwner())rbHtml.requestFocusInWindow();
                break;
            case 1:
                if(!rbNewPic1.isFocusOwner())rbNewPic1.requestFocusInWindow();
                break;
            case 2:
                if(!cbContact.isFocusOwner())cbContact.requestFocusInWindow();
                break;
        }
    }

    /**
     * Returns 0 to 3 for the four tabs, or -1 when no tab is selected, as
     * JTabbedPane.getSelectedIndex does.
     */
    public int ActiveTabPg() {
        return TabbedPane.getSelectedIndex();
    }

    /**
     * Shows one home picture slot as a thumbnail or marks it empty. For an existing file, the
     * remove box is enabled. For a missing one, the icon is cleared, the slot's radio is selected,
     * the remove box is disabled, and gv.StartUpNew gets the slot digit. Either way, the remove
     * box ends unchecked, so a refresh never keeps an old deletion mark.
     */
    private void SetHomeTmbPic(char ImgNo, JRadioButton btn, JCheckBox box, JLabel img) {
        // Concatenating the char gives names such as vft_home3.jpg, the same files
        // btnRemHomePicActionPerformed deletes.
        Path PicPath = gv.Web_Sys.resolve("vft_home" + ImgNo + ".jpg");
        if(Files.exists(PicPath)) {
            // File exists display as ready for change
            Image image = Toolkit.getDefaultToolkit().getImage(PicPath.toString());
            // Fixing both dimensions stretches every picture to 125 by 75 whatever its shape; a
            // 1000 by 1000 photo is squashed into that box rather than letterboxed.
            Image scaledImage = image.getScaledInstance(125, 75, Image.SCALE_DEFAULT);
            img.setIcon(new ImageIcon(scaledImage));
            box.setEnabled(true);
        } else {
            img.setIcon(null);
            btn.setSelected(true);
            box.setEnabled(false);
            // Empty slot becomes the place for the next new picture
            gv.StartUpNew = ImgNo;
        }
        box.setSelected(false);
    }
    
    /**
     * Rebuilds all nine slots from 9 down to 1. Each empty slot selects its radio and sets
     * gv.StartUpNew, so the last one processed, the lowest-numbered empty slot, wins. With files
     * 1, 2 and 5 present, slot 3 ends up selected and StartUpNew is '3'. If all nine exist,
     * rbNewPic9 stays selected from the first line, and gv.StartUpNew keeps its previous value.
     */
    public void DisplayHomeCfgPic() {
        // Select the button for the image to be replaced
        rbNewPic9.setSelected(true);
        SetHomeTmbPic('9', rbNewPic9, cbRemPic9, Img9);
        SetHomeTmbPic('8', rbNewPic8, cbRemPic8, Img8);
        SetHomeTmbPic('7', rbNewPic7, cbRemPic7, Img7);
        SetHomeTmbPic('6', rbNewPic6, cbRemPic6, Img6);
        SetHomeTmbPic('5', rbNewPic5, cbRemPic5, Img5);
        SetHomeTmbPic('4', rbNewPic4, cbRemPic4, Img4);
        SetHomeTmbPic('3', rbNewPic3, cbRemPic3, Img3);
        SetHomeTmbPic('2', rbNewPic2, cbRemPic2, Img2);
        SetHomeTmbPic('1', rbNewPic1, cbRemPic1, Img1);
        btnRemHomePic.setEnabled(false);    // Disabled until something is checked.
    }

    /**
     * Repaints the color swatch, the title boxes' colors and the preview strip from the Cfg fields
     * and WebColor.CfgColor. Index 0 is the title-area background, 5 and 6 are the line colors,
     * and 4 is the background used when the color radio is off. In image mode, when the name is
     * shorter than 5 characters or the file is missing from gv.vft_Img, the strip keeps its
     * previous contents apart from PreviewImg's text.
     */
    public void DisplayPreview() {
        // Configure the background color sample
        Sample00.setBackground(new Color(WebColor.CfgColor[0]));
        // Configure the text title area
        Title1Txt.setForeground(new Color(WebColor.CfgColor[5]));
        Title2Txt.setForeground(new Color(WebColor.CfgColor[6]));
        // The entry boxes follow CfgBGColor, while the strip below follows rbBGColor directly. The
        // two agree once BooleanChangeMouseClicked has copied the radio.
        if(CfgBGColor) {
            // Text title area uses regular background
            Title1Txt.setBackground(new Color(WebColor.CfgColor[0]));
            Title2Txt.setBackground(new Color(WebColor.CfgColor[0]));
        } else {
            // Text title area uses alternate background
            Title1Txt.setBackground(new Color(WebColor.CfgColor[4]));
            Title2Txt.setBackground(new Color(WebColor.CfgColor[4]));
        }
        // Configure the preview of the title area
        PreviewImg.setText(null);
        // The mode is read from the radio, not CfgTitleText, so the strip follows rbTitleText even
        // before a click has been copied into the field.
        if(rbTitleText.isSelected()) {
            // Use text line preview - not image
            PreviewImg.setIcon(null);
            // With the color radio on, the strip uses CfgColor[0]; otherwise it uses CfgColor[4],
            // both for the pattern radio and for the no-color radio, since patterns are never
            // previewed.
            if(rbBGColor.isSelected())PreviewBkp.setBackground(new Color(WebColor.CfgColor[0]));
            else PreviewBkp.setBackground(new Color(WebColor.CfgColor[4]));
            PreviewLn1.setVisible(true);
            PreviewLn2.setVisible(true);
            // The lines show the stored CfgTitle1Txt and CfgTitle2Txt, not the boxes' live text.
            // Between saves, the key-released handlers keep the strip in step with typing.
            PreviewLn1.setText(CfgTitle1Txt);
            PreviewLn2.setText(CfgTitle2Txt);
            // Set colors
            PreviewLn1.setForeground(new Color(WebColor.CfgColor[5]));
            PreviewLn2.setForeground(new Color(WebColor.CfgColor[6]));
            // Set fonts reduced to 1/2 size
            PreviewLn1.setFont(new Font(CfgTitle1Font, CfgTitle1Style, 16));
            PreviewLn2.setFont(new Font(CfgTitle2Font, CfgTitle2Style, 20));
        } else if(CfgTitleImage.length() > 4 && Files.exists(gv.vft_Img.resolve(CfgTitleImage))) {
            // Use image Preview - not text
            PreviewLn1.setText(null);
            PreviewLn2.setText(null);
            Path PicPath = gv.vft_Img.resolve(CfgTitleImage);
            Image image = Toolkit.getDefaultToolkit().getImage(PicPath.toString());
            // 404 by 51 is exactly PreviewImg's size, so the image fills the strip. Any title
            // image is stretched to that roughly 8-to-1 shape.
            Image scaledImage = image.getScaledInstance(404, 51, Image.SCALE_DEFAULT);
            PreviewImg.setIcon(new ImageIcon(scaledImage));
        }
    }
    
    /**
     * Pushes every Cfg value back into the widgets on all three tabs, then calls
     * gv.ColorPg.PutColors. Toggle clicks and text saves both end here, so a widget added to the
     * form must also be filled here. Text boxes get the caret at 0 so long values show their
     * start. The free-character label is recomputed from the new message. DisplayPreview is not
     * called.
     */
    public void ApplySettings() {
        rbTitleText.setSelected(CfgTitleText);
        rbTitleImage.setSelected(!CfgTitleText);
        Title1Txt.setText(CfgTitle1Txt);
        Title1Txt.setCaretPosition(0); // Scroll to beginning of text.
        // The entry boxes show the chosen family and style at 11 points, the form's normal size,
        // while the preview strip uses 16 and 20.
        Title1Txt.setFont(new Font(CfgTitle1Font, CfgTitle1Style, 11));
        Title2Txt.setText(CfgTitle2Txt);
        Title2Txt.setCaretPosition(0); // Scroll to beginning of text.
        Title2Txt.setFont(new Font(CfgTitle2Font, CfgTitle2Style, 11));
        TitleImage.setText(CfgTitleImage);
        TitleImage.setCaretPosition(0); // Scroll to beginning of name
        FavIcon.setText(CfgFavIcon);
        rbBGNoColor.setSelected(CfgBGNoColor);
        rbBGColor.setSelected(CfgBGColor);
        rbBGPattern.setSelected(CfgBGPattern);
        cbTitleTile.setSelected(CfgTitleTile);
        TitlePattern.setText(CfgTitlePattern);
        TitlePattern.setCaretPosition(0); // Scroll to beginning of name
        cbUsePageBG.setSelected(CfgUsePageBG);
        PageBG.setText(CfgPageBG);
        PageBG.setCaretPosition(0); // Scroll to beginning of name
        rbHtml.setSelected(CfgHtml);
        rbPhp.setSelected(CfgPhp);
        cbHideLiving.setSelected(CfgHideLiving);
        cbHideInfo.setSelected(CfgHideInfo);
        cbHideSource.setSelected(CfgHideSource);
        cbSplitTree.setSelected(CfgSplitTree);
        HomePgMsgTitle.setText(CfgHomePgMsgTitle);
        HomePgMsgTitle.setCaretPosition(0); // Scroll to beginning of text.
        HomePgMsg.setText(CfgHomePgMsg);
        HomePgMsg.setCaretPosition(0); // Scroll to beginning of text.
        // The figure 10000 matches the limit given to HomePgMsg's document. An empty message shows
        // 10000, and a 250-character one shows 9750.
        labHomePgFree.setText(gv.StrRes3.getString("fam_labFree") + ": " +
                String.valueOf(10000 - HomePgMsg.getText().length()));
        cbContact.setSelected(CfgContact);
        EMail.setText(CfgEMail);
        EMail.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkLink0.setText(CfgLkLink[0]);
        CfgLkLink0.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkName0.setText(CfgLkName[0]);
        CfgLkName0.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkLink1.setText(CfgLkLink[1]);
        CfgLkLink1.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkName1.setText(CfgLkName[1]);
        CfgLkName1.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkLink2.setText(CfgLkLink[2]);
        CfgLkLink2.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkName2.setText(CfgLkName[2]);
        CfgLkName2.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkLink3.setText(CfgLkLink[3]);
        CfgLkLink3.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkName3.setText(CfgLkName[3]);
        CfgLkName3.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkLink4.setText(CfgLkLink[4]);
        CfgLkLink4.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkName4.setText(CfgLkName[4]);
        CfgLkName4.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkLink5.setText(CfgLkLink[5]);
        CfgLkLink5.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkName5.setText(CfgLkName[5]);
        CfgLkName5.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkLink6.setText(CfgLkLink[6]);
        CfgLkLink6.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkName6.setText(CfgLkName[6]);
        CfgLkName6.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkLink7.setText(CfgLkLink[7]);
        CfgLkLink7.setCaretPosition(0); // Scroll to beginning of text.
        CfgLkName7.setText(CfgLkName[7]);
        CfgLkName7.setCaretPosition(0); // Scroll to beginning of text.
        CopyriteYear.setText(CfgCopyriteYear);
        CopyriteYear.setCaretPosition(0); // Scroll to beginning of text
        CopyriteOwner.setText(CfgCopyriteOwner);
        CopyriteOwner.setCaretPosition(0); // Scroll to beginning of text
        // This runs last, after every widget here is set, so the colors page is refreshed from the
        // same state.
        gv.ColorPg.PutColors();
    }

    /**
     * Shows an HTML message in the pop-up over the lower part of the form, or hides it when Msg is
     * null. gv.PicPopUpPgNo is 5 while a message is shown and -1 otherwise, the same -1
     * ShowHintMouseEntered sets when it hides the pop-up.
     */
    public void ShowPopUpPicMsg(String Msg) {
        gv.PicPopUpPgNo = Msg == null ? -1 : 5;
        PopUpText.setText(Msg);
        PopUpText.setCaretPosition(0);
        // Each call moves the pop-up to 13, 561, 449 by 155, replacing the small bounds from
        // initComponents. Caret and scroll bar resets make every new message start at its top.
        PopUpScroll.setBounds(13, 561, 449, 155);
        PopUpScroll.getVerticalScrollBar().setValue(0);
        PopUpScroll.setVisible(Msg != null);
    }

    /**
     * Replaces the four tab titles and the first tab's labels, borders and tooltips with resource
     * strings. The Home Page and Contact Info contents wait for TranslateSw1 and TranslateSw2. It
     * also overwrites both title boxes with the resource defaults without touching CfgTitle1Txt or
     * CfgTitle2Txt, so the boxes and stored titles differ until a save or the next ApplySettings.
     */
    public void Translate() {
        // Translate text
        Title1Txt.setText(gv.StrRes1.getString("ste_Title1Txt"));
        Title2Txt.setText(gv.StrRes1.getString("ste_Title2Txt"));
        // Translate all labels
        TabbedPane.setTitleAt(0, gv.StrRes1.getString("ste_CreateWebPg"));
        TabbedPane.setTitleAt(1, gv.StrRes1.getString("ste_HomePage"));
        TabbedPane.setTitleAt(2, gv.StrRes1.getString("ste_ContactInfo"));
        TabbedPane.setTitleAt(3, gv.StrRes1.getString("ste_SelectColors"));
        labCreateFam.setText(gv.StrRes1.getString("ste_labCreateFam"));
        labCreate.setText(gv.StrRes1.getString("ste_labCreate"));
        // Each titled border is rebuilt with the translated text padded by one space on each side,
        // as the form's own titles are, in bold 11-point Dialog.
        TitlePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " " + gv.StrRes1.getString("ste_TitlePanel") + " ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
        labSelOption.setText(gv.StrRes1.getString("ste_labSelOption"));
        rbTitleText.setText(gv.StrRes1.getString("ste_rbTitleText"));
        rbTitleImage.setText(gv.StrRes1.getString("ste_rbTitleImage"));
        TextPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " " + gv.StrRes1.getString("ste_TextPanel") + " ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
        PreviewLn.setText(gv.StrRes1.getString("ste_PreviewLn"));
        // TitleControl's two tabs are renamed by index: 0 for title options and 1 for page
        // background.
        TitleControl.setTitleAt(0, gv.StrRes1.getString("ste_TitleAtTop"));
        TitleControl.setTitleAt(1, gv.StrRes1.getString("ste_PageBpGr"));
        labTitle1.setText(gv.StrRes1.getString("ste_labTitle1"));
        labTitle2.setText(gv.StrRes1.getString("ste_labTitle2"));
        labFontSize.setText(gv.StrRes1.getString("ste_labFontSize"));
        // Both color buttons share one key and both font buttons share another. Only their
        // tooltips, set below, tell each pair apart.
        btnCfgTitleBtnC1.setText(gv.StrRes1.getString("wcl_TextColor"));
        btnCfgTitleBtnC2.setText(gv.StrRes1.getString("wcl_TextColor"));
        btnCfgTitleBtnF1.setText(gv.StrRes1.getString("ste_TextFont"));
        btnCfgTitleBtnF2.setText(gv.StrRes1.getString("ste_TextFont"));
        GraphicPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " " + gv.StrRes1.getString("ste_GraphicPanel") + " ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
        labGraphic1.setText(gv.StrRes1.getString("ste_labGraphic1"));
        labGraphic2.setText(gv.StrRes1.getString("ste_labGraphic2"));
        btnCfgTitle.setText(gv.StrRes1.getString("ste_SelectImage"));
        BkGrPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " " + gv.StrRes1.getString("ste_BkGrPanel") + " ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
        rbBGColor.setText(gv.StrRes1.getString("ste_rbBGColor"));
        rbBGPattern.setText(gv.StrRes1.getString("ste_rbBGPattern"));
        cbTitleTile.setText(gv.StrRes1.getString("ste_cbTitleTile"));
        rbBGNoColor.setText(gv.StrRes1.getString("ste_rbBGNoColor"));
        Sample00.setText(gv.StrRes1.getString("ste_Sample00"));
        btnChtTitleBgBtnC.setText(gv.StrRes1.getString("ste_SelectColor"));
        labNoPreview1.setText(gv.StrRes1.getString("ste_labNoPreview1"));
        labNoPreview2.setText(gv.StrRes1.getString("ste_labNoPreview2"));
        btnCfgTitleBGPattern.setText(gv.StrRes1.getString("ste_SelectPattern"));
        FullPgPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " " + gv.StrRes1.getString("ste_FullPgPanel") + " ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
        cbUsePageBG.setText(gv.StrRes1.getString("ste_cbUsePageBG"));
        labFullPg1.setText(gv.StrRes1.getString("ste_labFullPg1"));
        labFullPg2.setText(gv.StrRes1.getString("ste_labFullPg2"));
        labFullPg3.setText(gv.StrRes1.getString("ste_labFullPg3"));
        btnCfgPageBG.setText(gv.StrRes1.getString("ste_SelectPattern"));
        IconPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " " + gv.StrRes1.getString("ste_IconPanel") + " ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
        labIcon.setText(gv.StrRes1.getString("ste_labIcon"));
        btnFavIcon.setText(gv.StrRes1.getString("ste_SelectImage"));
        CreateWebPg.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " " + gv.StrRes1.getString("ste_CreateWebPg") + " ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
        labSettings.setText(gv.StrRes1.getString("ste_labSettings"));
        rbHtml.setText(gv.StrRes1.getString("ste_rbHtml"));
        rbPhp.setText(gv.StrRes1.getString("ste_rbPhp"));
        cbHideLiving.setText(gv.StrRes1.getString("ste_cbHideLiving"));
        cbHideInfo.setText(gv.StrRes1.getString("ste_cbHideInfo"));
        cbHideSource.setText(gv.StrRes1.getString("ste_cbHideSource"));
        cbSplitTree.setText(gv.StrRes1.getString("ste_cbSplitTree"));
        btnHideInfo.setText(gv.StrRes1.getString("ste_btnHideInfo"));
        btnSplitList.setText(gv.StrRes1.getString("ste_btnSplitList"));
        btnMakeWebPgs.setText(gv.StrRes1.getString("ste_CreateWebPg"));
        PublishPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " " + gv.StrRes1.getString("ste_PublishPanel") + " ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
        labPub1.setText(gv.StrRes1.getString("ste_labPub1"));
        labPub2.setText(gv.StrRes1.getString("ste_labPub2"));
        btnPhpFolder.setText(gv.StrRes1.getString("ste_btnPhpFolder"));
        btnHtmlFolder.setText(gv.StrRes1.getString("ste_btnHtmlFolder"));
        // Translate tooltips
        Title1Txt.setToolTipText(gv.StrRes1.getString("ste_tipTitleTxt"));
        Title2Txt.setToolTipText(gv.StrRes1.getString("ste_tipTitleTxt"));
        // The color buttons' tooltips also serve as color dialog titles, because
        // SetColorMouseClicked passes the tooltip to JColorChooser. These translated tips
        // therefore become those titles.
        btnCfgTitleBtnC1.setToolTipText(gv.StrRes1.getString("ste_tipCfgTitleBtnC1"));
        btnCfgTitleBtnC2.setToolTipText(gv.StrRes1.getString("ste_tipCfgTitleBtnC2"));
        btnCfgTitleBtnF1.setToolTipText(gv.StrRes1.getString("ste_tipCfgTitleBtnF1"));
        btnCfgTitleBtnF2.setToolTipText(gv.StrRes1.getString("ste_tipCfgTitleBtnF2"));
        TitleImage.setToolTipText(gv.StrRes1.getString("ste_tipTitleImage"));
        btnCfgTitle.setToolTipText(gv.StrRes1.getString("ste_tipCfgTitle"));
        rbBGColor.setToolTipText(gv.StrRes1.getString("ste_tipSample00"));
        rbBGPattern.setToolTipText(gv.StrRes1.getString("ste_tipBGPattern"));
        cbTitleTile.setToolTipText(gv.StrRes1.getString("ste_tipTitleTile"));
        Sample00.setToolTipText(gv.StrRes1.getString("ste_tipSample00"));
        btnChtTitleBgBtnC.setToolTipText(gv.StrRes1.getString("ste_tipSample00"));
        TitlePattern.setToolTipText(gv.StrRes1.getString("ste_tipTitlePattern"));
        btnCfgTitleBGPattern.setToolTipText(gv.StrRes1.getString("ste_tipTitlePattern"));
        PageBG.setToolTipText(gv.StrRes1.getString("ste_tipPageBG"));
        btnCfgPageBG.setToolTipText(gv.StrRes1.getString("ste_tipCfgTitle"));
        FavIcon.setToolTipText(gv.StrRes1.getString("ste_tipFavIcon"));
        btnFavIcon.setToolTipText(gv.StrRes1.getString("ste_tipbtnFavIcon"));
        cbHideLiving.setToolTipText(gv.StrRes1.getString("ste_tipHideLiving"));
        cbHideInfo.setToolTipText(gv.StrRes1.getString("ste_tipHideInfo"));
        cbHideSource.setToolTipText(gv.StrRes1.getString("ste_tipHideSource"));
        cbSplitTree.setToolTipText(gv.StrRes1.getString("ste_tipSplitList"));
        btnHideInfo.setToolTipText(gv.StrRes1.getString("ste_tipbtnHideInfo"));
        btnSplitList.setToolTipText(gv.StrRes1.getString("ste_tipSplitList"));
        btnMakeWebPgs.setToolTipText(gv.StrRes1.getString("ste_tipMakeWebPgs"));
        btnPhpFolder.setToolTipText(gv.StrRes1.getString("ste_tipPhpFolder"));
        btnHtmlFolder.setToolTipText(gv.StrRes1.getString("ste_tipPhpFolder"));
    }

    /**
     * Translates the Home Page tab the first time it is selected, then never again. Labels come
     * from gv.StrRes1, most tooltips from gv.StrRes2, and the help button's tooltip from
     * gv.StrRes1.
     */
    private void TranslateSw1() {
        if(!TranslateSw1)return;
        TranslateSw1 = false;    // never need to Translate again
        // Home Page Tab - translate only the first time
        HomePicPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " " + gv.StrRes1.getString("ste_HomePicPanel") + " ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
        // All nine slot radios share one key, as the nine remove boxes below share another.
        rbNewPic1.setText(gv.StrRes1.getString("ste_rbNewPic"));
        rbNewPic2.setText(gv.StrRes1.getString("ste_rbNewPic"));
        rbNewPic3.setText(gv.StrRes1.getString("ste_rbNewPic"));
        rbNewPic4.setText(gv.StrRes1.getString("ste_rbNewPic"));
        rbNewPic5.setText(gv.StrRes1.getString("ste_rbNewPic"));
        rbNewPic6.setText(gv.StrRes1.getString("ste_rbNewPic"));
        rbNewPic7.setText(gv.StrRes1.getString("ste_rbNewPic"));
        rbNewPic8.setText(gv.StrRes1.getString("ste_rbNewPic"));
        rbNewPic9.setText(gv.StrRes1.getString("ste_rbNewPic"));
        cbRemPic1.setText(gv.StrRes1.getString("ste_cbRemPic"));
        cbRemPic2.setText(gv.StrRes1.getString("ste_cbRemPic"));
        cbRemPic3.setText(gv.StrRes1.getString("ste_cbRemPic"));
        cbRemPic4.setText(gv.StrRes1.getString("ste_cbRemPic"));
        cbRemPic5.setText(gv.StrRes1.getString("ste_cbRemPic"));
        cbRemPic6.setText(gv.StrRes1.getString("ste_cbRemPic"));
        cbRemPic7.setText(gv.StrRes1.getString("ste_cbRemPic"));
        cbRemPic8.setText(gv.StrRes1.getString("ste_cbRemPic"));
        cbRemPic9.setText(gv.StrRes1.getString("ste_cbRemPic"));
        labHomePic.setText(gv.StrRes1.getString("ste_labHomePic"));
        btnAddHomePic.setText(gv.StrRes1.getString("ste_btnAddPic"));
        btnRemHomePic.setText(gv.StrRes1.getString("ste_RemovePics"));
        btnHelpHomePic.setText(gv.StrRes1.getString("ste_btnHelpHomePic"));
        HomePgPane.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " " + gv.StrRes1.getString("ste_HomePgPane") + " ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
        labMsgTitle.setText(gv.StrRes1.getString("ste_labMsgTitle"));
        // Translate this tab's tooltips
        rbNewPic1.setToolTipText(gv.StrRes2.getString("spc_tipNewPic"));
        rbNewPic2.setToolTipText(gv.StrRes2.getString("spc_tipNewPic"));
        rbNewPic3.setToolTipText(gv.StrRes2.getString("spc_tipNewPic"));
        rbNewPic4.setToolTipText(gv.StrRes2.getString("spc_tipNewPic"));
        rbNewPic5.setToolTipText(gv.StrRes2.getString("spc_tipNewPic"));
        rbNewPic6.setToolTipText(gv.StrRes2.getString("spc_tipNewPic"));
        rbNewPic7.setToolTipText(gv.StrRes2.getString("spc_tipNewPic"));
        rbNewPic8.setToolTipText(gv.StrRes2.getString("spc_tipNewPic"));
        rbNewPic9.setToolTipText(gv.StrRes2.getString("spc_tipNewPic"));
        cbRemPic1.setToolTipText(gv.StrRes2.getString("spc_tipRemPic"));
        cbRemPic2.setToolTipText(gv.StrRes2.getString("spc_tipRemPic"));
        cbRemPic3.setToolTipText(gv.StrRes2.getString("spc_tipRemPic"));
        cbRemPic4.setToolTipText(gv.StrRes2.getString("spc_tipRemPic"));
        cbRemPic5.setToolTipText(gv.StrRes2.getString("spc_tipRemPic"));
        cbRemPic6.setToolTipText(gv.StrRes2.getString("spc_tipRemPic"));
        cbRemPic7.setToolTipText(gv.StrRes2.getString("spc_tipRemPic"));
        cbRemPic8.setToolTipText(gv.StrRes2.getString("spc_tipRemPic"));
        cbRemPic9.setToolTipText(gv.StrRes2.getString("spc_tipRemPic"));
        btnAddHomePic.setToolTipText(gv.StrRes2.getString("spc_tipSelPic"));
        btnRemHomePic.setToolTipText(gv.StrRes2.getString("spc_tipRemStartPic"));
        btnHelpHomePic.setToolTipText(gv.StrRes1.getString("tipHelp"));
    }
    
    /**
     * Translates the Contact Info tab once, on its first selection. The flag is cleared before the
     * work, so a second call returns at once even if this one is still running on the same thread.
     */
    private void TranslateSw2() {
        if(!TranslateSw2)return;
        TranslateSw2 = false;    // never need to Translate again
        // Contact Info Tab - translate only the first time
        ContactPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " " + gv.StrRes1.getString("ste_ContactPanel") + " ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
        labYourEMail.setText(gv.StrRes1.getString("ste_labYourEMail"));
        cbContact.setText(gv.StrRes1.getString("ste_cbContact"));
        // All eight name labels share one key, and all eight address labels share another, so rows
        // cannot be labelled individually without adding keys.
        labLkName0.setText(gv.StrRes1.getString("ste_labLkName"));
        labLkName1.setText(gv.StrRes1.getString("ste_labLkName"));
        labLkName2.setText(gv.StrRes1.getString("ste_labLkName"));
        labLkName3.setText(gv.StrRes1.getString("ste_labLkName"));
        labLkName4.setText(gv.StrRes1.getString("ste_labLkName"));
        labLkName5.setText(gv.StrRes1.getString("ste_labLkName"));
        labLkName6.setText(gv.StrRes1.getString("ste_labLkName"));
        labLkName7.setText(gv.StrRes1.getString("ste_labLkName"));
        labIntAddress0.setText(gv.StrRes1.getString("ste_labIntAddress"));
        labIntAddress1.setText(gv.StrRes1.getString("ste_labIntAddress"));
        labIntAddress2.setText(gv.StrRes1.getString("ste_labIntAddress"));
        labIntAddress3.setText(gv.StrRes1.getString("ste_labIntAddress"));
        labIntAddress4.setText(gv.StrRes1.getString("ste_labIntAddress"));
        labIntAddress5.setText(gv.StrRes1.getString("ste_labIntAddress"));
        labIntAddress6.setText(gv.StrRes1.getString("ste_labIntAddress"));
        labIntAddress7.setText(gv.StrRes1.getString("ste_labIntAddress"));
        labYrCopyRite.setText(gv.StrRes1.getString("ste_labYrCopyRite"));
        labCROwner.setText(gv.StrRes1.getString("ste_labCROwner"));
        InstructionPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " " + gv.StrRes1.getString("ste_InstructionPanel") + " ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
        labInfo0.setText(gv.StrRes1.getString("ste_labInfo0"));
        labInfo1.setText(gv.StrRes1.getString("ste_labInfo1"));
        labInfo2.setText(gv.StrRes1.getString("ste_labInfo2"));
        labInfo3.setText(gv.StrRes1.getString("ste_labInfo3"));
        labInfo4.setText(gv.StrRes1.getString("ste_labInfo4"));
        labInfo5.setText(gv.StrRes1.getString("ste_labInfo5"));
        labInfo6.setText(gv.StrRes1.getString("ste_labInfo6"));
        labInfo7.setText(gv.StrRes1.getString("ste_labInfo7"));
        labInfo8.setText(gv.StrRes1.getString("ste_labInfo8"));
        labInfo9.setText(gv.StrRes1.getString("ste_labInfo9"));
        // Translate tooltips
        CfgLkName0.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkName"));
        CfgLkName1.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkName"));
        CfgLkName2.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkName"));
        CfgLkName3.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkName"));
        CfgLkName4.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkName"));
        CfgLkName5.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkName"));
        CfgLkName6.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkName"));
        CfgLkName7.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkName"));
        CfgLkLink0.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkLink"));
        CfgLkLink1.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkLink"));
        CfgLkLink2.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkLink"));
        CfgLkLink3.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkLink"));
        CfgLkLink4.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkLink"));
        CfgLkLink5.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkLink"));
        CfgLkLink6.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkLink"));
        CfgLkLink7.setToolTipText(gv.StrRes1.getString("ste_tipCfgLkLink"));
        CopyriteOwner.setToolTipText(gv.StrRes1.getString("ste_tipCopyriteOwner"));
    }
    
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JPanel BkGrPanel;
    /**
     * CfgLkLink0 to CfgLkLink7 and CfgLkName0 to CfgLkName7 are the link entry boxes. Their text
     * moves to and from the static CfgLkLink and CfgLkName arrays, which share their names apart
     * from the digit.
     */
    private javax.swing.JTextField CfgLkLink0;
    private javax.swing.JTextField CfgLkLink1;
    private javax.swing.JTextField CfgLkLink2;
    private javax.swing.JTextField CfgLkLink3;
    private javax.swing.JTextField CfgLkLink4;
    private javax.swing.JTextField CfgLkLink5;
    private javax.swing.JTextField CfgLkLink6;
    private javax.swing.JTextField CfgLkLink7;
    private javax.swing.JTextField CfgLkName0;
    private javax.swing.JTextField CfgLkName1;
    private javax.swing.JTextField CfgLkName2;
    private javax.swing.JTextField CfgLkName3;
    private javax.swing.JTextField CfgLkName4;
    private javax.swing.JTextField CfgLkName5;
    private javax.swing.JTextField CfgLkName6;
    private javax.swing.JTextField CfgLkName7;
    private javax.swing.JPanel ContactInfo;
    private javax.swing.JPanel ContactPanel;
    private javax.swing.JTextField CopyriteOwner;
    private javax.swing.JTextField CopyriteYear;
    private javax.swing.JPanel CreateWebPage;
    private javax.swing.JPanel CreateWebPg;
    private javax.swing.JTextField EMail;
    private javax.swing.JTextField FavIcon;
    private javax.swing.JPanel FullPgPanel;
    private javax.swing.JPanel GraphicPanel;
    private javax.swing.JPanel HomePage;
    private javax.swing.JTextArea HomePgMsg;
    private javax.swing.JTextField HomePgMsgTitle;
    private javax.swing.JPanel HomePgPane;
    private javax.swing.JPanel HomePicPanel;
    private javax.swing.JPanel IconPanel;
    /**
     * Img1 to Img9 show the thumbnails of vft_home1.jpg to vft_home9.jpg. SetHomeTmbPic sets or
     * clears their icons.
     */
    private javax.swing.JLabel Img1;
    private javax.swing.JLabel Img2;
    private javax.swing.JLabel Img3;
    private javax.swing.JLabel Img4;
    private javax.swing.JLabel Img5;
    private javax.swing.JLabel Img6;
    private javax.swing.JLabel Img7;
    private javax.swing.JLabel Img8;
    private javax.swing.JLabel Img9;
    private javax.swing.JPanel InstructionPanel;
    private javax.swing.JTextField PageBG;
    private javax.swing.JPanel PageTitle;
    /**
     * PopUpScroll wraps PopUpText and, apart from TabbedPane, is the only component laid out
     * directly on this panel.
     */
    private javax.swing.JScrollPane PopUpScroll;
    private javax.swing.JTextPane PopUpText;
    private javax.swing.JPanel PreviewBkp;
    /**
     * PreviewImg overlays PreviewLn1 and PreviewLn2 in the same strip. In text mode,
     * DisplayPreview clears its icon, and in image mode it clears the two lines' text.
     */
    private javax.swing.JLabel PreviewImg;
    private javax.swing.JLabel PreviewLn;
    private javax.swing.JLabel PreviewLn1;
    private javax.swing.JLabel PreviewLn2;
    private javax.swing.JPanel PublishPanel;
    private javax.swing.JLabel Sample00;
    private javax.swing.JTabbedPane TabbedPane;
    private javax.swing.JPanel TextPanel;
    private javax.swing.JTextField Title1Txt;
    private javax.swing.JTextField Title2Txt;
    private javax.swing.JTabbedPane TitleControl;
    private javax.swing.JTextField TitleImage;
    private javax.swing.JPanel TitlePanel;
    private javax.swing.JTextField TitlePattern;
    /**
     * Each ButtonGroup allows one selection among its radios. No group is read after setup,
     * because handlers poll the radios themselves.
     */
    private javax.swing.ButtonGroup bgNewPic;
    private javax.swing.ButtonGroup bgPageBG;
    private javax.swing.ButtonGroup bgPgTitle;
    private javax.swing.ButtonGroup bgWebPgs;
    private javax.swing.JButton btnAddHomePic;
    private javax.swing.JButton btnCfgPageBG;
    private javax.swing.JButton btnCfgTitle;
    private javax.swing.JButton btnCfgTitleBGPattern;
    private javax.swing.JButton btnCfgTitleBtnC1;
    private javax.swing.JButton btnCfgTitleBtnC2;
    private javax.swing.JButton btnCfgTitleBtnF1;
    private javax.swing.JButton btnCfgTitleBtnF2;
    private javax.swing.JButton btnChtTitleBgBtnC;
    private javax.swing.JButton btnFavIcon;
    private javax.swing.JButton btnHelpHomePic;
    private javax.swing.JButton btnHideInfo;
    private javax.swing.JButton btnHtmlFolder;
    private javax.swing.JButton btnMakeWebPgs;
    private javax.swing.JButton btnPhpFolder;
    private javax.swing.JButton btnRemHomePic;
    private javax.swing.JButton btnSplitList;
    private javax.swing.JCheckBox cbContact;
    private javax.swing.JCheckBox cbHideInfo;
    private javax.swing.JCheckBox cbHideLiving;
    private javax.swing.JCheckBox cbHideSource;
    /**
     * cbRemPic1 to cbRemPic9 mark slots for deletion. SetHomeTmbPic unchecks all of them and
     * enables only those whose file exists.
     */
    private javax.swing.JCheckBox cbRemPic1;
    private javax.swing.JCheckBox cbRemPic2;
    private javax.swing.JCheckBox cbRemPic3;
    private javax.swing.JCheckBox cbRemPic4;
    private javax.swing.JCheckBox cbRemPic5;
    private javax.swing.JCheckBox cbRemPic6;
    private javax.swing.JCheckBox cbRemPic7;
    private javax.swing.JCheckBox cbRemPic8;
    private javax.swing.JCheckBox cbRemPic9;
    private javax.swing.JCheckBox cbSplitTree;
    private javax.swing.JCheckBox cbTitleTile;
    private javax.swing.JCheckBox cbUsePageBG;
    private javax.swing.JPanel jPanel24;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JLabel labCROwner;
    private javax.swing.JLabel labCreate;
    private javax.swing.JLabel labCreateFam;
    private javax.swing.JLabel labFontSize;
    private javax.swing.JLabel labFullPg1;
    private javax.swing.JLabel labFullPg2;
    private javax.swing.JLabel labFullPg3;
    private javax.swing.JLabel labGraphic1;
    private javax.swing.JLabel labGraphic2;
    private javax.swing.JLabel labHomePgFree;
    private javax.swing.JLabel labHomePic;
    private javax.swing.JLabel labIcon;
    private javax.swing.JLabel labInfo0;
    private javax.swing.JLabel labInfo1;
    private javax.swing.JLabel labInfo2;
    private javax.swing.JLabel labInfo3;
    private javax.swing.JLabel labInfo4;
    private javax.swing.JLabel labInfo5;
    private javax.swing.JLabel labInfo6;
    private javax.swing.JLabel labInfo7;
    private javax.swing.JLabel labInfo8;
    private javax.swing.JLabel labInfo9;
    private javax.swing.JLabel labIntAddress0;
    private javax.swing.JLabel labIntAddress1;
    private javax.swing.JLabel labIntAddress2;
    private javax.swing.JLabel labIntAddress3;
    private javax.swing.JLabel labIntAddress4;
    private javax.swing.JLabel labIntAddress5;
    private javax.swing.JLabel labIntAddress6;
    private javax.swing.JLabel labIntAddress7;
    private javax.swing.JLabel labLkName0;
    private javax.swing.JLabel labLkName1;
    private javax.swing.JLabel labLkName2;
    private javax.swing.JLabel labLkName3;
    private javax.swing.JLabel labLkName4;
    private javax.swing.JLabel labLkName5;
    private javax.swing.JLabel labLkName6;
    private javax.swing.JLabel labLkName7;
    private javax.swing.JLabel labMsgTitle;
    private javax.swing.JLabel labNoPreview1;
    private javax.swing.JLabel labNoPreview2;
    private javax.swing.JLabel labPub1;
    private javax.swing.JLabel labPub2;
    private javax.swing.JLabel labSelOption;
    private javax.swing.JLabel labSettings;
    private javax.swing.JLabel labTitle1;
    private javax.swing.JLabel labTitle2;
    private javax.swing.JLabel labYourEMail;
    private javax.swing.JLabel labYrCopyRite;
    private javax.swing.JRadioButton rbBGColor;
    private javax.swing.JRadioButton rbBGNoColor;
    private javax.swing.JRadioButton rbBGPattern;
    private javax.swing.JRadioButton rbHtml;
    /**
     * rbNewPic1 to rbNewPic9 are named "1" to "9", and PutNewPicHere reads that digit into
     * gv.StartUpNew.
     */
    private javax.swing.JRadioButton rbNewPic1;
    private javax.swing.JRadioButton rbNewPic2;
    private javax.swing.JRadioButton rbNewPic3;
    private javax.swing.JRadioButton rbNewPic4;
    private javax.swing.JRadioButton rbNewPic5;
    private javax.swing.JRadioButton rbNewPic6;
    private javax.swing.JRadioButton rbNewPic7;
    private javax.swing.JRadioButton rbNewPic8;
    private javax.swing.JRadioButton rbNewPic9;
    private javax.swing.JRadioButton rbPhp;
    private javax.swing.JRadioButton rbTitleImage;
    private javax.swing.JRadioButton rbTitleText;
    // End of variables declaration//GEN-END:variables
    
}
