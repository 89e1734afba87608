/*
 * Shows one direction's tab of a booking's fare details: a details card, an included card, and
 * lists of selected baggage, seats, services and flexible-partner passengers. onCreate reads the
 * direction, journey and flow type from the arguments that newInstance builds. It then walks the
 * current booking from BookingFlowRepository and fills the row lists and LiveData of a
 * SummaryViewModel. onViewCreated binds the views, picks the visible cards through updateViews,
 * and attaches observers that receive the LiveData values set in onCreate. onResume runs
 * updateViews again, and the details card can receive zalnoLioLogic from the base fragment.
 */
package app.booking.fare

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import app.api.result.model.findOutgoingJourney
import app.api.result.model.findReturningJourney
import app.booking.FlowType
import app.booking.ancillary2.BookingFlowRepository
import app.booking.helpers.BookingHelper
import app.booking.helpers.CurrencyFormatter
import app.booking.model.FlightDirection
import app.booking.summary.SummaryViewModel
import app.flight.fragments.BaseFareFragment
import app.api.request.basedata.isBookingFlow
import app.api.request.basedata.setVisibleOrGone
import checkin.model.ValdaTorPaxModel
import checkin.model.BaggageModel
import checkin.model.PassengersModel
import checkin.model.PrbPaxModel
import checkin.model.SeatModel
import checkin.model.ServicesModel
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.api.models.booking.Journey
import com.alretix.app.faredetails.views.FareDetailsViewDetailsCard
import com.alretix.app.faredetails.views.FareDetailsViewIncludedCard
import com.alretix.app.flow.booking.faredetails.selectedproducts.FareDetailsSelectedProductsBaggage
import com.alretix.app.flow.booking.faredetails.selectedproducts.FareDetailsSelectedProductsPassengers
import com.alretix.app.flow.booking.faredetails.selectedproducts.FareDetailsSelectedProductsSeats
import com.alretix.app.flow.booking.faredetails.selectedproducts.FareDetailsSelectedProductsServices
import com.alretix.app.views.LocalizedTextView
import java.text.MessageFormat
import java.util.Locale

/**
 * Create this fragment through newInstance. direction is lateinit and is set only from the
 * arguments, and flowType throws when its argument is missing, so an instance made by a bare
 * constructor call fails in onCreate.
 */
class FareDetailsTabFragment : BaseFareFragment() {
    /**
     * This holds the journey parsed from the arguments. updateViews uses it only when
     * zalnoLioLogic has no journey for this tab.
     */
    private var journey: Journey? = null
    /**
     * Read from the arguments in onViewCreated. When true, updateViews hides the included card and
     * shows the selected products layout. The branch for the current booking returns before that
     * toggle, so the flag does not apply there.
     */
    private var showSelectedProducts = false

    /**
     * Set in onCreate from the Int argument. It picks the booking journey index, the zalnoLioLogic
     * journey and the airport transfer side that belong to this tab.
     */
    private lateinit var direction: FlightDirection
    /**
     * Resolved on first access, which happens in onCreate. A null value, or a value that is not a
     * FlowType, throws IllegalArgumentException, so a bad argument fails at once and no default is
     * used.
     */
    private val flowType: FlowType by lazy {
        val value = arguments?.get(KEY_FLOW_TYPE)
        if (value == null) {
            throw IllegalArgumentException("Argument 'FlowType' is missing")
        }
        if (value !is FlowType) {
            throw IllegalArgumentException("Type mismatch for argument 'FlowType'")
        }
        value
    }

    /**
     * A new instance is built in each onCreate with a plain constructor call, so all its rows are
     * rebuilt whenever the fragment is created again.
     */
    private var viewModel: SummaryViewModel? = null

    /**
     * These view references stay null until onViewCreated looks them up. Every use goes through a
     * safe call, so updating before that point changes nothing on screen.
     */
    private var detailsCard: FareDetailsViewDetailsCard? = null
    private var includedCard: FareDetailsViewIncludedCard? = null
    private var selectedProductsLayout: LinearLayout? = null
    private var baggageList: FareDetailsSelectedProductsBaggage? = null
    private var seatsList: FareDetailsSelectedProductsSeats? = null
    private var servicesList: FareDetailsSelectedProductsServices? = null
    private var passengersList: FareDetailsSelectedProductsPassengers? = null
    private var noJourneyLayout: LinearLayout? = null
    private var selectBundleText: LocalizedTextView? = null

