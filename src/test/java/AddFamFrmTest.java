/*
 * Tests that linking an existing person as a parent through the add-family box stores the link on
 * both sides of the saved tree. A five-person tree is opened once before all tests. Each test
 * shows a child on the event thread, calls AddParentToFam, saves under its own file name, and then
 * reads the saved records back as text. One test joins a father to a family that already has a
 * mother; the other gives a child without parents a new family.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** AddFamFrm.AddParentToFam: an existing person linked as parent is saved in the child's family. */
class AddFamFrmTest {

    static final String GED = """
        0 HEAD
        1 SOUR Vista Family Tree Maker
        2 VERS Version: 4.04
        1 CHAR UTF-8
        0 @I000001@ INDI
        1 NAME John /Smith/
        1 SEX M
        0 @I000002@ INDI
        1 NAME Mary /Jones/
        1 SEX F
        1 FAMS @F000001@
        0 @I000003@ INDI
        1 NAME Tom /Smith/
        1 SEX M
        1 FAMC @F000001@
        0 @I000004@ INDI
        1 NAME Ann /Smith/
        1 SEX F
        0 @I000005@ INDI
        1 NAME Rose /Hill/
        1 SEX F
        0 @F000001@ FAM
        1 WIFE @I000002@
        1 CHIL @I000003@
        0 TRLR
        """;

    /**
     * Start the program as with a tree file on the command line (FamTree with 3 arguments),
     * or open the file in the running program. Program folders go to a temporary home folder.
     */
    static void OpenTree(String Name, String Ged) throws Exception {
        // ExcludeFrmTest also opens its tree through this method.
        TestTree.Open(Name, Ged);
    }

    /** Lines of one record ("I000003", "F000001") in a saved tree file, or null. */
    static String SavedRecord(String Name, String Id) throws Exception {
        String Ged = Files.readString(gv.vft_Ged.resolve(Name + ".ged"));
        // Only a record's level-0 header starts with "0 @Id@ ", so references such as "1 HUSB
        // @I000001@" are never matched.
        int Start = Ged.indexOf("0 @" + Id + "@ ");
        if (Start < 0)
            return null;
        // The record ends just before the next level-0 line. A last record with no 0-line after it
        // runs to the end of the text.
        int End = Ged.indexOf("\n0 ", Start);
        // End + 1 keeps the record's final newline, so callers can match lines that end in "\n".
        return Ged.substring(Start, End < 0 ? Ged.length() : End + 1);
    }

    @BeforeAll
    static void Open() throws Exception {
        OpenTree("AddFam", GED);
    }

    @Test
    void FatherJoinsTheChildsParentsFamily() throws Exception {
        EventQueue.invokeAndWait(() -> {
            // Tom (3) is a child of F000001, which has only a wife, so the test expects the new
            // father to land in that family.
            gv.FamIndNo = 3;
            FamTree.FamDisplayRecord(1, 1, true);
            assertTrue(gv.AddFamBox.AddParentToFam(1, 'F'));
            // Each test saves under its own name, so the two outputs never overwrite each other.
            io.SaveGedFile("AddFamOut1", 'N');
        });
        String Fam = SavedRecord("AddFamOut1", "F000001");
        assertTrue(Fam.contains("1 HUSB @I000001@\n"), Fam);
        assertTrue(Fam.contains("1 WIFE @I000002@\n"), Fam);
        assertTrue(Fam.contains("1 CHIL @I000003@\n"), Fam);
        // The link must also appear on the father's side, as a FAMS back to the family.
        assertTrue(SavedRecord("AddFamOut1", "I000001").contains("1 FAMS @F000001@\n"));
    }

    @Test
    void ChildWithoutParentsGetsANewFamilyOfTheParent() throws Exception {
        EventQueue.invokeAndWait(() -> {
            // Ann (4) has no FAMC line, so Rose (5) must get a family whose id is not known
            // beforehand.
            gv.FamIndNo = 4;
            FamTree.FamDisplayRecord(1, 1, true);
            assertTrue(gv.AddFamBox.AddParentToFam(5, 'M'));
            io.SaveGedFile("AddFamOut2", 'N');
        });
        String Chd = SavedRecord("AddFamOut2", "I000004");
        int p = Chd.indexOf("1 FAMC @F");
        assertTrue(p > 0, Chd);
        // "1 FAMC @" is 8 characters, and the 7 after it are an id such as F000001. The check p >
        // 0 holds because the record itself starts with "0 @".
        String FamId = Chd.substring(p + 8, p + 15);
        String Fam = SavedRecord("AddFamOut2", FamId);
        assertTrue(Fam.contains("1 WIFE @I000005@\n"), Fam);
        assertTrue(Fam.contains("1 CHIL @I000004@\n"), Fam);
        assertTrue(SavedRecord("AddFamOut2", "I000005").contains("1 FAMS @" + FamId + "@\n"));
    }
}
