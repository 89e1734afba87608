package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.ClientImageContentRepositoryImpl;

/**
 * Creates a ClientImageContentRepositoryImpl over the BasedataRepository lookup. It holds no
 * state, so INSTANCE can be shared.
 */
public final class CartSummaryFactory extends t.u.c.k implements t.u.b.p {
    public static final CartSummaryFactory INSTANCE = new CartSummaryFactory();

    public CartSummaryFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        t.u.c.i.f(scope, "$receiver");
        // The parameters argument carries nothing used here.
        t.u.c.i.f(parameters, "it");
        return new ClientImageContentRepositoryImpl((BasedataRepository) scope.b(t.u.c.y_2.a(BasedataRepository.class), null, null));
    }
}
