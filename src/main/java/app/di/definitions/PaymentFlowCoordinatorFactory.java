/*
 * Koin definition body that builds PaymentDependencies from five collaborators. SessionStore,
 * PaymentMethodsRepository, BankTransferRepository and BookingRepository come from the calling
 * scope, while PaymentOptionsCacheRepository is fetched from the scope with id "DiScope_Payment",
 * so that scope has to be open before this definition is resolved.
 */
package app.di.definitions;

import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.PaymentMethodsRepository;
import app.flow.payment.repository.PaymentOptionsCacheRepository;
import app.flow.payment.repository.SessionStore;
import app.repository.basedata.BankTransferRepository;
import app.payment.usecase2.PaymentDependencies;

public final class PaymentFlowCoordinatorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless shared instance, reusable by every registration.
     */
    public static final PaymentFlowCoordinatorFactory INSTANCE = new PaymentFlowCoordinatorFactory();

    public PaymentFlowCoordinatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The null checks run before any lookup, so null arguments fail before either scope is
        // queried.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The payment options cache lives in the payment scope
        return new PaymentDependencies((SessionStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (PaymentOptionsCacheRepository) scope.getScope("DiScope_Payment").get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentOptionsCacheRepository.class), null, null), (PaymentMethodsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentMethodsRepository.class), null, null), (BankTransferRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankTransferRepository.class), null, null), (BookingRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null));
    }
}
