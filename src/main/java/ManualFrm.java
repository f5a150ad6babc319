/*
 * Builds a help dialog with a tree of manual topics on the left and an HTML text pane on the
 * right, plus buttons that open separate reference pictures. The constructor lays out the widgets
 * and then calls ReadManual. ReadManual fills the tree with nodes whose HelpInfo objects pair a
 * label with an HTML anchor, and it loads the manual page into the pane. Selecting a node scrolls
 * the pane to that node's anchor. Each picture button passes a fixed file name to OpenQuickHelp.
 * Hovering over a widget copies its tooltip into the status bar, and the first activation of the
 * window replaces the title, button texts and tooltips with strings looked up through gv.StrRes1
 * to gv.StrRes3.
 */
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/***********************************************************************
 * ManualFrm.java
 * Vista Application User's Manual
***********************************************************************/
  
public class ManualFrm extends JDialog {
    // private Variables
    private static boolean TranslateSw = true;  // used for language translation

    //***********************************************************************
    // HelpInfo is a simple data structure for information in the help tree
    //***********************************************************************
    private static class HelpInfo {
        /**
         * Label for the node; toString returns it, so it is the text the tree shows.
         */
        public String helpName;
        /**
         * Name of an HTML anchor in the manual page. It goes to scrollToReference when the node is
         * selected, so it must match an anchor name in that page or the pane does not move.
         */
        public String helpAnchor;

        /**
         * Keeps both strings as passed, with no checks; every instance in this class is created
         * inside ReadManual.
         */
        public HelpInfo(String Name, String Anchor) {
            helpName = Name;
            helpAnchor = Anchor;
        }

        /**
         * JTree's default renderer takes a node's text from DefaultMutableTreeNode.toString, which
         * calls the user object's toString. This override is what puts helpName on screen instead
         * of the object's default identity string.
         */
        public String toString() {
            return helpName;
        }
    }    

