package d0.c.d;

import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public final class a {
    public final d0.c.c.k.a a;
    public final HashSet<d0.c.c.f.a<?>> b;

    public a(d0.c.c.k.a kQualifier, HashSet<d0.c.c.f.a<?>> definitions) {
        Intrinsics.checkNotNullParameter(kQualifier, "scopeQualifier");
        Intrinsics.checkNotNullParameter(definitions, "definitions");
        this.a = kQualifier;
        // Keeps the passed set itself, not a copy, so later changes to it show here.
        this.b = definitions;
    }
}
