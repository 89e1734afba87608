/*
 * A link span that applies URLSpan's usual drawing first and then turns underlining off, so the
 * parent's underline setting is overridden.
 */
package app.booking.helpers;

import android.text.TextPaint;

import android.text.style.URLSpan;

public final class NoUnderlineUrlSpan extends URLSpan {
    public NoUnderlineUrlSpan(String urlStr) {
        super(urlStr);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
