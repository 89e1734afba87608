/*
 * Sends GetPushHistoryById with the given id added to the standard header body and returns the
 * reply as raw JSON.
 */
package app.notification;

import app.api.result.model.BookingUtilsKt;
import app.api.request.basedata.AppUtils;
import app.request.base.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

// Action: GetPushHistoryById
public abstract class PushHistoryByIdRequest extends ApiRequest {
    public PushHistoryByIdRequest(Long pushHistoryId) throws JSONException
    {
        super(AppUtils.appendPath(new StringBuilder(), "/NotificationService/GetPushHistoryById"), buildRequestBody(pushHistoryId));
    }

    /**
     * A failure while adding the id is logged, and the header-only body is still sent.
     */
    private static JSONObject buildRequestBody(Long pushHistoryId) {
        JSONObject bodyJson = BookingUtilsKt.buildRequestHeaderJson();
        try {

            bodyJson.put("PushHistoryId", pushHistoryId);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return bodyJson;
    }

    /**
     * Nothing is parsed here; callers read the returned JSONObject themselves.
     */
    @Override
    public Object parseResponse(JSONObject result) {
        return result;
    }

}
