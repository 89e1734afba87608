/*
 * Forwards system connectivity-change broadcasts to a list of listeners. The constructor registers
 * a receiver on the application context. On each broadcast, every listener gets the current state,
 * which isConnected queries again rather than reading it from the intent. Listeners are added
 * straight to the public list, and unregister clears that list and removes the receiver.
 */
package app.booking.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alretix.app.AlreTixApplication;

import java.util.ArrayList;

public class ConnectivityMonitor {
    public BroadcastReceiver receiver;
    public ArrayList<Listener> listeners = null;

    public ConnectivityMonitor() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        listeners = new ArrayList<>();

        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The list is null after unregister, so a late broadcast reaches nobody.
                if (listeners != null) {
                    for (Listener l:listeners) {
                        l.onConnectivityChanged(ConnectivityMonitor.isConnected());
                    }
                }
            }
        };

        try {
            AlreTixApplication.getAppContext().registerReceiver(receiver, filter);
        } catch (AssertionError e) {

            // registerReceiver may throw an AssertionError, which is suppressed here

            String excptionClassName   = e.getClass( ).getName( );
            String exceptionMessageStr = e.getMessage( );
        }
    }

    public void unregister() {
        listeners.clear();
        listeners = null;

        // Unregistering throws IllegalArgumentException when the receiver isn't registered, such
        // as when registration in the constructor failed.
        try {
            AlreTixApplication.getAppContext().unregisterReceiver(this.receiver);
        }
        catch(IllegalArgumentException ex)
        {
            // receiver was not registered before
        }
        finally {
            // The receiver is cleared whether or not unregistering succeeded.
            this.receiver = null;
        }
    }

    public interface Listener {
        public void onConnectivityChanged(boolean connected);
    }

    /**
     * Returns true only when an active network exists and reports connected; no active network, or
     * a SecurityException from the manager, gives false.
     */
    public static boolean isConnected() {
        ConnectivityManager connManager =
                (ConnectivityManager)AlreTixApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        try {
            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

            return (networkInfo != null && networkInfo.isConnected());

        } catch (SecurityException securityException) {
            String exceptionClassName   = securityException.getClass( ).getName( );
            String exceptionMessageStr = securityException.getMessage( );

            return false;
        }
    }
}
