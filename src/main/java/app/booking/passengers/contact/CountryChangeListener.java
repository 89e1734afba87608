/*
 * Reacts to a country picked in CountryListFragment by rebuilding the contact phone from the new
 * prefix and the number already typed, storing it on the booking, and re-running the same validity
 * check that PhoneTextWatcher uses.
 */
package app.booking.passengers.contact;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.tools.PhoneNumberView;

import app.api.request.basedata.AppUtils;
import app.ui.booking.CountryListFragment;

import java.text.MessageFormat;

public final class CountryChangeListener implements CountryListFragment.OnCountrySelectedListener {
    public final ContactDataItemView viewModel;
    public final PhoneNumberView $phoneView;
    public final Booking $booking;
    public final ContactDataItemModel $item;

    public CountryChangeListener(ContactDataItemView contactDataItemView, PhoneNumberView phoneNumberView, Booking booking, ContactDataItemModel contactDataItemModel) {
        this.viewModel = contactDataItemView;
        this.$phoneView = phoneNumberView;
        this.$booking = booking;
        this.$item = contactDataItemModel;
    }

    @Override
    public final void onCountrySelected(Country country) {
        // Prefix and number are joined without a separator, e.g. "+46" and "701234567" give
        // "+46701234567".
        String format = MessageFormat.format("{0}{1}", country.getPhonePrefix(), this.$phoneView.getPhoneNumberText());
        Booking booking = this.$booking;
        // The booking is the one captured at construction; with no booking or no contact the phone
        // is not stored, but validity is still recomputed.
        if (!(booking == null || booking.getContact() == null)) {
            booking.getContact().setPhone(format);
        }
        ContactDataItemModel contactDataItemModel = this.$item;
        ContactDataItemView contactDataItemView = this.viewModel;
        contactDataItemModel.valid = ContactDataItemView.shouldValidateDob(contactDataItemView, format, this.$item);
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.viewModel.findViewById(R.id.ci_contact_data_item_right_img);
        // The check image beside the row is visible only while the item is valid.
        AppUtils.setVisibleOrGone(appCompatImageView, this.$item.valid);
    }
}
