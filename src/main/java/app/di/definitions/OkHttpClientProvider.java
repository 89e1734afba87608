/*
 * Koin definition that builds an OkHttpClient. It resolves the Application from the scope, reads a
 * timeout from an integer resource and applies it to connecting, reading and writing. It then
 * chains seven interceptors in a fixed order, starting with an HTTP logger. A failed Application
 * lookup is turned into Koin's missing-context exception.
 */
package app.di.definitions;

import android.app.Application;
import android.content.Context;

import app.network.interceptor.AkamaiSensorInterceptor;
import app.network.interceptor.CrashlyticsLogInterceptor;
import app.network.interceptor.HeaderInterceptor;
import app.network.interceptor.ServiceUrlInterceptor;
import app.network.interceptor.TimeoutInterceptor;
import app.network.interceptor.VersionUrlInterceptor;
import com.alretix.AlreTixApp.R;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OkHttpClientProvider extends Lambda<OkHttpClient> implements Function2<Scope, DefinitionParameters, OkHttpClient> {
    public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

    public OkHttpClientProvider() {
        super(2);
    }

    @Override
    public OkHttpClient invoke(Scope scope, DefinitionParameters parameters) {
        Application application;
        // The Application must have been registered with androidContext() in Koin.
        try {
            // Any exception from this lookup is replaced by the exception below, and the original
            // is not attached as its cause.
            application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        } catch (Exception e) {
            throw sneakyThrow(new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
        }
        Context baseContext = application.getBaseContext();
        // The value is taken as milliseconds (see timeUnit below), so a resource value of 30000
        // gives 30-second connect, read and write timeouts.
        long integer = (long) baseContext.getResources().getInteger(R.integer.network_default_timeout);
        HttpLoggingInterceptor level = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // OkHttp runs application interceptors in the order they were added, so reordering these
        // calls changes which changes made by other interceptors each one sees.
        OkHttpClient.Builder addInterceptor = builder.connectTimeout(integer, timeUnit).readTimeout(integer, timeUnit).writeTimeout(integer, timeUnit).addInterceptor(level).addInterceptor(new HeaderInterceptor()).addInterceptor(new TimeoutInterceptor()).addInterceptor(new AkamaiSensorInterceptor(application));
        OkHttpClient.Builder withServiceUrl = addInterceptor.addInterceptor(new ServiceUrlInterceptor(application.getBaseContext()));
        return withServiceUrl.addInterceptor(new VersionUrlInterceptor(application.getBaseContext())).addInterceptor(new CrashlyticsLogInterceptor()).build();
    }

    // Rethrows Koin's (checked, in Java) exception unchanged, as the Kotlin definition did
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as is. The RuntimeException return
        // type only lets callers write 'throw sneakyThrow(...)'.
        throw (T) thrown;
    }
}
