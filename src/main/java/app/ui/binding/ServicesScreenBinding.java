/*
 * Holds the views of a two-product services screen that is rooted in a CoordinatorLayout. The
 * constructor receives thirty-two views: it keeps the root plus thirteen public fields and drops
 * the guidelines, headers, card layouts, info card parts, close button and collapsing toolbar.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alretix.app.flow.booking.services.ProductSelectButton;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;

public final class ServicesScreenBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private and returned only by getRoot.
     */
    private final CoordinatorLayout rootView;
    public final LocalizedTextView titleText;
    public final AppCompatTextView titleValueText;
    public final LocalizedTextView subtitleText;
    /**
     * The two ProductSelectButtons are the selectable product controls; each has an icon field
     * next to it.
     */
    public final ProductSelectButton firstProductButton;
    public final AppCompatImageView firstIcon;
    public final LocalizedTextView priceText;
    public final AppCompatTextView firstPriceText;
    public final LocalizedTextView firstDescription;
    public final ProductSelectButton secondProductButton;
    public final AppCompatImageView secondIcon;
    public final LocalizedButton continueButton;
    public final View divider;
    public final Toolbar toolbar;

    public ServicesScreenBinding(CoordinatorLayout rootLayout, AppBarLayout appBarLayout, Guideline bottomLeftGuideline, Guideline bottomRightGuideline, LocalizedTextView headerText, LocalizedTextView subheaderText, LocalizedTextView footerText, ConstraintLayout firstCardLayout, LocalizedTextView titleText, AppCompatTextView titleValueText, LocalizedTextView subtitleText, ProductSelectButton firstProductButton, AppCompatImageView firstIcon, ConstraintLayout secondCardLayout, LocalizedTextView priceText, AppCompatTextView firstPriceText, LocalizedTextView firstDescription, ProductSelectButton secondProductButton, AppCompatImageView secondIcon, LocalizedTextView secondHeading, LocalizedButton continueButton, CardView infoCard, View divider, AppCompatImageView infoIcon, LocalizedTextView infoText, CoordinatorLayout coordinatorLayout, Guideline topLeftGuideline, Guideline topMiddleGuideline, Guideline topRightGuideline, AppCompatImageView closeButton, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar) {
        // The first parameter is the root. The later coordinatorLayout parameter is a different
        // argument and is not stored.
        this.rootView = rootLayout;
        this.titleText = titleText;
        this.titleValueText = titleValueText;
        this.subtitleText = subtitleText;
        this.firstProductButton = firstProductButton;
        this.firstIcon = firstIcon;
        this.priceText = priceText;
        this.firstPriceText = firstPriceText;
        this.firstDescription = firstDescription;
        this.secondProductButton = secondProductButton;
        this.secondIcon = secondIcon;
        this.continueButton = continueButton;
        this.divider = divider;
        // toolbar is kept even though the collapsing toolbar around it is dropped.
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns rootLayout, the first constructor argument.
        return rootView;
    }
}
