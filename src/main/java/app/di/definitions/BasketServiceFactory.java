package app.di.definitions;

import analytics.LocalizationTool;
import app.support.ContactUsViewModel;

/**
 * Returns a new ContactUsViewModel on each call. Its only dependency is the LocalizationTool
 * lookup.
 */
public final class BasketServiceFactory extends t.u.c.k implements t.u.b.p {
    public static final BasketServiceFactory INSTANCE = new BasketServiceFactory();

    public BasketServiceFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        t.u.c.i.f(scope, "$receiver");
        // Nothing is read from parameters.
        t.u.c.i.f(parameters, "it");
        return new ContactUsViewModel((LocalizationTool) scope.b(t.u.c.y_2.a(LocalizationTool.class), null, null));
    }
}
