/*
 * Function given a TravelDocumentViewModel that sets its acknowledged flag to the captured value,
 * but only when paxFareIndex is 0; any other passenger is left unchanged.
 */
package app.checkin.traveldoc.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetIfFirstPassenger extends Lambda implements Function1 {
    public final boolean $enabled;

    public SetIfFirstPassenger(boolean enabled) {
        super(1);
        this.$enabled = enabled;
    }

    @Override
    public Object invoke(Object obj) {
        TravelDocumentViewModel travelDocumentViewModel = (TravelDocumentViewModel) obj;
        if (travelDocumentViewModel.paxFareIndex == 0) {
            travelDocumentViewModel.setAcknowledged(this.$enabled);
        }
        return Unit.INSTANCE;
    }
}
