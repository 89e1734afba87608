package app.ui.booking;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Moves focus to the city field and opens the soft keyboard for it.
 */
public final class FocusOnClickListener implements View.OnClickListener {
    public FocusOnClickListener(AddressForm host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        AddressForm host = this.host;
        host.cityText.requestFocus();
        ((InputMethodManager) host.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(host.cityText, InputMethodManager.SHOW_IMPLICIT);
    }

    public final AddressForm host;
}
