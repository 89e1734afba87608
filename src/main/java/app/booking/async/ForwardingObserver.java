package app.booking.async;

import x.s.e0_2;

/**
 * Passes each value straight into target, null included.
 */
public final class ForwardingObserver<T> implements e0_2<T> {
    public final ForwardingLiveData target;

    public ForwardingObserver(ForwardingLiveData mutableLiveData) {
        target = mutableLiveData;
    }

    @Override
    public final void d(T it) {
        target.k(it);
    }
}
