/*
 * A custom card row view that inflates its own layout into itself and looks up its twelve child
 * views by id into a single binding. If any lookup returns null, the view throws and names the
 * resource that failed, instead of leaving a half-filled binding. Once the binding is built, it
 * sets its own size, outline and elevation, so callers need no extra setup to show it as a card.
 */
package app.booking.speq

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewOutlineProvider
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView
import com.alretix.app.flow.booking.passengers.list.PassengerIconView
import app.ui.binding.SpeqListItemViewBinding

class SpeqListItemView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Public field assigned exactly once in init, so Java callers read it directly without a
     * getter.
     */
    @JvmField
    val binding: SpeqListItemViewBinding

    init {
        // Passing this as the root attaches the inflated children to this view, so every
        // findViewById below searches them; the lookups depend on this line running first.
        LayoutInflater.from(context).inflate(R.layout.speq_list_item_view, this)
        // Holds the id of the view being looked up, so a missing one can be reported
        var missingId = R.id.speqItemView_checkBox_incoming
        // The labeled run returns null at the first missing view, which leaves missingId holding
        // that view's id for the exception message below.
        binding = run bind@{
            val checkBoxIncoming = findViewById<CheckBox>(missingId) ?: return@bind null
            missingId = R.id.speqItemView_checkBox_outgoing
            val checkBoxOutgoing = findViewById<CheckBox>(missingId) ?: return@bind null
            missingId = R.id.speqItemView_incomingContainer
            val incomingContainer = findViewById<ConstraintLayout>(missingId) ?: return@bind null
            missingId = R.id.speqItemView_incomingHeader
            val incomingHeader = findViewById<DirectionHeaderView>(missingId) ?: return@bind null
            missingId = R.id.speqItemView_outgoingContainer
            val outgoingContainer = findViewById<ConstraintLayout>(missingId) ?: return@bind null
            missingId = R.id.speqItemView_outgoingHeader
            val outgoingHeader = findViewById<DirectionHeaderView>(missingId) ?: return@bind null
            missingId = R.id.speqItemView_passenerIcon
            val passengerIcon = findViewById<PassengerIconView>(missingId) ?: return@bind null
            missingId = R.id.speqItemView_passengerName
            val passengerName = findViewById<AppCompatTextView>(missingId) ?: return@bind null
            missingId = R.id.speqItemView_textView_incomingPrice
            val incomingPrice = findViewById<AppCompatTextView>(missingId) ?: return@bind null
            missingId = R.id.speqItemView_textView_incomingPromoPrice
            val incomingPromoPrice = findViewById<AppCompatTextView>(missingId) ?: return@bind null
            missingId = R.id.speqItemView_textView_outgoingPrice
            val outgoingPrice = findViewById<AppCompatTextView>(missingId) ?: return@bind null
            missingId = R.id.speqItemView_textView_outgoingPromoPrice
            val outgoingPromoPrice = findViewById<AppCompatTextView>(missingId) ?: return@bind null
            // Views are passed in the same order as the lookups, after the root view itself.
            SpeqListItemViewBinding(this,
                checkBoxIncoming,
                checkBoxOutgoing,
                incomingContainer,
                incomingHeader,
                outgoingContainer,
                outgoingHeader,
                passengerIcon,
                passengerName,
                incomingPrice,
                incomingPromoPrice,
                outgoingPrice,
                outgoingPromoPrice)
        } ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        // Width fills the parent and height wraps the children.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT)
        // The outline follows the background's shape, so the elevation shadow matches the card's
        // background.
        outlineProvider = ViewOutlineProvider.BACKGROUND
        // Elevation is read in pixels from a dimension resource and is the same for every row.
        elevation = resources.getDimension(R.dimen.cardElevation)
    }
}
