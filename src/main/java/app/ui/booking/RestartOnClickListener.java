/*
 * Handles the button of DetailedErrorFragment according to its error code.
 */
package app.ui.booking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.api.request.basedata.AppUtils;
import app.fragment.FragmentNavigator;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;

public class RestartOnClickListener implements View.OnClickListener {
    public final DetailedErrorFragment fragment;

    public RestartOnClickListener(DetailedErrorFragment detailedErrorFragment) {
        this.fragment = detailedErrorFragment;
    }

    @Override
    public void onClick(View v) {
        // Code ENT000322 finishes the current activity and starts a new MainActivity, skipping the
        // back stack pop; a null code falls through to the checks below.
        if (this.fragment.errorCode != null && this.fragment.errorCode.equals("ENT000322")) {
            // Restart the app with a fresh main activity
            Context context = this.fragment.getContext();
            Activity currentActivity = AlreTixApplication.currentActivity;
            if (currentActivity != null) {
                currentActivity.finish();
            }
            Intent restartIntent = new Intent(context, MainActivity.class);
            // The new task flag is required when the context is not an activity.
            restartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(restartIntent);
            return;
        }
        // ENT000002 first sends the pending request; every code other than ENT000322, null
        // included, ends by popping the back stack.
        if ("ENT000002".equals(this.fragment.errorCode)) {
            AppUtils.sendPendingRequest();
        }
        FragmentNavigator.popBackStack();
    }
}
