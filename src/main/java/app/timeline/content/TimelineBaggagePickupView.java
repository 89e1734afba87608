/*
 * Timeline step for baggage pickup that only inflates its fixed layout. It reports itself as not
 * expandable. Its title-appearance and active-state hooks are empty, so nothing in this class
 * reacts to those updates.
 */
package app.timeline.content;

import android.content.Context;
import android.view.LayoutInflater;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.timeline.TimelineDefaultView;

import app.timeline.JourneyTimeline;

public class TimelineBaggagePickupView extends TimelineDefaultView.TimelineStep
{
    public TimelineBaggagePickupView(Context context, JourneyTimeline journey)
    {
        super(context, journey);
    }

    @Override
    public boolean isExpandable()
    {
        return false;
    }

    @Override
    public void inflateLayout(LayoutInflater inflater)
    {
       inflater.inflate(R.layout.timeline_content_baggage_pickup, this);
    }


    @Override
    public void updateTitleAppearance()
    {

    }

    @Override
    public void setActiveState(boolean isActive)
    {

    }
}
