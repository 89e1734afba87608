/*
 * A reusable section view that inflates a title-and-text layout with bottom padding. It can fill
 * both fields from localization keys. Any field whose text resolves to empty or a single space is
 * hidden.
 */
package app.insurance.info

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.inflateView
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedTextView

class TitleAndTextLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0)
    : ConstraintLayout(context, attrs, defStyle) {

    init {
        // For example, at display density 2.0 the padding is 30 × 2.0 + 0.5 = 60.5, which
        // truncates to 60 px.
        inflateView(R.layout.title_and_text_layout, true).apply {
            // 30dp bottom padding converted to pixels
            setPadding(0, 0, 0, (30 * context.resources.displayMetrics.density + 0.5).toInt())
        }
    }

    /**
     * Delegating to the primary constructor runs init first, so the title and text views exist
     * before they are looked up.
     */
    constructor(context: Context, title: String, text: String) : this(context){
        setLocalizedText(findViewById(R.id.title_and_text_layout_title), title)
        setLocalizedText(findViewById(R.id.title_and_text_layout_text), text)
    }

    fun setLocalizedText(tv: LocalizedTextView, localeKey: String) {
        ClientLocalization.getStringOrDefault(localeKey, "").apply {
            tv.setHtmlText(this)
            // GONE, rather than INVISIBLE, lets an empty field take no space in the layout.
            tv.visibility = if (this != "" && this != " ") View.VISIBLE else View.GONE
        }
    }

}
