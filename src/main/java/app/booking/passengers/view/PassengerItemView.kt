/*
 * A card for one passenger that inflates passenger_item_view, exposes its binding and shows the
 * passenger's validity through its background color. updateValidity is the entry point: it stops
 * any running color animation, then either sets the color at once or animates it from the last
 * color applied. Every color change made here goes through setCurrentColor, so currentColor tracks
 * the background this class last set. setEditale shows or hides the edit controls.
 */
package app.booking.passengers.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.alretix.AlreTixApp.R
import app.ui.binding.PassengerItemViewBinding

class PassengerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    CardView(context, null, defStyle) {

    /**
     * Last color applied. It starts as white and is the start point of the next animation.
     */
    private var currentColor: Int?
    private var validityAnimator: ValueAnimator? = null
    @JvmField val binding: PassengerItemViewBinding;

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.passenger_item_view, this)

        binding = PassengerItemViewBinding.bind(this)
        currentColor = Color.WHITE

        val layoutParams =
            FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 10, 0, 10)
        setLayoutParams(layoutParams)
    }

    private fun setCurrentColor(value: Int) {
        currentColor = value
        background = ColorDrawable(value)
    }

    fun updateValidity(isValid: Boolean, withAnimation: Boolean) {
        // Cancelling first keeps an older animation from overwriting the color chosen by this
        // call.
        validityAnimator?.cancel()
        validityAnimator = null
        if (!isValid) {
            if (withAnimation) {
                val valueAnimator = ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    currentColor,
                    Color.parseColor("#FFF2FA")
                )
                valueAnimator.setDuration(850)
                valueAnimator.setInterpolator(OvershootInterpolator())
                valueAnimator.addUpdateListener { animation ->
                    val value = animation.getAnimatedValue() as Int
                    setCurrentColor(value)
                }
                validityAnimator = valueAnimator
                valueAnimator.start()
            } else {
                // This is the same hex value as the animation target, so the animated and instant
                // paths end on one color.
                setCurrentColor(Color.parseColor("#fef2fa"))
            }
        } else {
            setCurrentColor(Color.WHITE)
        }
    }

    fun setEditale(flag: Boolean) {
        // GONE rather than INVISIBLE, so a hidden edit group takes no space in the card.
        binding.passengerItemViewEditGroup.visibility = if (flag) View.VISIBLE else View.GONE
    }


}
