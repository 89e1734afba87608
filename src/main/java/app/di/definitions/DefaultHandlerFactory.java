/*
 * Koin definition that builds a BundleUpgradeRepositoryImpl with no dependencies. Neither the
 * receiver scope nor the parameters are read.
 */
package app.di.definitions;

import app.flow.payment.repository.BundleUpgradeRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefaultHandlerFactory extends Lambda implements Function2 {
    public static final DefaultHandlerFactory INSTANCE = new DefaultHandlerFactory();

    public DefaultHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        // Each invocation returns a new instance.
        return new BundleUpgradeRepositoryImpl();
    }
}
