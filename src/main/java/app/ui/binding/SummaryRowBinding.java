/*
 * Holds a summary row's name and price texts for a view binding whose root is the constraint
 * layout passed first, typed as ConstraintLayout by getRoot.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alretix.app.views.LocalizedTextView;

public final class SummaryRowBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;
    public final LocalizedTextView nameText;

    public final LocalizedTextView priceText;

    /**
     * The middle localizedTextView is dropped; only the root layout (for getRoot), nameText and
     * priceText remain.
     */
    public SummaryRowBinding(ConstraintLayout constraintLayout, LocalizedTextView nameText,
            LocalizedTextView localizedTextView, LocalizedTextView priceText) {
        // The root is private and exposed only through getRoot; SummaryPanelBinding reaches this
        // row through its fareSummary field.
        this.rootView = constraintLayout;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
