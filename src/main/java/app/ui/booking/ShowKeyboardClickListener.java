/*
 * Puts the cursor in the address form's address field and asks the input method manager for the
 * soft keyboard; SHOW_IMPLICIT marks the request as not made directly by the user, so the system
 * may decline to show it.
 */
package app.ui.booking;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardClickListener implements View.OnClickListener {
    public final AddressForm fragment;

    @Override
    public final void onClick(View view) {
        AddressForm fragment = this.fragment;
        // Focus has to move to the field before showSoftInput, which targets the focused view.
        fragment.addressText.requestFocus();
        ((InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(fragment.addressText, InputMethodManager.SHOW_IMPLICIT);
    }

    public ShowKeyboardClickListener(AddressForm editBillingAddressFragment) {
        this.fragment = editBillingAddressFragment;
    }
}
