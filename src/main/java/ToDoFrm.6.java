import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;

// This file is an excerpt of a larger class. It holds the to-do dialog's list filling,
// the per-page initialisation of its entries, and the printing of the list.
// Members from the rest of the class that this code uses:
//   public static String MakeTitle(String ListStr, int PgNo, int Width)
//   private static String MakeName(int IdNo)
public class ToDoFrm extends JDialog {

  private javax.swing.JTextField MyToDo;
  private javax.swing.JTextField SearchFor;
  private javax.swing.JScrollBar ToDoBar;
  private javax.swing.JButton btnPrint;
  private javax.swing.JButton btnSave;
  private static int ToDoPgNo;
  private static int ViewLns = 28;
  private static boolean IgnoreEvent = false;
  private static int [] TopLnIdxNo = new int [12];
  private static int [] ToDoCount = new int [12];
  private static int [] ToDoCheck = new int [12];
  private static java.util.ArrayList [] ToDoIdNo = new java.util.ArrayList [12];
  private static JCheckBox [] CkBox = new JCheckBox [28];
  private static int [] HiLtLnNo = new int [12];
  private static JLabel [] labCount = new JLabel [12];
  private static JButton [] btnRemove = new JButton [12];
  private static int [] SearchPos = new int [12];
  private static int Status;


  public void FillDisplayList () {
    int IdNo = 0;
    int Bottom = 0;
    int Index = 0;
    int LnNo =  TopLnIdxNo [ToDoPgNo] - 1;
    if (!isVisible()) return;
    // Each list page uses two bits of the ToDo flags: m1 = in the list, m2 = checked
    int m1 = 1 << (ToDoPgNo + ToDoPgNo);
    int m2 = m1 << 1;
    if (LnNo < -1) LnNo = -1;
    for (Index = 0; Index < ViewLns; Index ++) {
      LnNo ++;
      CkBox [Index].setForeground(gv.ForeGrColor);
      CkBox [Index].setBackground(gv.BackGrColor);
      if (LnNo < ToDoCount [ToDoPgNo]) {
        IdNo = (Integer)ToDoIdNo [ToDoPgNo].get(LnNo);
        Bottom = Index;
        CkBox [Index].setSelected((gv.Ind [IdNo].ToDo & m2) == m2);
        CkBox [Index] .setText(MakeName(IdNo));
      } else {
        CkBox [Index] .setText("");
        CkBox [Index].setSelected(false);
      }
    }
    if ((HiLtLnNo [ToDoPgNo] < 0) && (ToDoCount [ToDoPgNo] > 0))
      HiLtLnNo [ToDoPgNo] = 0;
    if (HiLtLnNo [ToDoPgNo] > Bottom) HiLtLnNo [ToDoPgNo] = Bottom;
    if (ToDoCount [ToDoPgNo] > 0) {
      CkBox [HiLtLnNo [ToDoPgNo]].setForeground(gv.HiLtFgColor);
      CkBox [HiLtLnNo [ToDoPgNo]].setBackground(gv.HiLtBgColor);
    }

    if (ToDoPgNo == 0) {
      if (ToDoCount [ToDoPgNo] > 0)
        IdNo = (Integer)ToDoIdNo [ToDoPgNo].get(HiLtLnNo [ToDoPgNo]);
      else
        IdNo = 0;
      if ((IdNo < 1) || (IdNo > gv.EndInd) || (gv.Ind [IdNo] == null))
        MyToDo.setText("");
      else
        MyToDo.setText(gv.Ind [IdNo].ToDoText);
    }

    MyToDo.setEnabled(ToDoCount [0] > 0);
    btnSave.setEnabled(ToDoCount [ToDoPgNo] > 0);
    btnPrint.setEnabled(ToDoCount [ToDoPgNo] > 0);
    btnRemove [ToDoPgNo].setEnabled(ToDoCount [ToDoPgNo] > HiLtLnNo [ToDoPgNo]);
    labCount [ToDoPgNo].setText(ToDoCheck [ToDoPgNo] + " " +
      gv.StrRes2.getString("tdo_of") + " " + ToDoCount [ToDoPgNo] + " " +
      gv.StrRes2.getString("plk_Checked"));
    IgnoreEvent = true;
    ToDoBar.setMaximum((ToDoCount [ToDoPgNo] <= ViewLns) ?
      ToDoCount [ToDoPgNo] : ToDoCount [ToDoPgNo] - ViewLns);
    ToDoBar.setValue(TopLnIdxNo [ToDoPgNo]);
    IgnoreEvent = false;
    SearchFor.requestFocusInWindow();
  }


