/*
 * Shows the seat changes made to one journey of a stored booking after an aircraft change, and
 * lets the user either close the screen or go on to a refund request. onCreate loads the booking
 * by the confCode argument and builds the passenger seat rows, the journey header and the warning
 * text. It pushes each of these into a LiveData of RefundStepTwoViewModel. onViewCreated then
 * attaches one SeatingChangeObserver per LiveData, and because LiveData hands its latest value to
 * a newly active observer, the values set earlier still reach the views. The relocation event code
 * chosen in onCreate drives the screen name, the warning text, the tracking labels and which
 * button actions are tracked.
 */
package app.refund.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.api.models.booking.Events
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import analytics.LanguageManager
import app.ui.booking.BaseFragment
import app.booking.helpers.BookingHelper
import app.booking.helpers.TransitionType
import app.api.result.model.isUserOwned
import app.api.request.basedata.inflateViewDefault
import app.api.request.basedata.AppUtils.isLoggedIn
import app.api.request.basedata.postEvent
import app.api.request.basedata.putEnum
import app.api.request.basedata.setVisibleOrGone
import app.api.request.basedata.trackEvent
import app.ui.binding.BookingHeaderBinding
import app.ui.binding.JourneyShortInfoBinding
import app.booking.model.FlightDirection
import app.callbacks.model.FragmentTransition
import app.refund.fragment.RefundStepTwoFragment as DowngradeRefundFragment
import app.model.seating.SeatingInfoModel
import app.model.seating.BookingInfoModel
import app.model.seating.SeatingWarningInfoModel
import org.koin.core.context.GlobalContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

class SeatingChangeFragment : BaseFragment(R.layout.seating_change_fragment) {
    /**
     * Binds through SeatingChangeBindingFactory, which throws if any expected view id is missing
     * from the layout, so layout edits must keep every id it looks up.
     */
    private val binding by viewBinding(SeatingChangeBindingFactory)

    /**
     * Created in onCreate before the early return, so getScreenName, the observers and the
     * listeners can read it even when no booking is found.
     */
    private lateinit var viewModel: RefundStepTwoViewModel
    /**
     * Booking key taken from the arguments and passed unchanged to the refund screen; unlike
     * viewModel.confCode, which holds the relocation event's message code, it is never compared
     * with the status constants.
     */
    private lateinit var confCode: String
    /**
     * Selects which entry of booking.journeys is shown and is forwarded to the refund screen;
     * defaults to Outgoing when the argument is missing.
     */
    private lateinit var journeyDirection: FlightDirection

    /**
     * Returns an empty name for any code other than the three constants, including null when the
     * booking had no relocation event and the code handled as refund-requested in onCreate.
     */
    override fun getScreenName(): String {
        return when (viewModel.confCode) {
            SAME_TYPE_STATUS -> "Seat changes - Same type"
            DOWNGRADE_STATUS -> "Seat changes - Downgraded"
            STANDBY_STATUS -> "Seat changes - Standby"
            else -> ""
        }
    }
    /**
     * These three codes are matched against viewModel.confCode for the screen name and tracking
     * labels; onCreate matches the same literals directly in its when, so changing one here needs
     * the matching change there.
     */
    private val SAME_TYPE_STATUS = "WNT000611"
    private val DOWNGRADE_STATUS = "WNT000612"
    private val STANDBY_STATUS = "WNT000613"

    /**
     * Sends a Close tracking event only for the three known codes before closing; any other code
     * closes with no event.
     */
    override fun removeFromMainActivity() {
        when (viewModel.confCode) {
            SAME_TYPE_STATUS -> trackEvent("Aircraft type change", "click", "Same type - Close", null, null)
            DOWNGRADE_STATUS -> trackEvent("Aircraft type change", "click", "Downgrade - Close", null, null)
            STANDBY_STATUS -> trackEvent("Aircraft type change", "click", "Standby - Close", null, null)
        }
        super.removeFromMainActivity()
    }

