/*
 * Holds the views of one dependant list item for view binding: the root, the icon and the
 * SelectedDependantView are kept as fields, while the constructor's deleteIcon and primaryTextView
 * arguments are accepted but not stored, so those two views can't be reached through this binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.app.flow.booking.baggage.view.SelectedDependantView;
import com.alretix.app.views.LocalizedTextView;

public final class DependantItemBinding implements androidx.viewbinding.ViewBinding {

    public final View rootView;

    public final AppCompatImageView iconView;

    public final SelectedDependantView dependantView;

    public DependantItemBinding(View rootView,
                                AppCompatImageView deleteIcon,
                                AppCompatImageView iconView,
                                LocalizedTextView primaryTextView,
                                SelectedDependantView dependantView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.dependantView = dependantView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
