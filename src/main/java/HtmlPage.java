/*
 * Builds a static HTML web site from the in-memory family data in gv: home and contact pages,
 * person pages, five-generation ancestor charts, four-generation descendant charts, name index
 * pages and picture index pages. CreateHtmPages runs everything in a fixed order. It loads labels
 * through Translate, clears the output folders and numbers the visible persons. It then calls each
 * page builder, and each one opens an io file slot, writes CreateTitle, its body and CreateFooter.
 * Person pages are written twice, so links in the second pass can use the page numbers stored
 * during the first. Static fields (PSrc, DesBox/dBx, CopyOption, the menu arrays) carry state
 * between the helpers.
 */
import java.nio.file.Files;

import javax.swing.JOptionPane;

public class HtmlPage {
	
	/**
	 * Size limit for a multi-person page file; once io.fTell passes it, ProcessIndHtmPg closes the
	 * page and starts a new one. CreateHtmPages sets it from the person count.
	 */
	private static int MaxFileSize;
	/**
	 * Option value passed into each io.CopyFile call and replaced by its return value, so a choice
	 * made during one copy carries over to the next. CreateHtmPages starts it at 16.
	 */
	private static byte CopyOption;
	/**
	 * Indexes into MidName/MidLink, with -1 meaning no link. Entries 0 to 7 fill the submenu under
	 * the tabs and entries 8 and 9 fill the two outer footer cells.
	 */
	public static int[] MidMenu = new int[10];
	/**
	 * Text written into the middle cell of every page footer.
	 */
	public static String CR_Msg;
	/**
	 * Labels and targets for the custom menu links; ProcessMenuLink pairs the entry at the same
	 * index in both arrays.
	 */
	public static String[] MidName = new String[8];
	public static String[] MidLink = new String[8];
	
	/**
	 * One numbered citation on the person page being written. Nodes form a singly linked list from
	 * PSrc in order of first use, so a node's CitNo equals its position in the list.
	 */
	private static class TSrc {
		int CitNo, SrcNo;
		String Page, Quay;
		gv.TLn Note;
		TSrc Next;
	}
	
	/**
	 * Head of the citation list for the current person. ProcessIndHtmPg resets it for each person,
	 * WriteSrcCitHtm appends to it and WriteSrcRecHtm prints it.
	 */
	private static TSrc PSrc;
	
	/**
	 * True until Translate has loaded the label arrays, so later calls do no work.
	 */
	private static boolean TranslateSw = true;
	/**
	 * FrmTitle is indexed by page number (0 home, 1 index, 2 person, 3 ancestors, 4 descendants, 5
	 * pictures, 6 contact), PicType by picture category 0 to 2, and SrcQuay by the number parsed
	 * from a quality value.
	 */
	private static String[] FrmTitle, PicType, SrcQuay;
	/**
	 * Row labels indexed by the slot number of the family or individual structure built by
	 * PhpPage, so each index must stay in step with the Sub pattern strings used where they are
	 * read.
	 */
	private static String[] FamEvent, IndEvent;
	/**
	 * DesBox is the head and dBx the moving cursor of the descendant box list shared by
	 * GetDescendantHtm, SetDescBoxPosHtm and CreateDescendantPgHtm.
	 */
	private static TDes DesBox, dBx;
	
	/**
	 * Fills the label arrays from the three string resource bundles. It must run before any page
	 * builder reads FrmTitle, PicType, SrcQuay, FamEvent or IndEvent; CreateHtmPages calls it
	 * first.
	 */
	public static void Translate () {
		if (TranslateSw) {
			TranslateSw = false;
			FrmTitle = new String[7] ;
			FrmTitle[0] = gv.StrRes3.getString("htm_Title1");
			FrmTitle[1] = gv.StrRes3.getString("htm_Title2");
			FrmTitle[2] = gv.StrRes3.getString("htm_Title3");
			FrmTitle[3] = gv.StrRes3.getString("htm_Title4");
			FrmTitle[4] = gv.StrRes3.getString("htm_Title5");
			FrmTitle[5] = gv.StrRes3.getString("htm_Title6");
			FrmTitle[6] = gv.StrRes3.getString("htm_Title7");
			PicType = new String[3] ;
			PicType[0] = gv.StrRes3.getString("htm_Documents");
			PicType[1] = gv.StrRes3.getString("htm_Pictures");
			PicType[2] = gv.StrRes3.getString("htm_Headstones");
			SrcQuay = new String[8] ;
			SrcQuay[0] = gv.StrRes3.getString("htm_SrcQuality1");
			SrcQuay[1] = gv.StrRes3.getString("htm_SrcQuality2");
			SrcQuay[2] = gv.StrRes3.getString("htm_SrcQuality3");
			SrcQuay[3] = gv.StrRes3.getString("htm_SrcQuality4");
			SrcQuay[4] = gv.StrRes3.getString("htm_SrcQuality5");
			SrcQuay[5] = gv.StrRes3.getString("htm_SrcQuality6");
			SrcQuay[6] = gv.StrRes3.getString("htm_SrcQuality7");
			SrcQuay[7] = gv.StrRes3.getString("htm_SrcQuality8");
			// Slots 0, 1 and 10 hold persons (husband, wife, children) and get no label. Slots 2
			// to 9 are family events printed through WriteTagHtm, and 11 and 12 are source and
			// note.
			FamEvent = new String[13] ;
			FamEvent[0] = ""; FamEvent[1] = ""; 
			FamEvent[2] = gv.StrRes3.getString("htm_Marriage");
			FamEvent[3] = gv.StrRes2.getString("det_labMarcDate");
			FamEvent[4] = gv.StrRes2.getString("det_labMarLDate");
			FamEvent[5] = gv.StrRes3.getString("htm_Engagement"); 
			FamEvent[6] = gv.StrRes3.getString("htm_Annulment"); 
			FamEvent[7] = gv.StrRes3.getString("htm_DivorceFiled");
			FamEvent[8] = gv.StrRes3.getString("htm_Divorced"); 
			FamEvent[9] = gv.StrRes3.getString("htm_SealSpc");
			FamEvent[10] = ""; FamEvent[11] = gv.StrRes1.getString("tag_Source");
			FamEvent[12] = gv.StrRes1.getString("lab_note");
			// Slot t matches position t of the Sub pattern in ProcessIndHtmPg. Slots 0 and 1 are
			// not printed as rows, and slots 3 and 4 share one label.
			IndEvent = new String[40] ;
			IndEvent[0] = ""; IndEvent[1] = ""; 
			IndEvent[2] = gv.StrRes3.getString("fam_labName");
			IndEvent[3] = gv.StrRes3.getString("fam_labAlia");
			IndEvent[4] = gv.StrRes3.getString("fam_labAlia"); 
			IndEvent[5] = gv.StrRes3.getString("fam_labTitle"); 
			IndEvent[6] = gv.StrRes3.getString("fam_Birth"); 
			IndEvent[7] = gv.StrRes3.getString("prn_Baptism"); 
			IndEvent[8] = gv.StrRes3.getString("htm_Christening");
			IndEvent[9] = gv.StrRes3.getString("htm_BaptismLDS"); 
			IndEvent[10] = gv.StrRes3.getString("htm_Adoption"); 
			IndEvent[11] = gv.StrRes3.getString("prn_Death"); 
			IndEvent[12] = gv.StrRes3.getString("fam_cbBuri"); 
			IndEvent[13] = gv.StrRes3.getString("fam_cbCrem"); 
			IndEvent[14] = gv.StrRes2.getString("det_labEduc"); 
			IndEvent[15] = gv.StrRes3.getString("htm_Graduation"); 
			IndEvent[16] = gv.StrRes2.getString("det_labNati"); 
			IndEvent[17] = gv.StrRes3.getString("htm_Emigration"); 
			IndEvent[18] = gv.StrRes3.getString("htm_Immigration"); 
			IndEvent[19] = gv.StrRes3.getString("htm_Natu"); 
			IndEvent[20] = gv.StrRes3.getString("fam_labOccu"); 
			IndEvent[21] = gv.StrRes3.getString("htm_Retirement"); 
			IndEvent[22] = gv.StrRes1.getString("exc_Residence"); 
			IndEvent[23] = gv.StrRes2.getString("det_labProp"); 
			IndEvent[24] = gv.StrRes3.getString("htm_Will"); 
			IndEvent[25] = gv.StrRes3.getString("htm_Religion"); 
			IndEvent[26] = gv.StrRes3.getString("htm_ChrA"); 
			IndEvent[27] = gv.StrRes2.getString("det_labFComDate"); 
			IndEvent[28] = gv.StrRes3.getString("htm_Confirmaion"); 
			IndEvent[29] = gv.StrRes3.getString("htm_ConfirmatLSD"); 
			IndEvent[30] = gv.StrRes3.getString("htm_SealChild"); 
			IndEvent[31] = gv.StrRes3.getString("htm_BarMit");
			IndEvent[32] = gv.StrRes3.getString("htm_BasMit");
			IndEvent[33] = gv.StrRes3.getString("htm_Endowment");
			IndEvent[34] = gv.StrRes3.getString("htm_Ordination");
			IndEvent[35] = gv.StrRes3.getString("htm_OrdinationLDS");
			IndEvent[36] = gv.StrRes3.getString("htm_SSN"); 
			IndEvent[37] = gv.StrRes2.getString("det_labPhon"); 
			IndEvent[38] = gv.StrRes1.getString("adr_labEMail"); 
			IndEvent[39] = gv.StrRes1.getString("tag_Source");
		}
	}
	
	/**
	 * Writes one custom menu link. A target containing "://" is taken as absolute and opens in a
	 * new window; any other target is made relative by prefixing SubDir, so the same link works
	 * from the root and from a subfolder.
	 */
	private static void ProcessMenuLink (int FileNo, String SubDir, int LkNo) {
		if (!MidLink[LkNo].contains("://"))
			io.fPutUTFs(FileNo, "<A HREF=\"" + SubDir + MidLink[LkNo] + "\"><B>" +
						MidName[LkNo] + "</B></A>\n");
		else
			io.fPutUTFs(FileNo, "<A HREF=\"" + MidLink[LkNo] + "\" TARGET=\"_blank\"><B>" +
						MidName[LkNo] + "</B></A>\n"); 		
	}
	
