/*
 * Opens the departure airport in a map app. When the station is known, it builds a geo query URI
 * and starts an ACTION_VIEW intent if some app can handle it; otherwise it shows a toast. The
 * click is tracked in every case.
 */
package app.timeline.content;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.api.request.basedata.AppUtils;


public final class DirectionsClickListener implements View.OnClickListener {

    final public AirportView airportView;

    public DirectionsClickListener(AirportView airportView) {
        this.airportView = airportView;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.trackEvent("Timeline", "click", "Get directions", null, null);
        if (this.airportView.station != null) {
            // For latitude 47.4, longitude 19.2 and short name "Airport", this builds
            // "geo:0,0?q=47.4,19.2(Airport)".
            StringBuilder sb = AppUtils.newStringBuilder("geo:0,0?q=");
            sb.append(this.airportView.station.getLatitudeCoordinate());
            sb.append(",");
            sb.append(this.airportView.station.getLongitudeCoordinate());
            sb.append("(");
            sb.append(this.airportView.station.getShortName());
            sb.append(")");
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sb.toString()));
            // resolveActivity returns null when no installed app handles the URI. The return skips
            // the toast whenever an activity was started.
            if (intent.resolveActivity(this.airportView.getContext().getPackageManager()) != null) {
                this.airportView.getContext().startActivity(intent);
                return;
            }
            AppUtils.showToast("Label_MapsNotInstalled", "In order to use this function, please download Google Maps from Google Play.", this.airportView.getContext(), 1);
        }
    }
}
