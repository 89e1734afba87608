/*
 * Builds an AcceptPolicyUseCase from a PersonRepository, an ApiClient and a Logger2, each resolved
 * from the Koin scope passed to invoke.
 */
package app.di.definitions;

import app.api.ApiClient;
import app.logging.Logger2;
import app.flow.payment.repository.PersonRepository;
import app.policy.usecase.AcceptPolicyUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SeatRoutingDefinition extends Lambda implements Function2 {
    public static final SeatRoutingDefinition INSTANCE = new SeatRoutingDefinition();
    public SeatRoutingDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // ServiceClientDefinition also resolves ApiClient, so both draw on the same binding of
        // their scope. The lookups follow the constructor's order: person repository, then API
        // client, then logger.
        return new AcceptPolicyUseCase(
                (PersonRepository) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null),
                (ApiClient) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null),
                (Logger2) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Logger2.class), null, null)
        );
    }
}
