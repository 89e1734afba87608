/*
 * Click handler that opens the baggage dialog of the CiAddBaggagesView it holds.
 */
package app.jaltedex.view;

import android.view.View;

import com.alretix.app.views.ciupsell.add_baggages.CiAddBaggagesView;

public class AddBaggagesClickListener implements View.OnClickListener {
    public final CiAddBaggagesView baggagesView;
    public AddBaggagesClickListener(CiAddBaggagesView baggagesView) {
        this.baggagesView = baggagesView;
    }

    @Override
    public void onClick(View v) {
        // Passes 0 in the argument where AddBaggagesItemClickListener passes an item's passenger
        // number.
        CiAddBaggagesView.openBaggageDialog(baggagesView, 0);
    }
}
