package app.booking.async

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events (navigation, errors, dialogs): each value set is delivered once,
 * to the observers registered at that time, and not again when an observer resubscribes, for
 * example after a configuration change.
 */
open class SingleLiveEvent<T> : MediatorLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Whether the last value set has been delivered (or none was set). */
    val isValueRetrieved: Boolean get() = !pending.get()

    /** Fires the event without a value. */
    fun call() {
        value = null
    }
}
