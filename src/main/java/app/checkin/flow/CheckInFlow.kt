/*
 * Holds the state of one check-in run for a single flight direction of a booking and decides which
 * check-in screens appear and in what order. A constructor builds the state either from a live
 * booking or from a Bundle written earlier by getArguments. Both constructors then run
 * updateStepStates, which switches steps in the FareChain on or off and picks the eligible and
 * selected passengers. createStep later reads that chain to build the next fragment and hands this
 * object to it. Price and product checks read the booking's journeys, always taking the first fare
 * of a journey as the source of its passengers.
 */
package app.checkin.flow

import app.booking.passengers.LiftStatus
import app.booking.model.BookingStep
import app.booking.model.FlightDirection
import app.payment.ancillary.AncillaryHolder
import app.callbacks.flow.CompletionListener
import app.booking.checkin.RunBackgroundCheckRequest
import app.checkin.passengers.CheckInPassengersFragment
import app.checkin.upsell.ServicesUpsellFragment
import app.checkin.upsell.CiConfirmDataFragment
import app.checkin.upsell.UpsellBaseFragment
import app.checkin.covid19restriction.Covid19RestrictionFragment
import app.booking.passengers.ContactDataFragment
import app.checkin.traveldoc.ui.TravelDocumentFragment
import app.booking.helpers.BookingHelper
import app.booking.helpers.FlowBase
import app.api.result.model.RealmProvider as RealmHelper
import app.timeline.JourneyTimeline as JourneyDateUtils
import app.payment.form.PassengerData
import app.checkin.upsell.SeatSelectionFragment
import app.checkin.upsell.ProhibitedItemsFragment
import app.checkin.upsell.CheckInSuccessFragment
import android.os.Bundle
import com.google.common.collect.ImmutableList
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Fare
import com.alretix.app.api.models.booking.Journey
import com.alretix.app.api.models.booking.PaxFare
import com.alretix.app.api.models.person.TravelDocRule
import io.realm.Realm
import io.realm.RealmList
import io.realm.exceptions.RealmError
import org.json.JSONObject

class CheckInFlow : FlowBase {
    /**
     * Java callers that write this field directly skip the seat snapshot and the listener calls
     * that setBooking performs.
     */
    @JvmField var booking: Booking? = null
    /**
     * Assigns the booking and notifies every registered listener, so listeners run after the new
     * value is in place. A null booking, or one without journeys, is stored without the seat
     * snapshot.
     */
    fun setBooking(value: Booking?) {
            if (value != null && value.journeys != null) {
                for (journey in value.journeys) {
                    val fare: Fare? = journey.fares.firstOrNull()
                    if (fare != null && fare.paxFares != null) {
                        for (paxFare in fare.paxFares) {
                            // Records each passenger's current hide-seat flag as its original
                            // value, for the first fare of every journey, before any screen
                            // changes it.
                            paxFare.paxSeat.setOriginalHideSeat(paxFare.paxSeat.isHideSeat)
                        }
                    }
                }
            }

            booking = value
            if (this.stepListeners != null) {
                for (listener in this.stepListeners!!) {
                    listener.onComplete()
                }
            }
        }
    @JvmField val direction: FlightDirection
    /**
     * Per-step availability flags; updateStepStates turns steps off through findByType, and
     * createStep walks the chain with getNextAvailable.
     */
    @JvmField val stepStates: FareChain
    @JvmField var isCheckInOpen: Boolean = false
    @JvmField var wasTherePayment: Boolean = false
    /** Set when a payment for this flow failed (the payment confirm screen's card request). */
    @JvmField var paymentFailed: Boolean = false
    var visaRequiredNationalities: List<String>? = null
    var euCountryCodes: List<String>? = null
    var afghanCaseExceptions: List<String>? = null
    var biometricPassportCountries: List<String>? = null
    @JvmField var stepListeners: ArrayList<CompletionListener>? = null
    var portugalDocRule: TravelDocRule? = null
    /**
     * Kept sorted by passenger number: every add and remove re-sorts it.
     */
    @JvmField var selectedPaxFares: ArrayList<PaxFare> = ArrayList()
    @JvmField var eligiblePaxFares: ArrayList<PaxFare> = ArrayList()
    var pendingPaxFares: ArrayList<PaxFare> = ArrayList()
    @JvmField var paxFareIndexes: LinkedHashMap<PaxFare, Int> = LinkedHashMap()
    var valdaTor: Boolean = false
    var seatEligibleFares: ArrayList<PaxFare> = ArrayList()
    @JvmField var seatItems: ArrayList<RunBackgroundCheckRequest.Verdict> = ArrayList()
    @JvmField var serviceItems: ArrayList<PassengerData> = ArrayList()
    var externalPayment: Boolean = false
    @JvmField var tempBooking: Booking? = null
    var isLoginRequired: Boolean = false
    private var finished: Boolean = false

