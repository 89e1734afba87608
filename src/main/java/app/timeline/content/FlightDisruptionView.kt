/*
 * Renders the timeline step for a disrupted flight. It reads the booking's events to pick one of
 * four disruption kinds, then inflates a collapsed or full layout for that kind. It fills the
 * texts from the current journey and opens a matching detail fragment when the flight-info button
 * is tapped. Only inflateLayout sets disruptionType; updateTitleAppearance and the click handler
 * just read it, so with no recognised code the view stays empty and the button does nothing.
 * skipLateStates picks the collapsed layouts and also stops the per-kind text filling, leaving
 * only the step title.
 */
package app.timeline.content

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.api.request.basedata.AppUtils
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.flight.disruption.RescheduledFragment
import app.flight.disruption.ReroutedFragment
import app.flightinfo.SysaVikType
import app.flightinfo.FlightInfoFragment
import app.flightinfo.FlightInfoModel
import app.flightinfo.cancelled.FlightCancelledFragment
import app.flightinfo.diverted.FlightDivertedFragment
import app.timeline.JourneyTimeline
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedTextView
import com.alretix.app.views.timeline.TimelineDefaultView

/**
 * Keeps only disruptionType as its own state. The booking, journey, direction and skipLateStates
 * are read from timeLineLogic at each use, so they reflect its state at that moment.
 */
class FlightDisruptionView : TimelineDefaultView.TimelineStep {
    /**
     * Null until inflateLayout runs. It stays null when the booking, its events or a recognised
     * message code is missing, and every later branch checks it first.
     */
    var disruptionType: SysaVikType? = null

    constructor(context: Context, timeLineLogic: JourneyTimeline) : super(context, timeLineLogic)

    override fun inflateLayout(inflater: LayoutInflater) {
        val booking = timeLineLogic.booking
        if (booking != null) {
            val events = booking.getEvents()
            if (events != null) {
                // The last event decides the disruption type
                for (event in events) {
                    // Each iteration overwrites the value, so a trailing event with any other code
                    // resets it to null even if an earlier event matched. For example, WNT000557
                    // followed by an unrecognised code leaves no disruption at all.
                    disruptionType = when (event.msgCode) {
                        "WNT000557" -> SysaVikType.Rescheduled
                        "WNT000558" -> SysaVikType.Rerouted
                        "WNT000559" -> SysaVikType.Cancelled
                        "WNT000560" -> SysaVikType.Diverted
                        else -> null
                    }
                }
            }
        }

        // Collapsed layouts are used when skipLateStates is set and full content layouts
        // otherwise; -1 marks that no type was found.
        val layout = (if (timeLineLogic.skipLateStates) {
            when (disruptionType) {
                SysaVikType.Rescheduled -> R.layout.timeline_content_collapsed_rescheduled
                SysaVikType.Rerouted -> R.layout.timeline_content_collapsed_rerouted
                SysaVikType.Cancelled -> R.layout.timeline_content_collapsed_cancelled
                SysaVikType.Diverted -> R.layout.timeline_content_collapsed_diverted
                else -> -1
            }
        } else {
            when (disruptionType) {
                SysaVikType.Rescheduled -> R.layout.flight_rescheduled_content
                SysaVikType.Rerouted -> R.layout.flight_rerouted_content
                SysaVikType.Cancelled -> R.layout.flight_cancelled_content
                SysaVikType.Diverted -> R.layout.flight_diverted_content
                else -> -1
            }
        })
        // With -1 nothing is inflated, so findViewById here and in the other methods returns null
        // and every ?. call is skipped.
        if (layout != -1) {
            inflater.inflate(layout, this)
        }

        // Only the full layouts match here: the cancelled and diverted titles are hidden, while
        // the rerouted and rescheduled titles are set to 14sp. Collapsed layouts and -1 fall
        // through untouched.
        when (layout) {
            R.layout.flight_cancelled_content -> findViewById<LocalizedTextView>(R.id.flightCancelled_title)?.visibility = View.GONE
            R.layout.flight_diverted_content -> findViewById<LocalizedTextView>(R.id.flightDiverted_title)?.visibility = View.GONE
            R.layout.flight_rerouted_content -> findViewById<LocalizedTextView>(R.id.flightRerouted_title)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            R.layout.flight_rescheduled_content -> findViewById<LocalizedTextView>(R.id.flightRescheduled_title)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        }
    }

