package app.booking.async;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events (navigation, errors, dialogs): each value set is delivered once,
 * to the observers registered at that time, and not again when an observer resubscribes, for
 * example after a configuration change.
 * <p>
 * In Java, so that a Kotlin observer takes the value as a platform type: an event fired without
 * a value (call(), or a null set) reaches an observer of SingleLiveEvent&lt;Any&gt; that reacts to
 * the event alone, where a Kotlin class's Observer&lt;in T&gt; refused the null.
 */
public class SingleLiveEvent<T> extends MediatorLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    private int version = 0;

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        final int[] seen = {pending.get() ? version - 1 : version};
        super.observe(owner, value -> {
            if (seen[0] != version) {
                seen[0] = version;
                pending.set(false);
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        version++;
        super.setValue(value);
    }

    /** Whether the last value set has been delivered (or none was set). */
    public boolean isValueRetrieved() {
        return !pending.get();
    }

    /** Fires the event without a value. */
    public void call() {
        setValue(null);
    }
}
