/*
 * A zero-argument Kotlin lambda that defers a Koin lookup. Its invoke resolves the stored class,
 * qualifier and parameters through b.b on each call.
 */
package d0.c.f;

import kotlin.jvm.internal.Lambda;

public final class a extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Class c;
    public final org.koin.core.qualifier.Qualifier d;
    public final kotlin.jvm.functions.Function0 f;

    @Override
    public final Object invoke() {
        return b.b(this.c, this.d, this.f);
    }

    public a(Class cls, org.koin.core.qualifier.Qualifier kQualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.c = cls;
        this.d = kQualifier;
        this.f = parameters;
    }
}
