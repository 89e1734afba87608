/*
 * Contract for a booking view model. It offers read-only LiveData for state flags, a message and
 * consent texts, and writable LiveData for visibility, dialog and navigation. It also has a
 * refresh flow and select, reset and submit actions.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.checkout.payment.consent.PaymentConsentTexts;

public interface BookingViewModel {

    LiveData<Boolean> isExpanded();
    LiveData<Boolean> isSelected();
    LiveData<Boolean> isEnabled();
    LiveData<Boolean> isLoading();
    LiveData<PaymentConsentTexts> observeError();
    LiveData<String> observeMessage();
    LiveData<PaymentConsentTexts> observeResult();

    MutableLiveData<Boolean> observeVisibility();
    MutableLiveData<Boolean> observeDialog();
    MutableLiveData<Boolean> observeNavigation();
    kotlinx.coroutines.flow.Flow<Boolean> observeRefresh();


    void select(String item);

    void reset();

    void submit();
}
