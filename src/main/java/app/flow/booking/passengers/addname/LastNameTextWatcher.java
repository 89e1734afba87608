/*
 * Mirrors the last-name field into the passenger model: each change passes through the fragment's
 * capitalizeFirstLetter and is stored only when it differs from the stored last name.
 */
package app.flow.booking.passengers.addname;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.PassengerFormBinding;
import app.booking.helpers.adapters.SimpleTextWatcher;

import java.util.Objects;

public final class LastNameTextWatcher extends SimpleTextWatcher {
    public final PassengerAddNameFragment owner;

    public LastNameTextWatcher(PassengerAddNameFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        PassengerAddNameFragment passengerAddNameFragment = owner;
        PassengerFormBinding binding = owner.binding;
        TextInputLayout textInputLayout = binding.lastNameLayout;
        CharSequence result = PassengerAddNameFragment.capitalizeFirstLetter(passengerAddNameFragment, textInputLayout.getEditText(), s, this);
        // String.valueOf turns a null result into the text "null", so after a change the stored
        // name is never null.
        if (!Objects.equals(owner.getModel().getPassengerModel().lastName, String.valueOf(result))) {
            owner.getModel().getPassengerModel().lastName = String.valueOf(result);
            // The label is not refreshed for a flexible partner passenger.
            if (!owner.getModel().getPassengerModel().isFlexiblePartner) {
                owner.getModel().updatePassengerLabel();
            }
        }
    }
}
