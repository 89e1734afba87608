/*
 * Renders one parking option as an elevated card that inflates its layout into itself and gathers
 * the child views into a binding. Construction inflates the layout, looks up every required view,
 * sets full-width, wrap-height layout params and applies the card elevation. bindItem fills names,
 * price, rating, reviews, header and separator from a ParkingItem.Option, then hands off to
 * bindModel for the selection-related state. bindModel can also be called alone to refresh
 * selection and price. getProductSelectButton exposes the select button to callers.
 */
package airport.parking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.AirportParkingOptionLayoutBinding
import app.api.request.basedata.setVisibleOrGone
import airport.parking.model.ParkingItem
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization

class AirportParkingOptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {
    private val binding: AirportParkingOptionLayoutBinding

    init {
        // Inflating with this view as parent attaches the layout's children to it, so the lookups
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.airport_parking_option_layout, this)

        // Each lookup throws if its ID is absent, so a layout missing any of these views fails
        // when the view is built.
        binding = AirportParkingOptionLayoutBinding(
            this,
            requireView(R.id.airportParkingOption_btnPrice),
            requireView(R.id.airportParkingOption_end),
            requireView(R.id.airportParkingOption_header),
            requireView(R.id.airportParkingOption_optionName),
            requireView(R.id.airportParkingOption_productSelect),
            requireView(R.id.airportParkingOption_productSelect_btnText),
            requireView(R.id.airportParkingOption_productSelect_icon),
            requireView(R.id.airportParkingOption_reviewCountLabel),
            requireView(R.id.airportParkingOption_separator),
            requireView(R.id.airportParkingOption_starImage),
            requireView(R.id.airportParkingOption_starLabel),
            requireView(R.id.airportParkingOption_start),
            requireView(R.id.productSelect_guideline_end),
            requireView(R.id.productSelect_guideline_start)
        )

        // The binding's root is this view, so these params make the card fill the parent's width
        // and wrap its content height.
        binding.root.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT)

        val cardElevation = resources.getDimension(R.dimen.cardElevation)

        elevation = cardElevation
    }

    // Looks up a view of the inflated layout, failing with its resource name when it is missing.
    private fun <T : View> requireView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun bindItem(option: ParkingItem.Option, position: Int, numItems: Int) {
        val reviewsString = ClientLocalization.localize("Label_Reviews", "reviews")

        with(binding) {
            airportParkingOptionProductSelectBtnText.text = option.buttonLabel
            airportParkingOptionOptionName.text = option.option
            airportParkingOptionProductSelect.isSelected = option.isSelected
            airportParkingOptionBtnPrice.text = option.pricePerDay
            // For example, 4 stars renders as "4/5" and 12 reviews renders as "| 12 " followed by
            // the localized reviews label.
            airportParkingOptionStarLabel.text = "${option.stars}/5"
            airportParkingOptionReviewCountLabel.text = "| ${option.reviewCount} $reviewsString"
            airportParkingOptionHeader.setVisibleOrGone(option.isFirstOption)

            // Shows the separator only when position < numItems - 2. For example, with 4 items,
            // positions 0 and 1 get it, and positions 2 and 3 have it hidden.
            airportParkingOptionSeparator.setVisibleOrGone(numItems > 1 && position < (numItems - 1) - 1)
        }

        // Sets the selection-dependent parts last, including the select button's visibility and
        // the selected-only icon.
        bindModel(option)
    }

    /**
     * Shows the select button and shows its icon only while the option is selected; header,
     * separator and labels are left untouched.
     */
    fun bindModel(optionModel: ParkingItem.Option) = with(binding) {
        airportParkingOptionProductSelectBtnText.text = optionModel.buttonLabel
        airportParkingOptionProductSelect.visibility = View.VISIBLE
        airportParkingOptionProductSelect.isSelected = optionModel.isSelected
        airportParkingOptionBtnPrice.text = optionModel.pricePerDay
        airportParkingOptionProductSelectIcon.setVisibleOrGone(optionModel.isSelected)
    }

    fun getProductSelectButton(): View = binding.airportParkingOptionProductSelect
}
