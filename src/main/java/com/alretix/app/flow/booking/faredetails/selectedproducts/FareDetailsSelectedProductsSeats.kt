/*
 * Builds the seats section. A non-empty list gets a localized title and one SeatItemView per
 * SeatModel in list order, while an empty list only calls setVisibleOrGone(false).
 */
package com.alretix.app.flow.booking.faredetails.selectedproducts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.FareDetailsSelectedProductsBinding
import checkin.model.SeatModel
import app.fare.details.selected.products.SeatItemView
import app.api.request.basedata.setVisibleOrGone
import com.alretix.app.api.models.basedata.ClientLocalization

class FareDetailsSelectedProductsSeats(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val binding = FareDetailsSelectedProductsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setData(seatList: List<SeatModel>) {
        if (seatList.isNotEmpty()) {
            setVisibleOrGone(true)

            binding.title.text = ClientLocalization.localize("Label_Seats", "Seats")

            // Views are added without clearing binding.body, so calling setData again appends a
            // second set of rows after the first.
            for (item in seatList) {
                val seatItem = SeatItemView(context)
                seatItem.setData(item)
                binding.body.addView(seatItem)
            }
        } else {
            setVisibleOrGone(false)
        }
    }
}
