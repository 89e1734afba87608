package app.viewmodel;

import androidx.lifecycle.LiveData;

import x.s.d0_2;

import app.checkout.payment.consent.PaymentConsentTexts;

/**
 * Mixes LiveData with other observable types, so consumers must subscribe to each in its own way.
 */
public interface BookingViewModel {

    LiveData<Boolean> isExpanded();
    LiveData<Boolean> isSelected();
    LiveData<Boolean> isEnabled();
    LiveData<Boolean> isLoading();
    LiveData<PaymentConsentTexts> observeError();
    LiveData<String> observeMessage();
    LiveData<PaymentConsentTexts> observeResult();

    d0_2<Boolean> observeVisibility();
    d0_2<Boolean> observeDialog();
    d0_2<Boolean> observeNavigation();
    b0.a.g2.f<Boolean> observeRefresh();


    void select(String item);

    void reset();

    void submit();
}
