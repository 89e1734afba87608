package app.viewmodel;

import androidx.lifecycle.LiveData;

import java.util.List;

import x.s.d0_2;

import app.checkout.validation.BillingFieldError;

/**
 * Contact and address fields for a passenger; submitAddress and clearAddress act on the address as
 * a whole.
 */
public interface PassengerContactModel {
    d0_2<String> observeEmail();

    d0_2<String> observeCity();

    d0_2<String> observePostalCode();

    d0_2<String> observeState();
    LiveData<String> observeTitle();
    LiveData<Boolean> isValid();

    LiveData<List<BillingFieldError>> observeCountries();
    d0_2<String> getAddress();
    void submitAddress();
    void clearAddress();
}
