/*
 * Shared singleton observer that answers a session error by opening a session-expired screen for
 * it as a modal.
 */
package app.ui.booking;

import app.api.request.basedata.ScreenHelper;
import app.ui.sessionexpiry.SessionError;
import app.ui.sessionexpiry.SessionExpiredFragment;

import androidx.lifecycle.Observer;

public final class BookingEventHandler implements Observer {
    public static final BookingEventHandler INSTANCE = new BookingEventHandler();

    @Override
    public final void onChanged(Object o) {
        // The observed value must be a SessionError, or this cast throws ClassCastException.
        SessionError it = (SessionError) o;
        int defaultState = BookingHostFragment.defaultState;
        SessionExpiredFragment fragment = SessionExpiredFragment.newInstance(it);

        // Modal transitions are set on the fragment before it is shown.
        ScreenHelper.withModalTransitions(fragment);
        ScreenHelper.showFragment(fragment);
    }
}
