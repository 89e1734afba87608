/*
 * Exposes credit-account dashboard data to the UI: a formatted balance and the account number,
 * both mapped from the use case's flow, plus localized labels for the screen. The balance and the
 * account number each call getAvailableLanlaRex() separately, so each gets its own flow. Label
 * strings are loaded lazily by liveData builders inside the nested Localization holder.
 */
package app.flow.dashboard.lanlarex.viewmodels

import analytics.LocalizationTool
import analytics.PriceFormatter
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.payment.usecase.LanlaRexUseCase
import com.google.firebase.perf.metrics.AddTrace
import kotlinx.coroutines.flow.map

@AddTrace(name = "UserDashboardLanlaRexViewModel")
class UserDashboardLanlaRexViewModel(
    private val getLanlaRexUseCase: LanlaRexUseCase,
    private val priceFormatter: PriceFormatter,
    private val localizationTool: LocalizationTool,
) : ViewModel() {

    val balance: LiveData<String?> =
        getLanlaRexUseCase.getAvailableLanlaRex().map {
            // A null item or a missing currency code shows "0"; otherwise the amount is formatted
            // with that currency code.
            if (it?.currencyCode == null) "0"
            else priceFormatter.formatNumber(it.amount, it.currencyCode!!)
        }.asLiveData()

    val accountNumber: LiveData<String?> =
        getLanlaRexUseCase.getAvailableLanlaRex().map {
            // A null item becomes an empty string rather than null.
            it?.accountNumber.orEmpty()
        }.asLiveData()

    val localization = Localization()

    /**
     * Inner class so its builders can reach the outer localizationTool.
     */
    inner class Localization {
        // Each builder runs its block when first observed and emits the looked-up text, which may
        // be null.
        val title = liveData {
            emit(localizationTool.getLocalized("Dashboard_LanlaRex"))
        }
        val balanceTitle = liveData {
            emit(localizationTool.getLocalized("Label_Balance"))
        }
        val accountNumberTitle = liveData {
            emit(localizationTool.getLocalized("Label_AccountNumber"))
        }

        val learnMoreDescription = liveData {
            // Each lookup falls back to a built-in English value when it returns null.
            val description = localizationTool.getLocalized("WA_PayWithLanlaRexHint1")
                ?: "You can pay from your credit account during your booking."
            val linkText = localizationTool.getLocalized("WA_PayWithLanlaRexHint2")
                ?: "Learn more"
            val link =
                localizationTool.getLocalized("WA_PayWithLanlaRexHint2_Link")
                    ?: "https://airline.example/en-gb/information-and-services/services/account#/"
            val finalDescription =
                "$description $linkText"
            // Marks the trailing link span: with description "Pay." and linkText "Learn more", the
            // full text is 15 characters long, so start is 5 and end is 15.
            val start = finalDescription.length - linkText.length
            val end = finalDescription.length
            emit(
                LearnMoreLinkedTextModel(
                    finalDescription,
                    start,
                    end,
                    link
                )
            )
        }

        // Tab order is All, Deposit, Withdrawal, with an English fallback for each.
        val tabNames = liveData {
            emit(
                listOf(
                    localizationTool.getLocalized("WA_All") ?: "All",
                    localizationTool.getLocalized("WA_Deposit") ?: "Deposit",
                    localizationTool.getLocalized("WA_Withdrawal") ?: "Withdrawal"
                )
            )
        }
    }
}
