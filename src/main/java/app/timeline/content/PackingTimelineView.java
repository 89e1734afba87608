package app.timeline.content;

import android.content.Context;
import android.view.LayoutInflater;

import com.alretix.app.views.timeline.TimelineDefaultView;

import app.timeline.JourneyTimeline;

/**
 * The packing step of the journey timeline (step 8). No layout or text for it is in any file, so
 * the step shows its title ("Packing") alone.
 */
public class PackingTimelineView extends TimelineDefaultView.TimelineStep {
    public PackingTimelineView(Context context, JourneyTimeline journey) {
        super(context, journey);
    }

    @Override
    public void inflateLayout(LayoutInflater inflater) {
    }

    @Override
    public void setActiveState(boolean isActive) {
    }

    @Override
    public void updateTitleAppearance() {
    }
}
