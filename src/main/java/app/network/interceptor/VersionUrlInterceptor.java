/*
 * Sends any request whose URL contains "GetApplicationVersion" to the client-initialization URL
 * read from resources, and passes every other request through unchanged.
 */
package app.network.interceptor;

import android.content.Context;

import com.alretix.AlreTixApp.R;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class VersionUrlInterceptor implements Interceptor {
    public final String clientInitUrl;

    public VersionUrlInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.client_initialization_url);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…lient_initialization_url)");
        // Kept as a string and parsed into an HttpUrl on each redirect.
        this.clientInitUrl = string;
    }

    // Redirects application version requests to the client initialization URL
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // The match is case-sensitive and can hit anywhere in the full URL, query included.
        if (StringsKt.contains(request.url().toString(), "GetApplicationVersion", false)) {
            // The whole URL is replaced, dropping the original path and query, while newBuilder
            // keeps the method, headers and body. HttpUrl.get throws if the resource is not a
            // valid URL.
            request = request.newBuilder().url(HttpUrl.Companion.get(this.clientInitUrl)).build();
        }
        return chain.proceed(request);
    }
}
