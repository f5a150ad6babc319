import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/** Pictures tab: a picture added there, its title, note and the persons attached through PicLkFrm are kept in the .med file. */
class FamPicturesTest {

    /**
     * Two persons and no families. The text block strips the common indent, so each GEDCOM line
     * starts with its level number.
     */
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
        0 TRLR
        """;

    /** Opens the tree Name in the running program and goes to the Pictures tab, where the thumbnails are shown beside the page. */
    static void Open(String Name) throws Exception {
        TestTree.Open(Name, GED);
        EventQueue.invokeAndWait(() -> {
            // Option 0 is set on the notice's JOptionPane, so its dialog does not stay over the
            // page.
            for (Window w : Window.getWindows())        // the start's "new tree" notice
                if (w.isShowing() && w instanceof JDialog d && d.getContentPane().getComponentCount() > 0
                        && d.getContentPane().getComponent(0) instanceof JOptionPane p)
                    p.setValue(0);
            // Tab 3 is the Pictures tab.
            gv.FamTreeBox.SetTabPage(3);
            // The layout is made now: AlbumSliderRunsFromTheFirstItem works out its item count
            // from the page width.
            gv.FamTreeBox.validate();
        });
    }

    @AfterAll
    static void Close() throws Exception {
        // Puts the window back on its first tab for the tests that follow.
        EventQueue.invokeAndWait(() -> gv.FamTreeBox.SetTabPage(0));
    }

    /** A picture file outside the program's folders, as chosen with Add Item. */
    static Path NewPicture(String Name) throws Exception {
        // Each picture gets its own temporary folder, so equal names from several tests do not
        // clash.
        Path PicFile = Files.createTempDirectory("vftPic").resolve(Name);
        // A blank 60 by 40 image is enough. Adding it is checked by the copy in vft_Med and the
        // .jpg thumbnail made from it.
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", PicFile.toFile());
        return PicFile.toAbsolutePath();
    }

    /** A private component of a window or page, by its field name. */
    static Object Comp(Object Owner, String Name) throws Exception {
        // getDeclaredField sees only fields declared in the owner's own class, not inherited ones.
        // setAccessible opens the private ones.
        java.lang.reflect.Field f = Owner.getClass().getDeclaredField(Name);
        f.setAccessible(true);
        return f.get(Owner);
    }

    /** The check box of the person list whose text ends with Text, or null. */
    static JCheckBox FindCkBox(Container Box, String Text) {
        // Depth first through nested containers; the first match wins. "(2)" matches person 2 but
        // not 12, whose text ends "12)".
        for (Component c : Box.getComponents()) {
            if (c instanceof JCheckBox && ((JCheckBox) c).getText().endsWith(Text))
                return (JCheckBox) c;
            if (c instanceof Container) {
                JCheckBox Found = FindCkBox((Container) c, Text);
                if (Found != null)
                    return Found;
            }
        }
        return null;
    }

    @Test
    void TitleAndAttachedPersonComeBackAfterSaveAndReopen() throws Exception {
        Open("Pictures");
        Path PicFile = NewPicture("wedding.png");

        // Add Item: the file chosen is added to the upper album and shown on the page
        EventQueue.invokeAndWait(() -> gv.TmbTabPg.PicAdd(PicFile.toString(), 0, 99));
        assertTrue(Files.exists(gv.vft_Med.resolve("wedding.png")));
        assertTrue(Files.exists(gv.vft_Tmb.resolve("wedding.jpg")));
        assertEquals("wedding.png", ((JTextField) Comp(gv.PicTabPg, "PicFile")).getText());

        // Title typed on the page
        EventQueue.invokeAndWait(() -> {
            try {
                ((JTextField) Comp(gv.PicTabPg, "PicTitle")).setText("Wedding Day");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // The typed title counts only once the input line is saved; the media data is then
            // marked modified.
            gv.PicTabPg.SaveInputLine();
        });
        assertTrue(gv.MedModified);

        // Attach Mary through PicLkFrm, opened by the page's button
        AbstractButton btnPicLink = (AbstractButton) Comp(gv.PicTabPg, "btnPicLink");
        // The link window is opened on a later event, so this thread can look for its check boxes.
        EventQueue.invokeLater(btnPicLink::doClick);
        JCheckBox[] Mary = new JCheckBox[1];
        // Polls at most 100 times, 100 ms apart, about 10 seconds, until the window shows and
        // lists person 2.
        for (int k = 0; k < 100 && Mary[0] == null; k++) {
            Thread.sleep(100);
            EventQueue.invokeAndWait(() -> Mary[0] = gv.PicLkBox.isShowing() ? FindCkBox(gv.PicLkBox.getContentPane(), "(2)") : null);
        }
        assertNotNull(Mary[0], "PicLkFrm lists the persons of the tree");
        EventQueue.invokeAndWait(() -> {
            Mary[0].doClick();
            try {
                ((AbstractButton) Comp(gv.PicLkBox, "btnAccept")).doClick();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // The events queued by Accept run first, so the window is closed before it is checked.
        EventQueue.invokeAndWait(() -> { });
        assertFalse(gv.PicLkBox.isShowing());
        // The persons of a picture are kept as their numbers between bars.
        assertEquals("|2|", gv.ptrPict[2].Indi);
        assertEquals(1, gv.Ind[2].PicCount);
        assertEquals(0, gv.Ind[1].PicCount);
        assertEquals(1, ((JList<?>) Comp(gv.PicTabPg, "PicIndi")).getModel().getSize());

        // Save the .med file and reopen the tree
        EventQueue.invokeAndWait(() -> {
            // Saved and read back in one event so that nothing runs between them. The checks below
            // see only what came back from the files.
            io.SaveMedFile(gv.PrjName, 'N');
            io.OpenAllFiles(gv.vft_Ged.resolve("Pictures.ged"), false);
        });
        String Med = Files.readString(gv.vft_Cfg.resolve("Pictures.med"));
        assertTrue(Med.contains("TITL Wedding Day\n"), Med);
        assertTrue(Med.contains("INDI |2|\n"), Med);

        assertEquals("wedding.png", gv.Pic[0].File);
        assertEquals("Wedding Day", gv.Pic[0].Titl.trim());
        assertEquals("|2|", gv.Pic[0].Indi.trim());
        assertEquals(1, gv.Ind[2].PicCount);
        assertEquals("Wedding Day", ((JTextField) Comp(gv.PicTabPg, "PicTitle")).getText());
    }

    @Test
    void ShortNoteLinesComeBackAfterSaveAndReopen() throws Exception {
        Open("PicturesNote");
        Path PicFile = NewPicture("farm.png");
        EventQueue.invokeAndWait(() -> {
            gv.TmbTabPg.PicAdd(PicFile.toString(), 0, 99);
            try {
                ((JTextArea) Comp(gv.PicTabPg, "PicNote")).setText("Farm\nBuilt in 1901 by the family");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            gv.PicTabPg.SaveInputLine();
            io.SaveMedFile(gv.PrjName, 'N');
            io.OpenAllFiles(gv.vft_Ged.resolve("PicturesNote.ged"), false);
        });
        assertEquals("farm.png", gv.Pic[0].File);
        // A note typed with \n comes back with \r\n line ends.
        assertEquals("Farm\r\nBuilt in 1901 by the family", gv.Pic[0].Note);
    }

    @Test
    void LongNoteComesBackAfterSaveAndReopen() throws Exception {
        Open("PicturesLongNote");
        Path PicFile = NewPicture("mill.png");
        String Note = "The old mill stood by the river in 1850.\n".repeat(60);     // 40 characters a line: 50 lines fill 2000
        // Fetched here, so the event code below has no checked exception to catch.
        JTextArea PicNote = (JTextArea) Comp(gv.PicTabPg, "PicNote");
        EventQueue.invokeAndWait(() -> {
            gv.TmbTabPg.PicAdd(PicFile.toString(), 0, 99);
            PicNote.setText(Note);
            gv.PicTabPg.SaveInputLine();
            io.SaveMedFile(gv.PrjName, 'N');
            io.OpenAllFiles(gv.vft_Ged.resolve("PicturesLongNote.ged"), false);
        });
        assertEquals("mill.png", gv.Pic[0].File);
        // Only the start is checked. The lines come back joined by \r\n.
        assertTrue(String.valueOf(gv.Pic[0].Note).startsWith("The old mill stood by the river in 1850.\r\nThe old mill"), gv.Pic[0].Note);
    }

    @Test
    void ItemIsAddedToAnAlbumWhenNothingIsSelected() throws Exception {
        Open("PicturesAdd");
        Path Upper = NewPicture("upper.png"), Lower = NewPicture("lower.png"), Added = NewPicture("added.png");
        EventQueue.invokeAndWait(() -> {
            gv.TmbTabPg.PicAdd(Upper.toString(), 0, 99);
            gv.TmbTabPg.PicAdd(Lower.toString(), 1, 99);            // selected, in the lower row
            try {
                ((AbstractButton) Comp(gv.PicTabPg, "btnAbmNew")).doClick();    // a new empty album 3
                ((JComboBox<?>) Comp(gv.TmbTabPg, "ShowAlbum1")).setSelectedIndex(2);  // shown in the lower row: nothing selected
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // btnAbmNew made a third album, and it is still empty.
        assertEquals(3, gv.EndAbm);
        assertNull(gv.ptrPict[2]);
        EventQueue.invokeAndWait(() -> gv.TmbTabPg.PicAdd(Added.toString(), 0, 99));
        // The added item is linked after the first item, Pic[0], and it heads album 3, which is
        // shown with nothing selected.
        assertEquals("added.png", gv.Pic[0].Next.File);
        assertSame(gv.Pic[0].Next, gv.ptrPict[2]);
    }

    @Test
    void AlbumSliderRunsFromTheFirstItem() throws Exception {
        Open("PicturesSlider");
        int Items = (gv.TmbTabPg.getWidth() - 113) / 117 + 4;       // more than a row shows
        Path[] Pics = new Path[Items + 1];
        for (int k = 0; k <= Items; k++) Pics[k] = NewPicture("item" + k + ".png");
        JSlider Bar = (JSlider) Comp(gv.TmbTabPg, "PicTmbBar0");
        EventQueue.invokeAndWait(() -> {
            for (int k = 0; k < Items; k++) gv.TmbTabPg.PicAdd(Pics[k].toString(), 0, 99);   // first a short album, then a long one
            gv.TmbTabPg.PicAdd(Pics[Items].toString(), 1, 99);       // selected, in the lower row
            Bar.setValue(Bar.getMaximum());                          // the slider dragged to its right end, then its left end
            Bar.setValue(Bar.getMinimum());
        });
        assertEquals(0, Bar.getMinimum());
        assertTrue(Bar.isEnabled());
        // At the slider's left end the album shows again from its first item.
        assertSame(gv.Pic[gv.PicAbmNo[0]], gv.ptrPict[0]);
    }
}
