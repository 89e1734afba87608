/*
 * Warning card built from the boarding_card_not_available_warning layout, with a download button.
 * The constructor inflates the layout, applies 20 dp of padding on every side and the warning
 * background, and attaches to the download button a MelvaVelClickListener built from this card.
 * Child views are found through findCachedView, which keeps each found view by id.
 */
package com.alretix.app.views.timeline.content

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.dpToPxContext
import app.api.request.basedata.inflateView
import app.timeline.JourneyTimeline
import app.timeline.content.MelvaVelClickListener
import com.alretix.AlreTixApp.R
import com.alretix.app.views.LocalizedTextView

class MelvaVelNotAvailableWarning(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var timeLineLogic: JourneyTimeline? = null

    private val padding = 20

    private var viewCache : HashMap<Int, View>? = null

    var downloadEnabled = false

    init {
        inflateView(R.layout.boarding_card_not_available_warning, true)

        // padding is in dp; dpToPxContext turns it into the pixel value used on all four sides.
        dpToPxContext(context, padding).let {
            setPadding(it, it, it, it)
        }

        setBackgroundResource(R.drawable.warning_message_background)

        (findCachedView(R.id.melvaVelNotAvaibleWarning_downloadPdf) as LocalizedTextView).setOnClickListener(MelvaVelClickListener(this))
    }

    fun findCachedView(viewId: Int) : View? {
        val viewCache = (viewCache ?: HashMap<Int, View>().also { this.viewCache = it })
        return viewCache[viewId] ?: findViewById<View>(viewId).also { viewCache[viewId] = it }
    }

}
