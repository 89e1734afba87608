/*
 * Koin definition for the payment error view model. It resolves six collaborators from the
 * receiver scope by Kotlin class, among them PaymentMethodsUseCase, GetMcpUseCase, the bank
 * transfer dependencies and the analytics tracker. The second argument is not read, so callers
 * pass no parameters.
 */
package app.di.definitions;

import analytics.AnalyticsTracker;
import analytics.LocalizationTool;
import app.checkout.payment.method.PaymentErrorViewModel;
import app.flow.payment.currencies.BankTransferDependencies;
import app.payment.usecase.PaymentMethodsUseCase;
import app.payment.usecase.PaymentOptionsUseCase;
import app.payment.usecase2.GetMcpUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RoutePlannerFactory extends Lambda implements Function2 {
    public static final RoutePlannerFactory INSTANCE = new RoutePlannerFactory();

    public RoutePlannerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Argument order must match the constructor: PaymentMethodsUseCase, GetMcpUseCase,
        // BankTransferDependencies, PaymentOptionsUseCase, AnalyticsTracker, LocalizationTool.
        // Koin resolves each in that order and throws on the first missing one.
        return new PaymentErrorViewModel((PaymentMethodsUseCase) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodsUseCase.class), null, null), (GetMcpUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetMcpUseCase.class), null, null), (BankTransferDependencies) scope.get(Reflection.getOrCreateKotlinClass(BankTransferDependencies.class), null, null), (PaymentOptionsUseCase) scope.get(Reflection.getOrCreateKotlinClass(PaymentOptionsUseCase.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (LocalizationTool) scope.get(Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null));
    }
}
