/*
 * Builds a BankTransferRepositoryImpl for the Koin container, passing it the BasedataRepository
 * resolved from the scope given to invoke.
 */
package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.BankTransferRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CartLineDefinition extends Lambda implements Function2 {
    public static final CartLineDefinition INSTANCE = new CartLineDefinition();
    public CartLineDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // The cast fixes the resolved type. If no BasedataRepository is bound, the lookup throws
        // before the constructor runs.
        return new BankTransferRepositoryImpl(
                (BasedataRepository) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null)
        );
    }
}
