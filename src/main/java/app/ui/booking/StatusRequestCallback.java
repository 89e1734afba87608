/*
 * Receives the result of one flight status request queued by
 * FlightStatusFragment.requestFlightStatuses and turns it into a local broadcast. Success and
 * error take the same path: hide the loading screen for a foreground request, stop if the fragment
 * has no activity, then map the original action to an update action. The loaded statuses are not
 * put into the broadcast.
 */
package app.ui.booking;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.api.request.FlightStatusRequest;
import app.booking.helpers.LoadingScreenManager;
import com.alretix.app.api.models.booking.FlightStatuses;
import com.alretix.app.api.models.communication.ErrorModel;

public class StatusRequestCallback extends FlightStatusRequest {
    public final boolean inBackground;
    public final FlightStatusFragment fragment;
    public final String action;

    public StatusRequestCallback(FlightStatusFragment flightStatusFragment, boolean inBackground, String action) {
        this.fragment = flightStatusFragment;
        this.inBackground = inBackground;
        this.action = action;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        String str = FlightStatusFragment.TAG;
        String str2 = FlightStatusFragment.TAG;
        // Mirrors requestFlightStatuses, which shows the screen only when inBackground is false.
        if (!this.inBackground && LoadingScreenManager.isVisible()) {
            LoadingScreenManager.hide();
        }
        // A detached fragment has no activity to give LocalBroadcastManager, so nothing is sent.
        if (this.fragment.getActivity() == null) {
            return;
        }
        // Airport search maps to UPDATE_FLIGHT_STATUSES_BY_SEARCH_AIRPORT; number search and pull
        // to refresh both map to UPDATE_FLIGHT_STATUSES_BY_SEARCH_NUMBER; any other action sends
        // nothing.
        if (this.action.equalsIgnoreCase("REQUEST_FLIGHT_STATUSES_TO_SERVER_FROM_AIRPORT_SEARCH")) {
            Intent intent = new Intent("UPDATE_FLIGHT_STATUSES_BY_SEARCH_AIRPORT");
            LocalBroadcastManager.getInstance(this.fragment.getActivity()).sendBroadcast(intent);
        } else if (this.action.equalsIgnoreCase("REQUEST_FLIGHT_STATUSES_TO_SERVER_FROM_NUMBER_SEARCH") || this.action.equalsIgnoreCase("PULL_TO_REFRESH_STATUSES_TO_SERVER_FROM_NUMBER_SEARCH")) {
            Intent intent2 = new Intent("UPDATE_FLIGHT_STATUSES_BY_SEARCH_NUMBER");
            LocalBroadcastManager.getInstance(this.fragment.getActivity()).sendBroadcast(intent2);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        FlightStatuses flightStatuses = (FlightStatuses) obj;
        // Same steps as onError, so a failed and a successful request end with the same broadcast
        // for their action.
        if (!this.inBackground && LoadingScreenManager.isVisible()) {
            LoadingScreenManager.hide();
        }
        String str = FlightStatusFragment.TAG;
        String str2 = FlightStatusFragment.TAG;
        if (this.fragment.getActivity() == null) {
            return;
        }
        if (this.action.equalsIgnoreCase("REQUEST_FLIGHT_STATUSES_TO_SERVER_FROM_AIRPORT_SEARCH")) {
            Intent intent = new Intent("UPDATE_FLIGHT_STATUSES_BY_SEARCH_AIRPORT");
            LocalBroadcastManager.getInstance(this.fragment.getActivity()).sendBroadcast(intent);
        } else if (this.action.equalsIgnoreCase("REQUEST_FLIGHT_STATUSES_TO_SERVER_FROM_NUMBER_SEARCH") || this.action.equalsIgnoreCase("PULL_TO_REFRESH_STATUSES_TO_SERVER_FROM_NUMBER_SEARCH")) {
            Intent intent2 = new Intent("UPDATE_FLIGHT_STATUSES_BY_SEARCH_NUMBER");
            LocalBroadcastManager.getInstance(this.fragment.getActivity()).sendBroadcast(intent2);
        }
    }
}
