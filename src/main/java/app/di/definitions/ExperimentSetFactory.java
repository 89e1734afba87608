/*
 * Koin definition body that returns a TravelDocLimitationRepositoryImpl backed by the
 * BasedataRepository from the calling scope; definition parameters must be non-null but are not
 * read.
 */
package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.TravelDocLimitationRepositoryImpl;

public final class ExperimentSetFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ExperimentSetFactory INSTANCE = new ExperimentSetFactory();

    public ExperimentSetFactory() {
        // Arity two matches the Scope receiver and the DefinitionParameters that Koin hands to
        // invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call builds a new implementation around whatever BasedataRepository the scope
        // returns by default for that class.
        return new TravelDocLimitationRepositoryImpl((BasedataRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
