/*
 * Tests merging two persons. Persons 1 and 2 share a name; 1 is a child in family 1 and 2 is the
 * wife in family 2. The test merges 2 into 1 and saves the tree as MergeOut. The saved records
 * must show 2 gone, family 2 naming 1 as wife, and 1 holding both family links, 2's death and 1's
 * own birth date.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;

import org.junit.jupiter.api.Test;

/** MergeFrm: after a merge one record is gone and its families point at the kept one. */
class MergeFrmTest {

    /**
     * Person 2 has a death that person 1 lacks and a different birth date, so the merged record
     * shows both which details are added and which are kept.
     */
    static final String GED = """
        0 HEAD
        1 SOUR Vista Family Tree Maker
        2 VERS Version: 4.04
        1 CHAR UTF-8
        0 @I000001@ INDI
        1 NAME Ann /Brown/
        1 SEX F
        1 BIRT
        2 DATE 1900
        1 FAMC @F000001@
        0 @I000002@ INDI
        1 NAME Ann /Brown/
        1 SEX F
        1 BIRT
        2 DATE 1901
        1 DEAT
        2 DATE 1980
        1 FAMS @F000002@
        0 @I000003@ INDI
        1 NAME Bob /Brown/
        1 SEX M
        1 FAMS @F000001@
        0 @I000004@ INDI
        1 NAME Carl /White/
        1 SEX M
        1 FAMS @F000002@
        0 @I000005@ INDI
        1 NAME Dan /White/
        1 SEX M
        1 FAMC @F000002@
        0 @F000001@ FAM
        1 HUSB @I000003@
        1 CHIL @I000001@
        0 @F000002@ FAM
        1 HUSB @I000004@
        1 WIFE @I000002@
        1 MARR
        2 DATE 1925
        1 CHIL @I000005@
        0 TRLR
        """;

    @Test
    void MergedRecordIsGoneAndItsFamilyPointsAtTheKeptOne() throws Exception {
        AddFamFrmTest.OpenTree("Merge", GED);
        EventQueue.invokeAndWait(() -> {
            // The two numbers are stored in gv and also passed to MergeIndividual; the checks
            // below show that 2 is the record removed and 1 the one kept.
            gv.OrgDelNo = 2;
            gv.OrgMrgNo = 1;
            MergeFrm.MergeIndividual(gv.OrgDelNo, gv.OrgMrgNo);
            io.SaveGedFile("MergeOut", 'N');
        });
        assertNull(gv.Ind[2]);
        assertNull(AddFamFrmTest.SavedRecord("MergeOut", "I000002"));
        String Fam = AddFamFrmTest.SavedRecord("MergeOut", "F000002");
        assertTrue(Fam.contains("1 WIFE @I000001@\n"), Fam);
        assertTrue(Fam.contains("1 MARR\n"), Fam);
        assertFalse(Fam.contains("@I000002@"), Fam);
        String Kept = AddFamFrmTest.SavedRecord("MergeOut", "I000001");
        assertTrue(Kept.contains("1 FAMC @F000001@\n"), Kept);
        assertTrue(Kept.contains("1 FAMS @F000002@\n"), Kept);
        assertTrue(Kept.contains("1 DEAT\n2 DATE 1980\n"), Kept);       // detail the kept one lacked
        assertTrue(Kept.contains("2 DATE 1900\n") && !Kept.contains("2 DATE 1901"), Kept);  // its own kept
    }
}
