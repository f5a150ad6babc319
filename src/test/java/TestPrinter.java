import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintService;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.AttributeSet;
import javax.swing.JButton;
import javax.swing.JComboBox;

/** Test support for the Print buttons: a printer that joins the computer's printers and keeps the book of pages
    that io.PrintText gives it, picked in the print dialog as a user picks a printer; then the words printed on
    the pages and a page drawn on an image. */
class TestPrinter {
  static final String Name = "Test Page Book";
  static PrintService Printer;
  static volatile Pageable Book;

  /** Runs a Print button (on the event thread), picks the test printer in the print dialog, prints, and returns the book. */
  static Pageable Printed(TestJobs.Job Button) throws Exception {
    AddPrinter();
    // Book is cleared first, so a book from an earlier print is never returned when this button
    // prints nothing.
    Book = null;
    java.util.concurrent.atomic.AtomicBoolean Done = TestJobs.Later(Button);
    TestTree.WaitFor(() -> Dialog() != null);
    Window Box = Dialog();
    EventQueue.invokeAndWait(() -> {
      // Selecting by name works because the proxy's toString gives Name.
      TestDialogs.Find(Box, JComboBox.class, null).setSelectedItem(Name);
      TestDialogs.Find(Box, JButton.class, "Print").doClick();
    });
    // This waits for the button's job to return, so Book is already set.
    TestJobs.Done(Done);
    return Book;
  }

  static Window Dialog() {
    for (Window Win : Window.getWindows())
      if (Win.isShowing() && Win.getClass().getName().equals("sun.print.ServiceDialog")) return Win;
    return null;
  }

  /** The words on the pages, a line each, as Java's PostScript printer writes them (<hex> show). */
  static String Words(Pageable Pages) throws Exception {
    ByteArrayOutputStream Out = new ByteArrayOutputStream();
    // The book is printed again to a fresh PostScript stream, apart from the print the button did.
    StreamPrintService Ps = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
        DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript")[0].getPrintService(Out);
    PrinterJob Job = PrinterJob.getPrinterJob();
    Job.setPrintService(Ps);
    Job.setPageable(Pages);
    Job.print();
    StringBuilder Words = new StringBuilder();
    // Each "<hex>" followed by three numbers and S is one string shown. It is decoded byte for
    // byte as ISO-8859-1, so "<4a6f686e>" reads "John". Only lowercase hex matches.
    Matcher Hex = Pattern.compile("<([0-9a-f]+)> [0-9.]+ [0-9.-]+ [0-9.-]+ S").matcher(Out.toString(StandardCharsets.ISO_8859_1));
    while (Hex.find()) Words.append(new String(HexFormat.of().parseHex(Hex.group(1)), StandardCharsets.ISO_8859_1)).append('\n');
    return Words.toString();
  }

  /** Page PgNo drawn on a white image the size of the paper (72 dpi). */
  static BufferedImage Image(Pageable Pages, int PgNo) throws Exception {
    PageFormat Format = Pages.getPageFormat(PgNo);
    // The casts drop fractions: letter at 612 by 792 points gives a 612 by 792 pixel image.
    BufferedImage Img = new BufferedImage((int) Format.getWidth(), (int) Format.getHeight(), BufferedImage.TYPE_INT_RGB);
    Graphics2D g = Img.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, Img.getWidth(), Img.getHeight());
    Pages.getPrintable(PgNo).print(g, Format, PgNo);
    g.dispose();
    return Img;
  }

  /** The test printer joins the printers of the computer (and is the default one when there is no other);
      its print job draws the pages and keeps the book; everything else it answers as Java's PostScript stream printer. */
  static synchronized void AddPrinter() {
    // The check and synchronized together make sure the provider is registered only once per run.
    if (Printer != null) return;
    PrintService Base = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
        DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript")[0].getPrintService(new ByteArrayOutputStream());
    Printer = (PrintService) Proxy.newProxyInstance(TestPrinter.class.getClassLoader(), new Class<?>[] {PrintService.class},
        (Svc, Call, Args) -> switch (Call.getName()) {
          case "getName", "toString" -> Name;
          // equals and hashCode work by identity, so the dialog can match the chosen service to
          // this proxy.
          case "equals" -> Svc == Args[0];
          case "hashCode" -> System.identityHashCode(Svc);
          case "createPrintJob" -> Proxy.newProxyInstance(TestPrinter.class.getClassLoader(), new Class<?>[] {DocPrintJob.class},
              (Job, JobCall, JobArgs) -> {
                if (!JobCall.getName().equals("print")) return Svc;
                Pageable Pages = (Pageable) ((Doc) JobArgs[0]).getPrintData();
                for (int PgNo = 0; PgNo < Pages.getNumberOfPages(); PgNo++) Image(Pages, PgNo);  // as a printer draws them
                // Book is kept only after every page has drawn, so a page that fails to draw fails
                // the print first.
                Book = Pages;
                return null;
              });
          default -> Call.invoke(Base, Args);
        });
    PrintServiceLookup.registerServiceProvider(new PrintServiceLookup() {
      public PrintService[] getPrintServices(DocFlavor Flavor, AttributeSet Attr) { return new PrintService[] {Printer}; }
      public PrintService[] getPrintServices() { return new PrintService[] {Printer}; }
      public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] Flavors, AttributeSet Attr) { return new MultiDocPrintService[0]; }
      public PrintService getDefaultPrintService() { return Printer; }
    });
  }
}
