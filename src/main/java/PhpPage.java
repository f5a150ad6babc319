/*
 * Turns the in-memory family-tree records into the data, index, stylesheet and helper files of a
 * PHP web site. CreatePhpPages runs the passes in a fixed order: it sets HideSw, numbers the
 * visible people in ProcessSeqIdxPhp, settles the family hide flags, writes people, families,
 * pictures and sources, and then writes the CSS and system files. Each data file is a stream of
 * lines that start with a key character and are closed by 'x', 'y' and 'z' markers. Its index file
 * holds each record's byte offset in a slot at record number times 16. Visibility travels through
 * shared state: a negative SeqNo hides a person, WriteSrcPhp flags each cited source so that
 * ProcessSrcPg writes only those, and PicFamSetUp fills AbmPic, PictureSw and the picture SeqNo
 * values that the picture writers read.
 */
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;

public class PhpPage {
  /**
   * Combined hide mode set by SetHideSw: 'N' none, 'H' from CfgHideInfo, 'S' from CfgSplitTree,
   * 'B' both; every test in this class treats 'B' as matching both 'H' and 'S'.
   */
  public static char HideSw;
  /**
   * True once PicFamSetUp has numbered at least one picture; it gates the whole picture pass and
   * is written as a '1' or '0' flag in the inddata header.
   */
  public static boolean PictureSw;
  /**
   * Option byte passed to io.CopyFile and io.RenameFile and replaced by each call's return value;
   * CreatePhpPages starts it at 16, and once bit 8 is set ProcessPicturesPhp writes no more
   * pictures.
   */
  private static byte CopyOption;
  /**
   * Album slots 0 to EndAbm-1 and the kind totals at 104 + Kind share this array; only pictures
   * that PicFamSetUp gave a SeqNo are counted, and ProcessPicturesPhp derives every picture index
   * slot from these counts.
   */
  public static short[] AbmPic = new short[108];
  // Number of pictures per album; [104..106] per kind, [107] total

  // -----------------------------------------------------------

  public static String ColorToStr(int CfgColorNo) {
    int r, g, b;

    // Each mask keeps one byte of the 0xRRGGBB value: for 0x336699, r is 0x330000 shifted down 16
    // to 0x33, g is 0x6600 shifted down 8 to 0x66, and b stays 0x99, giving "#336699".
    r = WebColor.CfgColor[CfgColorNo] & 0xff0000;
    g = WebColor.CfgColor[CfgColorNo] & 0x00ff00;
    b = WebColor.CfgColor[CfgColorNo] & 0x0000ff;

    g >>= 8;
    r >>= 16;
    return (String.format("#%02X%02X%02X", r, g, b));
  } // ColorToStr

  //---------------------------------------------------------

  public static int StrToColor(String ColorStr, int Pos) {
    int NewColor, k, c;

    // Reads six hex digits starting at Pos, most significant first, and returns 0 when fewer than
    // six characters remain.
    NewColor = 0;
    if (ColorStr.length() < Pos + 6)
      return (0);

    for (k = Pos; k < Pos + 6; k++) {
      // Subtracting '0' and then 7 more for letters maps 'A' to 'F' onto 10 to 15, so only digits
      // and upper-case letters decode; "FF8000" builds 15, 255, 4088, 65408 and ends at 16744448,
      // which is 0xFF8000.
      c = ColorStr.charAt(k) - '0';
      if (c > 9)
        c -= 7;
      NewColor = NewColor * 16 + c;
    }
    return (NewColor);
  } // StrToColor

  // ------------------------------------------------------------------------------

