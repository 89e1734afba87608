/*
 * Shows the contact-details step of check-in as a list backed by a ContactDataViewModel, then
 * hands over to the COVID-19 restriction step. It starts in one of two ways. newInstance can put a
 * confirmation number and a journey direction in the arguments, and the lazily built view model
 * then loads that booking itself. Otherwise a caller sets booking, and onActivityCreated passes it
 * to loadFlow. Leaving the step posts a FragmentTransition that carries the booking, the flight
 * direction's index and the view model.
 */
package app.addphone.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.request.basedata.AppUtils
import app.booking.ancillary2.BookingFlowRepository
import app.booking.helpers.BookingHelper
import app.booking.helpers.SpacingDecoration
import app.booking.helpers.TransitionType
import app.booking.model.FlightDirection
import app.booking.passengers.ContactDataAdapter
import app.booking.passengers.ContactDataViewModel
import app.callbacks.model.FragmentTransition
import app.checkin.covid.restriction.ValdaTorCovid19RestrictionFragment
import app.checkin.flow.CheckInFlow
import app.ui.booking.BaseFragment
import checkin.denied.DeniedNameListener
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class AddPhoneNumberFragment : BaseFragment(R.layout.add_phone_number_fragment),
    DeniedNameListener {
    private val binding by viewBinding(AddPhoneNumberBinder)
    /**
     * Built on first use and scoped to this fragment; the setup from arguments below runs only
     * when a confirmation number is present.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ContactDataViewModel::class.java).apply {
            arguments?.apply {
                val confirmationNumber = getString(CONFIRMATION_NUMBER)
                if (confirmationNumber != null) {
                    // The direction is read back as an index into FlightDirection.values(); a
                    // missing key gives -1 and so falls back to Outgoing.
                    val journeyDirection =
                        getInt(JOURNEY_DIRECTION, -1)
                            .takeIf { it != -1 }
                            ?.let { FlightDirection.values()[it] }
                            ?: FlightDirection.Outgoing
                    booking = BookingHelper.loadBookingFromRealm(confirmationNumber)
                    flightDirection = journeyDirection
                    // The booking loaded from Realm replaces whatever BookingFlowRepository held
                    // as its current booking.
                    BookingFlowRepository.clearCurrentBooking()
                    BookingFlowRepository.setCurrentBooking(booking)
                    itemList = buildPaxList()
                    // Becomes true only if some passenger fare on the first fare of the first
                    // journey is "Suspicious" while bgCheckNeeded was already true; with no
                    // booking, journeys or fares it becomes true.
                    bgCheckNeeded = booking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.any {
                        it.liftStatus == "Suspicious" && bgCheckNeeded
                    } ?: true
                }
            }

        }
    }

    /**
     * Set by the caller before the fragment is shown when no confirmation number is given, and
     * read again in onDismiss.
     */
    @JvmField
    var booking: CheckInFlow? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getText("Label_ContactDetails", "Contact Details"))
        // Without a confirmation number the view model was not set up from arguments, so its flow
        // comes from the booking field instead.
        if(arguments?.getString(CONFIRMATION_NUMBER) == null) viewModel.loadFlow(booking, false)
        // Inside a check-in flow the footer's done goes on as onDismiss does (the restriction step).
        viewModel.flowSuccess = { onDismiss() }
        binding.addPhoneNumberRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@AddPhoneNumberFragment.context)
            binding.addPhoneNumberRecyclerView.addItemDecoration(SpacingDecoration())
            adapter = ContactDataAdapter(
                this@AddPhoneNumberFragment,
                viewModel,
                viewModel.flowLogic,
                viewModel.skipBgCheck
            )
        }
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
        AppUtils.postEvent(
            FragmentTransition(
                ValdaTorCovid19RestrictionFragment().apply {
                    this.checkInContext = this@AddPhoneNumberFragment.booking
                    this.passengerIndex = this@AddPhoneNumberFragment.viewModel.flightDirection.index
                    this@apply.checkInState = this@AddPhoneNumberFragment.viewModel
                },
                TransitionType.DEFAULT
            )
        )
    }

    companion object {
        /**
         * Fragments made here take the confirmation-number path when their view model is first
         * built.
         */
        fun newInstance(confirmationNumber: String, journeyDirection: FlightDirection) = AddPhoneNumberFragment()
            .apply {
                this.arguments = Bundle().apply {
                    this.putString(CONFIRMATION_NUMBER, confirmationNumber)
                    AppUtils.putEnum(this, JOURNEY_DIRECTION, journeyDirection)
                }
            }

        /**
         * Bundle keys shared by newInstance and the view model setup.
         */
        private const val CONFIRMATION_NUMBER = "ConfirmationNumber"
        private const val JOURNEY_DIRECTION = "journeyDirection"

    }
}
