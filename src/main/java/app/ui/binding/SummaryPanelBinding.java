/*
 * Keeps a toolbar title and a nested SummaryRowBinding for a view binding rooted at the
 * coordinator layout, so the row's views are reached as fareSummary.nameText and
 * fareSummary.priceText. The app bar and toolbar are not kept.
 */
package app.ui.binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

public final class SummaryPanelBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final SummaryRowBinding fareSummary;

    public final LocalizedTextView toolbarTitle;

    public SummaryPanelBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout,
            LocalizedTextView toolbarTitle, SummaryRowBinding fareSummary, Toolbar toolbar) {
        this.rootView = coordinatorLayout;
        this.toolbarTitle = toolbarTitle;
        this.fareSummary = fareSummary;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
