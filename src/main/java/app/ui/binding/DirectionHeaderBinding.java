/*
 * Holds the views of a direction header row. Each of the five child views is stored twice, under a
 * general name and under a price-alert name, and both fields point to the same view instance.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView;
import com.alretix.app.views.LocalizedTextView;

public final class DirectionHeaderBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView detailText;
    public final LocalizedTextView localizedText;
    public final DirectionHeaderView directionHeader;
    // the same views under the names that the price alert list (price_alert_item) reads them by
    public final AppCompatTextView priceAlertCityArrival;
    public final AppCompatTextView priceAlertCityDeparture;
    public final AppCompatTextView priceAlertDate;
    public final LocalizedTextView priceAlertDeleteBtn;
    public final DirectionHeaderView priceAlertDirection;

    public DirectionHeaderBinding(ConstraintLayout rootView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView detailText, LocalizedTextView localizedText, DirectionHeaderView directionHeader) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.localizedText = localizedText;
        this.directionHeader = directionHeader;
        // These are the same instances as the fields above, not copies, so a change made through
        // either name reaches the same view.
        this.priceAlertCityArrival = titleText;
        this.priceAlertCityDeparture = subtitleText;
        this.priceAlertDate = detailText;
        this.priceAlertDeleteBtn = localizedText;
        this.priceAlertDirection = directionHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The layout root; it is public here as well as returned by getRoot.
        return rootView;
    }
}
