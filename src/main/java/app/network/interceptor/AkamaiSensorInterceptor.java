/*
 * Adds a sensor-data header from CYFMonitor to each outgoing OkHttp request when a boolean
 * resource flag is set, and strips that header when it is not. The flag is read lazily, once, on
 * the first intercepted request. When the monitor has no usable value yet, intercept initializes
 * it with the stored Application and reads the value again before sending.
 */
package app.network.interceptor;

import android.app.Application;
import android.content.Context;

import kotlin.LazyKt;
import com.cyberfend.cyfsecurity.CYFMonitor;
import com.alretix.AlreTixApp.R;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AkamaiSensorInterceptor implements Interceptor {
    /**
     * Used both for the resource lookup and as the argument to CYFMonitor.initialize.
     */
    public final Application application;
    /**
     * Delays the resource read until the first request instead of doing it in the constructor.
     */
    public final Lazy akamaiEnabled$delegate;

    public AkamaiSensorInterceptor(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        // Reads the "akamai" resource flag on first use
        final class AkamaiEnabled extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The lambda reaches the application through the enclosing interceptor.
                Context baseContext = AkamaiSensorInterceptor.this.application.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "application.baseContext");
                return baseContext.getResources().getBoolean(R.bool.akamai);
            }

            AkamaiEnabled() {
                super(0);
            }
        }
        // lazy() without a mode is synchronized, so concurrent first requests read the resource
        // only once.
        this.akamaiEnabled$delegate = LazyKt.lazy(new AkamaiEnabled());
    }

    // Attaches the sensor data header when the flag is on, removes it otherwise
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder requestBuilder = chain.request().newBuilder();
        if (((Boolean) this.akamaiEnabled$delegate.getValue()).booleanValue()) {
            // A null value and the literal "default-mobile" both lead to initialization and a
            // second read; any other value is sent unchanged.
            String token = CYFMonitor.getSensorData();
            if (token != null) {
                if (token.contentEquals("default-mobile")) {
                    token = null;
                }
                if (token == null) {
                    CYFMonitor.initialize(this.application);
                    String sensorData = CYFMonitor.getSensorData();
                    // If the second read still returns null, this check throws and the request is
                    // never sent.
                    Intrinsics.checkNotNullExpressionValue(sensorData, "CYFMonitor.initialize(ap…Monitor.getSensorData() }");
                    token = sensorData;
                }
            } else {
                CYFMonitor.initialize(this.application);
                String sensorData = CYFMonitor.getSensorData();
                Intrinsics.checkNotNullExpressionValue(sensorData, "CYFMonitor.initialize(ap…Monitor.getSensorData() }");
                token = sensorData;
            }
            requestBuilder.header("X-acf-sensor-data", token);
        } else {
            // This also clears a header set earlier by a caller or another interceptor.
            requestBuilder.removeHeader("X-acf-sensor-data");
        }
        // Apart from the sensor header, the request goes on unchanged.
        return chain.proceed(requestBuilder.build());
    }
}
