/*
 * Stores each connectivity change as the step's useAnimations flag, then re-evaluates the active
 * state, which holds only while online and not expanded, matching TimelineFlagObserver's rule.
 */
package app.timeline;

import app.booking.helpers.ConnectivityMonitor;

import com.alretix.app.views.timeline.TimelineDefaultView;

/**
 * Toggle the active state
 */
public class TimelineToggleListener implements ConnectivityMonitor.Listener {
    public final TimelineDefaultView.TimelineStep timeline;

    public TimelineToggleListener(TimelineDefaultView.TimelineStep timeline) {
        this.timeline = timeline;
    }

    @Override
    public void onConnectivityChanged(boolean online) {
        timeline.useAnimations = online;
        timeline.setActiveState(!timeline.expanded && online);
    }
}
