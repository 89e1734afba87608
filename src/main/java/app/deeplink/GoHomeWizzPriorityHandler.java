package app.deeplink;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.home.GoHome;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the next booking of the GoHome response on to getAdditionalAncillaries for priority.
 */
public final class GoHomeWizzPriorityHandler extends AddWizzPriorityHandler {

    /**
     * confirmationNumber is ignored; only the next booking of goHome is used.
     */
    @Override
    public Object onGoHome(GoHome goHome, String confirmationNumber, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Intrinsics.checkNotNull(goHome);
        Booking myNextBooking = goHome.getMyNextBooking();
        Intrinsics.checkNotNull(myNextBooking);
        Object additionalAncillaries = getAdditionalAncillaries(myNextBooking, "WizzPriority", continuation);
        // The suspension marker is passed back unchanged so the caller waits for resumption. A
        // finished result is replaced by t.o.a.
        return additionalAncillaries != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : additionalAncillaries;
    }
}
