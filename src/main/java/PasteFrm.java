/*
 * A paste-history picker dialog that keeps up to 500 remembered text lines in the static array
 * CfgPaste, with index 0 the newest. CheckPasteList pushes a line to the front, and PasteText
 * opens the window through gv.PasteBox and copies the chosen line into a text field.
 * InitializeSceen splits the array into two sorted lists on two tabs: slots 0–49 on the first tab
 * and slots 50–499 on the second. Clicks either pick a line (left click), copy it to the system
 * clipboard (Shift plus left click) or delete it from the history (any other button). The static
 * fields PasteTxt, Used1, Used2 and PasteNewItem carry state between these calls.
 */
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.text.Position;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Every instance shares the history and the chosen result, because CfgPaste, PasteTxt and the
 * counters are static.
 */
public class PasteFrm extends JDialog {

    public PasteFrm(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();

    }

    /**
     * Builds the widgets with absolute pixel positions, so each bound below is fixed and nothing
     * resizes with the window.
     */
    private void initComponents() {
        Info = new JLabel();
        PageControl = new JTabbedPane();
        jPanel1 = new JPanel();
        ListBox1 = new JList<>();
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        ListBox2 = new JList<>();
        jPanel4 = new JPanel();
        btnPaste = new JButton();
        btnCancel = new JButton();
        labRightClick = new JLabel();
        labLeftClick = new JLabel();
        labSystem = new JLabel();
        labEmpty = new JLabel();
        StatusPanel = new JPanel();
        StatusBar = new JLabel();
        // A 4-pixel-wide strip placed at the right edge, beside the panels.
        filler1 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, 32767));

        setTitle(" Paste to Entry Line or Clipboard");
        // Each activation rebuilds the lists from CfgPaste, so the window shows history changes
        // made while it was hidden.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowActivated(WindowEvent evt) {
                formWindowActivated(evt);
            }
        });
        getContentPane().setLayout(new AbsoluteLayout());

        Info.setFont(new Font("Dialog", 0, 11));
        // 4 is SwingConstants.RIGHT; later labels use 0, which is CENTER.
        Info.setHorizontalAlignment(4);
        Info.setText("jLabel1");
        getContentPane().add(Info, new AbsoluteConstraints(344, 14, 140, -1));

        PageControl.setToolTipText(" Left Click on an Item to Paste it into the Place Field ");
        PageControl.setFont(new Font("Dialog", 0, 11));
        PageControl.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        jPanel1.setLayout(new AbsoluteLayout());

        ListBox1.setBorder(BorderFactory.createEtchedBorder());
        ListBox1.setFont(new Font("Dialog", 0, 11));
        // The model starts with 50 blank rows and only shows real entries once InitializeSceen
        // refills its backing list.
        ListBox1.setModel(new List1Model());
        ListBox1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The right-click handler turns a Y position into a row with this height, so every row
        // must be exactly 13 pixels tall; 654 / 13 gives room for 50 rows, one for each slot.
        ListBox1.setFixedCellHeight(13);
        ListBox1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                ListBox1MouseClicked(evt);
            }
        });
        jPanel1.add(ListBox1, new AbsoluteConstraints(8, 8, 469, 654));

        PageControl.addTab("Most Recent", jPanel1);

        jPanel2.setLayout(new AbsoluteLayout());

        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        ListBox2.setBorder(BorderFactory.createEtchedBorder());
        ListBox2.setFont(new Font("Dialog", 0, 11));
        ListBox2.setModel(new List2Model());
        ListBox2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        ListBox2.setFixedCellHeight(13);
        ListBox2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                // Both lists share one handler, which tells them apart by the selected tab rather
                // than by the event source.
                ListBox1MouseClicked(evt);
            }
        });
        // Only the second list scrolls, since it can hold 450 entries.
        jScrollPane1.setViewportView(ListBox2);

        jPanel2.add(jScrollPane1, new AbsoluteConstraints(8, 8, 469, 656));

        PageControl.addTab("Least Recent", jPanel2);

        getContentPane().add(PageControl, new AbsoluteConstraints(8, 8, 490, 696));

        jPanel4.setBorder(BorderFactory.createEtchedBorder());
        jPanel4.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel4.setLayout(new AbsoluteLayout());

        btnPaste.setFont(new Font("Dialog", 0, 11));
        btnPaste.setIcon(new ImageIcon(getClass().getResource("/icons/Paste.gif")));
        btnPaste.setText("Paste");
        btnPaste.setToolTipText(" Paste Item on Highlighted Line ");
        btnPaste.setMargin(new Insets(2, 2, 2, 2));
        btnPaste.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnPaste.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnPasteActionPerformed(evt);
            }
        });
        jPanel4.add(btnPaste, new AbsoluteConstraints(10, 12, 75, -1));

        btnCancel.setFont(new Font("Dialog", 0, 11));
        btnCancel.setIcon(new ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnCancel.setText("Cancel");
        btnCancel.setToolTipText(" Close This Window Without Changing Anything ");
        btnCancel.setMargin(new Insets(2, 2, 2, 2));
        btnCancel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
        jPanel4.add(btnCancel, new AbsoluteConstraints(404, 12, 75, -1));

        labRightClick.setFont(new Font("Dialog", 0, 11));
        labRightClick.setHorizontalAlignment(0);
        labRightClick.setText("Right Click on an Item to Remove it From List");
        jPanel4.add(labRightClick, new AbsoluteConstraints(90, 4, 310, -1));

        labLeftClick.setFont(new Font("Dialog", 0, 11));
        labLeftClick.setHorizontalAlignment(0);
        labLeftClick.setText("Left Click on an Item to Paste it into the Place Field");
        jPanel4.add(labLeftClick, new AbsoluteConstraints(90, 17, 310, -1));

        labSystem.setFont(new Font("Dialog", 0, 11));
        labSystem.setHorizontalAlignment(0);
        labSystem.setText("Hold Shift and Left Click to Copy to System Clipboard");
        jPanel4.add(labSystem, new AbsoluteConstraints(90, 30, 310, -1));

        labEmpty.setFont(new Font("Dialog", 1, 16));
        labEmpty.setHorizontalAlignment(0);
        labEmpty.setText("Clipboard is Empty");
        labEmpty.setToolTipText("");
        // Sits over the three hint labels; InitializeSceen shows either this label or those three.
        jPanel4.add(labEmpty, new AbsoluteConstraints(90, 14, 310, 22));

        getContentPane().add(jPanel4, new AbsoluteConstraints(8, 703, 491, 50));

        StatusPanel.setBorder(BorderFactory.createEtchedBorder());
        StatusPanel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        StatusPanel.setLayout(new AbsoluteLayout());

        StatusBar.setFont(new Font("Dialog", 0, 11));
        StatusBar.setText("  ");
        StatusPanel.add(StatusBar, new AbsoluteConstraints(10, 2, 474, -1));

        getContentPane().add(StatusPanel, new AbsoluteConstraints(8, 754, 491, 19));
        getContentPane().add(filler1, new AbsoluteConstraints(503, 28, 4, 752));

        pack();
    }

    /**
     * Always starts on the first tab, so the focus branch below normally takes the ListBox1 path.
     */
    private void formWindowActivated(WindowEvent evt) {
        PageControl.setSelectedIndex(0);
        InitializeSceen();
        if (PageControl.getSelectedIndex() == 0) {
            ListBox1.requestFocusInWindow();
        } else {
            ListBox2.requestFocusInWindow();
        }

        // TranslateSw is static, so the resource texts replace the built-in English captions only
        // on the first activation in a run.
        if (TranslateSw) {
            TranslateSw = false;
            PageControl.setTitleAt(0, gv.StrRes2.getString("pst_MostRecient"));
            PageControl.setTitleAt(1, gv.StrRes2.getString("pst_LessRecient"));
            btnPaste.setText(gv.StrRes2.getString("pst_btnPaste"));
            btnCancel.setText(gv.StrRes1.getString("btnCancel"));
            labRightClick.setText(gv.StrRes2.getString("pst_labRightClick"));
            labLeftClick.setText(gv.StrRes2.getString("pst_labLeftClick"));
            labSystem.setText(gv.StrRes2.getString("pst_labSystem"));
            labEmpty.setText(gv.StrRes2.getString("pst_labEmpty"));
            PageControl.setToolTipText(gv.StrRes2.getString("pst_labLeftClick"));
            btnPaste.setToolTipText(gv.StrRes2.getString("pst_tipPaste"));
            btnCancel.setToolTipText(gv.StrRes1.getString("tipCancel3"));
        }
    }

    private void btnCancelActionPerformed(ActionEvent evt) {
        // A null PasteTxt tells PasteText to leave its field unchanged.
        PasteTxt = null;
        gv.PasteBox.setVisible(false);
    }

    private void btnPasteActionPerformed(ActionEvent evt) {
        // Takes the selection of whichever tab is showing; with nothing selected, PasteTxt stays
        // null and nothing is pasted.
        if (PageControl.getSelectedIndex() == 0) {
            PasteTxt = (String) ListBox1.getSelectedValue();
        } else {
            PasteTxt = (String) ListBox2.getSelectedValue();
        }
        gv.PasteBox.setVisible(false);
    }

    /**
     * Left clicks use the list's current selection, while other buttons find the row from the
     * click position and offer to remove that entry from CfgPaste.
     */
    private void ListBox1MouseClicked(MouseEvent evt) {

        String TextLn = "";
        int k, LnNo;

        // Button 1 is the left button; right and middle clicks both fall through to removal.
        if (evt.getButton() == 1) {
            if (PageControl.getSelectedIndex() == 0) {
                TextLn = (String) ListBox1.getSelectedValue();
            } else {
                TextLn = (String) ListBox2.getSelectedValue();
            }
            // With Shift held the line goes only to the system clipboard; the window stays open
            // and PasteTxt is not changed.
            if ((evt.getModifiersEx() & MouseEvent.SHIFT_DOWN_MASK) == MouseEvent.SHIFT_DOWN_MASK) {
               StringSelection stringSelection = new StringSelection (TextLn);
               Clipboard clpbrd = Toolkit.getDefaultToolkit ().getSystemClipboard ();
               clpbrd.setContents (stringSelection, null);
            } else {
                PasteTxt = TextLn;
                gv.PasteBox.setVisible(false);
            }
            return;
        }

        // Example: a click at y = 40 gives row 40 / 13 = 3. The listener sits on the list itself,
        // so Y is in list coordinates and the scroll position of the second list is already
        // included.
        LnNo = evt.getY() / ListBox1.getFixedCellHeight();
        // Rows at or past Used1 or Used2 hold no entry, so TextLn stays "".
        if ((PageControl.getSelectedIndex() == 0) && (Used1 > LnNo)) {
            TextLn = (String) ListBox1.getModel().getElementAt(LnNo);
        }
        if ((PageControl.getSelectedIndex() == 1) && (Used2 > LnNo)) {
            TextLn = (String) ListBox2.getModel().getElementAt(LnNo);
        }
        // Skips the "" left by the guards above and the one-space placeholder rows.
        if ((TextLn == null) || (TextLn.length() < 2)) {
            return;
        }

        if (JOptionPane.showConfirmDialog(this, TextLn, gv.StrRes2.getString("pst_RemoveItem"),
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {
            return;
        }

        // The list shows sorted copies, so the entry's slot in CfgPaste has to be found again by
        // exact text.
        LnNo = 0;
        while (!CfgPaste[LnNo].equals(TextLn)) {
            LnNo++;
        }
        // Moves every later entry up one slot and clears the last one, so the array keeps its
        // filled slots together at the front.
        for (k = LnNo; k < 499; k++) {
            CfgPaste[k] = CfgPaste[k + 1];
        }
        CfgPaste[499] = null;
        InitializeSceen();
        gv.PasteBox.repaint();
    }

    /**
     * Shows the tooltip of the component under the mouse in the status bar; every component wired
     * to this method is a JComponent.
     */
    private void ShowHintMouseEntered(MouseEvent evt) {
        StatusBar.setText(((JComponent) evt.getComponent()).getToolTipText());
    }

    /**
     * Opens the dialog on its own with the Nimbus look and feel when it is installed, and closing
     * the window ends the program.
     */
    public static void main(String args[]) {
        /* set look and feel */
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(PasteFrm.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(PasteFrm.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(PasteFrm.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(PasteFrm.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the dialog */
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                PasteFrm dialog = new PasteFrm(new JFrame(), true);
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

    /**
     * Cleared after the first translation of the captions, and shared by all instances.
     */
    private static boolean TranslateSw = true;
    private JButton btnCancel;
    private JButton btnPaste;
    private Box.Filler filler1;
    private JLabel Info;
    private JLabel StatusBar;
    private JList ListBox1;
    private JList ListBox2;
    private JPanel StatusPanel;
    private JTabbedPane PageControl;
    private JLabel labEmpty, labLeftClick, labRightClick, labSystem;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel4;
    private JScrollPane jScrollPane1;

    /**
     * Reads ListBox1Items live and fires no change events, which is why InitializeSceen calls
     * updateUI after refilling the list.
     */
    class List1Model extends AbstractListModel {

        public List1Model() {
            int k;
            // 50 placeholders, matching the 50 slots shown on the first tab.
            for (k = 0; k < 50; k++) {
                ListBox1Items.add(" ");
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getSize() {
            return ListBox1Items.size();
        }

        @Override
        public Object getElementAt(int index) {
            return ListBox1Items.get(index);
        }
    }
    private List ListBox1Items = new ArrayList();

    class List2Model extends AbstractListModel {

        public List2Model() {
            int k;
            // 450 placeholders, matching slots 50–499.
            for (k = 0; k < 450; k++) {
                ListBox2Items.add(" ");
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getSize() {
            return ListBox2Items.size();
        }

        @Override
        public Object getElementAt(int index) {
            return ListBox2Items.get(index);
        }
    }

    private List ListBox2Items = new ArrayList();
    /**
     * Counts of non-empty entries on each tab, set by InitializeSceen and used to ignore clicks
     * below the last real row.
     */
    private static int Used1, Used2;
    /**
     * Set by CheckPasteList and cleared by InitializeSceen, which uses it to select the newest
     * entry once.
     */
    public static boolean PasteNewItem;
    /**
     * Holds the chosen line between the click handlers and PasteText.
     */
    private static String PasteTxt;
    /**
     * Remembered lines, newest first; non-empty entries at indexes 0–49 appear on the first tab
     * and those at 50–499 on the second.
     */
    public static String[] CfgPaste = new String[500];

    /**
     * Puts Line at index 0 and pushes the other entries down one slot until it reaches an older
     * copy of Line (compared ignoring case), an empty slot or the end. The older copy is
     * overwritten, so a line is never kept twice. Example: [Alpha, Beta, Gamma, null] with Line
     * "beta" becomes [beta, Alpha, Gamma, null]. With no copy and no free slot, the entry pushed
     * out of slot 499 is lost.
     */
    public void CheckPasteList(String Line) {
        // Lines of fewer than 4 characters are never remembered.
        if (Line.length() < 4) { return; }
         int k = 0;
         String Tmp1 = Line, Tmp2;
         // shift entries down until an old copy of Line (or the end) is reached
         do {
            Tmp2 = CfgPaste[k];
            CfgPaste[k] = Tmp1;
            Tmp1 = Tmp2;
            k++;
         } while ((k < 500) && (Tmp1 != null) && (!Tmp1.equalsIgnoreCase(Line)));
         PasteNewItem = true;
    }

    public void PasteText(JTextField Field) {
        // Cleared first, so if the window is closed without a pick, the field is left unchanged.
        PasteTxt = null;
        gv.PasteBox.setVisible(true);
        // The result is read right after setVisible(true) returns, so by then the click and button
        // handlers must have set PasteTxt or left it null.
        if (PasteTxt == null) { return; }
        Field.setText (PasteTxt);
        // Puts the caret at the start, so the beginning of a long line is what shows in the field.
        Field.setCaretPosition(0);
        for (java.awt.event.FocusListener l : Field.getFocusListeners())   // store the place as leaving the field does
            l.focusLost(new java.awt.event.FocusEvent(Field, java.awt.event.FocusEvent.FOCUS_LOST));
    }

    /**
     * Refills both lists from CfgPaste, skipping null and empty slots, and then updates the
     * counts, hint labels, button state and window title.
     */
    private void InitializeSceen() {
         int k, List1, List2, Top2, Used;
         boolean Empty = true;

         // The scroll position and selections are saved before the lists are cleared. The
         // selections are restored by row number, so after re-sorting they may point at different
         // text.
         Top2 = ListBox2.getFirstVisibleIndex();
         List1 = ListBox1.getSelectedIndex();
         List2 = ListBox2.getSelectedIndex();
         ListBox1Items.clear();
         ListBox2Items.clear();
         Used2 = 0;  Used1 = 0;  Used = 0;
         for (k = 0; k < 50; k++) {
            if ((CfgPaste[k] != null)  && (!CfgPaste[k].isEmpty())) {
               ListBox1Items.add(CfgPaste[k]);
               Used1++;
               Empty = false;
            }
         }
         // Sorts the first tab alphabetically by natural String order, which is case-sensitive, so
         // the order on screen is not the order of recency.
         if (Used1 > 1) { Collections.sort(ListBox1Items);  }
         for (k = 50; k < 500; k++) {
            if ((CfgPaste[k] != null)  && (!CfgPaste[k].isEmpty())) {
               ListBox2Items.add(CfgPaste[k]);
               Used2++;
               Empty = false;
            }
         }
         if (Used2 > 1) { Collections.sort(ListBox2Items);  }
         ListBox1.updateUI();   ListBox2.updateUI();   // the lists show what they hold now
         // After a new push, the selection moves to the first row whose text starts with
         // CfgPaste[0], matched ignoring case.
         if ((PageControl.getSelectedIndex() == 0) && (PasteNewItem) && (!Empty)) {
             List1 = ListBox1.getNextMatch(CfgPaste[0], 0, Position.Bias.Forward);
         }
         Used = Used1 + Used2;
         // Example: 12 entries in use gives "Used: 12  Free: 488", with the words taken from the
         // resource strings.
         Info.setText(gv.StrRes3.getString("fam_labUsed") + ": " + Used + "  " +
                 gv.StrRes3.getString("fam_labFree") + ": " + (500 - Used));
         // When the history is empty, only the "empty" label shows and Paste is disabled.
         labLeftClick.setVisible(!Empty);   labRightClick.setVisible(!Empty);   labSystem.setVisible(!Empty);    labEmpty.setVisible(Empty);
         btnPaste.setEnabled(!Empty);
         if (Empty) { gv.PasteBox.setTitle(" " + gv.StrRes2.getString("pst_labEmpty")); }
          else {  gv.PasteBox.setTitle(" " + gv.StrRes2.getString("pst_Title"));  }
         // Scrolls the second list back to the row that was at its top before the rebuild.
         ListBox2.ensureIndexIsVisible(Top2);
         ListBox1.setSelectedIndex(List1);
         ListBox2.setSelectedIndex(List2);
         // Reset here, so the newest entry is selected only on the first rebuild after a push.
         PasteNewItem = false;
    }

}
