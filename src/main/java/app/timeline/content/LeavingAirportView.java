/*
 * Fills the step for leaving the arrival airport: the station's code and name, a directions button
 * that opens a maps app at the station's coordinates, and a Garnofen prompt. updateTitleAppearance
 * looks the station up in Realm by the current journey's arrival code and keeps a detached copy in
 * arrivalStation. The directions click listener reads that copy later. Visibility of the
 * directions and Garnofen views depends on compareToCurrentJourney(14) and on GarnofenManager's
 * enabled state.
 */
package app.timeline.content;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.timeline.TimelineDefaultView;

import app.api.request.basedata.AppUtils;
import app.api.result.model.RealmProvider;
import app.garnofen.GarnofenManager;
import app.timeline.JourneyTimeline;

import io.realm.Case;
import io.realm.Realm;

public class LeavingAirportView extends TimelineDefaultView.TimelineStep {

    public TextView airportCodeView;
    public TextView airportNameView;
    public View directionsView;
    public LocalizedTextView garnoFenBodyView, garnoFenButton;
    public Station arrivalStation;

    public LeavingAirportView(Context context, JourneyTimeline logic) {
        super(context, logic);
        airportCodeView = (TextView) findViewById(R.id.timeline_leaving_airport_code);
        airportNameView = (TextView) findViewById(R.id.timeline_LeavingAirportName);

        directionsView = findViewById(R.id.timeline_AirportDirections);

        garnoFenBodyView = (LocalizedTextView) findViewById(R.id.tlGarnofenBody);
        garnoFenButton = (LocalizedTextView) findViewById(R.id.tlGarnofenBtn);
    }

    @Override
    public void setActiveState(boolean isActive) {
        // These calls and the Garnofen block at the end of updateTitleAppearance both set the
        // visibility of the same two views, so whichever runs last decides what shows.
        AppUtils.setVisibleOrGone(garnoFenBodyView, isActive);
        AppUtils.setVisibleOrGone(garnoFenButton, isActive);
    }

    @Override
    public void inflateLayout(LayoutInflater inflater) {
        inflater.inflate(R.layout.timeline_content_leaving_airport, this);
    }

    @Override
    public void updateTitleAppearance() {
        directionsView.setVisibility(getTimeLineLogic().compareToCurrentJourney(14) == 0 ? View.GONE : View.VISIBLE);

        Realm realm = RealmProvider.getInstance().getRealm();
        String arrivalCode = getTimeLineLogic().getCurrentJourney().getArrivalStation();
        // The stationCode match is case-sensitive and takes the first hit. copyFromRealm makes an
        // unmanaged copy, which stays readable after realm.close() below, so arrivalStation and
        // the click listener can still use it.
        Station stationSM = realm.where(Station.class).equalTo("stationCode", arrivalCode, Case.SENSITIVE).findFirst();
        if (stationSM != null) {
            arrivalStation = realm.copyFromRealm(stationSM);
        } else {
            arrivalStation = null;
        }
        realm.close();

        // Bind onClickListener for displaying maps
        directionsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.trackEvent("Timeline", "click", "Get directions", null, null);
                if (arrivalStation != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Builds a geo URI that searches for the station's coordinates and labels them
                    // with its short name. For example, latitude 48.1, longitude 11.5 and name
                    // Name give "geo:0,0?q=48.1,11.5(Name)". If no installed app resolves the
                    // intent, a localized toast is shown instead.
                    stringBuilder.append("geo:0,0?q=").append(arrivalStation.getLatitudeCoordinate()).append(",").append(arrivalStation.getLongitudeCoordinate()).append("(").append(arrivalStation.getShortName()).append(")");
                    String uri = stringBuilder.toString();
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                    if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                        getContext().startActivity(intent);
                    } else {
                        Toast.makeText(getContext(), ClientLocalization.getString("Label_MapsNotInstalled", "In order to use this function, please download Google Maps from Google Play."), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // Station code
        if (arrivalStation != null) {
            // With no station match, the code and name views keep their earlier text, and a
            // directions click only logs the event.
            airportCodeView.setText(arrivalStation.getStationCode());

            // An alternate label is used as a ClientLocalization key, with the station's long name
            // as the fallback text.
            if (getTimeLineLogic().getCurrentJourney().getArrivalStationAltLabel() == null) {
                airportNameView.setText(arrivalStation.getLongName());
            } else {
                // Use ClientLocalization
                airportNameView.setText(ClientLocalization.getString(getTimeLineLogic().getCurrentJourney().getArrivalStationAltLabel(), arrivalStation.getLongName()));
            }
        }
        // The Garnofen views show only when the enabled state is true and
        // compareToCurrentJourney(14) is not 0, the same condition that shows the directions view.
        if (GarnofenManager.enabledState.getValue() && logic.compareToCurrentJourney(14) != 0) {
            garnoFenBodyView.setVisibility(View.VISIBLE);
            garnoFenButton.setVisibility(View.VISIBLE);
            garnoFenButton.setOnClickListener(new GarnofenClickListener(this));
        } else {
            garnoFenBodyView.setVisibility(View.GONE);
            garnoFenButton.setVisibility(View.GONE);
        }
    }

}
