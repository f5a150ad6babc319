<?php
/* Vista Family Tree PHP web site: the person page vft_indpage.php?idno=N; without idno (index.php)
   the entry page with the home message and the name index; with $pg 'anc' or 'des' (vft_ancpage.php,
   vft_despage.php) the person's ancestors or descendants, drawn by that page's chart($id).
   Reads the files PhpPage writes to sys/: <x>index holds at N*16 the offset of record N in <x>data
   (x = ind, fam, src, pic, cht); seqindex holds the count, then at K*32 the IdNo of the K-th name. */
header('Content-Type: text/html; charset=iso-8859-1');

function ln($f) { return rtrim((string) fgets($f), "\r\n"); }

function rec($x, $no) { // sys/<x>data positioned at record $no, or false
  $ix = @fopen("sys/{$x}index", 'rb');
  if (!$ix || $no < 1) return false;
  fseek($ix, $no * 16);
  $pos = trim(fread($ix, 16));
  fclose($ix);
  if (!ctype_digit($pos)) return false;
  $f = fopen("sys/{$x}data", 'rb');
  fseek($f, (int) $pos);
  return $f;
}

function cht($id) { // chtdata record: picture line, chart box, name and dates, father, mother, s<slots><IdNo> a spouse, c<kind><IdNo> a child, y
  if (!($f = rec('cht', $id))) return false;
  $c = ['box' => ln($f) . ln($f)];
  ln($f);
  $c['par'] = [(int) ln($f), (int) ln($f)];
  $c['fams'] = [];
  while (($k = fgetc($f)) === 's' || $k === 'c')
    if ($k === 's') $c['fams'][] = [(int) substr(ln($f), 1), []];
    else $c['fams'][count($c['fams']) - 1][1][] = (int) substr(ln($f), 1);
  return $c;
}

function cite($f) { // after n: source number, 1 page, 2 quality, 3 note (w more), ends with x
  global $cites;
  $s = ['no' => (int) ln($f), '1' => '', '2' => '', '3' => ''];
  while (($c = fgetc($f)) !== false && $c !== 'x')
    if ($c !== "\n") $s[$c == 'w' ? '3' : $c] .= ln($f);
  if (($k = array_search($s, $cites, true)) === false) $k = array_push($cites, $s) - 1;
  return ' <a href="#cit' . ++$k . "\">[$k]</a>";
}

// Person (inddata) or family (famdata) record up to z. An event or name is its key letter, 1 lines (value, date
// and place), n citations, a 4 note (w more lines) and x; $notekey starts a note (w more), each of $linekeys one line
// (o/p: pedigree and family number; r/s/t: picture count, then numbers; A/B/K: pedigree and IdNo, then the link line).
function items($f, $notekey, $linekeys) {
  $it = [];
  $open = false;
  while (($c = fgetc($f)) !== false && $c !== 'z') {
    $n = count($it) - 1;
    if ($c === 'x') $open = false;
    elseif ($c === 'n' && $open) $it[$n]['text'] .= cite($f);
    elseif ($c === 'n') $it[] = ['key' => 'n', 'text' => cite($f), 'note' => ''];
    elseif ($c === '1') $it[$n]['text'] .= ($it[$n]['text'] === '' ? '' : ' &nbsp; ') . trim(ln($f));
    elseif ($c === '4' || $c === 'w') $it[$n]['note'] .= ln($f);
    elseif ($c === $notekey) $it[] = ['key' => $c, 'text' => '', 'note' => ln($f)];
    elseif (strpos($linekeys, $c) !== false) $it[] = ['key' => $c, 'text' => ln($f), 'note' => ctype_upper($c) ? ln($f) : ''];
    elseif ($c !== 'y' && $c !== "\n") { $it[] = ['key' => $c, 'text' => '', 'note' => '']; $open = true; }
  }
  return $it;
}

function row($label, $text, $note = '') {
  echo "<tr><td class=\"datalabel\">$label</td><td class=\"datafield\">$text", $text === '' || $note === '' ? '' : '<br>', "$note</td></tr>\n";
}

function kindname($k) { return ['', 'Adopted', 'Adopted', 'Adopted', 'Step', 'Step', 'Foster', 'Sealing'][(int) $k]; }

