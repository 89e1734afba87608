package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.AirplaneSeatGroupZonesRepositoryImpl;

/**
 * Produces an AirplaneSeatGroupZonesRepositoryImpl over the BasedataRepository, the same
 * dependency ListRepoFactory and DeviceRepoFactory use; call parameters are ignored.
 */
public final class ItemRepoFactory extends t.u.c.k implements t.u.b.p {
    public static final ItemRepoFactory instance = new ItemRepoFactory();

    public ItemRepoFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        return new AirplaneSeatGroupZonesRepositoryImpl((BasedataRepository) scope.b(t.u.c.y_2.a(BasedataRepository.class), null, null));
    }
}
