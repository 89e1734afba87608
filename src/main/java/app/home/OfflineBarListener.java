/*
 * Shows MainActivity's offline bar while ConnectivityMonitor reports no connection. It hides the
 * bar with GONE, so it takes no layout space, once connected.
 */
package app.home;

import android.view.View;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;

import app.booking.helpers.ConnectivityMonitor;

public class OfflineBarListener implements ConnectivityMonitor.Listener {

    public final MainActivity activity;

    public OfflineBarListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectivityChanged(boolean connected) {
        this.activity.findViewById(R.id.offline_bar).setVisibility(connected ? View.GONE : View.VISIBLE);
    }
}
