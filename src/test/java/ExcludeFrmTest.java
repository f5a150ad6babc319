/*
 * Checks the hide save. Eve is added to the exclude list with a place-hiding flag, and then the
 * media and tree files are saved in mode 'H'. Eve's saved record must keep her birth date but lose
 * its PLAC line. Fred's place stays, so the hiding touches only the marked person.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;

import org.junit.jupiter.api.Test;

/** ExcludeFrm: a person marked to hide places has no PLAC lines in the file saved with hiding. */
class ExcludeFrmTest {

    static final String GED = """
        0 HEAD
        1 SOUR Vista Family Tree Maker
        2 VERS Version: 4.04
        1 CHAR UTF-8
        0 @I000001@ INDI
        1 NAME Eve /Green/
        1 SEX F
        1 BIRT
        2 DATE 1950
        2 PLAC Paris
        1 FAMS @F000001@
        0 @I000002@ INDI
        1 NAME Fred /Green/
        1 SEX M
        1 BIRT
        2 DATE 1948
        2 PLAC Rome
        1 FAMS @F000001@
        0 @F000001@ FAM
        1 HUSB @I000002@
        1 WIFE @I000001@
        1 MARR
        2 DATE 1970
        0 TRLR
        """;

    @Test
    void HiddenPlacesAreLeftOutOfTheHideSave() throws Exception {
        AddFamFrmTest.OpenTree("Exclude", GED);
        EventQueue.invokeAndWait(() -> {
            // Cleared first, so the assertion proves that the hide change itself marks the tree as
            // modified.
            gv.GedModified = false;
            gv.ExcludeBox.AddToList(1);
            gv.ExcludeBox.HideChange(1, 0x08, true);
            assertTrue(gv.GedModified);
            SaveFrm.FindIndFamToHide('H');              // as SaveFrm.SpecialSave('H', ...)
            io.SaveMedFile("ExcludeOut", 'H');
            io.SaveGedFile("ExcludeOut", 'H');
        });
        String Eve = AddFamFrmTest.SavedRecord("ExcludeOut", "I000001");
        assertTrue(Eve.contains("2 DATE 1950\n"), Eve);
        assertFalse(Eve.contains("PLAC"), Eve);
        assertTrue(AddFamFrmTest.SavedRecord("ExcludeOut", "I000002").contains("2 PLAC Rome\n"));
    }
}
