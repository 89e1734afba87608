/*
 * A bar that shows a price in a TextSwitcher alongside a currency dropdown, a next control and an
 * up arrow. init inflates the layout into this view, binds the four child views by hand and styles
 * the bar. Callers then use setMcp to set the currency, updatePrice to show amounts and lock or
 * unlock the dropdown, and the two listener setters to react to taps. selectedMcp reads the
 * dropdown's mcpCurrency, which setMcp writes.
 */
package com.alretix.app.flow.booking.passengers

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextSwitcher
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.MCPDropdownBinding
import app.booking.FlowType
import app.booking.passenger.BottomSheetViewFactory
import app.booking.passenger.ClickListenerAdapter
import app.api.request.basedata.AppUtils
import com.alretix.AlreTixApp.R
import com.alretix.app.views.LocalizedTextView
import com.alretix.app.views.MCPDropdownView

class BottomSheetView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    val binding: MCPDropdownBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.booking_flow_bottom_sheet_view, this)

        // Binds the required child views, failing on the first one that is missing
        binding = run {
            var missingId = R.id.bookingFlowBottomSheet_mcpView
            val mcpView = findViewById<MCPDropdownView>(R.id.bookingFlowBottomSheet_mcpView)
            if (mcpView != null) {
                missingId = R.id.bookingFlowBottomSheet_nextBtn
                val nextBtn = findViewById<LocalizedTextView>(R.id.bookingFlowBottomSheet_nextBtn)
                if (nextBtn != null) {
                    missingId = R.id.bookingFlowBottomSheet_textSwitcher
                    val textSwitcher = findViewById<TextSwitcher>(R.id.bookingFlowBottomSheet_textSwitcher)
                    if (textSwitcher != null) {
                        missingId = R.id.bookingFlowBottomSheet_upArrow
                        val upArrow = findViewById<AppCompatImageView>(R.id.bookingFlowBottomSheet_upArrow)
                        if (upArrow != null) {
                            return@run MCPDropdownBinding(this, mcpView, nextBtn, textSwitcher, upArrow)
                        }
                    }
                }
            }
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The root is clickable and focusable, so taps on empty parts of the bar are taken here
        // rather than passing to views behind it. The minimum height is 56 dp converted to pixels.
        isClickable = true
        isFocusable = true
        setMinHeight(AppUtils.dpToPx(56))
        setBackgroundColor(Color.WHITE)
        binding.switcher.setFactory(BottomSheetViewFactory(this))

        // Short 100 ms fades make each price change cross-fade in the switcher.
        var `in` = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        var out = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        `in`.duration = 100
        out.duration = 100
        binding.switcher.inAnimation = `in`
        binding.switcher.outAnimation = out
    }

    fun setMcp(className: String, currency: String) {
        // One currency value feeds the dropdown's label text, currency and mcpCurrency, and
        // selectedMcp returns mcpCurrency later.
        binding.dropdown.fromName = className
        binding.dropdown.run {
            textView.text = currency
            this.currency = currency
            this.mcpCurrency = currency
        }
    }

    fun updatePrice(
        price: String,
        flowType: FlowType? = null
    ) {
        binding.switcher.setText(price)
        // The dropdown is disabled only when AppUtils.isChangeFlow is true or the flow is Rebook,
        // and the price text is exactly "0". A price of "0.00", or any other flow, leaves it
        // enabled.
        binding.dropdown.isEnabled =
            !((AppUtils.isChangeFlow(flowType)
                    || flowType == FlowType.Rebook)
                    && price == "0")
    }

    val selectedMcp: String
        get() = binding.dropdown.mcpCurrency

    fun setOnNextClickListener(l: (View) -> Unit) {
        binding.caption.setOnClickListener(ClickListenerAdapter(l))
    }

    /**
     * The same handler is wrapped twice, so a tap on binding.icon or on the price switcher fires
     * it.
     */
    fun setOnUpArrowClickListener(l: (View) -> Unit) {
        binding.icon.setOnClickListener(ClickListenerAdapter(l))
        binding.switcher.setOnClickListener(ClickListenerAdapter(l))
    }
}
