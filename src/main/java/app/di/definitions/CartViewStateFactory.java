/*
 * Koin definition body that builds a UserDashboardVoucherHistoryItemViewModel from a
 * VoucherRepository and a LocalizationTool, both resolved by class from the calling scope with no
 * qualifier.
 */
package app.di.definitions;

import app.account.dashboard.UserDashboardVoucherHistoryItemViewModel;
import app.flow.payment.repository.VoucherRepository;
import analytics.LocalizationTool;

public final class CartViewStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CartViewStateFactory INSTANCE = new CartViewStateFactory();

    public CartViewStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are evaluated left to right, so VoucherRepository is resolved first; if that
        // lookup throws, the LocalizationTool lookup never runs and no view model is built.
        return new UserDashboardVoucherHistoryItemViewModel((VoucherRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VoucherRepository.class), null, null), (LocalizationTool) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null));
    }
}
