/*
 * Builds the expanded baggage editor row for one passenger and binds a BaggageModel to its
 * outgoing and returning cabin and checked-in sections. bindModel is the main entry point. It sets
 * up the same-for-both-ways checkbox and the direction header, then fills in cabin prices and
 * checked-in baggage, hides the returning sections when needed, and finally refreshes the
 * both-ways price areas. applyVisibility chooses between that full bind and hideBaggageSections
 * based on the model state. When both ways is selected, the first sections show merged or averaged
 * values for both directions, and the returning sections are hidden. The only mutable state is the
 * listener that the both-ways checkbox forwards to, and the companion pushes validation results in
 * separately.
 */
package app.booking.seatmap.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewOutlineProvider
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import app.api.request.basedata.AppUtils
import app.baggage.ui.model.BaggageModel
import app.baggage.ui.model.CabinBaggageModel
import app.baggage.ui.model.CheckedInBaggageModel
import app.baggage.ui.model.ProductState
import app.baggage.ui.model.ValidationModel
import app.booking.helpers.CurrencyFormatter
import app.ui.binding.PassengerBaggageBinding
import com.alretix.AlreTixApp.R
import com.alretix.app.flow.booking.baggage.view.BothWaysPricesView
import com.alretix.app.flow.booking.baggage.view.CabinBaggageView
import com.alretix.app.flow.booking.baggage.view.CheckedInBaggageView
import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView
import com.alretix.app.flow.booking.baggage.view.PromoView
import com.alretix.app.flow.booking.passengers.list.PassengerIconView
import com.alretix.app.views.LocalizedCheckBox

class BaggageListEditItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    val binding: PassengerBaggageBinding

    val upArrow: View
        get() = binding.iconImage

    /**
     * These getters alias binding members: "First" views are the outgoing direction and "Second"
     * views are the returning one.
     */
    val cabinBaggageOutgoing: CabinBaggageView
        get() = binding.cabinBaggageFirst

    val checkedInBaggageOutgoing: CheckedInBaggageView
        get() = binding.checkedInBaggageFirst

    val cabinBaggageReturning: CabinBaggageView
        get() = binding.cabinBaggageSecond

    val checkedInBaggageReturning: CheckedInBaggageView
        get() = binding.checkedInBaggageSecond

    /**
     * Kept outside the checkbox because bindModel re-installs a forwarding listener that reads
     * this field when a change fires; while it is null, toggles are ignored.
     */
    private var sameForBothWaysListener: CheckedChangeListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.baggage_list_edit_item_view, this)

        binding = PassengerBaggageBinding(
                this,
                findRequiredView<CardView>(R.id.baggageListItemView_background),
                findRequiredView<BothWaysPricesView>(R.id.baggageListItemView_bothWaysPricesView_cabin),
                findRequiredView<CabinBaggageView>(R.id.baggageListItemView_cabinBaggageOutgoing),
                findRequiredView<CabinBaggageView>(R.id.baggageListItemView_cabinBaggageReturning),
                findRequiredView<LocalizedCheckBox>(R.id.baggageListItemView_checkBox_copy),
                findRequiredView<CheckedInBaggageView>(R.id.baggageListItemView_checkedInBaggageOutgoing),
                findRequiredView<CheckedInBaggageView>(R.id.baggageListItemView_checkedInBaggageReturning),
                findRequiredView<LocalizedCheckBox>(R.id.baggageListItemView_chkBox_sameForBothWays),
                findRequiredView<DirectionHeaderView>(R.id.baggageListItemView_directionHeader_outgoing),
                findRequiredView<DirectionHeaderView>(R.id.baggageListItemView_directionHeader_returning),
                findRequiredView<PassengerIconView>(R.id.baggageListItemView_passengerIcon),
                findRequiredView<AppCompatTextView>(R.id.baggageListItemView_passengerName),
                findRequiredView<PromoView>(R.id.baggageListItemView_promoRibbon),
                findRequiredView<AppCompatImageView>(R.id.baggageListItemView_upArrow),
                findRequiredView<BaggageListSummaryItemView>(R.id.baggageListItemView_summary),
                findRequiredView<Guideline>(R.id.guideline_left10),
                findRequiredView<Guideline>(R.id.guideline_right10))

        // Sets a 5dp top margin and no side or bottom margins.
        binding.root.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            setMargins(0, AppUtils.dpToPx(5), 0, 0)
        }

        outlineProvider = ViewOutlineProvider.BACKGROUND
        // Adds 5dp of bottom padding and keeps the other sides as they are; turning off both clip
        // flags lets children draw past the padding and past their own bounds.
        setPadding(paddingLeft, paddingTop, paddingRight, AppUtils.dpToPx(5))
        clipToPadding = false
        clipChildren = false
    }

    // Fails with the resource name of the first view missing from the inflated layout.
    private fun <T : View> findRequiredView(id: Int): T =
            findViewById<T>(id)
                    ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Can be set before or after bindModel, because the forwarder looks up this field each time
     * the checkbox changes.
     */
    fun setSameForBothWaysCheckBoxListener(listener: CheckedChangeListener){
        sameForBothWaysListener = listener
    }

    /**
     * A null direction model leaves that cabin view's earlier content in place, but the prices and
     * both-ways areas are refreshed either way.
     */
    fun bindCabinBaggage(
            model: BaggageModel,
            outboundCabinBaggageModel: CabinBaggageModel?,
            inboundCabinBaggageModel: CabinBaggageModel?,
    ) {
        outboundCabinBaggageModel?.let {binding.cabinBaggageFirst.bind(it, model.isBothWaysSelected) }
        inboundCabinBaggageModel?.let { binding.cabinBaggageSecond.bind(it, model.isBothWaysSelected) }

        bindCabinBaggagePrices(model)
        bindBothWaysVisibility(model)
    }

    fun bindCheckedInBaggage(
            model: BaggageModel,
            outboundCheckedInBaggageModel: CheckedInBaggageModel?,
            inboundCheckedInBaggageModel: CheckedInBaggageModel?
    ) {
        // In both-ways mode, the model's own outgoing and returning checked-in models are merged
        // and shown in the first view, and the returning view is not touched. If merge returns
        // null, the first view keeps its earlier content.
        if (model.isBothWaysSelected) {
            CheckedInBaggageModel.merge(model.checkedInBaggageOutgoing, model.checkedInBaggageReturning, false)?.let {
                binding.checkedInBaggageFirst.bindModel(it, isBothWays = true)
            }
        } else {
            binding.checkedInBaggageFirst.bindModel(outboundCheckedInBaggageModel, isBothWays = false)
            binding.checkedInBaggageSecond.bindModel(inboundCheckedInBaggageModel, isBothWays = false)
        }
        bindBothWaysVisibility(model)
    }

    /**
     * With a privilege pass, the copy checkbox is hidden and its checked and enabled state are
     * left unchanged.
     */
    fun setCopyCheckBox(isCopyChecked: Boolean, isCheckBoxEnabled: Boolean, havePrivilegePass: Boolean) {
        if (havePrivilegePass) {
            AppUtils.setVisibleOrGone(binding.checkBoxFirst, false)
        } else {
            binding.checkBoxFirst.isChecked = isCopyChecked
            binding.checkBoxFirst.isEnabled = isCheckBoxEnabled
        }
    }

    /**
     * Order matters: the checkbox and header are set first, then cabin prices, then checked-in
     * baggage, then the returning visibility, and bindBothWaysVisibility runs last so its result
     * wins.
     */
    fun bindModel(model: BaggageModel, isChanging: Boolean) {
        binding.checkBoxSecond.apply {
            AppUtils.setVisibleOrGone(this, model.isBothWaysVisible)
            isEnabled = model.isBothWaysSelectable
            // The listener is detached before isChecked is set, so this programmatic update does
            // not reach sameForBothWaysListener as if the user had toggled it. It is re-attached
            // right after.
            binding.checkBoxSecond.setOnCheckedChangeListener(null)
            isChecked = model.isBothWaysSelected
            binding.checkBoxSecond.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
                    sameForBothWaysListener?.onCheckedChanged(compoundButton, isChecked)
                }
            })
        }

        binding.directionHeaderFirst.apply {
            AppUtils.setVisibleOrGone(this, model.isBothWaysVisible)
            if (model.isBothWaysSelected) {
                setDirection(DirectionHeaderView.Direction.BothWays, isChanging)
            } else {
                setDirection(DirectionHeaderView.Direction.Outgoing, isChanging)
            }
        }

        bindCabinBaggagePrices(model)

        // Uses the model's own checked-in models, so this also runs bindBothWaysVisibility once
        // before the final call below.
        bindCheckedInBaggage(model, model.checkedInBaggageOutgoing, model.checkedInBaggageReturning)

        // For example, visible=true with selected=false shows the returning sections.
        // Selected=true hides them because the first column covers both ways. Visible=false hides
        // them in every case.
        val returningHidden = !model.isBothWaysVisible || model.isBothWaysSelected
        binding.apply {
            AppUtils.setVisibleOrGone(directionHeaderSecond, !returningHidden)
            AppUtils.setVisibleOrGone(cabinBaggageSecond, !returningHidden)
            AppUtils.setVisibleOrGone(checkedInBaggageSecond, !returningHidden)
        }

        bindBothWaysVisibility(model)
    }

    /**
     * Summary, Closed and every other state collapse the row. Only Edit reveals the sections and
     * rebinds.
     */
    fun applyVisibility(model: BaggageModel) {
        when (model.state) {
            BaggageModel.ModelState.Summary, BaggageModel.ModelState.Closed -> hideBaggageSections()
            BaggageModel.ModelState.Edit -> {
                binding.cabinBaggageFirst.visibility = View.VISIBLE
                binding.cabinBaggageSecond.visibility = View.VISIBLE
                binding.checkedInBaggageSecond.visibility = View.VISIBLE
                binding.bothWaysPrices.visibility = View.VISIBLE
                binding.checkedInBaggageFirst.visibility = View.VISIBLE
                val constraintSet = ConstraintSet()
                constraintSet.clone(this)
                // The passenger icon's bottom is anchored to the checkbox; hideBaggageSections
                // instead pins it to the parent bottom.
                constraintSet.connect(binding.passengerIcon.id, ConstraintSet.BOTTOM, binding.checkBoxSecond.id, ConstraintSet.BOTTOM, 0)
                constraintSet.applyTo(this)

                // All five sections are made visible first, and bindModel then hides the returning
                // ones when the model requires it. isChanging=false is passed as the header's
                // flag.
                bindModel(model, false)
            }
            else -> hideBaggageSections()
        }
    }

    /**
     * Does nothing when the outgoing cabin model is null.
     */
    fun bindCabinBaggagePrices(baggageModel: BaggageModel) {
        baggageModel.cabinBaggageOutgoing?.let { outboundModel ->
            val isBothWaysSelected = baggageModel.isBothWaysSelected
            // The averaged both-ways price applies only when both ways is selected and the
            // outgoing priority state is Selected or Available.
            if (isBothWaysSelected && (outboundModel.wizzPriorityState == ProductState.Selected || outboundModel.wizzPriorityState == ProductState.Available)) {
                binding.cabinBaggageFirst.bind(outboundModel, true)

                // Both ways: show the average of the outgoing and returning prices.
                val outboundPriorityPrice: Double = outboundModel.wizzPriorityPrice
                val inboundPriorityPrice = baggageModel.cabinBaggageReturning?.wizzPriorityPrice ?: 0.0
                // For example, outgoing 20.0 and returning 30.0 give 25.0. A missing returning
                // model counts as 0.0, so outgoing 20.0 alone gives 10.0.
                val priorityAverage = (outboundPriorityPrice + inboundPriorityPrice) / 2

                val priorityAverageText = CurrencyFormatter.formatPriceWithRounding(priorityAverage, baggageModel.currencyCode)
                binding.cabinBaggageFirst.updateBothWaysPrice(priorityAverageText)

                val outboundPromoPrice: Double = outboundModel.wizzPriorityPromoPrice ?: 0.0
                val inboundPromoPrice = baggageModel.cabinBaggageReturning?.wizzPriorityPromoPrice ?: 0.0
                val promoAverage = (outboundPromoPrice + inboundPromoPrice) / 2

                // When both promo prices are null, the average is 0, and the outgoing model's
                // promo text is shown instead of a formatted number.
                if (promoAverage > 0) {
                    binding.cabinBaggageFirst.updateBothWaysPromoPrice(CurrencyFormatter.formatPriceWithRounding(promoAverage, baggageModel.currencyCode))
                } else {
                    binding.cabinBaggageFirst.updateBothWaysPromoPrice(outboundModel.wizzPriorityPromoText)
                }
            } else {
                binding.cabinBaggageFirst.updateBothWaysVisibility(outboundModel, isBothWaysSelected)
                // Both cabin views receive the outgoing model here.
                binding.cabinBaggageSecond.updateBothWaysVisibility(outboundModel, baggageModel.isBothWaysSelected)

                // Outside the averaged case, the outgoing model's ready-made texts are shown as
                // they are.
                binding.cabinBaggageFirst.updateBothWaysPrice(outboundModel.wizzPriorityText)
                binding.cabinBaggageFirst.updateBothWaysPromoPrice(outboundModel.wizzPriorityPromoText)
            }
        }
    }

    fun hideBaggageSections() {
        binding.cabinBaggageFirst.visibility = View.GONE
        binding.cabinBaggageSecond.visibility = View.GONE
        binding.checkedInBaggageSecond.visibility = View.GONE
        binding.bothWaysPrices.visibility = View.GONE
        binding.checkedInBaggageFirst.visibility = View.GONE

        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        // The last argument is a margin in pixels, passed to ConstraintSet without dp conversion.
        constraintSet.connect(binding.passengerIcon.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 45)
        constraintSet.applyTo(this)
    }

    /**
     * Unlike the averaged price case, the bothWaysPrices area needs the outgoing priority state to
     * be Selected; Available is not enough. If the outgoing cabin model is null, the area keeps
     * its current visibility.
     */
    fun bindBothWaysVisibility(baggageModel: BaggageModel) {
        binding.checkedInBaggageFirst.updatePrices(baggageModel)
        baggageModel.cabinBaggageOutgoing?.let { outgoingModel ->
            if (baggageModel.isBothWaysSelected && outgoingModel.wizzPriorityState == ProductState.Selected) {
                AppUtils.setVisibleOrGone(binding.bothWaysPrices, true)
            } else {
                AppUtils.setVisibleOrGone(binding.bothWaysPrices, false)
            }
        }

        // The returning checked-in both-ways area is always hidden. The first one shows only when
        // both ways is selected and the outgoing checked-in model has an active item.
        binding.checkedInBaggageSecond.setBothWaysVisibility(View.GONE)
        baggageModel.checkedInBaggageOutgoing?.let { outgoingModel ->
            if (baggageModel.isBothWaysSelected && outgoingModel.activeItem != null) {
                binding.checkedInBaggageFirst.setBothWaysVisibility(View.VISIBLE)
            } else {
                binding.checkedInBaggageFirst.setBothWaysVisibility(View.GONE)
            }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0

        /**
         * Each null validation leaves that section's current validation unchanged. Cabin views
         * take updateValidation, and checked-in views take setValidation.
         */
        fun updateBaggageItems(view: BaggageListEditItemView,
                               cabinOutgoingValidation: ValidationModel? = null,
                               cabinReturningValidation: ValidationModel? = null,
                               checkedInOutgoingValidation: ValidationModel? = null,
                               checkedInReturningValidation: ValidationModel? = null,
        ) {
            cabinOutgoingValidation?.let { view.binding.cabinBaggageFirst.updateValidation(it) }
            cabinReturningValidation?.let { view.binding.cabinBaggageSecond.updateValidation(it) }
            checkedInOutgoingValidation?.let { view.binding.checkedInBaggageFirst.setValidation(it) }
            checkedInReturningValidation?.let { view.binding.checkedInBaggageSecond.setValidation(it) }
        }
    }
}
