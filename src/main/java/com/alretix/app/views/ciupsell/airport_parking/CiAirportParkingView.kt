/*
 * Shows a check-in upsell button for airport parking, styled from the booking of the current
 * check-in flow. The binding is inflated at construction, and the button is wired to a click
 * listener that is handed this view. setData then stores the flow's booking on the public booking
 * field. It either styles the button as added or not added, or hides the whole view.
 */
package com.alretix.app.views.ciupsell.airport_parking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import app.api.result.model.isAirportParkingAvailable
import app.jaltedex.parking.AirportParkingClickListener
import app.checkin.flow.CheckInFlow
import app.ui.binding.CiAirportParkingViewBinding

class CiAirportParkingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: CiAirportParkingViewBinding =
        CiAirportParkingViewBinding.inflate(LayoutInflater.from(context), this, true)

    var booking: Booking? = null

    init {
        binding.ciAirportParkingBtn.isSelected = false
        binding.ciAirportParkingBtn.setOnClickListener(AirportParkingClickListener(this))

    }

    fun setData(ciFlowLogic: CheckInFlow) {

        // Stored before any check, so the field is set even when the view ends up hidden.
        booking = ciFlowLogic.booking

        // A null booking also enters this branch: with no parking data the selected check below
        // fails, so the button shows the not-added state rather than being hidden.
        if(booking == null || booking!!.isAirportParkingAvailable()) {
            // An already booked parking hides the whole view
            if (booking?.airportParking?.booked == null) {
                if (booking?.airportParking?.booked != null) {
                    binding.ciAirportParkingBtnText.text = ClientLocalization.localize("Label_AP_CI_AddedParkingBtn_Cap", "AIRPORT PARKING ADDED")
                    binding.ciAirportParkingBtnText.setTextColor(ResourcesCompat.getColor(resources, R.color.wizz_palette_magenta, null))
                    binding.ciAirportParkingTick.visibility = View.VISIBLE
                    binding.ciAirportParkingBtn.isSelected = true
                    binding.ciAirportParkingBtn.isClickable = false
                } else if (booking?.airportParking?.selected != null) {
                    binding.ciAirportParkingBtnText.text = ClientLocalization.localize("Label_AP_CI_AddedParkingBtn_Cap", "AIRPORT PARKING ADDED")
                    binding.ciAirportParkingBtnText.setTextColor(ResourcesCompat.getColor(resources, R.color.wizz_palette_magenta, null))
                    binding.ciAirportParkingTick.visibility = View.VISIBLE
                    binding.ciAirportParkingBtn.isSelected = true
                } else {
                    binding.ciAirportParkingBtnText.text = ClientLocalization.localize("Label_AP_CI_AddParkingBtn_Cap", "ADD AIRPORT PARKING")
                    binding.ciAirportParkingBtnText.setTextColor(ResourcesCompat.getColor(resources, R.color.wizz_palette_cobalt_blue, null))
                    binding.ciAirportParkingTick.visibility = View.GONE
                    binding.ciAirportParkingBtn.isSelected = false
                }
                // Returning here is what keeps the view visible; every other path falls through to
                // hiding it.
                return
            }
        }
        // Reached when the booking has no available parking or already has booked parking; setData
        // never sets visibility back to VISIBLE, so a hidden view stays hidden on later calls.
        binding.root.visibility = View.GONE


    }

}
