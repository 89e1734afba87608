package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.ClientLocalizationRepositoryImpl;

/**
 * Creates a ClientLocalizationRepositoryImpl over the BasedataRepository lookup. It has no fields,
 * so one INSTANCE serves all calls.
 */
public final class OrderPlacerFactory extends t.u.c.k implements t.u.b.p {
    public static final OrderPlacerFactory INSTANCE = new OrderPlacerFactory();

    public OrderPlacerFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        t.u.c.i.f(scope, "$receiver");
        // Nothing is read from parameters.
        t.u.c.i.f(parameters, "it");
        return new ClientLocalizationRepositoryImpl((BasedataRepository) scope.b(t.u.c.y_2.a(BasedataRepository.class), null, null));
    }
}
