/*
 * Shows a modal progress dialog while one long operation, chosen by the static OpCode, runs on a
 * SwingWorker thread. Callers set the static fields (OpCode, GedPath, Merge, BarMax) before making
 * the dialog visible. Showing it starts a 100 ms Swing timer and a new BackgroundTask. The task
 * writes Message, BarMax and BarPos as it works, and each timer tick copies them into the label
 * and bar on the event thread. Once TaskDone turns true, the next tick shows the closing message,
 * stops the timer and hides gv.ProgressBox.
 */
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.nio.file.Path;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;
import javax.swing.Timer;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class ProgressFrm extends JDialog {

    public ProgressFrm(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        // FormTitle is static, so it points at the inner object of the most recently constructed
        // dialog; the task reaches the title only through it.
        FormTitle = new ProgressFrm.FormTitleClass( );                  // set form's title and progress bar maximum value
    }

    // public so the background task can set the form's title
    public class FormTitleClass {
        /**
         * Called from the background task. It copies BarMax into the bar only when the bar is
         * determinate, so the indeterminate bar used for R, S and P is left untouched.
         */
        public void set( String Str ) {
            setTitle( Str ); 
            if ( !ProgressBar.isIndeterminate() ) { ProgressBar.setMaximum( BarMax ); }
        }
    }
    public static FormTitleClass  FormTitle;

    private void initComponents() {
        Filler1         = new javax.swing.Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, 32767));
        ProgressMsg     = new javax.swing.JLabel();
        ProgressBar     = new javax.swing.JProgressBar();
        Filler2         = new javax.swing.Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, 32767));

        setAlwaysOnTop(true);
        // The shown and hidden events drive the whole cycle: showing starts the timer and the
        // task, and hiding marks the task finished.
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentHidden(ComponentEvent evt) {
                formComponentHidden(evt); }

            @Override
            public void componentShown(ComponentEvent evt) {
                formComponentShown(evt); }
        });
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowActivated(WindowEvent evt) {
                formWindowActivated(evt); }
        });
        getContentPane().setLayout(new AbsoluteLayout());
        getContentPane().add(Filler1, new AbsoluteConstraints(317, 8, 4, 60));
        // Style 0 is Font.PLAIN.
        ProgressMsg.setFont(new Font("Dialog", 0, 11));
        ProgressMsg.setText("Creating:");
        // AbsoluteConstraints take x, y, width and height in pixels; the height of -1 here gives
        // the label its preferred height.
        getContentPane().add(ProgressMsg, new AbsoluteConstraints(12, 15, 303, -1));
        getContentPane().add(ProgressBar, new AbsoluteConstraints(9, 40, 380, 16));
        getContentPane().add(Filler2, new AbsoluteConstraints(394, 10, 4, 50));
        pack();
    }

    /** Form's 'OnShow' event handler */
    private void formComponentShown(ComponentEvent evt) {
        // The tick polls the shared static fields instead of receiving updates from the task. At
        // 100 ms the bar refreshes about ten times a second, and because javax.swing.Timer fires
        // on the event thread, these component updates happen on that thread.
        ProgressTimer = new Timer( 100,  new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {                // Show Message & Progress Bar
                if ( TaskDone ) {                                       // this is set by BackgroundTask.done once the task is completed
                    ProgressMsg.setText( ' '+ gv.StrRes2.getString("prg_Msg1")+' ' );
                    setCursor( null );
                    ProgressTimer.stop();
                    gv.ProgressBox.setVisible( false );
                } else {
                    ProgressMsg.setText( Message );                           // these values were set from BackgroundTask
                    ProgressBar.setMaximum( BarMax );
                    ProgressBar.setValue( BarPos );
                }
            }
        });

        // Read and save give no step count, so the bar runs indeterminate. BarMax is set to the
        // same 9999999 so that later ticks, which copy BarMax into the bar, keep that maximum.
        if ( (OpCode=='R') ||           // Read gedcom file 
             (OpCode=='S') ||           // Save gedcom file 
             (OpCode=='P') ) {
            BarMax = 9999999;
            ProgressBar.setMaximum( 9999999 );
            ProgressBar.setIndeterminate( true );
        } else {
            ProgressBar.setMaximum( BarMax );
            ProgressBar.setIndeterminate( false );
        }
        // Reset before the timer starts so the first tick does not show a previous run's position.
        BarPos = 0;

        setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
        ProgressMsg.setText( ' '+gv.StrRes2.getString("prg_Msg2")+' ' );
        ProgressBar.setValue( 0 );
        // Must be false before the timer starts; a true left over from the previous run would make
        // the first tick close the dialog at once.
        TaskDone = false;

        ProgressTimer.start();
        // A SwingWorker runs only once, so each showing creates a new task.
        Task = new BackgroundTask();
        Task.execute();
    }
 
    //------------------------------------------------------------------------------------
    private void formWindowActivated(WindowEvent evt) {
        // Records this dialog as the current top window; done uses gv.TopWin as the owner of its
        // error message.
        gv.TopWin = this;
    }
 
    //------------------------------------------------------------------------------------
    private void formComponentHidden(ComponentEvent evt) {
        // Hiding ends the cycle even while the task still runs: done then skips get because isDone
        // is false, and only sets TaskDone, so a later tick stops the timer.
        Task.done(); 
    }

    /**
     * Standalone launch: applies Nimbus when it is installed, otherwise logs the failure and keeps
     * the default look and feel. OpCode stays at char 0, so the bar is determinate with BarMax 0
     * and the task matches no case.
     */
    public static void main( String args[] ) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(ProgressFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(ProgressFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(ProgressFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(ProgressFrm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The new JFrame serves only as owner, and closing the dialog ends the program.
                ProgressFrm dialog = new ProgressFrm(new JFrame(), true);
                dialog.addWindowListener( new java.awt.event.WindowAdapter() {
                    @Override
                    public void windowClosing( java.awt.event.WindowEvent e ) {
                        System.exit( 0 );
                    }
                });
                dialog.setVisible( true );
            }
        });
    }

    private javax.swing.Box.Filler     Filler1;
    private javax.swing.Box.Filler     Filler2;
    private static Timer          ProgressTimer;
    private javax.swing.JProgressBar   ProgressBar;
    private javax.swing.JLabel         ProgressMsg;

    public static String   Message;                  // Messages for the user during lengthy tasks
    public static int      BarMax;                   // max length for the Progress Bar
    public static int      BarPos;                   // position of the Progress Bar
    public static boolean  TaskDone;                 // used to hide this form
    public static Path     GedPath;               // this is for Read Gedcom File process
    public static boolean  Merge;                    // this is for Read Gedcom File process
    public static char     OpCode;
    private static BackgroundTask Task;

