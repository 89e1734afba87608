/*
 * Builds a NorwayDomesticItemViewModel from a PersonRepository and a LocalizationTool resolved
 * from the Koin scope passed to invoke.
 */
package app.di.definitions;

import app.flow.payment.repository.PersonRepository;
import analytics.LocalizationTool;
import app.account.dashboard.NorwayDomesticItemViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SeatFeeDefinitionC extends Lambda implements Function2 {
    public static final SeatFeeDefinitionC INSTANCE = new SeatFeeDefinitionC();
    public SeatFeeDefinitionC() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        // The scope arrives untyped through Function2 and is cast to Koin's Scope; any other
        // object fails here with a ClassCastException.
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // The repository is resolved before the localization tool, matching the constructor's
        // parameter order. Each call yields a new view model.
        return new NorwayDomesticItemViewModel(
                (PersonRepository) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null),
                (LocalizationTool) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null)
        );
    }
}
