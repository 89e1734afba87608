/*
 * Shows the baggage section of the selected products. setData sets the title and appends one
 * BaggageItemView per baggage into binding.body, or calls setVisibleOrGone(false) when the list is
 * empty. Rows are ordered first by type group, then with booked items before items that are not
 * booked.
 */
package com.alretix.app.flow.booking.faredetails.selectedproducts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.FareDetailsSelectedProductsBinding
import checkin.model.BaggageModel
import app.fare.details.selected.products.BaggageItemView
import app.api.request.basedata.setVisibleOrGone
import com.alretix.app.api.models.basedata.ClientLocalization

class FareDetailsSelectedProductsBaggage(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val binding = FareDetailsSelectedProductsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Rows are only added and never removed, so each call appends to the rows left by earlier
     * calls.
     */
    fun setData(baggageList: MutableList<BaggageModel>) {
        if (baggageList.isNotEmpty()) {
            setVisibleOrGone(true)

            binding.title.text = ClientLocalization.localize("Baggages_Header", "Baggage")

            // Group the baggage by type in a fixed display order
            val baggageSortedList = mutableListOf<BaggageModel>()
            for (baggage in baggageList) {
                if (baggage.type == "CABIN") {
                    baggageSortedList.add(baggage)
                }
            }
            for (baggage in baggageList) {
                if (baggage.type == "TroleyBag") {
                    baggageSortedList.add(baggage)
                }
            }
            for (baggage in baggageList) {
                if (baggage.type == "P" || baggage.type == "B" || baggage.type == "T") {
                    baggageSortedList.add(baggage)
                }
            }
            for (baggage in baggageList) {
                if (baggage.type == "SPEQ") {
                    baggageSortedList.add(baggage)
                }
            }

            // Booked items are shown before the others
            for (item in baggageSortedList) {
                if (item.isBooked) {
                    val baggageItem = BaggageItemView(context)
                    baggageItem.setData(item)
                    binding.body.addView(baggageItem)
                }
            }
            for (item in baggageSortedList) {
                if (!item.isBooked) {
                    val baggageItem = BaggageItemView(context)
                    baggageItem.setData(item)
                    binding.body.addView(baggageItem)
                }
            }
        } else {
            setVisibleOrGone(false)
        }
    }
}
