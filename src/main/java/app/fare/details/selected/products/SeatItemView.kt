/*
 * Shows one seat product as a row with name, seat and price; construction adds the unattached
 * inflated root as a child, and each setData call replaces all three texts, so no earlier model's
 * values remain.
 */
package app.fare.details.selected.products

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import checkin.model.SeatModel
import app.ui.binding.FareDetailsSelectedProductsItemSeatBinding

class SeatItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, null, defStyleAttr) {
    val binding = FareDetailsSelectedProductsItemSeatBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun setData(seatModel: SeatModel) {
        binding.fareDetailsSelectedProductsItemSetsName.text = seatModel.name
        binding.fareDetailsSelectedProductsItemSetsSeat.text = seatModel.seat
        binding.fareDetailsSelectedProductsItemSetsAmount.text = seatModel.price
    }
}
