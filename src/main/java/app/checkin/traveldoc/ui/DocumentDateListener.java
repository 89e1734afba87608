package app.checkin.traveldoc.ui;

import app.ui.booking.DateOfBirthPickerFragment;

/**
 * Stores a date picked in the picker as the document expiry date on the one view model this
 * listener was created for.
 */
public final class DocumentDateListener implements DateOfBirthPickerFragment.DateSelectedListener {
    public final TravelDocumentViewModel $model;

    public DocumentDateListener(TravelDocumentViewModel travelDocumentViewModel) {
        this.$model = travelDocumentViewModel;
    }

    @Override
    public final void onDateSelected(long millis) {
        this.$model.setExpiryDate(millis);
    }
}
