/*
 * Keeps a station card screen's image, two side panels, two groups and toolbar title for a view
 * binding whose getRoot is the coordinator layout passed first. The public root field holds a
 * separate view argument, so it need not be the view getRoot returns. The airport texts, app bar,
 * plane icon, flight details text, fare summary card, toolbar and relative layout are taken but
 * not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.RemoteStationImageView;

public final class StationCardBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final BindingViewUtils leftPanel;

    public final Group rightContainer;

    public final BindingViewUtils rightPanel;

    public final View root;

    public final RemoteStationImageView stationImage;

    public final LocalizedTextView toolbarTitle;

    public final Group topContainer;

    public StationCardBinding(CoordinatorLayout coordinatorLayout, LocalizedTextView originAirportText,
            LocalizedTextView destinationAirportText, AppBarLayout appBarLayout, AppCompatImageView planeIcon,
            LocalizedTextView flightDetailsText, LinearLayout fareSummaryCard, View root,
            RemoteStationImageView stationImage, BindingViewUtils leftPanel, Group rightContainer, BindingViewUtils rightPanel,
            Group topContainer, LocalizedTextView toolbarTitle, Toolbar toolbar, RelativeLayout relativeLayout) {
        this.rootView = coordinatorLayout;
        // getRoot returns rootView, never this field.
        this.root = root;
        this.stationImage = stationImage;
        this.leftPanel = leftPanel;
        this.rightContainer = rightContainer;
        this.rightPanel = rightPanel;
        this.topContainer = topContainer;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
