package app.di.definitions;

import app.flow.payment.currency.viewmodels.BankTransferCurrencyPickerDialogViewModel;
import analytics.LocalizationTool;
import app.flow.payment.currencies.PaymentBookingDependencies;
import app.payment.usecase2.GetMcpUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for BankTransferCurrencyPickerDialogViewModel.
 */
public final class ProductDefinition extends Lambda implements Function2 {
    public static final ProductDefinition INSTANCE = new ProductDefinition();
    public ProductDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        d0.c.c.m.a single = (d0.c.c.m.a) scope;
        d0.c.c.j.a p = (d0.c.c.j.a) params;
        // Needs PaymentBookingDependencies, the type PaymentMapperDefinition builds, plus
        // GetMcpUseCase and LocalizationTool, requested in constructor order.
        return new BankTransferCurrencyPickerDialogViewModel(
                (PaymentBookingDependencies) single.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentBookingDependencies.class), null, null),
                (GetMcpUseCase) single.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetMcpUseCase.class), null, null),
                (LocalizationTool) single.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null)
        );
    }
}
