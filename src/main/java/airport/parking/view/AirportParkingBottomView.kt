/*
 * Draws the last section of the parking list: a terms-agreement checkbox, a plate-number input, a
 * warning area and a done button. `bindModel` copies the checkbox state and warning visibility
 * from a `ParkingItem.Bottom`, then calls `bindTermsText`. `bindTermsText` builds the checkbox
 * label from localized strings and places a styled, clickable terms link inside it. Tapping that
 * link posts a modal in-app browser transition for the model's `termsUrl`. The getters hand out
 * the inner checkbox, input and button views.
 */
package airport.parking.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedCheckBox
import airport.parking.model.ParkingItem
import app.api.request.basedata.AppUtils
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.ui.binding.AirportParkingBottomLayoutBinding
import app.ui.booking.InAppBrowserFragment

class AirportParkingBottomView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        defAttr: Int = 0
) : ConstraintLayout(context, attr, defAttr) {

    /**
     * A clickable span that keeps a reference to the model, so a tap opens whatever `termsUrl` the
     * model holds at that moment.
     */
    class TermsSpan(private val model: ParkingItem.Bottom) : ClickableSpan() {
        override fun onClick(view: View) {
            // The span lies inside the checkbox's own text, so this cancels the checkbox's pending
            // click and the tap does not also toggle it.
            view.cancelPendingInputEvents()
            AppUtils.postEvent(
                    FragmentTransition(
                            InAppBrowserFragment.newInstance(model.termsUrl),
                            TransitionType.MODAL,
                            false
                    )
            )
        }
    }

    private val binding: AirportParkingBottomLayoutBinding =
            AirportParkingBottomLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.root.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The plate-number input gets `HideKeyboardOnFocusLoss.INSTANCE` as its focus listener.
        binding.airportParkingBottomTextInput.onFocusChangeListener = HideKeyboardOnFocusLoss.INSTANCE
    }

    fun bindModel(model: ParkingItem.Bottom) {
        binding.airportParkingBottomCheckBox.isChecked = model.checkBoxChecked
        // The warning section is shown or hidden according to `isValid`.
        AppUtils.setVisibleOrGone(binding.airportParkingBottomWarningSection, model.isValid)

        bindTermsText(model)
    }

    fun bindTermsText(model: ParkingItem.Bottom) {
        val localizeLabelPlateNumber = ClientLocalization.Companion.getStringOrDefault("Label_YourCarsPlateNumber", "Your cars plate number")
        val termsText = SpannableStringBuilder(ClientLocalization.Companion.getStringOrDefault( "Label_Iagree", "I agree to the [@1]"))
        val linkText = SpannableStringBuilder(ClientLocalization.Companion.getStringOrDefault( "Label_TermsAndConditions", "Terms & Conditions"))
        // All three spans cover the whole link text, from 0 to its length, so the entire inserted
        // phrase is underlined, magenta and clickable.
        linkText.setSpan(UnderlineSpan(), 0, linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        linkText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.wizz_palette_magenta)), 0, linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        linkText.setSpan(TermsSpan(model), 0, linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Replace the "[@1]" placeholder with the clickable terms link
        val placeholder = termsText.toString().indexOf('@')
        termsText.replace(placeholder - 1, placeholder + 3, linkText)

        // A `ClickableSpan` only gets taps when the TextView uses a link movement method, so this
        // is what makes the terms link work.
        binding.airportParkingBottomCheckBox.movementMethod = LinkMovementMethod.getInstance()
        binding.airportParkingBottomTextInput.hint = localizeLabelPlateNumber
        binding.airportParkingBottomCheckBox.text = termsText
    }

    fun getCheckBox(): LocalizedCheckBox = binding.airportParkingBottomCheckBox

    fun getDoneButton(): View = binding.airportParkingBottomDoneButton

    fun getPlateNumberTextView(): TextView = binding.airportParkingBottomTextInput
}
