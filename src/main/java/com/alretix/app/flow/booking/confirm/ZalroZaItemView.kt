/*
 * A ConstraintLayout that shows one journey on the booking confirmation screen. It covers the
 * date, both stations, the times, the travel time, a fare-type label, an optional bundle upgrade
 * card and the price, struck through when a second price exists. The init block sets up the edit
 * control, and bindJourney must then fill every view from a Journey. The upgrade card compares the
 * journey with originalJourney to find the next higher fare class, and reports a click through
 * onBundleUpgradeClicked. Three getters expose views of the binding to callers.
 */
package com.alretix.app.flow.booking.confirm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.api.models.booking.Journey
import app.api.result.model.filterJourneyFares
import app.ui.binding.ZalroZaItemViewBinding
import app.ui.calendar.FareCalculator
import app.flow.booking.zalroza.ServiceHolder
import app.flow.booking.zalroza.FareUtils.formatTotalPrice
import app.booking.helpers.UtcDateFormat
import app.analytics.ancillary.FareProductMapper
import app.analytics2.ProductHitTracker
import app.core.base.helpers.formatPriceWithRounding
import app.core.base.helpers.roundToFactor
import app.api.request.basedata.AppUtils
import app.api.request.basedata.addRipple
import app.api.request.basedata.setStrikeThroughText
import app.api.request.basedata.setVisibleOrGone
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.text.MessageFormat
import java.util.Locale

class ZalroZaItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), KoinComponent {

    /**
     * Injected through Koin and used only to send the upsell impression when isGaSent is false.
     */
    private val enhancedEcommerce: ProductHitTracker by inject()
    /**
     * The layout is inflated with this view as root, so its children hang directly under this
     * ConstraintLayout, and the binding wraps the result.
     */
    val binding = ZalroZaItemViewBinding.bind(
        LayoutInflater.from(context).inflate(
                R.layout.fare_confirm_item_view,
                this
        )
    )
    /**
     * The edit control starts activated but not selected.
     */
    init {
        binding.zalroZaItemEdit.isActivated = true
        binding.zalroZaItemEdit.isSelected = false
    }

