/*
 * A promo row view that inflates promo_view into itself and binds its icon and label into a
 * RowItemBinding. It gives itself a fixed background colour. Callers then fill the label with
 * setText and react to icon taps through setIconClickListener.
 */
package com.alretix.app.flow.booking

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.RowItemBinding
import com.alretix.AlreTixApp.R

class PromoView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding: RowItemBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.promo_view, this)
        // A missing child fails at construction with the resource name in the message, so layout
        // and code must keep the same ids.
        val iconView = findViewById<AppCompatImageView>(R.id.promoView_icon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.promoView_icon)
            )
        val labelView = findViewById<AppCompatTextView>(R.id.promoView_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.promoView_text)
            )
        binding = RowItemBinding(this, iconView, labelView)

        setBackgroundColor(Color.parseColor("#00A1E0"))
    }

    fun getIconView(): View {
        return binding.iconView
    }

    /**
     * The listener replaces any earlier one set on the icon.
     */
    fun setIconClickListener(l: ((View) -> Unit)) {
        binding.iconView.setOnClickListener(l)
    }

    fun setText(text: String) {
        binding.labelView.text = text
    }
}
