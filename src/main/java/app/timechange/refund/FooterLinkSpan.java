/*
 * Clickable text span that opens its URL in an in-app browser presented modally; unlike the credit
 * conversion span, it records no tracking event first.
 */
package app.timechange.refund;

import android.text.style.ClickableSpan;
import android.view.View;

import app.booking.helpers.TransitionType;
import app.ui.booking.InAppBrowserFragment;
import app.api.request.basedata.AppUtils;

public final class FooterLinkSpan extends ClickableSpan {
    public final String url;

    @Override
    public void onClick(View widget) {
        widget.cancelPendingInputEvents();
        InAppBrowserFragment browserFragment = InAppBrowserFragment.newInstance(url);
        AppUtils.openWithType(browserFragment, TransitionType.MODAL);
    }

    public FooterLinkSpan(String url) {
        super();
        this.url = url;
    }
}
