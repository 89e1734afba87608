package app.di.definitions;

import app.flow.payment.repository.FXRateRepository;
import app.payment.usecase.FxRateUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for FxRateUseCase. It requests the same FXRateRepository class as
 * SeatRepositoryDefinition.
 */
public final class SeatServiceDefinition extends Lambda implements Function2 {
    public static final SeatServiceDefinition INSTANCE = new SeatServiceDefinition();
    /**
     * Arity two matches Function2: the scope and the parameters.
     */
    public SeatServiceDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        d0.c.c.m.a single = (d0.c.c.m.a) scope;
        d0.c.c.j.a p = (d0.c.c.j.a) params;
        return new FxRateUseCase(
                (FXRateRepository) single.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FXRateRepository.class), null, null)
        );
    }
}
