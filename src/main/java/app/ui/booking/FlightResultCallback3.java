/*
 * A flight search request that sends its outcome back to a FlightSearchFragment. A result is cast
 * to FlightResult and passed to the fragment's static searchNewFlights. An error hides the
 * fragment's loading screen and then shows an error dialog.
 */
package app.ui.booking;

import com.alretix.app.api.models.booking.FlightResult;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.FlightSearchRequest;

import java.util.ArrayList;

import org.json.JSONException;

public class FlightResultCallback3 extends FlightSearchRequest{
    public final FlightSearchFragment parent;
    public FlightResultCallback3(FlightSearchFragment parent, String departure, String dest, String departureDate,
                       String returnDate, int adultCount, int childCount, int infantCount,String currencyCode, String locale,
                       ArrayList fareTypeList, boolean isRTL) throws JSONException {
        // The locale and fareTypeList arguments are accepted but not forwarded; null is passed in
        // their two positions.
        super(departure, dest, departureDate, returnDate, adultCount, childCount, infantCount, currencyCode, null, null, isRTL);
        this.parent = parent;
    }



    @Override
    public void onResult(Object o){
        // Any response that is not a FlightResult throws ClassCastException here.
        FlightResult result = (FlightResult) o;
        FlightSearchFragment.searchNewFlights(this.parent, result);
    }

    @Override
    public void onError(ErrorModel error){
        this.parent.hideLoadingScreen(false);
        ErrorDialogFragment.showError(error);
    }
}
