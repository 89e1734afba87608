/*
 * Shows a passenger's collapsed baggage summary card, with an outgoing section and a returning
 * section. The init block inflates the layout, requires nine child views, wraps them with the card
 * in a BaggageSummaryBinding, and then sets margins, outline and padding. bindModel is the entry
 * point: it fills the passenger icon and name, then calls updateDirectionVisibility, bindBaggage
 * and bindCheckedInBaggage in that order, all reading the same BaggageModel. changeButton and
 * downArrow expose two bound children, and findCachedView gives id lookups through a lazily
 * created map.
 */
package app.booking.seatmap.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import app.api.request.basedata.AppUtils
import app.baggage.ui.model.BaggageModel
import app.baggage.ui.model.CheckedInBaggageModel
import app.ui.binding.BaggageSummaryBinding
import com.alretix.AlreTixApp.R
import com.alretix.app.flow.booking.baggage.view.BaggageSummaryView
import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView
import com.alretix.app.flow.booking.passengers.list.PassengerIconView
import com.alretix.app.views.LocalizedTextView

class BaggageListSummaryItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Created lazily by findCachedView; it is null until the first call.
     */
    private var viewCache: HashMap<Int, View>? = null
    val binding: BaggageSummaryBinding

    /**
     * Computed from binding on each access, so it always returns the child the binding holds in
     * tvTitle.
     */
    val changeButton: View
        get() = binding.tvTitle

    val downArrow: View
        get() = binding.ivIcon

    init {
        LayoutInflater.from(context).inflate(R.layout.baggage_list_summary_item_view, this)

        // Each required view must be present in the inflated layout
        val arrowDown = findViewById<AppCompatImageView>(R.id.baggageList_arrow_down)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageList_arrow_down))
        val outgoingSummary = findViewById<BaggageSummaryView>(R.id.baggageListClosedItemView_baggageSummary_outgoing)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListClosedItemView_baggageSummary_outgoing))
        val returningSummary = findViewById<BaggageSummaryView>(R.id.baggageListClosedItemView_baggageSummary_returning)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListClosedItemView_baggageSummary_returning))
        val changeBtn = findViewById<LocalizedTextView>(R.id.baggageListClosedItemView_changeBtn)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListClosedItemView_changeBtn))
        val outgoingHeader = findViewById<DirectionHeaderView>(R.id.baggageListClosedItemView_directionHeader_outgoing)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListClosedItemView_directionHeader_outgoing))
        val returningHeader = findViewById<DirectionHeaderView>(R.id.baggageListClosedItemView_directionHeader_returning)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListClosedItemView_directionHeader_returning))
        val passengerIcon = findViewById<PassengerIconView>(R.id.baggageListClosedItemView_passengerIcon)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListClosedItemView_passengerIcon))
        val passengerName = findViewById<AppCompatTextView>(R.id.baggageListClosedItemView_passengerName)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListClosedItemView_passengerName))
        val tickIcon = findViewById<AppCompatImageView>(R.id.baggageListClosedItemView_tickIcon)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListClosedItemView_tickIcon))
        // The views are passed by position after the card, so their order must match the
        // BaggageSummaryBinding constructor.
        binding = BaggageSummaryBinding(
                this,
                arrowDown,
                outgoingSummary,
                returningSummary,
                changeBtn,
                outgoingHeader,
                returningHeader,
                passengerIcon,
                passengerName,
                tickIcon
        )

        // Adjust margins
        val bindingRoot = binding.root
        val hMargin = AppUtils.dpToPx(10)
        val vMargin = AppUtils.dpToPx(5)
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(hMargin, vMargin, hMargin, vMargin)
        // The params use a right-to-left layout direction. Because setMargins gives equal left and
        // right margins, the horizontal spacing is the same in either direction.
        layoutParams.layoutDirection = View.LAYOUT_DIRECTION_RTL
        bindingRoot.layoutParams = layoutParams

        outlineProvider = ViewOutlineProvider.BACKGROUND
        // Only the bottom padding changes, to dpToPx(5); the other sides keep their current
        // values.
        setPadding(paddingLeft, paddingTop, paddingRight, AppUtils.dpToPx(5))

        clipToPadding = false
        clipChildren = false
    }

    /**
     * A found view is cached and reused. An id that is not found is stored as null and searched
     * again on each later call.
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

    /**
     * isBothWaysSelected wins over isBothWaysVisible. The outgoing summary's visibility is never
     * changed here; the outgoing header is shown in the first two branches and hidden in the last.
     */
    fun updateDirectionVisibility(isBothWaysSelected: Boolean, isBothWaysVisible: Boolean) {
        // For example, selected=true with visible=false still takes this branch, showing one
        // both-ways header and hiding the returning section.
        if (isBothWaysSelected) {
            // The outgoing header shows both ways, the returning header and summary are hidden
            binding.headerOutbound.setDirection(DirectionHeaderView.Direction.BothWays, false)
            binding.headerOutbound.visibility = View.VISIBLE
            binding.headerReturn.visibility = View.GONE
            binding.baggageReturn.visibility = View.GONE
        } else if (isBothWaysVisible) {
            // show the returning header and summary
            binding.headerOutbound.setDirection(DirectionHeaderView.Direction.Outgoing, false)
            binding.headerOutbound.visibility = View.VISIBLE
            binding.headerReturn.visibility = View.VISIBLE
            binding.baggageReturn.visibility = View.VISIBLE
        } else {
            // hide the direction headers and the returning summary
            binding.headerOutbound.visibility = View.GONE
            binding.headerReturn.visibility = View.GONE
            binding.baggageReturn.visibility = View.GONE
        }
    }

    /**
     * Both summaries are bound regardless of visibility, so a hidden returning summary still holds
     * current cabin baggage data.
     */
    fun bindBaggage(baggageModel: BaggageModel) {
        val cabinBaggageOutgoing = baggageModel.cabinBaggageOutgoing
        binding.baggageOutBound.bindCabinBaggage(cabinBaggageOutgoing, baggageModel)
        val cabinBaggageReturning = baggageModel.cabinBaggageReturning
        binding.baggageReturn.bindCabinBaggage(cabinBaggageReturning, baggageModel)
    }

    fun bindCheckedInBaggage(
            model: BaggageModel,
            outgoingCheckedInBaggage: CheckedInBaggageModel?,
            returningCheckedInBaggage: CheckedInBaggageModel?
    ) {
        // In this branch the two nullable parameters are ignored and the merge reads the model's
        // own fields. A null merge result leaves the outgoing summary as it was last bound.
        if (model.isBothWaysSelected) {
            // If both ways are selected, a model built from both directions is shown in the outgoing summary
            val bothWaysCombinedModel = CheckedInBaggageModel.merge(
                    model.checkedInBaggageOutgoing,
                    model.checkedInBaggageReturning, true)
            bothWaysCombinedModel?.let {
                binding.baggageOutBound.bindCheckedInBaggage(bothWaysCombinedModel)
            }
        } else {
            // The outgoing summary is bound even with null, while a null returning model skips the
            // call and leaves baggageReturn as it was last bound.
            binding.baggageOutBound.bindCheckedInBaggage(outgoingCheckedInBaggage)
            returningCheckedInBaggage?.let {
                binding.baggageReturn.bindCheckedInBaggage(returningCheckedInBaggage)
            }
        }
    }

    /**
     * A null model is ignored entirely. A null passengerModel skips only the icon and name; the
     * visibility and baggage steps still run.
     */
    fun bindModel(model: BaggageModel?) {
        model ?: return
        model.passengerModel?.let {
            binding.customNumberIcon.setIcon(it)
            binding.tvReturnSubtitle.text = it.getDisplayName()
        }
        updateDirectionVisibility(model.isBothWaysSelected, model.isBothWaysVisible)
        bindBaggage(model)
        // The model's own checked-in fields are passed as the per-direction arguments, which are
        // the same fields the both-ways merge reads.
        bindCheckedInBaggage(model, model.checkedInBaggageOutgoing, model.checkedInBaggageReturning)
    }

    companion object {
        val DEFAULT_VALUE = 0
    }

}