function family($fm, $id, $kind) { // rows of a family; $kind: the person's pedigree as its child, or false as spouse
  $lab = ['C' => 'Marriage', 'D' => 'Marriage Contract', 'E' => 'Marriage License', 'F' => 'Engagement', 'G' => 'Annulment',
          'H' => 'Divorce Filed', 'I' => 'Divorce', 'J' => 'Sealing of Spouse', 'M' => 'Note', 'n' => 'Source'];
  if (!($f = rec('fam', $fm))) return;
  foreach (items($f, 'M', 'ABK') as $x) {
    $k = $x['key'];
    if (!strpbrk($k, 'ABK')) { row($lab[$k], $x['text'], $x['note']); continue; }
    if ((int) substr($x['text'], 1) == $id) continue;
    $sex = strpos('MF', $x['note'][0]);
    if ($k == 'K') $l = $kind !== false ? ['Brother', 'Sister', 'Sibling'] : ['Son', 'Daughter', 'Child'];
    else $l = $kind !== false ? ['Father', 'Mother'] : ['Husband', 'Wife'];
    $l = $l[$k == 'K' ? ($sex === false ? 2 : $sex) : ($k == 'A' ? 0 : 1)];
    if ($k == 'K' && $x['text'][0] > 0) $l .= ' (' . kindname($x['text'][0]) . ')';
    if ($k != 'K' && ($kind == 1 || $kind > 5 || ($k == 'A' && ($kind == 2 || $kind == 4)) || ($k == 'B' && ($kind == 3 || $kind == 5))))
      $l .= ' (' . kindname($kind) . ')';
    row($l, substr($x['note'], 1));
  }
}

function source($no) { // srcdata record: T title, A author, P publication, N note (w more, x), M media, Q quality
  $d = ['T' => '', 'A' => '', 'P' => '', 'N' => '', 'M' => '', 'Q' => ''];
  $f = rec('src', $no);
  $last = -1;
  while ($f && ($c = fgetc($f)) !== false) {
    if ($c === 'x' || $c === "\n") continue;
    if ($c === 'w') { $d['N'] .= ln($f); continue; }
    $p = strpos('TAPNMQ', $c);
    if ($p === false || $p <= $last) break;
    $last = $p;
    $d[$c] = ln($f);
  }
  return $d;
}

function quality($q) {
  $n = ['Unreliable', 'Questionable', 'UnVerified Record', 'Other Relative', 'Family Member', 'Secondary Record', 'Actual Person', 'Legal Records'];
  return ctype_digit($q) && $q < 8 ? $n[$q] : $q;
}

function picture($seq) { // picdata record: album, file, 2 title, n source, 4 note (w more), 5 person links, x
  if (!($f = rec('pic', $seq))) return;
  ln($f);
  $file = ln($f);
  $title = $note = $links = '';
  while (($c = fgetc($f)) !== false && $c !== 'x') {
    if ($c === 'n') $title .= cite($f);
    elseif ($c === '2') $title = ln($f) . $title;
    elseif ($c === '4' || $c === 'w') $note .= ln($f);
    elseif ($c === '5') $links .= ln($f) . ' &nbsp; ';
  }
  $tmb = 'tmb/' . preg_replace('/\.[^.]*$/', '', $file) . '.jpg';
  echo "<tr><td class=\"picfield\" width=\"110\" align=\"center\"><a href=\"med/$file\" target=\"_blank\">",
       file_exists($tmb) ? "<img src=\"$tmb\" width=\"100\">" : ($title === '' ? $file : $title),
       "</a></td><td class=\"datafield\">$title", $note === '' ? '' : "<br>$note", "<br>$links</td></tr>\n";
}

// Site settings at the start of inddata (PhpPage.ProcessLinkMenu)
$h = fopen('sys/inddata', 'rb');
$start = (int) ln($h);
$flags = ln($h); // pictures 0/1, contact 0/1, favicon 1<name> or 0x
$title1 = ln($h);
$title2 = ln($h);
$copy = ln($h);
if (substr($copy, 0, 2) == 'C%') $copy = substr($copy, 2);
$menu = '';
while (($c = fgetc($h)) === 'M') $menu .= ln($h);
$foot = [];
while (count($foot) < 2 && strncasecmp($l = ln($h), '<A HREF', 7) == 0) $foot[] = $l;
if (count($foot) == 2) $l = ln($h);
$msgtitle = $l;
$msg = '';
while (($l = fgets($h)) !== false && rtrim($l, "\r\n") !== "\xA9\xAE") $msg .= $l;
fclose($h);

