/*
 * Koin definition function that builds a SetMcpUseCase from the SessionStore and BookingRepository
 * bound in the calling scope. Call parameters are null-checked and otherwise ignored.
 */
package app.di.definitions;

import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.SessionStore;
import app.payment.usecase2.SetMcpUseCase;

public final class TimerRepoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TimerRepoFactory instance = new TimerRepoFactory();

    public TimerRepoFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // It makes the same two lookups in the same order as SyncRepoFactory, so both use cases
        // get whichever SessionStore and BookingRepository the scope holds.
        return new SetMcpUseCase((SessionStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (BookingRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null));
    }
}
