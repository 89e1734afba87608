/*
 * Koin definition function that builds a PaymentMethodsRepositoryImpl from two bindings in the
 * calling scope, an ApiClient and a Logger2. Both are looked up by type only, and the call
 * parameters are null-checked and then ignored.
 */
package app.di.definitions;

import app.api.ApiClient;
import app.logging.Logger2;
import app.flow.payment.repository.PaymentMethodsRepositoryImpl;

public final class HistoryRepoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so this single instance can be reused for every resolution.
     */
    public static final HistoryRepoFactory instance = new HistoryRepoFactory();

    public HistoryRepoFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        // Both checks run before any lookup, so a null argument fails fast with
        // NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // PaymentMethodsRepositoryImpl takes the ApiClient first and the Logger2 second; each
        // lookup is cast to that type.
        return new PaymentMethodsRepositoryImpl((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (Logger2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Logger2.class), null, null));
    }
}
