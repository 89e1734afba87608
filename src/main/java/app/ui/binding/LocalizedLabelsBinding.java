/*
 * Holds the views of a localized label row with two dividers for view-binding callers, who read
 * the public fields directly and use getRoot for the layout itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alretix.app.views.LocalizedTextView;

/**
 * Stores the child views it is given and rootView (for getRoot), and nothing here is
 * bound or checked for null.
 */
public final class LocalizedLabelsBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;
    public final LocalizedTextView amountText;

    public final View bottomDivider;

    public final LocalizedTextView currencyText;

    public final LocalizedTextView primaryText;

    public final LocalizedTextView secondaryText;

    public final View topDivider;

    /**
     * Arguments come in a different order than the fields are declared: primary, secondary, both
     * dividers, then amount and currency, so positional callers must follow this list.
     */
    public LocalizedLabelsBinding(ConstraintLayout rootView,
            LocalizedTextView primaryText, LocalizedTextView secondaryText,
            View topDivider, View bottomDivider,
            LocalizedTextView amountText, LocalizedTextView currencyText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.amountText = amountText;
        this.currencyText = currencyText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
