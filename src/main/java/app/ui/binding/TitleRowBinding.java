/*
 * Holds a row's root view and its title text view for direct access.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class TitleRowBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final AppCompatTextView title;

    /**
     * The icon argument is accepted but not stored. Only the root and title are kept, and
     * getTitleView returns that same title.
     */
    public TitleRowBinding(View rootView, AppCompatImageView icon, AppCompatTextView title2) {
        this.root = rootView;
        this.title = title2;
    }

    /** The title under the name BaggageInvalidView reads. */
    public AppCompatTextView getTitleView() {
        return title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
