/*
 * Builds a NordeDexViewModel whose single dependency is the LockFareUseCase found in the Koin
 * scope. Call-time parameters are not read.
 */
package app.di.definitions;

import app.payment.usecase.LockFareUseCase;
import app.nordedex.NordeDexViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for NordeDexViewModel. Resolving it also resolves LockFareUseCase and that use
 * case's own dependencies.
 */
public final class DiscountCalculatorFactory extends Lambda<NordeDexViewModel> implements Function2<Scope, DefinitionParameters, NordeDexViewModel> {
    public static final DiscountCalculatorFactory INSTANCE = new DiscountCalculatorFactory();

    public DiscountCalculatorFactory() {
        super(2);
    }

    @Override
    public NordeDexViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The lookup runs on every invocation. If the scope has no LockFareUseCase definition,
        // Koin fails here and no view model is created.
        return new NordeDexViewModel((LockFareUseCase) scope.get(Reflection.getOrCreateKotlinClass(LockFareUseCase.class), null, null));
    }
}
