/*
 * Sends log records to a remote logging endpoint over HTTP. sendErrorLogs builds a JSON payload on
 * a new background thread and hands it to post, which appends route to the base url chosen in the
 * constructor and adds a header holding the JSON string from constructCtHeaders. The request runs
 * through the Firebase Performance wrapper around OkHttp's blocking execute, so only the
 * background thread waits on the network. The partner given at construction is the only
 * per-instance value in that header.
 */
package com.garnofen.mobilitysdk;

import androidx.annotation.Keep;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

@Keep
public class RequestHandler {
    public OkHttpClient client = new OkHttpClient();
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * post joins url and route by plain concatenation, which works because both base URLs end with
     * a slash.
     */
    public String route = "logging-service/log";
    public String url;
    private String partner;

    @Keep
    public RequestHandler(Environments env, String partner) {
        this.partner = partner;
        // DEVELOPMENT selects one base URL; any other value, null included, selects the other.
        if (env == Environments.DEVELOPMENT) {
            url = "https://staging.mobility-sdk.example/neows/v1/";
        } else {
            url = "https://api.mobility-sdk.example/neows/v1/";
        }
    }

    @Keep
    private String constructCtHeaders(){
        // If building the JSON throws, this empty string is returned and sent as the header value.
        String ctHeaders = "";

        try{
            JSONObject utmsJSON =  new JSONObject ();
            utmsJSON.put("info", "COD-PROD-1.2.2-162-ios");
            utmsJSON.put("partner", partner);
            utmsJSON.put("session", "");
            utmsJSON.put("source", "");
            utmsJSON.put("campaign", "");

            ctHeaders = utmsJSON.toString();
        } catch (Exception ignored) {}

        return ctHeaders;
    }

    @Keep
    private String post(String baseURL, String json) throws IOException {
        RequestBody body = RequestBody.create(JSON, json);

        Request request = new Request.Builder()
                .url(baseURL + route)
                .post(body)
                .header("car-transfer-tag", constructCtHeaders())
                .build();

        // try-with-resources closes the response after its body is read in full; OkHttp does not
        // throw on non-2xx statuses, so error bodies are returned the same way.
        try (Response response = FirebasePerfOkHttpClient.execute(client.newCall(request))) {
            return response.body().string();
        }
    }

    @Keep
    public void sendErrorLogs(LogType logType, String context, String logTitle, String logDescription, String trace) {
        // Each call starts its own thread, so the order in which concurrent logs arrive is not
        // fixed.
        Thread thread = new Thread(() -> {
            try {
                JSONObject logPayload = new JSONObject();

                logPayload.put("logType", logType.getValue());
                logPayload.put("origin", "sdk");
                logPayload.put("platform", "android");
                logPayload.put("logTitle", logTitle);
                logPayload.put("context", context);
                logPayload.put("logDescription", logDescription);
                logPayload.put("trace", trace);
                // The response body returned by post is not used.
                post(url, logPayload.toString());
            } catch (Exception e) {
                e.toString();
                e.getMessage();
            }
        });
        thread.start();
    }
}
