/*
 * Holds a promo's header and description, and on each click builds an AncillaryPromoFragment from
 * them and shows it through AppUtils with the default transition.
 */
package app.additionalinfo;

import android.view.View;

import app.api.request.basedata.AppUtils;
import app.flight.fragments.AncillaryPromoFragment;

/**
 * Opens the promo's details (its header and description) on the ancillary promo screen.
 */
public final class PromoInfoClickListener implements View.OnClickListener {
    public final String header;
    public final String description;

    public PromoInfoClickListener(String header, String description) {
        this.header = header;
        this.description = description;
    }

    @Override
    public final void onClick(View view) {
        // showWithTransition posts the transition sticky on the default EventBus instead of using
        // the clicked view, which goes unused.
        AppUtils.showWithTransition(AppUtils.withDefaultTransitions(AncillaryPromoFragment.AncillaryPromoFactory.newInstance(header, description)));
    }
}
