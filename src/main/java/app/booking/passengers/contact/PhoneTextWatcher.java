/*
 * Revalidates a contact phone row on every edit: the prefix and number shown in the row's
 * PhoneNumberView are joined, written to the booking contact, passed to the same validity check
 * that CountryChangeListener uses, and reflected in the check image and the missing-prefix
 * warning.
 */
package app.booking.passengers.contact;

import android.text.Editable;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.tools.PhoneNumberView;

import app.api.request.basedata.AppUtils;
import app.booking.passengers.ContactDataViewModel;
import app.booking.helpers.adapters.SimpleTextWatcher;

import java.text.MessageFormat;

public final class PhoneTextWatcher extends SimpleTextWatcher {
    public final ContactDataItemView viewModel;
    public final ContactDataItemModel $item;

    /**
     * The ContactDataViewModel argument is accepted but not kept.
     */
    public PhoneTextWatcher(ContactDataItemView contactDataItemView, ContactDataItemModel contactDataItemModel, ContactDataViewModel contactDataViewModel) {
        this.viewModel = contactDataItemView;
        this.$item = contactDataItemModel;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The full number is read from the PhoneNumberView's two parts rather than from editable
        // alone, so it always includes the current prefix.
        String format = MessageFormat.format("{0}{1}", ((PhoneNumberView) this.viewModel.findViewById(R.id.ci_contact_data_item_contact)).getPhonePrefixText(), ((PhoneNumberView) this.viewModel.findViewById(R.id.ci_contact_data_item_contact)).getPhoneNumberText());
        // Unlike CountryChangeListener, the booking is fetched from the view on each edit rather
        // than captured once.
        Booking booking = this.viewModel.getBooking();
        if (!(booking == null || booking.getContact() == null)) {
            booking.getContact().setPhone(format);
        }
        ContactDataItemModel contactDataItemModel = this.$item;
        ContactDataItemView contactDataItemView = this.viewModel;
        contactDataItemModel.valid = ContactDataItemView.shouldValidateDob(contactDataItemView, format, this.$item);
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.viewModel.findViewById(R.id.ci_contact_data_item_right_img);
        AppUtils.setVisibleOrGone(appCompatImageView, this.$item.valid);
        PhoneNumberView phoneNumberView = (PhoneNumberView) this.viewModel.findViewById(R.id.ci_contact_data_item_contact);
        // warn when the number lacks a country prefix
        boolean showWarning = !this.viewModel.isPrefixedPhone(format);
        // The warning container sits inside the phone view and is shown exactly when
        // isPrefixedPhone rejects the combined string.
        LinearLayout linearLayout = (LinearLayout) phoneNumberView.findViewById(R.id.ci_contact_data_information_warning_container);
        AppUtils.setVisibleOrGone(linearLayout, showWarning);
    }
}
