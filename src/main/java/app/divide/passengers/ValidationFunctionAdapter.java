package app.divide.passengers;

import t.u.b.l;

public final class ValidationFunctionAdapter implements x.c.a.c.a {
    public final l function;

    public ValidationFunctionAdapter(l function1) {
        this.function = function1;
    }

    @Override // x.c.a.c.a
    public final Object apply(Object obj) {
        // Passes obj straight to function.invoke and returns its result unchanged.
        return this.function.invoke(obj);
    }
}
