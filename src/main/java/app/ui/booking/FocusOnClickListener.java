package app.ui.booking;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Moves focus to the city field and opens the soft keyboard for it. The flag 1 is
 * InputMethodManager.SHOW_IMPLICIT.
 */
public final class FocusOnClickListener implements View.OnClickListener {
    public FocusOnClickListener(AddressForm host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        AddressForm host = this.host;
        host.cityText.requestFocus();
        ((InputMethodManager) host.getActivity().getSystemService("input_method")).showSoftInput(host.cityText, 1);
    }

    public final AddressForm host;
}
