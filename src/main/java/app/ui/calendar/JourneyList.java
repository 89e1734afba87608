/*
 * A list of Journey objects that also records whether only outgoing journeys are meant. The
 * lookups that take an Object answer false or -1 for any argument that is not a Journey, including
 * null, before ArrayList sees it.
 */
package app.ui.calendar;

import com.alretix.app.api.models.booking.Journey;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class JourneyList extends ArrayList<Journey> {
    public boolean outgoingOnly;

    public final boolean contains(Object element) {
        return element instanceof Journey ? super.contains((Journey)element) : false;
    }

    public final int indexOf(Object element) {
        return element instanceof Journey ? super.indexOf((Journey)element) : -1;
    }

    public final int lastIndexOf(Object element) {
        return element instanceof Journey ? super.lastIndexOf((Journey)element) : -1;
    }

    public final boolean remove(Object element) {
        return element instanceof Journey ? super.remove((Journey)element) : false;
    }

    public JourneyList(boolean outgoingOnly) {
        this.outgoingOnly = outgoingOnly;
    }

    /**
     * The new list holds the collection's journeys in its iteration order.
     */
    public JourneyList(boolean outgoingOnly, Collection<? extends Journey> elements) {
        super(elements);
        Intrinsics.checkNotNullParameter(elements, "journeyCollection");

        this.outgoingOnly = outgoingOnly;
    }
}
