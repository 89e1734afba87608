/*
 * Works like CombinedLiveDataObserver but implements the raw Observer type: any change reads both
 * sources' current values, runs the combiner on them and sets the result on target.
 */
package app.booking.async;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class CombinedLiveDataObserverRaw<T> implements Observer {
    public final LiveData source;
    public final LiveData otherSource;
    public final MediatorLiveData target;
    public final Function2 combiner;

    public CombinedLiveDataObserverRaw(LiveData liveData, LiveData liveData2, MediatorLiveData mutableLiveData, Function2 function2) {
        source = liveData;
        otherSource = liveData2;
        target = mutableLiveData;
        combiner = function2;
    }

    @Override
    public final void onChanged(Object obj) {
        Object firstValue = source.getValue();
        Object secondValue = otherSource.getValue();
        // LiveData.setValue asserts the main thread, which holds when LiveData itself dispatches
        // this observer.
        target.setValue(combiner.invoke(firstValue, secondValue));
    }
}
