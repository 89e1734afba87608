package app.booking.async;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function2;
import x.s.b0_2;
import x.s.e0_2;

/**
 * The argument t2 is not used. target is only updated when both sources give non-null values.
 * Otherwise it keeps whatever it held before.
 */
public final class NullSafeCombinedObserver<T> implements e0_2<T> {
    public final LiveData source;
    public final LiveData otherSource;
    public final b0_2 target;
    public final Function2 combiner;

    public NullSafeCombinedObserver(LiveData liveData, LiveData liveData2, b0_2 mutableLiveData, Function2 function2) {
        source = liveData;
        otherSource = liveData2;
        target = mutableLiveData;
        combiner = function2;
    }

    @Override
    public final void d(T t2) {
        Object firstValue = source.d();
        Object secondValue = otherSource.d();
        if (!(firstValue == null || secondValue == null)) {
            target.k(combiner.invoke(firstValue, secondValue));
        }
    }
}
