/*
 * Keeps only the toolbar title and the root coordinator layout for a view binding. The app bar,
 * two other localized texts, an image view, a second coordinator layout and the toolbar are taken
 * but dropped.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

public final class TitleBarBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final LocalizedTextView toolbarTitle;

    public TitleBarBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout,
            LocalizedTextView localizedTextView, LocalizedTextView localizedTextView2,
            LocalizedTextView toolbarTitle, AppCompatImageView appCompatImageView,
            CoordinatorLayout coordinatorLayout2, Toolbar toolbar) {
        this.rootView = coordinatorLayout;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
