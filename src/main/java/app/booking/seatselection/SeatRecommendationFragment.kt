/*
 * Shows recommended seats for the current booking and lets the user accept them or go on to the
 * seat map. On view creation it reads seat availabilities from Realm, copying them out before
 * closing the instance. It shows a promo banner when an entry carries promo text. If the
 * repository has no recommendations, it hands off to SeatAssignmentHelper to build the seat
 * fragment. Otherwise it adds one summary row per passenger per journey, and each row adds its
 * offered seat prices to totalPrice, which then feeds the total label. trackSeatEvents reports
 * every recommended seat to analytics: as detail on creation, and as remove on resume while
 * pendingRemoval is set.
 */
package app.booking.seatselection

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.SeatAvaibilities
import app.ui.binding.SeatRecommendationFragmentBinding
import com.alretix.app.views.AncillaryProductPromoView
import com.alretix.app.views.LocalizedTextView
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

import app.api.request.basedata.AppUtils
import app.ui.booking.BaseFragment
import app.api.result.model.RealmProvider as RealmHelper
import app.api.result.model.isOneWay
import app.booking.FlowType
import app.booking.ancillary2.BookingFlowRepository
import app.booking.helpers.CurrencyFormatter
import app.analytics.AncillaryTracker
import app.analytics2.AnalyticsProduct
import app.analytics2.EnhancedEcommerceCart
import app.analytics2.ProductHitTracker
import app.analytics.ancillary.SeatProductMapper
import app.payment.ancillary.AncillaryHolder

import io.realm.RealmQuery
import io.realm.exceptions.RealmError

import java.util.Locale

import org.koin.android.ext.android.inject

import unnamed.BookingFlowClickListener

class SeatRecommendationFragment : BaseFragment(R.layout.seat_recommendation_fragment) {
    /**
     * The binding is only usable between onViewCreated and onDestroyView, so applyPromo, hidePromo
     * and the row-building code must only run while the view exists.
     */
    private val binding by viewBinding(SeatRecommendationFragmentBinding::bind)

    /**
     * Sum of offered seat prices added by createSummaryItem. For example, two passengers on a
     * round trip, each offered 5.0 per journey, give four rows and a total of 20.0.
     */
    var totalPrice = 0.0
    /**
     * Filled only in the recommendations branch of onViewCreated. updateSelection passes an empty
     * list while it is still null.
     */
    var passengers: ArrayList<AncillaryHolder>? = null
    private var hasPromo: Boolean = false
    /**
     * Set from outside this class. It is not cleared here, so every resume while it stays true
     * reverts the selection and reports the removal again.
     */
    var pendingRemoval: Boolean = false

    private val eventTracker: EnhancedEcommerceCart by inject()
    private val detailTracker: ProductHitTracker by inject()

    /**
     * Selects which tracker call trackSeatEvents makes for each recommended seat.
     */
    enum class SeatGaAction {
        detail,
        add,
        remove
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists. It is safe here because trackSeatEvents reads only
        // repository data and injected trackers, never the binding.
        trackSeatEvents(SeatGaAction.detail)
    }

    override fun onResume() {
        super.onResume()
        // Zeroed on every resume, which runs after onViewCreated has already formatted the total,
        // so a later view rebuild starts summing from 0.0.
        totalPrice = 0.0
        if(pendingRemoval){
            // Passing false reverts the passengers to not having accepted the recommendation
            // before the removal is tracked.
            updateSelection(false)
            trackSeatEvents(SeatGaAction.remove)
        }

    }


    override fun isActive2(): Boolean = true
    override fun usesEventBus(): Boolean = true

    override fun getScreenName() = "Flight booking - Seat recommendation"


