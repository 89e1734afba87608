/*
 * Holds a screen with three list sections, each made of a divider and a RecyclerView, inside a
 * CoordinatorLayout. The section headers, footers, app bar and toolbar are passed in but not kept.
 * The field named rootView is the first section's ConstraintLayout, not the screen root; getRoot
 * returns the private layoutRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

public final class ThreeListScreenBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout layoutRoot;
    /**
     * Despite its name, this is the first section's container; the screen's root is layoutRoot.
     */
    public final ConstraintLayout rootView;
    public final View firstDivider;
    public final RecyclerView firstList;
    public final ConstraintLayout secondSection;
    public final View secondDivider;
    public final RecyclerView secondList;
    public final ConstraintLayout thirdSection;
    public final View thirdDivider;
    public final RecyclerView thirdList;
    public final LocalizedTextView titleText;

    public ThreeListScreenBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, ConstraintLayout rootView, View firstDivider, LocalizedTextView firstHeader, LocalizedTextView firstFooter, RecyclerView firstList, ConstraintLayout secondSection, View secondDivider, LocalizedTextView secondHeader, RecyclerView secondList, ConstraintLayout thirdSection, View thirdDivider, RecyclerView thirdList, LocalizedTextView thirdHeader, LocalizedTextView thirdFooter, LocalizedTextView titleText, Toolbar toolbar) {
        // getRoot is served from here, not from the rootView field.
        this.layoutRoot = coordinatorLayout;
        this.rootView = rootView;
        this.firstDivider = firstDivider;
        this.firstList = firstList;
        this.secondSection = secondSection;
        this.secondDivider = secondDivider;
        this.secondList = secondList;
        this.thirdSection = thirdSection;
        this.thirdDivider = thirdDivider;
        this.thirdList = thirdList;
        // The only LocalizedTextView kept; the section headers and footers are dropped.
        this.titleText = titleText;
    }

    /** The first section's container (rootView), under the name the screens read it by. */
    public ConstraintLayout getFirstSection() {
        return rootView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout, not the rootView field.
        return layoutRoot;
    }
}
