package app.checkin.traveldoc.ui;

import app.ui.booking.DateOfBirthPickerFragment;

/**
 * Stores a date picked in the picker as the document's date of issue on the view model this
 * listener was created for.
 */
public final class IssueDateListener implements DateOfBirthPickerFragment.DateSelectedListener {
    public final TravelDocumentViewModel $model;

    public IssueDateListener(TravelDocumentViewModel travelDocumentViewModel) {
        this.$model = travelDocumentViewModel;
    }

    @Override
    public final void onDateSelected(long millis) {
        this.$model.setDateOfIssue(millis);
    }
}
