/*
 * Handles a tap on the billing card while the booking is being reviewed. It checks that the card
 * is enabled, logs the "Flight booking - Billing address" screen and opens an AddressForm. The
 * form holds the card's personAddress and is placed through FragmentNavigator with the main
 * activity's visible fragment.
 */
package app.payment.form;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.views.payment.PaymentBillingAddressCard;

import analytics.AnalyticsTracker;
import app.fragment.FragmentNavigator;
import app.ui.booking.BaseFragment;
import app.ui.booking.AddressForm;

public class BillingAddressReviewListener implements View.OnClickListener {
    public final PaymentBillingAddressCard billingCard;

    public BillingAddressReviewListener(PaymentBillingAddressCard card) {
        this.billingCard = card;
    }

    @Override
    public void onClick(View view) {
        // A disabled card ignores the tap before anything is tracked or shown.
        if (!this.billingCard.isEnabled()) {
            return;
        }
        AnalyticsTracker.trackScreen(this.billingCard.getContext(), "Flight booking - Billing address");
        AddressForm billingAddress = AddressForm.newInstance(false);
        billingAddress.address = this.billingCard.personAddress;
        AppCompatActivity activity = AlreTixApplication.currentActivity;
        // The current activity must be a MainActivity, or this cast throws ClassCastException.
        MainActivity mainActivity = (MainActivity) activity;
        BaseFragment fragment = mainActivity.findVisibleFragment();
        FragmentActivity activity2 = AlreTixApplication.currentActivity;
        FragmentNavigator.showFragment(billingAddress, fragment, activity2.getSupportFragmentManager(), null);
        billingAddress.address = this.billingCard.personAddress;
    }
}
