package app.flow.payment.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppCalls;
import app.booking.seatmap.view.BaggageListEditItemView;
import app.card.format.CreditCardFragment;
import app.checkout.payment.PaymentFragment;
import app.flow.booking.baggage.BaggageListFragment;
import app.ui.binding.FormBinding2;
import app.ui.binding.HomeBinding;
import app.ui.binding.PaymentFormBinding;
import app.ui.booking.AncillarySummaryFragment;
import app.ui.booking.TimelineFragment;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.views.HomeBanner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Card payment by use, on the shortest path to the payment screen: a booking's "Add services" (home screen, next
 * flight, timeline menu), a checked bag for the passenger, Continue to payment, the card form (an invalid number
 * refused with its message, then a valid card), the terms box and Pay: the success screen names the booking and shows
 * its covid banner, and the stand-in's booking holds the bag.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentTest {

    @Test
    public void aCheckedBagIsPaidByCardAndTheSuccessScreenShowsTheBooking() throws Exception {
        BackendServer.start();
        String pnr = AppCalls.paidBooking();
        Activity activity = AppStart.launch();
        Fragment home = AppStart.waitForScreen(activity, 60_000);
        AppStart.waitForNextFlight(activity);
        DataBindingUtil.<app.ui.binding.MainActivityBinding>getBinding(home.requireView()).leftCard.performClick();
        TimelineFragment timeline = (TimelineFragment) AppCalls.shows(activity, TimelineFragment.class);
        AppCalls.until(() -> timeline.menu != null && timeline.menu.findItem(R.id.menu_addservice).isVisible());
        timeline.menu.performIdentifierAction(R.id.menu_addservice, 0);

        // Add services: the passenger's bags, a 10 kg checked bag and the free carry-on, Done.
        Fragment services = AppCalls.shows(activity, AncillarySummaryFragment.class);
        AppCalls.until(() -> AppStart.texts(services.requireView()).contains("Ada Tester"));
        services.requireView().findViewById(R.id.edit_passengers).performClick();
        Fragment bags = AppCalls.shows(activity, BaggageListFragment.class);
        RecyclerView list = bags.requireView().findViewById(R.id.baggageFragment_recyclerView);
        AppCalls.until(() -> list.getChildAt(0) instanceof BaggageListEditItemView);
        ((BaggageListEditItemView) list.getChildAt(0)).getCheckedInBaggageOutgoing().binding.baggageCheckedInViewLeftCheckedInBaggage.performClick();
        AppCalls.until(() -> AppStart.texts(bags.requireView()).contains("5,850 HUF"));
        ((BaggageListEditItemView) list.getChildAt(0)).getCabinBaggageOutgoing().binding.baggageListItemViewLeftCabinBaggage.performClick();
        AppCalls.until(() -> AppStart.texts(bags.requireView()).contains("Free"));
        bags.requireView().findViewById(R.id.bookingFlowBottomSheet_nextBtn).performClick();
        AppCalls.until(() -> AppStart.visibleFragment(activity) == services && AppStart.texts(services.requireView()).contains("1 x 10 kg Checked-in Bag"));
        assertTrue(AppStart.texts(services.requireView()).toString(), AppStart.texts(services.requireView()).contains("1 x 10 kg Checked-in Bag"));
        ((AncillarySummaryFragment) services).continuePaymentView.getButton().performClick();

        // The payment screen asks for the bag's price; its card row opens the card form.
        Fragment payment = AppCalls.shows(activity, PaymentFragment.class);
        PaymentFormBinding form = DataBindingUtil.getBinding(payment.requireView());
        AppCalls.until(() -> "PAY 5,850 HUF".contentEquals(form.payButton.getText()));
        assertEquals("PAY 5,850 HUF", form.payButton.getText().toString());
        form.cardLayout.performClick();
        Fragment cardScreen = AppCalls.shows(activity, CreditCardFragment.class);
        FormBinding2 card = DataBindingUtil.getBinding(cardScreen.requireView());
        // The base data has no label for the card holder field: its hint is the app's own English text.
        AppCalls.until(() -> card.creditCardCardHolderNameLayout.getHint() != null);
        assertEquals("Card holder's name", card.creditCardCardHolderNameLayout.getHint().toString());
        card.creditCardCardNumberTextInputEditText.setText("5555555555554445");
        card.creditCardCardHolderNameTextInputEditText.setText("Ada Tester");
        card.creditCardExpiryTextInputEditText.setText("1230");
        card.creditCardCvcTextInputEditText.setText("123");
        card.creditCardDoneButton.performClick();
        AppCalls.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The card number is not valid.", ShadowToast.getTextOfLatestToast());
        assertTrue(AppStart.visibleFragment(activity) == cardScreen);
        card.creditCardCardNumberTextInputEditText.setText(AppCalls.CARD);
        card.creditCardDoneButton.performClick();
        AppCalls.until(() -> AppStart.visibleFragment(activity) == payment);

        // The box beside the terms, then Pay: the success screen with the booking's confirmation number.
        PaymentFormBinding back = DataBindingUtil.getBinding(payment.requireView());
        assertTrue("the terms box shows", back.saveCheckBox.isShown());
        back.saveCheckBox.performClick();
        back.payButton.performClick();
        Fragment success = AppCalls.shows(activity, PaymentSuccessFragment.class);
        AppCalls.until(() -> AppStart.texts(success.requireView()).contains(pnr));
        List<String> shown = AppStart.texts(success.requireView());
        assertTrue(shown.toString(), shown.contains(pnr));
        // The covid banner beside it shows its picture.
        HomeBanner covid = DataBindingUtil.<HomeBinding>getBinding(success.requireView()).middleBanner;
        AppCalls.until(() -> covid.isShown() && covid.getImage().getDrawable() != null);
        assertTrue("the covid banner shows its picture", covid.isShown() && covid.getImage().getDrawable() != null);

        // The stand-in's booking, as the app fetches it, holds the bag.
        AncillaryProduct bag = null;
        for (AncillaryProduct product : AppCalls.booking(pnr).getJourneys().get(0).getFares().get(0).getPaxFares().get(0).getPaxProducts()) {
            if ("Baggage".equals(product.getChargeType())) {
                bag = product;
            }
        }
        assertNotNull("a baggage product", bag);
        assertNotNull("the bag is booked", bag.getBooked());
    }
}
