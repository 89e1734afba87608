/*
 * Combines four values held in shared ObjectRef slots: each change stores the new value in the
 * slot held as first, then sets target to the combiner's result with that value in third position.
 */
package app.booking.async;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class MultiSourceObserverC implements Observer {
    public final Function4 combiner;
    public final ObjectRef first;
    public final ObjectRef fourth;
    public final ObjectRef second;
    public final ObjectRef third;
    public final MediatorLiveData target;

    public MultiSourceObserverC(MediatorLiveData mutableLiveData, ObjectRef objectRef, ObjectRef objectRef2, ObjectRef objectRef3, ObjectRef objectRef4, LiveData liveData, Function4 function4, LiveData liveData2, LiveData liveData3, LiveData liveData4) {
        target = mutableLiveData;
        first = objectRef;
        second = objectRef2;
        third = objectRef3;
        fourth = objectRef4;
        combiner = function4;
    }

    @Override
    public final void onChanged(Object obj) {
        // Writing the slot lets any other holder of this ref see the latest value.
        first.element = obj;
        // Argument order is slot second, slot third, the new value, slot fourth; a slot never
        // written passes null.
        target.setValue(combiner.invoke(second.element, third.element, obj, fourth.element));
    }
}
