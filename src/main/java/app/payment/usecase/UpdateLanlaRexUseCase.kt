package app.payment.usecase

import app.flow.payment.repository.AvailableLanlaRexRepository
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Events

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
}
