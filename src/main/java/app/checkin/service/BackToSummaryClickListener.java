/*
 * Click listener that, when clicked, makes its host view's parent fragment remove itself from the
 * main activity.
 */
package app.checkin.service;

import android.view.View;

public class BackToSummaryClickListener implements View.OnClickListener {
    public final FastTrackServiceView host;

    public BackToSummaryClickListener(FastTrackServiceView host) { this.host = host; }

    @Override
    public void onClick(View v) {
        host.parentFragment.removeFromMainActivity();
    }
}
