/*
 * Turns a check-state change on a travel document row into an item action for the adapter. The
 * type code picks which action object wraps the new checked value. That object goes to
 * TravelDocumentAdapter.dispatchItemClick together with the row's view holder.
 */
package unnamed;

import android.widget.CompoundButton;

import app.checkin.traveldoc.ui.SetFlagOnModel;
import app.checkin.traveldoc.ui.SetIfFirstPassenger;
import app.checkin.traveldoc.ui.SetTravelDocFlag;
import app.checkin.traveldoc.ui.TravelDocViewHolder;
import app.checkin.traveldoc.ui.TravelDocumentAdapter;

public final class FilterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Cast to TravelDocViewHolder on each change.
     */
    public final Object holder;
    /**
     * Cast to TravelDocumentAdapter on each change.
     */
    public final Object adapter;
    public final Object extra;
    /**
     * 0 sends SetTravelDocFlag, 1 SetIfFirstPassenger and 2 SetFlagOnModel, each built with
     * isChecked.
     */
    public final int type;

    public FilterCheckedChangeListener(int type, Object holder, Object adapter, Object extra) {
        this.type = type;
        this.holder = holder;
        this.adapter = adapter;
        this.extra = extra;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                TravelDocumentAdapter.dispatchItemClick((TravelDocumentAdapter) this.adapter, (TravelDocViewHolder) this.holder, new SetFlagOnModel(isChecked));
                return;
            }
            TravelDocumentAdapter.dispatchItemClick((TravelDocumentAdapter) this.adapter, (TravelDocViewHolder) this.holder, new SetIfFirstPassenger(isChecked));
            return;
        }
        TravelDocumentAdapter.dispatchItemClick((TravelDocumentAdapter) this.adapter, (TravelDocViewHolder) this.holder, new SetTravelDocFlag(isChecked));
    }
}
