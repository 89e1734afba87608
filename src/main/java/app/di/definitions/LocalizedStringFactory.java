/*
 * Koin definition for the policy view model. It takes a String key as its sole call-time parameter
 * and resolves an AcceptPolicyUseCase and a LocalizationTool from the receiver scope.
 */
package app.di.definitions;

import analytics.LocalizationTool;
import app.policy.usecase.AcceptPolicyUseCase;
import app.policy.ui.PolicyViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocalizedStringFactory extends Lambda implements Function2 {
    public static final LocalizedStringFactory INSTANCE = new LocalizedStringFactory();

    public LocalizedStringFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        // The key is read first, at index 0, and cast to String, so callers must pass it when
        // requesting the view model.
        String key = (String) ((org.koin.core.parameter.DefinitionParameters) args).elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        AcceptPolicyUseCase acceptPolicyUseCase = (AcceptPolicyUseCase) ((org.koin.core.scope.Scope) receiver).get(Reflection.getOrCreateKotlinClass(AcceptPolicyUseCase.class), null, null);
        // The key goes last, after the two scope dependencies.
        return new PolicyViewModel(acceptPolicyUseCase, (LocalizationTool) ((org.koin.core.scope.Scope) receiver).get(Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null), key);
    }
}
