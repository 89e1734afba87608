/*
 * Shows one service product as a row with name, price and an optional detail line, adding the
 * inflated binding root as a child during construction.
 */
package app.fare.details.selected.products

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import checkin.model.ServicesModel
import app.ui.binding.FareDetailsSelectedProductsItemServicesBinding

class ServiceItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, null, defStyleAttr) {
    val binding = FareDetailsSelectedProductsItemServicesBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun setData(serviceModel: ServicesModel) {
        binding.fareDetailsSelectedProductsItemServicesName.text = serviceModel.name
        binding.fareDetailsSelectedProductsItemServicesPrice.text = serviceModel.price
        // Detail visibility and text change only when detail is non-null; with null they stay as
        // the layout or an earlier call set them.
        if (serviceModel.detail != null) {
            binding.fareDetailsSelectedProductsItemServicesDetail.visibility = VISIBLE
            binding.fareDetailsSelectedProductsItemServicesDetail.text = serviceModel.detail
        }
        // Only this flex type shrinks the name to 12 sp; other types keep the current size.
        if (serviceModel.type == ServicesModel.FlexType.WizzFlexPax) {
            binding.fareDetailsSelectedProductsItemServicesName.textSize = 12f
        }
    }
}
