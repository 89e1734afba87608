/*
 * Koin definition body that returns a new ClientImageContentRepositoryImpl wrapping the
 * BasedataRepository found in the calling scope; caller parameters are not used.
 */
package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.ClientImageContentRepositoryImpl;

public final class CartSummaryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CartSummaryFactory INSTANCE = new CartSummaryFactory();

    public CartSummaryFactory() {
        // Arity two matches the two values Koin passes to invoke: the Scope receiver and the
        // DefinitionParameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // A fresh implementation object is constructed on every call to invoke; any missing
        // BasedataRepository binding throws before construction.
        return new ClientImageContentRepositoryImpl((BasedataRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
