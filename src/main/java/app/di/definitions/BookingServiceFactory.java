/*
 * Koin definition that creates a DataPackageLatestVersionRepositoryImpl on top of the
 * BasedataRepository resolved from the calling scope.
 */
package app.di.definitions;

import app.repository.basedata.DataPackageLatestVersionRepositoryImpl;
import app.api.request.basedata.BasedataRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BookingServiceFactory extends Lambda<DataPackageLatestVersionRepositoryImpl> implements Function2<Scope, DefinitionParameters, DataPackageLatestVersionRepositoryImpl> {
    public static final BookingServiceFactory INSTANCE = new BookingServiceFactory();

    public BookingServiceFactory() {
        super(2);
    }

    @Override
    public DataPackageLatestVersionRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        // The BasedataRepository is looked up by type with no qualifier and no parameters, so
        // whichever definition the scope binds to that type is used. Parameters given to this
        // definition are ignored.
        return new DataPackageLatestVersionRepositoryImpl((BasedataRepository) scope.get(Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
