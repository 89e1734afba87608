/*
 * Koin definition that builds a BookingRepositoryImpl with the Logger2 from the receiver scope as
 * its sole dependency. The second argument is unused.
 */
package app.di.definitions;

import app.flow.payment.repository.BookingRepositoryImpl;
import app.logging.Logger2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeatureFlagsFactory2 extends Lambda implements Function2 {
    public static final FeatureFlagsFactory2 INSTANCE = new FeatureFlagsFactory2();

    public FeatureFlagsFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Built the same way as PersonRepositoryImpl in CurrencyFactory; only the class created
        // differs.
        return new BookingRepositoryImpl((Logger2) scope.get(Reflection.getOrCreateKotlinClass(Logger2.class), null, null));
    }
}
