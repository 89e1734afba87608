/*
 * Creates a named booking and pays it twice: first with a card number that fails the check digit,
 * then with AppCalls.CARD. Both AddPaymentResponse results are checked. The balance due read
 * before paying must equal the one afterwards, within 0.001.
 */
package app.api.result.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import api.models.returncode.ResultStatus;
import app.api.AppCalls;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.apiv2.request.AddPaymentResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Payment: the payment step's add-payment request against the backend stand-in, which leaves every payment pending. */
@RunWith(RobolectricTestRunner.class)
public class AddPaymentTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Test
    public void aCardPaymentConfirmsTheBookingOnHoldWithItsBalanceStillDue() throws Exception {
        Booking booking = AppCalls.namedBooking();
        double due = booking.getBookingSum().getBalanceDue();

        // A card number that fails the check digit is refused, and nothing is booked.
        AddPaymentResponse refused = AppCalls.pay(booking, "5555555555554445");
        assertEquals(ResultStatus.Error, refused.getReturnCode());
        assertEquals("ENT000025", refused.getEvents().get(0).getMsgCode());

        AddPaymentResponse paid = AppCalls.pay(booking, AppCalls.CARD);
        assertEquals(ResultStatus.Success, paid.getReturnCode());
        assertFalse(paid.getBooking().getConfirmationNumber().isEmpty());
        assertEquals("Hold", paid.getBookingSum().getBookingStatus());
        // An unchanged balance due shows the whole amount is still outstanding, even though the
        // booking went to Hold.
        assertEquals(due, paid.getBookingSum().getBalanceDue(), 0.001);
    }
}
