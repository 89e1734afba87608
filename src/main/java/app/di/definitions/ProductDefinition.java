/*
 * Builds a BankTransferCurrencyPickerDialogViewModel from three dependencies resolved from the
 * Koin scope passed to invoke. They are a PaymentBookingDependencies bundle, a GetMcpUseCase and a
 * LocalizationTool, looked up in constructor order.
 */
package app.di.definitions;

import app.flow.payment.currency.viewmodels.BankTransferCurrencyPickerDialogViewModel;
import analytics.LocalizationTool;
import app.flow.payment.currencies.PaymentBookingDependencies;
import app.payment.usecase2.GetMcpUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductDefinition extends Lambda implements Function2 {
    public static final ProductDefinition INSTANCE = new ProductDefinition();
    public ProductDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // When PaymentBookingDependencies is supplied by PaymentMapperDefinition, resolving this
        // view model also resolves the PaymentMethodsRepository and BookingRepository. Either of
        // those missing makes the whole creation fail.
        return new BankTransferCurrencyPickerDialogViewModel(
                (PaymentBookingDependencies) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentBookingDependencies.class), null, null),
                (GetMcpUseCase) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetMcpUseCase.class), null, null),
                (LocalizationTool) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null)
        );
    }
}
