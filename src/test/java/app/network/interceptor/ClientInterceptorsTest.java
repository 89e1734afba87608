/*
 * Checks two interceptors of the app's OkHttp client against a BackendServer that is started once
 * for the class and stopped after both tests. The post helper builds a JSON POST, can add a
 * TimeoutInSeconds header, and runs the call synchronously. The first test chains
 * HeaderInterceptor and VersionUrlInterceptor and checks that a version check sent to an
 * unreachable address ends at the configured client initialization URL. The second test puts
 * TimeoutInterceptor ahead of a recording interceptor, so the recorder sees the timeouts and the
 * request exactly as TimeoutInterceptor passes them on.
 */
package app.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;

/** The rules of the app's HTTP client that decide where a call goes and how long it may take. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ClientInterceptorsTest {

    /**
     * Every call sends the same JSON body, and neither test asserts anything about its contents.
     */
    private static final String BODY = "{\"Process\":{\"ClientId\":\"client\",\"ClientInstanceId\":\"device\","
            + "\"ClientSessionId\":\"_\",\"Culture\":\"en-GB\",\"IsEncrypted\":false}}";

    /**
     * Both tests share one server, started before either of them runs.
     */
    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    /**
     * When timeoutHeader is null, the header is left off entirely. execute() blocks until the
     * response arrives, and the caller must close the returned Response, which both tests do with
     * try-with-resources.
     */
    private static Response post(OkHttpClient client, String url, String timeoutHeader) throws Exception {
        Request.Builder request = new Request.Builder().url(url)
                .post(RequestBody.create(BODY, MediaType.get("application/json")));
        if (timeoutHeader != null) {
            request.header("TimeoutInSeconds", timeoutHeader);
        }
        return client.newCall(request.build()).execute();
    }

    @Test
    public void aVersionCheckToAnyAddressGoesToTheClientInitialization() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new VersionUrlInterceptor(context))
                .build();
        // Nothing listens on port 9: only the redirect lets the call through.
        try (Response response = post(client, "http://127.0.0.1:9/old/GetApplicationVersion?v=1", null)) {
            assertEquals(200, response.code());
            // response.request() is the request that actually went out, so comparing its URL
            // proves the address was rewritten, not just that some server answered.
            assertEquals(context.getString(com.alretix.AlreTixApp.R.string.client_initialization_url),
                    response.request().url().toString());
            assertTrue(response.body().string().contains("\"ApiUrl\""));
        }
    }

    @Test
    public void aCallsOwnTimeoutHeaderSetsItsTimeoutsAndIsNotSent() throws Exception {
        // Lambdas can only capture effectively final variables, so arrays act as writable holders:
        // slot 0 is the connect timeout, 1 the read timeout, 2 the write timeout.
        final int[] seenTimeouts = new int[3];
        // The sentinel "unset" differs from null, so the later null assertion shows that the
        // recorder actually ran and found no header.
        final String[] sentHeader = {"unset"};
        // Interceptors run in the order they are added, so the recorder sees the chain after
        // TimeoutInterceptor has changed it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TimeoutInterceptor())
                .addInterceptor(chain -> {
                    seenTimeouts[0] = chain.connectTimeoutMillis();
                    seenTimeouts[1] = chain.readTimeoutMillis();
                    seenTimeouts[2] = chain.writeTimeoutMillis();
                    sentHeader[0] = chain.request().header("TimeoutInSeconds");
                    return chain.proceed(chain.request());
                })
                .build();
        try (Response response = post(client, BackendServer.SERVICE_URL + "/SessionService/GetSession", "40")) {
            assertEquals(200, response.code());
        }
        // A header value of "40" seconds becomes 40 × 1000 = 40_000 milliseconds for each of the
        // three timeouts.
        assertEquals(40_000, seenTimeouts[0]);
        assertEquals(40_000, seenTimeouts[1]);
        assertEquals(40_000, seenTimeouts[2]);
        assertEquals(null, sentHeader[0]);
    }
}
