package app.cancel.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.AppCalls;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.refund.PassengerRefund;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Refunds: the refund price of cancelling a flight, as the cancel flow asks for it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailedRefundInfoRepositoryTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    /** getInfo on the main thread, as the cancel screen's view model runs it (it sets a LiveData). */
    private static Object refundInfo(String pnr, int passenger) throws Exception {
        return AppCalls.onMain(c -> DetailedRefundInfoRepository.INSTANCE.getInfo(pnr, AppCalls.LAST_NAME, Collections.singletonList(passenger), c));
    }

    @Test
    public void aPaidBasicFareRefundsWhatWasPaidLessTheCancellationFee() throws Exception {
        Booking booking = AppCalls.namedBooking();
        double paid = booking.getBookingSum().getBalanceDue();
        String pnr = AppCalls.pay(booking, AppCalls.CARD).getBooking().getConfirmationNumber();
        BackendServer.get().markPaid(pnr);

        assertTrue(refundInfo(pnr, 0) instanceof DetailedRefundInfoRepository.RefundResult.Ok);
        PassengerRefund refund = DetailedRefundInfoRepository.INSTANCE.getRefundInfoLiveData().getValue().getPassengerRefunds().get(0);
        // 30 EUR at 390 HUF a euro.
        assertEquals(paid - 11700, refund.getRefundLanlaRexAmount(), 0.001);

        // A passenger the booking does not have: the backend's event, and the last refund info stays.
        Object refused = refundInfo(pnr, 5);
        assertEquals("ENT000042", ((DetailedRefundInfoRepository.RefundResult.Found) refused).getEvents().getMsgCode());
        assertEquals(refund, DetailedRefundInfoRepository.INSTANCE.getRefundInfoLiveData().getValue().getPassengerRefunds().get(0));
    }
}
