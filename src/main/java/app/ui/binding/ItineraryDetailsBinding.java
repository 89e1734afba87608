/*
 * Holds references to an itinerary details layout rooted in a CoordinatorLayout. The constructor
 * receives eighteen arguments and keeps the root and thirteen views under generic field names. It
 * does not store the app bar, the background image, the totalText argument or the toolbar. getRoot
 * returns the root it was given.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

public final class ItineraryDetailsBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final LocalizedTextView footerText;

    public final ConstraintLayout firstCard;

    public final LocalizedTextView labelText;

    public final AppCompatImageView priceIcon;

    public final LocalizedTextView priceText;

    public final ConstraintLayout secondCard;

    public final NestedScrollView scrollView;

    public final LocalizedTextView subtitleText;

    public final ConstraintLayout thirdCard;

    public final LocalizedTextView titleText;

    public final AppCompatImageView titleIcon;

    public final AppCompatImageView valueIcon;

    public final LocalizedTextView valueText;

    public ItineraryDetailsBinding(CoordinatorLayout root, AppBarLayout appBarLayout, ImageView backgroundImage, LocalizedTextView baseFareText, AppCompatImageView baseFareIcon, LocalizedTextView flightInfoText, ConstraintLayout flightInfoContainer, LocalizedTextView departureFlightText, AppCompatImageView departureIcon, LocalizedTextView returnFlightText, ConstraintLayout itineraryModificationContainer, LocalizedTextView itineraryModificationText, AppCompatImageView itineraryModificationIcon, LocalizedTextView lockedTotalText, ConstraintLayout lockedTotalContainer, NestedScrollView productPromotionContainer, LocalizedTextView totalText, Toolbar toolbar) {
        // Field names do not follow argument names: baseFareText and baseFareIcon become titleText
        // and titleIcon, and flightInfoText and flightInfoContainer become subtitleText and
        // firstCard. The departure views become valueText and valueIcon, and returnFlightText
        // becomes labelText.
        this.rootView = root;
        this.titleText = baseFareText;
        this.titleIcon = baseFareIcon;
        this.subtitleText = flightInfoText;
        this.firstCard = flightInfoContainer;
        this.valueText = departureFlightText;
        this.valueIcon = departureIcon;
        this.labelText = returnFlightText;
        // The itinerary-modification views become secondCard, priceText and priceIcon, and the
        // locked-total views become footerText and thirdCard. The product promotion container is
        // kept as scrollView.
        this.secondCard = itineraryModificationContainer;
        this.priceText = itineraryModificationText;
        this.priceIcon = itineraryModificationIcon;
        this.footerText = lockedTotalText;
        this.thirdCard = lockedTotalContainer;
        this.scrollView = productPromotionContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
