import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

/** Test support for the jobs of the Family and Organizer pages and the Notes & Sources window:
    the sample tree opened for one test, a user's typing and clicks delivered to the program's own
    listeners, the program's dialogs answered, and the tree saved as the Save window's Normal Save does. */
class TestJobs {

  interface Job { void run() throws Exception; }

  /** Opens src/test/resources/sample.ged in the running program as the tree Name, with the entry options as installed. */
  static void Open(String Name) throws Exception {
    OptionFrm.SurnCaps = OptionFrm.GivnCaps = OptionFrm.DateCaps = OptionFrm.EuroDate = false;   // entry options as installed
    TestTree.Open(Name, new String(TestJobs.class.getResourceAsStream("/sample.ged").readAllBytes(), "UTF-8"));
    Edt(() -> { for (JOptionPane Left; (Left = ShownPane()) != null; ) Notices.add(Left); });  // the notices of the start stay
  }

  static final java.util.Set<JOptionPane> Notices = new java.util.HashSet<>();

  /** Runs on the event thread and waits. */
  static void Edt(Job Work) throws Exception {
    Exception[] Failed = {null};
    Error[] Broke = {null};
    EventQueue.invokeAndWait(() -> {
      try { Work.run(); } catch (Exception ex) { Failed[0] = ex; } catch (Error er) { Broke[0] = er; }
    });
    if (Failed[0] != null) throw Failed[0];
    if (Broke[0] != null) throw Broke[0];
  }

  /** Shows the Family page of person IdNo as a typed ID number does. */
  static void Show(int IdNo) throws Exception {
    Edt(() -> { gv.FamIndNo = IdNo; FamTree.FamDisplayRecord(1, 1, true); });
  }

  /** Part Name (a field of the form) of a form, or of a class for a static part. */
  @SuppressWarnings("unchecked")
  static <T> T Part(Object Owner, String Name) throws Exception {
    Class<?> Cls = Owner instanceof Class ? (Class<?>) Owner : Owner.getClass();
    Field F = Cls.getDeclaredField(Name);
    F.setAccessible(true);
    return (T) F.get(Owner instanceof Class ? null : Owner);
  }

  /** Types a text into a field and leaves it (call on the event thread). */
  static void Type(JTextComponent Field, String Text) {
    Field.setText(Text);
    Leave(Field);
  }

  static void Leave(Component Field) {
    for (FocusListener l : Field.getFocusListeners())
      l.focusLost(new FocusEvent(Field, FocusEvent.FOCUS_LOST));
  }

  /** Types a number into an ID field and presses Enter (call on the event thread). */
  static void Enter(JTextComponent Field, String Text) {
    Field.setText(Text);
    Key(Field, KeyEvent.VK_ENTER);
  }

  static void Key(Component Field, int Code) {
    KeyEvent e = new KeyEvent(Field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, Code, KeyEvent.CHAR_UNDEFINED);
    for (KeyListener l : Field.getKeyListeners()) l.keyReleased(e);
  }

  /** A left click at x, y on a part whose mouse listeners do the work (call on the event thread). */
  static void Click(Component Part, int x, int y) {
    MouseEvent e = new MouseEvent(Part, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1);
    for (MouseListener l : Part.getMouseListeners()) l.mouseClicked(e);
  }

  /** Starts a click that opens modal dialogs; Done() tells when it returned. */
  static AtomicBoolean Later(Job Work) {
    AtomicBoolean Done = new AtomicBoolean();
    EventQueue.invokeLater(() -> {
      try { Work.run(); } catch (Exception ex) { throw new RuntimeException(ex); } finally { Done.set(true); }
    });
    return Done;
  }

  static void Done(AtomicBoolean Done) throws Exception {
    TestTree.WaitFor(Done::get);
    Edt(() -> { });
  }

  /** Waits for a dialog of the program to show and take the focus (it fills itself in then). */
  static void Showing(JDialog Box) throws Exception {
    TestTree.WaitFor(() -> Box.isShowing() && Box.isActive());
    Edt(() -> { });
  }

  /** Presses button No (0 = Yes or the first, 1 = No or the second) of the message box that opened; CLOSED_OPTION closes it unanswered. */
  static void Answer(int No) throws Exception {
    JOptionPane[] Pane = {null};
    TestTree.WaitFor(() -> (Pane[0] = ShownPane()) != null);
    Edt(() -> Pane[0].setValue(Pane[0].getOptions() != null && No >= 0 ? Pane[0].getOptions()[No] : (Object) Integer.valueOf(No)));
  }

  private static JOptionPane ShownPane() {
    for (Window w : Window.getWindows())
      if (w.isShowing() && w instanceof JDialog d && d.getContentPane().getComponentCount() > 0
          && d.getContentPane().getComponent(0) instanceof JOptionPane p && p.getValue() == JOptionPane.UNINITIALIZED_VALUE
          && !Notices.contains(p))
        return p;
    return null;
  }

  /** Selects the line of person or source No in a list of the program ("Name (No)"). */
  static void Pick(JList<?> List, int No) {
    for (int k = 0; k < List.getModel().getSize(); k++)
      if (rt.GetNumber(String.valueOf(List.getModel().getElementAt(k))) == No) { List.setSelectedIndex(k); return; }
    throw new IllegalStateException(No + " is not in the list");
  }

  /** Saves the tree as Normal Save does and returns the saved record Id ("I000001", "F000002", "S000001"). */
  static String Saved(String Id) throws Exception {
    Edt(io::SaveAllFiles);
    return Record(Id);
  }

  /** Record Id of the tree file saved last, "" if it is not there. */
  static String Record(String Id) throws Exception {
    String Ged = Files.readString(gv.vft_Ged.resolve(gv.PrjName + ".ged"));
    int Start = Ged.indexOf("0 @" + Id + "@ ");
    if (Start < 0) return "";
    int End = Ged.indexOf("\n0 ", Start);
    return Ged.substring(Start, End + 1);
  }
}
