/*
 * Koin definition body that builds BillingDependencies from BookingRepository, SessionStore and
 * PaymentMethodsRepository in the calling scope plus the PaymentOptionsCacheRepository taken from
 * the scope with id "DiScope_Payment". It requests four of the five types that PaymentDependencies
 * uses, leaving out BankTransferRepository, so the payment scope must be open here too.
 */
package app.di.definitions;

import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.PaymentMethodsRepository;
import app.flow.payment.repository.PaymentOptionsCacheRepository;
import app.flow.payment.repository.SessionStore;
import app.payment.usecase.BillingDependencies;

public final class PaymentScopeFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless shared instance; reuse carries nothing between calls.
     */
    public static final PaymentScopeFactory INSTANCE = new PaymentScopeFactory();

    public PaymentScopeFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // A null receiver or parameters object throws before any lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The payment options cache lives in the payment scope
        return new BillingDependencies((BookingRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null), (SessionStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (PaymentMethodsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentMethodsRepository.class), null, null), (PaymentOptionsCacheRepository) scope.getScope("DiScope_Payment").get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentOptionsCacheRepository.class), null, null));
    }
}
