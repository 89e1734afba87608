/*
 * Clickable text span that, when tapped, records a click event for a credit conversion request and
 * then opens its URL in an in-app browser shown modally.
 */
package app.timechange.refund;

import android.text.style.ClickableSpan;
import android.view.View;

import app.booking.helpers.TransitionType;
import app.ui.booking.InAppBrowserFragment;
import app.api.request.basedata.AppUtils;

public final class CreditConversionSpan extends ClickableSpan {
    public final String url;

    @Override
    public void onClick(View widget) {
        // Input still pending on the host widget is cancelled before tracking and navigation.
        widget.cancelPendingInputEvents();
        AppUtils.trackEvent("Acme credit conversion request", "click", null, null, null);
        InAppBrowserFragment browserFragment = InAppBrowserFragment.newInstance(url);
        AppUtils.openWithType(browserFragment, TransitionType.MODAL);
    }

    public CreditConversionSpan(String url) {
        super();
        this.url = url;
    }
}
