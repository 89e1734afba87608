/*
 * Base for a flight summary data-binding layout. It keeps the container and five text views and
 * leaves setViewModel to a concrete subclass, which binds a HomeSideBarViewModel to them. The int
 * passed to ViewDataBinding is its count of locally observed fields. Both image views reach the
 * constructor but are not stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home2.HomeSideBarViewModel;

public abstract class FlightSummaryBinding2 extends ViewDataBinding {
    public static final int NO_OVERRIDE = 0;
    public final ConstraintLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView actionText;

    public final AppCompatTextView footerText;

    /**
     * Filled by the subclass's setViewModel and null until that is called.
     */
    public HomeSideBarViewModel viewModel;

    /**
     * The five text views map in order to titleText, subtitleText, priceText, actionText and
     * footerText.
     */
    public FlightSummaryBinding2(Object obj, View view, int i, AppCompatImageView appCompatImageView,
                                 ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
                                 AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView2,
                                 AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(obj, view, i);
        this.container = constraintLayout;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.priceText = appCompatTextView3;
        this.actionText = appCompatTextView4;
        this.footerText = appCompatTextView5;
    }

    public abstract void setViewModel(HomeSideBarViewModel homeSideBarViewModel);
}
