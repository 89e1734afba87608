/*
 * A summary row that shows a customer's cabin bag and checked-in bag choices. The init block
 * inflates the layout, looks up each child view and stores them all in a DetailRowBinding.
 * bindCabinBaggage and bindCheckedInBaggage each fill only their own part of that binding and can
 * be called separately. When either gets a null model, or cannot resolve its data, it returns
 * early and leaves its views as they were.
 */
package com.alretix.app.flow.booking.baggage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import app.baggage.ui.model.CheckedInBaggageModel.BaggageSize as BaggageCodes
import app.baggage.ui.model.BaggageModel
import app.baggage.ui.model.CabinBaggageModel
import app.baggage.ui.model.CheckedInBaggageModel
import app.baggage.ui.model.ProductState
import app.booking.helpers.CurrencyFormatter
import app.ui.binding.DetailRowBinding
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedTextView

class BaggageSummaryView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding: DetailRowBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.baggage_list_item_summary_view, this)
        // Each lookup throws NullPointerException with the resource name if the id is missing from
        // the layout, so a layout change that drops any of these ids fails at construction. Unlike
        // the others, barrier3 uses an id without the baggageListSummaryItemView prefix.
        val barrier2 = findViewById<Barrier>(R.id.baggageListSummaryItemView_barrier2)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                        resources.getResourceName(R.id.baggageListSummaryItemView_barrier2)
            )
        val checkedInBagCircle =
            findViewById<AppCompatImageView>(R.id.baggageListSummaryItemView_checkedInBag_circle)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            resources.getResourceName(R.id.baggageListSummaryItemView_checkedInBag_circle)
                )
        val checkedInBagCircleText =
            findViewById<AppCompatTextView>(R.id.baggageListSummaryItemView_checkedInBag_circleText)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            resources.getResourceName(R.id.baggageListSummaryItemView_checkedInBag_circleText)
                )
        val groupCabinBaggage =
            findViewById<Group>(R.id.baggageListSummaryItemView_group_cabinBaggage)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            resources.getResourceName(R.id.baggageListSummaryItemView_group_cabinBaggage)
                )
        val groupCheckedInBaggage =
            findViewById<Group>(R.id.baggageListSummaryItemView_group_checkedInBaggage)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            resources.getResourceName(R.id.baggageListSummaryItemView_group_checkedInBaggage)
                )
        val guideLine = findViewById<Guideline>(R.id.baggageListSummaryItemView_guideLine)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                        resources.getResourceName(R.id.baggageListSummaryItemView_guideLine)
            )
        val imageViewCabin =
            findViewById<AppCompatImageView>(R.id.baggageListSummaryItemView_imageView_cabin)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            resources.getResourceName(R.id.baggageListSummaryItemView_imageView_cabin)
                )
        val imageViewCheckedInBag =
            findViewById<AppCompatImageView>(R.id.baggageListSummaryItemView_imageView_checkedInBag)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            resources.getResourceName(R.id.baggageListSummaryItemView_imageView_checkedInBag)
                )
        val textViewCabinBaggage =
            findViewById<LocalizedTextView>(R.id.baggageListSummaryItemView_textView_cabinBaggage)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            resources.getResourceName(R.id.baggageListSummaryItemView_textView_cabinBaggage)
                )
        val textViewCabinBaggageDesc =
            findViewById<AppCompatTextView>(R.id.baggageListSummaryItemView_textView_cabinBaggageDesc)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            resources.getResourceName(R.id.baggageListSummaryItemView_textView_cabinBaggageDesc)
                )
        val textViewCabinBaggageTitle =
            findViewById<AppCompatTextView>(R.id.baggageListSummaryItemView_textView_cabinBaggageTitle)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            resources.getResourceName(R.id.baggageListSummaryItemView_textView_cabinBaggageTitle)
                )
        val textViewCheckedInBaggage =
            findViewById<LocalizedTextView>(R.id.baggageListSummaryItemView_textView_checkedInBaggage)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            resources.getResourceName(R.id.baggageListSummaryItemView_textView_checkedInBaggage)
                )
        val textViewCheckedInBaggageDesc =
            findViewById<AppCompatTextView>(R.id.baggageListSummaryItemView_textView_checkedInBaggageDesc)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            resources.getResourceName(R.id.baggageListSummaryItemView_textView_checkedInBaggageDesc)
                )
        val textViewCheckedInBaggageTitle =
            findViewById<AppCompatTextView>(R.id.baggageListSummaryItemView_textView_checkedInBaggageTitle)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            resources.getResourceName(R.id.baggageListSummaryItemView_textView_checkedInBaggageTitle)
                )
        val barrier3 = findViewById<Barrier>(R.id.barrier3)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.barrier3)
            )
        // The arguments are positional and must follow the parameter order of DetailRowBinding.
        // Several arguments share the type AppCompatTextView, so swapping two of them would still
        // compile but wire text to the wrong view.
        binding = DetailRowBinding(
            this, barrier2, checkedInBagCircle, checkedInBagCircleText,
            groupCabinBaggage, groupCheckedInBaggage, guideLine, imageViewCabin, imageViewCheckedInBag,
            textViewCabinBaggage, textViewCabinBaggageDesc, textViewCabinBaggageTitle,
            textViewCheckedInBaggage, textViewCheckedInBaggageDesc, textViewCheckedInBaggageTitle,
            barrier3
        )

        // With clipToPadding off, children may draw into this view's padding area instead of being
        // cut off at it.
        clipToPadding = false
    }

    /**
     * A null model returns at once, leaving the cabin icon and texts showing whatever they held
     * before.
     */
    fun bindCabinBaggage(cabinBaggage: CabinBaggageModel?, baggageModel: BaggageModel) {
        if (cabinBaggage == null) {
            return
        }

        // If the bag type cannot be resolved, the method also returns before changing any view.
        val baggageType = cabinBaggage.resolveBagType() ?: return

        // This when is used as a value and has no else branch, so it must cover every BagType.
        // Each branch sets the matching icon on currencyText2 and returns the localized label.
        binding.feeText2.text = when (baggageType) {
            CabinBaggageModel.BagType.WizzPriority -> {
                binding.currencyText2.setImageDrawable(context.getDrawable(R.drawable.ic_wizz_priority))

                ClientLocalization.localize("Label_PRB", "Acme Priority")
            }

            CabinBaggageModel.BagType.CarryOnBaggage -> {
                binding.currencyText2.setImageDrawable(context.getDrawable(R.drawable.ic_carry_on_bag))

                ClientLocalization.localize("Label_CarryOnBag", "Carry-on bag")
            }
        }


        // The second text is chosen by wizzPriorityState, not by the bag type resolved above, so a
        // carry-on bag can still show priority pricing text.
        binding.bagWeightText.text = when (cabinBaggage.wizzPriorityState) {
            ProductState.Selected -> {
                if (baggageModel.isBothWaysSelected) {
                    // For both directions, the two priority prices are added, with a missing leg
                    // counting as 0.0. For example, 12.5 outgoing and 12.5 returning are formatted
                    // as 25.0 in currencyCode; with no returning leg, only 12.5 is shown.
                    val price = (baggageModel.cabinBaggageOutgoing?.wizzPriorityPrice ?: 0.0) +
                            (baggageModel.cabinBaggageReturning?.wizzPriorityPrice ?: 0.0)

                    CurrencyFormatter.formatPriceWithRounding(price, baggageModel.currencyCode)
                } else {
                    // For a single direction, the model's own prepared text is shown instead of a
                    // computed sum.
                    cabinBaggage.wizzPriorityText
                }
            }

            ProductState.Unavailable -> {
                cabinBaggage.wizzPriorityText
            }

            else -> {
                // Any state other than Selected or Unavailable shows the localized free cabin bag
                // size.
                ClientLocalization.localize("Label_BP_FreeCabinBag_Size", "40 x 30 x 20 cm")
            }
        }
    }

    /**
     * A null model returns without touching the checked-in views.
     */
    fun bindCheckedInBaggage(checkedInBaggageModel: CheckedInBaggageModel?) {
        if (checkedInBaggageModel == null) {
            return
        }

        // Without an active item the checked-in group is hidden; with one, it is shown and filled.
        val checkedInBaggage = checkedInBaggageModel.activeItem
        if (checkedInBaggage != null) {
            // Visibility is set back to VISIBLE on every bind, because an earlier bind without an
            // active item may have set it to GONE.
            binding.additionalFeeTypes.visibility = View.VISIBLE
            // The count label is taken from the number in the size code, so MediumThree and
            // LargeThree both give "3x"; only SmallOne has no larger count. Both when blocks have
            // no else branch, so a new BaggageSize value must be added to each of them.
            binding.titleText.text = when (checkedInBaggage.code) {
                BaggageCodes.SmallOne,
                BaggageCodes.MediumOne,
                BaggageCodes.LargeOne -> {
                    "1x"
                }

                BaggageCodes.MediumTwo,
                BaggageCodes.LargeTwo -> {
                    "2x"
                }

                BaggageCodes.MediumThree,
                BaggageCodes.LargeThree -> {
                    "3x"
                }

                BaggageCodes.MediumFour,
                BaggageCodes.LargeFour -> {
                    "4x"
                }

                BaggageCodes.MediumFive,
                BaggageCodes.LargeFive -> {
                    "5x"
                }

                BaggageCodes.MediumSix,
                BaggageCodes.LargeSix -> {
                    "6x"
                }
            }

            // Weight per size: SmallOne 10 kg, MediumOne–MediumSix 20 kg, LargeOne–LargeSix 32 kg.
            binding.feeText.text = when (checkedInBaggage.code) {
                // Count and weight are picked independently from the same code: LargeFour yields
                // "4x" and "32 kg", and MediumFour yields "4x" and "20 kg".
                BaggageCodes.SmallOne -> {
                    "10 kg"
                }

                BaggageCodes.MediumOne,
                BaggageCodes.MediumTwo,
                BaggageCodes.MediumThree,
                BaggageCodes.MediumFour,
                BaggageCodes.MediumFive,
                BaggageCodes.MediumSix -> {
                    "20 kg"
                }

                BaggageCodes.LargeOne,
                BaggageCodes.LargeTwo,
                BaggageCodes.LargeThree,
                BaggageCodes.LargeFour,
                BaggageCodes.LargeFive,
                BaggageCodes.LargeSix -> {
                    "32 kg"
                }
            }

            // The item's own descriptive text is shown as it is, with no localization applied
            // here.
            binding.point1.text = checkedInBaggage.text
        } else {
            // case where there isn't checked in baggage hide the view
            binding.additionalFeeTypes.visibility = View.GONE
        }
    }
}
