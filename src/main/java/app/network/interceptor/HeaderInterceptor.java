package app.network.interceptor;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Marks every call of the Retrofit services as JSON: the app posts JSON bodies and reads JSON
 * answers. Headers that a call sets itself are kept.
 */
public final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (request.header("Accept") == null) {
            builder.header("Accept", "application/json");
        }
        if (request.body() != null && request.header("Content-Type") == null) {
            builder.header("Content-Type", "application/json; charset=utf-8");
        }
        return chain.proceed(builder.build());
    }
}
