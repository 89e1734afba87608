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
import app.ui.binding.PaymentSummaryBinding;

import com.alretix.app.api.models.booking.Booking;

import flow.payment.routine.PreparePaymentScreen;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/** Payment: a voucher code applied on the payment screen's voucher page, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VoucherPageTest {

    @Test
    public void aVoucherCodeTheBackendDoesNotKnowIsRefusedWithItsMessage() throws Exception {
        BackendServer.start();
        AppCalls.startApp();
        Booking booking = AppCalls.namedBooking();
        // The payment screen's start: its payment scope and the booking it pays.
        PreparePaymentScreen payment = new PreparePaymentScreen(KoinJavaComponent.get(BookingRepository.class));
        AppCalls.run(c -> payment.preparePaymentScreen(booking, c));
        // The page as the payment screen's pager makes it (PaymentPagerAdapter).
        VoucherPageFragment page = new VoucherPageFragment();
        page.setArguments(BundleKt.bundleOf(new Pair<>("flowType", FlowType.Booking), new Pair<>("paymentSuccessData", new PaymentSuccessData())));
        PaymentSummaryBinding form = DataBindingUtil.getBinding(AppCalls.open(page).requireView());
        form.inputField.setText("WINTER50");
        form.submitButton.performClick();

        VoucherPageViewModel model = page.getViewModel();
        AppCalls.until(() -> model.voucherError.getValue() != null);
        // The event code's label from the base data (ENT000022), as the page and its dialog show it.
        assertEquals("This code is not valid.", model.voucherError.getValue());
        assertEquals(false, model.isVoucherLoading.getValue());
        assertNull(model.navigationEvents.getValue());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("This code is not valid.", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
    }
}