	/**
	 * Writes the page head (when Complete), the title banner, the person header for pages 2 to 4
	 * and the tab menu with the current page marked active. Tee slot 0 holds the photo line, slot
	 * 1 the line whose character 6 is the sex letter and slot 2 the line shown after "Anc File".
	 * Callers pass null for Tee on pages without a person, and the Tee[...] reads only run for
	 * pages 2 to 4.
	 */
	private static void CreateTitle (int FileNo, int PgNo, int IdNo, gv.TTee Tee[], boolean Complete, boolean MultiPg) {
	    String  Comma = null;
		String  Name = null;
		String  Dates = null;
		String SubDir; // home, index, person, ancestor, descendant, hi_photo, etc..

		// Home and contact pages live in the site root; every other page is one folder down and
		// reaches shared files through "../".
		if ((PgNo == 0) || (PgNo == 6))
			SubDir = "";
		else
			SubDir = "../";
		
		// Only person, ancestor and descendant pages show a person's name and dates. Comma stays
		// empty when there are no dates, so the title never ends in a stray separator.
		if ((PgNo > 1) && (PgNo < 5)) {
			Dates = PhpPage.GetDatesPhp(IdNo);
			if (Dates != null && !Dates.isEmpty())
				Comma = ",  ";
			else
				Comma = "";
			Name = PhpPage.IdToNamePhp(IdNo, true);
		}
		
		// In multi-person files only the first person triggers this head and BODY; later persons
		// append below it, so Complete is false for them.
		if (Complete) {
			io.fPuts(FileNo, "<!DOCTYPE HTML PUBLIC \"HTML 1.0 Transitional//EN\">\n<HTML>\n<HEAD>\n");
			io.fPuts(FileNo, "<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=iso-8859-1\">\n");
			if ((PgNo > 1) && (PgNo < 5))
				io.fPutUTFs(FileNo, String.format("<title>%s: %s%s%s -- %s %s</title>\n", 
                        	FrmTitle[PgNo], Name, Comma, Dates, FamSite.CfgTitle1Txt, FamSite.CfgTitle2Txt));
			else 
				io.fPutUTFs(FileNo, String.format("<title>%s: %s %s</title>\n", 
                        	FrmTitle[PgNo], FamSite.CfgTitle1Txt, FamSite.CfgTitle2Txt));
			// A favicon name of four characters or fewer is treated as not configured.
			if ((PgNo == 0) || (PgNo == 6)) {
				if (FamSite.CfgFavIcon.length() > 4)
					io.fPutUTFs(FileNo, "<link href=\"sys/" + FamSite.CfgFavIcon + "\" rel=\"shortcut icon\">\n");
				io.fPuts   (FileNo, "<link href=\"sys/vft_style.css\" rel=\"stylesheet\" type=\"text/css\">\n");
			} else {
				if (FamSite.CfgFavIcon.length() > 4)
					io.fPutUTFs(FileNo, "<link href=\"../sys/" + FamSite.CfgFavIcon + "\" rel=\"shortcut icon\">\n");
				io.fPuts   (FileNo, "<link href=\"../sys/vft_style.css\" rel=\"stylesheet\" type=\"text/css\">\n");
			}
	
			// Page specific scripts:
			if ((PgNo == 0) || (PgNo == 6)) {
				// The slider script starts the home page slideshow that ProcessHomePg fills with
				// images.
				io.fPuts (FileNo, "<link href=\"sys/vft_slide.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\">\n");
				io.fPuts (FileNo, "<script type=\"text/javascript\" src=\"jquery.js\"></script>\n");
				io.fPuts (FileNo, "<script type=\"text/javascript\" src=\"vft_slide.js\"></script>\n");
				io.fPuts (FileNo, "<script type=\"text/javascript\">\n");
				io.fPuts (FileNo, "  $(document).ready(function(){\n");
				io.fPuts (FileNo, "  $(\"#slider\").easySlider({\n");
				io.fPuts (FileNo, "    auto: true,\n");
				io.fPuts (FileNo, "    continuous: true,\n");
				io.fPuts (FileNo, "    numeric: true\n");
				io.fPuts (FileNo, "    });\n");
				io.fPuts (FileNo, "  });\n");
				io.fPuts (FileNo, "</script>\n");
			}
			if ((PgNo == 1) || (PgNo == 5))
				io.fPuts (FileNo, "<link href=\"../sys/vft_index.css\" rel=\"stylesheet\" type=\"text/css\">\n");
			if ((PgNo == 2) || (PgNo == 5)) {
				io.fPuts(FileNo, "<script src=\"../jquery.js\" type=\"text/javascript\"></script>\n");
				io.fPuts(FileNo, "<script src=\"../vft_preview.js\" type=\"text/javascript\"></script>\n");
			}
			if ((PgNo == 3) || (PgNo == 4))
				io.fPuts (FileNo, "<link href=\"../sys/vft_chart.css\" rel=\"stylesheet\" type=\"text/css\">\n");
			if (PgNo == 6) {
				io.fPuts (FileNo, "<link href=\"sys/vft_index.css\" rel=\"stylesheet\" type=\"text/css\">\n");
			}
			io.fPuts(FileNo, "</HEAD>\n");
			io.fPuts(FileNo, "<BODY>\n");
		}
		// Anchors the person's block in a shared file under the six-digit number, for example
		// "000042", which the "#%06d" fragments in other links point to.
		if (MultiPg) {
			io.fPuts(FileNo, String.format("<a name=\"%06d\" id=\"%06d\">&nbsp;</a>\n", IdNo, IdNo, IdNo));
		}
		io.fPuts(FileNo, "<TABLE CLASS=\"toptable\" align=\"center\"><TR><TD><DIV>\n");
		io.fPuts(FileNo, "<TABLE WIDTH=\"786\" ALIGN=\"LEFT\">\n");

		// The plain banner row is used for pages other than 2 to 4 and for a person without a
		// photo; with a photo the banner is drawn beside the picture further down.
		if ((PgNo < 2) || (PgNo > 4) || (Tee[0] == null)) {
			io.fPuts(FileNo, "<TR><TD COLSPAN=\"3\" class=\"titlebg\">\n");
			if (!FamSite.CfgTitleText)
				io.fPutUTFs(FileNo, String.format("<IMG SRC=\"%ssys/%s\" WIDTH=\"786px\">\n</TD></TR>\n", 
					        SubDir, FamSite.CfgTitleImage));
			else
				io.fPutUTFs(FileNo, String.format("<SPAN CLASS=\"title1a\">%s</SPAN><BR><SPAN CLASS=\"title2a\">&nbsp; &nbsp; %s</SPAN></TD></TR>\n",
							FamSite.CfgTitle1Txt, FamSite.CfgTitle2Txt));
			if ((PgNo < 2) || (PgNo > 4))
				io.fPuts(FileNo, "<TR><TD COLSPAN=\"3\">\n");
		}
		
		// Person header: photo cell (rowspan 2) when Tee[0] is set, sex icon, name and dates, then
		// a small table with gender, the six-digit number and an optional "Anc File" value.
		if ((PgNo > 1) && (PgNo < 5)) {
			
			if(Tee[0] == null)
				io.fPuts(FileNo, "<TR><TD WIDTH=\"20\" CLASS=\"symbol\">\n");
			else {
				io.fPuts(FileNo, "<TR><TD WIDTH=\"152\" ROWSPAN=\"2\" VALIGN=\"TOP\">\n");
				io.fPutUTFs(FileNo, String.format("<IMG CLASS=\"photo\" WIDTH=\"150\" HEIGHT=\"200\" SRC=\"%stmb/%s\"></TD>\n", 
									SubDir, Tee[0].Node.Info.substring(7)));
		
				// Title Bar:
				io.fPuts(FileNo, "<TD COLSPAN=\"3\" class=\"titlebg\">\n");
				if (!FamSite.CfgTitleText) {
					io.fPutUTFs(FileNo, String.format("<IMG SRC=\"%ssys/%s\" WIDTH=\"618\">\n</TD></TR>\n", 
					        SubDir, FamSite.CfgTitleImage));
					io.fPuts(FileNo, "<TR><TD CLASS=\"symbol\" WIDTH=\"20\" HEIGHT=\"130\">\n");
				} else {
					io.fPutUTFs(FileNo, String.format(
								"<SPAN CLASS=\"title1b\">%s</SPAN><BR><SPAN CLASS=\"title2b\">&nbsp; &nbsp; %s</SPAN>\n" +
					          	"<BR><HR WIDTH=\"618\" CLASS=\"horzbar\">\n</TD></TR>\n", 
								FamSite.CfgTitle1Txt, FamSite.CfgTitle2Txt));
					io.fPuts(FileNo, "<TR><TD CLASS=\"symbol\" WIDTH=\"20\" HEIGHT=\"100\">\n");
				}
			}
			// Character 6 of the Tee[1] line is read as the sex letter; anything other than 'M' or
			// 'F' gets no icon and the gender label falls back to unknown.
			if ((Tee[1] != null) && (Tee[1].Node.Info.charAt(6) == 'M'))
				io.fPuts(FileNo, "<IMG SRC=\"..//vft_male.png\" WIDTH=\"16\" HEIGHT=\"16\">");
			else if ((Tee[1] != null) && (Tee[1].Node.Info.charAt(6) == 'F'))
				io.fPuts(FileNo, "<IMG SRC=\"..//vft_female.png\" WIDTH=\"16\" HEIGHT=\"16\">");
			io.fPuts(FileNo, "</TD><TD CLASS=\"nameof\" WIDTH=\"");
			// The name cell is 140 pixels wider when there is no photo column.
			if (Tee[0] == null)
				io.fPuts(FileNo, "674\">" + Name);
			else
				io.fPuts(FileNo, "534\">" + Name);
			io.fPuts(FileNo, "<BR><SPAN CLASS=\"dateof\">" + Dates + "</SPAN>\n");
		
			io.fPuts(FileNo,  "</TD>\n<TD ALIGN=\"RIGHT\" CLASS=\"txtcolor1\" WIDTH=\"80\" VALIGN=\"TOP\">\n<TABLE><TR>\n");
			
			io.fPutUTFs(FileNo, "<TD CLASS=\"txtcolor1\" WIDTH=\"40\" ALIGN=\"RIGHT\">" + gv.StrRes3.getString("htm_Gender") + ": </TD>\n");
			io.fPuts(FileNo, "<TD CLASS=\"txtcolor2\" WIDTH=\"40\" ALIGN=\"LEFT\">");
			
			if ((Tee[1] != null) && (Tee[1].Node.Info.charAt(6) == 'M'))
				io.fPutUTFs(FileNo, gv.StrRes3.getString("htm_Male"));
			else if ((Tee[1] != null) && (Tee[1].Node.Info.charAt(6) == 'F'))
				io.fPutUTFs(FileNo, gv.StrRes3.getString("htm_Female"));
			else
				io.fPutUTFs(FileNo, gv.StrRes1.getString("lab_Unknown"));

			io.fPutUTFs(FileNo, "</TD></TR><TR>\n<TD CLASS=\"txtcolor1\" ALIGN=\"RIGHT\">" + gv.StrRes3.getString("cht_Number") + ": </TD>");
			io.fPuts  (FileNo, String.format("<TD ALIGN=\"LEFT\" CLASS=\"txtcolor2\">%06d</TD></TR>\n", IdNo));
		
			io.fPuts  (FileNo, "<TR><TD CLASS=\"txtcolor1\" ALIGN=\"RIGHT\">");
			// Without a Tee[2] entry the row still gets two cells so the table keeps its shape.
			if (Tee[2] == null)
				io.fPuts  (FileNo, "</TD><TD>");
			else
				io.fPutUTFs(FileNo, "Anc File:</TD><TD ALIGN=\"LEFT\" CLASS=\"txtcolor2\"><NOBR>" + Tee[2].Node.Info.substring(6) + "</NOBR>");
			io.fPuts(FileNo, "</TD></TR></TABLE>\n");
		
			if(Tee[0] == null)
				io.fPuts(FileNo, "<TR><TD colspan=\"3\">\n");
			else
				io.fPuts(FileNo, "<TR><TD colspan=\"4\">\n");
		}

		// Tab Menu:
		io.fPuts(FileNo, "<!-- Tab Menu Start -->\n");
		io.fPuts(FileNo, "<DIV CLASS=\"tabmenu\"><UL>\n");
	
		// Tab menu. Each entry is marked activepg when it matches PgNo, so the current section is
		// highlighted.
		io.fPuts (FileNo, "<LI CLASS=\"tabmenuleft\"><A HREF=\"" + SubDir + "index.html\" ");
		if (PgNo == 0)
			io.fPuts (FileNo, "CLASS=\"activepg\"");
		io.fPutUTFs(FileNo, ">\n<IMG SRC=\"" + SubDir + "vft_home.gif\" CLASS=\"menuicon\"> " + 
				gv.StrRes1.getString("btnHome") + "</A></LI>\n");
		
		// In multi-person mode each index page holds 1000 names, so SeqNo 2345 links to
		// vft_idx0003.html. The person, ancestor and descendant tabs link to the page numbers
		// stored in Tmp1, RecDone and Tmp2 plus the person's anchor.
		if (MultiPg) {
			io.fPutUTFs(FileNo, String.format("<LI><A HREF=\"%sidx/vft_idx%04d.html\" ", 
								SubDir, (gv.Ind[IdNo].SeqNo / 1000) + 1));
			if (PgNo == 1)
				io.fPuts (FileNo, "CLASS=\"activepg\"");
			io.fPutUTFs(FileNo, ">\n<IMG SRC=\"" + SubDir + "vft_search.gif\" CLASS=\"menuicon\"> " + 
					gv.StrRes3.getString("htm_Index") + "</A></LI>\n");
			
			io.fPutUTFs(FileNo, String.format("<LI><A HREF=\"%sind/vft_ind%04d.html#%06d\" ", 
								SubDir, gv.Ind[IdNo].Tmp1, IdNo));
			if (PgNo == 2)
				io.fPuts (FileNo, "CLASS=\"activepg\"");
			io.fPutUTFs(FileNo, ">\n<IMG SRC=\"" + SubDir + "vft_person.gif\" CLASS=\"menuicon\"> " + 
					gv.StrRes1.getString("labPerson") + "</A></LI>\n");
			
			io.fPutUTFs(FileNo, String.format("<LI><A HREF=\"%sanc/vft_anc%04d.html#%06d\" ", 
								SubDir, gv.Ind[IdNo].RecDone, IdNo));
			if (PgNo == 3)
				io.fPuts (FileNo, "CLASS=\"activepg\"");
			io.fPutUTFs(FileNo, ">\n<IMG SRC=\"" + SubDir + "vft_ancestor.gif\" CLASS=\"menuicon\"> " + 
					gv.StrRes2.getString("tdo_Ancestors") + "</A></LI>\n");
			
			io.fPutUTFs(FileNo, String.format("<LI><A HREF=\"%sdes/vft_des%04d.html#%06d\" ", 
								SubDir, gv.Ind[IdNo].Tmp2, IdNo));
			if (PgNo == 4)
				io.fPuts (FileNo, "CLASS=\"activepg\"");
			io.fPutUTFs(FileNo, ">\n<IMG SRC=\"" + SubDir + "vft_descendant.gif\" CLASS=\"menuicon\"> " + 
					gv.StrRes3.getString("prn_SaveMsg01C") + "</A></LI>\n");		
		} else {
			// One person per file: index pages hold 100 names (SeqNo 2345 gives page 24) and the
			// other tabs link to files named by the six-digit person number.
			io.fPuts(FileNo, String.format("<LI><A HREF=\"%sidx/vft_idx%04d.html\" ", 
								SubDir, (gv.Ind[IdNo].SeqNo / 100) + 1));
			if (PgNo == 1)
				io.fPuts (FileNo, "CLASS=\"activepg\"");
			io.fPutUTFs(FileNo, ">\n<IMG SRC=\"" + SubDir + "vft_search.gif\" CLASS=\"menuicon\"> " + 
					gv.StrRes3.getString("htm_Index") + "</A></LI>\n");
			
			io.fPuts(FileNo, String.format("<LI><A HREF=\"%sind/vft_ind%06d.html\" ", 
					SubDir, IdNo));
			if (PgNo == 2)
				io.fPuts (FileNo, "CLASS=\"activepg\"");
			io.fPutUTFs(FileNo, ">\n<IMG SRC=\"" + SubDir + "vft_person.gif\" CLASS=\"menuicon\"> " + 
					gv.StrRes1.getString("labPerson") + "</A></LI>\n");
			
			io.fPuts(FileNo, String.format("<LI><A HREF=\"%sanc/vft_anc%06d.html\" ", SubDir, IdNo));
			if (PgNo == 3)
				io.fPuts (FileNo, "CLASS=\"activepg\"");
			io.fPutUTFs(FileNo, ">\n<IMG SRC=\"" + SubDir + "vft_ancestor.gif\" CLASS=\"menuicon\"> " + 
					gv.StrRes2.getString("tdo_Ancestors") + "</A></LI>\n");
			
			io.fPuts(FileNo, String.format("<LI><A HREF=\"%sdes/vft_des%06d.html\" ", 
					SubDir, IdNo));
			if (PgNo == 4)
				io.fPuts (FileNo, "CLASS=\"activepg\"");
			io.fPutUTFs(FileNo, ">\n<IMG SRC=\"" + SubDir + "vft_descendant.gif\" CLASS=\"menuicon\"> " + 
					gv.StrRes3.getString("prn_SaveMsg01C") + "</A></LI>\n");		
		}

		// The pictures tab appears only when PhpPage reports pictures; the contact tab only when
		// the contact page is enabled.
		if (PhpPage.PictureSw) {
			io.fPuts (FileNo, "<LI><A HREF=\"" + SubDir + "pic/vft_pic0001.html\" ");
			if (PgNo == 5)
				io.fPuts (FileNo, "CLASS=\"activepg\"");
			io.fPutUTFs(FileNo, ">\n<IMG SRC=\"" + SubDir + "vft_picture.gif\" CLASS=\"menuicon\"> " + 
					gv.StrRes3.getString("htm_Pictures") + "</A></LI>\n"); 
		}
		if (FamSite.CfgContact) {
			io.fPuts (FileNo, "<LI><A HREF=\"" + SubDir + "vft_contact.html\" ");
			if (PgNo == 6)
				io.fPuts (FileNo, "CLASS=\"activepg\"");
			io.fPutUTFs(FileNo, ">\n<IMG SRC=\"" + SubDir + "vft_contact.gif\" CLASS=\"menuicon\"> " + 
					gv.StrRes3.getString("htm_ContactUs") + "</A></LI>\n"); 
		}
		io.fPuts(FileNo, "</UL></DIV><DIV CLASS=\"submenu\">\n");
		// The first submenu link has no leading separator; each later one is preceded by a bar, so
		// the separators only fall between links.
		if (MidMenu[0] > -1)
			ProcessMenuLink(FileNo, SubDir, MidMenu[0]);
		for (int k = 1; k < 8; k++) 
			if (MidMenu[k] > -1) {
				io.fPuts(FileNo, "&nbsp; &nbsp; | &nbsp; &nbsp;");
				ProcessMenuLink(FileNo, SubDir, MidMenu[k]);
			}
		io.fPuts(FileNo, "</DIV>\n<!-- Tab Menu End -->\n");
	}
	