  public static void ProcessCssFiles(Path DestDir) {
    // Template of vft_style.css. Each "$0000NN" marks CfgColor[NN], which the copy loop swaps for
    // a "#RRGGBB" string. Entries 55, 56, 63, 64, 71, 72, 79 and 80 are the font-style and
    // font-weight lines of the four title classes and are rewritten below. The last four entries,
    // the .titlebg declarations after text-align, are never copied, because the code writes the
    // tail of that block itself.
    String[] StyleLn = {
        ".toptable {",
        "  background-color: $000004;", "  width: 812px;",
        "  border-right:  $000003 3px groove;",
        "  border-bottom: $000003 3px groove;",
        "  border-top:    $000002 3px solid;",
        "  border-left:   $000002 3px solid;",
        "  }", "", "", "",
        "BODY {",
        "  margin-top: 10px;",
        "  background-color: $000001;",
        "  }",
        "",
        "DIV {",
        "  color: $000025;",
        "  FONT-SIZE: 12px;",
        "  FONT-FAMILY: Verdana, Arial, Geneva, Helvetica, sans-serif;",
        "  }",
        "",
        "TD {", "  color: $000025;",
        "  FONT-SIZE: 12px;",
        "  FONT-FAMILY: Verdana, Arial, Geneva, Helvetica, sans-serif;",
        "  }",
        "",
        "TEXTAREA {",
        "  font-size: 12px;",
        "  font-family: Verdana, Arial, Geneva, Helvetica, sans-serif;",
        "  }",
        "",
        "IMG {",
        "  border: none;",
        "  }",
        "",
        ".photo {",
        "  border: 1px solid $000032;",
        "  }",
        "",
        ".datatable {",
        "  width: 100%;",
        "  spacing: 1px;",
        "  padding: 0px;",
        "  vertical-align: top;",
        "  border: 1px solid $000017;",
        "  table-layout:fixed;",
        "  overflow:scroll;",
        "  }",
        "",
        "/*---------- Name Area --------------------*/",
        ".title1a {",
        "  color: $000005;",
        "  font-size: 24px;",
        "  font-style: normal;",
        "  font-weight: normal;",
        "  line-height: 30px;",
        "  }",
        "",
        ".title2a {",
        "  color: $000006;",
        "  font-size: 36px;",
        "  font-style: normal;",
        "  font-weight: normal;",
        "  line-height: 44px;",
        "  }",
        "",
        ".title1b {",
        "  color: $000005;",
        "  font-size: 20px;",
        "  font-style: normal;",
        "  font-weight: normal;",
        "  line-height: 24px;",
        "  }",
        "",
        ".title2b {",
        "  color: $000006;",
        "  font-size: 28px;",
        "  font-style: normal;",
        "  font-weight: normal;",
        "  line-height: 33px;",
        "  }",
        "",
        ".nameof {",
        "  vertical-align: top;",
        "  font-size: 20px;",
        "  color: $000008;",
        "  overflow:hidden;",
        "  }",
        "",
        ".nameof a:link {",
        "  font-size: 20px;",
        "  color: $000008;",
        "  text-decoration: none;",
        "  }",
        "",
        ".nameof a:hover {",
        "  text-decoration: underline;",
        "  }",
        "",
        ".dateof {",
        "  font-size: 12px;",
        "  vertical-align: top;",
        "  }",
        "",
        ".horzbar {",
        "  background-color: $000007;",
        "  height: 2px;",
        "  padding: 0px;",
        "  }",
        "",
        ".txtcolor1 {",
        "  color: $000008;",
        "  }",
        "",
        ".symbol {",
        "  vertical-align: top;",
        "  WIDTH: 20px;",
        "  padding-top: 0.5em;",
        "  }",
        "",
        "/*---------- Data Areas  -------*/",
        ".datalabel {",
        "  vertical-align: MIDDLE;",
        "  text-indent: 0.5em;",
        "  padding: 4px;",
        "  WIDTH: 130px;",
        "  BACKGROUND-COLOR: $000018;",
        "  COLOR: $000019;",
        "  }",
        "",
        ".datafield {",
        "  vertical-align: top;",
        "  padding: 4px;",
        "  padding-left: 0.5em;",
        "  BACKGROUND-COLOR: $000020;",
        "  COLOR: $000021;",
        "  }",
        "",
        ".datafield a:link {",
        "  color: $000022;",
        "  text-decoration: none;",
        "  }",
        "",
        ".datafield a:visited {",
        "  color: $000023;",
        "  text-decoration: none;",
        "  }",
        "",
        ".datafield a:hover {",
        "  color: $000024;",
        "  text-decoration: underline;",
        "  }",
        "",
        ".notelabel {",
        "  vertical-align: TOP;",
        "  padding-top: 1.0em;",
        "  padding-left: 1.0em;",
        "  WIDTH: 130px;",
        "  BACKGROUND-COLOR: $000018;",
        "  COLOR: $000019;",
        "  }",
        "",
        ".picfield {",
        "  vertical-align: middle;",
        "  padding: 4px;",
        "  BACKGROUND-COLOR: $000020;",
        "  COLOR: $000021;",
        "  }",
        "",
        ".picfield a {",
        "  color: $000022;",
        "  text-decoration: none;",
        "  }",
        "",
        ".picfield a:visited {",
        "  color: $000023;",
        "  }",
        "",
        ".picfield a:hover {",
        "  color: $000024;",
        "  text-decoration: underline;",
        "  }",
        "",
        "/*------- Tab Page Menu ----*/",
        ".tabmenu {", "  width:100%;",
        "  overflow:hidden;",
        "  }",
        "",
        ".tabmenu ul {",
        "  list-style-type: none;", "  margin: 1px;",
        "  padding: 0;",
        "  }",
        "",
        ".tabmenu li {",
        "  float:left;",
        "  }",
        "",
        ".tabmenu a {",
        "  border-top: 1px solid;",
        "  border-right: 1px solid;",
        "  border-bottom: 1px solid;",
        "  display:block;",
        "  color: $000010;",
        "  text-decoration: none;",
        "  background-color: $000009;",
        "  margin:0;",
        "  padding: 0.3em 0.8em 0.3em 0.8em;",
        "  font: 12px arial, helvetica, sans-serif;",
        "  }",
        "",
        ".tabmenu a:visited {",
        "  border-top: 1px solid;",
        "  border-right: 1px solid;",
        "  border-bottom: 1px solid;",
        "  display:block;",
        "  color: $000010;",
        "  text-decoration:none;",
        "  background-color: $000009;",
        "  margin:0;",
        "  padding: 0.3em 0.8em 0.3em 0.8em;",
        "  font: 12px arial, helvetica, sans-serif;",
        "  }",
        "",
        ".tabmenu a:hover {",
        "  border-top: 1px solid $000010;",
        "  border-right: 1px solid $000010;",
        "  border-bottom: 1px solid $000010;",
        "  background-color: $000012;",
        "  color: $000013;",
        "  }",
        "",
        ".tabmenu a.activepg {",
        "  background-color: $000011;",
        "  font-weight: bold;",
        "  }",
        "",
        ".tabmenuleft {",
        "  border-left: 1px $000010 solid;",
        "  }",
        "",
        ".menuicon {",
        "  vertical-align: -3px;",
        "  padding:1px;",
        "  margin: 0px 1px 0px 1px;",
        "  border: 0px;",
        "  height: 16px;",
        "  width:  16px;",
        "  }",
        "",
        "/*------------ Sub-Menu Links -----------*/",
        ".submenu {",
        "  font-size: 11px;",
        "  color: $000015;",
        "  background-color: $000014;",
        "  text-align: center;",
        "  margin:0px 1px 0px 1px;",
        "  padding: 0.2em 0em 0.2em .5em;",
        "  overflow:hidden;",
        "  }",
        "",
        ".submenu a {",
        "  color: $000015;",
        "  text-decoration: none;",
        "  font-weight: bold;",
        "  }",
        "",
        ".submenu a:visited {",
        "  color: $000015;",
        "  text-decoration: none;",
        "  font-weight: bold;",
        "  overflow:hidden;",
        "  }",
        "",
        ".submenu a:hover {",
        "  color: $000016;",
        "  text-decoration: underline;",
        "  }",
        "",
        "/*------------- Bottom Menu --------------*/",
        ".menu {",
        "  text-align: center;",
        "  FONT-SIZE: 11px;",
        "  FONT-WEIGHT: bold;",
        "  COLOR: $000015;",
        "  BACKGROUND-COLOR: $000014;",
        "  TEXT-DECORATION: none;",
        "  }",
        "",
        ".menu a:hover {",
        "  color: $000016;",
        "  TEXT-DECORATION: underline;",
        "  }",
        "",
        ".copyrightText {",
        "  line-height: 20px;",
        "  text-align: center;",
        "  FONT-SIZE: 11px;",
        "  FONT-WEIGHT: bold;",
        "  COLOR: $000022;",
        "  background-color: $000020;",
        "  FONT-FAMILY: arial,helvetica,sans-serif;",
        "  TEXT-DECORATION: none;",
        "  }",
        "",
        ".copyrightText a:link {",
        "  COLOR: $000022;",
        "  TEXT-DECORATION: none;",
        "  }",
        "",
        ".copyrightText a:visited {",
        "  COLOR: $000023;",
        "  TEXT-DECORATION: none;",
        "  }",
        "",
        ".copyrightText a:hover {",
        "  COLOR: $000022;",
        "  TEXT-DECORATION: underline;",
        "  }",
        "",
        "/*----------- Picture Preview ------------*/",
        "#preview {",
        "  position: absolute;",
        "  border: 1px solid silver;",
        "  background: #333;",
        "  padding: 4px;",
        "  color: white;",
        "  }",
        "",
        ".titlebg {",
        "  text-align: left;",
        "  background-color: $000000;",
        "  background-image: url(sys/title.gif);",
        "  background-repeat: no-repeat;",
        "  }" };

    // The colour markers work as in StyleLn; the copy loop's fixed bound of 112 means lines added
    // past that count are not written.
    String[] ChartLn = { // 112 lines
        ".chtln1 {",
        "  background-color: $000039;",
        "  position: absolute;",
        "  z-index: 2;",
        "  }",
        "",
        ".chtln2 {",
        "  background-color: $000038;",
        "  position: absolute;",
        "  z-index: 3;",
        "  }",
        "",
        ".cht_sm {",
        "  height: 72px;",
        "  width: 190px;",
        "  background-color: $000037;",
        "  position: absolute;",
        "  z-index: 1;",
        "  }",
        "",
        ".cht_lg {",
        "  height: 72px;",
        "  width: 220px;",
        "  background-color: $000037;",
        "  position: absolute;",
        "  z-index: 1;",
        "  }",
        "",
        ".chtdivsm {",
        "  height: 64px;",
        "  width: 138px;",
        "  FONT-SIZE: 11px;",
        "  overflow: hidden;",
        "  z-index: 5;",
        "  }",
        "",
        ".chtdivlg {",
        "  height: 64px;",
        "  width: 168px;",
        "  FONT-SIZE: 11px;",
        "  overflow: hidden;",
        "  z-index: 5;",
        "  }",
        "",
        ".chtspc {",
        "  height: 64px;",
        "  width: 182px;",
        "  FONT-SIZE: 11px;",
        "  FONT-FAMILY: Verdana, Arial, Geneva, Helvetica, sans-serif;",
        "  padding: 2px;",
        "  background-color: $000035;",
        "  border:2px solid $000038;",
        "  color: $000036;",
        "  position: absolute;",
        "  z-index: 4;",
        "  overflow: hidden;",
        "  }",
        "",
        ".chtspc a:link {",
        "  color: $000036;",
        "  text-decoration: none;",
        "  }",
        "",
        ".chtspc a:visited {",
        "  color: $000036;",
        "  text-decoration: none;",
        "  }",
        "",
        ".chtspc a:hover {",
        "  text-decoration: underline;",
        "  }",
        "",
        ".chtchd {",
        "  height: 64px;", "  width: 212px;",
        "  FONT-SIZE: 11px;",
        "  FONT-FAMILY: Verdana, Arial, Geneva, Helvetica, sans-serif;",
        "  padding:2px;",
        "  background-color: $000035;",
        "  border:2px solid $000038;",
        "  color: $000036;",
        "  position: absolute;",
        "  z-index: 4;",
        "  overflow: hidden;",
        "  }",
        "",
        ".chtchd a:link {",
        "  color: $000036;",
        "  text-decoration: none;",
        "  }",
        "",
        ".chtchd a:visited {",
        "  color: $000036;",
        "  text-decoration: none;",
        "  }",
        "",
        ".chtchd a:hover {",
        "  text-decoration: underline;",
        "  }",
        "",
        ".textln {",
        "  position: absolute;",
        "  z-index: 5;",
        "  }",
        "",
        ".chtarrow {",
        "  FONT-SIZE: 12px;",
        "  FONT-FAMILY: Verdana, Arial, Geneva, Helvetica, sans-serif;",
        "  font-weight: bold;",
        "  position: absolute;",
        "  z-index: 5;",
        "  }" };

    String[] IndexLn = { // 58 lines
        ".linktab {",
        "  CELLSPACING:3;",
        "  CELLPADDING:4;",
        "  border: 1px solid $000032;",
        "  FONT-SIZE: 12px;",
        "  }",
        "",
        ".contactfield {",
        "  vertical-align: top;",
        "  padding: 4px;",
        "  padding-left: 0.5em;",
        "  BACKGROUND-COLOR: $000020;",
        "  border: 1px solid $000032;",
        "  COLOR: $000021;",
        "  }",
        "",
        ".datatab {",
        "  CELLSPACING:3px;",
        "  CELLPADDING:4px;",
        "  border: 1px solid $000031;",
        "  text-indent: 6px;",
        "  background-color: $000004;",
        "  font: 12px arial, helvetica, sans-serif;",
        "  }",
        "",
        ".square {",
        "  BACKGROUND-COLOR: $000033;",
        "  }",
        "",
        ".block {",
        "  BACKGROUND-COLOR: $000028;",
        "  }",
        "",
        "a {",
        "  color: $000029;",
        "  text-decoration: none;",
        "  }",
        "",
        "a:visited {",
        "  text-decoration: none;",
        "  }",
        "",
        "a:hover {",
        "  COLOR: $000030;",
        "  TEXT-DECORATION: underline;",
        "  }",
        "",
        ".headln {",
        "  color: $000027;",
        "  text-indent: 20px;",
        "  border-bottom: 1px solid;",
        "  background-color: $000026;",
        "  FONT-WEIGHT: bold;",
        "  }",
        "",
        "#btnfind {",
        "  background-color: $000034;",
        "  }" };

    String[] SlideLn = { // 65 lines
        "/* picture slider */",
        "",
        "#container{",
        "  margin:0 auto;",
        "  position:relative;",
        "  width:362px;",
        "  }",
        "",
        "#slider ul, #slider li {",
        "  margin:0;",
        "  padding:0;",
        "  list-style:none;",
        "  }",
        "",
        "#slider li",
        "  {",
        "  width:362px;",
        "  height:224px;",
        "  overflow:hidden;",
        "  }",
        "",
        "/* numeric controls */",
        "",
        "ol#controls {",
        "  margin:1em 0;",
        "  padding:0;",
        "  height:28px;",
        "  }",
        "",
        "ol#controls li {",
        "  margin:0 10px 0 0;",
        "  padding:0;",
        "  float:left;",
        "  list-style:none;",
        "  height:28px;",
        "  line-height:28px;",
        "  }",
        "",
        "ol#controls li a{",
        "  float:left;",
        "  height:28px;",
        "  line-height:28px;",
        "  border:1px solid $000010;",
        "  background-color: $000011;",
        "  color: $000010;",
        "  padding:0 10px;",
        "  text-decoration:none;",
        "  }",
        "",
        "ol#controls li.current a{",
        "  background-color: $000012;",
        "  color: $000013;",
        "  }",
        "",
        "ol#controls li a:focus {",
        "  outline:none;",
        "  }",
        "",
        "#btnsend {",
        "  background-color: $000011;",
        "  }",
        "",
        "#btnreset {",
        "  background-color: $000011;",
        "  }" };

    int p, n, k;

    // OpenWrite and WriteText work on one current output, so each stylesheet is filled and closed
    // before the next one is opened; every file is ISO-8859-1 with CRLF line ends.
    io.OpenWrite(DestDir.resolve("vft_style.css"), StandardCharsets.ISO_8859_1);

    // Bit 2 of CfgTitle1Style picks italic and bit 1 picks bold for .title1a and .title1b; the
    // substring keeps the 14-character "  font-style: " or the 15-character "  font-weight: "
    // prefix and appends the new value.
    if ((FamSite.CfgTitle1Style & 2) == 2) {
      StyleLn[55] = StyleLn[55].substring(0, 14) + "italic;";
      StyleLn[71] = StyleLn[71].substring(0, 14) + "italic;";
    } else {
      StyleLn[55] = StyleLn[55].substring(0, 14) + "normal;";
      StyleLn[71] = StyleLn[71].substring(0, 14) + "normal;";
    }
    if ((FamSite.CfgTitle1Style & 1) == 1) {
      StyleLn[56] = StyleLn[56].substring(0, 15) + "bold;";
      StyleLn[72] = StyleLn[72].substring(0, 15) + "bold;";
    } else {
      StyleLn[56] = StyleLn[56].substring(0, 15) + "normal;";
      StyleLn[72] = StyleLn[72].substring(0, 15) + "normal;";
    }

    // CfgTitle2Style drives .title2a and .title2b the same way.
    if ((FamSite.CfgTitle2Style & 2) == 2) {
      StyleLn[63] = StyleLn[63].substring(0, 14) + "italic;";
      StyleLn[79] = StyleLn[79].substring(0, 14) + "italic;";
    } else {
      StyleLn[63] = StyleLn[63].substring(0, 14) + "normal;";
      StyleLn[79] = StyleLn[79].substring(0, 14) + "normal;";
    }
    if ((FamSite.CfgTitle2Style & 1) == 1) {
      StyleLn[64] = StyleLn[64].substring(0, 15) + "bold;";
      StyleLn[80] = StyleLn[80].substring(0, 15) + "bold;";
    } else {
      StyleLn[64] = StyleLn[64].substring(0, 15) + "normal;";
      StyleLn[80] = StyleLn[80].substring(0, 15) + "normal;";
    }

    // StyleLn[0] and [1] are written by hand so that an optional page background image can go
    // inside the .toptable rule; the copy loop therefore starts at index 2.
    io.WriteText(".toptable {\r\n" +
        "  background-color: " + ColorToStr(4) + ";\r\n");
    // The background file is copied into Php_Sys or Htm_Sys depending on CfgPhp, and the url holds
    // only its file name.
    if (FamSite.CfgUsePageBG) {
      if (FamSite.CfgPhp)
        CopyOption = io.CopyFile(FamSite.CfgPageBG, gv.vft_Img, gv.Php_Sys, CopyOption);
      else
        CopyOption = io.CopyFile(FamSite.CfgPageBG, gv.vft_Img, gv.Htm_Sys, CopyOption);
      io.WriteText(
          "  background-image: url(" + FamSite.CfgPageBG + ");\r\n");
    }

    // Copies StyleLn[2] through [333], ending with the .titlebg selector and its text-align line.
    // For "  background-color: $000004;" indexOf finds the '$', the digits read from p + 4 give
    // colour 4, and substring(p + 7) keeps the ";" after the seven-character marker.
    for (k = 2; k < 334; k++) {
      p = StyleLn[k].indexOf("$0000");
      if (p > 0) { // replace color placeholder
        n = rt.atoi(StyleLn[k], p + 4);
        io.WriteText(StyleLn[k].substring(0, p) + ColorToStr(n) + StyleLn[k].substring(p + 7));
      } else
        io.WriteText(StyleLn[k]);
      io.WriteText("\r\n");
    }

    // The tail of .titlebg depends on the title setup. A prepared title image is only copied and
    // adds no declaration. A text title gets the colour CfgColor[0] and, if chosen, a pattern
    // image, which is not tiled when CfgTitleTile is off.
    if (!FamSite.CfgTitleText) { // Use Pre-Generated Title Image
      if (FamSite.CfgPhp)
        CopyOption = io.CopyFile(FamSite.CfgTitleImage, gv.vft_Img, gv.Php_Sys, CopyOption);
      else
        CopyOption = io.CopyFile(FamSite.CfgTitleImage, gv.vft_Img, gv.Htm_Sys, CopyOption);
      // Only for the PHP site is the copied title image renamed in DestDir to title.jpg or
      // title.gif; any other extension keeps its name.
      if (FamSite.CfgPhp && Files.exists(DestDir.resolve(FamSite.CfgTitleImage))) {
        if (FamSite.CfgTitleImage.endsWith(".jpg"))
          CopyOption = io.RenameFile(DestDir.resolve(FamSite.CfgTitleImage), DestDir.resolve("title.jpg"), CopyOption);
        else if (FamSite.CfgTitleImage.endsWith(".gif"))
          CopyOption = io.RenameFile(DestDir.resolve(FamSite.CfgTitleImage), DestDir.resolve("title.gif"), CopyOption);
      }
    } else if (!FamSite.CfgBGNoColor) {
      io.WriteText(
          "  background-color: " + ColorToStr(0) + ";\r\n");
      if (FamSite.CfgBGPattern) {
        if (FamSite.CfgPhp)
          CopyOption = io.CopyFile(FamSite.CfgTitlePattern, gv.vft_Img, gv.Php_Sys, CopyOption);
        else
          CopyOption = io.CopyFile(FamSite.CfgTitlePattern, gv.vft_Img, gv.Htm_Sys, CopyOption);
        io.WriteText(
            "  background-image: url(" + FamSite.CfgTitlePattern + ");\r\n");
        if (!FamSite.CfgTitleTile)
          io.WriteText("  background-repeat: no-repeat;\r\n");
      }
    }
    // Closes the .titlebg rule that the copy loop opened.
    io.WriteText("}\r\n");
    io.CloseWrite();

    // The remaining three stylesheets have no options; they are plain template copies with the
    // colour markers filled in the same way.
    io.OpenWrite(DestDir.resolve("vft_chart.css"), StandardCharsets.ISO_8859_1);
    for (k = 0; k < 112; k++) {
      p = ChartLn[k].indexOf("$0000");
      if (p > 0) {
        n = rt.atoi(ChartLn[k], p + 4);
        io.WriteText(ChartLn[k].substring(0, p) + ColorToStr(n) + ChartLn[k].substring(p + 7));
      } else
        io.WriteText(ChartLn[k]);
      io.WriteText("\r\n");
    }
    io.CloseWrite();

    io.OpenWrite(DestDir.resolve("vft_index.css"), StandardCharsets.ISO_8859_1);
    for (k = 0; k < 58; k++) {
      p = IndexLn[k].indexOf("$0000");
      if (p > 0) {
        n = rt.atoi(IndexLn[k], p + 4);
        io.WriteText(IndexLn[k].substring(0, p) + ColorToStr(n) + IndexLn[k].substring(p + 7));
      } else
        io.WriteText(IndexLn[k]);
      io.WriteText("\r\n");
    }
    io.CloseWrite();

    io.OpenWrite(DestDir.resolve("vft_slide.css"), StandardCharsets.ISO_8859_1);
    for (k = 0; k < 65; k++) {
      p = SlideLn[k].indexOf("$0000");
      if (p > 0) {
        n = rt.atoi(SlideLn[k], p + 4);
        io.WriteText(SlideLn[k].substring(0, p) + ColorToStr(n) + SlideLn[k].substring(p + 7));
      } else
        io.WriteText(SlideLn[k]);
      io.WriteText("\r\n");
    }
    io.CloseWrite();
  } // ProcessCssFiles

