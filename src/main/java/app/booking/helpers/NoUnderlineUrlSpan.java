package app.booking.helpers;

import android.text.TextPaint;

import app.booking.helpers.span.ClickableUrlSpan;

public final class NoUnderlineUrlSpan extends ClickableUrlSpan {
    public NoUnderlineUrlSpan(String urlStr) {
        super(urlStr, null, 2);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Super runs first so its styling stays, and only the underline is removed afterwards.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
