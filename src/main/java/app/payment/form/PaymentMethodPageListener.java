/*
 * Passes each page selection from the card pager to the payment-method selector, which updates its
 * selected card for that position.
 */
package app.payment.form;

import com.alretix.app.views.payment.PaymentMedthodSelectorView;

import app.booking.helpers.PageChangeListenerAdapter;

public class PaymentMethodPageListener extends PageChangeListenerAdapter {
    public final PaymentMedthodSelectorView view;

    public PaymentMethodPageListener(PaymentMedthodSelectorView view) {
        this.view = view;
    }

    @Override
    public void onPageSelected(int position) {
        this.view.updateSelectedCard(position);
    }
}
