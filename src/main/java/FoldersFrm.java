/*
 * A modal Swing dialog that shows a column of twelve buttons, each with a two-line description,
 * above a Close/Help bar and a one-line status area. Eleven of the buttons convert a gv field to a
 * string and pass it to rt.ExternalViewer, and the twelfth, Browse, opens a JFileChooser.
 * initComponents builds four stacked etched panels with GroupLayout and hooks each button's
 * mouseClicked to its handler. Each panel and each button also sends mouse entry to
 * ShowHintMouseEntered, which copies the hovered component's tooltip into the status line, so the
 * tooltips also serve as status hints. Activating or opening the window stores it in gv.TopWin,
 * and opening may also widen it based on MsgPanel's laid-out width. Translate replaces the English
 * texts and tooltips with gv.StrRes1 strings, but only on its first call in the whole class.
 */
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

/**
 * Apart from its Swing components, the dialog holds only the static TranslateSw flag. Each value
 * it opens or shows is read from gv at click time, so a change to those gv fields between clicks
 * changes what the next click passes on.
 */
public class FoldersFrm extends JDialog {

    // Variables declaration - do not modify                     
    private JButton btnBackup;
    private JButton btnClose;
    private JButton btnConfig;
    private JButton btnDrive;
    private JButton btnGedcom;
    private JButton btnHelp;
    private JButton btnHtml;
    private JButton btnImages;
    private JButton btnMyDoc;
    private JButton btnMyFiles;
    private JButton btnMyPics;
    private JButton btnPhp;
    private JButton btnPicture;
    private JButton btnThumb;
    /**
     * A strut 6 pixels wide with zero minimum height that may stretch to 32767 pixels tall. It
     * appears only in the Config row, after labMsg18 horizontally and below labMsg17 vertically.
     */
    private Box.Filler filler1;
    private JPanel jPanel1;
    private JPanel jPanel3;
    /**
     * labMsg01 to labMsg24 come in pairs, two description lines beside each of the twelve buttons
     * in MsgPanel. In every row the odd-numbered label is placed on the upper line and the
     * even-numbered one on the lower line.
     */
    private JLabel labMsg01;
    private JLabel labMsg02;
    private JLabel labMsg03;
    private JLabel labMsg04;
    private JLabel labMsg05;
    private JLabel labMsg06;
    private JLabel labMsg07;
    private JLabel labMsg08;
    private JLabel labMsg09;
    private JLabel labMsg10;
    private JLabel labMsg11;
    private JLabel labMsg12;
    private JLabel labMsg13;
    private JLabel labMsg14;
    private JLabel labMsg15;
    private JLabel labMsg16;
    private JLabel labMsg17;
    private JLabel labMsg18;
    private JLabel labMsg19;
    private JLabel labMsg20;
    private JLabel labMsg21;
    private JLabel labMsg22;
    private JLabel labMsg23;
    private JLabel labMsg24;
    private JLabel labTitle;
    /**
     * formWindowOpened reads this panel's laid-out width to decide whether to widen the dialog.
     */
    private JPanel MsgPanel;
    /**
     * Nothing but ShowHintMouseEntered writes to this label after construction, and it overwrites
     * the text on every mouse entry into a listened component. Translate leaves it alone.
     */
    private JLabel StatusBar;
    private JPanel StatusPanel;
    // End of variables declaration                   

