/*
 * Renders one baggage product as a row: construction adds the inflated binding root as a child,
 * and setData fills its icon, a description chosen by the model's type code, and its price.
 */
package app.fare.details.selected.products

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import checkin.model.BaggageModel
import app.ui.binding.FareDetailsSelectedProductsBaggageItemBinding
import java.text.MessageFormat

class BaggageItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, null, defStyleAttr) {
    /**
     * Inflated without attaching to this view; the init block below adds the root, and Kotlin runs
     * initializers in declaration order, so binding exists before that addView call.
     */
    val binding = FareDetailsSelectedProductsBaggageItemBinding.inflate(LayoutInflater.from(context), this, false)

    // Weight-based baggage codes show a fixed kg amount; other types show only count and code.
    private fun setText(baggageModel: BaggageModel) {
        // For example, type "B" with times 2 gives "2 x 20 kg " followed by the code; a type
        // matched by no branch leaves the text as it was before.
        when (baggageModel.type) {
            "T" -> binding.fareDetailsSelectedProductsItemBaggagesText.text = MessageFormat.format(
                "{0} x 10 kg {1}", baggageModel.times, baggageModel.code
            )

            "B" -> binding.fareDetailsSelectedProductsItemBaggagesText.text = MessageFormat.format(
                "{0} x 20 kg {1}", baggageModel.times, baggageModel.code
            )

            "P" -> binding.fareDetailsSelectedProductsItemBaggagesText.text = MessageFormat.format(
                "{0} x 32 kg {1}", baggageModel.times, baggageModel.code
            )

            "TroleyBag", "SPEQ", "CABIN" -> binding.fareDetailsSelectedProductsItemBaggagesText.text = MessageFormat.format(
                "{0} x {1}", baggageModel.times, baggageModel.code
            )
        }
    }

    init {
        addView(binding.root)
    }

    fun setData(baggageModel: BaggageModel) {
        binding.fareDetailsSelectedProductsItemBaggageImage.setImageResource(baggageModel.icon)
        setText(baggageModel)
        binding.fareDetailsSelectedProductsItemBaggageAmount.text = baggageModel.price
    }
}
