/*
 * Base for the data binding of a bookings list header, holding the title text, the expand view and
 * the header item. Subclasses supply setDetails, and getDetails returns whatever mDetails holds,
 * which is null until it is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;
import com.alretix.app.mybookings.MyBookingsExpandView;

import app.mybookings.MyBookingsViewModel;

/**
 * Base of the binding of my_bookings_list_header_item (MyBookingsExpandBindingImpl): the header's
 * title and its expand arrow, bound to a bookings list header.
 */
public abstract class MyBookingsExpandBinding extends ViewDataBinding {
    public final MyBookingsExpandView expandView;
    public final AppCompatTextView titleText;
    @Nullable
    protected MyBookingsViewModel.ListItem.HeaderItem mDetails;

    protected MyBookingsExpandBinding(Object bindingComponent, View root, int localFieldCount, MyBookingsExpandView expandView, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.expandView = expandView;
        this.titleText = titleText;
    }

    public abstract void setDetails(@Nullable MyBookingsViewModel.ListItem.HeaderItem details);

    @Nullable
    public MyBookingsViewModel.ListItem.HeaderItem getDetails() {
        return mDetails;
    }

    /** Inflates my_bookings_list_header_item and binds it through the app's mapper. */
    public static MyBookingsExpandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component makes ViewDataBinding fall back to the default component. The
        // cast holds only if the layout's binding is a subclass of this one.
        return (MyBookingsExpandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_bookings_list_header_item, root, attachToRoot, null);
    }
}
