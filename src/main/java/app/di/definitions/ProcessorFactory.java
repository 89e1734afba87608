/*
 * Koin definition function that gathers four bindings from the calling scope: two use cases, a
 * PriceFormatter and a LocalizationTool. It passes them to a new
 * UserDashboardLanlaRexItemViewModel.
 */
package app.di.definitions;

import app.account.dashboard.UserDashboardLanlaRexItemViewModel;
import analytics.LocalizationTool;
import analytics.PriceFormatter;
import app.payment.usecase.LanlaRexUseCase;
import app.payment.usecase.UpdateLanlaRexUseCase;

/**
 * Produces a UserDashboardLanlaRexItemViewModel; none of the call parameters are used.
 */
public final class ProcessorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, and each invoke builds a fresh view model.
     */
    public static final ProcessorFactory instance = new ProcessorFactory();

    public ProcessorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // These null checks are the only use of the parameter holder. They throw
        // NullPointerException before any lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The arguments follow the constructor order: UpdateLanlaRexUseCase, then LanlaRexUseCase,
        // PriceFormatter and LocalizationTool.
        return new UserDashboardLanlaRexItemViewModel((UpdateLanlaRexUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateLanlaRexUseCase.class), null, null), (LanlaRexUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanlaRexUseCase.class), null, null), (PriceFormatter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PriceFormatter.class), null, null), (LocalizationTool) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null));
    }
}
