/*
 * Routes local broadcasts by action to one weakly held listener per action. registerListener
 * stores the listener and, the first time an action appears, registers a ForwardingReceiver with
 * LocalBroadcastManager. That receiver reads the shared listeners map when an intent arrives and
 * removes entries whose listener is gone. dispatchLocal sends an intent only when its action has a
 * receiver, and unregisterListener removes both the listener and the receiver.
 */
package app.booking.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class BroadcastRegistry {
    /**
     * Listeners are held weakly, so registering one does not keep it alive.
     */
    public HashMap<String, WeakReference<BroadcastListener>> listeners = new HashMap<>();
    public HashMap<String, BroadcastReceiver> receivers = new HashMap<>();

    /**
     * The receiver argument is not used.
     */
    public BroadcastRegistry(ForwardingReceiver receiver) {
    }

    public interface BroadcastListener {
        void onBroadcast(Intent intent);
    }

    public static class InstanceHolder {
        public static final BroadcastRegistry instance = new BroadcastRegistry(null);
    }

    public void unregisterListener(Context context, String action) {
        this.listeners.remove(action);
        unregisterReceiver(context, action);
    }

    public void dispatchLocal(Context context, Intent intent) {
        if (this.receivers.containsKey(intent.getAction())) {
            LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(context);
            // sendBroadcastSync delivers to matching receivers before it returns.
            lbm.sendBroadcastSync(intent);
        }
    }

    public void registerListener(Context context, String action, BroadcastListener broadcastListener) {
        // A later registration for the same action replaces the earlier listener and reuses the
        // existing receiver.
        this.listeners.put(action, new WeakReference<>(broadcastListener));
        if (!this.receivers.containsKey(action)) {
            ForwardingReceiver forwardingReceiver = new ForwardingReceiver(this);
            this.receivers.put(action, forwardingReceiver);
            IntentFilter filter = new IntentFilter(action);
            LocalBroadcastManager.getInstance(context).registerReceiver(forwardingReceiver, filter);
        }
    }

    public final void unregisterReceiver(Context context, String action) {
        BroadcastReceiver receiver = this.receivers.get(action);
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
            this.receivers.remove(action);
        }
    }
}
