/*
 * Drives the privilege pass dashboard item from the observed person. A flow picks out the person's
 * privilege program, and both the visibility flag and the second label follow that flow. Label
 * texts come from localization flows, each paired with an English default through defaultIfNull,
 * and are turned into LiveData that collects only while observed. A refresh request only fires a
 * one-shot event.
 */
package app.account.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.account.viewmodel.TextSource
import app.api.request.basedata.defaultIfNull
import app.booking.async.SingleLiveEvent
import app.flow.payment.repository.PersonRepository
import analytics.LocalizationTool
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.person.CustomerProgram
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import java.util.Locale

@AddTrace(name = "UserDashboardPrivilegePassItemViewModel")
class UserDashboardPrivilegePassItemViewModel(
    private val personRepository: PersonRepository,
    private val localizationTool: LocalizationTool
) : BookingItemViewModelBase() {

    inner class Localization : TextSource {

        private val titleLabel = localizationTool.getLocalizedFlow("Dashboard_PrivilegePass")
            .defaultIfNull(PASS_TEXT)
            .asLiveData(Dispatchers.Default)

        // Shown only while the person has a privilege program
        private val subtitleLabel = programFlow
            .flatMapLatest { program ->
                when(program) {
                    // Switching to an empty flow cancels the active label flow when the program
                    // goes away; the LiveData keeps its last value rather than clearing it.
                    null -> emptyFlow<String>()
                    else -> localizationTool.getLocalizedFlow("Dashboard_ActiveMembership").defaultIfNull(SUBSCRIPTION_TEXT)
                }
            }
            .asLiveData(Dispatchers.Default)

        override fun getTitle(): LiveData<String> = subtitleLabel
        override fun getSubtitle(): LiveData<String> = titleLabel
    }

    override val bookingIconRes: Int = R.drawable.dashboard_privilege_pass_selector
    val refreshEvent = SingleLiveEvent<Any>()

    override fun clearRefreshSignal() {
        // Nothing is reloaded here; the refresh is left to whoever observes refreshEvent.
        refreshEvent.call()
    }

    /**
     * Picks the last program whose name, lowercased in the root locale, equals "privilege".
     * Null when there is no person, no program list or no match.
     */
    private val programFlow: Flow<CustomerProgram?> = personRepository.observePerson().map { person ->
        person?.customerPrograms?.lastOrNull { it.program!!.lowercase(Locale.ROOT) == "privilege" }
    }

    /**
     * Emits true once a privilege program is found. For example, programs named "Other" and
     * "PRIVILEGE" map to true, while no person or no match maps to false.
     */
    override val emptyVisible: LiveData<Boolean> = programFlow
        .map { it != null }
        .asLiveData()

    /**
     * Must stay below programFlow, because Localization reads programFlow while it is being built;
     * moving it above would read that property before it is assigned.
     */
    override val labels: TextSource = Localization()

    private companion object {
        const val PASS_TEXT = "Privilege Pass"
        const val SUBSCRIPTION_TEXT = "Active membership"
    }
}
