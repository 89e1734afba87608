package app.di.definitions;

import app.api.ApiClient;
import app.flow.payment.repository.SeatAvailabilityRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds SeatAvailabilityRepositoryImpl with the ApiClient from the receiver as its only
 * dependency. It reads no call-time parameters.
 */
public final class UserProfileFactory extends Lambda implements Function2 {
    public static final UserProfileFactory INSTANCE = new UserProfileFactory();

    public UserProfileFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        return new SeatAvailabilityRepositoryImpl((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
