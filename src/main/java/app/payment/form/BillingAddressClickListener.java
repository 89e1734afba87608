/*
 * Opens the billing-address form when the billing card is tapped. It records an analytics screen,
 * gives the form the card's personAddress and shows it through FragmentNavigator next to the
 * visible fragment of the main activity.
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

public class BillingAddressClickListener implements View.OnClickListener {
    public final PaymentBillingAddressCard billingCard;

    public BillingAddressClickListener(PaymentBillingAddressCard card) {
        this.billingCard = card;
    }

    @Override
    public void onClick(View view) {
        // Taps on a disabled card do nothing: no tracking and no navigation.
        if (!this.billingCard.isEnabled()) {
            return;
        }
        AnalyticsTracker.trackScreen(this.billingCard.getContext(), "Flight booking - Billing address");
        AddressForm billingAddress = AddressForm.newInstance(false);
        billingAddress.address = this.billingCard.personAddress;
        AppCompatActivity activity = AlreTixApplication.currentActivity;
        // This cast requires the current activity to be a MainActivity; any other activity throws
        // ClassCastException here.
        MainActivity mainActivity = (MainActivity) activity;
        BaseFragment fragment = mainActivity.findVisibleFragment();
        FragmentActivity activity2 = AlreTixApplication.currentActivity;
        FragmentNavigator.showFragment(billingAddress, fragment, activity2.getSupportFragmentManager(), null);
    }
}
