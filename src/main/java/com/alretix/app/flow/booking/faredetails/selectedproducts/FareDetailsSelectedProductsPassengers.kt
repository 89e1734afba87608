/*
 * Lists passengers in a titled section, one PassengersItemView per model appended to binding.body
 * in list order. It calls setVisibleOrGone(false) when the list is empty.
 */
package com.alretix.app.flow.booking.faredetails.selectedproducts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.FareDetailsSelectedProductsBinding
import checkin.model.PassengersModel
import app.fare.details.selected.products.PassengersItemView
import app.api.request.basedata.setVisibleOrGone
import com.alretix.app.api.models.basedata.ClientLocalization

class FareDetailsSelectedProductsPassengers(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val binding = FareDetailsSelectedProductsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setData(passengersList: MutableList<PassengersModel>) {
        // The title is set before the emptiness check, so it is written even for an empty list.
        // Repeated calls append rows after the earlier ones instead of replacing them.
        binding.title.text = ClientLocalization.localize("Label_FTPPassengers", "Flexible Travel Partner Passengers")
        if (passengersList.isNotEmpty()) {
            setVisibleOrGone(true)
            for (item in passengersList) {
                val passengerItem = PassengersItemView(context)
                passengerItem.setData(item)
                binding.body.addView(passengerItem)
            }
        } else {
            setVisibleOrGone(false)
        }
    }
}
