package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.TravelDocLimitationRepositoryImpl;

/**
 * Returns a new TravelDocLimitationRepositoryImpl over the BasedataRepository lookup. No fields
 * are kept beyond INSTANCE.
 */
public final class ExperimentSetFactory extends t.u.c.k implements t.u.b.p {
    public static final ExperimentSetFactory INSTANCE = new ExperimentSetFactory();

    public ExperimentSetFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        t.u.c.i.f(scope, "$receiver");
        // Nothing is read from parameters.
        t.u.c.i.f(parameters, "it");
        return new TravelDocLimitationRepositoryImpl((BasedataRepository) scope.b(t.u.c.y_2.a(BasedataRepository.class), null, null));
    }
}
