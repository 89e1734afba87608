/*
 * Keeps the passenger's first name in step with the first-name field: each text change passes
 * through the fragment's capitalizeFirstLetter, and the result is stored on the passenger model
 * only when it differs from the stored name.
 */
package app.flow.booking.passengers.addname;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.PassengerFormBinding;
import app.booking.helpers.adapters.SimpleTextWatcher;

import java.util.Objects;

public final class FirstNameTextWatcher extends SimpleTextWatcher {
    public final PassengerAddNameFragment owner;

    public FirstNameTextWatcher(PassengerAddNameFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        PassengerAddNameFragment passengerAddNameFragment = owner;
        PassengerFormBinding binding = owner.binding;
        TextInputLayout textInputLayout = binding.firstNameLayout;
        CharSequence result = PassengerAddNameFragment.capitalizeFirstLetter(passengerAddNameFragment, textInputLayout.getEditText(), s, this);
        // The comparison skips the write and the label refresh when the text is unchanged, for
        // example on a repeated callback with the same name.
        if (!Objects.equals(owner.getModel().getPassengerModel().firstName, String.valueOf(result))) {
            owner.getModel().getPassengerModel().firstName = String.valueOf(result);
            // The label is not refreshed for a flexible partner passenger.
            if (!owner.getModel().getPassengerModel().isFlexiblePartner) {
                owner.getModel().updatePassengerLabel();
            }
        }
    }
}
