package app.di.definitions;

import app.api.result.Holder;

public final class EmptyValueFactory extends t.u.c.k implements t.u.b.p {
    public static final EmptyValueFactory instance = new EmptyValueFactory();

    public EmptyValueFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        // Every call returns the same Holder.INSTANCE object, whatever the scope or parameters.
        return Holder.INSTANCE;
    }
}
