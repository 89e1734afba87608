/*
 * Looks up one paid booking with GetBookingRequest2 against the local BackendServer: first with a
 * last name that is not the booking's, which must yield an error code, then with
 * AppCalls.LAST_NAME, which must yield a Booking.
 */
package app.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.AppCalls;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;

import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Find booking's lookup (GetBookingRequest2 as ConfLoginCallback sends it), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FindBookingRequestTest {

    /**
     * Both callbacks complete one future, with either the result or the ErrorModel. The caller
     * tells them apart by type, as the test does with AppCalls.code and instanceof.
     */
    private static Object find(String pnr, String lastName) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        return AppCalls.send(new GetBookingRequest2(pnr, lastName, "GETBOOKING_WITH_NAME") {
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
    public void aWrongLastNameFindsNoBookingEvenForItsSignedInOwner() throws Exception {
        BackendServer.start();
        String pnr = AppCalls.paidBooking();
        assertEquals("ENT000030", AppCalls.code(find(pnr, "Other")));
        assertTrue(find(pnr, AppCalls.LAST_NAME) instanceof Booking);
    }
}
