/*
 * Opens the date-of-birth picker when the date field of ProfileEditFragment is touched. The picker
 * starts at the date already shown in the field, parsed with the fragment's display format, and
 * reports the chosen date back through a DatePickerListener.
 */
package app.ui.booking;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.fragment.FragmentNavigator;
import app.api.request.basedata.AppUtils;

import com.alretix.app.AlreTixApplication;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Objects;

public final class PassengerDatePickerTouchListener implements View.OnTouchListener {
    public final ProfileEditFragment passengerFragment;

    public PassengerDatePickerTouchListener(ProfileEditFragment profileEditFragment) {
        this.passengerFragment = profileEditFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ProfileEditFragment profileEditFragment = this.passengerFragment;
        Objects.requireNonNull(profileEditFragment);
        // The picker opens once per tap, on release.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            AlreTixApplication.hideKeyboard(profileEditFragment.getView());
            DateOfBirthPickerFragment dateOfBirthPickerFragment = new DateOfBirthPickerFragment();
            dateOfBirthPickerFragment.applyRangeMode(0);
            // While the field still shows notSetLabel, the picker keeps its own default date.
            if (!profileEditFragment.dobText.getText().equals(profileEditFragment.notSetLabel)) {
                Calendar instance = Calendar.getInstance();
                try {
                    instance.setTime(profileEditFragment.displayDateFormat.parse(profileEditFragment.dobText.getText().toString()));
                    dateOfBirthPickerFragment.selectedCalendar = instance;
                } catch (ParseException ex) {
                    // If the text cannot be parsed, the error is logged and the picker opens
                    // without a preset date.
                    AppUtils.logException(ex);
                }
            }
            dateOfBirthPickerFragment.dateSelectedListener = new DatePickerListener(profileEditFragment);
            FragmentActivity fallbackContext = AlreTixApplication.currentActivity;
            FragmentNavigator.showFragment(dateOfBirthPickerFragment, profileEditFragment, fallbackContext.getSupportFragmentManager());
        }
        // Every touch event is consumed, including those that open nothing, so the view's own
        // touch handling does not run.
        return true;
    }
}
