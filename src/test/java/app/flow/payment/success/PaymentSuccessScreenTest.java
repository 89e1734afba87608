package app.flow.payment.success;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.api.AppCalls;
import app.booking.FlowType;
import app.flow.payment.repository.BookingRepository;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.apiv2.request.AddPaymentResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Payment: after a card payment the payment success screen opens for the new booking
 * (PaymentSuccessNavigator) and shows its confirmation number, read from the copy stored as
 * <pnr>SuccessBooking.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentSuccessScreenTest {

    @Test
    public void theSuccessScreenShowsTheNewBookingsConfirmationNumber() throws Exception {
        BackendServer.start();
        Activity activity = AppStart.launch();
        AppStart.waitForScreen(activity, 60_000);
        AddPaymentResponse paid = AppCalls.pay(AppCalls.namedBooking(), AppCalls.CARD);
        // The payment step stores the sold booking before it opens the success screen.
        Booking sold = paid.getBooking();
        AppCalls.run(c -> KoinJavaComponent.get(BookingRepository.class).saveBooking(sold, c));

        PaymentSuccessNavigator.openPaymentSuccess(sold.getConfirmationNumber(), paid.getEvents(), FlowType.Booking, new PaymentSuccessData("MC", null, null));
        AppCalls.until(() -> AppStart.visibleFragment(activity) instanceof PaymentSuccessFragment
                && AppStart.texts(AppStart.visibleFragment(activity).requireView()).contains(sold.getConfirmationNumber()));
        assertTrue(AppStart.visibleFragment(activity) instanceof PaymentSuccessFragment);
        assertTrue(AppStart.texts(AppStart.visibleFragment(activity).requireView()).contains(sold.getConfirmationNumber()));
    }
}
