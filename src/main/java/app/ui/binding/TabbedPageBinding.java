/*
 * View binding for a tabbed page under a CoordinatorLayout with a scroll view, tabs, two groups, a
 * summary card, a footer and a submit button. The constructor keeps the root and twelve views and
 * drops appBar, barrier, priceLabel and toolbar, so those four are reachable only through the view
 * tree.
 */
package app.ui.binding;

import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;

public final class TabbedPageBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;

    public final LocalizedButton submitButton;

    public final CardView summaryCard;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final LocalizedTextView titleText;

    public final LocalizedTextView subtitleText;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding
     * detailsGroup or extrasGroup hides those views together rather than the group alone.
     */
    public final Group detailsGroup;

    public final Group extrasGroup;

    public final ScrollView scrollView;

    public final TabLayout tabs;

    public final LocalizedTextView priceText;

    public final LocalizedTextView totalText;

    /**
     * Arguments follow the layout's order, not the field order; priceLabel comes just before
     * priceText and both are LocalizedTextView, so swapping them in a call compiles but stores the
     * label as priceText.
     */
    public TabbedPageBinding(CoordinatorLayout rootView,
                             AppBarLayout appBar,
                             Barrier barrier,
                             LocalizedButton submitButton,
                             CardView summaryCard,
                             ConstraintLayout contentLayout,
                             ConstraintLayout footerLayout,
                             LocalizedTextView titleText,
                             LocalizedTextView subtitleText,
                             Group detailsGroup,
                             Group extrasGroup,
                             ScrollView scrollView,
                             TabLayout tabs,
                             LocalizedTextView priceLabel,
                             LocalizedTextView priceText,
                             LocalizedTextView totalText,
                             Toolbar toolbar) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.summaryCard = summaryCard;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailsGroup = detailsGroup;
        this.extrasGroup = extrasGroup;
        this.scrollView = scrollView;
        this.tabs = tabs;
        this.priceText = priceText;
        this.totalText = totalText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout type directly, so callers that need it get it without a
        // cast.
        return rootView;
    }
}
