/*
 * Name-change logic in FlexiblePartner mode. It resolves a passenger fare through the base class
 * and returns null unless the fare's flexible-partner info marks it as one. Otherwise it fills a
 * missing gender with "unknown", on the adult or, when the infant is asked for, on the infant
 * record.
 */
package app.booking.helpers;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.exceptions.NameChangeLogicCreationException;

public class FlexiblePartnerNameChangeLogic extends NameChangeLogic {
    public FlexiblePartnerNameChangeLogic(Booking booking) throws NameChangeLogicCreationException {
        super(booking);
        this.mode = Mode.FlexiblePartner;
    }

    @Override
    public PaxFare resolvePaxFare(int paxIndex, boolean isInfant) {
        PaxFare paxFare = super.resolvePaxFare(paxIndex, isInfant);
        if (!isFlexiblePartnerFare(paxFare)) {
            return null;
        }
        if (isInfant) {
            // A fare without an infant record is returned with nothing changed.
            if((paxFare.getInfant() != null) && paxFare.getInfant().getGender() == null){
                paxFare.getInfant().setGender("unknown");
            }
        } else {
            if(paxFare.getGender() == null){
                paxFare.setGender("unknown");
            }
        }
        return paxFare;
    }


    /**
     * False for a null fare or missing info, so a null from the base resolve also ends as null.
     */
    public boolean isFlexiblePartnerFare(PaxFare paxFare) {
        return paxFare != null
                && paxFare.getFlexiblePartnerInfo() != null
                && paxFare.getFlexiblePartnerInfo().isFlexiblePartner();
    }
}
