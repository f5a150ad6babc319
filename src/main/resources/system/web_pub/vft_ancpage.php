<?php
// Vista Family Tree PHP web site: the ancestors of a person, vft_ancpage.php?idno=N; vft_indpage.php draws the page around them.
$pg = 'anc';

function chart($id) { // five generations from sys/chtdata in a pedigree table: the father of $anc[k] is $anc[2k+1], the mother $anc[2k+2]
  $anc = [$id];
  for ($k = 0; $k < 31; $k++) {
    $c[$k] = $anc[$k] ? cht($anc[$k]) : false;
    if ($k < 15) array_push($anc, ...($c[$k] ? $c[$k]['par'] : [0, 0]));
  }
  echo "<table class=\"datatable\" style=\"margin-top: 6px\">\n";
  for ($r = 0; $r < 16; $r++) {
    echo '<tr>';
    for ($g = 0, $n = 16; $g < 5; $g++, $n >>= 1) {
      if ($r % $n) continue;
      $k = (1 << $g) - 1 + intdiv($r, $n);
      echo "<td class=\"datafield\" rowspan=\"$n\">", $c[$k] ? $c[$k]['box'] : '';
      if ($k && $c[$k] && array_sum($c[$k]['par'])) echo " <a href=\"vft_ancpage.php?idno=$anc[$k]\"><img src=\"vft_chtnew.gif\"></a>";
      echo '</td>';
    }
    echo "</tr>\n";
  }
  echo "</table>\n";
}

include 'vft_indpage.php';
