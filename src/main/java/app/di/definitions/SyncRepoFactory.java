package app.di.definitions;

import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.SessionStore;
import app.payment.usecase2.GetMcpUseCase;

public final class SyncRepoFactory extends t.u.c.k implements t.u.b.p {
    public static final SyncRepoFactory instance = new SyncRepoFactory();

    public SyncRepoFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        // GetMcpUseCase takes the same two types as SetMcpUseCase in TimerRepoFactory, in the same
        // order: session store first, booking repository second.
        return new GetMcpUseCase((SessionStore) scope.b(t.u.c.y_2.a(SessionStore.class), null, null), (BookingRepository) scope.b(t.u.c.y_2.a(BookingRepository.class), null, null));
    }
}
