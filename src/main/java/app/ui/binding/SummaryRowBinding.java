package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alretix.app.views.LocalizedTextView;

public final class SummaryRowBinding implements androidx.viewbinding.ViewBinding {
    public final LocalizedTextView nameText;

    public final LocalizedTextView priceText;

    /**
     * The root layout and the middle localizedTextView are dropped; only nameText and priceText
     * remain.
     */
    public SummaryRowBinding(ConstraintLayout constraintLayout, LocalizedTextView nameText,
            LocalizedTextView localizedTextView, LocalizedTextView priceText) {
        this.nameText = nameText;
        this.priceText = priceText;
    }
}
