/*
 * Builds an ItalyUserDashboardWDCItemViewModel from the PersonRepository and LocalizationTool
 * resolved from the Koin scope given to invoke.
 */
package app.di.definitions;

import app.flow.payment.repository.PersonRepository;
import analytics.LocalizationTool;
import app.account.dashboard.ItalyUserDashboardWDCItemViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SeatFeeDefinitionB extends Lambda implements Function2 {
    public static final SeatFeeDefinitionB INSTANCE = new SeatFeeDefinitionB();
    public SeatFeeDefinitionB() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // Both lookups pass a null qualifier and null parameters, so they take the scope's default
        // PersonRepository and LocalizationTool bindings. A missing binding makes its lookup
        // throw.
        return new ItalyUserDashboardWDCItemViewModel(
                (PersonRepository) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null),
                (LocalizationTool) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null)
        );
    }
}
