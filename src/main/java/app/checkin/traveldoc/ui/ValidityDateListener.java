/*
 * Stores a picked date directly into the document's visaExpiry field. Nothing is written when
 * there is no document, and no change notification is sent.
 */
package app.checkin.traveldoc.ui;

import app.travel.doc.TravelDocumentModel;
import app.ui.booking.DateOfBirthPickerFragment;

public final class ValidityDateListener implements DateOfBirthPickerFragment.DateSelectedListener {
    public final TravelDocumentViewModel $model;

    public ValidityDateListener(TravelDocumentViewModel travelDocumentViewModel) {
        this.$model = travelDocumentViewModel;
    }

    @Override
    public final void onDateSelected(long millis) {
        TravelDocumentModel document = this.$model.travelDocumentModel.getValue();
        if (document != null) {
            document.visaExpiry = millis;
        }
    }
}
