/*
 * Receives the date chosen in the date-of-birth picker and has ProfileEditFragment display it. It
 * then stores that date's year, zero-based month and day of month in the fragment's birth fields.
 */
package app.ui.booking;

import java.util.Calendar;

public class DatePickerListener implements DateOfBirthPickerFragment.DateSelectedListener {
    public final ProfileEditFragment passengerFragment;

    public DatePickerListener(ProfileEditFragment profileEditFragment) {
        this.passengerFragment = profileEditFragment;
    }

    @Override
    public void onDateSelected(long millis) {
        this.passengerFragment.showDateOfBirth(millis);
        // A fresh Calendar is built for each selection, so no state carries over between picks.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis);
        // Read in the default time zone.
        // MONTH is zero-based, so 15 March gives 2.
        this.passengerFragment.birthYear = instance.get(Calendar.YEAR);
        this.passengerFragment.birthMonth = instance.get(Calendar.MONTH);
        this.passengerFragment.birthDay = instance.get(Calendar.DAY_OF_MONTH);
    }
}
