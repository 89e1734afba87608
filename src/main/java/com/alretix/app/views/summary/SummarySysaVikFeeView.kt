/*
 * Lists the per-passenger SysaVik fees of a booking in separate outbound and return sections, with
 * a running total. updateSysaVikFees drives it: it collects fee rows from the outgoing journey and
 * then the returning journey through collectSysaVikFees, which also adds each price into totalFee.
 * It then writes the formatted total, shows only the sections that have rows, and appends one row
 * view per passenger built by createPaxFeeView. booking must be set first, and child views are
 * looked up through findCachedView, which keeps each found view by id.
 */
package com.alretix.app.views.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.api.request.basedata.inflateView
import app.api.request.basedata.setVisibleOrGone
import app.booking.helpers.CurrencyFormatter
import app.api.result.model.findOutgoingJourney
import app.api.result.model.findReturningJourney
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Journey

class SummarySysaVikFeeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Must be assigned before createPaxFeeView or updateSysaVikFees runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var booking: Booking

    /**
     * Only added to by collectSysaVikFees and never reset.
     */
    private var totalFee = 0.0

    /**
     * Created lazily by findCachedView on its first call.
     */
    private var viewCache : HashMap<Int, View>? = null

    /**
     * Set by updateSysaVikFees to true when either journey yielded at least one fee row; false
     * until then.
     */
    var haveAnySysaVikFee = false

    init {
        inflateView(R.layout.summary_flight_change_fee_view, true)
    }

    /**
     * Builds one passenger row, taking the name from first and the price from second. With
     * showPrice false, the price cell shows the Label_Included text from ClientLocalization
     * instead of an amount.
     */
    fun createPaxFeeView(paxData: Pair<String, Double?>?, showPrice: Boolean): ViewGroup {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_summary_seat_item_2, null) as ViewGroup

        val seatNameTxt = view.findViewById<TextView>(R.id.passenger_seat_name)
        val seatPriceTxt = view.findViewById<TextView>(R.id.passenger_seat_price)

        view.findViewById<Group>(R.id.seat_info_price_container).visibility = View.VISIBLE

        seatNameTxt.text = paxData?.first

        if(showPrice) {
            // A null pair or a null price is shown as 0.0 in the booking's currency.
            seatPriceTxt.text = CurrencyFormatter.formatPriceWithRounding(paxData?.second ?: 0.0, booking.currencyCode)
        } else {
            seatPriceTxt.text = ClientLocalization.getLocalizedText("Label_Included", "INCLUDED")
        }

        return view
    }

    /**
     * Only the first fare of the journey is read, and per passenger only the first booked
     * SysaVik product. A null journey yields an empty list; a null price still adds a row but
     * adds 0.0 to totalFee.
     */
    fun collectSysaVikFees(journey: Journey?) : ArrayList<Pair<String, Double?>> {

        val data = ArrayList<Pair<String, Double?>>()

        journey?.fares?.firstOrNull()?.paxFares?.let {
            for(pax in it) {
                // find keeps only the first product that meets both conditions, so a passenger
                // with two booked SysaVik products gives one row.
                pax.paxProducts.find { product -> product.chargeType == "SysaVik" && product.booked != null }?.let {
                    // Example: passengers priced 12.5 and null add 12.5 and then 0.0, for 12.5 in
                    // total, while both still get a row.
                    totalFee += it.booked?.price ?: 0.0
                    data.add(Pair("${pax.firstName} ${pax.lastName}", it.booked?.price))
                }
            }
        }

        return data
    }

    fun updateSysaVikFees(showPrice: Boolean) {

        // Both calls must finish before the total is written, since each one adds its prices into
        // totalFee.
        val fee1 = collectSysaVikFees(booking.findOutgoingJourney())
        val fee2 = collectSysaVikFees(booking.findReturningJourney())

        (findCachedView(R.id.summaryFlightChangesFee_total) as AppCompatTextView).text = CurrencyFormatter.formatPriceWithRounding(totalFee, booking.currencyCode)
        (findCachedView(R.id.summaryFlightChangesFee_total) as AppCompatTextView).setVisibleOrGone(showPrice)


        haveAnySysaVikFee = fee1.isNotEmpty() || fee2.isNotEmpty()

        (findCachedView(R.id.summaryFlightChangesFee_outbound_container) as ConstraintLayout).setVisibleOrGone(fee1.isNotEmpty())
        (findCachedView(R.id.summaryFlightChangesFee_return_container) as ConstraintLayout).setVisibleOrGone(fee2.isNotEmpty())

        // Rows are appended to the item containers; the containers are not cleared here.
        for(fee in fee1) {
            (findCachedView(R.id.summaryFlightChangesFee_outbound_item_container) as LinearLayout).addView(createPaxFeeView(fee, showPrice))
        }

        for(fee in fee2) {
            (findCachedView(R.id.summaryFlightChangesFee_return_item_container) as LinearLayout).addView(createPaxFeeView(fee, showPrice))
        }


    }

    /**
     * Returns the view with this id, searching the hierarchy only on the first request and serving
     * later requests from viewCache.
     */
    fun findCachedView(viewId: Int) : View? {
        val viewCache = (viewCache ?: HashMap<Int, View>().also { this.viewCache = it })
        return viewCache[viewId] ?: findViewById<View>(viewId).also { viewCache[viewId] = it }
    }
}
