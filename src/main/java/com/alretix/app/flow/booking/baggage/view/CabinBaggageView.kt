/*
 * Renders one cabin baggage row with two options: the carry-on bag on the left and the
 * wizzPriority product on the right. bind takes a CabinBaggageModel and maps each ProductState
 * onto the option views and their ticks. It then fills the price and note texts, builds an
 * optional extra-fee hint behind a feature flag, and finally sets visibility. The visibility
 * checks read the price texts written earlier in bind, so those texts must be set first. The
 * public update methods can also be called alone to refresh just one part of the row.
 */
package com.alretix.app.flow.booking.baggage.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.binding.BaggageListItemInnerViewBinding
import app.baggage.ui.model.CabinBaggageModel
import app.baggage.ui.model.ProductState
import app.baggage.ui.model.ValidationModel
import app.booking.seatmap.view.SeatState
import analytics.LocalizationTool
import app.experiments.FeatureFlags
import app.api.request.basedata.dpToPx
import app.api.request.basedata.setStrikeThroughText
import app.api.request.basedata.setVisibleOrGone
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Inflates its layout straight into itself, so the binding's views are children of this
 * ConstraintLayout.
 */
class CabinBaggageView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0),
    KoinComponent {

    /**
     * Exposed as a plain field so Java callers can reach the views without a getter.
     */
    @JvmField
    val binding = BaggageListItemInnerViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Adds 20dp of bottom padding, and turning off clipToPadding lets children draw into that
     * padding.
     */
    init {
        clipToPadding = false
        setPadding(0, 0, 0, dpToPx(20))
    }

    /**
     * The flag is read once when the view is built, so a later change of variant has no effect on
     * an existing view. Only the "B_new" variant turns on the extra-fee hint.
     */
    private val isPriorityWarning = FeatureFlags.getVariant("priority_warning") == "B_new"
    /**
     * Resolved through Koin when the view is constructed.
     */
    private val localization: LocalizationTool = get()

    fun bind(cabinBaggage: CabinBaggageModel, isBothWays: Boolean) {
        binding.baggageListItemViewInfoButton.isEnabled = cabinBaggage.isBaggageInfoAvailable

        // Included is drawn the same as Selected, because the user cannot choose it but already
        // has it.
        when (cabinBaggage.carryOnBagState) {
            ProductState.Selected -> binding.baggageListItemViewLeftCabinBaggage.setState(SeatState.Selected)
            ProductState.Unavailable -> binding.baggageListItemViewLeftCabinBaggage.setState(SeatState.Unavailable)
            ProductState.Available -> binding.baggageListItemViewLeftCabinBaggage.setState(SeatState.Available)
            ProductState.Included -> binding.baggageListItemViewLeftCabinBaggage.setState(SeatState.Selected)
        }

        when (cabinBaggage.wizzPriorityState) {
            ProductState.Selected -> binding.baggageListItemViewRightCabinBaggage.setState(SeatState.Selected)
            ProductState.Unavailable -> binding.baggageListItemViewRightCabinBaggage.setState(SeatState.Unavailable)
            ProductState.Available -> binding.baggageListItemViewRightCabinBaggage.setState(SeatState.Available)
            ProductState.Included -> binding.baggageListItemViewRightCabinBaggage.setState(SeatState.Selected)
        }
        binding.baggageListItemViewLeftCabinBaggageTick.setProductState(cabinBaggage.carryOnBagState)
        binding.baggageListItemViewRightCabinBaggageTick.setProductState(cabinBaggage.wizzPriorityState)
        val weightString = ClientLocalization.getString("Label_AVG_perflight")
        updateWeightText(weightString)

        val labelString = ClientLocalization.getString("Label_AVG_perflight_long")
        updateLabelText(labelString)

        binding.baggageListItemViewTextViewCabinPrice.text = cabinBaggage.carryOnBagText
        updateBothWaysPrice(cabinBaggage.wizzPriorityText)
        updateBothWaysPromoPrice(cabinBaggage.wizzPriorityPromoText)

        // The hint is rebuilt only when a fee text exists. Otherwise the panel keeps its previous
        // text.
        if (isPriorityWarning) {
            val extraFee = cabinBaggage.bagSizeExtraFeePriceText
            if (extraFee != null) {
                var text = localization.getLocalized("Label_CabinBag_ExtraFee")
                    ?: "If you exceed the size limit [@1] extra fee will have to be paid."

                // The index is taken before the replacement, so the span covers exactly the
                // inserted fee. For example, "Pay [@1] now" gives start 4; a fee of "€10" gives
                // end 7, and after replacement "Pay €10 now" highlights positions 4 to 7. If the
                // placeholder is missing, start is -1, setSpan throws, and the catch below takes
                // over.
                val startIndex = text.indexOf("[@1]")
                val endIndex = startIndex + extraFee.length

                text = text.replace("[@1]", extraFee)
                val part2 = SpannableStringBuilder(text)

                val didYouKnow = localization.getLocalized("Label_DidYouKnow") ?: "Did you know"
                val part1 = SpannableStringBuilder(didYouKnow)
                try {
                    part1.setSpan(StyleSpan(Typeface.BOLD), 0, part1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    part2.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    part2.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.wizz_palette_cobalt_blue)),
                        startIndex,
                        endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                } catch (e: IndexOutOfBoundsException) {
                    e.message
                } finally {
                    // The finally block runs even when styling failed, so the panel always gets
                    // text, joined as "Did you know", a space, then the fee sentence.
                    val result = SpannableStringBuilder()
                        .append(part1)
                        .append(" ")
                        .append(part2)
                    // The binding exposes this view as nullable, so when it is absent the
                    // assignment is skipped.
                    binding.baggageListItemViewBagSizeExtraFeePanelText?.text = SpannedString.valueOf(result)
                }
            }
        }

        // The carry-on price shows only for Selected or Included.
        when (cabinBaggage.carryOnBagState) {
            ProductState.Unavailable -> binding.baggageListItemViewTextViewCabinPrice.visibility = View.GONE
            ProductState.Available -> binding.baggageListItemViewTextViewCabinPrice.visibility = View.GONE
            else -> binding.baggageListItemViewTextViewCabinPrice.visibility = View.VISIBLE
        }
        // These checks rely on the texts set by updateBothWaysPrice and updateBothWaysPromoPrice
        // earlier in bind. For Unavailable, each price shows only if its text is not blank. For
        // Available, both are hidden. Otherwise the main price always shows, and the promo shows
        // only when present.
        when (cabinBaggage.wizzPriorityState) {
            ProductState.Unavailable -> {
                binding.baggageListItemViewTextViewPrbPrice.setVisibleOrGone(!binding.baggageListItemViewTextViewPrbPrice.text.isNullOrBlank())
                binding.baggageListItemViewTextViewPrbPromoPrice.setVisibleOrGone(!binding.baggageListItemViewTextViewPrbPromoPrice.text.isNullOrBlank())
            }
            ProductState.Available -> {
                binding.baggageListItemViewTextViewPrbPrice.visibility = View.GONE
                binding.baggageListItemViewTextViewPrbPromoPrice.visibility = View.GONE
            }
            else -> {
                binding.baggageListItemViewTextViewPrbPrice.visibility = View.VISIBLE
                binding.baggageListItemViewTextViewPrbPromoPrice.setVisibleOrGone(!binding.baggageListItemViewTextViewPrbPromoPrice.text.isNullOrBlank())
            }
        }

        updateBothWaysVisibility(cabinBaggage, isBothWays)
        // The fee panel shows only when the carry-on bag is the selected type. With the flag off,
        // its visibility is left as it is.
        if (isPriorityWarning) {
            if (cabinBaggage.getSelectedBagType() == CabinBaggageModel.BagType.CarryOnBaggage) {
                binding.baggageListItemViewBagSizeExtraFeePanel.visibility = View.VISIBLE
            } else {
                binding.baggageListItemViewBagSizeExtraFeePanel.visibility = View.GONE
            }
        }
        // A missing validation model counts as valid, which hides the validation view.
        updateValidation(cabinBaggage.validationModel ?: ValidationModel(true))
    }

    /**
     * Both average-price notes show only when the priority product is selected on a trip both
     * ways. Every other case hides them.
     */
    fun updateBothWaysVisibility(model: CabinBaggageModel, isBothWays: Boolean) {
        if (model.getSelectedBagType() == CabinBaggageModel.BagType.WizzPriority && isBothWays) {
            binding.baggageListItemViewTextViewPrbAveragePriceNote.visibility = View.VISIBLE
            binding.baggageListItemViewAveragePriceNote.visibility = View.VISIBLE
        } else {
            binding.baggageListItemViewTextViewPrbAveragePriceNote.visibility = View.GONE
            binding.baggageListItemViewAveragePriceNote.visibility = View.GONE
        }
    }

    fun updateValidation(model: ValidationModel) {
        binding.baggageListItemViewValidationView.setVisibleOrGone(!model.isValid)
    }

    /**
     * Colours only the first "*" in magenta. For example, "Avg price*" puts the span on positions
     * 9 to 10. Text without an asterisk is shown plain.
     */
    private fun updateWeightText(text: String) {
        val sub = "*"
        val start = text.indexOf(sub)
        val str = SpannableStringBuilder(text)
        if (start != -1) {
            str.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.wizz_palette_magenta)), start, start + sub.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.baggageListItemViewTextViewPrbAveragePriceNote.text = str
    }

    /**
     * Same asterisk colouring as updateWeightText, but written to the long average-price note.
     */
    private fun updateLabelText(text: String) {
        val sub = "*"
        val start = text.indexOf(sub)
        val str = SpannableStringBuilder(text)
        if (start != -1) {
            str.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.wizz_palette_magenta)), start, start + sub.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.baggageListItemViewAveragePriceNote.text = str
    }

    fun updateBothWaysPrice(bothWaysPriceText: String) {
        binding.baggageListItemViewTextViewPrbPrice.text = bothWaysPriceText
    }

    /**
     * A promo price is shown struck through. Null clears the text to empty, and bind then treats
     * that as blank and hides the view.
     */
    fun updateBothWaysPromoPrice(bothWaysPromoPriceText: String?) {
        if (bothWaysPromoPriceText != null) {
            binding.baggageListItemViewTextViewPrbPromoPrice.setStrikeThroughText(bothWaysPromoPriceText)
        } else {
            binding.baggageListItemViewTextViewPrbPromoPrice.text = ""
        }
    }
}
