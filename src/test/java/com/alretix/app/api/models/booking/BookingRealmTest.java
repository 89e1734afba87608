/*
 * Builds an unmanaged booking with two journeys and two events, copies it into the Realm in one
 * transaction, and queries it back by confirmation number. It then compares the managed object
 * with a detached copy taken before one event is deleted. The managed object reflects the delete,
 * and the copy does not.
 */
package com.alretix.app.api.models.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.result.model.RealmProvider;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A booking with its linked journeys and events kept in the app's Realm: the links are read back
 * from the stored booking and from its detached copy, and the seat relocation warning is found in
 * the stored events.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingRealmTest {

    /**
     * Only the message code and the Warning level are set; every other field keeps its default.
     */
    private static Events event(String code) {
        Events event = new Events();
        event.setMsgCode(code);
        event.setLevel("Warning");
        return event;
    }

    @Test
    public void storedBookingKeepsItsJourneysAndEvents() {
        Journey outbound = new Journey();
        outbound.setDepartureStation("BUD");
        outbound.setArrivalStation("LTN");
        Journey inbound = new Journey();
        inbound.setDepartureStation("LTN");
        inbound.setArrivalStation("BUD");
        Booking booking = new Booking();
        booking.setConfirmationNumber("ABC123");
        booking.setJourneys(new RealmList<>(outbound, inbound));
        // The seat relocation code is the second event, at index 1, which is the index the
        // transaction below deletes.
        booking.setEvents(new RealmList<>(event("WNT000100"), event(Events.MSGCODE_WNT000611)));

        Realm realm = RealmProvider.getInstance().getRealm();
        realm.executeTransaction(r -> r.copyToRealm(booking));
        // The managed row is read back by query; the return value of copyToRealm is not used.
        Booking stored = realm.where(Booking.class).equalTo("ConfirmationNumber", "ABC123").findFirst();

        assertEquals(2, stored.getJourneys().size());
        assertEquals("LTN", stored.getJourneys().get(1).getDepartureStation());
        assertTrue(Events.containsSeatRelocationError(stored));
        // copyFromRealm makes an unmanaged snapshot, including its lists, so later writes to the
        // Realm don't reach it.
        Booking detached = realm.copyFromRealm(stored);
        // Removing index 1 deletes the relocation event from the stored list, so the live stored
        // booking no longer finds it while the detached copy still does.
        realm.executeTransaction(r -> r.where(Booking.class).findFirst().getEvents().deleteFromRealm(1));
        assertFalse(Events.containsSeatRelocationError(stored));
        assertTrue(Events.containsSeatRelocationError(detached));
        assertEquals("LTN", detached.getJourneys().get(0).getArrivalStation());
        realm.close();
    }
}
