/*
 * Receives a picked birth date, stores it on the passenger model as text and hands that model to
 * the booking view model.
 */
package app.flow.booking.passengers.addname;

import app.ui.booking.DateOfBirthPickerFragment;
import app.booking.passenger.PassengerModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DatePickerCallback implements DateOfBirthPickerFragment.DateSelectedListener {
    public final PassengerBookingModel viewModel;
    public final PassengerModel passengerModel;

    public DatePickerCallback(PassengerBookingModel viewModel, PassengerModel passengerModel) {
        this.viewModel = viewModel;
        this.passengerModel = passengerModel;
    }

    @Override
    public final void onDateSelected(long millis) {
        // Only the date is formatted, and a literal midnight time is appended: a pick on 15 March
        // 1990 becomes "1990-03-15T00:00:00", with the day taken in the device's default time
        // zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.ENGLISH);
        passengerModel.setDateOfBirth(dateFormat.format(millis));
        viewModel.applyPassengerDetails(passengerModel);
    }
}
