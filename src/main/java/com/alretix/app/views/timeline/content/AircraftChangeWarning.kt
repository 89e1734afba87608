/*
 * Warning card about an aircraft change, with an info button. The constructor inflates the layout,
 * applies padding and background, and attaches to the button a SeatChangeClickListener built from
 * this card. It also registers the card with a new ConnectivityMonitor, so the button's
 * clickability follows network availability.
 */
package com.alretix.app.views.timeline.content

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.dpToPxContext
import app.api.request.basedata.inflateView
import app.booking.helpers.ConnectivityMonitor
import app.timeline.JourneyTimeline
import app.timeline.content.SeatChangeClickListener
import com.alretix.AlreTixApp.R
import com.alretix.app.views.LocalizedTextView

class AircraftChangeWarning(context: Context, attrs: AttributeSet?) : ConstraintLayout(context,
    attrs
), ConnectivityMonitor.Listener {

    var timeLineLogic: JourneyTimeline? = null

    /**
     * In dp; converted to pixels with dpToPxContext before use.
     */
    private val padding = 20

    private var viewCache : HashMap<Int, View>? = null

    private val networkMonitor: ConnectivityMonitor

    init {
        inflateView(R.layout.aircraft_change_warning_layout, true)

        networkMonitor = ConnectivityMonitor()
        // listeners is nullable; if it is null, the card is never registered and
        // onConnectivityChanged is not called.
        networkMonitor.listeners?.add(this)

        dpToPxContext(context, padding).let {
            setPadding(it, it, it, it)
        }

        setBackgroundResource(R.drawable.warning_message_background)

        (findCachedView(R.id.aircraft_change_info_btn) as LocalizedTextView).setOnClickListener(SeatChangeClickListener(this))
    }

    /**
     * Until the first callback the button stays clickable, because setting a click listener makes
     * a view clickable.
     */
    override fun onConnectivityChanged(isNetworkAvailable: Boolean) {
        (findCachedView(R.id.aircraft_change_info_btn) as LocalizedTextView).isClickable = isNetworkAvailable
    }

    /**
     * Searches the hierarchy for an id only on its first request; later requests are served from
     * viewCache.
     */
    fun findCachedView(viewId: Int) : View? {
        val viewCache = (viewCache ?: HashMap<Int, View>().also { this.viewCache = it })
        return viewCache[viewId] ?: findViewById<View>(viewId).also { viewCache[viewId] = it }
    }

}
