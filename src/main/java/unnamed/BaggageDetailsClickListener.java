/*
 * One click handler class, shared through four preset instances that differ only in index. Every
 * index from 0 to 3 records the same "Baggage details" tap event and then opens a new
 * BaggagePolicyFragment as a modal transition. All branches do the same thing, so the index only
 * decides whether a click is handled at all.
 */
package unnamed;

import android.view.View;

import app.api.request.basedata.AppUtils;
import app.flow.booking.baggage.BaggagePolicyFragment;
import app.booking.helpers.TransitionType;

public final class BaggageDetailsClickListener implements View.OnClickListener {
    /**
     * The preset instances hold no per-view state, so one instance can be attached to any number
     * of views.
     */
    public static final BaggageDetailsClickListener DETAILS_0 = new BaggageDetailsClickListener(0);
    public static final BaggageDetailsClickListener DETAILS_1 = new BaggageDetailsClickListener(1);
    public static final BaggageDetailsClickListener DETAILS_2 = new BaggageDetailsClickListener(2);
    public static final BaggageDetailsClickListener DETAILS_3 = new BaggageDetailsClickListener(3);
    public final int index;

    @Override
    public final void onClick(View view) {
        TransitionType transitionType = TransitionType.MODAL;
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        // An index outside 0 to 3 reaches throw null, which raises a
                        // NullPointerException on click.
                        throw null;
                    }
                    // The event is recorded before the fragment is opened.
                    AppUtils.trackEvent("Baggage details", "click", "Tapped", null, null);
                    AppUtils.openWithType(new BaggagePolicyFragment(), transitionType);
                } else {
                    AppUtils.trackEvent("Baggage details", "click", "Tapped", null, null);
                    AppUtils.openWithType(new BaggagePolicyFragment(), transitionType);
                }
            } else {
                AppUtils.trackEvent("Baggage details", "click", "Tapped", null, null);
                AppUtils.openWithType(new BaggagePolicyFragment(), transitionType);
            }
        } else {
            AppUtils.trackEvent("Baggage details", "click", "Tapped", null, null);
            AppUtils.openWithType(new BaggagePolicyFragment(), transitionType);
        }
    }

    public BaggageDetailsClickListener(int index) {
        this.index = index;
    }
}
