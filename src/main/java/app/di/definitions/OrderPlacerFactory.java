/*
 * Koin definition body that returns a ClientLocalizationRepositoryImpl built on the
 * BasedataRepository from the calling scope; definition parameters are checked for null only.
 */
package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.ClientLocalizationRepositoryImpl;

public final class OrderPlacerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final OrderPlacerFactory INSTANCE = new OrderPlacerFactory();

    public OrderPlacerFactory() {
        // Arity two matches the Scope receiver and the DefinitionParameters passed to invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // A new repository is created per invocation; a missing BasedataRepository binding throws
        // before construction.
        return new ClientLocalizationRepositoryImpl((BasedataRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
