import java.awt.Frame;
import java.awt.event.AdjustmentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

@SuppressWarnings("serial")
public class SplitFrm extends javax.swing.JDialog {

    /**
     * Creates new form SplitFrm.<br><br>
     * @param parent parent window
     * @param modal true for a modal dialog
     */
    public SplitFrm(Frame parent, boolean modal) {
      super(parent, modal);
      initComponents();
// initialize arrays to allow easy access
      CkBox[0]  = CkBox00;   CkBox[6]  = CkBox06;  CkBox[12] = CkBox12;  CkBox[18] = CkBox18;
      CkBox[1]  = CkBox01;   CkBox[7]  = CkBox07;  CkBox[13] = CkBox13;  CkBox[19] = CkBox19;
      CkBox[2]  = CkBox02;   CkBox[8]  = CkBox08;  CkBox[14] = CkBox14;  CkBox[20] = CkBox20;
      CkBox[3]  = CkBox03;   CkBox[9]  = CkBox09;  CkBox[15] = CkBox15;  CkBox[21] = CkBox21;
      CkBox[4]  = CkBox04;   CkBox[10] = CkBox10;  CkBox[16] = CkBox16;  CkBox[22] = CkBox22;
      CkBox[5]  = CkBox05;   CkBox[11] = CkBox11;  CkBox[17] = CkBox17;

// widen form when the MsgLn7 label text needs more room
      int w = Math.max(0, MsgLn7.getWidth() - 190);

      setLayout(null);
      setSize(410+w, 718);  // some form components are custom layout
      MainPanel.setLayout(null);  // Main and sub-panels use custom layout

// expand panels by the extra width
      labTitle.setSize(379+w, 16);
      MainPanel.setSize(379+w, 597);
      BtnPanel.setSize(379+w, 38);
      StatusPanel.setSize(379+w, 19);
      labSearch.setSize(263+w, 15);
      SearchFor.setSize(263+w, 22);
      ChtPanel.setSize(358+w, 28);
      PopUpPanel.setSize(335+w, 50);
      btnSearch.setLocation(280+w,20);
      CkCount.setLocation(243+w, 3);
      SplitBar.setLocation(349+w, 80);
      SplitList.setSize(342+w, 350);

// split list now expanded, now expand individual list boxes
      for ( int k = 0; k < 23; k++ ) {
        CkBox[k].setSize(334+w, 13);
      }
    } // constructor

  /**
   * NetBeans code to build window.
   */
  @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        MainPanel = new javax.swing.JPanel();
        SplitList = new javax.swing.JPanel();
        PopUpPanel = new javax.swing.JTextPane();
        CkBox00 = new javax.swing.JCheckBox();
        CkBox01 = new javax.swing.JCheckBox();
        CkBox02 = new javax.swing.JCheckBox();
        CkBox03 = new javax.swing.JCheckBox();
        CkBox04 = new javax.swing.JCheckBox();
        CkBox05 = new javax.swing.JCheckBox();
        CkBox06 = new javax.swing.JCheckBox();
        CkBox07 = new javax.swing.JCheckBox();
        CkBox08 = new javax.swing.JCheckBox();
        CkBox09 = new javax.swing.JCheckBox();
        CkBox10 = new javax.swing.JCheckBox();
        CkBox11 = new javax.swing.JCheckBox();
        CkBox12 = new javax.swing.JCheckBox();
        CkBox13 = new javax.swing.JCheckBox();
        CkBox14 = new javax.swing.JCheckBox();
        CkBox15 = new javax.swing.JCheckBox();
        CkBox16 = new javax.swing.JCheckBox();
        CkBox17 = new javax.swing.JCheckBox();
        CkBox18 = new javax.swing.JCheckBox();
        CkBox19 = new javax.swing.JCheckBox();
        CkBox20 = new javax.swing.JCheckBox();
        CkBox21 = new javax.swing.JCheckBox();
        CkBox22 = new javax.swing.JCheckBox();
        btnAddDesc = new javax.swing.JButton();
        btnAddAnc = new javax.swing.JButton();
        btnAddAncTree = new javax.swing.JButton();
        btnAddDesTree = new javax.swing.JButton();
        btnSearch = new javax.swing.JButton();
        cbAddSpc = new javax.swing.JCheckBox();
        cbAddSib = new javax.swing.JCheckBox();
        SearchFor = new javax.swing.JTextField();
        labSearch = new javax.swing.JLabel();
        MsgLn1 = new javax.swing.JLabel();
        MsgLn2 = new javax.swing.JLabel();
        MsgLn4 = new javax.swing.JLabel();
        MsgLn3 = new javax.swing.JLabel();
        CkCount = new javax.swing.JLabel();
        MsgLn6 = new javax.swing.JLabel();
        MsgLn5 = new javax.swing.JLabel();
        MsgLn7 = new javax.swing.JLabel();
        MsgLn8 = new javax.swing.JLabel();
        SplitBar = new javax.swing.JScrollBar();
        ChtPanel = new javax.swing.JPanel();
        btnChtDes = new javax.swing.JButton();
        udChartLf = new javax.swing.JButton();
        udChartRt = new javax.swing.JButton();
        btnChtCht = new javax.swing.JButton();
        btnChtAnc = new javax.swing.JButton();
        btnChtPed = new javax.swing.JButton();
        udChartUp = new javax.swing.JButton();
        udChartDn = new javax.swing.JButton();
        BtnPanel = new javax.swing.JPanel();
        btnClose = new javax.swing.JButton();
        btnRestore = new javax.swing.JButton();
        btnClear = new javax.swing.JButton();
        btnHelp = new javax.swing.JButton();
        StatusPanel = new javax.swing.JPanel();
        StatusBar = new javax.swing.JLabel();
        labTitle = new javax.swing.JLabel();

