/*
 * Opens a small tree of five persons, one family and one source, shows the statistics window and
 * checks the counts it holds once its shown event has run. The window is then hidden, a person is
 * added and the window is shown again, so the totals must be counted anew. Each empty
 * invokeAndWait lets the queued events run before the fields are read.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** StatsFrm: the counts shown match the family tree read, and are made again when the window is shown again. */
class StatsFrmTest {

    /**
     * Kim's sex is U, so Kim is neither male nor female. John has DEAT and Ann has BURI, so two
     * are deceased. Kim has no surname, so only Smith and Jones count.
     */
    static final String GED = """
        0 HEAD
        1 SOUR Vista Family Tree Maker
        2 VERS Version: 4.04
        1 CHAR UTF-8
        0 @I000001@ INDI
        1 NAME John /Smith/
        1 SEX M
        1 DEAT
        2 DATE 1960
        1 FAMS @F000001@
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
        1 BURI
        2 DATE 1990
        1 FAMC @F000001@
        0 @I000005@ INDI
        1 NAME Kim
        1 SEX U
        0 @F000001@ FAM
        1 HUSB @I000001@
        1 WIFE @I000002@
        1 MARR
        2 DATE 1925
        1 CHIL @I000003@
        1 CHIL @I000004@
        0 @S000001@ SOUR
        1 TITL Parish Register
        0 TRLR
        """;


    /**
     * The tree is opened once for all tests of the class.
     */
    @BeforeAll
    static void Open() throws Exception {
        TestTree.Open("Stats", GED);
    }

    @Test
    void CountsMatchTheTree() throws Exception {
        EventQueue.invokeAndWait(() -> gv.StatsBox.setVisible(true));  // Statistic button
        // The shown event is queued by setVisible, so the counts are filled only after this.
        EventQueue.invokeAndWait(() -> { });                            // the shown event
        StatsFrm Box = gv.StatsBox;
        assertEquals(5, Box.IndTotal);
        assertEquals(2, Box.Males);
        assertEquals(2, Box.Females);
        assertEquals(2, Box.Deceased);                                  // DEAT or BURI
        assertEquals(2, Box.SurNames);                                  // Smith, Jones
        assertEquals(1, Box.FamTotal);
        assertEquals(1, Box.Marriages);
        assertEquals(0, Box.Divorces);
        assertEquals(2, Box.Children);
        // Both children belong to the one family, so the largest family has 2.
        assertEquals(2, Box.MaxChildren);
        assertEquals(1, Box.Sources);

        EventQueue.invokeAndWait(() -> {
            gv.StatsBox.setVisible(false);
            // The person is added between hiding and showing, so only the second shown event can
            // count it.
            rt.NewIndividual("F");                                      // the tree grows while the window is closed
            gv.StatsBox.setVisible(true);
        });
        EventQueue.invokeAndWait(() -> { });
        // The person added with "F" makes 5 + 1 = 6 persons and 2 + 1 = 3 females.
        assertEquals(6, Box.IndTotal);
        assertEquals(3, Box.Females);
        EventQueue.invokeAndWait(() -> gv.StatsBox.setVisible(false));
    }
}
