/*
 * Turns the use case's stream of account data into localized list rows. accountItems wraps
 * availableLanlaRex in MappedAccountFlow, whose collect passes each upstream value to a
 * HistoryFilterCollector. That collector keeps the entries allowed by accountStatus, builds one
 * LanlaRexItemModel per kept entry and emits the whole list downstream. asLiveData then exposes
 * the result as LiveData.
 */
package app.flow.dashboard.lanlarex.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.api.request.basedata.AppUtils
import app.booking.helpers.CurrencyFormatter
import app.dashboard.account.LanlaRexStatus
import app.model.account.LanlaRexItemModel
import app.payment.usecase.LanlaRexUseCase
import analytics.LocalizationTool
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.alretix.app.api.models.person.AvailableLanlaRex
import java.util.Locale

class LanlaRexListViewModel(
    private val localizationTool: LocalizationTool,
    private val getLanlaRexUseCase: LanlaRexUseCase,
    private val accountStatus: LanlaRexStatus
) : ViewModel() {

    /**
     * Each string is looked up once when Labels is constructed, and an English default is used
     * when the lookup returns null.
     */
    inner class Labels {
        val depositLabel: String = localizationTool.getLocalized("WA_Deposit") ?: "Deposit"
        val withdrawalLabel: String = localizationTool.getLocalized("WA_Withdrawal") ?: "Withdrawal"
        val expiresDateLabel: String = localizationTool.getLocalized("WA_ExpiresDate") ?: "expires: [@1]"
        val expiresNeverLabel: String = localizationTool.getLocalized("WA_ExpiresNever") ?: "expires: never"
    }

    val accountItems: LiveData<List<LanlaRexItemModel>> =
        MappedAccountFlow(getLanlaRexUseCase.availableLanlaRex, this).asLiveData()
    /**
     * Initialized after accountItems, but the mapping code reads labels only when the flow is
     * collected, not while accountItems is built.
     */
    val labels: Labels = Labels()

    // Filters the account history by the selected status and maps each entry to a list item
    private class MappedAccountFlow(
        private val flow: Flow<AvailableLanlaRex?>,
        private val viewModel: LanlaRexListViewModel
    ) : Flow<List<LanlaRexItemModel>> {
        // Each collection collects the upstream flow once, wrapping the downstream collector in a
        // new HistoryFilterCollector.
        override suspend fun collect(collector: FlowCollector<List<LanlaRexItemModel>>) {
            flow.collect(HistoryFilterCollector(collector, viewModel))
        }

        private class HistoryFilterCollector(
            private val collector: FlowCollector<List<LanlaRexItemModel>>,
            private val viewModel: LanlaRexListViewModel
        ) : FlowCollector<AvailableLanlaRex?> {
            /**
             * Each upstream value, null included, produces exactly one emitted list, and a null
             * value or a null history list yields an empty list.
             */
            override suspend fun emit(value: AvailableLanlaRex?) {
                val mapped = value?.lanlaRexHistorys?.filter {
                    // LanlaRexStatus.All keeps every entry. Any other status keeps only entries
                    // whose transactionType matches its value, ignoring case.
                    viewModel.accountStatus == LanlaRexStatus.All ||
                        it.transactionType.equals(viewModel.accountStatus.value, ignoreCase = true)
                }?.map { history ->
                    val createdDate = history.createdDate?.let { AppUtils.asDate(it) }?.let {
                        // A missing createdDate, or one that asDate turns into null, becomes an
                        // empty string.
                        AppUtils.formatDate(it, "dd/MM/yyyy")
                    } ?: ""

                    // With a parsed expiry date, the default label "expires: [@1]" becomes
                    // "expires: " followed by the dd/MM/yyyy date. With no date, the "never" label
                    // is used.
                    val expiryDate = history.expirationDate?.let { AppUtils.asDate(it) }?.let {
                        viewModel.labels.expiresDateLabel.replace("[@1]", AppUtils.formatDate(it, "dd/MM/yyyy"))
                    } ?: viewModel.labels.expiresNeverLabel

                    // Every kept entry needs a confirmationNumber, because the !! throws a
                    // NullPointerException on null.
                    LanlaRexItemModel(
                        createdDate,
                        CurrencyFormatter.formatWithCurrency(history.amount, history.currencyCode),
                        history.confirmationNumber!!,
                        history.transactionType.let {
                            // A null or empty type gives "", "PPAccountCredit" in any letter case
                            // gives the deposit label, and any other value gives the withdrawal
                            // label.
                            if (it.isNullOrEmpty()) ""
                            else if (it.lowercase(Locale.getDefault()) ==
                                "PPAccountCredit".lowercase(Locale.getDefault())
                            ) viewModel.labels.depositLabel
                            else viewModel.labels.withdrawalLabel
                        },
                        expiryDate,
                        history.note ?: ""
                    )
                } ?: emptyList()
                collector.emit(mapped)
            }
        }
    }
}
