/*
 * Exercises ApiClient.handleResponse with a fake call built by expiringOnce. On its first call it
 * answers Error with event ENT000002, and Success after that. When renewal is allowed, the client
 * is expected to make the call twice and leave a session id in SessionStore. When renewal is
 * refused, it must throw EventException with SessionError.Expired after one call.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import api.models.returncode.ResultStatus;
import app.home.SessionStore;
import app.ui.sessionexpiry.SessionError;

import com.alretix.app.api.models.booking.Events;
import com.alretix.app.apiv2.request.base.BaseResponse;

import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** The rule every backend call of the app rests on: an expired session is renewed once and the call made again. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @BeforeClass
    public static void startServer() {
        // Started once, before every test of the class, so the client's calls have a backend to
        // reach.
        BackendServer.start();
    }

    /** A call whose first answer says the session has expired, and whose later answers succeed. */
    private static Function1<Object, Object> expiringOnce(AtomicInteger calls) {
        return continuation -> {
            BaseResponse response = new BaseResponse();
            // getAndIncrement returns the old count, so only the call that sees 0 gets the expired
            // answer. The counter also shows the test how many times the call ran.
            if (calls.getAndIncrement() == 0) {
                Events expired = new Events();
                expired.setMsgCode("ENT000002");
                response.setEvents(Collections.singletonList(expired));
                response.setReturnCode(ResultStatus.Error);
            } else {
                response.setReturnCode(ResultStatus.Success);
            }
            return response;
        };
    }

    @Test
    public void anExpiredSessionIsRenewedAndTheCallMadeAgainUnlessTheCallerMayNotRenewIt() throws Exception {
        ApiClient client = AppCalls.client();
        AtomicInteger calls = new AtomicInteger();
        // The raw Function1 cast hands the lambda to handleResponse as its suspend call.
        // AppCalls.run runs it inside runBlocking on a separate thread.
        BaseResponse retried = AppCalls.run(c -> client.handleResponse(true, (Function1) expiringOnce(calls), c));
        assertEquals(ResultStatus.Success, retried.getReturnCode());
        // The count is 2: the expired attempt plus exactly one retry.
        assertEquals(2, calls.get());
        assertNotNull(KoinJavaComponent.get(SessionStore.class).getSessionId());

        AtomicInteger once = new AtomicInteger();
        try {
            // A fresh counter, so the count checked below covers only this call.
            AppCalls.run(c -> client.handleResponse(false, (Function1) expiringOnce(once), c));
            fail("an expired session without renewal");
        } catch (ExecutionException e) {
            // ApiClient's exceptions are Throwables: the call hands them on as the cause.
            assertEquals(SessionError.Expired, ((ApiClient.EventException) e.getCause()).getCode());
            // A count of 1 shows that no retry was made when renewal was refused.
            assertEquals(1, once.get());
        }
    }
}
