/*
 * Shows the check-in passenger list for the current journey, on top of the upsell base fragment.
 * onCreate may open a seat-together or warning screen and stores the check-in flow controller as
 * the session. createContentView builds the passenger view, onViewReady hands it the controller,
 * and onResume wires every button, reloads the journey and booking keys, binds the journey and
 * shows or hides the boarding-card controls by the passbook flag. The next button works out which
 * data steps still need a fare and queues a check-in submit callback on the cache. The
 * boarding-card buttons queue a seat request for the checked-in passengers, and leaving the screen
 * clears the session.
 */
package app.checkin.passengers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.booking.helpers.ConnectivityMonitor
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.SessionHolder
import app.booking.helpers.TransitionType
import app.booking.model.BookingStep
import app.booking.model.FlightDirection
import app.callbacks.flow.ErrorListener
import app.callbacks.model.FragmentTransition
import app.fare.ancillary.AncillaryCallback as CheckInSubmitCallback
import app.fare.ancillary.SeatSelectionState as CheckInSubmitter
import app.checkin.upsell.UpsellBaseFragment
import app.fragment.FragmentNavigator
import app.api.result.CacheManager
import app.ui.booking.AddNamesFragment
import app.ui.booking.ErrorDialogFragment
import app.ui.booking.OfflineDialogFragment
import app.ui.seattogether.SeatTogetherFragment
import checkin.warning.CheckInWarningFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Journey
import com.alretix.app.api.models.communication.ErrorModel
import com.alretix.app.views.LocalizedTextView
import org.json.JSONArray

class CheckInPassengersFragment : UpsellBaseFragment() {

    /**
     * Lateinit with no default; only onResume assigns it, and only when a journey exists, so reads
     * are guarded with isInitialized.
     */
    private lateinit var journeyType: FlightDirection
    /**
     * Refreshed from the flow controller on every onResume, so it follows the controller's current
     * journey and not the one present at creation.
     */
    @JvmField var journey: Journey? = null
    @JvmField var confirmationNumber: String? = null
    /**
     * Sent with the confirmation number in the seat request that submitCheckIn queues.
     */
    private var hmac: String? = null
    /**
     * False until onResume reads it from the journey's check-in data; while false, the
     * boarding-card controls are hidden and submitCheckIn queues nothing.
     */
    private var passbookEnabled = false

    /**
     * Created in createContentView; onViewReady and onResume dereference it, so both rely on that
     * call having run first.
     */
    private lateinit var passengersView: CiPassengersView

    companion object {
        /**
         * Compared with each selected fare's passengerNumber in the next-button check.
         */
        const val DEFAULT_FLAG = 0
    }

    override fun getScreenName(): String = "Check-in - Passenger list"

    override fun isActive2(): Boolean = true

    override fun usesEventBus() = true

