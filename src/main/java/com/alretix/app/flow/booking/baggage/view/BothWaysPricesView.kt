/*
 * A composite view that inflates a two-row price layout into itself and exposes its icons, texts
 * and spacer through one binding. Construction fails immediately if any expected child id is
 * absent from the inflated layout. Each setter fills one row. The regular price text is always
 * assigned, while the struck-through promo text is shown only when it is non-blank.
 */
package com.alretix.app.flow.booking.baggage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.AppUtils
import app.ui.binding.FlightInfoBinding
import com.alretix.AlreTixApp.R
import com.alretix.app.views.LocalizedTextView

class BothWaysPricesView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {
    /**
     * Built once in init from the inflated children; every lookup must succeed or construction
     * throws.
     */
    val binding: FlightInfoBinding

    init {
        // Attaches the inflated children directly to this layout, so the findViewById calls below
        // search them.
        LayoutInflater.from(context).inflate(R.layout.baggage_list_item_bothways_prices_view, this)
        binding = FlightInfoBinding(
            this,
            findViewById<AppCompatImageView>(R.id.bothWaysPrices_inbound_icon)
                ?: missingView(R.id.bothWaysPrices_inbound_icon),
            findViewById<LocalizedTextView>(R.id.bothWaysPrices_inbound_price)
                ?: missingView(R.id.bothWaysPrices_inbound_price),
            findViewById<LocalizedTextView>(R.id.bothWaysPrices_inbound_promoPrice)
                ?: missingView(R.id.bothWaysPrices_inbound_promoPrice),
            findViewById<LocalizedTextView>(R.id.bothWaysPrices_inbound_text)
                ?: missingView(R.id.bothWaysPrices_inbound_text),
            findViewById<AppCompatImageView>(R.id.bothWaysPrices_outbound_icon)
                ?: missingView(R.id.bothWaysPrices_outbound_icon),
            findViewById<LocalizedTextView>(R.id.bothWaysPrices_outbound_price)
                ?: missingView(R.id.bothWaysPrices_outbound_price),
            findViewById<LocalizedTextView>(R.id.bothWaysPrices_outbound_promoPrice)
                ?: missingView(R.id.bothWaysPrices_outbound_promoPrice),
            findViewById<LocalizedTextView>(R.id.bothWaysPrices_outbound_text)
                ?: missingView(R.id.bothWaysPrices_outbound_text),
            findViewById<Space>(R.id.bothWaysPrices_space) ?: missingView(R.id.bothWaysPrices_space)
        )
    }

    /**
     * Returning Nothing lets it sit on the right of ?: and keeps each binding argument non-null;
     * the message names the resource of the missing id.
     */
    private fun missingView(id: Int): Nothing {
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun setInboundPrices(inboundPromo: String?, inboundPrice: String?) {
        // The promo view is hidden for null, empty or whitespace-only text, e.g. "  ".
        AppUtils.setVisibleOrGone(
            binding.secondText,
            inboundPromo != null && !inboundPromo.isBlank()
        )
        AppUtils.setStrikeThroughText(binding.secondText, inboundPromo)
        // Assigned directly, so a null price leaves the text empty.
        binding.firstText.text = inboundPrice
    }

    fun setOutboundPrices(outboundPromo: String?, outboundPrice: String?) {
        // Same rule as the inbound row, applied to the outbound promo view.
        AppUtils.setVisibleOrGone(
            binding.fourthText,
            outboundPromo != null && !outboundPromo.isBlank()
        )
        AppUtils.setStrikeThroughText(binding.fourthText, outboundPromo)
        binding.thirdText.text = outboundPrice
    }
}
