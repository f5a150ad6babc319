<?php
// Vista Family Tree PHP web site: entry page (home message, name index); vft_indpage.php draws it when no idno is given.
include 'vft_indpage.php';
