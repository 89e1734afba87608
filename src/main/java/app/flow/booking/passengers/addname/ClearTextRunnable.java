/*
 * When run, empties the edit text inside the binding's first input layout.
 */
package app.flow.booking.passengers.addname;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.PassengerFormBinding;

public final class ClearTextRunnable implements Runnable {
    public final PassengerFormBinding binding;

    public ClearTextRunnable(PassengerFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        TextInputLayout textInputLayout = binding.firstInputLayout;
        // If either the layout or its edit text is absent, the run does nothing instead of
        // throwing.
        if (textInputLayout != null) {
            EditText editText = textInputLayout.getEditText();
            if (editText != null) {
                editText.setText("");
            }
        }
    }
}
