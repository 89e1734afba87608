/*
 * Builds the Google Analytics Tracker for the Koin container. Given the Koin scope as receiver, it
 * resolves the app Context and a LanguageManager, creates a tracker from an XML config resource,
 * sets language, client ID and tracking options, and then hands it to TrackerHelper.
 * TrackerRegistrationModule registers this lambda as a Single definition for Tracker.
 */
package app.di.definitions;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import analytics.LanguageManager;
import app.analytics2.TrackerHelper;
import app.api.request.basedata.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AnalyticsTrackerFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance that the registration module passes in as the definition body.
     */
    public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory();

    public AnalyticsTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        // The receiver is the Koin scope. The second argument is never read.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
        LanguageManager languageManagerDI = (LanguageManager) scope.get(Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null);
        GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(context);
        // The local dispatch period is only changed outside the "prod" flavor.
        if (!Intrinsics.areEqual("prod", "prod")) {
            googleAnalytics.setLocalDispatchPeriod(160);
        }
        Tracker newTracker = googleAnalytics.newTracker(com.alretix.AlreTixApp.R.xml.global_tracker);
        // The language comes from the locale that LanguageManager reports at the moment the
        // tracker is built.
        newTracker.setLanguage(AppUtils.toLanguageTag(languageManagerDI.getLocale()));
        newTracker.enableAutoActivityTracking(false);
        newTracker.setAppVersion("7.5.2.1687-android");
        newTracker.enableAdvertisingIdCollection(true);
        newTracker.setClientId(AppUtils.deviceId(context));
        // Called last, so the helper receives a tracker with every setting above already applied.
        TrackerHelper.configureTracker(newTracker);
        return newTracker;
    }
}