  // -----------------------------------------------------------------------

  private static void WriteTagPhp(int FileNo, char Key, String Info) {
    int Pos, L;

    // Writes Key and then the value of a one-line tag. Info is laid out as level, space, tag,
    // space, value. A four-letter tag such as "1 OCCU Smith" has a non-space at index 5, so its
    // value starts at 7. A three-letter tag such as "1 SEX M" has the space at index 5, so its
    // value starts at 6. Info of exactly 5 characters is read as a three-letter tag with no value.
    L = Info.length();
    io.fPutc(FileNo, Key);

    if (L != 5 && Info.charAt(5) != ' ')
      Pos = 7;
    else
      Pos = 6;

    // With no value only the key is written, without a newline; letter keys above '9' get a '1'
    // before the text, and digit keys do not.
    if (Pos < L) {
      if (Key > '9')
        io.fPutc(FileNo, '1'); // Text Tags
      io.fPutUTFs(FileNo, Info.substring(Pos) + "\n");
    }
  } // WriteTagPhp

  // ----------------------------------------------------------------------

  private static void WriteLnPhp(int FileNo, char Key, String Info, boolean CR) {
    // Null or empty text writes nothing at all, not even the key.
    if (Info == null || Info.isEmpty())
      return;

    // Keys below '0' are not written, so the '$' used by the overload and for continuation lines
    // means no key.
    if (Key >= '0')
      io.fPutc(FileNo, Key);
    io.fPutUTFs(FileNo, Info);
    if (CR) // Add Newline
      io.fPutc(FileNo, '\n');
  } // WriteLnPhp

  // ----------------------------------------------------------------------

  private static void WriteLnPhp(int FileNo, String Info, boolean CR) {
    WriteLnPhp(FileNo, '$', Info, CR);
  } // WriteLnPhp

  // ----------------------------------------------------------------------

  public static String IdToNamePhp(int IdNo, boolean Normal) {
    String Name1 = "", Name2;

    // Normal order joins given names and surname with a space; the other order, used for sorting,
    // puts the surname first and joins with ", ".
    if (Normal) {
      Name1 = rt.GetChrName(IdNo, true);
      Name2 = rt.GetSurNameTitle(IdNo);
      // Under 'B' or 'H' with Hide bit 4 set, the surname shrinks to its first letter and a dot,
      // so John Smith becomes "John S." or "S., John".
      if ((HideSw == 'B' || HideSw == 'H') && (gv.Ind[IdNo].Hide & 4) == 4 && !Name2.isEmpty()) {
        Name2 = Name2.charAt(0) + ".";
      }
    } else {
      Name1 = rt.GetSurNameTitle(IdNo);
      Name2 = rt.GetChrName(IdNo, true);
      if ((HideSw == 'B' || HideSw == 'H') && (gv.Ind[IdNo].Hide & 4) == 4 && !Name1.isEmpty()) {
        Name1 = Name1.charAt(0) + ".";
      }
    }

    if (!Name1.isEmpty() && !Name2.isEmpty())
      if (Normal)
        Name1 += " ";
      else
        Name1 += ", ";
    Name1 += Name2;

    // When both parts are empty, the localized unknown-name text is returned instead of an empty
    // string.
    if (Name1.isEmpty())
      return (gv.StrRes2.getString("php_NameUnKnown"));
    return (Name1);
  } // IdToNamePhp

  // ------------------------------------------------------------

  private static void WriteNamePhp(int FileNo, int IdNo, char Key) {

    // Names are always written as text with the '1' marker, the same form WriteTagPhp uses for
    // letter keys.
    io.fPutc(FileNo, Key);
    io.fPutc(FileNo, '1');
    io.fPutUTFs(FileNo, IdToNamePhp(IdNo, true));
    io.fPutc(FileNo, '\n');
  } // WriteNamePhp

  // ----------------------------------------------------------

  public static String GetDatesPhp(int IdNo) {
    String Dates;

    // Builds the birth text, three no-break spaces and the death text, each part only when its
    // chart width is positive; the spaces appear only when both dates exist.
    if (gv.Ind[IdNo].ChtWdBr > 0) {
      Dates = gv.Ind[IdNo].ChtBirt;
      if (gv.Ind[IdNo].ChtWdDt > 0)
        Dates += "\u00A0\u00A0\u00A0";
    } else
      Dates = "";
    if (gv.Ind[IdNo].ChtWdDt > 0)
      Dates += gv.Ind[IdNo].ChtDeat;
    return (Dates);
  } // GetDatesPhp

  // ---------------------------------------------------------------------------------

  private static void WriteNotePhp(int FileNo, char Key, gv.TLn Ln, int HideVal) { // E-Note
    int c;

    c = Ln.Level + 1;
    // While hiding is active, notes whose hide value is 64 are dropped.
    if ((HideSw == 'B' || HideSw == 'H') && HideVal == 64)
      return; // EVT_LV_TAG
    // Writes the note head and its tag-73 and tag-74 follow-up lines as one record. Only the first
    // text line carries Key; later text lines go out with '$' and so have no key. A tag-74 line
    // first ends the current line with "<BR>" and a newline, and then marks its own text with 'w'.
    // For "1 NOTE Hello" followed by a tag-74 line with text World, the output is "KHello<BR>",
    // newline, "wWorld", newline, "x".
    do {
      Ln.Info = Ln.Info.replace(' ', ' '); // Non-Breaking Space --> Space
      if (Ln.Info.length() > 7) {
        WriteLnPhp(FileNo, Key, Ln.Info.substring(7), false);
        Key = '$';
      } else if (Key != '$' && Key != 'w') {
        io.fPutc(FileNo, Key);
      }

      Ln = Ln.Next;
      if (Ln != null && Ln.TagNo == 74) {
        if (Key == 'w')
          io.fPutc(FileNo, 'w');
        WriteLnPhp(FileNo, "<BR>", true);
        Key = 'w';
      } else
        Key = '$';
    } while (Ln != null && Ln.Info != null && (Ln.TagNo == 73 || Ln.TagNo == 74));
    // The newline ends the last text line and 'x' closes the note record.
    io.fPutc(FileNo, '\n');
    io.fPutc(FileNo, 'x');
  } // WriteNotePhp

  // ------------------------------------------------------------

  private static void WriteSrcPhp(int FileNo, char Key, gv.TLn Ln, int SrcNo) {
    String Page = null, Quay = null;
    gv.TLn Note = null;
    byte Lv;

    // With CfgHideSource set, no citation is written and the source is not flagged for
    // ProcessSrcPg.
    if (FamSite.CfgHideSource)
      return;

    // A citation line supplies its own source number and its page, quality and note sublines,
    // found by the tag's first letter at index 2 and then TagNo. The scan stops at the first line
    // that is not deeper than the citation, and a later match replaces an earlier one. With a null
    // line, as for pictures, the caller's SrcNo is used alone.
    if (Ln != null) {
      Lv = Ln.Level;

      SrcNo = rt.GetNumber(Ln);
      for (Ln = Ln.Next; Ln != null && Ln.Level > Lv; Ln = Ln.Next)
        switch (Ln.Info.charAt(2)) { // Tag[1..2]
          case 'N':
            if (Ln.TagNo == 65)
              Note = Ln;
            break; // SRCNOTETAG
          case 'P':
            if (Ln.TagNo == 57)
              Page = Ln.Info;
            break; // PAGETAG
          case 'Q':
            if (Ln.TagNo == 58)
              Quay = Ln.Info;
            break; // QUAYTAG
        } // switch TOK
    }

    // Level 36 marks the source as cited so that ProcessSrcPg writes it; this is why that pass
    // runs after every writer that calls this method.
    gv.Src[SrcNo].Level = 36;
    WriteLnPhp(FileNo, Key, String.valueOf(SrcNo), true);

    // Page and quality use the digit keys '1' and '2', so WriteTagPhp adds no text marker; the
    // record ends with the note, which closes itself with 'x', or with a bare 'x'.
    if (Page != null)
      WriteTagPhp(FileNo, '1', Page);
    if (Quay != null)
      WriteTagPhp(FileNo, '2', Quay);

    if (Note != null)
      WriteNotePhp(FileNo, '3', Note, 0);
    else
      io.fPutc(FileNo, 'x');
  } // WriteSrcPhp

  // -------------------------------------------------------------------------------------

  private static void WriteSubTagsPhp(int FileNo, gv.TLn Ln, String T, short HideVal) {
    gv.TLn Note = null, Plac = null, Date = null, Sour[] = new gv.TLn[50];
    int SrcPos, Lv, k;
    String Line = null;

    // T is a position mask: 'D' at 0 enables the date, 'P' at 1 the place, 'S' at 2 the sources
    // and 'N' at 3 the note. "DPSN" takes all four, while "--SN" and "--SN-" take only sources and
    // notes. Only lines deeper than Ln are read. The last matching date, place and note win, and
    // sources are collected in order into the 50-slot array.
    Lv = Ln.Level;
    SrcPos = 0;
    for (Ln = Ln.Next; Ln != null && Ln.Level > Lv; Ln = Ln.Next)
      switch (Ln.Info.charAt(2)) { // Tag[1..2]
        case 'D':
          if (T.charAt(0) == 'D' && Ln.TagNo == 59)
            Date = Ln;
          break; // DATETAG
        case 'N':
          if (T.charAt(3) == 'N' && Ln.TagNo == 65)
            Note = Ln;
          break; // NOTETAG
        case 'P':
          if (T.charAt(1) == 'P' && Ln.TagNo == 60)
            Plac = Ln;
          break; // PLACETAG
        case 'S':
          if (T.charAt(2) == 'S' && Ln.TagNo == 63)
            Sour[SrcPos++] = Ln;
          break; // SRCTAG
      }

    // Date and place text start at column 7.
    if (Date != null && Date.Info.length() > 7)
      Line = Date.Info.substring(7);

    // The place is shown unless hiding is active and HideVal bit 8 is set. Date "1 JAN 1900" with
    // place "Boston" gives "1 JAN 1900, &nbsp; Boston". A date alone gets "&nbsp; " appended. The
    // line is written with key '1'.
    if (Plac != null && Plac.Info.length() > 7 && (HideSw == 'N' || (HideVal & 8) == 0)) {
      if (Line != null && !Line.isEmpty())
        Line += ", &nbsp; " + Plac.Info.substring(7);
      else
        Line = Plac.Info.substring(7);
    } else if (Line != null && !Line.isEmpty())
      Line += "&nbsp; ";

    if (Line != null && !Line.isEmpty())
      WriteLnPhp(FileNo, '1', Line, true);

    // After the date and place line, sources follow as 'n' records and the note as a '4' record.
    k = 0;
    while (SrcPos > k)
      WriteSrcPhp(FileNo, 'n', Sour[k++], 0);
    if (Note != null)
      WriteNotePhp(FileNo, '4', Note, HideVal);
  } // WriteSubTagsPhp

