/*
 * Koin definition for the change-currency popup view model. It combines two values the caller
 * passes at injection time with the LocalizationTool from the scope.
 */
package app.di.definitions;

import app.flow.payment.currency.popup.ChangeCurrencyPopupViewModel;
import app.flow.payment.currency.popup.ChangeCurrencyPopup.PaymentType;
import analytics.LocalizationTool;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FlowStepFactory extends Lambda<ChangeCurrencyPopupViewModel> implements Function2<Scope, DefinitionParameters, ChangeCurrencyPopupViewModel> {
    public static final FlowStepFactory INSTANCE = new FlowStepFactory();

    public FlowStepFactory() {
        super(2);
    }

    @Override
    public ChangeCurrencyPopupViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The caller must pass a currency code String at index 0 and a PaymentType at index 1, in
        // that order. Swapped or missing values make these typed lookups fail before the view
        // model is created.
        String currencyCode = (String) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        PaymentType paymentType = (PaymentType) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(PaymentType.class));
        return new ChangeCurrencyPopupViewModel((LocalizationTool) scope.get(Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null), currencyCode, paymentType);
    }
}
