/*
 * Tracks the click, registers the current journey's flight with MobilitySDKManager for pickup at
 * the destination, then opens the mobility cross-sell screen from the application's current
 * activity.
 */
package app.timeline.content;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.api.request.basedata.AppUtils;

import com.garnofen.mobilitysdk.DeeplinkDirection;
import com.garnofen.mobilitysdk.DeeplinkType;
import com.garnofen.mobilitysdk.MobilitySDKManager;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Journey;

public final class GarnofenClickListener implements View.OnClickListener {

    final public LeavingAirportView timeline;

    public GarnofenClickListener(LeavingAirportView timeline) {
        this.timeline = timeline;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.trackEvent("Timeline", "click", "Garnofen", null, null);

        Journey journey = timeline.getTimeLineLogic().getCurrentJourney();
        // The flight designator joins carrier code and flight number with a space, so carrier "XX"
        // and number "123" give "XX 123". Station names come from the step's getStationName, which
        // also takes the alternative labels.
        MobilitySDKManager.addFlight(
                journey.getDepartureStation(),
                journey.getArrivalStation(),
                journey.getCarrierCode() + " " + journey.getFlightNumber(),
                journey.getSTD(),
                journey.getSTA(),
                timeline.getStationName(journey.getDepartureStation(), journey.getDepartureStationAltLabel()),
                timeline.getStationName(journey.getArrivalStation(), journey.getArrivalStationAltLabel()),
                DeeplinkDirection.PICKUP_FROM_DESTINATION);

        AppCompatActivity fallbackContext =  AlreTixApplication.currentActivity;
        // The "mmb-timeline-from" tag separates this entry point from
        // GarnofenDropoffClickListener's "mmb-timeline-to".
        MobilitySDKManager.showMobility(fallbackContext, DeeplinkType.CROSS_SELL, "wizz-app", "mmb-timeline-from", "inapp-link");
    }
}
