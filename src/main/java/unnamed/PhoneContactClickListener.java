/*
 * Opens the phone prefix picker for a contact row. For each of kinds 0 to 3, onClick casts
 * fragment to ContactDataItemView and finds that view's cached PhoneNumberView. It then passes the
 * row, the phone view, the row's booking and contactListener (cast to ContactDataItemModel) to the
 * static showPhonePrefixDialog. All four kinds run identical code, so kind only decides whether
 * the click is handled; other values throw a NullPointerException. The fields must hold objects of
 * these types, or the casts fail when the view is clicked.
 */
package unnamed;

import android.view.View;

import com.alretix.AlreTixApp.R;
import com.alretix.app.tools.PhoneNumberView;

import app.booking.passengers.contact.ContactDataItemModel;
import app.booking.passengers.contact.ContactDataItemView;

public final class PhoneContactClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;
    /**
     * It is cast to ContactDataItemModel on click and passed as the dialog's model argument.
     */
    public final Object contactListener;
    public final Object extra;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        throw null;
                    }
                    ContactDataItemView itemView = (ContactDataItemView) this.fragment;
                    // The lookup uses the contact input id. If it finds no view, the null check
                    // below throws before any dialog opens.
                    PhoneNumberView phoneView = (PhoneNumberView) itemView.findCachedView(R.id.ci_contact_data_item_contact);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(phoneView, "ci_contact_data_item_contact");
                    // The booking is read from the row at click time, so the dialog gets the row's
                    // current booking, not one captured when the listener was built.
                    ContactDataItemView.showPhonePrefixDialog(itemView, phoneView, ((ContactDataItemView) this.fragment).getBooking(), (ContactDataItemModel) this.contactListener);
                } else {
                    ContactDataItemView itemView = (ContactDataItemView) this.fragment;
                    PhoneNumberView phoneView = (PhoneNumberView) itemView.findCachedView(R.id.ci_contact_data_item_contact);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(phoneView, "ci_contact_data_item_contact");
                    ContactDataItemView.showPhonePrefixDialog(itemView, phoneView, ((ContactDataItemView) this.fragment).getBooking(), (ContactDataItemModel) this.contactListener);
                }
            } else {
                ContactDataItemView itemView = (ContactDataItemView) this.fragment;
                PhoneNumberView phoneView = (PhoneNumberView) itemView.findCachedView(R.id.ci_contact_data_item_contact);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(phoneView, "ci_contact_data_item_contact");
                ContactDataItemView.showPhonePrefixDialog(itemView, phoneView, ((ContactDataItemView) this.fragment).getBooking(), (ContactDataItemModel) this.contactListener);
            }
        } else {
            ContactDataItemView itemView = (ContactDataItemView) this.fragment;
            PhoneNumberView phoneView = (PhoneNumberView) itemView.findCachedView(R.id.ci_contact_data_item_contact);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(phoneView, "ci_contact_data_item_contact");
            ContactDataItemView.showPhonePrefixDialog(itemView, phoneView, ((ContactDataItemView) this.fragment).getBooking(), (ContactDataItemModel) this.contactListener);
        }
    }

    public PhoneContactClickListener(int kind, Object fragment, Object contactListener, Object extra) {
        this.kind = kind;
        this.fragment = fragment;
        this.contactListener = contactListener;
        this.extra = extra;
    }
}
