/*
 * Module-building lambda that registers the Tracker built by AnalyticsTrackerFactory. Invoked with
 * the module DSL object, it builds a Single BeanDefinition keyed by the Tracker class and adds it
 * through ModuleKt.addDefinition.
 */
package app.di.definitions;

import com.google.android.gms.analytics.Tracker;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TrackerRegistrationModule extends Lambda implements Function1 {
    public static final TrackerRegistrationModule INSTANCE = new TrackerRegistrationModule();

    public TrackerRegistrationModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleDef) {
        d0.c.d.a dsl = (d0.c.d.a) moduleDef;
        // The factory's shared instance becomes the definition body, so
        // AnalyticsTrackerFactory.invoke is what creates the Tracker when Koin needs it.
        AnalyticsTrackerFactory definition = AnalyticsTrackerFactory.INSTANCE;
        org.koin.core.definition.Options options = new org.koin.core.definition.Options(false, false, false, 4);
        org.koin.core.qualifier.Qualifier koinParams = dsl.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Registers the Tracker as a single definition built by AnalyticsTrackerFactory.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(koinParams, Reflection.getOrCreateKotlinClass(Tracker.class), null, definition, org.koin.core.definition.Kind.Single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(dsl.b, beanDefinition);
        // Returns Unit because this is a Function1 DSL block whose result carries nothing.
        return Unit.INSTANCE;
    }
}
