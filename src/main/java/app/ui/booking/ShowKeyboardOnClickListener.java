/*
 * Click handler that moves focus to the form's zip code field and asks the input method manager to
 * show the soft keyboard for it.
 */
package app.ui.booking;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardOnClickListener implements View.OnClickListener {
    public final AddressForm fragment;

    @Override
    public final void onClick(View view) {
        AddressForm billingFragment = this.fragment;
        // Focus comes first because the keyboard attaches to the focused view.
        billingFragment.zipCodeText.requestFocus();
        ((InputMethodManager) billingFragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(billingFragment.zipCodeText, InputMethodManager.SHOW_IMPLICIT);
    }

    public ShowKeyboardOnClickListener(AddressForm editBillingAddressFragment) {
        this.fragment = editBillingAddressFragment;
    }
}
