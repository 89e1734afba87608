/*
 * Mirrors a compound button's checked state into the view model: isDirty and, when a check-in flow
 * is set, its isCheckInOpen both take the new value.
 */
package app.booking.passengers.contact;

import android.widget.CompoundButton;

import app.checkin.flow.CheckInFlow;
import app.booking.passengers.ContactDataViewModel;

public final class ValidChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ContactDataViewModel viewModel;

    /**
     * Only the view model is kept; the item view and item model arguments are ignored.
     */
    public ValidChangeListener(ContactDataItemView contactDataItemView, ContactDataItemModel contactDataItemModel, ContactDataViewModel contactDataViewModel) {
        this.viewModel = contactDataViewModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ContactDataViewModel contactDataViewModel = this.viewModel;
        contactDataViewModel.isDirty = isChecked;
        CheckInFlow flowLogic = contactDataViewModel.flowLogic;
        if (flowLogic != null) {
            flowLogic.isCheckInOpen = isChecked;
        }
    }
}
