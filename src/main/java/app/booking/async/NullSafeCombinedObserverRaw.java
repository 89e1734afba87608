package app.booking.async;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function2;
import x.s.b0_2;
import x.s.e0_2;

/**
 * Raw-typed twin of NullSafeCombinedObserver. It skips the update while either source is null,
 * leaving target unchanged.
 */
public final class NullSafeCombinedObserverRaw<T> implements e0_2 {
    public final LiveData source;
    public final LiveData otherSource;
    public final b0_2 target;
    public final Function2 combiner;

    public NullSafeCombinedObserverRaw(LiveData liveData, LiveData liveData2, b0_2 mutableLiveData, Function2 function2) {
        source = liveData;
        otherSource = liveData2;
        target = mutableLiveData;
        combiner = function2;
    }

    @Override
    public final void d(Object obj) {
        Object firstValue = source.d();
        Object secondValue = otherSource.d();
        if (!(firstValue == null || secondValue == null)) {
            target.k(combiner.invoke(firstValue, secondValue));
        }
    }
}
