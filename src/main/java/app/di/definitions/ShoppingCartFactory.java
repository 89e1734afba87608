/*
 * Creates UserDashboardWdcViewModel from the person repository and LocalizationTool found in the
 * current Koin scope.
 */
package app.di.definitions;

import app.dashboard.wdc.UserDashboardWdcViewModel;
import app.flow.payment.repository.PersonRepository;
import analytics.LocalizationTool;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for UserDashboardWdcViewModel. It reads no call-time parameters.
 */
public final class ShoppingCartFactory extends Lambda<UserDashboardWdcViewModel> implements Function2<Scope, DefinitionParameters, UserDashboardWdcViewModel> {
    public static final ShoppingCartFactory INSTANCE = new ShoppingCartFactory();

    public ShoppingCartFactory() {
        super(2);
    }

    @Override
    public UserDashboardWdcViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // PersonRepository comes before LocalizationTool in the constructor. Both are resolved by
        // type with no qualifier, left to right, and if either is missing Koin fails before the
        // view model is constructed.
        return new UserDashboardWdcViewModel((PersonRepository) scope.get(Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null), (LocalizationTool) scope.get(Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null));
    }
}
