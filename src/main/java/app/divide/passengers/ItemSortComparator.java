/*
 * Orders ListItem elements by ascending key(), compared with Kotlin's compareValues so that a null
 * key sorts first.
 */
package app.divide.passengers;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ItemSortComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((ListItem) first).key(), ((ListItem) second).key());
    }
}
