/*
 * Builds a PaymentHistoryUseCase whose PaymentHistoryStore comes from the Koin scope with id
 * DiScope_Payment. That scope is reached through the scope passed to invoke, not taken from it
 * directly.
 */
package app.di.definitions;

import app.flow.payment.repository.PaymentHistoryStore;
import app.payment.usecase.PaymentHistoryUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentDefinition extends Lambda implements Function2 {
    public static final PaymentDefinition INSTANCE = new PaymentDefinition();
    public PaymentDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // getScope looks the payment scope up by id and does not create it. The scope must
        // therefore already be open when this runs.
        return new PaymentHistoryUseCase(
                (PaymentHistoryStore) factory.getScope("DiScope_Payment").get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentHistoryStore.class), null, null)
        );
    }
}
