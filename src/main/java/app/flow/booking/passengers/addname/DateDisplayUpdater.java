/*
 * When run, writes the passenger model's date of birth, formatted with the given DateFormat, into
 * the edit text of the binding's first input layout.
 */
package app.flow.booking.passengers.addname;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.PassengerFormBinding;

import java.text.DateFormat;
import java.util.Date;

public final class DateDisplayUpdater implements Runnable {
    public final PassengerFormBinding binding;
    public final DateFormat dateFormat;
    public final PassengerAddNameFragment owner;

    public DateDisplayUpdater(PassengerFormBinding binding,  DateFormat dateFormat,  PassengerAddNameFragment owner) {
        this.binding = binding;
        this.dateFormat = dateFormat;
        this.owner = owner;
    }

    @Override
    public final void run() {
        TextInputLayout textInputLayout = binding.firstInputLayout;
        if (textInputLayout != null) {
            EditText editText = textInputLayout.getEditText();
            if (editText != null) {
                // The stored value is epoch milliseconds, so the day shown follows the
                // DateFormat's time zone; 0 shows as 31 December 1969 in zones west of UTC.
                editText.setText(dateFormat.format(new Date(owner.getModel().getPassengerModel().getDateOfBirthMillis())));
            }
        }
    }
}
