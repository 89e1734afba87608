/*
 * Sends passengers' travel documents for a booking to the AddTravelDocuments operation and reports
 * whether the server accepted them. The constructor hands the base ApiRequest a path and a JSON
 * body, both built by static helpers before the object exists. The body starts from the shared
 * request header JSON. parseResponse turns the reply's ReturnCode into a Boolean. The class is
 * abstract, so callers must subclass it to create a request.
 */
package app.api.request.checkin;

import com.alretix.app.api.models.checkin.PassengerTravelDocuments;

import app.api.result.model.BookingUtilsKt;
import app.request.base.ApiRequest;
import app.api.request.basedata.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AddTravelDocumentsRequest extends ApiRequest
{
    public AddTravelDocumentsRequest(ArrayList<PassengerTravelDocuments> travelDocuments, String confirmationNumber, String lastName, String hmac)
            throws JSONException
    {
        // The helpers are static because they must run inside the super call, before any instance
        // field could be used.
        super(buildPath(), buildBody(travelDocuments, confirmationNumber, lastName, hmac));
    }

    private static String buildPath()
    {
        return AppUtils.appendPath(new StringBuilder(), "/OperationService/AddTravelDocuments");
    }

    private static JSONObject buildBody(ArrayList<PassengerTravelDocuments> travelDocuments, String confirmationNumber, String lastName, String hmac)
    {
        JSONObject body = BookingUtilsKt.buildRequestHeaderJson();
        try
        {
            JSONArray travelDocumentsJson = new JSONArray();
            if (travelDocuments != null) {
                for(PassengerTravelDocuments travelDocument : travelDocuments) travelDocumentsJson.put(travelDocument.toJsonObject());
            }
            // org.json drops a key when its value is null, so a null list leaves
            // PassengerTravelDocuments out of the body, while an empty list sends an empty array.
            body.put("PassengerTravelDocuments", (travelDocuments == null) ? null : travelDocumentsJson);
            body.put("ConfirmationNumber", confirmationNumber);
            // A null or empty HMAC or last name is left out of the body, not sent as an empty
            // string.
            if (hmac != null && hmac.length() > 0) body.put("HMAC", hmac);
            if (lastName != null && lastName.length() > 0) body.put("LastName", lastName);
        } catch (JSONException e)
        {
            // On a JSON failure the body is still returned, holding only the fields added before
            // the error.
            AppUtils.logError(e);
        }

        return body;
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
            // The check ignores case, so "Y" and "y" both give true and any other code gives
            // false. A missing ReturnCode throws, is logged, and leaves the result false.
            result = jsonResponse.getString("ReturnCode").toLowerCase().contentEquals("y");
        }
        catch (JSONException e)
        {
            AppUtils.logError(e);
        }

        return result;
    }
}
