/*
 * Journey row that counts an ancillary as baggage only when its code is in
 * CheckInFlow.SPECIAL_CODES and it is selected.
 */
package app.jaltedex.journey;

import android.content.Context;

import app.checkin.flow.CheckInFlow;
import app.payment.ancillary.AncillarySelection;
import app.summary.passenger.JourneyView;

public class DefaultJourneyView extends JourneyView
{
    public DefaultJourneyView(Context context) {
        super(context);
    }

    @Override
    public boolean isBaggage(AncillarySelection ancillary)
    {
        // Any exception during the check, such as one from a null ancillary, is swallowed, and the
        // ancillary then counts as not baggage.
        try
        {
            return CheckInFlow.SPECIAL_CODES.contains(ancillary.getCode()) && ancillary.isSelected();
        }
        catch (Exception e)
        {
            return false;
        }
    }
}
