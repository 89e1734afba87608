package app.viewmodel;

import androidx.lifecycle.LiveData;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.checkout.validation.BillingFieldError;

/**
 * Contact and address fields for a passenger; submitAddress and clearAddress act on the address as
 * a whole.
 */
public interface PassengerContactModel {
    MutableLiveData<String> observeEmail();

    MutableLiveData<String> observeCity();

    MutableLiveData<String> observePostalCode();

    MutableLiveData<String> observeState();
    LiveData<String> observeTitle();
    LiveData<Boolean> isValid();

    LiveData<List<BillingFieldError>> observeCountries();
    MutableLiveData<String> getAddress();
    void submitAddress();
    void clearAddress();

    /** Detaches the form fields' error observers (added with observeForever) when the form goes away. */
    void removeObservers();
}
