package app.booking.async;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function2;
import x.s.b0_2;
import x.s.e0_2;

/**
 * The argument t2 is never used. Every call rereads both sources and pushes the combined value to
 * target, nulls included.
 */
public final class CombinedLiveDataObserver<T> implements e0_2<T> {
    public final LiveData source;
    public final LiveData otherSource;
    public final b0_2 target;
    public final Function2 combiner;

    public CombinedLiveDataObserver(LiveData liveData, LiveData liveData2, b0_2 mutableLiveData, Function2 function2) {
        source = liveData;
        otherSource = liveData2;
        target = mutableLiveData;
        combiner = function2;
    }

    @Override
    public final void d(T t2) {
        Object firstValue = source.d();
        Object secondValue = otherSource.d();
        target.k(combiner.invoke(firstValue, secondValue));
    }
}
