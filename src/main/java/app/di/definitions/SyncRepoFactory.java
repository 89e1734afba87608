/*
 * Koin definition function that builds a GetMcpUseCase from a SessionStore and a
 * BookingRepository, both resolved by type in the calling scope. Call parameters are only
 * null-checked.
 */
package app.di.definitions;

import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.SessionStore;
import app.payment.usecase2.GetMcpUseCase;

public final class SyncRepoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SyncRepoFactory instance = new SyncRepoFactory();

    public SyncRepoFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // SessionStore is looked up first and BookingRepository second, matching the constructor.
        // TimerRepoFactory builds SetMcpUseCase from the same two bindings.
        return new GetMcpUseCase((SessionStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (BookingRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null));
    }
}
