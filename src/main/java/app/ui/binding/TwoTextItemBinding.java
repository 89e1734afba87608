/*
 * View binding for a row holding a title text and a value text in a ConstraintLayout, all stored
 * as given; getRoot returns the layout.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoTextItemBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;

    public TwoTextItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView valueText) {
        this.rootView = root;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * The ConstraintLayout return type spares callers a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
