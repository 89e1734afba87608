/*
 * Adapts a Kotlin Function1 to androidx.arch.core.util.Function: apply passes its argument
 * straight to invoke and returns the result unchanged.
 */
package app.divide.passengers;

import kotlin.jvm.functions.Function1;

public final class ValidationFunctionAdapter implements androidx.arch.core.util.Function {
    public final Function1 function;

    public ValidationFunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
