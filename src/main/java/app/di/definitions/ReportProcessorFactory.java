/*
 * Koin definition function that builds a UserDashboardWDCItemViewModel from a PersonRepository and
 * a LocalizationTool bound in the calling scope. Call parameters are ignored.
 */
package app.di.definitions;

import app.account.dashboard.UserDashboardWDCItemViewModel;
import analytics.LocalizationTool;
import app.flow.payment.repository.PersonRepository;

public final class ReportProcessorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final ReportProcessorFactory instance = new ReportProcessorFactory();

    public ReportProcessorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // PersonRepository is resolved before LocalizationTool, matching the constructor order.
        // Both lookups use no qualifier and no parameters.
        return new UserDashboardWDCItemViewModel((PersonRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null), (LocalizationTool) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null));
    }
}
