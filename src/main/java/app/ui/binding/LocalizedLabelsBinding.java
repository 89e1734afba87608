package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alretix.app.views.LocalizedTextView;

/**
 * Only stores the child views it is given; rootView is taken but not kept, and nothing here is
 * bound or checked for null.
 */
public final class LocalizedLabelsBinding implements androidx.viewbinding.ViewBinding {
    public final LocalizedTextView amountText;

    public final View bottomDivider;

    public final LocalizedTextView currencyText;

    public final LocalizedTextView primaryText;

    public final LocalizedTextView secondaryText;

    public final View topDivider;

    public LocalizedLabelsBinding(ConstraintLayout rootView,
            LocalizedTextView primaryText, LocalizedTextView secondaryText,
            View topDivider, View bottomDivider,
            LocalizedTextView amountText, LocalizedTextView currencyText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.amountText = amountText;
        this.currencyText = currencyText;
    }

}
