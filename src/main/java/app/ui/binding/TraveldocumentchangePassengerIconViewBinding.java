package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/** View binding of layout/traveldocumentchange_passenger_icon_view.xml. */
public final class TraveldocumentchangePassengerIconViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public TraveldocumentchangePassengerIconViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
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
        return new TraveldocumentchangePassengerIconViewBinding((View) rootView);
    }
}
