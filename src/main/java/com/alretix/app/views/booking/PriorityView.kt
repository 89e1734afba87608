/*
 * Shows one priority service option with a price, an optional struck-through original price, an
 * "added" label and a check icon, inflated from priority_view into a view binding. setBackground
 * switches between the selected and unselected looks, and setSelected passes the standard
 * selection state into it. The price methods change only text and the visibility of the promo and
 * "added" views. A later setSelected can make the "added" label visible again.
 */
package com.alretix.app.views.booking

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.AppUtils
import app.booking.helpers.CurrencyFormatter
import app.ui.binding.PriorityViewBinding
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.booking.AncillaryCode
import com.alretix.app.views.LocalizedTextView

class PriorityView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val binding: PriorityViewBinding

    init {
        // Inflating with attachToRoot false and then calling addView keeps the layout params read
        // from the layout root.
        val rootView = LayoutInflater.from(context).inflate(R.layout.priority_view, this, false)
        addView(rootView)

        // Stops construction at once, naming the resource, if the layout lacks a view the binding
        // needs.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // The root of the layout is a LinearLayout
        binding = PriorityViewBinding(
            rootView as LinearLayout,
            rootView,
            rootView.findViewById<AppCompatImageView>(R.id.servive_priority_check)
                ?: missingView(R.id.servive_priority_check),
            rootView.findViewById<LocalizedTextView>(R.id.servive_priority_prefix)
                ?: missingView(R.id.servive_priority_prefix),
            rootView.findViewById<LocalizedTextView>(R.id.txt_added)
                ?: missingView(R.id.txt_added),
            rootView.findViewById<AppCompatTextView>(R.id.txt_price)
                ?: missingView(R.id.txt_price),
            rootView.findViewById<AppCompatTextView>(R.id.txt_promo_price)
                ?: missingView(R.id.txt_promo_price),
        )

        // Starts in the unselected look, which matches the default selection state.
        setBackground(false)
    }

    /**
     * Only hides the "added" label and never shows it. In every other case the label keeps
     * whatever setBackground or setAddedVisibility last set.
     */
    fun updatePriceDisplay(price: String, isBooked: Boolean, totalPrice: Double) {
        setPrice(price)

        // Hide the "added" label if booked and price is 0
        if (isBooked && totalPrice == 0.0) {
            binding.txtAdded.visibility = View.GONE
        }
    }

    fun updatePromoPrice(ancillaryCode: AncillaryCode?, currencyCode: String?) {
        val price = ancillaryCode?.apOriginalPrice
        // The original price is shown only when a currency is given, the original price is present
        // and nonzero, and it exceeds the current price. An original of 20.0 against a price of
        // 15.0 shows it, while equal prices hide it. The !! is reached only when price is
        // non-null, which needs ancillaryCode to be non-null.
        if (currencyCode != null && price != null && price != 0.0 && price > ancillaryCode!!.price)
        {
            binding.txtPromoPrice.visibility = View.VISIBLE
            AppUtils.setStrikeThroughText(
                binding.txtPromoPrice,
                CurrencyFormatter.formatPriceWithRounding((price),
            currencyCode))
        } else binding.txtPromoPrice.visibility = View.GONE
    }

    fun setAddedVisibility(visibility: Int) {
        binding.txtAdded.visibility = visibility
    }

    /**
     * The two states differ in text colours and in which of the check icon, the "added" label and
     * the prefix is visible.
     */
    fun setBackground(visible: Boolean) {
        if (visible) {
            binding.servivePriorityPrefix.setTextColor(Color.parseColor("#C6007E"));
            binding.txtPrice.setTextColor(Color.parseColor("#C6007E"));
            binding.txtPromoPrice.setTextColor(Color.parseColor("#C6007E"));

            binding.servivePriorityCheck.visibility = View.VISIBLE
            binding.txtAdded.visibility = View.VISIBLE

            binding.servivePriorityPrefix.visibility = View.GONE
        } else {
            binding.servivePriorityPrefix.setTextColor(Color.parseColor("#06038D"));
            binding.txtPrice.setTextColor(Color.parseColor("#06038D"));
            binding.txtPromoPrice.setTextColor(Color.parseColor("#999999"));

            // INVISIBLE keeps the icon's space in the layout, unlike GONE, which is used for the
            // label.
            binding.servivePriorityCheck.visibility = View.INVISIBLE
            binding.txtAdded.visibility = View.GONE

            binding.servivePriorityPrefix.visibility = View.VISIBLE
        }
    }

    fun setPrice(text: String) {
        binding.txtPrice.text = text
    }

    /**
     * Every selection change restyles the view, and a selected view shows the "added" label again.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        setBackground(selected)
    }
}
