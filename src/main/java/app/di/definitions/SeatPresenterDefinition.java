/*
 * Builds a BankTransferViewModel from six dependencies, all resolved from the Koin scope passed to
 * invoke. They are GetSelectedPaymentOptionUseCase, PaymentOptionsUseCase, SetMcpUseCase,
 * GetMcpUseCase, LocalizationTool and AnalyticsTracker, passed in that constructor order.
 */
package app.di.definitions;

import app.flow.payment.banktransfer.BankTransferViewModel;
import analytics.AnalyticsTracker;
import analytics.LocalizationTool;
import app.payment.usecase.GetSelectedPaymentOptionUseCase;
import app.payment.usecase.PaymentOptionsUseCase;
import app.payment.usecase2.GetMcpUseCase;
import app.payment.usecase2.SetMcpUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SeatPresenterDefinition extends Lambda implements Function2 {
    public static final SeatPresenterDefinition INSTANCE = new SeatPresenterDefinition();
    public SeatPresenterDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // The lookups run top to bottom before the constructor is called. The first missing
        // binding throws and the remaining lookups are not attempted.
        return new BankTransferViewModel(
                (GetSelectedPaymentOptionUseCase) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetSelectedPaymentOptionUseCase.class), null, null),
                (PaymentOptionsUseCase) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentOptionsUseCase.class), null, null),
                (SetMcpUseCase) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SetMcpUseCase.class), null, null),
                (GetMcpUseCase) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetMcpUseCase.class), null, null),
                (LocalizationTool) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null),
                (AnalyticsTracker) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null)
        );
    }
}
