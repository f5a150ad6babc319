/* vft_preview.js - picture preview of the Vista Family Tree person and picture
   pages: pointing at a link <a class="preview" href="../med/..." title="..."> shows
   the picture with its title in a box "#preview" that follows the mouse. */
$(document).ready(function () {
  var dx = 20, dy = 10;
  $("a.preview").hover(function (e) {
    this.t = this.title; this.title = "";
    var c = (this.t !== "") ? "<br>" + this.t : "";
    $("body").append('<p id="preview"><img src="' + this.href + '" alt="" style="max-width:400px">' + c + "</p>");
    $("#preview").css({top: (e.pageY - dy) + "px", left: (e.pageX + dx) + "px"}).fadeIn("fast");
  }, function () {
    this.title = this.t;
    $("#preview").remove();
  }).mousemove(function (e) {
    $("#preview").css({top: (e.pageY - dy) + "px", left: (e.pageX + dx) + "px"});
  });
});
