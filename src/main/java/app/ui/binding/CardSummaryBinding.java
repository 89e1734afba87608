/*
 * Holds the views of a layout rooted in a ConstraintLayout as a plain view binding, with no
 * data-binding observers or dirty tracking. getRoot hands back the root the binding was built
 * with.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardSummaryBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatTextView titleText;

    public final AppCompatImageView iconView;

    public final AppCompatTextView valueText;

    /**
     * Of the five views passed in, only the root, both texts and the icon are kept; the
     * constraintLayout argument is not stored.
     */
    public CardSummaryBinding(
            ConstraintLayout rootView,
            AppCompatTextView titleText,
            AppCompatImageView iconView,
            ConstraintLayout constraintLayout,
            AppCompatTextView valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.valueText = valueText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
