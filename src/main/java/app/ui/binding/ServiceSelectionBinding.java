/*
 * Holds references to a service selection screen rooted in a CoordinatorLayout. It covers text
 * views for the main offer, prices and totals; an upgrade block and an extra block, each with its
 * own ProductSelectButton; a LocalizedButton action, a divider and a toolbar. The constructor
 * receives thirty-four arguments, copies twenty-seven into final fields and keeps the root for
 * getRoot. No lookups or null checks happen here, so a null argument simply becomes a null field.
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

public final class ServiceSelectionBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    /**
     * A plain LocalizedButton, unlike the three ProductSelectButton fields selectButton,
     * upgradeButton and extraSelectButton.
     */
    public final LocalizedButton actionButton;

    public final AppCompatTextView amountText;

    public final AppCompatTextView currencyText;

    public final LocalizedTextView descriptionText;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View divider;

    public final AppCompatTextView detailText;

    public final AppCompatTextView detailValue;

    public final AppCompatTextView footerText;

    public final AppCompatTextView footerValue;

    public final AppCompatImageView iconImage;

    /**
     * Taken from the container2 argument; the CardView passed right after it is not kept.
     */
    public final ConstraintLayout container;

    public final AppCompatTextView priceText;

    public final ProductSelectButton selectButton;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView tertiaryText;

    public final AppCompatTextView totalText;

    /**
     * upgradeButton, upgradeDescription, upgradeIcon and upgradeTitle are passed consecutively,
     * and the upgradeCard argument after them is not kept.
     */
    public final ProductSelectButton upgradeButton;

    public final LocalizedTextView upgradeDescription;

    public final AppCompatImageView upgradeIcon;

    public final AppCompatTextView upgradeTitle;

    /**
     * The four extra fields are passed consecutively, after the footer views and before the app
     * bar.
     */
    public final AppCompatImageView extraIcon;

    public final ProductSelectButton extraSelectButton;

    public final LocalizedTextView extraText;

    public final AppCompatTextView extraLabel;

    public final Toolbar toolbar;

    /**
     * Not stored: card, upgradeCard, appBarLayout, guideline, headerImage and collapsingToolbar;
     * toolbar2 is the only app bar piece kept.
     */
    public ServiceSelectionBinding(CoordinatorLayout root, AppCompatTextView primaryText2, AppCompatTextView secondaryText2, AppCompatTextView tertiaryText2, ProductSelectButton selectButton2, LocalizedTextView descriptionText2, AppCompatImageView iconImage2, AppCompatTextView subtitleText2, ConstraintLayout container2, CardView card, AppCompatTextView priceText2, LocalizedButton actionButton2, AppCompatTextView currencyText2, AppCompatTextView amountText2, AppCompatTextView totalText2, ProductSelectButton upgradeButton2, LocalizedTextView upgradeDescription2, AppCompatImageView upgradeIcon2, AppCompatTextView upgradeTitle2, CardView upgradeCard, View divider2, AppCompatTextView detailText2, AppCompatTextView detailValue2, AppCompatTextView footerText2, AppCompatTextView footerValue2, ProductSelectButton extraSelectButton2, LocalizedTextView extraText2, AppCompatImageView extraIcon2, AppCompatTextView extraLabel2, AppBarLayout appBarLayout, Guideline guideline, AppCompatImageView headerImage, Toolbar toolbar2, CollapsingToolbarLayout collapsingToolbar) {
        // The root is the only stored view without a public field; getRoot is the way to reach it.
        this.rootView = root;
        this.primaryText = primaryText2;
        this.secondaryText = secondaryText2;
        this.tertiaryText = tertiaryText2;
        this.selectButton = selectButton2;
        this.descriptionText = descriptionText2;
        this.iconImage = iconImage2;
        this.subtitleText = subtitleText2;
        this.container = container2;
        this.priceText = priceText2;
        this.actionButton = actionButton2;
        this.currencyText = currencyText2;
        this.amountText = amountText2;
        this.totalText = totalText2;
        this.upgradeButton = upgradeButton2;
        this.upgradeDescription = upgradeDescription2;
        this.upgradeIcon = upgradeIcon2;
        this.upgradeTitle = upgradeTitle2;
        this.divider = divider2;
        this.detailText = detailText2;
        this.detailValue = detailValue2;
        this.footerText = footerText2;
        this.footerValue = footerValue2;
        this.extraSelectButton = extraSelectButton2;
        this.extraText = extraText2;
        this.extraIcon = extraIcon2;
        this.extraLabel = extraLabel2;
        this.toolbar = toolbar2;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
