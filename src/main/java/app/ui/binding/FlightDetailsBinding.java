/*
 * Keeps the flight-details screen's views for a view binding whose root is the coordinator layout
 * passed first, and getRoot returns it with that type. It stores the header and service layouts,
 * the title, subtitle and price texts, two groups, the list container, the footer, note and hint
 * texts, the scroll view, the price tabs, the amenity texts and two amenity switches. The app bar,
 * both barriers, the service header card, the fourth constraint layout and the toolbar are taken
 * but not stored.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alretix.app.views.LocalizedTextView;

public final class FlightDetailsBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final SwitchCompat firstAmenitySwitch;

    public final LocalizedTextView footerText;

    public final LocalizedTextView fourthAmenityText;

    public final Group group;

    public final Group group2;

    public final CardView headerCard;

    public final LocalizedTextView hintText;

    public final LinearLayout listContainer;

    public final LocalizedTextView localizedTextView11;

    public final LocalizedTextView noteText;

    public final LocalizedTextView priceText;

    public final TabLayout pricesTab;

    public final ScrollView scrollView;

    public final LocalizedTextView secondAmenityText;

    public final SwitchCompat secondAmenitySwitch;

    public final ConstraintLayout serviceLayout;

    public final LocalizedTextView subtitleText;

    public final LocalizedTextView thirdAmenityText;

    public final ConstraintLayout titleHeaderLayout;

    public final LocalizedTextView titleText;

    public FlightDetailsBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout,
            Barrier barrier, Barrier barrier2, CardView cardView, ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2, LocalizedTextView titleText, CardView serviceHeaderLayout, LocalizedTextView localizedTextView3,
            LocalizedTextView priceText, Group group, Group group2, ConstraintLayout constraintLayout4, LinearLayout listContainer,
            LocalizedTextView footerText, LocalizedTextView noteText, LocalizedTextView hintText, ScrollView scrollView, TabLayout pricesTab,
            LocalizedTextView secondAmenityText, LocalizedTextView thirdAmenityText, LocalizedTextView fourthAmenityText, LocalizedTextView localizedTextView11, SwitchCompat firstAmenitySwitch, SwitchCompat secondAmenitySwitch,
            Toolbar toolbar) {
        this.rootView = coordinatorLayout;
        // headerCard holds the first CardView argument; the second, serviceHeaderLayout, is not
        // kept.
        this.headerCard = cardView;
        // titleHeaderLayout and serviceLayout take the first two constraint layouts in argument
        // order.
        this.titleHeaderLayout = constraintLayout;
        this.serviceLayout = constraintLayout2;
        this.titleText = titleText;
        // subtitleText is the localizedTextView3 argument, passed between the service header card
        // and priceText.
        this.subtitleText = localizedTextView3;
        this.priceText = priceText;
        this.group = group;
        this.group2 = group2;
        this.listContainer = listContainer;
        this.footerText = footerText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.scrollView = scrollView;
        this.pricesTab = pricesTab;
        // No first amenity text is passed, so the amenity texts start at second while the switches
        // start at first.
        this.secondAmenityText = secondAmenityText;
        this.thirdAmenityText = thirdAmenityText;
        this.fourthAmenityText = fourthAmenityText;
        this.localizedTextView11 = localizedTextView11;
        this.firstAmenitySwitch = firstAmenitySwitch;
        this.secondAmenitySwitch = secondAmenitySwitch;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // The return type is narrowed to CoordinatorLayout, so callers need no cast.
        return rootView;
    }
}
