/*
 * View binding for a label item that keeps the root and labelText; the constructor's hintText
 * argument is accepted but not stored, so that view can't be reached through this binding.
 */
package app.ui.binding;

import android.view.View;

import com.alretix.app.views.LocalizedTextView;

public final class ItemLabelBinding implements androidx.viewbinding.ViewBinding {

    public final View rootView;

    public final LocalizedTextView labelText;

    public ItemLabelBinding(View rootView,
                            LocalizedTextView labelText,
                            LocalizedTextView hintText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
