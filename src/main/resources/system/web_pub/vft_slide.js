/* vft_slide.js - picture slider of the Vista Family Tree home page.
   $("#slider").easySlider({auto: true, continuous: true, numeric: true})
   shows the <li> pictures of "#slider ul" one at a time; numeric adds the
   numbered "ol#controls" buttons (li.current marks the picture shown). */
(function ($) {
  $.fn.easySlider = function (options) {
    var o = $.extend({auto: false, continuous: false, numeric: false, speed: 800, pause: 3000}, options);
    return this.each(function () {
      var box = $(this), list = $("ul", box), items = $("li", list);
      var n = items.length, w = items.first().width(), pos = 0, timer = null;
      if (n < 2) return;
      box.css({overflow: "hidden", width: w});
      list.css({width: n * w, marginLeft: 0});
      items.css({"float": "left"});
      if (o.numeric) {
        var ctl = $('<ol id="controls"></ol>').insertAfter(box);
        for (var i = 0; i < n; i++)
          $('<li><a href="javascript:void(0);">' + (i + 1) + '</a></li>').appendTo(ctl)
            .data("no", i).click(function () { go($(this).data("no"), true); });
      }
      function mark() { $("#controls li").removeClass("current").eq(pos).addClass("current"); }
      function go(to, clicked) {
        if (to >= n) to = o.continuous ? 0 : n - 1;
        if (to < 0) to = o.continuous ? n - 1 : 0;
        pos = to; mark();
        list.stop().animate({marginLeft: -pos * w}, o.speed);
        if (timer) clearTimeout(timer);
        if (o.auto && !clicked && (o.continuous || pos < n - 1))
          timer = setTimeout(function () { go(pos + 1, false); }, o.pause + o.speed);
      }
      mark();
      if (o.auto) timer = setTimeout(function () { go(1, false); }, o.pause);
    });
  };
})(jQuery);
