package app.ui.booking;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardOnClickListener implements View.OnClickListener {
    public final AddressForm fragment;

    @Override
    public final void onClick(View view) {
        AddressForm billingFragment = this.fragment;
        // Focus comes first because the keyboard attaches to the focused view. Flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        billingFragment.zipCodeText.requestFocus();
        ((InputMethodManager) billingFragment.getActivity().getSystemService("input_method")).showSoftInput(billingFragment.zipCodeText, 1);
    }

    public ShowKeyboardOnClickListener(AddressForm editBillingAddressFragment) {
        this.fragment = editBillingAddressFragment;
    }
}
