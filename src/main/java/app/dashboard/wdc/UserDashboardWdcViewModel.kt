/*
 * Turns the observed person into dashboard state for a discount-club membership. WdcProgramFlow
 * reduces each person emission to one matching customer program or null, and HasWdcFlow,
 * MembershipTypeFlow and ExpiresDateFlow map that program to a Boolean or display text exposed as
 * LiveData. The other labels are one-shot LiveData that emit a localized string or an English
 * fallback. Each derived flow collects the program flow on its own, so each observed LiveData
 * starts its own collection of observePerson().
 */
package app.dashboard.wdc

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.api.request.basedata.asDate
import app.api.request.basedata.formatDate
import app.flow.payment.repository.PersonRepository
import analytics.LocalizationTool
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.Person
import java.util.Locale

@AddTrace(name = "UserDashboardWdcViewModel")
class UserDashboardWdcViewModel(
    private val personRepository: PersonRepository,
    private val localizationTool: LocalizationTool
) : ViewModel() {

    /**
     * A cold flow with no caching, so each consumer below reruns the program lookup on every
     * person emission.
     */
    private val wdcProgramFlow = WdcProgramFlow(personRepository.observePerson())

    @JvmField
    val hasWdc: LiveData<Boolean> = HasWdcFlow(wdcProgramFlow).asLiveData()

    @JvmField
    val localization = Localization()

    /**
     * Inner so its flows and labels can reach localizationTool; created once per view model
     * because the field is initialized eagerly.
     */
    inner class Localization {
        @JvmField
        val membershipType: LiveData<String> = MembershipTypeFlow(wdcProgramFlow).asLiveData()
        @JvmField
        val expiresDate: LiveData<String> = ExpiresDateFlow(wdcProgramFlow).asLiveData()

        @JvmField
        val title: LiveData<String> = liveData { emit(localizationTool.getLocalized("Label_WizzDiscountClub") ?: "Example Discount Club") }

        @JvmField
        val membershipLabel: LiveData<String> = liveData { emit(localizationTool.getLocalized("Label_Membership") ?: "Membership") }

        @JvmField
        val expiresLabel: LiveData<String> = liveData { emit(localizationTool.getLocalized("Label_Expires") ?: "Expires") }

        @JvmField
        val noWdc: LiveData<String> = liveData { emit(localizationTool.getLocalized("WDC_MembershipSubscribeHint") ?: "You can subscribe during the booking flow") }

        @JvmField
        val wdcTicketPrice: LiveData<String> = liveData { emit(localizationTool.getLocalized("Label_GRTDSC") ?: "10 EUR") }

        @JvmField
        val wdcDetail: LiveData<String> = liveData { emit(localizationTool.getLocalized("WDC_detail1") ?: "minimum discount in ticket fares") }

        @JvmField
        val wdcBaggagePrice: LiveData<String> = liveData { emit(localizationTool.getLocalized("Label_GRTCHKBAG") ?: "5 EUR") }

        @JvmField
        val wdcDetail2: LiveData<String> = liveData { emit(localizationTool.getLocalized("WDC_detail2") ?: "saving on cabin and checked in baggages") }

        // Matches the program code case-insensitively with the default locale, so "WDC_Group"
        // gives the group label. A null program, null code or unknown code emits an empty string
        // rather than skipping the value.
        inner class MembershipTypeFlow(private val upstream: Flow<CustomerProgram?>) : Flow<String> {
            override suspend fun collect(collector: FlowCollector<String>) {
                upstream.collect {
                    val membershipType = it?.program?.let { wdc ->
                        when (wdc.toLowerCase(Locale.getDefault())) {
                            "wdc_partner" -> localizationTool.getLocalized("Label_StandardMembership") ?: "Standard Membership"
                            "wdc_cobranded" -> localizationTool.getLocalized("Label_CoBranded") ?: "Co-Branded Membership"
                            "wdc_group" -> localizationTool.getLocalized("Label_GroupMembership") ?: "Group membership"
                            else -> ""
                        }
                    } ?: ""
                    // Emits once per upstream value, so identical consecutive values are emitted
                    // again.
                    collector.emit(membershipType)
                }
            }
        }
    }
}

private class HasWdcFlow(private val upstream: Flow<CustomerProgram?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { collector.emit(it != null) }
    }
}

// Emits the last WDC customer program of the person, or null if there is none.
private class WdcProgramFlow(
    private val upstream: Flow<Person?>
) : Flow<CustomerProgram?> {
    /**
     * findLast means that when a person holds several matching programs, the one latest in the
     * list wins. A null person, null program list or no match emits null.
     */
    override suspend fun collect(collector: FlowCollector<CustomerProgram?>) {
        upstream.collect {
            val wdc = it?.customerPrograms
                ?.findLast { program ->
                    program.program?.toLowerCase(Locale.getDefault())?.let { program ->
                        (program == "wdc_partner") || (program == "wdc_cobranded") || (program == "wdc_group")
                    } == true
                }

            collector.emit(wdc)
        }
    }
}

private class ExpiresDateFlow(private val upstream: Flow<CustomerProgram?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect {
            // Null when the program or its expiration is missing, or when asDate cannot parse it;
            // each case ends as an empty string.
            val membershipType = it?.expirationDate?.let { expirationDate ->
                val date = expirationDate.asDate()
                // Day and month are padded to two digits and the year has four, separated by
                // slashes.
                date?.formatDate("dd/MM/yyyy")
            } ?: ""

            collector.emit(membershipType)
        }
    }
}
