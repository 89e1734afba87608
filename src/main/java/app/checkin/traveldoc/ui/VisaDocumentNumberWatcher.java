package app.checkin.traveldoc.ui;

import android.view.ViewGroup;

import app.travel.doc.TravelDocumentModel;

/**
 * Writes the typed visa or residence permit number into the document of the passenger now at the holder's
 * position (through TravelDocumentAdapter.dispatchItemClick, like the row's other inputs).
 */
public final class VisaDocumentNumberWatcher extends DocumentNumberWatcher {
    public VisaDocumentNumberWatcher(TravelDocViewHolder holder, TravelDocumentAdapter adapter, ViewGroup container) {
        super(holder, adapter, container);
    }

    @Override
    protected void write(TravelDocumentModel document, String number) {
        document.visaNumber = number;
    }
}