    companion object {
        private const val KEY_FLIGHT_DIRECTION = "flight_direction"
        private const val KEY_IS_AFTER_WDC_LOADING = "isAfterWDCLoading"
        private const val KEY_JOURNEY = "flight"
        private const val KEY_SHOW_SELECTED_PRODUCTS = "isShowSelectedProducts"
        private const val KEY_FLOW_TYPE = "FlowType"

        /**
         * direction is passed as an Int and is mapped back with FlightDirection.byInt in
         * onCreate.
         */
        @JvmStatic
        fun newInstance(
            direction: Int,
            journey: Journey,
            isShowSelectedProducts: Boolean,
            isAfterWDCLoading: Boolean,
            flowType: FlowType
        ): FareDetailsTabFragment {
            // The journey is stored as its JSON text and parsed back in onCreate. The flow type is
            // stored as a Parcelable, which the flowType delegate type-checks when it reads it.
            val arguments = Bundle().apply {
                putInt(KEY_FLIGHT_DIRECTION, direction)
                putBoolean(KEY_IS_AFTER_WDC_LOADING, isAfterWDCLoading)
                putString(KEY_JOURNEY, journey.toJsonObject().toString())
                putBoolean(KEY_SHOW_SELECTED_PRODUCTS, isShowSelectedProducts)
                putParcelable(KEY_FLOW_TYPE, flowType)
            }
            return FareDetailsTabFragment().also {
                it.arguments = arguments
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        active = true
        //Get arguments
        arguments?.let {
            // Bundle.getInt returns 0 when the key is missing, so a missing direction is mapped
            // from index 0 by FlightDirection.fromIndex.
            direction = FlightDirection.fromIndex(it.getInt(KEY_FLIGHT_DIRECTION))
            // If parsing yields null, updateViews later shows the no-journey layout whenever
            // zalnoLioLogic has no journey for this tab.
            journey = BookingHelper.parseJourneyString(it.getString(KEY_JOURNEY))
        }

        val model = SummaryViewModel()
        viewModel = model
        val journeyDirection = direction
        val currentFlowType = flowType
        val wizzFlexPax = ServicesModel.FlexType.WizzFlexPax
        // A direction the model already carries is kept; otherwise the tab's direction is used.
        // Every later model.direction!! relies on one of these having been set.
        if (model.direction == null) {
            model.direction = journeyDirection
        }

        // Baggage of the passengers on the journey of this tab
        model.baggageModels = ArrayList()
        // extraRows gathers one priority row per passenger and groupRows one auto check-in row per
        // passenger. Both lists are summed into single service lines further down.
        model.extraRows = ArrayList()
        model.groupRows = ArrayList()
        // Only the first fare of this tab's journey is read. A missing booking, journey, fare or
        // passenger list skips the whole block, and baggageModels stays an empty list.
        BookingFlowRepository.getCurrentBooking()?.journeys?.getOrNull(model.direction!!.index)
            ?.fares?.firstOrNull()?.paxFares?.let { paxFares ->
                model.sportEquipmentTotal = 0.0
                for (paxFare in paxFares) {
                    for (product in paxFare.paxProducts) {
                        val booked = product.booked
                        val selected = product.selected
                        // Ordinary baggage is only counted here and turned into rows after the
                        // loop. Cabin baggage and sport equipment get one row per product, and
                        // other charge types are ignored. For each product a selected item takes
                        // priority over a booked one, and the boolean passed along is true for
                        // booked.
                        if (product.chargeType != "CabinBaggage" && product.chargeType != "SportEquipment") {
                            if (product.chargeType == "Baggage") {
                                if (selected != null) {
                                    model.addToBaggageCounts(selected, false)
                                } else if (booked != null) {
                                    model.addToBaggageCounts(booked, true)
                                }
                            }
                        } else if (selected != null) {
                            val baggageModel = model.createBaggageModel(false, selected, product.chargeType)
                            baggageModel.totalPrice = CurrencyFormatter.formatWithCurrency(
                                model.sportEquipmentTotal,
                                BookingFlowRepository.getCurrentBooking()?.currencyCode
                            )
                            model.addBaggage(baggageModel)
                        } else if (booked != null) {
                            val baggageModel = model.createBaggageModel(true, booked, product.chargeType)
                            baggageModel.totalPrice = CurrencyFormatter.formatWithCurrency(
                                model.sportEquipmentTotal,
                                BookingFlowRepository.getCurrentBooking()?.currencyCode
                            )
                            model.addBaggage(baggageModel)
                        }
                    }
                }
                // Each count entry becomes one suitcase row: value.first goes in as the count and
                // value.second as the price. An entry whose price is exactly 0.0 is flagged free,
                // and formatPrice receives that flag.
                for ((key, value) in model.baggageCounts) {
                    model.baggageModels?.let { baggageModels ->
                        val isFree = value.second == 0.0
                        baggageModels.add(
                            BaggageModel(
                                R.drawable.ic_baggage_suitcase_selected,
                                value.first,
                                key,
                                model.getChargeTypeLabel("Baggage"),
                                model.formatPrice(false, isFree, value.second),
                                isFree
                            )
                        )
                    }
                }
            }
        // LiveData keeps this value, so the observer attached later in onViewCreated receives it
        // as soon as it is registered.
        model.baggageLiveData.setValue(model.baggageModels)

        // Seats
        model.seatRows = ArrayList()
        BookingFlowRepository.getCurrentBooking()?.journeys?.getOrNull(model.direction!!.index)
            ?.fares?.firstOrNull()?.paxFares?.let { paxFares ->
                for (paxFare in paxFares) {
                    // For each passenger a selected seat takes priority over a booked one. The
                    // first argument of addSeatRow is true for booked seats, and the full
                    // passenger list is passed along with the passenger.
                    if (paxFare.paxSeat?.selected != null) {
                        paxFare.paxSeat?.selected?.let {
                            model.addSeatRow(false, paxFares, paxFare, false, it)
                        }
                    } else if (paxFare.paxSeat?.booked != null) {
                        paxFare.paxSeat?.booked?.let {
                            model.addSeatRow(true, paxFares, paxFare, false, it)
                        }
                    }
                }
            }
        model.seatLiveData.setValue(model.seatRows)

        // Services
        model.ancillaryRows = ArrayList()
        // Service rows are appended to ancillaryRows in a fixed order: booking-wide products, this
        // journey's products, per-passenger products and their summed lines, airport transfer,
        // then parking.
        val booking = BookingFlowRepository.getCurrentBooking()
        if (booking != null) {
            for (bProduct in booking.bookingProducts) {
                val booked = bProduct.booked
                val selected = bProduct.selected
                // Only the listed charge types produce rows. The first two show booked products
                // only. For their second flag, the first compares the flow type with Booking
                // exactly and the second uses isBookingFlow. The remaining three prefer selected
                // over booked and pass true as the second flag for booked.
                when (bProduct.chargeType) {
                    "WizzClub" -> {
                        bProduct.booked?.let {
                            model.addAncillaryRow(true, currentFlowType != FlowType.Booking, it)
                        }
                    }
                    "PrivilegePass" -> {
                        bProduct.booked?.let {
                            model.addAncillaryRow(true, !currentFlowType.isBookingFlow(), it)
                        }
                    }
                    "WizzFlex", "Notification", "Insurance" -> {
                        if (selected != null) {
                            model.addAncillaryRow(true, false, selected)
                        } else if (booked != null) {
                            model.addAncillaryRow(true, true, booked)
                        }
                    }
                }
            }
            // This local shadows the journey field and is this tab's journey inside the current
            // booking, looked up by the direction index.
            val journey = booking.journeys?.getOrNull(model.direction!!.index)
            if (journey != null) {
                for (product in journey.journeyProducts) {
                    // A lounge row prefers the selected product; the second flag is true only for
                    // the booked one.
                    if (product.chargeType == "Lounge") {
                        val booked = product.booked
                        val selected = product.selected
                        if (selected != null) {
                            model.addAncillaryRow(false, false, selected)
                        } else if (booked != null) {
                            model.addAncillaryRow(false, true, booked)
                        }
                    }
                    // The inner loop keeps the last Lounge product it finds, so when there are
                    // several lounge products only the last one decides the included case below.
                    if (product.chargeType == "FastTrack") {
                        var productForLounge: AncillaryProduct? = null
                        for (journeyProduct in journey.journeyProducts) {
                            if (journeyProduct.chargeType == "Lounge") {
                                productForLounge = journeyProduct
                            }
                        }
                        // A fast track that comes with a selected lounge is shown as included
                        if (productForLounge != null && productForLounge.relatedProduct == "FastTrack"
                            && productForLounge.selected != null && product.booked == null
                        ) {
                            // The included fast track row uses the first available offer. When
                            // availables is null or empty, no fast track row is added in this
                            // case.
                            product.availables?.firstOrNull()?.let {
                                model.addAncillaryRow(false, true, it)
                            }
                        } else if (product.selected != null) {
                            product.selected?.let {
                                model.addAncillaryRow(false, false, it)
                            }
                        } else if (product.booked != null) {
                            product.booked?.let {
                                model.addAncillaryRow(false, true, it)
                            }
                        }
                    }
                    if (product.chargeType == "SpecialService") {
                        val booked = product.booked
                        val selected = product.selected
                        // paxCount is the passenger count of the first fare and is shown as the
                        // multiplier; for example, three passengers give "3 x" followed by the
                        // priority label.
                        val paxCount = booking.journeys?.getOrNull(model.direction!!.index)
                            ?.fares?.firstOrNull()?.paxFares?.size
                        if (selected != null) {
                            val name = MessageFormat.format(
                                "{0} x {1}",
                                paxCount,
                                ClientLocalization.getString("Label_PRB", "SKYWAY priority")
                            )
                            // A selected priority product is formatted as not booked, while the
                            // branch below passes true. In both branches addPriorityPassenger is
                            // called once for each passenger of the fare.
                            val price = model.formatPrice(false, false, selected.price)
                            model.ancillaryRows?.add(ServicesModel(name, price))
                            booking.journeys?.getOrNull(model.direction!!.index)
                                ?.fares?.firstOrNull()?.paxFares?.let { paxFares ->
                                    for (paxFare in paxFares) {
                                        model.addPriorityPassenger()
                                    }
                                }
                        } else if (booked != null) {
                            val name = MessageFormat.format(
                                "{0} x {1}",
                                paxCount,
                                ClientLocalization.getString("Label_PRB", "SKYWAY priority")
                            )
                            val price = model.formatPrice(false, true, booked.price)
                            model.ancillaryRows?.add(ServicesModel(name, price))
                            booking.journeys?.getOrNull(model.direction!!.index)
                                ?.fares?.firstOrNull()?.paxFares?.let { paxFares ->
                                    for (paxFare in paxFares) {
                                        model.addPriorityPassenger()
                                    }
                                }
                        }
                    }
                }
                // The check-in type row is built from the first passenger's products only, on the
                // assumption that it is the same for every passenger.
                journey.fares?.firstOrNull()?.paxFares?.firstOrNull()?.paxProducts?.let { paxProducts ->
                    for (product in paxProducts) {
                        if (product.chargeType == "CheckInType") {
                            val booked = product.booked
                            val selected = product.selected
                            if (selected != null) {
                                model.addAncillaryRow(false, false, selected)
                            } else if (booked != null) {
                                model.addAncillaryRow(false, true, booked)
                            }
                        }
                    }
                    // Set only when an auto check-in product is booked and not selected. It later
                    // decides how the summed auto check-in price is formatted.
                    var hasBookedValdaTor = false
                    val allPaxFares = journey.fares?.firstOrNull()?.paxFares
                    if (allPaxFares != null) {
                        // The flex header row is added once, before the first flex passenger row.
                        // The adult and child counters number passengers by type across the whole
                        // fare list.
                        var flexHeaderAdded = false
                        var childNumber = 1
                        var adultNumber = 1
                        for (paxFare in allPaxFares) {
                            val paxFareProducts = paxFare.paxProducts
                            if (paxFareProducts != null) {
                                for (product in paxFareProducts) {
                                    // Each passenger's priority product becomes a row with a count
                                    // of 1 and that passenger's price. These rows are summed into
                                    // one line after the passenger loop.
                                    if (product.chargeType == "SpecialService") {
                                        val booked = product.booked
                                        val selected = product.selected
                                        if (selected != null) {
                                            model.extraRows?.add(
                                                PrbPaxModel(
                                                    1,
                                                    ClientLocalization.getString("Label_PRB", "SKYWAY priority"),
                                                    selected.price
                                                )
                                            )
                                            model.addPriorityPassenger()
                                        } else if (booked != null) {
                                            model.extraRows?.add(
                                                PrbPaxModel(
                                                    1,
                                                    ClientLocalization.getString("Label_PRB", "SKYWAY priority"),
                                                    booked.price
                                                )
                                            )
                                            model.addPriorityPassenger()
                                        }
                                    }
                                    // Each passenger's auto check-in product becomes one row in
                                    // groupRows, with selected taking priority over booked.
                                    if (product.chargeType == "ValdaTor") {
                                        val booked = product.booked
                                        val selected = product.selected
                                        if (selected != null) {
                                            model.groupRows?.add(
                                                ValdaTorPaxModel(
                                                    ClientLocalization.getString("Label_ACI_ValdaTor", "Auto check-in"),
                                                    selected.price
                                                )
                                            )
                                        } else if (booked != null) {
                                            model.groupRows?.add(
                                                ValdaTorPaxModel(
                                                    ClientLocalization.getString("Label_ACI_ValdaTor", "Auto check-in"),
                                                    booked.price
                                                )
                                            )
                                            hasBookedValdaTor = true
                                        }
                                    }
                                    if (product.chargeType == "WizzFlex") {
                                        val booked = product.booked
                                        val selected = product.selected
                                        // A passenger whose flex product is neither booked nor
                                        // selected adds no row and does not trigger the header.
                                        if (booked != null || selected != null) {
                                            if (!flexHeaderAdded) {
                                                model.ancillaryRows?.add(
                                                    ServicesModel(
                                                        ClientLocalization.getString("Label_Flex", "SKYWAY Flex"),
                                                        "",
                                                        ServicesModel.FlexType.WizzFlex
                                                    )
                                                )
                                                flexHeaderAdded = true
                                            }
                                            // Each passenger with a flex product is expected to
                                            // also carry a FlexiblePartner product. first throws
                                            // NoSuchElementException when none is present.
                                            val flexiblePartner = paxFare.paxProducts.first {
                                                it.chargeType == "FlexiblePartner"
                                            }
                                            // With no selected or booked flexible partner, the
                                            // passenger's own name is shown; otherwise an ordinal
                                            // label is used. For example, fares ADT, CHD, ADT
                                            // produce "Adult 1", "Child 1" and "Adult 2", because
                                            // the counters advance for every passenger of that
                                            // type, whether or not it has flex. Other passenger
                                            // types get an empty name.
                                            val name = if (flexiblePartner.selected == null && flexiblePartner.booked == null) {
                                                paxFare.firstName + " " + paxFare.lastName
                                            } else if (paxFare.paxType == "ADT") {
                                                ClientLocalization.getString("Label_Adult", "Adult") + " " + adultNumber
                                            } else if (paxFare.paxType == "CHD") {
                                                ClientLocalization.getString("Label_Child", "Child") + " " + childNumber
                                            } else {
                                                ""
                                            }
                                            val nameSmallText = SpannableStringBuilder()
                                            nameSmallText.append(name)
                                            nameSmallText.setSpan(
                                                AbsoluteSizeSpan(14),
                                                0,
                                                name.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            val flexName = nameSmallText.toString()
                                            // Selected flex shows its price in the booking
                                            // currency. Booked flex shows the included label,
                                            // upper-cased in the default locale.
                                            if (selected != null) {
                                                model.ancillaryRows?.add(
                                                    ServicesModel(
                                                        flexName,
                                                        CurrencyFormatter.formatWithCurrency(selected.price, booking.currencyCode),
                                                        wizzFlexPax
                                                    )
                                                )
                                            } else if (booked != null) {
                                                model.ancillaryRows?.add(
                                                    ServicesModel(
                                                        flexName,
                                                        ClientLocalization.getString("Label_Included", "Included")
                                                            .uppercase(Locale.getDefault()),
                                                        wizzFlexPax
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            // The counters advance after each passenger, so the next adult or
                            // child receives the next number.
                            if (paxFare.paxType == "ADT") {
                                adultNumber++
                            } else if (paxFare.paxType == "CHD") {
                                childNumber++
                            }
                        }
                    }
                    // Priority boarding of all passengers is shown as one summed line
                    model.ancillaryRows?.let { servicesModels ->
                        model.extraRows?.let { prbModels ->
                            var prbModel: PrbPaxModel? = null
                            // Each loop step rebuilds prbModel from the running sums, so after the
                            // loop it holds the totals and the last row's name. For example, two
                            // rows of count 1 and price 5.0 give "2 x" plus the label, priced
                            // 10.0. An empty list leaves prbModel null, and no line is added.
                            var times = 0
                            var price = 0.0
                            for (paxModel in prbModels) {
                                times += paxModel.times
                                price += paxModel.price
                                prbModel = PrbPaxModel(times, paxModel.name, price)
                            }
                            if (prbModel != null) {
                                val name = MessageFormat.format("{0} x {1}", prbModel.times, prbModel.name)
                                val priceText = model.formatPrice(false, false, prbModel.price)
                                servicesModels.add(ServicesModel(name, priceText))
                            }
                        }
                    }
                    // Auto check-in of all passengers is shown as one summed line
                    model.ancillaryRows?.let { servicesModels ->
                        model.groupRows?.let { valdaTorModels ->
                            var valdaTorModel: ValdaTorPaxModel? = null
                            // Auto check-in is summed the same way, but the name carries no count.
                            // formatPrice receives hasBookedValdaTor, so a single booked row
                            // changes how the whole sum is formatted. For example, 4.0 plus 4.0
                            // gives one line priced 8.0.
                            var price = 0.0
                            for (paxModel in valdaTorModels) {
                                price += paxModel.price
                                valdaTorModel = ValdaTorPaxModel(paxModel.name, price)
                            }
                            if (valdaTorModel != null) {
                                val name = ClientLocalization.getString("Label_ACI_ValdaTor", "Auto check-in")
                                val priceText = model.formatPrice(false, hasBookedValdaTor, valdaTorModel.price)
                                servicesModels.add(ServicesModel(name, priceText))
                            }
                        }
                    }
                }
            }
            val transferName = ClientLocalization.getString("Label_AT_BelsaLor", "Airport transfer")
            // With more than one journey, each tab shows only its own transfer side: the arrival
            // side on the returning tab and the departure side otherwise. A null journey list
            // counts as one journey and goes to the combined branch.
            if ((booking.journeys?.size ?: 1) > 1) {
                val belsaLorSide = if (model.direction == FlightDirection.Returning) {
                    booking.belsaLor?.arrivalSide
                } else {
                    booking.belsaLor?.departureSide
                }
                if (belsaLorSide != null) {
                    // A selected side shows its passenger price in that side's own currency, with
                    // a direction label as the description. A booked side shows the included label
                    // instead.
                    if (belsaLorSide.selected != null) {
                        val description = model.getDirectionLabel(belsaLorSide.selected)
                        model.ancillaryRows?.add(
                            ServicesModel(
                                transferName,
                                CurrencyFormatter.formatWithCurrency(
                                    belsaLorSide.selected.TotalPassengerPrice,
                                    belsaLorSide.selected.CurrencyCode
                                ),
                                description
                            )
                        )
                    } else if (belsaLorSide.booked != null) {
                        val description = model.getDirectionLabel(belsaLorSide.booked)
                        model.ancillaryRows?.add(
                            ServicesModel(
                                transferName,
                                ClientLocalization.getString("Label_Included", "Included")
                                    .uppercase(Locale.getDefault()),
                                description
                            )
                        )
                    }
                }
            } else if (booking.belsaLor?.departureSide?.selected != null
                || booking.belsaLor?.arrivalSide?.selected != null
            ) {
                // With a single journey both transfer sides are shown as one line
                val price = (booking.belsaLor?.arrivalSide?.selected?.TotalPassengerPrice ?: 0.0) +
                        (booking.belsaLor?.departureSide?.selected?.TotalPassengerPrice ?: 0.0)
                // For example, a selected arrival side of 20.0 and a selected departure side of
                // 15.0 give 35.0. The currency comes from the arrival side when it is selected,
                // otherwise from the departure side, otherwise it is empty. A side that is only
                // booked adds nothing in this branch.
                val currencyCode = booking.belsaLor?.arrivalSide?.selected?.CurrencyCode
                    ?: booking.belsaLor?.departureSide?.selected?.CurrencyCode
                val priceString = CurrencyFormatter.formatWithCurrency(price, currencyCode ?: "")
                model.ancillaryRows?.add(ServicesModel(transferName, priceString))
            }
            val parkingName = ClientLocalization.getString("Label_Parking", "Airport parking")
            // Parking belongs to the booking rather than a journey, so it appears on every tab. A
            // selected parking shows its price, or 0.0 when the price is null; a booked one shows
            // the included label.
            booking.airportParking?.let { airportParking ->
                if (airportParking.selected != null) {
                    model.ancillaryRows?.add(
                        ServicesModel(
                            parkingName,
                            CurrencyFormatter.formatWithCurrency(
                                airportParking.selected?.Price ?: 0.0,
                                booking.currencyCode
                            ),
                            null as String?
                        )
                    )
                } else if (airportParking.booked != null) {
                    model.ancillaryRows?.add(
                        ServicesModel(
                            parkingName,
                            ClientLocalization.getString("Label_Included", "Included")
                                .uppercase(Locale.getDefault()),
                            null as String?
                        )
                    )
                }
                else {}
            }
        }
        // A null list is replaced by an empty one, so the observer always receives a list.
        model.ancillaryLiveData.setValue(model.ancillaryRows ?: ArrayList())

        // Passengers with a flexible partner
        model.priceRows = ArrayList()
        // Only FlexiblePartner products become price rows: at most one per product, with selected
        // taking priority over booked. The first argument of addPriceRow is true for booked.
        BookingFlowRepository.getCurrentBooking()?.journeys?.getOrNull(model.direction!!.index)
            ?.fares?.firstOrNull()?.paxFares?.let { paxFares ->
                for (paxFare in paxFares) {
                    for (product in paxFare.paxProducts) {
                        if (product.chargeType == "FlexiblePartner") {
                            if (product.selected != null) {
                                product.selected?.let {
                                    model.addPriceRow(false, paxFares, paxFare, it)
                                }
                            } else if (product.booked != null) {
                                product.booked?.let {
                                    model.addPriceRow(true, paxFares, paxFare, it)
                                }
                            }
                        }
                    }
                }
            }
        model.priceLiveData.setValue(model.priceRows)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it; the child views are looked up in
        // onViewCreated.
        return inflater.inflate(R.layout.fare_details_tab_fragment, container, false)
    }

    /**
     * The views are refreshed on every resume, because the current booking or zalnoLioLogic
     * may have changed while the fragment was paused.
     */
    override fun onResume() {
        super.onResume()
        updateViews()
    }

    private fun updateViews() {
        val outgoing = FlightDirection.Outgoing
        // Copying the property into a local lets the null check smart-cast it for the rest of the
        // method.
        val zalnoLioLogic = this.zalnoLioLogic
        var journey: Journey? = null
        // This branch shows the journey of the current booking. It is taken when there is no
        // zalnoLioLogic, or when the flow is neither ChangeFlight nor Rebook and the
        // after-loading flag is not false. Missing arguments make getBoolean's result compare as
        // not false.
        if (zalnoLioLogic == null || (zalnoLioLogic.bookingFlowType != FlowType.ChangeFlight && zalnoLioLogic.bookingFlowType != FlowType.Rebook && arguments?.getBoolean(KEY_IS_AFTER_WDC_LOADING) != false)) {
            val booking = BookingFlowRepository.getCurrentBooking()
            // Any direction other than Outgoing takes the returning journey. When no journey is
            // found, setJourney is skipped but the cards still switch visibility.
            journey = if (direction == outgoing) {
                booking?.findOutgoingJourney()
            } else {
                booking?.findReturningJourney()
            }
            if (journey != null) {
                detailsCard?.setJourney(journey, "")
            }
            detailsCard?.setVisibleOrGone(true)
            includedCard?.setVisibleOrGone(false)
            selectedProductsLayout?.setVisibleOrGone(true)
            noJourneyLayout?.setVisibleOrGone(false)
            // Returning here skips the showSelectedProducts toggle below. In this branch the
            // selected products layout therefore stays visible and the included card stays hidden.
            return
        } else if ((direction.index != 0 || zalnoLioLogic.outgoingJourney == null) && (direction.index != 1 || zalnoLioLogic.returningJourney == null)) {
            detailsCard?.setVisibleOrGone(this.journey != null)
            includedCard?.setVisibleOrGone(this.journey != null)
            noJourneyLayout?.setVisibleOrGone(this.journey == null)
            this.journey?.let {
                detailsCard?.setJourney(it, "")
                selectBundleText?.setOnClickListener(null)
            }
        } else {
            // The card receives zalnoLioLogic before setJourney is called on it.
            detailsCard?.zalnoLioLogic = zalnoLioLogic
            // The local journey shadows the field. From here on, only zalnoLioLogic decides
            // which journey is shown.
            journey = if (direction == outgoing) {
                zalnoLioLogic.outgoingJourney
            } else {
                zalnoLioLogic.returningJourney
            }
            detailsCard?.setJourney(journey, "")
            includedCard?.setData(journey)
            detailsCard?.setVisibleOrGone(true)
            includedCard?.setVisibleOrGone(true)
            noJourneyLayout?.setVisibleOrGone(false)
        }
        // Reached only from the last two branches. It overrides the visibility they just set for
        // the included card.
        if (showSelectedProducts) {
            includedCard?.visibility = View.GONE
            selectedProductsLayout?.visibility = View.VISIBLE
        } else {
            includedCard?.visibility = View.VISIBLE
            selectedProductsLayout?.visibility = View.GONE
        }
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
     * viewLifecycleOwner throws IllegalStateException when no view exists, so this method must be
     * called only while the view exists. Each call registers another observer. The list is copied
     * to a mutable list before it is handed to the view.
     */
    fun updatePriceData() {
        val observer =
            Observer<List<PassengersModel>> { passengersModels ->
                passengersList?.setData(passengersModels.toMutableList())
            }
        with(viewModel) {
            this?.priceLiveData?.observe(viewLifecycleOwner, observer)
        }
    }

    /**
     * Like updatePriceData, this binds the service rows from onCreate to the services list for the
     * lifetime of the view.
     */
    private fun updateAncillariesData() {
        val observer = Observer<List<ServicesModel>> { servicesModels ->
            servicesList?.setData(servicesModels)
        }
        with(viewModel) {
            this?.ancillaryLiveData?.observe(viewLifecycleOwner, observer)
        }
    }

    /**
     * Binds the seat rows from onCreate to the seats list for the lifetime of the view.
     */
    private fun updateSeatsData() {
        val observer = Observer<List<SeatModel>> { seatModels ->
            seatsList?.setData(seatModels)
        }
        with(viewModel) {
            this?.seatLiveData?.observe(viewLifecycleOwner, observer)
        }
    }

    /**
     * Binds the baggage rows from onCreate to the baggage list, copying them to a mutable list
     * first.
     */
    private fun updateBaggageData() {
        val observer = Observer<List<BaggageModel>> { baggageModels ->
            baggageList?.setData(baggageModels.toMutableList())
        }
        with(viewModel) {
            this?.baggageLiveData?.observe(viewLifecycleOwner, observer)
        }
    }

    /**
     * The order matters. The views are looked up first, then the flag is read, then updateViews
     * runs, then the observers are attached. Both updateViews and the observers write into the
     * view references found here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view) {
            detailsCard = findViewById(R.id.fare_details_tab_details)
            includedCard = findViewById(R.id.fare_details_tab_included)
            selectedProductsLayout = findViewById(R.id.fare_details_tab_selected_products)
            baggageList = findViewById(R.id.fare_details_tab_selected_products_baggage)
            seatsList = findViewById(R.id.fare_details_tab_selected_products_seats)
            servicesList = findViewById(R.id.fare_details_tab_selected_products_services)
            passengersList = findViewById(R.id.fare_details_tab_selected_products_flexible)
            noJourneyLayout = findViewById(R.id.fare_details_tab_no_journey)
            selectBundleText = findViewById(R.id.fare_details_tab_select_bundle)
        }
        arguments?.let {
            showSelectedProducts = it.getBoolean(KEY_SHOW_SELECTED_PRODUCTS)
        }

        // updateViews runs before any observer is attached. Each observer then receives the value
        // its LiveData was given in onCreate as soon as it is registered.
        updateViews()
        updateBaggageData()
        updateSeatsData()
        updateAncillariesData()
        updatePriceData()
    }

    override fun usesEventBus(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
