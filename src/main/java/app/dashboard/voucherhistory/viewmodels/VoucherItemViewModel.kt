/*
 * Per-tab view model that turns the repository's voucher stream into display rows for one status
 * and lets the tab trigger a refresh. Every emission of observeVouchers is filtered by
 * voucherStatus and each item is converted into a VoucherItemModel with formatted dates, price and
 * a localized status label.
 */
package app.dashboard.voucherhistory.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.AppUtils
import analytics.LocalizationTool
import app.flow.payment.repository.VoucherRepository
import app.dashboard.voucherhistory.RefreshVoucherHistoryUseCase
import app.dashboard.voucherhistory.VoucherStatus
import app.voucher.model.VoucherItemModel
import app.booking.helpers.CurrencyFormatter
import com.alretix.app.api.models.person.VoucherItem
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Locale

class VoucherItemViewModel(
    private val voucherHistoryRepository: VoucherRepository,
    private val refreshVoucherHistoryUseCase: RefreshVoucherHistoryUseCase,
    private val localizationTool: LocalizationTool,
    private val voucherStatus: VoucherStatus,
) : ViewModel() {
    val labels = Labels()
    val hasVouchers: LiveData<Boolean> = voucherHistoryRepository.loadingState().asLiveData()
    val vouchers: LiveData<List<VoucherItemModel>> =
        voucherHistoryRepository
            .observeVouchers()
            .map { list ->
                when (voucherStatus) {
                    // All passes the list through; any other status keeps only items whose
                    // lowercased status equals voucherStatus.value, for example "Available"
                    // matches "available".
                    VoucherStatus.All -> list
                    else -> list.filter { it.getStatus()!!.lowercase(Locale.getDefault()) == voucherStatus.value }
                }.map { it.toListItem() }
            }.asLiveData()

    /**
     * The updated list arrives through observeVouchers, not through this call.
     */
    fun refresh() {
        viewModelScope.launch { refreshVoucherHistoryUseCase() }
    }

    private fun VoucherItem.toListItem(): VoucherItemModel {
        // Empty when the purchase date is missing or AppUtils.asDate cannot parse it; otherwise
        // formatted as dd-MM-yyyy.
        val bought = getPurchaseDate()?.let { AppUtils.asDate(it)?.let { b -> AppUtils.formatDate(b, "dd-MM-yyyy") } } ?: ""
        // The "[@1]" placeholder takes the expiry date, so the fallback yields "expires: "
        // followed by a dd-MM-yyyy date, or nothing after it when there is no date.
        val validUntil = labels.expiresFormat.replace(
            oldValue = "[@1]",
            newValue = getExpireDate()?.let { AppUtils.asDate(it)?.let { b -> AppUtils.formatDate(b, "dd-MM-yyyy") } } ?: "",
        )

        // Any status other than "available" gets the redeemed label; the price becomes empty when
        // the formatter returns null.
        return VoucherItemModel(
            bought,
            CurrencyFormatter.formatWithCurrency(getPrice(), getCurrencyCode()).orEmpty(),
            getVoucherCode()!!,
            when (getStatus()!!.lowercase(Locale.getDefault())) {
                "available" -> labels.availableLabel
                else -> labels.redeemedLabel
            },
            validUntil,
        )
    }

    /**
     * Read once when the view model is created.
     */
    inner class Labels {
        val copiedMessage = localizationTool.getLocalized("Label_CopiedVoucher") ?: "Voucher code copied to clipboard."
        val availableLabel = localizationTool.getLocalized("Label_Available") ?: "Available"
        val redeemedLabel = localizationTool.getLocalized("Label_Redeemed") ?: "Redeemed"
        val expiresFormat = localizationTool.getLocalized("WA_ExpiresDate") ?: "expires: [@1]"
    }
}
