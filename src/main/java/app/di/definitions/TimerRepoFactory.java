package app.di.definitions;

import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.SessionStore;
import app.payment.usecase2.SetMcpUseCase;

public final class TimerRepoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TimerRepoFactory instance = new TimerRepoFactory();

    public TimerRepoFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // SetMcpUseCase takes the SessionStore first and the BookingRepository second.
        // SyncRepoFactory builds GetMcpUseCase from the same two types in the same order.
        return new SetMcpUseCase((SessionStore) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (BookingRepository) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null));
    }
}
