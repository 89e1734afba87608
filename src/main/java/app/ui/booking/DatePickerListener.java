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
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis);
        // 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, read in the default time zone.
        // MONTH is zero-based, so 15 March gives 2.
        this.passengerFragment.birthYear = instance.get(1);
        this.passengerFragment.birthMonth = instance.get(2);
        this.passengerFragment.birthDay = instance.get(5);
    }
}
