/*
 * Promo ribbon for the baggage screen that inflates its layout into this RelativeLayout and
 * exposes the header, its container and the info view through one binding. A missing child ID
 * throws at construction, not on later use.
 */
package com.alretix.app.flow.booking.baggage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.alretix.AlreTixApp.R
import app.ui.binding.SimpleTextIconBinding

class PromoView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {

    /**
     * Exposed as a plain Java field, so Java callers read binding directly instead of through a
     * getter.
     */
    @JvmField
    val binding: SimpleTextIconBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.baggage_promo_view, this)

        binding = SimpleTextIconBinding(this, requireChild(R.id.promo_ribbon_header),
            requireChild(R.id.promo_ribbon_header_container), requireChild(R.id.promo_ribbon_info))
    }

    // Looks up a view of the inflated layout, failing like a view binding when it is missing.
    private fun <T : View> requireChild(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
