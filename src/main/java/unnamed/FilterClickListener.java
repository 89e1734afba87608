/*
 * Forwards a click on a travel document row to TravelDocumentAdapter.dispatchItemClick with one of
 * the shared ModelUpdateAction instances, chosen by the type code. The listener type and the
 * action code do not always match: type 0 sends the action with code 1 and type 3 sends code 0.
 * Types 1, 2 and 4 to 8 send the action with the same code.
 */
package unnamed;

import android.view.View;

import app.checkin.traveldoc.ui.TravelDocViewHolder;
import app.checkin.traveldoc.ui.TravelDocumentAdapter;

public final class FilterClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object adapter;
    public final Object extra;
    public final int type;

    public FilterClickListener(int type, Object holder, Object adapter, Object extra) {
        this.type = type;
        this.holder = holder;
        this.adapter = adapter;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // For example, type 1 sends SHOW_MODAL_SNACKBAR, whose invoke opens a country list
                // wired to a NationalityListener with a modal transition.
                TravelDocumentAdapter.dispatchItemClick((TravelDocumentAdapter) this.adapter, (TravelDocViewHolder) this.holder, ModelUpdateAction.NO_OP_ALT);
                return;
            case 1:
                TravelDocumentAdapter.dispatchItemClick((TravelDocumentAdapter) this.adapter, (TravelDocViewHolder) this.holder, ModelUpdateAction.SHOW_MODAL_SNACKBAR);
                return;
            case 2:
                // Type 2 sends the action that opens a date picker preset to the model's visa
                // expiry.
                TravelDocumentAdapter.dispatchItemClick((TravelDocumentAdapter) this.adapter, (TravelDocViewHolder) this.holder, ModelUpdateAction.SHOW_DATE_PICKER);
                return;
            case 3:
                // The action with code 0 only checks that the model is non-null.
                TravelDocumentAdapter.dispatchItemClick((TravelDocumentAdapter) this.adapter, (TravelDocViewHolder) this.holder, ModelUpdateAction.NO_OP);
                return;
            case 4:
                TravelDocumentAdapter.dispatchItemClick((TravelDocumentAdapter) this.adapter, (TravelDocViewHolder) this.holder, ModelUpdateAction.SHOW_PRICE_SHEET);
                return;
            case 5:
                // Opens the birth date picker.
                TravelDocumentAdapter.dispatchItemClick((TravelDocumentAdapter) this.adapter, (TravelDocViewHolder) this.holder, ModelUpdateAction.SHOW_TIME_PICKER);
                return;
            case 6:
                // Opens the visa issuer country list, also modal.
                TravelDocumentAdapter.dispatchItemClick((TravelDocumentAdapter) this.adapter, (TravelDocViewHolder) this.holder, ModelUpdateAction.SHOW_PASSENGER_SHEET);
                return;
            case 7:
                // Opens the issue date picker.
                TravelDocumentAdapter.dispatchItemClick((TravelDocumentAdapter) this.adapter, (TravelDocViewHolder) this.holder, ModelUpdateAction.SHOW_CALENDAR);
                return;
            case 8:
                // Opens the document expiry picker.
                TravelDocumentAdapter.dispatchItemClick((TravelDocumentAdapter) this.adapter, (TravelDocViewHolder) this.holder, ModelUpdateAction.SHOW_SUMMARY);
                return;
            default:
                throw null;
        }
    }
}
