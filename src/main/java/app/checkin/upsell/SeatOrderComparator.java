/*
 * Raw comparator that orders AncillaryHolder items by ascending pax type code. The fragment passed
 * to the constructor is ignored.
 */
package app.checkin.upsell;

import app.payment.ancillary.AncillaryHolder;

import java.util.Comparator;

public class SeatOrderComparator implements Comparator {

    public SeatOrderComparator(SeatSelectionFragment seatSelectionFragment) {}

    @Override
    public int compare(Object o1, Object o2) {
        AncillaryHolder serviceHolder1 = (AncillaryHolder) o1;
        AncillaryHolder serviceHolder2 = (AncillaryHolder) o2;
        // For example, codes 0 and 2 give -2, so the holder with code 0 sorts first. Equal codes
        // give 0.
        return serviceHolder1.getPaxTypeCode() - serviceHolder2.getPaxTypeCode();
    }
}
