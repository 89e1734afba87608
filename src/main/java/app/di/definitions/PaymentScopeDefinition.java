package app.di.definitions;

import app.flow.payment.repository.PaymentOptionsCacheRepository;
import app.payment.usecase.PaymentOptionsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for PaymentOptionsUseCase.
 */
public final class PaymentScopeDefinition extends Lambda implements Function2 {
    public static final PaymentScopeDefinition INSTANCE = new PaymentScopeDefinition();
    public PaymentScopeDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        d0.c.c.m.a single = (d0.c.c.m.a) scope;
        d0.c.c.j.a p = (d0.c.c.j.a) params;
        // The cache repository is requested on the result of c("DiScope_Payment"), not on the
        // receiving scope. PaymentDefinition uses the same id string.
        return new PaymentOptionsUseCase(
                (PaymentOptionsCacheRepository) single.c("DiScope_Payment").b(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentOptionsCacheRepository.class), null, null)
        );
    }
}
