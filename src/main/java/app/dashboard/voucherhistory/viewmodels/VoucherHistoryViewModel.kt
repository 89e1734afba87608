/*
 * Screen-level view model that starts a voucher history refresh as soon as it is created and
 * supplies the screen's localized texts. Each text comes from the localization tool, with a
 * built-in English fallback used whenever the lookup returns null.
 */
package app.dashboard.voucherhistory.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import analytics.LocalizationTool
import app.dashboard.voucherhistory.RefreshVoucherHistoryUseCase
import kotlinx.coroutines.launch

class VoucherHistoryViewModel(
    private val refreshVoucherHistoryUseCase: RefreshVoucherHistoryUseCase,
    private val localizationTool: LocalizationTool,
) : ViewModel() {
    val localization = Localization()

    init {
        // Launched in viewModelScope, so the refresh is cancelled if the view model is cleared
        // first; its result reaches the screen through the repository, not here.
        viewModelScope.launch { refreshVoucherHistoryUseCase() }
    }

    inner class Localization {
        val title = liveData {
            emit(localizationTool.getLocalized("Dashboard_VoucherHistory") ?: "Voucher history")
        }
        val infoMsg = liveData {
            emit(
                localizationTool.getLocalized("Label_PayWithVoucher")
                    ?: "You can pay with your available vouchers during booking flow."
            )
        }
        /**
         * Built once at construction, unlike title and infoMsg, which are computed when first
         * observed; order is All, Available, Redeemed.
         */
        val tabLabels = listOf(
            localizationTool.getLocalized("Label_All") ?: "All",
            localizationTool.getLocalized("Label_Available") ?: "Available",
            localizationTool.getLocalized("Label_Redeemed") ?: "Redeemed",
        )
    }
}
