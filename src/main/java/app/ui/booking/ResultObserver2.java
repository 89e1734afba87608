/*
 * One shared observer: each SessionError it gets opens a SessionExpiredFragment for that error,
 * with modal transitions.
 */
package app.ui.booking;

import androidx.lifecycle.Observer;

import app.api.request.basedata.AppUtils;
import app.ui.sessionexpiry.SessionError;
import app.ui.sessionexpiry.SessionExpiredFragment;

public final class ResultObserver2 implements Observer<SessionError> {
    public static final ResultObserver2 INSTANCE = new ResultObserver2();

    @Override
    public final void onChanged(SessionError it) {
        AppUtils.showWithTransition(AppUtils.withModalTransitions(SessionExpiredFragment.newInstance(it)));
    }
}
