/*
 * Raw-typed counterpart of NullSafeCombinedObserver: each change reads both sources and, only when
 * neither value is null, sets target to the combiner's result.
 */
package app.booking.async;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class NullSafeCombinedObserverRaw<T> implements Observer {
    public final LiveData source;
    public final LiveData otherSource;
    public final MediatorLiveData target;
    public final Function2 combiner;

    public NullSafeCombinedObserverRaw(LiveData liveData, LiveData liveData2, MediatorLiveData mutableLiveData, Function2 function2) {
        source = liveData;
        otherSource = liveData2;
        target = mutableLiveData;
        combiner = function2;
    }

    @Override
    public final void onChanged(Object obj) {
        Object firstValue = source.getValue();
        Object secondValue = otherSource.getValue();
        // A null on either side skips the update, so target's observers are not notified and it
        // keeps its last combined value.
        if (!(firstValue == null || secondValue == null)) {
            target.setValue(combiner.invoke(firstValue, secondValue));
        }
    }
}
