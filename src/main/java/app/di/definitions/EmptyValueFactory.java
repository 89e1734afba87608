package app.di.definitions;

import app.api.result.Holder;

public final class EmptyValueFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyValueFactory instance = new EmptyValueFactory();

    public EmptyValueFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Every call returns the same Holder.INSTANCE object, whatever the scope or parameters.
        return Holder.INSTANCE;
    }
}
