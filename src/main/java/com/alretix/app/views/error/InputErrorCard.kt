/*
 * Wraps an inflated error-card layout and exposes its error text view for setting text and
 * typeface, plus uniform outer padding given in dp.
 */
package com.alretix.app.views.error

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.api.request.basedata.dpToPxContext
import app.ui.binding.InputErrorCardBinding

class InputErrorCard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: InputErrorCardBinding =
        InputErrorCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setExternalPadding(paddingDp: Int) {
        // Converts dp to pixels for this context and applies the same value to all four sides of
        // the root.
        val paddingPx = dpToPxContext(context, paddingDp)
        binding.root.setPadding(paddingPx,paddingPx,paddingPx,paddingPx)
    }

    /**
     * Returns the text view itself, so callers can style it beyond what setText and setTypeface
     * cover.
     */
    fun getErrorText(): AppCompatTextView {
        return binding.errorText
    }

    fun setText(text: String?) {
        binding.errorText.text = text
    }

    fun setTypeface(typeface: Typeface?){
        binding.errorText.typeface = typeface
    }

}
