/*
 * Koin definition for the LanlaRex repository implementation. It gives the repository its API
 * client and logger and ignores call-time parameters.
 */
package app.di.definitions;

import app.logging.Logger2;
import app.flow.payment.repository.LanlaRexRepositoryImpl;
import app.api.ApiClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for LanlaRexRepositoryImpl. It wraps the scope's ApiClient and Logger2, both looked
 * up without qualifier on each invocation.
 */
public final class FlightSearchFactory extends Lambda<LanlaRexRepositoryImpl> implements Function2<Scope, DefinitionParameters, LanlaRexRepositoryImpl> {
    public static final FlightSearchFactory INSTANCE = new FlightSearchFactory();

    public FlightSearchFactory() {
        super(2);
    }

    @Override
    public LanlaRexRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        // The constructor takes ApiClient, then Logger2. The two lookups run left to right, so a
        // missing ApiClient fails before Logger2 is resolved.
        return new LanlaRexRepositoryImpl((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (Logger2) scope.get(Reflection.getOrCreateKotlinClass(Logger2.class), null, null));
    }
}
