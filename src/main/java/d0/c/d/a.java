/*
 * Immutable pairing of a Koin scope qualifier with the bean definitions declared for that scope.
 * Both are required to be non-null.
 */
package d0.c.d;

import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public final class a {
    public final org.koin.core.qualifier.Qualifier a;
    public final HashSet<org.koin.core.definition.BeanDefinition<?>> b;

    public a(org.koin.core.qualifier.Qualifier kQualifier, HashSet<org.koin.core.definition.BeanDefinition<?>> definitions) {
        Intrinsics.checkNotNullParameter(kQualifier, "scopeQualifier");
        Intrinsics.checkNotNullParameter(definitions, "definitions");
        this.a = kQualifier;
        // The set is stored as passed, not copied, so later changes by the caller show through.
        this.b = definitions;
    }
}
