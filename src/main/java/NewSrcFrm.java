/*
 * Shows a dialog that collects a title, author, publication, media type, quality rating and
 * free-text description. On Accept it builds a new source record in the first free slot of gv.Src.
 * initComponents builds the fixed-position widgets once. Each activation then clears the inputs,
 * unless the dialog was only left and re-entered while still showing, and the first activation
 * replaces labels, tooltips and combo entries with strings from the gv.StrRes1 to gv.StrRes3
 * lookups. Typing in a text field decides whether Accept is enabled, and hovering a widget copies
 * its tooltip into the status bar.
 */
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.TitledBorder;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Layout is absolute throughout, so each widget sits in the literal pixel box given to
 * AbsoluteConstraints, and -1 for width or height means preferred size. Each label sits 13 pixels
 * above its field (Title label y 16, field y 29; Author 54 and 67; Publication 92 and 105), so
 * moving a field means moving its label by the same amount.
 */
public class NewSrcFrm extends JDialog {
    /**
     * Static and cleared on the first activation, so the string lookups in formWindowActivated run
     * at most once per class load, not once per dialog instance.
     */
    private static boolean TranslateSw = true;
    /**
     * Holds whether the dialog was still visible when it last lost activation; true tells the next
     * activation that the user only switched windows, so typed input is kept.
     */
    private static boolean NewSrcWinOpen = false;

