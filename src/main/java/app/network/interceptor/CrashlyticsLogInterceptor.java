/*
 * Logs the URL of each outgoing request to Firebase Crashlytics before passing it on unchanged, so
 * crash reports show recent network calls.
 */
package app.network.interceptor;

import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CrashlyticsLogInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // The full URL, query included, is logged before the call runs, so failed calls are
        // recorded too.
        FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).log("Retrofit request: " + request.url());
        return chain.proceed(request);
    }
}
