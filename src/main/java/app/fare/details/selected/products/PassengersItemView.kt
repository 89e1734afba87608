/*
 * Shows one passenger's name and price as a row; the binding root is inflated unattached and added
 * as a child in init, so setData works right after construction and only overwrites the two texts.
 */
package app.fare.details.selected.products

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import checkin.model.PassengersModel
import app.ui.binding.FareDetailsSelectedProductsItemPassengersBinding

class PassengersItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, null, defStyleAttr) {
    val binding = FareDetailsSelectedProductsItemPassengersBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun setData(passengersModel: PassengersModel) {
        binding.fareDetailsSelectedProductsItemPassengersName.text = passengersModel.name
        binding.fareDetailsSelectedProductsItemPassengersPrice.text = passengersModel.price
    }
}
