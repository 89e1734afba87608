/*
 * Holds a CardView root and the label and guide views of a small card layout as a plain view
 * binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.alretix.app.views.LocalizedTextView;

public final class TextPairBinding implements androidx.viewbinding.ViewBinding {

    private final CardView rootView;
    public final LocalizedTextView topLabel;

    public final LocalizedTextView bottomLabel;

    public final View guide;

    public TextPairBinding(final CardView cardRoot,
                           final LocalizedTextView topLabel,
                           final LocalizedTextView bottomLabel,
                           final LocalizedTextView middleLabel,
                           final View guide,
                           final LocalizedTextView endLabel) {
        // Arguments are taken by position, so callers must pass them in the declared order.
        this.rootView = cardRoot;
        this.topLabel = topLabel;
        this.bottomLabel = bottomLabel;
        this.guide = guide;
    }

    /**
     * Narrows ViewBinding's getRoot to CardView, so callers need no cast.
     */
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
