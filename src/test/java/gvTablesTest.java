import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;
import org.junit.jupiter.api.Test;

/** Rules the gv constant tables rest on: tags written by rt are read back by io, dates written by rt are read back by rt. */
public class gvTablesTest {

  @Test
  void everyWrittenTagIsReadBackAsItsNumber() {
    // Index 0 and empty entries have no tag to write.
    for (int t = 1; t < gv.TagStr.length; t++) {
      if (gv.TagStr[t] == null || gv.TagStr[t].isEmpty()) continue;
      // Each tag is written with and without a value, so the reader must find it whether or not
      // text follows.
      for (String Val : new String[] {null, "x"}) {
        String Line = rt.NewTagNode(1, (byte) t, Val, null).Info;
        assertEquals(t, io.GetTagToken(Line, Line.length()), Line);
      }
    }
  }

  @Test
  void formattedDatesAreReadBackInEveryLanguage() {
    // Days before each month in a common year; 1901 is one, so 7 March is day 59 + 7 = 66.
    int[] DayInYr = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
    boolean Euro = OptionFrm.EuroDate, Caps = OptionFrm.DateCaps;
    OptionFrm.EuroDate = true;                                // day month year, as the CHAN date
    OptionFrm.DateCaps = false;
    try {
      for (int Lang = 0; Lang < gv.Month.length; Lang++) {
        gv.MonthLangNo = Lang;
        for (int m = 0; m < 12; m++) {
          // The month word always comes from language 0; the formatter must turn it into the
          // selected language.
          String Date = rt.FormatDate("7 " + gv.Month[0][m] + " 1901").trim();
          assertTrue(Date.contains(gv.Month[Lang][m]), Date);
          assertEquals(Date, rt.FormatDate(Date).trim());      // the formatter reads its own output
          assertFalse(rt.GetAgeDate(Date, true), Date);        // false = date found
          assertEquals(1901, gv.EventYear, Date);
          assertEquals(DayInYr[m] + 7, gv.EventDay, Date);
        }
      }
    } finally {
      // Shared settings are put back even on failure; the language goes back to 0.
      gv.MonthLangNo = 0;
      OptionFrm.EuroDate = Euro;
      OptionFrm.DateCaps = Caps;
    }
  }

  @Test
  void fullMonthWordsTellJuneFromJulyWhereTheyShareTheirFirstLetters() {
    // juin and juillet share their first letters; only the full word tells 6 from 7.
    assertEquals(6, rt.DetectMonth("juin"));
    assertEquals(7, rt.DetectMonth("juillet"));
  }

  @Test
  void changeDateIsReadBackAsToday() {
    gv.TLn Rec = rt.NewStrNode("0 @I000001@ INDI", null);
    rt.ModifyChangeDate(Rec);
    gv.TLn Date = Rec.Next.Next;                              // 1 CHAN, 2 DATE
    assertEquals(59, Date.TagNo);
    // substring(7) drops "2 DATE " to leave the date itself.
    assertFalse(rt.GetAgeDate(Date.Info.substring(7), true), Date.Info);
    Calendar Now = Calendar.getInstance();
    assertEquals(Now.get(Calendar.YEAR), gv.EventYear);
    assertEquals(Now.get(Calendar.DAY_OF_YEAR), gv.EventDay);
  }
}
