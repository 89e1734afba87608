/*
 * A custom ConstraintLayout that draws the checked-in baggage choice. It shows three size options
 * and a "none" option, each with a state icon and tick, plus prices, promo texts, average-price
 * notes, a plus/minus piece counter and a validation message. bindModel is the main entry: it
 * turns a CheckedInBaggageModel into icon states, texts and visibility, and ends by calling
 * setValidation. updatePrices fills the outbound and inbound prices of the both-ways price view
 * from a BaggageModel, and setBothWaysVisibility shows or hides that view; bindModel calls
 * neither, so callers must invoke them separately. Every method writes through the one binding
 * created in init.
 */
package com.alretix.app.flow.booking.baggage.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.experiments.FeatureFlags
import app.ui.binding.BaggageCheckedInViewBinding
import app.baggage.ui.model.BaggageModel
import app.baggage.ui.model.CheckedInBaggageModel
import app.baggage.ui.model.CheckedInBaggageModel.BaggageSize as BaggageCode
import app.baggage.ui.model.ProductState
import app.baggage.ui.model.ValidationModel
import app.booking.seatmap.view.SeatState
import app.api.request.basedata.dpToPx
import app.api.request.basedata.setStrikeThroughText
import app.core.main.util.ui.extensions.setVisibilityBasedOnText
import app.api.request.basedata.setVisibleOrGone
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization

/**
 * Only the two-argument constructor exists, passing 0 as the default style attribute, so the view
 * can be inflated from XML but has no Context-only constructor.
 */