    fun bindJourney(defaultMcp : String, journey: Journey, originalJourney: Journey? = null , alreadyUpgraded : Boolean = false,
                    isWdcSelected: Boolean, isOneWay: Boolean, isGaSent: Boolean, onBundleUpgradeClicked: ((String?)->Unit)? = null) {
        binding.zalroZaItemDate.text = UtcDateFormat(
                "MMM dd, yyyy",
                ServiceHolder.flowService.value.getDisplayLocale()
        ).format(AppUtils.parseUtcString(journey.std))

        binding.zalroZaItemOutStation.text =
                MessageFormat.format("{0} {1}",
                        Station.getStationName(journey.departureStation),
                        journey.departureStation)

        binding.zalroZaItemRetStation.text =
                MessageFormat.format("{0} {1}",
                        Station.getStationName(journey.arrivalStation),
                        journey.arrivalStation)

        // Characters 11 to 15 of std are taken as HH:mm, so std must be at least 16 characters
        // long or substring throws.
        binding.zalroZaItemTimeFrom.text = String.format(Locale.getDefault(), "%s", journey.std.substring(11, 16))

        // An asterisk is appended to the arrival time when AppUtils reports an arrival mark for
        // the journey.
        val arrivalMark = if (AppUtils.hasArrivalMark(journey)) " *" else ""

        binding.zalroZaItemTimeTo.text = String.format(Locale.getDefault(), "%s",
                journey.sta.substring(11, 16)) + arrivalMark

        val dateFormat = UtcDateFormat("H:mm",
        ServiceHolder.flowService.value.getDisplayLocale())

        // Duration between departure and arrival, corrected by the local time offsets (in minutes)
        val timeDiff = AppUtils.timestampMillis(journey.sta) + ((journey.deptLTV)*60*1000) -
                (AppUtils.timestampMillis(journey.std) + ((journey.arrvLTV)*60*1000))

        // The millisecond difference is formatted with the H:mm pattern, so it reads as hours and
        // minutes. For example, sta minus std of 2h with deptLTV 60 and arrvLTV 120 gives 2h +
        // 60min - 120min = 1h, shown as "1:00".
        val travelTime = dateFormat.format(timeDiff)


        var travelTimeText =
                ClientLocalization.getString("Label_NF_TravelTime", "travel time")

        // The localized template carries a [@1] placeholder that receives the formatted duration.
        travelTimeText = travelTimeText.replace("[@1]", travelTime)
        binding.zalroZaItemTravelTime.text = travelTimeText


        // Only the first fare is read, and its productClass selects the matching fare in
        // originalJourney.
        val oldJourneyFare = journey.fares.firstOrNull()
        val oldProductClass = oldJourneyFare?.productClass

        // This is null when there is no originalJourney or no fare with the same productClass,
        // which leaves fareClass null and hides the upgrade card.
        val originalPaxFareTypes = originalJourney?.fares
                ?.firstOrNull { it.productClass == oldProductClass }
                ?.paxFares?.firstOrNull()
                ?.paxFareTypes


        // Holds the next class up that originalJourney offers: Middle leads to Plus and Basic
        // leads to Middle. Plus and any unknown class leave it null.
        var fareClass:String? = null

        //fare type
        when(journey.fares.firstOrNull()?.paxFares?.firstOrNull()?.paxFareTypes?.firstOrNull()?.paxFareClass){
            "Plus" ->{
                binding.fareType.visibility = View.VISIBLE
                binding.fareType.text = ClientLocalization.getString("Label_WithPlusFare", "with AERO PLUS")

            }
            "Middle" ->{
                binding.fareType.visibility = View.VISIBLE
                binding.fareType.text = ClientLocalization.getString("Label_WithGoFare", "with AERO GO")
                fareClass = originalPaxFareTypes?.firstOrNull { it.paxFareClass == "Plus" }?.paxFareClass
            }
            "Basic" ->{
                binding.fareType.visibility = View.VISIBLE
                binding.fareType.text = ClientLocalization.getString("Label_WithBasicFare", "with BASIC")
                fareClass = originalPaxFareTypes?.firstOrNull { it.paxFareClass == "Middle" }?.paxFareClass
            }
        }

        // The card needs the mobile parameter (read with true as its default), a callback, and a
        // journey that is not already upgraded.
        if (MobileParameter.getBoolean(
                "IsBundleUpgradeAllowedAtZalroZa",
                true
            ) && onBundleUpgradeClicked != null && !alreadyUpgraded){

            if (!fareClass.isNullOrBlank()) {
                binding.zalroZaUpgradeCard.visibility = View.VISIBLE
                binding.zalroZaUpgradeCard.addRipple()

                // originalJourney is non-null here because fareClass could only be found through
                // its fares.
                val upgradedJourney = filterJourneyFares(originalJourney!!, oldProductClass!!, fareClass)

                //Calculate baseFare
                val currentFare =  journey.fares?.firstOrNull()
                val currentPaxFareClass = journey.fares.firstOrNull()?.paxFares?.firstOrNull()?.paxFareTypes?.firstOrNull()?.paxFareClass

                val currentFarePrice = FareCalculator.getBaseFare(currentFare, currentPaxFareClass)
                val upgradeFarePrice = FareCalculator.getBaseFare(upgradedJourney.fares?.firstOrNull(), fareClass)
                // The shown difference is the base fare of the upgraded class minus the current
                // base fare, rounded with defaultMcp. For example, 45.0 - 30.0 gives 15.0 before
                // rounding.
                val priceDifference = (upgradeFarePrice - currentFarePrice).roundToFactor(defaultMcp)
                val formattedPriceDifference = priceDifference.formatPriceWithRounding(defaultMcp)

                // fareClass is Middle or Plus at this point, so any value other than Middle gets
                // the Plus name and colour.
                if (fareClass == "Middle") {
                    binding.zalroZaUpgradeCardBundleName.text =
                        ClientLocalization.getString("Label_WizzGo", "AERO GO")
                    binding.zalroZaUpgradeCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.wizz_palette_cobalt_blue))
                } else {
                    binding.zalroZaUpgradeCardBundleName.text =
                        ClientLocalization.getString("Label_WizzPlus", "AERO PLUS")
                    binding.zalroZaUpgradeCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.wizz_palette_magenta))

                }

                // The impression is tracked only when the mapper returns a product and isGaSent is
                // false, so an impression already sent is not repeated.
                FareProductMapper.createPaxFareProduct(
                    upgradedJourney,
                    isWdcSelected,
                    isOneWay,
                    "Select flight upsell"
                )?.let { car ->
                    if (!isGaSent) enhancedEcommerce.trackImpression(car)
                }


                binding.zalroZaUpgradeCardPriceDifference.text = "+ $formattedPriceDifference"
                // A click hands the target class to the callback, and each bind replaces the
                // previous listener.
                binding.zalroZaUpgradeCard.setOnClickListener {

                    onBundleUpgradeClicked.invoke(fareClass)

                }
            } else {
                binding.zalroZaUpgradeCard.visibility = View.GONE
            }

        } else {
            binding.zalroZaUpgradeCard.visibility = View.GONE
        }

        //promo price
        var promoPrice = formatTotalPrice(journey, defaultMcp, false)
        // When the false variant of formatTotalPrice is blank, the promo views are hidden and the
        // true variant becomes the only price. Otherwise the true variant is struck through and
        // the false variant is shown as the price.
        if (promoPrice.isBlank()) {
            binding.zalroZaItemPromoIcon.setVisibleOrGone(false)
            binding.zalroZaItemPromoPrice.setVisibleOrGone(false)

            binding.zalroZaItemPrice.text = formatTotalPrice(journey, defaultMcp, true)
        } else {
            binding.zalroZaItemPromoIcon.setVisibleOrGone(true)
            binding.zalroZaItemPromoPrice.setVisibleOrGone(true)

            binding.zalroZaItemPromoPrice.setStrikeThroughText(formatTotalPrice(journey, defaultMcp, true))

            binding.zalroZaItemPrice.text = promoPrice
        }
    }

    /**
     * Read-only access to views of the binding for callers outside this class.
     */
    val zalroZaEditLayout
        get() = binding.zalroZaEditLayout
    val fareType
        get() = binding.fareType
    val zalroZaItemEdit
        get() = binding.zalroZaItemEdit

}
