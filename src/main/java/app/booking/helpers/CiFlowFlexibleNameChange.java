/*
 * Name-change logic that works like its flexible-partner parent but sets its mode to
 * CiFlowFlexiblePartner once the parent constructor has run.
 */
package app.booking.helpers;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.exceptions.NameChangeLogicCreationException;

public class CiFlowFlexibleNameChange extends FlexiblePartnerNameChangeLogic {
    public CiFlowFlexibleNameChange(Booking booking) throws NameChangeLogicCreationException {
        super(booking);
        this.mode = NameChangeLogic.Mode.CiFlowFlexiblePartner;
    }
}
