/*
 * Shows a card for a passenger's sport equipment. The init block inflates the layout, requires
 * four child views, wraps them with the card in a DependantItemBinding, and then sets margins,
 * outline and ripple. bindModel drives the dependant view's visibility and the icon's selected
 * state from one BaggageModel flag. findCachedView gives lookups by id through a map that is
 * created on first use.
 */
package app.booking.seatmap.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import app.api.request.basedata.AppUtils
import app.baggage.ui.model.BaggageModel
import app.ui.binding.DependantItemBinding
import com.alretix.AlreTixApp.R
import com.alretix.app.flow.booking.baggage.view.SelectedDependantView
import com.alretix.app.views.LocalizedTextView

class BaggageListSpeqItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Stays null until the first findCachedView call creates it.
     */
    private var viewCache: HashMap<Int, View>? = null
    val binding: DependantItemBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.baggage_list_speq_item_view, this)

        // Each required view must be present in the inflated layout
        val arrow = findViewById<AppCompatImageView>(R.id.baggageListSpeqItem_arrow)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListSpeqItem_arrow))
        val icon = findViewById<AppCompatImageView>(R.id.baggageListSpeqItem_icon)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListSpeqItem_icon))
        val text = findViewById<LocalizedTextView>(R.id.baggageListSpeqItem_text)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListSpeqItem_text))
        val tick = findViewById<SelectedDependantView>(R.id.baggageListSpeqItem_tick)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListSpeqItem_tick))
        // The views are passed by position after the card, so their order must follow the
        // DependantItemBinding constructor.
        binding = DependantItemBinding(
                this,
                arrow,
                icon,
                text,
                tick
        )

        // Adjust margins
        val bindingRoot = binding.root
        // These params replace the root's params: full width and wrapped height, with margins of
        // dpToPx(10) left and right and dpToPx(5) top and bottom.
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        val hMargin = AppUtils.dpToPx(10)
        val vMargin = AppUtils.dpToPx(5)
        layoutParams.setMargins(hMargin, vMargin, hMargin, vMargin)
        bindingRoot.layoutParams = layoutParams

        outlineProvider = ViewOutlineProvider.BACKGROUND

        clipToPadding = false

        AppUtils.addRipple(this)
    }

    /**
     * One flag controls both views. When isAnySportEquipmentSelected is true, the dependant view
     * is shown and the icon is selected; when it is false, the view is gone and the icon is
     * deselected.
     */
    fun bindModel(model: BaggageModel) {
        binding.dependantView.apply {
            AppUtils.setVisibleOrGone(this, model.isAnySportEquipmentSelected)
        }
        binding.iconView.apply {
            isSelected = model.isAnySportEquipmentSelected
        }
    }

    /**
     * A found view is stored and returned from the map on later calls. An id that is not found
     * stores null, which reads back as null, so that id is searched again on every call.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

}
