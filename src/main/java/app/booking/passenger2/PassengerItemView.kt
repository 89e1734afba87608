/*
 * A ConstraintLayout row that inflates its passenger binding into itself when built, applies
 * addRipple once, and exposes the binding's passengerIcon view to callers.
 */
package app.booking.passenger2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.PassengerItemBinding2
import app.api.request.basedata.addRipple

class PassengerItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    //region private val

    @JvmField val binding = PassengerItemBinding2.inflate(LayoutInflater.from(context), this)

    //endregion

    //region init

    init {
        addRipple()
    }

    //endregion

    //region public fun

    fun getImageView() = binding.passengerIcon

    //endregion

}
