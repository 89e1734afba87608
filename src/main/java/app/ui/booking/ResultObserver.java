/*
 * Shared observer that opens a session-expired screen with modal transitions for each value it
 * receives; every value must be a SessionError.
 */
package app.ui.booking;

import app.api.request.basedata.AppUtils;
import app.ui.sessionexpiry.SessionError;
import app.ui.sessionexpiry.SessionExpiredFragment;

public final class ResultObserver implements androidx.lifecycle.Observer {
    public static final ResultObserver INSTANCE = new ResultObserver();

    @Override
    public final void onChanged(Object obj) {
        SessionError sessionError = (SessionError) obj;
        int i = NameChangeFragment.DEFAULT_INDEX;
        SessionExpiredFragment expiredFragment = SessionExpiredFragment.newInstance(sessionError);
        // Transitions are applied before the fragment is shown so that it opens with them.
        AppUtils.withModalTransitions(expiredFragment);
        AppUtils.showFragment(expiredFragment);
    }
}