    /** Creates new form FoldersFrm
     * @param parent
     * @param modal */
    public FoldersFrm(java.awt.Frame parent, boolean modal) {
        // JDialog receives the parent and modality unchanged. When modal is true, setVisible(true)
        // on this dialog does not return to its caller until the dialog is hidden.
        super(parent, modal);
        // initComponents must run before anything else touches the fields, because it creates
        // every component that the handlers and Translate use, and it ends with pack().
        initComponents();

        // Set the applications default icon image
        this.setIconImage(java.awt.Toolkit.getDefaultToolkit().getImage(
                getClass().getResource("/icons/VisFamTree.gif")));
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        // All components are constructed first, so the layout code further down can refer to any
        // of them regardless of the order in which they are configured.
        jPanel1 = new JPanel();
        labTitle = new JLabel();
        MsgPanel = new JPanel();
        btnGedcom = new JButton();
        btnPicture = new JButton();
        btnThumb = new JButton();
        btnImages = new JButton();
        btnMyFiles = new JButton();
        btnPhp = new JButton();
        btnHtml = new JButton();
        btnBackup = new JButton();
        btnConfig = new JButton();
        btnMyPics = new JButton();
        btnMyDoc = new JButton();
        labMsg01 = new JLabel();
        labMsg02 = new JLabel();
        labMsg03 = new JLabel();
        labMsg04 = new JLabel();
        labMsg05 = new JLabel();
        labMsg06 = new JLabel();
        labMsg07 = new JLabel();
        labMsg08 = new JLabel();
        labMsg09 = new JLabel();
        labMsg10 = new JLabel();
        labMsg11 = new JLabel();
        labMsg12 = new JLabel();
        labMsg13 = new JLabel();
        labMsg14 = new JLabel();
        labMsg15 = new JLabel();
        labMsg16 = new JLabel();
        labMsg17 = new JLabel();
        labMsg18 = new JLabel();
        labMsg19 = new JLabel();
        labMsg20 = new JLabel();
        labMsg21 = new JLabel();
        labMsg22 = new JLabel();
        btnDrive = new JButton();
        labMsg23 = new JLabel();
        labMsg24 = new JLabel();
        // The three Dimensions are the minimum, preferred and maximum sizes, which fixes the width
        // at 6 and leaves the height free to grow.
        filler1 = new Box.Filler(new Dimension(6, 0),
                new Dimension(6, 0),
                new Dimension(6, 32767));
        jPanel3 = new JPanel();
        btnClose = new JButton();
        btnHelp = new JButton();
        StatusPanel = new JPanel();
        StatusBar = new JLabel();

        // These English texts are only defaults: Translate overwrites this title and every button
        // and label text set below.
        setTitle("Open Folders");
        // Both handlers set gv.TopWin to this dialog. windowOpened fires only on the first
        // showing, while windowActivated fires each time the dialog regains focus, so the field is
        // refreshed whenever the user returns to this window.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowActivated(WindowEvent evt) {
                formWindowActivated(evt);
            }

            @Override
            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        // Panels get the same hint listener as the buttons but have no tooltip. Entering the bare
        // area of a panel therefore sets the status line to null text, which clears it.
        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        jPanel1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        // Style 1 is Font.BOLD. The style 0 used on the other components is Font.PLAIN, so only
        // the title is bold, at 14 points against 11 elsewhere.
        labTitle.setFont(new Font("Dialog", 1, 14));
        labTitle.setHorizontalAlignment(SwingConstants.CENTER);
        labTitle.setText("Access Program Directories");

