/*
 * Koin definition body that returns a TravelDocRulesRepositoryImpl backed by the
 * BasedataRepository from the calling scope; the parameters object is only null-checked.
 */
package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.TravelDocRulesRepositoryImpl;

public final class FeatureFlagsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared stateless instance; no field changes between calls, so reuse across registrations is
     * harmless.
     */
    public static final FeatureFlagsFactory INSTANCE = new FeatureFlagsFactory();

    public FeatureFlagsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The single dependency is fetched by class without qualifier; if the scope has no
        // BasedataRepository binding, the lookup throws and nothing is returned.
        return new TravelDocRulesRepositoryImpl((BasedataRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