	/**
	 * Writes the footer table and closes the layout tables opened by CreateTitle. With Full false
	 * the BODY and HTML stay open, so the next person in a multi-person file can be appended.
	 */
	private static void CreateFooter (int FileNo, int PgNo, boolean Full) {
		
		String SubDir; // home, index, person, ancestor, descendant, hi_photo, etc..
		
		if ((PgNo == 0) || (PgNo == 6))
			SubDir = "";
		else
			SubDir = "../";

		// Table and end of left right table:
		io.fPuts(FileNo, "<TABLE CLASS=\"datatable\" BORDER=\"0\" STYLE=\"margin-top: 6px\">\n");
		
		// Footer:
		io.fPuts(FileNo, "<TR><TD COLSPAN=\"4\" HEIGHT=\"20\" CLASS=\"menu\">\n");
		io.fPutUTFs(FileNo, "<A HREF=\"http://www.software-maker.example/vft/software.html\" CLASS=\"menu\">");
		io.fPutUTFs(FileNo, gv.StrRes3.getString("htm_CreatedWith") + " Vista Family Tree</A></TD></TR>");
		io.fPuts(FileNo, "<TR>\n");
		io.fPuts (FileNo, "<TD CLASS=\"copyrightText\">");
		// MidMenu entries 8 and 9 become the links in the left and right footer cells around the
		// CR_Msg text.
		if (MidMenu[8] > -1)
			ProcessMenuLink(FileNo, SubDir, MidMenu[8]);
		io.fPuts(FileNo, "</TD>\n<TD CLASS=\"copyrightText\" COLSPAN=\"2\">");
		io.fPutUTFs(FileNo, CR_Msg);
		io.fPuts (FileNo, "</TD>\n<TD CLASS=\"copyrightText\">");
		if (MidMenu[9] > -1) 
			ProcessMenuLink(FileNo, SubDir, MidMenu[9]);
		io.fPuts(FileNo, "\n</TD></TR></TABLE>\n");	

		io.fPuts(FileNo, "</TD></TR></TABLE></DIV></TD></TR></TABLE>\n");
		if (Full)
			io.fPuts(FileNo, "</BODY></HTML>\n");
	}
	
// Home / Contact Us Page: **************************************
	private static void ProcessHomePg (int IdNo, int PgNo, boolean MultiPg) {
		// Writes either the home page (PgNo 0, index.html) or the contact page (PgNo 6) into file
		// slot 0. Both share the slideshow on the left, and the right column holds the home
		// message or the contact links and e-mail.
		int FileNo = 0;
		
		// Without contact enabled no contact page is written, which matches CreateTitle leaving
		// out the contact tab.
		if ((PgNo == 6) && !FamSite.CfgContact)
			return;
		
		if (PgNo == 0)
			io.fOpen(FileNo, gv.Web_Htm.resolve("index.html"));
		else
			io.fOpen(FileNo, gv.Web_Htm.resolve("vft_contact.html"));
		CreateTitle(FileNo, PgNo, IdNo, null, true, MultiPg);
		
		// Create Right-Left Table:
		io.fPuts(FileNo, "<DIV><TABLE>\n<TR><TD WIDTH=\"20\"></TD>\n<TD WIDTH=\"370\" HEIGHT=\"10\"></TD>\n");
		io.fPuts(FileNo, "<TD WIDTH=\"66\"></TD>\n<TD WIDTH=\"330\"></TD></TR>\n");
		io.fPuts(FileNo, "<TR><TD WIDTH=\"20\">&nbsp;</TD>\n<TD WIDTH=\"370\"  ALIGN=\"CENTER\">");

// Picture Show: ********************************
		io.fPuts (FileNo, "<div id=\"container\"><div id=\"slider\"><ul>");

		// Each of vft_home1.jpg to vft_home9.jpg that exists in the source system folder becomes
		// one slide; ProcessSysHtmFiles copies the same files into the site.
		if (Files.exists(gv.Web_Sys.resolve("vft_home1.jpg")))
			io.fPuts(FileNo,"<li><img src=\"sys/vft_home1.jpg\" WIDTH=\"362\" HEIGHT=\"217\"></li>\n");
		if (Files.exists(gv.Web_Sys.resolve("vft_home2.jpg")))
			io.fPuts(FileNo,"<li><img src=\"sys/vft_home2.jpg\" WIDTH=\"362\" HEIGHT=\"217\"></li>\n");
		if (Files.exists(gv.Web_Sys.resolve("vft_home3.jpg")))
			io.fPuts(FileNo,"<li><img src=\"sys/vft_home3.jpg\" WIDTH=\"362\" HEIGHT=\"217\"></li>\n");
		if (Files.exists(gv.Web_Sys.resolve("vft_home4.jpg")))
			io.fPuts(FileNo,"<li><img src=\"sys/vft_home4.jpg\" WIDTH=\"362\" HEIGHT=\"217\"></li>\n");
		
		if (Files.exists(gv.Web_Sys.resolve("vft_home5.jpg")))
			io.fPuts(FileNo, "<li><img src=\"sys/vft_home5.jpg\" WIDTH=\"362\" HEIGHT=\"217\"></li>\n");
		if (Files.exists(gv.Web_Sys.resolve("vft_home6.jpg")))
			io.fPuts(FileNo, "<li><img src=\"sys/vft_home6.jpg\" WIDTH=\"362\" HEIGHT=\"217\"></li>\n");
		if (Files.exists(gv.Web_Sys.resolve("vft_home7.jpg")))
			io.fPuts(FileNo, "<li><img src=\"sys/vft_home7.jpg\" WIDTH=\"362\" HEIGHT=\"217\"></li>\n");
		if (Files.exists(gv.Web_Sys.resolve("vft_home8.jpg")))
			io.fPuts(FileNo, "<li><img src=\"sys/vft_home8.jpg\" WIDTH=\"362\" HEIGHT=\"217\"></li>\n");
		if (Files.exists(gv.Web_Sys.resolve("vft_home9.jpg")))
			io.fPuts(FileNo, "<li><img src=\"sys/vft_home9.jpg\" WIDTH=\"362\" HEIGHT=\"217\"></li>\n");
		io.fPuts(FileNo, "</ul></div></div>\n");

		io.fPuts(FileNo, "</TD><TD>&nbsp;</TD>\n<TD VALIGN=\"TOP\">\n");
		
		if (PgNo == 0) {  // Source Info and Text:
			// Heading:
			io.fPuts(FileNo, "<SPAN CLASS=\"nameof\"> &nbsp; ");
			io.fPutUTFs(FileNo, FamSite.CfgHomePgMsgTitle);
			io.fPuts(FileNo, "</SPAN><BR>\n<textarea cols=\"60\" rows=\"17\" name=\"indexmsg\">");
			// Remove returns from string:
			io.fPutUTFs(FileNo, FamSite.CfgHomePgMsg.trim().replace('\r', ' '));
			io.fPuts(FileNo, "</textarea></TD></TR></TABLE>");
		} else {  // Contact Info:
			// n counts the items to be listed (links with name and target longer than five
			// characters, plus a usable e-mail). With fewer than 7 items each link is followed by
			// a blank spacer row, and otherwise by an empty one, so short lists spread out.
			int n = 0;
			for (int k = 0; k < 8; k++)
				if ((MidLink[k].length() > 5) && (MidName[k].length() > 5))
					n++;
			if (FamSite.CfgEMail.length() > 5)
				n++;

			io.fPuts(FileNo, "<TABLE WIDTH=\"380px\">");		
			for (int k = 0; k < 8; k++)
				if ((MidLink[k].length() > 5) && (MidName[k].length() > 5)) {
					io.fPuts(FileNo, "<TR><TD HEIGHT=\"16\" ALIGN=\"CENTER\" CLASS=\"contactfield\">");
					ProcessMenuLink(FileNo, "", MidMenu[k]);
					io.fPuts(FileNo, "</TD><TD>&nbsp;</TD></TR>\n");
					if (n < 7)
						io.fPuts(FileNo, "<TR><TD>&nbsp;</TD></TR>\n");
					else
						io.fPuts(FileNo, "<TR><TD></TD></TR>\n");
				}
			
			if (FamSite.CfgEMail.length() > 5) {
			    // Encode user name and domain name as HTML character entities:
				String EMail0 = FamSite.CfgEMail;
				int k = 0, L = EMail0.length();
				String EMail1 = "", EMail2 = "", EMail3 = "";
				
				while ((k < L) && (EMail0.charAt(k) != '@'))
			    	EMail1 = EMail1 + "&#" + (int) EMail0.charAt(k++);
			 
			    while ((k < L) && (EMail0.charAt(k) != '.'))
			    	EMail2 = EMail2 + "&#" + (int) EMail0.charAt(k++);
			      
			    while (k < L)
			    	EMail3 = EMail3 + "&#" + (int) EMail0.charAt(k++);

				io.fPuts(FileNo, "<TR><TD HEIGHT=\"16\" ALIGN=\"center\" CLASS=\"contactfield\"><B><SCRIPT TYPE=\"text/javascript\">\n");
				// The array stores the pieces in the order rest, user, domain; the script joins
				// a[1]+a[2]+a[0] after a fixed entity-encoded prefix to rebuild the full address
				// in the browser.
				io.fPuts(FileNo, "var a = new Array('" + EMail3 + "','" + EMail1 + "','" + EMail2 + "');\n");
				io.fPuts(FileNo, "document.write('<a class=datafield href=&#109;&#97;&#105;&#108;&#116;&#111;&#58;'+a[1]+a[2]+a[0]+'>Click Here to Send Us an E-Mail</a>');\n");
				io.fPuts(FileNo, "</SCRIPT></B></TD></TR>\n");
			}
			io.fPuts(FileNo, "</TABLE></TD></TR></TABLE>\n");
		}
		// The page is ended with a full footer and then closed with io.CloseWrite.
		CreateFooter(FileNo, PgNo, true);
		io.CloseWrite();
	}
	
	/**
	 * Opens a label/value row and writes the tag's text, leaving the value cell open; the caller
	 * adds sub-tag text and then closes it with "</TD></TR>". The text starts at character 6 when
	 * character 5 is a space, or at 7 otherwise. A five-character Info gives Pos 6, which is past
	 * the end, so nothing is printed.
	 */
	private static void WriteTagHtm (int FileNo, String Label, String Info) {
		int Pos, L = Info.length();
		
		io.fPuts(FileNo, "<TR><TD CLASS=\"datalabel\">");
		io.fPuts(FileNo, Label);
		io.fPuts(FileNo, "</TD>\n<TD CLASS=\"datafield\">");
		if ((L == 5) || (Info.charAt(5) == ' ')) 
			Pos = 6;
		else
			Pos = 7;
		if (Pos < L) {
			io.fPutUTFs(FileNo, Info.substring(Pos));
			io.fPuts(FileNo, " &nbsp; ");
		}
	}
	
	/**
	 * Writes a note line from character 7 onward, then keeps writing the following lines while
	 * they sit exactly one level below the first. A line tagged 74 gets a line break before it;
	 * any other following line is joined directly.
	 */
	private static void WriteNoteHtm (int FileNo, gv.TLn Ln) {
		int c = Ln.Level + 1, k;
				
		do {
			k = 5;
			Ln.Info = Ln.Info.replace(' ', ' ');
			if (Ln.Info.length() > 7)
				io.fPutUTFs(FileNo, Ln.Info.substring(7));
			Ln = Ln.Next;
			// The loop also stops at a line with null Info, so a list that ends early cannot feed
			// a null to the next replace.
			if((Ln != null) && (Ln.TagNo == 74))
				io.fPuts(FileNo, "<BR>\n");
		} while ((Ln != null) && (Ln.Info != null) && (Ln.Level == c));
	}
	
	/**
	 * Null-aware string equality: two nulls are equal, a single null never matches.
	 */
	private static boolean EqualStr (String StrA, String StrB) {
	
		if ((StrA == null) && (StrB == null)) return true;
		if ((StrA == null) || (StrB == null)) return false;
	
		return StrA.equals(StrB);
	}
	
	/**
	 * Prints a citation marker like " [2]" linking to the source list at the page foot. When Ln is
	 * given, SrcNo is read from it and the page, quality and note sub-lines are collected. When Ln
	 * is null (a picture source), the passed SrcNo is used with no page, quality or note.
	 */
	private static void WriteSrcCitHtm (int FileNo, gv.TLn Ln, int SrcNo) {
		
		TSrc TmpSrc, EndSrc = null, NewSrc;
		String Page = null, Quay = null;
		gv.TLn Note = null, Scan;
		byte Lv;
		int CitNo;
		boolean Unique;
		
		// With sources hidden, no marker is written and PSrc stays empty, so WriteSrcRecHtm prints
		// nothing.
		if (FamSite.CfgHideSource) return;
		
		// Figure out source number from source record:
		if (Ln != null) {
			// Scans the sub-lines below the citation, identified by the third character and tag
			// number, until the level returns to the citation's own.
			SrcNo = rt.GetNumber(Ln);
			Lv = Ln.Level;
			Scan = Ln.Next;
			while ((Scan != null) && (Scan.Level > Lv)) {
				switch (Scan.Info.charAt(2)) {
				case 'P':
					if (Scan.TagNo == 57)
						Page = Scan.Info.substring(7);
					break;
				case 'Q':
					if (Scan.TagNo == 58)
						Quay = Scan.Info.substring(7);
					break;
				case 'N':
					if (Scan.TagNo == 65)
						Note = Scan;
					break;
				}
				Scan = Scan.Next;
			}
		}
		
		// Looks for an identical earlier citation; CitNo counts nodes passed, so it ends as the
		// match's position or as list length plus one. For example, S5 p.3 gives [1], S7 gives
		// [2], and S5 p.3 again reuses [1].
		CitNo = 1;
		Unique = true;
		TmpSrc = PSrc;
		while ((TmpSrc != null) && Unique) {	
			// Citations carrying a note are never merged, even with an identical one, because each
			// note must be listed separately.
			if ((SrcNo == TmpSrc.SrcNo) && EqualStr(Page, TmpSrc.Page) && EqualStr(Quay, TmpSrc.Quay) &&
				(Note == null) && (TmpSrc.Note == null)) {
				Unique = false;
			} else {
				CitNo++;
				EndSrc = TmpSrc;
				TmpSrc = TmpSrc.Next;
			}
		}
		
		// EndSrc was left on the last node by the search, so the new citation is appended at the
		// tail and its CitNo stays equal to its position.
		if (Unique) {
			NewSrc = new TSrc();
			NewSrc.SrcNo = SrcNo;
			NewSrc.CitNo = CitNo;
			NewSrc.Page = Page;
			NewSrc.Quay = Quay;
			NewSrc.Note = Note;
			NewSrc.Next = null;
			if(PSrc == null)
				PSrc = NewSrc;
			else
				EndSrc.Next = NewSrc;
		}
	
		io.fPuts(FileNo, "<A HREF=\"#Cit" + CitNo + "\"> [" + CitNo + "]</A>\n");
	}
	
	/**
	 * Writes the details below an event. T selects what is read: position 0 'D' date, 1 'P' place,
	 * 2 'S' sources, 3 'N' note, so "--SN" skips date and place. Date and place are joined on one
	 * line, then citation markers, then the note after a break.
	 */
	private static void WriteSubTagsHtm (int FileNo, gv.TLn Ln, String T, short HideVal) {
		
		// Up to 50 source citations are collected before printing.
		gv.TLn[] Sour = new gv.TLn[50];
		gv.TLn Note = null, Scan;
		int Lv = Ln.Level, SrcPos = 0;
		String Line = "", Date = null, Plac = null;
		
		Scan = Ln.Next;
		while ((Scan != null) && (Scan.Level > Lv)) {
			switch (Scan.Info.charAt(2)) {
			case 'D':
				if ((T.charAt(0) == 'D') && (Scan.TagNo == 59))
					Date = Scan.Info;
				break;
			case 'P':
				if ((T.charAt(1) == 'P') && (Scan.TagNo == 60))
					Plac = Scan.Info; 
				break;
			case 'N':
				if ((T.charAt(3) == 'N') && (Scan.TagNo == 65))
					Note = Scan;
				break;
			case 'S':
				if ((T.charAt(2) == 'S') && (Scan.TagNo == 63))
					Sour[SrcPos++] = Scan; 
				break;
			}
			Scan = Scan.Next;
		}
		
		if ((Date != null) && (Date.length() > 7))
			Line = Date.substring(7);
		// The place is left out when hiding is active (HideSw other than 'N') and bit 0x10 of
		// HideVal is set; bit 0x40 does the same for the note below.
		if ((Plac != null) && (Plac.length() > 7)) {
			if ((PhpPage.HideSw == 'N') || ((HideVal & 0x10) == 0)) {
				if (Line.length() > 0)
					Line = Line + ", &nbsp; ";
				Line = Line + Plac.substring(7);
			}
		}
		if (Line.length() > 0)
			io.fPutUTFs(FileNo, Line);
		
		// Citations are written after the date and place text, so the markers follow it in the
		// same cell.
		int k = 0;
		while (SrcPos > k)
			WriteSrcCitHtm (FileNo, Sour[k++], 0);
		
		if (Note != null) {
			if ((Note.Info.length() > 7) && ((PhpPage.HideSw == 'N') || ((HideVal & 0x40) == 0))) {
				io.fPuts(FileNo, "<BR>\n");
				WriteNoteHtm(FileNo, Note);
			}
		}
	}
	
