/*
 * Handles a click by calling the host fragment's passenger assignment with a null first argument
 * and the stored position and flag, then refreshes that fragment's list.
 */
package app.ui.booking;

import android.view.View;

public final class BoundClickListener implements View.OnClickListener {
    public final NameChangeFragment host;
    public final int position;
    public final boolean enabled;

    @Override
    public final void onClick(View v) {
        this.host.passengers.assignPax(null, this.position, this.enabled);
        this.host.refreshList();
    }

    public BoundClickListener(NameChangeFragment fragment, int position, boolean enabled) {
        this.host = fragment;
        this.position = position;
        this.enabled = enabled;
    }
}
