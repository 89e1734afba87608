/*
 * Sorts ancillary selections by a fixed rank from 0 to 8 given to nine codes, held in a map built
 * when the comparator is created.
 */
package app.booking.helpers;

import app.payment.ancillary.AncillarySelection;

import java.util.Comparator;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CodeOrderComparator implements Comparator<AncillarySelection> {
    public final HashMap<String, Integer> codeOrder;

    public CodeOrderComparator() {
        Pair[] pairs = new Pair[9];
        pairs[0] = new Pair("TONE", 0);
        pairs[1] = new Pair("BONE", 1);
        pairs[2] = new Pair("BTWO", 2);
        pairs[3] = new Pair("BTHR", 3);
        pairs[4] = new Pair("BFOU", 4);
        pairs[5] = new Pair("PONE", 5);
        pairs[6] = new Pair("PTWO", 6);
        pairs[7] = new Pair("PTHR", 7);
        pairs[8] = new Pair("PFOU", 8);
        // The capacity is computed for nine entries, so filling the map needs no resize.
        HashMap codeOrder = new HashMap(kotlin.collections.MapsKt.mapCapacity(9));
        MapsKt.putAll(codeOrder, pairs);
        this.codeOrder = codeOrder;
    }

    // Orders selections by their code's position in the table; unknown codes compare as equal.
    @Override // java.util.Comparator
    public int compare(AncillarySelection first, AncillarySelection second) {
        int result;
        if (first.getCode() == null || !this.codeOrder.containsKey(first.getCode()) || second.getCode() == null || !this.codeOrder.containsKey(second.getCode())) {
            return 0;
        }
        Integer firstOrder = this.codeOrder.get(first.getCode());
        int intValue = firstOrder.intValue();
        Integer secondOrder = this.codeOrder.get(second.getCode());
        // Ranks lie between 0 and 8, so the subtraction cannot overflow. Example: "BONE" (1)
        // against "PTWO" (6) gives -5, which places BONE first.
        result = intValue - secondOrder.intValue();
        return result;
    }
}
