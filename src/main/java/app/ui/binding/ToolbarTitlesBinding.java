/*
 * Holds a coordinator layout screen's three localized title texts and returns the coordinator from
 * getRoot. Callers reach the texts through public fields, while the root is private and available
 * only through getRoot.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

public final class ToolbarTitlesBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final LocalizedTextView primaryText;

    public final LocalizedTextView secondaryText;

    public final LocalizedTextView tertiaryText;

    /**
     * Arguments are positional, and the three texts share a type, so swapping them still compiles
     * but puts each title in the wrong view.
     */
    public ToolbarTitlesBinding(CoordinatorLayout rootView,
                                AppBarLayout appBar,
                                LocalizedTextView primaryText,
                                LocalizedTextView secondaryText,
                                LocalizedTextView tertiaryText,
                                AppCompatImageView backIcon,
                                Toolbar toolbar) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
