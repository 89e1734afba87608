/*
 * Builds a PaymentBookingDependencies that bundles a PaymentMethodsRepository and a
 * BookingRepository, both resolved from the Koin scope passed to invoke.
 */
package app.di.definitions;

import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.PaymentMethodsRepository;
import app.flow.payment.currencies.PaymentBookingDependencies;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentMapperDefinition extends Lambda implements Function2 {
    public static final PaymentMapperDefinition INSTANCE = new PaymentMapperDefinition();
    public PaymentMapperDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // Arguments are resolved in constructor order, methods repository first. If either lookup
        // throws, no bundle is built and the error reaches whoever requested
        // PaymentBookingDependencies.
        return new PaymentBookingDependencies(
                (PaymentMethodsRepository) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentMethodsRepository.class), null, null),
                (BookingRepository) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null)
        );
    }
}
