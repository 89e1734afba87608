/*
 * Converts a failure of the LanlaRex update flow into a result: a wrapped API error becomes an API
 * failure with a generic event, and an event error becomes a session failure.
 */
package app.payment.usecase

import app.api.ApiClient as AlreTixApi
import app.payment.usecase.UpdateLanlaRexUseCase.UpdateLanlaRexResult
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.FlowCollector

class UpdateLanlaRexErrorLambda {
    suspend fun invoke(collector: FlowCollector<UpdateLanlaRexResult>, cause: Throwable) {
        if (cause is AlreTixApi.WrappedException) {
            collector.emit(UpdateLanlaRexResult.UpdateLanlaRexApiFailure(Events.wrappedErrorEvent()))
        } else if (cause is AlreTixApi.EventException) {
            collector.emit(UpdateLanlaRexResult.UpdateLanlaRexSessionFailure(cause.sessionError))
        } else {
            // Other throwables are rethrown.
            throw cause
        }
    }
}
