/*
 * Creates the DataPackageService Retrofit implementation. It uses the same steps as the ApiService
 * definition: the base URL from the service_url string resource, a Moshi converter built from the
 * scope's Moshi, and the scope's OkHttpClient. Each invocation builds a new Retrofit instance.
 */
package app.di.definitions;

import android.content.Context;

import api.DataPackageService;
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

public final class ConfigApiProvider extends Lambda<DataPackageService> implements Function2<Scope, DefinitionParameters, DataPackageService> {
    public static final ConfigApiProvider INSTANCE = new ConfigApiProvider();

    public ConfigApiProvider() {
        super(2);
    }

    @Override
    public DataPackageService invoke(Scope scope, DefinitionParameters parameters) {
        // Android context registered in the Koin scope
        Context androidContext = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
        OkHttpClient okHttpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Moshi moshi = (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        Retrofit.Builder builder = new Retrofit.Builder();
        // The appended '/' meets Retrofit's rule that a base URL ends with a slash. Without it,
        // baseUrl throws IllegalArgumentException.
        builder.baseUrl(androidContext.getString(R.string.service_url) + '/');
        // Moshi is the only converter added, so request and response bodies are mapped with the
        // adapters registered on the scope's Moshi.
        builder.addConverterFactory(MoshiConverterFactory.create(moshi));
        builder.client(okHttpClient);
        Retrofit retrofit = builder.build();
        return (DataPackageService) retrofit.create(DataPackageService.class);
    }
}
