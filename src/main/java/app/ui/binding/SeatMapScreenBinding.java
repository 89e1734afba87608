/*
 * Gathers the seat map screen's views under its coordinator layout root: a header, three linear
 * bars, the static seat map, four text views, two plain views and a nested SeatMapStateBinding.
 * Every field is final and is filled only by the constructor, so the binding stays a fixed
 * snapshot of the view tree it was given. Callers reach the state panel's own views through
 * seatMapState.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.seat.staticseatmap.StaticSeatMap;
import com.alretix.app.views.LocalizedTextView;

public final class SeatMapScreenBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    /**
     * A nested binding rather than a view; its root sits inside this layout.
     */
    public final SeatMapStateBinding seatMapState;
    /**
     * The three LinearLayout arguments fill bottomBar, summaryBar and footer in that order.
     * Reordering those arguments changes which field refers to which bar.
     */
    public final LinearLayout bottomBar;
    public final LinearLayout footer;
    public final RelativeLayout header;
    public final StaticSeatMap seatMap;
    public final LinearLayout summaryBar;
    public final View divider;
    public final View root;
    /**
     * subtitleText and totalText come from the first and second LocalizedTextView arguments.
     * titleText and tripText come from the first and second AppCompatTextView arguments, which sit
     * on either side of them in the parameter list.
     */
    public final LocalizedTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView tripText;
    public final LocalizedTextView totalText;

    /**
     * The coordinator layout is the layout root (getRoot); app bar layout and toolbar arguments are
     * not stored. root is the first plain View argument, not the coordinator layout, and divider is
     * the second.
     */
    public SeatMapScreenBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout,
                                View view, View view2, RelativeLayout relativeLayout, LinearLayout linearLayout,
                                LinearLayout linearLayout2, LinearLayout linearLayout3, StaticSeatMap staticSeatMap, SeatMapStateBinding seatMapStateBinding,
                                Toolbar toolbar, AppCompatTextView appCompatTextView, LocalizedTextView localizedTextView2,
                                AppCompatTextView appCompatTextView2, LocalizedTextView localizedTextView3) {
        this.rootView = coordinatorLayout;
        this.root = view;
        this.divider = view2;
        this.header = relativeLayout;
        this.bottomBar = linearLayout;
        this.summaryBar = linearLayout2;
        this.footer = linearLayout3;
        this.seatMap = staticSeatMap;
        this.seatMapState = seatMapStateBinding;
        this.titleText = appCompatTextView;
        this.subtitleText = localizedTextView2;
        this.tripText = appCompatTextView2;
        this.totalText = localizedTextView3;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
