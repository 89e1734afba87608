/*
 * Click handler for one ancillary row that opens the baggage dialog for the passenger number held
 * by its AncillaryHolder.
 */
package app.jaltedex.view;

import android.view.View;

import com.alretix.app.views.ciupsell.add_baggages.CiAddBaggagesView;

import app.payment.ancillary.AncillaryHolder;

public class AddBaggagesItemClickListener implements View.OnClickListener {
    public final CiAddBaggagesView baggagesView;
    public final AncillaryHolder item;

    public AddBaggagesItemClickListener(CiAddBaggagesView baggagesView, AncillaryHolder item) {
        this.baggagesView = baggagesView;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The passenger number is read from the item at click time, so changes made to the item
        // after construction are picked up.
        CiAddBaggagesView.openBaggageDialog(baggagesView, item.getPassengerNumber2());
    }
}
