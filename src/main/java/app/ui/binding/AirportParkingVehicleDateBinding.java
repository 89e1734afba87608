/*
 * Holds direct references to the views of an airport-parking date and time layout, so callers can
 * reach them without repeated lookups. The static bind method finds each child by resource id
 * under a root that must be a ConstraintLayout. It passes them to the constructor, which keeps
 * five of them plus the root, and getRoot returns that root. Lookups run in a fixed order and stop
 * at the first missing view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

public final class AirportParkingVehicleDateBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;
    public final CardView dateCard;

    public final AppCompatTextView dateLabel;

    public final AppCompatTextView dateText;

    public final AppCompatTextView timeText;

    public final CardView timeCard;

    /**
     * timeLabel is taken so that bind can require it, but no field keeps it; the other six
     * arguments go straight into final fields.
     */
    public AirportParkingVehicleDateBinding(ConstraintLayout container3, CardView dateCard2, AppCompatTextView dateLabel2, AppCompatTextView dateText2, LocalizedTextView timeLabel, AppCompatTextView timeText2, CardView timeCard2) {
        this.rootView = container3;
        this.dateCard = dateCard2;
        this.dateLabel = dateLabel2;
        this.dateText = dateText2;
        this.timeText = timeText2;
        this.timeCard = timeCard2;
    }

    public static AirportParkingVehicleDateBinding bind(View rootView) {
        // id is reassigned before each lookup. When a lookup returns null and control falls
        // through to the throw, id still holds the id of the view that was missing.
        int id = R.id.airportParkingVehicle_dateCard;
        CardView dateCard2 = (CardView) rootView.findViewById(id);
        if (dateCard2 != null) {
            id = R.id.airportParkingVehicleDate_dateLabel;
            AppCompatTextView dateLabel2 = (AppCompatTextView) rootView.findViewById(id);
            if (dateLabel2 != null) {
                id = R.id.airportParkingVehicleDate_dateText;
                AppCompatTextView dateText2 = (AppCompatTextView) rootView.findViewById(id);
                if (dateText2 != null) {
                    id = R.id.airportParkingVehicleDate_timeLabel;
                    LocalizedTextView timeLabel = (LocalizedTextView) rootView.findViewById(id);
                    if (timeLabel != null) {
                        id = R.id.airportParkingVehicleDate_timeText;
                        AppCompatTextView timeText2 = (AppCompatTextView) rootView.findViewById(id);
                        if (timeText2 != null) {
                            id = R.id.airportParkingVehicle_timeCard;
                            CardView timeCard2 = (CardView) rootView.findViewById(id);
                            if (timeCard2 != null) {
                                // The cast throws ClassCastException if rootView is not a
                                // ConstraintLayout, even when every child was found.
                                return new AirportParkingVehicleDateBinding((ConstraintLayout) rootView, dateCard2, dateLabel2, dateText2, timeLabel, timeText2, timeCard2);
                            }
                        }
                    }
                }
            }
        }
        // Example: if only dateText is absent, dateCard and dateLabel are found, the third check
        // fails, and the message names the airportParkingVehicleDate_dateText resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