    /**
     * Builds one summary row for a passenger on one journey. Direction 0 maps to "O" and 1 to "R";
     * any other value leaves an empty id, which matches only an empty journeyType. The row is
     * inflated without a parent, and the caller attaches it with addView.
     */
    private fun createSummaryItem(ancillaryHolder: AncillaryHolder, direction: Int): ViewGroup {
        val inflater = LayoutInflater.from(context)
        val itemContainer = inflater.inflate(R.layout.view_summary_seat_item_2, null) as ViewGroup
        itemContainer.setPadding(0, AppUtils.dpToPxContext(context, 5), 0, AppUtils.dpToPxContext(context, 5))
        val labelSeatNumber = itemContainer.findViewById<LocalizedTextView>(R.id.no_selected_seat_info)
        val labelPassengerName = itemContainer.findViewById<TextView>(R.id.passenger_seat_name)
        val paxNumber = ancillaryHolder.passengerNumber2
        var flightDirectionId = ""
        when (direction) {
            0 -> flightDirectionId = "O"
            1 -> flightDirectionId = "R"
        }

        // Copies the first SeatAvaibilities out of Realm so it stays readable after close. On
        // RealmError, availabilities stays null and the row shows only the passenger name.
        val realm = RealmHelper.getInstance().realm
        var availabilities: SeatAvaibilities? = null
        if (realm != null) {
            try {

                val result = realm.where(SeatAvaibilities::class.java).findFirst()
                if (result != null) {
                    availabilities = realm.copyFromRealm(result)
                }

            } catch (e: RealmError) {
                e.javaClass.name
                e.message


            } finally {
                // Runs on success and on error, so each call closes the instance it opened.
                realm.close()
            }
        }

        if (availabilities != null) {
            for (seatAvaibility in availabilities.seatAvaibilities.orEmpty()) {
                val jType = seatAvaibility.journeyType
                // A null journeyType yields null here, which is not true, so that entry is
                // skipped.
                if (jType?.contentEquals(flightDirectionId) == true) {
                    for (item in seatAvaibility.seatRecommendations.orEmpty()) {
                        // Every recommendation for this passenger on this journey adds its price.
                        // If more than one matches, the label keeps the last designator while the
                        // total includes all of them.
                        if (item.passengerNumber == paxNumber) {
                            labelSeatNumber?.text = item.offered.unitDesignator
                            labelSeatNumber?.visibility = View.VISIBLE
                            totalPrice += item.offered.price
                        }
                    }
                }
            }
        }

        labelPassengerName.text = ancillaryHolder.getDisplayName()

        return itemContainer
    }

