/*
 * Changes which travel document profile is selected in a TravelDocumentAdapter's shared state. It
 * then calls notifyDataSetChanged so every row is rebound. Kind 1 always selects the holder's
 * current adapter position, while kind 0 may clear the selection instead. Other kinds throw a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.checkin.traveldoc.ui.TravelDocViewHolder;
import app.checkin.traveldoc.ui.TravelDocumentAdapter;
import app.checkin.traveldoc.ui.TravelDocumentState;

public final class RatingClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Fixed when the listener is built and read only by kind 0.
     */
    public final int selectedPosition;
    public final Object extra;
    public final Object adapter;
    public final Object holder;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ((TravelDocumentAdapter) this.adapter).state.profileIndex = ((TravelDocViewHolder) this.holder).getAdapterPosition();
            ((TravelDocumentAdapter) this.adapter).notifyDataSetChanged();
        } else {
            // Tapping the already selected item clears the selection.
            TravelDocumentState state = ((TravelDocumentAdapter) this.adapter).state;
            // The comparison uses the position captured at construction, not the live one. With
            // selectedPosition 2 and profileIndex 2, the index becomes -1. Otherwise it becomes
            // getAdapterPosition(), which is also -1 if the holder is no longer bound.
            state.profileIndex = this.selectedPosition == state.profileIndex ? -1 : ((TravelDocViewHolder) this.holder).getAdapterPosition();
            ((TravelDocumentAdapter) this.adapter).notifyDataSetChanged();
        }
    }

    public RatingClickListener(int kind, int selectedPosition, Object extra, Object adapter, Object holder) {
        this.kind = kind;
        this.selectedPosition = selectedPosition;
        this.extra = extra;
        this.adapter = adapter;
        this.holder = holder;
    }
}
