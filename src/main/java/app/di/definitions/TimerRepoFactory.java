package app.di.definitions;

import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.SessionStore;
import app.payment.usecase2.SetMcpUseCase;

public final class TimerRepoFactory extends t.u.c.k implements t.u.b.p {
    public static final TimerRepoFactory instance = new TimerRepoFactory();

    public TimerRepoFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        // SetMcpUseCase takes the SessionStore first and the BookingRepository second.
        // SyncRepoFactory builds GetMcpUseCase from the same two types in the same order.
        return new SetMcpUseCase((SessionStore) scope.b(t.u.c.y_2.a(SessionStore.class), null, null), (BookingRepository) scope.b(t.u.c.y_2.a(BookingRepository.class), null, null));
    }
}
