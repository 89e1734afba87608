/*
 * Builds a PromoLocalizationRepositoryImpl whose only dependency, a BasedataRepository, is
 * resolved from the Koin scope passed to invoke.
 */
package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.PromoLocalizationRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CartItemDefinition extends Lambda implements Function2 {
    public static final CartItemDefinition INSTANCE = new CartItemDefinition();
    public CartItemDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // The lookup passes no qualifier and no parameters, so it picks the default
        // BasedataRepository binding of the scope. If none is bound, the lookup throws and no
        // repository is built.
        return new PromoLocalizationRepositoryImpl(
                (BasedataRepository) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null)
        );
    }
}