$id = (int) ($_GET['idno'] ?? 0);
$pg ??= 'ind';
$cites = [];
if ($id > 0 && ($f = rec('ind', $id))) {
  $name = ln($f); ln($f);
  $sex = ln($f);
  $dates = ln($f);
  $photo = ln($f);
  $afn = ln($f); ln($f); ln($f);
  $items = items($f, 'q', 'oprst');
  $title = "$name -- $title1 $title2";
} else {
  $id = 0;
  $title = "$title1 $title2";
}
?>
<!DOCTYPE html>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=iso-8859-1">
<title><?= $title ?></title>
<?php if ($flags[2] == '1') echo '<link href="sys/' . substr($flags, 3) . "\" rel=\"shortcut icon\">\n"; ?>
<link href="sys/vft_style.css" rel="stylesheet" type="text/css">
<link href="sys/vft_index.css" rel="stylesheet" type="text/css">
</head>
<body>
<table class="toptable" align="center"><tr><td><div>
<table width="786">
<tr><td colspan="3" class="titlebg">
<?php
foreach (['sys/title.jpg', 'sys/title.gif'] as $t)
  if (file_exists($t)) { echo "<img src=\"$t\" width=\"786\">"; $title1 = ''; break; }
if ($title1 !== '') echo "<span class=\"title1a\">$title1</span><br><span class=\"title2a\">&nbsp; &nbsp; $title2</span>";
echo "</td></tr>\n";
if ($id) {
  $s = strpos('MF', $sex);
  echo '<tr><td class="symbol" width="20">', $s === false ? '' : '<img src="' . ['vft_male.png', 'vft_female.png'][$s] . '" width="16" height="16">',
       "</td><td class=\"nameof\">$name<br><span class=\"dateof\">$dates</span></td>\n<td align=\"right\" class=\"txtcolor1\">",
       $photo === '' ? '' : "<img class=\"photo\" src=\"tmb/$photo\" width=\"150\"><br>",
       'Gender: ', $s === false ? 'Unknown' : ['Male', 'Female'][$s], sprintf('<br>Number: %06d', $id), $afn === '' ? '' : "<br>Anc File: $afn", "</td></tr>\n";
}
?>
<tr><td colspan="3">
<div class="tabmenu"><ul>
<li class="tabmenuleft"><a href="index.php"<?= $id ? '' : ' class="activepg"' ?>><img src="vft_home.gif" class="menuicon"> Home</a></li>
<?php
if ($id) foreach (['ind' => ['vft_person.gif', 'Individual'], 'anc' => ['vft_ancestor.gif', 'Ancestors'], 'des' => ['vft_descendant.gif', 'Descendants']] as $p => [$gif, $l])
  echo "<li><a href=\"vft_{$p}page.php?idno=$id\"", $p == $pg ? ' class="activepg"' : '', "><img src=\"$gif\" class=\"menuicon\"> $l</a></li>\n";
