/*
 * Builds a SetContact request carrying the contact and optional user, phone-saving and flow-type
 * fields, and hands back the server's JSON unparsed.
 */
package app.api.request;

import app.request.base.ApiRequest;
import app.person.session.AuthenticateRequest;
import app.api.result.model.BookingUtilsKt;
import app.api.request.basedata.AppUtils;

import app.api.request.basedata.AppUtils;
import com.alretix.app.api.models.booking.Contact;
import com.alretix.app.api.models.person.Person;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SetContactRequest2 extends ApiRequest {

    private static final String ENDPOINT = "/BookingService/SetContact";

    @Deprecated
    public SetContactRequest2(Contact contact) {
        // Passes null for both options, so the body leaves out SavePhoneToCustomer and FlowType.
        super(getEndpoint(), buildBody(contact, null, null));
    }

    public SetContactRequest2(Contact contact, boolean savePhoneToCustomer, String flowType) {
        super(getEndpoint(), buildBody(contact, savePhoneToCustomer, flowType));
    }

    public static String getEndpoint() {
        return AppUtils.s0(new StringBuilder(), ENDPOINT);
    }

    /**
     * Public and static, so a body can be built without an instance. Each optional part is added
     * only when its input is non-null; the boxed Boolean lets null mean the key is left out, while
     * false is sent as false.
     */
    public static JSONObject buildBody(Contact contact, Boolean savePhoneToCustomer, String flowType) {
        JSONObject json = BookingUtilsKt.buildRequestHeaderJson();

        try {
            Person person = AppUtils.currentPerson();
            // User is added whenever a current person exists; unlike the sell requests, no
            // traveller or membership data is sent.
            if (person != null) {
                final JSONObject userJson = new JSONObject();
                userJson.put("UserName", AuthenticateRequest.getStoredEmail());
                userJson.put("CustomerNumber", person.getPersonData().getCustomerNumber());
                json.put("User", userJson);
            }

            if (contact != null) {
                json.put("Contact", contact.toJsonObject());
            }

            if (savePhoneToCustomer != null) {
                json.put("SavePhoneToCustomer", savePhoneToCustomer);
            }

            if (flowType != null) {
                json.put("FlowType", flowType);
            }
        } catch (JSONException e) {
            AppUtils.l(e);
        }

        return json;
    }

    @Override
    public boolean shouldAutoRecover() {
        return false;
    }

    @Override
    public Object parseResponse(JSONObject response) {

        return response;
    }
}
