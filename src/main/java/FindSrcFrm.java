/*
 * Dialog that lets the user pick one existing source from the shared gv.Src table and reports the
 * choice through gv.FindIdNo. One tab lists the sources alphabetically and the other lists them in
 * source-number order. On each fresh activation it rebuilds both string lists from gv.Src using
 * rt.MakeSrcTitle, installs new list models that read those lists directly, and translates its
 * labels once from the gv.StrRes1/StrRes2 bundles. Search walks the current tab's list with
 * FamTree.SearchInList from a per-tab resume position and scrolls the 13-pixel rows into view.
 * Accept writes the number parsed from the selected entry to gv.FindIdNo and
 * SourceFrm.QuickSrcNo[10], and Cancel writes -1. Pressing a row shows details through
 * SearchFrm.PopUpInfo until release, and hovering copies tooltips into the status bar.
 */
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

import org.netbeans.lib.awtextra.AbsoluteLayout;

public class FindSrcFrm extends javax.swing.JDialog
{
    /**
     * Builds the whole component tree at once; the lists stay empty until the first activation
     * fills them.
     */
    public FindSrcFrm(java.awt.Frame parent, boolean modal)
    {
        super(parent, modal);
        initComponents();
    }

    /**
     * Lays out every component at fixed pixel positions and wires each listener to a private
     * handler. Handlers read fields assigned here, so this must run before the dialog is shown.
     */
    private void initComponents()
    {
        StatusPanel = new JPanel();
        StatusBar = new JLabel();
        PageControl = new JTabbedPane();
        ByTitle = new JPanel();
        PopUpPanel1 = new JTextPane();
        TitleScroll = new JScrollPane();
        SrcTitle = new JList<>();
        ByNumber = new JPanel();
        PopUpPanel2 = new JTextPane();
        NumberScroll = new JScrollPane();
        SrcNumber = new JList<>();
        jPanel3 = new JPanel();
        btnAccept = new JButton();
        btnCancel = new javax.swing.JButton();
        btnSearch = new javax.swing.JButton();
        SearchFor = new javax.swing.JTextField();
        labSearchFor = new javax.swing.JLabel();
        // A 4-pixel-wide strip, later placed at x=499, that pads the packed dialog on the right.
        filler1 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, 32767));

        setTitle("Add Existing Source");
        // Activation rebuilds the lists, and deactivation records whether the dialog is still
        // showing. Together they decide whether the next activation starts fresh.
        addWindowListener(new java.awt.event.WindowAdapter()
        {
            @Override
            public void windowActivated(java.awt.event.WindowEvent evt)
            {
                formWindowActivated(evt);
            }

            @Override
            public void windowDeactivated(java.awt.event.WindowEvent evt)
            {
                formWindowDeactivated(evt);
            }
        });
        // AbsoluteLayout places each child at the x, y, width and height given in its
        // AbsoluteConstraints, so moving a component means editing those four numbers.
        getContentPane().setLayout(new AbsoluteLayout());

        StatusPanel.setBorder(BorderFactory.createEtchedBorder());
        // Every hover listener sends its component to ShowHintMouseEntered, which casts it to
        // JComponent. Only JComponents may get this listener.
        StatusPanel.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });
        StatusPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        StatusBar.setFont(new java.awt.Font("Dialog", 0, 11));
        StatusBar.setText("  ");
        // A width or height of -1 in AbsoluteConstraints keeps the component's preferred size in
        // that direction.
        StatusPanel.add(StatusBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 2, 480, -1));

        getContentPane().add(StatusPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(7, 421, 489, 19));

        PageControl.setFont(new java.awt.Font("Dialog", 0, 11));
        PageControl.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });
        PageControl.addChangeListener(new javax.swing.event.ChangeListener()
        {
            @Override
            public void stateChanged(javax.swing.event.ChangeEvent evt)
            {
                PageControlStateChanged(evt);
            }
        });

        ByTitle.setFont(new java.awt.Font("Dialog", 0, 11));
        ByTitle.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });
        // A null layout is used so the popup panel and the scroll pane can overlap, each placed by
        // setBounds.
        ByTitle.setLayout(null);

        PopUpPanel1.setEditable(false);
        PopUpPanel1.setBorder(BorderFactory.createEtchedBorder());
        PopUpPanel1.setContentType("text/html");
        // The popup is added before the scroll pane. In a null-layout Swing container the earlier
        // child paints on top, so the popup shows over the list rows.
        ByTitle.add(PopUpPanel1);
        PopUpPanel1.setBounds( 8, 57, 468, 53);

        TitleScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        SrcTitle.setFont(new java.awt.Font("Dialog", 0, 11));
        // The model only reads SrcTitleList and fires no change events. The list is refreshed by
        // installing a fresh model after each rebuild.
        SrcTitle.setModel(new SrcTitleModel());
        SrcTitle.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        SrcTitle.setToolTipText(" Existing Sources Sorted by Title - Right Click to Show Details ");
        // Rows are fixed at 13 pixels to match FixLnHt. The scroll arithmetic divides scroll-bar
        // values by that height to get row numbers.
        SrcTitle.setFixedCellHeight(13);
        // The 25 visible rows are what the search scrolling assumes when it tests FoundAt > TopLn
        // + 24.
        SrcTitle.setVisibleRowCount(25);
        SrcTitle.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                SrcTitleMouseClicked(evt);
            }

            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }

            @Override
            public void mousePressed(java.awt.event.MouseEvent evt)
            {
                SrcTitleMousePressed(evt);
            }

            @Override
            public void mouseReleased(java.awt.event.MouseEvent evt)
            {
                SrcTitleMouseReleased(evt);
            }
        });
        TitleScroll.setViewportView(SrcTitle);

        ByTitle.add(TitleScroll);
        TitleScroll.setBounds( 6, 6, 472, 328);
        PageControl.addTab("Source Titles", null, ByTitle, " Existing Sources Sorted by Title - Right Click to Show Deails ");

        ByNumber.setToolTipText(" Existing Sources Sorted by Number - Right Click to Show Deails ");
        ByNumber.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });
        ByNumber.setLayout(null);

        PopUpPanel2.setEditable(false);
        PopUpPanel2.setBorder(BorderFactory.createEtchedBorder());
        PopUpPanel2.setContentType("text/html");
        ByNumber.add(PopUpPanel2);
        PopUpPanel2.setBounds( 8, 57, 468, 53);

        NumberScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        SrcNumber.setFont(new java.awt.Font("Dialog", 0, 11));
        SrcNumber.setModel(new SrcNumberModel());
        SrcNumber.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        SrcNumber.setToolTipText(" Existing Sources Sorted by Number - Right Click to Show Details ");
        SrcNumber.setFixedCellHeight(13);
        SrcNumber.setVisibleRowCount(25);
        SrcNumber.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                SrcNumberMouseClicked(evt);
            }

            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }

            @Override
            public void mousePressed(java.awt.event.MouseEvent evt)
            {
                SrcNumberMousePressed(evt);
            }

            @Override
            public void mouseReleased(java.awt.event.MouseEvent evt)
            {
                SrcNumberMouseReleased(evt);
            }
        });
        NumberScroll.setViewportView(SrcNumber);

        ByNumber.add(NumberScroll);
        NumberScroll.setBounds( 6, 6, 472, 328);
        PageControl.addTab("Source Numbers", ByNumber);

        getContentPane().add(PageControl, new org.netbeans.lib.awtextra.AbsoluteConstraints(7, 7, 488, 365));

        jPanel3.setBorder(BorderFactory.createEtchedBorder());
        jPanel3.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnAccept.setFont(new java.awt.Font("Dialog", 0, 11));
        // Icons are loaded from the classpath under /icons.
        btnAccept.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Accept.gif")));
        btnAccept.setText("Accept");
        btnAccept.setToolTipText(" Close This Window and Add Highlighted Source ");
        btnAccept.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnAccept.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });
        btnAccept.addActionListener(new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnAcceptActionPerformed(evt);
            }
        });
        jPanel3.add(btnAccept, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 14, 85, 25));

        btnCancel.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCancel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Remove.gif")));
        btnCancel.setText("Cancel");
        btnCancel.setToolTipText(" Close This Window Without Adding Anything ");
        btnCancel.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnCancel.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });
        btnCancel.addActionListener(new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnCancelActionPerformed(evt);
            }
        });
        jPanel3.add(btnCancel, new org.netbeans.lib.awtextra.AbsoluteConstraints(113, 14, 85, 25));

        btnSearch.setFont(new java.awt.Font("Dialog", 0, 11));
        btnSearch.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/Search.gif")));
        btnSearch.setText("Search");
        btnSearch.setToolTipText(" Click Here to Search for Source ");
        btnSearch.setMargin(new java.awt.Insets(0, 0, 0, 0));
        btnSearch.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });
        btnSearch.addActionListener(new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnSearchActionPerformed(evt);
            }
        });
        jPanel3.add(btnSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(389, 14, 85, 25));

        // The search field gets its document from rt.LimitLenDocument with argument 50.
        SearchFor.setDocument(new rt.LimitLenDocument(50));
        SearchFor.setFont(new java.awt.Font("Dialog", 0, 11));
        SearchFor.setToolTipText(" Enter Part of Name of Source ");
        SearchFor.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                ShowHintMouseEntered(evt);
            }
        });
        // Any key release in the search field resets the search positions, so editing the text
        // restarts the search from the top.
        SearchFor.addKeyListener(new java.awt.event.KeyAdapter()
        {
            @Override
            public void keyReleased(java.awt.event.KeyEvent evt)
            {
                SearchForKeyReleased(evt);
            }
        });
        jPanel3.add(SearchFor, new org.netbeans.lib.awtextra.AbsoluteConstraints(214, 20, 170, 20));

        labSearchFor.setFont(new java.awt.Font("Dialog", 0, 11));
        labSearchFor.setHorizontalAlignment(SwingConstants.CENTER);
        labSearchFor.setText("Enter Search For Text");
        labSearchFor.setToolTipText("");
        jPanel3.add(labSearchFor, new org.netbeans.lib.awtextra.AbsoluteConstraints(214, 7, 170, -1));

        getContentPane().add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(7, 371, 489, 49));
        getContentPane().add(filler1, new org.netbeans.lib.awtextra.AbsoluteConstraints(499, 20, 4, 426));

        // pack sizes the dialog from the preferred sizes given by the absolute constraints,
        // including the right-hand filler.
        pack();
    }

    /**
     * Runs on every activation, including a return from another window. It rebuilds the lists only
     * when the dialog was not left showing at its last deactivation.
     */
    private void formWindowActivated(java.awt.event.WindowEvent evt)
    {
        // Records this dialog as the current top window in the shared gv state.
        gv.TopWin = this;

        // TranslateSw is static, so the label translation runs once per class load, on the first
        // activation of any instance.
        if(TranslateSw)
        {
            TranslateSw = false;
            setTitle(gv.StrRes2.getString("fcf_labTitle"));
            PageControl.setTitleAt(0, gv.StrRes2.getString("fcf_ByTitle"));
            PageControl.setTitleAt(1, gv.StrRes2.getString("fcf_ByNumber"));
            btnAccept.setText(gv.StrRes1.getString("btnAccept"));
            btnCancel.setText(gv.StrRes1.getString("btnCancel"));
            labSearchFor.setText(gv.StrRes1.getString("tipSerFor2"));
            btnSearch.setText(gv.StrRes1.getString("btnSearch"));
            ByTitle.setToolTipText(gv.StrRes2.getString("fcf_tipByTitle"));
            ByNumber.setToolTipText(gv.StrRes2.getString("fcf_tipByNumber"));
            SrcTitle.setToolTipText(gv.StrRes2.getString("fcf_tipByTitle"));
            SrcNumber.setToolTipText(gv.StrRes2.getString("fcf_tipByNumber"));
            btnAccept.setToolTipText(gv.StrRes2.getString("fcf_tipAccept"));
            btnCancel.setToolTipText(gv.StrRes1.getString("tipCancel2"));
            SearchFor.setToolTipText(gv.StrRes2.getString("fcf_tipSearchFor"));
            btnSearch.setToolTipText(gv.StrRes2.getString("fcf_tipSearch"));
        };
        // In this case gv.FindIdNo, the selections and the search text are also left as they were.
        if(FindSrcWinOpen) return;  // window still open, keep current lists
        int Lns = 0;
        // 0 means nothing chosen yet. Accept later writes a positive number, and Cancel or a
        // refused Accept writes -1.
        gv.FindIdNo = 0;
        SrcTitleList.clear();
        SrcNumberList.clear();
        SearchFor.setText(null);
        PopUpPanel1.setVisible(false);
        PopUpPanel2.setVisible(false);
        SrcTitle.clearSelection();
        SrcNumber.clearSelection();
        // Both selections were just cleared, so this disables Accept.
        SetAcceptButtonStatus();

        // Source slots run from 1 to gv.EndSrc inclusive, and slot 0 is never read. Empty slots
        // and slots without Info are skipped, so a list index need not equal the source number.
        // For that reason Accept parses the number back out of the entry text.
        for( int k=1; k <= gv.EndSrc; k++)
            if((gv.Src[k] != null) && (gv.Src[k].Info != null))
            {
                Lns++;
                String Str = rt.MakeSrcTitle(k);
                SrcTitleList.add(Str);
                SrcNumberList.add(Str);
            };

        // Only the title list is sorted, by String natural order, which is case-sensitive: "Zeta"
        // sorts before "alpha". The number list keeps ascending slot order from the loop.
        Collections.sort(SrcTitleList);
        // New model instances make each JList re-query size and elements after the lists were
        // refilled in place.
        SrcTitle.setModel(new SrcTitleModel());
        SrcNumber.setModel(new SrcNumberModel());
        // Sets value 1, extent 0, min 1 and max Lns*FixLnHt. For example, 40 sources give a
        // maximum of 520 pixels.
        TitleScroll.getVerticalScrollBar().setValues( 1, 0, 1, Lns*FixLnHt);
        NumberScroll.getVerticalScrollBar().setValues( 1, 0, 1, Lns*FixLnHt);
    }

    /**
     * Deactivation fires when focus moves to another window and also after the dialog is hidden.
     * isVisible is true only in the first case, so a plain focus change keeps the lists while a
     * real close forces a rebuild next time.
     */
    private void formWindowDeactivated(java.awt.event.WindowEvent evt)
    {
        FindSrcWinOpen = isVisible();
    }

    /**
     * Converts the pixel scroll offset to the index of the top visible row and passes it to
     * SearchFrm.PopUpInfo with the list and its popup panel. For example, a scroll value of 130
     * gives TopLn 10.
     */
    private void SrcTitleMousePressed(java.awt.event.MouseEvent evt)
    {
        int TopLn = TitleScroll.getVerticalScrollBar().getValue()/FixLnHt;

        SearchFrm.PopUpInfo( SrcTitle, PopUpPanel1, evt, 14, 7, TopLn, 'S', false);
    }

    /**
     * The details popup is visible only while the mouse button is held down.
     */
    private void SrcTitleMouseReleased(java.awt.event.MouseEvent evt)
    {
       PopUpPanel1.setVisible(false);
    }

    private void SrcNumberMousePressed(java.awt.event.MouseEvent evt)
    {
        int TopLn = NumberScroll.getVerticalScrollBar().getValue()/FixLnHt;

         SearchFrm.PopUpInfo( SrcNumber, PopUpPanel2, evt, 14, 7, TopLn, 'S', false);
    }

    private void SrcNumberMouseReleased(java.awt.event.MouseEvent evt)
    {
        PopUpPanel2.setVisible(false);
    }


    /**
     * Both tabs restart from index 0 after any edit. Search is enabled only while the field holds
     * text.
     */
    private void SearchForKeyReleased(java.awt.event.KeyEvent evt)
    {
        SrcTitlePos = 0;
        SrcNumberPos = 0;
        btnSearch.setEnabled(!SearchFor.getText().isEmpty());
    }



    /**
     * The clicked row becomes the starting index for the next Search on this tab. Accept is
     * re-evaluated for the new selection.
     */
    private void SrcTitleMouseClicked(java.awt.event.MouseEvent evt)
    {
        SrcTitlePos = SrcTitle.getSelectedIndex();
        SetAcceptButtonStatus();
    }





    private void SrcNumberMouseClicked(java.awt.event.MouseEvent evt)
    {
        SrcNumberPos = SrcNumber.getSelectedIndex();
        SetAcceptButtonStatus();
    }



    /**
     * Searches only the visible tab's list, starting at that tab's resume position.
     */
    private void btnSearchActionPerformed(java.awt.event.ActionEvent evt)
    {
        int FoundAt;

        if( PageControl.getSelectedIndex() == 0)
        {
            FoundAt = FamTree.SearchInList( SrcTitleList, SearchFor.getText(), SrcTitlePos);
            // Storing FoundAt + 1 makes repeated clicks step to later matches. A return of -1
            // stores 0, so the search after a miss starts again from the top.
            SrcTitlePos = FoundAt + 1;
            if(FoundAt < 0) return;
            SrcTitle.setSelectedIndex(FoundAt);
            // TopLn is the first visible row, computed as the scroll value divided by the 13-pixel
            // row height.
            int TopLn = TitleScroll.getVerticalScrollBar().getValue()/FixLnHt;
            // A match above the view is scrolled to the top row. A match below the 25 visible rows
            // is scrolled to the bottom row. For example, with TopLn 0 and FoundAt 30 the value
            // becomes 78, so rows 6 to 30 show.
            if( FoundAt < TopLn)
                TitleScroll.getVerticalScrollBar().setValue(FoundAt*FixLnHt);
             else
                if( FoundAt > TopLn + 24)
                    TitleScroll.getVerticalScrollBar().setValue((FoundAt-24)*FixLnHt);
        }
        else
        {
            // Same steps as the title tab, using the number list, its resume position and its
            // scroll pane.
            FoundAt = FamTree.SearchInList( SrcNumberList, SearchFor.getText(), SrcNumberPos);
            SrcNumberPos = FoundAt + 1;
            if( FoundAt < 0) return;
            SrcNumber.setSelectedIndex(FoundAt);
            int TopLn = NumberScroll.getVerticalScrollBar().getValue()/FixLnHt;
            if( FoundAt < TopLn)
                NumberScroll.getVerticalScrollBar().setValue(FoundAt*FixLnHt);
             else
                if( FoundAt > TopLn + 24)
                    NumberScroll.getVerticalScrollBar().setValue((FoundAt-24)*FixLnHt);

        };

        // setSelectedIndex does not go through the mouse-click handler, so Accept is updated here.
        SetAcceptButtonStatus();
    }

    /**
     * Reads the selected entry of the visible tab only. With no selection gv.FindIdNo stays 0 and
     * the dialog stays open.
     */
    private void btnAcceptActionPerformed(java.awt.event.ActionEvent evt)
    {
        int SrcIndexNo;

        gv.FindIdNo = 0;
        if(PageControl.getSelectedIndex() == 0)
        {
            SrcIndexNo = SrcTitle.getSelectedIndex();
            // rt.GetNumber derives the source number from the entry text, because list positions
            // do not match source numbers.
            if(SrcIndexNo > -1) gv.FindIdNo = rt.GetNumber((String)SrcTitleList.get(SrcIndexNo));
        }
        else
        {
            SrcIndexNo = SrcNumber.getSelectedIndex();
            if(SrcIndexNo > -1) gv.FindIdNo = rt.GetNumber((String)SrcNumberList.get(SrcIndexNo));
        };

        if(gv.FindIdNo > 0)
        {
            // Stores the chosen number in slot 10 of SourceFrm's quick-source array, then lets
            // SourceFrm update its quick-set buttons.
            SourceFrm.QuickSrcNo[10] = gv.FindIdNo;
            SourceFrm.EnableQuickSetBtn();

            // If the source window is showing and quick-set button 10 is still disabled after that
            // update, the choice is refused. gv.FindIdNo becomes -1, a message from the string
            // resources is shown, and the dialog stays open.
            if(gv.SourceBox.isVisible() && (!SourceFrm.QuickSet[10].isEnabled()) && (gv.FindIdNo > 0))
            {
                gv.FindIdNo = -1;
                javax.swing.JOptionPane.showMessageDialog(
                    this,
                    gv.StrRes2.getString("fcf_PreAdd1") + "\n" +gv.StrRes2.getString("fcf_PreAdd2"),
                    " *** " + gv.StrRes2.getString("fcf_PreAdd3") + " ***",
                    javax.swing.JOptionPane.INFORMATION_MESSAGE);
                return;

            };
            // Hiding the dialog lets the next deactivation record it as closed, so the lists are
            // rebuilt on the next activation.
            setVisible(false);
        };
    }

    /**
     * Shows the hovered component's tooltip in the status bar. A component without a tooltip shows
     * an empty status line.
     */
    private void ShowHintMouseEntered(java.awt.event.MouseEvent evt)
    {
        StatusBar.setText(((JComponent)evt.getComponent()).getToolTipText());
    }


    /**
     * Switching tabs changes which list's selection governs Accept.
     */
    private void PageControlStateChanged(javax.swing.event.ChangeEvent evt)
    {
        SetAcceptButtonStatus();
    }

   /**
    * -1 marks the result as cancelled, unlike the 0 written on activation.
    */
   private void btnCancelActionPerformed(java.awt.event.ActionEvent evt)
   {
        gv.FindIdNo = -1;
        this.setVisible(false);
   }

    /**
     * Standalone launcher: uses the Nimbus look and feel if it is installed, otherwise the
     * default. It opens the dialog with a throwaway parent frame and exits the program when the
     * dialog's window is closed.
     */
    public static void main(String args[])
    {
        try
        {
            // Each look-and-feel failure below is only logged, and the dialog still opens with
            // whatever look and feel is active.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels())
            {
                if ("Nimbus".equals(info.getName()))
                {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        }
        catch (ClassNotFoundException ex)
        {
            java.util.logging.Logger.getLogger(FindSrcFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        catch (InstantiationException ex)
        {
            java.util.logging.Logger.getLogger(FindSrcFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        catch (IllegalAccessException ex)
        {
            java.util.logging.Logger.getLogger(FindSrcFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        catch (javax.swing.UnsupportedLookAndFeelException ex)
        {
            java.util.logging.Logger.getLogger(FindSrcFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                FindSrcFrm dialog = new FindSrcFrm(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter()
                {
                    @Override
                    public void windowClosing(java.awt.event.WindowEvent e)
                    {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    // fields  ----------------------------------------------------------------
    private static boolean TranslateSw = true;

    /**
     * Must equal the fixed cell height set on both lists, because every row-to-pixel conversion
     * uses it.
     */
    private int FixLnHt =   13;
    /**
     * Index where the next Search starts on each tab. It is reset by editing the search text, set
     * by clicking a row, and advanced past each match.
     */
    private int SrcTitlePos = 0;
    private int SrcNumberPos = 0;
    /**
     * True when the dialog was still visible at its last deactivation. The next activation then
     * keeps its lists and state.
     */
    private boolean FindSrcWinOpen = false;
    /**
     * Raw list of source title strings shared with its list model. SrcTitleModel reads it on each
     * call, so changes show only after a new model is installed.
     */
    private ArrayList SrcTitleList = new ArrayList();
    class SrcTitleModel extends javax.swing.AbstractListModel
    {
        @Override
        public int getSize() { return SrcTitleList.size();}
        @Override
        public Object getElementAt(int index) { return SrcTitleList.get(index);}
    }
    /**
     * Same entry strings as SrcTitleList but left in slot order. Both lists always hold the same
     * number of entries.
     */
    private ArrayList SrcNumberList = new ArrayList();
    class SrcNumberModel extends javax.swing.AbstractListModel
    {
        @Override
        public int getSize() { return SrcNumberList.size();}
        @Override
        public Object getElementAt(int index) { return SrcNumberList.get(index);}
    }

    private javax.swing.JTextPane PopUpPanel1;
    private javax.swing.JTextPane PopUpPanel2;
    private javax.swing.JButton btnAccept;
    private javax.swing.JButton btnCancel;
    private javax.swing.JButton btnSearch;
    private javax.swing.JLabel labSearchFor;
    private javax.swing.JPanel ByNumber;
    private javax.swing.JPanel ByTitle;
    private javax.swing.JTabbedPane PageControl;
    private javax.swing.JLabel StatusBar;
    private javax.swing.JPanel StatusPanel;

    private javax.swing.JTextField SearchFor;
    private javax.swing.JScrollPane NumberScroll;
    private javax.swing.JList SrcNumber;
    private javax.swing.JScrollPane TitleScroll;
    private javax.swing.JList SrcTitle;
    private javax.swing.JPanel jPanel3;

    private Box.Filler filler1;

    /**
     * Accept is enabled only while the list on the visible tab has a selected row.
     */
    private void SetAcceptButtonStatus()
    {
        if( PageControl.getSelectedIndex() == 0)
            btnAccept.setEnabled( SrcTitle.getSelectedIndex() > -1);
         else
            btnAccept.setEnabled( SrcNumber.getSelectedIndex() > -1);
    }
}
