/*
 * Handles clicks on the date pager's two arrow buttons by delegating to a DatePagerPageListener
 * held as an untyped target. Action 0 steps back a page in place, and action 1 calls the
 * listener's goNext. Each path checks connectivity first. When offline, it shows an offline dialog
 * if FragmentNavigator.isActive is set.
 */
package zalnolio.datepager;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.fragment.FragmentNavigator;
import app.booking.helpers.ConnectivityMonitor;
import app.ui.booking.OfflineDialogFragment;

import com.alretix.app.AlreTixApplication;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DatePagerClickListener implements View.OnClickListener {
    // 0 pages back, 1 pages forward.
    public final int action;
    /**
     * Both branches cast this to DatePagerPageListener, so any other type throws
     * ClassCastException on click.
     */
    public final Object target;

    public DatePagerClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                throw null;
            }
            ((DatePagerPageListener) this.target).goNext();
            return;
        }
        DatePagerPageListener datePagerPageListener = (DatePagerPageListener) this.target;
        Objects.requireNonNull(datePagerPageListener);
        // Paging back is only allowed while online, which matches the rule goNext applies to
        // paging forward.
        if (ConnectivityMonitor.isConnected()) {
            int currentItem = datePagerPageListener.viewPager.getCurrentItem();
            // On page 0 the click is ignored, so the pager never goes below the first item.
            if (currentItem > 0) {
                datePagerPageListener.viewPager.setCurrentItem(currentItem - 1);
                return;
            }
            return;
        }
        if (FragmentNavigator.isActive) {
            DialogFragment offlineDialog = OfflineDialogFragment.newInstance();
            AlreTixApplication.Companion appCompanion = AlreTixApplication.Companion;
            FragmentActivity activity = AlreTixApplication.currentActivity;
            // currentActivity must be non-null here, or checkNotNull throws before the dialog is
            // shown.
            Intrinsics.checkNotNull(activity);
            offlineDialog.show(activity.getSupportFragmentManager(), "offline_dialog");
        }
    }
}
