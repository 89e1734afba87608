package app.di.definitions;

import app.mobile.core.feature.account.dashboard.items.UserDashboardMemberAccountItemViewModel;
import analytics.LocalizationTool;
import analytics.PriceFormatter;
import app.mobile.core.feature.payment.usecase.MemberAccountUseCase;
import app.mobile.core.feature.payment.usecase.UpdateMemberAccountUseCase;

/**
 * Produces a UserDashboardMemberAccountItemViewModel; none of the call parameters are used.
 */
public final class ProcessorFactory extends t.u.c.k implements t.u.b.p {
    public static final ProcessorFactory instance = new ProcessorFactory();

    public ProcessorFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        // Arguments follow constructor order: update use case, member account use case, price
        // formatter, localization tool. Each lookup is cast, so a binding of another type throws
        // ClassCastException.
        return new UserDashboardMemberAccountItemViewModel((UpdateMemberAccountUseCase) scope.b(t.u.c.y_2.a(UpdateMemberAccountUseCase.class), null, null), (MemberAccountUseCase) scope.b(t.u.c.y_2.a(MemberAccountUseCase.class), null, null), (PriceFormatter) scope.b(t.u.c.y_2.a(PriceFormatter.class), null, null), (LocalizationTool) scope.b(t.u.c.y_2.a(LocalizationTool.class), null, null));
    }
}
