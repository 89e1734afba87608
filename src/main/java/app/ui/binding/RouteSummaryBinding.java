/*
 * Binds a flight route card to a MyBookingsViewModel.ListItem.FlightItem. setModel stores the
 * item, ORs in flag value 1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock and, when either low bit was set, writes the date, both stations and the PNR into
 * four text views, or null into all four if no item is set. The constructor maps ten views, passes
 * nine to FlowItemBinding and keeps the CardView root as container.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.mybookings.MyBookingsViewModel;

import com.alretix.AlreTixApp.R;

public class RouteSummaryBinding extends FlowItemBinding {

    /**
     * Five views are matched by id into slots 5 to 9 of the ten-slot array; the constructor also
     * reads slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final CardView container;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.plane_icon, 5);
        sViewsWithIds.put(R.id.arrival_container, 6);
        sViewsWithIds.put(R.id.icon_dash, 7);
        sViewsWithIds.put(R.id.route_flow, 8);
        sViewsWithIds.put(R.id.separator, 9);
    }

    public RouteSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RouteSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[4], (Flow) bindings[8], (View) bindings[9]);

        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.container = cardView;
        cardView.setTag(null);
        this.detailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 lies within the mask of 3 in executeBindings, so the pass after construction
            // runs and nulls all four texts while no model is set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(MyBookingsViewModel.ListItem.FlightItem Variable) {
        this.model = Variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyBookingsViewModel.ListItem.FlightItem model = this.model;

        // arrivalStation starts as null, while the other three are nulled in the else branch, so
        // all four are null when model is null or j is 0.
        String arrivalStation = null;
        // Example: setModel after the first pass moves the flags from 0 to 1, so j is 1 and the
        // four texts are written from the item.
        long j = dirtyFlags2 & 3;
        String pnr;
        String departureStation;
        String date;

        if (j != 0 && model != null) {
            date = model.date;
            arrivalStation = model.arrivalStation;
            pnr = model.pnr;
            departureStation = model.departureStation;
        } else {
            date = null;
            pnr = null;
            departureStation = null;
        }

        if (j != 0) {
            // Pairing: arrivalStation goes to nameText, date to valueText, departureStation to
            // labelText and pnr to detailText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, arrivalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, departureStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, pnr);
        }
    }
}
