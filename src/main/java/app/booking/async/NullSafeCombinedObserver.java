/*
 * Recomputes a combined value from both sources' current values whenever one changes, but only
 * while both are non-null; otherwise target keeps whatever it held before.
 */
package app.booking.async;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class NullSafeCombinedObserver<T> implements Observer<T> {
    public final LiveData source;
    public final LiveData otherSource;
    public final MediatorLiveData target;
    public final Function2 combiner;

    public NullSafeCombinedObserver(LiveData liveData, LiveData liveData2, MediatorLiveData mutableLiveData, Function2 function2) {
        source = liveData;
        otherSource = liveData2;
        target = mutableLiveData;
        combiner = function2;
    }

    @Override
    public final void onChanged(T t2) {
        Object firstValue = source.getValue();
        Object secondValue = otherSource.getValue();
        // Example: if source holds 3 and otherSource was never set, nothing is emitted; once
        // otherSource gets 5, the combiner runs on (3, 5).
        if (!(firstValue == null || secondValue == null)) {
            target.setValue(combiner.invoke(firstValue, secondValue));
        }
    }
}
