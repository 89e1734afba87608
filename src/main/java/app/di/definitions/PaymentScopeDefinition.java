/*
 * Builds a PaymentOptionsUseCase over the PaymentOptionsCacheRepository held in the
 * DiScope_Payment scope, which is reached through the scope that invokes this function.
 */
package app.di.definitions;

import app.flow.payment.repository.PaymentOptionsCacheRepository;
import app.payment.usecase.PaymentOptionsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentScopeDefinition extends Lambda implements Function2 {
    public static final PaymentScopeDefinition INSTANCE = new PaymentScopeDefinition();
    public PaymentScopeDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // Looking the repository up in DiScope_Payment rather than in the calling scope ties it to
        // the payment scope. That scope must be open whenever this use case is created.
        return new PaymentOptionsUseCase(
                (PaymentOptionsCacheRepository) single.getScope("DiScope_Payment").get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentOptionsCacheRepository.class), null, null)
        );
    }
}
