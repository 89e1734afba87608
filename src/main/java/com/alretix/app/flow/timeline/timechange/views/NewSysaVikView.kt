/*
 * A LinearLayout that inflates the new flight info layout as its only child and exposes its
 * binding. Both the outbound and inbound flight sections start hidden.
 */
package com.alretix.app.flow.timeline.timechange.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.alretix.AlreTixApp.R
import app.ui.binding.NewFlightInfoBinding

class NewSysaVikView(context: Context, attrs: AttributeSet?)
    : LinearLayout(context, attrs, 0) {

    val binding: NewFlightInfoBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.new_flight_info, this, false)
        addView(view)

        binding = NewFlightInfoBinding.bind(view)
        // Both sections stay hidden until something sets their visibility through the public
        // binding.
        binding.outboundFlight.visibility = View.GONE
        binding.inboundFlight.visibility = View.GONE
    }}
