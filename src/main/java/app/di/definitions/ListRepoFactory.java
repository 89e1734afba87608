/*
 * Koin definition function that returns a new PromoRepositoryImpl over the BasedataRepository
 * bound in the calling scope. No call parameters are used.
 */
package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.PromoRepositoryImpl;

public final class ListRepoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ListRepoFactory instance = new ListRepoFactory();

    public ListRepoFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        // Koin supplies both arguments, and a null for either throws NullPointerException here,
        // before the BasedataRepository lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup is by type, with no qualifier.
        return new PromoRepositoryImpl((BasedataRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
