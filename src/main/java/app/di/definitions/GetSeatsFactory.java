/*
 * Koin definition lambda that resolves its two dependencies from the receiver scope by Kotlin
 * class and ignores the call-time parameters.
 */
package app.di.definitions;

import app.api.ApiClient;
import app.flow.payment.repository.SeatRepository;
import com.alretix.app.flow.payment.routine.GetSeats;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds GetSeats from ApiClient and SeatRepository. ReserveSeatFactory obtains a GetSeats from
 * the receiver and passes it into ReserveSeat.
 */
public final class GetSeatsFactory extends Lambda implements Function2 {
    public static final GetSeatsFactory INSTANCE = new GetSeatsFactory();

    public GetSeatsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // ApiClient and SeatRepository must both be registered. For ReserveSeatFactory's GetSeats
        // lookup to succeed, a GetSeats definition, such as one using this lambda, must also exist
        // in the same container.
        return new GetSeats((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (SeatRepository) scope.get(Reflection.getOrCreateKotlinClass(SeatRepository.class), null, null));
    }
}
