package app.request.base;

import com.alretix.app.api.models.communication.Session;

import app.api.result.model.BookingUtilsKt;

import org.json.JSONObject;

/**
 * A new backend session (SessionService/GetSession): the id that the answer's Process hands back
 * becomes the stored session id (Session.setSession); the result is that Session.
 */
public abstract class SessionRequest extends ApiRequest {

    public SessionRequest() {
        super(buildEndpointUrl("/SessionService/GetSession"), BookingUtilsKt.buildRequestHeaderJson());
    }

    @Override
    public Object parseResponse(JSONObject response) {
        JSONObject process = response.optJSONObject("Process");
        String sessionId = process == null || process.isNull("ClientSessionId") ? null : process.optString("ClientSessionId");
        Session session = new Session();
        session.setClientSessionId(sessionId);
        Session.setSession(sessionId);
        return session;
    }
}
