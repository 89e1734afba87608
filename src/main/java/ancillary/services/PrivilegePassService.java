/*
 * Shows Privilege Pass membership as a summary service whose single product comes from the
 * booking's own products rather than its journeys. Only outgoingProduct is filled, so the
 * returning direction always reports NOT_AVAILABLE, and every row carries a null subtitle.
 */
package ancillary.services;

import android.view.View;
import android.view.ViewGroup;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;

import app.api.request.basedata.AppUtils;
import app.booking.model.FlightDirection;

import java.util.Iterator;

public final class PrivilegePassService extends AncillaryService {

    public PrivilegePassService(ViewGroup av,
                                ViewGroup selec,
                                ViewGroup book,
                                Booking bo,
                                boolean editable) {
        // No data-change listener is passed, so listener stays null.
        super(av, selec, book, bo, null, editable);
    }

    @Override
    public int getIconRes() {
        return R.drawable.dashboard_privilege_pass;
    }

    @Override
    public String getChargeType() {
        return "PrivilegePass";
    }

    @Override
    public String subtitleOf(FlightDirection flightDirection, boolean isBothDirection) {
        return null;
    }

    /**
     * Does not call the base scan, so journey products are ignored and returningProduct stays
     * null.
     */
    @Override
    public void loadProducts() {
        Iterable bookingProducts = booking.getBookingProducts();
        Iterator iterator = bookingProducts.iterator();

        // First booking product with the privilege pass charge type, or null
        Object found;
        // Keeps the first product that AppUtils.hasCode accepts with the arguments it and
        // PrivilegePass, or null when none does, which leaves outgoing NOT_AVAILABLE.
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
            if (AppUtils.hasCode((AncillaryProduct) found, "it", "PrivilegePass")) {
                break;
            }
        }

        // If the product found is AVAILABLE, its state differs from the returning NOT_AVAILABLE,
        // so the constructor draws only an outgoing row.
        outgoingProduct = (AncillaryProduct) found;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public String getTitle() {
        return ClientLocalization.Companion.getLocalizedString("Label_PP_Membership",
                "Privilege Pass Membership"
        );
    }
}
