package app.di.definitions;

import app.account.dashboard.UserDashboardVoucherHistoryItemViewModel;
import app.flow.payment.repository.VoucherRepository;
import analytics.LocalizationTool;

/**
 * Builds a UserDashboardVoucherHistoryItemViewModel from the VoucherRepository and
 * LocalizationTool lookups, a new one per call.
 */
public final class CartViewStateFactory extends t.u.c.k implements t.u.b.p {
    public static final CartViewStateFactory INSTANCE = new CartViewStateFactory();

    public CartViewStateFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        t.u.c.i.f(scope, "$receiver");
        // No definition parameters are read, so the result depends only on scope contents.
        t.u.c.i.f(parameters, "it");
        return new UserDashboardVoucherHistoryItemViewModel((VoucherRepository) scope.b(t.u.c.y_2.a(VoucherRepository.class), null, null), (LocalizationTool) scope.b(t.u.c.y_2.a(LocalizationTool.class), null, null));
    }
}