  //---------------------------------------------------------------

  public static void TokenizePic(gv.TpTee[] pTee, int IdNo, int[] Count) {
    gv.TPic PicScan;
    String IndStr;
    gv.TpTee NewTee, TmpTee;
    int k;

    // The bar delimiters make "|42|" match person 42 but not 142 or 421.
    IndStr = "|" + IdNo + "|";
    pTee[2] = null;
    pTee[1] = null;
    pTee[0] = null;
    Count[2] = 0;
    Count[1] = 0;
    Count[0] = 0;

    // Builds one list for each picture kind, 0 to 2. A picture qualifies when its file exists in
    // vft_Med and PicFamSetUp numbered it; all such pictures count when IdNo is 0, otherwise only
    // those linked to IdNo. Count holds each list's length. New entries are appended at the tail,
    // so the lists keep album order and then the order within each album.
    for (k = 0; k < gv.EndAbm; k++) {
      for (PicScan = gv.Pic[k]; PicScan != null; PicScan = PicScan.Next) {
        if ((PicScan.File != null) && (Files.exists(gv.vft_Med.resolve(PicScan.File))) && (PicScan.SeqNo > 0)
            && (IdNo == 0 || (PicScan.Indi != null && PicScan.Indi.contains(IndStr)))) {
          int Kind = PicScan.Kind;
          Count[Kind]++;
          NewTee = new gv.TpTee();
          NewTee.Node = PicScan;
          NewTee.Next = null;

          if (pTee[Kind] == null)
            pTee[Kind] = NewTee;
          else {
            for (TmpTee = pTee[Kind]; TmpTee.Next != null; TmpTee = TmpTee.Next) {
            }
            TmpTee.Next = NewTee;
          }
        }
      }
    }
  } // TokenizePic

  //-------------------------------------------------------

  private static void WritePicPhp(int FileNo, char Key, int IdNo) {
    gv.TpTee[] pTee = new gv.TpTee[3];
    gv.TpTee TmpTee;
    gv.TPic PicScan;
    int k;
    int[] Count = new int[3];

    TokenizePic(pTee, IdNo, Count);
    // TokenizePic rebuilds the kind lists for this person on every call. Key + k gives one key per
    // kind, 'r', 's' and 't' for Key 'r'. Each non-empty kind writes its count and then one SeqNo
    // per picture, so two kind-1 pictures numbered 5 and 9 give the lines "s2", "s5" and "s9". 'y'
    // ends the block even when nothing was written.
    for (k = 0; k < 3; k++) {
      if (pTee[k] != null) {
        io.fPuts(FileNo, (char) (Key + k) + String.valueOf(Count[k]) + "\n");
        for (; pTee[k] != null; pTee[k] = TmpTee) {
          TmpTee = pTee[k];
          PicScan = TmpTee.Node;
          io.fPuts(FileNo, (char) (Key + k) + String.valueOf(PicScan.SeqNo) + "\n");
          TmpTee = TmpTee.Next;
        }
      }
    }
    io.fPutc(FileNo, 'y');
  } // WritePicPhp

  // --------------------------------------------------------

  private static int GetLnLenPhp(int Pos, String EdNm, String EdLk) { // Return Length of Menu String
    char[] Tmp1, Tmp2;
    int k, s, d, Len, Caps;

    // A name under 2 characters or a link under 5 marks the slot as unused with empty strings and
    // length 0.
    if (EdNm.length() < 2 || EdLk.length() < 5) {
      HtmlPage.MidName[Pos] = "";
      HtmlPage.MidLink[Pos] = "";
      return (0);
    }

    Tmp1 = EdLk.toCharArray();
    // Tmp2 is twice the link's length so that doubling every backslash always fits; d ends as the
    // escaped length.
    Tmp2 = new char[EdLk.length() * 2];
    Len = EdLk.length();

    d = 0;
    s = 0;
    while (s < Len) {
      if (Tmp1[s] == '\\') // '\' --> '\\'
        Tmp2[d++] = '\\';
      Tmp2[d++] = Tmp1[s++];
    }
    HtmlPage.MidLink[Pos] = String.copyValueOf(Tmp2).substring(0, d);
    HtmlPage.MidName[Pos] = EdNm;

    // The result estimates display width as name length plus (2 + capitals) / 5. "Home Page" has 9
    // characters and 2 capitals, so 4 / 5 adds 0; "ABOUT US" has 8 characters and 7 capitals, so 9
    // / 5 adds 1, giving 9.
    Len = HtmlPage.MidName[Pos].length();
    Caps = 2;
    for (k = 0; k < Len; k++)
      if (HtmlPage.MidName[Pos].charAt(k) >= 'A' && HtmlPage.MidName[Pos].charAt(k) <= 'Z')
        Caps++;
    Len += Caps / 5;
    return (Len);
  } // GetLnLenPhp

  // ------------------------------------------------------------------------------

  public static int DefaultStartNo() {
    int IndNo;

    // Picks the first visible person at or above a third of EndInd, starting at 10 for an EndInd
    // of 30. Failing that it takes the nearest visible person below, down to 2, with 1 as the
    // fallback. The range checks keep index 0 out when EndInd is below 3.
    for (IndNo = gv.EndInd / 3; IndNo < gv.EndInd; IndNo++) {
      if (IndNo >= 1 && IndNo <= gv.EndInd)
        if (null != gv.Ind[IndNo])
          if (gv.Ind[IndNo].SeqNo >= 0)
            return (IndNo);
    }

    for (IndNo = gv.EndInd / 3; IndNo > 1; IndNo--) {
      if (IndNo >= 1 && IndNo <= gv.EndInd)
        if (null != gv.Ind[IndNo])
          if (gv.Ind[IndNo].SeqNo >= 0)
            return (IndNo);
    }
    return (1);
  } // DefaultStartNo

  // -----------------------------------------------------------

  public static void ProcessLinkMenu(int IndDat) {
    int[] Len = new int[8];
    boolean[] Use = new boolean[8];
    int k, Used, Avail, Footer, T;

    // Measures all eight configured links and stores their escaped form in HtmlPage.MidName and
    // MidLink.
    for (k = 0; k < 8; k++)
      Len[k] = PhpPage.GetLnLenPhp(k, FamSite.CfgLkName[k], FamSite.CfgLkLink[k]);

    if (IndDat > -1) {
      io.fPuts(IndDat, PhpPage.DefaultStartNo() + "\n");
      if (PictureSw)
        io.fPutc(IndDat, '1');
      else
        io.fPutc(IndDat, '0');
      if (FamSite.CfgContact)
        io.fPutc(IndDat, '1');
      else
        io.fPutc(IndDat, '0');
      // A favicon name longer than four characters is written with a '1' prefix; otherwise the
      // line is "0x".
      if (FamSite.CfgFavIcon.length() > 4) // *.ico
        io.fPutUTFs(IndDat, "1" + FamSite.CfgFavIcon + "\n");
      else
        io.fPuts(IndDat, "0x\n");
      io.fPutUTFs(IndDat, FamSite.CfgTitle1Txt + "\n");
      io.fPutUTFs(IndDat, FamSite.CfgTitle2Txt + "\n");
    }

    if (FamSite.CfgCopyriteYear.length() > 3 || FamSite.CfgCopyriteOwner.length() > 3) {
      HtmlPage.CR_Msg = "Copyright &copy; " + FamSite.CfgCopyriteYear + " by: " + FamSite.CfgCopyriteOwner
          + ", All Rights Reserved\n";
      if (IndDat > -1)
        io.fPutUTFs(IndDat, HtmlPage.CR_Msg);
    } else {
      HtmlPage.CR_Msg = FamSite.CfgTitle1Txt + " " + FamSite.CfgTitle2Txt + "\n";
      if (IndDat > -1)
        io.fPutUTFs(IndDat, "C%" + HtmlPage.CR_Msg);
    }

    Avail = 0;
    for (k = 0; k < 8; k++) {
      if (Len[k] > 0)
        Avail++;
    } // k

    // MidMenu slots 0 to 7 list the menu links by position and slots 8 and 9 hold the footer
    // links; -1 marks an empty slot.
    for (k = 0; k < 10; k++)
      HtmlPage.MidMenu[k] = -1;

    k = 0;
    Used = 0;
    // T tracks the used menu width plus 9 per link for margins, starting at -9 so that the first
    // link carries no margin. With lengths 9, 20, 30, 40 and 50, T goes -9, 9, 38, 77, 126. The
    // fifth link is skipped because 126 + 59 is not below 127, though a later, shorter link can
    // still fit.
    T = -9; // HTML Margins [px]
    while (k < 8) {
      if (Len[k] > 0 && (T + Len[k] + 9) < 127) {
        if (IndDat > -1) {
          // The first link written has no separator; later ones get a spaced bar in front.
          if (T < 1)
            io.fPutUTFs(IndDat, "M <A HREF=\"" + HtmlPage.MidLink[k] + "\">" + HtmlPage.MidName[k] + "</A>\n");
          else
            io.fPutUTFs(IndDat, "M&nbsp; &nbsp; | &nbsp; &nbsp;<A HREF=\"" + HtmlPage.MidLink[k] + "\">"
                + HtmlPage.MidName[k] + "</A>\n");
        }

        T += Len[k];
        T += 9; // HTML Margins [pixels]
        HtmlPage.MidMenu[Used] = k;
        Use[k] = true;
        Used++;
      }
      k++;
    }

    if (IndDat > -1) {
      // 'x' ends the menu lines.
      io.fPutc(IndDat, 'x');
    }

    // The first footer pass takes up to two links that did not make the menu, scanning back from
    // the last configured link, and stops once every measured link is placed.
    k = 7;
    Footer = 0;
    while (k > -1 && Used < Avail && Footer < 2) {
      if (Len[k] > 0 && !Use[k]) {
        if (IndDat > -1) {
          io.fPutUTFs(IndDat, "<A HREF=\"" + HtmlPage.MidLink[k] + "\">" + HtmlPage.MidName[k] + "</A>\n");
        }
        HtmlPage.MidMenu[Footer + 8] = k;
        Used++;
        Footer++;
      }
      k--;
    }

    // If fewer than two footer links result, the rest are filled from the first configured links,
    // whether or not they are already in the menu or the footer.
    k = 0;
    while (Footer < 2 && k < 8) {
      if (Len[k] > 0) {
        if (IndDat > -1) {
          io.fPutUTFs(IndDat, "<A HREF=\"" + HtmlPage.MidLink[k] + "\">" + HtmlPage.MidName[k] + "</A>\n");
        }
        HtmlPage.MidMenu[Footer + 8] = k;
        Footer++;
      }
      k++;
    }

    if (IndDat > -1) {
      io.fPutUTFs(IndDat, FamSite.CfgHomePgMsgTitle);
      io.fPutc(IndDat, '\n');
      io.fPutUTFs(IndDat, FamSite.CfgHomePgMsg);
      io.fPuts(IndDat, "\n\u00a9\u00ae\n");
    }
  } // ProcessLinkMenu

  // ----------------------------------------------------------------------------

