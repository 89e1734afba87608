/*
 * Koin definition function that returns a new BookingLookupUseCase over the BookingRepository
 * bound in the calling scope, without reading any call parameters.
 */
package app.di.definitions;

import app.flow.payment.repository.BookingRepository;
import app.payment.usecase.BookingLookupUseCase;

public final class SettingsStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsStoreFactory instance = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // Both checks throw NullPointerException naming the argument before the repository lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Only the BookingRepository binding is needed, and a fresh use case is built per call.
        return new BookingLookupUseCase((BookingRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null));
    }
}
