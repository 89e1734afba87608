/*
 * Shows one travel-document card for each selected passenger fare of a check-in flow, then moves
 * on either to contact details or to the COVID-19 restriction step. The flow comes from the
 * booking field, which the caller sets, and is kept in a fragment-scoped TravelDocumentState.
 * onActivityCreated builds the TravelDocumentViewModel list from that flow once and hands the
 * state and the flow to the adapter. continueToCheckIn, reached through onDismiss, picks the next
 * screen from the selected fares.
 */
package app.valdator.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.addphone.view.AddPhoneNumberFragment
import app.api.request.basedata.AppUtils
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.checkin.covid.restriction.ValdaTorCovid19RestrictionFragment
import app.checkin.flow.CheckInFlow
import app.checkin.traveldoc.ui.TravelDocumentAdapter
import app.checkin.traveldoc.ui.TravelDocumentState
import app.checkin.traveldoc.ui.TravelDocumentViewModel
import app.checkin.traveldoc.ui.TravelDocumentFragment.SpacingItemDecoration as ValdaTorItemDecoration
import app.travel.doc.TravelDocumentModel
import app.ui.booking.BaseFragment
import checkin.denied.DeniedNameListener
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class ValdaTorFragment : BaseFragment(R.layout.auto_check_in_service_fragment),
    DeniedNameListener {
    private val binding by viewBinding(ValdaTorBinder)
    /**
     * A set booking overrides the flow the state already holds; if booking is null, the existing
     * flow is kept, for example when the state is retained from an earlier instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(TravelDocumentState::class.java).apply {
            ciFlowLogic = this@ValdaTorFragment.booking ?: ciFlowLogic
        }
    }

    @JvmField
    var booking: CheckInFlow? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getText("Label_ACI_TravelDocument", "Travel document(s)"))
        val checkInFlow = viewModel.ciFlowLogic
        if (checkInFlow != null) {
            if (viewModel.ciFlowLogic == null) viewModel.ciFlowLogic = checkInFlow
            // The list is rebuilt only when it is null or empty, so a list the state already holds
            // keeps its entries.
            if (viewModel.travelDocuments?.value.isNullOrEmpty()) {
                viewModel.travelDocuments = MutableLiveData<List<TravelDocumentViewModel>?>()
                    .apply {
                        val travelDocInfos = arrayListOf<TravelDocumentViewModel>()
                        viewModel.ciFlowLogic?.apply flow@{
                            selectedPaxFares.apply {
                                clearServiceItems()


                                for (i in indices) {
                                    val itemModel = TravelDocumentViewModel()
                                    itemModel.bindFlow(this@flow)
                                    // the logged-in customer's own fare gets the first travel document of their profile
                                    if (this[i].customerNumber == AppUtils.customerNumber()
                                        && (i == 0 || (i > 0 && this[i] == this[i - 1]))
                                    ) {
                                        // An existing travel document is never overwritten; only
                                        // an empty one is filled.
                                        if (this[i].travelDoc == null) {
                                            val person = AppUtils.currentPerson()!!
                                            if (this[i].travelDoc == null) this[i].travelDoc =
                                                person.travelDocuments?.firstOrNull()
                                        }
                                    }

                                    // The third argument marks a fare equal to the previous one,
                                    // so for [A, A, B] it is false, true, false. Residence counts
                                    // as required when any journey's check-in asks for it, and as
                                    // false when there is no booking.
                                    itemModel.initialize(
                                        TravelDocumentModel(
                                            direction,
                                            paxFare = this[i],
                                            i > 0 && this[i - 1] == this[i],
                                            portugalDocRule,
                                            visaRequiredNationalities,
                                            biometricPassportCountries,
                                            booking?.journeys?.any { it.checkIn?.residenceRequired == true }
                                                ?: false
                                        ), isValdaTor = true
                                    )

                                    itemModel.updateNeedsResidence()
                                    travelDocInfos.add(itemModel)
                                }

                            }
                        }

                        value = travelDocInfos
                    }
            }
        }

        binding.valdaTorRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ValdaTorFragment.context)
            setHasFixedSize(false)
            adapter = TravelDocumentAdapter(this@ValdaTorFragment, viewModel, viewModel.ciFlowLogic)
        }

        binding.valdaTorRecyclerView.addItemDecoration(ValdaTorItemDecoration())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarPadding(view)
    }

    override fun isActive2(): Boolean = true
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun usesEventBus(): Boolean {
        return true
    }

    override fun onDismiss() {
        continueToCheckIn()
    }

    fun continueToCheckIn() {
        val checkInFlow = viewModel.ciFlowLogic
        // The contact step opens when some selected fare has passenger number 0 and a lift status
        // other than "NoFly". A null flow or null fares make this test false and lead to the
        // restriction step.
        if (checkInFlow?.selectedPaxFares?.any { it.passengerNumber == 0 && it.liftStatus != "NoFly" } == true) {
            AppUtils.openDefault(
                AddPhoneNumberFragment().apply {
                    this.booking = checkInFlow
                }
            )
        } else {
            AppUtils.postEvent(
                    FragmentTransition(
                            ValdaTorCovid19RestrictionFragment().apply {
                                this.checkInContext = checkInFlow
                                // Falls back to index 0 when the flow or its direction is null.
                                this.passengerIndex = checkInFlow?.direction?.index ?: 0
                                this@apply.passengerSelection = this@ValdaTorFragment.viewModel
                            },
                            TransitionType.DEFAULT
                    )
            )
        }
    }

}
