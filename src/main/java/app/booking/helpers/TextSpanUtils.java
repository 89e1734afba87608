/*
 * Applies text spans to a TextView. One helper strikes through a whole string; the other bolds,
 * and optionally colors, the first match of a substring in a content string. Both set the builder
 * as the view's text even when a span throws IndexOutOfBoundsException, leaving the text unstyled.
 */
package app.booking.helpers;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextSpanUtils {
   public static final void setStrikethroughText(TextView textView, String text) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      // Null or empty text hides the view without clearing it, so its old text stays set.
      if (text != null && text.length() != 0) {
         SpannableStringBuilder sb = new SpannableStringBuilder(text);
         try {
            // Exclusive at both ends, so text inserted at either edge is not covered by
            // the span.
            sb.setSpan(new StrikethroughSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setVisibility(View.VISIBLE);
         } catch (IndexOutOfBoundsException ex) {
            ex.getMessage();
         } finally {
            textView.setText(sb);
            textView.setVisibility(View.VISIBLE);
         }
         return;
      }

      textView.setVisibility(View.GONE);
   }

   public static final void setBoldText(TextView textView, String boldText, String content, String color) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      Intrinsics.checkNotNullParameter(boldText, "boldText");
      Intrinsics.checkNotNullParameter(content, "content");
      SpannableStringBuilder sb = new SpannableStringBuilder(content);

      try {
         if (color != null) {
            // The match is case-sensitive. Example: content Total 20 EUR and boldText 20 give the
            // range 6..8. An absent boldText gives -1 and an IndexOutOfBoundsException, so the
            // text shows unstyled. An unparseable color throws IllegalArgumentException, which is
            // not caught and escapes after finally sets the text.
            sb.setSpan(new ForegroundColorSpan(Color.parseColor(color)), StringsKt.indexOf(content, boldText, 0, false), StringsKt.indexOf(content, boldText, 0, false) + boldText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         }

         sb.setSpan(new StyleSpan(Typeface.BOLD), StringsKt.indexOf(content, boldText, 0, false), StringsKt.indexOf(content, boldText, 0, false) + boldText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      } catch (IndexOutOfBoundsException ex) {
         ex.getClass().getName();
         ex.getMessage();
      } finally {
         textView.setText(sb);
      }

      textView.setText(sb);
   }
}
