/*
 * Toggles the booking's selected parking option when an option row's select button is clicked. It
 * resolves the row's item from the adapter's list at click time, finds the first available option
 * in the booking with the same hmac, then either clears the selection, when that option is already
 * selected, or replaces it, tracking the option being left. Terms acceptance is reset on each
 * click that resolves an option item, and the view model then refreshes options and revalidates.
 */
package app.flow.booking.airportparking;

import android.view.View;

import com.alretix.app.api.models.booking.AirportParking;
import com.alretix.app.api.models.booking.AirportParkingOption;
import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.Booking;

import airport.parking.model.ParkingItem;
import app.analytics.ancillary.AncillaryAnalytics;
import app.booking.ancillary2.BookingFlowRepository;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles callbacks on option clicks.
 */
public final class ParkingOptionClickListener implements View.OnClickListener {

    public final ServiceBackgroundHolder holder;
    public final ParkingAdapter adapter;

    public ParkingOptionClickListener(ServiceBackgroundHolder holder, ParkingAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // A negative position means the row has no current adapter position, so there is no item
        // to act on.
        int position = this.holder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        Object itemObj = this.adapter.items.get(position);
        if (!(itemObj instanceof ParkingItem.Option)) {
            itemObj = null;
        }
        ParkingItem.Option item = (ParkingItem.Option) itemObj;
        if (item != null) {
            AirportParkingViewModel viewModel = this.adapter.viewModel;
            String hmac = item.getHmac();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(hmac, "hmac");
            BookingFlowRepository repository = viewModel.getBookingRepository();
            // Acceptance is cleared before any selection change, even when the booking or its
            // parking data turns out to be missing.
            viewModel.setTermsAccepted(false);
            Booking booking = repository.getBooking();
            if (booking != null) {
                AirportParking airportParking = booking.getAirportParking();
                if (airportParking != null) {
                    // first available option with the clicked hmac
                    AirportParkingOption option = null;
                    Iterator<AirportParkingOption> iterator = airportParking.getAvailables().iterator();
                    while (iterator.hasNext()) {
                        AirportParkingOption candidate = iterator.next();
                        if (Intrinsics.areEqual(candidate.getHMAC(), hmac)) {
                            option = candidate;
                            break;
                        }
                    }
                    // If no available option has the hmac, optionHmac is null; when nothing is
                    // selected either, the two nulls compare equal and the deselect branch runs,
                    // setting null and tracking null.
                    String optionHmac = option != null ? option.getHMAC() : null;
                    AirportParkingOption selected = airportParking.getSelected();
                    // Clicking the selected option deselects it: selected A, click A gives no
                    // selection and tracks A. Clicking B while A is selected tracks A, then
                    // selects B.
                    if (Intrinsics.areEqual(optionHmac, selected != null ? selected.getHMAC() : null)) {
                        airportParking.setSelected(null);
                        viewModel.trackOptionView(option);
                    } else {
                        viewModel.trackOptionView(airportParking.getSelected());
                        airportParking.setSelected(option);
                        AirportParkingOption newSelected = airportParking.getSelected();
                        if (newSelected != null) {
                            // The new selection copies the registration typed so far, because
                            // PlateNumberWatcher writes only to whichever option is selected at
                            // the time of typing.
                            newSelected.setVehicleRegistration(viewModel.getVehicleRegistration());
                        }
                        if (option != null) {
                            AnalyticsItem analyticsItem = option.getAnalyticsItem();
                            if (analyticsItem != null) {
                                // Only a fresh selection whose option carries analytics data adds
                                // a product event; deselection adds none.
                                viewModel.getSharedViewModel().addProduct2(AncillaryAnalytics.airportParkingEvent(analyticsItem));
                            }
                        }
                    }
                }
            }
            // Refresh and validation run even when the booking or its parking data is absent.
            viewModel.refreshOptions();
            viewModel.updateValidation();
        }
    }
}
