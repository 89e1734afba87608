/*
 * Binds a passenger list row to its description and price text views. bind looks up each view by
 * resource id in turn and builds the binding only when both are found; the row view it was given
 * becomes the binding root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alretix.AlreTixApp.R;

public final class DivideFlightPassengerItemBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView priceText;

    public DivideFlightPassengerItemBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView,
                                            AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.descriptionText = appCompatTextView;
        this.priceText = appCompatTextView2;
    }

    /**
     * view must be the row's ConstraintLayout root, otherwise the cast on success throws
     * ClassCastException. i holds the id being looked up at that moment. If the description is
     * found but the price is not, i has already moved to the price id, so the NullPointerException
     * names the price view.
     */
    public static DivideFlightPassengerItemBinding bind(View view) {
        int i = R.id.divideSysaVikPassengerItemListItem_description;
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.divideSysaVikPassengerItemListItem_description);
        if (appCompatTextView != null) {
            i = R.id.divideSysaVikPassengerItemListItem_price;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.divideSysaVikPassengerItemListItem_price);
            if (appCompatTextView2 != null) {
                return new DivideFlightPassengerItemBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
