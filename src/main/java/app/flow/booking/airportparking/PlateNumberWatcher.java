/*
 * Keeps the typed plate number in step with the booking. On each text change made while the plate
 * field has focus, it stores the text in the view model, copies it onto the currently selected
 * parking option when one exists, and revalidates.
 */
package app.flow.booking.airportparking;

import android.text.Editable;
import android.text.TextWatcher;

import com.alretix.app.api.models.booking.AirportParking;
import com.alretix.app.api.models.booking.AirportParkingOption;
import com.alretix.app.api.models.booking.Booking;

import airport.parking.view.AirportParkingBottomView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles callbacks for plate number text changes.
 */
public final class PlateNumberWatcher implements TextWatcher {
    public final AirportParkingBottomView plateView;
    public final ParkingAdapter adapter;

    public PlateNumberWatcher(AirportParkingBottomView plateView, ParkingAdapter adapter) {
        this.plateView = plateView;
        this.adapter = adapter;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focus check skips text set programmatically by the adapter's binding, which would
        // otherwise feed bound text back into the view model.
        if (this.plateView.getPlateNumberTextView().hasFocus()) {
            AirportParkingViewModel viewModel = this.adapter.viewModel;
            String plateNumber = String.valueOf(s);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(plateNumber, "plateNumber");
            viewModel.setVehicleRegistration(plateNumber);
            Booking booking = viewModel.getBookingRepository().getBooking();
            if (booking != null) {
                AirportParking airportParking = booking.getAirportParking();
                if (airportParking != null) {
                    AirportParkingOption selected = airportParking.getSelected();
                    if (selected != null) {
                        // Only the option selected now gets the new plate; an option chosen later
                        // picks up the stored registration when it is selected.
                        selected.setVehicleRegistration(plateNumber);
                    }
                }
            }
            viewModel.updateValidation();
        }
    }

    /**
     * Only onTextChanged does work; these two callbacks exist because the interface requires them.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }
}
