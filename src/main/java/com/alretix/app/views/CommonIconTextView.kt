/*
 * Compound view with an icon and two text lines, configured from XML attributes. At construction
 * it reads the attribute set by index and sets the icon as the icon image's background. It also
 * stores a default text and a localization key for each line. Each line's text is resolved through
 * getStringOrDefault from its key and default. The visibility of both lines comes from boolean
 * attributes, and collapsing toggles the second line together with the weight of the first.
 */
package com.alretix.app.views

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.home.StyleableAttributes
import app.api.request.basedata.inflateView
import app.api.request.basedata.setVisibleOrGone
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization.Companion.getStringOrDefault

class CommonIconTextView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private var line1DefaultText: String = ""
    private var line1Key: String = ""
    private var line2DefaultText: String = ""
    private var line2Key: String = ""
    private var icon: Drawable? = null

    init {
        inflateView(R.layout.common_icon_text_view, true)

        val typedArray =
            context.theme?.obtainStyledAttributes(attrs, StyleableAttributes.attributeIdsG, 0, 0)
        // The typed array is recycled in finally even if reading fails; a null theme leaves both
        // lines as the layout defines them.
        try {

            typedArray?.let {
                // Indexes follow the StyleableAttributes.attributeIdsG order; 6 is the icon,
                // drawn as the background.
                val image = it.getDrawable(6)
                image?.let { icon ->
                    this.icon = icon
                    val imageView = findViewById<ImageView>(R.id.commonIconText_icon)
                    imageView.background = icon
                }
            }

            // The default is read before the key, so when both are set the second update resolves
            // with both values in place.
            typedArray?.getString(0)?.let {
                line1DefaultText = it
                updateLine1Text()
            }
            typedArray?.getString(1)?.let {
                line1Key = it
                updateLine1Text()
            }
            // getBoolean always yields a value, so a missing visibility attribute hides the line.
            typedArray?.getBoolean(2, false)?.let {
                setLine1Visibility(it)
            }

            typedArray?.getString(3)?.let {
                line2DefaultText = it
                updateLine2Text()
            }
            typedArray?.getString(4)?.let {
                line2Key = it
                updateLine2Text()
            }
            typedArray?.getBoolean(5, false)?.let {
                setLine2Visibility(it)
            }
        } finally {
            typedArray?.recycle()
        }
    }

    /**
     * Resolves the text at call time from the stored key and default, so calling it again
     * re-applies the current lookup.
     */
    fun updateLine1Text() {
        findViewById<LocalizedTextView>(R.id.commonIconText_Line1).text =
            getStringOrDefault(line1Key, line1DefaultText)
    }

    fun updateLine2Text() {
        findViewById<LocalizedTextView>(R.id.commonIconText_Line2).text =
            getStringOrDefault(line2Key, line2DefaultText)
    }

    fun getLine1(): LocalizedTextView {
        return findViewById<LocalizedTextView>(R.id.commonIconText_Line1)
    }

    /**
     * true shows the second line and bolds the first; false hides the second line and sets the
     * first to normal weight.
     */
    fun setDescriptionToCollapsed(isCollapsed: Boolean) {
        setLine2Visibility(isCollapsed)
        getLine1().setTypeface(null, if (isCollapsed) Typeface.BOLD else Typeface.NORMAL)
    }

    fun setLine1Visibility(isVisible: Boolean) {
        findViewById<LocalizedTextView>(R.id.commonIconText_Line1).setVisibleOrGone(shouldBeVisible = isVisible)
    }

    fun setLine2Visibility(isVisible: Boolean) {
        findViewById<LocalizedTextView>(R.id.commonIconText_Line2).setVisibleOrGone(shouldBeVisible = isVisible)
    }
}
