/*
 * Holds references to five text views, one of them localized, under a constraint layout root, and
 * returns that root from getRoot. It does no binding work of its own, so callers set text directly
 * through the public fields.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alretix.app.views.LocalizedTextView;

public final class ConstraintTextBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;
    public final AppCompatTextView priceText;

    public final LocalizedTextView messageText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView totalText;

    /**
     * Arguments come in a different order from the field declarations: price, subtitle, then
     * message follow the root, so callers must match this signature rather than the field order.
     */
    public ConstraintTextBinding(ConstraintLayout rootView,
            AppCompatTextView priceText,
            AppCompatTextView subtitleText, LocalizedTextView messageText,
            AppCompatTextView titleText, AppCompatTextView totalText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
