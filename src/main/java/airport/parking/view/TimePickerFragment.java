/*
 * Shows a system time dialog for the start or end of an airport parking stay and writes the chosen
 * hour and minute into the shared AirportParkingViewModel. It mirrors the date picker. isDeparture
 * selects endDate or startDate, the two-argument constructor also saves that flag in the
 * arguments, and onCreate restores the flag and the view model after re-creation. onCreateDialog
 * seeds the dialog from the chosen Calendar, and onTimeSet writes back only the hour and minute.
 */
package airport.parking.view;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import app.flow.booking.airportparking.AirportParkingViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.ui.booking.BaseFormFragment;

import java.util.Calendar;

public final class TimePickerFragment extends BaseFormFragment implements TimePickerDialog.OnTimeSetListener {
    public boolean isDeparture;
    public AirportParkingViewModel viewModel;

    /**
     * Used by the fragment manager when it makes the picker anew; onCreate then reads isDeparture
     * from the arguments and the view model from the parking list that shows the picker.
     */
    public TimePickerFragment() {
    }

    /**
     * Saving isDeparture in the arguments lets the no-argument constructor path recover it in
     * onCreate.
     */
    public TimePickerFragment(AirportParkingViewModel viewModel, boolean isDeparture) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.isDeparture = isDeparture;
        Bundle arguments = new Bundle();
        arguments.putBoolean("isDeparture", isDeparture);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is true only after re-creation. The view model then comes from the parent
        // fragment's ViewModelProvider, so requireParentFragment throws when there is no parent.
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(requireParentFragment()).get(AirportParkingViewModel.class);
            this.isDeparture = requireArguments().getBoolean("isDeparture");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Integer startMinute;
        Integer startHour;
        Calendar startDate;
        Calendar endDate;
        Integer endMinute;
        Integer endHour;
        if (this.isDeparture) {
            endDate = this.viewModel.endDate;
            // Calendar fields 11 and 12 are HOUR_OF_DAY (0 to 23) and MINUTE. The 24-hour value is
            // passed whatever display format the device uses.
            if (endDate != null) {
                endHour = Integer.valueOf(endDate.get(11));
            } else {
                endHour = null;
            }
            if (endDate != null) {
                endMinute = Integer.valueOf(endDate.get(12));
            } else {
                endMinute = null;
            }
            if (endHour != null && endMinute != null) {
                // is24HourFormat follows the device setting, so 14:30 shows as 2:30 PM on a
                // 12-hour device.
                return new TimePickerDialog(getActivity(), this, endHour.intValue(), endMinute.intValue(), DateFormat.is24HourFormat(getActivity()));
            }
        } else {
            startDate = this.viewModel.startDate;
            if (startDate != null) {
                startHour = Integer.valueOf(startDate.get(11));
            } else {
                startHour = null;
            }
            if (startDate != null) {
                startMinute = Integer.valueOf(startDate.get(12));
            } else {
                startMinute = null;
            }
            if (startHour != null && startMinute != null) {
                return new TimePickerDialog(getActivity(), this, startHour.intValue(), startMinute.intValue(), DateFormat.is24HourFormat(getActivity()));
            }
        }
        // With no date on the chosen end, the dialog opens at 12:12.
        return new TimePickerDialog(getActivity(), this, 12, 12, DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewTeardown() {
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timePicker, "view");
        // Writes into the view model's own Calendar and passes that same instance to the setter.
        // With no date, the setter receives a new Calendar.
        if (this.isDeparture) {
            Calendar endDate = this.viewModel.endDate;
            if (endDate == null) {
                endDate = Calendar.getInstance();
            }
            if (endDate != null) {
                // Seconds and milliseconds are left as they were, and a fresh Calendar keeps
                // today's date.
                endDate.set(11, hourOfDay);
            }
            if (endDate != null) {
                endDate.set(12, minute);
            }
            this.viewModel.setEndDate(endDate);
            // The return keeps the departure branch from also running the start-date code below.
            return;
        }
        Calendar startDate = this.viewModel.startDate;
        if (startDate == null) {
            startDate = Calendar.getInstance();
        }
        if (startDate != null) {
            startDate.set(11, hourOfDay);
        }
        if (startDate != null) {
            startDate.set(12, minute);
        }
        this.viewModel.setStartDate(startDate);
    }
}
