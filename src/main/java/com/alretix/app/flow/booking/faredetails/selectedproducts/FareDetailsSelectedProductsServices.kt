/*
 * Builds the services section in the same way as the seats section, with one ServiceItemView per
 * ServicesModel appended to binding.body in list order.
 */
package com.alretix.app.flow.booking.faredetails.selectedproducts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.FareDetailsSelectedProductsBinding
import checkin.model.ServicesModel
import app.fare.details.selected.products.ServiceItemView
import app.api.request.basedata.setVisibleOrGone
import com.alretix.app.api.models.basedata.ClientLocalization

class FareDetailsSelectedProductsServices(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val binding = FareDetailsSelectedProductsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setData(servicesList: List<ServicesModel>) {
        // Unlike the baggage and seats sections, the title is written before the empty check. An
        // empty list then calls setVisibleOrGone(false), and repeated calls append rows rather
        // than replace them.
        binding.title.text = ClientLocalization.localize("Label_Services", "Services")
        if (servicesList.isNotEmpty()) {
            setVisibleOrGone(true)
            for (item in servicesList) {
                val serviceItem = ServiceItemView(context)
                serviceItem.setData(item)
                binding.body.addView(serviceItem)
            }
        } else {
            setVisibleOrGone(false)
        }
    }
}
