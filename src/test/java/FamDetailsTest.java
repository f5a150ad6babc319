/*
 * Tests the Details tab page and the Family page's pop-ups on one tree, opened once before all
 * tests. In that tree John has birth, baptism, christening, education and graduation events, and
 * his family has a marriage and an engagement. Each test shows John on the event thread with
 * FamDisplayRecord. It then reads field texts, edits fields by firing focus-lost, or fires
 * mouse-entered to show a pop-up. The edit test saves to a file and checks the records as text.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.JComponent;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The "Details" tab page: shows and stores the person's other events, and the Family page's pop-ups. */
class FamDetailsTest {

    /**
     * The birth's SOUR and NOTE give the hover test its note, source title and page. BAPM and CHR
     * are both present, so each of the two pages has its own event to show.
     */
    static final String GED = """
        0 HEAD
        1 SOUR Vista Family Tree Maker
        2 VERS Version: 4.04
        1 CHAR UTF-8
        0 @I000001@ INDI
        1 NAME John /Smith/
        1 SEX M
        1 BIRT
        2 DATE 1 JAN 1900
        2 PLAC Boston
        2 SOUR @S000001@
        3 PAGE p. 12
        2 NOTE Born at home
        1 BAPM
        2 DATE 5 JAN 1900
        1 CHR
        2 DATE 7 JAN 1900
        2 PLAC Salem
        1 EDUC Law school
        1 GRAD
        2 DATE 1920
        2 PLAC Yale
        1 FAMS @F000001@
        0 @I000002@ INDI
        1 NAME Mary /Jones/
        1 SEX F
        1 FAMS @F000001@
        0 @F000001@ FAM
        1 HUSB @I000001@
        1 WIFE @I000002@
        1 MARR
        2 DATE 5 MAY 1925
        1 ENGA
        2 DATE 1924
        0 @S000001@ SOUR
        1 TITL Parish register
        0 TRLR
        """;

    /** Start the program as with a tree file on the command line (FamTree with 3 arguments). */
    @BeforeAll
    static void OpenTree() throws Exception {
        TestTree.Open("Details", GED);
    }

    /** Lines of one record ("I000001", "F000001") in a saved tree file. */
    static String SavedRecord(String Name, String Id) throws Exception {
        String Ged = Files.readString(gv.vft_Ged.resolve(Name + ".ged"));
        int Start = Ged.indexOf("0 @" + Id + "@ ");
        int End = Ged.indexOf("\n0 ", Start);
        // End + 1 keeps the record's last newline, so lines ending in "\n" can be matched.
        return Ged.substring(Start, End + 1);
    }

    /** Type a text into a field of the page and leave the field. */
    static void Edit(JTextField Field, String Text) {
        Field.setText(Text);
        // Each focus listener is called by hand, because setText fires no focus event and the real
        // focus never moves in the test.
        for (FocusListener l : Field.getFocusListeners())
            l.focusLost(new FocusEvent(Field, FocusEvent.FOCUS_LOST));
    }

    /** Move the mouse onto a field. */
    static void Hover(JComponent Field) {
        // Fires mouse-entered straight at the field's own listeners at point 5,5, with no real
        // pointer movement.
        MouseEvent evt = new MouseEvent(Field, MouseEvent.MOUSE_ENTERED, System.currentTimeMillis(), 0, 5, 5, 0, false);
        for (MouseListener l : Field.getMouseListeners())
            l.mouseEntered(evt);
    }

    @Test
    void EditOnTheDetailsPageIsInTheSavedTree() throws Exception {
        EventQueue.invokeAndWait(() -> {
            gv.FamIndNo = 1;
            FamTree.FamDisplayRecord(1, 1, true);
            assertEquals("1920", gv.DetTabPg.GradDate.getText());
            assertEquals("Yale", gv.DetTabPg.GradPlace.getText());
            assertEquals("Law school", gv.DetTabPg.Educ.getText());
            assertEquals("1924", gv.DetTabPg.EngaDate.getText());
            // GRAD keeps its 1920 date while its place changes. EngaPlace starts empty, so typing
            // Paris must add a PLAC under the existing ENGA of the family.
            Edit(gv.DetTabPg.GradPlace, "Harvard");
            Edit(gv.DetTabPg.Educ, "Medicine");
            Edit(gv.DetTabPg.EngaPlace, "Paris");
            io.SaveGedFile("DetailsOut", 'N');
        });
        String Ind = SavedRecord("DetailsOut", "I000001");
        assertTrue(Ind.contains("1 GRAD\n2 DATE 1920\n2 PLAC Harvard\n"), Ind);
        assertTrue(Ind.contains("1 EDUC Medicine\n"), Ind);
        String Fam = SavedRecord("DetailsOut", "F000001");
        assertTrue(Fam.contains("1 ENGA\n2 DATE 1924\n2 PLAC Paris\n"), Fam);
    }

    @Test
    void ChristeningRowShowsTheEventTheFamilyPageDoesNot() throws Exception {
        EventQueue.invokeAndWait(() -> {
            gv.FamIndNo = 1;
            FamTree.FamDisplayRecord(1, 1, true);
            // The baptism goes on the Family page and the christening on the Details row.
            assertEquals("5 JAN 1900", FamFamily.BapmDate.getText());   // Family page: baptism
            assertTrue(gv.DetTabPg.ChrIsChecked());
            assertEquals("7 JAN 1900", gv.DetTabPg.ChrDate.getText());
            assertEquals("Salem", gv.DetTabPg.ChrPlace.getText());
            assertFalse(gv.DetTabPg.CremIsChecked());
            // With no BURI or CREM event, the cremation box is not even shown.
            assertFalse(gv.DetTabPg.cbCrem.isVisible());                 // no burial nor cremation
        });
    }

    @Test
    void HoverOnAFamilyPageFieldWithANoteShowsNoteAndSource() throws Exception {
        EventQueue.invokeAndWait(() -> {
            gv.FamIndNo = 1;
            FamTree.FamDisplayRecord(1, 1, true);
            Hover(FamFamily.BirthDate);
            assertTrue(FamFamily.PopUpScroll.isVisible());
            String Text = FamFamily.PopUpText.getText();
            assertTrue(Text.contains("Born at home"), Text);
            assertTrue(Text.contains("Parish register"), Text);
            assertTrue(Text.contains("p. 12"), Text);
            // Each hover must update the pop-up: the note field hides it, and the death date,
            // which has no note, leaves it hidden after the birth place was hovered.
            Hover(FamFamily.FamNote);                                    // tag 81 hides it
            assertFalse(FamFamily.PopUpScroll.isVisible());
            Hover(FamFamily.BirthPlace);
            Hover(FamFamily.DeathDate);                                  // no note: hidden
            assertFalse(FamFamily.PopUpScroll.isVisible());
        });
    }
}
