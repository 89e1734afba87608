/*
 * Abstract data binding for a find-my-booking list item bound to a FindMoreItem: it holds no views
 * beyond the root, assigns nothing to viewModel itself, and leaves setViewModel to the concrete
 * subclass that inflate obtains from the app's mapper.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mybookings.FindMoreItem;

public abstract class PaymentSelectionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public FindMoreItem viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public PaymentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(FindMoreItem item);

    /** Inflates my_bookings_list_findmybooking_item and binds it through the app's mapper. */
    public static PaymentSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PaymentSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_bookings_list_findmybooking_item, root, attachToRoot, null);
    }
}
