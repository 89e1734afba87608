package app.deeplink;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.home.GoHome;

import t.u.c.i;

/**
 * Passes the next booking of the GoHome response on to getAdditionalAncillaries for priority.
 */
public final class GoHomeWizzPriorityHandler extends AddWizzPriorityHandler {

    /**
     * str is ignored; only the next booking of goHome is used.
     */
    @Override
    public Object onGoHome(GoHome goHome, String str, t.s.d<? super t.o> continuation) {
        i.d(goHome);
        Booking myNextBooking = goHome.getMyNextBooking();
        i.d(myNextBooking);
        Object additionalAncillaries = getAdditionalAncillaries(myNextBooking, "WizzPriority", continuation);
        // The suspension marker is passed back unchanged so the caller waits for resumption. A
        // finished result is replaced by t.o.a.
        return additionalAncillaries != t.s.j.a.COROUTINE_SUSPENDED ? t.o.a : additionalAncillaries;
    }
}
