package d0.c.f;

import t.u.c.k;

/**
 * Deferred lookup holding the class, qualifier and parameters until invoke.
 */
public final class a extends k implements t.u.b.a {
    public final Class c;
    public final d0.c.c.k.a d;
    public final t.u.b.a f;

    @Override
    public final Object invoke() {
        // Each call performs a new resolution through b.b.
        return b.b(this.c, this.d, this.f);
    }

    public a(Class cls, d0.c.c.k.a kQualifier, t.u.b.a parameters) {
        super(0);
        this.c = cls;
        this.d = kQualifier;
        this.f = parameters;
    }
}
