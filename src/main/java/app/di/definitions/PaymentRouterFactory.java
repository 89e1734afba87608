/*
 * Koin definition body that builds a PaymentOptionsSecureUseCase from the
 * PaymentOptionsCacheRepository held in the scope with id "DiScope_Payment" and an AesStringCipher
 * resolved from the calling scope.
 */
package app.di.definitions;

import app.flow.payment.repository.PaymentOptionsCacheRepository;
import app.payment.usecase.PaymentOptionsSecureUseCase;
import app.booking.helpers.AesStringCipher;

public final class PaymentRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * No fields, so one instance can back every registration.
     */
    public static final PaymentRouterFactory INSTANCE = new PaymentRouterFactory();

    public PaymentRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The payment options cache lives in the payment scope
        return new PaymentOptionsSecureUseCase((PaymentOptionsCacheRepository) scope.getScope("DiScope_Payment").get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentOptionsCacheRepository.class), null, null), (AesStringCipher) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AesStringCipher.class), null, null));
    }
}
