/*
 * Tests the PHP site export. CreateSite opens, once for the class, a tree of six persons, four
 * families and one source, turns PHP output on and runs the export through the progress dialog.
 * Record reads one record of a data file through its fixed-width index. Page runs a site page with
 * the php command and a person number in $_GET. Tests that need php are skipped when it cannot be
 * started, and the last test builds a small jar to check copying a folder out of a jar.
 */
import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.EventQueue;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** PhpPage.CreatePhpPages: the PHP web site's data files, and the pages that show them. */
class PhpPageTest {

    /**
     * Four generations in the male line: 6 is the father of 4, 4 of 1, 1 of 3 and 3 of 5. Person 2
     * is the wife of 1, and person 1's birth cites source 1.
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
        2 DATE 1900
        2 SOUR @S000001@
        1 FAMC @F000002@
        1 FAMS @F000001@
        1 NOTE A kind man
        0 @I000002@ INDI
        1 NAME Mary /Jones/
        1 SEX F
        1 FAMS @F000001@
        0 @I000003@ INDI
        1 NAME Tom /Smith/
        1 SEX M
        1 FAMC @F000001@
        1 FAMS @F000003@
        0 @I000004@ INDI
        1 NAME Old /Smith/
        1 SEX M
        1 FAMC @F000004@
        1 FAMS @F000002@
        0 @I000005@ INDI
        1 NAME Sam /Smith/
        1 SEX M
        1 FAMC @F000003@
        0 @I000006@ INDI
        1 NAME First /Smith/
        1 SEX M
        1 FAMS @F000004@
        0 @F000001@ FAM
        1 HUSB @I000001@
        1 WIFE @I000002@
        1 CHIL @I000003@
        0 @F000002@ FAM
        1 HUSB @I000004@
        1 CHIL @I000001@
        0 @F000003@ FAM
        1 HUSB @I000003@
        1 CHIL @I000005@
        0 @F000004@ FAM
        1 HUSB @I000006@
        1 CHIL @I000004@
        0 @S000001@ SOUR
        1 TITL Parish Register
        0 TRLR
        """;

    /** Open the tree, then "create PHP web site" as the Web Site page does. */
    @BeforeAll
    static void CreateSite() throws Exception {
        TestTree.Open("PhpSite", GED);
        EventQueue.invokeAndWait(() -> {
            FamSite.CfgPhp = true;
            ProgressFrm.OpCode = 'W';
            PhpPage.PicFamSetUp();
            // The tests that follow read the written files, so they rely on this call having
            // produced them.
            gv.ProgressBox.setVisible(true);
        });
    }

    /** Record No of sys/<Name>data, found through the offset at No*16 in sys/<Name>index. */
    static String Record(String Name, int No) throws IOException {
        // Each index entry is 16 bytes of text holding a decimal offset, trimmed before parsing,
        // so entry No starts at No * 16; for example, No 1 reads bytes 16 to 31.
        try (RandomAccessFile Idx = new RandomAccessFile(gv.Php_Sys.resolve(Name + "index").toFile(), "r")) {
            byte[] Pos = new byte[16];
            Idx.seek(No * 16);
            Idx.read(Pos);
            // ISO-8859-1 keeps byte offsets from the index equal to char offsets; the test takes
            // the record from there up to and including the first 'z'.
            String Data = Files.readString(gv.Php_Sys.resolve(Name + "data"), StandardCharsets.ISO_8859_1);
            String Rec = Data.substring(Integer.parseInt(new String(Pos).trim()));
            return Rec.substring(0, Rec.indexOf('z') + 1);
        }
    }

    @Test
    void DataFilesAreWrittenAndPagesCopied() throws Exception {
        for (String Name : new String[] {"indindex", "inddata", "chtindex", "chtdata", "famindex", "famdata",
                "seqindex", "srcindex", "srcdata", "picindex", "picdata", "vft_style.css"})
            assertTrue(Files.exists(gv.Php_Sys.resolve(Name)), Name);
        assertTrue(Files.exists(gv.Web_Php.resolve("index.php")));
        assertTrue(Files.exists(gv.Web_Php.resolve("vft_indpage.php")));

        String John = Record("ind", 1);
        assertTrue(John.startsWith("John Smith\n"), John);
        assertTrue(John.contains("o0000002\n"), John);   // child of family 2
        assertTrue(John.contains("p0000001\n"), John);   // spouse in family 1
        String Fam = Record("fam", 1);
        // The letter codes before each link are compared as written; they must carry wife 2 and
        // child 3 with their page links.
        assertTrue(Fam.contains("B02\nF<A HREF=\"vft_indpage.php?idno=000002\"><nobr>Mary Jones</nobr></A>"), Fam);
        assertTrue(Fam.contains("K03\nM<A HREF=\"vft_indpage.php?idno=000003\"><nobr>Tom Smith</nobr></A>"), Fam);
        assertTrue(Record("fam", 2).contains("A04\nM<A HREF=\"vft_indpage.php?idno=000004\">"));
    }

