/*
 * Holds a constraint layout with a title text and a subtitle text, exposing the texts as fields
 * and the layout through getRoot.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoLabelsBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;
    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * The two text views share a type, so their order here decides which view each field refers
     * to.
     */
    public TwoLabelsBinding(ConstraintLayout rootView,
                            AppCompatTextView titleText,
                            AppCompatTextView subtitleText,
                            ConstraintLayout selectionContainer) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
