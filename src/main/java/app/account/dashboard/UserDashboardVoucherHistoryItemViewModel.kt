package app.account.dashboard

import analytics.LocalizationTool
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.account.viewmodel.TextSource
import app.booking.async.SingleLiveEvent
import app.flow.payment.repository.VoucherRepository
import app.api.request.basedata.defaultIfNull
import com.alretix.AlreTixApp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class UserDashboardVoucherHistoryItemViewModel(
    private val voucherHistoryRepository: VoucherRepository,
    private val localizationTool: LocalizationTool,
) : BookingItemViewModelBase() {
    /**
     * Fixed values: the item is always enabled and never shows loading, and each emits once when
     * it is first observed.
     */
    val enabled: LiveData<Boolean> = liveData { emit(true) }
    val showLoading: LiveData<Boolean> = liveData { emit(false) }
    /**
     * Fires refreshSignal so that observers of that event are notified; no other state is touched
     * here.
     */
    override fun clearRefreshSignal() = refreshSignal.call()

    override val bookingIconRes: Int = R.drawable.dashboard_voucher_selector
    val refreshSignal = SingleLiveEvent<Any?>()

    /**
     * Each emission of the voucher list becomes its size, so the subtitle follows the number of
     * vouchers.
     */
    private val voucherCountFlow = voucherHistoryRepository.observeVouchers()
        .map { it.size }
    private inner class Localization : TextSource {
        override fun getTitle() = titleText
        override fun getSubtitle() = subtitleText

        val titleText = localizationTool.getLocalizedFlow("Dashboard_VoucherHistory")
            .defaultIfNull("Voucher history").asLiveData(Dispatchers.Default)

        // "[@1]" in the localized text is replaced by the number of applied vouchers
        val subtitleText = voucherCountFlow.flatMapLatest { count ->
            when {
                // A count of zero or less uses the text with no placeholder. flatMapLatest
                // switches to a new localized flow whenever the count changes and drops the old
                // one, so text for a stale count stops being emitted.
                count <= 0 -> localizationTool.getLocalizedFlow("Dashboard_AppliedVouchersNone")
                    .defaultIfNull("No history")
                count == 1 -> localizationTool.getLocalizedFlow("Dashboard_AppliedVouchersOne")
                    .defaultIfNull("[@1] applied voucher").map {
                        it.replace("[@1]", count.toString())
                    }
                else -> localizationTool.getLocalizedFlow("Dashboard_AppliedVouchersMany")
                    .defaultIfNull("[@1] applied vouchers").map {
                        // For example, a count of 3 turns the fallback "[@1] applied vouchers"
                        // into "3 applied vouchers".
                        it.replace("[@1]", count.toString())
                    }
            }
        }.asLiveData(Dispatchers.Default)
    }

    val iconEnabled: LiveData<Boolean> = liveData { emit(true) }
    /**
     * Created last so that voucherCountFlow, which subtitleText reads during construction, is
     * already initialized.
     */
    override val labels: TextSource = Localization()
}
