/*
 * Builds a Swing panel with three boxes: a traversal tool that walks people and families by visit
 * and edge marks, a surname Soundex generator, and an editable, reorderable list of internet
 * search sources. The source list is the shared gv.WebTableList, wrapped by the inner table model,
 * whose setValueAt takes rows one higher than getValueAt. The static RowCount counts the real
 * sources, while the list is padded with blank rows up to 32. Traversal state lives in bits 0x4
 * (visit) and 0x8 (edge) of each person's CkSw, in cached Visit values on families, and in static
 * counters and current person and family numbers. The check-box handlers and Find Next refresh
 * that cache through VisSetFamily and then redraw the chart.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.AbstractTableModel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class FamSearch extends JPanel {

  public FamSearch() {
    initComponents();

    // The popup starts hidden; ShowPopUpPicMsg shows it with text and ShowHintMouseEntered hides
    // it again.
    PopUpScroll.setVisible(false);

    // These preferred widths make the name column narrower than the address column.
    WebSearchTable.getColumnModel().getColumn(0).setPreferredWidth(25);
    WebSearchTable.getColumnModel().getColumn(1).setPreferredWidth(75);
  }

  private void initComponents() {
    PopUpScroll = new JScrollPane();
    PopUpText = new JTextPane();
    SoundexBox = new JPanel();
    btnSoundex = new JButton();
    labEnter = new JLabel();
    labSurname = new JLabel();
    Soundex = new JTextField();
    Soundex1 = new JTextField();
    Soundex2 = new JTextField();
    jLabel1 = new JLabel();
    jLabel2 = new JLabel();
    IntSerBox = new JPanel();
    btnAdd = new JButton();
    btnRemove = new JButton();
    btnModify = new JButton();
    btnUp = new JButton();
    btnDown = new JButton();
    GridScroll = new JScrollPane();
    WebSearchTable = new JTable();
    TraverseBox = new JPanel();
    VisMsg = new JLabel();
    labVisEdge = new JLabel();
    labVisMark = new JLabel();
    btnVisitInit = new JButton();
    btnVisHelp = new JButton();
    cbVisEdge = new JCheckBox();
    cbVisMark = new JCheckBox();
    btnVisNext = new JButton();

    // Entering the bare panel also runs the hint handler, which hides the picture popup.
    addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    // Each time the panel is shown, the button states are recomputed from the current selection
    // and RowCount.
    addComponentListener(new ComponentAdapter() {
      public void componentShown(ComponentEvent evt) {
        formComponentShown(evt);
      }
    });
    // The panel places its boxes with setBounds on a null layout, while each box places its own
    // controls with AbsoluteLayout constraints.
    setLayout(null);

    PopUpScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    PopUpText.setBorder(BorderFactory.createEtchedBorder());
    PopUpText.setContentType("text/html");
    PopUpText.setFont(new Font("Dialog", 0, 11));
    PopUpText.setText("");
    PopUpText.setToolTipText("");
    PopUpScroll.setViewportView(PopUpText);

    add(PopUpScroll);
    // These are only the initial small bounds; ShowPopUpPicMsg moves the popup and enlarges it to
    // 450 by 155.
    PopUpScroll.setBounds(12, 576, 200, 35);

    SoundexBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " Soundex Generator ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 11)));
    SoundexBox.setLayout(new AbsoluteLayout());

    btnSoundex.setFont(new Font("Dialog", 0, 11));
    btnSoundex.setIcon(new ImageIcon(getClass().getResource("/icons/Sound.gif")));
    btnSoundex.setText("Soundex");
    btnSoundex.setToolTipText(" Generate Soundex Values ");
    // The button stays disabled until SoundexKeyTyped sees more than one character in the surname
    // field.
    btnSoundex.setEnabled(false);
    btnSoundex.setMargin(new Insets(0, 0, 0, 0));
    btnSoundex.setMaximumSize(new Dimension(58, 24));
    btnSoundex.setMinimumSize(new Dimension(58, 24));
    btnSoundex.setPreferredSize(new Dimension(58, 24));
    btnSoundex.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnSoundex.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnSoundexActionPerformed(evt);
      }
    });
    SoundexBox.add(btnSoundex, new AbsoluteConstraints(230, 19, 80, 24));

    labEnter.setFont(new Font("Dialog", 0, 11));
    labEnter.setText("Enter");
    SoundexBox.add(labEnter, new AbsoluteConstraints(14, 19, -1, -1));

    labSurname.setFont(new Font("Dialog", 0, 11));
    labSurname.setText("Surname");
    SoundexBox.add(labSurname, new AbsoluteConstraints(14, 31, 60, -1));

    Soundex.setDocument(new rt.LimitLenDocument(100));
    Soundex.setFont(new Font("Dialog", 0, 11));
    Soundex.setToolTipText(" Enter SurName: Omit De, Di, Du, Le, La, Van Prefixes ");
    Soundex.setAutoscrolls(false);
    Soundex.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    Soundex.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent evt) {
        SoundexKeyTyped(evt);
      }
    });
    SoundexBox.add(Soundex, new AbsoluteConstraints(70, 25, 153, -1));

    // Soundex1 receives the code computed with Opt '7' and Soundex2 the code computed with Opt
    // '8'; see btnSoundexActionPerformed.
    Soundex1.setFont(new Font("Dialog", 0, 11));
    Soundex1.setHorizontalAlignment(SwingConstants.CENTER);
    Soundex1.setToolTipText(" Without H & W Rule for 1910 Census and Before ");
    Soundex1.setAutoscrolls(false);
    Soundex1.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SoundexBox.add(Soundex1, new AbsoluteConstraints(319, 25, 50, 20));

    Soundex2.setFont(new Font("Dialog", 0, 11));
    Soundex2.setHorizontalAlignment(SwingConstants.CENTER);
    Soundex2.setToolTipText(" With H & W Rule for 1920 Census and Later ");
    Soundex2.setAutoscrolls(false);
    Soundex2.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    SoundexBox.add(Soundex2, new AbsoluteConstraints(376, 25, 50, 20));

    jLabel1.setFont(new Font("Dialog", 0, 11));
    jLabel1.setText("-1910");
    SoundexBox.add(jLabel1, new AbsoluteConstraints(327, 12, -1, -1));

    jLabel2.setFont(new Font("Dialog", 0, 11));
    jLabel2.setText("1920+");
    SoundexBox.add(jLabel2, new AbsoluteConstraints(387, 12, -1, -1));

    add(SoundexBox);
    SoundexBox.setBounds(10, 64, 440, 58);

    IntSerBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " Internet Search Sources ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 11)));
    IntSerBox.setLayout(new AbsoluteLayout());

    btnAdd.setFont(new Font("Dialog", 0, 11));
    btnAdd.setIcon(new ImageIcon(getClass().getResource("/icons/AddGreen.gif")));
    btnAdd.setText("Add");
    btnAdd.setToolTipText(" Add a New Internet Search Source ");
    btnAdd.setMargin(new Insets(0, 0, 0, 0));
    btnAdd.setMaximumSize(new Dimension(58, 24));
    btnAdd.setMinimumSize(new Dimension(58, 24));
    btnAdd.setPreferredSize(new Dimension(58, 24));
    btnAdd.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnAdd.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnAddActionPerformed(evt);
      }
    });
    IntSerBox.add(btnAdd, new AbsoluteConstraints(14, 560, 75, 24));

    btnRemove.setFont(new Font("Dialog", 0, 11));
    btnRemove.setIcon(new ImageIcon(getClass().getResource("/icons/Remove.gif")));
    btnRemove.setText("Remove");
    btnRemove.setToolTipText(" Remove Item on Highlighted Line ");
    btnRemove.setIconTextGap(1);
    btnRemove.setMargin(new Insets(0, 0, 0, 0));
    btnRemove.setMaximumSize(new Dimension(58, 24));
    btnRemove.setMinimumSize(new Dimension(58, 24));
    btnRemove.setPreferredSize(new Dimension(58, 24));
    btnRemove.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnRemove.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnRemoveActionPerformed(evt);
      }
    });
    IntSerBox.add(btnRemove, new AbsoluteConstraints(98, 560, 75, 24));

    btnModify.setFont(new Font("Dialog", 0, 11));
    btnModify.setIcon(new ImageIcon(getClass().getResource("/icons/Modify.gif")));
    btnModify.setText("Modify");
    btnModify.setToolTipText(" Modify Item on Highlighted Line ");
    btnModify.setMargin(new Insets(0, 0, 0, 0));
    btnModify.setMaximumSize(new Dimension(58, 24));
    btnModify.setMinimumSize(new Dimension(58, 24));
    btnModify.setPreferredSize(new Dimension(58, 24));
    btnModify.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnModify.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnModifyActionPerformed(evt);
      }
    });
    IntSerBox.add(btnModify, new AbsoluteConstraints(182, 560, 76, 24));

    btnUp.setFont(new Font("Dialog", 0, 11));
    btnUp.setIcon(new ImageIcon(getClass().getResource("/icons/ArrowGrUp.gif")));
    btnUp.setText("Move");
    btnUp.setToolTipText(" Move Item on Highlighted Line Up ");
    btnUp.setMargin(new Insets(0, 0, 0, 0));
    btnUp.setMaximumSize(new Dimension(58, 24));
    btnUp.setMinimumSize(new Dimension(58, 24));
    btnUp.setPreferredSize(new Dimension(58, 24));
    btnUp.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnUp.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnUpActionPerformed(evt);
      }
    });
    IntSerBox.add(btnUp, new AbsoluteConstraints(267, 560, 75, 24));

    btnDown.setFont(new Font("Dialog", 0, 11));
    btnDown.setIcon(new ImageIcon(getClass().getResource("/icons/ArrowGrDn.gif")));
    btnDown.setText("Move");
    btnDown.setToolTipText(" Move Item on Highlighted Line Down ");
    btnDown.setMargin(new Insets(0, 0, 0, 0));
    btnDown.setMaximumSize(new Dimension(58, 24));
    btnDown.setMinimumSize(new Dimension(58, 24));
    btnDown.setPreferredSize(new Dimension(58, 24));
    btnDown.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        ShowHintMouseEntered(evt);
      }
    });
    btnDown.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnDownActionPerformed(evt);
      }
    });
    IntSerBox.add(btnDown, new AbsoluteConstraints(351, 560, 75, 24));

    WebSearchTable.setFont(new Font("Dialog", 0, 11));
    // The model reads gv.WebTableList in its constructor and pads it, so that list must exist
    // before this line runs.
    WebSearchTable.setModel(new WebTableModel());
    WebSearchTable.addMouseMotionListener(new MouseMotionAdapter() {
      public void mouseMoved(MouseEvent evt) {
        WebSearchTableMouseMoved(evt);
      }
    });
    WebSearchTable.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        WebSearchTableMouseClicked(evt);
      }
    });
    GridScroll.setViewportView(WebSearchTable);

    IntSerBox.add(GridScroll, new AbsoluteConstraints(14, 18, 412, 534));

    add(IntSerBox);
    IntSerBox.setBounds(10, 124, 440, 597);

    TraverseBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " Traverse Tree ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 11)));
    TraverseBox.setLayout(new AbsoluteLayout());

    VisMsg.setFont(new Font("Dialog", 0, 11));
    VisMsg.setText("<html> <body>Visit each person in<br>your tree or subtree</body></html>");
    TraverseBox.add(VisMsg, new AbsoluteConstraints(235, 16, -1, 26));
    VisMsg.getAccessibleContext().setAccessibleName("<html> <body>Visit each person in your tree or subtree.</body>");
    VisMsg.getAccessibleContext().setAccessibleDescription("");

    labVisEdge.setFont(new Font("Dialog", 0, 11));
    labVisEdge.setHorizontalAlignment(SwingConstants.RIGHT);
    // These placeholders are overwritten with VisMark and VisEdge by SetVisitCaption.
    labVisEdge.setText("000000");
    labVisEdge.setToolTipText("");
    TraverseBox.add(labVisEdge, new AbsoluteConstraints(336, 32, 36, 13));

    labVisMark.setFont(new Font("Dialog", 0, 11));
    labVisMark.setHorizontalAlignment(SwingConstants.RIGHT);
    labVisMark.setText("000000");
    TraverseBox.add(labVisMark, new AbsoluteConstraints(336, 15, 36, 13));

    btnVisitInit.setFont(new Font("Dialog", 0, 11));
    btnVisitInit.setIcon(new ImageIcon(getClass().getResource("/icons/Visit.gif")));
    btnVisitInit.setText("Initialize");
    btnVisitInit.setMargin(new Insets(0, 0, 0, 0));
    // The traversal controls listen for mouseClicked rather than for actions, so activating them
    // from the keyboard runs none of these handlers.
    btnVisitInit.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        btnVisitInitClick(evt);
      }
    });
    TraverseBox.add(btnVisitInit, new AbsoluteConstraints(127, 18, 95, 25));

    btnVisHelp.setFont(new Font("Dialog", 0, 11));
    btnVisHelp.setIcon(new ImageIcon(getClass().getResource("/icons/Help.gif")));
    btnVisHelp.setText("Instructions");
    btnVisHelp.setIconTextGap(1);
    btnVisHelp.setMargin(new Insets(0, 0, 0, 0));
    btnVisHelp.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        btnVisHelpClick(evt);
      }
    });
    TraverseBox.add(btnVisHelp, new AbsoluteConstraints(16, 18, 97, 25));

    cbVisEdge.setFont(new Font("Dialog", 1, 11));
    cbVisEdge.setForeground(new Color(204, 0, 0));
    cbVisEdge.setText("Edge");
    // For check boxes, mouseClicked arrives after Swing has already toggled the box, and the
    // handler then resets its state from the person's CkSw bits through SetVisitCaption.
    cbVisEdge.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        cbVisEdgeClick(evt);
      }
    });
    TraverseBox.add(cbVisEdge, new AbsoluteConstraints(374, 31, -1, 17));

    cbVisMark.setFont(new Font("Dialog", 1, 11));
    cbVisMark.setForeground(new Color(0, 100, 0));
    cbVisMark.setText("Visit");
    cbVisMark.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        cbVisMarkClick(evt);
      }
    });
    TraverseBox.add(cbVisMark, new AbsoluteConstraints(374, 14, -1, 17));

    btnVisNext.setFont(new Font("Dialog", 0, 11));
    btnVisNext.setIcon(new ImageIcon(getClass().getResource("/icons/Play.gif")));
    btnVisNext.setText("Find Next");
    btnVisNext.setToolTipText("");
    btnVisNext.setMargin(new Insets(0, 0, 0, 0));
    btnVisNext.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        btnVisNextClick(evt);
      }
    });
    TraverseBox.add(btnVisNext, new AbsoluteConstraints(236, 18, 95, 25));

    add(TraverseBox);
    TraverseBox.setBounds(10, 4, 440, 58);
  }

  // <editor-fold defaultstate="collapsed" desc="Global Declarations">
  private JScrollPane GridScroll;
  private JPanel IntSerBox;
  private JScrollPane PopUpScroll;
  private JTextPane PopUpText;
  private JTextField Soundex;
  private JTextField Soundex1;
  private JTextField Soundex2;
  private JPanel SoundexBox;
  private JPanel TraverseBox;
  private JLabel VisMsg;
  private JTable WebSearchTable;
  private JButton btnAdd;
  private JButton btnDown;
  private JButton btnModify;
  private JButton btnRemove;
  private JButton btnSoundex;
  private JButton btnUp;
  private JButton btnVisHelp;
  private JButton btnVisNext;
  private JButton btnVisitInit;
  private JCheckBox cbVisEdge;
  private JCheckBox cbVisMark;
  private JLabel jLabel1;
  private JLabel jLabel2;
  private JLabel labEnter;
  private JLabel labSurname;
  private JLabel labVisEdge;
  private JLabel labVisMark;
  // </editor-fold>
  private static int RowCount;
  /**
   * These count the people whose visit bit (0x4) or edge bit (0x8) is set. The check-box handlers
   * keep them in step, and btnVisitInitClick resets both to zero.
   */
  public static int VisMark, VisEdge;
  /**
   * VisIndNo is the person last marked visited or last reached by Find Next, and their families
   * are searched first. VisFamNo is the family from which Find Next draws its next person.
   */
  private static int VisIndNo, VisFamNo;

  //-----------------------------------
  private void ShowHintMouseEntered(MouseEvent evt) {
    // Runs on entering any control: it shows the hint, then sets PicPopUpPgNo back to -1 and hides
    // the popup, undoing ShowPopUpPicMsg.
    FamTree.ShowHint(evt);
    gv.PicPopUpPgNo = -1;
    PopUpScroll.setVisible(false);
  }

  private void SoundexKeyTyped(KeyEvent evt) {
    // More than one character enables the Soundex button. Otherwise the button is disabled and
    // both code fields are cleared, so no stale code stays beside a shorter name.
    if (Soundex.getText().length() > 1) {
      btnSoundex.setEnabled(true);
    } else {
      btnSoundex.setEnabled(false);
      Soundex1.setText(null);
      Soundex2.setText(null);
    }
  }

  private void btnSoundexActionPerformed(ActionEvent evt) {
    // Codes the same surname twice: with Opt '7', H and W separate equal codes, and with Opt '8'
    // they do not; see SoundexCode.
    Soundex1.setText(SoundexCode(Soundex.getText(), '7'));
    Soundex2.setText(SoundexCode(Soundex.getText(), '8'));
  }

  private void WebSearchTableMouseClicked(MouseEvent evt) {
    String Page;

    int LnNo = WebSearchTable.getSelectedRow();
    // RowCount counts real sources only, so clicks do nothing while it is zero.
    if (RowCount < 1) {
      return;
    }

    // The model pads the list with blank rows, so a click below the last source pulls the
    // selection back to the last real row.
    if (LnNo >= RowCount && LnNo > -1) {
      WebSearchTable.setRowSelectionInterval(RowCount - 1, RowCount - 1);
    }
    CheckButtons();

    // Modify is enabled only while a row is selected and sources exist. A double click then opens
    // the selected row's address column through rt.InternetViewer.
    if (btnModify.isEnabled() && evt.getClickCount() == 2) {
      Page = (String) WebSearchTable.getValueAt(WebSearchTable.getSelectedRow(), 1);
      rt.InternetViewer(Page);
    }
  }

  private void btnAddActionPerformed(ActionEvent evt) {
    int LnNo = WebSearchTable.getSelectedRow();
    int OldCount = RowCount;

    // With no selection, the new source ends up at the top.
    if (LnNo < 0) {
      LnNo = 0;
    }

    // The dialog gets add mode 'A' and the current RowCount, and the code below compares RowCount
    // after the dialog returns.
    gv.ModSearchBox.SetTitle(gv.StrRes1.getString("ser_AddIntSrc"), 'A', RowCount);
    gv.ModSearchBox.setVisible(true);

    // If a source was added, it sits at the last real row, and swapping it upward one row at a
    // time brings it to index LnNo while the selected row and the rows below it move down.
    // Example: RowCount grows from 3 to 4 with row 1 selected; swaps at k=3 and k=2 leave the new
    // source at row 1 and the old row 1 at row 2.
    if (RowCount > OldCount && RowCount > 1) {
      for (int k = RowCount - 1; k > LnNo; k--) {
        SearchTableSwap(k, -1);
      }
    }
    WebSearchTable.repaint();
  }

  private void btnRemoveActionPerformed(ActionEvent evt) {
    int k;
    int LnNo = WebSearchTable.getSelectedRow();
    int End = RowCount - 1;

    k = LnNo;
    // The message shows the selected row's name and address, relying on CheckButtons enabling
    // Remove only while a row is selected.
    if (JOptionPane.showConfirmDialog(this,
            gv.StrRes1.getString("ser_RemSrc") + "\n\n" + gv.StrRes3.getString("fam_labName") + "...: "
            + WebSearchTable.getValueAt(LnNo, 0) + "\n" + gv.StrRes2.getString("ftr_btnAddress") + ": "
            + WebSearchTable.getValueAt(LnNo, 1), gv.StrRes2.getString("det_cbConf"),
            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION) {

      // Each swap moves the removed source down one place, so it reaches the last real row, index
      // End, while every later source moves up by one.
      while (k < End) {
        SearchTableSwap(k++, +1);
      }
      // k+1 is the model's one-based row, so these writes blank list row End, which now holds the
      // removed source. Example: RowCount 3 and row 0 removed: swaps (0,1) and (1,2), row 2
      // blanked, RowCount 2.
      WebSearchTable.setValueAt("", k + 1, 0);
      WebSearchTable.setValueAt("", k + 1, 1);
      RowCount = RowCount - 1;
      // Removing the last row moves the selection up one. Removing the only row leaves LnNo at -1,
      // so no selection is set, and CheckButtons then disables Remove and Modify because RowCount
      // is 0.
      if (LnNo >= End) {
        LnNo--;
      }
      if (LnNo > -1) {
        WebSearchTable.setRowSelectionInterval(LnNo, LnNo);
      }
      CheckButtons();
      gv.OptModified = true;
    }
  }

  private void btnModifyActionPerformed(ActionEvent evt) {
    int LnNo = WebSearchTable.getSelectedRow();

    // The dialog gets mode 'M' and the selected row index; this method changes no table data
    // itself.
    gv.ModSearchBox.SetTitle(gv.StrRes1.getString("ser_ModIntSrc"), 'M', LnNo);
    gv.ModSearchBox.setVisible(true);
  }

  private void WebSearchTableMouseMoved(MouseEvent evt) {
    String Hint;
    int x, y;

    // Estimates the hovered cell from the pixel position, taking 172 pixels per column and 16 per
    // row: the point (200, 40) maps to column 1, row 2. That cell's text becomes the table
    // tooltip, and outside the two columns the tooltip is cleared.
    x = evt.getX() / 172;
    y = evt.getY() / 16;
    if (x >= 0 && x <= 1 && y >= 0 && y <= WebSearchTable.getRowCount()) {
      Hint = (String) WebSearchTable.getValueAt(y, x);
    } else {
      Hint = null;
    }
    WebSearchTable.setToolTipText(Hint);
    FamTree.ShowHint(evt);
  }

  private void btnUpActionPerformed(ActionEvent evt) {
    // Swaps the selected row with the one above (Change -1), and the selection moves with it;
    // CheckButtons disables Up on row 0.
    SearchTableSwap(WebSearchTable.getSelectedRow(), -1);
  }

  private void btnDownActionPerformed(ActionEvent evt) {
    // Swaps with the row below; CheckButtons keeps Down disabled on the last real source, so no
    // blank padding row is swapped in.
    SearchTableSwap(WebSearchTable.getSelectedRow(), 1);
  }

  private void formComponentShown(ComponentEvent evt) {
    CheckButtons();
  }

  private void btnVisitInitClick(MouseEvent evt) {
    String Msg = gv.StrRes1.getString("ser_VisitMsg1") + "\n" + gv.StrRes1.getString("ser_VisitMsg2") + "\n\n"
            + gv.StrRes1.getString("ser_VisitMsg3") + "\n" + gv.StrRes1.getString("ser_VisitMsg4") + "\n"
            + gv.StrRes1.getString("ser_VisitMsg5") + "\n\n" + gv.StrRes1.getString("rel_SaveMsg10");
    // Wipes all marks only after the user confirms.
    if (JOptionPane.showConfirmDialog(null, Msg, " " + gv.StrRes1.getString("ser_VisitMsg6"),
            JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
      return;
    }

    // Clears bits 0x4 and 0x8 on every existing person from index 1 to EndInd and leaves their
    // other CkSw bits as they are.
    for (int k = 1; k <= gv.EndInd; k++) {
      if (gv.Ind[k] != null) {
        gv.Ind[k].CkSw = gv.Ind[k].CkSw & ~0xC;
      }
    }
    // The counters and the current family restart, and Find Next stays hidden until a person is
    // marked visited.
    VisMark = 0;
    VisEdge = 0;
    VisFamNo = 1;
    btnVisNext.setVisible(false);

    // The chart is redrawn without the marks, and the file is flagged modified because CkSw
    // changed. Both this panel and the family tab then refresh their captions.
    gv.Chart.Draw(false, false);
    gv.Chart.repaint();
    gv.GedModified = true;
    SetVisitCaption();
    gv.FamTabPg.SetVisitCaption();
  }

  private void cbVisMarkClick(MouseEvent evt) {
    cbVisMarkClick();
  }

  private void btnVisHelpClick(MouseEvent evt) {
    // Opens the manual at its traverse section.
    gv.ManualBox.ShowHelp("traverse");
  }

  private void cbVisEdgeClick(MouseEvent evt) {
    cbVisEdgeClick();
  }

  private void btnVisNextClick(MouseEvent evt) {
    int NextIdNo;

    NextIdNo = -1;
    // VisFamNo is kept only while its cached Visit still names a pending person (Visit >= 1).
    // Otherwise the families of VisIndNo, read from lines with TagNo 13 or 14, are tried, and the
    // first one in which VisNextFamMember finds an unvisited member next to a visited one is
    // taken.
    if (gv.Fam[VisFamNo] == null || gv.Fam[VisFamNo].Visit < 1) {
      VisFamNo = -1;
      if (gv.Ind[VisIndNo] != null) {
        gv.TLn IndLn = gv.Ind[VisIndNo].Next;
        while (IndLn != null && VisFamNo < 1) {
          if (IndLn.TagNo == 14 || IndLn.TagNo == 13) {
            int FmNo = rt.GetNumber(IndLn.Info);
            if (FmNo > 0 && FmNo <= gv.EndFam && gv.Fam[FmNo] != null && VisNextFamMember(FmNo) > 0) {
              VisFamNo = FmNo;
            }
          }
          IndLn = IndLn.Next;
        }
      }
      // Failing that, families are scanned from 1 for the first with a positive cached Visit;
      // VisFamNo ends at EndFam + 1 when there is none.
      if (VisFamNo < 1) {
        VisFamNo = 1;
        while (VisFamNo <= gv.EndFam && (gv.Fam[VisFamNo] == null || gv.Fam[VisFamNo].Visit < 1)) {
          VisFamNo++;
        }
      }
    }
    // The member is recomputed rather than taken from the cache, and the fresh value is stored
    // back into Visit.
    if (VisFamNo <= gv.EndFam) {
      NextIdNo = gv.Fam[VisFamNo].Visit = VisNextFamMember(VisFamNo);
    }

    // Cached Visit values can be stale, so when nothing was found, every family's Visit is
    // recomputed and the scan from family 1 runs once more.
    if (NextIdNo < 1) {
      for (int FmNo = 1; FmNo <= gv.EndFam; FmNo++) {
        if (gv.Fam[FmNo] != null) {
          gv.Fam[FmNo].Visit = VisNextFamMember(FmNo);
        }
      }
      VisFamNo = 1;
      while (VisFamNo <= gv.EndFam && (gv.Fam[VisFamNo] == null || gv.Fam[VisFamNo].Visit < 1)) {
        VisFamNo++;
      }
      if (VisFamNo <= gv.EndFam) {
        NextIdNo = gv.Fam[VisFamNo].Visit = VisNextFamMember(VisFamNo);
      }
    }

    // If still nothing is found, no family has a visited and an unvisited member together, so the
    // user gets an information message and no state changes.
    if (NextIdNo < 1) {
      JOptionPane.showMessageDialog(null,
              gv.StrRes1.getString("ser_VisitMsg7") + "\n" + gv.StrRes1.getString("ser_VisitMsg8"),
              gv.StrRes1.getString("ser_VisitMsg9"), JOptionPane.INFORMATION_MESSAGE);
      return;
    }

    // The found person becomes the current person and the new VisIndNo, so the next click tries
    // their families first. Their CkSw bits are not changed here. Their families' Visit values are
    // refreshed, then the record is displayed and the chart is rebuilt around them.
    VisIndNo = NextIdNo;
    gv.FamIndNo = NextIdNo;
    VisSetFamily(gv.FamIndNo);
    gv.GedModified = true;
    FamTree tree = gv.FamTreeBox;
    FamTree.FamDisplayRecord(1, 1, true);
    gv.Chart.Make(gv.FamIndNo, true);
  }

  // <editor-fold defaultstate="collapsed" desc="Web Search Table">
  class WebTableModel extends AbstractTableModel {

    private String[] columnNames = {"Source Name", "Address - Double Click to Access"};
    /**
     * data is the list held in gv.WebTableList itself, so every table edit lands in that shared
     * list.
     */
    private final List<List<String>> data = gv.WebTableList;

    WebTableModel() {
      // RowCount takes the number of stored sources, then setValueAt runs for one-based rows
      // RowCount+1 through 32. Each call appends a blank two-cell row, so a list of 5 sources ends
      // with 32 rows, 27 of them blank. setValueAt raises RowCount as it goes, which is why Used
      // is kept.
      int Used = RowCount = gv.WebTableList.size();
      for (int k = RowCount + 1; k < 33; k++) {
        setValueAt("", k, 0);
        setValueAt("", k, 1);
      }
      RowCount = Used;                           // the blank lines are no sources
    }

    @Override
    public int getColumnCount() {
      return 2;
    }

    /**
     * Counts every row, blank padding included, so the result can exceed RowCount.
     */
    @Override
    public int getRowCount() {
      return data.size();
    }

    @Override
    public String getColumnName(int col) {
      return columnNames[col];
    }

    @Override
    public String getValueAt(int row, int col) {
      return data.get(row).get(col);
    }

    /**
     * Takes the class from row 0's value, so the list must hold at least one row; the
     * constructor's padding supplies it.
     */
    @Override
    public Class getColumnClass(int c) {
      return getValueAt(0, c).getClass();
    }

    @Override
    public boolean isCellEditable(int row, int col) {
      return false;
    }

    @Override
    public void setValueAt(Object value, int row, int col) {
      // Unlike getValueAt, row here is one-based: row r writes list index r - 1. A row beyond
      // RowCount raises RowCount to it, and that is how added sources get counted.
      if (row > RowCount) {
        RowCount = row;
      }
      row--;
      // Past the end of the list, one blank row is appended and the write goes to the new last
      // row. Example: with 5 rows, writing row 9 sets RowCount to 9 but fills list index 5, not 8.
      if (row >= data.size()) {
        gv.WebTableList.add(new ArrayList<>());
        gv.WebTableList.get(row).add("");
        gv.WebTableList.get(row).add("");
        row = data.size() - 1;
      }

      gv.WebTableList.get(row).set(col, (String) value);
      // The event names the zero-based list row.
      fireTableCellUpdated(row, col);
    }
  }

  public void SetWebSearchTable(String Name, int row, int col) {
    // Goes straight to the model, so row is one-based here and a row past RowCount raises
    // RowCount.
    WebSearchTable.setValueAt(Name, row, col);
  }

  public String GetWebSearchTable(int row, int col) {
    // Row is zero-based here, one lower than in SetWebSearchTable.
    return (String) WebSearchTable.getValueAt(row, col);
  }

  public static String SoundexCode(String SurName, char Opt) { //Opt = '7' Census 1910 and Before, Opt = '8' Census 1920 and Later
    int Len, CodePos = 0;
    char Digit, PrevDigit = '~';
    char[] Code = {'0', '0', '0', '0'};
    char Letter;

    // Diacritics are split off and removed before uppercasing, so an accented E codes as E and
    // case makes no difference.
    SurName = Normalizer.normalize(SurName, Normalizer.Form.NFD);
    SurName = SurName.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    SurName = SurName.toUpperCase();
    Len = SurName.length();

    // Stops once four characters are stored; unfilled positions stay '0', so an empty name gives
    // "0000".
    for (int k = 0; k < Len && CodePos < 4; k++) {
      Letter = SurName.charAt(k);
      // Characters not listed below, such as digits, fall to class '0'.
      switch (Letter) {
        case ',':
        case ' ':
        case '.':
        case '-':
        case '\'':
          Digit = 'x'; //Ignore Separator
          break;
        case 'A':
        case 'E':
        case 'I':
        case 'O':
        case 'U':
        case 'Y':
          Digit = '7'; //Vowels - Not Coded, but Separate Repeated Codes
          break;
        case 'H':
        case 'W':
          Digit = Opt; //With '8' No Effect on Previous Letter
          break;
        case 'B':
        case 'F':
        case 'P':
        case 'V':
          Digit = '1';
          break;
        case 'D':
        case 'T':
          Digit = '3';
          break;
        case 'L':
          Digit = '4';
          break;
        case 'M':
        case 'N':
          Digit = '5';
          break;
        case 'C':
        case 'G':
        case 'J':
        case 'K':
        case 'Q':
        case 'S':
        case 'X':
        case 'Z':
          Digit = '2';
          break;
        case 'R':
          Digit = '6';
          break;
        default:
          Digit = '0';
      }

      // A class is used only when it differs from the previous one, unless Opt is '9', which keeps
      // repeats. The first stored character is the letter itself unless its class is '0'. Later
      // positions store the digit only when it is below '7', so vowels, H and W never appear, but
      // a '0' class does.
      if ((Digit != PrevDigit || Opt == '9') && Digit != 'x') {
        if (CodePos == 0 && Digit != '0') {
          Code[CodePos++] = Letter;
        } else if (Digit < '7') {
          Code[CodePos++] = Digit;
        }

        // PrevDigit takes every class below '8', so a vowel ('7') breaks a run of equal codes,
        // while H or W under Opt '8' leaves the run unbroken.
        if (Digit < '8') {
          PrevDigit = Digit;
        }
      }
    }

    // Example: ASHCRAFT with Opt '7' gives A, S=2, then H sets PrevDigit to '7', so C=2 is kept
    // and R=6 follows: A226. With Opt '8', H leaves PrevDigit at '2', so C is skipped and R=6, F=1
    // give A261.
    return String.valueOf(Code);
  }

  private void SearchTableSwap(int LnNo, int Change) {
    // getValueAt is zero-based and the model's setValueAt is one-based, hence the +1 on each
    // write. Together the writes exchange rows LnNo and LnNo + Change in both columns; LnNo 2 with
    // Change -1 swaps rows 2 and 1.
    String Tmp = (String) WebSearchTable.getValueAt(LnNo, 0);
    WebSearchTable.setValueAt((String) (WebSearchTable.getValueAt(LnNo + Change, 0)), LnNo + 1, 0);
    WebSearchTable.setValueAt(Tmp, LnNo + Change + 1, 0);

    Tmp = (String) WebSearchTable.getValueAt(LnNo, 1);
    WebSearchTable.setValueAt((String) (WebSearchTable.getValueAt(LnNo + Change, 1)), LnNo + 1, 1);
    WebSearchTable.setValueAt(Tmp, LnNo + Change + 1, 1);

    // The selection follows the moved row when its new index is not negative, and the option data
    // is flagged modified.
    if (LnNo + Change > -1) {
      WebSearchTable.setRowSelectionInterval(LnNo + Change, LnNo + Change);
    }
    CheckButtons();
    gv.OptModified = true;
  }

  private void CheckButtons() {
    // Up needs a row above the selection, and Down needs a real source below it. Remove and Modify
    // need any selection while at least one source exists.
    int LnNo = WebSearchTable.getSelectedRow();

    btnUp.setEnabled(LnNo > 0 && RowCount > 1);
    btnDown.setEnabled(LnNo > -1 && RowCount > 1 && LnNo < RowCount - 1);
    btnRemove.setEnabled(LnNo > -1 && RowCount > 0);
    btnModify.setEnabled(LnNo > -1 && RowCount > 0);
  }
  // </editor-fold>

  public void ShowPopUpPicMsg(String Msg) {
    // PicPopUpPgNo is 4 while a message shows and -1 when Msg is null. The popup is enlarged over
    // the lower part of the panel and scrolled to the top before it is shown, and a null message
    // hides it.
    gv.PicPopUpPgNo = (Msg == null ? -1 : 4);
    PopUpText.setText(Msg);
    PopUpText.setCaretPosition(0);
    PopUpScroll.setBounds(12, 561, 450, 155);
    PopUpScroll.getVerticalScrollBar().setValue(0);
    PopUpScroll.setVisible(Msg != null);
  }

  public void SetVisitCaption() {
    // The hint text shows only while nothing is marked, and Find Next only while something is.
    // Both check boxes mirror the current person's bits 0x4 and 0x8, so gv.Ind[gv.FamIndNo] must
    // exist.
    VisMsg.setVisible(VisMark == 0);
    btnVisNext.setVisible(VisMark > 0);
    labVisMark.setText(String.valueOf(VisMark));
    labVisEdge.setText(String.valueOf(VisEdge));
    cbVisMark.setSelected((gv.Ind[gv.FamIndNo].CkSw & 0x4) > 0);
    cbVisEdge.setSelected((gv.Ind[gv.FamIndNo].CkSw & 0x8) > 0);
  }

  public int VisNextFamMember(int FmNo) {
    int IdNo, Next = 0;
    boolean Linked = false;

    // An out-of-range or empty family number gives 0.
    if (FmNo < 1 || FmNo > gv.EndFam || gv.Fam[FmNo] == null) {
      return 0;
    }
    // Walks the family's lines with TagNo 43, 44 or 45 and reads a person number from each. A
    // person with neither bit set becomes Next, and a later one replaces an earlier one; a person
    // with only 0x4 sets Linked; anyone with 0x8 set is ignored. The walk stops once both kinds
    // have been seen.
    gv.TLn FamLn = gv.Fam[FmNo].Next;
    while (FamLn != null && (Next < 1 || !Linked)) {
      if (FamLn.TagNo == 43 || FamLn.TagNo == 44 || FamLn.TagNo == 45) {
        IdNo = rt.GetNumber(FamLn.Info);
        if (gv.Ind[IdNo] != null) {
          switch (gv.Ind[IdNo].CkSw & 0xC) {
            case 0:
              Next = IdNo;
              break;
            case 0x4:
              Linked = true;
              break;
          }
        }
      }
      FamLn = FamLn.Next;
    }

    // Gives the unvisited person when the family holds a visited one, -1 when it has visited
    // people but none left unvisited, and 0 when no member is visited. Example: members with bits
    // 0x4, 0, 0 yield the second member, because the loop stops once both flags are set.
    if (Linked && Next > 0) {
      return Next;
    } else if (Linked && Next < 1) {
      return -1;
    } else {
      return 0;
    }
  }

  private void VisSetFamily(int IdNo) {
    int FmNo;

    // Refreshes the cached Visit of every family linked from the person's lines with TagNo 13 or
    // 14, skipping numbers outside 1..EndFam. Each mark change and each Find Next step calls it,
    // so the cache matches the new bits.
    gv.TLn IndLn = gv.Ind[IdNo].Next;
    while (IndLn != null) {
      if (IndLn.TagNo == 14 || IndLn.TagNo == 13) {
        FmNo = rt.GetNumber(IndLn.Info);
        if (FmNo > 0 && FmNo <= gv.EndFam && gv.Fam[FmNo] != null) {
          gv.Fam[FmNo].Visit = VisNextFamMember(FmNo);
        }
      }
      IndLn = IndLn.Next;
    }
  }

  public void cbVisEdgeClick() {
    // Edge and visit exclude each other: setting edge clears visit, so VisMark drops if visit was
    // set, and VisEdge follows the toggle. Example: bits 0x4 become 0x8, with VisMark minus one
    // and VisEdge plus one; bits 0x8 become 0, with VisEdge minus one.
    if ((gv.Ind[gv.FamIndNo].CkSw & 0x4) == 0x4) {
      VisMark--;
    }
    if ((gv.Ind[gv.FamIndNo].CkSw & 0x8) == 0x8) {
      VisEdge--;
    } else {
      VisEdge++;
    }

    // Visit is cleared before edge is flipped; the counters above were adjusted from the bits as
    // they were before this change.
    gv.Ind[gv.FamIndNo].CkSw = gv.Ind[gv.FamIndNo].CkSw & ~0x04;
    gv.Ind[gv.FamIndNo].CkSw = gv.Ind[gv.FamIndNo].CkSw ^ 0x08;
    // This person's families get fresh Visit values, then the chart and both captions are redrawn.
    VisSetFamily(gv.FamIndNo);

    btnVisNext.setVisible(VisMark > 0);
    gv.Chart.Draw(false, false);
    gv.Chart.repaint();
    gv.GedModified = true;
    SetVisitCaption();
    gv.FamTabPg.SetVisitCaption();
  }

  public void cbVisMarkClick() {
    boolean Checked;
    int FmNo;

    // Checked is true when the visit bit is currently clear, so this click marks the person
    // visited.
    Checked = (gv.Ind[gv.FamIndNo].CkSw & 0x4) == 0;
    if (Checked) {
      VisMark++;
    } else {
      VisMark--;
    }

    // Both branches clear the edge bit below, so an existing edge mark is taken out of VisEdge
    // first.
    if ((gv.Ind[gv.FamIndNo].CkSw & 0x8) == 0x8) {
      VisEdge--;
    }
    // The clicked person becomes VisIndNo, whose families Find Next tries first.
    VisIndNo = gv.FamIndNo;
    gv.Ind[gv.FamIndNo].CkSw = gv.Ind[gv.FamIndNo].CkSw & ~0x08;
    gv.Ind[gv.FamIndNo].CkSw = gv.Ind[gv.FamIndNo].CkSw ^ 0x04;

    VisSetFamily(gv.FamIndNo);

    btnVisNext.setVisible(VisMark > 0);
    gv.Chart.Draw(false, false);
    gv.Chart.repaint();
    gv.GedModified = true;

    SetVisitCaption();
    gv.FamTabPg.SetVisitCaption();

    // Unmarking ends here; marking goes on to choose VisFamNo.
    if (!Checked) {
      return;
    }

    // VisFamNo is kept if it is one of this person's families (TagNo 13 or 14) and still has an
    // unvisited member next to a visited one. Otherwise FmNo ends as the last family number read,
    // and that family becomes VisFamNo. Example: families 5 and 9 with VisFamNo 2 make VisFamNo 9.
    FmNo = 0;
    gv.TLn IndLn = gv.Ind[VisIndNo].Next;
    while (IndLn != null && FmNo != VisFamNo) {
      if (IndLn.TagNo == 14 || IndLn.TagNo == 13) {
        FmNo = rt.GetNumber(IndLn.Info);
        if (FmNo == VisFamNo && VisNextFamMember(FmNo) > 0) {
          return;
        }
      }
      IndLn = IndLn.Next;
    }

    if (FmNo > 0 && FmNo <= gv.EndFam && gv.Fam[FmNo] != null) {
      VisFamNo = FmNo;
    }
  }

  public void Translate() {
    // Replaces captions, tooltips and titles with resource strings. The titled borders are rebuilt
    // with a bold Dialog font, where initComponents used a plain one.
    TraverseBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
            " " + gv.StrRes1.getString("ser_TraverseBox") + " ", TitledBorder.DEFAULT_JUSTIFICATION,
            TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
    btnVisHelp.setText(gv.StrRes1.getString("ser_btnVisHelp"));
    btnVisitInit.setText(gv.StrRes1.getString("ser_btnVisitInit"));
    VisMsg.setText("<html><body>" + gv.StrRes1.getString("ser_VisMsg1") + "<BR>"
            + gv.StrRes1.getString("ser_VisMsg2") + "</body></html>");
    btnVisNext.setText(gv.StrRes1.getString("ser_btnVisNext"));
    cbVisMark.setText(gv.StrRes3.getString("fam_cbVisit"));
    cbVisEdge.setText(gv.StrRes3.getString("fam_Edge"));

    SoundexBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
            " " + gv.StrRes1.getString("ser_SoundexBox") + " ", TitledBorder.DEFAULT_JUSTIFICATION,
            TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
    labEnter.setText(gv.StrRes1.getString("ser_labEnter"));
    labSurname.setText(gv.StrRes1.getString("ser_labSurname"));

    IntSerBox.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
            " " + gv.StrRes1.getString("ser_IntSerBox") + " ", TitledBorder.DEFAULT_JUSTIFICATION,
            TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
    btnAdd.setText(gv.StrRes3.getString("fam_Add"));
    btnRemove.setText(gv.StrRes1.getString("lab_Remove"));
    btnModify.setText(gv.StrRes1.getString("ser_btnModify"));
    btnUp.setText(gv.StrRes1.getString("ser_btnMove"));
    btnDown.setText(gv.StrRes1.getString("ser_btnMove"));

    btnAdd.setToolTipText(gv.StrRes1.getString("ser_tipAdd"));
    btnRemove.setToolTipText(gv.StrRes1.getString("ser_tipRemove"));
    btnModify.setToolTipText(gv.StrRes1.getString("ser_tipModify"));
    btnUp.setToolTipText(gv.StrRes1.getString("ser_tipUp"));
    btnDown.setToolTipText(gv.StrRes1.getString("ser_tipDown"));
    // The headers are set on the column model, so the model's columnNames array keeps its
    // untranslated names.
    WebSearchTable.getColumnModel().getColumn(0).setHeaderValue(gv.StrRes2.getString("mos_labSrcName"));
    WebSearchTable.getColumnModel().getColumn(1).setHeaderValue(gv.StrRes2.getString("ftr_btnAddress") + " - "
            + gv.StrRes1.getString("ser_DblClick"));
  }
}
