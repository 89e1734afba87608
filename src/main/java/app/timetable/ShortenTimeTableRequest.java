/*
 * Builds the GetShortenTimeTable request for a station pair and a day, and returns the reply as
 * raw JSON. The body is computed statically before the base constructor runs.
 */
package app.timetable;

import com.alretix.app.api.models.person.Person;

import app.api.result.model.BookingUtilsKt;
import app.api.request.basedata.AppUtils;
import app.person.session.AuthenticateRequest;
import app.request.base.ApiRequest;
import app.api.request.basedata.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

// Action: GetShortenTimeTable
public abstract class ShortenTimeTableRequest extends ApiRequest {
    public ShortenTimeTableRequest(String departureStation, String arrivalStation, long date) throws JSONException
    {
        super(AppUtils.appendPath(new StringBuilder(), "/OperationService/GetShortenTimeTable"), buildRequestBody(departureStation, arrivalStation, date));
    }

    private static JSONObject buildRequestBody(String departureStation, String arrivalStation, long date) {
        JSONObject bodyJson = BookingUtilsKt.buildRequestHeaderJson();
        try {
            // The date is in epoch milliseconds and is formatted as yyyy-MM-dd in the device's
            // default time zone. For example, 0 becomes 1970-01-01 under UTC but 1969-12-31 in a
            // zone behind UTC. Locale.US keeps the digits Western.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Person currentPerson = AppUtils.currentPerson();
            // The User block is added only for a signed-in person; otherwise the stations and date
            // are sent without it.
            if(currentPerson != null)
            {
                JSONObject userJson = new JSONObject();
                userJson.put("UserName", AuthenticateRequest.getStoredEmail());
                userJson.put("CustomerNumber", currentPerson.getPersonData().getCustomerNumber());
                bodyJson.put("User", userJson);
            }
            // The station values are passed through exactly as given.
            bodyJson.put("DepartureStation", departureStation);
            bodyJson.put("ArrivalStation", arrivalStation);
            bodyJson.put("DepartureDate", sdf.format(new Date(date)));
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return bodyJson;
    }

    @Override
    public Object parseResponse(JSONObject result) {
        return result;
    }

}