    /**
     * All widgets exist once initComponents returns, but the looked-up text only arrives on the
     * first activation.
     */
    public NewSrcFrm(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }
    /**
     * Each text field and the description area get their own rt.LimitLenDocument, built with 248
     * for the three fields and 800 for the description. Only the three single-line fields get the
     * key listener, so typing in the description never changes whether Accept is enabled.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        filler1 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, 32767));
        TitlePanel = new JPanel();
        SrcTitle = new JTextField();
        SrcAuth = new JTextField();
        SrcPub = new JTextField();
        labTitle = new JLabel();
        labAuthor = new JLabel();
        lab_Pub = new JLabel();
        labMedia = new JLabel();
        labQuality = new JLabel();
        labDesc = new JLabel();
        SrcDescScroll = new JScrollPane();
        SrcDesc = new JTextArea();
        SrcQuay = new JComboBox<>();
        SrcMedi = new JComboBox<>();
        jPanel2 = new JPanel();
        btnAccept = new JButton();
        btnCancel = new JButton();
        btnHelp = new JButton();
        StatusPanel = new JPanel();
        StatusBar = new JLabel();

        setTitle("Create New Source Record");
        // Activation and deactivation drive the reset logic. No windowClosing handler is added
        // here, so closing through the window decoration falls back to the JDialog default, which
        // hides it.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowActivated(WindowEvent evt) {
                formWindowActivated(evt);
            }
            @Override
            public void windowDeactivated(WindowEvent evt) {
                formWindowDeactivated(evt);
            }
        });
        getContentPane().setLayout(new AbsoluteLayout());
        getContentPane().add(filler1, new AbsoluteConstraints(473, 10, 6, 350));
        // The English texts set here last only until the first activation overwrites them.
        TitlePanel.setBorder(BorderFactory.createTitledBorder(" New Source ")); // NOI18N
        // The panels have no tooltip, so entering one passes null to the status bar and blanks it;
        // moving from a field onto empty panel space clears the hint.
        TitlePanel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        TitlePanel.setLayout(new AbsoluteLayout());

        SrcTitle.setDocument(new rt.LimitLenDocument(248));
        SrcTitle.setFont(new Font("Dialog", 0, 11)); // NOI18N
        SrcTitle.setToolTipText(" Title For Source ");
        SrcTitle.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        SrcTitle.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                SrcKeyTyped(evt);
            }
        });
        TitlePanel.add(SrcTitle, new AbsoluteConstraints(13, 29, 441, 20));

        SrcAuth.setDocument(new rt.LimitLenDocument(248));
        SrcAuth.setFont(new Font("Dialog", 0, 11)); // NOI18N
        SrcAuth.setToolTipText(" Creator of Source or Where Source Can Be Found ");
        SrcAuth.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        SrcAuth.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                SrcKeyTyped(evt);
            }
        });
        TitlePanel.add(SrcAuth, new AbsoluteConstraints(13, 67, 318, 20));

        SrcPub.setDocument(new rt.LimitLenDocument(248));
        SrcPub.setFont(new Font("Dialog", 0, 11)); // NOI18N
        SrcPub.setToolTipText(" Publication Used by Source ");
        SrcPub.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        SrcPub.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                SrcKeyTyped(evt);
            }
        });
        TitlePanel.add(SrcPub, new AbsoluteConstraints(13, 105, 318, 20));

        labTitle.setFont(new Font("Dialog", 0, 11)); // NOI18N
        labTitle.setText("Title");
        TitlePanel.add(labTitle, new AbsoluteConstraints(23, 16, -1, -1));

        labAuthor.setFont(new Font("Dialog", 0, 11)); // NOI18N
        labAuthor.setText("Author");
        TitlePanel.add(labAuthor, new AbsoluteConstraints(23, 54, -1, -1));

        lab_Pub.setFont(new Font("Dialog", 0, 11)); // NOI18N
        lab_Pub.setText("Publication");
        TitlePanel.add(lab_Pub, new AbsoluteConstraints(23, 92, -1, -1));

        labMedia.setFont(new Font("Dialog", 0, 11)); // NOI18N
        labMedia.setText("Media");
        TitlePanel.add(labMedia, new AbsoluteConstraints(354, 92, -1, -1));

        labQuality.setFont(new Font("Dialog", 0, 11)); // NOI18N
        labQuality.setText("Quality");
        TitlePanel.add(labQuality, new AbsoluteConstraints(354, 54, -1, -1));

        labDesc.setFont(new Font("Dialog", 0, 11)); // NOI18N
        labDesc.setText("Description of Source");
        TitlePanel.add(labDesc, new AbsoluteConstraints(23, 130, -1, -1));

        SrcDesc.setColumns(20);
        SrcDesc.setDocument(new rt.LimitLenDocument(800));
        SrcDesc.setFont(new Font("Dialog", 0, 11)); // NOI18N
        SrcDesc.setRows(5);
        SrcDesc.setToolTipText(" Special Notes About the Entire Source Reference ");
        SrcDesc.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        SrcDescScroll.setViewportView(SrcDesc);
        TitlePanel.add(SrcDescScroll, new AbsoluteConstraints(13, 143, 440, 128));

        SrcQuay.setFont(new Font("Dialog", 0, 11)); // NOI18N
        SrcQuay.setMaximumRowCount(9);
        // Order matters: the accept handler stores the selected index, not the text, so entry 0 is
        // the blank unset choice and the eight ratings map to 1 through 8.
        SrcQuay.setModel(new DefaultComboBoxModel<>(new String[]{
            " ", "Unreliable", "Questionable", "UnVerified Record", "Other Relative", "Family Member", 
            "Secondary Record", "Actual Person", "Legal Records"}));
        SrcQuay.setToolTipText(" Quality of Source ");
        SrcQuay.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        TitlePanel.add(SrcQuay, new AbsoluteConstraints(338, 67, 114, 20));

        SrcMedi.setFont(new Font("Dialog", 0, 11)); // NOI18N
        SrcMedi.setMaximumRowCount(9);
        // Index 0 is blank and counts as no media; only indexes 1 to 8 are written on Accept.
        SrcMedi.setModel(new DefaultComboBoxModel<>(new String[]{
            " ", "Internet", "Newspaper", "Book", "Court House", "Cemetary", "School", "Friend", "Relative"}));
        SrcMedi.setToolTipText(" Type of Publication ");
        SrcMedi.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        TitlePanel.add(SrcMedi, new AbsoluteConstraints(338, 105, 114, 20));
        getContentPane().add(TitlePanel, new AbsoluteConstraints(6, 6, 467, 286));

        jPanel2.setBorder(BorderFactory.createEtchedBorder());
        jPanel2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel2.setLayout(new AbsoluteLayout());

        btnAccept.setFont(new Font("Dialog", 0, 11)); // NOI18N
        // The three icon files under /icons must be present as classpath resources for these
        // buttons to be built.
        btnAccept.setIcon(new ImageIcon(getClass().getResource("/icons/Accept.gif"))); // NOI18N
        btnAccept.setText("Accept");
        btnAccept.setToolTipText(" Keep Changes and Close This Window ");
        btnAccept.setMargin(new Insets(0, 0, 0, 0));
        btnAccept.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnAccept.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnAcceptActionPerformed(evt);
            }
        });
        jPanel2.add(btnAccept, new AbsoluteConstraints(14, 9, 85, 25));

        btnCancel.setFont(new Font("Dialog", 0, 11)); // NOI18N
        btnCancel.setIcon(new ImageIcon(getClass().getResource("/icons/Remove.gif"))); // NOI18N
        btnCancel.setText("Cancel");
        btnCancel.setToolTipText(" Close This Window Without Adding or Changing Anything ");
        btnCancel.setMargin(new Insets(0, 0, 0, 0));
        btnCancel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnCancel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
        jPanel2.add(btnCancel, new AbsoluteConstraints(114, 9, 85, 25));

        btnHelp.setFont(new Font("Dialog", 0, 11)); // NOI18N
        btnHelp.setIcon(new ImageIcon(getClass().getResource("/icons/Help.gif"))); // NOI18N
        btnHelp.setText("Help");
        btnHelp.setToolTipText(" User's Guide and Instructions ");
        btnHelp.setMargin(new Insets(0, 0, 0, 0));
        btnHelp.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnHelp.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnHelpActionPerformed(evt);
            }
        });
        jPanel2.add(btnHelp, new AbsoluteConstraints(364, 9, 85, 25));
        getContentPane().add(jPanel2, new AbsoluteConstraints(8, 290, 465, 43));

        StatusPanel.setBorder(BorderFactory.createEtchedBorder());
        StatusPanel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        StatusPanel.setLayout(new AbsoluteLayout());

        StatusBar.setFont(new Font("Dialog", 0, 11)); // NOI18N
        StatusBar.setText("  ");
        StatusPanel.add(StatusBar, new AbsoluteConstraints(10, 2, 450, -1));
        getContentPane().add(StatusPanel, new AbsoluteConstraints(8, 334, 465, 19));
        // pack sizes the dialog to the extent of its absolutely placed children: the status panel
        // ends at y 334 + 19 = 353 and the filler at x 473 + 6 = 479, so the content area is about
        // 479 by 353.
        pack();
    }

    /**
     * gv.TopWin is set even on the early-return path, so it names this dialog whenever the dialog
     * is active. A fresh showing clears the four text inputs and disables Accept, because widgets
     * keep their contents between hides of the same instance. Combo selections are not reset here.
     */
    private void formWindowActivated(WindowEvent evt) {
        gv.TopWin = this;
        if (NewSrcWinOpen)
            return;
        SrcTitle.setText(null);
        SrcAuth.setText(null);
        SrcPub.setText(null);
        SrcDesc.setText(null);
        btnAccept.setEnabled(false);
        // The combos are rebuilt with nine entries, a blank plus eight looked-up strings, in the
        // same order as the defaults. The stored indexes therefore mean the same after the swap.
        // removeAllItems and addItem also move the selection back to the blank entry.
        if (TranslateSw) {
            TranslateSw = false;
            setTitle(gv.StrRes2.getString("nsf_Title"));
            TitlePanel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createEtchedBorder(), " " + gv.StrRes3.getString("src_btnSrcNew") + " ",
                TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                new Font("Dialog", Font.BOLD, 11)));
            labTitle.setText(gv.StrRes3.getString("fam_rbTitle"));
            labAuthor.setText(gv.StrRes3.getString("htm_Author"));
            lab_Pub.setText(gv.StrRes3.getString("htm_Publish"));
            labDesc.setText(gv.StrRes3.getString("prn_DescSrc"));
            labQuality.setText(gv.StrRes2.getString("nsf_labQuality"));
            labMedia.setText(gv.StrRes1.getString("fld_btnPicture"));
            btnAccept.setText(gv.StrRes1.getString("btnAccept"));
            btnCancel.setText(gv.StrRes1.getString("btnCancel"));
            btnHelp.setText(gv.StrRes1.getString("btnHelp"));
            SrcTitle.setToolTipText(gv.StrRes3.getString("src_tipSrcTitle"));
            SrcAuth.setToolTipText(gv.StrRes2.getString("nsf_tipSrcAuth"));
            SrcPub.setToolTipText(gv.StrRes3.getString("src_tipSrcPub"));
            SrcDesc.setToolTipText(gv.StrRes3.getString("src_tipDesc"));
            SrcQuay.setToolTipText(gv.StrRes2.getString("nsf_tipSrcQuay"));
            SrcMedi.setToolTipText(gv.StrRes3.getString("src_tipSrcMedi"));
            btnAccept.setToolTipText(gv.StrRes1.getString("tipAccept"));
            btnCancel.setToolTipText(gv.StrRes1.getString("tipCancel1"));
            btnHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
            SrcQuay.removeAllItems();
            SrcQuay.addItem("");
            SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality1"));
            SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality2"));
            SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality3"));
            SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality4"));
            SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality5"));
            SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality6"));
            SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality7"));
            SrcQuay.addItem(gv.StrRes3.getString("htm_SrcQuality8"));
            SrcMedi.removeAllItems();
            SrcMedi.addItem("");
            SrcMedi.addItem(gv.StrRes2.getString("nsf_Internet"));
            SrcMedi.addItem(gv.StrRes2.getString("nsf_Newspaper"));
            SrcMedi.addItem(gv.StrRes2.getString("nsf_Book"));
            SrcMedi.addItem(gv.StrRes2.getString("nsf_CourtHouse"));
            SrcMedi.addItem(gv.StrRes3.getString("prn_Cemetery"));
            SrcMedi.addItem(gv.StrRes2.getString("nsf_School"));
            SrcMedi.addItem(gv.StrRes2.getString("nsf_Friend"));
            SrcMedi.addItem(gv.StrRes2.getString("nsf_Relative"));
        }
    }

    /**
     * Hiding through Accept or Cancel is followed by deactivation with isVisible false, which
     * clears the flag so the next showing starts empty. Switching to another window while the
     * dialog stays up leaves it true.
     */
    private void formWindowDeactivated(WindowEvent evt) {
        NewSrcWinOpen = isVisible();
    }

    /**
     * Scans from slot 1 upward for the first null entry, creates the record there and writes only
     * the inputs that were filled in. Slot 0 is never used. If slots 1 to 29999 are all taken, the
     * loop stops at 30000, the method returns with gv.FindIdNo at -1, and the dialog stays open.
     */
    private void btnAcceptActionPerformed(ActionEvent evt) {
        int SourNo;
        for (SourNo = 1; (SourNo < 30000) && (gv.Src[SourNo] != null); SourNo++) {}
        // Cleared before any work, so gv.FindIdNo carries a record number only when this method
        // reaches its end.
        gv.FindIdNo = -1;
        if (SourNo >= 30000)
            return;
        // Raised here and lowered after all field writes, so it is one higher just while the new
        // record is being filled.
        gv.GedModNow++;
        // A GEDCOM-style level-0 source header with the slot zero-padded to six digits: slot 42
        // gives "0 @S000042@ SOUR".
        gv.Src[SourNo] = rt.NewStrNode(String.format("0 @S%06d@ SOUR", SourNo), null);
        if (SourNo > gv.EndSrc)
            gv.EndSrc = SourNo;
        gv.GedModified = true;
        gv.EndSrc++;
        // Set before the field writes; the note and quality writes below address
        // gv.Src[gv.SrcRecNo], so they go to the record just created.
        gv.SrcRecNo = SourNo;
        // Empty text fields are skipped and add nothing to the record; the SourceFrm helpers
        // receive the widget itself rather than its text.
        if (!SrcTitle.getText().isEmpty())
            SourceFrm.SrcTitleExit(SrcTitle);
        if (!SrcAuth.getText().isEmpty())
            SourceFrm.SrcAuthExit(SrcAuth);
        if (!SrcPub.getText().isEmpty())
            SourceFrm.SrcPubExit(SrcPub);
        if (SrcMedi.getSelectedIndex() > 0)
            SourceFrm.SrcMediExit(SrcMedi);
        if (!SrcDesc.getText().isEmpty())
            rt.SaveNote(SrcDesc, gv.Src[gv.SrcRecNo]);
        // Quality is saved as the decimal index, not the shown text, under tag code 58: picking
        // the third entry, index 2, stores "2". The blank entry, index 0, writes nothing.
        if (SrcQuay.getSelectedIndex() > 0) {
            String Str = String.valueOf(SrcQuay.getSelectedIndex());
            rt.ModifyTag(gv.Src[gv.SrcRecNo], (byte) 58, 1, Str, true);
        }
        gv.GedModified = true;
        gv.MedModified = true;
        gv.GedModNow--;
        // The cast to short loses nothing, because the slot is below 30000 and the short maximum
        // is 32767.
        if (gv.ptrPict[2] != null) gv.ptrPict[2].Sour = (short)gv.SrcRecNo;   // a picture is selected
        // When the dialog is shown modally, the caller's blocked setVisible(true) resumes only
        // after this handler returns, so gv.FindIdNo is already set by then.
        setVisible(false);
        gv.FindIdNo = gv.SrcRecNo;
    }

    /**
     * Only hides: the inputs are cleared on the next fresh activation, and gv.FindIdNo is left as
     * it was.
     */
    private void btnCancelActionPerformed(ActionEvent evt) {
        setVisible(false);
    }

    private void btnHelpActionPerformed(ActionEvent evt) {
        gv.ManualBox.ShowHelp("addpicture");
    }

    /**
     * The cast holds because every component given this listener is a JComponent. The tooltip is
     * read at hover time, so after the swap the status bar shows the looked-up text.
     */
    private void ShowHintMouseEntered(MouseEvent evt) {
        StatusBar.setText(((JComponent)evt.getComponent()).getToolTipText());
    }

    /**
     * Accept needs text in at least one of title, author or publication; description, media and
     * quality alone never enable it.
     */
    private void SrcKeyTyped(KeyEvent evt) {
        btnAccept.setEnabled(!SrcTitle.getText().isEmpty() || !SrcAuth.getText().isEmpty() || !SrcPub.getText().isEmpty());
    }

    /**
     * Runs the dialog alone: it tries Nimbus, and if any of the four look-and-feel exceptions
     * occurs, it logs it and keeps the default look. The dialog is built on the event thread with
     * a new, unshown JFrame as owner, and closing it ends the process.
     */
    public static void main(String args[]) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(NewSrcFrm.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(NewSrcFrm.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(NewSrcFrm.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(NewSrcFrm.class.getName()).log(Level.SEVERE, null, ex);
        }
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                NewSrcFrm dialog = new NewSrcFrm(new JFrame(), true);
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

    private Box.Filler filler1;
    private JLabel StatusBar;
    private JButton btnAccept;
    private JButton btnCancel;
    private JButton btnHelp;
    private JPanel jPanel2;
    private JLabel labAuthor;
    private JLabel labDesc;
    private JLabel labMedia;
    private JLabel labQuality;
    private JLabel labTitle;
    private JLabel lab_Pub;
    private JScrollPane SrcDescScroll;
    private JTextArea SrcDesc;
    private JTextField SrcAuth;
    /**
     * Raw JComboBox types; initComponents fills both with String entries and the accept handler
     * reads only their selected index.
     */
    private JComboBox SrcMedi;
    private JTextField SrcPub;
    private JComboBox SrcQuay;
    private JPanel StatusPanel;
    private JTextField SrcTitle;
    private JPanel TitlePanel;
}
