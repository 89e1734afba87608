/*
 * Koin definition lambda. invoke casts its receiver to a Koin Scope and resolves seven
 * dependencies by Kotlin class, in constructor order, ignoring the second argument.
 */
package app.di.definitions;

import app.api.ApiClient;
import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.PersonRepository;
import app.payment.usecase.PaymentFlowUseCase;
import com.alretix.app.flow.payment.routine.FetchPaymentMethodsAndLanlaRex;
import com.alretix.app.flow.payment.routine.ReserveSeat;
import com.alretix.app.flow.payment.routine.SellAncillaries;
import flow.payment.routine.PreparePaymentScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a PaymentFlowUseCase. ReserveSeat, one of its seven dependencies, is built in
 * ReserveSeatFactory from BookingRepository, PersonRepository, GetSeats and ApiClient.
 */
public final class PaymentFlowFactory2 extends Lambda implements Function2 {
    /**
     * Shared stateless instance used as the definition body.
     */
    public static final PaymentFlowFactory2 INSTANCE = new PaymentFlowFactory2();

    public PaymentFlowFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Constructor order is PersonRepository, BookingRepository, ReserveSeat, SellAncillaries,
        // FetchPaymentMethodsAndLanlaRex, PreparePaymentScreen, ApiClient. When ReserveSeat is
        // built by ReserveSeatFactory during this lookup, ApiClient, BookingRepository and
        // PersonRepository are also requested for it. Whether those are the same objects passed
        // here depends on how they are registered.
        return new PaymentFlowUseCase((PersonRepository) scope.get(Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null), (BookingRepository) scope.get(Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null), (ReserveSeat) scope.get(Reflection.getOrCreateKotlinClass(ReserveSeat.class), null, null), (SellAncillaries) scope.get(Reflection.getOrCreateKotlinClass(SellAncillaries.class), null, null), (FetchPaymentMethodsAndLanlaRex) scope.get(Reflection.getOrCreateKotlinClass(FetchPaymentMethodsAndLanlaRex.class), null, null), (PreparePaymentScreen) scope.get(Reflection.getOrCreateKotlinClass(PreparePaymentScreen.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
