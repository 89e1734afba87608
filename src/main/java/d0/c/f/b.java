/*
 * Resolves instances by Java class from the global Koin container's root scope. It does so either
 * at once or through a synchronized Lazy whose lambda runs the same lookup on first access. Every
 * path goes through c, which throws IllegalStateException until Koin has been started.
 */
package d0.c.f;

import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class b {
    public static final <T> T a(Class<T> cls) {
        return b(cls, null, null);
    }

    public static final <T> T b(Class<T> cls, org.koin.core.qualifier.Qualifier kQualifier, kotlin.jvm.functions.Function0<? extends org.koin.core.parameter.DefinitionParameters> parameters) {
        Intrinsics.checkNotNullParameter(cls, "clazz");
        KClass kClass = JvmClassMappingKt.getKotlinClass(cls);
        org.koin.core.Koin koin = c();
        Intrinsics.checkNotNullParameter(kClass, "clazz");
        T t = (T) koin.getScopeRegistry().getRootScope().get(kClass, kQualifier, parameters);
        // If the first lookup gives null, it is repeated with a freshly fetched Koin instance; if
        // that also gives null, null is returned.
        if (t == null) {
            koin = c();
            Intrinsics.checkNotNullParameter(kClass, "clazz");
            t = (T) koin.getScopeRegistry().getRootScope().get(kClass, kQualifier, parameters);
        }
        return (T) t;
    }

    public static final org.koin.core.Koin c() {
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.get();
        if (koin != null) {
            return koin;
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    public static final <T> Lazy<T> d(Class<T> cls) {
        // SYNCHRONIZED means the first get runs the lookup once under a lock, and later gets
        // return the cached instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Intrinsics.checkNotNullParameter(cls, "clazz");
        Intrinsics.checkNotNullParameter(mode, "mode");
        return LazyKt.lazy(mode, new a(cls, null, null));
    }
}
