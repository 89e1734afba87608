/*
 * Adapts a Kotlin Function1 to androidx.arch.core.util.Function: apply forwards its argument to
 * invoke and returns the result unchanged.
 */
package app.divide.summary;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements androidx.arch.core.util.Function {
    public final Function1 function;

    public FunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
