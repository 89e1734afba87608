/*
 * Backs the price-alert item on the user dashboard. Construction starts a repository refresh, and
 * refreshing reports true while it runs. The observed alert list is reduced to a count that drives
 * hasAlerts, showAlerts and the subtitle, while a mobile parameter flag drives enabled.
 */
package app.account.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.account.viewmodel.TextSource
import analytics.LocalizationTool
import app.flow.payment.repository.PriceAlertRepository
import app.repository.basedata.MobileParameterRepository
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R
import app.booking.async.SingleLiveEvent
import app.api.request.basedata.defaultIfNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AddTrace(name = "UserDashboardPriceAlertItemViewModel")
class UserDashboardPriceAlertItemViewModel(
    private val mobileParametersRepository: MobileParameterRepository,
    private val priceAlertRepository: PriceAlertRepository,
    private val localizationTool: LocalizationTool

) : BookingItemViewModelBase() {

    /**
     * Backs refreshing; set only by the init block around the repository refresh.
     */
    private val isLoading = MutableLiveData<Boolean>()

    override val refreshing: LiveData<Boolean>
        get() = isLoading

    override val bookingIconRes: Int = R.drawable.dashboard_pricealert_selector

    val actionTrigger = SingleLiveEvent<Any>()

    /**
     * Resets actionTrigger to null only when isValueRetrieved is true, so an event not yet read
     * stays pending.
     */
    override fun clearRefreshSignal() {
        actionTrigger.run {
            if (isValueRetrieved) {
                actionTrigger.value = null
            }
        }
    }

    init {
        // Refreshes the price alerts, flagging loading while the refresh runs.
        viewModelScope.launch {
            isLoading.value = true
            // viewModelScope runs on the main thread, so isLoading can be set directly around the
            // suspending refresh.
            priceAlertRepository.refresh()
            isLoading.value = false
        }
    }

    /**
     * Each LiveData built from this flow collects the repository flow separately.
     */
    private val alertCountFlow = priceAlertRepository.observePriceAlerts().map { it.size }

    val hasAlerts: LiveData<Boolean> =
        alertCountFlow.map { it > 0 }.asLiveData()


    /**
     * A missing flag value counts as false, so the item stays disabled.
     */
    val enabled: LiveData<Boolean> =
        mobileParametersRepository.observeFlag("PriceAlertEnabled")
            .map { it ?: false }
            .asLiveData()

    val showAlerts: LiveData<Boolean> =
        alertCountFlow.map { it > 0 }.asLiveData()

    override val labels: TextSource = Localization()

    inner class Localization : TextSource {
        override fun getTitle() = titleText
        override fun getSubtitle() = subtitleText

        val titleText: LiveData<String> =
            localizationTool.getLocalizedFlow("Label_PA_PriceAlert").defaultIfNull("Price alert")
                .asLiveData(Dispatchers.Default)

        // With the fallback " alerts" and a count of 3, trim drops the leading space and the text
        // is "3 alerts".
        val subtitleText: LiveData<String> =
            localizationTool.getLocalizedFlow("Label_PA_Alerts").defaultIfNull(" alerts")
                .combine(alertCountFlow) { description, size ->
                    "$size ${description.trim()}"
                }
                .asLiveData(Dispatchers.Default)
    }

}