	/**
	 * Writes one picture row: a cell linking to the media file, with its thumbnail when one exists
	 * in the thumbnail folder, else its title, else a default label. A second cell holds the
	 * title, a citation marker, the note and links to every person listed in PicLn.Indi.
	 */
	private static void AddPicture (int FileNo, gv.TPic PicLn, short HideVal, boolean MultiPg) {
		String PicFile;
		
		io.fPuts(FileNo, "<TD CLASS=\"picfield\" WIDTH=\"110\" ALIGN=\"CENTER\">\n<A HREF=\"../med/");
		io.fPutUTFs(FileNo, PicLn.File);
		io.fPuts(FileNo, "\" ");      
		PicFile = io.RemoveFileExt(PicLn.File) + ".jpg";
		if (Files.exists(gv.vft_Tmb.resolve(PicFile))) {
			io.fPutUTFs(FileNo, "CLASS=\"preview\" TITLE=\"" + PicLn.Titl + "\" TARGET=\"_BLANK\">\n");
			io.fPuts(FileNo, "<IMG SRC=\"../tmb/" + PicFile + "\"></A></TD>\n");
		} else if ((PicLn.Titl != null) && (PicLn.Titl.length() > 0)) {
			io.fPutUTFs(FileNo, "><BR>" + PicLn.Titl + "</A></TD>\n");
		} else
			io.fPutUTFs (FileNo, "><BR>" + gv.StrRes1.getString("pic_PicTmbImg1") + "</A></TD>\n");
		
		io.fPuts (FileNo, "<TD CLASS=\"datafield\">");
		io.fPutUTFs (FileNo, PicLn.Titl);
		
		// A positive Sour is a source number used directly, since there is no citation line to
		// read it from.
		if(PicLn.Sour > 0)
			WriteSrcCitHtm(FileNo, null, PicLn.Sour);
		
		io.fPuts(FileNo, "<BR>\n");
		
		// The trimmed note is stored back into PicLn, so the length test and any later use see the
		// trimmed text; the note is only shown when longer than 7 characters and not hidden by bit
		// 0x40.
		if (PicLn.Note != null) PicLn.Note = PicLn.Note.trim();
		if ((PicLn.Note != null) && (PicLn.Note.length() > 7)) {
			if ((PhpPage.HideSw == 'N') || ((HideVal & 0x40) == 0)) {
				io.fPuts(FileNo, "<BR>\n");
				if ((PicLn.Note != null) && !PicLn.Note.isEmpty())
					io.fPutUTFs(FileNo, PicLn.Note.replace("\n", "<BR>"));
			}
		}
		
		if ((PicLn.Indi != null) && !PicLn.Indi.isEmpty())
			io.fPuts(FileNo, "<BR>\n");
		// Indi holds person numbers each preceded by '|'; the scan skips to each bar and reads the
		// number after it. Only numbers within 1..EndInd belonging to a visible person become
		// links.
		int s = 0, IndNo, L = (PicLn.Indi != null) ? PicLn.Indi.length() : 0;
		while (s < L) {
			while ((s < L) && (PicLn.Indi.charAt(s) != '|'))
				s++;
			if (PicLn.Indi.charAt(s) == '|') {
				IndNo = rt.atoi(PicLn.Indi, ++s);
				if ((IndNo >= 1) && (IndNo <= gv.EndInd) && (gv.Ind[IndNo] != null) && 
					(gv.Ind[IndNo].SeqNo >= 0)) {
					if (MultiPg)
						io.fPutUTFs(FileNo, String.format("<A HREF=\"../ind/vft_ind%04d.html#%06d\"><nobr>%s &nbsp;</nobr></A>\n",
								gv.Ind[IndNo].Tmp1, IndNo, PhpPage.IdToNamePhp(IndNo, true)));
					else
						io.fPutUTFs(FileNo, String.format("<A HREF=\"../ind/vft_ind%06d.html\"><nobr>%s &nbsp;</nobr></A>\n",
								IndNo, PhpPage.IdToNamePhp(IndNo, true)));
				}
			}
		}
		io.fPuts(FileNo, "</TD></TR>");
	}
	
	/**
	 * Writes one table per picture category (PicType 0 to 2) that has entries for the person, with
	 * Count[k] as the label rowspan. Each list in pTee is consumed as it is written.
	 */
	private static void WritePicHtm (int FileNo, int IdNo, boolean MultiPg) {
		
		gv.TpTee[] pTee = new gv.TpTee[3];
		int[] Count = new int[3];
		int k, LnNo;
		gv.TpTee TmpTee;
		
		PhpPage.TokenizePic(pTee, IdNo, Count);
		for (k = 0; k < 3; k++)
			if (pTee[k] != null) {
				io.fPuts(FileNo, "<TABLE CLASS=\"datatable\" STYLE=\"margin-top: 6px\"><TR>\n");
				io.fPutUTFs(FileNo, String.format("<TD CLASS=\"notelabel\" ROWSPAN=\"%d\">%s</TD>\n",
												Count[k], PicType[k]));
				LnNo = 0;
				while (pTee[k] != null) {
					if (LnNo++ > 0)
						io.fPuts(FileNo, "<TR>\n");
					TmpTee = pTee[k];
					AddPicture(FileNo, TmpTee.Node, gv.Ind[IdNo].Hide, MultiPg);
					TmpTee = TmpTee.Next;
					pTee[k] = TmpTee;
				}
				io.fPuts(FileNo, "</TABLE>");
			}
	}
	
	/**
	 * Prints the numbered source list for the current person from PSrc: each entry shows its
	 * anchor, source number, title, author, publisher and description from gv.Src, plus the
	 * citation's own note, media, page and quality.
	 */
	private static void WriteSrcRecHtm (int FileNo) {
		
		TSrc TmpSrc;
		gv.TLn Scan;
		int LnNo, SrcNo;
		
		String Title, Auth, Medi, Publ, Quay;
		gv.TLn Note;
		
		if(PSrc == null) return;
		
		// Find number of citations:
		TmpSrc = PSrc;
		// The last node's CitNo equals the number of citations, which is the rowspan the label
		// cell needs.
		while (TmpSrc.Next != null)
			TmpSrc = TmpSrc.Next;
		
		io.fPuts(FileNo, "<TABLE CLASS=\"datatable\" STYLE=\"margin-top: 6px\"><TR>\n");
		io.fPutUTFs (FileNo, String.format(
							"<TD ROWSPAN=\"%d\" CLASS=\"notelabel\">" + gv.StrRes1.getString("tag_Source") + "</TD>\n",
							TmpSrc.CitNo));
		
		LnNo = 0;
		TmpSrc = PSrc;
		while (TmpSrc != null) {
			if (LnNo++ > 0)
				io.fPuts(FileNo, "<TR>");
			SrcNo = TmpSrc.SrcNo;
			io.fPuts(FileNo, "<TD CLASS=\"datafield\">");
			io.fPuts(FileNo, String.format("<A NAME=\"cit%d\">[%d]</A> S%06d. \n", 
							TmpSrc.CitNo, TmpSrc.CitNo, SrcNo));
			
			Title = null;
			Auth = null;
			Medi = null;
			Publ = null;
			Quay = null;
			Note = null;
			Scan = gv.Src[SrcNo];
			// Source record lines are scanned to the end of the record and identified by third
			// character plus tag number, as in the citation scan.
			while ((Scan != null) && (Scan.Info != null)) {
				switch (Scan.Info.charAt(2)) {
				case 'T':
					if(Scan.TagNo == 2)
						Title = Scan.Info.substring(7);
					break;
				case 'A':
					if(Scan.TagNo == 54)
						Auth = Scan.Info.substring(7);
					break;
				case 'M':
					if(Scan.TagNo == 55)
						Medi = Scan.Info.substring(7);
					break;
				case 'P':
					if(Scan.TagNo == 56)
						Publ = Scan.Info.substring(7);
					break;
				case 'Q':
					if(Scan.TagNo == 58)
						Quay = Scan.Info.substring(7);
					break;
				case 'N':
					if(Scan.TagNo == 65)
						Note = Scan;
					break;
				}
				Scan = Scan.Next;
			}
			if (Title != null)
				io.fPuts (FileNo, Title + "<BR>\n");
			if (Auth != null)
				io.fPutUTFs(FileNo,  gv.StrRes3.getString("htm_Author") + ": " + Auth + "<BR>\n");
			if (Publ != null)
				io.fPutUTFs (FileNo, gv.StrRes3.getString("htm_Publish") + ": " + Publ + "<BR>\n");
			if (Note != null) {
				io.fPutUTFs (FileNo, gv.StrRes3.getString("htm_Desc") + ": ");
				WriteNoteHtm (FileNo, Note);
			}
			if (TmpSrc.Note != null) {
				io.fPutUTFs(FileNo,  "<BR>" + gv.StrRes3.getString("htm_Details") + ": ");
				WriteNoteHtm(FileNo, TmpSrc.Note);
			}
			// A quality given on the citation replaces the source record's own quality.
			if(TmpSrc.Quay != null)
				Quay = TmpSrc.Quay;
			if((TmpSrc.Page != null) || (Quay != null) || (Medi != null))
				io.fPuts(FileNo, "<BR>");
			if (Medi != null)
				io.fPutUTFs(FileNo, "Medi: " + Medi + " &nbsp; ");
			if (TmpSrc.Page != null)
				io.fPutUTFs(FileNo, gv.StrRes3.getString("prn_Page") + ": " + TmpSrc.Page + " &nbsp; ");
			// The quality text is parsed as a number and used to pick one of the eight SrcQuay
			// labels.
			if (Quay != null)
				io.fPutUTFs(FileNo, SrcQuay[rt.atoi(Quay, 0)]);
			io.fPuts(FileNo,  "</TD></TR>");
			
			TmpSrc = TmpSrc.Next;
		}
		io.fPuts(FileNo, "</TABLE>\n");
	}
	
	/**
	 * Writes a linked name followed by birth and death dates and places. When the stored date
	 * width is 5 or less, the place is introduced with "b." or "d." instead of following a date.
	 * Places are skipped when hiding is active and bit 0x08 is set.
	 */
	private static void WriteIndInfo (int FileNo, int IdNo, boolean MultiPg) {
		String Str;
		
		if (MultiPg)
			io.fPutUTFs(FileNo, String.format("<A HREF=\"vft_ind%04d.html#%06d\"><nobr>%s", 
							gv.Ind[IdNo].Tmp1, IdNo, PhpPage.IdToNamePhp(IdNo, true)));
		else
			io.fPutUTFs(FileNo, String.format("<A HREF=\"vft_ind%06d.html\"><nobr>%s", 
							IdNo, PhpPage.IdToNamePhp(IdNo, true)));
		io.fPuts(FileNo, "</nobr></A>");
		
		if (gv.Ind[IdNo].ChtWdBr > 5) { // Birth Date:
			io.fPuts(FileNo, " &nbsp; ");
			io.fPutUTFs(FileNo, gv.Ind[IdNo].ChtBirt);
			Str = " &nbsp; ";
		} else
			Str = " &nbsp; b. ";
		if ((PhpPage.HideSw == 'N') || ((gv.Ind[IdNo].Hide & 0x08) == 0)) {
			// rt.FindEventInfo leaves its result in the shared gv.EventPlace, which must be read
			// before the next call overwrites it.
			rt.FindEventInfo(gv.Ind[IdNo].Next, (byte) 5, (byte) 7, (byte) 6);
			if (gv.EventPlace != null) {
				io.fPuts(FileNo, Str);
				io.fPutUTFs(FileNo, gv.EventPlace);
			}
		}
		
		if (gv.Ind[IdNo].ChtWdDt > 5) { // Death Date:
			io.fPuts(FileNo, " &nbsp; ");
			io.fPutUTFs(FileNo, gv.Ind[IdNo].ChtDeat);
			Str = " &nbsp; ";
		} else
			Str = " &nbsp; d. ";
		if ((PhpPage.HideSw == 'N') || ((gv.Ind[IdNo].Hide & 0x08) == 0)) {
			rt.FindEventInfo(gv.Ind[IdNo].Next, (byte) 10, (byte) 11, (byte) 12);
			if (gv.EventPlace != null) {
				io.fPuts(FileNo, Str);
				io.fPutUTFs(FileNo, gv.EventPlace);
			}
		}
		
		io.fPuts(FileNo,  "\n");
		
	}
	
	/**
	 * Writes one person row of a family box and returns the updated count of parents written. Key
	 * 'A' is father or husband, 'B' mother or wife, and 'K' a child; ChdFam chooses the wording
	 * for the person's birth family against their own marriage. Hidden or out-of-range persons are
	 * skipped with the count unchanged.
	 */
	private static int AddToFamHtm (int FileNo, char Key, boolean ChdFam, int Kind, int IdNo,
							 		int IdToAdd, int Parents, boolean MultiPg) {
		String KindStr = null;
		char Sex;
		
		if ((gv.Ind[IdNo].SeqNo < 0) || (IdToAdd < 1) || (IdToAdd > gv.EndInd) ||
	            (gv.Ind[IdToAdd] == null) || (gv.Ind[IdToAdd].SeqNo < 0))
			return Parents;
	      
		// The count rises even for the viewed person as a parent, before the self-check below, so
		// a family with either parent shown skips the "Family" heading row.
		if ((Key == 'A') || (Key == 'B'))
			Parents++;
	    // In a child list the viewed person is left out, so the siblings list does not repeat
	    // them.
	    if((Key == 'K') && (IdNo == IdToAdd)) return Parents;

		// The first character of the gender name decides the wording; 'U' is unknown, 'M' male,
		// and anything else is written as female.
		Sex = gv.Gender[rt.GetGender(IdToAdd)].charAt(0);

		io.fPuts(FileNo, "<TR><TD CLASS=\"datalabel\">");
		switch (Key) {
		case 'A':  // Father:
			io.fPutUTFs(FileNo, ChdFam ? gv.StrRes3.getString("fam_FthBox") : gv.StrRes3.getString("fam_Husb"));
			break;
		case 'B':  // Mother:
			io.fPutUTFs(FileNo, ChdFam ? gv.StrRes3.getString("fam_MthBox") : gv.StrRes3.getString("fam_Wife"));
			break;
		case 'K':  // Children of the family:
			// A child list with no parent row written first gets a bare "Family" heading row so
			// the children are not shown without a heading.
			if (Parents == 0)
				io.fPuts(FileNo, "Family</TD><TD CLASS=\"datafield\"></TD></TR>\n<TR><TD CLASS=\"datalabel\">");
			if (ChdFam) { // Siblings:
				if (Sex == 'U')
					io.fPutUTFs(FileNo, "&nbsp; " + gv.StrRes3.getString("htm_Sibling"));
				else if (Sex == 'M')
					io.fPutUTFs(FileNo, "&nbsp; " + gv.StrRes1.getString("rel_Brother"));
				else
					io.fPutUTFs(FileNo, "&nbsp; " + gv.StrRes1.getString("rel_Sister"));
			} else {  // Own children:
				if (Sex == 'U')
					io.fPutUTFs(FileNo, "&nbsp; " + gv.StrRes2.getString("det_Child"));
				else if (Sex == 'M')
					io.fPutUTFs(FileNo, "&nbsp; " + gv.StrRes1.getString("rel_Son"));
				else
					io.fPutUTFs(FileNo, "&nbsp; " + gv.StrRes1.getString("rel_Daughter"));
			}
			break;
		}
		
		// Kind is a digit character ('1' is 49). Values 49 to 51 read as adopted, 52 and 53 as
		// step, 54 foster and 55 sealing.
		if (ChdFam && (Kind > 48)) {
			if (Kind < 52)
				KindStr = " (" + gv.StrRes3.getString("fam_Adopted") + ")";
			else if (Kind < 54)
				KindStr = " (" + gv.StrRes3.getString("fam_Step") + ")";
			else if (Kind == 54)
				KindStr = " (" + gv.StrRes3.getString("fam_Foster") + ")";
			else if (Kind == 55)
				KindStr = " (" + gv.StrRes3.getString("fam_Sealing") + ")";
	
			// The qualifier is shown on both parents for 49, 54 and 55, only on the father for 50
			// and 52, and only on the mother for 51 and 53. Child rows never get it.
			if (((Key < 'K') && ((Kind == 49) || (Kind > 53))) ||
					((Key == 'A') && ((Kind == 50) || (Kind == 52))) ||
					((Key == 'B') && ((Kind == 51) || (Kind == 53))))
				io.fPutUTFs(FileNo, KindStr);
		}
		io.fPuts  (FileNo, "</TD><TD CLASS=\"datafield\">");
	
		WriteIndInfo(FileNo, IdToAdd, MultiPg);
		io.fPuts(FileNo,  "\n</TD></TR>\n");
		return Parents;
	}
	
