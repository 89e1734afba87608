/*
 * Builds a BankSelectorViewModel from two inputs: a BankTransferDependencies resolved from the
 * Koin scope, and a currency string taken from the caller's definition parameters. Whoever
 * requests the view model must supply the currency as the first parameter.
 */
package app.di.definitions;

import app.flow.payment.banktransfer.BankSelectorViewModel;
import app.flow.payment.currencies.BankTransferDependencies;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.api.request.basedata.AppUtils;
public final class NamedDefinition extends Lambda implements Function2 {
    public static final NamedDefinition INSTANCE = new NamedDefinition();
    public NamedDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // Position 0 of the definition parameters is requested with String as the expected type
        // and then cast to String. A caller passing another type at that position gets a
        // ClassCastException here.
        String currency = (String)
                AppUtils.elementAt(factory, "$receiver", p, "<name for destructuring parameter 0>", String.class, 0);
        return new BankSelectorViewModel(
                (BankTransferDependencies) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankTransferDependencies.class), null, null),
                currency
        );
    }
}
