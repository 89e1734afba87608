package app.di.definitions;

import app.mobile.core.api.AirlineApi;
import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.PersonRepository;
import app.flow.payment.repository.UserRepository;
import app.payment.usecase.PaymentUseCaseDependencies;

public final class CacheFactory extends t.u.c.k implements t.u.b.p {
    public static final CacheFactory instance = new CacheFactory();

    public CacheFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        // Four lookups in constructor order: PersonRepository, BookingRepository, UserRepository,
        // AirlineApi. Each result is cast, so a binding of another type throws ClassCastException
        // when this factory runs.
        return new PaymentUseCaseDependencies((PersonRepository) scope.b(t.u.c.y_2.a(PersonRepository.class), null, null), (BookingRepository) scope.b(t.u.c.y_2.a(BookingRepository.class), null, null), (UserRepository) scope.b(t.u.c.y_2.a(UserRepository.class), null, null), (AirlineApi) scope.b(t.u.c.y_2.a(AirlineApi.class), null, null));
    }
}