    override fun getStepEnum(): BookingStep = BookingStep.PASSENGERS

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        with(passengersView) {
            ciFlowLogic = ciFlowController
            valmeTroView = this@CheckInPassengersFragment.valmeTroView
        }
    }

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        passengersView = CiPassengersView(requireContext())
        return passengersView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opens seat-together only when the controller exists, upsell is unavailable and the
        // journey has a "SeatTogether" product with a non-null booked value; the == true turns a
        // null chain into false. Otherwise, a non-blank showCheckInWarning string opens the
        // warning screen with that string as its argument.
        val flow = ciFlowController
        if (flow != null && !flow.isUpsellAvailable() && flow.currentJourney
                ?.journeyProducts
                ?.any { it.chargeType == "SeatTogether" && it.booked != null } == true
        ) {
            AppUtils.openWithType(SeatTogetherFragment(), TransitionType.MODAL)
        } else {
            ciFlowController.currentJourney?.showCheckInWarning
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    val fragment = CheckInWarningFragment().apply {
                        arguments = Bundle().apply {
                            putString("CHECK_IN_WARNING_TYPE", it)
                        }
                    }
                    AppUtils.openDefault(fragment)
                }
        }
        // An existing session is kept; the controller is stored only when none is set.
        if (ciFlowController != null) {
            if (SessionHolder.session == null) {
                SessionHolder.session = ciFlowController
            }
        }
    }

    fun handleJourneyError(error: JSONArray?, wasBooking: Boolean) {
        if (error == null) {
            JSONArray()
        }
    }

    override fun onResume() {
        super.onResume()
        with(passengersView) {
            findViewById<LocalizedTextView>(R.id.ci_passengers_flexible_partners_add_passengers)
                .setOnClickListener(PassengerActionListener(0, this@CheckInPassengersFragment))
            findViewById<LocalizedTextView>(R.id.ci_passengers_next_button)
                .setOnClickListener {
                    with(ciFlowController) {
                        // With no selected fares the button does nothing: no step flags change and
                        // no request is queued.
                        if (selectedPaxFares.isNotEmpty()) {
                            // A fare needs data unless (passengerNumber is not 0 or liftStatus is
                            // "NoFly") and (the travel documents step has a fare or liftStatus is
                            // not "Suspicious"). Example: number 0, status "Suspicious", travel
                            // step without fare makes the first part false, so needsData is true;
                            // number 2 with status "Ok" passes both parts.
                            val needsData = selectedPaxFares.any { fare ->
                                !((fare.passengerNumber != DEFAULT_FLAG ||
                                        fare.liftStatus == "NoFly") && (stepProvider.findByType(
                                    BookingStep.TRAVEL_DOCUMENTS
                                ).hasFare || fare.liftStatus != "Suspicious"))
                            }
                            stepProvider.findByType(BookingStep.CONTACT_DATA).setHasFare(needsData)
                            stepProvider.findByType(BookingStep.CONFIRM_DATA).setHasFare(needsData)
                            // Runs after the needsData assignments, so a required travel document
                            // turns the confirm step on even when no fare needed data.
                            if (currentJourney?.checkIn?.isTravelDocumentRequired == true) {
                                this@CheckInPassengersFragment.stepProvider
                                    .findByType(BookingStep.CONFIRM_DATA).setHasFare(true)
                            }
                            val submitter = CheckInSubmitter(
                                this@CheckInPassengersFragment.ciFlowController,
                                object : ErrorListener {
                                    override fun onError(error: ErrorModel) {
                                        ErrorDialogFragment.showError(error)
                                        this@CheckInPassengersFragment.removeFromMainActivity()
                                    }

                                    override fun onRetry() {
                                        this@CheckInPassengersFragment.goToNextStep()
                                    }
                                })
                            // The loading screen is shown before the callback is queued; the
                            // booking is read with !!, so a presenter without a booking throws
                            // here. The last name comes from the first passenger fare of the first
                            // fare of the first journey, or null if a step along the chain is
                            // null.
                            LoadingScreenManager.show()
                            val booking: Booking = submitter.presenter.booking!!
                            CacheManager.getInstance().cache.add(
                                CheckInSubmitCallback(
                                    submitter,
                                    booking.confirmationNumber,
                                    booking.hmac,
                                    booking.journeys.first()?.fares?.first()?.paxFares?.first()?.lastName
                                )
                            )
                        }
                    }
                }
            findViewById<LocalizedTextView>(R.id.ci_passengers_back_text)
                .setOnClickListener(BackClickListener)
            findViewById<LocalizedTextView>(R.id.ci_passengers_boarding_card_button)
                .setOnClickListener(PassengerActionListener(1, this@CheckInPassengersFragment))
            findViewById<LocalizedTextView>(R.id.ci_boarding_card_text)
                .setOnClickListener(PassengerActionListener(2, this@CheckInPassengersFragment))
            findViewById<LocalizedTextView>(R.id.ci_passengers_check_in_later_text)
                .setOnClickListener(PassengerActionListener(3, this@CheckInPassengersFragment))
            journey = ciFlowController?.currentJourney
            // Confirmation number and hmac come from the inherited booking and feed
            // submitCheckIn's seat request.
            confirmationNumber = booking.confirmationNumber
            hmac = booking.hmac
            journey?.let {
                // journeyType is only assigned when a journey exists, so bindJourney runs only
                // once it has been assigned.
                journeyType = FlightDirection.fromCode(it.type)
                it.checkIn?.let { checkIn ->
                    checkIn.isTravelDocumentRequired
                    passbookEnabled = checkIn.isPassbookEnabled
                }
            }
            if (this@CheckInPassengersFragment::journeyType.isInitialized) {
                bindJourney(journey, journeyType)
            }
            // Without passbook, both boarding-card controls are hidden and replaced by the
            // no-boarding-card card and a download-and-print link handled by JourneyClickListener.
            if (!passbookEnabled) {
                findViewById<LocalizedTextView>(R.id.ci_boarding_card_text).visibility = View.GONE
                findViewById<LocalizedTextView>(R.id.ci_passengers_boarding_card_button).visibility =
                    View.GONE
                findViewById<CardView>(R.id.ci_passengers_no_boarding_card).visibility =
                    View.VISIBLE
                findViewById<LocalizedTextView>(R.id.ci_passengers_download_and_print).apply {
                    visibility = View.VISIBLE
                    setOnClickListener(JourneyClickListener(this@CheckInPassengersFragment))
                }
            }
            // The boarding-card text is hidden when the boarding-card button and the
            // all-checked-in bottom container are both visible.
            val text = findViewById<LocalizedTextView>(R.id.ci_boarding_card_text)
            findViewById<LocalizedTextView>(R.id.ci_passengers_boarding_card_button).apply {
                if (visibility == View.VISIBLE && passengersView.findViewById<LinearLayout>(R.id.ci_passengers_all_checked_in_bottom_container).visibility == View.VISIBLE) {
                    text.visibility = View.GONE
                } else {
                    text.visibility = text.visibility
                }
            }
        }
    }

    /**
     * Offline, shows the offline dialog and returns silently when the fragment has no activity.
     * Online with passbook, collects the passengerNumber of each checked-in passenger fare of the
     * first fare; for example numbers 0, 1 and 2 with 1 and 2 checked in give [1, 2], which is
     * passed in two argument positions.
     */
    private fun submitCheckIn() {
        if (ConnectivityMonitor.isConnected()) {
            if (passbookEnabled) {
                LoadingScreenManager.show()
                val checkedInPassengers = arrayListOf<Int>().apply {
                    journey?.fares?.firstOrNull()?.paxFares?.forEach {
                        if (it.isCheckedIn) add(it.passengerNumber)
                    }
                }
                CacheManager.getInstance().cache.add(
                    SeatRequestCallback(
                        this,
                        checkedInPassengers,
                        confirmationNumber,
                        journey?.departureStation,
                        journey?.arrivalStation,
                        checkedInPassengers,
                        null,
                        hmac
                    )
                )
            }
        } else {
            OfflineDialogFragment.newInstance().apply {
                show(
                    activity?.supportFragmentManager ?: return,
                    "offline_dialog"
                )
            }
        }
    }

    /**
     * Clears the session after the base removal; the submitter's error path also ends here.
     */
    override fun removeFromMainActivity() {
        super.removeFromMainActivity()
        SessionHolder.session = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // action: 0 = add passengers, 1 and 2 = boarding cards, 3 = check in later
    private class PassengerActionListener(private val action: Int, private val target: Any) :
        View.OnClickListener {
        /**
         * Action 0 opens the add-names screen in the check-in flow with this fragment's booking
         * copied in, posted as a DEFAULT transition event; 1 and 2 submit check-in; 3 shows the
         * upsell dialog. The target cast must match the action's type.
         */
        override fun onClick(view: View) {
            when (action) {
                0 -> {
                    val bookingInThreeStepsFragment =
                        AddNamesFragment.newInstance(FlowType.CheckIn)
                    bookingInThreeStepsFragment.booking =
                        (target as CheckInPassengersFragment).booking
                    AppUtils.postEvent(
                        FragmentTransition(
                            bookingInThreeStepsFragment,
                            TransitionType.DEFAULT,
                            false
                        )
                    )
                }

                1, 2 -> (target as CheckInPassengersFragment).submitCheckIn()

                3 -> (target as UpsellBaseFragment).showUpsellDialog()

                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Clears the session before leaving, then pops the back stack to the transaction tagged
     * "ci_flow_started_transaction_tag", passing 1 as the flag.
     */
    private object BackClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            SessionHolder.session = null
            FragmentNavigator.popBackStack("ci_flow_started_transaction_tag", 1)
        }
    }
}
