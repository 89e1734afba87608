package app.di.definitions;

import app.flow.payment.repository.PaymentHistoryStore;
import app.payment.usecase.PaymentHistoryUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for PaymentHistoryUseCase.
 */
public final class PaymentDefinition extends Lambda implements Function2 {
    public static final PaymentDefinition INSTANCE = new PaymentDefinition();
    public PaymentDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        d0.c.c.m.a factory = (d0.c.c.m.a) scope;
        d0.c.c.j.a p = (d0.c.c.j.a) params;
        // As in PaymentScopeDefinition, the store is requested through c("DiScope_Payment") rather
        // than on the receiving scope.
        return new PaymentHistoryUseCase(
                (PaymentHistoryStore) factory.c("DiScope_Payment").b(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentHistoryStore.class), null, null)
        );
    }
}
