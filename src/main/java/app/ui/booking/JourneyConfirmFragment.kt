/*
 * Shows a confirmation screen for one chosen journey, with its departure and arrival stations and
 * two buttons. newInstance packs the journey as a JSON string and the direction as a parcelable
 * into the arguments. onCreate reads them back, then onViewCreated looks up the views, then
 * onActivityCreated fills the texts and attaches listeners, so that last step relies on both
 * earlier ones. Accept closes the screen and hands the journey, its direction and true to
 * fareProvider.selectJourney. The static isJourneyChanged compares a journey against the search
 * held by SessionHolder.
 */
package app.ui.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.booking.helpers.BookingHelper
import app.booking.helpers.SessionHolder
import app.booking.model.FlightDirection
import app.flight.fragments.BaseFareFragment
import app.flight.select.ZalnoLioLogic
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.api.models.booking.Journey
import com.alretix.app.views.LocalizedTextView

class JourneyConfirmFragment : BaseFareFragment() {

    /**
     * These stay null until onViewCreated. onActivityCreated dereferences both buttons with !!, so
     * the layout must contain them.
     */
    var leavingFromContainer: LinearLayout? = null
    var goingToContainer: LinearLayout? = null
    var leavingFromText: TextView? = null
    var goingToText: TextView? = null
    var acceptButton: LocalizedTextView? = null
    var selectDifferentButton: LocalizedTextView? = null

    /**
     * Both are set only in onCreate from the arguments. onActivityCreated and the accept listener
     * read them with !!, so the fragment must be built through newInstance with a journey that
     * parses.
     */
    var journey: Journey? = null
    var journeyDirection: FlightDirection? = null

    companion object {

        @JvmStatic
        fun newInstance(journey: Journey, journeyDirection: FlightDirection): JourneyConfirmFragment {
            return JourneyConfirmFragment().apply {
                // The argument keys must match the ones read in onCreate; the journey travels as
                // text, not as a parcelable.
                arguments = Bundle().apply {
                    putParcelable("arg_journey_direction", journeyDirection)
                    putString("arg_journey_string", journey.toJsonObject().toString())
                }
            }
        }

        /**
         * Returns true when the journey's stations differ from the current search. For a return
         * leg the search codes are swapped: a search from BUD to LTN matches an incoming journey
         * from LTN to BUD. Returns false when the session is not a ZalnoLioLogic.
         */
        @JvmStatic
        fun isJourneyChanged(journey: Journey, journeyDirection: FlightDirection): Boolean {
            (SessionHolder.session as? ZalnoLioLogic)?.let { zalnoLioLogic ->

                val origin: String?
                val destination: String?
                if (journeyDirection == FlightDirection.Outgoing) {
                    origin = zalnoLioLogic.searchFlightData.departureCode
                    destination = zalnoLioLogic.searchFlightData.arrivalCode
                } else {
                    origin = zalnoLioLogic.searchFlightData.arrivalCode
                    destination = zalnoLioLogic.searchFlightData.departureCode
                }

                // If a journey station is null, its flag is false and the journey counts as
                // changed. For example, with a search from BUD to LTN, an outgoing journey from
                // BUD to STN leaves isDestinationSame false, so the method returns true.
                val isOriginSame: Boolean = journey.departureStation?.contentEquals(origin ?: "") ?: false
                val isDestinationSame: Boolean = journey.arrivalStation?.contentEquals(destination ?: "") ?: false

                if (isDestinationSame && isOriginSame) {
                    return false
                }
                return true
            }

            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        active = true

        arguments?.let { args ->

            journeyDirection = args.getParcelable("arg_journey_direction")

            // The apply runs only when parsing gives a journey. The currency is then overwritten
            // from fareProvider, so both the shown journey and the selected journey carry the
            // provider's currency.
            journey = BookingHelper.parseJourneyString(args.getString("arg_journey_string"))?.apply {
                currency = fareProvider.currencyCode
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.mac_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        leavingFromContainer = view.findViewById<LinearLayout>(R.id.mac_confirm_leaving_from_outgoing_container)
        leavingFromText = view.findViewById<TextView>(R.id.mac_confirm_leaving_from_outgoing)
        goingToContainer = view.findViewById<LinearLayout>(R.id.mac_confirm_going_to_outgoing_container)
        goingToText = view.findViewById<TextView>(R.id.mac_confirm_going_to_outgoing)
        acceptButton = view.findViewById<LocalizedTextView>(R.id.mac_confirm_accept)
        selectDifferentButton = view.findViewById<LocalizedTextView>(R.id.mac_confirm_select_different_flight)

        applyStatusBarPadding(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

            // Uses the localized label, or the English text when no label exists.
            setToolbarTitle(
                ClientLocalization.getStringOrDefault(
                    "Label_PleaseConfirm",
                    "Please confirm"
                )
            )

        setupToolbar()

        // Each container is made visible regardless of the lookup. Its text is set only when
        // getStationByCode finds the station, so an unknown code leaves the text as laid out.
        leavingFromContainer?.visibility = View.VISIBLE

        Station.getStationByCode(journey!!.departureStation)?.let {
            // The text is the short name, a space, then the code, for example the short name
            // followed by " BUD".
            leavingFromText?.text = it.shortName + " " + it.stationCode
        }

        goingToContainer?.visibility = View.VISIBLE

        Station.getStationByCode(journey!!.arrivalStation)?.let {
            goingToText?.text = it.shortName + " " + it.stationCode
        }

        // accept closes this screen and selects the journey
        acceptButton!!.setOnClickListener(JourneyConfirmClickListener(0,
            this
        ))

        // selecting a different flight only closes this screen
        selectDifferentButton!!.setOnClickListener(JourneyConfirmClickListener(1,
            this
        ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Kind 0 is accept and kind 1 is select-different; any other value does nothing. The owner is
     * typed Any and cast on each use, so it must be a JourneyConfirmFragment or the cast throws.
     */
    class JourneyConfirmClickListener(private val kind: Int,
                                      private val owner: Any) : View.OnClickListener {

        override fun onClick(view: View?) {
            when (kind) {
                // The screen is removed first, and the fragment's journey and direction are still
                // read afterwards. Both must be non-null or the !! throws.
                0 -> {
                    (owner as JourneyConfirmFragment).removeFromMainActivity()
                    (owner as JourneyConfirmFragment).fareProvider.selectJourney(
                        (owner as JourneyConfirmFragment).journey!!, (owner as JourneyConfirmFragment).journeyDirection!!, true)
                }
                1 -> (owner as JourneyConfirmFragment).removeFromMainActivity()
            }
        }
    }
}
