/*
 * Clears the address form when the clear control is tapped. It empties the company, tax number,
 * address, city and zip text fields, puts the localized country label back in the country field
 * and in countryName, and nulls the lines, city, country code and postal code of the address
 * model. Finally it shows the bottom buttons and hides the delete buttons.
 */
package app.ui.booking;

import android.view.View;

import com.alretix.app.api.models.basedata.ClientLocalization;

public final class ClearAddressClickListener implements View.OnClickListener {
    public final AddressForm addressForm;

    public ClearAddressClickListener(AddressForm addressForm) {
        this.addressForm = addressForm;
    }

    @Override
    public final void onClick(View view) {
        AddressForm addressForm = this.addressForm;
        addressForm.setFieldText(addressForm.companyText, null);
        addressForm.setFieldText(addressForm.taxNumberText, null);
        addressForm.setFieldText(addressForm.countryText, ClientLocalization.getString("Label_Country", "Country"));
        addressForm.setFieldText(addressForm.addressText, null);
        addressForm.setFieldText(addressForm.cityText, null);
        addressForm.setFieldText(addressForm.zipCodeText, null);
        addressForm.address.setAddressLine1(null);
        addressForm.address.setAddressLine2(null);
        addressForm.address.setAddressLine3(null);
        addressForm.address.setCity(null);
        addressForm.address.setCountryCode(null);
        addressForm.countryName = ClientLocalization.getString("Label_Country", "Country");
        addressForm.address.setPostalCode(null);
        // Swapping the two button rows returns the form to its state for an empty address.
        addressForm.bottomButtons.setVisibility(View.VISIBLE);
        addressForm.bottomDeleteButtons.setVisibility(View.GONE);
    }
}
