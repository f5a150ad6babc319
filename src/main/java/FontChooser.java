import java.awt.Component;
import java.awt.Dialog;
import java.awt.Font;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.drjekyll.fontchooser.FontDialog;

/**
 * Font Selection Dialog for the Web Site Title Lines and the Wall Chart Title.
 * Hands on to the font dialog of the fontchooser library (org.drjekyll:fontchooser)
 * and answers like a JFileChooser: APPROVE_OPTION when a font was chosen.
 */
public class FontChooser {

  private Font SelFont;                                             // Font shown first, then the font chosen

  /** Create a Font Chooser Showing a Font First
    @param InitFont  Font Family, Style and Size Selected When the Dialog Opens
  */
  public FontChooser(Font InitFont) {
    SelFont = InitFont;
  }

  /** Show the Modal Font Dialog Over a Component
    @param Parent   Component the Dialog Is Shown Over
  * @return         JFileChooser.APPROVE_OPTION if a Font Was Chosen, JFileChooser.CANCEL_OPTION Otherwise
  */
  public int showDialog(Component Parent) {
    FontDialog FontBox = new FontDialog(SwingUtilities.getWindowAncestor(Parent),
        gv.StrRes3.getString("prn_btnSelectFont"), Dialog.ModalityType.APPLICATION_MODAL);
    FontBox.setSelectedFont(SelFont);
    FontBox.pack();
    FontBox.setLocationRelativeTo(Parent);
    FontBox.setVisible(true);                                       // Waits until OK, Cancel or window closed
    boolean Chosen = !FontBox.isCancelSelected();
    if (Chosen) SelFont = FontBox.getSelectedFont();
    FontBox.dispose();
    return Chosen ? JFileChooser.APPROVE_OPTION : JFileChooser.CANCEL_OPTION;
  }

  /** Font Chosen in the Dialog (the Initial Font Until One Is Chosen) */
  public Font getSelectedFont() {
    return SelFont;
  }
}
