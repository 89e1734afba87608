/*
 * Koin definition function that builds a PaymentHistoryStore from the Logger2 bound in the calling
 * scope. RegisterDefinitions registers it as a Single definition for PaymentHistoryStore.
 */
package app.di.definitions;

import app.logging.Logger2;
import app.flow.payment.repository.PaymentHistoryStore;

public final class AccountRepoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so this one shared instance can be passed to every registration.
     */
    public static final AccountRepoFactory instance = new AccountRepoFactory();

    public AccountRepoFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        // These checks throw NullPointerException before any lookup if the scope or the parameter
        // holder is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PaymentHistoryStore((Logger2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Logger2.class), null, null));
    }
}
