/*
 * Lets a single request override OkHttp's connect, read and write timeouts through a
 * "TimeoutInSeconds" header. Without that header the chain's current timeouts are passed on
 * unchanged.
 */
package app.network.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TimeoutInterceptor implements Interceptor {
    // A "TimeoutInSeconds" header overrides all chain timeouts and is stripped from the request
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // These defaults are used as is when the header is absent.
        int connectTimeoutMillis = chain.connectTimeoutMillis();
        int readTimeoutMillis = chain.readTimeoutMillis();
        int writeTimeoutMillis = chain.writeTimeoutMillis();
        Request.Builder newBuilder = request.newBuilder();
        String header = request.header("TimeoutInSeconds");
        if (header != null) {
            // A header of "30" sets each timeout to 30000 ms. A non-integer value throws
            // NumberFormatException and the call fails; values above 2147483 seconds overflow the
            // int product.
            connectTimeoutMillis = Integer.parseInt(header) * 1000;
            readTimeoutMillis = Integer.parseInt(header) * 1000;
            writeTimeoutMillis = Integer.parseInt(header) * 1000;
            // The header is only a local signal, so it is not sent to the server.
            newBuilder.removeHeader("TimeoutInSeconds");
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The with… calls return adjusted chains, so the new timeouts apply to this call only.
        return chain.withConnectTimeout(connectTimeoutMillis, timeUnit).withReadTimeout(readTimeoutMillis, timeUnit).withWriteTimeout(writeTimeoutMillis, timeUnit).proceed(newBuilder.build());
    }
}