  public static boolean VerifyHide(int IdNo) {
    // Numbers outside 1 to EndInd and empty slots count as hidden.
    if (IdNo < 1 || IdNo > gv.EndInd || gv.Ind[IdNo] == null) {
      return (true);
    }

    // The double negation reduces to hiding when any one of three conditions holds: CfgHideLiving
    // with Hide bit 1, mode 'H' or 'B' with Hide bit 2, or mode 'S' or 'B' with CkSw bit 1 clear.
    return (!(!(FamSite.CfgHideLiving && (gv.Ind[IdNo].Hide & 1) == 1) &&
        !((HideSw == 'H' || HideSw == 'B') && (gv.Ind[IdNo].Hide & 2) == 2) &&
        !((HideSw == 'S' || HideSw == 'B') && (gv.Ind[IdNo].CkSw & 1) == 0))); // !CkHideWho
  } // VerifyHide

  // ---------------------------------------------------------------------
  // Rec.Rd / Write - Family Files
  // -------------------------------------------------------------------------------

  private static int GetSpcChdCount(int IdNo, int FmNo) {
    gv.TLn FmLnI, ChdLnI;
    int TotalSlots, ChdNo, SpcNo;
    int KeyNo;

    // Counts the chart slots for one family. Each visible child, with SeqNo above 0, takes one
    // slot, and each visible spouse in that child's own families takes another. A family with two
    // visible children, one married to a visible spouse, needs 3. Reassigning FmNo inside the loop
    // does not affect the outer walk, which follows FmLnI.
    TotalSlots = 0;
    FmLnI = gv.Fam[FmNo].Next;
    while (FmLnI != null) {
      if (FmLnI.TagNo == 45) {
        // Child lines carry the person number from column 9.
        ChdNo = rt.atoi(FmLnI.Info, 9);

        if (gv.Ind[ChdNo].SeqNo > 0) {
          TotalSlots++;
          KeyNo = 1;
          // Each call with the next KeyNo looks for the child's next tag-14 line; the loop ends
          // when none is found.
          ChdLnI = rt.FindLine(gv.Ind[ChdNo].Next, (byte) 14, KeyNo++); // FAMSTag=14
          while (ChdLnI != null) {
            FmNo = rt.atoi(ChdLnI.Info, 9);
            SpcNo = rt.GetSpcIdNo(FmNo, ChdNo);
            if (gv.Ind[SpcNo].SeqNo > 0)
              TotalSlots++;
            ChdLnI = rt.FindLine(ChdLnI, (byte) 14, KeyNo++); // FAMSTag=14
          }
        }
      }
      FmLnI = FmLnI.Next;
    } // while FmLnI
    return (TotalSlots);
  } // GetSpcChdCount

  // -------------------------------------------------------------------

  private static void WriteChtPhp(int FileNo, int IdNo, gv.TTee[] Tee) {
    gv.TLn ChdLn, Ln;
    gv.TTee TmpTee;
    int k, FmNo, SpcNo, ChdNo, Sex, IndPos, Slots;
    int[] Parents = new int[2], IndList;
    char[] IndCode, IndKind;
    String Name;

    // IndList, IndCode and IndKind are parallel arrays for the spouse and child entries, filled
    // from index 1.
    IndList = new int[500];
    IndCode = new char[500]; // [x]
    IndKind = new char[500]; // Kind [i=1..]
    IndPos = 1;

    // Sex is 0 without a sex line, 2 when its column 6 is 'F', and 1 otherwise; it later filters
    // children by parent type.
    if (Tee[1] == null)
      Sex = 0;
    else if (Tee[1].Node.Info.charAt(6) == 'F')
      Sex = 2;
    else
      Sex = 1;
    Name = IdToNamePhp(IdNo, true);

    // Tee[0] holds the picture file line chosen by TokenizeIdNo, and a directly following level-2
    // tag-64 line is preferred as the thumbnail; without a picture an empty line takes its place.
    if (Tee[0] != null) {
      Ln = Tee[0].Node;
      if (Ln.Next != null && Ln.Next.TagNo == 64 && Ln.Next.Level == 2) // thumbnail
        Ln = Ln.Next;
      io.fPutUTFs(FileNo, "<IMG SRC=\"tmb/" + Ln.Info.substring(7)
          + "\" HEIGHT=\"62px\" WIDTH=\"43px\" ALIGN=\"LEFT\">\n"); // htm Tmb Files
    } else
      io.fPuts(FileNo, "\n");

    // Builds the chart box HTML: the bold linked name, then birth and death lines, each shown when
    // a date width or an event place exists. FindEventInfo leaves the place in gv.EventPlace, so
    // each check has to follow its own call.
    io.fPutUTFs(FileNo, "<NOBR><A HREF=\"vft_indpage.php?idno=" + IdNo + "\"><B>" + Name + "</B></A><BR>");
    rt.FindEventInfo(gv.Ind[IdNo].Next, (byte) 5, (byte) 7, (byte) 6); // Birth Event
    if (gv.Ind[IdNo].ChtWdBr > 0 || gv.EventPlace != null) {
      io.fPuts(FileNo, "<B>B</B> ");
      if (gv.Ind[IdNo].ChtWdBr > 0)
        io.fPutUTFs(FileNo, gv.Ind[IdNo].ChtBirt.substring(3) + "<BR>");
      if (gv.EventPlace != null)
        io.fPutUTFs(FileNo, gv.EventPlace + "<BR>");
    }

    rt.FindEventInfo(gv.Ind[IdNo].Next, (byte) 10, (byte) 11, (byte) 12); // Death Event
    if (gv.Ind[IdNo].ChtWdDt > 0 || gv.EventPlace != null) {
      io.fPuts(FileNo, "<B>D</B> ");
      if (gv.Ind[IdNo].ChtWdDt > 0)
        io.fPutUTFs(FileNo, gv.Ind[IdNo].ChtDeat.substring(3) + "<BR>");
      if (gv.EventPlace != null)
        io.fPutUTFs(FileNo, gv.EventPlace);
    }

    // The closing tag depends on whether a thumbnail was written.
    if (Tee[0] == null)
      io.fPuts(FileNo, "</NOBR>\n");
    else
      io.fPuts(FileNo, "</NOBR></DIV>\n");
    // A plain text line with the name and dates follows the HTML.
    io.fPutUTFs(FileNo, "&nbsp " + Name + " &nbsp; ");
    io.fPutUTFs(FileNo, GetDatesPhp(IdNo) + "\n"); // Birth & Death dates

    // Parents whose SeqNo is negative are written as 0, one number per line.
    rt.GetFamcPedi(IdNo, Parents);
    if (gv.Ind[Parents[0]].SeqNo < 0)
      Parents[0] = 0;
    if (gv.Ind[Parents[1]].SeqNo < 0)
      Parents[1] = 0;
    io.fPutUTFs(FileNo, Parents[0] + "\n" + Parents[1] + "\n");

    // -------------

    IndCode[0] = '0';
    // Each spouse family not flagged with CkSw bit 2 adds its spouse, coded with a slot-count
    // digit from GetSpcChdCount capped at '9'. It then adds each visible child, coded '-' and
    // tagged with its parent type for this family. Slot 0 keeps the largest digit seen.
    if (Tee[41] != null && Tee[41].Node != null) { // Family Spouses
      TmpTee = Tee[41];
      while (TmpTee != null && IndPos < 500) { // Prevent Tree Overflow
        Ln = TmpTee.Node;

        FmNo = rt.atoi(Ln.Info, 8);
        if ((gv.Fam[FmNo].CkSw & 2) != 0) { // Fam.CkHideWho
          TmpTee = TmpTee.Next;
          continue;
        }
        SpcNo = rt.GetSpcIdNo(FmNo, IdNo);
        if (gv.Ind[SpcNo].SeqNo < 0)
          SpcNo = 0;
        Slots = GetSpcChdCount(IdNo, FmNo);
        IndList[IndPos] = SpcNo;
        IndCode[IndPos++] = (Slots < 10) ? (char) (Slots + '0') : '9'; // Slot Count [x=0..9..]

        if (IndCode[0] < IndCode[IndPos - 1])
          IndCode[0] = IndCode[IndPos - 1];

        Ln = gv.Fam[FmNo].Next; // Step Through Family Tags
        while (Ln != null) {
          if (Ln.TagNo == 45) { // CHILDTAG
            ChdNo = rt.atoi(Ln.Info, 9);
            if (gv.Ind[ChdNo].SeqNo > 0) {
              ChdLn = rt.FindLnIdNo(gv.Ind[ChdNo].Next, (byte) 13, FmNo); // FAMCTag=13
              IndKind[IndPos] = (char) rt.GetParentType(ChdLn);
              IndList[IndPos] = ChdNo;
              IndCode[IndPos++] = '-';
            }
          }
          Ln = Ln.Next;
        } // while
        TmpTee = TmpTee.Next;
      } // while TmpTee
    } // if Tee

    // Spouses are written as 's' + digit + number. Children are written as "c-" + number when
    // their parent type is below 4, is 4 with Sex 2, or is 5 with Sex 1; other children are left
    // out.
    for (k = 1; k < IndPos; k++) {
      if (IndCode[k] == 'x') { // Tagged as Ignore
        io.fPutc(FileNo, 'x');
      } else if (IndCode[k] >= '0' && IndCode[k] <= '9') { // Spouse ID
        io.fPuts(FileNo, "s" + IndCode[k] + IndList[k] + "\n");
      } else if ((IndKind[k] < 4) || (IndKind[k] == 4 && Sex == 2)
          || (IndKind[k] == 5 && Sex == 1))
        io.fPuts(FileNo, "c" + IndCode[k] + IndList[k] + "\n"); // Child ID
    } // for

    io.fPutc(FileNo, 'y'); // end of data
  } // WriteChtPhp

  // ------------------------------------------------------------------------

  public static void TokenizeIdNo(gv.TTee[] Tee, int IdNo) {
    gv.TLn Ln;
    gv.TTee NewTee, TmpTee;
    int TagNo, k;
    // NewTagNo maps each raw TagNo to a Tee group. Picture lines go to 0, sex to 1, names to 3,
    // birth (TagNo 5) to 6, sources to 39, the tag-13 and tag-14 family links to 40 and 41, and
    // notes to 42. A value of 99 drops the tag.
    int[] NewTagNo = { // Combine & Reorder Tree Tags
        99, 3, 5, 4, 1, 6, 8, 7, 9, 10, 11, 12, 13, 40, 41, 2, 36, 0, 20, 22, 37, 38, 99, 14, 15, 21,
        18, 17, 16, 19, 23, 24, 25, 26, 27, 28, 29, 31, 32, 33, 30, 34, 35,
        99, 99, 99, 99, 99, 99, 99, 99, 99,
        99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99,
        39, 99, 42,
        99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99,
        99, 99
    };

    for (k = 0; k < 43; k++)
      Tee[k] = null;

    Ln = gv.Ind[IdNo].Next;
    while (Ln != null) {
      // Only level-1 lines are grouped; their sublines are read later through Node.Next.
      if (Ln.Level == 1) {

        TagNo = NewTagNo[Ln.TagNo];
        // A picture line is kept only when the next line is a level-2 tag-64 line of at least 12
        // characters, and that file line, not the level-1 line, becomes the node. If the check
        // fails, continue resumes at that next line, so it is still handled as a normal line.
        if (TagNo == 0) {
          Ln = Ln.Next;
          if (Ln == null || (Ln.Level != 2 || Ln.TagNo != 64 || Ln.Info.length() < 12)) // 1 OBJE \x@file.ext@\n
            continue; // TagNo=0
        }
        // Only the first line mapped to group 3 stays there; later ones join group 4.
        if (TagNo == 3 && Tee[3] != null)
          TagNo = 4;

        if (TagNo < 43) {
          NewTee = new gv.TTee();
          NewTee.Node = Ln;
          NewTee.Next = null;

          // Appending at the tail keeps the file's order within each group.
          if (Tee[TagNo] == null)
            Tee[TagNo] = NewTee;
          else {
            for (TmpTee = Tee[TagNo]; TmpTee.Next != null; TmpTee = TmpTee.Next) {
            }
            TmpTee.Next = NewTee;
          }
        }
      }
      Ln = Ln.Next;
    }
  } // TokenizeIdNo

  // ---------------------------------------------------------------------------------------