    /** Page File of the site for person IdNo, as php gives it. */
    static String Page(String File, int IdNo) throws Exception {
        Process Php;
        try {
            // php -r runs a single line that sets $_GET['idno'] and includes the page. It runs in
            // gv.Web_Php so the page's relative paths start there, and stderr is merged so
            // warnings land in the output.
            Php = new ProcessBuilder("php", "-r", "$_GET['idno'] = '" + IdNo + "'; include '" + File + "';")
                    .directory(gv.Web_Php.toFile()).redirectErrorStream(true).start();
        } catch (IOException ex) {
            // Failing to start php marks the test as skipped through assumeTrue(false); the return
            // after it is never reached.
            assumeTrue(false, "php is not installed");
            return null;
        }
        String Page = new String(Php.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
        // PHP warnings can still produce a page that passes the content checks, so both the exit
        // code and the absence of Warning text are checked.
        assertEquals(0, Php.waitFor(), Page);
        assertFalse(Page.contains("Warning"), Page);
        return Page;
    }

    @Test
    void PersonPageShowsRelativesEventsNotesAndSources() throws Exception {
        String Page = Page("vft_indpage.php", 1);
        assertTrue(Page.contains("Father</td><td class=\"datafield\"><A HREF=\"vft_indpage.php?idno=000004\">"), Page);
        assertTrue(Page.contains("Wife</td><td class=\"datafield\"><A HREF=\"vft_indpage.php?idno=000002\">"), Page);
        assertTrue(Page.contains("Son</td><td class=\"datafield\"><A HREF=\"vft_indpage.php?idno=000003\">"), Page);
        assertTrue(Page.contains("Birth</td><td class=\"datafield\">1900"), Page);
        assertTrue(Page.contains("A kind man"), Page);
        assertTrue(Page.contains("S000001. Parish Register"), Page);
    }

    @Test
    void AncestorAndDescendantPagesShowTwoGenerationsAboveAndBelow() throws Exception {
        String Page = Page("vft_indpage.php", 1);
        assertTrue(Page.contains("<a href=\"vft_ancpage.php?idno=1\">") && Page.contains("<a href=\"vft_despage.php?idno=1\">"), Page);
        String Anc = Page("vft_ancpage.php", 1);
        // Father 4 with rowspan 8, then grandfather 6 with rowspan 4, must appear in that order
        // after person 1, while son 3 and wife 2 must not appear.
        assertTrue(Anc.matches("(?s).*John Smith.*rowspan=\"8\"><NOBR><A HREF=\"vft_indpage.php\\?idno=4\"><B>Old Smith.*"
                + "rowspan=\"4\"><NOBR><A HREF=\"vft_indpage.php\\?idno=6\"><B>First Smith.*"), Anc);
        assertFalse(Anc.contains("Tom Smith") || Anc.contains("Mary Jones"), Anc);
        String Des = Page("vft_despage.php", 1);
        // The lookahead (?!.*First) at the start rules out the grandfather anywhere. The rest
        // expects wife 2 marked '+', son 3, an unknown spouse of 3 and grandson 5, in that order.
        assertTrue(Des.matches("(?s)(?!.*First).*John Smith.*<li>\\+ <NOBR><A HREF=\"vft_indpage.php\\?idno=2\"><B>Mary Jones.*"
                + "<li><NOBR><A HREF=\"vft_indpage.php\\?idno=3\"><B>Tom Smith.*<li>\\+ Unknown.*idno=5\"><B>Sam Smith.*"), Des);
    }

    /** The program run from its jar: CopyJarDir lists the folder inside the jar. */
    @Test
    void CopyJarDirCopiesTheFolderFromAJar(@TempDir Path Tmp) throws Exception {
        Path Jar = Tmp.resolve("VisFamTree.jar");
        try (JarOutputStream Out = new JarOutputStream(Files.newOutputStream(Jar))) {
            // The jar holds only the folder entry system/web_pub/ and one file in it with the
            // bytes <?php.
            Out.putNextEntry(new JarEntry("system/web_pub/"));
            Out.putNextEntry(new JarEntry("system/web_pub/index.php"));
            Out.write("<?php".getBytes());
        }
        URL Classes = io.class.getProtectionDomain().getCodeSource().getLocation();
        // The jar comes first and the test classes' location second, with the platform loader as
        // parent. The io loaded here is therefore a separate class whose resources under
        // /system/web_pub are found in the jar first.
        try (URLClassLoader Loader = new URLClassLoader(new URL[] {Jar.toUri().toURL(), Classes},
                ClassLoader.getPlatformClassLoader())) {
            Loader.loadClass("io").getMethod("CopyJarDir", String.class, Path.class).invoke(null, "/system/web_pub", Tmp);
        }
        // The file must land at the top of the target folder, not under system/web_pub.
        assertEquals("<?php", Files.readString(Tmp.resolve("index.php")));
    }
}
