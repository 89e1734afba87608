/*
 * Koin definition lambda that turns a scope into a home side-bar view model. invoke casts the
 * receiver to a Koin Scope and resolves each constructor argument by its Kotlin class, with no
 * qualifier and no parameters.
 */
package app.di.definitions;

import analytics.AnalyticsTracker;
import analytics.LanguageManager;
import app.flow.payment.repository.MelvaVelRepository;
import app.flow.payment.repository.PersonRepository;
import app.home2.HomeSideBarViewModel;
import app.payment.usecase.LogOutUseCase;
import app.repository.basedata.MobileLanguageRepository;
import app.repository.basedata.TranslationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a HomeSideBarViewModel from seven dependencies obtained from the receiver, among them
 * LogOutUseCase and MelvaVelRepository. The second argument is never read.
 */
public final class BookingServiceFactory2 extends Lambda implements Function2 {
    /**
     * Shared stateless instance used as the definition body.
     */
    public static final BookingServiceFactory2 INSTANCE = new BookingServiceFactory2();

    public BookingServiceFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Arguments are resolved left to right in constructor order. If any type has no definition
        // in the scope, Koin throws and no view model is made. Each call creates a new
        // HomeSideBarViewModel; whether its dependencies are shared depends on how they are
        // registered.
        return new HomeSideBarViewModel((PersonRepository) scope.get(Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null), (TranslationRepository) scope.get(Reflection.getOrCreateKotlinClass(TranslationRepository.class), null, null), (MobileLanguageRepository) scope.get(Reflection.getOrCreateKotlinClass(MobileLanguageRepository.class), null, null), (MelvaVelRepository) scope.get(Reflection.getOrCreateKotlinClass(MelvaVelRepository.class), null, null), (LanguageManager) scope.get(Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null), (LogOutUseCase) scope.get(Reflection.getOrCreateKotlinClass(LogOutUseCase.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
