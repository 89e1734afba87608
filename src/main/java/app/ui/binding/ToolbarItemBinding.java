/*
 * Holds a toolbar item's root view, icon and label for view binding. getRoot hands back the same
 * View the constructor received, which is also public as root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ToolbarItemBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    public ToolbarItemBinding(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.root = view;
        this.icon = appCompatImageView;
        this.label = appCompatTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
