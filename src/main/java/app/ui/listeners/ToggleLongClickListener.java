/*
 * Passes long clicks on the bookings view to its view model, except while the user is logged out.
 */
package app.ui.listeners;

import android.view.View;

import app.home2.MyBookingsViewModel;
import app.ui.binding.HomeBookingsBindingImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleLongClickListener implements View.OnLongClickListener {
    public final LongClickOwner owner;

    public ToggleLongClickListener(LongClickOwner longClickOwner, int listenerId) {
        this.owner = longClickOwner;
    }

    @Override
    public boolean onLongClick(View view) {
        // The owner must be a HomeBookingsBindingImpl, or the cast throws ClassCastException.
        MyBookingsViewModel myBookingsViewModel = ((HomeBookingsBindingImpl) this.owner).getViewModel();
        boolean handled = false;
        if ((myBookingsViewModel == null ? 0 : 1) != 0) {
            // areEqual compares against the LoggedOut singleton, so only that state skips
            // onLongClick.
            if (!Intrinsics.areEqual(myBookingsViewModel.uiState.getValue(), MyBookingsViewModel.MyBookingsUiState.LoggedOut.INSTANCE)) {
                myBookingsViewModel.onLongClick();
            }
            // The click counts as handled whenever a view model exists, even when logged out and
            // nothing ran; with no view model it returns false.
            handled = true;
        }
        return handled;
    }

    /**
     * Marker type with no members; onLongClick casts it to HomeBookingsBindingImpl.
     */
    public interface LongClickOwner {
    }
}
