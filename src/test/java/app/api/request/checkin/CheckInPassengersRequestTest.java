/*
 * Checks in the first passenger (index 0) of a BUD-LTN booking through CheckInPassengersRequest,
 * against a BackendServer started once for the class. One test expects a refusal until
 * AddTravelDocumentsRequest stores a passport for that passenger, then success. The other pays a
 * named booking with AppCalls.pay and expects a refusal with a different code. Both requests pass
 * their callbacks' results into a future that AppCalls.send reads.
 */
package app.api.request.checkin;

import static org.junit.Assert.assertEquals;

import app.api.AppCalls;

import com.alretix.app.api.models.checkin.PassengerTravelDocuments;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.TravelDoc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Check-in: travel documents and check-in requests, as the check-in flow sends them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CheckInPassengersRequestTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    private static Object checkIn(String pnr) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        // The passenger indexes go in an ArrayList holding only 0. The booking is identified by
        // its PNR and AppCalls.LAST_NAME, and the last argument is null.
        return AppCalls.send(new CheckInPassengersRequest("BUD", "LTN", new ArrayList<>(Collections.singletonList(0)), pnr, AppCalls.LAST_NAME, null) {
            @Override
            public void onSuccess(Object result) {
                done.complete(result);
            }

            @Override
            public void onError(ErrorModel error) {
                done.complete(error);
            }
        }, done);
    }

    @Test
    public void aPaidBookingIsCheckedInOnceItsPassengerHasATravelDocument() throws Exception {
        String pnr = AppCalls.paidBooking();
        // The flight is abroad: no check-in without a travel document.
        assertEquals("ENT000044", AppCalls.code(checkIn(pnr)));

        // The document carries a number, type P and an expiry date. Success is asserted as the
        // Boolean true the request delivers, so an ErrorModel fails the assertion.
        PassengerTravelDocuments documents = new PassengerTravelDocuments();
        documents.setTravelDocument(new TravelDoc());
        documents.getTravelDocument().setDocumentNumber("P1234567");
        documents.getTravelDocument().setDocumentType("P");
        documents.getTravelDocument().setExpirationDate("2035-01-01T00:00:00");
        CompletableFuture<Object> added = new CompletableFuture<>();
        assertEquals(true, AppCalls.send(new AddTravelDocumentsRequest(new ArrayList<>(Collections.singletonList(documents)), pnr, AppCalls.LAST_NAME, null) {
            @Override
            public void onSuccess(Object result) {
                added.complete(result);
            }

            @Override
            public void onError(ErrorModel error) {
                added.complete(error);
            }
        }, added));
        // The same check-in that was refused now succeeds, which ties the refusal to the missing
        // document.
        assertEquals(true, checkIn(pnr));
    }

    @Test
    public void anUnpaidBookingIsNotCheckedIn() throws Exception {
        // AppCalls.pay yields a confirmation number even though the payment stays pending, so this
        // booking exists but is unpaid.
        String pnr = AppCalls.pay(AppCalls.namedBooking(), AppCalls.CARD).getBooking().getConfirmationNumber();
        assertEquals("ENT000041", AppCalls.code(checkIn(pnr)));
    }
}
