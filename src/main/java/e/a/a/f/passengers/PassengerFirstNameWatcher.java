/*
 * First-name watcher for a PassengerDataView. Each change stores the trimmed field text in the
 * AncillaryHolder and then notifies the optional name listener.
 */
package e.a.a.f.passengers;

import android.text.Editable;
import android.text.TextWatcher;

import com.alretix.app.views.passengers.PassengerDataView;

public class PassengerFirstNameWatcher implements TextWatcher {
    public final PassengerDataView passengerView;

    public PassengerFirstNameWatcher(PassengerDataView view) {
        this.passengerView = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // With the FLP box checked, the field is emptied before any edit. The watcher detaches
        // itself around setText so the clearing does not re-enter it.
        if (this.passengerView.flpCheckBox.isChecked()) {
            this.passengerView.firstNameField.removeTextChangedListener(this);
            this.passengerView.firstNameField.setText("");
            this.passengerView.firstNameField.addTextChangedListener(this);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Detaching around the holder update keeps any field change caused during it from calling
        // back into this watcher.
        this.passengerView.firstNameField.removeTextChangedListener(this);
        this.passengerView.ancillaryHolder.setFirstName2(this.passengerView.firstNameField.getText().toString().trim());
        this.passengerView.firstNameField.addTextChangedListener(this);
        if (this.passengerView.nameChangedListener != null) {
            this.passengerView.nameChangedListener.onNameChanged();
        }
    }
}
