/*
 * Koin definition that builds the home banner view model from four dependencies resolved from the
 * receiver scope: LanguageManager, UserRepository, TranslationRepository and AnalyticsTracker. It
 * reads no call-time parameters.
 */
package app.di.definitions;

import analytics.AnalyticsTracker;
import analytics.LanguageManager;
import app.flow.payment.repository.UserRepository;
import app.home2.HomeBannerViewModel;
import app.repository.basedata.TranslationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationServiceFactory extends Lambda implements Function2 {
    public static final NotificationServiceFactory INSTANCE = new NotificationServiceFactory();

    public NotificationServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Lookups run in constructor order, so the first unresolvable type throws and the types
        // after it are never requested.
        return new HomeBannerViewModel((LanguageManager) scope.get(Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (TranslationRepository) scope.get(Reflection.getOrCreateKotlinClass(TranslationRepository.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
