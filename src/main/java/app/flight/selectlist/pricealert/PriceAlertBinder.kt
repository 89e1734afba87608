/*
 * Sets up the price-alert row of a flight list. It builds a PriceAlert from the current search,
 * the chosen outgoing journey and the lowest shown fare, then compares its key with the alert keys
 * the user already has. That match and the number of keys set the switch state, the limit notice
 * and whether the row shows at all. A private listener on the switch sends create or remove
 * requests through the view model's coroutine scope and shows a PriceAlertSelectFragment on
 * success. All the work happens in the constructor, so each binder binds its view once.
 */
package app.flight.selectlist.pricealert

import android.view.View
import android.widget.CompoundButton

import androidx.lifecycle.viewModelScope

import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.api.models.booking.PriceAlert

import app.api.request.basedata.AppUtils
import app.api.result.model.toZalnoLioModel
import app.booking.model.FlightDirection
import app.flight.fragments.ZalnoLioPageViewModel
import app.flight.select.ZalnoLioLogic
import app.pricealert.PriceAlertSelectFragment
import app.ui.calendar.JourneyList

import kotlinx.coroutines.launch

import java.util.Locale

import androidx.fragment.app.FragmentActivity

/**
 * journeyList must hold at least one journey, because its first entry supplies a date.
 */
