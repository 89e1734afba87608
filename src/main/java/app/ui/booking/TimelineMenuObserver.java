/*
 * Observes a Boolean reload flag for a TimelineFragment. Each value is stored in reloadPending.
 * When the menu and inflater exist and the state is not saved, the options menu is rebuilt: it is
 * cleared while a reload is pending or the fragment is not connected, and otherwise re-inflated
 * from timeline_menu and refreshed with updateMenuItems.
 */
package app.ui.booking;

import android.view.Menu;

import com.alretix.AlreTixApp.R;

import java.util.Objects;

public final class TimelineMenuObserver implements androidx.lifecycle.Observer {
    public final TimelineFragment fragment;

    public TimelineMenuObserver(TimelineFragment timelineFragment) {
        this.fragment = timelineFragment;
    }

    public final void onChanged(Object obj) {
        TimelineFragment timelineFragment = this.fragment;
        Boolean boolObj = (Boolean) obj;
        Objects.requireNonNull(timelineFragment);
        // The value is stored even if null, but the unboxing of boolObj below would then throw
        // NullPointerException.
        timelineFragment.reloadPending = boolObj;
        Menu menu = timelineFragment.menu;
        // Menu changes are skipped before the menu is created and after the state is saved.
        if (menu != null && timelineFragment.menuInflater != null && !timelineFragment.isStateSaved()) {
            TimelineFragment timelineFragment2 = this.fragment;
            TimelineFragment timelineFragment3 = timelineFragment2;
            boolean prevEnabled = timelineFragment2.connected;
            // First pass: clear when disconnected or reloading, otherwise refresh the existing
            // items.
            if (!prevEnabled || boolObj) {
                timelineFragment3.menu.clear();
            } else {
                timelineFragment3.updateMenuItems();
            }
            TimelineFragment timelineFragment4 = this.fragment;
            // Second pass sets the final state. Connected and not reloading gives clear, inflate
            // and refresh; every other case ends with an empty menu.
            if (timelineFragment4.menu != null && timelineFragment4.menuInflater != null && !timelineFragment4.isStateSaved()) {
                if (!boolObj) {
                    boolean fragmentEnabledState = this.fragment.connected;
                    if (!fragmentEnabledState) {
                        this.fragment.menu.clear();
                        return;
                    }
                    timelineFragment4.menu.clear();
                    timelineFragment4.menuInflater.inflate(R.menu.timeline_menu, timelineFragment4.menu);

                    timelineFragment4.updateMenuItems();
                    return;
                }
                this.fragment.menu.clear();
            }
        }
    }
}
