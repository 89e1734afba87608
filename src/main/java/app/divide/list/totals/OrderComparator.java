/*
 * Orders ServiceModel elements by ascending price with Kotlin's compareValues, which places a null
 * price before any non-null one.
 */
package app.divide.list.totals;

import app.booking.services2.ServiceModel;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class OrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((ServiceModel) first).price, ((ServiceModel) second).price);
    }
}
