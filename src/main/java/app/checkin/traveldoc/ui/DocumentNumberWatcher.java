package app.checkin.traveldoc.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import app.travel.doc.TravelDocumentModel;

import kotlin.Unit;

/**
 * Writes the typed travel document number into the document of the passenger now at the holder's
 * position (through TravelDocumentAdapter.dispatchItemClick, like the row's other inputs).
 */
public class DocumentNumberWatcher implements TextWatcher {
    public final TravelDocViewHolder holder;
    public final TravelDocumentAdapter adapter;
    public final ViewGroup container;

    public DocumentNumberWatcher(TravelDocViewHolder holder, TravelDocumentAdapter adapter, ViewGroup container) {
        this.holder = holder;
        this.adapter = adapter;
        this.container = container;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(final Editable s) {
        TravelDocumentAdapter.dispatchItemClick(adapter, holder, (Object item) -> {
            TravelDocumentViewModel model = (TravelDocumentViewModel) item;
            TravelDocumentModel document = model.travelDocumentModel.getValue();
            if (document != null) {
                write(document, s.toString());
            }
            return Unit.INSTANCE;
        });
    }

    /** The document field this input fills; VisaDocumentNumberWatcher writes the visa number instead. */
    protected void write(TravelDocumentModel document, String number) {
        document.docNumber = number;
    }
}
