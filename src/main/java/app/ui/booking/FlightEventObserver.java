/*
 * LiveData observer, shared through one static instance, that casts each emitted value to
 * SessionError and shows a SessionExpiredFragment for it with modal transitions, so any other
 * value type fails the cast.
 */
package app.ui.booking;

import androidx.lifecycle.Observer;

import app.api.request.basedata.AppUtils;
import app.ui.sessionexpiry.SessionError;
import app.ui.sessionexpiry.SessionExpiredFragment;

public final class FlightEventObserver implements Observer {
    public static final FlightEventObserver INSTANCE = new FlightEventObserver();

    @Override
    public final void onChanged(Object obj) {
        SessionExpiredFragment sessionExpiredFragment = SessionExpiredFragment.newInstance((SessionError) obj);
        AppUtils.withModalTransitions(sessionExpiredFragment);
        AppUtils.showFragment(sessionExpiredFragment);
    }
}
