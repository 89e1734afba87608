/*
 * Binds a new-flight-info layout: a root LinearLayout with an outbound and an inbound block, each
 * holding text views for station, time, month and day. bind finds the views once by id, in
 * outbound-then-inbound order, and both inflate overloads call bind after inflating. Callers then
 * fill the ten views through the final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/** View binding of layout/new_flight_info.xml. */
public final class NewFlightInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Container of the outbound texts; the four outbound text views below are looked up from the
     * root, not from this container.
     */
    @NonNull
    public final LinearLayout outboundFlight;

    @NonNull
    public final TextView outboundStationNew;

    @NonNull
    public final TextView outboundDateTimeNew;

    @NonNull
    public final TextView outboundDateMonthNew;

    @NonNull
    public final TextView outboundDateDayNew;

    /**
     * Inbound counterpart of outboundFlight, with the same four kinds of text view.
     */
    @NonNull
    public final LinearLayout inboundFlight;

    @NonNull
    public final TextView inboundStationNew;

    @NonNull
    public final TextView inboundDateTimeNew;

    @NonNull
    public final TextView inboundDateMonthNew;

    @NonNull
    public final TextView inboundDateDayNew;

    /**
     * Public, so a caller holding all eleven views can build the binding without lookups; bind
     * calls it only after every view is found.
     */
    public NewFlightInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout outboundFlight, @NonNull TextView outboundStationNew, @NonNull TextView outboundDateTimeNew, @NonNull TextView outboundDateMonthNew, @NonNull TextView outboundDateDayNew, @NonNull LinearLayout inboundFlight, @NonNull TextView inboundStationNew, @NonNull TextView inboundDateTimeNew, @NonNull TextView inboundDateMonthNew, @NonNull TextView inboundDateDayNew) {
        this.rootView = rootView;
        this.outboundFlight = outboundFlight;
        this.outboundStationNew = outboundStationNew;
        this.outboundDateTimeNew = outboundDateTimeNew;
        this.outboundDateMonthNew = outboundDateMonthNew;
        this.outboundDateDayNew = outboundDateDayNew;
        this.inboundFlight = inboundFlight;
        this.inboundStationNew = inboundStationNew;
        this.inboundDateTimeNew = inboundDateTimeNew;
        this.inboundDateMonthNew = inboundDateMonthNew;
        this.inboundDateDayNew = inboundDateDayNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is nothing to attach to, so the root is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewFlightInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's root rather than the parent,
        // and that root is what bind must receive. Attaching is done afterwards by addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.new_flight_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id under rootView; a missing one fails with the id's name. */
    @NonNull
    public static NewFlightInfoBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups; the first null one breaks out with id still naming it, and the rest are
        // skipped.
        missingId: {
            id = R.id.outbound_flight;
            LinearLayout outboundFlight = rootView.findViewById(id);
            if (outboundFlight == null) {
                break missingId;
            }
            id = R.id.outbound_station_new;
            TextView outboundStationNew = rootView.findViewById(id);
            if (outboundStationNew == null) {
                break missingId;
            }
            id = R.id.outbound_date_time_new;
            TextView outboundDateTimeNew = rootView.findViewById(id);
            if (outboundDateTimeNew == null) {
                break missingId;
            }
            id = R.id.outbound_date_month_new;
            TextView outboundDateMonthNew = rootView.findViewById(id);
            if (outboundDateMonthNew == null) {
                break missingId;
            }
            id = R.id.outbound_date_day_new;
            TextView outboundDateDayNew = rootView.findViewById(id);
            if (outboundDateDayNew == null) {
                break missingId;
            }
            // Inbound lookups start only after all five outbound views were found, so a layout
            // missing views on both sides reports an outbound one.
            id = R.id.inbound_flight;
            LinearLayout inboundFlight = rootView.findViewById(id);
            if (inboundFlight == null) {
                break missingId;
            }
            id = R.id.inbound_station_new;
            TextView inboundStationNew = rootView.findViewById(id);
            if (inboundStationNew == null) {
                break missingId;
            }
            id = R.id.inbound_date_time_new;
            TextView inboundDateTimeNew = rootView.findViewById(id);
            if (inboundDateTimeNew == null) {
                break missingId;
            }
            id = R.id.inbound_date_month_new;
            TextView inboundDateMonthNew = rootView.findViewById(id);
            if (inboundDateMonthNew == null) {
                break missingId;
            }
            id = R.id.inbound_date_day_new;
            TextView inboundDateDayNew = rootView.findViewById(id);
            if (inboundDateDayNew == null) {
                break missingId;
            }
            // The cast throws ClassCastException unless the given root is a LinearLayout.
            return new NewFlightInfoBinding((LinearLayout) rootView, outboundFlight, outboundStationNew, outboundDateTimeNew, outboundDateMonthNew, outboundDateDayNew, inboundFlight, inboundStationNew, inboundDateTimeNew, inboundDateMonthNew, inboundDateDayNew);
        }
        // For example, a layout lacking inbound_date_day_new yields a message ending in
        // id/inbound_date_day_new.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
