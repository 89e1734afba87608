/*
 * Shows the travel-document passengers of one booking and flight direction in three lists:
 * passengers with no document, with a document, and flexible partners. newInstance puts the
 * confirmation number and direction into the arguments. onAttach reads them, reloads the booking
 * into BookingFlowRepository, builds a CheckInFlow on the PassengerListBuilder view model, and
 * then prunes and groups its pax fares. onCreate may open a check-in warning, onActivityCreated
 * builds the three lists and the continue button from that state, and onResume hides empty
 * sections. Every later step reads bookingContext, so the work in onAttach must run first.
 */
package app.booking.passenger2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.FlexiblePartnerInfo
import app.ui.binding.BookingTraveldocumentPassengersListFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.api.request.basedata.AppUtils
import app.valdator.view.ValdaTorFragment
import app.booking.ancillary2.BookingFlowRepository
import app.booking.helpers.BookingHelper
import app.booking.helpers.TransitionType
import app.booking.model.FlightDirection
import app.booking.passengers.LiftStatus
import app.callbacks.model.FragmentTransition
import app.checkin.flow.CheckInFlow
import app.ui.booking.BaseFragment
import checkin.warning.CheckInWarningFragment

class PassengersListFragment : BaseFragment(R.layout.booking_traveldocument_passengers_list_fragment) {
    companion object {
        /**
         * The argument keys written here must match the keys that onAttach reads back.
         */
        fun newInstance(confirmationNumber: String, journeyDirection: FlightDirection) : PassengersListFragment {
            val fragment = PassengersListFragment()

            val args = Bundle()
            args.putString("confirmationNumber", confirmationNumber)
            AppUtils.putEnum(args, "journeyDirection", journeyDirection)
            fragment.arguments = args

            return fragment
        }
    }

    private val binding: BookingTraveldocumentPassengersListFragmentBinding by viewBinding(ViewBinder)
    override fun usesEventBus(): Boolean = true
    override fun isActive2(): Boolean = true

    /**
     * Created on first use, so the first getViewModel call (in onAttach) is what obtains the
     * PassengerListBuilder from ViewModelProvider.
     */
    private val viewModel = lazy {
        ViewModelProvider(this).get(PassengerListBuilder::class.java)
    }

