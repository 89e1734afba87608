/*
 * Declares the data binding type for the 3-D Secure dialog: a toolbar, a ThreeDSecureWebView and a
 * bindable title string whose setter a subclass implements. The web view is exposed under two
 * field names that refer to one object.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.payment.confirm.ThreeDSecureWebView;

public abstract class ThreeDSecureBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ThreeDSecureWebView webView;
    /** The web view under its generated name (ThreeDSecureFragment reads it so). */
    public final ThreeDSecureWebView threeDSecureFragmentWebView;

    /**
     * Null until set; ThreeDSecureBindingImpl copies it onto the toolbar title on its next binding
     * pass.
     */
    @Bindable
    public String title;

    /**
     * The second argument fills both web view fields, so webView and threeDSecureFragmentWebView
     * always hold the same view; the last argument becomes toolbar.
     */
    public ThreeDSecureBinding(Object obj, View view, int i, AppBarLayout appBarLayout, ThreeDSecureWebView threeDSecureWebView, Toolbar toolbar2) {
        super(obj, view, i);
        this.webView = threeDSecureWebView;
        this.threeDSecureFragmentWebView = threeDSecureWebView;
        this.toolbar = toolbar2;
    }

    /**
     * The implementation stores the string, marks it dirty and requests a rebind.
     */
    public abstract void setTitle(@Nullable String str);

    /** Inflates threeds_dialog_fragment and binds it through the app's mapper. */
    public static ThreeDSecureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ThreeDSecureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.threeds_dialog_fragment, root, attachToRoot, null);
    }
}