	/**
	 * Writes one family as a new table: parents, dated family events, source citations and notes,
	 * taken from the 13 structure slots filled by PhpPage.TokenizeFamNo. Families flagged with
	 * CkSw bit 0x02 are skipped.
	 */
	private static void ProcessFamHtmPg (int FileNo, int FmNo, int IdNo, int Kind, 
									   boolean ChdFam, boolean MultiPg) {
		
		gv.TTee Tee[] = new gv.TTee[43];
		gv.TLn Ln;
		gv.TTee TmpTee;
		int t, IdToAdd, Parents, Src;
		char Key;
		// Sub gives the row type for each slot t: '6' person, '4' dated event, '7' citation, '8'
		// note. Key 'A'+t makes slot 0 the father, 1 the mother and 10 ('K') the children.
		char[] Sub = "6644444444678".toCharArray();

		Src = 0;
		
		if((gv.Fam[FmNo] == null) || ((gv.Fam[FmNo].CkSw & 0x02) == 0x02)) return;
		
		for (t = 0; t < 13; t++)
			Tee[t] = null;
		io.fPuts(FileNo, "</TABLE>\n<TABLE CLASS=\"datatable\" STYLE=\"margin-top: 6px\">\n");
		
		// Build List of Spouse and Children:
		PhpPage.TokenizeFamNo(Tee, FmNo);
		Parents = 0;
		for (t = 0; t < 13; t++) {
			Key = (char) ('A' + t);
			TmpTee = Tee[t];
			while (TmpTee != null) {
				Ln = TmpTee.Node;
				switch (Sub[t]) {
				case '6':  // IndiNo:
					// The person number is read from character 9 of the link line.
					IdToAdd = rt.atoi(Ln.Info, 9);
					if (gv.Ind[IdToAdd].SeqNo > -1)
						Parents = AddToFamHtm (FileNo, Key, ChdFam, gv.ChdKind, IdNo, IdToAdd, Parents, MultiPg);
					break;
				case '4':  // Dates
					WriteTagHtm (FileNo, FamEvent[t], Ln.Info);
					WriteSubTagsHtm(FileNo, Ln, "DPSN", gv.Fam[FmNo].CkSw);
					break;
				case '7':  // Source Citation:
					// Only the first citation in a run opens the Source row, so later ones add
					// their markers to the same cell; the note case closes the row.
					if (Src == 0) {
						io.fPutUTFs(FileNo, "<TR><TD CLASS=\"datalabel\">" + gv.StrRes1.getString("tag_Source") + "</TD>\n");
						io.fPutUTFs(FileNo, "<TD CLASS=\"datafield\">" + gv.StrRes3.getString("htm_SrcForRec") + " ");
					}
					WriteSrcCitHtm (FileNo, Ln, 0);
					Src++;
					break;
				case '8':  // Notes:
					if (Src > 0)
						io.fPuts(FileNo, "</TD></TR>\n");
					Src = 0;
					// The family note is shown when it has text past character 7 and is not hidden
					// by family flag bit 0x40.
					if((Ln != null) && (Ln.Info.length() > 7) && ((PhpPage.HideSw == 'N') || ((gv.Fam[FmNo].CkSw & 0x40) == 0))) {
						io.fPutUTFs(FileNo, "<TR><TD CLASS=\"datalabel\">" + gv.StrRes1.getString("lab_note") + "</TD>\n");
						io.fPutUTFs(FileNo, "<TD CLASS=\"datafield\">");
						WriteNoteHtm(FileNo, Ln);
						io.fPuts(FileNo, "</TD></TR>\n");
					}
					break;
				}
				TmpTee = TmpTee.Next;
			}
		}
		
		for (t = 0; t < 13; t++)
			Tee[t] = null;
		
	}
	
	private static void DrawChtBox (int FileNo, int IdNo, int x, int y, boolean ChtChd, boolean Blank, boolean MultiPg) {
		gv.TLn Ln;
		
		// Draw Box shadow:
		if (ChtChd) {
			// A shadow div 5 pixels down and right is written first so the box drawn after it sits
			// on top. The large classes are used for the main person's box and children.
			io.fPuts (FileNo, String.format("<DIV CLASS=\"cht_lg\" STYLE=\"left:%dpx; top:%dpx;\"></DIV>", x+5, y+5));
			io.fPuts (FileNo, String.format("<DIV CLASS=\"chtchd\" STYLE=\"left:%dpx; top:%dpx;\">", x, y));
		} else {
			io.fPuts (FileNo, String.format("<DIV CLASS=\"cht_sm\" STYLE=\"left:%dpx; top:%dpx;\"></DIV>", x+5, y+5));
			io.fPuts (FileNo, String.format("<DIV CLASS=\"chtspc\" STYLE=\"left:%dpx; top:%dpx;\">", x, y));
		}
		
		// Content is only written for a visible person; number 0 without Blank shows "Unknown",
		// and Blank leaves empty ancestor slots empty.
		if ((IdNo > 0) && (IdNo <= gv.EndInd) && (gv.Ind[IdNo] != null) && (gv.Ind[IdNo].SeqNo >= 0)) {
			// With a thumbnail, the text goes into an inner div beside the floated picture; that
			// div is closed after the dates.
			Ln = io.FamFindPic(IdNo);
			if(Ln != null) {
				io.fPutUTFs(FileNo, String.format("<IMG SRC=\"../tmb/%s\" HEIGHT=\"62px\" WIDTH=\"43px\" ALIGN=\"LEFT\">\n",
						Ln.Info.substring(7)));
				if (ChtChd)
					io.fPuts(FileNo, "<DIV CLASS=\"chtdivlg\">\n");
				else
					io.fPuts(FileNo, "<DIV CLASS=\"chtdivsm\">\n");
			}
			
			if (MultiPg)
				io.fPutUTFs(FileNo, String.format("<NOBR><A HREF=\"../ind/vft_ind%04d.html#%06d\"><B>%s</B></A><BR>\n", 
							gv.Ind[IdNo].Tmp1, IdNo, PhpPage.IdToNamePhp(IdNo,true)));
			else
				io.fPutUTFs(FileNo, String.format("<NOBR><A HREF=\"../ind/vft_ind%06d.html\"><B>%s</B></A><BR>\n", 
						IdNo, PhpPage.IdToNamePhp(IdNo,true)));
					
			rt.FindEventInfo(gv.Ind[IdNo].Next, (byte) 5, (byte) 7, (byte) 6);
			if ((gv.Ind[IdNo].ChtWdBr > 0) || (gv.EventPlace != null)) {
				io.fPuts(FileNo, "<B>B</B> ");
				if (gv.Ind[IdNo].ChtWdBr > 0)
					io.fPutUTFs(FileNo, gv.Ind[IdNo].ChtBirt.substring(3) + "<BR>");
				if (gv.EventPlace != null)
					io.fPutUTFs(FileNo, gv.EventPlace + "<BR>");
			}
			
			rt.FindEventInfo(gv.Ind[IdNo].Next, (byte) 10, (byte) 11, (byte) 12);
			if ((gv.Ind[IdNo].ChtWdDt > 0) || (gv.EventPlace != null)) {
				io.fPuts(FileNo, "<B>D</B> ");
				if (gv.Ind[IdNo].ChtWdDt > 0)
					io.fPutUTFs(FileNo, gv.Ind[IdNo].ChtDeat.substring(3) + "<BR>");
				if(gv.EventPlace != null)
					io.fPutUTFs(FileNo, gv.EventPlace);
			}
			io.fPuts(FileNo, "</NOBR>");
			
			if(Ln != null) io.fPuts(FileNo, "</DIV>\n");
		} else if ((IdNo == 0) && !Blank)
			io.fPutUTFs(FileNo, "<B> " + gv.StrRes1.getString("lab_Unknown") + "</B>");
		io.fPuts(FileNo, "</DIV>\n");
	}
	
	/**
	 * Draws a 2-pixel line plus a 1-pixel shadow line offset 5 pixels, matching the box shadows.
	 */
	private static void DrawHorzLn (int FileNo, int x, int y, int L) {
		io.fPuts (FileNo, String.format("<DIV CLASS=\"chtln2\" STYLE=\"left:%dpx; top:%dpx; height:2px; width:%dpx;\"></DIV>\n", x, y, L));
		io.fPuts (FileNo, String.format("<DIV CLASS=\"chtln1\" STYLE=\"left:%dpx; top:%dpx; height:1px; width:%dpx;\"></DIV>\n", x+5, y+5, L));
	}
	
	private static void DrawVertLn (int FileNo, int x, int y, int L) {
		io.fPuts (FileNo, String.format("<DIV CLASS=\"chtln2\" STYLE=\"left:%dpx; top:%dpx; height:%dpx; width:2px;\"></DIV>\n", x, y, L));
		io.fPuts (FileNo, String.format("<DIV CLASS=\"chtln1\" STYLE=\"left:%dpx; top:%dpx; height:%dpx; width:1px;\"></DIV>\n", x+5, y+5, L));
	}
		
	/**
	 * Draws a five-generation pedigree of 31 boxes with connecting lines and links on each box
	 * that has parents. Boxes in the last generation also get an arrow to that ancestor's own
	 * chart.
	 */
	private static void CreateAncestorPgHtm (int aFileNo, int IdNo, gv.TTee[] Tee, boolean MultiPg) {
		int k, i, s, d, L, MthNo, FthNo, FamNo;
		// Ancs is a binary heap: the father of entry k is at 2k+1 and the mother at 2k+2, so entry
		// 1's parents are 3 and 4. Entries past 30 are not drawn; they only show whether a
		// last-generation box has parents.
		int[] Ancs = new int[63];
		
		// Box positions in heap order: the person at x 30, parents at 70, then 4 grandparents at
		// 110, 8 at 340 and 16 at 570.
		int[] xBox = {30, 70,70,110,110,110,110, 340,340,340,340,340,340,340,340,570,570,570,570,570,570,570,570,570,570,570,570,570,570,570,570};
		int[] yBox = {640,314,986,136,472,808,1144,42,220,388,556,724,892,1060,1198,10,94,178,262,346,430,514,598,682,766,850,934,1018,1102,1186,1270};
		
		// Find Ancestors:
		s = 0; d = 1;
		// Entry s is expanded while its parents fill the next two entries. A zero entry yields two
		// zeros, so missing branches stay empty without special cases.
		Ancs[0] = IdNo;
		while (d < 62) {
		    MthNo = 0;
		    FthNo = 0;
		    if (Ancs[s] > 0) {
		    	FamNo = rt.GetFamcNo(Ancs[s]);
		    	// The parent family is used only when gv.ChdKind, set by rt.GetFamcNo, is below 6.
		    	// Kind 4 drops the father and 5 drops the mother.
		    	if((FamNo > 0) && (gv.ChdKind < 6)) {
		    		gv.Fam[FamNo].RecUsed = gv.RecUsed;
		    		FthNo = rt.GetSpcIdNo(FamNo, (byte) 43);
		    		MthNo = rt.GetSpcIdNo(FamNo, (byte) 44);
		    		if (gv.ChdKind == 4) FthNo = 0;
		    		if (gv.ChdKind == 5) MthNo = 0;
		    	}
		    }
		    s++;
		    Ancs[d++] = FthNo;
		    Ancs[d++] = MthNo;
		}
		
		// Draw Ancestor Boxes:
		io.fPuts(aFileNo, "<div align=\"left\" style=\"position:relative;\">\n");
		// The person and the parents (entries 0 to 2) use the large box style.
		for (k = 0; k < 31; k++) {
			if (k < 3)
				DrawChtBox(aFileNo, Ancs[k], xBox[k], yBox[k], true, true, MultiPg);
			else
				DrawChtBox(aFileNo, Ancs[k], xBox[k], yBox[k], false, true, MultiPg);
		}
	
		// Draw vertical lines joining each father and mother:
		for (k = 1; k < 31; k+=2) {
			// Odd k is a father and k+1 his wife, so a vertical line joins their boxes at the same
			// x.
			L = yBox[k+1] - yBox[k];
			io.fPuts(aFileNo, String.format("<DIV CLASS=\"chtln2\" STYLE=\"left:%dpx; top:%dpx; height:%dpx; width:2px;\"></DIV>\n",
					xBox[k]-20, yBox[k]+32, L));
			io.fPuts(aFileNo, String.format("<DIV CLASS=\"chtln1\" STYLE=\"left:%dpx; top:%dpx; height:%dpx; width:1px;\"></DIV>\n",
					xBox[k]-15, yBox[k]+37, L));
		}
	
		// Draw Parent Lines:
		for (k = 1; k < 31; k++) {
			// Lines from the 340 column are 230 pixels long and the rest 200, to reach the next
			// column.
			if ((k >= 3) && (k <= 14)) 
				L=230;
			else
				L=200;
			io.fPuts(aFileNo, String.format("<DIV CLASS=\"chtln2\" STYLE=\"left:%dpx; top:%dpx; height:2px; width:%dpx;\"></DIV>\n",
					xBox[k]-20, yBox[k]+32, L));
			io.fPuts(aFileNo, String.format("<DIV CLASS=\"chtln1\" STYLE=\"left:%dpx; top:%dpx; height:1px; width:%dpx;\"></DIV>\n",
					xBox[k]-15, yBox[k]+37, L));
	
			// An ancestor with at least one known parent gets a link to the chart page centred on
			// them, found through their RecDone page number when pages hold several persons.
			if((Ancs[k] >= 1) && (Ancs[k] <= gv.EndInd) && (gv.Ind[IdNo] != null)) {
	        	i = (k * 2) + 1;
	          	if (((Ancs[i] > 0) || (Ancs[i+1] > 0)) && (gv.Ind[Ancs[k]].SeqNo >= 0)) {
	        		if (k < 3)
	        			L = xBox[k] + 200;
	        		else
	        			L = xBox[k] + 170;
	        		io.fPuts(aFileNo, String.format("<DIV CLASS=\"chtarrow\" STYLE=\"left:%dpx; top:%dpx;\">\n",L,yBox[k]+18));
					if (MultiPg)
						io.fPutUTFs(aFileNo, String.format("<A HREF=\"vft_anc%04d.html#%06d\"><IMG SRC=\"../vft_chtnew.gif\"></A></DIV>\n",
								gv.Ind[Ancs[k]].RecDone, Ancs[k]));
					else
						io.fPuts(aFileNo, String.format("<A HREF=\"vft_anc%06d.html\"><IMG SRC=\"../vft_chtnew.gif\"></A></DIV>\n",
								Ancs[k]));
	        		
	        		// Entries 15 to 30 are the last column, so their parents are off this chart
	        		// and a right arrow points to the continuation.
	        		if (k > 14) { // Arrow & Link to the next ancestor page:
		        		io.fPuts(aFileNo, String.format("<DIV CLASS=\"chtarrow\" STYLE=\"left:%dpx; top:%dpx;\">\n",
		    								xBox[k]+189, yBox[k]+26));
						if (MultiPg)
							io.fPuts(aFileNo, String.format("<A HREF=\"vft_anc%04d.html#%06d\"><IMG SRC=\"../vft_arrowrt.gif\"></A></DIV>\n",
	   											gv.Ind[Ancs[k]].RecDone, Ancs[k]));
		        		else
		        			io.fPuts(aFileNo, String.format("<A HREF=\"vft_anc%06d.html\"><IMG SRC=\"../vft_arrowrt.gif\"></A></DIV>\n",
				    						Ancs[k]));
					}
				}
			}
		}
		io.fPuts(aFileNo, "</DIV>\n");

		// The boxes are placed with absolute offsets, so this empty table reserves their
		// 1344-pixel height for the footer below.
		io.fPuts(aFileNo, "<TABLE BORDER=\"0\" CELLSPACING=\"0\" CELLPADDING=\"0\" WIDTH=\"786\"");
		io.fPuts(aFileNo, "STYLE=\"height: 1344px;\"><TR><TD></TD></TR></TABLE>\n");
	}
	
	/**
	 * One box of the descendant chart. Type 'c' is a child (or the root person) and 's' a spouse;
	 * GenNo is 0 to 3. SlotNo is the row assigned by SetDescBoxPosHtm and Slots the number of
	 * children counted below a spouse box.
	 */
	private static class TDes {
		int IdNo;
		char Type;
		int GenNo, SlotNo, Slots;
		TDes Next;
	}
	