    /**
     * Online, all three flags are set true. Offline, the flight-info button is disabled and
     * deactivated but still left selected.
     */
    override fun setActiveState(isConnectivityOk: Boolean) {
        if (isConnectivityOk) {
            findViewById<View>(R.id.timelineContent_flightInfo_btn)?.apply {
                isEnabled = true
                isActivated = true
                isSelected = true
            }
        } else {
            findViewById<View>(R.id.timelineContent_flightInfo_btn)?.apply {
                isEnabled = false
                isActivated = false
                isSelected = true
            }

        }
    }

    /**
     * Wires the flight-info button and writes the texts and step title. Everything here reads
     * disruptionType, so it shows nothing unless inflateLayout has set a type first.
     */
    override fun updateTitleAppearance() {
        // Button click listener
        findViewById<View>(R.id.timelineContent_flightInfo_btn)?.setOnClickListener {
            // The type is checked when the button is tapped, not when the listener is attached, so
            // a null type makes the tap do nothing.
            disruptionType?.let {
                val booking = timeLineLogic.booking!!
                val dir = timeLineLogic.journeyDirection
                // The detail fragment receives the booking's confirmation number and the journey
                // direction under these two keys.
                val args = Bundle().apply {
                    putString("ConfirmationNumber", booking.confirmationNumber)
                    putParcelable("JourneyDirection", dir)
                }
                // As an expression over a non-null enum, this when must cover every
                // SysaVikType. A new value fails to compile until it is given a fragment
                // here.
                val fragment: FlightInfoFragment = when (it) {
                    SysaVikType.Rescheduled -> RescheduledFragment()
                    SysaVikType.Rerouted -> ReroutedFragment()
                    SysaVikType.Cancelled -> FlightCancelledFragment()
                    SysaVikType.Diverted -> FlightDivertedFragment()
                }
                fragment.arguments = args
                // Only cancelled and diverted taps are tracked; rescheduled and rerouted open
                // their fragment without a tracking call.
                when (it) {
                    SysaVikType.Cancelled -> AppUtils.trackEvent("Timeline", "click", "Show canceled details", null, null)
                    SysaVikType.Diverted -> AppUtils.trackEvent("Timeline", "click", "Show diverted details", null, null)
                    else -> {}
                }
                // The fragment is not shown by this view itself; it is posted as a modal
                // FragmentTransition event for another part of the app to handle.
                AppUtils.postEvent(FragmentTransition(fragment, TransitionType.MODAL, false))
            }
        }

        // Text content
        disruptionType?.let {
            // Each branch fills text only for the full layouts and only when a current journey
            // exists. Otherwise the inflated views keep their layout defaults.
            when (it) {
                SysaVikType.Rescheduled -> {
                    if (!timeLineLogic.skipLateStates) {
                        timeLineLogic.currentJourney?.let {
                            val model = FlightInfoModel.fromJourney(it)

                            findViewById<LocalizedTextView>(R.id.flightRescheduled_title)?.setParams(model.originalDepartureStation, model.originalArrivalStation)

                            // Estimated Departure
                            var estimatedDeparture = model.departureTime
                            findViewById<LocalizedTextView>(R.id.flightRescheduled_estimatedDepartureLabel)?.visibility = View.VISIBLE
                            findViewById<AppCompatTextView>(R.id.flightRescheduled_estimatedDeparture)?.visibility = View.VISIBLE
                            // Rescheduled keeps the original stations and pairs them with the new
                            // times, so this line reads as the original departure station followed
                            // by the formatted model.departureTime.
                            findViewById<AppCompatTextView>(R.id.flightRescheduled_estimatedDeparture)?.text = "${model.originalDepartureStation} ${FlightInfoModel.formatDateTime(estimatedDeparture)}"

                            // Estimated Arrival
                            var estimatedArrival = model.arrivalTime
                            findViewById<LocalizedTextView>(R.id.flightRescheduled_estimatedArrivalLabel)?.visibility = View.VISIBLE
                            findViewById<AppCompatTextView>(R.id.flightRescheduled_estimatedArrival)?.visibility = View.VISIBLE
                            findViewById<AppCompatTextView>(R.id.flightRescheduled_estimatedArrival)?.text = "${model.originalArrivalStation} ${FlightInfoModel.formatDateTime(estimatedArrival)}"
                        }
                    }
                }
                SysaVikType.Rerouted -> {
                    if (!timeLineLogic.skipLateStates) {
                        timeLineLogic.currentJourney?.let {
                            val model = FlightInfoModel.fromJourney(it)

                            findViewById<LocalizedTextView>(R.id.flightRerouted_title)?.setParams(model.originalDepartureStation, model.originalArrivalStation)

                            // A rerouted leg may name a new station. When the model has none, the
                            // original station is used, so each line always has a station before
                            // the time.
                            var estimatedDepartureStation = model.estimatedDepartureStation ?: model.originalDepartureStation
                            findViewById<AppCompatTextView>(R.id.flightRerouted_estimatedDeparture)?.text = "$estimatedDepartureStation ${FlightInfoModel.formatDateTime(model.departureTime)}"

                            var estimatedArrivalStation = model.estimatedArrivalStation ?: model.originalArrivalStation
                            findViewById<AppCompatTextView>(R.id.flightRerouted_estimatedArrival)?.text = "$estimatedArrivalStation ${FlightInfoModel.formatDateTime(model.arrivalTime)}"
                        }
                    }
                }
                SysaVikType.Cancelled -> {
                    if (!timeLineLogic.skipLateStates) {
                        timeLineLogic.currentJourney?.let {
                            var model = FlightInfoModel.fromJourney(it)
                            // Title and first text get the same pair of original stations as
                            // parameters. In the full layout the title was already hidden by
                            // inflateLayout, so only text1 shows them.
                            findViewById<LocalizedTextView>(R.id.flightCancelled_title)?.setParams(model.originalDepartureStation, model.originalArrivalStation)
                            findViewById<LocalizedTextView>(R.id.flightCancelled_text1)?.setParams(model.originalDepartureStation, model.originalArrivalStation)
                        }
                    }
                }
                SysaVikType.Diverted -> {
                    if (!timeLineLogic.skipLateStates) {
                        timeLineLogic.currentJourney?.let {
                            var model = FlightInfoModel.fromJourney(it)
                            // Same pattern as cancelled: the diverted title was hidden in
                            // inflateLayout, and text1 carries the original station pair.
                            findViewById<LocalizedTextView>(R.id.flightDiverted_title)?.setParams(model.originalDepartureStation, model.originalArrivalStation)
                            findViewById<LocalizedTextView>(R.id.flightDiverted_text1)?.setParams(model.originalDepartureStation, model.originalArrivalStation)
                        }
                    }
                }
            }
        }
        // The step title is set for every known type in both layout modes. Each uses a
        // localization key passed together with an English default string.
        disruptionType?.let {
            when (it) {
                SysaVikType.Rescheduled -> getTimelineDefaultView().titleView.text = ClientLocalization.getString("Label_FS_Rescheduled", "Flight rescheduled")
                SysaVikType.Rerouted -> getTimelineDefaultView().titleView.text = ClientLocalization.getString("Label_FS_Rerouted", "Flight rerouted")
                SysaVikType.Cancelled -> getTimelineDefaultView().titleView.text = ClientLocalization.getString("Label_FD_FlightCanceled", "Flight canceled")
                SysaVikType.Diverted -> getTimelineDefaultView().titleView.text = ClientLocalization.getString("Label_FD_FlightDiverted", "Flight diverted")
            }
        }
    }
}
