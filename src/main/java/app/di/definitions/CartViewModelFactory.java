/*
 * Koin definition body that builds a ChangePaymentOptionPopupViewModel from a PaymentType the
 * caller supplies at parameter index 0 and an AnalyticsTracker resolved from the scope.
 */
package app.di.definitions;

import app.checkout.payment.consent.PaymentMethod2.PaymentType;
import app.checkout.payment.method.ChangePaymentOptionPopupViewModel;
import analytics.AnalyticsTracker;
import app.api.request.basedata.AppUtils;

public final class CartViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CartViewModelFactory INSTANCE = new CartViewModelFactory();

    public CartViewModelFactory() {
        super(2);
    }

    /**
     * Callers must pass at least one definition parameter, a PaymentType at index 0, when they
     * request this definition.
     */
    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Destructures the first definition parameter
        PaymentType paymentType = (PaymentType) AppUtils.getDestructured(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) args, "<name for destructuring parameter 0>", PaymentType.class, 0);
        // The parameter is read before the tracker lookup, so a wrong type at index 0 fails with
        // ClassCastException before the scope is queried.
        return new ChangePaymentOptionPopupViewModel(paymentType, (AnalyticsTracker) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
