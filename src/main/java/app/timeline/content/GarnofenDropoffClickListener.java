/*
 * Handles the Garnofen button on the airport step. Unless the current journey is in state 9, it
 * tracks the click, registers the flight for drop-off at the origin, and opens the mobility
 * cross-sell screen tagged "mmb-timeline-to".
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

public final class GarnofenDropoffClickListener implements View.OnClickListener {

    final public AirportView airportView;

    public GarnofenDropoffClickListener(AirportView airportView) {
        this.airportView = airportView;
    }

    @Override
    public final void onClick(View view) {
        // When compareToCurrentJourney(9) is 0 the click does nothing. AirportView hides the
        // directions button in that same case.
        if (this.airportView.logic.compareToCurrentJourney(9) != 0) {
            AppUtils.trackEvent("Timeline", "click", "Garnofen", null, null);
            Journey journey = this.airportView.getTimeLineLogic().getCurrentJourney();
            // Drop-off-at-origin variant of GarnofenClickListener, using the same "carrier
            // number" designator and alternative-label station names.
            MobilitySDKManager.addFlight(journey.getDepartureStation(), journey.getArrivalStation(), journey.getCarrierCode() + " " + journey.getFlightNumber(), journey.getSTD(), journey.getSTA(), this.airportView.getStationName(journey.getDepartureStation(), journey.getDepartureStationAltLabel()), this.airportView.getStationName(journey.getArrivalStation(), journey.getArrivalStationAltLabel()), DeeplinkDirection.DROPOFF_TO_ORIGIN);
            // The screen is opened from the application's static current activity, not from the
            // clicked view's context.
            AppCompatActivity fallbackContext = AlreTixApplication.currentActivity;
            MobilitySDKManager.showMobility(fallbackContext, DeeplinkType.CROSS_SELL, "wizz-app", "mmb-timeline-to", "inapp-link");
        }
    }
}
