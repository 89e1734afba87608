/*
 * Defines the common form of a data binding for a toolbar layout with a done button, a title view
 * and the toolbar itself, plus a session-expiry view model that concrete subclasses take through
 * setModel. inflate builds an instance through ViewDataBinding.inflateInternal and returns it cast
 * to this type.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.sessionexpiry.SessionExpiredViewModel;

public abstract class PassengerToolbarBinding extends ViewDataBinding {

    public static final int NONE = 0;

    /**
     * Passes localFieldCount to the parent, which tracks observers for that many local fields. Of
     * the views passed in, only the button, title and toolbar are kept as fields.
     */
    public PassengerToolbarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, Button buttonDone, AppCompatTextView textViewToolbarLabel, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.doneButton = buttonDone;
        this.titleView = textViewToolbarLabel;
        this.toolbar = toolbar;
    }

    @NonNull
    public final Button doneButton;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final Toolbar toolbar;

    public SessionExpiredViewModel model;

    public abstract void setModel(@Nullable SessionExpiredViewModel model);

    /** Inflates session_expired_fragment and binds it through the app's mapper. */
    public static PassengerToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the mapper yields a subclass of this type for that layout;
        // otherwise a ClassCastException is thrown.
        return (PassengerToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.session_expired_fragment, root, attachToRoot, null);
    }
}
