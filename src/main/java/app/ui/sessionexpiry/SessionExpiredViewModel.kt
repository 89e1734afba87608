/*
 * Backs the session-error screen. It picks localized title, message and button texts for the given
 * SessionError, and runs the session refresh as a flow collected in viewModelScope. The results
 * become a loading flag and a one-shot event, both observed by the fragment.
 */
package app.ui.sessionexpiry

import analytics.LocalizationTool
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.AppUtils
import app.booking.async.SingleLiveEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class SessionExpiredViewModel(
    private val refreshSessionUseCase: RefreshSessionUseCase,
    private val localizationTool: LocalizationTool,
    private val sessionError: SessionError
) : ViewModel() {

    val events = SingleLiveEvent<Any>()
    val refreshing = MutableLiveData<Boolean>()
    val texts = SessionTexts()


    /**
     * These texts are computed once, when the view model is constructed. A missing localization
     * falls back to the English default for that error.
     */
    inner class SessionTexts {
        val title: String = when (sessionError) {
            SessionError.Invalid -> localizationTool.getLocalized("ENT000322_title")?:"Something went wrong"
            SessionError.Expired -> localizationTool.getLocalized("ENT000002_title")?:"Restart booking"
        }
        val message: String = when (sessionError) {
            SessionError.Invalid -> localizationTool.getLocalized("ENT000322")?:"Unfortunately, we have lost contact with your device and cannot conclude this booking session at this time. Please try again after we restart your application."
            SessionError.Expired -> localizationTool.getLocalized("ENT000002")?:"Your session has ended due to inactivity. \nThis happens if you stop interacting with the app for too long. Tap search to restart your booking."
        }
        val buttonText: String = when (sessionError) {
            SessionError.Invalid -> localizationTool.getLocalized("Label_Gotit")?:"GOT IT"
            SessionError.Expired -> localizationTool.getLocalized("Label_Restart_Cap")?:"RESTART"
        }
    }

    fun refreshSession() {
        // Errors from the refresh call become results through refreshErrorCoroutine inside catch,
        // and throwables it rethrows leave the flow.
        AppUtils.collectInScope(flow<RefreshSessionUseCase.RefreshResult> {
            refreshSessionCoroutine(refreshSessionUseCase.backendApi)
        }.catch { catchable ->
            refreshErrorCoroutine(catchable)
        },
            viewModelScope
        ) {
            // Refreshing sets the loading flag and every other result clears it. Only Refreshed
            // fires the event that clears the back stack, so failures leave this screen showing.
            when (it) {
                RefreshSessionUseCase.RefreshResult.Refreshing -> refreshing.setValue(true)
                RefreshSessionUseCase.RefreshResult.Refreshed -> {
                    refreshing.setValue(false)
                    events.call()
                }
                is RefreshSessionUseCase.RefreshResult.ExpiredWithEvents -> refreshing.setValue(false)
                is RefreshSessionUseCase.RefreshResult.RefreshFailed -> refreshing.setValue(false)
            }
        }
    }
}
