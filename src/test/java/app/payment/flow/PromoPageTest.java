package app.payment.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;

import app.api.AppCalls;
import app.booking.FlowType;
import app.flow.payment.repository.BookingRepository;
import app.flow.payment.success.PaymentSuccessData;
import app.ui.binding.CardFormBinding;

import com.alretix.app.api.models.booking.Booking;

import kotlin.Pair;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/** Payment: a promo code applied on the payment screen's promo page, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PromoPageTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Test
    public void aPromoCodeTheBackendDoesNotKnowIsRefusedWithItsEvent() throws Exception {
        AppCalls.startApp();
        Booking booking = AppCalls.namedBooking();
        // The payment screen keeps the booking it pays under this name (PreparePaymentScreen).
        booking.setConfirmationNumber("PaymentBooking");
        BookingRepository bookings = KoinJavaComponent.get(BookingRepository.class);
        AppCalls.run(c -> bookings.saveBooking(booking, c));
        // The page as the payment screen's pager makes it (PaymentPagerAdapter).
        PromoPageFragment page = new PromoPageFragment();
        page.setArguments(BundleKt.bundleOf(new Pair<>("flowType", FlowType.Booking), new Pair<>("paymentSuccessData", new PaymentSuccessData())));
        CardFormBinding form = DataBindingUtil.getBinding(AppCalls.open(page).requireView());
        form.cardNumberInput.setText("SPRING10");
        form.submitButton.performClick();

        PromoPageViewModel model = page.getViewModel();
        AppCalls.until(() -> model.promoCodeError.getValue() != null);
        // The event code's label from the base data (ENT000022), as the page and its dialog show it.
        assertEquals("This code is not valid.", model.promoCodeError.getValue());
        assertEquals(false, model.isLoading.getValue());
        assertNull(model.navigationEvents.getValue());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("This code is not valid.", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
    }
}