	/**
	 * Appends the box for IdNo and, recursively, spouse and child boxes to the DesBox list in
	 * display order, depth first. SlotCnt[g] counts boxes per generation. Generation 4 is only
	 * counted, so a generation-3 spouse still learns it has children and gets an arrow.
	 */
	private static void GetDescendantHtm (int IdNo, char Type, int GenNo, int[] SlotCnt) {
		gv.TLn  Ln;
		int FamNo, SpcId, ChdId, ChdNo, Sex;
		TDes pBx = null, sBx = null;
		
		// Create linked list of descendants to display for this individual:
		if (gv.Ind[IdNo].SeqNo < 0) return;
		
		// Counting happens before the depth test, which is why SlotCnt needs five entries.
		SlotCnt[GenNo]++;
		if (GenNo > 3) return;
		
		if (DesBox == null) {
			DesBox = new TDes();
			dBx = DesBox;
		} else {
			dBx.Next = new TDes();
			dBx = dBx.Next;
		}
	
		dBx.IdNo = IdNo;
		dBx.Type = Type;
		dBx.GenNo = GenNo;
		dBx.Slots = 0;
		dBx.Next = null;
		
		// Spouse boxes end the branch; children are reached through the person whose family lines
		// are scanned.
		if (Type == 's') return;
		Sex = rt.GetGender(IdNo);
	
		Ln = gv.Ind[IdNo].Next;
		while ((Ln != null) && (Ln.Next != null)) {
			Ln = Ln.Next;
			// Lines tagged 14 are families where the person is a spouse; the next-generation
			// counter is reset per family, so it measures this family's children only.
			if ((Ln != null) && (Ln.Info != null) && (Ln.TagNo == 14)) {
				SlotCnt[GenNo + 1] = 0;
				FamNo = rt.GetNumber(Ln);
				
				// A hidden spouse becomes number 0. Because CreateHtmPages gives person 0 a SeqNo
				// of 0, a placeholder box is still made, except at generation 3 where it is
				// skipped.
				SpcId= rt.GetSpcIdNo(FamNo, IdNo);
				if (gv.Ind[SpcId].SeqNo < 0)
					SpcId= 0;
	
				if ((SpcId == 0) && (GenNo >= 3))
					sBx = null;
				else {
					pBx = dBx;
					GetDescendantHtm (SpcId, 's', GenNo, SlotCnt);
					sBx = dBx;
				}
	      		
				ChdNo = 1;
				ChdId = rt.GetChdIdNo(FamNo, ChdNo++);
				while (ChdId > 0) {
					// Children are added for ChdKind below 4, and for kinds 4 and 5 only when the
					// person's gender value falls on the matching side.
					if ((gv.ChdKind < 4) || ((gv.ChdKind == 4) && (Sex > 1)) || ((gv.ChdKind == 5) && (Sex < 2)))
						GetDescendantHtm(ChdId, 'c', GenNo + 1, SlotCnt);
					ChdId = rt.GetChdIdNo(FamNo, ChdNo++);
				}
				
				// A placeholder spouse with no children is removed by moving the tail back to the
				// box before it and reducing that generation's count. Otherwise the child count is
				// stored for spacing and the arrow.
				if (sBx != null) {
					if ((SlotCnt[GenNo + 1] <= 0) && (sBx.IdNo <= 0)) {
						if (sBx == dBx) {
							dBx = pBx;
							dBx.Next = null;
						} else
							dBx = sBx.Next;
						if(sBx != dBx) {
							SlotCnt[GenNo]--;
							sBx = null;
						}
					} else
						sBx.Slots = SlotCnt[GenNo + 1];
				}
			}
		}
	}
	
	/**
	 * Gives the box at dBx a row (SlotNo) from Top, which holds the next free row per generation.
	 * Each box takes two rows, 84 pixels at 42 per row.
	 */
	private static void SetDescBoxPosHtm (int[] Top) {
		int Gap, i, GenNo;
		
		GenNo = dBx.GenNo;
		// A generation-3 box without a real person gets no row.
		if ((GenNo == 3) && (dBx.IdNo < 1)) return;
		
		// A deeper generation never starts above its parent generation, so lines from a parent run
		// downward.
		if (Top[2] < Top[3]) Top[2] = Top[3];
		if (Top[1] < Top[2]) Top[1] = Top[2];
		if ((GenNo == 1) && (dBx.Type == 'c') && (Top[0] > Top[1]))
			Top[1] = Top[0];
		// A second or later spouse of the root starts below everything drawn so far, so each
		// family block of the root is separate.
		if ((GenNo == 0) && (Top[0] > 3) && (dBx.Type == 's')) {
			i = Top[0] > Top[1] ? Top[0]+1 : Top[1]+1;
			Top[0] = i;
			Top[2] = i;
			Top[3] = i;
		}
		
		dBx.SlotNo = Top[GenNo];
		Top[GenNo] += 2;
		
		// A spouse with children lets the next generation start no more than Gap rows above the
		// spouse's next row. For example, with Top[1] at 6 after the spouse and Slots 2, Gap is 4
		// and Top[2] is raised to at least 2.
		if ((dBx.Type == 's') && (dBx.Slots > 0) && (GenNo < 3)) {
			Gap = (dBx.Slots < 3) ? (dBx.Slots * 2) : 5;
			if ((GenNo == 1) && (Top[0] > Top[2])) {
				Gap += (dBx.Slots > 3) ? 2 : 1;
			}
			while ((Top[GenNo + 1] + Gap) < Top[GenNo])
				Top[GenNo+1]++;
		}
	}
	
	/**
	 * Draws the pending vertical lines for generations StartAt to 3 and clears their spans. ChdPos
	 * spans run from the parent's spouse to the last child, and SpcPos from a child to its
	 * spouses.
	 */
	private static void FinishFamLks (int FileNo, int StartAt, int[][] ChdPos, int[][] SpcPos, int[] Left) {
		int k;
		
		for (k = StartAt; k < 4; k++) {
			// Draw Children to Spouse Vertical Line:
			if((ChdPos[k][1] - ChdPos[k][0]) > 0)
		    	DrawVertLn(FileNo, Left[k] - 15, ChdPos[k][0]+32, ChdPos[k][1] - ChdPos[k][0]); 
			
			// Draw Spouse Vertical Line:
			if ((SpcPos[k][1] - SpcPos[k][0]) > 0)
				DrawVertLn(FileNo, Left[k] + 15, SpcPos[k][0]+32, SpcPos[k][1] - SpcPos[k][0]);
			ChdPos[k][0] = 0; ChdPos[k][1] = 0;
			SpcPos[k][0] = 0; SpcPos[k][1] = 0;
		}
	}
	
	/**
	 * Draws a four-generation descendant chart for IdNo with boxes, connecting lines, arrows to
	 * continuation pages and a title over each later family of the root. It then reserves the
	 * chart height.
	 */
	private static void CreateDescendantPgHtm (int dFileNo, int IdNo, gv.TTee[] Tee, boolean MultiPg) {
		int yMax, FamNo, y, x, L, gt, FthNo, MthNo;
		int[] Top = new int[4];
		int[] SlotCnt = new int[5];
		int[] Parents = new int[2];
		int[][] ChdPos = new int[4][2];
		int[][] SpcPos = new int[4][2];
		// x position of each generation's boxes; spouse boxes are shifted 30 pixels right of this.
		int[] Left = {20,50,300,550};
		
		ChdPos[0][0] = 0; ChdPos[0][1] = 0;
		ChdPos[1][0] = 50; ChdPos[1][1] = 0;
		ChdPos[2][0] = 0; ChdPos[2][1] = 0;
		ChdPos[3][0] = 0; ChdPos[3][1] = 0;
		SpcPos[0][0] = 0; SpcPos[0][1] = 0;
		SpcPos[1][0] = 0; SpcPos[1][1] = 0;
		SpcPos[2][0] = 0; SpcPos[2][1] = 0;
		SpcPos[3][0] = 0; SpcPos[3][1] = 0;
		// Starting rows per generation; the root's children begin two rows lower.
		Top[0] = 0; Top[1] = 2;
		Top[2] = 1; Top[3] = 0;
	
		yMax = 0;
		FamNo = 0;
		gt = 0;
	
		io.fPuts(dFileNo, String.format("<div align=\"left\" style=\"position:relative;\">\n"));
		
		// Find Descendants:
		dBx = null;
		DesBox = null;
		SlotCnt[0] = 0;
		// The list is rebuilt from scratch for each person because DesBox and dBx are shared
		// statics.
		GetDescendantHtm(IdNo, 'c', 0, SlotCnt);
	
		dBx = DesBox;
		while (dBx != null) {
			SetDescBoxPosHtm(Top);
			dBx = dBx.Next;
		}
	
		// Draw Descendants:
		dBx = DesBox;
		while (dBx != null) {
			int GenNo = dBx.GenNo;
			// Row 3 gives y = 3*42+10 = 136. A spouse of the root moves up 15 pixels instead of
			// right.
			y = (dBx.SlotNo * 42) + 10;
			x = Left[GenNo];
	        if (dBx.Type == 's') {
	          if (GenNo > 0)
	        	  x = x + 30;
	          else
	        	  y = y - 15;
	        }
	        if(y > yMax) yMax = y;
	        
	        DrawChtBox(dFileNo, dBx.IdNo, x, y, ((dBx.Type == 'c') || (GenNo == 0)), false, MultiPg);
	        // A generation-3 box with descendants beyond the chart gets an arrow to that person's
	        // own descendant page.
	        if((GenNo == 3) && (dBx.Slots > 0)) { // Arrow and Link to new page/descendancy tree:
	          io.fPuts(dFileNo, String.format("<DIV CLASS=\"chtarrow\" STYLE=\"left:%dpx; top:%dpx;\">",770,y+27));
	          if (MultiPg)
	        	  io.fPuts(dFileNo, String.format("<A HREF=\"vft_des%04d.html#%06d\"><IMG SRC=\"../vft_arrowrt.gif\"></A></DIV>\n",
									gv.Ind[dBx.IdNo].Tmp2, dBx.IdNo));
	          else
	        	  io.fPuts(dFileNo, String.format("<A HREF=\"vft_des%06d.html\"><IMG SRC=\"../vft_arrowrt.gif\"></A></DIV>\n",
									dBx.IdNo));
	        }
	        // The root gets a left arrow to a parent's chart, using the father or, when he is
	        // missing or hidden, the mother.
	        if (GenNo == 0) {
	        	rt.GetFamcPedi(dBx.IdNo, Parents);
		        FthNo = Parents[0];
		        MthNo = Parents[1];
		        
		        if ((FthNo == 0) || (gv.Ind[FthNo].SeqNo < 0)) {
		        	FthNo = MthNo;
		        	if (gv.Ind[FthNo].SeqNo < 0)
		        		FthNo = 0;
		        }
		        if (FthNo > 0) { // Arrow and Link to the parent's descendancy tree:
		        	io.fPuts(dFileNo, String.format("<DIV CLASS=\"chtarrow\" STYLE=\"left:%dpx; top:%dpx;\">",
	        							x-16,y+27));
					if (MultiPg)
						io.fPuts(dFileNo, String.format("<A HREF=\"vft_des%04d.html#%06d\"><IMG SRC=\"../vft_arrowlf.gif\"></A></DIV>\n",
										gv.Ind[FthNo].Tmp2,FthNo));
					else
						io.fPuts(dFileNo, String.format("<A HREF=\"vft_des%06d.html\"><IMG SRC=\"../vft_arrowlf.gif\"></A></DIV>\n",
			    						FthNo));
		        }
	        } else { // Horizontal Line:
	          // A spouse with no children, or in the last column, gets a shorter line that does
	          // not extend toward a child column.
	          if ((dBx.Type == 's') && ((dBx.Slots == 0) || (GenNo == 3)))
	            L = 190;
	          else
	            L = 220;
	          DrawHorzLn(dFileNo, x - 15, y + 32, L);
	        }
	        // When the walk returns to a shallower generation, the deeper families are complete,
	        // so their vertical lines can be drawn.
	        if (GenNo < gt) 
	        	FinishFamLks(dFileNo, GenNo+1, ChdPos, SpcPos, Left);
	        
	        // A child closes the previous spouse span of its generation and starts a new one at
	        // its own y; the parent's child span is extended to reach it.
	        if (dBx.Type == 'c') {
	        	// Draw Vertical Line to Spouse and Save Child position:
	        	if ((SpcPos[GenNo][1] - SpcPos[GenNo][0]) > 0)
	        		DrawVertLn(dFileNo, Left[GenNo] + 15, SpcPos[GenNo][0]+32, SpcPos[GenNo][1] - SpcPos[GenNo][0]);
	        	SpcPos[GenNo][0] = y; SpcPos[GenNo][1] = y;
	        	if (ChdPos[GenNo][0] > 0)
	        		ChdPos[GenNo][1] = y;
	        	else if (GenNo > 0) {
	        		ChdPos[GenNo][0] = y;
	        		ChdPos[GenNo][1] = SpcPos[GenNo - 1][1] + 2;
	        	 }
	        } else
	        	SpcPos[GenNo][1] = y;
	
	        // From the second family of the root onward, a numbered title is drawn and the lines
	        // of the previous family are finished.
	        if ((GenNo == 0) && (dBx.Type == 's')) { // Title for Spouse Box:
	        	FamNo++;
	        	if (FamNo > 1) {
	        		io.fPutUTFs (dFileNo, String.format(
	        				"<DIV CLASS=\"textln\" STYLE=\"left:%dpx; top:%dpx;\"><B>" +
	        				gv.StrRes3.getString("fam_SpcBox")+ " " + gv.StrRes1.getString("rel_and") + " " +
	        				gv.StrRes2.getString("ftr_labFamily") + " #%d</B></DIV>\n", 
	              			x + 35, y - 16, FamNo));	        		
	        		FinishFamLks(dFileNo, 1, ChdPos, SpcPos, Left);
	        		ChdPos[1][0] = SpcPos[0][1] - 32;
	        	}
	        }
	        gt = GenNo;
	        dBx = dBx.Next;
		}
	 
	    FinishFamLks(dFileNo, 1, ChdPos, SpcPos, Left);
		io.fPuts(dFileNo, "</DIV>\n");
	
		io.fPuts(dFileNo, "<TABLE BORDER=\"0\" CELLSPACING=\"0\" CELLPADDING=\"0\" WIDTH=\"786\"");
		// The positioned boxes take no layout space, so a table of the lowest box's y plus 78
		// pixels holds the footer below the chart.
		io.fPuts(dFileNo, String.format("STYLE=\"height:%dpx;\"><TR><TD></TD></TR></TABLE>\n", yMax + 78));
		
	}

