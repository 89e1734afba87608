/*
 * Opens the payment-options screen when the card is tapped. It moves the card's booking and flow
 * state into a new PaymentOptionsFragment: payment methods, account, booking, result listener,
 * payments and the name-change, flight-change and check-in logic. It then shows the fragment next
 * to the main activity's visible fragment.
 */
package app.payment.form;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.views.payment.PaymentOptionsCard;

import app.fragment.FragmentNavigator;
import app.ui.booking.BaseFragment;
import app.ui.booking.PaymentOptionsFragment;

public class PaymentOptionsClickListener implements View.OnClickListener {
    public final PaymentOptionsCard card;

    public PaymentOptionsClickListener(PaymentOptionsCard card) {
        this.card = card;
    }

    @Override
    public void onClick(View view) {
        PaymentOptionsFragment paymentOptionsFragment = new PaymentOptionsFragment();
        Bundle arguments = new Bundle();
        // Only the flow type goes in the arguments Bundle, which Android restores when the
        // fragment is recreated. The fields assigned below are set directly on the instance and
        // are not part of that Bundle.
        arguments.putParcelable("FlowType", this.card.flowType);
        paymentOptionsFragment.setArguments(arguments);
        paymentOptionsFragment.paymentMethods = this.card.paymentMethods;
        paymentOptionsFragment.availableAccount = this.card.lanlaRex;
        paymentOptionsFragment.booking = this.card.booking;
        paymentOptionsFragment.resultListener = this.card.onPaymentSuccessListener;
        paymentOptionsFragment.payments = this.card.payments;
        paymentOptionsFragment.nameChangeLogic = this.card.nameChangeLogic;
        paymentOptionsFragment.changeFlightLogic = this.card.changeFlightLogic;
        paymentOptionsFragment.checkInFlow = this.card.ciFlowLogic;
        paymentOptionsFragment.bookingMode = this.card.bookingMode;
        AppCompatActivity activity = AlreTixApplication.currentActivity;
        // The current activity must be a MainActivity for this cast to succeed.
        MainActivity mainActivity = (MainActivity) activity;
        BaseFragment fragment = mainActivity.findVisibleFragment();
        FragmentActivity activity2 = AlreTixApplication.currentActivity;
        FragmentNavigator.showFragment(paymentOptionsFragment, fragment, activity2.getSupportFragmentManager());
    }
}
