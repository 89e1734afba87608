/*
 * Sorts ancillary holders by ascending passenger type code; the fragment passed to the constructor
 * is ignored.
 */
package app.ui.booking;

import app.payment.ancillary.AncillaryHolder;

import java.util.Comparator;

public class ItemOrderComparator implements Comparator {
    public ItemOrderComparator(SelectSeatsFragment selectSeatsFragment) {
        /* Nothing to do */
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        AncillaryHolder a = (AncillaryHolder)lhs;
        AncillaryHolder b = (AncillaryHolder)rhs;
        // For example, codes 1 and 3 give -2.
        return a.getPaxTypeCode() - b.getPaxTypeCode();
    }
}
