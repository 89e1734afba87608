/*
 * Copies the company billing fields into the form's companyValues on the first click, then marks
 * the form as privateSelected and refreshes it.
 */
package app.ui.booking;

import android.view.View;

public final class CompanyDetailsClickListener implements View.OnClickListener
{
    public final AddressForm owner;

    /**
     * Initializes a new instance of the {@link CompanyDetailsClickListener} class.
     *
     * @param editBillingAddressFragment the value of editBillingAddressFragment
     */
    public CompanyDetailsClickListener(final AddressForm editBillingAddressFragment) {
        owner = editBillingAddressFragment;
    }


    @Override
    public final void onClick(final View v) {
        // Only a click made while privateSelected is false copies the six fields, each under its
        // BillingField key, and refreshes the view. Later clicks find the flag already true and
        // only set it again.
        boolean alreadySaved = owner.privateSelected;
        if (!alreadySaved) {
            owner.putIfNotEmpty(owner.companyValues, AddressForm.BillingField.Company, owner.companyText.getText());
            owner.putIfNotEmpty(owner.companyValues, AddressForm.BillingField.TaxNumber, owner.taxNumberText.getText());
            owner.putIfNotEmpty(owner.companyValues, AddressForm.BillingField.Country, owner.countryText.getText());
            owner.putIfNotEmpty(owner.companyValues, AddressForm.BillingField.Address, owner.addressText.getText());
            owner.putIfNotEmpty(owner.companyValues, AddressForm.BillingField.City, owner.cityText.getText());
            owner.putIfNotEmpty(owner.companyValues, AddressForm.BillingField.PostCode, owner.zipCodeText.getText());
        }

        owner.privateSelected = true;

        if (!alreadySaved) {
            owner.refreshView();
        }
    }

}
