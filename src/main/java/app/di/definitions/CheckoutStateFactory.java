/*
 * Koin definition for the promo page view model. It reads a FlowType at index 0 and a
 * PaymentSuccessData at index 1 from the call-time parameters, then resolves two use cases and a
 * LocalizationTool from the receiver scope.
 */
package app.di.definitions;

import analytics.LocalizationTool;
import app.booking.FlowType;
import app.flow.payment.addpayment.AddPaymentPromoUseCase;
import app.flow.payment.success.PaymentSuccessData;
import app.payment.flow.PromoPageViewModel;
import app.payment.usecase.PaymentMethodsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CheckoutStateFactory extends Lambda implements Function2 {
    public static final CheckoutStateFactory INSTANCE = new CheckoutStateFactory();

    public CheckoutStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        // Parameters are read before any scope lookup, so a caller that passes them in the wrong
        // order fails before any dependency is created.
        FlowType flowType = (FlowType) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(FlowType.class));
        PaymentSuccessData paymentSuccessData = (PaymentSuccessData) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(PaymentSuccessData.class));
        AddPaymentPromoUseCase navigateToTimelineUseCase = (AddPaymentPromoUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddPaymentPromoUseCase.class), null, null);
        PaymentMethodsUseCase paymentMethodsUseCase = (PaymentMethodsUseCase) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodsUseCase.class), null, null);
        // Constructor order is the promo use case, the payment methods use case and
        // LocalizationTool, then the two parameters in the order they were read.
        return new PromoPageViewModel(navigateToTimelineUseCase, paymentMethodsUseCase, (LocalizationTool) scope.get(Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null), flowType, paymentSuccessData);
    }
}