	/**
	 * Writes the person, ancestor and descendant pages for every visible person into file slots 0,
	 * 1 and 2. In multi-person mode persons are appended until a file passes MaxFileSize. The page
	 * number is saved in Tmp1, RecDone or Tmp2 before other pages link to it. Pass 1 exists only
	 * to record those numbers.
	 */
	private static void ProcessIndHtmPg (int PassNo, boolean MultiPg) {
		
		int iFileNo = -1, aFileNo = -1, dFileNo = -1;
		String Line, IdxStr;
		gv.TTee Tee[] = new gv.TTee[43];
		gv.TTee TmpTee;
		gv.TLn Ln;
		int t, IdNo, iPgNo = 0, aPgNo = 0, dPgNo = 0, Src;
		char Kind = 'x';
		// Row type for each individual structure slot t, using the codes listed below; '-' slots
		// (photo, sex, and the Tee[2] line) are only read by CreateTitle.
		char[] Sub =
				"---1224444444424244424424244444444442225678".toCharArray();
		
		// With one person per file, names come from the person number, so no first pass is needed.
		if ((PassNo == 1) && !MultiPg) return;
		
		ProgressFrm.BarPos = 0;
		ProgressFrm.BarMax = gv.EndInd;
		
		for (t = 0; t < 43; t++)
			Tee[t] = null;
		
		// Type/Sub:
			// 1 = Name
		    // 2 = General Event
		    // 4 = Event with Date and Place
		    // 5 = Source Citation
		    // 6 = Family as Child
		    // 7 = Family as Spouse
		    // 8 = Notes
	
		for (IdNo = 1; IdNo <= gv.EndInd; IdNo++) {
			if ((gv.Ind[IdNo] == null) || (gv.Ind[IdNo].SeqNo < 0)) continue;
	
			PSrc = null;
			Src = 0;
			
			// Get ID Structure + set Event line pointers:
			PhpPage.TokenizeIdNo(Tee, IdNo);
	
			// A negative slot number means no page is open; a new file is opened with a complete
			// head, otherwise the person's header is appended to the open file.
			if (iFileNo < 0) {
				if (MultiPg)
					Line = String.format("vft_ind%04d.html", ++iPgNo);
				else
					Line = String.format("vft_ind%06d.html", IdNo);
				iFileNo = 0;
				io.fOpen(iFileNo, gv.Htm_Ind.resolve(Line));
				CreateTitle(iFileNo, 2, IdNo, Tee, true, MultiPg);
			} else
				CreateTitle(iFileNo, 2, IdNo, Tee, false, MultiPg);
	
			gv.Ind[IdNo].Tmp1 = iPgNo;
	
			if (aFileNo < 0) {
				if (MultiPg)
					Line = String.format("vft_anc%04d.html", ++aPgNo);
				else
					Line = String.format("vft_anc%06d.html", IdNo);
				aFileNo = 1;
				io.fOpen(aFileNo, gv.Htm_Anc.resolve(Line));
				CreateTitle(aFileNo, 3, IdNo, Tee, true, MultiPg);
			} else
				CreateTitle(aFileNo, 3, IdNo, Tee, false, MultiPg);
			
			gv.Ind[IdNo].RecDone = (short) aPgNo;
			CreateAncestorPgHtm(aFileNo, IdNo, Tee, MultiPg);
			
			if (dFileNo < 0) {
				if (MultiPg) 
					Line = String.format("vft_des%04d.html", ++dPgNo);
				else
					Line = String.format("vft_des%06d.html", IdNo);
				dFileNo = 2;
				io.fOpen(dFileNo, gv.Htm_Des.resolve(Line));
				CreateTitle(dFileNo, 4, IdNo, Tee, true, MultiPg);
			} else
				CreateTitle(dFileNo, 4, IdNo, Tee, false, MultiPg);
			
			gv.Ind[IdNo].Tmp2 = dPgNo; 
			CreateDescendantPgHtm(dFileNo, IdNo, Tee, MultiPg);
	
			ProgressFrm.BarPos++;
			if(PassNo == 1)
				ProgressFrm.Message = gv.StrRes3.getString("htm_CreateLks") + "..: " + IdNo;
			else
				ProgressFrm.Message = gv.StrRes3.getString("htm_CreatePgs") + "I..: " + IdNo;
	
			// The person's thumbnail is copied into the site folder that the header image points
			// to.
			if (Tee[0] != null) {
				CopyOption = io.CopyFile(Tee[0].Node.Info.substring(7), gv.vft_Tmb, gv.Htm_Tmb, CopyOption);
			}
	
			io.fPuts(iFileNo, "<TABLE CLASS=\"datatable\" STYLE=\"margin-top: 8px\">\n");
			
			for (t = 3; t < 43; t++) {
	
				// With hiding active ('B' or 'H'), slot 37 is skipped when bit 0x20 is set, slot
				// 22 when bit 0x08 is set, and slots 22, 38 and 39 when bit 0x10 is set.
				TmpTee = Tee[t];
				
				// Skip Hidden Info if specified:
				if(!((PhpPage.HideSw == 'B') || (PhpPage.HideSw == 'H')) ||
					(((t != 37) || ((gv.Ind[IdNo].Hide & 0x20) == 0)) &&
					((t != 22) || ((gv.Ind[IdNo].Hide & 0x08) == 0)) &&
					(((t != 22) && (t != 38) && (t != 39)) || ((gv.Ind[IdNo].Hide & 0x10) == 0)))) {
					while (TmpTee != null) {
						Ln = TmpTee.Node;
						switch (Sub[t]) {
	
						case '1':  // Name:
							io.fPutUTFs(iFileNo, "<TR><TD CLASS=\"datalabel\">" + gv.StrRes3.getString("fam_labName") + "</TD>\n");
							io.fPutUTFs(iFileNo, "<TD CLASS=\"datafield\">");
							io.fPutUTFs(iFileNo, PhpPage.IdToNamePhp(IdNo, true));
							WriteSubTagsHtm(iFileNo, Ln, "--SN", gv.Ind[IdNo].Hide);
							io.fPuts(iFileNo, "</TD></TR>\n");
							break;
	
						case '2':
							WriteTagHtm(iFileNo, IndEvent[t], Ln.Info);
							WriteSubTagsHtm(iFileNo, Ln, "--SN", gv.Ind[IdNo].Hide);
							io.fPuts(iFileNo, "</TD></TR>\n");
							break;
	
						case '4':
							WriteTagHtm(iFileNo, IndEvent[t], Ln.Info);
							WriteSubTagsHtm (iFileNo, Ln, "DPSN", gv.Ind[IdNo].Hide);
							io.fPuts(iFileNo, "</TD></TR>\n");
							break;
	
						case '5':  // Source Citation:
							if (Src == 0) {
								io.fPutUTFs(iFileNo, "<TR><TD CLASS=\"datalabel\">" + gv.StrRes1.getString("tag_Source") + "</TD>\n");
								io.fPutUTFs(iFileNo, "<TD CLASS=\"datafield\">" + gv.StrRes3.getString("htm_SrcForRec") + " ");
							}
							WriteSrcCitHtm(iFileNo, Ln, 0);
							Src++;
							break;
	
						// Family-as-child computes the parent type digit and then shares the
						// family code path; Sub[t] == '6' tells ProcessFamHtmPg which wording to
						// use.
						case '6':
							Kind = (char) (rt.GetParentType(Ln) + 48);
						case '7':  // Family as child or spouse:
							if(Src > 0)
								io.fPuts(iFileNo, "</TD></TR>\n");
							Src = 0;
				
							// The family number is read from characters 9 to 14 of the link line;
							// atoi starts at position 1, past the prefixed Kind character.
							IdxStr = Kind + Ln.Info.substring(9, 15);
							int FmNo = rt.atoi(IdxStr, 1);
							if((gv.Fam[FmNo].CkSw & 0x02) == 0)
								ProcessFamHtmPg(iFileNo, FmNo, IdNo, Kind, Sub[t] == '6', MultiPg);
							break;
	
						case '8':  // Notes:
							if (Src > 0)
								io.fPuts(iFileNo, "</TD></TR>\n");
							Src = 0;
							if((Ln != null) && (Ln.Info.length() > 7) && ((PhpPage.HideSw == 'N') || ((gv.Ind[IdNo].Hide & 0x40) == 0))) {
								io.fPuts(iFileNo, "</TABLE>\n<TABLE CLASS=\"datatable\" STYLE=\"margin-top: 6px\">\n");
								io.fPutUTFs(iFileNo, "<TR><TD CLASS=\"notelabel\">" + gv.StrRes1.getString("lab_note") + "</TD>");
								io.fPutUTFs(iFileNo, "<TD CLASS=\"datafield\">");
								WriteNoteHtm(iFileNo, Ln);
								io.fPuts(iFileNo, "</TD></TR>\n");
							}
							break;
	
						}
						TmpTee = TmpTee.Next;
					}
				}
			}
			if (Src > 0) io.fPuts(iFileNo, "</TD></TR>\n");
			io.fPuts(iFileNo, "</TABLE>\n");
			
			WritePicHtm           (iFileNo, IdNo, MultiPg);
			WriteSrcRecHtm        (iFileNo);
			
			// A file still under the limit gets a short footer and stays open for the next person;
			// otherwise it is completed, closed and marked -1 so the next person opens a new page.
			if (MultiPg && (io.fTell(iFileNo) <= MaxFileSize)) {
				CreateFooter (iFileNo, 2, false);
			} else {
				CreateFooter (iFileNo, 2, true);
				io.fClose(iFileNo);
				iFileNo = -1;
			}
			
			if (MultiPg && (io.fTell(aFileNo) <= MaxFileSize)) {
				CreateFooter (aFileNo, 3, false);
			} else {
				CreateFooter (aFileNo, 3, true);
				io.fClose(aFileNo);
				aFileNo = -1;
			}
			
			if (MultiPg && (io.fTell(dFileNo) <= MaxFileSize)) {
				CreateFooter (dFileNo, 4, false);
			} else {
				CreateFooter (dFileNo, 4, true);
				io.fClose(dFileNo);
				dFileNo = -1;
			}
		}
	
		// Files still open after the last person get their closing BODY and HTML tags.
		if (MultiPg) {
			if (iFileNo > -1) {
				io.fPuts(iFileNo, "</BODY></HTML>\n");
				io.fClose(iFileNo);
			}
			if (aFileNo > -1) {
				io.fPuts(aFileNo, "</BODY></HTML>\n");
				io.fClose(aFileNo);
			}
			if (dFileNo > -1) {
				io.fPuts(dFileNo, "</BODY></HTML>\n");
				io.fClose(dFileNo);
			}
		}
		
		PSrc = null;
		for (t = 0; t < 43; t++)
			Tee[t] = null;
	}
	
	/**
	 * Writes one index navigation cell linking Size pages back ('P') or forward, labelled in names
	 * (100 per page), or a "---" cell when CanDo is false. From page 12 with Size 5 and 'P' it
	 * links to vft_idx0007.html labelled 500.
	 */
	private static void AddIdxLink (int FileNo, int PgNo, int Size, char Direction, boolean CanDo) {
	
		if(!CanDo)
			io.fPuts(FileNo, "<TD CLASS=\"square\">&nbsp;---&nbsp;</TD>\n");
		else {
			if (Direction == 'P')
				PgNo = PgNo - Size;
			else
				PgNo = PgNo + Size;
			io.fPuts(FileNo, "<TD CLASS=\"square\">&nbsp;");
			io.fPuts(FileNo, String.format("<A HREF=\"vft_idx%04d.html\">%d</A>&nbsp;</TD>\n", 
							PgNo, Size * 100));
		}
	}
	
	/**
	 * Writes the name index: visible persons in IndNames order, MaxLn per page, each with a link
	 * to their person page, dates and birth place.
	 */
	private static void ProcessIdxHtmPg (int MaxSeqNo, boolean MultiPg) {
		gv.TIdx Scan;
		int PgNo, MaxLn, MaxPg, LnNo, IdNo;
		int FileNo = 0;
	
		Scan = gv.IndNames.GetFirstNode();
		if (MaxSeqNo < 1) return;
	
		MaxLn = MultiPg ? 1000 : 100;
		// Page count rounded up: 1234 names at 100 per page gives 13 pages.
		MaxPg = (MaxSeqNo + (MaxLn - 1)) / MaxLn;
		ProgressFrm.BarPos = 0;
		ProgressFrm.BarMax = MaxPg;
		
		for (PgNo = 1; (PgNo <= MaxPg) && (Scan != null); PgNo++) {
			ProgressFrm.BarPos++;
			ProgressFrm.Message = gv.StrRes3.getString("htm_CreateIndex") + "..: " + PgNo;
			// Hidden persons are skipped before opening a page, so a page is never started with no
			// visible name after it.
			while ((Scan != null)  &&  (gv.Ind[Scan.IdNo].SeqNo < 0))
				Scan = Scan.Next;
			if (Scan == null) return;
			
			io.fOpen(FileNo, gv.Htm_Idx.resolve(String.format("vft_idx%04d.html", PgNo)));
			CreateTitle(FileNo, 1, Scan.IdNo, null, true, MultiPg);
	
			if (MultiPg)
				io.fPutUTFs(FileNo, "<TABLE WIDTH=\"786\"><TR><TD CLASS=\"nameof\" ALIGN=\"CENTER\">" + 
						gv.StrRes3.getString("htm_Indexto") + " " + gv.StrRes1.getString("labPersons") + "</TD>\n");
			else
				io.fPutUTFs(FileNo, "<TABLE WIDTH=\"786\"><TR><TD CLASS=\"nameof\" ALIGN=\"CENTER\">" + 
						gv.StrRes3.getString("htm_Indexto") + "<BR>" + gv.StrRes1.getString("labPersons") + "</TD>\n");
			io.fPuts(FileNo, "<TD COLSPAN=\"2\" ALIGN=\"RIGHT\">\n");
	
			// Navigation is shown only when there is more than one page. Multi-person mode has
			// just previous and next; single mode has jumps of 1, 5, 10 and 100 pages.
			if (MaxSeqNo > MaxLn) {
				if (MultiPg) {
					io.fPuts(FileNo, "<TABLE CLASS=\"linktab\"><TR>\n");
					if (PgNo > 1) {
						io.fPuts(FileNo, "<TD CLASS=\"square\">&nbsp;");
						io.fPutUTFs(FileNo, String.format("<A HREF=\"vft_idx%04d.html\">&nbsp; " + 
												gv.StrRes3.getString("htm_PrevPg") + " &nbsp;</A></TD>\n", PgNo - 1));
					}
					if (PgNo < MaxPg) {
						io.fPuts(FileNo, "<TD CLASS=\"square\">&nbsp;");
						io.fPutUTFs(FileNo, String.format("<A HREF=\"vft_idx%04d.html\">&nbsp; " +
												gv.StrRes3.getString("htm_NextPg") + " &nbsp;</A></TD>\n", PgNo + 1));
					}
					io.fPuts(FileNo, "</TR></TABLE>\n");
				} else {
					// Page navigation links:
					io.fPuts(FileNo, "<TABLE CLASS=\"linktab\">\n");
					io.fPutUTFs(FileNo, "<TR><TD COLSPAN=\"4\" ALIGN=\"CENTER\" CLASS=\"square\">" + 
							gv.StrRes3.getString("htm_Previous") + "</TD>\n");
					io.fPutUTFs(FileNo, "<TD COLSPAN=\"4\" ALIGN=\"CENTER\" CLASS=\"square\">" + 
							gv.StrRes3.getString("htm_Next") + "</TD></TR><TR>\n");
			
					AddIdxLink(FileNo, PgNo, 1, 'P', (PgNo > 1));
					AddIdxLink(FileNo, PgNo, 5, 'P', (PgNo > 5));
					AddIdxLink(FileNo, PgNo, 10, 'P', (PgNo > 10));
					AddIdxLink(FileNo, PgNo, 100, 'P', (PgNo > 100));
					AddIdxLink(FileNo, PgNo, 1, 'N', (PgNo < MaxPg));
					AddIdxLink(FileNo, PgNo, 5, 'N', (PgNo + 4 < MaxPg));
					AddIdxLink(FileNo, PgNo, 10, 'N', (PgNo + 9 < MaxPg));
					AddIdxLink(FileNo, PgNo, 100, 'N', (PgNo + 99 < MaxPg));
					io.fPuts(FileNo, "</TR></TABLE>\n");
				}
			}
			io.fPuts(FileNo, "</TD></TR></TABLE>\n");
	
			// Print One Page:
			io.fPuts(FileNo, "<TABLE WIDTH=\"786\" CLASS=\"datatab\"><TR>\n");
			io.fPutUTFs(FileNo, "<TD CLASS=\"headln\" WIDTH=\"250\"><NOBR>" + gv.StrRes1.getString("ser_labSurname") + 
					" " + gv.StrRes1.getString("rel_and") + " " + gv.StrRes3.getString("fam_labGivenNames") + "</NOBR></TD>\n");
			io.fPutUTFs(FileNo, "<TD CLASS=\"headln\" WIDTH=\"225\"><NOBR>" + gv.StrRes3.getString("fam_Birth") + 
					" " + gv.StrRes1.getString("rel_and") + " " + gv.StrRes3.getString("fam_labDeatDate") + "</NOBR></TD>\n");
			io.fPutUTFs(FileNo, "<TD CLASS=\"headln\" WIDTH=\"307\">" + gv.StrRes3.getString("fam_BirtPlace") + "</TD></TR>\n");
			
			LnNo = 0;
			// LnNo counts only written rows, so every page except the last holds exactly MaxLn
			// visible names.
			while ((LnNo < MaxLn) && (Scan != null)) {
				IdNo = Scan.IdNo;
				if (gv.Ind[IdNo].SeqNo > -1) {
					if (MultiPg)
						io.fPuts(FileNo, String.format("<TR><TD class=\"block\"><A HREF=\"../ind/vft_ind%04d.html#%06d\">", 
		                        gv.Ind[IdNo].Tmp1, IdNo));
					else
						io.fPuts(FileNo, String.format("<TR><TD class=\"block\"><A HREF=\"../ind/vft_ind%06d.html\">", 
		                        IdNo));
					io.fPutUTFs(FileNo, PhpPage.IdToNamePhp(IdNo, false));
					io.fPutUTFs(FileNo, "</A></TD><TD class=\"block\">" + PhpPage.GetDatesPhp(IdNo) + "</TD>\n");
	        
					io.fPuts(FileNo, "<TD class=\"block\">");
					rt.FindEventInfo(gv.Ind[IdNo].Next, (byte) 5, (byte) 7, (byte) 6);
					if (gv.EventPlace != null)
						io.fPutUTFs(FileNo, gv.EventPlace); // Birth Place
					io.fPuts(FileNo, "</TD></TR>\n");
					LnNo++;
				}
				Scan = Scan.Next;
			}
			io.fPuts(FileNo, "</TABLE>\n");
	
			CreateFooter(FileNo, 1, true);
			
			io.fClose(FileNo);
		}
	}
	
