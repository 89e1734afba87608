package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.TravelDocLimitationRepositoryImpl;

/**
 * Returns a new TravelDocLimitationRepositoryImpl over the BasedataRepository lookup. No fields
 * are kept beyond INSTANCE.
 */
public final class ExperimentSetFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ExperimentSetFactory INSTANCE = new ExperimentSetFactory();

    public ExperimentSetFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // Nothing is read from parameters.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new TravelDocLimitationRepositoryImpl((BasedataRepository) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
