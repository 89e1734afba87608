/*
 * Koin definition body that builds a LogOutUseCase from eight collaborators resolved from the
 * calling scope: PersonRepository, MelvaVelRepository, UserRepository,
 * AvailableLanlaRexRepository, GoHomeRepository, PreferencesStore, AnalyticsTracker and ApiClient.
 * Caller parameters are checked for null and otherwise ignored.
 */
package app.di.definitions;

import app.api.ApiClient;
import app.flow.payment.repository.AvailableLanlaRexRepository;
import app.flow.payment.repository.MelvaVelRepository;
import app.flow.payment.repository.GoHomeRepository;
import app.flow.payment.repository.PersonRepository;
import app.flow.payment.repository.PreferencesStore;
import app.flow.payment.repository.UserRepository;
import analytics.AnalyticsTracker;
import app.payment.usecase.LogOutUseCase;

public final class CheckoutServicesFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless, so one instance serves every definition that refers to it.
     */
    public static final CheckoutServicesFactory INSTANCE = new CheckoutServicesFactory();

    public CheckoutServicesFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        // A null receiver or parameters object throws here, before any of the eight lookups.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run left to right in the constructor's positional order, PersonRepository first
        // and ApiClient last; each runs on every invocation, so the use case receives whatever
        // instances the scope returns at that moment, and the first missing binding aborts
        // construction.
        return new LogOutUseCase((PersonRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null), (MelvaVelRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MelvaVelRepository.class), null, null), (UserRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (AvailableLanlaRexRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AvailableLanlaRexRepository.class), null, null), (GoHomeRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoHomeRepository.class), null, null), (PreferencesStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null), (AnalyticsTracker) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
