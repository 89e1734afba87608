package app.ui.booking;

import android.view.View;

/**
 * Expands the billing panel. 0 is View.VISIBLE and 8 is View.GONE, so only one panel shows.
 */
public final class ShowPanelClickListener implements View.OnClickListener {
    public final AddressForm fragment;

    public ShowPanelClickListener(AddressForm editBillingAddressFragment) {
        this.fragment = editBillingAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        AddressForm editBillingAddressFragment = this.fragment;
        editBillingAddressFragment.bottomButtons.setVisibility(0);
        editBillingAddressFragment.bottomDeleteButtons.setVisibility(8);
    }
}
