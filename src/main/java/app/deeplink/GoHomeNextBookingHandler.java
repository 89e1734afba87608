package app.deeplink;

import com.alretix.app.api.models.home.GoHome;

import app.api.request.basedata.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches a booking request for the next booking of the GoHome response.
 */
public final class GoHomeNextBookingHandler extends BookingTriggerHandler {

    /**
     * confirmationNumber and the continuation are unused. The dispatch arguments match BookingTriggerHandler's,
     * so both paths send the same kind of request.
     */
    @Override
    public Object onGoHome(GoHome goHome, String confirmationNumber, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Intrinsics.checkNotNull(goHome);
        // The next booking is passed on as returned; this method does not check it.
        AppUtils.dispatchBookingRequest(goHome.getMyNextBooking(), 1, false, null, null, false);
        return kotlin.Unit.INSTANCE;
    }
}
