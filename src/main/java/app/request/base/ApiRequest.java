package app.request.base;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.basedata.AppUtils;
import app.api.result.CacheManager;
import app.home.SessionStore;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import java.nio.charset.StandardCharsets;

/**
 * A JSON POST to the backend, queued on the Volley queues of CacheManager. Subclasses build the
 * path and body, turn the answer into T in parseResponse; callers get onResult or onError on the
 * main thread. Not generic: its subclasses (Java and Kotlin) extend it as it stands and answer an
 * Object. An answer with ReturnCode "N" goes to onError with its events.
 */
public abstract class ApiRequest extends Request<Object> {

    private final JSONObject body;

    /** The last answer, as the ancillary callbacks hand it to onError (ErrorModel reads its events). */
    public JSONObject lastResponse;

    public ApiRequest(String url, JSONObject body) {
        super(Method.POST, url, null);
        this.body = body;
        setShouldCache(false);
        setRetryPolicy(new DefaultRetryPolicy(getRequestTimeoutMs(), getRetryCount(), DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /** The service address followed by the path, as the requests' constructors pass it. */
    public static String buildEndpointUrl(String path) {
        return AppUtils.appendPath(new StringBuilder(), path);
    }

    public static void logException(Throwable e) {
        AppUtils.logException(e);
    }

    public static void logError(Throwable e) {
        AppUtils.logError(e);
    }

    public abstract Object parseResponse(JSONObject response);

    /** The answer; requests that take it under the name onSuccess get it there. */
    public void onResult(Object result) {
        onSuccess(result);
    }

    public void onSuccess(Object result) {
    }

    public abstract void onError(ErrorModel error);

    /** Volley's getTimeoutMs is final; subclasses set their timeout here. */
    public int getRequestTimeoutMs() {
        return DefaultRetryPolicy.DEFAULT_TIMEOUT_MS;
    }

    public int getRetryCount() {
        return 0;
    }

    public boolean shouldAutoRecover() {
        return true;
    }

    public boolean needsSensorData() {
        return false;
    }

    public boolean isAkamaiEnabled() {
        return false;
    }

    public boolean allowsRestart() {
        return true;
    }

    public JSONObject getJsonBody() {
        return body;
    }

    /**
     * Sends this request again once the session is refreshed: its body's Process.ClientSessionId
     * becomes the stored session id.
     */
    public void sendWithSessionInfo() throws JSONException {
        JSONObject process = body == null ? null : body.optJSONObject("Process");
        if (process != null) {
            SessionStore session = KoinJavaComponent.get(SessionStore.class);
            process.put("ClientSessionId", session.getSessionId());
        }
        CacheManager.getInstance().getCache().add(this);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Response<Object> parseNetworkResponse(NetworkResponse response) {
        try {
            JSONObject json = new JSONObject(new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
            lastResponse = json;
            if ("N".equalsIgnoreCase(json.optString("ReturnCode"))) {
                return Response.error(new EventsError(new ErrorModel(json)));
            }
            return Response.success(parseResponse(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(Object response) {
        onResult(response);
    }

    @Override
    public void deliverError(VolleyError error) {
        ErrorModel errorModel = error instanceof EventsError ? ((EventsError) error).errorModel : new ErrorModel(error);
        // A request that ended on an expired session waits to be sent again (AppUtils.sendPendingRequest).
        if (errorModel.isSessionExpired() && allowsRestart()) {
            AppUtils.pendingRequest = this;
        }
        onError(errorModel);
    }

    /** Carries the events of an answer with ReturnCode "N" to deliverError. */
    static final class EventsError extends VolleyError {
        final ErrorModel errorModel;

        EventsError(ErrorModel errorModel) {
            this.errorModel = errorModel;
        }
    }
}
