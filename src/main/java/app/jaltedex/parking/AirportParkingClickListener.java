/*
 * Click handler that opens the airport parking list for the check-in flow by posting a fragment
 * transition event through AppUtils.
 */
package app.jaltedex.parking;

import android.view.View;

import com.alretix.app.views.ciupsell.airport_parking.CiAirportParkingView;

import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.booking.helpers.TransitionType;
import app.callbacks.model.FragmentTransition;
import app.flow.booking.airportparking.AirportParkingListFragment;

import java.util.Objects;

public final class AirportParkingClickListener implements View.OnClickListener {
    public final CiAirportParkingView parkingView;

    @Override
    public final void onClick(View v) {
        // If the listener was built with a null parking view, this throws NullPointerException
        // before anything is posted. The view is not used in any other way.
        Objects.requireNonNull(parkingView);
        AppUtils.postEvent(new FragmentTransition(AirportParkingListFragment.Companion.newInstance(FlowType.CheckIn), TransitionType.DEFAULT, false));
    }

    public AirportParkingClickListener(CiAirportParkingView parkingView) {
        this.parkingView = parkingView;
    }
}
