/*
 * Koin definition function that builds an AcceptTimeChangeViewModel. It uses an
 * AcceptTimeChangeUseCase from the scope and a String the caller passes as the first definition
 * parameter.
 */
package app.di.definitions;

import app.flight.timechange.accept.AcceptTimeChangeViewModel;
import app.flow.timeline.timechange.usecases.AcceptTimeChangeUseCase;
import app.api.request.basedata.AppUtils;

public final class NamedLookupFactoryA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NamedLookupFactoryA instance = new NamedLookupFactoryA();

    public NamedLookupFactoryA() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // There are no separate null checks here. AppUtils.getDestructured receives the scope, the
        // parameters and the receiver name, and is asked for position 0 typed as String.
        String parameterValue = (String) AppUtils.getDestructured(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) parameters, "<name for destructuring parameter 0>", String.class, 0);
        return new AcceptTimeChangeViewModel((AcceptTimeChangeUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AcceptTimeChangeUseCase.class), null, null), parameterValue);
    }
}
