/*
 * Keeps the latest currency pair as a sticky EventBus event and exposes it as a Flow. putSession
 * posts the pair. Each observeSession collector first gets the current sticky value, then adds a
 * listener to a shared list. The repository stays registered on EventBus while that list has at
 * least one listener. onMessageEvent passes each posted pair to a copy of the list, and clear
 * removes the sticky pair so that later collectors start with null.
 */
package app.flow.payment.repository

import app.callbacks.model.LabelPair
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class McpCurrencyRepositoryImpl : SessionStore {
    /**
     * Guarded by this repository's monitor, and its emptiness decides whether the repository stays
     * registered on EventBus.
     */
    private val listeners: ArrayList<McpCurrencyListener> = ArrayList()

    override fun putSession(mcpCurrency: String, defaultCurrency: String?) {
        // Sticky so the last pair outlives the post: a collector that starts later still gets it
        // from getStickyEvent in observeSession.
        EventBus.getDefault().postSticky(LabelPair(mcpCurrency, defaultCurrency))
    }

    override fun observeSession(): Flow<LabelPair?> = callbackFlow<LabelPair?> {
        val mcpCurrencyListener: McpCurrencyListener = object : McpCurrencyListener {
            override fun onMcpCurrencyChanged(callback: LabelPair) {
                trySend(callback)
            }
        }

        // Start with the last posted value, if any
        trySend(EventBus.getDefault().getStickyEvent(LabelPair::class.java))

        // Adding the listener and registering happen under the same lock as the removal in
        // awaitClose, so the list and the registration change together.
        synchronized<Unit?>(this@McpCurrencyRepositoryImpl) {
            listeners.add(mcpCurrencyListener)
            if (!EventBus.getDefault().isRegistered(this@McpCurrencyRepositoryImpl)) {
                EventBus.getDefault().register(this@McpCurrencyRepositoryImpl)
            }
        }

        // awaitClose keeps the callbackFlow open until the collector is cancelled; the block then
        // runs once for this collector's listener.
        awaitClose {
            synchronized<Unit?>(this@McpCurrencyRepositoryImpl) {
                listeners.remove(mcpCurrencyListener)
                // Stop listening to the event bus once the last collector is gone
                if (listeners.isEmpty()) {
                    if (EventBus.getDefault().isRegistered(this@McpCurrencyRepositoryImpl)) {
                        EventBus.getDefault().unregister(this@McpCurrencyRepositoryImpl)
                    }
                }
            }
        }
    }


    override fun clear() {
        val stickyEvent: LabelPair? =
            EventBus.getDefault().getStickyEvent(LabelPair::class.java)

        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
    }

    /**
     * While registered, EventBus calls this for every posted LabelPair, sticky or not, on the
     * posting thread by default.
     */
    @Subscribe
    fun onMessageEvent(mcpCurrency: LabelPair) {
        // The copy is taken under the lock and iterated outside it, so a collector closing during
        // delivery does not change the list being looped over.
        val snapshot: List<McpCurrencyListener> = synchronized(this) { ArrayList(listeners) }
        for (listener in snapshot) {
            listener.onMcpCurrencyChanged(mcpCurrency)
        }
    }

    interface McpCurrencyListener {
        fun onMcpCurrencyChanged(mcpCurrency: LabelPair)
    }
}
