package app.di.definitions;

import app.api.ApiClient;
import app.flow.timeline.timechange.usecases.AcceptTimeChangeUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an AcceptTimeChangeUseCase with the ApiClient from the receiver as its only dependency.
 * The second argument is ignored.
 */
public final class SeatMapFactory2 extends Lambda implements Function2 {
    public static final SeatMapFactory2 INSTANCE = new SeatMapFactory2();

    public SeatMapFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        return new AcceptTimeChangeUseCase((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
