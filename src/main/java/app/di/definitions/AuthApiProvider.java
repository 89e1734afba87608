/*
 * Creates the ApiService Retrofit implementation. On each invocation the service base URL is read
 * from a string resource, then Retrofit is built with a Moshi converter and the HTTP client.
 */
package app.di.definitions;

import android.content.Context;

import api.ApiService;
import com.squareup.moshi.Moshi;
import com.alretix.AlreTixApp.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Koin definition for the Retrofit ApiService. It shares the scope's OkHttpClient and Moshi, so their
 * interceptors and adapters apply.
 */
public final class AuthApiProvider extends Lambda<ApiService> implements Function2<Scope, DefinitionParameters, ApiService> {
    public static final AuthApiProvider INSTANCE = new AuthApiProvider();

    public AuthApiProvider() {
        super(2);
    }

    @Override
    public ApiService invoke(Scope scope, DefinitionParameters parameters) {
        // Android context registered in the Koin scope
        Context androidContext = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
        OkHttpClient okHttpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Moshi moshi = (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL that does not end in '/', so one is appended to the resource
        // value. The relative endpoint paths declared in ApiService resolve against this URL.
        builder.baseUrl(androidContext.getString(R.string.service_url) + '/');
        builder.addConverterFactory(MoshiConverterFactory.create(moshi));
        builder.client(okHttpClient);
        Retrofit retrofit = builder.build();
        // Retrofit returns a dynamic proxy whose methods turn the ApiService annotations into HTTP
        // calls through the client set above.
        return (ApiService) retrofit.create(ApiService.class);
    }
}
