package app.di.definitions;

import app.flow.payment.repository.BookingRepository;
import app.payment.usecase.BookingUseCase;

/**
 * Produces a BookingUseCase from the BookingRepository in the receiver scope; call parameters are
 * cast but never read.
 */
public final class MapperFactory extends t.u.c.k implements t.u.b.p {
    public static final MapperFactory instance = new MapperFactory();

    public MapperFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        return new BookingUseCase((BookingRepository) scope.b(t.u.c.y_2.a(BookingRepository.class), null, null));
    }
}
