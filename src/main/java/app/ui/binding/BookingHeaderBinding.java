/*
 * Holds references to a booking header layout whose root is a CoordinatorLayout. The constructor
 * takes fifteen arguments but keeps only the root and six of them, including a nested
 * JourneyShortInfoBinding and a LinearLayout container. The app bar, both cards, both guidelines,
 * the header icon and label, and the toolbar are not stored. getRoot returns the root it was
 * given.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

public final class BookingHeaderBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final LinearLayout container;

    /**
     * Nested binding for an included layout; its views are reached through it, not through fields
     * of this class.
     */
    public final JourneyShortInfoBinding innerBinding;

    public final LocalizedTextView headerTitle;

    public final LocalizedTextView headerSubtitle;

    public final AppCompatTextView headerValue;

    public final AppCompatTextView headerDetail;

    public BookingHeaderBinding(CoordinatorLayout root, AppBarLayout appBarLayout, LocalizedTextView headerTitle2, LocalizedTextView headerSubtitle2, AppCompatTextView headerValue2, CardView valueCard, CardView detailCard, AppCompatTextView headerDetail2, Guideline startGuideline, Guideline endGuideline, JourneyShortInfoBinding innerBinding2, LinearLayout container2, AppCompatImageView headerIcon, LocalizedTextView headerLabel, Toolbar toolbar) {
        this.rootView = root;
        this.headerTitle = headerTitle2;
        this.headerSubtitle = headerSubtitle2;
        this.headerValue = headerValue2;
        this.headerDetail = headerDetail2;
        this.innerBinding = innerBinding2;
        this.container = container2;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
