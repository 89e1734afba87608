/*
 * Contract for observing the stored client initialization as a coroutine flow.
 */
package app.flow.payment.repository;

import com.alretix.app.api.models.communication.ClientInitialization;

public interface ClientInitializationSource {
    kotlinx.coroutines.flow.Flow<ClientInitialization> observeClientInitialization();
}
