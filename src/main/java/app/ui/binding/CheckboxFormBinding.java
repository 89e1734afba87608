/*
 * Holds direct references to a screen's header and description text views; getRoot returns the
 * coordinator layout root.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedCheckBox;
import com.alretix.app.views.LocalizedTextView;

public final class CheckboxFormBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final AppCompatTextView headerView;

    public final LocalizedTextView descriptionView;

    /**
     * descriptionView is filled from the motivationView argument, so callers pass the description
     * text view in that position.
     */
    public CheckboxFormBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
            AppCompatTextView headerView, LocalizedTextView motivationView,
            LocalizedCheckBox cardView, Toolbar toolbar) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.descriptionView = motivationView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
