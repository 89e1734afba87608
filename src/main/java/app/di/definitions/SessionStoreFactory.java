/*
 * Koin definition body that returns a CarrierPaymentSupportedCurrencyRepositoryImpl backed by the
 * BasedataRepository resolved from the calling scope; no caller-supplied values are used.
 */
package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.CarrierPaymentSupportedCurrencyRepositoryImpl;

public final class SessionStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

    public SessionStoreFactory() {
        // Arity two matches the Scope receiver and the DefinitionParameters passed to invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // BasedataRepository is fetched by class with null qualifier and null parameters; a new
        // implementation is created per call, and a missing binding throws before construction.
        return new CarrierPaymentSupportedCurrencyRepositoryImpl((BasedataRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
