/*
 * Click handler tied to one address form; a click moves focus to that form's tax number field and
 * requests the keyboard for it, so the form must be attached to an activity when clicked.
 */
package app.ui.booking;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Moves focus to the tax number field and asks for the soft keyboard.
 */
public final class FocusInputClickListener implements View.OnClickListener {
    public final AddressForm host;

    @Override
    public final void onClick(View view) {
        AddressForm fragment = host;
        fragment.taxNumberText.requestFocus();
        ((InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(fragment.taxNumberText, InputMethodManager.SHOW_IMPLICIT);
    }

    public FocusInputClickListener(AddressForm fragment) {
        this.host = fragment;
    }
}
