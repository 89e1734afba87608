/*
 * Declares the data binding type for one row of the bookings list: four text views, a divider and
 * a nullable FlightItem model. The constructor keeps those five views out of a longer positional
 * argument list. A concrete subclass implements setModel and so decides how a FlightItem reaches
 * the views.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.mybookings.MyBookingsViewModel;

public abstract class FlowItemBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView labelText;
    @Nullable
    public MyBookingsViewModel.ListItem.FlightItem model;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Stored by position: the first three AppCompatTextViews become nameText, valueText and
     * labelText. The fourth, passed after the two image views, becomes detailText, and the final
     * View argument becomes divider.
     */
    public FlowItemBinding(Object obj, View view, int i, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView4, Flow flow, View view2) {
        super(obj, view, i);
        this.nameText = appCompatTextView;
        this.valueText = appCompatTextView2;
        this.labelText = appCompatTextView3;
        this.detailText = appCompatTextView4;
        this.divider = view2;
    }

    /**
     * Accepts null; the implementing subclass decides what a missing item does to the row.
     */
    public abstract void setModel(@Nullable MyBookingsViewModel.ListItem.FlightItem flightItem);

    /** Inflates my_bookings_list_item and binds it through the app's mapper. */
    public static FlowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FlowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_bookings_list_item, root, attachToRoot, null);
    }
}
