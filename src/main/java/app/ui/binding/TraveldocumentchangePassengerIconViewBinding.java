/*
 * Turns the passenger icon layout into an object holding its root and two children, a background
 * image and a name text. inflate inflates the layout unattached, may add the root to a parent, and
 * passes it to bind. bind looks up both children before checking either one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/** View binding of layout/traveldocumentchange_passenger_icon_view.xml: the icon background and the initials (PassengerListAdapter sets them). */
public final class TraveldocumentchangePassengerIconViewBinding implements ViewBinding {
    /**
     * Typed as plain View, so bind accepts any root type without a cast.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final AppCompatImageView passengerIconBg;
    @NonNull
    public final AppCompatTextView passengerIconName;

    /**
     * Public, so a binding can also be built from views the caller already has, without the null
     * checks bind performs.
     */
    public TraveldocumentchangePassengerIconViewBinding(@NonNull View rootView, @NonNull AppCompatImageView passengerIconBg, @NonNull AppCompatTextView passengerIconName) {
        this.rootView = rootView;
        this.passengerIconBg = passengerIconBg;
        this.passengerIconName = passengerIconName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TraveldocumentchangePassengerIconViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TraveldocumentchangePassengerIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.traveldocumentchange_passenger_icon_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TraveldocumentchangePassengerIconViewBinding bind(@NonNull View rootView) {
        AppCompatImageView passengerIconBg = rootView.findViewById(R.id.passenger_icon_bg);
        AppCompatTextView passengerIconName = rootView.findViewById(R.id.passenger_icon_name);
        // Either missing view gives the same message, which names the layout but not the ID. The
        // message alone therefore does not tell which of the two was absent.
        if (passengerIconBg == null || passengerIconName == null) {
            throw new NullPointerException("Missing required view in traveldocumentchange_passenger_icon_view");
        }
        return new TraveldocumentchangePassengerIconViewBinding(rootView, passengerIconBg, passengerIconName);
    }
}