  private void ToDoInitialize (int PgNo) {
    gv.TIdx Node = gv.IndNames.GetFirstNode();
    int IdNo;
    int m1 = 1 << (PgNo + PgNo);
    int m2 = m1 << 1;
    if ((Status & m1) == m1) return;
    Status |= m1;
    ToDoIdNo [PgNo] = new java.util.ArrayList <> ();
    ToDoCheck [PgNo] = 0;
    if (ToDoCount [PgNo] < 1) {
      TopLnIdxNo [PgNo] = 0;
      HiLtLnNo [PgNo] = 0;
      SearchPos [PgNo] = 0;
    }
    while (Node != null) {
      IdNo = Node.IdNo;
      Node = Node.Next;
      if ((gv.Ind [IdNo].ToDo & m1) == m1) {
        ToDoIdNo [PgNo].add (IdNo);
        if ((gv.Ind [IdNo].ToDo & m2) == m2) ToDoCheck [PgNo] ++;
      }
    }
    ToDoCount [PgNo] = ToDoIdNo [PgNo].size();
    if (TopLnIdxNo [PgNo] + ViewLns > ToDoCount [PgNo])
      TopLnIdxNo [PgNo] = (ToDoCount [PgNo] <= ViewLns) ?
        0 : ToDoCount [PgNo] - ViewLns - 1;
  }


    private class ToDoPrint implements java.awt.print.Printable {

        @Override
      	public int print(Graphics g, PageFormat PgFormat, int PgNo) {

          int Width = 90;
          int m1 = 1 << (ToDoPgNo + ToDoPgNo);
          int m2 = m1 << 1;
          Graphics2D g2d = (Graphics2D)g;
          String Dash = "- ----------------------------------------------------------------------------------------";
          String [] ListName = new String [] {
            gv.StrRes2.getString("tdo_MyList"),
            gv.StrRes2.getString("tdo_NoParent"),
            gv.StrRes2.getString("tdo_MissDetail"),
            gv.StrRes2.getString("tdo_ModDate"),
            gv.StrRes2.getString("tdo_Ancestors"),
            gv.StrRes3.getString("fam_BirtDate"),
            gv.StrRes3.getString("fam_labDeatDate"),
            gv.StrRes1.getString("ser_labSurname"),
            gv.StrRes3.getString("prn_SaveMsg01C"),
            gv.StrRes3.getString("fam_BirtPlace"),
            gv.StrRes3.getString("fam_labDeatPlace"),
            gv.StrRes2.getString("tdo_SrcUsed")};
          g2d.translate (PgFormat.getImageableX(), PgFormat.getImageableY());
          g2d.setPaint (Color.black);
          g2d.setFont(new Font("monospaced", Font.PLAIN, 10));
          FontMetrics fontMetrics = g2d.getFontMetrics();
          int wLn = fontMetrics.stringWidth (Dash);
          int wPg = (int)PgFormat.getImageableWidth();
          int xSpc = fontMetrics.stringWidth ("x ");
          int xTxt = (wPg - wLn) / 2;
          xTxt = (xTxt < 0) ? 0 : xTxt;
          int LnNo = PgNo * gv.PrnLnPerPg;
          int MaxLn = (LnNo + gv.PrnLnPerPg >= ToDoCount [ToDoPgNo]) ?
            ToDoCount [ToDoPgNo] : LnNo + gv.PrnLnPerPg;
          int yTxt = gv.Font10Ht;
          g2d.drawString (MakeTitle(gv.StrRes2.getString("tdo_ToDo") + ": " +
            ListName [ToDoPgNo], PgNo + 1, Width), xTxt, yTxt);
          yTxt += gv.Font10Ht;
          g2d.drawString (Dash, xTxt, yTxt);
          yTxt += gv.Font10Ht;
          int IdNo;
          for (int n = LnNo; n < MaxLn; n ++) {
            IdNo = (Integer)ToDoIdNo [ToDoPgNo].get(n);
            if ((gv.Ind [IdNo].ToDo & m2) == m2)
              g2d.drawString ("x ", xTxt, yTxt);
            g2d.drawString (MakeName (IdNo), xSpc + xTxt, yTxt);
            yTxt += gv.Font10Ht;
            if (ToDoPgNo == 0) {
              if ((gv.Ind [IdNo].ToDoText != null) && !gv.Ind [IdNo].ToDoText.isEmpty()) {
                g2d.drawString (gv.Ind [IdNo].ToDoText, xSpc + xTxt, yTxt);
                yTxt += gv.Font10Ht;
              }
              if (n + 1 < MaxLn) yTxt += gv.Font10Ht;
            }
          }
          g2d.drawString (Dash, xTxt, yTxt);
          return (PAGE_EXISTS);
        }
      }
}
