package app.di.definitions;

import app.flow.payment.repository.PersonRepository;
import app.payment.usecase.PersonUseCase;

/**
 * Returns a new PersonUseCase wrapping the PersonRepository lookup on every call. The factory
 * itself keeps no state.
 */
public final class OrderServiceFactory extends t.u.c.k implements t.u.b.p {
    public static final OrderServiceFactory INSTANCE = new OrderServiceFactory();

    public OrderServiceFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parameters, "it");
        return new PersonUseCase((PersonRepository) scope.b(t.u.c.y_2.a(PersonRepository.class), null, null));
    }
}
