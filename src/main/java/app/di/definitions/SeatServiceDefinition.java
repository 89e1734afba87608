/*
 * Builds an FxRateUseCase over the FXRateRepository resolved from the Koin scope given to invoke.
 */
package app.di.definitions;

import app.flow.payment.repository.FXRateRepository;
import app.payment.usecase.FxRateUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SeatServiceDefinition extends Lambda implements Function2 {
    public static final SeatServiceDefinition INSTANCE = new SeatServiceDefinition();
    public SeatServiceDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // The lookup passes no qualifier and no parameters, so it takes the scope's default
        // FXRateRepository. If none is bound, Koin throws and no use case is built.
        return new FxRateUseCase(
                (FXRateRepository) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FXRateRepository.class), null, null)
        );
    }
}
