package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Exposes three text views; the root view and leftAnchor are accepted but not kept.
 */
public final class TripleTextBinding implements androidx.viewbinding.ViewBinding {

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public TripleTextBinding(ConstraintLayout rootView,
            AppCompatTextView firstText, AppCompatTextView secondText,
            ConstraintLayout leftAnchor, AppCompatTextView thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
