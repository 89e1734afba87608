package app.payment.usecase

import app.payment.usecase.UpdateLanlaRexUseCase.UpdateLanlaRexResult
import kotlinx.coroutines.flow.FlowCollector

class UpdateLanlaRexLambda(
    private val useCase: UpdateLanlaRexUseCase,
    private val email: String?,
    private val subscribe: Boolean
) {
    /**
     * Emits Loading, then Finished only if selectLanlaRex returns. If it throws, Finished is
     * skipped and the exception reaches the caller.
     */
    suspend fun invoke(collector: FlowCollector<UpdateLanlaRexResult>) {
        // Load
        collector.emit(UpdateLanlaRexResult.UpdateLanlaRexLoading)
        // Update
        useCase.lanlaRexRepository.selectLanlaRex(email, subscribe)
        // Finished
        collector.emit(UpdateLanlaRexResult.UpdateLanlaRexFinished)
    }
}
