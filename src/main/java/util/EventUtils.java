package util;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * Sends events that carry no value (dismiss, done, cancel) on the one-off event streams of the view
 * models, as the bindings' click handlers do.
 */
public final class EventUtils {

    private EventUtils() {
    }

    /** Sets Unit on the event, so that each observer registered now is told once. */
    public static void emit(MutableLiveData<Object> event) {
        event.setValue(Unit.INSTANCE);
    }
}
