/*
 * A warning row that inflates baggage_invalid_view and binds its icon and title into a
 * TitleRowBinding. The title comes from a localization key and default text read from the view's
 * XML attributes, falling back to a built-in pair. In the layout editor the default text is shown
 * as is; at runtime it is passed through ClientLocalization.
 */
package com.alretix.app.flow.booking.baggage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.home.StyleableAttributes
import app.ui.binding.TitleRowBinding
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization

class BaggageInvalidView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding: TitleRowBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.baggage_invalid_view, this)
        val warningIcon = findViewById<AppCompatImageView>(R.id.passengerInvalidView_warningIcon)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                        resources.getResourceName(R.id.passengerInvalidView_warningIcon)
            )
        val warningText = findViewById<AppCompatTextView>(R.id.passengerInvalidView_warningText)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                        resources.getResourceName(R.id.passengerInvalidView_warningText)
            )
        binding = TitleRowBinding(this, warningIcon, warningText)

        // This fallback is kept when attrs is null or when either attribute is missing; only both
        // together replace it.
        var keyDefaultValue = Pair("Label_B_PleaseMakeASelection", "Please make a selection")

        attrs?.let {
            // The ids requested from StyleableAttributes.attributeIdsC are indexed 0 and 1 below,
            // so their order in that array decides which is text and which is key.
            context.theme?.obtainStyledAttributes(
                attrs,
                StyleableAttributes.attributeIdsC,
                0, 0
            )?.run {
                try {
                    // index 0 holds the default text, index 1 the localization key
                    val defaultValue = getString(0)
                    val key = getString(1)

                    if (defaultValue != null && key != null) {
                        keyDefaultValue = Pair(key, defaultValue)
                    }
                } finally {
                    // Recycling in finally releases the TypedArray even when a read throws.
                    recycle()
                }
            }
        }

        // In edit mode, localization is skipped and the default text is shown directly.
        if (isInEditMode) {
            binding.titleView.text = keyDefaultValue.second
        } else {
            // The default text is handed to localize along with the key as the fallback.
            binding.titleView.text =
                ClientLocalization.localize(keyDefaultValue.first, keyDefaultValue.second)
        }
    }
}
