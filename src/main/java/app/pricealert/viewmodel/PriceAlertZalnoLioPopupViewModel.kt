/*
 * Exposes a price alert's details as LiveData for a popup shown after an alert is created or
 * deleted. The nested Localization builds each text from the model, the creation flag and
 * localized labels, falling back to English when a label lookup returns null. isBothWays reports
 * whether an arrival date exists. A coroutine fires eventTrigger once, five seconds after
 * construction.
 */
package app.pricealert.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.booking.async.SingleLiveEvent
import app.pricealert.model.PriceAlertZalnoLioModel
import analytics.LocalizationTool
import com.alretix.app.api.models.basedata.Station
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PriceAlertZalnoLioViewModel(
    val priceAlertModel: PriceAlertZalnoLioModel,
    val isCreation: Boolean,
    val localizationTool: LocalizationTool
) : ViewModel() {

    /**
     * Inner, so its liveData blocks can read the enclosing view model's model, creation flag and
     * localization tool.
     */
    inner class Localization {
        val title: LiveData<String> = liveData {
            if (isCreation) {
                emit(
                    localizationTool.getLocalized("Label_PA_PopupHeader")
                        ?: "Price alert is activated for the following date(s):"
                )
            } else {
                emit(
                    localizationTool.getLocalized("Label_PA_PopupHeaderDelete")
                        ?: "Price alert is deleted for the following date(s):"
                )
            }
        }

        val description: LiveData<String> = liveData {
            emit(
                localizationTool.getLocalized("Label_PA_PopupBottom")
                    ?: "You can manage the price alerts at your profile dashboard"
            )
        }

        val departureText: LiveData<String> = liveData {
            // Station name and station code are joined by two spaces.
            emit("${Station.getStationName(priceAlertModel.departureStation)}  ${priceAlertModel.departureStation}")
        }

        val arrivalText: LiveData<String> = liveData {
            emit("${Station.getStationName(priceAlertModel.arrivalStation)}  ${priceAlertModel.arrivalStation}")
        }

        /**
         * A trip with both dates shows "departure - arrival"; a one-way trip shows only the
         * departure date.
         */
        val dates: LiveData<String> = liveData {
            val model = priceAlertModel
            when {
                model.arrivalDate != null -> emit("${model.departureDate} - ${model.arrivalDate}")
                else -> emit(model.departureDate)
            }
        }
    }

    val isBothWays: LiveData<Boolean> = liveData { emit(priceAlertModel.arrivalDate != null) }
    val localization: Localization = Localization()

    val eventTrigger = SingleLiveEvent<Any>()

    init {
        // Fires the event once, five seconds after creation
        viewModelScope.launch {
            delay(5000)
            // The null value carries no data; observers only react to the signal. The coroutine
            // runs in viewModelScope, so clearing the view model before the delay ends cancels it
            // and the event never fires.
            eventTrigger.value = null
        }
    }
}
