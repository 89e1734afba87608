package app.di.definitions;

import app.repository.basedata.CountryRepository;
import app.payment.usecase.GetCountryNameByCodeUseCase;

/**
 * Produces a GetCountryNameByCodeUseCase; ValidatorFactory takes this use case type from the scope
 * when it builds PaymentBookingContactViewModel.
 */
public final class PresenterFactory extends t.u.c.k implements t.u.b.p {
    public static final PresenterFactory instance = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        return new GetCountryNameByCodeUseCase((CountryRepository) scope.b(t.u.c.y_2.a(CountryRepository.class), null, null));
    }
}