?>
</ul></div>
<div class="submenu"><?= $menu ?></div>
<?php
if ($id && $pg != 'ind') chart($id);
elseif ($id) { // person: names, events, notes and sources of the record, families, pictures, source list
  $lab = array_combine(str_split('DEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnq'), ['Name', 'Other Name', 'Title or Suffix', 'Birth',
    'Baptism', 'Christening', 'Baptism LDS', 'Adoption', 'Death', 'Burial', 'Cremation', 'Education', 'Graduation', 'Nationality',
    'Emigration', 'Immigration', 'Naturalization', 'Occupation', 'Retirement', 'Residence', 'Property', 'Will', 'Religion Affiliation',
    'Adult Christening', 'First Communion', 'Confirmation', 'Confirmation LDS', 'Sealing of Child', 'Bar Mitzvah', 'Bas Mitzvah',
    'Endowment', 'Ordination', 'LDS Ordination', 'Social Security Number', 'Telephone', 'E-Mail Address', 'Source', 'Note']);
  $pics = [[], [], []];
  $t = '';
  foreach ($items as $x) {
    $k = $x['key'];
    if ($k >= 'r') { $pics[ord($k) - ord('r')][] = (int) $x['text']; continue; }
    $g = $k == 'o' || $k == 'p' ? 'f' : ($k == 'q' ? 'q' : 'i'); // a table for the record, each family, the notes
    if ($g == 'f' || $g != $t) echo $t ? "</table>\n" : '', "<table class=\"datatable\" style=\"margin-top: 6px\">\n";
    $t = $g;
    if ($g == 'f') family((int) substr($x['text'], 1), $id, $k == 'o' ? $x['text'][0] : false);
    else row($lab[$k], $x['text'], $x['note']);
  }
  echo "</table>\n";
  $kinds = ['Documents', 'Pictures', 'Headstones'];
  $p = fopen('sys/picdata', 'rb');
  for ($k = 0; $k < 3 && fgetc($p) === 'w'; $k++) { $kinds[$k] = ln($p); ln($p); ln($p); }
  foreach ($pics as $k => $seqs)
    if (count($seqs) > 1) { // first number is the count
      echo "<table class=\"datatable\" style=\"margin-top: 6px\"><tr><td class=\"notelabel\" colspan=\"2\">$kinds[$k]</td></tr>\n";
      foreach (array_slice($seqs, 1) as $seq) picture($seq);
      echo "</table>\n";
    }
  if ($cites) {
    echo "<table class=\"datatable\" style=\"margin-top: 6px\">\n";
    foreach ($cites as $k => $s) {
      $d = source($s['no']);
      $t = sprintf('<a name="cit%d">[%d]</a> S%06d. ', $k + 1, $k + 1, $s['no']) . $d['T'];
      foreach (['A' => 'Author', 'P' => 'Publication', 'N' => 'Description'] as $c => $l)
        if ($d[$c] !== '') $t .= "<br>$l: $d[$c]";
      if ($s['3'] !== '') $t .= "<br>Details: $s[3]";
      if ($d['M'] . $s['1'] . $s['2'] . $d['Q'] !== '') $t .= '<br>';
      if ($d['M'] !== '') $t .= "Media: $d[M] &nbsp; ";
      if ($s['1'] !== '') $t .= "Page: $s[1] &nbsp; ";
      $t .= quality($s['2'] !== '' ? $s['2'] : $d['Q']);
      row('Source', $t);
    }
    echo "</table>\n";
  }
} else { // entry page: home message, start person, name index, contact form
  echo "<table class=\"datatable\" style=\"margin-top: 8px\"><tr><td class=\"datafield\"><span class=\"nameof\">$msgtitle</span><br>", nl2br($msg);
  if ($f = rec('ind', $start)) echo "<p><a href=\"vft_indpage.php?idno=$start\">", ln($f), "</a></p>";
  echo "</td></tr></table>\n<table class=\"datatab\" width=\"100%\" style=\"margin-top: 6px\"><tr><td class=\"headln\">Index</td></tr>\n";
  $q = fopen('sys/seqindex', 'rb');
  $n = (int) ln($q);
  for ($k = 1; $k <= $n; $k++) {
    fseek($q, $k * 32);
    $i = (int) ln($q);
    if (!($f = rec('ind', $i))) continue;
    ln($f); ln($f); ln($f);
    $d = ln($f); ln($f); ln($f); ln($f);
    echo "<tr><td><a href=\"vft_indpage.php?idno=$i\">", ln($f), "</a> &nbsp; $d</td></tr>\n";
  }
  echo "</table>\n";
  if ($flags[1] == '1')
    echo "<form method=\"post\" action=\"sys/contact.php\"><table class=\"datatable\" style=\"margin-top: 6px\">\n",
         "<tr><td class=\"datalabel\">Name</td><td class=\"datafield\"><input name=\"cf_name\" size=\"40\"></td></tr>\n",
         "<tr><td class=\"datalabel\">E-Mail</td><td class=\"datafield\"><input name=\"cf_email\" size=\"40\"></td></tr>\n",
         "<tr><td class=\"datalabel\">Message</td><td class=\"datafield\"><textarea name=\"cf_message\" cols=\"60\" rows=\"6\"></textarea>",
         "<br><input type=\"submit\" id=\"btnsend\" value=\"Contact Us\"></td></tr></table></form>\n";
}
?>
<table class="datatable" style="margin-top: 6px"><tr>
<td class="copyrightText"><?= $foot[0] ?? '' ?></td><td class="copyrightText"><?= $copy ?></td><td class="copyrightText"><?= $foot[1] ?? '' ?></td>
</tr></table>
</td></tr></table>
</div></td></tr></table>
</body>
</html>
