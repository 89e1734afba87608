/*
 * Recomputes a combined value on each change: the delivered value is ignored, both sources'
 * current values are read and given to the combiner, and its result is set on target.
 */
package app.booking.async;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class CombinedLiveDataObserver<T> implements Observer<T> {
    public final LiveData source;
    public final LiveData otherSource;
    public final MediatorLiveData target;
    public final Function2 combiner;

    public CombinedLiveDataObserver(LiveData liveData, LiveData liveData2, MediatorLiveData mutableLiveData, Function2 function2) {
        source = liveData;
        otherSource = liveData2;
        target = mutableLiveData;
        combiner = function2;
    }

    @Override
    public final void onChanged(T t2) {
        // Either value is null until its source is first set, and the combiner then receives that
        // null as is.
        Object firstValue = source.getValue();
        Object secondValue = otherSource.getValue();
        target.setValue(combiner.invoke(firstValue, secondValue));
    }
}
