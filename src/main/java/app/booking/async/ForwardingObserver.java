package app.booking.async;

import androidx.lifecycle.Observer;

/**
 * Passes each value straight into target, null included.
 */
public final class ForwardingObserver<T> implements Observer<T> {
    public final ForwardingLiveData target;

    public ForwardingObserver(ForwardingLiveData mutableLiveData) {
        target = mutableLiveData;
    }

    @Override
    public final void onChanged(T it) {
        target.k(it);
    }
}
