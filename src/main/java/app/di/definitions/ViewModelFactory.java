package app.di.definitions;

import analytics.LanguageManager;
import app.checkout.payment.PaymentBookingSummaryViewModel;
import app.payment.usecase.GetBookingFlowUseCase;

/**
 * Produces a PaymentBookingSummaryViewModel from GetBookingFlowUseCase and LanguageManager; unlike
 * ValidatorFactory, it takes no flow type parameter.
 */
public final class ViewModelFactory extends t.u.c.k implements t.u.b.p {
    public static final ViewModelFactory instance = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        return new PaymentBookingSummaryViewModel((GetBookingFlowUseCase) scope.b(t.u.c.y_2.a(GetBookingFlowUseCase.class), null, null), (LanguageManager) scope.b(t.u.c.y_2.a(LanguageManager.class), null, null));
    }
}
