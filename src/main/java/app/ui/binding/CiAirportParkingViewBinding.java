/*
 * Binds a LinearLayout-rooted parking row made of a ProductSelectButton, its text view and a tick
 * image. Unlike the other bindings here, the constructor is public, so an instance can also be
 * built from views found elsewhere. Only the three-argument inflate exists. bind checks the button
 * first, then the text, then the tick.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.services.ProductSelectButton;
import com.alretix.app.views.LocalizedTextView;

/** View binding of layout/ci_airport_parking_view.xml (com.alretix.app.views.ciupsell.airport_parking.CiAirportParkingView binds it). */
public final class CiAirportParkingViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProductSelectButton ciAirportParkingBtn;

    @NonNull
    public final LocalizedTextView ciAirportParkingBtnText;

    @NonNull
    public final ImageView ciAirportParkingTick;

    public CiAirportParkingViewBinding(@NonNull LinearLayout rootView, @NonNull ProductSelectButton ciAirportParkingBtn,
            @NonNull LocalizedTextView ciAirportParkingBtnText, @NonNull ImageView ciAirportParkingTick) {
        this.rootView = rootView;
        this.ciAirportParkingBtn = ciAirportParkingBtn;
        this.ciAirportParkingBtnText = ciAirportParkingBtnText;
        this.ciAirportParkingTick = ciAirportParkingTick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CiAirportParkingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only while attachToParent is false, since attaching calls
        // parent.addView directly.
        View root = inflater.inflate(R.layout.ci_airport_parking_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id under rootView; a missing one fails with the id's name. */
    @NonNull
    public static CiAirportParkingViewBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the throw below it holds the first id whose
        // view was not found. For example, a present button with a missing text view leaves id as
        // R.id.ci_airport_parking_btn_text.
        int id = R.id.ci_airport_parking_btn;
        ProductSelectButton button = rootView.findViewById(id);
        if (button != null) {
            id = R.id.ci_airport_parking_btn_text;
            LocalizedTextView buttonText = rootView.findViewById(id);
            if (buttonText != null) {
                id = R.id.ci_airport_parking_tick;
                ImageView tick = rootView.findViewById(id);
                if (tick != null) {
                    return new CiAirportParkingViewBinding((LinearLayout) rootView, button, buttonText, tick);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
