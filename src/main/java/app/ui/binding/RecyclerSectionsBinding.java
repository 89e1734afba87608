/*
 * Holds the views of a screen under a CoordinatorLayout root as a plain view binding with no data
 * expressions. Besides a text view, the screen has three groups, each made of a ConstraintLayout,
 * a divider view and a RecyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

public final class RecyclerSectionsBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private, and reached only through getRoot.
     */
    private final CoordinatorLayout rootView;
    public final LocalizedTextView firstButton;

    public final ConstraintLayout firstConstraint;

    public final View firstDivider;

    public final RecyclerView firstRecycler;

    public final ConstraintLayout secondConstraint;

    public final View secondDivider;

    public final RecyclerView secondRecycler;

    public final ConstraintLayout thirdConstraint;

    public final View thirdDivider;

    public final RecyclerView thirdRecycler;

    public RecyclerSectionsBinding(final CoordinatorLayout rootView,
                                   final AppBarLayout layoutFrameList,
                                   final LocalizedTextView headerTitle,
                                   final ConstraintLayout buttonConstraint,
                                   final View headerDivider,
                                   final LocalizedTextView itemsButton,
                                   final RecyclerView listRecycler,
                                   final LocalizedTextView errorButton,
                                   final ConstraintLayout childConstraint,
                                   final View childDivider,
                                   final LocalizedTextView childButton,
                                   final RecyclerView childRecycler,
                                   final ConstraintLayout itemsConstraint,
                                   final View dividerFrame,
                                   final LocalizedTextView mapButton,
                                   final RecyclerView mapRecycler,
                                   final Toolbar headerToolbar) {
        // Arguments map by position, not by name. headerTitle becomes firstButton,
        // buttonConstraint becomes firstConstraint and listRecycler becomes firstRecycler.
        // childConstraint becomes secondConstraint, itemsConstraint becomes thirdConstraint,
        // dividerFrame becomes thirdDivider and mapRecycler becomes thirdRecycler.
        this.rootView = rootView;
        this.firstButton = headerTitle;
        this.firstConstraint = buttonConstraint;
        this.firstDivider = headerDivider;
        this.firstRecycler = listRecycler;
        this.secondConstraint = childConstraint;
        this.secondDivider = childDivider;
        this.secondRecycler = childRecycler;
        this.thirdConstraint = itemsConstraint;
        this.thirdDivider = dividerFrame;
        this.thirdRecycler = mapRecycler;
    }

    /**
     * ViewBinding requires getRoot. The override narrows its return type to CoordinatorLayout, so
     * callers can use the root without a cast, for example when passing it to setContentView.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
