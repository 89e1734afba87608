/*
 * Koin definition lambda. invoke treats the receiver as a Koin Scope and resolves each constructor
 * argument by type, with no qualifier.
 */
package app.di.definitions;

import app.api.ApiClient;
import app.flow.payment.repository.BookingRepository;
import app.flow.timeline.timechange.usecases.RefreshBookingUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a RefreshBookingUseCase from the BookingRepository and ApiClient obtained from the
 * receiver. The second argument is ignored.
 */
public final class FlightSearchFactory2 extends Lambda implements Function2 {
    /**
     * Shared stateless instance meant to be handed to a module as the definition body.
     */
    public static final FlightSearchFactory2 INSTANCE = new FlightSearchFactory2();

    public FlightSearchFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // BookingRepository is resolved before ApiClient, matching constructor order. A missing
        // definition for either makes Koin throw, and nothing is built.
        return new RefreshBookingUseCase((BookingRepository) scope.get(Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
