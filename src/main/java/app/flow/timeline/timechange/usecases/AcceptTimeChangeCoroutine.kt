package app.flow.timeline.timechange.usecases

import app.api.request2.acceptTimeChangeLambda
import app.api.request.basedata.firstOrDefaultEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Main coroutine function for accepting time changes.
 * 
 * This function handles the core business logic for accepting time changes
 * by calling the appropriate API endpoints and emitting the appropriate events.
 */
suspend fun FlowCollector<AcceptTimeChangeUseCase.AcceptTimeChangeEvent>.acceptTimeChange(
    useCase: AcceptTimeChangeUseCase,
    confirmationNumber: String,
    name: String,
    withOffers: Boolean
) {
    // Started is emitted before the API call, so collectors always see it, even when the call then
    // throws.
    emit(AcceptTimeChangeUseCase.AcceptTimeChangeEvent.AcceptTimeChangeStarted)
    
    // Call the API to accept the time change
    val api = useCase.alreTixApi
    val response = api.handleResponse(
        false
    ) { acceptTimeChangeLambda(api, confirmationNumber, name, withOffers) }

    // Handle the response based on the position of its return code
    when (response.returnCode.ordinal) {
        // Branches go by the return code's enum position, so reordering that enum's constants
        // changes which event is emitted.
        0 -> emit(AcceptTimeChangeUseCase.AcceptTimeChangeEvent.AcceptTimeChangeCompleted())
        // Ordinal 1 forwards the first response event or a default one. Any other ordinal emits
        // nothing, so the flow ends after Started alone.
        1 -> emit(
            AcceptTimeChangeUseCase.AcceptTimeChangeEvent.AcceptTimeChangeUpdated(
                response.events.firstOrDefaultEvent()
            )
        )
        else -> {}
    }
}
