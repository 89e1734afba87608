/*
 * Makes a span of text clickable by passing the URL of a wrapped URLSpan to a supplied callback,
 * which decides what opening the link means.
 */
package app.booking.helpers;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickableSpan extends ClickableSpan {
   public final Function1 onUrlClick;
   public final URLSpan urlSpan;

   @Override
   public void onClick(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Cancels deferred input events on the view, such as a pending long press, so the tap is not
      // also handled as another gesture.
      view.cancelPendingInputEvents();
      Function1 callback = this.onUrlClick;
      URLSpan span = this.urlSpan;
      Intrinsics.checkNotNullExpressionValue(span, "urlSpan");
      String url = span.getURL();
      Intrinsics.checkNotNullExpressionValue(url, "urlSpan.url");
      callback.invoke(url);
   }

   public LinkClickableSpan(Function1 onUrlClick, URLSpan urlSpan) {
      super();
      this.onUrlClick = onUrlClick;
      this.urlSpan = urlSpan;
   }
}
