/*
 * Builds a passenger card view that inflates its layout into itself, binds that layout, and adds a
 * ripple effect. Init blocks and property initializers run in declaration order, so the layout is
 * inflated before the binding is created. The binding needs those inflated children to exist.
 */
package app.flow.traveldocumentchange.passenger

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.AppUtils
import app.ui.binding.PassengerCardBinding
import com.alretix.AlreTixApp.R

class PassengerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.traveldocumentchange_passenger_item_view, this)
    }

    @JvmField val binding: PassengerCardBinding = PassengerCardBinding.bind(this)

    init {
        AppUtils.addRipple(this)
    }
}
