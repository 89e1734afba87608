/*
 * A ConstraintLayout that inflates the passenger icon layout into itself, exposes its binding as a
 * plain Java field, and sizes itself to wrap its content.
 */
package com.alretix.app.flow.timeline.traveldocumentchange.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alretix.AlreTixApp.R
import app.ui.binding.TraveldocumentchangePassengerIconViewBinding

class PassengerIconView(context: Context, attrs: AttributeSet?)
    : ConstraintLayout(context, attrs, 0) {

    @JvmField val binding: TraveldocumentchangePassengerIconViewBinding

    init {
        // With this as the root, the content is attached here and inflate returns this view, so
        // bind works on this layout itself.
        val view = LayoutInflater.from(context).inflate(R.layout.traveldocumentchange_passenger_icon_view, this)

        binding = TraveldocumentchangePassengerIconViewBinding.bind(view)

        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }
}
