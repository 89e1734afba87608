/*
 * Supplies a ViewSwitcher with new price text views: each makeView call inflates the price text
 * layout with the bottom sheet's context, passing the sheet's switcher as parent only for layout
 * params, since attachToRoot is false and the switcher adds the view itself.
 */
package app.booking.passenger;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewSwitcher;

import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.passengers.BottomSheetView;

public final class BottomSheetViewFactory implements ViewSwitcher.ViewFactory {
    public final BottomSheetView bottomSheetView;

    public BottomSheetViewFactory(BottomSheetView bottomSheetView) {
        this.bottomSheetView = bottomSheetView;
    }

    @Override
    public final View makeView() {
        LayoutInflater layoutInflater = LayoutInflater.from(bottomSheetView.getContext());
        return layoutInflater.inflate(R.layout.flight_select_bottom_price_text, bottomSheetView.getBinding().getSwitcher(), false);
    }
}
