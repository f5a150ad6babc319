import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** OptionFrm: an option changed in the dialog is written to config/Sources.web and read back at the next start. */
class OptionFrmTest {

    static final String GED = """
        0 HEAD
        1 SOUR Vista Family Tree Maker
        2 VERS Version: 4.04
        1 CHAR UTF-8
        0 @I000001@ INDI
        1 NAME John /Smith/
        1 SEX M
        0 TRLR
        """;


    /** The component of a window showing a text, or the first of a type when Text is null. */
    static <T extends Component> T Find(Container Box, Class<T> Type, String Text) {
        for (Component Comp : Box.getComponents()) {
            // When Text is given, a match must be an AbstractButton or the cast throws. The search
            // is depth-first and returns the first match.
            if (Type.isInstance(Comp) && (Text == null || Text.equals(((AbstractButton) Comp).getText()))) return Type.cast(Comp);
            if (Comp instanceof Container) {
                T Found = Find((Container) Comp, Type, Text);
                if (Found != null) return Found;
            }
        }
        return null;
    }

    @BeforeAll
    static void Open() throws Exception {
        TestTree.Open("Options", GED);
    }

    @Test
    void ChangedOptionIsSavedAndReadBack() throws Exception {
        // One click flips SurnCaps, so the expected stored value is the opposite of this one.
        boolean Caps = OptionFrm.SurnCaps;
        // OptModified is cleared so the check below proves the dialog set it; Translate sets the
        // label texts that Find looks for.
        EventQueue.invokeAndWait(() -> { gv.OptModified = false; gv.OptionBox.Translate(); });
        // setVisible on a modal dialog blocks until it closes, so it is queued and the test waits
        // until the dialog is showing.
        EventQueue.invokeLater(() -> gv.OptionBox.setVisible(true));   // Options button; the dialog is modal
        while (!gv.OptionBox.isShowing()) Thread.sleep(50);
        EventQueue.invokeAndWait(() -> {
            Find(gv.OptionBox.getContentPane(), AbstractButton.class, gv.StrRes2.getString("opt_cbSurnCaps")).doClick();
            Find(gv.OptionBox.getContentPane(), JComboBox.class, null).setSelectedItem("Ruby");
            Find(gv.OptionBox.getContentPane(), AbstractButton.class, gv.StrRes1.getString("btnClose")).doClick();
        });
        assertFalse(gv.OptionBox.isVisible());
        assertTrue(gv.OptModified);
        io.SaveSearchSites();                                           // what the program does on exit when OptModified

        String Cfg = Files.readString(gv.vft_Cfg.resolve("Sources.web"));
        // The "!" line holds SurnCaps as 0 or 1; the "*" line holds the theme.
        assertTrue(Cfg.contains("\n! " + (Caps ? "0" : "1") + "\n"), Cfg);
        assertTrue(Cfg.contains("\n* Ruby\n"), Cfg);

        // Both values are set away from what was saved, so the checks after the read prove they
        // came from the file.
        OptionFrm.SurnCaps = Caps;
        gv.currentTheme = "Ocean";
        io.ReadSearchSites();                                           // next start
        assertEquals(!Caps, OptionFrm.SurnCaps);
        assertEquals("Ruby", gv.currentTheme);
    }
}