    /**
     * Orders passengers by ascending passenger number through subtraction; comparing 2 with 5
     * gives -3, so passenger 2 comes first.
     */
    class PaxFareComparator : Comparator<PaxFare> {
        override fun compare(p1: PaxFare, p2: PaxFare): Int {
            return p1.passengerNumber - p2.passengerNumber
        }
    }

    /**
     * The order matters. Mobile parameters load first, and the listener list exists before
     * setBooking notifies it (it is empty at that point). direction and stepStates must be
     * assigned before updateStepStates, which reads both.
     */
    constructor(booking: Booking, journeyDirection: FlightDirection, valdaTor: Boolean) : super(true) {
        loadMobileParameters()
        this.stepListeners = ArrayList()
        setBooking(booking)
        this.direction = journeyDirection
        this.stepStates = FareChain()
        this.valdaTor = valdaTor
        updateStepStates()
    }

    /**
     * Rebuilds the flow from the keys written by getArguments. The booking is reloaded from Realm
     * by confirmation number, and the optional temp booking is parsed from JSON.
     */
    constructor(savedState: Bundle) : super(true) {
        loadMobileParameters()
        this.stepListeners = ArrayList()
        setBooking(BookingHelper.loadBookingFromRealm(savedState.getString("state_confnumber")))
        this.direction = FlightDirection.fromIndex(savedState.getInt("state_direction"))
        this.stepStates = FareChain()
        this.wasTherePayment = savedState.getBoolean("state_wastherepayment")
        this.valdaTor = savedState.getBoolean("state_auto_check_in")
        val defaultJourney: Journey? = BookingHelper.getJourneyForPassenger(this.booking, this.direction)
        this.externalPayment = savedState.getBoolean("state_external_payment")
        // When selected passenger numbers were saved, each eligible passenger is added to the
        // eligible list and also selected if its number is in the array. A saved number whose
        // passenger is no longer eligible is dropped.
        if (savedState.containsKey("state_selectedpaxfares")) {
            if (defaultJourney != null) {
                val paxes: IntArray? = savedState.getIntArray("state_selectedpaxfares")
                if (paxes != null) {
                    val paxFares: RealmList<PaxFare>? = defaultJourney.fares?.firstOrNull()?.paxFares
                    if (paxFares != null) {
                        for (paxFare in paxFares) {
                            if (paxFare.flexiblePartnerInfo != null && paxFare.flexiblePartnerInfo.isFlexiblePartner) {
                                continue
                            }
                            // Eligible means not flagged NoFly and not yet checked in, or, when
                            // valdaTor is set, listed in the booking's paxVTDAMissing. Precedence
                            // makes this (A && B) || (C && D), and flexible partners were already
                            // skipped above.
                            if (liftStatusOf(paxFare.liftStatus) != LiftStatus.NoFly && !paxFare.isCheckedIn || valdaTor && isPaxVtdaMissing(paxFare)) {
                                eligiblePaxFares.add(paxFare)
                                for (passengerNumber in paxes) {
                                    if (paxFare.passengerNumber == passengerNumber) {
                                        addSelectedPaxFare(paxFare, false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Without saved selections, only the eligible list is filled. Because it is then
            // non-empty, updateStepStates does not select anyone, and the selection starts empty.
            if (defaultJourney != null) {
                val paxFares: RealmList<PaxFare>? = defaultJourney.fares?.firstOrNull()?.paxFares
                if (paxFares != null) {
                    for (paxFare in paxFares) {
                        if (paxFare.flexiblePartnerInfo != null && paxFare.flexiblePartnerInfo.isFlexiblePartner) {
                            continue
                        }
                        if (liftStatusOf(paxFare.liftStatus) != LiftStatus.NoFly && !paxFare.isCheckedIn || valdaTor && isPaxVtdaMissing(paxFare)) {
                            eligiblePaxFares.add(paxFare)
                        }
                    }
                }
            }
        }
        // The temp booking gets the same hide-seat snapshot as setBooking gives the main booking,
        // but without notifying listeners.
        if (savedState.containsKey("state_temp_booking")) {
            val bookingString: String? = savedState.getString("state_temp_booking")
            if (bookingString != null) {
                val tempBooking: Booking? = BookingHelper.parseBooking(JSONObject(bookingString))
                if (tempBooking != null && tempBooking.journeys != null) {
                    for (journey in tempBooking.journeys) {
                        val fare: Fare? = journey.fares.firstOrNull()
                        if (fare != null && fare.paxFares != null) {
                            for (paxFare in fare.paxFares) {
                                paxFare.paxSeat.setOriginalHideSeat(paxFare.paxSeat.isHideSeat)
                            }
                        }
                    }
                }
                this.tempBooking = tempBooking
            }
        }
        updateStepStates()
    }

    override fun getState(): FlowBase.FlowType {
        return FlowBase.FlowType.CiFlow
    }

    /**
     * Writes the keys that the Bundle constructor reads back. The temp booking key is written even
     * when there is none, holding null. The selected passenger numbers are written only when at
     * least one passenger is selected.
     */
    override fun getArguments(): Bundle {
        var jsonString: String? = null
        val bundle: Bundle = Bundle()
        bundle.putParcelable("state_logictype", FlowBase.FlowType.CiFlow)
        bundle.putString("state_confnumber", if (this.booking != null) this.booking!!.confirmationNumber else null)
        bundle.putInt("state_direction", this.direction.index)
        bundle.putBoolean("state_wastherepayment", this.wasTherePayment)
        if (this.tempBooking != null) {
            jsonString = this.tempBooking!!.toJsonObject()?.toString()
        }

        bundle.putString("state_temp_booking", jsonString)
        bundle.putBoolean("state_external_payment", this.externalPayment)
        bundle.putBoolean("state_auto_check_in", this.valdaTor)
        // Copies passenger numbers in list order; since the list is sorted, the array is ascending
        // too.
        if (!selectedPaxFares.isEmpty()) {
            val paxes: IntArray = IntArray(selectedPaxFares.size)
            var idx: Int = 0
            while (idx < paxes.size) {
                paxes[idx] = selectedPaxFares[idx].passengerNumber
                ++idx
            }
            bundle.putIntArray("state_selectedpaxfares", paxes)
        }

        return bundle
    }

    /**
     * With the default false, the passenger is always appended. With the check on, it is added
     * only while fewer than two selected entries share its passenger number. Either way the list
     * is re-sorted afterwards.
     */
    fun addSelectedPaxFare(paxFare: PaxFare, checkAlreadySelected: Boolean = false) {
        if (!checkAlreadySelected || selectedPaxFares.filter { it.passengerNumber == paxFare.passengerNumber }.count() < 2) {
            selectedPaxFares.add(paxFare)
            sortSelectedPaxFares()
        }
    }

    fun setFinished(finished: Boolean) {
        this.finished = finished
    }

    /**
     * Replaces the list instead of clearing it, so a list handed out earlier keeps its old
     * contents.
     */
    fun clearServiceItems() {
        serviceItems = ArrayList()
    }

    /**
     * Recomputes which steps apply and fills the passenger lists when none are eligible yet. It
     * also discards all registered step listeners by creating a new list, so only listeners added
     * afterwards are notified by setBooking.
     */
    fun updateStepStates() {
        this.stepListeners = ArrayList()
        // The COVID-19 restriction step stays on only when the SitataAllowed parameter is true; if
        // it is missing, the default of false turns the step off.
        if (!MobileParameter.Companion.getBooleanParameter("SitataAllowed", false)) {
            stepStates.findByType(BookingStep.COVID19_RESTRICTION).setHasFare(false)
        }

        // Contact data is off by default and comes back only in the passenger loop below.
        stepStates.findByType(BookingStep.CONTACT_DATA).setHasFare(false)
        val directionJourney: Journey? = this.booking?.journeys?.getOrNull(this.direction.index)
        if (directionJourney != null) {
            // When check-in data says travel documents are not required, both the document and
            // confirm steps are dropped. If checkIn is null, neither step is touched here.
            if (directionJourney.checkIn != null && !directionJourney.checkIn.isTravelDocumentRequired) {
                stepStates.findByType(BookingStep.TRAVEL_DOCUMENTS).setHasFare(false)
                stepStates.findByType(BookingStep.CONFIRM_DATA).setHasFare(false)
                val fare: Fare? = directionJourney.fares.firstOrNull()
                if (fare != null && fare.paxFares != null) {
                    // contact and confirm data come back for the first allowed passenger or any suspicious one
                    for (paxFare in fare.paxFares) {
                        // This compares the raw text case-sensitively, unlike liftStatusOf.
                        // Passenger 0 with "Default" matches, and so does any passenger with
                        // "Suspicious"; "suspicious" in lower case does not.
                        if (paxFare.passengerNumber == 0 && paxFare.liftStatus != "NoFly" || paxFare.liftStatus == "Suspicious") {
                            stepStates.findByType(BookingStep.CONTACT_DATA).setHasFare(true)
                            stepStates.findByType(BookingStep.CONFIRM_DATA).setHasFare(true)
                            break
                        }
                    }
                }
            }
        }

        val currentJourney: Journey? = this.currentJourney
        if (currentJourney != null && currentJourney.journeyProducts != null) {
            for (journeyProduct in currentJourney.journeyProducts) {
                // A booked SeatTogether product on the current journey removes the seat step. A
                // SeatTogether product that is only selected leaves the step on.
                if (journeyProduct.chargeType == "SeatTogether" && journeyProduct.booked != null) {
                    stepStates.findByType(BookingStep.SEATS).setHasFare(false)
                    break
                }
            }
        }

        // The payment step is always off after this method runs.
        this.stepStates.findByType(BookingStep.PAYMENT).setHasFare(false)
        // Only when no passenger is eligible yet: each passenger that passes the same test as in
        // the Bundle constructor is both selected and marked eligible. The effect is that every
        // eligible passenger starts out selected.
        if (eligiblePaxFares.isEmpty()) {
            val journey: Journey? = currentJourney
            if (journey != null) {
                val paxFares: RealmList<PaxFare>? = journey.fares?.firstOrNull()?.paxFares
                if (paxFares != null) {
                    for (paxFare in paxFares) {
                        if (paxFare.flexiblePartnerInfo != null && paxFare.flexiblePartnerInfo.isFlexiblePartner) {
                            continue
                        }
                        if (liftStatusOf(paxFare.liftStatus) != LiftStatus.NoFly && !paxFare.isCheckedIn || valdaTor && isPaxVtdaMissing(paxFare)) {
                            addSelectedPaxFare(paxFare, false)
                            eligiblePaxFares.add(paxFare)
                        }
                    }
                }
            }
        }

        // copyFromRealm returns unmanaged copies, so portugalDocRule stays readable after the
        // Realm is closed in the finally block.
        val realm: Realm? = RealmHelper.getInstance().realm
        if (realm != null) {
            try {
                realm.beginTransaction()
                val travelDocRules: List<TravelDocRule> = realm.copyFromRealm(realm.where(TravelDocRule::class.java).findAll())
                for (travelDocRule in travelDocRules) {
                    // Only rules issued by "PT" are kept; if several exist, the last one read
                    // wins.
                    when (travelDocRule.getIssuerCountry()) {
                        "PT" -> portugalDocRule = travelDocRule
                    }
                }
                realm.commitTransaction()
            } catch (e: Exception) {
                e.javaClass.name
                e.message
            } catch (e: RealmError) {
                e.javaClass.name
                e.message
                // A RealmError rolls back an open transaction before the finally block closes the
                // Realm.
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            } finally {
                realm.close()
            }
        }
    }

    /**
     * Null when there is no booking, no journeys, or no journey at this direction's index, because
     * getOrNull returns null for an index out of range.
     */
    val currentJourney: Journey? get() {
        return if (this.booking == null || this.booking!!.journeys == null) null else this.booking!!.journeys.getOrNull(this.direction.index)
    }

    /**
     * Builds the fragment for the first available step after ciStep. When no step follows, or the
     * step has no fragment, it returns null. For example, if the next node's type has ordinal 1,
     * the result is a SeatSelectionFragment whose ciFlowController is this flow.
     */
    fun createStep(ciStep: FareNode): UpsellBaseFragment? {
        var step: UpsellBaseFragment? = null
        val next: FareNode? = stepStates.getNextAvailable(ciStep)
        var nextStep: BookingStep? = null
        if (next != null) {
            nextStep = next.fareType
        }

        // fragments follow the declaration order of BookingStep; position 3 has no fragment
        when (nextStep?.ordinal) {
            0 -> step = CheckInPassengersFragment()
            1 -> step = SeatSelectionFragment()
            2 -> step = ServicesUpsellFragment()
            4 -> step = TravelDocumentFragment()
            5 -> step = ContactDataFragment()
            6 -> step = Covid19RestrictionFragment()
            7 -> step = CiConfirmDataFragment()
            8 -> step = ProhibitedItemsFragment()
            9 -> step = CheckInSuccessFragment()
        }

        if (step != null) {
            step.ciFlowController = this
        }

        return step
    }

    /**
     * Returns the passengers of the first fare of the journey at the given direction's index. It
     * returns null when the booking, the journey or a fare is absent.
     */
    fun getPaxFares(direction: FlightDirection): RealmList<PaxFare>? {
        val journey: Journey? = this.booking?.journeys?.getOrNull(direction.index)
        if (journey != null) {
            val fare: Fare? = journey.fares?.firstOrNull()
            if (fare != null) {
                return fare.paxFares
            }
        }

        return null
    }

    /**
     * Sums the selected prices of booking products and journey products, plus each passenger's
     * product and seat prices over all journeys. The extra products that follow are added even
     * when the booking has no journeys.
     */
    fun calculateTotalPrice(): Double {
        var priceSum: Double = 0.0
        val booking: Booking? = this.booking
        if (booking != null && booking.journeys != null) {
            if (booking.bookingProducts != null) {
                for (bookingProduct in booking.bookingProducts) {
                    if (bookingProduct.selected != null) {
                        priceSum += bookingProduct.selected?.price ?: 0.0
                    }
                }
            }

            for (j in booking.journeys) {
                if (j != null && j.journeyProducts != null) {
                    for (journeyProduct in j.journeyProducts) {
                        if (journeyProduct.selected != null) {
                            priceSum += journeyProduct.selected?.price ?: 0.0
                        }
                    }
                }

                val fare: Fare? = j.fares.firstOrNull()
                if (fare != null && fare.paxFares != null) {
                    for (pax in fare.paxFares) {
                        if (pax.paxProducts != null) {
                            for (paxProduct in pax.paxProducts) {
                                if (paxProduct.selected != null) {
                                    val priceSelected: Double = paxProduct.selected?.price ?: 0.0
                                    val wdcDiscountSelected: Double = paxProduct.selected?.wdcDiscount ?: 0.0
                                    // For a selected product, both discounts are removed when a
                                    // booked one also exists. For example, price 30, selected
                                    // wdcDiscount 5 and booked wdcDiscount 2 give 23; with nothing
                                    // booked the result is 25.
                                    priceSum += if (paxProduct.booked != null) {
                                        val bookedWdcDiscount: Double = paxProduct.booked?.wdcDiscount ?: 0.0
                                        (priceSelected - wdcDiscountSelected) - bookedWdcDiscount
                                    } else {
                                        priceSelected - wdcDiscountSelected
                                    }
                                }
                            }
                        }

                        if (pax.paxSeat != null && pax.paxSeat.selected != null) {
                            priceSum += pax.paxSeat.selected.price
                        }
                    }
                }
            }
        }

        // Each of these extras adds 0.0 when any link in its chain is null.
        val departurePrice: Double = this.booking?.belsaLor?.departureSide?.selected?.TotalPassengerPrice ?: 0.0
        val arrivalPrice: Double = this.booking?.belsaLor?.arrivalSide?.selected?.TotalPassengerPrice ?: 0.0
        val airportParkingPrice: Double = this.booking?.airportParking?.Selected?.Price ?: 0.0
        return departurePrice + arrivalPrice + priceSum + airportParkingPrice
    }

    /**
     * True when any journey product at that direction has PRB or PASS as its selected or booked
     * code. Any exception, such as iterating a null product list, yields false.
     */
    fun hasPrbOrPassProduct(direction: FlightDirection): Boolean {
        try {
            val journey: Journey? = this.booking?.journeys?.getOrNull(direction.index)
            if (journey != null) {
                for (journeyProduct in journey.journeyProducts) {
                    if (journeyProduct.selected?.code == "PRB" || journeyProduct.selected?.code == "PASS" ||
                        journeyProduct.booked?.code == "PRB" || journeyProduct.booked?.code == "PASS"
                    ) {
                        return true
                    }
                }
            }
            return false
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }
    }

    /**
     * Checks only booked products; hasSpecialServiceSelected below makes the same check on the
     * selected side.
     */
    fun hasSpecialServiceBooked(direction: FlightDirection): Boolean {
        try {
            val paxFares: RealmList<PaxFare>? = getPaxFares(direction)
            if (paxFares != null) {
                for (paxFare in paxFares) {
                    for (paxProduct in paxFare.paxProducts) {
                        if (paxProduct.chargeType == "SpecialService" && paxProduct.booked?.code == "PRBPAX") {
                            return true
                        }
                    }
                }
            }
            return false
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }
    }

    fun hasSpecialServiceSelected(direction: FlightDirection): Boolean {
        try {
            val paxFares: RealmList<PaxFare>? = getPaxFares(direction)
            if (paxFares != null) {
                for (paxFare in paxFares) {
                    for (paxProduct in paxFare.paxProducts) {
                        if (paxProduct.chargeType == "SpecialService" && paxProduct.selected?.code == "PRBPAX") {
                            return true
                        }
                    }
                }
            }
            return false
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }
    }

    /**
     * The value from journeyDepartureMillis is compared with the rule converted from minutes to
     * milliseconds. For example, 1440 minutes gives 86,400,000 ms. With no rule, the threshold is
     * -1, so the result is true only for a value below -1.
     */
    fun isUpsellAvailable(): Boolean {
        var upsellAvailable = false
        try {
            val journeys: RealmList<Journey>? = this.booking?.journeys
            if (journeys != null) {
                val index: Int = this.direction.index
                if (journeys.size > index) {
                    val timeToDeparture: Long = JourneyDateUtils.journeyDepartureMillis(journeys.getOrNull(index))
                    val upsellRuleDaysInMinutes: Long? = currentJourney?.checkIn?.upsellRuleDaysInMinutes
                    val upsellRuleDaysInMs: Long = if (upsellRuleDaysInMinutes != null) upsellRuleDaysInMinutes * 60 * 1000 else -1L
                    if (timeToDeparture < upsellRuleDaysInMs) {
                        upsellAvailable = true
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return upsellAvailable
    }

    /**
     * False when there is no booking or no paxVTDAMissing list; otherwise it checks the list for
     * the passenger's number.
     */
    fun isPaxVtdaMissing(paxFare: PaxFare): Boolean {
        return this.booking != null && this.booking!!.paxVTDAMissing != null && this.booking!!.paxVTDAMissing.contains(paxFare.passengerNumber)
    }

    /**
     * Walks backwards so that removing an entry does not shift indexes not yet visited. Every
     * entry with that passenger number is removed, not just the first.
     */
    fun removeSelectedPaxFare(paxFare: PaxFare) {
        for (i in selectedPaxFares.size - 1 downTo 0) {
            if (selectedPaxFares[i].passengerNumber == paxFare.passengerNumber) {
                selectedPaxFares.removeAt(i)
                sortSelectedPaxFares()
            }
        }
    }

    /**
     * Splits each semicolon-separated parameter into a list, so "AT;BE" becomes ["AT", "BE"]. A
     * null value throws on !!, and the general catch stops the loop, so later parameters in that
     * run are not read.
     */
    fun loadMobileParameters() {
        val realm: Realm? = RealmHelper.getInstance().realm
        if (realm != null) {
            try {
                val mobileParameters: List<MobileParameter> = realm.copyFromRealm(realm.where(MobileParameter::class.java).findAll())
                for (parameter in mobileParameters) {
                    if (parameter == null) {
                        continue
                    }
                    when (parameter.paramName) {
                        "VisaOrResidencePermitNeededNationalities" -> this.visaRequiredNationalities =
                            parameter.paramValue!!.split(";")

                        "AfghanCaseExceptions" -> this.afghanCaseExceptions =
                            parameter.paramValue!!.split(";")

                        "BiometricPassport" -> this.biometricPassportCountries =
                            parameter.paramValue!!.split(";")

                        "RomanianNationalIdRegEx" -> parameter.paramValue

                        "TravelDocNumRegex" -> parameter.paramValue

                        "EUCountryCodes" -> this.euCountryCodes =
                            parameter.paramValue!!.split(";")
                    }
                }
            } catch (e: RealmError) {
                e.javaClass.name
                e.message
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            } catch (e: Exception) {
                e.javaClass.name
                e.message
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            } finally {
                realm.close()
            }
        }
    }

    fun sortSelectedPaxFares() {
        selectedPaxFares.sortWith(PaxFareComparator())
    }

    // matches the status text against the LiftStatus names, ignoring case
    private fun liftStatusOf(liftStatusString: String): LiftStatus {
        // The status text is lowercased and compared with each constant's lowercased toString().
        // For example, "NOFLY" maps to NoFly, and any text that matches none of them maps to
        // Unknown.
        val status: String = liftStatusString.toLowerCase()
        return when {
            status == LiftStatus.NoFly.toString().toLowerCase() -> LiftStatus.NoFly
            status == LiftStatus.Suspicious.toString().toLowerCase() -> LiftStatus.Suspicious
            status == LiftStatus.Default.toString().toLowerCase() -> LiftStatus.Default
            else -> LiftStatus.Unknown
        }
    }

    companion object {
        @JvmField val SPECIAL_CODES: ImmutableList<String> = ImmutableList.of<String>(
            "TONE",
            "BONE",
            "BTWO",
            "BTHR",
            "BFOU",
            "BFIV",
            "BSIX",
            "LONE",
            "LTWO",
            "LTHR",
            "LFOU",
            "PONE",
            "PTWO",
            "PTHR",
            "PFOU",
            "PFIV",
            "PSIX",
            "SPEQ"
        )
    }
}
