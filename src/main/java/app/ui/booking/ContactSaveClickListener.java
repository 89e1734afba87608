/*
 * Save click for the address form. When the private section is selected, it copies the four
 * billing fields through putIfNotEmpty, then closes the section and redraws.
 */
package app.ui.booking;

import android.view.View;

public final class ContactSaveClickListener implements View.OnClickListener {

  public ContactSaveClickListener(AddressForm owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View ignored) {
    // Read before the flag is cleared below, so the refresh still knows whether anything was
    // saved.
    boolean editing = this.owner.privateSelected;

    if (!editing) {
      // Do nothing

    } else {
      this.owner.putIfNotEmpty(this.owner.personalValues, AddressForm.BillingField.Country, this.owner.countryText.getText());
      this.owner.putIfNotEmpty(this.owner.personalValues, AddressForm.BillingField.Address, this.owner.addressText.getText());
      this.owner.putIfNotEmpty(this.owner.personalValues, AddressForm.BillingField.City, this.owner.cityText.getText());
      this.owner.putIfNotEmpty(this.owner.personalValues, AddressForm.BillingField.PostCode, this.owner.zipCodeText.getText());
    }

    this.owner.privateSelected = false;
    if (editing) {
      this.owner.refreshView();
    }

  }

  public final AddressForm owner;
}
