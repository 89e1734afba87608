/*
 * Swaps the address form's bottom bar on click, hiding the normal buttons and showing the delete
 * buttons in their place.
 */
package app.ui.booking;

import android.view.View;

public final class ToggleVisibilityClickListener4 implements View.OnClickListener {
    public final AddressForm fragment;

    @Override
    public final void onClick(View view) {
        AddressForm fragment = this.fragment;
        fragment.bottomButtons.setVisibility(View.GONE);
        fragment.bottomDeleteButtons.setVisibility(View.VISIBLE);
    }

    public ToggleVisibilityClickListener4(AddressForm editBillingAddressFragment) {
        this.fragment = editBillingAddressFragment;
    }
}
