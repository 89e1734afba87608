/*
 * Koin definition function that builds a BookingUseCase over the BookingRepository bound in the
 * calling scope, ignoring the call parameters.
 */
package app.di.definitions;

import app.flow.payment.repository.BookingRepository;
import app.payment.usecase.BookingUseCase;

public final class MapperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MapperFactory instance = new MapperFactory();

    public MapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new BookingUseCase is created on every invocation; whether callers share it depends on
        // how the definition is registered.
        return new BookingUseCase((BookingRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null));
    }
}
