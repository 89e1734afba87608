/*
 * Koin definition for the payment success view model. It reads two call-time values from the
 * DefinitionParameters passed as the second argument: a FlowType at index 0 and a
 * PaymentSuccessData at index 1. The rest, including a SavedStateHandle, is resolved from the
 * receiver scope.
 */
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

public final class CheckoutOrderFactory extends Lambda implements Function2 {
    public static final CheckoutOrderFactory INSTANCE = new CheckoutOrderFactory();

    public CheckoutOrderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        // Position matters. The caller must pass the FlowType first, because elementAt casts
        // whatever sits at that index, so swapped or missing parameters fail here before any
        // dependency is resolved.
        FlowType flowType = (FlowType) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(FlowType.class));
        PaymentSuccessData paymentSuccessData = (PaymentSuccessData) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(PaymentSuccessData.class));
        // The SavedStateHandle is resolved from the scope rather than passed as a parameter, so
        // the scope must be able to supply one.
        androidx.lifecycle.SavedStateHandle stateHandle = (androidx.lifecycle.SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class), null, null);
        BookingRepository bookingRepository = (BookingRepository) scope.get(Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null);
        SetGoHomeTimeUseCase setGoHomeTimeUseCase = (SetGoHomeTimeUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetGoHomeTimeUseCase.class), null, null);
        // The two call-time values go last in the constructor, after the five scope dependencies.
        return new PaymentSuccessViewModel(stateHandle, bookingRepository, setGoHomeTimeUseCase, (UpdateGoHomeUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateGoHomeUseCase.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), flowType, paymentSuccessData);
    }
}
