/*
 * Link span that keeps the standard URL click and link styling but draws the text without an
 * underline.
 */
package app.booking.helpers;

import android.content.Context;
import android.text.TextPaint;

import android.text.style.URLSpan;
import org.jetbrains.annotations.NotNull;

public final class UnderlinelessUrlSpan extends URLSpan {
    public UnderlinelessUrlSpan(
        @NotNull String urlStr,
        @NotNull Context context
    ) {
        super(urlStr);
    }

    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        // Calls super first, since it turns underlining on; clearing it afterwards wins.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
