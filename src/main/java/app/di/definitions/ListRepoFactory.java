package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.PromoRepositoryImpl;

public final class ListRepoFactory extends t.u.c.k implements t.u.b.p {
    public static final ListRepoFactory instance = new ListRepoFactory();

    public ListRepoFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        // PromoRepositoryImpl needs only the BasedataRepository; the call parameters are cast to
        // the holder type but otherwise ignored.
        return new PromoRepositoryImpl((BasedataRepository) scope.b(t.u.c.y_2.a(BasedataRepository.class), null, null));
    }
}