  private static void ProcessIndPhpPg() { // List of Individuals
    gv.TTee[] Tee = new gv.TTee[43];
    gv.TTee TmpTee;
    gv.TLn Ln, Empty;
    char Key, Kind;
    int IndIdx, IndDat, ChtIdx, ChtDat;
    int FmNo, k;
    int BarPos;
    int IdNo, t, Src;
    String IdxStr;

    // Sub[t] names the writer for Tee group t: '2' a tag with sources and note, '4' an event with
    // date, place, sources and note, '5' a source citation, '6' and '7' family links, '8' a note.
    // Groups 0 to 3 are written before the loop.
    byte[] Sub = "----224444444424244424424244444444442225678".getBytes();
    Src = 0;
    Kind = '0';
    BarPos = ProgressFrm.BarPos;

    // Empty is a bare birth line with no sublines; it fills group 6 when a person has no birth
    // line, so every record still gets a birth entry under key 'G'.
    Empty = new gv.TLn();
    Empty.TagNo = 5;
    Empty.Level = 1;
    Empty.Info = "1 BIRT     ";
    Empty.Next = null;

    // The four files use the fixed handles 0 to 3 and stay open for the whole pass;
    // ProcessLinkMenu then writes the site header at the start of inddata.
    IndIdx = 0;
    io.fOpen(IndIdx, gv.Php_Sys.resolve("indindex"));
    IndDat = 1;
    io.fOpen(IndDat, gv.Php_Sys.resolve("inddata"));
    ChtIdx = 2; // Chart Files
    io.fOpen(ChtIdx, gv.Php_Sys.resolve("chtindex"));
    ChtDat = 3;
    io.fOpen(ChtDat, gv.Php_Sys.resolve("chtdata"));

    ProcessLinkMenu(IndDat);

    for (k = 0; k < 43; k++)
      Tee[k] = null;

    for (IdNo = 1; IdNo <= gv.EndInd; IdNo++) {
      ProgressFrm.BarPos = BarPos + IdNo;
      // People numbered -1 by ProcessSeqIdxPhp get no chart record, no data record and no index
      // slot.
      if (gv.Ind[IdNo] == null || gv.Ind[IdNo].SeqNo < 0)
        continue;

      ProgressFrm.Message = gv.StrRes3.getString("htm_CreatePgs") + "..: " + IdNo;
      long IndPos;
      TokenizeIdNo(Tee, IdNo);

      // Chart Data
      IndPos = io.fTell(ChtDat);
      io.fSeek(ChtIdx, IdNo * 16);
      io.fPuts(ChtIdx, IndPos + "\n");

      WriteChtPhp(ChtDat, IdNo, Tee);

      // Ind-Data

      IndPos = io.fTell(IndDat);
      io.fSeek(IndIdx, IdNo * 16);
      io.fPuts(IndIdx, IndPos + "\n");

      // The fixed head of each person record is: display name, an empty line, sex text from column
      // 6 or "U", dates, the thumbnail file (copied to Php_Tmb) or an empty line, the group-2
      // value from column 6 or an empty line, SeqNo, and the surname-first name used for sorting.
      if (Tee[3] == null)
        WriteLnPhp(IndDat, gv.StrRes2.getString("php_NameUnKnown"), true);
      else
        WriteLnPhp(IndDat, IdToNamePhp(IdNo, true), true);
      io.fPutc(IndDat, '\n');

      // 1
      if (Tee[1] != null && Tee[1].Node.Info.length() > 5) // Sex:=U
        WriteLnPhp(IndDat, Tee[1].Node.Info.substring(6), true);
      else
        WriteLnPhp(IndDat, "U", true);
      io.fPutUTFs(IndDat, GetDatesPhp(IdNo) + "\n");

      if (Tee[0] != null) { // Thumbnail
        Ln = Tee[0].Node;
        if (Ln.Next != null && Ln.Next.TagNo == 64 && Ln.Next.Level == 2) // thumbnail
          Ln = Ln.Next;
        WriteLnPhp(IndDat, Ln.Info.substring(7), true);
        CopyOption = io
            .CopyFile(Ln.Info.substring(7), gv.vft_Tmb, gv.Php_Tmb, CopyOption); // Copy Thumbnails
      } else
        io.fPutc(IndDat, '\n');

      // 2
      if (Tee[2] != null && Tee[2].Node.Info.length() > 6)
        WriteLnPhp(IndDat, Tee[2].Node.Info.substring(6), true);
      else
        io.fPutc(IndDat, '\n');

      // 3
      io.fPuts(IndDat, gv.Ind[IdNo].SeqNo + "\n");

      // 4
      io.fPutUTFs(IndDat, IdToNamePhp(IdNo, false) + "\n"); // For Sorting

      // 5
      WriteNamePhp(IndDat, IdNo, 'D');
      // The primary name record is 'D' + '1' + name, then its sources and note, then 'x'; each
      // further name left in group 3 repeats this under key 'D'.
      if (Tee[3] != null)
        WriteSubTagsPhp(IndDat, Tee[3].Node, "--SN-", gv.Ind[IdNo].Hide);
      io.fPutc(IndDat, 'x');

      TmpTee = (Tee[3] != null) ? Tee[3].Next : null;
      while (TmpTee != null) { // Alternate Names
        WriteNamePhp(IndDat, IdNo, 'D');
        WriteSubTagsPhp(IndDat, TmpTee.Node, "--SN-", gv.Ind[IdNo].Hide);
        TmpTee = TmpTee.Next;
      }

      // --------------------------

      if (Tee[6] == null) { // BIRT
        Tee[6] = new gv.TTee();
        Tee[6].Node = Empty;
        Tee[6].Next = null;
      }

      // Groups 4 to 42 become keys 'E' to 'Z' and then 'a' to 'q', skipping the six characters
      // between 'Z' and 'a'; t 26 gives 'a' and t 42 gives 'q'.
      for (t = 4; t < 43; t++) { // remap to Key = A-Z, a-..
        if (t < 26)
          Key = (char) ('A' + t);
        else
          Key = (char) ('A' + t + 6);
        TmpTee = Tee[t];
        // Under 'B' or 'H', Hide bits drop whole groups with no output at all: 0x20 drops key 'k',
        // 8 drops 'W', and 0x10 drops 'W', 'l' and 'm'.
        if ((HideSw == 'B' || HideSw == 'H')) {
          if (Key == 'k' && ((gv.Ind[IdNo].Hide & 0x20) == 0x20))
            continue; // EVT_LIV_TAG
          if (Key == 'W' && ((gv.Ind[IdNo].Hide & 8) == 8))
            continue;
          if ((Key == 'W' || Key == 'l' || Key == 'm') && ((gv.Ind[IdNo].Hide & 0x10) == 0x10))
            continue;
        }

        // Each entry is followed by 'x'.
        while (TmpTee != null) {
          Ln = TmpTee.Node;
          switch (Sub[t]) {
            case '2':
              WriteTagPhp(IndDat, Key, Ln.Info);
              WriteSubTagsPhp(IndDat, Ln, "--SN", gv.Ind[IdNo].Hide);
              break;
            case '4':
              WriteTagPhp(IndDat, Key, Ln.Info);
              WriteSubTagsPhp(IndDat, Ln, "DPSN", gv.Ind[IdNo].Hide);
              break; // EVENT
            // For tag-13 links the parent type becomes Kind and control falls through; tag-14
            // links use whatever Kind was last set, starting at '0'. The line is Kind plus the six
            // characters at columns 9 to 14. Families hidden by CkSw bit 2 are skipped, though the
            // 'x' still follows.
            case '6':
              Kind = (char) (rt.GetParentType(Ln) + '0');
            case '7':
              // 'y' closes any run of source records before a family link or note is written.
              if (Src > 0)
                io.fPutc(IndDat, 'y');
              Src = 0;
              IdxStr = Kind + Ln.Info.substring(9, 15); // Kind + IDNum[6]
              FmNo = rt.atoi(IdxStr, 1);
              if ((gv.Fam[FmNo].CkSw & 2) != 0) // Fam.CkHideWho
                break;
              WriteLnPhp(IndDat, Key, IdxStr, true);
              break;
            case '8':
              if (Src > 0)
                io.fPutc(IndDat, 'y');
              Src = 0;
              WriteNotePhp(IndDat, Key, Ln, gv.Ind[IdNo].Hide);
              break; // NOTETag
            // Source records are counted so that the run can be closed later.
            case '5':
              WriteSrcPhp(IndDat, 'n', Ln, 0);
              Src++;
              break; // SRCTag
          }

          TmpTee = TmpTee.Next;
          io.fPutc(IndDat, 'x');
        }
        // After the last group, any open source run is closed and the picture block, keys 'r' to
        // 't', is written for this person.
        if (t == 42) { // End P-Tag Group
          if (Src > 0)
            io.fPutc(IndDat, 'y');
          Src = 0;
          WritePicPhp(IndDat, 'r', IdNo);
          io.fPutc(IndDat, 'x');
        }
      } // for t  Tags
      io.fPutc(IndDat, 'z'); // Individual End Of File
    } // for IdNo
    io.fClose(IndIdx);
    io.fClose(IndDat);
    io.fClose(ChtIdx);
    io.fClose(ChtDat);
  } // ProcessIndPhpPg

  // ----------------------------------------------------------------------------------

  private static void WriteFamLn(int FileNo, char Key, int Kind, int IdNo) {
    String Str;

    // People out of range, missing, or hidden by SeqNo get no line.
    if (IdNo < 1 || IdNo > gv.EndInd)
      return;
    if (gv.Ind[IdNo] == null || gv.Ind[IdNo].SeqNo < 0)
      return;

    // A key line, Key + Kind digit + person number, is followed by one HTML line holding the
    // gender mark, a link with a six-digit id, the name, and optional birth and death details.
    io.fPuts(FileNo, String.valueOf(Key) + (char) (Kind + '0') + String.valueOf(IdNo) + "\n");

    io.fPutUTFs(FileNo, gv.Gender[rt.GetGender(IdNo)] +
        "<A HREF=\"vft_indpage.php?idno=" + String.format("%06d", IdNo) + "\"><nobr>" +
        IdToNamePhp(IdNo, true) + "</nobr></A>");

    // A date wider than 5 is written, and the place follows after spaces; otherwise the place gets
    // a "b." or "d." prefix. Places appear only when hiding is off or Hide bit 8 is clear, so an
    // undated birth in Boston gives " &nbsp; b. Boston".
    if (gv.Ind[IdNo].ChtWdBr > 5) { // Dates in Index
      io.fPutUTFs(FileNo, " &nbsp; " + gv.Ind[IdNo].ChtBirt);
      Str = " &nbsp; ";
    } else
      Str = " &nbsp; b. ";
    if (HideSw == 'N' || (gv.Ind[IdNo].Hide & 8) == 0) { // Not AllEvLiv_Tag
      rt.FindEventInfo(gv.Ind[IdNo].Next, (byte) 5, (byte) 7, (byte) 6); // BIRT
      if (gv.EventPlace != null) {
        io.fPuts(FileNo, Str);
        io.fPutUTFs(FileNo, gv.EventPlace);
      }
    }

    if (gv.Ind[IdNo].ChtWdDt > 5) { // Dates in Index
      io.fPuts(FileNo, " &nbsp; ");
      io.fPutUTFs(FileNo, gv.Ind[IdNo].ChtDeat);
      Str = " &nbsp; ";
    } else
      Str = " &nbsp; d. ";
    if (HideSw == 'N' || (gv.Ind[IdNo].Hide & 8) == 0) { // Not AllEvLiv_Tag
      rt.FindEventInfo(gv.Ind[IdNo].Next, (byte) 10, (byte) 11, (byte) 12); // DEAT
      if (gv.EventPlace != null) {
        io.fPuts(FileNo, Str);
        io.fPutUTFs(FileNo, gv.EventPlace);
      }
    }
    io.fPutc(FileNo, '\n');
  } // WriteFamLn

  // -----------------------------------------------------------------------------------

