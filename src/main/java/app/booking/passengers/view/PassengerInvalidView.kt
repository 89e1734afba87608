/*
 * A card that inflates the passenger_invalid_view layout into itself and binds it. It then gives
 * itself full width, content height and margins above and below, ready to sit in a list.
 */
package app.booking.passengers.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.alretix.AlreTixApp.R
import app.ui.binding.PassengerInvalidViewBinding

class PassengerInvalidView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    CardView(context, null, defStyle) {

    val binding: PassengerInvalidViewBinding;

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.passenger_invalid_view, this)

        binding = PassengerInvalidViewBinding.bind(this)

        val layoutParams =
            FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT)
        // setMargins takes pixels, so the gap is 10 px whatever the screen density.
        layoutParams.setMargins(0,10,0,10)
        binding.root.layoutParams = layoutParams
    }

}