class CheckedInBaggageView constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    @JvmField
    val binding: BaggageCheckedInViewBinding

    // A/B test: when set, the "none" tick box is shown instead of the A/B test group
    val useNoneCheckBox = FeatureFlags.getVariant("bag_none_tickbox") == "B_new"

    init {
        // Inflating with this view as the root attaches the layout's children to it, which is why
        // bind(this) on the next line can find them; binding before inflating would find no
        // children.
        LayoutInflater.from(context).inflate(R.layout.baggage_checked_in_view, this)
        binding = BaggageCheckedInViewBinding.bind(this)
        // With clipToPadding off, children may draw into the 20dp bottom padding added below
        // instead of being cut off at it.
        clipToPadding = false
        setPadding(0, 0, 0, dpToPx(20))
    }

    /**
     * Each direction is written only when both its baggage model and that model's activeItem are
     * non-null; otherwise that side of the both-ways price view keeps whatever it showed before.
     * promoText is passed first, then the regular text.
     */
    fun updatePrices(model: BaggageModel) {

        // setup/prepare bothways prices
        binding.baggageCheckedInViewBothWaysPricesView.apply {
            if (model.checkedInBaggageOutgoing != null) {
                model.checkedInBaggageOutgoing?.activeItem?.let {
                    setOutboundPrices(it.promoText, it.text)
                }
            }

            if (model.checkedInBaggageReturning != null) {
                model.checkedInBaggageReturning?.activeItem?.let {
                    setInboundPrices(it.promoText, it.text)
                }
            }
        }
    }

    /**
     * A null model returns at once and leaves every child view as it was. isBothWays only affects
     * the per-size average-price notes and the overall average note further down.
     */
    fun bindModel(checkedInBaggageModel: CheckedInBaggageModel?, isBothWays: Boolean) {
        checkedInBaggageModel ?: return

        binding.baggageCheckedInViewInfoButton.isEnabled = checkedInBaggageModel.isBaggageInfoAvailable

        // Included and Selected both map to SeatState.Selected, so an included bag's icon looks
        // the same as one the user picked; only the tick, set through setProductState below,
        // receives the raw ProductState and can tell them apart.
        val selected = SeatState.Selected
        val unavailable = SeatState.Unavailable
        val available = SeatState.Available

        // The small state comes from the getSmallState() function, while medium and large read
        // properties; the same source is used again for the small tick and the small text block,
        // so all three stay in step.
        when (checkedInBaggageModel.getSmallState()) {
            ProductState.Included -> binding.baggageCheckedInViewLeftCheckedInBaggage.setState(selected)
            ProductState.Unavailable -> binding.baggageCheckedInViewLeftCheckedInBaggage.setState(unavailable)
            ProductState.Available -> binding.baggageCheckedInViewLeftCheckedInBaggage.setState(available)
            ProductState.Selected -> binding.baggageCheckedInViewLeftCheckedInBaggage.setState(selected)
        }

        when (checkedInBaggageModel.mediumState) {
            ProductState.Included -> binding.baggageCheckedInViewMiddleCheckedInBaggage.setState(selected)
            ProductState.Unavailable -> binding.baggageCheckedInViewMiddleCheckedInBaggage.setState(unavailable)
            ProductState.Available -> binding.baggageCheckedInViewMiddleCheckedInBaggage.setState(available)
            ProductState.Selected -> binding.baggageCheckedInViewMiddleCheckedInBaggage.setState(selected)
        }

        when (checkedInBaggageModel.largeState) {
            ProductState.Included -> binding.baggageCheckedInViewRightCheckedInBaggage.setState(selected)
            ProductState.Unavailable -> binding.baggageCheckedInViewRightCheckedInBaggage.setState(unavailable)
            ProductState.Available -> binding.baggageCheckedInViewRightCheckedInBaggage.setState(available)
            ProductState.Selected -> binding.baggageCheckedInViewRightCheckedInBaggage.setState(selected)
        }

        // The "none" checkbox is locked (disabled and not clickable) when Included or Unavailable,
        // so only the Available and Selected states leave it enabled.
        binding.baggageCheckedInViewNoneCheckBox.apply {
            when (checkedInBaggageModel.none.productState) {
                ProductState.Included -> {
                    isChecked = true
                    isEnabled = false
                    isClickable = false
                    binding.baggageCheckedInViewNoneCheckedInBaggage.setState(selected)
                }
                ProductState.Unavailable -> {
                    isChecked = false
                    isEnabled = false
                    isClickable = false
                    binding.baggageCheckedInViewNoneCheckedInBaggage.setState(unavailable)
                }
                ProductState.Available -> {
                    isChecked = false
                    isEnabled = true
                    isClickable = true
                    binding.baggageCheckedInViewNoneCheckedInBaggage.setState(available)
                }
                // Selected keeps the box enabled but not clickable, so it looks active while a tap
                // cannot uncheck it; only Available accepts taps.
                ProductState.Selected -> {
                    isChecked = true
                    isEnabled = true
                    isClickable = false
                    binding.baggageCheckedInViewNoneCheckedInBaggage.setState(selected)
                }
            }
        }

        // The ticks get the unmapped ProductState, unlike the icons above, so Included and
        // Selected can render differently here.
        binding.baggageCheckedInViewLeftCheckedInBaggageTick.setProductState(checkedInBaggageModel.getSmallState())
        binding.baggageCheckedInViewMiddleCheckedInBaggageTick.setProductState(checkedInBaggageModel.mediumState)
        binding.baggageCheckedInViewRightCheckedInBaggageTick.setProductState(checkedInBaggageModel.largeState)
        binding.baggageCheckedInViewNoneCheckedInBaggageTick.setProductState(checkedInBaggageModel.none.productState)

        // The small, middle and big notes all use the same localized label; the full-width note
        // further down uses a longer key.
        binding.baggageCheckedInViewTextViewSmallAveragePriceNote.apply {
            val d = ClientLocalization.getString("Label_AVG_perflight")
            var s = SpannableStringBuilder(d)
            // indexOf finds only the first asterisk, and the span covers exactly one character:
            // for a label "Avg per flight*" the asterisk is at 14, so the span is 14 to 15 with
            // both ends exclusive.
            val indexOf = d.indexOf("*")
            // With no asterisk, indexOf is -1 and the label is shown as plain text with no span.
            if (indexOf != -1)
                s.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.wizz_palette_magenta
                        )
                    ),
                    indexOf, indexOf + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            text = s
        }

        binding.baggageCheckedInViewTextViewMiddleAveragePriceNote.apply {
            val d = ClientLocalization.getString("Label_AVG_perflight")
            var s = SpannableStringBuilder(d)
            val indexOf = d.indexOf("*")
            if (indexOf != -1)
                s.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.wizz_palette_magenta
                        )
                    ),
                    indexOf, indexOf + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            text = s
        }

        binding.baggageCheckedInViewTextViewBigAveragePriceNote.apply {
            val d = ClientLocalization.getString("Label_AVG_perflight")
            var s = SpannableStringBuilder(d)
            val indexOf = d.indexOf("*")
            if (indexOf != -1)
                s.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.wizz_palette_magenta
                        )
                    ),
                    indexOf, indexOf + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            text = s
        }

        binding.baggageCheckedInViewTextViewAveragePriceNote.apply {
            // set the text to the Label_AVG_perflight_long label,
            // with the first "*" in the text coloured magenta
            val d = ClientLocalization.getString("Label_AVG_perflight_long")
            var s = SpannableStringBuilder(d)
            val indexOf = d.indexOf("*")
            if (indexOf != -1)
                s.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.wizz_palette_magenta
                        )
                    ),
                    indexOf, indexOf + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            text = s
        }

        // Small, middle and big prices come from three different lookups: getSmallOneIfAvailable,
        // getNextItem and getPreferredItem. When a lookup returns null the field is set to an
        // empty string, so any old price is cleared.
        binding.baggageCheckedInViewTextViewSmallPrice.text = checkedInBaggageModel.getSmallOneIfAvailable()?.text ?: ""

        binding.baggageCheckedInViewTextViewMiddlePrice.text = checkedInBaggageModel.getNextItem()?.text ?: ""

        binding.baggageCheckedInViewTextViewBigPrice.text = checkedInBaggageModel.getPreferredItem()?.text ?: ""

        // Promo texts are written before the visibility blocks below, because those blocks call
        // setVisibilityBasedOnText on these same views and it must see the new text.
        binding.baggageCheckedInViewTextViewSmallPromo.let {

            setStrikeThroughText(it, checkedInBaggageModel.getSmallOneIfAvailable()?.promoText)
        }

        binding.baggageCheckedInViewTextViewMiddlePromo.let {

            setStrikeThroughText(it, checkedInBaggageModel.getNextItem()?.promoText)
        }

        binding.baggageCheckedInViewTextViewBigPromo.let {

            setStrikeThroughText(it, checkedInBaggageModel.getPreferredItem()?.promoText)
        }

        // Small baggage

        when (checkedInBaggageModel.getSmallState()) {
            // Included shows the price but never the average note, whatever isBothWays is; the
            // promo's visibility depends on the text just written to it.
            ProductState.Included -> {
                binding.baggageCheckedInViewTextViewSmallPrice.apply {
                    isVisible = true
                }
                binding.baggageCheckedInViewTextViewSmallAveragePriceNote.apply {
                    isVisible = false
                }
                binding.baggageCheckedInViewTextViewSmallPromo.apply {
                    setVisibilityBasedOnText(this)
                }
            }
            // Selected is the only state where the per-size average note can appear, and only on a
            // both-ways trip.
            ProductState.Selected -> {
                binding.baggageCheckedInViewTextViewSmallPrice.apply {
                    isVisible = true
                }
                binding.baggageCheckedInViewTextViewSmallAveragePriceNote.apply {
                    isVisible = isBothWays
                }
                binding.baggageCheckedInViewTextViewSmallPromo.apply {
                    setVisibilityBasedOnText(this)
                }
            }
            // Unavailable and Available hide the price, note and promo, so only the icon and tick
            // remain for that size.
            ProductState.Unavailable -> {
                binding.baggageCheckedInViewTextViewSmallPrice.apply {
                    isVisible = false
                }
                binding.baggageCheckedInViewTextViewSmallAveragePriceNote.apply {
                    isVisible = false
                }
                binding.baggageCheckedInViewTextViewSmallPromo.apply {
                    isVisible = false
                }
            }
            ProductState.Available -> {
                binding.baggageCheckedInViewTextViewSmallPrice.apply {
                    isVisible = false
                }
                binding.baggageCheckedInViewTextViewSmallAveragePriceNote.apply {
                    isVisible = false
                }
                binding.baggageCheckedInViewTextViewSmallPromo.apply {
                    isVisible = false
                }
            }
        }

        // Middle baggage

        when (checkedInBaggageModel.mediumState) {
            // The medium size follows the same state rules as the small size, using the
            // mediumState property.
            ProductState.Included -> {
                binding.baggageCheckedInViewTextViewMiddlePrice.apply {
                    isVisible = true
                }
                binding.baggageCheckedInViewTextViewMiddleAveragePriceNote.apply {
                    isVisible = false
                }
                binding.baggageCheckedInViewTextViewMiddlePromo.apply {
                    setVisibilityBasedOnText(this)
                }
            }
            ProductState.Selected -> {
                binding.baggageCheckedInViewTextViewMiddlePrice.apply {
                    isVisible = true
                }
                binding.baggageCheckedInViewTextViewMiddleAveragePriceNote.apply {
                    isVisible = isBothWays
                }
                binding.baggageCheckedInViewTextViewMiddlePromo.apply {
                    setVisibilityBasedOnText(this)
                }
            }
            ProductState.Unavailable -> {
                binding.baggageCheckedInViewTextViewMiddlePrice.apply {
                    isVisible = false
                }
                binding.baggageCheckedInViewTextViewMiddleAveragePriceNote.apply {
                    isVisible = false
                }
                binding.baggageCheckedInViewTextViewMiddlePromo.apply {
                    isVisible = false
                }
            }
            ProductState.Available -> {
                binding.baggageCheckedInViewTextViewMiddlePrice.apply {
                    isVisible = false
                }
                binding.baggageCheckedInViewTextViewMiddleAveragePriceNote.apply {
                    isVisible = false
                }
                binding.baggageCheckedInViewTextViewMiddlePromo.apply {
                    isVisible = false
                }
            }
        }

        // Big baggage

        when (checkedInBaggageModel.largeState) {
            // The large size follows the same state rules again, using the largeState property.
            ProductState.Included -> {
                binding.baggageCheckedInViewTextViewBigPrice.apply {
                    isVisible = true
                }
                binding.baggageCheckedInViewTextViewBigAveragePriceNote.apply {
                    isVisible = false
                }
                binding.baggageCheckedInViewTextViewBigPromo.apply {
                    setVisibilityBasedOnText(this)
                }
            }
            ProductState.Selected -> {
                binding.baggageCheckedInViewTextViewBigPrice.apply {
                    isVisible = true
                }
                binding.baggageCheckedInViewTextViewBigAveragePriceNote.apply {
                    isVisible = isBothWays
                }
                binding.baggageCheckedInViewTextViewBigPromo.apply {
                    setVisibilityBasedOnText(this)
                }
            }
            ProductState.Unavailable -> {
                binding.baggageCheckedInViewTextViewBigPrice.apply {
                    isVisible = false
                }
                binding.baggageCheckedInViewTextViewBigAveragePriceNote.apply {
                    isVisible = false
                }
                binding.baggageCheckedInViewTextViewBigPromo.apply {
                    isVisible = false
                }
            }
            ProductState.Available -> {
                binding.baggageCheckedInViewTextViewBigPrice.apply {
                    isVisible = false
                }
                binding.baggageCheckedInViewTextViewBigAveragePriceNote.apply {
                    isVisible = false
                }
                binding.baggageCheckedInViewTextViewBigPromo.apply {
                    isVisible = false
                }
            }
        }

        // The wide average note needs both a Selected item found by findByState and a both-ways
        // trip. For example, a one-way trip with a selected bag hides it, and so does a both-ways
        // trip where nothing is selected.
        if (checkedInBaggageModel.findByState(ProductState.Selected) != null && isBothWays) {
            // Show average price note if there is something selected and it's return flight flow
            binding.baggageCheckedInViewTextViewAveragePriceNote.isVisible = true
        } else {
            binding.baggageCheckedInViewTextViewAveragePriceNote.isVisible = false
        }


        // The active item's code chooses the piece count shown in the counter. For every non-null
        // code, setPieces enables the plus button from isFallbackAvailable and the minus button
        // from isActiveItemAvailable.
        when (checkedInBaggageModel.activeItem?.code) {
            // With no active item the counter is hidden, and the pieces text and button states
            // keep their previous values.
            null -> binding.baggageCheckedInViewContainerPlusMinus.isVisible = false
            // setPieces always makes the container visible, so it is hidden again right after. For
            // SmallOne the pieces text and button states are updated but the counter never shows.
            BaggageCode.SmallOne -> {
                setPieces("1", checkedInBaggageModel.isFallbackAvailable, checkedInBaggageModel.isActiveItemAvailable)
                binding.baggageCheckedInViewContainerPlusMinus.isVisible = false
            }
            // Medium codes map directly to counts one to six; for example, MediumThree writes "3"
            // and shows the counter.
            BaggageCode.MediumOne -> setPieces("1", checkedInBaggageModel.isFallbackAvailable, checkedInBaggageModel.isActiveItemAvailable)
            BaggageCode.MediumTwo -> setPieces("2", checkedInBaggageModel.isFallbackAvailable, checkedInBaggageModel.isActiveItemAvailable)
            BaggageCode.MediumThree -> setPieces("3", checkedInBaggageModel.isFallbackAvailable, checkedInBaggageModel.isActiveItemAvailable)
            BaggageCode.MediumFour -> setPieces("4", checkedInBaggageModel.isFallbackAvailable, checkedInBaggageModel.isActiveItemAvailable)
            BaggageCode.MediumFive -> setPieces("5", checkedInBaggageModel.isFallbackAvailable, checkedInBaggageModel.isActiveItemAvailable)
            BaggageCode.MediumSix -> setPieces("6", checkedInBaggageModel.isFallbackAvailable, checkedInBaggageModel.isActiveItemAvailable)
            // The large codes show the same piece count as the medium ones, so LargeOne and MediumOne
            // both display "1".
            BaggageCode.LargeOne -> setPieces("1", checkedInBaggageModel.isFallbackAvailable, checkedInBaggageModel.isActiveItemAvailable)
            BaggageCode.LargeTwo -> setPieces("2", checkedInBaggageModel.isFallbackAvailable, checkedInBaggageModel.isActiveItemAvailable)
            BaggageCode.LargeThree -> setPieces("3", checkedInBaggageModel.isFallbackAvailable, checkedInBaggageModel.isActiveItemAvailable)
            BaggageCode.LargeFour -> setPieces("4", checkedInBaggageModel.isFallbackAvailable, checkedInBaggageModel.isActiveItemAvailable)
            BaggageCode.LargeFive -> setPieces("5", checkedInBaggageModel.isFallbackAvailable, checkedInBaggageModel.isActiveItemAvailable)
            BaggageCode.LargeSix -> setPieces("6", checkedInBaggageModel.isFallbackAvailable, checkedInBaggageModel.isActiveItemAvailable)
        }

        // check if any included
        val isAnyIncluded = checkedInBaggageModel.findByState(ProductState.Included) != null

        // The A/B test group and the none checkbox depend on useNoneCheckBox and exclude each
        // other, and both are gone when any item is Included. For example, with the flag on and
        // nothing included, the checkbox shows and the group is gone.
        binding.baggageCheckedInViewAbTestGroup.apply {
            setVisibleOrGone(!isAnyIncluded && !useNoneCheckBox)
        }
        binding.baggageCheckedInViewNoneCheckBox.apply {
            setVisibleOrGone(!isAnyIncluded && useNoneCheckBox)
            // The text is set even when the checkbox is gone. The English literal is the default
            // passed to getStringOrDefault in case no localized value is returned for the key.
            text = ClientLocalization.getStringOrDefault(
                "Label_NoWannaBag",
                "No, I don't want checked-in baggage"
            )
        }

        // A model without a ValidationModel is treated as valid, which hides the validation view.
        setValidation(checkedInBaggageModel.validationModel ?: ValidationModel(true))
    }

    /**
     * Shows the plus/minus container with the given number of pieces
     * @param count number of pieces to show
     * @param isPlusEnabled flag that indicates if user can tap on + part
     * @param isMinusEnabled flag that indicates if user can tap on - part
     */
    fun setPieces(count: String, isPlusEnabled: Boolean, isMinusEnabled: Boolean) {
        // Only the text, the container's visibility and the two enabled flags change here; hiding
        // the container again is left to the caller, as the SmallOne branch does.
        binding.baggageCheckedInViewTextViewPieces.text = count
        binding.baggageCheckedInViewContainerPlusMinus.isVisible = true
        binding.baggageCheckedInViewImageViewPlus.apply {
            isEnabled = isPlusEnabled
        }
        binding.baggageCheckedInViewImageViewMinus.apply {
            isEnabled = isMinusEnabled
        }
    }

    fun setValidation(model: ValidationModel) {
        // The validation message is visible only while the model is invalid, and it is removed
        // from layout (gone) otherwise.
        binding.baggageCheckedInViewValidationView.setVisibleOrGone(!model.isValid)
    }

    fun setBothWaysVisibility(shouldShow: Int) {
        // shouldShow is a raw View visibility constant such as VISIBLE or GONE, assigned
        // unchanged; it is not a boolean, so callers must pass one of those values.
        binding.baggageCheckedInViewBothWaysPricesView.visibility = shouldShow
    }
}
