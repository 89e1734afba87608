/*
 * Koin definition function that builds a PaymentBookingSummaryViewModel from a
 * GetBookingFlowUseCase and a LanguageManager bound in the calling scope. No call parameters are
 * read.
 */
package app.di.definitions;

import analytics.LanguageManager;
import app.checkout.payment.PaymentBookingSummaryViewModel;
import app.payment.usecase.GetBookingFlowUseCase;

public final class ViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one instance is reused for every resolution.
     */
    public static final ViewModelFactory instance = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // GetBookingFlowUseCase is resolved first to match the constructor. ValidatorFactory and
        // PaymentFlowFactory3 also take it from their scopes.
        return new PaymentBookingSummaryViewModel((GetBookingFlowUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetBookingFlowUseCase.class), null, null), (LanguageManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null));
    }
}
