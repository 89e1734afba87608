/*
 * Koin definition for PrivilegePassViewModel, built from the scope's LocalizationTool and
 * PersonRepository.
 */
package app.di.definitions;

import app.flow.privilegepass.PrivilegePassViewModel;
import app.flow.payment.repository.PersonRepository;
import analytics.LocalizationTool;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SeatMapFactory extends Lambda<PrivilegePassViewModel> implements Function2<Scope, DefinitionParameters, PrivilegePassViewModel> {
    public static final SeatMapFactory INSTANCE = new SeatMapFactory();

    public SeatMapFactory() {
        super(2);
    }

    @Override
    public PrivilegePassViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // LocalizationTool is the first constructor argument here, before PersonRepository.
        // Swapping them would not compile, since the types differ. Both are resolved anew on every
        // invocation, and parameters are ignored.
        return new PrivilegePassViewModel((LocalizationTool) scope.get(Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null), (PersonRepository) scope.get(Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null));
    }
}
