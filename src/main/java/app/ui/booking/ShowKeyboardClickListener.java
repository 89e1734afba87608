package app.ui.booking;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardClickListener implements View.OnClickListener {
    public final AddressForm fragment;

    @Override
    public final void onClick(View view) {
        AddressForm fragment = this.fragment;
        // Focus has to move to the field before showSoftInput, which targets the focused view.
        // Flag 1 is SHOW_IMPLICIT.
        fragment.addressText.requestFocus();
        ((InputMethodManager) fragment.getActivity().getSystemService("input_method")).showSoftInput(fragment.addressText, 1);
    }

    public ShowKeyboardClickListener(AddressForm editBillingAddressFragment) {
        this.fragment = editBillingAddressFragment;
    }
}
