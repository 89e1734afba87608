/*
 * Koin definition that builds the my-bookings view model from five dependencies resolved from the
 * receiver scope. No call-time parameters are read.
 */
package app.di.definitions;

import app.flow.payment.repository.GoHomeRepository;
import app.flow.payment.gohome.SetGoHomeTimeUseCase;
import app.flow.payment.gohome.UpdateGoHomeUseCase;
import app.home2.MyBookingsViewModel;
import app.repository.basedata.TranslationRepository;
import app.flow.payment.repository.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionStoreFactory2 extends Lambda implements Function2 {
    public static final SessionStoreFactory2 INSTANCE = new SessionStoreFactory2();

    public SessionStoreFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Constructor order is UserRepository, GoHomeRepository, TranslationRepository,
        // SetGoHomeTimeUseCase, UpdateGoHomeUseCase. CheckoutOrderFactory resolves the same two
        // go-home use case types, so their registrations serve both view models.
        return new MyBookingsViewModel((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (GoHomeRepository) scope.get(Reflection.getOrCreateKotlinClass(GoHomeRepository.class), null, null), (TranslationRepository) scope.get(Reflection.getOrCreateKotlinClass(TranslationRepository.class), null, null), (SetGoHomeTimeUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetGoHomeTimeUseCase.class), null, null), (UpdateGoHomeUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateGoHomeUseCase.class), null, null));
    }
}
