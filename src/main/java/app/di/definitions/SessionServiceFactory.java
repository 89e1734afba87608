/*
 * Koin definition for ContactInfoSelectorViewModel. The view model receives the
 * ContactInfoRepository interface from the scope together with LocalizationTool.
 */
package app.di.definitions;

import app.repository.basedata.ContactInfoRepository;
import analytics.LocalizationTool;
import app.support.ContactInfoSelectorViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionServiceFactory extends Lambda<ContactInfoSelectorViewModel> implements Function2<Scope, DefinitionParameters, ContactInfoSelectorViewModel> {
    public static final SessionServiceFactory INSTANCE = new SessionServiceFactory();

    public SessionServiceFactory() {
        super(2);
    }

    @Override
    public ContactInfoSelectorViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The lookup asks for the ContactInfoRepository interface rather than
        // ContactInfoRepositoryImpl, so it resolves only if some definition is bound to the
        // interface type. The Impl produced by BookingWebServiceFactory satisfies it only when it
        // is registered under that type.
        return new ContactInfoSelectorViewModel((ContactInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(ContactInfoRepository.class), null, null), (LocalizationTool) scope.get(Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null));
    }
}
