/*
 * Builds a UserDashboardPrivilegePassItemViewModel from a PersonRepository and a LocalizationTool,
 * both resolved from the Koin scope passed to invoke.
 */
package app.di.definitions;

import app.flow.payment.repository.PersonRepository;
import analytics.LocalizationTool;
import app.account.dashboard.UserDashboardPrivilegePassItemViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SeatFeeDefinition extends Lambda implements Function2 {
    public static final SeatFeeDefinition INSTANCE = new SeatFeeDefinition();
    public SeatFeeDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // Uses the same two lookups, in the same order, as SeatFeeDefinitionB and
        // SeatFeeDefinitionC. Each of the three builds a different item view model from them.
        return new UserDashboardPrivilegePassItemViewModel(
                (PersonRepository) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null),
                (LocalizationTool) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null)
        );
    }
}
