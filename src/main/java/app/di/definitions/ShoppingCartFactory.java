package app.di.definitions;

import app.mobile.core.feature.dashboard.discountclub.UserDashboardDiscountClubViewModel;
import app.flow.payment.repository.PersonRepository;
import analytics.LocalizationTool;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for UserDashboardDiscountClubViewModel. It reads no call-time parameters.
 */
public final class ShoppingCartFactory extends Lambda implements Function2<Scope, DefinitionParameters, UserDashboardDiscountClubViewModel> {
    public static final ShoppingCartFactory INSTANCE = new ShoppingCartFactory();

    public ShoppingCartFactory() {
        super(2);
    }

    @Override
    public UserDashboardDiscountClubViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // PersonRepository comes first and LocalizationTool second, matching the constructor. Both
        // resolve unqualified from the current scope.
        return new UserDashboardDiscountClubViewModel((PersonRepository) scope.get(Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null), (LocalizationTool) scope.get(Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null));
    }
}
