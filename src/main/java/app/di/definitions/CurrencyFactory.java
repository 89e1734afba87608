/*
 * Koin definition that builds a PersonRepositoryImpl whose only dependency is the Logger2 from the
 * receiver scope. Call-time parameters are ignored.
 */
package app.di.definitions;

import app.flow.payment.repository.PersonRepositoryImpl;
import app.logging.Logger2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CurrencyFactory extends Lambda implements Function2 {
    public static final CurrencyFactory INSTANCE = new CurrencyFactory();

    public CurrencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Logger2 must be registered in the scope, or the lookup throws.
        return new PersonRepositoryImpl((Logger2) scope.get(Reflection.getOrCreateKotlinClass(Logger2.class), null, null));
    }
}
