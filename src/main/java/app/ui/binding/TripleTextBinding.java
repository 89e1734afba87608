package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Exposes three text views; the root view is kept for getRoot and leftAnchor is accepted but not kept.
 */
public final class TripleTextBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public TripleTextBinding(ConstraintLayout rootView,
            AppCompatTextView firstText, AppCompatTextView secondText,
            ConstraintLayout leftAnchor, AppCompatTextView thirdText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
