/*
 * Supplies the client-initialization flow by passing the main dispatcher and the shared query
 * function to autoCloseRealmFlow. Each call returns a new flow.
 */
package app.flow.payment.repository;

import com.alretix.app.api.models.communication.ClientInitialization;

import app.booking.async.RealmExtensionsKt;

public final class ClientInitializationRepositoryImpl implements ClientInitializationSource {
    @Override
    public kotlinx.coroutines.flow.Flow<ClientInitialization> observeClientInitialization() {
        return RealmExtensionsKt.autoCloseRealmFlow(kotlinx.coroutines.Dispatchers.getMain(), ClientInitializationQuery.INSTANCE);
    }
}