    // Closes the screen without sending the "Close" tracking event.
    private fun closeWithoutTracking() {
        // Calls the base close directly so the acknowledgement path sends only its own OK event,
        // not the Close event that the override above would add.
        super.removeFromMainActivity()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setBlueCloseIcon()
        setToolbarTitle(
            ClientLocalization.getStringOrDefault(
                "Label_SC_SeatingChanges_header",
                "Seating changes"
            )
        )

        // The refund listener is attached only when logged in, so for anonymous users a tap on the
        // refund button runs no handler.
        if (isLoggedIn()) {
            binding.headerValue.setOnClickListener(SeatingChangeClickListener(0, this))
        }

        // Attached in every case; this listener tracks the acknowledgement and then closes the
        // screen.
        binding.headerSubtitle.setOnClickListener (SeatingChangeClickListener(1, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument yields an empty key, which is still passed to the booking lookup
        // below.
        confCode = arguments?.getString("confCode") ?: ""
        // The stored int is used as an index into FlightDirection.values(), so it must be a valid
        // ordinal; -1 or a missing key falls back to Outgoing.
        journeyDirection = arguments?.let { bundle ->
            bundle.getInt("journeyDirection", -1).let { if (it != -1) FlightDirection.values()[it] else null }
        } ?: FlightDirection.Outgoing
        viewModel = ViewModelProvider(this).get(RefundStepTwoViewModel::class.java)

        // When no booking is stored for the key, onCreate stops here: no LiveData is set,
        // viewModel.confCode is not assigned, and the observers receive nothing.
        val booking = BookingHelper.loadBookingFromRealm(confCode) ?: return
        // getOrNull gives null when the direction's index is past the list, which skips the seat
        // and header data but still runs the event lookup below.
        val journey = booking.journeys.getOrNull(journeyDirection.index)
        if (journey != null) {
            val seatingInfoList = ArrayList<SeatingInfoModel>()
            // passenger number -> (monogram, is adult)
            val passengers = HashMap<Int?, Pair<String, Boolean>>()
            // Only the first fare's passenger fares are read. Example: a first name starting with
            // a and a last name starting with s give AS, a blank first name gives S, and both
            // blank give an empty monogram.
            journey.fares?.firstOrNull()?.paxFares?.forEach { paxFare ->
                val firstName = paxFare.firstName
                val lastName = paxFare.lastName
                val monogram = (if (!firstName.isNullOrBlank()) Character.toUpperCase(firstName[0]).toString() else "") +
                        (if (!lastName.isNullOrBlank()) Character.toUpperCase(lastName[0]).toString() else "")
                // A duplicate passenger number overwrites the earlier entry; isAdult is true only
                // for paxType ADT.
                passengers[paxFare.passengerNumber] = Pair(monogram, paxFare.paxType == "ADT")
            }
            // One row per seat entry, in the downgrade info's order; a passenger number missing
            // from the map yields an empty monogram and is treated as adult.
            journey.downgradeSeatInfo?.PaxSeats?.forEach { seats ->
                val monogram = passengers[seats.PassengerNumber]?.first ?: ""
                val isAdult = passengers[seats.PassengerNumber]?.second ?: true
                seatingInfoList.add(SeatingInfoModel(monogram, isAdult, seats.OriginalSeat, seats.NewSeat))
            }
            // Set before any observer exists; LiveData keeps the list and delivers it to the
            // observer attached in onViewCreated.
            viewModel.content.value = seatingInfoList

            // The pattern has no zone, so std is read in the device's default time zone; only the
            // month and day names use the LanguageManager locale below.
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(journey.std)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val languageManager = GlobalContext.get().get<LanguageManager>()
            val month = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, languageManager.getLocale())
            val dayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, languageManager.getLocale())
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH).toString()
            // In the yyyy-MM-ddTHH:mm:ss form, characters 11 to 15 are HH:mm, so a value ending in
            // T09:05:00 gives 09:05; both times are cut from the strings rather than from the
            // parsed date.
            val departureTime = journey.std.substring(11, 16)
            val arrivalTime = journey.sta.substring(11, 16)
            val timeAndDay = "$departureTime - $arrivalTime $dayName"
            val from = Station.getStationName(journey.departureStation)!!
            // The spaced en dash at the start lets the arrival text read as a continuation of the
            // departure name when both are shown.
            val to = " \u2013 " + Station.getStationName(journey.arrivalStation)
            // Although stored in buttonEnabled, this is the header model that observer 0 consumes.
            viewModel.buttonEnabled.value = BookingInfoModel(month, dayOfMonth, timeAndDay, from, to)
        }

