/*
 * Koin definition function that builds a GetSelectedPaymentOptionUseCase from a
 * PaymentOptionsCacheRepository and an AesStringCipher. The cipher comes from the calling scope.
 * The cache is looked up in the scope with id DiScope_Payment, so it is the instance held there,
 * not one from the calling scope.
 */
package app.di.definitions;

import app.booking.helpers.AesStringCipher;
import app.flow.payment.repository.PaymentOptionsCacheRepository;
import app.payment.usecase.GetSelectedPaymentOptionUseCase;

public final class PaymentScopeFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentScopeFactory2 instance = new PaymentScopeFactory2();

    public PaymentScopeFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // Call parameters are checked for null but never read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The options cache is resolved from the payment scope.
        return new GetSelectedPaymentOptionUseCase((PaymentOptionsCacheRepository) scope.getScope("DiScope_Payment").get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentOptionsCacheRepository.class), null, null), (AesStringCipher) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AesStringCipher.class), null, null));
    }
}
