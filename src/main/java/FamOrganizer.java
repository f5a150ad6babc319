/*
 * Shows and edits one individual's family in a Swing panel: the individual, a list of their
 * spouses, the children of the chosen spouse's family, a person to add, and a pair of records to
 * delete or merge. Each of the six ID fields and Find buttons ends in FindExec, which routes by a
 * letter to a loader. For the top box, OrgIndInfo builds the spouse list, OrgSpcClick picks the
 * family, OrgChildMakeList builds the children, and OrgSetLabels sets every button's enabled
 * state. The Org* ints, the SpcList and ChdList display strings and globals in gv (Ind, Fam,
 * EndInd, FamIndNo, OrgDelNo, OrgMrgNo) are the state all of these share. Edits change the linked
 * line records in gv.Ind and gv.Fam through rt, set gv.GedModified, rebuild the chart and
 * redisplay.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class FamOrganizer extends javax.swing.JPanel
{

  /**
   * Builds the components, then hides both pop-ups so they appear only when ShowPopUpPicMsg or a
   * mouse press in a list shows them.
   */
  public FamOrganizer() {
    initComponents();
    gSpcBox = SpcBox;  gChdBox = ChdBox;
    PopUpScroll.setVisible(false);
    PopUpPanel.setVisible(false);

    // The listeners go on after initComponents has called setDocument with an rt.LimitLenDocument,
    // so they watch the document the field actually uses; attached earlier, they would sit on the
    // default document that setDocument discards.
    IndNoInd.getDocument().addDocumentListener(new rt.ModDocListener());
    IndNoSpc.getDocument().addDocumentListener(new rt.ModDocListener());
    IndNoChd.getDocument().addDocumentListener(new rt.ModDocListener());
    IndNoAdd.getDocument().addDocumentListener(new rt.ModDocListener());
    IndNoDel.getDocument().addDocumentListener(new rt.ModDocListener());
    IndNoMrg.getDocument().addDocumentListener(new rt.ModDocListener());
  }

/**
 * Creates every control, sets fonts, text and tooltips, wires listeners to the private handlers
 * below and places each control at fixed pixel bounds. Nearly every interactive control also
 * routes mouseEntered to ShowHintMouseEntered, which hides the picture pop-up.
 */
