/*
 * Copies each value a source delivers straight into target, so target mirrors that source.
 */
package app.booking.async;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class ForwardingObserver<T> implements Observer<T> {
    public final MutableLiveData<T> target;

    public ForwardingObserver(MutableLiveData<T> mutableLiveData) {
        target = mutableLiveData;
    }

    @Override
    public final void onChanged(T it) {
        // Uses setValue, so this must run on the main thread.
        target.setValue(it);
    }
}
