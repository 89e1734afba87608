package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.TravelDocRulesRepositoryImpl;

/**
 * Returns a new TravelDocRulesRepositoryImpl over the BasedataRepository lookup. No fields are
 * kept beyond INSTANCE.
 */
public final class FeatureFlagsFactory extends t.u.c.k implements t.u.b.p {
    public static final FeatureFlagsFactory INSTANCE = new FeatureFlagsFactory();

    public FeatureFlagsFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        t.u.c.i.f(scope, "$receiver");
        // Nothing is read from parameters.
        t.u.c.i.f(parameters, "it");
        return new TravelDocRulesRepositoryImpl((BasedataRepository) scope.b(t.u.c.y_2.a(BasedataRepository.class), null, null));
    }
}
