/*
 * Receives local broadcasts for one registry and passes each intent to the listener stored under
 * its action. It removes registrations that no longer lead to a listener.
 */
package app.booking.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ForwardingReceiver extends BroadcastReceiver {
    public final BroadcastRegistry registry;

    public ForwardingReceiver(BroadcastRegistry broadcastRegistry) {
        this.registry = broadcastRegistry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // When the action has no listener entry, the receiver unregisters itself so it stops
        // receiving.
        if (!this.registry.listeners.containsKey(intent.getAction())) {
            this.registry.unregisterReceiver(context, intent.getAction());
            return;
        }
        BroadcastRegistry.BroadcastListener broadcastListener = this.registry.listeners.get(intent.getAction()).get();
        if (broadcastListener != null) {
            broadcastListener.onBroadcast(intent);
            return;
        }
        // The weak reference has been cleared, so both the receiver and the stale listener entry
        // are removed.
        this.registry.unregisterReceiver(context, intent.getAction());
        this.registry.listeners.remove(intent.getAction());
    }
}
