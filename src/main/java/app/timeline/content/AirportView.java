/*
 * Builds the airport step of the journey timeline. The constructor binds the views and hands the
 * timeline logic to the aircraft-change warning. updateTitleAppearance then reads the departure
 * station from Realm, fills in its code and name, attaches the directions and drop-off listeners,
 * and shows or hides the Garnofen block. setActiveState, which TimelineFlagObserver and
 * TimelineToggleListener call, only toggles that block, and only while Garnofen is enabled.
 */
package app.timeline.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.api.request.basedata.AppUtils;
import app.api.result.model.RealmProvider;
import app.garnofen.GarnofenManager;
import app.timeline.JourneyTimeline;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Events;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.timeline.TimelineDefaultView;
import com.alretix.app.views.timeline.content.AircraftChangeWarning;


import io.realm.RealmQuery;

/**
 * Timeline step for getting to the departure airport: code and name, directions, aircraft-change
 * warning and the Garnofen drop-off offer.
 */
public class AirportView extends TimelineDefaultView.TimelineStep {

    public TextView airportCode;
    public TextView airportName;
    public View directionsButton;
    public AircraftChangeWarning aircraftChangeWarning;
    /**
     * Detached copy of the departure station, or null when no station matches the code.
     * DirectionsClickListener reads it on each click.
     */
    public Station station;
    public LocalizedTextView garnofenTitle;
    public LocalizedTextView garnofenBody;
    public LocalizedTextView garnofenButton;

    public AirportView(Context context, JourneyTimeline logic) {

        super(context, logic);

        airportCode = (TextView) findViewById(R.id.timeline_to_airport_code);
        airportName = (TextView) findViewById(R.id.timeline_ToAirportName);
        directionsButton = findViewById(R.id.timeline_AirportDirections);
        aircraftChangeWarning = findViewById(R.id.timeline_packing_aircraft_change_view);
        // The warning needs the logic so that SeatChangeClickListener can later reach the booking
        // through warningView.getTimeLineLogic().
        aircraftChangeWarning.setTimeLineLogic(logic);

        garnofenTitle = findViewById(R.id.tlGarnofenTitle);
        garnofenBody = findViewById(R.id.tlGarnofenBody);
        garnofenButton = findViewById(R.id.tlGarnofenBtn);
    }

    @Override
    public void inflateLayout(LayoutInflater inflater) {
        inflater.inflate(R.layout.timeline_content_to_airport, this);
    }

    @Override
    public void setActiveState(boolean active) {


        // With Garnofen disabled the active state changes nothing; updateTitleAppearance keeps
        // these views hidden.
        if (GarnofenManager.enabledState.getValue()) {

            AppUtils.setVisibleOrGone(garnofenTitle, active);
            AppUtils.setVisibleOrGone(garnofenBody, active);
            AppUtils.setVisibleOrGone(garnofenButton, active);
        }
    }

    @Override
    public void updateTitleAppearance() {

        // Hidden exactly when GarnofenDropoffClickListener ignores clicks, since both test
        // compareToCurrentJourney(9) against 0.
        directionsButton.setVisibility(getTimeLineLogic().compareToCurrentJourney(9) == 0 ? View.GONE : View.VISIBLE);

        io.realm.Realm realm = RealmProvider.getInstance().getRealm();
        RealmQuery<Station> query = realm.where(Station.class);
        String departureStation = getTimeLineLogic().getCurrentJourney().getDepartureStation();
        // The match on stationCode is exact and case-sensitive, and findFirst yields null when no
        // row matches.
        Station stationUnmanaged = (Station) query.equalTo("stationCode", departureStation, io.realm.Case.SENSITIVE).findFirst();
        if (stationUnmanaged != null) {
            // Passed through realm.copyFromRealm before the realm is closed below, because station is read
            // again on later clicks.
            station = realm.copyFromRealm(stationUnmanaged);
        } else {
            station = null;
        }

        realm.close();

        // The listener is attached even when station is null. In that case a click is only tracked
        // and opens nothing.
        directionsButton.setOnClickListener(new DirectionsClickListener(this));

        if (station != null) {
            airportCode.setText(station.getStationCode());
            // Without an alternative label the station's long name is shown. Otherwise the label
            // is looked up as a localization key, with the long name as the fallback text.
            if (getTimeLineLogic().getCurrentJourney().getDepartureStationAltLabel() == null) {
                airportName.setText(station.getLongName());
            } else {
                airportName.setText(ClientLocalization.getString(getTimeLineLogic().getCurrentJourney().getDepartureStationAltLabel(), station.getLongName()));
            }
        }

        // This method only ever makes the warning visible, never hides it. Once shown, it stays
        // visible across later refreshes of the same view.
        if (getTimeLineLogic() != null && getTimeLineLogic().status == 9) {
            if (getTimeLineLogic().booking != null && Events.containsSeatRelocationError(getTimeLineLogic().booking)) {
                aircraftChangeWarning.setVisibility(View.VISIBLE);
            }
        }

        // The click listener is attached only while Garnofen is enabled.
        if (GarnofenManager.enabledState.getValue()) {

            garnofenTitle.setVisibility(View.VISIBLE);
            garnofenBody.setVisibility(View.VISIBLE);
            garnofenButton.setVisibility(View.VISIBLE);
            // A new listener is created on each refresh and replaces the previous one.
            garnofenButton.setOnClickListener(new GarnofenDropoffClickListener(this));

        } else {
            garnofenTitle.setVisibility(View.GONE);
            garnofenBody.setVisibility(View.GONE);
            garnofenButton.setVisibility(View.GONE);
        }
    }
}
