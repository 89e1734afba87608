/*
 * Holds typed references to a card screen's views for view binding, with a coordinator layout as
 * the root. The constructor keeps the root and four of the views passed to it. The app bar, image,
 * card and toolbar arguments reach the constructor but are not stored, so callers can reach those
 * views only through the root's hierarchy.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

public final class CardLayoutBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final LocalizedTextView actionText;
    public final AppCompatTextView titleText;
    public final LocalizedTextView descriptionText;
    public final FrameLayout cardContainer;

    /**
     * Arguments are matched by position, not by type: actionText takes the first LocalizedTextView
     * and descriptionText the second. The third and fourth LocalizedTextView arguments are
     * accepted but not kept.
     */
    public CardLayoutBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout,
                             AppCompatImageView appCompatImageView, CardView cardView, AppCompatTextView appCompatTextView,
                             LocalizedTextView localizedTextView2, LocalizedTextView localizedTextView3,
                             FrameLayout frameLayout, LocalizedTextView localizedTextView4,
                             LocalizedTextView localizedTextView5, Toolbar toolbar) {
        this.rootView = coordinatorLayout;
        this.actionText = localizedTextView2;
        this.titleText = appCompatTextView;
        this.descriptionText = localizedTextView3;
        this.cardContainer = frameLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
