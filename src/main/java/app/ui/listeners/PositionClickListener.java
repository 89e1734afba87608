/*
 * Ties a fixed position to a click listener, so one callback can serve many views and still know
 * which was clicked.
 */
package app.ui.listeners;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; if items move later, the stored value stays the same.
     */
    public final int position;
    public final PositionClickCallback callback;

    public PositionClickListener(PositionClickCallback positionClickCallback, int position) {
        this.callback = positionClickCallback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Passes the clicked view along with the position, so the callback can tell views apart.
        this.callback.onPositionClick(this.position, view);
    }

    public interface PositionClickCallback {
        void onPositionClick(int pos, View view);
    }
}
