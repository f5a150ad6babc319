<?php
// Vista Family Tree PHP web site: the descendants of a person, vft_despage.php?idno=N; vft_indpage.php draws the page around them.
$pg = 'des';

function des($id, $gen) { // from sys/chtdata: the person's box, each spouse's under it with their children, four generations
  $c = cht($id);
  echo '<li>', $c['box'];
  if ($gen == 0 && ($p = $c['par'][0] ?: $c['par'][1])) echo " <a href=\"vft_despage.php?idno=$p\"><img src=\"vft_arrowlf.gif\"></a>";
  echo "<ul>\n";
  foreach ($c['fams'] as [$sp, $kids]) {
    echo '<li>+ ', ($s = cht($sp)) ? $s['box'] : 'Unknown';
    if ($kids && $gen == 3) echo " <a href=\"vft_despage.php?idno=$id\"><img src=\"vft_arrowrt.gif\"></a>";
    elseif ($kids) { echo "<ul>\n"; foreach ($kids as $k) des($k, $gen + 1); echo "</ul>\n"; }
    echo "</li>\n";
  }
  echo "</ul></li>\n";
}

function chart($id) {
  echo "<table class=\"datatable\" style=\"margin-top: 6px\"><tr><td class=\"datafield\"><ul>\n";
  des($id, 0);
  echo "</ul></td></tr></table>\n";
}

include 'vft_indpage.php';
