/*
 * On a click, clears the passenger assignment at one index of the host's paxController, then has
 * the host rebuild its lists so the change shows.
 */
package app.ui.booking;

import android.view.View;

public class OptionSelectClickListener implements View.OnClickListener {
    public final AddNamesFragment host;
    public final int index;

    public OptionSelectClickListener(AddNamesFragment host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        host.paxController.assignPax(null, index, false);

        host.rebuildLists();
    }
}
