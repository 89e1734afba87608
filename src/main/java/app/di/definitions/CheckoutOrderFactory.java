package app.di.definitions;

import analytics.AnalyticsTracker;
import app.booking.FlowType;
import app.flow.payment.gohome.SetGoHomeTimeUseCase;
import app.flow.payment.gohome.UpdateGoHomeUseCase;
import app.flow.payment.repository.BookingRepository;
import app.flow.payment.success.PaymentSuccessData;
import app.flow.payment.success.PaymentSuccessViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a PaymentSuccessViewModel. It takes FlowType and PaymentSuccessData at positions 0 and 1,
 * the same order CheckoutStateFactory and FareCalculatorFactory use.
 */
public final class CheckoutOrderFactory extends Lambda implements Function2 {
    public static final CheckoutOrderFactory INSTANCE = new CheckoutOrderFactory();

    public CheckoutOrderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        // The order is fixed: position 0 must be a FlowType and position 1 a PaymentSuccessData,
        // or the casts here throw.
        FlowType flowType = (FlowType) parameters.a(0, Reflection.getOrCreateKotlinClass(FlowType.class));
        PaymentSuccessData paymentSuccessData = (PaymentSuccessData) parameters.a(1, Reflection.getOrCreateKotlinClass(PaymentSuccessData.class));
        x.s.h0 stateHandle = (x.s.h0) scope.b(Reflection.getOrCreateKotlinClass(x.s.h0.class), null, null);
        BookingRepository bookingRepository = (BookingRepository) scope.b(Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null);
        SetGoHomeTimeUseCase setGoHomeTimeUseCase = (SetGoHomeTimeUseCase) scope.b(Reflection.getOrCreateKotlinClass(SetGoHomeTimeUseCase.class), null, null);
        // The two call-time arguments come last, after the five dependencies obtained from the
        // receiver.
        return new PaymentSuccessViewModel(stateHandle, bookingRepository, setGoHomeTimeUseCase, (UpdateGoHomeUseCase) scope.b(Reflection.getOrCreateKotlinClass(UpdateGoHomeUseCase.class), null, null), (AnalyticsTracker) scope.b(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), flowType, paymentSuccessData);
    }
}
