/*
 * Shows one infant passenger's baggage card. The init block inflates the layout, requires every
 * child view, wraps them with the card in a BaggageSummaryBinding2, and then sets margins, padding
 * and outline. bindModel fills that binding from a BaggageModel, which is safe at any time after
 * construction because init always assigns the binding. What is shown cannot be changed: the
 * both-ways checkbox is disabled, both directions show the Included label with a null price, and
 * the baggage view is fixed to its selected state.
 */
package app.booking.seatmap.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.AppUtils
import app.baggage.ui.model.BaggageModel
import app.ui.binding.BaggageSummaryBinding2
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.flow.booking.baggage.view.BaggageView
import com.alretix.app.flow.booking.baggage.view.BothWaysPricesView
import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView
import com.alretix.app.flow.booking.passengers.list.PassengerIconView
import com.alretix.app.views.LocalizedCheckBox
import com.alretix.app.views.LocalizedTextView

class BaggageListInfantItemView @JvmOverloads constructor(
       context: Context,
       attrs: AttributeSet? = null,
       defStyleAttr: Int = 0
)
    : CardView(context, attrs, defStyleAttr) {

    /**
     * Assigned once, after all view lookups in init succeed, so every bind call reaches the
     * children through it instead of calling findViewById again.
     */
    val binding: BaggageSummaryBinding2

    init {
        // Passing this as the root attaches the layout's views as children of the card, which is
        // why the findViewById calls below can locate them.
        inflate(context, R.layout.baggage_list_infant_item_view, this)

        // Each required view must be present in the inflated layout
        val bothWaysPricesView = findViewById<BothWaysPricesView>(R.id.baggageListInfantItemView_bothWaysPricesView)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListInfantItemView_bothWaysPricesView))
        val sameForBothWaysCheckBox = findViewById<LocalizedCheckBox>(R.id.baggageListInfantItemView_chkBox_sameForBothWays)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListInfantItemView_chkBox_sameForBothWays))
        val outgoingHeader = findViewById<DirectionHeaderView>(R.id.baggageListInfantItemView_directionHeader_outgoing)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListInfantItemView_directionHeader_outgoing))
        val cabinImage = findViewById<AppCompatImageView>(R.id.baggageListInfantItemView_imageView_cabin)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListInfantItemView_imageView_cabin))
        val passengerIcon = findViewById<PassengerIconView>(R.id.baggageListInfantItemView_passengerIcon)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListInfantItemView_passengerIcon))
        val passengerName = findViewById<AppCompatTextView>(R.id.baggageListInfantItemView_passengerName)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListInfantItemView_passengerName))
        val smallBag = findViewById<BaggageView>(R.id.baggageListInfantItemView_smallBag)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListInfantItemView_smallBag))
        val cabinBaggageText = findViewById<LocalizedTextView>(R.id.baggageListInfantItemView_textView_cabinBaggage)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListInfantItemView_textView_cabinBaggage))
        val extraPersonalItemText = findViewById<LocalizedTextView>(R.id.baggageListInfantItemView_textView_extraPersonalItem)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListInfantItemView_textView_extraPersonalItem))
        val sizeText = findViewById<LocalizedTextView>(R.id.baggageListInfantItemView_textView_size)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.baggageListInfantItemView_textView_size))
        // The children are passed by position after the card itself, so their order must match the
        // BaggageSummaryBinding2 constructor or fields will hold the wrong views.
        binding = BaggageSummaryBinding2(
                this,
                bothWaysPricesView,
                sameForBothWaysCheckBox,
                outgoingHeader,
                cabinImage,
                passengerIcon,
                passengerName,
                smallBag,
                cabinBaggageText,
                extraPersonalItemText,
                sizeText
        )

        // Adjust margins
        val bindingRoot = binding.root
        // These params replace whatever params the binding root already had: full width, wrapped
        // height, with margins set below.
        val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // The raw values are 10 for left and right and 5 for top and bottom, each converted by
        // AppUtils.dpToPx before use.
        val hMargin = AppUtils.dpToPx(10)
        val vMargin = AppUtils.dpToPx(5)
        layoutParams.setMargins(hMargin, vMargin, hMargin, vMargin)
        bindingRoot.layoutParams = layoutParams

        // Only the bottom padding changes, to dpToPx(20); the left, top and right padding keep
        // their current values.
        setPadding(paddingLeft, paddingTop, paddingRight, AppUtils.dpToPx(20))

        // The outline, and so the elevation shadow, follows the shape of the background drawable.
        outlineProvider = ViewOutlineProvider.BACKGROUND
        // With both clip flags off, children may draw into the padding and past their own bounds
        // instead of being cut off.
        clipToPadding = false
        clipChildren = false
    }

    /**
     * passengerModel is used without a null check, so the model must carry one. The three
     * both-ways views share one rule: for example, isBothWaysVisible=false hides the checkbox,
     * header and prices together.
     */
    fun bindModel(model: BaggageModel) {
        val passengerModel = model.passengerModel
        binding.passengerIcon.setIcon(passengerModel)
        // A null display name is shown as empty text, so a reused card never keeps an earlier
        // passenger's name.
        binding.label.text = passengerModel.getDisplayName() ?: ""

        binding.checkBox.apply {
            AppUtils.setVisibleOrGone(this, model.isBothWaysVisible)
            // Disabled so the user cannot toggle it; its checked state mirrors isBothWaysVisible,
            // so whenever it is visible it is also checked.
            isEnabled = false
            isChecked = model.isBothWaysVisible
        }

        binding.header.apply {
            AppUtils.setVisibleOrGone(this, model.isBothWaysVisible)
            // The header always shows the both-ways direction, whether or not it is currently
            // visible.
            setDirection(DirectionHeaderView.Direction.BothWays, false)
        }
        binding.bothWaysPrices.apply {
            AppUtils.setVisibleOrGone(this, model.isBothWaysVisible)
            // The same label is used for both directions, and each direction gets a null price.
            val includedLabel = ClientLocalization.getLocalizedString("Label_Included", "Included")
            setOutboundPrices(null, includedLabel)
            setInboundPrices(null, includedLabel)
        }

        // This is always displayed as Selected
        binding.baggage.setState(SeatState.Selected)
    }

}
