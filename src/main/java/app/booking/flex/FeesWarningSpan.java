/*
 * Makes a span of text clickable so that a tap opens a fees information page. The page opens in an
 * in-app browser shown modally.
 */
package app.booking.flex;

import android.text.style.ClickableSpan;
import android.view.View;

import com.alretix.app.api.models.basedata.ClientLocalization;

import app.ui.booking.InAppBrowserFragment;
import app.booking.helpers.TransitionType;
import app.callbacks.model.FragmentTransition;
import app.api.request.basedata.AppUtils;

public final class FeesWarningSpan extends ClickableSpan {
    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        // Drops any deferred input events still queued for the view, so the tap is handled only as
        // this click.
        view.cancelPendingInputEvents();
        // The page address comes from a localized label, with a built-in address used as the
        // fallback value.
        InAppBrowserFragment inAppBrowserFragment = InAppBrowserFragment.newInstance(ClientLocalization.Companion.getLabel("Label_FlexWarningFeesUrl", "https://airline.example/en-gb/information-and-services/prices-discounts/all-services-fees"));
        // The fragment is shown by posting a transition event rather than through a fragment
        // manager.
        AppUtils.postEvent(new FragmentTransition(inAppBrowserFragment, TransitionType.MODAL, false));
    }
}
