/*
 * Card view for an available transfer: it inflates its content layout, adds it as its only child,
 * and exposes the binding so callers fill it in. The init block sets full-width, wrap-content
 * layout params with 10dp side and 5dp vertical margins. It also sets 4f elevation, a
 * background-shaped outline and a ripple.
 */
package app.booking.transfer.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import app.api.request.basedata.addRipple
import app.api.request.basedata.dpToPx
import com.alretix.AlreTixApp.R
import app.ui.binding.TransferCardViewAllavailableContentBinding

class TransferAvailableCardView(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, null) {

    val binding =
        TransferCardViewAllavailableContentBinding.bind(LayoutInflater.from(context).inflate(
            R.layout.transfer_card_view_allavailable_content,
            this,
            false).also { addView(it) })


    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            val horizontalMargin = 10.dpToPx
            setMargins(horizontalMargin, 5.dpToPx, horizontalMargin, 5.dpToPx)
        }
        outlineProvider = ViewOutlineProvider.BACKGROUND
        cardElevation = (4.0f)
        // Clipping is off so content drawn outside the card's padding or bounds stays visible.
        clipToPadding = (false)
        clipChildren = (false)
        addRipple()
    }
}
