/*
 * Shows the fare lock screen for the selected journeys and starts the lock through
 * NordeDexViewModel. onViewCreated finds the views and subscribes to the view model's events.
 * After recreation, onActivityCreated rebuilds journeys and comingFromSummary from the session.
 * onStart then binds the journeys into the summary view and fills the description texts from it,
 * so it relies on the views and fields the two earlier callbacks set. NordeDexObserver turns the
 * view model's results into a loading overlay or a payment, billing address or session expired
 * screen, and a separate observer shows error dialogs.
 */
package app.nordedex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Journey
import com.alretix.app.views.LocalizedTextView
import com.alretix.app.views.summary.ShortSummaryBookingView
import app.booking.FlowType
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.SessionHolder
import app.checkout.payment.PaymentFragment
import app.flight.select.ZalnoLioLogic
import app.flow.payment.billingaddress.addbillingaddress.BillingAddressFragment
import app.ui.booking.BaseFragment
import app.ui.booking.ErrorDialogFragment
import app.ui.navigation.addToBackStack
import app.ui.navigation.navigate
import app.ui.navigation.replace
import app.ui.sessionexpiry.SessionError
import app.ui.sessionexpiry.SessionExpiredFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class NordeDexFragment : BaseFragment() {

    private val viewModel: NordeDexViewModel by viewModel()

    /**
     * Set by whoever opens the screen, or rebuilt from the session after recreation; when null, it
     * binds null and locks with an empty list.
     */
    @JvmField
    var journeys: ArrayList<Journey>? = null
    private var summaryBookingView: ShortSummaryBookingView? = null
    /**
     * Saved in onSaveInstanceState and passed to lockFare as isExistingBooking.
     */
    var comingFromSummary: Boolean = false
    private var descriptionItem1: LocalizedTextView? = null
    private var descriptionItem4: LocalizedTextView? = null

    override fun onStart() {
        super.onStart()

        summaryBookingView!!.bindJourneys(journeys, true, true)

        // The lock uses whatever journeys holds at the moment of the tap, not when the listener
        // was set.
        summaryBookingView!!.lockFareBtn.setOnClickListener {
            viewModel.lockFare(
                journeys?.toList() ?: emptyList(),
                comingFromSummary
            )
        }

        // The spread turns the array into the varargs that setParams takes: total price first,
        // then passenger count.
        descriptionItem1!!.setParams(
            *arrayOf(
                summaryBookingView!!.totalPriceStr,
                summaryBookingView!!.nordeDexPassengerCountStr
            )
        )

        descriptionItem4!!.setParams(
            *arrayOf(summaryBookingView!!.nordeDexFeeStr)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyStatusBarPadding(view)

        descriptionItem1 = view.findViewById(R.id.nordedex_description_item1)
        descriptionItem4 = view.findViewById(R.id.nordedex_description_item4)
        summaryBookingView = view.findViewById(R.id.summary_booking_view)

        with(viewModel) {
            // Each event gets its own NordeDexObserver, and the index picks the action. The index
            // must match the event's value type, because the observer casts the value to that
            // type.
            loadingState.observe(viewLifecycleOwner, NordeDexObserver(loadingStateIndex))
            unavailableEvent.observe(viewLifecycleOwner, NordeDexObserver(unavailableIndex))
            // Each error event opens a new ErrorDialogFragment.
            eventsLiveData.observe(viewLifecycleOwner, {
                ErrorDialogFragment.fromEvents(it).show(parentFragmentManager, null)
            })
            noFareEvent.observe(viewLifecycleOwner, NordeDexObserver(noFareIndex))
            navigationEvent.observe(viewLifecycleOwner, NordeDexObserver(navigationIndex))
        }
    }

    override fun getScreenName() = "Fare lock"

    override fun usesEventBus(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getString("Label_NordeDex", "Fare lock"))

        //activity might get destroyed and recreated,
        //so we get the journeys back from the session
        savedInstanceState?.run {
            // A null session leaves journeys and comingFromSummary as they were.
            val zalnoLioLogic = SessionHolder.session as ZalnoLioLogic? ?: return@run

            val comingFromSummary = getBoolean(KEY_COMING_FROM_SUMMARY)

            val outboundJourney = zalnoLioLogic.outgoingJourney
            val inboundJourney = zalnoLioLogic.returningJourney
            // Outbound goes first, then inbound; a missing journey is skipped, so the list holds
            // zero to two entries.
            val journeys = arrayListOf<Journey>()

            outboundJourney?.let { journeys.add(it) }
            inboundJourney?.let { journeys.add(it) }

            // Written here so that onStart, which runs later, binds and locks the restored
            // journeys.
            this@NordeDexFragment.comingFromSummary = comingFromSummary
            this@NordeDexFragment.journeys = journeys

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        active = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fare_lock_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onActivityCreated reads.
        outState.putBoolean(KEY_COMING_FROM_SUMMARY, comingFromSummary)
    }

    // one observer type for several view model events, chosen by index
    class NordeDexObserver<T>(private val index: Int) : Observer<T> {
        /**
         * The unchecked cast ties each index to a type: navigation expects SessionError and
         * loading state expects Boolean, while the two Unit events ignore the value.
         */
        override fun onChanged(result: T) {
            // Both follow-up screens open in the NordeDex flow.
            val flowType = FlowType.NordeDex
            when (index) {
                navigationIndex -> SessionExpiredFragment
                    .create(result as SessionError)
                    .addToBackStack()
                    .navigate()
                loadingStateIndex -> LoadingScreenManager.setLoading(result as Boolean)
                // Reached through unavailableEvent, which the view model fires on a Completed
                // result.
                unavailableIndex -> PaymentFragment
                    .newInstance(flowType = flowType)
                    .replace()
                // Reached through noFareEvent, which the view model fires on an Unavailable
                // result.
                noFareIndex -> BillingAddressFragment
                    .newInstance(flowType)
                    .replace()
            }
        }
    }
    companion object {
        /**
         * These indices must stay distinct, since each selects one branch in
         * NordeDexObserver.onChanged.
         */
        private const val loadingStateIndex = 0
        private const val unavailableIndex = 1
        private const val noFareIndex = 2
        private const val navigationIndex = 3

        private const val KEY_COMING_FROM_SUMMARY = "fare_lock_coming_from_summary"
    }
}
