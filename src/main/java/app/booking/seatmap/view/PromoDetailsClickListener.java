/*
 * Opens a promotion's details as a modal screen when a view is clicked. The listener keeps the
 * promo model given at construction, and each click builds a details fragment from the model's
 * apText and apDescription and passes it to the app navigator.
 */
package app.booking.seatmap.view;

import android.view.View;

import com.alretix.app.flow.booking.baggage.view.PromoView;

import app.booking.PromoModel;
import app.api.request.basedata.AppUtils;
import app.booking.helpers.TransitionType;
import app.callbacks.model.FragmentTransition;
import app.ui.booking.PromoDetailsFragment;

public final class PromoDetailsClickListener implements View.OnClickListener {
    public final PromoModel promo;

    /**
     * Only the model is kept; the PromoView argument is not stored.
     */
    public PromoDetailsClickListener(PromoView promoView, PromoModel model) {
        this.promo = model;
    }

    @Override
    public final void onClick(View view) {
        PromoModel model = this.promo;
        PromoDetailsFragment promoDetailsFragment = PromoDetailsFragment.newInstance(model.apText, model.apDescription);
        AppUtils.navigate(new FragmentTransition(promoDetailsFragment, TransitionType.MODAL, false));
    }
}
