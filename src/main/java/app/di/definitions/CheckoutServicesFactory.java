package app.di.definitions;

import com.dratefen.app.api.ApiService;
import com.dratefen.app.feature.common.repository.AvailableAccountRepository;
import app.flow.payment.repository.MelvaVelRepository;
import app.flow.payment.repository.GoHomeRepository;
import app.flow.payment.repository.PersonRepository;
import app.flow.payment.repository.PreferencesStore;
import app.flow.payment.repository.UserRepository;
import analytics.AnalyticsTracker;
import app.payment.usecase.LogOutUseCase;

/**
 * Creates a LogOutUseCase from eight scope lookups. There are no fields, so one INSTANCE is enough
 * for every caller.
 */
public final class CheckoutServicesFactory extends t.u.c.k implements t.u.b.p {
    public static final CheckoutServicesFactory INSTANCE = new CheckoutServicesFactory();

    public CheckoutServicesFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        t.u.c.i.f(scope, "$receiver");
        // Nothing is read from parameters; every constructor argument comes from the scope.
        t.u.c.i.f(parameters, "it");
        // Arguments are evaluated left to right, so if one lookup throws, the later ones are
        // skipped and no LogOutUseCase is built.
        return new LogOutUseCase((PersonRepository) scope.b(t.u.c.y_2.a(PersonRepository.class), null, null), (MelvaVelRepository) scope.b(t.u.c.y_2.a(MelvaVelRepository.class), null, null), (UserRepository) scope.b(t.u.c.y_2.a(UserRepository.class), null, null), (AvailableAccountRepository) scope.b(t.u.c.y_2.a(AvailableAccountRepository.class), null, null), (GoHomeRepository) scope.b(t.u.c.y_2.a(GoHomeRepository.class), null, null), (PreferencesStore) scope.b(t.u.c.y_2.a(PreferencesStore.class), null, null), (AnalyticsTracker) scope.b(t.u.c.y_2.a(AnalyticsTracker.class), null, null), (ApiService) scope.b(t.u.c.y_2.a(ApiService.class), null, null));
    }
}
