/*
 * Opens the check-in-later dialog when tapped, by posting a fragment transition event with the
 * default transition type. It holds no state, so the single shared INSTANCE serves every view.
 */
package app.checkin.traveldoc.ui;

import android.view.View;

import app.api.request.basedata.AppUtils;
import app.callbacks.model.FragmentTransition;
import app.checkin.upsell.CheckInLaterDialog;
import app.booking.helpers.TransitionType;

public final class OpenInfoClickListener implements View.OnClickListener {
    public static final OpenInfoClickListener INSTANCE = new OpenInfoClickListener();

    @Override
    public final void onClick(View view) {
        AppUtils.postEvent(new FragmentTransition(new CheckInLaterDialog(), TransitionType.DEFAULT, false));
    }
}