	/**
	 * Gives each person a SeqNo in name order, with -1 for persons PhpPage.VerifyHide reports as
	 * hidden, and returns the number of visible persons. Every page builder tests SeqNo to decide
	 * visibility.
	 */
	private static int ProcessSeqIdxHtm () {		
		int SeqNo = 0;
		gv.TIdx Scan = gv.IndNames.GetFirstNode();
		
		ProgressFrm.FormTitle.set(" " + gv.StrRes3.getString("htm_CreateWebPg") + ".:  " + gv.PrjName);
		ProgressFrm.BarPos = 0;
		ProgressFrm.BarMax = gv.EndInd;
		
		while (Scan != null) {
			ProgressFrm.BarPos++;
			ProgressFrm.Message = " " + gv.StrRes3.getString("htm_CreateSeqNo") + ".: " + Scan.Name;
			if (PhpPage.VerifyHide(Scan.IdNo))
				gv.Ind[Scan.IdNo].SeqNo = -1;
			else
				gv.Ind[Scan.IdNo].SeqNo = SeqNo++;
			Scan = Scan.Next;
		}
		
		// Person 0 gets SeqNo 0 so the visibility tests accept it as the unknown placeholder, for
		// example a missing spouse in the descendant chart.
		gv.Ind[0].SeqNo = 0;
		return SeqNo;
	}
	
	/**
	 * Same as AddIdxLink for picture pages, labelled in pictures at 50 per page.
	 */
	private static void AddPicLink (int FileNo, int PgNo, int Size, char Direction, boolean CanDo) {
		
		if (!CanDo)
			io.fPuts(FileNo, "<TD CLASS=\"square\">&nbsp;---&nbsp;</TD>\n");
		else {
			if (Direction == 'P')
				PgNo = PgNo - Size;
			else
				PgNo = PgNo + Size;
			io.fPuts(FileNo, "<TD CLASS=\"square\">&nbsp;");
			
			io.fPuts(FileNo, String.format("<A HREF=\"vft_pic%04d.html\">%d</A>&nbsp;</TD>\n",
											PgNo, Size * 50));
		}
	}
	
	/**
	 * Writes the picture index pages, 50 entries each, for the three general categories and then
	 * for each album with pictures. Page numbers run on across categories, so one list of file
	 * numbers covers them all.
	 */
	private static void ProcessPicturesHtm (int IdNo, boolean MultiPg) {
		int FileNo = 0;
		int PgNo, PgOne, MaxPg, LnNo, k, n, w;
		int[] FirstFile = new int[108];
		int[] Count = {0,0,0};
		String[] Label = new String[108]; // 3 + EndAbm + LIMIT
		gv.TPic PicScan = null;
		gv.TpTee[] pTee = new gv.TpTee[3];
		String PicFile;
		gv.TpTee TmpTee;
		TSrc TmpSrc;
	
		if(!PhpPage.PictureSw) return;
		
		ProgressFrm.BarPos = 0;
		// Two progress steps are counted for each general-category picture, one before and one
		// after the copy.
		ProgressFrm.BarMax = (PhpPage.AbmPic[104] + PhpPage.AbmPic[105] + PhpPage.AbmPic[106]) * 2;
	
		PhpPage.TokenizePic(pTee, 0, Count);
		k = 0;
		// FirstFile[k] is the first page of category k and FirstFile[k+1] the one after its last.
		// For example, 120 documents give (120+49)/50 = 3 pages, so pictures start on page 4.
		FirstFile[0] = 1;
	
		FirstFile[k+1] = FirstFile[k] + ((PhpPage.AbmPic[104] + 49)/50);
		Label[k++] = gv.StrRes3.getString("htm_Documents");
		FirstFile[k+1] = FirstFile[k] + ((PhpPage.AbmPic[105] + 49)/50);
		Label[k++] = gv.StrRes3.getString("htm_Pictures");
		FirstFile[k+1] = FirstFile[k] + ((PhpPage.AbmPic[106] + 49)/50);
		Label[k++] = gv.StrRes3.getString("htm_Headstones");
		
		// An album with no pictures gets a zero-length range, so it gets no pages and no menu
		// option.
		for(n = 0; n < gv.EndAbm; n++)
			if(PhpPage.AbmPic[n] > 0) {
				w = 0;
				FirstFile[k+1] = FirstFile[k] + ((PhpPage.AbmPic[n] + 49)/50);
				Label[k++] = FamPictures.AlbumName[n];
				Label[k - 1] = Label[k - 1].replace(' ', ' ');			
			} else
				FirstFile[k + 1] = FirstFile[k++];
		
		for (k = 0; k < 107; k++) {
			// Categories 0 to 2 take their counts from AbmPic 104 to 106 and albums from
			// AbmPic[k-3]; empty ones are skipped.
			if (PhpPage.AbmPic[(k > 2) ? (k - 3) : (k + 104)] < 1) continue;
			
			PgNo = FirstFile[k];
			PgOne = PgNo;
			MaxPg = FirstFile[k + 1] - 1;
			if (k > 2)
				PicScan = gv.Pic[k - 3];
			
			for ( ; PgNo <= MaxPg; PgNo++) {
				ProgressFrm.Message = gv.StrRes3.getString("htm_CreatePicIdx") + "..: " + PgNo;
				
				io.fOpen(FileNo, gv.Htm_Pic.resolve(String.format("vft_pic%04d.html", PgNo)));
				CreateTitle(FileNo, 5, IdNo, null, true, MultiPg);
	
				io.fPutUTFs(FileNo, "<TABLE WIDTH=\"786\"><TR><TD CLASS=\"nameof\" HEIGHT=\"58\" ALIGN=\"CENTER\">" +
						gv.StrRes3.getString("htm_Indexto") + "<BR>");
				io.fPutUTFs(FileNo, Label[k]);
				io.fPuts(FileNo, "</TD>\n<TD COLSPAN=\"2\" ALIGN=\"RIGHT\">\n");
	
				// Page navigation links:
				io.fPuts(FileNo, "<TABLE CLASS=\"linktab\">");
				io.fPutUTFs(FileNo, 
						"<TR><TD COLSPAN=\"3\" ALIGN=\"CENTER\" CLASS=\"square\">" + gv.StrRes3.getString("htm_Previous") + "</TD>\n");
				io.fPutUTFs(FileNo, 
						"<TD ALIGN=\"CENTER\" CLASS=\"square\">" + gv.StrRes3.getString("htm_SelectCat") + "</TD>\n");
				io.fPutUTFs(FileNo, 
						"<TD COLSPAN=\"3\" ALIGN=\"CENTER\" CLASS=\"square\">" + gv.StrRes3.getString("htm_Next") + "</TD></TR><TR>\n");
	
				// Back links are limited to pages of the same category (PgOne is its first page).
				AddPicLink(FileNo, PgNo, 1, 'P', (PgNo > PgOne));
				AddPicLink(FileNo, PgNo, 5, 'P', (PgNo > PgOne + 5));
				AddPicLink(FileNo, PgNo, 10, 'P', (PgNo > PgOne + 10));
	
				io.fPuts(FileNo,  "<TD CLASS=\"square\">&nbsp;&nbsp;\n");
	
				io.fPuts(FileNo,  "<SELECT SIZE=\"1\" NAME=\"Topic\" CLASS=\"square\"\n");
				io.fPuts(FileNo,  "ONCHANGE=\"window.open(this.options[this.selectedIndex].value,'_top')\">\n");
				io.fPutUTFs(FileNo, "<OPTION VALUE=\"\">--------- " + gv.StrRes3.getString("htm_SelectTopic") + " ---------</OPTION>\n");
				// The jump menu lists every non-empty category by its first page, with an album
				// divider after the three general ones.
				for(n = 0; n < gv.EndAbm + 3; n++) {  // General Lists: Documents, Pictures, Headstones
					if(FirstFile[n+1] > FirstFile[n])
						io.fPutUTFs(FileNo, String.format("<OPTION VALUE=\"vft_pic%04d.html\">%s</OPTION>\n",
													FirstFile[n], Label[n]));
					if (n == 2)  // Album Lists:
						io.fPutUTFs(FileNo, "<OPTION VALUE=\"\">--------- " +
								gv.StrRes3.getString("htm_SelectAlbum") + " ---------</OPTION>\n");
				}
	
				io.fPuts(FileNo, "</SELECT>&nbsp;&nbsp;</TD>\n");
	
				AddPicLink(FileNo, PgNo, 1, 'N', (PgNo < MaxPg));
				AddPicLink(FileNo, PgNo, 5, 'N', (PgNo + 4 < MaxPg));
				AddPicLink(FileNo, PgNo, 10, 'N', (PgNo + 9 < MaxPg));
				io.fPuts(FileNo, "</TR></TABLE>\n");
				io.fPuts(FileNo, "</TD></TR></TABLE>\n");
	
				io.fPuts(FileNo, "<TABLE WIDTH=\"786\" CLASS=\"datatab\">\n");
				io.fPutUTFs(FileNo, "<TR><TD CLASS=\"notelabel\" ROWSPAN=\"50\">" + Label[k] + "</TD>\n");
				LnNo = 0;
				// General categories come from the lists built by TokenizePic and also copy each
				// media file and its thumbnail into the site; albums walk gv.Pic and list only
				// entries with a positive SeqNo.
				if (k < 3) {
					while ((LnNo < 50) && (pTee[k] != null)) {
						if (LnNo > 0)
							io.fPuts(FileNo, "<TR>\n");
						ProgressFrm.BarPos++;
						LnNo++;
						TmpTee = pTee[k];
						AddPicture(FileNo, TmpTee.Node, (short) 0, MultiPg);
						CopyOption = io.CopyFile(TmpTee.Node.File, gv.vft_Med, gv.Htm_Med, CopyOption);
						
						PicFile = io.RemoveFileExt(TmpTee.Node.File) + ".jpg";
						io.CopyFile(PicFile, gv.vft_Tmb, gv.Htm_Tmb, (byte) 0);
						
						ProgressFrm.BarPos++;
						TmpTee = TmpTee.Next;
						pTee[k] = TmpTee;
					}
				} else {
					while ((LnNo < 50) && (PicScan != null)) {
						if (LnNo > 0)
							io.fPuts(FileNo, "<TR>\n");
						ProgressFrm.BarPos++;
						if (PicScan.SeqNo > 0) {
							LnNo++;
							AddPicture(FileNo, PicScan, (short) 0, MultiPg);
						}
						PicScan = PicScan.Next;
					}
				}
				io.fPuts(FileNo, "</TABLE>\n");
	
				CreateFooter(FileNo, 5, true);
				io.fClose(FileNo);
			}
		}
	
		// Walks PSrc to its end, leaving it null.
		while (PSrc != null) {
			TmpSrc = PSrc.Next;
			PSrc = TmpSrc;
		}
	}
	
	/**
	 * Copies the 16 bundled scripts and images from the program's resources into the site root,
	 * then the home slides and the favicon into the site system folder.
	 */
	private static void ProcessSysHtmFiles () {
		
		int k;
		String[] Sys = {"jquery.js", "vft_slide.js", "vft_preview.js", "vft_contact.gif",
						"vft_ancestor.gif", "vft_arrowlf.gif", "vft_arrowrt.gif", "vft_chtnew.gif",
						"vft_descendant.gif", "vft_female.png", "vft_home.gif", "vft_male.png",
				        "vft_person.gif", "vft_picture.gif", "vft_relate.gif", "vft_search.gif"};
		
		for (k = 0; k < 16; k++)
			io.CopyJarFile(Sys[k], "/system/web_pub", gv.Web_Htm);
	
		for(k = 1; k < 10; k++) {
			String PicFile = "vft_home" + k + ".jpg";
			if(Files.exists(gv.Web_Sys.resolve(PicFile)))
				CopyOption = io.CopyFile(PicFile, gv.Web_Sys, gv.Htm_Sys, CopyOption);
		}
	
		if (FamSite.CfgFavIcon.length() > 4)
			CopyOption = io.CopyFile(FamSite.CfgFavIcon, gv.vft_Img, gv.Htm_Sys, CopyOption);
	}
	
	/**
	 * Entry point: clears old output, numbers persons, then writes every page type and the support
	 * files. Trees above 100000 visible persons stop with a message, and the run order below is
	 * required by the links between pages.
	 */
	public static void CreateHtmPages () {
		int StartNo = PhpPage.DefaultStartNo ();
		Translate();

		// Starting value for the copy option passed through all later io.CopyFile calls.
		CopyOption = 16;
		ProgressFrm.Message = gv.StrRes3.getString("htm_RemOldWebPg");
		
		// Make sure the web site directories exist:	
		UserFrm.CreateDirs();		
		io.DeleteFile(gv.Web_Htm.resolve("index.html"));
		io.DeleteFile(gv.Web_Htm.resolve("vft_contact.html"));
		
		io.EmptyDir(gv.Htm_Sys, false);
		io.EmptyDir(gv.Htm_Med, false);
		io.EmptyDir(gv.Htm_Tmb, false);
		io.EmptyDir(gv.Htm_Idx, false);
		io.EmptyDir(gv.Htm_Ind, false);
		io.EmptyDir(gv.Htm_Anc, false);
		io.EmptyDir(gv.Htm_Des, false);
		io.EmptyDir(gv.Htm_Pic, false);
		
		// The hide mode must be set before ProcessSeqIdxHtm, whose visibility test decides which
		// persons get pages.
		PhpPage.SetHideSw();
		int MaxSeqNo = ProcessSeqIdxHtm();
		PhpPage.ProcessLinkMenu(-1);
		
		if (MaxSeqNo > 100000) {
			JOptionPane.showMessageDialog(gv.TopWin,
							gv.StrRes3.getString("htm_ErrMsg1") + "\n" + gv.StrRes3.getString("htm_ErrMsg2"),
							" *** " + gv.StrRes3.getString("htm_ErrMsg3") + " ***", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		
		// Large trees put several persons on each page:
		boolean MultiPg = MaxSeqNo > 250;
		// The file size limit grows with the tree: 500 persons gives 100000 + 2000 = 102000.
		MaxFileSize = 100000 + (MaxSeqNo * 4);
		
		// Stored page numbers are cleared so the first pass starts from zero for every person.
		if (MultiPg) {
			for (int k = 0; k < gv.EndInd; k++)
				if (gv.Ind[k] != null)
					gv.Ind[k].Tmp1 = gv.Ind[k].Tmp2 = gv.Ind[k].RecDone = 0;
		}
		
		// Pass 1 fills Tmp1, RecDone and Tmp2; pass 2 writes the same page files again, now
		// linking with those numbers.
		ProcessIndHtmPg(1, MultiPg); // First Pass - Generated Links
		ProcessIndHtmPg(2, MultiPg); // Second Pass - Info
	
		ProcessHomePg(StartNo, 0, MultiPg);
		ProcessHomePg(StartNo, 6, MultiPg);
	
		ProcessIdxHtmPg(MaxSeqNo, MultiPg);
		ProcessPicturesHtm(StartNo, MultiPg);

		PhpPage.ProcessCssFiles(gv.Htm_Sys);
		ProcessSysHtmFiles();
		
		// RecDone was used here as the ancestor page number, so it is cleared for other users of
		// the field.
		if(MultiPg)
			for (int k = 0; k < gv.EndInd; k++)
				if (gv.Ind[k] != null)
					gv.Ind[k].RecDone = 0;
	}
}
