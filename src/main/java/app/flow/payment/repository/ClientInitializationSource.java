package app.flow.payment.repository;

import com.alretix.app.api.models.communication.ClientInitialization;

/**
 * Exposes client initialization data as a flow rather than a single value.
 */
public interface ClientInitializationSource {
    b0.a.g2.f<ClientInitialization> observeClientInitialization();
}
