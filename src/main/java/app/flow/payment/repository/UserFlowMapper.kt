package app.flow.payment.repository

import com.alretix.app.api.models.person.User
import app.api.result.model.isUserDataValid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on stored users, replacing those with invalid data by null.
class UserFlowMapper(
    private val upstream: Flow<User?>,
) : Flow<User?> {
    /**
     * Emits one value per upstream value. A null user passes through as null.
     */
    override suspend fun collect(collector: FlowCollector<User?>) {
        upstream.collect { user ->
            collector.emit(user?.takeIf { it.isUserDataValid() })
        }
    }
}
