/*
 * Holds typed references to the 32 views of one layout and binds no data to them. The root sits in
 * slot 0, slots 1 to 31 are found through the sViewsWithIds table, and all of them are passed to
 * the superclass constructor in the order it expects. This class applies no values or listeners:
 * executeBindings only clears the dirty flags, so any content must be set by code that uses these
 * references.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.zalnolio.views.FareCardRightButtonView;
import com.alretix.app.flow.zalnolio.views.FareCardView;

public class ZalnoLioFareCardBindingImpl extends FareListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives each listed view id a fixed slot from 1 to 31 in the bindings array; slot 0 is
        // kept for the root, which has no entry. Changing a slot here means changing the matching
        // bindings index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flight_select_fare_card, 1);
        sViewsWithIds.put(R.id.fare_card_external_layout, 2);
        sViewsWithIds.put(R.id.flight_select_fare_card_header, 3);
        sViewsWithIds.put(R.id.flight_select_fare_card_header_left_container, 4);
        sViewsWithIds.put(R.id.flight_select_fare_card_strike_through_price, 5);
        sViewsWithIds.put(R.id.flight_select_fare_card_price, 6);
        sViewsWithIds.put(R.id.flight_select_fare_card_per_passenger_text, 7);
        sViewsWithIds.put(R.id.flight_select_fare_card_fare_type_colored_layout, 8);
        sViewsWithIds.put(R.id.flight_select_fare_card_vertical_separator, 9);
        sViewsWithIds.put(R.id.flight_select_fare_card_fare_colored_button_container, 10);
        sViewsWithIds.put(R.id.flight_select_fare_card_fare_type_container, 11);
        sViewsWithIds.put(R.id.flight_select_fare_card_fare_type_title_text, 12);
        sViewsWithIds.put(R.id.flight_select_fare_card_fare_type_text, 13);
        sViewsWithIds.put(R.id.flight_select_fare_card_fare_type_soldout_container, 14);
        sViewsWithIds.put(R.id.flight_select_fare_card_fare_type_soldout_text, 15);
        sViewsWithIds.put(R.id.flight_select_fare_card_sold_out, 16);
        sViewsWithIds.put(R.id.flight_select_fare_card_body, 17);
        sViewsWithIds.put(R.id.flight_select_fare_card_list, 18);
        sViewsWithIds.put(R.id.flight_select_fare_card_info, 19);
        sViewsWithIds.put(R.id.flight_select_fare_card_info_container, 20);
        sViewsWithIds.put(R.id.flight_select_fare_card_info_text, 21);
        sViewsWithIds.put(R.id.flight_select_fare_card_selected, 22);
        sViewsWithIds.put(R.id.flight_select_fare_card_selected_text, 23);
        sViewsWithIds.put(R.id.flight_select_fare_card_selected_icon, 24);
        sViewsWithIds.put(R.id.flight_select_fare_card_promo_container, 25);
        sViewsWithIds.put(R.id.flight_select_fare_card_promo_barrier, 26);
        sViewsWithIds.put(R.id.flight_select_fare_card_discount_desc_1, 27);
        sViewsWithIds.put(R.id.flight_select_fare_card_discount_desc_2, 28);
        sViewsWithIds.put(R.id.flight_select_fare_card_promo_info_btn, 29);
        sViewsWithIds.put(R.id.selected_overlay, 30);
        sViewsWithIds.put(R.id.flight_select_fare_card_discount_icon, 31);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootView;

    public ZalnoLioFareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size, one more than the highest slot number, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ZalnoLioFareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked. Each cast must match
        // the view type at that slot, or building the binding fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (FareCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.alretix.app.views.LocalizedTextView) bindings[27]
            , (com.alretix.app.views.LocalizedTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (FareCardRightButtonView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.alretix.app.views.LocalizedTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (com.alretix.app.views.LocalizedTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.alretix.app.views.LocalizedTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            );
        // The root is the only view this class keeps a reference to itself; its tag is cleared
        // once it has been found.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be recovered from
        // the view alone.
        root.setTag(R.id.dataBinding, this);
        // Schedules one rebind. Because executeBindings only clears flags, the only effect is that
        // hasPendingBindings turns false once the rebind has run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock that hasPendingBindings and invalidateAll take, so
        // a concurrent invalidateAll is either seen before the clear or sets its bit again
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