    //***************************************************************************
    // HELP MANUAL
    // Add or remove new sections to the help manual by modifying this procedure.
    //***************************************************************************
    // Help Lists - No Translation
    public void ReadManual() {
        // Level 1: Vista Help
        DefaultMutableTreeNode Node1 = new DefaultMutableTreeNode(new HelpInfo("Vista Family Tree", "vft"));

            // Level 2: Introduction
            DefaultMutableTreeNode Node2 = new DefaultMutableTreeNode(new HelpInfo("Introduction", "intro"));
            // The tree has three levels: the root in Node1, sections built through Node2, and
            // subsections through Node3. Reassigning Node2 or Node3 only rebinds the variable, and
            // earlier nodes stay attached to their parents. Add order fixes display order, so
            // Introduction becomes the root's first child. Sections with no subsections, like this
            // one, are added straight away.
            Node1.add(Node2);
            
            // Level 2: Quick Start
            Node2 = new DefaultMutableTreeNode(new HelpInfo("Quick Start", "quickstart"));

                // Level 3: Browse or restore vista trees
                DefaultMutableTreeNode Node3 = new DefaultMutableTreeNode(new HelpInfo("Browse or Restore Trees", "browse"));
                // The subsection is attached before its section joins the root. The order of these
                // two steps does not change the final tree, because the model is built only after
                // every node is in place.
                Node2.add(Node3);
            
            // Quick Start becomes the root's second child.
            Node1.add(Node2);

            // Level 2: Windows desktop
            Node2 = new DefaultMutableTreeNode(new HelpInfo("Windows Desktop", "windesktop"));
            // A section with no subsections; it becomes the root's third child.
            Node1.add(Node2);


            // Level 2: Build your family tree
            Node2 = new DefaultMutableTreeNode(new HelpInfo("Build Your Family Tree", "buildtree"));

                // Level 3: Change person display
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Change Person to Display", "changeperson"));
                // This section collects ten subsections, shown in the order they are added, before
                // it is appended to the root.
                Node2.add(Node3);
            
                // Level 3: Add family members
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Add Family Members", "addfamily"));
                Node2.add(Node3);

                // Level 3: Add details to tree
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Add Details About Person", "adddetails"));
                Node2.add(Node3);
            
                // Level 3: Add picture or document
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Add Picture or Document", "addpicture"));
                Node2.add(Node3);

                // Level 3: Select picture directory
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Select Picture Folder", "selectpicdir"));
                // Anchors are plain strings that must match the HTML page. A misspelled anchor
                // still builds a node, but selecting it leaves the pane where it is.
                Node2.add(Node3);            

                // Level 3: Add Notes and Sources
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Add Notes and Sources", "addnotes"));
                Node2.add(Node3);            
            
                // Level 3: Adopt or Step, Foster Child
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Adopt, Step, Foster Child", "adoptchild"));
                Node2.add(Node3);            
            
                // Level 3: Accented letters
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Accented Letters", "accentletters"));
                Node2.add(Node3);
                
                // Level 3: Date Formats
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Date Formats", "dateformat"));
                Node2.add(Node3);
            
                // Level 3: Cut out picture
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Cut Out Picture", "cutoutpic"));
                Node2.add(Node3);
            
            // Appended as the root's fourth child, after all ten subsections are in place.
            Node1.add(Node2);

            // Level 2: Changes and Corrections
            Node2 = new DefaultMutableTreeNode(new HelpInfo("Changes and Corrections", "changes"));

                // Level 3: Family folders (Organizer)
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Family Organizer", "famorganizer"));
                // Four subsections follow under this section, in add order.
                Node2.add(Node3);

                // Level 3: Delete individual
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Delete Individual", "deleteind"));
                Node2.add(Node3);
            
                // Level 3: Merge individuals
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Merge Individuals", "mergeind"));
                Node2.add(Node3);
            
                // Level 3: Modify album names
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Modify Album Names", "modifyalbum"));
                Node2.add(Node3);
                            
            // Root child number five.
            Node1.add(Node2);

                // Level 2: Family tree research
                Node2 = new DefaultMutableTreeNode(new HelpInfo("Family Tree Research", "famresearch"));

                // Level 3: Internet searches
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Internet Search", "internetsearch"));
                // Three subsections under this section; the root gains it as child six.
                Node2.add(Node3);
            
                // Level 3: Traverse tree
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Traverse Tree", "traverse"));
                Node2.add(Node3);

                // Level 3: Soundex generator
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Soundex Generator", "soundex"));
                Node2.add(Node3);

            Node1.add(Node2);
            
            // Level 2: Reports and charts
            Node2 = new DefaultMutableTreeNode(new HelpInfo("Reports and Charts", "reports"));

                // Level 3: Charts display
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Charts Display", "chartdisplay"));
                // Four subsections; the section becomes child seven.
                Node2.add(Node3);
            
                // Level 3: Complete or filled in charts
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Filled in Reports & Charts", "filledinreport"));
                Node2.add(Node3);

                // Level 3: Wall charts
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Wall Charts", "wallchart"));
                Node2.add(Node3);            
            
                // Level 3: Blank forms
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Blank Reports & Charts", "blankchart"));
                Node2.add(Node3);            
            
            Node1.add(Node2);

            // Level 2: Relationship calculator
            Node2 = new DefaultMutableTreeNode(new HelpInfo("Relationship Calculator", "relatecalc"));
            // Leaf section and the root's eighth child.
            Node1.add(Node2);

            // Level 2: Configure web pages
            Node2 = new DefaultMutableTreeNode(new HelpInfo("Configure Web Pages", "configweb"));

                // Level 3: Title and background
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Title and Background", "title"));
                Node2.add(Node3);

                // Level 3: Home page
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Home Page", "homepg"));
                Node2.add(Node3);

                // Level 3: Select colors
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Select Colors", "selectcolor"));
                Node2.add(Node3);
            
                // Level 3: Contact information
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Contact Information", "contactinfo"));
                Node2.add(Node3);
            
            // Child nine, with four subsections.
            Node1.add(Node2);

            // Level 2: Create web pages
            Node2 = new DefaultMutableTreeNode(new HelpInfo("Create Web Pages", "createwebpg"));

                // Level 3: Share family history
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Share Family History", "sharefam"));
                Node2.add(Node3);
                
                // Level 3: Create web pages on the internet
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Copy Tree to Internet", "copytreeint"));
                Node2.add(Node3);
            
                // Level 3: Create web pages on a CD
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Copy Tree to CD", "copytreecd"));
                Node2.add(Node3);
            
            // Child ten, with three subsections.
            Node1.add(Node2);

            // Level 2: Work with files
            Node2 = new DefaultMutableTreeNode(new HelpInfo("Working With Files", "workwithfile"));

                // Level 3: Open Family Tree
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Open Family Tree", "openfam"));
                Node2.add(Node3);
            
                // Level 3: Save Family Tree
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Save Family Tree", "savefam"));
                Node2.add(Node3);
            
                // Level 3: Backup Family Tree
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Backup Family Tree", "backuptree"));
                Node2.add(Node3);

                // Level 3: Split family tree
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Split Tree and Save", "splittree"));
                Node2.add(Node3);
            
                // Level 3: Summary and hide details
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Hide Details and Save", "hidedetail"));
                Node2.add(Node3);
            
                // Level 3: View multiple trees
                Node3 = new DefaultMutableTreeNode(new HelpInfo("View Multiple Trees", "viewmult"));
                Node2.add(Node3);
            
                // Level 3: Merging family trees
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Merge Family Trees", "mergetree"));
                Node2.add(Node3);
            
                // Level 3: Open folders
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Open Folders", "opendir"));
                Node2.add(Node3);
            
            // Child eleven, the largest group after the ten under child four: eight subsections.
            Node1.add(Node2);

            // Level 2: Personal preferences
            Node2 = new DefaultMutableTreeNode(new HelpInfo("Personal Preferences", "perprefer"));

                // Level 3: Options
                Node3 = new DefaultMutableTreeNode(new HelpInfo("User Options", "useroption"));
                Node2.add(Node3);

                // Level 3: Startup window picture
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Startup Window Picture", "startuppic"));
                Node2.add(Node3);
            
            	// Level 3: Change text size
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Change Text Size", "changetext"));
                Node2.add(Node3);
            
            // Child twelve, with three subsections.
            Node1.add(Node2);

            // Level 2: Verifying and Checking Data
            Node2 = new DefaultMutableTreeNode(new HelpInfo("Verifying and Checking", "verify"));

                // Level 3: Verify data
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Verifier Problem Spotter", "verproblem"));
                Node2.add(Node3);
            
                // Level 3: Potential problems list
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Potential Problems List", "problemlist"));
                Node2.add(Node3);

                // Level 3: To Do list
                Node3 = new DefaultMutableTreeNode(new HelpInfo("To Do List", "todolist"));
                Node2.add(Node3);
            
                // Level 3: Website links checker
                Node3 = new DefaultMutableTreeNode(new HelpInfo("Links Checker", "linkcheck"));
                Node2.add(Node3);
            
            // Child thirteen, with four subsections.
            Node1.add(Node2);

            // Level 2: Install or uninstall
            Node2 = new DefaultMutableTreeNode(new HelpInfo("Program Setup or Removal", "install"));

            // Level 3: Visual or Vista
            Node3 = new DefaultMutableTreeNode(new HelpInfo("Visual or Vista", "visorvis"));
            Node2.add(Node3);

            // Level 3: Windows Flash Drive
            Node3 = new DefaultMutableTreeNode(new HelpInfo("Setup on Flash Drive", "flashdrive"));
            Node2.add(Node3);

            // Level 3: Program removal
            Node3 = new DefaultMutableTreeNode(new HelpInfo("Program Removal", "uninstall"));
            Node2.add(Node3);

            // Child fourteen, with three subsections.
            Node1.add(Node2);
            
            // Level 2: GEDCOM format information
            Node2 = new DefaultMutableTreeNode(new HelpInfo("GEDCOM Tags", "gedtag"));

            // Level 3: GEDCOM items in the file
            Node3 = new DefaultMutableTreeNode(new HelpInfo("GEDCOM Data File", "gedfile"));
            Node2.add(Node3);

            // Level 3: GEDCOM codes used in individual information
            Node3 = new DefaultMutableTreeNode(new HelpInfo("Individual Record Tags", "indtag"));
            Node2.add(Node3);

            // Level 3: GEDCOM codes used in family information
            Node3 = new DefaultMutableTreeNode(new HelpInfo("Family Record Tags", "famtag"));
            Node2.add(Node3);

            // Level 3: GEDCOM codes used in source information
            Node3 = new DefaultMutableTreeNode(new HelpInfo("Source Record Tags", "srctag"));
            Node2.add(Node3);

            // Last of fifteen sections under the root, with four subsections. Only after this is
            // the whole tree handed to a new model.
            Node1.add(Node2);

            // Show the Vista Help Tree
            HelpTree.setModel(new DefaultTreeModel(Node1));

            // Read and display the Vista Help HTML document
            try {
                // A path with no leading slash resolves against the class's package. ManualFrm is
                // in the default package, so the page is looked up at system/vft_manual.htm from
                // the classpath root. getResource returns null if it is absent.
                URL urlManual = this.getClass().getResource("system/vft_manual.htm");
                // setPage replaces the pane's content with the document at the URL. A null URL
                // makes setPage throw an IOException, which the catch below takes.
                TextWin.setPage(urlManual);
            } 
            catch(Exception ex) {        
                // Any failure is logged at SEVERE with no message text, and the pane stays empty.
                // The tree still works, but selections then find no anchor to scroll to.
                Logger.getLogger(ManualFrm.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

        // Open the quick reference guide
        public static void OpenQuickHelp(String HelpScreen) {
        
            // Make sure the Quick Help file exists
            Path HelpFile = gv.vftRoot.resolve(HelpScreen);
            // The help name is resolved against gv.vftRoot. Files.notExists is true only when the
            // file is known to be absent; if existence can't be determined it returns false and
            // the copy call is skipped. Otherwise io.CopyJarFile gets the name, the "/system"
            // folder and the same root before rt.ExternalViewer receives the resolved path as a
            // string. The method is static and touches no dialog fields.
            if (Files.notExists(HelpFile))
                io.CopyJarFile(HelpScreen, "/system", gv.vftRoot);

            // Open the graphic with an external viewer
            rt.ExternalViewer(gv.vftRoot.resolve(HelpScreen).toString());
        }

        // Scroll to a specific section within the help files
        public void ShowHelp(String Anchor) {
        
            // scrollToReference moves this instance's pane to the named anchor and leaves the view
            // unchanged when no anchor of that name exists. Visibility is then set on
            // gv.ManualBox, not on this object, so the scroll is seen only when that refers to
            // this dialog.
            TextWin.scrollToReference(Anchor);
        
            // Make the user manual visible
            gv.ManualBox.setVisible(true);    
        }

        //***********************************************************************
        // Form Initialization
        //***********************************************************************
        public ManualFrm(java.awt.Frame parent, boolean modal) {
            // The owner frame and modal flag go straight to JDialog; main passes a new JFrame and
            // true.
            super(parent, modal);
            // Must come first: it creates HelpTree and TextWin, which ReadManual and the scroll
            // below dereference. Calling ReadManual earlier would throw NullPointerException.
            initComponents();
        
        // Set the menu icon
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/icons/VisFamTree.gif")));
    
        // Read the user manual and display it
        ReadManual();

        // Set the displayed position to the "Delete Individual Section"
        TextWin.scrollToReference("deleteind");
    }

        //***********************************************************************
        // Initialize Manual Window Components
        //***********************************************************************
        private void initComponents()//GEN-BEGIN:initComponents
        {
                // Creates every widget, then configures each one and wires its listeners. Each
                // button forwards its ActionEvent to a handler further down, and each hinted
                // widget gets a mouseEntered hook to ShowHintMouseEntered. Placement uses
                // AbsoluteLayout with AbsoluteConstraints of x, y, width and height, where -1 asks
                // for the preferred size.
                ManPanel = new JPanel();
                btnQuickMain = new JButton();
                btnQuickFlash = new JButton();
                btnPicturePg = new JButton();
                btnOrganizerPg = new JButton();
                btnWallChart = new JButton();
                btnOptions = new JButton();
                btnToDoList = new JButton();
                btnRelate = new JButton();
                btnVerify = new JButton();
                btnStatistics = new JButton();
                btnClose = new JButton();
                btnHome = new JButton();
                jScrollTree = new JScrollPane();
                HelpTree = new JTree();
                SubTitle = new JLabel();
                TextScroll = new JScrollPane();
                TextWin = new JEditorPane();
                StatusPanel = new JPanel();
                StatusBar = new JLabel();
                // A strip fixed at 4 pixels wide that may stretch vertically; it pads the right
                // edge of the packed window.
                filler1 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, Short.MAX_VALUE));
                // Horizontal counterpart of filler1, fixed at 4 pixels tall; it pads the bottom
                // edge.
                filler2 = new Box.Filler(new Dimension(0, 4), new Dimension(0, 4), new Dimension(Short.MAX_VALUE, 4));

                // Default English title, replaced with a translated one on first activation.
                setTitle(" User's Guide");
                // APPLICATION_EXCLUDE keeps this dialog from being blocked by other modal dialogs
                // in the application, so the manual stays usable while one of them is open.
                setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
                // windowActivated fires each time the window gains focus. formWindowActivated
                // relies on a static flag so its translation body runs only once.
                addWindowListener(new WindowAdapter() {
                        public void windowActivated(WindowEvent evt) {
                                formWindowActivated(evt);
                        }
                });

                // AbsoluteLayout takes its preferred size from the furthest right and bottom edges
                // of its components, so pack() at the end sizes the dialog from the constraints
                // below.
                getContentPane().setLayout(new AbsoluteLayout());

                ManPanel.setBorder(BorderFactory.createEtchedBorder());
                // Default hint; it is shown in the status bar when the mouse enters the panel and
                // is replaced on first activation.
                ManPanel.setToolTipText("Click on + to Expand List");
                ManPanel.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                ManPanel.setLayout(new AbsoluteLayout());

                // Style 0 is Font.PLAIN; SubTitle uses 1, which is Font.BOLD.
                btnQuickMain.setFont(new Font("Dialog", 0, 11));
                // A leading slash makes getResource look up the path from the classpath root. A
                // missing icon yields a null URL, and ImageIcon's URL constructor then throws
                // NullPointerException while the form is being built.
                btnQuickMain.setIcon(new ImageIcon(getClass().getResource("/icons/VisFamTree.gif")));
                btnQuickMain.setMnemonic('M');
                btnQuickMain.setText("Main Screen");
                btnQuickMain.setToolTipText(" Display Main Screen Quick Reference Guide");
                // Small margins keep the icon and text inside the 110-pixel button width.
                btnQuickMain.setMargin(new Insets(2, 2, 2, 2));
                // Copies this button's tooltip into the status bar on hover; the same hook is
                // repeated for each hinted widget.
                btnQuickMain.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                btnQuickMain.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                                btnQuickMainActionPerformed(evt);
                        }
                });

                // Buttons form a two-column grid: the left column at x=12 and the right at x=121,
                // each 110 wide. Rows sit 24 pixels apart at y=23, 47, 71, 95 and 119. This button
                // has a fixed height of 25.
                ManPanel.add(btnQuickMain, new AbsoluteConstraints(12, 23, 110, 25));

                btnQuickFlash.setFont(new Font("Dialog", 0, 11));
                btnQuickFlash.setIcon(new ImageIcon(getClass().getResource("/icons/Activate.gif")));
                btnQuickFlash.setMnemonic('F');
                btnQuickFlash.setText("Flash Drive");
                btnQuickFlash.setToolTipText(" Display Flash Drive Quick Reference Guide");
                btnQuickFlash.setMargin(new Insets(2, 2, 2, 2));
                btnQuickFlash.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                btnQuickFlash.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                                btnQuickFlashActionPerformed(evt);
                        }
                });

                // Height -1 lets the button take its preferred height. Its x of 121 overlaps the
                // left column's right edge at 122 by one pixel.
                ManPanel.add(btnQuickFlash, new AbsoluteConstraints(121, 23, 110, -1));

                btnPicturePg.setFont(new Font("Dialog", 0, 11));
                btnPicturePg.setIcon(new ImageIcon(getClass().getResource("/icons/Picture.gif")));
                btnPicturePg.setMnemonic('P');
                btnPicturePg.setText("Picture Page");
                btnPicturePg.setToolTipText(" Display Picture Page Quick Reference Guide");
                btnPicturePg.setMargin(new Insets(2, 2, 2, 2));
                btnPicturePg.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                btnPicturePg.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                                btnPicturePgActionPerformed(evt);
                        }
                });

                ManPanel.add(btnPicturePg, new AbsoluteConstraints(12, 47, 110, -1));

                btnOrganizerPg.setFont(new Font("Dialog", 0, 11));
                btnOrganizerPg.setIcon(new ImageIcon(getClass().getResource("/icons/Visit.gif")));
                btnOrganizerPg.setMnemonic('R');
                btnOrganizerPg.setText("Organizer");
                btnOrganizerPg.setToolTipText(" Display Family Organizer Quick Reference Guide");
                btnOrganizerPg.setMargin(new Insets(2, 2, 2, 2));
                btnOrganizerPg.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                btnOrganizerPg.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                                btnOrganizerPgActionPerformed(evt);
                        }
                });

                ManPanel.add(btnOrganizerPg, new AbsoluteConstraints(121, 47, 110, -1));

                btnWallChart.setFont(new Font("Dialog", 0, 11));
                btnWallChart.setIcon(new ImageIcon(getClass().getResource("/icons/WallChart.gif")));
                btnWallChart.setMnemonic('W');
                btnWallChart.setText("Wall Chart");
                btnWallChart.setToolTipText(" Display Wall Chart Quick Reference Guide");
                btnWallChart.setMargin(new Insets(2, 2, 2, 2));
                btnWallChart.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                btnWallChart.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                                btnWallChartActionPerformed(evt);
                        }
                });

                // Third row, left column, at y=71.
                ManPanel.add(btnWallChart, new AbsoluteConstraints(12, 71, 110, -1));

                btnOptions.setFont(new Font("Dialog", 0, 11));
                btnOptions.setIcon(new ImageIcon(getClass().getResource("/icons/Options.gif")));
                btnOptions.setMnemonic('O');
                btnOptions.setText("Options");
                btnOptions.setToolTipText(" Display User Options Quick Reference Guide");
                btnOptions.setMargin(new Insets(2, 2, 2, 2));
                btnOptions.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                btnOptions.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                                btnOptionsActionPerformed(evt);
                        }
                });

                ManPanel.add(btnOptions, new AbsoluteConstraints(121, 71, 110, -1));

                btnToDoList.setFont(new Font("Dialog", 0, 11));
                btnToDoList.setIcon(new ImageIcon(getClass().getResource("/icons/ToDoBox.gif")));
                btnToDoList.setMnemonic('T');
                btnToDoList.setText("To Do List");
                btnToDoList.setToolTipText(" Display Information Explorer and To Do Quick Reference Guide");
                btnToDoList.setMargin(new Insets(2, 2, 2, 2));
                btnToDoList.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                btnToDoList.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                                btnToDoListActionPerformed(evt);
                        }
                });

                ManPanel.add(btnToDoList, new AbsoluteConstraints(12, 95, 110, -1));

                btnRelate.setFont(new Font("Dialog", 0, 11));
                btnRelate.setIcon(new ImageIcon(getClass().getResource("/icons/Child.gif")));
                btnRelate.setMnemonic('R');
                btnRelate.setText("Relation");
                btnRelate.setToolTipText(" Display Relationship Calculator Quick Reference Guide");
                btnRelate.setMargin(new Insets(2, 2, 2, 2));
                btnRelate.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                btnRelate.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                                btnRelateActionPerformed(evt);
                        }
                });

                ManPanel.add(btnRelate, new AbsoluteConstraints(121, 95, 110, -1));

                btnVerify.setFont(new Font("Dialog", 0, 11));
                btnVerify.setIcon(new ImageIcon(getClass().getResource("/icons/Verify.gif")));
                btnVerify.setMnemonic('V');
                btnVerify.setText("Verifier");
                btnVerify.setToolTipText(" Display Information Verifier and Problem Spotter Quick Reference Guide");
                btnVerify.setMargin(new Insets(2, 2, 2, 2));
                btnVerify.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                btnVerify.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                                btnVerifyActionPerformed(evt);
                        }
                });

                // Last grid row at y=119, which ends above the tree at y=151.
                ManPanel.add(btnVerify, new AbsoluteConstraints(12, 119, 110, -1));

                btnStatistics.setFont(new Font("Dialog", 0, 11));
                btnStatistics.setIcon(new ImageIcon(getClass().getResource("/icons/Statistic.gif")));
                btnStatistics.setMnemonic('S');
                btnStatistics.setText("Statistics");
                btnStatistics.setToolTipText(" Display Family Statistics Quick Reference Guide");
                btnStatistics.setMargin(new Insets(2, 2, 2, 2));
                btnStatistics.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                btnStatistics.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                                btnStatisticsActionPerformed(evt);
                        }
                });

                ManPanel.add(btnStatistics, new AbsoluteConstraints(121, 119, 110, -1));

                btnClose.setFont(new Font("Dialog", 0, 11));
                btnClose.setIcon(new ImageIcon(getClass().getResource("/icons/Exit.gif")));
                btnClose.setMnemonic('C');
                btnClose.setText("Close");
                btnClose.setToolTipText("Close This Window");
                btnClose.setMargin(new Insets(2, 2, 2, 2));
                btnClose.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                btnClose.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                                btnCloseActionPerformed(evt);
                        }
                });

                // Close and Home share the bottom row at y=443, just below the tree, which ends at
                // 151+286=437.
                ManPanel.add(btnClose, new AbsoluteConstraints(12, 443, 110, 25));

                btnHome.setFont(new Font("Dialog", 0, 11));
                btnHome.setIcon(new ImageIcon(getClass().getResource("/icons/Home.gif")));
                btnHome.setMnemonic('H');
                btnHome.setText("Home");
                btnHome.setToolTipText(" Visit the Vista Family Tree home web page ");
                btnHome.setMargin(new Insets(2, 2, 2, 2));
                btnHome.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                btnHome.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                                btnHomeActionPerformed(evt);
                        }
                });

                ManPanel.add(btnHome, new AbsoluteConstraints(121, 443, 110, 25));

                // Default tree hint, replaced by the same translated text as ManPanel on first
                // activation.
                HelpTree.setToolTipText("Click on + to Expand List");
                HelpTree.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                // Each change of selection goes to HelpTreeValueChanged, which scrolls the text
                // pane.
                HelpTree.addTreeSelectionListener(new TreeSelectionListener() {
                        public void valueChanged(TreeSelectionEvent evt) {
                                HelpTreeValueChanged(evt);
                        }
                });

                // Wraps the tree in a scroll pane so a fully expanded list can scroll inside its
                // fixed 286-pixel height.
                jScrollTree.setViewportView(HelpTree);

                // The 220-pixel width spans both button columns, from x=12 to x=232.
                ManPanel.add(jScrollTree, new AbsoluteConstraints(12, 151, 220, 286));

                SubTitle.setFont(new Font("Dialog", 1, 11));
                SubTitle.setHorizontalAlignment(SwingConstants.CENTER);
                SubTitle.setText("Quick Reference Guides");
                // Heading above the buttons at y=8, with the same 220-pixel span as the tree.
                ManPanel.add(SubTitle, new AbsoluteConstraints(12, 8, 220, -1));

                // Passing null removes the horizontal scroll bar from the text scroll pane.
                TextScroll.setHorizontalScrollBar(null);

                // Insets are top, left, bottom, right: 3 pixels on each side except the left.
                TextWin.setMargin(new Insets(3, 0, 3, 3));
                TextWin.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                TextScroll.setViewportView(TextWin);

                // The text area fills the right side of the panel: x from 244 to 650 and y from 12
                // to 468, inside the panel's 663 by 479 bounds.
                ManPanel.add(TextScroll, new AbsoluteConstraints(244, 12, 406, 456));

                // The main panel is inset 4 pixels from the top left, so it ends at x=667 and
                // y=483.
                getContentPane().add(ManPanel, new AbsoluteConstraints(4, 4, 663, 479));

                StatusPanel.setBorder(BorderFactory.createEtchedBorder());
                StatusPanel.setLayout(new AbsoluteLayout());

                StatusBar.setFont(new Font("Dialog", 0, 11));
                // Two spaces rather than an empty string, so the label has a non-zero preferred
                // height. Its constraint below uses height -1, and the status row keeps its height
                // before any hint arrives.
                StatusBar.setText("  ");
                // An empty tip means hovering over the status bar writes an empty string into it,
                // clearing the previous hint.
                StatusBar.setToolTipText("");
                StatusBar.addMouseListener(new MouseAdapter() {
                        public void mouseEntered(MouseEvent evt) {
                                ShowHintMouseEntered(evt);
                        }
                });

                StatusPanel.add(StatusBar, new AbsoluteConstraints(10, 2, 650, -1));

                // Status row under the main panel, from y=485 to y=504.
                getContentPane().add(StatusPanel, new AbsoluteConstraints(4, 485, 663, 19));

                // Placed at x=667, the filler brings the preferred width to 671, mirroring the
                // 4-pixel margin on the left.
                getContentPane().add(filler1, new AbsoluteConstraints(667, 0, 4, 490));

                // Placed at y=504 with its preferred 4-pixel height, it brings the content height
                // to 508.
                getContentPane().add(filler2, new AbsoluteConstraints(10, 504, 650, -1));

                // Sizes the window to the content pane's preferred size of 671 by 508 plus the
                // window decorations.
                pack();
        }//GEN-END:initComponents

        /**
         * Each picture button passes one fixed file name to OpenQuickHelp, which looks for it
         * under gv.vftRoot before opening it.
         */
        private void btnQuickMainActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnQuickMainActionPerformed
        {//GEN-HEADEREND:event_btnQuickMainActionPerformed
                // Open the Quick Help Graphic
                OpenQuickHelp("vista_MainScreen.jpg");        
        }//GEN-LAST:event_btnQuickMainActionPerformed

        /**
         * Same pattern as the other picture buttons, with its own image name.
         */
        private void btnQuickFlashActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnQuickFlashActionPerformed
        {//GEN-HEADEREND:event_btnQuickFlashActionPerformed
            // Open the Quick Help Graphic
            OpenQuickHelp("vista_FlashDrive.jpg");
        }//GEN-LAST:event_btnQuickFlashActionPerformed

        private void btnPicturePgActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnPicturePgActionPerformed
        {//GEN-HEADEREND:event_btnPicturePgActionPerformed
            // Open the Quick Help Graphic
            OpenQuickHelp("vista_Pictures.jpg");
        }//GEN-LAST:event_btnPicturePgActionPerformed

        /**
         * Opens the organizer picture through the same OpenQuickHelp path.
         */
        private void btnOrganizerPgActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnOrganizerPgActionPerformed
        {//GEN-HEADEREND:event_btnOrganizerPgActionPerformed
                // Open the Quick Help Graphic
                OpenQuickHelp("vista_Organizer.jpg");
        }//GEN-LAST:event_btnOrganizerPgActionPerformed

        private void btnWallChartActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnWallChartActionPerformed
        {//GEN-HEADEREND:event_btnWallChartActionPerformed
                // Open the Quick Help Graphic
                OpenQuickHelp("vista_WallChart.jpg");
        }//GEN-LAST:event_btnWallChartActionPerformed

        private void btnOptionsActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnOptionsActionPerformed
        {//GEN-HEADEREND:event_btnOptionsActionPerformed
                // Open the Quick Help Graphic
                OpenQuickHelp("vista_Options.jpg");
        }//GEN-LAST:event_btnOptionsActionPerformed

        /**
         * Opens the to-do picture; the tooltip set below also names the information explorer.
         */
        private void btnToDoListActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnToDoListActionPerformed
        {//GEN-HEADEREND:event_btnToDoListActionPerformed
                // Open the Quick Help Graphic
                OpenQuickHelp("vista_ToDo.jpg");
        }//GEN-LAST:event_btnToDoListActionPerformed

        private void btnRelateActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnRelateActionPerformed
        {//GEN-HEADEREND:event_btnRelateActionPerformed
                // Open the Quick Help Graphic
                OpenQuickHelp("vista_Relationship.jpg");
        }//GEN-LAST:event_btnRelateActionPerformed

        private void btnVerifyActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnVerifyActionPerformed
        {//GEN-HEADEREND:event_btnVerifyActionPerformed
                // Open the Quick Help Graphic
                OpenQuickHelp("vista_Verifier.jpg");
        }//GEN-LAST:event_btnVerifyActionPerformed

        /**
         * Last of the ten picture buttons, each wired to its own image name.
         */
        private void btnStatisticsActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnStatisticsActionPerformed
        {//GEN-HEADEREND:event_btnStatisticsActionPerformed
                // Open the Quick Help Graphic
                OpenQuickHelp("vista_Statistics.jpg");
        }//GEN-LAST:event_btnStatisticsActionPerformed

        /**
         * Hides rather than disposes, so the loaded page and the tree's expansion state survive
         * and the dialog can be shown again.
         */
        private void btnCloseActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnCloseActionPerformed
        {//GEN-HEADEREND:event_btnCloseActionPerformed
                // Close the user manual
                setVisible(false);
        }//GEN-LAST:event_btnCloseActionPerformed

        /**
         * Passes a fixed home page address to rt.InternetViewer; the manual's own content is not
         * involved.
         */
        private void btnHomeActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnHomeActionPerformed
        {//GEN-HEADEREND:event_btnHomeActionPerformed
                // Vista Family Tree Home Page
                rt.InternetViewer("http://www.genealogy-app.example/vft/software.html");
        }//GEN-LAST:event_btnHomeActionPerformed

        /**
         * getLastSelectedPathComponent returns null when the selection is cleared. The null check
         * below covers that, so only real selections scroll the pane.
         */
        private void HelpTreeValueChanged(TreeSelectionEvent evt)//GEN-FIRST:event_HelpTreeValueChanged
        {//GEN-HEADEREND:event_HelpTreeValueChanged
                // Update the text display window using the HelpInfo structure.
                //
                // The HelpInfo structure includes two fields: a list item label and a link anchor.
                // The link anchor is an HTML bookmark that tells Java where to find text within an
                // HTML document.  The help document is included in the distribution file to allow
                // the user to select info from the list on the left and display the information on
                // the right.
                DefaultMutableTreeNode node = (DefaultMutableTreeNode)
                 HelpTree.getLastSelectedPathComponent();

                // Return if nothing is selected
                if (node == null) return;

                // Retrieve the node\'s help information
                Object nodeInfo = node.getUserObject();
                // Every node built in ReadManual carries a HelpInfo, so the cast holds for this
                // tree. The null check skips nodes that have no user object.
                if (nodeInfo != null) {
                        HelpInfo help = (HelpInfo)nodeInfo;
                        // Moves the pane to the node's anchor. For example, choosing Merge
                        // Individuals scrolls to the anchor "mergeind", and nothing moves if the
                        // page has no such anchor.
                        TextWin.scrollToReference(help.helpAnchor);
                }
        }//GEN-LAST:event_HelpTreeValueChanged

        /**
         * Each widget given this hook is a Swing component, so the cast to JComponent holds. A
         * component with no tooltip returns null, which the label shows as no text.
         */
        private void ShowHintMouseEntered(MouseEvent evt)//GEN-FIRST:event_ShowHintMouseEntered
        {//GEN-HEADEREND:event_ShowHintMouseEntered
                // Display Hint
                StatusBar.setText(((JComponent)evt.getComponent()).getToolTipText());
        }//GEN-LAST:event_ShowHintMouseEntered

        private void formWindowActivated(WindowEvent evt)//GEN-FIRST:event_formWindowActivated
        {//GEN-HEADEREND:event_formWindowActivated
            // Custom Translation (applied only once)
            if (TranslateSw) {
                // The flag is static and is cleared before any lookup. After any ManualFrm has
                // been activated once, later instances keep their default English text, and a
                // lookup that throws is never retried.
                TranslateSw = false;
            
                // Adjust the form labels, hints, and button text
                setTitle(" " + gv.StrRes2.getString("man_Title"));
                SubTitle.setText(gv.StrRes2.getString("man_SubTitle"));
                btnQuickMain.setText(gv.StrRes2.getString("man_btnQuickMain"));
                btnPicturePg.setText(gv.StrRes2.getString("man_btnPicturePg"));
                // The wall chart and relation texts come from StrRes3 under keys prefixed prn_.
                // The organizer and options texts come from StrRes2 keys prefixed ftr_, and the
                // remaining labels use man_ keys.
                btnWallChart.setText(gv.StrRes3.getString("prn_WallCht"));
                btnToDoList.setText(gv.StrRes2.getString("man_btnToDoList"));
                btnVerify.setText(gv.StrRes2.getString("man_btnVerify"));
                btnQuickFlash.setText(gv.StrRes2.getString("man_btnQuickFlash"));
                btnOrganizerPg.setText(gv.StrRes2.getString("ftr_labOrganize"));
                btnOptions.setText(gv.StrRes2.getString("ftr_btnOption"));
                btnRelate.setText(gv.StrRes3.getString("prn_Relate"));
                btnStatistics.setText(gv.StrRes2.getString("man_btnStatistics"));
                btnClose.setText(gv.StrRes1.getString("btnClose"));
                btnHome.setText(gv.StrRes1.getString("btnHome"));

                // The panel and the tree get the same translated hint through one key.
                ManPanel.setToolTipText(gv.StrRes2.getString("man_tipManPanel"));
                HelpTree.setToolTipText(gv.StrRes2.getString("man_tipManPanel"));
                btnQuickMain.setToolTipText(gv.StrRes2.getString("man_tipQuickMain"));
                btnPicturePg.setToolTipText(gv.StrRes2.getString("man_tipPicturePg"));
                btnWallChart.setToolTipText(gv.StrRes2.getString("man_tipWallChart"));
                btnToDoList.setToolTipText(gv.StrRes2.getString("man_tipToDoList"));
                btnVerify.setToolTipText(gv.StrRes2.getString("man_tipVerify"));
                btnQuickFlash.setToolTipText(gv.StrRes2.getString("man_tipQuickFlash"));
                btnOrganizerPg.setToolTipText(gv.StrRes2.getString("man_tipOrganizerPg"));
                btnOptions.setToolTipText(gv.StrRes2.getString("man_tipOptions"));
                btnRelate.setToolTipText(gv.StrRes2.getString("man_tipRelate"));
                btnStatistics.setToolTipText(gv.StrRes2.getString("man_tipStatistics"));
                // Close and Home take both text and tip from StrRes1, unlike the other buttons.
                btnClose.setToolTipText(gv.StrRes1.getString("tipClose"));
                btnHome.setToolTipText(gv.StrRes1.getString("tipHome"));
            }
    }//GEN-LAST:event_formWindowActivated

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /*
         * Set the Nimbus look and feel
         */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /*
         * If Nimbus (introduced in Java SE 6) is not available, stay with the
         * default look and feel. For details see
         * http://download.oracle.com/javase/tutorial/uiswing/lookandfeel/plaf.html
         */
        try {
            // Scans the installed looks and feels for the one named Nimbus and stops at the first
            // match. If none matches, the current look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four exceptions setLookAndFeel can throw is logged at SEVERE, and
            // startup continues with the current look and feel.
            java.util.logging.Logger.getLogger(ManualFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(ManualFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(ManualFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(ManualFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /*
         * Create and display the dialog
         */
        java.awt.EventQueue.invokeLater(new Runnable() {

            // Runs on the event dispatch thread, where Swing components must be created and shown.
            public void run() {
                // The owner is a new JFrame that is never shown. Modal true makes setVisible below
                // block until the dialog is hidden.
                ManualFrm dialog = new ManualFrm(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {

                    // A JDialog hides on close by default; exiting here stops the process, which
                    // the unseen owner frame would otherwise keep running.
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                // Because the dialog is modal, this call returns only after the dialog is hidden.
                dialog.setVisible(true);
            }
        });
    }

    // Form Components
    private JButton btnClose;
    /**
     * Set to Home in initComponents and to the StrRes1 text on first activation.
     */
    private JButton btnHome;
    private JButton btnOptions;
    private JButton btnOrganizerPg;
    private JButton btnPicturePg;
    private JButton btnQuickFlash;
    private JButton btnQuickMain;
    private JButton btnRelate;
    private JButton btnStatistics;
    private JButton btnToDoList;
    private JButton btnVerify;
    private JButton btnWallChart;
    /**
     * Padding strips placed at the right and bottom edges of the content pane; see their
     * constraints in initComponents.
     */
    private Box.Filler filler1;
    private Box.Filler filler2;
    /**
     * Its model comes from ReadManual, and selecting a node drives HelpTreeValueChanged.
     */
    private JTree HelpTree;
    /**
     * Target of every hover hint written by ShowHintMouseEntered.
     */
    private JLabel StatusBar;
    /**
     * Holds the buttons, the tree, the subtitle and the text area; the status row lives in
     * StatusPanel beside it.
     */
    private JPanel ManPanel;
    private JPanel StatusPanel;
    private JLabel SubTitle;
    /**
     * Holds the loaded manual page. The constructor, ShowHelp and HelpTreeValueChanged all scroll
     * it by anchor name.
     */
    private JEditorPane TextWin;
    private JScrollPane jScrollTree;
    /**
     * Scroll pane around TextWin, built with no horizontal bar.
     */
    private JScrollPane TextScroll;
}
