/*
 * Passenger summary card that fills its journey slot with a DefaultJourneyView, building a new one
 * from the card's context on each getJourneyView call.
 */
package app.jaltedex.journey;

import android.content.Context;

import app.summary.passenger.JourneyView;
import app.summary.passenger.PassengerSummaryCard;

public class DefaultJourneyContainer extends PassengerSummaryCard
{
    public DefaultJourneyContainer(Context context) {
        super(context);
    }

    @Override
    public JourneyView getJourneyView()
    {
        return new DefaultJourneyView(this.getContext());
    }

}
