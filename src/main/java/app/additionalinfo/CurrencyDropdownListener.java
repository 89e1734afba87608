/*
 * Keeps the MCPDropdownView that a CurrencyPickerFragment reports its currency selection to,
 * acting as the picker's listener.
 */
package app.additionalinfo;

import com.alretix.app.views.MCPDropdownView;

import app.ui.booking.CurrencyPickerFragment;

public class CurrencyDropdownListener implements CurrencyPickerFragment.CurrencySelectionListener {
    public final MCPDropdownView dropdown;

    public CurrencyDropdownListener(MCPDropdownView mCPDropdownView) {
        this.dropdown = mCPDropdownView;
    }
}
