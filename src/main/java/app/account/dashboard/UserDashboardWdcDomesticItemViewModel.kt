/*
 * Derives one domestic-club dashboard item's state from the observed person for the country fixed
 * at construction. The non-null person stream feeds a membership-type flow and a per-country show
 * flag. These combine into visibility, and the membership also picks the localized title. Only
 * Italy and Norway are handled: any other country makes construction throw
 * IllegalArgumentException, because the icon is resolved eagerly. clearRefreshSignal reads the
 * current membership and posts it with the country through selection.
 */
package app.account.dashboard

import analytics.LocalizationTool
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.account.viewmodel.TextSource
import app.api.request.basedata.AppUtils
import app.booking.async.SingleLiveEvent
import app.dashboard.domestic.WdcDomesticViewModel.DomesticCountry
import app.dashboard.domestic.WdcDomesticViewModel.MembershipType
import app.flow.payment.repository.PersonRepository
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AddTrace(name = "UserDashboardWdcDomesticItemViewModel")
abstract class UserDashboardWdcDomesticItemViewModel (
    private val personRepository: PersonRepository,
    private val localizationTool: LocalizationTool,
    private val domesticCountry: DomesticCountry
): BookingItemViewModelBase() {
    /**
     * Receives the country and current membership each time clearRefreshSignal completes.
     */
    val selection = SingleLiveEvent<Pair<DomesticCountry, MembershipType>>()

    private val observedPerson = personRepository.observePerson().filterNotNull()

    /**
     * Takes the first customer program whose code equals this country's Group or Partner code. It
     * then finds the MembershipType producing that code, so a Partner code yields Partner.
     */
    private val membership: Flow<MembershipType> =
        observedPerson.map { person -> person.customerPrograms }.map { programs ->
            val program = programs.map { x -> x.program }.firstOrNull { x ->
                x == AppUtils.partnerGroupCode(MembershipType.Group, domesticCountry) ||
                        x == AppUtils.partnerGroupCode(MembershipType.Partner, domesticCountry)
            }
            // Resolve the matched program code back to its membership type
            if (program != null) {
                MembershipType.values().firstOrNull { type ->
                    AppUtils.partnerGroupCode(type, domesticCountry) == program
                } ?: MembershipType.None
            } else {
                // No matching program means the person has no membership for this club.
                MembershipType.None
            }
        }

    /**
     * Reads the country-specific flag and throws for other countries when collected.
     */
    private val showMembership: Flow<Boolean> =
        observedPerson.map {
            when (domesticCountry) {
                DomesticCountry.Italy -> it.personData.showItalyMembership
                DomesticCountry.Norway -> it.personData.showNorwayMembership
                else -> throw IllegalArgumentException("This viewmodel is not intended for handling countries with no domestic club")
            }
        }

    /**
     * The item shows when the person holds a membership or the show flag is set; for example, None
     * with the flag false hides it.
     */
    val visible = combine(membership, showMembership) { m, show -> m != MembershipType.None || show }.asLiveData()

    val hasMembership = membership.map { it != MembershipType.None }.asLiveData()

    override val bookingIconRes: Int = when (domesticCountry) {
        DomesticCountry.Italy -> R.drawable.dashboard_wdc_domestic_italy_selector
        DomesticCountry.Norway -> R.drawable.dashboard_wdc_domestic_norway_selector
        else -> throw IllegalArgumentException("This viewmodel is not intended for handling countries with no domestic club")
    }

    override val labels: TextSource =
        DomesticClubLabels()

    /**
     * Inner class so the labels can read domesticCountry, membership and localizationTool from the
     * enclosing view model.
     */
    private inner class DomesticClubLabels : TextSource {
        override fun getTitle() = titleText
        override fun getSubtitle() = subtitleText

        // The subtitle names the club and supplies an English fallback text alongside the
        // localized flow.
        val subtitleText: LiveData<String> = when (domesticCountry) {
            DomesticCountry.Italy -> {
                AppUtils.defaultIfNull(localizationTool.getLocalizedFlow("Label_DomesticClubItaly"), "Domestic Club Italy")
            }
            DomesticCountry.Norway -> {
                AppUtils.defaultIfNull(localizationTool.getLocalizedFlow("Label_DomesticClubNorway"), "Domestic Club Norway")
            }
            else -> throw IllegalArgumentException("This viewmodel is not intended for handling countries with no domestic club")
        }.asLiveData(Dispatchers.Default)

        // flatMapLatest drops the previous label flow whenever the membership changes. None maps
        // to emptyFlow, so the title emits nothing for non-members.
        val titleText: LiveData<String> = membership.flatMapLatest {
            when (it) {
                MembershipType.None -> emptyFlow()
                MembershipType.Partner -> AppUtils.defaultIfNull(localizationTool.getLocalizedFlow("Label_StandardMembership"), "Standard Membership")
                MembershipType.Group -> AppUtils.defaultIfNull(localizationTool.getLocalizedFlow("Label_GroupMembership"), "Group Membership")
            }
        }.asLiveData(Dispatchers.Default)
    }

    override fun clearRefreshSignal() {
        viewModelScope.launch {
            // first() suspends until a non-null person has arrived, then posts a single pair.
            selection.postValue(domesticCountry to membership.first())
        }
    }
}