class PriceAlertBinder(priceAlertView: PriceAlertView,
                       private val zalnoLioLogic: ZalnoLioLogic,
                       private val journeyList: JourneyList,
                       viewModel: ZalnoLioPageViewModel,
                       activity: FragmentActivity,
                       private val alertKeys: List<String>,
                       private val journeyDirection: FlightDirection,
) {

    init {

        // For a return list, the lowest outgoing fare is added so that the alert price covers both
        // legs.
        var totalReturn = 0.0
        if (journeyDirection == FlightDirection.Returning) {
            val date = zalnoLioLogic.outgoingJourney?.std?.substringBefore("T") ?: ""
            val outgoingList = zalnoLioLogic.getCachedJourneys(date, "O")
            totalReturn = basicFarePrice(outgoingList)
        }

        val selectedJourney = zalnoLioLogic.outgoingJourney
        val priceAlert = PriceAlert().apply {
            departureStation = zalnoLioLogic.searchFlightData.departureCode
            arrivalStation = zalnoLioLogic.searchFlightData.arrivalCode
            // When an outgoing journey is already chosen, its date is the departure date and the
            // shown list's date is the arrival date. Otherwise the alert has no arrival date.
            if (selectedJourney != null) {
                departureDate = selectedJourney.std?.substringBefore("T")
                arrivalDate = journeyList[0].std.substringBefore("T")
            } else {
                departureDate = journeyList[0].std.substringBefore("T")
                arrivalDate = null
            }
            currency = zalnoLioLogic.currencyCode
            adultNumber = zalnoLioLogic.searchFlightData.adultCount
            childNumber = zalnoLioLogic.searchFlightData.childCount
            infantNumber = zalnoLioLogic.searchFlightData.infantCount
            customerNumber = AppUtils.customerNumber()
            wdcPrice = zalnoLioLogic.wdcSelected
            // Example: an outgoing lowest fare of 80.0 and a shown return fare of 60.0 give a
            // lastPrice of 140.0. A one-way list adds 0.0.
            lastPrice =  basicFarePrice(journeyList) + totalReturn
            // The fields are joined with "|" and lowercased. The form without an arrival date has
            // eight fields instead of nine. The key must equal a stored key exactly, because the
            // lookup below compares whole strings.
            alertKey = if (arrivalDate != null) {
                "${this.currency}|${this.departureStation}|${this.departureDate}|${this.arrivalStation}|${this.arrivalDate}|${this.adultNumber}|${this.childNumber}|${this.infantNumber}|${this.wdcPrice}"
            } else {
                "${this.currency}|${this.departureStation}|${this.departureDate}|${this.arrivalStation}|${this.adultNumber}|${this.childNumber}|${this.infantNumber}|${this.wdcPrice}"
            }.lowercase(Locale.getDefault())
        }


        val currentJourneyPriceAlert = alertKeys.firstOrNull {
            it == priceAlert.alertKey
        }
        val isCurrentJourneyAlert = currentJourneyPriceAlert != null
        // A new alert is allowed only while fewer than five keys exist.
        val canSetPriceAlert = alertKeys.size < 5

        priceAlertView.switch.isChecked = isCurrentJourneyAlert
        // At the limit, the switch stays enabled for a journey that already has an alert, so that
        // alert can still be turned off.
        priceAlertView.switch.isEnabled = canSetPriceAlert || isCurrentJourneyAlert

        if (canSetPriceAlert) {
            priceAlertView.alreadyFiveImage.visibility = View.GONE
            priceAlertView.alreadeFiveText.visibility = View.GONE
        } else {
            priceAlertView.alreadyFiveImage.visibility = View.VISIBLE
            priceAlertView.alreadeFiveText.visibility = View.VISIBLE
        }

        // A lastPrice of 0.0 means no matching fare was found, and the row is then hidden even
        // when the other three conditions hold.
        if (AppUtils.isBookingFlow(zalnoLioLogic.bookingFlowType)
                && AppUtils.isLoggedIn()
                && MobileParameter.getBooleanParameter("PriceAlertEnabled", false)
                && priceAlert.lastPrice != 0.0) {
            priceAlertView.priceAlertLayout.visibility = View.VISIBLE
        } else {
            priceAlertView.priceAlertLayout.visibility = View.GONE
        }

        // The listener is attached after isChecked is set, so the initial state sends no request.
        priceAlertView.switch.setOnCheckedChangeListener(PriceAlertSwitchListener(viewModel, priceAlert, activity))
    }

    // Lowest basic fare price among the journeys that offer the selected product class
    private fun basicFarePrice(displayedJourneys: JourneyList?): Double {
        // The product class follows wdcSelected, the same flag stored as wdcPrice in the alert
        // key.
        val productClass = if (zalnoLioLogic.wdcSelected) {
            "WC"
        } else {
            "RG"
        }
        // A value of 0.0 means no price has been found yet, so the first matching charge always
        // replaces it.
        var bPrice = 0.0
        displayedJourneys?.forEach { journey ->
            val fare = journey.fares.firstOrNull { it.productClass == productClass }
            if (fare != null) {
                // Only the first pax fare is read, and within it the DisplayingPrice charge of the
                // Basic fare type.
                val charge = fare.paxFares?.firstOrNull()?.paxFareTypes?.firstOrNull { it.paxFareClass == "Basic" }?.serviceCharges?.firstOrNull { it.chargeType == "DisplayingPrice" }
                val price = if (charge != null) charge.amount.toString().toDouble() else 0.0
                // Example: charges of 120.0 and 95.5 give 95.5. A list with no matching charge
                // returns 0.0.
                if (charge != null && (bPrice == 0.0 || bPrice > price)) {
                    bPrice = price
                }
            }
        }
        return bPrice
    }

    private class PriceAlertSwitchListener(private val viewModel: ZalnoLioPageViewModel, private val priceAlert: PriceAlert, private val activity: FragmentActivity): CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // isPressed limits requests to changes from a user touch, so checked changes made in
            // code send nothing.
            if (buttonView.isPressed) {
                if (isChecked) {
                    AppUtils.trackEvent("Price alert", "Switcher on", viewModel.formatRoute(priceAlert), null, null)
                    val onSuccess = {
                        activity.supportFragmentManager
                        PriceAlertSelectFragment.newInstance(true, priceAlert.toZalnoLioModel()).show(activity.supportFragmentManager, "")
                    }
                    // The request runs in the view model's scope. onSuccess is handed over as a
                    // callback that opens the fragment with true.
                    viewModel.viewModelScope.launch { viewModel.createAlert(priceAlert, onSuccess) }

                } else {
                    AppUtils.trackEvent("Price alert", "Switcher off", viewModel.formatRoute(priceAlert), null, null)
                    // Removal goes by key alone, the same key that was matched against alertKeys
                    // when the row was bound.
                    val alertKey = priceAlert.alertKey
                    val onSuccess = {
                        activity.supportFragmentManager
                        PriceAlertSelectFragment.newInstance(false, priceAlert.toZalnoLioModel()).show(activity.supportFragmentManager, "")
                    }
                    viewModel.viewModelScope.launch { viewModel.removeAlert(alertKey, onSuccess) }
                }
            }
        }
    }

}