        // The title label stretches across the panel between 12-pixel margins, its centre
        // alignment keeps the text in the middle, and it has 6 pixels above and below.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addComponent(labTitle, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(12, 12, 12))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addComponent(labTitle)
                .addGap(6, 6, 6))
        );

        // The directory panel also clears the status line when the mouse enters its bare area
        // between rows.
        MsgPanel.setBorder(BorderFactory.createEtchedBorder());
        MsgPanel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        // Each directory button follows the same recipe: an 11-point plain font, a classpath icon,
        // a caption, a tooltip, 2-pixel margins, and a MouseAdapter. The icon URL comes from
        // getResource, which returns null for a missing resource, and ImageIcon(URL) does not
        // accept null. Every listed /icons file therefore has to be on the classpath for the
        // dialog to construct.
        btnGedcom.setFont(new Font("Dialog", 0, 11));
        btnGedcom.setIcon(new ImageIcon(getClass().getResource("/icons/Gedcom.gif")));
        btnGedcom.setText("Gedcom");
        // ShowHintMouseEntered copies this text verbatim, including its leading and trailing
        // spaces, into the status line.
        btnGedcom.setToolTipText(" Open Gedcom Directory ");
        btnGedcom.setMargin(new Insets(2, 2, 2, 2));
        // The handler hangs on mouseClicked rather than on an ActionListener, so it runs only
        // after a mouse press and release on the button. Activating the button from the keyboard
        // does not reach it.
        btnGedcom.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnGedcomClick(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnPicture.setFont(new Font("Dialog", 0, 11));
        btnPicture.setIcon(new ImageIcon(getClass().getResource("/icons/Summary.gif")));
        // The field is named btnPicture, but its caption reads Media and its click goes to
        // btnPicturesClick.
        btnPicture.setText("Media");
        btnPicture.setToolTipText(" Open Media Directory ");
        btnPicture.setMargin(new Insets(2, 2, 2, 2));
        btnPicture.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnPicturesClick(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        // The Thumb button's click goes to btnThumbClick.
        btnThumb.setFont(new Font("Dialog", 0, 11));
        btnThumb.setIcon(new ImageIcon(getClass().getResource("/icons/Thumb.gif")));
        btnThumb.setText("Thumb");
        btnThumb.setToolTipText(" Open Thumb Directory ");
        btnThumb.setMargin(new Insets(2, 2, 2, 2));
        btnThumb.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnThumbClick(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        // The field btnImages shows the caption Image, and its click goes to btnImagesClick.
        btnImages.setFont(new Font("Dialog", 0, 11));
        btnImages.setIcon(new ImageIcon(getClass().getResource("/icons/Image.gif")));
        btnImages.setText("Image");
        btnImages.setToolTipText(" Open Images Directory ");
        btnImages.setMargin(new Insets(2, 2, 2, 2));
        btnImages.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnImagesClick(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        // The My Files button's handler reads gv.vft_Cht, so the name of the field does not match
        // the caption.
        btnMyFiles.setFont(new Font("Dialog", 0, 11));
        btnMyFiles.setIcon(new ImageIcon(getClass().getResource("/icons/Folders.gif")));
        btnMyFiles.setText("My Files");
        btnMyFiles.setToolTipText(" Open My Files Directory ");
        btnMyFiles.setMargin(new Insets(2, 2, 2, 2));
        btnMyFiles.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnMyFilesClick(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        // The Web PHP and Web HTML buttons below read gv.Web_Php and gv.Web_Htm, not vft_ fields.
        btnPhp.setFont(new Font("Dialog", 0, 11));
        btnPhp.setIcon(new ImageIcon(getClass().getResource("/icons/World.gif")));
        btnPhp.setText("Web PHP");
        btnPhp.setToolTipText(" Open PHP Directory ");
        btnPhp.setMargin(new Insets(2, 2, 2, 2));
        btnPhp.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnPhpClick(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnHtml.setFont(new Font("Dialog", 0, 11));
        btnHtml.setIcon(new ImageIcon(getClass().getResource("/icons/OnLine.gif")));
        btnHtml.setText("Web HTML");
        btnHtml.setToolTipText(" Open HTML Directory ");
        btnHtml.setMargin(new Insets(2, 2, 2, 2));
        btnHtml.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnHtmlClick(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        // The Backup and Config buttons follow the same recipe, and their handlers read gv.vft_Bkp
        // and gv.vft_Cfg.
        btnBackup.setFont(new Font("Dialog", 0, 11));
        btnBackup.setIcon(new ImageIcon(getClass().getResource("/icons/Visit.gif")));
        btnBackup.setText("Backup");
        btnBackup.setToolTipText(" Open Backup Directory ");
        btnBackup.setMargin(new Insets(2, 2, 2, 2));
        btnBackup.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnBackupClick(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnConfig.setFont(new Font("Dialog", 0, 11));
        btnConfig.setIcon(new ImageIcon(getClass().getResource("/icons/Config.gif")));
        btnConfig.setText("Config");
        btnConfig.setToolTipText(" Open Config Directory ");
        btnConfig.setMargin(new Insets(2, 2, 2, 2));
        btnConfig.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnConfigClick(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        // The My Pics and My Doc buttons read gv.Sys_Pic and gv.Sys_Doc.
        btnMyPics.setFont(new Font("Dialog", 0, 11));
        btnMyPics.setIcon(new ImageIcon(getClass().getResource("/icons/Picture.gif")));
        btnMyPics.setText("My Pics");
        btnMyPics.setToolTipText(" Open My Pictures Directory ");
        btnMyPics.setMargin(new Insets(2, 2, 2, 2));
        btnMyPics.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnMyPicsClick(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnMyDoc.setFont(new Font("Dialog", 0, 11));
        btnMyDoc.setIcon(new ImageIcon(getClass().getResource("/icons/MyDoc.gif")));
        btnMyDoc.setText("My Doc");
        btnMyDoc.setToolTipText(" Open My Documents Directory ");
        btnMyDoc.setMargin(new Insets(2, 2, 2, 2));
        btnMyDoc.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnMyDocClick(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        // The description labels carry no listener and no icon. Translate later replaces their
        // English texts using the keys fld_labMsg01 through fld_labMsg24.
        labMsg01.setFont(new Font("Dialog", 0, 11));
        labMsg01.setText("The genealogical information files. This is the list of trees");

        labMsg02.setFont(new Font("Dialog", 0, 11));
        labMsg02.setText("you select from when the program first starts.");

        labMsg03.setFont(new Font("Dialog", 0, 11));
        labMsg03.setText("Pictures and text files available to your family tree.");

        labMsg04.setFont(new Font("Dialog", 0, 11));
        labMsg04.setText("Copy file here then use picture tab page to add to tree.");

        labMsg05.setFont(new Font("Dialog", 0, 11));
        labMsg05.setText("The profile pictures shown on the \"Family\" edit page and");

        labMsg06.setFont(new Font("Dialog", 0, 11));
        labMsg06.setText("the sample size pictures on the Pictures tab page.");

        labMsg07.setFont(new Font("Dialog", 0, 11));
        labMsg07.setText("Graphic images to display on php and html web pages.");

        labMsg08.setFont(new Font("Dialog", 0, 11));
        labMsg08.setText("Copy here then use Select Image button to add to tree.");

        labMsg09.setFont(new Font("Dialog", 0, 11));
        labMsg09.setText("All saved customized charts, lists and reports. This");
        // An empty tooltip is set here and on labMsg19, but ShowHintMouseEntered is not attached
        // to any label, so this value never reaches the status line.
        labMsg09.setToolTipText("");

        labMsg10.setFont(new Font("Dialog", 0, 11));
        labMsg10.setText("includes wall charts, to do list and pedigree charts.");

        labMsg11.setFont(new Font("Dialog", 0, 11));
        labMsg11.setText("Family tree web pages. PHP script requires web server.");

        labMsg12.setFont(new Font("Dialog", 0, 11));
        labMsg12.setText("Copy these files to the home directory of your web site.");

        labMsg13.setFont(new Font("Dialog", 0, 11));
        labMsg13.setText("Your family tree web pages for publishing. Copy files in");

        labMsg14.setFont(new Font("Dialog", 0, 11));
        labMsg14.setText("this folder to a CD or home directory of your web site.");

        labMsg15.setFont(new Font("Dialog", 0, 11));
        labMsg15.setText("Backup copies of the family tree gedcom (ged) files and");

        labMsg16.setFont(new Font("Dialog", 0, 11));
        labMsg16.setText("the (med) files that contains a list of pictures included.");

        labMsg17.setFont(new Font("Dialog", 0, 11));
        labMsg17.setText("Configuration settings for the web pages. The (med) files");

        labMsg18.setFont(new Font("Dialog", 0, 11));
        labMsg18.setText("that contains a list of pictures and documents included.");

        labMsg19.setFont(new Font("Dialog", 0, 11));
        labMsg19.setText("Your My Pictures directory. Open this then drag files");
        labMsg19.setToolTipText("");

        labMsg20.setFont(new Font("Dialog", 0, 11));
        labMsg20.setText("from it and drop then into one of the above directories.");

        labMsg21.setFont(new Font("Dialog", 0, 11));
        labMsg21.setText("Your Documents directory. Open this then drag files from");

        labMsg22.setFont(new Font("Dialog", 0, 11));
        labMsg22.setText("it and drop then into one of the above directories.");

        // Browse sits in the last row of MsgPanel. Its handler opens a JFileChooser instead of
        // calling rt.ExternalViewer, and its default texts are replaced under keys btnBrowse and
        // fld_tipDrive.
        btnDrive.setFont(new Font("Dialog", 0, 11));
        btnDrive.setIcon(new ImageIcon(getClass().getResource("/icons/Find.gif")));
        btnDrive.setText("Browse");
        btnDrive.setToolTipText(" Start Directory Browser ");
        btnDrive.setMargin(new Insets(2, 2, 2, 2));
        btnDrive.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnDriveClick(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        labMsg23.setFont(new Font("Dialog", 0, 11));
        labMsg23.setText("Start file browser to explore the contents of the");

        labMsg24.setFont(new Font("Dialog", 0, 11));
        labMsg24.setText("directories on your computer file system.");

        // Horizontally, each row is a button fixed at 95 pixels, a gap, and then its two labels
        // left-aligned in a parallel group. The rows have 12 pixels before them and 6 after the
        // widest label. The Gedcom row uses a 7-pixel gap and all others use 8. Example: if the
        // widest label is 300 pixels and sits in an 8-gap row, the panel's preferred width is 12 +
        // 95 + 8 + 300 + 6 = 421 plus the etched border.
        GroupLayout MsgPanelLayout = new GroupLayout(MsgPanel);
        MsgPanel.setLayout(MsgPanelLayout);
        MsgPanelLayout.setHorizontalGroup(
            MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(MsgPanelLayout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addComponent(btnGedcom, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addGap(7, 7, 7)
                        .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(labMsg02)
                            .addComponent(labMsg01)))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addComponent(btnPicture, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(labMsg04)
                            .addComponent(labMsg03)))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addComponent(btnThumb, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(labMsg06)
                            .addComponent(labMsg05)))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addComponent(btnImages, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(labMsg08)
                            .addComponent(labMsg07)))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addComponent(btnMyFiles, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(labMsg10)
                            .addComponent(labMsg09)))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addComponent(btnPhp, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(labMsg12)
                            .addComponent(labMsg11)))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addComponent(btnHtml, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(labMsg14)
                            .addComponent(labMsg13)))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addComponent(btnBackup, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(labMsg15)
                            .addComponent(labMsg16)))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addComponent(btnConfig, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(labMsg17)
                            .addGroup(MsgPanelLayout.createSequentialGroup()
                                .addComponent(labMsg18)
                                .addGap(0, 0, 0)
                                .addComponent(filler1, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addComponent(btnMyPics, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(labMsg20)
                            .addComponent(labMsg19)))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addComponent(btnMyDoc, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(labMsg21)
                            .addComponent(labMsg22)))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addComponent(btnDrive, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(labMsg23)
                            .addComponent(labMsg24))))
                .addGap(6, 6, 6))
        );
        // Vertically, each row is a parallel group in which the button starts 2 pixels down, the
        // upper label at 0, and the lower label 14 pixels down, so the two lines stack. Rows are
        // separated by 6 pixels, with 6 more at top and bottom. A row is as tall as its largest
        // offset plus height: for instance, a 25-pixel button gives 27 and a 15-pixel label at 14
        // gives 29, so that row is 29 tall. In the Config row, filler1 follows labMsg17 after a
        // stretchable gap.
        MsgPanelLayout.setVerticalGroup(
            MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(MsgPanelLayout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(btnGedcom))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(labMsg02))
                    .addComponent(labMsg01))
                .addGap(6, 6, 6)
                .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(btnPicture))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(labMsg04))
                    .addComponent(labMsg03))
                .addGap(6, 6, 6)
                .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(btnThumb))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(labMsg06))
                    .addComponent(labMsg05))
                .addGap(6, 6, 6)
                .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(btnImages))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(labMsg08))
                    .addComponent(labMsg07))
                .addGap(6, 6, 6)
                .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(btnMyFiles))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(labMsg10))
                    .addComponent(labMsg09))
                .addGap(6, 6, 6)
                .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(btnPhp))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(labMsg12))
                    .addComponent(labMsg11))
                .addGap(6, 6, 6)
                .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(btnHtml))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(labMsg14))
                    .addComponent(labMsg13))
                .addGap(6, 6, 6)
                .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(btnBackup))
                    .addComponent(labMsg15)
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(labMsg16)))
                .addGap(6, 6, 6)
                .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(btnConfig))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(labMsg18))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addComponent(labMsg17)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(filler1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(6, 6, 6)
                .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(btnMyPics))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(labMsg20))
                    .addComponent(labMsg19))
                .addGap(6, 6, 6)
                .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(btnMyDoc))
                    .addComponent(labMsg21)
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(labMsg22)))
                .addGap(6, 6, 6)
                .addGroup(MsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(btnDrive))
                    .addGroup(MsgPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addComponent(labMsg24))
                    .addComponent(labMsg23))
                .addGap(6, 6, 6))
        );

        // The Close/Help bar gets the same etched border and hint listener as the other panels.
        jPanel3.setBorder(BorderFactory.createEtchedBorder());
        jPanel3.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        // Close and Help use the same button recipe, but their texts and tooltips are translated
        // under the unprefixed keys btnClose, tipClose, btnHelp and tipHelp.
        btnClose.setFont(new Font("Dialog", 0, 11));
        btnClose.setIcon(new ImageIcon(getClass().getResource("/icons/Exit.gif")));
        btnClose.setText("Close");
        btnClose.setToolTipText(" Close This Window ");
        btnClose.setMargin(new Insets(2, 2, 2, 2));
        btnClose.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnCloseClick(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnHelp.setFont(new Font("Dialog", 0, 11));
        btnHelp.setIcon(new ImageIcon(getClass().getResource("/icons/Help.gif")));
        btnHelp.setText("Help");
        btnHelp.setToolTipText(" User's Guide and Instructions ");
        btnHelp.setMargin(new Insets(2, 2, 2, 2));
        btnHelp.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnHelpClick(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        // Close is pinned 12 pixels from the left and Help 12 pixels from the right. The RELATED
        // gap between them may grow up to Short.MAX_VALUE, so it absorbs all spare width when the
        // dialog widens.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addComponent(btnClose, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(btnHelp, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12))
        );
        // Both buttons are fixed at 25 pixels high and baseline-aligned, with 6 pixels above and
        // below, so the bar's content is 6 + 25 + 6 = 37 pixels plus its border.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnClose, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnHelp, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(6, 6, 6))
        );

        // Entering the status panel's own area also runs the hint handler, which clears the status
        // line.
        StatusPanel.setBorder(BorderFactory.createEtchedBorder());
        StatusPanel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        StatusBar.setFont(new Font("Dialog", 0, 11));
        // Two spaces rather than an empty string give the label the height of a text line when
        // pack computes preferred sizes, so the status panel keeps its height before the first
        // hint arrives.
        StatusBar.setText("  ");

        GroupLayout StatusPanelLayout = new GroupLayout(StatusPanel);
        StatusPanel.setLayout(StatusPanelLayout);
        // The status label starts 6 pixels from the left edge and stretches to the right edge with
        // no trailing gap.
        StatusPanelLayout.setHorizontalGroup(
            StatusPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, StatusPanelLayout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addComponent(StatusBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The status panel's content height is exactly the label's preferred height, with no gaps
        // above or below.
        StatusPanelLayout.setVerticalGroup(
            StatusPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(StatusBar)
        );

        // All four panels share one column between 8-pixel side margins. Each panel may stretch to
        // Short.MAX_VALUE, so all of them follow the width of the dialog.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(8, 8, 8)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(MsgPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(StatusPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(8, 8, 8))
        );
        // The panels are stacked flush with 0-pixel gaps, with 7 pixels above and 4 below. Each
        // panel is held at its preferred height, so a taller dialog leaves empty space under the
        // status panel instead of growing any panel.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(7, 7, 7)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(MsgPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(StatusPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4))
        );

        // The title panel is given an empty accessible name and description explicitly.
        jPanel1.getAccessibleContext().setAccessibleName("");
        jPanel1.getAccessibleContext().setAccessibleDescription("");

        // pack sizes the dialog to the preferred sizes worked out above. formWindowOpened may
        // widen it afterwards, but never narrows it.
        pack();
    }// </editor-fold>                        

    /**
     * Copies the tooltip of whichever component fired the entry into StatusBar. The cast to
     * JComponent holds because the listener is attached only to JPanels and JButtons. Panels have
     * no tooltip, so getToolTipText returns null and the label shows no text: moving from a button
     * onto bare panel area clears the hint. After Translate has run, the translated tooltips
     * appear here without further changes.
     */
    private void ShowHintMouseEntered(MouseEvent evt) {                                      
        // Event for a mouse motion in a component
        StatusBar.setText(((JComponent)evt.getComponent()).getToolTipText());
    }                                     

    /**
     * Passes the fixed key "opendir" to gv.ManualBox.ShowHelp. Changing the key changes which help
     * entry is requested.
     */
    private void btnHelpClick(MouseEvent evt) {                              
        // Event for runtime click of button
        // Open the user's manual at this page
        gv.ManualBox.ShowHelp("opendir");
    }                             

    /**
     * Hides gv.FoldersBox with setVisible(false) instead of disposing it, so its components and
     * any texts applied by Translate remain for the next showing. If that dialog is modal, hiding
     * it also lets a caller blocked in its setVisible(true) continue.
     */
    private void btnCloseClick(MouseEvent evt) {                               
        // Event for runtime click of button
        // Close this window
        gv.FoldersBox.setVisible(false);
    }                              

    /**
     * Reads gv.vft_Ged at click time, converts it with toString(), and hands the string to
     * rt.ExternalViewer. Because the field is read on every click, a new value takes effect on the
     * next click without rebuilding the dialog.
     */
    private void btnGedcomClick(MouseEvent evt) {                                
        // Event for runtime click of button
        // Open Gedcom directory using native file manager
        rt.ExternalViewer(gv.vft_Ged.toString());
    }                               

    /**
     * Bound to the button captioned Media. It reads gv.vft_Med at click time and passes its string
     * form to rt.ExternalViewer.
     */
    private void btnPicturesClick(MouseEvent evt) {                                   
        // Event for runtime click of button
        // Open Pictures directory using native file manager
        rt.ExternalViewer(gv.vft_Med.toString());
    }                                  

    /**
     * Same pattern as the Gedcom handler, using gv.vft_Tmb.
     */
    private void btnThumbClick(MouseEvent evt) {                               
        // Event for runtime click of button
        // Open Thumb directory using native file manager
        rt.ExternalViewer(gv.vft_Tmb.toString());
    }                              

    /**
     * Same pattern, using gv.vft_Img for the button captioned Image.
     */
    private void btnImagesClick(MouseEvent evt) {                                
        // Event for runtime click of button
        // Open Images directory using native file manager
        rt.ExternalViewer(gv.vft_Img.toString());
    }                               

    /**
     * Bound to the My Files button, but it reads gv.vft_Cht. Editing this row means changing the
     * caption, the tooltip and this field together.
     */
    private void btnMyFilesClick(MouseEvent evt) {                                 
        // Event for runtime click of button
        // Open My Files directory using native file manager
        rt.ExternalViewer(gv.vft_Cht.toString());
    }                                

    /**
     * Uses gv.Web_Php, one of the two Web_ fields read by this dialog.
     */
    private void btnPhpClick(MouseEvent evt) {                               
        // Event for runtime click of button
        // Open PHP directory using native file manager
        rt.ExternalViewer(gv.Web_Php.toString());
    }                              

    /**
     * Uses gv.Web_Htm, the other Web_ field, for the Web HTML row.
     */
    private void btnHtmlClick(MouseEvent evt) {                               
        // Event for runtime click of button
        // Open HTML directory using native file manager
        rt.ExternalViewer(gv.Web_Htm.toString());
    }                              

    /**
     * Same pattern, using gv.vft_Bkp for the Backup row.
     */
    private void btnBackupClick(MouseEvent evt) {                                
        // Event for runtime click of button
        // Open Backup directory using native file manager
        rt.ExternalViewer(gv.vft_Bkp.toString());
    }                               

    /**
     * Same pattern, using gv.vft_Cfg for the Config row.
     */
    private void btnConfigClick(MouseEvent evt) {                                
        // Event for runtime click of button
        // Open Config directory using native file manager
        rt.ExternalViewer(gv.vft_Cfg.toString());
    }                               

    /**
     * Uses gv.Sys_Pic. Like gv.Sys_Doc below, it is read from gv rather than from a vft_ field.
     */
    private void btnMyPicsClick(MouseEvent evt) {                                
        // Event for runtime click of button
        // Open My Pictures directory using native file manager
        rt.ExternalViewer(gv.Sys_Pic.toString());
    }                               

    /**
     * Uses gv.Sys_Doc for the My Doc row, read at click time like every other row.
     */
    private void btnMyDocClick(MouseEvent evt) {                               
        // Event for runtime click of button
        // Open My Documents directory using native file manager
        rt.ExternalViewer(gv.Sys_Doc.toString());
    }                              

    /**
     * Runs on every activation, so gv.TopWin points at this dialog whenever it holds focus. No
     * handler in this class resets the field when the dialog loses focus or closes.
     */
    private void formWindowActivated(WindowEvent evt) {                                     
        // Event for window activation
        gv.TopWin = this;
    }                                    

    /**
     * Builds a fresh JFileChooser on every click and hands its direct child components to
     * rt.SetComponentFont with an 11-point plain font. The title is the fld_BrowseDirs string with
     * a leading space. showOpenDialog is modal, so this handler does not return until the chooser
     * closes, and gv.FoldersBox is passed as the chooser's parent window.
     */
    private void btnDriveClick(MouseEvent evt) {                               
        // Event for runtime click of button
        JFileChooser fc = new JFileChooser();   // Open the file browser
        rt.SetComponentFont(fc.getComponents(), new Font("Dialog", Font.PLAIN, 11));
        fc.setDialogTitle(" " + gv.StrRes1.getString("fld_BrowseDirs"));
        fc.showOpenDialog(gv.FoldersBox);
    }                              

    /**
     * Runs once, on the first showing after pack. It keeps the current height and widens the
     * dialog only when MsgPanel came out wider than 401 pixels, setting the width to 433 plus the
     * excess. Example: a 451-pixel MsgPanel gives w = 50 and a dialog 483 wide, while a 380-pixel
     * panel gives w = -21 and the size stays unchanged.
     */
    private void formWindowOpened(WindowEvent evt) {                                  
        // Event for window opened
        gv.TopWin = this;
        int h = this.getHeight();
        int w = MsgPanel.getWidth() - 401; // Custom size adjustment
        if (w > 0) this.setSize(433+w, h);
    }                                 

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Nimbus is applied only if it is installed; the loop stops at the first match, and if
            // nothing matches the default look and feel remains.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Any of the four look-and-feel failures is logged at SEVERE, and startup continues
            // with whatever look and feel was active.
            java.util.logging.Logger.getLogger(FoldersFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FoldersFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FoldersFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FoldersFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the dialog */
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                // For a standalone launch, a new, never-shown JFrame serves as parent and the
                // dialog is modal. setVisible below therefore blocks inside this Runnable on the
                // event thread while events keep being dispatched.
                FoldersFrm dialog = new FoldersFrm(new JFrame(), true);
                // Closing the window from its title bar ends the JVM, so a standalone run finishes
                // when the user closes the dialog's window.
                dialog.addWindowListener(new WindowAdapter() {
                    @Override
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    // Only needs to be run one time
    private static boolean TranslateSw = true;
    /**
     * Replaces the title, every button and label text, and every button tooltip with gv.StrRes1
     * strings looked up by fixed keys. TranslateSw is static, so the first call on any FoldersFrm
     * clears it for the whole class, and later calls on this or any other instance return without
     * changes. StatusBar is left alone and picks up the new tooltips on the next hover.
     */
    public void Translate() {
        if (TranslateSw) {
            // The flag is cleared before the first lookup, so if a lookup throws partway through,
            // later calls will not retry the remaining texts.
            TranslateSw = false;

            // Most keys use the fld_ prefix followed by the component's name. The Browse, Close
            // and Help buttons instead use btnBrowse, btnClose, btnHelp, tipClose and tipHelp.
            this.setTitle(gv.StrRes1.getString("fld_Title"));
            labTitle.setText(gv.StrRes1.getString("fld_labTitle"));
            btnGedcom.setText(gv.StrRes1.getString("fld_btnGedcom"));
            labMsg01.setText(gv.StrRes1.getString("fld_labMsg01"));
            labMsg02.setText(gv.StrRes1.getString("fld_labMsg02"));
            btnPicture.setText(gv.StrRes1.getString("fld_btnPicture"));
            labMsg03.setText(gv.StrRes1.getString("fld_labMsg03"));
            labMsg04.setText(gv.StrRes1.getString("fld_labMsg04"));
            btnThumb.setText(gv.StrRes1.getString("fld_btnThumb"));
            labMsg05.setText(gv.StrRes1.getString("fld_labMsg05"));
            labMsg06.setText(gv.StrRes1.getString("fld_labMsg06"));
            btnImages.setText(gv.StrRes1.getString("fld_btnImages"));
            labMsg07.setText(gv.StrRes1.getString("fld_labMsg07"));
            labMsg08.setText(gv.StrRes1.getString("fld_labMsg08"));
            btnMyFiles.setText(gv.StrRes1.getString("fld_btnMyFiles"));
            labMsg09.setText(gv.StrRes1.getString("fld_labMsg09"));
            labMsg10.setText(gv.StrRes1.getString("fld_labMsg10"));
            btnPhp.setText(gv.StrRes1.getString("fld_btnPhp"));
            labMsg11.setText(gv.StrRes1.getString("fld_labMsg11"));
            labMsg12.setText(gv.StrRes1.getString("fld_labMsg12"));
            btnHtml.setText(gv.StrRes1.getString("fld_btnHtml"));
            labMsg13.setText(gv.StrRes1.getString("fld_labMsg13"));
            labMsg14.setText(gv.StrRes1.getString("fld_labMsg14"));
            btnBackup.setText(gv.StrRes1.getString("fld_btnBackup"));
            labMsg15.setText(gv.StrRes1.getString("fld_labMsg15"));
            labMsg16.setText(gv.StrRes1.getString("fld_labMsg16"));
            btnConfig.setText(gv.StrRes1.getString("fld_btnConfig"));
            labMsg17.setText(gv.StrRes1.getString("fld_labMsg17"));
            labMsg18.setText(gv.StrRes1.getString("fld_labMsg18"));
            btnMyPics.setText(gv.StrRes1.getString("fld_btnMyPics"));
            labMsg19.setText(gv.StrRes1.getString("fld_labMsg19"));
            labMsg20.setText(gv.StrRes1.getString("fld_labMsg20"));
            btnMyDoc.setText(gv.StrRes1.getString("fld_btnMyDoc"));
            labMsg21.setText(gv.StrRes1.getString("fld_labMsg21"));
            labMsg22.setText(gv.StrRes1.getString("fld_labMsg22"));
            // The Browse button's caption key is btnBrowse, not an fld_ key, even though its
            // description labels use fld_labMsg23 and fld_labMsg24.
            btnDrive.setText(gv.StrRes1.getString("btnBrowse"));
            labMsg23.setText(gv.StrRes1.getString("fld_labMsg23"));
            labMsg24.setText(gv.StrRes1.getString("fld_labMsg24"));
            btnClose.setText(gv.StrRes1.getString("btnClose"));
            btnHelp.setText(gv.StrRes1.getString("btnHelp"));

            // Tooltips are replaced as well, and ShowHintMouseEntered reads them live, so the
            // status hints switch to the new texts together with the tooltips.
            btnGedcom.setToolTipText(gv.StrRes1.getString("fld_tipGedcom"));
            btnPicture.setToolTipText(gv.StrRes1.getString("fld_tipPicture"));
            btnThumb.setToolTipText(gv.StrRes1.getString("fld_tipThumb"));
            btnImages.setToolTipText(gv.StrRes1.getString("fld_tipImages"));
            btnMyFiles.setToolTipText(gv.StrRes1.getString("fld_tipMyFiles"));
            btnPhp.setToolTipText(gv.StrRes1.getString("fld_tipPhp"));
            btnHtml.setToolTipText(gv.StrRes1.getString("fld_tipHtml"));
            btnBackup.setToolTipText(gv.StrRes1.getString("fld_tipBackup"));
            btnConfig.setToolTipText(gv.StrRes1.getString("fld_tipConfig"));
            btnMyPics.setToolTipText(gv.StrRes1.getString("fld_tipMyPics"));
            btnMyDoc.setToolTipText(gv.StrRes1.getString("fld_tipMyDoc"));
            btnDrive.setToolTipText(gv.StrRes1.getString("fld_tipDrive"));
            // Close and Help use tipClose and tipHelp, the only tooltip keys here without the fld_
            // prefix.
            btnClose.setToolTipText(gv.StrRes1.getString("tipClose"));
            btnHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
        }
    }

}
