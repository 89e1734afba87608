/*
 * Koin definition function that wraps the BasedataRepository bound in the calling scope in a new
 * AirplaneSeatGroupZonesRepositoryImpl. The call parameters play no part in the result.
 */
package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.AirplaneSeatGroupZonesRepositoryImpl;

public final class ItemRepoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ItemRepoFactory instance = new ItemRepoFactory();

    public ItemRepoFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // How the scope provides the BasedataRepository decides whether it is shared; this factory
        // only builds a new wrapper on each call.
        return new AirplaneSeatGroupZonesRepositoryImpl((BasedataRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
