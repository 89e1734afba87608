package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AdViewBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final AdView adView;

    /**
     * obj, view and i pass straight to ViewDataBinding; only adView is stored here.
     */
    public AdViewBinding(Object obj, View view, int i, AdView adView) {
        super(obj, view, i);
        this.adView = adView;
    }
}
