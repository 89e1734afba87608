/*
 * A zero-argument Kotlin lambda. Each time it is invoked, it resolves the GetAncillaries instance
 * from the Koin root scope of the given component, with no qualifier and no parameters.
 */
package app.timeline.content;

import com.alretix.app.flow.payment.routine.GetAncillaries;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AncillariesProvider extends Lambda implements Function0 {

    final public org.koin.core.component.KoinComponent scope;

    public AncillariesProvider(org.koin.core.component.KoinComponent scope, org.koin.core.qualifier.Qualifier params, Function0 defaultValue) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetAncillaries.class), null, null);
    }
}
