/*
 * Rebooking flight search request bound to a FlightSearchFragment, which is the only state it
 * keeps and which both callbacks act on.
 */
package app.ui.booking;

import com.alretix.app.api.models.booking.FlightResult;
import com.alretix.app.api.models.communication.ErrorModel;

import app.booking.rebook.RebookSearchFlightRequest;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Flight search request tied to FlightSearchFragment. Errors clear the loading indicator and show
 * a dialog, and results go to searchNewFlights.
 */
public class FlightResultCallback extends RebookSearchFlightRequest {
    public final FlightSearchFragment fragment;

    public FlightResultCallback(FlightSearchFragment fragment, String departureStation, String arrivalStation, String departureDate, String returnDate, int adultCount, int childCount, int infantCount, String currencyCode, String promoCode, ArrayList dateRanges, boolean rebooking) throws JSONException {
        // The promo code and date ranges passed to this constructor are not forwarded; the two
        // superclass slots after the currency are given null.
        super(departureStation, arrivalStation, departureDate, returnDate, adultCount, childCount, infantCount, currencyCode, null, null, rebooking);
        this.fragment = fragment;
    }

    @Override
    public void onError(final ErrorModel errorModel) {
        FlightSearchFragment searchFragment = this.fragment;
        String tag = FlightSearchFragment.TAG;
        searchFragment.hideLoadingScreen(false);
        ErrorDialogFragment.showError(errorModel);
    }

    @Override
    public void onResult(Object data) {
        // A result of any other type throws ClassCastException here, while null passes the cast
        // and reaches searchNewFlights.
        final FlightResult result = (FlightResult) data;
        // Hands the result to the fragment's static searchNewFlights together with the fragment
        // itself.
        FlightSearchFragment.searchNewFlights(this.fragment, result);
    }
}
