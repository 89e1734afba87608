package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.RoundingFactorRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for RoundingFactorRepositoryImpl, backed by a BasedataRepository.
 */
public final class MealDefinition extends Lambda implements Function2 {
    public static final MealDefinition INSTANCE = new MealDefinition();
    public MealDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        d0.c.c.m.a factory = (d0.c.c.m.a) scope;
        d0.c.c.j.a p = (d0.c.c.j.a) params;
        // A wrongly typed scope or params object fails at the casts above.
        return new RoundingFactorRepositoryImpl(
                (BasedataRepository) factory.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null)
        );
    }
}