    /**
     * Shows the first availability entry whose apText is non-empty, then returns at once, so later
     * entries are ignored.
     */
    private fun applyPromo(apPromo: AncillaryProductPromoView) {
        val realm = RealmHelper.getInstance().realm
        var availabilities: SeatAvaibilities? = null
        if (realm != null) {
            try {
                val result = realm.where(SeatAvaibilities::class.java).findFirst()
                if (result != null) {
                    availabilities = realm.copyFromRealm(result)
                }
            } catch (e: RealmError) {
                e.javaClass.name
                e.message
            } finally {
                realm.close()
            }
        }
        val apAvailabilities = availabilities?.seatAvaibilities
        if (apAvailabilities != null && apAvailabilities.size > 0) {

            apAvailabilities.forEach {
                it.apText
                if (it.apText != null && it.apText?.isNotEmpty() == true) {
                    apPromo.setPromo(it.apText, it.apDescription)
                    apPromo.titleView.setTextColor(Color.parseColor("#ffffff"))
                    apPromo.iconView.setImageResource(R.drawable.ic_info_white)
                    // Never reset to false in this class, so after one promo is shown, later calls
                    // that find no promo text skip the final hidePromo.
                    hasPromo = true
                    AppUtils.setVisibleOrGone(binding.relPromo, true)
                    val cardMargins = binding.seatCardView.layoutParams as ViewGroup.MarginLayoutParams
                    // Converts 55dp to pixels using the system density, rounding to nearest. At
                    // density 2.0: 55*2+0.5 = 110.5, which truncates to 110 px.
                    cardMargins.setMargins(0, (55 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(), 0, 0)
                    binding.seatCardView.requestLayout()
                    return
                }
            }
        }
        else {
            // Covers a missing or empty list. A non-empty list with no promo text falls through to
            // the hasPromo check below.
            hidePromo()
        }

        if(!hasPromo) {
            hidePromo()
        }
    }

    /**
     * Undoes the promo layout by removing the card's top margin and hiding the banner.
     */
    private fun hidePromo() {
        val cardMargins2 = binding.seatCardView.layoutParams as ViewGroup.MarginLayoutParams
        cardMargins2.setMargins(0,0,0,0)
        binding.seatCardView.requestLayout()
        AppUtils.setVisibleOrGone(binding.relPromo, false)
    }


    fun updateSelection(seatRecommendationAccepted: Boolean){
        // Delegates to SeatAssignmentHelper, passing the accepted flag through unchanged.
        SeatAssignmentHelper.instance.applyPassengerSeats(passengers ?: ArrayList(),seatRecommendationAccepted)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getStringOrDefault("Label_SeatRec_Suggested_header", "Suggested seats"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden before applyPromo runs, so the banner stays hidden if applyPromo throws before
        // showing it. Such exceptions are only printed.
        AppUtils.setVisibleOrGone(binding.relPromo, false)

        try {
            applyPromo(binding.apPromo)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.outboundSummarySeatsContainer.visibility = View.GONE
        binding.returnSummarySeatsContainer.visibility = View.GONE

        // The recommendation check uses repository data, while the promo, rows and seat count
        // below read Realm. The flow type comes from the fragment arguments and defaults to
        // Booking.
        if(!SeatAssignmentHelper.instance.hasRecommendations(BookingFlowRepository.loadSeatAvailabilities()?.seatAvaibilities)){
            SeatAssignmentHelper.instance.buildSeatFragment(BookingFlowRepository.getCurrentBooking(), this, arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking, true)
        } else{
            passengers = AncillaryHolder.createHolders(BookingFlowRepository.getCurrentBooking(), null, null)
            //journeys load
            val journeys = BookingFlowRepository.getCurrentBooking()?.journeys
            if (journeys != null) {
                val journeyOut = journeys.elementAtOrNull(0)
                // Route labels read "DEP - ARR" and fall back to an empty string when the journey
                // or its departure station is missing. The return label is set only when there is
                // more than one journey.
                val departure = journeyOut?.departureStation?.let { it + " - " + journeys.elementAtOrNull(0)?.arrivalStation } ?: ""
                val journeyRet = journeys.elementAtOrNull(1)
                val arrival = journeyRet?.departureStation?.let { it + " - " + journeys.elementAtOrNull(1)?.arrivalStation } ?: ""

                val depStation = binding.txtOutboun
                depStation.text = departure
                if (journeys.size > 1) {
                    val arrStation = binding.txtReturn
                    arrStation.text = arrival
                }
            }

            // The first passenger's fare count decides the layout for everyone: more than one fare
            // adds an outbound and a return row per passenger, exactly one adds outbound rows
            // only, and zero adds nothing. Passengers with null paxFares get no rows. Each row
            // does its own Realm read.
            passengers?.forEach { passenger ->
                passenger.paxFares?.let {
                    passengers?.firstOrNull()?.let{ firstPax ->

                        if (firstPax.paxFares.size > 1) {
                            binding.outboundSummarySeatsContainer.visibility = View.VISIBLE
                            binding.returnSummarySeatsContainer.visibility = View.VISIBLE
                            binding.outboundSeatItemContainer.addView(createSummaryItem(passenger, 0))
                            binding.returnSeatItemContainer.addView(createSummaryItem(passenger, 1))
                        } else if (firstPax.paxFares.size == 1) {
                            binding.returnSummarySeatsContainer.visibility = View.GONE
                            binding.outboundSummarySeatsContainer.visibility = View.VISIBLE
                            binding.outboundSeatItemContainer.addView(createSummaryItem(passenger, 0))
                        }
                    }
                }
            }

        }
        // Both buttons share BookingFlowClickListener and are told apart by the index 0 or 1.
        // Accepting goes to a separate listener.
        binding.btnShowMap.setOnClickListener(BookingFlowClickListener(0, this));
        binding.recommendationAcceptReject.recommendationChooseOtherButton.setOnClickListener(BookingFlowClickListener(1, this));
        binding.recommendationAcceptReject.recommendationAcceptButton.setOnClickListener(SeatRecommendationClickListener(this));

        // The seat count sums recommendations across all journeys. For example, 2 outbound plus 2
        // return gives "Price for 4 seats".
        val realm = RealmHelper.getInstance().realm
        var availabilities: SeatAvaibilities? = null
        if (realm != null) {
            try {
                val result = realm.where(SeatAvaibilities::class.java).findFirst()
                if (result != null) {
                    availabilities = realm.copyFromRealm(result)
                }
            } catch (e: RealmError) {
                e.javaClass.name
                e.message
            } finally {
                realm.close()
            }
        }
        val apAvailabilities = availabilities?.seatAvaibilities
        var seatCount = 0

        apAvailabilities?.forEach { seatAvaibility ->
            seatCount += seatAvaibility.seatRecommendations?.size ?: 0
        }
        val offerTotal = binding.recommendationAcceptReject.offerTotalText
        offerTotal.text = ClientLocalization.getStringOrDefault("Label_PriceForSeats", "Price for [@1] seats").replace("[@1]", seatCount.toString())
        val chooseOtherBtn = binding.recommendationAcceptReject.recommendationChooseOtherButton
        chooseOtherBtn.text = ClientLocalization.getStringOrDefault("Label_Seat_ChooseOther", "Choose other seats")
        val totalAmount = binding.recommendationAcceptReject.recommendedTotalPrice
        // Formats the totalPrice built up by the createSummaryItem calls above. In the
        // no-recommendations branch no rows are built, so it shows the value left from before.
        totalAmount.text = CurrencyFormatter.formatPriceWithRounding(totalPrice, (BookingFlowRepository.getCurrentBooking()?.currencyCode))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reads the booking and availabilities from the repository and skips entries without an
     * analyticsItem. Each recommendation in the remaining entries becomes one seat product.
     * Journey type "O" maps to Outgoing, and every other value, including null, maps to Returning.
     * Prices are sent as they are when the currency code lowercases to "eur"; otherwise they are
     * converted to euros first.
     */
    fun trackSeatEvents(gaAction: SeatGaAction) {
        // Seat recommendation analytics tracking
        BookingFlowRepository.getCurrentBooking()?.let { booking ->

            BookingFlowRepository.loadSeatAvailabilities()?.let { loadSeatAvailabilities ->
                loadSeatAvailabilities.seatAvaibilities?.let { seatAvaibilities ->
                    seatAvaibilities.forEach { seatAvaibility ->
                        if (seatAvaibility.analyticsItem != null) {
                            for (seatRecAncillaryProduct in seatAvaibility.seatRecommendations) {
                                val seatRecommendationRes = seatRecAncillaryProduct.offered
                                val journeyType = seatAvaibility.journeyType
                                val passengerNumber = seatRecAncillaryProduct.passengerNumber
                                val seatDesignator = seatRecommendationRes.unitDesignator
                                val seatPrice = seatRecommendationRes.price
                                val currencyCode = booking.currencyCode
                                val analyticsItem = seatAvaibility.analyticsItem
                                val oneWay = booking.isOneWay()
                                val seatDirection = if ("O" == journeyType) AnalyticsProduct.Category.Seat2.SeatDirection.Outgoing else AnalyticsProduct.Category.Seat2.SeatDirection.Returning

                                // We need prices in euros for analytics
                                val price = if (currencyCode.lowercase(Locale.getDefault()) == "eur") {
                                    seatPrice
                                } else {
                                    AncillaryTracker.convertToEur(seatPrice, currencyCode)
                                }

                                val seatProduct = SeatProductMapper.createSeatProduct(
                                    passengerNumber,
                                    seatDesignator,
                                    price,
                                    analyticsItem,
                                    AnalyticsProduct.Category.Seat2(seatDesignator, passengerNumber, analyticsItem.Code,  seatDirection),
                                    oneWay,
                                    "seat-recommendation"
                                )

                                // detail goes to the product-hit tracker, while add and remove go
                                // to the cart tracker, one call per recommended seat.
                                when (gaAction) {
                                    SeatGaAction.detail -> {
                                        detailTracker.trackDetailView(seatProduct)
                                    }
                                    SeatGaAction.add -> {
                                        eventTracker.addProduct2(seatProduct)
                                    }
                                    SeatGaAction.remove -> {
                                        eventTracker.removeProduct(seatProduct)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
