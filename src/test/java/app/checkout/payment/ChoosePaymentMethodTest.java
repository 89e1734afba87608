package app.checkout.payment;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.api.AppCalls;
import app.booking.FlowType;
import app.flow.servicepayment.AddServicePaymentGlueCode;
import app.ui.binding.PaymentFormBinding;

import com.alretix.app.AlreTixApplication;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Choosing how to pay: a booking with a balance due goes to payment as the added-services summary sends it
 * (payment methods fetched, the payment screen prepared and opened, its pay button showing the balance due), and
 * the payment screen's card row opens the card form (the backend stand-in's card method takes the booking's currency).
 */
@RunWith(RobolectricTestRunner.class)
public class ChoosePaymentMethodTest {

    @Test
    public void theCardRowOfThePaymentScreenOpensTheCardForm() throws Exception {
        BackendServer.start();
        AppCalls.startApp();
        AddServicePaymentGlueCode.openPayment(AppCalls.namedBooking(), FlowType.AddService, GlobalScope.INSTANCE);
        AppCalls.until(() -> shown() instanceof PaymentFragment);
        PaymentFormBinding payment = DataBindingUtil.getBinding(shown().requireView());
        AppCalls.until(() -> payment.payButton.getText().length() > 0);
        assertEquals("PAY 20,085 HUF", payment.payButton.getText().toString());
        payment.cardLayout.performClick();
        AppCalls.until(() -> shown() instanceof app.card.format.CreditCardFragment);
        assertEquals("app.card.format.CreditCardFragment", shown().getClass().getName());
    }

    private static Fragment shown() {
        return AppStart.visibleFragment(AlreTixApplication.currentActivity);
    }
}
