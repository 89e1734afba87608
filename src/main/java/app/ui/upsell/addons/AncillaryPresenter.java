/*
 * Binds the booking's notification-type ancillary product to the flight-info add button. It picks
 * the product, chooses one of three button states, and shows either a price or an included label.
 * Clicks are handled by AddButtonListener, which reads and changes the product and view held in
 * this presenter's public fields.
 */
package app.ui.upsell.addons;

import android.view.View;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.views.ciupsell.flightinfo.CiFlightInfoView;

import app.booking.helpers.CurrencyFormatter;

public class AncillaryPresenter
{
    public CiFlightInfoView flightInfoView;
    public Booking booking;
    public AncillaryProduct product = null;

    public AncillaryPresenter(CiFlightInfoView flightInfoView, Booking booking) {
        this.flightInfoView = flightInfoView;
        this.booking = booking;

        if (booking != null && booking.getBookingProducts() != null)
        {
            // The loop has no break, so when several products have this charge type the last one
            // wins. The product stays null, and the view is left untouched, when none match or
            // when the booking or its product list is null.
            for (AncillaryProduct product : booking.getBookingProducts()) {
                if (product.getChargeType().contentEquals("Notification")) {
                    this.product = product;
                }
            }
        }
        if (product != null)
        {
            // A booked product gets a selected-looking button but no click listener, so it cannot
            // be toggled.
            if (product.getBooked() != null) {
                flightInfoView.getAddBtn().setBackground(true);
                flightInfoView.getAddBtn().setSelected(true);
            } else if (product.getSelected() == null && !(product.getAvailables() != null && product.getAvailables().size() > 0)) {
                if (flightInfoView.getAddBtn() != null)
                    flightInfoView.getAddBtn().setVisibility(View.GONE);
                if (flightInfoView.getNotAvailabble() != null)
                    flightInfoView.getNotAvailabble().setVisibility(View.VISIBLE);
            }
            else
            {
                flightInfoView.getAddBtn().setBackground(product.getSelected() != null);
                flightInfoView.getAddBtn().setSelected(product.getSelected() != null);
                flightInfoView.getAddBtn().setOnClickListener(new AddButtonListener(this));
            }
            // The price follows the same order as the state checks: the booked price, then the
            // selected price, then the first available price, else 0.
            double price = product.getBooked() != null ? product.getBooked().getPrice() :
                    product.getSelected() != null ? product.getSelected().getPrice() :
                    product.getAvailables() != null && product.getAvailables().size() > 0 ? product.getAvailables().get(0).getPrice() : 0;
            flightInfoView.getAddBtn().setPrice(product.getBooked() != null ? ClientLocalization.getString("Label_Included", "Included") : CurrencyFormatter.formatPriceWithRounding(price, booking.getCurrencyCode()));
        }
    }
}
