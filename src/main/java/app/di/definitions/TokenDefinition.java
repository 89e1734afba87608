/*
 * Builds a CheckInWarningRepositoryImpl from the BasedataRepository resolved from the Koin scope
 * passed to invoke.
 */
package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.CheckInWarningRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TokenDefinition extends Lambda implements Function2 {
    public static final TokenDefinition INSTANCE = new TokenDefinition();
    public TokenDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // Like the other basedata repository definitions here, it needs only BasedataRepository,
        // and each call constructs a new instance.
        return new CheckInWarningRepositoryImpl(
                (BasedataRepository) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null)
        );
    }
}
