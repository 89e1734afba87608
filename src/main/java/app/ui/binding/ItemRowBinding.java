/*
 * Gives view-binding callers a row's root view and its label text view; the icon passed to the
 * constructor is not stored, and getRoot returns the root as given.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.app.views.LocalizedTextView;

public final class ItemRowBinding implements androidx.viewbinding.ViewBinding {

    public final View rootView;
    public final LocalizedTextView labelText;

    public ItemRowBinding(final View rootView, final AppCompatImageView iconView, final LocalizedTextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