    fun getViewModel(): PassengerListBuilder = viewModel.value

    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let { arguments ->
            getViewModel().apply {
                // The direction is read back as an int index into FlightDirection.values(); a
                // missing key gives -1, which falls back to Outgoing.
                journeyDirection = arguments.getInt("journeyDirection", -1)
                    .takeIf { it != -1 }
                    ?.let { FlightDirection.values()[it] }
                    ?: FlightDirection.Outgoing

                // Without a confirmation number, bookingContext is left unchanged and nothing is
                // loaded.
                arguments.getString("confirmationNumber")?.let {
                    BookingFlowRepository.let { bookingFlowRepository ->
                        bookingFlowRepository.clearCurrentBooking()
                        bookingFlowRepository.currentBooking = BookingHelper.loadBookingFromRealm(it)

                        bookingFlowRepository.currentBooking?.let { booking ->
                            bookingContext = CheckInFlow(booking, journeyDirection, true).apply {
                                // Indices are walked from last to first, so removing the current
                                // entry does not shift the indices still to be visited.
                                eligiblePaxFares.indices.reversed().forEach { itemIndex ->
                                    // Removals of shared numbers can shrink both lists past this index.
                                    if (itemIndex >= eligiblePaxFares.size || itemIndex >= selectedPaxFares.size) return@forEach
                                    // The block below runs only when paxVTDAMissing is non-null
                                    // and none of its numbers equal the passenger number of the
                                    // selected fare at this index.
                                    this.booking?.paxVTDAMissing?.takeIf { vtdaMissingPaxNumbers ->
                                        vtdaMissingPaxNumbers.none {
                                            it == selectedPaxFares[itemIndex].passengerNumber
                                        }
                                    }?.let {
                                        val eligibleFare = eligiblePaxFares[itemIndex]

                                        // Every eligible fare sharing the passenger number is
                                        // removed, again walking backward; sortSelectedPaxFares is
                                        // called after each single removal.
                                        eligiblePaxFares.indices.reversed().forEach { fareIndex ->
                                            if (eligiblePaxFares[fareIndex].passengerNumber == eligibleFare.passengerNumber) {
                                                eligiblePaxFares.removeAt(fareIndex)
                                                sortSelectedPaxFares()
                                            }
                                        }

                                        removeSelectedPaxFare(selectedPaxFares[itemIndex])
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Each eligible adult fare that carries an infant is added to the selected fares, with
            // true passed as the second argument.
            getViewModel().bookingContext?.eligiblePaxFares?.filter { it.paxType == "ADT" && it.infant != null }?.forEach { selectedFare ->
                getViewModel().bookingContext?.addSelectedPaxFare(selectedFare, true)
            }

            getViewModel().bookingContext?.selectedPaxFares?.let { selectedPaxFares ->
                selectedPaxFares.indices.filter { item -> selectedPaxFares[item].travelDoc != null && getViewModel().isVtdaMissing(selectedPaxFares[item]).not()}.map { selectedPaxFares[it] }
            }?.forEach { selectedFare ->
                getViewModel().bookingContext?.removeSelectedPaxFare(selectedFare)
            }

            // Sort the first fare's passengers into flexible partner, no-fly and checked-in groups
            getViewModel().apply {
                val noFly = LiftStatus.NoFly
                try {
                    // All three collections are replaced with empty ones, so each attach rebuilds
                    // the groups from scratch.
                    bookingContext?.pendingPaxFares = ArrayList()
                    bookingContext?.paxFareIndexes = LinkedHashMap()
                    bookingContext?.seatEligibleFares = ArrayList()

                    // These are running counts: a flexible partner is mapped to its position among
                    // passengers of its own type so far. For example, with ADT, CHD,
                    // ADT(flexible), the flexible adult is mapped to 2.
                    var adultCount = 0
                    var childCount = 0
                    bookingContext?.booking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.let { paxFares ->
                        for (paxFare in paxFares) {
                            if (paxFare.paxType == "ADT") {
                                adultCount++
                            } else if (paxFare.paxType == "CHD") {
                                childCount++
                            }

                            if (paxFare.flexiblePartnerInfo != null) {
                                val flexiblePartnerInfo: FlexiblePartnerInfo = paxFare.flexiblePartnerInfo
                                if (flexiblePartnerInfo.isFlexiblePartner) {
                                    bookingContext?.paxFareIndexes?.let { flexiblePartners ->
                                        if (paxFare.paxType == "ADT") {
                                            flexiblePartners[paxFare] = adultCount
                                        } else if (paxFare.paxType == "CHD") {
                                            flexiblePartners[paxFare] = childCount
                                        }
                                    }
                                    // Flexible partners skip the lift-status and check-in checks.
                                    // A flexible partner whose type is neither ADT nor CHD is put
                                    // in no group at all.
                                    continue
                                }
                            }

                            val liftStatusString: String = paxFare.liftStatus
                            val liftStatus = when {
                                // The lift status is compared case-insensitively against each
                                // enum's toString text; any text that matches none of them becomes
                                // Unknown.
                                liftStatusString.toLowerCase().contentEquals(noFly.toString().toLowerCase()) -> noFly
                                liftStatusString.toLowerCase().contentEquals(LiftStatus.Suspicious.toString().toLowerCase()) -> LiftStatus.Suspicious
                                liftStatusString.toLowerCase().contentEquals(LiftStatus.Default.toString().toLowerCase()) -> LiftStatus.Default
                                else -> LiftStatus.Unknown
                            }

                            if (liftStatus == noFly) {
                                bookingContext?.pendingPaxFares?.add(paxFare)
                                // No-fly passengers go only to pendingPaxFares and are never added
                                // to seatEligibleFares, even when they are checked in.
                                continue
                            }

                            if (paxFare.isCheckedIn) {
                                bookingContext?.seatEligibleFares?.add(paxFare)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception only prints its stack trace, so the groups may be left partly
                    // filled.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onAttach always runs before onCreate, so bookingContext is already set here. Only the
        // first journey with a non-blank warning opens the dialog.
        getViewModel().bookingContext?.booking?.journeys?.firstOrNull { !it.showCheckInWarning.isNullOrBlank() }?.showCheckInWarning?.let {
            AppUtils.openDefault(CheckInWarningFragment().apply {
                arguments = Bundle().apply {
                    putString("CHECK_IN_WARNING_TYPE", it)
                }
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(ClientLocalization.getLocalizedString("Label_ACI_TravelDocument", "Travel document(s)"))
        binding.apply {
            this.passengersListFragmentHasNoDocumentRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@PassengersListFragment.context)
                // Each list gets its adapter from the view model for one PassengerDocumentStatus.
                // Nested scrolling is turned off so that the lists move with the enclosing scroll
                // view.
                adapter = getViewModel().createStatusItem(PassengerListBuilder.PassengerDocumentStatus.HasNoDocument)
                isNestedScrollingEnabled = false
            }
            this.passengersListFragmentHasDocumentRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@PassengersListFragment.context)
                adapter = getViewModel().createStatusItem(PassengerListBuilder.PassengerDocumentStatus.HasDocument)
                isNestedScrollingEnabled = false
            }
            this.passengersListFragmentFlexibleRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@PassengersListFragment.context)
                adapter = getViewModel().createStatusItem(PassengerListBuilder.PassengerDocumentStatus.Flexible)
                isNestedScrollingEnabled = false
            }

            this.passengersListFragmentContinueButton.setOnClickListener {
                getViewModel().let { vm ->
                    vm.bookingContext?.let {
                        // Continuing requires at least one selected fare; if there is none, or
                        // bookingContext is null, the tap does nothing.
                        if ((it.selectedPaxFares?.size ?: 0) > 0) {
                            ValdaTorFragment().apply {
                                // The next fragment receives the same bookingContext object, so
                                // changes it makes are seen through this view model.
                                booking = vm.bookingContext
                            }.let {
                                AppUtils.postEvent(FragmentTransition(it, TransitionType.DEFAULT, false))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        binding.apply {
            // Each section is shown only when its list has items; a missing adapter counts as zero
            // items, which hides the section.
            this.passengersListFragmentHasNoDocumentContainer.apply {
                (binding.passengersListFragmentHasNoDocumentRecyclerView.adapter?.itemCount ?: 0).let { AppUtils.setVisibleOrGone(this, it > 0) }
            }
            this.passengersListFragmentHasDocumentContainer.apply {
                (binding.passengersListFragmentHasDocumentRecyclerView.adapter?.itemCount ?: 0).let { AppUtils.setVisibleOrGone(this, it > 0) }
            }
            this.passengersListFragmentFlexibleContainer.apply {
                (binding.passengersListFragmentFlexibleRecyclerView.adapter?.itemCount ?: 0).let { AppUtils.setVisibleOrGone(this, it > 0) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Passed to the viewBinding delegate at field initialisation, so that the layout binding is
     * created from the fragment's root view.
     */
    object ViewBinder: (View) -> BookingTraveldocumentPassengersListFragmentBinding {
        override fun invoke(view: View): BookingTraveldocumentPassengersListFragmentBinding = BookingTraveldocumentPassengersListFragmentBinding.bind(view)
    }
}
