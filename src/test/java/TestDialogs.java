import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.awt.print.Pageable;
import java.awt.print.PrinterException;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.MultiDocPrintService;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.AttributeSet;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;

/** Test support for the jobs of the dialogs, used as a user uses them: a click on a button, the answer to a
    message box, a person picked in the search window, and a printer that draws the printed page on an image. */
class TestDialogs {

  /** A private member of a window: a button, a text field, a list. */
  @SuppressWarnings("unchecked")
  static <T> T Member(Object Box, String Name) {
    try {
      // getDeclaredField searches only the window's own class, not its superclasses. A wrong name
      // fails as IllegalStateException.
      Field Fld = Box.getClass().getDeclaredField(Name);
      Fld.setAccessible(true);
      return (T) Fld.get(Box);
    } catch (ReflectiveOperationException ex) { throw new IllegalStateException(ex); }
  }

  /** The first component of a type in a window, showing a text when Text is not null. */
  static <T extends Component> T Find(Container Box, Class<T> Type, String Text) {
    for (Component Comp : Box.getComponents()) {
      // A Text is only for AbstractButton types; any other Type with a Text throws
      // ClassCastException. The search is depth first, so the first match in component order wins.
      if (Type.isInstance(Comp) && (Text == null || Text.equals(((AbstractButton) Comp).getText()))) return Type.cast(Comp);
      if (Comp instanceof Container) {
        T Found = Find((Container) Comp, Type, Text);
        if (Found != null) return Found;
      }
    }
    return null;
  }

