/*
 * Koin definition that builds the Moshi instance with the custom JSON adapters registered ahead of
 * Kotlin reflection support. It uses neither the scope nor the parameters.
 */
package app.di.definitions;

import app.network.adapter.ListJsonAdapterFactory;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MoshiProvider extends Lambda<Moshi> implements Function2<Scope, DefinitionParameters, Moshi> {
    public static final MoshiProvider INSTANCE = new MoshiProvider();

    public MoshiProvider() {
        super(2);
    }

    @Override
    public Moshi invoke(Scope scope, DefinitionParameters parameters) {
        Moshi.Builder builder = new Moshi.Builder();
        // Moshi tries adapters in the order they were added. These custom adapters therefore take
        // precedence, and KotlinJsonAdapterFactory, added last, serves as the fallback for Kotlin
        // classes none of them claims.
        builder.add(new ListJsonAdapterFactory());
        builder.add(new ReturnCodeAdapter());
        builder.add(new RegisterDeviceReasonAdapter());
        builder.add(new FlowTypeAdapter());
        builder.add(new KotlinJsonAdapterFactory());
        Moshi moshi = builder.build();
        return moshi;
    }
}
