package app.booking.async;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function2;
import x.s.b0_2;
import x.s.e0_2;

/**
 * Same as CombinedLiveDataObserver but typed as a raw observer. The incoming obj is ignored, and
 * both sources are reread on each call.
 */
public final class CombinedLiveDataObserverRaw<T> implements e0_2 {
    public final LiveData source;
    public final LiveData otherSource;
    public final b0_2 target;
    public final Function2 combiner;

    public CombinedLiveDataObserverRaw(LiveData liveData, LiveData liveData2, b0_2 mutableLiveData, Function2 function2) {
        source = liveData;
        otherSource = liveData2;
        target = mutableLiveData;
        combiner = function2;
    }

    @Override
    public final void d(Object obj) {
        Object firstValue = source.d();
        Object secondValue = otherSource.d();
        target.k(combiner.invoke(firstValue, secondValue));
    }
}
