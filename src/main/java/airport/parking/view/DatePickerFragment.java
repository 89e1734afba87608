/*
 * Shows a system date dialog for one end of an airport parking stay and writes the chosen day into
 * the shared AirportParkingViewModel. isDeparture picks the end: true reads and writes endDate,
 * false reads and writes startDate. The two-argument constructor hands over the view model and
 * also stores isDeparture in the arguments. After the fragment manager re-creates the picker with
 * the no-argument constructor, onCreate can then restore both. onCreateDialog seeds the dialog
 * from the chosen date or today, and onDateSet changes only the calendar day before passing the
 * Calendar back through the view model's setter.
 */
package airport.parking.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import app.flow.booking.airportparking.AirportParkingViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.ui.booking.BaseFormFragment;

import java.util.Calendar;

public final class DatePickerFragment extends BaseFormFragment implements DatePickerDialog.OnDateSetListener {
    public boolean isDeparture;
    public AirportParkingViewModel viewModel;

    /**
     * Used by the fragment manager when it makes the picker anew; onCreate then reads isDeparture
     * from the arguments and the view model from the parking list that shows the picker.
     */
    public DatePickerFragment() {
    }

    /**
     * isDeparture goes into the arguments Bundle as well as the field, because the arguments
     * survive re-creation and the field does not.
     */
    public DatePickerFragment(AirportParkingViewModel viewModel, boolean isDeparture) {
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
        // A null view model means the no-argument constructor ran. requireParentFragment throws
        // when the picker has no parent fragment, so the picker must be shown from a child
        // fragment manager.
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(requireParentFragment()).get(AirportParkingViewModel.class);
            this.isDeparture = requireArguments().getBoolean("isDeparture");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Calendar startDate;
        Calendar endDate;
        Integer endDay;
        Integer endYear;
        Integer endMonth;
        Integer startDay;
        Integer startYear;
        Integer startMonth;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based in both
        // Calendar and DatePickerDialog, so it is passed on unchanged; for example, March stays 2.
        if (this.isDeparture) {
            endDate = this.viewModel.endDate;
            if (endDate != null) {
                endYear = Integer.valueOf(endDate.get(1));
            } else {
                endYear = null;
            }
            if (endDate != null) {
                endMonth = Integer.valueOf(endDate.get(2));
            } else {
                endMonth = null;
            }
            if (endDate != null) {
                endDay = Integer.valueOf(endDate.get(5));
            } else {
                endDay = null;
            }
            if (endYear != null && endMonth != null && endDay != null) {
                Context context = getContext();
                // getContext is null once the fragment is detached, and this check then throws
                // instead of building a dialog.
                kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                int intValue = endYear.intValue();
                int intValue2 = endMonth.intValue();
                int intValue3 = endDay.intValue();
                return new DatePickerDialog(context, this, intValue, intValue2, intValue3);
            }
        } else {
            startDate = this.viewModel.startDate;
            if (startDate != null) {
                startYear = Integer.valueOf(startDate.get(1));
            } else {
                startYear = null;
            }
            if (startDate != null) {
                startMonth = Integer.valueOf(startDate.get(2));
            } else {
                startMonth = null;
            }
            if (startDate != null) {
                startDay = Integer.valueOf(startDate.get(5));
            } else {
                startDay = null;
            }
            if (startYear != null && startMonth != null && startDay != null) {
                Context context2 = getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNull(context2);
                int intValue4 = startYear.intValue();
                int intValue5 = startMonth.intValue();
                int intValue6 = startDay.intValue();
                return new DatePickerDialog(context2, this, intValue4, intValue5, intValue6);
            }
        }
        // Reached when the chosen end has no date yet, so the dialog opens on today's date.
        Context context3 = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNull(context3);
        Calendar now = Calendar.getInstance();
        return new DatePickerDialog(context3, this, now.get(1), now.get(2), now.get(5));
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Year, month and day are set on the view model's own Calendar, so its hour and minute
        // survive. The setter receives that same instance, or a new Calendar when there is no date.
        if (this.isDeparture) {
            Calendar endDate = this.viewModel.endDate;
            if (endDate == null) {
                endDate = Calendar.getInstance();
            }
            if (endDate != null) {
                // Only the three date fields change, so for a fresh Calendar the time of day stays
                // that of the current instant.
                endDate.set(1, year);
            }
            if (endDate != null) {
                endDate.set(2, month);
            }
            if (endDate != null) {
                endDate.set(5, dayOfMonth);
            }
            // The Calendar was already changed in place, so anything holding the same reference
            // sees the new day before setEndDate runs.
            this.viewModel.setEndDate(endDate);
        } else {
            Calendar startDate = this.viewModel.startDate;
            if (startDate == null) {
                startDate = Calendar.getInstance();
            }
            if (startDate != null) {
                startDate.set(1, year);
            }
            if (startDate != null) {
                startDate.set(2, month);
            }
            if (startDate != null) {
                startDate.set(5, dayOfMonth);
            }
            this.viewModel.setStartDate(startDate);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewTeardown() {
    }
}
