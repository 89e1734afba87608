package app.di.definitions;

import app.mobile.core.feature.account.dashboard.items.UserDashboardDiscountClubItemViewModel;
import analytics.LocalizationTool;
import app.flow.payment.repository.PersonRepository;

public final class ReportProcessorFactory extends t.u.c.k implements t.u.b.p {
    public static final ReportProcessorFactory instance = new ReportProcessorFactory();

    public ReportProcessorFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        // The view model takes the PersonRepository first and the LocalizationTool second; each
        // lookup is cast, so a binding of another type throws ClassCastException.
        return new UserDashboardDiscountClubItemViewModel((PersonRepository) scope.b(t.u.c.y_2.a(PersonRepository.class), null, null), (LocalizationTool) scope.b(t.u.c.y_2.a(LocalizationTool.class), null, null));
    }
}