  /** A left mouse click, as the buttons that listen for clicks get it. */
  static void Click(Component Comp) {
    // The event is dispatched directly, not posted, so the listeners run on the calling thread at
    // once with one click at 5, 5.
    Comp.dispatchEvent(new MouseEvent(Comp, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
  }

  /** The message boxes showing now. */
  static List<JOptionPane> Panes() {
    List<JOptionPane> Boxes = new ArrayList<>();
    for (Window Win : Window.getWindows())
      if (Win.isShowing() && Win instanceof JDialog) {
        JOptionPane Box = Find(((JDialog) Win).getContentPane(), JOptionPane.class, null);
        if (Box != null) Boxes.add(Box);
      }
    return Boxes;
  }

  /** Runs a button that asks with a message box, gives the box the Answer (JOptionPane.YES_OPTION, OK_OPTION ...),
      lets the button's job end, and returns the message. Boxes shown before (the notices of the start) stay. */
  static String Answering(int Answer, Runnable Button) throws Exception {
    EventQueue.invokeAndWait(() -> { });                            // boxes already on their way are shown first
    List<JOptionPane> Before = Panes();
    EventQueue.invokeLater(Button);
    // Only a box that was not showing before counts. Boxes already up are ignored through Before.
    TestTree.WaitFor(() -> !Before.containsAll(Panes()));
    JOptionPane Box = Panes().stream().filter(Pane -> !Before.contains(Pane)).findFirst().get();
    // setValue ends the box's modal wait, so the button's job goes on with Answer. The next empty
    // round lets that job finish.
    EventQueue.invokeAndWait(() -> Box.setValue(Answer));
    EventQueue.invokeAndWait(() -> { });
    return String.valueOf(Box.getMessage());
  }

  /** Waits for a window opened by invokeLater (a modal one) until its shown event has run too. */
  static void Shown(Window Box) throws Exception {
    TestTree.WaitFor(() -> Box.isShowing());
    EventQueue.invokeAndWait(() -> { });
    EventQueue.invokeAndWait(() -> { });
  }

  /** Runs a button that opens the search window, and picks the person IdNo there with Accept. */
  static void Picking(int IdNo, Runnable Button) throws Exception {
    EventQueue.invokeLater(Button);
    Shown(gv.SearchBox);                                            // the list is filled when shown
    EventQueue.invokeAndWait(() -> {
      JList<?> Names = Member(gv.SearchBox, "SearchListBox");
      // The "(" in the match keeps "(1)" from matching "(11)". If several lines match, the last
      // one wins; if none does, the selection stays as it was.
      for (int k = 0; k < Names.getModel().getSize(); k++)
        if (String.valueOf(Names.getModel().getElementAt(k)).endsWith("(" + IdNo + ")")) Names.setSelectedIndex(k);
      ((JButton) Member(gv.SearchBox, "btnAccept")).doClick();
    });
    EventQueue.invokeAndWait(() -> { });
  }

  static final String PrinterName = "Test Page Image";
  static PrintService Printer;
  static volatile BufferedImage Page;

  /** Runs a Print button: picks the image printer in the print dialog, prints, and returns the first page drawn. */
  static BufferedImage Printed(Runnable Button) throws Exception {
    AddPrinter();
    EventQueue.invokeLater(Button);
    TestTree.WaitFor(() -> PrintDialog() != null);
    Window Dialog = PrintDialog();
    Page = null;                                                    // not the page measured before the dialog
    EventQueue.invokeAndWait(() -> {
      Find(Dialog, JComboBox.class, null).setSelectedItem(PrinterName);   // the printer names come first
      Find(Dialog, JButton.class, "Print").doClick();
    });
    EventQueue.invokeAndWait(() -> { });
    return Page;
  }

  /** Dark points of an image: how much was printed. */
  static int Ink(BufferedImage Img) {
    int Dark = 0;
    for (int y = 0; y < Img.getHeight(); y++)
      for (int x = 0; x < Img.getWidth(); x++) if ((Img.getRGB(x, y) & 0xFF) < 128) Dark++;
    return Dark;
  }

  static Window PrintDialog() {
    for (Window Win : Window.getWindows())
      if (Win.isShowing() && Win.getClass().getName().equals("sun.print.ServiceDialog")) return Win;
    return null;
  }

  /** The image printer joins the printers of the computer, and is the default one when there is no other.
      Its print job draws the first page of the book on Page (US letter at 72 dpi); everything else it answers
      as the PostScript stream printer of Java does. */
  static synchronized void AddPrinter() {
    // The check and synchronized together make sure the provider is registered only once per run.
    if (Printer != null) return;
    // The PostScript stream service answers what the print dialog asks about flavors and
    // attributes. Its output goes to a buffer that nothing reads.
    PrintService Base = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
        DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript")[0].getPrintService(new ByteArrayOutputStream());
    Printer = (PrintService) Proxy.newProxyInstance(TestDialogs.class.getClassLoader(), new Class<?>[] {PrintService.class},
        (Svc, Call, Args) -> switch (Call.getName()) {
          case "getName", "toString" -> PrinterName;
          // equals and hashCode work by identity, so the dialog can match the chosen service to
          // this proxy.
          case "equals" -> Svc == Args[0];
          case "hashCode" -> System.identityHashCode(Svc);
          case "createPrintJob" -> Proxy.newProxyInstance(TestDialogs.class.getClassLoader(), new Class<?>[] {DocPrintJob.class},
              (Job, JobCall, JobArgs) -> JobCall.getName().equals("print") ? Draw((Pageable) ((Doc) JobArgs[0]).getPrintData()) : Svc);
          default -> Call.invoke(Base, Args);
        });
    PrintServiceLookup.registerServiceProvider(new PrintServiceLookup() {
      public PrintService[] getPrintServices(DocFlavor Flavor, AttributeSet Attr) { return new PrintService[] {Printer}; }
      public PrintService[] getPrintServices() { return new PrintService[] {Printer}; }
      public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] Flavors, AttributeSet Attr) { return new MultiDocPrintService[0]; }
      public PrintService getDefaultPrintService() { return Printer; }
    });
  }

  static Object Draw(Pageable Book) throws PrintException {
    // 612 by 792 is US letter, 8.5 by 11 inches, at 72 points per inch.
    BufferedImage Img = new BufferedImage(612, 792, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = Img.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, 612, 792);
    // Only page 0 is drawn. A PrinterException is rethrown as the PrintException that print may
    // throw.
    try { Book.getPrintable(0).print(g, Book.getPageFormat(0), 0); } catch (PrinterException ex) { throw new PrintException(ex); }
    Page = Img;
    return null;
  }
}
