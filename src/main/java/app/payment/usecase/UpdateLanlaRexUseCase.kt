package app.payment.usecase

import app.flow.payment.repository.AvailableLanlaRexRepository
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class UpdateLanlaRexUseCase(val lanlaRexRepository: AvailableLanlaRexRepository) {

    /**
     * The failure classes do not keep their constructor arguments as properties, so collectors can
     * tell only the failure kind.
     */
    sealed class UpdateLanlaRexResult {
        object UpdateLanlaRexLoading : UpdateLanlaRexResult()
        object UpdateLanlaRexFinished : UpdateLanlaRexResult()
        class UpdateLanlaRexApiFailure(event: Events) : UpdateLanlaRexResult()
        class UpdateLanlaRexSessionFailure(sessionError: SessionError) :
            UpdateLanlaRexResult()
    }

    /**
     * Loading, then Finished once the repository has stored the choice (UpdateLanlaRexLambda); an
     * API or session failure ends the flow with its failure result (UpdateLanlaRexErrorLambda).
     */
    fun getResultSharedFlow(email: String?, subscribe: Boolean): Flow<UpdateLanlaRexResult> =
        flow { UpdateLanlaRexLambda(this@UpdateLanlaRexUseCase, email, subscribe).invoke(this) }
            .catch { UpdateLanlaRexErrorLambda().invoke(this, it) }
}
