/*
 * Supplies the views for the normal-price switcher: each call inflates the price text layout with
 * the card's context. The inflated view has no parent, so the switcher attaches it itself.
 */
package app.zalnolio.journeycard;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewSwitcher;

import com.alretix.AlreTixApp.R;

public class NormalPriceViewFactory implements ViewSwitcher.ViewFactory {
    public final JourneyCardView journeyCardView;

    public NormalPriceViewFactory(JourneyCardView journeyCardView) {
        this.journeyCardView = journeyCardView;
    }

    @Override
    public View makeView() {
        return LayoutInflater
                .from(journeyCardView.getContext())
                .inflate(R.layout.select_flight_journey_card_price_text, null);
    }
}
