package app.zalnolio.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewSwitcher;

import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.zalnolio.views.bottomsheet.ZalnoLioBottomSheet;

/**
 * This class is a View Factory
 * for animate the price.
 */
public class BottomSheetPriceViewFactory implements ViewSwitcher.ViewFactory {

    public final ZalnoLioBottomSheet sheet;

    public BottomSheetPriceViewFactory(ZalnoLioBottomSheet zalnoLioBottomSheet) {
        sheet = zalnoLioBottomSheet;
    }

    // Inflates the price text view for the switcher
    @Override
    public View makeView() {
        // Passing the switcher as parent with attachToRoot false gives the view the switcher's
        // layout params without adding it. The ViewSwitcher adds the views its factory makes.
        View priceView = LayoutInflater.from(sheet.getContext())
                .inflate(R.layout.flight_select_bottom_price_text, sheet.priceSwitcher, false);
        return priceView;
    }
}