        setTitle("Split Family Tree File");
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
            }
        });
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        MainPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        MainPanel.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
                MouseWheelMoved(evt);
            }
        });
        MainPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        MainPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        SplitList.setBackground(new java.awt.Color(255, 255, 255));
        SplitList.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        SplitList.setToolTipText(" Left Click: Select Individual -- Right Click: Show Details  -- Double Click: Change Main Display ");
        SplitList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.setLayout(null);

        PopUpPanel.setEditable(false);
        PopUpPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        PopUpPanel.setContentType("text/html");
        PopUpPanel.setText("");
        PopUpPanel.setToolTipText("");
        SplitList.add(PopUpPanel);
        PopUpPanel.setBounds(4, 50, 335, 50);

        CkBox00.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox00.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox00.setName("0"); // NOI18N
        CkBox00.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox00);
        CkBox00.setBounds(2, 3, 334, 13);

        CkBox01.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox01.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox01.setName("1"); // NOI18N
        CkBox01.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox01);
        CkBox01.setBounds(2, 18, 334, 13);

        CkBox02.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox02.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox02.setName("2"); // NOI18N
        CkBox02.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox02);
        CkBox02.setBounds(2, 33, 334, 13);

        CkBox03.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox03.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox03.setName("3"); // NOI18N
        CkBox03.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox03);
        CkBox03.setBounds(2, 48, 334, 13);

        CkBox04.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox04.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox04.setName("4"); // NOI18N
        CkBox04.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox04);
        CkBox04.setBounds(2, 63, 334, 13);

        CkBox05.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox05.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox05.setName("5"); // NOI18N
        CkBox05.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox05);
        CkBox05.setBounds(2, 78, 334, 13);

        CkBox06.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox06.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox06.setName("6"); // NOI18N
        CkBox06.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox06);
        CkBox06.setBounds(2, 93, 334, 13);

        CkBox07.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox07.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox07.setName("7"); // NOI18N
        CkBox07.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox07);
        CkBox07.setBounds(2, 108, 334, 13);

        CkBox08.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox08.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox08.setName("8"); // NOI18N
        CkBox08.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox08);
        CkBox08.setBounds(2, 123, 334, 13);

        CkBox09.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox09.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox09.setName("9"); // NOI18N
        CkBox09.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox09);
        CkBox09.setBounds(2, 138, 334, 13);

        CkBox10.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox10.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox10.setName("10"); // NOI18N
        CkBox10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox10);
        CkBox10.setBounds(2, 153, 334, 13);

        CkBox11.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox11.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox11.setName("11"); // NOI18N
        CkBox11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox11);
        CkBox11.setBounds(2, 168, 334, 13);

        CkBox12.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox12.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox12.setName("12"); // NOI18N
        CkBox12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox12);
        CkBox12.setBounds(2, 183, 334, 13);

        CkBox13.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox13.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox13.setName("13"); // NOI18N
        CkBox13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox13);
        CkBox13.setBounds(2, 198, 334, 13);

        CkBox14.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox14.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox14.setName("14"); // NOI18N
        CkBox14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox14);
        CkBox14.setBounds(2, 213, 334, 13);

        CkBox15.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox15.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox15.setName("15"); // NOI18N
        CkBox15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox15);
        CkBox15.setBounds(2, 228, 334, 13);

        CkBox16.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox16.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox16.setName("16"); // NOI18N
        CkBox16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox16);
        CkBox16.setBounds(2, 243, 334, 13);

        CkBox17.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox17.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox17.setName("17"); // NOI18N
        CkBox17.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox17);
        CkBox17.setBounds(2, 258, 334, 13);

        CkBox18.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox18.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox18.setName("18"); // NOI18N
        CkBox18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox18);
        CkBox18.setBounds(2, 273, 334, 13);

        CkBox19.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox19.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox19.setName("19"); // NOI18N
        CkBox19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox19);
        CkBox19.setBounds(2, 288, 334, 13);

        CkBox20.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox20.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox20.setName("20"); // NOI18N
        CkBox20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox20);
        CkBox20.setBounds(2, 303, 334, 13);

        CkBox21.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox21.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox21.setName("21"); // NOI18N
        CkBox21.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox21);
        CkBox21.setBounds(2, 318, 334, 13);

        CkBox22.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkBox22.setMargin(new java.awt.Insets(0, 0, 0, 0));
        CkBox22.setName("22"); // NOI18N
        CkBox22.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SplitListClick(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                SplitListMouseDown(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SplitListMouseUp(evt);
            }
        });
        SplitList.add(CkBox22);
        CkBox22.setBounds(2, 333, 334, 13);

        MainPanel.add(SplitList, new org.netbeans.lib.awtextra.AbsoluteConstraints(9, 80, 342, 350));
        SplitList.getAccessibleContext().setAccessibleDescription(" Left Click: Select Person -- Right Click: Show Details  -- Double Click: Set Main Display ");

        btnAddDesc.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnAddDesc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Descendant.gif"))); // NOI18N
        btnAddDesc.setText("Add All Descendants");
        btnAddDesc.setToolTipText(" Automatically Check All Descendants of Highlighted Individual ");
        btnAddDesc.setMargin(new java.awt.Insets(0, 2, 0, 2));
        btnAddDesc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnAddDescClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        MainPanel.add(btnAddDesc, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 481, 163, 25));

        btnAddAnc.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnAddAnc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Cemetery.gif"))); // NOI18N
        btnAddAnc.setText("Add All Ancestors");
        btnAddAnc.setToolTipText(" Automatically Check All Ancestors of Highlighted Individual ");
        btnAddAnc.setMargin(new java.awt.Insets(0, 2, 0, 2));
        btnAddAnc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnAddAncClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        MainPanel.add(btnAddAnc, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 435, 163, 25));

        btnAddAncTree.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnAddAncTree.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Chart.gif"))); // NOI18N
        btnAddAncTree.setText("Add Ancestor Tree");
        btnAddAncTree.setToolTipText(" Add All Ancestors of Highlighted Individual Plus Descendants of Ancestors ");
        btnAddAncTree.setMargin(new java.awt.Insets(0, 2, 0, 2));
        btnAddAncTree.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnAddAncTreeClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        MainPanel.add(btnAddAncTree, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 528, 163, 25));

        btnAddDesTree.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnAddDesTree.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Chart.gif"))); // NOI18N
        btnAddDesTree.setText("Add Descentant Tree");
        btnAddDesTree.setToolTipText(" Add All Descendants of Highlighted Individual Plus Ancestors of Descendants ");
        btnAddDesTree.setMargin(new java.awt.Insets(0, 2, 0, 2));
        btnAddDesTree.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnAddDesTreeClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        MainPanel.add(btnAddDesTree, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 562, 163, 25));

        btnSearch.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnSearch.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Search.gif"))); // NOI18N
        btnSearch.setText("Search");
        btnSearch.setToolTipText(" Click Here to Search for Text Shown ");
        btnSearch.setMargin(new java.awt.Insets(0, 2, 0, 2));
        btnSearch.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnSearchClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        MainPanel.add(btnSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 20, 85, 23));

        cbAddSpc.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        cbAddSpc.setSelected(true);
        cbAddSpc.setText("Include Spouses of Descendants");
        cbAddSpc.setToolTipText(" Also Check Spouses of Decendants When Adding Decendants ");
        cbAddSpc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        MainPanel.add(cbAddSpc, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 506, -1, 16));

        cbAddSib.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        cbAddSib.setSelected(true);
        cbAddSib.setText("Include Siblings of Ancestors and Their Families");
        cbAddSib.setToolTipText(" Also Check Siblings of Ancestors When Adding Ancestors ");
        cbAddSib.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        MainPanel.add(cbAddSib, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 460, -1, 16));

        SearchFor.setDocument(new rt.LimitLenDocument(50));
        SearchFor.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        SearchFor.setToolTipText(" Enter Text to Search For ");
        SearchFor.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        SearchFor.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                SearchForChange(evt);
            }
        });
        MainPanel.add(SearchFor, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 22, 263, 22));

        labSearch.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        labSearch.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labSearch.setText("Enter Name or ID Number");
        labSearch.setToolTipText("");
        MainPanel.add(labSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 8, 263, 15));

        MsgLn1.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        MsgLn1.setText("Automatically check boxes and add all");
        MainPanel.add(MsgLn1, new org.netbeans.lib.awtextra.AbsoluteConstraints(181, 434, -1, -1));

        MsgLn2.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        MsgLn2.setText("ancestors of highlighted individual.");
        MainPanel.add(MsgLn2, new org.netbeans.lib.awtextra.AbsoluteConstraints(181, 447, -1, -1));

        MsgLn4.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        MsgLn4.setText(" descendants of highlighted individual.");
        MainPanel.add(MsgLn4, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 493, -1, -1));

        MsgLn3.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        MsgLn3.setText("Automatically check boxes and add all");
        MainPanel.add(MsgLn3, new org.netbeans.lib.awtextra.AbsoluteConstraints(181, 480, -1, -1));

        CkCount.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        CkCount.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        CkCount.setText("Checked: 000000");
        CkCount.setToolTipText("");
        MainPanel.add(CkCount, new org.netbeans.lib.awtextra.AbsoluteConstraints(243, 3, 120, -1));

        MsgLn6.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        MsgLn6.setText("and sub-tree of their relatives.");
        MainPanel.add(MsgLn6, new org.netbeans.lib.awtextra.AbsoluteConstraints(181, 540, -1, -1));

        MsgLn5.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        MsgLn5.setText("Add ancestors of highlighed individual");
        MainPanel.add(MsgLn5, new org.netbeans.lib.awtextra.AbsoluteConstraints(181, 527, -1, -1));

        MsgLn7.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        MsgLn7.setText("Add descendants of highlighted person");
        MainPanel.add(MsgLn7, new org.netbeans.lib.awtextra.AbsoluteConstraints(181, 561, -1, -1));

        MsgLn8.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        MsgLn8.setText("and sub-tree of their relatives.");
        MainPanel.add(MsgLn8, new org.netbeans.lib.awtextra.AbsoluteConstraints(181, 574, -1, -1));

        SplitBar.setBlockIncrement(22);
        SplitBar.setVisibleAmount(23);
        SplitBar.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
            public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
                SplitBarChange(evt);
            }
        });
        MainPanel.add(SplitBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(349, 80, 18, 350));

        btnChtDes.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnChtDes.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Descendant.gif"))); // NOI18N
        btnChtDes.setText("Descendant");
        btnChtDes.setToolTipText(" Update Chart to Show Descendants for Highlighted Person ");
        btnChtDes.setIconTextGap(2);
        btnChtDes.setMargin(new java.awt.Insets(0, 2, 0, 2));
        btnChtDes.setMaximumSize(new java.awt.Dimension(91, 22));
        btnChtDes.setMinimumSize(new java.awt.Dimension(91, 22));
        btnChtDes.setName("5"); // NOI18N
        btnChtDes.setPreferredSize(new java.awt.Dimension(91, 22));
        btnChtDes.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                UpdateChart(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        udChartLf.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        udChartLf.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetPrevSm.gif"))); // NOI18N
        udChartLf.setToolTipText(" Move Chart Left "); // NOI18N
        udChartLf.setMargin(new java.awt.Insets(0, 2, 0, 2));
        udChartLf.setName("1"); // NOI18N
        udChartLf.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                UpdateChart(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        udChartRt.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        udChartRt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetNextSm.gif"))); // NOI18N
        udChartRt.setToolTipText(" Move Chart Right");
        udChartRt.setMargin(new java.awt.Insets(0, 2, 0, 2));
        udChartRt.setName("2"); // NOI18N
        udChartRt.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                UpdateChart(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnChtCht.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnChtCht.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Chart.gif"))); // NOI18N
        btnChtCht.setText("Tree");
        btnChtCht.setToolTipText(" Update Chart to Show Tree for Highlighted Person ");
        btnChtCht.setMargin(new java.awt.Insets(0, 2, 0, 2));
        btnChtCht.setMaximumSize(new java.awt.Dimension(56, 22));
        btnChtCht.setMinimumSize(new java.awt.Dimension(56, 22));
        btnChtCht.setName("3"); // NOI18N
        btnChtCht.setPreferredSize(new java.awt.Dimension(56, 22));
        btnChtCht.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                UpdateChart(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnChtAnc.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnChtAnc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Cemetery.gif"))); // NOI18N
        btnChtAnc.setText("Ancestor");
        btnChtAnc.setToolTipText(" Update Chart to Show Ancestors for Highlighted Person ");
        btnChtAnc.setIconTextGap(1);
        btnChtAnc.setMargin(new java.awt.Insets(0, 2, 0, 2));
        btnChtAnc.setMaximumSize(new java.awt.Dimension(76, 22));
        btnChtAnc.setMinimumSize(new java.awt.Dimension(76, 22));
        btnChtAnc.setName("4"); // NOI18N
        btnChtAnc.setPreferredSize(new java.awt.Dimension(76, 22));
        btnChtAnc.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                UpdateChart(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnChtPed.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnChtPed.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Pedigree.gif"))); // NOI18N
        btnChtPed.setText("Pedigree");
        btnChtPed.setToolTipText(" Update Chart to Show Pedigree for Highlighted Person ");
        btnChtPed.setIconTextGap(2);
        btnChtPed.setMargin(new java.awt.Insets(0, 2, 0, 2));
        btnChtPed.setMaximumSize(new java.awt.Dimension(74, 22));
        btnChtPed.setMinimumSize(new java.awt.Dimension(74, 22));
        btnChtPed.setName("6"); // NOI18N
        btnChtPed.setPreferredSize(new java.awt.Dimension(74, 22));
        btnChtPed.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                UpdateChart(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        udChartUp.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        udChartUp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetUpSm.gif"))); // NOI18N
        udChartUp.setToolTipText(" Move Chart Up");
        udChartUp.setMargin(new java.awt.Insets(2, 2, 2, 2));
        udChartUp.setName("7"); // NOI18N
        udChartUp.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                UpdateChart(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        udChartDn.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        udChartDn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/GetDowntSm.gif"))); // NOI18N
        udChartDn.setToolTipText(" Move Chart Down"); // NOI18N
        udChartDn.setMargin(new java.awt.Insets(2, 2, 2, 2));
        udChartDn.setName("8"); // NOI18N
        udChartDn.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                UpdateChart(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        javax.swing.GroupLayout ChtPanelLayout = new javax.swing.GroupLayout(ChtPanel);
        ChtPanel.setLayout(ChtPanelLayout);
        ChtPanelLayout.setHorizontalGroup(
            ChtPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(ChtPanelLayout.createSequentialGroup()
                .addComponent(udChartLf, javax.swing.GroupLayout.PREFERRED_SIZE, 16, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(udChartRt, javax.swing.GroupLayout.PREFERRED_SIZE, 16, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(btnChtCht, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(btnChtAnc, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(btnChtDes, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(btnChtPed, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addGroup(ChtPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(udChartDn, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(udChartUp, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );
        ChtPanelLayout.setVerticalGroup(
            ChtPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(ChtPanelLayout.createSequentialGroup()
                .addGroup(ChtPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(udChartLf, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(ChtPanelLayout.createSequentialGroup()
                        .addGap(13, 13, 13)
                        .addComponent(udChartDn, javax.swing.GroupLayout.PREFERRED_SIZE, 13, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(btnChtDes, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(ChtPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(btnChtAnc, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(btnChtCht, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(udChartUp, javax.swing.GroupLayout.PREFERRED_SIZE, 13, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(udChartRt, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnChtPed, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2))
        );

        MainPanel.add(ChtPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(9, 50, 358, 28));

        getContentPane().add(MainPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 20, 379, 597));

        BtnPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        BtnPanel.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
                MouseWheelMoved(evt);
            }
        });
        BtnPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnClose.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnClose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Exit.gif"))); // NOI18N
        btnClose.setText("Close");
        btnClose.setToolTipText(" Keep Changes and Close This Window ");
        btnClose.setMargin(new java.awt.Insets(0, 2, 0, 2));
        btnClose.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnCloseClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnRestore.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnRestore.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Restore.gif"))); // NOI18N
        btnRestore.setText("Restore");
        btnRestore.setToolTipText(" Undo All Changes Made Since Window was Opened ");
        btnRestore.setMargin(new java.awt.Insets(0, 2, 0, 2));
        btnRestore.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnRestoreClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnClear.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnClear.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Cancel3.gif"))); // NOI18N
        btnClear.setText("UnCheck");
        btnClear.setToolTipText(" Remove All Check Marks ");
        btnClear.setMargin(new java.awt.Insets(0, 2, 0, 2));
        btnClear.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnClearClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        btnHelp.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnHelp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Help.gif"))); // NOI18N
        btnHelp.setText("Help");
        btnHelp.setToolTipText(" User's Guide and Instructions ");
        btnHelp.setMargin(new java.awt.Insets(0, 2, 0, 2));
        btnHelp.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnHelpClick(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });

        javax.swing.GroupLayout BtnPanelLayout = new javax.swing.GroupLayout(BtnPanel);
        BtnPanel.setLayout(BtnPanelLayout);
        BtnPanelLayout.setHorizontalGroup(
            BtnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, BtnPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(btnClose, javax.swing.GroupLayout.DEFAULT_SIZE, 81, Short.MAX_VALUE)
                .addGap(9, 9, 9)
                .addComponent(btnRestore, javax.swing.GroupLayout.DEFAULT_SIZE, 81, Short.MAX_VALUE)
                .addGap(9, 9, 9)
                .addComponent(btnClear, javax.swing.GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)
                .addGap(9, 9, 9)
                .addComponent(btnHelp, javax.swing.GroupLayout.DEFAULT_SIZE, 81, Short.MAX_VALUE)
                .addGap(10, 10, 10))
        );
        BtnPanelLayout.setVerticalGroup(
            BtnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(BtnPanelLayout.createSequentialGroup()
                .addGap(4, 4, 4)
                .addGroup(BtnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(btnClose, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnRestore, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(BtnPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(btnClear, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(btnHelp, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        getContentPane().add(BtnPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 616, 379, 38));

        StatusPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        StatusPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                ShowHintMouseEntered(evt);
            }
        });
        StatusPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        StatusBar.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        StatusBar.setText("  ");
        StatusBar.setVerifyInputWhenFocusTarget(false);
        StatusPanel.add(StatusBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 1, 362, -1));

        getContentPane().add(StatusPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 655, 379, 19));

        labTitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labTitle.setText("Create List That Includes Only Check Marked Individuals");
        getContentPane().add(labTitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(8, 4, 379, -1));

        pack();
    }// </editor-fold>//GEN-END:initComponents
/**
 * Show tool tip text of the component under the mouse in the status bar.<br><br>
 * @param evt
 */
    private void ShowHintMouseEntered(MouseEvent evt) {//GEN-FIRST:event_ShowHintMouseEntered
      StatusBar.setText(((JComponent) evt.getComponent()).getToolTipText() );
      SearchFor.requestFocusInWindow();
    }//GEN-LAST:event_ShowHintMouseEntered
/**
 * Set keyboard actions and move highlight up and down as arrow keys are pressed.<br><br>
 * @param evt
 *
 */
    private void SearchForChange(KeyEvent evt) {//GEN-FIRST:event_SearchForChange
      int KeyCode = evt.getKeyCode();
      int Change;

      switch ( KeyCode ) {
      case java.awt.event.KeyEvent.VK_DOWN:
        Change = 1;
        break;
      case java.awt.event.KeyEvent.VK_UP:
        Change = -1;
        break;
      case java.awt.event.KeyEvent.VK_PAGE_DOWN:
        Change = ViewLns - 1;
        break;
      case java.awt.event.KeyEvent.VK_PAGE_UP:
        Change = -ViewLns + 1;
        break;
      default:
        FindPosIdNo = 0;
        btnSearch.setEnabled(!SearchFor.getText().isEmpty());
        return;
      }
      HiLtLnNo = gv.IndNames.MoveTopIndLn(Change,'H',TopLnIdNo,HiLtLnNo,ViewLns);
      TopLnIdNo = gv.TopLn;
      FillDisplayList();
    }//GEN-LAST:event_SearchForChange
/**
 * Move highlight to next person that meets search criteria<br><br>
 * @param evt
 *
 */
    private void btnSearchClick(MouseEvent evt) {//GEN-FIRST:event_btnSearchClick
      FindPosIdNo = gv.IndNames.SearchInList(FindPosIdNo,SearchFor.getText(),false,'I');
      if ( FindPosIdNo < 1 ) return;
      HiLtLnNo = gv.IndNames.GetNewTopIndLn(FindPosIdNo,TopLnIdNo, ViewLns);
      TopLnIdNo = gv.TopLn;
      FillDisplayList();
    }//GEN-LAST:event_btnSearchClick
/**
 * Make all descendants of highlighted person meet criteria so they will be saved<br><br>
 * @param evt
 *
 */
    private void btnAddDescClick(MouseEvent evt) {//GEN-FIRST:event_btnAddDescClick
      int IdNo = rt.GetNumber(CkBox[HiLtLnNo].getText());

      gv.GedModNow++;
      gv.RecDone++;
      gv.GedModified = true;
      AddDescendant(IdNo,999999,1,cbAddSpc.isSelected(),0);
      CountChecked();
      FillDisplayList();
      gv.Chart.Draw(false,false);
      gv.Chart.repaint();
      gv.GedModNow--;
    }//GEN-LAST:event_btnAddDescClick
/**
 * Make all ancestors of highlighted person meet criteria so they will be saved<br><br>
 * @param evt
 *
 */
    private void btnAddAncClick(MouseEvent evt) {//GEN-FIRST:event_btnAddAncClick
      int IdNo = rt.GetNumber(CkBox[HiLtLnNo].getText());

      gv.GedModNow++;
      gv.RecUsed++;
      gv.RecDone++;
      gv.GedModified = true;
      AddAncestor(IdNo,999999,1,cbAddSib.isSelected());
      CountChecked();
      FillDisplayList();
      gv.Chart.Draw(false,false);
      gv.Chart.repaint();
      gv.GedModNow--;
    }//GEN-LAST:event_btnAddAncClick
/**
 * Change highlight when scroll bar moves.<br><br>
 * @param evt
 *
 */
    private void SplitBarChange(AdjustmentEvent evt) {//GEN-FIRST:event_SplitBarChange
      if ( IgnoreEvent || TopLnIdNo < 1 ) return;
      int Change = SplitBar.getValue() - gv.Ind[TopLnIdNo].BiTree.SeqNo;
      if ( Change == 0 ) return;

      HiLtLnNo = gv.IndNames.MoveTopIndLn(Change,'S',TopLnIdNo,HiLtLnNo,ViewLns);
      TopLnIdNo = gv.TopLn;
      FillDisplayList();
    }//GEN-LAST:event_SplitBarChange
/**
 * Make this person and ancestors and ancestor's descendants meet criteria so they will be saved<br><br>
 * @param evt
 *
 */
    private void btnAddAncTreeClick(MouseEvent evt) {//GEN-FIRST:event_btnAddAncTreeClick
      int IdNo = rt.GetNumber(CkBox[HiLtLnNo].getText());
      int FamCNo = rt.GetFamcNo(IdNo);

      gv.GedModNow++;
      gv.RecUsed++;
      gv.Ind[IdNo].RecUsed = gv.RecUsed;
      gv.Ind[IdNo].CkSw |= 1;
      int SpcNo = rt.GetSpcIdNo(FamCNo,(byte) '+');
      if ( gv.Ind[SpcNo].RecUsed != gv.RecUsed ) AddSubTree(SpcNo);
      SpcNo = rt.GetSpcIdNo(FamCNo,(byte) ',');
      if ( gv.Ind[SpcNo].RecUsed != gv.RecUsed ) AddSubTree(SpcNo);
      gv.GedModified = true;
      CountChecked();
      FillDisplayList();
      gv.Chart.Draw(false,false);
      gv.Chart.repaint();
      gv.GedModNow--;
    }//GEN-LAST:event_btnAddAncTreeClick
/**
 * Program message to decide if we are moving the chart or updating Tree, Ancestors,
 * Descendants or Pedigree chart<br><br>
 * @param evt
 */
    private void UpdateChart(MouseEvent evt) {//GEN-FIRST:event_UpdateChart
      switch ( evt.getComponent().getName() ) {
      case "1":
        gv.ChartTab.HorzBarChange(-1);
        break;
      case "2":
        gv.ChartTab.HorzBarChange(1);
        break;
      case "3":
        gv.ChartTab.UpdateChart('T');
        break;
      case "4":
        gv.ChartTab.UpdateChart('A');
        break;
      case "5":
        gv.ChartTab.UpdateChart('D');
        break;
      case "6":
        gv.ChartTab.UpdateChart('P');
        break;
      case "7":
        gv.ChartTab.VertBarChange(-1);
        break;
      case "8":
        gv.ChartTab.VertBarChange(+1);
        break;
      }
    }//GEN-LAST:event_UpdateChart
/**
 * Make this person and descendants and descendant's ancestors meet criteria so they will be saved<br><br>
 * @param evt
 *
 */
    private void btnAddDesTreeClick(MouseEvent evt) {//GEN-FIRST:event_btnAddDesTreeClick
      int ChdNo,FamNo,IdNo = rt.GetNumber(CkBox[HiLtLnNo].getText());

      gv.GedModNow++;
      gv.RecUsed++;
      gv.Ind[IdNo].RecUsed = gv.RecUsed;
      gv.Ind[IdNo].CkSw |= 1;
      gv.TLn IndLn = gv.Ind[IdNo].Next;
      for ( ; IndLn != null; IndLn = IndLn.Next ) {
        if ( IndLn.Level != 1 || IndLn.TagNo != '\u000e' ) continue;
        FamNo = rt.GetNumber(IndLn);
        gv.TLn ChdLn = rt.FindLine(gv.Fam[FamNo].Next,(byte) '-',(byte) 'Q',(byte) 'Q');
        ChdNo = rt.GetNumber(ChdLn);
        for ( ; ChdNo > 0; ChdNo = rt.GetNumber(ChdLn) ) {
          if ( gv.Ind[ChdNo].RecUsed != gv.RecUsed ) AddSubTree(ChdNo);
          ChdLn = rt.FindNextLn(ChdLn);
        }
      }
      gv.GedModified = true;
      CountChecked();
      FillDisplayList();
      gv.Chart.Draw(false,false);
      gv.Chart.repaint();
      gv.GedModNow--;
    }//GEN-LAST:event_btnAddDesTreeClick
/**
 * Close this window and return to Main Window<br><br>
 * @param evt
 */
    private void btnCloseClick(MouseEvent evt) {//GEN-FIRST:event_btnCloseClick
      setVisible(false);
    }//GEN-LAST:event_btnCloseClick
/**
 * Restore Check Marks to the state they had when this window opened.<br><br>
 * @param evt
 *
 */
    private void btnRestoreClick(MouseEvent evt) {//GEN-FIRST:event_btnRestoreClick
      gv.GedModNow++;
      CheckCount = 0;
      for ( int k = 1; k <= gv.EndInd; k++ ) {
        if ( gv.Ind[k] == null ) continue;
        if ( (gv.Ind[k].CkSw & 0x80) == 128 ) {
          CheckCount++;
          gv.Ind[k].CkSw |= 1;
        } else {
          gv.Ind[k].CkSw &= 0xFFFFFFFE;
        }
      }
      CkCount.setText(gv.StrRes2.getString("plk_Checked") + ": " + CheckCount);
      FillDisplayList();
      gv.Chart.Draw(false,false);
      gv.Chart.repaint();
      gv.GedModNow--;
    }//GEN-LAST:event_btnRestoreClick
/**
 * Remove all check marks<br><br>
 * @param evt
 *
 */
    private void btnClearClick(MouseEvent evt) {//GEN-FIRST:event_btnClearClick
      gv.GedModNow++;
      for ( int k = 1; k <= gv.EndInd; k++ ) if ( gv.Ind[k] != null ) gv.Ind[k].CkSw &= 0xFFFFFFFE;

      for ( int k = 0; k < 23; k++ ) CkBox[k].setSelected(false);
      CheckCount = 0;
      CkCount.setText(gv.StrRes2.getString("plk_Checked") + ": 0");

      gv.GedModified = true;
      gv.Chart.Draw(false,false);
      gv.Chart.repaint();
      gv.GedModNow--;
    }//GEN-LAST:event_btnClearClick
/**
 * Show instructions<br><br>
 * @param evt
 *
 */
    private void btnHelpClick(MouseEvent evt) {//GEN-FIRST:event_btnHelpClick
      gv.ManualBox.ShowHelp("splittree");
    }//GEN-LAST:event_btnHelpClick
/**
 * Move highlight when mouse clicked on list item. Check if within check box area
 * and check or uncheck the box.<br><br>
 * @param evt
 *
 */
    private void SplitListClick(MouseEvent evt) {//GEN-FIRST:event_SplitListClick
      if ( evt.getButton() != MouseEvent.BUTTON1 ) return;
      int LnNo = rt.atoi(evt.getComponent().getName(),0);
      int IdNo = rt.GetNumber(CkBox[LnNo].getText());
      boolean Val = CkBox[LnNo].isSelected();

      if ( IdNo < 1 || IdNo > gv.EndInd || gv.Ind[IdNo] == null ) return;
      for ( int k = 0; k < ViewLns; k++ ) {
        CkBox[k].setForeground(gv.ForeGrColor);
        CkBox[k].setBackground(gv.BackGrColor);
      }
      HiLtLnNo = LnNo;
      CkBox[HiLtLnNo].setForeground(gv.HiLtFgColor);
      CkBox[HiLtLnNo].setBackground(gv.HiLtBgColor);
      if ( evt.getClickCount() == 2 ) {  // -- Double Click: Set Main Display --
        CkBox[LnNo].setSelected(!Val);
        gv.FamTreeBox.SetTabPage(0);
        gv.FamIndNo = IdNo;
        FamTree.FamDisplayRecord(1,1,true);
        gv.Chart.Draw(false,false);
        gv.Chart.repaint();
        return;
      }
      if ( evt.getX() > 15 ) { // -- Left Click: Select Individual --
        CkBox[LnNo].setSelected(!Val);
        FindPosIdNo = IdNo;
        return;
      }
      gv.GedModNow++;
      if ( !Val ) {
        CheckCount--;
        gv.Ind[IdNo].CkSw &= 0xFFFFFFFE;
      } else {
        CheckCount++;
        gv.Ind[IdNo].CkSw |= 1;
      }
      CkCount.setText(gv.StrRes2.getString("plk_Checked") + ": " + CheckCount);
      gv.Chart.Draw(false,false);
      gv.Chart.repaint();
      gv.GedModified = true;
      gv.GedModNow--;
    }//GEN-LAST:event_SplitListClick
/**
 * Show pop-up details of person when right mouse button is pressed
 * on check box item.<br><br>
 * @param evt
 */
    private void SplitListMouseDown(MouseEvent evt) {//GEN-FIRST:event_SplitListMouseDown
      if ( evt.getButton() != MouseEvent.BUTTON3 ) return;
      int IdNo = rt.GetNumber(((JCheckBox)evt.getComponent()).getText());
      if ( IdNo < 1 || IdNo > gv.EndInd || gv.Ind[IdNo] == null ) return;
      int RowNo = rt.atoi(((JCheckBox)evt.getComponent()).getName(),0);
      int yOffset = 3 + RowNo * 15;
      SearchFrm.PopUpDisplay(IdNo,gv.Ind[IdNo].ChtName,PopUpPanel,yOffset,false,15,ViewLns,'I');
    }//GEN-LAST:event_SplitListMouseDown
/**
 * Hide details pop-up when a mouse button is released.<br><br>
 * @param evt
 *
 */
    private void SplitListMouseUp(MouseEvent evt) {//GEN-FIRST:event_SplitListMouseUp
      PopUpPanel.setVisible(false);
      SearchFor.requestFocusInWindow();
    }//GEN-LAST:event_SplitListMouseUp
/**
 * Set things up when the window opens.<br><br>
 * @param evt
 *
 */
    private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
      // count entries that are checked, remember status for Restore
      CheckCount = 0;
      for ( int IdNo = 1; IdNo <= gv.EndInd; IdNo++ ) {
        if ( gv.Ind[IdNo] != null ) {
          if ( (gv.Ind[IdNo].CkSw & 1) == 1 ) {
            gv.Ind[IdNo].CkSw |= 128;
            CheckCount++;
          } else {
            gv.Ind[IdNo].CkSw &= 127;
          }
        }
      }
      CkCount.setText(gv.StrRes2.getString("plk_Checked") + ": " + CheckCount);
      IgnoreEvent = false;
      FillDisplayList();
      if ( SearchFor.getText().isEmpty() ) {
        FindPosIdNo = 0;
        btnSearch.setEnabled (false);
      } else {
        btnSearch.setEnabled (true);
      }
      SearchFor.requestFocusInWindow();
    }//GEN-LAST:event_formComponentShown
/**
 * Move highlight up and down as mouse wheel moves.<br><br>
 * @param evt
 *
 */
    private void MouseWheelMoved(MouseWheelEvent evt) {//GEN-FIRST:event_MouseWheelMoved
        int Change = evt.getWheelRotation();
        HiLtLnNo = gv.IndNames.MoveTopIndLn(Change,'H',TopLnIdNo,HiLtLnNo,ViewLns);
        TopLnIdNo = gv.TopLn;
        FillDisplayList();
    }//GEN-LAST:event_MouseWheelMoved
/**
 * Form is brought into focus. Translate into local language if needed.<br><br>
 * @param evt
 *
 */
    private void formWindowActivated(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowActivated
      PopUpPanel.setVisible(false);  // hide pop-up
      gv.TopWin = this;
      if ( TranslateSw ) {
        TranslateSw = false;
        setTitle(gv.StrRes1.getString("spl_Title"));
        labTitle.setText(gv.StrRes1.getString("spl_labTitle"));
        labSearch.setText(gv.StrRes1.getString("labSearch"));
        btnSearch.setText(gv.StrRes1.getString("btnSearch"));
        btnChtCht.setText(gv.StrRes3.getString("cht_btnChtTree") );
        btnChtAnc.setText(gv.StrRes3.getString("cht_btnChtAnc") );
        btnChtDes.setText(gv.StrRes3.getString("cht_btnChtDesc") );
        btnChtPed.setText(gv.StrRes3.getString("cht_btnChtPed") );
        btnAddAnc.setText(gv.StrRes1.getString("spl_btnAddAnc"));
        MsgLn1.setText(gv.StrRes1.getString("spl_MsgLn1"));
        MsgLn2.setText(gv.StrRes1.getString("spl_MsgLn2"));
        cbAddSib.setText(gv.StrRes1.getString("spl_cbAddSib"));
        btnAddDesc.setText(gv.StrRes1.getString("spl_btnAddDesc"));
        MsgLn3.setText(gv.StrRes1.getString("spl_MsgLn3"));
        MsgLn4.setText(gv.StrRes1.getString("spl_MsgLn4"));
        cbAddSpc.setText(gv.StrRes3.getString("stc_cbAddSpc"));
        btnAddAncTree.setText(gv.StrRes1.getString("spl_btnAddAncTree"));
        MsgLn5.setText(gv.StrRes1.getString("spl_MsgLn5"));
        MsgLn6.setText(gv.StrRes1.getString("spl_MsgLn6"));
        btnAddDesTree.setText(gv.StrRes1.getString("spl_btnAddDesTree"));
        MsgLn7.setText(gv.StrRes1.getString("spl_MsgLn7"));
        MsgLn8.setText(gv.StrRes1.getString("spl_MsgLn8"));
        btnClose.setText(gv.StrRes1.getString("btnClose"));
        btnRestore.setText(gv.StrRes1.getString("spl_btnRestore"));
        btnClear.setText(gv.StrRes1.getString("spl_UnCheck"));
        btnHelp.setText(gv.StrRes1.getString("btnHelp"));
// tool tips
        SearchFor.setToolTipText(gv.StrRes1.getString("tipSerFor2"));
        btnSearch.setToolTipText(gv.StrRes1.getString("tipSearch2"));
        udChartLf.setToolTipText(gv.StrRes1.getString("spl_tipChartLf"));
        udChartRt.setToolTipText(gv.StrRes1.getString("spl_tipChartRt"));
        btnChtCht.setToolTipText(gv.StrRes1.getString("spl_tipChtCht"));
        btnChtAnc.setToolTipText(gv.StrRes1.getString("spl_tipChtAnc"));
        btnChtDes.setToolTipText(gv.StrRes1.getString("spl_tipChtDes"));
        btnChtPed.setToolTipText(gv.StrRes1.getString("spl_tipChtPed"));
        udChartUp.setToolTipText(gv.StrRes1.getString("spl_tipChartUp"));
        udChartDn.setToolTipText(gv.StrRes1.getString("spl_tipChartDn"));
        SplitList.setToolTipText(gv.StrRes1.getString("tipMouseCk2"));
        btnAddAnc.setToolTipText(gv.StrRes1.getString("spl_tipAddAnc"));
        cbAddSib.setToolTipText(gv.StrRes3.getString("stc_tipAddSib"));
        btnAddDesc.setToolTipText(gv.StrRes1.getString("spl_tipAddDesc"));
        cbAddSpc.setToolTipText(gv.StrRes3.getString("stc_tipAddSpc"));
        btnAddAncTree.setToolTipText(gv.StrRes1.getString("spl_tipAddAncTree"));
        btnAddDesTree.setToolTipText(gv.StrRes1.getString("spl_tipAddDesTree"));
        btnClose.setToolTipText(gv.StrRes1.getString("tipAccept"));
        btnRestore.setToolTipText(gv.StrRes1.getString("spl_tipRestore"));
        btnClear.setToolTipText(gv.StrRes3.getString("prn_tipUnCk"));
        btnHelp.setToolTipText(gv.StrRes1.getString("tipHelp"));
      }
    }//GEN-LAST:event_formWindowActivated

/**
 * Main method. Opens this dialog when run on its own.
 *
 * @param args command-line arguments
 */
public static void main(String args[]) {
  try {
for ( UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels() )   if ("Nimbus".equals(info.getName())) { UIManager.setLookAndFeel(info.getClassName()); break; }
  }catch (ClassNotFoundException ex) {Logger.getLogger(SplitFrm.class.getName()).log(Level.SEVERE, null, ex);
  }catch (InstantiationException ex) {Logger.getLogger(SplitFrm.class.getName()).log(Level.SEVERE, null, ex);
  }catch (IllegalAccessException ex) {Logger.getLogger(SplitFrm.class.getName()).log(Level.SEVERE, null, ex);
  }catch (UnsupportedLookAndFeelException ex) {Logger.getLogger(SplitFrm.class.getName()).log(Level.SEVERE, null, ex);}
/* Create and display the dialog */
  java.awt.EventQueue.invokeLater(new Runnable() {
    @Override
    public void run() {
      SplitFrm dialog = new SplitFrm(new javax.swing.JFrame(), true);
      dialog.addWindowListener(new java.awt.event.WindowAdapter() {
        @Override
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        }
      });
      dialog.setVisible(true);
    }
  });
} // main

  // <editor-fold defaultstate="collapsed" desc="Variables: Generated Code">
    private javax.swing.JPanel BtnPanel;
    private javax.swing.JLabel CkCount;
    private javax.swing.JCheckBox CkBox00;
    private javax.swing.JCheckBox CkBox01;
    private javax.swing.JCheckBox CkBox02;
    private javax.swing.JCheckBox CkBox03;
    private javax.swing.JCheckBox CkBox04;
    private javax.swing.JCheckBox CkBox05;
    private javax.swing.JCheckBox CkBox06;
    private javax.swing.JCheckBox CkBox07;
    private javax.swing.JCheckBox CkBox08;
    private javax.swing.JCheckBox CkBox09;
    private javax.swing.JCheckBox CkBox10;
    private javax.swing.JCheckBox CkBox11;
    private javax.swing.JCheckBox CkBox12;
    private javax.swing.JCheckBox CkBox13;
    private javax.swing.JCheckBox CkBox14;
    private javax.swing.JCheckBox CkBox15;
    private javax.swing.JCheckBox CkBox16;
    private javax.swing.JCheckBox CkBox17;
    private javax.swing.JCheckBox CkBox18;
    private javax.swing.JCheckBox CkBox19;
    private javax.swing.JCheckBox CkBox20;
    private javax.swing.JCheckBox CkBox21;
    private javax.swing.JCheckBox CkBox22;
    private javax.swing.JPanel ChtPanel;
    private javax.swing.JLabel MsgLn1;
    private javax.swing.JLabel MsgLn2;
    private javax.swing.JLabel MsgLn3;
    private javax.swing.JLabel MsgLn4;
    private javax.swing.JPanel MainPanel;
    private javax.swing.JLabel MsgLn5;
    private javax.swing.JLabel MsgLn6;
    private javax.swing.JLabel MsgLn7;
    private javax.swing.JLabel MsgLn8;
    private javax.swing.JTextPane PopUpPanel;
    private javax.swing.JTextField SearchFor;
    private javax.swing.JScrollBar SplitBar;
    private javax.swing.JPanel SplitList;
    private javax.swing.JLabel StatusBar;
    private javax.swing.JPanel StatusPanel;
    private javax.swing.JButton btnAddAnc;
    private javax.swing.JButton btnAddAncTree;
    private javax.swing.JButton btnAddDesTree;
    private javax.swing.JButton btnAddDesc;
    private javax.swing.JButton btnChtAnc;
    private javax.swing.JButton btnChtCht;
    private javax.swing.JButton btnChtDes;
    private javax.swing.JButton btnChtPed;
    private javax.swing.JButton btnClear;
    private javax.swing.JButton btnClose;
    private javax.swing.JButton btnHelp;
    private javax.swing.JButton btnRestore;
    private javax.swing.JButton btnSearch;
    private javax.swing.JCheckBox cbAddSib;
    private javax.swing.JCheckBox cbAddSpc;
    private javax.swing.JLabel labSearch;
    private javax.swing.JLabel labTitle;
    private javax.swing.JButton udChartDn;
    private javax.swing.JButton udChartLf;
    private javax.swing.JButton udChartRt;
    private javax.swing.JButton udChartUp;
    // End of variables declaration//GEN-END:variables
  // </editor-fold>
// non-NetBeans includes here

  private static boolean TranslateSw = true;
  private static int CheckCount;                            // count of checked boxes, displayed on form
  private static boolean IgnoreEvent;                       // try to avoid circular event processing
  private static int FindPosIdNo;                           // Id No to search after
  private static int TopLnIdNo;                             // index id no at top of list
  private static int HiLtLnNo;                              // selected line #
  private static int ViewLns = 23;                      // number of lines to show
  private static JCheckBox [] CkBox = new JCheckBox [ViewLns]; // check boxes for lines


/**
 * Fill Display List from Individual Names Tree. If highlight is past last line,
 * move to last line.<br><br>
 */
  private  void FillDisplayList () {
    int Bottom=0;                                    // bottom on list

// move to selected top pos so we have highest position to begin filling
    int idx = 0;
    gv.TIdx Node;
    if ( TopLnIdNo>= 1 && TopLnIdNo <= gv.EndInd && gv.Ind[TopLnIdNo] != null)
      Node = gv.Ind[TopLnIdNo].BiTree;
    else {
      Node = gv.IndNames.GetFirstNode();
      if ( Node == null ) TopLnIdNo = 0;
      else TopLnIdNo = Node.IdNo;
    }

// fill list box
    while ( idx < ViewLns ) {                           // process enough items to fill display
      CkBox[idx].setForeground(gv.ForeGrColor);                 // use standard fore/backgr colors
      CkBox[idx].setBackground(gv.BackGrColor);
      if ( Node != null ) {                             // still have items
        Bottom = idx;
        CkBox[idx].setText (Node.Name);          // fill with name
        CkBox[idx].setSelected((gv.Ind[Node.IdNo].CkSw & 1) == 1);
        Node = Node.Next;
        ++idx;
      } else {
        CkBox[idx].setText ("");
        CkBox[idx].setSelected (false);
        ++idx;
      }
    }

// if highlight pos too far down; reset it to last line
    if ( HiLtLnNo > Bottom ) HiLtLnNo = Bottom;
    CkBox[HiLtLnNo].setForeground(gv.HiLtFgColor);            // highlight
    CkBox[HiLtLnNo].setBackground(gv.HiLtBgColor);
// force screen update
    IgnoreEvent = true;                            // may be changing max of ScrollBar
    SplitBar.setMaximum(gv.IndNames.TreeSize);           // set size of bar
    SplitBar.setValue (gv.Ind[TopLnIdNo].BiTree.SeqNo);   // move bar without event
    IgnoreEvent = false;
    SearchFor.requestFocusInWindow();              // set focus to Search for text box
  }
/**
 * Count number of entries with check marks. Display on form.<br><br>
*/
  private void CountChecked () {

    CheckCount = 0;
    for ( int k = 1; k <= gv.EndInd; k++ ) if ( gv.Ind[k] != null && (gv.Ind[k].CkSw & 1) == 1 ) ++CheckCount;// count entry as checked
    CkCount.setText(gv.StrRes2.getString("plk_Checked") + ": " + CheckCount);
  }
/**
 *  Subroutine for btnAddAncTree and btnAddDesTree to set RecUsed & Checked for the
 *  sub-tree of relatives of person.<br><br>
 * @param IdNo of person to check
*/
  private void AddSubTree (int IdNo) {
    int Pos = 0;
    gv.TStk StkTop = new gv.TStk(null);                          // push stack

    StkTop.IdNo[Pos] = IdNo;                        // put start on the stack to test
    gv.Ind[IdNo].CkSw |= 1;
    gv.Ind[IdNo].RecUsed = gv.RecUsed;
    while ( StkTop != null ) {
      IdNo = StkTop.IdNo[Pos--];                   // pop next to test
      if ( Pos < 0 ) {
        Pos = 999;
        StkTop = StkTop.Prev;                        // pop off previous block
      }
      gv.TLn LnInd = gv.Ind[IdNo].Next;                           // find families they belong to
      for ( ; LnInd != null ; LnInd = LnInd.Next ) {
        if ( LnInd.Level != 1 ||
             (LnInd.TagNo != '\u000e' && LnInd.TagNo != '\r') ) continue;   // check only FAMS, FAMC tags
        int FamNo = rt.GetNumber(LnInd);
        gv.TLn LnFam = gv.Fam[FamNo].Next;
        for ( ; LnFam != null; LnFam = LnFam.Next ) {
          if ( LnFam.Level != 1 ||
               (LnFam.TagNo != '-' && LnFam.TagNo != '+' && LnFam.TagNo != ',') ) continue;   // check only FATHER, MOTHER, CHILD tags
          IdNo = rt.GetNumber(LnFam);
          if ( IdNo <= 0 || IdNo > gv.EndInd || gv.Ind[IdNo] == null || gv.Ind[IdNo].RecUsed == gv.RecUsed ) continue;
          if ( Pos == 999 ) {                       // time for new block
            Pos = -1;
            StkTop = new gv.TStk (StkTop);
          }
          StkTop.IdNo[++Pos] = IdNo;
          gv.Ind[IdNo].CkSw |= 1;
          gv.Ind[IdNo].RecUsed = gv.RecUsed;
        }
      }
    }
  }

/**
 *  Make descendants of IdNo used in saves (OrVal = 1 or 128) or part of Plk Tree, etc. (other OrVals)<br><br>
 * @param IdNo id no of individual to start with
 * @param Level maximum number of generations
 * @param OrVal value to OR into CkSw to mark individual
 * @param AddSpc include spouses?
 * @param Skip1St ID No. of individual to skip immediate children marking descendants of (0 to mark immediate children)
*/

  public static void AddDescendant (int IdNo,int Level,int OrVal,boolean AddSpc,int Skip1St) {
    int ChdPos,ChdNo,FamNo,SpcNo;
    int stkPos = 0;                                                         // current position on stack
    gv.LStk stkTop = new gv.LStk(null);                                  // allocate new stack

    stkTop.IdNo[stkPos] = IdNo;                                             // put start on the stack to test
    stkTop.GenNo[stkPos] = Level;                                           // and set its Level to use in limiting mark
    gv.Ind[IdNo].CkSw |= OrVal;                                         // mark start
    gv.Ind[IdNo].RecDone = gv.RecDone;
    while ( stkTop != null ) {                                              // test children of the people
      IdNo = stkTop.IdNo[stkPos];                                          // pop next to test
      Level = stkTop.GenNo[stkPos--];                                      // ... and Level
      if ( stkPos < 0 ) {                                                    // see if new slot block needed
        stkPos = 999;                                                               // draw next from new block
        stkTop = stkTop.Prev;                                                // time to pop off previous block
      }
      if ( IdNo == Skip1St || IdNo <1 || IdNo > gv.EndInd || gv.Ind[IdNo] == null ) continue;
      Level--;
      gv.TLn LnInd = gv.Ind[IdNo].Next;
      while ( LnInd != null && LnInd.Next != null ) {
        LnInd = LnInd.Next;                                                         // jump forward to next line for check
        if ( LnInd == null || LnInd.Info == null || LnInd.TagNo != '\u000e' ) continue;// check only FAMS tags
        FamNo = rt.GetNumber(LnInd);
        SpcNo = rt.GetSpcIdNo(FamNo,IdNo);              // get id Number of spouse
        if ( SpcNo > 0 && AddSpc ) gv.Ind[SpcNo].CkSw |= OrVal;// include the spouse
        ChdPos = 1;                                                         // get ID Number of next child
        ChdNo = rt.GetChdIdNo(FamNo,ChdPos++);
        while ( ChdNo > 0 ) {
          if ( Level > 0 && gv.Ind[ChdNo].RecDone != gv.RecDone ) {            // make sure not already there
            if ( stkPos == 999 ) {                                      // time for new block
              stkPos = -1;
              stkTop = new gv.LStk (stkTop);                     // allocate more space
            }
            stkTop.GenNo[++stkPos] = Level;
            stkTop.IdNo[stkPos] = ChdNo;
            gv.Ind[ChdNo].CkSw |= OrVal;                              // mark child as selected
            gv.Ind[ChdNo].RecDone = gv.RecDone;
          }
          ChdNo = rt.GetChdIdNo(FamNo,ChdPos++);
        }
      }
    }
  } // AddDescendant

/**
 * Make ancestors of IdNo used in saves (OrVal = 1 or 128) or part of Plk Tree, etc. (other OrVals)<br><br>
 * @param IdNo id no of individual to start with
 * @param Level maximum number of generations
 * @param OrVal value to OR into CkSw to mark individual
 * @param AddSib add siblings of ancestors
 */
  public static void AddAncestor (int IdNo,int Level,int OrVal,boolean AddSib) {
    int FthNo,MthNo,FamCNo;
    int stkPos = 0;                                                         // stack position
    gv.LStk stkTop = new gv.LStk(null);                                   // allocate new stack
    int Skip1St = IdNo;                                                    // if AddSib, skip this person

    stkTop.IdNo[stkPos] = IdNo;                                             // put start on the stack to test
    stkTop.GenNo[stkPos] = Level;                                           // and set its Level to use in limiting mark
    gv.Ind[IdNo].CkSw |= OrVal;                                         // mark start
    gv.Ind[IdNo].RecUsed = gv.RecUsed;                                      // mark as done
    while ( stkTop != null ) {                                              // test parents of the people
      IdNo = stkTop.IdNo[stkPos];                                          // pop next parents to test
      Level = stkTop.GenNo[stkPos--];                                      // ... and Level
      if ( stkPos < 0 ) {                                                    // see if new slot block needed
        stkPos = 999;                                                               // draw next from new block
        stkTop = stkTop.Prev;                                                // pop off previous block
      }
      if ( Level < 1 || IdNo < 1 || IdNo > gv.EndInd || gv.Ind[IdNo] == null ) continue;  
      FamCNo = rt.GetFamcNo(IdNo);                // get Family ID number where they are a child
      if ( FamCNo < 1 ) continue;
      Level--;
      FthNo = rt.GetSpcIdNo(FamCNo,(byte) '+');          // find their father Id No
      if ( FthNo > 0 && gv.Ind[FthNo].RecUsed != gv.RecUsed ) {                 // make sure not already added
        if ( stkPos == 999 ) {                                            // time for new block
          stkPos = -1;
          stkTop = new gv.LStk (stkTop);                         // allocate more space
        }
        stkTop.GenNo[++stkPos] = Level;
        stkTop.IdNo[stkPos] = FthNo;
        gv.Ind[FthNo].CkSw |= OrVal;                                     // mark parent as selected
        gv.Ind[FthNo].RecUsed = gv.RecUsed;
      }
      MthNo  = rt.GetSpcIdNo(FamCNo,(byte) ',');         // repeat for mother
      if ( MthNo > 0 && gv.Ind[MthNo].RecUsed != gv.RecUsed ) {
        if ( stkPos == 999 ) {
          stkPos = -1;
          stkTop = new gv.LStk (stkTop);
        }
        stkTop.GenNo[++stkPos] = Level;
        stkTop.IdNo[stkPos] = MthNo;
        gv.Ind[MthNo].CkSw |= OrVal;
        gv.Ind[MthNo].RecUsed = gv.RecUsed;
      }
      if ( AddSib ) {
        if ( FthNo != 0 ) AddDescendant(FthNo,3,OrVal,true,Skip1St);
        if ( MthNo != 0 ) AddDescendant(MthNo,3,OrVal,true,Skip1St);
      } 
    }
  } // AddAncestor
   
  
  
}
