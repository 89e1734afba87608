/*
 * Click handler for a passenger's date-of-birth field. It notifies an optional dob listener and
 * hides the keyboard. It builds the picker's allowed range from the outbound and return departure
 * times and picks a range mode from the passenger type code. It preselects the stored birth date
 * when that date is usable. It then shows a DateOfBirthPickerFragment whose callback writes the
 * chosen date both to the visible text and to the AncillaryHolder.
 */
package e.a.a.f.passengers;

import android.view.View;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.views.passengers.PassengerDataView;

import app.ui.booking.DateOfBirthPickerFragment;
import app.fragment.FragmentNavigator;
import app.api.request.basedata.AppUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateOfBirthClickListener implements View.OnClickListener {
    public final PassengerDataView passengerView;

    public DateOfBirthClickListener(PassengerDataView view) {
        this.passengerView = view;
    }

    @Override
    public void onClick(View v) {
        if (this.passengerView.dobClickedListener != null) {
            this.passengerView.dobClickedListener.onDobClicked();
        }
        AlreTixApplication.hideKeyboard(this.passengerView.getRootView());
        // kk is the 1–24 hour-of-day field. The English locale makes parsing independent of the
        // device language.
        SimpleDateFormat outboundFormat = new SimpleDateFormat("yyyy-MM-dd'T'kk:mm:ss", Locale.ENGLISH);
        try {
            outboundFormat.parse(this.passengerView.outboundJourney.getSTD());
        } catch (ParseException e2) {
            AppUtils.logException(e2);
        }
        // After a successful parse the formatter's calendar holds the outbound departure time. On
        // ParseException the error is only logged and this calendar is still used.
        Calendar dateRestrictOutbound = outboundFormat.getCalendar();
        SimpleDateFormat returnFormat = new SimpleDateFormat("yyyy-MM-dd'T'kk:mm:ss", Locale.ENGLISH);
        try {
            // Without a return journey, both ends of the range come from the outbound departure.
            if (this.passengerView.returnJourney != null) {
                returnFormat.parse(this.passengerView.returnJourney.getSTD());
            } else {
                returnFormat.parse(this.passengerView.outboundJourney.getSTD());
            }
        } catch (ParseException e3) {
            AppUtils.logException(e3);
        }
        Calendar dateRestrictReturn = returnFormat.getCalendar();
        DateOfBirthPickerFragment dateOfBirthFragment = new DateOfBirthPickerFragment();
        dateOfBirthFragment.setDateRange(dateRestrictOutbound, dateRestrictReturn);
        int paxTypeCode = this.passengerView.ancillaryHolder.getPaxTypeCode();
        // Type codes 0, 1 and 2 map to range modes 0, 1 and 2. Any other code leaves the
        // fragment's default mode.
        if (paxTypeCode != 0) {
            if (paxTypeCode != 1) {
                if (paxTypeCode == 2) {
                    dateOfBirthFragment.applyRangeMode(2);
                }
            } else {
                dateOfBirthFragment.applyRangeMode(1);
            }
        } else {
            dateOfBirthFragment.applyRangeMode(0);
        }
        // Preselect the stored date of birth if it is set and not in the future
        if (!(this.passengerView.ancillaryHolder.getDobMillis() == 0 || this.passengerView.ancillaryHolder.getDobMillis() > System.currentTimeMillis())) {
            Date currentDob = new Date();
            currentDob.setTime(this.passengerView.ancillaryHolder.getDobMillis());
            Calendar c = Calendar.getInstance();
            c.setTime(currentDob);
            dateOfBirthFragment.selectedCalendar = c;
        }
        dateOfBirthFragment.dateSelectedListener = new DateOfBirthPickerFragment.DateSelectedListener() {
            @Override
            public void onDateSelected(long dateMs) {
                // The field shows English DateFormat style 1 (LONG), while the holder gets the
                // same date formatted with the view's own dateFormat.
                DateFormat df = DateFormat.getDateInstance(1, Locale.ENGLISH);
                DateOfBirthClickListener.this.passengerView.dobText.setText(df.format(new Date(dateMs)));
                PassengerDataView passengerDataView = DateOfBirthClickListener.this.passengerView;
                passengerDataView.ancillaryHolder.setDateOfBirth(passengerDataView.dateFormat.format(new Date(dateMs)));
            }
        };
        // Relies on the application's current activity being set when the click happens.
        androidx.fragment.app.FragmentActivity activity = AlreTixApplication.currentActivity;
        FragmentNavigator.showFragment(dateOfBirthFragment, null, activity.getSupportFragmentManager());
    }
}
