/*
 * Submits user feedback for a booking to the AddFeedback operation. The body is the shared request
 * header with one nested Feedback object holding the email, confirmation number, stage, tap
 * action, score, label keys and description. parseResponse performs no parsing and passes the raw
 * reply JSON on as the result.
 */
package app.api.request.feedback;

import app.api.result.model.BookingUtilsKt;
import app.request.base.ApiRequest;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AddFeedbackRequest extends ApiRequest
{
    public AddFeedbackRequest(String email, String confirmationNumber, String stage, String tapAction, double score, String labelKeys, String description) throws JSONException
    {
        super(buildPath(), buildBody(email, confirmationNumber, stage, tapAction, score, labelKeys, description));
    }

    private static String buildPath()
    {
        return AppUtils.appendPath(new StringBuilder(), "/OperationService/AddFeedback");
    }

    private static JSONObject buildBody(String email, String confirmationNumber, String stage, String tapAction, double score, String labelKeys, String description)
    {
        JSONObject body = BookingUtilsKt.buildRequestHeaderJson();

        try
        {
            // These fields go in a nested Feedback object, not at the top level of the body.
            JSONObject serviceJson = new JSONObject();
            serviceJson.put("Email", email);
            serviceJson.put("ConfirmationNumber", confirmationNumber);
            serviceJson.put("Stage", stage);
            serviceJson.put("TapAction", tapAction);
            // The score is sent as a JSON number, so 4.0 goes out as a numeric value, not as text.
            serviceJson.put("Score", score);
            serviceJson.put("LabelKeys", labelKeys);
            // Because org.json drops keys whose value is null, any null string argument is simply
            // absent from Feedback.
            serviceJson.put("Description", description);
            body.put("Feedback", serviceJson);
        } catch (JSONException e)
        {
            AppUtils.logError(e);
        }

        return body;
    }

    @Override
    public Object parseResponse(JSONObject jsonResponse)
    {
        // Callers receive the whole response object and must read any status from it themselves.
        return jsonResponse;
    }
}
