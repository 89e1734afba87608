package app.ui.booking;

import android.view.View;

/**
 * Expands the billing panel and hides the delete buttons, so only one panel shows.
 */
public final class ShowPanelClickListener implements View.OnClickListener {
    public final AddressForm fragment;

    public ShowPanelClickListener(AddressForm editBillingAddressFragment) {
        this.fragment = editBillingAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        AddressForm editBillingAddressFragment = this.fragment;
        editBillingAddressFragment.bottomButtons.setVisibility(View.VISIBLE);
        editBillingAddressFragment.bottomDeleteButtons.setVisibility(View.GONE);
    }
}
