/*
 * Koin definition producing a ContactInfoRepositoryImpl backed by the scope's BasedataRepository.
 * It takes no call-time parameters.
 */
package app.di.definitions;

import app.repository.basedata.ContactInfoRepositoryImpl;
import app.api.request.basedata.BasedataRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BookingWebServiceFactory extends Lambda<ContactInfoRepositoryImpl> implements Function2<Scope, DefinitionParameters, ContactInfoRepositoryImpl> {
    public static final BookingWebServiceFactory INSTANCE = new BookingWebServiceFactory();

    public BookingWebServiceFactory() {
        super(2);
    }

    @Override
    public ContactInfoRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        // A new repository object is constructed each time this runs. Whether Koin reuses it
        // depends on how the module registers the definition.
        return new ContactInfoRepositoryImpl((BasedataRepository) scope.get(Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
