/*
 * Koin definition function that builds an AcceptedSysaVikViewModel from a RefreshBookingUseCase in
 * the calling scope and one String from the call parameters.
 */
package app.di.definitions;

import app.flight.timechange.accept.AcceptedSysaVikViewModel;
import app.flow.timeline.timechange.usecases.RefreshBookingUseCase;
import app.api.request.basedata.AppUtils;

public final class NamedLookupFactoryB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, and nothing is cached between calls.
     */
    public static final NamedLookupFactoryB instance = new NamedLookupFactoryB();

    public NamedLookupFactoryB() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Callers must pass a String at position 0; it goes to AcceptedSysaVikViewModel
        // alongside a RefreshBookingUseCase from the scope.
        String parameterValue = (String) AppUtils.getDestructured(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) parameters, "<name for destructuring parameter 0>", String.class, 0);
        // The parameter is cast before the use case is resolved, so a non-String value at position
        // 0 throws ClassCastException before any scope lookup.
        return new AcceptedSysaVikViewModel((RefreshBookingUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RefreshBookingUseCase.class), null, null), parameterValue);
    }
}
