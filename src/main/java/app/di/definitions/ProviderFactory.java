/*
 * Koin definition that builds an InsuranceLocalizationRepositoryImpl from the BasedataRepository
 * in the receiver scope. The second argument is never read.
 */
package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.InsuranceLocalizationRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProviderFactory extends Lambda implements Function2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // HistoryProviderFactory takes the same BasedataRepository type, so both repositories
        // receive whatever instance the scope supplies; if it is a Single, they share one.
        return new InsuranceLocalizationRepositoryImpl((BasedataRepository) scope.get(Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
