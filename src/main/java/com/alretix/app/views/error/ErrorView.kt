/*
 * Displays an error box with an optional title and description on a warning-coloured background.
 * Both texts start hidden. XML attributes can supply a localization key and a fallback for each.
 * Every attribute found reveals its text through showTitle or showDescription, which localize the
 * stored key with the stored fallback. Callers can instead set literal, unlocalized text with
 * setTitle and setDescription.
 */
package com.alretix.app.views.error

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.home.StyleableAttributes
import app.api.request.basedata.inflateView
import app.api.request.basedata.setVisibleOrGone
import android.widget.TextView

class ErrorView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(
        context,
        attrs,
        0
    ) {

    /**
     * Each access performs a fresh findViewById lookup, so these work only after the layout is
     * inflated in init.
     */
    private val error_view_title: TextView get() = findViewById(R.id.error_view_title)
    private val error_view_description: TextView get() = findViewById(R.id.error_view_description)

    /**
     * Key and fallback pairs are filled only from XML attributes and read by showTitle and
     * showDescription.
     */
    private var titleKey = ""
    private var titleDefault = ""
    private var descriptionKey = ""
    private var descriptionDefault = ""

    init {
        inflateView(this, R.layout.error_view, true)
        error_view_title.setVisibleOrGone(false)
        error_view_description.setVisibleOrGone(false)
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.register_warning_background
            )
        )
        // Without attributes both texts stay hidden; the background is set either way.
        attrs?.let {
            val arr = context.theme?.obtainStyledAttributes(
                attrs,
                StyleableAttributes.attributeIdsI,
                0,
                0
            )
            try {
                // Attribute indices: 2 title default, 3 title key, 0 description default, 1 description key
                arr?.getString(2)?.let {
                    titleDefault = it
                    showTitle()
                }
                // When both default and key are given, the title is rebuilt a second time here, so
                // the final text uses both values.
                arr?.getString(3)?.let {
                    titleKey = it
                    showTitle()
                }
                arr?.getString(0)?.let {
                    descriptionDefault = it
                    showDescription()
                }
                arr?.getString(1)?.let {
                    descriptionKey = it
                    showDescription()
                }
            } finally {
                // Recycled in finally so the typed array is released even if reading a string
                // throws.
                arr?.recycle()
            }
        }
    }

    fun showDescription() {
        error_view_description.setVisibleOrGone(true)
        error_view_description.text = ClientLocalization.localize(
            descriptionKey,
            descriptionDefault
        )
    }

    fun showTitle() {
        error_view_title.setVisibleOrGone(true)
        error_view_title.text = ClientLocalization.localize(
            titleKey,
            titleDefault
        )
    }

    /**
     * Null or blank text hides the description, but the text is still assigned.
     */
    fun setDescription(description: String?) {
        error_view_description.setVisibleOrGone(!description.isNullOrBlank())
        error_view_description.text = description
    }

    fun setTitle(title: String) {
        error_view_title.setVisibleOrGone(true)
        error_view_title.text = title
    }
}
