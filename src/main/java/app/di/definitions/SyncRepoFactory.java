package app.di.definitions;

import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.SessionStore;
import app.payment.usecase2.GetMcpUseCase;

public final class SyncRepoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SyncRepoFactory instance = new SyncRepoFactory();

    public SyncRepoFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // GetMcpUseCase takes the same two types as SetMcpUseCase in TimerRepoFactory, in the same
        // order: session store first, booking repository second.
        return new GetMcpUseCase((SessionStore) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (BookingRepository) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null));
    }
}
