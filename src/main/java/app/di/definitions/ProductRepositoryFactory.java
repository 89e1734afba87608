package app.di.definitions;

import analytics.LanguageManager;
import analytics.LocalizationTool;
import app.support.InfoAndServicesViewModel;

/**
 * s returns an InfoAndServicesViewModel, built fresh on each call from the LanguageManager and
 * LocalizationTool lookups.
 */
public final class ProductRepositoryFactory extends t.u.c.k implements t.u.b.p {
    public static final ProductRepositoryFactory INSTANCE = new ProductRepositoryFactory();

    public ProductRepositoryFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        t.u.c.i.f(scope, "$receiver");
        // Nothing is read from parameters.
        t.u.c.i.f(parameters, "it");
        return new InfoAndServicesViewModel((LanguageManager) scope.b(t.u.c.y_2.a(LanguageManager.class), null, null), (LocalizationTool) scope.b(t.u.c.y_2.a(LocalizationTool.class), null, null));
    }
}
