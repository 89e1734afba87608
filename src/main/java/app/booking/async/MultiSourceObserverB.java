package app.booking.async;

import androidx.lifecycle.LiveData;

import t.u.b.r;
import t.u.c.x_2;
import x.s.b0_2;
import x.s.e0_2;

/**
 * Companion to MultiSourceObserverA. The incoming value goes into the second argument slot.
 */
public final class MultiSourceObserverB<T> implements e0_2 {
    public final r combiner;
    public final x_2 first;
    public final x_2 fourth;
    public final x_2 second;
    public final x_2 third;
    public final b0_2 target;

    public MultiSourceObserverB(b0_2 mutableLiveData, x_2 objectRef, x_2 objectRef2, x_2 objectRef3, x_2 objectRef4, LiveData liveData, r function4, LiveData liveData2, LiveData liveData3, LiveData liveData4) {
        target = mutableLiveData;
        first = objectRef;
        second = objectRef2;
        third = objectRef3;
        fourth = objectRef4;
        combiner = function4;
    }

    @Override
    public final void d(Object obj) {
        // The holder must be updated first so the other observers combine with this latest value.
        first.c = obj;
        target.k(combiner.i(second.c, obj, third.c, fourth.c));
    }
}