  public static void TokenizeFamNo(gv.TTee[] Tee, int FmNo) {
    gv.TLn Ln;
    gv.TTee NewTee, TmpTee;
    int k, TagNo;
    // Only TagNo 43 to 53, 63 and 65 map to groups: 43 to 53 fill groups 0 to 10 (child tag 45
    // goes to 10), sources at 63 go to 11, and notes at 65 go to 12; everything else is dropped.
    int[] NewTagNo = {
        99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99,
        99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99,
        0, 1, 10, 5, 3, 4, 2, 6, 7, 8, 9,
        99, 99, 99, 99, 99, 99, 99, 99, 99, 11, 99, 12,
        99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99,
        99, 99
    };

    for (k = 0; k < 13; k++)
      Tee[k] = null;

    Ln = gv.Fam[FmNo].Next;
    while (Ln != null) {
      if (Ln.Level == 1) {

        TagNo = NewTagNo[Ln.TagNo];
        if (TagNo < 13) {
          NewTee = new gv.TTee();
          NewTee.Node = Ln;
          NewTee.Next = null;

          if (Tee[TagNo] == null)
            Tee[TagNo] = NewTee;
          else {
            for (TmpTee = Tee[TagNo]; TmpTee.Next != null; TmpTee = TmpTee.Next) {
            }
            TmpTee.Next = NewTee;
          }
        }
      }
      Ln = Ln.Next;
    }
  } // TokenizeFamNo

  // ------------------------------------------------------------------------------

  private static void ProcessFamPhpPg() {
    int FamIdx, FamDat, k, t;
    char Key;
    gv.TTee[] Tee = new gv.TTee[13];
    gv.TTee TmpTee;
    gv.TLn Ln, ChdLn;
    int Kind, IdNo, Src, BarPos;
    // Sub per group: '6' a person link for groups 0, 1 and 10, '4' an event for groups 2 to 9, '7'
    // a source for group 11, and '8' a note for group 12. Keys run from 'A' to 'M', so child links
    // use 'K'.
    byte[] Sub = "6644444444678".getBytes();

    Src = 0;
    BarPos = ProgressFrm.BarPos;

    FamIdx = 0;
    io.fOpen(FamIdx, gv.Php_Sys.resolve("famindex"));
    FamDat = 1;
    io.fOpen(FamDat, gv.Php_Sys.resolve("famdata"));
    for (k = 0; k < 13; k++)
      Tee[k] = null;
    // ------------------------------------------------

    for (int FmNo = 1; FmNo <= gv.EndFam; FmNo++) {
      // Families flagged with CkSw bit 2 get no index slot and no record.
      if (gv.Fam[FmNo] == null || ((gv.Fam[FmNo].CkSw & 2) == 2)) // Fam.CkHideWho
        continue;

      ProgressFrm.BarPos = BarPos + FmNo;
      ProgressFrm.Message = gv.StrRes2.getString("php_CreateFamPg") + "..: " + FmNo;
      long IndPos;
      TokenizeFamNo(Tee, FmNo);

      IndPos = io.fTell(FamDat);
      io.fSeek(FamIdx, FmNo * 16);
      io.fPuts(FamIdx, IndPos + "\n");

      for (t = 0; t < 13; t++) {
        Key = (char) ('A' + t);
        TmpTee = Tee[t];
        while (TmpTee != null) {
          Ln = TmpTee.Node;
          switch (Sub[t]) {
            case '4':
              WriteTagPhp(FamDat, Key, Ln.Info);
              // The family's CkSw serves as the hide value, so its bit 8 suppresses places.
              WriteSubTagsPhp(FamDat, Ln, "DPSN", gv.Fam[FmNo].CkSw);
              break;

            case '6':
              IdNo = rt.atoi(Ln.Info, 9);
              if (gv.Ind[IdNo] != null && gv.Ind[IdNo].SeqNo >= 0) {
                // Only child links carry a parent type, taken from the child's tag-13 line for
                // this family; the other person links use 0.
                if (Key == 'K') {
                  ChdLn = rt.FindLnIdNo(gv.Ind[IdNo].Next, (byte) 13, FmNo); // FAMCTag=13
                  Kind = rt.GetParentType(ChdLn);
                } else
                  Kind = 0;
                WriteFamLn(FamDat, Key, Kind, IdNo);
              }
              break;
            case '7':
              WriteSrcPhp(FamDat, 'n', Ln, 0);
              Src++;
              break;
            case '8':
              if (Src > 0)
                io.fPutc(FamDat, 'y');
              Src = 0;
              WriteNotePhp(FamDat, Key, Ln, gv.Fam[FmNo].CkSw);
              break;
          } // switch TagNo
          TmpTee = TmpTee.Next;
          // ---------------
          io.fPutc(FamDat, 'x');
        }
      } // FOR t
      // A record ends with 'y' if a source run is still open, and then with 'z'.
      if (Src > 0)
        io.fPutc(FamDat, 'y');
      Src = 0;
      io.fPutc(FamDat, 'z');
    } // FOR FmNo

    for (k = 0; k < 13; k++)
      Tee[k] = null;
    io.fClose(FamIdx);
    io.fClose(FamDat);
  } // ProcessFamPhpPg

  // -------------------------------------------------------------------------------------------

  private static void ProcessSeqIdxPhp() {
    gv.TIdx Scan;
    int SeqNo;
    String Name;
    int L;

    // Walks gv.IndNames in its own order and gives each visible person the next SeqNo from 1, or
    // -1 when VerifyHide says so. Every later pass reads SeqNo for visibility, so this pass runs
    // first.
    Scan = gv.IndNames.GetFirstNode();
    SeqNo = 1;
    ProgressFrm.FormTitle.set(" " + gv.StrRes3.getString("htm_CreateWebPg") + "..:  " + gv.PrjName);
    io.fOpen(0, gv.Php_Sys.resolve("seqindex"));
    // Set up index size
    io.fSeek(0, 0);
    // Slot 0 first gets a zero count and is rewritten at the end with the real count as six
    // digits, such as "000003" for three people.
    io.fPuts(0, String.format("%06d\n", 0));

    while (Scan != null) {
      ProgressFrm.Message = gv.StrRes3.getString("htm_CreateSeqNo") + "..: " + Scan.Name;
      if (VerifyHide(Scan.IdNo))
        gv.Ind[Scan.IdNo].SeqNo = -1;
      else {
        gv.Ind[Scan.IdNo].SeqNo = SeqNo;
        // The first 22 characters of the name are decomposed, stripped of combining marks and
        // lower-cased, so "Ébert" becomes "ebert". Each record sits at SeqNo * 32 as the person
        // number and the name on two lines.
        L = Math.min(22, Scan.Name.length());
        Name = Scan.Name.substring(0, L);
        Name = Normalizer.normalize(Name, Normalizer.Form.NFD); // Remove accents
        Name = Name.replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase(); // string lower case
        io.fSeek(0, 32 * SeqNo++);
        io.fPutUTFs(0, String.format("%d\n%s\n", Scan.IdNo, Name));
      }
      Scan = Scan.Next;
    }
    // Write index size
    io.fSeek(0, 0);
    io.fPuts(0, String.format("%06d\n", SeqNo - 1));
    io.fClose(0);
  } // ProcessSeqIdxPhp

  //------------------------------------------------------------------------------

  private static void ProcessSrcPg() {
    gv.TLn Note, Scan;
    String Auth, Titl, Medi, Publ, Quay;
    int SrcIdx, SrcDat;
    long SrcPos;
    int RecNo;

    SrcIdx = 0;
    io.fOpen(SrcIdx, gv.Php_Sys.resolve("srcindex"));
    SrcDat = 1;
    io.fOpen(SrcDat, gv.Php_Sys.resolve("srcdata"));
    // Visits every source number from 0 to EndSrc but writes only heads longer than 7 characters
    // that WriteSrcPhp flagged with Level 36; resetting Level to 0 prevents a second write.
    for (RecNo = 0; RecNo <= gv.EndSrc; RecNo++) {
      ProgressFrm.BarPos++;
      ProgressFrm.Message = gv.StrRes2.getString("php_CreateListSrc") + "..: " + RecNo;
      Auth = null;
      Titl = null;
      Medi = null;
      Publ = null;
      Quay = null;
      Note = null;
      Scan = gv.Src[RecNo];

      if ((null != Scan) && (null != Scan.Info) && (Scan.Info.length() > 7) && (Scan.Level == 36)) {
        Scan.Level = 0; // Prevent Reuse
        SrcPos = io.fTell(SrcDat);
        io.fSeek(SrcIdx, RecNo * 16);
        io.fPuts(SrcIdx, SrcPos + "\n");

        // Reads the whole chain from the source's head line on; the last matching line of each
        // kind wins, and values start at column 7.
        while (Scan != null) {
          switch (Scan.Info.charAt(2)) {
            case 'A':
              if (Scan.TagNo == 54)
                Auth = Scan.Info.substring(7);
              break; // AUTHTag
            case 'M':
              if (Scan.TagNo == 55)
                Medi = Scan.Info.substring(7);
              break; // MEDITag
            case 'N':
              if (Scan.TagNo == 65)
                Note = Scan;
              break; // NOTETAG
            case 'P':
              if (Scan.TagNo == 56)
                Publ = Scan.Info.substring(7);
              break; // PUBLTag
            case 'Q':
              if (Scan.TagNo == 58)
                Quay = Scan.Info.substring(7);
              break; // QUAYTAG
            case 'T':
              if (Scan.TagNo == 2)
                Titl = Scan.Info.substring(7);
              break; // TITLTag
          }
          Scan = Scan.Next;
        }

        // Fields go out in a fixed order: title, author, publication, note, media, quality. Each
        // is written as its key letter plus text, and empty ones are skipped.
        if (Titl != null && !Titl.isEmpty())
          io.fPutUTFs(SrcDat, "T" + Titl + "\n");
        if (Auth != null && !Auth.isEmpty())
          io.fPutUTFs(SrcDat, "A" + Auth + "\n");
        if (Publ != null && !Publ.isEmpty())
          io.fPutUTFs(SrcDat, "P" + Publ + "\n");
        if (Note != null)
          WriteNotePhp(SrcDat, 'N', Note, 0); // No Hide
        if (Medi != null && !Medi.isEmpty())
          io.fPutUTFs(SrcDat, "M" + Medi + "\n");
        if (Quay != null && !Quay.isEmpty())
          io.fPutUTFs(SrcDat, "Q" + Quay + "\n");
      }
    }
    io.fClose(SrcIdx);
    io.fClose(SrcDat);
  } // ProcessSrcPg

  //-------------------------------------------------------------------------------

