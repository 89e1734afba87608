package app.di.definitions;

import app.flow.payment.repository.BookingRepository;
import app.payment.usecase.BookingLookupUseCase;

/**
 * Produces a BookingLookupUseCase; the parameters holder is cast but its contents are never read.
 */
public final class SettingsStoreFactory extends t.u.c.k implements t.u.b.p {
    public static final SettingsStoreFactory instance = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        return new BookingLookupUseCase((BookingRepository) scope.b(t.u.c.y_2.a(BookingRepository.class), null, null));
    }
}
