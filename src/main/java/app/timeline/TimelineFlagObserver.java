/*
 * Receives a boolean from observed live data, stores it as the step's expanded flag, then makes
 * the step active only when it is collapsed and animations are on.
 */
package app.timeline;

import androidx.lifecycle.Observer;

import com.alretix.app.views.timeline.TimelineDefaultView;

public class TimelineFlagObserver implements Observer {
    public final TimelineDefaultView.TimelineStep timeline;

    public TimelineFlagObserver(TimelineDefaultView.TimelineStep timeline) {
        this.timeline = timeline;
    }

    @Override
    public void onChanged(Object obj) {
        timeline.expanded = (Boolean) obj;
        timeline.setActiveState(!timeline.expanded && timeline.useAnimations);
    }
}
