package app.di.definitions;

import app.flow.payment.repository.FXRateRepository;
import analytics.McpConverter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for McpConverter, whose only dependency is an FXRateRepository.
 */
public final class SeatRepositoryDefinition extends Lambda implements Function2 {
    public static final SeatRepositoryDefinition INSTANCE = new SeatRepositoryDefinition();
    public SeatRepositoryDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        d0.c.c.m.a single = (d0.c.c.m.a) scope;
        d0.c.c.j.a p = (d0.c.c.j.a) params;
        // A scope or params object of another type fails at the casts above.
        return new McpConverter(
                (FXRateRepository) single.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FXRateRepository.class), null, null)
        );
    }
}
