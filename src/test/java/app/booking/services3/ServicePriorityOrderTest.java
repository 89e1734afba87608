/*
 * Checks the ranks that `ServicePriorityOrder` gives service type names, first in its default
 * order and then after `reorder` applies a list from the backend.
 */
package app.booking.services3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The order in which the services step lists the services. */
public class ServicePriorityOrderTest {
    @Test
    public void defaultOrderRanksServicesAndUnknownTypesLast() {
        ServicePriorityOrder order = new ServicePriorityOrder();
        // Rank 0 means the pass type comes first by default.
        assertEquals(0, order.getPriority("PrivilegePass"));
        assertTrue(order.getPriority("Lounge") < order.getPriority("Insurance"));
        assertTrue(order.getPriority("AirportParking") < order.getPriority("CarRental"));
        // A name the order does not know gets the largest int, which sorts it after every known
        // type.
        assertEquals(Integer.MAX_VALUE, order.getPriority("Unknown"));
    }

    @Test
    public void backendOrderPutsWizzClubFirstThenTheListedKnownTypesThenTheRest() {
        ServicePriorityOrder order = new ServicePriorityOrder();
        // The list mixes known types with one unknown name.
        order.reorder(Arrays.asList("Lounge", "Foo", "Insurance"));
        assertEquals(0, order.getPriority("WizzClub"));
        assertEquals(1, order.getPriority("Lounge"));
        assertEquals(2, order.getPriority("Insurance"));
        assertEquals(3, order.getPriority("PrivilegePass"));
        // An unknown name in the backend list gets no rank of its own.
        assertEquals(Integer.MAX_VALUE, order.getPriority("Foo"));
        // The ordered list keeps 13 entries; the unknown name from the list is not added.
        assertEquals(13, order.orderedServices.size());
    }
}
