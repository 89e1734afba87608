package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/** View binding of layout/new_flight_info.xml. */
public final class NewFlightInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout outboundFlight;

    @NonNull
    public final LinearLayout inboundFlight;

    public NewFlightInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout outboundFlight, @NonNull LinearLayout inboundFlight) {
        this.rootView = rootView;
        this.outboundFlight = outboundFlight;
        this.inboundFlight = inboundFlight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewFlightInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
        missingId: {
            id = R.id.outbound_flight;
            LinearLayout outboundFlight = rootView.findViewById(id);
            if (outboundFlight == null) {
                break missingId;
            }
            id = R.id.inbound_flight;
            LinearLayout inboundFlight = rootView.findViewById(id);
            if (inboundFlight == null) {
                break missingId;
            }
            return new NewFlightInfoBinding((LinearLayout) rootView, outboundFlight, inboundFlight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
