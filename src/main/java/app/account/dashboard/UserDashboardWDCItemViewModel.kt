/*
 * Turns the observed person into the state of a WDC membership card on the dashboard. The person
 * flow passes through three hand-written Flow wrappers: first to the person's customer programmes,
 * then to one WDC programme or null, then to a yes/no flag. The shared wdcProgramFlow feeds both
 * emptyVisible and the membership title in WdcLabels. Because the wrappers collect upstream on
 * every collect, each LiveData runs its own pass over the chain. Labels come from localization
 * lookups with English fallbacks.
 */
package app.account.dashboard

import analytics.LocalizationTool
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.account.viewmodel.TextSource
import app.booking.async.SingleLiveEvent
import app.flow.payment.repository.PersonRepository
import app.api.request.basedata.defaultIfNull
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.Person
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

@AddTrace(name = "UserDashboardWDCItemViewModel")
class UserDashboardWDCItemViewModel(
    private val personRepository: PersonRepository,
    private val localizationTool: LocalizationTool,
) : BookingItemViewModelBase() {

    override val bookingIconRes = R.drawable.dashboard_wdc_selector

    val trigger = SingleLiveEvent<Any>()

    /**
     * The refresh signal is cleared by firing trigger through call(), with no payload.
     */
    override fun clearRefreshSignal() = trigger.call()

    /**
     * This must stay declared above emptyVisible and labels. Property initializers run in order,
     * and WdcLabels reads this field while it is being constructed, so moving it lower would leave
     * it null at that point.
     */
    private val wdcProgramFlow: Flow<CustomerProgram?> =
        WdcProgramFlow(CustomerProgramsFlow(personRepository.observePerson()))

    /**
     * True while a WDC programme is found. False for a null person, a null programme list, or no
     * match among the programmes.
     */
    override val emptyVisible = WdcMemberFlow(wdcProgramFlow).asLiveData()

    override val labels: TextSource = WdcLabels()

    inner class WdcLabels : TextSource {
        val clubTitle = localizationTool.getLocalizedFlow("Label_WizzDiscountClub")
            .defaultIfNull("WIZZ Discount Club")
            .asLiveData(Dispatchers.Default)

        // Name of the membership type of the person's WDC programme
        val membershipName = wdcProgramFlow
            .flatMapLatest { program ->
                when (program?.program) {
                    "WDC_PARTNER" -> localizationTool.getLocalizedFlow("Label_StandardMembership").defaultIfNull("Standard Membership")
                    "WDC_COBRANDED" -> localizationTool.getLocalizedFlow("Label_CoBranded").defaultIfNull("Co-Branded Membership")
                    "WDC_GROUP" -> localizationTool.getLocalizedFlow("Label_GroupMembership").defaultIfNull("Group membership")
                    else -> emptyFlow()
                }
            }
            .asLiveData(Dispatchers.Default)


        // The title shows the membership kind, and the subtitle shows the club name.
        override fun getTitle(): LiveData<String> =
            membershipName
        override fun getSubtitle(): LiveData<String> =
            clubTitle
    }

    private class CustomerProgramsFlow(
        private val upstream: Flow<Person?>,
    ) : Flow<RealmList<CustomerProgram>?> {

        override suspend fun collect(collector: FlowCollector<RealmList<CustomerProgram>?>) {
            upstream.collect(CustomerProgramsCollector(collector))
        }

        private class CustomerProgramsCollector(
            private val downstream: FlowCollector<RealmList<CustomerProgram>?>,
        ) : FlowCollector<Person?> {

            override suspend fun emit(value: Person?) {
                // A null person yields null rather than an empty list.
                downstream.emit(value?.customerPrograms)
            }
        }
    }

    // Emits the last WDC programme among the customer programmes, or null if there is none
    private class WdcProgramFlow(
        private val upstream: Flow<RealmList<CustomerProgram>?>,
    ) : Flow<CustomerProgram?> {

        override suspend fun collect(collector: FlowCollector<CustomerProgram?>) {
            upstream.collect(WdcProgramCollector(collector))
        }

        private class WdcProgramCollector(
            private val downstream: FlowCollector<CustomerProgram?>
        ) : FlowCollector<RealmList<CustomerProgram>?> {
            override suspend fun emit(value: RealmList<CustomerProgram>?) {
                // findLast scans from the end, so with programmes [WDC_PARTNER, OTHER, WDC_GROUP]
                // it returns WDC_GROUP. Every programme it checks needs a non-null program code,
                // or the !! throws and ends the flow.
                downstream.emit(
                    value?.findLast { program ->
                        program.program!!.contentEquals("WDC_PARTNER") || program.program!!.contentEquals("WDC_COBRANDED") || program.program!!.contentEquals("WDC_GROUP")
                    }
                )
            }
        }
    }

    private class WdcMemberFlow(
        private val upstream: Flow<CustomerProgram?>,
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(WdcMemberCollector(collector))
        }

        private class WdcMemberCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<CustomerProgram?> {
            override suspend fun emit(value: CustomerProgram?) {
                // Emits one Boolean per upstream value, with no de-duplication, so an unchanged
                // programme still produces a new emission.
                downstream.emit(value != null)
            }
        }
    }
}