//------------------------------------------------------------------------------------
private class BackgroundTask extends SwingWorker< Void, Void> {

    @Override
    protected Void doInBackground() {
        // Runs off the event thread. Any code without a case, including the default char 0,
        // returns at once, and done then marks the task finished.
        switch( OpCode ) {
            case 'R':
                // The title joins a localized label with gv.PrjName.
                FormTitle.set( ' '+gv.StrRes2.getString("prg_Msg3")+": "+gv.PrjName );
                io.OpenAllFiles( GedPath, Merge );
                break;

            case 'S':
                FormTitle.set( ' '+gv.StrRes2.getString("prg_Msg4")+": "+gv.PrjName );
                io.SaveAllFiles();
                break;

            case 'C':                                           // Flash Drive creation 
                SaveFrm.FlashDriveCopy();
                break;

            case 'H':                                           // Create .htm pages 
                HtmlPage.CreateHtmPages();
                break;

            case 'W':                                           // Create .php pages 
                PhpPage.CreatePhpPages();
                break;

            case 'V':                                           // Verify 
                gv.VerifyBox.btnVerifyClick();
                break;
        }
        return null;
    }

    @Override
    public void done() {
        // SwingWorker calls done on the event thread after doInBackground ends. get rethrows
        // anything the task threw, wrapped in an ExecutionException, and that exception's message
        // is shown. The TaskDone check keeps a second call, such as the one from componentHidden,
        // from repeating the error.
        if ( !TaskDone && isDone() )                            // the task ended: a failure is shown, not taken for success
            try { get(); } catch ( Exception ex ) {
                JOptionPane.showMessageDialog( gv.TopWin, ex.getMessage(),
                        "***** " + gv.StrRes3.getString("rt__Error") + " *****", JOptionPane.ERROR_MESSAGE );
            }
        // Set on every path, including an early hide, so the next timer tick finishes the dialog.
        TaskDone = true;
    }
}   // class BackgroundTask extends SwingWorker< Void, Void> 

}   // end of class ProgressFrm
