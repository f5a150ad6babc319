import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

/** The resources the program loads from the class path: string bundles, icons and the shipped search-site list. */
class ResourcesTest {

    /** The bundles load as UserFrm.Translate loads them, also for another offered language with the "LX" country. */
    @Test
    void BundlesAndIconsLoad() {
        // Both locales must give the English text.
        for (Locale Loc : new Locale[] {new Locale("en"), new Locale("de", "LX")}) {
            assertEquals("Language", ResourceBundle.getBundle("language.VisFamTree1", Loc).getString("usr_btnLanguage"));
            assertEquals("Family", ResourceBundle.getBundle("language.VisFamTree2", Loc).getString("ftr_labFamily"));
            assertEquals("Father", ResourceBundle.getBundle("language.VisFamTree3", Loc).getString("fam_FthBox"));
        }
        ImageIcon Icon = new ImageIcon(getClass().getResource("/icons/VisFamTree.gif"));
        // The icon must load from the class path at 16 pixels wide.
        assertEquals(16, Icon.getIconWidth());
    }

    /** At start UserFrm.CreateDirs copies the shipped list to config/, io.ReadSearchSites reads it, the Search page shows it. */
    @Test
    void ShippedSearchSitesReachTheSearchPage() throws Exception {
        // Set before CreateDirs, so it works under a new empty home and the list read is the one
        // it just copied.
        System.setProperty("user.home", Files.createTempDirectory("vftHome").toString());
        UserFrm.CreateDirs();
        io.ReadSearchSites();
        FamSearch SearchPage = new FamSearch();
        assertEquals("FamilySearch", SearchPage.GetWebSearchTable(0, 0));
        assertEquals("https://www.familysearch.org/search/", SearchPage.GetWebSearchTable(0, 1));
        assertEquals("Find a Grave", SearchPage.GetWebSearchTable(1, 0));
    }
}
