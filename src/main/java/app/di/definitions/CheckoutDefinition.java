/*
 * Builds a CarrierMcpRepositoryImpl from the BasedataRepository that the Koin scope passed to
 * invoke resolves.
 */
package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.CarrierMcpRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckoutDefinition extends Lambda implements Function2 {
    public static final CheckoutDefinition INSTANCE = new CheckoutDefinition();
    public CheckoutDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // Each invoke constructs a new repository. Whether the container reuses that result
        // depends on how this function is registered.
        return new CarrierMcpRepositoryImpl(
                (BasedataRepository) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null)
        );
    }
}