  private static void ProcessPicturesPhp() {
    gv.TPic PicScan;
    int SrcPicLoc[] = new int[3];
    String IdxStr, PicFile;
    int s, d, RecNo, IndNo, k, Permpos, BarPos;
    int L;
    int PicIdx, PicDat;
    long PicPos;
    char c;

    RecNo = 0;
    BarPos = ProgressFrm.BarPos;

    PicIdx = 0;
    io.fOpen(PicIdx, gv.Php_Sys.resolve("picindex"));
    // 16 bytes/rec -------------------------
    PicDat = 1;
    io.fOpen(PicDat, gv.Php_Sys.resolve("picdata"));

    // -------------
    if (PictureSw) { // Setup Index Tag Pointers
      // Index slots 1 to AbmPic[107] hold the pictures by SeqNo, and the slots after them repeat
      // the pictures grouped by kind. With 3, 5 and 2 pictures of kinds 0, 1 and 2, the total is
      // 10 and the kind groups start at 11, 14 and 19.
      SrcPicLoc[0] = AbmPic[107] + 1;
      SrcPicLoc[1] = SrcPicLoc[0] + AbmPic[104];
      SrcPicLoc[2] = SrcPicLoc[1] + AbmPic[105];
      // Each header entry is a 'w' name line, a count line and a first-slot line: first the four
      // kind groups, with the everything group starting at slot 1, and then one entry per album.
      io.fPutUTFs(PicDat, "w" + gv.StrRes3.getString("htm_Documents") + "\n" +
          AbmPic[104] + "\n" + SrcPicLoc[0] + "\n");
      io.fPutUTFs(PicDat, "w" + gv.StrRes3.getString("htm_Pictures") + "\n" +
          AbmPic[105] + "\n" + SrcPicLoc[1] + "\n");
      io.fPutUTFs(PicDat, "w" + gv.StrRes3.getString("htm_Headstones") + "\n" +
          AbmPic[106] + "\n" + SrcPicLoc[2] + "\n");
      io.fPutUTFs(PicDat, "w" + gv.StrRes1.getString("exc_Everything") + "\n" +
          AbmPic[107] + "\n" + 1 + "\n"); // Name, Count, RecNo

      // PicFamSetUp numbers pictures album by album, so album k's pictures occupy consecutive
      // SeqNo values starting at Permpos.
      Permpos = 1; // Start at pos 1
      for (k = 0; k < gv.EndAbm; k++) {
        IdxStr = FamPictures.AlbumName[k];
        IdxStr = IdxStr.replace(' ', ' '); // Non-Breaking Space --> Space
        io.fPutUTFs(PicDat, "w" + IdxStr + "\n" + AbmPic[k] + "\n" + Permpos + "\n");
        Permpos += AbmPic[k]; // next position
      }
      io.fPutc(PicDat, 'x');

      for (k = 0; k < gv.EndAbm; k++) {
        // Copying stops for good once a copy returns an option with bit 8 set.
        if ((CopyOption & 8) == 0) {
          PicScan = gv.Pic[k];
          while ((PicScan != null) && ((CopyOption & 8) == 0)) {
            if ((PicScan.File != null) && (PicScan.SeqNo > 0)) {

              ProgressFrm.BarPos = BarPos + RecNo++;
              ProgressFrm.Message = gv.StrRes2.getString("php_CopyPic") + ".....: " + RecNo;
              // Both the SeqNo slot and the next free slot of the picture's kind group point at
              // the same data offset.
              PicPos = io.fTell(PicDat);
              io.fSeek(PicIdx, PicScan.SeqNo * 16);
              io.fPuts(PicIdx, String.valueOf(PicPos) + "\n");
              io.fSeek(PicIdx, SrcPicLoc[PicScan.Kind] * 16);
              io.fPuts(PicIdx, String.valueOf(PicPos) + "\n");
              SrcPicLoc[PicScan.Kind]++;

              // Each record starts with the album number and the file name. The media file is
              // copied, and a thumbnail with the same base name and a .jpg extension is copied
              // with option 0, its result unused.
              io.fPutUTFs(PicDat, k + "\n" + PicScan.File + "\n");
              CopyOption = io.CopyFile(PicScan.File, gv.vft_Med, gv.Php_Med, CopyOption);
              PicFile = io.RemoveFileExt(PicScan.File) + ".jpg";
              io.CopyFile(PicFile, gv.vft_Tmb, gv.Php_Tmb, (byte) 0);
              ProgressFrm.BarPos++;

              PicScan.Titl = PicScan.Titl.trim(); // Clean Junk
              if (PicScan.Titl != null)
                WriteLnPhp(PicDat, '2', PicScan.Titl, true);

              // A source number above 0 is written as a citation without page, quality or note.
              if (PicScan.Sour > 0)
                WriteSrcPhp(PicDat, 'n', null, PicScan.Sour);

              PicScan.Note = PicScan.Note.trim(); // Clean Junk
              if (PicScan.Note != null && !PicScan.Note.isEmpty()) {
                // The note becomes one '4' record. Newlines turn into "<BR>" and carriage returns
                // are dropped. Once more than 80 characters have been counted since the last
                // break, the next space breaks the line and starts a 'w' continuation line.
                io.fPutc(PicDat, '4');
                d = 0;
                L = PicScan.Note.length();
                for (s = 0; s < L; s++) {
                  c = PicScan.Note.charAt(s);
                  if (c == '\n') {
                    io.fPuts(PicDat, "<BR>");
                  } else if (c != '\r') {
                    io.fPutc(PicDat, c);
                    if (d > 80 && c == ' ') {
                      d = 0;
                      io.fPuts(PicDat, "\nw");
                    }
                  }
                  d++;
                }
                io.fPutc(PicDat, '\n');
              }

              // Each number after a '|' in Indi that names a visible person adds a '5' line
              // linking to that person's page.
              s = 0;
              L = PicScan.Indi.length();
              while (s < L) {
                while (s < L && PicScan.Indi.charAt(s) != '|') {
                  s++;
                }
                if (s < L && PicScan.Indi.charAt(s) == '|') {
                  s++;
                  IndNo = rt.atoi(PicScan.Indi, s);
                  if (IndNo >= 1 && IndNo <= gv.EndInd)
                    if (null != gv.Ind[IndNo])
                      if (gv.Ind[IndNo].SeqNo >= 0)
                      {
                        io.fPutUTFs(PicDat, "5<A HREF=\"vft_indpage.php?idno="
                            + String.format("%06d", IndNo) + "\"><nobr>"
                            + IdToNamePhp(IndNo, true));
                        io.fPuts(PicDat, "</nobr></A>\n");
                      }
                }
              }
              io.fPutc(PicDat, 'x');
            }
            PicScan = PicScan.Next;
          } // while
        }
      } // for k
    } // if PictureSw
    io.fClose(PicIdx);
    io.fClose(PicDat);
  } // ProcessPicturesPhp

  //---------------------------------------------------------------

  private static void ProcessSysPhpFiles() { // Copy Processing Files
    // Template for contact.php; CfgEMail is inserted after entry 7 as the mail recipient and after
    // entry 29 inside the failure alert.
    String[] Contact = {
        "<?php\n",
        "header('Content-Type: text/html; charset=iso-8859-1');\n",
        "$field_name = str_replace(array(\"\\r\", \"\\n\"), '', $_POST['cf_name']);\n", // [2]
        "$field_email = str_replace(array(\"\\r\", \"\\n\"), '', $_POST['cf_email']);\n", // [3]
        "$field_message = $_POST['cf_message'];\n\n", // [4]
        "if ($field_name != '' && $field_email != '' && $field_message != '')\n", // [5]
        "  {\n",
        "  $mail_to = '", // [7]
        "';\n",
        "  $subject = 'Family Tree Message: '.$field_name;\n\n", // [9]
        "  $body_message = 'From: '.$field_name.\"\\n\";\n", // [10]
        "  $body_message .= 'E-mail: '.$field_email.\"\\n\\n\";\n", // [11]
        "  $body_message .= \"Message:\\n\".$field_message;\n\n", // [12]
        "  $headers = 'From: '.$field_email.\"\\r\\n\";\n", // [13]
        "  $headers .= 'Reply-To: '.$field_email.\"\\r\\n\";\n\n", // [14]
        "  $mail_status = mail($mail_to, $subject, $body_message, $headers);\n\n", // [15]
        "  if ($mail_status)\n",
        "    {\n",
        "    ?>\n",
        "    <script language=\"javascript\" type=\"text/javascript\">\n", // [19]
        "     alert('Thank you for the message. We will contact you shortly.');\n", // [20]
        "     history.back(1);\n", // [21]
        "    </script>\n",
        "    <?php\n",
        "    }\n",
        "  else\n",
        "    {\n",
        "    ?>\n",
        "    <script language=\"javascript\" type=\"text/javascript\">\n",
        "     alert('Message failed. Please, send an email to: ",
        "');\n",
        "     history.back(1);\n",
        "    </script>\n",
        "    <?php\n",
        "    }\n",
        "  }\n",
        "?>" };

    int k;
    String PicFile;

    // The bundled web_pub directory is copied into Web_Php first, followed by whichever of the
    // sample pictures vft_home1.jpg to vft_home9.jpg exist in Web_Sys.
    io.CopyJarDir("/system/web_pub", gv.Web_Php);

    for (k = 1; k < 10; k++) { // Example Pictures
      PicFile = "vft_home" + k + ".jpg"; // Sample Pictures
      if (Files.exists(gv.Web_Sys.resolve(PicFile)))
        CopyOption = io.CopyFile(PicFile, gv.Web_Sys, gv.Php_Sys, CopyOption);
    } // k

    // A favicon name of more than four characters is copied from vft_Img into Php_Sys, matching
    // the flag ProcessLinkMenu writes.
    if (FamSite.CfgFavIcon.length() > 4) // *.ico
      CopyOption = io.CopyFile(FamSite.CfgFavIcon, gv.vft_Img, gv.Php_Sys, CopyOption);

    if (FamSite.CfgContact) {
      io.OpenWrite(gv.Php_Sys.resolve("contact.php"), StandardCharsets.ISO_8859_1);
      for (k = 0; k < 8; k++) // Form Top ln[0-7]
        io.WriteText(Contact[k]);
      io.WriteText(FamSite.CfgEMail); // mail recipient
      for (k = 8; k < 30; k++)
        io.WriteText(Contact[k]);
      io.WriteText(FamSite.CfgEMail); // address shown when sending fails
      for (k = 30; k < 37; k++)
        io.WriteText(Contact[k]);
      io.CloseWrite();
    }
  } // ProcessSysPhpFiles

  // -------------------------------------------------------------------

  public static void PicFamSetUp() {
    gv.TPic PicScan;
    short PicMax;
    int L;
    int IndNo;
    int k;
    short s;
    Path PicPath;

    // Clears all counters, then gives each picture SeqNo 0. A picture that is not hidden, has a
    // file in vft_Med and has an Indi list has its "|n|" entries scanned until the first visible
    // person is found. A match assigns the next number and counts the picture for its album and
    // its kind. With Indi "|7|12|", where person 7 is hidden and 12 is visible, the picture is
    // numbered once.
    PicMax = 0;
    ProgressFrm.BarPos = 0;
    for (k = 0; k < 108; k++)
      AbmPic[k] = 0;

    for (k = 0; k < gv.EndAbm; k++) {
      PicScan = gv.Pic[k];
      while (PicScan != null) {
        if (PicScan.File != null) {
          s = 0;
          PicScan.SeqNo = 0;
          PicPath = gv.vft_Med.resolve(PicScan.File);
          if (PicScan.Indi != null && !PicScan.Hide && Files.exists(PicPath)) {
            L = PicScan.Indi.length();
            while (s < L && PicScan.SeqNo == 0) {
              while (s < L && PicScan.Indi.charAt(s) != '|') {
                s++;
              }
              if (s < L && PicScan.Indi.charAt(s) == '|') {
                s++;
                IndNo = rt.atoi(PicScan.Indi, s);
                if (IndNo >= 1 && IndNo <= gv.EndInd)
                  if (null != gv.Ind[IndNo])
                    if (gv.Ind[IndNo].SeqNo >= 0) {
                      PicMax++;
                      PicScan.SeqNo = PicMax; // Seq# for linked picture
                      AbmPic[k]++;
                      AbmPic[PicScan.Kind + 104]++;
                    }
              }
            } // while s
          } // if Indi
        } // if File
        PicScan = PicScan.Next;
      } // while PicScan
    } // for k

    // Slot 107 is the total over the three kinds, which ProcessPicturesPhp uses as the last
    // per-picture index slot.
    AbmPic[107] = (short) (AbmPic[104] + AbmPic[105] + AbmPic[106]);
    PictureSw = (PicMax > 0);
  } // PicFamSetUp

  // --------------------------------------------------------------------------

  // The web site's hide and split settings as one switch, for the PHP and the HTML pages
  static void SetHideSw() {
    if (FamSite.CfgHideInfo && FamSite.CfgSplitTree)
      HideSw = 'B';
    else if (FamSite.CfgHideInfo) // Filter All Data
      HideSw = 'H';
    else if (FamSite.CfgSplitTree) // Split Relations
      HideSw = 'S';
    else
      HideSw = 'N';
  }

  /**
   * Clears the three PHP output directories, then runs the passes in the order the data depends
   * on. SeqNo comes first, then the family hide flags, then the person, family and picture
   * writers, which flag cited sources, and only then the source pass.
   */
  public static void CreatePhpPages() {
    int FmNo;

    UserFrm.CreateDirs();
    io.EmptyDir(gv.Php_Sys, false);
    io.EmptyDir(gv.Php_Med, false);
    io.EmptyDir(gv.Php_Tmb, false);

    SetHideSw();

    CopyOption = (byte) 16;
    ProcessSeqIdxPhp(); // SeqNo, 22 char Name Index
    // When no hiding of any kind is set, bit 2 (CkHideWho) is cleared on every family, since -3
    // has every bit set except that one; otherwise the flags are left to
    // SaveFrm.FindIndFamToHide('L').
    if (HideSw == 'N' && !FamSite.CfgHideLiving) {
      for (FmNo = 1; FmNo <= gv.EndFam; FmNo++)
        if (null != gv.Fam[FmNo])
          gv.Fam[FmNo].CkSw &= -3; // clear Fam.CkHideWho
    } else
      SaveFrm.FindIndFamToHide('L');

    ProcessIndPhpPg(); // dat,idx; Individuals
    ProcessFamPhpPg(); // dat,idx; Families
    ProcessPicturesPhp(); // dat,idx; pictures
    ProcessSrcPg();

    ProcessCssFiles(gv.Php_Sys); // Write CSS Files
    ProcessSysPhpFiles();
  } // CreatePhpPages

} // PhpPage
