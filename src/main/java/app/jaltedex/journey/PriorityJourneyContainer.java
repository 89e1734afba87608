/*
 * Passenger summary card that uses a PriorityJourneyView for its journey slot, creating a new one
 * from the card's context on each getJourneyView call.
 */
package app.jaltedex.journey;

import android.content.Context;

import app.summary.passenger.JourneyView;
import app.summary.passenger.PassengerSummaryCard;

public class PriorityJourneyContainer extends PassengerSummaryCard
{
    public PriorityJourneyContainer(Context context) {
        super(context);
    }

    @Override
    public JourneyView getJourneyView()
    {
        return new PriorityJourneyView(this.getContext());
    }
}
