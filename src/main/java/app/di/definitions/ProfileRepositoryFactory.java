/*
 * Koin definition building a TitleRepositoryImpl over BasedataRepository, the same data source the
 * contact-info and data-package repository definitions use.
 */
package app.di.definitions;

import app.repository.basedata.TitleRepositoryImpl;
import app.api.request.basedata.BasedataRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileRepositoryFactory extends Lambda<TitleRepositoryImpl> implements Function2<Scope, DefinitionParameters, TitleRepositoryImpl> {
    public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

    public ProfileRepositoryFactory() {
        super(2);
    }

    @Override
    public TitleRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        // The repository is created anew on each call. Call-time parameters are ignored, and the
        // BasedataRepository lookup fails if the scope has none.
        return new TitleRepositoryImpl((BasedataRepository) scope.get(Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
