package d0.c.f;

import kotlin.jvm.internal.Lambda;

/**
 * Deferred lookup holding the class, qualifier and parameters until invoke.
 */
public final class a extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Class c;
    public final d0.c.c.k.a d;
    public final kotlin.jvm.functions.Function0 f;

    @Override
    public final Object invoke() {
        // Each call performs a new resolution through b.b.
        return b.b(this.c, this.d, this.f);
    }

    public a(Class cls, d0.c.c.k.a kQualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.c = cls;
        this.d = kQualifier;
        this.f = parameters;
    }
}
