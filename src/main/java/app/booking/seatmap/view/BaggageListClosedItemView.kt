/*
 * Builds the collapsed card row for one passenger in the baggage list. The constructor inflates
 * the layout into the card and collects the arrow, passenger icon, name and warning views into a
 * PassengerRowBinding. It then styles the card. All of this runs in the constructor, so the
 * binding is filled before any caller can read it.
 */
package app.booking.seatmap.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import app.api.request.basedata.AppUtils
import app.ui.binding.PassengerRowBinding
import com.alretix.AlreTixApp.R
import com.alretix.app.flow.booking.passengers.list.PassengerIconView
import com.alretix.app.views.LocalizedTextView

class BaggageListClosedItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    @JvmField
    val binding: PassengerRowBinding

    init {
        // Passing this as the root attaches the inflated views to the card itself, which is what
        // lets findViewById on the card find them in the next step.
        LayoutInflater.from(context).inflate(R.layout.baggage_list_closed_item_view, this)

        binding = PassengerRowBinding(
                this,
                findRequiredView<AppCompatImageView>(R.id.baggageList_arrow_down),
                findRequiredView<PassengerIconView>(R.id.baggageListClosedItemView_passengerIcon),
                findRequiredView<AppCompatTextView>(R.id.baggageListClosedItemView_passengerName),
                findRequiredView<Group>(R.id.baggageListClosedItemView_warningGroup),
                findRequiredView<AppCompatImageView>(R.id.baggageListClosedItemView_warningIcon),
                findRequiredView<LocalizedTextView>(R.id.baggageListClosedItemView_warningText))

        // binding.root is this card, so the card gets 10dp left and right margins and 5dp top and
        // bottom margins, each converted to pixels by AppUtils.dpToPx.
        binding.root.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            setMargins(AppUtils.dpToPx(10), AppUtils.dpToPx(5), AppUtils.dpToPx(10), AppUtils.dpToPx(5))
        }

        // The outline follows the background drawable, so the elevation shadow takes its shape,
        // and turning off clipToPadding lets children draw into the padding area.
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToPadding = false

        AppUtils.addRipple(this)
    }

    // Fails with the resource name of the first view missing from the inflated layout.
    private fun <T : View> findRequiredView(id: Int): T =
            findViewById<T>(id)
                    ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
