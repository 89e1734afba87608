/*
 * Exposes the single AdView of a bound ad layout and creates instances by inflating that layout
 * through ViewDataBinding.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AdViewBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final AdView adView;

    public AdViewBinding(Object obj, View view, int i, AdView adView) {
        super(obj, view, i);
        this.adView = adView;
    }

    /** Inflates my_bookings_list_ad_item and binds it through the app's mapper. */
    public static AdViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component makes ViewDataBinding use its default component.
        return (AdViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_bookings_list_ad_item, root, attachToRoot, null);
    }
}
