/*
 * Koin definition lambda that resolves four dependencies from the receiver scope by Kotlin class,
 * with no qualifier and no parameters, and returns a new ReserveSeat.
 */
package app.di.definitions;

import app.api.ApiClient;
import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.PersonRepository;
import com.alretix.app.flow.payment.routine.GetSeats;
import com.alretix.app.flow.payment.routine.ReserveSeat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ReserveSeat from BookingRepository, PersonRepository, GetSeats and ApiClient. GetSeats
 * comes from the receiver and is built in GetSeatsFactory.
 */
public final class ReserveSeatFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance used as the definition body.
     */
    public static final ReserveSeatFactory INSTANCE = new ReserveSeatFactory();

    public ReserveSeatFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Arguments resolve left to right. When GetSeats is created during this lookup, ApiClient
        // is requested for it as well as for the last argument here, and a missing ApiClient
        // definition fails inside the GetSeats lookup first.
        return new ReserveSeat((BookingRepository) scope.get(Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null), (PersonRepository) scope.get(Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null), (GetSeats) scope.get(Reflection.getOrCreateKotlinClass(GetSeats.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
