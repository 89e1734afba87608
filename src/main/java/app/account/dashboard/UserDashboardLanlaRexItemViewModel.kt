/*
 * Shows an account balance as a dashboard item. The use case's balance flow is turned into a
 * formatted amount string, which is put into a localized subtitle and also decides the loading and
 * empty visibility flags. Separately, the init block watches the update result flow and keeps
 * refreshing true while an update is loading.
 */
package app.account.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.account.viewmodel.TextSource
import app.booking.async.SingleLiveEvent
import app.payment.usecase.UpdateLanlaRexUseCase
import app.payment.usecase.LanlaRexUseCase
import app.booking.async.collectIn
import app.api.request.basedata.defaultIfNull
import analytics.LocalizationTool
import analytics.PriceFormatter
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AddTrace(name = "UserDashboardLanlaRexItemViewModel")
internal class UserDashboardLanlaRexItemViewModel(
    val updateLanlaRexUseCase: UpdateLanlaRexUseCase,
    val getLanlaRexUseCase: LanlaRexUseCase,
    val priceFormatter: PriceFormatter,
    val localizationTool: LocalizationTool
) : BookingItemViewModelBase() {
    /**
     * Written only by the status collector set up in init.
     */
    override val refreshing = MutableLiveData<Boolean>()
    override val bookingIconRes: Int
        get() = selectorDrawableRes
    val selectorDrawableRes: Int = R.drawable.dashboard_wizz_acc_selector
    override val emptyVisible: LiveData<Boolean>
    override val loadingVisible: LiveData<Boolean>
    override fun clearRefreshSignal() {
        viewModelScope.launch { clickEvent.call() }
    }

    val clickEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    private val accountFlow = getLanlaRexUseCase.getAvailableLanlaRex()
    /**
     * A null account, or one with a null currency code, becomes "0". Otherwise the amount is
     * formatted with its currency.
     */
    private val amountTextFlow = accountFlow.map {
        it?.currencyCode?.let { currencyCode ->
            priceFormatter.formatNumber(it.amount, currencyCode)
        } ?: "0"
    }

    override val labels = Localization()

    inner class Localization : TextSource {
        override fun getTitle() = titleText
        override fun getSubtitle() = subtitleText
        // Falls back to the built-in text when the localized value is null.
        val titleText = localizationTool.getLocalizedFlow("Dashboard_LanlaRex").defaultIfNull("WIZZ account").asLiveData(Dispatchers.Default)
        // "[@1]" in the localized text is replaced by the formatted balance
        val subtitleText=amountTextFlow.flatMapLatest {
            // flatMapLatest restarts the localized-text flow for each new amount, so the subtitle
            // always shows the latest balance. For example, "0" gives "Balance: 0" with the
            // default text.
            localizationTool.getLocalizedFlow("Dashboard_Balance").defaultIfNull("Balance: [@1]").map { t -> t.replace("[@1]", it) }
        }.asLiveData(Dispatchers.Default)
    }

    init {
        // True only when an account exists and its amount is above zero. An amount of 0 or a null
        // account gives false.
        val account = accountFlow.map { it != null && it.amount.compareTo(0) > 0 }
        loadingVisible = account.asLiveData()
        emptyVisible = account.asLiveData()
        val status = updateLanlaRexUseCase.
        getResultSharedFlow(null, true)
            .flowOn(Dispatchers.Default)
        status.collectIn(viewModelScope) {
            // Any result other than Loading sets refreshing to false, so the refresh ends on every
            // other outcome.
            if (it == UpdateLanlaRexUseCase.UpdateLanlaRexResult.UpdateLanlaRexLoading) {
                refreshing.value = true
            } else {
                refreshing.value = false
            }

        }
    }
}
