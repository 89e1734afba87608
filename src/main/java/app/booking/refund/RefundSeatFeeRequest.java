/*
 * Asks the server to refund seat fees for a booking found by confirmation number and last name,
 * returning the JSON answer as it arrives. refundType 0 selects RefundSeatFeeLanlaRex and 1
 * selects RefundSeatFeeCash. Any other value gives the base request a null URL.
 */
package app.booking.refund;

import com.alretix.app.api.models.person.Person;

import app.api.result.model.BookingUtilsKt;
import app.request.base.ApiRequest;
import app.person.session.AuthenticateRequest;
import app.api.request.basedata.AppUtils;
import app.api.request.basedata.AppUtils;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RefundSeatFeeRequest extends ApiRequest {


    public RefundSeatFeeRequest(int refundType, String confirmationNumber, String lastName) throws JSONException {
        super(refundType == 0 ? AppUtils.buildUrl(new StringBuilder(), "/OperationService/RefundSeatFeeLanlaRex") : refundType == 1 ? AppUtils.buildUrl(new StringBuilder(), "/OperationService/RefundSeatFeeCash") : null, buildJson(confirmationNumber, lastName));

    }

    /**
     * With no stored person the body holds only the header, confirmation number and last name. A
     * JSONException during the puts is logged and whatever was built is still returned.
     */
    private static JSONObject buildJson(String confirmationNumber, String lastName) {
        JSONObject jObj = BookingUtilsKt.buildRequestHeaderJson();

        JSONObject user = null;
        try {
            Person person = AppUtils.currentPerson();
            if(person != null) {
                user = new JSONObject();
                user.put("UserName", AuthenticateRequest.getStoredEmail());
                user.put("CustomerNumber", person.getPersonData().getCustomerNumber());
                jObj.put("User", user);
            }

            jObj.put("ConfirmationNumber", confirmationNumber);
            jObj.put("LastName", lastName);

        } catch (JSONException e) {
           AppUtils.logJsonError(e);
        }
        return jObj;
    }

    @Override
    public Object parseResponse(JSONObject jObj) {
        return jObj;
    }

    @Override
    public boolean shouldAutoRecover() {
        return false;

    }
}
