/*
 * Keeps references to six views of a bottom sheet screen whose root is a CoordinatorLayout. They
 * are assigned once in the constructor from positional arguments, and getRoot returns the root.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.flow.booking.passengers.BottomSheetView;
import com.alretix.app.views.LocalizedTextView;

public final class BottomSheetBinding2 implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    @NonNull
    public final CardView card;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final LocalizedTextView footerText;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final BottomSheetView sheet;

    /**
     * Three CardView arguments arrive, and the third becomes card; of the two LocalizedTextViews,
     * the second becomes footerText. Argument order alone decides which view each field holds.
     */
    public BottomSheetBinding2(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, @NonNull BottomSheetView bottomSheetView, @NonNull NestedScrollView nestedScrollView, @NonNull CardView cardView, @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull CardView cardView2, @NonNull LocalizedTextView localizedTextView, @NonNull CardView cardView3, @NonNull LocalizedTextView localizedTextView2, @NonNull LinearLayout linearLayout2, @NonNull Toolbar toolbar) {
        this.rootView = coordinatorLayout;
        this.sheet = bottomSheetView;
        this.firstContainer = linearLayout;
        this.headerText = appCompatTextView;
        this.card = cardView3;
        this.footerText = localizedTextView2;
        // footerContainer is the second LinearLayout, passed just before the toolbar;
        // firstContainer is the first.
        this.footerContainer = linearLayout2;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the first constructor argument; rootView is private, so this is the only way to
        // reach it.
        return rootView;
    }
}
