/*
 * Koin definition that builds an EntryReqsRepositoryImpl backed by the BasedataRepository from the
 * receiver scope. Call-time parameters are ignored.
 */
package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.EntryReqsRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HistoryProviderFactory extends Lambda implements Function2 {
    public static final HistoryProviderFactory INSTANCE = new HistoryProviderFactory();

    public HistoryProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Same shape as ProviderFactory, which passes the same BasedataRepository type into an
        // insurance localization repository.
        return new EntryReqsRepositoryImpl((BasedataRepository) scope.get(Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
