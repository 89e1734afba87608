/*
 * Asks the CheckInPassengers operation to check in the chosen passengers on one departure–arrival
 * leg of a booking. The constructor builds the path and body through static helpers and passes
 * them to the ApiRequest base. parseResponse reports success as a Boolean and, after every parse,
 * resets the go-home timer. Whether sensor data goes with the call is set by a boolean build
 * resource. HMAC and last name are optional fields in the body.
 */
package app.api.request.checkin;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;

import app.booking.helpers.GoHomeTools;
import app.api.result.model.BookingUtilsKt;
import app.request.base.ApiRequest;
import app.api.request.basedata.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CheckInPassengersRequest extends ApiRequest
{
    public CheckInPassengersRequest(String departureStation, String arrivalStation, ArrayList<Integer> passengerNumbers, String confirmationNumber, String lastName, String hmac)
            throws JSONException
    {
        // Path and body come from static helpers because no instance state is available before
        // super returns.
        super(buildPath(), buildBody(departureStation, arrivalStation, passengerNumbers, confirmationNumber, lastName, hmac));
    }

    private static String buildPath()
    {
        return AppUtils.appendPath(new StringBuilder(), "/OperationService/CheckInPassengers");
    }

    private static JSONObject buildBody(String departureStation, String arrivalStation, ArrayList<Integer> passengerNumbers, String confirmationNumber, String lastName, String hmac)
    {
        JSONObject body = BookingUtilsKt.buildRequestHeaderJson();
        try
        {
            body.put("DepartureStation", departureStation);
            body.put("ArrivalStation", arrivalStation);
            // Passenger numbers go out as a JSON array of integers, in the list's order.
            body.put("PassengerNumbers", new JSONArray(passengerNumbers));
            body.put("ConfirmationNumber", confirmationNumber);
            // Empty or null HMAC and last-name values are omitted rather than sent blank.
            if (hmac != null && hmac.length() > 0) body.put("HMAC", hmac);
            if (lastName != null && lastName.length() > 0) body.put("LastName", lastName);
        } catch (JSONException e)
        {
            // A failed put is logged and the partly filled body is still sent.
            AppUtils.logError(e);
        }

        return body;
    }

    @Override
    public boolean needsSensorData()
    {
        // The answer comes from the R.bool.akamai resource, so it is fixed per build and not per
        // call.
        return AlreTixApplication.getAppContext().getResources().getBoolean(R.bool.akamai);
    }

    @Override
    public boolean shouldAutoRecover()
    {
        return false;
    }

    @Override
    public Object parseResponse(JSONObject jsonResponse)
    {
        Boolean result = false;

        try
        {
            // "Y" in any case means success; any other code, or a missing one (logged), yields
            // false.
            result = jsonResponse.getString("ReturnCode").toLowerCase().contentEquals("y");
        } catch (JSONException e)
        {
            AppUtils.logError(e);
        }

        // This runs whether the check-in succeeded, failed or could not be read.
        GoHomeTools.resetGoHomeTime();
        return result;
    }
}
