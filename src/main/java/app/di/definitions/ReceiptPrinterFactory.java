/*
 * Koin definition body that builds an AutomaticRefundViewModel around the LocalizationTool
 * resolved from the calling scope; definition parameters are only null-checked.
 */
package app.di.definitions;

import analytics.LocalizationTool;
import app.refund.automatic.AutomaticRefundViewModel;

public final class ReceiptPrinterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReceiptPrinterFactory INSTANCE = new ReceiptPrinterFactory();

    public ReceiptPrinterFactory() {
        // Arity two matches the Scope receiver and the DefinitionParameters given to invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The LocalizationTool is requested with no qualifier, so the scope's default binding is
        // used and a missing one throws before construction.
        return new AutomaticRefundViewModel((LocalizationTool) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null));
    }
}
