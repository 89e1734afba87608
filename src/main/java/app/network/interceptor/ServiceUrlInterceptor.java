/*
 * Rewrites requests aimed at the configured service host so that their V<major>_<minor> path
 * segment matches an active base URL. At construction it reads the client-initialization and
 * service URLs from resources, names the preferences store "service_url", and picks activeUrl with
 * selectServiceUrl. A stored "latestServiceUrl" wins unless it is on the same host and carries an
 * older version. intercept compares each request's version segment with activeUrl's and rebuilds
 * mismatches; versionSegment, majorVersion and minorVersion parse the segments, treating a missing
 * or unparsable part as 0.
 */
package app.network.interceptor;

import android.content.Context;

import app.api.request.basedata.AppUtils;
import app.logging.Logger2;
import app.flow.payment.repository.PreferencesStore;
import kotlin.LazyKt;
import com.alretix.AlreTixApp.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ServiceUrlInterceptor implements Interceptor, KoinComponent {
    /**
     * Base URL whose scheme, host, port and path are used for rewritten requests; it is assigned
     * in the constructor from selectServiceUrl.
     */
    public HttpUrl activeUrl;
    public final Lazy logger$delegate;
    public final HttpUrl clientInitUrl;
    /**
     * Field initializers run before the constructor body, so preferences() is usable there.
     */
    public final Lazy preferencesProvider$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesProvider(this, null, null));
    public final HttpUrl serviceUrl;
    /**
     * Matches a whole segment such as "V3_12": capital V, digits, underscore, digits. "v3_12" and
     * "V3" do not match.
     */
    public final Regex versionRegex;

    public ServiceUrlInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.logger$delegate = LazyKt.lazy(lazyThreadSafetyMode, new LoggerProvider(this, null, null));
        HttpUrl.Companion companion = HttpUrl.Companion;
        String string = context.getString(R.string.client_initialization_url);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…lient_initialization_url)");
        // HttpUrl.get throws IllegalArgumentException if the resource is not a valid http or https
        // URL.
        this.clientInitUrl = companion.get(string);
        String string2 = context.getString(R.string.service_url);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.service_url)");
        HttpUrl parse = companion.get(string2);
        this.serviceUrl = parse;
        this.versionRegex = new Regex("^[V]\\d+[_]\\d+$");
        // This runs before selectServiceUrl, which reads through preferences().
        preferences().setPrefsName("service_url");
        this.activeUrl = selectServiceUrl();
        // The configured URL is written under "service_url" only when it was the one chosen,
        // compared as a whole URL.
        if (Intrinsics.areEqual(this.activeUrl, parse)) {
            preferences().putString("service_url", parse.toString());
        }
    }

    public final PreferencesStore preferences() {
        return (PreferencesStore) this.preferencesProvider$delegate.getValue();
    }

    // Uses the stored URL unless it is on the same host with an older version than the configured one
    public final HttpUrl selectServiceUrl() {
        PreferencesStore preferences = preferences();
        HttpUrl httpUrl = null;
        // A stored string that is not a valid URL makes HttpUrl.get throw here.
        String string = preferences.getString("latestServiceUrl", null);
        if (string != null) {
            httpUrl = HttpUrl.Companion.get(string);
        }
        if (httpUrl == null) {
            httpUrl = this.serviceUrl;
        } else if (Intrinsics.areEqual(httpUrl.host(), this.serviceUrl.host())) {
            // Stored V2_5 against configured V3_0 gives 2 < 3, so the configured URL is used;
            // stored V3_1 against V3_2 has equal majors and 1 < 2, so the configured URL again;
            // stored V3_4 against V3_2 keeps the stored URL. A URL without a version segment
            // counts as 0_0.
            if (majorVersion(versionSegment(httpUrl)) < majorVersion(versionSegment(this.serviceUrl))) {
                httpUrl = this.serviceUrl;
            } else if (majorVersion(versionSegment(httpUrl)) == majorVersion(versionSegment(this.serviceUrl)) && minorVersion(versionSegment(httpUrl)) < minorVersion(versionSegment(this.serviceUrl))) {
                httpUrl = this.serviceUrl;
            }
        }
        return httpUrl;
    }

    // Moves requests to the service host onto the active base URL and its version segment
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // Three tests must hold: the URL is not exactly the client-initialization URL, its host is
        // the configured service host, and its version segment differs from activeUrl's. Two
        // missing segments compare equal, so no rewrite happens.
        if (!Intrinsics.areEqual(request.url(), this.clientInitUrl) && Intrinsics.areEqual(request.url().host(), this.serviceUrl.host()) && !Intrinsics.areEqual(versionSegment(request.url()), versionSegment(this.activeUrl))) {
            Request.Builder builder = request.newBuilder();
            HttpUrl url = request.url();
            // The new URL takes its scheme, host, port and path from the active URL, then adds the
            // request path without version segments and the request query.
            HttpUrl.Builder addPathSegments = new HttpUrl.Builder().scheme(this.activeUrl.scheme()).host(this.activeUrl.host()).port(this.activeUrl.port()).addPathSegments(CollectionsKt.joinToString(this.activeUrl.pathSegments(), "/", "", "", -1, "...", null));
            List<String> pathSegments = url.pathSegments();
            ArrayList<String> arrayList = new ArrayList<>();
            Iterator<String> it = pathSegments.iterator();
            while (it.hasNext()) {
                String next = it.next();
                // Every matching segment is dropped, not only the first, so the result carries
                // only activeUrl's version.
                if (!this.versionRegex.matches(next)) {
                    arrayList.add(next);
                }
            }
            // Method, headers and body come from the original request through newBuilder; only the
            // URL changes.
            Request build = builder.url(addPathSegments.addPathSegments(CollectionsKt.joinToString(arrayList, "/", "", "", -1, "...", null)).encodedQuery(url.encodedQuery()).build()).build();
            AppUtils.logInfoDefault((Logger2) this.logger$delegate.getValue(), "okhttp.ServiceUrlInterceptor", "URL CHANGE " + request.url() + " --> " + build.url(), null, 4, null);
            request = build;
        }
        return chain.proceed(request);
    }

    /**
     * Returns the first path segment matching versionRegex, or null when none does.
     */
    public final String versionSegment(HttpUrl httpUrl) {
        String t;
        Iterator<String> it = httpUrl.pathSegments().iterator();
        while (true) {
            if (!it.hasNext()) {
                t = null;
                break;
            }
            t = it.next();
            if (this.versionRegex.matches(t)) {
                break;
            }
        }
        return t;
    }

    /**
     * For "V3_12", removing the prefix gives "3_12" and the part before "_" is "3", so the result
     * is 3. A null segment or a non-numeric part gives 0.
     */
    public final int majorVersion(String segment) {
        if (segment != null) {
            String version = StringsKt.removePrefix(segment, "V");
            Integer intOrNull = StringsKt.toIntOrNull(StringsKt.substringBefore(version, "_", version));
            if (intOrNull != null) {
                return intOrNull.intValue();
            }
        }
        return 0;
    }

    public final int minorVersion(String segment) {
        if (segment != null) {
            String version = StringsKt.removePrefix(segment, "V");
            // For "V3_12", the part after the last "_" is "12". Without an underscore the whole
            // remainder is parsed, but versionSegment only returns segments that contain one.
            Integer intOrNull = StringsKt.toIntOrNull(StringsKt.substringAfterLast(version, "_", version));
            if (intOrNull != null) {
                return intOrNull.intValue();
            }
        }
        return 0;
    }

    @Override
    public Koin getKoin() {
        return org.koin.java.KoinJavaComponent.getKoin();
    }
}
