package d0.c.f;

import app.core.home.helpers.util.KotlinUtils;
import t.a.e_2;
import t.f;
import t.g;
import t.u.c.i;

public final class b {
    public static final <T> T a(Class<T> cls) {
        return b(cls, null, null);
    }

    public static final <T> T b(Class<T> cls, d0.c.c.k.a kQualifier, t.u.b.a<? extends d0.c.c.j.a> parameters) {
        i.f(cls, "clazz");
        e_2 kClass = KotlinUtils.toKClass(cls);
        d0.c.c.a koin = c();
        i.f(kClass, "clazz");
        // A null result leads to one more lookup with the same class, qualifier and parameters.
        T t = (T) koin.a.c().b(kClass, kQualifier, parameters);
        if (t == null) {
            koin = c();
            i.f(kClass, "clazz");
            t = (T) koin.a.c().b(kClass, kQualifier, parameters);
        }
        return (T) t;
    }

    /**
     * Every lookup passes through here and throws IllegalStateException while d0.c.c.e.a.a is
     * still null.
     */
    public static final d0.c.c.a c() {
        d0.c.c.a koin = d0.c.c.e.a.a;
        if (koin != null) {
            return koin;
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    /**
     * No resolution happens in this method; the lookup lives in the a passed to createLazy, with
     * synchronized mode.
     */
    public static final <T> f<T> d(Class<T> cls) {
        g mode = g.SYNCHRONIZED;
        i.f(cls, "clazz");
        i.f(mode, "mode");
        return KotlinUtils.createLazy(mode, new a(cls, null, null));
    }
}
