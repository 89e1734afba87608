/*
 * A request callback that SeatErrorHandler queues for the ENT000227, ENT000228 and ENT000229
 * codes. It holds the error model that triggered it. On success it broadcasts a local
 * reset-selected-seats intent through the current activity. It shows the stored error as a dialog
 * when the stored error's first code is one of those three, then pops the back stack. On failure
 * it shows the new error and pops only when the first event is not a success code, and it hides
 * the loading screen in both cases.
 */
package app.booking.seatselection;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.GetSeatsRequest2;
import app.booking.helpers.BroadcastRegistry;
import app.booking.helpers.LoadingScreenManager;
import app.fragment.FragmentNavigator;
import app.ui.booking.ErrorDialogFragment;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResetSeatsErrorCallback extends GetSeatsRequest2 {
    public final ErrorModel errorModel;

    public ResetSeatsErrorCallback(ErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        Collection<ErrorModel.ErrorEvent> events = errorModel.events;
        // An empty event list skips the dialog and the pop, and only the loading screen is hidden.
        if (!events.isEmpty() && !isSuccessCode(errorModel.events.get(0))) {
            ErrorDialogFragment.showError(errorModel);
            FragmentNavigator.popBackStack();
        }
        LoadingScreenManager.hide();
    }

    @Override
    public void onResult(Object obj) {
        // The reset broadcast goes out before any dialog, so listeners clear selected seats
        // whatever the code.
        Intent intent = new Intent("RESET_SELECTED_SEATS_ACTION");
        BroadcastRegistry broadcastRegistry = BroadcastRegistry.InstanceHolder.instance;
        AlreTixApplication.Companion appCompanion = AlreTixApplication.Companion;
        AppCompatActivity activity = AlreTixApplication.currentActivity;
        broadcastRegistry.dispatchLocal(activity, intent);
        // Reads the first event of the stored model, so that model must carry at least one event,
        // as it does when SeatErrorHandler creates it.
        ErrorModel.ErrorEvent errorEvent = this.errorModel.getEvents().get(0);
        String msgCode = errorEvent.msgCode;
        // ENT000228 and ENT000229 must match exactly, while ENT000227 on the next test ignores
        // case. For example, "ent000227" still shows the dialog and "ent000228" does not.
        if (!Intrinsics.areEqual(msgCode, "ENT000228") && !Intrinsics.areEqual(msgCode, "ENT000229")) {
            if (StringsKt.equals(msgCode, "ENT000227", true)) {
                ErrorDialogFragment.showError(this.errorModel);
            }
        } else {
            ErrorDialogFragment.showError(this.errorModel);
        }
        // The back stack is popped on every success, whether or not a dialog was shown.
        FragmentNavigator.popBackStack();
    }
}
