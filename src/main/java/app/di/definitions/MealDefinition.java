/*
 * Builds a RoundingFactorRepositoryImpl backed by the BasedataRepository resolved from the Koin
 * scope given to invoke.
 */
package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.RoundingFactorRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MealDefinition extends Lambda implements Function2 {
    public static final MealDefinition INSTANCE = new MealDefinition();
    public MealDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // The lookup passes a null qualifier and null parameters, so the default
        // BasedataRepository binding is used and the parameters given to invoke are not forwarded.
        return new RoundingFactorRepositoryImpl(
                (BasedataRepository) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null)
        );
    }
}
