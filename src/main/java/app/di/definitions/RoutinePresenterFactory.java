/*
 * Koin definition for the dashboard price-alert item view model. It wires in the mobile parameter
 * repository, price alerts and localization from the current scope.
 */
package app.di.definitions;

import app.account.dashboard.UserDashboardPriceAlertItemViewModel;
import app.flow.payment.repository.PriceAlertRepository;
import app.repository.basedata.MobileParameterRepository;
import analytics.LocalizationTool;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RoutinePresenterFactory extends Lambda<UserDashboardPriceAlertItemViewModel> implements Function2<Scope, DefinitionParameters, UserDashboardPriceAlertItemViewModel> {
    public static final RoutinePresenterFactory INSTANCE = new RoutinePresenterFactory();

    public RoutinePresenterFactory() {
        super(2);
    }

    @Override
    public UserDashboardPriceAlertItemViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The constructor takes MobileParameterRepository, PriceAlertRepository, then
        // LocalizationTool. The three lookups run in that order with no qualifier, and a missing
        // definition aborts creation. Call-time parameters are not used, so the item gets no
        // per-alert data through injection.
        return new UserDashboardPriceAlertItemViewModel((MobileParameterRepository) scope.get(Reflection.getOrCreateKotlinClass(MobileParameterRepository.class), null, null), (PriceAlertRepository) scope.get(Reflection.getOrCreateKotlinClass(PriceAlertRepository.class), null, null), (LocalizationTool) scope.get(Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null));
    }
}
