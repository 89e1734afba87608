/*
 * Sends a change-password request with the user name and both passwords, and reduces the response
 * to a Boolean success flag.
 */
package app.session.person;

import app.api.result.model.BookingUtilsKt;
import app.request.base.ApiRequest;
import app.api.request.basedata.AppUtils;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChangePasswordRequest extends ApiRequest {

    public ChangePasswordRequest(String userName, String oldPassword, String newPassword) throws JSONException {
        super(AppUtils.buildUrl(new StringBuilder(), "/SessionService/ChangePassword"), buildRequest(userName, oldPassword, newPassword));
    }

    private static JSONObject buildRequest(String userName, String oldPassword, String newPassword) {

        JSONObject request = BookingUtilsKt.buildRequestHeaderJson();

        try {
            request.put("UserName", userName);
            request.put("OldPassword", oldPassword);
            request.put("NewPassword", newPassword);
        } catch (JSONException e) {
            // On failure the partly filled request is still returned.
            AppUtils.handleException(e);
        }

        return request;
    }

    @Override
    public Object parseResponse(JSONObject response) {

        Boolean success = false;

        try {
            // Success only when ReturnCode equals "y" in any case: "Y" gives true and "N" gives
            // false. A missing ReturnCode raises a JSONException, which is handled and leaves
            // false.
            success = response.getString("ReturnCode").toLowerCase().contentEquals("y");
        } catch (JSONException e) {
            AppUtils.handleException(e);
        }

        return success;
    }

}
