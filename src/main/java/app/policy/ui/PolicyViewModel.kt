/*
 * Supplies the policy screen's texts and events, looking up each label under a key built from the
 * policy type. Accepting runs the use case and then signals the screen.
 */
package app.policy.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.booking.async.SingleLiveEvent
import analytics.LocalizationTool
import app.policy.usecase.AcceptPolicyUseCase
import com.alretix.app.api.models.communication.ErrorModel
import kotlinx.coroutines.launch

class PolicyViewModel(val acceptPolicyUseCase: AcceptPolicyUseCase, val localizationTool: LocalizationTool, val policyType: String) : ViewModel()
{
    /**
     * Each label emits once; a missing localization yields an empty string rather than null.
     */
    val title = liveData { emit(localizationTool.getLocalized("Label_AppStart_${policyType}_Header1") ?: "") }
    val description = liveData { emit(localizationTool.getLocalized("Label_AppStart_${policyType}_Body1") ?: "") }

    val summaryTitle = liveData { emit(localizationTool.getLocalized("Label_AppStart_${policyType}_Header2") ?: "") }
    val summaryDescription = liveData { emit(localizationTool.getLocalized("Label_AppStart_${policyType}_Body2") ?: "") }

    val readLabel = liveData { emit(localizationTool.getLocalized("Label_AppStart_${policyType}_Read") ?: "") }
    val acceptLabel = liveData { emit(localizationTool.getLocalized("Label_AppStart_${policyType}_Accept") ?: "") }

    val acceptEvent = SingleLiveEvent<Any>()
    val readEvent = SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<ErrorModel.ErrorEvent>()

    fun accept()
    {
        // Runs in viewModelScope, so it is cancelled if the view model is cleared; acceptEvent is
        // called only after acceptPolicy returns without throwing.
        viewModelScope.launch {
            acceptPolicyUseCase.acceptPolicy(policyType)
            acceptEvent.call()
        }
    }
}