        // Picks the first event whose code is in Events.MSG_CODES_RELOCATION, or null when none
        // matches; a null code skips the whole warning block below.
        viewModel.confCode = booking.events.firstOrNull { event ->
            event.msgCode?.takeIf { it in Events.MSG_CODES_RELOCATION } != null
        }?.msgCode

        val isUserOwned = booking.isUserOwned()
        val msgCode = viewModel.confCode
        val loggedIn = isLoggedIn()
        if (msgCode != null) {
            val text: String
            val buttonText: String
            val isRequestButtonVisible: Boolean
            val isRefundRequested: Boolean
            // Each branch fills all four values, so the model below is always complete; only the
            // downgrade code and the refund-requested code show the request button, and only the
            // latter marks the refund as already requested.
            when (msgCode) {
                "WNT000611" -> {
                    text = ClientLocalization.getStringOrDefault(
                        "Label_SC_AircraftChangedText",
                        "Please be informed that your original seat choice(s) is not available because the type of aircraft booked for your flight has changed. We apologize for the inconvenience."
                    ) + "\n\n" + ClientLocalization.getStringOrDefault(
                        "Label_SC_IfYouCheckedIn",
                        "If you are already checked in, please make sure you have the latest version of you boarding card/s."
                    )
                    buttonText = ClientLocalization.getStringOrDefault("Label_SC_RequestRefund_btn_Cap", "Request refund")
                    isRequestButtonVisible = false
                    isRefundRequested = false
                }
                "WNT000612" -> {
                    val aircraftChangedText = ClientLocalization.getStringOrDefault(
                        "Label_SC_AircraftChangedText",
                        "Please be informed that your original seat choice(s) is not available because the type of aircraft booked for your flight has changed. We apologize for the inconvenience."
                    )
                    // Logged-in users get the plain refund line; others are told the refund needs
                    // a log-in.
                    val refundText = when (loggedIn) {
                        true -> "\n\n" + ClientLocalization.getStringOrDefault(
                            "Label_SC_CanStillRequestRefund",
                            "You can still request a refund."
                        )
                        false -> "\n\n" + ClientLocalization.getStringOrDefault(
                            "Label_AnonymRequestRefund",
                            "You can still request a refund after log-in if you created the booking."
                        )
                    }
                    text = aircraftChangedText + refundText + "\n\n" + ClientLocalization.getStringOrDefault(
                        "Label_SC_IfYouCheckedIn",
                        "If you are already checked in, please make sure you have the latest version of you boarding card/s."
                    )
                    buttonText = ClientLocalization.getStringOrDefault("Label_SC_RequestRefund_btn_Cap", "Request refund")
                    isRequestButtonVisible = true
                    isRefundRequested = false
                }
                "WNT000613" -> {
                    text = ClientLocalization.getStringOrDefault(
                        "Label_SC_StandbyePleaseNote",
                        "Please be informed that the type of aircraft booked for your flight has changed, so your original seat choice(s) is no longer available, and right now we are not able to assign a seat for you on the new plane. We are sorry for the inconveniences."
                    ) + "\n\n" + ClientLocalization.getStringOrDefault(
                        "Label_SC_PleaseShowUp",
                        "Please show up at the airport 3 hours before your flight's departure time to receive a new seating assignment (if available.)"
                    )
                    // Only this branch sets booking, and its observer then hides the seat list
                    // container.
                    viewModel.booking.value = true
                    buttonText = ClientLocalization.getStringOrDefault("Label_SC_RequestRefund_btn_Cap", "Request refund")
                    isRequestButtonVisible = false
                    isRefundRequested = false
                }
                "WNT000614" -> {
                    text = ClientLocalization.getStringOrDefault(
                        "Label_SC_AircraftChangedText",
                        "Please be informed that your original seat choice(s) is not available because the type of aircraft booked for your flight has changed. We apologize for the inconvenience."
                    ) + "\n\n" + ClientLocalization.getStringOrDefault(
                        "Label_SC_IfYouCheckedIn",
                        "If you are already checked in, please make sure you have the latest version of you boarding card/s."
                    )
                    // This code has no constant above, so it gives an empty screen name and sends
                    // no Close or OK tracking.
                    buttonText = ClientLocalization.getStringOrDefault("Label_SC_RefundRequested_btn", "Refund requested")
                    isRequestButtonVisible = true
                    isRefundRequested = true
                }
                else -> {
                    text = ""
                    buttonText = ""
                    isRequestButtonVisible = false
                    isRefundRequested = false
                }
            }
            // The fifth argument is isUserOwned, evaluated once before the branch.
            viewModel.events.value = SeatingWarningInfoModel(text, buttonText, isRequestButtonVisible, isRefundRequested, isUserOwned)
        }
        // Set whether or not an event matched; observer 4 shows the header title only for bookings
        // that are not user owned.
        viewModel.refundMethod.value = isUserOwned
    }

    override fun usesEventBus(): Boolean = true

    override fun isActive2(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each index selects a branch in SeatingChangeObserver, so it must match the type that
        // LiveData holds: 0 header, 1 seat rows, 2 warning, 3 standby flag, 4 ownership.
        viewModel.buttonEnabled?.observe(viewLifecycleOwner, SeatingChangeObserver(0, this))
        viewModel.content?.observe(viewLifecycleOwner, SeatingChangeObserver(1, this))
        viewModel.events?.observe(viewLifecycleOwner, SeatingChangeObserver(2, this))
        viewModel.booking?.observe(viewLifecycleOwner, SeatingChangeObserver(3, this))
        viewModel.refundMethod?.observe(viewLifecycleOwner, SeatingChangeObserver(4, this))
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Dispatches on i instead of using one class per LiveData; each branch casts value without a
     * check, so a mismatched index throws ClassCastException when the value is delivered.
     */
    class SeatingChangeObserver(private val i: Int, private val thiz: SeatingChangeFragment) : Observer<Any> {

        override fun onChanged(value: Any) {
            when (i) {
                0 -> {
                    val model = value as BookingInfoModel
                    with(thiz.binding.innerBinding) {
                        monthText.text = model.month
                        day.text = model.dayOfMonth
                        departureStation.text = model.from
                        arrivalStation.text = model.to
                        timeAndDayText.text = model.timeAndDay
                    }
                }
                1 -> {
                    // Rows are appended, not replaced, so each delivery adds a full set of rows to
                    // the container.
                    val list = value as List<SeatingInfoModel>
                    list.forEach {
                        val item = thiz.binding.container.inflateViewDefault(R.layout.seating_change_list_item)
                        // The list item layout has to contain these views as well.
                        item.findRequiredView<AppCompatImageView>(R.id.appCompatImageView2)
                        item.findRequiredView<AppCompatImageView>(R.id.appCompatImageView3)
                        item.findRequiredView<Guideline>(R.id.seatingChanges_guideline_listItemNewSeat)
                        item.findRequiredView<Guideline>(R.id.seatingChanges_guideline_listItemOriginalSeat)
                        val image: AppCompatImageView = item.findRequiredView(R.id.seating_changes_list_item_flexible)
                        val originalSeat: TextView = item.findRequiredView<AppCompatTextView>(R.id.seating_changes_list_item_fromText)
                        val icon: ImageView = item.findRequiredView<AppCompatImageView>(R.id.seating_changes_list_item_icon)
                        val monogram: TextView = item.findRequiredView<AppCompatTextView>(R.id.seating_changes_list_item_monogram)
                        val newSeat: TextView = item.findRequiredView<AppCompatTextView>(R.id.seating_changes_list_item_toText)

                        // With a monogram the text is shown; without one the row hides the text
                        // and shows an image chosen by isAdult.
                        if (it.monogram.isNotBlank()) {
                            monogram.text = it.monogram
                        } else {
                            icon.isSelected = true
                            monogram.visibility = View.GONE
                            image.visibility = View.VISIBLE
                            image.setImageResource(if (it.isAdult) R.drawable.ic_passenger_female else R.drawable.ic_passenger_child)
                        }

                        originalSeat.text = it.originalSeat
                        newSeat.text = it.newSeat
                        thiz.binding.container.addView(item)
                    }
                }
                2 -> {
                    val model = value as SeatingWarningInfoModel
                    with(thiz.binding) {
                        headerDetail.text = model.text
                        headerValue.text = model.buttonText
                        // Example: the refund-requested code sets isRefundRequested, so the button
                        // stays visible with its label but is disabled; for the downgrade code it
                        // is enabled only when the model's isRefundButtonActive is true.
                        headerValue.isEnabled = !model.isRefundRequested && model.isRefundButtonActive
                        headerValue.setVisibleOrGone(model.isRequestButtonVisible)
                    }
                }
                3 -> {
                    val allowedToRefund = value as Boolean
                    // False leaves the container as laid out; no branch makes it visible again.
                    if (allowedToRefund) {
                        thiz.binding.container.visibility = View.GONE
                    }
                }
                4 -> {
                    val isUserOwned = value as Boolean
                    thiz.binding.headerTitle.setVisibleOrGone(!isUserOwned)
                }
            }
        }
    }

    /**
     * i 0 handles the refund button and i 1 the acknowledgement; any nonzero index takes the
     * acknowledgement path.
     */
    class SeatingChangeClickListener(private val i: Int, private val thiz: SeatingChangeFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (i == 0) {
                // Only the downgrade code is tracked here; the refund screen opens untracked for
                // any other code.
                if (thiz.viewModel.confCode == thiz.DOWNGRADE_STATUS) {
                    trackEvent(
                        "Aircraft type change",
                        "click",
                        "Downgrade - Request refund",
                        null,
                        null
                    )
                }
                // Forwards the booking key and direction this screen was opened with, so the
                // refund screen reads the same journey.
                val bundle = Bundle().also {
                    it.putString("confCode", thiz.confCode)
                    it.putEnum("journeyDirection", thiz.journeyDirection)
                }
                val fragment = DowngradeRefundFragment().apply {
                    arguments = bundle
                }
                // The transition is posted as an event rather than performed directly on a
                // fragment manager.
                postEvent(
                    FragmentTransition(
                        fragment,
                        TransitionType.DEFAULT,
                        false
                    )
                )
            } else {
                when (thiz.viewModel.confCode) {
                    thiz.SAME_TYPE_STATUS -> trackEvent(
                        "Aircraft type change",
                        "click",
                        "Same type - OK, got it",
                        null,
                        null
                    )
                    thiz.DOWNGRADE_STATUS -> trackEvent(
                        "Aircraft type change",
                        "click",
                        "Downgrade - OK, got it",
                        null,
                        null
                    )
                    thiz.STANDBY_STATUS -> trackEvent(
                        "Aircraft type change",
                        "click",
                        "Standby - OK, got it",
                        null,
                        null
                    )
                }

                // Uses the untracked close so this path records only the OK event above.
                thiz.closeWithoutTracking()
            }
        }
    }

    /**
     * Arguments are positional and must follow BookingHeaderBinding's constructor order; the root
     * must be a CoordinatorLayout or the cast throws.
     */
    object SeatingChangeBindingFactory: (View) -> BookingHeaderBinding {
        override fun invoke(v: View): BookingHeaderBinding {
            return BookingHeaderBinding(
                v as CoordinatorLayout,
                v.findRequiredView(R.id.app_bar),
                v.findRequiredView(R.id.seatingChanges_anonymousText),
                v.findRequiredView(R.id.seatingChanges_btn_gotIt),
                v.findRequiredView(R.id.seatingChanges_button_requestRefund),
                v.findRequiredView(R.id.seatingChanges_cardView_journeyInfo),
                v.findRequiredView(R.id.seatingChanges_cardView_seats),
                v.findRequiredView(R.id.seating_changes_careView_warning_container),
                v.findRequiredView(R.id.seatingChanges_guideline_listItemNewSeat),
                v.findRequiredView(R.id.seatingChanges_guideline_listItemOriginalSeat),
                JourneyShortInfoBinding.bind(v.findRequiredView(R.id.seatingChanges_journeyShortInfo)),
                v.findRequiredView(R.id.seatingChanges_linearLayout),
                v.findRequiredView(R.id.seatingChanges_warningIcon),
                v.findRequiredView(R.id.seatingChanges_warningText),
                v.findRequiredView(R.id.toolbar)
            )
        }

    }

    companion object
}

// Looks up a child view and fails with the view's resource name when it is missing.
private fun <T : View> View.findRequiredView(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
