package app.di.definitions;

import app.booking.FlowType;
import app.checkout.payment.PaymentPpgccContractImpl;
import app.checkout.payment.consent.PaymentConsentTextProvider;
import app.payment.usecase.GetBookingFlowUseCase;
import app.api.request.basedata.AppUtils;

/**
 * Builds a PaymentPpgccContractImpl from three call parameters plus two dependencies taken from
 * the receiver scope.
 */
public final class PaymentFlowFactory3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentFlowFactory3 instance = new PaymentFlowFactory3();

    public PaymentFlowFactory3() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        // Positions 0, 1 and 2 must hold the state handle, coroutine scope and flow type in that
        // order; a swap fails the casts.
        x.s.h0 stateHandle = (x.s.h0) AppUtils.getDestructured(scope, "$receiver", parametersHolder, "<name for destructuring parameter 0>", x.s.h0.class, 0);
        b0.a.b0_2 coroutineScope = (b0.a.b0_2) parametersHolder.a(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(b0.a.b0_2.class));
        FlowType flowType = (FlowType) parametersHolder.a(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowType.class));
        return new PaymentPpgccContractImpl(stateHandle, (GetBookingFlowUseCase) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetBookingFlowUseCase.class), null, null), (PaymentConsentTextProvider) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentConsentTextProvider.class), null, null), coroutineScope, flowType);
    }
}
