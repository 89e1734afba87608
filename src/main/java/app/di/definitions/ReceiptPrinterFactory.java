package app.di.definitions;

import analytics.LocalizationTool;
import app.refund.automatic.AutomaticRefundViewModel;

/**
 * Returns a new AutomaticRefundViewModel on each call. Its only dependency is the LocalizationTool
 * lookup.
 */
public final class ReceiptPrinterFactory extends t.u.c.k implements t.u.b.p {
    public static final ReceiptPrinterFactory INSTANCE = new ReceiptPrinterFactory();

    public ReceiptPrinterFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        t.u.c.i.f(scope, "$receiver");
        // Nothing is read from parameters.
        t.u.c.i.f(parameters, "it");
        return new AutomaticRefundViewModel((LocalizationTool) scope.b(t.u.c.y_2.a(LocalizationTool.class), null, null));
    }
}
