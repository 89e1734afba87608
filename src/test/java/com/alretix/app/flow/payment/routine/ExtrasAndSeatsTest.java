/*
 * Runs the GetAncillaries, GetSeats and SellAncillaries routines, each taken from Koin and invoked
 * through AppCalls.run against BackendServer. NAME_ASCENDING fixes the order a_, b_, c_, so the
 * no-booking case runs before the sold-booking cases. Seat maps are counted and read through fresh
 * instances from RealmProvider.
 */
package com.alretix.app.flow.payment.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.api.AppCalls;
import app.api.result.model.RealmProvider;
import app.baggage.ui.model.CheckedInBaggageModel;
import app.baggage.ui.model.CheckedInBaggageNoneModel;
import app.baggage.ui.model.Direction;
import app.booking.FlowType;

import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.SeatAvaibility;

import io.realm.Realm;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Extras and seats: the booking routines that the extras and seat steps run, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ExtrasAndSeatsTest {

    /**
     * Runs once, before any test in the class calls the backend.
     */
    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    /**
     * Opens its own instance and closes it before returning, so each call counts what has been
     * committed by then.
     */
    private static long savedSeatMaps() {
        Realm realm = RealmProvider.getInstance().getRealm();
        long count = realm.where(SeatAvaibility.class).count();
        realm.close();
        return count;
    }

    @Test
    public void a_beforeAFareIsSoldBothThrowTheBackendsEventAndNoSeatMapStays() throws Exception {
        AppCalls.signIn("Passw0rd1");
        GetAncillaries getAncillaries = KoinJavaComponent.get(GetAncillaries.class);
        try {
            // AppCalls.run receives a lambda that passes its argument c as the routine's last
            // parameter.
            AppCalls.run(c -> getAncillaries.invoke(false, FlowType.Booking, c));
            fail("extras without a booking");
        } catch (GetAncillaries.Exception e) {
            // Both routines must surface the same backend event code when no fare has been sold.
            assertEquals("ENT000005", e.getEvent().getMsgCode());
        }
        GetSeats getSeats = KoinJavaComponent.get(GetSeats.class);
        try {
            AppCalls.run(c -> getSeats.invoke(FlowType.Booking, true, c));
            fail("seats without a booking");
        } catch (GetSeats.Exception e) {
            assertEquals("ENT000005", e.getEvent().getMsgCode());
        }
        // A failed GetSeats must not leave any seat map stored.
        assertEquals(0, savedSeatMaps());
    }

    @Test
    public void b_theSoldFareOffersTheBaggageScreensBagsAndAChosenBagIsBookedAndPriced() throws Exception {
        Booking booking = AppCalls.soldBooking();
        // The first passenger fare of the first fare on the outbound journey; the sold booking
        // must have at least one of each.
        PaxFare pax = booking.getJourneys().get(0).getFares().get(0).getPaxFares().get(0);
        AncillaryProduct bags = null;
        // Keeps the last product whose charge type is Baggage; the booking must offer one, or bags
        // stays null and the loop below throws.
        for (AncillaryProduct product : pax.getPaxProducts()) {
            bags = "Baggage".equals(product.getChargeType()) ? product : bags;
        }
        // The baggage screen puts each offered code in its size slot (20 kg: mediumOne, 32 kg: largeOne).
        CheckedInBaggageModel model = new CheckedInBaggageModel(Direction.Outgoing, true, new CheckedInBaggageNoneModel());
        AncillaryCode twenty = null;
        for (AncillaryCode code : bags.getAvailables()) {
            CheckedInBaggageModel.Companion.addAncillaryItem(code, model, booking);
            // Remembers the BONE code to choose later; if several share that code, the last one
            // wins.
            twenty = "BONE".equals(code.getCode()) ? code : twenty;
        }
        assertEquals("BONE", model.getMediumOne().code.code);
        assertEquals("PONE", model.getLargeOne().code.code);
        // The balance before the sale, kept so the price added by selling can be checked.
        double due = booking.getBookingSum().getBalanceDue();
        // Chosen as the baggage screen applies it (BaggageModel.applyBookingSelections).
        bags.getAvailables().remove(twenty);
        bags.setSelected(twenty);
        pax.setFirstName("Ada");
        pax.setLastName(AppCalls.LAST_NAME);

        SellAncillaries sellAncillaries = KoinJavaComponent.get(SellAncillaries.class);
        // The routine's result is the booking as it comes back from the sale, and it is checked
        // instead of the local booking.
        Booking sold = AppCalls.run(c -> sellAncillaries.invoke(booking, FlowType.Booking, c));
        PaxFare soldPax = sold.getJourneys().get(0).getFares().get(0).getPaxFares().get(0);
        assertEquals("BONE", soldPax.getPaxProducts().get(0).getBooked().getCode());
        // For example, a balance of 100.00 and a BONE price of 30.00 must give 130.00, within
        // 0.005 for floating-point rounding.
        assertEquals(due + twenty.getPrice(), sold.getBookingSum().getBalanceDue(), 0.005);
    }

    @Test
    public void c_theSeatMapOfTheSoldFlightIsSaved() throws Exception {
        // The returned booking is not used here; GetSeats receives only a flow type and a flag.
        AppCalls.soldBooking();
        GetSeats getSeats = KoinJavaComponent.get(GetSeats.class);
        AppCalls.run(c -> getSeats.invoke(FlowType.Booking, true, c));
        Realm realm = RealmProvider.getInstance().getRealm();
        // The main thread's open instance reads the seat map that another thread stored once it refreshes.
        realm.refresh();
        SeatAvaibility seats = realm.where(SeatAvaibility.class).findFirst();
        // An A320 of the stand-in's timetable, ten rows of six, all free.
        assertEquals(60, seats.getEquipmentInfo().getSeats().size());
        // Both the seat list and the after-check-in availability array must have one entry for
        // each of the 60 seats.
        assertEquals(60, seats.getAvailableSeatsAfterCheckInArray().length);
        realm.close();
    }
}
