/*
 * Holds the views of a coordinator layout screen with a content frame, a bottom sheet view and an
 * included card layout that has its own DidYouKnowCardBinding. getRoot returns the coordinator
 * passed to the constructor.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.flow.booking.passengers.BottomSheetView;

public final class BottomSheetBinding4 implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final FrameLayout contentFrame;

    public final BottomSheetView bottomSheet;

    /**
     * A nested binding rather than a view, so the card's own views are reached through
     * sheetContent's fields.
     */
    public final DidYouKnowCardBinding sheetContent;

    public BottomSheetBinding4(CoordinatorLayout rootView,
                               AppBarLayout appBar,
                               FrameLayout contentFrame,
                               BottomSheetView bottomSheet,
                               DidYouKnowCardBinding sheetContent,
                               ScrollView scroll,
                               Toolbar toolbar) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.bottomSheet = bottomSheet;
        this.sheetContent = sheetContent;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
