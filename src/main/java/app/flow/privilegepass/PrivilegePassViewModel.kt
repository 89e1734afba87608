/*
 * Turns the person observed from PersonRepository into Privilege Pass state for the screen.
 * PrivilegeProgramFlow narrows each person to the matching customer program. That program feeds
 * both the formatted expiration date and the has-pass flag, which reach the layout as LiveData.
 * Localized labels are resolved once at construction in the inner texts class, with English
 * fallbacks.
 */
package app.flow.privilegepass

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.booking.async.SingleLiveEvent
import app.api.request.basedata.asDate
import app.api.request.basedata.formatDate
import app.flow.payment.repository.PersonRepository
import analytics.LocalizationTool
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.Person
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import java.util.Locale

@AddTrace(name = "PrivilegePassViewModel")
class PrivilegePassViewModel(
    private val localizationTool: LocalizationTool,
    personRepository: PersonRepository
) : ViewModel() {

    val openUrlEvent = SingleLiveEvent<String>()

    /**
     * This flow is cold, so each collector (each asLiveData below) starts its own collection of
     * the repository's person flow.
     */
    private val customerProgramFlow = PrivilegeProgramFlow(
        personFlow = personRepository.observePerson()
    )

    /**
     * Yields null when there is no program, no expiration date, or asDate gives null. Otherwise it
     * yields a two-digit day and month and a four-digit year, slash-separated.
     */
    val expirationDateFlow = customerProgramFlow.map {
        it?.expirationDate?.asDate()?.formatDate("dd/MM/yyyy")
    }

    /**
     * This is true whenever a program matched, even if that program has no expiration date.
     */
    val hasPrivilegePass = customerProgramFlow.map {
        it != null
    }.asLiveData()

    /**
     * This must stay below expirationDateFlow. Kotlin initializes properties in declaration order,
     * and PrivilegePassTexts reads expirationDateFlow during its own construction.
     */
    val texts = PrivilegePassTexts()

    @Suppress("MemberVisibilityCanBePrivate")
    inner class PrivilegePassTexts {
        // Each label is looked up once, so a language change shows only in a new view model. A
        // null lookup falls back to the English literal.
        val title: String = localizationTool.getLocalized("PP_header") ?: "Privilege Pass"
        val membershipLabel: String = localizationTool.getLocalized("Label_Membership") ?: "Membership"
        val activeMembershipText: String = localizationTool.getLocalized("Dashboard_ActiveMembership") ?: "Active membership"
        val expiresLabel: String = localizationTool.getLocalized("Label_Expires") ?: "Expires"

        /**
         * null if the user doesn't have a Privilege Pass
         */
        val expirationDate = expirationDateFlow.asLiveData()
        val headerTitle: String = localizationTool.getLocalized("PP_header") ?: "Privilege Pass"
        val flyingManyTimesLabel: String = localizationTool.getLocalized("Label_FlyingManyTimes") ?: "Flying many times a year?"
        val premiumSeatTitle: String = localizationTool.getLocalized("Label_PremiumSeatSelection") ?: "Premium Seat selection"
        val premiumSeatDescription: String = localizationTool.getLocalized("Search_PremiumSeatSelectionDesc") ?: "Get your preferred seat! Select any seat including Extra Legroom seats."
        val priorityBoardingLabel: String = localizationTool.getLocalized("Label_PriorityBoarding") ?: "Priority boarding"
        val priorityBoardingDescription: String = localizationTool.getLocalized("Search_PRBIncludeDesc") ?: "Be among the first to board the aircraft."
        val trolleyBagLabel: String = localizationTool.getLocalized("Label_BP_TrolleyBag") ?: "Trolley bag"
        val handBagSizeWeight: String = localizationTool.getLocalized("Label_HandBagSizeWeight") ?: "55 x 40 x 23 cm, max 10 kg"
        val freeCarryOnLabel: String = localizationTool.getLocalized("Label_BP_FreeCarryOn") ?: "Free carry-on bag"
        val cabinBagSize: String = localizationTool.getLocalized("Label_BP_FreeCabinBag_Size") ?: "40 x 30 x 20 cm"
        val priceLabel: String = localizationTool.getLocalized("Label_PPprice") ?: "for an entire year at the cost of"
        val priceAmount: String = localizationTool.getLocalized("Label_PPpriceAmount") ?: ""
        val detailsLabel: String = localizationTool.getLocalized("Label_PPDetails") ?: "Details"
        val detailsLink: String = localizationTool.getLocalized("Label_PPDetails_Link") ?: "https://airline.example/en-gb/information-and-services/services/privilege-pass"
        val doNotMissText: String = localizationTool.getLocalized("Label_PP_DoNotMiss") ?: "Do not miss the chance to buy Privilege Pass during the next time you book a flight."
    }

    /**
     * Emits the person's last customer program named "privilege", or null if there is none.
     */
    private class PrivilegeProgramFlow(
        private val personFlow: Flow<Person?>
    ) : Flow<CustomerProgram?> {
        /**
         * Wraps the downstream collector so that every person emitted upstream becomes exactly one
         * program emission.
         */
        override suspend fun collect(collector: FlowCollector<CustomerProgram?>) {
            personFlow.collect(PrivilegeProgramCollector(collector))
        }

        private class PrivilegeProgramCollector(
            private val downstream: FlowCollector<CustomerProgram?>
        ) : FlowCollector<Person?> {
            /**
             * The lookup lowercases with Locale.ROOT so "PRIVILEGE" matches regardless of device
             * locale, and findLast picks the last match. For example, with programs "Gold",
             * "PRIVILEGE" and "privilege", the third is emitted. Because let is not a safe call, a
             * null person, null list or no match still emits null downstream.
             */
            override suspend fun emit(value: Person?) {
                value?.customerPrograms
                    ?.findLast { it.program!!.toLowerCase(Locale.ROOT) == "privilege" }
                    .let { downstream.emit(it) }
            }
        }
    }
}
