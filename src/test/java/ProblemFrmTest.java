import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.JTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** ProblemFrm: the problems a Verify run finds are listed; a line shows its person, Skip marks the person for partial verifies. */
class ProblemFrmTest {

    /** Tom has an invalid character in his name (verify check 27). */
    static final String GED = """
        0 HEAD
        1 SOUR Vista Family Tree Maker
        2 VERS Version: 4.04
        1 CHAR UTF-8
        0 @I000001@ INDI
        1 NAME John /Smith/
        1 SEX M
        1 FAMS @F000001@
        0 @I000002@ INDI
        1 NAME Mary /Jones/
        1 SEX F
        1 FAMS @F000001@
        0 @I000003@ INDI
        1 NAME Tom$ /Smith/
        1 SEX M
        1 FAMC @F000001@
        0 @F000001@ FAM
        1 HUSB @I000001@
        1 WIFE @I000002@
        1 CHIL @I000003@
        0 TRLR
        """;


    static JTable Grid;

    /** Open the tree, verify it with check 27 on (the 'k' option line of Sources.web) and show the problem list as the Verify button does. */
    @BeforeEach
    void VerifyTree() throws Exception {
        TestTree.Open("Problems", GED);
        // Set before the window is shown, since its shown event sets the check boxes from this
        // value.
        VerifyFrm.CkBxSet = 0b010000000000000000000;
        EventQueue.invokeAndWait(() -> {
            gv.VerifyBox.setVisible(true);                              // Verify button
            gv.VerifyBox.dispatchEvent(new WindowEvent(gv.VerifyBox, WindowEvent.WINDOW_ACTIVATED));  // translated when activated
        });
        EventQueue.invokeAndWait(() -> { });                            // the shown event sets the check boxes
        // Called from the test thread, not through the event queue.
        gv.VerifyBox.btnVerifyClick();                                  // the verify task
        EventQueue.invokeAndWait(() -> {
            gv.VerifyBox.setVisible(false);
            gv.ProblemBox.setVisible(true);
        });
        EventQueue.invokeAndWait(() -> { });                            // the shown event fills the list
        Grid = Find(gv.ProblemBox.getContentPane());
    }

    /**
     * Searches nested containers depth first and returns the first table found, or null when there
     * is none.
     */
    static JTable Find(Container Box) {
        for (Component Comp : Box.getComponents()) {
            if (Comp instanceof JTable) return (JTable) Comp;
            if (Comp instanceof Container && Find((Container) Comp) != null) return Find((Container) Comp);
        }
        return null;
    }

    static void Click(int RowNo, int ColNo) throws Exception {
        EventQueue.invokeAndWait(() -> {
            Rectangle Cell = Grid.getCellRect(RowNo, ColNo, false);
            // A single button-1 click 2 px inside the cell's corner, dispatched straight to the
            // table.
            Grid.dispatchEvent(new MouseEvent(Grid, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                Cell.x + 2, Cell.y + 2, 1, false, MouseEvent.BUTTON1));
        });
    }

    @Test
    void VerifyListsTheProblem() {
        assertEquals(1, VerifyFrm.VerErrs);
        // Column 2 holds Tom's number and column 4 the bundle's message for check 27.
        assertEquals("3", Grid.getValueAt(0, 2));
        assertEquals(gv.StrRes2.getString("ver_ErrList27"), Grid.getValueAt(0, 4));
        // Only one line is filled.
        assertNull(Grid.getValueAt(1, 2));
    }

    @Test
    void LineShowsThePerson() throws Exception {
        Click(0, 3);
        // A click on column 3 makes person 3 the current person.
        assertEquals(3, gv.FamIndNo);
    }

    @Test
    void SkipMarksThePersonAndIsLeftOutOfAPartialVerify() throws Exception {
        Click(0, 0);
        assertEquals(Boolean.TRUE, Grid.getValueAt(0, 0));
        // The person's VerBox now has the skip bit of check 27.
        assertNotEquals(0, gv.Ind[3].VerBox & VerifyFrm.VerSkip[27]);
        gv.VerifyBox.btnVerifyClick();                                  // partial verify (the default)
        // The skipped person is left out, so no problems are found.
        assertEquals(0, VerifyFrm.VerErrs);
    }
}
