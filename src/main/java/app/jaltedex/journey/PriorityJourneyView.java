/*
 * Journey row that counts an ancillary as baggage exactly when its code is PRBPAX, whether or not
 * it is selected.
 */
package app.jaltedex.journey;

import android.content.Context;

import app.payment.ancillary.AncillarySelection;
import app.summary.passenger.JourneyView;

public class PriorityJourneyView extends JourneyView
{
    public PriorityJourneyView(Context context) {
        super(context);
    }

    @Override
    public boolean isBaggage(AncillarySelection ancillary)
    {
        // The match is exact and case-sensitive. A null ancillary or null code throws
        // NullPointerException.
        return ancillary.code.getCode().contentEquals("PRBPAX");
    }
}
