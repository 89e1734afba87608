/*
 * Koin definition function that builds PaymentUseCaseDependencies from three repositories and the
 * API client, each resolved by type from the calling scope. The parameter holder is checked for
 * null but never read, so any call parameters are ignored.
 */
package app.di.definitions;

import app.api.ApiClient;
import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.PersonRepository;
import app.flow.payment.repository.UserRepository;
import app.payment.usecase.PaymentUseCaseDependencies;

public final class CacheFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one instance serves every resolution.
     */
    public static final CacheFactory instance = new CacheFactory();

    public CacheFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        // Each null check throws NullPointerException naming its parameter ("$receiver" or "it")
        // before any dependency is looked up.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Four lookups in constructor order: PersonRepository, BookingRepository, UserRepository,
        // ApiClient. Each result is cast, so a binding of another type throws ClassCastException
        // when this factory runs.
        return new PaymentUseCaseDependencies((PersonRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null), (BookingRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null), (UserRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