private void initComponents() {
  PopUpScroll = new JScrollPane();
  PopUpText = new JTextPane();
  FamMemPanel = new JPanel();
  PopUpPanel = new JTextPane();
  IndBox = new JTextArea();
  IndIdNo = new JLabel();
  IndNoInd = new JTextField();
  btnFindInd = new JButton();
  labIndBox = new JLabel();
  btnUseFamPgIdNo = new JButton();
  btnUseSpcIdNo = new JButton();
  btnUseChdIdNo = new JButton();
  SpcIdNo = new JLabel();
  IndNoSpc = new JTextField();
  btnFindSpc = new JButton();
  labSpcBox = new JLabel();
  btnSpcPrev = new JButton();
  btnSpcNext = new JButton();
  btnSpcRemove = new JButton();
  AddBox = new JTextArea();
  ChdIdNo = new JLabel();
  IndNoChd = new JTextField();
  btnFindChd = new JButton();
  labChdBox = new JLabel();
  btnChdPrev = new JButton();
  btnChdNext = new JButton();
  btnChdRemove = new JButton();
  AddIdNo = new JLabel();
  IndNoAdd = new JTextField();
  btnFindAdd = new JButton();
  labPerToAdd = new JLabel();
  btnMar2Ind = new JButton();
  btnMar2Spc = new JButton();
  btnAdd2Chd = new JButton();
  labOrgAdd = new JLabel();
  labChangePer = new JLabel();
  labOrgSpc = new JLabel();
  labOrgChd = new JLabel();
  SpcScroll = new JScrollPane();
  SpcBox = new JList<>();
  ChdScroll = new JScrollPane();
  ChdBox = new JList<>();
  btnUseFamPgIdNo1 = new JButton();
  DeletePanel = new JPanel();
  DelFth = new JTextField();
  DelMth = new JTextField();
  labDelMth = new JLabel();
  labDelFth = new JLabel();
  DelBirDate = new JTextField();
  DelBirPlace = new JTextField();
  labDelBirt1 = new JLabel();
  labDelBirt3 = new JLabel();
  labDelBirt4 = new JLabel();
  labDelBirt2 = new JLabel();
  DelChr = new JTextField();
  DelSur = new JTextField();
  labDelGivn1 = new JLabel();
  labDelSurn1 = new JLabel();
  labDelSurn2 = new JLabel();
  labDelGivn2 = new JLabel();
  labDelSex = new JLabel();
  DelSex = new JTextField();
  IndNoDel = new JTextField();
  DelIdNo = new JLabel();
  btnFindDel = new JButton();
  btnDelete = new JButton();
  MergePanel = new JPanel();
  MrgFth = new JTextField();
  MrgMth = new JTextField();
  labMrgMth = new JLabel();
  labMrgFth = new JLabel();
  MrgBirDate = new JTextField();
  MrgBirPlace = new JTextField();
  labMrgBirt1 = new JLabel();
  labMrgBirt3 = new JLabel();
  labMrgBirt4 = new JLabel();
  labMrgBirt2 = new JLabel();
  MrgChr = new JTextField();
  MrgSur = new JTextField();
  labMrgGivn1 = new JLabel();
  lalMrgSurn1 = new JLabel();
  labMrgSurn2 = new JLabel();
  labMrgGivn2 = new JLabel();
  labMrgSex = new JLabel();
  MrgSex = new JTextField();
  IndNoMrg = new JTextField();
  MrgIdNo = new JLabel();
  btnFindMrg = new JButton();
  btnMerge = new JButton();

  //======== this ========
  addMouseListener(new MouseAdapter() {
    @Override
    public void mouseEntered(MouseEvent e) {
      ShowHintMouseEntered(e);
    }
  });
  // With a null layout nothing is sized for us, so each add below is paired with setBounds; a
  // child added without bounds would stay at zero size and never show.
  setLayout(null);

  //======== PopUpScroll ========
  {
    PopUpScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

    //---- PopUpText ----
    PopUpText.setBorder(BorderFactory.createEtchedBorder());
    // HTML content type lets ShowPopUpPicMsg pass formatted text; the small starting bounds set
    // below are replaced when that method shows the pop-up.
    PopUpText.setContentType("text/html");
    PopUpText.setFont(new Font("Dialog", Font.PLAIN, 11));
    PopUpText.setText("");
    PopUpText.setToolTipText("");
    PopUpScroll.setViewportView(PopUpText);
  }
  add(PopUpScroll);
  PopUpScroll.setBounds(12, 480, 200, 35);

  //======== FamMemPanel ========
  {
    // This border title is plain; Translate later rebuilds it with a bold font and translated
    // text.
    FamMemPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " Family Members ", 0, 0, new Font("Dialog", Font.PLAIN, 11)));
    FamMemPanel.setLayout(null);

    //---- PopUpPanel ----
    PopUpPanel.setEditable(false);
    PopUpPanel.setBorder(BorderFactory.createEtchedBorder());
    PopUpPanel.setContentType("text/html");
    FamMemPanel.add(PopUpPanel);
    // The non-editable pane sits over the spouse and child lists; SearchFrm.PopUpInfo fills and
    // shows it on a mouse press in either list, and the release handlers hide it again.
    PopUpPanel.setBounds(18, 190, 344, 50);

    //---- IndBox ----
    IndBox.setFont(new Font("Dialog", Font.PLAIN, 11));
    IndBox.setRows(7);
    IndBox.setBorder(BorderFactory.createCompoundBorder(
      BorderFactory.createEtchedBorder(),
      BorderFactory.createEmptyBorder(1, 1, 1, 1)));
    // Under the null layout of FamMemPanel the setBounds size of 230 by 111 is what appears; these
    // size hints would only matter inside a managed layout.
    IndBox.setMaximumSize(new Dimension(230, 104));
    IndBox.setMinimumSize(new Dimension(230, 104));
    IndBox.setPreferredSize(new Dimension(230, 104));
    FamMemPanel.add(IndBox);
    IndBox.setBounds(14, 30, 230, 111);

    //---- IndIdNo ----
    IndIdNo.setFont(new Font("Dialog", Font.PLAIN, 11));
    IndIdNo.setText("ID No.");
    FamMemPanel.add(IndIdNo);
    IndIdNo.setBounds(380, 56, 40, 15);

    //---- IndNoInd ----
    IndNoInd.setDocument(new rt.LimitLenDocument(6));
    IndNoInd.setFont(new Font("Dialog", Font.PLAIN, 11));
    IndNoInd.setHorizontalAlignment(SwingConstants.CENTER);
    IndNoInd.setToolTipText(" Individual's ID Number:  Enter a Number Then Press the Enter Key to Show an Individual With That Number ");
    IndNoInd.setAutoscrolls(false);
    IndNoInd.setPreferredSize(new Dimension(53, 21));
    IndNoInd.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    // Losing focus is treated like pressing Enter: the handler passes key code 10, so a typed
    // number is applied when the user tabs or clicks away.
    IndNoInd.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
        IndNoIndFocusLost(e);
      }
    });
    // Key release rather than key press is used, so the field's text already holds the typed
    // character when IndNoKeyUp reads it.
    IndNoInd.addKeyListener(new KeyAdapter() {
      @Override
      public void keyReleased(KeyEvent e) {
        IndNoIndKeyReleased(e);
      }
    });
    FamMemPanel.add(IndNoInd);
    IndNoInd.setBounds(370, 70, 53, 18);

    //---- btnFindInd ----
    btnFindInd.setFont(new Font("Dialog", Font.PLAIN, 11));
    // The icon is loaded from the classpath at /icons/Find.gif; getResource returns null when that
    // resource is absent.
    btnFindInd.setIcon(new ImageIcon(getClass().getResource("/icons/Find.gif")));
    btnFindInd.setText("Find");
    btnFindInd.setToolTipText(" Change Person in \"Individual\" Box ");
    btnFindInd.setIconTextGap(0);
    btnFindInd.setMargin(new Insets(0, 0, 0, 0));
    btnFindInd.setMaximumSize(new Dimension(58, 24));
    btnFindInd.setMinimumSize(new Dimension(58, 24));
    btnFindInd.setPreferredSize(new Dimension(58, 24));
    btnFindInd.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    // The Find button opens the search box and then applies gv.FindIdNo to the top individual box
    // through FindExec with letter I.
    btnFindInd.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnFindIndActionPerformed(e);
      }
    });
    FamMemPanel.add(btnFindInd);
    btnFindInd.setBounds(370, 100, 54, 24);

    //---- labIndBox ----
    labIndBox.setFont(new Font("Dialog", Font.PLAIN, 11));
    // Placeholder text only; OrgSetLabels replaces it from IndLab according to the individual's
    // gender value.
    labIndBox.setText("Individual - Husband");
    FamMemPanel.add(labIndBox);
    labIndBox.setBounds(24, 17, 140, 15);

    //---- btnUseFamPgIdNo ----
    btnUseFamPgIdNo.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnUseFamPgIdNo.setText("Family Pg Person");
    btnUseFamPgIdNo.setToolTipText(" Change to the Person on the \"Family\" tab Page ");
    btnUseFamPgIdNo.setMargin(new Insets(2, 2, 2, 2));
    btnUseFamPgIdNo.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    // Replaces the top individual with gv.FamIndNo; OrgIndInfo falls back to that same value
    // whenever the requested ID is out of range.
    btnUseFamPgIdNo.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnUseFamPgIdNoActionPerformed(e);
      }
    });
    FamMemPanel.add(btnUseFamPgIdNo);
    btnUseFamPgIdNo.setBounds(251, 40, 112, 25);

    //---- btnUseSpcIdNo ----
    btnUseSpcIdNo.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnUseSpcIdNo.setText("Spouse Below");
    btnUseSpcIdNo.setToolTipText(" Change to the Person in the \"Spouse\" Box Below ");
    btnUseSpcIdNo.setMargin(new Insets(2, 2, 2, 2));
    btnUseSpcIdNo.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    // Promotes the selected spouse to be the individual; the button is disabled by OrgSetLabels
    // while OrgSpcNo is 0.
    btnUseSpcIdNo.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnUseSpcIdNoActionPerformed(e);
      }
    });
    FamMemPanel.add(btnUseSpcIdNo);
    btnUseSpcIdNo.setBounds(251, 70, 112, 25);

    //---- btnUseChdIdNo ----
    btnUseChdIdNo.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnUseChdIdNo.setText("Child Below");
    btnUseChdIdNo.setToolTipText(" Change to the Person in the \"Children\" Box Below ");
    btnUseChdIdNo.setMargin(new Insets(2, 2, 2, 2));
    btnUseChdIdNo.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    // Promotes the selected child to be the individual; disabled while OrgChdNo is 0.
    btnUseChdIdNo.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnUseChdIdNoActionPerformed(e);
      }
    });
    FamMemPanel.add(btnUseChdIdNo);
    btnUseChdIdNo.setBounds(251, 100, 112, 25);

    //---- SpcIdNo ----
    SpcIdNo.setFont(new Font("Dialog", Font.PLAIN, 11));
    SpcIdNo.setText("ID No.");
    FamMemPanel.add(SpcIdNo);
    SpcIdNo.setBounds(380, 177, 40, 15);

    //---- IndNoSpc ----
    IndNoSpc.setDocument(new rt.LimitLenDocument(6));
    IndNoSpc.setFont(new Font("Dialog", Font.PLAIN, 11));
    IndNoSpc.setHorizontalAlignment(SwingConstants.CENTER);
    IndNoSpc.setToolTipText(" Individual's ID Number:  Enter a Number Then Press the Enter Key to Show an Individual With That Number ");
    IndNoSpc.setAutoscrolls(false);
    IndNoSpc.setPreferredSize(new Dimension(53, 21));
    IndNoSpc.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    IndNoSpc.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
        IndNoSpcFocusLost(e);
      }
    });
    IndNoSpc.addKeyListener(new KeyAdapter() {
      @Override
      public void keyReleased(KeyEvent e) {
        IndNoSpcKeyReleased(e);
      }
    });
    FamMemPanel.add(IndNoSpc);
    IndNoSpc.setBounds(370, 191, 53, 18);

    //---- btnFindSpc ----
    btnFindSpc.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnFindSpc.setIcon(new ImageIcon(getClass().getResource("/icons/Find.gif")));
    btnFindSpc.setText("Find");
    btnFindSpc.setToolTipText(" Change Person in \"Spouse\" Box ");
    btnFindSpc.setIconTextGap(0);
    btnFindSpc.setMargin(new Insets(0, 0, 0, 0));
    btnFindSpc.setMaximumSize(new Dimension(58, 24));
    btnFindSpc.setMinimumSize(new Dimension(58, 24));
    btnFindSpc.setPreferredSize(new Dimension(58, 24));
    btnFindSpc.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    btnFindSpc.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnFindSpcActionPerformed(e);
      }
    });
    FamMemPanel.add(btnFindSpc);
    btnFindSpc.setBounds(370, 221, 54, 24);

    //---- labSpcBox ----
    labSpcBox.setFont(new Font("Dialog", Font.PLAIN, 11));
    // Overwritten by OrgSetLabels with SpcLab indexed by OrgSexSpc.
    labSpcBox.setText("Spouse - Wife");
    FamMemPanel.add(labSpcBox);
    labSpcBox.setBounds(24, 138, 140, 15);

    //---- btnSpcPrev ----
    btnSpcPrev.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnSpcPrev.setText("Move Earlier");
    btnSpcPrev.setToolTipText(" Move the Person Highlighed Ahead so That he Appears Earlier ");
    btnSpcPrev.setMargin(new Insets(2, 2, 2, 2));
    btnSpcPrev.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    // Calls SwapSpouses with one less than the selected row so the selected spouse trades places
    // with the one above it; OrgSetLabels disables this at row 0.
    btnSpcPrev.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnSpcPrevActionPerformed(e);
      }
    });
    FamMemPanel.add(btnSpcPrev);
    btnSpcPrev.setBounds(251, 161, 112, 25);

    //---- btnSpcNext ----
    btnSpcNext.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnSpcNext.setText("Move Later");
    btnSpcNext.setToolTipText(" Move the Person Highlighed Back so That he Appears Later ");
    btnSpcNext.setMargin(new Insets(2, 2, 2, 2));
    btnSpcNext.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    // Passes the selected row itself, so the selected spouse trades places with the one below;
    // disabled on the last row.
    btnSpcNext.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnSpcNextActionPerformed(e);
      }
    });
    FamMemPanel.add(btnSpcNext);
    btnSpcNext.setBounds(251, 191, 112, 25);

    //---- btnSpcRemove ----
    btnSpcRemove.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnSpcRemove.setText("Remove Spouse");
    btnSpcRemove.setToolTipText(" Remove This Person From the Family Shown.  This Person's Record is Not Deleted.  Only the Spouse Reference is Removed ");
    btnSpcRemove.setMargin(new Insets(2, 2, 2, 2));
    btnSpcRemove.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    // Detaches the selected spouse's family link through RemoveSpouse; OrgSetLabels enables it
    // only with a selection and either a known spouse or no children.
    btnSpcRemove.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnSpcRemoveActionPerformed(e);
      }
    });
    FamMemPanel.add(btnSpcRemove);
    btnSpcRemove.setBounds(251, 221, 112, 25);

    //---- AddBox ----
    AddBox.setFont(new Font("Dialog", Font.PLAIN, 11));
    AddBox.setRows(7);
    // Uses an explicit white and blue-grey etched border, unlike the default etched border on
    // IndBox, so the person-to-add box looks different.
    AddBox.setBorder(BorderFactory.createCompoundBorder(
      BorderFactory.createEtchedBorder(Color.white, new Color(122, 138, 153)),
      BorderFactory.createEmptyBorder(1, 1, 1, 1)));
    AddBox.setMaximumSize(new Dimension(230, 104));
    AddBox.setMinimumSize(new Dimension(230, 104));
    AddBox.setPreferredSize(new Dimension(230, 104));
    FamMemPanel.add(AddBox);
    AddBox.setBounds(14, 393, 230, 111);

    //---- ChdIdNo ----
    ChdIdNo.setFont(new Font("Dialog", Font.PLAIN, 11));
    ChdIdNo.setText("ID No.");
    FamMemPanel.add(ChdIdNo);
    ChdIdNo.setBounds(380, 298, 40, 15);

    //---- IndNoChd ----
    IndNoChd.setDocument(new rt.LimitLenDocument(6));
    IndNoChd.setFont(new Font("Dialog", Font.PLAIN, 11));
    IndNoChd.setHorizontalAlignment(SwingConstants.CENTER);
    IndNoChd.setToolTipText(" Individual's ID Number:  Enter a Number Then Press the Enter Key to Show an Individual With That Number ");
    IndNoChd.setAutoscrolls(false);
    IndNoChd.setPreferredSize(new Dimension(53, 21));
    IndNoChd.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    IndNoChd.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
        IndNoChdFocusLost(e);
      }
    });
    IndNoChd.addKeyListener(new KeyAdapter() {
      @Override
      public void keyReleased(KeyEvent e) {
        IndNoChdKeyReleased(e);
      }
    });
    FamMemPanel.add(IndNoChd);
    IndNoChd.setBounds(370, 312, 53, 18);

    //---- btnFindChd ----
    btnFindChd.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnFindChd.setIcon(new ImageIcon(getClass().getResource("/icons/Find.gif")));
    btnFindChd.setText("Find");
    btnFindChd.setToolTipText(" Change Person in \"Children\" Box ");
    btnFindChd.setIconTextGap(0);
    btnFindChd.setMargin(new Insets(0, 0, 0, 0));
    btnFindChd.setMaximumSize(new Dimension(58, 24));
    btnFindChd.setMinimumSize(new Dimension(58, 24));
    btnFindChd.setPreferredSize(new Dimension(58, 24));
    btnFindChd.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    btnFindChd.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnFindChdActionPerformed(e);
      }
    });
    FamMemPanel.add(btnFindChd);
    btnFindChd.setBounds(370, 342, 54, 24);

    //---- labChdBox ----
    labChdBox.setFont(new Font("Dialog", Font.PLAIN, 11));
    labChdBox.setText("Children");
    FamMemPanel.add(labChdBox);
    labChdBox.setBounds(24, 259, 140, 15);

    //---- btnChdPrev ----
    btnChdPrev.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnChdPrev.setText("Move Earlier");
    btnChdPrev.setToolTipText(" Move the Person Highlighed Ahead so That he Appears Earlier ");
    btnChdPrev.setMargin(new Insets(2, 2, 2, 2));
    btnChdPrev.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    // Same pattern as the spouse buttons: selected row minus one moves the child earlier, the
    // selected row itself moves it later, both via SwapChild.
    btnChdPrev.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnChdPrevActionPerformed(e);
      }
    });
    FamMemPanel.add(btnChdPrev);
    btnChdPrev.setBounds(251, 282, 112, 25);

    //---- btnChdNext ----
    btnChdNext.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnChdNext.setText("Move Later");
    btnChdNext.setToolTipText(" Move the Person Highlighed Back so That he Appears Later ");
    btnChdNext.setMargin(new Insets(2, 2, 2, 2));
    btnChdNext.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    btnChdNext.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnChdNextActionPerformed(e);
      }
    });
    FamMemPanel.add(btnChdNext);
    btnChdNext.setBounds(251, 312, 112, 25);

    //---- btnChdRemove ----
    btnChdRemove.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnChdRemove.setText("Remove Child");
    btnChdRemove.setToolTipText(" Remove This Person From the Family Shown.  This Person's Record is Not Deleted.  Only the Child Reference is Removed ");
    btnChdRemove.setMargin(new Insets(2, 2, 2, 2));
    btnChdRemove.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    // Removes the selected child's link to the shown family after a confirmation; the person
    // record stays.
    btnChdRemove.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnChdRemoveActionPerformed(e);
      }
    });
    FamMemPanel.add(btnChdRemove);
    btnChdRemove.setBounds(251, 342, 112, 25);

    //---- AddIdNo ----
    AddIdNo.setFont(new Font("Dialog", Font.PLAIN, 11));
    AddIdNo.setText("ID No.");
    FamMemPanel.add(AddIdNo);
    AddIdNo.setBounds(380, 419, 40, 15);

    //---- IndNoAdd ----
    IndNoAdd.setDocument(new rt.LimitLenDocument(6));
    IndNoAdd.setFont(new Font("Dialog", Font.PLAIN, 11));
    IndNoAdd.setHorizontalAlignment(SwingConstants.CENTER);
    IndNoAdd.setToolTipText(" Individual's ID Number:  Enter a Number Then Press the Enter Key to Show an Individual With That Number ");
    IndNoAdd.setAutoscrolls(false);
    IndNoAdd.setPreferredSize(new Dimension(53, 21));
    IndNoAdd.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    IndNoAdd.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
        IndNoAddFocusLost(e);
      }
    });
    IndNoAdd.addKeyListener(new KeyAdapter() {
      @Override
      public void keyReleased(KeyEvent e) {
        IndNoAddKeyReleased(e);
      }
    });
    FamMemPanel.add(IndNoAdd);
    IndNoAdd.setBounds(370, 433, 53, 18);

    //---- btnFindAdd ----
    btnFindAdd.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnFindAdd.setIcon(new ImageIcon(getClass().getResource("/icons/Find.gif")));
    btnFindAdd.setText("Find");
    btnFindAdd.setToolTipText(" Change Person in \"Person to Add\" Box ");
    btnFindAdd.setIconTextGap(0);
    btnFindAdd.setMargin(new Insets(0, 0, 0, 0));
    btnFindAdd.setMaximumSize(new Dimension(58, 24));
    btnFindAdd.setMinimumSize(new Dimension(58, 24));
    btnFindAdd.setPreferredSize(new Dimension(58, 24));
    btnFindAdd.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    btnFindAdd.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnFindAddActionPerformed(e);
      }
    });
    FamMemPanel.add(btnFindAdd);
    btnFindAdd.setBounds(370, 463, 54, 24);

    //---- labPerToAdd ----
    labPerToAdd.setFont(new Font("Dialog", Font.PLAIN, 11));
    labPerToAdd.setText("Person to Add");
    labPerToAdd.setToolTipText("");
    FamMemPanel.add(labPerToAdd);
    labPerToAdd.setBounds(24, 380, 140, 15);

    //---- btnMar2Ind ----
    btnMar2Ind.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnMar2Ind.setText("Marry to Individual");
    btnMar2Ind.setToolTipText(" Marry this Person to the Person Shown in the Top Box Above ");
    btnMar2Ind.setMargin(new Insets(2, 2, 2, 2));
    btnMar2Ind.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    // Marries the person to add to the top individual by starting a new family (family number 0 in
    // OrgMarry).
    btnMar2Ind.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnMar2IndActionPerformed(e);
      }
    });
    FamMemPanel.add(btnMar2Ind);
    btnMar2Ind.setBounds(251, 397, 112, 23);

    //---- btnMar2Spc ----
    btnMar2Spc.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnMar2Spc.setText("Marry to Spouse");
    btnMar2Spc.setToolTipText(" Marry this Person to the Person Shown in the \"Spouses\" Box Above ");
    btnMar2Spc.setMargin(new Insets(2, 2, 2, 2));
    btnMar2Spc.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    // Depending on state this either marries into the existing spouse-less family or marries the
    // person to add to the selected spouse; OrgSetLabels relabels the button to match.
    btnMar2Spc.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnMar2SpcActionPerformed(e);
      }
    });
    FamMemPanel.add(btnMar2Spc);
    btnMar2Spc.setBounds(251, 424, 112, 23);

    //---- btnAdd2Chd ----
    btnAdd2Chd.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnAdd2Chd.setText("Add to Children");
    btnAdd2Chd.setToolTipText(" Add this Person to the Children for the Family Shown Above ");
    btnAdd2Chd.setMargin(new Insets(2, 2, 2, 2));
    btnAdd2Chd.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    // Adds the person to add as a child of the shown family, passing father and mother in the
    // order that OrgSexInd decides.
    btnAdd2Chd.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnAdd2ChdActionPerformed(e);
      }
    });
    FamMemPanel.add(btnAdd2Chd);
    btnAdd2Chd.setBounds(251, 451, 112, 23);

    //---- labOrgAdd ----
    labOrgAdd.setFont(new Font("Dialog", Font.PLAIN, 11));
    labOrgAdd.setHorizontalAlignment(SwingConstants.CENTER);
    labOrgAdd.setText("Add Person to Family");
    labOrgAdd.setToolTipText("");
    FamMemPanel.add(labOrgAdd);
    labOrgAdd.setBounds(246, 383, 120, 15);

    //---- labChangePer ----
    labChangePer.setFont(new Font("Dialog", Font.PLAIN, 11));
    labChangePer.setHorizontalAlignment(SwingConstants.CENTER);
    labChangePer.setText("Change Person to:");
    FamMemPanel.add(labChangePer);
    labChangePer.setBounds(246, 26, 120, 15);

    //---- labOrgSpc ----
    labOrgSpc.setFont(new Font("Dialog", Font.PLAIN, 11));
    labOrgSpc.setHorizontalAlignment(SwingConstants.CENTER);
    labOrgSpc.setText("Organize Spouses");
    labOrgSpc.setToolTipText("");
    FamMemPanel.add(labOrgSpc);
    labOrgSpc.setBounds(246, 147, 120, 15);

    //---- labOrgChd ----
    labOrgChd.setFont(new Font("Dialog", Font.PLAIN, 11));
    labOrgChd.setHorizontalAlignment(SwingConstants.CENTER);
    labOrgChd.setText("Organize Children");
    labOrgChd.setToolTipText("");
    FamMemPanel.add(labOrgChd);
    labOrgChd.setBounds(246, 268, 120, 15);

    //======== SpcScroll ========
    {

      //---- SpcBox ----
      SpcBox.setBorder(BorderFactory.createCompoundBorder(
        BorderFactory.createEtchedBorder(),
        BorderFactory.createEmptyBorder(1, 1, 1, 1)));
      SpcBox.setFont(new Font("Dialog", Font.PLAIN, 11));
      // The model's constructor fills SpcList with eight blank rows so the list has content before
      // any individual is loaded.
      SpcBox.setModel(new SpcListModel());
      // Single selection lets getSelectedIndex name exactly one spouse, which every handler maps
      // to the matching family line by adding 1.
      SpcBox.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      SpcBox.setToolTipText(" Select a Spouse for the Person Above ");
      // A fixed cell height lets the list skip measuring each row; rows are plain strings in one
      // font.
      SpcBox.setFixedCellHeight(14);
      // Press shows the info pop-up, release hides it and click runs OrgSpcClick; Swing delivers
      // them as pressed, released, clicked.
      SpcBox.addMouseListener(new MouseAdapter() {
        @Override
        public void mouseClicked(MouseEvent e) {
          SpcBoxMouseClicked(e);
        }
        @Override
        public void mousePressed(MouseEvent e) {
          SpcBoxMousePressed(e);
        }
        @Override
        public void mouseReleased(MouseEvent e) {
          SpcBoxMouseReleased(e);
        }
      });
      SpcScroll.setViewportView(SpcBox);
    }
    FamMemPanel.add(SpcScroll);
    SpcScroll.setBounds(14, 151, 230, 104);

    //======== ChdScroll ========
    {

      //---- ChdBox ----
      ChdBox.setBorder(BorderFactory.createCompoundBorder(
        BorderFactory.createEtchedBorder(),
        BorderFactory.createEmptyBorder(1, 1, 1, 1)));
      ChdBox.setFont(new Font("Dialog", Font.PLAIN, 11));
      // Same setup as the spouse list, backed by ChdList through ChdListModel.
      ChdBox.setModel(new ChdListModel());
      ChdBox.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      ChdBox.setToolTipText(" Select a Child for the Husband and Wife Above ");
      ChdBox.setFixedCellHeight(14);
      ChdBox.addMouseListener(new MouseAdapter() {
        @Override
        public void mouseClicked(MouseEvent e) {
          ChdBoxMouseClicked(e);
        }
        @Override
        public void mousePressed(MouseEvent e) {
          ChdBoxMousePressed(e);
        }
        @Override
        public void mouseReleased(MouseEvent e) {
          ChdBoxMouseReleased(e);
        }
      });
      ChdScroll.setViewportView(ChdBox);
    }
    FamMemPanel.add(ChdScroll);
    ChdScroll.setBounds(14, 272, 230, 104);

    //---- btnUseFamPgIdNo1 ----
    btnUseFamPgIdNo1.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnUseFamPgIdNo1.setText("Get Fam Pg Person");
    btnUseFamPgIdNo1.setToolTipText(" Change to the Person on the \"Family\" tab Page ");
    btnUseFamPgIdNo1.setMargin(new Insets(2, 2, 2, 2));
    btnUseFamPgIdNo1.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    // Unlike btnUseFamPgIdNo, this one takes the family page's person into the person-to-add box,
    // not the top box.
    btnUseFamPgIdNo1.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnUseFamPgIdNo1ActionPerformed(e);
      }
    });
    FamMemPanel.add(btnUseFamPgIdNo1);
    btnUseFamPgIdNo1.setBounds(251, 478, 112, 23);
  }
  add(FamMemPanel);
  FamMemPanel.setBounds(10, 6, 441, 510);

  //======== DeletePanel ========
  {
    DeletePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Delete / Merge ", 0, 0, new Font("Dialog", Font.PLAIN, 11)));
    DeletePanel.setToolTipText(" Permanetly Delete an Individual's Record From This Family Tree ");
    // AbsoluteLayout places each child by AbsoluteConstraints x, y, width and height, where -1
    // means use the preferred size.
    DeletePanel.setLayout(new AbsoluteLayout());

    //---- DelFth ----
    DelFth.setDocument(new rt.LimitLenDocument(248));
    DelFth.setFont(new Font("Dialog", Font.PLAIN, 11));
    DelFth.setAutoscrolls(false);
    DeletePanel.add(DelFth, new AbsoluteConstraints(45, 146, 165, -1));

    //---- DelMth ----
    DelMth.setDocument(new rt.LimitLenDocument(248));
    DelMth.setFont(new Font("Dialog", Font.PLAIN, 11));
    DelMth.setAutoscrolls(false);
    DeletePanel.add(DelMth, new AbsoluteConstraints(45, 170, 165, -1));

    //---- labDelMth ----
    labDelMth.setFont(new Font("Dialog", Font.PLAIN, 11));
    labDelMth.setText("Mother");
    DeletePanel.add(labDelMth, new AbsoluteConstraints(10, 172, -1, -1));

    //---- labDelFth ----
    labDelFth.setFont(new Font("Dialog", Font.PLAIN, 11));
    labDelFth.setText("Father");
    DeletePanel.add(labDelFth, new AbsoluteConstraints(10, 148, -1, -1));

    //---- DelBirDate ----
    DelBirDate.setDocument(new rt.LimitLenDocument(160));
    DelBirDate.setFont(new Font("Dialog", Font.PLAIN, 11));
    DelBirDate.setAutoscrolls(false);
    DeletePanel.add(DelBirDate, new AbsoluteConstraints(45, 98, 165, -1));

    //---- DelBirPlace ----
    DelBirPlace.setDocument(new rt.LimitLenDocument(248));
    DelBirPlace.setFont(new Font("Dialog", Font.PLAIN, 11));
    DelBirPlace.setAutoscrolls(false);
    DeletePanel.add(DelBirPlace, new AbsoluteConstraints(45, 122, 165, -1));

    //---- labDelBirt1 ----
    labDelBirt1.setFont(new Font("Dialog", Font.PLAIN, 11));
    labDelBirt1.setText("Birth");
    DeletePanel.add(labDelBirt1, new AbsoluteConstraints(10, 92, -1, -1));

    //---- labDelBirt3 ----
    labDelBirt3.setFont(new Font("Dialog", Font.PLAIN, 11));
    labDelBirt3.setText("Birth");
    DeletePanel.add(labDelBirt3, new AbsoluteConstraints(10, 118, -1, -1));

    //---- labDelBirt4 ----
    labDelBirt4.setFont(new Font("Dialog", Font.PLAIN, 11));
    labDelBirt4.setText("Place");
    DeletePanel.add(labDelBirt4, new AbsoluteConstraints(10, 128, -1, -1));

    //---- labDelBirt2 ----
    labDelBirt2.setFont(new Font("Dialog", Font.PLAIN, 11));
    labDelBirt2.setText("Date");
    DeletePanel.add(labDelBirt2, new AbsoluteConstraints(10, 102, -1, -1));

    //---- DelChr ----
    DelChr.setDocument(new rt.LimitLenDocument(100));
    DelChr.setFont(new Font("Dialog", Font.PLAIN, 11));
    DelChr.setToolTipText("");
    DelChr.setAutoscrolls(false);
    DeletePanel.add(DelChr, new AbsoluteConstraints(45, 50, 165, -1));

    //---- DelSur ----
    DelSur.setDocument(new rt.LimitLenDocument(100));
    DelSur.setFont(new Font("Dialog", Font.PLAIN, 11));
    DelSur.setAutoscrolls(false);
    DeletePanel.add(DelSur, new AbsoluteConstraints(45, 74, 165, -1));

    //---- labDelGivn1 ----
    labDelGivn1.setFont(new Font("Dialog", Font.PLAIN, 11));
    labDelGivn1.setText("Given");
    DeletePanel.add(labDelGivn1, new AbsoluteConstraints(10, 44, -1, -1));

    //---- labDelSurn1 ----
    labDelSurn1.setFont(new Font("Dialog", Font.PLAIN, 11));
    labDelSurn1.setText("Last");
    DeletePanel.add(labDelSurn1, new AbsoluteConstraints(10, 68, -1, -1));

    //---- labDelSurn2 ----
    labDelSurn2.setFont(new Font("Dialog", Font.PLAIN, 11));
    labDelSurn2.setText("& Title");
    DeletePanel.add(labDelSurn2, new AbsoluteConstraints(10, 78, -1, -1));

    //---- labDelGivn2 ----
    labDelGivn2.setFont(new Font("Dialog", Font.PLAIN, 11));
    labDelGivn2.setText("Name");
    DeletePanel.add(labDelGivn2, new AbsoluteConstraints(10, 54, -1, -1));

    //---- labDelSex ----
    labDelSex.setFont(new Font("Dialog", Font.PLAIN, 11));
    labDelSex.setText("Sex");
    DeletePanel.add(labDelSex, new AbsoluteConstraints(189, 11, -1, 10));

    //---- DelSex ----
    DelSex.setFont(new Font("Dialog", Font.PLAIN, 11));
    DelSex.setHorizontalAlignment(SwingConstants.CENTER);
    // Filled from gv.Gender indexed by rt.GetGender, so it shows that table's code for the record.
    DelSex.setToolTipText(" Gender for this Individual.  M = Male  F = Female  U = Unknown ");
    DelSex.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    DeletePanel.add(DelSex, new AbsoluteConstraints(186, 22, 25, 21));

    //---- IndNoDel ----
    IndNoDel.setDocument(new rt.LimitLenDocument(6));
    IndNoDel.setFont(new Font("Dialog", Font.PLAIN, 11));
    IndNoDel.setHorizontalAlignment(SwingConstants.CENTER);
    IndNoDel.setToolTipText(" Individual to Delete ID Number:  Enter a Number Then Press the Enter Key to Show an Individual With That Number ");
    IndNoDel.setAutoscrolls(false);
    IndNoDel.setPreferredSize(new Dimension(53, 21));
    IndNoDel.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    // Leaving the field applies the typed number to the delete box through IndNoKeyUp with letter
    // D.
    IndNoDel.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
        IndNoDelFocusLost(e);
      }
    });
    IndNoDel.addKeyListener(new KeyAdapter() {
      @Override
      public void keyReleased(KeyEvent e) {
        IndNoDelKeyReleased(e);
      }
    });
    DeletePanel.add(IndNoDel, new AbsoluteConstraints(129, 22, 53, 21));

    //---- DelIdNo ----
    DelIdNo.setFont(new Font("Dialog", Font.PLAIN, 11));
    DelIdNo.setText("ID No.");
    DeletePanel.add(DelIdNo, new AbsoluteConstraints(142, 11, 40, 10));

    //---- btnFindDel ----
    btnFindDel.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnFindDel.setIcon(new ImageIcon(getClass().getResource("/icons/Find.gif")));
    btnFindDel.setText("Find");
    btnFindDel.setToolTipText(" Change the Person in the \"Delete / Merge\" Box ");
    btnFindDel.setIconTextGap(0);
    btnFindDel.setMargin(new Insets(0, 0, 0, 0));
    btnFindDel.setMaximumSize(new Dimension(58, 24));
    btnFindDel.setMinimumSize(new Dimension(58, 24));
    btnFindDel.setPreferredSize(new Dimension(58, 24));
    btnFindDel.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    btnFindDel.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnFindDelActionPerformed(e);
      }
    });
    DeletePanel.add(btnFindDel, new AbsoluteConstraints(74, 18, 50, 24));

    //---- btnDelete ----
    btnDelete.setFont(new Font("Dialog", Font.PLAIN, 11));
    // Deletes the record whose ID is in gv.OrgDelNo after a confirmation; OrgSetLabels enables it
    // only when gv.EndInd is above 1.
    btnDelete.setIcon(new ImageIcon(getClass().getResource("/icons/Remove.gif")));
    btnDelete.setText("Delete");
    btnDelete.setToolTipText(" Remove this Person and All References to Him. Record is Permanetly Deleted & Cannot be Reused ");
    btnDelete.setIconTextGap(0);
    btnDelete.setInheritsPopupMenu(true);
    btnDelete.setMargin(new Insets(0, 0, 0, 0));
    btnDelete.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    btnDelete.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnDeleteActionPerformed(e);
      }
    });
    DeletePanel.add(btnDelete, new AbsoluteConstraints(10, 18, 60, 24));
  }
  add(DeletePanel);
  // The delete and merge panels sit side by side under the family panel; ShowPopUpPicMsg later
  // places the picture pop-up over this same strip.
  DeletePanel.setBounds(10, 518, 222, 200);

  //======== MergePanel ========
  {
    MergePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Merge Individuals ", 0, 0, new Font("Dialog", Font.PLAIN, 11)));
    // Merging works on two records: the one chosen in the delete box (gv.OrgDelNo) and the one
    // chosen here (gv.OrgMrgNo).
    MergePanel.setToolTipText(" Merge Records Shown in the \"Delete / Merge\" & \"Merge\" Boxes ");
    MergePanel.setLayout(new AbsoluteLayout());

    //---- MrgFth ----
    MrgFth.setDocument(new rt.LimitLenDocument(248));
    MrgFth.setFont(new Font("Dialog", Font.PLAIN, 11));
    MrgFth.setAutoscrolls(false);
    MergePanel.add(MrgFth, new AbsoluteConstraints(45, 148, 165, -1));

    //---- MrgMth ----
    MrgMth.setDocument(new rt.LimitLenDocument(248));
    MrgMth.setFont(new Font("Dialog", Font.PLAIN, 11));
    MrgMth.setAutoscrolls(false);
    MergePanel.add(MrgMth, new AbsoluteConstraints(45, 170, 165, -1));

    //---- labMrgMth ----
    labMrgMth.setFont(new Font("Dialog", Font.PLAIN, 11));
    labMrgMth.setText("Mother");
    MergePanel.add(labMrgMth, new AbsoluteConstraints(10, 172, -1, -1));

    //---- labMrgFth ----
    labMrgFth.setFont(new Font("Dialog", Font.PLAIN, 11));
    labMrgFth.setText("Father");
    MergePanel.add(labMrgFth, new AbsoluteConstraints(10, 148, -1, -1));

    //---- MrgBirDate ----
    MrgBirDate.setDocument(new rt.LimitLenDocument(160));
    MrgBirDate.setFont(new Font("Dialog", Font.PLAIN, 11));
    MrgBirDate.setAutoscrolls(false);
    MergePanel.add(MrgBirDate, new AbsoluteConstraints(45, 98, 165, -1));

    //---- MrgBirPlace ----
    MrgBirPlace.setDocument(new rt.LimitLenDocument(248));
    MrgBirPlace.setFont(new Font("Dialog", Font.PLAIN, 11));
    MrgBirPlace.setAutoscrolls(false);
    MergePanel.add(MrgBirPlace, new AbsoluteConstraints(45, 122, 165, -1));

    //---- labMrgBirt1 ----
    labMrgBirt1.setFont(new Font("Dialog", Font.PLAIN, 11));
    labMrgBirt1.setText("Birth");
    MergePanel.add(labMrgBirt1, new AbsoluteConstraints(10, 92, -1, -1));

    //---- labMrgBirt3 ----
    labMrgBirt3.setFont(new Font("Dialog", Font.PLAIN, 11));
    labMrgBirt3.setText("Birth");
    MergePanel.add(labMrgBirt3, new AbsoluteConstraints(10, 118, -1, -1));

    //---- labMrgBirt4 ----
    labMrgBirt4.setFont(new Font("Dialog", Font.PLAIN, 11));
    labMrgBirt4.setText("Place");
    MergePanel.add(labMrgBirt4, new AbsoluteConstraints(10, 128, -1, -1));

    //---- labMrgBirt2 ----
    labMrgBirt2.setFont(new Font("Dialog", Font.PLAIN, 11));
    labMrgBirt2.setText("Date");
    MergePanel.add(labMrgBirt2, new AbsoluteConstraints(10, 102, -1, -1));

    //---- MrgChr ----
    MrgChr.setDocument(new rt.LimitLenDocument(100));
    MrgChr.setFont(new Font("Dialog", Font.PLAIN, 11));
    MrgChr.setAutoscrolls(false);
    MergePanel.add(MrgChr, new AbsoluteConstraints(45, 50, 165, -1));

    //---- MrgSur ----
    MrgSur.setDocument(new rt.LimitLenDocument(100));
    MrgSur.setFont(new Font("Dialog", Font.PLAIN, 11));
    MrgSur.setAutoscrolls(false);
    MergePanel.add(MrgSur, new AbsoluteConstraints(45, 74, 165, -1));

    //---- labMrgGivn1 ----
    labMrgGivn1.setFont(new Font("Dialog", Font.PLAIN, 11));
    labMrgGivn1.setText("Given");
    MergePanel.add(labMrgGivn1, new AbsoluteConstraints(10, 44, -1, -1));

    //---- lalMrgSurn1 ----
    lalMrgSurn1.setFont(new Font("Dialog", Font.PLAIN, 11));
    lalMrgSurn1.setText("Last");
    MergePanel.add(lalMrgSurn1, new AbsoluteConstraints(10, 68, -1, -1));

    //---- labMrgSurn2 ----
    labMrgSurn2.setFont(new Font("Dialog", Font.PLAIN, 11));
    labMrgSurn2.setText("& Title");
    MergePanel.add(labMrgSurn2, new AbsoluteConstraints(10, 78, -1, -1));

    //---- labMrgGivn2 ----
    labMrgGivn2.setFont(new Font("Dialog", Font.PLAIN, 11));
    labMrgGivn2.setText("Name");
    MergePanel.add(labMrgGivn2, new AbsoluteConstraints(10, 54, -1, -1));

    //---- labMrgSex ----
    labMrgSex.setFont(new Font("Dialog", Font.PLAIN, 11));
    labMrgSex.setText("Sex");
    MergePanel.add(labMrgSex, new AbsoluteConstraints(189, 11, -1, 10));

    //---- MrgSex ----
    MrgSex.setFont(new Font("Dialog", Font.PLAIN, 11));
    MrgSex.setHorizontalAlignment(SwingConstants.CENTER);
    MrgSex.setToolTipText(" Gender for this Individual.  M = Male  F = Female  U = Unknown ");
    MrgSex.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    MergePanel.add(MrgSex, new AbsoluteConstraints(186, 22, 25, 21));

    //---- IndNoMrg ----
    IndNoMrg.setDocument(new rt.LimitLenDocument(6));
    IndNoMrg.setFont(new Font("Dialog", Font.PLAIN, 11));
    IndNoMrg.setHorizontalAlignment(SwingConstants.CENTER);
    IndNoMrg.setToolTipText(" Individual to Merge ID Number:  Enter a Number Then Press the Enter Key to Show an Individual With That Number ");
    IndNoMrg.setAutoscrolls(false);
    IndNoMrg.setPreferredSize(new Dimension(53, 21));
    // Enter or leaving the field loads the typed ID into the merge box through letter M.
    IndNoMrg.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
        IndNoMrgFocusLost(e);
      }
    });
    IndNoMrg.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    IndNoMrg.addKeyListener(new KeyAdapter() {
      @Override
      public void keyReleased(KeyEvent e) {
        IndNoMrgKeyReleased(e);
      }
    });
    MergePanel.add(IndNoMrg, new AbsoluteConstraints(129, 22, 53, 21));

    //---- MrgIdNo ----
    MrgIdNo.setFont(new Font("Dialog", Font.PLAIN, 11));
    MrgIdNo.setText("ID No.");
    MergePanel.add(MrgIdNo, new AbsoluteConstraints(142, 11, 40, 10));

    //---- btnFindMrg ----
    btnFindMrg.setFont(new Font("Dialog", Font.PLAIN, 11));
    btnFindMrg.setIcon(new ImageIcon(getClass().getResource("/icons/Find.gif")));
    btnFindMrg.setText("Find");
    btnFindMrg.setToolTipText(" Change Person in \"Merge Individuals\" Box ");
    btnFindMrg.setIconTextGap(0);
    btnFindMrg.setMargin(new Insets(0, 0, 0, 0));
    btnFindMrg.setMaximumSize(new Dimension(58, 24));
    btnFindMrg.setMinimumSize(new Dimension(58, 24));
    btnFindMrg.setPreferredSize(new Dimension(58, 24));
    btnFindMrg.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    btnFindMrg.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnFindMrgActionPerformed(e);
      }
    });
    MergePanel.add(btnFindMrg, new AbsoluteConstraints(74, 18, 50, 24));

    //---- btnMerge ----
    btnMerge.setFont(new Font("Dialog", Font.PLAIN, 11));
    // Opens gv.MergeBox; OrgDelInfo and OrgMrgInfo enable this only when the merge ID is positive
    // and differs from the delete ID.
    btnMerge.setIcon(new ImageIcon(getClass().getResource("/icons/MergeFile.gif")));
    btnMerge.setText("Merge");
    btnMerge.setToolTipText(" Merge Two Individuals into One Record. One is Permanetly Deleted & Cannot be Reused ");
    btnMerge.setIconTextGap(1);
    btnMerge.setInheritsPopupMenu(true);
    btnMerge.setMargin(new Insets(0, 0, 0, 0));
    btnMerge.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseEntered(MouseEvent e) {
        ShowHintMouseEntered(e);
      }
    });
    btnMerge.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        btnMergeActionPerformed(e);
      }
    });
    MergePanel.add(btnMerge, new AbsoluteConstraints(10, 18, 60, 24));
  }
  add(MergePanel);
  MergePanel.setBounds(228, 518, 223, 200);
}

  /**
   * Each focus-lost handler calls IndNoKeyUp with its box letter and key code 10, so leaving a
   * field counts as Enter.
   */
  private void IndNoIndFocusLost(FocusEvent evt) {
    IndNoKeyUp('I',IndNoInd,10);
  }

  private void IndNoSpcFocusLost(FocusEvent evt) {
    IndNoKeyUp('S',IndNoSpc,10);
  }

  private void IndNoChdFocusLost(FocusEvent evt) {
    IndNoKeyUp('C',IndNoChd,10);
  }

  private void IndNoAddFocusLost(FocusEvent evt) {
    IndNoKeyUp('A',IndNoAdd,10);
  }

  private void IndNoDelFocusLost(FocusEvent evt) {
    IndNoKeyUp('D',IndNoDel,10);
  }

  private void IndNoMrgFocusLost(FocusEvent evt) {
    IndNoKeyUp('M',IndNoMrg,10);
  }

  /**
   * Each key handler passes the real key code; IndNoKeyUp ignores every key except 10, which is
   * KeyEvent.VK_ENTER.
   */
  private void IndNoIndKeyReleased(KeyEvent evt) {
    IndNoKeyUp('I',IndNoInd,evt.getKeyCode());
  }

  private void IndNoSpcKeyReleased(KeyEvent evt) {
    IndNoKeyUp('S',IndNoSpc,evt.getKeyCode());
  }

  private void IndNoChdKeyReleased(KeyEvent evt) {
    IndNoKeyUp('C',IndNoChd,evt.getKeyCode());
  }

  private void IndNoAddKeyReleased(KeyEvent evt) {
    IndNoKeyUp('A',IndNoAdd,evt.getKeyCode());
  }

  private void IndNoDelKeyReleased(KeyEvent evt) {
    IndNoKeyUp('D',IndNoDel,evt.getKeyCode());
  }

  private void IndNoMrgKeyReleased(KeyEvent evt) {
    IndNoKeyUp('M',IndNoMrg,evt.getKeyCode());
  }

  /**
   * gv.FindIdNo is read right after setVisible returns; a value of 0 or below means no person was
   * picked and nothing changes. The other five Find handlers differ only in the letter passed.
   */
  private void btnFindIndActionPerformed(ActionEvent evt) {
    gv.SearchBox.setVisible(true);
    if (gv.FindIdNo > 0)
      FindExec('I');
  }

  private void btnFindSpcActionPerformed(ActionEvent evt) {
    gv.SearchBox.setVisible(true);
    if (gv.FindIdNo > 0)
      FindExec('S');
  }

  private void btnFindChdActionPerformed(ActionEvent evt) {
    gv.SearchBox.setVisible(true);
    if (gv.FindIdNo > 0)
      FindExec('C');
  }

  private void btnFindAddActionPerformed(ActionEvent evt) {
    gv.SearchBox.setVisible(true);
    if (gv.FindIdNo > 0)
      FindExec('A');
  }

  private void btnFindDelActionPerformed(ActionEvent evt) {
    gv.SearchBox.setVisible(true);
    if (gv.FindIdNo > 0)
      FindExec('D');
  }

  private void btnFindMrgActionPerformed(ActionEvent evt) {
    gv.SearchBox.setVisible(true);
    if (gv.FindIdNo > 0)
      FindExec('M');
  }

  /**
   * OrgIndInfo validates OrgIndNo, so an ID of 0 or a deleted record here falls back to
   * gv.FamIndNo.
   */
  private void btnUseFamPgIdNoActionPerformed(ActionEvent evt) {
    OrgIndNo = gv.FamIndNo;
    OrgIndInfo();
  }

  private void btnUseSpcIdNoActionPerformed(ActionEvent evt) {
    OrgIndNo = OrgSpcNo;
    OrgIndInfo();
  }

  private void btnUseChdIdNoActionPerformed(ActionEvent evt) {
    OrgIndNo = OrgChdNo;
    OrgIndInfo();
  }

  /**
   * Example: with the third spouse selected (index 2), SwapSpouses(1) swaps rows 1 and 2, so that
   * spouse becomes second.
   */
  private void btnSpcPrevActionPerformed(ActionEvent evt) {
    SwapSpouses(SpcBox.getSelectedIndex()-1);
  }

  private void btnSpcNextActionPerformed(ActionEvent evt) {
    SwapSpouses(SpcBox.getSelectedIndex());
  }

  /**
   * The family number is read from the individual's tag-14 line at the selected row, counted from
   * 1, because rows were built one per such line in the same order.
   */
  private void btnSpcRemoveActionPerformed(ActionEvent evt) {
    int FamNo;
    int SpcNo = OrgSpcNo;
    int SpcPos = SpcBox.getSelectedIndex();
    gv.TLn FamLn = rt.FindLine(gv.Ind[OrgIndNo].Next,(byte)14,SpcPos+1);
    FamNo = rt.GetNumber(FamLn);
    // RemoveSpouse gets the 1-based position too and may look the family line up again; the list
    // row is removed only when it reports success.
    if (RemoveSpouse(FamNo, OrgIndNo, SpcNo, SpcPos+1)) {
      SpcList.remove(SpcPos);
      SpcCount--;
      if (SpcCount >= SpcPos)
          SpcBox.setSelectedIndex(SpcCount-1);
      // SpcList's model sends no change events, so the list is repainted by hand before
      // OrgReDisplay reloads every box.
      SpcBox.repaint();
      OrgReDisplay();
      OrgSetLabels();
    }
  }

  private void btnChdPrevActionPerformed(ActionEvent evt) {
    SwapChild(ChdBox.getSelectedIndex()-1);
  }

  private void btnChdNextActionPerformed(ActionEvent evt) {
    SwapChild(ChdBox.getSelectedIndex());
  }

  /**
   * Asks for confirmation, then removes the link between the selected child and OrgFamNo on both
   * sides: the child's line in the family record and the family's line in the child's record.
   */
  private void btnChdRemoveActionPerformed(ActionEvent evt) {
    int FamNo;
    int ChdNo;
    String Msg;
    // The message shows the individual under the father label when OrgSexInd is 1 and under the
    // mother label otherwise, with the selected spouse in the other slot.
    Msg  = gv.StrRes1.getString("org_RemChdFam")+"\n\n"
          +gv.StrRes3.getString("fam_FthBox")+":\n";
    // GedModNow is raised for the whole operation and lowered at the end on both the Yes and No
    // paths; GedModified is set even if the user declines.
    gv.GedModNow++;
    gv.GedModified = true;
    if (OrgSexInd == 1)
      Msg += gv.Ind[OrgIndNo].ChtName
            +"\n\n"+gv.StrRes3.getString("fam_MthBox")+":\n"
            +gv.Ind[OrgSpcNo].ChtName;
    else
      Msg += gv.Ind[OrgSpcNo].ChtName
            +"\n\n"+gv.StrRes3.getString("fam_MthBox")+":\n"
            +gv.Ind[OrgIndNo].ChtName;
    Msg += "\n\n"+gv.StrRes1.getString("lab_Remove")+": "+gv.Ind[OrgChdNo].ChtName;
    if (JOptionPane.showConfirmDialog(this, Msg, gv.StrRes1.getString("org_RemChd"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE)
          == JOptionPane.YES_OPTION){
      FamNo = OrgFamNo;
      ChdNo = ChdBox.getSelectedIndex();
      // The child line is found as the (row+1)-th tag-45 line of the family, matching how
      // OrgChildMakeList built the rows; the child's own tag-13 line is found by the family
      // number.
      if (gv.Fam[FamNo] != null && gv.Fam[FamNo].Next != null) {
        rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)45,ChdNo+1),true);
        if (gv.Ind[OrgChdNo] != null && gv.Ind[OrgChdNo].Next != null)
          rt.DeleteEvent(rt.FindPrevLnIdNo(gv.Ind[OrgChdNo].Next,1,(byte)13,FamNo),true);
        // The list row is dropped directly instead of rebuilding from the records, so ChdCount
        // must shrink with it.
        ChdList.remove(ChdNo);
        ChdCount--;
        // Example: with three children, removing index 1 leaves two and keeps index 1 selected
        // (the next child slides up); removing index 2 leaves two and selects index 1, the new
        // last row.
        if (ChdCount > ChdNo)
          ChdBox.setSelectedIndex(ChdNo);
        else
          ChdBox.setSelectedIndex(ChdNo-1);
        ChdBox.repaint();
        // If rt.RemSmFam returns false the family still exists, so its entry in gv.FamNames is
        // removed and re-added under a freshly made index key, and its chart marriage is updated.
        if (gv.Fam[FamNo] != null && ! rt.RemSmFam(FamNo)) {
          gv.FamNames.Remove(gv.Fam[FamNo].BiTree,'F');
          gv.Fam[FamNo].BiTree = gv.FamNames.Add(rt.MakeFamilyNameIndex(FamNo),FamNo,true);
          io.ModifyChartMarr(FamNo);
        }
      }
      // Line counts for both family-page people are recomputed, since either may have lost a
      // child.
      rt.CountChtLnsMod(gv.FamIndNo);
      rt.CountChtLnsMod(gv.FamSpcNo);
      OrgReDisplay();
      OrgSetLabels();
    }
    // The chart is rebuilt around the individual whether or not the removal was confirmed.
    gv.Chart.Make(OrgIndNo, true);
    gv.Chart.repaint();
    gv.GedModNow--;
  }

  private void btnMar2IndActionPerformed(ActionEvent evt) {
    OrgMarry(OrgIndNo, OrgSexInd, OrgAddNo, OrgIndNo, 0);
  }

  private void btnMar2SpcActionPerformed(ActionEvent evt) {
    // With no spouse but children, the person to add marries into the existing family OrgFamNo as
    // the missing partner; otherwise a new family is made with the selected spouse.
    if (OrgSpcNo == 0 && ChdCount > 0)
      OrgMarry(OrgIndNo, OrgSexInd, OrgAddNo, OrgIndNo, OrgFamNo);
    else
      OrgMarry(OrgSpcNo, OrgSexSpc, OrgAddNo, OrgIndNo, 0);
  }

  private void btnAdd2ChdActionPerformed(ActionEvent evt) {
    // AddChdToFam takes the father before the mother, so the individual and spouse are swapped
    // when OrgSexInd is not 1.
    if (OrgSexInd == 1)
      gv.ParentsBox.AddChdToFam(OrgFamNo, OrgAddNo, OrgIndNo,   OrgSpcNo, OrgIndNo);
    else
      gv.ParentsBox.AddChdToFam(OrgFamNo, OrgAddNo, OrgSpcNo,   OrgIndNo, OrgIndNo);
  }

  private void btnDeleteActionPerformed(ActionEvent evt) {
    // Nothing happens unless the chosen delete record exists and has at least one line.
    if (gv.Ind[gv.OrgDelNo] == null || gv.Ind[gv.OrgDelNo].Next == null)
      return;
    String Msg = gv.StrRes1.getString("org_DelMsg1")+"\n"
                +gv.StrRes1.getString("org_DelMsg2")+"\n\n"
                +gv.StrRes1.getString("org_btnDelete")+": "+gv.Ind[gv.OrgDelNo].ChtName;
    if (JOptionPane.showConfirmDialog(this, Msg, gv.StrRes1.getString("org_DelPerson"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE)
          != JOptionPane.YES_OPTION)
      return;
    DeleteIndividual(gv.OrgDelNo,true);
    // After deletion the family page's person must point to a live record: clamp into
    // 1..gv.EndInd, scan upward for a non-null record, then downward. Example: gv.FamIndNo 12 with
    // gv.EndInd now 10 becomes 1 and then moves up to the first record present.
    if (gv.FamIndNo < 1 || gv.FamIndNo > gv.EndInd)
      gv.FamIndNo = 1;
    while (gv.Ind[gv.FamIndNo] == null && gv.FamIndNo < gv.EndInd)
      gv.FamIndNo++;
    while (gv.Ind[gv.FamIndNo] == null && gv.FamIndNo > 1)
      gv.FamIndNo--;
    OrgReDisplay();
    gv.Chart.Make(gv.FamIndNo, false);
    gv.Chart.repaint();
  }

  private void btnMergeActionPerformed(ActionEvent evt) {
    gv.MergeBox.setVisible(true);
    // Redisplay happens only if the merge left either the merge or the delete record null.
    if (gv.Ind[gv.OrgMrgNo] == null || gv.Ind[gv.OrgDelNo] == null)
      OrgReDisplay();
  }

  private void SpcBoxMouseClicked(MouseEvent evt) {
    OrgSpcClick();
  }

  private void ChdBoxMouseClicked(MouseEvent evt) {
    OrgChdClick();
  }

  /**
   * The spouse and child handlers differ only in the list and the y argument, 155 against 276,
   * which follow the lists' tops at 151 and 272 in the family panel.
   */
  private void SpcBoxMousePressed(MouseEvent evt) {
    SearchFrm.PopUpInfo(SpcBox, PopUpPanel, evt, 12, 155, 0, 'I', true);
  }

  private void SpcBoxMouseReleased(MouseEvent evt) {
    PopUpPanel.setVisible(false);
  }

  private void ChdBoxMousePressed(MouseEvent evt) {
    SearchFrm.PopUpInfo(ChdBox, PopUpPanel, evt, 12, 276, 0, 'I', true);
  }

  private void ChdBoxMouseReleased(MouseEvent evt) {
    PopUpPanel.setVisible(false);
  }

  /**
   * Besides showing the hint, this closes the picture pop-up and sets gv.PicPopUpPgNo to -1, the
   * same state ShowPopUpPicMsg gives a null message.
   */
  private void ShowHintMouseEntered(MouseEvent evt) {
    FamTree.ShowHint(evt);
    gv.PicPopUpPgNo = -1;
    PopUpScroll.setVisible(false);
  }

  private void btnUseFamPgIdNo1ActionPerformed(ActionEvent evt) {
    OrgAddNo = gv.FamIndNo;
    OrgAddInfo();
  }

  public JList gSpcBox;                     // the spouse and child lists, set once they exist
  public JList gChdBox;
  private JLabel AddIdNo;
  private JPanel FamMemPanel;
  private JTextArea IndBox;
  private JLabel labIndBox;
  private JTextArea AddBox;
  private JPanel DeletePanel;
  private JPanel MergePanel;
  private JScrollPane ChdScroll;
  private JScrollPane SpcScroll;
  private JLabel SpcIdNo;
  private JLabel ChdIdNo;
  private JLabel labSpcBox;
  private JLabel labChdBox;
  private JScrollPane PopUpScroll;
  private JTextPane PopUpPanel;
  private JList SpcBox;
  private JList ChdBox;
  private JTextPane PopUpText;
  private JTextField IndNoInd;
  private JTextField IndNoSpc;
  private JTextField IndNoChd;
  private JTextField IndNoAdd;
  private JButton btnUseFamPgIdNo1;
  private JLabel IndIdNo;
  private JButton btnFindInd;
  private JButton btnUseFamPgIdNo;
  private JButton btnUseSpcIdNo;
  private JButton btnUseChdIdNo;
  private JButton btnFindSpc;
  private JButton btnSpcPrev;
  private JButton btnSpcNext;
  private JButton btnSpcRemove;
  private JButton btnFindChd;
  private JButton btnFindAdd;
  private JButton btnChdPrev;
  private JButton btnChdNext;
  private JButton btnChdRemove;
  private JButton btnMar2Ind;
  private JButton btnMar2Spc;
  private JButton btnAdd2Chd;
  private JLabel labChangePer;
  private JLabel labPerToAdd;
  private JLabel labOrgSpc;
  private JLabel labOrgChd;
  private JLabel labOrgAdd;
  private JLabel DelIdNo;
  private JTextField DelMth;
  private JLabel labDelMth;
  private JButton btnDelete;
  private JTextField DelSex;
  private JLabel labDelSex;
  private JTextField DelFth;
  private JLabel labDelFth;
  private JTextField DelBirDate;
  private JTextField DelBirPlace;
  private JTextField DelSur;
  private JTextField IndNoDel;
  private JLabel labDelBirt1;
  private JLabel labDelBirt3;
  private JLabel labDelBirt4;
  private JLabel labDelBirt2;
  private JLabel labDelSurn1;
  private JLabel labDelSurn2;
  private JLabel labDelGivn2;
  private JLabel labDelGivn1;
  private JButton btnFindDel;
  private JTextField DelChr;
  private JTextField MrgSex;
  private JLabel labMrgSex;
  private JTextField MrgFth;
  private JLabel labMrgFth;
  private JTextField MrgBirDate;
  private JTextField MrgBirPlace;
  private JTextField MrgSur;
  private JLabel labMrgBirt1;
  private JLabel labMrgBirt3;
  private JLabel labMrgBirt4;
  private JLabel labMrgBirt2;
  private JLabel lalMrgSurn1;
  private JLabel labMrgSurn2;
  private JLabel labMrgGivn2;
  private JLabel labMrgGivn1;
  private JLabel MrgIdNo;
  private JButton btnFindMrg;
  private JTextField IndNoMrg;
  private JTextField MrgChr;
  private JTextField MrgMth;
  private JLabel labMrgMth;
  private JButton btnMerge;
  /**
   * IDs on show: OrgIndNo is the top individual, OrgSpcNo the selected spouse (0 if none),
   * OrgChdNo the selected child, OrgAddNo the person to add and OrgFamNo the family read from the
   * selected spouse's line.
   */
  private int     OrgIndNo;
  private int     OrgSpcNo;
  private int     OrgChdNo;
  private int     OrgAddNo;
  private int     OrgFamNo;
  /**
   * Selected rows in the spouse and child lists; -1 means no row. OrgReDisplay clamps them to the
   * list sizes.
   */
  private int     OrgSpcPos;
  private int     OrgChdPos;
  private int     OrgAddPos;
  /**
   * Row counts kept next to SpcList and ChdList; code that removes a row by hand must decrement
   * them too.
   */
  private int     SpcCount;
  public  int  ChdCount;
  private int     AddCount;
  /**
   * Gender values from rt.GetGender. OrgSexInd indexes the three-entry IndLab array and OrgSexSpc
   * the four-entry SpcLab array in OrgSetLabels, so they must stay within 0..2 and 0..3.
   */
  private int     OrgSexInd;
  private int     OrgSexSpc;
  private int     OrgSexAdd;

  /**
   * Raw list of display strings behind SpcBox. Field initialisers run before the constructor body,
   * so the list exists when initComponents builds SpcListModel. The spouse IDs are later parsed
   * back out of these strings with rt.GetNumber.
   */
  private List SpcList = new ArrayList();
  /**
   * A minimal read-only model over SpcList that fires no events; code that changes SpcList must
   * repaint or call updateUI on SpcBox itself.
   */
  class SpcListModel extends AbstractListModel {
    public SpcListModel(){
      for (int k=0; k < 8; k++)
        SpcList.add(" ");
    }
    @Override
    public int getSize() {
      return SpcList.size();
    }
    @Override
    public Object getElementAt(int index) {
      return SpcList.get(index);
    }
  }

  private List ChdList = new ArrayList();
  /**
   * Same read-only model over ChdList for the children list, also starting with eight blank rows.
   */
  class ChdListModel extends AbstractListModel {
    public ChdListModel(){
      for (int k=0; k < 8; k++)
        ChdList.add(" ");
    }
    @Override
    public int getSize() {
      return ChdList.size();
    }
    @Override
    public Object getElementAt(int index) {
      return ChdList.get(index);
    }
  }

  /**
   * Loads the top individual: replaces an invalid ID with gv.FamIndNo, shows the ID, stores the
   * gender, rebuilds the spouse list (which also rebuilds the children), fills IndBox and resets
   * the buttons.
   */
  public void OrgIndInfo(){
    if(OrgIndNo < 1 || OrgIndNo > gv.EndInd || gv.Ind[OrgIndNo] == null)
      OrgIndNo = gv.FamIndNo;
    IndNoInd.setText(String.valueOf(OrgIndNo));
    OrgSexInd = rt.GetGender(OrgIndNo);
    OrgSpouseMakeList(false);
    OrgInfoBox(OrgIndNo,IndBox);
    OrgSetLabels();
  }

  /**
   * Loads the person to add. An invalid ID is replaced by the first live ID scanning up from 1;
   * example: IDs 1 and 2 null and 3 present gives 3. The delete box is filled from this person the
   * first time, while gv.OrgDelNo is still below 1.
   */
  public void OrgAddInfo(){
    if(OrgAddNo < 1 || OrgAddNo > gv.EndInd || gv.Ind[OrgAddNo] == null) {
      OrgAddNo = 1;
      while (OrgAddNo < gv.EndInd && gv.Ind[OrgAddNo] == null)
        OrgAddNo++;
    }
    IndNoAdd.setText(String.valueOf(OrgAddNo));
    OrgSexAdd = rt.GetGender(OrgAddNo);
    if (gv.OrgDelNo < 1)
      OrgDelInfo(OrgAddNo);
    OrgInfoBox(OrgAddNo,AddBox);
    OrgSetLabels();
  }

  /**
   * Loads the delete box. A negative argument means reload gv.OrgDelNo. It scans down to the
   * nearest record that has lines, and if none exists below, scans up from the requested ID
   * instead; example: asking for 5 when 5 and 4 are empty and 3 has lines picks 3.
   */
  public void OrgDelInfo(int IdNo){
    if (IdNo < 0)
      IdNo = gv.OrgDelNo;
    int IdNoSave = IdNo;
    while (IdNo > 0 && (gv.Ind[IdNo] == null || gv.Ind[IdNo].Next == null))
      IdNo--;
    if (IdNo < 1) {
      IdNo = IdNoSave;
      while (IdNo <= gv.EndInd && (gv.Ind[IdNo] == null || gv.Ind[IdNo].Next == null))
        IdNo++;
    }
    // If the search found no usable record, the box and gv.OrgDelNo keep their previous values.
    if (gv.Ind[IdNo] == null || gv.Ind[IdNo].Next == null)
      return;
    gv.OrgDelNo = IdNo;
    if (IdNo < 1 || IdNo > gv.EndInd) {
      IndNoDel.setText("0");
      DelSex.setText("U");
      DelChr.setText(gv.StrRes1.getString("lab_Unknown"));
      DelSur.setText(gv.StrRes1.getString("labPerson"));
      DelBirDate.setText(null);
      DelBirPlace.setText(null);
      DelFth.setText(null);
      DelMth.setText(null);
      btnDelete.setEnabled(false);
      return;
    }
    // OrgSetLabels sets this button again from gv.EndInd, so whichever of the two runs last
    // decides its state.
    btnDelete.setEnabled(gv.IndNames.TreeSize > 1);
    IndNoDel.setText(String.valueOf(IdNo));
    DelSex.setText(gv.Gender[rt.GetGender(IdNo)]);
    DelChr.setText(rt.GetChrName(IdNo,false));
    DelSur.setText(rt.GetSurNameTitle(IdNo));
    // rt.FindEventInfo leaves its results in gv.EventDate and gv.EventPlace, so they must be read
    // before any other lookup overwrites them.
    rt.FindEventInfo(gv.Ind[IdNo].Next, (byte)5, (byte)7, (byte)6);
    DelBirDate.setText(gv.EventDate);
    DelBirPlace.setText(gv.EventPlace);
    // Parents come from the record's parent family number: the tag-43 person fills the father
    // field and the tag-44 person the mother field.
    int FamNo = rt.GetFamcNo(IdNo);
    IdNo = rt.GetSpcIdNo(FamNo,(byte)43);
    DelFth.setText(gv.Ind[IdNo].ChtName);
    IdNo = rt.GetSpcIdNo(FamNo,(byte)44);
    DelMth.setText(gv.Ind[IdNo].ChtName);
    DelChr.setCaretPosition(0);
    DelSur.setCaretPosition(0);
    DelBirDate.setCaretPosition(0);
    DelBirPlace.setCaretPosition(0);
    DelFth.setCaretPosition(0);
    DelMth.setCaretPosition(0);
    // The merge box is refreshed after the delete box changes, because the automatic merge choice
    // is based on gv.OrgDelNo.
    OrgMrgInfo(-1);
    btnMerge.setEnabled(gv.OrgMrgNo > 0 && gv.OrgMrgNo != gv.OrgDelNo);
  }

  /**
   * Loads the merge box. An argument below 1 means pick automatically: a neighbour of the delete
   * record in the name index whose sort key begins with the same text before '('; example: for a
   * key "ABC (7)" the prefix is "ABC ", so a next entry "ABC (9)" would be chosen. The sort key
   * must contain '(' for the substring call.
   */
  private void OrgMrgInfo(int IdNo){
    if (IdNo < 1) {
      int parenPos = gv.Ind[gv.OrgDelNo].BiTree.Sort.indexOf('(');
      String DelName = gv.Ind[gv.OrgDelNo].BiTree.Sort.substring(0,parenPos);
      if (gv.Ind[gv.OrgDelNo].BiTree.Next != null && gv.Ind[gv.OrgDelNo].BiTree.Next.Sort.startsWith(DelName))
        IdNo = gv.Ind[gv.OrgDelNo].BiTree.Next.IdNo;
      else if (gv.Ind[gv.OrgDelNo].BiTree.Prev != null && gv.Ind[gv.OrgDelNo].BiTree.Prev.Sort.startsWith(DelName))
        IdNo = gv.Ind[gv.OrgDelNo].BiTree.Prev.IdNo;
      // Without a matching neighbour the previous merge choice is kept, and failing that the
      // person to add is used.
      if (IdNo < 1)
        IdNo = gv.OrgMrgNo;
    }
    if (IdNo < 1)
      IdNo = OrgAddNo;
    // As in OrgDelInfo, it scans down to a record with lines, and if none, restarts at OrgAddNo
    // and scans up.
    while (IdNo > 0 && (gv.Ind[IdNo] == null || gv.Ind[IdNo].Next == null))
      IdNo--;
    if (IdNo < 1 || gv.Ind[IdNo] == null || gv.Ind[IdNo].Next == null)
      IdNo = OrgAddNo;
    while (IdNo <= gv.EndInd && (gv.Ind[IdNo] == null || gv.Ind[IdNo].Next == null))
      IdNo++;
    // When the result equals the current gv.OrgMrgNo nothing is redrawn and btnMerge keeps its
    // state.
    if (IdNo == gv.OrgMrgNo)
      return;
    gv.OrgMrgNo = IdNo;
    if (IdNo == 0) {
      IndNoMrg.setText("0");
      MrgSex.setText("U");
      MrgChr.setText(gv.StrRes1.getString("lab_Unknown"));
      MrgSur.setText(gv.StrRes1.getString("labPerson"));
      MrgBirDate.setText(null);
      MrgBirPlace.setText(null);
      MrgFth.setText(null);
      MrgMth.setText(null);
      btnMerge.setEnabled(false);
      return;
    }
    // Merge needs two different records; pointing both boxes at the same ID disables the button.
    btnMerge.setEnabled(gv.OrgMrgNo > 0 && gv.OrgMrgNo != gv.OrgDelNo);
    IndNoMrg.setText(String.valueOf(IdNo));
    MrgSex.setText(gv.Gender[rt.GetGender(IdNo)]);
    MrgChr.setText(rt.GetChrName(IdNo,false));
    MrgSur.setText(rt.GetSurNameTitle(IdNo));
    rt.FindEventInfo(gv.Ind[IdNo].Next, (byte)5, (byte)7, (byte)6);
    MrgBirDate.setText(gv.EventDate);
    MrgBirPlace.setText(gv.EventPlace);
    int FamNo = rt.GetFamcNo(IdNo);
    IdNo = rt.GetSpcIdNo(FamNo,(byte)43);
    MrgFth.setText(gv.Ind[IdNo].ChtName);
    IdNo = rt.GetSpcIdNo(FamNo,(byte)44);
    MrgMth.setText(gv.Ind[IdNo].ChtName);
    MrgChr.setCaretPosition(0);
    MrgSur.setCaretPosition(0);
    MrgBirDate.setCaretPosition(0);
    MrgBirPlace.setCaretPosition(0);
    MrgFth.setCaretPosition(0);
    MrgMth.setCaretPosition(0);
  }

  /**
   * Builds the multi-line summary for a person: name, then a birth line and a death line only when
   * a date or place exists, then father and mother lines only when those IDs are positive.
   * Example: name "X" with only a birth date gives "X", newline, then the birth label, ": " and
   * the date.
   */
  public static void OrgInfoBox(int IdNo, JTextArea InfoBox){
    InfoBox.setText(rt.MakeNormalName(IdNo));
    rt.FindEventInfo(gv.Ind[IdNo].Next, (byte)5, (byte)7, (byte)6);
    if (gv.EventDate != null || gv.EventPlace != null) {
      InfoBox.append("\n"+gv.StrRes3.getString("fam_Birth")+": ");
      if (gv.EventDate != null)
        InfoBox.append(gv.EventDate);
      if (gv.EventPlace != null)
        InfoBox.append("    "+gv.EventPlace);
    }
    rt.FindEventInfo(gv.Ind[IdNo].Next, (byte)10, (byte)11, (byte)12);
    if (gv.EventDate != null || gv.EventPlace != null) {
      InfoBox.append("\n"+gv.StrRes3.getString("prn_Death")+": ");
      if (gv.EventDate != null)
        InfoBox.append(gv.EventDate);
      if (gv.EventPlace != null)
        InfoBox.append("    "+gv.EventPlace);
    }
    // IdNo is reused from here on to hold the parent IDs.
    int FamNo = rt.GetFamcNo(IdNo);
    IdNo = rt.GetSpcIdNo(FamNo,(byte)43);
    if (IdNo > 0)
      InfoBox.append("\n"+gv.StrRes3.getString("fam_FthBox")+": "+gv.Ind[IdNo].ChtName);
    IdNo = rt.GetSpcIdNo(FamNo,(byte)44);
    if (IdNo > 0)
      InfoBox.append("\n"+gv.StrRes3.getString("fam_MthBox")+": "+gv.Ind[IdNo].ChtName);
    // Caret at 0 keeps the name line visible when the text is longer than the box.
    InfoBox.setCaretPosition(0);
  }

  /**
   * Recomputes every label and button state from the current Org* fields and list selections, so
   * each handler that changes them ends by calling it.
   */
  public void OrgSetLabels(){
    int     SpcPos;
    int     ChdPos;
    String[] IndLab = {gv.StrRes1.getString("labPerson")
                      ,gv.StrRes1.getString("labPerson")+" - "+gv.StrRes3.getString("fam_Husb")
                      ,gv.StrRes1.getString("labPerson")+" - "+gv.StrRes3.getString("fam_Wife")
                      };
    String[] SpcLab = {gv.StrRes3.getString("fam_SpcBox")
                      ,gv.StrRes3.getString("fam_SpcBox")+" - "+gv.StrRes3.getString("fam_Husb")
                      ,gv.StrRes3.getString("fam_SpcBox")+" - "+gv.StrRes3.getString("fam_Wife")
                      ,gv.StrRes1.getString("org_NoSpouse")
                      };
    SpcPos = SpcBox.getSelectedIndex();
    ChdPos = ChdBox.getSelectedIndex();
    // When spouses exist but none is selected, the first one is selected, so the spouse buttons
    // below have a row to act on.
    if (SpcPos < 0 && SpcCount > 0)
      SpcBox.setSelectedIndex(SpcPos=0);
    labIndBox.setText(IndLab[OrgSexInd]);
    labSpcBox.setText(SpcLab[OrgSexSpc]);
    btnUseFamPgIdNo.setEnabled(gv.FamIndNo > 0);
    btnUseSpcIdNo.setEnabled(OrgSpcNo > 0);
    btnUseChdIdNo.setEnabled(OrgChdNo > 0);
    btnSpcPrev.setEnabled(SpcPos > 0);
    btnSpcNext.setEnabled(SpcPos < SpcCount-1);
    btnSpcRemove.setEnabled(SpcPos > -1 && (OrgSpcNo > 0 || ChdCount == 0));
    btnChdPrev.setEnabled(ChdPos > 0);
    btnChdNext.setEnabled(ChdPos < ChdCount-1);
    btnChdRemove.setEnabled(ChdPos > -1);
    // A sum of 3 needs the two gender values to be 1 and 2, the husband and wife label indexes, so
    // marriage is offered only between one of each and never to oneself.
    btnMar2Ind.setEnabled((OrgSexAdd+OrgSexInd)==3 && OrgAddNo != OrgIndNo);
    // With no spouse but children, the button turns into marry-into-family, because
    // btnMar2SpcActionPerformed then passes OrgFamNo to OrgMarry.
    if (OrgSpcNo == 0 && ChdCount > 0 && (OrgSexInd+OrgSexAdd)==3)  {
      btnMar2Spc.setEnabled(true);
      btnMar2Spc.setText(gv.StrRes1.getString("org_btnMarIntoFam"));
      btnMar2Spc.setToolTipText(gv.StrRes1.getString("org_tipMarIntoFam"));
    }
    else if ((OrgSexAdd+OrgSexSpc)==3){
      btnMar2Spc.setText(gv.StrRes1.getString("org_btnMar2Spc"));
      btnMar2Spc.setEnabled(OrgAddNo != OrgSpcNo && SpcCount > 0 && OrgSpcNo > 0);
      btnMar2Spc.setToolTipText(gv.StrRes1.getString("org_tipMar2Spc"));
    }
    else
      btnMar2Spc.setEnabled(false);
    // A person cannot be married to or added into their own family.
    if (OrgAddNo == OrgIndNo) {
      btnMar2Ind.setEnabled(false);
      btnMar2Spc.setEnabled(false);
      btnAdd2Chd.setEnabled(false);
    }
    else
      btnAdd2Chd.setEnabled(true);
    // The same three actions are also blocked when the person to add already appears in the spouse
    // list or the children list, matched by the IDs parsed from the row strings.
    int LnNo = 0;
    int IdNo;
    while (LnNo < SpcCount) {
      IdNo = rt.GetNumber((String)SpcList.get(LnNo++));
      if (OrgAddNo == IdNo) {
        btnMar2Ind.setEnabled(false);
        btnMar2Spc.setEnabled(false);
        btnAdd2Chd.setEnabled(false);
      }
    }
    LnNo = 0;
    while (LnNo < ChdCount) {
      IdNo = rt.GetNumber((String)ChdList.get(LnNo++));
      if (OrgAddNo == IdNo) {
        btnMar2Ind.setEnabled(false);
        btnMar2Spc.setEnabled(false);
        btnAdd2Chd.setEnabled(false);
      }
    }
    // These two checks override the enabled states set elsewhere: Delete needs gv.EndInd above 1
    // and Merge above 2.
    btnDelete.setEnabled(gv.EndInd > 1);
    btnMerge.setEnabled(gv.EndInd > 2);
  }

  /**
   * Rebuilds ChdList from the tag-45 lines of family OrgFamNo, one row per line in record order,
   * then selects a row and runs OrgChdClick. With SavePos false the first child is selected; with
   * no family the list stays empty and OrgChdPos stays -1.
   */
  public void OrgChildMakeList(boolean SavePos){
    int     OldPos = ChdBox.getSelectedIndex();
    int     IdNo;
    gv.TLn  FamLn;
    ChdList.clear();
    ChdCount = 0;
    OrgChdPos = -1;
    if (OrgFamNo > 0 && gv.Fam[OrgFamNo]!= null && gv.Fam[OrgFamNo].Next!= null) {
      FamLn = gv.Fam[OrgFamNo].Next;
      while(FamLn != null) {
        if (FamLn.TagNo == 45) {
          IdNo = rt.GetNumber(FamLn);
          ChdList.add(gv.Ind[IdNo].ChtName);
          ChdCount++;
        }
        FamLn = FamLn.Next;
      }
      if (ChdCount == 0)
        OrgChdPos = -1;
      else if (ChdCount < 0)
        OrgChdPos = -1;
      else if (SavePos && OldPos >= 0) {
        if (OldPos > ChdCount)
          OrgChdPos = ChdCount;
        else
          OrgChdPos = OldPos;
      }
      else
        OrgChdPos = 0;
    }
    // The model fires no change events, so updateUI is what makes the list pick up the new rows
    // and size.
    ChdBox.updateUI();
    ChdBox.setSelectedIndex(OrgChdPos);
    OrgChdClick();
  }

  /**
   * Rebuilds SpcList from the individual's tag-14 lines, one row per family; a family whose other
   * partner ID is missing or out of range gets the unknown-spouse text. Row order equals line
   * order, which is why SwapSpouses swaps lines to reorder spouses.
   */
  public void OrgSpouseMakeList(boolean SavePos){
    gv.TLn  Scan;
    int     FmNo;
    int     SpcIdNo;
    int     OldPos = SpcBox.getSelectedIndex();
    // An individual without lines keeps the previous list untouched.
    if (gv.Ind[OrgIndNo] == null || gv.Ind[OrgIndNo].Next == null)
      return;
    SpcList.clear();
    OrgSpcPos = -1;
    // OrgSpcNo is cleared so OrgSpcClick below cannot take its same-spouse shortcut and always
    // recomputes OrgFamNo from the selected row.
    OrgSpcNo = 0;
    SpcCount = 0;
    Scan = gv.Ind[OrgIndNo].Next;
    while (Scan != null) {
      if (Scan.TagNo == 14) {
        FmNo = rt.GetNumber(Scan);
        SpcIdNo = rt.GetSpcIdNo(FmNo, OrgIndNo);
        if (SpcIdNo > 0 && SpcIdNo <= gv.EndInd && gv.Ind[SpcIdNo] != null)
          SpcList.add(gv.Ind[SpcIdNo].ChtName);
        else
          SpcList.add(gv.StrRes3.getString("prn_SpcUnkn"));
        SpcCount++;
      }
      Scan = Scan.Next;
    }
    if (SpcCount <= 0)
      OrgSpcPos = -1;
    else if (SavePos && OldPos >= 0) {
      if (OldPos > SpcCount)
        OrgSpcPos = SpcCount;
      else
        OrgSpcPos = OldPos;
    }
    else
      OrgSpcPos = 0;
    SpcBox.updateUI();
    SpcBox.setSelectedIndex(OrgSpcPos);
    OrgSpcClick();
  }

  /**
   * Deletes one individual everywhere: removes them from the name index, unlinks them as a child
   * (tag-13 lines) and as a partner (tag-14 lines) in every family, nulls the record, drops the ID
   * from picture link strings, shrinks gv.EndInd, moves the delete box and family page off the
   * deleted ID, recounts chart lines and redisplays the family page.
   */
  public static void DeleteIndividual(int IdNo, boolean ReSetDate){
    int FamNo;
    int k;
    // IDs outside 1..1000000 and a tree with fewer than two records are ignored.
    if (IdNo < 1 || IdNo > 1000000)
      return;
    if (gv.EndInd < 2)
        return;
    if (gv.Ind[IdNo] == null)
      return;
    if (IdNo == gv.FamIndNo) {
      gv.ChtPicDisp = null;
      gv.ChartTab.SetPicButtons();
    }
    gv.GedModNow++;
    gv.TLn Scan = gv.Ind[IdNo].Next;
    if (Scan != null)
      gv.IndNames.Remove(gv.Ind[IdNo].BiTree,'I');
    while (Scan != null) {
      // For a family the person is a child of, the matching tag-45 line is removed, then
      // rt.RemSmFam runs on that family.
      if (Scan.TagNo == 13) {
        FamNo = rt.GetNumber(Scan);
        if (gv.Fam[FamNo] != null && gv.Fam[FamNo].Next != null) {
          rt.DeleteEvent(rt.FindPrevLnIdNo(gv.Fam[FamNo].Next,1,(byte)45,IdNo),ReSetDate);
        }
        rt.RemSmFam(FamNo);
      }
      if (Scan.TagNo == 14) {
        FamNo = rt.GetNumber(Scan);
        if (gv.Fam[FamNo] != null && gv.Fam[FamNo].Next != null) {
          // For a family the person is a partner in, the tag-43 and tag-44 lines holding this ID
          // are removed, then the first line of each tag from 46 to 53 in that family.
          rt.DeleteEvent(rt.FindPrevLnIdNo(gv.Fam[FamNo].Next,1,(byte)43,IdNo),ReSetDate);
          rt.DeleteEvent(rt.FindPrevLnIdNo(gv.Fam[FamNo].Next,1,(byte)44,IdNo),ReSetDate);
        }
        rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)49,1),ReSetDate);
        rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)46,1),ReSetDate);
        rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)48,1),ReSetDate);
        rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)47,1),ReSetDate);
        rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)50,1),ReSetDate);
        rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)52,1),ReSetDate);
        rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)51,1),ReSetDate);
        rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)53,1),ReSetDate);
        io.ModifyChartMarr(FamNo);
        // If the family survives rt.RemSmFam, its name-index entry is rebuilt, since its name key
        // may have depended on the deleted partner.
        if (gv.Fam[FamNo] != null && ! rt.RemSmFam(FamNo)) {
          gv.FamNames.Remove(gv.Fam[FamNo].BiTree,'F');
          gv.Fam[FamNo].BiTree = gv.FamNames.Add(rt.MakeFamilyNameIndex(FamNo),FamNo,true);
        }
        rt.CountChtLnsMod(gv.FamIndNo);
        rt.CountChtLnsMod(gv.FamSpcNo);
      }
      Scan = Scan.Next;
    }
    gv.Ind[IdNo] = null;
    gv.GedModified = true;
    // Picture links keep IDs between bars. Example: for ID 42 the pattern is "|42|", so "|7|42|9|"
    // becomes "|7|9|"; the bars on both sides stop ID 4 from matching inside 42.
    String IndStr = String.format("|%d|",IdNo);
    gv.TPic PicScan;
    for (k=0; k < gv.EndAbm; k++){
      PicScan = gv.Pic[k];
      while (PicScan != null) {
        if (PicScan.Indi != null && PicScan.Indi.contains(IndStr))
          PicScan.Indi = PicScan.Indi.replace(IndStr, "|");
        PicScan = PicScan.Next;
      }
    }
    // Trailing empty slots are trimmed. Example: gv.EndInd 10 with slots 9 and 10 null ends at 8.
    while (gv.Ind[gv.EndInd] == null && gv.EndInd > 1)
      gv.EndInd--;
    // If the deleted ID was on show, a neighbour is chosen: one below, clamped into range, then
    // scanned down and up to a live record.
    if (IdNo == gv.OrgDelNo || IdNo == gv.FamIndNo) {
      IdNo--;
      if (IdNo < 1 || IdNo > gv.EndInd)
        IdNo = 1;
      while (gv.Ind[IdNo] == null && IdNo > 1)
        IdNo--;
      while (gv.Ind[IdNo] == null && IdNo < gv.EndInd)
        IdNo++;
      // This static method reaches the instance method OrgDelInfo through gv.OrgTabPg.
      if (gv.Ind[gv.OrgDelNo] == null || gv.Ind[gv.OrgDelNo].Next == null)
        gv.OrgTabPg.OrgDelInfo(IdNo);
      if (gv.Ind[gv.FamIndNo] == null || gv.Ind[gv.FamIndNo].Next == null)
        gv.FamIndNo = IdNo;
    }
    rt.CountChtLnsAll(OptionFrm.Profile,6);
    FamTree.FamDisplayRecord(1, 1, true);
    gv.GedModNow--;
  }

  /**
   * Breaks the link between an individual and a spouse in family FamNo and returns whether
   * anything was removed. Without children the whole family is deleted after a confirmation; with
   * children the user chooses which parent keeps them and only the other parent is unlinked.
   */
  private boolean RemoveSpouse(int FamNo, int IndNo, int SpcNo, int SpcPos) {
    int FthNo;
    int MthNo;
    int RemSpc;
    int ChdCount;
    int IndSex;
    boolean SpcRemoved = false;
    // This local ChdCount counts the family's tag-45 lines and hides the field of the same name.
    ChdCount= rt.LineCount(gv.Fam[FamNo].Next,(byte)45,1);
    IndSex  = rt.GetGender(IndNo);
    gv.GedModNow++;
    gv.GedModified = true;
    if (ChdCount == 0) {
      String Msg;
      Msg  = gv.StrRes1.getString("org_UnMarry")+"\n\n"
            +gv.StrRes3.getString("fam_Husb")+":\n";
      if (IndSex == 1)
        Msg += gv.Ind[IndNo].ChtName
              +"\n\n"+gv.StrRes3.getString("fam_Wife")+":\n"
              +gv.Ind[SpcNo].ChtName;
      else
        Msg += gv.Ind[SpcNo].ChtName
              +"\n\n"+gv.StrRes3.getString("fam_Wife")+":\n"
              +gv.Ind[IndNo].ChtName;
      // When the spouse ID is 0 no confirmation is asked. The family is looked up again from the
      // individual's SpcPos-th tag-14 line before it is deleted.
      if ((SpcNo == 0 || JOptionPane.showConfirmDialog(this, Msg,
              gv.StrRes1.getString("org_RemSpcFam"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE)
           == JOptionPane.YES_OPTION) &&
          gv.Ind[IndNo] != null && gv.Ind[IndNo].Next != null) {
        gv.TLn FamLn = rt.FindLine(gv.Ind[IndNo].Next,(byte)14,SpcPos);
        FamNo = rt.GetNumber(FamLn);
        rt.DeleteFamily(FamNo,true);
        // After the deletion the line now at that position, if any, names the family gv.FamFamSNo
        // should point to; otherwise it is 0.
        FamLn = rt.FindLine(gv.Ind[IndNo].Next,(byte)14,SpcPos);
        if (FamLn != null && FamLn.Info != null)
          gv.FamFamSNo = rt.GetNumber(FamLn);
        else
          gv.FamFamSNo = 0;
        SpcRemoved = true;
      }
    }
    else {
      if (IndSex == 1) {
        FthNo = IndNo;
        MthNo = SpcNo;
      }
      else {
        FthNo = SpcNo;
        MthNo = IndNo;
      }
      int ChildWith;
      Object[] options = {gv.StrRes1.getString("org_WithFather"),
        gv.StrRes1.getString("org_WithMother"),
        gv.StrRes1.getString("btnCancel")};
      ChildWith = JOptionPane.showOptionDialog(this,
        gv.StrRes1.getString("org_UnMarry")+"\n\n"
              +gv.StrRes3.getString("fam_Husb")+" "+gv.StrRes1.getString("rel_and")+" "
              +gv.StrRes3.getString("fam_FthBox")+":\n"
              +gv.Ind[FthNo].ChtName
        +"\n\n"+gv.StrRes3.getString("fam_Wife")+" "+gv.StrRes1.getString("rel_and")+" "
              +gv.StrRes3.getString("fam_MthBox")+":\n"
              +gv.Ind[MthNo].ChtName
        +"\n\n"+gv.StrRes1.getString("org_ChdFamMsg1")
        +"\n"+gv.StrRes1.getString("org_ChdFamMsg2")
        +"\n"+gv.StrRes1.getString("org_ChdFamMsg3")
        +"\n\n"+gv.StrRes1.getString("org_ChdFamMsg4"),
        gv.StrRes1.getString("org_RemSpcFam"), JOptionPane.YES_NO_CANCEL_OPTION,
        JOptionPane.QUESTION_MESSAGE, null,options,options[0]);
      // Option 0 (children stay with the father) removes the mother, option 1 removes the father,
      // and option 2 or closing the dialog changes nothing.
      if (ChildWith != 2 && ChildWith != JOptionPane.CLOSED_OPTION) {
        if (ChildWith == 0)
          RemSpc = MthNo;
        else
          RemSpc = FthNo;
        // The first line of each tag from 47 to 53 is removed, then the removed parent's own
        // partner line: tag 43 if that person is the tag-43 partner, tag 44 otherwise.
        if (gv.Fam[FamNo] != null && gv.Fam[FamNo].Next != null) {
          rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)49,1),true);
          rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)47,1),true);
          rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)48,1),true);
          rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)52,1),true);
          rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)51,1),true);
          rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)50,1),true);
          rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)53,1),true);
          if (rt.GetSpcIdNo(FamNo, (byte)43) == RemSpc)
            rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)43,1),true);
          else
            rt.DeleteEvent(rt.FindPrevLn(gv.Fam[FamNo].Next,1,(byte)44,1),true);
        }
        // The removed parent's tag-14 line for this family is also deleted, so neither record
        // still points at the other.
        if (gv.Ind[RemSpc] != null && gv.Ind[RemSpc].Next != null)
          rt.DeleteEvent(rt.FindPrevLnIdNo(gv.Ind[RemSpc].Next,1,(byte)14,FamNo),true);
        SpcRemoved = true;
      }
    }
    if (gv.Fam[FamNo] != null && ! rt.RemSmFam(FamNo)) {
      io.ModifyChartMarr(FamNo);
      gv.FamNames.Remove(gv.Fam[FamNo].BiTree,'F');
      gv.Fam[FamNo].BiTree = gv.FamNames.Add(rt.MakeFamilyNameIndex(FamNo),FamNo,true);
    }
    rt.CountChtLnsMod(gv.FamIndNo);
    rt.CountChtLnsMod(gv.FamSpcNo);
    gv.Chart.Make(OrgIndNo,true);
    gv.Chart.repaint();
    gv.GedModNow--;
    return SpcRemoved;
  }

  /**
   * Re-syncs counts with the lists and clamps the selected rows into range before reloading all
   * four boxes. Example: OrgSpcPos 3 with two spouses becomes 1, and with an empty list it becomes
   * -1.
   */
  private void OrgReDisplay(){
    SpcCount = SpcList.size();
    ChdCount = ChdList.size();
    OrgSpcPos = OrgSpcPos < SpcCount ? OrgSpcPos : SpcCount-1;
    OrgChdPos = OrgChdPos < ChdCount ? OrgChdPos : ChdCount-1;
    OrgAddPos = OrgAddPos < AddCount ? OrgAddPos : AddCount-1;
    SpcBox.setSelectedIndex(OrgSpcPos);
    ChdBox.setSelectedIndex(OrgChdPos);
    OrgIndInfo();
    OrgAddInfo();
    OrgDelInfo(gv.OrgDelNo);
    OrgMrgInfo(-1);
  }

  /**
   * Swaps the contents of two lines (level, tag and text) rather than relinking them, so the chain
   * keeps its shape while the two entries trade places; other fields of the lines stay where they
   * were.
   */
  private void SwapNodes(gv.TLn Ln1, gv.TLn Ln2) {
    byte lTmp = Ln1.Level;
    byte tTmp = Ln1.TagNo;
    String iTmp = Ln1.Info;
    Ln1.Level  = Ln2.Level;
    Ln1.TagNo  = Ln2.TagNo;
    Ln1.Info   = Ln2.Info;
    Ln2.Level  = lTmp;
    Ln2.TagNo  = tTmp;
    Ln2.Info   = iTmp;
    OrgSetLabels();
  }

  /**
   * Takes a 0-based row and swaps that spouse's family line with the next one and the two display
   * rows, so no rebuild is needed. Selection follows the spouse that was selected; example: Move
   * Earlier from row 2 calls this with 1, row 1 was not selected, so row 1 is selected.
   */
  void SwapSpouses(int SpcLnNo) {
    if (gv.Ind[OrgIndNo] == null || gv.Ind[OrgIndNo].Next == null)
      return;
    // The list takes focus so the moved selection shows as active after a button press.
    SpcBox.requestFocusInWindow();
    gv.TLn Spc1 = rt.FindLine(gv.Ind[OrgIndNo].Next,(byte)14,SpcLnNo+1);
    gv.TLn Spc2 = rt.FindNextLn(Spc1);
    if (Spc1 == null || Spc2 == null)
      return;
    gv.GedModified = true;
    String Tmp = (String)SpcList.get(SpcLnNo);
    SpcList.set(SpcLnNo,SpcList.get(SpcLnNo+1));
    SpcList.set(SpcLnNo+1,Tmp);
    if (SpcBox.isSelectedIndex(SpcLnNo))
      SpcBox.setSelectedIndex(SpcLnNo+1);
    else
      SpcBox.setSelectedIndex(SpcLnNo);
    SpcBox.repaint();
    SwapNodes(Spc1, Spc2);
    // rt.ModifyChangeDate is given the first of the swapped lines after the swap.
    rt.ModifyChangeDate(Spc1);
    gv.Chart.Make(OrgIndNo,false);
    gv.Chart.repaint();
  }

  /**
   * Same as SwapSpouses for children: the family comes from the selected spouse's tag-14 line, and
   * the (row+1)-th tag-45 line in it is swapped with the next line that rt.FindNextLn returns.
   */
  private void SwapChild(int ChdLnNo) {
    int SpcNo = SpcBox.getSelectedIndex();
    if (gv.Ind[OrgIndNo] == null || gv.Ind[OrgIndNo].Next == null)
      return;
    ChdBox.requestFocusInWindow();
    gv.TLn FamLn = rt.FindLine(gv.Ind[OrgIndNo].Next,(byte)14,SpcNo+1);
    int FamNo = rt.GetNumber(FamLn);
    if (gv.Fam[FamNo] == null || gv.Fam[FamNo].Next == null)
      return;
    gv.TLn Chd1 = rt.FindLine(gv.Fam[FamNo].Next, (byte)45,ChdLnNo+1);
    gv.TLn Chd2 = rt.FindNextLn(Chd1);
    if (Chd1 == null || Chd2 == null)
      return;
    gv.GedModified = true;
    String Tmp = (String)ChdList.get(ChdLnNo);
    ChdList.set(ChdLnNo,ChdList.get(ChdLnNo+1));
    ChdList.set(ChdLnNo+1,Tmp);
    if (ChdBox.isSelectedIndex(ChdLnNo))
      ChdBox.setSelectedIndex(ChdLnNo+1);
    else
      ChdBox.setSelectedIndex(ChdLnNo);
    ChdBox.repaint();
    SwapNodes(Chd1, Chd2);
    rt.ModifyChangeDate(Chd1);
    gv.Chart.Make(OrgIndNo,false);
    gv.Chart.repaint();
  }

  /**
   * Asks to confirm, then creates a family through rt.NewFamily with the husband first: IndNo when
   * IndSex is 1, otherwise AddNo. A nonzero FamNo adds a note to the message and is passed on, so
   * the added person joins that family instead of a new one.
   */
  private void OrgMarry(int IndNo, int IndSex, int AddNo, int ChtIndNo, int FamNo)
  {
    String Msg;
    int LnNo;
    Msg  = gv.StrRes1.getString("org_MarryMsg1")+"\n";
    gv.GedModified = true;
    if (IndSex == 1)
      Msg += "\n"+gv.StrRes3.getString("fam_Husb")+": "+gv.Ind[IndNo].ChtName+"\n"
            +gv.StrRes3.getString("fam_Wife")+":        "+gv.Ind[AddNo].ChtName;
    else
      Msg += "\n"+gv.StrRes3.getString("fam_Husb")+": "+gv.Ind[AddNo].ChtName+"\n"
            +gv.StrRes3.getString("fam_Wife")+":        "+gv.Ind[IndNo].ChtName;
    if (FamNo != 0)
      Msg += "\n\n"+gv.StrRes1.getString("org_MarryMsg2")+"\n"
            +gv.Ind[AddNo].ChtName+"\n"
            +gv.StrRes1.getString("org_MarryMsg3");
    Msg += "\n\n"+gv.StrRes1.getString("org_MarryMsg4");
    if (JOptionPane.showConfirmDialog(this, Msg, gv.StrRes1.getString("org_MarryMsg5"),
          JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION) {
      if (IndSex == 1)
        rt.NewFamily(FamNo, IndNo, AddNo, true);
      else
        rt.NewFamily(FamNo, AddNo, IndNo, true);
      // The spouse list is rebuilt only when tab index 2 is active, keeping the previous selected
      // row.
      if (gv.ActiveTabIndex == 2) {
        LnNo = SpcBox.getSelectedIndex();
        OrgSpouseMakeList(true);
        SpcBox.setSelectedIndex(LnNo);
      }
    }
    // Labels, the marriage shown on the family page and the chart are refreshed even when the user
    // declines.
    OrgSetLabels();
    FamFamily.ShowMarriage(gv.MarrPos+1);
    gv.Chart.Make(ChtIndNo, false);
    gv.Chart.repaint();
  }

  /**
   * Reads the selected child's ID from the row text into OrgChdNo and the child ID field; an empty
   * list sets both to 0.
   */
  private void OrgChdClick() {
    int IdNo;
    if (ChdList.isEmpty()) {
      OrgChdNo  = 0;
      IndNoChd.setText("0");
    }
    else {
      OrgChdPos = ChdBox.getSelectedIndex();
      IdNo = rt.GetNumber((String)ChdList.get(OrgChdPos));
      OrgChdNo  = IdNo;
      IndNoChd.setText(String.valueOf(OrgChdNo));
    }
    OrgSetLabels();
  }

  /**
   * Reads the selected spouse's ID from the row text, stores their gender and finds OrgFamNo from
   * the individual's tag-14 line at that row. Then the children list is rebuilt for that family.
   */
  private void OrgSpcClick() {
    int     IdNo;
    gv.TLn  FamLn;
    if (SpcList.isEmpty()) {
      OrgFamNo = 0;
      OrgSpcNo = 0;
      OrgSexSpc= 0;
      IndNoSpc.setText("0");
    }
    else {
      OrgSpcPos = SpcBox.getSelectedIndex();
      IdNo = rt.GetNumber((String)SpcList.get(OrgSpcPos));
      // Clicking the same, known spouse again skips the lookup and only rebuilds the children
      // list.
      if (IdNo == OrgSpcNo  && IdNo != 0) {
        OrgChildMakeList(false);
        OrgSetLabels();
        return;
      }
      OrgSpcNo = IdNo;
      OrgSexSpc= rt.GetGender(OrgSpcNo);
      IndNoSpc.setText(String.valueOf(OrgSpcNo));
      if (gv.Ind[OrgIndNo] != null && gv.Ind[OrgIndNo].Next != null) {
        FamLn = rt.FindLine(gv.Ind[OrgIndNo].Next,(byte)14,OrgSpcPos+1);
        if (FamLn == null)
          OrgFamNo = 0;
        else
          OrgFamNo = rt.GetNumber(FamLn);
      }
    }
    OrgChildMakeList(false);
    OrgSetLabels();
  }

  /**
   * Makes the found person appear in the spouse box: it walks the found person's tag-14 lines
   * until a family yields a partner, and that partner becomes the top individual. A found person
   * without a partner becomes the top individual instead, with a message.
   */
  private void SpcIdNoChange(){
    int FmNo;
    gv.TLn LnFam;
    int    IdNo;
    if (gv.Ind[OrgIndNo] != null && gv.Ind[OrgIndNo].Next != null) {
      LnFam = rt.FindLine(gv.Ind[gv.FindIdNo].Next,(byte)14,1);
      IdNo = 0;
      while(LnFam != null && IdNo == 0) {
        FmNo = rt.GetNumber(LnFam);
        IdNo = rt.GetSpcIdNo(FmNo, gv.FindIdNo);
        // Passing LnFam.Next with count 1 moves to the next tag-14 line after the current one.
        LnFam = rt.FindLine(LnFam.Next,(byte)14,1);
      }
      if (IdNo == 0) {
        OrgIndNo = gv.FindIdNo;
        JOptionPane.showMessageDialog(this,
              gv.StrRes1.getString("org_NoSpc1")+"\n"
              +gv.StrRes1.getString("org_NoSpc2"),
              gv.Ind[gv.FindIdNo].ChtName, JOptionPane.INFORMATION_MESSAGE);
      }
      else
        OrgIndNo = IdNo;
    }
    OrgIndInfo();
  }

  /**
   * Makes the found person appear in the children box: the parent-family line that rt.FindLine
   * returns for codes 43, 44 and 81 gives the new top individual. A found person with no parent
   * family becomes the individual, with a message.
   */
  private void ChdIdNoChange(){
    gv.TLn LnInd;
    int FmNo;
    int IdNo;
    if (rt.GetFamcNo(gv.FindIdNo) == 0) {
      OrgIndNo = gv.FindIdNo;
      JOptionPane.showMessageDialog(this,
            gv.StrRes1.getString("org_NoParent1")+"\n"
            +gv.StrRes1.getString("org_NoParent2"),
            gv.Ind[gv.FindIdNo].ChtName, JOptionPane.INFORMATION_MESSAGE);
    }
    else {
      FmNo = rt.GetFamcNo(gv.FindIdNo);
      if (gv.Fam[FmNo] != null && gv.Fam[FmNo].Next != null) {
        LnInd = rt.FindLine(gv.Fam[FmNo].Next,(byte)43,(byte)44,(byte)81);
        IdNo = rt.GetNumber(LnInd);
        OrgIndNo = IdNo;
      }
    }
    OrgIndInfo();
  }

  /**
   * Routes a found ID to the box named by the letter: I, S, C, A, D or M. Any other letter changes
   * nothing, but gv.TextModified is still cleared, so a repeat Enter without new typing does
   * nothing.
   */
  public void FindExec(char Person) {
    switch(Person) {
      case 'I':
        OrgIndNo = gv.FindIdNo;
        OrgIndInfo();
        break;
      case 'S':
        SpcIdNoChange();
        break;
      case 'C':
        ChdIdNoChange();
        break;
      case 'A':
        OrgAddNo = gv.FindIdNo;
        OrgAddInfo();
        break;
      case 'D':
        OrgDelInfo(gv.FindIdNo);
        break;
      case 'M':
        OrgMrgInfo(gv.FindIdNo);
        break;
    }
    gv.TextModified = false;
  }

  /**
   * Only Enter on a modified field does anything. rt.CheckIdNo returns a negative value for an
   * unusable entry, and the ID fields are then restored to the current IDs.
   */
  private void IndNoKeyUp(char Person, JTextField Text, int Key) {
    int IndNo;
    if (Key == 10 && gv.TextModified) {
      IndNo = rt.CheckIdNo(Text);
      if (IndNo < 0) {
        IndNoInd.setText(String.valueOf(OrgIndNo));
        IndNoSpc.setText(String.valueOf(OrgSpcNo));
        IndNoChd.setText(String.valueOf(OrgChdNo));
        IndNoAdd.setText(String.valueOf(OrgAddNo));
        IndNoDel.setText(String.valueOf(gv.OrgDelNo));
        gv.TextModified = false;
        return;
      }
      gv.FindIdNo = IndNo;
      FindExec(Person);
    }
  }

  /**
   * A null message hides the pop-up and sets gv.PicPopUpPgNo to -1; any other message sets it to
   * 2, scrolls to the top and shows it at 12,561 with size 450 by 155, over the delete and merge
   * panels.
   */
  public void ShowPopUpPicMsg(String Msg) {
    gv.PicPopUpPgNo = Msg == null ? -1 : 2;
    PopUpText.setText(Msg);
    PopUpText.setCaretPosition(0);
    PopUpScroll.setBounds(12,561,450,155);
    PopUpScroll.getVerticalScrollBar().setValue(0);
    PopUpScroll.setVisible(Msg != null);
  }

  /**
   * Replaces the fixed texts and tooltips with strings from gv.StrRes1 and gv.StrRes3 and rebuilds
   * the three panel borders with a bold font. The individual and spouse box labels are not set
   * here, since OrgSetLabels picks them by gender.
   */
  public void Translate() {

    FamMemPanel.setBorder(BorderFactory.createTitledBorder(
                          BorderFactory.createEtchedBorder(),
                          " "+gv.StrRes1.getString("org_FamMemPanel")+" ",
                          TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                          new Font("Dialog", Font.BOLD, 11)));
    labChangePer .setText(gv.StrRes1.getString("org_ChangePer")+":");
    btnUseFamPgIdNo .setText(gv.StrRes1.getString("org_btnUseFamPgIdNo"));
    btnUseSpcIdNo   .setText(gv.StrRes1.getString("org_btnUseSpcIdNo"));
    btnUseChdIdNo   .setText(gv.StrRes1.getString("org_btnUseChdIdNo"));
    IndIdNo         .setText(gv.StrRes1.getString("labIdNo"));
    btnFindInd      .setText(gv.StrRes1.getString("btnFind"));
    labOrgSpc       .setText(gv.StrRes1.getString("org_labOrgSpc"));
    btnSpcPrev      .setText(gv.StrRes1.getString("org_MoveEarlier"));
    btnSpcNext      .setText(gv.StrRes1.getString("org_MoveLater"));
    btnSpcRemove    .setText(gv.StrRes1.getString("org_RemoveSpc"));
    SpcIdNo         .setText(gv.StrRes1.getString("labIdNo"));
    btnFindSpc      .setText(gv.StrRes1.getString("btnFind"));
    labChdBox       .setText(gv.StrRes3.getString("fam_ChdBox"));
    labOrgChd       .setText(gv.StrRes1.getString("org_labOrgChd"));
    btnChdPrev      .setText(gv.StrRes1.getString("org_MoveEarlier"));
    btnChdNext      .setText(gv.StrRes1.getString("org_MoveLater"));
    btnChdRemove    .setText(gv.StrRes1.getString("org_RemoveChd"));
    ChdIdNo         .setText(gv.StrRes1.getString("labIdNo"));
    btnFindChd      .setText(gv.StrRes1.getString("btnFind"));
    labPerToAdd     .setText(gv.StrRes1.getString("org_labPerToAdd"));
    labOrgAdd       .setText(gv.StrRes1.getString("org_labOrgAdd"));
    btnMar2Ind      .setText(gv.StrRes1.getString("org_btnMar2Ind"));
    // This sets the default marry-to-spouse text; OrgSetLabels may change it to the
    // marry-into-family text for a spouse-less family.
    btnMar2Spc      .setText(gv.StrRes1.getString("org_btnMar2Spc"));
    btnAdd2Chd      .setText(gv.StrRes1.getString("org_btnAdd2Chd"));
    btnUseFamPgIdNo1.setText(gv.StrRes1.getString("org_btnUseFamPgIdNo1"));
    AddIdNo         .setText(gv.StrRes1.getString("labIdNo"));
    btnFindAdd      .setText(gv.StrRes1.getString("btnFind"));

    DeletePanel     .setBorder(BorderFactory.createTitledBorder(
                          BorderFactory.createEtchedBorder(),
                          " "+gv.StrRes1.getString("org_DeletePanel")+" ",
                          TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                          new Font("Dialog", Font.BOLD, 11)));
    btnDelete       .setText(gv.StrRes1.getString("org_btnDelete"));
    DelIdNo         .setText(gv.StrRes1.getString("labIdNo"));
    btnFindDel      .setText(gv.StrRes1.getString("btnFind"));
    labDelSex       .setText(gv.StrRes3.getString("fam_labSex"));
    labDelGivn1     .setText(gv.StrRes3.getString("fam_labGiven"));
    labDelGivn2     .setText(gv.StrRes3.getString("fam_labName"));
    labDelSurn1     .setText(gv.StrRes3.getString("fam_rbLast"));
    labDelSurn2     .setText(gv.StrRes1.getString("org_AndTitle"));
    labDelBirt1     .setText(gv.StrRes3.getString("fam_Birth"));
    labDelBirt2     .setText(gv.StrRes3.getString("fam_labDate"));
    labDelBirt3     .setText(gv.StrRes3.getString("fam_Birth"));
    labDelBirt4     .setText(gv.StrRes3.getString("fam_labPlace"));
    labDelFth       .setText(gv.StrRes3.getString("fam_FthBox"));
    labDelMth       .setText(gv.StrRes3.getString("fam_MthBox"));

    MergePanel      .setBorder(BorderFactory.createTitledBorder(
                          BorderFactory.createEtchedBorder(),
                          " "+gv.StrRes1.getString("org_MergePanel")+" ",
                          TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                          new Font("Dialog", Font.BOLD, 11)));
    btnMerge        .setText(gv.StrRes1.getString("org_btnMerge"));
    MrgIdNo         .setText(gv.StrRes1.getString("labIdNo"));
    btnFindMrg      .setText(gv.StrRes1.getString("btnFind"));
    labMrgSex       .setText(gv.StrRes3.getString("fam_labSex"));
    labMrgGivn1     .setText(gv.StrRes3.getString("fam_labGiven"));
    labMrgGivn2     .setText(gv.StrRes3.getString("fam_labName"));
    lalMrgSurn1     .setText(gv.StrRes3.getString("fam_rbLast"));
    labMrgSurn2     .setText(gv.StrRes1.getString("org_AndTitle"));
    labMrgBirt1     .setText(gv.StrRes3.getString("fam_Birth"));
    labMrgBirt2     .setText(gv.StrRes3.getString("fam_labDate"));
    labMrgBirt3     .setText(gv.StrRes3.getString("fam_Birth"));
    labMrgBirt4     .setText(gv.StrRes3.getString("fam_labPlace"));
    labMrgFth       .setText(gv.StrRes3.getString("fam_FthBox"));
    labMrgMth       .setText(gv.StrRes3.getString("fam_MthBox"));


    btnUseFamPgIdNo .setToolTipText(gv.StrRes1.getString("org_tipUseFamPgIdNo"));
    btnUseSpcIdNo   .setToolTipText(gv.StrRes1.getString("org_tipUseSpcIdNo"));
    btnUseChdIdNo   .setToolTipText(gv.StrRes1.getString("org_tipUseChdIdNo"));
    btnFindInd      .setToolTipText(gv.StrRes1.getString("org_tipFindInd"));
    btnFindSpc      .setToolTipText(gv.StrRes1.getString("org_tipFindSpc"));
    btnFindChd      .setToolTipText(gv.StrRes1.getString("org_tipFindChd"));
    btnFindAdd      .setToolTipText(gv.StrRes1.getString("org_tipFindAdd"));
    IndNoInd        .setToolTipText(gv.StrRes3.getString("fam_tipIndNoInd"));
    IndNoSpc        .setToolTipText(gv.StrRes3.getString("fam_tipIndNoInd"));
    IndNoChd        .setToolTipText(gv.StrRes3.getString("fam_tipIndNoInd"));
    IndNoAdd        .setToolTipText(gv.StrRes3.getString("fam_tipIndNoInd"));
    SpcBox          .setToolTipText(gv.StrRes1.getString("org_tipSpcBox"));
    btnSpcPrev      .setToolTipText(gv.StrRes1.getString("org_tipMoveEarlier"));
    btnSpcNext      .setToolTipText(gv.StrRes1.getString("org_tipMoveLater"));
    btnSpcRemove    .setToolTipText(gv.StrRes1.getString("org_tipRemoveSpc"));
    ChdBox          .setToolTipText(gv.StrRes1.getString("org_tipChdBox"));
    btnChdPrev      .setToolTipText(gv.StrRes1.getString("org_tipMoveEarlier"));
    btnChdNext      .setToolTipText(gv.StrRes1.getString("org_tipMoveLater"));
    btnChdRemove    .setToolTipText(gv.StrRes1.getString("org_tipRemoveChd"));
    btnMar2Ind      .setToolTipText(gv.StrRes1.getString("org_tipMar2Ind"));
    btnMar2Spc      .setToolTipText(gv.StrRes1.getString("org_tipMar2Spc"));
    btnAdd2Chd      .setToolTipText(gv.StrRes1.getString("org_tipAdd2Chd"));
    btnUseFamPgIdNo1.setToolTipText(gv.StrRes1.getString("org_tipUseFamPgIdNo"));

    btnDelete       .setToolTipText(gv.StrRes1.getString("org_tipDelete"));
    btnFindDel      .setToolTipText(gv.StrRes1.getString("org_tipFindDel"));
    DelIdNo         .setToolTipText(gv.StrRes1.getString("org_tipDelIdNo"));
    DelSex          .setToolTipText(gv.StrRes1.getString("org_tiplabSex"));

    btnMerge        .setToolTipText(gv.StrRes1.getString("org_tipMerge"));
    btnFindMrg      .setToolTipText(gv.StrRes1.getString("org_tipFindMrg"));
    IndNoMrg        .setToolTipText(gv.StrRes1.getString("org_tipIndNoMrg"));
    MrgSex          .setToolTipText(gv.StrRes1.getString("org_tiplabSex"));

    DeletePanel     .setToolTipText(gv.StrRes1.getString("org_tipDeletePanel"));
    MergePanel      .setToolTipText(gv.StrRes1.getString("org_tipMergePanel"));
  }
}
