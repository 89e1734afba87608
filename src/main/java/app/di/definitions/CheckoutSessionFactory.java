package app.di.definitions;

import app.repository.basedata.TranslationRepository;
import analytics.LocalizationTool;

/**
 * Constructs a new LocalizationTool from the TranslationRepository lookup. The factory keeps no
 * state.
 */
public final class CheckoutSessionFactory extends t.u.c.k implements t.u.b.p {
    public static final CheckoutSessionFactory INSTANCE = new CheckoutSessionFactory();

    public CheckoutSessionFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        t.u.c.i.f(scope, "$receiver");
        // Nothing is read from parameters.
        t.u.c.i.f(parameters, "it");
        return new LocalizationTool((TranslationRepository) scope.b(t.u.c.y_2.a(TranslationRepository.class), null, null));
    }
}
